/*
 * Handles a request to shut down the agent process. Termination is refused unless at least one of
 * these holds: the forceful flag is set, the request asks to terminate with wait, the host is
 * Solaris, or the build is a QA build. When the header carries a task id other than -1 and OpUtils
 * reports active tasks for it, the request is skipped. Otherwise the result is marked
 * kServiceUnavailable, the op is finished, and OpUtils.terminate is called with the configured
 * delay.
 */
package com.alrito.magneto.agents.ops;

import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.flag.Flags;
import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.base.Enums;
import com.alrito.magneto.agents.stub.AgentBase;
import com.alrito.magneto.agents.stub.AgentParam;
import com.alrito.magneto.agents.utils.AgentUtils;
import com.alrito.util.BuildInfo;
import com.alrito.util.CheckUtils;
import com.alrito.util.OpUtils;
import com.alrito.util.Utils;
import com.alrito.util.misc.BaseOp;

@Flags({
        @Flag(
                name = "JavaAgentTerminateForcefully",
                defaultValue = "false",
                type = "boolean",
                desc = "Whether to terminate the agent forcefully."
        ),
        @Flag(
                name = "JavaAgentTerminateDelayInSec",
                defaultValue = "5",
                type = "int",
                desc = "Delay before terminating the agent"
        )
})
public class TerminateOp extends BaseOp {
  private static final ExtLogger logger_ = ExtLogger.create(TerminateOp.class);

  private AgentParam.TerminateArg arg_;
  private AgentBase.Result.Builder resultBuilder_;

  // These are instance fields, so each TerminateOp reads the current flag values when it is
  // constructed.
  private final boolean FLAGS_TERMINATE_FORCEFULLY =
          (boolean) GlobalFlagState.getValue("JavaAgentTerminateForcefully");

  private final int FLAGS_TERMINATE_DELAY_IN_SEC =
          (int) GlobalFlagState.getValue("JavaAgentTerminateDelayInSec");

  public TerminateOp(AgentParam.TerminateArg arg, AgentBase.Result.Builder resultBuilder) {
    super("AgentTaskManager");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null.");
    CheckUtils.checkNotNull(arg, "arg should not be null");
    arg_ = arg;
    resultBuilder_ = resultBuilder;
  }

  @Override
  public void executeImpl() {
    // Any single one of the four conditions is enough to let termination proceed; the request is
    // rejected only when all of them fail.
    if (!FLAGS_TERMINATE_FORCEFULLY &&
            !arg_.getTerminateWithWait() &&
            Utils.getHostEnv() != Enums.HostEnv.Type.kSolaris &&
            !BuildInfo.isQaBuild()) {
      String errMsg = "The build type is: " + BuildInfo.getBuildType() +
              ", the gflag JavaAgentTerminateForcefully set to: " + FLAGS_TERMINATE_FORCEFULLY +
              ", Host Type is: " + Utils.getHostEnv() +
              ". So, not performing terminate request.";
      memTracer_.printf(errMsg);
      logger_.info(errMsg);
      resultBuilder_.setError(AgentUtils.constructErrorProto(
              errMsg, ErrorProto.Type.kOperationNotPermittedError));
      logErrorAndFinish(logger_, errMsg);
      return;
    }

    // If the task id != -1 and there are any active tasks, then skip the terminate request.
    try {
      // A task id of -1 skips the active-task check entirely. If the check itself throws, the
      // exception is logged and termination continues.
      long taskId = arg_.getHeader().getTaskId();
      if (taskId != -1 && OpUtils.checkAndRemoveTasks(taskId)) {
        String errorMsg =
                "Skipping terminate request as there are active tasks for this source";
        memTracer_.printf(errorMsg);
        logger_.info(errorMsg);
        // This path returns without setting an error or calling finish.
        return;
      }
    } catch (Exception ex) {
      logger_.warn("Exception in retrieving active tasks: {}", ex);
    }

    String executingMessage = "Executing Terminate request";
    memTracer_.printf(executingMessage);
    logger_.info(executingMessage);

    String message = "Attempting graceful shutdown by stopping the child process";
    resultBuilder_.setError(AgentUtils.constructErrorProto(
            message, ErrorProto.Type.kServiceUnavailable));
    // The result is filled and the op finished before the terminate call, which is the last step.
    finish(true);
    logger_.info(message);

    OpUtils.terminate(FLAGS_TERMINATE_DELAY_IN_SEC);
  }
}
