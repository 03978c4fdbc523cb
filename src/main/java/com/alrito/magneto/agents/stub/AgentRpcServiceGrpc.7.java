package com.alrito.magneto.agents.stub;

/**
 * This class only holds the nested dispatch and descriptor types and has no instance state.
 */
public final class AgentRpcServiceGrpc {

  /**
   * This subclass adds nothing to its base. It only gives the abstract supplier a concrete type
   * that can be instantiated.
   */
  private static final class AgentRpcServiceFileDescriptorSupplier extends AgentRpcServiceBaseDescriptorSupplier {
    AgentRpcServiceFileDescriptorSupplier() {}
  }

  /**
   * This class implements both supplier interfaces so gRPC tooling that inspects a service can
   * reach its file descriptor and its service descriptor through one object.
   */
  private abstract static class AgentRpcServiceBaseDescriptorSupplier implements io.grpc.protobuf.ProtoFileDescriptorSupplier,
      io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    AgentRpcServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Both descriptor getters start from the same file descriptor, so the service descriptor is
      // always looked up inside the file that declares the AgentParam and AgentBase messages.
      return AgentRpc.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // The name must match the service name declared in the descriptor file. The protobuf library
      // returns null when no service has that name, and that null is returned to the caller.
      return getFileDescriptor().findServiceByName("AgentRpcService");
    }
  }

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
     * The implementation and the id are fixed at construction. One handler instance therefore
     * always routes to exactly one method.
     */
    private final AgentRpcServiceImplBase serviceImpl;
    private final int methodId;

    /**
     * Neither argument is checked. A null serviceImpl fails with NullPointerException only when a
     * call arrives, not when the handler is built.
     */
    MethodHandlers(AgentRpcServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The casts below are unchecked because Req and Resp are erased. They hold only when the id
     * and the registered message types agree.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The method id is positional and must equal the id this handler was built with for the same
      // method. Each case casts the request and observer to that method's types, so an id paired
      // with the wrong method fails with ClassCastException at call time rather than at
      // registration.
      switch (methodId) {
        case 0:
          serviceImpl.registerAgent((AgentParam.RegisterAgentArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.RegisterAgentResult>) responseObserver);
          break;
        case 1:
          // Several methods reply with the shared AgentBase.Result instead of a result type of
          // their own. Their observers are cast to that shared type, so it has to stay in line
          // with the reply type declared for each of those methods.
          serviceImpl.unregisterAgent((AgentParam.UnregisterAgentArg) request,
              (io.grpc.stub.StreamObserver<AgentBase.Result>) responseObserver);
          break;
        case 2:
          serviceImpl.getAgentInfo((AgentParam.GetAgentInfoArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.GetAgentInfoResult>) responseObserver);
          break;
        case 3:
          serviceImpl.fetchVolumeInfo((AgentParam.FetchVolumeInfoArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.FetchVolumeInfoResult>) responseObserver);
          break;
        case 4:
          serviceImpl.getHostInfo((AgentParam.GetHostInfoArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.GetHostInfoResult>) responseObserver);
          break;
        case 5:
          serviceImpl.prepareVolumeSnapshot((AgentParam.PrepareVolumeSnapshotArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.PrepareVolumeSnapshotResult>) responseObserver);
          break;
        case 6:
          serviceImpl.takeVolumeSnapshot((AgentParam.TakeVolumeSnapshotArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.TakeVolumeSnapshotResult>) responseObserver);
          break;
        case 7:
          serviceImpl.fetchVolumeSnapshotInfo((AgentParam.FetchVolumeSnapshotInfoArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.FetchVolumeSnapshotInfoResult>) responseObserver);
          break;
        case 8:
          serviceImpl.finalizeVolumeSnapshotMetadata((AgentParam.FinalizeVolumeSnapshotMetadataArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.FinalizeVolumeSnapshotMetadataResult>) responseObserver);
          break;
        case 9:
          serviceImpl.fetchSerializedData((AgentParam.FetchSerializedDataArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.FetchSerializedDataResult>) responseObserver);
          break;
        case 10:
          serviceImpl.notifyVolumeBackupComplete((AgentParam.NotifyVolumeBackupCompleteArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.NotifyVolumeBackupCompleteResult>) responseObserver);
          break;
        case 11:
          serviceImpl.deleteVolumeSnapshot((AgentParam.DeleteVolumeSnapshotArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.DeleteVolumeSnapshotResult>) responseObserver);
          break;
        case 12:
          serviceImpl.deleteVolumeSnapshotGroup((AgentParam.DeleteVolumeSnapshotGroupArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.DeleteVolumeSnapshotGroupResult>) responseObserver);
          break;
        case 13:
          serviceImpl.abortVolumeSnapshot((AgentParam.AbortVolumeSnapshotArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.AbortVolumeSnapshotResult>) responseObserver);
          break;
        case 14:
          serviceImpl.restoreFromSnapshot((AgentParam.RestoreFromSnapshotArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.RestoreFromSnapshotResult>) responseObserver);
          break;
        case 15:
          serviceImpl.getRestoreFromSnapshotProgress((AgentParam.GetRestoreFromSnapshotProgressArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.GetRestoreFromSnapshotProgressResult>) responseObserver);
          break;
        case 16:
          serviceImpl.initApplyChangedAreas((AgentParam.InitApplyChangedAreasArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.InitApplyChangedAreasResult>) responseObserver);
          break;
        case 17:
          serviceImpl.applyChangedAreas((AgentParam.ApplyChangedAreasArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.ApplyChangedAreasResult>) responseObserver);
          break;
        case 18:
          serviceImpl.queryApplyChangedAreas((AgentParam.QueryApplyChangedAreasArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.QueryApplyChangedAreasResult>) responseObserver);
          break;
        case 19:
          serviceImpl.notifyApplyChangedAreasDone((AgentParam.NotifyApplyChangedAreasDoneArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.NotifyApplyChangedAreasDoneResult>) responseObserver);
          break;
        case 20:
          serviceImpl.cancelTask((AgentParam.CancelTaskArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.CancelTaskResult>) responseObserver);
          break;
        case 21:
          serviceImpl.getCancelTaskProgress((AgentParam.GetCancelTaskProgressArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.GetCancelTaskProgressResult>) responseObserver);
          break;
        case 22:
          serviceImpl.bringDisksOnline((AgentParam.BringDisksOnlineArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.BringDisksOnlineResult>) responseObserver);
          break;
        case 23:
          serviceImpl.remountDisks((AgentParam.RemountDisksArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.RemountDisksResult>) responseObserver);
          break;
        case 24:
          serviceImpl.stopCBTOnVolumes((AgentParam.StopCBTOnVolumesArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.StopCBTOnVolumesResult>) responseObserver);
          break;
        case 25:
          serviceImpl.readVolume((AgentParam.ReadVolumeArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.ReadVolumeResult>) responseObserver);
          break;
        case 26:
          // lockVolume and unlockVolume both reply with AgentBase.Result. Their ids sit next to
          // each other, so a swap between them would still cast without error but would call the
          // wrong operation.
          serviceImpl.lockVolume((AgentParam.LockVolumeArg) request,
              (io.grpc.stub.StreamObserver<AgentBase.Result>) responseObserver);
          break;
        case 27:
          serviceImpl.unlockVolume((AgentParam.UnlockVolumeArg) request,
              (io.grpc.stub.StreamObserver<AgentBase.Result>) responseObserver);
          break;
        case 28:
          serviceImpl.writeVolume((AgentParam.WriteVolumeArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.WriteVolumeResult>) responseObserver);
          break;
        case 29:
          serviceImpl.mountVirtualVolume((AgentParam.MountVirtualVolumeArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.MountVirtualVolumeResult>) responseObserver);
          break;
        case 30:
          serviceImpl.unmountVirtualVolume((AgentParam.UnmountVirtualVolumeArg) request,
              (io.grpc.stub.StreamObserver<AgentBase.Result>) responseObserver);
          break;
        case 31:
          serviceImpl.mountNAS((AgentParam.MountNASArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.MountNASResult>) responseObserver);
          break;
        case 32:
          serviceImpl.unmountNAS((AgentParam.UnmountNASArg) request,
              (io.grpc.stub.StreamObserver<AgentBase.Result>) responseObserver);
          break;
        case 33:
          serviceImpl.listFiles((AgentParam.ListFilesArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.ListFilesResult>) responseObserver);
          break;
        case 34:
          serviceImpl.fetchFiles((AgentParam.FetchFilesArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.FetchFilesResult>) responseObserver);
          break;
        case 35:
          serviceImpl.runDiagnostics((AgentParam.RunDiagnosticsArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.RunDiagnosticsResult>) responseObserver);
          break;
        case 36:
          serviceImpl.getGFlagSettings((AgentParam.GetGFlagSettingsArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.GetGFlagSettingsResult>) responseObserver);
          break;
        case 37:
          serviceImpl.updateGFlagSettings((AgentParam.UpdateGFlagSettingsArg) request,
              (io.grpc.stub.StreamObserver<AgentBase.Result>) responseObserver);
          break;
        case 38:
          serviceImpl.readFileBurst((AgentParam.ReadFileBurstArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.ReadFileBurstResult>) responseObserver);
          break;
        case 39:
          serviceImpl.prepareForShutdown((AgentParam.PrepareForShutdownArg) request,
              (io.grpc.stub.StreamObserver<AgentBase.Result>) responseObserver);
          break;
        case 40:
          // terminate and prepareForShutdown use the same reply type. The method id alone decides
          // which of them runs.
          serviceImpl.terminate((AgentParam.TerminateArg) request,
              (io.grpc.stub.StreamObserver<AgentBase.Result>) responseObserver);
          break;
        case 41:
          serviceImpl.installUpdate((AgentParam.InstallUpdateArg) request,
              (io.grpc.stub.StreamObserver<AgentBase.Result>) responseObserver);
          break;
        case 42:
          serviceImpl.getInstallUpdateProgress((AgentParam.GetInstallUpdateProgressArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.GetInstallUpdateProgressResult>) responseObserver);
          break;
        case 43:
          serviceImpl.getServiceState((AgentParam.GetServiceStateArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.GetServiceStateResult>) responseObserver);
          break;
        case 44:
          serviceImpl.controlService((AgentParam.ControlServiceArg) request,
              (io.grpc.stub.StreamObserver<AgentBase.Result>) responseObserver);
          break;
        case 45:
          serviceImpl.startCBMR((AgentParam.StartCBMRArg) request,
              (io.grpc.stub.StreamObserver<AgentBase.Result>) responseObserver);
          break;
        case 46:
          serviceImpl.cancelCBMR((AgentParam.CancelCBMRArg) request,
              (io.grpc.stub.StreamObserver<AgentBase.Result>) responseObserver);
          break;
        case 47:
          serviceImpl.getCBMRProgress((AgentParam.GetCBMRProgressArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.GetCBMRProgressResult>) responseObserver);
          break;
        case 48:
          serviceImpl.getFileChangeAreas((AgentParam.GetFileChangeAreasArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.GetFileChangeAreasResult>) responseObserver);
          break;
        case 49:
          serviceImpl.closeDisk((AgentParam.CloseDiskArg) request,
              (io.grpc.stub.StreamObserver<AgentBase.Result>) responseObserver);
          break;
        case 50:
          serviceImpl.startScriptExecution((AgentParam.StartScriptExecutionArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.StartScriptExecutionResult>) responseObserver);
          break;
        case 51:
          serviceImpl.getScriptExecutionStatus((AgentParam.GetScriptExecutionStatusArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.GetScriptExecutionStatusResult>) responseObserver);
          break;
        case 52:
          serviceImpl.cancelScriptExecution((AgentParam.CancelScriptExecutionArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.CancelScriptExecutionResult>) responseObserver);
          break;
        case 53:
          serviceImpl.cleanupScriptExecutionState((AgentParam.CleanupScriptExecutionStateArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.CleanupScriptExecutionStateResult>) responseObserver);
          break;
        case 54:
          serviceImpl.executeAgentAction((AgentParam.ExecuteAgentActionArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.ExecuteAgentActionResult>) responseObserver);
          break;
        case 55:
          serviceImpl.runHostSettingsCheck((AgentParam.RunHostSettingsCheckArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.RunHostSettingsCheckResult>) responseObserver);
          break;
        case 56:
          serviceImpl.uploadCertToHost((AgentParam.UploadCertToHostArg) request,
              (io.grpc.stub.StreamObserver<AgentBase.Result>) responseObserver);
          break;
        case 57:
          serviceImpl.updateSourceThrottlingConfig((AgentParam.UpdateSourceThrottlingConfigArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.UpdateSourceThrottlingConfigResult>) responseObserver);
          break;
        case 58:
          serviceImpl.fetchSourceThrottlingConfig((AgentParam.FetchSourceThrottlingConfigArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.FetchSourceThrottlingConfigResult>) responseObserver);
          break;
        case 59:
          serviceImpl.saveAgentConfigToDisk((AgentParam.SaveAgentConfigToDiskArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.SaveAgentConfigToDiskResult>) responseObserver);
          break;
        case 60:
          serviceImpl.loadAgentConfigFromDisk((AgentParam.LoadAgentConfigFromDiskArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.LoadAgentConfigFromDiskResult>) responseObserver);
          break;
        case 61:
          serviceImpl.writeFile((AgentParam.WriteFileArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.WriteFileResult>) responseObserver);
          break;
        case 62:
          serviceImpl.performCoBMRAction((AgentParam.PerformCoBMRActionArg) request,
              (io.grpc.stub.StreamObserver<AgentParam.PerformCoBMRActionResult>) responseObserver);
          break;
        // Ids outside 0 to 62 have no method, so they throw AssertionError instead of being
        // ignored. Adding a method means adding a case here with the next id.
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // This overload serves only client-streaming and bidirectional calls, and its switch has no
      // case, so any method id that reaches it throws AssertionError. Every method dispatched here
      // is therefore one whose handler takes a single request object, as in the other invoke
      // overload.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

}
