/*
 * Sets up an Oracle host for tests. It runs stubs/oracle/setup.sh into a fresh temporary folder
 * and creates a matching export folder under NFS_DIR for 127.0.0.1. It then starts an agent whose
 * flags point every Oracle path and the mount commands at that folder and at the stubs, and
 * registers the agent. Tests call oracle(), db() and mount() with headers from the shared task
 * counter, then read what the agent left with file() and read(). close() must run last: it stops
 * the agent, ends leftover RMAN sessions, unmounts views under the folder, and removes both
 * folders.
 */
package com.alrito.magneto.agents.oracle;

import static org.junit.Assert.assertEquals;

import com.alrito.AgentProcess;
import com.alrito.magneto.agents.base.Oracle.AuthType;
import com.alrito.magneto.agents.base.Oracle.DatabaseInfoProto;
import com.alrito.magneto.agents.stub.AgentBase.AgentBaseArg;
import com.alrito.magneto.agents.stub.OracleParam.DiscoverDBsArg;
import com.alrito.magneto.agents.stub.OracleParam.MountOracleNASArg;
import com.alrito.magneto.agents.stub.OracleParam.MountOracleNASResult;
import com.alrito.magneto.agents.stub.OracleParam.MountServerArg;
import com.alrito.magneto.agents.stub.OracleRpcServiceGrpc;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The Oracle host stand-in (stubs/oracle/setup.sh) laid out in a temporary folder, an export of
 * the NFS stand-in (stubs/nfs) on 127.0.0.1 for the cluster's views, and an agent started from
 * AgentMain with its flags pointed at both and registered with the cluster.
 */
class OracleHost implements Closeable {
  /** Where stubs/nfs keeps its exports: sudo passes it no environment, so its default. */
  static final Path NFS_DIR = Paths.get("/tmp/alrito_nfs_views");
  /**
   * Resolved against the working directory once, so the tests must start from the folder that
   * holds stubs.
   */
  static final Path STUBS = Paths.get("stubs").toAbsolutePath();
  /**
   * Shared by every host in the JVM, so task ids never repeat; incrementAndGet makes the first one
   * 101.
   */
  private static final AtomicLong taskIds = new AtomicLong(100);

  final Path dir;
  final Path export;
  final String exportPath;
  final AgentProcess agent;

  OracleHost(String... flags) throws Exception {
    dir = Files.createTempDirectory("oracle_host");
    sh(STUBS + "/oracle/setup.sh", dir.toString());
    exportPath = "/" + dir.getFileName();
    export = Files.createDirectories(NFS_DIR.resolve("127.0.0.1" + exportPath));
    Path log = dir.resolve("log");
    List<String> all = new ArrayList<>(Arrays.asList(
        "--linux_agent_oracle_sql_script_dir_path=" + dir.resolve("scripts"),
        "--linux_oracle_oratab_file_list=" + dir.resolve("oratab"),
        "--linux_oracle_orainst_loc_file_path=" + dir.resolve("oraInst.loc"),
        "--linux_fstab_location=" + dir.resolve("fstab"),
        "--linux_fstab_tmp_location=" + dir.resolve("fstab.tmp"),
        "--linux_agent_oracle_nfs_mountpoint_base_dir=" + dir.resolve("mnt"),
        "--util_misc_mount_command=" + STUBS.resolve("nfs/mount"),
        "--util_misc_umount_command=" + STUBS.resolve("nfs/umount"),
        "--linux_oracle_rman_log_path=" + log,
        "--linux_agent_oracle_precheck_log_file=" + log.resolve("precheck_logs.INFO"),
        "--linux_agent_oracle_pfile_location=" + log,
        "--oracle_clone_db_switchSQL_dir=" + log,
        "--linux_drop_clone_db_log_path=" + dir));
    // The caller's flags go after the defaults on the command line.
    all.addAll(Arrays.asList(flags));
    agent = AgentProcess.start(all.toArray(new String[0]));
    // Registration happens before the constructor returns, so every later call with header() is
    // made for the registered cluster.
    agent.register();
  }

  OracleRpcServiceGrpc.OracleRpcServiceBlockingStub oracle() {
    // A new stub is built per call because withDeadlineAfter fixes the deadline when the stub is
    // created, so each RPC gets its own two minutes.
    return OracleRpcServiceGrpc.newBlockingStub(agent.channel())
        .withDeadlineAfter(2, TimeUnit.MINUTES);
  }

  /** The header of a new task of the registered cluster. */
  static AgentBaseArg header() {
    return AgentProcess.header(taskIds.incrementAndGet());
  }

  /** The database as discovery reports it, which the cluster hands back in its jobs. */
  DatabaseInfoProto db(String sid) {
    // Only the first entry of the reply is returned; a reply with no databases makes the protobuf
    // getter throw.
    return oracle().discoverDBs(DiscoverDBsArg.newBuilder().setHeader(header())
        .setAuthType(AuthType.Type.kOsBased).addDbSidVec(sid).build()).getDbInfoVec(0);
  }

  /** Mounts up to count views of the export for the databases with the given identifier. */
  MountOracleNASResult mount(String identifier, int count, String subdir) {
    // The single server is this host's own export on 127.0.0.1. Each mounted view holds a "logs"
    // directory and is mounted with nolock.
    MountOracleNASArg.Builder arg = MountOracleNASArg.newBuilder().setHeader(header())
        .addDbUuidVec("1572367018").setMountpointIdentifier(identifier).setMaxMountPoint(count)
        .addServerArgVec(MountServerArg.newBuilder().setServerAddr("127.0.0.1")
            .setServerPath(exportPath))
        .addRelativeDirVec("logs").setUseNolock(true);
    // A null subdir leaves the field unset rather than setting it to an empty string.
    if (subdir != null) {
      arg.setViewMountSubdirIdentifier(subdir);
    }
    return oracle().mountOracleNAS(arg.build());
  }

  /** A file of the host stand-in, relative to its folder. */
  Path file(String relative) {
    return dir.resolve(relative);
  }

  String read(String relative) throws IOException {
    // Reads the whole file and decodes it as UTF-8.
    return new String(Files.readAllBytes(file(relative)), StandardCharsets.UTF_8);
  }

  /** Runs a command to its end and returns what it printed; it must succeed. */
  static String sh(String... cmd) throws IOException, InterruptedException {
    // Stderr is merged into stdout, so one stream carries everything the command printed.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // The output is drained before waitFor, so a command that prints a lot never blocks on a full
    // pipe.
    byte[] out = readAll(p);
    // The command's output is the failure message, so a nonzero exit shows what the command
    // printed.
    assertEquals(new String(out, StandardCharsets.UTF_8), 0, p.waitFor());
    return new String(out, StandardCharsets.UTF_8);
  }

  private static byte[] readAll(Process p) throws IOException {
    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
    byte[] buf = new byte[8192];
    // Reads until the stream reports end of output, which happens once the process closes its
    // stdout.
    for (int n; (n = p.getInputStream().read(buf)) > 0; ) {
      out.write(buf, 0, n);
    }
    return out.toByteArray();
  }

  @Override
  public void close() throws IOException {
    // The agent is stopped first, so it starts no new RMAN runs or mounts while the rest is torn
    // down.
    agent.close();
    try {
      // RMAN runs the agent left running (a test that failed midway) are ended by their pid.
      try (java.util.stream.Stream<Path> dbs = Files.list(file("db"))) {
        // Each folder under db stands for one database, and its control/sessions file lists the
        // sessions still open.
        for (Path db : (Iterable<Path>) dbs::iterator) {
          Path sessions = db.resolve("control/sessions");
          for (String row : Files.exists(sessions) ? Files.readAllLines(sessions) : new ArrayList<String>()) {
            // The sixth field of a pipe-separated row is the pid passed to kill.
            new ProcessBuilder("kill", row.split("\\|")[5]).start().waitFor();
          }
        }
      }
      // Views left mounted under the host's folder are unmounted before it goes.
      Path mounts = NFS_DIR.resolve("mounts");
      for (String row : Files.exists(mounts) ? Files.readAllLines(mounts) : new ArrayList<String>()) {
        String[] fields = row.split("\t");
        // Rows whose second, tab-separated field is a mount point inside this host's folder are
        // unmounted. Short rows are skipped.
        if (fields.length > 1 && fields[1].startsWith(dir.toString())) {
          sh(STUBS + "/nfs/umount", fields[1]);
        }
      }
      // Because sh asserts success, a failed removal fails the test that closes the host.
      sh("rm", "-rf", dir.toString(), export.toString());
    } catch (InterruptedException e) {
      // Restores the interrupt flag; the remaining cleanup steps are skipped.
      Thread.currentThread().interrupt();
    }
  }
}
