/*
 * Mounts NFS exports under the directory given by the uda_nfs_mounts_base_dir flag and reports
 * which mounts succeeded and which failed. Server entries are tried in order until MountsRequired
 * of them are mounted. A path that is already mounted counts as mounted. A failed mount is
 * recorded and the loop goes on, but an entry missing its address or path aborts the whole op. If
 * nothing gets mounted, the op fails with kFsError. Otherwise the mounted paths may be persisted
 * in fstab on Linux or the filesystems file on AIX.
 */
package com.alrito.magneto.agents.uda.ops;

import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.base.Enums;
import com.alrito.magneto.agents.oracle.DataModel.MountParams;
import com.alrito.magneto.agents.oracle.utils.CommandUtils;
import com.alrito.magneto.agents.oracle.utils.MountHelper;
import com.alrito.magneto.agents.stub.AgentBase.AgentBaseArg;
import com.alrito.magneto.agents.stub.UdaParam.MountUdaViewArg;
import com.alrito.magneto.agents.stub.UdaParam.MountUdaViewArg.MountServerInfo;
import com.alrito.magneto.agents.stub.UdaParam.MountUdaViewResult;
import com.alrito.magneto.agents.stub.UdaParam.MountUdaViewResult.MountInfo;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.util.Utils;
import com.alrito.util.misc.BaseOp;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;

/*
 * MountUdaViewOp, mounts UDA view
 *
 */
public class MountUdaViewOp extends BaseOp {
  private static final ExtLogger logger = ExtLogger.create(MountUdaViewOp.class);
  private MountUdaViewArg arg;
  private MountUdaViewResult.Builder resultBuilder;

  public MountUdaViewOp(
      MountUdaViewArg arg,
      MountUdaViewResult.Builder resultBuilder) {
    super("UdaTaskManager");
    this.arg = arg;
    this.resultBuilder = resultBuilder;
  }

  @Override
  public void executeImpl() {
    try {
      validateArg();

      // Get mount point root path
      String mountRootPath = CommandUtils.getFlagValueInString("uda_nfs_mounts_base_dir");
      // An unset flag yields an empty string, which would put mount points relative to the working
      // directory, so it is rejected.
      if (mountRootPath.isEmpty()) {
        String errMsg = "Flag uda_nfs_mounts_base_dir is not set.";
        logger.fatal(errMsg);
        throw new AgentException(ErrorProto.Type.kInvalid, errMsg);
      }

      // Creates the root directory of mount points
      Files.createDirectories(Paths.get(mountRootPath));

      // A set, so entries that resolve to the same mount point are passed to the persistence step
      // only once.
      Set<String> mountedPaths = new HashSet<String>();
      // Each failed path is appended with a leading ", " so that it reads after the fixed prefix
      // used when nothing mounts.
      String failedMounts = "";
      // Keeps the most recent mount error; it is reported only when no mount succeeds.
      String errorMsg = "";
      int mountedCount = 0;
      for (MountServerInfo info : arg.getServerInfoVecList()) {
        // With MountsRequired set to 0 the loop breaks at once, mountedCount stays 0, and the op
        // fails below.
        if (mountedCount >= arg.getMountsRequired()) {
          break; //sufficient paths had been mounted for backup
        }

        if (!info.hasServerAddr() || !info.hasServerPath()) {
          errorMsg = "server_addr/server_path not specified.";
          logger.error(errorMsg);
          throw new AgentException(ErrorProto.Type.kInvalid, errorMsg);
        }
        String mountPoint = getUdaMountPoint(mountRootPath, arg.getMountpointIdentifier(), info.getServerAddr(), arg.getHeader());
        // A non-null result means the point is already mounted, so it skips the mount call and is
        // counted as a success.
        if (MountHelper.getMountedPathDetails(MountHelper.getDefaultMountedPathArgs(mountPoint, "uda")) != null) {
          logger.vlog2("Path " + mountPoint + " is already mounted.");
        } else {
          boolean nolock = (Boolean) GlobalFlagState.getValue("uda_nfs_mount_option_nolock");
          boolean noac = (Boolean) GlobalFlagState.getValue("uda_nfs_mount_option_noac");
          MountParams mountParams = new MountParams(
            info.getServerAddr(), info.getServerPath(), mountPoint, "uda", nolock);
          mountParams.useNoac = noac;

          ErrorProto error = MountHelper.mount(mountParams);
          if (error.getType() != ErrorProto.Type.kNoError) {
            failedMounts += ", " + mountPoint;
            //add to failed list
            MountInfo.Builder failedMountInfo = MountInfo.newBuilder();
            failedMountInfo.setMountPath(mountPoint);
            failedMountInfo.setServerInfo(info);
            resultBuilder.addFailedMountInfoVec(failedMountInfo);
            errorMsg = error.getErrorMsg();
            logger.error("Failed to mount " + mountPoint, errorMsg);
            // Failed entries are not counted, so a later entry can still make up the required
            // count. Example: three entries, two required, the first fails, so the second and
            // third are mounted.
            continue;  //move on to try to mount other paths
          }
        }
        ++mountedCount;
        mountedPaths.add(mountPoint);
        MountInfo.Builder mountInfo = MountInfo.newBuilder();
        mountInfo.setMountPath(mountPoint);
        mountInfo.setServerInfo(info);
        resultBuilder.addMountInfoVec(mountInfo);
      }
      // Fails only if no entry succeeded; fewer than MountsRequired but at least one still counts
      // as success.
      if (mountedCount == 0) {
        if (errorMsg.isEmpty()) {
          errorMsg = "Failed to mount paths" + failedMounts;
        }
        logger.error(errorMsg);
        throw new AgentException(ErrorProto.Type.kFsError, errorMsg);
      }

      boolean updateFstab = (Boolean) GlobalFlagState.getValue("uda_update_fstab");
      // Persistence needs both the request's PersistReboot and the uda_update_fstab flag.
      if (arg.getPersistReboot() && updateFstab) {
        Enums.HostEnv.Type hostEnv = Utils.getHostEnv();
        ErrorProto error = null;
        switch (hostEnv) {
          case kLinux:
            error = MountHelper.maybeUpdateFSTAB("uda",  mountedPaths,false);
            break;
          case kAix:
            error = MountHelper.maybeAddAixFilesystems("uda", mountedPaths);
            break;
          default:
            // The thrown exception is caught below and reported as kInvalid carrying this message.
            throw (new IllegalStateException("Host type " + hostEnv + " not supported."));
        }
        if ((error != null) && (error.getType() != ErrorProto.Type.kNoError)) {
          String errorString = "Failed to add mounts to fstab/filesystems file. Reason: " + error.getErrorMsg();
          logger.error(errorString);
          throw new AgentException(ErrorProto.Type.kFsError, errorString);
        }
      }
      resultBuilder.setError(new AgentException(ErrorProto.Type.kNoError, "").getMagnetoErrorProto());
    } catch (AgentException ae) {
      resultBuilder.setError(ae.getMagnetoErrorProto());
    } catch (Exception ex) {
      String errorString = "MountUdaView failed. ";
      logger.error(errorString, ex);
      errorString += ex.toString();
      resultBuilder.setError(new AgentException(ErrorProto.Type.kInvalid, errorString).getMagnetoErrorProto());
    }
    finish(resultBuilder.getError().getType() != ErrorProto.Type.kNoError);
  }

  /**
   * Returns the escaped mount point path for the given server address.
   */
  private String getUdaMountPoint(String rootPath, String identifier, String address, AgentBaseArg header) {
    return MountHelper.getEscapedString(
      java.nio.file.Paths.get(rootPath, "uda_" + header.getClusterId() + "_" +
      header.getClusterIncarnationId() + "_" +
      identifier + "_" + address).toString());
  }

  /*
   * Validate arg
   */
  private void validateArg() {
    if (!arg.hasMountpointIdentifier()) {
      throw new AgentException(ErrorProto.Type.kInvalid, "MountUdaViewArg: MountpointIdentifier is mandatory.");
    }
    if (arg.getServerInfoVecList().isEmpty()) {
      throw new AgentException(ErrorProto.Type.kInvalid, "MountUdaViewArg: ServerInfoVec is mandatory.");
    }
    if (!arg.hasMountsRequired()) {
      throw new AgentException(ErrorProto.Type.kInvalid, "MountUdaViewArg: MountsRequired is mandatory.");
    }
  }
}
