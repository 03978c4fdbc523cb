package com.alrito.storage.proxy;

import static com.alrito.util.CheckUtils.checkEquals;
import static com.alrito.util.CheckUtils.checkNotNull;
import static com.alrito.util.CheckUtils.checkNull;
import static com.alrito.util.CheckUtils.checkTrue;

import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.flag.Flags;
import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.AgentState;
import com.alrito.storage.Error.ErrorProto;
import com.alrito.storage.dir_walker.DirectoryWalker.EntityMetadata;
import com.alrito.storage.dir_walker.DirectoryWalker.EntityMetadata.MountInfo;
import com.alrito.storage.proxy.utils.StorageProxyException;
import com.alrito.storage.proxy.utils.StorageProxyUtils;
import com.alrito.util.Utils;
import com.alrito.util.concurrent.ConcurrentLRUCache;
import com.alrito.util.concurrent.LRUCache;
import com.alrito.util.misc.FileDescriptor;
import com.alrito.util.os.OSFactory;
import com.google.protobuf.ByteString;

import java.io.Closeable;
import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.stream.Collectors;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Class that expose the API through which all StorageProxyOp's interact
 */
@Flags({
  // All durations are in seconds. For example, with the defaults an idle task cache is purged on
  // the first alarm run after 1000 s of inactivity.
  @Flag(name = "StorageProxyTaskCacheEntryInactiveSecs", type = "int",
    defaultValue = "1000",
    desc = "The number of seconds of inactivity after which the cache entry "
      + "for a task can be removed."),
  @Flag(name = "StorageProxyAlarmHandlerInvokePeriodSecs", type = "int",
    defaultValue = "30",
    desc = "Execute the alarm handler periodically with period interval set "
      + "to this field."),
  @Flag(name = "StorageProxyOpenErrorCacheDurationSecs", type = "int",
    defaultValue = "120",
    desc = "The amount of time (in secs) to cache any error encountered while "
      + "opening the file."),
  @Flag(name = "StorageProxyMaxFdCacheSize", type = "int",
    defaultValue = "1000",
    desc = "The max number of allowed entries in the file descriptors cache "
      + "for a task."),
  @Flag(name = "ShouldLogAverageLatencies",
    desc = "If enabled, logs the read latencies",
    type = "boolean",
    defaultValue = "false"),
})
public class StorageProxyState
{
  /**
   * Logger object
   */
  private static final ExtLogger logger_ =
    ExtLogger.create(StorageProxyState.class);

  /**
   * Amount of time a cache entry for a task is considered active for
   */
  private final int FLAGS_STORAGE_PROXY_TASK_CACHE_ENTRY_INACTIVE_SECS =
    (Integer) GlobalFlagState.getValue("StorageProxyTaskCacheEntryInactiveSecs");

  /**
   * Period at which the alarm handler is triggered
   */
  private final int FLAGS_STORAGE_PROXY_ALARM_HANDLER_INVOKE_PERIOD_SECS =
    (Integer) GlobalFlagState.getValue("StorageProxyAlarmHandlerInvokePeriodSecs");

  /**
   * Amount of time error is cached for after trying to open the file
   */
  private final int FLAGS_STORAGE_PROXY_OPEN_ERROR_CACHE_DURATION_SECS =
    (Integer) GlobalFlagState.getValue("StorageProxyOpenErrorCacheDurationSecs");

  /**
   * Max number of allowed entries in the file descriptors cache for a task
   */
  private final int FLAGS_STORAGE_PROXY_MAX_FD_CACHE_SIZE =
    (Integer) GlobalFlagState.getValue("StorageProxyMaxFdCacheSize");

  /**
   * A concurrent hash map used to store information for individual tasks,
   * keyed by the task key
   */
  private ConcurrentHashMap<String, TaskCacheEntry> taskCacheMap_;

  // The lookup counters are static, so they add up across every StorageProxyState instance and are
  // guarded by cacheLookupCountLock.
  private static long cacheMissCount = 0;

  private static long cacheHitCount = 0;

  private static ReentrantReadWriteLock cacheLookupCountLock =
    new ReentrantReadWriteLock();

  // These latency values are only read here, by the alarm handler, when ShouldLogAverageLatencies
  // is on.
  public static double averageReadRpcLatencyMS = 0;
  public static long maxReadRpcLatencyMS = 0;
  public static long totalReadRpcCount = 0;

  public static ReentrantReadWriteLock rpcLock = new ReentrantReadWriteLock();

  // Per-task caches of open directories and file descriptors. lastAccessTimeMSecs_ is refreshed on
  // each lookup and decides when the alarm handler purges the task.
  private class TaskCacheEntry
  {
    private ConcurrentHashMap<String, DirCacheEntry> dirCache_;
    private LRUCache<String, FdCacheEntry> fileCache_;
    private long lastAccessTimeMSecs_;

    private TaskCacheEntry()
    {
      dirCache_ = new ConcurrentHashMap<>();
      // Entries evicted once the LRU limit is reached are closed through FdCacheEntry::close.
      fileCache_ = new ConcurrentLRUCache<>(FLAGS_STORAGE_PROXY_MAX_FD_CACHE_SIZE,
        FdCacheEntry::close);
      lastAccessTimeMSecs_ = Instant.now().toEpochMilli();
    }

    public TaskCacheEntry(int fdCacheSize)
    {
      dirCache_ = new ConcurrentHashMap<>();
      fileCache_ = new ConcurrentLRUCache<>(fdCacheSize);
      lastAccessTimeMSecs_ = Instant.now().toEpochMilli();
    }
  }

  /**
   * Representation of a file descriptor cache entry
   */
  public class FdCacheEntry implements Closeable
  {
    /**
     * An entry holds either an open descriptor or the error from opening it. errorTimeMSecs_
     * records when that error was seen.
     */
    private FileDescriptor fd_;
    private long errorTimeMSecs_;
    private com.alrito.storage.Error.ErrorProto errorProto_;

    /**
     * Constructor
     * @param filePath absolute path of the file to be cached
     * @param openOptions for the file
     */
    public FdCacheEntry(String filePath, OpenOption[] openOptions)
    {
      // Only StorageProxyException is captured as a cached error; any other exception propagates
      // out of the constructor.
      try {
        fd_ = new FileDescriptor(filePath, StorageProxyUtils.getDefaultPosixFilePermissionSet(),
          openOptions);
      } catch (StorageProxyException e) {
        errorTimeMSecs_ = Instant.now().toEpochMilli();
        errorProto_ = e.getStorageProxyErrorProto();
      }
    }

    /**
     * Constuctor
     * @param fd a file descriptor object
     */
    public FdCacheEntry(FileDescriptor fd)
    {
      fd_ = fd;
    }

    /**
     * Constuctor
     * @param errorProto an error that was encountered when trying to open this file/dir
     */
    public FdCacheEntry(com.alrito.storage.Error.ErrorProto errorProto)
    {
      this(errorProto, Instant.now().toEpochMilli());
    }

    /**
     * Constuctor
     * @param errorProto an error that was encountered when trying to open this file/dir
     * @param errorTimeMSecs time at which the error was recorded in msecs
     */
    public FdCacheEntry(com.alrito.storage.Error.ErrorProto errorProto, long errorTimeMSecs)
    {
      errorProto_ = errorProto;
      errorTimeMSecs_ = errorTimeMSecs;
    }

    /**
     * Returns a boolean indicating if the error recorded in the cache entry
     * is stale or not
     * @return true, if error is stale
     *         false, otherwise
     */
    public boolean isErrorStale()
    {
      checkNotNull(errorProto_, "errorProto_ should not be null");
      checkNull(fd_, "fd_ should not be set");
      // This is valid only on error entries. With the default 120 s, an error recorded at t
      // becomes stale once more than 120,000 ms have passed.
      return ((Instant.now().toEpochMilli() - errorTimeMSecs_) >
        TimeUnit.SECONDS.toMillis(FLAGS_STORAGE_PROXY_OPEN_ERROR_CACHE_DURATION_SECS));
    }

    public void close() throws IOException
    {
      // Error entries have no descriptor, so closing them does nothing.
      if (fd_ != null) {
        fd_.close();
      }
    }

    public boolean hasErrorProto()
    {
      return (errorProto_ != null);
    }

    public com.alrito.storage.Error.ErrorProto getErrorProto()
    {
      return errorProto_;
    }

    public FileDescriptor getFd()
    {
      return fd_;
    }
  }

  /**
   * Class that represents the directory cache entry
   */
  public class DirCacheEntry implements Closeable
  {
    /**
     * DirectoryStream representing the contents of a directory
     */
    private DirectoryStream<Path> directoryStream_;

    /**
     * The path of the corresponding dir
     */
    private String dirPath_;

    /**
     * Iterator object that is used to iterate through the directory stream
     */
    private Iterator<Path> iter_;

    /**
     * An index representing thes location for the cached open directory
     */
    private long nextChildLoc_;

    public DirCacheEntry(String dirPath) throws IOException
    {
      checkTrue(!dirPath.isEmpty(), "dirPath should not be empty");
      Path dirAbsolutePath = Paths.get(dirPath);
      dirPath_ = dirPath;
      directoryStream_ = Files.newDirectoryStream(dirAbsolutePath);
      // A DirectoryStream hands out its iterator only once, so it is kept in iter_ and reused
      // across batches.
      iter_ = directoryStream_.iterator();
      nextChildLoc_ = 0;
    }

    /**
     * Returns a batch of children entity metadata from the directory based on the arguments
     * @param batchSize number of children entity metadata to return
     * @param relativePath relative path to the directory whose children's metadata is to be fetched
     * @param filterDevice the corresponding filter device id of the directory
     * @param filterInode the corresponding filter inode id of the directory
     * @return num_entries_in_batch number of entity metadatas from the directory
     */
    public List<EntityMetadata> fetchNextChildrenMetadataBatch(int batchSize, String relativePath,
                                                               long filterDevice, long filterInode)
    {
      List<EntityMetadata> result = new ArrayList<>();
      int iterNum = 0;
      // iterNum is incremented before hasNext is checked. With batchSize 3 and 5 children it ends
      // at 4 after three entries; with 1 child it ends at 2 after one entry. iterNum - 1 is
      // therefore always the number of entries returned.
      while ((iterNum++ < batchSize) && iter_.hasNext()) {
        Path file = iter_.next();
        EntityMetadata.Builder entityMetadata = StorageProxyUtils.newEntityMetadataBuilder(file);
        final String relativeChildPath = relativePath + "/" + file.getFileName();
        // The child's absolute path, dirPath_ joined with its name, is the key looked up in the
        // mount table.
        final String absolutePath = file.toString();
        if (relativePath != null) {
          entityMetadata.setPath(ByteString.copyFromUtf8(relativeChildPath));
        }
        if (Utils.isEntityMountPoint(entityMetadata, filterDevice, filterInode)) {
          String info;
          Map<String, String> currMountState = AgentState.getAgentState().getCurrMounts();
          MountInfo.Builder mountInfoBuilder = MountInfo.newBuilder();
          mountInfoBuilder.setIsMount(true);
          if (currMountState.containsKey(absolutePath)) {
            mountInfoBuilder.setFsType(currMountState.get(absolutePath));
            info = "This path is a mount point: " + absolutePath +
              " with mount type: " + currMountState.get(absolutePath);
          } else {
            // On a miss the mount table is refreshed once and checked again. If the path is still
            // absent, the fs type is "unknown".
            OSFactory.getOS().updateCurrMounts();
            currMountState = AgentState.getAgentState().getCurrMounts();
            if (currMountState.containsKey(absolutePath)) {
              mountInfoBuilder.setFsType(currMountState.get(absolutePath));
              info = "This path is a mount point: " + absolutePath +
                " with mount type: " + currMountState.get(absolutePath);
            } else {
              mountInfoBuilder.setFsType("unknown");
              info = "This path is a mount point: " + absolutePath +
                " with mount type: " + "unknown";
            }
          }
          logger_.info(info);
          entityMetadata.setMountPointInfo(mountInfoBuilder.build());
        }
        result.add(entityMetadata.build());
      }
      nextChildLoc_ += (iterNum - 1);
      return result;
    }

    public EntityMetadata fetchNextChildrenMetadata(String relativePath)
    {
      // The caller must first see hasNextChild() return true. Otherwise the batch is empty and the
      // size check fails.
      List<EntityMetadata> children = fetchNextChildrenMetadataBatch(1, relativePath, 0, 0);
      checkEquals(children.size(), 1, "batch size should be 1");
      return children.get(0);
    }

    public boolean hasNextChild()
    {
      return iter_.hasNext();
    }

    public long getNextChildLoc()
    {
      return nextChildLoc_;
    }

    public void close() throws IOException
    {
      if (directoryStream_ != null) {
        directoryStream_.close();
      }
    }
  }

  /**
   * Constructor
   */
  public StorageProxyState()
  {
    taskCacheMap_ = new ConcurrentHashMap<>();
    startAlarmHandler();
  }

  /**
   * Purges all the cache entries for a given task
   * @param taskKey for which the cache entries need to be purged
   */
  public void purgeTask(String taskKey)
  {
    // Lookup without creation, so purging an unknown task does not create an entry for it.
    TaskCacheEntry taskCacheEntry = getTaskCacheEntry(taskKey, false);
    if (taskCacheEntry == null) {
      logger_.warn("No taskCacheEntry found while purging the cache entries for task id: {}",
        taskKey);
      return;
    }

    ConcurrentHashMap<String, DirCacheEntry> dirCache = taskCacheEntry.dirCache_;
    for (String file : dirCache.keySet()) {
      try {
        // Directory streams are closed before the map is cleared, so no open stream is dropped.
        dirCache.get(file).directoryStream_.close();
      } catch (IOException e) {
        logger_.error("Could not close stream for file: {}", file);
      }
    }
    taskCacheEntry.dirCache_.clear();
    // Closes every cached descriptor before the task is removed.
    taskCacheEntry.fileCache_.clearCache(FdCacheEntry::close);
    taskCacheMap_.remove(taskKey);
  }

  /**
   * Gets the FdCacheEntry for a (task key, filePath)
   * If the fdCache entry doesn't exist, then use the args provided to create one
   * @param taskKey taskKey for which the FdCacheEntry is needed
   * @param filePath of the corresponding file
   * @param createEntry if true FdCacheEntry will be created otherwise not
   * @return If an entry needs to be created, a new entry is created and returned
   *         If an entry does not need to be created, an entry if any is returned
   *         null, otherwise
   * @param openOptions for the file
   *        null, if file does not exist & createEntry is false
   */
  public Pair<FdCacheEntry, Boolean> getFdCacheEntryForTask(String taskKey, String filePath,
                                                       boolean createEntry,
                                                       OpenOption... openOptions)
  {
    // This lookup creates the task entry if it is absent and refreshes its access time. The null
    // check therefore cannot fail, even when createEntry is false.
    TaskCacheEntry taskCacheEntry = getTaskCacheEntry(taskKey);
    checkNotNull(taskCacheEntry, "taskCacheEntry should not be null");
    FdCacheEntry fdCacheEntry = taskCacheEntry.fileCache_.get(filePath);
    boolean cacheHit = (fdCacheEntry != null);
    if (!cacheHit && createEntry) {
      // Neither exists, create & insert new cache entry
      fdCacheEntry = new FdCacheEntry(filePath, openOptions);
      // Two threads may open the same path at once. Only the first insert wins; the loser closes
      // its own descriptor and uses the cached one, and the call counts as a hit.
      FdCacheEntry existingFdCacheEntry = addFdCacheEntryForTask(taskKey, filePath, fdCacheEntry);
      if (existingFdCacheEntry != null) {
        // Someone else added the cache entry. Close the current one &
        // use the one in the cache.
        cacheHit = true;
        try {
          fdCacheEntry.close();
        } catch (IOException e) {
          logger_.error("Could not close channel for file: {}", filePath);
        }
        fdCacheEntry = existingFdCacheEntry;
      }
    }

    // Hit and miss counts are shared by all tasks and updated under the write lock.
    cacheLookupCountLock.writeLock().lock();
    if (cacheHit) {
      cacheHitCount++;
    } else {
      cacheMissCount++;
    }
    cacheLookupCountLock.writeLock().unlock();

    return Pair.of(fdCacheEntry, cacheHit);
  }

  /**
   * Get a file descriptor cache entry for a given task and file, without
   * creating one if it doesn't exist
   * @param taskKey taskKey for which the FdCacheEntry is needed
   * @param filePath of the corresponding file
   * @return a fileDescriptorCacheEntry for the filePath, null if none is cached
   */
  public FdCacheEntry getFdCacheEntryForTask(String taskKey, String filePath)
  {
    // Returns null when nothing is cached; the lookup still counts as a miss.
    return getFdCacheEntryForTask(taskKey, filePath, false).getKey();
  }

  /**
   * Add the FdCacheEntry for a (task key, filePath)
   * @param taskKey taskKey for the FdCacheEntry
   * @param filePath of the corresponding file
   * @param fdCacheEntry corresponding to the filePath
   */
  public FdCacheEntry addFdCacheEntryForTask(String taskKey, String filePath,
                                             FdCacheEntry fdCacheEntry)
  {
    checkNotNull(fdCacheEntry, "null fdCacheEntry should not be cached");
    TaskCacheEntry taskCacheEntry = getTaskCacheEntry(taskKey);
    checkNotNull(taskCacheEntry, "taskCacheEntry should not be null");
    // Returns the entry already cached for the path, or null if the given one was stored.
    return taskCacheEntry.fileCache_.putIfAbsent(filePath, fdCacheEntry);
  }

  /**
   * Delete the FdCacheEntry if it exists for (task key, filePath)
   * @param taskKey taskKey for the FdCacheEntry
   * @param filePath of the corresponding file
   */
  public void deleteFdCacheEntryForTask(String taskKey, String filePath)
    throws StorageProxyException
  {
    TaskCacheEntry taskCacheEntry = getTaskCacheEntry(taskKey);
    checkNotNull(taskCacheEntry, "taskCacheEntry should not be null");

    FdCacheEntry fdCacheEntry = taskCacheEntry.fileCache_.get(filePath);
    if (fdCacheEntry != null) {
      try {
        // If close throws, the exception leaves before the remove, so the entry stays cached.
        fdCacheEntry.close();
      } catch (IOException e) {
        logger_.error("Could not close channel for file: {}", filePath);
        throw new StorageProxyException(
          com.alrito.storage.Error.ErrorProto.Type.kFsError, e.toString());
      }
    }
    taskCacheEntry.fileCache_.remove(filePath);
  }

  /**
   * Gets the DirCacheEntry for a (task key, dirPath)
   * @param taskKey taskKey for which the Entry is needed
   * @param dirPath of the corresponding directory
   * @return a dirCacheEntry for the dirPath
   *         if dirPath does not exist, returns null
   */
  public DirCacheEntry getDirCacheEntryForTask(String taskKey, String dirPath)
  {
    TaskCacheEntry taskCacheEntry = getTaskCacheEntry(taskKey);
    checkNotNull(taskCacheEntry, "taskCacheEntry should not be null");
    return taskCacheEntry.dirCache_.get(dirPath);
  }

  /**
   * Deletes the DirCacheEntry for a (task key, dirPath)
   * @param taskKey taskKey for which the Entry is needed
   * @param dirPath of the corresponding directory
   * @return false if the directory stream could not be closed, true otherwise
   */
  public boolean deleteDirCacheEntryForTask(String taskKey, String dirPath)
  {
    TaskCacheEntry taskCacheEntry = getTaskCacheEntry(taskKey);
    checkNotNull(taskCacheEntry, "taskCacheEntry should not be null");
    DirCacheEntry dirCacheEntry = taskCacheEntry.dirCache_.get(dirPath);
    if (dirCacheEntry != null) {
      try {
        // If the stream cannot be closed, false is returned and the entry stays cached.
        dirCacheEntry.directoryStream_.close();
      } catch (IOException e) {
        logger_.error("Could not close stream for directory: {}", dirPath);
        return false;
      }
      taskCacheEntry.dirCache_.remove(dirPath);
    }
    return true;
  }

  /**
   * Add the DirCacheEntry for a (task key, dirPath)
   * @param taskKey taskKey for the DirCacheEntry
   * @param dirPath of the corresponding directory
   * @param dirCacheEntry corresponding to a dirPath
   * @return the entry already cached for the dirPath, null if there was none
   */
  public DirCacheEntry addDirCacheEntryForTask(String taskKey, String dirPath,
                                               DirCacheEntry dirCacheEntry)
  {
    TaskCacheEntry taskCacheEntry = getTaskCacheEntry(taskKey);
    checkNotNull(taskCacheEntry, "taskCacheEntry should not be null");
    // Returns the entry already cached for the path, or null if the given one was stored.
    return taskCacheEntry.dirCache_.putIfAbsent(dirPath, dirCacheEntry);
  }

  /**
   * Returns the cache entry for a particular ID. If the cache entry does
   * not exist for the taskId, it is added.
   *
   * @param taskId The taskId corresponding to which the backup operation is performed.
   * @return the cache entry for the taskId
   *         The entry if the taskId is already present in the internal mapping,
   *         new cache entry after insert otherwise
   */
  private TaskCacheEntry getTaskCacheEntry(String taskId)
  {
    return getTaskCacheEntry(taskId, true);
  }

  /**
   * Returns the cache entry for a particular task ID
   * If the cache entry does not exist for the taskId and create is true,
   * it is added.
   *
   * @param taskId The taskId corresponding to which the backup operation is performed.
   * @param create whether to create the cache entry or not
   * @return the cache entry for the taskId
   *         The entry if the taskId is already present in the internal mapping,
   *         new cache entry after insert otherwise if the attr create is true
   */
  private TaskCacheEntry getTaskCacheEntry(String taskId, boolean create)
  {
    TaskCacheEntry taskCacheEntry = taskCacheMap_.get(taskId);
    if (create && (taskCacheEntry == null)) {
      // taskId does not exist in the map
      taskCacheEntry = new TaskCacheEntry();
      // Concurrent callers may each build an entry. putIfAbsent keeps the first one, and the
      // others adopt it.
      TaskCacheEntry oldCacheEntry = taskCacheMap_.putIfAbsent(taskId, taskCacheEntry);
      if (oldCacheEntry != null) {
        taskCacheEntry = oldCacheEntry;
      }
    }

    if (taskCacheEntry != null) {
      // Each lookup that finds or creates an entry marks it active and postpones its purge.
      taskCacheEntry.lastAccessTimeMSecs_ = Instant.now().toEpochMilli();
    }

    return taskCacheEntry;
  }

  /**
   * Opens a file descriptor for the given file
   * @param filePath of the file to be opened
   * @param openOptions for the file
   * @return A Pair:
   *         The first value represents the fileDescriptor for the file is successfully opened
   *         null, otherwise
   *
   *         The second value of the Pair represents the error object when some error is hit while
   *         opening the file
   *         null, if the file is open successfully
   */
  public Pair<FileDescriptor, ErrorProto> getFileDescriptor(String filePath,
                                                            OpenOption... openOptions)
  {
    FileDescriptor fd = null;
    ErrorProto errorProto = null;

    // Every exception becomes a kFsError result. Exactly one member of the returned pair is
    // non-null, and this method never throws.
    try {
      fd = new FileDescriptor(filePath, StorageProxyUtils.getDefaultPosixFilePermissionSet(),
        openOptions);
    } catch (Exception ex) {
      errorProto = ErrorProto.newBuilder()
        .setType(ErrorProto.Type.kFsError)
        .setErrorDetail(ex.toString())
        .build();
    }

    return Pair.of(fd, errorProto);
  }

  /**
   * Return the number of time the requested entry was missing in the FdCache
   * map
   * @return cacheMissCount
   */
  public static long getCacheMissCount()
  {
    cacheLookupCountLock.readLock().lock();
    final long result = cacheMissCount;
    cacheLookupCountLock.readLock().unlock();

    return result;
  }

  /**
   * Return the number of times the requested entry was found in the FdCache
   * map
   * @return cacheHitCount
   */
  public static long getCacheHitCount()
  {
    cacheLookupCountLock.readLock().lock();
    final long result = cacheHitCount;
    cacheLookupCountLock.readLock().unlock();

    return result;
  }

  /**
   * Starts the periodic alarm handler, which logs read latencies and purges
   * stale task cache entries
   */
  private void startAlarmHandler()
  {
    Runnable alarmRunnable = () -> {

      if((Boolean)GlobalFlagState.getValue("ShouldLogAverageLatencies")) {
        logger_.info("Average read time ms : " + averageReadRpcLatencyMS);
        logger_.info("Max read time ms : " + maxReadRpcLatencyMS);
      }
      final long currTimeMs = Instant.now().toEpochMilli();
      // Keys are collected into a list first, so purging does not run while the map's entries are
      // being streamed. With the defaults, an idle task is purged between 1000 and 1030 s after
      // its last access.
      taskCacheMap_.entrySet().stream()
        .filter(entry -> currTimeMs - entry.getValue().lastAccessTimeMSecs_ >
          TimeUnit.SECONDS.toMillis(FLAGS_STORAGE_PROXY_TASK_CACHE_ENTRY_INACTIVE_SECS))
        .map(Map.Entry::getKey)
        .collect(Collectors.toList())
        .forEach(taskKey -> {
          logger_.info("Purging stale task key: " + taskKey);
          purgeTask(taskKey);
          taskCacheMap_.remove(taskKey);
        });
    };

    // The first run happens one period after construction, 30 s by default, and then repeats at
    // that fixed rate.
    Executors.newSingleThreadScheduledExecutor()
      .scheduleAtFixedRate(alarmRunnable,
        FLAGS_STORAGE_PROXY_ALARM_HANDLER_INVOKE_PERIOD_SECS,
        FLAGS_STORAGE_PROXY_ALARM_HANDLER_INVOKE_PERIOD_SECS, TimeUnit.SECONDS);
  }
}
