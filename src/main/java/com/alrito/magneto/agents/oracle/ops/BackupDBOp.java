/*
 * Starts one RMAN backup for a database attempt in the background and records it in the shared
 * OracleCacheManager under a command id. The constructor builds that id from the task id, attempt
 * number, database uuid and an optional log-filler suffix. executeImpl then returns early if the
 * id is already cached; otherwise it picks the archive-log or full-backup script, fills
 * RmanCommandParams, launches the command and caches a placeholder RmanInfo. RmanDoneCb later
 * writes the completion flag and exit status into the same cache entry, which BackupDBProgressOp
 * reads when it polls.
 */
package com.alrito.magneto.agents.oracle.ops;

import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.base.Enums;
import com.alrito.magneto.agents.oracle.DataModel;
import com.alrito.magneto.agents.oracle.utils.CommandUtils;
import com.alrito.magneto.agents.oracle.utils.OracleCacheManager;
import com.alrito.magneto.agents.stub.OracleParam;
import com.alrito.magneto.base.entities.Oracle;
import com.alrito.util.CheckUtils;
import com.alrito.util.misc.BaseOp;

public class BackupDBOp extends BaseOp {
  private static final ExtLogger logger_ = ExtLogger.create(BackupDBOp.class);
  private OracleParam.BackupDBArg arg_;
  private OracleParam.BackupDBResult.Builder resultBuilder_;
  /**
   * Cache key for this run; a log-filler attempt 3 gets the suffix "_l_3", so its entry stays
   * apart from the regular backup of the same task, attempt and database.
   */
  private final String commandId_;
  private boolean isLogFiller_;

  public BackupDBOp(OracleParam.BackupDBArg arg,
                    OracleParam.BackupDBResult.Builder resultBuilder) {
    super("OracleTaskManager");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null");
    CheckUtils.checkNotNull(arg, "arg should not be null");
    arg_ = arg;
    resultBuilder_ = resultBuilder;
    // A filler attempt number that is absent or 0 is treated as a regular backup.
    isLogFiller_ = (arg_.hasLogFillerAttemptNum() &&  arg_.getLogFillerAttemptNum() > 0);
    String suffix = isLogFiller_ ? "_l_" + arg_.getLogFillerAttemptNum(): "";
    commandId_ =
      CommonOps.getCommandId(
        arg_.getHeader().getTaskId(), arg_.getAttemptNumber(), arg_.getDbInfo().getUuid(), suffix);
  }

  @Override
  public void executeImpl() {
    CheckUtils.checkTrue(arg_.hasDbInfo(), arg_.toString());
    CommandUtils.validateDBInfo(arg_.getDbInfo());
    OracleCacheManager oracleCacheManager = OracleCacheManager.getInstance();

    // An entry already under this id means the launch happened earlier, whether it is still
    // running or finished; the op reports kNoError and finishes without launching a second RMAN
    // run.
    if (oracleCacheManager.contains(commandId_)) {
      String errMsg = String.format(
        "Rman backup with command id: %s is already running.", commandId_);
      logger_.info(errMsg);
      memTracer_.printf(errMsg);
      resultBuilder_.getErrorBuilder()
        .setType(com.alrito.magneto.agents.Error.ErrorProto.Type.kNoError)
        .setErrorMsg(errMsg);
      finish();
      return;
    }

    boolean isDGStandBy = false;
    Oracle.DBEntityInfo dbEntityInfo = arg_.getDbInfo().getDbEntityInfo();
    // Stays false unless Data Guard info is present and its type is kPhysical.
    if (dbEntityInfo.hasDgEntityInfo()) {
      isDGStandBy = (dbEntityInfo.getDgEntityInfo().getType() == Oracle.DGEntityInfo.Type.kPhysical);
    }

    String rmanScript;
    // Log backups and log-filler runs both use the archive-log script; the script itself is read
    // from a flag.
    if (arg_.getBackupType() == Enums.ScheduledBackupType.Type.kLog || isLogFiller_) {
      rmanScript = CommandUtils.getFlagValueInString("linux_agent_oracle_rman_archive_log_script");
    } else {
      rmanScript = CommandUtils.getFlagValueInString("linux_agent_oracle_rman_full_backup_script");
    }
    DataModel.RmanCommandParams params =
      new DataModel.RmanCommandParams(arg_.getHeader().getTaskId() + "", rmanScript, arg_.getDbInfo());
    params.tag = CommonOps.getTagId(arg_.getJobId());
    params.rmanCommandId = commandId_;
    params.mountPaths = CommonOps.fetchComaSeparatedMountPoints(arg_.getMountPathVecList());
    params.remoteMountPaths = CommonOps.fetchUnWoundedRemoteMountPoints(arg_.getRemoteMountInfoVecList());
    params.isPhysicalStandby = isDGStandBy;
    if (arg_.hasArchivelogBaseTime()) {
      params.archivelogBaseTime = arg_.getArchivelogBaseTime();
    }
    params.logFilePath = new String();
    params.logFileCopyPath = CommandUtils.getFlagValueInString("linux_oracle_rman_log_copy_path");
    params.logFileCopyPathKeepDays =
      (Integer) GlobalFlagState.getValue("linux_oracle_rman_log_copy_keep_days");
    params.skipArchivelogBackup = arg_.hasSkipArchivelogBackup() && arg_.getSkipArchivelogBackup();
    params.isLogFiller = isLogFiller_;
    // Cross-check is forced for every run except log-filler runs.
    params.forceCrossCheck = !isLogFiller_;

    CommandUtils.executeAsyncRMANCommand(
      params, new RmanDoneCb());
    // The callback may have already stored a completed entry if the command finished quickly, so
    // the default placeholder is only added when no entry exists.
    if (!oracleCacheManager.contains(commandId_)) {
      DataModel.RmanInfo rmanInfo = DataModel.RmanInfo.getDefaultRmanInfoObject();
      rmanInfo.jobId = arg_.getJobId();
      oracleCacheManager.putIfAbsent(commandId_, rmanInfo);
    }
    logger_.info("Successfully launched backup with command id: {}, script: {} ", commandId_, rmanScript);
    memTracer_.printf("Successfully launched backup with command id : " + commandId_);
    logger_.info("The result is {}", resultBuilder_.toString());
    finish();
  }

  /* Callback run when the RMAN command finishes; records its status in the cache. */
  class RmanDoneCb implements DataModel.Callback {
    @Override
    public void done(DataModel.Result data) {
      OracleCacheManager oracleCacheManager = OracleCacheManager.getInstance();
      // An existing entry is updated in place, which keeps the jobId set at launch; otherwise a
      // fresh RmanInfo is created without that job id.
      if (oracleCacheManager.contains(commandId_)) {
        DataModel.RmanInfo rmanInfo = oracleCacheManager.get(commandId_);

        logger_.info(String.format(
          "Backup info for command id: %s  is available in cache,"
            + " return code: %s  error: %s",
          commandId_,
          data.getExitStatus(),
          data.errorProto.getErrorMsg()));

        /* Mark the command as completed. */
        rmanInfo.isCompleted = true;
        // On success the stored exit status is forced to 0; on failure both the reported status
        // and the error message are kept.
        if (data.isSuccess()) {
          rmanInfo.exitStatus = 0;
          oracleCacheManager.put(commandId_, rmanInfo);
        } else {
          rmanInfo.exitStatus = data.getExitStatus();
          rmanInfo.errorString = data.errorProto.getErrorMsg();
          oracleCacheManager.put(commandId_, rmanInfo);
        }
      } else {
        logger_.info(String.format(
          "Backup info for command id: %s  is not available in cache,"
            + " return code: %s  error: %s",
          commandId_,
          data.getExitStatus(),
          data.errorProto.getErrorMsg()));
        DataModel.RmanInfo rmanInfo = new DataModel.RmanInfo(true);
        if (data.isSuccess()) {
          rmanInfo.exitStatus = 0;
        } else {
          rmanInfo.exitStatus = data.getExitStatus();
          rmanInfo.errorString = data.errorProto.getErrorMsg();
        }
        oracleCacheManager.put(commandId_, rmanInfo);
      }
    }
  }
}
