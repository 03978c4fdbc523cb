/*
 * Drives OracleService end to end through an OracleHost fixture. Each test builds argument protos,
 * calls host.oracle() and checks both the returned protos and the files the fixture exposes.
 * Backups and restores are started once and then polled with progress arguments parsed from the
 * same bytes as the start argument, so every long job follows a start-then-poll order. The fields
 * host, view and sawBytes are shared within a test: start sets the first two and the polling
 * helpers set sawBytes. Backups taken under one job id are later used by control-file restores,
 * full restores, alternate restores and clones, and by the uncatalog and drop calls that undo
 * them.
 */
package com.alrito.magneto.agents.oracle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.base.Enums.ScheduledBackupType;
import com.alrito.magneto.agents.base.Oracle.DatabaseInfoProto;
import com.alrito.magneto.agents.base.OracleSql.BackupSetInfo;
import com.alrito.magneto.agents.base.OracleSql.DataFilesInfo;
import com.alrito.magneto.agents.stub.AgentBase.AgentBaseArg;
import com.alrito.magneto.agents.stub.OracleParam.BackupDBArg;
import com.alrito.magneto.agents.stub.OracleParam.BackupDBProgressArg;
import com.alrito.magneto.agents.stub.OracleParam.BackupDBProgressResult;
import com.alrito.magneto.agents.stub.OracleParam.CancelDBBackupArg;
import com.alrito.magneto.agents.stub.OracleParam.CloneDBInfo;
import com.alrito.magneto.agents.stub.OracleParam.DBBackupDataFilesArg;
import com.alrito.magneto.agents.stub.OracleParam.DBBackupDataFilesResult;
import com.alrito.magneto.agents.stub.OracleParam.DBRestoreType;
import com.alrito.magneto.agents.stub.OracleParam.DropOracleDBsArg;
import com.alrito.magneto.agents.stub.OracleParam.DropOracleDBsResult;
import com.alrito.magneto.agents.stub.OracleParam.PostAltRestoreDBArg;
import com.alrito.magneto.agents.stub.OracleParam.RestoreDBArg;
import com.alrito.magneto.agents.stub.OracleParam.RestoreDBConfiguration;
import com.alrito.magneto.agents.stub.OracleParam.RestoreDBControlFileArg;
import com.alrito.magneto.agents.stub.OracleParam.RestoreDBProgressArg;
import com.alrito.magneto.agents.stub.OracleParam.RestoreDBProgressResult;
import com.alrito.magneto.agents.stub.OracleParam.UnCatalogArg;
import com.alrito.magneto.agents.stub.OracleParam.UnMountOracleNASArg;
import com.alrito.magneto.base.Magneto.OracleDBConfig;
import com.alrito.magneto.base.entities.Oracle.DBEntityInfo;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;

/** Backup, progress, cancel, restore and drop jobs of OracleService through AgentMain's server. */
public class OracleBackupTest {
  /**
   * Set by start, which every test calls first, and closed by stop after each test.
   */
  private OracleHost host;
  /**
   * Mount path of the single view that start mounts. Backups write their pieces, copies and .INFO
   * logs here, and restores and clones read from it.
   */
  private String view;
  /** Whether a progress call saw the job running with bytes done. */
  private boolean sawBytes;

  /** A host whose RMAN channels read at the given rate, with one view mounted. */
  private DatabaseInfoProto start(String rate, String sid) throws Exception {
    // The rate flag throttles the RMAN channels. Tests that must catch a job mid-run use slower
    // rates (16K to cancel, 128K and 256K to see it running or showing bytes), and tests that only
    // check the outcome use 1M.
    host = new OracleHost("--linux_agent_oracle_rman_channel_rate=" + rate);
    // Mounts one view for identifier 4_1 with a null third argument and keeps the path of the
    // first mount returned.
    view = host.mount("4_1", 1, null).getMountInfoVec(0).getMountPath();
    // The returned description is what every later argument passes as dbInfo.
    return host.db(sid);
  }

  @After
  public void stop() throws Exception {
    // JUnit runs @After even when the test fails, so the fixture is closed on every path.
    host.close();
  }

  private static BackupDBArg.Builder backupArg(AgentBaseArg header, DatabaseInfoProto db,
      long job) {
    // Attempt number 1 is always set. The job id ties together the backup, its progress, its
    // data-file listing and its uncatalog calls, and reusing the id lets a later backup roll
    // forward the earlier copies.
    return BackupDBArg.newBuilder().setHeader(header).setDbInfo(db).setJobId(job)
        .setAttemptNumber(1);
  }

  /** Starts the backup and follows its progress until it completes. */
  private BackupDBProgressResult backup(BackupDBArg.Builder arg) throws Exception {
    // The view is appended on every call, so a builder that already lists it must be cleared
    // first, as the data-files test does.
    arg.addMountPathVec(view);
    // A call for a backup already started says so, with no error.
    assertEquals(ErrorProto.Type.kNoError, host.oracle().backupDB(arg.build()).getError().getType());
    // Parses the start argument's bytes as a progress argument, so every field the two messages
    // share by field number carries over without being copied one by one.
    BackupDBProgressArg progress = BackupDBProgressArg.parseFrom(arg.build().toByteArray());
    BackupDBProgressResult result = host.oracle().backupDBProgress(progress);
    // Polls every 100 ms for at most 600 rounds, about a minute. It stops on completion or on a
    // backup error, and after a timeout it returns the last unfinished result; callers assert
    // which case ended it.
    for (int i = 0; i < 600 && !result.getBackupCompleted() && !result.hasBackupError(); i++) {
      // Sampled only while the job is still unfinished, so a backup that completes before its
      // first poll leaves this false. Once set, it stays true for the rest of the test.
      sawBytes |= result.getTotalBytesRead() > 0 && result.getTotalBytesWrite() > 0;
      Thread.sleep(100);
      result = host.oracle().backupDBProgress(progress);
    }
    return result;
  }

  /**
   * Picks the backup set whose first piece name ends in _<kind>.bkp; for example, kind ctl matches
   * a piece ending _ctl.bkp. A missing kind fails the test with the whole set listing in the
   * message.
   */
  private static BackupSetInfo.Row set(BackupDBProgressResult result, String kind) {
    for (BackupSetInfo.Row row : result.getBackupSetInfo().getRowVecList()) {
      if (row.getBackupPieceInfo().getRowVec(0).getFileName().endsWith("_" + kind + ".bkp")) {
        return row;
      }
    }
    throw new AssertionError(kind + " set missing in " + result.getBackupSetInfo());
  }

  @Test
  public void backupDBProgressReportsBytesThenTheFullIncrementalAndLogBackups() throws Exception {
    // 256K keeps the full backup running long enough for at least one poll to see read and written
    // bytes.
    DatabaseInfoProto db = start("256K", "ORCL");
    BackupDBProgressResult full = backup(backupArg(OracleHost.header(), db, 11));
    assertTrue(sawBytes);
    assertTrue(full.toString(), full.getBackupCompleted() && !full.hasError() && !full.hasBackupError());
    // The data files alone account for the reported size, so reading the archived logs and the
    // control file as well pushes the total past it.
    assertTrue(full.getTotalBytesRead() > db.getDbEntityInfo().getSizeBytes());
    // 19800 seconds is the +05:30 offset of the database's clock.
    assertEquals(19800, full.getTimezoneDifference());
    assertEquals(2, full.getDbIncarnationInfo().getRowVecCount());
    assertEquals(2, full.getLogFileInfo().getRowVecCount());
    // Matches the day:month:year-hour:minute:second pattern that utcNow also formats.
    assertTrue(full.getLocalStartTime().matches("\\d\\d:\\d\\d:\\d{4}-\\d\\d:\\d\\d:\\d\\d"));
    // Four image copies, the archived logs (with the one switched at the start) and the control
    // file with the spfile.
    assertEquals(4, full.getDataFilesInfo().getRowVecCount());
    // The fourth copy is the users data file. It is kept so the incremental run can be compared
    // against this copy's file and checkpoint.
    DataFilesInfo.Row users = full.getDataFilesInfo().getRowVec(3);
    // The copy's tag carries the job id, 11.
    assertEquals("alrito_11", users.getTag());
    assertTrue(users.getFileName().startsWith(view) && users.getPath().endsWith("users01.dbf"));
    assertEquals(5, set(full, "arch").getRedoLogInfo().getRowVecCount());
    assertEquals(1, set(full, "ctl").getControlfileType());
    assertTrue(set(full, "ctl").getSpfileIncluded());
    // Besides the backup itself, the agent leaves the alert log and a copy of the home's
    // tnsnames.ora in the view as .INFO files.
    assertTrue(Files.exists(Paths.get(view, "alert_log.INFO")));
    assertEquals(host.read("home/network/admin/tnsnames.ora"),
        host.read(view + "/tnsnames_ora.INFO"));

    // The next backup of the job rolls its copies forward with what changed.
    Files.write(host.file("db/ORCL/oradata/users01.dbf"), "new rows".getBytes(),
        java.nio.file.StandardOpenOption.APPEND);
    // Same job id 11, so this run is incremental against the copies the first run made.
    BackupDBProgressResult incremental = backup(backupArg(OracleHost.header(), db, 11));
    assertTrue(incremental.getBackupCompleted() && !incremental.hasBackupError());
    // The incr piece holds the appended bytes, and the image copy from the first run now ends with
    // them, so the copy was rolled forward in place.
    assertTrue(host.read(set(incremental, "incr").getBackupPieceInfo().getRowVec(0).getFileName())
        .contains("new rows"));
    assertTrue(host.read(users.getFileName()).endsWith("new rows"));
    // Applying the increment moves the copy's checkpoint SCN past the one recorded by the full
    // backup.
    assertTrue(incremental.getDataFilesInfo().getRowVec(3).getCheckpointChange()
        > users.getCheckpointChange());

    // A kLog backup of the same job yields only two sets, and its archive set holds a single log.
    BackupDBProgressResult log = backup(backupArg(OracleHost.header(), db, 11)
        .setBackupType(ScheduledBackupType.Type.kLog));
    assertTrue(log.getBackupCompleted() && !log.hasBackupError());
    assertEquals(2, log.getBackupSetInfo().getRowVecCount());
    assertEquals(1, set(log, "arch").getRedoLogInfo().getRowVecCount());
  }

  @Test
  public void dBBackupDataFilesTellsTheJobsCopiesAndWhetherItsBackupRuns() throws Exception {
    // 128K keeps the backup running while dBBackupDataFiles and unMountOracleNAS are called
    // against it.
    DatabaseInfoProto db = start("128K", "ORCL");
    AgentBaseArg header = OracleHost.header();
    BackupDBArg.Builder arg = backupArg(header, db, 12).addMountPathVec(view);
    // Started directly rather than through backup(), so nothing polls it yet and it is still
    // running for the next calls.
    assertFalse(host.oracle().backupDB(arg.build()).hasError());
    // Names the same job and attempt as the backup; with the backup still running, the result only
    // reports that it runs.
    DBBackupDataFilesArg files = DBBackupDataFilesArg.newBuilder().setHeader(header)
        .setDbInfo(db).setAttemptNumber(1).setJobId(12).build();
    assertTrue(host.oracle().dBBackupDataFiles(files).getIsBackupRunning());
    // The job's views stay mounted while its backup runs.
    host.oracle().unMountOracleNAS(UnMountOracleNASArg.newBuilder().setHeader(header)
        .setJobId(12).setMountpointIdentifier("4_1").build());
    // The RMAN shell log still being in the view shows that the unmount request for job 12 was
    // refused.
    assertTrue(Files.exists(Paths.get(view, "rman_shell.INFO")));

    // The view is already in arg; clearing it keeps backup() from listing it twice.
    arg.clearMountPathVec();
    // This backupDB call meets the job already started and only follows its progress to
    // completion.
    assertTrue(backup(arg).getBackupCompleted());
    DBBackupDataFilesResult result = host.oracle().dBBackupDataFiles(files);
    assertFalse(result.getIsBackupRunning());
    // Once finished, the same call lists the job's four image copies.
    assertEquals(4, result.getDataFilesInfo().getRowVecCount());

    // Uncatalogued by the job's tag, its copies and pieces are no longer RMAN's.
    UnCatalogArg.Builder uncatalog = UnCatalogArg.newBuilder().setHeader(OracleHost.header())
        .setDbInfo(db).setJobId(12);
    // With isDatafilePattern, the job's image copies are uncatalogued, and the listing then
    // carries no data-file info at all.
    assertFalse(host.oracle().unCatalog(uncatalog.setIsDatafilePattern(true).build()).hasError());
    assertFalse(host.oracle().dBBackupDataFiles(files).hasDataFilesInfo());
    // The second call uncatalogs backup pieces by the job's tag, which empties the fixture's
    // record of pieces.
    assertFalse(host.oracle().unCatalog(uncatalog.setIsDatafilePattern(false)
        .setUncatalogBackuppieceUsingTag(true).build()).hasError());
    assertEquals("", host.read("db/ORCL/control/pieces"));
  }

  /** Starts a backup and waits until its progress (kept in last) shows bytes. */
  private BackupDBProgressResult last;

  /**
   * Polls up to 100 times at 100 ms until bytes read are nonzero. It does not fail if none appear,
   * and it leaves the last poll in last for the caller to inspect.
   */
  private BackupDBProgressArg running(BackupDBArg arg) throws Exception {
    assertFalse(host.oracle().backupDB(arg).hasError());
    BackupDBProgressArg progress = BackupDBProgressArg.parseFrom(arg.toByteArray());
    last = host.oracle().backupDBProgress(progress);
    for (int i = 0; i < 100 && last.getTotalBytesRead() == 0; i++) {
      Thread.sleep(100);
      last = host.oracle().backupDBProgress(progress);
    }
    return progress;
  }

  private void cancelAndAwaitTheKill(BackupDBProgressArg progress) throws Exception {
    // The cancel carries only the header, database and attempt copied from the progress argument.
    assertFalse(host.oracle().cancelDBBackup(CancelDBBackupArg.newBuilder()
        .setHeader(progress.getHeader()).setDbInfo(progress.getDbInfo()).setAttemptNumber(1)
        .build()).hasError());
    BackupDBProgressResult result = host.oracle().backupDBProgress(progress);
    // Waits up to about five seconds for the killed sessions to surface as a backup error. That
    // error must be a command error whose message carries ORA-00028.
    for (int i = 0; i < 50 && !result.hasBackupError(); i++) {
      Thread.sleep(100);
      result = host.oracle().backupDBProgress(progress);
    }
    assertEquals(ErrorProto.Type.kOracleCmdError, result.getBackupError().getType());
    assertTrue(result.getBackupError().getErrorMsg(),
        result.getBackupError().getErrorMsg().contains("ORA-00028: your session has been killed"));
  }

  @Test
  public void cancelDBBackupKillsTheSessionsOfABackupAndOfALogFillerRun() throws Exception {
    // 16K makes each run slow enough to still be going when the cancel arrives.
    DatabaseInfoProto db = start("16K", "CDB1");
    BackupDBArg.Builder arg = backupArg(OracleHost.header(), db, 13).addMountPathVec(view);
    cancelAndAwaitTheKill(running(arg.build()));
    // A new header and log filler attempt 1 start a separate log-filler run under the same job 13.
    BackupDBProgressArg logFiller = running(arg.setHeader(OracleHost.header())
        .setLogFillerAttemptNum(1).build());
    // A run of archived logs has only them to read.
    assertTrue(last.toString(), last.getTotalBytesToBeRead() > 0
        && last.getTotalBytesToBeRead() < db.getDbEntityInfo().getSizeBytes());
    cancelAndAwaitTheKill(logFiller);
    // After both cancels, the fixture's record of sessions is empty.
    assertEquals("", host.read("db/CDB1/control/sessions"));
  }

  /**
   * Formats the current time in UTC with the same day:month:year-hour:minute:second pattern
   * checked for the backup's local start time.
   */
  private static String utcNow() {
    SimpleDateFormat format = new SimpleDateFormat("dd:MM:yyyy-HH:mm:ss");
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    return format.format(new Date());
  }

  /**
   * Restores to the current moment with the +05:30 offset and incarnation 2. The view holding the
   * job's backup is the only mount path.
   */
  private RestoreDBArg.Builder restoreArg(DatabaseInfoProto db, long job) {
    return RestoreDBArg.newBuilder().setHeader(OracleHost.header()).setDbInfo(db)
        .setRestoreTime(utcNow()).setTimezoneDifference(19800).setIncarnationId(2)
        .setBackupJobId(job).addMountPathVec(view);
  }

  /** Starts the restore and follows its progress, as of the database given, until it completes. */
  private RestoreDBProgressResult restore(RestoreDBArg arg, DatabaseInfoProto progressDb)
      throws Exception {
    assertFalse(host.oracle().restoreDB(arg).hasError());
    // The restore SCN is cleared and the database is replaced by the one whose progress is wanted.
    // A clone answers under its new SID, so the clone test passes a different database here.
    RestoreDBProgressArg progress = RestoreDBProgressArg.parseFrom(arg.toBuilder().clearRestoreScn()
        .setDbInfo(progressDb).build().toByteArray());
    RestoreDBProgressResult result = host.oracle().restoreDBProgress(progress);
    // Ends only on completion, so errors are asserted after the loop. Any poll showing processed
    // bytes sets sawBytes.
    for (int i = 0; i < 600 && !result.getRestoreCompleted(); i++) {
      sawBytes |= result.getTotalBytesProcessed() > 0;
      Thread.sleep(100);
      result = host.oracle().restoreDBProgress(progress);
    }
    assertFalse(result.toString(), result.hasError() || result.hasRestoreError());
    return result;
  }

  @Test
  public void restoreDBControlFileAndRestoreDBBringBackTheBackedUpDatabase() throws Exception {
    DatabaseInfoProto db = start("256K", "ORCL");
    BackupDBProgressResult backup = backup(backupArg(OracleHost.header(), db, 21));
    Path users = host.file("db/ORCL/oradata/users01.dbf");
    // Keeps the data file as backed up, then overwrites it so the restore has something to bring
    // back.
    byte[] backedUp = Files.readAllBytes(users);
    Files.write(users, "lost".getBytes());

    // The control file comes from the ctl piece of job 21, first as a single-instance overwrite.
    RestoreDBControlFileArg.Builder control = RestoreDBControlFileArg.newBuilder()
        .setHeader(OracleHost.header()).setDbInfo(db)
        .setControlFilePath(set(backup, "ctl").getBackupPieceInfo().getRowVec(0).getFileName())
        .setRestoreType(DBRestoreType.Type.kSingleInstanceOverwrite);
    assertFalse(host.oracle().restoreDBControlFile(control.build()).hasError());
    assertEquals("MOUNTED\n", host.read("db/ORCL/instance"));
    // A RAC overwrite stops the instances and starts them NOMOUNT through srvctl, then MOUNT.
    Files.write(host.file("db/ORCL/instance"), "DOWN\n".getBytes());
    assertFalse(host.oracle().restoreDBControlFile(control.setHeader(OracleHost.header())
        .setRestoreType(DBRestoreType.Type.kRacOverwrite).build()).hasError());
    assertEquals("MOUNTED\n", host.read("db/ORCL/instance"));

    // Reset so that only the restore's own progress can set it.
    sawBytes = false;
    RestoreDBArg arg = restoreArg(db, 21).build();
    restore(arg, db);
    assertTrue(sawBytes);
    assertEquals("OPEN\n", host.read("db/ORCL/instance"));
    byte[] restored = Files.readAllBytes(users);
    // Only the bytes from the first newline onward are compared. ISO-8859-1 maps each byte to one
    // char, so the char index of the newline is also its byte offset.
    assertArrayEquals(Arrays.copyOfRange(backedUp, new String(backedUp, "ISO-8859-1").indexOf('\n'),
        backedUp.length), Arrays.copyOfRange(restored, new String(restored, "ISO-8859-1")
        .indexOf('\n'), restored.length));
    // Opened with RESETLOGS: a new incarnation.
    assertTrue(host.read("db/ORCL/incarnations").matches("(?s).*PARENT.*PARENT.*\\|3\\|.*CURRENT.*"));
    // The restore's RMAN log is kept in a directory named for the task id inside the view.
    assertTrue(Files.exists(Paths.get(view, "" + arg.getHeader().getTaskId(),
        "rman_shell_alrito_" + arg.getHeader().getTaskId() + ".INFO")));
  }

  @Test
  public void aStandbyRestoredInPlaceResumesItsManagedRecovery() throws Exception {
    start("1M", "ORCL");
    Path conf = host.file("db/ORCL/db.conf");
    // Changing the role to PHYSICAL STANDBY before discovery makes host.db report the database as
    // read-only with apply.
    Files.write(conf, host.read("db/ORCL/db.conf").replace("=PRIMARY", "='PHYSICAL STANDBY'")
        .getBytes());
    DatabaseInfoProto db = host.db("ORCL");
    assertEquals(DBEntityInfo.OpenMode.kReadOnlyApply, db.getDbEntityInfo().getOpenMode());
    BackupDBProgressResult backup = backup(backupArg(OracleHost.header(), db, 51));
    // No restore type is set on this control-file restore.
    assertFalse(host.oracle().restoreDBControlFile(RestoreDBControlFileArg.newBuilder()
        .setHeader(OracleHost.header()).setDbInfo(db).setControlFilePath(
            set(backup, "ctl").getBackupPieceInfo().getRowVec(0).getFileName()).build()).hasError());
    // Captured after the control-file restore, so an unchanged list shows that the restore itself
    // did not reset logs.
    String incarnations = host.read("db/ORCL/incarnations");
    restore(restoreArg(db, 51).build(), db);
    // Restored without RESETLOGS, then opened read only with the recovery applying logs.
    assertEquals(incarnations, host.read("db/ORCL/incarnations"));
    assertEquals("OPEN\n", host.read("db/ORCL/instance"));
  }

  private RestoreDBConfiguration.Builder newDb(String name) {
    // Points the new database at the fixture's home and base, and sets only db_name among the
    // pfile parameters.
    return RestoreDBConfiguration.newBuilder().setNewOracleHome(host.file("home").toString())
        .setNewOracleBase(host.file("base").toString()).setNewDbName(name)
        .setOracleDbConfig(OracleDBConfig.newBuilder().putPfileParameterMap("db_name", name));
  }

  @Test
  public void restoreDBToAnotherLocationThenPostAltRestoreDBRegistersIt() throws Exception {
    DatabaseInfoProto db = start("1M", "ORCL");
    backup(backupArg(OracleHost.header(), db, 31));
    // Each converter is an old,new pair of directories, moving data files from oradata to
    // db/ALT/data and redo logs from redo to db/ALT/redo.
    RestoreDBConfiguration.Builder alt = newDb("ALT").setBackupLocation(view)
        .setDataFileConverterStr(host.file("db/ORCL/oradata") + "," + host.file("db/ALT/data"))
        .setLogFileConverterStr(host.file("db/ORCL/redo") + "," + host.file("db/ALT/redo"));
    RestoreDBArg arg = restoreArg(db, 31).setNewDbConf(alt).build();
    // A restore refused before anything is launched leaves no entry behind, so its retry runs.
    RestoreDBArg.Builder noPfile = arg.toBuilder();
    // Replacing the config drops its pfile parameters. The agent refuses with a command error, and
    // then the unchanged argument, with the same header and job, is accepted.
    noPfile.getNewDbConfBuilder().setOracleDbConfig(OracleDBConfig.getDefaultInstance());
    assertEquals(ErrorProto.Type.kOracleCmdError,
        host.oracle().restoreDB(noPfile.build()).getError().getType());
    restore(arg, db);
    // All four data files were renamed into the ALT data directory.
    assertEquals(4, Files.readAllLines(host.file("db/ALT/datafiles")).size());
    assertTrue(host.read("db/ALT/datafiles").startsWith(host.file("db/ALT/data/").toString()));
    // The generated pfile is kept in the task's directory inside the view.
    assertTrue(Files.exists(Paths.get(view, "" + arg.getHeader().getTaskId(), "pfile_ALT.ora")));

    // Archive log mode is turned off in the config handed to postAltRestoreDB, and the
    // rediscovered database reports it off.
    alt.getOracleDbConfigBuilder().setEnableArchiveLogMode(false);
    assertFalse(host.oracle().postAltRestoreDB(PostAltRestoreDBArg.newBuilder()
        .setHeader(OracleHost.header()).setNewDbConf(alt).build()).hasError());
    // Registration appends ALT with its home and the N flag to oratab.
    assertTrue(host.read("oratab").endsWith("ALT:" + host.file("home") + ":N\n"));
    DatabaseInfoProto restored = host.db("ALT");
    assertFalse(restored.getDbEntityInfo().getArchivelogEnabled());
    assertNotEquals(db.getUuid(), restored.getUuid());
  }

  @Test
  public void aCloneOpensOnTheViewAndDropOracleDBsRemovesIt() throws Exception {
    DatabaseInfoProto db = start("1M", "ORCL");
    BackupDBProgressResult backup = backup(backupArg(OracleHost.header(), db, 41));
    // The clone reads pieces by the ORCL_ prefix in the view and maps one target per image copy,
    // so it runs on the copies themselves.
    CloneDBInfo.Builder clone = CloneDBInfo.newBuilder().setBackuppiecePrefix(view + "/ORCL_")
        .setControlFileBackuppiece(set(backup, "ctl").getBackupPieceInfo().getRowVec(0).getFileName());
    for (DataFilesInfo.Row copy : backup.getDataFilesInfo().getRowVecList()) {
      clone.addDatafileMappingVecBuilder().setTargetFile(copy.getFileName());
    }
    RestoreDBArg arg = restoreArg(db, 41).setNewDbConf(newDb("CLN")).setCloneDbInfo(clone).build();
    // A copy of db with the SID of the first session of the first host changed to CLN, so restore
    // progress is asked of the clone.
    DatabaseInfoProto cloneDb = db.toBuilder().setDbEntityInfo(db.getDbEntityInfo().toBuilder()
        .setHostVec(0, db.getDbEntityInfo().getHostVec(0).toBuilder()
            .setSessionConfVec(0, db.getDbEntityInfo().getHostVec(0).getSessionConfVec(0)
                .toBuilder().setSid("CLN")))).build();
    DatabaseInfoProto opened = restore(arg, cloneDb).getDbInfo();
    assertEquals("CLN", opened.getDbName());
    assertNotEquals(db.getUuid(), opened.getUuid());
    assertEquals(DBEntityInfo.OpenMode.kReadWrite, opened.getDbEntityInfo().getOpenMode());
    // The clone's first data file is the first image copy itself, not a copy of it.
    assertEquals(backup.getDataFilesInfo().getRowVec(0).getFileName(),
        host.read("db/CLN/datafiles").split("\n")[0]);
    assertTrue(Files.exists(Paths.get(view, "" + arg.getHeader().getTaskId(),
        "db_rename_alrito_" + arg.getHeader().getTaskId() + ".INFO")));

    assertEquals(ErrorProto.Type.kNoError, host.oracle().postAltRestoreDB(PostAltRestoreDBArg
        .newBuilder().setHeader(OracleHost.header()).setIsCloneDb(true).addMountPointsVec(view)
        .build()).getError().getType());
    assertTrue(host.read("fstab").contains("127.0.0.1:" + host.exportPath + " " + view + " nfs "));

    // Force-deleting CLN on mount point 4_1 removes its directory, the image copies it ran on and
    // the fstab entry, and leaves a drop log in the fixture's directory.
    DropOracleDBsResult dropped = host.oracle().dropOracleDBs(DropOracleDBsArg.newBuilder()
        .setHeader(OracleHost.header()).setForceDelete(true).addDbInfoVec(
            DropOracleDBsArg.DropDBInfo.newBuilder().setDbName("CLN").setDbSid("CLN")
                .setOracleHome(host.file("home").toString()).setMountPoint("4_1")).build());
    assertEquals(0, dropped.getDbErrorVecCount());
    assertFalse(Files.exists(host.file("db/CLN")));
    assertFalse(Files.exists(Paths.get(backup.getDataFilesInfo().getRowVec(0).getFileName())));
    assertFalse(host.read("fstab").contains(view));
    assertTrue(Files.exists(host.file("drop_db_CLN.INFO")));
  }
}
