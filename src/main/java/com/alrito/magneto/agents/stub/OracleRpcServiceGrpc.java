/*
 * Declares the client and server bindings for the OracleRpcService gRPC service, whose twenty
 * methods are all unary and are named for database discovery, backup, restore, NAS mounting,
 * cataloguing, migration and archive-log deletion. Each method's MethodDescriptor is built once on
 * first use and cached in a volatile static field. The async, blocking and future client stubs
 * hand that descriptor to a Channel. On the server side, bindService wires an
 * OracleRpcServiceImplBase subclass through MethodHandlers, which dispatch on an integer method
 * id. getServiceDescriptor gathers all twenty descriptors with a proto schema supplier, so the
 * server definition and reflection tooling see one service.
 */
package com.alrito.magneto.agents.stub;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Holds only static members and nested types, so callers reach everything through the static
 * descriptor getters, the three stub factories and getServiceDescriptor.
 */
public final class OracleRpcServiceGrpc {

  /**
   * Private so the holder class cannot be instantiated; nothing in it depends on instance state.
   */
  private OracleRpcServiceGrpc() {}

  /**
   * Fully qualified service name that keys the ServiceDescriptor. Every full method name below is
   * this string, a slash, and the method name, so the service literals in the builders must stay
   * identical to it.
   */
  public static final String SERVICE_NAME = "alrito.magneto.agents.oracle.stub.OracleRpcService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<OracleParam.DiscoverDBsArg,
      OracleParam.DiscoverDBsResult> getDiscoverDBsMethod;

  /**
   * Returns the DiscoverDBs descriptor, building it on first use with double-checked locking. The
   * unsynchronized read serves every call after the first. The second read, under the class lock,
   * stops two threads that both saw null from each building and publishing a different instance.
   * The stubs, bindService and getServiceDescriptor all call this getter, so they share one
   * descriptor object.
   */
  public static io.grpc.MethodDescriptor<OracleParam.DiscoverDBsArg,
      OracleParam.DiscoverDBsResult> getDiscoverDBsMethod() {
    // Local copy, so the fast path reads the volatile field once and returns the same value it
    // tested rather than re-reading the field.
    io.grpc.MethodDescriptor<OracleParam.DiscoverDBsArg, OracleParam.DiscoverDBsResult> getDiscoverDBsMethod;
    // Fast path: once the field is set it is never cleared, so a non-null read can be returned
    // without taking the lock.
    if ((getDiscoverDBsMethod = OracleRpcServiceGrpc.getDiscoverDBsMethod) == null) {
      // Locks on the class object, the same monitor that every other getter and
      // getServiceDescriptor use. Java monitors are reentrant, so getServiceDescriptor can call
      // these getters while it already holds this lock.
      synchronized (OracleRpcServiceGrpc.class) {
        // Second check under the lock: a thread that waited here while another thread built the
        // descriptor sees the published value and skips a second build.
        if ((getDiscoverDBsMethod = OracleRpcServiceGrpc.getDiscoverDBsMethod) == null) {
          // Writing the built descriptor to the volatile field publishes it fully constructed to
          // other threads. generateFullMethodName joins service and method with a slash, giving
          // "alrito.magneto.agents.oracle.stub.OracleRpcService/DiscoverDBs", the name used to
          // route the call on the wire. The service literal must equal SERVICE_NAME, or the
          // ServiceDescriptor build rejects the method as belonging to another service.
          OracleRpcServiceGrpc.getDiscoverDBsMethod = getDiscoverDBsMethod = 
              io.grpc.MethodDescriptor.<OracleParam.DiscoverDBsArg, OracleParam.DiscoverDBsResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "alrito.magneto.agents.oracle.stub.OracleRpcService", "DiscoverDBs"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      OracleParam.DiscoverDBsArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      OracleParam.DiscoverDBsResult.getDefaultInstance()))
                  .setSchemaDescriptor(new OracleRpcServiceMethodDescriptorSupplier("DiscoverDBs"))
                  .build();
          }
        }
     }
     // Non-null on every path: either the cached instance or the one just built and stored.
     return getDiscoverDBsMethod;
  }

  /**
   * Cache for the BackupDB descriptor. It stays null until getBackupDBMethod first runs, and it is
   * volatile so a thread that sees it non-null also sees the fully built descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<OracleParam.BackupDBArg,
      OracleParam.BackupDBResult> getBackupDBMethod;

  /**
   * Same once-only build as getDiscoverDBsMethod, for the wire name
   * alrito.magneto.agents.oracle.stub.OracleRpcService/BackupDB. Requests are BackupDBArg and
   * replies are BackupDBResult, each marshalled through its message's default instance.
   */
  public static io.grpc.MethodDescriptor<OracleParam.BackupDBArg,
      OracleParam.BackupDBResult> getBackupDBMethod() {
    // Local copy of the cached value, read once on the fast path.
    io.grpc.MethodDescriptor<OracleParam.BackupDBArg, OracleParam.BackupDBResult> getBackupDBMethod;
    if ((getBackupDBMethod = OracleRpcServiceGrpc.getBackupDBMethod) == null) {
      synchronized (OracleRpcServiceGrpc.class) {
        // Rechecked under the lock so concurrent first callers end with a single shared BackupDB
        // descriptor.
        if ((getBackupDBMethod = OracleRpcServiceGrpc.getBackupDBMethod) == null) {
          // UNARY tells the call helpers to expect exactly one request and one response. The unary
          // ClientCalls and ServerCalls helpers used throughout this class depend on that.
          OracleRpcServiceGrpc.getBackupDBMethod = getBackupDBMethod = 
              io.grpc.MethodDescriptor.<OracleParam.BackupDBArg, OracleParam.BackupDBResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "alrito.magneto.agents.oracle.stub.OracleRpcService", "BackupDB"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      OracleParam.BackupDBArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      OracleParam.BackupDBResult.getDefaultInstance()))
                  .setSchemaDescriptor(new OracleRpcServiceMethodDescriptorSupplier("BackupDB"))
                  .build();
          }
        }
     }
     // Returns the cached or freshly built BackupDB descriptor; never null.
     return getBackupDBMethod;
  }

  /**
   * Cache for the BackupDBProgress descriptor; null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<OracleParam.BackupDBProgressArg,
      OracleParam.BackupDBProgressResult> getBackupDBProgressMethod;

  /**
   * Descriptor for …/BackupDBProgress, carrying BackupDBProgressArg and BackupDBProgressResult. It
   * is a separate unary method from BackupDB, so each progress reply answers its own request
   * rather than arriving as part of a stream.
   */
  public static io.grpc.MethodDescriptor<OracleParam.BackupDBProgressArg,
      OracleParam.BackupDBProgressResult> getBackupDBProgressMethod() {
    io.grpc.MethodDescriptor<OracleParam.BackupDBProgressArg, OracleParam.BackupDBProgressResult> getBackupDBProgressMethod;
    // Lock-free read first; the cached descriptor is never replaced once set.
    if ((getBackupDBProgressMethod = OracleRpcServiceGrpc.getBackupDBProgressMethod) == null) {
      synchronized (OracleRpcServiceGrpc.class) {
        if ((getBackupDBProgressMethod = OracleRpcServiceGrpc.getBackupDBProgressMethod) == null) {
          // setSampledToLocalTracing(true) marks the method for local trace sampling in gRPC's
          // tracing support. It does not change what is sent on the wire.
          OracleRpcServiceGrpc.getBackupDBProgressMethod = getBackupDBProgressMethod = 
              io.grpc.MethodDescriptor.<OracleParam.BackupDBProgressArg, OracleParam.BackupDBProgressResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "alrito.magneto.agents.oracle.stub.OracleRpcService", "BackupDBProgress"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      OracleParam.BackupDBProgressArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      OracleParam.BackupDBProgressResult.getDefaultInstance()))
                  .setSchemaDescriptor(new OracleRpcServiceMethodDescriptorSupplier("BackupDBProgress"))
                  .build();
          }
        }
     }
     // Returns the shared BackupDBProgress descriptor.
     return getBackupDBProgressMethod;
  }

  /**
   * Cache for the CancelDBBackup descriptor; filled once by the getter below.
   */
  private static volatile io.grpc.MethodDescriptor<OracleParam.CancelDBBackupArg,
      OracleParam.CancelDBBackupResult> getCancelDBBackupMethod;

  /**
   * Descriptor for …/CancelDBBackup with CancelDBBackupArg requests and CancelDBBackupResult
   * replies, built lazily under the class lock like every other getter here.
   */
  public static io.grpc.MethodDescriptor<OracleParam.CancelDBBackupArg,
      OracleParam.CancelDBBackupResult> getCancelDBBackupMethod() {
    io.grpc.MethodDescriptor<OracleParam.CancelDBBackupArg, OracleParam.CancelDBBackupResult> getCancelDBBackupMethod;
    if ((getCancelDBBackupMethod = OracleRpcServiceGrpc.getCancelDBBackupMethod) == null) {
      synchronized (OracleRpcServiceGrpc.class) {
        // Second null check under the lock; without it, two racing threads would both build the
        // descriptor and overwrite each other's published value.
        if ((getCancelDBBackupMethod = OracleRpcServiceGrpc.getCancelDBBackupMethod) == null) {
          // The schema supplier receives the bare name "CancelDBBackup" and looks it up in the
          // proto service when asked. The name must therefore match the proto method name exactly,
          // or getMethodDescriptor returns null.
          OracleRpcServiceGrpc.getCancelDBBackupMethod = getCancelDBBackupMethod = 
              io.grpc.MethodDescriptor.<OracleParam.CancelDBBackupArg, OracleParam.CancelDBBackupResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "alrito.magneto.agents.oracle.stub.OracleRpcService", "CancelDBBackup"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      OracleParam.CancelDBBackupArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      OracleParam.CancelDBBackupResult.getDefaultInstance()))
                  .setSchemaDescriptor(new OracleRpcServiceMethodDescriptorSupplier("CancelDBBackup"))
                  .build();
          }
        }
     }
     // Returns the shared CancelDBBackup descriptor.
     return getCancelDBBackupMethod;
  }

  /**
   * Cache for the MountOracleNAS descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<OracleParam.MountOracleNASArg,
      OracleParam.MountOracleNASResult> getMountOracleNASMethod;

  /**
   * Descriptor for …/MountOracleNAS, carrying MountOracleNASArg and MountOracleNASResult.
   */
  public static io.grpc.MethodDescriptor<OracleParam.MountOracleNASArg,
      OracleParam.MountOracleNASResult> getMountOracleNASMethod() {
    io.grpc.MethodDescriptor<OracleParam.MountOracleNASArg, OracleParam.MountOracleNASResult> getMountOracleNASMethod;
    if ((getMountOracleNASMethod = OracleRpcServiceGrpc.getMountOracleNASMethod) == null) {
      synchronized (OracleRpcServiceGrpc.class) {
        if ((getMountOracleNASMethod = OracleRpcServiceGrpc.getMountOracleNASMethod) == null) {
          // Both marshallers come from ProtoUtils.marshaller over the default instances, which
          // parse bytes with that message's parser. A body that is not valid protobuf for
          // MountOracleNASArg fails in the marshaller before any handler is called.
          OracleRpcServiceGrpc.getMountOracleNASMethod = getMountOracleNASMethod = 
              io.grpc.MethodDescriptor.<OracleParam.MountOracleNASArg, OracleParam.MountOracleNASResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "alrito.magneto.agents.oracle.stub.OracleRpcService", "MountOracleNAS"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      OracleParam.MountOracleNASArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      OracleParam.MountOracleNASResult.getDefaultInstance()))
                  .setSchemaDescriptor(new OracleRpcServiceMethodDescriptorSupplier("MountOracleNAS"))
                  .build();
          }
        }
     }
     // Returns the shared MountOracleNAS descriptor.
     return getMountOracleNASMethod;
  }

  /**
   * Cache for the UnMountOracleNAS descriptor; its response type is AgentBase.Result rather than a
   * message of its own.
   */
  private static volatile io.grpc.MethodDescriptor<OracleParam.UnMountOracleNASArg,
      AgentBase.Result> getUnMountOracleNASMethod;

  /**
   * Descriptor for …/UnMountOracleNAS. Unlike MountOracleNAS, it replies with AgentBase.Result,
   * the same response class that Catalog and UnCatalog use, so all three decode replies into one
   * message type.
   */
  public static io.grpc.MethodDescriptor<OracleParam.UnMountOracleNASArg,
      AgentBase.Result> getUnMountOracleNASMethod() {
    io.grpc.MethodDescriptor<OracleParam.UnMountOracleNASArg, AgentBase.Result> getUnMountOracleNASMethod;
    if ((getUnMountOracleNASMethod = OracleRpcServiceGrpc.getUnMountOracleNASMethod) == null) {
      synchronized (OracleRpcServiceGrpc.class) {
        if ((getUnMountOracleNASMethod = OracleRpcServiceGrpc.getUnMountOracleNASMethod) == null) {
          // The response marshaller is built from AgentBase.Result's default instance; each
          // descriptor still gets its own marshaller object.
          OracleRpcServiceGrpc.getUnMountOracleNASMethod = getUnMountOracleNASMethod = 
              io.grpc.MethodDescriptor.<OracleParam.UnMountOracleNASArg, AgentBase.Result>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "alrito.magneto.agents.oracle.stub.OracleRpcService", "UnMountOracleNAS"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      OracleParam.UnMountOracleNASArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      AgentBase.Result.getDefaultInstance()))
                  .setSchemaDescriptor(new OracleRpcServiceMethodDescriptorSupplier("UnMountOracleNAS"))
                  .build();
          }
        }
     }
     // Returns the shared UnMountOracleNAS descriptor.
     return getUnMountOracleNASMethod;
  }

  /**
   * Cache for the GetDBIncarnationInfo descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<OracleParam.GetDBIncarnationInfoArg,
      OracleParam.GetDBIncarnationInfoResult> getGetDBIncarnationInfoMethod;

  /**
   * The doubled "Get" comes from adding the get prefix to the method name GetDBIncarnationInfo;
   * the wire name stays …/GetDBIncarnationInfo. Requests are GetDBIncarnationInfoArg and replies
   * are GetDBIncarnationInfoResult.
   */
  public static io.grpc.MethodDescriptor<OracleParam.GetDBIncarnationInfoArg,
      OracleParam.GetDBIncarnationInfoResult> getGetDBIncarnationInfoMethod() {
    io.grpc.MethodDescriptor<OracleParam.GetDBIncarnationInfoArg, OracleParam.GetDBIncarnationInfoResult> getGetDBIncarnationInfoMethod;
    if ((getGetDBIncarnationInfoMethod = OracleRpcServiceGrpc.getGetDBIncarnationInfoMethod) == null) {
      synchronized (OracleRpcServiceGrpc.class) {
        if ((getGetDBIncarnationInfoMethod = OracleRpcServiceGrpc.getGetDBIncarnationInfoMethod) == null) {
          // Built and published in one assignment chain, so the field is only ever null or a
          // complete descriptor.
          OracleRpcServiceGrpc.getGetDBIncarnationInfoMethod = getGetDBIncarnationInfoMethod = 
              io.grpc.MethodDescriptor.<OracleParam.GetDBIncarnationInfoArg, OracleParam.GetDBIncarnationInfoResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "alrito.magneto.agents.oracle.stub.OracleRpcService", "GetDBIncarnationInfo"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      OracleParam.GetDBIncarnationInfoArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      OracleParam.GetDBIncarnationInfoResult.getDefaultInstance()))
                  .setSchemaDescriptor(new OracleRpcServiceMethodDescriptorSupplier("GetDBIncarnationInfo"))
                  .build();
          }
        }
     }
     // Returns the shared GetDBIncarnationInfo descriptor.
     return getGetDBIncarnationInfoMethod;
  }

  /**
   * Cache for the Catalog descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<OracleParam.CatalogArg,
      AgentBase.Result> getCatalogMethod;

  /**
   * Descriptor for …/Catalog, taking CatalogArg and answering with the shared AgentBase.Result.
   */
  public static io.grpc.MethodDescriptor<OracleParam.CatalogArg,
      AgentBase.Result> getCatalogMethod() {
    io.grpc.MethodDescriptor<OracleParam.CatalogArg, AgentBase.Result> getCatalogMethod;
    if ((getCatalogMethod = OracleRpcServiceGrpc.getCatalogMethod) == null) {
      synchronized (OracleRpcServiceGrpc.class) {
        if ((getCatalogMethod = OracleRpcServiceGrpc.getCatalogMethod) == null) {
          // Same builder steps as the other getters; only the name, the two message types and the
          // supplier's method name differ.
          OracleRpcServiceGrpc.getCatalogMethod = getCatalogMethod = 
              io.grpc.MethodDescriptor.<OracleParam.CatalogArg, AgentBase.Result>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "alrito.magneto.agents.oracle.stub.OracleRpcService", "Catalog"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      OracleParam.CatalogArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      AgentBase.Result.getDefaultInstance()))
                  .setSchemaDescriptor(new OracleRpcServiceMethodDescriptorSupplier("Catalog"))
                  .build();
          }
        }
     }
     // Returns the shared Catalog descriptor.
     return getCatalogMethod;
  }

  /**
   * Cache for the UnCatalog descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<OracleParam.UnCatalogArg,
      AgentBase.Result> getUnCatalogMethod;

  /**
   * Descriptor for …/UnCatalog, taking UnCatalogArg and answering with AgentBase.Result, like
   * Catalog.
   */
  public static io.grpc.MethodDescriptor<OracleParam.UnCatalogArg,
      AgentBase.Result> getUnCatalogMethod() {
    io.grpc.MethodDescriptor<OracleParam.UnCatalogArg, AgentBase.Result> getUnCatalogMethod;
    if ((getUnCatalogMethod = OracleRpcServiceGrpc.getUnCatalogMethod) == null) {
      synchronized (OracleRpcServiceGrpc.class) {
        if ((getUnCatalogMethod = OracleRpcServiceGrpc.getUnCatalogMethod) == null) {
          // The supplier name "UnCatalog" must match the proto method so that reflection can
          // resolve this descriptor's schema.
          OracleRpcServiceGrpc.getUnCatalogMethod = getUnCatalogMethod = 
              io.grpc.MethodDescriptor.<OracleParam.UnCatalogArg, AgentBase.Result>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "alrito.magneto.agents.oracle.stub.OracleRpcService", "UnCatalog"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      OracleParam.UnCatalogArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      AgentBase.Result.getDefaultInstance()))
                  .setSchemaDescriptor(new OracleRpcServiceMethodDescriptorSupplier("UnCatalog"))
                  .build();
          }
        }
     }
     // Returns the shared UnCatalog descriptor.
     return getUnCatalogMethod;
  }

  /**
   * Cache for the RestoreDB descriptor. Its RestoreDBArg and RestoreDBResult types are also used
   * by RestoreDBGranular.
   */
  private static volatile io.grpc.MethodDescriptor<OracleParam.RestoreDBArg,
      OracleParam.RestoreDBResult> getRestoreDBMethod;

  /**
   * Descriptor for …/RestoreDB. Because RestoreDBGranular carries the same request and response
   * classes, only the full method name distinguishes the two on the wire.
   */
  public static io.grpc.MethodDescriptor<OracleParam.RestoreDBArg,
      OracleParam.RestoreDBResult> getRestoreDBMethod() {
    io.grpc.MethodDescriptor<OracleParam.RestoreDBArg, OracleParam.RestoreDBResult> getRestoreDBMethod;
    if ((getRestoreDBMethod = OracleRpcServiceGrpc.getRestoreDBMethod) == null) {
      synchronized (OracleRpcServiceGrpc.class) {
        if ((getRestoreDBMethod = OracleRpcServiceGrpc.getRestoreDBMethod) == null) {
          // Published to the volatile field only after build() returns, so readers never see a
          // half-built descriptor.
          OracleRpcServiceGrpc.getRestoreDBMethod = getRestoreDBMethod = 
              io.grpc.MethodDescriptor.<OracleParam.RestoreDBArg, OracleParam.RestoreDBResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "alrito.magneto.agents.oracle.stub.OracleRpcService", "RestoreDB"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      OracleParam.RestoreDBArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      OracleParam.RestoreDBResult.getDefaultInstance()))
                  .setSchemaDescriptor(new OracleRpcServiceMethodDescriptorSupplier("RestoreDB"))
                  .build();
          }
        }
     }
     // Returns the shared RestoreDB descriptor.
     return getRestoreDBMethod;
  }

  /**
   * Cache for the RestoreDBProgress descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<OracleParam.RestoreDBProgressArg,
      OracleParam.RestoreDBProgressResult> getRestoreDBProgressMethod;

  /**
   * Descriptor for …/RestoreDBProgress with RestoreDBProgressArg requests and
   * RestoreDBProgressResult replies, as a one-request, one-reply call.
   */
  public static io.grpc.MethodDescriptor<OracleParam.RestoreDBProgressArg,
      OracleParam.RestoreDBProgressResult> getRestoreDBProgressMethod() {
    io.grpc.MethodDescriptor<OracleParam.RestoreDBProgressArg, OracleParam.RestoreDBProgressResult> getRestoreDBProgressMethod;
    if ((getRestoreDBProgressMethod = OracleRpcServiceGrpc.getRestoreDBProgressMethod) == null) {
      synchronized (OracleRpcServiceGrpc.class) {
        if ((getRestoreDBProgressMethod = OracleRpcServiceGrpc.getRestoreDBProgressMethod) == null) {
          // Built once under the class lock; later calls return this instance without locking.
          OracleRpcServiceGrpc.getRestoreDBProgressMethod = getRestoreDBProgressMethod = 
              io.grpc.MethodDescriptor.<OracleParam.RestoreDBProgressArg, OracleParam.RestoreDBProgressResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "alrito.magneto.agents.oracle.stub.OracleRpcService", "RestoreDBProgress"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      OracleParam.RestoreDBProgressArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      OracleParam.RestoreDBProgressResult.getDefaultInstance()))
                  .setSchemaDescriptor(new OracleRpcServiceMethodDescriptorSupplier("RestoreDBProgress"))
                  .build();
          }
        }
     }
     // Returns the shared RestoreDBProgress descriptor.
     return getRestoreDBProgressMethod;
  }

  /**
   * Cache for the PostAltRestoreDB descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<OracleParam.PostAltRestoreDBArg,
      OracleParam.PostAltRestoreDBResult> getPostAltRestoreDBMethod;

  /**
   * Descriptor for …/PostAltRestoreDB, carrying PostAltRestoreDBArg and PostAltRestoreDBResult.
   */
  public static io.grpc.MethodDescriptor<OracleParam.PostAltRestoreDBArg,
      OracleParam.PostAltRestoreDBResult> getPostAltRestoreDBMethod() {
    io.grpc.MethodDescriptor<OracleParam.PostAltRestoreDBArg, OracleParam.PostAltRestoreDBResult> getPostAltRestoreDBMethod;
    if ((getPostAltRestoreDBMethod = OracleRpcServiceGrpc.getPostAltRestoreDBMethod) == null) {
      synchronized (OracleRpcServiceGrpc.class) {
        if ((getPostAltRestoreDBMethod = OracleRpcServiceGrpc.getPostAltRestoreDBMethod) == null) {
          // The request and response marshallers are fixed to these two classes, so a server
          // override receives a parsed PostAltRestoreDBArg, never raw bytes.
          OracleRpcServiceGrpc.getPostAltRestoreDBMethod = getPostAltRestoreDBMethod = 
              io.grpc.MethodDescriptor.<OracleParam.PostAltRestoreDBArg, OracleParam.PostAltRestoreDBResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "alrito.magneto.agents.oracle.stub.OracleRpcService", "PostAltRestoreDB"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      OracleParam.PostAltRestoreDBArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      OracleParam.PostAltRestoreDBResult.getDefaultInstance()))
                  .setSchemaDescriptor(new OracleRpcServiceMethodDescriptorSupplier("PostAltRestoreDB"))
                  .build();
          }
        }
     }
     // Returns the shared PostAltRestoreDB descriptor.
     return getPostAltRestoreDBMethod;
  }

  /**
   * Cache for the RestoreDBControlFile descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<OracleParam.RestoreDBControlFileArg,
      OracleParam.RestoreDBControlFileResult> getRestoreDBControlFileMethod;

  /**
   * Descriptor for …/RestoreDBControlFile with RestoreDBControlFileArg requests and
   * RestoreDBControlFileResult replies.
   */
  public static io.grpc.MethodDescriptor<OracleParam.RestoreDBControlFileArg,
      OracleParam.RestoreDBControlFileResult> getRestoreDBControlFileMethod() {
    io.grpc.MethodDescriptor<OracleParam.RestoreDBControlFileArg, OracleParam.RestoreDBControlFileResult> getRestoreDBControlFileMethod;
    if ((getRestoreDBControlFileMethod = OracleRpcServiceGrpc.getRestoreDBControlFileMethod) == null) {
      synchronized (OracleRpcServiceGrpc.class) {
        if ((getRestoreDBControlFileMethod = OracleRpcServiceGrpc.getRestoreDBControlFileMethod) == null) {
          // Same lazy build; the supplier name "RestoreDBControlFile" must equal the proto method
          // name.
          OracleRpcServiceGrpc.getRestoreDBControlFileMethod = getRestoreDBControlFileMethod = 
              io.grpc.MethodDescriptor.<OracleParam.RestoreDBControlFileArg, OracleParam.RestoreDBControlFileResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "alrito.magneto.agents.oracle.stub.OracleRpcService", "RestoreDBControlFile"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      OracleParam.RestoreDBControlFileArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      OracleParam.RestoreDBControlFileResult.getDefaultInstance()))
                  .setSchemaDescriptor(new OracleRpcServiceMethodDescriptorSupplier("RestoreDBControlFile"))
                  .build();
          }
        }
     }
     // Returns the shared RestoreDBControlFile descriptor.
     return getRestoreDBControlFileMethod;
  }

  /**
   * Cache for the DBBackupDataFiles descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<OracleParam.DBBackupDataFilesArg,
      OracleParam.DBBackupDataFilesResult> getDBBackupDataFilesMethod;

  /**
   * Descriptor for …/DBBackupDataFiles. The Java handler and stub methods for it are spelled
   * dBBackupDataFiles, with only the first letter lowered, while the wire name keeps the capital
   * D.
   */
  public static io.grpc.MethodDescriptor<OracleParam.DBBackupDataFilesArg,
      OracleParam.DBBackupDataFilesResult> getDBBackupDataFilesMethod() {
    io.grpc.MethodDescriptor<OracleParam.DBBackupDataFilesArg, OracleParam.DBBackupDataFilesResult> getDBBackupDataFilesMethod;
    if ((getDBBackupDataFilesMethod = OracleRpcServiceGrpc.getDBBackupDataFilesMethod) == null) {
      synchronized (OracleRpcServiceGrpc.class) {
        if ((getDBBackupDataFilesMethod = OracleRpcServiceGrpc.getDBBackupDataFilesMethod) == null) {
          // Built and cached once; the stubs and bindService both get this same object back.
          OracleRpcServiceGrpc.getDBBackupDataFilesMethod = getDBBackupDataFilesMethod = 
              io.grpc.MethodDescriptor.<OracleParam.DBBackupDataFilesArg, OracleParam.DBBackupDataFilesResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "alrito.magneto.agents.oracle.stub.OracleRpcService", "DBBackupDataFiles"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      OracleParam.DBBackupDataFilesArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      OracleParam.DBBackupDataFilesResult.getDefaultInstance()))
                  .setSchemaDescriptor(new OracleRpcServiceMethodDescriptorSupplier("DBBackupDataFiles"))
                  .build();
          }
        }
     }
     // Returns the shared DBBackupDataFiles descriptor.
     return getDBBackupDataFilesMethod;
  }

  /**
   * Cache for the DropOracleDBs descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<OracleParam.DropOracleDBsArg,
      OracleParam.DropOracleDBsResult> getDropOracleDBsMethod;

  /**
   * Descriptor for …/DropOracleDBs, carrying DropOracleDBsArg and DropOracleDBsResult.
   */
  public static io.grpc.MethodDescriptor<OracleParam.DropOracleDBsArg,
      OracleParam.DropOracleDBsResult> getDropOracleDBsMethod() {
    io.grpc.MethodDescriptor<OracleParam.DropOracleDBsArg, OracleParam.DropOracleDBsResult> getDropOracleDBsMethod;
    if ((getDropOracleDBsMethod = OracleRpcServiceGrpc.getDropOracleDBsMethod) == null) {
      synchronized (OracleRpcServiceGrpc.class) {
        if ((getDropOracleDBsMethod = OracleRpcServiceGrpc.getDropOracleDBsMethod) == null) {
          // Only the first thread through the locked check reaches this build; others return the
          // published value.
          OracleRpcServiceGrpc.getDropOracleDBsMethod = getDropOracleDBsMethod = 
              io.grpc.MethodDescriptor.<OracleParam.DropOracleDBsArg, OracleParam.DropOracleDBsResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "alrito.magneto.agents.oracle.stub.OracleRpcService", "DropOracleDBs"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      OracleParam.DropOracleDBsArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      OracleParam.DropOracleDBsResult.getDefaultInstance()))
                  .setSchemaDescriptor(new OracleRpcServiceMethodDescriptorSupplier("DropOracleDBs"))
                  .build();
          }
        }
     }
     // Returns the shared DropOracleDBs descriptor.
     return getDropOracleDBsMethod;
  }

  /**
   * Cache for the OracleEnvCheck descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<OracleParam.OracleEnvCheckArg,
      OracleParam.OracleEnvCheckResult> getOracleEnvCheckMethod;

  /**
   * Descriptor for …/OracleEnvCheck with OracleEnvCheckArg requests and OracleEnvCheckResult
   * replies.
   */
  public static io.grpc.MethodDescriptor<OracleParam.OracleEnvCheckArg,
      OracleParam.OracleEnvCheckResult> getOracleEnvCheckMethod() {
    io.grpc.MethodDescriptor<OracleParam.OracleEnvCheckArg, OracleParam.OracleEnvCheckResult> getOracleEnvCheckMethod;
    if ((getOracleEnvCheckMethod = OracleRpcServiceGrpc.getOracleEnvCheckMethod) == null) {
      synchronized (OracleRpcServiceGrpc.class) {
        if ((getOracleEnvCheckMethod = OracleRpcServiceGrpc.getOracleEnvCheckMethod) == null) {
          // Same UNARY descriptor shape as every other method in this class.
          OracleRpcServiceGrpc.getOracleEnvCheckMethod = getOracleEnvCheckMethod = 
              io.grpc.MethodDescriptor.<OracleParam.OracleEnvCheckArg, OracleParam.OracleEnvCheckResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "alrito.magneto.agents.oracle.stub.OracleRpcService", "OracleEnvCheck"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      OracleParam.OracleEnvCheckArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      OracleParam.OracleEnvCheckResult.getDefaultInstance()))
                  .setSchemaDescriptor(new OracleRpcServiceMethodDescriptorSupplier("OracleEnvCheck"))
                  .build();
          }
        }
     }
     // Returns the shared OracleEnvCheck descriptor.
     return getOracleEnvCheckMethod;
  }

  /**
   * Cache for the RestoreDBGranular descriptor, typed with RestoreDBArg and RestoreDBResult like
   * RestoreDB.
   */
  private static volatile io.grpc.MethodDescriptor<OracleParam.RestoreDBArg,
      OracleParam.RestoreDBResult> getRestoreDBGranularMethod;

  /**
   * Descriptor for …/RestoreDBGranular. Its request type is the same as RestoreDB's, so a client
   * picks between the two operations only by calling the matching stub method; a RestoreDBArg
   * alone does not say which one runs.
   */
  public static io.grpc.MethodDescriptor<OracleParam.RestoreDBArg,
      OracleParam.RestoreDBResult> getRestoreDBGranularMethod() {
    io.grpc.MethodDescriptor<OracleParam.RestoreDBArg, OracleParam.RestoreDBResult> getRestoreDBGranularMethod;
    if ((getRestoreDBGranularMethod = OracleRpcServiceGrpc.getRestoreDBGranularMethod) == null) {
      synchronized (OracleRpcServiceGrpc.class) {
        if ((getRestoreDBGranularMethod = OracleRpcServiceGrpc.getRestoreDBGranularMethod) == null) {
          // A separate marshaller pair is built here even though the classes equal RestoreDB's,
          // because each descriptor owns its marshallers.
          OracleRpcServiceGrpc.getRestoreDBGranularMethod = getRestoreDBGranularMethod = 
              io.grpc.MethodDescriptor.<OracleParam.RestoreDBArg, OracleParam.RestoreDBResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "alrito.magneto.agents.oracle.stub.OracleRpcService", "RestoreDBGranular"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      OracleParam.RestoreDBArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      OracleParam.RestoreDBResult.getDefaultInstance()))
                  .setSchemaDescriptor(new OracleRpcServiceMethodDescriptorSupplier("RestoreDBGranular"))
                  .build();
          }
        }
     }
     // Returns the shared RestoreDBGranular descriptor.
     return getRestoreDBGranularMethod;
  }

  /**
   * Cache for the MigrateDB descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<OracleParam.MigrateDBArg,
      OracleParam.MigrateDBResult> getMigrateDBMethod;

  /**
   * Descriptor for …/MigrateDB, taking MigrateDBArg and returning MigrateDBResult.
   */
  public static io.grpc.MethodDescriptor<OracleParam.MigrateDBArg,
      OracleParam.MigrateDBResult> getMigrateDBMethod() {
    io.grpc.MethodDescriptor<OracleParam.MigrateDBArg, OracleParam.MigrateDBResult> getMigrateDBMethod;
    if ((getMigrateDBMethod = OracleRpcServiceGrpc.getMigrateDBMethod) == null) {
      synchronized (OracleRpcServiceGrpc.class) {
        if ((getMigrateDBMethod = OracleRpcServiceGrpc.getMigrateDBMethod) == null) {
          // Built lazily; MigrateDBArg is also the request type of MigrateDBProgress below.
          OracleRpcServiceGrpc.getMigrateDBMethod = getMigrateDBMethod = 
              io.grpc.MethodDescriptor.<OracleParam.MigrateDBArg, OracleParam.MigrateDBResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "alrito.magneto.agents.oracle.stub.OracleRpcService", "MigrateDB"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      OracleParam.MigrateDBArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      OracleParam.MigrateDBResult.getDefaultInstance()))
                  .setSchemaDescriptor(new OracleRpcServiceMethodDescriptorSupplier("MigrateDB"))
                  .build();
          }
        }
     }
     // Returns the shared MigrateDB descriptor.
     return getMigrateDBMethod;
  }

  /**
   * Cache for the MigrateDBProgress descriptor; its request is MigrateDBArg, not a
   * progress-specific argument.
   */
  private static volatile io.grpc.MethodDescriptor<OracleParam.MigrateDBArg,
      OracleParam.MigrateDBProgressResult> getMigrateDBProgressMethod;

  /**
   * Descriptor for …/MigrateDBProgress. It takes the same MigrateDBArg as MigrateDB but replies
   * with MigrateDBProgressResult, so a client sends a MigrateDBArg to query progress.
   */
  public static io.grpc.MethodDescriptor<OracleParam.MigrateDBArg,
      OracleParam.MigrateDBProgressResult> getMigrateDBProgressMethod() {
    io.grpc.MethodDescriptor<OracleParam.MigrateDBArg, OracleParam.MigrateDBProgressResult> getMigrateDBProgressMethod;
    if ((getMigrateDBProgressMethod = OracleRpcServiceGrpc.getMigrateDBProgressMethod) == null) {
      synchronized (OracleRpcServiceGrpc.class) {
        if ((getMigrateDBProgressMethod = OracleRpcServiceGrpc.getMigrateDBProgressMethod) == null) {
          // The request marshaller is built from MigrateDBArg's default instance and the response
          // marshaller from MigrateDBProgressResult's.
          OracleRpcServiceGrpc.getMigrateDBProgressMethod = getMigrateDBProgressMethod = 
              io.grpc.MethodDescriptor.<OracleParam.MigrateDBArg, OracleParam.MigrateDBProgressResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "alrito.magneto.agents.oracle.stub.OracleRpcService", "MigrateDBProgress"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      OracleParam.MigrateDBArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      OracleParam.MigrateDBProgressResult.getDefaultInstance()))
                  .setSchemaDescriptor(new OracleRpcServiceMethodDescriptorSupplier("MigrateDBProgress"))
                  .build();
          }
        }
     }
     // Returns the shared MigrateDBProgress descriptor.
     return getMigrateDBProgressMethod;
  }

  /**
   * Cache for the DeleteArchivelog descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<OracleParam.DeleteArchivelogArg,
      OracleParam.DeleteArchivelogResult> getDeleteArchivelogMethod;

  /**
   * Descriptor for …/DeleteArchivelog, carrying DeleteArchivelogArg and DeleteArchivelogResult.
   */
  public static io.grpc.MethodDescriptor<OracleParam.DeleteArchivelogArg,
      OracleParam.DeleteArchivelogResult> getDeleteArchivelogMethod() {
    io.grpc.MethodDescriptor<OracleParam.DeleteArchivelogArg, OracleParam.DeleteArchivelogResult> getDeleteArchivelogMethod;
    if ((getDeleteArchivelogMethod = OracleRpcServiceGrpc.getDeleteArchivelogMethod) == null) {
      synchronized (OracleRpcServiceGrpc.class) {
        if ((getDeleteArchivelogMethod = OracleRpcServiceGrpc.getDeleteArchivelogMethod) == null) {
          // Last of the twenty lazily built descriptors; getServiceDescriptor adds it last as
          // well.
          OracleRpcServiceGrpc.getDeleteArchivelogMethod = getDeleteArchivelogMethod = 
              io.grpc.MethodDescriptor.<OracleParam.DeleteArchivelogArg, OracleParam.DeleteArchivelogResult>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "alrito.magneto.agents.oracle.stub.OracleRpcService", "DeleteArchivelog"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      OracleParam.DeleteArchivelogArg.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      OracleParam.DeleteArchivelogResult.getDefaultInstance()))
                  .setSchemaDescriptor(new OracleRpcServiceMethodDescriptorSupplier("DeleteArchivelog"))
                  .build();
          }
        }
     }
     // Returns the shared DeleteArchivelog descriptor.
     return getDeleteArchivelogMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static OracleRpcServiceStub newStub(io.grpc.Channel channel) {
    // Each call on this stub returns at once and later delivers the reply, or an error, to the
    // caller's StreamObserver. The stub does not own the channel, and creating it opens no
    // connection by itself.
    return new OracleRpcServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static OracleRpcServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Each call on the returned stub waits on the calling thread until the reply or a failure
    // arrives. A non-OK status surfaces as a StatusRuntimeException.
    return new OracleRpcServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static OracleRpcServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call on the returned stub yields a ListenableFuture right away. The future fails with
    // the call's status on error, and cancelling it cancels the RPC.
    return new OracleRpcServiceFutureStub(channel);
  }

  /**
   * Server side: subclass it and override the operations the agent handles. Every method left as
   * is answers the client with status UNIMPLEMENTED. A subclass instance is registered through
   * bindService, which maps each wire name to its override.
   */
  public static abstract class OracleRpcServiceImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * Discover the oracle databases.
     * </pre>
     */
    public void discoverDBs(OracleParam.DiscoverDBsArg request,
        io.grpc.stub.StreamObserver<OracleParam.DiscoverDBsResult> responseObserver) {
      // Default body: replies UNIMPLEMENTED without reading the request. An override must instead
      // call onNext once and then onCompleted, or call onError, on responseObserver to finish the
      // unary call.
      asyncUnimplementedUnaryCall(getDiscoverDBsMethod(), responseObserver);
    }

    /**
     * <pre>
     * Back up the specified databases.
     * </pre>
     */
    public void backupDB(OracleParam.BackupDBArg request,
        io.grpc.stub.StreamObserver<OracleParam.BackupDBResult> responseObserver) {
      // Default for BackupDB. An override that never completes the observer leaves the client's
      // call open until the client's deadline, if one is set.
      asyncUnimplementedUnaryCall(getBackupDBMethod(), responseObserver);
    }

    /**
     * Handler slot for BackupDBProgress; receives a parsed BackupDBProgressArg.
     */
    public void backupDBProgress(OracleParam.BackupDBProgressArg request,
        io.grpc.stub.StreamObserver<OracleParam.BackupDBProgressResult> responseObserver) {
      // Fails the call with UNIMPLEMENTED until a subclass overrides this method.
      asyncUnimplementedUnaryCall(getBackupDBProgressMethod(), responseObserver);
    }

    /**
     * Handler slot for CancelDBBackup; reached through MethodHandlers case 3.
     */
    public void cancelDBBackup(OracleParam.CancelDBBackupArg request,
        io.grpc.stub.StreamObserver<OracleParam.CancelDBBackupResult> responseObserver) {
      // Default UNIMPLEMENTED reply; the request is ignored.
      asyncUnimplementedUnaryCall(getCancelDBBackupMethod(), responseObserver);
    }

    /**
     * Handler slot for MountOracleNAS; reached through case 4.
     */
    public void mountOracleNAS(OracleParam.MountOracleNASArg request,
        io.grpc.stub.StreamObserver<OracleParam.MountOracleNASResult> responseObserver) {
      // Default UNIMPLEMENTED reply for MountOracleNAS.
      asyncUnimplementedUnaryCall(getMountOracleNASMethod(), responseObserver);
    }

    /**
     * Handler slot for UnMountOracleNAS; its observer takes AgentBase.Result.
     */
    public void unMountOracleNAS(OracleParam.UnMountOracleNASArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      // Default UNIMPLEMENTED reply for UnMountOracleNAS.
      asyncUnimplementedUnaryCall(getUnMountOracleNASMethod(), responseObserver);
    }

    /**
     * <pre>
     * Return the incarnation info for the requested database id.
     * </pre>
     */
    public void getDBIncarnationInfo(OracleParam.GetDBIncarnationInfoArg request,
        io.grpc.stub.StreamObserver<OracleParam.GetDBIncarnationInfoResult> responseObserver) {
      // Default UNIMPLEMENTED reply. The override is named getDBIncarnationInfo, while its
      // descriptor getter carries the doubled Get prefix.
      asyncUnimplementedUnaryCall(getGetDBIncarnationInfoMethod(), responseObserver);
    }

    /**
     * <pre>
     * Perform the catalog operation.
     * </pre>
     */
    public void catalog(OracleParam.CatalogArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      // Default UNIMPLEMENTED reply; an override answers with an AgentBase.Result.
      asyncUnimplementedUnaryCall(getCatalogMethod(), responseObserver);
    }

    /**
     * <pre>
     * Perform the uncatalog operation.
     * </pre>
     */
    public void unCatalog(OracleParam.UnCatalogArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      // Default UNIMPLEMENTED reply; an override answers with an AgentBase.Result, like catalog.
      asyncUnimplementedUnaryCall(getUnCatalogMethod(), responseObserver);
    }

    /**
     * <pre>
     * Perform the restore operation.
     * </pre>
     */
    public void restoreDB(OracleParam.RestoreDBArg request,
        io.grpc.stub.StreamObserver<OracleParam.RestoreDBResult> responseObserver) {
      // Default UNIMPLEMENTED reply. Only RestoreDB calls land here; RestoreDBGranular calls with
      // the same argument type go to restoreDBGranular.
      asyncUnimplementedUnaryCall(getRestoreDBMethod(), responseObserver);
    }

    /**
     * <pre>
     * Perform the RestoreDBProgress.
     * </pre>
     */
    public void restoreDBProgress(OracleParam.RestoreDBProgressArg request,
        io.grpc.stub.StreamObserver<OracleParam.RestoreDBProgressResult> responseObserver) {
      // Default UNIMPLEMENTED reply for RestoreDBProgress.
      asyncUnimplementedUnaryCall(getRestoreDBProgressMethod(), responseObserver);
    }

    /**
     * Handler slot for PostAltRestoreDB; reached through case 11.
     */
    public void postAltRestoreDB(OracleParam.PostAltRestoreDBArg request,
        io.grpc.stub.StreamObserver<OracleParam.PostAltRestoreDBResult> responseObserver) {
      // Default UNIMPLEMENTED reply for PostAltRestoreDB.
      asyncUnimplementedUnaryCall(getPostAltRestoreDBMethod(), responseObserver);
    }

    /**
     * Handler slot for RestoreDBControlFile; reached through case 12.
     */
    public void restoreDBControlFile(OracleParam.RestoreDBControlFileArg request,
        io.grpc.stub.StreamObserver<OracleParam.RestoreDBControlFileResult> responseObserver) {
      // Default UNIMPLEMENTED reply for RestoreDBControlFile.
      asyncUnimplementedUnaryCall(getRestoreDBControlFileMethod(), responseObserver);
    }

    /**
     * Handler for the wire method DBBackupDataFiles, spelled here with a lowercase first letter.
     */
    public void dBBackupDataFiles(OracleParam.DBBackupDataFilesArg request,
        io.grpc.stub.StreamObserver<OracleParam.DBBackupDataFilesResult> responseObserver) {
      // Default UNIMPLEMENTED reply for DBBackupDataFiles.
      asyncUnimplementedUnaryCall(getDBBackupDataFilesMethod(), responseObserver);
    }

    /**
     * Handler slot for DropOracleDBs; reached through case 14.
     */
    public void dropOracleDBs(OracleParam.DropOracleDBsArg request,
        io.grpc.stub.StreamObserver<OracleParam.DropOracleDBsResult> responseObserver) {
      // Default UNIMPLEMENTED reply for DropOracleDBs.
      asyncUnimplementedUnaryCall(getDropOracleDBsMethod(), responseObserver);
    }

    /**
     * Handler slot for OracleEnvCheck; reached through case 15.
     */
    public void oracleEnvCheck(OracleParam.OracleEnvCheckArg request,
        io.grpc.stub.StreamObserver<OracleParam.OracleEnvCheckResult> responseObserver) {
      // Default UNIMPLEMENTED reply for OracleEnvCheck.
      asyncUnimplementedUnaryCall(getOracleEnvCheckMethod(), responseObserver);
    }

    /**
     * Handler for RestoreDBGranular. It takes the same RestoreDBArg as restoreDB, so overriding
     * only restoreDB leaves granular calls unimplemented.
     */
    public void restoreDBGranular(OracleParam.RestoreDBArg request,
        io.grpc.stub.StreamObserver<OracleParam.RestoreDBResult> responseObserver) {
      // Default UNIMPLEMENTED reply for RestoreDBGranular.
      asyncUnimplementedUnaryCall(getRestoreDBGranularMethod(), responseObserver);
    }

    /**
     * <pre>
     * Perform the MigrateDB operation.
     * </pre>
     */
    public void migrateDB(OracleParam.MigrateDBArg request,
        io.grpc.stub.StreamObserver<OracleParam.MigrateDBResult> responseObserver) {
      // Default UNIMPLEMENTED reply for MigrateDB.
      asyncUnimplementedUnaryCall(getMigrateDBMethod(), responseObserver);
    }

    /**
     * <pre>
     * Perform the MigrateDBProgress.
     * </pre>
     */
    public void migrateDBProgress(OracleParam.MigrateDBArg request,
        io.grpc.stub.StreamObserver<OracleParam.MigrateDBProgressResult> responseObserver) {
      // Default UNIMPLEMENTED reply. This handler receives a MigrateDBArg, the same type migrateDB
      // gets, and answers with a MigrateDBProgressResult.
      asyncUnimplementedUnaryCall(getMigrateDBProgressMethod(), responseObserver);
    }

    /**
     * <pre>
     * Perform the DeleteArchivelog operation.
     * </pre>
     */
    public void deleteArchivelog(OracleParam.DeleteArchivelogArg request,
        io.grpc.stub.StreamObserver<OracleParam.DeleteArchivelogResult> responseObserver) {
      // Default UNIMPLEMENTED reply for DeleteArchivelog.
      asyncUnimplementedUnaryCall(getDeleteArchivelogMethod(), responseObserver);
    }

    /**
     * Final, so subclasses cannot change the wiring. Each addMethod pairs a descriptor with a
     * MethodHandlers that holds this instance and a METHODID, and that id is what invoke switches
     * on. An entry whose id names a different method would reach the wrong override: for example,
     * swapping the RestoreDB and RestoreDBGranular ids would pass casting and silently run the
     * other restore.
     */
    @Override public final io.grpc.ServerServiceDefinition bindService() {
      // Builds against getServiceDescriptor, so the server definition uses the same twenty
      // descriptors. The builder checks that every descriptor in the service gets a handler and
      // that no handler is added for a method outside it.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getDiscoverDBsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                OracleParam.DiscoverDBsArg,
                OracleParam.DiscoverDBsResult>(
                  this, METHODID_DISCOVER_DBS)))
          .addMethod(
            getBackupDBMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                OracleParam.BackupDBArg,
                OracleParam.BackupDBResult>(
                  this, METHODID_BACKUP_DB)))
          .addMethod(
            getBackupDBProgressMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                OracleParam.BackupDBProgressArg,
                OracleParam.BackupDBProgressResult>(
                  this, METHODID_BACKUP_DBPROGRESS)))
          .addMethod(
            getCancelDBBackupMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                OracleParam.CancelDBBackupArg,
                OracleParam.CancelDBBackupResult>(
                  this, METHODID_CANCEL_DBBACKUP)))
          .addMethod(
            getMountOracleNASMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                OracleParam.MountOracleNASArg,
                OracleParam.MountOracleNASResult>(
                  this, METHODID_MOUNT_ORACLE_NAS)))
          .addMethod(
            getUnMountOracleNASMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                OracleParam.UnMountOracleNASArg,
                AgentBase.Result>(
                  this, METHODID_UN_MOUNT_ORACLE_NAS)))
          .addMethod(
            getGetDBIncarnationInfoMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                OracleParam.GetDBIncarnationInfoArg,
                OracleParam.GetDBIncarnationInfoResult>(
                  this, METHODID_GET_DBINCARNATION_INFO)))
          .addMethod(
            getCatalogMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                OracleParam.CatalogArg,
                AgentBase.Result>(
                  this, METHODID_CATALOG)))
          .addMethod(
            getUnCatalogMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                OracleParam.UnCatalogArg,
                AgentBase.Result>(
                  this, METHODID_UN_CATALOG)))
          .addMethod(
            getRestoreDBMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                OracleParam.RestoreDBArg,
                OracleParam.RestoreDBResult>(
                  this, METHODID_RESTORE_DB)))
          .addMethod(
            getRestoreDBProgressMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                OracleParam.RestoreDBProgressArg,
                OracleParam.RestoreDBProgressResult>(
                  this, METHODID_RESTORE_DBPROGRESS)))
          .addMethod(
            getPostAltRestoreDBMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                OracleParam.PostAltRestoreDBArg,
                OracleParam.PostAltRestoreDBResult>(
                  this, METHODID_POST_ALT_RESTORE_DB)))
          .addMethod(
            getRestoreDBControlFileMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                OracleParam.RestoreDBControlFileArg,
                OracleParam.RestoreDBControlFileResult>(
                  this, METHODID_RESTORE_DBCONTROL_FILE)))
          .addMethod(
            getDBBackupDataFilesMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                OracleParam.DBBackupDataFilesArg,
                OracleParam.DBBackupDataFilesResult>(
                  this, METHODID_DBBACKUP_DATA_FILES)))
          .addMethod(
            getDropOracleDBsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                OracleParam.DropOracleDBsArg,
                OracleParam.DropOracleDBsResult>(
                  this, METHODID_DROP_ORACLE_DBS)))
          .addMethod(
            getOracleEnvCheckMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                OracleParam.OracleEnvCheckArg,
                OracleParam.OracleEnvCheckResult>(
                  this, METHODID_ORACLE_ENV_CHECK)))
          .addMethod(
            getRestoreDBGranularMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                OracleParam.RestoreDBArg,
                OracleParam.RestoreDBResult>(
                  this, METHODID_RESTORE_DBGRANULAR)))
          .addMethod(
            getMigrateDBMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                OracleParam.MigrateDBArg,
                OracleParam.MigrateDBResult>(
                  this, METHODID_MIGRATE_DB)))
          .addMethod(
            getMigrateDBProgressMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                OracleParam.MigrateDBArg,
                OracleParam.MigrateDBProgressResult>(
                  this, METHODID_MIGRATE_DBPROGRESS)))
          .addMethod(
            getDeleteArchivelogMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                OracleParam.DeleteArchivelogArg,
                OracleParam.DeleteArchivelogResult>(
                  this, METHODID_DELETE_ARCHIVELOG)))
          .build();
    }
  }

  /**
   * Immutable async client handle. AbstractStub's with* methods, such as a deadline or call
   * options, call build to return a new stub with the changed CallOptions and leave this one as it
   * was.
   */
  public static final class OracleRpcServiceStub extends io.grpc.stub.AbstractStub<OracleRpcServiceStub> {
    /**
     * Private; instances come only from newStub or from build.
     */
    private OracleRpcServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build to carry changed CallOptions into the copy.
     */
    private OracleRpcServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Hook AbstractStub uses for every with* copy. It must return this exact type so that chained
     * calls keep the service methods.
     */
    @Override
    protected OracleRpcServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new OracleRpcServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * Discover the oracle databases.
     * </pre>
     */
    public void discoverDBs(OracleParam.DiscoverDBsArg request,
        io.grpc.stub.StreamObserver<OracleParam.DiscoverDBsResult> responseObserver) {
      // Opens a fresh ClientCall for each invocation with the stub's current CallOptions, sends
      // the one request and half-closes, then feeds the reply or error to responseObserver.
      asyncUnaryCall(
          getChannel().newCall(getDiscoverDBsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Back up the specified databases.
     * </pre>
     */
    public void backupDB(OracleParam.BackupDBArg request,
        io.grpc.stub.StreamObserver<OracleParam.BackupDBResult> responseObserver) {
      // Same call path for BackupDB; the observer receives one BackupDBResult and then completion,
      // or onError.
      asyncUnaryCall(
          getChannel().newCall(getBackupDBMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async call for BackupDBProgress; each invocation is an independent RPC.
     */
    public void backupDBProgress(OracleParam.BackupDBProgressArg request,
        io.grpc.stub.StreamObserver<OracleParam.BackupDBProgressResult> responseObserver) {
      // New ClientCall per invocation, so one stub can run many of these calls concurrently.
      asyncUnaryCall(
          getChannel().newCall(getBackupDBProgressMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async call for CancelDBBackup.
     */
    public void cancelDBBackup(OracleParam.CancelDBBackupArg request,
        io.grpc.stub.StreamObserver<OracleParam.CancelDBBackupResult> responseObserver) {
      // Sent as its own RPC; it does not cancel any ClientCall on this side.
      asyncUnaryCall(
          getChannel().newCall(getCancelDBBackupMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async call for MountOracleNAS.
     */
    public void mountOracleNAS(OracleParam.MountOracleNASArg request,
        io.grpc.stub.StreamObserver<OracleParam.MountOracleNASResult> responseObserver) {
      // The reply arrives on a gRPC thread, not the caller's.
      asyncUnaryCall(
          getChannel().newCall(getMountOracleNASMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async call for UnMountOracleNAS; the observer receives an AgentBase.Result.
     */
    public void unMountOracleNAS(OracleParam.UnMountOracleNASArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      // Uses the same channel and call options as every other method on this stub instance.
      asyncUnaryCall(
          getChannel().newCall(getUnMountOracleNASMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Return the incarnation info for the requested database id.
     * </pre>
     */
    public void getDBIncarnationInfo(OracleParam.GetDBIncarnationInfoArg request,
        io.grpc.stub.StreamObserver<OracleParam.GetDBIncarnationInfoResult> responseObserver) {
      // Async GetDBIncarnationInfo call through the descriptor getter with the doubled Get prefix.
      asyncUnaryCall(
          getChannel().newCall(getGetDBIncarnationInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Perform the catalog operation.
     * </pre>
     */
    public void catalog(OracleParam.CatalogArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      // Async Catalog call; the reply type is the shared AgentBase.Result.
      asyncUnaryCall(
          getChannel().newCall(getCatalogMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Perform the uncatalog operation.
     * </pre>
     */
    public void unCatalog(OracleParam.UnCatalogArg request,
        io.grpc.stub.StreamObserver<AgentBase.Result> responseObserver) {
      // Async UnCatalog call; the reply type is AgentBase.Result.
      asyncUnaryCall(
          getChannel().newCall(getUnCatalogMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Perform the restore operation.
     * </pre>
     */
    public void restoreDB(OracleParam.RestoreDBArg request,
        io.grpc.stub.StreamObserver<OracleParam.RestoreDBResult> responseObserver) {
      // Routes to …/RestoreDB even though restoreDBGranular sends the same message type.
      asyncUnaryCall(
          getChannel().newCall(getRestoreDBMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Perform the RestoreDBProgress.
     * </pre>
     */
    public void restoreDBProgress(OracleParam.RestoreDBProgressArg request,
        io.grpc.stub.StreamObserver<OracleParam.RestoreDBProgressResult> responseObserver) {
      // Async RestoreDBProgress call.
      asyncUnaryCall(
          getChannel().newCall(getRestoreDBProgressMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async call for PostAltRestoreDB.
     */
    public void postAltRestoreDB(OracleParam.PostAltRestoreDBArg request,
        io.grpc.stub.StreamObserver<OracleParam.PostAltRestoreDBResult> responseObserver) {
      // Standard one-request, one-reply async dispatch.
      asyncUnaryCall(
          getChannel().newCall(getPostAltRestoreDBMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async call for RestoreDBControlFile.
     */
    public void restoreDBControlFile(OracleParam.RestoreDBControlFileArg request,
        io.grpc.stub.StreamObserver<OracleParam.RestoreDBControlFileResult> responseObserver) {
      // Standard one-request, one-reply async dispatch.
      asyncUnaryCall(
          getChannel().newCall(getRestoreDBControlFileMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async call for the wire method DBBackupDataFiles.
     */
    public void dBBackupDataFiles(OracleParam.DBBackupDataFilesArg request,
        io.grpc.stub.StreamObserver<OracleParam.DBBackupDataFilesResult> responseObserver) {
      // Standard one-request, one-reply async dispatch.
      asyncUnaryCall(
          getChannel().newCall(getDBBackupDataFilesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async call for DropOracleDBs.
     */
    public void dropOracleDBs(OracleParam.DropOracleDBsArg request,
        io.grpc.stub.StreamObserver<OracleParam.DropOracleDBsResult> responseObserver) {
      // Standard one-request, one-reply async dispatch.
      asyncUnaryCall(
          getChannel().newCall(getDropOracleDBsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async call for OracleEnvCheck.
     */
    public void oracleEnvCheck(OracleParam.OracleEnvCheckArg request,
        io.grpc.stub.StreamObserver<OracleParam.OracleEnvCheckResult> responseObserver) {
      // Standard one-request, one-reply async dispatch.
      asyncUnaryCall(
          getChannel().newCall(getOracleEnvCheckMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async call for RestoreDBGranular; takes the same RestoreDBArg as restoreDB.
     */
    public void restoreDBGranular(OracleParam.RestoreDBArg request,
        io.grpc.stub.StreamObserver<OracleParam.RestoreDBResult> responseObserver) {
      // The descriptor, not the argument, selects the granular restore on the server.
      asyncUnaryCall(
          getChannel().newCall(getRestoreDBGranularMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Perform the MigrateDB operation.
     * </pre>
     */
    public void migrateDB(OracleParam.MigrateDBArg request,
        io.grpc.stub.StreamObserver<OracleParam.MigrateDBResult> responseObserver) {
      // Async MigrateDB call.
      asyncUnaryCall(
          getChannel().newCall(getMigrateDBMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Perform the MigrateDBProgress.
     * </pre>
     */
    public void migrateDBProgress(OracleParam.MigrateDBArg request,
        io.grpc.stub.StreamObserver<OracleParam.MigrateDBProgressResult> responseObserver) {
      // Sends a MigrateDBArg to …/MigrateDBProgress; the reply is a MigrateDBProgressResult.
      asyncUnaryCall(
          getChannel().newCall(getMigrateDBProgressMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Perform the DeleteArchivelog operation.
     * </pre>
     */
    public void deleteArchivelog(OracleParam.DeleteArchivelogArg request,
        io.grpc.stub.StreamObserver<OracleParam.DeleteArchivelogResult> responseObserver) {
      // Async DeleteArchivelog call.
      asyncUnaryCall(
          getChannel().newCall(getDeleteArchivelogMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client handle; like the async stub, it is immutable and copied through build for
   * changed call options.
   */
  public static final class OracleRpcServiceBlockingStub extends io.grpc.stub.AbstractStub<OracleRpcServiceBlockingStub> {
    /**
     * Private; created by newBlockingStub or build.
     */
    private OracleRpcServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Carries changed CallOptions into the copy made by build.
     */
    private OracleRpcServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a blocking stub so that with* chains keep the blocking method signatures.
     */
    @Override
    protected OracleRpcServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new OracleRpcServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Discover the oracle databases.
     * </pre>
     */
    public OracleParam.DiscoverDBsResult discoverDBs(OracleParam.DiscoverDBsArg request) {
      // blockingUnaryCall creates the call itself from the channel, waits for the single reply and
      // returns it. A failed status is thrown as StatusRuntimeException instead of being returned.
      return blockingUnaryCall(
          getChannel(), getDiscoverDBsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Back up the specified databases.
     * </pre>
     */
    public OracleParam.BackupDBResult backupDB(OracleParam.BackupDBArg request) {
      // Blocks until BackupDB replies or fails; a deadline in the call options bounds the wait.
      return blockingUnaryCall(
          getChannel(), getBackupDBMethod(), getCallOptions(), request);
    }

    /**
     * Blocking BackupDBProgress call; returns the one progress reply for this request.
     */
    public OracleParam.BackupDBProgressResult backupDBProgress(OracleParam.BackupDBProgressArg request) {
      // Waits on the calling thread for the reply.
      return blockingUnaryCall(
          getChannel(), getBackupDBProgressMethod(), getCallOptions(), request);
    }

    /**
     * Blocking CancelDBBackup call.
     */
    public OracleParam.CancelDBBackupResult cancelDBBackup(OracleParam.CancelDBBackupArg request) {
      // Waits on the calling thread for the reply.
      return blockingUnaryCall(
          getChannel(), getCancelDBBackupMethod(), getCallOptions(), request);
    }

    /**
     * Blocking MountOracleNAS call.
     */
    public OracleParam.MountOracleNASResult mountOracleNAS(OracleParam.MountOracleNASArg request) {
      // Waits on the calling thread for the reply.
      return blockingUnaryCall(
          getChannel(), getMountOracleNASMethod(), getCallOptions(), request);
    }

    /**
     * Blocking UnMountOracleNAS call; returns AgentBase.Result.
     */
    public AgentBase.Result unMountOracleNAS(OracleParam.UnMountOracleNASArg request) {
      // Waits on the calling thread for the reply.
      return blockingUnaryCall(
          getChannel(), getUnMountOracleNASMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Return the incarnation info for the requested database id.
     * </pre>
     */
    public OracleParam.GetDBIncarnationInfoResult getDBIncarnationInfo(OracleParam.GetDBIncarnationInfoArg request) {
      // Blocks for the GetDBIncarnationInfo reply.
      return blockingUnaryCall(
          getChannel(), getGetDBIncarnationInfoMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Perform the catalog operation.
     * </pre>
     */
    public AgentBase.Result catalog(OracleParam.CatalogArg request) {
      // Blocks for the Catalog reply, an AgentBase.Result.
      return blockingUnaryCall(
          getChannel(), getCatalogMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Perform the uncatalog operation.
     * </pre>
     */
    public AgentBase.Result unCatalog(OracleParam.UnCatalogArg request) {
      // Blocks for the UnCatalog reply, an AgentBase.Result.
      return blockingUnaryCall(
          getChannel(), getUnCatalogMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Perform the restore operation.
     * </pre>
     */
    public OracleParam.RestoreDBResult restoreDB(OracleParam.RestoreDBArg request) {
      // Blocks for the RestoreDB reply; the wire name selects restoreDB rather than the granular
      // variant.
      return blockingUnaryCall(
          getChannel(), getRestoreDBMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Perform the RestoreDBProgress.
     * </pre>
     */
    public OracleParam.RestoreDBProgressResult restoreDBProgress(OracleParam.RestoreDBProgressArg request) {
      // Blocks for the RestoreDBProgress reply.
      return blockingUnaryCall(
          getChannel(), getRestoreDBProgressMethod(), getCallOptions(), request);
    }

    /**
     * Blocking PostAltRestoreDB call.
     */
    public OracleParam.PostAltRestoreDBResult postAltRestoreDB(OracleParam.PostAltRestoreDBArg request) {
      // Waits on the calling thread for the reply.
      return blockingUnaryCall(
          getChannel(), getPostAltRestoreDBMethod(), getCallOptions(), request);
    }

    /**
     * Blocking RestoreDBControlFile call.
     */
    public OracleParam.RestoreDBControlFileResult restoreDBControlFile(OracleParam.RestoreDBControlFileArg request) {
      // Waits on the calling thread for the reply.
      return blockingUnaryCall(
          getChannel(), getRestoreDBControlFileMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call for the wire method DBBackupDataFiles.
     */
    public OracleParam.DBBackupDataFilesResult dBBackupDataFiles(OracleParam.DBBackupDataFilesArg request) {
      // Waits on the calling thread for the reply.
      return blockingUnaryCall(
          getChannel(), getDBBackupDataFilesMethod(), getCallOptions(), request);
    }

    /**
     * Blocking DropOracleDBs call.
     */
    public OracleParam.DropOracleDBsResult dropOracleDBs(OracleParam.DropOracleDBsArg request) {
      // Waits on the calling thread for the reply.
      return blockingUnaryCall(
          getChannel(), getDropOracleDBsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking OracleEnvCheck call.
     */
    public OracleParam.OracleEnvCheckResult oracleEnvCheck(OracleParam.OracleEnvCheckArg request) {
      // Waits on the calling thread for the reply.
      return blockingUnaryCall(
          getChannel(), getOracleEnvCheckMethod(), getCallOptions(), request);
    }

    /**
     * Blocking RestoreDBGranular call with the same argument and result types as restoreDB.
     */
    public OracleParam.RestoreDBResult restoreDBGranular(OracleParam.RestoreDBArg request) {
      // The granular descriptor routes the call to restoreDBGranular on the server.
      return blockingUnaryCall(
          getChannel(), getRestoreDBGranularMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Perform the MigrateDB operation.
     * </pre>
     */
    public OracleParam.MigrateDBResult migrateDB(OracleParam.MigrateDBArg request) {
      // Blocks for the MigrateDB reply.
      return blockingUnaryCall(
          getChannel(), getMigrateDBMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Perform the MigrateDBProgress.
     * </pre>
     */
    public OracleParam.MigrateDBProgressResult migrateDBProgress(OracleParam.MigrateDBArg request) {
      // Blocks for the MigrateDBProgress reply, sending a MigrateDBArg.
      return blockingUnaryCall(
          getChannel(), getMigrateDBProgressMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Perform the DeleteArchivelog operation.
     * </pre>
     */
    public OracleParam.DeleteArchivelogResult deleteArchivelog(OracleParam.DeleteArchivelogArg request) {
      // Blocks for the DeleteArchivelog reply.
      return blockingUnaryCall(
          getChannel(), getDeleteArchivelogMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-style client handle; immutable, with with* copies made through build.
   */
  public static final class OracleRpcServiceFutureStub extends io.grpc.stub.AbstractStub<OracleRpcServiceFutureStub> {
    /**
     * Private; created by newFutureStub or build.
     */
    private OracleRpcServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Carries changed CallOptions into the copy made by build.
     */
    private OracleRpcServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a future stub so that with* chains keep the ListenableFuture signatures.
     */
    @Override
    protected OracleRpcServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new OracleRpcServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Discover the oracle databases.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<OracleParam.DiscoverDBsResult> discoverDBs(
        OracleParam.DiscoverDBsArg request) {
      // futureUnaryCall sends the request on a fresh ClientCall and returns a future that
      // completes with the reply or fails with the call's status.
      return futureUnaryCall(
          getChannel().newCall(getDiscoverDBsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Back up the specified databases.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<OracleParam.BackupDBResult> backupDB(
        OracleParam.BackupDBArg request) {
      // Future for BackupDB; cancelling the future cancels this RPC.
      return futureUnaryCall(
          getChannel().newCall(getBackupDBMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning BackupDBProgress call.
     */
    public com.google.common.util.concurrent.ListenableFuture<OracleParam.BackupDBProgressResult> backupDBProgress(
        OracleParam.BackupDBProgressArg request) {
      // Returns at once; the reply completes the future later.
      return futureUnaryCall(
          getChannel().newCall(getBackupDBProgressMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning CancelDBBackup call.
     */
    public com.google.common.util.concurrent.ListenableFuture<OracleParam.CancelDBBackupResult> cancelDBBackup(
        OracleParam.CancelDBBackupArg request) {
      // Returns at once; the reply completes the future later.
      return futureUnaryCall(
          getChannel().newCall(getCancelDBBackupMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning MountOracleNAS call.
     */
    public com.google.common.util.concurrent.ListenableFuture<OracleParam.MountOracleNASResult> mountOracleNAS(
        OracleParam.MountOracleNASArg request) {
      // Returns at once; the reply completes the future later.
      return futureUnaryCall(
          getChannel().newCall(getMountOracleNASMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning UnMountOracleNAS call, resolving to AgentBase.Result.
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentBase.Result> unMountOracleNAS(
        OracleParam.UnMountOracleNASArg request) {
      // Returns at once; the reply completes the future later.
      return futureUnaryCall(
          getChannel().newCall(getUnMountOracleNASMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Return the incarnation info for the requested database id.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<OracleParam.GetDBIncarnationInfoResult> getDBIncarnationInfo(
        OracleParam.GetDBIncarnationInfoArg request) {
      // Future for GetDBIncarnationInfo.
      return futureUnaryCall(
          getChannel().newCall(getGetDBIncarnationInfoMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Perform the catalog operation.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentBase.Result> catalog(
        OracleParam.CatalogArg request) {
      // Future for Catalog, resolving to AgentBase.Result.
      return futureUnaryCall(
          getChannel().newCall(getCatalogMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Perform the uncatalog operation.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<AgentBase.Result> unCatalog(
        OracleParam.UnCatalogArg request) {
      // Future for UnCatalog, resolving to AgentBase.Result.
      return futureUnaryCall(
          getChannel().newCall(getUnCatalogMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Perform the restore operation.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<OracleParam.RestoreDBResult> restoreDB(
        OracleParam.RestoreDBArg request) {
      // Future for RestoreDB; routed by its own descriptor, separate from RestoreDBGranular.
      return futureUnaryCall(
          getChannel().newCall(getRestoreDBMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Perform the RestoreDBProgress.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<OracleParam.RestoreDBProgressResult> restoreDBProgress(
        OracleParam.RestoreDBProgressArg request) {
      // Future for RestoreDBProgress.
      return futureUnaryCall(
          getChannel().newCall(getRestoreDBProgressMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning PostAltRestoreDB call.
     */
    public com.google.common.util.concurrent.ListenableFuture<OracleParam.PostAltRestoreDBResult> postAltRestoreDB(
        OracleParam.PostAltRestoreDBArg request) {
      // Returns at once; the reply completes the future later.
      return futureUnaryCall(
          getChannel().newCall(getPostAltRestoreDBMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning RestoreDBControlFile call.
     */
    public com.google.common.util.concurrent.ListenableFuture<OracleParam.RestoreDBControlFileResult> restoreDBControlFile(
        OracleParam.RestoreDBControlFileArg request) {
      // Returns at once; the reply completes the future later.
      return futureUnaryCall(
          getChannel().newCall(getRestoreDBControlFileMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning call for the wire method DBBackupDataFiles.
     */
    public com.google.common.util.concurrent.ListenableFuture<OracleParam.DBBackupDataFilesResult> dBBackupDataFiles(
        OracleParam.DBBackupDataFilesArg request) {
      // Returns at once; the reply completes the future later.
      return futureUnaryCall(
          getChannel().newCall(getDBBackupDataFilesMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning DropOracleDBs call.
     */
    public com.google.common.util.concurrent.ListenableFuture<OracleParam.DropOracleDBsResult> dropOracleDBs(
        OracleParam.DropOracleDBsArg request) {
      // Returns at once; the reply completes the future later.
      return futureUnaryCall(
          getChannel().newCall(getDropOracleDBsMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning OracleEnvCheck call.
     */
    public com.google.common.util.concurrent.ListenableFuture<OracleParam.OracleEnvCheckResult> oracleEnvCheck(
        OracleParam.OracleEnvCheckArg request) {
      // Returns at once; the reply completes the future later.
      return futureUnaryCall(
          getChannel().newCall(getOracleEnvCheckMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning RestoreDBGranular call, using RestoreDB's message types.
     */
    public com.google.common.util.concurrent.ListenableFuture<OracleParam.RestoreDBResult> restoreDBGranular(
        OracleParam.RestoreDBArg request) {
      // The granular descriptor decides which server handler runs.
      return futureUnaryCall(
          getChannel().newCall(getRestoreDBGranularMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Perform the MigrateDB operation.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<OracleParam.MigrateDBResult> migrateDB(
        OracleParam.MigrateDBArg request) {
      // Future for MigrateDB.
      return futureUnaryCall(
          getChannel().newCall(getMigrateDBMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Perform the MigrateDBProgress.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<OracleParam.MigrateDBProgressResult> migrateDBProgress(
        OracleParam.MigrateDBArg request) {
      // Future for MigrateDBProgress, sending a MigrateDBArg.
      return futureUnaryCall(
          getChannel().newCall(getMigrateDBProgressMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Perform the DeleteArchivelog operation.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<OracleParam.DeleteArchivelogResult> deleteArchivelog(
        OracleParam.DeleteArchivelogArg request) {
      // Future for DeleteArchivelog.
      return futureUnaryCall(
          getChannel().newCall(getDeleteArchivelogMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids for MethodHandlers. They only need to be distinct and to agree between
   * bindService and the switch in invoke. They run 0 to 19 in declaration order; for example, a
   * …/BackupDB call is bound with id 1 and lands in case METHODID_BACKUP_DB.
   */
  private static final int METHODID_DISCOVER_DBS = 0;
  private static final int METHODID_BACKUP_DB = 1;
  private static final int METHODID_BACKUP_DBPROGRESS = 2;
  private static final int METHODID_CANCEL_DBBACKUP = 3;
  private static final int METHODID_MOUNT_ORACLE_NAS = 4;
  private static final int METHODID_UN_MOUNT_ORACLE_NAS = 5;
  private static final int METHODID_GET_DBINCARNATION_INFO = 6;
  private static final int METHODID_CATALOG = 7;
  private static final int METHODID_UN_CATALOG = 8;
  /**
   * RestoreDB and RestoreDBGranular both carry RestoreDBArg, so only their ids, 9 here and 16
   * below, keep the two apart once a call reaches invoke.
   */
  private static final int METHODID_RESTORE_DB = 9;
  private static final int METHODID_RESTORE_DBPROGRESS = 10;
  private static final int METHODID_POST_ALT_RESTORE_DB = 11;
  private static final int METHODID_RESTORE_DBCONTROL_FILE = 12;
  private static final int METHODID_DBBACKUP_DATA_FILES = 13;
  private static final int METHODID_DROP_ORACLE_DBS = 14;
  private static final int METHODID_ORACLE_ENV_CHECK = 15;
  /**
   * Id 16 routes to restoreDBGranular; see the matching case in invoke.
   */
  private static final int METHODID_RESTORE_DBGRANULAR = 16;
  private static final int METHODID_MIGRATE_DB = 17;
  /**
   * MigrateDBProgress shares MigrateDBArg with MigrateDB (id 17), so id 18 is what selects
   * migrateDBProgress.
   */
  private static final int METHODID_MIGRATE_DBPROGRESS = 18;
  private static final int METHODID_DELETE_ARCHIVELOG = 19;

  /**
   * One instance per bound method, created in bindService. It implements every ServerCalls handler
   * interface so the same class could back any call kind, but bindService only passes it to
   * asyncUnaryCall, so only the unary invoke runs.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service instance whose overrides receive calls; it is the same object bindService was
     * called on.
     */
    private final OracleRpcServiceImplBase serviceImpl;
    /**
     * Which override invoke calls; one of the METHODID constants.
     */
    private final int methodId;

    MethodHandlers(OracleRpcServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Casts the request and observer to the method's concrete types and calls the matching
     * override. The unchecked casts hold because bindService pairs each id with the descriptor
     * whose marshallers produce exactly those types.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_DISCOVER_DBS:
          serviceImpl.discoverDBs((OracleParam.DiscoverDBsArg) request,
              (io.grpc.stub.StreamObserver<OracleParam.DiscoverDBsResult>) responseObserver);
          break;
        case METHODID_BACKUP_DB:
          serviceImpl.backupDB((OracleParam.BackupDBArg) request,
              (io.grpc.stub.StreamObserver<OracleParam.BackupDBResult>) responseObserver);
          break;
        case METHODID_BACKUP_DBPROGRESS:
          serviceImpl.backupDBProgress((OracleParam.BackupDBProgressArg) request,
              (io.grpc.stub.StreamObserver<OracleParam.BackupDBProgressResult>) responseObserver);
          break;
        case METHODID_CANCEL_DBBACKUP:
          serviceImpl.cancelDBBackup((OracleParam.CancelDBBackupArg) request,
              (io.grpc.stub.StreamObserver<OracleParam.CancelDBBackupResult>) responseObserver);
          break;
        case METHODID_MOUNT_ORACLE_NAS:
          serviceImpl.mountOracleNAS((OracleParam.MountOracleNASArg) request,
              (io.grpc.stub.StreamObserver<OracleParam.MountOracleNASResult>) responseObserver);
          break;
        case METHODID_UN_MOUNT_ORACLE_NAS:
          serviceImpl.unMountOracleNAS((OracleParam.UnMountOracleNASArg) request,
              (io.grpc.stub.StreamObserver<AgentBase.Result>) responseObserver);
          break;
        case METHODID_GET_DBINCARNATION_INFO:
          serviceImpl.getDBIncarnationInfo((OracleParam.GetDBIncarnationInfoArg) request,
              (io.grpc.stub.StreamObserver<OracleParam.GetDBIncarnationInfoResult>) responseObserver);
          break;
        case METHODID_CATALOG:
          serviceImpl.catalog((OracleParam.CatalogArg) request,
              (io.grpc.stub.StreamObserver<AgentBase.Result>) responseObserver);
          break;
        case METHODID_UN_CATALOG:
          serviceImpl.unCatalog((OracleParam.UnCatalogArg) request,
              (io.grpc.stub.StreamObserver<AgentBase.Result>) responseObserver);
          break;
        case METHODID_RESTORE_DB:
          serviceImpl.restoreDB((OracleParam.RestoreDBArg) request,
              (io.grpc.stub.StreamObserver<OracleParam.RestoreDBResult>) responseObserver);
          break;
        case METHODID_RESTORE_DBPROGRESS:
          serviceImpl.restoreDBProgress((OracleParam.RestoreDBProgressArg) request,
              (io.grpc.stub.StreamObserver<OracleParam.RestoreDBProgressResult>) responseObserver);
          break;
        case METHODID_POST_ALT_RESTORE_DB:
          serviceImpl.postAltRestoreDB((OracleParam.PostAltRestoreDBArg) request,
              (io.grpc.stub.StreamObserver<OracleParam.PostAltRestoreDBResult>) responseObserver);
          break;
        case METHODID_RESTORE_DBCONTROL_FILE:
          serviceImpl.restoreDBControlFile((OracleParam.RestoreDBControlFileArg) request,
              (io.grpc.stub.StreamObserver<OracleParam.RestoreDBControlFileResult>) responseObserver);
          break;
        case METHODID_DBBACKUP_DATA_FILES:
          serviceImpl.dBBackupDataFiles((OracleParam.DBBackupDataFilesArg) request,
              (io.grpc.stub.StreamObserver<OracleParam.DBBackupDataFilesResult>) responseObserver);
          break;
        case METHODID_DROP_ORACLE_DBS:
          serviceImpl.dropOracleDBs((OracleParam.DropOracleDBsArg) request,
              (io.grpc.stub.StreamObserver<OracleParam.DropOracleDBsResult>) responseObserver);
          break;
        case METHODID_ORACLE_ENV_CHECK:
          serviceImpl.oracleEnvCheck((OracleParam.OracleEnvCheckArg) request,
              (io.grpc.stub.StreamObserver<OracleParam.OracleEnvCheckResult>) responseObserver);
          break;
        case METHODID_RESTORE_DBGRANULAR:
          // Case 16 goes to restoreDBGranular, not restoreDB, although the request class is the
          // same.
          serviceImpl.restoreDBGranular((OracleParam.RestoreDBArg) request,
              (io.grpc.stub.StreamObserver<OracleParam.RestoreDBResult>) responseObserver);
          break;
        case METHODID_MIGRATE_DB:
          serviceImpl.migrateDB((OracleParam.MigrateDBArg) request,
              (io.grpc.stub.StreamObserver<OracleParam.MigrateDBResult>) responseObserver);
          break;
        case METHODID_MIGRATE_DBPROGRESS:
          // Case 18 passes a MigrateDBArg but an observer of MigrateDBProgressResult.
          serviceImpl.migrateDBProgress((OracleParam.MigrateDBArg) request,
              (io.grpc.stub.StreamObserver<OracleParam.MigrateDBProgressResult>) responseObserver);
          break;
        case METHODID_DELETE_ARCHIVELOG:
          serviceImpl.deleteArchivelog((OracleParam.DeleteArchivelogArg) request,
              (io.grpc.stub.StreamObserver<OracleParam.DeleteArchivelogResult>) responseObserver);
          break;
        // Reached only with an id that no case handles; bindService passes none, so AssertionError
        // marks a broken pairing rather than a client error.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client- and bidi-streaming calls. No method of this service streams, so
     * bindService never routes a call here and the switch holds only its default.
     */
    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Gives reflection and tooling lazy access to the proto descriptors. The file descriptor comes
   * from OracleRpc.getDescriptor(), and the service is looked up by its simple name.
   */
  private static abstract class OracleRpcServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    OracleRpcServiceBaseDescriptorSupplier() {}

    @Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Every supplier resolves against the same file descriptor.
      return OracleRpc.getDescriptor();
    }

    @Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks up the simple name "OracleRpcService", not SERVICE_NAME. findServiceByName returns
      // null if the file has no service of that name.
      return getFileDescriptor().findServiceByName("OracleRpcService");
    }
  }

  /**
   * Service-level supplier attached to the ServiceDescriptor in getServiceDescriptor; it adds
   * nothing to the base.
   */
  private static final class OracleRpcServiceFileDescriptorSupplier
      extends OracleRpcServiceBaseDescriptorSupplier {
    OracleRpcServiceFileDescriptorSupplier() {}
  }

  /**
   * Per-method supplier, one per descriptor. It resolves methodName against the service each time
   * getMethodDescriptor is called rather than caching the result.
   */
  private static final class OracleRpcServiceMethodDescriptorSupplier
      extends OracleRpcServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Bare method name such as "BackupDB", without the service prefix.
     */
    private final String methodName;

    OracleRpcServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Returns null when methodName is not in the proto service, for example a misspelt name
      // passed in one of the setSchemaDescriptor calls.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor, built once by getServiceDescriptor; volatile so the fast-path read
   * sees a complete object.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked lazy build as the method getters, but it calls all twenty getters while
   * holding the class lock. That nests the same monitor, which reentrancy allows. bindService
   * calls this, so binding a server triggers the build of every method descriptor.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single volatile read on the fast path; the value is never reset once set.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (OracleRpcServiceGrpc.class) {
        // Re-read under the lock so a thread that waited here picks up the descriptor another
        // thread just built.
        result = serviceDescriptor;
        if (result == null) {
          // Adds the twenty method descriptors with the service-level schema supplier.
          // ServiceDescriptor.build also rejects two methods with the same full name.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new OracleRpcServiceFileDescriptorSupplier())
              .addMethod(getDiscoverDBsMethod())
              .addMethod(getBackupDBMethod())
              .addMethod(getBackupDBProgressMethod())
              .addMethod(getCancelDBBackupMethod())
              .addMethod(getMountOracleNASMethod())
              .addMethod(getUnMountOracleNASMethod())
              .addMethod(getGetDBIncarnationInfoMethod())
              .addMethod(getCatalogMethod())
              .addMethod(getUnCatalogMethod())
              .addMethod(getRestoreDBMethod())
              .addMethod(getRestoreDBProgressMethod())
              .addMethod(getPostAltRestoreDBMethod())
              .addMethod(getRestoreDBControlFileMethod())
              .addMethod(getDBBackupDataFilesMethod())
              .addMethod(getDropOracleDBsMethod())
              .addMethod(getOracleEnvCheckMethod())
              .addMethod(getRestoreDBGranularMethod())
              .addMethod(getMigrateDBMethod())
              .addMethod(getMigrateDBProgressMethod())
              .addMethod(getDeleteArchivelogMethod())
              .build();
        }
      }
    }
    // Returns the shared service descriptor; never null.
    return result;
  }
}
