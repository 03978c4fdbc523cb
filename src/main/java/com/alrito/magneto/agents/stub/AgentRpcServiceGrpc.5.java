package com.alrito.magneto.agents.stub;

/**
 * Holds one lazily built descriptor per call of the AgentRpcService. Every call uses the same
 * pattern: a private volatile field plus a public getter that builds the descriptor on first use
 * and returns the same instance afterwards. A new call needs its own field and getter in this
 * shape, with the names in the full method name and in the supplier matching the service.
 */
public final class AgentRpcServiceGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetInstallUpdateProgressArg,
      com.alrito.magneto.agents.stub.AgentParam.GetInstallUpdateProgressResult> getGetInstallUpdateProgressMethod;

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
    // The local copy shadows the field of the same name, so the field is always written with the
    // class-qualified name below.
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetInstallUpdateProgressArg, com.alrito.magneto.agents.stub.AgentParam.GetInstallUpdateProgressResult> getGetInstallUpdateProgressMethod;
    // The volatile field is read once into this local. After the first call, that one read is the
    // whole fast path and no lock is taken. Everything below works on the local, so the field is
    // never read twice in a row.
    if ((getGetInstallUpdateProgressMethod = AgentRpcServiceGrpc.getGetInstallUpdateProgressMethod) == null) {
      // All getters in this class lock the same class object. Building one descriptor briefly
      // holds up the first build of any other, but once a field is set, that getter never takes
      // the lock again.
      synchronized (AgentRpcServiceGrpc.class) {
        // This second check runs under the lock. Another thread may have built and stored the
        // descriptor between the first check and getting the lock. Without this check, a second
        // instance would be built and overwrite the first, so callers could hold two different
        // descriptors for the same call.
        if ((getGetInstallUpdateProgressMethod = AgentRpcServiceGrpc.getGetInstallUpdateProgressMethod) == null) {
          // The field and the local are set in one chain, and only after build() has returned.
          // Because the field is volatile, a thread that sees it non-null also sees a fully built
          // descriptor.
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
    // Returns the local, not the field, which saves a second volatile read and is never null at
    // this point.
    return getGetInstallUpdateProgressMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetServiceStateArg,
      com.alrito.magneto.agents.stub.AgentParam.GetServiceStateResult> getGetServiceStateMethod;

  /**
   * Same lazy pattern. The call is UNARY, so exactly one request message maps to one response
   * message.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetServiceStateArg,
      com.alrito.magneto.agents.stub.AgentParam.GetServiceStateResult> getGetServiceStateMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetServiceStateArg, com.alrito.magneto.agents.stub.AgentParam.GetServiceStateResult> getGetServiceStateMethod;
    if ((getGetServiceStateMethod = AgentRpcServiceGrpc.getGetServiceStateMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getGetServiceStateMethod = AgentRpcServiceGrpc.getGetServiceStateMethod) == null) {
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
   * Like every descriptor field here, it stays null until its getter is first called.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.ControlServiceArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getControlServiceMethod;

  /**
   * The response type is the shared AgentBase.Result, the same one used by StartCBMR, CancelCBMR
   * and CloseDisk. The descriptors are still separate objects with distinct full names, and only
   * the marshalled type is shared.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.ControlServiceArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getControlServiceMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.ControlServiceArg, com.alrito.magneto.agents.stub.AgentBase.Result> getControlServiceMethod;
    if ((getControlServiceMethod = AgentRpcServiceGrpc.getControlServiceMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getControlServiceMethod = AgentRpcServiceGrpc.getControlServiceMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.StartCBMRArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getStartCBMRMethod;

  /**
   * Same pattern with the shared AgentBase.Result response. The method name keeps its
   * capitalisation as written, and the full name and supplier must use it exactly.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.StartCBMRArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getStartCBMRMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.StartCBMRArg, com.alrito.magneto.agents.stub.AgentBase.Result> getStartCBMRMethod;
    if ((getStartCBMRMethod = AgentRpcServiceGrpc.getStartCBMRMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getStartCBMRMethod = AgentRpcServiceGrpc.getStartCBMRMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.CancelCBMRArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getCancelCBMRMethod;

  /**
   * Same pattern with the shared AgentBase.Result response. The name differs from StartCBMR only
   * in its first word, so keep the literal in the full name and in the supplier in step.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.CancelCBMRArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getCancelCBMRMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.CancelCBMRArg, com.alrito.magneto.agents.stub.AgentBase.Result> getCancelCBMRMethod;
    if ((getCancelCBMRMethod = AgentRpcServiceGrpc.getCancelCBMRMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getCancelCBMRMethod = AgentRpcServiceGrpc.getCancelCBMRMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetCBMRProgressArg,
      com.alrito.magneto.agents.stub.AgentParam.GetCBMRProgressResult> getGetCBMRProgressMethod;

  /**
   * Same lazy pattern. Unlike StartCBMR and CancelCBMR, this call has its own result type.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetCBMRProgressArg,
      com.alrito.magneto.agents.stub.AgentParam.GetCBMRProgressResult> getGetCBMRProgressMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetCBMRProgressArg, com.alrito.magneto.agents.stub.AgentParam.GetCBMRProgressResult> getGetCBMRProgressMethod;
    if ((getGetCBMRProgressMethod = AgentRpcServiceGrpc.getGetCBMRProgressMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getGetCBMRProgressMethod = AgentRpcServiceGrpc.getGetCBMRProgressMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetFileChangeAreasArg,
      com.alrito.magneto.agents.stub.AgentParam.GetFileChangeAreasResult> getGetFileChangeAreasMethod;

  /**
   * Same lazy pattern with its own argument and result types.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetFileChangeAreasArg,
      com.alrito.magneto.agents.stub.AgentParam.GetFileChangeAreasResult> getGetFileChangeAreasMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetFileChangeAreasArg, com.alrito.magneto.agents.stub.AgentParam.GetFileChangeAreasResult> getGetFileChangeAreasMethod;
    if ((getGetFileChangeAreasMethod = AgentRpcServiceGrpc.getGetFileChangeAreasMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getGetFileChangeAreasMethod = AgentRpcServiceGrpc.getGetFileChangeAreasMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.CloseDiskArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getCloseDiskMethod;

  /**
   * Same pattern with the shared AgentBase.Result response.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.CloseDiskArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getCloseDiskMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.CloseDiskArg, com.alrito.magneto.agents.stub.AgentBase.Result> getCloseDiskMethod;
    if ((getCloseDiskMethod = AgentRpcServiceGrpc.getCloseDiskMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getCloseDiskMethod = AgentRpcServiceGrpc.getCloseDiskMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.StartScriptExecutionArg,
      com.alrito.magneto.agents.stub.AgentParam.StartScriptExecutionResult> getStartScriptExecutionMethod;

  /**
   * Same lazy pattern. The four script execution calls each have their own argument and result
   * types, so none of their marshallers are shared.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.StartScriptExecutionArg,
      com.alrito.magneto.agents.stub.AgentParam.StartScriptExecutionResult> getStartScriptExecutionMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.StartScriptExecutionArg, com.alrito.magneto.agents.stub.AgentParam.StartScriptExecutionResult> getStartScriptExecutionMethod;
    if ((getStartScriptExecutionMethod = AgentRpcServiceGrpc.getStartScriptExecutionMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getStartScriptExecutionMethod = AgentRpcServiceGrpc.getStartScriptExecutionMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetScriptExecutionStatusArg,
      com.alrito.magneto.agents.stub.AgentParam.GetScriptExecutionStatusResult> getGetScriptExecutionStatusMethod;

  /**
   * Same lazy pattern with its own script execution status types.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetScriptExecutionStatusArg,
      com.alrito.magneto.agents.stub.AgentParam.GetScriptExecutionStatusResult> getGetScriptExecutionStatusMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetScriptExecutionStatusArg, com.alrito.magneto.agents.stub.AgentParam.GetScriptExecutionStatusResult> getGetScriptExecutionStatusMethod;
    if ((getGetScriptExecutionStatusMethod = AgentRpcServiceGrpc.getGetScriptExecutionStatusMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getGetScriptExecutionStatusMethod = AgentRpcServiceGrpc.getGetScriptExecutionStatusMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.CancelScriptExecutionArg,
      com.alrito.magneto.agents.stub.AgentParam.CancelScriptExecutionResult> getCancelScriptExecutionMethod;

  /**
   * Same lazy pattern. The cancel call has its own result type rather than the shared
   * AgentBase.Result.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.CancelScriptExecutionArg,
      com.alrito.magneto.agents.stub.AgentParam.CancelScriptExecutionResult> getCancelScriptExecutionMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.CancelScriptExecutionArg, com.alrito.magneto.agents.stub.AgentParam.CancelScriptExecutionResult> getCancelScriptExecutionMethod;
    if ((getCancelScriptExecutionMethod = AgentRpcServiceGrpc.getCancelScriptExecutionMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getCancelScriptExecutionMethod = AgentRpcServiceGrpc.getCancelScriptExecutionMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.CleanupScriptExecutionStateArg,
      com.alrito.magneto.agents.stub.AgentParam.CleanupScriptExecutionStateResult> getCleanupScriptExecutionStateMethod;

  /**
   * Same lazy pattern with its own cleanup argument and result types.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.CleanupScriptExecutionStateArg,
      com.alrito.magneto.agents.stub.AgentParam.CleanupScriptExecutionStateResult> getCleanupScriptExecutionStateMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.CleanupScriptExecutionStateArg, com.alrito.magneto.agents.stub.AgentParam.CleanupScriptExecutionStateResult> getCleanupScriptExecutionStateMethod;
    if ((getCleanupScriptExecutionStateMethod = AgentRpcServiceGrpc.getCleanupScriptExecutionStateMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getCleanupScriptExecutionStateMethod = AgentRpcServiceGrpc.getCleanupScriptExecutionStateMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.ExecuteAgentActionArg,
      com.alrito.magneto.agents.stub.AgentParam.ExecuteAgentActionResult> getExecuteAgentActionMethod;

  /**
   * Same lazy pattern with its own action argument and result types.
   */
  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.ExecuteAgentActionArg,
      com.alrito.magneto.agents.stub.AgentParam.ExecuteAgentActionResult> getExecuteAgentActionMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.ExecuteAgentActionArg, com.alrito.magneto.agents.stub.AgentParam.ExecuteAgentActionResult> getExecuteAgentActionMethod;
    if ((getExecuteAgentActionMethod = AgentRpcServiceGrpc.getExecuteAgentActionMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getExecuteAgentActionMethod = AgentRpcServiceGrpc.getExecuteAgentActionMethod) == null) {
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
   * Lets gRPC look up the protobuf descriptor of one method by its name. It resolves against the
   * service descriptor from the base supplier, so the stored name must match a method declared on
   * that service.
   */
  private static final class AgentRpcServiceMethodDescriptorSupplier
      extends AgentRpcServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Fixed at construction, so each supplier instance always resolves the same method.
     */
    private final String methodName;

    /**
     * The name is stored as given and not checked here. Each getter passes the same literal it
     * uses for its full method name, and the two must stay equal.
     */
    AgentRpcServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The lookup is redone on every call and not cached. If no method has this name, the
      // protobuf lookup returns null rather than throwing, so a wrong name only surfaces where the
      // result is used.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

}
