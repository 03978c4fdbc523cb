/*
 * Handles a request to launch a user script on the agent host and fills the result builder with
 * the script's start time, process state, exit code and an error code. executeImpl validates the
 * request, builds the script path under the configured user script directory, and resolves any
 * ScriptHandler already held in AgentState: a repeat of the same running task is reported as a
 * duplicate, while a handler for another task is cancelled and dropped. It then checks that the
 * file exists and is executable, and stores a new handler in AgentState before starting it.
 */
package com.alrito.magneto.agents.ops;

import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.flag.Flags;
import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.AgentState;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.stub.AgentParam;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.magneto.agents.utils.AgentUtils;
import com.alrito.magneto.agents.utils.ScriptHandler;
import com.alrito.magneto.base.Magneto;
import com.alrito.util.CheckUtils;
import com.alrito.util.OpUtils;
import com.alrito.util.misc.BaseOp;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Flags({
  @Flag(
    name = "UserScriptDirPath",
    type = "string",
    defaultValue = "",
    desc = "User's script directory path for go agent"
  ),
  @Flag(
    name = "WaitTimeForCommandCancellationInSecs",
    type = "long",
    desc = "Time to wait for a command to get cancelled",
    defaultValue = "1"
  )
})
public class StartScriptExecutionOp extends BaseOp {
  private static final ExtLogger logger_ = ExtLogger.create(StartScriptExecutionOp.class);

  private AgentParam.StartScriptExecutionArg arg_;
  private AgentParam.StartScriptExecutionResult.Builder resultBuilder_;
  private AgentState agentState_;

  // Both flag values are static, so they are read once when the class is initialised; later
  // changes to these flags do not reach this op.
  private static final String FLAGS_USER_SCRIPT_DIR_PATH =
      (String) GlobalFlagState.getValue("UserScriptDirPath");

  private static final long FLAGS_WAIT_TIME_FOR_COMMAND_CANCELLATION_IN_SECS =
      (long) GlobalFlagState.getValue("WaitTimeForCommandCancellationInSecs");

  public StartScriptExecutionOp(
      AgentParam.StartScriptExecutionArg arg,
      AgentParam.StartScriptExecutionResult.Builder resultBuilder,
      AgentState agentState) {
    super("AgentTaskManager");
    CheckUtils.checkNotNull(arg, "arg should not be null");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null");
    CheckUtils.checkNotNull(agentState, "agentState should not be null");
    arg_ = arg;
    resultBuilder_ = resultBuilder;
    agentState_ = agentState;
  }

  // Returns false after it has already set the error and finished the op, so the caller must
  // simply return. The header is checked against the agent's own info first, then the script and
  // its path.
  private boolean validateStartScriptExecutionArg() {
    try {
      OpUtils.validateAdditionalArgs(arg_.getHeader(),
                                     agentState_.getAgentConfig().getAgentInfoProto(),
                                     false);
    } catch (AgentException ex) {
      resultBuilder_.setError(ex.getMagnetoErrorProto());
      logAgentExceptionAndFinish(logger_, ex);
      return false;
    }

    Magneto.RemoteScriptProto script = arg_.getScript();
    if (script == null) {
      String error = "Script field of RemoteScriptProto should not be nil";
      resultBuilder_.setError(AgentUtils.constructErrorProto(error));
      logErrorAndFinish(logger_, error);
      return false;
    }

    // Validate the script path, it cannot be null
    if (script.getScript().getScriptPath() == null) {
      String error = "Missing script name for script execution";
      resultBuilder_.setError(AgentUtils.constructErrorProto(error));
      logErrorAndFinish(logger_, error);
      return false;
    }

    return true;
  }

  @Override
  public void executeImpl() {
    logger_.info("Request for StartScriptExecutionOp {}", arg_.toString());

    if (!validateStartScriptExecutionArg()) {
      return;
    }

    // The script and its path are known to be present because validation passed above.
    Magneto.ScriptPathAndParams script = arg_.getScript().getScript();

    // Set the path for user scripts passed by user
    logger_.info("User log script dir is {}", FLAGS_USER_SCRIPT_DIR_PATH);
    String userScriptPath =  script.getScriptPath();
    // When the flag holds a directory, the request's path is treated as relative to it and must
    // stay inside it; when the flag equals the empty string, the path from the request is used
    // exactly as given.
    if (!"".equals(FLAGS_USER_SCRIPT_DIR_PATH)) {
      userScriptPath = FLAGS_USER_SCRIPT_DIR_PATH + "/" + userScriptPath;
      if (!isInsideUserScriptDir(userScriptPath)) {
        final String error =
            "Script path is outside the user script directory: " + script.getScriptPath();
        resultBuilder_.setError(AgentUtils.constructErrorProto(
            error, ErrorProto.Type.kOperationNotPermittedError));
        logErrorAndFinish(logger_, error);
        return;
      }
    }

    // The task id from the header is what ties a request to a running ScriptHandler in the
    // duplicate check below.
    final long taskId = arg_.getHeader().getTaskId();
    // Adding the taskId as an attribute to the MemTracer tags
    memTracer_.setAttr(
        "taskId",
        String.valueOf(taskId)
    );

    ScriptHandler handler = agentState_.getScriptHandler();

    if (handler != null) {
      // If script handler for specified taskId is already running, it's a no op!
      if (handler.getTaskId() == taskId &&
          handler.getCurrentProcess() != null) {
        final String message = "Received duplicate request to start the script";
        ErrorProto error = AgentUtils.constructErrorProto(
          message, ErrorProto.Type.kDuplicate);
        createStartScriptExecutionResult(handler, handler.getStartTime(), error);
        logErrorAndFinish(logger_, message);
        return;
        // Cancellation of existing job
      } else if (handler.getTaskId() != taskId){
        // If another script is running cancel that job
        if (handler.getProcessState() == Magneto.ScriptExecutionStatus.State.kRunning) {
          handler.cancelScript();
        }

        // wait for a certain amount to clear the pid.
        try {
          // An interrupt only cuts the wait short; it is logged and the op carries on to replace
          // the handler.
          TimeUnit.SECONDS.sleep(FLAGS_WAIT_TIME_FOR_COMMAND_CANCELLATION_IN_SECS);
        } catch (InterruptedException e) {
          logger_.error("Error while waiting for previous command cancellation - {}", e.getMessage());
        }

        final String error =
          String.format("Found an active script belonging to task id %d while running the script for task id %d",
                        handler.getTaskId(),
                        taskId);
        logger_.error(error);
        memTracer_.printf(error);

        // Since a new script is coming in, leaving the old script to run does not make much sense
        handler = null;
        agentState_.setScriptHandler(handler);
      }
    }

    // Construct args for the script from script params
    // passed by the user
    List<String> scriptArguments =
      new ArrayList<>(Arrays.asList(script.getScriptParams().split(" ")));

    // Validations before creating (passing) a new script handler
    // for executing the script
    File userScript = new File(userScriptPath);
    // Both checks run on the final path, so a missing file gets kScriptNotFound and a file without
    // execute permission gets kOperationNotPermittedError before any handler is created.
    if (!userScript.isFile()) {
      final String error = "Script file not found: " + userScriptPath;
      resultBuilder_.setError(AgentUtils.constructErrorProto(
          error, ErrorProto.Type.kScriptNotFound));
      logErrorAndFinish(logger_, error);
      return;
    }
    if (!userScript.canExecute()) {
      final String error = "Script file is not an executable: " + userScriptPath;
      resultBuilder_.setError(AgentUtils.constructErrorProto(
          error, ErrorProto.Type.kOperationNotPermittedError));
      logErrorAndFinish(logger_, error);
      return;
    }

    // Instantiate a scriptHandler to handle the execution
    handler = new ScriptHandler(
        userScript,
        scriptArguments,
        arg_.getEnvVecList(),
        script.getTimeoutSecs(),
        taskId);

    // The new handler is placed in AgentState before it starts, so a later request for the same
    // task id finds it even if execute fails.
    agentState_.setScriptHandler(handler);

    // Start script execution asynchronously
    try {
      handler.execute();
    } catch (AgentException ex) {
      // On a failed start the reported start time is 0, which becomes 0 microseconds in the
      // result.
      createStartScriptExecutionResult(handler, 0, ex.getMagnetoErrorProto());
      logErrorAndFinish(logger_, ex.getMessage());
      return;
    }

    // Set the error to 0 and return the start time
    createStartScriptExecutionResult(handler, handler.getStartTime(),
        AgentUtils.constructErrorProto(null, ErrorProto.Type.kNoError));
    finish();
    return;
  }

  // Both paths are made absolute and normalised before they are compared, so ".." segments are
  // resolved first. For example, with base /opt/scripts, "/opt/scripts/../etc/x" becomes
  // /opt/etc/x and is rejected. Path.startsWith compares whole name elements, so /opt/scriptsX is
  // also rejected. The base directory itself is excluded, and any runtime failure while parsing
  // the paths counts as outside.
  private static boolean isInsideUserScriptDir(String scriptPath) {
    try {
      Path base = Paths.get(FLAGS_USER_SCRIPT_DIR_PATH).toAbsolutePath().normalize();
      Path resolved = Paths.get(scriptPath).toAbsolutePath().normalize();
      return resolved.startsWith(base) && !resolved.equals(base);
    } catch (RuntimeException e) {
      return false;
    }
  }

  // Takes the start time in milliseconds and stores it in microseconds; for example, 1500 becomes
  // 1,500,000. State and exit code are read from the handler at the moment of the call.
  public void createStartScriptExecutionResult(
      ScriptHandler scriptHandler,
      long startTimeMSecs,
      ErrorProto error) {
    resultBuilder_.setScriptStartTimeUsecs(startTimeMSecs * 1000);
    Magneto.ScriptExecutionStatus.Builder builder = Magneto.ScriptExecutionStatus.newBuilder();
    Magneto.ScriptExecutionStatus.State state = scriptHandler.getProcessState();
    builder.setState(state);
    builder.setExitCode(scriptHandler.getExitCode());
    resultBuilder_.setStatus(builder.build());
    resultBuilder_.setError(error);
    logger_.info("StartScriptExecutionResult: Start time: {}, state: {}",
        startTimeMSecs, state.toString());
    return;
  }
}
