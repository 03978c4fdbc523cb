/*
 * Wraps a FileChannel for positional reads and writes that loop until the whole buffer is handled,
 * retry failed attempts, and report every failure as a StorageProxyException whose type reflects
 * the cause. Reads and writes take absolute offsets and do not move the channel's own position.
 */
package com.alrito.util.misc;

import com.alrito.storage.Error.ErrorProto;
import com.alrito.storage.proxy.utils.StorageProxyException;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.AccessDeniedException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.NoSuchFileException;
import java.nio.file.OpenOption;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * An open file that the storage proxy and the agent read and write at given offsets. With no open
 * options the file is opened for reading. The permissions apply when the file is created.
 */
public class FileDescriptor implements Closeable {
  private final String filePath_;
  private final FileChannel fileChannel_;

  public FileDescriptor(String filePath, Set<PosixFilePermission> permissions,
      OpenOption... options) throws StorageProxyException {
    filePath_ = filePath;
    try {
      // The option array is copied into a set for FileChannel.open; the permissions become a file
      // attribute that takes effect only if the file is created by this open. Any IOException or
      // RuntimeException from the open, such as an unsupported attribute, is converted.
      fileChannel_ = FileChannel.open(Paths.get(filePath), new HashSet<>(Arrays.asList(options)),
          PosixFilePermissions.asFileAttribute(permissions));
    } catch (IOException | RuntimeException e) {
      throw toStorageProxyException("open", e);
    }
  }

  /**
   * Fills buf from offset. Throws when the file ends before buf is full ("Fewer bytes"); the bytes
   * read stay in buf. A failed read is tried numRetries more times.
   */
  public int read(ByteBuffer buf, long offset, int numRetries) throws StorageProxyException {
    // start marks where the caller's data begins, so each chunk goes to offset plus the bytes
    // already read; e.g. with offset 100 and 30 bytes already read into buf, the next read starts
    // at file offset 130.
    int start = buf.position();
    while (true) {
      try {
        while (buf.hasRemaining()) {
          int n = fileChannel_.read(buf, offset + buf.position() - start);
          // A negative count means end of file; the message gives bytes read and bytes wanted,
          // both counted from start.
          if (n < 0) {
            throw new StorageProxyException(ErrorProto.Type.kFsError, String.format(
                "Fewer bytes read from %s at offset %d: %d of %d", filePath_, offset,
                buf.position() - start, buf.limit() - start));
          }
        }
        return buf.position() - start;
      } catch (IOException | RuntimeException e) {
        // Post-decrement, so numRetries 2 gives three attempts in all. A retry resumes at the
        // buffer's current position, so bytes already read are not read again.
        if (numRetries-- <= 0) {
          throw toStorageProxyException("read", e);
        }
      }
    }
  }

  /**
   * Writes all of buf at offset. A failed write is tried numRetries more times.
   */
  public int write(ByteBuffer buf, long offset, int numRetries) throws StorageProxyException {
    int start = buf.position();
    while (true) {
      try {
        while (buf.hasRemaining()) {
          // A positional write may write fewer bytes than remain, so the loop repeats from the
          // advanced buffer position until buf is drained.
          fileChannel_.write(buf, offset + buf.position() - start);
        }
        // The count from start equals what buf had remaining on entry.
        return buf.position() - start;
      } catch (IOException | RuntimeException e) {
        if (numRetries-- <= 0) {
          throw toStorageProxyException("write", e);
        }
      }
    }
  }

  @Override
  public void close() throws IOException {
    fileChannel_.close();
  }

  private StorageProxyException toStorageProxyException(String op, Exception e) {
    ErrorProto.Type type = ErrorProto.Type.kFsError;
    // Maps the NIO exception class to a storage error type; anything else stays kFsError, and the
    // message includes the exception's text.
    if (e instanceof NoSuchFileException) {
      type = ErrorProto.Type.kNonExistent;
    } else if (e instanceof AccessDeniedException) {
      type = ErrorProto.Type.kPermissionDenied;
    } else if (e instanceof FileAlreadyExistsException) {
      type = ErrorProto.Type.kAlreadyExists;
    }
    return new StorageProxyException(type, "Failed to " + op + " " + filePath_ + ": " + e);
  }
}
