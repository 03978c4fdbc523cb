/*
 * Runs a uda cleanup script for one job and waits for it to finish. It builds an id from cluster
 * id, incarnation and job id, then writes the script input JSON with cluster nodes and the
 * optional view names and VIPs. It then runs the cleanup script blocking, under a timeout taken
 * from a global flag, with credentials and source and backup args in the environment. The outcome
 * is stored as an error proto on the shared result builder, and finish is told whether it failed.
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
import com.alrito.magneto.agents.uda.UdaJobUtils;
import com.alrito.magneto.agents.uda.Utils;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.util.misc.BaseOp;

import java.util.HashMap;
import java.util.Map;

/**
 * CleanupUdaJobOp class is responsible for processing a CleanupUdaJob request.
 */
public class CleanupUdaJobOp extends BaseOp {

  private static final ExtLogger logger = ExtLogger.create(CleanupUdaJobOp.class);
  private UdaParam.CleanupUdaJobArg arg;
  private AgentBase.Result.Builder resultBuilder;
  /**
   * Set in executeImpl; writeScriptInputJson and getEnv both read it, so it must exist before
   * either runs.
   */
  private PathGenerator pathGen;

  private static final String CLEANUP_SCRIPT_PREFIX = "cleanup-uda-job";

  public CleanupUdaJobOp(UdaParam.CleanupUdaJobArg arg, AgentBase.Result.Builder resultBuilder) {
    super("UdaTaskManager");
    this.arg = arg;
    this.resultBuilder = resultBuilder;
  }

  @Override
  public void executeImpl() {
    try {
      validateArg();
      // Same shape as Utils.getUUID, but with the job id in place of the task id: cluster 5,
      // incarnation 17 and job 900 give "5-17-900".
      String uuid = arg.getHeader().getClusterId() + "-" +
          arg.getHeader().getClusterIncarnationId() + "-" + arg.getJobId();
      pathGen = new PathGenerator(CLEANUP_SCRIPT_PREFIX, arg.getScriptDir(), uuid, 0);
      // Written before the script runs so the file named by INPUT_JSON_FILE exists. A write
      // failure throws kIOError, and the script is then never run.
      writeScriptInputJson();
      long timeoutSecs = (long)GlobalFlagState.getValue("uda_blocking_script_timeout_sec");
      // Blocks until the script exits or the timeout passes.
      Executor.executeShellScriptBlocking(pathGen.cleanupBackupScript(), timeoutSecs,
          pathGen.stdoutFile(), pathGen.stderrFile(), getEnv());
      resultBuilder.setError(new AgentException(ErrorProto.Type.kNoError, "").getMagnetoErrorProto());
    } catch (AgentException ex) {
      resultBuilder.setError(ex.getMagnetoErrorProto());
    } catch (Exception ex) {
      String message = "CleanupUdaJob failed. ";
      logger.error(message, ex);
      message += ex.toString();
      resultBuilder.setError(new AgentException(ErrorProto.Type.kInvalid, message).getMagnetoErrorProto());
    }
    finish(resultBuilder.getError().getType() != ErrorProto.Type.kNoError);
  }

  public Map<String, String> getEnv() {
    Map<String, String> map = new HashMap<String, String>();
    map.put("JQ", CommandUtils.getFlagValueInString("java_agent_jq_path"));
    if (arg.hasCredentials() && arg.getCredentials().hasUsername()) {
      map.put("USERNAME", arg.getCredentials().getUsername());
    }
    if (arg.hasCredentials() && arg.getCredentials().hasPassword()) {
      map.put("PASSWORD", arg.getCredentials().getPassword());
    }
    map.put("JOBID", String.valueOf(arg.getJobId()));
    if (arg.hasSourceArgs()) {
      map.put("SOURCE_ARGS", arg.getSourceArgs());
    }
    for (Map.Entry<String, String> entry : arg.getSourceArgsMapMap().entrySet()) {
      map.put("SOURCE_ARG_" + entry.getKey(), entry.getValue());
    }
    if (arg.hasFullBackupArgs()) {
      map.put("FULL_BACKUP_ARGS", arg.getFullBackupArgs());
    }
    if (arg.hasIncrementalBackupArgs()) {
      map.put("INCREMENTAL_BACKUP_ARGS", arg.getIncrementalBackupArgs());
    }
    if (arg.hasLogBackupArgs()) {
      map.put("LOG_BACKUP_ARGS", arg.getLogBackupArgs());
    }
    for (Map.Entry<String, String> entry : arg.getBackupJobArgsMapMap().entrySet()) {
      map.put("JOB_ARG_" + entry.getKey(), entry.getValue());
    }
    // Presence is checked, so an explicit false is passed as "false" while an unset field is left
    // out.
    if (arg.hasAutoLogBackupEnabled()) {
      map.put("AUTO_LOG_BACKUP_ENABLED", String.valueOf(arg.getAutoLogBackupEnabled()));
    }
    if (arg.hasEtLogBackupEnabled()) {
      map.put("ET_LOG_BACKUP_ENABLED", String.valueOf(arg.getEtLogBackupEnabled()));
    }
    map.put("INPUT_JSON_FILE", pathGen.scriptInputJson());
    return map;
  }

  /**
   * Writes the cluster node ips, view vips, data_view_name and log_view_name if any, to the script
   * input json.
   */
  private void writeScriptInputJson() {
    Map<String, Object> map = new HashMap<>();
    if (arg.hasDataViewName()) {
      map.put("data_view_name", arg.getDataViewName());
    }
    if (arg.hasLogViewName()) {
      map.put("log_view_name", arg.getLogViewName());
    }
    // view_vips is written only when non-empty, resolved like the endpoints; cluster_nodes is
    // always written, even as an empty list.
    if (!arg.getViewVipsList().isEmpty()) {
      map.put("view_vips", UdaJobUtils.maybeResolveVips(arg.getViewVipsList()));
    }
    map.put("cluster_nodes", arg.getHostsList());
    Utils.writeJsonFile(pathGen.scriptInputJson(), map);
  }

  /**
   * Mandatory parameters are:
   * script_directory, jobId.
   */
  public void validateArg() {
    if (!arg.hasScriptDir() ) {
      throw new AgentException(ErrorProto.Type.kInvalid, "CleanupUdaJobArg: Script directory is mandatory.");
    }
    // A job id of 0 counts as missing.
    if (!arg.hasJobId() || arg.getJobId() == 0L) {
      throw new AgentException(ErrorProto.Type.kInvalid, "CleanupUdaJobArg: JobId is mandatory.");
    }
  }
}
