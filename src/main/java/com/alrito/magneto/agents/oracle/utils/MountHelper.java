/*
 * Mounts, verifies and unmounts NFS exports for an agent on Linux, AIX and Solaris, and keeps the
 * host's persistent mount entries in step with what is actually mounted. Every check of whether a
 * path is mounted runs sudo mount, splits each output row into fields and reads the columns chosen
 * per OS by getDefaultMountedPathArgs; getMountedPathDetails is that shared reader, used by mount,
 * unMount, the directory scan, the fstab and AIX filesystems updates, and the remount logic. A
 * stale-mount check gates mounting, the directory scan and each unmount attempt. The fstab update
 * writes a temp file and only then moves it over the real file, copying owner, group and
 * permissions first. The class keeps no state beyond its logger; all tunables are read from flags
 * on every call.
 */
package com.alrito.magneto.agents.oracle.utils;

import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.flag.Flags;
import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error;
import com.alrito.magneto.agents.base.Enums.HostEnv;
import com.alrito.magneto.agents.oracle.DataModel;
import com.alrito.magneto.agents.oracle.ops.CommonOps;
import com.alrito.magneto.agents.utils.AgentUtils;
import com.alrito.storage.proxy.utils.StorageProxyException;
import com.alrito.storage.proxy.utils.StorageProxyUtils;
import com.alrito.util.CheckUtils;
import com.alrito.util.Utils;
import com.google.common.base.Strings;

import java.io.File;
import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Defaults for the mount and umount binaries and the AIX filesystems file, rmfs and crfs, all read
 * below by flag name; the other flags read in this class get no default in this annotation.
 */
@Flags({
  @Flag(name = "util_misc_mount_command", defaultValue = "/usr/bin/mount", type = "string",
      desc = "Path to mount"),
  @Flag(name = "util_misc_umount_command", defaultValue = "/usr/bin/umount", type = "string",
      desc = "Path to umount"),
  @Flag(name = "aix_filesystems_location", defaultValue = "/etc/filesystems", type = "string",
      desc = "Path to filesystems file on AIX."),
  @Flag(name = "aix_rmfs_command", defaultValue = "/usr/sbin/rmfs", type = "string",
      desc = "Path to rmfs command on AIX."),
  @Flag(name = "aix_crfs_command", defaultValue = "/usr/sbin/crfs", type = "string",
      desc = "Path to crfs command on AIX."),
})
public class MountHelper {

  private static final ExtLogger logger_ = ExtLogger.create(MountHelper.class);

  /**
   * This function runs mount command to find out list of dirs with their mount points which are
   * already mounted in the $mount_dir. Before returning, this function does sanity check on these
   * mount points and ensures they confirm with our pattern i.e has /oracle_ prefix along with proper
   * oracle view id(parentId, viewId) and mount id.
   */
  public static Map<Integer, DataModel.MountPointInfo> getExistingMountPoints(
      String taskId, String mountDir, String mountpointIdentifier) {

    // Scans mountDir and returns the usable mounts keyed by the number at the end of each entry
    // name, unmounting matching entries that cannot be used.
    logger_.info("Mount dir: " + mountDir + ". Identifier: " + mountpointIdentifier);
    Map<Integer, DataModel.MountPointInfo> mountPointInfos = new HashMap<>();

    // If the directory cannot be opened the empty map is returned, so the caller sees the same
    // result as a directory with no mounts.
    Path mountDirPath = Paths.get(mountDir);
    DirectoryStream<Path> stream;
    try {
      stream = Files.newDirectoryStream(mountDirPath);
    } catch (IOException e) {
      logger_.error("Could not open stream for directory: {}", mountDir);
      return mountPointInfos;
    }

    // The try/finally closes the directory stream even if an unmount or parse inside the loop
    // throws.
    try {
    for (Path entry : stream) {
      String path = entry.getFileName().toString();
      // A candidate name splits on "_" into exactly four tokens: "oracle", two tokens that
      // together must equal mountpointIdentifier, and a suffix token, e.g. identifier "12_34"
      // matches "oracle_12_34_X". Names of any other shape are skipped and never unmounted.
      String[] tokens = path.split("_");
      if (tokens.length == 4 && tokens[0].equals("oracle")) {
        // Verify that token[1] and [2] matches with mount_point_identifier.
        String currentPathId = tokens[1] + "_" + tokens[2];
        if (!mountpointIdentifier.equals(currentPathId)) {
          continue;
        }
      } else {
        continue;
      }

      // Built from the mountDir string rather than the entry's Path, because this string is what
      // gets compared with the mount-point column of the mount output after slash collapsing.
      String pathToVerify = mountDir + File.separator + path;
      logger_.info("Check whether path is mounted : " + pathToVerify);
      String mountSuffix;
      // The stale check runs before Files.isDirectory, so a stale entry is either unmounted or
      // left alone; both branches skip it, so a stale path never enters the result.
      if (isStaleMountPointWithRetry(pathToVerify)) {
        // This flag turns off only the unmount of stale paths; unMount itself has a separate
        // disable flag.
        if (!GlobalFlagState.getBooleanValue("linux_agent_oracle_disable_stale_unmount")) {
          logger_.info("Unmounting stale mount point: " + pathToVerify);
          unMount(pathToVerify, taskId);
          continue;
        } else {
          logger_.info("Stale path unmount is disabled by gflag " +
          "linux_agent_oracle_disable_stale_unmount. Hence not unmounting stale path: "
                       + pathToVerify);
        }
        continue;
      }

      // Entries that are not directories are skipped without being unmounted.
      if (!Files.isDirectory(entry)) {
        logger_.vlog1(pathToVerify + "is not directory, so skipping.");
        continue;
      }

      /**
       * This is to ensure that this path $pathToVerify is mounted as NFS, if it is not mounted, it
       * returns nothing. If it is mounted/found, it returns fields of mount command for this mount.
       */
      DataModel.CheckMountedPathArgs args = getDefaultMountedPathArgs(pathToVerify, taskId);
      // Null means the path is not in the mount table, or the mount command failed; either way the
      // entry is left in place.
      DataModel.MountedPathDetails mountDetails = getMountedPathDetails(args);
      if (mountDetails == null) {
        continue;
      }

      // The fourth token must start with the suffix flag value; indexOf returning anything other
      // than 0, including -1 for no match, sends the mount to unMount.
      if (tokens[3].indexOf(CommandUtils.getFlagValueInString("linux_agent_oracle_mount_path_suffix"))
          != 0) {
        // If there is a mount point which doesn't help us, we need to unmount it.
        unMount(pathToVerify, taskId);
        continue;
      }

      // Any type containing "nfs" passes, so both nfs and nfs4 rows are accepted.
      if (!mountDetails.mountType.contains("nfs")) {
        // If there is a mount point which doesn't help us, we need to unmount it.
        unMount(pathToVerify, taskId);
        continue;
      }

      // We need to tollerate following type of input server:/path,
      // We cannot assume that second element is after only one /, as some reference may have /
      // also, so at max verify that text before first / matches.
      String[] remotePathSplit = mountDetails.mountFsname.split(":/");
      // A filesystem name without ":/" yields a single element and the mount is removed.
      if (remotePathSplit.length < 2) {
        logger_.info(mountDetails.mountFsname);
        // If there is a mount point which doesn't help us, we need to unmount it.
        unMount(pathToVerify, taskId);
        continue;
      }

      // Several rows for one path mean stacked mounts; unMount keeps unmounting until the path is
      // gone, so none of the layers is reused.
      if (mountDetails.numTimesMounted > 1) {
        logger_.info("Path {} mounted {} times. Unmounting all.",
          pathToVerify, mountDetails.numTimesMounted);
        unMount(pathToVerify, taskId);
        continue;
      }

      // The rest of the fourth token after the suffix prefix must be a decimal integer, e.g. the
      // suffix followed by "7" yields key 7.
      mountSuffix = tokens[3].substring(
          CommandUtils.getFlagValueInString("linux_agent_oracle_mount_path_suffix").length());

      try {
        int mountSuffixId = Integer.parseInt(mountSuffix);
        // Two names with the same numeric value, such as suffixes "07" and "7", both map to key 7,
        // and the entry met later in directory order replaces the earlier one.
        mountPointInfos.put(mountSuffixId, new DataModel.MountPointInfo(
            remotePathSplit[0],
            pathToVerify,
            mountDetails.mountOptions));
      } catch (NumberFormatException e) {
        // A suffix that is not an integer makes the mount unusable, so it is unmounted like the
        // other rejected mounts.
        logger_.info("Unable to parse int value: " + e.toString());
        // If there is a mount point which doesn't help us, we need to unmount it.
        unMount(pathToVerify, taskId);
      }
    }
    } finally {
      try {
        // A failure to close is only logged; the collected map is still returned.
        stream.close();
      } catch (IOException e) {
        logger_.error("Could not close stream for directory: {}", mountDir);
      }
    }
    return mountPointInfos;
  }

  /**
   * Runs the mount command (with -p on Solaris) and parses its output to find the details of the
   * given mounted path.
   */
  public static DataModel.MountedPathDetails getMountedPathDetails(
      DataModel.CheckMountedPathArgs args) {
    // Plain mount with no arguments lists what is mounted; on Solaris, -p gives the column layout
    // that getDefaultMountedPathArgs expects for that OS.
    List<String> cmd = new ArrayList<>();
    cmd.add(CommandUtils.getFlagValueInString("util_misc_sudo_command"));
    cmd.add(CommandUtils.getFlagValueInString("util_misc_mount_command"));

    if (Utils.getHostEnv() == HostEnv.Type.kSolaris) {
      cmd.add("-p");
    }

    // The parse info makes result.data a list of rows, each split on single spaces, which the cast
    // below relies on.
    DataModel.Result result = CommandUtils.executeShellCommand(
        new DataModel.ShellCommandParams(cmd, args.taskId, null, new DataModel.ParseInfo(-1, " ")));

    // A failed command returns null, the same value as "not mounted", so callers cannot tell the
    // two apart.
    if (!result.isSuccess()) {
      logger_.error("Command: {} failed with: {}", FileUtils.printList(cmd, " "), result.toString());
      return null;
    }

    List<List<String>> out = (List<List<String>>)result.data;
    if (out == null || out.isEmpty()) {
      logger_.info("No output found");
      return null;
    }

    // Repeated slashes are collapsed so "/mnt//a" compares equal to the mount column "/mnt/a";
    // this rewrites the caller's args object, and a trailing slash is kept and would not match.
    args.path = args.path.replaceAll("/+", "/");
    DataModel.MountedPathDetails mountPathDetails = null;
    int numTimesMounted = 0;
    for (List<String> entry: out) {
      // Splitting on single spaces leaves empty strings between runs of spaces ("a  b" gives "a",
      // "", "b"); dropping them keeps the column indices aligned.
      List<String> values = new ArrayList<>();
      for (String field: entry) {
        if (!Strings.isNullOrEmpty(field)) {
          values.add(field);
        }
      }

      // Any row whose field count differs is ignored, even if it names the path.
      if (values.size() != args.expectedRowSize) {
        // This is to handle inconsistency in mount output. If we mount a cifs share from
        // Windows server it prints options as just a word cifs. For nfs it shows options like
        // "(rw, datasync)" which is space separated text in brackets. After space separation,
        // the brackets are attached to first/last words respectively. Thus expected size of mount
        // output is 6. However when there are multiple shares that we have mounted from windows
        // server, the total element count for those rows is still 6. This causes failures for
        // following actual mounts. As we neither care for Windows mounts, nor for any other,
        // except for line where given path is mounted using NFS for verification.
        logger_.debug("Skipping row from mount output, {}", FileUtils.printList(values, " "));
        continue;
      }

      // Exact string match against the mount-point column only; the type is not checked here.
      if (!values.get(args.pathFieldNum).equals(args.path)) {
        continue;
      }
      logger_.info("Given path already mounted: {}", FileUtils.printList(values, " "));
      // Every matching row is counted, but the details returned come from the last matching row.
      ++numTimesMounted;

      // Fill mountFsName as $args.server_path, filling mountType and
      // mountOptions simultaneously.
      if (Utils.getHostEnv() == HostEnv.Type.kAix) {
        // AIX lists the node and the remote directory in separate columns, so they are joined into
        // "node:dir" (e.g. "srv" and "/exp" become "srv:/exp") to match the server:/path form that
        // the other OSes report and callers split on ":/".
        mountPathDetails = new DataModel.MountedPathDetails(
            values.get(args.fsNameFieldNum) + ":" + values.get(args.viewPathFieldNum),
            values.get(args.nfsTypeFieldNum),
            values.get(args.optionsFieldNum));
      } else if (Utils.getHostEnv() == HostEnv.Type.kSolaris) {
        mountPathDetails = new DataModel.MountedPathDetails(
            values.get(args.fsNameFieldNum),
            values.get(args.nfsTypeFieldNum),
            values.get(args.optionsFieldNum));
      } else {
        // A Linux row such as "srv:/exp on /mnt/a type nfs (rw,vers=3)" has six fields; its
        // options field "(rw,vers=3)" becomes "rw,vers=3" after the two replaceAll calls.
        String mountOptions = values.get(args.optionsFieldNum);
        // Strip the brackets around the options.
        mountOptions = mountOptions.replaceAll("^\\(+", "");
        mountOptions = mountOptions.replaceAll("\\)+$", "");
        mountPathDetails = new DataModel.MountedPathDetails(
            values.get(args.fsNameFieldNum),
            values.get(args.nfsTypeFieldNum),
            mountOptions);
      }
    }
    logger_.info("Path: {} mounted {} times.", args.path, numTimesMounted);
    if (mountPathDetails != null) {
      // The count is stored only when a match was found; a null result carries no count.
      mountPathDetails.numTimesMounted = numTimesMounted;
    }

    return mountPathDetails;
  }

  public static Error.ErrorProto mount(DataModel.MountParams mountParams) {
    // A stale mount point is refused with a kTimeout error, not mounted over.
    if (isStaleMountPoint(mountParams.mountpoint)) {
      String errorMsg = "Mount point: " + mountParams.mountpoint
                        + " is stale hence not mounting it again.";
      logger_.error(errorMsg);
      return AgentUtils.constructErrorProto(errorMsg, Error.ErrorProto.Type.kTimeout);
    }

    // 1. Crete directory with given mountpoint.
    try {
      // An existing directory (kAlreadyExists) is tolerated so an existing empty mount point can
      // be reused; any other creation error ends the mount.
      StorageProxyUtils.createDirs(
        mountParams.mountpoint, StorageProxyUtils.getDefaultPosixFilePermissionSet());
    } catch (StorageProxyException e) {
      String errorMsg = e.getStorageProxyErrorProto().getErrorDetail();
      if (e.getStorageProxyErrorProto().getType()
          != com.alrito.storage.Error.ErrorProto.Type.kAlreadyExists) {
        logger_.error(
          "Failed to create mountpoint directory: " + mountParams.mountpoint + ", error: " + errorMsg);
        return AgentUtils.constructErrorProto(errorMsg);
      } else {
        logger_.info("Mountpoint directory {} already exists, skipping error: {}",
          mountParams.mountpoint, errorMsg);
      }
    }

    logger_.info("Executing mount command, serverAddr: {}  serverPath: {}  mountpoint: {}",
      mountParams.serverAddr, mountParams.serverPath, mountParams.mountpoint);
    List<String> list = new ArrayList<>();

    // An empty option string means no -o pair is passed at all.
    String mountOptions = getMountOptions(mountParams);

    if (!mountOptions.isEmpty()) {
      list.add("-o");
      list.add(mountOptions);
    }

    // The server path is backslash-escaped by getEscapedString, e.g. "/exp/my dir" becomes
    // "/exp/my\ dir".
    list.add(
      AgentUtils.getFormattedHost(mountParams.serverAddr) + ":" + getEscapedString(mountParams.serverPath));
    list.add(mountParams.mountpoint);
    Error.ErrorProto error = mountCommand(mountParams.taskId, list);

    if (error.getType() != Error.ErrorProto.Type.kNoError) {
      logger_.error("Failed to mount NFS share: {}:{} at: {} with error: {}",
          mountParams.serverAddr, mountParams.serverPath, mountParams.mountpoint,
          error.getErrorMsg());
      return error;
    }

    // A zero exit status is not enough: the path must also appear in the mount table, otherwise an
    // error is returned even though the command succeeded. Type and server are not compared here.
    DataModel.CheckMountedPathArgs args = getDefaultMountedPathArgs(mountParams.mountpoint,
        mountParams.taskId);
    DataModel.MountedPathDetails mountDetails = getMountedPathDetails(args);
    if (mountDetails == null) {
      String errorMsg = "Remote path is not mounted: "
          + mountParams.serverAddr + ":" + mountParams.serverPath +
          " at " + mountParams.mountpoint;
      logger_.error(errorMsg);
      return AgentUtils.constructErrorProto(errorMsg);
    }

    return AgentUtils.constructErrorProto("Mounted successfully",
        Error.ErrorProto.Type.kNoError);
  }

  // Builds the -o value from per-OS flags. AIX appends "acdirmax=" plus the sleep-time flag; e.g.
  // flag options "rw" with a sleep time of 3 give "rw,acdirmax=3". Nolock is an AIX-specific flag
  // value or "nolock" elsewhere, and noac is added only on AIX.
  private static String getMountOptions(DataModel.MountParams mountParams) {
    String mountOptions;
    if (Utils.getHostEnv() == HostEnv.Type.kAix) {
      mountOptions = CommandUtils.getFlagValueInString("java_agent_oracle_nfs_mount_options_for_aix");
      int mountAcdirMaxSleepTime = (int)GlobalFlagState.getValue("java_agent_oracle_nfs_mount_aix_acdirmax_sleep_time");
      String acdirMaxOption = "acdirmax=" + mountAcdirMaxSleepTime;
      mountOptions = getUpdatedMountOptions(mountOptions, acdirMaxOption);
    } else if (Utils.getHostEnv() == HostEnv.Type.kSolaris) {
      mountOptions =
        CommandUtils.getFlagValueInString("java_agent_oracle_nfs_mount_options_for_solaris");
    } else {
      mountOptions = CommandUtils.getFlagValueInString("linux_agent_oracle_nfs_mount_options");
    }

    if (mountParams.useNolock) {
      String nolockOption = "";
      if (Utils.getHostEnv() == HostEnv.Type.kAix) {
        nolockOption = CommandUtils.getFlagValueInString("java_agent_nolock_option_for_aix");
      } else {
        nolockOption = "nolock";
      }
      mountOptions = getUpdatedMountOptions(mountOptions, nolockOption);
    }

    if (mountParams.useNoac && Utils.getHostEnv() == HostEnv.Type.kAix) {
      mountOptions = getUpdatedMountOptions(mountOptions, "noac");
    }

    return mountOptions;
  }

  private static String getUpdatedMountOptions(String mountOptions, String option) {
    // Comma-joins without a leading comma when the list is empty; e.g. "" plus "nolock" gives
    // "nolock", and "rw" plus "nolock" gives "rw,nolock". Options are not checked for duplicates.
    if (mountOptions.isEmpty()) {
      return option;
    } else {
      return mountOptions + "," + option;
    }
  }

  // Prefixes each listed character with a backslash and copies all others unchanged, e.g. "a$b"
  // becomes "a\$b" and "x(1)" becomes "x\(1\)".
  public static String getEscapedString(String str) {
    String res = "";
    for (int i = 0; i < str.length(); i++) {
      char c = str.charAt(i);
      switch (c) {
        case '!':
        case '"':
        case '$':
        case '&':
        case '\'':
        case '(':
        case ')':
        case '*':
        case ';':
        case '<':
        case '>':
        case '`':
        case '|':
        case '\\':
        case '%':
        case ' ':
          res += '\\';
          res += c;
          break;
        default:
          res += c;
      }
    }

    return res;
  }

  // Runs sudo mount with the type option spelled per OS (-v, -F or -t) followed by "nfs" and the
  // caller's arguments; mount and remount both build their arguments for this method.
  private static Error.ErrorProto mountCommand(String taskId, List<String> args) {
    List<String> list = new ArrayList<>();
    list.add(CommandUtils.getFlagValueInString("util_misc_sudo_command"));
    list.add(CommandUtils.getFlagValueInString("util_misc_mount_command"));
    // The filesystem type is given with -v on AIX, -F on Solaris and -t on Linux.
    if (Utils.getHostEnv() == HostEnv.Type.kAix) {
      list.add("-v");
    } else if (Utils.getHostEnv() == HostEnv.Type.kSolaris) {
      list.add("-F");
    } else {
      list.add("-t");
    }
    list.add("nfs");
    list.addAll(args);

    // The command list is passed to CommandUtils with the shared mount/umount timeout flag, the
    // same value unmountCommand uses.
    CommandUtils.maybeUpdateWithTimeoutArg(list,
      (int)GlobalFlagState.getValue("linux_agent_oracle_mount_umount_command_timeout_secs"));

    logger_.info("Running mount command: {} ", FileUtils.printList(list, " "));
    DataModel.Result result = CommandUtils.executeShellCommand(
      new DataModel.ShellCommandParams(list, taskId));

    if (!result.isSuccess()) {
      logger_.error("Failed command: {} with: {}", FileUtils.printList(list, " "),
        result.toString());
      // On failure the command's own error message is carried back; the type is whatever the
      // single-argument constructErrorProto assigns.
      return AgentUtils.constructErrorProto(result.errorProto.getErrorMsg());
    }
    return AgentUtils.constructErrorProto("Mount command succeeded.",
        Error.ErrorProto.Type.kNoError);
  }

  // Changes owner, group and mode of the mount point and, when requested, of chosen
  // subdirectories.
  public static Error.ErrorProto changePermissions(String mountpointPath,
      Boolean changePermissions, List<String> permissionChangeDirs, String taskId) {
    List<String> pathsForPermissionChange = new ArrayList<>();
    // The mount point itself is always included, whatever changePermissions says.
    pathsForPermissionChange.add(mountpointPath);

    // Caller passes relative paths of subdirectories for which ownership/permission change is
    // needed; they are resolved against the mountpoint path.
    if (changePermissions) {
      // permissionChangeDirs is read only when changePermissions is true; subdirectories that do
      // not exist are logged and skipped rather than failing the call.
      for (String dirPath : permissionChangeDirs) {
        if (!(new File(mountpointPath + File.separator + dirPath)).exists()) {
          logger_.error("Sub directory " + dirPath + " does not exist, ignoring permission change.");
          continue;
        }
        pathsForPermissionChange.add(mountpointPath + File.separator + dirPath);
      }
    }

    logger_.info("Request to channge permission for following paths: " +
        FileUtils.printList(pathsForPermissionChange, ", "));
    // Non-recursive chown comes first; if it fails, the method returns before chmod, so the mode
    // is left untouched.
    Error.ErrorProto error = FileUtils.chownCommand(
        new DataModel.ChangeOwnerArgs(
            taskId,
            pathsForPermissionChange,
            CommandUtils.getFlagValueInString("linux_agent_oracle_view_user_owner"),
            CommandUtils.getFlagValueInString("linux_agent_oracle_view_group_owner"),
            false /* Trigger chown without recursive option */));
    if (error.getType() != Error.ErrorProto.Type.kNoError) {
      logger_.error("Failed to change ownership(chown) for mountpoint paths : {}. Error: {}",
          FileUtils.printList(pathsForPermissionChange, ", "), error.getErrorMsg());
      return error;
    }
    error = FileUtils.chmodCommand(
        new DataModel.ChangePermissionArgs(
            taskId,
            pathsForPermissionChange,
            CommandUtils.getFlagValueInString("linux_agent_oracle_view_permission"),
            false /* Do not trigger chmod recursive. */));
    if (error.getType() != Error.ErrorProto.Type.kNoError) {
      logger_.error("Failed to change mode (chmod) for mountpoint paths : {}. Error : {}",
          FileUtils.printList(pathsForPermissionChange, ", "), error.getErrorMsg());
      return error;
    }

    return AgentUtils.constructErrorProto("Changed permission successfully",
        Error.ErrorProto.Type.kNoError);
  }

  /**
   * Returns the default mountpoint args for given path.
   */
  public static DataModel.CheckMountedPathArgs getDefaultMountedPathArgs(String path,
      String taskId) {
    // Column indices into the space-split mount rows for each OS, used by getMountedPathDetails.
    // Only AIX sets viewPathFieldNum, because only there is the remote directory a separate
    // column. A row must have exactly expectedRowSize non-empty fields to be considered.
    DataModel.CheckMountedPathArgs args =
        new DataModel.CheckMountedPathArgs(path, taskId);
    if (Utils.getHostEnv() == HostEnv.Type.kAix) {
      args.fsNameFieldNum = 0;
      args.viewPathFieldNum = 1;
      args.pathFieldNum = 2;
      args.nfsTypeFieldNum = 3;
      args.optionsFieldNum = 7;
      args.expectedRowSize = 8;
    } else if (Utils.getHostEnv() == HostEnv.Type.kSolaris) {
      // Example Solaris ouput:
      // nfs-2:/sol_system   /mnt/sol    nfs      3      read/write/setuid/devices/grpid/xattr/acl/quotas/dev=4500007 1618247802
      args.fsNameFieldNum = 0;
      args.pathFieldNum = 2;
      args.nfsTypeFieldNum = 3;
      args.optionsFieldNum = 6;
      args.expectedRowSize = 7;
    } else {
      // Any host type other than AIX, Solaris or Linux fails this CheckUtils.checkTrue.
      CheckUtils.checkTrue(Utils.getHostEnv() == HostEnv.Type.kLinux,
          "Host environment neither AIX, Solaris nor Linux.");
      args.fsNameFieldNum = 0;
      args.pathFieldNum = 2;
      args.nfsTypeFieldNum = 4;
      args.optionsFieldNum = 5;
      args.expectedRowSize = 6;
    }

    return args;
  }

  /**
   * 1. Runs umount command, with retries up to flag nfsmounter_umount_num_tries.
   * 2. Remove directory at the given path.
   */
  public static Error.ErrorProto unMount(String path, String taskId) {
    // Starts as success, so a disabled unmount, or a path that is neither mounted nor stale,
    // reports success.
    Error.ErrorProto error = AgentUtils.constructErrorProto("Path " + path + " unmounted",
        Error.ErrorProto.Type.kNoError);
    // When the disable flag is set the method returns here, before the mount point directory is
    // removed.
    if (GlobalFlagState.getBooleanValue("linux_agent_oracle_disable_unmount")) {
      logger_.info("Unmount is disabled by gflag linux_agent_oracle_disable_unmount." +
                   " Hence not unmounting path: " + path);
      return error;
    }

    Boolean stale = isStaleMountPoint(path);
    Integer count = 0;
    int numUnmountTries = (int)GlobalFlagState.getValue("nfsmounter_umount_num_tries");
    DataModel.CheckMountedPathArgs args = getDefaultMountedPathArgs(path, taskId);
    // Loops while the path is stale or still listed, up to the retry flag. A successful unmount
    // resets count to 0, so each stacked layer gets the full retry budget. With a retry count of 0
    // the loop never runs and the directory removal is attempted directly.
    while ((stale || getMountedPathDetails(args) != null) && count < numUnmountTries) {
      List<String> list = new ArrayList<>();
      // Linux uses lazy plus forced unmount (-lf); the other OSes get only -f.
      if (Utils.getHostEnv() == HostEnv.Type.kLinux) {
        list.add("-lf");
      } else {
        list.add("-f");
      }
      list.add(path);
      error = unmountCommand(list, taskId);
      if (error != null && error.getType() != Error.ErrorProto.Type.kNoError) {
        logger_.error("Unmount failed, try: " + count + " Error: " + error.getErrorMsg());
      } else {
        // After a success the loop re-checks both conditions; a second mount layer on the same
        // path is unmounted on the next pass.
        count = 0;
        logger_.info("Successfully unmounted " +  ((stale) ? "stale " : "")
                     + "mountpoint: " + path);
        stale = isStaleMountPoint(path);
        continue;
      }
      // The sleep grows with the failed-try count: with 3 tries the waits are 0, 1 and 2 seconds,
      // so the first retry is immediate.
      logger_.info("Sleeping for " + count + " seconds.");
      long delayTime = count * 1000; /*millis*/
      try {
        Thread.sleep(delayTime);
      } catch (InterruptedException e) {
        // An interrupt is only logged; the loop carries on with the next try.
        logger_.error("UnmountOracleNASOp thread interrupted {}", e.toString());
      }
      ++count;
      stale = isStaleMountPoint(path);
    }

    // An error left from the last try stops here, so the directory is kept whenever unmounting
    // ultimately failed.
    if (error != null && error.getType() != Error.ErrorProto.Type.kNoError) {
      logger_.error("Failed to unmount NFS share,mountpoint: " + path + " Error: " +
                    error.getErrorMsg());
      return error;
    }
    // delete leftover directory path.
    error = FileUtils.removePath(path);
    if (error.getType() != Error.ErrorProto.Type.kNoError) {
      logger_.error("Failed to remove mountpoint directory: " + path + ", ignoring error: " +
          error.getErrorMsg());
    }

    return AgentUtils.constructErrorProto("Path unmounted successfully.",
        Error.ErrorProto.Type.kNoError);
  }

  // Runs sudo umount with the caller's flags and path, using the same timeout flag as
  // mountCommand.
  private static Error.ErrorProto unmountCommand(List<String> args, String taskId) {
    List<String> list = new ArrayList<>();

    list.add(CommandUtils.getFlagValueInString("util_misc_sudo_command"));
    list.add(CommandUtils.getFlagValueInString("util_misc_umount_command"));
    list.addAll(args);

    CommandUtils.maybeUpdateWithTimeoutArg(list,
      (int)GlobalFlagState.getValue("linux_agent_oracle_mount_umount_command_timeout_secs"));
    logger_.info("Running unmount command: " + FileUtils.printList(list, " "));
    DataModel.Result result = CommandUtils.executeShellCommand(new DataModel.ShellCommandParams(list, taskId));

    if (!result.isSuccess()) {
      logger_.error("Failed command: " + FileUtils.printList(list, " ") + " " + result.toString());
      return AgentUtils.constructErrorProto(result.errorProto.getErrorMsg());
    }
    return AgentUtils.constructErrorProto("Unmount command succeeded",
                                          Error.ErrorProto.Type.kNoError);
  }

  // On AIX, removes the filesystems-file stanzas of the given mount points with rmfs. Other hosts
  // get kInvalid, which callers must treat as "skipped" rather than as a failure.
  public static Error.ErrorProto maybeRemoveAixFilesystems(String taskId,
      Set<String> mountpointPathsSet) {
    if (Utils.getHostEnv() != HostEnv.Type.kAix) {
      logger_.info("Skipping removal of Filesystems for non AIX environment.");
      return AgentUtils.constructErrorProto("Filesystems removal skipped for non AIX environment.",
                                    Error.ErrorProto.Type.kInvalid);
    }
    String filesystemsPath = CommandUtils.getFlagValueInString("aix_filesystems_location");
    List<String> lines = FileUtils.getLinesFromFile(filesystemsPath);
    if (lines == null) {
      String errorMsg = "Failed to read " + filesystemsPath;
      logger_.error(errorMsg);
      return AgentUtils.constructErrorProto(errorMsg, Error.ErrorProto.Type.kIOError);
    }
    // Stanza headers in the filesystems file are lines of the form "/mnt/a:", so trimmed lines are
    // matched against path + ":".
    HashSet<String> filesystemsListWithSemiColon =
        lines.stream().map(s -> s.trim())
                      .collect(Collectors.toCollection(HashSet::new));
    List<String> removeFilesystems = new ArrayList<>();
    for (String path : mountpointPathsSet) {
      if (!filesystemsListWithSemiColon.contains(path + ":")) {
        logger_.vlog2("Skipping removal of " + path);
        continue;
      }

      List<String> removeFsCmd = new ArrayList<>();
      String rmfsCommand = CommandUtils.getFlagValueInString("aix_rmfs_command");
      // An empty rmfs flag aborts at once, possibly after some paths were already removed.
      if (Strings.isNullOrEmpty(rmfsCommand)) {
        String errorMsg = "Flag aix_rmfs_command not set.";
        logger_.error(errorMsg);
        return AgentUtils.constructErrorProto(errorMsg, Error.ErrorProto.Type.kInvalid);
      }
      removeFsCmd.add(rmfsCommand);
      removeFsCmd.add(path);

      DataModel.ShellCommandParams commandParams =
          new DataModel.ShellCommandParams(removeFsCmd, taskId);
      // The output is kept on failure so result.toString() in the collected error carries the
      // command's messages.
      commandParams.getOutputIfFailure = true;
      DataModel.Result result = CommandUtils.executeShellCommand(commandParams);
      // Success is judged by exit status; the loop goes on after a failure and all failures are
      // joined into one kInvalid error.
      if (result.getExitStatus() != 0) {
        logger_.error(result.toString());
        removeFilesystems.add(result.toString());
      }
    }

    if (!removeFilesystems.isEmpty()) {
      return AgentUtils.constructErrorProto(FileUtils.printList(removeFilesystems, " "),
                                      Error.ErrorProto.Type.kInvalid);
    }

    return AgentUtils.constructErrorProto("Success",
                                    Error.ErrorProto.Type.kNoError);
  }

  /**
   * On AIX, adds entries for the given mounted paths to the filesystems file using crfs. Paths
   * that already have an entry are skipped.
   * Flags:
   *  1. aix_filesystems_location.
   *  2. aix_crfs_command.
   *
   * {crfs} -v {mount type} -m {mount point} -n {server name} -d {server path}
   * -A yes -a options={mount options} -a type=alrito
   */
  public static Error.ErrorProto maybeAddAixFilesystems(String taskId,
      Set<String> mountpointPathsSet) {
    // On AIX, adds a filesystems-file stanza with crfs for each mounted path that lacks one,
    // taking the type, server, remote directory and options from the live mount table. Other hosts
    // get kInvalid.
    if (Utils.getHostEnv() != HostEnv.Type.kAix) {
      logger_.info("Skipping addition of Filesystems for non AIX environment.");
      return AgentUtils.constructErrorProto("Filesystems addition skipped for non AIX environment.",
                                    Error.ErrorProto.Type.kInvalid);
    }
    String filesystemsPath = CommandUtils.getFlagValueInString("aix_filesystems_location");
    List<String> lines = FileUtils.getLinesFromFile(filesystemsPath);
    if (lines == null) {
      String errorMsg = "Failed to read " + filesystemsPath;
      logger_.error(errorMsg);
      return AgentUtils.constructErrorProto(errorMsg, Error.ErrorProto.Type.kIOError);
    }
    HashSet<String> filesystemsListWithSemiColon =
        lines.stream().map(s -> s.trim())
                      .collect(Collectors.toCollection(HashSet::new));
    List<String> crfsEntryFailedForPath = new ArrayList<>();
    for (String path : mountpointPathsSet) {
      // A path that already has a "path:" stanza is left as is; an existing stanza is not compared
      // with or updated to the current mount options.
      if (filesystemsListWithSemiColon.contains(path + ":")) {
        logger_.vlog2("Skipping update of " + path);
        continue;
      }

      List<String> createFsCmd = new ArrayList<>();
      String crfsCommand = CommandUtils.getFlagValueInString("aix_crfs_command");
      if (Strings.isNullOrEmpty(crfsCommand)) {
        String errorMsg = "Flag aix_crfs_command not set.";
        logger_.error(errorMsg);
        return AgentUtils.constructErrorProto(errorMsg, Error.ErrorProto.Type.kInvalid);
      }

      DataModel.CheckMountedPathArgs args = getDefaultMountedPathArgs(path, taskId);
      // An unmounted path cannot be described, so it is recorded as a failure and the remaining
      // paths are still processed.
      DataModel.MountedPathDetails mountPathDetails = getMountedPathDetails(args);

      if (mountPathDetails == null) {
        String errorMsg = "Path " + path + "must be mounted before adding to Filesystems.";
        logger_.error(errorMsg);
        crfsEntryFailedForPath.add(errorMsg);
        continue;
      }

      // We need to tollerate following type of input {server}:/{remotePath},
      // We cannot assume that second element is after only one /, as some reference may have /
      // also, so at max verify that text before first / matches.
      String[] remotePathSplit = mountPathDetails.mountFsname.split(":/");
      if (remotePathSplit.length < 2) {
        String errorMsg = "Failed to parse mount server details (" + mountPathDetails.mountFsname +
            ") for path " + path;
        logger_.error(errorMsg);
        crfsEntryFailedForPath.add(errorMsg);
        continue;
      }
      String server = remotePathSplit[0];
      // A bracketed IPv6 server such as "[fd00::1]" is reduced to "fd00::1"; the length test keeps
      // "[]" from producing an empty name.
      if (server.contains(":") && server.length() > 2 &&
              server.charAt(0) == '[' && server.charAt(server.length()-1) == ']') {
        // Server might be an IPv6 address in brackets; strip the brackets.
        server = server.substring(1, server.length() - 1);
      }
      String serverPath = remotePathSplit[1];

      // Arrays.asList gives the fixed argument list; "-A yes" asks crfs to mount the file system
      // automatically at system restart, and the options come straight from the current mount
      // table.
      createFsCmd = Arrays.asList(crfsCommand, "-v", mountPathDetails.mountType, "-m", path,
          "-n", server, "-d", serverPath, "-A", "yes", "-a",
          "options=" + mountPathDetails.mountOptions, "-a", "type=alrito");

      DataModel.ShellCommandParams commandParams =
          new DataModel.ShellCommandParams(createFsCmd, taskId);
      commandParams.getOutputIfFailure = true;
      DataModel.Result result = CommandUtils.executeShellCommand(commandParams);
      if (result.getExitStatus() != 0) {
        logger_.error(result.toString());
        crfsEntryFailedForPath.add(result.toString());
      }
    }

    if (!crfsEntryFailedForPath.isEmpty()) {
      return AgentUtils.constructErrorProto(FileUtils.printList(crfsEntryFailedForPath, " "),
                                            Error.ErrorProto.Type.kInvalid);
    }

    return AgentUtils.constructErrorProto("Success",
                                          Error.ErrorProto.Type.kNoError);
  }

  /**
   * This function does following steps:
   * 1. Filter the fstab file to remove entries for the given mountpoint paths.
   * 2. Dump remaining lines in temp file.
   * 3. If entries are being added, append entries for the mounted paths to the temp file.
   * 4. Override old fstab with the temp file.
   */
  public static Error.ErrorProto maybeUpdateFSTAB(String taskId,
      Set<String> mountpointPathsSet, boolean doRemove) {
        // Only Linux has an fstab here; other hosts get kInvalid without the file being read.
        if (Utils.getHostEnv() != HostEnv.Type.kLinux) {
          logger_.info("Skipping removal from FSTAB for non-linux environment.");
          return AgentUtils.constructErrorProto("FSTAB update skipped for non-linux environment.",
                                          Error.ErrorProto.Type.kInvalid);
        }
    // Read contents of FSTAB
    String fstabPath = CommandUtils.getFlagValueInString("linux_fstab_location");
    // The fstab path comes from a flag that is not declared in this class's @Flags.
    List<String> lines = FileUtils.getLinesFromFile(fstabPath);
    if (lines == null) {
      String errorMsg = "Read from fstab returned null";
      logger_.error(errorMsg);
      return AgentUtils.constructErrorProto(errorMsg, Error.ErrorProto.Type.kIOError);
    }
    List<String> linesToWriteInFile = new ArrayList<>();
    for (String line : lines) {
      logger_.debug(line);
      // Lines that do not split into six fields, such as comments, blank lines or short entries,
      // are copied through unchanged.
      List<String> attributes = FileUtils.splitAndTrimString(line, " ", true);
      if (attributes.size() != 6) {
        logger_.info("Adding entry as it was in fstab, {}", line);
        linesToWriteInFile.add(line + "\n");
        continue;
      }

      // attribute names are <filesystem> <mountPoint> <type> <options> <dump> <pass>
      String mountPoint = attributes.get(1);
      // Matching entries are dropped in both modes; in add mode they are written back fresh from
      // the mount table by addRemainingEntries, so existing entries are refreshed rather than
      // duplicated.
      if (mountpointPathsSet.contains(mountPoint)) {
        if (doRemove) {
          logger_.info("Removing entry {} with type {} from {}", mountPoint,
              attributes.get(2), fstabPath);
        } else {
          logger_.info("Entry {} with type {} already exists in ", mountPoint,
              attributes.get(2), fstabPath);
        }
        continue;
      }

      linesToWriteInFile.add(line + "\n");
    }

    // Dump filtered lines(in case of removal) or old/previous entries(in case of addition)
    // in temp fstab
    String tmpFstabLocation = CommandUtils.getFlagValueInString("linux_fstab_tmp_location");

    // The kept lines start the temp file; addRemainingEntries then writes with the opposite flag
    // so the new entries follow them rather than replacing them.
    Error.ErrorProto error = FileUtils.writeToFile(tmpFstabLocation, true, linesToWriteInFile);
    if (error.getType() != Error.ErrorProto.Type.kNoError) {
      String errorMsg = error.getErrorMsg();
      logger_.error(errorMsg);
      return AgentUtils.constructErrorProto(errorMsg, Error.ErrorProto.Type.kIOError);
    }
    // Removal needs no new entries, so the temp file replaces fstab straight away.
    if (doRemove) {
      logger_.info("Removed entries from {}", fstabPath);

      // Replace old version of fstab.
      return replaceFSTAB(taskId);
    }

    // Add entries to the temp file
    error = addRemainingEntries(taskId, mountpointPathsSet);
    if (error.getType() != Error.ErrorProto.Type.kNoError) {
      String errorMsg = error.getErrorMsg();
      logger_.error(errorMsg);
      return AgentUtils.constructErrorProto(errorMsg, Error.ErrorProto.Type.kIOError);
    }

    // Replace old version of fstab.
    return replaceFSTAB(taskId);
  }

  private static Error.ErrorProto addRemainingEntries(String taskId,
      Set<String> mountpointPathsSet) {
    // Builds one fstab line per mounted path, e.g. "srv:/exp /mnt/a nfs rw,vers=3 0 0" with dump
    // and pass both 0.
    List<String> remainingPathsToProcess = new ArrayList<>();
    for (String path : mountpointPathsSet) {
      DataModel
      .MountedPathDetails mpDetails =
          getMountedPathDetails(getDefaultMountedPathArgs(path, taskId));
      // A path that is no longer mounted gets no line; since maybeUpdateFSTAB already dropped its
      // old entry, it ends up absent from fstab.
      if (mpDetails == null) {
        continue;
      }
      // filesystem, mountpoint, type, options, dump and pass.
      String result = mpDetails.mountFsname + " " + path + " " +
          mpDetails.mountType + " " + mpDetails.mountOptions + " " + 0 + " " + 0;
      remainingPathsToProcess.add(result + "\n");
    }
    // The write happens even when no lines were built, leaving the temp file with only the kept
    // lines.
    Error.ErrorProto error =
        FileUtils.writeToFile(CommandUtils.getFlagValueInString("linux_fstab_tmp_location"),
        false, remainingPathsToProcess);
    if (error.getType() != Error.ErrorProto.Type.kNoError) {
      String errorMsg = error.getErrorMsg();
      logger_.error(errorMsg);
      return AgentUtils.constructErrorProto(errorMsg, Error.ErrorProto.Type.kIOError);
    }

    String successMsg = "Added entries successfully";
    logger_.info(successMsg);

    return AgentUtils.constructErrorProto(successMsg, Error.ErrorProto.Type.kNoError);
  }

  // 1. Check details of fstab file, like owner, permissions etc, and change accordingly of
  // fstab.tmp
  // 2. Move or rename fstab.tmp to fstab
  private static Error.ErrorProto replaceFSTAB(String taskId) {
    // Makes the temp file match fstab's owner, group and permissions, then moves it over fstab;
    // nothing is replaced unless every earlier step succeeded.
    String fstabPath = CommandUtils.getFlagValueInString("linux_fstab_location");
    String tmpFstabLocation = CommandUtils.getFlagValueInString("linux_fstab_tmp_location");
    File filePath = new File(fstabPath);
    // fstab is missing or is a directory, returning error.
    if (!filePath.exists() || filePath.isDirectory()) {
      logger_.error("Control wouldn't come here if stat failed.");
      String buildErrorMsg = "Error: Path " + fstabPath;
      if (!filePath.exists()) {
        buildErrorMsg += "does not exists.";
      }
      if (filePath.isDirectory()) {
        buildErrorMsg += "is a directory.";
      }
      logger_.error(buildErrorMsg);
      return AgentUtils.constructErrorProto(buildErrorMsg);
    }
    Path fstabOriginalPath = null;
    Path fstabTempPath = null;
    try {
      fstabOriginalPath = Paths.get(fstabPath);
      fstabTempPath = Paths.get(tmpFstabLocation);
    } catch (InvalidPathException e) {
      logger_.error("Invalid path exception {}", e.getMessage());
      return AgentUtils.constructErrorProto("Invalid path, " + e.getMessage(),
                                            Error.ErrorProto.Type.kInvalid);
    }

    try {
      // The "unix" attribute view reads owner, group and mode in one call; NOFOLLOW_LINKS means
      // that if fstab is a symbolic link, the link's own attributes are read.
      Map<String, Object> details =
          Files.readAttributes(fstabOriginalPath, "unix:owner,group,permissions",
              LinkOption.NOFOLLOW_LINKS);
      Object attr = details.get("owner");
      String owner = attr.toString();
      attr = details.get("group");
      String group = attr.toString();
      Set<PosixFilePermission> permissions = (Set<PosixFilePermission>) details.get("permissions");

      // Assuming same permission should be applied to tmp file too.
      Files.setPosixFilePermissions(fstabTempPath, permissions);

      // Assuming change owner and group in temp file should not have any problem.
      logger_.info("Changing owner to: {}, group to: {}, permissions to: {}", owner, group,
                   permissions);
      // Owner and group are set with the chown command, not through Files, as the string names
      // from the attribute map are passed to chownCommand.
      Error.ErrorProto error = FileUtils.chownCommand(
          new DataModel.ChangeOwnerArgs(
              taskId,
              Arrays.asList(tmpFstabLocation),
              owner,
              group,
              false));

      // A chown failure returns before the move, so the old fstab stays in place.
      if (error.getType() != Error.ErrorProto.Type.kNoError) {
        logger_.error("Error while changing owner of {}, error: {}", tmpFstabLocation,
                      error.getErrorMsg());

        return error;
      }

      // If chown failed, we do not want to replace old version of the fstab with tmp file.
      Files.move(fstabTempPath, fstabOriginalPath, StandardCopyOption.REPLACE_EXISTING);
    } catch (IOException e) {
      // Any IOException, from reading attributes, setting permissions or moving, is returned as
      // kInvalid.
      logger_.error("IO exception, {}", e);
      return AgentUtils.constructErrorProto(e.getMessage(), Error.ErrorProto.Type.kInvalid);
    }

    return AgentUtils.constructErrorProto("Success",
                                          Error.ErrorProto.Type.kNoError);
  }

  /**
   * For any given $path, this function does following:
   *   1. Fetches mount options for $path,
   *   2. Adds or removes options given in
   *      DataModel.MOUNT_OPTION_INCLUSION_EXCLUSION_MAP_.
   *   3. Join resulting options to construct new mount options string.
   *   4. If options changed, execute mount command with "-o new_mount_options,remount $path".
   */
  public static Error.ErrorProto updateMountOptions(String taskId,
      Set<String> mountpointPathsSet) {
    // The returned value is the outcome of the last remount attempted, or this initial success if
    // none ran; an earlier failure followed by a later successful remount therefore returns
    // success.
    Error.ErrorProto error =
        AgentUtils.constructErrorProto("Updated options successfully",
        Error.ErrorProto.Type.kNoError);
    for (String path : mountpointPathsSet) {
      DataModel
      .MountedPathDetails mpDetails = getMountedPathDetails(getDefaultMountedPathArgs(path,
          taskId));
      // Unmounted paths are logged and skipped; they do not affect the returned error.
      if (mpDetails == null) {
        logger_.error("Path {} not mounted", path);
        continue;
      }

      logger_.info("Updated mount options before inclusion/exclusion: {}",
                   mpDetails.mountOptions);
      Set<String> originalSet = new HashSet<>();
      // The options are treated as an unordered set, so duplicates collapse, e.g. "rw,hard,rw"
      // becomes {rw, hard}.
      String[] mountOptions = mpDetails.mountOptions.split(",");
      for (String option : mountOptions) {
        originalSet.add(option);
      }

      Set<String> modifiedSet = new HashSet<>(originalSet);
      // Map entries with value true are forced in and entries with false are forced out; removing
      // an absent option or adding a present one leaves the set unchanged.
      for (Map.Entry<String, Boolean> option :
          DataModel.MOUNT_OPTION_INCLUSION_EXCLUSION_MAP_.entrySet()) {
        if (option.getValue()) {
          logger_.debug("Adding mount option given in inclusion: {}", option.getKey());
          modifiedSet.add(option.getKey());
        } else {
          logger_.debug("Remove mount option given in exclusion: {}", option.getKey());
          modifiedSet.remove(option.getKey());
        }
      }
      // A remount happens only when the set actually changes, so a second run with the same map
      // does nothing.
      if (originalSet.equals(modifiedSet)) {
          logger_.info("No option change after inclusion/exclusion, skipping remount.");
        continue;
      }

      String modifiedOption = "";
      // The rebuilt string follows HashSet iteration order, so "rw,hard" may come back as
      // "hard,rw"; order is not kept.
      for (String option : modifiedSet) {
        logger_.debug("Adding existing mount option: {}", option);
        modifiedOption = getUpdatedMountOptions(modifiedOption, option);
      }
      logger_.info("Updated mount options after inclusion/exclusion: {}",
                   modifiedOption);
      mpDetails.mountOptions = modifiedOption;
      error = remount(taskId, path, mpDetails);
      if (error.getType() != Error.ErrorProto.Type.kNoError) {
        logger_.error("Error while remounting, error: {}",
                      error.getErrorMsg());
      }
    }

    return error;
  }

  private static Error.ErrorProto remount(String taskId, String path,
      DataModel.MountedPathDetails mpDetails) {
    // Appends "remount" to the caller's details object; together with the fsname and path this
    // gives e.g. "mount -t nfs -o rw,noac,remount srv:/exp /mnt/a" on Linux.
    mpDetails.mountOptions = mpDetails.mountOptions + ",remount";
    List<String> list = new ArrayList<>();
    if (!mpDetails.mountOptions.isEmpty()) {
      list.add("-o");
      list.add(mpDetails.mountOptions);
    }
    list.add(mpDetails.mountFsname);
    list.add(path);
    Error.ErrorProto error = mountCommand(taskId, list);

    if (error.getType() != Error.ErrorProto.Type.kNoError) {
      logger_.error("Remount failed with error: {}", error.getErrorMsg());
      return error;
    }

    return AgentUtils.constructErrorProto("Remounted successfully",
        Error.ErrorProto.Type.kNoError);
  }

  /**
   * This function runs multiple iterations of isStaleMountPoint() to ensure mount point is
   * stale and we should not attempt unmount over it.
   */
  private static boolean isStaleMountPointWithRetry(String path) {
    // Reports the path as stale only if every check finds it stale; the first non-stale result
    // returns false. E.g. 3 retries with a 5-second delay means up to 3 checks and 10 seconds of
    // sleep, with no sleep after the last check. With a retry count of 0 or less no check runs and
    // true is returned.
    Integer count = 0;
    while (count <
        GlobalFlagState.getFlagValueInInteger("linux_agent_oracle_stale_mount_check_num_retries")) {
      if (!isStaleMountPoint(path)) {
        logger_.vlog2("Mount point: " + path + " is not stale.");
        return false;
      }
      // Leaving on the last check skips the pointless sleep before the final verdict.
      if (count ==
          (int)GlobalFlagState.getValue(
            "linux_agent_oracle_stale_mount_check_num_retries") - 1) {
        break;
      }
      logger_.vlog1("Sleeping for " +
          GlobalFlagState.getFlagValueInInteger("linux_agent_oracle_stale_mount_check_retry_delay_secs") +
          " seconds.");
      long delay = (int)GlobalFlagState.getValue(
        "linux_agent_oracle_stale_mount_check_retry_delay_secs") * 1000; /*millis*/
      try {
        Thread.sleep(delay);
      } catch (InterruptedException e) {
        // An interrupt is only logged and the next check still runs.
        logger_.error("IsStaleMountPointWithRetry thread interrupted {}", e.toString());
      }
      ++count;
    }
    logger_.info("After " +
        (int)GlobalFlagState.getValue("linux_agent_oracle_stale_mount_check_num_retries")
        + " retries, mount point:" + path + " is detected to be stale.");
    return true;
  }

  /**
   * Returns whether the given path is a stale mount point; always false when the stale check is
   * disabled.
   */
  public static boolean isStaleMountPoint(String path) {
    // When the check is disabled every path counts as not stale, so mount and unMount fall back to
    // the mount-table check alone.
    if (!CommonOps.isStaleMountCheckEnabled()) {
      logger_.info("Stale check disabled, mount point: {} is not stale.", path);
      return false;
    }
    // The timeout flag is passed through to Utils.isStaleMountPoint, which does the actual check.
    return Utils.isStaleMountPoint(path,
        GlobalFlagState.getLongValue("linux_agent_oracle_stale_check_timeout"));
  }
}
