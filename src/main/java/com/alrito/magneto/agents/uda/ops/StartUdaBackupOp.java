/*
 * Launches the backup script in the background for a full, incremental or log backup job, then
 * reports its process id and start time. executeImpl validates the request and builds a
 * PathGenerator from the job type, script directory and header UUID. It then writes the script's
 * input JSON, prepares the progress JSON, and starts the script. The script's environment carries
 * credentials, job arguments and the paths of the JSON files it works with. The pathGen field is
 * read by writeScriptInputJson and getEnv, so it must be set before either runs. Errors end up in
 * the result builder and decide the flag passed to finish.
 */
package com.alrito.magneto.agents.uda.ops;

import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.oracle.utils.CommandUtils;
import com.alrito.magneto.agents.stub.UdaParam;
import com.alrito.magneto.agents.uda.Executor;
import com.alrito.magneto.agents.uda.PathGenerator;
import com.alrito.magneto.agents.uda.UdaJobUtils;
import com.alrito.magneto.agents.uda.Utils;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.util.misc.BaseOp;

import java.util.HashMap;
import java.util.Map;

public class StartUdaBackupOp extends BaseOp {

  private static final ExtLogger logger = ExtLogger.create(StartUdaBackupOp.class);

  private UdaParam.StartUdaBackupArg arg;
  private UdaParam.StartUdaBackupResult.Builder resultBuilder;
  /**
   * Assigned in executeImpl once validation passes, and null before that.
   */
  private PathGenerator pathGen;

  public StartUdaBackupOp(UdaParam.StartUdaBackupArg arg, UdaParam.StartUdaBackupResult.Builder resultBuilder) {
    super("UdaTaskManager");
    this.arg = arg;
    this.resultBuilder = resultBuilder;
  }

  @Override
  public void executeImpl() {
    try {
      validateArg();
      String uuid = Utils.getUUID(arg.getHeader());
      pathGen = new PathGenerator(Utils.getJobPrefix(arg.getJobType()), arg.getScriptDir(), uuid, 0);

      // The input file is written before the script is launched, so it is already in place when
      // the script starts.
      writeScriptInputJson();

      UdaJobUtils.prepareScriptProgressJson(pathGen.scriptProgressJson());

      // Create env for the script.
      Map<String, String> env = getEnv();

      // Execute backup script
      long pid = Executor.executeShellScriptInBackground(pathGen.backupScript(arg.getJobType()),
          pathGen.stdoutFile(), pathGen.stderrFile(), env);

      // Fetch start time for the process, falling back to the current time.
      long startTime = 0;
      // If reading the process start time fails, the current time is used instead. It is converted
      // from milliseconds to whole seconds by integer division, so 12,999 ms gives 12.
      try {
        startTime = Executor.getProcessStartTime(pid);
      } catch (Exception e) {
        startTime = System.currentTimeMillis()/1000;
      }

      UdaParam.ProcessInfo.Builder procInfoBuilder = UdaParam.ProcessInfo.newBuilder();
      procInfoBuilder.setPid(pid);
      procInfoBuilder.setStartTime(startTime);
      procInfoBuilder.setProcessState(UdaParam.ProcessState.STARTED);
      // The process is reported as STARTED right after launch, and nothing here waits for the
      // script to finish.
      resultBuilder.setProcessInfo(procInfoBuilder);

      // A kNoError proto marks success, so finish is passed false.
      resultBuilder.setError(new AgentException(ErrorProto.Type.kNoError, "").getMagnetoErrorProto());
    } catch (AgentException e) {
      resultBuilder.setError(e.getMagnetoErrorProto());
    } catch (Exception e) {
      String msg = "StartUdaBackup failed. ";
      logger.error(msg, e);
      msg += e.toString();
      resultBuilder.setError(new AgentException(ErrorProto.Type.kInvalid, msg).getMagnetoErrorProto());
    }
    // Function to finish this operation. We pass the true if an error occurred, else false.
    finish(resultBuilder.getError().getType() != ErrorProto.Type.kNoError);
  }

  /**
   * Builds the script's environment, adding optional values only when set, so the script sees an
   * absent variable rather than an empty one. JQ, JOBID, CLUSTER_ID, CLUSTER_INCARNATION_ID and
   * the file paths are always present.
   */
  private Map<String, String> getEnv() {
    Map<String, String> env = new HashMap<>();
    // The jq path comes from an agent flag, not from the request.
    env.put("JQ", CommandUtils.getFlagValueInString("java_agent_jq_path"));
    // Username and password are each added only when both the credentials message and that field
    // are set.
    if (arg.hasCredentials() && arg.getCredentials().hasUsername()) {
      env.put("USERNAME", arg.getCredentials().getUsername());
    }
    if (arg.hasCredentials() && arg.getCredentials().hasPassword()) {
      env.put("PASSWORD", arg.getCredentials().getPassword());
    }
    env.put("JOBID", String.valueOf(arg.getRunId().getJobId()));
    if (arg.hasBackupArgs()) {
      env.put("BACKUP_ARGS", arg.getBackupArgs());
    }
    // Each map entry becomes its own prefixed variable, so key level with value 0 becomes
    // JOB_ARG_level=0.
    for (Map.Entry<String, String> entry : arg.getBackupJobArgsMapMap().entrySet()) {
      env.put("JOB_ARG_" + entry.getKey(), entry.getValue());
    }
    if (arg.hasSourceArgs()) {
      env.put("SOURCE_ARGS", arg.getSourceArgs());
    }
    for (Map.Entry<String, String> entry : arg.getSourceArgsMapMap().entrySet()) {
      env.put("SOURCE_ARG_" + entry.getKey(), entry.getValue());
    }
    if (arg.hasRetentionMins()) {
      env.put("RETENTION_MINS", String.valueOf(arg.getRetentionMins()));
    }
    if (arg.hasParallelStreams()) {
      env.put("PARALLEL_STREAMS", String.valueOf(arg.getParallelStreams()));
    }
    if (arg.hasAutoLogBackupEnabled()) {
      // This value is exported as 1 or 0. ET_LOG_BACKUP_ENABLED below uses String.valueOf instead,
      // so it yields true or false.
      env.put("AUTO_LOG_BACKUP_ENABLED", arg.getAutoLogBackupEnabled() ? "1" : "0");
    }
    if (arg.hasAutoLogBackupRetentionMins()) {
      env.put("AUTO_LOG_BACKUP_RETENTION_MINS", String.valueOf(arg.getAutoLogBackupRetentionMins()));
    }
    if (arg.hasS3Endpoint()) {
      env.put("S3_ENDPOINT", arg.getS3Endpoint());
    }
    if (arg.hasS3AccessKey()) {
      env.put("S3_ACCESS_KEY", arg.getS3AccessKey());
    }
    if (arg.hasS3SecretKey()) {
      env.put("S3_SECRET_KEY", arg.getS3SecretKey());
    }
    if (arg.hasEtLogBackupEnabled()) {
      env.put("ET_LOG_BACKUP_ENABLED", String.valueOf(arg.getEtLogBackupEnabled()));
    }
    if (arg.hasEtRunId()) {
      env.put("ET_RUN_ID", arg.getEtRunId());
    }
    for (Map.Entry<String, String> entry : arg.getEtBackupJobArgsMapMap().entrySet()) {
      env.put("ET_JOB_ARG_" + entry.getKey(), entry.getValue());
    }

    env.put("CLUSTER_ID", String.valueOf(arg.getHeader().getClusterId()));
    env.put("CLUSTER_INCARNATION_ID", String.valueOf(arg.getHeader().getClusterIncarnationId()));

    // JSON files.
    env.put("PULSE_LOGS_FILE", pathGen.pulseLogs());
    // These are the paths of the JSON files the script works with. ENTITY_INDEX_JSON_FILE is
    // exported here but not in the restore environment.
    env.put("INPUT_JSON_FILE", pathGen.scriptInputJson());
    env.put("OUTPUT_JSON_FILE", pathGen.scriptOutputJson());
    env.put("OBJECTS_JSON_FILE", pathGen.objectsJson());
    env.put("PROGRESS_JSON_FILE", pathGen.scriptProgressJson());
    env.put("ENTITY_INDEX_JSON_FILE", pathGen.entitiesToIndexJson());

    return env;
  }

  /**
   * Writes the view names, mount directories and VIPs that the script takes from its input file
   * rather than its environment. Optional items are left out when unset or empty. cluster_nodes is
   * always written, as an empty list if no hosts were given.
   */
  private void writeScriptInputJson() {

    Map<String, Object> jsonMap = new HashMap<>();

    if (arg.hasDataViewName()) {
      jsonMap.put("data_view_name", arg.getDataViewName());
    }

    if (arg.hasLogViewName()) {
      jsonMap.put("log_view_name", arg.getLogViewName());
    }

    if (arg.hasViewBoxName()) {
      jsonMap.put("view_box_name", arg.getViewBoxName());
    }

    if (!arg.getLogViewMountDirsList().isEmpty()) {
      jsonMap.put("log_view_mount_dirs", arg.getLogViewMountDirsList());
    }

    if (!arg.getDataViewMountDirsList().isEmpty()) {
      jsonMap.put("data_view_mount_dirs", arg.getDataViewMountDirsList());
    }

    if (!arg.getViewVipsList().isEmpty()) {
      // The VIP list is passed through UdaJobUtils.maybeResolveVips before being stored, rather
      // than copied as given.
      jsonMap.put("view_vips", UdaJobUtils.maybeResolveVips(arg.getViewVipsList()));
    }

    jsonMap.put("cluster_nodes", arg.getHostsList());

    Utils.writeJsonFile(pathGen.scriptInputJson(), jsonMap);
  }

  /**
   * Rejects any job type other than the three backup types, before any file is written or process
   * started. JobId is required because getEnv exports it as JOBID.
   */
  private void validateArg() {
    if (!arg.hasRunId()) {
      throw new AgentException(ErrorProto.Type.kInvalid, "StartUdaBackupArg: RunId is mandatory.");
    }
    if (!arg.hasJobType()) {
      throw new AgentException(ErrorProto.Type.kInvalid, "StartUdaBackupArg: JobType is mandatory.");
    }
    if (arg.getJobType() != UdaParam.JobType.FULL_BACKUP && arg.getJobType() != UdaParam.JobType.INCREMENTAL_BACKUP &&
        arg.getJobType() != UdaParam.JobType.LOG_BACKUP) {
      throw new AgentException(ErrorProto.Type.kInvalid,
          "StartUdaBackupArg: Invalid JobType " + arg.getJobType());
    }
    if (!arg.hasScriptDir()) {
      throw new AgentException(ErrorProto.Type.kInvalid, "StartUdaBackupArg: Script directory is mandatory.");
    }
    if (!arg.getRunId().hasJobId()) {
      throw new AgentException(ErrorProto.Type.kInvalid, "StartUdaBackupArg: JobId is mandatory.");
    }
  }
}
