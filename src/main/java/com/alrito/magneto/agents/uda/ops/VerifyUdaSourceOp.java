/*
 * Checks that a UDA source's script directory is usable. It writes an input JSON with the
 * request's hosts and endpoints, then runs the verify-source script blocking with a
 * flag-controlled timeout and an environment built from the credentials and source arguments. If
 * that run returns, it calls Executor.canExecuteFilePath on the backup scripts for each enabled
 * capability and always on the restore script. pathGen must be assigned before getEnv, because the
 * environment carries the input file path. Every outcome is stored as the error proto on
 * resultBuilder, and finish is told whether it is an error.
 */
package com.alrito.magneto.agents.uda.ops;

import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.oracle.utils.CommandUtils;
import com.alrito.magneto.agents.stub.AgentBase;
import com.alrito.magneto.agents.stub.UdaParam;
import com.alrito.magneto.agents.uda.Executor;
import com.alrito.magneto.agents.uda.PathGenerator;
import com.alrito.magneto.agents.uda.Utils;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.util.misc.BaseOp;

import java.util.HashMap;
import java.util.Map;

public class VerifyUdaSourceOp extends BaseOp {
  private static final ExtLogger logger = ExtLogger.create(VerifyUdaSourceOp.class);

  private UdaParam.VerifyUdaSourceArg arg;
  private AgentBase.Result.Builder resultBuilder;
  private PathGenerator pathGen;

  public VerifyUdaSourceOp(final UdaParam.VerifyUdaSourceArg arg, final AgentBase.Result.Builder resultBuilder) {
    super("UdaTaskManager");
    this.arg = arg;
    this.resultBuilder = resultBuilder;
  }

  @Override
  public void executeImpl() {
    try {
      validateArg();

      // The generator uses the fixed "verify-source" name and an empty UUID; all script and log
      // paths below come from it.
      pathGen = new PathGenerator("verify-source", arg.getScriptDir(), "", 0);

      // The input JSON is written before the script runs, because the script receives only its
      // path through INPUT_JSON_FILE.
      Utils.writeScriptInputJson(arg.getHostsList(), arg.getAlritoEndpointsList(), pathGen.scriptInputJson());

      Map<String, String> env = getEnv();

      // The flag value is cast to Long; a missing or wrongly typed flag ends in the generic catch
      // as kInvalid.
      long timeoutSec = (Long) GlobalFlagState.getValue("uda_blocking_script_timeout_sec");

      Executor.executeShellScriptBlocking(
          pathGen.verifySourceScript(), timeoutSec, pathGen.stdoutFile(), pathGen.stderrFile(), env);

      // The script checks run only after the verify script has returned without throwing.
      checkAllScripts();

      resultBuilder.setError(
          new AgentException(ErrorProto.Type.kNoError, "").getMagnetoErrorProto());
    } catch (AgentException e) {
      resultBuilder.setError(e.getMagnetoErrorProto());
    } catch (Exception e) {
      // Non-agent exceptions are wrapped as kInvalid, with their toString appended.
      String errorMsg = "verifyUdaSource failed. ";
      logger.error(errorMsg, e);
      errorMsg += e.toString();
      resultBuilder.setError(
          new AgentException(ErrorProto.Type.kInvalid, errorMsg).getMagnetoErrorProto());
    }

    finish(resultBuilder.getError().getType() != ErrorProto.Type.kNoError);
  }

  /**
   * Same credential and source-argument variables as the pre-job op, with SOURCE_UUID added and no
   * job fields. Map entries become SOURCE_ARG_<key>.
   */
  private Map<String, String> getEnv() {
    Map<String, String> env = new HashMap<>();
    env.put("JQ", CommandUtils.getFlagValueInString("java_agent_jq_path"));
    if (arg.hasCredentials() && arg.getCredentials().hasUsername()) {
      env.put("USERNAME", arg.getCredentials().getUsername());
    }
    if (arg.hasCredentials() && arg.getCredentials().hasPassword()) {
      env.put("PASSWORD", arg.getCredentials().getPassword());
    }
    if (arg.hasSourceUuid()) {
      env.put("SOURCE_UUID", arg.getSourceUuid());
    }
    if (arg.hasSourceArgs()) {
      env.put("SOURCE_ARGS", arg.getSourceArgs());
    }
    for (Map.Entry<String, String> entry : arg.getSourceArgsMapMap().entrySet()) {
      env.put("SOURCE_ARG_" + entry.getKey(), entry.getValue());
    }

    env.put("INPUT_JSON_FILE", pathGen.scriptInputJson());

    return env;
  }

  /**
   * The restore script is checked unconditionally. The entity-support capability maps to the
   * refresh-source script.
   */
  private void checkAllScripts() {
    if (arg.getCapabilities().getFullBackup()) {
      Executor.canExecuteFilePath(pathGen.fullBackupScript());
    }

    if (arg.getCapabilities().getIncrBackup()) {
      Executor.canExecuteFilePath(pathGen.incrBackupScript());
    }

    if (arg.getCapabilities().getLogBackup()) {
      Executor.canExecuteFilePath(pathGen.logBackupScript());
    }

    if (arg.getCapabilities().getEntitySupport()) {
      Executor.canExecuteFilePath(pathGen.refreshSourceScript());
    }

    Executor.canExecuteFilePath(pathGen.restoreScript());
  }

  /**
   * Checks stop at the first missing field with kInvalid. Unlike the pre-job op, an empty hosts
   * list is rejected here.
   */
  private void validateArg() throws AgentException {
    if (!arg.hasScriptDir()) {
      throw new AgentException(ErrorProto.Type.kInvalid,
          "VerifyUdaSourceArg: Script directory is mandatory.");
    }
    if (!arg.hasCapabilities()) {
      throw new AgentException(ErrorProto.Type.kInvalid,
          "VerifyUdaSourceArg: Capabilities is mandatory.");
    }
    if (arg.getHostsList().isEmpty()) {
      throw new AgentException(ErrorProto.Type.kInvalid, "VerifyUdaSourceArg: Hosts is mandatory.");
    }
  }

}
