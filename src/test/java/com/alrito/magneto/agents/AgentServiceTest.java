/*
 * Starts one agent for the whole class, with helper scripts in its temporary directory: an upgrade
 * script, a diagnostics script, and a df wrapper placed first on its PATH. Each test then calls
 * one RPC through the shared blocking stub and checks the reply against files the agent writes in
 * that directory. Every test uses the same process, so a test that changes flags puts them back in
 * a finally block. Static helpers build headers, start and poll scripts, and update flags, so the
 * tests read as short call sequences.
 */
package com.alrito.magneto.agents;

import static com.alrito.AgentProcess.header;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alrito.AgentProcess;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.base.Agent.AgentInfoProto;
import com.alrito.magneto.agents.base.Agent.GFlagSetting;
import com.alrito.magneto.agents.base.Agent.VolumeInfoProto;
import com.alrito.magneto.agents.base.Enums.HostEnv;
import com.alrito.magneto.agents.stub.AgentParam;
import com.alrito.magneto.agents.stub.AgentRpcServiceGrpc.AgentRpcServiceBlockingStub;
import com.alrito.magneto.base.Magneto;
import com.alrito.magneto.base.Magneto.ScriptExecutionStatus.State;
import com.alrito.util.BuildInfo;
import com.google.protobuf.ByteString;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Each job of AgentRpcService, called as the cluster calls it, on one agent. */
public class AgentServiceTest {
  /**
   * Shared by every test. It is started once in start() and closed once in stop(), so
   * registration, flags and files left by one test are still there for the next, in whatever order
   * JUnit runs them.
   */
  static AgentProcess agent;
  /**
   * The one stub that every test and helper calls through, taken from agent.agent() after the
   * agent accepts connections.
   */
  static AgentRpcServiceBlockingStub stub;

  @BeforeClass
  public static void start() throws Exception {
    // The scripts and the agent's own files share this directory, so the tests can read back what
    // the scripts and the agent write.
    Path dir = Files.createTempDirectory("agent");
    // The upgrade script copies its first argument, the package, to "installed" and writes its
    // second argument to "upgrade.args"; the install test reads both files back.
    script(dir.resolve("upgrade.sh"), "cp \"$1\" " + dir + "/installed; echo \"$2\" > " + dir
        + "/upgrade.args");
    // The diagnostics script tars the agent's logs directory into the path given as its first
    // argument; the diagnostics test lists that archive with tar.
    script(dir.resolve("diag.sh"), "tar cf \"$1\" -C " + dir + "/logs .");
    // The host has many mounts: df lists 6000 more after the real ones.
    Files.createDirectories(dir.resolve("bin"));
    // The wrapper drops the first PATH entry with ${PATH#*:}, which is its own bin directory, so
    // the inner df is the system one. Only for the --output=size,avail,target query does it then
    // add 6000 lines, "1 1 /mnt/share1" through "1 1 /mnt/share6000". The final exit 0 hides the
    // real df's exit status.
    script(dir.resolve("bin/df"), "PATH=${PATH#*:} df \"$@\"\n"
        + "[ \"$1\" = --output=size,avail,target ] && seq -f '1 1 /mnt/share%g' 6000; exit 0");
    // The flags point the agent at both scripts and put the diagnostics tarball in dir. The PATH
    // entry puts bin first, so the agent finds the wrapper df before the system one. startWith
    // returns only once the gRPC port accepts a connection.
    agent = AgentProcess.startWith(dir, Arrays.asList("--java_agent_enable_secure_server=false",
        "--JavaAgentOldUpgradeScriptPath=" + dir.resolve("upgrade.sh"),
        "--DiagnosticsScript=" + dir.resolve("diag.sh"),
        "--DiagnosticsLogTarballPath=" + dir + "/"),
        Collections.singletonMap("PATH", dir.resolve("bin") + ":" + System.getenv("PATH")));
    stub = agent.agent();
  }

  @AfterClass
  public static void stop() {
    // Shuts the channel and stops the process, forcing it after 20 seconds if it has not exited.
    agent.close();
  }

  /**
   * Writes the body after a bash shebang line and makes the file executable, because the agent
   * starts these files as commands. It returns the path so callers can pass the result straight
   * on.
   */
  static Path script(Path path, String body) throws Exception {
    Files.write(path, ("#!/bin/bash\n" + body + "\n").getBytes(StandardCharsets.UTF_8));
    Files.setPosixFilePermissions(path, PosixFilePermissions.fromString("rwxr-xr-x"));
    return path;
  }

  /**
   * A volume counts only if its mount point list contains mountPoint and its logical size is
   * positive, so an entry with no size does not pass. An empty list gives false.
   */
  static boolean hasMountPoint(List<VolumeInfoProto> volumes, String mountPoint) {
    for (VolumeInfoProto volume : volumes) {
      if (volume.getMountPointVecList().contains(mountPoint) && volume.getLogicalSizeBytes() > 0) {
        return true;
      }
    }
    return false;
  }

  @Test
  public void registerAgentRecordsTheClusterAndRefusesAnotherOne() throws Exception {
    // register() sends cluster 1234, incarnation 5678, agent id 42 and cluster name "cluster",
    // with task id -1.
    AgentParam.RegisterAgentResult result = agent.register();
    assertEquals(ErrorProto.Type.kNoError, result.getError().getType());
    assertEquals(42, result.getAgentInfo().getAgentId());
    assertTrue(hasMountPoint(result.getVolumeInfoVecList(), "/"));
    String config = new String(Files.readAllBytes(agent.dir.resolve("agent.cfg")),
        StandardCharsets.UTF_8);
    // The registration is written to agent.cfg with the cluster id, in the mode that refuses other
    // clusters.
    assertTrue(config, config.contains("cluster_id: " + AgentProcess.CLUSTER_ID));
    assertTrue(config, config.contains("allow_multiple_alrito_clusters: kDisallow"));

    AgentInfoProto info = stub.getAgentInfo(AgentParam.GetAgentInfoArg.getDefaultInstance())
        .getAgentInfo();
    // Exactly one cluster, so the refusal below must leave this list unchanged.
    assertEquals(1, info.getRegisteredClusterVecCount());
    assertEquals("cluster", info.getRegisteredClusterVec(0).getClusterName());

    // The first cluster did not allow others: a second one is refused and nothing changes.
    AgentParam.RegisterAgentResult other = stub.registerAgent(AgentParam.RegisterAgentArg
        .newBuilder().setHeader(header(-1).toBuilder().setClusterId(99)).setClusterName("b")
        .build());
    // A second registration with cluster id 99 is refused with kInvalid.
    assertEquals(ErrorProto.Type.kInvalid, other.getError().getType());
    assertTrue(other.getError().getErrorMsg().contains("already registered"));
    // agent.cfg must be byte for byte the same as before the refused call.
    assertEquals(config, new String(Files.readAllBytes(agent.dir.resolve("agent.cfg")),
        StandardCharsets.UTF_8));
  }

  @Test
  public void getAgentInfoReportsTheHostAndTheBuild() {
    AgentInfoProto info = stub.getAgentInfo(AgentParam.GetAgentInfoArg.getDefaultInstance())
        .getAgentInfo();
    assertEquals(BuildInfo.getSoftwareVersionString(), info.getAgentSwVersionStr());
    // The agent runs on this host, so it reports the same OS version as this JVM.
    assertEquals(System.getProperty("os.version"), info.getOsVersion());
    assertEquals(HostEnv.Type.kLinux, info.getHostType());
    // The reported API version equals the proto's default value.
    assertEquals(AgentInfoProto.getDefaultInstance().getApiVersion(), info.getApiVersion());
  }

  @Test
  public void getHostInfoReportsVolumesJavaAndTheHostType() {
    AgentParam.GetHostInfoResult result =
        stub.getHostInfo(AgentParam.GetHostInfoArg.getDefaultInstance());
    assertTrue(hasMountPoint(result.getHostInfo().getVolumeInfoVecList(), "/"));
    // AgentProcess launches the agent with this JVM's java.home, so the Java versions match.
    assertEquals(System.getProperty("java.version"), result.getJavaAgentInfo().getJavaVersion());
    assertEquals(HostEnv.Type.kLinux, result.getHostEnv());
  }

  @Test
  public void fetchVolumeInfoListsVolumesAndLogsTheTask() throws Exception {
    // Task id 777 is what the agent must record in its task log.
    AgentParam.FetchVolumeInfoResult result = stub.fetchVolumeInfo(AgentParam.FetchVolumeInfoArg
        .newBuilder().setHeader(header(777)).build());
    assertTrue(hasMountPoint(result.getVolumeInfoVecList(), "/"));
    String taskLog = new String(Files.readAllBytes(agent.dir.resolve("taskLog")),
        StandardCharsets.UTF_8);
    // The task log must hold a line "777 <digits>", either at the start of the file or after a
    // newline. (?s) lets .* span lines, so "5 10\n777 1699\n" matches.
    assertTrue(taskLog, taskLog.matches("(?s)(.*\n)?777 \\d+\n.*"));

    // With both file system APIs off, the sizes come from df, which lists many mounts here.
    assertEquals(ErrorProto.Type.kNoError, updateFlag("JavaUseFilesystemApi", "false"));
    // Both flags must be off before the agent falls back to df and its 6000 extra mounts.
    assertEquals(ErrorProto.Type.kNoError, updateFlag("LinuxUseFilesystemApi", "false"));
    try {
      // A 30-second deadline instead of the stub's two minutes, so slow parsing of the long df
      // listing fails the test sooner.
      result = stub.withDeadlineAfter(30, TimeUnit.SECONDS).fetchVolumeInfo(
          AgentParam.FetchVolumeInfoArg.newBuilder().setHeader(header(778)).build());
      // The real root mount must still be found among the 6000 added mounts.
      assertTrue(hasMountPoint(result.getVolumeInfoVecList(), "/"));
    } finally {
      // Restores both flags even when an assertion fails, because later tests use the same agent.
      updateFlag("JavaUseFilesystemApi", "true");
      updateFlag("LinuxUseFilesystemApi", "true");
    }
  }

  /**
   * Sets one flag with effectiveNow true and returns only the error type. Tests use it both to
   * change a flag and to restore it.
   */
  static ErrorProto.Type updateFlag(String name, String value) {
    return stub.updateGFlagSettings(AgentParam.UpdateGFlagSettingsArg.newBuilder()
        .setHeader(header(-1)).setEffectiveNow(true)
        .addGflagSettingVec(GFlagSetting.newBuilder().setName(name).setValue(value)).build())
        .getError().getType();
  }

  @Test
  public void gflagSettingsAreStoredPersistedAndAppliedNow() throws Exception {
    // A one-byte file whose name matches the new pattern, so the listing below has something to
    // find.
    Files.write(agent.dir.resolve("logs/app.WARNING.1"), new byte[] {1});
    try {
      assertEquals(ErrorProto.Type.kNoError, updateFlag("JavaAgentLogRegex", ".*WARNING.*"));
      List<GFlagSetting> stored = stub.getGFlagSettings(AgentParam.GetGFlagSettingsArg.newBuilder()
          .setHeader(header(-1)).build()).getGflagSettingVecList();
      assertTrue(stored.contains(GFlagSetting.newBuilder().setName("JavaAgentLogRegex")
          .setValue(".*WARNING.*").build()));
      // Flags given on the command line are stored too, with the port that startWith actually
      // chose.
      assertTrue(stored.contains(GFlagSetting.newBuilder().setName("JavaAgentGrpcServerPort")
          .setValue(Integer.toString(agent.port)).build()));
      String config = new String(Files.readAllBytes(agent.dir.resolve("agent.cfg")),
          StandardCharsets.UTF_8);
      // The new value is also written to agent.cfg as a quoted value.
      assertTrue(config, config.contains("value: \".*WARNING.*\""));
      // Applied now: the log listing follows the new pattern.
      List<AgentParam.ListFilesResult.File> files =
          stub.listFiles(AgentParam.ListFilesArg.getDefaultInstance()).getFileVecList();
      // Under ".*WARNING.*" only the file written above is listed.
      assertEquals(1, files.size());
      assertTrue(files.get(0).getOriginalFileName().toStringUtf8().endsWith("app.WARNING.1"));

      // An unknown flag name and a non-numeric value for a numeric flag are both refused with
      // kInvalid.
      assertEquals(ErrorProto.Type.kInvalid, updateFlag("no_such_flag", "1"));
      assertEquals(ErrorProto.Type.kInvalid, updateFlag("JavaAgentTerminateDelayInSec", "soon"));
      // A refused setting is not stored.
      assertFalse(stub.getGFlagSettings(AgentParam.GetGFlagSettingsArg.newBuilder()
          .setHeader(header(-1)).build()).toString().contains("soon"));
    } finally {
      // Puts back a pattern that matches INFO, ERROR, FATAL and STDOUTERR names;
      // listFilesReturnsTheAgentLogs needs INFO logs to be listed.
      updateFlag("JavaAgentLogRegex", "(.*)(INFO|ERROR|FATAL|STDOUTERR)(.*)");
    }
  }

  @Test
  public void listFilesReturnsTheAgentLogs() throws Exception {
    // notes.txt does not match the log pattern, so it must not appear in the listing.
    Files.write(agent.dir.resolve("logs/notes.txt"), new byte[3]);
    List<AgentParam.ListFilesResult.File> files =
        stub.listFiles(AgentParam.ListFilesArg.getDefaultInstance()).getFileVecList();
    Path log;
    try (DirectoryStream<Path> logs =
        Files.newDirectoryStream(agent.dir.resolve("logs"), "java_agent_exec.*.log.INFO.*")) {
      // Takes any INFO log of the agent. next() throws if the agent has written none yet.
      log = logs.iterator().next();
    }
    boolean found = false;
    for (AgentParam.ListFilesResult.File file : files) {
      String name = file.getOriginalFileName().toStringUtf8();
      assertFalse(name.endsWith("notes.txt"));
      // Names are compared as full paths, because the agent returns the path it read.
      if (name.equals(log.toString())) {
        found = true;
        assertTrue(file.getOriginalSize() > 0);
        assertEquals(AgentParam.ExportedFileInfo.Type.kAgentLogs, file.getType());
      }
    }
    assertTrue(files.toString(), found);
  }

  @Test
  public void fetchFilesReturnsWholeFilesAndRanges() throws Exception {
    // 16 bytes, indexed 0 to 15, so offset 10 points at 'a'.
    byte[] data = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);
    Path a = Files.write(agent.dir.resolve("a.bin"), data);
    Path b = Files.write(agent.dir.resolve("b.bin"), new byte[] {7, 8});
    AgentParam.FetchFilesResult whole = stub.fetchFiles(AgentParam.FetchFilesArg.newBuilder()
        .addFileNameVec(ByteString.copyFromUtf8(a.toString()))
        .addFileNameVec(ByteString.copyFromUtf8(b.toString())).build());
    assertEquals(2, whole.getFileVecCount());
    // Files come back in the order they were requested.
    assertArrayEquals(data, whole.getFileVec(0).getData().toByteArray());
    assertArrayEquals(new byte[] {7, 8}, whole.getFileVec(1).getData().toByteArray());
    assertEquals(b.toString(), whole.getFileVec(1).getOriginalFileName().toStringUtf8());

    // Offset 10 with limit 4 returns bytes 10 to 13, that is "abcd".
    AgentParam.FetchFilesResult range = stub.fetchFiles(AgentParam.FetchFilesArg.newBuilder()
        .addFileNameVec(ByteString.copyFromUtf8(a.toString())).setOffsetBytes(10)
        .setLimitSizeBytes(4).build());
    assertEquals("abcd", range.getFileVec(0).getData().toStringUtf8());
    // With no limit, the read runs to the end of the file: "abcdef".
    AgentParam.FetchFilesResult rest = stub.fetchFiles(AgentParam.FetchFilesArg.newBuilder()
        .addFileNameVec(ByteString.copyFromUtf8(a.toString())).setOffsetBytes(10).build());
    assertEquals("abcdef", rest.getFileVec(0).getData().toStringUtf8());
  }

  @Test
  public void readFileBurstHashesEachChunk() throws Exception {
    byte[] data = new byte[10000];
    for (int i = 0; i < data.length; i++) {
      // i * 31 wraps in the byte cast, so the bytes vary through the file; for example i = 9 gives
      // 279, stored as 23.
      data[i] = (byte) (i * 31);
    }
    Path file = Files.write(agent.dir.resolve("burst.bin"), data);
    // Reads from offset 1000 for at most 9000 bytes, in 4096-byte chunks, asking for a hash of
    // each chunk.
    AgentParam.ReadFileBurstResult result = stub.readFileBurst(AgentParam.ReadFileBurstArg
        .newBuilder().setFilePath(ByteString.copyFromUtf8(file.toString())).setOffset(1000)
        .setChunkSize(4096).setReadLimit(9000).setHashData(true).build());
    assertEquals(ErrorProto.Type.kNoError, result.getError().getType());
    // Chunks start at 1000, 1000 + 4096 = 5096 and 5096 + 4096 = 9192. The read ends at min(1000 +
    // 9000, 10000) = 10000, so there are three chunks.
    long[] offsets = {1000, 5096, 9192};
    assertEquals(offsets.length, result.getChunkVecCount());
    for (int i = 0; i < offsets.length; i++) {
      int from = (int) offsets[i];
      MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
      // Chunk length is min(4096, 10000 - from): 4096, 4096, then 808 for the last chunk.
      sha1.update(data, from, Math.min(4096, 1000 + 9000 - from));
      assertEquals(offsets[i], result.getChunkVec(i).getOffset());
      // The agent sends the raw 20-byte SHA-1 digest as a string. ISO-8859-1 maps each byte to one
      // char, so this compares the digests byte for byte.
      assertEquals(new String(sha1.digest(), StandardCharsets.ISO_8859_1),
          result.getChunkVec(i).getSha1());
    }
  }

  /**
   * Runs the script under taskId with GREETING=hello in its environment, the given parameter
   * string and a 60-second timeout. Later status, cancel and cleanup calls name the run by the
   * same task id.
   */
  static AgentParam.StartScriptExecutionResult startScript(long taskId, Path script,
      String params) {
    return stub.startScriptExecution(AgentParam.StartScriptExecutionArg.newBuilder()
        .setHeader(header(taskId)).addEnvVec("GREETING=hello")
        .setScript(Magneto.RemoteScriptProto.newBuilder().setScript(Magneto.ScriptPathAndParams
            .newBuilder().setScriptPath(script.toString()).setScriptParams(params)
            .setTimeoutSecs(60)))
        .build());
  }

  static AgentParam.GetScriptExecutionStatusResult status(long taskId) {
    // setSendStderrLog(1) asks for stderr along with stdout in each reply.
    return stub.getScriptExecutionStatus(AgentParam.GetScriptExecutionStatusArg.newBuilder()
        .setHeader(header(taskId)).setSendStderrLog(1).build());
  }

  static ErrorProto.Type cleanup(long taskId) {
    return stub.cleanupScriptExecutionState(AgentParam.CleanupScriptExecutionStateArg
        .newBuilder().setHeader(header(taskId)).build()).getError().getType();
  }

  @Test
  public void scriptsRunReportCancelAndCleanUp() throws Exception {
    // The "go" file gates the script: it loops until the test creates the file, so output can be
    // seen while the script is still running.
    Path go = agent.dir.resolve("go");
    // The script prints the greeting and both arguments to stdout and "oops" to stderr, waits for
    // go, then prints "bye" and "done" and exits with 3.
    Path script = script(agent.dir.resolve("user.sh"), "echo \"$GREETING $1+$2\"; echo oops >&2; "
        + "while [ ! -e " + go + " ]; do sleep 0.1; done; echo bye; echo done >&2; exit 3");
    // Microseconds, the unit of the script start time field.
    long before = System.currentTimeMillis() * 1000;
    // "a b" becomes $1=a and $2=b, so the first stdout line is "hello a+b".
    AgentParam.StartScriptExecutionResult started = startScript(11, script, "a b");
    assertEquals(ErrorProto.Type.kNoError, started.getError().getType());
    assertTrue(started.getScriptStartTimeUsecs() >= before);
    assertTrue(started.getScriptStartTimeUsecs() <= System.currentTimeMillis() * 1000);
    // Each status returns the output written since the last one.
    StringBuilder out = new StringBuilder();
    StringBuilder err = new StringBuilder();
    AgentParam.GetScriptExecutionStatusResult status = status(11);
    // Polls up to 100 times, 100 ms apart (about ten seconds), until the script has exited.
    for (int i = 0; i < 100 && status.getStatus().getState() != State.kExited; i++) {
      out.append(status.getScriptLog().getStdoutLog());
      err.append(status.getScriptLog().getStderrLog());
      // go is created only after both streams have delivered output, which shows that status
      // returns output before the script exits.
      if (out.length() > 0 && err.length() > 0 && !Files.exists(go)) {
        Files.createFile(go);
      }
      Thread.sleep(100);
      status = status(11);
    }
    assertTrue(Files.exists(go));
    assertEquals(State.kExited, status.getStatus().getState());
    assertEquals(3, status.getStatus().getExitCode());
    // The last reply's new output is appended. The joined text must equal the whole output, so no
    // status call may repeat or drop any of it.
    assertEquals("hello a+b\nbye\n", out.append(status.getScriptLog().getStdoutLog()).toString());
    assertEquals("oops\ndone\n", err.append(status.getScriptLog().getStderrLog()).toString());
    assertEquals(ErrorProto.Type.kNoError, cleanup(11));
    // After cleanup the task id is unknown to the agent.
    assertEquals(ErrorProto.Type.kNotFound, status(11).getError().getType());

    // exec makes sleep replace the shell, so the signal from cancel reaches the sleeping process
    // itself.
    Path sleeper = script(agent.dir.resolve("sleeper.sh"), "exec sleep 60");
    assertEquals(ErrorProto.Type.kNoError, startScript(12, sleeper, "").getError().getType());
    assertEquals(State.kRunning, status(12).getStatus().getState());
    // Cleanup is refused while the script is still running.
    assertEquals(ErrorProto.Type.kInvalid, cleanup(12));
    AgentParam.CancelScriptExecutionResult cancelled = stub.cancelScriptExecution(
        AgentParam.CancelScriptExecutionArg.newBuilder().setHeader(header(12)).build());
    assertEquals(State.kExited, cancelled.getStatus().getState());
    // 143 is 128 + 15, the shell's exit status for a process ended by SIGTERM (signal 15).
    assertEquals(143, cancelled.getStatus().getExitCode());
    assertEquals(ErrorProto.Type.kNoError, cleanup(12));

    assertEquals(ErrorProto.Type.kScriptNotFound,
        startScript(13, agent.dir.resolve("missing.sh"), "").getError().getType());
    // The file is written without execute permission. Task id 13 is reused because the start above
    // failed.
    Path plain = Files.write(agent.dir.resolve("plain.sh"), "true\n".getBytes(StandardCharsets.UTF_8));
    assertEquals(ErrorProto.Type.kOperationNotPermittedError,
        startScript(13, plain, "").getError().getType());
  }

  @Test
  public void installUpdateRunsTheUpgradeScriptWithTheDownloadedPackage() throws Exception {
    Path pkg = Files.write(agent.dir.resolve("pkg.bff"), "package".getBytes(StandardCharsets.UTF_8));
    String uri = pkg.toUri().toString();
    // Lists the package URI twice with a missing file in between; the call must still succeed.
    assertEquals(ErrorProto.Type.kNoError, stub.installUpdate(AgentParam.InstallUpdateArg
        .newBuilder().setUri(uri).addUriVec("file:///no/such/pkg").addUriVec(uri).build())
        .getError().getType());
    AgentParam.GetInstallUpdateProgressResult progress = null;
    // Polls up to 100 times, 100 ms apart, until the agent reports the update finished.
    for (int i = 0; i < 100; i++) {
      progress = stub.getInstallUpdateProgress(
          AgentParam.GetInstallUpdateProgressArg.getDefaultInstance());
      if (progress.getFinished()) {
        break;
      }
      Thread.sleep(100);
    }
    assertTrue(progress.getFinished());
    // A finished upgrade that did not restart the agent reports it as up to date.
    assertEquals(ErrorProto.Type.kExists, progress.getUpdateError().getType());
    // The upgrade script copied the downloaded package, so "installed" holds its exact bytes.
    assertEquals("package", new String(Files.readAllBytes(agent.dir.resolve("installed")),
        StandardCharsets.UTF_8));
    String log = new String(Files.readAllBytes(agent.dir.resolve("upgrade.args")),
        StandardCharsets.UTF_8);
    // The script's second argument is a path under upg/ that begins with upgrade_agent.
    assertTrue(log, log.startsWith(agent.dir.resolve("upg") + "/upgrade_agent"));
  }

  @Test
  public void runDiagnosticsMakesATarballAndReturnsItInChunks() throws Exception {
    // A chunk asked for before any tarball is made is refused, and the next request still runs.
    assertEquals("No diagnostics tarball has been created", stub.runDiagnostics(
        AgentParam.RunDiagnosticsArg.newBuilder().setLimitSizeBytes(3000).build()).getError()
        .getErrorMsg());
    // The reply names the tarball relative to dir and gives its size.
    AgentParam.RunDiagnosticsResult.File made = stub.runDiagnostics(AgentParam.RunDiagnosticsArg
        .newBuilder().setCreateTarball(true).build()).getDiagFile();
    Path tar = agent.dir.resolve(made.getOriginalFileName().toStringUtf8());
    // Read now, because the agent deletes the tarball once it has been fetched.
    byte[] expected = Files.readAllBytes(tar);
    assertEquals(expected.length, made.getOriginalFileSize());
    ByteArrayOutputStream got = new ByteArrayOutputStream();
    // Fetches 3000 bytes at offsets 0, 3000, 6000, and so on; a 7000-byte tarball, for example,
    // takes three requests, the last returning 1000 bytes.
    for (long offset = 0; offset < expected.length; offset += 3000) {
      got.write(stub.runDiagnostics(AgentParam.RunDiagnosticsArg.newBuilder()
          .setOffsetBytes(offset).setLimitSizeBytes(3000).build()).getDiagFile().getData()
          .toByteArray());
    }
    assertArrayEquals(expected, got.toByteArray());
    // The tarball is gone once its last chunk has been read.
    assertFalse(Files.exists(tar));
    // The tarball holds the agent's own dumps.
    List<String> names = new ArrayList<>();
    // Pipes the bytes into "tar tf -" to list the archive's entries.
    Process list = new ProcessBuilder("tar", "tf", "-").start();
    list.getOutputStream().write(expected);
    list.getOutputStream().close();
    for (String line : new String(readAll(list), StandardCharsets.UTF_8).split("\n")) {
      names.add(line);
    }
    // Entries begin with "./" because diag.sh archives with "-C logs ."; the agent's flagz dump is
    // in the logs directory.
    assertTrue(names.toString(), names.contains("./java_agent_exec.flagz.html"));
  }

  /**
   * Reads the process's stdout until read returns -1, then waits for it to exit.
   */
  static byte[] readAll(Process process) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buf = new byte[8192];
    for (int n; (n = process.getInputStream().read(buf)) > 0; ) {
      out.write(buf, 0, n);
    }
    process.waitFor();
    return out.toByteArray();
  }

  @Test
  public void terminateIsRefusedWithoutItsFlags() {
    // Without the flags that allow it, terminate is refused and the process keeps running.
    assertEquals(ErrorProto.Type.kOperationNotPermittedError, stub.terminate(
        AgentParam.TerminateArg.newBuilder().setHeader(header(-1)).build()).getError().getType());
    assertTrue(agent.process.isAlive());
  }
}
