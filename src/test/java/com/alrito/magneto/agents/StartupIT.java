/*
 * Runs the agent jar as a separate process, directly or through AgentProcess, to check startup:
 * the --version output, how flags stored in agent.cfg and given on the command line combine,
 * refusal of bad flags, where logs go and how old ones are pruned, and that the stale-mount thread
 * reports a mount that does not answer in time. Each test gets its own temp directory, so files
 * planted there reach only that agent. Loops with 100 ms sleeps wait for the agent's background
 * work, and HttpStatusServerIT's helpers read streams, files and pages.
 */
package com.alrito.magneto.agents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.alrito.AgentProcess;
import com.alrito.GeneratedBuildInfo;
import com.alrito.magneto.agents.stub.AgentParam;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/** The runnable jar started as the README starts it: version, flags, logs and the mount thread. */
public class StartupIT {

  @Test
  public void versionPrintsTheBuildAndItsLastCommitTime() throws Exception {
    // The jar path and expected version come from system properties of the run; a fresh temp dir
    // as working directory keeps the run apart from other files.
    Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-jar",
        System.getProperty("agent.jar"), "--version")
        .directory(Files.createTempDirectory("agent").toFile()).start();
    String out = HttpStatusServerIT.read(process.getInputStream());
    assertEquals(0, process.waitFor());
    // matches() must cover the whole output, so nothing may be printed besides these two lines.
    Matcher version = Pattern.compile("version (\\S+)\n +last-commit-time (\\S+)").matcher(out);
    assertTrue(out, version.matches());
    assertEquals(System.getProperty("agent.version"), version.group(1));
    // The time of the commit that the build took from git.
    Process git = new ProcessBuilder("git", "show", "-s", "--format=%ct",
        GeneratedBuildInfo.commitId).start();
    // git prints the commit time as epoch seconds; the printed time, with its numeric offset, is
    // turned into epoch seconds to compare.
    assertEquals(HttpStatusServerIT.read(git.getInputStream()).trim(),
        Long.toString(OffsetDateTime.parse(version.group(2),
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")).toEpochSecond()));
  }

  @Test
  public void storedFlagsApplyAndBadFlagsStopTheStart() throws Exception {
    Path dir = Files.createTempDirectory("agent");
    int port = AgentProcess.freePort();
    // The gflags that the cluster stored win over the command line.
    Files.write(dir.resolve("agent.cfg"), ("user_settings {\n"
        + "  gflag_setting_vec { name: \"JavaAgentShouldStartHttpPort\" value: \"true\" }\n"
        + "  gflag_setting_vec { name: \"JavaAgentHttpServerPort\" value: \"" + port + "\" }\n"
        + "}\n").getBytes(StandardCharsets.UTF_8));
    // The command line asks for port 1, yet flagz answers on the stored port, so the stored value
    // was used.
    try (AgentProcess agent = AgentProcess.startWith(dir, Arrays.asList(
        "--java_agent_enable_secure_server=false", "--JavaAgentHttpServerPort=1"))) {
      assertEquals("200", HttpStatusServerIT.get("http://127.0.0.1:" + port + "/flagz")[0]);
    }
    // Each bad flag must make start throw, and fail runs only if the agent came up; the second
    // case is a non-numeric value for a numeric flag, reported with the parse message.
    for (String[] bad : new String[][] {
        {"--no_such_flag=1", "Flag with name: no_such_flag not found"},
        {"--JavaAgentGrpcThreadpoolSize=many", "For input string: \"many\""}}) {
      try (AgentProcess agent = AgentProcess.start(bad[0])) {
        fail("started with " + bad[0]);
      } catch (IllegalStateException e) {
        assertTrue(e.getMessage(), e.getMessage().contains("Agent crashed with error"));
        assertTrue(e.getMessage(), e.getMessage().contains(bad[1]));
      }
    }
  }

  @Test
  public void logsGoToTheLogDirAtTheFlagsLevelAndOldOnesArePruned() throws Exception {
    Path dir = Files.createTempDirectory("agent");
    Path logs = Files.createDirectories(dir.resolve("logs"));
    FileTime old = FileTime.fromMillis(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(10));
    // Five agent logs across four numbers, plus a file named other that is not an agent log, all
    // dated ten days back.
    for (String name : new String[] {"java_agent_exec.1.log.INFO.1", "java_agent_exec.1.log.INFO.2",
        "java_agent_exec.2.log.INFO.1", "java_agent_exec.3.log.INFO.1",
        "java_agent_exec.4.log.INFO.1", "other"}) {
      Files.setLastModifiedTime(Files.createFile(logs.resolve(name)), old);
    }
    try (AgentProcess agent = AgentProcess.startWith(dir, Arrays.asList(
        "--java_agent_enable_secure_server=false", "--java_agent_log_level=vlog2"))) {
      // A call that the vlog2 level logs, so the new log has a line to look for.
      agent.agent().getAgentInfo(AgentParam.GetAgentInfoArg.getDefaultInstance());
      List<String> names = new ArrayList<>();
      // Pruning can finish after startup, so the listing is retried for about 10 seconds until
      // exactly two names remain.
      for (int i = 0; i < 100 && names.size() != 2; i++) {
        Thread.sleep(100);
        names.clear();
        try (DirectoryStream<Path> files = Files.newDirectoryStream(logs)) {
          for (Path file : files) {
            names.add(file.getFileName().toString());
          }
        }
      }
      // What remains is other, untouched, and one new log; all five old agent logs were removed.
      assertEquals(names.toString(), 2, names.size());
      assertTrue(names.remove("other"));
      // The new name has a group of digits, an 8-digit and a 6-digit stamp joined by a dash, and
      // the suffix .1.
      assertTrue(names.get(0),
          names.get(0).matches("java_agent_exec\\.\\d+\\.log\\.INFO\\.\\d{8}-\\d{6}\\.1"));
      assertTrue(HttpStatusServerIT.read(logs.resolve(names.get(0)))
          .contains(" VLOG2 com.alrito.magneto.agents.AgentService - GetAgentInfoArg"));
      assertFalse(agent.output().contains("SLF4J"));
    }
  }

  @Test
  public void mountThreadReportsAMountThatHangs() throws Exception {
    Path dir = Files.createTempDirectory("agent");
    // An ls that hangs on /proc as on a dead NFS mount.
    File ls = dir.resolve("ls").toFile();
    // Called with /proc the fake ls sleeps 30 seconds; any other call goes on to ls.
    Files.write(ls.toPath(), "#!/bin/sh\n[ \"$1\" = /proc ] && exec sleep 30\nexec ls \"$@\"\n"
        .getBytes(StandardCharsets.UTF_8));
    assertTrue(ls.setExecutable(true));
    // The stale check is turned on, the stat timeout set to 1 and the ls command pointed at the
    // fake.
    try (AgentProcess agent = AgentProcess.startWith(dir, Arrays.asList(
        "--java_agent_enable_secure_server=false", "--JavaDisableStaleMountCheck=false",
        "--MountStatTimeout=1", "--util_misc_ls_command=" + ls))) {
      // Up to 300 polls of 100 ms, matching the 30 seconds the fake ls sleeps.
      for (int i = 0; i < 300 && !agent.output().contains("Stat Failed for path: /proc\n"); i++) {
        Thread.sleep(100);
      }
      assertTrue(agent.output().contains("Mount path: /proc is stale."));
      assertTrue(agent.output().contains("Stat Failed for path: /proc\n"));
      // The newline keeps this from matching the /proc line: root itself must not be reported.
      assertFalse(agent.output().contains("Stat Failed for path: /\n"));
    }
  }
}
