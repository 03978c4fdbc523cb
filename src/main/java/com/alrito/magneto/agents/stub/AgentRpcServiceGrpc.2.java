package com.alrito.magneto.agents.stub;

/**
 * Holds one lazily built gRPC method descriptor for each RPC of the service
 * "alrito.magneto.agents.stub.AgentRpcService". Every getter follows the same double-checked
 * pattern. All ten methods are unary: one request message goes in and one response message comes
 * out.
 */
public final class AgentRpcServiceGrpc {

  /**
   * Links each descriptor back to its protobuf method definition by name. Tools that read schema
   * descriptors, such as server reflection, use this to find the .proto definition behind a call.
   */
  private static final class AgentRpcServiceMethodDescriptorSupplier
      extends AgentRpcServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final java.lang.String methodName;

    /**
     * methodName must match the method's name exactly as declared in the .proto service, because
     * it is the key for the lookup below.
     */
    AgentRpcServiceMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The lookup runs on every call and is not cached. findMethodByName returns null when no
      // method has that name, so a misspelled name shows up only when the schema is requested, not
      // when the descriptor is built.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * volatile is what makes the double-checked locking in the getter work. Without it, a thread
   * that skips the lock could see a non-null reference to a descriptor whose fields are not yet
   * visible. The field stays null until the getter is first called.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetHostInfoArg,
      com.alrito.magneto.agents.stub.AgentParam.GetHostInfoResult> getGetHostInfoMethod;

  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetHostInfoArg,
      com.alrito.magneto.agents.stub.AgentParam.GetHostInfoResult> getGetHostInfoMethod() {
    // The getter copies the field into a local so the fast path reads the volatile field once. The
    // value returned is then the same one that was checked for null.
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetHostInfoArg, com.alrito.magneto.agents.stub.AgentParam.GetHostInfoResult> getGetHostInfoMethod;
    // This first check runs without the lock. Once the descriptor exists, callers never take the
    // lock.
    if ((getGetHostInfoMethod = AgentRpcServiceGrpc.getGetHostInfoMethod) == null) {
      // All getters lock the same class object, so first calls to different methods wait on one
      // another. This costs something only until each descriptor has been built.
      synchronized (AgentRpcServiceGrpc.class) {
        // The second check, under the lock, is needed because another thread may have built the
        // descriptor while this one waited. Without it, a second instance would be built and would
        // overwrite the first in the field.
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
    // The method returns the local rather than the field, which avoids a second volatile read.
    return getGetHostInfoMethod;
  }

  /**
   * This uses the same lazily filled volatile cache as the GetHostInfo descriptor. It must stay
   * volatile for the unlocked check in its getter.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.PrepareVolumeSnapshotArg,
      com.alrito.magneto.agents.stub.AgentParam.PrepareVolumeSnapshotResult> getPrepareVolumeSnapshotMethod;

  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.PrepareVolumeSnapshotArg,
      com.alrito.magneto.agents.stub.AgentParam.PrepareVolumeSnapshotResult> getPrepareVolumeSnapshotMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.PrepareVolumeSnapshotArg, com.alrito.magneto.agents.stub.AgentParam.PrepareVolumeSnapshotResult> getPrepareVolumeSnapshotMethod;
    if ((getPrepareVolumeSnapshotMethod = AgentRpcServiceGrpc.getPrepareVolumeSnapshotMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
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
   * This is the same volatile, null-until-first-use cache, guarded by the class-wide lock in its
   * getter.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.TakeVolumeSnapshotArg,
      com.alrito.magneto.agents.stub.AgentParam.TakeVolumeSnapshotResult> getTakeVolumeSnapshotMethod;

  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.TakeVolumeSnapshotArg,
      com.alrito.magneto.agents.stub.AgentParam.TakeVolumeSnapshotResult> getTakeVolumeSnapshotMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.TakeVolumeSnapshotArg, com.alrito.magneto.agents.stub.AgentParam.TakeVolumeSnapshotResult> getTakeVolumeSnapshotMethod;
    if ((getTakeVolumeSnapshotMethod = AgentRpcServiceGrpc.getTakeVolumeSnapshotMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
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
   * This is the same volatile, null-until-first-use cache, guarded by the class-wide lock in its
   * getter.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.FetchVolumeSnapshotInfoArg,
      com.alrito.magneto.agents.stub.AgentParam.FetchVolumeSnapshotInfoResult> getFetchVolumeSnapshotInfoMethod;

  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.FetchVolumeSnapshotInfoArg,
      com.alrito.magneto.agents.stub.AgentParam.FetchVolumeSnapshotInfoResult> getFetchVolumeSnapshotInfoMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.FetchVolumeSnapshotInfoArg, com.alrito.magneto.agents.stub.AgentParam.FetchVolumeSnapshotInfoResult> getFetchVolumeSnapshotInfoMethod;
    if ((getFetchVolumeSnapshotInfoMethod = AgentRpcServiceGrpc.getFetchVolumeSnapshotInfoMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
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
   * This is the same volatile, null-until-first-use cache, guarded by the class-wide lock in its
   * getter.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.FinalizeVolumeSnapshotMetadataArg,
      com.alrito.magneto.agents.stub.AgentParam.FinalizeVolumeSnapshotMetadataResult> getFinalizeVolumeSnapshotMetadataMethod;

  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.FinalizeVolumeSnapshotMetadataArg,
      com.alrito.magneto.agents.stub.AgentParam.FinalizeVolumeSnapshotMetadataResult> getFinalizeVolumeSnapshotMetadataMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.FinalizeVolumeSnapshotMetadataArg, com.alrito.magneto.agents.stub.AgentParam.FinalizeVolumeSnapshotMetadataResult> getFinalizeVolumeSnapshotMetadataMethod;
    if ((getFinalizeVolumeSnapshotMetadataMethod = AgentRpcServiceGrpc.getFinalizeVolumeSnapshotMetadataMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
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
   * This is the same volatile, null-until-first-use cache, guarded by the class-wide lock in its
   * getter.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.FetchSerializedDataArg,
      com.alrito.magneto.agents.stub.AgentParam.FetchSerializedDataResult> getFetchSerializedDataMethod;

  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.FetchSerializedDataArg,
      com.alrito.magneto.agents.stub.AgentParam.FetchSerializedDataResult> getFetchSerializedDataMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.FetchSerializedDataArg, com.alrito.magneto.agents.stub.AgentParam.FetchSerializedDataResult> getFetchSerializedDataMethod;
    if ((getFetchSerializedDataMethod = AgentRpcServiceGrpc.getFetchSerializedDataMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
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
   * This is the same volatile, null-until-first-use cache, guarded by the class-wide lock in its
   * getter.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.NotifyVolumeBackupCompleteArg,
      com.alrito.magneto.agents.stub.AgentParam.NotifyVolumeBackupCompleteResult> getNotifyVolumeBackupCompleteMethod;

  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.NotifyVolumeBackupCompleteArg,
      com.alrito.magneto.agents.stub.AgentParam.NotifyVolumeBackupCompleteResult> getNotifyVolumeBackupCompleteMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.NotifyVolumeBackupCompleteArg, com.alrito.magneto.agents.stub.AgentParam.NotifyVolumeBackupCompleteResult> getNotifyVolumeBackupCompleteMethod;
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
   * This is the same volatile, null-until-first-use cache, guarded by the class-wide lock in its
   * getter.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotArg,
      com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotResult> getDeleteVolumeSnapshotMethod;

  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotArg,
      com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotResult> getDeleteVolumeSnapshotMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotArg, com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotResult> getDeleteVolumeSnapshotMethod;
    if ((getDeleteVolumeSnapshotMethod = AgentRpcServiceGrpc.getDeleteVolumeSnapshotMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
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
   * This is the same volatile, null-until-first-use cache, guarded by the class-wide lock in its
   * getter.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotGroupArg,
      com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotGroupResult> getDeleteVolumeSnapshotGroupMethod;

  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotGroupArg,
      com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotGroupResult> getDeleteVolumeSnapshotGroupMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotGroupArg, com.alrito.magneto.agents.stub.AgentParam.DeleteVolumeSnapshotGroupResult> getDeleteVolumeSnapshotGroupMethod;
    if ((getDeleteVolumeSnapshotGroupMethod = AgentRpcServiceGrpc.getDeleteVolumeSnapshotGroupMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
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
   * This is the same volatile, null-until-first-use cache, guarded by the class-wide lock in its
   * getter.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.AbortVolumeSnapshotArg,
      com.alrito.magneto.agents.stub.AgentParam.AbortVolumeSnapshotResult> getAbortVolumeSnapshotMethod;

  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.AbortVolumeSnapshotArg,
      com.alrito.magneto.agents.stub.AgentParam.AbortVolumeSnapshotResult> getAbortVolumeSnapshotMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.AbortVolumeSnapshotArg, com.alrito.magneto.agents.stub.AgentParam.AbortVolumeSnapshotResult> getAbortVolumeSnapshotMethod;
    if ((getAbortVolumeSnapshotMethod = AgentRpcServiceGrpc.getAbortVolumeSnapshotMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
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
   * This is the same volatile, null-until-first-use cache, guarded by the class-wide lock in its
   * getter.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.RestoreFromSnapshotArg,
      com.alrito.magneto.agents.stub.AgentParam.RestoreFromSnapshotResult> getRestoreFromSnapshotMethod;

  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.RestoreFromSnapshotArg,
      com.alrito.magneto.agents.stub.AgentParam.RestoreFromSnapshotResult> getRestoreFromSnapshotMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.RestoreFromSnapshotArg, com.alrito.magneto.agents.stub.AgentParam.RestoreFromSnapshotResult> getRestoreFromSnapshotMethod;
    if ((getRestoreFromSnapshotMethod = AgentRpcServiceGrpc.getRestoreFromSnapshotMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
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

}
