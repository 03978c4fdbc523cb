/*
 * Reports the state of an Oracle RMAN restore for one task and, when needed, restarts or finishes
 * it. executeImpl derives the RMAN log path from the task id and the clone and granular flags,
 * then records the latest log line, inactive mount points and duplicate-file warnings. On a cache
 * miss for the command id, it cancels any leftover restore with CancelDBOp and relaunches it with
 * RestoreDBOp. On a hit, it reports byte progress from the cached RmanInfo; once that entry is
 * complete, it copies the debug logs, gathers Oracle errors and runs the post-overwrite and
 * post-clone steps. Every step writes into the one shared result builder.
 */
package com.alrito.magneto.agents.oracle.ops;

import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error;
import com.alrito.magneto.agents.base.Oracle;
import com.alrito.magneto.agents.oracle.DataModel;
import com.alrito.magneto.agents.oracle.utils.ClusterUtils;
import com.alrito.magneto.agents.oracle.utils.CommandUtils;
import com.alrito.magneto.agents.oracle.utils.FileUtils;
import com.alrito.magneto.agents.oracle.utils.OracleCacheManager;
import com.alrito.magneto.agents.stub.OracleParam;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.magneto.agents.utils.AgentUtils;
import com.alrito.util.CheckUtils;
import com.alrito.util.misc.BaseOp;
import com.google.common.base.Strings;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RestoreDBProgressOp extends BaseOp {

  private static final ExtLogger logger_ = ExtLogger.create(RestoreDBProgressOp.class);
  private OracleParam.RestoreDBProgressArg arg_;
  /**
   * Supplied by the caller and filled in place by every step; its error field alone decides the
   * flag passed to finish.
   */
  private OracleParam.RestoreDBProgressResult.Builder resultBuilder_;

  public RestoreDBProgressOp(OracleParam.RestoreDBProgressArg arg,
      OracleParam.RestoreDBProgressResult.Builder resultBuilder) {
    super("OracleTaskManager");
    CheckUtils.checkNotNull(arg, "arg_ should not be null");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null.");
    arg_ = arg;
    resultBuilder_ = resultBuilder;
  }

  @Override
  public void executeImpl() {
    logger_.info("Executing RestoreDBProgressOp request.");
    memTracer_.printf("Executing RestoreDBProgressOp request.");
    CommandUtils.validateDBInfo(arg_.getDbInfo());

    // The command id keys both the cache entry and the RMAN log file names; for example, task 42
    // gives "alrito_42" and the log "rman_shell_alrito_42.INFO".
    String commandId = "alrito_" + arg_.getHeader().getTaskId();
   // True only when granular restore info is present and its PDB params target an existing CDB;
   // the clone log prefix is then skipped.
   boolean isGranularRestore = (arg_.hasGranularRestoreInfo() &&
      arg_.getGranularRestoreInfo().getPdbRestoreParams().getExistingCdb());
    String rmanLogPrefix;
    // Clone info is tested first, so an argument carrying both clone and clone-of-clone info uses
    // rman_clone_db_. A granular restore into an existing CDB falls through, ending at rman_shell_
    // unless clone-of-clone info is set.
    if (arg_.hasCloneDbInfo() && !isGranularRestore) {
      rmanLogPrefix = "rman_clone_db_";
    } else if (arg_.hasCloneOfCloneDbInfo()) {
      rmanLogPrefix = "rman_clone_of_clone_db_";
    } else {
      rmanLogPrefix = "rman_shell_";
    }
    // With the flag set to /var/log and task 42 on a plain restore, this gives
    // /var/log/rman_shell_alrito_42.INFO.
    String rmanLogPath = CommandUtils.getFlagValueInString("linux_oracle_rman_log_path") +
        File.separator + rmanLogPrefix + commandId + ".INFO";

    // Added on every call, whether the restore is relaunched, still running or finished.
    String latestRmanLogLine = CommonOps.getLatestRmanLogLine(rmanLogPath);
    resultBuilder_.addRmanLogInfoVec("Latest RMAN log: " + latestRmanLogLine);

    // A non-empty string means at least one listed mount path is inactive; this only adds a
    // warning and does not fail the op.
    String inactiveMountPointsStr = CommonOps.getInactiveMountPointsStr(arg_.getMountPathVecList());
    if (!inactiveMountPointsStr.isEmpty()) {
      String inactiveMountPointsWarning = "Inactive mount points found: " + inactiveMountPointsStr;
      logger_.warn(inactiveMountPointsWarning);
      resultBuilder_.addRmanLogInfoVec(inactiveMountPointsWarning);
    }

    // This goes into restoreError, not error, so it never changes the finish flag; a later
    // setRestoreError in updateProgressExistingRestoreJob replaces it.
    if (CommonOps.checkWarningLinesFromRmanLog(rmanLogPath)) {
      String destConflictsWithPreviouslyDuplicatedFileError = "Destination have previouse" +
          " duplicated file. Please cleanup or restore to different location.";
      resultBuilder_.setRestoreError(AgentUtils.constructErrorProto(
          destConflictsWithPreviouslyDuplicatedFileError, Error.ErrorProto.Type.kWarning));
    }

    // A missing cache entry means no restore for this command id is known here, so any old RMAN
    // session is killed before a new restore starts.
    if (!OracleCacheManager.getInstance().contains(commandId)) {
      try {
        logger_.info("Attempting to cleanup already existing restore before relaunch, if any.");
        OracleParam.CancelDBBackupArg.Builder argBuilder = OracleParam.CancelDBBackupArg
            .getDefaultInstance().toBuilder();
        argBuilder.setHeader(arg_.getHeader());
        argBuilder.setDbInfo(arg_.getDbInfo());
        argBuilder.setKillRestoreRmanSession(true);
        argBuilder.setRestoreCancel(true);
        OracleParam.CancelDBBackupResult.Builder resultBuilder =
            OracleParam.CancelDBBackupResult.newBuilder();
        CancelDBOp op = new CancelDBOp(argBuilder.build(), resultBuilder);
        op.execute();
        // A cancel failure is only logged; the relaunch below still runs.
        if (resultBuilder.hasError() && resultBuilder.getError().getType() !=
            Error.ErrorProto.Type.kNoError) {
          logger_.error("Error while restore cancellation attempt before relaunch: {}",
            resultBuilder.getError().toString());
        }
      } catch (AgentException e) {
        logger_.error("Exception:[{}] while cleanup for the old restore. Continuing with relaunch.",
          e.toString());
      }

      // The relaunch fills its own result builder, so this call reports only the log line and
      // warnings and leaves restoreCompleted unset.
      relaunchRestoreJob(commandId);
    } else {
      updateProgressExistingRestoreJob(commandId, rmanLogPath);
    }

    memTracer_.printf("Marking RestoreDBProgressOp as finished.");
    // Passes true only when the shared error field holds a type other than kNoError; a
    // restoreError on its own leaves the flag false.
    finish(resultBuilder_.hasError() &&
        resultBuilder_.getError().getType() != Error.ErrorProto.Type.kNoError);
  }

  /**
   * Rebuilds a RestoreDBArg from the progress request. Optional fields are copied only when
   * present, so unset fields stay unset in the new request. A missing backup job id makes the
   * check throw before RestoreDBOp runs.
   */
  private void relaunchRestoreJob(String commandId) {
    String messageToLog = "Restore to time: " + arg_.getRestoreTime() + " for command id: " +
        commandId + " is not available in cache, relaunching restore.";
    logger_.info(messageToLog);
    memTracer_.printf(messageToLog);

    OracleParam.RestoreDBArg.Builder restoreArgbuilder = OracleParam.RestoreDBArg.newBuilder();
    OracleParam.RestoreDBResult.Builder restoreDBResultbuilder =
        OracleParam.RestoreDBResult.newBuilder();
    restoreArgbuilder.setHeader(arg_.getHeader());
    restoreArgbuilder.setDbInfo(arg_.getDbInfo());
    restoreArgbuilder.setAttemptNumber(arg_.getAttemptNumber());
    if (arg_.hasNewDbConf()) {
      restoreArgbuilder.setNewDbConf(arg_.getNewDbConf());
    }

    if (arg_.hasCloneDbInfo()) {
      restoreArgbuilder.setCloneDbInfo(arg_.getCloneDbInfo());
    }

    restoreArgbuilder.setRestoreTime(arg_.getRestoreTime());
    restoreArgbuilder.setTimezoneDifference(arg_.getTimezoneDifference());
    restoreArgbuilder.setIncarnationId(arg_.getIncarnationId());

    // Repeated fields are copied one by one, so mount path and remote mount order is kept.
    for (String mountPoint:arg_.getMountPathVecList()) {
      restoreArgbuilder.addMountPathVec(mountPoint);
    }

    for (OracleParam.RemoteMountInfo remoteMountInfo : arg_.getRemoteMountInfoVecList()) {
      restoreArgbuilder.addRemoteMountInfoVec(remoteMountInfo);
    }

    CheckUtils.checkTrue(arg_.hasBackupJobId(), "Arg do not have backup job id.");
    restoreArgbuilder.setBackupJobId(arg_.getBackupJobId());

    if (arg_.hasNoOpenMode()) {
      restoreArgbuilder.setNoOpenMode(arg_.getNoOpenMode());
    }

    if (arg_.hasUseScnForRestore()) {
      restoreArgbuilder.setUseScnForRestore(arg_.getUseScnForRestore());
    }

    RestoreDBOp op = new RestoreDBOp(restoreArgbuilder.build(), restoreDBResultbuilder);
    op.execute();
  }

  /**
   * Callers reach this only after contains(commandId) returned true, so the cache lookup is
   * expected to find an entry.
   */
  private void updateProgressExistingRestoreJob(String commandId, String rmanLogPath) {
    OracleCacheManager ocm = OracleCacheManager.getInstance();
    DataModel.RmanInfo rmanInfo = ocm.get(commandId);
    if (!rmanInfo.isCompleted) {
      String lastLine = "";
      // Progress is read with an empty last line and a false flag. If the result is null or
      // unsuccessful, both counters stay 0 and the byte fields of the result are left unset.
      DataModel.Result result =
          CommonOps.populateRmanProgress("" + arg_.getHeader().getTaskId(), commandId,
          arg_.getDbInfo(), false, lastLine);
      long bytesProcessedSoFar = 0;
      long totalBytesToProcess = 0;
      if (result != null && result.data != null && result.isSuccess()) {
        // A successful result is assumed to carry a LongOpProgressInfoResult; any other data type
        // fails this cast.
        DataModel.LongOpProgressInfoResult longOpProgressInfoResult =
            (DataModel.LongOpProgressInfoResult) result.data;
        bytesProcessedSoFar = longOpProgressInfoResult.longOpProgressInfo.getSofarBytes();
        totalBytesToProcess = longOpProgressInfoResult.longOpProgressInfo.getTotalBytes();
        // Written back only if the entry is still present, so a missing entry is not recreated
        // here.
        if (ocm.contains(commandId)) {
          DataModel.RmanInfo rmanInfoUpdated = ocm.get(commandId);
          rmanInfoUpdated.bytesProcessedSoFar = bytesProcessedSoFar;
          rmanInfoUpdated.totalBytesToProcess = totalBytesToProcess;
          ocm.put(commandId, rmanInfoUpdated);
        }
        resultBuilder_.setTotalBytesProcessed(bytesProcessedSoFar);
        resultBuilder_.setTotalBytesToBeProcessed(totalBytesToProcess);
      }
      // bytes processed and bytes to process.
      String messageToLog = "Restore progress for command id: " +
          commandId + " is completed: " + rmanInfo.isCompleted + " exit status: " +
          rmanInfo.exitStatus + " bytes processed so far: " + bytesProcessedSoFar +
          " total bytes to process: " + totalBytesToProcess + " error: " +
          (result == null ? "" : result.errorProto.getErrorMsg());
      logger_.info(messageToLog);
      memTracer_.printf(messageToLog);
    } else {
      // Both fields get the cached total, so a finished restore reports full progress. A cached
      // total of 500 gives 500 of 500.
      resultBuilder_.setTotalBytesProcessed(rmanInfo.totalBytesToProcess);
      resultBuilder_.setTotalBytesToBeProcessed(rmanInfo.totalBytesToProcess);
      // rmanLogPath is the log that executeImpl picked, in the same order as at launch.
      handleCaptureLogtoRestoreView(arg_, rmanLogPath);
      // The message length is capped by a flag. A non-empty warning replaces the duplicate-file
      // warning that executeImpl may have set.
      String warningMessage = FileUtils.getOracleWarningMessage(rmanLogPath,
          (Integer) GlobalFlagState.getValue("oracle_recovery_error_message_length"));
      if (!warningMessage.isEmpty()) {
        resultBuilder_.setRestoreError(AgentUtils.constructErrorProto(warningMessage,
            Error.ErrorProto.Type.kWarning));
      }
      // A nonzero exit status turns the restore error into kOracleCmdError. An error "E1" with
      // warning "W1" gives "E1, W1". An empty error with warning "W1" gives ", W1", which is not
      // empty and is kept. Only when both are empty is the fallback text used.
      if (rmanInfo.exitStatus != 0) {
        String oracleErrorMessage = FileUtils.getOracleErrorMessage(rmanLogPath,
            (Integer) GlobalFlagState.getValue("oracle_recovery_error_message_length"));
        if (!warningMessage.isEmpty()) {
          oracleErrorMessage += ", " + warningMessage;
        }
        if(Strings.isNullOrEmpty(oracleErrorMessage)){
          oracleErrorMessage = "RMAN recovery failed";
        }
        resultBuilder_.setRestoreError(AgentUtils.constructErrorProto(oracleErrorMessage,
            Error.ErrorProto.Type.kOracleCmdError));
      } else {
        // Post restore tasks for overwrite and clone
        handlePostOverwriteRestoreTasks();
        handlePostCloneTasks();
      }
      String messageToLog = "Restore progress for command id: " + commandId +
          " is completed: " + rmanInfo.isCompleted + " exit status: " +
          rmanInfo.exitStatus + " bytes processed so far: " + resultBuilder_.getTotalBytesProcessed() +
          " total bytes to process: " + resultBuilder_.getTotalBytesToBeProcessed();
      logger_.info(messageToLog);
      memTracer_.printf(messageToLog);
    }

    // Set from the cached flag on both branches, so the caller always sees the cache's completion
    // state.
    resultBuilder_.setRestoreCompleted(rmanInfo.isCompleted);
    logger_.debug("Restore DB progress result: {}", resultBuilder_);
  }

  /**
   * Runs only for clone restores. It rediscovers the database by SID and Oracle home and returns
   * the fresh DatabaseInfoProto in the result. Username and password fields are copied only for
   * kUserStringBased auth. A null discovery result sets the shared error, which makes executeImpl
   * finish with a true flag.
   */
  private void handlePostCloneTasks() {
    if (!arg_.hasCloneDbInfo()) {
      return;
    }

    DataModel.SIDInfo sidInfo = new DataModel.SIDInfo(CommandUtils.getOracleSid(arg_.getDbInfo()),
      CommandUtils.getOracleHome(arg_.getDbInfo()), false);
    Oracle.DatabaseInfoProto.Builder builder = Oracle.DatabaseInfoProto.newBuilder();
    builder.setAuthType(arg_.getDbInfo().getAuthType());
    if (arg_.getDbInfo().getAuthType() == Oracle.AuthType.Type.kUserStringBased) {
      builder.setUsername(arg_.getDbInfo().getUsername());
      builder.setPassword(arg_.getDbInfo().getPassword());
      builder.setEncryptedPassword(arg_.getDbInfo().getEncryptedPassword());
    }
    Oracle.DatabaseInfoProto dbInfo =
        DiscoverDBsOp.getDBInformation(arg_.getHeader().getTaskId(),
            sidInfo, builder).getLeft();
    if (dbInfo == null) {
      String errMsg = "Failed to get database information for sid info "+sidInfo;
      logger_.error(errMsg);
      resultBuilder_.setError(AgentUtils.constructErrorProto(errMsg, Error
              .ErrorProto.Type.kOracleCmdError));
      return;
    }
    resultBuilder_.setDbInfo(dbInfo);

  }

  /**
   * Skipped when a new DB configuration is given. Otherwise it restarts clustered databases, and
   * for a standby it also starts recovery through the configured SQL with "ADG" as extra argument.
   * Only a failed cluster restart sets the restore error; a failed startup SQL just skips the log
   * line.
   */
  private void handlePostOverwriteRestoreTasks() {
    if (arg_.hasNewDbConf()) {
      return;
    }

    boolean isStandby = CommandUtils.isStandby(arg_.getDbInfo());
    DataModel.Result result = mayBeStartDbInCluster(isStandby);
    if (result.isSuccess() && isStandby && !arg_.getNoOpenMode()) {
      final String dbMountMode = "ADG";
      logger_.info("Starting up the DB in "+dbMountMode+" mode.");
      String mrpStartExpr =
          CommandUtils.getFlagValueInString("linux_agent_oracle_sql_dg_startup_mrp");
      DataModel.SQLCommandParams paramsNew = new DataModel.SQLCommandParams("" +
          arg_.getHeader().getTaskId(),
          mrpStartExpr, arg_.getDbInfo());
      // The startup SQL must return a row of three columns; the checks below throw otherwise.
      paramsNew.expectedRowSize = 3;
      paramsNew.extraArgs = dbMountMode;
      paramsNew.timeoutValue = (Integer) GlobalFlagState.getValue(
          "linux_agent_oracle_dg_startup_timeout_secs");
      DataModel.Result resultNew = CommandUtils.executeSQLCommand(paramsNew);
      if (resultNew.isSuccess()) {
        // Reads the first row of the SQL result; the checks below throw when it does not have
        // exactly three values.
        List<String> dataList = ((List<List<String>>) resultNew.data).get(0);
        CheckUtils.checkTrue(!dataList.isEmpty(), "Output cant be empty");
        CheckUtils.checkEquals(dataList.size(), 3, "Output size should be 3.");
        logger_.info("DG DB started: [" + dataList.get(0) + ", " + dataList.get(1) + ", " + dataList.get(2) + "]");
      }
    }
    // When restoreError is set from the cluster restart result, it replaces any warning set
    // earlier.
    if (!result.isSuccess()) {
      // set error
      resultBuilder_.setRestoreError(result.errorProto);
    }
  }

  /**
   * Starts with a Result built from null and 0, which is returned unchanged when the restore type
   * is not a cluster overwrite or no-open mode is set.
   */
  private DataModel.Result mayBeStartDbInCluster(boolean isStandby) {
    DataModel.Result result = new DataModel.Result(null, 0);
    if (ClusterUtils.isClusterOverwrite(arg_.getRestoreType()) && !arg_.getNoOpenMode()) {
      if (arg_.getRestoreType().equals(OracleParam.DBRestoreType.Type.kRacOverwrite)) {
        boolean isStopRacOpt = (Boolean)
            GlobalFlagState.getValue("linux_agent_oracle_restoretask_stopRAC_opt");
        // The result of this stop call is not checked; the start below runs either way.
        if (isStopRacOpt) {
          // Stop all the rac nodes before starting them again
          ClusterUtils.startOrStopAllRacNodes(arg_.getHeader().getTaskId()
                  + "", CommandUtils.getOracleHome(arg_.getDbInfo()),
              arg_.getDbInfo().getUniqueName(), true, null);
        }
        // A null state is passed for a primary; for a standby, nodes are started in MOUNT state.
        String dbState = null;
        if (isStandby) {
          dbState = "MOUNT";
        }
        result = ClusterUtils.startOrStopAllRacNodes(arg_.getHeader()
            .getTaskId() + "", CommandUtils.getOracleHome(arg_.getDbInfo()),
            arg_.getDbInfo().getUniqueName(), false, dbState);
      } else {
        // Any cluster overwrite other than RAC must be kAPOverwrite, otherwise the check fails
        // with the full argument as its message.
        CheckUtils.checkEquals(arg_.getRestoreType(), OracleParam.DBRestoreType.Type.kAPOverwrite,
            arg_.toString());
        // Stops the database, then starts it only if the stop succeeded; a failed stop result is
        // returned as is.
        result = ClusterUtils.startOrStopDBInActivePassive(arg_.getHeader().getTaskId()
                + "", CommandUtils.getOracleSid(arg_.getDbInfo()), true);
        if (result.isSuccess()) {
          // start the db again
          result = ClusterUtils.startOrStopDBInActivePassive(arg_.getHeader().getTaskId()
                  + "", CommandUtils.getOracleSid(arg_.getDbInfo()), false);
        }
      }
    }
    return result;
  }

  /**
   * Collects the RMAN log, alert log and precheck log, plus the generated pfile and the db_rename
   * log when they apply. It copies them into a directory named after the task id under the first
   * active mount point. Files that are missing or fail to copy are logged and skipped.
   */
  private void handleCaptureLogtoRestoreView(
      OracleParam.RestoreDBProgressArg arg, String rmanLogPath) {
    File alertLogFile =
        CommonOps.getLinuxOracleAlertLogPath(arg);
    String commandId = "alrito_" + arg.getHeader().getTaskId();
    String precheckLogPath = CommandUtils.getRestorePrecheckLogPath(commandId);

    List<File> logFilesToStore = new ArrayList<>(Arrays.asList(new File(rmanLogPath),alertLogFile,
            new File(precheckLogPath)));

    // add the generated pfile
    if (arg.hasNewDbConf()) {
      File pfileLocation = new File(CommandUtils.getFlagValueInString("linux_agent_oracle_pfile_location"));
      OracleParam.RestoreDBConfiguration configuration = arg.getNewDbConf();
      String newPfileName = "pfile";
      // With new DB name prod2, a non-clone restore stores pfile_prod2.ora and a clone stores
      // initprod2.ora.
      if (!arg.hasCloneDbInfo()) {
        newPfileName += "_" + configuration.getNewDbName() + ".ora";
      } else {
        newPfileName = "init" + configuration.getNewDbName() + ".ora";
      }
      logFilesToStore.add(new File(pfileLocation, newPfileName));
    }

    // add db_rename log
    if(arg_.hasCloneDbInfo() || arg_.hasCloneOfCloneDbInfo()) {
      String dbRenameLogFile = CommandUtils.getFlagValueInString("linux_oracle_rman_log_path")
              + "/db_rename_" + commandId + ".INFO";
      logFilesToStore.add(new File(dbRenameLogFile));
    }
    String activeMountPoint = CommonOps.getActiveMountPoint(arg_.getMountPathVecList());

    if (activeMountPoint.isEmpty()) {
      logger_.error("Restore mount paths are stale, hence cannot copy debug logs.");
      return;
    }

    File destFolderParent = new File(activeMountPoint);
    File newFolder = new File(destFolderParent, arg.getHeader().getTaskId() + "");
    // mkdir returns false when the directory already exists or its parent is missing. Either way
    // no logs are copied, so a repeated call for the same task copies nothing.
    if (!newFolder.mkdir()) {
      logger_.error("Failed to create destination directory: " + newFolder.getAbsolutePath());
      return;
    }

    for (File logFile : logFilesToStore) {
      if (!Files.isRegularFile(Paths.get(logFile.toURI()))) {
        logger_.error("Failed to lookup "+logFile.getAbsolutePath());
        continue;
      }
      File fileDestFolder = new File(new File(activeMountPoint),
              arg.getHeader().getTaskId() + "");
      logger_.vlog1("Trying to copy: " + logFile.getAbsolutePath());
      File destFile;
      // Matches only when the precheck path string equals the file's absolute path; that file is
      // then stored as precheck_logs.INFO, and all other files keep their names.
      if (logFile.getAbsolutePath().equals(precheckLogPath)) {
        destFile = new File(fileDestFolder, "precheck_logs" + ".INFO");
      } else {
        destFile = new File(fileDestFolder, logFile.getName());
      }

      // REPLACE_EXISTING lets a copy overwrite a file of the same name in the task directory.
      Error.ErrorProto errorProto = FileUtils.copyFile(
              logFile.getAbsolutePath(),
              destFile.getAbsolutePath(),
              StandardCopyOption.REPLACE_EXISTING);
      if (errorProto.getType() != Error.ErrorProto.Type.kNoError) {
        logger_.error("Failed to copy log file: " + logFile.toURI().toString() +
                ", ignoring error: " + errorProto.getErrorMsg());
        continue;
      }
      logger_.info("Stored log " + logFile.getAbsolutePath() + " to restore view " +
              destFile.getAbsolutePath());
    }
  }
}
