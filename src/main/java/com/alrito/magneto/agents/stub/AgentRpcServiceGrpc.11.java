package com.alrito.magneto.agents.stub;

import io.grpc.BindableService;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.stub.ServerCalls;

/**
 * Holds the per-RPC method descriptors of the agent service and the server-side base class that
 * binds all of them. The class is final, so nothing can extend it.
 */
public final class AgentRpcServiceGrpc {

  // Cached method descriptors, one per RPC.
  private static volatile MethodDescriptor<AgentParam.RegisterAgentArg,
      AgentParam.RegisterAgentResult> getRegisterAgentMethod;
  /**
   * UnregisterAgent replies with the shared AgentBase.Result rather than a result type of its own.
   * LockVolume and UnlockVolume do the same, so code that handles their replies deals with one
   * common type.
   */
  private static volatile MethodDescriptor<AgentParam.UnregisterAgentArg,
      AgentBase.Result> getUnregisterAgentMethod;
  /**
   * Each descriptor field is static and volatile, so a value written by one thread is visible to
   * readers on other threads without locking. One descriptor serves every call of that RPC.
   */
  private static volatile MethodDescriptor<AgentParam.GetAgentInfoArg,
      AgentParam.GetAgentInfoResult> getGetAgentInfoMethod;
  private static volatile MethodDescriptor<AgentParam.FetchVolumeInfoArg,
      AgentParam.FetchVolumeInfoResult> getFetchVolumeInfoMethod;
  private static volatile MethodDescriptor<AgentParam.GetHostInfoArg,
      AgentParam.GetHostInfoResult> getGetHostInfoMethod;
  private static volatile MethodDescriptor<AgentParam.PrepareVolumeSnapshotArg,
      AgentParam.PrepareVolumeSnapshotResult> getPrepareVolumeSnapshotMethod;
  private static volatile MethodDescriptor<AgentParam.TakeVolumeSnapshotArg,
      AgentParam.TakeVolumeSnapshotResult> getTakeVolumeSnapshotMethod;
  private static volatile MethodDescriptor<AgentParam.FetchVolumeSnapshotInfoArg,
      AgentParam.FetchVolumeSnapshotInfoResult> getFetchVolumeSnapshotInfoMethod;
  private static volatile MethodDescriptor<AgentParam.FinalizeVolumeSnapshotMetadataArg,
      AgentParam.FinalizeVolumeSnapshotMetadataResult> getFinalizeVolumeSnapshotMetadataMethod;
  private static volatile MethodDescriptor<AgentParam.FetchSerializedDataArg,
      AgentParam.FetchSerializedDataResult> getFetchSerializedDataMethod;
  private static volatile MethodDescriptor<AgentParam.NotifyVolumeBackupCompleteArg,
      AgentParam.NotifyVolumeBackupCompleteResult> getNotifyVolumeBackupCompleteMethod;
  private static volatile MethodDescriptor<AgentParam.DeleteVolumeSnapshotArg,
      AgentParam.DeleteVolumeSnapshotResult> getDeleteVolumeSnapshotMethod;
  private static volatile MethodDescriptor<AgentParam.DeleteVolumeSnapshotGroupArg,
      AgentParam.DeleteVolumeSnapshotGroupResult> getDeleteVolumeSnapshotGroupMethod;
  private static volatile MethodDescriptor<AgentParam.AbortVolumeSnapshotArg,
      AgentParam.AbortVolumeSnapshotResult> getAbortVolumeSnapshotMethod;
  private static volatile MethodDescriptor<AgentParam.RestoreFromSnapshotArg,
      AgentParam.RestoreFromSnapshotResult> getRestoreFromSnapshotMethod;
  private static volatile MethodDescriptor<AgentParam.GetRestoreFromSnapshotProgressArg,
      AgentParam.GetRestoreFromSnapshotProgressResult> getGetRestoreFromSnapshotProgressMethod;
  private static volatile MethodDescriptor<AgentParam.InitApplyChangedAreasArg,
      AgentParam.InitApplyChangedAreasResult> getInitApplyChangedAreasMethod;
  private static volatile MethodDescriptor<AgentParam.ApplyChangedAreasArg,
      AgentParam.ApplyChangedAreasResult> getApplyChangedAreasMethod;
  private static volatile MethodDescriptor<AgentParam.QueryApplyChangedAreasArg,
      AgentParam.QueryApplyChangedAreasResult> getQueryApplyChangedAreasMethod;
  private static volatile MethodDescriptor<AgentParam.NotifyApplyChangedAreasDoneArg,
      AgentParam.NotifyApplyChangedAreasDoneResult> getNotifyApplyChangedAreasDoneMethod;
  private static volatile MethodDescriptor<AgentParam.CancelTaskArg,
      AgentParam.CancelTaskResult> getCancelTaskMethod;
  private static volatile MethodDescriptor<AgentParam.GetCancelTaskProgressArg,
      AgentParam.GetCancelTaskProgressResult> getGetCancelTaskProgressMethod;
  private static volatile MethodDescriptor<AgentParam.BringDisksOnlineArg,
      AgentParam.BringDisksOnlineResult> getBringDisksOnlineMethod;
  private static volatile MethodDescriptor<AgentParam.RemountDisksArg,
      AgentParam.RemountDisksResult> getRemountDisksMethod;
  private static volatile MethodDescriptor<AgentParam.StopCBTOnVolumesArg,
      AgentParam.StopCBTOnVolumesResult> getStopCBTOnVolumesMethod;
  private static volatile MethodDescriptor<AgentParam.ReadVolumeArg,
      AgentParam.ReadVolumeResult> getReadVolumeMethod;
  /**
   * LockVolume and UnlockVolume share the AgentBase.Result reply type with UnregisterAgent.
   * Changing the reply type of one of them changes only that descriptor's signature, not the
   * others.
   */
  private static volatile MethodDescriptor<AgentParam.LockVolumeArg,
      AgentBase.Result> getLockVolumeMethod;
  private static volatile MethodDescriptor<AgentParam.UnlockVolumeArg,
      AgentBase.Result> getUnlockVolumeMethod;

  /**
   * Subclasses supply the RPC implementations. bindService is final, so a subclass cannot drop,
   * reorder or renumber the bindings below. Every RPC is bound through asyncUnaryCall, so each
   * call carries exactly one request and gets exactly one response. A method declared with another
   * call type in the service descriptor would not fit this binding.
   */
  public static abstract class AgentRpcServiceImplBase implements BindableService {

    // Binds every RPC to a handler; the number picks the service method the handler dispatches to.
    @Override public final ServerServiceDefinition bindService() {
      // The numbers passed to MethodHandlers run from 0 to 62 with no gaps, and each is used once.
      // A number moved to another RPC sends that RPC's requests to a different service method,
      // with request types that do not match. Adding an RPC means adding its descriptor here with
      // the next free number, 63. Removing one leaves a gap that the handler's dispatch must still
      // agree with. The builder checks each added method against the service descriptor. addMethod
      // rejects a method from another service or one bound twice. build() fails if a method listed
      // in the service descriptor has no binding here, or if a bound method is absent from the
      // descriptor. So the set of addMethod calls must match the service descriptor exactly, in
      // both directions.
      return ServerServiceDefinition.builder(AgentRpcServiceGrpc.getServiceDescriptor())
          .addMethod(
            AgentRpcServiceGrpc.getRegisterAgentMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 0)))
          .addMethod(
            AgentRpcServiceGrpc.getUnregisterAgentMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 1)))
          .addMethod(
            AgentRpcServiceGrpc.getGetAgentInfoMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 2)))
          .addMethod(
            AgentRpcServiceGrpc.getFetchVolumeInfoMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 3)))
          .addMethod(
            AgentRpcServiceGrpc.getGetHostInfoMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 4)))
          .addMethod(
            AgentRpcServiceGrpc.getPrepareVolumeSnapshotMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 5)))
          .addMethod(
            AgentRpcServiceGrpc.getTakeVolumeSnapshotMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 6)))
          .addMethod(
            AgentRpcServiceGrpc.getFetchVolumeSnapshotInfoMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 7)))
          .addMethod(
            AgentRpcServiceGrpc.getFinalizeVolumeSnapshotMetadataMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 8)))
          .addMethod(
            AgentRpcServiceGrpc.getFetchSerializedDataMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 9)))
          .addMethod(
            AgentRpcServiceGrpc.getNotifyVolumeBackupCompleteMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 10)))
          .addMethod(
            AgentRpcServiceGrpc.getDeleteVolumeSnapshotMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 11)))
          .addMethod(
            AgentRpcServiceGrpc.getDeleteVolumeSnapshotGroupMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 12)))
          .addMethod(
            AgentRpcServiceGrpc.getAbortVolumeSnapshotMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 13)))
          .addMethod(
            AgentRpcServiceGrpc.getRestoreFromSnapshotMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 14)))
          .addMethod(
            AgentRpcServiceGrpc.getGetRestoreFromSnapshotProgressMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 15)))
          .addMethod(
            AgentRpcServiceGrpc.getInitApplyChangedAreasMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 16)))
          .addMethod(
            AgentRpcServiceGrpc.getApplyChangedAreasMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 17)))
          .addMethod(
            AgentRpcServiceGrpc.getQueryApplyChangedAreasMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 18)))
          .addMethod(
            AgentRpcServiceGrpc.getNotifyApplyChangedAreasDoneMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 19)))
          .addMethod(
            AgentRpcServiceGrpc.getCancelTaskMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 20)))
          .addMethod(
            AgentRpcServiceGrpc.getGetCancelTaskProgressMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 21)))
          .addMethod(
            AgentRpcServiceGrpc.getBringDisksOnlineMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 22)))
          .addMethod(
            AgentRpcServiceGrpc.getRemountDisksMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 23)))
          .addMethod(
            AgentRpcServiceGrpc.getStopCBTOnVolumesMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 24)))
          .addMethod(
            AgentRpcServiceGrpc.getReadVolumeMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 25)))
          .addMethod(
            AgentRpcServiceGrpc.getLockVolumeMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 26)))
          .addMethod(
            AgentRpcServiceGrpc.getUnlockVolumeMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 27)))
          .addMethod(
            AgentRpcServiceGrpc.getWriteVolumeMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 28)))
          .addMethod(
            AgentRpcServiceGrpc.getMountVirtualVolumeMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 29)))
          .addMethod(
            AgentRpcServiceGrpc.getUnmountVirtualVolumeMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 30)))
          .addMethod(
            AgentRpcServiceGrpc.getMountNASMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 31)))
          .addMethod(
            AgentRpcServiceGrpc.getUnmountNASMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 32)))
          .addMethod(
            AgentRpcServiceGrpc.getListFilesMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 33)))
          .addMethod(
            AgentRpcServiceGrpc.getFetchFilesMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 34)))
          .addMethod(
            AgentRpcServiceGrpc.getRunDiagnosticsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 35)))
          .addMethod(
            AgentRpcServiceGrpc.getGetGFlagSettingsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 36)))
          .addMethod(
            AgentRpcServiceGrpc.getUpdateGFlagSettingsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 37)))
          .addMethod(
            AgentRpcServiceGrpc.getReadFileBurstMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 38)))
          .addMethod(
            AgentRpcServiceGrpc.getPrepareForShutdownMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 39)))
          .addMethod(
            AgentRpcServiceGrpc.getTerminateMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 40)))
          .addMethod(
            AgentRpcServiceGrpc.getInstallUpdateMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 41)))
          .addMethod(
            AgentRpcServiceGrpc.getGetInstallUpdateProgressMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 42)))
          .addMethod(
            AgentRpcServiceGrpc.getGetServiceStateMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 43)))
          .addMethod(
            AgentRpcServiceGrpc.getControlServiceMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 44)))
          .addMethod(
            AgentRpcServiceGrpc.getStartCBMRMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 45)))
          .addMethod(
            AgentRpcServiceGrpc.getCancelCBMRMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 46)))
          .addMethod(
            AgentRpcServiceGrpc.getGetCBMRProgressMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 47)))
          .addMethod(
            AgentRpcServiceGrpc.getGetFileChangeAreasMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 48)))
          .addMethod(
            AgentRpcServiceGrpc.getCloseDiskMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 49)))
          .addMethod(
            AgentRpcServiceGrpc.getStartScriptExecutionMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 50)))
          .addMethod(
            AgentRpcServiceGrpc.getGetScriptExecutionStatusMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 51)))
          .addMethod(
            AgentRpcServiceGrpc.getCancelScriptExecutionMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 52)))
          .addMethod(
            AgentRpcServiceGrpc.getCleanupScriptExecutionStateMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 53)))
          .addMethod(
            AgentRpcServiceGrpc.getExecuteAgentActionMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 54)))
          .addMethod(
            AgentRpcServiceGrpc.getRunHostSettingsCheckMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 55)))
          .addMethod(
            AgentRpcServiceGrpc.getUploadCertToHostMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 56)))
          .addMethod(
            AgentRpcServiceGrpc.getUpdateSourceThrottlingConfigMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 57)))
          .addMethod(
            AgentRpcServiceGrpc.getFetchSourceThrottlingConfigMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 58)))
          .addMethod(
            AgentRpcServiceGrpc.getSaveAgentConfigToDiskMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 59)))
          .addMethod(
            AgentRpcServiceGrpc.getLoadAgentConfigFromDiskMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 60)))
          .addMethod(
            AgentRpcServiceGrpc.getWriteFileMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 61)))
          .addMethod(
            AgentRpcServiceGrpc.getPerformCoBMRActionMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 62)))
          .build();
    }
  }

}
