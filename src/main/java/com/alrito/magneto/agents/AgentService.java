/*
 * Serves the agent's gRPC calls by turning each request into a matching operation object, running
 * it, and returning its single result. The constructor runs before any call can arrive. It pushes
 * registration limits from flags into the shared AgentState singleton, advances the incarnation id
 * of a registered agent, saves the gRPC port flag into the config file and, when a flag allows,
 * starts a Jetty HTTP server. Each RPC method fills a fresh result builder through op.execute(),
 * often while holding the read or write side of one shared lock, then sends the built message with
 * onNext followed by onCompleted. Agent, volume and host info take the read lock, and most other
 * operations take the write lock, so a write-locked call runs alone among locked calls.
 */
package com.alrito.magneto.agents;

import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.flag.Flags;
import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.base.Agent;
import com.alrito.magneto.agents.handlers.JettyHandler;
import com.alrito.magneto.agents.ops.CancelScriptExecutionOp;
import com.alrito.magneto.agents.ops.CleanupScriptExecutionStateOp;
import com.alrito.magneto.agents.ops.FetchFilesOp;
import com.alrito.magneto.agents.ops.FetchVolumeInfoOp;
import com.alrito.magneto.agents.ops.GetAgentInfoOp;
import com.alrito.magneto.agents.ops.GetGFlagSettingOp;
import com.alrito.magneto.agents.ops.GetHostInfoOp;
import com.alrito.magneto.agents.ops.GetInstallUpdateProgressOp;
import com.alrito.magneto.agents.ops.GetScriptExecutionStatusOp;
import com.alrito.magneto.agents.ops.InstallUpdateOp;
import com.alrito.magneto.agents.ops.ListFilesOp;
import com.alrito.magneto.agents.ops.ReadFileBurstOp;
import com.alrito.magneto.agents.ops.RegisterAgentOp;
import com.alrito.magneto.agents.ops.RunDiagnosticsOp;
import com.alrito.magneto.agents.ops.StartScriptExecutionOp;
import com.alrito.magneto.agents.ops.TerminateOp;
import com.alrito.magneto.agents.ops.UnregisterAgentOp;
import com.alrito.magneto.agents.ops.UpdateGFlagSettingOp;
import com.alrito.magneto.agents.ops.UploadCertToHostOp;
import com.alrito.magneto.agents.stub.AgentBase;
import com.alrito.magneto.agents.stub.AgentParam;
import com.alrito.magneto.agents.stub.AgentRpcServiceGrpc;
import com.alrito.util.CheckUtils;

import io.grpc.stub.StreamObserver;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * These flags are looked up by name through GlobalFlagState. The two HTTP server values are cached
 * in static fields, and the others are read inside the constructor.
 */
@Flags({
  @Flag(name = "JavaAgentHttpServerPort", defaultValue = "59999",
    type = "int", desc = "The port on which http server listens on."),
  @Flag(name = "JavaAgentHttpServerNumWorkerThreads",  defaultValue = "4",
    type = "int", desc = "The number of worker threads in the http server."),
  @Flag(name = "JavaAgentLogDir", defaultValue = "/var/log/alrito/agent",
    type = "string", desc = "Java agent's log directory."),
  @Flag(name = "JavaAgentShouldStartHttpPort", defaultValue = "false",
    type = "boolean", desc = "Whether to start the http port or not"),
  @Flag(name = "max_cluster_registrations_allowed", defaultValue = "-1", type = "int",
    desc = "Maximum number of cluster registrations allowed."),
  @Flag(name = "list_of_clusters_allowed_registration", defaultValue = "", type = "string",
    desc = "List of cluster ids or cluster names(',' seperated) allowed for registration."),
})
public class AgentService extends AgentRpcServiceGrpc.AgentRpcServiceImplBase {
  private static final ExtLogger logger_ = ExtLogger.create(AgentService.class);
  // The lock is shared by every RPC method of this instance. Read-locked calls may overlap one
  // another, while a write-locked call excludes all other locked calls. readFileBurst hands the
  // lock to its op instead of locking here.
  private ReentrantReadWriteLock rwLock_ = new ReentrantReadWriteLock();
  private long agentStartTime_ = System.nanoTime();
  // This is read once when the class is loaded, so later changes to the flag do not affect this
  // value or the port used by the constructor.
  private static final int FLAGS_HTTP_PORT = (int) GlobalFlagState.getValue(
          "JavaAgentHttpServerPort");

  private static final int FLAGS_NUM_WORKER_THREAD = (int) GlobalFlagState.getValue(
          "JavaAgentHttpServerNumWorkerThreads");

  // This is the process-wide AgentState singleton, and every op that needs agent state is given
  // this same instance.
  private AgentState agentState_;

  public AgentService() {
    agentState_ = AgentState.getAgentState();

    // Set the maximum number of cluster registrations allowed.
    int flagMaxClusterReg = (int) GlobalFlagState.getValue("max_cluster_registrations_allowed");
    // The flag default of -1 equals the value AgentState starts with, so an unset flag leaves the
    // limit as it was.
    agentState_.setMaxRegistrations(flagMaxClusterReg);

    String flagClusterAllowed =
        (String) GlobalFlagState.getValue("list_of_clusters_allowed_registration");

    // An empty flag skips the call and leaves AgentState's empty list in place. split drops
    // trailing empty pieces and does not trim, so "c1,c2," gives [c1, c2] and "c1, c2" keeps the
    // leading space in " c2".
    if (!flagClusterAllowed.isEmpty()) {
      // Arrays.asList returns a fixed-size list, and AgentState stores it as given, so code that
      // later tries to add to or remove from the allowed list will throw.
      List<String> allowedIds = Arrays.asList(flagClusterAllowed.split(","));
      agentState_.setAllowedClusterIds(allowedIds);
    }

    // Update current incarnation id in AgentConfig after starting the service.
    if (agentState_.getAgentConfig().isAgentRegistered()) {
      // This runs only when the config reports the agent as registered, so each construction of
      // the service advances a registered agent's incarnation id once.
      agentState_.getAgentConfig().incrementIncarnationId(true);
    }

    // Persist the JavaAgentGrpcServerPort flag setting to the config file.
    logger_.info("Persisting the port settings to the config file.");
    // The port value is stored as its decimal string, so a port of 50051 is saved as "50051".
    Agent.GFlagSetting agentGrpcPortSettings = Agent.GFlagSetting.newBuilder()
        .setName("JavaAgentGrpcServerPort")
        .setValue(Integer.toString((int) GlobalFlagState.getValue(
        "JavaAgentGrpcServerPort")))
        .build();
    List<Agent.GFlagSetting> gflagSettingsToUpdate = Arrays.asList(agentGrpcPortSettings);
    agentState_.getAgentConfig().updateGFlagSettings(gflagSettingsToUpdate);

    // A failed write is logged and not rethrown, so the service still starts, and the in-memory
    // setting from the previous step stays updated.
    try {
      agentState_.getAgentConfig().writeAgentConfigProtoToFile();
    } catch (Exception e) {
      logger_.error("Failed to persist port settings to config file: {}", e.getMessage());
    }

    boolean shouldStartHttpPort = (boolean) GlobalFlagState.getValue(
            "JavaAgentShouldStartHttpPort");

    // Only starts the HTTP server if the feature flag is enabled.
    if (shouldStartHttpPort) {
      // A false return from startServer and an exception thrown during construction or start are
      // both only logged. The constructor then finishes, and gRPC calls work without the HTTP
      // server.
      try {
        logger_.info("Starting HTTP server on port " + FLAGS_HTTP_PORT);
        JettyServer newServer = new JettyServer(new JettyHandler(), FLAGS_HTTP_PORT,
                FLAGS_NUM_WORKER_THREAD);

        if (!newServer.startServer()) {
          logger_.error("Error in starting HTTP server.");
        } else {
          logger_.info("Started HTTP server successfully.");
        }
      } catch (Exception e) {
        logger_.error("Exception occurred while starting HTTP server: {} ", e.getMessage());
      }
    } else {
      logger_.info("Feature disabled. Not starting HTTP server on port " + FLAGS_HTTP_PORT);
    }
  }


  // This method holds only the read lock, so it can run alongside other read-locked info calls but
  // waits for any write-locked operation to finish.
  @Override
  public void getAgentInfo(AgentParam.GetAgentInfoArg request,
                           StreamObserver<AgentParam.GetAgentInfoResult> responseObserver) {
    // The null check comes before the request is logged or used to build the op.
    CheckUtils.checkNotNull(request, "request should not be null.");
    logger_.vlog2("GetAgentInfoArg: "+ request.toString());

    AgentParam.GetAgentInfoResult.Builder resultBuilder = AgentParam.GetAgentInfoResult.newBuilder();
    GetAgentInfoOp op = new GetAgentInfoOp(resultBuilder, agentState_);
    try {
      // If execute throws, finally still releases the lock. The exception then leaves the method
      // before onNext, so no response is sent from here. The same pattern holds in every locked
      // method below.
      rwLock_.readLock().lock();
      op.execute();
    } finally {
      rwLock_.readLock().unlock();
    }

    logger_.vlog2("GetAgentInfoResult: "+ resultBuilder.toString());
    responseObserver.onNext(resultBuilder.build());
    responseObserver.onCompleted();
  }

  // Registration changes agent state, so it takes the write lock and no read-locked info call runs
  // while it executes.
  @Override
  public void registerAgent(AgentParam.RegisterAgentArg request,
                            StreamObserver<AgentParam.RegisterAgentResult> responseObserver) {
    AgentParam.RegisterAgentResult.Builder resultBuilder = AgentParam.RegisterAgentResult.newBuilder();
    RegisterAgentOp op = new RegisterAgentOp(request, resultBuilder, agentState_);

    logger_.vlog2("RegisterAgentArg: " + request.toString());

    try {
      rwLock_.writeLock().lock();
      op.execute();
    } finally {
      rwLock_.writeLock().unlock();
    }

    logger_.vlog2("RegisterAgentResult: " + resultBuilder.toString());
    responseObserver.onNext(resultBuilder.build());
    responseObserver.onCompleted();
  }

  // Like registration, unregistering holds the write lock so no other locked call overlaps it.
  @Override
  public void unregisterAgent(AgentParam.UnregisterAgentArg request,
                              StreamObserver<AgentBase.Result> responseObserver) {
    AgentBase.Result.Builder resultBuilder = AgentBase.Result.newBuilder();
    UnregisterAgentOp op = new UnregisterAgentOp(request, resultBuilder, agentState_);

    logger_.vlog2("UnregisterAgentArg: " + request.toString());

    try {
      rwLock_.writeLock().lock();
      op.execute();
    } finally {
      rwLock_.writeLock().unlock();
    }

    logger_.vlog2("UnregisterAgent Result: " + resultBuilder.toString());
    responseObserver.onNext(resultBuilder.build());
    responseObserver.onCompleted();
  }

  // The op gets no agent state and runs under the read lock, so it can overlap other info reads.
  @Override
  public void fetchVolumeInfo(AgentParam.FetchVolumeInfoArg request,
                              StreamObserver<AgentParam.FetchVolumeInfoResult> responseObserver) {
    AgentParam.FetchVolumeInfoResult.Builder resultBuilder = AgentParam.FetchVolumeInfoResult.newBuilder();
    FetchVolumeInfoOp op = new FetchVolumeInfoOp(request, resultBuilder);

    logger_.vlog2("FetchVolumeInfoArg: " + request.toString());

    try {
      rwLock_.readLock().lock();
      op.execute();
    } finally {
      rwLock_.readLock().unlock();
    }

    logger_.vlog2("FetchVolumeInfoResult: " + resultBuilder.toString());
    responseObserver.onNext(resultBuilder.build());
    responseObserver.onCompleted();
  }

  // execute runs under the write lock. Only after the reply is sent and the lock released does the
  // upgrade itself start.
  @Override
  public void installUpdate(AgentParam.InstallUpdateArg request,
                            StreamObserver<AgentBase.Result> responseObserver) {
    AgentBase.Result.Builder resultBuilder = AgentBase.Result.newBuilder();
    InstallUpdateOp op = new InstallUpdateOp(request, resultBuilder, agentState_);

    logger_.vlog2("InstallUpdateArg: "+ request.toString());

    try {
      rwLock_.writeLock().lock();
      op.execute();
    } finally {
      rwLock_.writeLock().unlock();
    }

    logger_.vlog2("InstallUpdate Result: "+ resultBuilder.toString());
    responseObserver.onNext(resultBuilder.build());
    responseObserver.onCompleted();

    // The upgrade is performed after the result has been sent.
    op.upgradeAgent();
  }

  // This method takes no service lock, so progress can be polled even while a write-locked call,
  // such as installUpdate's execute, holds the lock.
  @Override
  public void getInstallUpdateProgress(AgentParam.GetInstallUpdateProgressArg request,
    StreamObserver<AgentParam.GetInstallUpdateProgressResult> responseObserver) {
    AgentParam.GetInstallUpdateProgressResult.Builder resultBuilder =
        AgentParam.GetInstallUpdateProgressResult.newBuilder();
    GetInstallUpdateProgressOp op =
        new GetInstallUpdateProgressOp(request, resultBuilder, agentState_);

    logger_.vlog2("GetInstallUpdateProgressArg: "+ request.toString());

    op.execute();

    logger_.vlog2("GetInstallUpdateProgressResult: "+ resultBuilder.toString());
    responseObserver.onNext(resultBuilder.build());
    responseObserver.onCompleted();
  }

  // Terminate takes no lock, so it is not blocked behind a running write-locked operation.
  @Override
  public void terminate(AgentParam.TerminateArg request,
                        StreamObserver<AgentBase.Result> responseObserver) {
    AgentBase.Result.Builder resultBuilder = AgentBase.Result.newBuilder();
    TerminateOp op = new TerminateOp(request, resultBuilder);

    logger_.vlog2("TerminateArg: " + request.toString());

    op.execute();

    logger_.vlog2("Terminate Result: " + resultBuilder.toString());
    responseObserver.onNext(resultBuilder.build());
    responseObserver.onCompleted();
  }

  // Diagnostics run without the service lock, so they may overlap any other call.
  @Override
  public void runDiagnostics(AgentParam.RunDiagnosticsArg request,
                             StreamObserver<AgentParam.RunDiagnosticsResult> responseObserver) {
    AgentParam.RunDiagnosticsResult.Builder resultBuilder = AgentParam.RunDiagnosticsResult.newBuilder();
    RunDiagnosticsOp op = new RunDiagnosticsOp(request, resultBuilder);

    logger_.vlog2("RunDiagnosticsArg: " + request.toString());

    op.execute();

    logger_.vlog2("RunDiagnosticsResult: " + resultBuilder.toString());
    responseObserver.onNext(resultBuilder.build());
    responseObserver.onCompleted();
  }

  // Listing takes the write lock, so it runs alone among locked calls, including fetchFiles and
  // the script operations.
  @Override
  public void listFiles(AgentParam.ListFilesArg request,
                        StreamObserver<AgentParam.ListFilesResult> responseObserver) {
    AgentParam.ListFilesResult.Builder resultBuilder = AgentParam.ListFilesResult.newBuilder();
    ListFilesOp op = new ListFilesOp(request, resultBuilder);

    logger_.vlog2("ListFilesArg: " + request.toString());

    try {
      rwLock_.writeLock().lock();
      op.execute();
    } finally {
      rwLock_.writeLock().unlock();
    }

    logger_.vlog2("ListFilesResult: " + resultBuilder.toString());
    responseObserver.onNext(resultBuilder.build());
    responseObserver.onCompleted();
  }

  @Override
  public void fetchFiles(AgentParam.FetchFilesArg request,
                         StreamObserver<AgentParam.FetchFilesResult> responseObserver) {
    // The null check runs before the op is built and the request is logged.
    CheckUtils.checkNotNull(request, "request should not be null.");
    AgentParam.FetchFilesResult.Builder resultBuilder = AgentParam.FetchFilesResult.newBuilder();
    FetchFilesOp op = new FetchFilesOp(request, resultBuilder);

    logger_.vlog2("FetchFilesArg: " + request.toString());

    try {
      rwLock_.writeLock().lock();
      op.execute();
    } finally {
      rwLock_.writeLock().unlock();
    }

    logger_.vlog2("FetchFilesResult: " + resultBuilder.toString());
    responseObserver.onNext(resultBuilder.build());
    responseObserver.onCompleted();
  }

  // The argument is logged at info level rather than vlog2, and the result is not logged. Locking
  // is left to ReadFileBurstOp, which receives the shared lock, so this method takes none
  // directly.
  @Override
  public void readFileBurst(AgentParam.ReadFileBurstArg request,
                            StreamObserver<AgentParam.ReadFileBurstResult> responseObserver) {
    AgentParam.ReadFileBurstResult.Builder resultBuilder = AgentParam.ReadFileBurstResult.newBuilder();
    logger_.info("ReadFileBurstArg: " + request.toString());
    ReadFileBurstOp readFileBurstOp = new ReadFileBurstOp(request, resultBuilder, rwLock_);

    readFileBurstOp.execute();

    responseObserver.onNext(resultBuilder.build());
    responseObserver.onCompleted();
  }

  @Override
  public void updateGFlagSettings(AgentParam.UpdateGFlagSettingsArg request,
                                  StreamObserver<AgentBase.Result> responseObserver) {
    AgentBase.Result.Builder resultBuilder = AgentBase.Result.newBuilder();
    UpdateGFlagSettingOp op = new UpdateGFlagSettingOp(request, resultBuilder, agentState_);

    logger_.vlog2("UpdateGFlagSettingsArg: " + request.toString());

    try {
      rwLock_.writeLock().lock();
      op.execute();
    } finally {
      rwLock_.writeLock().unlock();
    }

    logger_.vlog2("UpdateGFlagSettings Result: " + resultBuilder.toString());
    responseObserver.onNext(resultBuilder.build());
    responseObserver.onCompleted();
  }

  // Reading settings takes the same write lock as updateGFlagSettings, so a read never overlaps an
  // update.
  @Override
  public void getGFlagSettings(AgentParam.GetGFlagSettingsArg request,
                               StreamObserver<AgentParam.GetGFlagSettingsResult> responseObserver) {
    AgentParam.GetGFlagSettingsResult.Builder resultBuilder = AgentParam.GetGFlagSettingsResult.newBuilder();
    GetGFlagSettingOp op = new GetGFlagSettingOp(request, resultBuilder, agentState_);

    logger_.vlog2("GetGFlagSettingsArg: " + request.toString());

    try {
      rwLock_.writeLock().lock();
      op.execute();
    } finally {
      rwLock_.writeLock().unlock();
    }

    logger_.vlog2("GetGFlagSettingsResult: " + resultBuilder.toString());
    responseObserver.onNext(resultBuilder.build());
    responseObserver.onCompleted();
  }

  // Starting, cancelling, querying and cleaning up script executions all hold the write lock, so
  // they run strictly one after another.
  @Override
  public void startScriptExecution(AgentParam.StartScriptExecutionArg request,
                                   StreamObserver<AgentParam.StartScriptExecutionResult> responseObserver) {
    AgentParam.StartScriptExecutionResult.Builder resultBuilder = AgentParam.StartScriptExecutionResult.newBuilder();
    StartScriptExecutionOp op = new StartScriptExecutionOp(request, resultBuilder, agentState_);

    logger_.vlog2("StartScriptExecutionArg: " + request.toString());

    try {
      rwLock_.writeLock().lock();
      op.execute();
    } finally {
      rwLock_.writeLock().unlock();
    }
    logger_.vlog2("StartScriptExecutionResult: " + resultBuilder.toString());
    responseObserver.onNext(resultBuilder.build());
    responseObserver.onCompleted();
  }

  @Override
  public void cancelScriptExecution(AgentParam.CancelScriptExecutionArg request,
                                    StreamObserver<AgentParam.CancelScriptExecutionResult> responseObserver) {
    // The null check runs before the op is built and the request is logged.
    CheckUtils.checkNotNull(request, "request should not be null.");
    AgentParam.CancelScriptExecutionResult.Builder resultBuilder = AgentParam.CancelScriptExecutionResult.newBuilder();
    CancelScriptExecutionOp op = new CancelScriptExecutionOp(request, resultBuilder, agentState_);

    logger_.vlog2("CancelScriptExecutionArg: " + request.toString());

    try {
      rwLock_.writeLock().lock();
      op.execute();
    } finally {
      rwLock_.writeLock().unlock();
    }

    logger_.vlog2("CancelScriptExecutionResult: " + resultBuilder.toString());
    responseObserver.onNext(resultBuilder.build());
    responseObserver.onCompleted();
  }

  @Override
  public void getScriptExecutionStatus(AgentParam.GetScriptExecutionStatusArg request,
                                       StreamObserver<AgentParam.GetScriptExecutionStatusResult> responseObserver) {
    AgentParam.GetScriptExecutionStatusResult.Builder resultBuilder = AgentParam.GetScriptExecutionStatusResult.newBuilder();
    GetScriptExecutionStatusOp op = new GetScriptExecutionStatusOp(request, resultBuilder, agentState_);

    logger_.vlog2("GetScriptExecutionStatusArg: " + request.toString());

    try {
      rwLock_.writeLock().lock();
      op.execute();
    } finally {
      rwLock_.writeLock().unlock();
    }

    logger_.vlog2("GetScriptExecutionStatusResult: " + resultBuilder.toString());
    responseObserver.onNext(resultBuilder.build());
    responseObserver.onCompleted();
  }

  @Override
  public void cleanupScriptExecutionState(AgentParam.CleanupScriptExecutionStateArg request,
                                          StreamObserver<AgentParam.CleanupScriptExecutionStateResult> responseObserver) {
    AgentParam.CleanupScriptExecutionStateResult.Builder resultBuilder = AgentParam.CleanupScriptExecutionStateResult.newBuilder();
    CleanupScriptExecutionStateOp op = new CleanupScriptExecutionStateOp(request, resultBuilder, agentState_);

    logger_.vlog2("CleanupScriptExecutionStateArg: " + request.toString());

    try {
      rwLock_.writeLock().lock();
      op.execute();
    } finally {
      rwLock_.writeLock().unlock();
    }

    logger_.vlog2("CleanupScriptExecutionStateResult: " + resultBuilder.toString());
    responseObserver.onNext(resultBuilder.build());
    responseObserver.onCompleted();
  }

  // Unlike most methods here, this one logs neither the request nor the result. It holds only the
  // read lock.
  @Override
  public void getHostInfo(AgentParam.GetHostInfoArg request,
                          StreamObserver<AgentParam.GetHostInfoResult> responseObserver) {
    AgentParam.GetHostInfoResult.Builder resultBuilder = AgentParam.GetHostInfoResult.newBuilder();
    GetHostInfoOp op = new GetHostInfoOp(request, resultBuilder);

    try {
      rwLock_.readLock().lock();
      op.execute();
    } finally {
      rwLock_.readLock().unlock();
    }

    responseObserver.onNext(resultBuilder.build());
    responseObserver.onCompleted();
  }

  // The op receives no agent state. The write lock still keeps the upload from overlapping any
  // other locked call.
  @Override
  public void uploadCertToHost(AgentParam.UploadCertToHostArg request,
                               StreamObserver<AgentBase.Result> responseObserver) {
    AgentBase.Result.Builder resultBuilder = AgentBase.Result.newBuilder();
    UploadCertToHostOp op = new UploadCertToHostOp(request, resultBuilder);

    try {
      rwLock_.writeLock().lock();
      op.execute();
    } finally {
      rwLock_.writeLock().unlock();
    }

    responseObserver.onNext(resultBuilder.build());
    responseObserver.onCompleted();
  }
}
