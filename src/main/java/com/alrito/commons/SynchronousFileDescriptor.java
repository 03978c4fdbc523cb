package com.alrito.commons;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.AsynchronousCloseException;
import java.nio.channels.ClosedByInterruptException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.FileChannel;
import java.nio.channels.NonReadableChannelException;
import java.nio.channels.NonWritableChannelException;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.StringJoiner;

import org.javatuples.Pair;

/**
 *   This class will encapsulate all the properties and functionalities of file handlers,
 *   and will be used for IO operations such as read/write
 */

public class SynchronousFileDescriptor implements Closeable {
  private static final ExtLogger LOGGER_ = ExtLogger.create(SynchronousFileDescriptor.class);

  private String filePath_;

  public String getFilePath() {
    return filePath_;
  }

  private FileChannel fileChannel_;

  private FileInputStream fileInputStream_;

  private FileOutputStream fileOutputStream_;

  /**
   * Takes file path to be used for file opening.
   *
   * @param filePath : file path to be used for file opening
   */
  public SynchronousFileDescriptor(String filePath) {
    // filePath must be non-null and non-empty. Nothing is opened here; the file or pipe is only
    // touched in open().
    CheckUtils.checkTrue(!filePath.isEmpty(), "File Path should not be empty.");
    filePath_ = filePath;
    LOGGER_.vlog3("Creating FileDescriptor with file path, {}", filePath_);
  }

  /**
   * will be used for opening file channels.
   *
   * @params : isPipe: Is input argument a pipe or a file
   * filePermissions: permissions that need to be set to a file
   * If permissions are not needed to be set, simply pass null or ignore this argument.
   * options : options that need to be set to a file
   */
  public Error open(boolean isPipe, Set<PosixFilePermission> filePermissions,
                    OpenOption... options) {
    // Failures come back as a kIOError Error instead of an exception. Success returns the default
    // error instance.
    LOGGER_.vlog3("Opening file channel for file or pipe with path : {}", filePath_);
    Path path = null;
    try {
      path = Paths.get(filePath_);
      LOGGER_.vlog3("Path object created for file or pipe with path : {}", filePath_);
    } catch (InvalidPathException ex) {
      String error = String.format("File or pipe path %s, cannot be converted to a Path object",
          filePath_);
      LOGGER_.error(error);
      return new Error(Error.Type.kIOError, error);
    }
    CheckUtils.checkNotNull(path, "Path object should not be null");
    try {
      LOGGER_.vlog3("Opening synchronous file or pipe channel with path: {} for synchronous IO.",
                                                                                    filePath_);
      // Based on whether input argument is a pipe or a file, we perform different operations.
      if (isPipe) {
        // For pipes only options[0] picks the direction: READ gives the read end, anything else
        // the write end. The remaining options and filePermissions are ignored, and options must
        // hold at least one element.
        if (options[0].equals(StandardOpenOption.READ)) {
          // We are opening/creating a read end of a pipe.
          fileInputStream_ = new FileInputStream(filePath_);
          fileChannel_ = fileInputStream_.getChannel();
        } else {
          // When opening a pipe for writing, we pass a file that already exists and
          // has been created by the caller.
          // Since Files.exists/notExists() do not block until there is a corresponding
          // pipe reader, so in case pipe does not exist
          // we throw an exception since there is no point in continuing but in the case
          // pipe already exists, we continue execution.
          if (Files.notExists(Paths.get(filePath_))) {
            throw new IOException("Pipe not found");
          }
          // We are opening a write end of a pipe.
          fileOutputStream_ = new FileOutputStream(filePath_);
          fileChannel_ = fileOutputStream_.getChannel();
        }
      } else {
        if (filePermissions != null) {
          // Options go into a set, so duplicates collapse. POSIX permissions only take effect when
          // the file is created by this call.
          fileChannel_ = FileChannel.open(path, new HashSet<>(Arrays.asList(options)),
                                          PosixFilePermissions.asFileAttribute(filePermissions));
        } else {
          fileChannel_ = FileChannel.open(path, new HashSet<>(Arrays.asList(options)));
        }
      }
    } catch (IOException | IllegalArgumentException | UnsupportedOperationException |
             SecurityException ex) {
      LOGGER_.error("Error while opening file or pipe : {}", ex.getMessage());
      String error = null;
      // Every failure maps to kIOError. Only the message differs by exception type.
      if (ex instanceof IOException) {
        error = "I/O error occurred while opening file channel for file or pipe: " + filePath_;
      } else if (ex instanceof IllegalArgumentException) {
        StringJoiner optionJoiner = new StringJoiner(", ");
        Arrays.asList(options).forEach(option -> optionJoiner.add(String.valueOf(option)));
        error = "An invalid combination of options is specified for opening file channel, " +
                "options: " + optionJoiner.toString();
      } else if (ex instanceof SecurityException) {
        error = "Access denied while accessing file: " + filePath_;
      } else if (ex instanceof UnsupportedOperationException) {
        error = "Either creating file channels is not supported, or an unsupported open option " +
                "is specified";
      }
      CheckUtils.checkNotNull(error, "Prefix should not be null");
      LOGGER_.error(error);
      return new Error(Error.Type.kIOError, error);
    }
    return Error.getDefaultErrorInstance();
  }

  /**
   * will be used for reading data from object file to buffer.
   *
   * @params : byteBuffer: byte buffer to which data will be read from file or pipe
   * offset : offset on file / 0 if file is pipe
   * numRetry: number of time read can be re-tried
   * isSequentialRead: boolean indicating if the read is sequential from file or pipe.
   */
  public Pair<Error, Integer> read(ByteBuffer byteBuffer, long offset,
                                   int numRetry, boolean isSequentialRead) {
    CheckUtils.checkNotNull(byteBuffer, "ByteBuffer should not be null");
    CheckUtils.checkTrue(byteBuffer.capacity() > 0, "Buffer capacity should be more than 0 bytes");
    // The offset is only checked for positional reads. Sequential reads ignore it and use the
    // channel's own position.
    CheckUtils.checkTrue(isSequentialRead || offset >= 0, "Invalid offset provided for file or pipe");
    int resultFileBytesRead = 0;
    Error error = Error.getDefaultErrorInstance();
    // The loop runs numRetry + 1 attempts, e.g. numRetry 2 allows 3 reads. A negative numRetry
    // makes no attempt and returns no error with 0 bytes.
    while (numRetry >= 0) {
      // reset the error for each numRetry, so that we do not carry forward the error from
      // last iteration by mistake.
      error.setType(Error.Type.kNoError).setMessage("");
      numRetry -= 1;
      // Cleared so a failed attempt reports 0 bytes instead of an earlier count.
      resultFileBytesRead = 0;
      try {
        if (isSequentialRead) {
          // At end of stream this returns -1, which is passed back with no error and is not
          // retried.
          resultFileBytesRead = fileChannel_.read(byteBuffer);
          LOGGER_.vlog6("Read from file or pipe {}, Total bytes read are: {}",
                                                              filePath_, resultFileBytesRead);
        } else {
          resultFileBytesRead = fileChannel_.read(byteBuffer, offset);
          LOGGER_.vlog6("Read from file or pipe {} at {} offset, Total bytes read are: {}",
                                         filePath_, offset, resultFileBytesRead);
        }
      } catch (IllegalArgumentException|IOException | NonReadableChannelException ex) {
        LOGGER_.vlog1("Error while reading from file or pipe : {}", ex.getMessage());
        String errorMsg = null;
        // Order matters: ClosedByInterruptException extends AsynchronousCloseException, which
        // extends ClosedChannelException. The most specific type must be tested first.
        if (ex instanceof IllegalArgumentException) {
          errorMsg = "Offset should not be negative";
        } else if (ex instanceof ClosedByInterruptException) {
          errorMsg = "Interrupted by another thread while read was in progress on file: " + filePath_;
        } else if (ex instanceof AsynchronousCloseException) {
          errorMsg = "Another thread closed the channel while the read was in progress on file: " +
                  filePath_;
        } else if (ex instanceof ClosedChannelException) {
          errorMsg = "Channel was either closed or closed as the read was in progress on file: " +
                  filePath_;
        } else if (ex instanceof NonReadableChannelException) {
          errorMsg = String.format("Channel on file: %s was not opened for reading", filePath_);
        } else {
          CheckUtils.checkTrue(ex instanceof IOException,
                                            "Exception must be of type IOException");
          errorMsg = "IO error occurred while reading the file: " + filePath_;
        }
        CheckUtils.checkNotNull(errorMsg, "Prefix should not be null");
        LOGGER_.error(errorMsg);
        error.setType(Error.Type.kIOError).setMessage(errorMsg);
        // The failed call assigned nothing, so this adds 0 and the next attempt reads from the
        // same offset.
        offset += resultFileBytesRead;
        continue;
      }
      // Any successful call ends the loop, even a short read. If every attempt fails, error holds
      // the last failure.
      break;
    }
    return new Pair<>(error, resultFileBytesRead);
  }

  /**
   * will be used for writing data from buffer and writing on object file.
   *
   * @params : byteBuffer: byte buffer from which data will be written to file or pipe
   * offset : offset on file / 0 if file is pipe
   * numRetry: number of time write can be re-tried
   * isSequentialWrite: boolean indicating if the write is sequential to file or pipe.
   */
  public Pair<Error, Integer> write(ByteBuffer byteBuffer, long offset, int numRetry,
                                    boolean isSequentialWrite) {
    CheckUtils.checkNotNull(byteBuffer, "ByteBuffer should not be null");
    CheckUtils.checkTrue(byteBuffer.capacity() > 0, "Buffer capacity should be more than 0 bytes");
    // As with read, the offset only matters for positional writes.
    CheckUtils.checkTrue(isSequentialWrite || offset >= 0, "Invalid offset provided for file");
    int resultFileBytesWritten = 0;
    Error error = Error.getDefaultErrorInstance();
    // Same retry rule as read: numRetry + 1 attempts at most, none when numRetry is negative.
    while (numRetry >= 0) {
      // reset the error for each numRetry, so that we do not carry forward the error from
      // last iteration by mistake.
      error.setType(Error.Type.kNoError).setMessage("");
      numRetry -= 1;
      try {
        if(isSequentialWrite) {
          // A single call may write fewer bytes than remain in the buffer. The count is returned
          // as-is and the caller must write the rest. The buffer position advances by the bytes
          // written.
          resultFileBytesWritten = fileChannel_.write(byteBuffer);
          LOGGER_.vlog6("Written to file or pipe {}, Total bytes written are: {}",
                                                filePath_, resultFileBytesWritten);
        } else {
          // A positional write leaves the channel's own position unchanged.
          resultFileBytesWritten = fileChannel_.write(byteBuffer, offset);
          LOGGER_.vlog6("Written to file or pipe {} at offset {}, Total bytes written are: {}",
                                     filePath_, offset, resultFileBytesWritten);
        }
      } catch (NonWritableChannelException | IOException ex) {
        LOGGER_.error("Error while writing to file or pipe : {}", ex.getMessage());
        String errorMsg = null;
        // NonWritableChannelException is unchecked, so it is tested first. Every other failure,
        // including a closed channel, gets the generic I/O message.
        if (ex instanceof NonWritableChannelException) {
          errorMsg = String.format("Channel on file: %s was not opened for writing", filePath_);
        } else if (ex instanceof IOException) {
          errorMsg = "I/O error occurred while opening file channel for file: " + filePath_;
        }
        CheckUtils.checkNotNull(errorMsg, "Prefix should not be null");
        LOGGER_.error(errorMsg);
        error.setType(Error.Type.kIOError).setMessage(errorMsg);
        // Only a successful call sets resultFileBytesWritten, and success exits the loop, so the
        // offset is unchanged for the retry.
        offset += resultFileBytesWritten;
        continue;
      }
      break;
    }
    return new Pair<>(error, resultFileBytesWritten);
  }

  @Override
  public void close() throws IOException {
    // Works before open() or after a failed open(), since unset fields are skipped. A stream's
    // channel is also closed by closing the stream itself.
    if (fileChannel_ != null) {
      fileChannel_.close();
    }
    if (fileInputStream_ != null) {
      fileInputStream_.close();
    }
    if (fileOutputStream_ != null) {
      fileOutputStream_.close();
    }
  }
}
