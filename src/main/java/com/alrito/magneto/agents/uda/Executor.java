/*
 * Starts, waits on, checks and stops shell scripts on Linux or AIX hosts, reading its settings
 * from the flags declared on the class. A script is started either detached through bash,
 * returning the PID that bash prints, or directly through ProcessBuilder with a timeout. Liveness
 * is a signal-0 kill, optionally backed by a process start time read from the proc file system, so
 * a reused PID can be told apart from the original. Cancelling runs an optional cancel script,
 * then, if the process still matches, sends SIGTERM to its group, polls, and escalates to SIGKILL.
 * Most failures are logged and rethrown as an AgentException of type kSysCallError.
 */
package com.alrito.magneto.agents.uda;

import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.flag.Flags;
import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.base.Enums;
import com.alrito.magneto.agents.oracle.DataModel.Result;
import com.alrito.magneto.agents.oracle.DataModel.ShellCommandParams;
import com.alrito.magneto.agents.oracle.utils.CommandUtils;
import com.alrito.magneto.agents.oracle.utils.FileUtils;
import com.alrito.magneto.agents.utils.AgentException;

import java.io.File;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@Flags({
  @Flag(
      name = "uda_terminate_poll_interval_sec",
      defaultValue = "2",
      type = "int", desc = "Polling interval for terminate process group status."
  ),
  @Flag(
      name = "uda_number_ticks_per_second",
      defaultValue = "100",
      type = "int", desc = "Number of clock ticks in a second. Check value on your system by " +
      "running command on shell: getconf CLK_TCK"
  ),
  @Flag(
      name = "uda_executor_kill_signal_sigterm",
      defaultValue = "-SIGTERM",
      type = "string",
      desc = "Kill command signal options for signal SIGTERM."
  ),
  @Flag(
      name = "uda_executor_kill_signal_sigkill",
      defaultValue = "-SIGKILL",
      type = "string",
      desc = "Kill command signal options for signal SIGKILL."
  ),
  @Flag(
      name = "uda_executor_kill_signal_zero",
      defaultValue = "-0",
      type = "string",
      desc = "Kill command signal options for signal 0."
  ),
  @Flag(
      name = "uda_executor_proc_fs_base_path",
      defaultValue = "/proc",
      type = "string",
      desc = "Path of the proc fs on this host."
  ),
  @Flag(
      name = "util_misc_bash_command",
      defaultValue = "/usr/bin/bash",
      type = "string",
      desc = "Path of the bash util on this host."
  ),
  @Flag(
      name = "uda_executor_disable_pgid_check",
      defaultValue = "false",
      type = "boolean",
      desc = "Whether to disable PGID verification of the process before killing it."
  )
})

public class Executor {

  private static final ExtLogger logger = ExtLogger.create(Executor.class);

  /**
   * Executes a shell script in detached mode and returns immediately.
   * Returns the pid.
   * @param scriptPath Path of the script to execute
   * @param stdout Path of the file where Stdout from script is redirected.
   * @param stderr Path of the file where Stderr from script is redirected.
   * @param envMap Environment variables to be passed when running command as a map.
   * @return pid of the new process
   * @throws AgentException
   */
  public static long executeShellScriptInBackground(String scriptPath, String stdout,
      String stderr, Map<String, String> envMap) throws AgentException {
    try {
      canExecuteFilePath(scriptPath);
      String shellBinPath = CommandUtils.getFlagValueInString("util_misc_bash_command");
      // For script /opt/a.sh and files /tmp/o and /tmp/e this builds the bash text set -m;
      // '/opt/a.sh' 1>'/tmp/o' 2>'/tmp/e' & echo $!. set -m turns on job control, so bash runs the
      // background job in its own process group whose ID equals its PID, which is what
      // terminateProcessGroup checks before signalling the whole group; echo $! writes that job's
      // PID to the command output.
      String cmd = "set -m; " + shellQuote(scriptPath) + " 1>" + shellQuote(stdout) + " 2>" +
          shellQuote(stderr) + " & echo $!";
      List<String> commandAndArgs = Arrays.asList(shellBinPath, "-c", cmd);
      ShellCommandParams params = new ShellCommandParams(commandAndArgs, "uda");
      params.getOutputIfFailure = true;
      params.envMap = envMap;
      Result result = CommandUtils.executeShellCommand(params);
      String commandString = FileUtils.printList(commandAndArgs, " ");


      // A nonzero exit of bash itself, or no captured output, means no PID can be read; both
      // become exceptions that the catch below rewraps.
      if (result.getExitStatus() != 0) {
        throw new Exception("Command: " + commandString + " exited with status " +
            result.getExitStatus());
      } else if (result.data == null) {
        throw new Exception("Failed to get PID because command output is empty. " + "Command: " +
            commandString);
      }
      // The captured output lines are joined with newlines and trimmed, so 12345 followed by a
      // newline parses to 12345, while any extra text, such as a second line, fails the parse.
      String pidStr = FileUtils.printList((List<String>) result.data, "\n");
      pidStr = pidStr.trim();
      try {
        return Long.parseLong(pidStr);
      } catch (NumberFormatException nfe) {
        throw new Exception("Failed to parse command output as PID. " + "Command: " + commandString
            + ". Output: " + pidStr);
      }
    } catch (Exception ex) {
      // Every failure here, including the kScriptNotFound or kOperationNotPermittedError thrown by
      // canExecuteFilePath, is logged and rethrown as kSysCallError with the cause's text
      // appended.
      String msg = "Failed to execute shell script " + scriptPath + ". ";
      logger.error(msg, ex);
      msg += ex.toString();
      throw new AgentException(ErrorProto.Type.kSysCallError, msg);
    }
  }

  // Wraps a value in single quotes so the shell treats it as one literal word.
  private static String shellQuote(String value) {
    // A single quote inside the value is closed, escaped and reopened, so it's becomes 'it'\''s';
    // a null value becomes the quoted word null.
    return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
  }

  // Runs the script and blocks until it ends or timeoutSec passes. Output and error go to the
  // given files, which ProcessBuilder truncates when the process starts, and envMap entries are
  // added over the inherited environment. A timeout or a nonzero exit status both end in a
  // kSysCallError AgentException.
  public static void executeShellScriptBlocking(String scriptPath, long timeoutSec, String
      stdout, String stderr, Map<String, String> envMap) throws AgentException {
    try {
      canExecuteFilePath(scriptPath);
      // The script path is the whole command, so no shell parses it and it needs no quoting,
      // unlike the detached variant.
      ProcessBuilder processBuilder = new ProcessBuilder(scriptPath);
      if (envMap != null) {
        processBuilder.environment().putAll(envMap);
      }
      processBuilder.redirectError(new File(stderr)).redirectOutput(new File(stdout));
      logger.info("Executing command: " + FileUtils.printList(processBuilder.command(), " ") +
          ", Stdout: " + stdout + ", Stderr: " + stderr);
      Process process = processBuilder.start();

      // With timeoutSec 0 this returns at once, so unless the script has already ended it is
      // force-killed and reported as timed out.
      boolean finished = process.waitFor(timeoutSec, TimeUnit.SECONDS);
      if (!finished) {
        process.destroyForcibly();
        throw new Exception("Script failed to finish in " + timeoutSec + " seconds. Killing it.");
      } else if (process.exitValue() != 0) {
        throw new Exception("Script exited with status " + process.exitValue());
      }
    } catch (Exception ex) {
      String msg = "Failed to execute shell script " + scriptPath + ". ";
      logger.error(msg, ex);
      msg += ex.toString();
      throw new AgentException(ErrorProto.Type.kSysCallError, msg);
    }
  }

  // Stops a running job in two steps: the optional cancel script runs first, bounded by
  // scriptTimeoutSec, and any failure of it is only logged; then, if pid still matches startTime,
  // the process group is terminated within terminateTimeoutSec. A startTime of 0 or less skips the
  // start-time match, so any live process with that PID is signalled.
  public static void cancelRunningShellScript(long pid, long startTime, long terminateTimeoutSec,
      String cancelJobScriptPath, String stdoutFile, String stderrFile,
      Map<String, String> envMap, long scriptTimeoutSec)
      throws AgentException {
    if (cancelJobScriptPath != null) {
      try {
        executeShellScriptBlocking(cancelJobScriptPath, scriptTimeoutSec, stdoutFile, stderrFile, envMap);
      } catch (Exception ex) {
        logger.warn("Failed to execute cancel script.", ex);
      }
    }
    // Passing startTime keeps a PID that was reused by another process after the job ended from
    // being signalled, when start-time checking is on.
    if (isProcessRunning(pid, startTime)) {
      terminateProcessGroup(pid, terminateTimeoutSec);
    }
  }

  // Sends the SIGTERM flag's signal, polls every uda_terminate_poll_interval_sec seconds until the
  // process is gone or timeoutSec is used up, and then sends the SIGKILL flag's signal to the same
  // target.
  public static void terminateProcessGroup(long pid, long timeoutSec) throws AgentException {
    try {
      String killCommandLocation = CommandUtils.getFlagValueInString("linux_kill_command_location");
      String killSignal = CommandUtils.getFlagValueInString("uda_executor_kill_signal_sigterm");
      String pidStr;

      // Returns -1 instead of throwing when the group ID cannot be read, which selects the
      // single-PID branch below.
      long pgid = getProcessGroupId(pid);

      // A negative PID makes kill signal the whole group; "--" before it keeps kill from reading it
      // as an option. It is used only when the process leads its own group, or when the check is
      // disabled. An unknown PGID (-1) or a different PGID
      // falls back to signalling the single PID.
      if ((boolean) GlobalFlagState.getValue("uda_executor_disable_pgid_check") ||
          (pgid != -1L && pgid == pid)) {
        pidStr = "-" + pid;
      } else {
        logger.warn("Process PID: " + pid + ", PGID: " + pgid + " are not same.");
        pidStr = String.valueOf(pid);
      }

      List<String> commandAndArgs =
          Arrays.asList(killCommandLocation, killSignal, "--", pidStr);
      ShellCommandParams params = new ShellCommandParams(commandAndArgs, "uda");
      params.getOutputIfFailure = true;

      Result result = CommandUtils.executeShellCommand(params);
      // A failed kill, for example because the process already exited, is only logged; the polling
      // below decides what happens next.
      if (result.getExitStatus() != 0 && result.data != null) {
        logger.info(result.toString());
      }
      int pollingIntervalSec = (int) GlobalFlagState.getValue("uda_terminate_poll_interval_sec");
      // Polls while i times the interval is below timeoutSec: timeout 10 and interval 2 check at
      // 0, 2, 4, 6 and 8 seconds, sleeping after each, while timeout 0 skips polling and goes
      // straight to SIGKILL. Passing startTime 0 makes each check a plain signal-0 test without
      // start-time matching.
      for (int i = 0; i * pollingIntervalSec < timeoutSec; i++) {
        if (!isProcessRunning(pid, 0)) {
          return;
        }
        TimeUnit.SECONDS.sleep(pollingIntervalSec);
      }

      // Reached only when the process still answers signal 0 after the polls; SIGKILL goes to the
      // same single PID or group chosen above, and its failure is likewise only logged.
      killSignal = CommandUtils.getFlagValueInString("uda_executor_kill_signal_sigkill");
      commandAndArgs = Arrays.asList(killCommandLocation, killSignal, "--", pidStr);
      params = new ShellCommandParams(commandAndArgs, "uda");
      params.getOutputIfFailure = true;

      result = CommandUtils.executeShellCommand(params);
      if (result.getExitStatus() != 0 && result.data != null) {
        logger.info(result.toString());
      }
      return;
    } catch (Exception ex) {
      String msg = "Failed to terminate process group " + pid + ". ";
      logger.error(msg, ex);
      msg += ex.toString();
      throw new AgentException(ErrorProto.Type.kSysCallError, msg);
    }
  }

  /**
   * Return start time of the process. Note it returns the actual
   * system start time in seconds since epoch. This way this timestamp
   * is comparable between multiple processes
   */
  public static long getProcessStartTime(long pid) throws AgentException {
    // Picks the reader by host type; any other host type, and any reader failure, ends as a
    // kSysCallError AgentException.
    try {
      Enums.HostEnv.Type hostenv = com.alrito.util.Utils.getHostEnv();
      switch (hostenv) {
        case kLinux:
          return getProcessStartTimeLinux(pid);
        case kAix:
          return getProcessStartTimeAix(pid);
        default:
          throw new IllegalStateException("Host type " + hostenv + " not supported.");
      }
    } catch (Exception ex) {
      String msg = "Failed to get process " + pid + " start time. ";
      logger.error(msg, ex);
      msg += ex.toString();
      throw new AgentException(ErrorProto.Type.kSysCallError, msg);
    }
  }

  /**
   * Checks whether the process with given pid and start time is running or not.
   * If the process is running, and the flag to check for start time is enabled,
   * then the start time is verified and match with the given start time.
   *
   * @param pid       of the running process
   * @param startTime Start time of the process
   * @return True if the process matches the given pid and start time else false.
   * @throws AgentException
   */
  public static boolean isProcessRunning(long pid, long startTime) throws AgentException {
    try {
      // Start-time matching happens only when startTime is positive and the
      // uda_process_start_timestamp_check flag is true; otherwise the answer rests on the signal-0
      // test alone.
      boolean verifyStartTime = startTime > 0 &&
          (boolean) GlobalFlagState.getValue("uda_process_start_timestamp_check");
      long runningProcessStartTime = -1L;

      // A failure to read the start time is held rather than thrown, so a process that turns out
      // not to be running still yields false; the held error is thrown only once signal 0 shows
      // the PID is alive.
      AgentException processStartTimeException = null;
      if (verifyStartTime) {
        try {
          runningProcessStartTime = getProcessStartTime(pid);
        } catch (AgentException ex) {
          processStartTimeException = ex;
        }
      }
      String killCommandLocation =
          CommandUtils.getFlagValueInString("linux_kill_command_location");
      String killSignalZero = CommandUtils.getFlagValueInString("uda_executor_kill_signal_zero");
      List<String> commandAndArgs = Arrays.asList(killCommandLocation, killSignalZero,
          String.valueOf(pid));
      ShellCommandParams params = new ShellCommandParams(commandAndArgs, "uda");
      params.getOutputIfFailure = true;
      Result result = CommandUtils.executeShellCommand(params);
      if (result.getExitStatus() != 0 && result.data != null) {
        logger.info(result.toString());
      }
      // Any nonzero exit from the signal-0 kill is read as not running, whatever its cause.
      if (result.getExitStatus() != 0) {
        // process is not running.
        return false;
      }
      if (verifyStartTime && processStartTimeException != null) {
        throw processStartTimeException;
      }
      // The comparison allows this many seconds of difference, since the Linux start time is
      // rebuilt from the current clock with whole-second truncation at several steps.
      long secondsTolerance = (long) GlobalFlagState.getValue("uda_timestamp_comparison_tolerance");
      return !verifyStartTime || Utils.areTimestampsEqual(startTime, runningProcessStartTime, secondsTolerance);
    } catch (Exception ex) {
      String msg = "Failed to check if process with " + pid + " is running. ";
      logger.error(msg, ex);
      msg += ex.toString();
      throw new AgentException(ErrorProto.Type.kSysCallError, msg);
    }
  }

  /**
   * Get process group id for the given pid
   * @param pid
   * @return process group id. returns -1 if any error shows up.
   */
  private static long getProcessGroupId(long pid) {
    // Unlike most methods here it never throws: an unsupported host type or a read failure is
    // logged and -1 is returned.
    try {
      Enums.HostEnv.Type hostenv = com.alrito.util.Utils.getHostEnv();
      switch (hostenv) {
        case kLinux:
          return getProcessGroupIdLinux(pid);
        case kAix:
          return getProcessGroupIdAix(pid);
        default:
          throw new IllegalStateException("Host type " + hostenv + " not supported.");
      }
    } catch (Exception ex) {
      String msg = "Failed to get PGID for process " + pid + ". ";
      logger.error(msg, ex);
      return -1L;
    }
  }

  private static long getProcessGroupIdLinux(long pid) throws AgentException {
    try {
      String procFsPath = CommandUtils.getFlagValueInString("uda_executor_proc_fs_base_path");
      procFsPath += "/" + String.valueOf(pid) + "/stat";
      String content = new String(Files.readAllBytes(Paths.get(procFsPath)));
      // Splits the stat content on whitespace, requires at least 52 tokens and counts from the
      // end: with exactly 52 tokens the group ID is read at index 4.
      String[] tokens = content.trim().split("\\s+");
      if (tokens.length < 52) {
        throw new Exception(
            "Token size of " + procFsPath + " is " + tokens.length + ". Content: " + content);
      }
      return Long.valueOf(tokens[tokens.length - 48]);
    } catch (Exception ex) {
      String msg = "Failed to get PGID for Linux process " + pid + ". ";
      logger.error(msg, ex);
      msg += ex.toString();
      throw new AgentException(ErrorProto.Type.kSysCallError, msg);
    }
  }

  private static long getProcessGroupIdAix(long pid) throws AgentException {
    String procFsPath = CommandUtils.getFlagValueInString("uda_executor_proc_fs_base_path");
    procFsPath += "/" + String.valueOf(pid) + "/psinfo";
    try (RandomAccessFile file = new RandomAccessFile(procFsPath, "r");) {
      // Reads the group ID as an 8-byte big-endian long at byte offset 64 of the binary psinfo
      // file; a file too short for that throws EOFException, which becomes a kSysCallError.
      file.seek(64);
      return file.readLong();
    } catch (Exception ex) {
      String msg = "Failed to get PGID for AIX process " + pid + ". ";
      logger.error(msg, ex);
      msg += ex.toString();
      throw new AgentException(ErrorProto.Type.kSysCallError, msg);
    }
  }


  // Checks existence before executability, so a missing file reports kScriptNotFound and an
  // existing but non-executable one kOperationNotPermittedError. Both execute methods call it
  // before starting anything.
  public static void canExecuteFilePath(String filePath) throws AgentException {
    File f = new File(filePath);
    if (!f.exists()) {
      throw new AgentException(ErrorProto.Type.kScriptNotFound,
          "Could not find " + filePath);
    }
    if (!f.canExecute()) {
      throw new AgentException(ErrorProto.Type.kOperationNotPermittedError,
          "Cannot execute " + filePath);
    }
  }

  // Reads the private pid field of the Process by reflection; a Process class other than
  // java.lang.UNIXProcess is rejected, and field access is switched back off after the read.
  private static long getPid(Process p) throws AgentException {
    try {
      if (!p.getClass().getName().equals("java.lang.UNIXProcess")) {
        throw new IllegalStateException("Cannot get PID for non Unix systems.");
      }
      Field f = p.getClass().getDeclaredField("pid");
      f.setAccessible(true);
      long pid = f.getLong(p);
      f.setAccessible(false);
      return pid;
    } catch (Exception ex) {
      String msg = "Failed to get pid for the process. ";
      logger.error(msg, ex);
      msg += ex.toString();
      throw new AgentException(ErrorProto.Type.kSysCallError, msg);
    }
  }

  private static long getProcessStartTimeLinux(long pid) throws AgentException{
    try {
      // Get start time from stat
      String procFsBasePath = CommandUtils.getFlagValueInString("uda_executor_proc_fs_base_path");
      String procFsPath = procFsBasePath + "/" + String.valueOf(pid) + "/stat";
      String content = new String(Files.readAllBytes(Paths.get(procFsPath)));
      String[] tokens = content.trim().split("\\s+");
      if (tokens.length < 52) {
        throw new Exception(
            "Token size of " + procFsPath + " is " + tokens.length + ". Content: " + content);
      }
      // With 52 tokens the start ticks come from index 21; dividing by
      // uda_number_ticks_per_second, for example 250000 ticks at 100 per second, gives 2500
      // seconds after boot, with any fraction dropped.
      long procStartTicks = Long.valueOf(tokens[tokens.length - 31]);
      int numTicksPerSecond = (int) GlobalFlagState.getValue("uda_number_ticks_per_second");
      long procStartSecsSinceBoot = procStartTicks / numTicksPerSecond;

      // Get system up time from uptime
      String sysUptimePath = procFsBasePath + "/uptime";
      content = new String(Files.readAllBytes(Paths.get(sysUptimePath)));
      tokens = content.trim().split("\\s+");
      if (tokens.length != 2) {
        throw new Exception("Token size of " + sysUptimePath + " is " + tokens.length
            + ". Content: " + content);
      }
      // The first uptime token is seconds since boot with a fraction, such as 5000.73, which is
      // truncated to 5000.
      long sysUptimeSecs = (long) Double.valueOf(tokens[0]).doubleValue();
      // Epoch start is now minus how long ago the process started: at 1000000 seconds now, uptime
      // 5000 and a start 2500 seconds after boot, this gives 1000000 - (5000 - 2500) = 997500.
      long startTimeEpochSecs = System.currentTimeMillis() / 1000 - (sysUptimeSecs - procStartSecsSinceBoot);
      return startTimeEpochSecs;
    } catch (Exception ex) {
      String msg = "Failed to get start time for Linux process " + pid + ". ";
      logger.error(msg, ex);
      msg += ex.toString();
      throw new AgentException(ErrorProto.Type.kSysCallError, msg);
    }
  }

  private static long getProcessStartTimeAix(long pid) throws AgentException {
    String procFsPath = CommandUtils.getFlagValueInString("uda_executor_proc_fs_base_path");
    procFsPath += "/" + String.valueOf(pid) + "/psinfo";
    try (RandomAccessFile file = new RandomAccessFile(procFsPath, "r");) {
      // Reads an 8-byte big-endian long at byte offset 112 of psinfo and returns it as is, with
      // none of the tick or uptime conversion the Linux reader applies.
      file.seek(112);
      return file.readLong();
    } catch (Exception ex) {
      String msg = "Failed to get start time for AIX process " + pid + ". ";
      logger.error(msg, ex);
      msg += ex.toString();
      throw new AgentException(ErrorProto.Type.kSysCallError, msg);
    }
  }
}
