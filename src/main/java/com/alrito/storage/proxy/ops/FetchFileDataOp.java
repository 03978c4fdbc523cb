/*
 * Reads one byte range of a file for a task, returns it in the FetchFileDataResult builder and
 * then folds the call's duration into process-wide read latency statistics. The file descriptor
 * either comes through FetchFileHandleOp and is left open for the task, or is opened just for this
 * call and closed after the read. An OutOfMemoryError while allocating or reading is reported as a
 * size error and then triggers an agent restart under the write lock of the read/write lock passed
 * in. The latency figures are static fields of StorageProxyState and are updated only while its
 * rpcLock write lock is held.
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
import com.google.protobuf.ByteString;

import java.nio.ByteBuffer;
import java.nio.file.StandardOpenOption;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.commons.lang3.tuple.Pair;

@Flags({
    @Flag(name = "StorageProxyMaxReadRetries",
        defaultValue = "3",
        type = "int",
        desc = "Maximum number of retries for reading."),
    @Flag(name = "ShouldLogStorageProxyLatencies",
        defaultValue = "false",
        type = "boolean",
        desc = "If enabled, logs the read latencies"),
    @Flag(name = "StorageProxyMaxSamplingCount",
        defaultValue = "100",
        type = "int",
        desc = "Number of rpc calls to consider to take the average.")})
public class FetchFileDataOp extends BaseOp {
  private static final ExtLogger logger_ = ExtLogger.create(FetchFileDataOp.class);
  // Passed to every read as its retry limit.
  private final int FLAGS_STORAGE_PROXY_MAX_READ_RETRIES =
      (Integer) GlobalFlagState.getValue("StorageProxyMaxReadRetries");
  // Window size N for the latency average: a plain mean is kept until N calls have been counted,
  // then an exponential moving average with weight 1/N.
  public final int FLAGS_STORAGE_PROXY_SAMPLING_COUNT =
      (Integer) GlobalFlagState.getValue("StorageProxyMaxSamplingCount");

  private RpcArgs.FetchFileDataArg arg_;
  private RpcArgs.FetchFileDataResult.Builder resultBuilder_;
  private StorageProxyState proxyState_;
  // Its write lock is taken only around the restart after an out-of-memory error, so the restart
  // waits until no thread holds the read lock.
  private ReentrantReadWriteLock rwLock_;

  public FetchFileDataOp(RpcArgs.FetchFileDataArg arg,
      RpcArgs.FetchFileDataResult.Builder resultBuilder, StorageProxyState proxyState, ReentrantReadWriteLock rwLock) {
    super("StorageProxyStub");
    CheckUtils.checkNotNull(arg, "arg should not be null");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null");
    CheckUtils.checkNotNull(proxyState, "proxy state should not be null");
    CheckUtils.checkNotNull(rwLock, "Re-entrant read write lock should not be null");
    CheckUtils.checkTrue(arg.hasTaskKey() && !arg.getTaskKey().isEmpty(), "invalid task key", arg);
    CheckUtils.checkTrue(arg.hasOffset() && arg.getOffset() >= 0, "invalid offset", arg);
    CheckUtils.checkTrue(arg.hasFilePath() && !arg.getFilePath().isEmpty(), "invalid file path: ",
        arg);
    // Size must be positive and below Integer.MAX_VALUE, so the int cast below keeps its value and
    // ByteBuffer.allocate receives a valid capacity; an offset of zero is allowed.
    CheckUtils.checkTrue(arg.hasSize() && arg.getSize() > 0 && arg.getSize() < Integer.MAX_VALUE,
        "invalid size", arg);
    arg_ = arg;
    resultBuilder_ = resultBuilder;
    proxyState_ = proxyState;
    rwLock_ = rwLock;
  }

  /**
   * Execute method.
   */
  @Override
  public void executeImpl() {
    long sTime = System.currentTimeMillis();

    String filePath = arg_.getFilePath();
    long offset = arg_.getOffset();
    int size = (int) arg_.getSize();
    String taskKey = arg_.getTaskKey();
    boolean cacheHandle = arg_.getCacheHandle();
    memTracer_.setAttr("taskKey", taskKey);
    memTracer_.setAttr("size", Integer.toString(size));
    memTracer_.setAttr("offset", Long.toString(offset));
    memTracer_.setAttr("cacheHandle", Boolean.toString(cacheHandle));
    memTracer_.printf("Executing FetchFileData request...");
    memTracer_.printf("filePath: %s", filePath);
    FileDescriptor fdEntry;
    ErrorProto errorProto;
    // With cacheHandle set, the descriptor is obtained through FetchFileHandleOp and never closed
    // here; otherwise it is opened directly and closed after the read.
    if (cacheHandle) {
      FetchFileHandleOp.FetchFileHandleOpResult.Builder builder =
          FetchFileHandleOp.FetchFileHandleOpResult.newBuilder();
      new FetchFileHandleOp(builder, taskKey, arg_.getFilePath(), false, proxyState_,
          StandardOpenOption.READ).execute();
      FetchFileHandleOp.FetchFileHandleOpResult result = builder.build();
      fdEntry = result.getFd();
      errorProto = result.getErrorProto();
    } else {
      Pair<FileDescriptor, ErrorProto> result =
          proxyState_.getFileDescriptor(filePath, StandardOpenOption.READ);
      fdEntry = result.getLeft();
      errorProto = result.getRight();
    }

    // A failure to open ends the op before any buffer is allocated, so the result carries no data.
    if (errorProto != null) {
      String errorMessage = String.format("Could not open file: %s, error: %s", filePath,
          errorProto.getErrorDetail());
      resultBuilder_.setError(errorProto);
      logErrorAndFinish(logger_, errorMessage);
      return;
    }
    CheckUtils.checkNotNull(fdEntry, String.format("fdEntry should not be null, filePath : %s",
        filePath));

    boolean oomError = false;
    ByteBuffer buffer = null;
    try {
      // The whole buffer of size bytes is allocated up front, and a large size can exhaust the
      // heap here, which is why OutOfMemoryError is caught below.
      buffer = ByteBuffer.allocate(size);
      fdEntry.read(buffer, offset, FLAGS_STORAGE_PROXY_MAX_READ_RETRIES);
    } catch (StorageProxyException e) {
      resultBuilder_.setError(e.getStorageProxyErrorProto());
      String errorMessage = String.format("Exception occurred while reading data from file: %s, " +
              "%d, %d, %s", filePath, offset, size, taskKey);
      logStorageProxyExceptionAndFinish(logger_, e, errorMessage);
      // error_ marks that a ...AndFinish helper has already run, so finish() is not called again
      // at the end.
      error_ = true;
    } catch (OutOfMemoryError e) {
      resultBuilder_.setError(ErrorProto.newBuilder()
        .setType(ErrorProto.Type.kSizeExceededSystemLimit)
        .setErrorDetail (e.toString())
        .build());
      error_ = true;
      logErrorAndFinish(logger_, String.format("Encountered out of memory error : %s", e.toString()));
      oomError = true;
    }

    // Uncached descriptors are closed even after a failed read; a close error replaces any read
    // error already in the builder.
    if (!cacheHandle) {
      ErrorProto error = StorageProxyUtils.closeUncachedFd(fdEntry, filePath);
      if (error != null) {
        resultBuilder_.setError(error);
        logErrorAndFinish(logger_, error.getErrorDetail());
        error_ = true;
      }
    }
    // buffer is null only when the allocation itself threw; its backing array, exactly size bytes
    // long, is copied into the result.
    if (buffer != null) {
      resultBuilder_.setData(ByteString.copyFrom(buffer.array()));
    }

    //get latency
    long elapsedTime = System.currentTimeMillis() - sTime;
    if ((Boolean) GlobalFlagState.getValue("ShouldLogStorageProxyLatencies")) {
      logger_.info("FileRead rpc call duration ms : " + elapsedTime + " offset : "
          + offset + " filepath : " + filePath);
    }
    //update the read latency statistics in the rpc lock
    StorageProxyState.rpcLock.writeLock().lock();
    if (elapsedTime > StorageProxyState.maxReadRpcLatencyMS) {
      StorageProxyState.maxReadRpcLatencyMS = elapsedTime;
    }
    // Running mean during warm-up; with N = 100, a first call of 30 ms gives (0 * 0 + 30) / 1 =
    // 30, and a second call of 10 ms gives (30 * 1 + 10) / 2 = 20.
    if (StorageProxyState.totalReadRpcCount < FLAGS_STORAGE_PROXY_SAMPLING_COUNT) {
      double avgLatency =
          (StorageProxyState.averageReadRpcLatencyMS * StorageProxyState.totalReadRpcCount) +
          (elapsedTime * (1.0));
      StorageProxyState.totalReadRpcCount++;
      StorageProxyState.averageReadRpcLatencyMS = avgLatency / StorageProxyState.totalReadRpcCount;
    } else {
      // After N calls, each sample replaces a 1/N share of the average and the count stops
      // growing, e.g. average 20, sample 120 and N 100 give 20 - 0.2 + 1.2 = 21.
      StorageProxyState.averageReadRpcLatencyMS =
          StorageProxyState.averageReadRpcLatencyMS -
          StorageProxyState.averageReadRpcLatencyMS/FLAGS_STORAGE_PROXY_SAMPLING_COUNT +
          (elapsedTime * (1.0))/FLAGS_STORAGE_PROXY_SAMPLING_COUNT;
    }
    StorageProxyState.rpcLock.writeLock().unlock();
    // Every path above that set error_ has already called a ...AndFinish helper, so finish() runs
    // here only on success.
    if (!error_) {
      finish();
    }
    // The restart happens only after the result and the statistics have been filled in.
    if (oomError) {
      rwLock_.writeLock().lock();
      logger_.info("Attempting graceful shutdown by restarting the agent");
      logger_.info("Result of restart : " + Utils.performAgentRestart());
      rwLock_.writeLock().unlock();
    }
  }
}
