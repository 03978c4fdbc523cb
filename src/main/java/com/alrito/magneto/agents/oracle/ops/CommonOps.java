/*
 * Runs Oracle SQL scripts through CommandUtils.executeSQLCommand and parses their row output into
 * OracleSql protobuf messages, each wrapped in a DataModel.Result subtype. Each query method takes
 * its script path, timeout and expected column count from global flags, returns the raw Result
 * unchanged when the query fails or yields no rows, and otherwise swaps Result.data for a typed
 * result. populateBackupFileInfo chains the incarnation, backup set, summary, datafile and log
 * file queries into one BackupDBProgressResult builder. populateRmanProgress first finds the RMAN
 * sessions and then feeds their ids to the long-operation progress query. Other helpers tail or
 * scan RMAN logs, copy alert and tnsnames files onto a mount, and pick or probe mount points; the
 * only shared state is the static logger.
 */
package com.alrito.magneto.agents.oracle.ops;

import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.EnvParams;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.base.Oracle.DatabaseInfoProto;
import com.alrito.magneto.agents.base.OracleSql;
import com.alrito.magneto.agents.base.OracleSql.BackupPieceInfo;
import com.alrito.magneto.agents.oracle.DataModel;
import com.alrito.magneto.agents.oracle.DataModel.Result;
import com.alrito.magneto.agents.oracle.DataModel.SQLCommandParams;
import com.alrito.magneto.agents.oracle.utils.CommandUtils;
import com.alrito.magneto.agents.oracle.utils.FileUtils;
import com.alrito.magneto.agents.oracle.utils.MountHelper;
import com.alrito.magneto.agents.stub.OracleParam;
import com.alrito.magneto.agents.stub.OracleParam.RemoteMountInfo;
import com.alrito.magneto.agents.stub.OracleParam.RestoreDBConfiguration;
import com.alrito.magneto.agents.stub.OracleParam.RestoreDBProgressArg;
import com.alrito.magneto.agents.utils.AgentUtils;
import com.alrito.util.BuildInfo;
import com.alrito.util.CheckUtils;
import com.alrito.util.Utils;
import com.google.common.base.Strings;
import com.google.protobuf.ProtocolStringList;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.locks.ReentrantLock;

/**
 * It implements common Oracle handler methods.
 */
public class CommonOps {
  static private final ExtLogger logger_ = ExtLogger.create(CommonOps.class);

  /**
   * Queries database incarnations and turns each 8-column row into an incarnation Row, with the
   * UTC-to-local offset taken from the first row. On a parse error it returns the same Result with
   * a new errorProto, while data still holds the raw rows.
   */
  static DataModel.Result getDBIncarnationInfo(String id, DatabaseInfoProto dbInfo) {
    String scriptFile = CommandUtils.getFlagValueInString(
      "linux_agent_oracle_database_incarnation_script");
    SQLCommandParams param = new SQLCommandParams(id, scriptFile, dbInfo);
    // The parser below reads columns 0 through 7, so each row must have 8 fields.
    param.expectedRowSize = 8;
    param.timeoutValue = GlobalFlagState.<Integer>getValue(
      "linux_agent_oracle_database_incarnation_timeout_secs");

    Result sqlRes = CommandUtils.executeSQLCommand(param);
    List<List<String>> sqlOut = (List<List<String>>)sqlRes.data;
    // A successful query with no rows is returned as is, with the raw list still in data, so
    // callers must check the data type before casting it.
    if (!sqlRes.isSuccess() || sqlOut.isEmpty()) {
      logger_.error(sqlRes.errorProto.getErrorMsg());
      return sqlRes;
    }

    OracleSql.DatabaseIncarnationInfo.Builder incarnationInfoBuilder =
      OracleSql.DatabaseIncarnationInfo.newBuilder();

    // Long.MIN_VALUE means "offset not yet computed"; the first parsed row replaces it.
    long timezoneDiff = Long.MIN_VALUE;
    long dateStringDiff = Long.MIN_VALUE;
    for (List<String> rowInfo : sqlOut) {
      logger_.info(" sql output " + FileUtils.printList(rowInfo, " ### "));
      OracleSql.DatabaseIncarnationInfo.Row.Builder incarnationRowBuilder =
        OracleSql.DatabaseIncarnationInfo.Row.newBuilder();
      try {
        incarnationRowBuilder.setResetLogScn(
          Long.parseLong(rowInfo.get(0).trim()));
        incarnationRowBuilder.setIncarnation(
          Long.parseLong(rowInfo.get(1).trim()));
        incarnationRowBuilder.setResetLogTime(
          rowInfo.get(2));
        // Only the first row's UTC time (column 2) and local time (column 3) are compared; later
        // rows reuse that offset.
        if (dateStringDiff == Long.MIN_VALUE) {
          dateStringDiff = getTimezoneDiff(
            incarnationRowBuilder.getResetLogTime(),
            rowInfo.get(3));
          timezoneDiff = dateStringDiff;
        } else {
          CheckUtils.dCheckTrue(dateStringDiff == timezoneDiff, "Dates not matching.");
        }
        incarnationRowBuilder.setPriorResetLogScn(
          Long.parseLong(rowInfo.get(4).trim()));
        incarnationRowBuilder.setPriorIncarnation(
          Long.parseLong(rowInfo.get(5).trim()));

        // A status string missing from RMAN_INCARNATION_MAP_ leaves the status field at its
        // protobuf default instead of failing the row.
        if (DataModel.RMAN_INCARNATION_MAP_.containsKey(rowInfo.get(6).trim())) {
          incarnationRowBuilder.setStatus(DataModel.RMAN_INCARNATION_MAP_.get(
              rowInfo.get(6).trim()));
        }
        incarnationRowBuilder.setResetLogsId(
          Long.parseLong(rowInfo.get(7).trim()));
      } catch (Exception ex) {
        ErrorProto errorProto = AgentUtils.constructErrorProto(
          "Exception while parsing incarnation info, exception: " + ex.toString());
        logger_.error(errorProto.getErrorMsg());
        sqlRes.errorProto = errorProto;
        return sqlRes;
      }

      incarnationInfoBuilder.addRowVec(incarnationRowBuilder.build());
    }

    sqlRes.data = new DataModel.DBIncarnationResult(incarnationInfoBuilder.build(), timezoneDiff);
    return sqlRes;
  }

  /**
   * Gives local minus UTC in whole seconds, truncated toward zero by the integer division; for
   * example UTC "10:00:00" and local "15:30:00" on the same day give 19800.
   */
  static long getTimezoneDiff(String utcString, String localString) {
    Date utcDate = FileUtils.getDateFromString(utcString);
    Date localDate = FileUtils.getDateFromString(localString);

    CheckUtils.dCheckTrue(utcDate != null && localDate != null,
      "Error in parsing dates, UTC date : " + utcString + " local date : " + localString);

    return (localDate.getTime() - utcDate.getTime()) / 1000;
  }

  static DataModel.Result getDataFilesInfo(String id, DatabaseInfoProto dbInfo) {
    // The tag id and dbInfo are required; these checks run before any script is started.
    CheckUtils.checkTrue(!Strings.isNullOrEmpty(id), "Tag id cannot be empty/null.");
    CheckUtils.checkNotNull(dbInfo, "DB info cannot be null.");

    String scriptFile = CommandUtils.getFlagValueInString(
      "linux_agent_oracle_datafiles_info_script");
    SQLCommandParams param = new SQLCommandParams(id, scriptFile, dbInfo);

    param.timeoutValue = GlobalFlagState.<Integer>getValue(
      "linux_agent_oracle_datafiles_info_timeout_secs");
    // Passes "1" or "0" as the script's extra argument, chosen by FileUtils.IsCDBSupported for the
    // database version.
    param.extraArgs = FileUtils.IsCDBSupported(dbInfo.getDbEntityInfo().getVersion()) ? "1" : "0";
    // The parser reads columns 0 through 24, with column 18 read first as the backup status.
    param.expectedRowSize = 25;
    // The same tag id is used both to build the params and as the command id.
    param.sqlCommandId = id;
    Result sqlRes = CommandUtils.executeSQLCommand(param);

    List<List<String>> sqlOut = (List<List<String>>)sqlRes.data;
    OracleSql.DataFilesInfo.Builder dataFilesInfoBuilder =
      OracleSql.DataFilesInfo.newBuilder();
    long timezoneDiff = Long.MIN_VALUE;
    long dateStringDiff = Long.MIN_VALUE;
    // Unlike the other queries, data is cleared to null here, so a successful but empty result
    // reaches callers with null data.
    if (!sqlRes.isSuccess() || sqlOut == null || sqlOut.isEmpty()) {
      logger_.error(sqlRes.errorProto.getErrorMsg());
      sqlRes.data = null;
      return sqlRes;
    }

    for (List<String> rowInfo : sqlOut) {
      // The backup status is upper-cased so that the RMAN_DATAFILE_MAP_ lookup does not depend on
      // the case of the script output.
      String status = rowInfo.get(18).toUpperCase();
      // For a backup datafile, we only handle AVAILABLE datafiles, ignore rest.
      if (DataModel.RMAN_DATAFILE_MAP_.containsKey(status) &&
          DataModel.RMAN_DATAFILE_MAP_.get(status) !=
              OracleSql.DataFilesInfo.Row.Status.kAvailable) {
        String errMsg = "Ignoring data file with status: " + status + "row: " +
          FileUtils.printList(rowInfo, " ");
        logger_.error(errMsg);
        continue;
      }

      OracleSql.DataFilesInfo.Row.Builder dataFilesRowBuilder =
        OracleSql.DataFilesInfo.Row.newBuilder();
      if (DataModel.RMAN_DATAFILE_MAP_.containsKey(status)) {
        dataFilesRowBuilder.setStatus(DataModel.RMAN_DATAFILE_MAP_.get(status));
      }
      try {
        dataFilesRowBuilder.setFileName(
          rowInfo.get(0).trim());
        dataFilesRowBuilder.setRecId(
          Long.parseLong(rowInfo.get(1).trim()));
        dataFilesRowBuilder.setStamp(
          Long.parseLong(rowInfo.get(2).trim()));
        dataFilesRowBuilder.setTag(
          rowInfo.get(3).trim());
        dataFilesRowBuilder.setIncrementalLevel(
          Long.parseLong(rowInfo.get(4).trim()));
        dataFilesRowBuilder.setResetLogsChange(
          Long.parseLong(rowInfo.get(5).trim()));
        dataFilesRowBuilder.setResetLogsTime(
          rowInfo.get(6).trim());
        dataFilesRowBuilder.setCheckpointChange(
          Long.parseLong(rowInfo.get(7).trim()));
        dataFilesRowBuilder.setCheckpointTime(
          rowInfo.get(8).trim());
        // The offset comes from the checkpoint time (column 8) against column 9 of the first row
        // that gets past the status filter.
        if (dateStringDiff == Long.MIN_VALUE) {
          dateStringDiff =
            getTimezoneDiff(
                dataFilesRowBuilder.getCheckpointTime(),
                rowInfo.get(9).trim());
          timezoneDiff = dateStringDiff;
        } else {
          CheckUtils.dCheckTrue(dateStringDiff == timezoneDiff, "Dates not matching.");
        }

        dataFilesRowBuilder.setAbsoluteFuzzyChange(
          Long.parseLong(rowInfo.get(10).trim()));
        dataFilesRowBuilder.setRecoveryFuzzyChange(
          Long.parseLong(rowInfo.get(11).trim()));
        // The recovery fuzzy time is optional: an empty column 12 leaves the field unset instead
        // of making Long.parseLong throw.
        if (! rowInfo.get(12).trim().equals("")) {
          dataFilesRowBuilder.setRecoveryFuzzyTime(
            Long.parseLong(rowInfo.get(12).trim()));
        }

        // parseBool returns null for anything other than YES or NO; that ends the whole query with
        // an error rather than skipping the row.
        Boolean onlineFuzzy = parseBool(rowInfo.get(13).trim());
        if (onlineFuzzy == null) {
          ErrorProto errorProto = AgentUtils.constructErrorProto(
            "Unable to parse bool from " + rowInfo.get(13));
          logger_.error(errorProto.getErrorMsg());
          sqlRes.errorProto = errorProto;
          return sqlRes;
        }
        dataFilesRowBuilder.setOnlineFuzzy(onlineFuzzy);
        Boolean backupFuzzy = parseBool(rowInfo.get(14).trim());
        if (backupFuzzy == null) {
          ErrorProto errorProto = AgentUtils.constructErrorProto(
            "Unable to parse bool from " + rowInfo.get(14));
          logger_.info(errorProto.getErrorMsg());
          sqlRes.errorProto = errorProto;
          return sqlRes;
        }
        dataFilesRowBuilder.setBackupFuzzy(backupFuzzy);

        dataFilesRowBuilder.setMarkedCorrupt(
          Long.parseLong(rowInfo.get(15).trim()));
        dataFilesRowBuilder.setMediaCorrupt(
          Long.parseLong(rowInfo.get(16).trim()));
        dataFilesRowBuilder.setLogicallyCorrupt(
          Long.parseLong(rowInfo.get(17).trim()));
        // Column 18 (the status) was already used above, so the numeric fields jump from column 17
        // to column 19.
        dataFilesRowBuilder.setBlocks(
          Long.parseLong(rowInfo.get(19).trim()));
        dataFilesRowBuilder.setBlockSize(
          Long.parseLong(rowInfo.get(20).trim()));
        dataFilesRowBuilder.setPath(
          rowInfo.get(21).trim());
        String datafileStatus = rowInfo.get(22).trim().
        toUpperCase();
        // The file status in column 22 must be a key of RMAN_DATAFILE_STATUS_MAP_; the full row is
        // put in the failure message.
        CheckUtils.checkTrue(
            DataModel.RMAN_DATAFILE_STATUS_MAP_.containsKey(datafileStatus),
            "RMAN datafile status map does not contain " + datafileStatus + " row: " +
            FileUtils.printList(rowInfo, " "));

        dataFilesRowBuilder.setFileStatus(
          DataModel.RMAN_DATAFILE_STATUS_MAP_.get(datafileStatus));
        dataFilesRowBuilder.setFileCheckpoint(
          Long.parseLong(rowInfo.get(23).trim()));
        dataFilesRowBuilder.setConId(
          Integer.parseInt(rowInfo.get(24).trim()));
      } catch (Exception ex) {
        ErrorProto errorProto = AgentUtils.constructErrorProto(
          "Exception while parsing datafiles info, exception: " + ex.toString());
        logger_.error(errorProto.getErrorMsg());
        sqlRes.errorProto = errorProto;
        return sqlRes;
      }

      dataFilesInfoBuilder.addRowVec(dataFilesRowBuilder.build());
    }

    // If every row was skipped, the result holds an empty list and an offset still equal to
    // Long.MIN_VALUE.
    sqlRes.data = new DataModel.DataFilesInfoResult(
      dataFilesInfoBuilder.build(), timezoneDiff);
    return sqlRes;
  }

  /**
   * Parse boolean value from string and return.
   * @param printStr string holding "YES" or "NO", case insensitive.
   * @return true, false else null.
   */
  private static Boolean parseBool(String printStr) {
    // Trims again so that callers passing untrimmed text still match; " yes " gives true, "Y"
    // gives null.
    printStr = printStr.trim();
    Boolean out = false;

    if (printStr.equalsIgnoreCase("YES")) {
      return true;
    }

    if (printStr.equalsIgnoreCase("NO")) {
      return false;
    }

    return null;
  }

  public static String getTagId(Long jobId) {
    // Builds the tag by prefixing the job id, so 42 becomes "alrito_42"; a null jobId gives
    // "alrito_null" through string concatenation.
    return "alrito_" + jobId;
  }
  /**
   * Generate a command id based on input. Command id is of the format
   * alrito_<TaskId>_<TaskAttemptNo>_<Hash>, or
   * coh_<TaskId>_<TaskAttemptNo>_<Hash><logFillerSuffix> when a suffix is given.
   * An error is logged if the command id is 33 characters or longer.
   * */
  public static String getCommandId(Long taskId, Long taskAttemptNo, String hash,
                                    String logFillerSuffix) {
    String commandId = "";
    // An empty suffix selects the "alrito_" form; for example task 12, attempt 3, hash "ab" give
    // "alrito_12_3_ab". A null suffix throws here.
    if (logFillerSuffix.isEmpty()) {
      commandId = "alrito_" + taskId + "_" + taskAttemptNo + "_" + hash;
    } else {
      commandId = "coh_" + taskId + "_" + taskAttemptNo + "_" + hash + logFillerSuffix;
    }
    // The id is only logged when it is too long; it is still returned without being truncated.
    if (commandId.length() >= 33) {
      logger_.error("The length of generated command id : {} is greater than 33!",
                    commandId);
    }
    return commandId;
  }

  /* Fetch the mount points from the remote mount vector and join them as a comma
   * separated list of fqdn:port:mountPoint entries.
   */
  public static String fetchUnWoundedRemoteMountPoints(List<RemoteMountInfo> remoteMountInfoVec) {
    // For each remote mount, pairs its fqdn and port with every mount point; fqdn "n1", port
    // "2049" and points "/a", "/b" give "n1:2049:/a,n1:2049:/b". An empty input list gives "".
    String comaSepMountPoints = "";
    for (int ii = 0; ii < remoteMountInfoVec.size(); ii++) {
      RemoteMountInfo remoteMountInfo = remoteMountInfoVec.get(ii);
      String fqdns = remoteMountInfo.getFqdn();
      CheckUtils.dCheckTrue(!fqdns.isEmpty(), fqdns);
      String mountPortNum = remoteMountInfo.getPortNum();
      // Integer.valueOf runs before the check is called, so a non-numeric port throws
      // NumberFormatException whatever the check does.
      CheckUtils.dCheckTrue(Integer.valueOf(mountPortNum.trim()) > 0, mountPortNum);

      for (int jj = 0; jj < remoteMountInfo.getRemoteMountPointVecCount(); jj++) {
        String mountPointStr = fqdns + ":" + mountPortNum + ":" +
            remoteMountInfo.getRemoteMountPointVec(jj);
        comaSepMountPoints = comaSepMountPoints.isEmpty() ? mountPointStr :
          comaSepMountPoints + "," + mountPointStr;
      }
    }

    return comaSepMountPoints;
  }

  public static String fetchComaSeparatedMountPoints(ProtocolStringList mountPathVec) {
    // Needs at least one element, because get(0) on an empty list throws; ["/m1", "/m2"] gives
    // "/m1,/m2".
    String comaSepMountPoints = mountPathVec.get(0);
    for (int jj = 1; jj < mountPathVec.size(); jj++) {
      comaSepMountPoints += "," + mountPathVec.get(jj);
    }
    return comaSepMountPoints;
  }

  /**
   * Execute Oracle sql to get session info.
   * @param taskId task id of current operation.
   * @param id unique RMAN command id set for this task.
   * @param dbInfo database information.
   * @return Rman session info data if successful else error proto with error message.
   */
  static DataModel.Result getRmanSessionInfo(String taskId, String id, DatabaseInfoProto dbInfo) {
    // Looks up the RMAN sessions for the command id and parses 6-column rows: column 0 session id,
    // 1 session number, 2 process id, 3 client info, 4 status, 5 parent RMAN process id.
    CheckUtils.checkTrue(!id.isEmpty(), id);

    String scriptFile = CommandUtils.getFlagValueInString(
      "linux_agent_oracle_session_script");
    SQLCommandParams param = new SQLCommandParams(taskId, scriptFile, dbInfo);
    param.expectedRowSize = 6;
    // The RMAN command id goes in as sqlCommandId, while taskId only builds the params.
    param.sqlCommandId = id;
    param.timeoutValue = GlobalFlagState.<Integer>getValue(
      "linux_agent_oracle_session_script_timeout_secs");

    Result sqlRes = CommandUtils.executeSQLCommand(param);
    List<List<String>> sqlOut = (List<List<String>>)sqlRes.data;
    if (!sqlRes.isSuccess() || sqlOut == null || sqlOut.isEmpty()) {
      logger_.error(sqlRes.errorProto.getErrorMsg());
      return sqlRes;
    }

    OracleSql.RmanSessionInfo.Builder sessionInfoBuilder =
      OracleSql.RmanSessionInfo.newBuilder();

    // This loop has no try/catch, so a non-numeric id field throws NumberFormatException out of
    // the method instead of coming back as an errorProto.
    for (List<String> rowInfo : sqlOut) {
      OracleSql.RmanSessionInfo.Row defRow = OracleSql.RmanSessionInfo.Row.getDefaultInstance();

      logger_.info("rman Session id {}",
                   rowInfo.get(0));
      OracleSql.RmanSessionInfo.Row row =
        defRow.toBuilder()
        .setSessionId(Long.valueOf(
          rowInfo.get(0).trim()))
        .setSessionNumber(Long.valueOf(
          rowInfo.get(1).trim()))
        .setSessionProcessId(Long.valueOf(
          rowInfo.get(2).trim()))
        .setClientInfo(
          rowInfo.get(3).trim())
        .setParentRmanProcessId(Long.valueOf(
          rowInfo.get(5).trim()))
        .build();

      // The status is added in a second build step, and only when column 4 is a key of
      // RMAN_SESSION_MAP; otherwise it stays at the default.
      if (DataModel.RMAN_SESSION_MAP.containsKey(
        rowInfo.get(4).trim())) {
        row = row.toBuilder()
          .setStatus(DataModel.RMAN_SESSION_MAP
            .get(rowInfo.get(4).trim()))
          .build();
      }
      sessionInfoBuilder = sessionInfoBuilder.addRowVec(row);
    }

    sqlRes.data = new DataModel.RmanSessionInfoResult(sessionInfoBuilder.build());
    logger_.debug("Session info is: {}", sessionInfoBuilder.toString());

    return sqlRes;
  }

  /**
   * Execute Oracle sql to log files info. It basically provides path for log files.
   * @param taskId task id of current operation.
   * @param dbInfo database information.
   * @return Log file info if successful else error proto with error message.
   */
  public static DataModel.Result getLogFileInfo(String taskId, DatabaseInfoProto dbInfo) {
    // Queries the database log file paths; the script yields 2 columns per row, but only column 0
    // is kept, as the file path.
    String scriptFile = CommandUtils.getFlagValueInString(
      "linux_agent_oracle_logs_info_script");
    SQLCommandParams param = new SQLCommandParams(taskId, scriptFile, dbInfo);
    param.expectedRowSize = 2;
    param.timeoutValue = GlobalFlagState.<Integer>getValue(
        "linux_agent_oracle_logs_info_timeout_secs");

    Result sqlRes = CommandUtils.executeSQLCommand(param);
    List<List<String>> sqlOut = (List<List<String>>)sqlRes.data;
    if (!sqlRes.isSuccess() || sqlOut == null || sqlOut.isEmpty()) {
      logger_.error(sqlRes.errorProto.getErrorMsg());
      return sqlRes;
    }

    OracleSql.LogFileInfo.Builder logInfoBuilder = OracleSql.LogFileInfo.newBuilder();
    // One LogFileInfo Row is built per output row, in query order, with no check for duplicates.
    for (List<String> rowInfo : sqlOut) {
      OracleSql.LogFileInfo.Row defRow = OracleSql.LogFileInfo.Row.getDefaultInstance();
      defRow = defRow.toBuilder()
        .setFilePath(rowInfo.get(0).trim())
        .build();

      logInfoBuilder = logInfoBuilder.addRowVec(defRow);
    }

    logger_.info("logFileInfo is: {}", logInfoBuilder.toString());
    sqlRes.data = new DataModel.LogFileInfoResult(logInfoBuilder.build());
    return sqlRes;
  }

  /**
   * Returns the last lines of the RMAN log. It reads the file backward one byte at a time until
   * the flag's count of newline bytes is reached, then reverses the collected bytes; a stale or
   * empty path returns "" without opening the file.
   */
  public static String getLatestRmanLogLine(String rmanLogPath) {
    if (rmanLogPath.isEmpty() || MountHelper.isStaleMountPoint(rmanLogPath)) {
      logger_.error("Log path: " + rmanLogPath + " is stale or empty, skipped getting latest logs.");
      return "";
    }
    RandomAccessFile rmanLogFile = null;
    StringBuilder latestLogLines = new StringBuilder();
    try
    {
      rmanLogFile = new RandomAccessFile(new File(rmanLogPath), "r");
      // The scan starts two bytes before the end and stops before offset 0, so the final byte and
      // the first byte are never read. For "a\nb\nc\n" with a limit of 2, the result is "\nb\nc".
      long length = rmanLogFile.length() - 1;
      int count = 0;
      for (long ii = length - 1; ii > 0; ii--) {
        // The limit is checked before each read, so the newline that reaches the limit is kept;
        // the flag is read again on every byte.
        if (count >= GlobalFlagState.<Integer>getValue(
            "linux_agent_oracle_rman_log_dump_size")) {
          break;
        }
        rmanLogFile.seek(ii);
        byte readByte = rmanLogFile.readByte();
        if (readByte == 0x0A) {
          count++;
        }
        // Each byte is cast straight to a char, so a multibyte UTF-8 character comes out as
        // several single-byte chars.
        latestLogLines.append((char)readByte);
      }
    } catch (FileNotFoundException ex) {
      logger_.error("Failed to find RMAN file: {}, error: {}", rmanLogPath, ex.toString());
    } catch (IOException ex) {
      logger_.error("Expception while reading RMAN file: {}, error: {}", rmanLogPath,
          ex.toString());
    } finally {
      if (rmanLogFile != null) {
        try {
          rmanLogFile.close();
        } catch (IOException ex) {
          logger_.error("Expception while closing RMAN file: {}, error: {}", rmanLogPath,
              ex.toString());
        }
      }
    }
    // On an I/O error the bytes read so far are still reversed and returned, so the result can be
    // a partial tail.
    return latestLogLines.reverse().toString();
  }

  /**
   * Returns true as soon as any line of the log contains one of the ";"-separated patterns from
   * the warning flag. It returns false when nothing matches or the file is missing.
   */
  public static boolean checkWarningLinesFromRmanLog(String rmanLogPath) {
    boolean warning_found_vec = false;
    File rmanLogFile = new File(rmanLogPath);
    try {
      List<String> rmanWarnings = FileUtils.splitAndTrimString(
          CommandUtils.getFlagValueInString("linux_agent_oracle_rman_log_line_warning"),
          ";", true);
      Scanner scanner = new Scanner(rmanLogFile);
      while (scanner.hasNextLine()) {
        String line = scanner.nextLine();
        for (String rmanWarning : rmanWarnings) {
          if (line.contains(rmanWarning)) {
            return true;
          }
        }
      }
    } catch (FileNotFoundException ex) {
      logger_.error("Failed to find RMAN file: {}, error: {}", rmanLogPath, ex.toString());
    }
    return warning_found_vec;
  }

  /**
   * Sums the 11-column long-operation rows into progress bytes. Column 0 is the context text, 1
   * and 2 are sofar and file total, 3 the database total, 4 to 6 the archived log blocks, block
   * size and size, 7 and 8 the backup sofar and total, and 9 and 10 the restore sofar and total.
   */
  static DataModel.Result populateWorkDoneData(List<List<String>> sqlOut,
    OracleSql.LongOpProgressInfo.Builder progressInfoBuilder, DataModel.Result sqlRes,
    boolean isLogBackup) {
    Long totalSofarBytes = 0L;
    Long archivedDataBytesRead = 0L;
    Long totalWrittenBytes = 0L;
    Long dbTotal = 0L;
    Long diskBytes = 0L;
    for (List<String> rowInfo : sqlOut) {
      logger_.info("Line is: {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}",
                   rowInfo.get(0),
                   rowInfo.get(1),
                   rowInfo.get(2),
                   rowInfo.get(3),
                   rowInfo.get(4),
                   rowInfo.get(5),
                   rowInfo.get(6),
                   rowInfo.get(7),
                   rowInfo.get(8),
                   rowInfo.get(9),
                   rowInfo.get(10)
                   );

      Long sofar = Long.valueOf(rowInfo.get(1).trim());
      Long fileTotal = Long.valueOf(rowInfo.get(2).trim());
      // dbTotal is overwritten on every row, so the value from the last row processed is the one
      // used.
      dbTotal = Long.valueOf(rowInfo.get(3).trim());
      Long blocksInArchivedLog = Long.valueOf(rowInfo.get(4).trim());
      Long blockSizeInArchivedLog = Long.valueOf(rowInfo.get(5).trim());
      Long sizeInArchivedLog = 0L;
      // Column 6 may be empty, which counts as 0 instead of making the parse fail.
      if (!rowInfo.get(6).trim().equals("")) {
        sizeInArchivedLog = Long.valueOf(rowInfo.get(6).trim());
      }
      Long backupSofar = Long.valueOf(rowInfo.get(7).trim());
      Long backupTotal = Long.valueOf(rowInfo.get(8).trim());
      Long restoreSofar = Long.valueOf(rowInfo.get(9).trim());
      Long restoreTotal = Long.valueOf(rowInfo.get(10).trim());
      String context = rowInfo.get(0);
      // A "datafile copy" row replaces everything summed so far with column 1 times column 4, and
      // the break ignores all later rows.
      if (context.contains("datafile copy")) {
        totalSofarBytes = sofar * blocksInArchivedLog;
        break;
      }
      // The order of these checks matters: archived log rows add the restore columns to sofar and
      // written, plus block size times size to the bytes read.
      if (context.contains("archived log backup")) {
        totalSofarBytes += restoreSofar;
        totalWrittenBytes += restoreTotal;
        archivedDataBytesRead += blockSizeInArchivedLog * sizeInArchivedLog;
      } else if (context.contains("incremental datafile backup")) {
        totalSofarBytes += backupSofar;
        totalWrittenBytes += backupTotal;
      } else {
        // Any row not matched above must be an incremental datafile restore, or the check fails
        // with the context text; the last such row sets the incremental fields.
        CheckUtils.checkEquals(
          context.contains("incremental datafile restore"), true, context);
          progressInfoBuilder = progressInfoBuilder
            .setIncrSofarBytes(sofar)
            .setIncrTotalBytes(fileTotal);
      }
    }
    // For example, an archived log row (restore 100 of 200, block size 512, size 10) and an
    // incremental backup row (backup 300 of 400, dbTotal 10000) give sofar 400, written 600, and
    // read 15120, or 5120 for a log backup.
    Long totalReadBytes = archivedDataBytesRead + (isLogBackup ? 0L : dbTotal);
    progressInfoBuilder = progressInfoBuilder
      .setSofarBytes(totalSofarBytes)
      .setTotalBytes(totalReadBytes);
    // Written bytes are set only when positive, so a restore-only run leaves the field unset.
    if (totalWrittenBytes > 0) {
      progressInfoBuilder = progressInfoBuilder.setSofarWrittenBytes(totalWrittenBytes);
    }
    logger_.debug("progressInfo is: {}", Utils.GSON.toJson(progressInfoBuilder.build()));
    sqlRes.data = new DataModel.LongOpProgressInfoResult(progressInfoBuilder.build());
    return sqlRes;
  }

  /**
   * @param taskId task id of current operation.
   * @param sidList comma separated list of oracle session id, used as input to SQL.
   * @param sessionNumList comma separated list of sessionnumber, used as input to SQL.
   * @param dbInfo database information.
   * @param isLogBackup true if this is a log backup.
   * @return progress data if successful else error proto with error message.
   */
  static DataModel.Result getLongOpProgress(String taskId, String sidList,
      String sessionNumList, DatabaseInfoProto dbInfo, boolean isLogBackup, String id,
      String timestamp) {
    // Both lists must be non-empty, because they become the script's extra argument.
    CheckUtils.checkTrue(!Strings.isNullOrEmpty(sidList), sidList);
    CheckUtils.checkTrue(!Strings.isNullOrEmpty(sessionNumList), sessionNumList);

    String scriptFile = CommandUtils.getFlagValueInString(
      "linux_agent_oracle_rman_progress_shell_script");
    SQLCommandParams param = new SQLCommandParams(taskId, scriptFile, dbInfo);
    // The lists and the optional timestamp are joined with "#"; sids "101,102", numbers "5,7" and
    // timestamp "T" give "101,102#5,7#T".
    String extraArg = sidList + "#" + sessionNumList;
    if (!Strings.isNullOrEmpty(timestamp)) {
      extraArg += "#" + timestamp;
    }
    // The shell script runs in both modes; the heredoc flag decides whether the SQL is passed
    // inline or read from the separate progress SQL file.
    if (GlobalFlagState.<Boolean>getValue("linux_agent_use_heredoc_for_sql_cmd")) {
      logger_.info("Will use heredoc.");
      param.useHeredoc = true;
    } else {
      param.sqlFileName = CommandUtils.getFlagValueInString(
        "linux_agent_oracle_rman_progress_script");
    }
    // Matches the 11 columns that populateWorkDoneData reads.
    param.expectedRowSize = 11;
    param.extraArgs = extraArg;
    param.sqlCommandId = id;
    param.timeoutValue = GlobalFlagState.<Integer>getValue(
      "linux_agent_oracle_rman_progress_timeout_secs");

    Result sqlRes = CommandUtils.executeSQLCommand(param);
    List<List<String>> sqlOut = (List<List<String>>)sqlRes.data;
    if (!sqlRes.isSuccess() || sqlOut == null || sqlOut.isEmpty()) {
      logger_.error(sqlRes.errorProto.getErrorMsg());
      return sqlRes;
    }

    OracleSql.LongOpProgressInfo.Builder progressInfoBuilder =
      OracleSql.LongOpProgressInfo.newBuilder();

    return populateWorkDoneData(sqlOut, progressInfoBuilder, sqlRes, isLogBackup);
  }

  /**
   * Fills following params of progress information result
   *   totalBytes, sofarBytes.
   * @param taskId task id of current operation.
   * @param id unique RMAN command id set for this task.
   * @param dbInfo database information.
   * @param isLogBackup set to true if it's log backup op.
   * @return progress data and error if any.
   */
  public static DataModel.Result populateRmanProgress(String taskId, String id,
    DatabaseInfoProto dbInfo, boolean isLogBackup, String utcTimestamp) {
    Result sqlRes;
    long timeDiff = 0;
    long curTimeDiff = 0;

    sqlRes = getRmanSessionInfo(taskId, id, dbInfo);
    DataModel.RmanSessionInfoResult rsRes = sqlRes.data instanceof DataModel.RmanSessionInfoResult
      ? (DataModel.RmanSessionInfoResult)sqlRes.data : null;
    // A successful session query with no rows still holds the raw list, so rsRes is null, the
    // default instance has zero rows, and the kInvalid error below is returned.
    if (!sqlRes.isSuccess()) {
      logger_.error("Failed to get RMAN session info for id: {} error: {}", id,
        sqlRes.errorProto.getErrorMsg());
      return sqlRes;
    }

    OracleSql.RmanSessionInfo rsInfo = rsRes != null ? rsRes.rmanSessionInfo :
      OracleSql.RmanSessionInfo.getDefaultInstance();
    logger_.info("Session info is: {}", rsInfo.toString());

    if (rsInfo.getRowVecCount() == 0) {
      String errMsg = "Session info not found for command_id " + id +
          " db uuid " + dbInfo.getUuid();
      logger_.error(errMsg);
      return new DataModel.Result(AgentUtils.constructErrorProto(errMsg,
                                                                 ErrorProto.Type.kInvalid));
    }

    // Only the first row is checked for both ids; later rows use whatever their getters return.
    CheckUtils.checkTrue(rsInfo.getRowVec(0).hasSessionId(), rsInfo);
    CheckUtils.checkTrue(rsInfo.getRowVec(0).hasSessionNumber(), rsInfo);
    String sidList = String.valueOf(rsInfo.getRowVec(0).getSessionId()).trim();
    String sessionNumList = String.valueOf(rsInfo.getRowVec(0).getSessionNumber()).trim();
    // Ids are joined in row order, so session i in sidList lines up with number i in
    // sessionNumList; for example "101,102" and "5,7".
    for (int ii = 1; ii < rsInfo.getRowVecCount(); ++ii) {
      sidList += ("," + String.valueOf(rsInfo.getRowVec(ii).getSessionId()).trim());
      sessionNumList += ("," + String.valueOf(rsInfo.getRowVec(ii).getSessionNumber()).trim());
    }

    logger_.info("SID list: {} , session_num_list: {}", sidList, sessionNumList);

    sqlRes = getLongOpProgress(taskId, sidList, sessionNumList, dbInfo, isLogBackup, id, utcTimestamp);
    if (!sqlRes.isSuccess()) {
      logger_.error("Failed to get RMAN backup progress for id : {} error: {}", id,
          sqlRes.errorProto.getErrorMsg());
      return sqlRes;
    }

    // A successful progress result normally carries a LongOpProgressInfoResult; this guard only
    // logs and returns when data is null.
    if (sqlRes.data == null) {
      logger_.info("LongOpProgress result is null.");
      return sqlRes;
    }

    DataModel.LongOpProgressInfoResult lprRes =
      (DataModel.LongOpProgressInfoResult)sqlRes.data;
    logger_.debug("longOpProgressInfoResult Data : {}", Utils.GSON.toJson(lprRes));

    return sqlRes;
  }


  /**
   * Accepts curTimeDiff when no offset was set yet (Long.MIN_VALUE) or when it equals the earlier
   * one, and returns it: MIN_VALUE then 19800 gives 19800; 19800 then 0 fails the check.
   */
  private static long getValidatedTimediff(long timeDiff, long curTimeDiff) {
    CheckUtils.checkTrue(curTimeDiff == timeDiff || timeDiff == Long.MIN_VALUE,
      "curTimeDiff: " + curTimeDiff + ", timeDiff:" + timeDiff);

    timeDiff = curTimeDiff;
    logger_.info("Setting timezone diff to: " + timeDiff);
    return timeDiff;
  }

  /**
   * Fill different backup relevant params in BackupFileInfoResult and return it.
   * @param taskId task id of current operation.
   * @param tagId unique tag related to this curent operation.
   * @param id unique RMAN command id set for this task.
   * @param commandIdPrefix command id used to query the backup summary.
   * @param dbInfo database information.
   * @return backup file info and error if any.
   */
  public static DataModel.Result populateBackupFileInfo(String taskId, String tagId, String id,
    String commandIdPrefix, DatabaseInfoProto dbInfo) {

    // Runs the steps in a fixed order: incarnation, backup set, summary, datafiles, log files. A
    // failure in any step but the summary puts the error into the builder, wraps the builder in
    // the failing Result and returns it at once.
    long timeDiff = Long.MIN_VALUE;
    long curTimeDiff = Long.MIN_VALUE;

    OracleParam.BackupDBProgressResult.Builder builder =
      OracleParam.BackupDBProgressResult.newBuilder();
    // Marked complete before any query runs, so this flag is also set on every error return.
    builder.setBackupCompleted(true);

    Result sqlRes = getDBIncarnationInfo(id, dbInfo);
    if (!sqlRes.isSuccess()) {
      String errMsg = "Failed to get database incarnation info for id : " + id +
        " error: " + sqlRes.errorProto.getErrorMsg();
      builder.setError(AgentUtils.constructErrorProto(errMsg));
      logger_.error(errMsg);
      sqlRes.data = new DataModel.BackupFileInfoResult(builder);
      return sqlRes;
    }

    // We gracefully handle the case if no incarnations are found.
    DataModel.DBIncarnationResult localDbIncarnResult =
      sqlRes.data instanceof DataModel.DBIncarnationResult ?
      (DataModel.DBIncarnationResult)sqlRes.data : null;
    // A failed call returned above, so a null here means the query succeeded with no rows; the
    // offset then stays Long.MIN_VALUE.
    if (localDbIncarnResult != null) {
      logger_.info("Incarnation info: {}", localDbIncarnResult.dbIncarnationInfo);
      if (localDbIncarnResult.dbIncarnationInfo.getRowVecCount() > 0) {
        builder.setDbIncarnationInfo(localDbIncarnResult.dbIncarnationInfo);
      }
      curTimeDiff = localDbIncarnResult.timezoneDiff;
      if (curTimeDiff != Long.MIN_VALUE) {
        timeDiff = getValidatedTimediff(timeDiff, curTimeDiff);
      }
    }
    // We now have time difference.
    sqlRes = getBackupSetInfo(taskId, id, dbInfo, curTimeDiff, tagId);
    // The backup set result is the one returned at the end.
    Result backupSetSqlRes = sqlRes;
    // Data can be the raw row list when the query succeeded with no rows, hence the type check
    // instead of a cast.
    DataModel.BackupSetInfoResult setRes = sqlRes.data instanceof DataModel.BackupSetInfoResult
      ? (DataModel.BackupSetInfoResult)sqlRes.data : null;

    if (!sqlRes.isSuccess()) {
      String errMsg = "Failed to get backup set info for id: " + id + " error: " +
          sqlRes.errorProto.getErrorMsg();
      builder.setError(AgentUtils.constructErrorProto(errMsg));
      logger_.error(errMsg);
      sqlRes.data = new DataModel.BackupFileInfoResult(builder);
      return sqlRes;
    }

    if (setRes != null) {
      curTimeDiff = setRes.timezoneDiff;
      if (curTimeDiff != Long.MIN_VALUE) {
        timeDiff = getValidatedTimediff(timeDiff, curTimeDiff);
      }
      logger_.info("backupSetInfo is: {}", setRes.backupSetInfo);
      // set the information in the backup result but return the overall result.
      if (setRes.backupSetInfo.getRowVecCount() > 0) {
        builder.setBackupSetInfo(setRes.backupSetInfo);
      }
    }

    // Get backup summary information such as bytes read , written and start , end time of backup.
    sqlRes = getBackupSummaryInfo(taskId, commandIdPrefix, dbInfo);
    DataModel.BackupSummaryInfoResult backupSummaryRes =
      sqlRes.data instanceof DataModel.BackupSummaryInfoResult ?
      (DataModel.BackupSummaryInfoResult)sqlRes.data : null;

    // A summary failure is only logged: the backup result still goes on without read, write or
    // timing fields.
    if (!sqlRes.isSuccess()) {
      String errMsg = "Failed to get backup summary info for id: " + id + " error: " +
          sqlRes.errorProto.getErrorMsg();
      logger_.error(errMsg);
    } else if (backupSummaryRes != null && backupSummaryRes.backupSummaryInfo != null) {
      OracleSql.BackupSummaryInfo backupSummary = backupSummaryRes.backupSummaryInfo;
      if (backupSummary.hasTotalReadBytes()) {
        builder.setTotalBytesRead(backupSummary.getTotalReadBytes());
        // Both "read" and "to be read" come from the summary's read bytes, so a completed backup
        // reports them as equal.
        builder.setTotalBytesToBeRead(backupSummary.getTotalReadBytes());
      }
      if (backupSummary.hasTotalWriteBytes()) {
        builder.setTotalBytesWrite(backupSummary.getTotalWriteBytes());
      }
      if (backupSummary.hasStartTime()) {
        builder.setLocalStartTime(backupSummary.getStartTime());
      }
      if (backupSummary.hasEndTime()) {
        builder.setLocalEndTime(backupSummary.getEndTime());
      }
      if (backupSummary.hasTimeTakenSecs()) {
        builder.setLocalTimeTakenSecs(backupSummary.getTimeTakenSecs());
      }
    }

    // The datafile query is keyed by tagId, not by the command id used in the other steps.
    sqlRes = getDataFilesInfo(tagId, dbInfo);
    if (!sqlRes.isSuccess()) {
      String errMsg = "Failed to get data file info for id : " + id + " error: " +
          sqlRes.errorProto.getErrorMsg();
      builder.setError(AgentUtils.constructErrorProto(errMsg));
      logger_.error(errMsg);
      sqlRes.data = new DataModel.BackupFileInfoResult(builder);
      return sqlRes;
    }
    // On success getDataFilesInfo leaves either a DataFilesInfoResult or null in data; the null
    // case is handled below.
    DataModel.DataFilesInfoResult dataFileRes = (DataModel.DataFilesInfoResult)sqlRes.data;

    if (dataFileRes != null) {
      curTimeDiff = dataFileRes.timezoneDiff;
      if (curTimeDiff != Long.MIN_VALUE) {
        timeDiff = getValidatedTimediff(timeDiff, curTimeDiff);
      }
      if (dataFileRes.dataFilesInfo != null) {
        logger_.info("DatafileInfo: {}", dataFileRes.dataFilesInfo.toString());
        if (dataFileRes.dataFilesInfo.getRowVecCount() > 0) {
          builder.setDataFilesInfo(dataFileRes.dataFilesInfo);
        }
      }
    }

    // Now fetch the database log file names.
    sqlRes = getLogFileInfo(taskId, dbInfo);
    if (!sqlRes.isSuccess()) {
      String errMsg = "Failed to get database log file information for id : " + id + " error: " +
          sqlRes.errorProto.getErrorMsg();
      builder.setError(AgentUtils.constructErrorProto(errMsg));
      logger_.error(errMsg);
      sqlRes.data = new DataModel.BackupFileInfoResult(builder);
      return sqlRes;
    }

    // Log file info is optional. if it's provided by sql then populate, else skip.
    if (sqlRes.data instanceof DataModel.LogFileInfoResult) {
      DataModel.LogFileInfoResult logRes = (DataModel.LogFileInfoResult)sqlRes.data;
      logger_.info("Database log file info : {}", logRes.logFileInfo.toString());
      if (logRes.logFileInfo.getRowVecCount() > 0) {
        builder.setLogFileInfo(logRes.logFileInfo);
      }
    }

    logger_.info("Setting time_diff in the backupfileinfo to : " + timeDiff);
    // At least one of the incarnation, backup set or datafile steps must have produced an offset
    // by now.
    CheckUtils.dCheckTrue(timeDiff != Long.MIN_VALUE, "time_diff = " + timeDiff);
    builder.setTimezoneDifference(timeDiff);
    logger_.debug("Result builder is : {}", builder.toString());
    // The backup set step's Result is reused as the carrier, so a successful call returns that
    // Result with the builder as its data.
    backupSetSqlRes.data = new DataModel.BackupFileInfoResult(builder);

    return backupSetSqlRes;
  }

  /**
   * Copy the oracle alert log and tnsnames.ora file to the active mount point.
   */
  public static void getBackupDebugLogs(
      OracleParam.BackupDBProgressArg bckProgressArg,
      OracleParam.BackupDBProgressResult.Builder builder) {
    // Get the debug logs only for non SBT backups.
    if (bckProgressArg.hasRmanBackupType() &&
        bckProgressArg.getRmanBackupType() == EnvParams.OracleRmanBackupType.Type.kSbt) {
      return;
    }
    // Debug files go to the first non-stale mount; an empty string from getActiveMountPoint means
    // none can be used.
    String mountPath = getActiveMountPoint(bckProgressArg.getMountPathVecList());
    if (mountPath.isEmpty()) {
      logger_.error("Cannot copy backup debug logs as all mounts are stale.");
      return;
    }

    File mountPathFolder = new File(mountPath);
    // Get the linux Oracle alert log file.
    File linuxAlertLog = getLinuxOracleAlertLogPath(bckProgressArg);
    logger_.info("Alert log location on backup: " + linuxAlertLog.getAbsolutePath());

    // Copy the alert log at the above given source location to debug folder.
    if (linuxAlertLog.exists()) {
      // The destination names are fixed and REPLACE_EXISTING is used, so each call overwrites the
      // previous copy.
      File debugAlertLog = new File(mountPathFolder, "alert_log.INFO");
      ErrorProto err = FileUtils.copyFile(
        linuxAlertLog.getAbsolutePath(),
        debugAlertLog.getAbsolutePath(),
        StandardCopyOption.REPLACE_EXISTING
      );
      // A failed copy is logged and ignored; the method returns nothing, so callers cannot see
      // copy errors.
      if (err.getType() != ErrorProto.Type.kNoError) {
        logger_.error("Failed to copy alert log file: "
              + linuxAlertLog.toURI().toString() + ", ignoring error: " + err.getErrorMsg());
      }
    } else {
      logger_.error("Alert log location doesn't exist: "
                    + linuxAlertLog.getAbsolutePath());
    }

    // copy the tnsnames.ora present in network/admin folder to the backup log dir.
    File oracleTnsFile = getLinuxOracleTnsFilePath(bckProgressArg);
    if (oracleTnsFile.exists()) {
      File debugTnsFile = new File(mountPathFolder, "tnsnames_ora.INFO");
      ErrorProto err = FileUtils.copyFile(
        oracleTnsFile.getAbsolutePath(), debugTnsFile.getAbsolutePath(),
        StandardCopyOption.REPLACE_EXISTING
      );
      if (err.getType() != ErrorProto.Type.kNoError) {
        logger_.error("Failed to tnsname_ora file: "
              + oracleTnsFile.toURI().toString() + ", ignoring error: " + err.getErrorMsg());
      }
    } else {
      logger_.error("tnsnames location doesn't exist: " + oracleTnsFile.getAbsolutePath());
    }
  }

  private static File getLinuxOracleTnsFilePath(OracleParam.BackupDBProgressArg bckProgressArg) {
    // A non-empty location flag overrides the computed path; otherwise the file is looked for
    // under the Oracle home, for example "/opt/oh/network/admin/tnsnames.ora".
    if (!CommandUtils.getFlagValueInString("linux_agent_oracle_tnsnames_location").isEmpty()) {
        return new File(CommandUtils
        .getFlagValueInString("linux_agent_oracle_tnsnames_location"));
    }
    // get oracle home.
    String oracleHome = CommandUtils.getOracleHome(bckProgressArg.getDbInfo());
    // get network/admin folder.
    File networkFolder = new File(oracleHome, "network");
    File networkAdminFolder = new File(networkFolder, "admin");
    // get tnsnames.ora file.
    File oracleTnsFile = new File(networkAdminFolder, "tnsnames.ora");
    logger_.vlog1("Got the tns file path: " + oracleTnsFile.getAbsolutePath());

    return oracleTnsFile;
  }

  private static File getLinuxOracleAlertLogPath(OracleParam.BackupDBProgressArg bckProgressArg) {
    // A non-empty alert log flag wins; otherwise the path is built from the Oracle base, unique
    // name and SID, with the task id turned into a string for getOracleBase.
    if (!CommandUtils.getFlagValueInString("linux_agent_oracle_alert_log_location").isEmpty()) {
        return new File(CommandUtils.getFlagValueInString(
          "linux_agent_oracle_alert_log_location"));
    }
    return getLinuxOracleAlertLogPath(
            CommandUtils.getOracleBase(bckProgressArg.getDbInfo(), "" + bckProgressArg.getHeader().getTaskId()),
            CommandUtils.getOracleDBUniqueName(bckProgressArg.getDbInfo()),
            CommandUtils.getOracleSid(bckProgressArg.getDbInfo()));
  }

  /**
   * Finds the alert log for a restore. For a new database it uses the diag destination when
   * present, else newOracleBase + "/admin/" + newDbName + "/diag", and uses the new name as both
   * unique name and SID. There is no flag override on this path.
   */
  public static File getLinuxOracleAlertLogPath(RestoreDBProgressArg restoreArg) {
    String oracleBase;
    String dbUniqueName;
    String oracleSid;

    if (restoreArg.hasNewDbConf()) {
      RestoreDBConfiguration newDbConf = restoreArg.getNewDbConf();
      if (newDbConf.getOracleDbConfig().hasDiagDest()) {
        oracleBase = newDbConf.getOracleDbConfig().getDiagDest();
      } else {
        // For example base "/u01/app" and name "DB2" give "/u01/app/admin/DB2/diag", which the
        // helper extends to ".../diag/diag/rdbms/DB2/DB2/trace/alert_DB2.log".
        oracleBase = newDbConf.getNewOracleBase() + "/admin/" +
                     newDbConf.getNewDbName() + "/diag";
      }
      dbUniqueName = newDbConf.getNewDbName();
      oracleSid = newDbConf.getNewDbName();
    } else {
      oracleBase = CommandUtils.getOracleBase(restoreArg.getDbInfo(),
                                              "" + restoreArg.getHeader().getTaskId());
      dbUniqueName = CommandUtils.getOracleDBUniqueName(restoreArg.getDbInfo());
      oracleSid = CommandUtils.getOracleSid(restoreArg.getDbInfo());
    }
    return getLinuxOracleAlertLogPath(oracleBase, dbUniqueName, oracleSid);
  }

  /**
   * Builds base/diag/rdbms/uniqueName/sid/trace/alert_sid.log; base "/ob", empty unique name and
   * SID "orcl" give "/ob/diag/rdbms/orcl/orcl/trace/alert_orcl.log".
   */
  private static File getLinuxOracleAlertLogPath(String oracleBase, String dbUniqueName,
                                                 String oracleSid) {
    // If DbUniqueName is empty use SID name.
    if (Strings.isNullOrEmpty(dbUniqueName)) {
      logger_.info("DB unique name is empty, setting same as SID ");
      dbUniqueName = oracleSid;
    }
    // Get the diag folder.
    File diagFolder = new File(oracleBase);
    diagFolder = new File(diagFolder, "diag");
    diagFolder = new File(diagFolder, "rdbms");

    // Oracle log folder case is not always consistent; if unable to get the correct
    // logging folder with dbUniqueName specified, try with the dbUniqueName converted
    // to lowercase.
    File unique_folder = new File(diagFolder, dbUniqueName);
    // Only the unique-name folder falls back to lower case, and the lower-case path is not checked
    // for existence; the SID folder and the file name keep the case given.
    if (unique_folder.exists()) {
      diagFolder = new File(diagFolder, dbUniqueName);
    } else {
      logger_.info("Does not exist: " + unique_folder.getAbsolutePath());
      diagFolder = new File(diagFolder, dbUniqueName.toLowerCase());
    }
    diagFolder = new File(diagFolder, oracleSid);

    //Get the trace folder.
    diagFolder = new File(diagFolder, "trace");

    //Finally get the alert log file.
    File linuxAlertLog = new File(diagFolder, "alert_" + oracleSid + ".log");
    logger_.vlog1("Got the alert log location: " + linuxAlertLog.getAbsolutePath());

    return linuxAlertLog;
  }

  /**
   * Builds a redo log Row from a 12-column redo log join row, reading columns 2 to 9 and 11.
   * Column 0 is the backup set key and column 10 is used by the caller for the offset. A parse
   * error returns a Result carrying only an errorProto.
   */
  public static Result fillRedoLogInfo(List<String> rowInfo) {
    Result result = new Result();
    OracleSql.RedoLogInfo.Row redoLogInfoRow;
    try {
      OracleSql.RedoLogInfo.Row defRow = OracleSql.RedoLogInfo.Row.getDefaultInstance();
      redoLogInfoRow = defRow.toBuilder()
        .setThreadId(Long.valueOf(
          rowInfo.get(2).trim()))
        .setSequence(Long.valueOf(
          rowInfo.get(3).trim()))
        .setResetLogsChange(Long.valueOf(
          rowInfo.get(4).trim()))
        .setResetLogsTime(
          rowInfo.get(5).trim())
        .setFirstScn(Long.valueOf(
          rowInfo.get(6).trim()))
        .setFirstChangeTime(
          rowInfo.get(7).trim())
        .setLastScn(Long.valueOf(
          rowInfo.get(8).trim()))
        .setLastChangeTime(
          rowInfo.get(9).trim())
        .setResetLogsId(Long.valueOf(
          rowInfo.get(11).trim()))
        .build();
    } catch (Exception ex) {
      ErrorProto errorProto = AgentUtils.constructErrorProto(
        "Exception while filling redoLogInfoRow, row: " +
        FileUtils.printList(rowInfo, ",") + " exception: " + ex.toString());
      logger_.error(errorProto.getErrorMsg());
      result.errorProto = errorProto;
      return result;
    }

    result.data = redoLogInfoRow;
    return result;
  }

  /**
   * Builds a backup piece Row from columns 2 (file name), 3 (piece key), 5 (tag) and 6 (size). The
   * caller has already mapped the status from column 4.
   */
  public static Result fillBackupPieceInfo(
    List<String> rowInfo, BackupPieceInfo.Row.BackupPieceStatus status) {
    Result result = new Result();
    OracleSql.BackupPieceInfo.Row backupPieceInfoRow;
    try {
      OracleSql.BackupPieceInfo.Row defRow = OracleSql.BackupPieceInfo.Row.getDefaultInstance();
      backupPieceInfoRow = defRow.toBuilder()
        .setStatus(status)
        .setFileName(rowInfo.get(2).trim())
        .setPieceKey(Long.valueOf(rowInfo.get(3).trim()))
        .setTag(rowInfo.get(5).trim())
        .setSizeBytes(Long.valueOf(rowInfo.get(6).trim()))
        .build();
    } catch (Exception ex) {
      ErrorProto errorProto = AgentUtils.constructErrorProto(
        "Exception while filling backupPieceInfoRow, row: " +
        FileUtils.printList(rowInfo, ",") + " status: " +
        status + " exception: " + ex.toString());
      logger_.error(errorProto.getErrorMsg());
      result.errorProto = errorProto;
      return result;
    }

    result.data = backupPieceInfoRow;
    return result;
  }

  /**
   * Runs three queries: backup set joined with pieces (7 columns), spfile sets (2 columns) and
   * sets joined with redo logs (12 columns). It merges them into one Row per backup set key, plus
   * the offset from the archived logs.
   */
  public static Result getBackupSetInfo(String taskId, String id, DatabaseInfoProto dbInfo,
                    long timeDifference, String tagId) {
    CheckUtils.checkTrue(!id.isEmpty(), id);
    CheckUtils.dCheckTrue(timeDifference != 0, timeDifference);

    String scriptFile = CommandUtils.getFlagValueInString(
      "linux_agent_oracle_backup_set_join_backup_piece_script");
    SQLCommandParams param = new SQLCommandParams(taskId, scriptFile, dbInfo);
    param.expectedRowSize = 7;
    param.sqlCommandId = id;
    // The tag id is passed as the piece query's extra argument.
    param.extraArgs = tagId;
    param.timeoutValue = GlobalFlagState.<Integer>getValue(
      "linux_agent_oracle_backup_set_join_backup_piece_timeout_secs");

    Result sqlRes = CommandUtils.executeSQLCommand(param);
    List<List<String>> sqlOut = (List<List<String>>)sqlRes.data;
    // A successful but empty piece query is returned as is, so the caller sees success without a
    // BackupSetInfoResult.
    if (!sqlRes.isSuccess() || sqlOut == null || sqlOut.isEmpty()) {
      logger_.error("Failed to query backup set and backup piece information, command id: " +
                    id + ". Error: " + sqlRes.errorProto.getErrorMsg());
      return sqlRes;
    }

    // Fetch spfile for backupset.
    String spfileScriptName = CommandUtils.getFlagValueInString(
        "linux_agent_oracle_backup_set_for_spfile_script");
    SQLCommandParams paramSpfile = new SQLCommandParams(
        taskId, spfileScriptName, dbInfo);
    paramSpfile.expectedRowSize = 2;
    paramSpfile.sqlCommandId = id;
    paramSpfile.timeoutValue = GlobalFlagState.<Integer>getValue(
        "linux_agent_oracle_backup_set_for_spfile_script_timeout_secs");

    Result sqlSpfileRes = CommandUtils.executeSQLCommand(paramSpfile);
    List<List<String>> sqlOutSpfile = (List<List<String>>)sqlSpfileRes.data;

    if (!sqlSpfileRes.isSuccess()) {
        logger_.error("Failed to query backup set for spfile, command id: " +
            id + " Error: " + sqlSpfileRes.errorProto.getErrorMsg());
        // It's possible that the database is not running with a spfile, then ignore this error.
    }
    // A failed or empty spfile query counts as "no spfile": the loop below then has nothing to do,
    // and every set keeps spfileIncluded false.
    if (sqlOutSpfile == null || sqlOutSpfile.isEmpty()) {
      sqlOutSpfile = Collections.emptyList();
      logger_.error("Spfile output empty, either DB not running with spfile or something " +
        "wrong during retrieving spfile backup");
    }

    String logBackupScriptName = CommandUtils.getFlagValueInString(
      "linux_agent_oracle_backup_set_join_redo_log_script");

    SQLCommandParams logBackupParam = new SQLCommandParams(
        taskId, logBackupScriptName, dbInfo);
    logBackupParam.expectedRowSize = 12;
    logBackupParam.sqlCommandId = id;
    logBackupParam.timeoutValue = GlobalFlagState.<Integer>getValue(
      "linux_agent_oracle_backup_set_join_redo_log_timeout_secs");

    Result logSqlRes = CommandUtils.executeSQLCommand(logBackupParam);
    List<List<String>> logSqlOut = (List<List<String>>)logSqlRes.data;

    // The redo log query is required: a failure, or success with no rows, is returned in place of
    // the backup set result.
    if (!logSqlRes.isSuccess() || logSqlOut == null || logSqlOut.isEmpty()) {
      logger_.error("Failed to query backup set for redo logs, command id: " +
          id + " Error: " + logSqlRes.errorProto.getErrorMsg());
      return logSqlRes;
    }

    // table which keeps backupSet info.
    Result result = new Result();
    // Keyed by backup set key; the final rows come out in HashMap iteration order, not in query
    // order.
    HashMap<Long, OracleSql.BackupSetInfo.Row.Builder> backupSetInfoMap =
      new HashMap<Long, OracleSql.BackupSetInfo.Row.Builder>();
    for (List<String> rowInfo : sqlOut) {
      long bskey;
      try {
        bskey = Long.valueOf(
          rowInfo.get(0).trim());
      } catch (Exception ex) {
        ErrorProto errorProto = AgentUtils.constructErrorProto(
          "Exception while parsing backup piece row: " +
          FileUtils.printList(rowInfo, ",") + ", exception: " + ex.toString());
        logger_.error(errorProto.getErrorMsg());
        result.errorProto = errorProto;
        return result;
      }
      OracleSql.BackupSetInfo.Row.Builder backupSetInfoBuilder;

      // Check if there is already any entry for current backupSetKey in backupSetInfoMap.
      // If it's already there, then fetch backupSetInfoBuilder otherwise create new.
      if (!backupSetInfoMap.containsKey(bskey)) {
        // Populate backup set info here.
        CheckUtils.checkTrue(
          DataModel.CONTROLFILE_TYPE_MAP_.containsKey(
            rowInfo.get(1).trim()),
          rowInfo.get(1).trim());
        backupSetInfoBuilder = OracleSql.BackupSetInfo.Row.getDefaultInstance()
          .toBuilder()
          .setBsKey(bskey)
          .setControlfileType(
            DataModel.CONTROLFILE_TYPE_MAP_.get(
              rowInfo.get(1).trim()).getValue())
          .setSpfileIncluded(false);
        backupSetInfoMap.put(bskey, backupSetInfoBuilder);
      } else {
        backupSetInfoBuilder = backupSetInfoMap.get(bskey);
      }

      // If the backup piece status is not AVAILABLE then skip this row.
      boolean skipRow = false;
      String status = rowInfo.get(4).trim().
        toUpperCase();

      // A piece is kept only if its upper-cased status maps to kAvailable and its size in column 6
      // is greater than zero.
      if (!DataModel.RMAN_BACKUP_PIECE_MAP_.containsKey(status) ||
          DataModel.RMAN_BACKUP_PIECE_MAP_.get(status) !=
          BackupPieceInfo.Row.BackupPieceStatus.kAvailable) {
        logger_.error("Ignoring backup piece with status: " + status + " row: " +
                      FileUtils.printList(rowInfo, ","));
        skipRow = true;
      } else {
        long size;
        try {
          size = Long.valueOf(
              rowInfo.get(6).trim());
        } catch (Exception ex) {
          ErrorProto errorProto = AgentUtils.constructErrorProto(
              "Exception while parsing backup piece size from " +
              rowInfo.get(6).trim() +
              ", exception: " + ex.toString());
          logger_.error(errorProto.getErrorMsg());
          result.errorProto = errorProto;
          return result;
        }

        if (size <= 0) {
          skipRow = true;
        }
      }
      // A set with no kept pieces so far is removed. For key 7, an expired row then an available
      // one gives a new entry with one piece; the reverse order keeps one piece.
      if (skipRow) {
        // No need to remember this backup_set_key if there are no valid backup piece for it.
        if (!backupSetInfoBuilder.hasBackupPieceInfo() ||
            backupSetInfoBuilder
            .getBackupPieceInfo()
            .getRowVecList().size() == 0) {
          backupSetInfoMap.remove(bskey);
        }
        continue;
      }

      // Populate backup piece info for current backup set.
      DataModel.Result pieceResult = fillBackupPieceInfo(
          rowInfo,
          DataModel.RMAN_BACKUP_PIECE_MAP_.get(status));
      if (!pieceResult.isSuccess()) {
        logger_.error("Failed to fill backup piece information. Current backup set key: " +
                      rowInfo.get(0));
        return pieceResult;
      }
      BackupPieceInfo.Row backupPieceInfoRow = (BackupPieceInfo.Row)pieceResult.data;
      BackupPieceInfo backupPieceInfo = backupSetInfoBuilder.getBackupPieceInfo();
      // The protobuf message is immutable, so the piece list is rebuilt with the new row and set
      // back on the builder.
      backupSetInfoBuilder.setBackupPieceInfo(
          backupPieceInfo.toBuilder().addRowVec(backupPieceInfoRow).build());

      // update same backup set upto now.
      backupSetInfoMap.put(bskey, backupSetInfoBuilder);
    } // for-loop end.

    // Only sets still in the map are marked as holding the spfile; keys from the spfile query with
    // no kept pieces are logged and ignored.
    for (List<String> rowInfo : sqlOutSpfile) {
        long bskey;
        try {
            // A non-numeric key here aborts the whole method, even though the spfile query itself
            // was optional.
            bskey = Long.valueOf(
                rowInfo.get(0).trim());
        } catch (Exception ex) {
            ErrorProto errorProto = AgentUtils.constructErrorProto(
              "Exception while parsing backup set key from " +
              rowInfo.get(0).trim() +
              ", exception: " + ex.toString());
            logger_.error(errorProto.getErrorMsg());
            result.errorProto = errorProto;
            return result;
        }

        if (!backupSetInfoMap.containsKey(bskey)) {
          logger_.info("Ignore SPFILE with backupSet key " + bskey + " as this SPFILE was not " +
                       "part of the Alrito backup.");
            continue;
        }
        OracleSql.BackupSetInfo.Row.Builder backupSetInfoBuilder =
          backupSetInfoMap.get(bskey).setSpfileIncluded(true);
        backupSetInfoMap.put(bskey, backupSetInfoBuilder);

        logger_.info("bsKey: " + bskey + " contains spfile");
    } // for-loop for backupSetForAttach end.

    long curTimeDiff = Long.MIN_VALUE;
    // Each redo log row's set key must already be in the map, or the whole method fails; this
    // holds even for rows later skipped for a zero thread or sequence.
    for (List<String> rowInfo : logSqlOut) {
      long bskey;
      long threadId;
      long seq;
      try {
        bskey = Long.valueOf(
          rowInfo.get(0).trim());
        // An empty thread or sequence counts as 0, and the check below then skips that row without
        // using its timestamps.
        threadId = Long.valueOf(
          rowInfo.get(2).trim().isEmpty() ?
                                                            "0" : rowInfo.get(
          2).trim());
        seq = Long.valueOf(
          rowInfo.get(3).trim().isEmpty() ?
                                                            "0" : rowInfo.get(
          3).trim());
      } catch (Exception ex) {
        ErrorProto errorProto = AgentUtils.constructErrorProto(
          "Exception while parsing log sql output" +
          FileUtils.printList(rowInfo, ",") + ", exception: " + ex.toString());
        logger_.error(errorProto.getErrorMsg());
        result.errorProto = errorProto;
        return result;
      }

      if (!backupSetInfoMap.containsKey(bskey)) {
        ErrorProto errorProto = AgentUtils.constructErrorProto(
          "BackupSet key " + bskey + " from redolog table not found in backup piece table.");
        logger_.error(errorProto.getErrorMsg());
        result.errorProto = errorProto;
        return result;
      }
      if (threadId == 0 || seq == 0) {
        continue;
      }

      OracleSql.BackupSetInfo.Row.Builder backupSetInfoBuilder =
        backupSetInfoMap.get(bskey);
      DataModel.Result redoLogResult = fillRedoLogInfo(rowInfo);
      if (!redoLogResult.isSuccess()) {
        logger_.error("Failed to fill backed up archived logs information. Current backup set key: " +
                      rowInfo.get(0));
        return redoLogResult;
      }
      OracleSql.RedoLogInfo.Row redoLogInfoRow = (OracleSql.RedoLogInfo.Row)redoLogResult.data;
      OracleSql.RedoLogInfo redoLogInfo = backupSetInfoBuilder.getRedoLogInfo();
      backupSetInfoBuilder.setRedoLogInfo(
          redoLogInfo.toBuilder().addRowVec(redoLogInfoRow).build());

      backupSetInfoMap.put(bskey, backupSetInfoBuilder);
      // timezone calculation for archived logs.
      long timeDiff = getTimezoneDiff(
        rowInfo.get(9),
        rowInfo.get(10));
      if (curTimeDiff == Long.MIN_VALUE) {
        curTimeDiff = timeDiff;
      } else {
        CheckUtils.dCheckTrue(curTimeDiff == timeDiff, "Dates not matching.");
      }
    }

    OracleSql.BackupSetInfo.Builder backupSetInfoBuilder =
      OracleSql.BackupSetInfo.getDefaultInstance().toBuilder();
    for (OracleSql.BackupSetInfo.Row.Builder rowBuilder : backupSetInfoMap.values()) {
        backupSetInfoBuilder = backupSetInfoBuilder.addRowVec(rowBuilder.build());
    }
    logger_.vlog1("Backup set info: " + backupSetInfoBuilder.toString());
    result.data = new DataModel.BackupSetInfoResult(backupSetInfoBuilder.build(), curTimeDiff);
    return result;
  }

  /**
   * Reads only the first row of the 5-column summary: start time, end time, seconds taken, bytes
   * read and bytes written. A parse error replaces errorProto and leaves the raw rows in data.
   */
  public static Result getBackupSummaryInfo(String taskId, String id, DatabaseInfoProto dbInfo) {
    CheckUtils.checkTrue(!id.isEmpty(), id);

    String scriptFile = CommandUtils.getFlagValueInString(
        "linux_agent_oracle_backup_summary_info_script");
    SQLCommandParams param = new SQLCommandParams(taskId, scriptFile, dbInfo);
    param.expectedRowSize = 5;
    param.sqlCommandId = id;
    param.timeoutValue = GlobalFlagState.<Integer>getValue(
        "linux_agent_oracle_backup_summary_info_timeout_secs");

    Result sqlRes = CommandUtils.executeSQLCommand(param);
    List<List<String>> sqlOut = (List<List<String>>)sqlRes.data;
    if (!sqlRes.isSuccess() || sqlOut == null || sqlOut.isEmpty()) {
      logger_.error(sqlRes.errorProto.getErrorMsg());
      return sqlRes;
    }

    OracleSql.BackupSummaryInfo.Builder backupSummaryInfoBuilder =
        OracleSql.BackupSummaryInfo.newBuilder();
    logger_.vlog2("Output before calling redologs {}", Utils.GSON.toJson(sqlOut));
    try {
      List<String> rowInfo = sqlOut.get(0);

      backupSummaryInfoBuilder.setStartTime(
          rowInfo.get(0).trim());
      backupSummaryInfoBuilder.setEndTime(
          rowInfo.get(1).trim());
      backupSummaryInfoBuilder.setTimeTakenSecs(Long.valueOf(
          rowInfo.get(2).trim()));
      backupSummaryInfoBuilder.setTotalReadBytes(Long.valueOf(
          rowInfo.get(3).trim()));
      backupSummaryInfoBuilder.setTotalWriteBytes(Long.valueOf(
          rowInfo.get(4).trim()));
    } catch (Exception ex) {
      ErrorProto errorProto = AgentUtils.constructErrorProto(
        "Exception while parsing backup summary info, exception: " + ex.toString());
      logger_.error(errorProto.getErrorMsg());
      sqlRes.errorProto = errorProto;
      return sqlRes;
    }
    logger_.vlog1("backupSummaryInfo is: {}", backupSummaryInfoBuilder.toString());
    sqlRes.data = new DataModel.BackupSummaryInfoResult(backupSummaryInfoBuilder.build());
    return sqlRes;
  }

  /**
   * Fetch the node address and port number for all the remote mount points and
   * generate nodeAddress:portNumber and return.
   * @param remoteMountInfoVec , contains fqdn and mount path.
   * @return a list containing nodeAddress:portNumber.
   */
  public static List<String> fetchRemoteNodeAndChannelInfo(
      List<RemoteMountInfo> remoteMountInfoVec) {
    // Gives one "fqdn:port" entry per remote mount, whatever its number of mount points, with
    // duplicates kept; fqdn "n1" and port "2049" give "n1:2049".
    List<String> nodeAddressChannelNumVec = new ArrayList<>();

    for (RemoteMountInfo remoteMountInfo : remoteMountInfoVec) {
      String fqdn = remoteMountInfo.getFqdn();
      CheckUtils.dCheckTrue(!fqdn.isEmpty(), fqdn);
      String mountPortNum = remoteMountInfo.getPortNum();
      CheckUtils.dCheckTrue(Integer.valueOf(mountPortNum.trim()) > 0, mountPortNum);

      nodeAddressChannelNumVec.add(fqdn + ":" + mountPortNum);
    }

    return nodeAddressChannelNumVec;
  }

  /**
   * Returns "" for an empty list, the first path without probing when the stale check is disabled,
   * otherwise the first non-stale path in list order, and "" when every path is stale.
   */
  public static String getActiveMountPoint(List<String> mountPathVec) {
    if (mountPathVec.isEmpty()) {
      logger_.error("Mount path vec is empty.");
      return "";
    }
    if (!isStaleMountCheckEnabled()) {
      logger_.info("Active mount path check disabled by gflag, using first mount path: " +
          mountPathVec.get(0));
      return mountPathVec.get(0);
    }
    // Return first active mount point.
    for (String mountPathStr : mountPathVec) {
      if (!MountHelper.isStaleMountPoint(mountPathStr)) {
        logger_.vlog1("Active mount point is: " + mountPathStr);
        return mountPathStr;
      }
    }
    logger_.error("All mountpoints are stale, no active mount point found in mount path vec.");
    return "";
  }

  /**
   * Returns a string with all the stale mountpoints.
   */
  public static String getInactiveMountPointsStr(List<String> mountPathVec) {
    if (mountPathVec.isEmpty()) {
      logger_.error("Mount path vec is empty.");
      return "";
    }

    if (!isStaleMountCheckEnabled()) {
      logger_.info("Active mount path check disabled by gflag, returning empty.");
      return "";
    }

    // The shuffle works on a copy, so the caller's list is untouched; when the list is longer than
    // the flag limit, a different random subset is probed on each call.
    List<String> modifiedMountPathVec = new ArrayList<>(mountPathVec);
    Collections.shuffle(modifiedMountPathVec);
    // The stale list is a plain ArrayList filled from several threads, so each add is done while
    // holding this lock.
    ReentrantLock lock = new ReentrantLock();
    List<String> staleMountsList = new ArrayList<>();
    List<Thread> threadList = new ArrayList<>();
    // Check up to gFlag number of mount paths for staleness.
    for (int ii = 0; ii < modifiedMountPathVec.size(); ++ii) {
      String mountPath = modifiedMountPathVec.get(ii);
      // The limit is read on every iteration; with 5 paths and a limit of 2, only two random paths
      // are probed and stale paths among the other three go unreported. A limit of zero or less
      // probes none.
      if (ii >= GlobalFlagState.<Integer>getFlagValueInInteger(
          "linux_agent_oracle_progress_num_stale_mount")) {
        logger_.vlog2("Skipping stale mount check for path {}", mountPath);
        continue;
      }

      // Check all the mount paths for staleness in parallel.
      checkAsyncStale(threadList, staleMountsList, lock, mountPath);
    }

    // Wait for all threads to finish.
    for (Thread thread : threadList) {
      try {
        // join also makes each thread's additions visible before the list is read. If a join
        // throws, the error is logged and that thread's entry may be missing from the result.
        thread.join();
      } catch (Exception ex) {
        logger_.error("Exception while waiting for thread completion, exception: " + ex.toString());
      }
    }

    // Create a string of inactive mount points.
    String result = "";
    // Paths are joined with ", " in the order the threads added them, which can differ from one
    // call to the next.
    for (String mountPath : staleMountsList) {
      result += (result.isEmpty() ? mountPath : ", " + mountPath);
    }
    logger_.info("Inactive mount points found: " + result);
    return result;
  }

  private static void checkAsyncStale(
      List<Thread> threadList,
      List<String> staleMountsList,
      ReentrantLock lock,
      String mountPath) {
    // Starts one thread per path; the path is captured by the Runnable, and only stale paths are
    // added, while holding the shared lock.
    Thread t = new Thread(new Runnable() {
        public void run() {
          logger_.info("Async checking if path {} is stale.", mountPath);
          if (MountHelper.isStaleMountPoint(mountPath)) {
            lock.lock();
            try {
              staleMountsList.add(mountPath);
            } finally {
              lock.unlock();
            }
          }
        }
      });
    // The thread is started before it is added to threadList, and the caller later joins every
    // thread in that list.
    t.start();
    threadList.add(t);
  }

  public static boolean isStaleMountCheckEnabled() {
    // QA builds and release builds read different flags; getActiveMountPoint and
    // getInactiveMountPointsStr both rely on this switch.
    if (BuildInfo.isQaBuild()) {
      return GlobalFlagState.<Boolean>getBooleanValue(
        "linux_agent_oracle_enable_active_mount_check_qa");
    } else {
      return GlobalFlagState.<Boolean>getBooleanValue(
        "linux_agent_oracle_enable_active_mount_check_release");
    }
  }
}
