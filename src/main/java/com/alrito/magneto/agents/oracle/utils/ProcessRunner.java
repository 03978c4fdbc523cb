/*
 * Runs an external command as a child process with stderr merged into stdout, optionally writing a
 * string to its stdin and sending its output either to a file or to an in-memory list of lines. A
 * constructor only prepares the ProcessBuilder. start() must be called next: it launches the
 * child, waits for it, and stores the Process that isAlive, getOutput, getExitValue and destroy
 * all read. After start(), getOutput returns lines from the output file when a path was given,
 * otherwise the lines captured during start(), and removeOutputFiles deletes that file. Failures
 * while preparing or running the child are raised as AgentException.
 */
package com.alrito.magneto.agents.oracle.utils;

import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.utils.AgentException;
import com.google.common.base.Strings;
import com.google.common.io.CharStreams;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

public class ProcessRunner {
  private static final ExtLogger logger_ = ExtLogger.create(ProcessRunner.class);

  /**
   * Holds the command, the merged error stream and any extra environment; start() adds the
   * redirect to the output file on this same builder.
   */
  private ProcessBuilder processBuilder;
  /**
   * Null until start() calls processBuilder.start(); each accessor below checks for null before
   * using it.
   */
  private Process process;
  private String taskId;
  private String outputFilePath;
  private String stdinData;
  /**
   * Lines read from stdout during start() when no output file path is set; stays null when output
   * goes to a file.
   */
  private List<String> pipeOutput;

  /**
   * Creates a new ProcessRunner using the list of commands.
   *
   * @param commandArgsList List of arguments to constitute a valid process.
   */
  public ProcessRunner(List<String> commandArgsList, String taskId, String stdinData,
                       String outputFilePath) {
    // Drops every argument that is empty or made only of double quotes, so ["ls", "\"\"", "-l"]
    // becomes ["ls", "-l"]; removeIf changes the caller's list, so that list must allow removal
    // whenever some element matches.
    commandArgsList.removeIf(s -> Strings.isNullOrEmpty(s.replaceAll("\"", "")));
    this.processBuilder = new ProcessBuilder(commandArgsList.toArray(new String[0]))
                              .redirectErrorStream(true);
    this.taskId = taskId;
    this.stdinData = stdinData;
    this.outputFilePath = outputFilePath;
  }

  /**
   * Unlike the other constructor, this one checks only the first argument for being empty or
   * quote-only, and it adds the envMap entries to the inherited environment, replacing variables
   * of the same name.
   */
  public ProcessRunner(List<String> commandArgsList, String taskId, String stdinData,
                       String outputFilePath, Map<String, String> envMap) {
    // The size check keeps get(0) from throwing on an empty command list.
    if (commandArgsList.size() > 0) {
      String cmd = commandArgsList.get(0);
      if (Strings.isNullOrEmpty(cmd.replaceAll("\"", ""))) {
        commandArgsList.remove(0);
      }
    }
    this.processBuilder = new ProcessBuilder(commandArgsList.toArray(new String[0]))
                              .redirectErrorStream(true);
    this.taskId = taskId;
    this.stdinData = stdinData;
    this.outputFilePath = outputFilePath;
    if (envMap != null) {
      this.processBuilder.environment().putAll(envMap);
    }
  }

  /**
   * Returns only after the child has exited, because waitFor() is always called; a nonzero exit is
   * only logged, so callers must check getExitValue() themselves.
   */
  public void start(boolean waitForProcess) throws AgentException {
    if (!Strings.isNullOrEmpty(outputFilePath)) {
      // Before running the command clean earlier existing file if present.
      ErrorProto rmError = FileUtils.removePath(outputFilePath);
      if (rmError.getType() != ErrorProto.Type.kNotFound
          && rmError.getType() != ErrorProto.Type.kNoError) {
        String errorMsg = "File " + outputFilePath + " already exists, unable to delete."
                          + " Error: " + rmError.getErrorMsg();
        logger_.error(errorMsg);
        throw new AgentException(ErrorProto.Type.kExists, errorMsg);
      }
      try {
        File outputFile = new File(outputFilePath);
        // Create an empty file to receive the command output.
        outputFile.createNewFile();
        logger_.vlog1("File {} created successfully, redirecting command out to it.",
                      outputFilePath);
        // From here the child's merged output goes to the file, so nothing is read from the stdout
        // pipe and getOutput reads the file instead.
        processBuilder = processBuilder.redirectOutput(outputFile);
      }
      catch (IOException e) {
        logger_.error(e.toString());
        throw new AgentException(ErrorProto.Type.kIOError, e.toString());
      }
    }

    try {
      process = processBuilder.start();
      // The whole stdin string is written, and then the stream is closed, which signals end of
      // input to a child that reads stdin until EOF; getBytes uses the platform default charset.
      if (!Strings.isNullOrEmpty(stdinData)) {
        OutputStream os = process.getOutputStream();
        os.write(stdinData.getBytes());
        os.flush();
        os.close();
      }
      logger_.info("Process started {} for following command {}",
                   process, processBuilder.command());
      if (Strings.isNullOrEmpty(outputFilePath)) {
        // Read the stdout pipe while the child runs, so the child never blocks on a full pipe.
        List<String> lines = new ArrayList<>();
        Scanner pipeScanner = new Scanner(process.getInputStream());
        while (pipeScanner.hasNextLine()) {
          lines.add(pipeScanner.nextLine());
        }
        // Assigned only after the stream reaches end of file, which happens once the child closes
        // its stdout, normally when it exits.
        pipeOutput = lines;
      }
      // Runs after the drain loop, so by this point the child has usually closed its output
      // already and the wait is short.
      process.waitFor();
      logger_.info("Exit value is {} for Process {}", process.exitValue(), process);
    }
    catch (IOException e) {
      logger_.vlog1(e.toString());
      throw new AgentException(ErrorProto.Type.kIOError, e.toString());
    }
    catch (InterruptedException e) {
      logger_.vlog1(e.toString());
      throw new AgentException(ErrorProto.Type.kIOError, e.toString());
    }
    catch (Exception e) {
      logger_.vlog1(e.toString());
      throw new AgentException(ErrorProto.Type.kIOError, e.toString());
    }
    finally {
      // This block runs on success and on failure; it only logs and never changes the outcome of
      // start().
      if (process == null) {
        logger_.vlog1("Process is NULL.");
      } else if (process.exitValue() != 0) {
        String error = null;
        try {
          error = CharStreams.toString(new InputStreamReader(process.getErrorStream()));
        }
        catch (IOException e) {
          logger_.error(e.toString());
        }
        logger_.error("Processed failed with exit value {} and error {}",
                      process.exitValue(), error);
      }
    }
  }

  /**
   * Returns false before start(), otherwise whether the child is still running.
   */
  boolean isAlive() {
    if (process == null) {
      logger_.vlog1("Process not started for {}", processBuilder);
      return false;
    }
    return process.isAlive();
  }

  /**
   * Returns null before start(); when an output file path is set, that file takes precedence over
   * any captured lines.
   */
  public List<String> getOutput() {
    if (process == null) {
      return null;
    }
    // If the output was stored in a file, read from that file
    // and return.
    if (!Strings.isNullOrEmpty(outputFilePath)) {
      // Reads the whole file at the path given at construction, which start() recreated before the
      // run.
      List<String> output = FileUtils.getLinesFromFile(outputFilePath);
      logger_.info("Number of lines read: {}", output.size());
      return output;
    }
    // Else return the stdout lines read while start() ran.
    if (pipeOutput != null) {
      return pipeOutput;
    }
    // Otherwise read it from the process stdout.
    List<String> output = new ArrayList<>();
    Scanner scanner = new Scanner(process.getInputStream());
    while (scanner.hasNextLine()) {
      output.add(scanner.nextLine());
    }
    return output;
  }

  /**
   * Returns Integer.MAX_VALUE when the child was never started; otherwise it blocks until the
   * child exits and returns its code.
   */
  public int getExitValue() {
    if (process == null) {
      logger_.vlog1("Process not started for {} ", processBuilder);
      return Integer.MAX_VALUE;
    }
    if (process.isAlive()) {
      try {
        process.waitFor();
      }
      catch (InterruptedException e) {
        logger_.error(e.toString());
      }
    }
    return process.exitValue();
  }

  /**
   * Returns true when there is nothing to kill (not started or already exited) or after a forced
   * kill and wait; returns false only if that wait is interrupted.
   */
  boolean destroy() {
    if (this.process != null && this.process.isAlive()) {
      try {
        this.process.destroyForcibly();
        this.process.waitFor();
        logger_.info("Process killed successfully {} ", this.process);
        return true;
      }
      catch (InterruptedException e) {
        logger_.error(e.toString());
        return false;
      }
    }
    return true;
  }

  /**
   * Does nothing when no output file was configured; a failed removal is logged and ignored, and
   * only kNoError counts as success, so a missing file is logged too.
   */
  public void removeOutputFiles() {
    if (Strings.isNullOrEmpty(outputFilePath)) {
      return;
    }

    logger_.vlog1("Deleting command output file: " + outputFilePath);
    ErrorProto error = FileUtils.removePath(outputFilePath);
    if (error.getType() != ErrorProto.Type.kNoError) {
      logger_.error("Failed to remove file: " + outputFilePath
                    + ", ignoring error: " + error.getErrorMsg());
    }
  }

  /**
   * Runs one script with a fixed stdin string and an empty output path, so its output is captured
   * in memory rather than in a file.
   */
  public static void main(String args[]) {
    List<String> cmdList = Arrays.asList("/home/testuser/clone_db.sh");
    ProcessRunner pr = new ProcessRunner(cmdList, "t123", "testuser", "");

    try {
      pr.start(true);
    }
    catch (AgentException e) {
      System.out.println(e.toString());
    }
  }
}
