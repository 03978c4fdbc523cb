/*
 * Runs a diagnostics script that produces a tarball, then serves that tarball back in byte ranges
 * over later calls. A call with create_tarball set dumps tracez, flagz, threadz and security
 * extension data, runs the script with a timestamped tar path, rejects an over-size result, and
 * returns the file name and size. A call without it reads a range from the last created tarball
 * and deletes the file once the requested range reaches its end. The tarball name lives in a
 * static field, so a create call must precede any read call. A static atomic flag turns away a
 * call while another is in progress.
 */
package com.alrito.magneto.agents.ops;

import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.flag.Flags;
import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.stub.AgentParam;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.magneto.agents.utils.AgentUtils;
import com.alrito.util.CheckUtils;
import com.alrito.util.Utils;
import com.alrito.util.misc.BaseOp;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The op to implement the RunDiagnostics RPC.
 * In case only a single RPC should be running at a time:
 * isRunDiagnosticsOpRunning needs to be used. If it is true,
 * another RPC should not be started at the same time.
 * It is unset at the end of one RPC.
 */
@Flags({
  // The 157286400-byte default is 150 MiB; the same value caps both the created tarball and the
  // buffer of any single read.
  @Flag(
    name ="DiagnosticsLogTarballMaxSize",
    type = "long",
    defaultValue = "157286400", // 150M
    desc = "Maximum size (in bytes) of the diagnostics tarball file."),
  @Flag(
    name = "DiagnosticsScript",
    type = "string",
    defaultValue = "/usr/local/alrito/agent/diagnostics.sh",
    desc = "Script which collects diagnostics from the source."),
  @Flag(
    name = "DiagnosticsLogTarballPath",
    type = "string",
    defaultValue = "/tmp/",
    desc = "Path to the archived diagnostics log.")
})
public class RunDiagnosticsOp extends BaseOp {

  // Logger.
  private static final ExtLogger logger_ = ExtLogger.create(RunDiagnosticsOp.class);

  // Arg and result builder proto corresponding to the RPC.
  private AgentParam.RunDiagnosticsArg arg_;
  private AgentParam.RunDiagnosticsResult.Builder resultBuilder_;

  private final long FLAGS_DIAGNOSTICS_LOG_TARBALL_MAX_SIZE =
    (Long) GlobalFlagState.getValue("DiagnosticsLogTarballMaxSize");

  // The script receives the tarball path as its only argument.
  private final String FLAGS_DIAGNOSTICS_SCRIPT =
    (String) GlobalFlagState.getValue("DiagnosticsScript");

  // The path is concatenated directly with a timestamp, so it needs a trailing separator, as the
  // default has.
  private final String FLAGS_DIAGNOSTICS_LOG_TARBALL_PATH =
    (String) GlobalFlagState.getValue("DiagnosticsLogTarballPath");

  // Static so the name set by a create call survives for later read calls made through new op
  // instances; it is null until the first create and is not cleared by this class, even after the
  // file is deleted.
  private static String diagnosticsLogTarballFile;

  // Only a single RPC can run at a time.
  private static AtomicBoolean isRunDiagnosticsOpRunning = new AtomicBoolean(false);

  /**
   * Constructor.
   *
   * @param arg : arg proto
   * @param resultBuilder : result proto builder
   */
  public RunDiagnosticsOp(AgentParam.RunDiagnosticsArg arg,
      AgentParam.RunDiagnosticsResult.Builder resultBuilder) {
    // Run this RPC on the agent task manager.
    super("AgentTaskManager");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null.");
    CheckUtils.checkNotNull(arg, "arg should not be null");
    this.arg_ = arg;
    this.resultBuilder_ = resultBuilder;
  }

  // A failure to delete is only logged, so callers still report their own error or outcome.
  private void cleanUpAndLogAgentException() {
    try {
      // Remove the existing log tarball file.
      Utils.runProcess(new String[]{"rm", diagnosticsLogTarballFile});
    } catch (AgentException e) {
      logger_.error("Error while removing diagnostics folder: " + e.toString());
    }
  }
  @Override
  public void executeImpl() {
    // getAndSet claims the flag atomically, and only the caller that saw false proceeds. Each
    // later return path clears it so the next request can run. A rejected caller leaves it set
    // because another op owns it.
    if (isRunDiagnosticsOpRunning.getAndSet(true)) {
      String errorMsg = "Diagnostics collection already in progress, ignoring this request";
      resultBuilder_.setError(AgentUtils.constructErrorProto(errorMsg));
      this.logErrorAndFinish(logger_, errorMsg);
      return;
    }

    long readLimit = 0;
    AgentParam.RunDiagnosticsResult.File.Builder fileBuilder =
        AgentParam.RunDiagnosticsResult.File.newBuilder();

    if (arg_.getCreateTarball()) {
      // Dump tracez, flagz, threadz and security extensions data.
      Utils.dumpTracez();
      Utils.dumpFlagz();
      Utils.dumpThreadz();
      Utils.dumpSecurityExtensions();
      // The name is the path flag plus the current time in milliseconds plus ".tar".
      diagnosticsLogTarballFile = FLAGS_DIAGNOSTICS_LOG_TARBALL_PATH
          + new Date().getTime() + ".tar";

      // Call FLAGS_DIAGNOSTICS_SCRIPT script
      try {
        Utils.runProcess(new String[]{FLAGS_DIAGNOSTICS_SCRIPT, diagnosticsLogTarballFile});
      } catch (AgentException e) {
        resultBuilder_.setError(e.getMagnetoErrorProto());
        isRunDiagnosticsOpRunning.set(false);
        this.logAgentExceptionAndFinish(logger_, e);
        return;
      }

      // java.io.File.length returns 0 for a missing file, so a script that wrote nothing still
      // passes the size check below.
      long dataSize = Paths.get(diagnosticsLogTarballFile).toFile().length();
      if (dataSize > FLAGS_DIAGNOSTICS_LOG_TARBALL_MAX_SIZE) {
        String errorMsg = "Size of the diagnostics tar file " + dataSize + " exceeds" +
            " maximum allowed size " + FLAGS_DIAGNOSTICS_LOG_TARBALL_MAX_SIZE;
        resultBuilder_.setError(AgentUtils.constructErrorProto(errorMsg));
        // Remove the file.
        cleanUpAndLogAgentException();
        isRunDiagnosticsOpRunning.set(false);
        this.logErrorAndFinish(logger_, errorMsg);
        return;
      }

      logger_.info("Diagnostics log tarball file at {}", diagnosticsLogTarballFile);

      fileBuilder.setOriginalFileName(ByteString.copyFrom(diagnosticsLogTarballFile,
          StandardCharsets.UTF_8));
      fileBuilder.setOriginalFileSize(dataSize);
    } else {
      // Read from diagnosticsLogTarballFile.
      if (diagnosticsLogTarballFile == null) {
        // A read call before any create call has no file to read.
        String errorMsg = "No diagnostics tarball has been created";
        resultBuilder_.setError(AgentUtils.constructErrorProto(errorMsg));
        isRunDiagnosticsOpRunning.set(false);
        this.logErrorAndFinish(logger_, errorMsg);
        return;
      }
      Path path = Paths.get(diagnosticsLogTarballFile);
      long fileSize = path.toFile().length();
      try (FileChannel fc = FileChannel.open(path)) {
        // FileChannel allows a position past the end of the file; the read then returns no bytes
        // and the reply carries empty data.
        fc.position(arg_.getOffsetBytes());
        // The tarball never exceeds FLAGS_DIAGNOSTICS_LOG_TARBALL_MAX_SIZE, so no read
        // needs a larger buffer than that.
        ByteBuffer buffer = ByteBuffer.allocate(Math.toIntExact(
            Math.min(arg_.getLimitSizeBytes(), FLAGS_DIAGNOSTICS_LOG_TARBALL_MAX_SIZE)));
        // One read fills as much of the buffer as the channel returns, so data may be shorter than
        // the limit; only the filled prefix is copied next.
        fc.read(buffer);
        fileBuilder.setData(ByteString.copyFrom(buffer.array(), 0, buffer.position()));

        // File is completely read. Clean up!
        if (arg_.getLimitSizeBytes() + arg_.getOffsetBytes() >= fileSize) {
          // The end test uses the requested limit, not the bytes read: with a 250-byte file,
          // offset 200 and limit 100, 50 bytes are returned and the file is deleted.
          cleanUpAndLogAgentException();
        }
      } catch (IOException e) {
        String errorMsg = "Error while copying data from " +
            diagnosticsLogTarballFile + ", error: " + e.toString();
        resultBuilder_.setError(AgentUtils.constructErrorProto(errorMsg));
        // Remove the file.
        cleanUpAndLogAgentException();
        isRunDiagnosticsOpRunning.set(false);
        this.logErrorAndFinish(logger_, errorMsg);
        return;
      } catch (ArithmeticException e) {
        // Math.toIntExact throws this when the smaller of the limit and the max-size flag exceeds
        // int range.
        String errorMsg = "Int overflow detected, error: " + e.toString();
        resultBuilder_.setError(AgentUtils.constructErrorProto(errorMsg));
        // Remove the file.
        cleanUpAndLogAgentException();
        isRunDiagnosticsOpRunning.set(false);
        this.logErrorAndFinish(logger_, errorMsg);
        return;
      } catch (AgentException e) {
        resultBuilder_.setError(e.getMagnetoErrorProto());
        isRunDiagnosticsOpRunning.set(false);
        this.logAgentExceptionAndFinish(logger_, e);
        return;
      }
    }

    // Create calls fill only name and size, and read calls fill only data, so one result carries
    // one of the two shapes.
    resultBuilder_.setDiagFile(fileBuilder.build());
    isRunDiagnosticsOpRunning.set(false);
    this.finish();
  }
}
