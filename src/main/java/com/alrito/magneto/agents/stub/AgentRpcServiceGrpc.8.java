package com.alrito.magneto.agents.stub;

/**
 * Holds one cached descriptor per agent RPC and a future-based client stub. Each descriptor pairs
 * a request message type with its response type, and the stub's call methods read them when
 * starting a call.
 */
public final class AgentRpcServiceGrpc {

  /**
   * The descriptor fields are volatile so that a reference written by one thread is seen, fully
   * built, by every other thread that reads it. Until a descriptor is assigned, its field holds
   * the static default of null.
   */
  private static volatile io.grpc.MethodDescriptor<AgentParam.RegisterAgentArg,
      AgentParam.RegisterAgentResult> getRegisterAgentMethod;

  /**
   * Unregistering replies with the shared AgentBase.Result rather than its own result type.
   * Callers must read status from that common message instead of from a per-call field.
   */
  private static volatile io.grpc.MethodDescriptor<AgentParam.UnregisterAgentArg,
      AgentBase.Result> getUnregisterAgentMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.GetAgentInfoArg,
      AgentParam.GetAgentInfoResult> getGetAgentInfoMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.FetchVolumeInfoArg,
      AgentParam.FetchVolumeInfoResult> getFetchVolumeInfoMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.GetHostInfoArg,
      AgentParam.GetHostInfoResult> getGetHostInfoMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.PrepareVolumeSnapshotArg,
      AgentParam.PrepareVolumeSnapshotResult> getPrepareVolumeSnapshotMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.TakeVolumeSnapshotArg,
      AgentParam.TakeVolumeSnapshotResult> getTakeVolumeSnapshotMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.FetchVolumeSnapshotInfoArg,
      AgentParam.FetchVolumeSnapshotInfoResult> getFetchVolumeSnapshotInfoMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.FinalizeVolumeSnapshotMetadataArg,
      AgentParam.FinalizeVolumeSnapshotMetadataResult> getFinalizeVolumeSnapshotMetadataMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.FetchSerializedDataArg,
      AgentParam.FetchSerializedDataResult> getFetchSerializedDataMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.NotifyVolumeBackupCompleteArg,
      AgentParam.NotifyVolumeBackupCompleteResult> getNotifyVolumeBackupCompleteMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.DeleteVolumeSnapshotArg,
      AgentParam.DeleteVolumeSnapshotResult> getDeleteVolumeSnapshotMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.DeleteVolumeSnapshotGroupArg,
      AgentParam.DeleteVolumeSnapshotGroupResult> getDeleteVolumeSnapshotGroupMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.AbortVolumeSnapshotArg,
      AgentParam.AbortVolumeSnapshotResult> getAbortVolumeSnapshotMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.RestoreFromSnapshotArg,
      AgentParam.RestoreFromSnapshotResult> getRestoreFromSnapshotMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.GetRestoreFromSnapshotProgressArg,
      AgentParam.GetRestoreFromSnapshotProgressResult> getGetRestoreFromSnapshotProgressMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.InitApplyChangedAreasArg,
      AgentParam.InitApplyChangedAreasResult> getInitApplyChangedAreasMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.ApplyChangedAreasArg,
      AgentParam.ApplyChangedAreasResult> getApplyChangedAreasMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.QueryApplyChangedAreasArg,
      AgentParam.QueryApplyChangedAreasResult> getQueryApplyChangedAreasMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.NotifyApplyChangedAreasDoneArg,
      AgentParam.NotifyApplyChangedAreasDoneResult> getNotifyApplyChangedAreasDoneMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.CancelTaskArg,
      AgentParam.CancelTaskResult> getCancelTaskMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.GetCancelTaskProgressArg,
      AgentParam.GetCancelTaskProgressResult> getGetCancelTaskProgressMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.BringDisksOnlineArg,
      AgentParam.BringDisksOnlineResult> getBringDisksOnlineMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.RemountDisksArg,
      AgentParam.RemountDisksResult> getRemountDisksMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.StopCBTOnVolumesArg,
      AgentParam.StopCBTOnVolumesResult> getStopCBTOnVolumesMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.ReadVolumeArg,
      AgentParam.ReadVolumeResult> getReadVolumeMethod;

  /**
   * Lock and unlock share AgentBase.Result as their reply type. Cancelling the future returned by
   * lockVolume only stops the RPC on the client side. If the agent already applied the lock,
   * nothing in this stub sends a matching unlockVolume.
   */
  private static volatile io.grpc.MethodDescriptor<AgentParam.LockVolumeArg,
      AgentBase.Result> getLockVolumeMethod;

  private static volatile io.grpc.MethodDescriptor<AgentParam.UnlockVolumeArg,
      AgentBase.Result> getUnlockVolumeMethod;

  /**
   * The future stub is immutable. Methods inherited from AbstractStub, such as withDeadlineAfter
   * and withCompression, return a new stub built through build() and leave the original unchanged.
   * One instance can be shared across threads, and each caller can derive its own copy with
   * different call options.
   */
  public static final class AgentRpcServiceFutureStub extends io.grpc.stub.AbstractStub<AgentRpcServiceFutureStub> {
    /**
     * The constructors are private, so the only ways to get a stub are code in this class and the
     * build() path used by the withX methods. The single-argument form starts from default call
     * options, which means no deadline.
     */
    private AgentRpcServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used when an existing stub is copied with changed options. The channel is reused as-is; only
     * the options differ.
     */
    private AgentRpcServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Must return this subclass rather than a plain AbstractStub. Otherwise withDeadlineAfter and
     * similar methods would hand back a stub without the agent call methods.
     */
    @Override
    protected AgentRpcServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AgentRpcServiceFutureStub(channel, callOptions);
    }

    /**
     * Each call opens a new ClientCall with this stub's current options, and the RPC starts before
     * the future is returned. A deadline stored in the options is absolute, not relative. A stub
     * made with withDeadlineAfter(30, SECONDS) and kept for a minute will fail every later call at
     * once with DEADLINE_EXCEEDED. On failure, the future completes with a StatusRuntimeException,
     * which get() wraps in an ExecutionException.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.RegisterAgentResult> registerAgent(
        AgentParam.RegisterAgentArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRegisterAgentMethod(), getCallOptions()), request);
    }

    /**
     * Cancelling the returned future cancels the RPC. However, the agent may already have acted on
     * the request, so a cancelled future says nothing about whether the registration was removed.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentBase.Result> unregisterAgent(
        AgentParam.UnregisterAgentArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnregisterAgentMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.GetAgentInfoResult> getAgentInfo(
        AgentParam.GetAgentInfoArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAgentInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.FetchVolumeInfoResult> fetchVolumeInfo(
        AgentParam.FetchVolumeInfoArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFetchVolumeInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.GetHostInfoResult> getHostInfo(
        AgentParam.GetHostInfoArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetHostInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.PrepareVolumeSnapshotResult> prepareVolumeSnapshot(
        AgentParam.PrepareVolumeSnapshotArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPrepareVolumeSnapshotMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.TakeVolumeSnapshotResult> takeVolumeSnapshot(
        AgentParam.TakeVolumeSnapshotArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTakeVolumeSnapshotMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.FetchVolumeSnapshotInfoResult> fetchVolumeSnapshotInfo(
        AgentParam.FetchVolumeSnapshotInfoArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFetchVolumeSnapshotInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.FinalizeVolumeSnapshotMetadataResult> finalizeVolumeSnapshotMetadata(
        AgentParam.FinalizeVolumeSnapshotMetadataArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFinalizeVolumeSnapshotMetadataMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.FetchSerializedDataResult> fetchSerializedData(
        AgentParam.FetchSerializedDataArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFetchSerializedDataMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.NotifyVolumeBackupCompleteResult> notifyVolumeBackupComplete(
        AgentParam.NotifyVolumeBackupCompleteArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getNotifyVolumeBackupCompleteMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.DeleteVolumeSnapshotResult> deleteVolumeSnapshot(
        AgentParam.DeleteVolumeSnapshotArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteVolumeSnapshotMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.DeleteVolumeSnapshotGroupResult> deleteVolumeSnapshotGroup(
        AgentParam.DeleteVolumeSnapshotGroupArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteVolumeSnapshotGroupMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.AbortVolumeSnapshotResult> abortVolumeSnapshot(
        AgentParam.AbortVolumeSnapshotArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAbortVolumeSnapshotMethod(), getCallOptions()), request);
    }

    /**
     * The future completes when this single request returns. Getting a result here doesn't by
     * itself show that any work the agent started has finished.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.RestoreFromSnapshotResult> restoreFromSnapshot(
        AgentParam.RestoreFromSnapshotArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRestoreFromSnapshotMethod(), getCallOptions()), request);
    }

    /**
     * Every call is a fresh unary RPC with no shared state between calls. Polling in a loop opens
     * a new call each time, and each call is bound by the same absolute deadline if the stub
     * carries one.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.GetRestoreFromSnapshotProgressResult> getRestoreFromSnapshotProgress(
        AgentParam.GetRestoreFromSnapshotProgressArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRestoreFromSnapshotProgressMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.InitApplyChangedAreasResult> initApplyChangedAreas(
        AgentParam.InitApplyChangedAreasArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getInitApplyChangedAreasMethod(), getCallOptions()), request);
    }

    /**
     * Each call sends one request message in full. The message has to fit within the channel's
     * maximum inbound message size on the receiving side, or the call fails with
     * RESOURCE_EXHAUSTED.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.ApplyChangedAreasResult> applyChangedAreas(
        AgentParam.ApplyChangedAreasArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getApplyChangedAreasMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.QueryApplyChangedAreasResult> queryApplyChangedAreas(
        AgentParam.QueryApplyChangedAreasArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryApplyChangedAreasMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.NotifyApplyChangedAreasDoneResult> notifyApplyChangedAreasDone(
        AgentParam.NotifyApplyChangedAreasDoneArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getNotifyApplyChangedAreasDoneMethod(), getCallOptions()), request);
    }

    /**
     * Like every call here, cancelTask only cancels the gRPC call itself if its future is
     * cancelled. The request it carries is a separate, server-side action.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.CancelTaskResult> cancelTask(
        AgentParam.CancelTaskArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCancelTaskMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.GetCancelTaskProgressResult> getCancelTaskProgress(
        AgentParam.GetCancelTaskProgressArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCancelTaskProgressMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.BringDisksOnlineResult> bringDisksOnline(
        AgentParam.BringDisksOnlineArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBringDisksOnlineMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.RemountDisksResult> remountDisks(
        AgentParam.RemountDisksArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemountDisksMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.StopCBTOnVolumesResult> stopCBTOnVolumes(
        AgentParam.StopCBTOnVolumesArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getStopCBTOnVolumesMethod(), getCallOptions()), request);
    }

    /**
     * The whole reply arrives as one message. Large reads are bounded by the client channel's
     * maximum inbound message size, and an oversized reply fails the future with
     * RESOURCE_EXHAUSTED.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.ReadVolumeResult> readVolume(
        AgentParam.ReadVolumeArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getReadVolumeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentBase.Result> lockVolume(
        AgentParam.LockVolumeArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLockVolumeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentBase.Result> unlockVolume(
        AgentParam.UnlockVolumeArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnlockVolumeMethod(), getCallOptions()), request);
    }

    /**
     * Returns the method-specific WriteVolumeResult, while lockVolume and unlockVolume return the
     * shared AgentBase.Result.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.WriteVolumeResult> writeVolume(
        AgentParam.WriteVolumeArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getWriteVolumeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.MountVirtualVolumeResult> mountVirtualVolume(
        AgentParam.MountVirtualVolumeArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getMountVirtualVolumeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentBase.Result> unmountVirtualVolume(
        AgentParam.UnmountVirtualVolumeArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnmountVirtualVolumeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.MountNASResult> mountNAS(
        AgentParam.MountNASArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getMountNASMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentBase.Result> unmountNAS(
        AgentParam.UnmountNASArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnmountNASMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.ListFilesResult> listFiles(
        AgentParam.ListFilesArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListFilesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.FetchFilesResult> fetchFiles(
        AgentParam.FetchFilesArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFetchFilesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.RunDiagnosticsResult> runDiagnostics(
        AgentParam.RunDiagnosticsArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRunDiagnosticsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.GetGFlagSettingsResult> getGFlagSettings(
        AgentParam.GetGFlagSettingsArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetGFlagSettingsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentBase.Result> updateGFlagSettings(
        AgentParam.UpdateGFlagSettingsArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateGFlagSettingsMethod(), getCallOptions()), request);
    }

    /**
     * The burst reply is a single unary response and is bound by the same message size limit as
     * readVolume.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.ReadFileBurstResult> readFileBurst(
        AgentParam.ReadFileBurstArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getReadFileBurstMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentBase.Result> prepareForShutdown(
        AgentParam.PrepareForShutdownArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPrepareForShutdownMethod(), getCallOptions()), request);
    }

    /**
     * If the agent process exits before sending its reply, the future may fail with UNAVAILABLE
     * even though the request took effect. An error here is not proof that nothing happened.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentBase.Result> terminate(
        AgentParam.TerminateArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTerminateMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentBase.Result> installUpdate(
        AgentParam.InstallUpdateArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getInstallUpdateMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.GetInstallUpdateProgressResult> getInstallUpdateProgress(
        AgentParam.GetInstallUpdateProgressArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetInstallUpdateProgressMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.GetServiceStateResult> getServiceState(
        AgentParam.GetServiceStateArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetServiceStateMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentBase.Result> controlService(
        AgentParam.ControlServiceArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getControlServiceMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentBase.Result> startCBMR(
        AgentParam.StartCBMRArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getStartCBMRMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentBase.Result> cancelCBMR(
        AgentParam.CancelCBMRArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCancelCBMRMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.GetCBMRProgressResult> getCBMRProgress(
        AgentParam.GetCBMRProgressArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCBMRProgressMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.GetFileChangeAreasResult> getFileChangeAreas(
        AgentParam.GetFileChangeAreasArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFileChangeAreasMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentBase.Result> closeDisk(
        AgentParam.CloseDiskArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCloseDiskMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.StartScriptExecutionResult> startScriptExecution(
        AgentParam.StartScriptExecutionArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getStartScriptExecutionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.GetScriptExecutionStatusResult> getScriptExecutionStatus(
        AgentParam.GetScriptExecutionStatusArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetScriptExecutionStatusMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.CancelScriptExecutionResult> cancelScriptExecution(
        AgentParam.CancelScriptExecutionArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCancelScriptExecutionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.CleanupScriptExecutionStateResult> cleanupScriptExecutionState(
        AgentParam.CleanupScriptExecutionStateArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCleanupScriptExecutionStateMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.ExecuteAgentActionResult> executeAgentAction(
        AgentParam.ExecuteAgentActionArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExecuteAgentActionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.RunHostSettingsCheckResult> runHostSettingsCheck(
        AgentParam.RunHostSettingsCheckArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRunHostSettingsCheckMethod(), getCallOptions()), request);
    }

    /**
     * The certificate travels as ordinary request data on whatever channel the stub was built
     * with. This stub adds no transport security of its own.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentBase.Result> uploadCertToHost(
        AgentParam.UploadCertToHostArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUploadCertToHostMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.UpdateSourceThrottlingConfigResult> updateSourceThrottlingConfig(
        AgentParam.UpdateSourceThrottlingConfigArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateSourceThrottlingConfigMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.FetchSourceThrottlingConfigResult> fetchSourceThrottlingConfig(
        AgentParam.FetchSourceThrottlingConfigArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFetchSourceThrottlingConfigMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.SaveAgentConfigToDiskResult> saveAgentConfigToDisk(
        AgentParam.SaveAgentConfigToDiskArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSaveAgentConfigToDiskMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.LoadAgentConfigFromDiskResult> loadAgentConfigFromDisk(
        AgentParam.LoadAgentConfigFromDiskArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoadAgentConfigFromDiskMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AgentParam.WriteFileResult> writeFile(
        AgentParam.WriteFileArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getWriteFileMethod(), getCallOptions()), request);
    }

    /**
     * Like every method in this stub, this returns immediately. Attach callbacks with
     * Futures.addCallback and an executor rather than blocking on get() from a gRPC callback
     * thread.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.PerformCoBMRActionResult> performCoBMRAction(
        AgentParam.PerformCoBMRActionArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPerformCoBMRActionMethod(), getCallOptions()), request);
    }
  }

}
