/*
 * Holds the protobuf file descriptor for an agent RPC definition. A static initializer builds it
 * once from an embedded serialized descriptor and the descriptors of two imported files, and
 * getDescriptor hands out that shared instance. Both registerAllExtensions overloads add nothing,
 * because no extensions are declared here.
 */
package com.alrito.magneto.agents.stub;

public final class AgentRpc {
  /**
   * The private constructor blocks instantiation, since every member is static.
   */
  private AgentRpc() {}
  /**
   * This method is empty because the descriptor declares no extensions, so there is nothing to put
   * into the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts to the lite registry and delegates, so both registry types behave the same; the cast
   * always succeeds because ExtensionRegistry extends ExtensionRegistryLite.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Returns the instance built in the static block, so every caller shares one descriptor.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned exactly once, in the static block below, before any static method can run.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // A serialized descriptor split across string literals; each char holds one byte value from 0
    // to 255, and the build call below joins the pieces and parses them.
    String[] descriptorData = {
      "\n#magneto/agents/stub/agent_rpc.proto\022\032al" +
      "rito.magneto.agents.stub\032$magneto/agen" +
      "ts/stub/agent_base.proto\032%magneto/agents" +
      "/stub/agent_param.proto2\330<\n\017AgentRpcSer" +
      "vice\022p\n\rRegisterAgent\022,.alrito.magneto" +
      ".agents.stub.RegisterAgentArg\032/.alrito" +
      ".magneto.agents.stub.RegisterAgentResult" +
      "\"\000\022g\n\017UnregisterAgent\022..alrito.magnet" +
      "o.agents.stub.UnregisterAgentArg\032\".alrit" +
      "o.magneto.agents.stub.Result\"\000\022m\n\014Get" +
      "AgentInfo\022+.alrito.magneto.agents.stub" +
      ".GetAgentInfoArg\032..alrito.magneto.agen" +
      "ts.stub.GetAgentInfoResult\"\000\022v\n\017FetchVo" +
      "lumeInfo\022..alrito.magneto.agents.stub." +
      "FetchVolumeInfoArg\0321.alrito.magneto.ag" +
      "ents.stub.FetchVolumeInfoResult\"\000\022j\n\013Get" +
      "HostInfo\022*.alrito.magneto.agents.stub." +
      "GetHostInfoArg\032-.alrito.magneto.agents" +
      ".stub.GetHostInfoResult\"\000\022\210\001\n\025PrepareVo" +
      "lumeSnapshot\0224.alrito.magneto.agents.s" +
      "tub.PrepareVolumeSnapshotArg\0327.alrito." +
      "magneto.agents.stub.PrepareVolumeSnapsho" +
      "tResult\"\000\022\177\n\022TakeVolumeSnapshot\0221.alrit" +
      "o.magneto.agents.stub.TakeVolumeSnapshot" +
      "Arg\0324.alrito.magneto.agents.stub.Tak" +
      "eVolumeSnapshotResult\"\000\022\216\001\n\027FetchVolume" +
      "SnapshotInfo\0226.alrito.magneto.agents.s" +
      "tub.FetchVolumeSnapshotInfoArg\0329.alrito." +
      "magneto.agents.stub.FetchVolumeSnapshotI" +
      "nfoResult\"\000\022\243\001\n\036FinalizeVolumeSnapsho" +
      "tMetadata\022=.alrito.magneto.agents.stub" +
      ".FinalizeVolumeSnapshotMetadataArg\032@.alr" +
      "ito.magneto.agents.stub.FinalizeVolumeSn" +
      "apshotMetadataResult\"\000\022\202\001\n\023FetchSerial" +
      "izedData\0222.alrito.magneto.agents.stub." +
      "FetchSerializedDataArg\0325.alrito.magnet" +
      "o.agents.stub.FetchSerializedDataResult\"" +
      "\000\022\227\001\n\032NotifyVolumeBackupComplete\0229.alrit" +
      "o.magneto.agents.stub.NotifyVolumeBackup" +
      "CompleteArg\032<.alrito.magneto.agents." +
      "stub.NotifyVolumeBackupCompleteResult\"\000\022" +
      "\205\001\n\024DeleteVolumeSnapshot\0223.alrito.magne" +
      "to.agents.stub.DeleteVolumeSnapshotArg\0326" +
      ".alrito.magneto.agents.stub.DeleteVolu" +
      "meSnapshotResult\"\000\022\224\001\n\031DeleteVolumeSnaps" +
      "hotGroup\0228.alrito.magneto.agents.stub." +
      "DeleteVolumeSnapshotGroupArg\032;.alrito." +
      "magneto.agents.stub.DeleteVolumeSnapshot" +
      "GroupResult\"\000\022\202\001\n\023AbortVolumeSnapshot\0222." +
      "alrito.magneto.agents.stub.AbortVolume" +
      "SnapshotArg\0325.alrito.magneto.agents.st" +
      "ub.AbortVolumeSnapshotResult\"\000\022\202\001\n\023Resto" +
      "reFromSnapshot\0222.alrito.magneto.agents" +
      ".stub.RestoreFromSnapshotArg\0325.alrito." +
      "magneto.agents.stub.RestoreFromSnapshotR" +
      "esult\"\000\022\243\001\n\036GetRestoreFromSnapshotProgre" +
      "ss\022=.alrito.magneto.agents.stub.GetRes" +
      "toreFromSnapshotProgressArg\032@.alrito.m" +
      "agneto.agents.stub.GetRestoreFromSnapsho" +
      "tProgressResult\"\000\022\210\001\n\025InitApplyChangedAr" +
      "eas\0224.alrito.magneto.agents.stub.InitA" +
      "pplyChangedAreasArg\0327.alrito.magneto.a" +
      "gents.stub.InitApplyChangedAreasResult\"\000" +
      "\022|\n\021ApplyChangedAreas\0220.alrito.magnet" +
      "o.agents.stub.ApplyChangedAreasArg\0323.alr" +
      "ito.magneto.agents.stub.ApplyChangedArea" +
      "sResult\"\000\022\213\001\n\026QueryApplyChangedAreas\022" +
      "5.alrito.magneto.agents.stub.QueryAppl" +
      "yChangedAreasArg\0328.alrito.magneto.agen" +
      "ts.stub.QueryApplyChangedAreasResult\"\000\022\232" +
      "\001\n\033NotifyApplyChangedAreasDone\022:.alrito." +
      "magneto.agents.stub.NotifyApplyChangedAr" +
      "easDoneArg\032=.alrito.magneto.agents.s" +
      "tub.NotifyApplyChangedAreasDoneResult\"\000\022" +
      "g\n\nCancelTask\022).alrito.magneto.agents." +
      "stub.CancelTaskArg\032,.alrito.magneto.ag" +
      "ents.stub.CancelTaskResult\"\000\022\210\001\n\025GetCanc" +
      "elTaskProgress\0224.alrito.magneto.agents" +
      ".stub.GetCancelTaskProgressArg\0327.alrito." +
      "magneto.agents.stub.GetCancelTaskProgres" +
      "sResult\"\000\022y\n\020BringDisksOnline\022/.alrito" +
      ".magneto.agents.stub.BringDisksOnlineArg" +
      "\0322.alrito.magneto.agents.stub.BringD" +
      "isksOnlineResult\"\000\022m\n\014RemountDisks\022+.alr" +
      "ito.magneto.agents.stub.RemountDisksArg" +
      "\032..alrito.magneto.agents.stub.Remount" +
      "DisksResult\"\000\022w\n\020StopCBTOnVolumes\022/.alri" +
      "to.magneto.agents.stub.StopCBTOnVolumesA" +
      "rg\0322.alrito.magneto.agents.stub.Stop" +
      "CBTOnVolumesResult\022e\n\nReadVolume\022).alrit" +
      "o.magneto.agents.stub.ReadVolumeArg\032,." +
      "alrito.magneto.agents.stub.ReadVolumeR" +
      "esult\022[\n\nLockVolume\022).alrito.magneto.a" +
      "gents.stub.LockVolumeArg\032\".alrito.magn" +
      "eto.agents.stub.Result\022_\n\014UnlockVolume\022+" +
      ".alrito.magneto.agents.stub.UnlockVolu" +
      "meArg\032\".alrito.magneto.agents.stub.Res" +
      "ult\022h\n\013WriteVolume\022*.alrito.magneto.ag" +
      "ents.stub.WriteVolumeArg\032-.alrito.magn" +
      "eto.agents.stub.WriteVolumeResult\022}\n\022Mo" +
      "untVirtualVolume\0221.alrito.magneto.agen" +
      "ts.stub.MountVirtualVolumeArg\0324.alrito" +
      ".magneto.agents.stub.MountVirtualVolumeR" +
      "esult\022o\n\024UnmountVirtualVolume\0223.alrito" +
      ".magneto.agents.stub.UnmountVirtualVolum" +
      "eArg\032\".alrito.magneto.agents.stub.Resu" +
      "lt\022_\n\010MountNAS\022\'.alrito.magneto.agents" +
      ".stub.MountNASArg\032*.alrito.magneto.age" +
      "nts.stub.MountNASResult\022[\n\nUnmountNAS\022)." +
      "alrito.magneto.agents.stub.UnmountNASA" +
      "rg\032\".alrito.magneto.agents.stub.Result" +
      "\022b\n\tListFiles\022(.alrito.magneto.agents.s" +
      "tub.ListFilesArg\032+.alrito.magneto.agen" +
      "ts.stub.ListFilesResult\022e\n\nFetchFiles\022)." +
      "alrito.magneto.agents.stub.FetchFilesA" +
      "rg\032,.alrito.magneto.agents.stub.FetchF" +
      "ilesResult\022q\n\016RunDiagnostics\022-.alrito." +
      "magneto.agents.stub.RunDiagnosticsArg\0320." +
      "alrito.magneto.agents.stub.RunDiagnost" +
      "icsResult\022w\n\020GetGFlagSettings\022/.alrito" +
      ".magneto.agents.stub.GetGFlagSettingsArg" +
      "\0322.alrito.magneto.agents.stub.GetGFlag" +
      "SettingsResult\022m\n\023UpdateGFlagSettings\0222." +
      "alrito.magneto.agents.stub.UpdateGFlag" +
      "SettingsArg\032\".alrito.magneto.agents.st" +
      "ub.Result\022n\n\rReadFileBurst\022,.alrito.mag" +
      "neto.agents.stub.ReadFileBurstArg\032/.alri" +
      "to.magneto.agents.stub.ReadFileBurstResu" +
      "lt\022k\n\022PrepareForShutdown\0221.alrito.ma" +
      "gneto.agents.stub.PrepareForShutdownArg\032" +
      "\".alrito.magneto.agents.stub.Result\022Y\n" +
      "\tTerminate\022(.alrito.magneto.agents.stub" +
      ".TerminateArg\032\".alrito.magneto.agents." +
      "stub.Result\022a\n\rInstallUpdate\022,.alrito." +
      "magneto.agents.stub.InstallUpdateArg\032\".a" +
      "lrito.magneto.agents.stub.Result\022\217\001\n\030G" +
      "etInstallUpdateProgress\0227.alrito.magne" +
      "to.agents.stub.GetInstallUpdateProgressA" +
      "rg\032:.alrito.magneto.agents.stub.GetIns" +
      "tallUpdateProgressResult\022t\n\017GetServiceSt" +
      "ate\022..alrito.magneto.agents.stub.GetSe" +
      "rviceStateArg\0321.alrito.magneto.agents." +
      "stub.GetServiceStateResult\022c\n\016ControlSer" +
      "vice\022-.alrito.magneto.agents.stub.Cont" +
      "rolServiceArg\032\".alrito.magneto.agents." +
      "stub.Result\022Y\n\tStartCBMR\022(.alrito.magn" +
      "eto.agents.stub.StartCBMRArg\032\".alrito." +
      "magneto.agents.stub.Result\022[\n\nCancelCBMR" +
      "\022).alrito.magneto.agents.stub.CancelCB" +
      "MRArg\032\".alrito.magneto.agents.stub.Res" +
      "ult\022t\n\017GetCBMRProgress\022..alrito.magnet" +
      "o.agents.stub.GetCBMRProgressArg\0321.alrit" +
      "o.magneto.agents.stub.GetCBMRProgressRes" +
      "ult\022}\n\022GetFileChangeAreas\0221.alrito.m" +
      "agneto.agents.stub.GetFileChangeAreasArg" +
      "\0324.alrito.magneto.agents.stub.GetFileC" +
      "hangeAreasResult\022Y\n\tCloseDisk\022(.alrito" +
      ".magneto.agents.stub.CloseDiskArg\032\".alri" +
      "to.magneto.agents.stub.Result\022\203\001\n\024Star" +
      "tScriptExecution\0223.alrito.magneto.agen" +
      "ts.stub.StartScriptExecutionArg\0326.alrito" +
      ".magneto.agents.stub.StartScriptExecutio" +
      "nResult\022\217\001\n\030GetScriptExecutionStatus\0227" +
      ".alrito.magneto.agents.stub.GetScriptE" +
      "xecutionStatusArg\032:.alrito.magneto.age" +
      "nts.stub.GetScriptExecutionStatusResult\022" +
      "\206\001\n\025CancelScriptExecution\0224.alrito.mag" +
      "neto.agents.stub.CancelScriptExecutionAr" +
      "g\0327.alrito.magneto.agents.stub.CancelS" +
      "criptExecutionResult\022\230\001\n\033CleanupScriptEx" +
      "ecutionState\022:.alrito.magneto.agents.s" +
      "tub.CleanupScriptExecutionStateArg\032=.alr" +
      "ito.magneto.agents.stub.CleanupScriptExe" +
      "cutionStateResult\022\177\n\022ExecuteAgentActi" +
      "on\0221.alrito.magneto.agents.stub.Execut" +
      "eAgentActionArg\0324.alrito.magneto.agent" +
      "s.stub.ExecuteAgentActionResult\"\000\022\203\001\n\024Ru" +
      "nHostSettingsCheck\0223.alrito.magneto.ag" +
      "ents.stub.RunHostSettingsCheckArg\0326.alri" +
      "to.magneto.agents.stub.RunHostSettingsCh" +
      "eckResult\022g\n\020UploadCertToHost\022/.alrito" +
      ".magneto.agents.stub.UploadCertToHostArg" +
      "\032\".alrito.magneto.agents.stub.Result" +
      "\022\235\001\n\034UpdateSourceThrottlingConfig\022;.alri" +
      "to.magneto.agents.stub.UpdateSourceThrot" +
      "tlingConfigArg\032>.alrito.magneto.agen" +
      "ts.stub.UpdateSourceThrottlingConfigResu" +
      "lt\"\000\022\232\001\n\033FetchSourceThrottlingConfig\022:." +
      "alrito.magneto.agents.stub.FetchSource" +
      "ThrottlingConfigArg\032=.alrito.magneto.a" +
      "gents.stub.FetchSourceThrottlingConfigRe" +
      "sult\"\000\022\210\001\n\025SaveAgentConfigToDisk\0224.alrit" +
      "o.magneto.agents.stub.SaveAgentConfigToD" +
      "iskArg\0327.alrito.magneto.agents.stub." +
      "SaveAgentConfigToDiskResult\"\000\022\216\001\n\027LoadAg" +
      "entConfigFromDisk\0226.alrito.magneto.age" +
      "nts.stub.LoadAgentConfigFromDiskArg\0329.al" +
      "rito.magneto.agents.stub.LoadAgentConfig" +
      "FromDiskResult\"\000\022d\n\tWriteFile\022(.alrito" +
      ".magneto.agents.stub.WriteFileArg\032+.al" +
      "rito.magneto.agents.stub.WriteFileResult" +
      "\"\000\022}\n\022PerformCoBMRAction\0221.alrito.m" +
      "agneto.agents.stub.PerformCoBMRActionArg" +
      "\0324.alrito.magneto.agents.stub.PerformC" +
      "oBMRActionResultB \n\036com.alrito.magneto" +
      ".agents.stub"
    };
    // Parses the joined bytes and resolves type references against the given dependencies, whose
    // order must match the imports recorded in the serialized data.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.alrito.magneto.agents.stub.AgentBase.getDescriptor(),
          com.alrito.magneto.agents.stub.AgentParam.getDescriptor(),
        });
    // These calls return descriptors that were already built for the array above, so they have no
    // further effect; they make sure both dependency classes are initialized.
    com.alrito.magneto.agents.stub.AgentBase.getDescriptor();
    com.alrito.magneto.agents.stub.AgentParam.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
