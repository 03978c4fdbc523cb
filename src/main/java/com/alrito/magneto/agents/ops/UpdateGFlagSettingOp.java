/*
 * Applies a request that changes stored flag settings and, when asked, also changes the flag
 * values live in the running process. The header is validated first; then the stored settings are
 * optionally cleared, every requested flag name is checked to exist, and values are applied to
 * GlobalFlagState if effective now is set. Finally the settings are merged into AgentConfig and
 * written to file, and kNoError is set on success.
 */
package com.alrito.magneto.agents.ops;

import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.AgentState;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.base.Agent;
import com.alrito.magneto.agents.config.AgentConfig;
import com.alrito.magneto.agents.stub.AgentBase;
import com.alrito.magneto.agents.stub.AgentParam;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.magneto.agents.utils.AgentUtils;
import com.alrito.util.CheckUtils;
import com.alrito.util.OpUtils;
import com.alrito.util.Utils;
import com.alrito.util.misc.BaseOp;

public class UpdateGFlagSettingOp extends BaseOp {
  private static final ExtLogger logger_ = ExtLogger.create(UpdateGFlagSettingOp.class);

  private AgentParam.UpdateGFlagSettingsArg arg_;
  private AgentBase.Result.Builder resultBuilder_;
  private AgentState agentState_;

  public UpdateGFlagSettingOp(AgentParam.UpdateGFlagSettingsArg arg,
                              AgentBase.Result.Builder resultBuilder,
                              AgentState agentState) {
    super("AgentTaskManager");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null.");
    CheckUtils.checkNotNull(arg, "arg should not be null");
    CheckUtils.checkNotNull(agentState, "agentState should not be null");
    arg_ = arg;
    resultBuilder_ = resultBuilder;
    agentState_ = agentState;
  }

  @Override
  public void executeImpl() {
    logger_.info("Request for update gflag {}", arg_.toString());

    try {
      OpUtils.validateAdditionalArgs(arg_.getHeader(),
                                     agentState_.getAgentConfig().getAgentInfoProto(),
                                     false);
    } catch (AgentException ex) {
      resultBuilder_.setError(ex.getMagnetoErrorProto());
      logAgentExceptionAndFinish(logger_, ex);
      return;
    }

    AgentConfig agentConfig = agentState_.getAgentConfig();

    // Clearing also re-evaluates the agent's own log level, because its stored setting may have
    // been removed.
    if (arg_.hasClearCurrent() && arg_.getClearCurrent() == true) {
      agentConfig.clearGFlagSettings();

      Utils.maybeUpdateLogLevel("java_agent_log_level");
    }
    // Every name is checked before any value is applied or stored, so one unknown name rejects the
    // whole request with no flag changed.
    if (arg_.getGflagSettingVecList().size() > 0) {
      // Check for any invalid gflag name in request.
      for (Agent.GFlagSetting gflagSetting: arg_.getGflagSettingVecList()) {
        try {
          String gflagName = gflagSetting.getName();
          if (!GlobalFlagState.hasFlag(gflagName)) {
            throw new RuntimeException ("Flag with name: " + gflagName + " not found.");
          }
        } catch (RuntimeException ex) {
          resultBuilder_.setError(AgentUtils.constructErrorProto(ex.toString()));
          logErrorAndFinish(logger_, ex.toString());
          return;
        }
      }
    }

    if (arg_.getGflagSettingVecList().size() > 0 &&
        arg_.hasEffectiveNow() &&
        arg_.getEffectiveNow()) {
      // Values are applied one at a time. If setValue throws partway through, the earlier flags
      // keep their new live values, while nothing is merged into the config or written to file.
      for (Agent.GFlagSetting gflagSetting: arg_.getGflagSettingVecList()) {
        try {
          String gflagName = gflagSetting.getName();
          GlobalFlagState.setValue(gflagName, gflagSetting.getValue());

          // Each applied flag may be a log-level flag, so the logger is refreshed after every
          // setValue.
          Utils.maybeUpdateLogLevel(gflagName);
        } catch (RuntimeException ex) {
          resultBuilder_.setError(AgentUtils.constructErrorProto(ex.toString()));
          logErrorAndFinish(logger_, ex.toString());
          return;
        }
      }
    }

    if (arg_.getGflagSettingVecList().size() > 0) {
      // Settings are stored whether or not they took effect now, so they are persisted through the
      // write below.
      agentConfig.updateGFlagSettings(arg_.getGflagSettingVecList());
    }

    try {
      agentConfig.writeAgentConfigProtoToFile();
    } catch (AgentException ex) {
      resultBuilder_.setError(ex.getMagnetoErrorProto());
      logAgentExceptionAndFinish(logger_, ex);
      return;
    }

    ErrorProto error = AgentUtils.constructErrorProto(null, ErrorProto.Type.kNoError);
    resultBuilder_.setError(error);
  }
}
