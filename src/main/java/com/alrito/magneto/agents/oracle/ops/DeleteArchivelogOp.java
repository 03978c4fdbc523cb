/*
 * Starts an RMAN delete-archivelog script in the background and reports its status on later calls
 * for the same task and database. The command id built in the constructor keys an entry in the
 * shared OracleCacheManager. The first call launches the script and stores a not-completed entry.
 * RmanDoneCb marks that entry completed and records the exit status when the script ends. A repeat
 * call then either reports that the script is still running or returns its finished result.
 */
package com.alrito.magneto.agents.oracle.ops;

import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error;
import com.alrito.magneto.agents.oracle.DataModel;
import com.alrito.magneto.agents.oracle.utils.CommandUtils;
import com.alrito.magneto.agents.oracle.utils.OracleCacheManager;
import com.alrito.magneto.agents.stub.OracleParam;
import com.alrito.magneto.agents.utils.AgentUtils;
import com.alrito.util.CheckUtils;
import com.alrito.util.misc.BaseOp;

public class DeleteArchivelogOp extends BaseOp {
  private static final ExtLogger logger_ = ExtLogger.create(DeleteArchivelogOp.class);

  private OracleParam.DeleteArchivelogArg arg_;
  private OracleParam.DeleteArchivelogResult.Builder resultBuilder_;
  /**
   * Built once per op, so executeImpl and RmanDoneCb read and write the same cache key.
   */
  private final String commandId_;

  public DeleteArchivelogOp(
      OracleParam.DeleteArchivelogArg arg,
      OracleParam.DeleteArchivelogResult.Builder resultBuilder) {
    super("OracleTaskManager");
    CheckUtils.checkNotNull(arg, "arg should not be null");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null.");

    arg_ = arg;
    resultBuilder_ = resultBuilder;
    // Task id and uuid are joined with no separator. For example, task 12 and uuid "ab" give
    // "alrito_delete_archivelog_12ab".
    commandId_ = "alrito_delete_archivelog_" + arg_.getHeader().getTaskId() + arg.getDbInfo().getUuid();
  }

  @Override
  public void executeImpl() {
    CheckUtils.checkTrue(arg_.hasDbInfo(), arg_.toString());
    CommandUtils.validateDBInfo(arg_.getDbInfo());
    logger_.info("Executing Delete Archivelog request.");

    OracleCacheManager cacheManager = OracleCacheManager.getInstance();

    // Check if the rman delete archivelog command is already running for this task id.
    if (cacheManager.contains(commandId_)) {
      DataModel.RmanInfo rmanInfo = cacheManager.get(commandId_);
      // Check whether the command is completed or not.
      if (rmanInfo.isCompleted) {
        String errorString = String.format(
            "Rman delete archivelog with command id: %s is finished with status %d.",
            commandId_, rmanInfo.exitStatus);
        logger_.info(errorString);
        memTracer_.printf(errorString);

        // A completed entry sets isFinished whatever its outcome.
        resultBuilder_.setIsFinished(true);
        // A non-zero exit status becomes a kWarning error carrying the stored message, and the op
        // finishes through logErrorAndFinish. Exit status 0 finishes with no error.
        if (rmanInfo.exitStatus != 0) {
          resultBuilder_.setError(AgentUtils.constructErrorProto(rmanInfo.errorString,
              Error.ErrorProto.Type.kWarning));
          logErrorAndFinish(logger_, rmanInfo.errorString);
          return;
        }

        // Success case. Everything went fine.
        finish();
        return;
      } else {
        // While the script is still running, the op finishes without an error and leaves
        // isFinished unset.
        String errorString = String.format(
            "Rman delete archivelog with command id: %s is already running.",
            commandId_);
        logger_.info(errorString);
        memTracer_.printf(errorString);

        // If the rman command is already running, return.
        finish();
        return;
      }
    }

    final String scriptFileName = CommandUtils.getFlagValueInString("linux_agent_oracle_rman_delete_archivelog_script");
    final DataModel.RmanCommandParams rmanCommandParams =
        new DataModel.RmanCommandParams(
            "" + arg_.getHeader().getTaskId(),    // Task Id
            scriptFileName,                       // Rman script path
            arg_.getDbInfo());                    // Database information
    rmanCommandParams.tag = commandId_;
    rmanCommandParams.rmanCommandId = commandId_;
    // The mount path list is joined into one comma-separated string for the script.
    rmanCommandParams.mountPaths = CommonOps.fetchComaSeparatedMountPoints(arg_.getMountPathVecList());
    // Keep-days falls back to the flag default when the request omits it. Keep-hours falls back to
    // -1.
    rmanCommandParams.archivelogKeepDays =  arg_.hasArchivelogKeepDays() ? arg_.getArchivelogKeepDays() : (Integer) GlobalFlagState.getValue("linux_agent_oracle_default_archivelog_keep_days");
    rmanCommandParams.archivelogKeepHours = arg_.hasArchivelogKeepHours() ? arg_.getArchivelogKeepHours() : -1;
    // The log path is left empty, while the log copy path and its retention days come from flags.
    rmanCommandParams.logFilePath = new String();
    rmanCommandParams.logFileCopyPath = CommandUtils.getFlagValueInString("linux_oracle_rman_log_copy_path");
    rmanCommandParams.logFileCopyPathKeepDays = (Integer) GlobalFlagState.getValue("linux_oracle_rman_log_copy_keep_days");

    // The callback may run before or during the check below. putIfAbsent keeps its completed entry
    // from being replaced by a default, not-completed entry.
    CommandUtils.executeAsyncRMANCommand(rmanCommandParams, new RmanDoneCb());

    // Register the object to cache unless the callback already did.
    if (cacheManager.contains(commandId_) == false) {
      // This default entry is what a repeat call finds and reports as still running.
      DataModel.RmanInfo newRmanInfo = DataModel.RmanInfo.getDefaultRmanInfoObject();
      cacheManager.putIfAbsent(commandId_, newRmanInfo);
    }

    logger_.info("Successfully launched archivelog deletion with command id: {}, script: {} ",
        commandId_, scriptFileName);
    memTracer_.printf("Successfully launched archivelog deletion with command id : " + commandId_);
    logger_.vlog2("The result is {}", resultBuilder_.toString());

    // The launching call finishes without isFinished, the same as the still-running case.
    finish();

  }

  /**
   * Invoked with the result of the async RMAN command. It marks the cache entry for commandId_
   * completed and records the exit status and error message, or creates a completed entry if none
   * exists yet. A successful result is stored as exit status 0 whatever the result reports, so
   * executeImpl reads it as success.
   */
  class RmanDoneCb implements DataModel.Callback {
    @Override
    public void done(DataModel.Result result) {
      OracleCacheManager cacheManager = OracleCacheManager.getInstance();

      // Check if the object is already cached.
      if (cacheManager.contains(commandId_) == true) {
        // The cached object is updated in place and then put back under the same key.
        DataModel.RmanInfo rmanInfo = cacheManager.get(commandId_);
        logger_.info(String.format("Delete Archivelog for command id: %s " +
                " is available in cache, return code: %s " +
                " error: %s",
            commandId_,
            result.getExitStatus(),
            result.errorProto.getErrorMsg()));
        rmanInfo.isCompleted = true;
        if (result.isSuccess()) {
          rmanInfo.exitStatus = 0;
          cacheManager.put(commandId_, rmanInfo);
        } else {
          rmanInfo.exitStatus = result.getExitStatus();
          rmanInfo.errorString = result.errorProto.getErrorMsg();
          cacheManager.put(commandId_, rmanInfo);
        }
      } else {
        logger_.info(String.format("Delete archivelog info for command id: %s " +
                " is not available in cache, return code: %s " +
                " error: %s",
            commandId_,
            result.getExitStatus(),
            result.errorProto.getErrorMsg()));

        // No cache entry exists yet, so store a completed one with the result.
        DataModel.RmanInfo rmanInfo = new DataModel.RmanInfo(true);
        // Only a failed result stores its error message. A success keeps the default message of
        // the new entry.
        if (result.isSuccess()) {
          rmanInfo.exitStatus = 0;
        } else {
          rmanInfo.exitStatus = result.getExitStatus();
          rmanInfo.errorString = result.errorProto.getErrorMsg();
        }
        cacheManager.put(commandId_, rmanInfo);
      }
    }
  }

}
