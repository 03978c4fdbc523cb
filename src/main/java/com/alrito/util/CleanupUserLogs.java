/*
 * Runs as a background task that repeatedly prunes log files by size, count and age through
 * FileGroupUtility, using limits from the flags declared on the class. run first cleans Oracle
 * command output files once and then loops forever. Each pass prunes files in logDir that match
 * pathRegex, prunes the uda subdirectory, removes day-old command output temp files, and then
 * sleeps for the configured interval. The agent-log limits are read from flags once per instance
 * at construction, while the UDA and Oracle flags are read each time their cleanup runs.
 */
package com.alrito.util;

import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.flag.Flags;
import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.google.common.base.Strings;

import java.io.File;
import java.nio.file.Paths;
import java.util.regex.Pattern;

@Flags({
  @Flag(
    name = "JavaAgentMaxLogRetentionSizeMB", defaultValue = "10",
    type = "int", desc = "The maximum amount of space allowed for storing agent logs (in MB)."
  ),
  @Flag(
    name = "JavaAgentMaxLogFilesCount", defaultValue = "4",
    type = "int", desc = "The maximum number of agent log files to retain."
  ),
  @Flag(
    name = "JavaAgentLogRetentionPeriodDays", defaultValue = "7",
    type = "int", desc = "The amount of time for which logs should be retained (in days)."
  ),
  @Flag(
    name = "JavaAgentLogCleanupIntervalMins", defaultValue = "60",
    type = "int", desc = "Interval after which log directory cleanup should run (in mins)."
  ),
  @Flag(
    name = "enable_uda_log_dir_cleanup", defaultValue = "true",
    type = "boolean", desc = "Whether to cleanup UDA log directory automatically"
  ),
  @Flag(
    name = "max_uda_log_retention_days", defaultValue = "7",
    type = "int", desc = "The amount of time for which UDA logs should be retained (in days)."
  ),
  @Flag(
    name = "max_uda_log_retention_count", defaultValue = "1000",
    type = "int", desc = "The maximum number of UDA log files to retain"
  ),
  @Flag(
    name = "max_uda_log_retention_size_mb", defaultValue = "30",
    type = "int", desc = "The maximum amount of space allowed for storing UDA logs (in MB)."
  ),
  @Flag(
    name = "enable_oracle_output_file_cleanup", defaultValue = "true",
    type = "boolean", desc = "Whether to cleanup Oracle output files or not"
  ),
  @Flag(
    name = "max_oracle_output_file_retention_days", defaultValue = "1",
    type = "int", desc = "The amount of time for which oracle output files should be retained (in days)."
  )
})
public class CleanupUserLogs implements Runnable {

  private static final ExtLogger logger_ = ExtLogger.create(CleanupUserLogs.class);

  private String logDir;
  private Pattern pathRegex;
  // retentionSize, logCount, retentionPeriod and intervalMins are copied from the JavaAgent* flags
  // in the constructor and are not changed afterwards.
  private int retentionSize;
  private int logCount;
  private int retentionPeriod;
  private int intervalMins;
  private int minLogFileCount;

  // Forms the leading part of the temp output file names that cleanupProcessTempFiles matches, as
  // in "java_agent_exec;<any>;output;<any>".
  private static final String FLAGS_JavaExecName = "java_agent_exec";

  // The maximum amount of space used for storing agent logs.
  private final int FLAGS_JAVA_AGENT_MAX_LOG_RETENTION_SIZE_MB =
      (int)GlobalFlagState.getValue("JavaAgentMaxLogRetentionSizeMB");

  // The maximum number of agent log files to retain.
  private final int FLAGS_JAVA_AGENT_MAX_LOG_FILES_COUNT =
      (int)GlobalFlagState.getValue("JavaAgentMaxLogFilesCount");

  // The amount of time for which logs should be retained.
  private final int FLAGS_JAVA_AGENT_LOG_RETENTION_PERIOD_DAYS =
      (int)GlobalFlagState.getValue("JavaAgentLogRetentionPeriodDays");

  // How often log directory trim operation should run.
  private final int FLAGS_JAVA_AGENT_LOG_CLEANUP_INTERVAL_MINS =
      (int)GlobalFlagState.getValue("JavaAgentLogCleanupIntervalMins");

  // Field initializers run before the constructor body, so the flag-derived constants already hold
  // their values when they are copied here.
  public CleanupUserLogs(String logDir, Pattern pathRegex) {
    this.logDir = logDir;
    this.pathRegex = pathRegex;
    this.retentionSize = FLAGS_JAVA_AGENT_MAX_LOG_RETENTION_SIZE_MB;
    this.logCount = FLAGS_JAVA_AGENT_MAX_LOG_FILES_COUNT;
    this.retentionPeriod = FLAGS_JAVA_AGENT_LOG_RETENTION_PERIOD_DAYS;
    this.intervalMins = FLAGS_JAVA_AGENT_LOG_CLEANUP_INTERVAL_MINS;
  }

  @Override
  public void run() {
    // This runs only once per run call, before the loop. It has no try/catch, so an exception
    // thrown here ends run before any log pruning happens.
    cleanupOracleOutputFiles();
    while (true) {
      logger_.info("Cleaning logs in {} for the pattern {}.", this.logDir, this.pathRegex);
      FileGroupUtility fileReapingUtility = new FileGroupUtility(this.logDir, this.pathRegex);

      // Executes the below methods only if the utility reports that pruning is needed.
      if (fileReapingUtility.shouldPruneLogFiles()) {
        // When pruning is reported as needed, the three limits are applied in order on the same
        // utility instance: total size, then file count, then age.
        fileReapingUtility.pruneLogFilesOnTotalSize(this.retentionSize);
        fileReapingUtility.pruneLogFilesOnTotalCount(this.logCount);
        fileReapingUtility.pruneLogFilesOnRetentionPeriod(this.retentionPeriod);
      }
      cleanupUdaLogs();
      cleanupProcessTempFiles();

      // With the default of 60 minutes this is 60 * 60 * 1000 = 3600000 ms, so the loop runs about
      // once an hour.
      long cleanupIntervalInMillis = this.intervalMins * 60 * 1000;
      try {
        Thread.sleep(cleanupIntervalInMillis);
      } catch (InterruptedException e) {
        // The interruption is only logged, and the loop goes on to the next pass, so an interrupt
        // does not stop this task.
        logger_.error("CleanupUserLogs thread interrupted {}", e.toString());
      }
    }
  }

  public void cleanupUdaLogs() {
    try {
      // The flag is read on every pass, so turning it off takes effect on the next iteration.
      // Exceptions are caught below so that a UDA failure does not end the cleanup loop.
      if (!(boolean) GlobalFlagState.getValue("enable_uda_log_dir_cleanup")) {
        return;
      }

      // The ".*" pattern matches every file, so all files under <logDir>/uda are subject to the
      // UDA limits.
      Pattern pathRegex = Pattern.compile(".*");
      String udaLogDir = Paths.get(this.logDir, "uda").toString();
      logger_.info("Cleaning UDA logs in {} for the pattern {}.", udaLogDir, pathRegex);
      FileGroupUtility fileReapingUtility = new FileGroupUtility(udaLogDir, pathRegex);

      // Executes the below methods only if the utility reports that pruning is needed.
      if (fileReapingUtility.shouldPruneLogFiles()) {
        int retentionSize = (int) GlobalFlagState.getValue("max_uda_log_retention_size_mb");
        int retentionCount = (int) GlobalFlagState.getValue("max_uda_log_retention_count");
        int retentionPeriod = (int) GlobalFlagState.getValue("max_uda_log_retention_days");

        fileReapingUtility.pruneLogFilesOnTotalSize(retentionSize);
        fileReapingUtility.pruneLogFilesOnTotalCount(retentionCount);
        fileReapingUtility.pruneLogFilesOnRetentionPeriod(retentionPeriod);
      }
    } catch (Exception e) {
      logger_.error("Failed to clean up UDA logs. ", e);
    }
  }

  public void cleanupOracleOutputFiles() {
    if (!(boolean) GlobalFlagState.getValue("enable_oracle_output_file_cleanup")) {
      logger_.info("Skipping clean up of oracle output file.");
      return;
    }
    final String oracleOutputFilePath =
      (String) GlobalFlagState.getValue("java_agent_output_file_path_for_command_execution");
    if (Strings.isNullOrEmpty(oracleOutputFilePath)) {
      logger_.error("Gflag java_agent_output_file_path_for_command_execution is empty or null");
      return;
    }
    File outputFile = new File(oracleOutputFilePath);
    // getAbsoluteFile lets a relative flag value still have a parent directory. For example,
    // "out_alrito" resolves against the working directory, whereas its plain getParent would be
    // null.
    String parentDirPath = outputFile.getAbsoluteFile().getParent();
    String oracleOutputFileName = outputFile.getName();
    // Only a file name containing "alrito", ignoring case, is accepted, which keeps the deletion
    // pattern limited to names of that form.
    if (!oracleOutputFileName.toLowerCase().contains("alrito")) {
      logger_.error("Oracle Output File pattern does not contain word alrito.");
      return;
    }
    if (Strings.isNullOrEmpty(oracleOutputFileName)) {
      logger_.error("Cannot find pattern for Oracle Output Files.");
      return;
    }
    // The file name becomes a regex prefix. For example, "alrito_out.txt" gives
    // "alrito_out.txt.*", where the dot matches any character; this matches "alrito_out.txt" and
    // "alrito_out.txt.1". Matching files older than max_oracle_output_file_retention_days (default
    // 1) are pruned.
    Pattern pathRegex = Pattern.compile(String.format("%s.*", oracleOutputFileName));
    logger_.info("Cleaning oracle output files in {} for the pattern {}.", parentDirPath, pathRegex);
    FileGroupUtility fileGroupUtility = new FileGroupUtility(parentDirPath, pathRegex);
    fileGroupUtility.pruneLogFilesOnRetentionPeriod(
      (Integer) GlobalFlagState.getValue("max_oracle_output_file_retention_days")
    );
  }

  public void cleanupProcessTempFiles() {
    try {
      // Files in the JavaAgentCommandOutputFilePath directory whose names follow the exec-name
      // pattern are pruned once they are more than one day old. Any exception is logged here so
      // that it does not stop the loop in run.
      Pattern pathRegex = Pattern.compile(String.format("%s;.*;output;.*", FLAGS_JavaExecName));
      String tempFileLocation = (String) GlobalFlagState.getValue("JavaAgentCommandOutputFilePath");
      FileGroupUtility fileReapingUtility = new FileGroupUtility(tempFileLocation, pathRegex);
      // Delete temporary files older than one day
      fileReapingUtility.pruneLogFilesOnRetentionPeriod(1);
    } catch (Exception e) {
      logger_.error("Failed to clean up temporary files. ", e);
    }
  }
}
