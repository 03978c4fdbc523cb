/*
 * Handles a request to unregister the agent from one cluster, identified by cluster id and
 * incarnation id in the request header. After the header is validated, a request from a cluster
 * the agent is not registered with is ignored. Otherwise the matching entry is removed from
 * AgentInfoProto and the config is written to file. If no registration remains and custom certs
 * are not enforced, the cert file is deleted and the agent is terminated after the configured
 * delay.
 */
package com.alrito.magneto.agents.ops;

import com.alrito.UniversalId;
import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.AgentState;
import com.alrito.magneto.agents.base.Agent;
import com.alrito.magneto.agents.config.AgentConfig;
import com.alrito.magneto.agents.stub.AgentBase;
import com.alrito.magneto.agents.stub.AgentParam;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.util.CheckUtils;
import com.alrito.util.OpUtils;
import com.alrito.util.Utils;
import com.alrito.util.misc.BaseOp;

public class UnregisterAgentOp extends BaseOp {
  private static final ExtLogger logger_ = ExtLogger.create(UnregisterAgentOp.class);

  private AgentParam.UnregisterAgentArg arg_;
  private AgentBase.Result.Builder resultBuilder_;
  private AgentState agentState_;

  /**
   * Reads the same delay flag that TerminateOp declares, once per op instance.
   */
  private final int FLAGS_TERMINATE_DELAY_IN_SEC =
          (int) GlobalFlagState.getValue("JavaAgentTerminateDelayInSec");

  public UnregisterAgentOp(AgentParam.UnregisterAgentArg arg,
                           AgentBase.Result.Builder resultBuilder,
                           AgentState agentState) {
    super("AgentTaskManager");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null");
    CheckUtils.checkNotNull(arg, "arg should not be null");
    CheckUtils.checkNotNull(agentState, "agentState should not be null");
    arg_ = arg;
    resultBuilder_ = resultBuilder;
    agentState_ = agentState;
  }

  @Override
  public void executeImpl() {
    logger_.info("Executing UnregisterAgent Request.");

    AgentConfig agentConfig = agentState_.getAgentConfig();
    CheckUtils.checkNotNull(agentConfig, "agentConfig should not be null");

    try {
      OpUtils.validateAdditionalArgs(arg_.getHeader(),
                                     agentConfig.getAgentInfoProto(),
                                     true);
    } catch (AgentException ex) {
      resultBuilder_.setError(ex.getMagnetoErrorProto());
      logAgentExceptionAndFinish(logger_, ex);
      return;
    }

    long clusterId = arg_.getHeader().getClusterId();
    long clusterIncarnationId = arg_.getHeader().getClusterIncarnationId();

    if (!OpUtils.isAgentRegisteredWithCluster(clusterId,
                                              clusterIncarnationId,
                                              agentConfig.getAgentInfoProto())) {
      logger_.info("Agent is not registered, " +
                   "ignoring unregister agent call, agent_info_proto: {}" +
                   Utils.GSON.toJson(agentConfig.getAgentInfoProto()));
      return;
    }
    UniversalId.UniversalIdProto agentUid = agentConfig.getAgentInfoProto().getAgentUid();
    // The removal runs only after the registration check above, so the checkTrue inside it is
    // expected to hold.
    removeRegisterCluster(clusterId, clusterIncarnationId, agentConfig);

    try {
      // The config is persisted before the remaining-registration check, so the file on disk
      // reflects the removal even when the agent goes on to terminate.
      agentConfig.writeAgentConfigProtoToFile();
    } catch (AgentException ex) {
      String message = "Exception occurred while unregistering agent with agent Uid: " +
        agentUid + ", error: ";
      resultBuilder_.setError(ex.getMagnetoErrorProto());
      logAgentExceptionAndFinish(logger_, ex, message);
      return;
    }

    // The cert file is kept while any cluster registration remains or while the
    // enforce_use_custom_certs flag is true.
    if (OpUtils.isAgentRegistered(agentConfig.getAgentInfoProto()) || (boolean) GlobalFlagState.getValue("enforce_use_custom_certs")) {
      finish();
      return;
    }

    logger_.info("Agent is no longer registered to any cluster.");
    Utils.deleteFile((String) GlobalFlagState.getValue("cert_file_path"));

    OpUtils.terminate(FLAGS_TERMINATE_DELAY_IN_SEC);
    finish();
  }

  /**
   * Removes the entry by overwriting it with the last element and then dropping the last slot, so
   * the order of entries is not kept. For example, with [A, B, C] and A removed, index 0 is set to
   * C, giving [C, B, C], and trimming gives [C, B]. Only the first entry matching both ids is
   * removed.
   */
  private void removeRegisterCluster(
      long clusterId, long clusterIncarnationId, AgentConfig agentConfig) {
    Agent.AgentInfoProto agentInfoProto = agentConfig.getAgentInfoProto();
    int registeredClusterVecCount = agentInfoProto.getRegisteredClusterVecCount();
    Agent.AgentInfoProto.Builder agentInfoBuilder =
        agentConfig.getAgentInfoProto().toBuilder();
    int i = 0;
    for (; i < registeredClusterVecCount; ++i) {
      Agent.AgentInfoProto.RegisteredCluster registeredCluster = agentInfoProto.getRegisteredClusterVec(i);
      // reverse overwrite
      if (registeredCluster.hasClusterId() &&
          registeredCluster.getClusterId() == clusterId &&
          registeredCluster.hasClusterIncarnationId() &&
          registeredCluster.getClusterIncarnationId() == clusterIncarnationId) {
        if (i != registeredClusterVecCount -1) {
          Agent.AgentInfoProto.RegisteredCluster lastRegisteredCluster =
              agentInfoProto.getRegisteredClusterVec(registeredClusterVecCount -1);
          agentInfoBuilder.setRegisteredClusterVec(i, lastRegisteredCluster);
        }
        agentInfoBuilder.removeRegisteredClusterVec(registeredClusterVecCount -1);
        agentConfig.setAgentInfoProto(agentInfoBuilder.build());
        break;
      }
    }
    // If the loop finds no match, i ends equal to the count and this check fails.
    CheckUtils.checkTrue(i < registeredClusterVecCount,
                         "cluster with id : " + clusterId +
                         " not found in the list");

    // agentInfoProto is the snapshot taken before removal, so this branch runs when the removed
    // entry was the only registered cluster. The config is then reset to defaults, and the check
    // confirms that the reset keeps the same agent uid.
    if (agentInfoProto.getRegisteredClusterVecCount() == 0 ||
        (registeredClusterVecCount == 1 && i == 0)) {
      UniversalId.UniversalIdProto agentUid = agentConfig.getAgentInfoProto().getAgentUid();
      agentConfig.initAgentConfigProtoWithDefaultValues();
      CheckUtils.checkEquals(agentUid,
                             agentConfig.getAgentInfoProto().getAgentUid(),
                             "Unregister call should not change agent uid");
    }
  }
}
