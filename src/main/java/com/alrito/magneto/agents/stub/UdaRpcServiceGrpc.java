/*
 * Defines a remote service of seventeen unary calls and provides both the client and the server
 * side of it over gRPC. Clients build one of three stub styles from a Channel. Servers subclass
 * UdaRpcServiceImplBase and register it through bindService. Each call's MethodDescriptor is built
 * on first use, cached in a volatile static field, and shared by the stubs, the server binding and
 * the ServiceDescriptor, so every path uses the same name and marshallers. On the server,
 * MethodHandlers maps an integer method id back to the matching ImplBase method, and descriptor
 * suppliers link the service and each method to protobuf schema data.
 */
package com.alrito.magneto.agents.stub;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Groups the per-call descriptors, the three client stub types, the server base class and the
 * dispatch table under one name. All lazily built state lives in static volatile fields. That
 * state is guarded by the monitor of UdaRpcServiceGrpc.class, which every method-descriptor getter
 * and getServiceDescriptor lock, so a maintainer adding a cached field should use the same
 * monitor.
 */
public final class UdaRpcServiceGrpc {

  /**
   * Private and empty, so the class cannot be instantiated and serves only as a namespace for its
   * static members and nested types.
   */
  private UdaRpcServiceGrpc() {}

  /**
   * Fully qualified service name as it appears on the wire. It is the prefix of every full method
   * name built below and the name given to the ServiceDescriptor, so it must equal the proto
   * package plus service name. If client and server disagree on it, the server answers every call
   * with an UNIMPLEMENTED status. Its package part differs from this class's Java package; only
   * the proto name counts for routing.
   */
  public static final String SERVICE_NAME = "alrito.magneto.agents.uda.stub.UdaRpcService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.DiscoverUdaSourceArg,
      com.alrito.magneto.agents.stub.UdaParam.DiscoverUdaSourceResult> getDiscoverUdaSourceMethod;

  /**
   * Returns the descriptor for DiscoverUdaSource, creating it on first use with double-checked
   * locking. Many threads may call this at once. Only the first thread to find the field null
   * while holding the lock builds the descriptor, and every other caller returns that same
   * instance. The built descriptor is immutable, so stubs, bindService and getServiceDescriptor
   * share it without further locking.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.DiscoverUdaSourceArg,
      com.alrito.magneto.agents.stub.UdaParam.DiscoverUdaSourceResult> getDiscoverUdaSourceMethod() {
    // Local copy of the volatile field, so the common path reads the volatile only once and the
    // value returned is this local rather than a second read of the field.
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.DiscoverUdaSourceArg, com.alrito.magneto.agents.stub.UdaParam.DiscoverUdaSourceResult> getDiscoverUdaSourceMethod;
    // Fast path: once a descriptor has been stored, the field is non-null and the method returns
    // without ever taking the lock.
    if ((getDiscoverUdaSourceMethod = UdaRpcServiceGrpc.getDiscoverUdaSourceMethod) == null) {
      // Locks the class object, the same monitor every descriptor getter here and
      // getServiceDescriptor use, so no two threads build descriptors at the same time.
      synchronized (UdaRpcServiceGrpc.class) {
        // Re-reads under the lock because another thread may have built and stored the descriptor
        // between the unlocked check and acquiring the monitor. Without this second check a second
        // instance could be built and published, and callers could hold two different descriptor
        // objects for one call.
        if ((getDiscoverUdaSourceMethod = UdaRpcServiceGrpc.getDiscoverUdaSourceMethod) == null) {
          // The chained assignment stores the same object in the static field and the local, so
          // every later caller gets the instance returned here. The full method name is
          // SERVICE_NAME, a slash, then the literal, giving
          // "alrito.magneto.agents.uda.stub.UdaRpcService/DiscoverUdaSource". Peers route on
          // that exact string, so the literal must equal the rpc name in the proto.
          UdaRpcServiceGrpc.getDiscoverUdaSourceMethod = getDiscoverUdaSourceMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.UdaParam.DiscoverUdaSourceArg, com.alrito.magneto.agents.stub.UdaParam.DiscoverUdaSourceResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DiscoverUdaSource"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.UdaParam.DiscoverUdaSourceArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.UdaParam.DiscoverUdaSourceResult.getDefaultInstance()))
              .setSchemaDescriptor(new UdaRpcServiceMethodDescriptorSupplier("DiscoverUdaSource"))
              .build();
        }
      }
    }
    // Non-null on every path: either the unlocked read found a value or the locked block stored
    // one. Because the field is volatile, a thread that sees the reference also sees the fully
    // built descriptor behind it.
    return getDiscoverUdaSourceMethod;
  }

  /**
   * Cache for the VerifyUdaSource descriptor, null until getVerifyUdaSourceMethod first runs. The
   * volatile modifier is what lets the unlocked read in the getter see a completely constructed
   * object rather than a partly initialised one.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.VerifyUdaSourceArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getVerifyUdaSourceMethod;

  /**
   * Same lazy pattern as getDiscoverUdaSourceMethod. The reply type is AgentBase.Result rather
   * than a call-specific result message, and the response marshaller below must be built from that
   * exact type. Otherwise the client would parse the reply bytes as a different message.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.VerifyUdaSourceArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getVerifyUdaSourceMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.VerifyUdaSourceArg, com.alrito.magneto.agents.stub.AgentBase.Result> getVerifyUdaSourceMethod;
    if ((getVerifyUdaSourceMethod = UdaRpcServiceGrpc.getVerifyUdaSourceMethod) == null) {
      synchronized (UdaRpcServiceGrpc.class) {
        if ((getVerifyUdaSourceMethod = UdaRpcServiceGrpc.getVerifyUdaSourceMethod) == null) {
          // Builds the descriptor with the UNARY type and the full name
          // "alrito.magneto.agents.uda.stub.UdaRpcService/VerifyUdaSource". Its marshallers come
          // from the default instances of the request and reply messages. Its schema supplier is
          // keyed by the plain name "VerifyUdaSource", which must match the proto rpc name for the
          // later findMethodByName lookup to succeed.
          UdaRpcServiceGrpc.getVerifyUdaSourceMethod = getVerifyUdaSourceMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.UdaParam.VerifyUdaSourceArg, com.alrito.magneto.agents.stub.AgentBase.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "VerifyUdaSource"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.UdaParam.VerifyUdaSourceArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentBase.Result.getDefaultInstance()))
              .setSchemaDescriptor(new UdaRpcServiceMethodDescriptorSupplier("VerifyUdaSource"))
              .build();
        }
      }
    }
    return getVerifyUdaSourceMethod;
  }

  /**
   * Cache for the GetUdaObjects descriptor; like the other fields of this kind, it is written only
   * inside the locked block of its getter.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.GetUdaObjectsArg,
      com.alrito.magneto.agents.stub.UdaParam.GetUdaObjectsResult> getGetUdaObjectsMethod;

  /**
   * Lazy getter for GetUdaObjects. The doubled "Get" comes from the getter pattern "get" plus rpc
   * name plus "Method", so the getter is getGetUdaObjectsMethod. The wire name is still
   * "alrito.magneto.agents.uda.stub.UdaRpcService/GetUdaObjects", and the server dispatches it
   * with id 2.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.GetUdaObjectsArg,
      com.alrito.magneto.agents.stub.UdaParam.GetUdaObjectsResult> getGetUdaObjectsMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.GetUdaObjectsArg, com.alrito.magneto.agents.stub.UdaParam.GetUdaObjectsResult> getGetUdaObjectsMethod;
    if ((getGetUdaObjectsMethod = UdaRpcServiceGrpc.getGetUdaObjectsMethod) == null) {
      synchronized (UdaRpcServiceGrpc.class) {
        if ((getGetUdaObjectsMethod = UdaRpcServiceGrpc.getGetUdaObjectsMethod) == null) {
          // ProtoUtils.marshaller uses the default instance only to learn the message type and its
          // parser. The client serialises a GetUdaObjectsArg with the request marshaller, and the
          // server parses it back into the same type with the same marshaller.
          UdaRpcServiceGrpc.getGetUdaObjectsMethod = getGetUdaObjectsMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.UdaParam.GetUdaObjectsArg, com.alrito.magneto.agents.stub.UdaParam.GetUdaObjectsResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetUdaObjects"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.UdaParam.GetUdaObjectsArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.UdaParam.GetUdaObjectsResult.getDefaultInstance()))
              .setSchemaDescriptor(new UdaRpcServiceMethodDescriptorSupplier("GetUdaObjects"))
              .build();
        }
      }
    }
    return getGetUdaObjectsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.UdaRequestResourceUsageArg,
      com.alrito.magneto.agents.stub.UdaParam.UdaRequestResourceUsageResult> getUdaRequestResourceUsageMethod;

  /**
   * Lazy getter for UdaRequestResourceUsage. The rpc name itself begins with Uda, so the full name
   * is "alrito.magneto.agents.uda.stub.UdaRpcService/UdaRequestResourceUsage". On the server this
   * route is dispatched with METHODID_UDA_REQUEST_RESOURCE_USAGE, value 3.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.UdaRequestResourceUsageArg,
      com.alrito.magneto.agents.stub.UdaParam.UdaRequestResourceUsageResult> getUdaRequestResourceUsageMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.UdaRequestResourceUsageArg, com.alrito.magneto.agents.stub.UdaParam.UdaRequestResourceUsageResult> getUdaRequestResourceUsageMethod;
    if ((getUdaRequestResourceUsageMethod = UdaRpcServiceGrpc.getUdaRequestResourceUsageMethod) == null) {
      synchronized (UdaRpcServiceGrpc.class) {
        if ((getUdaRequestResourceUsageMethod = UdaRpcServiceGrpc.getUdaRequestResourceUsageMethod) == null) {
          // setSampledToLocalTracing(true) marks calls to this method as eligible for gRPC's local
          // trace sampling. It does not change the request or response bytes sent over the wire.
          UdaRpcServiceGrpc.getUdaRequestResourceUsageMethod = getUdaRequestResourceUsageMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.UdaParam.UdaRequestResourceUsageArg, com.alrito.magneto.agents.stub.UdaParam.UdaRequestResourceUsageResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UdaRequestResourceUsage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.UdaParam.UdaRequestResourceUsageArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.UdaParam.UdaRequestResourceUsageResult.getDefaultInstance()))
              .setSchemaDescriptor(new UdaRpcServiceMethodDescriptorSupplier("UdaRequestResourceUsage"))
              .build();
        }
      }
    }
    return getUdaRequestResourceUsageMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.SendUdaEntitiesArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getSendUdaEntitiesMethod;

  /**
   * Lazy getter for SendUdaEntities. It is one of seven calls whose reply is the shared
   * AgentBase.Result; the others are VerifyUdaSource, CancelUdaJob, UnmountUdaView, CleanupUdaJob,
   * PauseUdaJob and ResumeUdaJob. They share a reply type, but each still gets its own descriptor,
   * full name and dispatch id, here 4.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.SendUdaEntitiesArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getSendUdaEntitiesMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.SendUdaEntitiesArg, com.alrito.magneto.agents.stub.AgentBase.Result> getSendUdaEntitiesMethod;
    if ((getSendUdaEntitiesMethod = UdaRpcServiceGrpc.getSendUdaEntitiesMethod) == null) {
      synchronized (UdaRpcServiceGrpc.class) {
        if ((getSendUdaEntitiesMethod = UdaRpcServiceGrpc.getSendUdaEntitiesMethod) == null) {
          // Uses AgentBase.Result for the response marshaller, so a server implementation of
          // sendUdaEntities must reply through a StreamObserver of that type, which matches the
          // ImplBase signature.
          UdaRpcServiceGrpc.getSendUdaEntitiesMethod = getSendUdaEntitiesMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.UdaParam.SendUdaEntitiesArg, com.alrito.magneto.agents.stub.AgentBase.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SendUdaEntities"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.UdaParam.SendUdaEntitiesArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentBase.Result.getDefaultInstance()))
              .setSchemaDescriptor(new UdaRpcServiceMethodDescriptorSupplier("SendUdaEntities"))
              .build();
        }
      }
    }
    return getSendUdaEntitiesMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.UdaPreJobRunTasksArg,
      com.alrito.magneto.agents.stub.UdaParam.UdaPreJobRunTasksResult> getUdaPreJobRunTasksMethod;

  /**
   * Lazy getter for UdaPreJobRunTasks, dispatched on the server with
   * METHODID_UDA_PRE_JOB_RUN_TASKS, value 5. Its request and reply are call-specific messages from
   * UdaParam.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.UdaPreJobRunTasksArg,
      com.alrito.magneto.agents.stub.UdaParam.UdaPreJobRunTasksResult> getUdaPreJobRunTasksMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.UdaPreJobRunTasksArg, com.alrito.magneto.agents.stub.UdaParam.UdaPreJobRunTasksResult> getUdaPreJobRunTasksMethod;
    if ((getUdaPreJobRunTasksMethod = UdaRpcServiceGrpc.getUdaPreJobRunTasksMethod) == null) {
      synchronized (UdaRpcServiceGrpc.class) {
        if ((getUdaPreJobRunTasksMethod = UdaRpcServiceGrpc.getUdaPreJobRunTasksMethod) == null) {
          UdaRpcServiceGrpc.getUdaPreJobRunTasksMethod = getUdaPreJobRunTasksMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.UdaParam.UdaPreJobRunTasksArg, com.alrito.magneto.agents.stub.UdaParam.UdaPreJobRunTasksResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UdaPreJobRunTasks"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.UdaParam.UdaPreJobRunTasksArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.UdaParam.UdaPreJobRunTasksResult.getDefaultInstance()))
              .setSchemaDescriptor(new UdaRpcServiceMethodDescriptorSupplier("UdaPreJobRunTasks"))
              .build();
        }
      }
    }
    return getUdaPreJobRunTasksMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.StartUdaBackupArg,
      com.alrito.magneto.agents.stub.UdaParam.StartUdaBackupResult> getStartUdaBackupMethod;

  /**
   * Lazy getter for StartUdaBackup. As a worked path, a client call through any stub is sent to
   * "alrito.magneto.agents.uda.stub.UdaRpcService/StartUdaBackup". The server's MethodHandlers
   * with id 6 then casts the request to StartUdaBackupArg and calls startUdaBackup on the
   * registered implementation.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.StartUdaBackupArg,
      com.alrito.magneto.agents.stub.UdaParam.StartUdaBackupResult> getStartUdaBackupMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.StartUdaBackupArg, com.alrito.magneto.agents.stub.UdaParam.StartUdaBackupResult> getStartUdaBackupMethod;
    if ((getStartUdaBackupMethod = UdaRpcServiceGrpc.getStartUdaBackupMethod) == null) {
      synchronized (UdaRpcServiceGrpc.class) {
        if ((getStartUdaBackupMethod = UdaRpcServiceGrpc.getStartUdaBackupMethod) == null) {
          UdaRpcServiceGrpc.getStartUdaBackupMethod = getStartUdaBackupMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.UdaParam.StartUdaBackupArg, com.alrito.magneto.agents.stub.UdaParam.StartUdaBackupResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StartUdaBackup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.UdaParam.StartUdaBackupArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.UdaParam.StartUdaBackupResult.getDefaultInstance()))
              .setSchemaDescriptor(new UdaRpcServiceMethodDescriptorSupplier("StartUdaBackup"))
              .build();
        }
      }
    }
    return getStartUdaBackupMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.GetUdaJobStatusArg,
      com.alrito.magneto.agents.stub.UdaParam.GetUdaJobStatusResult> getGetUdaJobStatusMethod;

  /**
   * Lazy getter for GetUdaJobStatus, id 7. Like every getter here, repeated calls return the
   * identical object, so descriptors can be compared by reference.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.GetUdaJobStatusArg,
      com.alrito.magneto.agents.stub.UdaParam.GetUdaJobStatusResult> getGetUdaJobStatusMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.GetUdaJobStatusArg, com.alrito.magneto.agents.stub.UdaParam.GetUdaJobStatusResult> getGetUdaJobStatusMethod;
    if ((getGetUdaJobStatusMethod = UdaRpcServiceGrpc.getGetUdaJobStatusMethod) == null) {
      synchronized (UdaRpcServiceGrpc.class) {
        if ((getGetUdaJobStatusMethod = UdaRpcServiceGrpc.getGetUdaJobStatusMethod) == null) {
          UdaRpcServiceGrpc.getGetUdaJobStatusMethod = getGetUdaJobStatusMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.UdaParam.GetUdaJobStatusArg, com.alrito.magneto.agents.stub.UdaParam.GetUdaJobStatusResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetUdaJobStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.UdaParam.GetUdaJobStatusArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.UdaParam.GetUdaJobStatusResult.getDefaultInstance()))
              .setSchemaDescriptor(new UdaRpcServiceMethodDescriptorSupplier("GetUdaJobStatus"))
              .build();
        }
      }
    }
    return getGetUdaJobStatusMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.GetUdaBackupDetailsArg,
      com.alrito.magneto.agents.stub.UdaParam.GetUdaBackupDetailsResult> getGetUdaBackupDetailsMethod;

  /**
   * Lazy getter for GetUdaBackupDetails, id 8. The schema supplier receives the short name
   * "GetUdaBackupDetails", while the full method name carries the SERVICE_NAME prefix and a slash.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.GetUdaBackupDetailsArg,
      com.alrito.magneto.agents.stub.UdaParam.GetUdaBackupDetailsResult> getGetUdaBackupDetailsMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.GetUdaBackupDetailsArg, com.alrito.magneto.agents.stub.UdaParam.GetUdaBackupDetailsResult> getGetUdaBackupDetailsMethod;
    if ((getGetUdaBackupDetailsMethod = UdaRpcServiceGrpc.getGetUdaBackupDetailsMethod) == null) {
      synchronized (UdaRpcServiceGrpc.class) {
        if ((getGetUdaBackupDetailsMethod = UdaRpcServiceGrpc.getGetUdaBackupDetailsMethod) == null) {
          UdaRpcServiceGrpc.getGetUdaBackupDetailsMethod = getGetUdaBackupDetailsMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.UdaParam.GetUdaBackupDetailsArg, com.alrito.magneto.agents.stub.UdaParam.GetUdaBackupDetailsResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetUdaBackupDetails"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.UdaParam.GetUdaBackupDetailsArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.UdaParam.GetUdaBackupDetailsResult.getDefaultInstance()))
              .setSchemaDescriptor(new UdaRpcServiceMethodDescriptorSupplier("GetUdaBackupDetails"))
              .build();
        }
      }
    }
    return getGetUdaBackupDetailsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.CancelUdaJobArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getCancelUdaJobMethod;

  /**
   * Lazy getter for CancelUdaJob, id 9, whose reply is the shared AgentBase.Result.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.CancelUdaJobArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getCancelUdaJobMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.CancelUdaJobArg, com.alrito.magneto.agents.stub.AgentBase.Result> getCancelUdaJobMethod;
    if ((getCancelUdaJobMethod = UdaRpcServiceGrpc.getCancelUdaJobMethod) == null) {
      synchronized (UdaRpcServiceGrpc.class) {
        if ((getCancelUdaJobMethod = UdaRpcServiceGrpc.getCancelUdaJobMethod) == null) {
          UdaRpcServiceGrpc.getCancelUdaJobMethod = getCancelUdaJobMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.UdaParam.CancelUdaJobArg, com.alrito.magneto.agents.stub.AgentBase.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CancelUdaJob"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.UdaParam.CancelUdaJobArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentBase.Result.getDefaultInstance()))
              .setSchemaDescriptor(new UdaRpcServiceMethodDescriptorSupplier("CancelUdaJob"))
              .build();
        }
      }
    }
    return getCancelUdaJobMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.StartUdaRestoreArg,
      com.alrito.magneto.agents.stub.UdaParam.StartUdaRestoreResult> getStartUdaRestoreMethod;

  /**
   * Lazy getter for StartUdaRestore, id 10, with call-specific request and reply messages.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.StartUdaRestoreArg,
      com.alrito.magneto.agents.stub.UdaParam.StartUdaRestoreResult> getStartUdaRestoreMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.StartUdaRestoreArg, com.alrito.magneto.agents.stub.UdaParam.StartUdaRestoreResult> getStartUdaRestoreMethod;
    if ((getStartUdaRestoreMethod = UdaRpcServiceGrpc.getStartUdaRestoreMethod) == null) {
      synchronized (UdaRpcServiceGrpc.class) {
        if ((getStartUdaRestoreMethod = UdaRpcServiceGrpc.getStartUdaRestoreMethod) == null) {
          UdaRpcServiceGrpc.getStartUdaRestoreMethod = getStartUdaRestoreMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.UdaParam.StartUdaRestoreArg, com.alrito.magneto.agents.stub.UdaParam.StartUdaRestoreResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StartUdaRestore"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.UdaParam.StartUdaRestoreArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.UdaParam.StartUdaRestoreResult.getDefaultInstance()))
              .setSchemaDescriptor(new UdaRpcServiceMethodDescriptorSupplier("StartUdaRestore"))
              .build();
        }
      }
    }
    return getStartUdaRestoreMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.GetUdaRestoreDetailsArg,
      com.alrito.magneto.agents.stub.UdaParam.GetUdaRestoreDetailsResult> getGetUdaRestoreDetailsMethod;

  /**
   * Lazy getter for GetUdaRestoreDetails, id 11.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.GetUdaRestoreDetailsArg,
      com.alrito.magneto.agents.stub.UdaParam.GetUdaRestoreDetailsResult> getGetUdaRestoreDetailsMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.GetUdaRestoreDetailsArg, com.alrito.magneto.agents.stub.UdaParam.GetUdaRestoreDetailsResult> getGetUdaRestoreDetailsMethod;
    if ((getGetUdaRestoreDetailsMethod = UdaRpcServiceGrpc.getGetUdaRestoreDetailsMethod) == null) {
      synchronized (UdaRpcServiceGrpc.class) {
        if ((getGetUdaRestoreDetailsMethod = UdaRpcServiceGrpc.getGetUdaRestoreDetailsMethod) == null) {
          UdaRpcServiceGrpc.getGetUdaRestoreDetailsMethod = getGetUdaRestoreDetailsMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.UdaParam.GetUdaRestoreDetailsArg, com.alrito.magneto.agents.stub.UdaParam.GetUdaRestoreDetailsResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetUdaRestoreDetails"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.UdaParam.GetUdaRestoreDetailsArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.UdaParam.GetUdaRestoreDetailsResult.getDefaultInstance()))
              .setSchemaDescriptor(new UdaRpcServiceMethodDescriptorSupplier("GetUdaRestoreDetails"))
              .build();
        }
      }
    }
    return getGetUdaRestoreDetailsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.MountUdaViewArg,
      com.alrito.magneto.agents.stub.UdaParam.MountUdaViewResult> getMountUdaViewMethod;

  /**
   * Lazy getter for MountUdaView, id 12. It replies with MountUdaViewResult, while its counterpart
   * UnmountUdaView replies with AgentBase.Result.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.MountUdaViewArg,
      com.alrito.magneto.agents.stub.UdaParam.MountUdaViewResult> getMountUdaViewMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.MountUdaViewArg, com.alrito.magneto.agents.stub.UdaParam.MountUdaViewResult> getMountUdaViewMethod;
    if ((getMountUdaViewMethod = UdaRpcServiceGrpc.getMountUdaViewMethod) == null) {
      synchronized (UdaRpcServiceGrpc.class) {
        if ((getMountUdaViewMethod = UdaRpcServiceGrpc.getMountUdaViewMethod) == null) {
          UdaRpcServiceGrpc.getMountUdaViewMethod = getMountUdaViewMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.UdaParam.MountUdaViewArg, com.alrito.magneto.agents.stub.UdaParam.MountUdaViewResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "MountUdaView"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.UdaParam.MountUdaViewArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.UdaParam.MountUdaViewResult.getDefaultInstance()))
              .setSchemaDescriptor(new UdaRpcServiceMethodDescriptorSupplier("MountUdaView"))
              .build();
        }
      }
    }
    return getMountUdaViewMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.UnmountUdaViewArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getUnmountUdaViewMethod;

  /**
   * Lazy getter for UnmountUdaView, id 13.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.UnmountUdaViewArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getUnmountUdaViewMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.UnmountUdaViewArg, com.alrito.magneto.agents.stub.AgentBase.Result> getUnmountUdaViewMethod;
    if ((getUnmountUdaViewMethod = UdaRpcServiceGrpc.getUnmountUdaViewMethod) == null) {
      synchronized (UdaRpcServiceGrpc.class) {
        if ((getUnmountUdaViewMethod = UdaRpcServiceGrpc.getUnmountUdaViewMethod) == null) {
          UdaRpcServiceGrpc.getUnmountUdaViewMethod = getUnmountUdaViewMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.UdaParam.UnmountUdaViewArg, com.alrito.magneto.agents.stub.AgentBase.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UnmountUdaView"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.UdaParam.UnmountUdaViewArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentBase.Result.getDefaultInstance()))
              .setSchemaDescriptor(new UdaRpcServiceMethodDescriptorSupplier("UnmountUdaView"))
              .build();
        }
      }
    }
    return getUnmountUdaViewMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.CleanupUdaJobArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getCleanupUdaJobMethod;

  /**
   * Lazy getter for CleanupUdaJob, id 14.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.CleanupUdaJobArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getCleanupUdaJobMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.CleanupUdaJobArg, com.alrito.magneto.agents.stub.AgentBase.Result> getCleanupUdaJobMethod;
    if ((getCleanupUdaJobMethod = UdaRpcServiceGrpc.getCleanupUdaJobMethod) == null) {
      synchronized (UdaRpcServiceGrpc.class) {
        if ((getCleanupUdaJobMethod = UdaRpcServiceGrpc.getCleanupUdaJobMethod) == null) {
          UdaRpcServiceGrpc.getCleanupUdaJobMethod = getCleanupUdaJobMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.UdaParam.CleanupUdaJobArg, com.alrito.magneto.agents.stub.AgentBase.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CleanupUdaJob"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.UdaParam.CleanupUdaJobArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentBase.Result.getDefaultInstance()))
              .setSchemaDescriptor(new UdaRpcServiceMethodDescriptorSupplier("CleanupUdaJob"))
              .build();
        }
      }
    }
    return getCleanupUdaJobMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.PauseUdaJobArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getPauseUdaJobMethod;

  /**
   * Lazy getter for PauseUdaJob, id 15.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.PauseUdaJobArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getPauseUdaJobMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.PauseUdaJobArg, com.alrito.magneto.agents.stub.AgentBase.Result> getPauseUdaJobMethod;
    if ((getPauseUdaJobMethod = UdaRpcServiceGrpc.getPauseUdaJobMethod) == null) {
      synchronized (UdaRpcServiceGrpc.class) {
        if ((getPauseUdaJobMethod = UdaRpcServiceGrpc.getPauseUdaJobMethod) == null) {
          UdaRpcServiceGrpc.getPauseUdaJobMethod = getPauseUdaJobMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.UdaParam.PauseUdaJobArg, com.alrito.magneto.agents.stub.AgentBase.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "PauseUdaJob"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.UdaParam.PauseUdaJobArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentBase.Result.getDefaultInstance()))
              .setSchemaDescriptor(new UdaRpcServiceMethodDescriptorSupplier("PauseUdaJob"))
              .build();
        }
      }
    }
    return getPauseUdaJobMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.ResumeUdaJobArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getResumeUdaJobMethod;

  /**
   * Lazy getter for ResumeUdaJob, id 16, the last call. A new rpc needs a matching getter and
   * field, an ImplBase method, a bindService entry, a method on each of the three stubs, a
   * METHODID constant, a switch case in MethodHandlers.invoke and an addMethod line in
   * getServiceDescriptor.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.ResumeUdaJobArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getResumeUdaJobMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.UdaParam.ResumeUdaJobArg, com.alrito.magneto.agents.stub.AgentBase.Result> getResumeUdaJobMethod;
    if ((getResumeUdaJobMethod = UdaRpcServiceGrpc.getResumeUdaJobMethod) == null) {
      synchronized (UdaRpcServiceGrpc.class) {
        if ((getResumeUdaJobMethod = UdaRpcServiceGrpc.getResumeUdaJobMethod) == null) {
          UdaRpcServiceGrpc.getResumeUdaJobMethod = getResumeUdaJobMethod =
              io.grpc.MethodDescriptor.<com.alrito.magneto.agents.stub.UdaParam.ResumeUdaJobArg, com.alrito.magneto.agents.stub.AgentBase.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ResumeUdaJob"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.UdaParam.ResumeUdaJobArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.alrito.magneto.agents.stub.AgentBase.Result.getDefaultInstance()))
              .setSchemaDescriptor(new UdaRpcServiceMethodDescriptorSupplier("ResumeUdaJob"))
              .build();
        }
      }
    }
    return getResumeUdaJobMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static UdaRpcServiceStub newStub(io.grpc.Channel channel) {
    // Returns a new callback-style stub on the given channel with default CallOptions. Stubs only
    // reference the channel, so many stubs may share one Channel, and shutting the channel down is
    // left to whoever created it.
    return new UdaRpcServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static UdaRpcServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Returns a new stub whose methods block the calling thread until the reply arrives or the
    // call fails.
    return new UdaRpcServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static UdaRpcServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Returns a new stub whose methods return a ListenableFuture at once; each future completes
    // with the reply or fails with the call's error.
    return new UdaRpcServiceFutureStub(channel);
  }

  /**
   * Server-side base class: an implementation subclasses it and overrides the calls it supports.
   * Every method left as is answers the client with an UNIMPLEMENTED status, so a subclass may
   * serve only a subset of the seventeen calls. An instance is registered with a server as a
   * BindableService, and the server then takes its routes from bindService.
   */
  public static abstract class UdaRpcServiceImplBase implements io.grpc.BindableService {

    /**
     * Default for DiscoverUdaSource. An override must finish the call on responseObserver exactly
     * once, either with onNext followed by onCompleted or with onError. Leaving it unfinished
     * keeps the client waiting until its deadline, or indefinitely if it set none.
     */
    public void discoverUdaSource(com.alrito.magneto.agents.stub.UdaParam.DiscoverUdaSourceArg request,
        io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.UdaParam.DiscoverUdaSourceResult> responseObserver) {
      // Sends an UNIMPLEMENTED status naming this method's full name to the client; the request
      // argument is not read.
      asyncUnimplementedUnaryCall(getDiscoverUdaSourceMethod(), responseObserver);
    }

    public void verifyUdaSource(com.alrito.magneto.agents.stub.UdaParam.VerifyUdaSourceArg request,
        io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.AgentBase.Result> responseObserver) {
      // Same default reply as above; an override replies with a single AgentBase.Result through
      // onNext before onCompleted.
      asyncUnimplementedUnaryCall(getVerifyUdaSourceMethod(), responseObserver);
    }

    public void getUdaObjects(com.alrito.magneto.agents.stub.UdaParam.GetUdaObjectsArg request,
        io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.UdaParam.GetUdaObjectsResult> responseObserver) {
      asyncUnimplementedUnaryCall(getGetUdaObjectsMethod(), responseObserver);
    }

    public void udaRequestResourceUsage(com.alrito.magneto.agents.stub.UdaParam.UdaRequestResourceUsageArg request,
        io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.UdaParam.UdaRequestResourceUsageResult> responseObserver) {
      asyncUnimplementedUnaryCall(getUdaRequestResourceUsageMethod(), responseObserver);
    }

    public void sendUdaEntities(com.alrito.magneto.agents.stub.UdaParam.SendUdaEntitiesArg request,
        io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.AgentBase.Result> responseObserver) {
      // Until overridden, clients calling SendUdaEntities receive UNIMPLEMENTED, which the
      // blocking stub surfaces as a StatusRuntimeException.
      asyncUnimplementedUnaryCall(getSendUdaEntitiesMethod(), responseObserver);
    }

    public void udaPreJobRunTasks(com.alrito.magneto.agents.stub.UdaParam.UdaPreJobRunTasksArg request,
        io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.UdaParam.UdaPreJobRunTasksResult> responseObserver) {
      asyncUnimplementedUnaryCall(getUdaPreJobRunTasksMethod(), responseObserver);
    }

    public void startUdaBackup(com.alrito.magneto.agents.stub.UdaParam.StartUdaBackupArg request,
        io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.UdaParam.StartUdaBackupResult> responseObserver) {
      asyncUnimplementedUnaryCall(getStartUdaBackupMethod(), responseObserver);
    }

    public void getUdaJobStatus(com.alrito.magneto.agents.stub.UdaParam.GetUdaJobStatusArg request,
        io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.UdaParam.GetUdaJobStatusResult> responseObserver) {
      asyncUnimplementedUnaryCall(getGetUdaJobStatusMethod(), responseObserver);
    }

    public void getUdaBackupDetails(com.alrito.magneto.agents.stub.UdaParam.GetUdaBackupDetailsArg request,
        io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.UdaParam.GetUdaBackupDetailsResult> responseObserver) {
      asyncUnimplementedUnaryCall(getGetUdaBackupDetailsMethod(), responseObserver);
    }

    public void cancelUdaJob(com.alrito.magneto.agents.stub.UdaParam.CancelUdaJobArg request,
        io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.AgentBase.Result> responseObserver) {
      // Default for CancelUdaJob; like the other methods here, MethodHandlers.invoke calls it with
      // a request already cast to the concrete argument type.
      asyncUnimplementedUnaryCall(getCancelUdaJobMethod(), responseObserver);
    }

    public void startUdaRestore(com.alrito.magneto.agents.stub.UdaParam.StartUdaRestoreArg request,
        io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.UdaParam.StartUdaRestoreResult> responseObserver) {
      asyncUnimplementedUnaryCall(getStartUdaRestoreMethod(), responseObserver);
    }

    public void getUdaRestoreDetails(com.alrito.magneto.agents.stub.UdaParam.GetUdaRestoreDetailsArg request,
        io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.UdaParam.GetUdaRestoreDetailsResult> responseObserver) {
      asyncUnimplementedUnaryCall(getGetUdaRestoreDetailsMethod(), responseObserver);
    }

    public void mountUdaView(com.alrito.magneto.agents.stub.UdaParam.MountUdaViewArg request,
        io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.UdaParam.MountUdaViewResult> responseObserver) {
      asyncUnimplementedUnaryCall(getMountUdaViewMethod(), responseObserver);
    }

    public void unmountUdaView(com.alrito.magneto.agents.stub.UdaParam.UnmountUdaViewArg request,
        io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.AgentBase.Result> responseObserver) {
      asyncUnimplementedUnaryCall(getUnmountUdaViewMethod(), responseObserver);
    }

    public void cleanupUdaJob(com.alrito.magneto.agents.stub.UdaParam.CleanupUdaJobArg request,
        io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.AgentBase.Result> responseObserver) {
      asyncUnimplementedUnaryCall(getCleanupUdaJobMethod(), responseObserver);
    }

    public void pauseUdaJob(com.alrito.magneto.agents.stub.UdaParam.PauseUdaJobArg request,
        io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.AgentBase.Result> responseObserver) {
      asyncUnimplementedUnaryCall(getPauseUdaJobMethod(), responseObserver);
    }

    public void resumeUdaJob(com.alrito.magneto.agents.stub.UdaParam.ResumeUdaJobArg request,
        io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.AgentBase.Result> responseObserver) {
      // Default for the last call, ResumeUdaJob. Each ImplBase method runs on whichever thread the
      // server uses to deliver the request, so overrides that share state must synchronise it
      // themselves.
      asyncUnimplementedUnaryCall(getResumeUdaJobMethod(), responseObserver);
    }

    /**
     * Builds this service's routing table for the server. Each of the seventeen descriptors is
     * paired with a MethodHandlers that holds this instance and the call's METHODID. The method is
     * final, so a subclass cannot drop or add routes. ServerServiceDefinition.build checks that
     * the added methods match getServiceDescriptor() exactly, so an rpc added in one place but not
     * the other makes the build throw.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Each entry wraps its handler with asyncUnaryCall, matching the UNARY type in the
      // descriptor. The id passed must be the one whose switch case calls the same-named method,
      // for example METHODID_START_UDA_BACKUP (6) with getStartUdaBackupMethod(). Pairing a
      // descriptor with the wrong id would cast the request to another message type and fail at
      // run time.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getDiscoverUdaSourceMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.alrito.magneto.agents.stub.UdaParam.DiscoverUdaSourceArg,
                com.alrito.magneto.agents.stub.UdaParam.DiscoverUdaSourceResult>(
                  this, METHODID_DISCOVER_UDA_SOURCE)))
          .addMethod(
            getVerifyUdaSourceMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.alrito.magneto.agents.stub.UdaParam.VerifyUdaSourceArg,
                com.alrito.magneto.agents.stub.AgentBase.Result>(
                  this, METHODID_VERIFY_UDA_SOURCE)))
          .addMethod(
            getGetUdaObjectsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.alrito.magneto.agents.stub.UdaParam.GetUdaObjectsArg,
                com.alrito.magneto.agents.stub.UdaParam.GetUdaObjectsResult>(
                  this, METHODID_GET_UDA_OBJECTS)))
          .addMethod(
            getUdaRequestResourceUsageMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.alrito.magneto.agents.stub.UdaParam.UdaRequestResourceUsageArg,
                com.alrito.magneto.agents.stub.UdaParam.UdaRequestResourceUsageResult>(
                  this, METHODID_UDA_REQUEST_RESOURCE_USAGE)))
          .addMethod(
            getSendUdaEntitiesMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.alrito.magneto.agents.stub.UdaParam.SendUdaEntitiesArg,
                com.alrito.magneto.agents.stub.AgentBase.Result>(
                  this, METHODID_SEND_UDA_ENTITIES)))
          .addMethod(
            getUdaPreJobRunTasksMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.alrito.magneto.agents.stub.UdaParam.UdaPreJobRunTasksArg,
                com.alrito.magneto.agents.stub.UdaParam.UdaPreJobRunTasksResult>(
                  this, METHODID_UDA_PRE_JOB_RUN_TASKS)))
          .addMethod(
            getStartUdaBackupMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.alrito.magneto.agents.stub.UdaParam.StartUdaBackupArg,
                com.alrito.magneto.agents.stub.UdaParam.StartUdaBackupResult>(
                  this, METHODID_START_UDA_BACKUP)))
          .addMethod(
            getGetUdaJobStatusMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.alrito.magneto.agents.stub.UdaParam.GetUdaJobStatusArg,
                com.alrito.magneto.agents.stub.UdaParam.GetUdaJobStatusResult>(
                  this, METHODID_GET_UDA_JOB_STATUS)))
          .addMethod(
            getGetUdaBackupDetailsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.alrito.magneto.agents.stub.UdaParam.GetUdaBackupDetailsArg,
                com.alrito.magneto.agents.stub.UdaParam.GetUdaBackupDetailsResult>(
                  this, METHODID_GET_UDA_BACKUP_DETAILS)))
          .addMethod(
            getCancelUdaJobMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.alrito.magneto.agents.stub.UdaParam.CancelUdaJobArg,
                com.alrito.magneto.agents.stub.AgentBase.Result>(
                  this, METHODID_CANCEL_UDA_JOB)))
          .addMethod(
            getStartUdaRestoreMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.alrito.magneto.agents.stub.UdaParam.StartUdaRestoreArg,
                com.alrito.magneto.agents.stub.UdaParam.StartUdaRestoreResult>(
                  this, METHODID_START_UDA_RESTORE)))
          .addMethod(
            getGetUdaRestoreDetailsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.alrito.magneto.agents.stub.UdaParam.GetUdaRestoreDetailsArg,
                com.alrito.magneto.agents.stub.UdaParam.GetUdaRestoreDetailsResult>(
                  this, METHODID_GET_UDA_RESTORE_DETAILS)))
          .addMethod(
            getMountUdaViewMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.alrito.magneto.agents.stub.UdaParam.MountUdaViewArg,
                com.alrito.magneto.agents.stub.UdaParam.MountUdaViewResult>(
                  this, METHODID_MOUNT_UDA_VIEW)))
          .addMethod(
            getUnmountUdaViewMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.alrito.magneto.agents.stub.UdaParam.UnmountUdaViewArg,
                com.alrito.magneto.agents.stub.AgentBase.Result>(
                  this, METHODID_UNMOUNT_UDA_VIEW)))
          .addMethod(
            getCleanupUdaJobMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.alrito.magneto.agents.stub.UdaParam.CleanupUdaJobArg,
                com.alrito.magneto.agents.stub.AgentBase.Result>(
                  this, METHODID_CLEANUP_UDA_JOB)))
          .addMethod(
            getPauseUdaJobMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.alrito.magneto.agents.stub.UdaParam.PauseUdaJobArg,
                com.alrito.magneto.agents.stub.AgentBase.Result>(
                  this, METHODID_PAUSE_UDA_JOB)))
          .addMethod(
            getResumeUdaJobMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.alrito.magneto.agents.stub.UdaParam.ResumeUdaJobArg,
                com.alrito.magneto.agents.stub.AgentBase.Result>(
                  this, METHODID_RESUME_UDA_JOB)))
          .build();
    }
  }

  /**
   * Callback-style client: each method starts the call and returns immediately, and the outcome
   * arrives later on the given StreamObserver, usually on a gRPC thread. Instances are immutable.
   * Copies with a deadline or other options come from AbstractStub's with-methods, which call
   * build.
   */
  public static final class UdaRpcServiceStub extends io.grpc.stub.AbstractStub<UdaRpcServiceStub> {
    /**
     * Private, so instances come only from newStub or from build when options change.
     */
    private UdaRpcServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Carries explicit CallOptions; used only by build so that option changes produce a new stub
     * rather than altering this one.
     */
    private UdaRpcServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub when a method such as withDeadlineAfter needs a copy with new
     * CallOptions. It must return this same class so chained calls keep the service's method set.
     */
    @java.lang.Override
    protected UdaRpcServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new UdaRpcServiceStub(channel, callOptions);
    }

    /**
     * Starts the DiscoverUdaSource call. On success the observer receives one onNext with a
     * DiscoverUdaSourceResult and then onCompleted. On failure it receives only onError carrying
     * the status.
     */
    public void discoverUdaSource(com.alrito.magneto.agents.stub.UdaParam.DiscoverUdaSourceArg request,
        io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.UdaParam.DiscoverUdaSourceResult> responseObserver) {
      // A new ClientCall is created for every invocation from the channel and this stub's
      // CallOptions. Options fixed on the stub therefore apply to every later call, and no call
      // state carries over between invocations.
      asyncUnaryCall(
          getChannel().newCall(getDiscoverUdaSourceMethod(), getCallOptions()), request, responseObserver);
    }

    public void verifyUdaSource(com.alrito.magneto.agents.stub.UdaParam.VerifyUdaSourceArg request,
        io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.AgentBase.Result> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getVerifyUdaSourceMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUdaObjects(com.alrito.magneto.agents.stub.UdaParam.GetUdaObjectsArg request,
        io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.UdaParam.GetUdaObjectsResult> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetUdaObjectsMethod(), getCallOptions()), request, responseObserver);
    }

    public void udaRequestResourceUsage(com.alrito.magneto.agents.stub.UdaParam.UdaRequestResourceUsageArg request,
        io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.UdaParam.UdaRequestResourceUsageResult> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getUdaRequestResourceUsageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts SendUdaEntities; the observer receives an AgentBase.Result, or onError if the server
     * has not overridden the method or the call fails.
     */
    public void sendUdaEntities(com.alrito.magneto.agents.stub.UdaParam.SendUdaEntitiesArg request,
        io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.AgentBase.Result> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getSendUdaEntitiesMethod(), getCallOptions()), request, responseObserver);
    }

    public void udaPreJobRunTasks(com.alrito.magneto.agents.stub.UdaParam.UdaPreJobRunTasksArg request,
        io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.UdaParam.UdaPreJobRunTasksResult> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getUdaPreJobRunTasksMethod(), getCallOptions()), request, responseObserver);
    }

    public void startUdaBackup(com.alrito.magneto.agents.stub.UdaParam.StartUdaBackupArg request,
        io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.UdaParam.StartUdaBackupResult> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getStartUdaBackupMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUdaJobStatus(com.alrito.magneto.agents.stub.UdaParam.GetUdaJobStatusArg request,
        io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.UdaParam.GetUdaJobStatusResult> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetUdaJobStatusMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUdaBackupDetails(com.alrito.magneto.agents.stub.UdaParam.GetUdaBackupDetailsArg request,
        io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.UdaParam.GetUdaBackupDetailsResult> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetUdaBackupDetailsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts CancelUdaJob the same way; returning does not mean the server has received the
     * request yet.
     */
    public void cancelUdaJob(com.alrito.magneto.agents.stub.UdaParam.CancelUdaJobArg request,
        io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.AgentBase.Result> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getCancelUdaJobMethod(), getCallOptions()), request, responseObserver);
    }

    public void startUdaRestore(com.alrito.magneto.agents.stub.UdaParam.StartUdaRestoreArg request,
        io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.UdaParam.StartUdaRestoreResult> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getStartUdaRestoreMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUdaRestoreDetails(com.alrito.magneto.agents.stub.UdaParam.GetUdaRestoreDetailsArg request,
        io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.UdaParam.GetUdaRestoreDetailsResult> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetUdaRestoreDetailsMethod(), getCallOptions()), request, responseObserver);
    }

    public void mountUdaView(com.alrito.magneto.agents.stub.UdaParam.MountUdaViewArg request,
        io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.UdaParam.MountUdaViewResult> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getMountUdaViewMethod(), getCallOptions()), request, responseObserver);
    }

    public void unmountUdaView(com.alrito.magneto.agents.stub.UdaParam.UnmountUdaViewArg request,
        io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.AgentBase.Result> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getUnmountUdaViewMethod(), getCallOptions()), request, responseObserver);
    }

    public void cleanupUdaJob(com.alrito.magneto.agents.stub.UdaParam.CleanupUdaJobArg request,
        io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.AgentBase.Result> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getCleanupUdaJobMethod(), getCallOptions()), request, responseObserver);
    }

    public void pauseUdaJob(com.alrito.magneto.agents.stub.UdaParam.PauseUdaJobArg request,
        io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.AgentBase.Result> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getPauseUdaJobMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts ResumeUdaJob; like every method of this stub it never throws for a failed call,
     * reporting errors only through the observer.
     */
    public void resumeUdaJob(com.alrito.magneto.agents.stub.UdaParam.ResumeUdaJobArg request,
        io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.AgentBase.Result> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getResumeUdaJobMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Synchronous client: each method blocks the calling thread until the reply arrives and returns
   * it directly. A non-OK status is thrown as a StatusRuntimeException rather than returned.
   * Without a deadline in the stub's CallOptions, a call can wait indefinitely for an unresponsive
   * server.
   */
  public static final class UdaRpcServiceBlockingStub extends io.grpc.stub.AbstractStub<UdaRpcServiceBlockingStub> {
    private UdaRpcServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private UdaRpcServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Same role as in the callback stub: AbstractStub uses it to make option-carrying copies that
     * still expose the blocking methods.
     */
    @java.lang.Override
    protected UdaRpcServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new UdaRpcServiceBlockingStub(channel, callOptions);
    }

    /**
     * Returns the DiscoverUdaSourceResult or throws. Unlike the other stubs, blockingUnaryCall
     * receives the channel and options separately and creates the ClientCall itself.
     */
    public com.alrito.magneto.agents.stub.UdaParam.DiscoverUdaSourceResult discoverUdaSource(com.alrito.magneto.agents.stub.UdaParam.DiscoverUdaSourceArg request) {
      return blockingUnaryCall(
          getChannel(), getDiscoverUdaSourceMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentBase.Result verifyUdaSource(com.alrito.magneto.agents.stub.UdaParam.VerifyUdaSourceArg request) {
      return blockingUnaryCall(
          getChannel(), getVerifyUdaSourceMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.UdaParam.GetUdaObjectsResult getUdaObjects(com.alrito.magneto.agents.stub.UdaParam.GetUdaObjectsArg request) {
      return blockingUnaryCall(
          getChannel(), getGetUdaObjectsMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.UdaParam.UdaRequestResourceUsageResult udaRequestResourceUsage(com.alrito.magneto.agents.stub.UdaParam.UdaRequestResourceUsageArg request) {
      return blockingUnaryCall(
          getChannel(), getUdaRequestResourceUsageMethod(), getCallOptions(), request);
    }

    /**
     * Returns the AgentBase.Result reply. Transport failures, deadlines and server errors arrive
     * as an exception, never as a returned value.
     */
    public com.alrito.magneto.agents.stub.AgentBase.Result sendUdaEntities(com.alrito.magneto.agents.stub.UdaParam.SendUdaEntitiesArg request) {
      return blockingUnaryCall(
          getChannel(), getSendUdaEntitiesMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.UdaParam.UdaPreJobRunTasksResult udaPreJobRunTasks(com.alrito.magneto.agents.stub.UdaParam.UdaPreJobRunTasksArg request) {
      return blockingUnaryCall(
          getChannel(), getUdaPreJobRunTasksMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.UdaParam.StartUdaBackupResult startUdaBackup(com.alrito.magneto.agents.stub.UdaParam.StartUdaBackupArg request) {
      return blockingUnaryCall(
          getChannel(), getStartUdaBackupMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.UdaParam.GetUdaJobStatusResult getUdaJobStatus(com.alrito.magneto.agents.stub.UdaParam.GetUdaJobStatusArg request) {
      return blockingUnaryCall(
          getChannel(), getGetUdaJobStatusMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.UdaParam.GetUdaBackupDetailsResult getUdaBackupDetails(com.alrito.magneto.agents.stub.UdaParam.GetUdaBackupDetailsArg request) {
      return blockingUnaryCall(
          getChannel(), getGetUdaBackupDetailsMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the server answers CancelUdaJob; interrupting the waiting thread cancels the
     * call in gRPC's blocking helper.
     */
    public com.alrito.magneto.agents.stub.AgentBase.Result cancelUdaJob(com.alrito.magneto.agents.stub.UdaParam.CancelUdaJobArg request) {
      return blockingUnaryCall(
          getChannel(), getCancelUdaJobMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.UdaParam.StartUdaRestoreResult startUdaRestore(com.alrito.magneto.agents.stub.UdaParam.StartUdaRestoreArg request) {
      return blockingUnaryCall(
          getChannel(), getStartUdaRestoreMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.UdaParam.GetUdaRestoreDetailsResult getUdaRestoreDetails(com.alrito.magneto.agents.stub.UdaParam.GetUdaRestoreDetailsArg request) {
      return blockingUnaryCall(
          getChannel(), getGetUdaRestoreDetailsMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.UdaParam.MountUdaViewResult mountUdaView(com.alrito.magneto.agents.stub.UdaParam.MountUdaViewArg request) {
      return blockingUnaryCall(
          getChannel(), getMountUdaViewMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentBase.Result unmountUdaView(com.alrito.magneto.agents.stub.UdaParam.UnmountUdaViewArg request) {
      return blockingUnaryCall(
          getChannel(), getUnmountUdaViewMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentBase.Result cleanupUdaJob(com.alrito.magneto.agents.stub.UdaParam.CleanupUdaJobArg request) {
      return blockingUnaryCall(
          getChannel(), getCleanupUdaJobMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentBase.Result pauseUdaJob(com.alrito.magneto.agents.stub.UdaParam.PauseUdaJobArg request) {
      return blockingUnaryCall(
          getChannel(), getPauseUdaJobMethod(), getCallOptions(), request);
    }

    public com.alrito.magneto.agents.stub.AgentBase.Result resumeUdaJob(com.alrito.magneto.agents.stub.UdaParam.ResumeUdaJobArg request) {
      return blockingUnaryCall(
          getChannel(), getResumeUdaJobMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-based client: methods return a Guava ListenableFuture immediately. Callers attach
   * listeners or call get(). A failed call completes the future with a StatusRuntimeException as
   * its cause, and cancelling the future cancels the underlying call.
   */
  public static final class UdaRpcServiceFutureStub extends io.grpc.stub.AbstractStub<UdaRpcServiceFutureStub> {
    private UdaRpcServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private UdaRpcServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy of this future stub with new CallOptions, as required by AbstractStub for its
     * with-methods.
     */
    @java.lang.Override
    protected UdaRpcServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new UdaRpcServiceFutureStub(channel, callOptions);
    }

    /**
     * Starts DiscoverUdaSource and returns its future; the request is sent without waiting for the
     * reply.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.alrito.magneto.agents.stub.UdaParam.DiscoverUdaSourceResult> discoverUdaSource(
        com.alrito.magneto.agents.stub.UdaParam.DiscoverUdaSourceArg request) {
      // Like the callback stub, this builds a fresh ClientCall from the channel and current
      // options for each invocation.
      return futureUnaryCall(
          getChannel().newCall(getDiscoverUdaSourceMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.alrito.magneto.agents.stub.AgentBase.Result> verifyUdaSource(
        com.alrito.magneto.agents.stub.UdaParam.VerifyUdaSourceArg request) {
      return futureUnaryCall(
          getChannel().newCall(getVerifyUdaSourceMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.alrito.magneto.agents.stub.UdaParam.GetUdaObjectsResult> getUdaObjects(
        com.alrito.magneto.agents.stub.UdaParam.GetUdaObjectsArg request) {
      return futureUnaryCall(
          getChannel().newCall(getGetUdaObjectsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.alrito.magneto.agents.stub.UdaParam.UdaRequestResourceUsageResult> udaRequestResourceUsage(
        com.alrito.magneto.agents.stub.UdaParam.UdaRequestResourceUsageArg request) {
      return futureUnaryCall(
          getChannel().newCall(getUdaRequestResourceUsageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.alrito.magneto.agents.stub.AgentBase.Result> sendUdaEntities(
        com.alrito.magneto.agents.stub.UdaParam.SendUdaEntitiesArg request) {
      return futureUnaryCall(
          getChannel().newCall(getSendUdaEntitiesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.alrito.magneto.agents.stub.UdaParam.UdaPreJobRunTasksResult> udaPreJobRunTasks(
        com.alrito.magneto.agents.stub.UdaParam.UdaPreJobRunTasksArg request) {
      return futureUnaryCall(
          getChannel().newCall(getUdaPreJobRunTasksMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.alrito.magneto.agents.stub.UdaParam.StartUdaBackupResult> startUdaBackup(
        com.alrito.magneto.agents.stub.UdaParam.StartUdaBackupArg request) {
      return futureUnaryCall(
          getChannel().newCall(getStartUdaBackupMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.alrito.magneto.agents.stub.UdaParam.GetUdaJobStatusResult> getUdaJobStatus(
        com.alrito.magneto.agents.stub.UdaParam.GetUdaJobStatusArg request) {
      return futureUnaryCall(
          getChannel().newCall(getGetUdaJobStatusMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.alrito.magneto.agents.stub.UdaParam.GetUdaBackupDetailsResult> getUdaBackupDetails(
        com.alrito.magneto.agents.stub.UdaParam.GetUdaBackupDetailsArg request) {
      return futureUnaryCall(
          getChannel().newCall(getGetUdaBackupDetailsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.alrito.magneto.agents.stub.AgentBase.Result> cancelUdaJob(
        com.alrito.magneto.agents.stub.UdaParam.CancelUdaJobArg request) {
      return futureUnaryCall(
          getChannel().newCall(getCancelUdaJobMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.alrito.magneto.agents.stub.UdaParam.StartUdaRestoreResult> startUdaRestore(
        com.alrito.magneto.agents.stub.UdaParam.StartUdaRestoreArg request) {
      return futureUnaryCall(
          getChannel().newCall(getStartUdaRestoreMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.alrito.magneto.agents.stub.UdaParam.GetUdaRestoreDetailsResult> getUdaRestoreDetails(
        com.alrito.magneto.agents.stub.UdaParam.GetUdaRestoreDetailsArg request) {
      return futureUnaryCall(
          getChannel().newCall(getGetUdaRestoreDetailsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.alrito.magneto.agents.stub.UdaParam.MountUdaViewResult> mountUdaView(
        com.alrito.magneto.agents.stub.UdaParam.MountUdaViewArg request) {
      return futureUnaryCall(
          getChannel().newCall(getMountUdaViewMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.alrito.magneto.agents.stub.AgentBase.Result> unmountUdaView(
        com.alrito.magneto.agents.stub.UdaParam.UnmountUdaViewArg request) {
      return futureUnaryCall(
          getChannel().newCall(getUnmountUdaViewMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.alrito.magneto.agents.stub.AgentBase.Result> cleanupUdaJob(
        com.alrito.magneto.agents.stub.UdaParam.CleanupUdaJobArg request) {
      return futureUnaryCall(
          getChannel().newCall(getCleanupUdaJobMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.alrito.magneto.agents.stub.AgentBase.Result> pauseUdaJob(
        com.alrito.magneto.agents.stub.UdaParam.PauseUdaJobArg request) {
      return futureUnaryCall(
          getChannel().newCall(getPauseUdaJobMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.alrito.magneto.agents.stub.AgentBase.Result> resumeUdaJob(
        com.alrito.magneto.agents.stub.UdaParam.ResumeUdaJobArg request) {
      return futureUnaryCall(
          getChannel().newCall(getResumeUdaJobMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids for MethodHandlers, numbered 0 to 16 in the order the calls are declared. The
   * values only need to be distinct and to agree between bindService and the switch in invoke;
   * they are never sent over the wire.
   */
  private static final int METHODID_DISCOVER_UDA_SOURCE = 0;
  private static final int METHODID_VERIFY_UDA_SOURCE = 1;
  private static final int METHODID_GET_UDA_OBJECTS = 2;
  private static final int METHODID_UDA_REQUEST_RESOURCE_USAGE = 3;
  private static final int METHODID_SEND_UDA_ENTITIES = 4;
  private static final int METHODID_UDA_PRE_JOB_RUN_TASKS = 5;
  private static final int METHODID_START_UDA_BACKUP = 6;
  private static final int METHODID_GET_UDA_JOB_STATUS = 7;
  private static final int METHODID_GET_UDA_BACKUP_DETAILS = 8;
  private static final int METHODID_CANCEL_UDA_JOB = 9;
  private static final int METHODID_START_UDA_RESTORE = 10;
  private static final int METHODID_GET_UDA_RESTORE_DETAILS = 11;
  private static final int METHODID_MOUNT_UDA_VIEW = 12;
  private static final int METHODID_UNMOUNT_UDA_VIEW = 13;
  private static final int METHODID_CLEANUP_UDA_JOB = 14;
  private static final int METHODID_PAUSE_UDA_JOB = 15;
  /**
   * Highest id in use. A new call would take 17, and it also needs a switch case, or invoke throws
   * AssertionError on its first request.
   */
  private static final int METHODID_RESUME_UDA_JOB = 16;

  /**
   * Adapter that gRPC's server call helpers invoke for each incoming request. It implements the
   * unary and all three streaming handler interfaces. bindService wraps every instance with
   * asyncUnaryCall, so only the unary invoke is reached from there. One instance exists per route
   * per bindService call, and it keeps no per-request state.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Implementation whose methods receive the requests; the same instance is shared by all
     * seventeen handlers built in one bindService call.
     */
    private final UdaRpcServiceImplBase serviceImpl;
    /**
     * Selects the switch case in invoke; set once at construction and never changed.
     */
    private final int methodId;

    MethodHandlers(UdaRpcServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point: casts the generic request and observer to the concrete types for methodId
     * and calls the matching service method. The unchecked casts hold because bindService pairs
     * each id with the descriptor of the same types. For example, a request on the StartUdaBackup
     * route arrives as StartUdaBackupArg, and id 6 casts it to exactly that.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Each case ends with break, so exactly one service method runs per request, and its return
      // ends the handler's part of the call.
      switch (methodId) {
        case METHODID_DISCOVER_UDA_SOURCE:
          // The observer passed on is the one gRPC created for this call; the implementation
          // completes it, and this handler does not touch it afterwards.
          serviceImpl.discoverUdaSource((com.alrito.magneto.agents.stub.UdaParam.DiscoverUdaSourceArg) request,
              (io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.UdaParam.DiscoverUdaSourceResult>) responseObserver);
          break;
        case METHODID_VERIFY_UDA_SOURCE:
          serviceImpl.verifyUdaSource((com.alrito.magneto.agents.stub.UdaParam.VerifyUdaSourceArg) request,
              (io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.AgentBase.Result>) responseObserver);
          break;
        case METHODID_GET_UDA_OBJECTS:
          serviceImpl.getUdaObjects((com.alrito.magneto.agents.stub.UdaParam.GetUdaObjectsArg) request,
              (io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.UdaParam.GetUdaObjectsResult>) responseObserver);
          break;
        case METHODID_UDA_REQUEST_RESOURCE_USAGE:
          serviceImpl.udaRequestResourceUsage((com.alrito.magneto.agents.stub.UdaParam.UdaRequestResourceUsageArg) request,
              (io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.UdaParam.UdaRequestResourceUsageResult>) responseObserver);
          break;
        case METHODID_SEND_UDA_ENTITIES:
          serviceImpl.sendUdaEntities((com.alrito.magneto.agents.stub.UdaParam.SendUdaEntitiesArg) request,
              (io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.AgentBase.Result>) responseObserver);
          break;
        case METHODID_UDA_PRE_JOB_RUN_TASKS:
          serviceImpl.udaPreJobRunTasks((com.alrito.magneto.agents.stub.UdaParam.UdaPreJobRunTasksArg) request,
              (io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.UdaParam.UdaPreJobRunTasksResult>) responseObserver);
          break;
        case METHODID_START_UDA_BACKUP:
          serviceImpl.startUdaBackup((com.alrito.magneto.agents.stub.UdaParam.StartUdaBackupArg) request,
              (io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.UdaParam.StartUdaBackupResult>) responseObserver);
          break;
        case METHODID_GET_UDA_JOB_STATUS:
          serviceImpl.getUdaJobStatus((com.alrito.magneto.agents.stub.UdaParam.GetUdaJobStatusArg) request,
              (io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.UdaParam.GetUdaJobStatusResult>) responseObserver);
          break;
        case METHODID_GET_UDA_BACKUP_DETAILS:
          serviceImpl.getUdaBackupDetails((com.alrito.magneto.agents.stub.UdaParam.GetUdaBackupDetailsArg) request,
              (io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.UdaParam.GetUdaBackupDetailsResult>) responseObserver);
          break;
        case METHODID_CANCEL_UDA_JOB:
          serviceImpl.cancelUdaJob((com.alrito.magneto.agents.stub.UdaParam.CancelUdaJobArg) request,
              (io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.AgentBase.Result>) responseObserver);
          break;
        case METHODID_START_UDA_RESTORE:
          serviceImpl.startUdaRestore((com.alrito.magneto.agents.stub.UdaParam.StartUdaRestoreArg) request,
              (io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.UdaParam.StartUdaRestoreResult>) responseObserver);
          break;
        case METHODID_GET_UDA_RESTORE_DETAILS:
          serviceImpl.getUdaRestoreDetails((com.alrito.magneto.agents.stub.UdaParam.GetUdaRestoreDetailsArg) request,
              (io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.UdaParam.GetUdaRestoreDetailsResult>) responseObserver);
          break;
        case METHODID_MOUNT_UDA_VIEW:
          serviceImpl.mountUdaView((com.alrito.magneto.agents.stub.UdaParam.MountUdaViewArg) request,
              (io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.UdaParam.MountUdaViewResult>) responseObserver);
          break;
        case METHODID_UNMOUNT_UDA_VIEW:
          serviceImpl.unmountUdaView((com.alrito.magneto.agents.stub.UdaParam.UnmountUdaViewArg) request,
              (io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.AgentBase.Result>) responseObserver);
          break;
        case METHODID_CLEANUP_UDA_JOB:
          serviceImpl.cleanupUdaJob((com.alrito.magneto.agents.stub.UdaParam.CleanupUdaJobArg) request,
              (io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.AgentBase.Result>) responseObserver);
          break;
        case METHODID_PAUSE_UDA_JOB:
          serviceImpl.pauseUdaJob((com.alrito.magneto.agents.stub.UdaParam.PauseUdaJobArg) request,
              (io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.AgentBase.Result>) responseObserver);
          break;
        case METHODID_RESUME_UDA_JOB:
          serviceImpl.resumeUdaJob((com.alrito.magneto.agents.stub.UdaParam.ResumeUdaJobArg) request,
              (io.grpc.stub.StreamObserver<com.alrito.magneto.agents.stub.AgentBase.Result>) responseObserver);
          break;
        // Reached only if a handler was built with an id that has no case here; the AssertionError
        // propagates out of the handler instead of calling any service method.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point required by the client-streaming and bidirectional handler interfaces.
     * No call of this service uses those types, so the switch has only a default case and any
     * invocation throws AssertionError.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Links gRPC descriptors to the protobuf schema. getFileDescriptor returns the descriptor from
   * UdaRpc.getDescriptor(), and getServiceDescriptor looks the service up inside it. Tools that
   * read schema data through these supplier interfaces, such as server reflection, use it; request
   * routing works on full method names and does not.
   */
  private static abstract class UdaRpcServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    UdaRpcServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Every supplier subclass reads the schema from this single source, so the file, service and
      // method lookups all resolve against the same FileDescriptor.
      return com.alrito.magneto.agents.stub.UdaRpc.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks the service up by its short name "UdaRpcService", not by SERVICE_NAME. Protobuf
      // returns null when the file has no service of that name, so this literal must track the
      // proto's service name.
      return getFileDescriptor().findServiceByName("UdaRpcService");
    }
  }

  /**
   * Adds nothing to the base class. An instance is attached as the schema of the whole service in
   * getServiceDescriptor, while each method descriptor gets a method-level supplier.
   */
  private static final class UdaRpcServiceFileDescriptorSupplier
      extends UdaRpcServiceBaseDescriptorSupplier {
    UdaRpcServiceFileDescriptorSupplier() {}
  }

  /**
   * Method-level supplier: one instance is created inside each lazy getter with the short rpc
   * name, and it resolves that method in the service schema on demand.
   */
  private static final class UdaRpcServiceMethodDescriptorSupplier
      extends UdaRpcServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Short rpc name such as "StartUdaBackup", without the service prefix and slash that the full
     * method name carries.
     */
    private final String methodName;

    UdaRpcServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves on every call: finds the service, then the method by its short name. A name that
      // is not in the proto yields null from findMethodByName.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached ServiceDescriptor, null until getServiceDescriptor first runs, and guarded by the same
   * class monitor as the method descriptor fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the descriptor that lists all seventeen calls under SERVICE_NAME, built once with the
   * same double-checked locking as the method getters. bindService passes it to
   * ServerServiceDefinition.builder, so it fixes exactly which methods a server must register.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single volatile read for the common path, so a call after initialisation takes no lock.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The per-method getters called inside this block lock the same class monitor again. Java
      // monitors are reentrant, so the nested locking does not deadlock.
      synchronized (UdaRpcServiceGrpc.class) {
        // Re-reads under the lock in case another thread finished building the descriptor after
        // the unlocked check.
        result = serviceDescriptor;
        if (result == null) {
          // Builds from the cached method descriptors rather than new ones, so the service lists
          // the exact objects that the stubs and bindService use. ServiceDescriptor checks that
          // each method's full name starts with SERVICE_NAME and that no name repeats, and throws
          // IllegalArgumentException otherwise.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new UdaRpcServiceFileDescriptorSupplier())
              .addMethod(getDiscoverUdaSourceMethod())
              .addMethod(getVerifyUdaSourceMethod())
              .addMethod(getGetUdaObjectsMethod())
              .addMethod(getUdaRequestResourceUsageMethod())
              .addMethod(getSendUdaEntitiesMethod())
              .addMethod(getUdaPreJobRunTasksMethod())
              .addMethod(getStartUdaBackupMethod())
              .addMethod(getGetUdaJobStatusMethod())
              .addMethod(getGetUdaBackupDetailsMethod())
              .addMethod(getCancelUdaJobMethod())
              .addMethod(getStartUdaRestoreMethod())
              .addMethod(getGetUdaRestoreDetailsMethod())
              .addMethod(getMountUdaViewMethod())
              .addMethod(getUnmountUdaViewMethod())
              .addMethod(getCleanupUdaJobMethod())
              .addMethod(getPauseUdaJobMethod())
              .addMethod(getResumeUdaJobMethod())
              .build();
        }
      }
    }
    // Always non-null: either the cached value or the one just built and published through the
    // volatile field.
    return result;
  }
}
