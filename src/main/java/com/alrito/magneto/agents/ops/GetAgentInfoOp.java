/*
 * Returns the agent's info proto after asking AgentConfig to refresh it, with the host capability
 * field filled from a global flag. The refresh must succeed first. If it throws, its error goes
 * into resultBuilder_ and no agent info is set.
 */
package com.alrito.magneto.agents.ops;

import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.AgentState;
import com.alrito.magneto.agents.base.Agent;
import com.alrito.magneto.agents.config.AgentConfig;
import com.alrito.magneto.agents.stub.AgentParam;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.util.CheckUtils;
import com.alrito.util.misc.BaseOp;

public class GetAgentInfoOp extends BaseOp {

  private static final ExtLogger logger_ = ExtLogger.create(GetAgentInfoOp.class);

  private AgentParam.GetAgentInfoResult.Builder resultBuilder_;
  private AgentState agentState_;

  public GetAgentInfoOp(AgentParam.GetAgentInfoResult.Builder resultBuilder,
      AgentState agentState) {
    super("AgentTaskManager");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null");
    CheckUtils.checkNotNull(agentState, "agentState_ should not be null");
    resultBuilder_ = resultBuilder;
    agentState_ = agentState;
  }

  @Override
  public void executeImpl() {
    logger_.info("Executing GetAgentInfo request.");
    AgentConfig agentConfig = agentState_.getAgentConfig();
    CheckUtils.checkNotNull(agentConfig, "AgentConfig can not be null");
    // Update & get refreshed Agent Info proto from Agent configuration
    try {
      // The returned proto is discarded; the info sent back is whatever getAgentInfoProto returns
      // afterwards.
      agentConfig.getRefreshedAgentInfoProto();
    } catch (AgentException e) {
      resultBuilder_.setError(e.getMagnetoErrorProto());
      logAgentExceptionAndFinish(logger_, e);
      return;
    }
    // toBuilder gives a separate builder, so setting the capability does not alter the config's
    // proto; the cast on the next line requires the AixHostCapability flag to hold an Integer.
    Agent.AgentInfoProto.Builder agentInfoBuilder = agentConfig.getAgentInfoProto().toBuilder();
    // Populate AIX specific parameters
    agentInfoBuilder.setHostCapability((Integer) GlobalFlagState.getValue("AixHostCapability"));

    resultBuilder_.setAgentInfo(agentInfoBuilder.build());
    finish();
  }
}
