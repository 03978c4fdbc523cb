package com.alrito.magneto.agents.stub;
import io.grpc.MethodDescriptor;

/**
 * Holds one MethodDescriptor per agent RPC, plus the blocking client stub that issues those RPCs.
 * The descriptor fields are static and volatile, so a reference written by one thread is visible
 * to every thread that later reads the field. Each descriptor is typed with the request and
 * response messages of its RPC. Those type pairs must stay in step with the matching stub method
 * signatures.
 */
public final class AgentRpcServiceGrpc {
  /**
   * The descriptor's marshallers decide how bytes on the wire are turned back into messages. These
   * request and response types must therefore match what the agent handles for the same method
   * name. A mismatch is not caught at compile time; it shows up as a parse failure or a wrong
   * status when the call runs.
   */
  private static volatile MethodDescriptor<AgentParam.RegisterAgentArg, AgentParam.RegisterAgentResult> getRegisterAgentMethod;
  /**
   * Unregister, lock, unlock and several later calls reply with the shared AgentBase.Result
   * instead of a message of their own. Callers read success or failure from that common type.
   */
  private static volatile MethodDescriptor<AgentParam.UnregisterAgentArg, AgentBase.Result> getUnregisterAgentMethod;
  private static volatile MethodDescriptor<AgentParam.GetAgentInfoArg, AgentParam.GetAgentInfoResult> getGetAgentInfoMethod;
  private static volatile MethodDescriptor<AgentParam.FetchVolumeInfoArg, AgentParam.FetchVolumeInfoResult> getFetchVolumeInfoMethod;
  private static volatile MethodDescriptor<AgentParam.GetHostInfoArg, AgentParam.GetHostInfoResult> getGetHostInfoMethod;
  private static volatile MethodDescriptor<AgentParam.PrepareVolumeSnapshotArg, AgentParam.PrepareVolumeSnapshotResult> getPrepareVolumeSnapshotMethod;
  private static volatile MethodDescriptor<AgentParam.TakeVolumeSnapshotArg, AgentParam.TakeVolumeSnapshotResult> getTakeVolumeSnapshotMethod;
  private static volatile MethodDescriptor<AgentParam.FetchVolumeSnapshotInfoArg, AgentParam.FetchVolumeSnapshotInfoResult> getFetchVolumeSnapshotInfoMethod;
  private static volatile MethodDescriptor<AgentParam.FinalizeVolumeSnapshotMetadataArg, AgentParam.FinalizeVolumeSnapshotMetadataResult> getFinalizeVolumeSnapshotMetadataMethod;
  private static volatile MethodDescriptor<AgentParam.FetchSerializedDataArg, AgentParam.FetchSerializedDataResult> getFetchSerializedDataMethod;
  private static volatile MethodDescriptor<AgentParam.NotifyVolumeBackupCompleteArg, AgentParam.NotifyVolumeBackupCompleteResult> getNotifyVolumeBackupCompleteMethod;
  private static volatile MethodDescriptor<AgentParam.DeleteVolumeSnapshotArg, AgentParam.DeleteVolumeSnapshotResult> getDeleteVolumeSnapshotMethod;
  private static volatile MethodDescriptor<AgentParam.DeleteVolumeSnapshotGroupArg, AgentParam.DeleteVolumeSnapshotGroupResult> getDeleteVolumeSnapshotGroupMethod;
  private static volatile MethodDescriptor<AgentParam.AbortVolumeSnapshotArg, AgentParam.AbortVolumeSnapshotResult> getAbortVolumeSnapshotMethod;
  private static volatile MethodDescriptor<AgentParam.RestoreFromSnapshotArg, AgentParam.RestoreFromSnapshotResult> getRestoreFromSnapshotMethod;
  private static volatile MethodDescriptor<AgentParam.GetRestoreFromSnapshotProgressArg, AgentParam.GetRestoreFromSnapshotProgressResult> getGetRestoreFromSnapshotProgressMethod;
  private static volatile MethodDescriptor<AgentParam.InitApplyChangedAreasArg, AgentParam.InitApplyChangedAreasResult> getInitApplyChangedAreasMethod;
  private static volatile MethodDescriptor<AgentParam.ApplyChangedAreasArg, AgentParam.ApplyChangedAreasResult> getApplyChangedAreasMethod;
  private static volatile MethodDescriptor<AgentParam.QueryApplyChangedAreasArg, AgentParam.QueryApplyChangedAreasResult> getQueryApplyChangedAreasMethod;
  private static volatile MethodDescriptor<AgentParam.NotifyApplyChangedAreasDoneArg, AgentParam.NotifyApplyChangedAreasDoneResult> getNotifyApplyChangedAreasDoneMethod;
  private static volatile MethodDescriptor<AgentParam.CancelTaskArg, AgentParam.CancelTaskResult> getCancelTaskMethod;
  private static volatile MethodDescriptor<AgentParam.GetCancelTaskProgressArg, AgentParam.GetCancelTaskProgressResult> getGetCancelTaskProgressMethod;
  private static volatile MethodDescriptor<AgentParam.BringDisksOnlineArg, AgentParam.BringDisksOnlineResult> getBringDisksOnlineMethod;
  private static volatile MethodDescriptor<AgentParam.RemountDisksArg, AgentParam.RemountDisksResult> getRemountDisksMethod;
  private static volatile MethodDescriptor<AgentParam.StopCBTOnVolumesArg, AgentParam.StopCBTOnVolumesResult> getStopCBTOnVolumesMethod;
  private static volatile MethodDescriptor<AgentParam.ReadVolumeArg, AgentParam.ReadVolumeResult> getReadVolumeMethod;
  private static volatile MethodDescriptor<AgentParam.LockVolumeArg, AgentBase.Result> getLockVolumeMethod;
  private static volatile MethodDescriptor<AgentParam.UnlockVolumeArg, AgentBase.Result> getUnlockVolumeMethod;

  /**
   * Synchronous client: every method sends one request and holds the calling thread until the
   * single response arrives or the call ends with an error status. An instance never changes after
   * construction. The inherited with-methods, such as withDeadlineAfter and withInterceptors,
   * return a new stub through build and leave this one as it was. Default call options carry no
   * deadline, so a call to an agent that never answers keeps the thread waiting with no time
   * limit.
   */
  public static final class AgentRpcServiceBlockingStub extends io.grpc.stub.AbstractStub<AgentRpcServiceBlockingStub> {
    /**
     * The constructor is private, so instances can only be created from code inside
     * AgentRpcServiceGrpc. This form starts from CallOptions.DEFAULT.
     */
    private AgentRpcServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build to put modified call options onto a new instance that keeps the same channel.
     */
    private AgentRpcServiceBlockingStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this whenever a call option changes. Returning the concrete type keeps
     * chained calls on the blocking API, as in withDeadlineAfter(...).registerAgent(...). The
     * channel is shared, not copied, so shutting it down ends calls on every stub derived from it.
     */
    @java.lang.Override
    protected AgentRpcServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AgentRpcServiceBlockingStub(channel, callOptions);
    }

    /**
     * Every method below follows the same pattern. It passes the channel, the descriptor for that
     * RPC and this stub's current call options to ClientCalls.blockingUnaryCall. A non-OK status
     * is thrown as io.grpc.StatusRuntimeException rather than returned. A returned result object
     * therefore always belongs to a call that finished with an OK status.
     */
    public com.alrito.magneto.agents.stub.AgentParam.RegisterAgentResult registerAgent(com.alrito.magneto.agents.stub.AgentParam.RegisterAgentArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRegisterAgentMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentBase.Result unregisterAgent(com.alrito.magneto.agents.stub.AgentParam.UnregisterAgentArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUnregisterAgentMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.GetAgentInfoResult getAgentInfo(com.alrito.magneto.agents.stub.AgentParam.GetAgentInfoArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAgentInfoMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.FetchVolumeInfoResult fetchVolumeInfo(com.alrito.magneto.agents.stub.AgentParam.FetchVolumeInfoArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFetchVolumeInfoMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.GetHostInfoResult getHostInfo(com.alrito.magneto.agents.stub.AgentParam.GetHostInfoArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetHostInfoMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.PrepareVolumeSnapshotResult prepareVolumeSnapshot(com.alrito.magneto.agents.stub.AgentParam.PrepareVolumeSnapshotArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPrepareVolumeSnapshotMethod(), getCallOptions(), request);
    }

    /**
     * A DEADLINE_EXCEEDED or CANCELLED status means only that the client stopped waiting. The
     * agent may still have carried out the request, so the exception alone does not show whether a
     * snapshot was taken.
     */
    public com.alrito.magneto.agents.stub.AgentParam.TakeVolumeSnapshotResult takeVolumeSnapshot(com.alrito.magneto.agents.stub.AgentParam.TakeVolumeSnapshotArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTakeVolumeSnapshotMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.FetchVolumeSnapshotInfoResult fetchVolumeSnapshotInfo(com.alrito.magneto.agents.stub.AgentParam.FetchVolumeSnapshotInfoArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFetchVolumeSnapshotInfoMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.FinalizeVolumeSnapshotMetadataResult finalizeVolumeSnapshotMetadata(com.alrito.magneto.agents.stub.AgentParam.FinalizeVolumeSnapshotMetadataArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFinalizeVolumeSnapshotMetadataMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.FetchSerializedDataResult fetchSerializedData(com.alrito.magneto.agents.stub.AgentParam.FetchSerializedDataArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFetchSerializedDataMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.NotifyVolumeBackupCompleteResult notifyVolumeBackupComplete(com.alrito.magneto.agents.stub.AgentParam.NotifyVolumeBackupCompleteArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getNotifyVolumeBackupCompleteMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotResult deleteVolumeSnapshot(com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteVolumeSnapshotMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotGroupResult deleteVolumeSnapshotGroup(com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotGroupArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteVolumeSnapshotGroupMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.AbortVolumeSnapshotResult abortVolumeSnapshot(com.alrito.magneto.agents.stub.AgentParam.AbortVolumeSnapshotArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAbortVolumeSnapshotMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.RestoreFromSnapshotResult restoreFromSnapshot(com.alrito.magneto.agents.stub.AgentParam.RestoreFromSnapshotArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRestoreFromSnapshotMethod(), getCallOptions(), request);
    }

    /**
     * The stub keeps no state between calls. restoreFromSnapshot and this progress query are
     * unrelated unary calls, so whatever ties a progress query to a particular restore has to be
     * carried inside the request messages.
     */
    public com.alrito.magneto.agents.stub.AgentParam.GetRestoreFromSnapshotProgressResult getRestoreFromSnapshotProgress(com.alrito.magneto.agents.stub.AgentParam.GetRestoreFromSnapshotProgressArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetRestoreFromSnapshotProgressMethod(), getCallOptions(), request);
    }

    /**
     * One stub may be used from several threads at once, and nothing here orders the init, apply,
     * query and done calls relative to each other. Any required sequence between them is kept by
     * the caller alone. Each call's outcome is judged on its own result or exception.
     */
    public com.alrito.magneto.agents.stub.AgentParam.InitApplyChangedAreasResult initApplyChangedAreas(com.alrito.magneto.agents.stub.AgentParam.InitApplyChangedAreasArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getInitApplyChangedAreasMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.ApplyChangedAreasResult applyChangedAreas(com.alrito.magneto.agents.stub.AgentParam.ApplyChangedAreasArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getApplyChangedAreasMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.QueryApplyChangedAreasResult queryApplyChangedAreas(com.alrito.magneto.agents.stub.AgentParam.QueryApplyChangedAreasArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryApplyChangedAreasMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.NotifyApplyChangedAreasDoneResult notifyApplyChangedAreasDone(com.alrito.magneto.agents.stub.AgentParam.NotifyApplyChangedAreasDoneArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getNotifyApplyChangedAreasDoneMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.CancelTaskResult cancelTask(com.alrito.magneto.agents.stub.AgentParam.CancelTaskArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCancelTaskMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.GetCancelTaskProgressResult getCancelTaskProgress(com.alrito.magneto.agents.stub.AgentParam.GetCancelTaskProgressArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCancelTaskProgressMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.BringDisksOnlineResult bringDisksOnline(com.alrito.magneto.agents.stub.AgentParam.BringDisksOnlineArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBringDisksOnlineMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.RemountDisksResult remountDisks(com.alrito.magneto.agents.stub.AgentParam.RemountDisksArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRemountDisksMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.StopCBTOnVolumesResult stopCBTOnVolumes(com.alrito.magneto.agents.stub.AgentParam.StopCBTOnVolumesArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getStopCBTOnVolumesMethod(), getCallOptions(), request);
    }

    /**
     * The reply arrives as one message and is held in memory in full. It is limited by the
     * channel's maximum inbound message size, which is 4 MiB by default in grpc-java. A larger
     * reply fails with RESOURCE_EXHAUSTED; it is not split across messages.
     */
    public com.alrito.magneto.agents.stub.AgentParam.ReadVolumeResult readVolume(com.alrito.magneto.agents.stub.AgentParam.ReadVolumeArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReadVolumeMethod(), getCallOptions(), request);
    }

    /**
     * lockVolume and unlockVolume are independent calls that this stub does not link in any way.
     * An error status from lockVolume does not tell the caller whether the agent took the lock.
     */
    public com.alrito.magneto.agents.stub.AgentBase.Result lockVolume(com.alrito.magneto.agents.stub.AgentParam.LockVolumeArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLockVolumeMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentBase.Result unlockVolume(com.alrito.magneto.agents.stub.AgentParam.UnlockVolumeArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUnlockVolumeMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.WriteVolumeResult writeVolume(com.alrito.magneto.agents.stub.AgentParam.WriteVolumeArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getWriteVolumeMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.MountVirtualVolumeResult mountVirtualVolume(com.alrito.magneto.agents.stub.AgentParam.MountVirtualVolumeArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getMountVirtualVolumeMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentBase.Result unmountVirtualVolume(com.alrito.magneto.agents.stub.AgentParam.UnmountVirtualVolumeArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUnmountVirtualVolumeMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.MountNASResult mountNAS(com.alrito.magneto.agents.stub.AgentParam.MountNASArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getMountNASMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentBase.Result unmountNAS(com.alrito.magneto.agents.stub.AgentParam.UnmountNASArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUnmountNASMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.ListFilesResult listFiles(com.alrito.magneto.agents.stub.AgentParam.ListFilesArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListFilesMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.FetchFilesResult fetchFiles(com.alrito.magneto.agents.stub.AgentParam.FetchFilesArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFetchFilesMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.RunDiagnosticsResult runDiagnostics(com.alrito.magneto.agents.stub.AgentParam.RunDiagnosticsArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRunDiagnosticsMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.GetGFlagSettingsResult getGFlagSettings(com.alrito.magneto.agents.stub.AgentParam.GetGFlagSettingsArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetGFlagSettingsMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentBase.Result updateGFlagSettings(com.alrito.magneto.agents.stub.AgentParam.UpdateGFlagSettingsArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateGFlagSettingsMethod(), getCallOptions(), request);
    }

    /**
     * The same single-message size limit as readVolume applies to each burst reply.
     */
    public com.alrito.magneto.agents.stub.AgentParam.ReadFileBurstResult readFileBurst(com.alrito.magneto.agents.stub.AgentParam.ReadFileBurstArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReadFileBurstMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentBase.Result prepareForShutdown(com.alrito.magneto.agents.stub.AgentParam.PrepareForShutdownArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPrepareForShutdownMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentBase.Result terminate(com.alrito.magneto.agents.stub.AgentParam.TerminateArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTerminateMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentBase.Result installUpdate(com.alrito.magneto.agents.stub.AgentParam.InstallUpdateArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getInstallUpdateMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.GetInstallUpdateProgressResult getInstallUpdateProgress(com.alrito.magneto.agents.stub.AgentParam.GetInstallUpdateProgressArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetInstallUpdateProgressMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.GetServiceStateResult getServiceState(com.alrito.magneto.agents.stub.AgentParam.GetServiceStateArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetServiceStateMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentBase.Result controlService(com.alrito.magneto.agents.stub.AgentParam.ControlServiceArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getControlServiceMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentBase.Result startCBMR(com.alrito.magneto.agents.stub.AgentParam.StartCBMRArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getStartCBMRMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentBase.Result cancelCBMR(com.alrito.magneto.agents.stub.AgentParam.CancelCBMRArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCancelCBMRMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.GetCBMRProgressResult getCBMRProgress(com.alrito.magneto.agents.stub.AgentParam.GetCBMRProgressArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCBMRProgressMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.GetFileChangeAreasResult getFileChangeAreas(com.alrito.magneto.agents.stub.AgentParam.GetFileChangeAreasArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetFileChangeAreasMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentBase.Result closeDisk(com.alrito.magneto.agents.stub.AgentParam.CloseDiskArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCloseDiskMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.StartScriptExecutionResult startScriptExecution(com.alrito.magneto.agents.stub.AgentParam.StartScriptExecutionArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getStartScriptExecutionMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.GetScriptExecutionStatusResult getScriptExecutionStatus(com.alrito.magneto.agents.stub.AgentParam.GetScriptExecutionStatusArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetScriptExecutionStatusMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.CancelScriptExecutionResult cancelScriptExecution(com.alrito.magneto.agents.stub.AgentParam.CancelScriptExecutionArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCancelScriptExecutionMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.CleanupScriptExecutionStateResult cleanupScriptExecutionState(com.alrito.magneto.agents.stub.AgentParam.CleanupScriptExecutionStateArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCleanupScriptExecutionStateMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.ExecuteAgentActionResult executeAgentAction(com.alrito.magneto.agents.stub.AgentParam.ExecuteAgentActionArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExecuteAgentActionMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.RunHostSettingsCheckResult runHostSettingsCheck(com.alrito.magneto.agents.stub.AgentParam.RunHostSettingsCheckArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRunHostSettingsCheckMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentBase.Result uploadCertToHost(com.alrito.magneto.agents.stub.AgentParam.UploadCertToHostArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUploadCertToHostMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.UpdateSourceThrottlingConfigResult updateSourceThrottlingConfig(com.alrito.magneto.agents.stub.AgentParam.UpdateSourceThrottlingConfigArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateSourceThrottlingConfigMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.FetchSourceThrottlingConfigResult fetchSourceThrottlingConfig(com.alrito.magneto.agents.stub.AgentParam.FetchSourceThrottlingConfigArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFetchSourceThrottlingConfigMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.SaveAgentConfigToDiskResult saveAgentConfigToDisk(com.alrito.magneto.agents.stub.AgentParam.SaveAgentConfigToDiskArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSaveAgentConfigToDiskMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.LoadAgentConfigFromDiskResult loadAgentConfigFromDisk(com.alrito.magneto.agents.stub.AgentParam.LoadAgentConfigFromDiskArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLoadAgentConfigFromDiskMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.WriteFileResult writeFile(com.alrito.magneto.agents.stub.AgentParam.WriteFileArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getWriteFileMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentParam.PerformCoBMRActionResult performCoBMRAction(com.alrito.magneto.agents.stub.AgentParam.PerformCoBMRActionArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPerformCoBMRActionMethod(), getCallOptions(), request);
    }
  }
}
