package com.alrito.magneto.agents.stub;

import io.grpc.stub.ServerCalls;

/**
 * gRPC service definition for the agent RPC API. Holds the cached method descriptors and the default
 * service implementation whose handlers all reply as unimplemented.
 */
public final class AgentRpcServiceGrpc {

  /**
   * Starts null. It is volatile so that once a thread stores a descriptor here, other threads
   * reading the field see the fully built object rather than a partly initialized one. The same
   * holds for every descriptor field below.
   */
  private static volatile io.grpc.MethodDescriptor<AgentParam.WriteVolumeArg,
      AgentParam.WriteVolumeResult> getWriteVolumeMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.MountVirtualVolumeArg,
      AgentParam.MountVirtualVolumeResult> getMountVirtualVolumeMethod;

  /**
   * This call's response is the shared AgentBase.Result rather than a call-specific result type.
   * The same is true of several other calls, such as unmountNAS, terminate, installUpdate and
   * closeDisk. The field's second type parameter and the matching handler's observer type must
   * change together.
   */
  private static volatile io.grpc.MethodDescriptor<AgentParam.UnmountVirtualVolumeArg,
      AgentBase.Result> getUnmountVirtualVolumeMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.MountNASArg,
      AgentParam.MountNASResult> getMountNASMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.UnmountNASArg,
      AgentBase.Result> getUnmountNASMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.ListFilesArg,
      AgentParam.ListFilesResult> getListFilesMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.FetchFilesArg,
      AgentParam.FetchFilesResult> getFetchFilesMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.RunDiagnosticsArg,
      AgentParam.RunDiagnosticsResult> getRunDiagnosticsMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.GetGFlagSettingsArg,
      AgentParam.GetGFlagSettingsResult> getGetGFlagSettingsMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.UpdateGFlagSettingsArg,
      AgentBase.Result> getUpdateGFlagSettingsMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.ReadFileBurstArg,
      AgentParam.ReadFileBurstResult> getReadFileBurstMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.PrepareForShutdownArg,
      AgentBase.Result> getPrepareForShutdownMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.TerminateArg,
      AgentBase.Result> getTerminateMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.InstallUpdateArg,
      AgentBase.Result> getInstallUpdateMethod;

  /**
   * The progress query has its own result type, while the installUpdate call it pairs with answers
   * with AgentBase.Result.
   */
  private static volatile io.grpc.MethodDescriptor<AgentParam.GetInstallUpdateProgressArg,
      AgentParam.GetInstallUpdateProgressResult> getGetInstallUpdateProgressMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.GetServiceStateArg,
      AgentParam.GetServiceStateResult> getGetServiceStateMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.ControlServiceArg,
      AgentBase.Result> getControlServiceMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.StartCBMRArg,
      AgentBase.Result> getStartCBMRMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.CancelCBMRArg,
      AgentBase.Result> getCancelCBMRMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.GetCBMRProgressArg,
      AgentParam.GetCBMRProgressResult> getGetCBMRProgressMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.GetFileChangeAreasArg,
      AgentParam.GetFileChangeAreasResult> getGetFileChangeAreasMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.CloseDiskArg,
      AgentBase.Result> getCloseDiskMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.StartScriptExecutionArg,
      AgentParam.StartScriptExecutionResult> getStartScriptExecutionMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.GetScriptExecutionStatusArg,
      AgentParam.GetScriptExecutionStatusResult> getGetScriptExecutionStatusMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.CancelScriptExecutionArg,
      AgentParam.CancelScriptExecutionResult> getCancelScriptExecutionMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.CleanupScriptExecutionStateArg,
      AgentParam.CleanupScriptExecutionStateResult> getCleanupScriptExecutionStateMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.ExecuteAgentActionArg,
      AgentParam.ExecuteAgentActionResult> getExecuteAgentActionMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.RunHostSettingsCheckArg,
      AgentParam.RunHostSettingsCheckResult> getRunHostSettingsCheckMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.UploadCertToHostArg,
      AgentBase.Result> getUploadCertToHostMethod;

  /**
   * Unlike the shared-result calls, the update here has its own result type, so it can carry more
   * than the plain AgentBase.Result would.
   */
  private static volatile io.grpc.MethodDescriptor<AgentParam.UpdateSourceThrottlingConfigArg,
      AgentParam.UpdateSourceThrottlingConfigResult> getUpdateSourceThrottlingConfigMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.FetchSourceThrottlingConfigArg,
      AgentParam.FetchSourceThrottlingConfigResult> getFetchSourceThrottlingConfigMethod;

  /**
   * Server-side base class. A subclass overrides only the calls it serves, and every method it
   * leaves alone answers the caller with status UNIMPLEMENTED. An override should not also call
   * super after replying, since the inherited body would try to complete the same observer a
   * second time.
   */
  public static abstract class AgentRpcServiceImplBase implements io.grpc.BindableService {

    /**
     * Every handler here is unary: one request comes in, and exactly one response or one error
     * goes out. The reply goes through the observer rather than a return value, so an override may
     * answer from another thread after this method returns. It must still end the call with
     * onCompleted or onError.
     */
    public void writeVolume(AgentParam.WriteVolumeArg request,
        io.grpc.stub.StreamObserver<AgentParam.WriteVolumeResult> responseObserver) {
      // Ignores the request and ends the call at once through onError with Status.UNIMPLEMENTED.
      // The error message carries the full method name taken from the descriptor, and nothing is
      // sent through onNext. The descriptor's request and response types must match this method's
      // parameter types, or the call does not compile.
      ServerCalls.asyncUnimplementedUnaryCall(getWriteVolumeMethod(), responseObserver);
    }

    public void mountVirtualVolume(AgentParam.MountVirtualVolumeArg request,
        io.grpc.stub.StreamObserver<AgentParam.MountVirtualVolumeResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getMountVirtualVolumeMethod(), responseObserver);
    }

    public void unmountVirtualVolume(AgentParam.UnmountVirtualVolumeArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      // The observer is typed to AgentBase.Result to match the descriptor for this call. A
      // subclass override has to reply with that shared type, not an unmount-specific one.
      ServerCalls.asyncUnimplementedUnaryCall(getUnmountVirtualVolumeMethod(), responseObserver);
    }

    public void mountNAS(AgentParam.MountNASArg request,
        io.grpc.stub.StreamObserver<AgentParam.MountNASResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getMountNASMethod(), responseObserver);
    }

    public void unmountNAS(AgentParam.UnmountNASArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUnmountNASMethod(), responseObserver);
    }

    public void listFiles(AgentParam.ListFilesArg request,
        io.grpc.stub.StreamObserver<AgentParam.ListFilesResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListFilesMethod(), responseObserver);
    }

    public void fetchFiles(AgentParam.FetchFilesArg request,
        io.grpc.stub.StreamObserver<AgentParam.FetchFilesResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getFetchFilesMethod(), responseObserver);
    }

    public void runDiagnostics(AgentParam.RunDiagnosticsArg request,
        io.grpc.stub.StreamObserver<AgentParam.RunDiagnosticsResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRunDiagnosticsMethod(), responseObserver);
    }

    public void getGFlagSettings(AgentParam.GetGFlagSettingsArg request,
        io.grpc.stub.StreamObserver<AgentParam.GetGFlagSettingsResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetGFlagSettingsMethod(), responseObserver);
    }

    public void updateGFlagSettings(AgentParam.UpdateGFlagSettingsArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateGFlagSettingsMethod(), responseObserver);
    }

    public void readFileBurst(AgentParam.ReadFileBurstArg request,
        io.grpc.stub.StreamObserver<AgentParam.ReadFileBurstResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getReadFileBurstMethod(), responseObserver);
    }

    public void prepareForShutdown(AgentParam.PrepareForShutdownArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getPrepareForShutdownMethod(), responseObserver);
    }

    public void terminate(AgentParam.TerminateArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getTerminateMethod(), responseObserver);
    }

    public void installUpdate(AgentParam.InstallUpdateArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getInstallUpdateMethod(), responseObserver);
    }

    public void getInstallUpdateProgress(AgentParam.GetInstallUpdateProgressArg request,
        io.grpc.stub.StreamObserver<AgentParam.GetInstallUpdateProgressResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetInstallUpdateProgressMethod(), responseObserver);
    }

    public void getServiceState(AgentParam.GetServiceStateArg request,
        io.grpc.stub.StreamObserver<AgentParam.GetServiceStateResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetServiceStateMethod(), responseObserver);
    }

    public void controlService(AgentParam.ControlServiceArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getControlServiceMethod(), responseObserver);
    }

    public void startCBMR(AgentParam.StartCBMRArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getStartCBMRMethod(), responseObserver);
    }

    public void cancelCBMR(AgentParam.CancelCBMRArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCancelCBMRMethod(), responseObserver);
    }

    public void getCBMRProgress(AgentParam.GetCBMRProgressArg request,
        io.grpc.stub.StreamObserver<AgentParam.GetCBMRProgressResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetCBMRProgressMethod(), responseObserver);
    }

    public void getFileChangeAreas(AgentParam.GetFileChangeAreasArg request,
        io.grpc.stub.StreamObserver<AgentParam.GetFileChangeAreasResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetFileChangeAreasMethod(), responseObserver);
    }

    public void closeDisk(AgentParam.CloseDiskArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCloseDiskMethod(), responseObserver);
    }

    public void startScriptExecution(AgentParam.StartScriptExecutionArg request,
        io.grpc.stub.StreamObserver<AgentParam.StartScriptExecutionResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getStartScriptExecutionMethod(), responseObserver);
    }

    public void getScriptExecutionStatus(AgentParam.GetScriptExecutionStatusArg request,
        io.grpc.stub.StreamObserver<AgentParam.GetScriptExecutionStatusResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetScriptExecutionStatusMethod(), responseObserver);
    }

    public void cancelScriptExecution(AgentParam.CancelScriptExecutionArg request,
        io.grpc.stub.StreamObserver<AgentParam.CancelScriptExecutionResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCancelScriptExecutionMethod(), responseObserver);
    }

    public void cleanupScriptExecutionState(AgentParam.CleanupScriptExecutionStateArg request,
        io.grpc.stub.StreamObserver<AgentParam.CleanupScriptExecutionStateResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCleanupScriptExecutionStateMethod(), responseObserver);
    }

    /**
     * Requests are never inspected by the default body, so a null or empty request behaves the
     * same as any other here. Validation belongs in the override.
     */
    public void executeAgentAction(AgentParam.ExecuteAgentActionArg request,
        io.grpc.stub.StreamObserver<AgentParam.ExecuteAgentActionResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getExecuteAgentActionMethod(), responseObserver);
    }

    public void runHostSettingsCheck(AgentParam.RunHostSettingsCheckArg request,
        io.grpc.stub.StreamObserver<AgentParam.RunHostSettingsCheckResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRunHostSettingsCheckMethod(), responseObserver);
    }

    public void uploadCertToHost(AgentParam.UploadCertToHostArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUploadCertToHostMethod(), responseObserver);
    }

    public void updateSourceThrottlingConfig(AgentParam.UpdateSourceThrottlingConfigArg request,
        io.grpc.stub.StreamObserver<AgentParam.UpdateSourceThrottlingConfigResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateSourceThrottlingConfigMethod(), responseObserver);
    }

    public void fetchSourceThrottlingConfig(AgentParam.FetchSourceThrottlingConfigArg request,
        io.grpc.stub.StreamObserver<AgentParam.FetchSourceThrottlingConfigResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getFetchSourceThrottlingConfigMethod(), responseObserver);
    }

    /**
     * Same default as the handlers above. A subclass that serves this call must override it,
     * because the inherited body only reports UNIMPLEMENTED and never touches the request.
     */
    public void saveAgentConfigToDisk(AgentParam.SaveAgentConfigToDiskArg request,
        io.grpc.stub.StreamObserver<AgentParam.SaveAgentConfigToDiskResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSaveAgentConfigToDiskMethod(), responseObserver);
    }

    public void loadAgentConfigFromDisk(AgentParam.LoadAgentConfigFromDiskArg request,
        io.grpc.stub.StreamObserver<AgentParam.LoadAgentConfigFromDiskResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getLoadAgentConfigFromDiskMethod(), responseObserver);
    }

    public void writeFile(AgentParam.WriteFileArg request,
        io.grpc.stub.StreamObserver<AgentParam.WriteFileResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getWriteFileMethod(), responseObserver);
    }

    public void performCoBMRAction(AgentParam.PerformCoBMRActionArg request,
        io.grpc.stub.StreamObserver<AgentParam.PerformCoBMRActionResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getPerformCoBMRActionMethod(), responseObserver);
    }
  }
}
