/*
 * Runs the pre-backup-tasks script from the request's script directory, for full, incremental and
 * log backups only. executeImpl validates the argument and builds the PathGenerator first, because
 * writeScriptInputJson and getEnv both read pathGen. It then creates the log directory, writes the
 * script's input JSON, builds the environment and runs the script blocking with a flag-controlled
 * timeout. After the run it requires the output JSON to exist and passes its parsed contents to
 * Utils.checkScriptError. Every outcome, success or failure, ends up as the error proto on
 * resultBuilder, and finish is then called with whether that proto is an error.
 */
package com.alrito.magneto.agents.uda.ops;

import com.alrito.annotation.processor.GlobalFlagState;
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

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class UdaPreJobRunTasksOp extends BaseOp {
  private static final ExtLogger logger = ExtLogger.create(UdaPreJobRunTasksOp.class);

  /**
   * Request proto; validateArg checks its mandatory fields before anything else reads them.
   */
  private UdaParam.UdaPreJobRunTasksArg arg;
  private UdaParam.UdaPreJobRunTasksResult.Builder resultBuilder;
  /**
   * Null until executeImpl assigns it, so getEnv and writeScriptInputJson must only run after that
   * assignment.
   */
  private PathGenerator pathGen;

  public UdaPreJobRunTasksOp(UdaParam.UdaPreJobRunTasksArg arg,
                             UdaParam.UdaPreJobRunTasksResult.Builder resultBuilder) {
    super("UdaTaskManager");
    this.arg = arg;
    this.resultBuilder = resultBuilder;
  }

  @Override
  public void executeImpl() {
    try {
      validateArg();
      // All per-run paths (log dir, script, stdout/stderr, input and output JSON) come from this
      // generator built with the fixed "pre-backup-tasks" name and an empty UUID.
      pathGen = new PathGenerator("pre-backup-tasks", arg.getScriptDir(), "", 0);
      // createDirectories also creates missing parents and does not fail if the directory already
      // exists; an IOException here reaches the generic catch and is reported as kInvalid.
      Files.createDirectories(Paths.get(pathGen.logDir()));

      // The input file is written before the script runs, because the script receives only its
      // path through INPUT_JSON_FILE.
      writeScriptInputJson();

      Map<String, String> env = getEnv();

      // The flag value is cast to Long; a missing or wrongly typed flag throws here and is
      // reported through the generic catch as kInvalid.
      long timeoutSec = (Long) GlobalFlagState.getValue("uda_blocking_script_timeout_sec");

      // Only the three backup types run the script; any other job type is rejected with kFsError
      // before anything is executed.
      switch (arg.getJobType()) {
        case FULL_BACKUP:
        case INCREMENTAL_BACKUP:
        case LOG_BACKUP:
          Executor.executeShellScriptBlocking(
              pathGen.preBackupTasksScript(), timeoutSec, pathGen.stdoutFile(), pathGen.stderrFile(), env);
          // A script that exits without writing its output JSON counts as a failure of type
          // kFsError, even if it returned normally.
          if (!new File(pathGen.scriptOutputJson()).exists()) {
            String errorMsg = "Failed to find script output file " + pathGen.scriptOutputJson();
            logger.error(errorMsg);
            throw new AgentException(ErrorProto.Type.kFsError, errorMsg);
          }
          Utils.checkScriptError(Utils.readJsonFile(pathGen.scriptOutputJson()));
          // Success is recorded only after checkScriptError has returned for the parsed output.
          resultBuilder.setError(
              new AgentException(ErrorProto.Type.kNoError, "").getMagnetoErrorProto());
          break;
        default:
          String errorMsg = "Invalid job type " + arg.getJobType();
          logger.error(errorMsg);
          throw new AgentException(ErrorProto.Type.kFsError, errorMsg);
      }
    } catch (AgentException e) {
      resultBuilder.setError(e.getMagnetoErrorProto());
    } catch (Exception e) {
      String errorMsg = "UdaPreJobRunTasks failed. ";
      logger.error(errorMsg, e);
      errorMsg += e.toString();
      resultBuilder.setError(
          new AgentException(ErrorProto.Type.kInvalid, errorMsg).getMagnetoErrorProto());
    }

    // Every path that reaches this line has already set an error proto, so the argument is true
    // exactly when the run did not succeed.
    finish(resultBuilder.getError().getType() != ErrorProto.Type.kNoError);
  }

  /**
   * Optional proto fields become variables only when set. Map fields are flattened with a prefix:
   * a source args map entry {"db": "x"} becomes SOURCE_ARG_db=x, and job and extra-task maps use
   * JOB_ARG_ and ET_JOB_ARG_ the same way.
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
    if (arg.hasSourceArgs()) {
      env.put("SOURCE_ARGS", arg.getSourceArgs());
    }
    for (Map.Entry<String, String> entry : arg.getSourceArgsMapMap().entrySet()) {
      env.put("SOURCE_ARG_" + entry.getKey(), entry.getValue());
    }
    // JOBID is always set; validateArg has already confirmed that the run id and its job id exist.
    env.put("JOBID", String.valueOf(arg.getRunId().getJobId()));
    if (arg.hasJobArgs()) {
      env.put("JOB_ARGS", arg.getJobArgs());
    }
    for (Map.Entry<String, String> entry : arg.getJobArgsMapMap().entrySet()) {
      env.put("JOB_ARG_" + entry.getKey(), entry.getValue());
    }
    if (arg.hasRetentionMins()) {
      env.put("RETENTION_MINS", String.valueOf(arg.getRetentionMins()));
    }
    if (arg.hasParallelStreams()) {
      env.put("PARALLEL_STREAMS", String.valueOf(arg.getParallelStreams()));
    }
    if (arg.hasAutoLogBackupEnabled()) {
      // This flag is passed as "1"/"0", while ET_LOG_BACKUP_ENABLED below is passed through
      // String.valueOf as "true"/"false".
      env.put("AUTO_LOG_BACKUP_ENABLED", arg.getAutoLogBackupEnabled() ? "1" : "0");
    }
    if (arg.hasAutoLogBackupRetentionMins()) {
      env.put("AUTO_LOG_BACKUP_RETENTION_MINS", String.valueOf(arg.getAutoLogBackupRetentionMins()));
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
    env.put("JOB_TYPE", Utils.jobTypeEnumToString(arg.getJobType()));
    env.put("INPUT_JSON_FILE", pathGen.scriptInputJson());
    // A second generator, built from the job-type prefix and the header's UUID, is used only for
    // OBJECTS_JSON_FILE. The input and output files stay under the pre-backup-tasks paths.
    PathGenerator jobPath = new PathGenerator(
        Utils.getJobPrefix(arg.getJobType()), arg.getScriptDir(), Utils.getUUID(arg.getHeader()), 0);
    env.put("OBJECTS_JSON_FILE", jobPath.objectsJson());
    env.put("OUTPUT_JSON_FILE", pathGen.scriptOutputJson());
    return env;
  }

  /**
   * Optional names and non-empty lists are written only when present. cluster_nodes is always
   * written, even as an empty list.
   */
  private void writeScriptInputJson() {
    Map<String, Object> input = new HashMap<>();
    if (arg.hasDataViewName()) {
      input.put("data_view_name", arg.getDataViewName());
    }
    if (arg.hasLogViewName()) {
      input.put("log_view_name", arg.getLogViewName());
    }
    if (arg.hasViewBoxName()) {
      input.put("view_box_name", arg.getViewBoxName());
    }
    if (!arg.getLogViewMountDirsList().isEmpty()) {
      input.put("log_view_mount_dirs", arg.getLogViewMountDirsList());
    }
    if (!arg.getDataViewMountDirsList().isEmpty()) {
      input.put("data_view_mount_dirs", arg.getDataViewMountDirsList());
    }
    if (!arg.getViewVipsList().isEmpty()) {
      // VIPs are passed through UdaJobUtils.maybeResolveVips before they are written.
      input.put("view_vips", UdaJobUtils.maybeResolveVips(arg.getViewVipsList()));
    }
    input.put("cluster_nodes", arg.getHostsList());
    Utils.writeJsonFile(pathGen.scriptInputJson(), input);
  }

  /**
   * Checks run in order and the first missing field throws kInvalid. RunId is checked before its
   * JobId so that getRunId is read only when present.
   */
  private void validateArg() {
    if (!arg.hasRunId()) {
      throw new AgentException(ErrorProto.Type.kInvalid, "UdaPreJobRunTasksArg: RunId is mandatory.");
    }
    if (!arg.hasJobType()) {
      throw new AgentException(ErrorProto.Type.kInvalid, "UdaPreJobRunTasksArg: JobType is mandatory.");
    }
    if (!arg.hasScriptDir()) {
      throw new AgentException(ErrorProto.Type.kInvalid,
          "UdaPreJobRunTasksArg: Script directory is mandatory.");
    }
    if (!arg.getRunId().hasJobId()) {
      throw new AgentException(ErrorProto.Type.kInvalid, "UdaPreJobRunTasksArg: JobId is mandatory.");
    }
  }
}
