package com.alrito.magneto.agents.stub;

/**
 * Holds the file descriptor for the agent RPC service definition. It has only static members, and
 * its descriptor is built once, when the class is initialized.
 */
public final class AgentRpc {
  /**
   * Not instantiable.
   */
  private AgentRpc() {}
  /**
   * This file declares no extensions, so there is nothing to register. The method exists so
   * callers can treat every descriptor holder the same way.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry extends ExtensionRegistryLite, so the full registry simply goes to the lite
   * overload. The cast picks that overload instead of recursing into this one.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Never null once the class is initialized, because the static block assigns it or throws.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned only in the static block below.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // This is the serialized descriptor of the service file, written as escaped string literals.
    // Each character stands for one byte, and the literal pieces are joined before parsing. Every
    // entry carries length prefixes that cover the bytes after it. Changing, adding or removing
    // any single character shifts those lengths, and parsing fails. Splits between pieces only
    // break the text across lines and carry no meaning. Message type names referenced inside must
    // resolve in the two imported files named at the start of the data.
    String[] descriptorData = {
      "\n#magneto/agents/stub/agent_rpc.proto\022\034co" +
      "hesity.magneto.agents.stub\032$magneto/agen" +
      "ts/stub/agent_base.proto\032%magneto/agents" +
      "/stub/agent_param.proto2\332>\n\017AgentRpcSer" +
      "vice\022t\n\rRegisterAgent\022..alrito.magneto" +
      ".agents.stub.RegisterAgentArg\0321.alrito" +
      ".magneto.agents.stub.RegisterAgentResult" +
      "\"\000\022k\n\017UnregisterAgent\0220.alrito.magnet" +
      "o.agents.stub.UnregisterAgentArg\032$.cohes" +
      "ity.magneto.agents.stub.Result\"\000\022q\n\014Get" +
      "AgentInfo\022-.alrito.magneto.agents.stub" +
      ".GetAgentInfoArg\0320.alrito.magneto.agen" +
      "ts.stub.GetAgentInfoResult\"\000\022z\n\017FetchVo" +
      "lumeInfo\0220.alrito.magneto.agents.stub." +
      "FetchVolumeInfoArg\0323.alrito.magneto.ag" +
      "ents.stub.FetchVolumeInfoResult\"\000\022n\n\013Get" +
      "HostInfo\022,.alrito.magneto.agents.stub." +
      "GetHostInfoArg\032/.alrito.magneto.agents" +
      ".stub.GetHostInfoResult\"\000\022\214\001\n\025PrepareVo" +
      "lumeSnapshot\0226.alrito.magneto.agents.s" +
      "tub.PrepareVolumeSnapshotArg\0329.alrito." +
      "magneto.agents.stub.PrepareVolumeSnapsho" +
      "tResult\"\000\022\203\001\n\022TakeVolumeSnapshot\0223.cohes" +
      "ity.magneto.agents.stub.TakeVolumeSnapsh" +
      "otArg\0326.alrito.magneto.agents.stub.Tak" +
      "eVolumeSnapshotResult\"\000\022\222\001\n\027FetchVolume" +
      "SnapshotInfo\0228.alrito.magneto.agents.s" +
      "tub.FetchVolumeSnapshotInfoArg\032;.cohesit" +
      "y.magneto.agents.stub.FetchVolumeSnapsho" +
      "tInfoResult\"\000\022\247\001\n\036FinalizeVolumeSnapsho" +
      "tMetadata\022?.alrito.magneto.agents.stub" +
      ".FinalizeVolumeSnapshotMetadataArg\032B.coh" +
      "esity.magneto.agents.stub.FinalizeVolume" +
      "SnapshotMetadataResult\"\000\022\206\001\n\023FetchSerial" +
      "izedData\0224.alrito.magneto.agents.stub." +
      "FetchSerializedDataArg\0327.alrito.magnet" +
      "o.agents.stub.FetchSerializedDataResult\"" +
      "\000\022\233\001\n\032NotifyVolumeBackupComplete\022;.cohes" +
      "ity.magneto.agents.stub.NotifyVolumeBack" +
      "upCompleteArg\032>.alrito.magneto.agents." +
      "stub.NotifyVolumeBackupCompleteResult\"\000\022" +
      "\211\001\n\024DeleteVolumeSnapshot\0225.alrito.magne" +
      "to.agents.stub.DeleteVolumeSnapshotArg\0328" +
      ".alrito.magneto.agents.stub.DeleteVolu" +
      "meSnapshotResult\"\000\022\230\001\n\031DeleteVolumeSnaps" +
      "hotGroup\022:.alrito.magneto.agents.stub." +
      "DeleteVolumeSnapshotGroupArg\032=.alrito." +
      "magneto.agents.stub.DeleteVolumeSnapshot" +
      "GroupResult\"\000\022\206\001\n\023AbortVolumeSnapshot\0224." +
      "alrito.magneto.agents.stub.AbortVolume" +
      "SnapshotArg\0327.alrito.magneto.agents.st" +
      "ub.AbortVolumeSnapshotResult\"\000\022\206\001\n\023Resto" +
      "reFromSnapshot\0224.alrito.magneto.agents" +
      ".stub.RestoreFromSnapshotArg\0327.alrito." +
      "magneto.agents.stub.RestoreFromSnapshotR" +
      "esult\"\000\022\247\001\n\036GetRestoreFromSnapshotProgre" +
      "ss\022?.alrito.magneto.agents.stub.GetRes" +
      "toreFromSnapshotProgressArg\032B.alrito.m" +
      "agneto.agents.stub.GetRestoreFromSnapsho" +
      "tProgressResult\"\000\022\214\001\n\025InitApplyChangedAr" +
      "eas\0226.alrito.magneto.agents.stub.InitA" +
      "pplyChangedAreasArg\0329.alrito.magneto.a" +
      "gents.stub.InitApplyChangedAreasResult\"\000" +
      "\022\200\001\n\021ApplyChangedAreas\0222.alrito.magnet" +
      "o.agents.stub.ApplyChangedAreasArg\0325.coh" +
      "esity.magneto.agents.stub.ApplyChangedAr" +
      "easResult\"\000\022\217\001\n\026QueryApplyChangedAreas\022" +
      "7.alrito.magneto.agents.stub.QueryAppl" +
      "yChangedAreasArg\032:.alrito.magneto.agen" +
      "ts.stub.QueryApplyChangedAreasResult\"\000\022\236" +
      "\001\n\033NotifyApplyChangedAreasDone\022<.cohesit" +
      "y.magneto.agents.stub.NotifyApplyChanged" +
      "AreasDoneArg\032?.alrito.magneto.agents.s" +
      "tub.NotifyApplyChangedAreasDoneResult\"\000\022" +
      "k\n\nCancelTask\022+.alrito.magneto.agents." +
      "stub.CancelTaskArg\032..alrito.magneto.ag" +
      "ents.stub.CancelTaskResult\"\000\022\214\001\n\025GetCanc" +
      "elTaskProgress\0226.alrito.magneto.agents" +
      ".stub.GetCancelTaskProgressArg\0329.cohesit" +
      "y.magneto.agents.stub.GetCancelTaskProgr" +
      "essResult\"\000\022}\n\020BringDisksOnline\0221.cohesi" +
      "ty.magneto.agents.stub.BringDisksOnlineA" +
      "rg\0324.alrito.magneto.agents.stub.BringD" +
      "isksOnlineResult\"\000\022q\n\014RemountDisks\022-.coh" +
      "esity.magneto.agents.stub.RemountDisksAr" +
      "g\0320.alrito.magneto.agents.stub.Remount" +
      "DisksResult\"\000\022{\n\020StopCBTOnVolumes\0221.cohe" +
      "sity.magneto.agents.stub.StopCBTOnVolume" +
      "sArg\0324.alrito.magneto.agents.stub.Stop" +
      "CBTOnVolumesResult\022i\n\nReadVolume\022+.cohes" +
      "ity.magneto.agents.stub.ReadVolumeArg\032.." +
      "alrito.magneto.agents.stub.ReadVolumeR" +
      "esult\022_\n\nLockVolume\022+.alrito.magneto.a" +
      "gents.stub.LockVolumeArg\032$.alrito.magn" +
      "eto.agents.stub.Result\022c\n\014UnlockVolume\022-" +
      ".alrito.magneto.agents.stub.UnlockVolu" +
      "meArg\032$.alrito.magneto.agents.stub.Res" +
      "ult\022l\n\013WriteVolume\022,.alrito.magneto.ag" +
      "ents.stub.WriteVolumeArg\032/.alrito.magn" +
      "eto.agents.stub.WriteVolumeResult\022\201\001\n\022Mo" +
      "untVirtualVolume\0223.alrito.magneto.agen" +
      "ts.stub.MountVirtualVolumeArg\0326.alrito" +
      ".magneto.agents.stub.MountVirtualVolumeR" +
      "esult\022s\n\024UnmountVirtualVolume\0225.alrito" +
      ".magneto.agents.stub.UnmountVirtualVolum" +
      "eArg\032$.alrito.magneto.agents.stub.Resu" +
      "lt\022c\n\010MountNAS\022).alrito.magneto.agents" +
      ".stub.MountNASArg\032,.alrito.magneto.age" +
      "nts.stub.MountNASResult\022_\n\nUnmountNAS\022+." +
      "alrito.magneto.agents.stub.UnmountNASA" +
      "rg\032$.alrito.magneto.agents.stub.Result" +
      "\022f\n\tListFiles\022*.alrito.magneto.agents.s" +
      "tub.ListFilesArg\032-.alrito.magneto.agen" +
      "ts.stub.ListFilesResult\022i\n\nFetchFiles\022+." +
      "alrito.magneto.agents.stub.FetchFilesA" +
      "rg\032..alrito.magneto.agents.stub.FetchF" +
      "ilesResult\022u\n\016RunDiagnostics\022/.alrito." +
      "magneto.agents.stub.RunDiagnosticsArg\0322." +
      "alrito.magneto.agents.stub.RunDiagnost" +
      "icsResult\022{\n\020GetGFlagSettings\0221.alrito" +
      ".magneto.agents.stub.GetGFlagSettingsArg" +
      "\0324.alrito.magneto.agents.stub.GetGFlag" +
      "SettingsResult\022q\n\023UpdateGFlagSettings\0224." +
      "alrito.magneto.agents.stub.UpdateGFlag" +
      "SettingsArg\032$.alrito.magneto.agents.st" +
      "ub.Result\022r\n\rReadFileBurst\022..alrito.mag" +
      "neto.agents.stub.ReadFileBurstArg\0321.cohe" +
      "sity.magneto.agents.stub.ReadFileBurstRe" +
      "sult\022o\n\022PrepareForShutdown\0223.alrito.ma" +
      "gneto.agents.stub.PrepareForShutdownArg\032" +
      "$.alrito.magneto.agents.stub.Result\022]\n" +
      "\tTerminate\022*.alrito.magneto.agents.stub" +
      ".TerminateArg\032$.alrito.magneto.agents." +
      "stub.Result\022e\n\rInstallUpdate\022..alrito." +
      "magneto.agents.stub.InstallUpdateArg\032$.c" +
      "ohesity.magneto.agents.stub.Result\022\223\001\n\030G" +
      "etInstallUpdateProgress\0229.alrito.magne" +
      "to.agents.stub.GetInstallUpdateProgressA" +
      "rg\032<.alrito.magneto.agents.stub.GetIns" +
      "tallUpdateProgressResult\022x\n\017GetServiceSt" +
      "ate\0220.alrito.magneto.agents.stub.GetSe" +
      "rviceStateArg\0323.alrito.magneto.agents." +
      "stub.GetServiceStateResult\022g\n\016ControlSer" +
      "vice\022/.alrito.magneto.agents.stub.Cont" +
      "rolServiceArg\032$.alrito.magneto.agents." +
      "stub.Result\022]\n\tStartCBMR\022*.alrito.magn" +
      "eto.agents.stub.StartCBMRArg\032$.alrito." +
      "magneto.agents.stub.Result\022_\n\nCancelCBMR" +
      "\022+.alrito.magneto.agents.stub.CancelCB" +
      "MRArg\032$.alrito.magneto.agents.stub.Res" +
      "ult\022x\n\017GetCBMRProgress\0220.alrito.magnet" +
      "o.agents.stub.GetCBMRProgressArg\0323.cohes" +
      "ity.magneto.agents.stub.GetCBMRProgressR" +
      "esult\022\201\001\n\022GetFileChangeAreas\0223.alrito.m" +
      "agneto.agents.stub.GetFileChangeAreasArg" +
      "\0326.alrito.magneto.agents.stub.GetFileC" +
      "hangeAreasResult\022]\n\tCloseDisk\022*.alrito" +
      ".magneto.agents.stub.CloseDiskArg\032$.cohe" +
      "sity.magneto.agents.stub.Result\022\207\001\n\024Star" +
      "tScriptExecution\0225.alrito.magneto.agen" +
      "ts.stub.StartScriptExecutionArg\0328.cohesi" +
      "ty.magneto.agents.stub.StartScriptExecut" +
      "ionResult\022\223\001\n\030GetScriptExecutionStatus\0229" +
      ".alrito.magneto.agents.stub.GetScriptE" +
      "xecutionStatusArg\032<.alrito.magneto.age" +
      "nts.stub.GetScriptExecutionStatusResult\022" +
      "\212\001\n\025CancelScriptExecution\0226.alrito.mag" +
      "neto.agents.stub.CancelScriptExecutionAr" +
      "g\0329.alrito.magneto.agents.stub.CancelS" +
      "criptExecutionResult\022\234\001\n\033CleanupScriptEx" +
      "ecutionState\022<.alrito.magneto.agents.s" +
      "tub.CleanupScriptExecutionStateArg\032?.coh" +
      "esity.magneto.agents.stub.CleanupScriptE" +
      "xecutionStateResult\022\203\001\n\022ExecuteAgentActi" +
      "on\0223.alrito.magneto.agents.stub.Execut" +
      "eAgentActionArg\0326.alrito.magneto.agent" +
      "s.stub.ExecuteAgentActionResult\"\000\022\207\001\n\024Ru" +
      "nHostSettingsCheck\0225.alrito.magneto.ag" +
      "ents.stub.RunHostSettingsCheckArg\0328.cohe" +
      "sity.magneto.agents.stub.RunHostSettings" +
      "CheckResult\022k\n\020UploadCertToHost\0221.cohesi" +
      "ty.magneto.agents.stub.UploadCertToHostA" +
      "rg\032$.alrito.magneto.agents.stub.Result" +
      "\022\241\001\n\034UpdateSourceThrottlingConfig\022=.cohe" +
      "sity.magneto.agents.stub.UpdateSourceThr" +
      "ottlingConfigArg\032@.alrito.magneto.agen" +
      "ts.stub.UpdateSourceThrottlingConfigResu" +
      "lt\"\000\022\236\001\n\033FetchSourceThrottlingConfig\022<." +
      "alrito.magneto.agents.stub.FetchSource" +
      "ThrottlingConfigArg\032?.alrito.magneto.a" +
      "gents.stub.FetchSourceThrottlingConfigRe" +
      "sult\"\000\022\214\001\n\025SaveAgentConfigToDisk\0226.cohes" +
      "ity.magneto.agents.stub.SaveAgentConfigT" +
      "oDiskArg\0329.alrito.magneto.agents.stub." +
      "SaveAgentConfigToDiskResult\"\000\022\222\001\n\027LoadAg" +
      "entConfigFromDisk\0228.alrito.magneto.age" +
      "nts.stub.LoadAgentConfigFromDiskArg\032;.co" +
      "hesity.magneto.agents.stub.LoadAgentConf" +
      "igFromDiskResult\"\000\022h\n\tWriteFile\022*.cohesi" +
      "ty.magneto.agents.stub.WriteFileArg\032-.co" +
      "hesity.magneto.agents.stub.WriteFileResu" +
      "lt\"\000\022\201\001\n\022PerformCoBMRAction\0223.alrito.m" +
      "agneto.agents.stub.PerformCoBMRActionArg" +
      "\0326.alrito.magneto.agents.stub.PerformC" +
      "oBMRActionResultB\"\n com.alrito.magneto" +
      ".agents.stub"
    };
    // The data is parsed and cross-linked against the dependency descriptors in this array. The
    // array must list the same files, in the same order, as the imports recorded in the data. If
    // parsing or linking fails, the exception escapes the static initializer. The class then fails
    // to initialize, and every later use of it fails too.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.alrito.magneto.agents.stub.AgentBase.getDescriptor(),
          com.alrito.magneto.agents.stub.AgentParam.getDescriptor(),
        });
    // The return values are discarded. These calls only make sure both dependency classes are
    // initialized alongside this one.
    com.alrito.magneto.agents.stub.AgentBase.getDescriptor();
    com.alrito.magneto.agents.stub.AgentParam.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
