/*
 * Clears the descriptor cache entries that StorageProxyState holds for one task key, then finishes
 * the op. It takes no result builder and sets no error.
 */
package com.alrito.storage.proxy.ops;

import com.alrito.commons.ExtLogger;
import com.alrito.storage.proxy.StorageProxyState;
import com.alrito.storage.proxy.stub.RpcArgs;
import com.alrito.util.CheckUtils;
import com.alrito.util.misc.BaseOp;

public class PurgeFileHandlesOp extends BaseOp {
  private static final ExtLogger logger_ = ExtLogger.create(PurgeFileHandlesOp.class);

  private RpcArgs.PurgeFileHandlesArg arg_;
  private StorageProxyState proxyState_;

  public PurgeFileHandlesOp(RpcArgs.PurgeFileHandlesArg arg,
                            StorageProxyState proxyState) {
    super("StorageProxyStub");
    CheckUtils.checkNotNull(arg, "arg_ should not be null");
    CheckUtils.checkNotNull(proxyState, "proxyState should not be null");
    // The task key must be non-empty because it is the only input that selects which task's cache
    // entries are purged.
    CheckUtils.checkTrue(arg.hasTaskKey() && !arg.getTaskKey().isEmpty(),
        "invalid task key", arg);

    arg_ = arg;
    this.proxyState_ = proxyState;
  }

  @Override
  public void executeImpl() {
    String taskKey = arg_.getTaskKey();
    memTracer_.setAttr("taskKey: ", taskKey);
    memTracer_.printf("Executing PurgeFileHandles request.");

    logger_.info("Purging cache entries for task: " + taskKey);
    // The purge runs synchronously before finish(), so the op completes only after purgeTask
    // returns.
    proxyState_.purgeTask(taskKey);
    finish();
  }
}
