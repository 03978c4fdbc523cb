/*
 * Lists the agent's exported files of the requested types; only agent logs are currently handled.
 * Each requested type maps to a compiled pattern, the configured log directory is scanned once,
 * and every entry whose full path matches a pattern is added to the result. Each added file
 * carries its path, size, modification time in microseconds and type. An empty type list means all
 * types. If none of the requested types has a pattern, the op fails with an error instead of
 * returning an empty list.
 */
package com.alrito.magneto.agents.ops;

import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.stub.AgentParam.ExportedFileInfo;
import com.alrito.magneto.agents.stub.AgentParam.ListFilesArg;
import com.alrito.magneto.agents.stub.AgentParam.ListFilesResult;
import com.alrito.magneto.agents.utils.AgentUtils;
import com.alrito.util.CheckUtils;
import com.alrito.util.misc.BaseOp;
import com.google.protobuf.ByteString;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * With the default, any path containing INFO, ERROR, FATAL or STDOUTERR matches; e.g.
 * /logs/agent.INFO.1 matches through the middle group.
 */
@Flag(name = "JavaAgentLogRegex",
      defaultValue = "(.*)(INFO|ERROR|FATAL|STDOUTERR)(.*)",
      desc = "Regex for the name of java agent logs.",
      type = "string")
public class ListFilesOp extends BaseOp {
  private static final ExtLogger logger_ = ExtLogger.create(ListFilesOp.class);

  private ListFilesArg arg_;
  private ListFilesResult.Builder resultBuilder_;
  private static final String FLAGS_JAVA_AGENT_LOG_DIR =
    GlobalFlagState.getValue("JavaAgentLogDir");
  /**
   * Unlike the directory flag, the regex is an instance field and is read each time an op is
   * constructed.
   */
  private final String FLAGS_JAVA_AGENT_LOG_REGEX =
    GlobalFlagState.getValue("JavaAgentLogRegex");

  public ListFilesOp(ListFilesArg arg,
                     ListFilesResult.Builder resultBuilder) {
    super("AgentTaskManager");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null.");
    CheckUtils.checkNotNull(arg, "arg should not be null");

    this.arg_ = arg;
    this.resultBuilder_ = resultBuilder;
  }

  @Override
  public void executeImpl() {
    logger_.info("Executing ListFiles request.");
    // An empty type list is replaced by every enum value, so a bare request lists everything that
    // is supported.
    if (arg_.getTypeVecList().isEmpty()) {
      arg_ = arg_.toBuilder().addAllTypeVec(EnumSet.allOf(ExportedFileInfo.Type.class)).build();
    }

    // First convert the type-vector to a regex pattern map.
    HashMap<Pattern, ExportedFileInfo.Type> patterns = new HashMap<>();
    // Only kAgentLogs has a pattern; other types are logged and skipped, which can leave the map
    // empty.
    for (ExportedFileInfo.Type type : arg_.getTypeVecList()) {
      switch (type) {
      case kAgentLogs:
        patterns.put(Pattern.compile(FLAGS_JAVA_AGENT_LOG_REGEX),
            ExportedFileInfo.Type.kAgentLogs);
        break;
      default:
        logger_.info("Not implemented for type {}", type);
      }
    }
    if (patterns.isEmpty()) {
      String errorMessage = "Unsupported FileInfo type(s).";
      resultBuilder_.setError(AgentUtils.constructErrorProto(errorMessage));
      logErrorAndFinish(logger_, errorMessage);
      return;
    }

    Path directory = Paths.get(FLAGS_JAVA_AGENT_LOG_DIR);
    // Try-with-resources closes the stream on every path. On an IOException, such as a missing
    // directory, files already added stay in the builder alongside the error.
    try (DirectoryStream<Path> stream = Files.newDirectoryStream(directory)) {
      for (Path entry: stream) {
        for (Pattern pattern: patterns.keySet()) {
          // matches() must cover the whole string, and it is applied to the full entry path, not
          // just the file name.
          if (pattern.matcher(entry.toString()).matches()) {
            String fullPath = entry.toString();
            File file = entry.toFile();
            // lastModified is in milliseconds, so 1,700,000,000,000 becomes 1,700,000,000,000,000
            // microseconds; a file removed mid-scan reports 0.
            long modificationTimeInUsecs = file.lastModified() * 1000L;
            // The path is stored as UTF-8 bytes, and the type comes from whichever pattern
            // matched.
            resultBuilder_.addFileVec(ListFilesResult.File.newBuilder()
                .setOriginalFileName(ByteString.copyFrom(fullPath, StandardCharsets.UTF_8))
                .setOriginalSize(file.length())
                .setOriginalMtimeUsecs(modificationTimeInUsecs)
                .setType(patterns.get(pattern))
                .build());
          }
        }
      }
    } catch (IOException e) {
      String errorMessage = e.toString();
      resultBuilder_.setError(AgentUtils.constructErrorProto(errorMessage));
      logErrorAndFinish(logger_, errorMessage);
      return;
    }

    // Finished only after the whole directory has been scanned without an I/O error.
    finish();
  }
}
