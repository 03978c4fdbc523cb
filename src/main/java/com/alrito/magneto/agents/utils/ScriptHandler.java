/*
 * Runs a script as a child process, sending its stdout and stderr to timestamped log files that
 * callers read in increments. execute starts the process, hands it to a WaitForProcessExecution
 * thread that blocks for the exit code, and arms an optional timeout timer that calls
 * cancelScript. cancelScript asks the process to stop, schedules a forced kill after a flag-set
 * delay, and waits. The waiter thread, timer threads and callers share currentProcess_, exitCode_
 * and cancelTimer_; state, exit code and logs only become meaningful after execute.
 */
package com.alrito.magneto.agents.utils;

import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.flag.Flags;
import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error;
import com.alrito.magneto.base.Magneto;
import com.alrito.util.Utils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Class to handle script executions
 */
@Flags({
    // These flags are captured once into the static constants below when the class loads.
    @Flag(name = "PrePostScriptForceKillTimeoutMsecs",
        type = "long",
        defaultValue = "5000",
        desc = "Timeout after which process will be force destroyed"),
    @Flag(name = "UserScriptLogDir",
        type = "string",
        defaultValue = "",
        desc = "User's script log directory path for go agent"),
    @Flag(name = "ScriptStdoutLogBufferSizeBytes",
        type = "long",
        defaultValue = "131072",
        desc = "Number of bytes to read from the script's stdout log file"),
    @Flag(name = "ScriptStderrLogBufferSizeBytes",
        type = "long",
        defaultValue = "131072",
        desc = "Number of bytes to read from the script's stderr log file"),
})
public class ScriptHandler {

  private static final ExtLogger logger_ = ExtLogger.create(ScriptHandler.class);

  private static final String FLAGS_UserScriptLogDir =
      (String) GlobalFlagState.getValue("UserScriptLogDir");

  private static final long FLAGS_SCRIPT_STDOUT_LOG_BUFFER_SIZE_BYTES =
      (Long) GlobalFlagState.getValue("ScriptStdoutLogBufferSizeBytes");

  private static final long FLAGS_SCRIPT_STDERR_LOG_BUFFER_SIZE_BYTES =
      (Long) GlobalFlagState.getValue("ScriptStderrLogBufferSizeBytes");

  // Milliseconds between the destroy in cancelScript and destroyForcibly; the default gives the
  // script five seconds to exit.
  private static final long FLAGS_PREPOST_SCRIPT_FORCE_KILL_TIMEOUT_MSECS =
      (Long) GlobalFlagState.getValue("PrePostScriptForceKillTimeoutMsecs");

  private ProcessBuilder processBuilder_;
  private Process currentProcess_;
  private long taskId_;
  private File scriptFile_;
  private List<String> scriptParams_;
  private String stdOutFileName_ = "";
  private String stdErrFileName_ = "";
  // Characters of each log already returned, so each read continues where the previous one
  // stopped.
  private int stdOutOffset_ = 0;
  private int stdErrOffset_ = 0;
  private long startTime_;
  private List<String> envList_;
  private long timeoutSecs_;
  // Set only when execute fails to start the process, to the thrown exception's proto.
  private com.alrito.magneto.agents.Error.ErrorProto processError_;
  // volatile because the waiter thread and cancelScript, possibly on a timer thread, write it
  // while getExitCode reads it.
  private volatile int exitCode_;

  // Null until execute arms it, and stays null for a negative timeout.
  private Timer cancelTimer_;

  public ScriptHandler(File scriptFile, List<String> scriptParams,
      List<String> envList, long timeoutSecs, long taskId) {
    this.envList_ = envList;
    this.timeoutSecs_ = timeoutSecs;
    this.taskId_ = taskId;
    this.scriptFile_ = scriptFile;
    this.scriptParams_ = scriptParams;
    // Changes the caller's list in place, so it must support add; e.g. params [a, b] become [path,
    // a, b].
    this.scriptParams_.add(0, scriptFile.getPath());

    // With no log directory set, the log files land in the working directory.
    if (!FLAGS_UserScriptLogDir.isEmpty()) {
      this.stdOutFileName_ = FLAGS_UserScriptLogDir + "/";
      this.stdErrFileName_ = stdOutFileName_;
    }

    this.processBuilder_ = new ProcessBuilder(scriptParams_);

    String fileName = scriptFile_.getName();
    Long ts = System.currentTimeMillis();
    // Both names share one timestamp, e.g. pre.sh gives pre.sh.log.OUTPUT.<millis> and
    // pre.sh.log.ERROR.<millis>.
    stdOutFileName_ += String.format("%s.log.OUTPUT.%d", fileName, ts);
    stdErrFileName_ += String.format("%s.log.ERROR.%d", fileName, ts);
  }

  /**
   * Executes Script
   *
   * @throws AgentException For all agent exceptions
   */
  public void execute() throws AgentException {
    // File failures surface as kFsError before any process starts; an existing file is not an
    // error.
    File stdOutFile = createFile(stdOutFileName_);
    File stdErrFile = createFile(stdErrFileName_);

    this.processBuilder_.redirectOutput(stdOutFile);
    this.processBuilder_.redirectError(stdErrFile);

    // Starts from the agent's own environment, so listed entries add to or override inherited
    // variables.
    Map<String, String> processEnv = processBuilder_.environment();
    // populate process environment using list of string like AB=CD
    for (String envStr : envList_) {
      String param = null;
      String value = null;

      // Only the text between the first and second '=' is used: 'A=B' and 'A=B=C' both set A to B,
      // while 'A' or 'A=' set nothing.
      String[] strSplit = envStr.split("=");
      param = strSplit[0];
      if (strSplit.length > 1) {
        value = strSplit[1];
      }
      if (param != null && value != null) {
        processEnv.put(param, value);
      }
    }
    logger_.info("Executing the script at {} with args {}, " +
        "env {}, timeout {} secs", scriptFile_.getPath(), scriptParams_.toString(), envList_.toString(), timeoutSecs_);

    // Start the process
    this.startTime_ = System.currentTimeMillis();
    try {
      this.currentProcess_ = this.processBuilder_.start();
      WaitForProcessExecution processExecution = new WaitForProcessExecution(this.currentProcess_);
      // The waiter thread owns the blocking waitFor, so execute returns while the script still
      // runs.
      new Thread(processExecution).start();
      this.cancelTimer_ = createCancelTimer();
    } catch (IOException e) {
      // Each failure keeps its proto in processError_ before throwing; start I/O errors map to
      // kIOError, everything else to kInvalid.
      AgentException agentException = new AgentException(Error.ErrorProto.Type.kIOError, e.toString());
      processError_ = agentException.getMagnetoErrorProto();
      throw agentException;
    } catch (IllegalArgumentException e) {
      AgentException agentException = new AgentException(Error.ErrorProto.Type.kInvalid, e.toString());
      processError_ = agentException.getMagnetoErrorProto();
      throw agentException;
    } catch (Exception e) {
      AgentException agentException = new AgentException(Error.ErrorProto.Type.kInvalid, e.toString());
      processError_ = agentException.getMagnetoErrorProto();
      throw agentException;
    }
  }

  /**
   * Creates file for given path
   *
   * @param fileName file path
   * @return the file for the given path
   * @throws AgentException If the file cannot be created
   */
  private File createFile(String fileName) throws AgentException {
    logger_.info("Creating log file {}", fileName);

    String errorMsg = "Error while creating file: " + fileName;
    File file = new File(fileName);
    try {
      file.createNewFile();
      return file;
    } catch (IOException e) {
      errorMsg += " : " + e.toString();
      throw new AgentException(Error.ErrorProto.Type.kFsError, errorMsg);
    }
  }

  /**
   * Cancels currently running process
   *
   * @throws AgentException For all agent exceptions
   */
  public void cancelScript() throws AgentException {
    // Stop the current process if there is one
    if (this.currentProcess_ == null) {
      // Before execute, or after a failed start, there is no process, so cancelling only logs.
      logger_.error("Command not found during cancellation");
      return;
    }
    logger_.info("Cancelling the command");
    this.currentProcess_.destroy();

    // Uses its own new Timer rather than cancelTimer_, so disableCancelTimer below does not stop
    // the forced kill.
    setUpForceDestroyTimer();

    try {
      this.exitCode_ = this.currentProcess_.waitFor();
    } catch (InterruptedException e) {
      throw new AgentException(Error.ErrorProto.Type.kIOError, e.toString());
    } finally {
      // Runs even on interrupt so a pending timeout cannot call cancelScript again.
      disableCancelTimer();
    }
  }

  /**
   * Starts up force destroy timer to make sure the script process is destructed
   * forcefully after certain waiting interval after cancel request is made.
   */
  private void setUpForceDestroyTimer() {
    TimerTask destroyTask = new TimerTask() {
      public void run() {
        // Checks liveness when it fires, so an already exited process is skipped.
        if (currentProcess_ != null
            && (currentProcess_.isAlive())) {
          currentProcess_.destroyForcibly();
        }
      }
    };
    new Timer().schedule(destroyTask, FLAGS_PREPOST_SCRIPT_FORCE_KILL_TIMEOUT_MSECS);
  }

  private void disableCancelTimer() {
    if (cancelTimer_ != null) {
      cancelTimer_.cancel();
      logger_.info("Disabled the command timer.");
    } else {
      logger_.info("Timer for command has already expired.");
    }
  }

  private Timer createCancelTimer() {
    // A negative timeout means no limit; zero schedules the cancel at once.
    if (timeoutSecs_ < 0) {
      return null;
    }

    TimerTask cancelTask = new TimerTask() {
      public void run() {
        // Runs on the timer's thread, so the blocking waitFor in cancelScript happens there.
        cancelScript();
      }
    };

    Timer timer = new Timer();

    // Seconds to milliseconds, e.g. 30 gives 30000.
    timer.schedule(cancelTask, timeoutSecs_ * 1000);
    return timer;
  }

  public long getTaskId() {
    return this.taskId_;
  }

  public Process getCurrentProcess() {
    return this.currentProcess_;
  }

  public long getStartTime() {
    return this.startTime_;
  }

  public Magneto.ScriptExecutionStatus.State getProcessState() {

    // Also kNotStarted after a failed start, since currentProcess_ is then never assigned.
    if (this.currentProcess_ == null) {
      return Magneto.ScriptExecutionStatus.State.kNotStarted;
    } else if (this.currentProcess_.isAlive()) {
      return Magneto.ScriptExecutionStatus.State.kRunning;
    } else {
      return Magneto.ScriptExecutionStatus.State.kExited;
    }
  }

  public int getExitCode() {
    // -1 until the process has exited, then the value stored by the waiter thread or cancelScript.
    if (this.currentProcess_ != null && !this.currentProcess_.isAlive()) {
      // if process has exited and we don't have any error the exit code is the return code from the process
      return exitCode_;
    }

    return -1;
  }

  public String readStdOutLogFile() {
    // Reopened by name on each call, so reads see output written since the last.
    File stdOutLog = new File(stdOutFileName_);

    String logData = "";
    long size = FLAGS_SCRIPT_STDOUT_LOG_BUFFER_SIZE_BYTES;

    try {
      // The offset advances by what was read (one char per byte), so the next call picks up
      // output written since. On failure the offset stays put and "" is returned.
      logData = Utils.fetchStringFromStreamByOffset(stdOutLog, stdOutOffset_, size);
      stdOutOffset_ += logData.length();
    } catch (AgentException e) {
      logger_.error("Error while reading file {} from offset: {}, bufferSize: {}",
          stdOutFileName_, stdOutOffset_, size);
    }

    return logData;
  }

  public String readStdErrLogFile() {
    File stdErrLog = new File(stdErrFileName_);

    String logData = null;
    long size = FLAGS_SCRIPT_STDERR_LOG_BUFFER_SIZE_BYTES;

    try {
      // Same as stdout, but on failure this returns null rather than "".
      logData = Utils.fetchStringFromStreamByOffset(stdErrLog, stdErrOffset_, size);
      stdErrOffset_ += logData.length();
    } catch (AgentException e) {
      logger_.error("Error while reading file {} from offset: {}, bufferSize: {}",
          stdErrFileName_, stdErrOffset_, size);
    }

    return logData;
  }

  /**
   * Thread class to wait for process to finish execution
   */
  class WaitForProcessExecution implements Runnable {

    private Process process_;

    public WaitForProcessExecution(Process process) {
      this.process_ = process;
    }

    /**
     * Blocks on this thread for the script's whole run; however it ends, the timeout timer is then
     * disabled so it cannot cancel a finished script.
     */
    public void run() {
      try {
        exitCode_ = process_.waitFor();
      } catch (InterruptedException e) {
        process_.destroy();
        exitCode_ = process_.exitValue();
      } finally {
        disableCancelTimer();
      }
    }
  }
}
