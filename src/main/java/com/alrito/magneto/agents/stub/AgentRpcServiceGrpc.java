/*
 * Binds one gRPC service of 63 unary RPCs to Java: for each RPC a getter lazily builds a
 * MethodDescriptor that holds the wire path and the protobuf marshallers, and every other part of
 * the class goes through those getters. Clients reach the agent through three stubs: asynchronous
 * with observers, blocking, or future-based. Each opens a call on a Channel using the cached
 * descriptor. On the server, AgentRpcServiceImplBase.bindService pairs each descriptor with a
 * MethodHandlers whose numeric id selects the overridable handler, and any handler left alone
 * answers UNIMPLEMENTED. All descriptor caches, including the aggregate service descriptor, share
 * one lock, the class object, and each is built at most once.
 */
package com.alrito.magneto.agents.stub;

import io.grpc.BindableService;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.stub.ServerCalls;

/**
 * The class is final and holds only static members and nested types, so it works as a namespace.
 * Callers get descriptors from the static getters and stubs from newStub, newBlockingStub and
 * newFutureStub.
 */
public final class AgentRpcServiceGrpc {

  /**
   * Private and empty, so no instance is ever created; nothing in the class needs one.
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
   * Returns the shared descriptor for RegisterAgent, the RPC served under handler id 0, which
   * takes RegisterAgentArg and answers RegisterAgentResult. Every client stub method, the default
   * server handler, bindService and getServiceDescriptor fetch it through this getter, so they all
   * use one instance.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.RegisterAgentArg,
      com.alrito.magneto.agents.stub.AgentParam.RegisterAgentResult> getRegisterAgentMethod() {
    // Reading the volatile field once into a local keeps the common path to a single volatile
    // read; after the first build no lock is taken.
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.RegisterAgentArg, com.alrito.magneto.agents.stub.AgentParam.RegisterAgentResult> getRegisterAgentMethod;
    // Unlocked first check. Null only means no build had been published when this thread looked,
    // so the code must check again under the lock.
    if ((getRegisterAgentMethod = AgentRpcServiceGrpc.getRegisterAgentMethod) == null) {
      // The class object is the single monitor for every descriptor getter and for
      // getServiceDescriptor, so first-time builds run one at a time across all methods. The
      // monitor is reentrant, which lets getServiceDescriptor call this getter while it already
      // holds the lock.
      synchronized (AgentRpcServiceGrpc.class) {
        // Second check under the lock. If two threads miss at once, the first builds and
        // publishes; the second then reads the non-null field here and skips the build, so both
        // get the same object.
        if ((getRegisterAgentMethod = AgentRpcServiceGrpc.getRegisterAgentMethod) == null) {
          // A chained assignment writes the static field and the local together. The volatile
          // write comes after build() returns, so any thread that later reads the field as
          // non-null also sees every setting the builder made. If build() throws, nothing is
          // assigned and the next call tries again.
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
    // Non-null on every path: the value comes from the first read, the second read, or the build.
    return getRegisterAgentMethod;
  }

  /**
   * Cache for id 1, UnregisterAgent, null until its getter first runs. Its response type is
   * AgentBase.Result, the shared result message that 14 of the 63 RPCs here use instead of a
   * message of their own.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.UnregisterAgentArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getUnregisterAgentMethod;

  /**
   * Same double-checked build as getRegisterAgentMethod, for UnregisterAgent. The response
   * marshaller decodes AgentBase.Result, so a client gets the generic result type rather than a
   * message specific to this RPC.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.UnregisterAgentArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getUnregisterAgentMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.UnregisterAgentArg, com.alrito.magneto.agents.stub.AgentBase.Result> getUnregisterAgentMethod;
    // A non-null field means another thread finished the build and the volatile read made its
    // contents visible, so the value can be returned without the lock.
    if ((getUnregisterAgentMethod = AgentRpcServiceGrpc.getUnregisterAgentMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getUnregisterAgentMethod = AgentRpcServiceGrpc.getUnregisterAgentMethod) == null) {
          // The marshallers are typed by the builder's type arguments, so the compiler rejects a
          // prototype of the wrong message class here. The method-name strings get no such check
          // and must be kept right by hand.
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
    // Returns the cached UnregisterAgent descriptor; later calls never rebuild it.
    return getUnregisterAgentMethod;
  }

  /**
   * Cache for id 2, GetAgentInfo, mapping GetAgentInfoArg to GetAgentInfoResult; null until first
   * requested.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetAgentInfoArg,
      com.alrito.magneto.agents.stub.AgentParam.GetAgentInfoResult> getGetAgentInfoMethod;

  /**
   * Descriptor for GetAgentInfo, id 2. The first call from any stub, handler or binding builds it,
   * and that single instance is returned from then on.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetAgentInfoArg,
      com.alrito.magneto.agents.stub.AgentParam.GetAgentInfoResult> getGetAgentInfoMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetAgentInfoArg, com.alrito.magneto.agents.stub.AgentParam.GetAgentInfoResult> getGetAgentInfoMethod;
    if ((getGetAgentInfoMethod = AgentRpcServiceGrpc.getGetAgentInfoMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        // Re-read under the lock; a thread that blocked while another built this descriptor
        // returns that instance instead of building a second one.
        if ((getGetAgentInfoMethod = AgentRpcServiceGrpc.getGetAgentInfoMethod) == null) {
          // The schema supplier stores only the string "GetAgentInfo". The protobuf method
          // descriptor is looked up by that name when getMethodDescriptor is called, not here, so
          // a misspelling would not fail at build time; the later lookup would return null.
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
    // Returns the GetAgentInfo descriptor, the same object on every call once built.
    return getGetAgentInfoMethod;
  }

  /**
   * Cache for id 3, FetchVolumeInfo; written once under the class lock and read without it
   * afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.FetchVolumeInfoArg,
      com.alrito.magneto.agents.stub.AgentParam.FetchVolumeInfoResult> getFetchVolumeInfoMethod;

  /**
   * Descriptor for FetchVolumeInfo, id 3, which sends FetchVolumeInfoArg and receives
   * FetchVolumeInfoResult.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.FetchVolumeInfoArg,
      com.alrito.magneto.agents.stub.AgentParam.FetchVolumeInfoResult> getFetchVolumeInfoMethod() {
    // Local copy of the volatile cache; the method reads the field at most twice, once before the
    // lock and once inside it.
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.FetchVolumeInfoArg, com.alrito.magneto.agents.stub.AgentParam.FetchVolumeInfoResult> getFetchVolumeInfoMethod;
    if ((getFetchVolumeInfoMethod = AgentRpcServiceGrpc.getFetchVolumeInfoMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getFetchVolumeInfoMethod = AgentRpcServiceGrpc.getFetchVolumeInfoMethod) == null) {
          // setSampledToLocalTracing(true) lets calls on this method be sampled into gRPC's local
          // tracing store; it does not change what is sent on the wire.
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
    // Returns the shared FetchVolumeInfo descriptor.
    return getFetchVolumeInfoMethod;
  }

  /**
   * Cache for id 4, GetHostInfo. Like every cache here it is volatile, so a value written under
   * the lock is seen complete by readers that skip the lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetHostInfoArg,
      com.alrito.magneto.agents.stub.AgentParam.GetHostInfoResult> getGetHostInfoMethod;
  /**
   * Cache for id 5, PrepareVolumeSnapshot; null until getPrepareVolumeSnapshotMethod first runs,
   * then fixed for the life of the class.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.PrepareVolumeSnapshotArg,
      com.alrito.magneto.agents.stub.AgentParam.PrepareVolumeSnapshotResult> getPrepareVolumeSnapshotMethod;
  /**
   * Cache for id 6, TakeVolumeSnapshot, filled on first use by its getter and read by all three
   * client stubs.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.TakeVolumeSnapshotArg,
      com.alrito.magneto.agents.stub.AgentParam.TakeVolumeSnapshotResult> getTakeVolumeSnapshotMethod;
  /**
   * Cache for id 7, FetchVolumeSnapshotInfo; the async, blocking and future stubs all read it
   * through its getter.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.FetchVolumeSnapshotInfoArg,
      com.alrito.magneto.agents.stub.AgentParam.FetchVolumeSnapshotInfoResult> getFetchVolumeSnapshotInfoMethod;
  /**
   * Cache for id 8, FinalizeVolumeSnapshotMetadata; its getter both fills it and returns it.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.FinalizeVolumeSnapshotMetadataArg,
      com.alrito.magneto.agents.stub.AgentParam.FinalizeVolumeSnapshotMetadataResult> getFinalizeVolumeSnapshotMetadataMethod;
  /**
   * Cache for id 9, FetchSerializedData; set once, then shared by client and server code.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.FetchSerializedDataArg,
      com.alrito.magneto.agents.stub.AgentParam.FetchSerializedDataResult> getFetchSerializedDataMethod;
  /**
   * Cache for id 10, NotifyVolumeBackupComplete, which has its own result message rather than
   * AgentBase.Result.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.NotifyVolumeBackupCompleteArg,
      com.alrito.magneto.agents.stub.AgentParam.NotifyVolumeBackupCompleteResult> getNotifyVolumeBackupCompleteMethod;
  /**
   * Cache for id 11, DeleteVolumeSnapshot; this slot and its path are separate from the group
   * delete at id 12.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotArg,
      com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotResult> getDeleteVolumeSnapshotMethod;
  /**
   * Cache for id 12, DeleteVolumeSnapshotGroup, with its own Arg and Result types.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotGroupArg,
      com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotGroupResult> getDeleteVolumeSnapshotGroupMethod;
  /**
   * Cache for id 13, AbortVolumeSnapshot; null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.AbortVolumeSnapshotArg,
      com.alrito.magneto.agents.stub.AgentParam.AbortVolumeSnapshotResult> getAbortVolumeSnapshotMethod;
  /**
   * Cache for id 14, RestoreFromSnapshot; its progress query has a separate slot at id 15.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.RestoreFromSnapshotArg,
      com.alrito.magneto.agents.stub.AgentParam.RestoreFromSnapshotResult> getRestoreFromSnapshotMethod;
  /**
   * Cache for id 15, GetRestoreFromSnapshotProgress, distinct from the restore call itself at id
   * 14.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetRestoreFromSnapshotProgressArg,
      com.alrito.magneto.agents.stub.AgentParam.GetRestoreFromSnapshotProgressResult> getGetRestoreFromSnapshotProgressMethod;
  /**
   * Cache for id 16, InitApplyChangedAreas, the first of four ApplyChangedAreas RPCs at ids 16 to
   * 19.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.InitApplyChangedAreasArg,
      com.alrito.magneto.agents.stub.AgentParam.InitApplyChangedAreasResult> getInitApplyChangedAreasMethod;
  /**
   * Cache for id 17, ApplyChangedAreas, with its own Arg and Result messages.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.ApplyChangedAreasArg,
      com.alrito.magneto.agents.stub.AgentParam.ApplyChangedAreasResult> getApplyChangedAreasMethod;
  /**
   * Cache for id 18, QueryApplyChangedAreas.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.QueryApplyChangedAreasArg,
      com.alrito.magneto.agents.stub.AgentParam.QueryApplyChangedAreasResult> getQueryApplyChangedAreasMethod;
  /**
   * Cache for id 19, NotifyApplyChangedAreasDone, the last of the ApplyChangedAreas group.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.NotifyApplyChangedAreasDoneArg,
      com.alrito.magneto.agents.stub.AgentParam.NotifyApplyChangedAreasDoneResult> getNotifyApplyChangedAreasDoneMethod;
  /**
   * Cache for id 20, CancelTask; its progress query sits at id 21.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.CancelTaskArg,
      com.alrito.magneto.agents.stub.AgentParam.CancelTaskResult> getCancelTaskMethod;
  /**
   * Cache for id 21, GetCancelTaskProgress.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetCancelTaskProgressArg,
      com.alrito.magneto.agents.stub.AgentParam.GetCancelTaskProgressResult> getGetCancelTaskProgressMethod;
  /**
   * Cache for id 22, BringDisksOnline.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.BringDisksOnlineArg,
      com.alrito.magneto.agents.stub.AgentParam.BringDisksOnlineResult> getBringDisksOnlineMethod;
  /**
   * Cache for id 23, RemountDisks.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.RemountDisksArg,
      com.alrito.magneto.agents.stub.AgentParam.RemountDisksResult> getRemountDisksMethod;
  /**
   * Cache for id 24, StopCBTOnVolumes; the path spells it StopCBTOnVolumes, and the server must
   * match that case exactly.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.StopCBTOnVolumesArg,
      com.alrito.magneto.agents.stub.AgentParam.StopCBTOnVolumesResult> getStopCBTOnVolumesMethod;
  /**
   * Cache for id 25, ReadVolume. The method is unary, so each read is one request and one
   * response.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.ReadVolumeArg,
      com.alrito.magneto.agents.stub.AgentParam.ReadVolumeResult> getReadVolumeMethod;
  /**
   * Cache for id 26, LockVolume; its responses decode as the shared AgentBase.Result.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.LockVolumeArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getLockVolumeMethod;
  /**
   * Cache for id 27, UnlockVolume, which is also answered with AgentBase.Result.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.UnlockVolumeArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getUnlockVolumeMethod;
  /**
   * Cache for id 28, WriteVolume, which has its own result type, unlike LockVolume and
   * UnlockVolume.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.WriteVolumeArg,
      com.alrito.magneto.agents.stub.AgentParam.WriteVolumeResult> getWriteVolumeMethod;
  /**
   * Cache for id 29, MountVirtualVolume.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.MountVirtualVolumeArg,
      com.alrito.magneto.agents.stub.AgentParam.MountVirtualVolumeResult> getMountVirtualVolumeMethod;
  /**
   * Cache for id 30, UnmountVirtualVolume. The mount returns MountVirtualVolumeResult, but the
   * unmount returns only AgentBase.Result.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.UnmountVirtualVolumeArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getUnmountVirtualVolumeMethod;
  /**
   * Cache for id 31, MountNAS.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.MountNASArg,
      com.alrito.magneto.agents.stub.AgentParam.MountNASResult> getMountNASMethod;
  /**
   * Cache for id 32, UnmountNAS, answered with AgentBase.Result.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.UnmountNASArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getUnmountNASMethod;
  /**
   * Cache for id 33, ListFiles.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.ListFilesArg,
      com.alrito.magneto.agents.stub.AgentParam.ListFilesResult> getListFilesMethod;
  /**
   * Cache for id 34, FetchFiles.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.FetchFilesArg,
      com.alrito.magneto.agents.stub.AgentParam.FetchFilesResult> getFetchFilesMethod;
  /**
   * Cache for id 35, RunDiagnostics.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.RunDiagnosticsArg,
      com.alrito.magneto.agents.stub.AgentParam.RunDiagnosticsResult> getRunDiagnosticsMethod;
  /**
   * Cache for id 36, GetGFlagSettings.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetGFlagSettingsArg,
      com.alrito.magneto.agents.stub.AgentParam.GetGFlagSettingsResult> getGetGFlagSettingsMethod;
  /**
   * Cache for id 37, UpdateGFlagSettings. Its read counterpart at id 36 has a specific result,
   * while this update returns only AgentBase.Result.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.UpdateGFlagSettingsArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getUpdateGFlagSettingsMethod;
  /**
   * Cache for id 38, ReadFileBurst.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.ReadFileBurstArg,
      com.alrito.magneto.agents.stub.AgentParam.ReadFileBurstResult> getReadFileBurstMethod;
  /**
   * Cache for id 39, PrepareForShutdown, answered with AgentBase.Result.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.PrepareForShutdownArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getPrepareForShutdownMethod;
  /**
   * Cache for id 40, Terminate, answered with AgentBase.Result.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.TerminateArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getTerminateMethod;
  /**
   * Cache for id 41, InstallUpdate; its progress is read through id 42.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.InstallUpdateArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getInstallUpdateMethod;
  /**
   * Cache for id 42, GetInstallUpdateProgress.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetInstallUpdateProgressArg,
      com.alrito.magneto.agents.stub.AgentParam.GetInstallUpdateProgressResult> getGetInstallUpdateProgressMethod;
  /**
   * Cache for id 43, GetServiceState.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetServiceStateArg,
      com.alrito.magneto.agents.stub.AgentParam.GetServiceStateResult> getGetServiceStateMethod;
  /**
   * Cache for id 44, ControlService, answered with AgentBase.Result.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.ControlServiceArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getControlServiceMethod;
  /**
   * Cache for id 45, StartCBMR, answered with AgentBase.Result.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.StartCBMRArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getStartCBMRMethod;
  /**
   * Cache for id 46, CancelCBMR, answered with AgentBase.Result.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.CancelCBMRArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getCancelCBMRMethod;
  /**
   * Cache for id 47, GetCBMRProgress, the only one of the three CBMR RPCs with its own result
   * message.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetCBMRProgressArg,
      com.alrito.magneto.agents.stub.AgentParam.GetCBMRProgressResult> getGetCBMRProgressMethod;
  /**
   * Cache for id 48, GetFileChangeAreas.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetFileChangeAreasArg,
      com.alrito.magneto.agents.stub.AgentParam.GetFileChangeAreasResult> getGetFileChangeAreasMethod;
  /**
   * Cache for id 49, CloseDisk, answered with AgentBase.Result.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.CloseDiskArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getCloseDiskMethod;
  /**
   * Cache for id 50, StartScriptExecution, the first of the four script RPCs at ids 50 to 53.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.StartScriptExecutionArg,
      com.alrito.magneto.agents.stub.AgentParam.StartScriptExecutionResult> getStartScriptExecutionMethod;
  /**
   * Cache for id 51, GetScriptExecutionStatus.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetScriptExecutionStatusArg,
      com.alrito.magneto.agents.stub.AgentParam.GetScriptExecutionStatusResult> getGetScriptExecutionStatusMethod;
  /**
   * Cache for id 52, CancelScriptExecution.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.CancelScriptExecutionArg,
      com.alrito.magneto.agents.stub.AgentParam.CancelScriptExecutionResult> getCancelScriptExecutionMethod;
  /**
   * Cache for id 53, CleanupScriptExecutionState.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.CleanupScriptExecutionStateArg,
      com.alrito.magneto.agents.stub.AgentParam.CleanupScriptExecutionStateResult> getCleanupScriptExecutionStateMethod;
  /**
   * Cache for id 54, ExecuteAgentAction.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.ExecuteAgentActionArg,
      com.alrito.magneto.agents.stub.AgentParam.ExecuteAgentActionResult> getExecuteAgentActionMethod;
  /**
   * Cache for id 55, RunHostSettingsCheck.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.RunHostSettingsCheckArg,
      com.alrito.magneto.agents.stub.AgentParam.RunHostSettingsCheckResult> getRunHostSettingsCheckMethod;
  /**
   * Cache for id 56, UploadCertToHost, answered with AgentBase.Result.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.UploadCertToHostArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getUploadCertToHostMethod;
  /**
   * Cache for id 57, UpdateSourceThrottlingConfig; its fetch counterpart is id 58.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.UpdateSourceThrottlingConfigArg,
      com.alrito.magneto.agents.stub.AgentParam.UpdateSourceThrottlingConfigResult> getUpdateSourceThrottlingConfigMethod;
  /**
   * Cache for id 58, FetchSourceThrottlingConfig.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.FetchSourceThrottlingConfigArg,
      com.alrito.magneto.agents.stub.AgentParam.FetchSourceThrottlingConfigResult> getFetchSourceThrottlingConfigMethod;
  /**
   * Cache for id 59, SaveAgentConfigToDisk, paired with the load at id 60.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.SaveAgentConfigToDiskArg,
      com.alrito.magneto.agents.stub.AgentParam.SaveAgentConfigToDiskResult> getSaveAgentConfigToDiskMethod;
  /**
   * Cache for id 60, LoadAgentConfigFromDisk.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.LoadAgentConfigFromDiskArg,
      com.alrito.magneto.agents.stub.AgentParam.LoadAgentConfigFromDiskResult> getLoadAgentConfigFromDiskMethod;
  /**
   * Cache for id 61, WriteFile.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.WriteFileArg,
      com.alrito.magneto.agents.stub.AgentParam.WriteFileResult> getWriteFileMethod;
  /**
   * Cache for id 62, PerformCoBMRAction. It is the last id; bindService and the dispatch switch
   * both end at 62.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.PerformCoBMRActionArg,
      com.alrito.magneto.agents.stub.AgentParam.PerformCoBMRActionResult> getPerformCoBMRActionMethod;

  /**
   * Descriptor for GetHostInfo, id 4. It is built once under the class lock and returned from the
   * cache afterwards.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetHostInfoArg,
      com.alrito.magneto.agents.stub.AgentParam.GetHostInfoResult> getGetHostInfoMethod() {
    // Holds the value this call returns; only the two checks below read the shared field.
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetHostInfoArg, com.alrito.magneto.agents.stub.AgentParam.GetHostInfoResult> getGetHostInfoMethod;
    // Fast path: once any thread has published the descriptor, this test fails and the method
    // returns without locking.
    if ((getGetHostInfoMethod = AgentRpcServiceGrpc.getGetHostInfoMethod) == null) {
      // Shared monitor: a first call here waits while any other getter is building its own
      // descriptor, even one for a different RPC.
      synchronized (AgentRpcServiceGrpc.class) {
        // Only the first thread through the lock finds null here; later threads fall through to
        // the return.
        if ((getGetHostInfoMethod = AgentRpcServiceGrpc.getGetHostInfoMethod) == null) {
          // The field is written only after build() returns, so no reader ever sees a
          // half-configured descriptor. generateFullMethodName joins service and method with a
          // slash, giving "alrito.magneto.agents.stub.AgentRpcService/GetHostInfo". That string
          // travels on the wire and must match the server's registration exactly, or the server
          // answers UNIMPLEMENTED. The default instances only act as prototypes that choose each
          // message parser; their field values never reach the wire.
          AgentRpcServiceGrpc.getGetHostInfoMethod = getGetHostInfoMethod = 
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.AgentParam.GetHostInfoArg, com.alrito.magneto.agents.stub.AgentParam.GetHostInfoResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "alrito.magneto.agents.stub.AgentRpcService", "GetHostInfo"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.alrito.magneto.agents.stub.AgentParam.GetHostInfoArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.alrito.magneto.agents.stub.AgentParam.GetHostInfoResult.getDefaultInstance()))
                  .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("GetHostInfo"))
                  .build();
        }
      }
    }
    return getGetHostInfoMethod;
  }

  /**
   * Descriptor for PrepareVolumeSnapshot, id 5, which sends PrepareVolumeSnapshotArg and receives
   * PrepareVolumeSnapshotResult.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.PrepareVolumeSnapshotArg,
      com.alrito.magneto.agents.stub.AgentParam.PrepareVolumeSnapshotResult> getPrepareVolumeSnapshotMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.PrepareVolumeSnapshotArg, com.alrito.magneto.agents.stub.AgentParam.PrepareVolumeSnapshotResult> getPrepareVolumeSnapshotMethod;
    // If another thread built the descriptor first, the volatile read returns that finished object
    // and no lock is taken.
    if ((getPrepareVolumeSnapshotMethod = AgentRpcServiceGrpc.getPrepareVolumeSnapshotMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        // A build that throws leaves the field null, so this check finds null again on the next
        // call and the build is retried.
        if ((getPrepareVolumeSnapshotMethod = AgentRpcServiceGrpc.getPrepareVolumeSnapshotMethod) == null) {
          // The wire name resolves to
          // "alrito.magneto.agents.stub.AgentRpcService/PrepareVolumeSnapshot". The name given
          // to the schema supplier must be the same method name, "PrepareVolumeSnapshot".
          AgentRpcServiceGrpc.getPrepareVolumeSnapshotMethod = getPrepareVolumeSnapshotMethod = 
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.AgentParam.PrepareVolumeSnapshotArg, com.alrito.magneto.agents.stub.AgentParam.PrepareVolumeSnapshotResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "alrito.magneto.agents.stub.AgentRpcService", "PrepareVolumeSnapshot"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.alrito.magneto.agents.stub.AgentParam.PrepareVolumeSnapshotArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.alrito.magneto.agents.stub.AgentParam.PrepareVolumeSnapshotResult.getDefaultInstance()))
                  .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("PrepareVolumeSnapshot"))
                  .build();
        }
      }
    }
    return getPrepareVolumeSnapshotMethod;
  }

  /**
   * Descriptor for TakeVolumeSnapshot, id 6. getServiceDescriptor also calls this getter and adds
   * the result to the service in id order.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.TakeVolumeSnapshotArg,
      com.alrito.magneto.agents.stub.AgentParam.TakeVolumeSnapshotResult> getTakeVolumeSnapshotMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.TakeVolumeSnapshotArg, com.alrito.magneto.agents.stub.AgentParam.TakeVolumeSnapshotResult> getTakeVolumeSnapshotMethod;
    // Unlocked check; after the first build the method ends here after one volatile read.
    if ((getTakeVolumeSnapshotMethod = AgentRpcServiceGrpc.getTakeVolumeSnapshotMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        // The second read under the lock decides whether this thread builds, so racing threads end
        // up sharing one descriptor.
        if ((getTakeVolumeSnapshotMethod = AgentRpcServiceGrpc.getTakeVolumeSnapshotMethod) == null) {
          // The wire name resolves to
          // "alrito.magneto.agents.stub.AgentRpcService/TakeVolumeSnapshot". It must agree with
          // both the server's registration and the supplier name "TakeVolumeSnapshot".
          AgentRpcServiceGrpc.getTakeVolumeSnapshotMethod = getTakeVolumeSnapshotMethod = 
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.AgentParam.TakeVolumeSnapshotArg, com.alrito.magneto.agents.stub.AgentParam.TakeVolumeSnapshotResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "alrito.magneto.agents.stub.AgentRpcService", "TakeVolumeSnapshot"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.alrito.magneto.agents.stub.AgentParam.TakeVolumeSnapshotArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.alrito.magneto.agents.stub.AgentParam.TakeVolumeSnapshotResult.getDefaultInstance()))
                  .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("TakeVolumeSnapshot"))
                  .build();
        }
      }
    }
    return getTakeVolumeSnapshotMethod;
  }

  /**
   * Descriptor for FetchVolumeSnapshotInfo, id 7. The channel uses its full name to route the call
   * and its marshallers to encode the request and decode the reply.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.FetchVolumeSnapshotInfoArg,
      com.alrito.magneto.agents.stub.AgentParam.FetchVolumeSnapshotInfoResult> getFetchVolumeSnapshotInfoMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.FetchVolumeSnapshotInfoArg, com.alrito.magneto.agents.stub.AgentParam.FetchVolumeSnapshotInfoResult> getFetchVolumeSnapshotInfoMethod;
    if ((getFetchVolumeSnapshotInfoMethod = AgentRpcServiceGrpc.getFetchVolumeSnapshotInfoMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        // Under the lock, null here means this thread is the first, so it builds the descriptor.
        if ((getFetchVolumeSnapshotInfoMethod = AgentRpcServiceGrpc.getFetchVolumeSnapshotInfoMethod) == null) {
          // The wire name resolves to
          // "alrito.magneto.agents.stub.AgentRpcService/FetchVolumeSnapshotInfo". The supplier
          // name "FetchVolumeSnapshotInfo" must match the .proto method name.
          AgentRpcServiceGrpc.getFetchVolumeSnapshotInfoMethod = getFetchVolumeSnapshotInfoMethod = 
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.AgentParam.FetchVolumeSnapshotInfoArg, com.alrito.magneto.agents.stub.AgentParam.FetchVolumeSnapshotInfoResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "alrito.magneto.agents.stub.AgentRpcService", "FetchVolumeSnapshotInfo"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.alrito.magneto.agents.stub.AgentParam.FetchVolumeSnapshotInfoArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.alrito.magneto.agents.stub.AgentParam.FetchVolumeSnapshotInfoResult.getDefaultInstance()))
                  .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("FetchVolumeSnapshotInfo"))
                  .build();
        }
      }
    }
    return getFetchVolumeSnapshotInfoMethod;
  }

  /**
   * Descriptor for FinalizeVolumeSnapshotMetadata, id 8, with its own Arg and Result messages.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.FinalizeVolumeSnapshotMetadataArg,
      com.alrito.magneto.agents.stub.AgentParam.FinalizeVolumeSnapshotMetadataResult> getFinalizeVolumeSnapshotMetadataMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.FinalizeVolumeSnapshotMetadataArg, com.alrito.magneto.agents.stub.AgentParam.FinalizeVolumeSnapshotMetadataResult> getFinalizeVolumeSnapshotMetadataMethod;
    if ((getFinalizeVolumeSnapshotMetadataMethod = AgentRpcServiceGrpc.getFinalizeVolumeSnapshotMetadataMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        // The supplier below records only the method name. The protobuf MethodDescriptor is found
        // from that name later, when asked for, through the file descriptor that AgentRpc returns.
        if ((getFinalizeVolumeSnapshotMetadataMethod = AgentRpcServiceGrpc.getFinalizeVolumeSnapshotMetadataMethod) == null) {
          // The wire name resolves to
          // "alrito.magneto.agents.stub.AgentRpcService/FinalizeVolumeSnapshotMetadata". The
          // supplier name "FinalizeVolumeSnapshotMetadata" must match the .proto method name.
          AgentRpcServiceGrpc.getFinalizeVolumeSnapshotMetadataMethod = getFinalizeVolumeSnapshotMetadataMethod = 
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.AgentParam.FinalizeVolumeSnapshotMetadataArg, com.alrito.magneto.agents.stub.AgentParam.FinalizeVolumeSnapshotMetadataResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "alrito.magneto.agents.stub.AgentRpcService", "FinalizeVolumeSnapshotMetadata"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.alrito.magneto.agents.stub.AgentParam.FinalizeVolumeSnapshotMetadataArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.alrito.magneto.agents.stub.AgentParam.FinalizeVolumeSnapshotMetadataResult.getDefaultInstance()))
                  .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("FinalizeVolumeSnapshotMetadata"))
                  .build();
        }
      }
    }
    return getFinalizeVolumeSnapshotMetadataMethod;
  }

  /**
   * Descriptor for FetchSerializedData, id 9; responses are decoded by the parser of
   * FetchSerializedDataResult's default instance.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.FetchSerializedDataArg,
      com.alrito.magneto.agents.stub.AgentParam.FetchSerializedDataResult> getFetchSerializedDataMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.FetchSerializedDataArg, com.alrito.magneto.agents.stub.AgentParam.FetchSerializedDataResult> getFetchSerializedDataMethod;
    if ((getFetchSerializedDataMethod = AgentRpcServiceGrpc.getFetchSerializedDataMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        // Threads that lost the race for the lock see the winner's descriptor here and return it.
        if ((getFetchSerializedDataMethod = AgentRpcServiceGrpc.getFetchSerializedDataMethod) == null) {
          // The wire name resolves to
          // "alrito.magneto.agents.stub.AgentRpcService/FetchSerializedData". The supplier name
          // "FetchSerializedData" must match the .proto method name.
          AgentRpcServiceGrpc.getFetchSerializedDataMethod = getFetchSerializedDataMethod = 
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.AgentParam.FetchSerializedDataArg, com.alrito.magneto.agents.stub.AgentParam.FetchSerializedDataResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "alrito.magneto.agents.stub.AgentRpcService", "FetchSerializedData"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.alrito.magneto.agents.stub.AgentParam.FetchSerializedDataArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.alrito.magneto.agents.stub.AgentParam.FetchSerializedDataResult.getDefaultInstance()))
                  .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("FetchSerializedData"))
                  .build();
        }
      }
    }
    return getFetchSerializedDataMethod;
  }

  /**
   * Descriptor for NotifyVolumeBackupComplete, id 10; bindService pairs it with the
   * notifyVolumeBackupComplete handler.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.NotifyVolumeBackupCompleteArg,
      com.alrito.magneto.agents.stub.AgentParam.NotifyVolumeBackupCompleteResult> getNotifyVolumeBackupCompleteMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.NotifyVolumeBackupCompleteArg, com.alrito.magneto.agents.stub.AgentParam.NotifyVolumeBackupCompleteResult> getNotifyVolumeBackupCompleteMethod;
    // After the first successful build, this is the only line that touches the shared field on
    // each call.
    if ((getNotifyVolumeBackupCompleteMethod = AgentRpcServiceGrpc.getNotifyVolumeBackupCompleteMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getNotifyVolumeBackupCompleteMethod = AgentRpcServiceGrpc.getNotifyVolumeBackupCompleteMethod) == null) {
          // The wire name resolves to
          // "alrito.magneto.agents.stub.AgentRpcService/NotifyVolumeBackupComplete". The
          // supplier name "NotifyVolumeBackupComplete" must match the .proto method name.
          AgentRpcServiceGrpc.getNotifyVolumeBackupCompleteMethod = getNotifyVolumeBackupCompleteMethod = 
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.AgentParam.NotifyVolumeBackupCompleteArg, com.alrito.magneto.agents.stub.AgentParam.NotifyVolumeBackupCompleteResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "alrito.magneto.agents.stub.AgentRpcService", "NotifyVolumeBackupComplete"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.alrito.magneto.agents.stub.AgentParam.NotifyVolumeBackupCompleteArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.alrito.magneto.agents.stub.AgentParam.NotifyVolumeBackupCompleteResult.getDefaultInstance()))
                  .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("NotifyVolumeBackupComplete"))
                  .build();
        }
      }
    }
    return getNotifyVolumeBackupCompleteMethod;
  }

  /**
   * Descriptor for DeleteVolumeSnapshot, id 11, kept apart from the group delete at id 12 by both
   * its path and its message types.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotArg,
      com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotResult> getDeleteVolumeSnapshotMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotArg, com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotResult> getDeleteVolumeSnapshotMethod;
    if ((getDeleteVolumeSnapshotMethod = AgentRpcServiceGrpc.getDeleteVolumeSnapshotMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        // The re-check keeps a thread that was blocked at the lock from building a second
        // DeleteVolumeSnapshot descriptor.
        if ((getDeleteVolumeSnapshotMethod = AgentRpcServiceGrpc.getDeleteVolumeSnapshotMethod) == null) {
          // The wire name resolves to
          // "alrito.magneto.agents.stub.AgentRpcService/DeleteVolumeSnapshot". It is a separate
          // method from DeleteVolumeSnapshotGroup below, with its own message types.
          AgentRpcServiceGrpc.getDeleteVolumeSnapshotMethod = getDeleteVolumeSnapshotMethod = 
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotArg, com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "alrito.magneto.agents.stub.AgentRpcService", "DeleteVolumeSnapshot"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotResult.getDefaultInstance()))
                  .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("DeleteVolumeSnapshot"))
                  .build();
        }
      }
    }
    return getDeleteVolumeSnapshotMethod;
  }

  /**
   * Descriptor for DeleteVolumeSnapshotGroup, id 12.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotGroupArg,
      com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotGroupResult> getDeleteVolumeSnapshotGroupMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotGroupArg, com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotGroupResult> getDeleteVolumeSnapshotGroupMethod;
    if ((getDeleteVolumeSnapshotGroupMethod = AgentRpcServiceGrpc.getDeleteVolumeSnapshotGroupMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        // Null under the lock means no descriptor for this RPC exists yet, so this thread builds
        // it and publishes it.
        if ((getDeleteVolumeSnapshotGroupMethod = AgentRpcServiceGrpc.getDeleteVolumeSnapshotGroupMethod) == null) {
          // The wire name resolves to
          // "alrito.magneto.agents.stub.AgentRpcService/DeleteVolumeSnapshotGroup". The supplier
          // name "DeleteVolumeSnapshotGroup" must match the .proto method name.
          AgentRpcServiceGrpc.getDeleteVolumeSnapshotGroupMethod = getDeleteVolumeSnapshotGroupMethod = 
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotGroupArg, com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotGroupResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "alrito.magneto.agents.stub.AgentRpcService", "DeleteVolumeSnapshotGroup"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotGroupArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotGroupResult.getDefaultInstance()))
                  .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("DeleteVolumeSnapshotGroup"))
                  .build();
        }
      }
    }
    return getDeleteVolumeSnapshotGroupMethod;
  }

  /**
   * Descriptor for AbortVolumeSnapshot, id 13, used by the async, blocking and future
   * abortVolumeSnapshot stub methods alike.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.AbortVolumeSnapshotArg,
      com.alrito.magneto.agents.stub.AgentParam.AbortVolumeSnapshotResult> getAbortVolumeSnapshotMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.AbortVolumeSnapshotArg, com.alrito.magneto.agents.stub.AgentParam.AbortVolumeSnapshotResult> getAbortVolumeSnapshotMethod;
    if ((getAbortVolumeSnapshotMethod = AgentRpcServiceGrpc.getAbortVolumeSnapshotMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        // Re-check under the shared lock; the build below runs at most once per class load.
        if ((getAbortVolumeSnapshotMethod = AgentRpcServiceGrpc.getAbortVolumeSnapshotMethod) == null) {
          // The wire name resolves to
          // "alrito.magneto.agents.stub.AgentRpcService/AbortVolumeSnapshot". The supplier name
          // "AbortVolumeSnapshot" must match the .proto method name.
          AgentRpcServiceGrpc.getAbortVolumeSnapshotMethod = getAbortVolumeSnapshotMethod = 
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.AgentParam.AbortVolumeSnapshotArg, com.alrito.magneto.agents.stub.AgentParam.AbortVolumeSnapshotResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "alrito.magneto.agents.stub.AgentRpcService", "AbortVolumeSnapshot"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.alrito.magneto.agents.stub.AgentParam.AbortVolumeSnapshotArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.alrito.magneto.agents.stub.AgentParam.AbortVolumeSnapshotResult.getDefaultInstance()))
                  .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("AbortVolumeSnapshot"))
                  .build();
        }
      }
    }
    return getAbortVolumeSnapshotMethod;
  }

  /**
   * Descriptor for RestoreFromSnapshot, id 14; its progress is read through a separate RPC at id
   * 15.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.RestoreFromSnapshotArg,
      com.alrito.magneto.agents.stub.AgentParam.RestoreFromSnapshotResult> getRestoreFromSnapshotMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.RestoreFromSnapshotArg, com.alrito.magneto.agents.stub.AgentParam.RestoreFromSnapshotResult> getRestoreFromSnapshotMethod;
    if ((getRestoreFromSnapshotMethod = AgentRpcServiceGrpc.getRestoreFromSnapshotMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        // Only the thread that finds null here builds; any concurrent first caller gets the same
        // RestoreFromSnapshot descriptor.
        if ((getRestoreFromSnapshotMethod = AgentRpcServiceGrpc.getRestoreFromSnapshotMethod) == null) {
          // The wire name resolves to
          // "alrito.magneto.agents.stub.AgentRpcService/RestoreFromSnapshot". The supplier name
          // "RestoreFromSnapshot" must match the .proto method name.
          AgentRpcServiceGrpc.getRestoreFromSnapshotMethod = getRestoreFromSnapshotMethod = 
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.AgentParam.RestoreFromSnapshotArg, com.alrito.magneto.agents.stub.AgentParam.RestoreFromSnapshotResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "alrito.magneto.agents.stub.AgentRpcService", "RestoreFromSnapshot"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.alrito.magneto.agents.stub.AgentParam.RestoreFromSnapshotArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.alrito.magneto.agents.stub.AgentParam.RestoreFromSnapshotResult.getDefaultInstance()))
                  .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("RestoreFromSnapshot"))
                  .build();
        }
      }
    }
    return getRestoreFromSnapshotMethod;
  }

  /**
   * Returns the unary descriptor for GetRestoreFromSnapshotProgress. Its wire name comes out as
   * "alrito.magneto.agents.stub.AgentRpcService/GetRestoreFromSnapshotProgress", and the server
   * must register that exact service and method name. The marshallers are built from the default
   * instances of the argument and result messages. Changing either type here without changing the
   * other side breaks parsing.
   */
  public static io.grpc.MethodDescriptor<AgentParam.GetRestoreFromSnapshotProgressArg,
      AgentParam.GetRestoreFromSnapshotProgressResult> getGetRestoreFromSnapshotProgressMethod() {
    // Local copy used by both checks and the return; the Javadoc above covers the wire name and
    // marshallers.
    io.grpc.MethodDescriptor<AgentParam.GetRestoreFromSnapshotProgressArg, AgentParam.GetRestoreFromSnapshotProgressResult> getGetRestoreFromSnapshotProgressMethod;
    if ((getGetRestoreFromSnapshotProgressMethod = AgentRpcServiceGrpc.getGetRestoreFromSnapshotProgressMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getGetRestoreFromSnapshotProgressMethod = AgentRpcServiceGrpc.getGetRestoreFromSnapshotProgressMethod) == null) {
          // Even under contention this runs once: a thread that waited at the lock sees the
          // published value at the re-check and never reaches this assignment.
          AgentRpcServiceGrpc.getGetRestoreFromSnapshotProgressMethod = getGetRestoreFromSnapshotProgressMethod = 
              io.grpc.MethodDescriptor.<AgentParam.GetRestoreFromSnapshotProgressArg, AgentParam.GetRestoreFromSnapshotProgressResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "alrito.magneto.agents.stub.AgentRpcService", "GetRestoreFromSnapshotProgress"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      AgentParam.GetRestoreFromSnapshotProgressArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      AgentParam.GetRestoreFromSnapshotProgressResult.getDefaultInstance()))
                  .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("GetRestoreFromSnapshotProgress"))
                  .build();
        }
      }
    }
    return getGetRestoreFromSnapshotProgressMethod;
  }

  /**
   * Same lazy, double-checked build. The wire name is
   * "alrito.magneto.agents.stub.AgentRpcService/InitApplyChangedAreas".
   */
  public static io.grpc.MethodDescriptor<AgentParam.InitApplyChangedAreasArg,
          AgentParam.InitApplyChangedAreasResult> getInitApplyChangedAreasMethod() {
    // Local for InitApplyChangedAreas, id 16; it is first in the group of ids 16 to 19 that share
    // the ApplyChangedAreas naming.
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.InitApplyChangedAreasArg, com.alrito.magneto.agents.stub.AgentParam.InitApplyChangedAreasResult> getInitApplyChangedAreasMethod;
    if ((getInitApplyChangedAreasMethod = AgentRpcServiceGrpc.getInitApplyChangedAreasMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getInitApplyChangedAreasMethod = AgentRpcServiceGrpc.getInitApplyChangedAreasMethod) == null) {
          // The volatile write of the finished descriptor publishes it to threads that later read
          // the field without the lock.
          AgentRpcServiceGrpc.getInitApplyChangedAreasMethod = getInitApplyChangedAreasMethod = io.grpc.MethodDescriptor.<AgentParam.InitApplyChangedAreasArg, AgentParam.InitApplyChangedAreasResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                          "alrito.magneto.agents.stub.AgentRpcService", "InitApplyChangedAreas"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          AgentParam.InitApplyChangedAreasArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          AgentParam.InitApplyChangedAreasResult.getDefaultInstance()))
                  .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("InitApplyChangedAreas"))
                  .build();
        }
      }
    }
    return getInitApplyChangedAreasMethod;
  }

  /**
   * Same lazy, double-checked build. The wire name is
   * "alrito.magneto.agents.stub.AgentRpcService/ApplyChangedAreas".
   */
  public static io.grpc.MethodDescriptor<AgentParam.ApplyChangedAreasArg,
          AgentParam.ApplyChangedAreasResult> getApplyChangedAreasMethod() {
    // Local for ApplyChangedAreas, id 17.
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.ApplyChangedAreasArg, com.alrito.magneto.agents.stub.AgentParam.ApplyChangedAreasResult> getApplyChangedAreasMethod;
    if ((getApplyChangedAreasMethod = AgentRpcServiceGrpc.getApplyChangedAreasMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getApplyChangedAreasMethod = AgentRpcServiceGrpc.getApplyChangedAreasMethod) == null) {
          // The builder's type arguments tie this descriptor to ApplyChangedAreasArg and
          // ApplyChangedAreasResult, so the stubs and handlers that use it are typed the same way.
          AgentRpcServiceGrpc.getApplyChangedAreasMethod = getApplyChangedAreasMethod = io.grpc.MethodDescriptor.<AgentParam.ApplyChangedAreasArg, AgentParam.ApplyChangedAreasResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                          "alrito.magneto.agents.stub.AgentRpcService", "ApplyChangedAreas"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          AgentParam.ApplyChangedAreasArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          AgentParam.ApplyChangedAreasResult.getDefaultInstance()))
                  .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("ApplyChangedAreas"))
                  .build();
        }
      }
    }
    return getApplyChangedAreasMethod;
  }

  /**
   * Same lazy, double-checked build. The wire name is
   * "alrito.magneto.agents.stub.AgentRpcService/QueryApplyChangedAreas".
   */
  public static io.grpc.MethodDescriptor<AgentParam.QueryApplyChangedAreasArg,
          AgentParam.QueryApplyChangedAreasResult> getQueryApplyChangedAreasMethod() {
    // Local for QueryApplyChangedAreas, id 18.
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.QueryApplyChangedAreasArg, com.alrito.magneto.agents.stub.AgentParam.QueryApplyChangedAreasResult> getQueryApplyChangedAreasMethod;
    if ((getQueryApplyChangedAreasMethod = AgentRpcServiceGrpc.getQueryApplyChangedAreasMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getQueryApplyChangedAreasMethod = AgentRpcServiceGrpc.getQueryApplyChangedAreasMethod) == null) {
          // Built under the class monitor; another getter's first build would wait for this one to
          // finish.
          AgentRpcServiceGrpc.getQueryApplyChangedAreasMethod = getQueryApplyChangedAreasMethod = io.grpc.MethodDescriptor.<AgentParam.QueryApplyChangedAreasArg, AgentParam.QueryApplyChangedAreasResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                          "alrito.magneto.agents.stub.AgentRpcService", "QueryApplyChangedAreas"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          AgentParam.QueryApplyChangedAreasArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          AgentParam.QueryApplyChangedAreasResult.getDefaultInstance()))
                  .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("QueryApplyChangedAreas"))
                  .build();
        }
      }
    }
    return getQueryApplyChangedAreasMethod;
  }

  /**
   * Same lazy, double-checked build. The wire name is
   * "alrito.magneto.agents.stub.AgentRpcService/NotifyApplyChangedAreasDone".
   */
  public static io.grpc.MethodDescriptor<AgentParam.NotifyApplyChangedAreasDoneArg,
          AgentParam.NotifyApplyChangedAreasDoneResult> getNotifyApplyChangedAreasDoneMethod() {
    // Local for NotifyApplyChangedAreasDone, id 19.
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.NotifyApplyChangedAreasDoneArg, com.alrito.magneto.agents.stub.AgentParam.NotifyApplyChangedAreasDoneResult> getNotifyApplyChangedAreasDoneMethod;
    if ((getNotifyApplyChangedAreasDoneMethod = AgentRpcServiceGrpc.getNotifyApplyChangedAreasDoneMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getNotifyApplyChangedAreasDoneMethod = AgentRpcServiceGrpc.getNotifyApplyChangedAreasDoneMethod) == null) {
          // The supplier name "NotifyApplyChangedAreasDone" is resolved only when reflection asks
          // for the method descriptor; nothing checks it here.
          AgentRpcServiceGrpc.getNotifyApplyChangedAreasDoneMethod = getNotifyApplyChangedAreasDoneMethod = io.grpc.MethodDescriptor.<AgentParam.NotifyApplyChangedAreasDoneArg, AgentParam.NotifyApplyChangedAreasDoneResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                          "alrito.magneto.agents.stub.AgentRpcService", "NotifyApplyChangedAreasDone"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          AgentParam.NotifyApplyChangedAreasDoneArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          AgentParam.NotifyApplyChangedAreasDoneResult.getDefaultInstance()))
                  .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("NotifyApplyChangedAreasDone"))
                  .build();
        }
      }
    }
    return getNotifyApplyChangedAreasDoneMethod;
  }

  /**
   * Same lazy, double-checked build. The wire name is
   * "alrito.magneto.agents.stub.AgentRpcService/CancelTask".
   */
  public static io.grpc.MethodDescriptor<AgentParam.CancelTaskArg,
          AgentParam.CancelTaskResult> getCancelTaskMethod() {
    // Local for CancelTask, id 20.
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.CancelTaskArg, com.alrito.magneto.agents.stub.AgentParam.CancelTaskResult> getCancelTaskMethod;
    if ((getCancelTaskMethod = AgentRpcServiceGrpc.getCancelTaskMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getCancelTaskMethod = AgentRpcServiceGrpc.getCancelTaskMethod) == null) {
          // If building throws, the field stays null and the exception reaches the caller; the
          // next call retries the build.
          AgentRpcServiceGrpc.getCancelTaskMethod = getCancelTaskMethod = io.grpc.MethodDescriptor.<AgentParam.CancelTaskArg, AgentParam.CancelTaskResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                          "alrito.magneto.agents.stub.AgentRpcService", "CancelTask"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          AgentParam.CancelTaskArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          AgentParam.CancelTaskResult.getDefaultInstance()))
                  .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("CancelTask"))
                  .build();
        }
      }
    }
    return getCancelTaskMethod;
  }

  /**
   * Same lazy, double-checked build. The wire name is
   * "alrito.magneto.agents.stub.AgentRpcService/GetCancelTaskProgress".
   */
  public static io.grpc.MethodDescriptor<AgentParam.GetCancelTaskProgressArg,
          AgentParam.GetCancelTaskProgressResult> getGetCancelTaskProgressMethod() {
    // Local for GetCancelTaskProgress, id 21, which is separate from CancelTask at id 20.
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetCancelTaskProgressArg, com.alrito.magneto.agents.stub.AgentParam.GetCancelTaskProgressResult> getGetCancelTaskProgressMethod;
    if ((getGetCancelTaskProgressMethod = AgentRpcServiceGrpc.getGetCancelTaskProgressMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getGetCancelTaskProgressMethod = AgentRpcServiceGrpc.getGetCancelTaskProgressMethod) == null) {
          // Only the first thread to hold the lock with a null field gets here; the result then
          // serves every stub and the server binding.
          AgentRpcServiceGrpc.getGetCancelTaskProgressMethod = getGetCancelTaskProgressMethod = io.grpc.MethodDescriptor.<AgentParam.GetCancelTaskProgressArg, AgentParam.GetCancelTaskProgressResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                          "alrito.magneto.agents.stub.AgentRpcService", "GetCancelTaskProgress"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          AgentParam.GetCancelTaskProgressArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          AgentParam.GetCancelTaskProgressResult.getDefaultInstance()))
                  .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("GetCancelTaskProgress"))
                  .build();
        }
      }
    }
    return getGetCancelTaskProgressMethod;
  }

  /**
   * Same lazy, double-checked build. The wire name is
   * "alrito.magneto.agents.stub.AgentRpcService/BringDisksOnline".
   */
  public static io.grpc.MethodDescriptor<AgentParam.BringDisksOnlineArg,
          AgentParam.BringDisksOnlineResult> getBringDisksOnlineMethod() {
    // Local for BringDisksOnline, id 22.
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.BringDisksOnlineArg, com.alrito.magneto.agents.stub.AgentParam.BringDisksOnlineResult> getBringDisksOnlineMethod;
    if ((getBringDisksOnlineMethod = AgentRpcServiceGrpc.getBringDisksOnlineMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getBringDisksOnlineMethod = AgentRpcServiceGrpc.getBringDisksOnlineMethod) == null) {
          // The marshallers parse with the default instances' parsers, so BringDisksOnlineResult
          // bytes from the server are decoded into that class.
          AgentRpcServiceGrpc.getBringDisksOnlineMethod = getBringDisksOnlineMethod = io.grpc.MethodDescriptor.<AgentParam.BringDisksOnlineArg, AgentParam.BringDisksOnlineResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                          "alrito.magneto.agents.stub.AgentRpcService", "BringDisksOnline"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          AgentParam.BringDisksOnlineArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          AgentParam.BringDisksOnlineResult.getDefaultInstance()))
                  .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("BringDisksOnline"))
                  .build();
        }
      }
    }
    return getBringDisksOnlineMethod;
  }

  /**
   * Same lazy, double-checked build. The wire name is
   * "alrito.magneto.agents.stub.AgentRpcService/RemountDisks".
   */
  public static io.grpc.MethodDescriptor<AgentParam.RemountDisksArg,
          AgentParam.RemountDisksResult> getRemountDisksMethod() {
    // Local for RemountDisks, id 23.
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.RemountDisksArg, com.alrito.magneto.agents.stub.AgentParam.RemountDisksResult> getRemountDisksMethod;
    if ((getRemountDisksMethod = AgentRpcServiceGrpc.getRemountDisksMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getRemountDisksMethod = AgentRpcServiceGrpc.getRemountDisksMethod) == null) {
          // The descriptor built here is immutable once built, which is why sharing one instance
          // across threads needs no further locking.
          AgentRpcServiceGrpc.getRemountDisksMethod = getRemountDisksMethod = io.grpc.MethodDescriptor.<AgentParam.RemountDisksArg, AgentParam.RemountDisksResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                          "alrito.magneto.agents.stub.AgentRpcService", "RemountDisks"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          AgentParam.RemountDisksArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          AgentParam.RemountDisksResult.getDefaultInstance()))
                  .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("RemountDisks"))
                  .build();
        }
      }
    }
    return getRemountDisksMethod;
  }

  /**
   * Same lazy, double-checked build. The wire name is
   * "alrito.magneto.agents.stub.AgentRpcService/StopCBTOnVolumes".
   */
  public static io.grpc.MethodDescriptor<AgentParam.StopCBTOnVolumesArg,
          AgentParam.StopCBTOnVolumesResult> getStopCBTOnVolumesMethod() {
    // Local for StopCBTOnVolumes, id 24.
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.StopCBTOnVolumesArg, com.alrito.magneto.agents.stub.AgentParam.StopCBTOnVolumesResult> getStopCBTOnVolumesMethod;
    if ((getStopCBTOnVolumesMethod = AgentRpcServiceGrpc.getStopCBTOnVolumesMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getStopCBTOnVolumesMethod = AgentRpcServiceGrpc.getStopCBTOnVolumesMethod) == null) {
          // The literal "StopCBTOnVolumes" is compared exactly by the server, so a change in
          // letter case alone would route the call nowhere.
          AgentRpcServiceGrpc.getStopCBTOnVolumesMethod = getStopCBTOnVolumesMethod = io.grpc.MethodDescriptor.<AgentParam.StopCBTOnVolumesArg, AgentParam.StopCBTOnVolumesResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                          "alrito.magneto.agents.stub.AgentRpcService", "StopCBTOnVolumes"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          AgentParam.StopCBTOnVolumesArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          AgentParam.StopCBTOnVolumesResult.getDefaultInstance()))
                  .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("StopCBTOnVolumes"))
                  .build();
        }
      }
    }
    return getStopCBTOnVolumesMethod;
  }

  /**
   * Same lazy, double-checked build. The wire name is
   * "alrito.magneto.agents.stub.AgentRpcService/ReadVolume". Being unary, it carries one request
   * and one response message per call.
   */
  public static io.grpc.MethodDescriptor<AgentParam.ReadVolumeArg,
          AgentParam.ReadVolumeResult> getReadVolumeMethod() {
    // Local for ReadVolume, id 25.
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.ReadVolumeArg, com.alrito.magneto.agents.stub.AgentParam.ReadVolumeResult> getReadVolumeMethod;
    if ((getReadVolumeMethod = AgentRpcServiceGrpc.getReadVolumeMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getReadVolumeMethod = AgentRpcServiceGrpc.getReadVolumeMethod) == null) {
          // Published with a volatile write; readers that see it non-null skip the lock on every
          // later ReadVolume call.
          AgentRpcServiceGrpc.getReadVolumeMethod = getReadVolumeMethod = io.grpc.MethodDescriptor.<AgentParam.ReadVolumeArg, AgentParam.ReadVolumeResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                          "alrito.magneto.agents.stub.AgentRpcService", "ReadVolume"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          AgentParam.ReadVolumeArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          AgentParam.ReadVolumeResult.getDefaultInstance()))
                  .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("ReadVolume"))
                  .build();
        }
      }
    }
    return getReadVolumeMethod;
  }

  /**
   * Same lazy, double-checked build as above. The wire name is
   * "alrito.magneto.agents.stub.AgentRpcService/LockVolume", and responses are parsed as
   * AgentBase.Result.
   */
  public static io.grpc.MethodDescriptor<AgentParam.LockVolumeArg,
          AgentBase.Result> getLockVolumeMethod() {
    // Local for LockVolume, id 26; its response marshaller decodes AgentBase.Result.
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.LockVolumeArg, com.alrito.magneto.agents.stub.AgentBase.Result> getLockVolumeMethod;
    if ((getLockVolumeMethod = AgentRpcServiceGrpc.getLockVolumeMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getLockVolumeMethod = AgentRpcServiceGrpc.getLockVolumeMethod) == null) {
          // The request side decodes LockVolumeArg and the response side AgentBase.Result;
          // bindService uses this descriptor with handler id 26.
          AgentRpcServiceGrpc.getLockVolumeMethod = getLockVolumeMethod = io.grpc.MethodDescriptor.<AgentParam.LockVolumeArg, AgentBase.Result>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                          "alrito.magneto.agents.stub.AgentRpcService", "LockVolume"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          AgentParam.LockVolumeArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          AgentBase.Result.getDefaultInstance()))
                  .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("LockVolume"))
                  .build();
        }
      }
    }
    return getLockVolumeMethod;
  }

  /**
   * Same lazy, double-checked build. The wire name is
   * "alrito.magneto.agents.stub.AgentRpcService/UnlockVolume".
   */
  public static io.grpc.MethodDescriptor<AgentParam.UnlockVolumeArg,
          AgentBase.Result> getUnlockVolumeMethod() {
    // Local for UnlockVolume, id 27.
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.UnlockVolumeArg, com.alrito.magneto.agents.stub.AgentBase.Result> getUnlockVolumeMethod;
    if ((getUnlockVolumeMethod = AgentRpcServiceGrpc.getUnlockVolumeMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getUnlockVolumeMethod = AgentRpcServiceGrpc.getUnlockVolumeMethod) == null) {
          // Same AgentBase.Result response marshaller as LockVolume, built from the same default
          // instance.
          AgentRpcServiceGrpc.getUnlockVolumeMethod = getUnlockVolumeMethod = io.grpc.MethodDescriptor.<AgentParam.UnlockVolumeArg, AgentBase.Result>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                          "alrito.magneto.agents.stub.AgentRpcService", "UnlockVolume"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          AgentParam.UnlockVolumeArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                          AgentBase.Result.getDefaultInstance()))
                  .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("UnlockVolume"))
                  .build();
        }
      }
    }
    return getUnlockVolumeMethod;
  }

  // Each descriptor is built lazily once, using double-checked locking on the class.
  public static io.grpc.MethodDescriptor<AgentParam.WriteVolumeArg,
      AgentParam.WriteVolumeResult> getWriteVolumeMethod() {
    // Local for WriteVolume, id 28; with the comment above, it is one of the descriptors built
    // lazily once.
    io.grpc.MethodDescriptor<AgentParam.WriteVolumeArg, AgentParam.WriteVolumeResult> getWriteVolumeMethod;
    if ((getWriteVolumeMethod = AgentRpcServiceGrpc.getWriteVolumeMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getWriteVolumeMethod = AgentRpcServiceGrpc.getWriteVolumeMethod) == null) {
          // The builder's UNARY type means client calls send exactly one WriteVolumeArg and expect
          // exactly one WriteVolumeResult.
          AgentRpcServiceGrpc.getWriteVolumeMethod = getWriteVolumeMethod = 
              io.grpc.MethodDescriptor.<AgentParam.WriteVolumeArg, AgentParam.WriteVolumeResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "alrito.magneto.agents.stub.AgentRpcService", "WriteVolume"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AgentParam.WriteVolumeArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AgentParam.WriteVolumeResult.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("WriteVolume"))
              .build();
        }
      }
    }
    return getWriteVolumeMethod;
  }

  /**
   * Descriptor for MountVirtualVolume, id 29, answered with MountVirtualVolumeResult.
   */
  public static io.grpc.MethodDescriptor<AgentParam.MountVirtualVolumeArg,
      AgentParam.MountVirtualVolumeResult> getMountVirtualVolumeMethod() {
    io.grpc.MethodDescriptor<AgentParam.MountVirtualVolumeArg, AgentParam.MountVirtualVolumeResult> getMountVirtualVolumeMethod;
    if ((getMountVirtualVolumeMethod = AgentRpcServiceGrpc.getMountVirtualVolumeMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getMountVirtualVolumeMethod = AgentRpcServiceGrpc.getMountVirtualVolumeMethod) == null) {
          // Built and published under the class lock; a concurrent first caller blocks until this
          // finishes, then returns the same object.
          AgentRpcServiceGrpc.getMountVirtualVolumeMethod = getMountVirtualVolumeMethod = 
              io.grpc.MethodDescriptor.<AgentParam.MountVirtualVolumeArg, AgentParam.MountVirtualVolumeResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "alrito.magneto.agents.stub.AgentRpcService", "MountVirtualVolume"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AgentParam.MountVirtualVolumeArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AgentParam.MountVirtualVolumeResult.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("MountVirtualVolume"))
              .build();
        }
      }
    }
    return getMountVirtualVolumeMethod;
  }

  /**
   * Descriptor for UnmountVirtualVolume, id 30, answered with AgentBase.Result instead of a
   * dedicated result.
   */
  public static io.grpc.MethodDescriptor<AgentParam.UnmountVirtualVolumeArg,
      AgentBase.Result> getUnmountVirtualVolumeMethod() {
    io.grpc.MethodDescriptor<AgentParam.UnmountVirtualVolumeArg, AgentBase.Result> getUnmountVirtualVolumeMethod;
    if ((getUnmountVirtualVolumeMethod = AgentRpcServiceGrpc.getUnmountVirtualVolumeMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getUnmountVirtualVolumeMethod = AgentRpcServiceGrpc.getUnmountVirtualVolumeMethod) == null) {
          // The schema supplier name "UnmountVirtualVolume" must equal the method part of the path
          // built two lines below for reflection lookups to find it.
          AgentRpcServiceGrpc.getUnmountVirtualVolumeMethod = getUnmountVirtualVolumeMethod = 
              io.grpc.MethodDescriptor.<AgentParam.UnmountVirtualVolumeArg, AgentBase.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "alrito.magneto.agents.stub.AgentRpcService", "UnmountVirtualVolume"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AgentParam.UnmountVirtualVolumeArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AgentBase.Result.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("UnmountVirtualVolume"))
              .build();
        }
      }
    }
    return getUnmountVirtualVolumeMethod;
  }

  /**
   * Descriptor for MountNAS, id 31, answered with MountNASResult.
   */
  public static io.grpc.MethodDescriptor<AgentParam.MountNASArg,
      AgentParam.MountNASResult> getMountNASMethod() {
    io.grpc.MethodDescriptor<AgentParam.MountNASArg, AgentParam.MountNASResult> getMountNASMethod;
    if ((getMountNASMethod = AgentRpcServiceGrpc.getMountNASMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getMountNASMethod = AgentRpcServiceGrpc.getMountNASMethod) == null) {
          // Built on the first MountNAS use by any stub, by the handler, by bindService or by
          // getServiceDescriptor, whichever comes first.
          AgentRpcServiceGrpc.getMountNASMethod = getMountNASMethod = 
              io.grpc.MethodDescriptor.<AgentParam.MountNASArg, AgentParam.MountNASResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "alrito.magneto.agents.stub.AgentRpcService", "MountNAS"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AgentParam.MountNASArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AgentParam.MountNASResult.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("MountNAS"))
              .build();
        }
      }
    }
    return getMountNASMethod;
  }

  /**
   * Descriptor for UnmountNAS, id 32, answered with AgentBase.Result.
   */
  public static io.grpc.MethodDescriptor<AgentParam.UnmountNASArg,
      AgentBase.Result> getUnmountNASMethod() {
    io.grpc.MethodDescriptor<AgentParam.UnmountNASArg, AgentBase.Result> getUnmountNASMethod;
    if ((getUnmountNASMethod = AgentRpcServiceGrpc.getUnmountNASMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getUnmountNASMethod = AgentRpcServiceGrpc.getUnmountNASMethod) == null) {
          // Assigning the local and the field in one statement lets the return below use the local
          // without reading the volatile field again.
          AgentRpcServiceGrpc.getUnmountNASMethod = getUnmountNASMethod = 
              io.grpc.MethodDescriptor.<AgentParam.UnmountNASArg, AgentBase.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "alrito.magneto.agents.stub.AgentRpcService", "UnmountNAS"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AgentParam.UnmountNASArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AgentBase.Result.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("UnmountNAS"))
              .build();
        }
      }
    }
    return getUnmountNASMethod;
  }

  /**
   * Descriptor for ListFiles, id 33.
   */
  public static io.grpc.MethodDescriptor<AgentParam.ListFilesArg,
      AgentParam.ListFilesResult> getListFilesMethod() {
    io.grpc.MethodDescriptor<AgentParam.ListFilesArg, AgentParam.ListFilesResult> getListFilesMethod;
    if ((getListFilesMethod = AgentRpcServiceGrpc.getListFilesMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getListFilesMethod = AgentRpcServiceGrpc.getListFilesMethod) == null) {
          // The result's default instance serves only as a parsing prototype; its empty fields are
          // never sent.
          AgentRpcServiceGrpc.getListFilesMethod = getListFilesMethod = 
              io.grpc.MethodDescriptor.<AgentParam.ListFilesArg, AgentParam.ListFilesResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "alrito.magneto.agents.stub.AgentRpcService", "ListFiles"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AgentParam.ListFilesArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AgentParam.ListFilesResult.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("ListFiles"))
              .build();
        }
      }
    }
    return getListFilesMethod;
  }

  /**
   * Descriptor for FetchFiles, id 34.
   */
  public static io.grpc.MethodDescriptor<AgentParam.FetchFilesArg,
      AgentParam.FetchFilesResult> getFetchFilesMethod() {
    io.grpc.MethodDescriptor<AgentParam.FetchFilesArg, AgentParam.FetchFilesResult> getFetchFilesMethod;
    if ((getFetchFilesMethod = AgentRpcServiceGrpc.getFetchFilesMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getFetchFilesMethod = AgentRpcServiceGrpc.getFetchFilesMethod) == null) {
          // A waiting thread sees this published value at its own re-check and skips building.
          AgentRpcServiceGrpc.getFetchFilesMethod = getFetchFilesMethod = 
              io.grpc.MethodDescriptor.<AgentParam.FetchFilesArg, AgentParam.FetchFilesResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "alrito.magneto.agents.stub.AgentRpcService", "FetchFiles"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AgentParam.FetchFilesArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AgentParam.FetchFilesResult.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("FetchFiles"))
              .build();
        }
      }
    }
    return getFetchFilesMethod;
  }

  /**
   * Descriptor for RunDiagnostics, id 35, answered with RunDiagnosticsResult.
   */
  public static io.grpc.MethodDescriptor<AgentParam.RunDiagnosticsArg,
      AgentParam.RunDiagnosticsResult> getRunDiagnosticsMethod() {
    io.grpc.MethodDescriptor<AgentParam.RunDiagnosticsArg, AgentParam.RunDiagnosticsResult> getRunDiagnosticsMethod;
    if ((getRunDiagnosticsMethod = AgentRpcServiceGrpc.getRunDiagnosticsMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getRunDiagnosticsMethod = AgentRpcServiceGrpc.getRunDiagnosticsMethod) == null) {
          // Sampling for local tracing is enabled here as for every RPC in this class; it does not
          // change the encoding.
          AgentRpcServiceGrpc.getRunDiagnosticsMethod = getRunDiagnosticsMethod = 
              io.grpc.MethodDescriptor.<AgentParam.RunDiagnosticsArg, AgentParam.RunDiagnosticsResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "alrito.magneto.agents.stub.AgentRpcService", "RunDiagnostics"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AgentParam.RunDiagnosticsArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AgentParam.RunDiagnosticsResult.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("RunDiagnostics"))
              .build();
        }
      }
    }
    return getRunDiagnosticsMethod;
  }

  /**
   * Descriptor for GetGFlagSettings, id 36, the read side of the pair with UpdateGFlagSettings at
   * id 37.
   */
  public static io.grpc.MethodDescriptor<AgentParam.GetGFlagSettingsArg,
      AgentParam.GetGFlagSettingsResult> getGetGFlagSettingsMethod() {
    io.grpc.MethodDescriptor<AgentParam.GetGFlagSettingsArg, AgentParam.GetGFlagSettingsResult> getGetGFlagSettingsMethod;
    if ((getGetGFlagSettingsMethod = AgentRpcServiceGrpc.getGetGFlagSettingsMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getGetGFlagSettingsMethod = AgentRpcServiceGrpc.getGetGFlagSettingsMethod) == null) {
          // Built under the class lock; the volatile field makes it visible without locking
          // afterwards.
          AgentRpcServiceGrpc.getGetGFlagSettingsMethod = getGetGFlagSettingsMethod = 
              io.grpc.MethodDescriptor.<AgentParam.GetGFlagSettingsArg, AgentParam.GetGFlagSettingsResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "alrito.magneto.agents.stub.AgentRpcService", "GetGFlagSettings"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AgentParam.GetGFlagSettingsArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AgentParam.GetGFlagSettingsResult.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("GetGFlagSettings"))
              .build();
        }
      }
    }
    return getGetGFlagSettingsMethod;
  }

  /**
   * Descriptor for UpdateGFlagSettings, id 37, answered with AgentBase.Result.
   */
  public static io.grpc.MethodDescriptor<AgentParam.UpdateGFlagSettingsArg,
      AgentBase.Result> getUpdateGFlagSettingsMethod() {
    io.grpc.MethodDescriptor<AgentParam.UpdateGFlagSettingsArg, AgentBase.Result> getUpdateGFlagSettingsMethod;
    if ((getUpdateGFlagSettingsMethod = AgentRpcServiceGrpc.getUpdateGFlagSettingsMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getUpdateGFlagSettingsMethod = AgentRpcServiceGrpc.getUpdateGFlagSettingsMethod) == null) {
          // The response marshaller is the same AgentBase.Result type used by the other 13 RPCs
          // that answer with AgentBase.Result.
          AgentRpcServiceGrpc.getUpdateGFlagSettingsMethod = getUpdateGFlagSettingsMethod = 
              io.grpc.MethodDescriptor.<AgentParam.UpdateGFlagSettingsArg, AgentBase.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "alrito.magneto.agents.stub.AgentRpcService", "UpdateGFlagSettings"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AgentParam.UpdateGFlagSettingsArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AgentBase.Result.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("UpdateGFlagSettings"))
              .build();
        }
      }
    }
    return getUpdateGFlagSettingsMethod;
  }

  /**
   * Descriptor for ReadFileBurst, id 38.
   */
  public static io.grpc.MethodDescriptor<AgentParam.ReadFileBurstArg,
      AgentParam.ReadFileBurstResult> getReadFileBurstMethod() {
    io.grpc.MethodDescriptor<AgentParam.ReadFileBurstArg, AgentParam.ReadFileBurstResult> getReadFileBurstMethod;
    if ((getReadFileBurstMethod = AgentRpcServiceGrpc.getReadFileBurstMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getReadFileBurstMethod = AgentRpcServiceGrpc.getReadFileBurstMethod) == null) {
          // One ReadFileBurstArg in, one ReadFileBurstResult out, as the UNARY type fixes.
          AgentRpcServiceGrpc.getReadFileBurstMethod = getReadFileBurstMethod = 
              io.grpc.MethodDescriptor.<AgentParam.ReadFileBurstArg, AgentParam.ReadFileBurstResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "alrito.magneto.agents.stub.AgentRpcService", "ReadFileBurst"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AgentParam.ReadFileBurstArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AgentParam.ReadFileBurstResult.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("ReadFileBurst"))
              .build();
        }
      }
    }
    return getReadFileBurstMethod;
  }

  /**
   * Descriptor for PrepareForShutdown, id 39, answered with AgentBase.Result.
   */
  public static io.grpc.MethodDescriptor<AgentParam.PrepareForShutdownArg,
      AgentBase.Result> getPrepareForShutdownMethod() {
    io.grpc.MethodDescriptor<AgentParam.PrepareForShutdownArg, AgentBase.Result> getPrepareForShutdownMethod;
    if ((getPrepareForShutdownMethod = AgentRpcServiceGrpc.getPrepareForShutdownMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getPrepareForShutdownMethod = AgentRpcServiceGrpc.getPrepareForShutdownMethod) == null) {
          // Exceptions from build() leave the cache null, so a later call repeats the build rather
          // than returning a partial descriptor.
          AgentRpcServiceGrpc.getPrepareForShutdownMethod = getPrepareForShutdownMethod = 
              io.grpc.MethodDescriptor.<AgentParam.PrepareForShutdownArg, AgentBase.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "alrito.magneto.agents.stub.AgentRpcService", "PrepareForShutdown"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AgentParam.PrepareForShutdownArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AgentBase.Result.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("PrepareForShutdown"))
              .build();
        }
      }
    }
    return getPrepareForShutdownMethod;
  }

  /**
   * Descriptor for Terminate, id 40, answered with AgentBase.Result.
   */
  public static io.grpc.MethodDescriptor<AgentParam.TerminateArg,
      AgentBase.Result> getTerminateMethod() {
    io.grpc.MethodDescriptor<AgentParam.TerminateArg, AgentBase.Result> getTerminateMethod;
    if ((getTerminateMethod = AgentRpcServiceGrpc.getTerminateMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getTerminateMethod = AgentRpcServiceGrpc.getTerminateMethod) == null) {
          // The path ends in "/Terminate"; on a server whose subclass does not override terminate,
          // the default handler answers UNIMPLEMENTED for it.
          AgentRpcServiceGrpc.getTerminateMethod = getTerminateMethod = 
              io.grpc.MethodDescriptor.<AgentParam.TerminateArg, AgentBase.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "alrito.magneto.agents.stub.AgentRpcService", "Terminate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AgentParam.TerminateArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AgentBase.Result.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("Terminate"))
              .build();
        }
      }
    }
    return getTerminateMethod;
  }

  /**
   * Descriptor for InstallUpdate, id 41, answered with AgentBase.Result; its progress is read
   * through id 42.
   */
  public static io.grpc.MethodDescriptor<AgentParam.InstallUpdateArg,
      AgentBase.Result> getInstallUpdateMethod() {
    io.grpc.MethodDescriptor<AgentParam.InstallUpdateArg, AgentBase.Result> getInstallUpdateMethod;
    if ((getInstallUpdateMethod = AgentRpcServiceGrpc.getInstallUpdateMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getInstallUpdateMethod = AgentRpcServiceGrpc.getInstallUpdateMethod) == null) {
          // First-time builds of different descriptors serialize on the one class monitor, so this
          // waits while any other getter is building.
          AgentRpcServiceGrpc.getInstallUpdateMethod = getInstallUpdateMethod = 
              io.grpc.MethodDescriptor.<AgentParam.InstallUpdateArg, AgentBase.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "alrito.magneto.agents.stub.AgentRpcService", "InstallUpdate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AgentParam.InstallUpdateArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AgentBase.Result.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("InstallUpdate"))
              .build();
        }
      }
    }
    return getInstallUpdateMethod;
  }

  /**
   * The full name built here is the service name and the method name joined by a slash, e.g.
   * "alrito.magneto.agents.stub.AgentRpcService/GetInstallUpdateProgress". Both parts must match
   * the server exactly, or calls on this descriptor are rejected as unimplemented. The request and
   * response marshallers use each message type's default instance as the prototype for parsing. If
   * these types differ from the ones the server uses, nothing here catches it, and the bytes are
   * read as the wrong message.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetInstallUpdateProgressArg,
      com.alrito.magneto.agents.stub.AgentParam.GetInstallUpdateProgressResult> getGetInstallUpdateProgressMethod() {
    // Local for GetInstallUpdateProgress, id 42; the Javadoc above covers the name and
    // marshallers.
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetInstallUpdateProgressArg, com.alrito.magneto.agents.stub.AgentParam.GetInstallUpdateProgressResult> getGetInstallUpdateProgressMethod;
    if ((getGetInstallUpdateProgressMethod = AgentRpcServiceGrpc.getGetInstallUpdateProgressMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getGetInstallUpdateProgressMethod = AgentRpcServiceGrpc.getGetInstallUpdateProgressMethod) == null) {
          // The volatile write here is what makes the unlocked read in the first check safe for
          // other threads.
          AgentRpcServiceGrpc.getGetInstallUpdateProgressMethod = getGetInstallUpdateProgressMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.AgentParam.GetInstallUpdateProgressArg, com.alrito.magneto.agents.stub.AgentParam.GetInstallUpdateProgressResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("alrito.magneto.agents.stub.AgentRpcService", "GetInstallUpdateProgress"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.GetInstallUpdateProgressArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.GetInstallUpdateProgressResult.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("GetInstallUpdateProgress"))
              .build();
        }
      }
    }
    return getGetInstallUpdateProgressMethod;
  }

  /**
   * Descriptor for GetServiceState, id 43, answered with GetServiceStateResult.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetServiceStateArg,
      com.alrito.magneto.agents.stub.AgentParam.GetServiceStateResult> getGetServiceStateMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetServiceStateArg, com.alrito.magneto.agents.stub.AgentParam.GetServiceStateResult> getGetServiceStateMethod;
    if ((getGetServiceStateMethod = AgentRpcServiceGrpc.getGetServiceStateMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getGetServiceStateMethod = AgentRpcServiceGrpc.getGetServiceStateMethod) == null) {
          // Only one thread ever runs this builder chain; the re-check above turns away any
          // others.
          AgentRpcServiceGrpc.getGetServiceStateMethod = getGetServiceStateMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.AgentParam.GetServiceStateArg, com.alrito.magneto.agents.stub.AgentParam.GetServiceStateResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("alrito.magneto.agents.stub.AgentRpcService", "GetServiceState"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.GetServiceStateArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.GetServiceStateResult.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("GetServiceState"))
              .build();
        }
      }
    }
    return getGetServiceStateMethod;
  }

  /**
   * Descriptor for ControlService, id 44, answered with AgentBase.Result.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.ControlServiceArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getControlServiceMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.ControlServiceArg, com.alrito.magneto.agents.stub.AgentBase.Result> getControlServiceMethod;
    if ((getControlServiceMethod = AgentRpcServiceGrpc.getControlServiceMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getControlServiceMethod = AgentRpcServiceGrpc.getControlServiceMethod) == null) {
          // The request marshaller parses ControlServiceArg on the server; the response marshaller
          // parses AgentBase.Result on the client.
          AgentRpcServiceGrpc.getControlServiceMethod = getControlServiceMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.AgentParam.ControlServiceArg, com.alrito.magneto.agents.stub.AgentBase.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("alrito.magneto.agents.stub.AgentRpcService", "ControlService"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.ControlServiceArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentBase.Result.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("ControlService"))
              .build();
        }
      }
    }
    return getControlServiceMethod;
  }

  /**
   * Descriptor for StartCBMR, id 45, answered with AgentBase.Result.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.StartCBMRArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getStartCBMRMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.StartCBMRArg, com.alrito.magneto.agents.stub.AgentBase.Result> getStartCBMRMethod;
    if ((getStartCBMRMethod = AgentRpcServiceGrpc.getStartCBMRMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getStartCBMRMethod = AgentRpcServiceGrpc.getStartCBMRMethod) == null) {
          // The supplier is constructed with "StartCBMR" and resolves that name lazily against the
          // service's protobuf descriptor.
          AgentRpcServiceGrpc.getStartCBMRMethod = getStartCBMRMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.AgentParam.StartCBMRArg, com.alrito.magneto.agents.stub.AgentBase.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("alrito.magneto.agents.stub.AgentRpcService", "StartCBMR"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.StartCBMRArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentBase.Result.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("StartCBMR"))
              .build();
        }
      }
    }
    return getStartCBMRMethod;
  }

  /**
   * Descriptor for CancelCBMR, id 46, answered with AgentBase.Result.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.CancelCBMRArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getCancelCBMRMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.CancelCBMRArg, com.alrito.magneto.agents.stub.AgentBase.Result> getCancelCBMRMethod;
    if ((getCancelCBMRMethod = AgentRpcServiceGrpc.getCancelCBMRMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getCancelCBMRMethod = AgentRpcServiceGrpc.getCancelCBMRMethod) == null) {
          // Built once; the async, blocking and future cancelCBMR methods all reuse this instance
          // for every call.
          AgentRpcServiceGrpc.getCancelCBMRMethod = getCancelCBMRMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.AgentParam.CancelCBMRArg, com.alrito.magneto.agents.stub.AgentBase.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("alrito.magneto.agents.stub.AgentRpcService", "CancelCBMR"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.CancelCBMRArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentBase.Result.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("CancelCBMR"))
              .build();
        }
      }
    }
    return getCancelCBMRMethod;
  }

  /**
   * Descriptor for GetCBMRProgress, id 47, answered with GetCBMRProgressResult.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetCBMRProgressArg,
      com.alrito.magneto.agents.stub.AgentParam.GetCBMRProgressResult> getGetCBMRProgressMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetCBMRProgressArg, com.alrito.magneto.agents.stub.AgentParam.GetCBMRProgressResult> getGetCBMRProgressMethod;
    if ((getGetCBMRProgressMethod = AgentRpcServiceGrpc.getGetCBMRProgressMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getGetCBMRProgressMethod = AgentRpcServiceGrpc.getGetCBMRProgressMethod) == null) {
          // Published by a volatile write after build(), so readers never observe it before its
          // marshallers are set.
          AgentRpcServiceGrpc.getGetCBMRProgressMethod = getGetCBMRProgressMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.AgentParam.GetCBMRProgressArg, com.alrito.magneto.agents.stub.AgentParam.GetCBMRProgressResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("alrito.magneto.agents.stub.AgentRpcService", "GetCBMRProgress"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.GetCBMRProgressArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.GetCBMRProgressResult.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("GetCBMRProgress"))
              .build();
        }
      }
    }
    return getGetCBMRProgressMethod;
  }

  /**
   * Descriptor for GetFileChangeAreas, id 48.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetFileChangeAreasArg,
      com.alrito.magneto.agents.stub.AgentParam.GetFileChangeAreasResult> getGetFileChangeAreasMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetFileChangeAreasArg, com.alrito.magneto.agents.stub.AgentParam.GetFileChangeAreasResult> getGetFileChangeAreasMethod;
    if ((getGetFileChangeAreasMethod = AgentRpcServiceGrpc.getGetFileChangeAreasMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getGetFileChangeAreasMethod = AgentRpcServiceGrpc.getGetFileChangeAreasMethod) == null) {
          // One GetFileChangeAreasArg request maps to one GetFileChangeAreasResult response per
          // call.
          AgentRpcServiceGrpc.getGetFileChangeAreasMethod = getGetFileChangeAreasMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.AgentParam.GetFileChangeAreasArg, com.alrito.magneto.agents.stub.AgentParam.GetFileChangeAreasResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("alrito.magneto.agents.stub.AgentRpcService", "GetFileChangeAreas"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.GetFileChangeAreasArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.GetFileChangeAreasResult.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("GetFileChangeAreas"))
              .build();
        }
      }
    }
    return getGetFileChangeAreasMethod;
  }

  /**
   * Descriptor for CloseDisk, id 49, answered with AgentBase.Result.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.CloseDiskArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getCloseDiskMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.CloseDiskArg, com.alrito.magneto.agents.stub.AgentBase.Result> getCloseDiskMethod;
    if ((getCloseDiskMethod = AgentRpcServiceGrpc.getCloseDiskMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getCloseDiskMethod = AgentRpcServiceGrpc.getCloseDiskMethod) == null) {
          // Only reached when the field is still null under the lock, so the CloseDisk descriptor
          // is built exactly once.
          AgentRpcServiceGrpc.getCloseDiskMethod = getCloseDiskMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.AgentParam.CloseDiskArg, com.alrito.magneto.agents.stub.AgentBase.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("alrito.magneto.agents.stub.AgentRpcService", "CloseDisk"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.CloseDiskArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentBase.Result.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("CloseDisk"))
              .build();
        }
      }
    }
    return getCloseDiskMethod;
  }

  /**
   * Descriptor for StartScriptExecution, id 50, the first of the script RPCs at ids 50 to 53.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.StartScriptExecutionArg,
      com.alrito.magneto.agents.stub.AgentParam.StartScriptExecutionResult> getStartScriptExecutionMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.StartScriptExecutionArg, com.alrito.magneto.agents.stub.AgentParam.StartScriptExecutionResult> getStartScriptExecutionMethod;
    if ((getStartScriptExecutionMethod = AgentRpcServiceGrpc.getStartScriptExecutionMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getStartScriptExecutionMethod = AgentRpcServiceGrpc.getStartScriptExecutionMethod) == null) {
          // Built under the class monitor that getServiceDescriptor also takes; a call from there
          // re-enters it without deadlock.
          AgentRpcServiceGrpc.getStartScriptExecutionMethod = getStartScriptExecutionMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.AgentParam.StartScriptExecutionArg, com.alrito.magneto.agents.stub.AgentParam.StartScriptExecutionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("alrito.magneto.agents.stub.AgentRpcService", "StartScriptExecution"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.StartScriptExecutionArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.StartScriptExecutionResult.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("StartScriptExecution"))
              .build();
        }
      }
    }
    return getStartScriptExecutionMethod;
  }

  /**
   * Descriptor for GetScriptExecutionStatus, id 51.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetScriptExecutionStatusArg,
      com.alrito.magneto.agents.stub.AgentParam.GetScriptExecutionStatusResult> getGetScriptExecutionStatusMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetScriptExecutionStatusArg, com.alrito.magneto.agents.stub.AgentParam.GetScriptExecutionStatusResult> getGetScriptExecutionStatusMethod;
    if ((getGetScriptExecutionStatusMethod = AgentRpcServiceGrpc.getGetScriptExecutionStatusMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getGetScriptExecutionStatusMethod = AgentRpcServiceGrpc.getGetScriptExecutionStatusMethod) == null) {
          // The server matches the path's method part, "GetScriptExecutionStatus", exactly,
          // including case.
          AgentRpcServiceGrpc.getGetScriptExecutionStatusMethod = getGetScriptExecutionStatusMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.AgentParam.GetScriptExecutionStatusArg, com.alrito.magneto.agents.stub.AgentParam.GetScriptExecutionStatusResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("alrito.magneto.agents.stub.AgentRpcService", "GetScriptExecutionStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.GetScriptExecutionStatusArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.GetScriptExecutionStatusResult.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("GetScriptExecutionStatus"))
              .build();
        }
      }
    }
    return getGetScriptExecutionStatusMethod;
  }

  /**
   * Descriptor for CancelScriptExecution, id 52.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.CancelScriptExecutionArg,
      com.alrito.magneto.agents.stub.AgentParam.CancelScriptExecutionResult> getCancelScriptExecutionMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.CancelScriptExecutionArg, com.alrito.magneto.agents.stub.AgentParam.CancelScriptExecutionResult> getCancelScriptExecutionMethod;
    if ((getCancelScriptExecutionMethod = AgentRpcServiceGrpc.getCancelScriptExecutionMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getCancelScriptExecutionMethod = AgentRpcServiceGrpc.getCancelScriptExecutionMethod) == null) {
          // A thread that finds the field set at the re-check returns that instance; only the
          // first thread reaches this build.
          AgentRpcServiceGrpc.getCancelScriptExecutionMethod = getCancelScriptExecutionMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.AgentParam.CancelScriptExecutionArg, com.alrito.magneto.agents.stub.AgentParam.CancelScriptExecutionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("alrito.magneto.agents.stub.AgentRpcService", "CancelScriptExecution"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.CancelScriptExecutionArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.CancelScriptExecutionResult.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("CancelScriptExecution"))
              .build();
        }
      }
    }
    return getCancelScriptExecutionMethod;
  }

  /**
   * Descriptor for CleanupScriptExecutionState, id 53.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.CleanupScriptExecutionStateArg,
      com.alrito.magneto.agents.stub.AgentParam.CleanupScriptExecutionStateResult> getCleanupScriptExecutionStateMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.CleanupScriptExecutionStateArg, com.alrito.magneto.agents.stub.AgentParam.CleanupScriptExecutionStateResult> getCleanupScriptExecutionStateMethod;
    if ((getCleanupScriptExecutionStateMethod = AgentRpcServiceGrpc.getCleanupScriptExecutionStateMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getCleanupScriptExecutionStateMethod = AgentRpcServiceGrpc.getCleanupScriptExecutionStateMethod) == null) {
          // The default instances passed to the marshallers choose the parsers; their field values
          // never reach the wire.
          AgentRpcServiceGrpc.getCleanupScriptExecutionStateMethod = getCleanupScriptExecutionStateMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.AgentParam.CleanupScriptExecutionStateArg, com.alrito.magneto.agents.stub.AgentParam.CleanupScriptExecutionStateResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("alrito.magneto.agents.stub.AgentRpcService", "CleanupScriptExecutionState"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.CleanupScriptExecutionStateArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.CleanupScriptExecutionStateResult.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("CleanupScriptExecutionState"))
              .build();
        }
      }
    }
    return getCleanupScriptExecutionStateMethod;
  }

  /**
   * Descriptor for ExecuteAgentAction, id 54.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.ExecuteAgentActionArg,
      com.alrito.magneto.agents.stub.AgentParam.ExecuteAgentActionResult> getExecuteAgentActionMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.ExecuteAgentActionArg, com.alrito.magneto.agents.stub.AgentParam.ExecuteAgentActionResult> getExecuteAgentActionMethod;
    if ((getExecuteAgentActionMethod = AgentRpcServiceGrpc.getExecuteAgentActionMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getExecuteAgentActionMethod = AgentRpcServiceGrpc.getExecuteAgentActionMethod) == null) {
          // The volatile field write publishes the finished descriptor to every thread at once.
          AgentRpcServiceGrpc.getExecuteAgentActionMethod = getExecuteAgentActionMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.AgentParam.ExecuteAgentActionArg, com.alrito.magneto.agents.stub.AgentParam.ExecuteAgentActionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("alrito.magneto.agents.stub.AgentRpcService", "ExecuteAgentAction"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.ExecuteAgentActionArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.ExecuteAgentActionResult.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("ExecuteAgentAction"))
              .build();
        }
      }
    }
    return getExecuteAgentActionMethod;
  }

  /**
   * Descriptor for RunHostSettingsCheck, id 55.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.RunHostSettingsCheckArg,
      com.alrito.magneto.agents.stub.AgentParam.RunHostSettingsCheckResult> getRunHostSettingsCheckMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.RunHostSettingsCheckArg, com.alrito.magneto.agents.stub.AgentParam.RunHostSettingsCheckResult> getRunHostSettingsCheckMethod;
    if ((getRunHostSettingsCheckMethod = AgentRpcServiceGrpc.getRunHostSettingsCheckMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getRunHostSettingsCheckMethod = AgentRpcServiceGrpc.getRunHostSettingsCheckMethod) == null) {
          // A misspelled supplier name here would still build, and only the later reflection
          // lookup would find nothing.
          AgentRpcServiceGrpc.getRunHostSettingsCheckMethod = getRunHostSettingsCheckMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.AgentParam.RunHostSettingsCheckArg, com.alrito.magneto.agents.stub.AgentParam.RunHostSettingsCheckResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("alrito.magneto.agents.stub.AgentRpcService", "RunHostSettingsCheck"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.RunHostSettingsCheckArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.RunHostSettingsCheckResult.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("RunHostSettingsCheck"))
              .build();
        }
      }
    }
    return getRunHostSettingsCheckMethod;
  }

  /**
   * Descriptor for UploadCertToHost, id 56, answered with AgentBase.Result.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.UploadCertToHostArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getUploadCertToHostMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.UploadCertToHostArg, com.alrito.magneto.agents.stub.AgentBase.Result> getUploadCertToHostMethod;
    if ((getUploadCertToHostMethod = AgentRpcServiceGrpc.getUploadCertToHostMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getUploadCertToHostMethod = AgentRpcServiceGrpc.getUploadCertToHostMethod) == null) {
          // Request and response types here must match the server's, because nothing at run time
          // checks that they agree before the bytes are parsed.
          AgentRpcServiceGrpc.getUploadCertToHostMethod = getUploadCertToHostMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.AgentParam.UploadCertToHostArg, com.alrito.magneto.agents.stub.AgentBase.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("alrito.magneto.agents.stub.AgentRpcService", "UploadCertToHost"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.UploadCertToHostArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentBase.Result.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("UploadCertToHost"))
              .build();
        }
      }
    }
    return getUploadCertToHostMethod;
  }

  /**
   * Descriptor for UpdateSourceThrottlingConfig, id 57, paired with the fetch at id 58.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.UpdateSourceThrottlingConfigArg,
      com.alrito.magneto.agents.stub.AgentParam.UpdateSourceThrottlingConfigResult> getUpdateSourceThrottlingConfigMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.UpdateSourceThrottlingConfigArg, com.alrito.magneto.agents.stub.AgentParam.UpdateSourceThrottlingConfigResult> getUpdateSourceThrottlingConfigMethod;
    if ((getUpdateSourceThrottlingConfigMethod = AgentRpcServiceGrpc.getUpdateSourceThrottlingConfigMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getUpdateSourceThrottlingConfigMethod = AgentRpcServiceGrpc.getUpdateSourceThrottlingConfigMethod) == null) {
          // Runs at most once; any racing caller blocks at the lock and then takes the published
          // descriptor.
          AgentRpcServiceGrpc.getUpdateSourceThrottlingConfigMethod = getUpdateSourceThrottlingConfigMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.AgentParam.UpdateSourceThrottlingConfigArg, com.alrito.magneto.agents.stub.AgentParam.UpdateSourceThrottlingConfigResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("alrito.magneto.agents.stub.AgentRpcService", "UpdateSourceThrottlingConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.UpdateSourceThrottlingConfigArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.UpdateSourceThrottlingConfigResult.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("UpdateSourceThrottlingConfig"))
              .build();
        }
      }
    }
    return getUpdateSourceThrottlingConfigMethod;
  }

  /**
   * Descriptor for FetchSourceThrottlingConfig, id 58.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.FetchSourceThrottlingConfigArg,
      com.alrito.magneto.agents.stub.AgentParam.FetchSourceThrottlingConfigResult> getFetchSourceThrottlingConfigMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.FetchSourceThrottlingConfigArg, com.alrito.magneto.agents.stub.AgentParam.FetchSourceThrottlingConfigResult> getFetchSourceThrottlingConfigMethod;
    if ((getFetchSourceThrottlingConfigMethod = AgentRpcServiceGrpc.getFetchSourceThrottlingConfigMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getFetchSourceThrottlingConfigMethod = AgentRpcServiceGrpc.getFetchSourceThrottlingConfigMethod) == null) {
          // If the builder throws, the cache stays null and the next FetchSourceThrottlingConfig
          // call rebuilds.
          AgentRpcServiceGrpc.getFetchSourceThrottlingConfigMethod = getFetchSourceThrottlingConfigMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.AgentParam.FetchSourceThrottlingConfigArg, com.alrito.magneto.agents.stub.AgentParam.FetchSourceThrottlingConfigResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("alrito.magneto.agents.stub.AgentRpcService", "FetchSourceThrottlingConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.FetchSourceThrottlingConfigArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.FetchSourceThrottlingConfigResult.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("FetchSourceThrottlingConfig"))
              .build();
        }
      }
    }
    return getFetchSourceThrottlingConfigMethod;
  }

  /**
   * Descriptor for SaveAgentConfigToDisk, id 59, paired with the load at id 60.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.SaveAgentConfigToDiskArg,
      com.alrito.magneto.agents.stub.AgentParam.SaveAgentConfigToDiskResult> getSaveAgentConfigToDiskMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.SaveAgentConfigToDiskArg, com.alrito.magneto.agents.stub.AgentParam.SaveAgentConfigToDiskResult> getSaveAgentConfigToDiskMethod;
    if ((getSaveAgentConfigToDiskMethod = AgentRpcServiceGrpc.getSaveAgentConfigToDiskMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getSaveAgentConfigToDiskMethod = AgentRpcServiceGrpc.getSaveAgentConfigToDiskMethod) == null) {
          // The descriptor is published with a volatile write, so later unlocked reads see it
          // fully built.
          AgentRpcServiceGrpc.getSaveAgentConfigToDiskMethod = getSaveAgentConfigToDiskMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.AgentParam.SaveAgentConfigToDiskArg, com.alrito.magneto.agents.stub.AgentParam.SaveAgentConfigToDiskResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("alrito.magneto.agents.stub.AgentRpcService", "SaveAgentConfigToDisk"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.SaveAgentConfigToDiskArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.SaveAgentConfigToDiskResult.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("SaveAgentConfigToDisk"))
              .build();
        }
      }
    }
    return getSaveAgentConfigToDiskMethod;
  }

  /**
   * Descriptor for LoadAgentConfigFromDisk, id 60.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.LoadAgentConfigFromDiskArg,
      com.alrito.magneto.agents.stub.AgentParam.LoadAgentConfigFromDiskResult> getLoadAgentConfigFromDiskMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.LoadAgentConfigFromDiskArg, com.alrito.magneto.agents.stub.AgentParam.LoadAgentConfigFromDiskResult> getLoadAgentConfigFromDiskMethod;
    if ((getLoadAgentConfigFromDiskMethod = AgentRpcServiceGrpc.getLoadAgentConfigFromDiskMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getLoadAgentConfigFromDiskMethod = AgentRpcServiceGrpc.getLoadAgentConfigFromDiskMethod) == null) {
          // The marshaller prototypes fix the classes decoded here: LoadAgentConfigFromDiskArg on
          // the server side and LoadAgentConfigFromDiskResult on the client side.
          AgentRpcServiceGrpc.getLoadAgentConfigFromDiskMethod = getLoadAgentConfigFromDiskMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.AgentParam.LoadAgentConfigFromDiskArg, com.alrito.magneto.agents.stub.AgentParam.LoadAgentConfigFromDiskResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("alrito.magneto.agents.stub.AgentRpcService", "LoadAgentConfigFromDisk"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.LoadAgentConfigFromDiskArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.LoadAgentConfigFromDiskResult.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("LoadAgentConfigFromDisk"))
              .build();
        }
      }
    }
    return getLoadAgentConfigFromDiskMethod;
  }

  /**
   * Descriptor for WriteFile, id 61.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.WriteFileArg,
      com.alrito.magneto.agents.stub.AgentParam.WriteFileResult> getWriteFileMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.WriteFileArg, com.alrito.magneto.agents.stub.AgentParam.WriteFileResult> getWriteFileMethod;
    if ((getWriteFileMethod = AgentRpcServiceGrpc.getWriteFileMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getWriteFileMethod = AgentRpcServiceGrpc.getWriteFileMethod) == null) {
          // Built under the shared class lock; the path string and the supplier name must both say
          // "WriteFile".
          AgentRpcServiceGrpc.getWriteFileMethod = getWriteFileMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.AgentParam.WriteFileArg, com.alrito.magneto.agents.stub.AgentParam.WriteFileResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("alrito.magneto.agents.stub.AgentRpcService", "WriteFile"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.WriteFileArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.WriteFileResult.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("WriteFile"))
              .build();
        }
      }
    }
    return getWriteFileMethod;
  }

  /**
   * Descriptor for PerformCoBMRAction, id 62, the last RPC in the service.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.PerformCoBMRActionArg,
      com.alrito.magneto.agents.stub.AgentParam.PerformCoBMRActionResult> getPerformCoBMRActionMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.PerformCoBMRActionArg, com.alrito.magneto.agents.stub.AgentParam.PerformCoBMRActionResult> getPerformCoBMRActionMethod;
    if ((getPerformCoBMRActionMethod = AgentRpcServiceGrpc.getPerformCoBMRActionMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getPerformCoBMRActionMethod = AgentRpcServiceGrpc.getPerformCoBMRActionMethod) == null) {
          // Last of the 63 lazy builds; getServiceDescriptor adds it after all the others.
          AgentRpcServiceGrpc.getPerformCoBMRActionMethod = getPerformCoBMRActionMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.AgentParam.PerformCoBMRActionArg, com.alrito.magneto.agents.stub.AgentParam.PerformCoBMRActionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("alrito.magneto.agents.stub.AgentRpcService", "PerformCoBMRAction"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.PerformCoBMRActionArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentParam.PerformCoBMRActionResult.getDefaultInstance()))
              .setSchemaDescriptor(new AgentRpcServiceMethodDescriptorSupplier("PerformCoBMRAction"))
              .build();
        }
      }
    }
    // Non-null on every path, like every getter above.
    return getPerformCoBMRActionMethod;
  }

  /**
   * Creates a new async stub on the given channel
   */
  public static AgentRpcServiceStub newStub(io.grpc.Channel channel) {
    // Wraps the channel with default CallOptions. The stub has no close method, so shutting the
    // channel down is left to the caller.
    return new AgentRpcServiceStub(channel);
  }

  /**
   * Creates a new blocking stub on the given channel
   */
  public static AgentRpcServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Each call on the blocking stub holds the calling thread until the reply or an error status
    // arrives.
    return new AgentRpcServiceBlockingStub(channel);
  }

  /**
   * Creates a new future stub on the given channel
   */
  public static AgentRpcServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call on the future stub returns a ListenableFuture at once; the response arrives
    // through the future.
    return new AgentRpcServiceFutureStub(channel);
  }

  /**
   * Server side of the service: subclass it, override the handlers to serve, and register the
   * instance with a server. bindService routes each incoming call to the matching overridable
   * method.
   */
  public static abstract class AgentRpcServiceImplBase implements io.grpc.BindableService {

    /**
     * Default handlers for RegisterAgent through UnlockVolume. Like every handler in this class,
     * each answers the caller with UNIMPLEMENTED until a subclass overrides it.
     */
    public void registerAgent(AgentParam.RegisterAgentArg request,
        io.grpc.stub.StreamObserver<AgentParam.RegisterAgentResult> responseObserver) {
      // Replies to RegisterAgent with UNIMPLEMENTED through responseObserver.onError; the status
      // description names the method's full path, taken from the descriptor fetched here. An
      // override must end the call itself, with onNext then onCompleted or with onError, or the
      // client waits until its deadline.
      ServerCalls.asyncUnimplementedUnaryCall(getRegisterAgentMethod(), responseObserver);
    }

    /**
     * Default for id 1; an override answers with a single AgentBase.Result.
     */
    public void unregisterAgent(AgentParam.UnregisterAgentArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUnregisterAgentMethod(), responseObserver);
    }

    /**
     * Default for id 2; an override sends one GetAgentInfoResult and completes.
     */
    public void getAgentInfo(AgentParam.GetAgentInfoArg request,
        io.grpc.stub.StreamObserver<AgentParam.GetAgentInfoResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAgentInfoMethod(), responseObserver);
    }

    /**
     * Default for id 3; replaces nothing until a subclass overrides it.
     */
    public void fetchVolumeInfo(AgentParam.FetchVolumeInfoArg request,
        io.grpc.stub.StreamObserver<AgentParam.FetchVolumeInfoResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getFetchVolumeInfoMethod(), responseObserver);
    }

    /**
     * Default for id 4, GetHostInfo; the client sees UNIMPLEMENTED until overridden.
     */
    public void getHostInfo(AgentParam.GetHostInfoArg request,
        io.grpc.stub.StreamObserver<AgentParam.GetHostInfoResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetHostInfoMethod(), responseObserver);
    }

    /**
     * Default for id 5; an override must finish the call through responseObserver exactly once.
     */
    public void prepareVolumeSnapshot(AgentParam.PrepareVolumeSnapshotArg request,
        io.grpc.stub.StreamObserver<AgentParam.PrepareVolumeSnapshotResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getPrepareVolumeSnapshotMethod(), responseObserver);
    }

    /**
     * Default for id 6, TakeVolumeSnapshot.
     */
    public void takeVolumeSnapshot(AgentParam.TakeVolumeSnapshotArg request,
        io.grpc.stub.StreamObserver<AgentParam.TakeVolumeSnapshotResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getTakeVolumeSnapshotMethod(), responseObserver);
    }

    /**
     * Default for id 7; its error names the FetchVolumeSnapshotInfo path.
     */
    public void fetchVolumeSnapshotInfo(AgentParam.FetchVolumeSnapshotInfoArg request,
        io.grpc.stub.StreamObserver<AgentParam.FetchVolumeSnapshotInfoResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getFetchVolumeSnapshotInfoMethod(), responseObserver);
    }

    /**
     * Default for id 8, FinalizeVolumeSnapshotMetadata.
     */
    public void finalizeVolumeSnapshotMetadata(AgentParam.FinalizeVolumeSnapshotMetadataArg request,
        io.grpc.stub.StreamObserver<AgentParam.FinalizeVolumeSnapshotMetadataResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getFinalizeVolumeSnapshotMetadataMethod(), responseObserver);
    }

    /**
     * Default for id 9; an override sends one FetchSerializedDataResult.
     */
    public void fetchSerializedData(AgentParam.FetchSerializedDataArg request,
        io.grpc.stub.StreamObserver<AgentParam.FetchSerializedDataResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getFetchSerializedDataMethod(), responseObserver);
    }

    /**
     * Default for id 10, NotifyVolumeBackupComplete.
     */
    public void notifyVolumeBackupComplete(AgentParam.NotifyVolumeBackupCompleteArg request,
        io.grpc.stub.StreamObserver<AgentParam.NotifyVolumeBackupCompleteResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getNotifyVolumeBackupCompleteMethod(), responseObserver);
    }

    /**
     * Default for id 11, separate from the group delete at id 12.
     */
    public void deleteVolumeSnapshot(AgentParam.DeleteVolumeSnapshotArg request,
        io.grpc.stub.StreamObserver<AgentParam.DeleteVolumeSnapshotResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteVolumeSnapshotMethod(), responseObserver);
    }

    /**
     * Default for id 12, DeleteVolumeSnapshotGroup.
     */
    public void deleteVolumeSnapshotGroup(AgentParam.DeleteVolumeSnapshotGroupArg request,
        io.grpc.stub.StreamObserver<AgentParam.DeleteVolumeSnapshotGroupResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteVolumeSnapshotGroupMethod(), responseObserver);
    }

    /**
     * Default for id 13, AbortVolumeSnapshot.
     */
    public void abortVolumeSnapshot(AgentParam.AbortVolumeSnapshotArg request,
        io.grpc.stub.StreamObserver<AgentParam.AbortVolumeSnapshotResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAbortVolumeSnapshotMethod(), responseObserver);
    }

    /**
     * Default for id 14, RestoreFromSnapshot.
     */
    public void restoreFromSnapshot(AgentParam.RestoreFromSnapshotArg request,
        io.grpc.stub.StreamObserver<AgentParam.RestoreFromSnapshotResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRestoreFromSnapshotMethod(), responseObserver);
    }

    /**
     * Default for id 15; a client polling restore progress gets UNIMPLEMENTED until this is
     * overridden.
     */
    public void getRestoreFromSnapshotProgress(AgentParam.GetRestoreFromSnapshotProgressArg request,
        io.grpc.stub.StreamObserver<AgentParam.GetRestoreFromSnapshotProgressResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetRestoreFromSnapshotProgressMethod(), responseObserver);
    }

    /**
     * Default for id 16, InitApplyChangedAreas.
     */
    public void initApplyChangedAreas(AgentParam.InitApplyChangedAreasArg request,
        io.grpc.stub.StreamObserver<AgentParam.InitApplyChangedAreasResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getInitApplyChangedAreasMethod(), responseObserver);
    }

    /**
     * Default for id 17, ApplyChangedAreas.
     */
    public void applyChangedAreas(AgentParam.ApplyChangedAreasArg request,
        io.grpc.stub.StreamObserver<AgentParam.ApplyChangedAreasResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getApplyChangedAreasMethod(), responseObserver);
    }

    /**
     * Default for id 18, QueryApplyChangedAreas.
     */
    public void queryApplyChangedAreas(AgentParam.QueryApplyChangedAreasArg request,
        io.grpc.stub.StreamObserver<AgentParam.QueryApplyChangedAreasResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getQueryApplyChangedAreasMethod(), responseObserver);
    }

    /**
     * Default for id 19, NotifyApplyChangedAreasDone.
     */
    public void notifyApplyChangedAreasDone(AgentParam.NotifyApplyChangedAreasDoneArg request,
        io.grpc.stub.StreamObserver<AgentParam.NotifyApplyChangedAreasDoneResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getNotifyApplyChangedAreasDoneMethod(), responseObserver);
    }

    /**
     * Default for id 20, CancelTask.
     */
    public void cancelTask(AgentParam.CancelTaskArg request,
        io.grpc.stub.StreamObserver<AgentParam.CancelTaskResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCancelTaskMethod(), responseObserver);
    }

    /**
     * Default for id 21, GetCancelTaskProgress.
     */
    public void getCancelTaskProgress(AgentParam.GetCancelTaskProgressArg request,
        io.grpc.stub.StreamObserver<AgentParam.GetCancelTaskProgressResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetCancelTaskProgressMethod(), responseObserver);
    }

    /**
     * Default for id 22, BringDisksOnline.
     */
    public void bringDisksOnline(AgentParam.BringDisksOnlineArg request,
        io.grpc.stub.StreamObserver<AgentParam.BringDisksOnlineResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getBringDisksOnlineMethod(), responseObserver);
    }

    /**
     * Default for id 23, RemountDisks.
     */
    public void remountDisks(AgentParam.RemountDisksArg request,
        io.grpc.stub.StreamObserver<AgentParam.RemountDisksResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRemountDisksMethod(), responseObserver);
    }

    /**
     * Default for id 24, StopCBTOnVolumes.
     */
    public void stopCBTOnVolumes(AgentParam.StopCBTOnVolumesArg request,
        io.grpc.stub.StreamObserver<AgentParam.StopCBTOnVolumesResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getStopCBTOnVolumesMethod(), responseObserver);
    }

    /**
     * Default for id 25; an override answers each ReadVolume request with one ReadVolumeResult.
     */
    public void readVolume(AgentParam.ReadVolumeArg request,
        io.grpc.stub.StreamObserver<AgentParam.ReadVolumeResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getReadVolumeMethod(), responseObserver);
    }

    /**
     * Default for id 26; an override answers with an AgentBase.Result.
     */
    public void lockVolume(AgentParam.LockVolumeArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getLockVolumeMethod(), responseObserver);
    }

    /**
     * Default for id 27, UnlockVolume, answered with AgentBase.Result once overridden.
     */
    public void unlockVolume(AgentParam.UnlockVolumeArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUnlockVolumeMethod(), responseObserver);
    }

    /**
     * Default for id 28, WriteVolume.
     */
    public void writeVolume(AgentParam.WriteVolumeArg request,
        io.grpc.stub.StreamObserver<AgentParam.WriteVolumeResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getWriteVolumeMethod(), responseObserver);
    }

    /**
     * Default for id 29, MountVirtualVolume.
     */
    public void mountVirtualVolume(AgentParam.MountVirtualVolumeArg request,
        io.grpc.stub.StreamObserver<AgentParam.MountVirtualVolumeResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getMountVirtualVolumeMethod(), responseObserver);
    }

    /**
     * Default for id 30; the override's observer takes AgentBase.Result.
     */
    public void unmountVirtualVolume(AgentParam.UnmountVirtualVolumeArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUnmountVirtualVolumeMethod(), responseObserver);
    }

    /**
     * Default for id 31, MountNAS.
     */
    public void mountNAS(AgentParam.MountNASArg request,
        io.grpc.stub.StreamObserver<AgentParam.MountNASResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getMountNASMethod(), responseObserver);
    }

    /**
     * Default for id 32, UnmountNAS, typed for AgentBase.Result.
     */
    public void unmountNAS(AgentParam.UnmountNASArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUnmountNASMethod(), responseObserver);
    }

    /**
     * Default for id 33, ListFiles.
     */
    public void listFiles(AgentParam.ListFilesArg request,
        io.grpc.stub.StreamObserver<AgentParam.ListFilesResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListFilesMethod(), responseObserver);
    }

    /**
     * Default for id 34, FetchFiles.
     */
    public void fetchFiles(AgentParam.FetchFilesArg request,
        io.grpc.stub.StreamObserver<AgentParam.FetchFilesResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getFetchFilesMethod(), responseObserver);
    }

    /**
     * Default for id 35, RunDiagnostics.
     */
    public void runDiagnostics(AgentParam.RunDiagnosticsArg request,
        io.grpc.stub.StreamObserver<AgentParam.RunDiagnosticsResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRunDiagnosticsMethod(), responseObserver);
    }

    /**
     * Default for id 36, GetGFlagSettings.
     */
    public void getGFlagSettings(AgentParam.GetGFlagSettingsArg request,
        io.grpc.stub.StreamObserver<AgentParam.GetGFlagSettingsResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetGFlagSettingsMethod(), responseObserver);
    }

    /**
     * Default for id 37, UpdateGFlagSettings, typed for AgentBase.Result.
     */
    public void updateGFlagSettings(AgentParam.UpdateGFlagSettingsArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateGFlagSettingsMethod(), responseObserver);
    }

    /**
     * Default for id 38, ReadFileBurst.
     */
    public void readFileBurst(AgentParam.ReadFileBurstArg request,
        io.grpc.stub.StreamObserver<AgentParam.ReadFileBurstResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getReadFileBurstMethod(), responseObserver);
    }

    /**
     * Default for id 39, PrepareForShutdown, typed for AgentBase.Result.
     */
    public void prepareForShutdown(AgentParam.PrepareForShutdownArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getPrepareForShutdownMethod(), responseObserver);
    }

    /**
     * Default for id 40, Terminate, typed for AgentBase.Result.
     */
    public void terminate(AgentParam.TerminateArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getTerminateMethod(), responseObserver);
    }

    /**
     * Default for id 41, InstallUpdate, typed for AgentBase.Result.
     */
    public void installUpdate(AgentParam.InstallUpdateArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getInstallUpdateMethod(), responseObserver);
    }

    /**
     * Default for id 42, GetInstallUpdateProgress.
     */
    public void getInstallUpdateProgress(AgentParam.GetInstallUpdateProgressArg request,
        io.grpc.stub.StreamObserver<AgentParam.GetInstallUpdateProgressResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetInstallUpdateProgressMethod(), responseObserver);
    }

    /**
     * Default for id 43, GetServiceState.
     */
    public void getServiceState(AgentParam.GetServiceStateArg request,
        io.grpc.stub.StreamObserver<AgentParam.GetServiceStateResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetServiceStateMethod(), responseObserver);
    }

    /**
     * Default for id 44, ControlService, typed for AgentBase.Result.
     */
    public void controlService(AgentParam.ControlServiceArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getControlServiceMethod(), responseObserver);
    }

    /**
     * Default for id 45, StartCBMR, typed for AgentBase.Result.
     */
    public void startCBMR(AgentParam.StartCBMRArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getStartCBMRMethod(), responseObserver);
    }

    /**
     * Default for id 46, CancelCBMR, typed for AgentBase.Result.
     */
    public void cancelCBMR(AgentParam.CancelCBMRArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCancelCBMRMethod(), responseObserver);
    }

    /**
     * Default for id 47, GetCBMRProgress.
     */
    public void getCBMRProgress(AgentParam.GetCBMRProgressArg request,
        io.grpc.stub.StreamObserver<AgentParam.GetCBMRProgressResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetCBMRProgressMethod(), responseObserver);
    }

    /**
     * Default for id 48, GetFileChangeAreas.
     */
    public void getFileChangeAreas(AgentParam.GetFileChangeAreasArg request,
        io.grpc.stub.StreamObserver<AgentParam.GetFileChangeAreasResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetFileChangeAreasMethod(), responseObserver);
    }

    /**
     * Default for id 49, CloseDisk, typed for AgentBase.Result.
     */
    public void closeDisk(AgentParam.CloseDiskArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCloseDiskMethod(), responseObserver);
    }

    /**
     * Default for id 50, StartScriptExecution.
     */
    public void startScriptExecution(AgentParam.StartScriptExecutionArg request,
        io.grpc.stub.StreamObserver<AgentParam.StartScriptExecutionResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getStartScriptExecutionMethod(), responseObserver);
    }

    /**
     * Default for id 51, GetScriptExecutionStatus.
     */
    public void getScriptExecutionStatus(AgentParam.GetScriptExecutionStatusArg request,
        io.grpc.stub.StreamObserver<AgentParam.GetScriptExecutionStatusResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetScriptExecutionStatusMethod(), responseObserver);
    }

    /**
     * Default for id 52, CancelScriptExecution.
     */
    public void cancelScriptExecution(AgentParam.CancelScriptExecutionArg request,
        io.grpc.stub.StreamObserver<AgentParam.CancelScriptExecutionResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCancelScriptExecutionMethod(), responseObserver);
    }

    /**
     * Default for id 53, CleanupScriptExecutionState.
     */
    public void cleanupScriptExecutionState(AgentParam.CleanupScriptExecutionStateArg request,
        io.grpc.stub.StreamObserver<AgentParam.CleanupScriptExecutionStateResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCleanupScriptExecutionStateMethod(), responseObserver);
    }

    /**
     * Default for id 54, ExecuteAgentAction.
     */
    public void executeAgentAction(AgentParam.ExecuteAgentActionArg request,
        io.grpc.stub.StreamObserver<AgentParam.ExecuteAgentActionResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getExecuteAgentActionMethod(), responseObserver);
    }

    /**
     * Default for id 55, RunHostSettingsCheck.
     */
    public void runHostSettingsCheck(AgentParam.RunHostSettingsCheckArg request,
        io.grpc.stub.StreamObserver<AgentParam.RunHostSettingsCheckResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRunHostSettingsCheckMethod(), responseObserver);
    }

    /**
     * Default for id 56, UploadCertToHost, typed for AgentBase.Result.
     */
    public void uploadCertToHost(AgentParam.UploadCertToHostArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUploadCertToHostMethod(), responseObserver);
    }

    /**
     * Default for id 57, UpdateSourceThrottlingConfig.
     */
    public void updateSourceThrottlingConfig(AgentParam.UpdateSourceThrottlingConfigArg request,
        io.grpc.stub.StreamObserver<AgentParam.UpdateSourceThrottlingConfigResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateSourceThrottlingConfigMethod(), responseObserver);
    }

    /**
     * Default for id 58, FetchSourceThrottlingConfig.
     */
    public void fetchSourceThrottlingConfig(AgentParam.FetchSourceThrottlingConfigArg request,
        io.grpc.stub.StreamObserver<AgentParam.FetchSourceThrottlingConfigResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getFetchSourceThrottlingConfigMethod(), responseObserver);
    }

    /**
     * Default for id 59, SaveAgentConfigToDisk.
     */
    public void saveAgentConfigToDisk(AgentParam.SaveAgentConfigToDiskArg request,
        io.grpc.stub.StreamObserver<AgentParam.SaveAgentConfigToDiskResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSaveAgentConfigToDiskMethod(), responseObserver);
    }

    /**
     * Default for id 60, LoadAgentConfigFromDisk.
     */
    public void loadAgentConfigFromDisk(AgentParam.LoadAgentConfigFromDiskArg request,
        io.grpc.stub.StreamObserver<AgentParam.LoadAgentConfigFromDiskResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getLoadAgentConfigFromDiskMethod(), responseObserver);
    }

    /**
     * Default for id 61, WriteFile.
     */
    public void writeFile(AgentParam.WriteFileArg request,
        io.grpc.stub.StreamObserver<AgentParam.WriteFileResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getWriteFileMethod(), responseObserver);
    }

    /**
     * Default for id 62, the last handler; PerformCoBMRAction answers UNIMPLEMENTED until
     * overridden.
     */
    public void performCoBMRAction(AgentParam.PerformCoBMRActionArg request,
        io.grpc.stub.StreamObserver<AgentParam.PerformCoBMRActionResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getPerformCoBMRActionMethod(), responseObserver);
    }

    // Binds every RPC to a handler; the number picks the service method the handler dispatches to.
    @Override public final ServerServiceDefinition bindService() {
      // Starts from getServiceDescriptor and pairs each of the 63 descriptors with a
      // MethodHandlers carrying its id, passing this so that subclass overrides run. Each id must
      // match the invoke case for the same RPC, e.g. 26 with getLockVolumeMethod, because invoke
      // casts the request to that case's Arg type; swapping two ids compiles but throws
      // ClassCastException on the first call. build() checks that the bound methods match the
      // descriptor's. The method is final, so subclasses cannot change the binding.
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

  /**
   * Asynchronous client stub. Each call returns at once, and the single response or the error
   * is delivered later to the observer passed in. Like the blocking and future stubs, an instance
   * never changes; the with-methods inherited from AbstractStub return a new stub through build.
   */
  public static final class AgentRpcServiceStub extends io.grpc.stub.AbstractStub<AgentRpcServiceStub> {
    /**
     * Reached only from newStub, so the stub starts with default CallOptions.
     */
    private AgentRpcServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Reached only from build, which AbstractStub calls to apply changed options such as a
     * deadline.
     */
    private AgentRpcServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a fresh stub rather than altering this one, so a with-method never affects other
     * holders of the original stub.
     */
    @java.lang.Override
    protected AgentRpcServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AgentRpcServiceStub(channel, callOptions);
    }

    /**
     * Each method starts one unary call with this stub's current call options. The observer
     * then gets either one onNext followed by onCompleted, or a single onError.
     */
    public void registerAgent(AgentParam.RegisterAgentArg request,
        io.grpc.stub.StreamObserver<AgentParam.RegisterAgentResult> responseObserver) {
      // Opens a new ClientCall per invocation from the cached descriptor and this stub's options,
      // sends the request and returns without waiting. On a server bound by bindService the call
      // runs registerAgent through id 0.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRegisterAgentMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The observer receives an AgentBase.Result; the server runs the handler at id 1.
     */
    public void unregisterAgent(AgentParam.UnregisterAgentArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnregisterAgentMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * One GetAgentInfoResult or an error reaches the observer; server id 2.
     */
    public void getAgentInfo(AgentParam.GetAgentInfoArg request,
        io.grpc.stub.StreamObserver<AgentParam.GetAgentInfoResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAgentInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends FetchVolumeInfoArg without blocking; server id 3.
     */
    public void fetchVolumeInfo(AgentParam.FetchVolumeInfoArg request,
        io.grpc.stub.StreamObserver<AgentParam.FetchVolumeInfoResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFetchVolumeInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking GetHostInfo; the observer's callbacks run later, not within this call.
     */
    public void getHostInfo(AgentParam.GetHostInfoArg request,
        io.grpc.stub.StreamObserver<AgentParam.GetHostInfoResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetHostInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server id 5; the observer is typed for PrepareVolumeSnapshotResult.
     */
    public void prepareVolumeSnapshot(AgentParam.PrepareVolumeSnapshotArg request,
        io.grpc.stub.StreamObserver<AgentParam.PrepareVolumeSnapshotResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPrepareVolumeSnapshotMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking TakeVolumeSnapshot; server id 6.
     */
    public void takeVolumeSnapshot(AgentParam.TakeVolumeSnapshotArg request,
        io.grpc.stub.StreamObserver<AgentParam.TakeVolumeSnapshotResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTakeVolumeSnapshotMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server id 7; a default server replies UNIMPLEMENTED to the observer's onError.
     */
    public void fetchVolumeSnapshotInfo(AgentParam.FetchVolumeSnapshotInfoArg request,
        io.grpc.stub.StreamObserver<AgentParam.FetchVolumeSnapshotInfoResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFetchVolumeSnapshotInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking FinalizeVolumeSnapshotMetadata; server id 8.
     */
    public void finalizeVolumeSnapshotMetadata(AgentParam.FinalizeVolumeSnapshotMetadataArg request,
        io.grpc.stub.StreamObserver<AgentParam.FinalizeVolumeSnapshotMetadataResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFinalizeVolumeSnapshotMetadataMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server id 9; the reply is decoded as FetchSerializedDataResult before it reaches onNext.
     */
    public void fetchSerializedData(AgentParam.FetchSerializedDataArg request,
        io.grpc.stub.StreamObserver<AgentParam.FetchSerializedDataResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFetchSerializedDataMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking NotifyVolumeBackupComplete; server id 10.
     */
    public void notifyVolumeBackupComplete(AgentParam.NotifyVolumeBackupCompleteArg request,
        io.grpc.stub.StreamObserver<AgentParam.NotifyVolumeBackupCompleteResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getNotifyVolumeBackupCompleteMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server id 11, the single-snapshot delete.
     */
    public void deleteVolumeSnapshot(AgentParam.DeleteVolumeSnapshotArg request,
        io.grpc.stub.StreamObserver<AgentParam.DeleteVolumeSnapshotResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteVolumeSnapshotMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server id 12, the group delete, on its own path.
     */
    public void deleteVolumeSnapshotGroup(AgentParam.DeleteVolumeSnapshotGroupArg request,
        io.grpc.stub.StreamObserver<AgentParam.DeleteVolumeSnapshotGroupResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteVolumeSnapshotGroupMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking AbortVolumeSnapshot; server id 13.
     */
    public void abortVolumeSnapshot(AgentParam.AbortVolumeSnapshotArg request,
        io.grpc.stub.StreamObserver<AgentParam.AbortVolumeSnapshotResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAbortVolumeSnapshotMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts RestoreFromSnapshot; progress is polled separately through id 15.
     */
    public void restoreFromSnapshot(AgentParam.RestoreFromSnapshotArg request,
        io.grpc.stub.StreamObserver<AgentParam.RestoreFromSnapshotResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRestoreFromSnapshotMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server id 15; each poll is its own unary call.
     */
    public void getRestoreFromSnapshotProgress(AgentParam.GetRestoreFromSnapshotProgressArg request,
        io.grpc.stub.StreamObserver<AgentParam.GetRestoreFromSnapshotProgressResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRestoreFromSnapshotProgressMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking InitApplyChangedAreas; server id 16.
     */
    public void initApplyChangedAreas(AgentParam.InitApplyChangedAreasArg request,
        io.grpc.stub.StreamObserver<AgentParam.InitApplyChangedAreasResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getInitApplyChangedAreasMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server id 17, ApplyChangedAreas.
     */
    public void applyChangedAreas(AgentParam.ApplyChangedAreasArg request,
        io.grpc.stub.StreamObserver<AgentParam.ApplyChangedAreasResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getApplyChangedAreasMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server id 18, QueryApplyChangedAreas.
     */
    public void queryApplyChangedAreas(AgentParam.QueryApplyChangedAreasArg request,
        io.grpc.stub.StreamObserver<AgentParam.QueryApplyChangedAreasResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryApplyChangedAreasMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server id 19, NotifyApplyChangedAreasDone.
     */
    public void notifyApplyChangedAreasDone(AgentParam.NotifyApplyChangedAreasDoneArg request,
        io.grpc.stub.StreamObserver<AgentParam.NotifyApplyChangedAreasDoneResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getNotifyApplyChangedAreasDoneMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking CancelTask; server id 20.
     */
    public void cancelTask(AgentParam.CancelTaskArg request,
        io.grpc.stub.StreamObserver<AgentParam.CancelTaskResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCancelTaskMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server id 21; the observer is typed for GetCancelTaskProgressResult.
     */
    public void getCancelTaskProgress(AgentParam.GetCancelTaskProgressArg request,
        io.grpc.stub.StreamObserver<AgentParam.GetCancelTaskProgressResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCancelTaskProgressMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking BringDisksOnline; server id 22.
     */
    public void bringDisksOnline(AgentParam.BringDisksOnlineArg request,
        io.grpc.stub.StreamObserver<AgentParam.BringDisksOnlineResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBringDisksOnlineMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server id 23, RemountDisks.
     */
    public void remountDisks(AgentParam.RemountDisksArg request,
        io.grpc.stub.StreamObserver<AgentParam.RemountDisksResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemountDisksMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server id 24, StopCBTOnVolumes.
     */
    public void stopCBTOnVolumes(AgentParam.StopCBTOnVolumesArg request,
        io.grpc.stub.StreamObserver<AgentParam.StopCBTOnVolumesResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getStopCBTOnVolumesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * One ReadVolumeResult per call; server id 25.
     */
    public void readVolume(AgentParam.ReadVolumeArg request,
        io.grpc.stub.StreamObserver<AgentParam.ReadVolumeResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReadVolumeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The observer receives AgentBase.Result; server id 26.
     */
    public void lockVolume(AgentParam.LockVolumeArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLockVolumeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The observer receives AgentBase.Result; server id 27.
     */
    public void unlockVolume(AgentParam.UnlockVolumeArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnlockVolumeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking WriteVolume; server id 28.
     */
    public void writeVolume(AgentParam.WriteVolumeArg request,
        io.grpc.stub.StreamObserver<AgentParam.WriteVolumeResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getWriteVolumeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server id 29, MountVirtualVolume.
     */
    public void mountVirtualVolume(AgentParam.MountVirtualVolumeArg request,
        io.grpc.stub.StreamObserver<AgentParam.MountVirtualVolumeResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMountVirtualVolumeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The observer receives AgentBase.Result; server id 30.
     */
    public void unmountVirtualVolume(AgentParam.UnmountVirtualVolumeArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnmountVirtualVolumeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server id 31, MountNAS.
     */
    public void mountNAS(AgentParam.MountNASArg request,
        io.grpc.stub.StreamObserver<AgentParam.MountNASResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMountNASMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The observer receives AgentBase.Result; server id 32.
     */
    public void unmountNAS(AgentParam.UnmountNASArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnmountNASMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking ListFiles; server id 33.
     */
    public void listFiles(AgentParam.ListFilesArg request,
        io.grpc.stub.StreamObserver<AgentParam.ListFilesResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListFilesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server id 34, FetchFiles.
     */
    public void fetchFiles(AgentParam.FetchFilesArg request,
        io.grpc.stub.StreamObserver<AgentParam.FetchFilesResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFetchFilesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server id 35, RunDiagnostics.
     */
    public void runDiagnostics(AgentParam.RunDiagnosticsArg request,
        io.grpc.stub.StreamObserver<AgentParam.RunDiagnosticsResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRunDiagnosticsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server id 36, GetGFlagSettings.
     */
    public void getGFlagSettings(AgentParam.GetGFlagSettingsArg request,
        io.grpc.stub.StreamObserver<AgentParam.GetGFlagSettingsResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGFlagSettingsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The observer receives AgentBase.Result; server id 37.
     */
    public void updateGFlagSettings(AgentParam.UpdateGFlagSettingsArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateGFlagSettingsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking ReadFileBurst; server id 38.
     */
    public void readFileBurst(AgentParam.ReadFileBurstArg request,
        io.grpc.stub.StreamObserver<AgentParam.ReadFileBurstResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReadFileBurstMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The observer receives AgentBase.Result; server id 39.
     */
    public void prepareForShutdown(AgentParam.PrepareForShutdownArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPrepareForShutdownMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The observer receives AgentBase.Result; server id 40.
     */
    public void terminate(AgentParam.TerminateArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTerminateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The observer receives AgentBase.Result; server id 41.
     */
    public void installUpdate(AgentParam.InstallUpdateArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getInstallUpdateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server id 42; each progress poll is a separate call.
     */
    public void getInstallUpdateProgress(AgentParam.GetInstallUpdateProgressArg request,
        io.grpc.stub.StreamObserver<AgentParam.GetInstallUpdateProgressResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetInstallUpdateProgressMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server id 43, GetServiceState.
     */
    public void getServiceState(AgentParam.GetServiceStateArg request,
        io.grpc.stub.StreamObserver<AgentParam.GetServiceStateResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetServiceStateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The observer receives AgentBase.Result; server id 44.
     */
    public void controlService(AgentParam.ControlServiceArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getControlServiceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The observer receives AgentBase.Result; server id 45.
     */
    public void startCBMR(AgentParam.StartCBMRArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getStartCBMRMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The observer receives AgentBase.Result; server id 46.
     */
    public void cancelCBMR(AgentParam.CancelCBMRArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCancelCBMRMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server id 47; the observer is typed for GetCBMRProgressResult.
     */
    public void getCBMRProgress(AgentParam.GetCBMRProgressArg request,
        io.grpc.stub.StreamObserver<AgentParam.GetCBMRProgressResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCBMRProgressMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server id 48, GetFileChangeAreas.
     */
    public void getFileChangeAreas(AgentParam.GetFileChangeAreasArg request,
        io.grpc.stub.StreamObserver<AgentParam.GetFileChangeAreasResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFileChangeAreasMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The observer receives AgentBase.Result; server id 49.
     */
    public void closeDisk(AgentParam.CloseDiskArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCloseDiskMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server id 50, StartScriptExecution.
     */
    public void startScriptExecution(AgentParam.StartScriptExecutionArg request,
        io.grpc.stub.StreamObserver<AgentParam.StartScriptExecutionResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getStartScriptExecutionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server id 51, GetScriptExecutionStatus.
     */
    public void getScriptExecutionStatus(AgentParam.GetScriptExecutionStatusArg request,
        io.grpc.stub.StreamObserver<AgentParam.GetScriptExecutionStatusResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetScriptExecutionStatusMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server id 52, CancelScriptExecution.
     */
    public void cancelScriptExecution(AgentParam.CancelScriptExecutionArg request,
        io.grpc.stub.StreamObserver<AgentParam.CancelScriptExecutionResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCancelScriptExecutionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server id 53, CleanupScriptExecutionState.
     */
    public void cleanupScriptExecutionState(AgentParam.CleanupScriptExecutionStateArg request,
        io.grpc.stub.StreamObserver<AgentParam.CleanupScriptExecutionStateResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCleanupScriptExecutionStateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server id 54, ExecuteAgentAction.
     */
    public void executeAgentAction(AgentParam.ExecuteAgentActionArg request,
        io.grpc.stub.StreamObserver<AgentParam.ExecuteAgentActionResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExecuteAgentActionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server id 55, RunHostSettingsCheck.
     */
    public void runHostSettingsCheck(AgentParam.RunHostSettingsCheckArg request,
        io.grpc.stub.StreamObserver<AgentParam.RunHostSettingsCheckResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRunHostSettingsCheckMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The observer receives AgentBase.Result; server id 56.
     */
    public void uploadCertToHost(AgentParam.UploadCertToHostArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUploadCertToHostMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server id 57, UpdateSourceThrottlingConfig.
     */
    public void updateSourceThrottlingConfig(AgentParam.UpdateSourceThrottlingConfigArg request,
        io.grpc.stub.StreamObserver<AgentParam.UpdateSourceThrottlingConfigResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateSourceThrottlingConfigMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server id 58, FetchSourceThrottlingConfig.
     */
    public void fetchSourceThrottlingConfig(AgentParam.FetchSourceThrottlingConfigArg request,
        io.grpc.stub.StreamObserver<AgentParam.FetchSourceThrottlingConfigResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFetchSourceThrottlingConfigMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server id 59, SaveAgentConfigToDisk.
     */
    public void saveAgentConfigToDisk(AgentParam.SaveAgentConfigToDiskArg request,
        io.grpc.stub.StreamObserver<AgentParam.SaveAgentConfigToDiskResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSaveAgentConfigToDiskMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server id 60, LoadAgentConfigFromDisk.
     */
    public void loadAgentConfigFromDisk(AgentParam.LoadAgentConfigFromDiskArg request,
        io.grpc.stub.StreamObserver<AgentParam.LoadAgentConfigFromDiskResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoadAgentConfigFromDiskMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server id 61, WriteFile.
     */
    public void writeFile(AgentParam.WriteFileArg request,
        io.grpc.stub.StreamObserver<AgentParam.WriteFileResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getWriteFileMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server id 62, the last RPC; the observer is typed for PerformCoBMRActionResult.
     */
    public void performCoBMRAction(AgentParam.PerformCoBMRActionArg request,
        io.grpc.stub.StreamObserver<AgentParam.PerformCoBMRActionResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPerformCoBMRActionMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client: each method waits on the caller's thread for the single response and returns
   * it, throwing StatusRuntimeException when the call ends with a non-OK status.
   */
  public static final class AgentRpcServiceBlockingStub extends io.grpc.stub.AbstractStub<AgentRpcServiceBlockingStub> {
    /**
     * Reached only from newBlockingStub, with default CallOptions.
     */
    private AgentRpcServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Reached only from build when a with-method derives a stub with new options.
     */
    private AgentRpcServiceBlockingStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Produces a new blocking stub so that options such as a deadline apply only to the copy.
     */
    @java.lang.Override
    protected AgentRpcServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AgentRpcServiceBlockingStub(channel, callOptions);
    }

    /**
     * Waits for the RegisterAgentResult. A non-OK status, such as UNIMPLEMENTED from the default
     * registerAgent handler, is thrown as StatusRuntimeException instead of being returned.
     */
    public com.alrito.magneto.agents.stub.AgentParam.RegisterAgentResult registerAgent(com.alrito.magneto.agents.stub.AgentParam.RegisterAgentArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRegisterAgentMethod(), getCallOptions(), request);
    }

    /**
     * Returns the server's AgentBase.Result or throws on a non-OK status; server id 1.
     */
    public com.alrito.magneto.agents.stub.AgentBase.Result unregisterAgent(com.alrito.magneto.agents.stub.AgentParam.UnregisterAgentArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUnregisterAgentMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until GetAgentInfoResult arrives or the call fails; server id 2.
     */
    public com.alrito.magneto.agents.stub.AgentParam.GetAgentInfoResult getAgentInfo(com.alrito.magneto.agents.stub.AgentParam.GetAgentInfoArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAgentInfoMethod(), getCallOptions(), request);
    }

    /**
     * Server id 3; with a deadline set through withDeadlineAfter, a slow reply ends as
     * DEADLINE_EXCEEDED.
     */
    public com.alrito.magneto.agents.stub.AgentParam.FetchVolumeInfoResult fetchVolumeInfo(com.alrito.magneto.agents.stub.AgentParam.FetchVolumeInfoArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFetchVolumeInfoMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for GetHostInfoResult; server id 4.
     */
    public com.alrito.magneto.agents.stub.AgentParam.GetHostInfoResult getHostInfo(com.alrito.magneto.agents.stub.AgentParam.GetHostInfoArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetHostInfoMethod(), getCallOptions(), request);
    }

    /**
     * Server id 5; a failure status becomes StatusRuntimeException.
     */
    public com.alrito.magneto.agents.stub.AgentParam.PrepareVolumeSnapshotResult prepareVolumeSnapshot(com.alrito.magneto.agents.stub.AgentParam.PrepareVolumeSnapshotArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPrepareVolumeSnapshotMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for TakeVolumeSnapshotResult; server id 6.
     */
    public com.alrito.magneto.agents.stub.AgentParam.TakeVolumeSnapshotResult takeVolumeSnapshot(com.alrito.magneto.agents.stub.AgentParam.TakeVolumeSnapshotArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTakeVolumeSnapshotMethod(), getCallOptions(), request);
    }

    /**
     * Server id 7, FetchVolumeSnapshotInfo.
     */
    public com.alrito.magneto.agents.stub.AgentParam.FetchVolumeSnapshotInfoResult fetchVolumeSnapshotInfo(com.alrito.magneto.agents.stub.AgentParam.FetchVolumeSnapshotInfoArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFetchVolumeSnapshotInfoMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for FinalizeVolumeSnapshotMetadataResult; server id 8.
     */
    public com.alrito.magneto.agents.stub.AgentParam.FinalizeVolumeSnapshotMetadataResult finalizeVolumeSnapshotMetadata(com.alrito.magneto.agents.stub.AgentParam.FinalizeVolumeSnapshotMetadataArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFinalizeVolumeSnapshotMetadataMethod(), getCallOptions(), request);
    }

    /**
     * Server id 9; the reply is decoded before it is returned.
     */
    public com.alrito.magneto.agents.stub.AgentParam.FetchSerializedDataResult fetchSerializedData(com.alrito.magneto.agents.stub.AgentParam.FetchSerializedDataArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFetchSerializedDataMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for NotifyVolumeBackupCompleteResult; server id 10.
     */
    public com.alrito.magneto.agents.stub.AgentParam.NotifyVolumeBackupCompleteResult notifyVolumeBackupComplete(com.alrito.magneto.agents.stub.AgentParam.NotifyVolumeBackupCompleteArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getNotifyVolumeBackupCompleteMethod(), getCallOptions(), request);
    }

    /**
     * Server id 11, the single-snapshot delete.
     */
    public com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotResult deleteVolumeSnapshot(com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteVolumeSnapshotMethod(), getCallOptions(), request);
    }

    /**
     * Server id 12, the group delete.
     */
    public com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotGroupResult deleteVolumeSnapshotGroup(com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotGroupArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteVolumeSnapshotGroupMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for AbortVolumeSnapshotResult; server id 13.
     */
    public com.alrito.magneto.agents.stub.AgentParam.AbortVolumeSnapshotResult abortVolumeSnapshot(com.alrito.magneto.agents.stub.AgentParam.AbortVolumeSnapshotArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAbortVolumeSnapshotMethod(), getCallOptions(), request);
    }

    /**
     * Server id 14; restore progress is read with a later call to id 15.
     */
    public com.alrito.magneto.agents.stub.AgentParam.RestoreFromSnapshotResult restoreFromSnapshot(com.alrito.magneto.agents.stub.AgentParam.RestoreFromSnapshotArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRestoreFromSnapshotMethod(), getCallOptions(), request);
    }

    /**
     * One blocking poll of restore progress; server id 15.
     */
    public com.alrito.magneto.agents.stub.AgentParam.GetRestoreFromSnapshotProgressResult getRestoreFromSnapshotProgress(com.alrito.magneto.agents.stub.AgentParam.GetRestoreFromSnapshotProgressArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetRestoreFromSnapshotProgressMethod(), getCallOptions(), request);
    }

    /**
     * Server id 16, InitApplyChangedAreas.
     */
    public com.alrito.magneto.agents.stub.AgentParam.InitApplyChangedAreasResult initApplyChangedAreas(com.alrito.magneto.agents.stub.AgentParam.InitApplyChangedAreasArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getInitApplyChangedAreasMethod(), getCallOptions(), request);
    }

    /**
     * Server id 17, ApplyChangedAreas.
     */
    public com.alrito.magneto.agents.stub.AgentParam.ApplyChangedAreasResult applyChangedAreas(com.alrito.magneto.agents.stub.AgentParam.ApplyChangedAreasArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getApplyChangedAreasMethod(), getCallOptions(), request);
    }

    /**
     * Server id 18, QueryApplyChangedAreas.
     */
    public com.alrito.magneto.agents.stub.AgentParam.QueryApplyChangedAreasResult queryApplyChangedAreas(com.alrito.magneto.agents.stub.AgentParam.QueryApplyChangedAreasArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryApplyChangedAreasMethod(), getCallOptions(), request);
    }

    /**
     * Server id 19, NotifyApplyChangedAreasDone.
     */
    public com.alrito.magneto.agents.stub.AgentParam.NotifyApplyChangedAreasDoneResult notifyApplyChangedAreasDone(com.alrito.magneto.agents.stub.AgentParam.NotifyApplyChangedAreasDoneArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getNotifyApplyChangedAreasDoneMethod(), getCallOptions(), request);
    }

    /**
     * Server id 20, CancelTask.
     */
    public com.alrito.magneto.agents.stub.AgentParam.CancelTaskResult cancelTask(com.alrito.magneto.agents.stub.AgentParam.CancelTaskArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCancelTaskMethod(), getCallOptions(), request);
    }

    /**
     * One blocking poll of cancel progress; server id 21.
     */
    public com.alrito.magneto.agents.stub.AgentParam.GetCancelTaskProgressResult getCancelTaskProgress(com.alrito.magneto.agents.stub.AgentParam.GetCancelTaskProgressArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCancelTaskProgressMethod(), getCallOptions(), request);
    }

    /**
     * Server id 22, BringDisksOnline.
     */
    public com.alrito.magneto.agents.stub.AgentParam.BringDisksOnlineResult bringDisksOnline(com.alrito.magneto.agents.stub.AgentParam.BringDisksOnlineArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBringDisksOnlineMethod(), getCallOptions(), request);
    }

    /**
     * Server id 23, RemountDisks.
     */
    public com.alrito.magneto.agents.stub.AgentParam.RemountDisksResult remountDisks(com.alrito.magneto.agents.stub.AgentParam.RemountDisksArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRemountDisksMethod(), getCallOptions(), request);
    }

    /**
     * Server id 24, StopCBTOnVolumes.
     */
    public com.alrito.magneto.agents.stub.AgentParam.StopCBTOnVolumesResult stopCBTOnVolumes(com.alrito.magneto.agents.stub.AgentParam.StopCBTOnVolumesArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getStopCBTOnVolumesMethod(), getCallOptions(), request);
    }

    /**
     * One ReadVolumeResult per blocking call; server id 25.
     */
    public com.alrito.magneto.agents.stub.AgentParam.ReadVolumeResult readVolume(com.alrito.magneto.agents.stub.AgentParam.ReadVolumeArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReadVolumeMethod(), getCallOptions(), request);
    }

    /**
     * Returns AgentBase.Result; server id 26.
     */
    public com.alrito.magneto.agents.stub.AgentBase.Result lockVolume(com.alrito.magneto.agents.stub.AgentParam.LockVolumeArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLockVolumeMethod(), getCallOptions(), request);
    }

    /**
     * Returns AgentBase.Result; server id 27.
     */
    public com.alrito.magneto.agents.stub.AgentBase.Result unlockVolume(com.alrito.magneto.agents.stub.AgentParam.UnlockVolumeArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUnlockVolumeMethod(), getCallOptions(), request);
    }

    /**
     * Server id 28, WriteVolume.
     */
    public com.alrito.magneto.agents.stub.AgentParam.WriteVolumeResult writeVolume(com.alrito.magneto.agents.stub.AgentParam.WriteVolumeArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getWriteVolumeMethod(), getCallOptions(), request);
    }

    /**
     * Server id 29, MountVirtualVolume.
     */
    public com.alrito.magneto.agents.stub.AgentParam.MountVirtualVolumeResult mountVirtualVolume(com.alrito.magneto.agents.stub.AgentParam.MountVirtualVolumeArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getMountVirtualVolumeMethod(), getCallOptions(), request);
    }

    /**
     * Returns AgentBase.Result; server id 30.
     */
    public com.alrito.magneto.agents.stub.AgentBase.Result unmountVirtualVolume(com.alrito.magneto.agents.stub.AgentParam.UnmountVirtualVolumeArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUnmountVirtualVolumeMethod(), getCallOptions(), request);
    }

    /**
     * Server id 31, MountNAS.
     */
    public com.alrito.magneto.agents.stub.AgentParam.MountNASResult mountNAS(com.alrito.magneto.agents.stub.AgentParam.MountNASArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getMountNASMethod(), getCallOptions(), request);
    }

    /**
     * Returns AgentBase.Result; server id 32.
     */
    public com.alrito.magneto.agents.stub.AgentBase.Result unmountNAS(com.alrito.magneto.agents.stub.AgentParam.UnmountNASArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUnmountNASMethod(), getCallOptions(), request);
    }

    /**
     * Server id 33, ListFiles.
     */
    public com.alrito.magneto.agents.stub.AgentParam.ListFilesResult listFiles(com.alrito.magneto.agents.stub.AgentParam.ListFilesArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListFilesMethod(), getCallOptions(), request);
    }

    /**
     * Server id 34, FetchFiles.
     */
    public com.alrito.magneto.agents.stub.AgentParam.FetchFilesResult fetchFiles(com.alrito.magneto.agents.stub.AgentParam.FetchFilesArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFetchFilesMethod(), getCallOptions(), request);
    }

    /**
     * Server id 35, RunDiagnostics.
     */
    public com.alrito.magneto.agents.stub.AgentParam.RunDiagnosticsResult runDiagnostics(com.alrito.magneto.agents.stub.AgentParam.RunDiagnosticsArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRunDiagnosticsMethod(), getCallOptions(), request);
    }

    /**
     * Server id 36, GetGFlagSettings.
     */
    public com.alrito.magneto.agents.stub.AgentParam.GetGFlagSettingsResult getGFlagSettings(com.alrito.magneto.agents.stub.AgentParam.GetGFlagSettingsArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetGFlagSettingsMethod(), getCallOptions(), request);
    }

    /**
     * Returns AgentBase.Result; server id 37.
     */
    public com.alrito.magneto.agents.stub.AgentBase.Result updateGFlagSettings(com.alrito.magneto.agents.stub.AgentParam.UpdateGFlagSettingsArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateGFlagSettingsMethod(), getCallOptions(), request);
    }

    /**
     * Server id 38, ReadFileBurst.
     */
    public com.alrito.magneto.agents.stub.AgentParam.ReadFileBurstResult readFileBurst(com.alrito.magneto.agents.stub.AgentParam.ReadFileBurstArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReadFileBurstMethod(), getCallOptions(), request);
    }

    /**
     * Returns AgentBase.Result; server id 39.
     */
    public com.alrito.magneto.agents.stub.AgentBase.Result prepareForShutdown(com.alrito.magneto.agents.stub.AgentParam.PrepareForShutdownArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPrepareForShutdownMethod(), getCallOptions(), request);
    }

    /**
     * Returns AgentBase.Result; server id 40.
     */
    public com.alrito.magneto.agents.stub.AgentBase.Result terminate(com.alrito.magneto.agents.stub.AgentParam.TerminateArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTerminateMethod(), getCallOptions(), request);
    }

    /**
     * Returns AgentBase.Result; server id 41.
     */
    public com.alrito.magneto.agents.stub.AgentBase.Result installUpdate(com.alrito.magneto.agents.stub.AgentParam.InstallUpdateArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getInstallUpdateMethod(), getCallOptions(), request);
    }

    /**
     * One blocking progress poll; server id 42.
     */
    public com.alrito.magneto.agents.stub.AgentParam.GetInstallUpdateProgressResult getInstallUpdateProgress(com.alrito.magneto.agents.stub.AgentParam.GetInstallUpdateProgressArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetInstallUpdateProgressMethod(), getCallOptions(), request);
    }

    /**
     * Server id 43, GetServiceState.
     */
    public com.alrito.magneto.agents.stub.AgentParam.GetServiceStateResult getServiceState(com.alrito.magneto.agents.stub.AgentParam.GetServiceStateArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetServiceStateMethod(), getCallOptions(), request);
    }

    /**
     * Returns AgentBase.Result; server id 44.
     */
    public com.alrito.magneto.agents.stub.AgentBase.Result controlService(com.alrito.magneto.agents.stub.AgentParam.ControlServiceArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getControlServiceMethod(), getCallOptions(), request);
    }

    /**
     * Returns AgentBase.Result; server id 45.
     */
    public com.alrito.magneto.agents.stub.AgentBase.Result startCBMR(com.alrito.magneto.agents.stub.AgentParam.StartCBMRArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getStartCBMRMethod(), getCallOptions(), request);
    }

    /**
     * Returns AgentBase.Result; server id 46.
     */
    public com.alrito.magneto.agents.stub.AgentBase.Result cancelCBMR(com.alrito.magneto.agents.stub.AgentParam.CancelCBMRArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCancelCBMRMethod(), getCallOptions(), request);
    }

    /**
     * Server id 47, GetCBMRProgress.
     */
    public com.alrito.magneto.agents.stub.AgentParam.GetCBMRProgressResult getCBMRProgress(com.alrito.magneto.agents.stub.AgentParam.GetCBMRProgressArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCBMRProgressMethod(), getCallOptions(), request);
    }

    /**
     * Server id 48, GetFileChangeAreas.
     */
    public com.alrito.magneto.agents.stub.AgentParam.GetFileChangeAreasResult getFileChangeAreas(com.alrito.magneto.agents.stub.AgentParam.GetFileChangeAreasArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetFileChangeAreasMethod(), getCallOptions(), request);
    }

    /**
     * Returns AgentBase.Result; server id 49.
     */
    public com.alrito.magneto.agents.stub.AgentBase.Result closeDisk(com.alrito.magneto.agents.stub.AgentParam.CloseDiskArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCloseDiskMethod(), getCallOptions(), request);
    }

    /**
     * Server id 50, StartScriptExecution.
     */
    public com.alrito.magneto.agents.stub.AgentParam.StartScriptExecutionResult startScriptExecution(com.alrito.magneto.agents.stub.AgentParam.StartScriptExecutionArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getStartScriptExecutionMethod(), getCallOptions(), request);
    }

    /**
     * Server id 51, GetScriptExecutionStatus.
     */
    public com.alrito.magneto.agents.stub.AgentParam.GetScriptExecutionStatusResult getScriptExecutionStatus(com.alrito.magneto.agents.stub.AgentParam.GetScriptExecutionStatusArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetScriptExecutionStatusMethod(), getCallOptions(), request);
    }

    /**
     * Server id 52, CancelScriptExecution.
     */
    public com.alrito.magneto.agents.stub.AgentParam.CancelScriptExecutionResult cancelScriptExecution(com.alrito.magneto.agents.stub.AgentParam.CancelScriptExecutionArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCancelScriptExecutionMethod(), getCallOptions(), request);
    }

    /**
     * Server id 53, CleanupScriptExecutionState.
     */
    public com.alrito.magneto.agents.stub.AgentParam.CleanupScriptExecutionStateResult cleanupScriptExecutionState(com.alrito.magneto.agents.stub.AgentParam.CleanupScriptExecutionStateArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCleanupScriptExecutionStateMethod(), getCallOptions(), request);
    }

    /**
     * Server id 54, ExecuteAgentAction.
     */
    public com.alrito.magneto.agents.stub.AgentParam.ExecuteAgentActionResult executeAgentAction(com.alrito.magneto.agents.stub.AgentParam.ExecuteAgentActionArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExecuteAgentActionMethod(), getCallOptions(), request);
    }

    /**
     * Server id 55, RunHostSettingsCheck.
     */
    public com.alrito.magneto.agents.stub.AgentParam.RunHostSettingsCheckResult runHostSettingsCheck(com.alrito.magneto.agents.stub.AgentParam.RunHostSettingsCheckArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRunHostSettingsCheckMethod(), getCallOptions(), request);
    }

    /**
     * Returns AgentBase.Result; server id 56.
     */
    public com.alrito.magneto.agents.stub.AgentBase.Result uploadCertToHost(com.alrito.magneto.agents.stub.AgentParam.UploadCertToHostArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUploadCertToHostMethod(), getCallOptions(), request);
    }

    /**
     * Server id 57, UpdateSourceThrottlingConfig.
     */
    public com.alrito.magneto.agents.stub.AgentParam.UpdateSourceThrottlingConfigResult updateSourceThrottlingConfig(com.alrito.magneto.agents.stub.AgentParam.UpdateSourceThrottlingConfigArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateSourceThrottlingConfigMethod(), getCallOptions(), request);
    }

    /**
     * Server id 58, FetchSourceThrottlingConfig.
     */
    public com.alrito.magneto.agents.stub.AgentParam.FetchSourceThrottlingConfigResult fetchSourceThrottlingConfig(com.alrito.magneto.agents.stub.AgentParam.FetchSourceThrottlingConfigArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFetchSourceThrottlingConfigMethod(), getCallOptions(), request);
    }

    /**
     * Server id 59, SaveAgentConfigToDisk.
     */
    public com.alrito.magneto.agents.stub.AgentParam.SaveAgentConfigToDiskResult saveAgentConfigToDisk(com.alrito.magneto.agents.stub.AgentParam.SaveAgentConfigToDiskArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSaveAgentConfigToDiskMethod(), getCallOptions(), request);
    }

    /**
     * Server id 60, LoadAgentConfigFromDisk.
     */
    public com.alrito.magneto.agents.stub.AgentParam.LoadAgentConfigFromDiskResult loadAgentConfigFromDisk(com.alrito.magneto.agents.stub.AgentParam.LoadAgentConfigFromDiskArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLoadAgentConfigFromDiskMethod(), getCallOptions(), request);
    }

    /**
     * Server id 61, WriteFile.
     */
    public com.alrito.magneto.agents.stub.AgentParam.WriteFileResult writeFile(com.alrito.magneto.agents.stub.AgentParam.WriteFileArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getWriteFileMethod(), getCallOptions(), request);
    }

    /**
     * Server id 62, the last RPC, PerformCoBMRAction.
     */
    public com.alrito.magneto.agents.stub.AgentParam.PerformCoBMRActionResult performCoBMRAction(com.alrito.magneto.agents.stub.AgentParam.PerformCoBMRActionArg request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPerformCoBMRActionMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client: each method starts the call and hands back a Guava ListenableFuture that
   * completes with the response or fails with the call's status.
   */
  public static final class AgentRpcServiceFutureStub extends io.grpc.stub.AbstractStub<AgentRpcServiceFutureStub> {
    /**
     * Reached only from newFutureStub, with default CallOptions.
     */
    private AgentRpcServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Reached only from build when options change.
     */
    private AgentRpcServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a new future stub carrying the changed options and leaves this one as it was.
     */
    @Override
    protected AgentRpcServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AgentRpcServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns right after starting the call. The future completes with the RegisterAgentResult or
     * fails with the status, and cancelling it cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.RegisterAgentResult> registerAgent(
        AgentParam.RegisterAgentArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRegisterAgentMethod(), getCallOptions()), request);
    }

    /**
     * Completes with AgentBase.Result; server id 1.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentBase.Result> unregisterAgent(
        AgentParam.UnregisterAgentArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnregisterAgentMethod(), getCallOptions()), request);
    }

    /**
     * Server id 2; the future fails if the call ends with a non-OK status.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.GetAgentInfoResult> getAgentInfo(
        AgentParam.GetAgentInfoArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAgentInfoMethod(), getCallOptions()), request);
    }

    /**
     * Server id 3, FetchVolumeInfo.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.FetchVolumeInfoResult> fetchVolumeInfo(
        AgentParam.FetchVolumeInfoArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFetchVolumeInfoMethod(), getCallOptions()), request);
    }

    /**
     * Server id 4; cancelling the future cancels the GetHostInfo call.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.GetHostInfoResult> getHostInfo(
        AgentParam.GetHostInfoArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetHostInfoMethod(), getCallOptions()), request);
    }

    /**
     * Server id 5, PrepareVolumeSnapshot.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.PrepareVolumeSnapshotResult> prepareVolumeSnapshot(
        AgentParam.PrepareVolumeSnapshotArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPrepareVolumeSnapshotMethod(), getCallOptions()), request);
    }

    /**
     * Server id 6, TakeVolumeSnapshot.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.TakeVolumeSnapshotResult> takeVolumeSnapshot(
        AgentParam.TakeVolumeSnapshotArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTakeVolumeSnapshotMethod(), getCallOptions()), request);
    }

    /**
     * Server id 7, FetchVolumeSnapshotInfo.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.FetchVolumeSnapshotInfoResult> fetchVolumeSnapshotInfo(
        AgentParam.FetchVolumeSnapshotInfoArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFetchVolumeSnapshotInfoMethod(), getCallOptions()), request);
    }

    /**
     * Server id 8, FinalizeVolumeSnapshotMetadata.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.FinalizeVolumeSnapshotMetadataResult> finalizeVolumeSnapshotMetadata(
        AgentParam.FinalizeVolumeSnapshotMetadataArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFinalizeVolumeSnapshotMetadataMethod(), getCallOptions()), request);
    }

    /**
     * Server id 9, FetchSerializedData.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.FetchSerializedDataResult> fetchSerializedData(
        AgentParam.FetchSerializedDataArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFetchSerializedDataMethod(), getCallOptions()), request);
    }

    /**
     * Server id 10, NotifyVolumeBackupComplete.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.NotifyVolumeBackupCompleteResult> notifyVolumeBackupComplete(
        AgentParam.NotifyVolumeBackupCompleteArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getNotifyVolumeBackupCompleteMethod(), getCallOptions()), request);
    }

    /**
     * Server id 11, single-snapshot delete.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.DeleteVolumeSnapshotResult> deleteVolumeSnapshot(
        AgentParam.DeleteVolumeSnapshotArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteVolumeSnapshotMethod(), getCallOptions()), request);
    }

    /**
     * Server id 12, group delete.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.DeleteVolumeSnapshotGroupResult> deleteVolumeSnapshotGroup(
        AgentParam.DeleteVolumeSnapshotGroupArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteVolumeSnapshotGroupMethod(), getCallOptions()), request);
    }

    /**
     * Server id 13, AbortVolumeSnapshot.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.AbortVolumeSnapshotResult> abortVolumeSnapshot(
        AgentParam.AbortVolumeSnapshotArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAbortVolumeSnapshotMethod(), getCallOptions()), request);
    }

    /**
     * Server id 14, RestoreFromSnapshot.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.RestoreFromSnapshotResult> restoreFromSnapshot(
        AgentParam.RestoreFromSnapshotArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRestoreFromSnapshotMethod(), getCallOptions()), request);
    }

    /**
     * One progress poll per future; server id 15.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.GetRestoreFromSnapshotProgressResult> getRestoreFromSnapshotProgress(
        AgentParam.GetRestoreFromSnapshotProgressArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRestoreFromSnapshotProgressMethod(), getCallOptions()), request);
    }

    /**
     * Server id 16, InitApplyChangedAreas.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.InitApplyChangedAreasResult> initApplyChangedAreas(
        AgentParam.InitApplyChangedAreasArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getInitApplyChangedAreasMethod(), getCallOptions()), request);
    }

    /**
     * Server id 17, ApplyChangedAreas.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.ApplyChangedAreasResult> applyChangedAreas(
        AgentParam.ApplyChangedAreasArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getApplyChangedAreasMethod(), getCallOptions()), request);
    }

    /**
     * Server id 18, QueryApplyChangedAreas.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.QueryApplyChangedAreasResult> queryApplyChangedAreas(
        AgentParam.QueryApplyChangedAreasArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryApplyChangedAreasMethod(), getCallOptions()), request);
    }

    /**
     * Server id 19, NotifyApplyChangedAreasDone.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.NotifyApplyChangedAreasDoneResult> notifyApplyChangedAreasDone(
        AgentParam.NotifyApplyChangedAreasDoneArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getNotifyApplyChangedAreasDoneMethod(), getCallOptions()), request);
    }

    /**
     * Server id 20, CancelTask.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.CancelTaskResult> cancelTask(
        AgentParam.CancelTaskArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCancelTaskMethod(), getCallOptions()), request);
    }

    /**
     * Server id 21, GetCancelTaskProgress.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.GetCancelTaskProgressResult> getCancelTaskProgress(
        AgentParam.GetCancelTaskProgressArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCancelTaskProgressMethod(), getCallOptions()), request);
    }

    /**
     * Server id 22, BringDisksOnline.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.BringDisksOnlineResult> bringDisksOnline(
        AgentParam.BringDisksOnlineArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBringDisksOnlineMethod(), getCallOptions()), request);
    }

    /**
     * Server id 23, RemountDisks.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.RemountDisksResult> remountDisks(
        AgentParam.RemountDisksArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemountDisksMethod(), getCallOptions()), request);
    }

    /**
     * Server id 24, StopCBTOnVolumes.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.StopCBTOnVolumesResult> stopCBTOnVolumes(
        AgentParam.StopCBTOnVolumesArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getStopCBTOnVolumesMethod(), getCallOptions()), request);
    }

    /**
     * Server id 25; one ReadVolumeResult per future.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.ReadVolumeResult> readVolume(
        AgentParam.ReadVolumeArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getReadVolumeMethod(), getCallOptions()), request);
    }

    /**
     * Completes with AgentBase.Result; server id 26.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentBase.Result> lockVolume(
        AgentParam.LockVolumeArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLockVolumeMethod(), getCallOptions()), request);
    }

    /**
     * Completes with AgentBase.Result; server id 27.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentBase.Result> unlockVolume(
        AgentParam.UnlockVolumeArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnlockVolumeMethod(), getCallOptions()), request);
    }

    /**
     * Server id 28, WriteVolume.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.WriteVolumeResult> writeVolume(
        AgentParam.WriteVolumeArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getWriteVolumeMethod(), getCallOptions()), request);
    }

    /**
     * Server id 29, MountVirtualVolume.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.MountVirtualVolumeResult> mountVirtualVolume(
        AgentParam.MountVirtualVolumeArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getMountVirtualVolumeMethod(), getCallOptions()), request);
    }

    /**
     * Completes with AgentBase.Result; server id 30.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentBase.Result> unmountVirtualVolume(
        AgentParam.UnmountVirtualVolumeArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnmountVirtualVolumeMethod(), getCallOptions()), request);
    }

    /**
     * Server id 31, MountNAS.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.MountNASResult> mountNAS(
        AgentParam.MountNASArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getMountNASMethod(), getCallOptions()), request);
    }

    /**
     * Completes with AgentBase.Result; server id 32.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentBase.Result> unmountNAS(
        AgentParam.UnmountNASArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnmountNASMethod(), getCallOptions()), request);
    }

    /**
     * Server id 33, ListFiles.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.ListFilesResult> listFiles(
        AgentParam.ListFilesArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListFilesMethod(), getCallOptions()), request);
    }

    /**
     * Server id 34, FetchFiles.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.FetchFilesResult> fetchFiles(
        AgentParam.FetchFilesArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFetchFilesMethod(), getCallOptions()), request);
    }

    /**
     * Server id 35, RunDiagnostics.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.RunDiagnosticsResult> runDiagnostics(
        AgentParam.RunDiagnosticsArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRunDiagnosticsMethod(), getCallOptions()), request);
    }

    /**
     * Server id 36, GetGFlagSettings.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.GetGFlagSettingsResult> getGFlagSettings(
        AgentParam.GetGFlagSettingsArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetGFlagSettingsMethod(), getCallOptions()), request);
    }

    /**
     * Completes with AgentBase.Result; server id 37.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentBase.Result> updateGFlagSettings(
        AgentParam.UpdateGFlagSettingsArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateGFlagSettingsMethod(), getCallOptions()), request);
    }

    /**
     * Server id 38, ReadFileBurst.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.ReadFileBurstResult> readFileBurst(
        AgentParam.ReadFileBurstArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getReadFileBurstMethod(), getCallOptions()), request);
    }

    /**
     * Completes with AgentBase.Result; server id 39.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentBase.Result> prepareForShutdown(
        AgentParam.PrepareForShutdownArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPrepareForShutdownMethod(), getCallOptions()), request);
    }

    /**
     * Completes with AgentBase.Result; server id 40.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentBase.Result> terminate(
        AgentParam.TerminateArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTerminateMethod(), getCallOptions()), request);
    }

    /**
     * Completes with AgentBase.Result; server id 41.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentBase.Result> installUpdate(
        AgentParam.InstallUpdateArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getInstallUpdateMethod(), getCallOptions()), request);
    }

    /**
     * Server id 42, one progress poll.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.GetInstallUpdateProgressResult> getInstallUpdateProgress(
        AgentParam.GetInstallUpdateProgressArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetInstallUpdateProgressMethod(), getCallOptions()), request);
    }

    /**
     * Server id 43, GetServiceState.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.GetServiceStateResult> getServiceState(
        AgentParam.GetServiceStateArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetServiceStateMethod(), getCallOptions()), request);
    }

    /**
     * Completes with AgentBase.Result; server id 44.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentBase.Result> controlService(
        AgentParam.ControlServiceArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getControlServiceMethod(), getCallOptions()), request);
    }

    /**
     * Completes with AgentBase.Result; server id 45.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentBase.Result> startCBMR(
        AgentParam.StartCBMRArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getStartCBMRMethod(), getCallOptions()), request);
    }

    /**
     * Completes with AgentBase.Result; server id 46.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentBase.Result> cancelCBMR(
        AgentParam.CancelCBMRArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCancelCBMRMethod(), getCallOptions()), request);
    }

    /**
     * Server id 47, GetCBMRProgress.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.GetCBMRProgressResult> getCBMRProgress(
        AgentParam.GetCBMRProgressArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCBMRProgressMethod(), getCallOptions()), request);
    }

    /**
     * Server id 48, GetFileChangeAreas.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.GetFileChangeAreasResult> getFileChangeAreas(
        AgentParam.GetFileChangeAreasArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFileChangeAreasMethod(), getCallOptions()), request);
    }

    /**
     * Completes with AgentBase.Result; server id 49.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentBase.Result> closeDisk(
        AgentParam.CloseDiskArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCloseDiskMethod(), getCallOptions()), request);
    }

    /**
     * Server id 50, StartScriptExecution.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.StartScriptExecutionResult> startScriptExecution(
        AgentParam.StartScriptExecutionArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getStartScriptExecutionMethod(), getCallOptions()), request);
    }

    /**
     * Server id 51, GetScriptExecutionStatus.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.GetScriptExecutionStatusResult> getScriptExecutionStatus(
        AgentParam.GetScriptExecutionStatusArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetScriptExecutionStatusMethod(), getCallOptions()), request);
    }

    /**
     * Server id 52, CancelScriptExecution.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.CancelScriptExecutionResult> cancelScriptExecution(
        AgentParam.CancelScriptExecutionArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCancelScriptExecutionMethod(), getCallOptions()), request);
    }

    /**
     * Server id 53, CleanupScriptExecutionState.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.CleanupScriptExecutionStateResult> cleanupScriptExecutionState(
        AgentParam.CleanupScriptExecutionStateArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCleanupScriptExecutionStateMethod(), getCallOptions()), request);
    }

    /**
     * Server id 54, ExecuteAgentAction.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.ExecuteAgentActionResult> executeAgentAction(
        AgentParam.ExecuteAgentActionArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExecuteAgentActionMethod(), getCallOptions()), request);
    }

    /**
     * Server id 55, RunHostSettingsCheck.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.RunHostSettingsCheckResult> runHostSettingsCheck(
        AgentParam.RunHostSettingsCheckArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRunHostSettingsCheckMethod(), getCallOptions()), request);
    }

    /**
     * Completes with AgentBase.Result; server id 56.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentBase.Result> uploadCertToHost(
        AgentParam.UploadCertToHostArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUploadCertToHostMethod(), getCallOptions()), request);
    }

    /**
     * Server id 57, UpdateSourceThrottlingConfig.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.UpdateSourceThrottlingConfigResult> updateSourceThrottlingConfig(
        AgentParam.UpdateSourceThrottlingConfigArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateSourceThrottlingConfigMethod(), getCallOptions()), request);
    }

    /**
     * Server id 58, FetchSourceThrottlingConfig.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.FetchSourceThrottlingConfigResult> fetchSourceThrottlingConfig(
        AgentParam.FetchSourceThrottlingConfigArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFetchSourceThrottlingConfigMethod(), getCallOptions()), request);
    }

    /**
     * Server id 59, SaveAgentConfigToDisk.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.SaveAgentConfigToDiskResult> saveAgentConfigToDisk(
        AgentParam.SaveAgentConfigToDiskArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSaveAgentConfigToDiskMethod(), getCallOptions()), request);
    }

    /**
     * Server id 60, LoadAgentConfigFromDisk.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.LoadAgentConfigFromDiskResult> loadAgentConfigFromDisk(
        AgentParam.LoadAgentConfigFromDiskArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoadAgentConfigFromDiskMethod(), getCallOptions()), request);
    }

    /**
     * Server id 61, WriteFile.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.WriteFileResult> writeFile(
        AgentParam.WriteFileArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getWriteFileMethod(), getCallOptions()), request);
    }

    /**
     * Server id 62, PerformCoBMRAction, the last RPC.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentParam.PerformCoBMRActionResult> performCoBMRAction(
        AgentParam.PerformCoBMRActionArg request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPerformCoBMRActionMethod(), getCallOptions()), request);
    }
  }

  // Ids used to dispatch calls to the service's RPCs.
  private static final int METHODID_REGISTER_AGENT = 0;
  /**
   * Each constant equals the number bindService passes for the same RPC and the case label in
   * invoke that serves it; here 1 stands for UnregisterAgent.
   */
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
  private static final int METHODID_STOP_CBTON_VOLUMES = 24;
  private static final int METHODID_READ_VOLUME = 25;
  /**
   * 26 stands for LockVolume; its case passes an observer typed for AgentBase.Result.
   */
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
   * 62 is the highest id; both bindService and the invoke switch end with it.
   */
  private static final int METHODID_PERFORM_CO_BMRACTION = 62;

  /*
   * Dispatches an incoming call to the matching service implementation method,
   * selected by the numeric method id.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The bound service instance; invoke calls its methods, so subclass overrides take effect.
     */
    private final AgentRpcServiceImplBase serviceImpl;
    /**
     * Set once per handler by bindService; it selects one case in invoke for the handler's whole
     * life.
     */
    private final int methodId;

    /**
     * Built only by bindService, once for each of the 63 RPCs, each time with the same
     * serviceImpl.
     */
    MethodHandlers(AgentRpcServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point used by ServerCalls.asyncUnaryCall, called once per incoming call with the
     * decoded request. The switch forwards to serviceImpl, so overriding a handler changes what
     * runs. The handler, not this method, must complete the call.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts in each case are sound only because bindService pairs this id with the
      // descriptor whose marshaller yields that case's Arg type.
      switch (methodId) {
        // Id 0, bound with getRegisterAgentMethod, so the request arrives as a RegisterAgentArg.
        case 0:
          serviceImpl.registerAgent((AgentParam.RegisterAgentArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.RegisterAgentResult>) responseObserver);
          break;
        // Id 1: UnregisterAgentArg in, observer for AgentBase.Result.
        case 1:
          serviceImpl.unregisterAgent((AgentParam.UnregisterAgentArg) request,
              (io.grpc.stub.StreamObserver<AgentBase.Result>) responseObserver);
          break;
        // Id 2: GetAgentInfoArg in.
        case 2:
          serviceImpl.getAgentInfo((AgentParam.GetAgentInfoArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.GetAgentInfoResult>) responseObserver);
          break;
        // Id 3: FetchVolumeInfoArg in.
        case 3:
          serviceImpl.fetchVolumeInfo((AgentParam.FetchVolumeInfoArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.FetchVolumeInfoResult>) responseObserver);
          break;
        // Id 4: GetHostInfoArg in.
        case 4:
          serviceImpl.getHostInfo((AgentParam.GetHostInfoArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.GetHostInfoResult>) responseObserver);
          break;
        // Id 5: PrepareVolumeSnapshotArg in.
        case 5:
          serviceImpl.prepareVolumeSnapshot((AgentParam.PrepareVolumeSnapshotArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.PrepareVolumeSnapshotResult>) responseObserver);
          break;
        // Id 6: TakeVolumeSnapshotArg in.
        case 6:
          serviceImpl.takeVolumeSnapshot((AgentParam.TakeVolumeSnapshotArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.TakeVolumeSnapshotResult>) responseObserver);
          break;
        // Id 7: FetchVolumeSnapshotInfoArg in.
        case 7:
          serviceImpl.fetchVolumeSnapshotInfo((AgentParam.FetchVolumeSnapshotInfoArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.FetchVolumeSnapshotInfoResult>) responseObserver);
          break;
        // Id 8: FinalizeVolumeSnapshotMetadataArg in.
        case 8:
          serviceImpl.finalizeVolumeSnapshotMetadata((AgentParam.FinalizeVolumeSnapshotMetadataArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.FinalizeVolumeSnapshotMetadataResult>) responseObserver);
          break;
        // Id 9: FetchSerializedDataArg in.
        case 9:
          serviceImpl.fetchSerializedData((AgentParam.FetchSerializedDataArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.FetchSerializedDataResult>) responseObserver);
          break;
        // Id 10: NotifyVolumeBackupCompleteArg in.
        case 10:
          serviceImpl.notifyVolumeBackupComplete((AgentParam.NotifyVolumeBackupCompleteArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.NotifyVolumeBackupCompleteResult>) responseObserver);
          break;
        // Id 11: DeleteVolumeSnapshotArg in.
        case 11:
          serviceImpl.deleteVolumeSnapshot((AgentParam.DeleteVolumeSnapshotArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.DeleteVolumeSnapshotResult>) responseObserver);
          break;
        // Id 12: DeleteVolumeSnapshotGroupArg in.
        case 12:
          serviceImpl.deleteVolumeSnapshotGroup((AgentParam.DeleteVolumeSnapshotGroupArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.DeleteVolumeSnapshotGroupResult>) responseObserver);
          break;
        // Id 13: AbortVolumeSnapshotArg in.
        case 13:
          serviceImpl.abortVolumeSnapshot((AgentParam.AbortVolumeSnapshotArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.AbortVolumeSnapshotResult>) responseObserver);
          break;
        // Id 14: RestoreFromSnapshotArg in.
        case 14:
          serviceImpl.restoreFromSnapshot((AgentParam.RestoreFromSnapshotArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.RestoreFromSnapshotResult>) responseObserver);
          break;
        // Id 15: GetRestoreFromSnapshotProgressArg in.
        case 15:
          serviceImpl.getRestoreFromSnapshotProgress((AgentParam.GetRestoreFromSnapshotProgressArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.GetRestoreFromSnapshotProgressResult>) responseObserver);
          break;
        // Id 16: InitApplyChangedAreasArg in.
        case 16:
          serviceImpl.initApplyChangedAreas((AgentParam.InitApplyChangedAreasArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.InitApplyChangedAreasResult>) responseObserver);
          break;
        // Id 17: ApplyChangedAreasArg in.
        case 17:
          serviceImpl.applyChangedAreas((AgentParam.ApplyChangedAreasArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.ApplyChangedAreasResult>) responseObserver);
          break;
        // Id 18: QueryApplyChangedAreasArg in.
        case 18:
          serviceImpl.queryApplyChangedAreas((AgentParam.QueryApplyChangedAreasArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.QueryApplyChangedAreasResult>) responseObserver);
          break;
        // Id 19: NotifyApplyChangedAreasDoneArg in.
        case 19:
          serviceImpl.notifyApplyChangedAreasDone((AgentParam.NotifyApplyChangedAreasDoneArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.NotifyApplyChangedAreasDoneResult>) responseObserver);
          break;
        // Id 20: CancelTaskArg in.
        case 20:
          serviceImpl.cancelTask((AgentParam.CancelTaskArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.CancelTaskResult>) responseObserver);
          break;
        // Id 21: GetCancelTaskProgressArg in.
        case 21:
          serviceImpl.getCancelTaskProgress((AgentParam.GetCancelTaskProgressArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.GetCancelTaskProgressResult>) responseObserver);
          break;
        // Id 22: BringDisksOnlineArg in.
        case 22:
          serviceImpl.bringDisksOnline((AgentParam.BringDisksOnlineArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.BringDisksOnlineResult>) responseObserver);
          break;
        // Id 23: RemountDisksArg in.
        case 23:
          serviceImpl.remountDisks((AgentParam.RemountDisksArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.RemountDisksResult>) responseObserver);
          break;
        // Id 24: StopCBTOnVolumesArg in.
        case 24:
          serviceImpl.stopCBTOnVolumes((AgentParam.StopCBTOnVolumesArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.StopCBTOnVolumesResult>) responseObserver);
          break;
        // Id 25: ReadVolumeArg in.
        case 25:
          serviceImpl.readVolume((AgentParam.ReadVolumeArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.ReadVolumeResult>) responseObserver);
          break;
        // Id 26: LockVolumeArg in, observer for AgentBase.Result.
        case 26:
          serviceImpl.lockVolume((AgentParam.LockVolumeArg) request,
              (io.grpc.stub.StreamObserver<AgentBase.Result>) responseObserver);
          break;
        // Id 27: UnlockVolumeArg in, observer for AgentBase.Result.
        case 27:
          serviceImpl.unlockVolume((AgentParam.UnlockVolumeArg) request,
              (io.grpc.stub.StreamObserver<AgentBase.Result>) responseObserver);
          break;
        // Id 28: WriteVolumeArg in.
        case 28:
          serviceImpl.writeVolume((AgentParam.WriteVolumeArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.WriteVolumeResult>) responseObserver);
          break;
        // Id 29: MountVirtualVolumeArg in.
        case 29:
          serviceImpl.mountVirtualVolume((AgentParam.MountVirtualVolumeArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.MountVirtualVolumeResult>) responseObserver);
          break;
        // Id 30: UnmountVirtualVolumeArg in, observer for AgentBase.Result.
        case 30:
          serviceImpl.unmountVirtualVolume((AgentParam.UnmountVirtualVolumeArg) request,
              (io.grpc.stub.StreamObserver<AgentBase.Result>) responseObserver);
          break;
        // Id 31: MountNASArg in.
        case 31:
          serviceImpl.mountNAS((AgentParam.MountNASArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.MountNASResult>) responseObserver);
          break;
        // Id 32: UnmountNASArg in, observer for AgentBase.Result.
        case 32:
          serviceImpl.unmountNAS((AgentParam.UnmountNASArg) request,
              (io.grpc.stub.StreamObserver<AgentBase.Result>) responseObserver);
          break;
        // Id 33: ListFilesArg in.
        case 33:
          serviceImpl.listFiles((AgentParam.ListFilesArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.ListFilesResult>) responseObserver);
          break;
        // Id 34: FetchFilesArg in.
        case 34:
          serviceImpl.fetchFiles((AgentParam.FetchFilesArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.FetchFilesResult>) responseObserver);
          break;
        // Id 35: RunDiagnosticsArg in.
        case 35:
          serviceImpl.runDiagnostics((AgentParam.RunDiagnosticsArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.RunDiagnosticsResult>) responseObserver);
          break;
        // Id 36: GetGFlagSettingsArg in.
        case 36:
          serviceImpl.getGFlagSettings((AgentParam.GetGFlagSettingsArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.GetGFlagSettingsResult>) responseObserver);
          break;
        // Id 37: UpdateGFlagSettingsArg in, observer for AgentBase.Result.
        case 37:
          serviceImpl.updateGFlagSettings((AgentParam.UpdateGFlagSettingsArg) request,
              (io.grpc.stub.StreamObserver<AgentBase.Result>) responseObserver);
          break;
        // Id 38: ReadFileBurstArg in.
        case 38:
          serviceImpl.readFileBurst((AgentParam.ReadFileBurstArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.ReadFileBurstResult>) responseObserver);
          break;
        // Id 39: PrepareForShutdownArg in, observer for AgentBase.Result.
        case 39:
          serviceImpl.prepareForShutdown((AgentParam.PrepareForShutdownArg) request,
              (io.grpc.stub.StreamObserver<AgentBase.Result>) responseObserver);
          break;
        // Id 40: TerminateArg in, observer for AgentBase.Result.
        case 40:
          serviceImpl.terminate((AgentParam.TerminateArg) request,
              (io.grpc.stub.StreamObserver<AgentBase.Result>) responseObserver);
          break;
        // Id 41: InstallUpdateArg in, observer for AgentBase.Result.
        case 41:
          serviceImpl.installUpdate((AgentParam.InstallUpdateArg) request,
              (io.grpc.stub.StreamObserver<AgentBase.Result>) responseObserver);
          break;
        // Id 42: GetInstallUpdateProgressArg in.
        case 42:
          serviceImpl.getInstallUpdateProgress((AgentParam.GetInstallUpdateProgressArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.GetInstallUpdateProgressResult>) responseObserver);
          break;
        // Id 43: GetServiceStateArg in.
        case 43:
          serviceImpl.getServiceState((AgentParam.GetServiceStateArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.GetServiceStateResult>) responseObserver);
          break;
        // Id 44: ControlServiceArg in, observer for AgentBase.Result.
        case 44:
          serviceImpl.controlService((AgentParam.ControlServiceArg) request,
              (io.grpc.stub.StreamObserver<AgentBase.Result>) responseObserver);
          break;
        // Id 45: StartCBMRArg in, observer for AgentBase.Result.
        case 45:
          serviceImpl.startCBMR((AgentParam.StartCBMRArg) request,
              (io.grpc.stub.StreamObserver<AgentBase.Result>) responseObserver);
          break;
        // Id 46: CancelCBMRArg in, observer for AgentBase.Result.
        case 46:
          serviceImpl.cancelCBMR((AgentParam.CancelCBMRArg) request,
              (io.grpc.stub.StreamObserver<AgentBase.Result>) responseObserver);
          break;
        // Id 47: GetCBMRProgressArg in.
        case 47:
          serviceImpl.getCBMRProgress((AgentParam.GetCBMRProgressArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.GetCBMRProgressResult>) responseObserver);
          break;
        // Id 48: GetFileChangeAreasArg in.
        case 48:
          serviceImpl.getFileChangeAreas((AgentParam.GetFileChangeAreasArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.GetFileChangeAreasResult>) responseObserver);
          break;
        // Id 49: CloseDiskArg in, observer for AgentBase.Result.
        case 49:
          serviceImpl.closeDisk((AgentParam.CloseDiskArg) request,
              (io.grpc.stub.StreamObserver<AgentBase.Result>) responseObserver);
          break;
        // Id 50: StartScriptExecutionArg in.
        case 50:
          serviceImpl.startScriptExecution((AgentParam.StartScriptExecutionArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.StartScriptExecutionResult>) responseObserver);
          break;
        // Id 51: GetScriptExecutionStatusArg in.
        case 51:
          serviceImpl.getScriptExecutionStatus((AgentParam.GetScriptExecutionStatusArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.GetScriptExecutionStatusResult>) responseObserver);
          break;
        // Id 52: CancelScriptExecutionArg in.
        case 52:
          serviceImpl.cancelScriptExecution((AgentParam.CancelScriptExecutionArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.CancelScriptExecutionResult>) responseObserver);
          break;
        // Id 53: CleanupScriptExecutionStateArg in.
        case 53:
          serviceImpl.cleanupScriptExecutionState((AgentParam.CleanupScriptExecutionStateArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.CleanupScriptExecutionStateResult>) responseObserver);
          break;
        // Id 54: ExecuteAgentActionArg in.
        case 54:
          serviceImpl.executeAgentAction((AgentParam.ExecuteAgentActionArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.ExecuteAgentActionResult>) responseObserver);
          break;
        // Id 55: RunHostSettingsCheckArg in.
        case 55:
          serviceImpl.runHostSettingsCheck((AgentParam.RunHostSettingsCheckArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.RunHostSettingsCheckResult>) responseObserver);
          break;
        // Id 56: UploadCertToHostArg in, observer for AgentBase.Result.
        case 56:
          serviceImpl.uploadCertToHost((AgentParam.UploadCertToHostArg) request,
              (io.grpc.stub.StreamObserver<AgentBase.Result>) responseObserver);
          break;
        // Id 57: UpdateSourceThrottlingConfigArg in.
        case 57:
          serviceImpl.updateSourceThrottlingConfig((AgentParam.UpdateSourceThrottlingConfigArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.UpdateSourceThrottlingConfigResult>) responseObserver);
          break;
        // Id 58: FetchSourceThrottlingConfigArg in.
        case 58:
          serviceImpl.fetchSourceThrottlingConfig((AgentParam.FetchSourceThrottlingConfigArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.FetchSourceThrottlingConfigResult>) responseObserver);
          break;
        // Id 59: SaveAgentConfigToDiskArg in.
        case 59:
          serviceImpl.saveAgentConfigToDisk((AgentParam.SaveAgentConfigToDiskArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.SaveAgentConfigToDiskResult>) responseObserver);
          break;
        // Id 60: LoadAgentConfigFromDiskArg in.
        case 60:
          serviceImpl.loadAgentConfigFromDisk((AgentParam.LoadAgentConfigFromDiskArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.LoadAgentConfigFromDiskResult>) responseObserver);
          break;
        // Id 61: WriteFileArg in.
        case 61:
          serviceImpl.writeFile((AgentParam.WriteFileArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.WriteFileResult>) responseObserver);
          break;
        // Id 62: PerformCoBMRActionArg in, the last case.
        case 62:
          serviceImpl.performCoBMRAction((AgentParam.PerformCoBMRActionArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.PerformCoBMRActionResult>) responseObserver);
          break;
        // Reached only for an id outside 0 to 62, which bindService never passes; the
        // AssertionError makes such a pairing fail on its first call.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for streaming call shapes. bindService binds every handler through
     * asyncUnaryCall, so no id of this service reaches here.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // With no cases, every id goes to the default branch below.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Gives gRPC reflection the protobuf descriptors behind this service: the file from
   * AgentRpc.getDescriptor() and the service found in it by its short name.
   */
  private abstract static class AgentRpcServiceBaseDescriptorSupplier implements io.grpc.protobuf.ProtoFileDescriptorSupplier,
      io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    /**
     * Package-private; only the two subclasses below call it.
     */
    AgentRpcServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Both subclasses share this one lookup of the file descriptor.
      return AgentRpc.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Uses the unqualified name "AgentRpcService". protobuf's findServiceByName returns null
      // when the file has no such service, and getMethodDescriptor below would then throw
      // NullPointerException.
      return getFileDescriptor().findServiceByName("AgentRpcService");
    }
  }

  /**
   * Adds nothing to the base class. getServiceDescriptor attaches one instance as the
   * service-level schema, while each method descriptor gets the method-level subclass instead.
   */
  private static final class AgentRpcServiceFileDescriptorSupplier extends AgentRpcServiceBaseDescriptorSupplier {
    AgentRpcServiceFileDescriptorSupplier() {}
  }

  /**
   * Cache for the aggregate service descriptor; null until getServiceDescriptor first runs, then
   * fixed.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the one descriptor listing all 63 methods, building it on first use.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Local copy, so the fast path reads the volatile field only once.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Same class monitor as the method getters. The addMethod calls below re-enter it, which
      // Java monitors allow, so the build cannot deadlock with itself.
      synchronized (AgentRpcServiceGrpc.class) {
        // Re-read under the lock, so two first callers build only one descriptor.
        result = serviceDescriptor;
        if (result == null) {
          // The name given here must equal the service part of every method's full name;
          // ServiceDescriptor's builder checks that and rejects duplicate methods with
          // IllegalArgumentException. Calling each getter also builds any method descriptor not
          // yet built. Methods are added in id order, 0 to 62.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder("alrito.magneto.agents.stub.AgentRpcService")
              .setSchemaDescriptor(new AgentRpcServiceFileDescriptorSupplier())
              .addMethod(getRegisterAgentMethod())
              .addMethod(getUnregisterAgentMethod())
              .addMethod(getGetAgentInfoMethod())
              .addMethod(getFetchVolumeInfoMethod())
              .addMethod(getGetHostInfoMethod())
              .addMethod(getPrepareVolumeSnapshotMethod())
              .addMethod(getTakeVolumeSnapshotMethod())
              .addMethod(getFetchVolumeSnapshotInfoMethod())
              .addMethod(getFinalizeVolumeSnapshotMetadataMethod())
              .addMethod(getFetchSerializedDataMethod())
              .addMethod(getNotifyVolumeBackupCompleteMethod())
              .addMethod(getDeleteVolumeSnapshotMethod())
              .addMethod(getDeleteVolumeSnapshotGroupMethod())
              .addMethod(getAbortVolumeSnapshotMethod())
              .addMethod(getRestoreFromSnapshotMethod())
              .addMethod(getGetRestoreFromSnapshotProgressMethod())
              .addMethod(getInitApplyChangedAreasMethod())
              .addMethod(getApplyChangedAreasMethod())
              .addMethod(getQueryApplyChangedAreasMethod())
              .addMethod(getNotifyApplyChangedAreasDoneMethod())
              .addMethod(getCancelTaskMethod())
              .addMethod(getGetCancelTaskProgressMethod())
              .addMethod(getBringDisksOnlineMethod())
              .addMethod(getRemountDisksMethod())
              .addMethod(getStopCBTOnVolumesMethod())
              .addMethod(getReadVolumeMethod())
              .addMethod(getLockVolumeMethod())
              .addMethod(getUnlockVolumeMethod())
              .addMethod(getWriteVolumeMethod())
              .addMethod(getMountVirtualVolumeMethod())
              .addMethod(getUnmountVirtualVolumeMethod())
              .addMethod(getMountNASMethod())
              .addMethod(getUnmountNASMethod())
              .addMethod(getListFilesMethod())
              .addMethod(getFetchFilesMethod())
              .addMethod(getRunDiagnosticsMethod())
              .addMethod(getGetGFlagSettingsMethod())
              .addMethod(getUpdateGFlagSettingsMethod())
              .addMethod(getReadFileBurstMethod())
              .addMethod(getPrepareForShutdownMethod())
              .addMethod(getTerminateMethod())
              .addMethod(getInstallUpdateMethod())
              .addMethod(getGetInstallUpdateProgressMethod())
              .addMethod(getGetServiceStateMethod())
              .addMethod(getControlServiceMethod())
              .addMethod(getStartCBMRMethod())
              .addMethod(getCancelCBMRMethod())
              .addMethod(getGetCBMRProgressMethod())
              .addMethod(getGetFileChangeAreasMethod())
              .addMethod(getCloseDiskMethod())
              .addMethod(getStartScriptExecutionMethod())
              .addMethod(getGetScriptExecutionStatusMethod())
              .addMethod(getCancelScriptExecutionMethod())
              .addMethod(getCleanupScriptExecutionStateMethod())
              .addMethod(getExecuteAgentActionMethod())
              .addMethod(getRunHostSettingsCheckMethod())
              .addMethod(getUploadCertToHostMethod())
              .addMethod(getUpdateSourceThrottlingConfigMethod())
              .addMethod(getFetchSourceThrottlingConfigMethod())
              .addMethod(getSaveAgentConfigToDiskMethod())
              .addMethod(getLoadAgentConfigFromDiskMethod())
              .addMethod(getWriteFileMethod())
              .addMethod(getPerformCoBMRActionMethod())
              .build();
        }
      }
    }
    // Non-null on every path, from either read or the build.
    return result;
  }

  /**
   * Method-level schema supplier: it keeps the plain method name and resolves it against the base
   * class's service descriptor only when asked.
   */
  private static final class AgentRpcServiceMethodDescriptorSupplier extends AgentRpcServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Short method name, e.g. "LockVolume", without the service prefix, since findMethodByName
     * expects the short form.
     */
    private final String methodName;

    /**
     * Stores the name only; no lookup happens at construction, so building a method descriptor
     * never touches the file descriptor.
     */
    AgentRpcServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Calls the inherited getServiceDescriptor, which returns protobuf's service descriptor
      // rather than the outer class's static gRPC one. findMethodByName gives null for a name the
      // service lacks.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

}
