/*
 * Builds command lines for Oracle SQL and RMAN helper shell scripts from a database description,
 * runs them as child processes, and turns their exit status and output into Result objects.
 * executeSQLCommand and executeRMANCommand assemble an argument list (script path, tool path under
 * the Oracle home, SID, then option pairs), attach an authentication string and an output file
 * path, and hand everything to executeShellCommand. That method runs the process, optionally
 * sleeps, and splits each output line into columns. The async variants run the same path on a new
 * thread and deliver the Result through a Callback. Settings are read from GlobalFlagState by flag
 * name on every call.
 */
package com.alrito.magneto.agents.oracle.utils;

import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.flag.Flags;
import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error;
import com.alrito.magneto.agents.base.Oracle;
import com.alrito.magneto.agents.oracle.DataModel.Callback;
import com.alrito.magneto.agents.oracle.DataModel.ParseInfo;
import com.alrito.magneto.agents.oracle.DataModel.Result;
import com.alrito.magneto.agents.oracle.DataModel.RmanCommandParams;
import com.alrito.magneto.agents.oracle.DataModel.ShellCommandParams;
import com.alrito.magneto.agents.stub.OracleParam;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.magneto.agents.utils.AgentUtils;
import com.alrito.util.CheckUtils;
import com.google.common.base.Strings;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Declares defaults for only two of the flags used below; every other flag name in this class is
 * read through GlobalFlagState without being declared in this annotation.
 */
@Flags({
    @Flag(name = "alrito_install_user", defaultValue = "root", type = "string",
          desc = "Alrito Install User"),
    @Flag(name = "linux_agent_oracle_sql_script_dir_path",
          defaultValue = "/home/oracle/oracle_scripts",
          type = "string",
          desc = "Path to directory where Oracle SQL scripts are present")
})
public class CommandUtils {
  private static final ExtLogger logger_ = ExtLogger.create(CommandUtils.class);

  // Runs a SQL file through the SQL shell script and returns its output parsed into rows. The
  // database info must carry an auth type and a first host with a session conf, and the file name
  // must be non-empty.
  public static com.alrito.magneto.agents.oracle.DataModel.Result executeSQLCommand(
      final com.alrito.magneto.agents.oracle.DataModel.SQLCommandParams sqlCmdParams) {
    CheckUtils.checkTrue(sqlCmdParams.dbInfo.hasAuthType(), "DatabaseInfoProto does not have auth type");
    CheckUtils.checkTrue(!sqlCmdParams.sqlFileName.isEmpty(), "Sql file name is empty.");

    String sqlShellScriptPath =
        getOracleScriptPath(getFlagValueInString("linux_agent_oracle_sql_shell_script"));
    String oracleHome = getOracleHome(sqlCmdParams.dbInfo);
    String oracleSid = getOracleSid(sqlCmdParams.dbInfo);
    // The sqlplus path is the Oracle home with a flag-supplied relative suffix appended by plain
    // concatenation, so the suffix must supply any path separator itself.
    String sqlCmdPath = oracleHome + GlobalFlagState.getValue(
        "linux_agent_oracle_sqlplus_relative_location");

    logger_.info("SQLPLUS CMD: {}", sqlCmdPath);

    // The separator is passed to the script wrapped in single quotes, while ParseInfo below gets
    // it unquoted, because Java parses the output with it as a regular expression.
    List<String> argv = new ArrayList<>(Arrays.asList(sqlShellScriptPath,
        "-S", sqlCmdPath,
        "-H", oracleHome,
        "-I", oracleSid,
        "-P", getFlagValueInString("linux_agent_oracle_sql_script_dir_path"),
        "-s", sqlCmdParams.sqlFileName,
        "-D", "'" + getFlagValueInString("linux_agent_oracle_sql_seprator") + "'",
        "-O", getFlagValueInString("linux_agent_oracle_os_error_code"),
        "-Q", getFlagValueInString("linux_agent_oracle_sql_error_code")));

    // Optional pairs are appended only when their value is non-null and non-empty, so the script
    // sees each flag only when it has a meaning.
    if (!Strings.isNullOrEmpty(sqlCmdParams.sqlCommandId))  {
      argv.add("-M");
      argv.add(sqlCmdParams.sqlCommandId);
    }
    if (!Strings.isNullOrEmpty(sqlCmdParams.extraArgs))  {
      argv.add("-N");
      argv.add(sqlCmdParams.extraArgs);
    }

    if (sqlCmdParams.useHeredoc) {
      logger_.info("Will use heredoc.");
      argv.add("-U");
    }

    // The timeout wrapper is prepended after all script arguments are in place, with READ_STDIN
    // requested so the wrapper forwards the authentication string on stdin.
    if (sqlCmdParams.timeoutValue > 0) {
      maybeUpdateWithTimeoutArg(argv, sqlCmdParams.timeoutValue, true);
    }

    ParseInfo  parseInfo = new ParseInfo(sqlCmdParams.expectedRowSize,
        getFlagValueInString("linux_agent_oracle_sql_seprator"));

    // The auth string is "/" for OS-based auth or "user/password" otherwise; see getAuthString.
    ShellCommandParams params = new ShellCommandParams(argv, sqlCmdParams.taskId,
        getAuthString(sqlCmdParams.dbInfo), parseInfo);
    // The output file hint is the SQL file name up to its first dot, so "get_info.sql" gives
    // "get_info".
    params.outputFilePath = getOutputFilePath(sqlCmdParams.sqlFileName.split("\\.")[0],
                                              sqlCmdParams.taskId);
    // getOutputIfFailure is copied only when an output file path was configured; with an empty
    // path the default from ShellCommandParams stays.
    if (!params.outputFilePath.isEmpty()) {
      params.getOutputIfFailure = sqlCmdParams.getOutputIfFailure;
      logger_.info("Will use output file: {}", params.outputFilePath);
    }

    return executeShellCommand(params);
  }

  // Executes a RMAN command with given input parameters in a new thread and on
  // completion returns the result using the provided callback.
  public static void executeAsyncRMANCommand(final RmanCommandParams rmanCommandParams,
                                             final Callback callback) {
    // Each call starts its own thread. The callback is invoked exactly once on that thread, either
    // with the command result or with a kInvalid error built from any exception thrown while
    // running.
    new Thread(new Runnable() {
      public void run() {
        logger_.info("Async command started in separate thread {} ",
                      Thread.currentThread().getId());
        Result result;
        try {
          result = executeRMANCommand(rmanCommandParams);
        } catch (Exception e) {
          logger_.error(e.toString());
          result = new Result(
              AgentUtils.constructErrorProto(
                  "Exception running RMAN command, " + e.toString(),
                  Error.ErrorProto.Type.kInvalid));
        }
        callback.done(result);
        logger_.info("Async command finished, thread id {} ",
                      Thread.currentThread().getId());
      }
    }).start();
  }

  // Runs RMAN through one of two helper scripts. Control file restores get their own script and
  // option set, and everything else uses the general RMAN script. The database auth string is fed
  // to the process on stdin.
  public static Result executeRMANCommand(RmanCommandParams rmanCmdParams) {
    List<String> argv = getDefaultRmanArg(rmanCmdParams);
    // Add other parameters.
    if (rmanCmdParams.isControlFileRestore) {
      populateControlFileRestoreInput(rmanCmdParams, argv);
    } else {
      populateRMANInput(rmanCmdParams, argv);
    }
    ShellCommandParams params = new ShellCommandParams(argv, rmanCmdParams.taskId);
    params.stdinData = getAuthString(rmanCmdParams.dbInfo);
    // The output file hint comes from rmanFileName up to its first dot, in both branches.
    params.outputFilePath = getOutputFilePath(rmanCmdParams.rmanFileName.split("\\.")[0],
                                              rmanCmdParams.taskId);
    logger_.info("Will use output file: {}", params.outputFilePath);
    return executeShellCommand(params);
  }

  // Runs an arbitrary argument list on a new thread and passes the Result to the callback on that
  // thread. Unlike the RMAN variant, this method does not catch exceptions around the run.
  public static void executeAsyncShellCommand(String taskId,
                                              List<String> argv,
                                              String stdinData,
                                              final Callback callback) {
    new Thread(new Runnable() {
      public void run() {
        logger_.info("Async command started in separate thread {} ",
            Thread.currentThread().getId());
        ShellCommandParams params = new ShellCommandParams(argv, taskId);
        params.stdinData = stdinData;
        Result result = executeShellCommand(params);
        callback.done(result);
        logger_.info("Async command finished, thread id {} ",
            Thread.currentThread().getId());
      }
    }).start();
  }

  // Merges the caller's environment map with key-value pairs from a flag. The flag string is split
  // on one delimiter into pairs, and each pair on a second delimiter. Both delimiters are used as
  // regular expressions by String.split.
  private static Map<String, String> getEnvVariables(Map<String, String> providedEnvMap) {
    Map<String, String> env = new HashMap<>();

    if (providedEnvMap != null) {
      env.putAll(providedEnvMap);
    }

    // Example: with a pair delimiter of ";" and key-value delimiter of "=", "A=1;B=2;C" yields A=1
    // and B=2, and "C" is skipped because it does not split into exactly two parts.
    List<String> envMapList = Arrays.asList(getFlagValueInString(
        "java_agent_oracle_environment_variable_map").split(
        getFlagValueInString("java_agent_oracle_environment_var_delim")));

    for (String s1 : envMapList) {
      logger_.debug("Env var key-value pair after split.{}", s1);
      List<String> keyVal = Arrays.asList(s1.split(
          getFlagValueInString("java_agent_oracle_environment_key_val_delim")));
      if (keyVal.size() != 2) {
        logger_.vlog1("Skipped setting environment variable: {}", s1);
        continue;
      }
      logger_.debug("Env var key: {} value: {}", keyVal.get(0), keyVal.get(1));
      // When a key already exists, from the caller's map or an earlier pair, the values are joined
      // with ":". For example, a provided PATH=/a plus a flag pair PATH=/b gives PATH=/a:/b.
      if (env.containsKey(keyVal.get(0))) {
        // If the key is already present append the value with colon seperator.
        // This handles cases where key is already present and we want to manipulate the
        // key.
        env.put(keyVal.get(0), env.get(keyVal.get(0)) + ":" + keyVal.get(1));
      } else {
        env.put(keyVal.get(0), keyVal.get(1));
      }
    }


    for (Map.Entry<String, String> m : env.entrySet()) {
      logger_.info("Environment variable {} has value {}", m.getKey(), m.getValue());
    }
    // The returned map is never null; it is empty only when no map was provided and no flag pair
    // was valid.
    return env;
  }

  // Runs one process and builds a Result. A nonzero exit gives kOracleCmdError with the exit code.
  // A successful run without a separator returns the raw output lines. With a separator, each
  // non-empty line is split and trimmed into a row. Output files are removed in every case through
  // the finally block.
  public static Result executeShellCommand(ShellCommandParams shellCommandParams) {
    final List<String> argv = new ArrayList<>();
    // copying to catch all array:invalidation conditions
    argv.addAll(shellCommandParams.argv);
    final String taskId = shellCommandParams.taskId;
    final String stdinData = shellCommandParams.stdinData;
    final ParseInfo parseInfo = shellCommandParams.parseInfo;

    logger_.vlog1("Executing shell command {}", FileUtils.printList(argv, " "));
    // When no output file path is set, a SHELL_CMD-based path is generated. It can still be empty
    // when the output path flag is empty.
    if (Strings.isNullOrEmpty(shellCommandParams.outputFilePath)) {
      shellCommandParams.outputFilePath = getOutputFilePath("SHELL_CMD", taskId);
      logger_.vlog1("Will use output file: {}", shellCommandParams.outputFilePath);
    }

    Map<String, String> env = getEnvVariables(shellCommandParams.envMap);

    ProcessRunner runner;
    // The env-taking ProcessRunner constructor is used only when at least one variable will be
    // set.
    if (env != null && !env.isEmpty()) {
      runner = new ProcessRunner(argv, taskId, stdinData,
                                 shellCommandParams.outputFilePath, env);
    } else {
      runner = new ProcessRunner(argv, taskId, stdinData,
                                 shellCommandParams.outputFilePath);
    }

    try {
      runner.start(true);
      List<String> output = runner.getOutput();
      // Output is read before the exit code is checked so it can be attached to the failure Result
      // when getOutputIfFailure is set.
      if (runner.getExitValue() != 0) {
        String errorMsg = "Failed command: " +
            FileUtils.printList(argv, " ") + " Status : " + runner.getExitValue();
        logger_.vlog1(errorMsg);
        logger_.vlog1(output);
        if (shellCommandParams.getOutputIfFailure) {
          logger_.debug("Adding output to result.");
          return new Result(
              AgentUtils.constructErrorProto(
                  errorMsg,
                  Error.ErrorProto.Type.kOracleCmdError),
              runner.getExitValue(), output);
        }
        return new Result(
            AgentUtils.constructErrorProto(
                errorMsg,
                Error.ErrorProto.Type.kOracleCmdError),
            runner.getExitValue());
      }

      // The optional wait happens only after a successful exit. An interrupted sleep turns a
      // successful run into a kFsError result.
      Error.ErrorProto proto = maybeWait(shellCommandParams.waitTimeInSec);
      if (proto.getType() != Error.ErrorProto.Type.kNoError) {
        logger_.error("Error in wait for taskId: {} and argv: {}",
            taskId, FileUtils.printList(argv, " "));
        return new Result(proto);
      }
      
      // Without a separator the output lines are returned unparsed as the Result data, even when
      // empty.
      if (parseInfo == null || parseInfo.separator == null) {
        logger_.info("Returning output as it is so that caller can process data.");
        return new Result(
            AgentUtils.constructErrorProto(
                "",
                Error.ErrorProto.Type.kNoError),
            runner.getExitValue(), output);
      }

      // With a separator, null or empty output gives a success Result carrying neither exit code
      // nor data.
      if (output == null || output.isEmpty()) {
        logger_.info("Command has no output : ");
        return new Result(
            AgentUtils.constructErrorProto(
                "",
                Error.ErrorProto.Type.kNoError));
      }
      List<List<String>> data = new ArrayList<>();
      for (String line : output) {
        logger_.debug("The line is: {}", line);
        if (line.isEmpty()) {
          // Skip empty lines.
          continue;
        }
        // The separator is a regular expression, so characters such as "|" must be escaped in the
        // flag value.
        Pattern pattern = Pattern.compile(parseInfo.separator);
        // An expectedRowSize of -1 disables both the separator-presence check and the column count
        // check, so every non-empty line becomes a row.
        if (parseInfo.expectedRowSize != -1 && !pattern.matcher(line).find()) {
          logger_.info("Line: [{}] does not have the required SQL query Alrito " +
                        "delimiter [{}], skipping this line.", line, parseInfo.separator);
          continue;
        }
        // The limit of -1 keeps trailing empty fields. With separator "," the line "a,b," gives
        // three columns "a", "b" and "", which keeps rows with empty last values at the expected
        // size.
        List<String> rowData = Arrays.asList(
            line.split(parseInfo.separator, -1));
        if (parseInfo.expectedRowSize != -1 &&
            rowData.size() != parseInfo.expectedRowSize) {
          if (rowData.size() > 0) {
            FileUtils.printList(rowData, " ");
          }

          String errorMsg = "Failed to parse shell output: " +
              " expected row size: " + parseInfo.expectedRowSize +
              " actual row size: " + rowData.size() +
              " actual error output: " + output.toString();
          logger_.error(errorMsg);
          // With skipOnError a malformed row is dropped and parsing continues. Otherwise the first
          // malformed row ends the call with kOracleCmdError.
          if (parseInfo.skipOnError) {
            continue;
          }
          if (shellCommandParams.getOutputIfFailure) {
            return new Result(
                AgentUtils.constructErrorProto(
                    errorMsg,
                    Error.ErrorProto.Type.kOracleCmdError),
                runner.getExitValue(), output);
          }
          return new Result(
              AgentUtils.constructErrorProto(
                  errorMsg,
                  Error.ErrorProto.Type.kOracleCmdError));
        }

        List<String> trimmedString = new ArrayList<>();
        for (String s : rowData) {
          trimmedString.add(s.trim());
        }
        data.add(trimmedString);
      }
      // No surviving rows are reported as null data rather than an empty list, so callers test for
      // null.
      if (data.size() == 0) {
        data = null;
      }

      return new Result(
          AgentUtils.constructErrorProto(
              "",
              Error.ErrorProto.Type.kNoError),
          runner.getExitValue(), data);

    } catch (AgentException e) {
      logger_.error(e.toString());
      return new Result(
          AgentUtils.constructErrorProto(
              "Exception starting the process, " + e.toString(),
              Error.ErrorProto.Type.kInvalid),
          1, null);
    } finally {
      runner.removeOutputFiles();
    }
  }

  // Returns "" when the output path flag is empty. Otherwise the result is
  // "<flag>_<hint>_<taskId>_<threadId>_<millis>", so concurrent calls for the same task on
  // different threads get distinct files.
  private static String getOutputFilePath(String fileNameHint, String taskId) {
    String configPath = getFlagValueInString(
        "java_agent_output_file_path_for_command_execution");
    if (configPath.isEmpty()) {
      return "";
    }

    // Append a unique string with file path.
    return configPath + "_" + fileNameHint + "_" + taskId + "_" +
        Thread.currentThread().getId() + "_" + System.currentTimeMillis();
  }

  // Sleeps for the given number of seconds. Zero or negative values return kNoError at once, and
  // an interruption returns kFsError with the exception text.
  public static Error.ErrorProto maybeWait(int waitTimeInSec) {
    if (waitTimeInSec <= 0) {
      logger_.info("Non-positive wait time, not waiting");
      return AgentUtils.constructErrorProto("Wait time non-positive",
          Error.ErrorProto.Type.kNoError);
    }
    logger_.info("Waiting for " + waitTimeInSec + " seconds to complete.");
    try {
      TimeUnit.SECONDS.sleep(waitTimeInSec);
    } catch (InterruptedException e) {
      String str = "Error during wait, error: " + e.toString();
      return AgentUtils.constructErrorProto(str,
          Error.ErrorProto.Type.kFsError);
    }
    return AgentUtils.constructErrorProto("Wait completed successfully.",
        Error.ErrorProto.Type.kNoError);
  }

  // Casts the flag value to String, so a flag of another type fails here with a
  // ClassCastException.
  public static String getFlagValueInString(String name) {
    return (String) GlobalFlagState.getValue(name);
  }

  // Requires a uuid, a first host with a session conf, and an auth type. Non-OS auth must also
  // carry a username and either a plain or an encrypted password.
  public static void validateDBInfo(
      Oracle.DatabaseInfoProto dbInfo) {
    CheckUtils.checkTrue(dbInfo.hasUuid(), "DB info does not have uuid.");
    checkSessionConf(dbInfo);
    CheckUtils.checkTrue(dbInfo.hasAuthType(), "DB info does not have auth type.");
    CheckUtils.checkTrue(dbInfo.getAuthType() == Oracle.AuthType.Type.kOsBased ||
        (dbInfo.hasUsername() && (dbInfo.hasPassword() || dbInfo.hasEncryptedPassword())),
        "DB info does not have full authentication info.");
  }

  // A database counts as standby only when the entity info, the Data Guard info and the kStandby
  // role are all present.
  public static boolean isStandby(
      Oracle.DatabaseInfoProto dbInfo) {
    return dbInfo.hasDbEntityInfo() &&
        dbInfo.getDbEntityInfo().hasDgEntityInfo() &&
        dbInfo.getDbEntityInfo().getDgEntityInfo().getRole() ==
            com.alrito.magneto.base.entities.Oracle.DGEntityInfo.Role.kStandby;
  }

  // checkSessionConf guards the index-0 host and session conf lookups used here and in the getters
  // below.
  public static String getOracleHome(Oracle.DatabaseInfoProto dbInfo) {
    checkSessionConf(dbInfo);
    return
        dbInfo.getDbEntityInfo().getHostVec(0).getSessionConfVec(0).getOracleHome();
  }

  public static String getOracleBase(Oracle.DatabaseInfoProto dbInfo) {
    checkSessionConf(dbInfo);
    return
        dbInfo.getDbEntityInfo().getHostVec(0).getSessionConfVec(0).getOracleBase();
  }

  // Asks an Oracle-home-relative helper binary for the Oracle base, running it with ORACLE_HOME
  // set. No ParseInfo is given, so data holds the raw output lines and the first line, trimmed, is
  // the answer.
  public static String getOracleBase(Oracle.DatabaseInfoProto dbInfo,
                                     String taskid) {
    String oracleHome = getOracleHome(dbInfo);

    ArrayList<String> argv = new ArrayList<>(Arrays.asList(
      oracleHome + getFlagValueInString(
          "linux_agent_oracle_orabase_relative_location")));

    ShellCommandParams params = new ShellCommandParams(argv, taskid);
    params.envMap = new HashMap<>();
    params.envMap.put("ORACLE_HOME", getOracleHome(dbInfo));

    Result result = CommandUtils.executeShellCommand(params);
    if (result.isSuccess() && result.data != null) {
      String orabase = ((List<String>) result.data).get(0);
      logger_.info("Oracle base is: " + orabase);
      return orabase.trim();
    }

    // On failure or missing data, the base from the linux_java_agent_oracle_base flag is used
    // instead.
    logger_.error("Failed to retrieve oracle base, " +
        "command: " + argv.toString() +
        " Default Oracle base: " +
        getFlagValueInString("linux_java_agent_oracle_base") +
        " will be used");
    return getFlagValueInString("linux_java_agent_oracle_base");
  }

  public static String getOracleDBUniqueName(Oracle.DatabaseInfoProto dbInfo) {
    checkSessionConf(dbInfo);
    return
      dbInfo.getDbEntityInfo().getDbUniqueName();
  }

  public static String getOracleSid(Oracle.DatabaseInfoProto dbInfo) {
    checkSessionConf(dbInfo);
    return
        dbInfo.getDbEntityInfo().getHostVec(0).getSessionConfVec(0).getSid();
  }

  // Checks the entity info, a non-empty host list, and a non-empty session conf list on the first
  // host, in that order, because each check reads what the previous one confirmed.
  private static void checkSessionConf(Oracle.DatabaseInfoProto dbInfo) {
    CheckUtils.checkTrue(dbInfo.hasDbEntityInfo(), "DB entity info is missing.");
    CheckUtils.checkTrue(!dbInfo.getDbEntityInfo().getHostVecList().isEmpty(), "Host not found.");
    CheckUtils.checkTrue(!dbInfo.getDbEntityInfo().getHostVec(0).getSessionConfVecList().isEmpty(),
        "Session conf is missing for host.");
  }

  // Joins the script directory flag and the file name with the platform separator, e.g.
  // "/home/oracle/oracle_scripts" and "rman.sh" give "/home/oracle/oracle_scripts/rman.sh" on
  // Linux.
  public static String getOracleScriptPath(String scriptFileName) {
    return getFlagValueInString(
        "linux_agent_oracle_sql_script_dir_path") + File.separator + scriptFileName;
  }

  // This function will return the Decoded password from database information
  // protobuf.
  private static String getDecryptedPassword(Oracle.DatabaseInfoProto dbInfo) {
    // An empty encrypted field means the plain password field is used as is.
    if (dbInfo.getEncryptedPassword().isEmpty()) {
      logger_.info("Password not Encrypted so no need to decrypt.");
      return dbInfo.getPassword();
    }

    logger_.info("Decrypting Password.");
    byte[] buff = dbInfo.getEncryptedPassword().toByteArray();
    String encPass = "";
    for (int i = 0; i < buff.length; i++) {
      // Maps a signed byte to 0..255 before it becomes a char, e.g. byte -1 gives ((-1 % 256) +
      // 256) % 256 = 255, so each byte becomes one char below 256.
      int num = ((buff[i] % 256) + 256) % 256;
      encPass += (char)num;
    }

    // Decode rotates each char right by one bit within 16 bits.
    return Decode(encPass);
  }

  // This function will return string which is stdin param for rman.
  public static String getAuthString(Oracle.DatabaseInfoProto dbInfo) {
    String authString = "/";
    if (dbInfo.getAuthType() == Oracle.AuthType.Type.kUserStringBased) {
      CheckUtils.checkTrue(dbInfo.hasUsername(), "DatabaseInfoProto does not have username.");
      CheckUtils.checkTrue(dbInfo.hasPassword() || dbInfo.hasEncryptedPassword(),
                           "DatabaseInfoProto does not have password.");

      String username = dbInfo.getUsername();
      String password = getDecryptedPassword(dbInfo);
      authString = username + "/" + password;
    }

    return authString;
  }

  // This function will return default rman argument list.
  // Input : RMAN command params.
  // Output : default rman argument list.
  private static List<String> getDefaultRmanArg(
      final RmanCommandParams rmanCmdParams) {
    CheckUtils.checkTrue(rmanCmdParams.dbInfo.hasAuthType(), "DatabaseInfoProto does not have auth type");

    String oracleHome = getOracleHome(rmanCmdParams.dbInfo);
    String oracleSid = getOracleSid(rmanCmdParams.dbInfo);
    String rmanCmdPath =
        oracleHome + GlobalFlagState.getValue("linux_agent_oracle_rman_relative_location");
    logger_.info("RMAN CMD: {}", rmanCmdPath);
    String rmanShellScriptPath;
    if (rmanCmdParams.isControlFileRestore) {
      rmanShellScriptPath = getOracleScriptPath(
           getFlagValueInString("linux_agent_oracle_restore_control_file_script"));
    } else {
      rmanShellScriptPath =
          getOracleScriptPath(getFlagValueInString("linux_agent_oracle_rman_shell_script"));
    }

    ArrayList<String> defaultRmanArg = new ArrayList<>(Arrays.asList(
        rmanShellScriptPath,
        "-R", rmanCmdPath,
        "-H", oracleHome,
        "-S", oracleSid));
    return defaultRmanArg;
  }

  // This function will populate the rman argument list with supported argument.
  // Input : RMAN command params.
  // Output : rman argument list.
  private static List<String> populateControlFileRestoreInput(
      final RmanCommandParams rmanCmdParams, List<String> rmanArg) {

    rmanArg.add("-I");
    rmanArg.add(rmanCmdParams.rmanCommandId);
    rmanArg.add("-F");
    rmanArg.add(getFlagValueInString("linux_oracle_rman_log_path"));

    rmanArg.add("-A");
    rmanArg.add(rmanCmdParams.tag);

    rmanArg.add("-B");
    rmanArg.add(rmanCmdParams.dbInfo.getUuid());
    rmanArg.add("-U");
    rmanArg.add(rmanCmdParams.dbInfo.getUniqueName());

    // If spfile or pfile have been provided then specify.
    if (!Strings.isNullOrEmpty(rmanCmdParams.spfilePath)) {
      rmanArg.add("-p");
      rmanArg.add(rmanCmdParams.spfilePath);
    }
    if (!Strings.isNullOrEmpty(rmanCmdParams.pfilePath)) {
      rmanArg.add("-P");
      rmanArg.add(rmanCmdParams.pfilePath);
    }

    if (!Strings.isNullOrEmpty(rmanCmdParams.parameterFileLocation)) {
      rmanArg.add("-f");
      rmanArg.add(rmanCmdParams.parameterFileLocation);
    }

    // Only kSingleInstanceOverwrite adds -T True.
    if (rmanCmdParams.dbRestoreType == OracleParam.DBRestoreType.Type.kSingleInstanceOverwrite) {
      rmanArg.add("-T");
      rmanArg.add("True");
    }

    // -M True is added for every restore type except kRacOverwrite.
    if (!(rmanCmdParams.dbRestoreType == OracleParam.DBRestoreType.Type.kRacOverwrite)) {
      rmanArg.add("-M");
      rmanArg.add("True");
    }

    if (isStandby(rmanCmdParams.dbInfo)) {
      logger_.info("Restoring standby controlfile.");
      rmanArg.add("-s");
    }

    // The timeout comes from a flag rather than the params and is applied with READ_STDIN so the
    // auth string still reaches the script.
    maybeUpdateWithTimeoutArg(
      rmanArg, (Integer) GlobalFlagState.getValue("linux_agent_oracle_restore_control_file_timeout_secs"), true);
    return rmanArg;
  }


  // Appends the general RMAN script options. Tag, script path, command id and -Y are always
  // present, and the rest depend on params and flags.
  private static void populateRMANInput(final RmanCommandParams rmanCmdParams,
                                        List<String> rmanArg) {
    // Add tag as input parameter.
    rmanArg.add("-T");
    rmanArg.add(rmanCmdParams.tag);
    // Add RMAN file name.
    CheckUtils.checkTrue(!rmanCmdParams.rmanFileName.isEmpty(), "RMAN file name is empty.");
    rmanArg.add("-L");
    rmanArg.add(getOracleScriptPath(rmanCmdParams.rmanFileName));

    // Add rman command id.
    rmanArg.add("-I");
    rmanArg.add(rmanCmdParams.rmanCommandId);

    // Add the desired mount paths if any.
    if (!Strings.isNullOrEmpty(rmanCmdParams.mountPaths)) {
      rmanArg.add("-M");
      rmanArg.add(rmanCmdParams.mountPaths);
    }

    if (!Strings.isNullOrEmpty(rmanCmdParams.remoteMountPaths)) {
      rmanArg.add("-N");
      rmanArg.add(rmanCmdParams.remoteMountPaths);
      rmanArg.add("-U");
      // When the domain flag is on and the entity has a domain, the unique name becomes
      // "<uniqueName>.<domain>", e.g. "orcl" and "example.com" give "orcl.example.com". Otherwise
      // the bare unique name follows -U.
      if ((boolean) GlobalFlagState.getValue("linux_agent_oracle_use_domain_in_connect_string")
          && !rmanCmdParams.dbInfo.getDbEntityInfo().getDbDomain().isEmpty()) {
        logger_.info("Adding domain name {} to db unique name.",
                      rmanCmdParams.dbInfo.getDbEntityInfo().getDbDomain());
        rmanArg.add(
                      rmanCmdParams.dbInfo.getUniqueName() +
                      "." + rmanCmdParams.dbInfo.getDbEntityInfo().getDbDomain());
      } else {
        rmanArg.add(rmanCmdParams.dbInfo.getUniqueName());
      }
    }

    if (!Strings.isNullOrEmpty(rmanCmdParams.logFilePath)) {
      rmanArg.add("-F");
      rmanArg.add(rmanCmdParams.logFilePath);
    }

    if (!Strings.isNullOrEmpty(rmanCmdParams.logFileCopyPath)) {
      rmanArg.add("-X");
      rmanArg.add(rmanCmdParams.logFileCopyPath);
    }
    // -Y is always passed, even when no log copy path was given.
    rmanArg.add("-Y");
    rmanArg.add("" + rmanCmdParams.logFileCopyPathKeepDays);

    // Incarnation id and restore SCN are passed only when positive, so 0 means unset.
    if (rmanCmdParams.incarnationId > 0) {
      rmanArg.add("-D");
      rmanArg.add("" + rmanCmdParams.incarnationId);
    }

    if (!Strings.isNullOrEmpty(rmanCmdParams.restorePIT)) {
      rmanArg.add("-P");
      rmanArg.add(rmanCmdParams.restorePIT);
    }

    if (rmanCmdParams.isPhysicalStandby) {
      rmanArg.add("-s");
    }

    // Hours take precedence over days: keepHours 0 sends "-K 0" and ignores keepDays. Only a
    // negative hours value lets a non-negative days value through as -A.
    if (rmanCmdParams.archivelogKeepHours >= 0) {
      rmanArg.add("-K");
      rmanArg.add("" + rmanCmdParams.archivelogKeepHours);
    } else if (rmanCmdParams.archivelogKeepDays >= 0) {
      rmanArg.add("-A");
      rmanArg.add("" + rmanCmdParams.archivelogKeepDays);
    }

    if (!Strings.isNullOrEmpty(rmanCmdParams.archivelogBaseTime)) {
      rmanArg.add("-G");
      rmanArg.add(rmanCmdParams.archivelogBaseTime);
    }

    if (rmanCmdParams.isNoOpenMode) {
      rmanArg.add("-n");
    }
    if (rmanCmdParams.restoreScn > 0) {
      rmanArg.add("-k");
      rmanArg.add("" + rmanCmdParams.restoreScn);
    }

    // Log filler runs skip archivelog backup the same way an explicit skip does.
    if (rmanCmdParams.skipArchivelogBackup ||
        rmanCmdParams.isLogFiller) {
      rmanArg.add("-l");
    }

    // The channel rate flag is read again for the value, and -J is sent only when it is non-empty.
    if (!getFlagValueInString("linux_agent_oracle_rman_channel_rate").isEmpty()) {
      rmanArg.add("-J");
      rmanArg.add(getFlagValueInString("linux_agent_oracle_rman_channel_rate"));
    }
    
    // A container database entity adds -p.
    if (rmanCmdParams.dbInfo.getDbEntityInfo().hasCdbEntityInfo()) {
      rmanArg.add("-p");
    }

    if (rmanCmdParams.forceCrossCheck) {
      rmanArg.add("-c");
    }
  }

  // Rotates each 16-bit char by BitCount bits, moving the bits shifted out of one end into the
  // other. With BitCount 1, rotating 0x0003 right gives 0x8001 and rotating 0x8001 left gives
  // 0x0003. Char arithmetic is unsigned, so >> brings in zeros.
  private static String Rotate(final String Text,
                               boolean bRotateLeft,
                               int BitCount) {
    String Ret = "";
    for (int i = 0; i < Text.length(); i++) {
      // Get the code for the current character
      // so we can shift it
      char code = Text.charAt(i);
      //Shift the bits
      if (bRotateLeft) {
        code = (char)(((code << BitCount) | (code >> (16 - BitCount))));
      }
      else {
        code = (char)((code >> BitCount) | (code << (16 - BitCount)));
      }

      Ret = Ret + code;
    }

    return Ret;
  }

  private static String Encode(final String Text) {
    return Rotate(Text, true, 1);
  }

  private static String Decode(final String Text) {
    return Rotate(Text, false, 1);
  }

  // Applies the timeout wrapper without READ_STDIN.
  public static void maybeUpdateWithTimeoutArg(List<String> argv, Integer timeoutArg) {
    maybeUpdateWithTimeoutArg(argv, timeoutArg, false);
  }

  // Prepends "<wrapper> [READ_STDIN] <timeout*scale>" to argv, so the wrapper runs the original
  // command. Nothing changes when the wrapper flag is empty or the timeout is non-positive. For
  // example, a timeout of 600 with scale factor 2 gives "wrapper READ_STDIN 1200 script ...".
  public static void maybeUpdateWithTimeoutArg(List<String> argv,
                                               Integer timeoutArg,
                                               boolean readStdin) {
    if (getFlagValueInString("aix_timeout_wrapper_command").isEmpty() || timeoutArg <= 0) {
      return;
    }
    Integer scale_factor =
        (Integer)GlobalFlagState.getValue("linux_agent_oracle_timeout_scale_factor");

    // A scale factor below 1 is written back to the global flag as 1, so later calls in the
    // process also see 1.
    if (scale_factor < 1) {
      logger_.info("Force setting timeout scale factor to 1 as the value is lesser than expected "+
                 "value, provided: ");
      GlobalFlagState.setValue("linux_agent_oracle_timeout_scale_factor", "1");
      scale_factor = (Integer)GlobalFlagState.getValue("linux_agent_oracle_timeout_scale_factor");
    }

    List<String>  timeout_wrapper = new ArrayList<>();
    timeout_wrapper.add(getFlagValueInString("aix_timeout_wrapper_command"));
    if (readStdin) {
      timeout_wrapper.add("READ_STDIN");
    }
    timeout_wrapper.add(timeoutArg * scale_factor + "");
    logger_.info("Inserting timeout args {}",
        FileUtils.printList(timeout_wrapper, " "));
    argv.addAll(0, timeout_wrapper);
  }

  public static String getDiscoveryPrecheckLogPath() {
    return getFlagValueInString("linux_agent_oracle_precheck_log_file");
  }

  // Builds "<rman log path>/restore_precheck_<job_id>.INFO", e.g. job "42" gives
  // ".../restore_precheck_42.INFO".
  public static String getRestorePrecheckLogPath(String job_id) {
    return getFlagValueInString("linux_oracle_rman_log_path") +
        "/restore_precheck_" + job_id + ".INFO";
  }  
}
