package com.alrito.magneto.agents.stub;

/**
 * Holds one descriptor per agent RPC method. After the first call, each getter always returns the
 * same instance. All getters share one class-wide lock for their first build.
 */
public final class AgentRpcServiceGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<AgentParam.WriteVolumeArg,
      AgentParam.WriteVolumeResult> getWriteVolumeMethod;

  // Each descriptor is built lazily once, using double-checked locking on the class.
  public static io.grpc.MethodDescriptor<AgentParam.WriteVolumeArg,
      AgentParam.WriteVolumeResult> getWriteVolumeMethod() {
    // Reading the volatile field into a local keeps the fast path to one volatile read. The method
    // returns this local, never a fresh read of the field.
    io.grpc.MethodDescriptor<AgentParam.WriteVolumeArg, AgentParam.WriteVolumeResult> getWriteVolumeMethod;
    // Once the descriptor is published, this unlocked check is the only work done per call. The
    // lock is taken only while the field is still null.
    if ((getWriteVolumeMethod = AgentRpcServiceGrpc.getWriteVolumeMethod) == null) {
      // The lock is the class object, which every getter here shares. First-time builds of
      // different methods therefore wait on each other, not only builds of the same method.
      synchronized (AgentRpcServiceGrpc.class) {
        // Re-checking under the lock keeps the descriptor single. A thread that waited while
        // another thread built it finds the field already set and reuses that instance instead of
        // building a second one. Callers can then rely on getting the same object every time.
        if ((getWriteVolumeMethod = AgentRpcServiceGrpc.getWriteVolumeMethod) == null) {
          // The volatile field is written only after build() returns, so a thread that sees it
          // non-null on the unlocked path also sees a fully built descriptor. The full method name
          // is the service name, a slash and the method name: the service string followed by
          // "/WriteVolume". It must match the name the server registers, so changing either string
          // breaks calls with no compile error. UNARY means exactly one request message and one
          // response message per call. The default instances passed to the marshallers only fix
          // the message type used to parse and serialize.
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
    // This is never null here: either the unlocked check saw a published value or the locked block
    // has just assigned one.
    return getWriteVolumeMethod;
  }

  /**
   * Same lazy pattern as WriteVolume; only the message types and the method name differ.
   */
  private static volatile io.grpc.MethodDescriptor<AgentParam.MountVirtualVolumeArg,
      AgentParam.MountVirtualVolumeResult> getMountVirtualVolumeMethod;

  /**
   * MountVirtualVolume replies with its own result message, unlike the matching unmount call,
   * which answers with the shared AgentBase.Result.
   */
  public static io.grpc.MethodDescriptor<AgentParam.MountVirtualVolumeArg,
      AgentParam.MountVirtualVolumeResult> getMountVirtualVolumeMethod() {
    io.grpc.MethodDescriptor<AgentParam.MountVirtualVolumeArg, AgentParam.MountVirtualVolumeResult> getMountVirtualVolumeMethod;
    if ((getMountVirtualVolumeMethod = AgentRpcServiceGrpc.getMountVirtualVolumeMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getMountVirtualVolumeMethod = AgentRpcServiceGrpc.getMountVirtualVolumeMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<AgentParam.UnmountVirtualVolumeArg,
      AgentBase.Result> getUnmountVirtualVolumeMethod;

  /**
   * UnmountVirtualVolume answers with AgentBase.Result, the same reply type used by UnmountNAS,
   * UpdateGFlagSettings, PrepareForShutdown, Terminate and InstallUpdate. A change to that message
   * affects all six calls.
   */
  public static io.grpc.MethodDescriptor<AgentParam.UnmountVirtualVolumeArg,
      AgentBase.Result> getUnmountVirtualVolumeMethod() {
    io.grpc.MethodDescriptor<AgentParam.UnmountVirtualVolumeArg, AgentBase.Result> getUnmountVirtualVolumeMethod;
    if ((getUnmountVirtualVolumeMethod = AgentRpcServiceGrpc.getUnmountVirtualVolumeMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getUnmountVirtualVolumeMethod = AgentRpcServiceGrpc.getUnmountVirtualVolumeMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<AgentParam.MountNASArg,
      AgentParam.MountNASResult> getMountNASMethod;

  /**
   * The name string given to the full method name and the one given to the schema supplier must
   * stay identical. Otherwise the schema lookup finds no method.
   */
  public static io.grpc.MethodDescriptor<AgentParam.MountNASArg,
      AgentParam.MountNASResult> getMountNASMethod() {
    io.grpc.MethodDescriptor<AgentParam.MountNASArg, AgentParam.MountNASResult> getMountNASMethod;
    if ((getMountNASMethod = AgentRpcServiceGrpc.getMountNASMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getMountNASMethod = AgentRpcServiceGrpc.getMountNASMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<AgentParam.UnmountNASArg,
      AgentBase.Result> getUnmountNASMethod;

  /**
   * UnmountNAS shares its reply type, AgentBase.Result, with the other unmount, settings-update
   * and lifecycle calls.
   */
  public static io.grpc.MethodDescriptor<AgentParam.UnmountNASArg,
      AgentBase.Result> getUnmountNASMethod() {
    io.grpc.MethodDescriptor<AgentParam.UnmountNASArg, AgentBase.Result> getUnmountNASMethod;
    if ((getUnmountNASMethod = AgentRpcServiceGrpc.getUnmountNASMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getUnmountNASMethod = AgentRpcServiceGrpc.getUnmountNASMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<AgentParam.ListFilesArg,
      AgentParam.ListFilesResult> getListFilesMethod;

  /**
   * ListFiles is unary, so the whole listing for one request comes back in a single
   * ListFilesResult message.
   */
  public static io.grpc.MethodDescriptor<AgentParam.ListFilesArg,
      AgentParam.ListFilesResult> getListFilesMethod() {
    io.grpc.MethodDescriptor<AgentParam.ListFilesArg, AgentParam.ListFilesResult> getListFilesMethod;
    if ((getListFilesMethod = AgentRpcServiceGrpc.getListFilesMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getListFilesMethod = AgentRpcServiceGrpc.getListFilesMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<AgentParam.FetchFilesArg,
      AgentParam.FetchFilesResult> getFetchFilesMethod;

  /**
   * FetchFiles is unary as well: one FetchFilesArg in, one FetchFilesResult out.
   */
  public static io.grpc.MethodDescriptor<AgentParam.FetchFilesArg,
      AgentParam.FetchFilesResult> getFetchFilesMethod() {
    io.grpc.MethodDescriptor<AgentParam.FetchFilesArg, AgentParam.FetchFilesResult> getFetchFilesMethod;
    if ((getFetchFilesMethod = AgentRpcServiceGrpc.getFetchFilesMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getFetchFilesMethod = AgentRpcServiceGrpc.getFetchFilesMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<AgentParam.RunDiagnosticsArg,
      AgentParam.RunDiagnosticsResult> getRunDiagnosticsMethod;

  /**
   * RunDiagnostics follows the same pattern; its result type is specific to this call.
   */
  public static io.grpc.MethodDescriptor<AgentParam.RunDiagnosticsArg,
      AgentParam.RunDiagnosticsResult> getRunDiagnosticsMethod() {
    io.grpc.MethodDescriptor<AgentParam.RunDiagnosticsArg, AgentParam.RunDiagnosticsResult> getRunDiagnosticsMethod;
    if ((getRunDiagnosticsMethod = AgentRpcServiceGrpc.getRunDiagnosticsMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getRunDiagnosticsMethod = AgentRpcServiceGrpc.getRunDiagnosticsMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<AgentParam.GetGFlagSettingsArg,
      AgentParam.GetGFlagSettingsResult> getGetGFlagSettingsMethod;

  /**
   * The getter name keeps the doubled "Get" because the proto method is itself named
   * GetGFlagSettings.
   */
  public static io.grpc.MethodDescriptor<AgentParam.GetGFlagSettingsArg,
      AgentParam.GetGFlagSettingsResult> getGetGFlagSettingsMethod() {
    io.grpc.MethodDescriptor<AgentParam.GetGFlagSettingsArg, AgentParam.GetGFlagSettingsResult> getGetGFlagSettingsMethod;
    if ((getGetGFlagSettingsMethod = AgentRpcServiceGrpc.getGetGFlagSettingsMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getGetGFlagSettingsMethod = AgentRpcServiceGrpc.getGetGFlagSettingsMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<AgentParam.UpdateGFlagSettingsArg,
      AgentBase.Result> getUpdateGFlagSettingsMethod;

  /**
   * UpdateGFlagSettings returns only the shared AgentBase.Result, not a settings message.
   */
  public static io.grpc.MethodDescriptor<AgentParam.UpdateGFlagSettingsArg,
      AgentBase.Result> getUpdateGFlagSettingsMethod() {
    io.grpc.MethodDescriptor<AgentParam.UpdateGFlagSettingsArg, AgentBase.Result> getUpdateGFlagSettingsMethod;
    if ((getUpdateGFlagSettingsMethod = AgentRpcServiceGrpc.getUpdateGFlagSettingsMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getUpdateGFlagSettingsMethod = AgentRpcServiceGrpc.getUpdateGFlagSettingsMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<AgentParam.ReadFileBurstArg,
      AgentParam.ReadFileBurstResult> getReadFileBurstMethod;

  /**
   * ReadFileBurst is declared UNARY, so each burst is one request and one response rather than a
   * stream.
   */
  public static io.grpc.MethodDescriptor<AgentParam.ReadFileBurstArg,
      AgentParam.ReadFileBurstResult> getReadFileBurstMethod() {
    io.grpc.MethodDescriptor<AgentParam.ReadFileBurstArg, AgentParam.ReadFileBurstResult> getReadFileBurstMethod;
    if ((getReadFileBurstMethod = AgentRpcServiceGrpc.getReadFileBurstMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getReadFileBurstMethod = AgentRpcServiceGrpc.getReadFileBurstMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<AgentParam.PrepareForShutdownArg,
      AgentBase.Result> getPrepareForShutdownMethod;

  /**
   * PrepareForShutdown answers with the shared AgentBase.Result, like Terminate and InstallUpdate.
   */
  public static io.grpc.MethodDescriptor<AgentParam.PrepareForShutdownArg,
      AgentBase.Result> getPrepareForShutdownMethod() {
    io.grpc.MethodDescriptor<AgentParam.PrepareForShutdownArg, AgentBase.Result> getPrepareForShutdownMethod;
    if ((getPrepareForShutdownMethod = AgentRpcServiceGrpc.getPrepareForShutdownMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getPrepareForShutdownMethod = AgentRpcServiceGrpc.getPrepareForShutdownMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<AgentParam.TerminateArg,
      AgentBase.Result> getTerminateMethod;

  /**
   * Terminate uses the same lock and publication rules as every other getter here.
   */
  public static io.grpc.MethodDescriptor<AgentParam.TerminateArg,
      AgentBase.Result> getTerminateMethod() {
    io.grpc.MethodDescriptor<AgentParam.TerminateArg, AgentBase.Result> getTerminateMethod;
    if ((getTerminateMethod = AgentRpcServiceGrpc.getTerminateMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getTerminateMethod = AgentRpcServiceGrpc.getTerminateMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<AgentParam.InstallUpdateArg,
      AgentBase.Result> getInstallUpdateMethod;

  /**
   * InstallUpdate is the last descriptor; each of these getters also needs a matching method name
   * in the schema supplier lookup.
   */
  public static io.grpc.MethodDescriptor<AgentParam.InstallUpdateArg,
      AgentBase.Result> getInstallUpdateMethod() {
    io.grpc.MethodDescriptor<AgentParam.InstallUpdateArg, AgentBase.Result> getInstallUpdateMethod;
    if ((getInstallUpdateMethod = AgentRpcServiceGrpc.getInstallUpdateMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        if ((getInstallUpdateMethod = AgentRpcServiceGrpc.getInstallUpdateMethod) == null) {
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
   * Supplies the proto method descriptor for one method, looked up by name, through the
   * ProtoMethodDescriptorSupplier interface used by reflection-based tooling.
   */
  private static final class AgentRpcServiceMethodDescriptorSupplier
      extends AgentRpcServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * This must match the proto method name exactly, including case. findMethodByName returns null
     * for a name the service does not declare.
     */
    private final String methodName;

    /**
     * Instances are created only by the getters in this class, once per descriptor build.
     */
    AgentRpcServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The service descriptor comes from the base supplier, and this only narrows it to one
      // method. The lookup runs on every call and is not cached. A misspelt name gives null here
      // rather than an exception.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }
}
