/*
 * Writes one block of RPC-supplied data into a file at a given offset and records any error on the
 * RPC result builder. When the argument asks to cache the handle, the descriptor comes from the
 * per-task cache via FetchFileHandleOp. Otherwise it is a fresh descriptor from the proxy state,
 * which is closed after the write. Flags read from global state set the retry count and can skip
 * the write. An OutOfMemoryError during the write is recorded as kSizeExceededSystemLimit and
 * later triggers an agent restart under the write side of the shared lock.
 */
package com.alrito.storage.proxy.ops;

import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.flag.Flags;
import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.storage.Error.ErrorProto;
import com.alrito.storage.proxy.StorageProxyState;
import com.alrito.storage.proxy.stub.RpcArgs;
import com.alrito.storage.proxy.utils.StorageProxyException;
import com.alrito.storage.proxy.utils.StorageProxyUtils;
import com.alrito.util.CheckUtils;
import com.alrito.util.Utils;
import com.alrito.util.misc.BaseOp;
import com.alrito.util.misc.FileDescriptor;

import java.nio.file.StandardOpenOption;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.commons.lang3.tuple.Pair;

/**
 * This op currently does following:
 * 1. Opens the file for writing.
 * 2. Writes the data at the given offset.
 * 3. Provides the result of writing.
 */
@Flags({
    // These names must match the strings passed to GlobalFlagState.getValue below, which cast the
    // values to the declared types.
    @Flag(
        name = "JavaAgentAixScript",
        defaultValue = "/usr/local/alrito/agent/aix_agent.sh",
        type = "String",
        desc = "Name of the script to restart the agent."
    ),
    @Flag(
        name = "StorageProxyMaxWriteRetries",
        defaultValue = "3",
        type = "int",
        desc = "The maximum number of times to retry writing data to a file if the write fails."
    ),
    @Flag(
        name = "StorageProxySkipWrite",
        defaultValue = "false",
        type = "boolean",
        desc = "Whether to skip write."
    )
})
public class FileWriteOp extends BaseOp {

  private static final ExtLogger logger_ = ExtLogger.create(FileWriteOp.class);
  // Static, so it is read once when the class loads, unlike the two instance flags below, which
  // are read for each new op.
  private static final String FLAGS_JAVA_AGENT_AIX_SCRIPT = (String) GlobalFlagState
      .getValue("JavaAgentAixScript");
  private final int FLAGS_STORAGE_PROXY_MAX_WRITE_RETRIES = (Integer) GlobalFlagState
      .getValue("StorageProxyMaxWriteRetries");
  private final boolean FLAGS_STORAGE_PROXY_SKIP_WRITE = (Boolean) GlobalFlagState
      .getValue("StorageProxySkipWrite");
  private RpcArgs.WriteFileDataArg arg_;
  private RpcArgs.WriteFileDataResult.Builder resultBuilder_;
  private StorageProxyState proxyState_;
  // Shared with other code; only the restart path here takes its write lock.
  private ReentrantReadWriteLock rwLock_;

  public FileWriteOp(RpcArgs.WriteFileDataArg arg, RpcArgs.WriteFileDataResult.Builder resultBuilder,
                     StorageProxyState proxyState,
                     ReentrantReadWriteLock rwLock) {
    super("StorageProxyStub");
    // checks :: arguments are not null.
    CheckUtils.checkNotNull(arg, "arg_ should not be null");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null");
    CheckUtils.checkNotNull(proxyState, "proxyState should not be null");
    CheckUtils.checkNotNull(rwLock, "Re-entrant read write lock should not be null");

    // checks :: arguments are in good shape.
    CheckUtils.checkTrue(arg.hasTaskKey() && !arg.getTaskKey().isEmpty(), "invalid task key", arg);
    CheckUtils.checkTrue(arg.hasOffset() && arg.getOffset() >= 0, "invalid offset", arg);
    CheckUtils.checkTrue(arg.hasFilePath() && !arg.getFilePath().isEmpty(),
        "invalid file path: ", arg);
    // The bounds keep size strictly between 0 and Integer.MAX_VALUE, so the int cast in
    // executeImpl keeps the value; for example, 4096 stays 4096.
    CheckUtils.checkTrue(arg.hasSize() && arg.getSize() > 0 && arg.getSize() < Integer.MAX_VALUE,
        "invalid size", arg);

    // now assign the arguments.
    arg_ = arg;
    proxyState_ = proxyState;
    resultBuilder_ = resultBuilder;
    rwLock_ = rwLock;
  }

  @Override
  public void executeImpl() {
    // Local pointer to args for code consistency.
    String filePath = arg_.getFilePath();
    long offset = arg_.getOffset();

    int size = (int) arg_.getSize();
    String taskKey = arg_.getTaskKey();
    // Decides both where the descriptor comes from and whether it is closed after the write.
    boolean cacheHandle = arg_.getCacheHandle();
    memTracer_.setAttr("taskKey", taskKey);
    memTracer_.setAttr("size", Integer.toString(size));
    memTracer_.setAttr("offset", Long.toString(offset));
    memTracer_.setAttr("cacheHandle", Boolean.toString(cacheHandle));
    memTracer_.printf("Executing FileWriteOp request...");
    memTracer_.printf("filePath: %s", filePath);

    // ########################
    // # Retrieve file handle #
    // ########################
    FileDescriptor fdEntry;
    ErrorProto errorProto;
    if (cacheHandle) {
      FetchFileHandleOp.FetchFileHandleOpResult.Builder fetchResultBuilder =
          FetchFileHandleOp.FetchFileHandleOpResult.newBuilder();
      // createParentDir is false, so a missing parent directory is reported as an error, not
      // created; WRITE is the only open option.
      FetchFileHandleOp fetchFileHandleOp = new FetchFileHandleOp(fetchResultBuilder,
          taskKey, filePath, false, proxyState_,
          StandardOpenOption.WRITE);
      fetchFileHandleOp.execute();
      // The result is built as soon as execute returns, so it holds whatever executeImpl set on
      // the builder.
      FetchFileHandleOp.FetchFileHandleOpResult fetchResult = fetchResultBuilder.build();
      fdEntry = fetchResult.getFd();
      errorProto = fetchResult.getErrorProto();
      // If there is an error in obtaining the file handle, return.
      if (errorProto != null) {
        String errorMsg = String.format("Could not open file: %s, error: %s",
            filePath, errorProto.getErrorDetail());
        resultBuilder_.setError(errorProto);
        logErrorAndFinish(logger_, errorMsg);
        return;
      }
    } else {
      // A descriptor obtained here is not cached and must be closed by this op.
      Pair<FileDescriptor, ErrorProto> fdPair =
          proxyState_.getFileDescriptor(filePath, StandardOpenOption.WRITE);
      fdEntry = fdPair.getLeft();
      errorProto = fdPair.getRight();
      if (errorProto != null) {
        String errorMsg = String.format("Could not open file: %s, error: %s",
            filePath, errorProto.getErrorDetail());
        resultBuilder_.setError(errorProto);
        logErrorAndFinish(logger_, errorMsg);
        return;
      }
    }
    // Both branches return early on an error, so a null descriptor here would mean a lookup
    // reported neither a descriptor nor an error.
    CheckUtils.checkNotNull(fdEntry, String.format("fdEntry should not be null, filePath : %s", filePath));

    // #####################
    // # Write file buffer #
    // #####################
    boolean restartAgent = false;
    try {
      // When the skip flag is true, nothing is written, but the op still closes any uncached
      // descriptor and finishes successfully.
      if (!FLAGS_STORAGE_PROXY_SKIP_WRITE) {
        // A read-only view of the payload is passed with the offset and the retry limit from the
        // flag.
        fdEntry.write(arg_.getData().asReadOnlyByteBuffer(), offset,
            FLAGS_STORAGE_PROXY_MAX_WRITE_RETRIES);
      }
    } catch (StorageProxyException spe) {
      resultBuilder_.setError(spe.getStorageProxyErrorProto());
      String error = "Exception occurred while writing data to file: " + filePath +
          " ,offset: " + offset + " ,size: " + size + " ,taskKey: " + taskKey;
      logStorageProxyExceptionAndFinish(logger_, spe, error);
      // Setting error_ stops the finish call at the end, because logStorageProxyExceptionAndFinish
      // has already completed the op.
      error_ = true;
    } catch (OutOfMemoryError e) {
      // The error is caught instead of propagated so the op can report it and the descriptor can
      // still be closed.
      ErrorProto error = ErrorProto.newBuilder()
                          .setType(ErrorProto.Type.kSizeExceededSystemLimit)
                          .setErrorDetail(e.toString())
                          .build();
      resultBuilder_.setError(error);
      error_ = true;
      logErrorAndFinish(logger_, "Encountered out of memory error : " + e.toString());
      // The restart is deferred until after the descriptor is closed and the op has completed.
      restartAgent = true;
    }

    // ###################
    // # Close file open #
    // ###################
    if (!cacheHandle) {
      // This runs even after a failed write so the uncached descriptor is not left open; a close
      // error replaces any write error on the result builder.
      ErrorProto closeFdError = StorageProxyUtils.closeUncachedFd(fdEntry, filePath);
      if (closeFdError != null) {
        resultBuilder_.setError(closeFdError);
        logErrorAndFinish(logger_, closeFdError.getErrorDetail());
        error_ = true;
      }
    }

    // finish runs only if no earlier path has already finished the op with an error.
    if (!error_) {
      finish();
    }

    if (restartAgent) {
      // Acquiring the write lock waits until every read-lock holder has released it, so the
      // restart does not overlap work done under the read lock.
      rwLock_.writeLock().lock();
      logger_.info("Attempting graceful shutdown by restarting the agent");
      logger_.info("Result of restart : " + Utils.performAgentRestart());
      rwLock_.writeLock().unlock();
    }
  }
}
