/*
 * Answers a status query for the script the agent is currently running. It first validates the
 * request header against the agent's own info. It then checks that the shared agent state holds a
 * running process for the requested task id. If so, it fills the result builder with the process
 * state, the exit code, a no-error proto and a log message. Every early exit records an error on
 * the builder and ends the op through a logging finish helper, so callers read the outcome only
 * from the builder.
 */
package com.alrito.magneto.agents.ops;

import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.AgentState;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.stub.AgentParam.GetScriptExecutionStatusArg;
import com.alrito.magneto.agents.stub.AgentParam.GetScriptExecutionStatusResult;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.magneto.agents.utils.AgentUtils;
import com.alrito.magneto.agents.utils.ScriptHandler;
import com.alrito.magneto.base.Magneto;
import com.alrito.util.CheckUtils;
import com.alrito.util.OpUtils;
import com.alrito.util.misc.BaseOp;

public class GetScriptExecutionStatusOp extends BaseOp {

  private static final ExtLogger logger_ = ExtLogger.create(GetScriptExecutionStatusOp.class);

  private GetScriptExecutionStatusResult.Builder resultBuilder_;
  private GetScriptExecutionStatusArg arg_;
  private AgentState agentState_;

  public GetScriptExecutionStatusOp(GetScriptExecutionStatusArg arg,
      GetScriptExecutionStatusResult.Builder resultBuilder,
      AgentState agentState) {
    super("AgentTaskManager");
    CheckUtils.checkNotNull(arg, "arg should not be null");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null");
    CheckUtils.checkNotNull(agentState, "agentState should not be null");
    this.arg_ = arg;
    this.resultBuilder_ = resultBuilder;
    this.agentState_ = agentState;
  }

  /**
   * Returns false only after the validation error is stored in the result and the op is already
   * finished, so executeImpl must return at once without finishing again.
   */
  private boolean validateGetScriptExecutionStatusArg() {
    try {
      OpUtils.validateAdditionalArgs(
          arg_.getHeader(),
          agentState_.getAgentConfig().getAgentInfoProto(),
          false
      );
    } catch (AgentException e) {
      resultBuilder_.setError(e.getMagnetoErrorProto());
      logAgentExceptionAndFinish(logger_, e);
      return false;
    }

    return true;
  }

  /**
   * Status and error are always written together, so even a successful reply carries an explicit
   * error field.
   */
  private void createGetScriptExecutionStatusResult(
      Magneto.ScriptExecutionStatus.State state,
      int exitCode,
      ErrorProto error) {
    Magneto.ScriptExecutionStatus.Builder status = Magneto.ScriptExecutionStatus.newBuilder();
    status.setExitCode(exitCode);
    status.setState(state);
    resultBuilder_.setStatus(status.build());
    resultBuilder_.setError(error);

    logger_.info("GetScriptExecutionStatusOp: state: {}, exitCode: {}",
        state.toString(), exitCode);
  }

  @Override
  public void executeImpl() {
    logger_.info("GetScriptExecutionStatusOp called.");
    if (!validateGetScriptExecutionStatusArg()) {
      return;
    }

    long taskId = arg_.getHeader().getTaskId();
    // Tagging the tracer with the task id lets later trace entries for this op be tied to the
    // request.
    memTracer_.setAttr("taskId", String.valueOf(taskId));

    ScriptHandler scriptHandler = agentState_.getScriptHandler();
    // A missing handler and a handler with no current process are treated alike: no active script,
    // reported as kNotFound.
    if (scriptHandler == null || scriptHandler.getCurrentProcess() == null) {
      String errMessage = "Active script not found for task_id :" + taskId;
      resultBuilder_.setError(
          AgentUtils.constructErrorProto(errMessage, ErrorProto.Type.kNotFound));
      logErrorAndFinish(logger_, errMessage);
      return;
    }

    // Only one script is tracked at a time; e.g. if the handler holds task 7 and the request asks
    // for task 9, the op reports kUnexpectedState instead of returning task 7's status.
    if (scriptHandler.getTaskId() != taskId) {
      String errMessage = String.format(
          "Found an active script belonging to task id %d while running the script for "
              + "task id %d",
          scriptHandler.getTaskId(), taskId);
      resultBuilder_.setError(
          AgentUtils.constructErrorProto(errMessage, ErrorProto.Type.kUnexpectedState));
      logErrorAndFinish(logger_, errMessage);
      return;
    }

    // State and exit code are read from the handler as they are at this moment, with a kNoError
    // proto marking success.
    createGetScriptExecutionStatusResult(
        scriptHandler.getProcessState(),
        scriptHandler.getExitCode(),
        AgentUtils.constructErrorProto(null, ErrorProto.Type.kNoError));
    // The log message is attached on every successful reply, and is left empty when no log
    // contents are requested.
    Magneto.ScriptLogMessage.Builder scriptLogMessage = Magneto.ScriptLogMessage.newBuilder();
    // Log files are read only when the request carries a positive value for the log flag.
    if (arg_.getSendStderrLog() > 0) {
      scriptLogMessage.setStdoutLog(scriptHandler.readStdOutLogFile());
    }
    if (arg_.getSendStderrLog() > 0) {
      scriptLogMessage.setStderrLog(scriptHandler.readStdErrLogFile());
    }
    resultBuilder_.setScriptLog(scriptLogMessage.build());
    // Reached only on the success path; every error path above has already finished the op.
    finish();
  }
}
