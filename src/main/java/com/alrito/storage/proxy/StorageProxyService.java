/*
 * Answers the storage proxy's gRPC calls by wrapping each request and a fresh result builder in a
 * matching op, running it, and sending the built result as the single reply before completing the
 * stream. One StorageProxyState is built per service and handed to most ops, so its per-task
 * caches persist across calls; the root-metadata and delete ops get no state. fetchFileData and
 * writeFileData can skip their op, and they add agent start and end times to the reply when the
 * caller sent stats.
 */
package com.alrito.storage.proxy;

import com.alrito.storage.proxy.ops.CreateEntityOp;
import com.alrito.storage.proxy.ops.DeleteEntityOp;
import com.alrito.storage.proxy.ops.FetchChildrenMetadataOp;
import com.alrito.storage.proxy.ops.FetchFileDataOp;
import com.alrito.storage.proxy.ops.FileWriteOp;
import com.alrito.storage.proxy.ops.FinalizeEntityOp;
import com.alrito.storage.proxy.ops.GetRootMetadataOp;
import com.alrito.storage.proxy.ops.PurgeFileHandlesOp;
import com.alrito.storage.proxy.ops.ReadFileBrickOp;
import com.alrito.storage.proxy.stub.GRpcServiceGrpc;
import com.alrito.storage.proxy.stub.RpcArgs;
import com.google.protobuf.ByteString;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public class StorageProxyService extends GRpcServiceGrpc.GRpcServiceImplBase
{
  /**
   * Built once in the constructor, so every state-taking op on this service works against the same
   * caches.
   */
  private StorageProxyState proxyState_;
  /**
   * Handed to FetchFileDataOp, ReadFileBrickOp and FileWriteOp only, so those three ops coordinate
   * through this one lock.
   */
  private ReentrantReadWriteLock rwLock_ = new ReentrantReadWriteLock();

  public StorageProxyService()
  {
    proxyState_ = new StorageProxyState();
  }

  @Override
  public void getRootMetadata(
    RpcArgs.GetRootMetadataArg request,
    StreamObserver<RpcArgs.GetRootMetadataResult> responseObserver)
  {
    RpcArgs.GetRootMetadataResult.Builder result = RpcArgs.GetRootMetadataResult.newBuilder();
    GetRootMetadataOp getRootMetadataOp = new GetRootMetadataOp(request, result);
    getRootMetadataOp.execute();
    responseObserver.onNext(result.build());
    responseObserver.onCompleted();
  }

  @Override
  public void fetchChildrenMetadata(
    RpcArgs.FetchChildrenMetadataArg request,
    StreamObserver<RpcArgs.FetchChildrenMetadataResult> responseObserver)
  {
    RpcArgs.FetchChildrenMetadataResult.Builder result =
      RpcArgs.FetchChildrenMetadataResult.newBuilder();
    FetchChildrenMetadataOp op = new FetchChildrenMetadataOp(request, result, proxyState_);
    op.execute();
    responseObserver.onNext(result.build());
    responseObserver.onCompleted();
  }

  @Override
  public void fetchFileData(
    RpcArgs.FetchFileDataArg request,
    StreamObserver<RpcArgs.FetchFileDataResult> responseObserver)
  {
    // Taken before any work so the reported agent start covers the whole op; nanoTime divided by
    // 1000 gives microseconds from an arbitrary origin, not wall-clock time.
    long rpcStartTimeUsecs = System.nanoTime() / 1000;
    RpcArgs.FetchFileDataResult.Builder result = RpcArgs.FetchFileDataResult.newBuilder();

    // When skipRead is set, no file is touched and the reply carries a zero-filled buffer of the
    // requested length.
    if (!request.getSkipRead()) {
      FetchFileDataOp fetchFileDataOp = new FetchFileDataOp(request, result, proxyState_, rwLock_);
      fetchFileDataOp.execute();
    }
    else {
      long size = request.getSize();
      // A Java array length must be an int, so a size such as 3000000000 (above 2147483647) or any
      // negative size is rejected; onError ends the call, so no reply or onCompleted follows.
      if (size < 0 || size > Integer.MAX_VALUE) {
        responseObserver.onError(Status.INVALID_ARGUMENT
          .withDescription("Invalid read size: " + size)
          .asRuntimeException());
        return;
      }
      // A new byte array is zero-initialised, so a size of 4 yields four zero bytes.
      result.setData(ByteString.copyFrom(new byte[(int) size]));
    }

    // The cluster start time is echoed back unchanged, and the agent end time is read after the op
    // so both agent stamps bracket the local work.
    if (request.hasRpcStats()) {
      RpcArgs.RpcStats.Builder rpcStatsBuilder = RpcArgs.RpcStats.newBuilder();
      rpcStatsBuilder.setClusterStartTimeUsecs(request.getRpcStats().getClusterStartTimeUsecs());
      rpcStatsBuilder.setAgentStartTimeUsecs(rpcStartTimeUsecs);
      rpcStatsBuilder.setAgentEndTimeUsecs(System.nanoTime() / 1000);
      result.setRpcStats(rpcStatsBuilder.build());
    }

    responseObserver.onNext(result.build());
    responseObserver.onCompleted();
  }

  @Override
  public void readFileBrick(
    RpcArgs.ReadFileBrickArg request,
    StreamObserver<RpcArgs.ReadFileBrickResult> responseObserver)
  {
    RpcArgs.ReadFileBrickResult.Builder result = RpcArgs.ReadFileBrickResult.newBuilder();
    ReadFileBrickOp readFileBrickOp = new ReadFileBrickOp(request, result, proxyState_, rwLock_);
    readFileBrickOp.execute();
    responseObserver.onNext(result.build());
    responseObserver.onCompleted();
  }

  @Override
  public void purgeFileHandles(
    RpcArgs.PurgeFileHandlesArg request,
    StreamObserver<RpcArgs.PurgeFileHandlesResult> responseObserver)
  {
    // This op takes no result builder, so the reply is always an empty message.
    PurgeFileHandlesOp purgeFileHandlesOp = new PurgeFileHandlesOp(request, proxyState_);
    purgeFileHandlesOp.execute();
    responseObserver.onNext(RpcArgs.PurgeFileHandlesResult.newBuilder().build());
    responseObserver.onCompleted();
  }

  @Override
  public void writeFileData(
    RpcArgs.WriteFileDataArg request,
    StreamObserver<RpcArgs.WriteFileDataResult> responseObserver)
  {
    long rpcStartTimeUsecs = System.nanoTime() / 1000;
    RpcArgs.WriteFileDataResult.Builder result = RpcArgs.WriteFileDataResult.newBuilder();

    // When skipWrite is set, nothing is written and the result holds only the stats, if any.
    if (!request.getSkipWrite()) {
      FileWriteOp fileWriteOp = new FileWriteOp(request, result, proxyState_, rwLock_);
      fileWriteOp.execute();
    }

    if (request.hasRpcStats()) {
      RpcArgs.RpcStats.Builder rpcStatsBuilder = RpcArgs.RpcStats.newBuilder();
      rpcStatsBuilder.setClusterStartTimeUsecs(request.getRpcStats().getClusterStartTimeUsecs());
      rpcStatsBuilder.setAgentStartTimeUsecs(rpcStartTimeUsecs);
      rpcStatsBuilder.setAgentEndTimeUsecs(System.nanoTime() / 1000);
      result.setRpcStats(rpcStatsBuilder.build());
    }

    responseObserver.onNext(result.build());
    responseObserver.onCompleted();
  }

  @Override
  public void deleteEntity(
    RpcArgs.DeleteEntityArg request,
    StreamObserver<RpcArgs.DeleteEntityResult> responseObserver)
  {
    RpcArgs.DeleteEntityResult.Builder result = RpcArgs.DeleteEntityResult.newBuilder();
    DeleteEntityOp deleteEntityOp = new DeleteEntityOp(request, result);
    deleteEntityOp.execute();
    responseObserver.onNext(result.build());
    responseObserver.onCompleted();
  }

  @Override
  public void createRestoreFiles(
    RpcArgs.CreateRestoreFilesArg request,
    StreamObserver<RpcArgs.CreateRestoreFilesResult> responseObserver)
  {
    RpcArgs.CreateRestoreFilesResult.Builder result = RpcArgs.CreateRestoreFilesResult.newBuilder();
    // Restore-file creation is carried out by CreateEntityOp, which receives the shared state.
    CreateEntityOp createEntityOp = new CreateEntityOp(request, result, proxyState_);
    createEntityOp.execute();
    responseObserver.onNext(result.build());
    responseObserver.onCompleted();
  }

  @Override
  public void finalizeRestoreFiles(
    RpcArgs.FinalizeRestoreFilesArg request,
    StreamObserver<RpcArgs.FinalizeRestoreFilesResult> responseObserver)
  {
    RpcArgs.FinalizeRestoreFilesResult.Builder result =
      RpcArgs.FinalizeRestoreFilesResult.newBuilder();
    // Finalizing restore files goes through FinalizeEntityOp, which also receives the shared
    // state.
    FinalizeEntityOp finalizeEntityOp = new FinalizeEntityOp(request, result, proxyState_);
    finalizeEntityOp.execute();
    responseObserver.onNext(result.build());
    responseObserver.onCompleted();
  }
}
