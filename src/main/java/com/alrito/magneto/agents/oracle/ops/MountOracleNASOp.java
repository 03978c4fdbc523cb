package com.alrito.magneto.agents.oracle.ops;

import static com.alrito.magneto.agents.oracle.utils.CommandUtils.getFlagValueInString;

import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.EnvParams;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.base.Enums.HostEnv;
import com.alrito.magneto.agents.oracle.DataModel;
import com.alrito.magneto.agents.oracle.utils.MountHelper;
import com.alrito.magneto.agents.stub.OracleParam;
import com.alrito.magneto.agents.utils.AgentUtils;
import com.alrito.util.CheckUtils;
import com.alrito.util.Utils;
import com.alrito.util.misc.BaseOp;
import com.google.common.base.Strings;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Rpc Op class which supports the RPC to mount NFS shares.
 *
 * New mounts go to the server IP with the fewest mounts, and at most the requested
 * number of NAS shares are mounted on the node.
 */
public class MountOracleNASOp extends BaseOp {

  private static final ExtLogger logger_ = ExtLogger.create(MountOracleNASOp.class);

  private OracleParam.MountOracleNASArg arg_;
  private OracleParam.MountOracleNASResult.Builder resultBuilder_;
  private DataModel.ProcessedMountInfo processedMountInfo_;

  public MountOracleNASOp(OracleParam.MountOracleNASArg arg, OracleParam.MountOracleNASResult.Builder resultBuilder) {
    super("OracleTaskManager");
    CheckUtils.checkNotNull(arg,"arg should not be null");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null.");
    arg_ = arg;
    resultBuilder_ = resultBuilder;

    // Start with a pristine map of server ips to mount paths and their associated load.
    processedMountInfo_ = new DataModel.ProcessedMountInfo();
  }

  /**
   * Executes the inherited impl.
   */
  @Override
  public void executeImpl() {
    logger_.info("Executing MountOracleNASOp request.");
    CheckUtils.checkNotNull(arg_, "MountOracleNASArg cannot be null");
    populateHostIPs();
    // Sanity checks. Must be populated
    CheckUtils.checkNotNull(processedMountInfo_.mountPointMap, "Processed mount info should not be null.");
    processAndMountOnHost();
    memTracer_.printf("Marking MountOracleNASOp as finished.");
    // Fails only when a top-level error other than kNoError is set. Individual mount or permission
    // failures just yield fewer entries in mountInfoVec.
    finish(resultBuilder_.hasError() && resultBuilder_.getError().getType() != ErrorProto.Type.kNoError);
  }

  /***
   * Get server IPs from flag or arguments.
   */
  private void populateHostIPs() {
    // The test flag takes effect only when it is non-empty and the request has at least one
    // server. Every configured IP then shares the first server's path, and empty entries are
    // skipped, so "a,,b" yields a and b.
    if (!Strings.isNullOrEmpty(getFlagValueInString("linux_oracle_test_mount_point_server_addrs")) &&
            !arg_.getServerArgVecList().isEmpty()) {

      String mountpointPath = arg_.getServerArgVec(0).getServerPath();
      String[] configuredIps = getFlagValueInString("linux_oracle_test_mount_point_server_addrs").split(",");
      for (String configuredIp : configuredIps) {
        if (configuredIp.isEmpty()) continue;
        logger_.info("Adding flaged mount point, Server IP {} server path {}", configuredIp, mountpointPath);
        processedMountInfo_.mountPointMap.put(configuredIp,
                new DataModel.ServerMountInfo(mountpointPath, 0));
        processedMountInfo_.mountIpList.add(configuredIp);
      }
    } else {
      // Only VLANs whose subnet is live on this host contribute IPs. Each of them uses the path of
      // server arg 0, so a match requires at least one server arg.
      Set<String> liveSubnets = AgentUtils.getLiveIp4SubnetIds(false, true);

      for (EnvParams.OracleVlanInfo vlanInfo : arg_.getVlanInfoVecList()) {
        if (liveSubnets.contains(vlanInfo.getSubnetIp())) {
          logger_.info("Matching VLAN ID: {} , Subnet: {}", vlanInfo.getId(), vlanInfo.getSubnetIp());

          String mountpointPath = arg_.getServerArgVec(0).getServerPath();
          for (String ipAddr : vlanInfo.getIpVecList()) {
            processedMountInfo_.mountPointMap.put(ipAddr, new DataModel.ServerMountInfo(mountpointPath,0));
            processedMountInfo_.mountIpList.add(ipAddr);
          }
        }
      }

      // No live subnet matched the configured VLANs, so fall back to the server addresses
      // from the arguments.
      if (!processedMountInfo_.mountPointMap.isEmpty()) {
        return;
      }

      // Fallback: each server address from the request is paired with its own path and starts with
      // zero mounts.
      for(OracleParam.MountServerArg server : arg_.getServerArgVecList()) {
        processedMountInfo_.mountPointMap.put(server.getServerAddr(), new DataModel.ServerMountInfo(server.getServerPath(),
                0));
        processedMountInfo_.mountIpList.add(server.getServerAddr());
      }
    }
  }

  /**
   * Reuses the valid existing mount points and adds new mounts until the
   * requested number of mount points is reached.
   */
  private void processAndMountOnHost() {

    String mountDir = getFlagValueInString("linux_agent_oracle_nfs_mountpoint_base_dir");
    // If the view mount sub directory identifier exists, then retrieve mount points in that directory.
    if (arg_.hasViewMountSubdirIdentifier()) {
      mountDir = mountDir + File.separator + arg_.getViewMountSubdirIdentifier();
    }
    /**
     * Get the existing mount points from the mountpoint path.
     */
    Map<Integer, DataModel.MountPointInfo> existingMountPointsMap = MountHelper
            .getExistingMountPoints(arg_.getHeader().getTaskId()+"",
                    mountDir, arg_.getMountpointIdentifier());

    // A negative max-mounts flag leaves the requested count unchanged. Otherwise the smaller value
    // wins, so a request of 8 with the flag at 4 gives 4.
    Integer maxMounts = arg_.getMaxMountPoint();
    if ((Integer) GlobalFlagState.getValue("linux_agent_oracle_max_mounts_allowed") >= 0) {
      logger_.info("Requested number of mounts: {} ", maxMounts);
      maxMounts = Math.min(maxMounts,
              (Integer) GlobalFlagState.getValue("linux_agent_oracle_max_mounts_allowed"));
      logger_.info("Updated number of mounts: {}", maxMounts);
    }

    // numMountPoint counts the entries added to the result. isFirstMount stays true until the
    // first successful permission change.
    Integer numMountPoint = 0;
    Boolean isFirstMount  = true;
    String taskId = arg_.getHeader().getTaskId()+"";
    // Holds the keys of reused mount points, and new mount suffixes skip these keys.
    Set<Integer> reusedMounts = new HashSet<>();

    logger_.info("Processing existing mount points.");
    for ( Map.Entry<Integer, DataModel.MountPointInfo> entry : existingMountPointsMap.entrySet()) {
      DataModel.MountPointInfo mountPointInfo = entry.getValue();

      Boolean unmount = false;

      // Check for any change in mount options requested for this snapshot
      // and whether or not this mount point contains all those options.In case
      // of any difference, invalidate this mount point.
      String[] currentMountpointOptionsArray = mountPointInfo.mountOptions.split(",");
      Set<String> currentMountpointOptionSet = new HashSet<String> (Arrays.asList(currentMountpointOptionsArray));

      String[] requiredOptionsArray;
      if (Utils.getHostEnv() == HostEnv.Type.kAix) {
        requiredOptionsArray = getFlagValueInString("java_agent_oracle_nfs_mount_options_for_aix").split(",");
      } else if (Utils.getHostEnv() == HostEnv.Type.kSolaris) {
        requiredOptionsArray = getFlagValueInString("java_agent_oracle_nfs_mount_options_for_solaris").split(",");
      } else {
        CheckUtils.checkTrue(Utils.getHostEnv() == HostEnv.Type.kLinux, "Host environment neither AIX, Solaris nor Linux.");
        requiredOptionsArray = getFlagValueInString("linux_agent_oracle_nfs_mount_options").split(",");
      }

      Vector requiredOptionsVector = new Vector<>();
      requiredOptionsVector.addAll(Arrays.asList(requiredOptionsArray));
      // The nolock option as MountHelper mounts it on this host.
      if (arg_.getUseNolock()) {
        requiredOptionsVector.add(Utils.getHostEnv() == HostEnv.Type.kAix ?
            getFlagValueInString("java_agent_nolock_option_for_aix") : "nolock");
      }

      // Append noac option if necessary
      if (arg_.getUseNoac()) {
        requiredOptionsVector.add("noac");
      }

      // Every required option must be present on the existing mount. Extra options already on it
      // do not force an unmount.
      for (String option : (Vector<String>) requiredOptionsVector) {
        if (!currentMountpointOptionSet.contains(option)) {
          unmount = true;
        }
      }

      if (unmount) {
        logger_.info("Mount options changed for {}. Unmounting it.", mountPointInfo.mountPath);
        logger_.info("Current mount options: {}", mountPointInfo.mountOptions);
        logger_.info("Requested mount options: {}", requiredOptionsVector);
        MountHelper.unMount(mountPointInfo.mountPath, taskId);
        continue;
      }

      // This is null when the mount's server IP is not among the IPs populated for this request.
      DataModel.ServerMountInfo processedMountInfo = processedMountInfo_.mountPointMap.get(mountPointInfo.serverIp);
      ErrorProto error;

      // Reuse the mount point if its server is still in use and more mounts are needed.
      // Otherwise unmount it.
      if (processedMountInfo != null && numMountPoint < maxMounts) {
        // Ensure permissions to the snapshot are truly granted here. Otherwise, remove the mountpoints.
        error = MountHelper.changePermissions(mountPointInfo.mountPath, isFirstMount,
                arg_.getRelativeDirVecList(), arg_.getHeader().getTaskId()+"");
        if (error.getType() == ErrorProto.Type.kNoError) {
          addToResult(mountPointInfo.serverIp, processedMountInfo.serverPath, mountPointInfo.mountPath);
          reusedMounts.add(entry.getKey());
          numMountPoint++;
          // The server's load is bumped so that new mounts later go to less loaded servers.
          processedMountInfo_.mountPointMap.put(mountPointInfo.serverIp,
                  new DataModel.ServerMountInfo(processedMountInfo.serverPath, 1 + processedMountInfo.numMounts));
          isFirstMount = false;
          continue;
        }
      }

      // Reached when the server is unknown, the cap is reached, or the permission change failed.
      // An unmount failure is only logged.
      error = MountHelper.unMount(mountPointInfo.mountPath, taskId);
      if (error.getType() != ErrorProto.Type.kNoError) {
        String errorMsg = "Error while unmounting path, " + mountPointInfo.mountPath +
                        ", Error: " + error.getErrorMsg();
        logger_.error(errorMsg);
        memTracer_.printf(errorMsg);
      }
    }
    logger_.info("Existing mount points processed. Checking if we need more mounts.");
    // If we need greater number of mounts then add a new mount point.
    Integer mountSubfix = 0;
    // Every iteration either adds a mount or removes a server, so the loop ends once the cap is
    // met or no server is left.
    while (numMountPoint < maxMounts && !processedMountInfo_.mountPointMap.isEmpty()) {
      // Pick the server IP with the fewest mounts.

      Integer minMounts = Integer.MAX_VALUE;
      String minServerIp = "";
      // Iterating mountIpList fixes the tie order. Because the comparison is strict, loads {A:1,
      // B:0, C:0} pick B, the first of the lowest.
      for (String mountIp : processedMountInfo_.mountIpList) {

        DataModel.ServerMountInfo mountPointInfo = processedMountInfo_.mountPointMap.get(mountIp);
        if (mountPointInfo == null) {
          // This is a programming error. Mount Map and Mount List must be intact.
          logger_.info("Unable to find ip:" + mountIp + " in mount ip vec.");
          continue;
        }

        if (mountPointInfo.numMounts < minMounts) {
          minMounts = mountPointInfo.numMounts;
          minServerIp = mountIp;
        }
      }

      // There is not a mount available. So, we can't really make progress at this point.
      if (minServerIp.isEmpty()) {
        logger_.error("Not able to find server IP");
        break;
      }

      // Get an index available for a new mount
      while (reusedMounts.contains(mountSubfix)) {
        mountSubfix++;
      }

      // Sanity check, internal state should not be messed up.
      CheckUtils.checkTrue(!minServerIp.isEmpty(), "Server address cannot be empty.");
      CheckUtils.checkNotEquals(minMounts, Integer.MAX_VALUE, "Invalid load count.");

      String serverPath = processedMountInfo_.mountPointMap.get(minServerIp).serverPath;
      // For base "/mnt", identifier "db1", suffix "vol" and index 1, the path is
      // "/mnt/oracle_db1_vol1".
      String mountPath = constructMountpoint(mountDir, arg_.getMountpointIdentifier(),
              getFlagValueInString("linux_agent_oracle_mount_path_suffix") + mountSubfix);

      DataModel.MountParams mountParams = new DataModel.MountParams(minServerIp, serverPath, mountPath,
              arg_.getHeader().getTaskId()+"", arg_.getUseNolock());
      mountParams.useNoac = arg_.getUseNoac();
      ErrorProto error = MountHelper.mount(mountParams);

      // If mount could not be established successfully
      if (error.getType() != ErrorProto.Type.kNoError) {
        // The failing server is dropped from both the map and the list. mountSubfix is not
        // advanced, so the same index is tried on the next server.
        processedMountInfo_.mountPointMap.remove(minServerIp);
        processedMountInfo_.mountIpList.remove(minServerIp);
        continue;
      }
      // The index is consumed once the mount exists, even if the permission change below then
      // unmounts it.
      mountSubfix++;
      // Ensure Permissions are truly granted here. Otherwise, we unmount.
      ErrorProto permissionErr = MountHelper.changePermissions(mountPath, isFirstMount, arg_.getRelativeDirVecList(),
              arg_.getHeader().getTaskId()+"");
      logger_.info("serverAddr: {} serverPath: {} mountpoint: {}", minServerIp, serverPath, mountPath);
      if (permissionErr.getType() == ErrorProto.Type.kNoError) {
        addToResult(minServerIp, serverPath, mountPath);
        // 1 + minMounts is that server's load after this mount.
        processedMountInfo_.mountPointMap.put(minServerIp, new DataModel.ServerMountInfo(serverPath, 1 + minMounts));
        isFirstMount = false;
        numMountPoint++;
        continue;
      }

      // We could not grant permissions. So, we should unmount and remove entry from internal state.
      MountHelper.unMount(mountPath, taskId);
      processedMountInfo_.mountPointMap.remove(minServerIp);
      processedMountInfo_.mountIpList.remove(minServerIp);
    }
    // Runs after all mounting is done, including when no mount was added.
    mayBeSleep();
  }

  private void mayBeSleep() {
    // The sleep applies to AIX hosts only; other platforms return at once.
    if (Utils.getHostEnv() != HostEnv.Type.kAix) {
      return;
    }

    int dateSyncTimeSec = (Integer) GlobalFlagState.getValue("java_agent_oracle_nfs_mount_aix_acdirmax_sleep_time");
    try {
      logger_.info("Sleeping for " + dateSyncTimeSec + " seconds.");
      // The flag is in seconds, so 60 becomes 60000 ms. An interrupt is logged, the op carries on,
      // and the interrupt status is not restored.
      Thread.sleep(dateSyncTimeSec * 1000);
    } catch (InterruptedException e) {
      logger_.error( "MountOracleNASOp thread interrupted {}", e.toString());
    }
  }

  /**
   * Joins the base directory and "oracle_<identifier>_<pathId>" with the platform separator.
   */
  private static String constructMountpoint(String mountDir, String mountIdentifier, String pathId) {
    return mountDir + File.separator +
            "oracle_" + mountIdentifier + "_" + pathId;
  }

  /**
   * Appends one MountInfo per call, so result entries follow the order in which mounts were
   * accepted.
   */
  private void addToResult(String serverAddr, String serverPath, String mountPath) {
    logger_.info("Adding to result, serverAddr: {} serverPath: {} mountPath: {}", serverAddr,
            serverPath, mountPath);
    OracleParam.MountServerArg.Builder server = OracleParam.MountServerArg.newBuilder();
    server.setServerAddr(serverAddr);
    server.setServerPath(serverPath);
    OracleParam.MountOracleNASResult.MountInfo.Builder mountInfo =
            OracleParam.MountOracleNASResult.MountInfo.newBuilder();
    mountInfo.setMountPath(mountPath);
    mountInfo.setServerArg(server);
    resultBuilder_.addMountInfoVec(mountInfo);
  }
}
