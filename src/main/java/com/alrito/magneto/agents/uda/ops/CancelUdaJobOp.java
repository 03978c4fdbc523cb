/*
 * Stops a running uda job. After validating the request, it builds paths for the job being
 * cancelled and for the cancel script's own output. It then passes the process id, start time, two
 * flag-set timeouts and an environment map to Executor.cancelRunningShellScript. The outcome is
 * stored as an error proto on the shared result builder, kNoError on success, and finish is told
 * whether it failed. getEnv reads jobPathGen, so it works only after executeImpl has set that
 * field.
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

/**
 * The CancelUdaJobOp class is responsible for processing a CancelUdaJob request.
 */
public class CancelUdaJobOp extends BaseOp {
  private static final ExtLogger logger = ExtLogger.create(CancelUdaJobOp.class);

  private UdaParam.CancelUdaJobArg arg;
  private AgentBase.Result.Builder resultBuilder;
  /**
   * Set in executeImpl before getEnv runs; getEnv reads its JSON paths.
   */
  private PathGenerator jobPathGen;

  public CancelUdaJobOp(
      UdaParam.CancelUdaJobArg arg, AgentBase.Result.Builder resultBuilder) {
    super("UdaTaskManager");
    this.arg = arg;
    this.resultBuilder = resultBuilder;
  }

  @Override
  public void executeImpl() {
    try {
      // Runs first so a missing directory, job type, process info or pid throws kInvalid before
      // any path is built.
      validateArg();
      // Paths of the job being cancelled, passed on to the cancel script.
      jobPathGen = new PathGenerator(Utils.getJobPrefix(arg.getJobType()), arg.getScriptDir(),
          Utils.getUUID(arg.getHeader()), 0);
      // Send 'cancel' as job prefix to get stdout and stderr of cancel-backup scripts.
      PathGenerator pathGen = new PathGenerator("cancel-" + Utils.getJobPrefix(arg.getJobType()),
          arg.getScriptDir(), "", 0);
      long blockingScriptTimeout = (long)GlobalFlagState.getValue("uda_blocking_script_timeout_sec");
      long terminateTimeout = (long)GlobalFlagState.getValue("uda_terminate_timeout_sec");

      Executor.cancelRunningShellScript(
          arg.getProcessInfo().getPid(), arg.getProcessInfo().getStartTime(), terminateTimeout,
          pathGen.cancelScript(arg.getJobType()), pathGen.stdoutFile(), pathGen.stderrFile(),
          getEnv(), blockingScriptTimeout);
      // Success is recorded as kNoError with an empty message, so the check at the end sees no
      // failure.
      resultBuilder.setError(new AgentException(ErrorProto.Type.kNoError, "").getMagnetoErrorProto());
    } catch (AgentException ex) {
      resultBuilder.setError(ex.getMagnetoErrorProto());
    } catch (Exception ex) {
      String message = "CancelUdaJob failed. ";
      logger.error(message, ex);
      message += ex.toString();
      // Any unexpected exception is reported as kInvalid with its text appended.
      resultBuilder.setError(new AgentException(ErrorProto.Type.kInvalid, message).getMagnetoErrorProto());
    }
    // Passes true when the recorded error is anything other than kNoError.
    finish(resultBuilder.getError().getType() != ErrorProto.Type.kNoError);
  }

  /**
   * Builds the cancel script's environment. Optional fields are added only when set, and map args
   * get a prefix, so key "mode" becomes JOB_ARG_mode. A later put with the same name overwrites an
   * earlier one.
   */
  public Map<String, String> getEnv() {
    Map<String, String> map = new HashMap<String, String>();
    map.put("JQ", CommandUtils.getFlagValueInString("java_agent_jq_path"));
    if (arg.hasCredentials() && arg.getCredentials().hasUsername()) {
      map.put("USERNAME", arg.getCredentials().getUsername());
    }
    if (arg.hasCredentials() && arg.getCredentials().hasPassword()) {
      map.put("PASSWORD", arg.getCredentials().getPassword());
    }
    map.put("JOBID", String.valueOf(arg.getRunId().getJobId()));
    if (arg.hasJobArgs()) {
      // Only the two restore types get RESTORE_ARGS; every other type gets BACKUP_ARGS.
      if (arg.getJobType() == UdaParam.JobType.RESTORE ||
          arg.getJobType() == UdaParam.JobType.PITR_RESTORE) {
        map.put("RESTORE_ARGS", arg.getJobArgs());
      } else {
        map.put("BACKUP_ARGS", arg.getJobArgs());
      }
    }
    for (Map.Entry<String, String> entry : arg.getJobArgsMapMap().entrySet()) {
      map.put("JOB_ARG_" + entry.getKey(), entry.getValue());
    }
    if (arg.hasSourceArgs()) {
      map.put("SOURCE_ARGS", arg.getSourceArgs());
    }
    for (Map.Entry<String, String> entry : arg.getSourceArgsMapMap().entrySet()) {
      map.put("SOURCE_ARG_" + entry.getKey(), entry.getValue());
    }
    if (arg.hasS3Endpoint()) {
      map.put("S3_ENDPOINT", arg.getS3Endpoint());
    }
    if (arg.hasS3AccessKey()) {
      map.put("S3_ACCESS_KEY", arg.getS3AccessKey());
    }
    if (arg.hasS3SecretKey()) {
      map.put("S3_SECRET_KEY", arg.getS3SecretKey());
    }
    if (arg.hasProcessInfo() && arg.getProcessInfo().hasStartTime()) {
      map.put("START_TIME", String.valueOf(arg.getProcessInfo().getStartTime()));
    }
    // No presence check is needed because validateArg requires both process info and pid.
    map.put("PGID", String.valueOf(arg.getProcessInfo().getPid()));
    map.put("JOB_TYPE", Utils.jobTypeEnumToString(arg.getJobType()));

    // These are the JSON paths of the job being cancelled, not of the cancel script.
    map.put("INPUT_JSON_FILE", jobPathGen.scriptInputJson());
    map.put("OBJECTS_JSON_FILE", jobPathGen.objectsJson());
    return map;
  }

  /**
   * Checks run in order, and the first missing field is the one reported.
   */
  private void validateArg() {
    // Need script directory to figure out paths of input and output json files.
    if (!arg.hasScriptDir()) {
      throw new AgentException(ErrorProto.Type.kInvalid, "CancelUdaJobArg: " + "Script directory is mandatory.");
    }
    if (!arg.hasJobType()) {
      throw new AgentException(ErrorProto.Type.kInvalid, "CancelUdaJobArg: " + "JobType is mandatory.");
    }
    if (!arg.hasProcessInfo()) {
      throw new AgentException(ErrorProto.Type.kInvalid, "CancelUdaJobArg: " + "ProcessInfo is mandatory.");
    }
    if (!arg.getProcessInfo().hasPid()) {
      throw new AgentException(ErrorProto.Type.kInvalid, "CancelUdaJobArg: " + "Pid is mandatory.");
    }
  }
}
