/*
 * Cancels a running database backup or restore by finding its RMAN sessions and killing them with
 * a shell script. executeImpl validates the request and picks the restore or backup path from the
 * restore-cancel flag. Both paths look up sessions with CommonOps.getRmanSessionInfo, using an id
 * pattern for backups and an exact id for restores, then pass the session rows to
 * killRunningRMANStreams. A failure at any step is stored as the error on the shared result
 * builder, and executeImpl then finishes the op from that error.
 */
package com.alrito.magneto.agents.oracle.ops;

import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error;
import com.alrito.magneto.agents.base.OracleSql;
import com.alrito.magneto.agents.oracle.DataModel;
import com.alrito.magneto.agents.oracle.utils.CommandUtils;
import com.alrito.magneto.agents.stub.OracleParam;
import com.alrito.magneto.agents.utils.AgentUtils;
import com.alrito.util.CheckUtils;
import com.alrito.util.misc.BaseOp;
import com.google.common.base.Strings;

import java.util.HashSet;

public class CancelDBOp extends BaseOp {
  private static final ExtLogger logger_ = ExtLogger.create(CancelDBOp.class);
  private OracleParam.CancelDBBackupArg arg_;
  private OracleParam.CancelDBBackupResult.Builder resultBuilder_;

  public CancelDBOp(
      OracleParam.CancelDBBackupArg arg, OracleParam.CancelDBBackupResult.Builder resultBuilder) {
    super("OracleTaskManager");
    // Both inputs are checked at construction, so a null fails here rather than when executeImpl
    // dereferences them.
    CheckUtils.checkNotNull(arg, "arg should not be null");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null.");
    arg_ = arg;
    resultBuilder_ = resultBuilder;
  }

  @Override
  public void executeImpl() {
    logger_.info("Executing CancelDBOp request.");

    CheckUtils.checkTrue(arg_.hasDbInfo(), "DB info is missing from CancelDBOp request.");
    CommandUtils.validateDBInfo(arg_.getDbInfo());

    // A missing restore-cancel field counts as false, so by default a backup is cancelled.
    if (arg_.hasRestoreCancel() && arg_.getRestoreCancel()) {
      cancelDBRestore();
    } else {
      cancelDBBackup();
    }

    // The op fails only when a stored error has a type other than kNoError. The success proto from
    // killRunningRMANStreams is never stored, so a successful cancel leaves no error on the
    // builder.
    finish(resultBuilder_.hasError()
        && (resultBuilder_.getError().getType() != Error.ErrorProto.Type.kNoError));
  }

  private void cancelDBBackup() {
    // Session id pattern built with % placeholders, matching the "alrito_" ids of backups and the
    // "coh_" ids of log filler runs. For example, task 42 and uuid U give "%_42_%_U%".
    String rmanSessionId = "%_" + arg_.getHeader().getTaskId()
        + "_%_" + arg_.getDbInfo().getUuid() + "%";
    DataModel.Result sessionResult = CommonOps.getRmanSessionInfo("" + arg_.getHeader().getTaskId(),
        rmanSessionId, arg_.getDbInfo());
    // The data is cast only when it has the expected type. Any other type, or null, leaves
    // rmanSessionResult null, and the next check treats that as a lookup failure.
    DataModel.RmanSessionInfoResult rmanSessionResult =
        sessionResult.data instanceof DataModel.RmanSessionInfoResult ?
        (DataModel.RmanSessionInfoResult) sessionResult.data : null;
    if (!sessionResult.isSuccess() || (rmanSessionResult == null)) {
      String errorString = String.format("Failed to get RMAN session info "
              + "for id: %s error: %s", rmanSessionId,
          sessionResult.errorProto.getErrorMsg());
      logger_.error(errorString);
      memTracer_.printf("%s", errorString);

      // Set the error in the resultBuilder_.
      resultBuilder_.setError(sessionResult.errorProto);
      // Returning here skips the kill step, and executeImpl then finishes with the error set
      // above.
      return;
    }
    if (sessionResult.data == null) {
      logger_.info("Rman session info result is null.");
      return;
    }
    // A kNoError result covers two cases: sessions that were killed, and no live sessions found at
    // all.
    Error.ErrorProto errorProto = killRunningRMANStreams(rmanSessionResult.rmanSessionInfo);
    if (errorProto.getType() != Error.ErrorProto.Type.kNoError) {
      String errorString = "Failed to kill RMAN session for id: "
          + rmanSessionId + ", error: " + errorProto.toString();
      logger_.error(errorString);
      memTracer_.printf("%s", errorString);

      // Set the error in the resultBuilder_.
      resultBuilder_.setError(errorProto);
    }
  }

  /**
   * Collects each row whose status is not kKilled into "sessionId,sessionNumber" entries joined by
   * "#", plus a comma-separated list of distinct parent RMAN process ids. For example, rows (10,
   * 5, pid 300) and (11, 6, pid 300) give "10,5#11,6" and "300". Both strings go to the kill
   * script. Returns kNoError when nothing needs killing or after the kill and wait, and returns
   * the script's error proto if the script fails.
   */
  private Error.ErrorProto killRunningRMANStreams(OracleSql.RmanSessionInfo rmanSessionInfo) {
    String sessionsToKill = "", parentPid = "";
    HashSet<Integer> parentPids = new HashSet<>();
    for (OracleSql.RmanSessionInfo.Row row : rmanSessionInfo.getRowVecList()) {
      if (row.getStatus() != OracleSql.RmanSessionInfo.Row.SessionStatus.kKilled) {
        logger_.info("Trying to force kill rman with session id: {}, session number: {}"
            , row.getSessionId(), row.getSessionNumber());
        if (!Strings.isNullOrEmpty(sessionsToKill)) {
          sessionsToKill += "#";
        }
        sessionsToKill += row.getSessionId() + "," + row.getSessionNumber();
        logger_.info("parent pid {}",  row.getParentRmanProcessId());
        // The set keeps each parent pid in the list once, even when several sessions share it. The
        // long pid is narrowed to int for both the set and the string.
        if (parentPids.add((int) row.getParentRmanProcessId())) {
          if (!Strings.isNullOrEmpty(parentPid)) {
            parentPid += ",";
          }
          parentPid += Integer.toString((int) row.getParentRmanProcessId());
        }
      }
    }
    logger_.info("Task to kill: {}", sessionsToKill);
    // With no rows, or with every row already kKilled, no script runs and the caller sees success.
    if (Strings.isNullOrEmpty(sessionsToKill)) {
      logger_.info("No stale rman session found.");
      return AgentUtils.constructErrorProto("No stale rman session found.",
          Error.ErrorProto.Type.kNoError);
    }

    DataModel.Result result;
    String script_path =
        CommandUtils.getFlagValueInString("linux_agent_oracle_kill_session_shell_script");
    DataModel.SQLCommandParams sqlCommandParams = new DataModel.SQLCommandParams(
        "" + arg_.getHeader().getTaskId(),     // Task Id
        script_path,
        arg_.getDbInfo());
    // The session list travels in the command id field and the parent pid list in extraArgs of the
    // SQL command run through the flag-configured kill script.
    sqlCommandParams.sqlCommandId = sessionsToKill;
    sqlCommandParams.expectedRowSize = 1;
    sqlCommandParams.extraArgs = parentPid;
    sqlCommandParams.useHeredoc = true;
    result = CommandUtils.executeSQLCommand(sqlCommandParams);

    if (!result.isSuccess()) {
      logger_.error(result.errorProto.getErrorMsg());

      // Return error to the caller.
      return result.errorProto;
    }
    // After a successful kill the op sleeps for the flag-configured number of seconds. An
    // interrupted wait is only logged, and the method still reports success.
    Error.ErrorProto errorProto = CommandUtils.maybeWait((Integer) GlobalFlagState.getValue("linux_agent_oracle_rman_kill_wait_time_in_sec"));
    if (errorProto.getType() != Error.ErrorProto.Type.kNoError) {
      logger_.error("CancelDBOp thread interrupted during sleep {}", errorProto.toString());
    }
    return AgentUtils.constructErrorProto("RMAN sessions killed successfully.",
        Error.ErrorProto.Type.kNoError);
  }

  /**
   * Restore sessions are looked up by the exact id "alrito_<taskId>". No uuid or placeholders
   * are used, unlike the backup lookup.
   */
  private void cancelDBRestore() {
    CommandUtils.validateDBInfo(arg_.getDbInfo());
    String commandId = "alrito_" + arg_.getHeader().getTaskId();
    logger_.info("Cancelling restore for command id: {}", commandId);
    DataModel.Result result = CommonOps.getRmanSessionInfo("" + arg_.getHeader().getTaskId(),
        commandId, arg_.getDbInfo());
    DataModel.RmanSessionInfoResult rmanSessionResult =
        result.data instanceof DataModel.RmanSessionInfoResult ?
        (DataModel.RmanSessionInfoResult) result.data : null;
    if (!result.isSuccess() || (rmanSessionResult == null)) {
      String errorString = String.format("Failed to get RMAN session info for id: %s, error: %s", commandId,
          result.errorProto.getErrorMsg());
      logger_.error(errorString);
      memTracer_.printf(errorString);
      resultBuilder_.setError(result.errorProto);
      return;
    }
    if (result.data == null) {
      logger_.info("No rman session found to be killed.");
      return;
    }
    // Uses the same kill step and error handling as the backup path, with the exact restore id in
    // the message.
    Error.ErrorProto errorProto = killRunningRMANStreams(rmanSessionResult.rmanSessionInfo);
    if (errorProto.getType() != Error.ErrorProto.Type.kNoError) {
      String errorString = "Failed to kill RMAN session for id: "
          + commandId + ", error: " + errorProto.toString();
      logger_.error(errorString);
      memTracer_.printf(errorString);

      // Set the error in the resultBuilder_.
      resultBuilder_.setError(errorProto);
    }
  }
}
