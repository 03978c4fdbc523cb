/*
 * Returns one batch of a directory's child metadata per call and keeps an open directory reader
 * cached in StorageProxyState between calls from the same task, so a large directory can be listed
 * across several RPCs. A negative start location begins a fresh listing and discards any cached
 * reader. A non-negative one continues a listing and must equal the cached entry's next child
 * location. After reading up to the flag-limited batch, the entry stays cached and the next
 * location is returned while children remain. Once the listing is exhausted, the entry is removed
 * from the cache, or closed if it was created in this call.
 */
package com.alrito.storage.proxy.ops;

import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.storage.Error.ErrorProto;
import com.alrito.storage.proxy.StorageProxyState;
import com.alrito.storage.proxy.stub.RpcArgs;
import com.alrito.util.CheckUtils;
import com.alrito.util.misc.BaseOp;

import java.io.IOException;

@Flag(name = "StorageProxyMaxChildrenToFetch",
    defaultValue = "5000",
    type = "int",
    desc = "Maximum number of children to fetch in one call to this op.")
public class FetchChildrenMetadataOp extends BaseOp {
  private static final ExtLogger logger_ = ExtLogger.create(FetchChildrenMetadataOp.class);

  private RpcArgs.FetchChildrenMetadataArg arg_;
  private RpcArgs.FetchChildrenMetadataResult.Builder resultBuilder_;
  private StorageProxyState proxyState_;
  /**
   * Read when each op instance is constructed, so a flag change affects only ops created
   * afterwards.
   */
  private int FLAGS_STORAGE_PROXY_MAX_CHILDREN_TO_FETCH =
      (Integer) GlobalFlagState.getValue("StorageProxyMaxChildrenToFetch");

  /**
   * Fetcher params must be present because executeImpl reads the root directory and the
   * continue-on-error setting from them.
   */
  public FetchChildrenMetadataOp(RpcArgs.FetchChildrenMetadataArg arg,
      RpcArgs.FetchChildrenMetadataResult.Builder resultBuilder, StorageProxyState proxyState) {
    super("StorageProxyStub");
    CheckUtils.checkNotNull(arg, "arg should not be null");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null");
    CheckUtils.checkNotNull(proxyState, "proxyState should not be null");
    CheckUtils.checkTrue(arg.hasTaskKey() && !arg.getTaskKey().isEmpty(), "invalid task key", arg);
    CheckUtils.checkTrue(arg.hasFetcherParams(), "fetcher params should be present", arg);
    arg_ = arg;
    resultBuilder_ = resultBuilder;
    proxyState_ = proxyState;
  }

  /**
   * Execute method.
   */
  @Override
  public void executeImpl() {
    memTracer_.setAttr("taskKey", arg_.getTaskKey());
    memTracer_.setAttr("startChildLocation", Long.toString(arg_.getStartChildLoc()));
    memTracer_.printf("Executing FetchChildrenMetadata request.");
    memTracer_.printf("root directory: " + arg_.getFetcherParams().getRootDir());
    // The metadata path is appended to the root directory with no separator inserted, e.g. root
    // "/mnt/share" and path "/a/b" give "/mnt/share/a/b".
    String dirPath = arg_.getFetcherParams().getRootDir() +
        arg_.getMetadata().getPath().toStringUtf8();
    if (dirPath.isEmpty()) {
      // An empty path refers to the root directory.
      dirPath = "/";
    }
    memTracer_.printf("dirPath: " + dirPath);
    boolean created = false;
    String taskKey = arg_.getTaskKey();
    // The cache is keyed by both task key and full dirPath, so different tasks listing the same
    // directory keep separate readers.
    StorageProxyState.DirCacheEntry dirCacheEntry =
      proxyState_.getDirCacheEntryForTask(taskKey, dirPath);
    // A continuation request cannot resume without a cached reader, because its start location
    // only has meaning for that reader.
    if (dirCacheEntry == null && arg_.getStartChildLoc() >= 0) {
      resultBuilder_.getErrorBuilder().setType(ErrorProto.Type.kNonExistent).setErrorDetail(
          "dir cache does not exist");
    } else if (dirCacheEntry != null &&
               arg_.getStartChildLoc() >= 0 &&
               arg_.getStartChildLoc() != dirCacheEntry.getNextChildLoc()) {
      // A stale location also drops the cached reader, so the caller has to restart the listing
      // with a negative start location.
      resultBuilder_.getErrorBuilder().setType(ErrorProto.Type.kNonExistent).setErrorDetail(
          "start child location in request does not match with cached value.");
      proxyState_.deleteDirCacheEntryForTask(taskKey, dirPath);
    }
    // getErrorBuilder() in either branch above marks the error field as set, so this one check
    // covers both failures.
    if (resultBuilder_.hasError()) {
      logErrorAndFinish(logger_, resultBuilder_.getError().getErrorDetail());
      return;
    }
    // A fresh listing must not reuse a partly consumed reader; if the old one cannot be removed,
    // the request fails as invalid instead of overwriting it.
    if (dirCacheEntry != null && arg_.getStartChildLoc() < 0) {
      if (!proxyState_.deleteDirCacheEntryForTask(taskKey, dirPath)) {
        String errorMessage = String.format("Could not delete the cached entry associated "+
            "with this dirPath: %s", dirPath);
        resultBuilder_.getErrorBuilder().setType(ErrorProto.Type.kInvalid).setErrorDetail(
            errorMessage);
        logErrorAndFinish(logger_,"Could not delete the cached entry associated with this dirPath: "
            + dirPath);
        return;
      }
      dirCacheEntry = null;
    }
    if (dirCacheEntry == null) {
      try {
        dirCacheEntry = proxyState_.new DirCacheEntry(dirPath);
        created = true;
      } catch (IOException e) {
        // The open failure is recorded as a parent directory error; it becomes the fatal result
        // error only when the fetcher params do not ask to continue on error.
        ErrorProto.Builder parentDirErrorBuilder = resultBuilder_.getParentDirErrorBuilder();
        parentDirErrorBuilder.setErrorDetail(e.toString());
        if (!arg_.getFetcherParams().getContinueOnError()) {
          resultBuilder_.setError(parentDirErrorBuilder);
        }
        logErrorAndFinish(logger_, parentDirErrorBuilder.getErrorDetail());
        return;
      }
    }
    memTracer_.printf("Reading the contents of the directory...");
    // The request's own relative path, device id and inode id go along with the batch limit; the
    // combined dirPath is used only to open the reader and to key it in the cache.
    resultBuilder_.addAllChildrenMetadata(dirCacheEntry.
        fetchNextChildrenMetadataBatch(FLAGS_STORAGE_PROXY_MAX_CHILDREN_TO_FETCH,
            arg_.getMetadata().getPath().toStringUtf8(),
            arg_.getMetadata().getDeviceId(),
            arg_.getMetadata().getInodeId()));
    // More children remain, so the caller receives the location to send back as startChildLoc on
    // its next call.
    if (dirCacheEntry.hasNextChild()) {
      long nextChildLoc = dirCacheEntry.getNextChildLoc();
      CheckUtils.checkTrue(nextChildLoc >= 0, "nextChildLoc is not set correctly");
      resultBuilder_.setNextChildLoc(nextChildLoc);
      // Only a reader opened in this call needs inserting; a reused reader is already cached under
      // the same key.
      if (created) {
        StorageProxyState.DirCacheEntry result =
            proxyState_.addDirCacheEntryForTask(taskKey, dirPath, dirCacheEntry);
        // A non-null return is treated as an existing entry under the same key, e.g. one left by a
        // concurrent call for the same task and directory, and the request fails.
        if (result != null) {
          resultBuilder_.getErrorBuilder().setType(ErrorProto.Type.kInvalid).setErrorDetail(
              "Could not add entry to the cache because of an existing entry");
          logErrorAndFinish(logger_, String.format("Could not add entry to the cache because of an "
              + "existing entry, dirPath: %s", dirPath));
          return;
        }
      }
    } else {
      // The listing is complete: a reused reader is removed from the cache, so a later request for
      // this task and directory starts from the beginning.
      if (!created) {
        proxyState_.deleteDirCacheEntryForTask(taskKey, dirPath);
      } else { // We did create the dirCacheEntry, but there's nothing left to add.
        try {
          // We still close the dirCacheEntry so as to close the underlying resources.
          dirCacheEntry.close();
        } catch (IOException e) {
          ErrorProto.Builder parentDirErrorBuilder = resultBuilder_.getParentDirErrorBuilder();
          parentDirErrorBuilder.setErrorDetail(e.toString());
          if (!arg_.getFetcherParams().getContinueOnError()) {
            resultBuilder_.setError(parentDirErrorBuilder);
          }
          logErrorAndFinish(logger_, parentDirErrorBuilder.getErrorDetail());
          return;
        }
      } // If this is a newly created cache entry, we don't want this to be added to the cache.
    }
    finish();
}
}
