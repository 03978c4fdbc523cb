/*
 * Exercises discovery, environment prechecks, incarnation lookup, NAS view mounting, cataloguing
 * and archived log deletion of OracleService against a fresh OracleHost in every test. Each test
 * edits fixture files such as db.conf, the instance state, oratab, install variables and fstab to
 * steer what the agent sees. It then calls host.oracle() and checks both the result protos and the
 * files the calls change. Only the host field is shared, and it is created before and closed after
 * each test. The deletion job is started and then polled by repeating the very same call.
 */
package com.alrito.magneto.agents.oracle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.base.Oracle.AuthType;
import com.alrito.magneto.agents.base.Oracle.DatabaseInfoProto;
import com.alrito.magneto.agents.base.OracleSql.DatabaseIncarnationInfo;
import com.alrito.magneto.agents.stub.AgentBase;
import com.alrito.magneto.agents.stub.OracleParam.BackupDBArg;
import com.alrito.magneto.agents.stub.OracleParam.CatalogArg;
import com.alrito.magneto.agents.stub.OracleParam.DeleteArchivelogArg;
import com.alrito.magneto.agents.stub.OracleParam.DeleteArchivelogResult;
import com.alrito.magneto.agents.stub.OracleParam.DiscoverDBsArg;
import com.alrito.magneto.agents.stub.OracleParam.DiscoverDBsResult;
import com.alrito.magneto.agents.stub.OracleParam.FileInfo;
import com.alrito.magneto.agents.stub.OracleParam.FileType;
import com.alrito.magneto.agents.stub.OracleParam.GetDBIncarnationInfoArg;
import com.alrito.magneto.agents.stub.OracleParam.GetDBIncarnationInfoResult;
import com.alrito.magneto.agents.stub.OracleParam.MountOracleNASResult;
import com.alrito.magneto.agents.stub.OracleParam.OracleEnvCheckArg;
import com.alrito.magneto.agents.stub.OracleParam.RestoreDBArg;
import com.alrito.magneto.agents.stub.OracleParam.RestoreDBConfiguration;
import com.alrito.magneto.agents.stub.OracleParam.UnCatalogArg;
import com.alrito.magneto.agents.stub.OracleParam.UnMountOracleNASArg;
import com.alrito.magneto.base.entities.Oracle.DBEntityInfo;
import com.alrito.magneto.base.entities.Oracle.Host;
import com.alrito.magneto.base.entities.Oracle.PDBEntityInfo;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Discovery, checks, mounts and catalog jobs of OracleService through AgentMain's server. */
public class OracleDiscoveryTest {
  private OracleHost host;

  @Before
  public void start() throws Exception {
    // A new fixture for every test, so file edits in one test never reach another.
    host = new OracleHost();
  }

  @After
  public void stop() throws Exception {
    host.close();
  }

  /**
   * Sums the sizes of the data files listed for the SID whose path contains under. An empty under
   * matches every file and gives the whole database size.
   */
  private long datafileBytes(String sid, String under) throws Exception {
    long size = 0;
    for (String path : Files.readAllLines(host.file("db/" + sid + "/datafiles"))) {
      size += path.contains(under) ? Files.size(Paths.get(path)) : 0;
    }
    return size;
  }

  private DiscoverDBsResult discover(String... sids) {
    // OS authentication with prechecks on. With no SIDs given, every database of the host is
    // returned, as the first discovery shows.
    DiscoverDBsArg.Builder arg = DiscoverDBsArg.newBuilder().setHeader(OracleHost.header())
        .setAuthType(AuthType.Type.kOsBased).setPrecheckEnabled(true);
    for (String sid : sids) {
      arg.addDbSidVec(sid);
    }
    return host.oracle().discoverDBs(arg.build());
  }

  @Test
  public void discoverDBsReportsBothDatabasesAndTheOneWhoseQueryFails() throws Exception {
    DiscoverDBsResult result = discover();
    // Keyed by database name, so the size check on the map also proves the two names differ.
    Map<String, DatabaseInfoProto> dbs = new HashMap<>();
    for (DatabaseInfoProto db : result.getDbInfoVecList()) {
      dbs.put(db.getDbName(), db);
    }
    assertEquals(dbs.keySet().toString(), 2, dbs.size());
    DBEntityInfo orcl = dbs.get("ORCL").getDbEntityInfo();
    assertEquals("1572367018", dbs.get("ORCL").getUuid());
    assertEquals("orcl", dbs.get("ORCL").getUniqueName());
    assertEquals("19.0.0.0.0", orcl.getVersion());
    assertEquals(DBEntityInfo.Edition.kEnterprise, orcl.getDbEdition());
    // The size reported by discovery equals the sum of every ORCL data file on disk.
    assertEquals(datafileBytes("ORCL", ""), orcl.getSizeBytes());
    assertEquals(DBEntityInfo.OpenMode.kReadWrite, orcl.getOpenMode());
    assertTrue(orcl.getArchivelogEnabled() && !orcl.hasDgEntityInfo() && !orcl.hasCdbEntityInfo());
    assertEquals("example.com", orcl.getDbDomain());
    assertEquals(4096, orcl.getFraSize());
    Host orclHost = orcl.getHostVec(0);
    assertFalse(orclHost.getIpAddressVecList().isEmpty());
    assertEquals(1522, orclHost.getPortnumVec(0));
    assertEquals("ORCL", orclHost.getSessionConfVec(0).getSid());
    assertEquals(host.file("home").toString(), orclHost.getSessionConfVec(0).getOracleHome());

    DBEntityInfo cdb = dbs.get("CDB1").getDbEntityInfo();
    assertEquals(1521, cdb.getHostVec(0).getPortnumVec(0));
    List<PDBEntityInfo> pdbs = cdb.getCdbEntityInfo().getPdbEntityInfoVecList();
    assertEquals(2, pdbs.size());
    assertEquals("PDB1", pdbs.get(0).getName());
    assertEquals(PDBEntityInfo.OpenMode.kReadWrite, pdbs.get(0).getOpenMode());
    // A pluggable database's size counts only the data files under /pdb1/.
    assertEquals(datafileBytes("CDB1", "/pdb1/"), pdbs.get(0).getSizeBytes());
    assertEquals(PDBEntityInfo.OpenMode.kMounted, pdbs.get(1).getOpenMode());
    // With everything healthy, neither host nor database precheck results are returned.
    assertFalse(result.hasHostPrecheckResult());
    assertEquals(0, result.getDiscoverDbPrecheckResultVecCount());

    // An instance started but not mounted answers no query: it is reported with its ORA- lines.
    Files.write(host.file("db/CDB1/instance"), "NOMOUNT\n".getBytes());
    result = discover();
    assertEquals(1, result.getDbInfoVecCount());
    assertEquals("CDB1", result.getDiscoverDbPrecheckResultVec(0).getDbSid());
    // The message is a space and a colon followed by the ORA- line.
    assertEquals(" :ORA-01507: database not mounted",
        result.getDiscoverDbPrecheckResultVec(0).getDbCheckResult().getMessage());

    // The edition is the one the home's install variables name; a home the oratab names but
    // that does not exist fails the host check.
    Path vars = host.file("home/inventory/globalvariables/oracle.server/globalvariables.xml");
    Files.write(vars, host.read(vars.toString()).replace("VALUE=\"EE\"", "VALUE=\"SE\"").getBytes());
    // Appends a SID whose home does not exist, so the host precheck has something to report.
    Files.write(host.file("oratab"), "GONE:/nowhere:N\n".getBytes(), StandardOpenOption.APPEND);
    // Discovering only ORCL still runs the host precheck, which reports the missing home of GONE.
    result = discover("ORCL");
    assertEquals(DBEntityInfo.Edition.kStandard,
        result.getDbInfoVec(0).getDbEntityInfo().getDbEdition());
    assertTrue(result.getHostPrecheckResult().getPrecheckResultVec(0).getMessage()
        .contains("ERROR: ORACLE_HOME /nowhere of GONE does not exist"));
  }

  @Test
  public void oracleEnvCheckRunsThePrecheckOfTheJob() throws Exception {
    OracleEnvCheckArg.Builder env = OracleEnvCheckArg.newBuilder().setHeader(OracleHost.header());
    // The kEnv check needs nothing but the header.
    assertFalse(host.oracle().oracleEnvCheck(env.setType(OracleEnvCheckArg.Type.kEnv).build())
        .hasError());
    // The log directory is the only mount path, and it is where the check writes
    // precheck_logs.INFO.
    BackupDBArg backup = BackupDBArg.newBuilder().setDbInfo(host.db("ORCL"))
        .setAttemptNumber(1).addMountPathVec(host.file("log").toString()).build();
    env.setType(OracleEnvCheckArg.Type.kBackup)
        .setBkpEnvCheckArg(OracleEnvCheckArg.BkpEnvCheckArg.newBuilder().setBackupArgs(backup));
    assertFalse(host.oracle().oracleEnvCheck(env.build()).hasError());
    assertTrue(host.read("log/precheck_logs.INFO").contains("BACKUP PASS: database ORCL is in ARCHIVELOG"));

    Path conf = host.file("db/ORCL/db.conf");
    // Flipping ARCHIVELOG to NOARCHIVELOG makes the same backup check fail with a command error.
    Files.write(conf, host.read(conf.toString()).replace("=ARCHIVELOG", "=NOARCHIVELOG").getBytes());
    ErrorProto error = host.oracle().oracleEnvCheck(env.build()).getError();
    assertEquals(ErrorProto.Type.kOracleCmdError, error.getType());
    assertTrue(error.getErrorMsg(), error.getErrorMsg().contains("ERROR: database ORCL is in NOARCHIVELOG mode"));

    // The alternate restore check gathers every failed condition into one message: here the
    // missing backup location and the clash with the existing CDB1.
    RestoreDBArg restore = RestoreDBArg.newBuilder().setDbInfo(host.db("ORCL"))
        .setNewDbConf(RestoreDBConfiguration.newBuilder().setNewDbName("CDB1")
            .setBackupLocation("/nowhere")).build();
    error = host.oracle().oracleEnvCheck(OracleEnvCheckArg.newBuilder().setHeader(OracleHost.header())
        .setType(OracleEnvCheckArg.Type.kRestoreAlt).setRestoreAltEnvCheckArg(
            OracleEnvCheckArg.RestoreAltEnvCheckArg.newBuilder().setRestoreArgs(restore)).build())
        .getError();
    assertTrue(error.getErrorMsg(), error.getErrorMsg().contains("backup location /nowhere does not exist")
        && error.getErrorMsg().contains("a database named CDB1 already exists"));
  }

  @Test
  public void getDBIncarnationInfoGivesTheIncarnationsAndTheClockDifference() throws Exception {
    GetDBIncarnationInfoArg.Builder arg = GetDBIncarnationInfoArg.newBuilder()
        .setHeader(OracleHost.header()).setDbInfo(host.db("ORCL"));
    GetDBIncarnationInfoResult result = host.oracle().getDBIncarnationInfo(arg.build());
    assertFalse(result.hasError());
    // The database's clock runs at +05:30.
    assertEquals(19800, result.getTimezoneDifference());
    List<DatabaseIncarnationInfo.Row> rows = result.getDatabaseIncarnationInfo().getRowVecList();
    assertEquals(2, rows.size());
    assertEquals(DatabaseIncarnationInfo.Row.Status.kParent, rows.get(0).getStatus());
    // The second incarnation began at reset-logs SCN 900 and names incarnation 1 as its prior.
    assertEquals(900, rows.get(1).getResetLogScn());
    assertEquals(1, rows.get(1).getPriorIncarnation());
    assertEquals(DatabaseIncarnationInfo.Row.Status.kCurrent, rows.get(1).getStatus());

    // The header must name the registered cluster and an API version the agent knows.
    AgentBase.AgentBaseArg header = OracleHost.header();
    // Each header breaks one rule: a wrong cluster incarnation, a missing cluster id, or API
    // version 1000. Each is rejected as kInvalid with no rows.
    for (AgentBase.AgentBaseArg bad : new AgentBase.AgentBaseArg[] {
        header.toBuilder().setClusterIncarnationId(1).build(),
        header.toBuilder().clearClusterId().build(),
        header.toBuilder().setClientAgentApiVersion(1000).build()}) {
      result = host.oracle().getDBIncarnationInfo(arg.setHeader(bad).build());
      assertEquals(ErrorProto.Type.kInvalid, result.getError().getType());
      assertEquals(0, result.getDatabaseIncarnationInfo().getRowVecCount());
    }
  }

  /** The mount points under the host's folder, in the order they were mounted. */
  private List<String> mountOrder() throws Exception {
    List<String> order = new ArrayList<>();
    for (String line : Files.readAllLines(Paths.get("/proc/self/mountinfo"))) {
      // The fifth space-separated field of a mountinfo line, index 4, is the mount point, and only
      // points under the fixture's directory are kept.
      if (line.split(" ")[4].startsWith(host.dir.toString())) {
        order.add(line.split(" ")[4]);
      }
    }
    return order;
  }

  @Test
  public void mountOracleNASMountsListsAndUnmountsTheViews() throws Exception {
    // A directory and a file placed in the export must show through the views.
    Files.createDirectories(host.export.resolve("logs"));
    Files.write(host.export.resolve("backup"), "in the view".getBytes());
    // Two views of 7_1 under the job5 subdirectory.
    MountOracleNASResult result = host.mount("7_1", 2, "job5");
    assertFalse(result.hasError());
    List<String> paths = new ArrayList<>();
    for (MountOracleNASResult.MountInfo info : result.getMountInfoVecList()) {
      paths.add(info.getMountPath());
      assertEquals(host.exportPath, info.getServerArg().getServerPath());
    }
    // Each path is this base with the view index appended, so 0 and 1.
    String base = host.file("mnt/job5/oracle_7_1_path").toString();
    assertEquals("[" + base + "0, " + base + "1]", paths.toString());
    // Both view roots and the logs directory are owned by uid and gid 0 with mode 1777.
    assertEquals("0:0:1777\n0:0:1777\n0:0:1777\n",
        OracleHost.sh("stat", "-c", "%u:%g:%a", base + "0", base + "0/logs", base + "1"));
    assertEquals("in the view", host.read(base + "1/backup"));
    // Written through view 0 and checked in the export after the unmount.
    Files.write(Paths.get(base + "0/written"), "through the mount".getBytes());

    // A second call finds them mounted as asked and keeps them: they stay mounted before the
    // view mounted after them.
    host.mount("7_9", 1, "job6");
    // Taken after 7_9 mounts, so a remount of 7_1 would move it behind 7_9 and change the order.
    List<String> order = mountOrder();
    result = host.mount("7_1", 2, "job5");
    assertEquals(paths.get(1), result.getMountInfoVec(1).getMountPath());
    assertEquals(order, mountOrder());

    // An fstab line for view 0 is added so that the unmount must also remove it.
    Files.write(host.file("fstab"), ("127.0.0.1:" + host.exportPath + " " + base + "0 nfs rw 0 0\n")
        .getBytes(), StandardOpenOption.APPEND);
    AgentBase.Result unmounted = host.oracle().unMountOracleNAS(UnMountOracleNASArg.newBuilder()
        .setHeader(OracleHost.header()).addDbUuidVec("1572367018").setJobId(5)
        .setViewMountSubdirIdentifier("job5").setMountpointIdentifier("7_1").build());
    assertFalse(unmounted.hasError());
    // Unmounting removes the job5 directory and the NFS record of the views, and leaves fstab as
    // it began.
    assertFalse(Files.exists(host.file("mnt/job5")));
    assertFalse(host.read(OracleHost.NFS_DIR.resolve("mounts").toString()).contains(base));
    assertEquals("# /etc/fstab: static file system information.\nproc /proc proc defaults 0 0\n",
        host.read("fstab"));
    assertEquals("through the mount", host.read(host.export.resolve("written").toString()));
  }

  /**
   * Pattern cataloguing at the given index, with one FileInfo per path and all of the same type.
   */
  private CatalogArg.Builder catalog(DatabaseInfoProto db, int index, FileType type, Path... files) {
    CatalogArg.Builder arg = CatalogArg.newBuilder().setHeader(OracleHost.header()).setDbInfo(db)
        .setIsCatalogPattern(true).setCatalogIndex(index);
    for (Path file : files) {
      arg.addFileInfoVec(FileInfo.newBuilder().setFilePath(file.toString()).setFileType(type));
    }
    return arg;
  }

  private UnCatalogArg.Builder uncatalog(DatabaseInfoProto db, int index, Path... files) {
    // Every file is typed as a data file, whatever it holds.
    UnCatalogArg.Builder arg = UnCatalogArg.newBuilder().setHeader(OracleHost.header())
        .setDbInfo(db).setUncatalogIndex(index);
    for (Path file : files) {
      arg.addFileInfoVec(FileInfo.newBuilder().setFilePath(file.toString())
          .setFileType(FileType.kDataFile));
    }
    return arg;
  }

  @Test
  public void catalogAndUnCatalogRecordAndForgetTheGivenFiles() throws Exception {
    DatabaseInfoProto db = host.db("ORCL");
    String view = host.mount("7_2", 1, null).getMountInfoVec(0).getMountPath();
    Path copies = Files.createDirectories(Paths.get(view, "copies"));
    Path users = copies.resolve("users01.dbf");
    Path system = copies.resolve("system01.dbf");
    Files.copy(host.file("db/ORCL/oradata/users01.dbf"), users);
    Files.copy(host.file("db/ORCL/oradata/system01.dbf"), system);
    // Gives the directory a file that is not a data file, which the catalog must skip.
    Files.write(copies.resolve("notes.txt"), "no datafile".getBytes());

    // A generated script catalogs all that lies under the path given.
    assertFalse(host.oracle().catalog(catalog(db, 0, FileType.kBackupPiece, copies).build())
        .hasError());
    String records = host.read("db/ORCL/control/copies");
    assertTrue(records, records.contains(users + "|") && records.contains(system + "|"));
    // Only the two data files are recorded, one line each.
    assertEquals(2, records.split("\n").length);
    try (Stream<Path> scripts = Files.list(host.file("scripts"))) {
      // No generated script with the alrito_ prefix is left in the scripts directory afterwards.
      assertFalse(scripts.anyMatch(p -> p.getFileName().toString().startsWith("alrito_")));
    }

    // One file per RMAN run, when the index asks for no generated script.
    assertFalse(host.oracle().unCatalog(uncatalog(db, 0, users).build()).hasError());
    assertFalse(host.read("db/ORCL/control/copies").contains(users.toString()));
    // Index -1 catalogs this single file, which reappears in the record.
    assertFalse(host.oracle().catalog(catalog(db, -1, FileType.kDataFile, users).build())
        .hasError());
    assertTrue(host.read("db/ORCL/control/copies").contains(users + "|"));
    // Two files in one -1 call are both uncatalogued, emptying the record.
    assertFalse(host.oracle().unCatalog(uncatalog(db, -1, users, system).build()).hasError());
    assertEquals("", host.read("db/ORCL/control/copies"));

    // A file RMAN does not know cannot be uncatalogued.
    ErrorProto error = host.oracle().unCatalog(uncatalog(db, -1, users).build()).getError();
    assertTrue(error.getErrorMsg(), error.getErrorMsg().contains("Uncatalog failed for file " + users));
  }

  @Test
  public void deleteArchivelogStartsTheDeletionAndReportsItFinished() throws Exception {
    DeleteArchivelogArg arg = DeleteArchivelogArg.newBuilder().setHeader(OracleHost.header())
        .setDbInfo(host.db("ORCL")).addMountPathVec(host.file("log").toString())
        .setArchivelogKeepHours(24).build();
    DeleteArchivelogResult result = host.oracle().deleteArchivelog(arg);
    // The first call only starts the job, so it is neither failed nor finished.
    assertFalse(result.hasError() || result.getIsFinished());
    // Repeats the same argument every 100 ms, up to 100 times, until the job reports it finished.
    for (int i = 0; i < 100 && !result.getIsFinished(); i++) {
      Thread.sleep(100);
      result = host.oracle().deleteArchivelog(arg);
    }
    assertTrue(result.getIsFinished());
    assertFalse(result.hasError());
    // The logs finished 72, 50 and 26 hours ago are gone, the one of 2 hours ago stays.
    String records = host.read("db/ORCL/control/archlogs");
    // For sequences 1 to 4, the file name is 1_<seq>_<field 8 of the first record>.arc. Only
    // sequence 4 stays on disk, and each record's last field is A when kept and D when deleted.
    for (int seq = 1; seq <= 4; seq++) {
      boolean kept = seq == 4;
      assertEquals(kept, Files.exists(host.file("db/ORCL/arch").resolve("1_" + seq + "_"
          + records.split("\n")[0].split("\\|")[7] + ".arc")));
      assertEquals(kept ? "A" : "D", records.split("\n")[seq - 1].replaceAll(".*\\|", ""));
    }
    // The RMAN log counts the three logs it deleted.
    assertTrue(host.read("log/rman_shell.INFO").contains("Deleted 3 objects"));
  }
}
