/*
 * Wraps an AsynchronousFileChannel for one file path and turns the channel's synchronous failures
 * into Error results instead of thrown exceptions. The constructor only records the path, and open
 * must succeed before read or write, because both use the channel field directly. read and write
 * submit a request and return at once; the byte count or failure is delivered later to the
 * caller's CompletionHandler along with the attachment. Bad arguments fail CheckUtils checks and
 * throw RuntimeException, while channel errors come back as kIOError.
 */
package com.alrito.commons;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.AsynchronousFileChannel;
import java.nio.channels.CompletionHandler;
import java.nio.channels.NonReadableChannelException;
import java.nio.channels.NonWritableChannelException;
import java.nio.file.InvalidPathException;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.StringJoiner;
import java.util.concurrent.ExecutorService;

public class AsynchronousFileDescriptor implements Closeable {
  private static final ExtLogger LOGGER_ = ExtLogger.create(AsynchronousFileDescriptor.class);

  /**
   * Set once by the constructor and used in every log line and error message.
   */
  private String filePath_;
  public String getFilePath() {
    return filePath_;
  }

  /**
   * Null until open succeeds; read and write dereference it without checking.
   */
  private AsynchronousFileChannel fileChannel_;


  public AsynchronousFileDescriptor(final String filePath) {
    // A null path throws NullPointerException here, and an empty one fails the check with a
    // RuntimeException; no file is touched yet.
    CheckUtils.checkTrue(!filePath.isEmpty(), "File Path should not be empty.");
    filePath_ = filePath;
    LOGGER_.vlog1("Creating FileDescriptor with file path, {}",
        filePath_);
  }

  public Error open(final ExecutorService executors,
      final Set<PosixFilePermission> filePermissions, final OpenOption... options) {
    CheckUtils.checkNotNull(executors, "ExecutorService should not be null.");
    LOGGER_.vlog3("Opening file channel for file with path : {}", filePath_);

    // Create a path object
    Path path = null;
    // Paths.get rejects strings the default file system cannot parse; that case is returned as
    // kIOError rather than propagated.
    try {
      path = Paths.get(filePath_);
      LOGGER_.vlog3("Path object created for file with path : {}", filePath_);
    } catch (InvalidPathException e) {
      String s = String.format("File path %s, cannot be converted to a Path object. " +
          "Exception is: %s", filePath_, e);
      LOGGER_.error(s);
      return new Error(Error.Type.kIOError, s);
    }
    CheckUtils.checkNotNull(path, "Path object should not be null");

    // Open File channel
    try {
      LOGGER_.vlog3("Opening asynchronous file channel with path: {} for asynchronous IO.",
          filePath_);
      // Permissions go in as a creation attribute, so they only take effect when the options cause
      // the file to be created; a file system without POSIX attributes rejects them with
      // UnsupportedOperationException, handled below.
      if (filePermissions != null) {
        // The varargs options are copied into a set, so a repeated option counts once.
        fileChannel_ = AsynchronousFileChannel.open(path, new HashSet<>(Arrays.asList(options)),
            executors, PosixFilePermissions.asFileAttribute(filePermissions));
      } else {
        fileChannel_ = AsynchronousFileChannel.open(path, new HashSet<>(Arrays.asList(options)),
            executors);
      }
      LOGGER_.vlog3("Asynchronous file channel with path: {} for asynchronous IO opened.",
          filePath_);
    } catch (IOException | IllegalArgumentException | UnsupportedOperationException
        | SecurityException e) {
      LOGGER_.error("Error while opening file: {}", e);

      // Each caught exception type maps to a fixed message, and that message, not the exception,
      // is what the caller receives.
      String s = null;
      if (e instanceof IOException) {
        s = "I/O error occurred while opening file channel for file: " + filePath_;
      } else if (e instanceof IllegalArgumentException) {
        final StringJoiner joiner = new StringJoiner(", ");
        Arrays.asList(options).forEach(option -> joiner.add(option.toString()));
        s = "An invalid combination of options is specified for opening file channel, options: "
            + joiner.toString();
      } else if (e instanceof SecurityException) {
        s = "Access denied while accessing file: " + filePath_;
      } else if (e instanceof UnsupportedOperationException) {
        s = "Either creating file channels is not supported, or an "
            + "unsupported open option is specified";
      }
      CheckUtils.checkNotNull(s, "Prefix should not be null");
      LOGGER_.error(s);
      return new Error(Error.Type.kIOError, s);
    }
    // A new kNoError instance is returned on success, so the caller may mutate it freely.
    return Error.getDefaultErrorInstance();
  }

  public <A> Error read(final ByteBuffer byteBuffer, final long offset,
      CompletionHandler<Integer, A> handler, A attachment, int numRetry) {
    CheckUtils.checkNotNull(byteBuffer, "ByteBuffer should not be null");
    CheckUtils.checkTrue(byteBuffer.capacity() > 0, "Buffer capacity should be more than 0 bytes");
    CheckUtils.checkTrue(offset >= 0, "Invalid offset provided for file");
    Error error = Error.getDefaultErrorInstance();
    // Makes at most numRetry + 1 attempts: with numRetry 2 the test sees 2, 1 and 0 before
    // stopping, so three submissions can be tried.
    while (numRetry-- >= 0) {
      // Reset on each attempt, so only the outcome of the last attempt is returned.
      error.setType(Error.Type.kNoError).setMessage("");
      try {
        LOGGER_.vlog6("Reading asynchronously from file {} at {} offset.", filePath_, offset);
        // clear sets position to 0 and limit to capacity, so the read fills the buffer from its
        // start up to its full capacity.
        byteBuffer.clear();
        // Only submits the read; a normal return means the request was accepted, not that data
        // arrived, and the loop ends on the first accepted submission.
        fileChannel_.read(byteBuffer, offset, attachment, handler);
        break;
      } catch (IllegalArgumentException | NonReadableChannelException e) {
        LOGGER_.error("Error while reading from file : {}", e);
        String s = null;
        if (e instanceof IllegalArgumentException) {
          s = "Offset should not be negative or the ByteBuffer is read-only";
        } else if (e instanceof NonReadableChannelException) {
          s = String.format("Channel on file: %s was not opened for reading", filePath_);
        }
        CheckUtils.checkNotNull(s, "Prefix should not be null");
        LOGGER_.error(s);
        error.setType(Error.Type.kIOError).setMessage(s);
      }
    }
    return error;
  }

  public <A> Error write(final ByteBuffer byteBuffer, final long offset,
      CompletionHandler<Integer, A> handler, A attachment, int numRetry) {
    CheckUtils.checkNotNull(byteBuffer, "ByteBuffer should not be null");
    CheckUtils.checkTrue(byteBuffer.capacity() > 0, "Buffer capacity should be more than 0 bytes");
    CheckUtils.checkTrue(offset >= 0, "Invalid offset provided for file");
    Error error = Error.getDefaultErrorInstance();
    while (numRetry-- >= 0) {
      error.setType(Error.Type.kNoError).setMessage("");
      try {
        LOGGER_.vlog6("Writing asynchronously to file {} at {} offset.", filePath_, offset);
        // Only the position is reset and the limit is kept, so bytes from index 0 up to the
        // caller's limit are written.
        byteBuffer.position(0);
        // As with read, completion arrives later through the handler, and failures reported there
        // are not retried here.
        fileChannel_.write(byteBuffer, offset, attachment, handler);
        break;
      } catch (IllegalArgumentException | NonWritableChannelException e) {
        LOGGER_.error("Error while writing to file : {}", e.getMessage());
        String s = null;
        if (e instanceof NonWritableChannelException) {
          s = String.format("Channel on file: %s was not opened for writing.", filePath_);
        } else if (e instanceof IllegalArgumentException) {
          s = "Offset should not be negative.";
        }
        CheckUtils.checkNotNull(s, "prefix should not be null");
        LOGGER_.error(s);
        error.setType(Error.Type.kIOError).setMessage(s);
      }
    }
    return error;
  }


  @Override
  public void close() throws IOException {
    // Does nothing when open was never called or failed; the field is not cleared after closing.
    if (fileChannel_ != null) {
      fileChannel_.close();
    }
  }
}
