/*
 * Restores one file-system entity (a directory, regular file, symlink or hard link) at its target
 * path for a restore task, and records the outcome in a result builder supplied by the caller.
 * executeImpl accepts exactly one entity. handleEntity decides whether to skip it, using the
 * tmp-file handle fetched through FetchFileHandleOp and the per-task fd cache in
 * StorageProxyState. Otherwise handleEntityHelper checks what already exists on the target and
 * deletes it through DeleteEntityOp, unless both sides are directories; createEntity then makes
 * the parent directories and dispatches by type. Errors are stored as an ErrorProto on the entity
 * result, and failures that go through logErrorAndFinish also set error_, which keeps executeImpl
 * from calling finish().
 */
package com.alrito.storage.proxy.ops;

import com.alrito.commons.ExtLogger;
import com.alrito.storage.Error.ErrorProto;
import com.alrito.storage.dir_walker.DirectoryWalker;
import com.alrito.storage.proxy.StorageProxyState;
import com.alrito.storage.proxy.stub.RpcArgs;
import com.alrito.storage.proxy.utils.StorageProxyException;
import com.alrito.storage.proxy.utils.StorageProxyUtils;
import com.alrito.util.CheckUtils;
import com.alrito.util.misc.BaseOp;

import java.io.IOException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;

import static java.nio.file.StandardOpenOption.CREATE;
import static java.nio.file.StandardOpenOption.READ;
import static java.nio.file.StandardOpenOption.TRUNCATE_EXISTING;
import static java.nio.file.StandardOpenOption.WRITE;

/**
 * Utility class that helps create an entity on the target path. It assumes
 * that tmpFilePaths for hard links are already restored.
 */
public class CreateEntityOp extends BaseOp {
    private static final ExtLogger logger_ = ExtLogger.create(CreateEntityOp.class);
    /**
     * Request holding the task key and the entity list; the constructor guarantees a non-empty
     * task key, which the fd cache lookups, the fetch op and the delete ops below all key on.
     */
    private RpcArgs.CreateRestoreFilesArg arg_;
    /**
     * Output owned by the caller; each run of executeImpl appends one entity result to it.
     */
    private RpcArgs.CreateRestoreFilesResult.Builder resultBuilder_;
    /**
     * Source of the per-task fd cache, used both to detect hard links already created and to
     * create empty regular files.
     */
    private StorageProxyState proxyState_;

    public CreateEntityOp(RpcArgs.CreateRestoreFilesArg arg,
                          RpcArgs.CreateRestoreFilesResult.Builder resultBuilder,
                          StorageProxyState proxyState) {
        super("StorageProxyStub");
        CheckUtils.checkNotNull(arg, "arg should not be null");
        CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null");
        CheckUtils.checkNotNull(proxyState, "proxyState should not be null");
        // A missing or empty task key is rejected at construction, before any work is queued that
        // would look up per-task state with it.
        CheckUtils.checkTrue(arg.hasTaskKey() && !arg.getTaskKey().isEmpty(),
                "invalid task key", arg);
        arg_ = arg;
        resultBuilder_ = resultBuilder;
        proxyState_ = proxyState;
    }

    @Override
    public void executeImpl() {
        memTracer_.setAttr("taskKey", arg_.getTaskKey());
        memTracer_.setAttr("altPath", arg_.getAlternateLocationPath());
        memTracer_.printf("Executing createEntityOp request for {} entities ",
                arg_.getEntityMetadataVecCount());
        // Only single-entity requests without overwriteExistingTmp are accepted; for example, a
        // request carrying two entities fails here before anything touches disk.
        CheckUtils.checkTrue(!arg_.getOverwriteExistingTmp() && arg_.getEntityMetadataVecList().size() == 1,
                "only new restore workflow is supported");
        RpcArgs.CreateRestoreFilesArg.Entity entity =  arg_.getEntityMetadataVecList().get(0);
        CheckUtils.checkNotNull(entity.getRestoreEntityMd(), "entity metadata should not be null", entity);
        // The returned handle echoes the metadata the caller asked to restore, so the entity
        // result identifies the entity even when an error is set on it.
        RpcArgs.RestoreFileHandle.Builder resultHandleBuilder = RpcArgs.RestoreFileHandle.newBuilder()
                .setEntityMetadata(arg_.getEntityMetadataVec(0).getRestoreEntityMd());
        RpcArgs.CreateRestoreFilesResult.EntityResult.Builder entityResultBuilder =
                RpcArgs.CreateRestoreFilesResult.EntityResult.newBuilder().setRestoreFileHandle(resultHandleBuilder);
        handleEntity(arg_.getEntityMetadataVec(0), entityResultBuilder);
        // Appended only after handleEntity has run, so any error set while handling the entity is
        // part of the result added here.
        resultBuilder_.addEntityResultVec(entityResultBuilder);
        memTracer_.printf("Finished CreateEntityOp.");
        // Failure paths that call logErrorAndFinish have already set error_, so finish() runs here
        // only when none of them did.
        if (!error_) {
            finish();
        }
    }

    /**
     * Entities without a tmp path always go on to handling. Entities with one are skipped on a
     * fetch error, when a non-hardlink tmp file is found cached, or when the first link of a
     * hard-link group already has an fd cache entry at its filePath.
     */
    private void handleEntity(RpcArgs.CreateRestoreFilesArg.Entity entity,
                            RpcArgs.CreateRestoreFilesResult.EntityResult.Builder entityResultBuilder) {
        CheckUtils.checkNotNull(entity, "entity should not be null", arg_);
        CheckUtils.checkNotNull(entityResultBuilder, "entityResultBuilder should not be null");

        RpcArgs.RestoreFileHandle restoreFileHandle = entity.getRestoreFileHandle();
        CheckUtils.checkNotNull(restoreFileHandle, "restoreFileHandle should not be null", entity);
        DirectoryWalker.EntityMetadata entityMetadata = restoreFileHandle.getEntityMetadata();
        CheckUtils.checkNotNull(entityMetadata, "restoreEntityMd should not be null", entity);
        String msg = String.format("Handling entity: rootDir: %s, path: %s",
                                    entityMetadata.getRootDir().toStringUtf8(),
                                    entityMetadata.getPath().toStringUtf8());
        logger_.info(msg);
        memTracer_.printf(msg);

        boolean shouldSkip = false;
        // For non-hardlink files, tmp path is not set. Tmp path contains the restored content
        // for hardlink files, so they are used only for hardlink files.
        if (!restoreFileHandle.hasTmpFilePath()) {
            CheckUtils.dCheckTrue(restoreFileHandle.getTmpFilePath().isEmpty(), restoreFileHandle);
            handleEntityHelper(entity, entityResultBuilder);
            return;
        }
        CheckUtils.checkNotNull(restoreFileHandle.getTmpFilePath(), "tmpFilePath should not be null",
                                restoreFileHandle);
        String tmpFilePath = restoreFileHandle.getTmpFilePath();
        memTracer_.setAttr("tmpFilePath", tmpFilePath);
        logger_.info("Fetching file handle for tmp file: {}", tmpFilePath);
        // FetchFileHandleOp fills this builder instead of returning a value, so the result is read
        // from it after execute().
        FetchFileHandleOp.FetchFileHandleOpResult.Builder cacheReadResultBuilder =
                FetchFileHandleOp.FetchFileHandleOpResult.newBuilder();
        // The tmp file is requested with CREATE, READ and WRITE, in the task's own cache scope.
        FetchFileHandleOp fetchFileHandleOp = new FetchFileHandleOp(cacheReadResultBuilder, arg_.getTaskKey(),
                tmpFilePath, true, proxyState_,
                CREATE, READ, WRITE);
        // Runs synchronously; the builder is built immediately afterwards.
        fetchFileHandleOp.execute();
        FetchFileHandleOp.FetchFileHandleOpResult cacheReadResult = cacheReadResultBuilder.build();

        msg = String.format("FetchFileHandleOp done, foundCached: %b",
                cacheReadResult.getFoundCached());
        logger_.info(msg);
        memTracer_.printf(msg);
        // On a fetch error the entity is skipped and the error is copied to the entity result;
        // error_ is not set here, so executeImpl still calls finish().
        if (cacheReadResult.getErrorProto() != null) {
            shouldSkip = true;
            entityResultBuilder.setError(cacheReadResult.getErrorProto());
            memTracer_.printf("error while fetching handle, error {}", cacheReadResult.getErrorProto().getErrorDetail());
        } else if (cacheReadResult.getFoundCached() && !StorageProxyUtils.isTargetFileHardlink(entityMetadata)) {
            // A cached tmp file for an entity that is not a hard link is treated as already
            // handled in this task, so nothing is created or deleted.
            shouldSkip = true;
        } else if (StorageProxyUtils.isTargetFileHardlink(entityMetadata) && !entityMetadata.hasFirstPathToHardlink()) {
            // first hardlink at filePath does not exist
            CheckUtils.dCheckTrue(restoreFileHandle.hasFilePath(), entityMetadata);
            // createHardlink requests an fd cache entry at filePath for the first link of a group,
            // so finding one here skips a repeat of that link. Later links, which have
            // firstPathToHardlink set, match none of these branches and are always handled.
            shouldSkip = proxyState_.getFdCacheEntryForTask(arg_.getTaskKey(), restoreFileHandle.getFilePath()) != null;
        }
        if (!shouldSkip) {
            handleEntityHelper(entity, entityResultBuilder);
        }
    }

    /**
     * Decides whether the target can be created directly or whatever is there must be deleted
     * first, based on the existing-file handle the caller sent.
     */
    private void handleEntityHelper(RpcArgs.CreateRestoreFilesArg.Entity entity,
                                    RpcArgs.CreateRestoreFilesResult.EntityResult.Builder entityResultBuilder) {
        CheckUtils.checkNotNull(entity, "entity should not be null");
        CheckUtils.checkNotNull(entityResultBuilder, "entityResultBuilder should not be null");

        DirectoryWalker.EntityMetadata entityMetadata = entity.getRestoreFileHandle().getEntityMetadata();
        RpcArgs.RestoreFileHandle existingEntityHandle = entity.getExistingFileHandle();
        // && binds tighter than ||, so this reads as: no existing handle, or no metadata, or (an
        // error whose type is kNonExistent); each case means nothing is on the target yet.
        if (!entity.hasExistingFileHandle() || !existingEntityHandle.hasEntityMetadata() ||
             (existingEntityHandle.getEntityMetadata().hasError()) &&
              existingEntityHandle.getEntityMetadata().getError().getType() ==
                ErrorProto.Type.kNonExistent) {
            deleteAndCreateEntity(entity.getRestoreFileHandle(), entityResultBuilder);
        } else {
            DirectoryWalker.EntityMetadata existingEntityMetadata = existingEntityHandle.getEntityMetadata();
            // Any error other than kNonExistent on the existing entity fails the whole op rather
            // than being overwritten.
            if (existingEntityMetadata.hasError()) {
                entityResultBuilder.setError(existingEntityMetadata.getError());
                // kNonExistent is taken by the first branch and cannot reach this point; the check
                // keeps the two conditions consistent.
                CheckUtils.checkNotEquals(existingEntityHandle.getEntityMetadata().getError().getType(),
                    ErrorProto.Type.kNonExistent, existingEntityMetadata);
                String errmsg = String.format("error while fetching existing entity: %s",
                                              entityResultBuilder.getError().getErrorDetail());
                logErrorAndFinish(logger_, errmsg);
                error_ = true;
                return;
            }
            CheckUtils.checkTrue(existingEntityMetadata.hasType(), "type should be set", existingEntityMetadata);
            // An existing directory is kept only when a directory is also being restored. A
            // directory where a file is wanted, or the reverse, is deleted and recreated; for
            // example, an existing kFile with a kDirectory to restore goes on to
            // deleteExistingEntity.
            if (existingEntityMetadata.getType() == DirectoryWalker.EntityMetadata.EntityType.kDirectory &&
                    existingEntityMetadata.getType() == entityMetadata.getType()) {
                // Skip directories.
                return;
            }
            // delete existing entity.
            deleteExistingEntity(entity, entityResultBuilder);
        }
    }

    /**
     * Deletes whatever is at the existing handle's filePath and continues to deleteAndCreateEntity
     * only if that deletion recorded no error.
     */
    private void deleteExistingEntity(RpcArgs.CreateRestoreFilesArg.Entity entity,
            RpcArgs.CreateRestoreFilesResult.EntityResult.Builder entityResultBuilder) {
        CheckUtils.checkNotNull(entity, "entity should not be null");
        CheckUtils.checkNotNull(entityResultBuilder, "entityResultBuilder should not be null");

        RpcArgs.RestoreFileHandle existingEntityHandle = entity.getExistingFileHandle();
        CheckUtils.checkTrue(existingEntityHandle.hasFilePath(), existingEntityHandle);
        String filePath = existingEntityHandle.getFilePath();
        String msg = String.format("deleting existing entity: %s", filePath);
        memTracer_.printf(msg);
        logger_.info(msg);
        deleteEntityHelper(filePath, entityResultBuilder);
        // deleteEntityHelper reports failure only through the builder's error, so the builder is
        // checked before anything is created.
        if (entityResultBuilder.hasError()) {
            msg = "error while executing deleteExistingEntity: " +
                    entityResultBuilder.getError().getErrorDetail();
            logErrorAndFinish(logger_, msg);
            error_ = true;
            return;
        }
        // Existing entity deletion is successful, now lets restore the entity.
        deleteAndCreateEntity(entity.getRestoreFileHandle(), entityResultBuilder);
    }

    /**
     * Directories go straight to creation; every other type first has its restore filePath
     * deleted, clearing anything left there before it is recreated.
     */
    private void deleteAndCreateEntity(RpcArgs.RestoreFileHandle restoreFileHandle,
                                      RpcArgs.CreateRestoreFilesResult.EntityResult.Builder entityResultBuilder) {
        CheckUtils.checkNotNull(restoreFileHandle, "restoreFileHandle should not be null");
        CheckUtils.dCheckNotNull(entityResultBuilder, "entityResultBuilder should not be null");

        DirectoryWalker.EntityMetadata entityMetadata = restoreFileHandle.getEntityMetadata();
        CheckUtils.dCheckTrue(entityMetadata.hasType(), "type should be set for the entity", entityMetadata);
        if (entityMetadata.getType() == DirectoryWalker.EntityMetadata.EntityType.kDirectory) {
            createEntity(restoreFileHandle, entityResultBuilder);
        } else {
            deleteEntityFromPreviousRestore(restoreFileHandle, entityResultBuilder);
        }
    }

    /**
     * Reached only for non-directory types, as the dCheck states; creation follows only if
     * deleting the restore filePath recorded no error.
     */
    private void deleteEntityFromPreviousRestore(RpcArgs.RestoreFileHandle restoreFileHandle,
                                       RpcArgs.CreateRestoreFilesResult.EntityResult.Builder entityResultBuilder) {
        CheckUtils.dCheckNotNull(restoreFileHandle, "entity should not be null");
        CheckUtils.dCheckNotNull(entityResultBuilder, "entityResultBuilder should not be null");
        CheckUtils.dCheckTrue(restoreFileHandle.hasFilePath(), restoreFileHandle);
        DirectoryWalker.EntityMetadata entityMetadata = restoreFileHandle.getEntityMetadata();
        CheckUtils.dCheckTrue(entityMetadata.hasType() &&
                entityMetadata.getType() != DirectoryWalker.EntityMetadata.EntityType.kDirectory, entityMetadata);

        String filePath = restoreFileHandle.getFilePath();
        String msg = String.format("deleteEntityFromPreviousRestore: deleting entity: %s, type: %s", filePath, entityMetadata.getType());
        memTracer_.printf(msg);
        logger_.info(msg);
        deleteEntityHelper(filePath, entityResultBuilder);
        if (entityResultBuilder.hasError()) {
            msg = "error while executing deleteEntityFromPreviousRestore: " +
                    entityResultBuilder.getError().getErrorDetail();
            logErrorAndFinish(logger_, msg);
            error_ = true;
            return;
        }
        // Existing entity deletion is successful, now lets restore the entity.
        createEntity(restoreFileHandle, entityResultBuilder);
    }

    /**
     * Missing parent directories are created with the default POSIX permissions before
     * dispatching, so the type-specific creators can place the entity directly inside its parent.
     */
    private void createEntity(RpcArgs.RestoreFileHandle restoreFileHandle,
                              RpcArgs.CreateRestoreFilesResult.EntityResult.Builder entityResultBuilder) {
        CheckUtils.dCheckNotNull(restoreFileHandle, "restoreFileHandle should not be null");
        CheckUtils.dCheckNotNull(entityResultBuilder, "entityResultBuilder should not be null");
        DirectoryWalker.EntityMetadata entityMetadata = restoreFileHandle.getEntityMetadata();
        CheckUtils.dCheckTrue(restoreFileHandle.hasFilePath(), restoreFileHandle);

        try {
            StorageProxyUtils.createParentDirs(restoreFileHandle.getFilePath(),
                    StorageProxyUtils.getDefaultPosixFilePermissionSet());
            logger_.info("Created parent directories for path: {}", restoreFileHandle.getFilePath());
        } catch (StorageProxyException e) {
            entityResultBuilder.setError(e.getStorageProxyErrorProto());
            logStorageProxyExceptionAndFinish(logger_, e, "Could not create parent dirs: " + e.getStorageProxyErrorProto().getErrorDetail());
            error_ = true;
            return;
        }

        // Hard links arrive as kFile; createRegularFile routes them on to createHardlink.
        switch (entityMetadata.getType()) {
            case kDirectory: {
                createDirectory(restoreFileHandle, entityResultBuilder);
                break;
            }
            case kFile: {
                createRegularFile(restoreFileHandle, entityResultBuilder);
                break;
            }
            case kSymLink: {
                createSymLink(restoreFileHandle, entityResultBuilder);
                break;
            }
            // An unknown type trips the dCheck and records a kInvalid error on the entity, but
            // leaves error_ unset.
            default: {
                String error;
                error = "Unsupported entity type for restore";
                CheckUtils.dCheckTrue(false, error);
                entityResultBuilder.setError(ErrorProto.newBuilder()
                                                        .setType(ErrorProto.Type.kInvalid)
                                                        .setErrorDetail(error));
                break;
            }
        }
    }

    /**
     * Helper method to create a dir on the target path. It assumes filePath of the
     * restoreFileHandle to be valid.
     */
    private void createDirectory(RpcArgs.RestoreFileHandle restoreFileHandle,
                                 RpcArgs.CreateRestoreFilesResult.EntityResult.Builder entityResultBuilder) {
        CheckUtils.dCheckNotNull(restoreFileHandle, "restoreFileHandle should not be null");
        CheckUtils.dCheckNotNull(entityResultBuilder, "entityResultBuilder should not be null");

        // Unlike the dChecks above, this is a checkTrue, because filePath is used directly below.
        CheckUtils.checkTrue(restoreFileHandle.hasFilePath(), "filePath should be set", restoreFileHandle);
        String filePath = restoreFileHandle.getFilePath();
        try {
            StorageProxyUtils.createDirs(filePath, StorageProxyUtils.getDefaultPosixFilePermissionSet());
        } catch (StorageProxyException e) {
            ErrorProto storageProxyErrorProto = e.getStorageProxyErrorProto();
            // The StorageProxyException already carries an ErrorProto, which is stored on the
            // entity result unchanged.
            entityResultBuilder.setError(storageProxyErrorProto);
            logStorageProxyExceptionAndFinish(logger_, e, "Could not create dir: " + filePath + ", error: " + storageProxyErrorProto.getErrorDetail());
            error_ = true;
        }
    }

    /**
     * Utility function to create an empty regular file at path.
     */
    private void createRegularFile(RpcArgs.RestoreFileHandle restoreFileHandle,
                                   RpcArgs.CreateRestoreFilesResult.EntityResult.Builder entityResultBuilder) {
        CheckUtils.dCheckNotNull(restoreFileHandle, "restoreFileHandle should not be null");
        CheckUtils.dCheckNotNull(entityResultBuilder, "entityResultBuilder should not be null");

        DirectoryWalker.EntityMetadata entityMetadata = restoreFileHandle.getEntityMetadata();
        // Hard links have type kFile, so they must be diverted here, before the size checks that
        // apply to plain files.
        if (StorageProxyUtils.isTargetFileHardlink(entityMetadata)) {
            createHardlink(restoreFileHandle, entityResultBuilder);
            return;
        }

        // Files with non-zero size are handled elsewhere.
        if (entityMetadata.getSize() > 0) {
            return;
        }

        // Otherwise, create a regular file. Even if file already exists,
        // TRUNCATE_EXISTING flag should take care of it.
        CheckUtils.dCheckTrue(entityMetadata.getSize() == 0, "file with non-zero size should have been handled");
        CheckUtils.checkTrue(restoreFileHandle.hasFilePath(), restoreFileHandle);
        String filePath = restoreFileHandle.getFilePath();
        String msg = String.format("Creating regular file at %s", filePath);
        memTracer_.printf(msg);
        logger_.info(msg);
        // Requesting the fd cache entry with CREATE, TRUNCATE_EXISTING and WRITE is what creates
        // the empty file; for example, a 10-byte file already at filePath ends up with 0 bytes.
        // getLeft() takes the entry from the returned pair.
        StorageProxyState.FdCacheEntry fdCacheEntry =
                proxyState_.getFdCacheEntryForTask(arg_.getTaskKey(), filePath, true,
                        CREATE, TRUNCATE_EXISTING, WRITE).getLeft();
        // Open failures come back inside the cache entry rather than as an exception, so they are
        // checked here.
        if (fdCacheEntry.hasErrorProto()) {
            error_ = true;
            ErrorProto errorProto = fdCacheEntry.getErrorProto();
            String finalErrorMsg = String.format("Could not create regular file: %s, error: %s",
                                                    filePath, errorProto.getErrorDetail());
            entityResultBuilder.setError(errorProto);
            logErrorAndFinish(logger_, finalErrorMsg);
        }
    }

    /**
     * Utility function to create a symlink at path. It assumes that the symlink depicted
     * by path parameter is deleted earlier if it already existed.
     */
    private void createSymLink(RpcArgs.RestoreFileHandle restoreFileHandle,
                               RpcArgs.CreateRestoreFilesResult.EntityResult.Builder entityResultBuilder) {
        CheckUtils.dCheckNotNull(restoreFileHandle, "restoreFileHandle should not be null");
        CheckUtils.dCheckNotNull(entityResultBuilder, "entityResultBuilder should not be null");

        CheckUtils.dCheckTrue(restoreFileHandle.hasFilePath(), restoreFileHandle);
        DirectoryWalker.EntityMetadata entityMetadata = restoreFileHandle.getEntityMetadata();
        CheckUtils.dCheckTrue(entityMetadata.hasSymlinkTarget(), entityMetadata);

        // Declared outside the try so that the second try and its error message can use both
        // paths.
        Path path = null, targetPath = null;
        try {
            path = Paths.get(restoreFileHandle.getFilePath());
            // The target is taken as-is from the UTF-8 metadata bytes, so a relative target stays
            // relative to the link's own directory.
            targetPath = Paths.get(entityMetadata.getSymlinkTarget().toStringUtf8());
        } catch (InvalidPathException invalidPathException) {
            String errorMsg = "Could not create path object for creation of symlink";
            entityResultBuilder.setError(StorageProxyUtils.newErrorProtoFromException(invalidPathException, String.format("%s, error: ", errorMsg)));
            logErrorAndFinish(logger_, String.format("%s, error: %s", errorMsg,
                    invalidPathException.toString()));
            error_ = true;
            return;
        }

        try {
            // Throws an IOException if anything already exists at path, which is then recorded as
            // an error; the earlier delete steps are what clear the path.
            Files.createSymbolicLink(path, targetPath);
        } catch (IOException e) {
            String errorMsg = String.format("Could not create symlink, path: %s, targetPath: %s",
                                            path.toString(), targetPath.toString());
            entityResultBuilder.setError(StorageProxyUtils.newErrorProtoFromException(e, String.format("%s, error: ", errorMsg)));
            logErrorAndFinish(logger_, String.format("%s, error: %s", errorMsg, e.toString()));
            error_ = true;
        }
    }

    /**
     * Utility function which creates a hardlink.
     */
    private void createHardlink(RpcArgs.RestoreFileHandle restoreFileHandle,
                                RpcArgs.CreateRestoreFilesResult.EntityResult.Builder entityResultBuilder) {
        CheckUtils.dCheckNotNull(restoreFileHandle, "restoreFileHandle should not be null");
        CheckUtils.dCheckNotNull(entityResultBuilder, "entityResultBuilder should not be null");

        CheckUtils.dCheckTrue(restoreFileHandle.hasFilePath(), restoreFileHandle);
        CheckUtils.dCheckTrue(restoreFileHandle.hasTmpFilePath(), restoreFileHandle);
        DirectoryWalker.EntityMetadata entityMetadata = restoreFileHandle.getEntityMetadata();
        // A hard-link entity is expected to have at least two links.
        CheckUtils.dCheckTrue(entityMetadata.getNumHardlinks() > 1, entityMetadata);

        Path tmpPath = null, filePathObj = null;
        try {
            tmpPath = Paths.get(restoreFileHandle.getTmpFilePath());
            filePathObj = Paths.get(restoreFileHandle.getFilePath());
        } catch (InvalidPathException invalidPathException) {
            String errorMsg = "Could not create path object for creation of hardlink";
            entityResultBuilder.setError(StorageProxyUtils.newErrorProtoFromException(invalidPathException, String.format("%s, error: ", errorMsg)));
            logErrorAndFinish(logger_, String.format("%s, error: %s", errorMsg,
                    invalidPathException.toString()));
            error_ = true;
            return;
        }

        // An already existing link at filePath is not treated as an error.
        try {
            // createLink takes the new link first and the existing file second, so filePath
            // becomes another name for the content already restored at tmpPath.
            Files.createLink(filePathObj, tmpPath);
        } catch (FileAlreadyExistsException f) {
            logger_.info("Ignoring FileAlreadyExistsException while hardlink creation"
                    + " for " + filePathObj);
        } catch (IOException e) {
            String errorMsg = String.format("Could not create hardlink, path: %s, targetTmpPath: %s",
                                            filePathObj.toString(), tmpPath.toString());
            entityResultBuilder.setError(StorageProxyUtils.newErrorProtoFromException(e, String.format("%s, error: ", errorMsg)));
            logErrorAndFinish(logger_, String.format("%s, error: %s", errorMsg, e.toString()));
            error_ = true;
            return;
        }

        // Only if hardlink does not exist, add filePath to FdCache.
        if (!entityMetadata.hasFirstPathToHardlink()) {
            // The returned entry is not used; its presence at filePath is what handleEntity checks
            // to skip a repeat of this first link.
            proxyState_.getFdCacheEntryForTask(arg_.getTaskKey(), restoreFileHandle.getFilePath(), true, READ, WRITE);
        }
    }

    /**
     * Runs a DeleteEntityOp for the task synchronously and copies its error, if any, into the
     * entity result. Callers detect failure through entityResultBuilder.hasError() rather than a
     * return value.
     */
    private void deleteEntityHelper(String filePath, RpcArgs.CreateRestoreFilesResult.EntityResult.Builder entityResultBuilder) {
        RpcArgs.DeleteEntityResult.Builder deleteEntityResultBuilder = RpcArgs.DeleteEntityResult.newBuilder();
        DeleteEntityOp deleteEntityOp = new DeleteEntityOp(arg_.getTaskKey(), filePath, deleteEntityResultBuilder);
        deleteEntityOp.execute();
        RpcArgs.DeleteEntityResult result = deleteEntityResultBuilder.build();
        if (result.hasError()) {
            entityResultBuilder.setError(result.getError());
            String errmsg = entityResultBuilder.getError().getErrorDetail();
            logErrorAndFinish(logger_, errmsg);
            error_ = true;
         }
    }
}
