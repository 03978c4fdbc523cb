/*
 * Holds the protobuf file descriptor for the storage proxy RPC service definition, built exactly
 * once in the static initializer from a serialized descriptor plus the descriptors it depends on.
 * getDescriptor hands out that shared instance. Both registerAllExtensions overloads end in the
 * lite version, which registers nothing.
 */
package com.alrito.storage.proxy.stub;

public final class GrpcService {
  /**
   * The private constructor means the class is used only through its static members.
   */
  private GrpcService() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // ExtensionRegistry extends ExtensionRegistryLite, so the cast only widens and the call
    // reaches the empty overload above.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // The static block has already assigned this field by the time any caller can reach this
    // method.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split across adjacent string literals that are concatenated and
    // parsed as one blob; it carries embedded length prefixes, so editing any literal by hand
    // would corrupt the parse.
    java.lang.String[] descriptorData = {
      "\n-magneto/storage_proxy/stub/grpc_service" +
      ".proto\022\031alrito.storage.proxy.stub\032\034open" +
      "_util/net/protorpc.proto\032)magneto/storage" +
      "_proxy/stub/rpc_args.proto2\301\023\n\013GRpcServic" +
      "e\022t\n\017GetRootMetadata\022-.alrito.storage.p" +
      "roxy.stub.GetRootMetadataArg\0320.alrito.s" +
      "torage.proxy.stub.GetRootMetadataResult\"" +
      "\000\022\206\001\n\025FetchChildrenMetadata\0223.alrito.st" +
      "orage.proxy.stub.FetchChildrenMetadataArg" +
      "\0326.alrito.storage.proxy.stub.FetchChil" +
      "drenMetadataResult\"\000\022n\n\rFetchFileData\022+." +
      "alrito.storage.proxy.stub.FetchFileData" +
      "Arg\032..alrito.storage.proxy.stub.FetchFi" +
      "leDataResult\"\000\022w\n\020PurgeFileHandles\022..alr" +
      "ito.storage.proxy.stub.PurgeFileHandlesAr" +
      "g\0321.alrito.storage.proxy.stub.PurgeFi" +
      "leHandlesResult\"\000\022}\n\022CreateRestoreFiles" +
      "\0220.alrito.storage.proxy.stub.CreateRest" +
      "oreFilesArg\0323.alrito.storage.proxy.stub" +
      ".CreateRestoreFilesResult\"\000\022n\n\rWriteFile" +
      "Data\022+.alrito.storage.proxy.stub.WriteF" +
      "ileDataArg\032..alrito.storage.proxy.stub." +
      "WriteFileDataResult\"\000\022q\n\016WriteFilesData\022," +
      ".alrito.storage.proxy.stub.WriteFilesDa" +
      "taArg\032/.alrito.storage.proxy.stub.Write" +
      "FilesDataResult\"\000\022\203\001\n\024FinalizeRestoreFil" +
      "es\0222.alrito.storage.proxy.stub.Finalize" +
      "RestoreFilesArg\0325.alrito.storage.proxy." +
      "stub.FinalizeRestoreFilesResult\"\000\022k\n\014Del" +
      "eteEntity\022*.alrito.storage.proxy.stub.D" +
      "eleteEntityArg\032-.alrito.storage.proxy.s" +
      "tub.DeleteEntityResult\"\000\022n\n\rMountNasShar" +
      "e\022+.alrito.storage.proxy.stub.MountNasS" +
      "hareArg\032..alrito.storage.proxy.stub.Mou" +
      "ntNasShareResult\"\000\022t\n\017UnmountNasShare\022-." +
      "alrito.storage.proxy.stub.UnmountNasSha" +
      "reArg\0320.alrito.storage.proxy.stub.Unmou" +
      "ntNasShareResult\"\000\022w\n\020MountVirtualDisk\022." +
      ".alrito.storage.proxy.stub.MountVirtual" +
      "DiskArg\0321.alrito.storage.proxy.stub.Mou" +
      "ntVirtualDiskResult\"\000\022}\n\022UnmountVirtual" +
      "Disk\0220.alrito.storage.proxy.stub.Unmoun" +
      "tVirtualDiskArg\0323.alrito.storage.proxy." +
      "stub.UnmountVirtualDiskResult\"\000\022b\n\tEndBa" +
      "ckup\022\'.alrito.storage.proxy.stub.EndBac" +
      "kupArg\032*.alrito.storage.proxy.stub.EndB" +
      "ackupResult\"\000\022k\n\014RenameEntity\022*.alrito" +
      ".storage.proxy.stub.RenameEntityArg\032-.al" +
      "rito.storage.proxy.stub.RenameEntityResul" +
      "t\"\000\022z\n\021ReadFileDedupData\022/.alrito.st" +
      "orage.proxy.stub.ReadFileDedupDataArg\0322." +
      "alrito.storage.proxy.stub.ReadFileDedup" +
      "DataResult\"\000\022n\n\rCreateSymlink\022+.alrito" +
      ".storage.proxy.stub.CreateSymlinkArg\032..a" +
      "lrito.storage.proxy.stub.CreateSymlinkRes" +
      "ult\"\000\022e\n\nEndRestore\022(.alrito.storage" +
      ".proxy.stub.EndRestoreArg\032+.alrito.stor" +
      "age.proxy.stub.EndRestoreResult\"\000\022n\n\rExe" +
      "cuteAction\022+.alrito.storage.proxy.stub." +
      "ExecuteActionArg\032..alrito.storage.proxy" +
      ".stub.ExecuteActionResult\"\000\022\206\001\n\025Throttle" +
      "ResourceUsage\0223.alrito.storage.proxy.st" +
      "ub.ThrottleResourceUsageArg\0326.alrito.s" +
      "torage.proxy.stub.ThrottleResourceUsageRe" +
      "sult\"\000\022n\n\rReadFileBrick\022+.alrito.storag" +
      "e.proxy.stub.ReadFileBrickArg\032..alrito." +
      "storage.proxy.stub.ReadFileBrickResult\"\000" +
      "\032\n\220\361\004\000\200\361\004\300\317$B8\n\035com.alrito.storage.pro" +
      "xy.stubZ\027util/storage/proxy/stub"
    };
    // The dependency array must cover every file the serialized descriptor imports; each
    // dependency is obtained through its own getDescriptor, which builds it first if needed.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.alrito.net.ProtoRpcProto.getDescriptor(),
          com.alrito.storage.proxy.stub.RpcArgs.getDescriptor(),
        });
    // Registers the two ProtoRpcProto extensions so that internalUpdateFileDescriptor can re-read
    // the descriptor's options with those extension fields recognised rather than left as unknown
    // fields.
    com.google.protobuf.ExtensionRegistry extensionRegistry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    extensionRegistry.add(com.alrito.net.ProtoRpcProto.defaultTimeoutMaxRetries);
    extensionRegistry.add(com.alrito.net.ProtoRpcProto.defaultTimeoutMsecs);
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
         extensionRegistry);
    // These calls are kept only for their side effect of making sure both dependency classes are
    // initialised; their return values are discarded.
    com.alrito.net.ProtoRpcProto.getDescriptor();
    com.alrito.storage.proxy.stub.RpcArgs.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
