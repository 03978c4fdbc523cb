package com.alrito.magneto.agents.stub;

/**
 * Static holder for the method descriptors of AgentRpcService. Each descriptor is built on first
 * request and then shared by every caller in the same class loader.
 */
public final class AgentRpcServiceGrpc {

  /**
   * Prevents instantiation, since every member is static.
   */
  private AgentRpcServiceGrpc() {}

  /**
   * Fully qualified service name. The method builders repeat this literal instead of using the
   * constant, so the copies must be kept identical. For example, generateFullMethodName joins it
   * with "RegisterAgent" into "alrito.magneto.agents.stub.AgentRpcService/RegisterAgent". A
   * mismatch would put that method on a path that differs from SERVICE_NAME.
   */
  public static final String SERVICE_NAME = "alrito.magneto.agents.stub.AgentRpcService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.RegisterAgentArg,
      com.alrito.magneto.agents.stub.AgentParam.RegisterAgentResult> getRegisterAgentMethod;

  /**
   * Returns the descriptor for the unary RegisterAgent call, which takes one RegisterAgentArg and
   * yields one RegisterAgentResult. The descriptor is built at most once, and concurrent first
   * calls all get the same instance.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.RegisterAgentArg,
      com.alrito.magneto.agents.stub.AgentParam.RegisterAgentResult> getRegisterAgentMethod() {
    // This local shadows the static field of the same name. That is why the field is always
    // referenced through the class name in this method.
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.RegisterAgentArg, com.alrito.magneto.agents.stub.AgentParam.RegisterAgentResult> getRegisterAgentMethod;
    // Reads the volatile field once into the local. After the first call this is the only volatile
    // access, and no lock is taken.
    if ((getRegisterAgentMethod = AgentRpcServiceGrpc.getRegisterAgentMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        // Checked again under the class lock because another thread may have built and stored the
        // descriptor between the first check and entering the lock. Without this second check, two
        // callers could each build and return a different descriptor instance for the same RPC.
        if ((getRegisterAgentMethod = AgentRpcServiceGrpc.getRegisterAgentMethod) == null) {
          // The chained assignment writes the static field only after build() has returned.
          // Because the field is volatile, any thread that later reads it as non-null also sees
          // the fully built descriptor, never a partly built one. The marshallers take each
          // message's default instance only as the prototype that supplies its parser. Putting a
          // different message type here would make the bytes decode as the wrong message. The
          // schema supplier is given the simple name "RegisterAgent", not the full path.
          AgentRpcServiceGrpc.getRegisterAgentMethod = getRegisterAgentMethod = 
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.AgentParam.RegisterAgentArg, com.alrito.magneto.agents.stub.AgentParam.RegisterAgentResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "alrito.magneto.agents.stub.AgentRpcService", "RegisterAgent"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.RegisterAgentArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.RegisterAgentResult.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("RegisterAgent"))
              .build();
        }
      }
    }
    // Returns the local instead of re-reading the field. This saves a second volatile read, and
    // the local already holds the one instance that was published.
    return getRegisterAgentMethod;
  }

  /**
   * UnregisterAgent replies with the shared AgentBase.Result type rather than a dedicated result
   * message. Its response marshaller must therefore be built from AgentBase.Result's default
   * instance.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.UnregisterAgentArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getUnregisterAgentMethod;

  /**
   * Same once-only lazy construction as getRegisterAgentMethod, here for the unary UnregisterAgent
   * call with an AgentBase.Result reply.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.UnregisterAgentArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getUnregisterAgentMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.UnregisterAgentArg, com.alrito.magneto.agents.stub.AgentBase.Result> getUnregisterAgentMethod;
    // First check runs without the lock. Once the descriptor exists, callers return here without
    // synchronizing.
    if ((getUnregisterAgentMethod = AgentRpcServiceGrpc.getUnregisterAgentMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getUnregisterAgentMethod = AgentRpcServiceGrpc.getUnregisterAgentMethod) == null) {
          // Field write happens after build() completes, so other threads never see a partly built
          // descriptor.
          AgentRpcServiceGrpc.getUnregisterAgentMethod = getUnregisterAgentMethod = 
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.AgentParam.UnregisterAgentArg, com.alrito.magneto.agents.stub.AgentBase.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "alrito.magneto.agents.stub.AgentRpcService", "UnregisterAgent"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.UnregisterAgentArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentBase.Result.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("UnregisterAgent"))
              .build();
        }
      }
    }
    return getUnregisterAgentMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetAgentInfoArg,
      com.alrito.magneto.agents.stub.AgentParam.GetAgentInfoResult> getGetAgentInfoMethod;

  /**
   * Same once-only lazy construction, for the unary GetAgentInfo call.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetAgentInfoArg,
      com.alrito.magneto.agents.stub.AgentParam.GetAgentInfoResult> getGetAgentInfoMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetAgentInfoArg, com.alrito.magneto.agents.stub.AgentParam.GetAgentInfoResult> getGetAgentInfoMethod;
    if ((getGetAgentInfoMethod = AgentRpcServiceGrpc.getGetAgentInfoMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getGetAgentInfoMethod = AgentRpcServiceGrpc.getGetAgentInfoMethod) == null) {
          // Published through the volatile field only after building finishes. The second null
          // check above keeps a concurrent caller from replacing it.
          AgentRpcServiceGrpc.getGetAgentInfoMethod = getGetAgentInfoMethod = 
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.AgentParam.GetAgentInfoArg, com.alrito.magneto.agents.stub.AgentParam.GetAgentInfoResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "alrito.magneto.agents.stub.AgentRpcService", "GetAgentInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.GetAgentInfoArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.GetAgentInfoResult.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("GetAgentInfo"))
              .build();
        }
      }
    }
    return getGetAgentInfoMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.FetchVolumeInfoArg,
      com.alrito.magneto.agents.stub.AgentParam.FetchVolumeInfoResult> getFetchVolumeInfoMethod;

  /**
   * Same once-only lazy construction, for the unary FetchVolumeInfo call.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.FetchVolumeInfoArg,
      com.alrito.magneto.agents.stub.AgentParam.FetchVolumeInfoResult> getFetchVolumeInfoMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.FetchVolumeInfoArg, com.alrito.magneto.agents.stub.AgentParam.FetchVolumeInfoResult> getFetchVolumeInfoMethod;
    if ((getFetchVolumeInfoMethod = AgentRpcServiceGrpc.getFetchVolumeInfoMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getFetchVolumeInfoMethod = AgentRpcServiceGrpc.getFetchVolumeInfoMethod) == null) {
          // Published through the volatile field only after building finishes. The second null
          // check above keeps a concurrent caller from replacing it.
          AgentRpcServiceGrpc.getFetchVolumeInfoMethod = getFetchVolumeInfoMethod = 
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.AgentParam.FetchVolumeInfoArg, com.alrito.magneto.agents.stub.AgentParam.FetchVolumeInfoResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "alrito.magneto.agents.stub.AgentRpcService", "FetchVolumeInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.FetchVolumeInfoArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.FetchVolumeInfoResult.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("FetchVolumeInfo"))
              .build();
        }
      }
    }
    return getFetchVolumeInfoMethod;
  }

  /**
   * These descriptor fields follow the same rule as those above. Each stays null until first
   * requested, is written once under the class lock, and is then never replaced.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetHostInfoArg,
      com.alrito.magneto.agents.stub.AgentParam.GetHostInfoResult> getGetHostInfoMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.PrepareVolumeSnapshotArg,
      com.alrito.magneto.agents.stub.AgentParam.PrepareVolumeSnapshotResult> getPrepareVolumeSnapshotMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.TakeVolumeSnapshotArg,
      com.alrito.magneto.agents.stub.AgentParam.TakeVolumeSnapshotResult> getTakeVolumeSnapshotMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.FetchVolumeSnapshotInfoArg,
      com.alrito.magneto.agents.stub.AgentParam.FetchVolumeSnapshotInfoResult> getFetchVolumeSnapshotInfoMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.FinalizeVolumeSnapshotMetadataArg,
      com.alrito.magneto.agents.stub.AgentParam.FinalizeVolumeSnapshotMetadataResult> getFinalizeVolumeSnapshotMetadataMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.FetchSerializedDataArg,
      com.alrito.magneto.agents.stub.AgentParam.FetchSerializedDataResult> getFetchSerializedDataMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.NotifyVolumeBackupCompleteArg,
      com.alrito.magneto.agents.stub.AgentParam.NotifyVolumeBackupCompleteResult> getNotifyVolumeBackupCompleteMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotArg,
      com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotResult> getDeleteVolumeSnapshotMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotGroupArg,
      com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotGroupResult> getDeleteVolumeSnapshotGroupMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.AbortVolumeSnapshotArg,
      com.alrito.magneto.agents.stub.AgentParam.AbortVolumeSnapshotResult> getAbortVolumeSnapshotMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.RestoreFromSnapshotArg,
      com.alrito.magneto.agents.stub.AgentParam.RestoreFromSnapshotResult> getRestoreFromSnapshotMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetRestoreFromSnapshotProgressArg,
      com.alrito.magneto.agents.stub.AgentParam.GetRestoreFromSnapshotProgressResult> getGetRestoreFromSnapshotProgressMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.InitApplyChangedAreasArg,
      com.alrito.magneto.agents.stub.AgentParam.InitApplyChangedAreasResult> getInitApplyChangedAreasMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.ApplyChangedAreasArg,
      com.alrito.magneto.agents.stub.AgentParam.ApplyChangedAreasResult> getApplyChangedAreasMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.QueryApplyChangedAreasArg,
      com.alrito.magneto.agents.stub.AgentParam.QueryApplyChangedAreasResult> getQueryApplyChangedAreasMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.NotifyApplyChangedAreasDoneArg,
      com.alrito.magneto.agents.stub.AgentParam.NotifyApplyChangedAreasDoneResult> getNotifyApplyChangedAreasDoneMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.CancelTaskArg,
      com.alrito.magneto.agents.stub.AgentParam.CancelTaskResult> getCancelTaskMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetCancelTaskProgressArg,
      com.alrito.magneto.agents.stub.AgentParam.GetCancelTaskProgressResult> getGetCancelTaskProgressMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.BringDisksOnlineArg,
      com.alrito.magneto.agents.stub.AgentParam.BringDisksOnlineResult> getBringDisksOnlineMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.RemountDisksArg,
      com.alrito.magneto.agents.stub.AgentParam.RemountDisksResult> getRemountDisksMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.StopCBTOnVolumesArg,
      com.alrito.magneto.agents.stub.AgentParam.StopCBTOnVolumesResult> getStopCBTOnVolumesMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.ReadVolumeArg,
      com.alrito.magneto.agents.stub.AgentParam.ReadVolumeResult> getReadVolumeMethod;
  /**
   * LockVolume, UnlockVolume and several RPCs below also reply with AgentBase.Result. Their
   * response marshallers all share that one message type.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.LockVolumeArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getLockVolumeMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.UnlockVolumeArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getUnlockVolumeMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.WriteVolumeArg,
      com.alrito.magneto.agents.stub.AgentParam.WriteVolumeResult> getWriteVolumeMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.MountVirtualVolumeArg,
      com.alrito.magneto.agents.stub.AgentParam.MountVirtualVolumeResult> getMountVirtualVolumeMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.UnmountVirtualVolumeArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getUnmountVirtualVolumeMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.MountNASArg,
      com.alrito.magneto.agents.stub.AgentParam.MountNASResult> getMountNASMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.UnmountNASArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getUnmountNASMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.ListFilesArg,
      com.alrito.magneto.agents.stub.AgentParam.ListFilesResult> getListFilesMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.FetchFilesArg,
      com.alrito.magneto.agents.stub.AgentParam.FetchFilesResult> getFetchFilesMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.RunDiagnosticsArg,
      com.alrito.magneto.agents.stub.AgentParam.RunDiagnosticsResult> getRunDiagnosticsMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetGFlagSettingsArg,
      com.alrito.magneto.agents.stub.AgentParam.GetGFlagSettingsResult> getGetGFlagSettingsMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.UpdateGFlagSettingsArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getUpdateGFlagSettingsMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.ReadFileBurstArg,
      com.alrito.magneto.agents.stub.AgentParam.ReadFileBurstResult> getReadFileBurstMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.PrepareForShutdownArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getPrepareForShutdownMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.TerminateArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getTerminateMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.InstallUpdateArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getInstallUpdateMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetInstallUpdateProgressArg,
      com.alrito.magneto.agents.stub.AgentParam.GetInstallUpdateProgressResult> getGetInstallUpdateProgressMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetServiceStateArg,
      com.alrito.magneto.agents.stub.AgentParam.GetServiceStateResult> getGetServiceStateMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.ControlServiceArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getControlServiceMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.StartCBMRArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getStartCBMRMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.CancelCBMRArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getCancelCBMRMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetCBMRProgressArg,
      com.alrito.magneto.agents.stub.AgentParam.GetCBMRProgressResult> getGetCBMRProgressMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetFileChangeAreasArg,
      com.alrito.magneto.agents.stub.AgentParam.GetFileChangeAreasResult> getGetFileChangeAreasMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.CloseDiskArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getCloseDiskMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.StartScriptExecutionArg,
      com.alrito.magneto.agents.stub.AgentParam.StartScriptExecutionResult> getStartScriptExecutionMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetScriptExecutionStatusArg,
      com.alrito.magneto.agents.stub.AgentParam.GetScriptExecutionStatusResult> getGetScriptExecutionStatusMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.CancelScriptExecutionArg,
      com.alrito.magneto.agents.stub.AgentParam.CancelScriptExecutionResult> getCancelScriptExecutionMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.CleanupScriptExecutionStateArg,
      com.alrito.magneto.agents.stub.AgentParam.CleanupScriptExecutionStateResult> getCleanupScriptExecutionStateMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.ExecuteAgentActionArg,
      com.alrito.magneto.agents.stub.AgentParam.ExecuteAgentActionResult> getExecuteAgentActionMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.RunHostSettingsCheckArg,
      com.alrito.magneto.agents.stub.AgentParam.RunHostSettingsCheckResult> getRunHostSettingsCheckMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.UploadCertToHostArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getUploadCertToHostMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.UpdateSourceThrottlingConfigArg,
      com.alrito.magneto.agents.stub.AgentParam.UpdateSourceThrottlingConfigResult> getUpdateSourceThrottlingConfigMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.FetchSourceThrottlingConfigArg,
      com.alrito.magneto.agents.stub.AgentParam.FetchSourceThrottlingConfigResult> getFetchSourceThrottlingConfigMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.SaveAgentConfigToDiskArg,
      com.alrito.magneto.agents.stub.AgentParam.SaveAgentConfigToDiskResult> getSaveAgentConfigToDiskMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.LoadAgentConfigFromDiskArg,
      com.alrito.magneto.agents.stub.AgentParam.LoadAgentConfigFromDiskResult> getLoadAgentConfigFromDiskMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.WriteFileArg,
      com.alrito.magneto.agents.stub.AgentParam.WriteFileResult> getWriteFileMethod;
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.PerformCoBMRActionArg,
      com.alrito.magneto.agents.stub.AgentParam.PerformCoBMRActionResult> getPerformCoBMRActionMethod;

  // Ids used to dispatch calls to the service's RPCs.
  private static final int METHODID_REGISTER_AGENT = 0;
  private static final int METHODID_UNREGISTER_AGENT = 1;
  private static final int METHODID_GET_AGENT_INFO = 2;
  private static final int METHODID_FETCH_VOLUME_INFO = 3;
  private static final int METHODID_GET_HOST_INFO = 4;
  private static final int METHODID_PREPARE_VOLUME_SNAPSHOT = 5;
  private static final int METHODID_TAKE_VOLUME_SNAPSHOT = 6;
  private static final int METHODID_FETCH_VOLUME_SNAPSHOT_INFO = 7;
  private static final int METHODID_FINALIZE_VOLUME_SNAPSHOT_METADATA = 8;
  private static final int METHODID_FETCH_SERIALIZED_DATA = 9;
  private static final int METHODID_NOTIFY_VOLUME_BACKUP_COMPLETE = 10;
  private static final int METHODID_DELETE_VOLUME_SNAPSHOT = 11;
  private static final int METHODID_DELETE_VOLUME_SNAPSHOT_GROUP = 12;
  private static final int METHODID_ABORT_VOLUME_SNAPSHOT = 13;
  private static final int METHODID_RESTORE_FROM_SNAPSHOT = 14;
  private static final int METHODID_GET_RESTORE_FROM_SNAPSHOT_PROGRESS = 15;
  private static final int METHODID_INIT_APPLY_CHANGED_AREAS = 16;
  private static final int METHODID_APPLY_CHANGED_AREAS = 17;
  private static final int METHODID_QUERY_APPLY_CHANGED_AREAS = 18;
  private static final int METHODID_NOTIFY_APPLY_CHANGED_AREAS_DONE = 19;
  private static final int METHODID_CANCEL_TASK = 20;
  private static final int METHODID_GET_CANCEL_TASK_PROGRESS = 21;
  private static final int METHODID_BRING_DISKS_ONLINE = 22;
  private static final int METHODID_REMOUNT_DISKS = 23;
  /**
   * Name kept exactly as declared. It is the id for the StopCBTOnVolumes RPC.
   */
  private static final int METHODID_STOP_CBTON_VOLUMES = 24;
  private static final int METHODID_READ_VOLUME = 25;
  private static final int METHODID_LOCK_VOLUME = 26;
  private static final int METHODID_UNLOCK_VOLUME = 27;
  private static final int METHODID_WRITE_VOLUME = 28;
  private static final int METHODID_MOUNT_VIRTUAL_VOLUME = 29;
  private static final int METHODID_UNMOUNT_VIRTUAL_VOLUME = 30;
  private static final int METHODID_MOUNT_NAS = 31;
  private static final int METHODID_UNMOUNT_NAS = 32;
  private static final int METHODID_LIST_FILES = 33;
  private static final int METHODID_FETCH_FILES = 34;
  private static final int METHODID_RUN_DIAGNOSTICS = 35;
  private static final int METHODID_GET_GFLAG_SETTINGS = 36;
  private static final int METHODID_UPDATE_GFLAG_SETTINGS = 37;
  private static final int METHODID_READ_FILE_BURST = 38;
  private static final int METHODID_PREPARE_FOR_SHUTDOWN = 39;
  private static final int METHODID_TERMINATE = 40;
  private static final int METHODID_INSTALL_UPDATE = 41;
  private static final int METHODID_GET_INSTALL_UPDATE_PROGRESS = 42;
  private static final int METHODID_GET_SERVICE_STATE = 43;
  private static final int METHODID_CONTROL_SERVICE = 44;
  private static final int METHODID_START_CBMR = 45;
  private static final int METHODID_CANCEL_CBMR = 46;
  /**
   * Name kept exactly as declared. It is the id for the GetCBMRProgress RPC.
   */
  private static final int METHODID_GET_CBMRPROGRESS = 47;
  private static final int METHODID_GET_FILE_CHANGE_AREAS = 48;
  private static final int METHODID_CLOSE_DISK = 49;
  private static final int METHODID_START_SCRIPT_EXECUTION = 50;
  private static final int METHODID_GET_SCRIPT_EXECUTION_STATUS = 51;
  private static final int METHODID_CANCEL_SCRIPT_EXECUTION = 52;
  private static final int METHODID_CLEANUP_SCRIPT_EXECUTION_STATE = 53;
  private static final int METHODID_EXECUTE_AGENT_ACTION = 54;
  private static final int METHODID_RUN_HOST_SETTINGS_CHECK = 55;
  private static final int METHODID_UPLOAD_CERT_TO_HOST = 56;
  private static final int METHODID_UPDATE_SOURCE_THROTTLING_CONFIG = 57;
  private static final int METHODID_FETCH_SOURCE_THROTTLING_CONFIG = 58;
  private static final int METHODID_SAVE_AGENT_CONFIG_TO_DISK = 59;
  private static final int METHODID_LOAD_AGENT_CONFIG_FROM_DISK = 60;
  private static final int METHODID_WRITE_FILE = 61;
  /**
   * Last id, 62, giving 63 ids from 0 to 62 with one per RPC, in the same order as the descriptor
   * fields above. Every value must stay distinct, since two RPCs sharing an id could not be told
   * apart when dispatching.
   */
  private static final int METHODID_PERFORM_CO_BMRACTION = 62;

  /**
   * Service-wide descriptor. Like the method descriptors, it is held in a volatile field so a
   * lazily built value is seen whole by other threads.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Holds only the method name. The proto method descriptor is looked up when requested, not when
   * the gRPC method descriptor is built.
   */
  private static final class AgentRpcServiceMethodDescriptorSupplier extends AgentRpcServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    /**
     * Expects the simple RPC name, such as "RegisterAgent", without the service prefix.
     */
    AgentRpcServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * May return null if the service descriptor has no method with this name, so callers must not
     * assume a result.
     */
    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves the proto method by its simple name each time it is asked for. The name given to
      // the constructor must match the method name in the service definition exactly, because
      // findMethodByName returns null for a name it does not know.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

}
