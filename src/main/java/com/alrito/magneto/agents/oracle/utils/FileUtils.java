/*
 * Helpers for the Oracle agent. They read oratab files named in a comma-separated flag into
 * SIDInfo entries, and they scan Oracle output files for lines matching flag-configured error and
 * warning patterns. They also run chown and chmod through a sudo prefix via
 * CommandUtils.executeShellCommand, and they delete, copy and write files. They convert between
 * Oracle date strings and epoch seconds. Most file and command operations report their outcome as
 * an ErrorProto instead of throwing. No state is shared between calls: flags are looked up each
 * time they are needed, and date formatters are built per call.
 */
package com.alrito.magneto.agents.oracle.utils;

import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.flag.Flags;
import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.base.Oracle.DatabaseInfoProto;
import com.alrito.magneto.agents.oracle.DataModel.ChangeOwnerArgs;
import com.alrito.magneto.agents.oracle.DataModel.ChangePermissionArgs;
import com.alrito.magneto.agents.oracle.DataModel.Result;
import com.alrito.magneto.agents.oracle.DataModel.SIDInfo;
import com.alrito.magneto.agents.oracle.DataModel.ShellCommandParams;
import com.alrito.magneto.agents.utils.AgentUtils;
import com.alrito.util.CheckUtils;
import com.alrito.util.Utils;
import com.google.common.base.Strings;

import java.io.BufferedReader;
import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Class to hold utility functions used in Oracle Adapter.
 */
@Flags({
        // Default binary paths that chownCommand and chmodCommand read back through
        // CommandUtils.getFlagValueInString, placed right after the sudo prefix.
        @Flag(
               name = "util_misc_chown_command",
               defaultValue = "/usr/bin/chown",
               type = "string",
               desc = "Chown path at oracle host"
        ),
        @Flag(
               name = "util_misc_chmod_command",
               defaultValue = "/usr/bin/chmod",
               type = "string",
               desc = "Chmod path at oracle host"
        )
})
public class FileUtils {
  private static final ExtLogger logger_ = ExtLogger.create(FileUtils.class);
  // Ends with a zone field, which is why getDateFromString appends the GMT prefix flag before
  // parsing; convertOracleSecTimeToStr formats without the zone and sets GMT explicitly instead.
  private static final String ORACLE_DATE_FORMAT_ = "dd:MM:yyyy-HH:mm:ss zzz";

  /**
   * Return the contents of the oratab. The files to look into is fetched
   * from the gflag : linux_oracle_oratab_file_list
   *
   * @return Result list of SIDInfo objects
   */
  public static Result getSIDsFromOraTab() {
    List<SIDInfo> sidInfoList = new ArrayList<>();
    boolean oratabExists = false;
    // Split on "," without trimming, so spaces around names become part of the path and that file
    // is then not found.
    List<String> oratabFileList = Arrays.asList(((String) GlobalFlagState.getValue
                                                 ("linux_oracle_oratab_file_list")).split(","));
    for (String oratabFile : oratabFileList) {
      // A missing or unreadable file comes back as an empty list and is skipped just like an empty
      // file.
      List<String> lines = getLinesFromFile(oratabFile);
      if (lines.isEmpty()) {
        continue;
      }
      // A file counts as found once it has any line, even if every line is a comment, so such a
      // file yields success with an empty list rather than the error below.
      oratabExists = true;
      for (String line : lines) {
        if (line == null) {
          break;
        }
        logger_.debug(line);
        if (line.startsWith("#")) {
          continue;
        }
        if (line.isEmpty()) {
          continue;
        }
        // Standard oratab layout: for the line "orcl:/u01/app/db:Y" the split gives ["orcl",
        // "/u01/app/db", "Y"], producing SID "orcl", home "/u01/app/db" and auto-start true.
        String[] strArray = line.split(":");
        // The third field, if present, tells whether the DB is started automatically.
        if (strArray.length < 2) {
          logger_.error("Invalid Oratab file contents {}", line);
          continue;
        }
        // A missing third field or any value other than y/Y gives false; fields past the third are
        // ignored.
        sidInfoList.add(new SIDInfo(strArray[0], strArray[1],
                                    strArray.length > 2 && "Y".equalsIgnoreCase(strArray[2])));
      }
    }

    // Only the case where no listed file gave any line is an error; files with no usable entries
    // still return kNoError with an empty list.
    if (!oratabExists) {
      return new Result(AgentUtils.constructErrorProto("No valid oratab file found"));
    }

    if (sidInfoList.isEmpty()) {
      logger_.error("No valid oratab DB entry found. File list: {}", oratabFileList);
    }
    logger_.debug("List of SIDs {}", printList(sidInfoList, "\n"));
    return new Result(AgentUtils.constructErrorProto("", ErrorProto.Type.kNoError),
                      0, sidInfoList);
  }

  /**
   * Return all the Oracle error messages in oracleErrorFile.
   *
   * @param oracleErrorFile contains error message
   * @return a string has all the Oracle error
   */
  public static String getOracleErrorMessage(String oracleErrorFile, int numMaxErrorMsg) {
    // An empty path returns "" without reading; a null path throws NullPointerException here.
    if (oracleErrorFile.isEmpty()) {
      logger_.info("Skipped checking error as file path is empty.");
      return "";
    }
    StringBuilder errorBuilder = new StringBuilder();

    // Matching lines are joined by ", " and reading stops once the count reaches numMaxErrorMsg.
    // The limit is checked only after a match, so a limit of 0 or less still returns the first
    // matching line.
    int numError = 0;
    try (BufferedReader reader = Files.newBufferedReader(Paths.get(oracleErrorFile))){
      String curLine = null;
      while ((curLine = reader.readLine()) != null) {
        if (isOracleErrorLog(curLine)) {
          if(errorBuilder.length() != 0) {
            errorBuilder.append(", ");
          }
          logger_.info("Matched error line: " + curLine);
          errorBuilder.append(curLine);
          numError++;
        } else {
          continue;
        }
        if (numError >= numMaxErrorMsg) {
          break;
        }
      }
    } catch (Exception ex) {
      // Any failure, such as a missing file, is only logged; whatever was collected before it is
      // still returned.
      logger_.error("Expception while reading RMAN file: {}, error: {}",
                    oracleErrorFile, ex.toString());
    }

    return errorBuilder.toString();
  }


  /**
   * Return all the Oracle warning messages in oracleWarningFile.
   *
   * @param oracleWarningFile contains warning message
   * @return a string has all the Oracle warnings
   */
  public static String getOracleWarningMessage(String oracleWarningFile, int numMaxWarningMsg) {
    // Same flow as getOracleErrorMessage but with isOracleWarningLog and no ignore list: "" for an
    // empty path, lines joined by ", ", and at least one match kept even when the limit is 0 or
    // less.
    if (oracleWarningFile.isEmpty()) {
      logger_.info("Skipped checking warning as file path is empty.");
      return "";
    }
    StringBuilder warningBuilder = new StringBuilder();

    int numWarning = 0;
    try (BufferedReader reader = Files.newBufferedReader(Paths.get(oracleWarningFile))){
      String curLine = null;
      while ((curLine = reader.readLine()) != null) {
        if (isOracleWarningLog(curLine)) {
          if(warningBuilder.length() != 0) {
            warningBuilder.append(", ");
          }
          logger_.info("Matched warning line: " + curLine);
          warningBuilder.append(curLine);
          numWarning++;
        } else {
          continue;
        }
        if (numWarning >= numMaxWarningMsg) {
          break;
        }
      }
    } catch (Exception ex) {
      // Read failures are logged and the warnings gathered so far are returned.
      logger_.error("Expception while reading RMAN file: {}, error: {}",
                    oracleWarningFile, ex.toString());
    }

    return warningBuilder.toString();
  }

  /**
   * Return true if it is a valid Oracle warning. Assume curLine is a valid
   * Oracle warning message if it contains one of the patterns listed in the
   * flag oracle_adapter_warning_pattern_list.
   *
   * @param curLine is the string that has Oracle warning
   * @return boolean. True if it matches the pattern.
   */
  private static boolean isOracleWarningLog(String curLine) {
    // The flag is looked up and split again for every line that is scanned.
    String warningMessagePattern = CommandUtils.getFlagValueInString(
                                       "oracle_adapter_warning_pattern_list");

    // An empty pattern, from an empty flag value or from ",," in the middle of the list, matches
    // every line, because contains("") is always true.
    String[] warningMessagePatternArray = warningMessagePattern.split(",");
    for (String pattern : warningMessagePatternArray) {
      if (curLine.contains(pattern)) {
        return true;
      }
    }

    return false;
  }

  /**
   * Return true if it is a valid Oracle error message. The curLine is an
   * Oracle error message if it contains one of the error header patterns
   * and none of the ignore patterns.
   *
   * @param curLine is the string that has Oracle error
   * @return boolean. True if it matches the pattern.
   */
  private static boolean isOracleErrorLog(String curLine) {
    // Both lists are re-read per line. Unlike the warning check, empty ignore patterns are skipped
    // explicitly below, but empty header patterns still match every line.
    String errorMessagePattern = CommandUtils.getFlagValueInString(
                                     "linux_agent_oracle_error_header_list");
    String ignoreErrorMessagePattern = CommandUtils.getFlagValueInString(
                                           "linux_agent_oracle_error_ignore_list");

    String[] errorMessagePatternArray = errorMessagePattern.split(",");
    String[] ignoreErrorMessagePatternArray = ignoreErrorMessagePattern.split(",");

    // The first header found decides. For example, with headers "ERR" and ignore list "ERR-1", the
    // line "ERR-1 x" is rejected and "ERR-2 y" is accepted.
    for (String errPattern : errorMessagePatternArray) {
      if (curLine.contains(errPattern)) {
        for (String ignorePattern : ignoreErrorMessagePatternArray) {
          if (!ignorePattern.isEmpty() && curLine.contains(ignorePattern)) {
            return false;
          }
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Returns whole content of given file.
   * @param fileName file to read
   *
   * @return List of lines in the given file
   */
  public static List<String> getLinesFromFile(String fileName) {
    // An IOException, including a missing file or undecodable UTF-8 content, yields an empty list,
    // so callers cannot tell a failed read from an empty file.
    List<String> data = new ArrayList<String>();
    try {
      logger_.vlog1("Reading file {}", fileName);
      data = Files.readAllLines(Paths.get(fileName));
    } catch (IOException e) {
      logger_.vlog1(e.toString());
    }
    return data;
  }

  /**
   * Helper function to produce lines from a list of objects.
   *
   * @return concatenated string from the list
   */
  public static String printList(List<?> stringList, String separator) {
    // Nulls and values whose text is blank are skipped, and the separator follows every kept item
    // including the last: ["a", null, " ", "b"] with " " gives "a b ".
    StringBuilder sb = new StringBuilder();
    if (stringList == null || stringList.isEmpty()) {
      return sb.toString();
    }
    for (Object value : stringList) {
      if (value == null || (value + "").trim().isEmpty()) {
        continue;
      }
      sb.append(value).append(separator);
    }
    return sb.toString();
  }

  /**
   * Convert a specific date string to Date object.
   *
   * @param dateStr date string in the format dd:MM:yyyy-HH:mm:ss
   *
   * @return Date object
   */
  public static Date getDateFromString(String dateStr) {
    // A null input throws NullPointerException. The prefix is appended only when the text does not
    // already end with it, so passing in a string that already carries the zone text does not
    // double it.
    dateStr = dateStr.trim();
    String gmtPrefix = CommandUtils.getFlagValueInString("magneto_master_oracle_time_gmt_prefix");
    if (!dateStr.endsWith(gmtPrefix)) {
      dateStr = dateStr + gmtPrefix;
    }
    // A new SimpleDateFormat is created per call because instances of that class are not safe to
    // share across threads.
    SimpleDateFormat sdf = new SimpleDateFormat(ORACLE_DATE_FORMAT_);
    Date date = null;
    try {
      date = sdf.parse(dateStr);
    } catch (ParseException ex) {
      // On a parse failure the error is logged and null is returned, which callers must handle;
      // convertOracleStrTimeToSec does not.
      logger_.error(ex.toString());
    }
    return date;
  }

  /**
   * Returns a serialized JSON object for given databaseInfoProto without sensitive fields
   *
   * @param databaseInfo
   *
   * @return String
   */
  public static String getProtoString(DatabaseInfoProto databaseInfo) {
    // The builder works on a copy, so the caller's proto keeps its username, password and
    // encrypted password; only the JSON omits them.
    DatabaseInfoProto newDatabaseInfoProto = DatabaseInfoProto
                                                .newBuilder(databaseInfo)
                                                .clearUsername()
                                                .clearPassword()
                                                .clearEncryptedPassword()
                                                .build();
    return Utils.GSON.toJson(newDatabaseInfoProto);
  }

  public static ErrorProto chownCommand(ChangeOwnerArgs changeOwnerArgs) {
    CheckUtils.checkTrue(!Strings.isNullOrEmpty(changeOwnerArgs.user), "User cannot be empty/null");
    CheckUtils.checkTrue(!Strings.isNullOrEmpty(changeOwnerArgs.group),
                                                    "Group cannot be empty/null");
    // Builds the argument list as [sudo prefix, chown path, optional -R, user:group, paths...];
    // for user "a", group "b", recursive and path "/x" it becomes "<sudo> <chown> -R a:b /x".
    String owner = changeOwnerArgs.user + ":" + changeOwnerArgs.group;
    List<String> command = new ArrayList<>();
    String sudoPrefix = CommandUtils.getFlagValueInString(
                            "util_misc_sudo_command");
    command.add(sudoPrefix);

    command.add(CommandUtils.getFlagValueInString(
      "util_misc_chown_command"));

    if(changeOwnerArgs.applyRecursively) {
      command.add("-R");
    }
    command.add(owner);
    command.addAll(changeOwnerArgs.paths);
    logger_.info("Running chown command: {}", printList(command, " "));
    Result result = CommandUtils.executeShellCommand(
                          new ShellCommandParams(command, changeOwnerArgs.taskId));
    // On failure the executor's own ErrorProto is passed back unchanged, so its error type reaches
    // the caller.
    if (!result.isSuccess()) {
      logger_.error("Failed command: {} with: {}", printList(command, " "), result.toString());
      return result.errorProto;
    }
    return AgentUtils.constructErrorProto("Chown command succeeded", ErrorProto.Type.kNoError);
  }

  /**
   * We use this function to run the chmod command.
   * @param changePermissionArgs arguments of the chmod command
   *
   * @return adapter error
   */
  public static ErrorProto chmodCommand(ChangePermissionArgs changePermissionArgs) {
    // Same layout as chownCommand, with the permission string (for example "755") in place of
    // user:group.
    CheckUtils.checkNotNull(changePermissionArgs,"changePermissionArgs cannot be null");
    CheckUtils.checkTrue(!Strings.isNullOrEmpty(changePermissionArgs.permission),
                                                    "Permission cannot be empty/null");
    List<String> command = new ArrayList<>();
    String sudoPrefix = CommandUtils.getFlagValueInString(
                            "util_misc_sudo_command");
    command.add(sudoPrefix);

    command.add(CommandUtils.getFlagValueInString(
      "util_misc_chmod_command"));

    if(changePermissionArgs.applyRecursively) {
      command.add("-R");
    }
    command.add(changePermissionArgs.permission);
    command.addAll(changePermissionArgs.paths);
    logger_.info("Running chmod command: {}", printList(command, " "));
    Result result = CommandUtils.executeShellCommand(
                          new ShellCommandParams(command, changePermissionArgs.taskId));
    if (!result.isSuccess()) {
      logger_.error("Failed command: {} with: {}", printList(command, " "), result.toString());
      return result.errorProto;
    }
    return AgentUtils.constructErrorProto("Chmod command succeeded", ErrorProto.Type.kNoError);
  }

  /**
   * We use this function to remove files/directories.
   * @param dirPath path to remove
   *
   * @return adapter error
   */
  public static ErrorProto removePath(String dirPath) {
    // Files.deleteIfExists returns false for a missing path, and that case is still reported as
    // success. A non-empty directory raises DirectoryNotEmptyException, an IOException, and is
    // returned with the default error type.
    Path path = null;
    try {
      path = Paths.get(dirPath);
      try {
        Files.deleteIfExists(path);
        logger_.vlog1("Deleted: " + dirPath  + " successfully");
        return AgentUtils.constructErrorProto("Path removed successfully",
                                              ErrorProto.Type.kNoError);
      } catch (IOException e) {
        logger_.vlog1("Error while deleting, {}", e.toString());
        return AgentUtils.constructErrorProto(e.toString());
      }
    } catch (InvalidPathException exception) {
      logger_.vlog1("Invalid path: {}, error: {}", dirPath, exception.getMessage());
      return AgentUtils.constructErrorProto(exception.getMessage(), ErrorProto.Type.kNotFound);
    }
  }

  /**
   * Utility method to copy files from given path 1 to given path 2.
   * @param sourcePathToCopy
   * @param destinationPathToCopy
   * @param copyOption varargs
   *
   * @return ErrorProto
   */
  public static ErrorProto copyFile(String sourcePathToCopy, String destinationPathToCopy, CopyOption... copyOption) {
    logger_.info("Copying source: " + sourcePathToCopy  + " to destination: " + destinationPathToCopy);
    Path source = null;
    Path destination = null;
    try {
      source = Paths.get(sourcePathToCopy);
      destination = Paths.get(destinationPathToCopy);
    } catch (InvalidPathException exception) {
      logger_.error("Invalid source file path to copy: {}, error: {}", sourcePathToCopy,  exception.getMessage());
      return AgentUtils.constructErrorProto(exception.getMessage(), ErrorProto.Type.kNotFound);
    }

    try {
      // The destination is created empty when missing, so it always exists by the copy step.
      // Files.copy then succeeds only if copyOption includes REPLACE_EXISTING; otherwise
      // FileAlreadyExistsException ends up as kIOError. A missing parent directory also fails here
      // as kIOError.
      if(Files.notExists(destination)) {
        Files.createFile(destination);
      }

      Files.copy(source, destination, copyOption);
      String message = new StringBuilder("Successfully copied ")
                            .append(sourcePathToCopy)
                            .append(" to " )
                            .append(destinationPathToCopy).toString();
      logger_.info(message);
      return AgentUtils.constructErrorProto(message, ErrorProto.Type.kNoError);
    } catch (IOException e) {
      StringBuilder details = new StringBuilder("Exception occurred while copying file from ")
                            .append(sourcePathToCopy)
                            .append(" to " ).append(destinationPathToCopy)
                            .append(" error: ")
                            .append(e.toString());
      logger_.error(details.toString());
      return AgentUtils.constructErrorProto(details.toString(), ErrorProto.Type.kIOError);
    }
  }

  // Lines are written back to back with no separator added, so each line must carry its own "\n".
  // A null overwrite throws NullPointerException when it is unboxed.
  public static ErrorProto writeToFile(String fileName, Boolean overwrite, List<String> text) {
    CheckUtils.checkTrue(!Strings.isNullOrEmpty(fileName), "Must provide file name.");
    CheckUtils.checkNotNull(text, "Text provided can't be null");
    logger_.info("Writing to file : {}", fileName);
    logger_.debug("Text to write: {}", printList(text, " "));
    // The lock is a local created per call, so it is never shared with any other call.
    ReentrantReadWriteLock writeLock = new ReentrantReadWriteLock();
    try {
      writeLock.writeLock().lock();
      for (String textLine : text) {
        // When overwrite is true, the first line is written with Files.write defaults (create,
        // truncate), and clearing the flag makes later lines append. For example, ["a\n", "b\n"]
        // gives "a\nb\n". An empty list writes nothing, so an existing file is left as it was even
        // when overwrite is true.
        if(overwrite) {
          Files.write(Paths.get(fileName), textLine.getBytes());
          overwrite = false;
        } else {
          Files.write(Paths.get(fileName), textLine.getBytes(),
                      StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        }
      }
    } catch (IOException ex) {
      // Lines written before the failure stay in the file; the IOException is returned as
      // kIOError.
      logger_.error("Exception while writing config file: {}, {}", fileName, Utils.GSON.toJson(ex));
      return AgentUtils.constructErrorProto(ex.toString(),
                                            ErrorProto.Type.kIOError);
    } finally {
      writeLock.writeLock().unlock();
    }
    return AgentUtils.constructErrorProto("Write to file succeeded", ErrorProto.Type.kNoError);
  }

  /**
   * Returns the decimal time to string format.
   * @param restoreEpochTime
   *
   * @return string format
   */
  public static String convertOracleSecTimeToStr(long restoreEpochTime) {
    // Seconds are scaled to milliseconds and formatted in GMT; 0 gives "01:01:1970-00:00:00".
    Date date = new Date(restoreEpochTime * 1000);
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd:MM:yyyy-HH:mm:ss");
    dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
    return dateFormat.format(date);
  }

  public static long convertOracleStrTimeToSec(String restoreTime) {
    Date date = FileUtils.getDateFromString(restoreTime);
    // Milliseconds are truncated to whole seconds. A parse failure leaves date null, and this line
    // then throws NullPointerException.
    return date.getTime()/1000;
  }

  public static List<String> splitAndTrimString(String input, String delim, boolean ignoreEmpty) {
    // Null or empty input or delimiter gives an immutable empty list, so callers must not add to
    // the result.
    if(Strings.isNullOrEmpty(input) || Strings.isNullOrEmpty(delim)) {
      return Collections.emptyList();
    }
    List<String> processedStrings = new ArrayList<>();
    // The delimiter is a regular expression, and the limit of -1 keeps trailing empties: " a, ,b,"
    // with "," gives ["a","b"] when ignoreEmpty is true and ["a","","b",""] when it is false.
    String[] splittedList = input.split(delim, -1);
    for(String inputSubString : splittedList) {
      String trimmedString = inputSubString.trim();
      if(ignoreEmpty && trimmedString.isEmpty()) {
        continue;
      }
      processedStrings.add(trimmedString);
    }
    return processedStrings;
  }

  public static boolean IsCDBSupported(String version) {
    CheckUtils.checkTrue(!Strings.isNullOrEmpty(version), "Database version cannot be empty/null.");
    // Only the text before the first dot is compared: "19.3" gives 19, so true; "11.2" gives
    // false; "12" gives true. A non-numeric major part throws NumberFormatException.
    return Integer.parseInt(version.split("\\.")[0].trim()) >= 12;
  }

  public static ErrorProto appendNewDBEntryToOratab(String newDBEntry) {
    // Unlike getSIDsFromOraTab, this list is trimmed and empty names are dropped.
    List<String> oratabFileList = splitAndTrimString(CommandUtils.getFlagValueInString("linux_oracle_oratab_file_list"), "," , true);
    if(oratabFileList.size() <=0) {
      logger_.error("Oratab flag is Invalid [content]: " + CommandUtils.getFlagValueInString("linux_oracle_oratab_file_list"));
      return AgentUtils.constructErrorProto("Oratab not set", ErrorProto.Type.kInvalid);
    }

    // Only the first listed oratab is updated, even when the flag names several.
    String oratabFileToUseForEntryAppend = oratabFileList.get(0);
    // Appended as is, creating the file if needed; no newline is added, so newDBEntry must supply
    // its own line breaks.
    ErrorProto err = FileUtils.writeToFile(oratabFileToUseForEntryAppend, false, Arrays.asList(newDBEntry));
    if(err.getType() != ErrorProto.Type.kNoError) {
      // Any write failure is re-typed as kFsError, with the file path and the original message in
      // the text.
      return AgentUtils.constructErrorProto(
        "failed to update " + oratabFileToUseForEntryAppend + ", Error String: "  + err.getErrorMsg(),
        ErrorProto.Type.kFsError);
    }
    return AgentUtils.constructErrorProto("Entry added to Oratab successfully: ", ErrorProto.Type.kNoError);
  }

  /**
   * Remove the line containing dbsToRemoveFromOratab from filePath.
   * @param filePath
   * @param dbsToRemoveFromOratab
   */
  private static ErrorProto removeLineFromFile(String filePath, List<String> dbsToRemoveFromOratab) {
    // A missing file reads as empty, and writing an empty list changes nothing, so that case
    // reports success.
    List<String> linesFromFile = getLinesFromFile(filePath);
    List<String> alteredLines = new ArrayList<>();
    for(String line : linesFromFile) {
      // Matching is by substring, so removing "orcl" also drops lines for "orcl2" and comment
      // lines that mention it.
      if(textContainSubstring(line, dbsToRemoveFromOratab)) {
        logger_.debug("Removing line: {} from file: {}", line, filePath);
      } else {
        // readAllLines strips line endings, so "\n" is restored here; the overwrite write below
        // truncates the file on its first line.
        alteredLines.add(line + "\n");
      }
    }
    ErrorProto err = FileUtils.writeToFile(filePath, true, alteredLines);
    if(err.getType() != ErrorProto.Type.kNoError) {
      logger_.error("Error while writting to file: {}, error: {}", filePath, err.getErrorMsg());
      return err;
    }
    return AgentUtils.constructErrorProto("Text removed from file successfully.", ErrorProto.Type.kNoError);
  }

  private static boolean textContainSubstring(String text, List<String> dbs) {
    for(String db : dbs) {
      // An empty string in dbs matches every text, which would remove every line in
      // removeLineFromFile.
      if(text.contains(db)) {
        return true;
      }
    }
    return false;
  }
}
