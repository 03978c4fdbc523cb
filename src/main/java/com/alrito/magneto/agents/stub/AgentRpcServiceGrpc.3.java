package com.alrito.magneto.agents.stub;

/**
 * Holds one lazily built, unary gRPC method descriptor for each AgentRpcService call. Each is
 * created on first use and then shared by all callers.
 */
public final class AgentRpcServiceGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<AgentParam.GetRestoreFromSnapshotProgressArg,
      AgentParam.GetRestoreFromSnapshotProgressResult> getGetRestoreFromSnapshotProgressMethod;

  /**
   * Returns the unary descriptor for GetRestoreFromSnapshotProgress. Its wire name comes out as
   * "alrito.magneto.agents.stub.AgentRpcService/GetRestoreFromSnapshotProgress", and the server
   * must register that exact service and method name. The marshallers are built from the default
   * instances of the argument and result messages. Changing either type here without changing the
   * other side breaks parsing.
   */
  public static io.grpc.MethodDescriptor<AgentParam.GetRestoreFromSnapshotProgressArg,
      AgentParam.GetRestoreFromSnapshotProgressResult> getGetRestoreFromSnapshotProgressMethod() {
    // The local shadows the static field of the same name. Assignments without the class prefix
    // touch only this local.
    io.grpc.MethodDescriptor<AgentParam.GetRestoreFromSnapshotProgressArg, AgentParam.GetRestoreFromSnapshotProgressResult> getGetRestoreFromSnapshotProgressMethod;
    // Fast path once the field is set: one volatile read, copied into the local, with no locking.
    // The method then works only with the local, so the field is read at most twice per call.
    if ((getGetRestoreFromSnapshotProgressMethod = AgentRpcServiceGrpc.getGetRestoreFromSnapshotProgressMethod) == null) {
      // All descriptor getters in this class lock the class object. So the first build of one
      // descriptor briefly blocks the first build of any other, but never a caller that takes the
      // fast path.
      synchronized (AgentRpcServiceGrpc.class) {
        // Checks again under the lock because another thread may have built and stored the
        // descriptor while this one waited. Without this check a second, distinct descriptor would
        // be built and could be handed to later callers.
        if ((getGetRestoreFromSnapshotProgressMethod = AgentRpcServiceGrpc.getGetRestoreFromSnapshotProgressMethod) == null) {
          // Builds the descriptor in full, then stores it in the volatile field and the local in
          // one chained assignment. The volatile write means any thread that later reads a
          // non-null field also sees every builder setting. A plain field could expose a
          // half-built object.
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
    // Once set, the field never changes, so every caller after the first build gets the same
    // instance and never null.
    return getGetRestoreFromSnapshotProgressMethod;
  }

  private static volatile io.grpc.MethodDescriptor<AgentParam.InitApplyChangedAreasArg,
          AgentParam.InitApplyChangedAreasResult> getInitApplyChangedAreasMethod;

  /**
   * Same lazy, double-checked build. The wire name is
   * "alrito.magneto.agents.stub.AgentRpcService/InitApplyChangedAreas".
   */
  public static io.grpc.MethodDescriptor<AgentParam.InitApplyChangedAreasArg,
          AgentParam.InitApplyChangedAreasResult> getInitApplyChangedAreasMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.InitApplyChangedAreasArg, com.alrito.magneto.agents.stub.AgentParam.InitApplyChangedAreasResult> getInitApplyChangedAreasMethod;
    if ((getInitApplyChangedAreasMethod = AgentRpcServiceGrpc.getInitApplyChangedAreasMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getInitApplyChangedAreasMethod = AgentRpcServiceGrpc.getInitApplyChangedAreasMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<AgentParam.ApplyChangedAreasArg,
          AgentParam.ApplyChangedAreasResult> getApplyChangedAreasMethod;

  /**
   * Same lazy, double-checked build. The wire name is
   * "alrito.magneto.agents.stub.AgentRpcService/ApplyChangedAreas".
   */
  public static io.grpc.MethodDescriptor<AgentParam.ApplyChangedAreasArg,
          AgentParam.ApplyChangedAreasResult> getApplyChangedAreasMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.ApplyChangedAreasArg, com.alrito.magneto.agents.stub.AgentParam.ApplyChangedAreasResult> getApplyChangedAreasMethod;
    if ((getApplyChangedAreasMethod = AgentRpcServiceGrpc.getApplyChangedAreasMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getApplyChangedAreasMethod = AgentRpcServiceGrpc.getApplyChangedAreasMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<AgentParam.QueryApplyChangedAreasArg,
          AgentParam.QueryApplyChangedAreasResult> getQueryApplyChangedAreasMethod;

  /**
   * Same lazy, double-checked build. The wire name is
   * "alrito.magneto.agents.stub.AgentRpcService/QueryApplyChangedAreas".
   */
  public static io.grpc.MethodDescriptor<AgentParam.QueryApplyChangedAreasArg,
          AgentParam.QueryApplyChangedAreasResult> getQueryApplyChangedAreasMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.QueryApplyChangedAreasArg, com.alrito.magneto.agents.stub.AgentParam.QueryApplyChangedAreasResult> getQueryApplyChangedAreasMethod;
    if ((getQueryApplyChangedAreasMethod = AgentRpcServiceGrpc.getQueryApplyChangedAreasMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getQueryApplyChangedAreasMethod = AgentRpcServiceGrpc.getQueryApplyChangedAreasMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<AgentParam.NotifyApplyChangedAreasDoneArg,
          AgentParam.NotifyApplyChangedAreasDoneResult> getNotifyApplyChangedAreasDoneMethod;

  /**
   * Same lazy, double-checked build. The wire name is
   * "alrito.magneto.agents.stub.AgentRpcService/NotifyApplyChangedAreasDone".
   */
  public static io.grpc.MethodDescriptor<AgentParam.NotifyApplyChangedAreasDoneArg,
          AgentParam.NotifyApplyChangedAreasDoneResult> getNotifyApplyChangedAreasDoneMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.NotifyApplyChangedAreasDoneArg, com.alrito.magneto.agents.stub.AgentParam.NotifyApplyChangedAreasDoneResult> getNotifyApplyChangedAreasDoneMethod;
    if ((getNotifyApplyChangedAreasDoneMethod = AgentRpcServiceGrpc.getNotifyApplyChangedAreasDoneMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getNotifyApplyChangedAreasDoneMethod = AgentRpcServiceGrpc.getNotifyApplyChangedAreasDoneMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<AgentParam.CancelTaskArg,
          AgentParam.CancelTaskResult> getCancelTaskMethod;

  /**
   * Same lazy, double-checked build. The wire name is
   * "alrito.magneto.agents.stub.AgentRpcService/CancelTask".
   */
  public static io.grpc.MethodDescriptor<AgentParam.CancelTaskArg,
          AgentParam.CancelTaskResult> getCancelTaskMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.CancelTaskArg, com.alrito.magneto.agents.stub.AgentParam.CancelTaskResult> getCancelTaskMethod;
    if ((getCancelTaskMethod = AgentRpcServiceGrpc.getCancelTaskMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getCancelTaskMethod = AgentRpcServiceGrpc.getCancelTaskMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<AgentParam.GetCancelTaskProgressArg,
          AgentParam.GetCancelTaskProgressResult> getGetCancelTaskProgressMethod;

  /**
   * Same lazy, double-checked build. The wire name is
   * "alrito.magneto.agents.stub.AgentRpcService/GetCancelTaskProgress".
   */
  public static io.grpc.MethodDescriptor<AgentParam.GetCancelTaskProgressArg,
          AgentParam.GetCancelTaskProgressResult> getGetCancelTaskProgressMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetCancelTaskProgressArg, com.alrito.magneto.agents.stub.AgentParam.GetCancelTaskProgressResult> getGetCancelTaskProgressMethod;
    if ((getGetCancelTaskProgressMethod = AgentRpcServiceGrpc.getGetCancelTaskProgressMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getGetCancelTaskProgressMethod = AgentRpcServiceGrpc.getGetCancelTaskProgressMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<AgentParam.BringDisksOnlineArg,
          AgentParam.BringDisksOnlineResult> getBringDisksOnlineMethod;

  /**
   * Same lazy, double-checked build. The wire name is
   * "alrito.magneto.agents.stub.AgentRpcService/BringDisksOnline".
   */
  public static io.grpc.MethodDescriptor<AgentParam.BringDisksOnlineArg,
          AgentParam.BringDisksOnlineResult> getBringDisksOnlineMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.BringDisksOnlineArg, com.alrito.magneto.agents.stub.AgentParam.BringDisksOnlineResult> getBringDisksOnlineMethod;
    if ((getBringDisksOnlineMethod = AgentRpcServiceGrpc.getBringDisksOnlineMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getBringDisksOnlineMethod = AgentRpcServiceGrpc.getBringDisksOnlineMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<AgentParam.RemountDisksArg,
          AgentParam.RemountDisksResult> getRemountDisksMethod;

  /**
   * Same lazy, double-checked build. The wire name is
   * "alrito.magneto.agents.stub.AgentRpcService/RemountDisks".
   */
  public static io.grpc.MethodDescriptor<AgentParam.RemountDisksArg,
          AgentParam.RemountDisksResult> getRemountDisksMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.RemountDisksArg, com.alrito.magneto.agents.stub.AgentParam.RemountDisksResult> getRemountDisksMethod;
    if ((getRemountDisksMethod = AgentRpcServiceGrpc.getRemountDisksMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getRemountDisksMethod = AgentRpcServiceGrpc.getRemountDisksMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<AgentParam.StopCBTOnVolumesArg,
          AgentParam.StopCBTOnVolumesResult> getStopCBTOnVolumesMethod;

  /**
   * Same lazy, double-checked build. The wire name is
   * "alrito.magneto.agents.stub.AgentRpcService/StopCBTOnVolumes".
   */
  public static io.grpc.MethodDescriptor<AgentParam.StopCBTOnVolumesArg,
          AgentParam.StopCBTOnVolumesResult> getStopCBTOnVolumesMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.StopCBTOnVolumesArg, com.alrito.magneto.agents.stub.AgentParam.StopCBTOnVolumesResult> getStopCBTOnVolumesMethod;
    if ((getStopCBTOnVolumesMethod = AgentRpcServiceGrpc.getStopCBTOnVolumesMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getStopCBTOnVolumesMethod = AgentRpcServiceGrpc.getStopCBTOnVolumesMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<AgentParam.ReadVolumeArg,
          AgentParam.ReadVolumeResult> getReadVolumeMethod;

  /**
   * Same lazy, double-checked build. The wire name is
   * "alrito.magneto.agents.stub.AgentRpcService/ReadVolume". Being unary, it carries one request
   * and one response message per call.
   */
  public static io.grpc.MethodDescriptor<AgentParam.ReadVolumeArg,
          AgentParam.ReadVolumeResult> getReadVolumeMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.ReadVolumeArg, com.alrito.magneto.agents.stub.AgentParam.ReadVolumeResult> getReadVolumeMethod;
    if ((getReadVolumeMethod = AgentRpcServiceGrpc.getReadVolumeMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getReadVolumeMethod = AgentRpcServiceGrpc.getReadVolumeMethod) == null) {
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
   * Unlike most methods here, LockVolume answers with the shared AgentBase.Result, not a
   * method-specific result message.
   */
  private static volatile io.grpc.MethodDescriptor<AgentParam.LockVolumeArg,
          AgentBase.Result> getLockVolumeMethod;

  /**
   * Same lazy, double-checked build as above. The wire name is
   * "alrito.magneto.agents.stub.AgentRpcService/LockVolume", and responses are parsed as
   * AgentBase.Result.
   */
  public static io.grpc.MethodDescriptor<AgentParam.LockVolumeArg,
          AgentBase.Result> getLockVolumeMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.LockVolumeArg, com.alrito.magneto.agents.stub.AgentBase.Result> getLockVolumeMethod;
    if ((getLockVolumeMethod = AgentRpcServiceGrpc.getLockVolumeMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getLockVolumeMethod = AgentRpcServiceGrpc.getLockVolumeMethod) == null) {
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
   * UnlockVolume also answers with the shared AgentBase.Result, so its response parser is the same
   * message type as LockVolume's.
   */
  private static volatile io.grpc.MethodDescriptor<AgentParam.UnlockVolumeArg,
          AgentBase.Result> getUnlockVolumeMethod;

  /**
   * Same lazy, double-checked build. The wire name is
   * "alrito.magneto.agents.stub.AgentRpcService/UnlockVolume".
   */
  public static io.grpc.MethodDescriptor<AgentParam.UnlockVolumeArg,
          AgentBase.Result> getUnlockVolumeMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.UnlockVolumeArg, com.alrito.magneto.agents.stub.AgentBase.Result> getUnlockVolumeMethod;
    if ((getUnlockVolumeMethod = AgentRpcServiceGrpc.getUnlockVolumeMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getUnlockVolumeMethod = AgentRpcServiceGrpc.getUnlockVolumeMethod) == null) {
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

  /**
   * Gives each method descriptor its protobuf schema, for example for reflection, by naming one
   * method of the shared service descriptor.
   */
  private static final class AgentRpcServiceMethodDescriptorSupplier extends AgentRpcServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Set once in the constructor and used as is for the lookup. An empty or misspelled name makes
     * the lookup return null.
     */
    private final String methodName;

    AgentRpcServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * Each call repeats the lookup rather than caching the result.
     */
    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves the protobuf method by name only when asked, not at build time. The lookup
      // returns null when the name does not match a method in the service descriptor. The string
      // passed in must therefore match the proto method name exactly, and the same spelling as in
      // the full method name.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }
}
