/*
 * Deletes a file or a whole directory tree on the local host for one task and records any failure
 * in the caller's DeleteEntityResult builder. Either constructor validates its inputs up front.
 * executeImpl then converts the path string and returns early when nothing exists there. Otherwise
 * it walks the tree post-order, removing files as they are visited and each directory only after
 * its contents. The first I/O or security failure stops the walk and is stored as the result
 * error, but finish() still runs, so the builder's error is what reports failure.
 */
package com.alrito.storage.proxy.ops;

import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.flag.Flags;
import com.alrito.commons.ExtLogger;
import com.alrito.storage.Error.ErrorProto;
import com.alrito.storage.proxy.stub.RpcArgs;
import com.alrito.storage.proxy.utils.StorageProxyUtils;
import com.alrito.util.CheckUtils;
import com.alrito.util.Utils;
import com.alrito.util.misc.BaseOp;
import com.alrito.util.os.OS;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

@Flags({
    @Flag(name = "JavaAgentAixFollowLink",
        defaultValue = "false",
        type = "boolean",
        desc = "Whether to ignore NoFollow Link for Aix hosts"),
    @Flag(name = "JavaAgentSolarisFollowLink",
        defaultValue = "false",
        type = "boolean",
        desc = "Whether to ignore NoFollow Link for Solaris hosts")
})
public class DeleteEntityOp extends BaseOp {
  private static final ExtLogger logger_ = ExtLogger.create(DeleteEntityOp.class);

  private String taskKey_;
  private String path_;
  private RpcArgs.DeleteEntityResult.Builder resultBuilder_;

  // Builds the op from plain values; a null or empty task key or path fails these checks at
  // construction rather than during execution.
  public DeleteEntityOp(String taskKey, String path,
                        RpcArgs.DeleteEntityResult.Builder resultBuilder) {
    super("StorageProxyStub");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null");
    CheckUtils.checkTrue(taskKey != null && !taskKey.isEmpty(),"invalid taskKey");
    CheckUtils.checkTrue(path != null && !path.isEmpty(),"invalid path");
    taskKey_ = taskKey;
    path_ = path;
    resultBuilder_ = resultBuilder;
  }

  // Builds the op from the RPC argument, which must carry a non-empty task key, a non-empty path
  // and a type; the task key and path are copied into fields.
  public DeleteEntityOp(RpcArgs.DeleteEntityArg arg,
                        RpcArgs.DeleteEntityResult.Builder resultBuilder) {
    super("StorageProxyStub");
    CheckUtils.checkNotNull(arg, "arg should not be null");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null");
    CheckUtils.checkTrue(arg.hasTaskKey() && !arg.getTaskKey().isEmpty(),"invalid taskKey");
    CheckUtils.checkTrue(arg.hasPath() && !arg.getPath().isEmpty(),"invalid path");
    CheckUtils.checkTrue(arg.hasType(), "type should be set");
    taskKey_ = arg.getTaskKey();
    path_ = arg.getPath();
    resultBuilder_ = resultBuilder;
  }

  /**
   * Execute method.
   */
  @Override
  public void executeImpl() {
    memTracer_.setAttr("taskKey", taskKey_);
    String message = String.format("Executing delete request for entity: %s", path_);
    memTracer_.printf(message);
    logger_.info(message);

    Path path = null;
    try {
      // Paths.get throws InvalidPathException for strings the platform cannot represent, e.g. one
      // containing a NUL character on Unix; that is reported as an error and the op finishes
      // without touching the filesystem.
      path = Paths.get(path_);
    } catch (InvalidPathException e) {
      ErrorProto error = StorageProxyUtils.newErrorProtoFromException(e,
          String.format("path: %s cannot be converted to a Path object", path_));
      resultBuilder_.setError(error);
      logErrorAndFinish(logger_, error.getErrorDetail());
      return;
    }
    boolean fileExists = OS.fileExists(path, Utils.getHostEnv());
    CheckUtils.checkNotNull(path, "Path should not be null'");
    // A missing entity counts as success: the builder gets no error, so a repeated delete request
    // for the same path also succeeds.
    if (!fileExists) {
      logger_.info("entity: {} does not exists, ignoring delete request", path);
      finish();
      return;
    }


    try {
      // walkFileTree does not follow symbolic links by default, so a link inside the tree is
      // handed to visitFile and the link itself is removed rather than its target.
      Files.walkFileTree(path, new SimpleFileVisitor<Path>() {
        @Override
        public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) {
          try {
            Files.delete(file);
            return FileVisitResult.CONTINUE;
          } catch (NoSuchFileException e) {
            DeleteEntityOp.logger_.info("File requested for deletion was not found: {}",
                file.toString());
            return FileVisitResult.CONTINUE;
          } catch (IOException | SecurityException e) {
            resultBuilder_.setError(StorageProxyUtils.newErrorProtoFromException(e));
            DeleteEntityOp.logger_.error("Got error: {} while deleting file: {}",
                resultBuilder_.getError().getErrorDetail(), file.toString());
            return FileVisitResult.TERMINATE;
          }
        }

        @Override
        public FileVisitResult postVisitDirectory(Path dir, IOException ioe) {
          // A non-null ioe means iterating this directory failed part-way, so the walk stops
          // without trying to delete it.
          if (ioe != null) {
            resultBuilder_.setError(StorageProxyUtils.newErrorProtoFromException(ioe));
            logger_.error("Got error: {} while iterating dir: {}",
                resultBuilder_.getError().getErrorDetail(), dir.toString());
            return FileVisitResult.TERMINATE;
          }

          try {
            // Because this runs only after all of the directory's entries were visited, its files
            // and subdirectories have already been deleted by this point.
            Files.delete(dir);
            return FileVisitResult.CONTINUE;
          } catch (IOException | SecurityException e) {
            resultBuilder_.setError(StorageProxyUtils.newErrorProtoFromException(e));
            logger_.error("Got error: {} while deleting dir: {}",
                resultBuilder_.getError().getErrorDetail(), dir.toString());
            return FileVisitResult.TERMINATE;
          }
        }
      });
    } catch (IOException e) {
      // Entries that cannot be opened surface here; report them in the result.
      resultBuilder_.setError(StorageProxyUtils.newErrorProtoFromException(e));
      logger_.error("Got error: {} while deleting entity: {}",
          resultBuilder_.getError().getErrorDetail(), path_);
    }
    // Reached on success and after a walk failure alike; only the error in the builder tells the
    // two apart.
    finish();
  }
}
