/*
 * Static helpers for a host agent: reading and deleting files, running subprocesses with stdout
 * captured in a temporary file, discovering volumes and mounts, probing mounts for staleness,
 * background maintenance threads, log level changes and diagnostic HTML dumps into the log
 * directory. Behaviour is driven by flags in GlobalFlagState. Some flags are copied into static
 * fields when the class loads, so they must hold values by then, while others are reread on each
 * call. fetchMountResult parses mount output from runProcess into the FilesystemsInfo list that
 * fetchVolumeInfo and statMounts take. Stale mount paths are recorded in the shared AgentState
 * singleton, which the updateStaleMounts thread clears on each pass.
 */
package com.alrito.util;

import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.flag.Flags;
import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.AgentState;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.base.Agent.VolumeInfoProto;
import com.alrito.magneto.agents.base.AgentConfig.AgentConfigProto;
import com.alrito.magneto.agents.base.Enums.HostEnv;
import com.alrito.magneto.agents.config.AgentConfig;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.magneto.agents.utils.w3.HtmlPage;
import com.alrito.storage.dir_walker.DirectoryWalker.EntityMetadata;
import com.alrito.storage.dir_walker.DirectoryWalker.EntityMetadata.EntityType;
import com.alrito.util.memtracer.GlobalTraceStore;
import com.alrito.util.misc.AgentEnvVars;
import com.alrito.util.os.OS;
import com.alrito.util.os.OS.FilesystemsInfo;
import com.alrito.util.os.OSFactory;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.management.ManagementFactory;
import java.lang.management.ThreadInfo;
import java.lang.management.ThreadMXBean;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.file.FileStore;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

/**
 * The flags declared here are read in two ways. TimeoutMsecs, JavaAgentMaxDownloadableSize,
 * JavaAgentCommandOutputFilePath, JavaNonLocalFileSystem and JavaAgentEnvironmentFile are copied
 * into static finals once, so changing them at runtime has no effect in this class.
 * JavaAgentUseNioMove, JavaDisableStaleMountCheck, JavaUseFilesystemApi, MountStatTimeout,
 * UpdateStaleMountDuration and util_misc_ls_command are looked up each time they are used.
 */
@Flags({
  @Flag(name = "JavaAgentMaxDownloadableSize",
        defaultValue = "1073741824",
        type = "long",
        desc = "Maximum size of the file that can be downloaded."),

  @Flag(name = "TimeoutMsecs",
        defaultValue = "60000",
        type = "long",
        desc = "Maximum time to wait for a subprocess to exit."),

  @Flag (name = "JavaAgentUseNioMove",
         defaultValue = "true",
         type = "boolean",
         desc = "Flag to control which move api to use"),

  @Flag (name = "JavaAgentCommandOutputFilePath",
         defaultValue = "/tmp",
         type = "string",
         desc = "Java agent's command output directory."),

  @Flag (name = "JavaUseFilesystemApi",
         defaultValue = "true",
         type = "boolean",
         desc = "Whether to use Java nio Filesystem class and mount combination to get" +
         " volume information"),

  @Flag (name = "JavaDisableStaleMountCheck",
         defaultValue = "true",
         type = "boolean",
         desc = "Whether to disable stale mount check"),

  @Flag (name = "JavaNonLocalFileSystem",
         defaultValue = "nfs,nfs4,nfs3,proc,autofs,usbfs,cifs",
         type = "string",
         desc = "The types of remote file systems (shown in mount command)," +
                "separated by comma"),

  @Flag (name = "MountStatTimeout",
         defaultValue = "5",
         type = "long",
         desc = "Maximum time to wait for fetching a mount information(in secs)."),

  @Flag (name = "UpdateStaleMountDuration",
         defaultValue = "60",
         type = "long",
         desc = "Interval after which stale mounts are updated (in mins)."),

  @Flag (name = "util_misc_ls_command",
         defaultValue = "/usr/bin/ls",
         type = "string",
         desc = "Path to ls command on the host"),

  @Flag (name = "JavaAgentEnvironmentFile",
         defaultValue = "/usr/local/alrito/set_env.sh",
         type = "string",
         desc = "Path to environment file.")
})

public class Utils {

  private static final ExtLogger logger_ = ExtLogger.create(Utils.class);
  // Within this class it is used only to render caught exceptions as JSON in the error logs of the
  // dump methods.
  public static Gson GSON = new Gson();

  //-----------------------------------------------------------------------------------------------
  // constant strings and flag values
  //-----------------------------------------------------------------------------------------------

  private static final String VERSION_FLAG_ = "--version";
  // Prefix shared by the command output file names, the dump file names and the log cleanup
  // pattern.
  private static final String FLAGS_JavaExecName = "java_agent_exec";

  // Read once at class load; every runProcess call waits at most this long, 60000 ms by default.
  private static final long FLAGS_TIMEOUT_MSECS =
    (Long) GlobalFlagState.getValue("TimeoutMsecs");

  // Script run by performAgentRestart, read once at class load.
  private static final String FLAGS_JAVA_AGENT_AIX_SCRIPT =
    (String) GlobalFlagState.getValue("JavaAgentAixScript");

  private static final String JAVA_AGENT_RESTART_ARG = "restart";

  // Directory that receives the tracez, flagz, threadz and security extension dumps.
  private static final String FLAGS_JAVA_AGENT_LOG_DIR =
    (String) GlobalFlagState.getValue("JavaAgentLogDir");

  public static final String JAVA_AGENT_LOG_LEVEL_FLAG =
    "java_agent_log_level";

  // Only the first comma-separated entry of this header is used as the client address.
  private static final String CLIENT_IP_HEADER = "X-Forwarded-For";

  // The default of 1073741824 bytes is 1 GiB; downloadFile rejects anything larger.
  private static final long FLAGS_MAX_DOWNLOADABLE_SIZE =
    (Long) GlobalFlagState.getValue("JavaAgentMaxDownloadableSize");

  // Directory for the stdout files written by runProcess, /tmp by default.
  private static final String FLAGS_JavaAgentCommandOutputFilePath =
    (String) GlobalFlagState.getValue("JavaAgentCommandOutputFilePath");

  // Split on commas without trimming, so entries must be written without spaces; the default
  // yields seven types: nfs, nfs4, nfs3, proc, autofs, usbfs and cifs. Types are later compared by
  // exact string equality.
  private static final List<String> REMOTE_FILESYSTEMS =
    Arrays.asList(((String) GlobalFlagState.getValue("JavaNonLocalFileSystem")).split(","));

  // File rewritten by updateVariableInEnvironmentFile.
  private static final String FLAGS_JavaAgentEnvironmentFile =
    (String) GlobalFlagState.getValue("JavaAgentEnvironmentFile");
  /**
   * Fetch string from inputstream with offset and
   * buffer size.
   *
   * @param file which has the text to be fetched.
   * @param offset from where to start the fetch.
   * @param bufferSize the number of characters to fetch.
   * @return String with text from the file.
   * @throws AgentException when it fails to open the file.
   */
  public static String fetchStringFromStreamByOffset(File file, long offset,
    long bufferSize) throws AgentException {
    CheckUtils.checkNotNull(file, "file should not be null");
    CheckUtils.checkNotNull(offset, "offset should not be null");
    CheckUtils.checkNotNull(bufferSize, "bufferSize should not be null");

    int readCount = 0;
    int charRead = 0;
    String log = "";
    try {
      // Positioning the channel also moves the stream, so the first read() returns the byte at
      // offset; an offset past the end hits EOF at once and gives an empty string.
      FileInputStream fis = new FileInputStream(file);
      fis.getChannel().position(offset);

      // Keep reading from file until EOF is hit or until we have read the
      // number of bytes specified.
      while ((charRead = fis.read()) != -1 && (bufferSize == -1 ||
         readCount++ < bufferSize)) {
        // Each byte is widened to a char on its own, so multi-byte characters are not decoded.
        // Trace with bufferSize 3: the check runs with readCount 0, 1 and 2 and appends three
        // bytes; on the fourth byte 3 < 3 fails and the loop stops, that byte being read but
        // dropped. bufferSize 0 gives an empty string and -1 reads to EOF.
        log += (char) charRead;
      }
      fis.close();
    } catch(IOException e) {
      // Failures to open or position the file are reported as kFsError with the I/O message.
      throw new AgentException(ErrorProto.Type.kFsError, e.getMessage());
    }
    return log;
  }

  /**
   * Fetch string from inputstream.
   */
  public static String fetchStringFromStream(InputStream stream)
    throws AgentException {

    // Bytes are decoded with the platform default charset.
    BufferedReader in = new BufferedReader(new InputStreamReader(stream));
    StringBuilder chunk = new StringBuilder();

    try {
      // Reads to the end of the stream; ready() alone is false for files such as those of /proc.
      // runProcess calls this only after the process has exited. Every line, including the last,
      // gets the platform line separator appended.
      String line;
      while ((line = in.readLine()) != null) {
        chunk.append(line + System.lineSeparator());
      }
    } catch(IOException e){
      throw new AgentException(ErrorProto.Type.kFsError, e.getMessage());
    }
    // An empty stream gives the empty string, which runProcess treats as no error output.
    return chunk.toString();
  }

  /**
   * Delete a file.
   */
  public static void deleteFile(String filePath) throws AgentException {
    CheckUtils.checkNotNull(filePath, "file path should not be null");
    try {
      // deleteIfExists turns a missing file into a no-op rather than an error.
      Files.deleteIfExists(Paths.get(filePath));
    }
    catch (Exception e) {
      // Any failure is only logged, so callers cleaning up temporary files carry on regardless.
      logger_.warn("Error while deleting file: {} error: {}", filePath, e.toString());
    }
  }

  /**
   * Read a file.
   */
  public static String fetchStringFromFile(String filePath)
    throws AgentException {
    CheckUtils.checkNotNull(filePath, "file path should not be null");

    String content = "";

    try {
      // Reads the whole file into memory and decodes it with the platform default charset.
      content = new String ( Files.readAllBytes( Paths.get(filePath)));
    }
    catch (IOException e) {
      String msg = "IOException while reading file " + e.toString();
      logger_.error(msg);
      // The message speaks of processbuilder output whatever file was read; on this path the file
      // is left in place.
      throw new AgentException(ErrorProto.Type.kFsError,
        "Failed to read processbuilder output");
    }
    // Deleting after a successful read makes this a consume-once read; runProcess relies on it to
    // remove its output file.
    deleteFile(filePath);

    return content;
  }

  /**
   * Get Host environment
   */
  public static HostEnv.Type getHostEnv() {
    // Matching is on the whole lowercased os.name, so "Linux" maps to kLinux, while any value not
    // listed, such as "Mac OS X", maps to kOther.
    String osname = System.getProperty("os.name").toLowerCase();
    switch (osname) {
      case "linux":
        return HostEnv.Type.kLinux;
      case "aix":
        return HostEnv.Type.kAix;
      case "sunos":
        return HostEnv.Type.kSolaris;
      case "hp-ux":
        return HostEnv.Type.kHPUX;
      default:
        return HostEnv.Type.kOther;
    }
  }

  /**
   * renames file
   *
   * @param oldPath the old file path
   * @param newPath the new file path
   * @return if the rename succeeded
   */
  public static boolean renameFileOld(String oldPath, String newPath) {
    // File.renameTo reports failure by returning false rather than throwing.
    return new File(oldPath).renameTo(new File(newPath));
  }

  /**
   * Renames a file, using an atomic nio move when enabled and falling back
   * to a plain rename otherwise.
   *
   * @return if the rename succeeded
   */
  public static boolean renameFile(String oldPath, String newPath) {
    // The flag is looked up on every call, so switching it at runtime takes effect on the next
    // rename.
    if ((Boolean) GlobalFlagState.getValue("JavaAgentUseNioMove")) {
      try {
        // ATOMIC_MOVE either completes in one step or throws, for example when the paths lie on
        // different filesystems.
        Files.move(Paths.get(oldPath), Paths.get(newPath),
          StandardCopyOption.ATOMIC_MOVE);
        return true;
      } catch (Exception e) {
        logger_.error(e.getClass().getCanonicalName() +
          ", Attempting non-nio move " + oldPath + ", " + newPath);
        // Any exception, not only an unsupported atomic move, falls back to File.renameTo, whose
        // boolean becomes the result.
        return renameFileOld(oldPath, newPath);
      }
    } else {
      return renameFileOld(oldPath, newPath);
    }
  }

  /**
   * Convert a duration to a human readable string.
   *
   * @param num milliseconds.
   * @return String in human readable duration form.
   */
  public static String durationMsecsToReadableString(Long num) {
    // num must not be null, since comparing it unboxes the Long. Thresholds are strict, so an
    // exact boundary falls to the smaller unit: 1000 gives "1000 ms" and 60000 gives "60 secs 0
    // ms".
    long msec_in_s = 1000;
    long msec_in_min = msec_in_s * 60;
    long msec_in_h = msec_in_min * 60;
    long msec_in_d = msec_in_h * 24;
    String res;
    // Example: 90061000 ms is more than a day and gives "1 days 1 hours 1 minutes 1 secs";
    // leftover milliseconds are dropped in this branch and the next two.
    if (num > msec_in_d) {
      long rem = num;
      long days = rem / msec_in_d;
      rem = rem % msec_in_d;
      long hours = rem / (msec_in_h);
      rem = rem % (msec_in_h);
      long mins = rem / msec_in_min;
      rem = rem % msec_in_min;
      long sec = rem / msec_in_s;
      res = String.format("%d days %d hours %d minutes %d secs", days, hours,
        mins, sec);

    } else if (num > msec_in_h) {
      long rem = num;
      long hours = rem / (msec_in_h);
      rem = rem % (msec_in_h);
      long mins = rem / msec_in_min;
      rem = rem % msec_in_min;
      long sec = rem / msec_in_s;
      res = String.format("%d hours %d minutes %d secs", hours, mins, sec);
    } else if (num > msec_in_min) {
      // This branch says "mins" where the larger ones say "minutes"; for example, 125000 gives "2
      // mins 5 secs".
      long rem = num;
      long mins = rem / msec_in_min;
      rem = rem % msec_in_min;
      long sec = rem / msec_in_s;
      res = String.format("%d mins %d secs", mins, sec);
    } else if (num > msec_in_s) {
      // Only this branch keeps the millisecond remainder: 1500 gives "1 secs 500 ms".
      long rem = num;
      long sec = rem / msec_in_s;
      rem = rem % msec_in_s;
      res = String.format("%d secs %d ms", sec, rem);
    } else {
      // Negative durations also land here unchanged, for example "-5 ms".
      res = String.format("%d ms", num);
    }
    return res;
  }

  // Matches only the exact token "--version", so forms such as "--version=1" are not recognised;
  // args must be non-null.
  private static boolean isVersionFlagPassed(String[] args) {
    for (int i = 0; i < args.length; ++i) {
      if (args[i].equals(VERSION_FLAG_)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Prints out versions and exits if the version flag is passed.
   * @param argv command line arguments.
   */
  public static void maybePrintVersionAndExit(String[] argv) {
    if (!isVersionFlagPassed(argv)) {
      return;
    }

    // Construct the version string.
    StringBuilder ss = new StringBuilder();
    // The output has no trailing newline.
    ss.append("version ")
      .append(BuildInfo.getAgentVersionString())
      .append("\n")
      .append("        ")
      .append("last-commit-time ")
      .append(BuildInfo.getCommitDate());

    System.out.print(ss.toString());
    // Exits the JVM with status 0, so no code after the call runs once the flag is present.
    System.exit(0);
  }

  // Runs CleanupUserLogs on a new thread and returns at once; the directory comes from the
  // alrito_log_dir system property, not from the JavaAgentLogDir flag.
  public static void startLogCleanup() {
    String logDir =  System.getProperty("alrito_log_dir");
    // This matches names like "java_agent_exec.<x>.log.<y>" in the directory given by the
    // alrito_log_dir property.
    Pattern logRegex = Pattern.compile(String.format("%s\\..*\\.log\\..*",
      FLAGS_JavaExecName));
    CleanupUserLogs logCleanup = new CleanupUserLogs(logDir, logRegex);
    Thread t = new Thread(logCleanup);
    t.start();
  }

  // Starts a thread that loops forever. Each pass clears AgentState's stale mount record, then has
  // the OS object recompute stale and current mounts, then sleeps.
  public static void updateStaleMounts() {
    new Thread(() -> {
      final OS os = OSFactory.getOS();

      // On HP-UX the thread ends at once without doing any refresh.
      if (getHostEnv().equals(HostEnv.Type.kHPUX)) {
        return;
      }
      while (true) {
        AgentState.getAgentState().clearStaleMounts();
        os.updateStaleMounts();
        os.updateCurrMounts();
        // The flag is in minutes and is reread on every pass; the default of 60 gives 60 * 60 *
        // 1000 = 3600000 ms.
        long sleepTime = GlobalFlagState.getLongValue("UpdateStaleMountDuration") *
          60 * 1000;
        try {
          Thread.sleep(sleepTime);
        } catch (InterruptedException e) {
          // An interrupt is only logged, and the loop carries on with the next refresh, so
          // interrupting does not stop this thread.
          logger_.error("updateStaleMounts thread interrupted {}", e.toString());
        }
      }}).start();
  }

  /**
   * Download the file from remote location and store in the local disk.
   *
   * @param remoteUri remote location to download the file
   * @param localFile location in the local disk to store the file
   * @throws AgentException
   */
  public static void downloadFile(String remoteUri, String localFile) throws AgentException {
    ReadableByteChannel rbc = null;
    FileOutputStream fos = null;
    try {
      // The remote stream and the local file are opened before any size check; the local file is
      // created or truncated here.
      rbc = Channels.newChannel(new URL(remoteUri).openStream());
      fos = new FileOutputStream(localFile);

      // Downloading one byte more than the max downloadable size. If we download
      // the max downloadable size then we can't differentiate the even max downloadable
      // file from the file which is bigger than max downloadable size.
      final long downloadedSize =
        fos.getChannel().transferFrom(rbc, 0, FLAGS_MAX_DOWNLOADABLE_SIZE + 1);

      // With the default limit, transferFrom asks for 1073741825 bytes. A file of exactly
      // 1073741824 bytes returns that count and passes, while a larger file yields the extra byte
      // and is rejected.
      if (downloadedSize > FLAGS_MAX_DOWNLOADABLE_SIZE) {
        throw new AgentException(ErrorProto.Type.kIOError,
          String.format("Size of the remote file %s exceeds the maximum downloadable size %d",
            remoteUri, FLAGS_MAX_DOWNLOADABLE_SIZE));
      }
    } catch (IOException e) {
      throw new AgentException(ErrorProto.Type.kIOError, e.getMessage());
    } finally {
      // Both handles are closed on every path; an IOException from closing is rethrown as
      // kIOError.
      try {
        if (rbc != null) {
          rbc.close();
        }
        if (fos != null) {
          fos.close();
        }
      } catch (IOException e) {
        throw new AgentException(ErrorProto.Type.kIOError, e.getMessage());
      }
    }
  }

  /**
   * Start a process and run a command and return the output.
   */
  public static String runProcess(String... cmds) throws AgentException {
    // Adds no environment variables and fails on a non-zero exit code.
    return runProcess(false /* forRestart */, null, false, cmds);
  }

  // With ignoreError true, both the stderr read and the exit code check are skipped, and stdout is
  // returned whatever the outcome.
  public static String runProcess(boolean ignoreError, String... cmds)
    throws AgentException {
    return runProcess (false /* forRestart */, null, ignoreError, cmds);
  }

  // The entries of map are added to the environment the child inherits.
  public static String runProcess(Map<String,String> map, boolean ignoreError,
                                  String... cmds)
    throws AgentException {
    return runProcess(false /* forRestart */, map, ignoreError, cmds);
  }

  /**
   * Start a process and run a command and return the output.
   */
  public static String runProcess(boolean forRestart, Map<String,String> map,
                                  boolean ignoreError, String... cmds)
    throws AgentException {

    // Builds a per-call output path in the command output directory from four parts joined by ";":
    // the exec name, the arguments joined by "_" with slashes removed, "output", and the current
    // time in ms. For cmds ("mount", "-v") the file is named
    // java_agent_exec;mount_-v;output;<millis>.
    String filePath = Paths.get (FLAGS_JavaAgentCommandOutputFilePath,
      String.join(";", FLAGS_JavaExecName,
        String.join("_", cmds).replace("/",""), "output",
        String.valueOf(System.currentTimeMillis()))).toString();

    File commandOutput = new File(filePath);

    // Only stdout goes to the file; stderr stays a pipe and is read after the process exits when
    // errors are checked.
    ProcessBuilder pb = new ProcessBuilder(cmds).redirectOutput(commandOutput);

    // For a restart, the agent's own variables listed by AgentEnvVars are removed so that the
    // child does not inherit them.
    if (forRestart) {
      // Cleanup the env set for the agent.
      for (Map.Entry<String, String> e : AgentEnvVars.entrySet()) {
        String key = e.getKey();

        // Key may not be null.
        CheckUtils.checkNotNull(key, "env var key cannot be null");
        CheckUtils.checkTrue(!key.isEmpty(), "env var key cannot be empty");

        pb.environment().remove (key);
      }
    }

    // Entries of map replace inherited variables of the same name.
    if (map != null && !map.isEmpty()) {
      // Add in global java agent exec env variables, if any.
      pb.environment().putAll (map);
    }

    Process process;
    try {
      // ProcessBuilder fixes the child's environment when start runs, so the removal in the
      // finally block only edits the builder afterwards.
      process = pb.start();
    } catch (IOException e) {
      deleteFile (filePath);
      throw new AgentException(ErrorProto.Type.kInvalid,
                               "Error while starting the process, error: " + e.toString());
    } finally {
      // Remove the environment variables set for this process, if any.
      if (map != null && !map.isEmpty()) {
        for (Map.Entry<String, String> e : map.entrySet()) {
          pb.environment().remove (e.getKey());
        }
      }
    }

    boolean inTime = false;
    try {
      // Waits at most FLAGS_TIMEOUT_MSECS; on an interrupt or a timeout the output file is deleted
      // before kTimeout is thrown.
      inTime = process.waitFor(FLAGS_TIMEOUT_MSECS, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      deleteFile (filePath);
      throw new AgentException(ErrorProto.Type.kTimeout, "fd");
    }

   if (!inTime) {
      deleteFile (filePath);
      throw new AgentException(
        ErrorProto.Type.kTimeout, "Subprocess could not exit before the timeout "
        + "value " + FLAGS_TIMEOUT_MSECS + " msecs");
    }

    if (!ignoreError) {
      // Read only after the process has exited. Any stderr text is logged and kept for the error
      // message, but it does not fail the call on its own.
      String err = fetchStringFromStream(process.getErrorStream());
      if (!err.isEmpty()) {
        String msg = "Non-empty stderr, error: " + err + "; ";
        logger_.error(msg);
        err = msg;
      }

      // Exit code 0 returns stdout even when stderr was non-empty; a non-zero code deletes the
      // output file and throws kInvalid carrying the stderr text.
      int exitValue = process.exitValue();
      if (exitValue != 0) {
        deleteFile(filePath);
        String msg = "Process returned with non-zero exit value: " + exitValue;
        throw new AgentException(ErrorProto.Type.kInvalid, msg + ". " + err);
      }
    }
    // Reading the output also deletes the file, so a successful call leaves no output file behind.
    return fetchStringFromFile(filePath);
  }

  /**
   * Get the pid of current process.
   */
  public static long getPid() {
    /**
     * Runtime mxBean's getName interface returns name in following
     * format: <pid>@<hostname>.
     */
    String name = ManagementFactory.getRuntimeMXBean().getName();
    // 0 stands for an unknown pid: a name such as "abc@host" fails to parse and yields 0, while
    // "12345@host" yields 12345.
    long pid = 0;
    try {
      pid = Long.parseLong(name.split("@")[0]);
    } catch (NumberFormatException e) {
      // Couldn't get the pid of the process.
      pid = 0;
    }
    return pid;
  }

  // The no-argument form adds no environment variables.
  public static String performAgentRestart() {
    return performAgentRestart(null);
  }

  public static String performAgentRestart(Map<String, String> map) {
    try {
      // Runs the script named by the JavaAgentAixScript flag with the single argument "restart",
      // stripping the agent's variables and failing on a non-zero exit.
      return runProcess(true, map, false, FLAGS_JAVA_AGENT_AIX_SCRIPT,
                                               JAVA_AGENT_RESTART_ARG);
    } catch (AgentException e) {
      // Failures are returned as text rather than thrown, so callers must inspect the string to
      // tell success from failure.
      return "Error attempting agent restart: " + e.toString();
    }
  }

  // Acts only when flagName is the log level flag and that flag is registered; any other name
  // returns without effect.
  public static void maybeUpdateLogLevel(String flagName) throws AgentException {
    if (GlobalFlagState.hasFlag(JAVA_AGENT_LOG_LEVEL_FLAG) &&
        flagName.equals(JAVA_AGENT_LOG_LEVEL_FLAG)) {
      // The value is lowercased before it is applied and written back, so "DEBUG" is stored as
      // "debug".
      String logLevel = ((String) GlobalFlagState.getValue(
        JAVA_AGENT_LOG_LEVEL_FLAG)).toLowerCase();

      try {
        // setLoggingLevel signals an unrecognised level with IllegalArgumentException.
        com.alrito.commons.Utils.setLoggingLevel(logLevel);
        logger_.info("Changing log level to {}", logLevel);
        GlobalFlagState.setValue(JAVA_AGENT_LOG_LEVEL_FLAG, logLevel);
      } catch (IllegalArgumentException e) {
        String errMsg = e.toString() + ", reverting back to the default value " +
          GlobalFlagState.getDefaultValue(JAVA_AGENT_LOG_LEVEL_FLAG);
        logger_.error(errMsg);
        // On a bad level, the flag is reset to its default before the exception is thrown, so the
        // rejected value is not kept.
        GlobalFlagState.setValue(JAVA_AGENT_LOG_LEVEL_FLAG,
                                 (String) GlobalFlagState.getDefaultValue(JAVA_AGENT_LOG_LEVEL_FLAG));
        throw new AgentException(ErrorProto.Type.kInvalid, errMsg);
      }
    }
  }

  /**
   * Populate the list of volume infos for each volume found in the host.
   * @return List of volume infos.
   */
  public static List<VolumeInfoProto> populateVolumeInfo(
    List<String> unsupportedFileSystems) throws AgentException {
    // The one empty list is passed for all four mount point lists, which are only read.
    List<String> emptyList = new ArrayList<String>();
    return populateVolumeInfo(emptyList, emptyList, emptyList, emptyList,
                              unsupportedFileSystems);
  }

  public static List<VolumeInfoProto> populateVolumeInfo(
    List<String> vxfsMountPoints, List<String> unsupportedFileSystems)
    throws AgentException {
    // Only vxfs overrides are supplied; the gpfs, mmfs and autofs lists are empty.
    List<String> emptyList = new ArrayList<String>();
    return populateVolumeInfo(vxfsMountPoints, emptyList, emptyList, emptyList,
                              unsupportedFileSystems);
  }

  /**
   * Merge the mount points of volume infos that share the same path.
   */
  public static List<VolumeInfoProto> mergeDupVolumeInfoProto(
    List<VolumeInfoProto> volInfo) throws AgentException {
    // Keyed by getPath, so volumes with the same path collapse into one entry.
    Map<String, VolumeInfoProto> dedup = new HashMap<>();
    for (VolumeInfoProto volume : volInfo) {
      String device = volume.getPath();
      logger_.info("volume path: {}", device);
      if (dedup.containsKey(device)) {
        VolumeInfoProto vol = dedup.get(device);
        List<String> mountPointVec = new ArrayList<>(
          vol.getMountPointVecList());
        mountPointVec.addAll(volume.getMountPointVecList());
        // Fields other than the mount points come from the first entry seen for the path, and
        // mount points accumulate in input order. Example: two entries for /dev/sda1 with mount
        // points /a and /b become one entry with [/a, /b].
        dedup.put(device, vol.toBuilder().
          clearMountPointVec().addAllMountPointVec(mountPointVec).build());
      } else {
        dedup.put(device, volume);
      }
    }
    // The result follows HashMap order, not input order.
    return new ArrayList<>(dedup.values());
  }


  public static List<VolumeInfoProto> populateVolumeInfo(
    List<String> vxfsMountPoints,
    List<String> gpfsMountPoints,
    List<String> mmfsMountPoints,
    List<String> autofsMountPoints,
    List<String> unsupportedFileSystems) throws AgentException {

    // Walks every FileStore of the default filesystem rather than parsing mount output.
    Iterable<FileStore> stores = FileSystems.getDefault().getFileStores();
    List<VolumeInfoProto> vols = new ArrayList<>();
    for (FileStore store : stores) {
      long totalSpace;
      long usedSpace;
      try {
        totalSpace = store.getTotalSpace();
        // Used space is total minus unallocated: a 100 GiB store with 40 GiB unallocated reports
        // 60 GiB used. Stores whose queries throw are logged and skipped.
        usedSpace = store.getTotalSpace() - store.getUnallocatedSpace();
      } catch (IOException e) {
        logger_.error("Error getting mount point info: ", e);
        continue;
      }

      String volume = store.name();
      String fstype = store.type();
      // The mount point is the text of FileStore.toString() before the first " (".
      String mountPoint = store.toString().split(" \\(")[0];


      if (fstype.equals("rootfs") && mountPoint.equals("/")) {
        logger_.info("Skipping rootfs mounted at /");
        continue;
      }

      // A store of type "unknown" is relabelled from the supplied lists, checked in the order
      // vxfs, gpfs, mmfs, autofs. Once a store is relabelled, the later checks no longer match, so
      // the first list holding the mount point wins.
      if (fstype.equals("unknown") && vxfsMountPoints.contains(mountPoint)) {
        fstype = "vxfs";
      }

      if (fstype.equals("unknown") && gpfsMountPoints.contains(mountPoint)) {
        fstype = "gpfs";
      }

      if (fstype.equals("unknown") && mmfsMountPoints.contains(mountPoint)) {
        fstype = "mmfs";
      }

      if (fstype.equals("unknown") && autofsMountPoints.contains(mountPoint)) {
        fstype = "autofs";
      }

      // Backup is marked unsupported when the final type, after relabelling, is in
      // unsupportedFileSystems.
      vols.add(VolumeInfoProto.newBuilder()
        .setPath(volume)
        .setMountType(fstype)
        .addMountPointVec(mountPoint)
        .setLogicalSizeBytes(totalSpace)
        .setUsedSizeBytes(usedSpace)
        .setFileBackupSupported(!unsupportedFileSystems.contains(fstype))
        .build());
    }

    return vols;
  }

  /**
   * Fetch volume info from outputs produced using java nio filesystem
   * class.
   *
   * @param mountResult List of mounts.
   * @param unsupportedFileSystems List of unsupported filesystems.
   * @param fetchAllVolumes True to list each remote volume instead of only counting them per type.
   */
  public static List<VolumeInfoProto> fetchVolumeInfo(List<FilesystemsInfo> mountResult,
    List<String> unsupportedFileSystems, boolean fetchAllVolumes) throws AgentException {
    final AgentState state = AgentState.getAgentState();
    List<VolumeInfoProto> vols = new ArrayList<>();

    // Every remote type starts at zero, so counts can be incremented and tested without null
    // checks.
    Map<String, Integer> volsCount = new HashMap<>();
    for (String fsType : REMOTE_FILESYSTEMS) {
      volsCount.put(fsType, 0);
    }

    for (FilesystemsInfo info : mountResult) {
      String volume = info.getVolumePath();
      String mountPoint = info.getMountPath();
      String fstype = info.getType();

      // Remote types never have their size queried; they are either counted or listed without
      // sizes.
      if (REMOTE_FILESYSTEMS.contains(fstype)) {
        // Example: with fetchAllVolumes false, three nfs mounts and one cifs mount produce no
        // per-mount entries, and the final loop adds one nfs entry with count 3 and one cifs entry
        // with count 1.
        if (!fetchAllVolumes) {
          volsCount.put(fstype, volsCount.get(fstype) + 1);
        }
        else {
          vols.add(VolumeInfoProto.newBuilder()
          .setPath(volume)
          .setMountType(fstype)
          .addMountPointVec(mountPoint)
          .setFileBackupSupported(!unsupportedFileSystems.contains(fstype))
          .build());
        }
      } else {
        try {
          // Resolving an absolute mount point against "/" returns the mount point itself. Local
          // mounts whose store cannot be read are logged and left out.
          FileStore store = Files.
            getFileStore(Paths.get("/").resolve(mountPoint));
          long totalSpace = store.getTotalSpace();
          long usedSpace =
            store.getTotalSpace() - store.getUnallocatedSpace();

          vols.add(VolumeInfoProto.newBuilder()
            .setPath(volume)
            .setMountType(fstype)
            .addMountPointVec(mountPoint)
            .setLogicalSizeBytes(totalSpace)
            .setUsedSizeBytes(usedSpace)
            .setFileBackupSupported(!unsupportedFileSystems.contains(fstype))
            .build());
        }
        catch (IOException e) {
          logger_.error("Error getting mount point info: ", e);
          continue;
        }
      }
    }

    // Summary entries come after all per-volume entries, in the order of the flag, and carry only
    // the type, the count and backup support.
    for (String fsType: REMOTE_FILESYSTEMS) {
      if (volsCount.get(fsType) != 0) {
        vols.add(VolumeInfoProto.newBuilder()
        .setMountType(fsType)
        .setVolumeCount(volsCount.get(fsType))
        .setFileBackupSupported(!unsupportedFileSystems.contains(fsType))
        .build());
      }
    }
    return vols;
  }

  /**
   * Stat mount points and collect entries where stat fails.
   */
  public static void statMounts(List<FilesystemsInfo> mountResult) {
    // JavaDisableStaleMountCheck defaults to true, so this returns at once unless that flag is
    // turned off and the filesystem API flag is on.
    if ((Boolean) GlobalFlagState.getValue("JavaDisableStaleMountCheck") ||
       !(Boolean) GlobalFlagState.getValue("JavaUseFilesystemApi")) {
      return;
    }

    final AgentState state = AgentState.getAgentState();
    for (FilesystemsInfo info : mountResult) {
      final String mountPath = info.getMountPath();
      // The timeout flag is in seconds and is reread for each mount; stale paths go into
      // AgentState, which the updateStaleMounts thread clears on each pass.
      if (isStaleMountPoint(mountPath, GlobalFlagState.getLongValue("MountStatTimeout"))) {
        state.addStaleMounts(mountPath);
        logger_.error("Stat Failed for path: " + mountPath);
      }
    }
  }

  // A mount is judged stale when ls on it cannot be started, is interrupted, or does not exit
  // within timeout seconds. The exit code of ls is not examined, so a quick failure counts as not
  // stale.
  public static boolean isStaleMountPoint(String mountPath, long timeout) {
    // QA builds can force the result: a path that contains the NFS base directory flag and ends
    // with one of the non-empty listed suffixes is reported stale without running ls.
    if (BuildInfo.isQaBuild()) {
      List<String> mountPathSuffix = Arrays.asList(((String) GlobalFlagState.getValue(
        "magneto_agent_oracle_test_make_stale_mount_with_suffix")).split(","));
      String nfsMountBaseDir = (String) GlobalFlagState.getValue("linux_agent_oracle_nfs_mountpoint_base_dir");
      for (String suffix : mountPathSuffix) {
        if (!suffix.isEmpty() && mountPath.endsWith(suffix) && mountPath.contains(nfsMountBaseDir)) {
          logger_.info("Forced stale mountpoint: " + mountPath);
          return true;
        }
      }
    }

    // An empty command turns the check off, and every path then reads as not stale.
    String checkCmd = GlobalFlagState.getStringValue("util_misc_ls_command");
    if (checkCmd.isEmpty()) {
      logger_.error("Skipping the stale mount check because ls command is unavailable.");
      return false;
    }

    final ProcessBuilder pb = new ProcessBuilder(checkCmd, mountPath);
    boolean isStale = false;
    boolean inTime = true;
    Process process = null;
    try {
      process = pb.start();
      // inTime starts true so that the exception paths, which set isStale themselves, are not also
      // counted as timeouts.
      inTime = process.waitFor(timeout, TimeUnit.SECONDS);
    } catch (IOException e) {
      logger_.error("Error while running stat on path: " + mountPath);
      isStale = true;
    } catch (InterruptedException e) {
      logger_.error("Stale mount found: " + mountPath);
      isStale = true;
    } finally {
      // A listing still running after the wait is killed, so a hung ls on a stale mount is not
      // left behind.
      if (process != null && process.isAlive()) {
        process.destroyForcibly();
      }
    }

    if (!inTime) {
      logger_.info("Mount path: " + mountPath + " is stale.");
      isStale = true;
    }
    return isStale;
  }

  /**
   * Start a process and run mount command and parse its output.
   *
   * @return list of objects holding information about mount points.
   * @throws AgentException
   */
  public static List<FilesystemsInfo> fetchMountResult() throws AgentException {
    List<FilesystemsInfo> result = new ArrayList<>();
    // Goes through runProcess, so a non-zero exit of mount throws, and the captured stdout file is
    // removed after reading.
    String mountOutput = runProcess("mount", "-v");
    CheckUtils.checkNotNull(mountOutput, "mountResult should not be null");
    // String.split drops trailing empty strings, so the final line break adds no entry.
    List<String> mountEntries = Arrays.asList(mountOutput.split(
        System.lineSeparator()));

    for (String mountEntry : mountEntries) {
        // Fields 0, 2 and 4 of each whitespace separated entry are used.
        String[] entry = mountEntry.split("\\s+");
        // Every line must have at least five whitespace-separated fields; a blank or shorter line
        // throws ArrayIndexOutOfBoundsException. The fields are passed to FilesystemsInfo as type,
        // mount point and device, in that order.
        String fstype = entry[0];
        String mountPoint = entry[2];
        String device = entry[4];

        if (fstype.equals("rootfs") && mountPoint.equals("/")) {
          logger_.info("Skipping rootfs mounted at /");
          continue;
        }

        // Entries of type "-hosts" are dropped, as is rootfs mounted at "/".
        if (fstype.equals("-hosts")) {
          logger_.info("Skipping the -hosts entry for " + mountPoint);
          continue;
        }

        result.add(new FilesystemsInfo(fstype, mountPoint, device));
    }
    return result;
  }

  /**
   * Get the IP address of the client making this request.
   *
   * @param request the servlet request proxied through
   * @return client IP address
   */
  public static String getClientIPAddress(HttpServletRequest request) {
    // Without the header, the socket's remote address is returned.
    String clientIP = request.getHeader(CLIENT_IP_HEADER);
    if (clientIP == null) {
      return request.getRemoteAddr();
    }
    return new StringTokenizer(clientIP, ",").nextToken().trim();
  }

  // Collects the addresses of every interface; if the interfaces cannot be listed, an empty set is
  // returned after logging.
  public static Set<String> getLocalIP() {
    Set<String> ips = new HashSet<String>();
    Enumeration<NetworkInterface> nInterfaces;
    try {
      nInterfaces = NetworkInterface.getNetworkInterfaces();
    } catch (SocketException e) {
      logger_.error("Error getting local ips : ", e);
      return ips;
    }

    while (nInterfaces.hasMoreElements()) {
      Enumeration<InetAddress> inetAddresses = nInterfaces.nextElement().getInetAddresses();

      while (inetAddresses.hasMoreElements()) {
        InetAddress address = inetAddresses.nextElement();
        // For an address without a scope, both adds give the same string, and the set keeps one.
        ips.add(address.getHostAddress());
        // A client's IPv6 address comes without the interface scope, e.g. ::1 without %lo.
        ips.add(address.getHostAddress().replaceFirst("%.*", ""));
      }
    }
    return ips;
  }

  // Any effect comes from the AgentConfig constructor; the constructed object is not kept.
  public static void setFlagsFromConfigFile() {
    AgentConfigProto emptyConfigProto = AgentConfigProto.newBuilder().build();
    AgentConfig conf = new AgentConfig(emptyConfigProto);
  }

  // Builds one HTML page with the trace summary plus buckets 0 and 2, then overwrites the traces
  // file in the JavaAgentLogDir directory.
  public static void dumpTracez() {
    HtmlPage page = new HtmlPage("Tracez", true, true);
    GlobalTraceStore traceStore = GlobalTraceStore.getGlobalTraceStore();
    traceStore.addComponentsSummaryToPage(page);
    String [] componentNames = {"+all"};
    traceStore.generateBucketHtml(componentNames, 0 /* bucketIndex */, page);
    traceStore.generateBucketHtml(componentNames, 2 /* bucketIndex */, page);
    FileOutputStream fp = null;
    // The path is <log dir>/java_agent_exec.traces.html. Any failure, including a missing
    // directory, is only logged, with the exception as JSON.
    String fileName = FLAGS_JAVA_AGENT_LOG_DIR
                      + "/" + FLAGS_JavaExecName + ".traces.html";
    try {
      fp = new FileOutputStream(fileName);
      fp.write(page.toHtmlString().getBytes());
      fp.close();
    } catch(Exception e) {
      logger_.error("Error in dumping traces to file {} : {}", fileName,
                    GSON.toJson(e));
    }
  }

  // Writes all flags to java_agent_exec.flagz.html in the log directory, replacing earlier
  // content; failures are only logged.
  public static void dumpFlagz() {
    FileOutputStream fp = null;
    String fileName = FLAGS_JAVA_AGENT_LOG_DIR
                      + "/" + FLAGS_JavaExecName + ".flagz.html";
    try {
      // The pre-line span makes the newlines in the flag listing render as line breaks in a
      // browser.
      StringBuilder stringBuilder = new StringBuilder(
        "<span style=\"white-space: pre-line\">");
      stringBuilder.append(GlobalFlagState.getString());
      stringBuilder.append("</span>");
      fp = new FileOutputStream(fileName);
      fp.write(stringBuilder.toString().getBytes());
      fp.close();
    } catch(Exception e) {
      logger_.error("Error in dumping flagz to file {} : {}", fileName,
                    GSON.toJson(e));
    }
  }

  // Writes the name, state and stack frames of each live thread to java_agent_exec.threadz.html in
  // the log directory.
  public static void dumpThreadz() {
    FileOutputStream fp = null;
    String fileName = FLAGS_JAVA_AGENT_LOG_DIR
                      + "/" + FLAGS_JavaExecName + ".threadz.html";
    try {
      StringBuilder builder = new StringBuilder(
        "<span style=\"white-space: pre-line\">");
      FileWriter fpWrite = new FileWriter(fileName);
      ThreadMXBean threadMXBean = ManagementFactory.getThreadMXBean();
      // Monitor and synchronizer data are requested, but only the name, state and frames are
      // written.
      for (ThreadInfo ti : threadMXBean.dumpAllThreads(true, true)) {
        builder.append('"').append(ti.getThreadName()).append("\" ");
        Thread.State state = ti.getThreadState();
        builder.append("\n   java.lang.Thread.State: ").append(state);
        for (StackTraceElement ste : ti.getStackTrace()) {
          builder.append("\n        at ").append(ste);
        }
        builder.append("\n\n");
        fpWrite.write(builder.toString());
        // Each thread is written as soon as it is built and the buffer is then reset, so only the
        // first write carries the opening span.
        builder.setLength(0);
      }

      fpWrite.write("</span>");
      fpWrite.close();
    } catch(Exception e) {
      logger_.error("Error in dumping threadz to file {} : {}", fileName,
                    GSON.toJson(e));
    }
  }

  // Writes the names of the installed security providers, one per line and in the order
  // Security.getProviders returns them, to security_extensions.html in the log directory.
  public static void dumpSecurityExtensions() {
    FileOutputStream fp = null;
    String fileName = FLAGS_JAVA_AGENT_LOG_DIR
                      + "/security_extensions.html";
    try {
      StringBuilder builder = new StringBuilder(
        "<span style=\"white-space: pre-line\">");
      FileWriter fpWrite = new FileWriter(fileName);
      Provider[] providers = Security.getProviders();
      for (Provider provider : providers) {
        builder.append(provider.getName()).append("\n");
      }
      fpWrite.write(builder.toString());
      fpWrite.write("</span>");
      fpWrite.close();
    } catch(Exception e) {
      logger_.error("Error in dumping security extensions to file {} : {}", fileName,
                    GSON.toJson(e));
    }
  }

  // Decides whether a directory entry is a mount point by comparing its device and inode IDs with
  // the parent's device ID and a filesystem ID.
  public static boolean isEntityMountPoint(
    EntityMetadata.Builder emBuilder, long parentNs, long fsId) {
    if (EntityType.kDirectory != emBuilder.getType()) {
      return false;
    }
    long itemNs = emBuilder.getDeviceId();
    long itemFid = emBuilder.getInodeId();
    // A zero in any ID is treated as unknown and gives false; entries that are not directories
    // were already excluded.
    if (parentNs == 0 || fsId == 0 || itemNs == 0 || itemFid == 0) {
      return false;
    }
    // True when the device differs from the parent's, for example parentNs 2049 and itemNs 2050.
    // Also true when the device matches and the inode equals fsId.
    if (itemNs != parentNs ||
        (itemNs == parentNs && itemFid == fsId)) {
      return true;
    }
    return false;
  }

  /**
   * Change the value of a variable in the environment file.
   * @param variableName Variable name whose value needs to be updated.
   * @param variableValue New value of the variable.
   */
  public static void updateVariableInEnvironmentFile(String variableName,
    String variableValue) throws java.io.IOException {
    // File path to env file
    File file = new File(FLAGS_JavaAgentEnvironmentFile);
    // Only logged; the FileReader below then throws FileNotFoundException, so a missing file still
    // ends the call with an IOException.
    if (!file.exists()) {
      logger_.error("Set_env file not present at path " + FLAGS_JavaAgentEnvironmentFile);
    }

    // The whole file is held in memory and then rewritten.
    BufferedReader reader = new BufferedReader(new FileReader(file));

    StringBuilder modifiedContent = new StringBuilder();

    // Set flag to true if variable exists in the env file
    boolean variableFound = false;

    // Written as NAME=value, with no quoting or escaping of the value.
    String newVariableLine = variableName + "=" + variableValue + "\n";

    String line;
    // Read the file line by line, and replace the line in which variable exists
    while ((line = reader.readLine()) != null) {

      // Check for the string in the line and replace if found
      if (line.startsWith(variableName + "=")) {
        // Every line that starts with "NAME=" is replaced, so duplicates all get the new value.
        // Lines such as "export NAME=x" or "NAME = x" are not matched and stay as they are.
        modifiedContent.append(newVariableLine);
        variableFound = true;
      } else {
        // Append all other lines unchanged
        modifiedContent.append(line).append("\n");
      }
    }

    // Close the reader stream
    reader.close();

    // If the variable was not found in the file, append it to the file
    if(!variableFound) {
      // A variable not found is added as the last line.
      modifiedContent.append(newVariableLine);
    }

    // FileWriter truncates the file before the new content is written; every line, including the
    // last, ends in "\n".
    BufferedWriter writer = new BufferedWriter(new FileWriter(file));

    // Write the updated content back to the file
    writer.write(modifiedContent.toString());

    // Close the writer stream
    writer.close();

    logger_.info("Variable " + variableName + " updated successfully.");
  }

}
