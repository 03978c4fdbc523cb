/*
 * Reads local files named in the request and returns each file's name and bytes as a File entry.
 * The same offset and limit apply to every file, and an offset is accepted only when exactly one
 * file is named. For each file, the number of bytes to read comes from the file's length, offset
 * and limit, and a heap buffer of that size is filled through FileDescriptor.read. Any failure
 * stops the loop and sets an error, but entries already added stay in the builder.
 */
package com.alrito.magneto.agents.ops;

import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.stub.AgentParam;
import com.alrito.magneto.agents.utils.AgentUtils;
import com.alrito.storage.proxy.utils.StorageProxyException;
import com.alrito.storage.proxy.utils.StorageProxyUtils;
import com.alrito.util.CheckUtils;
import com.alrito.util.misc.BaseOp;
import com.alrito.util.misc.FileDescriptor;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FetchFilesOp extends BaseOp {

  private static final ExtLogger logger_ = ExtLogger.create(FetchFilesOp.class);

  private AgentParam.FetchFilesArg arg_;
  private AgentParam.FetchFilesResult.Builder resultBuilder_;

  public FetchFilesOp(AgentParam.FetchFilesArg arg,
      AgentParam.FetchFilesResult.Builder resultBuilder) {
    super("AgentTaskManager");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null.");
    CheckUtils.checkNotNull(arg, "arg should not be null");
    arg_ = arg;
    resultBuilder_ = resultBuilder;
  }

  @Override
  public void executeImpl() {
    logger_.info("Executing FetchFiles request.");

    // hasOffsetBytes tests presence, not value, so an explicit offset of zero is still rejected
    // with several files; an empty list that carries an offset gets this message rather than the
    // one below.
    if ((arg_.getFileNameVecList().size() != 1) && arg_.hasOffsetBytes()) {
      String errorStr = "A file range only works with a single file";
      resultBuilder_.setError(AgentUtils.constructErrorProto(errorStr));
      logErrorAndFinish(logger_, errorStr);
      return;
    }

    if (arg_.getFileNameVecList().isEmpty()) {
      String errorStr = "No files specified";
      resultBuilder_.setError(AgentUtils.constructErrorProto(errorStr));
      logErrorAndFinish(logger_, errorStr);
      return;
    }

    for (ByteString fileNameBytes : arg_.getFileNameVecList()) {
      String fileName = fileNameBytes.toStringUtf8();
      ByteBuffer buffer;
      long fileSize;
      try {
        // A limit of -1 means the whole file is read
        long remaining =
            Math.max(0, Files.size(Paths.get(fileName)) - arg_.getOffsetBytes());
        if (arg_.getLimitSizeBytes() == -1) {
          fileSize = remaining;
        } else {
          // With 70 bytes remaining, a limit of 50 reads 50 and a limit of 0 reads nothing; a
          // negative limit other than -1 makes fileSize negative and fails the check below.
          fileSize = Math.min(arg_.getLimitSizeBytes(), remaining);
        }

        CheckUtils.checkTrue(fileSize >= 0, "fileSize : " + fileSize);
        // toIntExact throws ArithmeticException for sizes above Integer.MAX_VALUE, which is caught
        // and reported like an I/O error.
        buffer = ByteBuffer.allocate(Math.toIntExact(fileSize));
      } catch (ArithmeticException | IOException e) {
        String message = e.toString();
        resultBuilder_.setError(AgentUtils.constructErrorProto(message));
        logErrorAndFinish(logger_, message);
        return;
      }

      // A zero-length read is skipped, yet the file still gets an entry with empty data.
      if (fileSize != 0) {
        try {
          FileDescriptor file =
              new FileDescriptor(fileName, StorageProxyUtils.getDefaultPosixFilePermissionSet());
          file.read(buffer, arg_.getOffsetBytes(), 3);
        } catch (StorageProxyException e) {
          String message = e.toString();
          resultBuilder_.setError(AgentUtils.constructErrorProto(message));
          logErrorAndFinish(logger_, message);
          return;
        }
      }
      // buffer.array() returns the whole allocated array, so the data length always equals
      // fileSize.
      resultBuilder_.addFileVec(AgentParam.FetchFilesResult.File.newBuilder()
          .setOriginalFileName(ByteString.copyFrom(fileName, StandardCharsets.UTF_8))
          .setData(ByteString.copyFrom(buffer.array()))
          .build());
    }

    finish();
  }
}
