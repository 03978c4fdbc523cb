/*
 * Cancels the script that the agent's ScriptHandler tracks for the task in the request header,
 * then reports the script's status and exit code. executeImpl validates the header against the
 * agent info. It then requires a handler that has a current process and belongs to the same task.
 * Only after those checks does it ask the handler to cancel, and only if the handler still reports
 * kRunning. Every path writes either an error, or a status plus an error proto, into
 * resultBuilder_ and ends through one of the finish calls.
 */
package com.alrito.magneto.agents.ops;

import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.AgentState;
import com.alrito.magneto.agents.stub.AgentParam;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.magneto.agents.utils.AgentUtils;
import com.alrito.magneto.agents.utils.ScriptHandler;
import com.alrito.magneto.base.Magneto;
import com.alrito.util.CheckUtils;
import com.alrito.util.OpUtils;
import com.alrito.util.misc.BaseOp;

/**
 * Attempts to cancel script execution while the script may or may not be running.
 * The returned status may still show the script as running; the script state is only
 * cleared by a separate cleanup operation.
 */
public class CancelScriptExecutionOp extends BaseOp {
  private static final ExtLogger logger_ = ExtLogger.create(CancelScriptExecutionOp.class);

  /**
   * The request; its header supplies the task id that must match the handler's task id.
   */
  private AgentParam.CancelScriptExecutionArg arg_;

  /**
   * Supplied by the caller, who reads it after the op runs; this op writes only the status and
   * error fields.
   */
  private AgentParam.CancelScriptExecutionResult.Builder resultBuilder_;

  private AgentState agentState_;

  public CancelScriptExecutionOp(AgentParam.CancelScriptExecutionArg arg,
      AgentParam.CancelScriptExecutionResult.Builder resultBuilder,
      AgentState agentState) {
    super("AgentTaskManager");
    CheckUtils.checkNotNull(arg, "arg should not be null");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null");
    CheckUtils.checkNotNull(agentState, "agentState should not be null");
    arg_ = arg;
    resultBuilder_ = resultBuilder;
    this.agentState_ = agentState;
  }

  /**
   * On failure the error is already recorded and the op already finished, so a false result means
   * the caller must return at once without touching the result.
   */
  private boolean validateCancelScriptExecutionArg() {
    try {
      OpUtils.validateAdditionalArgs(arg_.getHeader(), agentState_.getAgentConfig()
          .getAgentInfoProto(), false);
    } catch (AgentException e) {
      resultBuilder_.setError(e.getMagnetoErrorProto());
      logAgentExceptionAndFinish(logger_, e);
      return false;
    }
    return true;
  }

  /*
   * Fills the given result builder with the given status and error
   */
  public void createCancelScriptExecutionResult(Magneto.ScriptExecutionStatus.State state,
      int exitCode,
      com.alrito.magneto.agents.Error.ErrorProto error) {
    // Builds a fresh status on every call, so a second call replaces the earlier status and error
    // instead of merging with them.
    Magneto.ScriptExecutionStatus.Builder builder = Magneto.ScriptExecutionStatus.newBuilder();
    builder.setState(state);
    builder.setExitCode(exitCode);
    resultBuilder_.setStatus(builder.build());
    resultBuilder_.setError(error);
    logger_.info("CancelScriptExecutionResult: State {}, exit code {}",
        state.toString(),
        exitCode);
  }

  @Override
  public void executeImpl() {
    if (!validateCancelScriptExecutionArg()) {
      return;
    }
    ScriptHandler scriptHandler = agentState_.getScriptHandler();
    long taskId = arg_.getHeader().getTaskId();
    // The task id is attached to the tracer before any lookup, so the error paths below are traced
    // with it.
    memTracer_.setAttr("taskId", String.valueOf(taskId));
    // A handler that exists but has no current process is treated the same as no handler and
    // reported as kNotFound, with no status set.
    if ((scriptHandler == null) || (scriptHandler.getCurrentProcess() == null)) {
      String errorString = "Active script not found for task_id :" + taskId;
      resultBuilder_.setError(
          AgentUtils.constructErrorProto(errorString,
              com.alrito.magneto.agents.Error.ErrorProto.Type.kNotFound));
      logErrorAndFinish(logger_, errorString);
      return;
    }

    // We should never get into a situation where a task that has not be cleaned up, still has an
    // active script running
    if (scriptHandler.getTaskId() != taskId) {
      // The other task's script is left untouched; only a kUnexpectedState error naming both task
      // ids is returned.
      String errorString = String.format("Found an active script belonging to task id %d " +
          "while running the script for task id %d",
          scriptHandler.getTaskId(), taskId);
      resultBuilder_.setError(AgentUtils.constructErrorProto(errorString,
          com.alrito.magneto.agents.Error.ErrorProto.Type.kUnexpectedState));
      logErrorAndFinish(logger_, errorString);
      return;
    }

    /*
     * The status returned after scriptHandler.cancelScript() could still represent
     * an active process. So the state is not cleared here regardless; a cleanup
     * operation is required to clear it.
     */
    if (scriptHandler.getProcessState() == Magneto.ScriptExecutionStatus.State.kRunning) {
      // Cancellation is attempted only while the script reports kRunning; a script that has
      // already exited skips cancelScript and is reported with its existing state and exit code.
      try {
        scriptHandler.cancelScript();
      } catch (AgentException e) {
        // On cancel failure the status is forced to kExited instead of being re-read, and it is
        // paired with the handler's current exit code and the exception's error proto.
        createCancelScriptExecutionResult(Magneto.ScriptExecutionStatus.State.kExited,
            scriptHandler.getExitCode(),
            e.getMagnetoErrorProto());
        logAgentExceptionAndFinish(logger_, e);
        return;
      }
    }
    // The state is read again after cancelScript, so it can still be kRunning if the process has
    // not stopped yet; kNoError marks the call itself as successful.
    createCancelScriptExecutionResult(scriptHandler.getProcessState(),
        scriptHandler.getExitCode(),
        AgentUtils.constructErrorProto(null,
            com.alrito.magneto.agents.Error.ErrorProto.Type.kNoError));
    finish();
  }
}
