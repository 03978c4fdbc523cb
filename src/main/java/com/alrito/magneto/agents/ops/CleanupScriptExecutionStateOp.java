/*
 * Drops the agent's ScriptHandler for the requested task once that task's script is no longer
 * running. executeImpl validates the header, requires the stored handler to have the header's task
 * id, and refuses while the handler reports kRunning. Only then does it set the handler in
 * AgentState to null. Every rejection writes an error and finishes without changing AgentState;
 * after a success, a cancel for that task finds no handler and reports kNotFound.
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

public class CleanupScriptExecutionStateOp extends BaseOp {

  private static final ExtLogger logger_
      = ExtLogger.create(CleanupScriptExecutionStateOp.class);

  private AgentParam.CleanupScriptExecutionStateArg arg_;

  private AgentParam.CleanupScriptExecutionStateResult.Builder resultBuilder_;

  private AgentState agentState_;

  public CleanupScriptExecutionStateOp(AgentParam.CleanupScriptExecutionStateArg arg,
      AgentParam.CleanupScriptExecutionStateResult.Builder resultBuilder,
      AgentState agentState) {
    super("AgentTaskManager");
    CheckUtils.checkNotNull(arg, "arg should not be null");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null");
    CheckUtils.checkNotNull(agentState, "agentState should not be null");
    arg_ = arg;
    resultBuilder_ = resultBuilder;
    this.agentState_ = agentState;
  }

  @Override
  public void executeImpl() {
    try {
      OpUtils.validateAdditionalArgs(arg_.getHeader(), agentState_.getAgentConfig()
          .getAgentInfoProto(), false);
    } catch (AgentException e) {
      resultBuilder_.setError(e.getMagnetoErrorProto());
      logAgentExceptionAndFinish(logger_, e);
      return;
    }
    ScriptHandler scriptHandler = agentState_.getScriptHandler();
    long taskId = arg_.getHeader().getTaskId();
    // A missing handler and a handler for another task produce the same message, so the caller
    // cannot tell them apart.
    if ((scriptHandler == null) || (scriptHandler.getTaskId() != taskId)) {
      String message = "No script found corresponding to task Id: " + taskId;
      resultBuilder_.setError(AgentUtils.constructErrorProto(message));
      logErrorAndFinish(logger_, message);
      return;
    }
    /*
     * Shesha should not issue a cleanup operation while a script is running
     */
    if (scriptHandler.getProcessState() == Magneto.ScriptExecutionStatus.State.kRunning) {
      // Rejecting here keeps the handler in AgentState, so the running process can still be
      // reached by a cancel request.
      String message = "Cleanup should not be called when a script is running";
      resultBuilder_.setError(AgentUtils.constructErrorProto(message));
      logErrorAndFinish(logger_, message);
      return;
    }
    // Clearing the reference is the only state change on success; no error field is set in
    // resultBuilder_ on this path.
    agentState_.setScriptHandler(null);
    finish();
  }

}
