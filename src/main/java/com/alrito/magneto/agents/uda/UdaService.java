/*
 * Serves the UDA gRPC calls by handing each request to a matching op object after checking its
 * header. Every handler follows the same steps: create the result builder, validate the request
 * header against the agent's configuration, and either record the validation error in the builder
 * or run the op, which fills the same builder. The builder is then logged, built, sent as the
 * single response and the stream is completed. A header failure is therefore reported inside the
 * response's error field while the call itself still completes normally, not through onError. The
 * class also declares the UDA flags and their defaults, though none are read here.
 */
package com.alrito.magneto.agents.uda;

import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.flag.Flags;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.AgentState;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.config.AgentConfig;
import com.alrito.magneto.agents.stub.AgentBase.AgentBaseArg;
import com.alrito.magneto.agents.stub.AgentBase.Result;
import com.alrito.magneto.agents.stub.UdaParam;
import com.alrito.magneto.agents.stub.UdaRpcServiceGrpc;
import com.alrito.magneto.agents.uda.ops.CancelUdaJobOp;
import com.alrito.magneto.agents.uda.ops.CleanupUdaJobOp;
import com.alrito.magneto.agents.uda.ops.DiscoverUdaSourceOp;
import com.alrito.magneto.agents.uda.ops.GetUdaBackupDetailsOp;
import com.alrito.magneto.agents.uda.ops.GetUdaJobStatusOp;
import com.alrito.magneto.agents.uda.ops.GetUdaObjectsOp;
import com.alrito.magneto.agents.uda.ops.GetUdaRestoreDetailsOp;
import com.alrito.magneto.agents.uda.ops.MountUdaViewOp;
import com.alrito.magneto.agents.uda.ops.SendUdaEntitiesOp;
import com.alrito.magneto.agents.uda.ops.StartUdaBackupOp;
import com.alrito.magneto.agents.uda.ops.StartUdaRestoreOp;
import com.alrito.magneto.agents.uda.ops.UdaPreJobRunTasksOp;
import com.alrito.magneto.agents.uda.ops.UnmountUdaViewOp;
import com.alrito.magneto.agents.uda.ops.VerifyUdaSourceOp;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.util.OpUtils;

import io.grpc.stub.StreamObserver;

/**
 * UDA service.
 */

@Flags({
    // Flag declarations with name, default, type and description; the timeouts are in seconds and
    // the per-RPC limits cap how many lines or objects one call returns.
    @Flag(name = "java_agent_jq_path", defaultValue = "jq",
        type = "string", desc = "Path to jackson-jq-cli.sh."),
    @Flag(name = "uda_blocking_script_timeout_sec", defaultValue = "240",
        type = "long", desc = "Uda blocking scripts must complete in this time interval."),
    @Flag(name = "uda_pulse_logs_max_lines_per_rpc", defaultValue = "100",
        type = "int", desc = "Number of pulse log lines to retrieve per call. "
            + "Rest of the lines will be truncated."),
    @Flag(name = "uda_pulse_logs_max_line_size", defaultValue = "1000",
        type = "int", desc = "Max size of pulse log line. Rest of the chars will be truncated."),
    @Flag(name = "uda_timestamp_comparison_tolerance", defaultValue = "3",
        type = "long", desc = "Error tolerance in sec to consider two process start timestamps "
            + "to be equal."),
    @Flag(name = "uda_terminate_timeout_sec", defaultValue = "30",
        type = "long", desc = "Time to wait for terminate to kill a process group. It is followed "
            + "by kill."),
    @Flag(name = "uda_process_start_timestamp_check", defaultValue = "true", type = "boolean",
        desc = "Check the start timestamp of a process before assuming it's UDA process, "
            + "to handle process recycling"),
    @Flag(name = "uda_nfs_mounts_base_dir", defaultValue = "",
        type = "string", desc = "Base directory for UDA mount points in the host."),
    @Flag(name = "uda_nfs_mount_option_nolock", defaultValue = "true", type = "boolean",
        desc = "Enable NFS mount option nolock for UDA views."),
    @Flag(name = "uda_nfs_mount_option_noac", defaultValue = "false", type = "boolean",
        desc = "Enable NFS mount option noac for UDA views."),
    @Flag(name = "uda_refresh_max_objects_per_rpc", defaultValue = "4000",
        type = "int", desc = "Max number of objects to retrieve per grpc call. Rest of the objects"
            + " will be fetched in next call."),
    @Flag(name = "uda_update_fstab", defaultValue = "true", type = "boolean",
        desc = "Enable fstab update in linux/filesystems update in AIX for NFS mounts."),
})
public class UdaService extends UdaRpcServiceGrpc.UdaRpcServiceImplBase {
  // Logs header failures at error level and each outgoing result at verbose level 2.
  private static final ExtLogger logger = ExtLogger.create(UdaService.class);

  // Reference to the state of this agent.
  private AgentState agentState = AgentState.getAgentState();

  // Discovery handler; the op runs only when the header passes validation, so an invalid header
  // yields a result holding just the error.
  @Override
  public void discoverUdaSource(UdaParam.DiscoverUdaSourceArg request,
      StreamObserver<UdaParam.DiscoverUdaSourceResult> responseObserver) {
    // Passed to the op, which writes its output into this same builder instead of returning a
    // value.
    UdaParam.DiscoverUdaSourceResult.Builder builder =
        UdaParam.DiscoverUdaSourceResult.newBuilder();
    ErrorProto errorProto = null;

    // Validate the arguments passed in.
    errorProto = validateArg(request.getHeader());
    if (errorProto != null) {
      builder.setError(errorProto);
    } else {
      // The op is created per request, so no op state is carried between calls.
      new DiscoverUdaSourceOp(request, builder).execute();
    }

    // Logs the whole builder, including any error, before it is built.
    logger.vlog2("DiscoverUdaSourceResult: " + builder.toString());
    // Send back the results.
    responseObserver.onNext(builder.build());
    // Completing right after the single onNext makes this a unary call; nothing more may be sent
    // on this observer.
    responseObserver.onCompleted();
  }

  // Verification returns the generic Result type, which carries the error and no
  // verification-specific payload.
  @Override
  public void verifyUdaSource(UdaParam.VerifyUdaSourceArg request,
      StreamObserver<Result> responseObserver) {
    Result.Builder builder = Result.newBuilder();
    ErrorProto errorProto = null;

    // Validate the arguments passed in.
    errorProto = validateArg(request.getHeader());
    if (errorProto != null) {
      builder.setError(errorProto);
    } else {
      // Runs only after validation succeeds; the op records its own outcome on the builder.
      new VerifyUdaSourceOp(request, builder).execute();
    }

    logger.vlog2("VerifyUdaSource Result: " + builder.toString());
    // Send back the results.
    responseObserver.onNext(builder.build());
    responseObserver.onCompleted();
  }

  // Object listing for a source; the header check gates the op exactly as in the other handlers.
  @Override
  public void getUdaObjects(UdaParam.GetUdaObjectsArg request,
      StreamObserver<UdaParam.GetUdaObjectsResult> responseObserver) {
    UdaParam.GetUdaObjectsResult.Builder builder = UdaParam.GetUdaObjectsResult.newBuilder();
    ErrorProto errorProto = null;

    // Validate the arguments passed in.
    errorProto = validateArg(request.getHeader());
    if (errorProto != null) {
      builder.setError(errorProto);
    } else {
      // The op fills the objects result for this request.
      new GetUdaObjectsOp(request, builder).execute();
    }

    logger.vlog2("GetUdaObjectsResult: " + builder.toString());
    // Send back the results.
    responseObserver.onNext(builder.build());
    responseObserver.onCompleted();
  }

  // Sends entities and answers with the generic Result.
  @Override
  public void sendUdaEntities(UdaParam.SendUdaEntitiesArg request,
      StreamObserver<Result> responseObserver) {
    Result.Builder builder = Result.newBuilder();
    ErrorProto errorProto = null;

    // Validate the arguments passed in.
    errorProto = validateArg(request.getHeader());
    if (errorProto != null) {
      builder.setError(errorProto);
    } else {
      new SendUdaEntitiesOp(request, builder).execute();
    }

    logger.vlog2("SendUdaEntities Result: " + builder.toString());
    // Send back the results.
    responseObserver.onNext(builder.build());
    responseObserver.onCompleted();
  }

  // Backup start handler; the op receives the whole request along with the builder.
  @Override
  public void startUdaBackup(UdaParam.StartUdaBackupArg request,
      StreamObserver<UdaParam.StartUdaBackupResult> responseObserver) {
    UdaParam.StartUdaBackupResult.Builder builder = UdaParam.StartUdaBackupResult.newBuilder();
    ErrorProto errorProto = null;

    // Validate the arguments passed in.
    errorProto = validateArg(request.getHeader());
    if (errorProto != null) {
      builder.setError(errorProto);
    } else {
      // Starts the backup through its op only when the header is valid.
      new StartUdaBackupOp(request, builder).execute();
    }

    logger.vlog2("StartUdaBackupResult: " + builder.toString());
    // Send back the results.
    responseObserver.onNext(builder.build());
    responseObserver.onCompleted();
  }

  // Job status handler; like the others, it returns exactly one response per request.
  @Override
  public void getUdaJobStatus(UdaParam.GetUdaJobStatusArg request,
      StreamObserver<UdaParam.GetUdaJobStatusResult> responseObserver) {
    // Status result builder that the op populates.
    UdaParam.GetUdaJobStatusResult.Builder builder = UdaParam.GetUdaJobStatusResult.newBuilder();
    ErrorProto errorProto = null;

    // Validate the arguments passed in.
    errorProto = validateArg(request.getHeader());
    if (errorProto != null) {
      builder.setError(errorProto);
    } else {
      new GetUdaJobStatusOp(request, builder).execute();
    }

    logger.vlog2("GetUdaJobStatusResult: " + builder.toString());
    // Send back the results.
    responseObserver.onNext(builder.build());
    responseObserver.onCompleted();
  }

  // Backup details handler following the same validate-then-run order.
  @Override
  public void getUdaBackupDetails(UdaParam.GetUdaBackupDetailsArg request,
      StreamObserver<UdaParam.GetUdaBackupDetailsResult> responseObserver) {
    UdaParam.GetUdaBackupDetailsResult.Builder builder =
        UdaParam.GetUdaBackupDetailsResult.newBuilder();
    ErrorProto errorProto = null;

    // Validate the arguments passed in.
    errorProto = validateArg(request.getHeader());
    if (errorProto != null) {
      builder.setError(errorProto);
    } else {
      new GetUdaBackupDetailsOp(request, builder).execute();
    }

    logger.vlog2("GetUdaBackupDetailsResult: " + builder.toString());
    // Send back the results.
    responseObserver.onNext(builder.build());
    responseObserver.onCompleted();
  }

  // Cancel handler; a header failure means the op never runs, so no cancel is attempted.
  @Override
  public void cancelUdaJob(UdaParam.CancelUdaJobArg request,
      StreamObserver<Result> responseObserver) {
    Result.Builder builder = Result.newBuilder();
    ErrorProto errorProto = null;

    // Validate the arguments passed in.
    errorProto = validateArg(request.getHeader());
    if (errorProto != null) {
      builder.setError(errorProto);
    } else {
      // Issues the cancel through its op once validation has passed.
      new CancelUdaJobOp(request, builder).execute();
    }

    logger.vlog2("CancelUdaJob Result: " + builder.toString());
    // Send back the results.
    responseObserver.onNext(builder.build());
    responseObserver.onCompleted();
  }

  // Restore start handler, mirroring startUdaBackup with restore-specific argument and result
  // types.
  @Override
  public void startUdaRestore(UdaParam.StartUdaRestoreArg request,
      StreamObserver<UdaParam.StartUdaRestoreResult> responseObserver) {
    UdaParam.StartUdaRestoreResult.Builder builder = UdaParam.StartUdaRestoreResult.newBuilder();
    ErrorProto errorProto = null;

    // Validate the arguments passed in.
    errorProto = validateArg(request.getHeader());
    if (errorProto != null) {
      builder.setError(errorProto);
    } else {
      new StartUdaRestoreOp(request, builder).execute();
    }

    logger.vlog2("StartUdaRestoreResult: " + builder.toString());
    // Send back the results.
    responseObserver.onNext(builder.build());
    responseObserver.onCompleted();
  }

  // Restore details handler; the result builder is filled by the op on success.
  @Override
  public void getUdaRestoreDetails(UdaParam.GetUdaRestoreDetailsArg request,
      StreamObserver<UdaParam.GetUdaRestoreDetailsResult> responseObserver) {
    UdaParam.GetUdaRestoreDetailsResult.Builder builder =
        UdaParam.GetUdaRestoreDetailsResult.newBuilder();
    ErrorProto errorProto = null;

    // Validate the arguments passed in.
    errorProto = validateArg(request.getHeader());
    if (errorProto != null) {
      builder.setError(errorProto);
    } else {
      new GetUdaRestoreDetailsOp(request, builder).execute();
    }

    logger.vlog2("GetUdaRestoreDetailsResult: " + builder.toString());
    // Send back the results.
    responseObserver.onNext(builder.build());
    responseObserver.onCompleted();
  }

  // Mount handler; the view is mounted only when the header validates.
  @Override
  public void mountUdaView(UdaParam.MountUdaViewArg request,
      StreamObserver<UdaParam.MountUdaViewResult> responseObserver) {
    UdaParam.MountUdaViewResult.Builder builder = UdaParam.MountUdaViewResult.newBuilder();
    ErrorProto errorProto = null;

    // Validate the arguments passed in.
    errorProto = validateArg(request.getHeader());
    if (errorProto != null) {
      builder.setError(errorProto);
    } else {
      // The op records the mount outcome on the builder that is then sent back.
      new MountUdaViewOp(request, builder).execute();
    }

    logger.vlog2("MountUdaViewResult: " + builder.toString());
    // Send back the results.
    responseObserver.onNext(builder.build());
    responseObserver.onCompleted();
  }

  // Unmount handler, answering with the generic Result.
  @Override
  public void unmountUdaView(UdaParam.UnmountUdaViewArg request,
      StreamObserver<Result> responseObserver) {
    Result.Builder builder = Result.newBuilder();
    ErrorProto errorProto = null;

    // Validate the arguments passed in.
    errorProto = validateArg(request.getHeader());
    if (errorProto != null) {
      builder.setError(errorProto);
    } else {
      new UnmountUdaViewOp(request, builder).execute();
    }

    logger.vlog2("UnmountUdaView Result: " + builder.toString());
    // Send back the results.
    responseObserver.onNext(builder.build());
    responseObserver.onCompleted();
  }

  // Pre-run tasks handler using its own result type.
  @Override
  public void udaPreJobRunTasks(UdaParam.UdaPreJobRunTasksArg request,
      StreamObserver<UdaParam.UdaPreJobRunTasksResult> responseObserver) {
    UdaParam.UdaPreJobRunTasksResult.Builder builder =
        UdaParam.UdaPreJobRunTasksResult.newBuilder();
    ErrorProto errorProto = null;

    // Validate the arguments passed in.
    errorProto = validateArg(request.getHeader());
    if (errorProto != null) {
      builder.setError(errorProto);
    } else {
      // Runs the pre-run tasks only after the header check passes.
      new UdaPreJobRunTasksOp(request, builder).execute();
    }

    logger.vlog2("UdaPreJobRunTasks Result: " + builder.toString());
    // Send back the results.
    responseObserver.onNext(builder.build());
    responseObserver.onCompleted();
  }

  // Cleanup handler; like cancel and unmount it answers with the generic Result.
  @Override
  public void cleanupUdaJob(UdaParam.CleanupUdaJobArg request,
      StreamObserver<Result> responseObserver) {
    Result.Builder builder = Result.newBuilder();
    ErrorProto errorProto = null;

    // Validate the arguments passed in.
    errorProto = validateArg(request.getHeader());
    if (errorProto != null) {
      builder.setError(errorProto);
    } else {
      new CleanupUdaJobOp(request, builder).execute();
    }

    logger.vlog2("CleanupUdaJob Result: " + builder.toString());
    // Send back the results.
    responseObserver.onNext(builder.build());
    // Ends the call after the single response, as every handler here does.
    responseObserver.onCompleted();
  }

  /* ***************************************************************************************
   * Helper methods.
   * **************************************************************************************/

  /**
   * Verifies that the provided header is valid.
   * @return ErrorProto on error, else return null.
   */
  private ErrorProto validateArg(AgentBaseArg header) {
    // Check other arguments passed in against the agent info.
    AgentConfig agentConfig = agentState.getAgentConfig();
    // Only an AgentException is turned into an error result; any other exception thrown here
    // leaves this method.
    try {
      OpUtils.validateAdditionalArgs(header, agentConfig.getAgentInfoProto(), true);
    } catch (AgentException aex) {
      // The failure is logged here, so callers only need to copy the returned proto into their
      // builder.
      logger.error(aex.toString());
      // Hands back the error proto carried by the exception, which the handler sets as the
      // response error.
      return aex.getMagnetoErrorProto();
    }
    // A null return is the success signal that tells the handler to run its op.
    return null;
  }
}
