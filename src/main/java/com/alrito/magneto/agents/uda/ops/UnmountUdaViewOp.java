/*
 * Unmounts UDA NFS mounts, either a list given in the request or mounts found on the host that
 * belong to one job. In the job mode it reads the host's mount table through getAllMountedPaths as
 * a map from mount path to source. It keeps the paths that start with the job's prefix from
 * getUdaMountPointPrefix and match the data/log choice from getMountPredicate. Each path is
 * unmounted in turn, and a failure does not stop the remaining unmounts. Afterwards, if the
 * uda_update_fstab flag is set, the attempted paths are removed from fstab on Linux or from the
 * filesystems file on AIX. The outcome is written to resultBuilder before finish.
 */
package com.alrito.magneto.agents.uda.ops;

import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.base.Enums;
import com.alrito.magneto.agents.oracle.DataModel;
import com.alrito.magneto.agents.oracle.utils.CommandUtils;
import com.alrito.magneto.agents.oracle.utils.FileUtils;
import com.alrito.magneto.agents.oracle.utils.MountHelper;
import com.alrito.magneto.agents.stub.AgentBase;
import com.alrito.magneto.agents.stub.UdaParam;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.util.Utils;
import com.alrito.util.misc.BaseOp;
import com.google.common.base.Strings;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiPredicate;
import java.util.stream.Collectors;

public class UnmountUdaViewOp extends BaseOp {
  private static final ExtLogger logger = ExtLogger.create(UnmountUdaViewOp.class);

  private UdaParam.UnmountUdaViewArg arg;
  private AgentBase.Result.Builder resultBuilder;

  public UnmountUdaViewOp(final UdaParam.UnmountUdaViewArg arg, final AgentBase.Result.Builder resultBuilder) {
    super("UdaTaskManager");
    this.arg = arg;
    this.resultBuilder = resultBuilder;
  }

  @Override
  public void executeImpl() {
    try {
      validateArg();
      List<String> pathsToUnmount = new ArrayList<>();
      // The request's mountpoint list is used when the job id is missing or no job types are
      // given; an empty list then fails at the check further down.
      if (!arg.hasJobId() || arg.getJobTypesList().isEmpty()) {
        // Without a job id and job types, unmount the mountpoints given in the request.
        pathsToUnmount.addAll(arg.getMountpointVecList());
      } else {
        String mountBaseDir = CommandUtils.getFlagValueInString("uda_nfs_mounts_base_dir");
        if (mountBaseDir.isEmpty()) {
          String errMsg = "Flag uda_nfs_mounts_base_dir is not set.";
          logger.fatal(errMsg);
          throw new AgentException(ErrorProto.Type.kInvalid, errMsg);
        }
        // The prefix ends with an underscore after the job id. With cluster 5, incarnation 7 and
        // job 12 it ends in "uda_5_7_12_", which "uda_5_7_123_..." does not start with, so another
        // job's mounts are not matched.
        String prefix = getUdaMountPointPrefix(mountBaseDir,
            arg.getJobId() + "_", arg.getHeader());
        List<UdaParam.JobType> jobTypesList = arg.getJobTypesList();
        // Log mounts are selected for LOG_BACKUP, and data mounts for FULL or INCREMENTAL. If
        // neither applies, the predicate rejects every path and the request fails as having
        // nothing to unmount.
        boolean unmountLog = jobTypesList.contains(UdaParam.JobType.LOG_BACKUP);
        boolean unmountData = jobTypesList.contains(UdaParam.JobType.FULL_BACKUP) ||
            jobTypesList.contains(UdaParam.JobType.INCREMENTAL_BACKUP);
        logger.info("Prefix for unmount " + prefix + ", unmountLog " + unmountLog +
                ", unmountData " + unmountData);
        BiPredicate<String, String> mountPathPredicate = getMountPredicate(prefix, unmountData, unmountLog);
        pathsToUnmount.addAll(getAllMountedPaths().entrySet().stream()
                .filter(entry -> {
                  if (mountPathPredicate.test(entry.getKey(), entry.getValue())) {
                    logger.info("UDA path added for unmount: " + entry.getKey() + " " + entry.getValue());
                    return true;
                  }
                  return false;
                })
                .map(e -> e.getKey())
                .collect(Collectors.toList()));
      }

      // An empty selection counts as an error, both in explicit mode and in job mode.
      if (pathsToUnmount.isEmpty()) {
        String errMsg = "No UDA mountpoints to unmount.";
        logger.error(errMsg);
        throw new AgentException(ErrorProto.Type.kInvalid, errMsg);
      }
      Set<String> unmountedPaths = new HashSet<>();
      // Failures are accumulated as ", path", which produces messages like "Unmount failed for
      // paths, /a, /b".
      String unmountFailedPaths = "";
      for (String mountPoint : pathsToUnmount) {
        logger.info("Unmounting " + mountPoint);
        ErrorProto proto = MountHelper.unMount(mountPoint, "uda");
        if (proto.getType() != ErrorProto.Type.kNoError) {
          // Continue to unmount for other mountPoints.
          logger.error("Unmount failed for " + mountPoint + ". ", proto.getErrorMsg());
          unmountFailedPaths += ", " + mountPoint;
        }
        // Every attempted path is recorded, including failed ones, so the fstab/filesystems update
        // below covers all of them.
        unmountedPaths.add(mountPoint);
      }
      if ((Boolean) GlobalFlagState.getValue("uda_update_fstab")) {
        Enums.HostEnv.Type hostEnv = Utils.getHostEnv();
        ErrorProto proto;
        // Any host type other than Linux or AIX throws IllegalStateException, which the generic
        // catch reports as kInvalid.
        switch (hostEnv) {
          case kLinux:
            proto = MountHelper.maybeUpdateFSTAB("uda", unmountedPaths, true);
            break;
          case kAix:
            proto = MountHelper.maybeRemoveAixFilesystems("uda", unmountedPaths);
            break;
          default:
            throw new IllegalStateException("Host type " + hostEnv + " not supported.");
        }
        // A null proto from the update helpers is treated as success.
        if (proto != null && proto.getType() != ErrorProto.Type.kNoError) {
          String errMsg = "Failed to remove mounts from fstab/filesystems file. Reason: " +
              proto.getErrorMsg();
          logger.error(errMsg);
          throw new AgentException(ErrorProto.Type.kFsError, errMsg);
        }
      }
      // Unmount failures are reported only after the fstab step. If that step fails first, its
      // kFsError message replaces the list of failed unmounts.
      if (!unmountFailedPaths.isEmpty()) {
        throw new AgentException(ErrorProto.Type.kFsError,
            "Unmount failed for paths" + unmountFailedPaths);
      }
      resultBuilder.setError(
          new AgentException(ErrorProto.Type.kNoError, "").getMagnetoErrorProto());
    } catch (AgentException e) {
      resultBuilder.setError(e.getMagnetoErrorProto());
    } catch (Exception e) {
      String errorMsg = "UnmountUdaView failed. ";
      logger.error(errorMsg, e);
      errorMsg += e.toString();
      resultBuilder.setError(
          new AgentException(ErrorProto.Type.kInvalid, errorMsg).getMagnetoErrorProto());
    }

    finish(resultBuilder.getError().getType() != ErrorProto.Type.kNoError);
  }

  /**
   * Builds "<mountDir>/uda_<clusterId>_<incarnationId>_<identifier>" and escapes it with
   * MountHelper.getEscapedString. For example, "/mnt", 5, 7 and "12_" give "/mnt/uda_5_7_12_"
   * before escaping.
   */
  public static String getUdaMountPointPrefix(final String mountDir,
                                              final String mountIdentifier,
                                              final AgentBase.AgentBaseArg header) {
    String prefix = "uda_" + header.getClusterId() + "_" + header.getClusterIncarnationId() + "_";
    prefix += mountIdentifier;
    return MountHelper.getEscapedString(Paths.get(mountDir, prefix).toString());
  }

  /**
   * A mount point must start with the prefix. When both kinds are requested, every prefixed path
   * matches; otherwise a source ending in "-log" counts as a log mount and any other source counts
   * as a data mount. Example: with only unmountLog set, "host:/v-log" matches and "host:/v" does
   * not.
   */
  private BiPredicate<String, String> getMountPredicate(
      final String prefix, final boolean unmountData, final boolean unmountLog) {
    return (mountPoint, mountSrc) -> {
      if (!mountPoint.startsWith(prefix)) {
        return false;
      }
      if (unmountLog && unmountData) {
        return true;
      } else {
        if (mountSrc.endsWith("-log")) {
          return unmountLog;
        }
        return unmountData;
      }
    };
  }

  /**
   * Runs the configured sudo and mount commands and parses each output row split on spaces. Empty
   * tokens from repeated spaces are dropped, so fields line up by position. Rows whose field count
   * differs from the expected row size are skipped. A path listed twice keeps its last row.
   */
  private Map<String, String> getAllMountedPaths() {
    Map<String, String> ret = new HashMap<>();
    List<String> cmdAndArgs = new ArrayList<>();
    cmdAndArgs.add(CommandUtils.getFlagValueInString("util_misc_sudo_command"));
    cmdAndArgs.add(CommandUtils.getFlagValueInString("util_misc_mount_command"));
    DataModel.ShellCommandParams params = new DataModel.ShellCommandParams(cmdAndArgs, "uda",
        null, new DataModel.ParseInfo(-1, " "));
    DataModel.Result result = CommandUtils.executeShellCommand(params);
    if (!result.isSuccess()) {
      String errMsg = "Command: " + FileUtils.printList(cmdAndArgs, " ") + " failed with " + result.toString();
      logger.error(errMsg);
      throw new AgentException(ErrorProto.Type.kSysCallError, errMsg);
    }

    // Unchecked cast; the parse setup passed above determines that data is a list of token rows.
    List<List<String>> data = (List<List<String>>) result.data;

    // No output returns an empty map, which makes the caller fail with nothing to unmount.
    if (data == null || data.isEmpty()) {
      logger.info("No output found");
      return ret;
    }
    for (List<String> line : data) {
      List<String> values = new ArrayList<>();
      for (String value : line) {
        if (!Strings.isNullOrEmpty(value)) {
          values.add(value);
        }
      }
      // The default arguments are used only for their field positions and expected row size.
      DataModel.CheckMountedPathArgs mountedPathArgs = MountHelper.getDefaultMountedPathArgs("", "");

      if (values.size() != mountedPathArgs.expectedRowSize) {
        logger.info("Skipping row from mount output, {}", FileUtils.printList(values, " "));
        continue;
      }
      String path = values.get(mountedPathArgs.pathFieldNum);
      Enums.HostEnv.Type hostEnv = Utils.getHostEnv();
      String fsName;
      switch (hostEnv) {
        case kLinux:
          fsName = values.get(mountedPathArgs.fsNameFieldNum);
          break;
        // On AIX the source is built as node field + ":" + view path field, so a "-log" suffix is
        // tested against the view path.
        case kAix:
          fsName = values.get(mountedPathArgs.fsNameFieldNum) + ":" +
              values.get(mountedPathArgs.viewPathFieldNum);
          break;
        default:
          throw new IllegalStateException("Host type " + hostEnv + " not supported.");
      }
      ret.put(path, fsName);
    }
    return ret;
  }

  private void validateArg() {
    // No mandatory fields as of now.
  }
}
