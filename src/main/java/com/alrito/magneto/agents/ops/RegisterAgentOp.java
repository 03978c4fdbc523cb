package com.alrito.magneto.agents.ops;

import com.alrito.annotation.flag.Flag;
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

import java.util.List;

/**
 * The op to implement the RegisterAgent RPC. This RPC is invoked by the cluster when it tries to
 * register the source.
 */
@Flag(
  name = "override_allow_multiple_alrito_clusters",
  defaultValue = "false",
  type = "boolean",
  desc = "Whether to allow registration to multiple alrito clusters.")
public class RegisterAgentOp extends BaseOp {

  // Logger
  private static final ExtLogger logger_ = ExtLogger.create(RegisterAgentOp.class);

  // Arg and result builder proto corresponding to the RPC.
  private AgentParam.RegisterAgentArg arg_;
  private AgentParam.RegisterAgentResult.Builder resultBuilder_;

  // Agent state.
  private AgentState agentState_;

  /**
   * Constructor.
   *
   * @param arg : arg proto
   * @param resultBuilder : result proto builder
   * @param agentState : Agent state.
   */
  public RegisterAgentOp(AgentParam.RegisterAgentArg arg,
    AgentParam.RegisterAgentResult.Builder resultBuilder,
    AgentState agentState) {
    // Run this RPC on the agent task manager.
    super("AgentTaskManager");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null.");
    CheckUtils.checkNotNull(arg, "arg should not be null");
    CheckUtils.checkNotNull(arg.getAgentUid(), "AgentUid should be present.");
    CheckUtils.checkNotNull(agentState, "agentState should not be null.");
    this.arg_ = arg;
    this.resultBuilder_ = resultBuilder;
    this.agentState_ = agentState;
  }

  @Override
  public void executeImpl() {
    logger_.info("Executing RegisterAgent request.");

    // Get agent config.
    AgentConfig agentConfig = agentState_.getAgentConfig();
    // Agent info is replaced only after validation succeeds. If validation or getNewAgentInfo
    // throws, nothing is changed or written.
    CheckUtils.checkNotNull(agentConfig, "agentConfig should not be null.");

    // Validate if the additional argument specified in the agent is present or not.
    try {
      OpUtils.validateAdditionalArgs(arg_.getHeader(), agentConfig.getAgentInfoProto(), false);
    } catch (AgentException e) {
      resultBuilder_.setError(e.getMagnetoErrorProto());
      this.logAgentExceptionAndFinish(logger_, e);
      return;
    }
    AgentBase.AgentBaseArg agentBaseArg = arg_.getHeader();

    // Fill agent proto.
    try {
      agentConfig.setAgentInfoProto(getNewAgentInfo(agentBaseArg, agentConfig));
    } catch (AgentException e) {
      resultBuilder_.setError(e.getMagnetoErrorProto());
      this.logAgentExceptionAndFinish(logger_, e);
      return;
    }

    // If Agent uid is not present then set that and write it out.
    if (!agentConfig.getAgentInfoProto().hasAgentUid()) {
      Agent.AgentInfoProto.Builder agentInfoProtoBuilder =
          agentConfig.getAgentInfoProto().toBuilder();
      agentInfoProtoBuilder.setAgentUid(arg_.getAgentUid());
      agentConfig.setAgentInfoProto(agentInfoProtoBuilder.build());
    }

    try {
      // The config is persisted before the result is filled. A write failure returns an error with
      // no agent info or volume list.
      agentConfig.writeAgentConfigProtoToFile();
    } catch (AgentException e) {
      resultBuilder_.setError(e.getMagnetoErrorProto());
      this.logAgentExceptionAndFinish(logger_, e);
      return;
    }

    resultBuilder_.setAgentInfo(agentConfig.getAgentInfoProto());
    resultBuilder_.setAgentUid(agentConfig.getAgentInfoProto().getAgentUid());
    // Fill volume list.
    try {
      resultBuilder_.addAllVolumeInfoVec(Utils.mergeDupVolumeInfoProto(
          os_.getVolumeInfo(arg_.hasFetchAllVolumes() ? arg_.getFetchAllVolumes() : true)));
    } catch (AgentException e) {
      resultBuilder_.setError(e.getMagnetoErrorProto());
      this.logAgentExceptionAndFinish(logger_, e);
      return;
    }
    this.finish();
  }

  /**
   * Builds the new agent info from the stored info plus this request. The checks run in a fixed
   * order: multi-cluster policy, existing registration, registration limit, then allowed clusters.
   * Any failure throws a kInvalid AgentException.
   */
  private Agent.AgentInfoProto getNewAgentInfo(AgentBase.AgentBaseArg agentBaseArg,
      AgentConfig agentConfig) throws AgentException {
    Agent.AgentInfoProto agentInfoProto = agentConfig.getAgentInfoProto();
    Agent.AgentInfoProto.Builder agentInfoBuilder =
        Agent.AgentInfoProto.newBuilder().mergeFrom(agentInfoProto);

    // Clear the registered cluster list if force unregister is set.
    if (arg_.getForce()) {
      agentInfoBuilder.clearRegisteredClusterVec();
      agentInfoBuilder.clearAllowMultipleAlritoClusters();
    }

    // Set the allow_multiple_cluster_policy on the Agent.
    boolean allowMultipleAlritoClusters = arg_.getAllowMultipleAlritoClusters();
    Agent.AgentInfoProto.MultipleClusterRegistrationPolicy agentAllowMultipleClusterPolicy;
    // The override applies only when the flag is set and the cluster also asks to allow multiple
    // clusters. The stored policy then becomes kAllow, so the comparison below cannot conflict.
    if ((boolean) GlobalFlagState.getValue(
        "override_allow_multiple_alrito_clusters") && allowMultipleAlritoClusters) {
      // The flag overrides the agent's policy to allow multiple alrito clusters.
      agentAllowMultipleClusterPolicy =
          Agent.AgentInfoProto.MultipleClusterRegistrationPolicy.kAllow;
      agentInfoBuilder.setAllowMultipleAlritoClusters(
          Agent.AgentInfoProto.MultipleClusterRegistrationPolicy.kAllow);
    } else {
      // If not being overridden:
      // Agent's registration policy is the ground truth
      agentAllowMultipleClusterPolicy = agentInfoBuilder.getAllowMultipleAlritoClusters();
    }
    // If the agent has no policy yet, adopt the cluster's policy.
    if (agentAllowMultipleClusterPolicy !=
        Agent.AgentInfoProto.MultipleClusterRegistrationPolicy.kUnset) {
      // Stored kAllow with a cluster request of false conflicts, and so does stored kDisallow with
      // a request of true. Matching values pass unchanged.
      if ((agentAllowMultipleClusterPolicy ==
          Agent.AgentInfoProto.MultipleClusterRegistrationPolicy.kAllow) !=
          allowMultipleAlritoClusters) {
        // If the policies conflict, that's an error.
        String errorMsg = "Agent's allow_multiple_alrito_cluster policy ("
            + agentAllowMultipleClusterPolicy
            + ") does not match cluster's allow_multiple_alrito_cluster policy ("
            + allowMultipleAlritoClusters
            + ")";
        throw new AgentException(
            com.alrito.magneto.agents.Error.ErrorProto.Type.kInvalid,
            errorMsg);
      }
    } else {
      agentInfoBuilder.setAllowMultipleAlritoClusters(allowMultipleAlritoClusters ?
          Agent.AgentInfoProto.MultipleClusterRegistrationPolicy.kAllow :
          Agent.AgentInfoProto.MultipleClusterRegistrationPolicy.kDisallow);
    }

    // Fail this registration if multiple alrito clusters are not allow and the agent is
    // already registered to another cluster.
    if (agentInfoBuilder.getAllowMultipleAlritoClusters() ==
        Agent.AgentInfoProto.MultipleClusterRegistrationPolicy.kDisallow) {
      if (agentInfoBuilder.getRegisteredClusterVecCount() > 0) {
        boolean alreadyRegistered = false;
        for (Agent.AgentInfoProto.RegisteredCluster registeredCluster :
            agentInfoBuilder.getRegisteredClusterVecList()) {
          // Re-registration requires the same cluster id and the same incarnation id. The same id
          // with a different incarnation counts as another cluster.
          if (registeredCluster.getClusterId() == agentBaseArg.getClusterId() &&
              registeredCluster.getClusterIncarnationId() ==
              agentBaseArg.getClusterIncarnationId()) {
            alreadyRegistered = true;
          }
        }
        if (!alreadyRegistered) {
          String errorMsg = "Agent already registered with another cluster " +
              OpUtils.clusterRegisteredString(agentInfoBuilder.getRegisteredClusterVecList());
          throw new AgentException(
              com.alrito.magneto.agents.Error.ErrorProto.Type.kInvalid,
              errorMsg);
        }
      }
    }

    // Only allow the maximum number of registrations (-1 means unlimited).
    int maxAllowedRegistrationCount = agentState_.getMaxRegistrations();
    logger_.info("Maximum number of cluster registrations allowed: "
        + maxAllowedRegistrationCount);
    // The count excludes the registering cluster. With a limit of 3, two entries allow a third
    // registration and three entries are rejected, unless the registering cluster is one of them.
    if (maxAllowedRegistrationCount != -1 && !OpUtils.isAgentRegisteredWithCluster(
        agentBaseArg.getClusterId(), agentBaseArg.getClusterIncarnationId(), agentInfoBuilder) &&
        agentInfoBuilder.getRegisteredClusterVecCount() >= maxAllowedRegistrationCount) {
      String errorMsg = "Agent cluster registration limit ("
          + maxAllowedRegistrationCount + ") reached."
          + " Registered clusters: " +
          OpUtils.clusterRegisteredString(agentInfoBuilder.getRegisteredClusterVecList());
      throw new AgentException(
          com.alrito.magneto.agents.Error.ErrorProto.Type.kInvalid, errorMsg);
    }

    // Only allow registration with allowed cluster ids & names.
    List<String> registrationAllowedClusterIds = agentState_.getAllowedClusterIds();

    // An empty list allows every cluster. Otherwise an entry matches either the cluster id written
    // as a decimal string or the cluster name.
    if (registrationAllowedClusterIds.size() != 0) {
      logger_.info("List of cluster ids & cluster names allowed for registration: "
          + registrationAllowedClusterIds);
      boolean isClusterAllowed = false;
      String curClusterId = Long.toString(agentBaseArg.getClusterId());
      String curClusterName = arg_.getClusterName();
      logger_.info("value of Current Cluster Id: " + curClusterId + " & Cluster Name: " +
          curClusterName);
      for (String allowedCluster : registrationAllowedClusterIds ) {
        if (allowedCluster.equals(curClusterId) || allowedCluster.equals(curClusterName)) {
          isClusterAllowed = true;
          break;
        }
      }

      if (!isClusterAllowed) {
        String errorMsg = "Current Cluster (Id: " + curClusterId + " & " +
            "Name: " + curClusterName + ") is not allowed for registration.";
        throw new AgentException(
            com.alrito.magneto.agents.Error.ErrorProto.Type.kInvalid,
            errorMsg);
      }
    } else {
      logger_.info("List of allowed cluster ids & names not specified, " +
          "allowing all clusters");
    }

    // These fields are reset to the same values on every successful registration.
    agentInfoBuilder.setSourceEntityId(0).setDedupReadSupported(false)
      .setState(Agent.AgentInfoProto.State.kHealthy)
      .setAgentId(arg_.getAgentId());

    // Reset the incarnation id when no cluster is registered.
    if (agentInfoBuilder.getRegisteredClusterVecCount() == 0) {
      agentInfoBuilder.setIncarnationId(0);
    }

    // Add or update the registering cluster's details.
    OpUtils.addOrUpdateClusterDetails(agentInfoBuilder, agentBaseArg.getClusterId(),
      agentBaseArg.getClusterIncarnationId(), arg_.getClusterName());

    // Build agent info.
    return agentInfoBuilder.build();
  }
}
