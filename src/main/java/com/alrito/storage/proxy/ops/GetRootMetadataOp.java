package com.alrito.storage.proxy.ops;

import com.alrito.commons.ExtLogger;
import com.alrito.storage.dir_walker.DirectoryWalker;
import com.alrito.storage.proxy.stub.RpcArgs;
import com.alrito.storage.proxy.utils.StorageProxyUtils;
import com.alrito.util.CheckUtils;
import com.alrito.util.misc.BaseOp;
import com.google.protobuf.ByteString;

/**
 * This class implements GetRootMetadata rpc interface of StorageProxyStub for a given restore task.
 */
public final class GetRootMetadataOp extends BaseOp {
  private static final ExtLogger logger_ = ExtLogger.create(GetRootMetadataOp.class);

  /**
   * The argument for the rpc call.
   */
  private RpcArgs.GetRootMetadataArg arg_;
  /**
   * The result builder for the rpc call.
   */
  private RpcArgs.GetRootMetadataResult.Builder resultBuilder_;

  /**
   * Constructor for GetRootMetadataOp
   *
   * @param arg           to this op.
   * @param resultBuilder receives the result of this op.
   */
  public GetRootMetadataOp(RpcArgs.GetRootMetadataArg arg,
                           RpcArgs.GetRootMetadataResult.Builder resultBuilder) {
    super("StorageProxyStub");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null");
    CheckUtils.checkNotNull(arg, "arg should not be null");
    CheckUtils.checkTrue(arg.hasFetcherParams(), "fetcherParams should be present", arg);
    CheckUtils.checkTrue(arg.hasTaskKey() && !arg.getTaskKey().isEmpty(),
        "invalid task key", arg);

    arg_ = arg;
    resultBuilder_ = resultBuilder;
  }

  /**
   * Fetches the metadata of the requested path under the root dir and stores it in the result.
   */
  @Override
  public void executeImpl() {
    memTracer_.setAttr("taskKey", arg_.getTaskKey());
    memTracer_.printf("Executing GetRootMetadata request.");

    // The root dir and path are joined with no separator, so the path must carry its own leading
    // slash: "/data" + "/a" gives "/data/a". When both are empty, the root "/" is used.
    String filename = arg_.getFetcherParams().getRootDir() + arg_.getPath();
    if (filename.isEmpty()) {
      filename = "/";
    }

    String message = String.format("Getting metadata for %s", filename);
    memTracer_.printf(message);
    logger_.info(message);

    DirectoryWalker.EntityMetadata.Builder entityBuilder =
        StorageProxyUtils.newEntityMetadataBuilder(filename);

    // The root dir appears in the result only when populateRootDir is set.
    if (arg_.getFetcherParams().getPopulateRootDir()) {
      entityBuilder.setRootDir(ByteString.copyFromUtf8(arg_.getFetcherParams().getRootDir()));
    }

    // The path field is left unset for an empty path.
    if (!arg_.getPath().isEmpty()) {
      entityBuilder.setPath(ByteString.copyFromUtf8(arg_.getPath()));
    }

    // The metadata is stored even when it carries an error. That error fails the op only if
    // continueOnError is false; otherwise the op finishes with the error kept inside the metadata.
    resultBuilder_.setMetadata(entityBuilder);
    if (entityBuilder.hasError() && !arg_.getFetcherParams().getContinueOnError()) {
      resultBuilder_.setError(entityBuilder.getError());
      logErrorAndFinish(logger_, entityBuilder.getError().getErrorDetail());
      return;
    }

    finish();
  }
}
