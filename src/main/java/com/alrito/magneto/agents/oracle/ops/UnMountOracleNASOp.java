/*
 * Unmounts NFS mount points under a base directory, optionally narrowed to one view subdirectory,
 * and cleans up after them. The constructor fixes mountDir_. executeImpl skips the work while the
 * job still has active ids in OracleCacheManager, and rejects subdirectories that resolve outside
 * the base. processAndUnMount unmounts every existing mount MountHelper finds under mountDir_ and
 * collects their paths. postProcessUnMount then removes the subdirectory and, on Linux, the
 * matching fstab entries. The first error set on the result builder wins; later errors are only
 * logged and traced.
 */
package com.alrito.magneto.agents.oracle.ops;

import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.base.Enums;
import com.alrito.magneto.agents.oracle.DataModel;
import com.alrito.magneto.agents.oracle.utils.CommandUtils;
import com.alrito.magneto.agents.oracle.utils.FileUtils;
import com.alrito.magneto.agents.oracle.utils.MountHelper;
import com.alrito.magneto.agents.oracle.utils.OracleCacheManager;
import com.alrito.magneto.agents.stub.AgentBase;
import com.alrito.magneto.agents.stub.OracleParam;
import com.alrito.magneto.agents.utils.AgentUtils;
import com.alrito.util.CheckUtils;
import com.alrito.util.Utils;
import com.alrito.util.misc.BaseOp;

import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Unmount NAS mount-points (NFS only) */
public class UnMountOracleNASOp extends BaseOp {
  private static final ExtLogger logger_ = ExtLogger.create(UnMountOracleNASOp.class);

  private OracleParam.UnMountOracleNASArg arg_;
  private AgentBase.Result.Builder resultBuilder_;

  /**
   * Either the base directory flag alone or base plus "/" plus the subdir. Example: base /mnt/nfs
   * with subdir v1 gives /mnt/nfs/v1.
   */
  private String mountDir_;

  public UnMountOracleNASOp(
      OracleParam.UnMountOracleNASArg arg, AgentBase.Result.Builder resultBuilder) {
    super("OracleTaskManager");
    CheckUtils.checkNotNull(arg, "arg should not be null");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null.");

    this.arg_ = arg;
    this.resultBuilder_ = resultBuilder;

    this.mountDir_ = CommandUtils.getFlagValueInString("linux_agent_oracle_nfs_mountpoint_base_dir");
    if (arg_.hasViewMountSubdirIdentifier()) {
      this.mountDir_ = mountDir_ + "/" + arg.getViewMountSubdirIdentifier();
    }
  }

  @Override
  public void executeImpl() {
    logger_.info("Executing UnMountOracleNASOp request.");
    memTracer_.printf("Executing UnMountOracleNASOp request.");
    CheckUtils.checkNotNull(this.arg_, "UnMountOracleNASArg cannot be null");

    // A job id of 0 disables this check. When the job still has active ids, the op finishes
    // without unmounting, reporting only an error the builder already held.
    if (arg_.getJobId() != 0
        && OracleCacheManager.getInstance().getActiveIds(arg_.getJobId()).size() > 0) {
      logger_.info("Skipping unmount as another task is in progress.");
      this.finish(
          this.resultBuilder_.hasError()
              && this.resultBuilder_.getError().getType() != ErrorProto.Type.kNoError);
      return;
    }

    // This check must run before any unmount or removal, because postProcessUnMount deletes
    // mountDir_. A subdir such as "../x" would otherwise point that delete outside the base.
    if (!isMountDirWithinBase()) {
      final String msg =
          "Invalid view mount subdir identifier: " + arg_.getViewMountSubdirIdentifier();
      logger_.error(msg);
      memTracer_.printf(msg);
      resultBuilder_.setError(AgentUtils.constructErrorProto(msg));
      this.finish(true);
      return;
    }
    processAndUnMount();

    if (resultBuilder_.hasError()) {
      final String msg = "UnMountOracleNASOp finishing with error: " + resultBuilder_.getError();
      memTracer_.printf(msg);
      logger_.error(msg);
    }

    memTracer_.printf("Marking UnMountOracleNASOp as finished.");
    this.finish(
        this.resultBuilder_.hasError()
            && this.resultBuilder_.getError().getType() != ErrorProto.Type.kNoError);
  }

  /**
   * Example: with base /mnt/nfs, subdir "../etc" normalizes to /mnt/etc and fails, and subdir "."
   * normalizes to the base itself and also fails. A malformed path string that throws
   * InvalidPathException is rejected. With no subdir this returns true.
   */
  private boolean isMountDirWithinBase() {
    if (!arg_.hasViewMountSubdirIdentifier()) {
      return true;
    }
    try {
      Path base =
          Paths.get(
                  CommandUtils.getFlagValueInString("linux_agent_oracle_nfs_mountpoint_base_dir"))
              .toAbsolutePath()
              .normalize();
      Path dir = Paths.get(this.mountDir_).toAbsolutePath().normalize();
      return dir.startsWith(base) && !dir.equals(base);
    } catch (InvalidPathException e) {
      return false;
    }
  }

  private void processAndUnMount() {
    final String taskIdent = Long.toString(arg_.getHeader().getTaskId());
    Set<String> mountPathSet = new HashSet<String>();

    // Only the mountPath of each value is used; the integer keys are ignored.
    Map<Integer, DataModel.MountPointInfo> existingMounts =
        MountHelper.getExistingMountPoints(
            taskIdent, mountDir_, arg_.getMountpointIdentifier());

    for (Map.Entry<Integer, DataModel.MountPointInfo> entry : existingMounts.entrySet()) {
      final String mountPath = entry.getValue().mountPath;

      final ErrorProto result = MountHelper.unMount(mountPath, taskIdent);

      // The path is recorded even when its unmount failed, so its fstab entry is still removed
      // later.
      mountPathSet.add(mountPath);
      if (result.getType() == ErrorProto.Type.kNoError) {
        final String msg = "Path unmounted successfully : " + mountPath;
        logger_.info(msg);
        memTracer_.printf(msg);

      } else {
        final String msg = "Error while unmount command, mountPath: " + mountPath;
        logger_.error(msg);
        memTracer_.printf(msg);

        // Only the first unmount error is kept, so later failures appear only in the logs.
        if (!resultBuilder_.hasError()) {
          resultBuilder_.setError(result);
        }
      }
    }

    postProcessUnMount(mountPathSet);
  }

  private void postProcessUnMount(Set<String> listToRemove) {

    // Without a subdir, nothing is removed: neither the base directory nor any fstab entry, even
    // after successful unmounts.
    if (!arg_.hasViewMountSubdirIdentifier()) {
      return;
    }

    // A failed directory removal is only logged here and does not set the builder's error by
    // itself.
    final ErrorProto result = FileUtils.removePath(this.mountDir_);
    if (result.getType() != ErrorProto.Type.kNoError) {
      final String msg =
          "Remove operation on dir: "
              + this.mountDir_
              + " failed with: "
              + result.getErrorMsg();
      logger_.error(msg);
      memTracer_.printf(msg);
    }

    // When no mounts were found, there are no fstab entries to remove.
    if (listToRemove.isEmpty()) {
      return;
    }

    final ErrorProto error;
    // On non-Linux hosts the directory removal result stands in for the fstab result. A failed
    // removal is then reported as an fstab error, and a successful one logs the fstab success
    // message.
    if (Utils.getHostEnv() == Enums.HostEnv.Type.kLinux) {
      error =
          MountHelper.maybeUpdateFSTAB(
              "" + arg_.getHeader().getTaskId(), listToRemove, true /* removeEntry */);
    } else {
      error = result;
      logger_.error("updateFSTAB not Implemented for non-linux sources");
    }

    if (error.getType() != ErrorProto.Type.kNoError) {
      final String msg =
          "Couldn't able to remove the entry to the "
              + CommandUtils.getFlagValueInString("linux_fstab_location")
              + "\nSystem Error ..."
              + error.getErrorMsg();
      logger_.error(msg);
      memTracer_.printf(msg);

      if (!resultBuilder_.hasError()) {
        resultBuilder_.setError(error);
      }
    } else {
      final String msg =
          "Successfully removed mount point entry to "
              + CommandUtils.getFlagValueInString("linux_fstab_location");
      logger_.info(msg);
      memTracer_.printf(msg);
    }
  }
}
