/*
 * Polls the backup started by BackupDBOp and fills a progress result, recomputing the same command
 * id to find its cache entry. With no entry, it tries to cancel any leftover RMAN run through
 * CancelDBOp, rebuilds a BackupDBArg from its own argument and relaunches the backup. With an
 * entry, it adds the latest RMAN log line and any inactive mount points. A running backup reports
 * byte counters from RMAN progress, adding totals from earlier attempts for log-filler runs. A
 * completed backup reports warnings or errors parsed from the RMAN log, then copies backup file
 * details and debug logs into the result.
 */
package com.alrito.magneto.agents.oracle.ops;

import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.EnvParams;
import com.alrito.magneto.agents.base.Enums;
import com.alrito.magneto.agents.base.OracleSql;
import com.alrito.magneto.agents.oracle.DataModel;
import com.alrito.magneto.agents.oracle.utils.CommandUtils;
import com.alrito.magneto.agents.oracle.utils.FileUtils;
import com.alrito.magneto.agents.oracle.utils.OracleCacheManager;
import com.alrito.magneto.agents.stub.OracleParam;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.magneto.agents.utils.AgentUtils;
import com.alrito.util.CheckUtils;
import com.alrito.util.Utils;
import com.alrito.util.misc.BaseOp;
import com.google.common.base.Strings;

public class BackupDBProgressOp extends BaseOp {
  private static final ExtLogger logger_ = ExtLogger.create(BackupDBProgressOp.class);
  private OracleParam.BackupDBProgressArg arg_;
  private OracleParam.BackupDBProgressResult.Builder resultBuilder_;

  public BackupDBProgressOp(OracleParam.BackupDBProgressArg arg,
                            OracleParam.BackupDBProgressResult.Builder resultBuilder) {
    super("OracleTaskManager");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null");
    CheckUtils.checkNotNull(arg, "arg should not be null");
    arg_ = arg;
    resultBuilder_ = resultBuilder;
  }

  @Override
  public void executeImpl() {
    CheckUtils.checkTrue(arg_.hasDbInfo(), arg_.toString());
    CommandUtils.validateDBInfo(arg_.getDbInfo());

    String commandId, suffix;
    // Must match the derivation in BackupDBOp's constructor exactly, otherwise the lookup below
    // misses and the backup is relaunched.
    boolean isLogFiller =
      (arg_.hasLogFillerAttemptNum() && arg_.getLogFillerAttemptNum() > 0);
    suffix = isLogFiller ? "_l_" + arg_.getLogFillerAttemptNum(): "";
    commandId =
        CommonOps.getCommandId(
            arg_.getHeader().getTaskId(),
            arg_.getAttemptNumber(),
            arg_.getDbInfo().getUuid(),
            suffix);

    /* For detecting log backup, we have created with additional suffix of log. */
    String commandIdPrefix  = CommonOps.getCommandId(
            arg_.getHeader().getTaskId(),
            arg_.getAttemptNumber(),
            arg_.getDbInfo().getUuid(),
            "");

    OracleCacheManager oracleCacheManager = OracleCacheManager.getInstance();
    // No cache entry means this agent holds no record of the launch; a failed or throwing cancel
    // is only logged and the relaunch goes ahead.
    if (!oracleCacheManager.contains(commandId)) {
      try {
        logger_.info("Attempting to cleanup already existing backup before relaunch, if any.");
        OracleParam.CancelDBBackupArg cancelArg =
          OracleParam.CancelDBBackupArg.getDefaultInstance()
            .toBuilder()
            .setHeader(arg_.getHeader())
            .setDbInfo(arg_.getDbInfo())
            .setAttemptNumber(arg_.getAttemptNumber())
            .build();

        OracleParam.CancelDBBackupResult.Builder cancelResult =
          OracleParam.CancelDBBackupResult.newBuilder();
        new CancelDBOp(cancelArg, cancelResult).execute();
        if (cancelResult.hasError() && cancelResult.getError().getType()
            != com.alrito.magneto.agents.Error.ErrorProto.Type.kNoError) {
          logger_.info("Error while cancellation attempt before relaunch: {}", cancelResult.getError().toString());
        }
      } catch (AgentException e) {
        logger_.info("Exception:[{}] while cleanup for the old backups. Continuing with relaunch.", e.toString());
      }

      logger_.info("Backup for command id: {} is not available in cache, relaunching backup", commandId);
      OracleParam.BackupDBArg templateArg = OracleParam.BackupDBArg.getDefaultInstance();
      OracleParam.BackupDBResult.Builder builder = OracleParam.BackupDBResult.newBuilder();
      // Optional fields are copied only when present, so the has* checks in BackupDBOp behave as
      // they did at the first launch; copying the filler attempt number keeps the relaunched
      // command id equal to commandId.
      OracleParam.BackupDBArg relaunchArg = templateArg.toBuilder()
        .setHeader(arg_.getHeader())
        .setDbInfo(arg_.getDbInfo())
        .setJobId(arg_.getJobId())
        .setJobRunId(arg_.getJobRunId())
        .setAttemptNumber(arg_.getAttemptNumber())
        .setBackupType(arg_.getBackupType())
        .build();

      for (int i = 0; i <  arg_.getMountPathVecCount() ; i++) {
        relaunchArg  = relaunchArg.toBuilder()
          .addMountPathVec(arg_.getMountPathVec(i))
          .build();
      }


      for (int i = 0; i <  arg_.getRemoteMountInfoVecCount() ; i++) {
        relaunchArg  = relaunchArg.toBuilder()
          .addRemoteMountInfoVec(arg_.getRemoteMountInfoVec(i))
          .build();
      }

      if (arg_.hasArchivelogBaseTime()) {
        relaunchArg  = relaunchArg.toBuilder()
          .setArchivelogBaseTime(arg_.getArchivelogBaseTime())
          .build();
      }

      if (arg_.hasSkipArchivelogBackup()) {
        relaunchArg  = relaunchArg.toBuilder()
          .setSkipArchivelogBackup(arg_.getSkipArchivelogBackup())
          .build();
      }

      if (arg_.hasLogFillerAttemptNum()) {
        relaunchArg  = relaunchArg.toBuilder()
          .setLogFillerAttemptNum(arg_.getLogFillerAttemptNum())
          .build();
      }

      // The relaunch writes into its own builder, so nothing from it reaches this op's result.
      BackupDBOp ops = new BackupDBOp(relaunchArg, builder);
      ops.execute();
      memTracer_.printf(
        "Successfully Relaunched backup within backupDBProgress with command id : " + commandId);
      return;
    }

    String rmanLogPath = getBackupRmanLogPath(arg_);
    String rmanLogLine = CommonOps.getLatestRmanLogLine(rmanLogPath);
    resultBuilder_.addRmanLogInfoVec("Latest RMAN log: " + rmanLogLine);

    // Inactive mounts are only reported as an extra log line and do not fail the poll.
    String inactiveMountPoints = CommonOps.getInactiveMountPointsStr(arg_.getMountPathVecList());
    if (!inactiveMountPoints.isEmpty()) {
      String invMessage = "Inactive mount points found: " + inactiveMountPoints;
      logger_.warn(invMessage);
      resultBuilder_.addRmanLogInfoVec(invMessage);
    }

    DataModel.RmanInfo rmanInfo = oracleCacheManager.get(commandId);
    if (!rmanInfo.isCompleted) {
      // The backup is running. get the backup progress information.
      long bytesProcessedSofar = 0, totalBytesToProcess = 0, totalBytesToWrite = 0;
      DataModel.Result result =
          CommonOps.populateRmanProgress(
              "" + arg_.getHeader().getTaskId(),
              commandId,
              arg_.getDbInfo(),
              arg_.getBackupType() == Enums.ScheduledBackupType.Type.kLog || isLogFiller,
              (arg_.hasArchivelogBaseTime() ? arg_.getArchivelogBaseTime(): "")
          );
      logger_.debug("RmanProgress is {}", Utils.GSON.toJson(result));
      memTracer_.printf("RmanProgress is {}", Utils.GSON.toJson(result));

      // A null progress result leaves the response untouched apart from the log lines added above.
      if (result != null) {
        if (result.data != null && result.isSuccess()) {
          DataModel.LongOpProgressInfoResult longOpProgressInfoResult =
                (DataModel.LongOpProgressInfoResult) result.data;
          /* These values may be non-zero only when isLogFiller is set */
          if (isLogFiller) {
            /* Get all bytes read and processed by previous backup attempts for this entire job. */
            DataModel.Result summaryInfoResult =
                   CommonOps.getBackupSummaryInfo(
                           ""+arg_.getHeader().getTaskId(),
                           commandIdPrefix,
                           arg_.getDbInfo());

            // Any other payload type yields null, so the prior totals stay 0.
            DataModel.BackupSummaryInfoResult backupSummaryInfoResult =
                   summaryInfoResult.data instanceof DataModel.BackupSummaryInfoResult ?
                   (DataModel.BackupSummaryInfoResult) summaryInfoResult.data : null;

            if (!summaryInfoResult.isSuccess()) {
              logger_.error(
                    "Failed to get backup summary info for id prefix: {} error: {}",
                    commandIdPrefix,  summaryInfoResult.errorProto.getErrorMsg());
            } else {
              if (backupSummaryInfoResult != null && backupSummaryInfoResult.backupSummaryInfo != null) {
                OracleSql.BackupSummaryInfo backupSummaryInfo = backupSummaryInfoResult.backupSummaryInfo;
                if (backupSummaryInfo.hasTotalReadBytes()) {
                  bytesProcessedSofar = backupSummaryInfo.getTotalReadBytes();
                  totalBytesToProcess = backupSummaryInfo.getTotalReadBytes();
                }
                if (backupSummaryInfo.hasTotalWriteBytes()) {
                  totalBytesToWrite = backupSummaryInfo.getTotalWriteBytes();
                }
              }
            }
          }

          /* Add the progress of the current RMAN run. */
          bytesProcessedSofar +=
            longOpProgressInfoResult.longOpProgressInfo.getSofarBytes();
          totalBytesToProcess +=
            longOpProgressInfoResult.longOpProgressInfo.getTotalBytes();
          totalBytesToWrite +=
            longOpProgressInfoResult.longOpProgressInfo.getSofarWrittenBytes();

          // Stores the latest counters in the cached entry, without changing its completion state.
          if (oracleCacheManager.contains(commandId)) {
            DataModel.RmanInfo cachedRmanInfo = oracleCacheManager.get(commandId);
            cachedRmanInfo.bytesProcessedSoFar = bytesProcessedSofar;
            cachedRmanInfo.totalBytesToProcess = totalBytesToProcess;
            oracleCacheManager.put(commandId, cachedRmanInfo);
          }

          resultBuilder_.setTotalBytesRead(bytesProcessedSofar);
          resultBuilder_.setTotalBytesToBeRead(totalBytesToProcess);
          resultBuilder_.setTotalBytesWrite(totalBytesToWrite);

          // Merge percent uses integer division. For example, 30 of 120 gives 100*30/120 = 25; it
          // is skipped when the incremental total is absent or 0, which avoids dividing by zero.
          if (longOpProgressInfoResult.longOpProgressInfo.hasIncrTotalBytes()
              && longOpProgressInfoResult.longOpProgressInfo.getIncrTotalBytes() != 0) {
            resultBuilder_.setIncrMergePercent((int)(100 *  longOpProgressInfoResult.longOpProgressInfo.getIncrSofarBytes() /
                                longOpProgressInfoResult.longOpProgressInfo.getIncrTotalBytes()));
          }
        }

        // Runs even when the progress query failed, so that query's error type and message become
        // this response's error while the counters stay 0.
        String errorMessage =
          String.format("Backup progress for command id: %s is completed: %s "
              + "exit_status: %s "
              + "bytes_processed_so_far: %s "
              + "total_bytes_to_process: %s "
              + "error: %s",
            commandId,
            rmanInfo.isCompleted,
            rmanInfo.exitStatus,
            bytesProcessedSofar,
            totalBytesToProcess,
            result.errorProto.getErrorMsg());
        logger_.info(errorMessage);
        memTracer_.printf(errorMessage);
        resultBuilder_.setError(
            AgentUtils.constructErrorProto(
                result.errorProto.getErrorMsg(), result.errorProto.getType()));
      }
      return;
    }

    // Report warnings found in the RMAN log
    String backupRmanLogPath = getBackupRmanLogPath(arg_);
    String warningMsg = FileUtils.getOracleWarningMessage(
            backupRmanLogPath,
      (Integer) GlobalFlagState.getValue("oracle_backup_error_message_length"));
    // A warning alone is reported as a kWarning backup error.
    if (!warningMsg.isEmpty()) {
      resultBuilder_.setBackupError(AgentUtils.constructErrorProto(warningMsg,
          com.alrito.magneto.agents.Error.ErrorProto.Type.kWarning));
    }
    // Check exit status of backup shell script
    if (rmanInfo.exitStatus != 0) {
      String errorMsg = FileUtils.getOracleErrorMessage(backupRmanLogPath,
        (Integer) GlobalFlagState.getValue("oracle_backup_error_message_length"));
      if (!warningMsg.isEmpty()) {
        errorMsg += ", " + warningMsg;
      }
      if (Strings.isNullOrEmpty(errorMsg)) {
        errorMsg = "RMAN backup failed";
      }
      resultBuilder_.setBackupError(
          AgentUtils.constructErrorProto(
              errorMsg, com.alrito.magneto.agents.Error.ErrorProto.Type.kOracleCmdError));
    }
    String errorMessage =
        String.format(
            "Backup info for command id: %s is completed: %s",
            commandId, rmanInfo.isCompleted);
    logger_.info(errorMessage);
    // Looks up backup file details by the job's tag, the exact command id and the attempt prefix.
    DataModel.Result result =
        CommonOps.populateBackupFileInfo(
            "" + arg_.getHeader().getTaskId(), CommonOps.getTagId(arg_.getJobId()), commandId,
                    commandIdPrefix, arg_.getDbInfo());

    DataModel.BackupFileInfoResult backupFileInfoResult = null;
    if (result != null) {
      logger_.debug("Result in backupDbProgressOp {}", Utils.GSON.toJson(result));
      backupFileInfoResult = (DataModel.BackupFileInfoResult) result.data;
    }
    // A failed lookup that still returns a payload copies that payload's error and ends through
    // finish(true). A failure without a payload falls through and finishes normally.
    if (result != null &&
        backupFileInfoResult != null &&
        !result.isSuccess()) {
      resultBuilder_.setError(
          AgentUtils.constructErrorProto(
              backupFileInfoResult.resultBuilder.getErrorBuilder().getErrorMsg(),
              backupFileInfoResult.resultBuilder.getErrorBuilder().getType()));
      finish(true);
      return;
    }
    // Final counters and file details come from the file-info payload and replace the
    // running-progress counters.
    if (backupFileInfoResult != null) {
      resultBuilder_.setBackupCompleted(backupFileInfoResult.resultBuilder.getBackupCompleted());
      resultBuilder_.setBackupSetInfo(backupFileInfoResult.resultBuilder.getBackupSetInfo());
      resultBuilder_.setDataFilesInfo(backupFileInfoResult.resultBuilder.getDataFilesInfo());
      resultBuilder_.setDbIncarnationInfo(backupFileInfoResult.resultBuilder.getDbIncarnationInfo());
      resultBuilder_.setLogFileInfo(backupFileInfoResult.resultBuilder.getLogFileInfo());
      resultBuilder_.setTimezoneDifference(backupFileInfoResult.resultBuilder.getTimezoneDifference());
      resultBuilder_.setTotalBytesRead(backupFileInfoResult.resultBuilder.getTotalBytesRead());
      resultBuilder_.setTotalBytesToBeRead(backupFileInfoResult.resultBuilder.getTotalBytesToBeRead());
      resultBuilder_.setTotalBytesRead(backupFileInfoResult.resultBuilder.getTotalBytesRead());
      resultBuilder_.setTotalBytesToBeRead(backupFileInfoResult.resultBuilder.getTotalBytesRead());
      resultBuilder_.setTotalBytesWrite(backupFileInfoResult.resultBuilder.getTotalBytesWrite());
      resultBuilder_.setLocalStartTime(backupFileInfoResult.resultBuilder.getLocalStartTime());
      resultBuilder_.setLocalEndTime(backupFileInfoResult.resultBuilder.getLocalEndTime());
      resultBuilder_.setLocalTimeTakenSecs(backupFileInfoResult.resultBuilder.getLocalTimeTakenSecs());
      logger_.debug("Final resultBuilder_ in dbProgressInfo: {}", resultBuilder_);
    }
    logger_.info("Successfully populated backUpFileInfo with command id : " + commandId);
    memTracer_.printf("Successfully populated backUpFileInfo with command id : " + commandId);
    // Debug logs are attached on every path that reaches here, including when no file info was
    // returned.
    CommonOps.getBackupDebugLogs(arg_, resultBuilder_);
    finish();
  }

  /**
   * For SBT backups the log path is a fixed local file. For any other backup type it sits on an
   * active mount point from the argument's mount list, and it is "" when none is active.
   */
  public static String
    getBackupRmanLogPath(OracleParam.BackupDBProgressArg arg_)
  {
    String path = "/tmp/rman_shell.INFO";
    // If backup over NFS, write log path will be set accordingly
    if (arg_.getRmanBackupType() != EnvParams.OracleRmanBackupType.Type.kSbt) {

      String nfsPath = CommonOps.getActiveMountPoint(arg_.getMountPathVecList());
      if (nfsPath.isEmpty()) {
        logger_.error("All mounts are stale, cannot get backup rman log path.");
        return "";
      }

      path = nfsPath + "/rman_shell.INFO";
    }
    return path;
  }
}
