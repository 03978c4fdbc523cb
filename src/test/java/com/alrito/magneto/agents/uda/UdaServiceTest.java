/*
 * Tests the UDA RPCs end to end against a freshly started agent for each test. setUp copies the
 * source scripts from the uda resources into a temporary root, along with data, work and view
 * folders. It also writes mount and umount wrappers and starts an agent whose flags point at them,
 * then registers it. Most tests drive one job with run id JOB and a task id of their own, so files
 * named after the task never clash. Long jobs are started, then polled with getUdaJobStatus,
 * before details are fetched. tearDown stops the agent and unmounts any views a failed test left
 * behind.
 */
package com.alrito.magneto.agents.uda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import alrito.magneto.Uda.UdaSourceCapabilities;
import alrito.magneto.Uda.UdaStats;

import com.alrito.AgentProcess;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.stub.AgentBase.AgentBaseArg;
import com.alrito.magneto.agents.stub.UdaParam;
import com.alrito.magneto.agents.stub.UdaParam.JobType;
import com.alrito.magneto.agents.stub.UdaParam.ProcessInfo;
import com.alrito.magneto.agents.stub.UdaParam.ProcessState;
import com.alrito.magneto.agents.stub.UdaParam.SendUdaEntitiesArg.Entity;
import com.alrito.magneto.agents.stub.UdaParam.UdaEntityInfo;
import com.alrito.magneto.agents.stub.UdaRpcServiceGrpc;
import com.alrito.magneto.agents.stub.UdaRpcServiceGrpc.UdaRpcServiceBlockingStub;
import com.google.gson.Gson;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The UDA jobs through AgentMain's server, as the cluster runs them, against a data source whose
 * scripts (src/test/resources/uda) copy and count the files of a folder of its own.
 */
public class UdaServiceTest {
  /**
   * Every script here is made executable in setUp; log-backup.sh is left out on purpose, to test
   * verification.
   */
  private static final String[] SCRIPTS = {"discover-source.sh", "verify-source.sh",
      "get-source-entities.sh", "pre-backup-tasks.sh", "full-backup.sh", "incr-backup.sh",
      "cancel-backup.sh", "restore.sh", "cleanup-backup.sh"};
  /**
   * The scripts echo this job id back, for example in "backup 7 started" and staging/7.view1.
   */
  private static final long JOB = 7;

  private Path root;
  private Path scripts;
  private Path data;
  private Path work;
  private Path view;
  private AgentProcess agent;

  @Before
  public void setUp() throws Exception {
    // Every folder lives under one temporary root per test, so tests share no files.
    root = Files.createTempDirectory("uda");
    scripts = Files.createDirectories(root.resolve("scripts"));
    data = Files.createDirectories(root.resolve("data"));
    work = Files.createDirectories(root.resolve("work"));
    view = Files.createDirectories(root.resolve("view"));
    for (String name : SCRIPTS) {
      // Each script is read from the uda folder of the test classpath.
      try (InputStream in = getClass().getResourceAsStream("/uda/" + name)) {
        Files.copy(in, scripts.resolve(name));
      }
      // Files copied from resources are not executable, so the bit is set before the agent runs
      // them.
      scripts.resolve(name).toFile().setExecutable(true);
    }
    // Sizes of 1, 2 and 3 bytes let later checks tell which files were counted: a and b together
    // make 3.
    write(data.resolve("a"), "1");
    write(data.resolve("b"), "22");
    write(data.resolve("c"), "333");
    // The agent runs mount and umount through sudo, which drops the environment: these hand the
    // NFS stand-in its folder of exports.
    for (String cmd : new String[] {"mount", "umount"}) {
      // The wrapper sets NFS_STUB_DIR to root/nfs and execs the NFS stub with the same arguments,
      // so the export folder survives sudo.
      write(root.resolve(cmd), "#!/bin/sh\nNFS_STUB_DIR=" + root.resolve("nfs") + " exec "
          + Paths.get("stubs/nfs", cmd).toAbsolutePath() + " \"$@\"\n");
      root.resolve(cmd).toFile().setExecutable(true);
    }
    // The fstab starts with one comment line. Unmounting must bring it back to exactly this text.
    write(root.resolve("fstab"), "# fstab\n");
    // A limit of 2 objects per RPC makes the three data files come back as a page of two and then
    // a page of one.
    agent = AgentProcess.start("--uda_refresh_max_objects_per_rpc=2",
        "--uda_nfs_mounts_base_dir=" + root.resolve("mnt"),
        "--util_misc_mount_command=" + root.resolve("mount"),
        "--util_misc_umount_command=" + root.resolve("umount"),
        "--linux_fstab_location=" + root.resolve("fstab"),
        "--linux_fstab_tmp_location=" + root.resolve("fstab.tmp"));
    assertEquals(ErrorProto.Type.kNoError, agent.register().getError().getType());
  }

  @After
  public void tearDown() throws Exception {
    // The agent is stopped before unmounting, so none of its jobs still use the views.
    agent.close();
    // Views a failed test left mounted.
    Path state = root.resolve("nfs/mounts");
    for (String row : Files.exists(state) ? Files.readAllLines(state) : Arrays.<String>asList()) {
      // The second tab-separated field of each row in the NFS state file is a mount point, which
      // is lazily force-unmounted.
      new ProcessBuilder(root.resolve("umount").toString(), "-lf", row.split("\t")[1]).start()
          .waitFor();
    }
  }

  @Test
  public void discoverReportsTheSourcesCapabilitiesAndNames() {
    // The caps source argument tells discover-source.sh which capabilities to report. The hosts
    // come back as preferred control nodes.
    UdaParam.DiscoverUdaSourceResult result = uda().discoverUdaSource(discover("FULL_BACKUP,"
        + "LOG_BACKUP,ENTITY_SUPPORT"));
    assertEquals(ErrorProto.Type.kNoError, result.getError().getType());
    UdaSourceCapabilities caps = result.getCapabilities();
    assertTrue(caps.getFullBackup() && caps.getLogBackup() && caps.getEntitySupport());
    // Capabilities not listed stay false.
    assertFalse(caps.getIncrBackup() || caps.getAutoLogBackup());
    assertEquals(Arrays.asList("node1", "node2"), result.getPreferredControlNodesList());
    assertEquals("admin@data", result.getSourceName());
    assertEquals("source-1", result.getSourceUuid());
    assertTrue(result.getFreshFullBackupView());

    // One unknown name fails the whole discovery with kParseError and names the capability.
    result = uda().discoverUdaSource(discover("FULL_BACKUP,TAPE_BACKUP"));
    assertEquals(ErrorProto.Type.kParseError, result.getError().getType());
    assertEquals("Unknown capability TAPE_BACKUP", result.getError().getErrorMsg());
  }

  @Test
  public void verifyChecksTheScriptsOfTheCapabilities() throws Exception {
    UdaSourceCapabilities.Builder caps = UdaSourceCapabilities.newBuilder()
        .setFullBackup(true).setIncrBackup(true).setEntitySupport(true);
    // Full, incremental and entity support need only the copied scripts, so verification passes.
    assertEquals(ErrorProto.Type.kNoError, verify(caps).getType());
    caps.setLogBackup(true);
    // Log backup needs log-backup.sh, which does not exist yet.
    assertEquals(ErrorProto.Type.kScriptNotFound, verify(caps).getType());
    // Files.write creates the script without the execute bit, so it is found but cannot be run.
    write(scripts.resolve("log-backup.sh"), "#!/bin/bash\n");
    assertEquals(ErrorProto.Type.kOperationNotPermittedError, verify(caps).getType());

    Files.move(data, root.resolve("gone"));
    // With the data folder moved away and log backup turned off again, verification reports
    // kSysCallError.
    assertEquals(ErrorProto.Type.kSysCallError, verify(caps.setLogBackup(false)).getType());
  }

  @Test
  public void getUdaObjectsListsTheSourcesObjectsInPages() throws Exception {
    UdaParam.GetUdaObjectsArg.Builder arg = UdaParam.GetUdaObjectsArg.newBuilder()
        .setHeader(AgentProcess.header(21)).setScriptDir(scripts.toString()).setSourceId(3)
        .setJobType(JobType.ENTITY_REFRESH).putAllSourceArgsMap(sourceArgs());
    // A call without process info starts the listing script and returns its pid in STARTED state.
    UdaParam.GetUdaObjectsResult result = uda().getUdaObjects(arg.build());
    assertEquals(ErrorProto.Type.kNoError, result.getError().getType());
    ProcessInfo started = result.getProcessInfo();
    assertEquals(ProcessState.STARTED, started.getProcessState());

    // Later calls pass the started process info, so the agent polls that same run instead of
    // starting another.
    arg.setProcessInfo(started);
    result = uda().getUdaObjects(arg.build());
    assertEquals(0, result.getObjectsCount());
    // Calls return no objects while the script is still running; the state stays STARTED until a
    // page is ready.
    while (result.getObjectsCount() == 0) {
      assertEquals(ProcessState.STARTED, result.getProcessInfo().getProcessState());
      Thread.sleep(200);
      result = uda().getUdaObjects(arg.build());
    }
    assertEquals(ProcessState.STARTED, result.getProcessInfo().getProcessState());
    // The page holds 2 objects, which is the per-RPC limit, so the next offset is 2.
    assertEquals(2, result.getNextOffset());
    UdaParam.UdaObject first = result.getObjects(0);
    assertEquals("a", first.getObjName());
    assertEquals(data + "/a", first.getFullName());
    assertEquals(1, first.getSize());
    // The script tags each object with the pid of its run.
    assertEquals(Arrays.asList(String.valueOf(started.getPid())), first.getTagsList());
    assertEquals("b", result.getObjects(1).getObjName());

    // Offset 2 returns the last file, c (3 bytes). The run is now SUCCESS and the next offset is
    // 3.
    result = uda().getUdaObjects(arg.setOffset(2).build());
    assertEquals(ProcessState.SUCCESS, result.getProcessInfo().getProcessState());
    assertEquals(3, result.getNextOffset());
    assertEquals(1, result.getObjectsCount());
    assertEquals(3, result.getObjects(0).getSize());
  }

  @Test
  public void sendUdaEntitiesWritesTheObjectsFileInPages() throws Exception {
    // Page 0 carries a and b. Both are written under task 22's name in the objects file that
    // readObjects opens.
    UdaParam.SendUdaEntitiesArg.Builder arg = UdaParam.SendUdaEntitiesArg.newBuilder()
        .setHeader(AgentProcess.header(22)).setRunId(runId()).setJobType(JobType.RESTORE)
        .setPageNumber(0).setEntitySupport(true)
        .addEntities(entity("a").setNewName("a1").setOverwrite(true).setPitrEpochSecs(1700000000))
        .addEntities(entity("b").setNewName("b1").setOverwrite(false));
    assertEquals(ErrorProto.Type.kNoError, uda().sendUdaEntities(arg.build()).getError().getType());
    // Page 1 adds c after the first page's entries, for three objects in all.
    arg.clearEntities().setPageNumber(1).addEntities(entity("c").setOverwrite(true));
    assertEquals(ErrorProto.Type.kNoError, uda().sendUdaEntities(arg.build()).getError().getType());

    List<Map<String, Object>> objects = readObjects("restore", 22);
    assertEquals(3, objects.size());
    assertEquals("a", objects.get(0).get("name"));
    assertEquals(data + "/a", objects.get(0).get("full_name"));
    assertEquals("a1", objects.get(0).get("new_name"));
    // Overwrite is stored as the strings "true" and "false".
    assertEquals("true", objects.get(0).get("overwrite"));
    // Gson reads a JSON number into an untyped Map as a Double.
    assertEquals(1700000000.0, objects.get(0).get("pitr_epoch_secs"));
    assertEquals("false", objects.get(1).get("overwrite"));
    assertEquals("c", objects.get(2).get("name"));

    // A restore must say whether it overwrites; a bad page leaves the file as it was.
    arg.clearEntities().setPageNumber(2).addEntities(entity("d"));
    // Entity d has no overwrite setting, so the restore page is refused with kInvalid.
    assertEquals(ErrorProto.Type.kInvalid, uda().sendUdaEntities(arg.build()).getError().getType());
    assertEquals(3, readObjects("restore", 22).size());
  }

  @Test
  public void preJobRunTasksRunsThePreBackupScript() {
    UdaParam.UdaPreJobRunTasksArg.Builder arg = UdaParam.UdaPreJobRunTasksArg.newBuilder()
        .setHeader(AgentProcess.header(23)).setRunId(runId()).setJobType(JobType.FULL_BACKUP)
        .setScriptDir(scripts.toString()).putAllSourceArgsMap(sourceArgs())
        .setDataViewName("view1");
    assertEquals(ErrorProto.Type.kNoError,
        uda().udaPreJobRunTasks(arg.build()).getError().getType());
    // The pre-backup script creates a staging folder named after job 7 and the data view name.
    assertTrue(Files.isDirectory(work.resolve("staging/7.view1")));

    ErrorProto error =
        uda().udaPreJobRunTasks(arg.putJobArgsMap("refuse", "source is busy").build()).getError();
    assertEquals(ErrorProto.Type.kFsError, error.getType());
    assertEquals("kBusy source is busy", error.getErrorMsg());

    // The builder still carries refuse, but the RESTORE job type is rejected with its own message.
    error = uda().udaPreJobRunTasks(arg.setJobType(JobType.RESTORE).build()).getError();
    assertEquals(ErrorProto.Type.kFsError, error.getType());
    assertEquals("Invalid job type RESTORE", error.getErrorMsg());
  }

  @Test
  public void backupRunsInTheBackgroundAndReportsStatusAndDetails() throws Exception {
    // The backup's entities, a and b, are sent first under task 24, the same task the backup then
    // starts with.
    UdaParam.SendUdaEntitiesArg.Builder entities = UdaParam.SendUdaEntitiesArg.newBuilder()
        .setHeader(AgentProcess.header(24)).setRunId(runId()).setJobType(JobType.FULL_BACKUP)
        .setPageNumber(0).setEntitySupport(true).addEntities(entity("a")).addEntities(entity("b"));
    assertEquals(ErrorProto.Type.kNoError,
        uda().sendUdaEntities(entities.build()).getError().getType());
    UdaParam.StartUdaBackupResult started = uda().startUdaBackup(backup(24, JobType.FULL_BACKUP));
    assertEquals(ErrorProto.Type.kNoError, started.getError().getType());
    ProcessInfo process = started.getProcessInfo();
    assertEquals(ProcessState.STARTED, process.getProcessState());

    UdaParam.GetUdaJobStatusArg.Builder statusArg = UdaParam.GetUdaJobStatusArg.newBuilder()
        .setHeader(AgentProcess.header(24)).setRunId(runId()).setJobType(JobType.FULL_BACKUP)
        .setProcessInfo(process);
    UdaParam.GetUdaJobStatusResult status = uda().getUdaJobStatus(statusArg.build());
    // Polls up to 100 times at 100 ms, about 10 seconds, for the script to reach 50 percent.
    for (int i = 0; status.getProgressPercent() != 50 && i < 100; i++) {
      Thread.sleep(100);
      status = uda().getUdaJobStatus(statusArg.build());
    }
    assertEquals(ErrorProto.Type.kNoError, status.getError().getType());
    assertEquals(UdaParam.GetUdaJobStatusResult.Status.kRunning, status.getStatus());
    assertEquals(2, status.getPulseLogsCount());
    assertTrue(status.getPulseLogs(0).startsWith("Log location: "));
    assertEquals("backup 7 started", status.getPulseLogs(1));
    // The log index says how many pulse lines have been handed out, so the next poll can skip
    // them.
    assertEquals(1, status.getPulseLogIndex());

    // The script stays at its halfway point until this go file exists.
    write(work.resolve("go"), "");
    // Passing index 1 returns only the pulse lines written after the first one.
    status = waitForCompletion(statusArg.setPulseLogIndex(1));
    assertEquals(100, status.getProgressPercent());
    assertEquals(Arrays.asList("backup 7 copied 2 files"), status.getPulseLogsList());
    assertEquals("1", read(view.resolve("a")));
    assertEquals("22", read(view.resolve("b")));

    UdaParam.GetUdaBackupDetailsResult details = uda().getUdaBackupDetails(
        UdaParam.GetUdaBackupDetailsArg.newBuilder().setHeader(AgentProcess.header(24))
            .setRunId(runId()).setJobType(JobType.FULL_BACKUP).setProcessInfo(process)
            .setEntitySupport(true).build());
    assertEquals(ErrorProto.Type.kNoError, details.getError().getType());
    assertEquals(ProcessState.SUCCESS, details.getProcessInfo().getProcessState());
    assertEquals(process.getPid(), details.getProcessInfo().getPid());
    // The backup time must be within 60 seconds of now.
    assertTrue(Math.abs(details.getDataBackupEpochSecs() - System.currentTimeMillis() / 1000) < 60);
    UdaStats stats = details.getStats();
    assertEquals(2, stats.getObjectsSuccessful());
    // a and b hold 1 and 2 bytes, giving 3 bytes read.
    assertEquals(3, stats.getBytesRead());
    assertEquals(2, details.getEntitiesToIndexCount());
    assertEquals(data + "/b", details.getEntitiesToIndex(1).getFullName());
    assertEquals(2, details.getEntitiesToIndex(1).getObjectSize());
  }

  @Test
  public void cancelStopsOnlyTheJobsProcessGroup() throws Exception {
    // A process outside the job's group, which cancel must leave running.
    Process sibling = new ProcessBuilder("sleep", "300").start();
    long pid = 0;
    try {
      UdaParam.StartUdaBackupResult started =
          uda().startUdaBackup(backup(25, JobType.INCREMENTAL_BACKUP));
      assertEquals(ErrorProto.Type.kNoError, started.getError().getType());
      pid = started.getProcessInfo().getPid();
      // The incremental script writes its child's pid to work/child; this waits up to about 10
      // seconds for it.
      for (int i = 0; !Files.exists(work.resolve("child")) && i < 100; i++) {
        Thread.sleep(100);
      }
      long child = Long.parseLong(read(work.resolve("child")).trim());
      assertTrue(alive(pid) && alive(child));

      ErrorProto error = uda().cancelUdaJob(UdaParam.CancelUdaJobArg.newBuilder()
          .setHeader(AgentProcess.header(25)).setRunId(runId())
          .setJobType(JobType.INCREMENTAL_BACKUP).setProcessInfo(started.getProcessInfo())
          .setScriptDir(scripts.toString()).putAllSourceArgsMap(sourceArgs()).build()).getError();
      assertEquals(ErrorProto.Type.kNoError, error.getType());
      // The cancel script records the job type, job id and pid it was given.
      assertEquals("INCREMENTAL_BACKUP 7 " + pid, read(work.resolve("cancelled")).trim());
      assertFalse(alive(pid));
      assertFalse(alive(child));
      // Only the job's own process group is ended: the unrelated sleep and the agent both survive.
      assertTrue(sibling.isAlive());
      assertTrue(agent.process.isAlive());
    } finally {
      sibling.destroy();
      if (pid != 0) {
        // A negative pid sends SIGKILL to the whole group whose leader is the job; "--" keeps
        // "-pid" from being read as an option.
        new ProcessBuilder("kill", "-KILL", "--", "-" + pid).start().waitFor();
      }
    }
  }

  @Test
  public void restoreCopiesTheObjectsToTheTargetAndReportsItsStats() throws Exception {
    // The view holds the backed-up files that the restore reads.
    write(view.resolve("a"), "1");
    write(view.resolve("b"), "22");
    assertEquals(ErrorProto.Type.kNoError, uda().sendUdaEntities(
        UdaParam.SendUdaEntitiesArg.newBuilder().setHeader(AgentProcess.header(26))
            .setRunId(runId()).setJobType(JobType.RESTORE).setPageNumber(0)
            .addEntities(entity("a").setNewName("a.restored").setOverwrite(true))
            .addEntities(entity("b").setNewName("b.restored").setOverwrite(true)).build())
        .getError().getType());
    Path target = root.resolve("target");
    // The restore target is passed as the entity name, and the restored files appear under it with
    // their new names.
    UdaParam.StartUdaRestoreResult started = uda().startUdaRestore(
        UdaParam.StartUdaRestoreArg.newBuilder().setHeader(AgentProcess.header(26))
            .setRunId(runId()).setJobType(JobType.RESTORE).setScriptDir(scripts.toString())
            .addDataViewMountDirs(view.toString()).putAllSourceArgsMap(sourceArgs())
            .setRestoreTargetEntity(UdaEntityInfo.newBuilder().setUdaEntity(
                UdaEntityInfo.UdaEntity.newBuilder().setName(target.toString()))).build());
    assertEquals(ErrorProto.Type.kNoError, started.getError().getType());
    waitForCompletion(UdaParam.GetUdaJobStatusArg.newBuilder().setHeader(AgentProcess.header(26))
        .setRunId(runId()).setJobType(JobType.RESTORE).setProcessInfo(started.getProcessInfo()));

    UdaParam.GetUdaRestoreDetailsResult details = uda().getUdaRestoreDetails(
        UdaParam.GetUdaRestoreDetailsArg.newBuilder().setHeader(AgentProcess.header(26))
            .setRunId(runId()).setJobType(JobType.RESTORE)
            .setProcessInfo(started.getProcessInfo()).build());
    assertEquals(ErrorProto.Type.kNoError, details.getError().getType());
    assertEquals(ProcessState.SUCCESS, details.getProcessInfo().getProcessState());
    assertEquals(2, details.getStats().getObjectsSuccessful());
    // b.restored and a.restored hold 2 and 1 bytes, giving 3 bytes written.
    assertEquals(3, details.getStats().getBytesWritten());
    assertEquals("22", read(target.resolve("b.restored")));
  }

  @Test
  public void viewsAreMountedUnderTheBaseDirAndUnmountedByJob() throws Exception {
    Path export = Files.createDirectories(root.resolve("nfs/127.0.0.1/views/job5"));
    write(export.resolve("x"), "from the view");
    // 127.0.0.2 exports nothing here: it stands for a server that can't be reached.
    UdaParam.MountUdaViewArg.Builder arg = UdaParam.MountUdaViewArg.newBuilder()
        .setHeader(AgentProcess.header(27)).setMountpointIdentifier("5_data")
        .addServerInfoVec(server("127.0.0.2")).addServerInfoVec(server("127.0.0.1"))
        .setMountsRequired(1).setPersistReboot(true);
    UdaParam.MountUdaViewResult result = uda().mountUdaView(arg.build());
    assertEquals(ErrorProto.Type.kNoError, result.getError().getType());
    assertEquals("127.0.0.2", result.getFailedMountInfoVec(0).getServerInfo().getServerAddr());
    // The mount point name ends with the identifier 5_data and the server address.
    Path mount = root.resolve("mnt/uda_1234_5678_5_data_127.0.0.1");
    assertEquals(mount.toString(), result.getMountInfoVec(0).getMountPath());
    assertEquals("from the view", read(mount.resolve("x")));
    // Because persistReboot is set, the mount is also written to fstab as an nfs line.
    assertTrue(read(root.resolve("fstab")).contains("127.0.0.1:/views/job5 " + mount + " nfs"));
    // A file written through the mount shows up in the export after unmounting.
    write(mount.resolve("y"), "backed up");

    // Views are unmounted by job id and job type; the identifier 5_data carries the job id 5.
    ErrorProto error = uda().unmountUdaView(UdaParam.UnmountUdaViewArg.newBuilder()
        .setHeader(AgentProcess.header(28)).setJobId(5).addJobTypes(JobType.FULL_BACKUP).build())
        .getError();
    assertEquals(ErrorProto.Type.kNoError, error.getType());
    assertFalse(Files.exists(mount));
    assertEquals("backed up", read(export.resolve("y")));
    // The fstab line added by the mount is removed, leaving the original text.
    assertEquals("# fstab\n", read(root.resolve("fstab")));

    // With only the unreachable server left, no mount succeeds and the call fails with kFsError.
    result = uda().mountUdaView(arg.clearServerInfoVec().addServerInfoVec(server("127.0.0.2"))
        .build());
    assertEquals(ErrorProto.Type.kFsError, result.getError().getType());
    assertEquals(1, result.getFailedMountInfoVecCount());
  }

  @Test
  public void cleanupRunsTheCleanupScriptForTheJob() throws Exception {
    Files.createDirectories(work.resolve("staging/9.view1"));
    Files.createDirectories(work.resolve("staging/10.view1"));
    UdaParam.CleanupUdaJobArg.Builder arg = UdaParam.CleanupUdaJobArg.newBuilder()
        .setHeader(AgentProcess.header(29)).setScriptDir(scripts.toString()).setJobId(9)
        .putAllSourceArgsMap(sourceArgs());
    // Only job 9's staging folder is removed; job 10's stays.
    assertEquals(ErrorProto.Type.kNoError, uda().cleanupUdaJob(arg.build()).getError().getType());
    assertFalse(Files.exists(work.resolve("staging/9.view1")));
    assertTrue(Files.exists(work.resolve("staging/10.view1")));
    // Job id 0 is refused before any script runs.
    assertEquals(ErrorProto.Type.kInvalid,
        uda().cleanupUdaJob(arg.setJobId(0).build()).getError().getType());
  }

  @Test
  public void headersOfOtherClustersOrNewerApisAreRefused() {
    // Cluster 99 is not the one the agent registered with.
    AgentBaseArg other = AgentProcess.header(30).toBuilder().setClusterId(99).build();
    AgentBaseArg newer = AgentProcess.header(30).toBuilder().setClientAgentApiVersion(2).build();
    for (AgentBaseArg header : new AgentBaseArg[] {other, newer}) {
      UdaParam.StartUdaBackupResult result = uda().startUdaBackup(
          backup(30, JobType.FULL_BACKUP).toBuilder().setHeader(header).build());
      assertEquals(ErrorProto.Type.kInvalid, result.getError().getType());
      assertFalse(result.hasProcessInfo());
    }
    // Refused headers leave no UDA log folder behind, so they are turned away before any job file
    // is written.
    assertFalse(Files.exists(agent.dir.resolve("logs/uda")));
  }

  @Test
  public void jobTypesAreRefusedWhereTheyDontBelong() {
    // startUdaBackup does not accept a restore job type.
    UdaParam.StartUdaBackupResult backup = uda().startUdaBackup(backup(31, JobType.RESTORE));
    assertEquals(ErrorProto.Type.kInvalid, backup.getError().getType());
    UdaParam.StartUdaRestoreResult restore = uda().startUdaRestore(
        UdaParam.StartUdaRestoreArg.newBuilder().setHeader(AgentProcess.header(31))
            .setRunId(runId()).setJobType(JobType.LOG_BACKUP).setScriptDir(scripts.toString())
            .build());
    assertEquals("StartUdaRestoreArg: Invalid JobType LOG_BACKUP",
        restore.getError().getErrorMsg());
  }

  @Test
  public void scriptErrorsAndBrokenOutputsComeBackAsErrors() throws Exception {
    // A backup that fails with an error object: details carry the script's error.
    write(work.resolve("go"), "");
    UdaParam.StartUdaBackupResult started = uda().startUdaBackup(backup(32, JobType.FULL_BACKUP)
        .toBuilder().putBackupJobArgsMap("fail", "view is full").build());
    waitForCompletion(UdaParam.GetUdaJobStatusArg.newBuilder().setHeader(AgentProcess.header(32))
        .setRunId(runId()).setJobType(JobType.FULL_BACKUP)
        .setProcessInfo(started.getProcessInfo()));
    ErrorProto error = uda().getUdaBackupDetails(UdaParam.GetUdaBackupDetailsArg.newBuilder()
        .setHeader(AgentProcess.header(32)).setRunId(runId()).setJobType(JobType.FULL_BACKUP)
        .setProcessInfo(started.getProcessInfo()).build()).getError();
    assertEquals(ErrorProto.Type.kFsError, error.getType());
    assertEquals("kNoSpace view is full", error.getErrorMsg());

    // Details of a job that never ran, and discovery output that lacks a required key.
    error = uda().getUdaRestoreDetails(UdaParam.GetUdaRestoreDetailsArg.newBuilder()
        .setHeader(AgentProcess.header(33)).setRunId(runId()).setJobType(JobType.RESTORE)
        .setProcessInfo(started.getProcessInfo()).build()).getError();
    assertEquals(ErrorProto.Type.kFsError, error.getType());
    // The rewritten discovery script writes capabilities and control nodes but no source_name.
    write(scripts.resolve("discover-source.sh"), "#!/bin/bash\n"
        + "echo '{\"capabilities\":[\"FULL_BACKUP\"],\"control_nodes\":[]}' > $OUTPUT_JSON_FILE\n");
    error = uda().discoverUdaSource(discover("FULL_BACKUP")).getError();
    assertEquals(ErrorProto.Type.kParseError, error.getType());
    assertEquals("Failed to get 'source_name'", error.getErrorMsg());
  }

  private UdaRpcServiceBlockingStub uda() {
    // A new stub per call gives each RPC its own two-minute deadline.
    return UdaRpcServiceGrpc.newBlockingStub(agent.channel())
        .withDeadlineAfter(2, TimeUnit.MINUTES);
  }

  private Map<String, String> sourceArgs() {
    // The scripts find their data and work folders through these two source arguments.
    Map<String, String> args = new HashMap<>();
    args.put("data", data.toString());
    args.put("work", work.toString());
    return args;
  }

  private static UdaParam.RunId runId() {
    return UdaParam.RunId.newBuilder().setJobId(JOB).build();
  }

  private UdaParam.DiscoverUdaSourceArg discover(String caps) {
    return UdaParam.DiscoverUdaSourceArg.newBuilder().setHeader(AgentProcess.header(20))
        .setScriptDir(scripts.toString()).setSourceUuid("source-1")
        .addHosts("node1").addHosts("node2").addAlritoEndpoints("127.0.0.1")
        .setCredentials(UdaParam.Credentials.newBuilder().setUsername("admin"))
        .putAllSourceArgsMap(sourceArgs()).putSourceArgsMap("caps", caps).build();
  }

  private ErrorProto verify(UdaSourceCapabilities.Builder caps) {
    return uda().verifyUdaSource(UdaParam.VerifyUdaSourceArg.newBuilder()
        .setHeader(AgentProcess.header(20)).setScriptDir(scripts.toString()).addHosts("node1")
        .putAllSourceArgsMap(sourceArgs()).setCapabilities(caps).build()).getError();
  }

  private Entity.Builder entity(String name) {
    // The full name is the file's path under data, which the scripts use to find the file.
    return Entity.newBuilder().setEntity(UdaEntityInfo.newBuilder().setDisplayName(name)
        .setUdaEntity(UdaEntityInfo.UdaEntity.newBuilder().setName(data + "/" + name)));
  }

  private UdaParam.StartUdaBackupArg backup(long task, JobType type) {
    return UdaParam.StartUdaBackupArg.newBuilder().setHeader(AgentProcess.header(task))
        .setRunId(runId()).setJobType(type).setScriptDir(scripts.toString())
        .addDataViewMountDirs(view.toString()).putAllSourceArgsMap(sourceArgs()).build();
  }

  private static UdaParam.MountUdaViewArg.MountServerInfo server(String addr) {
    // Every server offers the same export path; only the address differs.
    return UdaParam.MountUdaViewArg.MountServerInfo.newBuilder().setServerAddr(addr)
        .setServerPath("/views/job5").build();
  }

  /** Polls the job's status until its script has exited. */
  private UdaParam.GetUdaJobStatusResult waitForCompletion(
      UdaParam.GetUdaJobStatusArg.Builder arg) throws InterruptedException {
    // Polls up to 300 times at 100 ms, about 30 seconds. Each poll must report no error, so a
    // failing status ends the wait at once.
    for (int i = 0; i < 300; i++) {
      UdaParam.GetUdaJobStatusResult status = uda().getUdaJobStatus(arg.build());
      assertEquals(ErrorProto.Type.kNoError, status.getError().getType());
      if (status.getStatus() == UdaParam.GetUdaJobStatusResult.Status.kCompleted) {
        return status;
      }
      Thread.sleep(100);
    }
    throw new AssertionError("job still running");
  }

  @SuppressWarnings("unchecked")
  private List<Map<String, Object>> readObjects(String prefix, long task) throws Exception {
    // The objects file name is built from the prefix, a fixed 1234-5678, and the task id.
    Path file = agent.dir.resolve("logs/uda/" + prefix + ".1234-5678-" + task + ".OBJECTS.json");
    return (List<Map<String, Object>>) new Gson().fromJson(read(file), Map.class).get("objects");
  }

  /** Whether the process lives (a zombie no longer does). */
  private static boolean alive(long pid) throws Exception {
    try {
      // The greedy match strips up to the last ") ", past a command name that may hold spaces or
      // parentheses, leaving the state letter first. A Z state counts as dead.
      return !read(Paths.get("/proc/" + pid + "/stat")).replaceFirst(".*\\) ", "").startsWith("Z");
    } catch (NoSuchFileException gone) {
      // A pid with no /proc entry has exited and been reaped.
      return false;
    }
  }

  private static String read(Path path) throws Exception {
    return new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
  }

  private static void write(Path path, String text) throws Exception {
    Files.write(path, text.getBytes(StandardCharsets.UTF_8));
  }
}
