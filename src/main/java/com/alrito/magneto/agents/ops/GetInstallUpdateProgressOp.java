/*
 * Reports whether an agent update has finished and, if it finished with an error, returns that
 * error. The UpdateState is captured at construction, and executeImpl reads its finished flag and
 * error fields. While the update is in progress, or after it finishes without error, each call
 * increments the config's incarnation id before finishing.
 */
package com.alrito.magneto.agents.ops;

import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.AgentState;
import com.alrito.magneto.agents.config.AgentConfig;
import com.alrito.magneto.agents.stub.AgentParam;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.magneto.agents.utils.AgentUtils;
import com.alrito.util.CheckUtils;
import com.alrito.util.misc.BaseOp;

public class GetInstallUpdateProgressOp  extends BaseOp {

  private static final ExtLogger logger_ = ExtLogger.create(GetInstallUpdateProgressOp.class);

  private AgentParam.GetInstallUpdateProgressArg arg_;
  private AgentParam.GetInstallUpdateProgressResult.Builder resultBuilder_;
  private AgentState.UpdateState updateState_;
  private AgentState agentState_;

  public GetInstallUpdateProgressOp(AgentParam.GetInstallUpdateProgressArg arg,
      AgentParam.GetInstallUpdateProgressResult.Builder resultBuilder,
      AgentState agentState) {
    super("AgentTaskManager");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null.");
    CheckUtils.checkNotNull(arg, "arg should not be null");
    CheckUtils.checkNotNull(agentState, "agentState should not be null");
    arg_ = arg;
    resultBuilder_ = resultBuilder;
    this.agentState_ = agentState;
    // Captured once here, so if AgentState later holds a different UpdateState, this op still
    // reports the earlier one.
    updateState_ = agentState.getUpdateState();
  }

  @Override
  public void executeImpl() {
    // The finished flag is set before any branch, so the error path below also reports finished as
    // true.
    resultBuilder_.setFinished(updateState_.finished());
    // A finished update with any error type other than kNoError is reported through update_error,
    // not the general error field, and the incarnation id is left unchanged.
    if (updateState_.finished() && !updateState_.getErrorProtoType()
      .equals(com.alrito.magneto.agents.Error.ErrorProto.Type.kNoError)) {
      com.alrito.magneto.agents.Error.ErrorProto errProto = AgentUtils.constructErrorProto(
          "Upgrading finished with error: " + updateState_.getErrorMsg(),
          updateState_.getErrorProtoType());
      resultBuilder_.setUpdateError(errProto);
      logErrorAndFinish(logger_, errProto.toString());
      return;
    }
    AgentConfig agentConfig = agentState_.getAgentConfig();
    try {
      // Runs on every call that reaches it, whether or not the update has finished; for example,
      // three progress checks before completion increment the id three times.
      agentConfig.incrementIncarnationId(true);
    } catch (AgentException e) {
      // A failure to increment goes into the general error field, which keeps it apart from update
      // errors.
      resultBuilder_.setError(e.getMagnetoErrorProto());
      logAgentExceptionAndFinish(logger_, e);
      return; }
    finish();
  }
}
