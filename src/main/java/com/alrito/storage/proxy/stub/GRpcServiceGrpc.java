/*
 * Defines the client and server bindings for a gRPC service named
 * alrito.storage.proxy.stub.GRpcService with 21 unary methods, whose requests and responses are
 * RpcArgs message types. Each method has a MethodDescriptor that is built on first use and then
 * cached. The three client stubs use those descriptors to start calls on a Channel. On the server
 * side, bindService pairs each descriptor with a MethodHandlers object that dispatches on an
 * integer method id to a GRpcServiceImplBase subclass. getServiceDescriptor gathers all the
 * descriptors into one ServiceDescriptor. The only shared state is the set of volatile descriptor
 * fields, each set once under the class lock.
 */
package com.alrito.storage.proxy.stub;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

import io.grpc.ServiceDescriptor;

/**
 * Holds only static members and nested types and keeps no per-instance state. It groups the
 * descriptors, the stub factories, the server base class and the dispatch adapter under one name.
 */
public final class GRpcServiceGrpc {

  /**
   * The private constructor blocks instantiation, because every member is static or a nested
   * class.
   */
  private GRpcServiceGrpc() {}

  /**
   * Every full method name has the form SERVICE_NAME + "/" + method, for example
   * "alrito.storage.proxy.stub.GRpcService/GetRootMetadata". The descriptor getters repeat this
   * literal instead of using the constant. A rename must change every copy, or building the
   * ServiceDescriptor fails on a mismatched service name.
   */
  public static final String SERVICE_NAME = "alrito.storage.proxy.stub.GRpcService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<RpcArgs.GetRootMetadataArg,
      RpcArgs.GetRootMetadataResult> getGetRootMetadataMethod;

  /**
   * Returns the descriptor for GetRootMetadata, which the server binds to
   * METHODID_GET_ROOT_METADATA (0). It uses double-checked locking. The first caller builds the
   * descriptor under the GRpcServiceGrpc class lock and publishes it through the volatile field,
   * and later callers return it after one volatile read with no lock. Every caller therefore gets
   * the same instance, which matters because the stubs, getServiceDescriptor and bindService all
   * hand this object to the library.
   */
  public static io.grpc.MethodDescriptor<RpcArgs.GetRootMetadataArg,
      RpcArgs.GetRootMetadataResult> getGetRootMetadataMethod() {
    // A local copy lets the fast path read the volatile field once and return exactly the value it
    // checked, even if another thread publishes in between.
    io.grpc.MethodDescriptor<RpcArgs.GetRootMetadataArg, RpcArgs.GetRootMetadataResult> getGetRootMetadataMethod;
    // The first check runs without the lock; once the field is non-null, no thread ever enters the
    // synchronized block again.
    if ((getGetRootMetadataMethod = GRpcServiceGrpc.getGetRootMetadataMethod) == null) {
      synchronized (GRpcServiceGrpc.class) {
        // The second check runs inside the lock. A thread that waited while another thread built
        // the descriptor finds it here and does not build a duplicate.
        if ((getGetRootMetadataMethod = GRpcServiceGrpc.getGetRootMetadataMethod) == null) {
          // The field is assigned only after build() returns a complete object. Because the field
          // is volatile, any reader that sees the non-null reference also sees the fully built
          // descriptor. The chain marks the call UNARY (one request, one response) and forms the
          // wire name from the service literal and "GetRootMetadata". It builds each marshaller
          // from a message's default instance, whose parser decodes the incoming bytes. The schema
          // supplier lets reflection find the proto method later by name.
          GRpcServiceGrpc.getGetRootMetadataMethod = getGetRootMetadataMethod =
              io.grpc.MethodDescriptor.<RpcArgs.GetRootMetadataArg, RpcArgs.GetRootMetadataResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "alrito.storage.proxy.stub.GRpcService", "GetRootMetadata"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.GetRootMetadataArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.GetRootMetadataResult.getDefaultInstance()))
              .setSchemaDescriptor(new GRpcServiceMethodDescriptorSupplier("GetRootMetadata"))
              .build();
        }
      }
    }
    // Returns the local copy, not a fresh read of the field, so the result is always the
    // descriptor just checked or just built.
    return getGetRootMetadataMethod;
  }

  /**
   * Cache for the FetchChildrenMetadata descriptor. It stays null until its getter first runs, and
   * from then on it holds a single instance for as long as the class is loaded.
   */
  private static volatile io.grpc.MethodDescriptor<RpcArgs.FetchChildrenMetadataArg,
      RpcArgs.FetchChildrenMetadataResult> getFetchChildrenMetadataMethod;

  /**
   * This uses the same lazy, once-only build. The wire name is
   * "alrito.storage.proxy.stub.GRpcService/FetchChildrenMetadata", which is bound with
   * METHODID_FETCH_CHILDREN_METADATA (1). The marshallers decode only FetchChildrenMetadataArg and
   * FetchChildrenMetadataResult.
   */
  public static io.grpc.MethodDescriptor<RpcArgs.FetchChildrenMetadataArg,
      RpcArgs.FetchChildrenMetadataResult> getFetchChildrenMetadataMethod() {
    // The local variable shadows the static field of the same name. That is why every read and
    // write of the shared cache is qualified with GRpcServiceGrpc; an unqualified assignment would
    // update only the local and leave the cache null.
    io.grpc.MethodDescriptor<RpcArgs.FetchChildrenMetadataArg, RpcArgs.FetchChildrenMetadataResult> getFetchChildrenMetadataMethod;
    if ((getFetchChildrenMetadataMethod = GRpcServiceGrpc.getFetchChildrenMetadataMethod) == null) {
      synchronized (GRpcServiceGrpc.class) {
        if ((getFetchChildrenMetadataMethod = GRpcServiceGrpc.getFetchChildrenMetadataMethod) == null) {
          // The string given to the schema supplier, "FetchChildrenMetadata", has to equal the
          // method's name in the proto file descriptor. findMethodByName looks it up there and
          // returns null on any mismatch, including a difference in case.
          GRpcServiceGrpc.getFetchChildrenMetadataMethod = getFetchChildrenMetadataMethod =
              io.grpc.MethodDescriptor.<RpcArgs.FetchChildrenMetadataArg, RpcArgs.FetchChildrenMetadataResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "alrito.storage.proxy.stub.GRpcService", "FetchChildrenMetadata"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.FetchChildrenMetadataArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.FetchChildrenMetadataResult.getDefaultInstance()))
              .setSchemaDescriptor(new GRpcServiceMethodDescriptorSupplier("FetchChildrenMetadata"))
              .build();
        }
      }
    }
    return getFetchChildrenMetadataMethod;
  }

  /**
   * Cache for the FetchFileData descriptor, which the server binds to METHODID_FETCH_FILE_DATA
   * (2). The field is volatile so that a reference published under the lock is visible to readers
   * that take no lock.
   */
  private static volatile io.grpc.MethodDescriptor<RpcArgs.FetchFileDataArg,
      RpcArgs.FetchFileDataResult> getFetchFileDataMethod;

  /**
   * Uses the same once-only build as the getters above. The request and response types given to
   * newBuilder have to be the types whose default instances make the marshallers.
   * ProtoUtils.marshaller returns a marshaller typed to its argument, so a mismatch would not
   * compile.
   */
  public static io.grpc.MethodDescriptor<RpcArgs.FetchFileDataArg,
      RpcArgs.FetchFileDataResult> getFetchFileDataMethod() {
    io.grpc.MethodDescriptor<RpcArgs.FetchFileDataArg, RpcArgs.FetchFileDataResult> getFetchFileDataMethod;
    if ((getFetchFileDataMethod = GRpcServiceGrpc.getFetchFileDataMethod) == null) {
      // All 21 descriptor getters and getServiceDescriptor lock the same GRpcServiceGrpc.class
      // monitor. First-time builds of different descriptors therefore wait on one another, but
      // once every field is set, no getter locks again.
      synchronized (GRpcServiceGrpc.class) {
        if ((getFetchFileDataMethod = GRpcServiceGrpc.getFetchFileDataMethod) == null) {
          GRpcServiceGrpc.getFetchFileDataMethod = getFetchFileDataMethod =
              io.grpc.MethodDescriptor.<RpcArgs.FetchFileDataArg, RpcArgs.FetchFileDataResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "alrito.storage.proxy.stub.GRpcService", "FetchFileData"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.FetchFileDataArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.FetchFileDataResult.getDefaultInstance()))
              .setSchemaDescriptor(new GRpcServiceMethodDescriptorSupplier("FetchFileData"))
              .build();
        }
      }
    }
    return getFetchFileDataMethod;
  }

  /**
   * Cache for the PurgeFileHandles descriptor, which the server binds to
   * METHODID_PURGE_FILE_HANDLES (3).
   */
  private static volatile io.grpc.MethodDescriptor<RpcArgs.PurgeFileHandlesArg,
      RpcArgs.PurgeFileHandlesResult> getPurgeFileHandlesMethod;

  /**
   * Returns the shared descriptor for "alrito.storage.proxy.stub.GRpcService/PurgeFileHandles".
   * Each stub method fetches it on every call, so after the first build each call costs one
   * volatile read.
   */
  public static io.grpc.MethodDescriptor<RpcArgs.PurgeFileHandlesArg,
      RpcArgs.PurgeFileHandlesResult> getPurgeFileHandlesMethod() {
    io.grpc.MethodDescriptor<RpcArgs.PurgeFileHandlesArg, RpcArgs.PurgeFileHandlesResult> getPurgeFileHandlesMethod;
    if ((getPurgeFileHandlesMethod = GRpcServiceGrpc.getPurgeFileHandlesMethod) == null) {
      synchronized (GRpcServiceGrpc.class) {
        // When two threads pass the outer check together, the second one blocks at the lock and
        // then finds the first thread's descriptor here, so build() runs only once.
        if ((getPurgeFileHandlesMethod = GRpcServiceGrpc.getPurgeFileHandlesMethod) == null) {
          GRpcServiceGrpc.getPurgeFileHandlesMethod = getPurgeFileHandlesMethod =
              io.grpc.MethodDescriptor.<RpcArgs.PurgeFileHandlesArg, RpcArgs.PurgeFileHandlesResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "alrito.storage.proxy.stub.GRpcService", "PurgeFileHandles"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.PurgeFileHandlesArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.PurgeFileHandlesResult.getDefaultInstance()))
              .setSchemaDescriptor(new GRpcServiceMethodDescriptorSupplier("PurgeFileHandles"))
              .build();
        }
      }
    }
    return getPurgeFileHandlesMethod;
  }

  /**
   * Cache for the CreateRestoreFiles descriptor, which the server binds to
   * METHODID_CREATE_RESTORE_FILES (4).
   */
  private static volatile io.grpc.MethodDescriptor<RpcArgs.CreateRestoreFilesArg,
      RpcArgs.CreateRestoreFilesResult> getCreateRestoreFilesMethod;

  /**
   * Pairs CreateRestoreFilesArg with CreateRestoreFilesResult. The request marshaller parses bytes
   * through CreateRestoreFilesArg's default instance and the response marshaller through
   * CreateRestoreFilesResult's.
   */
  public static io.grpc.MethodDescriptor<RpcArgs.CreateRestoreFilesArg,
      RpcArgs.CreateRestoreFilesResult> getCreateRestoreFilesMethod() {
    io.grpc.MethodDescriptor<RpcArgs.CreateRestoreFilesArg, RpcArgs.CreateRestoreFilesResult> getCreateRestoreFilesMethod;
    if ((getCreateRestoreFilesMethod = GRpcServiceGrpc.getCreateRestoreFilesMethod) == null) {
      synchronized (GRpcServiceGrpc.class) {
        if ((getCreateRestoreFilesMethod = GRpcServiceGrpc.getCreateRestoreFilesMethod) == null) {
          // Because the type is UNARY, the client stubs can use this descriptor with
          // blockingUnaryCall, futureUnaryCall or asyncUnaryCall, and the server adapts it with
          // ServerCalls.asyncUnaryCall.
          GRpcServiceGrpc.getCreateRestoreFilesMethod = getCreateRestoreFilesMethod =
              io.grpc.MethodDescriptor.<RpcArgs.CreateRestoreFilesArg, RpcArgs.CreateRestoreFilesResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "alrito.storage.proxy.stub.GRpcService", "CreateRestoreFiles"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.CreateRestoreFilesArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.CreateRestoreFilesResult.getDefaultInstance()))
              .setSchemaDescriptor(new GRpcServiceMethodDescriptorSupplier("CreateRestoreFiles"))
              .build();
        }
      }
    }
    return getCreateRestoreFilesMethod;
  }

  /**
   * Cache for the WriteFileData descriptor, which the server binds to METHODID_WRITE_FILE_DATA
   * (5).
   */
  private static volatile io.grpc.MethodDescriptor<RpcArgs.WriteFileDataArg,
      RpcArgs.WriteFileDataResult> getWriteFileDataMethod;

  /**
   * The wire name ends in "/WriteFileData" and differs by one letter from WriteFilesData (id 6).
   * The two descriptors, cache fields and ids are separate, and swapping any of them would send
   * requests to the other method.
   */
  public static io.grpc.MethodDescriptor<RpcArgs.WriteFileDataArg,
      RpcArgs.WriteFileDataResult> getWriteFileDataMethod() {
    io.grpc.MethodDescriptor<RpcArgs.WriteFileDataArg, RpcArgs.WriteFileDataResult> getWriteFileDataMethod;
    if ((getWriteFileDataMethod = GRpcServiceGrpc.getWriteFileDataMethod) == null) {
      synchronized (GRpcServiceGrpc.class) {
        if ((getWriteFileDataMethod = GRpcServiceGrpc.getWriteFileDataMethod) == null) {
          // setSampledToLocalTracing(true) marks this method for sampling by the library's local
          // tracing. It does not change how messages are encoded or sent.
          GRpcServiceGrpc.getWriteFileDataMethod = getWriteFileDataMethod =
              io.grpc.MethodDescriptor.<RpcArgs.WriteFileDataArg, RpcArgs.WriteFileDataResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "alrito.storage.proxy.stub.GRpcService", "WriteFileData"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.WriteFileDataArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.WriteFileDataResult.getDefaultInstance()))
              .setSchemaDescriptor(new GRpcServiceMethodDescriptorSupplier("WriteFileData"))
              .build();
        }
      }
    }
    return getWriteFileDataMethod;
  }

  /**
   * Cache for the WriteFilesData descriptor, which the server binds to METHODID_WRITE_FILES_DATA
   * (6).
   */
  private static volatile io.grpc.MethodDescriptor<RpcArgs.WriteFilesDataArg,
      RpcArgs.WriteFilesDataResult> getWriteFilesDataMethod;

  /**
   * Returns the descriptor for "alrito.storage.proxy.stub.GRpcService/WriteFilesData", which is
   * typed WriteFilesDataArg to WriteFilesDataResult and built once on first use.
   */
  public static io.grpc.MethodDescriptor<RpcArgs.WriteFilesDataArg,
      RpcArgs.WriteFilesDataResult> getWriteFilesDataMethod() {
    io.grpc.MethodDescriptor<RpcArgs.WriteFilesDataArg, RpcArgs.WriteFilesDataResult> getWriteFilesDataMethod;
    if ((getWriteFilesDataMethod = GRpcServiceGrpc.getWriteFilesDataMethod) == null) {
      synchronized (GRpcServiceGrpc.class) {
        if ((getWriteFilesDataMethod = GRpcServiceGrpc.getWriteFilesDataMethod) == null) {
          GRpcServiceGrpc.getWriteFilesDataMethod = getWriteFilesDataMethod =
              io.grpc.MethodDescriptor.<RpcArgs.WriteFilesDataArg, RpcArgs.WriteFilesDataResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "alrito.storage.proxy.stub.GRpcService", "WriteFilesData"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.WriteFilesDataArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.WriteFilesDataResult.getDefaultInstance()))
              .setSchemaDescriptor(new GRpcServiceMethodDescriptorSupplier("WriteFilesData"))
              .build();
        }
      }
    }
    return getWriteFilesDataMethod;
  }

  /**
   * Cache for the FinalizeRestoreFiles descriptor, which the server binds to
   * METHODID_FINALIZE_RESTORE_FILES (7).
   */
  private static volatile io.grpc.MethodDescriptor<RpcArgs.FinalizeRestoreFilesArg,
      RpcArgs.FinalizeRestoreFilesResult> getFinalizeRestoreFilesMethod;

  /**
   * Returns the cached FinalizeRestoreFiles descriptor. Its service part comes from the same
   * literal as every other getter, so all 21 full names share one prefix.
   */
  public static io.grpc.MethodDescriptor<RpcArgs.FinalizeRestoreFilesArg,
      RpcArgs.FinalizeRestoreFilesResult> getFinalizeRestoreFilesMethod() {
    io.grpc.MethodDescriptor<RpcArgs.FinalizeRestoreFilesArg, RpcArgs.FinalizeRestoreFilesResult> getFinalizeRestoreFilesMethod;
    if ((getFinalizeRestoreFilesMethod = GRpcServiceGrpc.getFinalizeRestoreFilesMethod) == null) {
      synchronized (GRpcServiceGrpc.class) {
        if ((getFinalizeRestoreFilesMethod = GRpcServiceGrpc.getFinalizeRestoreFilesMethod) == null) {
          GRpcServiceGrpc.getFinalizeRestoreFilesMethod = getFinalizeRestoreFilesMethod =
              io.grpc.MethodDescriptor.<RpcArgs.FinalizeRestoreFilesArg, RpcArgs.FinalizeRestoreFilesResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "alrito.storage.proxy.stub.GRpcService", "FinalizeRestoreFiles"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.FinalizeRestoreFilesArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.FinalizeRestoreFilesResult.getDefaultInstance()))
              .setSchemaDescriptor(new GRpcServiceMethodDescriptorSupplier("FinalizeRestoreFiles"))
              .build();
        }
      }
    }
    return getFinalizeRestoreFilesMethod;
  }

  /**
   * Cache for the DeleteEntity descriptor, which the server binds to METHODID_DELETE_ENTITY (8).
   */
  private static volatile io.grpc.MethodDescriptor<RpcArgs.DeleteEntityArg,
      RpcArgs.DeleteEntityResult> getDeleteEntityMethod;

  /**
   * Returns the DeleteEntity descriptor. Its three stub methods, its default server method and
   * bindService all call this getter, so all of them see one instance.
   */
  public static io.grpc.MethodDescriptor<RpcArgs.DeleteEntityArg,
      RpcArgs.DeleteEntityResult> getDeleteEntityMethod() {
    io.grpc.MethodDescriptor<RpcArgs.DeleteEntityArg, RpcArgs.DeleteEntityResult> getDeleteEntityMethod;
    if ((getDeleteEntityMethod = GRpcServiceGrpc.getDeleteEntityMethod) == null) {
      synchronized (GRpcServiceGrpc.class) {
        if ((getDeleteEntityMethod = GRpcServiceGrpc.getDeleteEntityMethod) == null) {
          GRpcServiceGrpc.getDeleteEntityMethod = getDeleteEntityMethod =
              io.grpc.MethodDescriptor.<RpcArgs.DeleteEntityArg, RpcArgs.DeleteEntityResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "alrito.storage.proxy.stub.GRpcService", "DeleteEntity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.DeleteEntityArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.DeleteEntityResult.getDefaultInstance()))
              .setSchemaDescriptor(new GRpcServiceMethodDescriptorSupplier("DeleteEntity"))
              .build();
        }
      }
    }
    return getDeleteEntityMethod;
  }

  /**
   * Cache for the MountNasShare descriptor, which the server binds to METHODID_MOUNT_NAS_SHARE
   * (9).
   */
  private static volatile io.grpc.MethodDescriptor<RpcArgs.MountNasShareArg,
      RpcArgs.MountNasShareResult> getMountNasShareMethod;

  /**
   * Returns the descriptor for "alrito.storage.proxy.stub.GRpcService/MountNasShare", typed
   * MountNasShareArg to MountNasShareResult.
   */
  public static io.grpc.MethodDescriptor<RpcArgs.MountNasShareArg,
      RpcArgs.MountNasShareResult> getMountNasShareMethod() {
    io.grpc.MethodDescriptor<RpcArgs.MountNasShareArg, RpcArgs.MountNasShareResult> getMountNasShareMethod;
    if ((getMountNasShareMethod = GRpcServiceGrpc.getMountNasShareMethod) == null) {
      synchronized (GRpcServiceGrpc.class) {
        if ((getMountNasShareMethod = GRpcServiceGrpc.getMountNasShareMethod) == null) {
          GRpcServiceGrpc.getMountNasShareMethod = getMountNasShareMethod =
              io.grpc.MethodDescriptor.<RpcArgs.MountNasShareArg, RpcArgs.MountNasShareResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "alrito.storage.proxy.stub.GRpcService", "MountNasShare"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.MountNasShareArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.MountNasShareResult.getDefaultInstance()))
              .setSchemaDescriptor(new GRpcServiceMethodDescriptorSupplier("MountNasShare"))
              .build();
        }
      }
    }
    return getMountNasShareMethod;
  }

  /**
   * Cache for the UnmountNasShare descriptor, which the server binds to METHODID_UNMOUNT_NAS_SHARE
   * (10).
   */
  private static volatile io.grpc.MethodDescriptor<RpcArgs.UnmountNasShareArg,
      RpcArgs.UnmountNasShareResult> getUnmountNasShareMethod;

  /**
   * Returns the cached UnmountNasShare descriptor, building it under the class lock the first
   * time.
   */
  public static io.grpc.MethodDescriptor<RpcArgs.UnmountNasShareArg,
      RpcArgs.UnmountNasShareResult> getUnmountNasShareMethod() {
    io.grpc.MethodDescriptor<RpcArgs.UnmountNasShareArg, RpcArgs.UnmountNasShareResult> getUnmountNasShareMethod;
    if ((getUnmountNasShareMethod = GRpcServiceGrpc.getUnmountNasShareMethod) == null) {
      synchronized (GRpcServiceGrpc.class) {
        if ((getUnmountNasShareMethod = GRpcServiceGrpc.getUnmountNasShareMethod) == null) {
          GRpcServiceGrpc.getUnmountNasShareMethod = getUnmountNasShareMethod =
              io.grpc.MethodDescriptor.<RpcArgs.UnmountNasShareArg, RpcArgs.UnmountNasShareResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "alrito.storage.proxy.stub.GRpcService", "UnmountNasShare"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.UnmountNasShareArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.UnmountNasShareResult.getDefaultInstance()))
              .setSchemaDescriptor(new GRpcServiceMethodDescriptorSupplier("UnmountNasShare"))
              .build();
        }
      }
    }
    return getUnmountNasShareMethod;
  }

  /**
   * Cache for the MountVirtualDisk descriptor, which the server binds to
   * METHODID_MOUNT_VIRTUAL_DISK (11).
   */
  private static volatile io.grpc.MethodDescriptor<RpcArgs.MountVirtualDiskArg,
      RpcArgs.MountVirtualDiskResult> getMountVirtualDiskMethod;

  /**
   * Returns the descriptor for "alrito.storage.proxy.stub.GRpcService/MountVirtualDisk". Its
   * marshallers accept only MountVirtualDiskArg and MountVirtualDiskResult bytes.
   */
  public static io.grpc.MethodDescriptor<RpcArgs.MountVirtualDiskArg,
      RpcArgs.MountVirtualDiskResult> getMountVirtualDiskMethod() {
    io.grpc.MethodDescriptor<RpcArgs.MountVirtualDiskArg, RpcArgs.MountVirtualDiskResult> getMountVirtualDiskMethod;
    if ((getMountVirtualDiskMethod = GRpcServiceGrpc.getMountVirtualDiskMethod) == null) {
      synchronized (GRpcServiceGrpc.class) {
        if ((getMountVirtualDiskMethod = GRpcServiceGrpc.getMountVirtualDiskMethod) == null) {
          GRpcServiceGrpc.getMountVirtualDiskMethod = getMountVirtualDiskMethod =
              io.grpc.MethodDescriptor.<RpcArgs.MountVirtualDiskArg, RpcArgs.MountVirtualDiskResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "alrito.storage.proxy.stub.GRpcService", "MountVirtualDisk"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.MountVirtualDiskArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.MountVirtualDiskResult.getDefaultInstance()))
              .setSchemaDescriptor(new GRpcServiceMethodDescriptorSupplier("MountVirtualDisk"))
              .build();
        }
      }
    }
    return getMountVirtualDiskMethod;
  }

  /**
   * Cache for the UnmountVirtualDisk descriptor, which the server binds to
   * METHODID_UNMOUNT_VIRTUAL_DISK (12).
   */
  private static volatile io.grpc.MethodDescriptor<RpcArgs.UnmountVirtualDiskArg,
      RpcArgs.UnmountVirtualDiskResult> getUnmountVirtualDiskMethod;

  /**
   * Returns the cached UnmountVirtualDisk descriptor, built once with the same unary settings as
   * the others.
   */
  public static io.grpc.MethodDescriptor<RpcArgs.UnmountVirtualDiskArg,
      RpcArgs.UnmountVirtualDiskResult> getUnmountVirtualDiskMethod() {
    io.grpc.MethodDescriptor<RpcArgs.UnmountVirtualDiskArg, RpcArgs.UnmountVirtualDiskResult> getUnmountVirtualDiskMethod;
    if ((getUnmountVirtualDiskMethod = GRpcServiceGrpc.getUnmountVirtualDiskMethod) == null) {
      synchronized (GRpcServiceGrpc.class) {
        if ((getUnmountVirtualDiskMethod = GRpcServiceGrpc.getUnmountVirtualDiskMethod) == null) {
          GRpcServiceGrpc.getUnmountVirtualDiskMethod = getUnmountVirtualDiskMethod =
              io.grpc.MethodDescriptor.<RpcArgs.UnmountVirtualDiskArg, RpcArgs.UnmountVirtualDiskResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "alrito.storage.proxy.stub.GRpcService", "UnmountVirtualDisk"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.UnmountVirtualDiskArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.UnmountVirtualDiskResult.getDefaultInstance()))
              .setSchemaDescriptor(new GRpcServiceMethodDescriptorSupplier("UnmountVirtualDisk"))
              .build();
        }
      }
    }
    return getUnmountVirtualDiskMethod;
  }

  /**
   * Cache for the EndBackup descriptor, which the server binds to METHODID_END_BACKUP (13).
   */
  private static volatile io.grpc.MethodDescriptor<RpcArgs.EndBackupArg,
      RpcArgs.EndBackupResult> getEndBackupMethod;

  /**
   * Returns the descriptor for "alrito.storage.proxy.stub.GRpcService/EndBackup", typed
   * EndBackupArg to EndBackupResult.
   */
  public static io.grpc.MethodDescriptor<RpcArgs.EndBackupArg,
      RpcArgs.EndBackupResult> getEndBackupMethod() {
    io.grpc.MethodDescriptor<RpcArgs.EndBackupArg, RpcArgs.EndBackupResult> getEndBackupMethod;
    if ((getEndBackupMethod = GRpcServiceGrpc.getEndBackupMethod) == null) {
      synchronized (GRpcServiceGrpc.class) {
        if ((getEndBackupMethod = GRpcServiceGrpc.getEndBackupMethod) == null) {
          GRpcServiceGrpc.getEndBackupMethod = getEndBackupMethod =
              io.grpc.MethodDescriptor.<RpcArgs.EndBackupArg, RpcArgs.EndBackupResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "alrito.storage.proxy.stub.GRpcService", "EndBackup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.EndBackupArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.EndBackupResult.getDefaultInstance()))
              .setSchemaDescriptor(new GRpcServiceMethodDescriptorSupplier("EndBackup"))
              .build();
        }
      }
    }
    return getEndBackupMethod;
  }

  /**
   * Cache for the RenameEntity descriptor, which the server binds to METHODID_RENAME_ENTITY (14).
   */
  private static volatile io.grpc.MethodDescriptor<RpcArgs.RenameEntityArg,
      RpcArgs.RenameEntityResult> getRenameEntityMethod;

  /**
   * Returns the cached RenameEntity descriptor. The schema supplier name "RenameEntity" has to
   * match the proto method name for reflection lookups to succeed.
   */
  public static io.grpc.MethodDescriptor<RpcArgs.RenameEntityArg,
      RpcArgs.RenameEntityResult> getRenameEntityMethod() {
    io.grpc.MethodDescriptor<RpcArgs.RenameEntityArg, RpcArgs.RenameEntityResult> getRenameEntityMethod;
    if ((getRenameEntityMethod = GRpcServiceGrpc.getRenameEntityMethod) == null) {
      synchronized (GRpcServiceGrpc.class) {
        if ((getRenameEntityMethod = GRpcServiceGrpc.getRenameEntityMethod) == null) {
          GRpcServiceGrpc.getRenameEntityMethod = getRenameEntityMethod =
              io.grpc.MethodDescriptor.<RpcArgs.RenameEntityArg, RpcArgs.RenameEntityResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "alrito.storage.proxy.stub.GRpcService", "RenameEntity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.RenameEntityArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.RenameEntityResult.getDefaultInstance()))
              .setSchemaDescriptor(new GRpcServiceMethodDescriptorSupplier("RenameEntity"))
              .build();
        }
      }
    }
    return getRenameEntityMethod;
  }

  /**
   * Cache for the ReadFileDedupData descriptor, which the server binds to
   * METHODID_READ_FILE_DEDUP_DATA (15).
   */
  private static volatile io.grpc.MethodDescriptor<RpcArgs.ReadFileDedupDataArg,
      RpcArgs.ReadFileDedupDataResult> getReadFileDedupDataMethod;

  /**
   * Returns the descriptor for "alrito.storage.proxy.stub.GRpcService/ReadFileDedupData", typed
   * ReadFileDedupDataArg to ReadFileDedupDataResult.
   */
  public static io.grpc.MethodDescriptor<RpcArgs.ReadFileDedupDataArg,
      RpcArgs.ReadFileDedupDataResult> getReadFileDedupDataMethod() {
    io.grpc.MethodDescriptor<RpcArgs.ReadFileDedupDataArg, RpcArgs.ReadFileDedupDataResult> getReadFileDedupDataMethod;
    if ((getReadFileDedupDataMethod = GRpcServiceGrpc.getReadFileDedupDataMethod) == null) {
      synchronized (GRpcServiceGrpc.class) {
        if ((getReadFileDedupDataMethod = GRpcServiceGrpc.getReadFileDedupDataMethod) == null) {
          GRpcServiceGrpc.getReadFileDedupDataMethod = getReadFileDedupDataMethod =
              io.grpc.MethodDescriptor.<RpcArgs.ReadFileDedupDataArg, RpcArgs.ReadFileDedupDataResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "alrito.storage.proxy.stub.GRpcService", "ReadFileDedupData"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.ReadFileDedupDataArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.ReadFileDedupDataResult.getDefaultInstance()))
              .setSchemaDescriptor(new GRpcServiceMethodDescriptorSupplier("ReadFileDedupData"))
              .build();
        }
      }
    }
    return getReadFileDedupDataMethod;
  }

  /**
   * Cache for the CreateSymlink descriptor, which the server binds to METHODID_CREATE_SYMLINK
   * (16).
   */
  private static volatile io.grpc.MethodDescriptor<RpcArgs.CreateSymlinkArg,
      RpcArgs.CreateSymlinkResult> getCreateSymlinkMethod;

  /**
   * Returns the cached CreateSymlink descriptor, which is built on the first call from any stub,
   * from the server base or from getServiceDescriptor.
   */
  public static io.grpc.MethodDescriptor<RpcArgs.CreateSymlinkArg,
      RpcArgs.CreateSymlinkResult> getCreateSymlinkMethod() {
    io.grpc.MethodDescriptor<RpcArgs.CreateSymlinkArg, RpcArgs.CreateSymlinkResult> getCreateSymlinkMethod;
    if ((getCreateSymlinkMethod = GRpcServiceGrpc.getCreateSymlinkMethod) == null) {
      synchronized (GRpcServiceGrpc.class) {
        if ((getCreateSymlinkMethod = GRpcServiceGrpc.getCreateSymlinkMethod) == null) {
          GRpcServiceGrpc.getCreateSymlinkMethod = getCreateSymlinkMethod =
              io.grpc.MethodDescriptor.<RpcArgs.CreateSymlinkArg, RpcArgs.CreateSymlinkResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "alrito.storage.proxy.stub.GRpcService", "CreateSymlink"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.CreateSymlinkArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.CreateSymlinkResult.getDefaultInstance()))
              .setSchemaDescriptor(new GRpcServiceMethodDescriptorSupplier("CreateSymlink"))
              .build();
        }
      }
    }
    return getCreateSymlinkMethod;
  }

  /**
   * Cache for the EndRestore descriptor, which the server binds to METHODID_END_RESTORE (17).
   */
  private static volatile io.grpc.MethodDescriptor<RpcArgs.EndRestoreArg,
      RpcArgs.EndRestoreResult> getEndRestoreMethod;

  /**
   * Returns the descriptor for "alrito.storage.proxy.stub.GRpcService/EndRestore", typed
   * EndRestoreArg to EndRestoreResult.
   */
  public static io.grpc.MethodDescriptor<RpcArgs.EndRestoreArg,
      RpcArgs.EndRestoreResult> getEndRestoreMethod() {
    io.grpc.MethodDescriptor<RpcArgs.EndRestoreArg, RpcArgs.EndRestoreResult> getEndRestoreMethod;
    if ((getEndRestoreMethod = GRpcServiceGrpc.getEndRestoreMethod) == null) {
      synchronized (GRpcServiceGrpc.class) {
        if ((getEndRestoreMethod = GRpcServiceGrpc.getEndRestoreMethod) == null) {
          GRpcServiceGrpc.getEndRestoreMethod = getEndRestoreMethod =
              io.grpc.MethodDescriptor.<RpcArgs.EndRestoreArg, RpcArgs.EndRestoreResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "alrito.storage.proxy.stub.GRpcService", "EndRestore"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.EndRestoreArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.EndRestoreResult.getDefaultInstance()))
              .setSchemaDescriptor(new GRpcServiceMethodDescriptorSupplier("EndRestore"))
              .build();
        }
      }
    }
    return getEndRestoreMethod;
  }

  /**
   * Cache for the ExecuteAction descriptor, which the server binds to METHODID_EXECUTE_ACTION
   * (18).
   */
  private static volatile io.grpc.MethodDescriptor<RpcArgs.ExecuteActionArg,
      RpcArgs.ExecuteActionResult> getExecuteActionMethod;

  /**
   * Returns the cached ExecuteAction descriptor. Like every other method here, it carries one
   * request and one response.
   */
  public static io.grpc.MethodDescriptor<RpcArgs.ExecuteActionArg,
      RpcArgs.ExecuteActionResult> getExecuteActionMethod() {
    io.grpc.MethodDescriptor<RpcArgs.ExecuteActionArg, RpcArgs.ExecuteActionResult> getExecuteActionMethod;
    if ((getExecuteActionMethod = GRpcServiceGrpc.getExecuteActionMethod) == null) {
      synchronized (GRpcServiceGrpc.class) {
        if ((getExecuteActionMethod = GRpcServiceGrpc.getExecuteActionMethod) == null) {
          GRpcServiceGrpc.getExecuteActionMethod = getExecuteActionMethod =
              io.grpc.MethodDescriptor.<RpcArgs.ExecuteActionArg, RpcArgs.ExecuteActionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "alrito.storage.proxy.stub.GRpcService", "ExecuteAction"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.ExecuteActionArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.ExecuteActionResult.getDefaultInstance()))
              .setSchemaDescriptor(new GRpcServiceMethodDescriptorSupplier("ExecuteAction"))
              .build();
        }
      }
    }
    return getExecuteActionMethod;
  }

  /**
   * Cache for the ThrottleResourceUsage descriptor, which the server binds to
   * METHODID_THROTTLE_RESOURCE_USAGE (19).
   */
  private static volatile io.grpc.MethodDescriptor<RpcArgs.ThrottleResourceUsageArg,
      RpcArgs.ThrottleResourceUsageResult> getThrottleResourceUsageMethod;

  /**
   * Returns the descriptor for "alrito.storage.proxy.stub.GRpcService/ThrottleResourceUsage",
   * typed ThrottleResourceUsageArg to ThrottleResourceUsageResult.
   */
  public static io.grpc.MethodDescriptor<RpcArgs.ThrottleResourceUsageArg,
      RpcArgs.ThrottleResourceUsageResult> getThrottleResourceUsageMethod() {
    io.grpc.MethodDescriptor<RpcArgs.ThrottleResourceUsageArg, RpcArgs.ThrottleResourceUsageResult> getThrottleResourceUsageMethod;
    if ((getThrottleResourceUsageMethod = GRpcServiceGrpc.getThrottleResourceUsageMethod) == null) {
      synchronized (GRpcServiceGrpc.class) {
        if ((getThrottleResourceUsageMethod = GRpcServiceGrpc.getThrottleResourceUsageMethod) == null) {
          GRpcServiceGrpc.getThrottleResourceUsageMethod = getThrottleResourceUsageMethod =
              io.grpc.MethodDescriptor.<RpcArgs.ThrottleResourceUsageArg, RpcArgs.ThrottleResourceUsageResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "alrito.storage.proxy.stub.GRpcService", "ThrottleResourceUsage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.ThrottleResourceUsageArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.ThrottleResourceUsageResult.getDefaultInstance()))
              .setSchemaDescriptor(new GRpcServiceMethodDescriptorSupplier("ThrottleResourceUsage"))
              .build();
        }
      }
    }
    return getThrottleResourceUsageMethod;
  }

  /**
   * Cache for the ReadFileBrick descriptor, which the server binds to METHODID_READ_FILE_BRICK
   * (20), the highest id.
   */
  private static volatile io.grpc.MethodDescriptor<RpcArgs.ReadFileBrickArg,
      RpcArgs.ReadFileBrickResult> getReadFileBrickMethod;

  /**
   * Returns the cached ReadFileBrick descriptor, the last of the 21 that getServiceDescriptor
   * adds.
   */
  public static io.grpc.MethodDescriptor<RpcArgs.ReadFileBrickArg,
      RpcArgs.ReadFileBrickResult> getReadFileBrickMethod() {
    io.grpc.MethodDescriptor<RpcArgs.ReadFileBrickArg, RpcArgs.ReadFileBrickResult> getReadFileBrickMethod;
    if ((getReadFileBrickMethod = GRpcServiceGrpc.getReadFileBrickMethod) == null) {
      synchronized (GRpcServiceGrpc.class) {
        if ((getReadFileBrickMethod = GRpcServiceGrpc.getReadFileBrickMethod) == null) {
          GRpcServiceGrpc.getReadFileBrickMethod = getReadFileBrickMethod =
              io.grpc.MethodDescriptor.<RpcArgs.ReadFileBrickArg, RpcArgs.ReadFileBrickResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "alrito.storage.proxy.stub.GRpcService", "ReadFileBrick"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.ReadFileBrickArg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RpcArgs.ReadFileBrickResult.getDefaultInstance()))
              .setSchemaDescriptor(new GRpcServiceMethodDescriptorSupplier("ReadFileBrick"))
              .build();
        }
      }
    }
    return getReadFileBrickMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static GRpcServiceStub newStub(io.grpc.Channel channel) {
    // Wraps the channel in a new stub with default CallOptions. The stub holds no connection of
    // its own, so many stubs can share one channel. Each call returns at once and reports its
    // result through the StreamObserver passed to the method.
    return new GRpcServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static GRpcServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls on this stub block the calling thread until the server replies. A non-OK status comes
    // back as a StatusRuntimeException thrown from the stub method.
    return new GRpcServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static GRpcServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each method on this stub returns at once with a ListenableFuture. The future completes with
    // the response, or fails with a StatusRuntimeException carrying the call's status.
    return new GRpcServiceFutureStub(channel);
  }

  /**
   * Cached ServiceDescriptor, built on the first getServiceDescriptor call and then shared by
   * bindService of every server implementation in the process.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked locking as the method getters, on the same class lock. The build
   * calls all 21 descriptor getters while the lock is held. Java monitors are reentrant, so their
   * nested synchronized blocks go through without deadlock.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor serviceDescriptor = GRpcServiceGrpc.serviceDescriptor;
    if (serviceDescriptor == null) {
      synchronized (GRpcServiceGrpc.class) {
        // Re-read under the lock, so a thread that lost the race returns the winner's descriptor
        // instead of building a second one.
        serviceDescriptor = GRpcServiceGrpc.serviceDescriptor;
        if (serviceDescriptor == null) {
          // The builder rejects a method added twice with IllegalArgumentException, so every
          // addMethod call here has to name a different getter. The addMethod calls follow the
          // METHODID order from 0 to 20, but nothing depends on that order. The file-level
          // supplier carries no method name and only lets reflection resolve the proto file and
          // service.
          GRpcServiceGrpc.serviceDescriptor = serviceDescriptor = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new GRpcServiceFileDescriptorSupplier())
              .addMethod(getGetRootMetadataMethod())
              .addMethod(getFetchChildrenMetadataMethod())
              .addMethod(getFetchFileDataMethod())
              .addMethod(getPurgeFileHandlesMethod())
              .addMethod(getCreateRestoreFilesMethod())
              .addMethod(getWriteFileDataMethod())
              .addMethod(getWriteFilesDataMethod())
              .addMethod(getFinalizeRestoreFilesMethod())
              .addMethod(getDeleteEntityMethod())
              .addMethod(getMountNasShareMethod())
              .addMethod(getUnmountNasShareMethod())
              .addMethod(getMountVirtualDiskMethod())
              .addMethod(getUnmountVirtualDiskMethod())
              .addMethod(getEndBackupMethod())
              .addMethod(getRenameEntityMethod())
              .addMethod(getReadFileDedupDataMethod())
              .addMethod(getCreateSymlinkMethod())
              .addMethod(getEndRestoreMethod())
              .addMethod(getExecuteActionMethod())
              .addMethod(getThrottleResourceUsageMethod())
              .addMethod(getReadFileBrickMethod())
              .build();
        }
      }
    }
    // Returns the local copy, which is always non-null at this point: either the published value
    // or the one this thread just built.
    return serviceDescriptor;
  }

  /**
   * Server base class. A subclass overrides the methods it supports and passes the instance to a
   * server builder, which calls bindService. A method that is not overridden still gets
   * registered, and it answers clients with an UNIMPLEMENTED status. A partial implementation
   * therefore binds all 21 methods without error.
   */
  public static abstract class GRpcServiceImplBase implements io.grpc.BindableService {

    public void getRootMetadata(RpcArgs.GetRootMetadataArg request,
        io.grpc.stub.StreamObserver<RpcArgs.GetRootMetadataResult> responseObserver) {
      // Default body. asyncUnimplementedUnaryCall closes the call through responseObserver with
      // UNIMPLEMENTED status and ignores the request. An override should end each call with onNext
      // followed by onCompleted, or with onError.
      asyncUnimplementedUnaryCall(getGetRootMetadataMethod(), responseObserver);
    }

    /**
     * <Pre>
     * Returns metadata of files or directories under the given directory.
     * </Pre>
     */
    public void fetchChildrenMetadata(RpcArgs.FetchChildrenMetadataArg request,
        io.grpc.stub.StreamObserver<RpcArgs.FetchChildrenMetadataResult> responseObserver) {
      // Falls back to UNIMPLEMENTED until overridden. An override receives the decoded
      // FetchChildrenMetadataArg, and being unary, sends back one FetchChildrenMetadataResult.
      asyncUnimplementedUnaryCall(getFetchChildrenMetadataMethod(), responseObserver);
    }

    /**
     * <Pre>
     * Returns a portion of the file data at the given path.
     * </Pre>
     */
    public void fetchFileData(RpcArgs.FetchFileDataArg request,
        io.grpc.stub.StreamObserver<RpcArgs.FetchFileDataResult> responseObserver) {
      // The default rejects FetchFileData with UNIMPLEMENTED, using the shared descriptor for the
      // method name in the status.
      asyncUnimplementedUnaryCall(getFetchFileDataMethod(), responseObserver);
    }

    /**
     * <Pre>
     * Purges file handles corresponding to the given file handle IDs.
     * </Pre>
     */
    public void purgeFileHandles(RpcArgs.PurgeFileHandlesArg request,
        io.grpc.stub.StreamObserver<RpcArgs.PurgeFileHandlesResult> responseObserver) {
      // The default rejects PurgeFileHandles. MethodHandlers reaches this method through the
      // METHODID_PURGE_FILE_HANDLES case.
      asyncUnimplementedUnaryCall(getPurgeFileHandlesMethod(), responseObserver);
    }

    /**
     * <Pre>
     * Creates files under the given directory.
     * </Pre>
     */
    public void createRestoreFiles(RpcArgs.CreateRestoreFilesArg request,
        io.grpc.stub.StreamObserver<RpcArgs.CreateRestoreFilesResult> responseObserver) {
      // The default rejects CreateRestoreFiles. Overrides are called after the request has been
      // fully read and parsed by the CreateRestoreFilesArg marshaller.
      asyncUnimplementedUnaryCall(getCreateRestoreFilesMethod(), responseObserver);
    }

    /**
     * <Pre>
     * Writes a portion of the file data at the given path.
     * </Pre>
     */
    public void writeFileData(RpcArgs.WriteFileDataArg request,
        io.grpc.stub.StreamObserver<RpcArgs.WriteFileDataResult> responseObserver) {
      // The default rejects WriteFileData. Note that writeFilesData (id 6) is the separate
      // multi-file method directly below.
      asyncUnimplementedUnaryCall(getWriteFileDataMethod(), responseObserver);
    }

    /**
     * <Pre>
     * Writes a range of the file data given in each RestoreFileBuffer at the given path.
     * </Pre>
     */
    public void writeFilesData(RpcArgs.WriteFilesDataArg request,
        io.grpc.stub.StreamObserver<RpcArgs.WriteFilesDataResult> responseObserver) {
      // The default rejects WriteFilesData with UNIMPLEMENTED, and the client sees that status as
      // a failed call.
      asyncUnimplementedUnaryCall(getWriteFilesDataMethod(), responseObserver);
    }

    /**
     * <Pre>
     * Finalize writes required for restoring into an object store.
     * </Pre>
     */
    public void finalizeRestoreFiles(RpcArgs.FinalizeRestoreFilesArg request,
        io.grpc.stub.StreamObserver<RpcArgs.FinalizeRestoreFilesResult> responseObserver) {
      // The default rejects FinalizeRestoreFiles, reached through METHODID_FINALIZE_RESTORE_FILES
      // (7).
      asyncUnimplementedUnaryCall(getFinalizeRestoreFilesMethod(), responseObserver);
    }

    /**
     * Server entry for DeleteEntity. Until a subclass overrides it, each request ends with
     * UNIMPLEMENTED and the DeleteEntityArg is never read.
     */
    public void deleteEntity(RpcArgs.DeleteEntityArg request,
        io.grpc.stub.StreamObserver<RpcArgs.DeleteEntityResult> responseObserver) {
      asyncUnimplementedUnaryCall(getDeleteEntityMethod(), responseObserver);
    }

    /**
     * <Pre>
     * Mounts a NAS share (e.g. an SMB or NFS share) and fetches the list of entries
     * under the mounted share.
     * </Pre>
     */
    public void mountNasShare(RpcArgs.MountNasShareArg request,
        io.grpc.stub.StreamObserver<RpcArgs.MountNasShareResult> responseObserver) {
      // The default rejects MountNasShare. An override reports failure by calling onError, usually
      // with a Status exception, instead of throwing.
      asyncUnimplementedUnaryCall(getMountNasShareMethod(), responseObserver);
    }

    /**
     * <Pre>
     * Unmounts a mounted NAS share.
     * </Pre>
     */
    public void unmountNasShare(RpcArgs.UnmountNasShareArg request,
        io.grpc.stub.StreamObserver<RpcArgs.UnmountNasShareResult> responseObserver) {
      // The default rejects UnmountNasShare with UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getUnmountNasShareMethod(), responseObserver);
    }

    /**
     * <Pre>
     * Mounts a virtual disk source (could be an object store folder or distributed file
     * system file) and fetches the list of entries under the mounted source.
     * </Pre>
     */
    public void mountVirtualDisk(RpcArgs.MountVirtualDiskArg request,
        io.grpc.stub.StreamObserver<RpcArgs.MountVirtualDiskResult> responseObserver) {
      // The default rejects MountVirtualDisk, reached through METHODID_MOUNT_VIRTUAL_DISK (11).
      asyncUnimplementedUnaryCall(getMountVirtualDiskMethod(), responseObserver);
    }

    /**
     * <Pre>
     * Unmounts a mounted virtual disk source.
     * </Pre>
     */
    public void unmountVirtualDisk(RpcArgs.UnmountVirtualDiskArg request,
        io.grpc.stub.StreamObserver<RpcArgs.UnmountVirtualDiskResult> responseObserver) {
      // The default rejects UnmountVirtualDisk with UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getUnmountVirtualDiskMethod(), responseObserver);
    }

    /**
     * <Pre>
     * Ends backup operations on the namespace.
     * </Pre>
     */
    public void endBackup(RpcArgs.EndBackupArg request,
        io.grpc.stub.StreamObserver<RpcArgs.EndBackupResult> responseObserver) {
      // The default rejects EndBackup, reached through METHODID_END_BACKUP (13).
      asyncUnimplementedUnaryCall(getEndBackupMethod(), responseObserver);
    }

    /**
     * <Pre>
     * Renames a specified directory or file.
     * </Pre>
     */
    public void renameEntity(RpcArgs.RenameEntityArg request,
        io.grpc.stub.StreamObserver<RpcArgs.RenameEntityResult> responseObserver) {
      // The default rejects RenameEntity with UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getRenameEntityMethod(), responseObserver);
    }

    /**
     * <Pre>
     * Gets the dedup metadata for a range in a file.
     * </Pre>
     */
    public void readFileDedupData(RpcArgs.ReadFileDedupDataArg request,
        io.grpc.stub.StreamObserver<RpcArgs.ReadFileDedupDataResult> responseObserver) {
      // The default rejects ReadFileDedupData, reached through METHODID_READ_FILE_DEDUP_DATA (15).
      asyncUnimplementedUnaryCall(getReadFileDedupDataMethod(), responseObserver);
    }

    /**
     * <Pre>
     * Create a symlink with given path to the link target.
     * </Pre>
     */
    public void createSymlink(RpcArgs.CreateSymlinkArg request,
        io.grpc.stub.StreamObserver<RpcArgs.CreateSymlinkResult> responseObserver) {
      // The default rejects CreateSymlink with UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getCreateSymlinkMethod(), responseObserver);
    }

    /**
     * <Pre>
     * Ends any restore operations on the namespace.
     * </Pre>
     */
    public void endRestore(RpcArgs.EndRestoreArg request,
        io.grpc.stub.StreamObserver<RpcArgs.EndRestoreResult> responseObserver) {
      // The default rejects EndRestore, reached through METHODID_END_RESTORE (17).
      asyncUnimplementedUnaryCall(getEndRestoreMethod(), responseObserver);
    }

    /**
     * <Pre>
     * API to run various actions on the storage server.
     * </Pre>
     */
    public void executeAction(RpcArgs.ExecuteActionArg request,
        io.grpc.stub.StreamObserver<RpcArgs.ExecuteActionResult> responseObserver) {
      // The default rejects ExecuteAction with UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getExecuteActionMethod(), responseObserver);
    }

    /**
     * <Pre>
     * Set limits on total bandwidth and iops used across resource groups for this provider type.
     * </Pre>
     */
    public void throttleResourceUsage(RpcArgs.ThrottleResourceUsageArg request,
        io.grpc.stub.StreamObserver<RpcArgs.ThrottleResourceUsageResult> responseObserver) {
      // The default rejects ThrottleResourceUsage, reached through
      // METHODID_THROTTLE_RESOURCE_USAGE (19).
      asyncUnimplementedUnaryCall(getThrottleResourceUsageMethod(), responseObserver);
    }

    /**
     * <Pre>
     * Reads a portion of the file data at the given path along with checksums for each block.
     * </Pre>
     */
    public void readFileBrick(RpcArgs.ReadFileBrickArg request,
        io.grpc.stub.StreamObserver<RpcArgs.ReadFileBrickResult> responseObserver) {
      // The default rejects ReadFileBrick, the last method, reached through
      // METHODID_READ_FILE_BRICK (20).
      asyncUnimplementedUnaryCall(getReadFileBrickMethod(), responseObserver);
    }

    /**
     * Final, so subclasses cannot change the wiring. Each addMethod pairs a descriptor with a
     * MethodHandlers that holds this instance and the matching METHODID. asyncUnaryCall adapts
     * that handler so it reads one request and then calls invoke. ServerServiceDefinition's
     * builder checks the added methods against getServiceDescriptor(), so an entry missing on
     * either side fails at build(). A wrong id would still compile, but it would route requests to
     * another method and fail its casts in invoke.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetRootMetadataMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                RpcArgs.GetRootMetadataArg,
                RpcArgs.GetRootMetadataResult>(
                  this, METHODID_GET_ROOT_METADATA)))
          .addMethod(
            getFetchChildrenMetadataMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                RpcArgs.FetchChildrenMetadataArg,
                RpcArgs.FetchChildrenMetadataResult>(
                  this, METHODID_FETCH_CHILDREN_METADATA)))
          .addMethod(
            getFetchFileDataMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                RpcArgs.FetchFileDataArg,
                RpcArgs.FetchFileDataResult>(
                  this, METHODID_FETCH_FILE_DATA)))
          .addMethod(
            getPurgeFileHandlesMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                RpcArgs.PurgeFileHandlesArg,
                RpcArgs.PurgeFileHandlesResult>(
                  this, METHODID_PURGE_FILE_HANDLES)))
          .addMethod(
            getCreateRestoreFilesMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                RpcArgs.CreateRestoreFilesArg,
                RpcArgs.CreateRestoreFilesResult>(
                  this, METHODID_CREATE_RESTORE_FILES)))
          .addMethod(
            getWriteFileDataMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                RpcArgs.WriteFileDataArg,
                RpcArgs.WriteFileDataResult>(
                  this, METHODID_WRITE_FILE_DATA)))
          .addMethod(
            getWriteFilesDataMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                RpcArgs.WriteFilesDataArg,
                RpcArgs.WriteFilesDataResult>(
                  this, METHODID_WRITE_FILES_DATA)))
          .addMethod(
            getFinalizeRestoreFilesMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                RpcArgs.FinalizeRestoreFilesArg,
                RpcArgs.FinalizeRestoreFilesResult>(
                  this, METHODID_FINALIZE_RESTORE_FILES)))
          .addMethod(
            getDeleteEntityMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                RpcArgs.DeleteEntityArg,
                RpcArgs.DeleteEntityResult>(
                  this, METHODID_DELETE_ENTITY)))
          .addMethod(
            getMountNasShareMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                RpcArgs.MountNasShareArg,
                RpcArgs.MountNasShareResult>(
                  this, METHODID_MOUNT_NAS_SHARE)))
          .addMethod(
            getUnmountNasShareMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                RpcArgs.UnmountNasShareArg,
                RpcArgs.UnmountNasShareResult>(
                  this, METHODID_UNMOUNT_NAS_SHARE)))
          .addMethod(
            getMountVirtualDiskMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                RpcArgs.MountVirtualDiskArg,
                RpcArgs.MountVirtualDiskResult>(
                  this, METHODID_MOUNT_VIRTUAL_DISK)))
          .addMethod(
            getUnmountVirtualDiskMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                RpcArgs.UnmountVirtualDiskArg,
                RpcArgs.UnmountVirtualDiskResult>(
                  this, METHODID_UNMOUNT_VIRTUAL_DISK)))
          .addMethod(
            getEndBackupMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                RpcArgs.EndBackupArg,
                RpcArgs.EndBackupResult>(
                  this, METHODID_END_BACKUP)))
          .addMethod(
            getRenameEntityMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                RpcArgs.RenameEntityArg,
                RpcArgs.RenameEntityResult>(
                  this, METHODID_RENAME_ENTITY)))
          .addMethod(
            getReadFileDedupDataMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                RpcArgs.ReadFileDedupDataArg,
                RpcArgs.ReadFileDedupDataResult>(
                  this, METHODID_READ_FILE_DEDUP_DATA)))
          .addMethod(
            getCreateSymlinkMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                RpcArgs.CreateSymlinkArg,
                RpcArgs.CreateSymlinkResult>(
                  this, METHODID_CREATE_SYMLINK)))
          .addMethod(
            getEndRestoreMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                RpcArgs.EndRestoreArg,
                RpcArgs.EndRestoreResult>(
                  this, METHODID_END_RESTORE)))
          .addMethod(
            getExecuteActionMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                RpcArgs.ExecuteActionArg,
                RpcArgs.ExecuteActionResult>(
                  this, METHODID_EXECUTE_ACTION)))
          .addMethod(
            getThrottleResourceUsageMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                RpcArgs.ThrottleResourceUsageArg,
                RpcArgs.ThrottleResourceUsageResult>(
                  this, METHODID_THROTTLE_RESOURCE_USAGE)))
          .addMethod(
            getReadFileBrickMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                RpcArgs.ReadFileBrickArg,
                RpcArgs.ReadFileBrickResult>(
                  this, METHODID_READ_FILE_BRICK)))
          .build();
    }
  }

  /**
   * Asynchronous client stub. It is immutable: AbstractStub's with-methods, such as deadlines,
   * credentials and interceptors, call build to create a copy with new CallOptions and leave this
   * stub unchanged.
   */
  public static final class GRpcServiceStub extends io.grpc.stub.AbstractStub<GRpcServiceStub> {
    private GRpcServiceStub(io.grpc.Channel channel) {
      // Private, so stubs come only from newStub, or from build when a reconfigured copy is
      // derived.
      super(channel);
    }

    private GRpcServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Keeps the given CallOptions, which every later call on this stub passes to newCall.
      super(channel, callOptions);
    }

    @java.lang.Override
    protected GRpcServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // AbstractStub calls this when it derives a reconfigured stub. It has to return this exact
      // type so that chained configuration still exposes the service methods.
      return new GRpcServiceStub(channel, callOptions);
    }

    public void getRootMetadata(RpcArgs.GetRootMetadataArg request,
        io.grpc.stub.StreamObserver<RpcArgs.GetRootMetadataResult> responseObserver) {
      // Creates a new ClientCall for each invocation from the stub's channel and options, sends
      // the single request and returns at once. The response and final status arrive later on
      // responseObserver, as onNext then onCompleted, or as onError alone.
      asyncUnaryCall(
          getChannel().newCall(getGetRootMetadataMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <Pre>
     * Returns metadata of files or directories under the given directory.
     * </Pre>
     */
    public void fetchChildrenMetadata(RpcArgs.FetchChildrenMetadataArg request,
        io.grpc.stub.StreamObserver<RpcArgs.FetchChildrenMetadataResult> responseObserver) {
      // Same one-call pattern with the FetchChildrenMetadata descriptor. A new ClientCall is made
      // each time, so concurrent invocations do not share call state.
      asyncUnaryCall(
          getChannel().newCall(getFetchChildrenMetadataMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <Pre>
     * Returns a portion of the file data at the given path.
     * </Pre>
     */
    public void fetchFileData(RpcArgs.FetchFileDataArg request,
        io.grpc.stub.StreamObserver<RpcArgs.FetchFileDataResult> responseObserver) {
      // Starts a FetchFileData call and returns at once. The result comes through
      // responseObserver.
      asyncUnaryCall(
          getChannel().newCall(getFetchFileDataMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <Pre>
     * Purges file handles corresponding to the given file handle IDs.
     * </Pre>
     */
    public void purgeFileHandles(RpcArgs.PurgeFileHandlesArg request,
        io.grpc.stub.StreamObserver<RpcArgs.PurgeFileHandlesResult> responseObserver) {
      // Starts a PurgeFileHandles call using this stub's CallOptions, including any deadline set
      // through a with-method.
      asyncUnaryCall(
          getChannel().newCall(getPurgeFileHandlesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <Pre>
     * Creates files under the given directory.
     * </Pre>
     */
    public void createRestoreFiles(RpcArgs.CreateRestoreFilesArg request,
        io.grpc.stub.StreamObserver<RpcArgs.CreateRestoreFilesResult> responseObserver) {
      // Starts a CreateRestoreFiles call. The request is serialized with the CreateRestoreFilesArg
      // marshaller from the shared descriptor.
      asyncUnaryCall(
          getChannel().newCall(getCreateRestoreFilesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <Pre>
     * Writes a portion of the file data at the given path.
     * </Pre>
     */
    public void writeFileData(RpcArgs.WriteFileDataArg request,
        io.grpc.stub.StreamObserver<RpcArgs.WriteFileDataResult> responseObserver) {
      // Starts a WriteFileData call. It is distinct from writeFilesData below, which uses
      // descriptor id 6.
      asyncUnaryCall(
          getChannel().newCall(getWriteFileDataMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <Pre>
     * Writes a range of the file data given in each RestoreFileBuffer at the given path.
     * </Pre>
     */
    public void writeFilesData(RpcArgs.WriteFilesDataArg request,
        io.grpc.stub.StreamObserver<RpcArgs.WriteFilesDataResult> responseObserver) {
      // Starts a WriteFilesData call and returns before any response arrives.
      asyncUnaryCall(
          getChannel().newCall(getWriteFilesDataMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <Pre>
     * Finalize writes required for restoring into an object store.
     * </Pre>
     */
    public void finalizeRestoreFiles(RpcArgs.FinalizeRestoreFilesArg request,
        io.grpc.stub.StreamObserver<RpcArgs.FinalizeRestoreFilesResult> responseObserver) {
      // Starts a FinalizeRestoreFiles call. Errors, including an UNIMPLEMENTED server, reach
      // responseObserver.onError.
      asyncUnaryCall(
          getChannel().newCall(getFinalizeRestoreFilesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous DeleteEntity call. It takes a DeleteEntityArg and later delivers one
     * DeleteEntityResult or an error to the observer.
     */
    public void deleteEntity(RpcArgs.DeleteEntityArg request,
        io.grpc.stub.StreamObserver<RpcArgs.DeleteEntityResult> responseObserver) {
      // Builds the call from the DeleteEntity descriptor and this stub's options, then sends the
      // request.
      asyncUnaryCall(
          getChannel().newCall(getDeleteEntityMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <Pre>
     * Mounts a NAS share (e.g. an SMB or NFS share) and fetches the list of entries
     * under the mounted share.
     * </Pre>
     */
    public void mountNasShare(RpcArgs.MountNasShareArg request,
        io.grpc.stub.StreamObserver<RpcArgs.MountNasShareResult> responseObserver) {
      // Starts a MountNasShare call, and the entries arrive inside the single MountNasShareResult.
      asyncUnaryCall(
          getChannel().newCall(getMountNasShareMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <Pre>
     * Unmounts a mounted NAS share.
     * </Pre>
     */
    public void unmountNasShare(RpcArgs.UnmountNasShareArg request,
        io.grpc.stub.StreamObserver<RpcArgs.UnmountNasShareResult> responseObserver) {
      // Starts an UnmountNasShare call and returns immediately.
      asyncUnaryCall(
          getChannel().newCall(getUnmountNasShareMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <Pre>
     * Mounts a virtual disk source (could be an object store folder or distributed file
     * system file) and fetches the list of entries under the mounted source.
     * </Pre>
     */
    public void mountVirtualDisk(RpcArgs.MountVirtualDiskArg request,
        io.grpc.stub.StreamObserver<RpcArgs.MountVirtualDiskResult> responseObserver) {
      // Starts a MountVirtualDisk call. Its one MountVirtualDiskResult is delivered to
      // responseObserver.
      asyncUnaryCall(
          getChannel().newCall(getMountVirtualDiskMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <Pre>
     * Unmounts a mounted virtual disk source.
     * </Pre>
     */
    public void unmountVirtualDisk(RpcArgs.UnmountVirtualDiskArg request,
        io.grpc.stub.StreamObserver<RpcArgs.UnmountVirtualDiskResult> responseObserver) {
      // Starts an UnmountVirtualDisk call and returns immediately.
      asyncUnaryCall(
          getChannel().newCall(getUnmountVirtualDiskMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <Pre>
     * Ends backup operations on the namespace.
     * </Pre>
     */
    public void endBackup(RpcArgs.EndBackupArg request,
        io.grpc.stub.StreamObserver<RpcArgs.EndBackupResult> responseObserver) {
      // Starts an EndBackup call using the stub's current CallOptions.
      asyncUnaryCall(
          getChannel().newCall(getEndBackupMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <Pre>
     * Renames a specified directory or file.
     * </Pre>
     */
    public void renameEntity(RpcArgs.RenameEntityArg request,
        io.grpc.stub.StreamObserver<RpcArgs.RenameEntityResult> responseObserver) {
      // Starts a RenameEntity call and returns immediately.
      asyncUnaryCall(
          getChannel().newCall(getRenameEntityMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <Pre>
     * Gets the dedup metadata for a range in a file.
     * </Pre>
     */
    public void readFileDedupData(RpcArgs.ReadFileDedupDataArg request,
        io.grpc.stub.StreamObserver<RpcArgs.ReadFileDedupDataResult> responseObserver) {
      // Starts a ReadFileDedupData call. The reply is parsed with the ReadFileDedupDataResult
      // marshaller.
      asyncUnaryCall(
          getChannel().newCall(getReadFileDedupDataMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <Pre>
     * Create a symlink with given path to the link target.
     * </Pre>
     */
    public void createSymlink(RpcArgs.CreateSymlinkArg request,
        io.grpc.stub.StreamObserver<RpcArgs.CreateSymlinkResult> responseObserver) {
      // Starts a CreateSymlink call and returns immediately.
      asyncUnaryCall(
          getChannel().newCall(getCreateSymlinkMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <Pre>
     * Ends any restore operations on the namespace.
     * </Pre>
     */
    public void endRestore(RpcArgs.EndRestoreArg request,
        io.grpc.stub.StreamObserver<RpcArgs.EndRestoreResult> responseObserver) {
      // Starts an EndRestore call using the stub's current CallOptions.
      asyncUnaryCall(
          getChannel().newCall(getEndRestoreMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <Pre>
     * API to run various actions on the storage server.
     * </Pre>
     */
    public void executeAction(RpcArgs.ExecuteActionArg request,
        io.grpc.stub.StreamObserver<RpcArgs.ExecuteActionResult> responseObserver) {
      // Starts an ExecuteAction call and returns immediately.
      asyncUnaryCall(
          getChannel().newCall(getExecuteActionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <Pre>
     * Set limits on total bandwidth and iops used across resource groups for this provider type.
     * </Pre>
     */
    public void throttleResourceUsage(RpcArgs.ThrottleResourceUsageArg request,
        io.grpc.stub.StreamObserver<RpcArgs.ThrottleResourceUsageResult> responseObserver) {
      // Starts a ThrottleResourceUsage call. Its result or error goes to responseObserver.
      asyncUnaryCall(
          getChannel().newCall(getThrottleResourceUsageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <Pre>
     * Reads a portion of the file data at the given path along with checksums for each block.
     * </Pre>
     */
    public void readFileBrick(RpcArgs.ReadFileBrickArg request,
        io.grpc.stub.StreamObserver<RpcArgs.ReadFileBrickResult> responseObserver) {
      // Starts a ReadFileBrick call, the last of the 21 asynchronous entry points.
      asyncUnaryCall(
          getChannel().newCall(getReadFileBrickMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub. It is immutable in the same way as the asynchronous stub, and each
   * method waits for the reply on the calling thread.
   */
  public static final class GRpcServiceBlockingStub extends io.grpc.stub.AbstractStub<GRpcServiceBlockingStub> {
    private GRpcServiceBlockingStub(io.grpc.Channel channel) {
      // Private, so instances come only from newBlockingStub or from build.
      super(channel);
    }

    private GRpcServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Stores the CallOptions, such as a deadline, that bound how long each blocking call can
      // wait.
      super(channel, callOptions);
    }

    @java.lang.Override
    protected GRpcServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Returns a new blocking stub so that configuration chained on this type keeps its blocking
      // methods.
      return new GRpcServiceBlockingStub(channel, callOptions);
    }

    public RpcArgs.GetRootMetadataResult getRootMetadata(RpcArgs.GetRootMetadataArg request) {
      // blockingUnaryCall creates the call, sends the request and waits for the one response. It
      // returns that response, or throws StatusRuntimeException if the call ends with a non-OK
      // status, for example DEADLINE_EXCEEDED once the stub's deadline passes.
      return blockingUnaryCall(
          getChannel(), getGetRootMetadataMethod(), getCallOptions(), request);
    }

    /**
     * <Pre>
     * Returns metadata of files or directories under the given directory.
     * </Pre>
     */
    public RpcArgs.FetchChildrenMetadataResult fetchChildrenMetadata(RpcArgs.FetchChildrenMetadataArg request) {
      // Waits for the FetchChildrenMetadataResult, or throws StatusRuntimeException on failure.
      return blockingUnaryCall(
          getChannel(), getFetchChildrenMetadataMethod(), getCallOptions(), request);
    }

    /**
     * <Pre>
     * Returns a portion of the file data at the given path.
     * </Pre>
     */
    public RpcArgs.FetchFileDataResult fetchFileData(RpcArgs.FetchFileDataArg request) {
      // Waits for the FetchFileDataResult, or throws StatusRuntimeException on failure.
      return blockingUnaryCall(
          getChannel(), getFetchFileDataMethod(), getCallOptions(), request);
    }

    /**
     * <Pre>
     * Purges file handles corresponding to the given file handle IDs.
     * </Pre>
     */
    public RpcArgs.PurgeFileHandlesResult purgeFileHandles(RpcArgs.PurgeFileHandlesArg request) {
      // Waits for the PurgeFileHandlesResult on the calling thread.
      return blockingUnaryCall(
          getChannel(), getPurgeFileHandlesMethod(), getCallOptions(), request);
    }

    /**
     * <Pre>
     * Creates files under the given directory.
     * </Pre>
     */
    public RpcArgs.CreateRestoreFilesResult createRestoreFiles(RpcArgs.CreateRestoreFilesArg request) {
      // Waits for the CreateRestoreFilesResult. An UNIMPLEMENTED server surfaces as a thrown
      // StatusRuntimeException.
      return blockingUnaryCall(
          getChannel(), getCreateRestoreFilesMethod(), getCallOptions(), request);
    }

    /**
     * <Pre>
     * Writes a portion of the file data at the given path.
     * </Pre>
     */
    public RpcArgs.WriteFileDataResult writeFileData(RpcArgs.WriteFileDataArg request) {
      // Waits for the WriteFileDataResult on the calling thread.
      return blockingUnaryCall(
          getChannel(), getWriteFileDataMethod(), getCallOptions(), request);
    }

    /**
     * <Pre>
     * Writes a range of the file data given in each RestoreFileBuffer at the given path.
     * </Pre>
     */
    public RpcArgs.WriteFilesDataResult writeFilesData(RpcArgs.WriteFilesDataArg request) {
      // Waits for the WriteFilesDataResult on the calling thread.
      return blockingUnaryCall(
          getChannel(), getWriteFilesDataMethod(), getCallOptions(), request);
    }

    /**
     * <Pre>
     * Finalize writes required for restoring into an object store.
     * </Pre>
     */
    public RpcArgs.FinalizeRestoreFilesResult finalizeRestoreFiles(RpcArgs.FinalizeRestoreFilesArg request) {
      // Waits for the FinalizeRestoreFilesResult on the calling thread.
      return blockingUnaryCall(
          getChannel(), getFinalizeRestoreFilesMethod(), getCallOptions(), request);
    }

    /**
     * Blocking DeleteEntity call. It returns the result directly instead of through an observer.
     */
    public RpcArgs.DeleteEntityResult deleteEntity(RpcArgs.DeleteEntityArg request) {
      // Uses the DeleteEntity descriptor together with this stub's channel and options.
      return blockingUnaryCall(
          getChannel(), getDeleteEntityMethod(), getCallOptions(), request);
    }

    /**
     * <Pre>
     * Mounts a NAS share (e.g. an SMB or NFS share) and fetches the list of entries
     * under the mounted share.
     * </Pre>
     */
    public RpcArgs.MountNasShareResult mountNasShare(RpcArgs.MountNasShareArg request) {
      // Waits for the MountNasShareResult on the calling thread.
      return blockingUnaryCall(
          getChannel(), getMountNasShareMethod(), getCallOptions(), request);
    }

    /**
     * <Pre>
     * Unmounts a mounted NAS share.
     * </Pre>
     */
    public RpcArgs.UnmountNasShareResult unmountNasShare(RpcArgs.UnmountNasShareArg request) {
      // Waits for the UnmountNasShareResult on the calling thread.
      return blockingUnaryCall(
          getChannel(), getUnmountNasShareMethod(), getCallOptions(), request);
    }

    /**
     * <Pre>
     * Mounts a virtual disk source (could be an object store folder or distributed file
     * system file) and fetches the list of entries under the mounted source.
     * </Pre>
     */
    public RpcArgs.MountVirtualDiskResult mountVirtualDisk(RpcArgs.MountVirtualDiskArg request) {
      // Waits for the MountVirtualDiskResult on the calling thread.
      return blockingUnaryCall(
          getChannel(), getMountVirtualDiskMethod(), getCallOptions(), request);
    }

    /**
     * <Pre>
     * Unmounts a mounted virtual disk source.
     * </Pre>
     */
    public RpcArgs.UnmountVirtualDiskResult unmountVirtualDisk(RpcArgs.UnmountVirtualDiskArg request) {
      // Waits for the UnmountVirtualDiskResult on the calling thread.
      return blockingUnaryCall(
          getChannel(), getUnmountVirtualDiskMethod(), getCallOptions(), request);
    }

    /**
     * <Pre>
     * Ends backup operations on the namespace.
     * </Pre>
     */
    public RpcArgs.EndBackupResult endBackup(RpcArgs.EndBackupArg request) {
      // Waits for the EndBackupResult on the calling thread.
      return blockingUnaryCall(
          getChannel(), getEndBackupMethod(), getCallOptions(), request);
    }

    /**
     * <Pre>
     * Renames a specified directory or file.
     * </Pre>
     */
    public RpcArgs.RenameEntityResult renameEntity(RpcArgs.RenameEntityArg request) {
      // Waits for the RenameEntityResult on the calling thread.
      return blockingUnaryCall(
          getChannel(), getRenameEntityMethod(), getCallOptions(), request);
    }

    /**
     * <Pre>
     * Gets the dedup metadata for a range in a file.
     * </Pre>
     */
    public RpcArgs.ReadFileDedupDataResult readFileDedupData(RpcArgs.ReadFileDedupDataArg request) {
      // Waits for the ReadFileDedupDataResult on the calling thread.
      return blockingUnaryCall(
          getChannel(), getReadFileDedupDataMethod(), getCallOptions(), request);
    }

    /**
     * <Pre>
     * Create a symlink with given path to the link target.
     * </Pre>
     */
    public RpcArgs.CreateSymlinkResult createSymlink(RpcArgs.CreateSymlinkArg request) {
      // Waits for the CreateSymlinkResult on the calling thread.
      return blockingUnaryCall(
          getChannel(), getCreateSymlinkMethod(), getCallOptions(), request);
    }

    /**
     * <Pre>
     * Ends any restore operations on the namespace.
     * </Pre>
     */
    public RpcArgs.EndRestoreResult endRestore(RpcArgs.EndRestoreArg request) {
      // Waits for the EndRestoreResult on the calling thread.
      return blockingUnaryCall(
          getChannel(), getEndRestoreMethod(), getCallOptions(), request);
    }

    /**
     * <Pre>
     * API to run various actions on the storage server.
     * </Pre>
     */
    public RpcArgs.ExecuteActionResult executeAction(RpcArgs.ExecuteActionArg request) {
      // Waits for the ExecuteActionResult on the calling thread.
      return blockingUnaryCall(
          getChannel(), getExecuteActionMethod(), getCallOptions(), request);
    }

    /**
     * <Pre>
     * Set limits on total bandwidth and iops used across resource groups for this provider type.
     * </Pre>
     */
    public RpcArgs.ThrottleResourceUsageResult throttleResourceUsage(RpcArgs.ThrottleResourceUsageArg request) {
      // Waits for the ThrottleResourceUsageResult on the calling thread.
      return blockingUnaryCall(
          getChannel(), getThrottleResourceUsageMethod(), getCallOptions(), request);
    }

    /**
     * <Pre>
     * Reads a portion of the file data at the given path along with checksums for each block.
     * </Pre>
     */
    public RpcArgs.ReadFileBrickResult readFileBrick(RpcArgs.ReadFileBrickArg request) {
      // Waits for the ReadFileBrickResult on the calling thread.
      return blockingUnaryCall(
          getChannel(), getReadFileBrickMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-returning client stub. Each method starts a call and hands back a ListenableFuture, so
   * callers can attach listeners or wait on the result themselves.
   */
  public static final class GRpcServiceFutureStub extends io.grpc.stub.AbstractStub<GRpcServiceFutureStub> {
    private GRpcServiceFutureStub(io.grpc.Channel channel) {
      // Private, so instances come only from newFutureStub or from build.
      super(channel);
    }

    private GRpcServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Stores the CallOptions used by every call started from this stub.
      super(channel, callOptions);
    }

    @java.lang.Override
    protected GRpcServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Returns a new future stub so that configuration chained on this type keeps its
      // future-returning methods.
      return new GRpcServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<RpcArgs.GetRootMetadataResult> getRootMetadata(
        RpcArgs.GetRootMetadataArg request) {
      // futureUnaryCall starts the call with the request and returns a future. The future
      // completes with the response or fails with the call's status. Cancelling the future cancels
      // the underlying call.
      return futureUnaryCall(
          getChannel().newCall(getGetRootMetadataMethod(), getCallOptions()), request);
    }

    /**
     * <Pre>
     * Returns metadata of files or directories under the given directory.
     * </Pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<RpcArgs.FetchChildrenMetadataResult> fetchChildrenMetadata(
        RpcArgs.FetchChildrenMetadataArg request) {
      // Returns a future for the FetchChildrenMetadataResult.
      return futureUnaryCall(
          getChannel().newCall(getFetchChildrenMetadataMethod(), getCallOptions()), request);
    }

    /**
     * <Pre>
     * Returns a portion of the file data at the given path.
     * </Pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<RpcArgs.FetchFileDataResult> fetchFileData(
        RpcArgs.FetchFileDataArg request) {
      // Returns a future for the FetchFileDataResult.
      return futureUnaryCall(
          getChannel().newCall(getFetchFileDataMethod(), getCallOptions()), request);
    }

    /**
     * <Pre>
     * Purges file handles corresponding to the given file handle IDs.
     * </Pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<RpcArgs.PurgeFileHandlesResult> purgeFileHandles(
        RpcArgs.PurgeFileHandlesArg request) {
      // Returns a future for the PurgeFileHandlesResult.
      return futureUnaryCall(
          getChannel().newCall(getPurgeFileHandlesMethod(), getCallOptions()), request);
    }

    /**
     * <Pre>
     * Creates files under the given directory.
     * </Pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<RpcArgs.CreateRestoreFilesResult> createRestoreFiles(
        RpcArgs.CreateRestoreFilesArg request) {
      // Returns a future for the CreateRestoreFilesResult.
      return futureUnaryCall(
          getChannel().newCall(getCreateRestoreFilesMethod(), getCallOptions()), request);
    }

    /**
     * <Pre>
     * Writes a portion of the file data at the given path.
     * </Pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<RpcArgs.WriteFileDataResult> writeFileData(
        RpcArgs.WriteFileDataArg request) {
      // Returns a future for the WriteFileDataResult.
      return futureUnaryCall(
          getChannel().newCall(getWriteFileDataMethod(), getCallOptions()), request);
    }

    /**
     * <Pre>
     * Writes a range of the file data given in each RestoreFileBuffer at the given path.
     * </Pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<RpcArgs.WriteFilesDataResult> writeFilesData(
        RpcArgs.WriteFilesDataArg request) {
      // Returns a future for the WriteFilesDataResult.
      return futureUnaryCall(
          getChannel().newCall(getWriteFilesDataMethod(), getCallOptions()), request);
    }

    /**
     * <Pre>
     * Finalize writes required for restoring into an object store.
     * </Pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<RpcArgs.FinalizeRestoreFilesResult> finalizeRestoreFiles(
        RpcArgs.FinalizeRestoreFilesArg request) {
      // Returns a future for the FinalizeRestoreFilesResult.
      return futureUnaryCall(
          getChannel().newCall(getFinalizeRestoreFilesMethod(), getCallOptions()), request);
    }

    /**
     * Future-based DeleteEntity call. The returned future yields one DeleteEntityResult or fails
     * with the call's status.
     */
    public com.google.common.util.concurrent.ListenableFuture<RpcArgs.DeleteEntityResult> deleteEntity(
        RpcArgs.DeleteEntityArg request) {
      // Creates a fresh call from the DeleteEntity descriptor and starts it at once.
      return futureUnaryCall(
          getChannel().newCall(getDeleteEntityMethod(), getCallOptions()), request);
    }

    /**
     * <Pre>
     * Mounts a NAS share (e.g. an SMB or NFS share) and fetches the list of entries
     * under the mounted share.
     * </Pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<RpcArgs.MountNasShareResult> mountNasShare(
        RpcArgs.MountNasShareArg request) {
      // Returns a future for the MountNasShareResult.
      return futureUnaryCall(
          getChannel().newCall(getMountNasShareMethod(), getCallOptions()), request);
    }

    /**
     * <Pre>
     * Unmounts a mounted NAS share.
     * </Pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<RpcArgs.UnmountNasShareResult> unmountNasShare(
        RpcArgs.UnmountNasShareArg request) {
      // Returns a future for the UnmountNasShareResult.
      return futureUnaryCall(
          getChannel().newCall(getUnmountNasShareMethod(), getCallOptions()), request);
    }

    /**
     * <Pre>
     * Mounts a virtual disk source (could be an object store folder or distributed file
     * system file) and fetches the list of entries under the mounted source.
     * </Pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<RpcArgs.MountVirtualDiskResult> mountVirtualDisk(
        RpcArgs.MountVirtualDiskArg request) {
      // Returns a future for the MountVirtualDiskResult.
      return futureUnaryCall(
          getChannel().newCall(getMountVirtualDiskMethod(), getCallOptions()), request);
    }

    /**
     * <Pre>
     * Unmounts a mounted virtual disk source.
     * </Pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<RpcArgs.UnmountVirtualDiskResult> unmountVirtualDisk(
        RpcArgs.UnmountVirtualDiskArg request) {
      // Returns a future for the UnmountVirtualDiskResult.
      return futureUnaryCall(
          getChannel().newCall(getUnmountVirtualDiskMethod(), getCallOptions()), request);
    }

    /**
     * <Pre>
     * Ends backup operations on the namespace.
     * </Pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<RpcArgs.EndBackupResult> endBackup(
        RpcArgs.EndBackupArg request) {
      // Returns a future for the EndBackupResult.
      return futureUnaryCall(
          getChannel().newCall(getEndBackupMethod(), getCallOptions()), request);
    }

    /**
     * <Pre>
     * Renames a specified directory or file.
     * </Pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<RpcArgs.RenameEntityResult> renameEntity(
        RpcArgs.RenameEntityArg request) {
      // Returns a future for the RenameEntityResult.
      return futureUnaryCall(
          getChannel().newCall(getRenameEntityMethod(), getCallOptions()), request);
    }

    /**
     * <Pre>
     * Gets the dedup metadata for a range in a file.
     * </Pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<RpcArgs.ReadFileDedupDataResult> readFileDedupData(
        RpcArgs.ReadFileDedupDataArg request) {
      // Returns a future for the ReadFileDedupDataResult.
      return futureUnaryCall(
          getChannel().newCall(getReadFileDedupDataMethod(), getCallOptions()), request);
    }

    /**
     * <Pre>
     * Create a symlink with given path to the link target.
     * </Pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<RpcArgs.CreateSymlinkResult> createSymlink(
        RpcArgs.CreateSymlinkArg request) {
      // Returns a future for the CreateSymlinkResult.
      return futureUnaryCall(
          getChannel().newCall(getCreateSymlinkMethod(), getCallOptions()), request);
    }

    /**
     * <Pre>
     * Ends any restore operations on the namespace.
     * </Pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<RpcArgs.EndRestoreResult> endRestore(
        RpcArgs.EndRestoreArg request) {
      // Returns a future for the EndRestoreResult.
      return futureUnaryCall(
          getChannel().newCall(getEndRestoreMethod(), getCallOptions()), request);
    }

    /**
     * <Pre>
     * API to run various actions on the storage server.
     * </Pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<RpcArgs.ExecuteActionResult> executeAction(
        RpcArgs.ExecuteActionArg request) {
      // Returns a future for the ExecuteActionResult.
      return futureUnaryCall(
          getChannel().newCall(getExecuteActionMethod(), getCallOptions()), request);
    }

    /**
     * <Pre>
     * Set limits on total bandwidth and iops used across resource groups for this provider type.
     * </Pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<RpcArgs.ThrottleResourceUsageResult> throttleResourceUsage(
        RpcArgs.ThrottleResourceUsageArg request) {
      // Returns a future for the ThrottleResourceUsageResult.
      return futureUnaryCall(
          getChannel().newCall(getThrottleResourceUsageMethod(), getCallOptions()), request);
    }

    /**
     * <Pre>
     * Reads a portion of the file data at the given path along with checksums for each block.
     * </Pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<RpcArgs.ReadFileBrickResult> readFileBrick(
        RpcArgs.ReadFileBrickArg request) {
      // Returns a future for the ReadFileBrickResult.
      return futureUnaryCall(
          getChannel().newCall(getReadFileBrickMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids link each bindService entry to a case in MethodHandlers.invoke. They never cross the
   * wire, so they only have to be distinct and to agree between bindService and the switch. They
   * run from 0 to 20 without gaps, in the same order as getServiceDescriptor.
   */
  private static final int METHODID_GET_ROOT_METADATA = 0;
  private static final int METHODID_FETCH_CHILDREN_METADATA = 1;
  private static final int METHODID_FETCH_FILE_DATA = 2;
  private static final int METHODID_PURGE_FILE_HANDLES = 3;
  private static final int METHODID_CREATE_RESTORE_FILES = 4;
  private static final int METHODID_WRITE_FILE_DATA = 5;
  private static final int METHODID_WRITE_FILES_DATA = 6;
  private static final int METHODID_FINALIZE_RESTORE_FILES = 7;
  private static final int METHODID_DELETE_ENTITY = 8;
  private static final int METHODID_MOUNT_NAS_SHARE = 9;
  private static final int METHODID_UNMOUNT_NAS_SHARE = 10;
  private static final int METHODID_MOUNT_VIRTUAL_DISK = 11;
  private static final int METHODID_UNMOUNT_VIRTUAL_DISK = 12;
  private static final int METHODID_END_BACKUP = 13;
  private static final int METHODID_RENAME_ENTITY = 14;
  private static final int METHODID_READ_FILE_DEDUP_DATA = 15;
  private static final int METHODID_CREATE_SYMLINK = 16;
  private static final int METHODID_END_RESTORE = 17;
  private static final int METHODID_EXECUTE_ACTION = 18;
  private static final int METHODID_THROTTLE_RESOURCE_USAGE = 19;
  private static final int METHODID_READ_FILE_BRICK = 20;

  /**
   * The adapter the library calls to run a server method. bindService creates one instance per
   * bound method, carrying the implementation and an id. It implements all four handler interfaces
   * so one class can fit any call kind, but asyncUnaryCall uses only its UnaryMethod form.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that receives every dispatched call. It is the same object whose
     * bindService created this handler.
     */
    private final GRpcServiceImplBase serviceImpl;
    /**
     * One of the METHODID constants; it selects the case in invoke and never changes after
     * construction.
     */
    private final int methodId;

    /**
     * Package-private and called only from bindService, which passes this and a constant from 0 to
     * 20.
     */
    MethodHandlers(GRpcServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_ROOT_METADATA:
          serviceImpl.getRootMetadata((RpcArgs.GetRootMetadataArg) request,
              (io.grpc.stub.StreamObserver<RpcArgs.GetRootMetadataResult>) responseObserver);
          // Each break stops fall-through. Without it, the next case would run with a request cast
          // to the wrong type and throw ClassCastException.
          break;
        case METHODID_FETCH_CHILDREN_METADATA:
          serviceImpl.fetchChildrenMetadata((RpcArgs.FetchChildrenMetadataArg) request,
              (io.grpc.stub.StreamObserver<RpcArgs.FetchChildrenMetadataResult>) responseObserver);
          break;
        case METHODID_FETCH_FILE_DATA:
          serviceImpl.fetchFileData((RpcArgs.FetchFileDataArg) request,
              (io.grpc.stub.StreamObserver<RpcArgs.FetchFileDataResult>) responseObserver);
          break;
        case METHODID_PURGE_FILE_HANDLES:
          serviceImpl.purgeFileHandles((RpcArgs.PurgeFileHandlesArg) request,
              (io.grpc.stub.StreamObserver<RpcArgs.PurgeFileHandlesResult>) responseObserver);
          break;
        case METHODID_CREATE_RESTORE_FILES:
          serviceImpl.createRestoreFiles((RpcArgs.CreateRestoreFilesArg) request,
              (io.grpc.stub.StreamObserver<RpcArgs.CreateRestoreFilesResult>) responseObserver);
          break;
        case METHODID_WRITE_FILE_DATA:
          serviceImpl.writeFileData((RpcArgs.WriteFileDataArg) request,
              (io.grpc.stub.StreamObserver<RpcArgs.WriteFileDataResult>) responseObserver);
          break;
        case METHODID_WRITE_FILES_DATA:
          serviceImpl.writeFilesData((RpcArgs.WriteFilesDataArg) request,
              (io.grpc.stub.StreamObserver<RpcArgs.WriteFilesDataResult>) responseObserver);
          break;
        case METHODID_FINALIZE_RESTORE_FILES:
          // Id 7 is routed to finalizeRestoreFiles. This case has to stay in step with the
          // METHODID_FINALIZE_RESTORE_FILES entry in bindService.
          serviceImpl.finalizeRestoreFiles((RpcArgs.FinalizeRestoreFilesArg) request,
              (io.grpc.stub.StreamObserver<RpcArgs.FinalizeRestoreFilesResult>) responseObserver);
          break;
        case METHODID_DELETE_ENTITY:
          serviceImpl.deleteEntity((RpcArgs.DeleteEntityArg) request,
              (io.grpc.stub.StreamObserver<RpcArgs.DeleteEntityResult>) responseObserver);
          break;
        case METHODID_MOUNT_NAS_SHARE:
          serviceImpl.mountNasShare((RpcArgs.MountNasShareArg) request,
              (io.grpc.stub.StreamObserver<RpcArgs.MountNasShareResult>) responseObserver);
          break;
        case METHODID_UNMOUNT_NAS_SHARE:
          serviceImpl.unmountNasShare((RpcArgs.UnmountNasShareArg) request,
              (io.grpc.stub.StreamObserver<RpcArgs.UnmountNasShareResult>) responseObserver);
          break;
        case METHODID_MOUNT_VIRTUAL_DISK:
          serviceImpl.mountVirtualDisk((RpcArgs.MountVirtualDiskArg) request,
              (io.grpc.stub.StreamObserver<RpcArgs.MountVirtualDiskResult>) responseObserver);
          break;
        case METHODID_UNMOUNT_VIRTUAL_DISK:
          serviceImpl.unmountVirtualDisk((RpcArgs.UnmountVirtualDiskArg) request,
              (io.grpc.stub.StreamObserver<RpcArgs.UnmountVirtualDiskResult>) responseObserver);
          break;
        case METHODID_END_BACKUP:
          serviceImpl.endBackup((RpcArgs.EndBackupArg) request,
              (io.grpc.stub.StreamObserver<RpcArgs.EndBackupResult>) responseObserver);
          break;
        case METHODID_RENAME_ENTITY:
          serviceImpl.renameEntity((RpcArgs.RenameEntityArg) request,
              (io.grpc.stub.StreamObserver<RpcArgs.RenameEntityResult>) responseObserver);
          break;
        case METHODID_READ_FILE_DEDUP_DATA:
          // Id 15 is routed to readFileDedupData with its request cast to ReadFileDedupDataArg.
          serviceImpl.readFileDedupData((RpcArgs.ReadFileDedupDataArg) request,
              (io.grpc.stub.StreamObserver<RpcArgs.ReadFileDedupDataResult>) responseObserver);
          break;
        case METHODID_CREATE_SYMLINK:
          serviceImpl.createSymlink((RpcArgs.CreateSymlinkArg) request,
              (io.grpc.stub.StreamObserver<RpcArgs.CreateSymlinkResult>) responseObserver);
          break;
        case METHODID_END_RESTORE:
          serviceImpl.endRestore((RpcArgs.EndRestoreArg) request,
              (io.grpc.stub.StreamObserver<RpcArgs.EndRestoreResult>) responseObserver);
          break;
        case METHODID_EXECUTE_ACTION:
          serviceImpl.executeAction((RpcArgs.ExecuteActionArg) request,
              (io.grpc.stub.StreamObserver<RpcArgs.ExecuteActionResult>) responseObserver);
          break;
        case METHODID_THROTTLE_RESOURCE_USAGE:
          serviceImpl.throttleResourceUsage((RpcArgs.ThrottleResourceUsageArg) request,
              (io.grpc.stub.StreamObserver<RpcArgs.ThrottleResourceUsageResult>) responseObserver);
          break;
        case METHODID_READ_FILE_BRICK:
          // Id 20 is routed to readFileBrick, the highest id.
          serviceImpl.readFileBrick((RpcArgs.ReadFileBrickArg) request,
              (io.grpc.stub.StreamObserver<RpcArgs.ReadFileBrickResult>) responseObserver);
          break;
        default:
          // Reached only for an id outside 0 to 20, which bindService never passes. AssertionError
          // signals broken wiring rather than a bad client request.
          throw new AssertionError();
      }
    }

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
   * Base for the schema suppliers attached to the descriptors. It lets reflection and tooling
   * reach the protobuf file and service descriptors behind this service, resolving them on each
   * call without caching a copy.
   */
  private static abstract class GRpcServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    GRpcServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Delegates to GrpcService.getDescriptor() for the proto file descriptor. The service and
      // method lookups below both start from it.
      return GrpcService.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks the service up by its short name "GRpcService", not by SERVICE_NAME.
      // findServiceByName returns null when the file defines no service of that name.
      return getFileDescriptor().findServiceByName("GRpcService");
    }
  }

  /**
   * The supplier attached to the ServiceDescriptor in getServiceDescriptor. It adds nothing to the
   * base, because the service level needs only the file and service lookups.
   */
  private static final class GRpcServiceFileDescriptorSupplier
      extends GRpcServiceBaseDescriptorSupplier {
    GRpcServiceFileDescriptorSupplier() {}
  }

  /**
   * The per-method supplier attached to each MethodDescriptor. It stores only the proto method
   * name and resolves the protobuf method descriptor when asked.
   */
  private static final class GRpcServiceMethodDescriptorSupplier
      extends GRpcServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The method's name as written in the proto service, such as "FetchFileData", set once by the
     * descriptor getter.
     */
    private final String methodName;

    GRpcServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves through the service descriptor on each call. findMethodByName returns null when
      // the name does not match a method in the proto service.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }
}
