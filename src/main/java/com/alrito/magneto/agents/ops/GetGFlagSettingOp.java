/*
 * Returns the gflag settings stored in the agent config's user settings, after validating the
 * request header against the agent info. A validation failure sets the error and returns before
 * any setting is added.
 */
package com.alrito.magneto.agents.ops;

import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.AgentState;
import com.alrito.magneto.agents.stub.AgentParam;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.util.CheckUtils;
import com.alrito.util.OpUtils;
import com.alrito.util.misc.BaseOp;

public class GetGFlagSettingOp extends BaseOp {

  private static final ExtLogger logger_ = ExtLogger.create(GetGFlagSettingOp.class);

  private AgentParam.GetGFlagSettingsArg arg_;
  private AgentParam.GetGFlagSettingsResult.Builder resultBuilder_;
  private AgentState agentState_;

  public GetGFlagSettingOp(AgentParam.GetGFlagSettingsArg arg,
      AgentParam.GetGFlagSettingsResult.Builder resultBuilder,
      AgentState agentState) {
    super("AgentTaskManager");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null.");
    CheckUtils.checkNotNull(arg, "arg should not be null");
    CheckUtils.checkNotNull(agentState, "agentState should not be null");
    arg_ = arg;
    resultBuilder_ = resultBuilder;
    this.agentState_ = agentState;
  }

  @Override
  public void executeImpl() {
    logger_.info("Request for get gflag");

    try {
      OpUtils.validateAdditionalArgs(arg_.getHeader(), agentState_.getAgentConfig()
          .getAgentInfoProto(), false);
    } catch (AgentException e) {
      resultBuilder_.setError(e.getMagnetoErrorProto());
      logAgentExceptionAndFinish(logger_, e);
      return;
    }

    // addAll appends, so any entries already in the builder are kept and these settings follow
    // them.
    resultBuilder_.addAllGflagSettingVec(agentState_.getAgentConfig()
        .getAgentConfigProto()
        .getUserSettings()
        .getGflagSettingVecList());
  }
}
