/*
 * Finalizes the restored files of one task: for each entity in the argument, any cached handle to
 * its temporary file is closed, the temporary file is renamed onto its target path, and then uid,
 * gid, mode, mtime and access time are set from the entity's metadata. executeImpl runs the loop
 * over entities. HandleEntity chooses between the rename path and the attributes-only path.
 * RenameEntity validates and renames, and setEntityAttribute applies the metadata. Each entity
 * writes into its own slot of the result's error vector. finish() is reached only when no slot
 * holds an error; failing steps call logErrorAndFinish instead.
 */
package com.alrito.storage.proxy.ops;

import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.base.Enums;
import com.alrito.storage.Error;
import com.alrito.storage.dir_walker.DirectoryWalker;
import com.alrito.storage.proxy.StorageProxyState;
import com.alrito.storage.proxy.stub.RpcArgs;
import com.alrito.storage.proxy.utils.StorageProxyUtils;
import com.alrito.util.CheckUtils;
import com.alrito.util.Utils;
import com.alrito.util.misc.BaseOp;
import com.alrito.util.misc.FileDescriptor;
import com.alrito.util.os.OS;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.tuple.Pair;

/**
 * This class implements FinalizeRestoreFiles rpc interface of StorageProxyStub.
 */
public class FinalizeEntityOp extends BaseOp {
  private static final ExtLogger logger_ = ExtLogger.create(FinalizeEntityOp.class);

  /**
   * The argument for the rpc call.
   */
  private RpcArgs.FinalizeRestoreFilesArg arg_;
  /**
   * The result builder for the rpc call.
   */
  private RpcArgs.FinalizeRestoreFilesResult.Builder resultBuilder_;

  /**
   * Holds the per-task descriptor cache that HandleEntity consults before renaming a temporary
   * file.
   */
  private StorageProxyState proxyState_;

  /**
   * Read once when the class loads; a non-empty value turns off uid and gid restoration in
   * setEntityAttribute.
   */
  static private String FLAGS_ALRITO_SERVICE_USER =
      (String) GlobalFlagState.getValue("alrito_service_user");

  public FinalizeEntityOp(RpcArgs.FinalizeRestoreFilesArg arg,
                          RpcArgs.FinalizeRestoreFilesResult.Builder resultBuilder,
                          StorageProxyState proxyState) {
    super("StorageProxyStub");
    CheckUtils.checkNotNull(arg, "arg_ should not be null");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null");
    CheckUtils.checkNotNull(proxyState, "proxyState should not be null");
    // The task key must be present and non-empty because it selects this task's entries in the
    // descriptor cache.
    CheckUtils.checkTrue(arg.hasTaskKey() && !arg.getTaskKey().isEmpty(),
        "invalid task key", arg);

    arg_ = arg;
    this.proxyState_ = proxyState;
    resultBuilder_ = resultBuilder;
  }

  /**
   * Entities are processed in order, and an error in one entity does not stop the loop from
   * handling the ones after it.
   */
  @Override
  public void executeImpl() {
    memTracer_.setAttr("taskKey", arg_.getTaskKey());
    memTracer_.setAttr("altPath", arg_.getAlternateLocationPath());
    memTracer_.printf("Executing FinalizeEntityOp request for %d entities ",
        arg_.getEntitiesVecCount());

    // One error slot is appended before each entity is handled, so slot i always belongs to entity
    // i, and setErrorVec(idx, ...) in setEntityAttribute replaces that same slot.
    for (int i = 0; i < arg_.getEntitiesVecCount(); ++i) {
      Error.ErrorProto.Builder errorBuilder = Error.ErrorProto.newBuilder();
      resultBuilder_.addErrorVec(errorBuilder);
      // The builder passed in is the one stored inside the result, so setType calls made in
      // RenameEntity land directly in slot i.
      HandleEntity(i, resultBuilder_.getErrorVecBuilder(i));
      // Only the first failing slot is promoted to the top-level error; for slots 0 kNoError, 1
      // kFsError, 2 kInvalid, the top-level error is the kFsError from slot 1.
      if (!resultBuilder_.hasError()
          && !resultBuilder_.getErrorVec(i).getType().equals(Error.ErrorProto.Type.kNoError)) {
        resultBuilder_.setError(resultBuilder_.getErrorVec(i));
      }
    }

    if (!resultBuilder_.hasError()) {
      finish();
    }
  }

  private void HandleEntity(int idx, Error.ErrorProto.Builder errorBuilder) {
    // Subtask to finalize file rename and set attributes for a single file.
    final RpcArgs.FinalizeRestoreFilesArg.Entity entity = arg_.getEntitiesVec(idx);
    CheckUtils.checkNotNull(entity.getRestoreFileHandle(),
        "entity metadata should not be null", entity);

    RpcArgs.RestoreFileHandle restoreFileHandle = entity.getRestoreFileHandle();

    // Nothing to finalize when neither the file path nor the tmp file path is set.
    if (!restoreFileHandle.hasFilePath() && !restoreFileHandle.hasTmpFilePath()) {
      // An entity with neither path has nothing to finalize, and the debug check requires that it
      // was not meant to be committed; its slot keeps its default contents.
      CheckUtils.dCheckTrue(!entity.getShouldCommit(), entity);
      return;
    }

    // From here the target path must be set; a temporary path is allowed only for a non-empty
    // regular file that does not point to an earlier path as a hardlink.
    CheckUtils.dCheckTrue(restoreFileHandle.hasFilePath(), restoreFileHandle);
    if (restoreFileHandle.hasTmpFilePath()) {
      CheckUtils.dCheckTrue(restoreFileHandle.getEntityMetadata().getType()
          == DirectoryWalker.EntityMetadata.EntityType.kFile &&
          !restoreFileHandle.getEntityMetadata().hasFirstPathToHardlink() &&
          restoreFileHandle.getEntityMetadata().getSize() > 0,
          restoreFileHandle);

      // Close a cached handle to the tmp file before renaming it.
      Pair<StorageProxyState.FdCacheEntry, Boolean> pair =
          proxyState_.getFdCacheEntryForTask(arg_.getTaskKey(), restoreFileHandle.getTmpFilePath(),
                                             false, StandardOpenOption.READ);

      StorageProxyState.FdCacheEntry fdEntry = pair.getLeft();
      // Only a handle that came from the cache is closed here.
      boolean wasCached = pair.getRight();

      if (wasCached) {
        logger_.info("Found fdentry cached for filepath "
            + restoreFileHandle.getFilePath() + " and tmp path " +
            restoreFileHandle.getTmpFilePath());
        FileDescriptor fd = fdEntry.getFd();
        logger_.info("found fd in finalize " + fd);
        // The handle is closed before the rename, and a close failure is only logged, so the
        // rename still goes ahead.
        try {
          fdEntry.close();
        }
        catch (IOException ex) {
          logger_.info("could not close file handle for "
              + restoreFileHandle.getFilePath() + " with error " + ex.toString());
          // ignore the failure carry on.
        }
      }
      // RenameEntity sets the attributes itself, so returning here stops them from being applied a
      // second time below.
      RenameEntity(idx, errorBuilder);
      return;
    }

    // Without a temporary path there is nothing to rename, and only the attributes are applied.
    setEntityAttribute(idx);
  }

  private void RenameEntity(int idx, Error.ErrorProto.Builder errorBuilder) {
    RpcArgs.RestoreFileHandle restoreFileHandle = arg_.getEntitiesVec(idx).getRestoreFileHandle();
    // The temporary path is read without a presence check; HandleEntity calls this method only
    // when hasTmpFilePath() is true.
    Path tmpFilePath = Paths.get(restoreFileHandle.getTmpFilePath());
    Path targetFilePath = Paths.get(restoreFileHandle.getFilePath());

    // A missing temporary file is accepted when the target already exists as a regular file: the
    // rename is treated as done and only the attributes are applied again.
    if (!Files.exists(tmpFilePath)) {
      // Check for existence of both tmpFilePath and targetFilePath. If both are missing,
      // it is an error.
      if (!Files.exists(targetFilePath)) {
        String err =
            String.format("Both tmpFile and targetFile do not exist. tmpFile: %s targetFile: %s",
                restoreFileHandle.getTmpFilePath(), restoreFileHandle.getFilePath());
        errorBuilder.setType(Error.ErrorProto.Type.kInvalid).setErrorDetail(err);
        logErrorAndFinish(logger_, err);
        return;
      }

      // Check the type of targetFile destination.
      try {
        BasicFileAttributes targetAttrs =
            Files.readAttributes(targetFilePath, BasicFileAttributes.class);
        if (!targetAttrs.isRegularFile()) {
          String err =
              String.format("Renamed file %s is not a regular file.",
                  restoreFileHandle.getFilePath());
          errorBuilder.setType(Error.ErrorProto.Type.kInvalid).setErrorDetail(err);
          logErrorAndFinish(logger_, err);
          return;
        }
      }
      // Failed to read the target file attributes. Return error.
      catch (Exception ex) {
        String err =
            String.format("Failed to read attributes of targetPath %s Details: %s",
                restoreFileHandle.getFilePath(), ex.toString());
        errorBuilder.setType(Error.ErrorProto.Type.kFsError).setErrorDetail(err);
        logErrorAndFinish(logger_, err);
        return;
      }

      setEntityAttribute(idx);
      return;
    }

    try {
      BasicFileAttributes tmpAttrs =
          Files.readAttributes(tmpFilePath, BasicFileAttributes.class);
      if (!tmpAttrs.isRegularFile()) {
        String err =
            String.format("Temporary file %s is not a regular file.",
                restoreFileHandle.getTmpFilePath());
        errorBuilder.setType(Error.ErrorProto.Type.kInvalid).setErrorDetail(err);
        logErrorAndFinish(logger_, err);
        return;
      }

      // An existing target is never overwritten; this case is reported as kAlreadyExists.
      if (Files.exists(targetFilePath)) {
        String err =
            String.format("Cannot rename file %s to %s as target already exists.",
                restoreFileHandle.getTmpFilePath(), restoreFileHandle.getFilePath());
        errorBuilder.setType(Error.ErrorProto.Type.kAlreadyExists).setErrorDetail(err);
        logErrorAndFinish(logger_, err);
        return;
      }

      // Utils.renameFile reports failure through its return value rather than by throwing, so
      // failure is turned into kFsError here.
      boolean success =
          Utils.renameFile(restoreFileHandle.getTmpFilePath(), restoreFileHandle.getFilePath());
      memTracer_.printf(String.format("Rename attempted. index=%d ", idx));
      if (!success) {
        String err =
            String.format("Failed to rename file %s to %s.",
                restoreFileHandle.getTmpFilePath(), restoreFileHandle.getFilePath());
        errorBuilder.setType(Error.ErrorProto.Type.kFsError).setErrorDetail(err);
        logErrorAndFinish(logger_, err);
        return;
      }
      // Attributes are applied only after a successful rename, so they are set on the file at its
      // final path.
      setEntityAttribute(idx);
    } catch (Exception ex) {
      // An exception from any step in the try block, including the rename and setEntityAttribute,
      // arrives here as kFsError, and the full stack trace is added to the log message.
      String err =
          String.format("Failed to read attributes of tmpFile %s.",
              restoreFileHandle.getTmpFilePath());
      errorBuilder.setType(Error.ErrorProto.Type.kFsError).setErrorDetail(err);
      StringWriter sw = new StringWriter();
      ex.printStackTrace(new PrintWriter(sw));
      logErrorAndFinish(logger_, String.format("%s Error : %s", err, sw.toString()));
    }
  }

  public void setEntityAttribute(int idx) {
    final RpcArgs.FinalizeRestoreFilesArg.Entity entity = arg_.getEntitiesVec(idx);
    final RpcArgs.RestoreFileHandle restoreFileHandle = entity.getRestoreFileHandle();

    DirectoryWalker.EntityMetadata meta = restoreFileHandle.getEntityMetadata();
    String filePath = restoreFileHandle.getFilePath();

    // An empty target path would make Paths.get resolve to the current directory, so the path must
    // be non-empty before any attribute is changed.
    CheckUtils.checkTrue(filePath != null && !filePath.isEmpty(), entity);

    memTracer_.printf("setEntityAttribute setting attributes of %s", filePath);
    logger_.info("setEntityAttribute setting attributes of {}", filePath);

    // The host environment is passed to every OS.setAttribute call below, together with the entity
    // type.
    Enums.HostEnv.Type hostEnv = Utils.getHostEnv();
    logger_.info("service_user {}", FLAGS_ALRITO_SERVICE_USER);

    final Path file = Paths.get(filePath);

    // Ownership is only restored when no service user is configured.
    if (FLAGS_ALRITO_SERVICE_USER.isEmpty()) {
      // Set uid
      try {
        // If setting the uid fails, the entity's slot is replaced with an error built from the
        // exception and the method returns, so gid, mode and times are not attempted.
        OS.setAttribute(file, "unix:uid", meta.getUid(), hostEnv, meta.getType());
      } catch (Exception ex) {
        resultBuilder_.setErrorVec(idx, StorageProxyUtils.newErrorProtoFromException(ex));
        String err = String.format("Failed to change uid of file: %s  with error: %s",
            filePath, ex.toString());
        logErrorAndFinish(logger_, err);
        return;
      }

      try {
        OS.setAttribute(file, "unix:gid", meta.getGid(), hostEnv, meta.getType());
      } catch (Exception ex) {
        resultBuilder_.setErrorVec(idx, StorageProxyUtils.newErrorProtoFromException(ex));
        String err = String.format("Failed to change group id of file: %s  with error: %s",
            filePath, ex.toString());
        logErrorAndFinish(logger_, err);
        return;
      }
    }

    // Symlinks keep their mode unchanged, and their times are skipped further down.
    if (meta.getType() == DirectoryWalker.EntityMetadata.EntityType.kSymLink) {
      String skipMsg = String.format("setEntityAttribute skipping lchmod setting of " +
          "symlink for file: %s", filePath);
      logger_.info(skipMsg);
      memTracer_.printf(skipMsg);

    } else {
      try {
        OS.setAttribute(file, "unix:mode", meta.getMode(), hostEnv, meta.getType());
      } catch (Exception ex) {
        resultBuilder_.setErrorVec(idx, StorageProxyUtils.newErrorProtoFromException(ex));
        String err = String.format("Failed to change file %s permission to %s",
            filePath, meta.getMode());
        logErrorAndFinish(logger_, err);
        return;
      }
    }

    // Set the mtime from the metadata and the access time to now, except for symlinks.
    try {
      if (meta.getType() != DirectoryWalker.EntityMetadata.EntityType.kSymLink) {
        // Mtime is stored in microseconds; for example, 1500000 becomes a FileTime of 1.5 seconds.
        // The access time is set to the current wall-clock time, not to a stored value.
        Files.setLastModifiedTime(file, FileTime.from(meta.getMtimeUsecs(), TimeUnit.MICROSECONDS));
        OS.setAttribute(file, "basic:lastAccessTime", FileTime.fromMillis(System.currentTimeMillis()),
                        hostEnv, meta.getType());
      }
    }
    catch (Exception ex) {
      // This is the last step, so no return is needed after reporting the error.
      resultBuilder_.setErrorVec(idx, StorageProxyUtils.newErrorProtoFromException(ex));
      String err = String.format("Failed to set atime and mtime for file %s", filePath);
      logErrorAndFinish(logger_, err);
    }
  }
}
