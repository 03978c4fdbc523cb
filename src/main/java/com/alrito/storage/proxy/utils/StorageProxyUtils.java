/*
 * Reads filesystem metadata into EntityMetadata builders, translates Java exceptions into
 * ErrorProto values, and creates directory trees with POSIX permissions. Failures are reported in
 * two ways: the metadata builders record an IOException in the builder's error field and return
 * normally, while createParentDirs and createDirs log the problem and throw StorageProxyException
 * typed by the failure. The String overloads parse the path first and then funnel into the Path
 * overloads. newErrorProtoFromException is the shared translation used by the metadata builder and
 * closeUncachedFd.
 */
package com.alrito.storage.proxy.utils;

import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.AgentState;
import com.alrito.storage.Error.ErrorProto;
import com.alrito.storage.dir_walker.DirectoryWalker.EntityMetadata;
import com.alrito.storage.dir_walker.DirectoryWalker.EntityMetadata.EntityType;
import com.alrito.util.CheckUtils;
import com.alrito.util.misc.FileDescriptor;
import com.alrito.util.os.OS;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.nio.file.AccessDeniedException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class StorageProxyUtils {

  private static final ExtLogger logger_ = ExtLogger.create(StorageProxyUtils.class);

  /**
   * A path string that Paths.get rejects becomes a builder carrying only an error. Because
   * newErrorProtoFromException maps InvalidPathException to kNonExistent, the error has type
   * kNonExistent and uses the given prefix as its detail text.
   */
  public static EntityMetadata.Builder newEntityMetadataBuilder(String pathStr) {
    try {
      return newEntityMetadataBuilder(Paths.get(pathStr));
    } catch (InvalidPathException e) {
      ErrorProto errProto = newErrorProtoFromException(e,
        "Could not get path object due to invalid path: " + pathStr);
      logger_.error(errProto.getErrorDetail());
      return EntityMetadata.newBuilder().setError(errProto);
    }
  }

  /**
   * Creates EntityMetadata object for a given path.
   * EntityMetadata object will have either all fields set or
   * error field set. In case of valid path no error field is set.
   * In case of invalid_path, only error field will be set.
   */
  public static EntityMetadata.Builder newEntityMetadataBuilder(Path pathObj) {
    CheckUtils.checkNotNull(pathObj, "pathObj should not be null");
    EntityMetadata.Builder entityMetadataBuilder = EntityMetadata.newBuilder();
    // The absolute path string is looked up in the agent's stale mounts. On a match the method
    // returns a kNotSupported error without reading any attributes, so no other field is set.
    if (AgentState.getAgentState().getStaleMounts().contains(pathObj.toAbsolutePath().toString())) {
      String errorString = "Not Running stat on " + pathObj.toAbsolutePath().toString()
        + ", probably contains stale mount";
      ErrorProto errorProto = ErrorProto.newBuilder().
          setType(ErrorProto.Type.kNotSupported).
          setErrorDetail(errorString).
          build();
      entityMetadataBuilder.setError(errorProto).build();
      return entityMetadataBuilder;
    }

    try {
      // NOFOLLOW_LINKS makes a symlink report its own attributes rather than its target's. That is
      // why the type can come out as kSymLink and the target is read separately below. Times are
      // converted to microseconds, so a FileTime of 1.5 seconds is stored as 1500000.
      BasicFileAttributes attributesBasic = Files.readAttributes(pathObj, BasicFileAttributes.class,
          LinkOption.NOFOLLOW_LINKS);
      entityMetadataBuilder
          .setCtimeUsecs(attributesBasic.creationTime().to(TimeUnit.MICROSECONDS))
          .setMtimeUsecs(attributesBasic.lastModifiedTime().to(TimeUnit.MICROSECONDS));

      String attributesStr = "unix:ino,uid,gid,dev,nlink,mode";
      Map<String, Object> attributesComplex = Files.readAttributes(pathObj, attributesStr, LinkOption.NOFOLLOW_LINKS);

      // The raw unix mode is stored unchanged. When OS.getEntityType returns null the method
      // returns a kInvalid error, but the ctime and mtime set just above stay on the builder.
      int mode = (Integer) attributesComplex.get("mode");
      EntityMetadata.EntityType type = OS.getEntityType(mode);
      if (type == null) {
        entityMetadataBuilder.setError(ErrorProto.newBuilder()
          .setType(ErrorProto.Type.kInvalid)
          .setErrorDetail("Invalid mode " + mode + " for path " + pathObj.toString())
        ).build();
        return entityMetadataBuilder;
      }
      // In the unix attribute view, ino and dev are Long values while uid, gid, mode and nlink are
      // Integer values, so the casts follow those types.
      entityMetadataBuilder
          .setMode(mode)
          .setType(type)
          .setUid((Integer) attributesComplex.get("uid"))
          .setGid((Integer) attributesComplex.get("gid"))
          .setInodeId((Long) attributesComplex.get("ino"))
          .setDeviceId((Long) attributesComplex.get("dev"));

      // Size is recorded only for files and symlinks, so directories and other types leave it
      // unset. The symlink target is the link text itself, read without being resolved and stored
      // as UTF-8 bytes.
      if (entityMetadataBuilder.getType() == EntityType.kFile) {
        entityMetadataBuilder.setSize(attributesBasic.size());
      } else if (entityMetadataBuilder.getType() == EntityType.kSymLink) {
        entityMetadataBuilder
            .setSymlinkTarget(ByteString.copyFromUtf8(Files.readSymbolicLink(pathObj).toString()))
            .setSize(attributesBasic.size());
      }
      // The link count is stored only when it is above 1 and the entry is not a directory, because
      // a directory's link count includes its own entries. A file with nlink 3 records 3; a file
      // with nlink 1 leaves the field at its default of 0, which isTargetFileHardlink relies on.
      int numHardlinks = (Integer)attributesComplex.get("nlink");
      if (numHardlinks > 1 && !attributesBasic.isDirectory()) {
        entityMetadataBuilder.setNumHardlinks(numHardlinks);
      }

    } catch (IOException ioException) {
      logger_.error(ioException);
      entityMetadataBuilder.setError(newErrorProtoFromException(ioException));
    }

    return entityMetadataBuilder;
  }

  /**
   *  Create new errorProto based on Exception.
   *  Error detail is generated automatically.
   */
  public static ErrorProto newErrorProtoFromException(Exception exception) {
    return newErrorProtoFromException(exception, null);
  }


  /**
   * Create new errorProto based on Exception.
   * Error detail is generated using given errorDetailPrefix.
   */
  public static ErrorProto newErrorProtoFromException(Exception exception, String errorDetailPrefix) {
    // A StorageProxyException returns its own proto unchanged, and errorDetailPrefix is ignored in
    // that case.
    if (exception instanceof StorageProxyException) {
      CheckUtils.checkTrue(((StorageProxyException) exception).hasStorageProxyErrorProto(),
        "exception should have an error proto associated to itself.");
      return ((StorageProxyException) exception).getStorageProxyErrorProto();
    } else {
      // NoSuchFileException and InvalidPathException map to kNonExistent; AccessDeniedException
      // and SecurityException map to kPermissionDenied; every other exception, including a plain
      // IOException, maps to kInvalid. A non-null prefix replaces the default text before ",
      // error: " and exception.toString() are appended. For example, the prefix "Could not close
      // file: /a" with an IOException gives type kInvalid and the detail "Could not close file:
      // /a, error: java.io.IOException: ...".
      ErrorProto.Builder builder = ErrorProto.newBuilder();
      if (exception instanceof NoSuchFileException || exception instanceof InvalidPathException) {
        builder.setType(ErrorProto.Type.kNonExistent).setErrorDetail(
          getStringValueOrDefault(errorDetailPrefix, "file does not exist")
            + ", error: " + exception.toString());
      } else if (exception instanceof AccessDeniedException || exception instanceof SecurityException) {
        builder.setType(ErrorProto.Type.kPermissionDenied).setErrorDetail(
          getStringValueOrDefault(errorDetailPrefix, "permission denied while accessing file")
            + ", error: " + exception.toString());
      } else if (exception instanceof IllegalArgumentException) {
        builder.setType(ErrorProto.Type.kInvalid).setErrorDetail(
          getStringValueOrDefault(errorDetailPrefix, "illegal arguments passed, error: ")
            + ", error: " + exception.toString());
      } else if (exception instanceof UnsupportedOperationException) {
        builder.setType(ErrorProto.Type.kInvalid).setErrorDetail(
          getStringValueOrDefault(errorDetailPrefix, "unsupported operation attempted, error: ")
            + ", error: " + exception.toString());
      } else {
        builder.setType(ErrorProto.Type.kInvalid).setErrorDetail(
          getStringValueOrDefault(errorDetailPrefix, exception.getClass().getCanonicalName() + ", error: ")
            + ", error: " + exception.toString());
      }
      return builder.build();
    }
  }

  /**
   * Returns all nine owner, group and other read/write/execute bits, which is the 777 set used by
   * createParentDirs callers.
   */
  public static Set<PosixFilePermission> getDefaultPosixFilePermissionSet() {
    return EnumSet.allOf(PosixFilePermission.class);
  }

  /**
   * This function will create the parent dirs of "file" using given permissionSet.
   * e.g.
   * filePath = a/b/c.txt
   * permissionSet = EnumSet.allOf(PosixFilePermission.class);
   * will create a, and b dirs if not already created with permission as 777
   */
  public static void createParentDirs(String filePath, Set<PosixFilePermission> permissionSet)
      throws StorageProxyException {
    // This check is enforced only in qa builds. Elsewhere an empty string reaches Paths.get(""),
    // which yields an empty path with no parent, so nothing is created.
    CheckUtils.dCheckTrue(filePath != null &&
      !filePath.isEmpty(), "invalid file path");
    Path file = null;
    try {
      file = Paths.get(filePath);
    } catch (InvalidPathException e) {
      logger_.error("Invalid file path: {}, error: {}", filePath, e.toString());
      throw new StorageProxyException(ErrorProto.Type.kInvalid, e.toString());
    }
    CheckUtils.checkNotNull(file, "file should not be null");

    // create dirs; a path without a parent has nothing to create
    Path parentDir = file.getParent();
    // For "c.txt" the parent is null and nothing happens. For "a/b/c.txt" the directories a/b are
    // created relative to the working directory.
    if (parentDir != null) {
      createDirs(parentDir, permissionSet);
    }
  }

  /**
   * Here an unparsable path becomes kInvalid, whereas newEntityMetadataBuilder(String) reports the
   * same InvalidPathException as kNonExistent.
   */
  public static void createDirs(String dirPathStr, Set<PosixFilePermission> permissionSet)
      throws StorageProxyException {
    Path dirPath = null;
    try {
      dirPath = Paths.get(dirPathStr);
    } catch (InvalidPathException e) {
      logger_.error("Invalid directory path: {}, error: {}", dirPathStr, e.toString());
      throw new StorageProxyException(ErrorProto.Type.kInvalid, e.toString());
    }
    CheckUtils.checkNotNull(dirPath, "dirPath should not be null");
    createDirs(dirPath, permissionSet);
  }

  public static void createDirs(Path dirPath, Set<PosixFilePermission> permissionSet)
      throws StorageProxyException {
    try {
      // Files.createDirectories creates any missing ancestors and succeeds when the directory
      // already exists. It throws FileAlreadyExistsException when a component exists as a
      // non-directory, and UnsupportedOperationException when the file system cannot apply POSIX
      // permission attributes.
      Files.createDirectories(dirPath, PosixFilePermissions.asFileAttribute(permissionSet));
    } catch (UnsupportedOperationException e) {
      logger_.error("Unsupported operation exception while creating dir: {}, error: {}",
        dirPath.toString(), e.toString());
      throw new StorageProxyException(ErrorProto.Type.kInvalid, e.toString());
    } catch (FileAlreadyExistsException e) {
      logger_.error("Could not create dir path: {} as file already exists with the same name "
        + "as one of the folders in dir path, error: {}",
        dirPath.toString(), e.toString());
      throw new StorageProxyException(ErrorProto.Type.kAlreadyExists, e.toString());
    } catch (SecurityException e) {
      logger_.error("Failed creation of dir path: {} as unable to access resource, error: {}",
        dirPath.toString(), e.toString());
      throw new StorageProxyException(ErrorProto.Type.kPermissionDenied, e.toString());
    } catch (IOException e) {
      logger_.error("Could not create dir: {}, error: {}", dirPath.toString(), e.toString());
      throw new StorageProxyException(ErrorProto.Type.kFsError, e.toString());
    }

  }

  /**
   * Partially validates entity specifying whether input entity is potentially
   * "hardlink source".
   */
  public static boolean isTargetFileHardlink(EntityMetadata entity) {
    // The kFile precondition is checked only in qa builds. The result is true only when the stored
    // link count exceeds 1 and a path is set. For example, nlink 2 with path "/x" gives true,
    // while nlink 2 with an empty path gives false.
    CheckUtils.dCheckTrue(entity.getType() == EntityType.kFile, entity);
    return entity.getNumHardlinks() > 1 && !entity.getPath().isEmpty();
  }

  /**
   * Util to immediately close FileDescriptor fd. Typically called for uncached fd's.
   * filePath is only for logging purposes.
   * @return null if close is successful else ErrorProto.
   */
  public static ErrorProto closeUncachedFd(FileDescriptor fd, String filePath) {
    try {
      // On success the method returns null. A failed close is not retried; it is translated by
      // newErrorProtoFromException, which typically gives kInvalid for a plain IOException.
      fd.close();
    } catch (IOException e) {
      String errorDetailPrefix = "Could not close file: " + filePath;
      return StorageProxyUtils.newErrorProtoFromException(e, errorDetailPrefix);
    }
    return null;
  }

  private static String getStringValueOrDefault(String value, String defaultValue) {
    // Only null is replaced by the default, so an empty prefix is kept as-is and produces a detail
    // that starts with ", error: ".
    return value == null ? defaultValue : value;
  }
}
