/*
 * Returns the host's volume information with duplicate entries merged, then records the task in
 * the task log file. The header null check runs before os_ is queried. An AgentException from
 * either step ends the op with that error and skips the logging.
 */
package com.alrito.magneto.agents.ops;

import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.stub.AgentParam;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.util.CheckUtils;
import com.alrito.util.OpUtils;
import com.alrito.util.Utils;
import com.alrito.util.misc.BaseOp;

public class FetchVolumeInfoOp extends BaseOp {

  private static final ExtLogger logger_ = ExtLogger.create(FetchVolumeInfoOp.class);

  private AgentParam.FetchVolumeInfoArg arg_;
  private AgentParam.FetchVolumeInfoResult.Builder resultBuilder_;

  public FetchVolumeInfoOp(AgentParam.FetchVolumeInfoArg arg,
      AgentParam.FetchVolumeInfoResult.Builder resultBuilder) {
    super("AgentTaskManager");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null");
    CheckUtils.checkNotNull(arg, "arg should not be null");
    arg_ = arg;
    resultBuilder_ = resultBuilder;
  }

  @Override
  public void executeImpl() {
    memTracer_.printf("Executing FetchVolumeInfo request.");
    logger_.info("Executing FetchVolumeInfo request.");

    try {
      OpUtils.isHeaderNull(arg_.getHeader());
      resultBuilder_.addAllVolumeInfoVec(
          Utils.mergeDupVolumeInfoProto(
              os_.getVolumeInfo(arg_.hasFetchAllVolumes() ? arg_.getFetchAllVolumes() : true)));
    } catch (AgentException e) {
      resultBuilder_.setError(e.getMagnetoErrorProto());
      logAgentExceptionAndFinish(logger_, e);
      return;
    }

    // The task is logged only after the volumes are in the result, and only for positive ids; 0
    // and negative ids are skipped.
    long taskId = arg_.getHeader().getTaskId();
    if (taskId > 0) {
      OpUtils.addTaskToTaskLogFile(taskId);
    }

    finish();
  }
}
