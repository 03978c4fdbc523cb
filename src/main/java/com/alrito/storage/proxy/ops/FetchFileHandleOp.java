/*
 * Obtains a file descriptor for a task and file path from the proxy state's per-task descriptor
 * cache. It reports the descriptor, any error and whether the entry was found cached through a
 * builder supplied by the caller. executeImpl first looks up with the flag argument false; on a
 * miss it can create parent directories and then looks up again with the flag true. If the entry
 * it ends up with carries a stale error, it deletes the task's entry, can recreate parent
 * directories, and looks up a final time. The caller builds the result after execute returns.
 */
package com.alrito.storage.proxy.ops;

import com.alrito.commons.ExtLogger;
import com.alrito.storage.Error.ErrorProto;
import com.alrito.storage.proxy.StorageProxyState;
import com.alrito.storage.proxy.utils.StorageProxyException;
import com.alrito.storage.proxy.utils.StorageProxyUtils;
import com.alrito.util.CheckUtils;
import com.alrito.util.misc.BaseOp;
import com.alrito.util.misc.FileDescriptor;

import java.io.File;
import java.nio.file.OpenOption;

import org.apache.commons.lang3.tuple.Pair;

public class FetchFileHandleOp extends BaseOp {
  private static final ExtLogger logger_ = ExtLogger.create(FetchFileHandleOp.class);

  private String taskKey_;
  private String filePath_;
  /**
   * Passed unchanged to every cache lookup; may be an empty array, since it comes from varargs.
   */
  private OpenOption[] openOptions_;
  private boolean createParentDir_;
  private StorageProxyState proxyState_;
  /**
   * Owned by the caller, which calls build after execute to read the outcome; this op only sets
   * fields on it.
   */
  private FetchFileHandleOpResult.Builder resultBuilder_;

  public FetchFileHandleOp(
      FetchFileHandleOpResult.Builder resultBuilder,
      String taskKey, String filePath, boolean createParentDir,
      StorageProxyState proxyState,
      OpenOption...openOptions) {
    super("StorageProxyStub");
    CheckUtils.checkTrue((taskKey != null || !taskKey.isEmpty()), "invalid task key");
    CheckUtils.checkNotNull(filePath != null || !filePath.isEmpty(), "invalid file path");
    CheckUtils.checkNotNull(proxyState, "proxyState should not be null");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null");

    taskKey_ = taskKey;
    filePath_ = filePath;
    createParentDir_ = createParentDir;
    openOptions_ = openOptions;
    proxyState_ = proxyState;
    resultBuilder_ = resultBuilder;
  }

  @Override
  public void executeImpl() {
    memTracer_.setAttr("taskKey: ", taskKey_);
    memTracer_.setAttr("filePath: ", filePath_);
    memTracer_.printf("Executing fetch file handle request.");
    // On a miss the left element of the pair is null, and the branch below handles that instead of
    // an exception.
    Pair<StorageProxyState.FdCacheEntry, Boolean> fdCacheResultPair =
        proxyState_.getFdCacheEntryForTask(taskKey_, filePath_, false, openOptions_);
    StorageProxyState.FdCacheEntry fdCacheResult = fdCacheResultPair.getLeft();
    ErrorProto errorProto = null;
    FileDescriptor fd = null;
    // Kept only on a hit; each later lookup overwrites it, so the result reflects the last lookup
    // made.
    boolean foundCached = fdCacheResultPair.getRight();

    if (fdCacheResult == null) {
      if (createParentDir_) {
        //try to create the parent directories and then try again
        File f = new File(filePath_);
        try {
          // The return value of mkdirs is ignored, so a directory that cannot be created surfaces
          // as the second lookup's error instead.
          f.getParentFile().mkdirs();
        } catch (SecurityException se) {
          logger_.error("Error while creating parent dir cache miss : {}", se);
          // A SecurityException becomes kPermissionDenied and skips the second lookup entirely.
          errorProto =
              ErrorProto.newBuilder().setType(
                  ErrorProto.Type.kPermissionDenied).
              setErrorDetail(se.toString()).build();
        }
      }
      if (errorProto == null) {
        // Unlike the first lookup, this one passes true, and its entry's error and descriptor
        // become the op's result.
        fdCacheResultPair =
            proxyState_.getFdCacheEntryForTask(taskKey_, filePath_, true, openOptions_);
        fdCacheResult = fdCacheResultPair.getLeft();
        errorProto = fdCacheResult.getErrorProto();
        fd = fdCacheResult.getFd();
        foundCached = fdCacheResultPair.getRight();
      }
    } else {
      errorProto = fdCacheResult.getErrorProto();
      fd = fdCacheResult.getFd();
    }

    //check if the error returned is stale
    //if stale then delete the taskfdcache entry and try again
    if (fdCacheResult.hasErrorProto() && fdCacheResult.isErrorStale()) {
      //check if we have a stale entry in task's fdCache, if so delete it
      fd = null;
      // Both are cleared so the stale error is not reported; only a failure in the steps below
      // sets a new one.
      errorProto = null;
      try {
        // The entry is removed so the next lookup cannot hand back the same stale entry.
        proxyState_.deleteFdCacheEntryForTask(taskKey_, filePath_);
      } catch (StorageProxyException spe) {
        logger_.error("Could not delete a stale entry from task, error: {}", spe.getMessage());
        errorProto = spe.getStorageProxyErrorProto();
      }

      if (errorProto == null && createParentDir_) {
        //try to create the parent directories and then try again
        try {
          // directory creation
          StorageProxyUtils.createParentDirs(filePath_,
              StorageProxyUtils.getDefaultPosixFilePermissionSet());
          logger_.info("Created parent dirs for file: {}", filePath_);
        } catch (StorageProxyException spe) {
          errorProto = spe.getStorageProxyErrorProto();
        }
      }
      if (errorProto == null) {
        // This third lookup is final: whatever descriptor or error it yields is reported, with no
        // further retry.
        fdCacheResultPair =
            proxyState_.getFdCacheEntryForTask(
                taskKey_, filePath_, true,
                openOptions_);
        fd = fdCacheResultPair.getLeft().getFd();
        errorProto = fdCacheResultPair.getLeft().getErrorProto();
        foundCached = fdCacheResultPair.getRight();
      }
    }

    // fd may be null whenever errorProto is set.
    resultBuilder_.setFd(fd).setErrorProto(errorProto).
      setFoundCached(foundCached);
    // The op is completed exactly once, through either logErrorAndFinish or finish, depending on
    // whether an error remains.
    if (errorProto != null) {
      logErrorAndFinish(logger_, errorProto.getErrorDetail());
    } else {
      finish();
    }
    return;
  }

  public static class FetchFileHandleOpResult {
    private FileDescriptor fd_;
    private ErrorProto errorProto_;
    private boolean foundCached_;

    public FetchFileHandleOpResult(Builder builder) {
      fd_ = builder.fd_;
      errorProto_ = builder.errorProto_;
      foundCached_ = builder.foundCached_;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static class Builder {
      private FileDescriptor fd_;
      private ErrorProto errorProto_;
      private boolean foundCached_;

      /**
       * Package-private; FileWriteOp calls it right after execute to collect the values set during
       * executeImpl.
       */
      FetchFileHandleOpResult build() {
        return new FetchFileHandleOpResult(this);
      }

      Builder setFd(FileDescriptor fd) {
        fd_ = fd;
        return this;
      }

      Builder setErrorProto(ErrorProto errorProto) {
        errorProto_ = errorProto;
        return this;
      }

      Builder setFoundCached(boolean foundCached) {
        foundCached_ = foundCached;
        return this;
      }
    }

    public FileDescriptor getFd() {
      return fd_;
    }

    public ErrorProto getErrorProto() {
      return errorProto_;
    }

    public boolean getFoundCached() {
      return foundCached_;
    }
  }
}
