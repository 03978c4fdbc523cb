package com.alrito.magneto.agents.oracle.utils;

import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.base.Agent;
import com.alrito.magneto.agents.base.Enums;
import com.alrito.magneto.agents.base.Oracle;
import com.alrito.magneto.agents.oracle.DataModel;
import com.alrito.magneto.agents.oracle.ops.CommonOps;
import com.alrito.magneto.agents.stub.OracleParam;
import com.alrito.magneto.agents.utils.AgentUtils;
import com.alrito.magneto.base.Magneto;
import com.alrito.util.BuildInfo;
import com.alrito.util.CheckUtils;
import com.alrito.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/** Utility class with helper methods for the performing the precheck */
public class PrecheckUtils {

  private static final ExtLogger logger_ = ExtLogger.create(PrecheckUtils.class);
  /**
   * 1024^3 = 1073741824 fits in an int. Dividing a long byte count by it is done in long
   * arithmetic.
   */
  private static final int kNumBytesInGB = 1024 * 1024 * 1024;
  /**
   * find() is used with this pattern, so an ORA- code anywhere in the line counts.
   */
  private static final String ORA_ERROR_REGEX_ = "ORA-(\\d+).*";

  /** Main Function for Oracle Env Check 
   * Allowed for Env, Backup, Overwrite Restore, Alternate restore and clone 
   * @return DataModel.Result whether Oracle Precheck was successful or not.
   * @param arg Header and Parameters needed for Executing the Check
  **/
  public static DataModel.Result oracleEnvCheckCase(OracleParam.OracleEnvCheckArg arg) {
    // Any type not listed below returns a kInvalid error without running the script.
    switch (arg.getType()) {
      case kEnv:
        return oracleEnvCheckGeneric(arg);
      case kBackup:
        return oracleEnvCheckBackup(arg);
      case kRestoreOverwrite:
        return oracleEnvCheckRestoreOverwrite(arg);
      case kRestoreAlt:
        return oracleEnvCheckRestoreAlt(arg);
      case kClone:
        return oracleEnvCheckClone(arg);
      default:
        logger_.error("Type not supported for Pre-Check");
        return new DataModel.Result(AgentUtils.constructErrorProto(
        "Type not supported for Pre-Check", ErrorProto.Type.kInvalid));
    }
  }

  /** Method to populate the Result Struct with Error and
   *  Text Messages to display on the FE
   * 
   * @param type Warning or Error
   * @param err_msg Error Message to be displayed 
   * 
   */

  private static OracleParam.PrecheckResult PopulatePrecheckResult(
    OracleParam.PrecheckResult.Type type, String err_msg) {
    OracleParam.PrecheckResult.Builder builder = OracleParam.PrecheckResult.newBuilder();
    builder.setMessageType(type);
    builder.setMessage(err_msg);
    return builder.build();
  }

  /** Method to populate the Result Struct with Error and
   *  Text Messages to display on the FE
   * 
   * @param resultBuilder Discovery DB result external struct
   * @param precheckResultHost HOST level error Result Struct pointer
   */
  private static void PopulateEnvPrecheckResult(
          OracleParam.DiscoverDBsResult.Builder resultBuilder,
          OracleParam.PrecheckResult precheckResultHost) {
    OracleParam.OracleEnvCheckResult.Builder builder =
        OracleParam.OracleEnvCheckResult.newBuilder();
    // A null host result leaves the discovery result untouched.
    if (precheckResultHost == null) {
      return;
    }
    builder.addPrecheckResultVec(precheckResultHost);
    // Each call replaces the host result with one that holds only this entry.
    resultBuilder.setHostPrecheckResult(builder.build());
  }

  /** Method to build common arguments for the  
   *  Precheck Script for all the required workflows
   * 
   * @return  List of Strings as argument for the Script
   * @param workflow WorkFlow for which check is to be done.
   * @param logFilePath File Path which has to be logged
   * @param oracleHome Oracle Home Path
   * @param oracleBase Oracle Base Path
   * @param taskId Task ID for which check is to be done
   * @param version Oracle DB Version
   */

  private static List<String> populateCommonParams(
      String workflow, String logFilePath, String oracleHome,
      String oracleBase, String taskId, String version) {
    String value = "-Linux";
    if (Utils.getHostEnv() == Enums.HostEnv.Type.kAix) {
      value = "-AIX";
    }
    if (Utils.getHostEnv() == Enums.HostEnv.Type.kSolaris) {
      value = "-Solaris";
    }
    // For example, on AIX this gives "Agent-Version-<software version>-AIX". Any host other than
    // AIX or Solaris is reported as Linux.
    value = "Agent-Version-" + BuildInfo.getSoftwareVersionString() + value;
    // The script path and the -T/-s pairs always come first, and every optional option is appended
    // after them.
    List<String> argv = new ArrayList<>(Arrays.asList(
      CommandUtils.getOracleScriptPath(CommandUtils.getFlagValueInString(
        "linux_agent_oracle_precheck_script")),
        "-T", workflow, "-s", value));
    // Add the oratab file list to the -O flag if it is not empty.
    if (!CommandUtils.getFlagValueInString("linux_oracle_oratab_file_list").isEmpty()) {
      argv.add("-O");
      argv.add(CommandUtils.getFlagValueInString("linux_oracle_oratab_file_list"));
    }
    // Callers pass "" to leave an option out. Each option and its value are only added as a pair.
    if (!version.isEmpty()) {
      argv.add("-V");
      argv.add(version);
    }
    if (!oracleHome.isEmpty()) {
      argv.add("-H");
      argv.add(oracleHome);
    }
    if (!oracleBase.isEmpty()) {
      argv.add("-B");
      argv.add(oracleBase);
    }
    if (!taskId.isEmpty()) {
      argv.add("-I");
      argv.add(taskId);
    }
    // A caller-supplied log path takes priority over the flag. When both are empty no -F option is
    // passed.
    if (!logFilePath.isEmpty()) {
      argv.add("-F");
      argv.add(logFilePath);
    } else {
      if (!CommandUtils.getFlagValueInString("linux_agent_oracle_precheck_log_file").isEmpty()) {
        argv.add("-F");
        argv.add(CommandUtils.getFlagValueInString("linux_agent_oracle_precheck_log_file"));
      }
    }
  return argv;
  }

  /** Entry Point for Oracle Env Check For Discovery Workflow
   * 
   * @param arg OracleDiscover Workflow arguments e.g. OracleHomePath
   *            OracleBase, etc
   * @param precheckDbInfoList DB level precheck info list
   * @param resultBuilder Discovery DB result pointer
   */
  public static void OracleEnvCheckDiscovery(
     OracleParam.DiscoverDBsArg arg,
     List<DataModel.PrecheckDBInfo> precheckDbInfoList, OracleParam.DiscoverDBsResult.Builder resultBuilder) {
    // When prechecks are disabled neither the host check nor the DB check runs.
    if (!arg.getPrecheckEnabled()) {
      logger_.info("Precheck is not enabled, returning");
      return;
    }
    // The host check runs even when no DB info was collected. The DB check runs only when there is
    // at least one entry.
    OracleEnvCheckHost(arg, precheckDbInfoList, resultBuilder);

    if (precheckDbInfoList.isEmpty()) {
      logger_.info("No prechecks to be done on DBs, as precheckDbInfoList"
       + "is empty, hence returning");
      return;
    }
    OracleEnvCheckDB(precheckDbInfoList, resultBuilder);
  }

  /** Host level Precheck for Discovery :
   *  Invokes the Script with workflow as ENVCHECK. Two prechecks may be requested:
   *  1. Node check (-g) : when the auth type is not user string based.
   *  2. RAC check (-r) : unless the RAC precheck is skipped; the grid home prefix
   *     flag is passed with -G.
   *  @param arg Discovery arguments
   *  @param precheckDbInfoList Sid as key and OracleHome path and STDOUT
   *  @param resultBuilder Discovery DB result pointer
   *  Populates the host precheck result in case of failure.
   */
  public static void OracleEnvCheckHost(
        OracleParam.DiscoverDBsArg arg,
        List<DataModel.PrecheckDBInfo> precheckDbInfoList, OracleParam.DiscoverDBsResult.Builder resultBuilder) {
    List<String> argv = populateCommonParams(
          DataModel.HOST_PRECHECK_WORKFLOW_TYPE,
          CommandUtils.getDiscoveryPrecheckLogPath(), "", "", "", "");
    boolean ranNodeCheck = false;
    // Both the node check and the RAC check need the oratab file list flag to be non-empty.
    if (arg.getAuthType() != Oracle.AuthType.Type.kUserStringBased &&
    !CommandUtils.getFlagValueInString("linux_oracle_oratab_file_list").isEmpty()) {
      argv.add("-g");
      argv.add("1");
      ranNodeCheck = true;
    }
    boolean ranRacCheck = false;
    if (SkipRACPrecheck(arg) == false &&
    !CommandUtils.getFlagValueInString("linux_oracle_oratab_file_list").isEmpty()) {
      argv.add("-G");
      argv.add(CommandUtils.getFlagValueInString("linux_agent_oracle_grid_home_prefix"));
      argv.add("-r");
      argv.add("1");
      ranRacCheck = true;
    }
    // Even when neither check is requested the script still runs with the common arguments. Only
    // this log line marks the case.
    if (!ranNodeCheck && !ranRacCheck) {
      logger_.info("Not running host level precheck");
    }
    CommandUtils.maybeUpdateWithTimeoutArg(argv, getPrecheckTimeout(DataModel.HOST_PRECHECK_WORKFLOW_TYPE), false);
    DataModel.ShellCommandParams params = new DataModel.ShellCommandParams(
                          argv, "Discovery-host-precheck", null, null);
    params.getOutputIfFailure = true;
    DataModel.Result result = CommandUtils.executeShellCommand(params);
    if (!result.isSuccess()) {
      String errMsg = "Host precheck failed" + result.toString();
      logger_.error(errMsg);
      PopulateEnvPrecheckResult(resultBuilder, PopulatePrecheckResult(
                                OracleParam.PrecheckResult.Type.kError, errMsg));
    } else {
      logger_.info("Host Precheck passed");
    }
    return;
  }

  /** DB level precheck method this is invoked after host level precheck is performed and 
   *  invokes the script again with the -a flag to the Precheck script
   *  to print the parsable STDOUT listing the running DBs.
   *  For each listed DB present in precheckDbInfoList its STDOUT is parsed for errors.
   *  @param resultBuilder Discovery DB result pointer
   *  @param precheckDbInfoList DB level precheck list. for each DB, stores STDOUT,
   *         SID and ORACLE_HOME path. This is used as a store to get which DB's it needs to
   *         perform precheck
   */
  private static void OracleEnvCheckDB(
        List<DataModel.PrecheckDBInfo> precheckDbInfoList, OracleParam.DiscoverDBsResult.Builder resultBuilder) {
    if (CommandUtils.getFlagValueInString("linux_oracle_precheck_db_running_string_prefix").isEmpty()) {
      logger_.info("Gflag linux_oracle_precheck_db_running_string_prefix is empty cannnot "
                   + "execute Precheck for DB Discovery");
      return;
    }
    // The marker passed with -a is the prefix followed directly by the separator.
    String text = CommandUtils.getFlagValueInString(
        "linux_oracle_precheck_db_running_string_prefix") + CommandUtils.getFlagValueInString(
        "linux_oracle_precheck_db_running_string_seperator");
    logger_.info("Running DB precheck in discovery");
    List<String> argv = populateCommonParams(
          DataModel.DB_DISCOVERY_PRECHECK_WORKFLOW_TYPE,
          CommandUtils.getDiscoveryPrecheckLogPath(), "", "", "", "");
    argv.add("-a");
    argv.add(text);
    // Script output lines are split on the separator into two fields, prefix and sid. The
    // separator matches the one appended to the -a marker above.
    DataModel.ParseInfo parseInfo = new DataModel.ParseInfo(2,
    CommandUtils.getFlagValueInString("linux_oracle_precheck_db_running_string_seperator"));
    CommandUtils.maybeUpdateWithTimeoutArg(argv, getPrecheckTimeout(DataModel.DB_DISCOVERY_PRECHECK_WORKFLOW_TYPE), false);
    DataModel.ShellCommandParams params = new DataModel.ShellCommandParams(
                          argv, "Discovery-host-precheck", null, parseInfo);
    params.getOutputIfFailure = true;
    DataModel.Result result = CommandUtils.executeShellCommand(params);
    // On failure or empty output no per-DB results are added at all, and the host result stays as
    // already set.
    if (!result.isSuccess() || result.getDataInString().isEmpty()) {
      logger_.error("Failed to run Precheck for DB Discovery " + result.toString());
      return;
    }
    Set<String> running_sid_set = new HashSet<String>();
    // The parse info set above makes the result data a list of field lists, one per output line.
    List<List<String>> precheck_data_from_script = (List<List<String>>)result.data;
    // Each parsed line holds the running string prefix and the sid.
    String script_db_string_heading = 
    CommandUtils.getFlagValueInString("linux_oracle_precheck_db_running_string_prefix");
    // Validate that this is really a set of DBs running list
    for (List<String> s : precheck_data_from_script) {
      // The heading match ignores case. Lines whose first field is not the running-DB prefix are
      // dropped and add no sid.
      if (!script_db_string_heading.equalsIgnoreCase(s.get(0))) {
        logger_.error("Skipping Invalid line 0 :" + s.get(0) + " 1: " + s.get(1));
        continue;
      }
      running_sid_set.add(s.get(1));
    }
    if (running_sid_set.isEmpty()) {
      logger_.info("Not able to find any DBs running not parsing any db_info");
      return;
    }
    for (DataModel.PrecheckDBInfo dbInfo : precheckDbInfoList) {
      // Only DBs the script reported as running are examined. Every examined DB with stdout gets
      // an error entry in the result.
      if (!running_sid_set.contains(dbInfo.dbSid)) {
        continue;
      }
      ParseDBInfoScriptStdout(dbInfo, resultBuilder);
    }
    return;
  }

  /** DB level error Message Printer. Loops through
   *  each line of STDOUT to recognize the Error line
   *  with ORA- keyword and fill Precheck result struct.
   *  @param dbInfo precheck data for each DB.
   *  @param resultBuilder Discovery DB result pointer
   */

  private static void ParseDBInfoScriptStdout(
        DataModel.PrecheckDBInfo dbInfo, OracleParam.DiscoverDBsResult.Builder resultBuilder) {
    // A DB with no captured stdout gets no entry in the result.
    if (dbInfo.dbInfoStdout == null) {
      logger_.info("No STDOUT present in the precheckDBInfo Not running precheck for "
                   + dbInfo.dbSid);
      return;
    }
    logger_.info("Running DB precheck on " + dbInfo.dbSid);
    List<String> stdout = (List<String>)dbInfo.dbInfoStdout;
    Pattern pattern = Pattern.compile(ORA_ERROR_REGEX_);
    String errMsgs = new String();
    for (String line : stdout) {
      if (line.isEmpty()) 
        continue;
      // Only lines that split into exactly two parts on ':' are searched for an ORA- code.
      // "ORA-01034: ORACLE not available" qualifies, but a message holding a second colon is
      // ignored.
      List<String> result = FileUtils.splitAndTrimString(line, ":", true);
      if (result.size() != 2) {
        continue;
      }
      Matcher matcher = pattern.matcher(line);
      if (matcher.find()) {
        logger_.error("Printing DB error for Discover " + line);
        // Each error line is appended with a " :" prefix. Two lines A and B give " :A :B".
        errMsgs += " :" + line;
      }
    }
    if (errMsgs.isEmpty()) {
      logger_.info("Not able to find STDOUT err msg for DB " + dbInfo.dbSid);
      // A running DB with no recognised ORA- line still gets a kError entry, carrying this
      // fallback text.
      errMsgs = "DB discovery failed due to Unknown error";
    }
    OracleParam.PrecheckResult precheckResult = PopulatePrecheckResult(
        OracleParam.PrecheckResult.Type.kError, errMsgs);
    OracleParam.DiscoverDBsResult.DiscoverDBCheck.Builder precheckDBBuilder = OracleParam.DiscoverDBsResult.DiscoverDBCheck.newBuilder();
    precheckDBBuilder.setDbSid(dbInfo.dbSid);
    precheckDBBuilder.setDbCheckResult(precheckResult);
    resultBuilder.addDiscoverDbPrecheckResultVec(precheckDBBuilder.build());
  }

  /** Oracle Generic Env Check method.
   *  Not implemented yet.
   * 
   * @param arg Header and Parameters
   * @return DataModel.Result whether the Oracle Precheck was successful or not.
   */

  private static DataModel.Result oracleEnvCheckGeneric(
      OracleParam.OracleEnvCheckArg arg) {
    // This check always reports success with an empty message, whatever the host state.
    CheckUtils.checkTrue(arg.getType() == OracleParam.OracleEnvCheckArg.Type.kEnv, arg.getType());
    logger_.error("OracleEnvCheckGeneric function Not Implemented.");
    return new DataModel.Result(AgentUtils.constructErrorProto("",
          ErrorProto.Type.kNoError));
  }

  /** Oracle Backup Env Check method. 
   *  Runs the precheck script with workflow BACKUP for the database,
   *  passing remote node info, the sqlplus path, the db unique name and the sid.
   *  On the first attempt the old precheck log file is removed.
   */
  private static DataModel.Result oracleEnvCheckBackup(OracleParam.OracleEnvCheckArg arg) {
    CheckUtils.checkTrue(arg.getType() == OracleParam.OracleEnvCheckArg.Type.kBackup, arg.getType());
    OracleParam.BackupDBArg backupArgs = arg.getBkpEnvCheckArg().getBackupArgs();
    // For example, task id 42 gives "alrito_42", which is passed to the script with -I.
    String taskTag = "alrito_" + arg.getHeader().getTaskId();
    Oracle.DatabaseInfoProto dbInfo = backupArgs.getDbInfo();
    String oracleSid = CommandUtils.getOracleSid(dbInfo);
    String oracleHome = CommandUtils.getOracleHome(dbInfo);

    String backupPrecheckLogPath = getBackupPrecheckLogPath(backupArgs);
    // An empty log path stops the backup check with kFsError before the script is run.
    if (backupPrecheckLogPath.isEmpty()) {
      String errMsg = "All mount paths are stale. Cannot run prechecks.";
      logger_.error(errMsg);
      return new DataModel.Result(AgentUtils.constructErrorProto(
        errMsg, ErrorProto.Type.kFsError));
    }

    logger_.info("Running Backup Precheck for DB: " + oracleSid);
    List<String> argv = populateCommonParams(
        DataModel.BACKUP_PRECHECK_WORKFLOW_TYPE, backupPrecheckLogPath,
        oracleHome, "", taskTag, "");
    // The old log is removed only on the first attempt, so retries keep adding to the same file. A
    // failed removal is logged and does not stop the check.
    if (backupArgs.getAttemptNumber() == 1) {
      logger_.info("Removing backup precheck file: " + backupPrecheckLogPath);
      ErrorProto proto = FileUtils.removePath(backupPrecheckLogPath);
      if (proto.getType() != ErrorProto.Type.kNoError) {
        logger_.error("Failed to remove precheck log file: " +
          backupPrecheckLogPath + ", ignoring error: " + proto.getErrorMsg());
      }
    }

    PopulateRemoteInfo(argv, backupArgs.getRemoteMountInfoVecList(), oracleHome);
    argv.add("-P");
    // The sqlplus path is a plain concatenation with no separator inserted, so the flag value must
    // begin with one.
    argv.add(oracleHome + CommandUtils.getFlagValueInString("linux_agent_oracle_sqlplus_relative_location"));
    argv.add("-U");
    // With the flag on and a non-empty domain, the unique name becomes "<unique name>.<domain>",
    // for example "db1.dom1".
    if ((Boolean)GlobalFlagState.getValue("linux_agent_oracle_use_domain_in_connect_string")
      && !dbInfo.getDbEntityInfo().getDbDomain().isEmpty()) {
      logger_.info("Adding domain name {} to db unique name.", dbInfo.getDbEntityInfo().getDbDomain());
      argv.add(dbInfo.getUniqueName() + "." + dbInfo.getDbEntityInfo().getDbDomain());
    } else {
      argv.add(dbInfo.getUniqueName());
    }
    argv.add("-S");
    argv.add(oracleSid);
    // -m is added when local and remote mount paths together number more than one. For example, 1
    // local and 1 remote gives 2.
    if (backupArgs.getMountPathVecList().size() + backupArgs.getRemoteMountInfoVecList().size() > 1) {
      argv.add("-m");
    }
    String authString = CommandUtils.getAuthString(dbInfo);
    logger_.info("Running Backup precheck with argv := {}", FileUtils.printList(argv, " "));
    CommandUtils.maybeUpdateWithTimeoutArg(argv, getPrecheckTimeout(DataModel.BACKUP_PRECHECK_WORKFLOW_TYPE), true);
    DataModel.ShellCommandParams params = new DataModel.ShellCommandParams(
                          argv, "" + arg.getHeader().getTaskId(), authString, null);
    params.getOutputIfFailure = true;
    DataModel.Result result = CommandUtils.executeShellCommand(params);
    if (!result.isSuccess()) {
      logger_.error("Backup Precheck Failed:" + result.toString());
      // getOutputIfFailure is set, so the failure message carries the script output back to the
      // caller.
      String errMsg = "Backup Precheck Failed:  " + result.getDataInString();
      return new DataModel.Result(AgentUtils.constructErrorProto(
        errMsg, ErrorProto.Type.kOracleCmdError));
    }
    logger_.info("Backup precheck successful");
    return new DataModel.Result(AgentUtils.constructErrorProto("",
          ErrorProto.Type.kNoError));
  }

  /** Oracle OverWrite Restore Env Check method. 
   *  Runs the precheck script with workflow OVERWRITE_RESTORE for the
   *  original sid, passing the grid home and the spfile/pfile location if given.
   */

  private static DataModel.Result oracleEnvCheckRestoreOverwrite(
      OracleParam.OracleEnvCheckArg arg) {
    CheckUtils.checkTrue(arg.getType() == OracleParam.OracleEnvCheckArg.Type.kRestoreOverwrite,
                         arg.getType());
    CheckUtils.checkTrue(arg.hasRestoreOrigEnvCheckArg(), "RestoreOrigEnvCheckArg is missing");
    CheckUtils.checkTrue(arg.getRestoreOrigEnvCheckArg().hasRestoreArgs(), "RestoreArgs is missing");
    OracleParam.RestoreDBArg restoreArgs = arg.getRestoreOrigEnvCheckArg().getRestoreArgs();
    // The size is rounded up to whole GiB and is always at least 1. For example, 5368709120 bytes
    // gives 5 + 1 = 6, 1 byte gives 1, and an exact multiple still gains one extra GiB.
    long dbSizeInGb = restoreArgs.getDbInfo().getDbEntityInfo().getSizeBytes() / kNumBytesInGB + 1;
    String taskTag = "alrito_" + arg.getHeader().getTaskId();
    OracleParam.RestoreDBConfiguration dbConfig = restoreArgs.getNewDbConf();
    List<String> argv = populateCommonParams(
        DataModel.OVERWRITE_RESTORE_PRECHECK_WORKFLOW_TYPE,
        CommandUtils.getRestorePrecheckLogPath(taskTag),
        CommandUtils.getOracleHome(restoreArgs.getDbInfo()),
        CommandUtils.getOracleBase(restoreArgs.getDbInfo(), "" + arg.getHeader().getTaskId()),
        taskTag, restoreArgs.getDbInfo().getDbEntityInfo().getVersion());

    if (!CommandUtils.getFlagValueInString("linux_agent_oracle_grid_home").isEmpty()) {
      argv.add("-Q");
      argv.add(CommandUtils.getFlagValueInString("linux_agent_oracle_grid_home"));
    }
    argv.add("-S");
    argv.add(CommandUtils.getOracleSid(restoreArgs.getDbInfo()));
    if (restoreArgs.getMountPathVecList().size() + restoreArgs.getRemoteMountInfoVecList().size() > 1) {
      argv.add("-m");
    }
    // -l is passed only when the restore of the spfile/pfile is requested and a location is given.
    if (arg.getRestoreOrigEnvCheckArg().hasRestoreSpfileOrPfileInfo()) {
      Magneto.RestoreSpfileOrPfileInfo restoreSpfileOrPfileInfo =
          arg.getRestoreOrigEnvCheckArg().getRestoreSpfileOrPfileInfo();
      if (restoreSpfileOrPfileInfo.getShouldRestoreSpfileOrPfile() &&
          restoreSpfileOrPfileInfo.hasFileLocation()) {
        argv.add("-l");
        argv.add(restoreSpfileOrPfileInfo.getFileLocation());
      }
    }

    CommandUtils.maybeUpdateWithTimeoutArg(argv,
        getPrecheckTimeout(DataModel.OVERWRITE_RESTORE_PRECHECK_WORKFLOW_TYPE), true);
    logger_.info("Running script with argv := {}", FileUtils.printList(argv, " "));
    DataModel.ShellCommandParams params = new DataModel.ShellCommandParams(
                          argv, "" + arg.getHeader().getTaskId(), "/", null);
    params.getOutputIfFailure = true;
    DataModel.Result result = CommandUtils.executeShellCommand(params);
    if (!result.isSuccess()) {
      logger_.error("Precheck not Successful for overwrite restore:" + result.toString());
      String errMsg = "Precheck script Failed:  " + result.getDataInString();
      return new DataModel.Result(AgentUtils.constructErrorProto(
        errMsg, ErrorProto.Type.kOracleCmdError));
    }
    logger_.info("Precheck successful for overwrite restore.");
    return new DataModel.Result(AgentUtils.constructErrorProto("",
          ErrorProto.Type.kNoError));
  }

  /** Oracle Alternate Restore Env Check method.
   *  First Checks for argument restoreArg properly filled.
   *  Calls the script with taskTag, backup location path, new db name,
   *  the db size (unless the space precheck is skipped) and the
   *  configured db parameters.
   */

  private static DataModel.Result oracleEnvCheckRestoreAlt(
        OracleParam.OracleEnvCheckArg arg) {
    CheckUtils.checkTrue(arg.getType() == OracleParam.OracleEnvCheckArg.Type.kRestoreAlt,
                         arg.getType());
    CheckUtils.checkTrue(arg.hasRestoreAltEnvCheckArg(), "RestoreAltEnvCheckArg is missing");
    CheckUtils.checkTrue(arg.getRestoreAltEnvCheckArg().hasRestoreArgs(), "RestoreArgs is missing");
    OracleParam.RestoreDBArg restoreArgs = arg.getRestoreAltEnvCheckArg().getRestoreArgs();
    
    String taskTag = "alrito_" + arg.getHeader().getTaskId();
    OracleParam.RestoreDBConfiguration dbConfig = restoreArgs.getNewDbConf();

    List<String> argv = populateCommonParams(
                        DataModel.ALTERNATE_RESTORE_PRECHECK_WORKFLOW_TYPE,
                        CommandUtils.getRestorePrecheckLogPath(taskTag),
                        dbConfig.getNewOracleHome(),
                        dbConfig.getNewOracleBase(),
                        taskTag, restoreArgs.getDbInfo().getDbEntityInfo().getVersion());
    argv.add("-A");
    argv.add(dbConfig.getBackupLocation());
    argv.add("-S");
    argv.add(dbConfig.getNewDbName());
    // The size is passed only when datafile placement is not redirected. See
    // shouldPerformSpacePrecheck.
    if (shouldPerformSpacePrecheck(dbConfig)) {
      argv.add("-D");
      long sizeInGb = restoreArgs.getDbInfo().getDbEntityInfo().getSizeBytes() / kNumBytesInGB + 1;
      argv.add(Long.toString(sizeInGb));
    }

    Magneto.OracleDBConfig oracle_db_config = dbConfig.getOracleDbConfig();
    if (oracle_db_config.hasSgaTargetSize()) {
      argv.add("-M");
      argv.add(oracle_db_config.getSgaTargetSize());
    }
    if (oracle_db_config.hasAuditLogDest()) {
      argv.add("-e");
      argv.add(oracle_db_config.getAuditLogDest());
    }
    if (oracle_db_config.hasDiagDest()) {
      argv.add("-d");
      argv.add(oracle_db_config.getDiagDest());
    }
    if (oracle_db_config.hasFraDest()) {
      argv.add("-f");
      argv.add(oracle_db_config.getFraDest());
    }
    if (oracle_db_config.hasBctFilePath()) {
      argv.add("-b");
      argv.add(oracle_db_config.getBctFilePath());
    }
    if (oracle_db_config.hasDbConfigFilePath()) {
      argv.add("-c");
      argv.add(oracle_db_config.getDbConfigFilePath());
    }
    if (restoreArgs.getMountPathVecList().size() + restoreArgs.getRemoteMountInfoVecList().size() > 1) {
      argv.add("-m");
    }
    if (!CommandUtils.getFlagValueInString("linux_agent_oracle_grid_home").isEmpty()) {
        argv.add("-Q");
        argv.add(CommandUtils.getFlagValueInString("linux_agent_oracle_grid_home"));
    }
    CommandUtils.maybeUpdateWithTimeoutArg(argv, getPrecheckTimeout(DataModel.ALTERNATE_RESTORE_PRECHECK_WORKFLOW_TYPE), false);
    logger_.info("Running script with argv := {}", FileUtils.printList(argv, " "));
    DataModel.ShellCommandParams params = new DataModel.ShellCommandParams(
                          argv, "" + arg.getHeader().getTaskId(), "/", null);
    params.getOutputIfFailure = true;
    DataModel.Result result = CommandUtils.executeShellCommand(params);
    if (!result.isSuccess()) {
      logger_.error("Precheck not Successful for alt. restore:" + result.toString());
      String errMsg = "Precheck script Failed:  " + result.getDataInString();
      return new DataModel.Result(AgentUtils.constructErrorProto(
        errMsg, ErrorProto.Type.kOracleCmdError));
    }
    logger_.info("Precheck Successful for Restore to alternate.");
    return new DataModel.Result(AgentUtils.constructErrorProto("",
          ErrorProto.Type.kNoError));
  }

  /* Check if we should run space precheck given the db configuration. 
  The precheck will be skipped if either Newname clause is present or
  db file name convert parameter is present in the pfile.
  @param dbConf The db config of the restored database
  @return returns whether we should perform space precheck
  */
  private static boolean shouldPerformSpacePrecheck(OracleParam.RestoreDBConfiguration dbConf) {
    if (!dbConf.getNewnameClause().isEmpty()) {
      logger_.info("NEWNAME clause is present. Will skip running space precheck");
      return false;
    }
    // The map key must match "DB_FILE_NAME_CONVERT" exactly, including case.
    if (dbConf.getOracleDbConfig().getPfileParameterMap().containsKey("DB_FILE_NAME_CONVERT")) {
      logger_.info("DB_FILE_NAME_CONVERT present in pfile. Will skip running space precheck");
      return false;
    }
    return true;
  }

  /** Oracle Clone Env Check method.
   *  Runs the precheck script with workflow CLONE, passing the new db name,
   *  the db size, the SGA target size and the redo log members if given.
   */
  private static DataModel.Result oracleEnvCheckClone(
        OracleParam.OracleEnvCheckArg arg) {
    CheckUtils.checkTrue(arg.getType() == OracleParam.OracleEnvCheckArg.Type.kClone,
                         arg.getType());
    CheckUtils.checkTrue(arg.hasCloneDbEnvCheckArg(), "CloneDbEnvCheckArg is missing");
    CheckUtils.checkTrue(arg.getCloneDbEnvCheckArg().hasRestoreArgs(), "RestoreArgs is missing");
    OracleParam.RestoreDBArg restoreArgs = arg.getCloneDbEnvCheckArg().getRestoreArgs();
    long dbSizeInGb = restoreArgs.getDbInfo().getDbEntityInfo().getSizeBytes() / kNumBytesInGB + 1;
    String taskTag = "alrito_" + arg.getHeader().getTaskId();
    OracleParam.RestoreDBConfiguration dbConfig = restoreArgs.getNewDbConf();
    List<String> argv = populateCommonParams(
                        DataModel.CLONE_PRECHECK_WORKFLOW_TYPE, CommandUtils.getRestorePrecheckLogPath(taskTag),
                        dbConfig.getNewOracleHome(),
                        dbConfig.getNewOracleBase(),
                        taskTag,
                        restoreArgs.getDbInfo().getDbEntityInfo().getVersion());
    argv.add("-S");
    argv.add(dbConfig.getNewDbName());
    argv.add("-D");
    argv.add(Long.toString(dbSizeInGb));
    Magneto.OracleDBConfig oracle_db_config = dbConfig.getOracleDbConfig();
    if (oracle_db_config.hasSgaTargetSize()) {
      argv.add("-M");
      argv.add(oracle_db_config.getSgaTargetSize());
    }
    if (restoreArgs.getMountPathVecList().size() + restoreArgs.getRemoteMountInfoVecList().size() > 1) {
      argv.add("-m");
    }
    if (!CommandUtils.getFlagValueInString("linux_agent_oracle_grid_home").isEmpty()) {
       argv.add("-Q");
       argv.add(CommandUtils.getFlagValueInString("linux_agent_oracle_grid_home"));
    }

    // Redo members are passed only with a positive group count and a non-empty member list. They
    // are joined with commas, so ["a","b"] gives "a,b".
    if (oracle_db_config.hasRedoLogConf() &&
        oracle_db_config.getRedoLogConf().getNumGroups() > 0 &&
        !oracle_db_config.getRedoLogConf().getGroupMemberVecList().isEmpty()) {
      Magneto.OracleDBConfig.RedoLogGroupConf redoLogConf = oracle_db_config.getRedoLogConf();
      String redoLogMembersString = "";
      for (String fileName : redoLogConf.getGroupMemberVecList()) {
        if (!redoLogMembersString.isEmpty()) {
          redoLogMembersString += ",";
        }
        redoLogMembersString += fileName;
      }
      argv.add("-W");
      argv.add(redoLogMembersString);
    }

    CommandUtils.maybeUpdateWithTimeoutArg(argv, getPrecheckTimeout(DataModel.CLONE_PRECHECK_WORKFLOW_TYPE), false);
    logger_.info("Running script with argv := {}", FileUtils.printList(argv, " "));
    DataModel.ShellCommandParams params = new DataModel.ShellCommandParams(
                          argv, "" + arg.getHeader().getTaskId(), null, null);
    params.getOutputIfFailure = true;
    DataModel.Result result = CommandUtils.executeShellCommand(params);
    if (!result.isSuccess()) {
      logger_.error("Precheck not Successful for clone:" + result.toString());
      String errMsg = "Precheck script Failed:  " + result.getDataInString();
      return new DataModel.Result(AgentUtils.constructErrorProto(errMsg,
          ErrorProto.Type.kOracleCmdError));
    }
    logger_.info("Precheck Successful for Clone.");
    return new DataModel.Result(AgentUtils.constructErrorProto("",
          ErrorProto.Type.kNoError));
  }
 
  /** Function to Check whether to skip the RAC Precheck:
   *  skipped if the grid home flag is set or the host is not a server.
   */
  private static boolean SkipRACPrecheck(OracleParam.DiscoverDBsArg arg) {
    
    // A configured grid home skips the RAC check, and a missing host type keeps it. Otherwise only
    // a kServer host runs it.
    if (!CommandUtils.getFlagValueInString("linux_agent_oracle_grid_home").isEmpty()) {
      return true;
    }
    if (!arg.hasHostType()) {
       return false;
    }
    if (Agent.ClusterNetworkingInfo.Resource.Type.kServer != arg.getHostType())
      return true;
    return false;

  }

  /** Backup precheck remote info helper.
   *  Create a comma-separated list of remote nodes.
   *  Create remote rman path.
   *  Add -N and -R options.
   */

  private static void PopulateRemoteInfo(
                     List<String> argv,
           List<OracleParam.RemoteMountInfo> remoteMountInfoList,
                     String oracleHome) {
    // Without remote node info neither -N nor -R is passed.
    List<String> remoteInfoList =  CommonOps.fetchRemoteNodeAndChannelInfo(remoteMountInfoList);
    if (remoteInfoList.isEmpty()) {
        return;
    }
    // For example, entries ["n1","n2"] become "n1,n2".
    String remoteInfoStr = StringUtils.join(remoteInfoList, ',');
    logger_.info("Backup Precheck: Printing remote node info " + remoteInfoStr);
    argv.add("-N");
    argv.add(remoteInfoStr);
    // The rman path is a plain concatenation of the Oracle home and the flag value.
    String remoteRmanPath = oracleHome + CommandUtils.getFlagValueInString(
                                "linux_agent_oracle_rman_relative_location");
    argv.add("-R");
    argv.add(remoteRmanPath);
    return;

  }

  /**
   * Read precheck timeout for a workflow from flags.
   * 
   * @param workflow operation workflow for precheck
   * @return precheck timeout in seconds 
   */
  private static Integer getPrecheckTimeout(String workflow) {
    // The flag holds comma-separated WORKFLOW:seconds pairs, for example "BACKUP:600,CLONE:1200",
    // for which a lookup of "CLONE" returns 1200. Names are compared case-sensitively and the
    // first matching pair wins. A pair without exactly one colon is skipped, and a workflow with
    // no pair gets -1.
    for (String workflowTimeout :
        CommandUtils.getFlagValueInString("linux_agent_oracle_precheck_timeout_secs").split(",")) {
      String[] split = workflowTimeout.split(":");
      if (split.length != 2) {
        logger_.error("Skipping invalid workflow timeout pair: " + workflowTimeout);
        continue;
      }
      try {
        // The number is parsed before the name is compared, so a bad number in any pair logs an
        // error even when that pair belongs to another workflow. The loop then moves on.
        Integer timeout = Integer.parseInt(split[1]);
        if (!split[0].equals(workflow)) {
          continue;
        }
        logger_.debug("Timeout value for workflow: {} is {}", workflow, timeout);
        return timeout;
      } catch (NumberFormatException e) {
          logger_.error("Unable to parse timeout value for " + split[1] + " error: " +
        e.toString());
      }
    }
    logger_.debug("Timeout value for given workflow: {} is not set.", workflow);
    return -1;
  }

  /**
   * Return log file path for backup precheck.
   *
   * @param arg Backup args proto
   * @return log file path for backup precheck
   */
  public static String getBackupPrecheckLogPath(OracleParam.BackupDBArg arg) {
    // With no local mount paths the log file named by the flag is used as is.
    if (arg.getMountPathVecList().size() == 0) {
      return CommandUtils.getFlagValueInString("linux_agent_oracle_precheck_log_file");
    }

    String activeMountPoint = CommonOps.getActiveMountPoint(arg.getMountPathVecList());
    // An empty result here means no usable mount. The caller treats "" as a reason to stop.
    if (activeMountPoint.isEmpty()) {
      logger_.error("All mounts are stale, cannot get precheck log path.");
      return "";
    }

    // For example, an active mount "/mnt/a" gives "/mnt/a/precheck_logs.INFO".
    return activeMountPoint + "/precheck_logs" + ".INFO";
  }
}
