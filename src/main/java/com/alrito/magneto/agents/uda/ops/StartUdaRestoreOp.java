/*
 * Starts the restore script in the background for a restore or point-in-time restore job, then
 * reports the process id and start time. It follows the same sequence as the backup launch:
 * validate, build pathGen, write the input JSON, prepare the progress JSON, build the environment,
 * launch, and record the process info. The script path is not chosen by job type, so the job type
 * reaches the script through the JOB_TYPE variable. The input JSON also carries the restore target
 * and details of the backup run being restored.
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

public class StartUdaRestoreOp extends BaseOp {

  private static final ExtLogger logger = ExtLogger.create(StartUdaRestoreOp.class);

  private UdaParam.StartUdaRestoreArg arg;
  private UdaParam.StartUdaRestoreResult.Builder resultBuilder;
  /**
   * Assigned in executeImpl after validation. writeScriptInputJson and getEnv both read it, so
   * they must run after that assignment.
   */
  private PathGenerator pathGen;

  public StartUdaRestoreOp(UdaParam.StartUdaRestoreArg arg, UdaParam.StartUdaRestoreResult.Builder resultBuilder) {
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

      // Execute restore script
      long pid = Executor.executeShellScriptInBackground(pathGen.restoreScript(),
          pathGen.stdoutFile(), pathGen.stderrFile(), env);

      // Fetch start time for the process, falling back to the current time.
      long startTime = 0;
      // If reading the process start time fails, the current time is used, in whole seconds from
      // integer division of milliseconds.
      try {
        startTime = Executor.getProcessStartTime(pid);
      } catch (Exception e) {
        startTime = System.currentTimeMillis()/1000;
      }

      UdaParam.ProcessInfo.Builder procInfoBuilder = UdaParam.ProcessInfo.newBuilder();
      procInfoBuilder.setPid(pid);
      procInfoBuilder.setStartTime(startTime);
      procInfoBuilder.setProcessState(UdaParam.ProcessState.STARTED);
      // The process is reported as STARTED as soon as it is launched, without waiting on the
      // script.
      resultBuilder.setProcessInfo(procInfoBuilder);

      resultBuilder.setError(new AgentException(ErrorProto.Type.kNoError, "").getMagnetoErrorProto());
    } catch (AgentException e) {
      resultBuilder.setError(e.getMagnetoErrorProto());
    } catch (Exception e) {
      String msg = "StartUdaRestore failed. ";
      logger.error(msg, e);
      msg += e.toString();
      resultBuilder.setError(new AgentException(ErrorProto.Type.kInvalid, msg).getMagnetoErrorProto());
    }
    // Function to finish this operation. We pass the true if an error occurred, else false.
    finish(resultBuilder.getError().getType() != ErrorProto.Type.kNoError);
  }

  /**
   * Builds the restore script's environment, adding optional values only when set. Compared with
   * the backup environment, it has no retention, auto-log, ET, cluster id or entity index
   * variables, and it adds JOB_TYPE.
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
    env.put("JOBID", String.valueOf(arg.getRunId().getJobId()));
    if (arg.hasRestoreArgs()) {
      env.put("RESTORE_ARGS", arg.getRestoreArgs());
    }
    // Restore job arguments use the same JOB_ARG_ prefix as backup job arguments, one variable per
    // map entry.
    for (Map.Entry<String, String> entry : arg.getRestoreJobArgsMapMap().entrySet()) {
      env.put("JOB_ARG_" + entry.getKey(), entry.getValue());
    }
    if (arg.hasSourceArgs()) {
      env.put("SOURCE_ARGS", arg.getSourceArgs());
    }
    for (Map.Entry<String, String> entry : arg.getSourceArgsMapMap().entrySet()) {
      env.put("SOURCE_ARG_" + entry.getKey(), entry.getValue());
    }
    if (arg.hasParallelStreams()) {
      env.put("PARALLEL_STREAMS", String.valueOf(arg.getParallelStreams()));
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
    // restoreScript() takes no job type, so one script path serves both RESTORE and PITR_RESTORE.
    // This variable is how the job type reaches the script's environment.
    env.put("JOB_TYPE", Utils.jobTypeEnumToString(arg.getJobType()));

    // JSON files.
    env.put("PULSE_LOGS_FILE", pathGen.pulseLogs());
    env.put("INPUT_JSON_FILE", pathGen.scriptInputJson());
    env.put("OUTPUT_JSON_FILE", pathGen.scriptOutputJson());
    env.put("OBJECTS_JSON_FILE", pathGen.objectsJson());
    env.put("PROGRESS_JSON_FILE", pathGen.scriptProgressJson());

    return env;
  }

  /**
   * Writes the restore script's input file. Besides the view fields shared with backup, it adds
   * the restore target and a sourceObjectInfo block built from the backup run info.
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
      jsonMap.put("view_vips", UdaJobUtils.maybeResolveVips(arg.getViewVipsList()));
    }

    // Restore target entity
    if (arg.hasRestoreTargetEntity()) {
      // The target's UDA entity name is stored under the key fullname, unlike the full_name key
      // used in the objects file.
      Map<String, Object> restoreTargetEntityMap = new HashMap<>();
      restoreTargetEntityMap.put("fullname", arg.getRestoreTargetEntity().getUdaEntity().getName());
      restoreTargetEntityMap.put("uuid", arg.getRestoreTargetEntity().getUdaEntity().getUuid());
      jsonMap.put("restore_target_entity", restoreTargetEntityMap);
    }

    // cluster_nodes is always written, as an empty list when no hosts were given.
    jsonMap.put("cluster_nodes", arg.getHostsList());

    // Source object info built from the backup run info.
    Map<String, Object> sourceObjectInfoMap = new HashMap<>();
    // sourceObjectInfo is always written, as an empty object when there is no backup run info. Its
    // keys are camelCase, unlike the snake_case keys above.
    if (arg.hasBackupRunInfo()) {
      if (arg.getBackupRunInfo().hasEnvironment()) {
        // Only the presence of environment is checked, and the value written is always the fixed
        // string kUDA.
        sourceObjectInfoMap.put("environment", "kUDA");
      }
      if (arg.getBackupRunInfo().hasJobId()) {
        sourceObjectInfoMap.put("jobId", arg.getBackupRunInfo().getJobId());
      }
      if (arg.getBackupRunInfo().hasJobRunId()) {
        sourceObjectInfoMap.put("jobRunId", arg.getBackupRunInfo().getJobRunId());
      }
      if (arg.getBackupRunInfo().hasProtectionSourceId()) {
        sourceObjectInfoMap.put("protectionSourceId", arg.getBackupRunInfo().getProtectionSourceId());
      }
      if (arg.getBackupRunInfo().hasJobStartTimeUsecs()) {
        sourceObjectInfoMap.put("startedTimeUsecs", arg.getBackupRunInfo().getJobStartTimeUsecs());
      }

      Map<String, Object> jobUidMap = new HashMap<>();
      // jobUid is added whenever the run info has it, even if none of its three fields are set, in
      // which case it is an empty object.
      if (arg.getBackupRunInfo().hasJobUid()) {
        if (arg.getBackupRunInfo().getJobUid().hasClusterId()) {
          jobUidMap.put("clusterId", arg.getBackupRunInfo().getJobUid().getClusterId());
        }
        if (arg.getBackupRunInfo().getJobUid().hasClusterIncarnationId()) {
          jobUidMap.put("clusterIncarnationId", arg.getBackupRunInfo().getJobUid().getClusterIncarnationId());
        }
        if (arg.getBackupRunInfo().getJobUid().hasObjectId()) {
          // The job UID's object id is stored under the key id.
          jobUidMap.put("id", arg.getBackupRunInfo().getJobUid().getObjectId());
        }
        sourceObjectInfoMap.put("jobUid", jobUidMap);
      }
    }

    jsonMap.put("sourceObjectInfo", sourceObjectInfoMap);
    Utils.writeJsonFile(pathGen.scriptInputJson(), jsonMap);
  }

  private void validateArg() {
    if (!arg.hasRunId()) {
      throw new AgentException(ErrorProto.Type.kInvalid, "StartUdaRestoreArg: RunId is mandatory.");
    }
    if (!arg.hasJobType()) {
      throw new AgentException(ErrorProto.Type.kInvalid, "StartUdaRestoreArg: JobType is mandatory.");
    }
    // Only RESTORE and PITR_RESTORE pass this check.
    if (arg.getJobType() != UdaParam.JobType.RESTORE && arg.getJobType() != UdaParam.JobType.PITR_RESTORE) {
      throw new AgentException(ErrorProto.Type.kInvalid,
          "StartUdaRestoreArg: Invalid JobType " + arg.getJobType());
    }
    if (!arg.hasScriptDir()) {
      throw new AgentException(ErrorProto.Type.kInvalid, "StartUdaRestoreArg: Script directory is mandatory.");
    }
  }
}
