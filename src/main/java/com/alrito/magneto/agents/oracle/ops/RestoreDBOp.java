/*
 * Launches an Oracle point-in-time restore, either back onto the source database through an RMAN
 * command or to a new or cloned database through a shell script whose argument list is built here.
 * executeImpl validates the request, skips the work when the command id already has an entry in
 * OracleCacheManager, shifts the restore time, dispatches to one of the two paths, then seeds a
 * default cache entry. The restore itself runs asynchronously; its callbacks write completion,
 * exit status and error text into the cache entry keyed by the same command id. restoreTime_ and
 * dbConf_ are set during executeImpl and read later by the script arguments and the callbacks, so
 * they must be set before any launch.
 */
package com.alrito.magneto.agents.oracle.ops;

import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error;
import com.alrito.magneto.agents.base.Enums;
import com.alrito.magneto.agents.oracle.DataModel;
import com.alrito.magneto.agents.oracle.utils.CommandUtils;
import com.alrito.magneto.agents.oracle.utils.FileUtils;
import com.alrito.magneto.agents.oracle.utils.OracleCacheManager;
import com.alrito.magneto.agents.stub.OracleParam;
import com.alrito.magneto.agents.utils.AgentUtils;
import com.alrito.magneto.base.Magneto;
import com.alrito.util.CheckUtils;
import com.alrito.util.Utils;
import com.alrito.util.misc.BaseOp;
import com.google.protobuf.ProtocolStringList;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * One instance serves one restore request; the outcome of the launch step goes into the caller's
 * result builder, while the outcome of the restore itself goes only into the cache.
 */
public class RestoreDBOp extends BaseOp {
  private static final ExtLogger logger_ = ExtLogger.create(RestoreDBOp.class);
  private OracleParam.RestoreDBArg arg_;
  /**
   * Holds the shifted restore time as an Oracle time string; it is passed with -T or as restorePIT
   * and appears in the callback log messages.
   */
  private String restoreTime_;
  /**
   * Set only on the alternate path; AlternateRestoreDoneCb reads it for the new database name in
   * its messages.
   */
  private OracleParam.RestoreDBConfiguration dbConf_;
  /**
   * Owned by the caller; on the alternate path a non-kNoError error type here is the only signal
   * that nothing was launched.
   */
  private OracleParam.RestoreDBResult.Builder resultBuilder_;
  private final String commandId_;

  public RestoreDBOp(OracleParam.RestoreDBArg arg,
                     OracleParam.RestoreDBResult.Builder resultBuilder) {
    super("OracleTaskManager");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null");
    CheckUtils.checkNotNull(arg, "arg should not be null");
    arg_ = arg;
    resultBuilder_ = resultBuilder;
    // The command id is derived from the task id, e.g. task 42 gives "alrito_42". It is the
    // cache key, is passed to the scripts with -I, and is part of the clone switch SQL file name,
    // so retries of the same task share it.
    commandId_ = "alrito_" + arg_.getHeader().getTaskId();
  }


  @Override
  public void executeImpl() {
    // The cache is a singleton shared with the completion callbacks, which run after this method
    // has finished.
    OracleCacheManager inMemoryManager = OracleCacheManager.getInstance();
    // The required fields are all checked before the cache lookup, so a request missing any of
    // them is checked even when a run for the same task is already cached.
    CheckUtils.checkTrue(arg_.hasDbInfo(), arg_.toString());
    CommandUtils.validateDBInfo(arg_.getDbInfo());
    CheckUtils.checkTrue(arg_.hasRestoreTime(), "Arg does not have restore time.");
    CheckUtils.checkTrue(arg_.hasTimezoneDifference(),
        "Arg does not have timezone difference.");
    CheckUtils.checkTrue(arg_.hasIncarnationId(), "Arg does not have incarnation id.");
    CheckUtils.checkTrue(arg_.hasBackupJobId(), "Arg does not have backup job id.");
    logger_.info(String.format("Backup Job id: %s where restore would be performed",
        arg_.getBackupJobId()));
    // Any cached entry for this id counts, whether from a run still in progress or one whose
    // callback has already filled it in. The repeat request is answered with kNoError and nothing
    // new is launched.
    if (inMemoryManager.contains(commandId_)) {
      final String msg = String.format("Rman restore with command id: %s is already " +
          "running.", commandId_);
      logger_.info(msg);
      memTracer_.printf(msg);
      resultBuilder_.getErrorBuilder()
          .setType(Error.ErrorProto.Type.kNoError)
          .setErrorMsg(msg);
      finish();
      return;
    }

    // Given a timezone difference, restoreTime is set to restoreTime + timezoneDifference.
    final long restoreEpochTime = FileUtils.convertOracleStrTimeToSec(arg_.getRestoreTime()) +
        arg_.getTimezoneDifference();
    CheckUtils.checkTrue(restoreEpochTime > 0, "RestoreEpochTime is not positive.");
    // Must be assigned before either restore path runs, because both put it into their command and
    // the callbacks log it.
    restoreTime_ = FileUtils.convertOracleSecTimeToStr(restoreEpochTime);

    logger_.info("Restoring to point in time : {}", restoreTime_);
    memTracer_.printf("Restoring to point in time : " + restoreTime_);

    // Each early return in the alternate path leaves its error in resultBuilder_ and launches
    // nothing; control then comes back here and finishes without caching an entry.
    if (arg_.hasNewDbConf()) {
      // This path reports failure only through resultBuilder_; an early return there sets the
      // error and launches no script.
      restoreToAlternateLocation();
      if (resultBuilder_.hasError() &&
          resultBuilder_.getError().getType() != Error.ErrorProto.Type.kNoError) {
        finish();
        return;
      }
    } else {
      // The original path has no early failure return, so control always continues to the cache
      // seeding below.
      restoreToOriginal();
    }

    logger_.info("Successfully launched Restore to {} command id: {} ", restoreTime_, commandId_);
    logger_.info("The result is {}", resultBuilder_.toString());

    // In case the RMAN exits without sending fail/success status, there should still be per
    // command id state present in cache.
    if (!inMemoryManager.contains(commandId_)) {
      DataModel.RmanInfo rmanInfo = DataModel.RmanInfo.getDefaultRmanInfoObject();
      inMemoryManager.putIfAbsent(commandId_, rmanInfo);
    }

    // Finishing here does not wait for the restore; its outcome reaches the cache only through
    // RmanDoneCb.
    finish();
  }

  /**
   * Builds RMAN parameters from the task id, the original-restore script flag and the source
   * database info, then launches them asynchronously with RmanDoneCb as the completion callback.
   */
  private void restoreToOriginal() {
    DataModel.RmanCommandParams params = new DataModel.RmanCommandParams("" + arg_.getHeader().getTaskId(),
            CommandUtils.getFlagValueInString("oracle_restore_original_script"),
            arg_.getDbInfo());
    // && binds tighter than ||, so no-open mode is used when the request asks for it explicitly or
    // whenever the source database is a standby.
    params.isNoOpenMode = arg_.hasNoOpenMode() && arg_.getNoOpenMode() ||
            CommandUtils.isStandby(arg_.getDbInfo());
    params.tag = CommonOps.getTagId(arg_.getBackupJobId());
    params.rmanCommandId = commandId_;
    params.mountPaths = CommonOps.fetchComaSeparatedMountPoints(arg_.getMountPathVecList());
    params.remoteMountPaths = CommonOps.fetchUnWoundedRemoteMountPoints(arg_.getRemoteMountInfoVecList());
    params.incarnationId = arg_.getIncarnationId();
    params.logFilePath = CommandUtils.getFlagValueInString("linux_oracle_rman_log_path");
    params.restorePIT = restoreTime_;
    // The SCN is set only when the request both asks for SCN-based restore and carries an SCN;
    // otherwise only restorePIT bounds the restore.
    if (arg_.getUseScnForRestore() && arg_.hasRestoreScn()) {
      params.restoreScn = arg_.getRestoreScn();
    }
    CommandUtils.executeAsyncRMANCommand(params, new RmanDoneCb());
  }

  /**
   * Builds the argument list for either the clone script or the alternate-restore script, with the
   * script path first and flag/value pairs after it. Every failure sets an error in resultBuilder_
   * and returns before the launch at the end.
   */
  private void restoreToAlternateLocation() {
    CheckUtils.checkTrue(arg_.hasNewDbConf(), arg_);
    dbConf_ = arg_.getNewDbConf();
    CheckUtils.checkTrue(dbConf_.hasNewOracleHome(), dbConf_);
    CheckUtils.checkTrue(dbConf_.hasNewOracleBase(), dbConf_);
    CheckUtils.checkTrue(dbConf_.hasNewDbName(), dbConf_);

    // The rman and sqlplus binaries are resolved under the new Oracle home, so the target home's
    // tools run rather than the source's.
    final String rmanCommand = dbConf_.getNewOracleHome() + CommandUtils.getFlagValueInString(
        "linux_agent_oracle_rman_relative_location");
    logger_.debug("RMAN CMD: {}", rmanCommand);

    final String sqlplusCommand = dbConf_.getNewOracleHome() + CommandUtils.getFlagValueInString(
        "linux_agent_oracle_sqlplus_relative_location");
    logger_.debug("SQLPLUS CMD: {}", sqlplusCommand);


    // The presence of clone info alone picks the script; both scripts receive the same base flags
    // for binaries, database name, time, command id, home and base.
    List<String> argList = new ArrayList<>(Arrays.asList(
        arg_.hasCloneDbInfo() ? CommandUtils.getOracleScriptPath(CommandUtils.getFlagValueInString(
            "linux_agent_oracle_rman_shell_clonedb_script")) :
            CommandUtils.getOracleScriptPath(CommandUtils.getFlagValueInString(
                "linux_agent_oracle_rman_shell_restore_to_alternate_script")),
        "-R", rmanCommand, "-S", sqlplusCommand,
        "-B", dbConf_.getNewDbName(),
        "-T", restoreTime_,
        "-I", commandId_,
        "-H", dbConf_.getNewOracleHome(),
        "-J", dbConf_.getNewOracleBase()));

    String logFilePath = CommandUtils.getFlagValueInString("linux_oracle_rman_log_path");
    // Optional flags in this method are appended only when their flag value is non-empty, so the
    // script falls back to its own defaults.
    if (!logFilePath.isEmpty()) {
      argList.add("-F");
      argList.add(logFilePath);
    }

    // This -k carries an SCN and is added only with clone info; getConfForAlternateRestore, which
    // uses -k as a bare switch, runs only without clone info, so the two never meet in one list.
    if (arg_.getUseScnForRestore() && arg_.hasRestoreScn() && arg_.hasCloneDbInfo()) {
      argList.add("-k");
      argList.add("" + arg_.getRestoreScn());
    }

    if (!CommandUtils.getFlagValueInString("linux_agent_oracle_pfile_parameters_create_dir")
        .isEmpty()) {
      argList.add("-j");
      argList.add(CommandUtils.getFlagValueInString("linux_agent_oracle_pfile_parameters_create_dir"));
    }

    // The pfile is written only when the request carries a database config; without one the script
    // gets no -Z.
    if (dbConf_.hasOracleDbConfig()) {
      final Magneto.OracleDBConfig dbConfig = dbConf_.getOracleDbConfig();
      if (dbConfig.hasSharedPoolSize()) {
        argList.add("-s");
        argList.add(dbConfig.getSharedPoolSize());
      }

      if (dbConfig.hasSgaTargetSize()) {
        argList.add("-t");
        argList.add(dbConfig.getSgaTargetSize());
      }

      if (dbConfig.hasFraSizeMb()) {
        argList.add("-i");
        argList.add("" + dbConfig.getFraSizeMb());
      }

      // An empty parameter map fails before any file is created.
      if (dbConfig.getPfileParameterMapCount() == 0) {
        String msg = "No Pfile Parameters Found. Failing Early.";
        logger_.error(msg);
        resultBuilder_.setError(
            AgentUtils.constructErrorProto(
                msg, Error.ErrorProto.Type.kOracleCmdError));
        return;
      }
      final Map<String, String> pfileParameterMap = dbConfig.getPfileParameterMap();

      final String pfileLocation = CommandUtils.getFlagValueInString(
          "linux_agent_oracle_pfile_location");
      String filePath = "";
      String pfileName = "";
      String logFileNameConverter = "";
      // Clone restores use init<name>.ora, for example "initORCL2.ora"; alternate restores use
      // pfile_<name>.ora and also need the log file converter.
      if (arg_.hasCloneDbInfo()) {
        pfileName = "init" + dbConf_.getNewDbName() + ".ora";
      } else {
        pfileName = "pfile_" + dbConf_.getNewDbName() + ".ora";
        // The regex "\\\\" matches one backslash, so every backslash is removed; for example
        // \'/a\',\'/b\' becomes '/a','/b'.
        logFileNameConverter = dbConf_.getLogFileConverterStr().replaceAll("\\\\", "");
      }
      // The name is built from the requested database name, so a name such as "../x" would contain
      // a separator; rejecting it keeps the pfile inside the configured pfile directory.
      if (!isSingleFileName(pfileName)) {
        final String errMsg = "Invalid database name for pfile: " + dbConf_.getNewDbName();
        logger_.error(errMsg);
        resultBuilder_.setError(
            AgentUtils.constructErrorProto(
                errMsg, Error.ErrorProto.Type.kOracleCmdError));
        return;
      }
      filePath = pfileLocation + "/" + pfileName;

      try {
        // FileWriter without an append argument truncates any existing file, so a retry of the
        // same database name rewrites the pfile from scratch.
        FileWriter fw = new FileWriter(filePath);
        logger_.info("Populating pfile params at:" + filePath);
        logger_.info("pfile params are as follows:");
        for (String key : pfileParameterMap.keySet()) {
          fw.write(key + "=" + pfileParameterMap.get(key) + "\n");
          logger_.info(key + "=" + pfileParameterMap.get(key));
        }
        // LOG_FILE_NAME_CONVERT is added only for alternate restores whose map lacks it; the else
        // branch, which passes DIAGNOSTIC_DEST with -D, covers clone restores and alternate
        // restores whose map already has the key.
        if (!arg_.hasCloneDbInfo() && !pfileParameterMap.containsKey("LOG_FILE_NAME_CONVERT")) {
          logger_.info("Adding LOG_FILE_NAME_CONVERT to pfile with value:" +
              logFileNameConverter);
          fw.write("LOG_FILE_NAME_CONVERT=" + logFileNameConverter + "\n");
        } else {
          if (pfileParameterMap.containsKey("DIAGNOSTIC_DEST")) {
            argList.add("-D");
            argList.add(pfileParameterMap.get("DIAGNOSTIC_DEST"));
          }
        }
        fw.close();

        // The pfile path is added only after all lines were written and the writer closed without
        // an exception.
        argList.add("-Z");
        argList.add(filePath);
      } catch(IOException e) {
        final String errMsg = "Unable to create new pfile because of " + e.toString();
        logger_.error(errMsg);
        resultBuilder_.setError(
            AgentUtils.constructErrorProto(
                errMsg, Error.ErrorProto.Type.kOracleCmdError));
        return;
      }
    }

    final String appendFile = CommandUtils.getFlagValueInString(
        "linux_agent_oracle_pfile_append_file_path");
    if (!appendFile.isEmpty()) {
      argList.add("-e");
      argList.add(appendFile);
    }

    // For clones, a failed configuration step copies its message and type into the result and
    // stops before launch.
    if (arg_.hasCloneDbInfo()) {
      final DataModel.Result result = getConfForCloneDB();
      if (!result.isSuccess()) {
        resultBuilder_.setError(
            AgentUtils.constructErrorProto(
                result.errorProto.getErrorMsg(), result.errorProto.getType()));
        return;
      }

      // The cast relies on getConfForCloneDB storing its argument list in result.data on success.
      final List<String> cloneDbArgs = (List<String>) result.data;
      if (cloneDbArgs != null && !cloneDbArgs.isEmpty()) {
        argList.addAll(cloneDbArgs);
      }
    }  else {
      argList.addAll(getConfForAlternateRestore());
    }


    // Unlike the original path, only the explicit request flag adds -o; a standby source alone
    // does not.
    if (arg_.getNoOpenMode()) {
      argList.add("-o");
    }

    // -X is added only when the source entity info carries CDB info.
    if (arg_.getDbInfo().hasDbEntityInfo() && arg_.getDbInfo().getDbEntityInfo().hasCdbEntityInfo()) {
      argList.add("-X");
    }
    logger_.info("Executing asynchronous rman command to restore database to alternate location {}",
        FileUtils.printList(argList, " "));
    // The task id names the shell command; AlternateRestoreDoneCb logs the exit status and then
    // updates the cache.
    CommandUtils.executeAsyncShellCommand("" + arg_.getHeader().getTaskId(),
        argList, null, new AlternateRestoreDoneCb());
  }

  // Sample arguments would go in as :
  // -L test2 -M /oracle1/1,/oracle2/2, -D /tmp/dfile, -E /tmp/lfile,
  // -r /oracle/orcl/redo, -g 5, -p log, -m 50, -f /tmp/test -a /tmp/audit -a /tmp/audit.
  private List<String> getConfForAlternateRestore() {
    // Backup location, at least one mount path and both file name converters are required; the
    // remaining flags are optional.
    List<String> argList = new ArrayList<>();

    // Populate backup_location.
    CheckUtils.checkTrue(dbConf_.hasBackupLocation(), dbConf_);
    argList.add("-L");
    argList.add(dbConf_.getBackupLocation());

    // Populate the sequence info.
    argList.add("-P");
    // -P is "0" when restoring to the last node and "1" otherwise.
    argList.add(dbConf_.getRestoreToLastNode() ? "0" : "1");

    // Populate mount paths.
    ProtocolStringList mountPathVec = arg_.getMountPathVecList();
    CheckUtils.checkTrue(!mountPathVec.isEmpty(),
        "Mount path vector should not be empty.");
    // Mount paths are joined by CommonOps into the single comma-separated value the script
    // expects.
    final String mountPointStr = CommonOps.fetchComaSeparatedMountPoints(mountPathVec);
    argList.add("-M");
    argList.add(mountPointStr);

    // Populate data file and log file converters.
    CheckUtils.checkTrue(dbConf_.hasDataFileConverterStr(), dbConf_);
    final String dataFileConverter = dbConf_.getDataFileConverterStr().replaceAll("\\\\", "");
    CheckUtils.checkTrue(dbConf_.hasLogFileConverterStr(), dbConf_);
    final String logFileConverter = dbConf_.getLogFileConverterStr().replaceAll("\\\\", "");

    argList.add("-D");
    argList.add(dataFileConverter);
    argList.add("-E");
    argList.add(logFileConverter);

    // -h needs the field both set and true; an unset field behaves as false.
    if (dbConf_.hasDuplicateFilenames() && dbConf_.getDuplicateFilenames()) {
      argList.add("-h");
    }

    if (dbConf_.hasNewnameClause() && !dbConf_.getNewnameClause().isEmpty()) {
      argList.add("-N");
      argList.add(dbConf_.getNewnameClause());
    }

    // A value in the request overrides the global flag: an explicit false suppresses -k even when
    // the global flag is true.
    if (dbConf_.hasNofilenamecheck()) {
      if (dbConf_.getNofilenamecheck()) {
        argList.add("-k");
      }
    } else if (((Boolean) GlobalFlagState.getValue("linux_agent_oracle_alternate_restore_nofilenamecheck"))) {
      argList.add("-k");
    }

    if (((Boolean) GlobalFlagState.getValue("linux_agent_oracle_alternate_restore_use_noresume"))) {
      argList.add("-u");
    }

    if (!CommandUtils.getFlagValueInString("linux_agent_oracle_grid_home").isEmpty()) {
      argList.add("-A");
      argList.add(CommandUtils.getFlagValueInString("linux_agent_oracle_grid_home"));
    }
    // Database config flags go last and may be empty when no config file flag or proto config
    // exists.
    List<String> maybe_db_config = maybeGetDbConfigArgs();

    if (!maybe_db_config.isEmpty()) {
      argList.addAll(maybe_db_config);
    }

    return argList;
  }

  /**
   * A non-empty config file flag takes precedence and yields only -f; without it, the proto config
   * supplies the flags, and with neither the list is empty.
   */
  private List<String> maybeGetDbConfigArgs() {
    List<String> argList = new ArrayList<>();
    // Check if database config is specified. If not specified, reuse the
    // existing database config.
    //
    // If db_config_file_flag is set, use this information first before the info in the proto.
    String db_config_file_flag = CommandUtils.getFlagValueInString(
        "linux_oracle_rman_alt_restore_db_config_file");
    if (!db_config_file_flag.isEmpty()) {
      logger_.info("Using the config file {} as alternate DB config.", db_config_file_flag);
      argList.add("-f");
      argList.add(db_config_file_flag);
      return argList;
    } else if (!dbConf_.hasOracleDbConfig()) {
      return argList;
    }

    // Populate database config.
    final Magneto.OracleDBConfig dbConfig = dbConf_.getOracleDbConfig();
    // Zero or negative tempfile counts are treated as unset.
    if (dbConfig.hasNumTempfiles() && dbConfig.getNumTempfiles() > 0) {
      argList.add("-n");
      argList.add("" + dbConfig.getNumTempfiles());
    }

    // Each control file path is single-quoted and comma-joined; for example /a/c1 and /b/c2 give
    // '/a/c1','/b/c2'.
    String controlFiles = "";
    for (String controlFile : dbConfig.getControlFilePathVecList()) {
      if (!controlFiles.isEmpty()) {
        controlFiles += ",";
      }
      controlFiles += ("'" + controlFile + "'");
    }
    if (!controlFiles.isEmpty()) {
      argList.add("-c");
      argList.add(controlFiles);
    }

    // Populate redolog group.
    if (dbConfig.hasRedoLogConf() && dbConfig.getRedoLogConf().getNumGroups() > 0 &&
        !dbConfig.getRedoLogConf().getGroupMemberVecList().isEmpty()) {
      final Magneto.OracleDBConfig.RedoLogGroupConf redoLogConf = dbConfig.getRedoLogConf();
      String groupMembersStr = "";
      for (String s : redoLogConf.getGroupMemberVecList()) {
        if (!groupMembersStr.isEmpty()) {
          groupMembersStr += ",";
        }
        groupMembersStr += s;
      }
      argList.add("-r");
      argList.add(groupMembersStr);

      argList.add("-g");
      argList.add("" + redoLogConf.getNumGroups());

      argList.add("-p");
      argList.add(redoLogConf.getMemberPrefix());

      argList.add("-m");
      argList.add("" + redoLogConf.getSizeMb());
    }

    // Populate audit logs.
    if (dbConfig.hasAuditLogDest()) {
      argList.add("-a");
      argList.add(dbConfig.getAuditLogDest());
    }

    // Populate diag logs.
    if (dbConfig.hasDiagDest()) {
      argList.add("-d");
      argList.add(dbConfig.getDiagDest());
    }

    // Populate fra logs.
    if (dbConfig.hasFraDest()) {
      argList.add("-l");
      argList.add(dbConfig.getFraDest());
    }

    // Populate params file.
    if (dbConfig.hasDbConfigFilePath()) {
      argList.add("-f");
      argList.add(dbConfig.getDbConfigFilePath());
    }
    return argList;
  }

  /**
   * Returns a Result whose data is the clone argument list with a kNoError proto, or one carrying
   * the switch SQL error with no data.
   */
  private DataModel.Result getConfForCloneDB() {
    CheckUtils.checkTrue(arg_.hasDbInfo() && arg_.getDbInfo().hasDbEntityInfo(), arg_);
    final String oracleVersion = arg_.getDbInfo().getDbEntityInfo().getVersion();
    CheckUtils.checkTrue(!oracleVersion.isEmpty(), arg_.getDbInfo());

    List<String> argList = new ArrayList<>();
    argList.add("-V");
    argList.add(oracleVersion);
    // The value for -A is chosen in order: the clone name flag, then the source database name,
    // then its unique name.
    argList.add("-A");

    String cloneDBName = CommandUtils.getFlagValueInString(
        "linux_agent_oracle_db_name_for_clone");

    if (cloneDBName.isEmpty()) {
      if (!arg_.getDbInfo().getDbName().isEmpty()) {
        cloneDBName = arg_.getDbInfo().getDbName();
      } else {
        cloneDBName = arg_.getDbInfo().getUniqueName();
        logger_.warn("Using db_unique_name for clone. In case of issue while control " +
            "file restore, set gflag linux_agent_oracle_db_name_for_clone for correct value.");
      }
    }

    argList.add(cloneDBName);

    argList.add("-b");
    argList.add(arg_.getDbInfo().getDbEntityInfo().getBctEnabled() ? "ENABLED" : "DISABLED");

    OracleParam.CloneDBInfo cloneDBInfo = arg_.getCloneDbInfo();
    logger_.debug("Clone database info ::: {}", cloneDBInfo);

    argList.add("-C");
    argList.add(cloneDBInfo.getControlFileBackuppiece());

    // Mount paths are joined with commas and no trailing separator, for example /m1 and /m2 give
    // /m1,/m2.
    String mountPaths = "";
    for (String mountPath : arg_.getMountPathVecList()) {
      if (!mountPaths.isEmpty()) {
        mountPaths += ",";
      }
      mountPaths += mountPath;
    }
    argList.add("-O");
    argList.add(mountPaths);

    // For example, prefix "sw_" and task 42 give "sw_alrito_42.sql" inside the configured
    // directory.
    String switch_sql_file = CommandUtils.getFlagValueInString(
        "oracle_clone_db_switchSQL_fileprefix") + commandId_ + ".sql";
    String switch_sql_file_path = CommandUtils.getFlagValueInString(
        "oracle_clone_db_switchSQL_dir") + "/" + switch_sql_file;

    // The switch SQL file is written while the arguments are still being built, so a write failure
    // stops the clone before launch.
    Error.ErrorProto errorProto = generateSwitchSQL(switch_sql_file_path);

    if (errorProto.getType() == Error.ErrorProto.Type.kNoError) {
      argList.add("-E");
      argList.add(switch_sql_file_path);
    } else {
      final String message = "Failed to generate Switch SQL file " + errorProto.getErrorMsg();
      logger_.error(message);
      memTracer_.printf(message);
      return new DataModel.Result(errorProto);
    }

    CheckUtils.checkTrue(!cloneDBInfo.getBackuppiecePrefix().isEmpty(),
        "Backup piece prefix is empty");

    argList.add("-l");
    argList.add(cloneDBInfo.getBackuppiecePrefix());

    if ((Boolean) GlobalFlagState.getValue(
        "linux_agent_oracle_clone_stop_pattern_catalog")) {
      argList.add("-c");
    }

    // On AIX the script also gets a sleep time taken from an integer flag.
    if (Utils.getHostEnv() == Enums.HostEnv.Type.kAix) {
      argList.add("-d");
      int sleepTimeSec = (Integer) GlobalFlagState.getValue(
          "java_agent_oracle_nfs_mount_aix_acdirmax_sleep_time");
      argList.add("" + sleepTimeSec);
    }

    int oracleCloneDBMinNumDatafiles = (Integer) GlobalFlagState.getValue(
        "linux_agent_oracle_clone_num_datafiles_default");

    int numDatafiles = cloneDBInfo.getDatafileMappingVecCount();
    // Only counts above the configured default get -N. For example, with a default of 100, 150
    // datafiles and 15 percent, 150 × 1.15 = 172.5, which the int cast truncates to 172.
    if (numDatafiles > oracleCloneDBMinNumDatafiles) {
      int buffer_for_oracle_clone = (Integer) GlobalFlagState.getValue(
          "linux_agent_oracle_num_datafiles_extended_percentage");
      // Adds extra slots for newly added datafiles to this DB.
      numDatafiles = (int) (numDatafiles * (1.0 + (buffer_for_oracle_clone / 100.0)));
      logger_.info("Setting number of datafiles to {}", numDatafiles);
      memTracer_.printf("Setting number of datafiles to " + numDatafiles);
      argList.add("-N");
      argList.add(numDatafiles +  "");
    }

    argList.add("-P");
    argList.add(CommandUtils.getFlagValueInString("linux_agent_oracle_sql_script_dir_path"));

    final String successMessage = "Successfully fetch clone configuration";
    logger_.info(successMessage);
    memTracer_.printf(successMessage);

    DataModel.Result result = new DataModel.Result(AgentUtils.constructErrorProto(
        "No error", Error.ErrorProto.Type.kNoError));
    result.data = argList;
    return result;
  }

  /**
   * Writes one CATALOG DATAFILECOPY line per target file in the datafile mapping, each
   * newline-terminated; an empty mapping writes no lines. A write failure is rewrapped as kFsError
   * with its message prefixed.
   */
  private Error.ErrorProto generateSwitchSQL(String switch_sql_file_path) {
    List <String> switchSQLScriptRows = new ArrayList<>();
    for (OracleParam.CloneDBInfo.SourceToTargetEntry entry : arg_.getCloneDbInfo().getDatafileMappingVecList()) {
      switchSQLScriptRows.add(makeCatalogDatafile(entry.getTargetFile()));
    }

    List <String> lines = new ArrayList<>();
    for (String row : switchSQLScriptRows) {
      lines.add(row + "\n");
    }
    String message = "Switch sql file generated successfully";
    Error.ErrorProto errorProto =  FileUtils.writeToFile(switch_sql_file_path, true, lines);
    if (errorProto.getType() != Error.ErrorProto.Type.kNoError) {
      message = "Failed to create switch SQL file" + errorProto.getErrorMsg();
      errorProto = AgentUtils.constructErrorProto(message, Error.ErrorProto.Type.kFsError);
    }
    logger_.info(message);
    memTracer_.printf(message);
    return errorProto;

  }

  /**
   * Checking both '/' and the platform separator also rejects backslashes where that is the
   * separator; NUL is rejected as well.
   */
  private static boolean isSingleFileName(String name) {
    return name.indexOf('/') < 0 && name.indexOf(File.separatorChar) < 0 &&
        name.indexOf('\0') < 0;
  }

  /**
   * For example, /u02/d1.dbf gives CATALOG DATAFILECOPY '/u02/d1.dbf';.
   */
  private static String makeCatalogDatafile(String data_file) {
    return "CATALOG DATAFILECOPY '" + data_file + "';";
  }


  /**
   * Builds a PL/SQL block that renames each tempfile in turn to tempLocation/temp1.dbf, temp2.dbf
   * and so on, followed by quit.
   */
  private static String prettyPrintSqlScript(String tempLocation) {
    String scriptSb = "";
    scriptSb = scriptSb + "DECLARE\n";
    scriptSb = scriptSb + "tmp_count number(2);\n";
    scriptSb = scriptSb + "destname VARCHAR2(400);\n";
    scriptSb = scriptSb + " BEGIN\n";
    scriptSb = scriptSb + " tmp_count:=1;\n";
    scriptSb = scriptSb + "    FOR tmp_file IN (select name from v$tempfile)\n";
    scriptSb = scriptSb + "    LOOP\n";
    scriptSb = scriptSb + "     destname:= '" + tempLocation + "/temp'||tmp_count||'.dbf';\n";
    scriptSb = scriptSb + "     EXECUTE IMMEDIATE 'alter database rename file  '''|| ";
    scriptSb = scriptSb + "tmp_file.name ||''' to '''||destname||'''';\n";
    scriptSb = scriptSb + "     tmp_count := tmp_count + 1;\n";
    scriptSb = scriptSb + "    END LOOP;\n";
    scriptSb = scriptSb + "END;\n";
    scriptSb = scriptSb + "/\n";
    scriptSb = scriptSb + "quit;";
    return scriptSb.toString();
  }

  /**
   * Logs the outcome of the alternate or clone script with the new database name, then delegates
   * to RmanDoneCb so the cache is updated in one place.
   */
  private class AlternateRestoreDoneCb implements DataModel.Callback {
    @Override
    public void done(DataModel.Result result) {
      int rmanExitCode = result.getExitStatus();
      // Only a non-zero exit status is logged as a failure here; the cache update below decides by
      // result.isSuccess().
      if (rmanExitCode != 0) {
        final String message = "RMAN command failed for db " + dbConf_.getNewDbName() +
            ", command " + commandId_ + " restore time " +
            restoreTime_ + " exit status " + rmanExitCode + " RMAN file " +
            CommandUtils.getFlagValueInString(
                "linux_agent_oracle_rman_shell_restore_to_alternate_script");
        logger_.error(message);
        memTracer_.printf(message);
      } else {
        final String message = "RMAN command succeeded for db " + dbConf_.getNewDbName() +
            ", command " +
            commandId_ + " restore time " + restoreTime_ +
            " exit status " + rmanExitCode + " RMAN file " +
            CommandUtils.getFlagValueInString("linux_agent_oracle_rman_shell_restore_to_alternate_script");
        logger_.info(message);
        memTracer_.printf(message);
      }
      new RmanDoneCb().done(result);
    }
  }

  /**
   * Records the final state of a restore in the cache entry for the command id, creating the entry
   * when executeImpl has not seeded it yet.
   */
  private class RmanDoneCb implements DataModel.Callback {

    @Override
    public void done(DataModel.Result result) {
      final String message = String.format("Restore completed for command id: %s exit status:" +
              " %s with error: %s", commandId_, result.getExitStatus(),
          result.errorProto.getErrorMsg());
      logger_.info(message);
      memTracer_.printf(message);
      OracleCacheManager cache = OracleCacheManager.getInstance();
      if (cache.contains(commandId_)) {
        DataModel.RmanInfo info = cache.get(commandId_);
        logger_.info(String.format("Restore info for command id: %s  is available in cache"
            , commandId_));
        // The existing entry is marked completed and put back under the same key; on success its
        // exit status is forced to 0.
        info.isCompleted = true;

        if (result.isSuccess()) {
          info.exitStatus = 0;
          cache.put(commandId_, info);
          return;
        }

        // Restore failed
        info.exitStatus = result.getExitStatus();
        info.errorString = result.errorProto.getErrorMsg();
        cache.put(commandId_, info);
      } else {
        logger_.info(String.format("Restore info for command id: %s  is not available in cache",
            commandId_));
        // Used when the callback runs before executeImpl seeds the cache; executeImpl then finds
        // this entry and keeps it.
        DataModel.RmanInfo info = new DataModel.RmanInfo(true);
        if (result.isSuccess()) {
          info.exitStatus = 0;
        } else {
          info.exitStatus = result.getExitStatus();
          info.errorString = result.errorProto.getErrorMsg();
        }
        cache.put(commandId_, info);
      }
    }
  }
}
