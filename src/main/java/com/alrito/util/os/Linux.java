package com.alrito.util.os;

import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.flag.Flags;
import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.AgentState;
import com.alrito.magneto.agents.base.Agent;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.util.CheckUtils;
import com.alrito.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Operating system specific operations for Linux.
 */
@Flags({
    @Flag(
        name = "LinuxUnsupportedFilesystems",
        defaultValue = "proc,tmpfs",
        type = "string",
        desc = "Supported filesystems on Linux"),
    @Flag(
        name = "LinuxUseFilesystemApi",
        defaultValue = "true",
        type = "boolean",
        desc = "Whether to use Java nio Filesystem class to get volume information")
})
public class Linux implements OS {
  private static final ExtLogger logger_ = ExtLogger.create(Linux.class);

  // Built from the flag when the object is created and matched by exact string, so entries must
  // not contain spaces. With the default "proc,tmpfs" the list is ["proc", "tmpfs"], while "proc,
  // tmpfs" would give " tmpfs", which matches nothing.
  private final List<String> UNSUPPORTED_FILESYSTEMS =
      Arrays.asList(
          ((String) GlobalFlagState.getValue("LinuxUnsupportedFilesystems")).split(","));

  static final String MOUNT_SIZE_COMMAND = "df";
  static final String[] MOUNT_SIZE_COMMAND_ARGS = {
      MOUNT_SIZE_COMMAND,
      "--output=size,avail,target",
      "--block-size=1K"
  };

  static final String[] DF_MOUNTS_AND_TYPE = {
      MOUNT_SIZE_COMMAND,
      "--output=fstype,target"
  };

  // Must match --block-size=1K in MOUNT_SIZE_COMMAND_ARGS, because df block counts are turned into
  // bytes with it.
  static final int BLOCK_SIZE = 1024;

  // inner class to package filesystem size related information.
  class MountPointSizeInfo {
    private int blockSize;
    private long blockTotal;
    private long blockFree;

    public MountPointSizeInfo(int blockSize, long blockTotal, long blockFree) {
      this.blockSize = blockSize;
      this.blockTotal = blockTotal;
      this.blockFree = blockFree;
    }
  }

  @Override
  public List<Agent.VolumeInfoProto> getVolumeInfo(boolean fetchAllVolumes) throws AgentException {
    // JavaUseFilesystemApi is tested first, so it wins when both flags are true. Only the last
    // path reads /proc/mounts; there a df failure is logged and volumes are still returned, just
    // without sizes.
    if ((boolean) GlobalFlagState.getValue("JavaUseFilesystemApi")) {
      return Utils.fetchVolumeInfo(Utils.fetchMountResult(), UNSUPPORTED_FILESYSTEMS, fetchAllVolumes);
    } else if ((boolean) GlobalFlagState.getValue("LinuxUseFilesystemApi")) {
      return Utils.populateVolumeInfo(getVxfsMounts(), UNSUPPORTED_FILESYSTEMS);
    } else {
      Map<String, MountPointSizeInfo> mountPointSizeInfoMap;
      try {
        mountPointSizeInfoMap = populateMountSizeInfo();
      } catch (AgentException e) {
        logger_.error("Error while fetching volume size: {}", e.toString());
        // Return an empty map so that it can continue further
        mountPointSizeInfoMap = new HashMap<>();
      }
      return getAllNonLvmVolumes(mountPointSizeInfoMap);
    }
  }

  // Returns the df targets whose filesystem type is vxfs, compared case-insensitively. A failed df
  // run is logged and, like empty output, gives an empty list.
  private List<String> getVxfsMounts() {
    List<String> vxfsMounts = new ArrayList<>();

    String dfResult = "";
    try {
      dfResult = Utils.runProcess(DF_MOUNTS_AND_TYPE);
    } catch (AgentException e) {
      logger_.error("Exception while finding Vxfs mounts: " + e.toString());
    }

    if (dfResult.length() == 0) {
      return vxfsMounts;
    }

    List<String> dfResultRows =
            Arrays.asList(dfResult.split(System.lineSeparator()));

    // The first line in dfResult is the header type target
    for (int i = 1; i < dfResultRows.size(); i++) {
      String resultStr = dfResultRows.get(i);
      String[] elements = resultStr.split("\\s+");

      // Exactly two tokens are required, so a target containing whitespace fails this check.
      CheckUtils.checkTrue(
              elements.length == 2,
              "Wrong number of result tokens: " + elements.length + " for result : " + resultStr);

      if (elements[0].equalsIgnoreCase("vxfs")) {
        vxfsMounts.add(elements[1]);
      }
    }

    return vxfsMounts;
  }

  // Groups /proc/mounts entries by source device. The first entry sets path, type, flags and
  // sizes, and later entries only add mount points not yet listed. A read failure is rethrown as
  // kStreamError.
  private List<Agent.VolumeInfoProto> getAllNonLvmVolumes(Map<String, MountPointSizeInfo> mountPointSizeInfoMap)
      throws AgentException {
    List<Agent.VolumeInfoProto> volumeInfoProtos = new ArrayList<>();
    String mountsStr = "";
    try (InputStream inputStream = new FileInputStream(new File("/proc/mounts"))) {
      mountsStr = Utils.fetchStringFromStream(inputStream);
    } catch (Exception e) {
      logger_.error("Error while reading /proc/mounts : " + e.toString());
      throw new AgentException(
          com.alrito.magneto.agents.Error.ErrorProto.Type.kStreamError, e.toString());
    }

    Map<String, Agent.VolumeInfoProto.Builder> volumeInfoMap = new HashMap<>();
    Map<String, List<String>> volumeUniqueMountPointMap = new HashMap<>();

    String[] mountLineStrVec = mountsStr.split(System.lineSeparator());

    // Iterate through mountLineStrVec and populate volumeInfoMap with mapping [VolumeName -> VolumeInfoBuilder].
    for (String mountString : mountLineStrVec) {
      String[] result = mountString.split("\\s+");
      // /proc/mounts lines have six whitespace-separated fields, and spaces inside paths appear as
      // \040, so any other count fails the check.
      CheckUtils.checkTrue(result.length == 6, "Wrong number of result tokens: " + result.length);

      String volumeName = result[0];
      String mountPoint = result[1];
      String mountType = result[2];
      String mountOptionsStr = result[3];

      // Skip entry for rootfs mounted at /
      if (volumeName.equals("rootfs") && mountPoint.equals("/")) {
        logger_.info("Skipping rootfs mounted at /");
        continue;
      }

      // Skip the -hosts entries.
      if (volumeName.equals("-hosts")) {
        logger_.info("Skipping the -hosts entry for " + mountPoint);
        continue;
      }

      if (volumeInfoMap.containsKey(volumeName)) {
        // Volume found in the map, append mountPoint entry to mount vector
        // Avoid having duplicate mount points in case of bind mounts
        if (!volumeUniqueMountPointMap.get(volumeName).contains(mountPoint)) {
          volumeInfoMap.get(volumeName).addMountPointVec(mountPoint);
          volumeUniqueMountPointMap.get(volumeName).add(mountPoint);
        } else {
          logger_.info(
              "Skipping duplicated mount point " + mountPoint + " for volume " + volumeName);
        }
      } else {
        // New volume, add all information and associate it with volume builder.
        Agent.VolumeInfoProto.Builder builder = Agent.VolumeInfoProto.newBuilder();
        builder.setPath(volumeName);
        builder.setMountType(mountType);
        builder.addMountPointVec(mountPoint);

        CheckUtils.checkTrue(
            !volumeUniqueMountPointMap.containsKey(volumeName),
            "Volume "
                + volumeName
                + " already present in volumeUniqueMountPointMap; mount type: "
                + mountType);

        volumeUniqueMountPointMap.put(volumeName, new ArrayList<String>());
        volumeUniqueMountPointMap.get(volumeName).add(mountPoint);

        Map<String, String> optionsMap = parseMountOptions(mountOptionsStr);

        // FileBackupSupported takes precedence over extended attributes supported, hence
        // file_backup_supported is set to false if volume type is one of UNSUPPORTED_FILESYSTEMS.
        if (!volumeName.contains("/") && UNSUPPORTED_FILESYSTEMS.contains(mountType)) {
          logger_.info("Setting file_backup_supported to false for volume " + volumeName + " mounted at "
              + mountPoint);
          builder.setFileBackupSupported(false);
        } else if (mountType.equals("cifs") && optionsMap.containsKey("vers")
            && optionsMap.get("vers").equals("1.0")) {
          // Set extended attributes as supported only if volume is of type "cifs" and "vers"
          // option has been set as "1.0".
          builder.setExtendedAttributesSupported(true);
        }

        // Fill in mount point size information, if available.
        String matchingEntry = builder.getMountPointVec(0);
        MountPointSizeInfo mountPointSizeInfo = mountPointSizeInfoMap.get(matchingEntry);
        if (mountPointSizeInfo != null) {
          // blockFree holds df's avail column. Example: total 1048576 and avail 709448 give
          // logical 1073741824 bytes and used 339128 * 1024 = 347267072 bytes.
          builder.setLogicalSizeBytes(mountPointSizeInfo.blockTotal * mountPointSizeInfo.blockSize);
          builder.setUsedSizeBytes(
              (mountPointSizeInfo.blockTotal - mountPointSizeInfo.blockFree)
                  * mountPointSizeInfo.blockSize);
        } else {
          logger_.info("Size info null for {} mountpoint", matchingEntry);
        }

        volumeInfoMap.put(volumeName, builder);
      }
    }

    // Output order follows HashMap iteration, not /proc/mounts order.
    for (String volumeName : volumeInfoMap.keySet()) {
      Agent.VolumeInfoProto.Builder builder = volumeInfoMap.get(volumeName);
      Agent.VolumeInfoProto proto = builder.build();
      volumeInfoProtos.add(proto);
    }

    return volumeInfoProtos;
  }

  // Returns a map with returned mount point as key and MountPointSizeInfo as value.
  // Note: The value tokens are parsed irrespective of their location
  //       in the String.
  //   Sample return string:
  //   1048576  709448  /
  //   1781970  1125474  /boot
  //   712958  712955  /boot/efi
  private Map<String, MountPointSizeInfo> populateMountSizeInfo()
      throws AgentException {
    ProcessBuilder pb = new ProcessBuilder(MOUNT_SIZE_COMMAND_ARGS);
    Process process = null;
    try {
      process = pb.start();
    } catch (IOException e) {
      throw new AgentException(
          com.alrito.magneto.agents.Error.ErrorProto.Type.kIOError, e.toString());
    }

    // Read the output first: df blocks once the unread output fills the pipe.
    String dfResult = Utils.fetchStringFromStream(process.getInputStream());

    // Fetch error stream, if any.
    String strError = Utils.fetchStringFromStream(process.getErrorStream());
    if (!strError.isEmpty()) {
      throw new AgentException(
          com.alrito.magneto.agents.Error.ErrorProto.Type.kStreamError, strError);
    }

    CheckUtils.checkNotNull(dfResult, "dfResult should not be null");

    String[] dfResultVec = dfResult.split(System.lineSeparator());

    // first line is header, hence exclude that line
    dfResultVec = Arrays.copyOfRange(dfResultVec, 1, dfResultVec.length);

    Map<String, MountPointSizeInfo> mountPointSizeInfoMap = new HashMap<>();
    for (String dfLine : dfResultVec) {
      // Example direct mount output:
      //    68086928      54826888        /

      String[] result = dfLine.trim().split("\\s+");
      CheckUtils.checkTrue(result.length >= 3, "Wrong number of result tokens: " + result.length);

      // Add each filesystem volume and the related information to the map using
      // the mount point as key.
      String mountPointKey =
          String.join("\\040", Arrays.copyOfRange(result, 2, result.length));

      // If df lists the same target twice, the first row wins.
      if (!mountPointSizeInfoMap.containsKey(mountPointKey)) {
        MountPointSizeInfo mountPointSizeInfo;
        try {
          long tokens[] = {Long.parseLong(result[0]), Long.parseLong(result[1])};
          mountPointSizeInfo = new MountPointSizeInfo(BLOCK_SIZE, tokens[0], tokens[1]);
        } catch (NumberFormatException nfe) {
          // Handle the case where "df" encounters network devices for which
          // it is not able to compute the values of total and free volume
          // size. "df" in case of network paths prints '-'.
          logger_.info("At least one invalid character present [" + result[1] + ","
              + result[2] + "] while parsing '" + String.join(" ", MOUNT_SIZE_COMMAND_ARGS) + "' for " + mountPointKey
              + ": " + nfe.toString());
          // df prints '-' for sizes it cannot compute on some network mounts. Such mounts are kept
          // with zero blocks, so their size is reported as 0.
          mountPointSizeInfo = new MountPointSizeInfo(BLOCK_SIZE, 0, 0);
        }
        mountPointSizeInfoMap.put(mountPointKey, mountPointSizeInfo);
      }
    }

    return mountPointSizeInfoMap;
  }

  // Parse the mountOptions string and populate optionsMap.
  // Sample input: rw,relatime,dentry_dir_timeout=3600,cache=strict,posixpaths
  // Resulting key=value pairs in the map:
  //     rw
  //     relatime
  //     dentry_dir_timeout=3600
  //     cache=strict
  //     posixpaths
  private Map<String, String> parseMountOptions(String mountOptionsStr) {
    Map<String, String> optionsMap = new HashMap<>();
    String[] mountOptions = mountOptionsStr.split(",");

    // Iterate through each mount option and populate optionsMap
    for (String option : mountOptions) {
      // split drops trailing empty strings, so "a=" gives one field and maps to "". An option such
      // as "a=b=c" gives three fields and fails the check.
      String[] fields = option.split("=");
      CheckUtils.checkTrue(fields.length == 1 || fields.length == 2, "invalid field");
      if (fields.length == 2) {
        optionsMap.put(fields[0], fields[1]);
      } else {
        optionsMap.put(fields[0], "");
      }
    }

    return optionsMap;
  }

  @Override
  public void updateStaleMounts() throws AgentException {
    List<OS.FilesystemsInfo> allMountPoints = Utils.fetchMountResult();
    Utils.statMounts(allMountPoints);
  }

  @Override
  public void updateCurrMounts() throws AgentException {
      List<OS.FilesystemsInfo> allMountPoints = Utils.fetchMountResult();
      AgentState agentState = AgentState.getAgentState();
      agentState.updateCurrMounts(allMountPoints);
  }
}
