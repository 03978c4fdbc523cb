package com.alrito.magneto.agents.oracle.utils;

import static com.alrito.magneto.agents.oracle.utils.CommandUtils.maybeUpdateWithTimeoutArg;
import static com.alrito.magneto.agents.oracle.utils.FileUtils.printList;
import static com.alrito.magneto.agents.oracle.utils.FileUtils.splitAndTrimString;
import static com.alrito.magneto.agents.utils.AgentUtils.constructErrorProto;
import static com.alrito.magneto.agents.utils.AgentUtils.isValidIPV4IPV6Address;
import static com.alrito.util.CheckUtils.checkEquals;
import static com.alrito.util.CheckUtils.checkTrue;

import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.flag.Flags;
import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.base.Agent.AgentInfoProto;
import com.alrito.magneto.agents.base.Agent.ClusterNetworkingInfo;
import com.alrito.magneto.agents.base.Agent.ClusterNetworkingInfo.Resource;
import com.alrito.magneto.agents.base.Enums;
import com.alrito.magneto.agents.oracle.DataModel.ClusterInfo;
import com.alrito.magneto.agents.oracle.DataModel.ParseInfo;
import com.alrito.magneto.agents.oracle.DataModel.Result;
import com.alrito.magneto.agents.oracle.DataModel.SIDInfo;
import com.alrito.magneto.agents.oracle.DataModel.ShellCommandParams;
import com.alrito.magneto.agents.stub.OracleParam;
import com.alrito.magneto.agents.utils.AgentUtils;
import com.alrito.util.Utils;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The empty defaults for the three Active-Passive binaries keep Active-Passive handling off until
 * lltconfig is configured.
 */
@Flags({
  @Flag(name = "linux_agent_oracle_active_passive_lltconfig_command",
    defaultValue = "",
    type = "string",
    desc = "Location of lltconfig binary"),
  @Flag(name = "linux_agent_oracle_active_passive_hagrp_command",
    defaultValue = "",
    type = "string",
    desc = "Location of hagrp binary"),
  @Flag(name = "linux_agent_oracle_active_passive_hares_command",
    defaultValue = "",
    type = "string",
    desc = "Location of hares binary"),
  @Flag(name = "linux_agent_oracle_host_command",
    defaultValue = "/usr/bin/host",
    type = "string",
    desc = "Path to host"),
  @Flag(name = "aix_agent_host_alias_separator",
    defaultValue = ",",
    type = "string",
    desc = "separator for host command output with alias"),
  @Flag(
    name = "linux_oracle_orainst_loc_file_path",
    defaultValue = "/etc/oraInst.loc",
    type = "string",
    desc = "Path to oraInst.loc file."),
  @Flag(
    name = "linux_oracle_inventory_xml_relative_path",
    defaultValue = "/ContentsXML/inventory.xml",
    type = "string",
    desc = "Path to inventory.xml relative to oracle inventory."),
  @Flag(
    name = "solaris_agent_oracle_populate_cluster_info",
    defaultValue = "false",
    type = "boolean",
    desc = "If set to true, we will populate clustered entity information for Solaris."),
  @Flag(
    name = "linux_oracle_disable_get_grid_home_from_oratab",
    defaultValue = "false",
    type = "boolean",
    desc = "If set to true, we will not search for grid home in oratab and only search in inventory."),
  @Flag(
    name = "linux_oracle_srvctl_scan_vips_for_all_networks",
    defaultValue = "true",
    type = "boolean",
    desc = "If set to true, we will add -all option in 'srvctl config scan'" +
      "command to SCAN VIPs for all networks instead of scanning only" +
      "network 1 VIPS."),
})

public class ClusterUtils {
  private static final ExtLogger logger_ = ExtLogger.create(ClusterUtils.class);

  // True only for the RAC and Active-Passive overwrite restore types.
  public static boolean isClusterOverwrite(OracleParam.DBRestoreType.Type dbRestoreType) {
    return dbRestoreType == OracleParam.DBRestoreType.Type.kRacOverwrite
        || dbRestoreType == OracleParam.DBRestoreType.Type.kAPOverwrite;
  }

  /**
   * Wait for resource to come online or offline.
   */
  private static ErrorProto waitForResourceStateChange(
      String taskId,
      String resourceName,
      String nodeName,
      boolean doStop) {
    logger_.info("Resource Name: [{}] Node: [{}]", resourceName, nodeName);
    List<String> cmdArgs =
        new ArrayList<String>(Arrays.asList(
            CommandUtils.getFlagValueInString("util_misc_sudo_command"),
            CommandUtils.getFlagValueInString("linux_agent_oracle_active_passive_hares_command")));
    // hares -wait waits for the resource State to reach the target value on the given node. The
    // limit comes from the sleep-time flag, passed as a string.
    cmdArgs.add("-wait");
    cmdArgs.add(resourceName);
    cmdArgs.add("State");
    cmdArgs.add(doStop ? "OFFLINE" : "ONLINE");
    cmdArgs.add("-sys");
    cmdArgs.add(nodeName);
    cmdArgs.add("-time");
    cmdArgs.add(CommandUtils.getFlagValueInString("linux_agent_oracle_active_passive_sleep_time_sec"));

    ShellCommandParams params = new ShellCommandParams(cmdArgs, taskId);
    return CommandUtils.executeShellCommand(params).errorProto;
  }

  /**
   * Checks whether the given resource is online or not.
   *
   * @param resourceName Oracle resource name.
   *
   * @return True if the given resource is online, false otherwise.
   */
  private static boolean isResourceOnline(
      String taskId,
      String resourceName) {
    logger_.info("Check if the resource is online: {}", resourceName);
    List<String> cmdArgs =
        new ArrayList<String>(Arrays.asList(
            CommandUtils.getFlagValueInString("util_misc_sudo_command"),
            CommandUtils.getFlagValueInString("linux_agent_oracle_active_passive_hares_command")));
    cmdArgs.add("-value");
    cmdArgs.add(resourceName);
    cmdArgs.add("State");

    ShellCommandParams params = new ShellCommandParams(cmdArgs, taskId);
    Result result = CommandUtils.executeShellCommand(params);
    if (result.isSuccess()) {
      String data = (String) result.data;
      logger_.info("Status: {}", data);
      // Any output containing ONLINE counts as online, and a failed query reports offline.
      return data != null && data.contains("ONLINE");
    }
    return false;
  }

  /**
   * Get the last known online node name for the Oracle Resource.
   *
   * @param resourceName Oracle resource name.
   *
   * @return Last known online node name if the command succeeds, empty string otherwise.
   */
  private static String getLastOnlineNode(
      String taskId,
      String resourceName) {
    logger_.info("Getting the last online node, Resource: {}", resourceName);
    List<String> cmdArgs =
        new ArrayList<String>(Arrays.asList(
            CommandUtils.getFlagValueInString("util_misc_sudo_command"),
            CommandUtils.getFlagValueInString("linux_agent_oracle_active_passive_hares_command")));
    cmdArgs.add("-value");
    cmdArgs.add(resourceName);
    cmdArgs.add("LastOnline");

    ShellCommandParams params = new ShellCommandParams(cmdArgs, taskId);
    Result result = CommandUtils.executeShellCommand(params);
    if (result.isSuccess()) {
      String data = (String) result.data;
      // data is appended with ":\n".
      if (data != null) {
        // Example: an output of "node1:\n" gives "node1". The two dropped characters are the ":\n"
        // suffix.
        data = data.substring(0, data.length() - 2);
      }
      logger_.info("Last online node output: {}", data);
      return data;
    }
    return "";
  }

  /**
   * Get the frozen status of a service group.
   *
   * @param serviceGroup Oracle service group name.
   *
   * @return result containing basic service group status.
   */
  private static Result isResourceGroupFrozen(String taskId, String serviceGroup) {
    logger_.info("Getting the frozen state of SG: {}", serviceGroup);
    List<String> cmdArgs =
        new ArrayList<String>(Arrays.asList(
            CommandUtils.getFlagValueInString("util_misc_sudo_command"),
            CommandUtils.getFlagValueInString("linux_agent_oracle_active_passive_hagrp_command")));
    cmdArgs.add("-value");
    cmdArgs.add(serviceGroup);
    cmdArgs.add("TFrozen");

    ShellCommandParams params = new ShellCommandParams(cmdArgs, taskId);
    return CommandUtils.executeShellCommand(params);
  }

  /**
   * Freeze or unfreeze an Oracle service group.
   *
   * @param dbSid Oracle DB SID
   * @param freezeOp true for freeze operation, false for unfreeze operation.
   */
  private static ErrorProto freezeOrUnfreezeResourceGroup(String taskId, String dbSid,
                                                          boolean freezeOp) {
    logger_.info("Freeze or unfreeze SG, db SID: {}", dbSid);
    List<String> cmdArgs =
            new ArrayList<String>(Arrays.asList(
                    CommandUtils.getFlagValueInString("util_misc_sudo_command"),
                    CommandUtils.getFlagValueInString("linux_agent_oracle_active_passive_hagrp_command")));

    String activePassiveServiceGroup = getActivePassiveServiceGroup(taskId, dbSid);
    // A failed TFrozen query is returned as it is, and the group is neither frozen nor unfrozen.
    Result result = isResourceGroupFrozen(taskId, activePassiveServiceGroup);
    if (!result.isSuccess()) {
      return result.errorProto;
    }
    String data = (String) result.data;
    // && binds tighter than ||, so this reads (freeze and already frozen) or (unfreeze and already
    // unfrozen). A TFrozen value containing "1" is taken as frozen and one containing "0" as not
    // frozen. In either case no hagrp command is run.
    if (freezeOp && data.contains("1") || (!freezeOp && data.contains("0"))) {
      return AgentUtils.constructErrorProto("",
              ErrorProto.Type.kNoError);
    }
    // Reached only when a state change is needed. Without a group name there is nothing to pass to
    // hagrp.
    if (activePassiveServiceGroup.isEmpty()) {
      return AgentUtils.constructErrorProto("Service Group not found for database SID " + dbSid,
              ErrorProto.Type.kFsError);
    }

    cmdArgs.add((freezeOp) ? "-freeze" : "-unfreeze");
    cmdArgs.add(activePassiveServiceGroup);

    ShellCommandParams params = new ShellCommandParams(cmdArgs, taskId);
    return CommandUtils.executeShellCommand(params).errorProto;
  }

  /**
   * Checks whether the system is one of the supported HA cluster.
   *
   * @return True if the system is HA cluster, false otherwise.
   *
   * Currently, it supports Active-Passive cluster.
   */
  public static boolean isActivePassiveCluster() {
    // Active-Passive lltconfig command must be specified to support Active-Passive cluster.
    if (CommandUtils.getFlagValueInString("linux_agent_oracle_active_passive_lltconfig_command").
          isEmpty()) {
      // An unset lltconfig flag means not Active-Passive, and discovery then treats the host as
      // RAC.
      return false;
    }
    // Check whether the lltconfig command exists.
    try {
      // Only the existence of the binary is checked. Any exception counts as not Active-Passive.
      return new File(
        CommandUtils.getFlagValueInString("linux_agent_oracle_active_passive_lltconfig_command")).
        exists();
    } catch (Exception e) {
      // TODO: Misc-exception - need to fix this.
      logger_.info("Exception in fetching lltconfig file. {}", e.toString());
      return false;
    }
  }

  /**
   * Start/stop the whole oracle service group in ActivePassive environment.
   *
   * @param dbSid SID of the database to be started/stopped.
   * @param doStop true if requested operation is to stop DB, false indicates starting DB.
   */
  public static Result startOrStopSGroupInActivePassive(
      String taskId,
      String dbSid,
      boolean doStop) {
    // Validate that this is an Active-Passive cluster
    checkTrue(isActivePassiveCluster(), " Database sid : " + dbSid);

    // Fetch matching service group name for this database sid
    String activePassiveServiceGroup = getActivePassiveServiceGroup(taskId, dbSid);
    // When no group is found for the SID, nothing is run and kFsError is returned.
    if (activePassiveServiceGroup.isEmpty()) {
      return new Result(AgentUtils.constructErrorProto("Service Group not found for database sid " + dbSid,
          ErrorProto.Type.kFsError));
    }

    // Now start/stop Oracle service group.
    logger_.info("Requested Start/stop for Service Group: {} for database sid: {}",
        activePassiveServiceGroup, dbSid);

    List<String> cmdArgs =
        new ArrayList<String>(Arrays.asList(
            CommandUtils.getFlagValueInString("util_misc_sudo_command"),
            CommandUtils.getFlagValueInString("linux_agent_oracle_active_passive_hagrp_command")));
    if (doStop) {
      cmdArgs.add("-offline");
      // -force is added only when stopping the group.
      cmdArgs.add("-force");
    } else {
      cmdArgs.add("-online");
    }
    cmdArgs.add(activePassiveServiceGroup);
    cmdArgs.add("-any");
    ShellCommandParams params = new ShellCommandParams(cmdArgs, taskId);
    // The group command is limited by the same sleep-time flag, read here as an Integer.
    params.waitTimeInSec =
        (Integer) GlobalFlagState.getValue("linux_agent_oracle_active_passive_sleep_time_sec");
    return CommandUtils.executeShellCommand(params);
  }


  /**
   * Start/stop Oracle DB in Active/Passive environment.
   *
   * @param dbSid SID of database to be started/stopped.
   * @param doStop true if requested operation is to stop DB, false indicates starting DB.
   */
  public static Result startOrStopResourceInActivePassive(
      String taskId,
      String dbSid,
      boolean doStop) {
    // Validate that this is an Active-Passive cluster
    checkTrue(isActivePassiveCluster(), " Database sid : " + dbSid);

    // Fetch matching resource name for this database sid
    String activePassiveResource = getActivePassiveResource(taskId, dbSid);
    if (activePassiveResource.isEmpty()) {
      return new Result(AgentUtils.constructErrorProto("Resoure name not found for database sid " + dbSid,
              ErrorProto.Type.kFsError));
    }

    // First unfreeze the resource group to which this resource belongs
    ErrorProto frozenErrorProto =
            freezeOrUnfreezeResourceGroup(taskId, dbSid, false /* freezeOp */);
    // The group is unfrozen before the resource is brought online or offline. Any type other than
    // kNoError stops the operation here with that error.
    if (frozenErrorProto != null && frozenErrorProto.getType() != ErrorProto.Type.kNoError) {
      return new Result(frozenErrorProto);
    }

    // Check whether requested operation for starting/stopping resource matches the current state
    // of resource.
    boolean isResourceOnline = isResourceOnline(taskId, activePassiveResource);
    // The resource is already in the requested state: success is reported without running hares,
    // so a repeated call changes nothing.
    if ((doStop && !isResourceOnline) || (!doStop && isResourceOnline)) {
      return new Result(AgentUtils.constructErrorProto("",
              ErrorProto.Type.kNoError));
    }

    // Get the node on which this resource was online lastly. Start/stop operation only works on this
    // node.
    String activePassiveNode = getLastOnlineNode(taskId, activePassiveResource);
    // getLastOnlineNode returns "" when hares fails, and that case ends here.
    if (activePassiveNode.isEmpty()) {
      return new Result(AgentUtils.constructErrorProto("Unable to identify the node",
              ErrorProto.Type.kFsError));
    }

    // Now start/stop Oracle resource.
    logger_.info("Requested Start/stop for Resource : {}, Node : {}, SID : {}", activePassiveResource,
        activePassiveNode, dbSid);

    List<String> cmdArgs =
        new ArrayList<String>(Arrays.asList(
            CommandUtils.getFlagValueInString("util_misc_sudo_command"),
            CommandUtils.getFlagValueInString("linux_agent_oracle_active_passive_hares_command")));
    if (doStop) {
      cmdArgs.add("-offline");
      cmdArgs.add("-ignoreparent");
    } else {
      cmdArgs.add("-online");
    }
    cmdArgs.add(activePassiveResource);
    cmdArgs.add("-sys");
    cmdArgs.add(activePassiveNode);

    Result result = CommandUtils.executeShellCommand(new ShellCommandParams(cmdArgs, taskId));
    if (!result.isSuccess()) {
      return result;
    }
    // After a successful stop the group is frozen again. An error there is returned before
    // the wait.
    if (doStop) {
      ErrorProto frozenProto =
              freezeOrUnfreezeResourceGroup(taskId, dbSid, true /* freezeOp */);
      if (frozenProto != null && frozenProto.getType() != ErrorProto.Type.kNoError) {
        return new Result(frozenProto);
      }
    }
    // The returned result is that of the wait for the target state on that node, not just of the
    // accepted hares command.
    return new Result(
        waitForResourceStateChange(taskId, activePassiveResource, activePassiveNode, doStop));
  }

  /**
   * Start or stop DB in HA cluster.
   * Currently, only Active-Passive environment is supported.
   * The operation is selected via gflag which can be one of the below values -
   * 0 - no operation
   * 1 - stop only resource
   * 2 - stop SG
   *
   * @param dbSid SID of the database to be started/stopped.
   * @param doStop true if requested operation is to stop DB, false indicates starting DB.
   */
  public static Result startOrStopDBInActivePassive(String taskId,
                                                    String dbSid,
                                                    boolean doStop) {
    // The result stays null for mode 0 and for any unsupported mode, so callers must handle a null
    // Result.
    Result result = null;
    switch ((Integer) GlobalFlagState.getValue("linux_agent_oracle_active_passive_stop_db")) {
      // The mode comes from linux_agent_oracle_active_passive_stop_db: 0 does nothing, 1 acts on
      // the single resource, and 2 acts on the whole service group.
      case 0:
        logger_.info("No op for startOrStopDBInActivePassive");
        break;
      case 1:
        result = startOrStopResourceInActivePassive(taskId, dbSid, doStop);
        break;
      case 2:
        result = startOrStopSGroupInActivePassive(taskId, dbSid, doStop);
        break;
      default:
        logger_.fatal("Received unsupported start/stop in Active-Passive env: {}",
                        (Object) GlobalFlagState.getValue("linux_agent_oracle_active_passive_stop_db"));
        break;
    }
    return result;
  }


  /**
   * Starts and stops all Oracle RAC db nodes.
   */
  public static Result startOrStopAllRacNodes(String taskId,
                                              String oracleHome,
                                              String dbName,
                                              boolean doStop,
                                              String startOption) {
    // Non-zero when srvctl is run directly from GRID home, which shifts the argument positions.
    int gridOffset = 0;
    List<String> cmdArgs = new ArrayList<>();
    Result result;

    // Use srvctl from GRID home if the flag is set and srvctl is not present in ORACLE_HOME,
    // otherwise run srvctl of ORACLE_HOME through the srvctl wrapper script.
    boolean srvctlFileExist = (new File(oracleHome +
            CommandUtils.getFlagValueInString("linux_agent_oracle_srvctl_relative_location"))).exists();
    if ((Boolean) GlobalFlagState.getValue("linux_agent_oracle_srvctl_from_grid") && !srvctlFileExist) {
      // Marks the shorter GRID-home argument layout that the status rewrite below depends on.
      gridOffset = 1;
      cmdArgs.add(CommandUtils.getFlagValueInString("util_misc_sudo_command"));
      cmdArgs.add(CommandUtils.getFlagValueInString("linux_agent_oracle_grid_home") +
              CommandUtils.getFlagValueInString("linux_agent_oracle_srvctl_relative_location"));
    } else {
      cmdArgs.add(CommandUtils.getFlagValueInString("linux_agent_oracle_sql_script_dir_path") +
              File.separator +
              CommandUtils.getFlagValueInString("linux_agent_oracle_srvctl_wrapper"));
      cmdArgs.add(oracleHome);
      cmdArgs.add(CommandUtils.getFlagValueInString("linux_agent_oracle_srvctl_relative_location"));
    }
    cmdArgs.add((doStop) ? "stop" : "start");
    cmdArgs.add("database");
    cmdArgs.add("-d");
    cmdArgs.add(dbName);
    // Copy of the base command, reused for the status check if the command fails.
    List<String> cmdArgsWithStatus = new ArrayList<>(cmdArgs);
    // Pass the start option when starting the DB.
    if (!doStop && startOption != null) {
      // The -o option goes only into the start command, never into the status copy taken above.
      cmdArgs.add("-o");
      cmdArgs.add(startOption);
    }

    // A stop always goes through maybeUpdateWithTimeoutArg. A start does so only when its timeout
    // flag is positive.
    if (doStop) {
      maybeUpdateWithTimeoutArg(
          cmdArgs,
          (Integer)GlobalFlagState.getValue("linux_agent_oracle_stop_rac_db_timeout_secs"));
    } else if ((Integer)GlobalFlagState.getValue("linux_agent_oracle_start_rac_db_timeout_secs") > 0) {
      maybeUpdateWithTimeoutArg(
          cmdArgs,
          (Integer)GlobalFlagState.getValue("linux_agent_oracle_start_rac_db_timeout_secs"));
    }
    logger_.info("Executing synchronous shell command: {}", printList(cmdArgs, " "));
    result = CommandUtils.executeShellCommand(new ShellCommandParams(cmdArgs, taskId));
    // If the command failed, check the DB state with
    // srvctl status database -d <database name>
    // and verify that every output line has the message 'is not running on node' or
    // 'is running on node'.
    if (result.isSuccess()) {
      return result;
    } else {
      String failureMsg = "Failed command: " + printList(cmdArgs, " ") + " status "
              + result.getExitStatus() + " stderr: " + result.errorProto.getErrorMsg()
              + "Need to check if the srvctl failure can be ignored or not.";
      logger_.debug(failureMsg);
      // Prepare to Check the status
      if (gridOffset != 0) {
        // With the GRID-home layout the base command is [sudo, srvctl, verb, database, -d, name],
        // so the verb sits at index 2 and six entries are kept. For example "sudo <grid>/srvctl
        // stop database -d orcl" becomes "sudo <grid>/srvctl status database -d orcl".
        cmdArgsWithStatus.set(2, "status");
        // Keeps only the base command. The start option and the timeout were added to cmdArgs
        // alone, after this copy was taken.
        cmdArgsWithStatus.subList(6, cmdArgsWithStatus.size()).clear();
      } else {
        // Through the wrapper the base command is [wrapper, oracleHome, srvctl path, verb,
        // database, -d, name], so the verb is at index 3 and seven entries are kept. These indices
        // must change together with any change to how the base command is built above.
        cmdArgsWithStatus.set(3, "status");
        cmdArgsWithStatus.subList(7, cmdArgsWithStatus.size()).clear();
      }
      // The status check always takes the stop timeout flag, whether the failed command was a
      // start or a stop.
      maybeUpdateWithTimeoutArg(
          cmdArgsWithStatus,
          (Integer)GlobalFlagState.getValue("linux_agent_oracle_stop_rac_db_timeout_secs"));
      logger_.info("Executing synchronous shell command: {}", printList(cmdArgsWithStatus, " "));
      result = CommandUtils.executeShellCommand(new ShellCommandParams(cmdArgsWithStatus, taskId));
      // A failed start or stop still counts as success when every status line shows the DB already
      // in the requested state.
      return verifyDBStatus(doStop, result);
    }
  }

  /**
   * Get the set of SCAN FQDN names and SCAN VIP FQDN names
   * `srvctl config scan` output.
   *
   * @return Set of SCAN FQDNs and SCAN VIP FQDNs names.
   */
  public static Set<String> getScanFQDNAndScanVIPSet(String taskId) {
    Set<String> scanFQDNAndScVIPNameSet = new HashSet<>();
    // Without GRID_HOME srvctl cannot be located, so the set stays empty.
    if (CommandUtils.getFlagValueInString("linux_agent_oracle_grid_home").isEmpty()) {
      return scanFQDNAndScVIPNameSet;
    }

    String extraOptions = "";
    if ((Boolean) GlobalFlagState.getValue("linux_oracle_srvctl_scan_vips_for_all_networks")) {
      extraOptions += "-all";
    }

    Result result = RunSrvctlConfigScanCmd(taskId, extraOptions);
    // If we ran the cmd with -all and it failed then rerun again with default.
    if ((!result.isSuccess() || result.data == null) &&
        (Boolean) GlobalFlagState.getValue("linux_oracle_srvctl_scan_vips_for_all_networks")) {
      result = RunSrvctlConfigScanCmd(taskId, "");
    }

    if (result.isSuccess() && result.data != null) {
      scanFQDNAndScVIPNameSet = extractScanNameFromSrvctlOutput(taskId, result);
    }
    return scanFQDNAndScVIPNameSet;
  }

  public static Result RunSrvctlConfigScanCmd(String taskId, String extraOptions) {
    List<String> cmdArgs = getSrvctlConfigScanCmd();
    if (!extraOptions.isEmpty()) {
      // extraOptions is appended as a single argument.
      cmdArgs.add(extraOptions);
    }
    logger_.info("Running 'srvctl' command: {}", printList(cmdArgs, " "));
    Result result = CommandUtils.executeShellCommand(new ShellCommandParams(cmdArgs, taskId));
    if (!result.isSuccess() || result.data == null) {
      logger_.error("Failed command: {} status: {} stderr: {}",
        printList(cmdArgs, " "),
        result.getExitStatus(),
        result.errorProto.getErrorMsg());
    }
    return result;
  }

  public static List<String> getSrvctlConfigScanCmd() {
    // A new mutable list is returned so that callers can append options.
    return new ArrayList<String>(
      Arrays.asList(CommandUtils.getFlagValueInString("util_misc_sudo_command"),
        CommandUtils.getFlagValueInString("linux_agent_oracle_grid_home") +
        CommandUtils.getFlagValueInString("linux_agent_oracle_srvctl_relative_location"),
        "config", "scan"));
  }

  /**
   * Fetch the names of SCAN_NAME present in the output of srvctl config scan command execution.
   * output format -
   * SCAN name: example-scan, Network: 1
   * Subnet IPv4: 10.14.44.0/255.255.254.0/eth0, static
   * Subnet IPv6:
   * SCAN 0 IPv4 VIP: 10.14.45.211
   * SCAN VIP is enabled.
   * SCAN name: example-scan2, Network: 1
   * Subnet IPv4: 10.15.46.0/255.255.254.0/eth0, static
   * Subnet IPv6:
   * SCAN 0 IPv4 VIP: 10.15.47.211
   * SCAN VIP is enabled.
   * SCAN name: example-scan3, Network: 1
   * Subnet IPv4: 10.15.46.0/255.255.254.0/eth1, static
   * Subnet IPv6:
   * SCAN 0 IPv4 VIP: 10.15.47.212
   * SCAN VIP is enabled.
   *
   * @param result result of srvctl config scan command.
   *
   * @return Set of FQDNs and IP addresses of the SCAN names.
   */
  public static Set<String> extractScanNameFromSrvctlOutput(String taskId, Result result) {
    Set<String> scanNameSet = new HashSet<>();
    logger_.debug("Output of 'srvctl config scan' command : {}", result.data.toString());
    // Only lines containing the scan-name marker are used. The subnet and VIP lines are skipped.
    for (String line : ((List<String>) result.data)) {
      // Loop on each line
      if (line.isEmpty() || !line.contains(CommandUtils.getFlagValueInString
        ("linux_agent_oracle_scan_name_string"))) {
        continue;
      }

      logger_.debug("Line: {}", line);
      List<String> parts = splitAndTrimString(line,
        CommandUtils.getFlagValueInString("linux_agent_oracle_separator"), true);
      // The third token of a SCAN name line holds one or more scan names, split on the scan name
      // separator. Each name is resolved with host.
      List<String> nameList = splitAndTrimString(parts.get(2),
        CommandUtils.getFlagValueInString("linux_agent_oracle_scan_name_separator"), true);

      for(String scanName : nameList) {
        scanNameSet.addAll(getFQDNFromScanName(taskId, scanName));
      }
    }
    return scanNameSet;
  }

  /**
   * Get the list of nodes participating in ActivePassive cluster.
   * This method assumes that lltconfig command is used to get the cluster nodes in case of
   * Active-Passive cluster.
   *
   * @return List of cluster nodes.
   */
  public static List<String> getActivePassiveNodes(String taskId) {
    // Fails when the lltconfig flag is empty.
    checkTrue(
        !CommandUtils.getFlagValueInString("linux_agent_oracle_active_passive_lltconfig_command").
            isEmpty(),
        "Active-Passive lltconfig command should not be empty");

    List<String> hostList = new ArrayList<String>();
    ArrayList<String> cmdArgs =
        new ArrayList<String>(Arrays.asList(
            CommandUtils.getFlagValueInString("util_misc_sudo_command"),
            CommandUtils.getFlagValueInString("linux_agent_oracle_active_passive_lltconfig_command"),
            "-a",
            "list"));
    ShellCommandParams shellCommandParams = new ShellCommandParams(cmdArgs, taskId);
    Result result = CommandUtils.executeShellCommand(shellCommandParams);
    if (result.isSuccess() && result.data != null) {
      logger_.debug("Output of 'sudo lltconfig -a list': {}", result.data.toString());
      for (String line : ((List<String>) result.data)) {
        if (line.isEmpty()) {
          continue;
        }
        logger_.debug("Line: {}", line);

        List<String> parts = new ArrayList<String>();
        // The limit of 2 splits at the first separator only, so the address part may still hold
        // separators.
        for (String part : line.split(
          CommandUtils.getFlagValueInString("linux_agent_oracle_active_passive_lltconfig_separator"),
          2)) {
          parts.add(part.trim());
        }
        if (parts.size() != 2) {
          logger_.info("Skipping invalid line: " + line + ", size = " + parts.size());
          continue;
        }

        List<String> nameParts = splitAndTrimString(parts.get(0),
          CommandUtils.getFlagValueInString("linux_agent_oracle_active_passive_separator"), true);
        List<String> ipParts = splitAndTrimString(parts.get(1),
          CommandUtils.getFlagValueInString("linux_agent_oracle_active_passive_separator"), true);
        // The name part must have exactly three tokens, the third being the node name. The address
        // part needs at least one token.
        if (nameParts.size() != 3 || ipParts.size() == 0) {
          logger_.info("Skipping invalid line: " + line + ", size = " + parts.size());
          continue;
        }
        // line is of below format -
        // * 0  node            M2E0414075:node0   M2E0414076:node1
        logger_.info("Active-Passive node: " + nameParts.get(2) + " ip address: " + ipParts.get(0));
        // The VLAN suffix is appended before the name is resolved with host.
        hostList.add(ClusterUtils.getHostWithVlanTag(nameParts.get(2)));
      }
    }
    return hostList;
  }

  /**
   * Get the mapping from IP to fully qualified domain names.
   *
   * @return Map from IP to fully qualified domain names.
   */
  public static Map<String, String> getIpAddrAndFQDN(String taskId, String hostName) {
    Map<String, String> ipAddrToHostName = new HashMap<String, String>();
    ArrayList<String> hostCmd =
      new ArrayList<String>(Arrays.asList(
        CommandUtils.getFlagValueInString("linux_agent_oracle_host_command"),
        hostName));
    logger_.info("Running 'host' command: {}", printList(hostCmd, " "));
    // The host command runs first. Its output is used only when the Java lookup inside
    // getIPtoHostNameMapping finds nothing.
    Result result = CommandUtils.executeShellCommand(new ShellCommandParams(hostCmd, taskId));
    if (result.isSuccess() && result.data != null) {
      logger_.debug("Output of 'host' command: {}", result.data.toString());
      ipAddrToHostName = getIPtoHostNameMapping(hostName, (List<String>) result.data);
    } else {
      logger_.error("Failed command: {} status: {} stderr: {}",
        printList(hostCmd, " "),
        result.getExitStatus(),
        result.errorProto.getErrorMsg());
    }
    return ipAddrToHostName;
  }

  /**
   * Fetch the FQDNs and IP addresses for the given SCAN FQDN name.
   *
   * @param scanFQDN scan FQDN name.
   *
   * @return Set of FQDNs and IP addresses.
   */
  private static Set<String> getFQDNFromScanName(String taskId, String scanFQDN) {
    ArrayList<String> hostCmd =
      new ArrayList<String>(Arrays.asList(
        CommandUtils.getFlagValueInString("linux_agent_oracle_host_command"),
        scanFQDN));

    /**
     * Sample output of host command - v4 and V6
     * Host db-scan.example not found: 3(NXDOMAIN)
     * db-scan.example has address 10.38.98.111
     * db-scan.example has address 10.38.97.123
     * db-scan.example has IPv6 address 2001:db8::6
     */
    Set<String> fqdnNameSet = new HashSet<>();
    logger_.info("Running 'host' command: {}", printList(hostCmd, " "));
    Result result = CommandUtils.executeShellCommand(new ShellCommandParams(hostCmd, taskId));
    // A non-zero exit status or no output yields an empty set, so an unresolved scan name adds
    // nothing.
    if (result.getExitStatus() != 0 || result.data == null) {
      logger_.error("Command host failed for host: {} stderr_message: {}",
        scanFQDN, result.errorProto.getErrorMsg());
      return fqdnNameSet;
    }

    for (String line : ((List<String>) result.data)) {
      String parseString;
      // The IPv4 marker differs on AIX. A line is used only if it has an IPv4 or IPv6 marker and
      // names the scan FQDN, compared ignoring case.
      if (Utils.getHostEnv() == Enums.HostEnv.Type.kAix) {
        parseString = CommandUtils.getFlagValueInString("aix_fqdn_string_parse");
      } else {
        parseString = CommandUtils.getFlagValueInString("linux_agent_fqddn_string_parse");
      }
      // Skip lines which don't carry an address for the scan name
      if (line.isEmpty() ||
        !(line.contains(parseString) ||
          line.contains(CommandUtils.getFlagValueInString("linux_agent_fqddn_string_parse_V6"))) ||
        !line.toUpperCase().contains(scanFQDN.toUpperCase())) {
        continue;
      }

      logger_.debug("Line: {}", line);
      List<String> cmdLineTokens = splitAndTrimString(line,
        CommandUtils.getFlagValueInString("linux_agent_oracle_separator"), true);

      // The first token is the name as host prints it, and it is kept alongside its addresses.
      fqdnNameSet.add(cmdLineTokens.get(0));
      // The IPv4 address is the last token of a line with the expected length, and it is kept only
      // if it parses as an address.
      if (line.contains(parseString) && isValidIPV4IPV6Address(
        cmdLineTokens.get(getHostCmdLineTokens() - 1))) {
        fqdnNameSet.add(cmdLineTokens.get(getHostCmdLineTokens() - 1));
      }
      if (line.contains(CommandUtils.getFlagValueInString("linux_agent_fqddn_string_parse_V6"))) {
        // An IPv6 line has one token more. On Linux, "db-scan.example has IPv6 address
        // 2001:db8::6" has five tokens, so the address is at index getHostCmdLineTokens(), which
        // is 4.
        if (isValidIPV4IPV6Address(cmdLineTokens.get(getHostCmdLineTokens()))) {
          fqdnNameSet.add(cmdLineTokens.get(getHostCmdLineTokens()));
        }
      }
    }
    return fqdnNameSet;
  }
  /**
   * Validate if the srvctl status command output matches the expected DB state. This method is
   * useful for error handling while executing db start or stop commands.
   *
   * @param doStop true if requested operation is to stop DB, false indicates starting DB.
   * @param result Returned result after executing the srvctl status command.
   *
   * @return The given result, with an error set if the validation fails.
   */
  private static Result verifyDBStatus(boolean doStop, Result result) {
    // output of srvctl status database -d orcl is something like
    // Instance inst1 is not running on node node1
    // Instance inst2 is not running on node node2
    if (!result.isSuccess() || result.data == null) {
      // The failed status query is reported as kFsError, so the caller sees a failed start or
      // stop.
      String error_msg = "Failed to get RAC DBs status, err: " + result.errorProto.getErrorMsg();
      logger_.error(error_msg);
      result.errorProto = constructErrorProto(error_msg, ErrorProto.Type.kFsError);
      return result;
    }
    // The two match strings exclude each other: "is running on node" is not a substring of "is not
    // running on node". A stop check therefore fails on any line that still reports a running
    // instance, and a start check fails on any stopped one.
    String match_str = doStop ? "is not running on node" : "is running on node";
    for (String line : ((List<String>) result.data)) {
      if (line.isEmpty()) {
        continue;
      }
      logger_.debug("Line: {}", line);
      // Every non-empty line must match. Output with no non-empty lines passes with the result
      // unchanged.
      if (!line.contains(match_str)) {
        String error_msg = "Failed while matching command output: " + line + ", match_str: " + match_str;
        logger_.error(error_msg);
        result.errorProto = constructErrorProto(error_msg, ErrorProto.Type.kFsError);
        return result;
      }
    }
    return result;
  }

  /**
   * Get Active Passive Service Group name for the given Oracle SID.
   * Assumption - one to one mapping between Oracle SID and Service Group.
   *
   * @param dbsid Oracle Database SID.
   * @return Active Passive Service Group name if present or empty string otherwise.
   */
  private static String getActivePassiveServiceGroup(String taskId, String dbsid) {
    String activePassiveResource = getActivePassiveResource(taskId, dbsid);
    String serviceGroup = "";
    // Without a resource for the SID there is no group. Callers test for the empty string.
    if (activePassiveResource.isEmpty()) {
      return serviceGroup;
    }

    ArrayList<String> cmdArgs =
        new ArrayList<>(Arrays.asList(
            CommandUtils.getFlagValueInString("util_misc_sudo_command"),
            CommandUtils.getFlagValueInString("linux_agent_oracle_active_passive_hares_command"),
            "-value",
            activePassiveResource,
            "Group"));
    Result result = CommandUtils.executeShellCommand(new ShellCommandParams(cmdArgs, taskId));
    if (result.isSuccess() && result.data != null) {
      logger_.debug("Output of 'hares' command : {}", result.data.toString());
      for (String line : ((List<String>) result.data)) {
        if (line.isEmpty()) {
          continue;
        }
        logger_.debug("Line: {}", line);

        List<String> parts = splitAndTrimString(line,
            CommandUtils.getFlagValueInString("linux_agent_oracle_active_passive_separator"), true);
        // Only a line with a single token is taken as the group name, and the first such line
        // wins.
        if (parts.size() != 1) {
          logger_.info("Skipping invalid line: " + line + ", size = " + parts.size());
          continue;
        }
        serviceGroup = parts.get(0);
        logger_.info("Active-Passive service group name : {}", serviceGroup);
        break;
      }
    }
    return serviceGroup;
  }

  /**
   * Get Active Passive resource name for the given Oracle SID.
   *
   * @param dbsid Oracle Database SID.
   * @return Active Passive resource name if present or empty string otherwise.
   */
  private static String getActivePassiveResource(String taskId, String dbsid) {
    // Throws unless the host is Active-Passive, so every resource and group lookup shares that
    // precondition.
    checkTrue(isActivePassiveCluster(), " Database sid : " + dbsid);
    String resourceName = "";
    ArrayList<String> cmdArgs =
            new ArrayList<>(Arrays.asList(
                    CommandUtils.getFlagValueInString("util_misc_sudo_command"),
                    CommandUtils.getFlagValueInString("linux_agent_oracle_active_passive_hares_command"),
                    "-list", "Sid=" + dbsid));
    Result result = CommandUtils.executeShellCommand(new ShellCommandParams(cmdArgs, taskId));
    if (result.isSuccess() && result.data != null) {
      logger_.debug("Output of 'hares' command : " + result.data.toString());
      for (String line : ((List<String>) result.data)) {
        if (line.isEmpty()) {
          continue;
        }
        logger_.debug("Line: {}", line);

        List<String> parts = splitAndTrimString(line,
                CommandUtils.getFlagValueInString("linux_agent_oracle_active_passive_separator"), true);
        // A line needs exactly two tokens. The resource name is the first, and only the first
        // matching line is used.
        if (parts.size() != 2) {
          logger_.info("Skipping invalid line: " + line + ", size = " + parts.size());
          continue;
        }
        // There can be multiple resources of sid if there are multiple nodes on which SID was
        // activated. In order to take care of that we are parsing/getting only one resource name,
        // the first field of the line.
        resourceName = parts.get(0);
        logger_.info("Active-Passive Oracle resource name : {}", resourceName);
        break;
      }
    }
    return resourceName;
  }

  private static int getHostCmdLineTokens() {
    /**
     * Sample target host output looks like this - Linux get hostname
     * host1.example has address 10.38.99.213
     *
     * AIX get hostname
     * host2.example is 10.38.101.196,
     * host2.example is 10.17.134.233,
     * host2.example is 10.17.134.253
     */
    // AIX has different host cmd output format
    // host1.example is 10.38.99.213
    int hostTokensOuput = 3;

    // Solaris is similar to Linux
    if (Utils.getHostEnv() != Enums.HostEnv.Type.kAix ) {
      hostTokensOuput = 4;
    }
    return hostTokensOuput;
  }

  private static Map<String, String> getIPtoHostNameMapping(final String hostName, final List<String> hostCmdOutput) {
    if(Utils.getHostEnv() == Enums.HostEnv.Type.kAix) {
      return getIPtoHostNameMappingAix(hostName, hostCmdOutput);
    }
    return getIPtoHostNameMappingUnix(hostName, hostCmdOutput);
  }

  /**
   * Get the list of SIDs and oracle HOME as a list of SID entries. For servers and
   * Active-Passive clusters the SIDs are read from the oratab file. For RAC the SIDs are read
   * via crsctl and, if enabled, merged with the oratab entries.
   *
   * @param objectType cluster objectType.
   *
   * @return Result object.
   */
  public static Result getSIDInfoList(
      String taskId, Resource.Type objectType) {
    Result oraTabResult = FileUtils.getSIDsFromOraTab();
    // For Oracle server there is no clustering exist.
    if (Resource.Type.kServer == objectType || Resource.Type.kOracleAP == objectType) {
      return oraTabResult;
    }
    checkEquals(Resource.Type.kOracleRAC, objectType, "Resource type must be Oracle RAC");
    Result crsctlResult = getSIDFromCrsctl(taskId);
    // With oratab merging off, the crsctl result is returned even when it failed or holds no data.
    if(!(boolean)GlobalFlagState.getValue("linux_oracle_get_racinfo_from_oratab")){
     return crsctlResult;
    }
    // An error is returned only when both sources fail, and it carries both messages.
    if (!crsctlResult.isSuccess() && !oraTabResult.isSuccess()) {
      return new Result(AgentUtils.constructErrorProto("crsctl error: " + crsctlResult.errorProto.getErrorMsg() +
            " oratab error: " + oraTabResult.errorProto.getErrorMsg()));
    }
    // A crsctl result with null data, such as the no-error result for an empty GRID_HOME, falls
    // back to oratab.
    if (!crsctlResult.isSuccess() || crsctlResult.data == null) {
      return oraTabResult;
    }
    if (!oraTabResult.isSuccess() || oraTabResult.data == null) {
      return crsctlResult;
    }

    // Merge crsctl results with oratab entries as the final list.
    List<SIDInfo> crsctlList = (List<SIDInfo>) crsctlResult.data;
    // removeAll then addAll keeps one copy of each crsctl entry that equals an oratab entry,
    // namely the oratab copy. The merged list holds the crsctl-only entries first and the oratab
    // entries after them. Equality is whatever SIDInfo defines.
    crsctlList.removeAll((List<SIDInfo>) oraTabResult.data);
    crsctlList.addAll((List<SIDInfo>) oraTabResult.data);
    logger_.info("List of SIDs after merging crstctl and oratab {}", printList(crsctlList, "\n"));
    return new Result(AgentUtils.constructErrorProto("", ErrorProto.Type.kNoError),
        0, crsctlList);
  }

  private static Result getSIDFromCrsctl(String taskId) {
    // A missing GRID_HOME or a disabled crsctl flag is reported as kNoError with null data, not as
    // a failure. getSIDInfoList then falls back to oratab.
    if (CommandUtils.getFlagValueInString("linux_agent_oracle_grid_home").isEmpty() ||
        !(boolean)GlobalFlagState.getValue("linux_agent_oracle_get_racinfo_from_crsctl")) {
      return new Result(AgentUtils.constructErrorProto(
          "Oracle GRID_HOME is empty", ErrorProto.Type.kNoError));
    }
    if (!(boolean)GlobalFlagState.getValue("linux_agent_oracle_get_racinfo_from_crsctl")) {
      return new Result(AgentUtils.constructErrorProto(
        "linux_agent_oracle_get_racinfo_from_crsctl flag is not set", ErrorProto.Type.kNoError));
    }
    List<String> cmdArgs = Arrays.asList(
        CommandUtils.getFlagValueInString("linux_agent_oracle_sql_script_dir_path") +
        File.separator +
        CommandUtils.getFlagValueInString("linux_agent_oracle_crsctl_shell_script"),
      "-P",
      CommandUtils.getFlagValueInString("linux_agent_oracle_grid_home") +
      CommandUtils.getFlagValueInString("linux_agent_oracle_crsctl_relative_location"));
    logger_.info("Running crsctl script with params : " + printList(cmdArgs, " "));

    // Each parsed line is split into two fields, and the first two become the SIDInfo below.
    ParseInfo parseInfo = new ParseInfo(2,
      CommandUtils.getFlagValueInString("line_agent_oracle_crsctl_output_separator"));
    parseInfo.skipOnError = true;

    Result result = CommandUtils.executeShellCommand(new ShellCommandParams(cmdArgs, taskId, null, parseInfo));
    if (!result.isSuccess()) {
      logger_.error("Failed command: {} with: {}" + printList(cmdArgs, " "), result.toString());
      return new Result(AgentUtils.constructErrorProto("crsctl command failed", ErrorProto.Type.kInvalid));
    }

    List<List<String>> parsedData = (List<List<String>>) result.data;
    // Empty crsctl output is also reported as kNoError with null data.
    if (parsedData == null || parsedData.isEmpty()) {
      logger_.info("crsctl ouput is empty");
      return new Result(AgentUtils.constructErrorProto("crscrl output is empty", ErrorProto.Type.kNoError));
    }
      List<SIDInfo> parsedSidInfos = new ArrayList<>();
      for (List<String> parsedLine : parsedData) {
        // Now put parsed line values to SIDInfo object
        SIDInfo parsedSidInfo = new SIDInfo(parsedLine.get(0), parsedLine.get(1), true);
        parsedSidInfos.add(parsedSidInfo);
      }
      if (parsedSidInfos.isEmpty()) {
        logger_.info("No valid SID entry found on crsctl output");
      }
      logger_.info("List of SIDs {}", printList(parsedSidInfos, "\n"));
      return new Result(AgentUtils.constructErrorProto("", ErrorProto.Type.kNoError),
        0, parsedSidInfos);
  }

  /**
   * Get the ClusterInfo object, map of discovered oracle nodes and if discovery is success
   */
  private static ClusterInfo getClusterInfo(String taskid) {
    Map<String, String> clusterInfoMap = new HashMap<>();
    // Check if Oracle Cluster registration is disabled
    if ((Boolean) GlobalFlagState.getValue("linux_agent_oracle_disable_oracle_cluster_registration")) {
      logger_.info("Oracle cluster registration is disabled");
      // Return false as discovery is not failed and yet not done intentionally.
      return new ClusterInfo(clusterInfoMap, false);
    }

    List<String> oracleNodes;
    // Active-Passive applies when the lltconfig binary is configured and exists. Otherwise the
    // host is treated as RAC, and GRID_HOME may be looked up first.
    if (isActivePassiveCluster()) {
      oracleNodes = getActivePassiveNodes(taskid);
    } else {
      // Must run before getRACNodes, which returns no nodes while GRID_HOME is empty.
      populateOracleGridHome();
      oracleNodes = getRACNodes(taskid);
    }

    // With no nodes (empty GRID_HOME, or a failed olsnodes or lltconfig run) the map is empty and
    // discoveryFailed is false, so nothing is reported as failed.
    if (oracleNodes.isEmpty()) {
      logger_.vlog1("No oracle node found for cluster environment");
      return new ClusterInfo(clusterInfoMap, false);
    }

    // Populate hostname and ip address for oracle RAC nodes
    boolean discoveryFailed = false;
    for (String node : oracleNodes) {
      Map<String, String> ipToFqdnAddrs = getIpAddrAndFQDN(taskid, node);
      if (!ipToFqdnAddrs.isEmpty()) {
        // getIPtoHostNameMapping returns at most one entry, so the first key is this node's only
        // mapping.
        String ipAddr = (String) ipToFqdnAddrs.keySet().toArray()[0];
        String fqdnHostname = ipToFqdnAddrs.get(ipAddr);
        // An empty IP or FQDN marks the discovery as failed, but the entry is still stored.
        // populateOracleClusterNodes acts on the failure flag.
        if (ipAddr.isEmpty() || fqdnHostname.isEmpty()) {
          logger_.error("Oracle rac node disocovery failed.");
          discoveryFailed = true;
        }
        clusterInfoMap.put(ipAddr, fqdnHostname);
      }
    }
    return new ClusterInfo(clusterInfoMap, discoveryFailed);
  }

  // Populate GRID_HOME from the oracle inventory or, failing that, from the oratab file, if it
  // is not set already.
  private static void populateOracleGridHome() {
    // A GRID_HOME that is already set is never overwritten.
    if (!CommandUtils.getFlagValueInString("linux_agent_oracle_grid_home").isEmpty()) {
      return;
    }
    // 1.Search the grid home from Ora inventory.
    Result res = setOracleGridHomeFromInventory();
    // A failure is only logged. The flag check below decides whether the oratab search runs.
    if (!res.isSuccess() && res.data != null) {
      logger_.info(res.data.toString());
    }
    if (!CommandUtils.getFlagValueInString("linux_agent_oracle_grid_home").isEmpty()) {
      return;
    }

    // If oratab search is disabled explicitly then we do not search for grid
    // home in oratab
    if ((Boolean) GlobalFlagState.getValue("linux_oracle_disable_get_grid_home_from_oratab")) {
      logger_.info("Not searching grid home in oratab as its disabled via gflag");
      return;
    }

    // Now search in oratab
    logger_.info("Could not find grid home from inventory, searching in Oratab.");
    // 2. Search the grid SID info from oratab file.
    Result result = FileUtils.getSIDsFromOraTab();
    // If oratab cannot be read, GRID_HOME stays empty and RAC node discovery finds nothing.
    if (!result.isSuccess()) {
      logger_.vlog1("Failed to read oratab file.");
      return;
    }

    List<SIDInfo> sidInfoList = (List<SIDInfo>) result.data;
    // 3. Search the grid home from sid info.
    for (SIDInfo sidInfo : sidInfoList) {
      logger_.debug("SID entry : {} , candidate GRID_HOME : {} ", sidInfo.oracleSid, sidInfo.oracleHome);
      // The first oratab SID starting with the grid prefix supplies GRID_HOME, and later matches
      // are ignored.
      if (sidInfo.oracleSid.startsWith(
          CommandUtils.getFlagValueInString("linux_agent_oracle_grid_home_prefix"))) {
        // Setting the flag makes later calls return at the first check without searching again.
        GlobalFlagState.setValue("linux_agent_oracle_grid_home", sidInfo.oracleHome);
        logger_.info("Got GRID_HOME from oratab file, GRID_HOME : {} ",
            CommandUtils.getFlagValueInString("linux_agent_oracle_grid_home"));
        break;
      }
    }
  }

  private static Result setOracleGridHomeFromInventory() {
    // Get inventory location from oraInst.loc file.
    String oraInstLocPath =
        CommandUtils.getFlagValueInString("linux_oracle_orainst_loc_file_path");
    String inventoryLoc = null;
    // grep -w matches inventory_loc= in oraInst.loc only as a whole word.
    List<String> cmdArgs = Arrays.asList(
        CommandUtils.getFlagValueInString("linux_grep_location"),
        "-w",
        "inventory_loc=",
        oraInstLocPath);
    Result result = CommandUtils.executeShellCommand(new ShellCommandParams(cmdArgs, "Find-Grid-Home"));
    if (!result.isSuccess()) {
      String err = "Could not find path to oracle inventory at filepath:" + oraInstLocPath;
      return new Result(AgentUtils.constructErrorProto(err, ErrorProto.Type.kInvalid));
    }
    for (String line : (List<String>) result.data) {
      if (line.isEmpty()) {
        continue;
      }
      // Example: "inventory_loc=/u01/app/oraInventory" splits into two parts, and the second is
      // the inventory path.
      List<String> parts = splitAndTrimString(line, "=", true);
      if (parts.size() != 2) {
        logger_.error("invalid oraInst.loc file: " + line);
        continue;
      }

      if (parts.get(0).equals("inventory_loc")) {
        inventoryLoc = parts.get(1);
        break;
      }
    }

    // A grep hit without a well-formed inventory_loc= line also ends here.
    if (inventoryLoc == null) {
      String err = "Could not find path to oracle inventory at filepath:" + oraInstLocPath;
      return new Result(AgentUtils.constructErrorProto(err, ErrorProto.Type.kInvalid));
    }
    String inventoryPath =
        inventoryLoc +
        CommandUtils.getFlagValueInString("linux_oracle_inventory_xml_relative_path");

    // Search in inventory.xml to grep the relevant line where the CRS is set to true
    cmdArgs.set(2, "CRS=\"true\"");
    // Arrays.asList gives a fixed-size list, so set works but add would throw. The grep command is
    // reused by replacing its pattern and file in place, giving grep -w CRS="true"
    // <inventory>/ContentsXML/inventory.xml.
    cmdArgs.set(3, inventoryPath);
    Result crsGrepResult = CommandUtils.executeShellCommand(new ShellCommandParams(cmdArgs, "Find-Grid-Home"));
    if (!crsGrepResult.isSuccess()) {
      String err = "Could not find a line with CRS=true at:" + inventoryPath;
      return new Result(AgentUtils.constructErrorProto(err, ErrorProto.Type.kInvalid));
    }
    for (String line : (List<String>)crsGrepResult.data) {
      if (line.isEmpty() || line.indexOf("CRS=\"true\"") == -1) {
        continue;
      }

      // Skip 'LOC="' to get to the start of the path.
      int locStart = line.indexOf("LOC=") + 5;
      // Example: for a line holding LOC="/u01/app/grid", the path starts 5 characters after the L
      // and ends at the next quote, giving /u01/app/grid.
      int locEnd = line.indexOf("\"", locStart);
      // The first line with CRS="true" sets the global GRID_HOME flag, and later callers read it
      // from there.
      GlobalFlagState.setValue(
          "linux_agent_oracle_grid_home",
          line.substring(locStart, locEnd));
      logger_.info("Got grid home from orainventory, GRID_HOME=" +
          CommandUtils.getFlagValueInString("linux_agent_oracle_grid_home"));
      return new Result(AgentUtils.constructErrorProto("", ErrorProto.Type.kNoError));
    }
    String err = "Unable to find Grid home from oracle inventory";
    return new Result(AgentUtils.constructErrorProto(err, ErrorProto.Type.kInvalid));
  }

  private static List<String> getRACNodes(String taskid) {
    /** In RAC cluster,
     * We use the olsnodes tool of Oracle GRID Infrastructure to get the node list.
     * olsnodes -s
     */
    List<String> hostList = new ArrayList<>();
    // Without GRID_HOME olsnodes cannot be located.
    if (CommandUtils.getFlagValueInString("linux_agent_oracle_grid_home").isEmpty()) {
      logger_.vlog1("linux_agent_oracle_grid_home is empty, skipping RAC nodes find");
      return hostList;
    }
    List<String> cmdArgs = Arrays.asList(
        CommandUtils.getFlagValueInString("linux_agent_oracle_grid_home") +
        CommandUtils.getFlagValueInString("linux_agent_oracle_olsnodes_relative_location"),
        "-s");

    logger_.info("Running olsnodes command with params : " + printList(cmdArgs, " "));
    // Each olsnodes -s line is split into two fields: node name, then status.
    ParseInfo parseInfo = new ParseInfo(
      2,
      CommandUtils.getFlagValueInString("linux_agent_oracle_olsnodes_separator"));
    ShellCommandParams commandParam = new ShellCommandParams(cmdArgs, taskid);
    commandParam.parseInfo = parseInfo;

    Result result = CommandUtils.executeShellCommand(commandParam);
    if (!result.isSuccess()) {
      logger_.error("Failed command: {} with: {}" + printList(cmdArgs, " "), result.toString());
      return hostList;
    }

    List<List<String>> parsedData = (List<List<String>>) result.data;
    if (parsedData == null || parsedData.isEmpty()) {
      logger_.info("olsnodes output is empty");
      return hostList;
    }

    for(List<String> parsedHostLine : parsedData) {
      logger_.info("RAC node name : {}, Status {}", parsedHostLine.get(0), parsedHostLine.get(1));
      // Only nodes that olsnodes reports as Active, in any letter case, are kept.
      if (!"Active".equalsIgnoreCase(parsedHostLine.get(1))) {
        logger_.info("Skipping node {} as the node is InActive", parsedHostLine.get(0));
        continue;
      }
      hostList.add(ClusterUtils.getHostWithVlanTag(parsedHostLine.get(0)));
    }
    return hostList;
  }


  /**
   * Populate the discovered oracle entities into the AgentInfoProto object.
   *
   * @param agentInfoProto current AgentInfo present.
   *
   * @return Updated AgentInfo or the same input AgentInfo if the oracle cluster is empty.
   */
  public static AgentInfoProto populateOracleClusterNodes(AgentInfoProto agentInfoProto) {
    // Existing resources are cleared so the vector is rebuilt from this discovery alone. The other
    // fields of ClusterNetInfo are kept.
    ClusterNetworkingInfo.Builder builder = agentInfoProto.getClusterNetInfo().toBuilder();
    // clear it, so we don't override other resources.
    builder.clearResourceVec();
    // On Solaris, cluster info is populated only if enabled via gflag.
    if (Utils.getHostEnv() == Enums.HostEnv.Type.kSolaris &&
      !(boolean) GlobalFlagState.getValue("solaris_agent_oracle_populate_cluster_info")) {
      // On Solaris with the flag off, the whole ClusterNetInfo is cleared, not just its resources.
      return agentInfoProto.toBuilder().clearClusterNetInfo().build();
    }
    String taskId = "agent_" + agentInfoProto.getAgentId();
    // We should create cluster objects only when Oracle cluster nodes are discovered. This map
    // shows the Oracle cluster nodes IP to FQDN mapping discovered by Oracle agent.
    ClusterInfo clusterInfo = getClusterInfo(taskId);
    boolean discoveryFailed = clusterInfo.isDiscoveryFailed();
    Map<String, String> clusterInfoMap = clusterInfo.getClusterInfoMap();

    // With no nodes, ClusterNetInfo is returned with an empty resource vector.
    if (clusterInfoMap.isEmpty()) {
      // No cluster nodes are discovered, do not populate discovered cluster nodes in the
      // AgentInfoProto object.
      return agentInfoProto.toBuilder().setClusterNetInfo(builder).build();
    }

    // Set the cluster resource type.
    ClusterNetworkingInfo.Resource.Type resourceType =
      ClusterUtils.isActivePassiveCluster() ?
      ClusterNetworkingInfo.Resource.Type.kOracleAP :
      ClusterNetworkingInfo.Resource.Type.kOracleRAC;

    // Scan names are resolved once and shared by every node's cluster resource.
    Set<String> scanIPAndScanFQDNSet = getScanFQDNAndScanVIPSet(taskId);
    // On failure, one cluster resource of the detected type with no endpoints is reported, and no
    // node resources.
    if (discoveryFailed) {
      logger_.error("Discovery failed to discover the oracle nodes");
      // Add a cluster resource without endpoints to report the failed discovery.
      ClusterNetworkingInfo.Resource.Builder failResource =
        ClusterNetworkingInfo.Resource.newBuilder();
      failResource.setType(resourceType).setIsNative(true);
      builder.addResourceVec(failResource.build());
      return (agentInfoProto.toBuilder().setClusterNetInfo(builder).build());
    }

    for (Map.Entry<String, String> entry : clusterInfoMap.entrySet()) {
      logger_.info("Adding Oracle server with IP: {} and FQDN: {} ", entry.getKey(), entry.getValue());

      ClusterNetworkingInfo.Endpoint.Builder endpointBuilder =
        ClusterNetworkingInfo.Endpoint.newBuilder()
        .setFqdn(entry.getValue());
      AgentUtils.setIPAddress(endpointBuilder, entry.getKey());

      ClusterNetworkingInfo.Resource.Builder resBuilder =
        ClusterNetworkingInfo.Resource.newBuilder()
        .addEndpointVec(endpointBuilder)
        .setType(ClusterNetworkingInfo.Resource.Type.kServer)
        .setIsNative(true);
      // Each node yields two resources: a kServer resource with the node's own endpoint, then a
      // cluster resource.
      builder.addResourceVec(resBuilder.build());
      // The builder is cleared and reused for the cluster resource, since the kServer resource was
      // already built.
      resBuilder.clear();

      resBuilder.setType(resourceType);
      for (String scanFQDNAndVIP : scanIPAndScanFQDNSet) {
        ClusterNetworkingInfo.Endpoint.Builder scanVIPBuilder =
          ClusterNetworkingInfo.Endpoint.newBuilder();
        // IP entries become address endpoints and anything else becomes an FQDN endpoint. Every
        // node's cluster resource carries the same scan endpoints.
        if (AgentUtils.isValidIPV4IPV6Address(scanFQDNAndVIP)) {
          AgentUtils.setIPAddress(scanVIPBuilder, scanFQDNAndVIP);
          resBuilder.addEndpointVec(scanVIPBuilder);
        } else {
          resBuilder.addEndpointVec(ClusterNetworkingInfo.Endpoint.getDefaultInstance().
            toBuilder().setFqdn(scanFQDNAndVIP));
        }
      }
      builder.addResourceVec(resBuilder.build());
    }
    logger_.info("Cluster net Info: {}", builder.build().toString());
    return (agentInfoProto.toBuilder().setClusterNetInfo(builder).build());
  }

  /**
   * Get the hostname after adding the vlan tag.
   *
   * @param hostName discovered oracle nodes.
   *
   * @return updated hostname added with vlan tag.
   */
  private static String getHostWithVlanTag(String hostName) {
    // Example: with a suffix of "-v10", "node1" becomes "node1-v10". An empty suffix leaves the
    // name unchanged.
    String vlanTag = CommandUtils.getFlagValueInString("linux_agent_oracle_hostname_vlan_tag_suffix");
    if(!vlanTag.isEmpty()) {
      logger_.info("Updating the hostname from {} to {}", hostName, hostName + vlanTag);
      hostName += vlanTag;
    }
    return hostName;
  }

  /**
   * Get the Hostname-IP mapping with help of Java Native method
   * Java method returns ip address of hostname after making dns lookup
   *
   * @param hostName host name to resolve.
   *
   * @return IP to host name mapping.
   */
  public static Map<String, String> getIPtoHostNameMappingJavaNative(String hostName) {
    Map<String, String> ip_to_host = new HashMap<>();
    try {
      // If resolution fails or is denied, an empty map is returned and callers parse the host
      // output instead.
      InetAddress ip = InetAddress.getByName(hostName);

      // Holds at most one mapping: the first address for the name, as text, mapped to its
      // canonical name.
      if (!ip.getHostAddress().isEmpty() && !ip.getCanonicalHostName().isEmpty()) {
        logger_.info("Host name: " + ip.getCanonicalHostName() + " ip address: " + ip.getHostAddress());
        ip_to_host.put(ip.getHostAddress(), ip.getCanonicalHostName());
      }
    } catch (UnknownHostException | SecurityException e) {
      // TODO: Misc-exception - need to fix this.
      logger_.info("Printing the Host exception " + e.toString());
    }
    return ip_to_host;
  }

  private static Map<String, String> getIPtoHostNameMappingAix(final String hostName, final List<String> hostCmdOutput) {
    /**
     * AIX get hostname
     * host2.example is 10.38.101.196,
     * host2.example is 10.17.134.233,
     * host2.example is 10.17.134.253
     */
    Map<String, String> ip_to_host = new HashMap<>();

    // Try to make a DNS query via Java native method to resolve hostname
    Map<String, String> rv = getIPtoHostNameMappingJavaNative(hostName);
    // The Java lookup takes precedence, and the host output is parsed only when it yields nothing.
    if (!rv.isEmpty()) {
      logger_.info("Hostname - IP mapping resolved via Java Native method");
      return rv;
    }

    // Proceed with running host command
    for (String line : hostCmdOutput) {
      // Skip empty lines
      if (line.isEmpty()) {
        continue;
      }

      logger_.debug("Line: {}", line);
      if (!line.contains(CommandUtils.getFlagValueInString("aix_fqdn_string_parse"))){
        logger_.info("Skipping invalid line in host command: " + line);
        continue;
      }
      String host_temp = splitAndTrimString(line, CommandUtils.getFlagValueInString(
                "aix_agent_host_alias_separator"), false).get(0);
      logger_.info("Effective host command output line: " + host_temp);
      List<String> parts_aix = splitAndTrimString(host_temp,
          CommandUtils.getFlagValueInString("linux_agent_oracle_separator"), false);
      // Only a line with exactly the expected token count is used, and only the first such line.
      if (parts_aix.size() != getHostCmdLineTokens()) {
        logger_.info("Skipping invalid line: " + line + ", size = " + parts_aix.size());
        continue;
      }
      logger_.info("Host name: " + hostName + " ip address: " +
              parts_aix.get(parts_aix.size() - 1));

      ip_to_host.put(parts_aix.get(parts_aix.size() - 1), parts_aix.get(0));
      // Return in the first iteration only
      break;
    }
    return ip_to_host;
  }

  private static Map<String, String> getIPtoHostNameMappingUnix(final String hostName, final List<String> hostCmdOutput) {
    /**
     * Sample target host output looks like this - Linux get hostname
     * host1.example has address 10.38.99.213
     */
    Map<String, String> ip_to_host = new HashMap<>();

    // Try to make a DNS query via Java native method to resolve hostname
    Map<String, String> rv = getIPtoHostNameMappingJavaNative(hostName);
    if (!rv.isEmpty()) {
      logger_.info("Hostname - IP mapping resolved via Java Native method");
      return rv;
    }

    // Proceed with running host command
    for (String line : hostCmdOutput) {
      // Loop on each line
      if (line.isEmpty()) {
        continue;
      }

      logger_.debug("Line: {}", line);
      List<String> cmdLineTokens = splitAndTrimString(line,
          CommandUtils.getFlagValueInString("linux_agent_oracle_separator"), false);
      if (cmdLineTokens.size() != getHostCmdLineTokens()) {
        logger_.info("Skipping invalid line: " + line + ", size = " + cmdLineTokens.size());
        continue;
      }

      logger_.info("Host name: " + hostName + " ip address: " +
              cmdLineTokens.get(cmdLineTokens.size() - 1));

      ip_to_host.put(cmdLineTokens.get(cmdLineTokens.size() - 1), cmdLineTokens.get(0));
      // Return in the first iteration only
      break;
    }
    return ip_to_host;
  }

}
