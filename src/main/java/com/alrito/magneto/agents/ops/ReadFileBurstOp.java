/*
 * Reads a file from a given offset in fixed-size chunks through a storage proxy file descriptor.
 * When hash_data is true, it records each chunk's offset and SHA-1 digest in the result. The
 * constructor validates the request. executeImpl then opens the descriptor and loops reading and
 * hashing until a short read, the read limit or an error stops it, and finally closes the
 * descriptor if it was not cached. Errors set the inherited error_ flag and put an error proto in
 * the result. An out-of-memory error also restarts the agent while holding the write side of the
 * shared lock.
 */
package com.alrito.magneto.agents.ops;

import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.stub.AgentParam;
import com.alrito.magneto.agents.utils.AgentUtils;
import com.alrito.storage.proxy.StorageProxyState;
import com.alrito.storage.proxy.utils.StorageProxyException;
import com.alrito.storage.proxy.utils.StorageProxyUtils;
import com.alrito.util.CheckUtils;
import com.alrito.util.Utils;
import com.alrito.util.misc.BaseOp;
import com.alrito.util.misc.FileDescriptor;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.StandardOpenOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.commons.lang3.tuple.Pair;

/**
 * An op to implement the ReadFileBurst RPC.
 *
 * For reading bytes from the source file.
 */
public class ReadFileBurstOp extends BaseOp {

  // Logger instance.
  private static final ExtLogger logger_ = ExtLogger.create(ReadFileBurstOp.class);

  // Storage proxy state.
  private StorageProxyState proxyState_;

  /**
   * Both flag values are looked up in GlobalFlagState once per op, when the instance's fields are
   * initialised, and the casts assume integer flags.
   */
  private final int FLAGS_STORAGE_PROXY_MAX_READ_RETRIES =
    (Integer) GlobalFlagState.getValue("StorageProxyMaxReadRetries");

  public final int FLAGS_STORAGE_PROXY_SAMPLING_COUNT =
    (Integer) GlobalFlagState.getValue("StorageProxyMaxSamplingCount");

  // Arg and result builder proto corresponding to the RPC.
  private AgentParam.ReadFileBurstArg arg_;
  private AgentParam.ReadFileBurstResult.Builder resultBuilder_;
  /**
   * Shared with other callers; this class takes only its write lock, around the agent restart
   * after an out-of-memory error.
   */
  private ReentrantReadWriteLock rwLock_;

  // MessageDigest used for SHA-1 hashing of each chunk.
  private MessageDigest md_ = null;

  /**
   * Constructor.
   *
   * @param arg : arg proto
   * @param resultBuilder : result proto builder
   * @param rwLock : Reference to Read write lock
   */
  public ReadFileBurstOp(
    AgentParam.ReadFileBurstArg arg,
    AgentParam.ReadFileBurstResult.Builder resultBuilder,
    ReentrantReadWriteLock rwLock) {
    // Run this RPC on the agent task manager.
    super("AgentTaskManager");
    // These checks set up what executeImpl relies on: a non-empty path, an offset of at least 0, a
    // chunk size within int range, hash_data present and a read limit of at least 0.
    CheckUtils.checkNotNull(arg, "arg should not be null");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null");
    // Check if proper offset is specified or not. If not specified, 0 will be used.
    CheckUtils.checkTrue(!arg.hasOffset() ||
        (arg.hasOffset() && arg.getOffset() >= 0),
      "invalid offset", arg);
    CheckUtils.checkTrue(arg.hasFilePath() && !arg.getFilePath().isEmpty(),
        "invalid file path: ", arg);
    // The upper bound keeps the later cast of chunk size to int from wrapping; a chunk size of
    // 2^31 is rejected here instead of becoming negative.
    CheckUtils.checkTrue(arg.hasChunkSize() &&
        arg.getChunkSize() > 0 && arg.getChunkSize() < Integer.MAX_VALUE,
        "invalid chunk size", arg);
    // Only presence is required here; the value decides in executeImpl whether digests are
    // produced for each chunk.
    CheckUtils.checkTrue(arg.hasHashData(), "Arg should have hash_data set", arg);
    CheckUtils.checkTrue(!arg.hasReadLimit() || arg.getReadLimit() >= 0,
            "Read limit is invalid: ", arg);

    this.arg_ = arg;
    this.resultBuilder_ = resultBuilder;
    this.rwLock_ = rwLock;
    this.proxyState_ = new StorageProxyState();
  }

  @Override
  public void executeImpl() {
    String filePath = arg_.getFilePath().toStringUtf8();

    long offset = arg_.hasOffset()? arg_.getOffset() : 0;

    int size = (int) arg_.getChunkSize();
    // invokedSize keeps the first chunk size and bounds every later read, including shorter final
    // buffers.
    int invokedSize = size;
    // The read limit is compared against the running byte total to decide when to stop.
    long readLimit = arg_.getReadLimit();

    memTracer_.setAttr("size", Integer.toString(size));
    memTracer_.setAttr("offset", Long.toString(offset));

    logger_.info("Executing ReadFileBurst request...");
    logger_.info("filePath: %s", filePath);

    // The proxy reports failure through the right side of the pair instead of throwing, and a
    // non-null error ends the op before any read.
    Pair<FileDescriptor, com.alrito.storage.Error.ErrorProto> fdErrorPair =
        proxyState_.getFileDescriptor(filePath, StandardOpenOption.READ);
    FileDescriptor fdEntry = fdErrorPair.getLeft();
    com.alrito.storage.Error.ErrorProto err = fdErrorPair.getRight();
    if (err != null) {
      String errorMsg = String.format("Could not open file: %s, error: %s", filePath,
          err.getErrorDetail());
      resultBuilder_.setError(AgentUtils.constructErrorProto(errorMsg));
      this.logErrorAndFinish(logger_, errorMsg);
      return;
    }
    CheckUtils.checkNotNull(fdEntry,
      String.format("fdEntry should not be null, filePath : %s", filePath));
    // The first buffer has the full chunk size; later buffers may be smaller when the read limit
    // is near.
    ByteBuffer buf = ByteBuffer.allocate(size);
    boolean memoryError = false;
    boolean readFewerBytes = false;

    long startTime = System.currentTimeMillis();

    long totalReadBytes = 0;
    long numOfChunks = 0;
    do {
      // Exit while loop on: error, eof, off-heap memory problem
      if (readFewerBytes || memoryError || error_) {
        // error_ is also set by the catch blocks below, so a failed read is noticed here on the
        // next pass if the short-read test at the bottom did not already end the loop.
        break;
      }
      try {
        fdEntry.read(buf, offset, 0);
      } catch (StorageProxyException e) {
        // Only an exception whose text contains "Fewer bytes" is treated as end of data: the
        // partial chunk is still counted and hashed, and the short-read test ends the loop, while
        // any other proxy error fails the op.
        if (e.toString().contains("Fewer bytes")) {
          logger_.error("Read Fewer bytes from file: " + filePath + "read size: " + buf.position());
          readFewerBytes = true;
        } else {
          com.alrito.storage.Error.ErrorProto errorProto = e.getStorageProxyErrorProto();
          resultBuilder_.setError(AgentUtils.constructErrorProto(errorProto.getErrorDetail()));
          this.logStorageProxyExceptionAndFinish(logger_, e,
              String.format("Exception occurred while reading data from file: %s, %d, %d",
                  filePath, offset, size));
          error_ = true;
        }
      } catch (OutOfMemoryError e) {
        resultBuilder_.setError(AgentUtils.constructErrorProto(e.toString()));
        error_ = true;
        this.logErrorAndFinish(logger_,
            String.format("Encountered out of memory error : %s", e.toString()));
        memoryError =  true;
      }
      // The byte count is the buffer position after the read, so after an exception it reflects
      // however far the buffer was filled.
      long bytesRead = buf.position();
      CheckUtils.checkTrue(bytesRead <= invokedSize, " Data read more than expected!", buf);

      logger_.info("Read, offset: " + offset + " size: " + buf.position());
      totalReadBytes += bytesRead;

      String shaOutBytes = null;

      if (arg_.getHashData()) {
        // Hash the chunk with SHA-1.
        try {
          // A new digest instance per chunk means no hash state carries between chunks.
          md_ = MessageDigest.getInstance("SHA-1");

          // Only the first bytesRead bytes are hashed, because the backing array is chunk-sized
          // and a short read leaves its tail unfilled.
          byte[] chunkBytes = Arrays.copyOfRange(buf.array(), 0, (int) bytesRead);
          md_.update(chunkBytes);
          // ISO-8859-1 maps each digest byte to one char, so no byte is lost in the string field.
          shaOutBytes = new String(md_.digest(), StandardCharsets.ISO_8859_1);

          AgentParam.ReadFileBurstResult.Chunk.Builder chunkProtoBuilder =
              AgentParam.ReadFileBurstResult.Chunk.newBuilder();
          chunkProtoBuilder.setOffset(offset);
          chunkProtoBuilder.setSha1(shaOutBytes);
          resultBuilder_.addChunkVec(chunkProtoBuilder);
        } catch (NoSuchAlgorithmException e) {
          resultBuilder_.setError(AgentUtils.constructErrorProto(e.toString()));
          this.logErrorAndFinish(logger_,
              String.format("Encountered no such algo error : %s", e.toString()));
          error_ = true;
        }
      }

      numOfChunks ++;
      shaOutBytes = null;

      md_ = null;

      // Advancing by size rather than bytesRead is enough, because any shorter read ends the loop
      // just below.
      offset += size;
      buf = null;
      // Stop on a short read or when the read limit is reached on a buffer boundary.
      if (bytesRead < size || readLimit == totalReadBytes) {
        break;
      }
      // With size 4096 and read limit 10000, the passes read 4096, 4096 and then use a 1808-byte
      // buffer; that last read is shorter than size, so the loop ends at exactly 10000 bytes.
      int sizeToBeRead = (int) Math.min(size, readLimit - totalReadBytes);
      buf = ByteBuffer.allocate(Math.max(0, sizeToBeRead));
    } while (true);

    long totalTime = System.currentTimeMillis() - startTime;

    // numOfChunks counts every completed pass, including a final partial one.
    logger_.info("Average time taken in read + hash in msecs: " + (totalTime/numOfChunks));
    // Close the fd if it is not added to the cache.
    com.alrito.storage.Error.ErrorProto errorProto =
        StorageProxyUtils.closeUncachedFd(fdEntry, filePath);
    if (errorProto != null) {
      resultBuilder_.setError(AgentUtils.constructErrorProto(errorProto.getErrorDetail()));
      this.logErrorAndFinish(logger_, errorProto.getErrorDetail());
      error_ = true;
    }

    // Error paths above report through the log-and-finish helpers, so finish is called here only
    // when none occurred.
    if (!error_) {
      finish();
    }

    // Holding the write lock during the restart waits until no other thread holds the read or
    // write lock and blocks them until the restart returns.
    if (memoryError) {
      // Graceful shutdown
      rwLock_.writeLock().lock();
      logger_.info("Attempting graceful shutdown by restarting the agent");
      String response = Utils.performAgentRestart();
      logger_.info("Result of restart : " + response);
      rwLock_.writeLock().unlock();
    }
  }
}
