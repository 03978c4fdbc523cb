package com.alrito.magneto.agents.stub;

/**
 * This class holds the lazily created method and service descriptors and the factories for client
 * stubs. It has no per-instance state; everything is static.
 */
public final class AgentRpcServiceGrpc {

  /**
   * Each descriptor field stays null until its getter first runs, and after that it always holds
   * the same instance. Only the getter should assign it, under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.RegisterAgentArg,
      com.alrito.magneto.agents.stub.AgentParam.RegisterAgentResult> getRegisterAgentMethod;

  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.UnregisterAgentArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getUnregisterAgentMethod;

  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.GetAgentInfoArg,
      com.alrito.magneto.agents.stub.AgentParam.GetAgentInfoResult> getGetAgentInfoMethod;

  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.FetchVolumeInfoArg,
      com.alrito.magneto.agents.stub.AgentParam.FetchVolumeInfoResult> getFetchVolumeInfoMethod;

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

  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.RunHostSettingsCheckArg,
      com.alrito.magneto.agents.stub.AgentParam.RunHostSettingsCheckResult> getRunHostSettingsCheckMethod;

  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.RunHostSettingsCheckArg,
      com.alrito.magneto.agents.stub.AgentParam.RunHostSettingsCheckResult> getRunHostSettingsCheckMethod() {
    // The volatile field is read once into this local so the null check and the returned value
    // refer to the same read. A second thread may publish the field between two separate reads.
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.RunHostSettingsCheckArg, com.alrito.magneto.agents.stub.AgentParam.RunHostSettingsCheckResult> getRunHostSettingsCheckMethod;
    if ((getRunHostSettingsCheckMethod = AgentRpcServiceGrpc.getRunHostSettingsCheckMethod) == null) {
      // The class object is the only lock used here. getServiceDescriptor calls these getters
      // while already holding it, and Java monitors are reentrant, so that nesting cannot
      // deadlock.
      synchronized (AgentRpcServiceGrpc.class) {
        // This is checked again under the class lock because another thread may have built and
        // stored the descriptor after the unlocked check. Without this check two descriptors would
        // be built, and callers could end up holding different instances for one method.
        if ((getRunHostSettingsCheckMethod = AgentRpcServiceGrpc.getRunHostSettingsCheckMethod) == null) {
          // The chained assignment stores the same instance in both the shared field and the
          // local. Because the field is volatile, a thread that sees it non-null also sees the
          // fully built descriptor. The method then returns the local without a second volatile
          // read.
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
   * Lazily set by getUploadCertToHostMethod and shared by all callers once set. Its response type
   * is AgentBase.Result rather than a method-specific result message.
   */
  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.UploadCertToHostArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getUploadCertToHostMethod;

  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.UploadCertToHostArg,
      com.alrito.magneto.agents.stub.AgentBase.Result> getUploadCertToHostMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.UploadCertToHostArg, com.alrito.magneto.agents.stub.AgentBase.Result> getUploadCertToHostMethod;
    if ((getUploadCertToHostMethod = AgentRpcServiceGrpc.getUploadCertToHostMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        // This repeats the lock-and-recheck sequence used above, so only one UploadCertToHost
        // descriptor is ever published.
        if ((getUploadCertToHostMethod = AgentRpcServiceGrpc.getUploadCertToHostMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.UpdateSourceThrottlingConfigArg,
      com.alrito.magneto.agents.stub.AgentParam.UpdateSourceThrottlingConfigResult> getUpdateSourceThrottlingConfigMethod;

  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.UpdateSourceThrottlingConfigArg,
      com.alrito.magneto.agents.stub.AgentParam.UpdateSourceThrottlingConfigResult> getUpdateSourceThrottlingConfigMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.UpdateSourceThrottlingConfigArg, com.alrito.magneto.agents.stub.AgentParam.UpdateSourceThrottlingConfigResult> getUpdateSourceThrottlingConfigMethod;
    if ((getUpdateSourceThrottlingConfigMethod = AgentRpcServiceGrpc.getUpdateSourceThrottlingConfigMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        // Rechecked under the lock so concurrent first calls publish a single descriptor.
        if ((getUpdateSourceThrottlingConfigMethod = AgentRpcServiceGrpc.getUpdateSourceThrottlingConfigMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.FetchSourceThrottlingConfigArg,
      com.alrito.magneto.agents.stub.AgentParam.FetchSourceThrottlingConfigResult> getFetchSourceThrottlingConfigMethod;

  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.FetchSourceThrottlingConfigArg,
      com.alrito.magneto.agents.stub.AgentParam.FetchSourceThrottlingConfigResult> getFetchSourceThrottlingConfigMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.FetchSourceThrottlingConfigArg, com.alrito.magneto.agents.stub.AgentParam.FetchSourceThrottlingConfigResult> getFetchSourceThrottlingConfigMethod;
    if ((getFetchSourceThrottlingConfigMethod = AgentRpcServiceGrpc.getFetchSourceThrottlingConfigMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        // Rechecked under the lock so concurrent first calls publish a single descriptor.
        if ((getFetchSourceThrottlingConfigMethod = AgentRpcServiceGrpc.getFetchSourceThrottlingConfigMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.SaveAgentConfigToDiskArg,
      com.alrito.magneto.agents.stub.AgentParam.SaveAgentConfigToDiskResult> getSaveAgentConfigToDiskMethod;

  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.SaveAgentConfigToDiskArg,
      com.alrito.magneto.agents.stub.AgentParam.SaveAgentConfigToDiskResult> getSaveAgentConfigToDiskMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.SaveAgentConfigToDiskArg, com.alrito.magneto.agents.stub.AgentParam.SaveAgentConfigToDiskResult> getSaveAgentConfigToDiskMethod;
    if ((getSaveAgentConfigToDiskMethod = AgentRpcServiceGrpc.getSaveAgentConfigToDiskMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        // Rechecked under the lock so concurrent first calls publish a single descriptor.
        if ((getSaveAgentConfigToDiskMethod = AgentRpcServiceGrpc.getSaveAgentConfigToDiskMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.LoadAgentConfigFromDiskArg,
      com.alrito.magneto.agents.stub.AgentParam.LoadAgentConfigFromDiskResult> getLoadAgentConfigFromDiskMethod;

  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.LoadAgentConfigFromDiskArg,
      com.alrito.magneto.agents.stub.AgentParam.LoadAgentConfigFromDiskResult> getLoadAgentConfigFromDiskMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.LoadAgentConfigFromDiskArg, com.alrito.magneto.agents.stub.AgentParam.LoadAgentConfigFromDiskResult> getLoadAgentConfigFromDiskMethod;
    if ((getLoadAgentConfigFromDiskMethod = AgentRpcServiceGrpc.getLoadAgentConfigFromDiskMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        // Rechecked under the lock so concurrent first calls publish a single descriptor.
        if ((getLoadAgentConfigFromDiskMethod = AgentRpcServiceGrpc.getLoadAgentConfigFromDiskMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.WriteFileArg,
      com.alrito.magneto.agents.stub.AgentParam.WriteFileResult> getWriteFileMethod;

  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.WriteFileArg,
      com.alrito.magneto.agents.stub.AgentParam.WriteFileResult> getWriteFileMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.WriteFileArg, com.alrito.magneto.agents.stub.AgentParam.WriteFileResult> getWriteFileMethod;
    if ((getWriteFileMethod = AgentRpcServiceGrpc.getWriteFileMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        // Rechecked under the lock so concurrent first calls publish a single descriptor.
        if ((getWriteFileMethod = AgentRpcServiceGrpc.getWriteFileMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.PerformCoBMRActionArg,
      com.alrito.magneto.agents.stub.AgentParam.PerformCoBMRActionResult> getPerformCoBMRActionMethod;

  public static io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.PerformCoBMRActionArg,
      com.alrito.magneto.agents.stub.AgentParam.PerformCoBMRActionResult> getPerformCoBMRActionMethod() {
    io.grpc.MethodDescriptor<com.alrito.magneto.agents.stub.AgentParam.PerformCoBMRActionArg, com.alrito.magneto.agents.stub.AgentParam.PerformCoBMRActionResult> getPerformCoBMRActionMethod;
    if ((getPerformCoBMRActionMethod = AgentRpcServiceGrpc.getPerformCoBMRActionMethod) == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        // Rechecked under the lock so concurrent first calls publish a single descriptor.
        if ((getPerformCoBMRActionMethod = AgentRpcServiceGrpc.getPerformCoBMRActionMethod) == null) {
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
    return getPerformCoBMRActionMethod;
  }

  /**
   * Creates a new async stub on the given channel
   */
  public static AgentRpcServiceStub newStub(io.grpc.Channel channel) {
    // Each call returns a new stub bound to the given channel. Calls made through it complete
    // asynchronously.
    return new AgentRpcServiceStub(channel);
  }

  /**
   * Creates a new blocking stub on the given channel
   */
  public static AgentRpcServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Each call returns a new stub whose calls block the calling thread until the response arrives
    // or the call fails.
    return new AgentRpcServiceBlockingStub(channel);
  }

  /**
   * Creates a new future stub on the given channel
   */
  public static AgentRpcServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call returns a new stub whose calls return a future for the response.
    return new AgentRpcServiceFutureStub(channel);
  }

  /**
   * Built on the first call to getServiceDescriptor and reused from then on. It is volatile so
   * other threads never observe a partly built service.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // The volatile field is copied once so the null test and the return use one value. The field
    // is re-read under the lock before anything is built.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (AgentRpcServiceGrpc.class) {
        result = serviceDescriptor;
        // A competing thread may already have stored the descriptor while this one waited for the
        // lock. In that case the existing instance is returned and no second one is built.
        if (result == null) {
          // The service is built under the class lock while each addMethod argument takes the same
          // lock again. The reentrant monitor keeps this from blocking. io.grpc.ServiceDescriptor
          // rejects methods whose full name belongs to another service, and rejects duplicate
          // method names, so every entry must be distinct and prefixed by the service name given
          // here.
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
    return result;
  }

  /**
   * Each method descriptor gets its own supplier holding only the method name. The protobuf
   * descriptor is resolved from that name when it is asked for.
   */
  private static final class AgentRpcServiceMethodDescriptorSupplier
      extends AgentRpcServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Set once in the constructor. It must equal the method name as declared in the service
     * schema.
     */
    private final String methodName;

    AgentRpcServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The method is looked up by name on every call, not cached. Protobuf's findMethodByName
      // returns null when the schema has no method with that name. The string passed to the
      // constructor must therefore match the schema name exactly, for example
      // "RunHostSettingsCheck".
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }
}
