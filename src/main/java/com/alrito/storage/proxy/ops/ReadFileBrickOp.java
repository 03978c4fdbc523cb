/*
 * Serves one request that reads several byte ranges ("bricks") of a single file, opened read-only
 * through a FetchFileHandleOp. For each range in request order it reads up to the requested length
 * at the given offset, hashes the bytes read with SHA-1 and appends a result entry to the shared
 * result builder. The data is sent only when the caller gave no previous hash or a different one,
 * so an unchanged range comes back as its hash alone. The first failure records an error proto,
 * sets error_ and stops the loop, while an out-of-memory error also restarts the agent under the
 * write side of the shared lock.
 */
package com.alrito.storage.proxy.ops;

import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.storage.Error.ErrorProto;
import com.alrito.storage.Error.ErrorProto.Type;
import com.alrito.storage.proxy.StorageProxyState;
import com.alrito.storage.proxy.stub.RpcArgs;
import com.alrito.storage.proxy.utils.StorageProxyException;
import com.alrito.util.CheckUtils;
import com.alrito.util.Utils;
import com.alrito.util.misc.BaseOp;
import com.alrito.util.misc.FileDescriptor;
import com.google.protobuf.ByteString;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.StandardOpenOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Caps the length of any single brick; with the default of 262144 bytes, a request for 262145
 * bytes is refused while exactly 262144 is allowed.
 */
@Flag (
  name = "StorageProxyMaxBrickReadSize",
  defaultValue = "262144",
  type = "int",
  desc = "The maximum brick size to be read using ReadFileBrick rpc."
)
public class ReadFileBrickOp extends BaseOp {

  private static final ExtLogger logger_ = ExtLogger.create(ReadFileBrickOp.class);
  // Flag values are read once, when each op instance is constructed; this one is the retry count
  // handed to every fdEntry.read call.
  private final int FLAGS_STORAGE_PROXY_MAX_READ_RETRIES =
    (Integer) GlobalFlagState.getValue("StorageProxyMaxReadRetries");
  public final int FLAGS_STORAGE_PROXY_SAMPLING_COUNT =
    (Integer) GlobalFlagState.getValue("StorageProxyMaxSamplingCount");
  public final int FLAGS_STORAGE_PROXY_MAX_BRICK_READ_SIZE =
    (Integer) GlobalFlagState.getValue("StorageProxyMaxBrickReadSize");

  private RpcArgs.ReadFileBrickArg arg_;
  private RpcArgs.ReadFileBrickResult.Builder resultBuilder_;
  private StorageProxyState proxyState_;
  // Shared with other ops; this class only takes the write side, and only around an agent restart.
  private ReentrantReadWriteLock rwLock_;

  public ReadFileBrickOp(RpcArgs.ReadFileBrickArg arg, RpcArgs.ReadFileBrickResult.Builder resultBuilder,
      StorageProxyState proxyState, ReentrantReadWriteLock rwLock) {
    super("StorageProxyStub");
    CheckUtils.checkNotNull(arg, "arg should not be null");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null");
    CheckUtils.checkNotNull(proxyState, "proxy state should not be null");
    CheckUtils.checkNotNull(rwLock, "Re-entrant read write lock should not be null");
    // A missing or empty task key or path, or an empty brick list, is rejected here, so
    // executeImpl can assume at least one brick to read.
    CheckUtils.checkTrue(arg.hasTaskKey() && !arg.getTaskKey().isEmpty(), "invalid task key", arg);
    CheckUtils.checkTrue(arg.hasFilePath() && !arg.getFilePath().isEmpty(), "File Path must be set", arg);
    CheckUtils.checkTrue(arg.getBrickDataArgList().size() > 0, "List of bricks must not be empty", arg);
    arg_ = arg;
    resultBuilder_ = resultBuilder;
    proxyState_ = proxyState;
    rwLock_ = rwLock;
  }

  @Override
  public void executeImpl() {

    String filePath = arg_.getFilePath();
    String taskKey = arg_.getTaskKey();
    memTracer_.setAttr("taskKey", taskKey);

    memTracer_.printf("Executing ReadFileBrick request...");
    memTracer_.printf("filePath: %s", filePath);

    FetchFileHandleOp.FetchFileHandleOpResult.Builder fetchFileHandleOpResultBuilder =
      FetchFileHandleOp.FetchFileHandleOpResult.newBuilder();
    FetchFileHandleOp fetchFileHandleOp =
      new FetchFileHandleOp(fetchFileHandleOpResultBuilder, taskKey,
        arg_.getFilePath(), false, proxyState_, StandardOpenOption.READ);
    fetchFileHandleOp.execute();

    // Get the fetchFileHandleOp result.
    FetchFileHandleOp.FetchFileHandleOpResult fetchFileHandleOpResult =
      fetchFileHandleOpResultBuilder.build();

    // Get FileDescriptor for file and check for not null.
    FileDescriptor fdEntry = fetchFileHandleOpResult.getFd();
    ErrorProto errorProto = fetchFileHandleOpResult.getErrorProto();
    // A non-null error proto means the open failed; it is copied into the result and the op
    // returns before any brick is read.
    if (errorProto != null) {
      String msg = String.format("Could not open file: %s, error: %s", filePath, errorProto.getErrorDetail());
      resultBuilder_.setError(errorProto);
      logErrorAndFinish(logger_, msg);
      return;
    }
    CheckUtils.checkNotNull(fdEntry,
      String.format("fdEntry should not be null, filePath : %s", filePath));

    ByteBuffer buf = null;
    boolean restartAgent = false;
    MessageDigest md = null;
    // Index into the brick list; a break leaves it short of the list size, and bricks already
    // added to the result stay there.
    Integer brickCounter = 0;

    while (brickCounter < arg_.getBrickDataArgList().size()) {
      RpcArgs.brick brickDataArg = arg_.getBrickDataArg(brickCounter);
      // Offset and length must be present and non-negative; a violation is enforced by CheckUtils
      // rather than reported through the result builder.
      CheckUtils.checkTrue(brickDataArg.hasOffset()
        && brickDataArg.getOffset() >= 0, "invalid task key", arg_);
      CheckUtils.checkTrue(brickDataArg.hasLength()
        && brickDataArg.getLength() >= 0, "invalid task key", arg_);

      // An oversized brick ends the whole request with kSizeExceededSystemLimit, even if earlier
      // bricks were read successfully.
      if (brickDataArg.getLength() > FLAGS_STORAGE_PROXY_MAX_BRICK_READ_SIZE) {
        String msg = String.format("Requested brick length %d exceeds maximum brick read size %d, file: %s",
          brickDataArg.getLength(), FLAGS_STORAGE_PROXY_MAX_BRICK_READ_SIZE, filePath);
        resultBuilder_.setError(ErrorProto.newBuilder().setType(Type.kSizeExceededSystemLimit).
            setErrorDetail(msg).build());
        error_ = true;
        logErrorAndFinish(logger_, msg);
        break;
      }

      long offset = brickDataArg.getOffset();
      // The cast cannot overflow because the check above keeps length at or below an int-valued
      // cap.
      int length = (int) brickDataArg.getLength();

      try {
        // A fresh buffer is sized to each requested length, and its position after the read gives
        // the number of bytes actually read, which the check below allows to be smaller than
        // length.
        buf = ByteBuffer.allocate(length);
        fdEntry.read(buf, offset, FLAGS_STORAGE_PROXY_MAX_READ_RETRIES);
      } catch (StorageProxyException spe) {
        resultBuilder_.setError(spe.getStorageProxyErrorProto());
        logStorageProxyExceptionAndFinish(logger_, spe,
          String.format("Exception occurred while reading data from file: %s, %d, %d, %s",
            filePath, offset, length, taskKey));
        error_ = true;
        break;
      } catch (OutOfMemoryError ooe) {
        // The restart is deferred until after the loop so the error result and log are written
        // first.
        restartAgent = true;
        resultBuilder_.setError(ErrorProto.newBuilder().setType(Type.kSizeExceededSystemLimit).
            setErrorDetail(ooe.toString()).build());
        error_ = true;
        logErrorAndFinish(logger_,
            String.format("Encountered out of memory error : %s", ooe.toString()));
        break;
      }

      CheckUtils.checkTrue(buf.position() <= length,
        " Data read more than expected!", buf);
      logger_.vlog2("Read, offset: " + offset + " size: " + buf.position());

      try {
        // The hash covers only bytes 0 to position(), not the whole buffer capacity, so a short
        // read hashes only what was read.
        md = MessageDigest.getInstance("SHA-1");
        md.update(buf.array(), 0, buf.position());
        byte sha1bytes[] = md.digest();

        logger_.vlog2("[File path: " + filePath + ", offset: " + offset + " length: "
             +  length + "]: sha1: " + new String(sha1bytes, StandardCharsets.UTF_8));

        // Check if old sha1 is present and return same.
        byte[] oldSha1bytes = null;
        RpcArgs.brick.Builder res = RpcArgs.brick.newBuilder();
        res.setOffset(offset);
        // The entry reports the requested length, not buf.position(), even when fewer bytes were
        // read.
        res.setLength(length);

        if (brickDataArg.hasBrickSha1()) {
          oldSha1bytes = brickDataArg.getBrickSha1().toByteArray();
          logger_.vlog2("[File path: " + filePath + ", offset: " + offset + " length: "
            + length + "] old_sha1: " + new String(oldSha1bytes, StandardCharsets.UTF_8));
        }
        // MessageDigest.isEqual compares the two hashes byte by byte; data is attached when there
        // is no previous hash or when it differs.
        if (oldSha1bytes == null || !MessageDigest.isEqual(sha1bytes, oldSha1bytes)) {
          //Set data only if the sha1 does not match, skip otherwise.
          res.setData(ByteString.copyFrom(buf.array(), 0, buf.position()));
          logger_.vlog2("[File path: " + filePath + "] Sending data for offset: " + offset + " size: " + buf.position());
        } else {
          logger_.vlog2("[File path: " + filePath + "] Not sending data for offset: " + offset + " size: " + buf.position());
        }
        // Set Sha1bytes in all cases.
        res.setBrickSha1(ByteString.copyFrom(sha1bytes));
        res.build();
        // Entries are appended in request order, one for each brick handled before any break.
        resultBuilder_.addBrickDataResult(res);
      } catch (NoSuchAlgorithmException ne) {
        resultBuilder_.setError(ErrorProto.newBuilder().setType(Type.kNotSupported).
            setErrorDetail(ne.toString()).build());
        logErrorAndFinish(logger_,
            String.format("Encountered no such algo error : %s", ne.toString()));
        error_ = true;
        break;
      }
      brickCounter += 1;
    }
    // The plain finish() runs only when no brick failed; each error path above has already called
    // a log-and-finish helper.
    if(!error_) {
      this.finish();
    }

    if (restartAgent) {
      // Lock the entire agent before restarting.
      rwLock_.writeLock().lock();
      logger_.info("Attempting graceful shutdown by restarting the agent");
      logger_.info("Result of restart : " + Utils.performAgentRestart());
      rwLock_.writeLock().unlock();
    }
  }
}
