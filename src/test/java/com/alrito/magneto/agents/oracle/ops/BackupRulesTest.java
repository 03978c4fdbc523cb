/*
 * Tests three pieces the Oracle backup and restore jobs depend on, with no agent running.
 * CommonOps.populateWorkDoneData adds up long-operation rows into a LongOpProgressInfo, choosing
 * the fields by each row's context text. FileUtils takes error and warning lines from an RMAN log.
 * OracleCacheManager reports the ids of jobs that have not completed. The cache is a process-wide
 * singleton, so the test uses keys with its own prefix.
 */
package com.alrito.magneto.agents.oracle.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.magneto.agents.base.OracleSql.LongOpProgressInfo;
import com.alrito.magneto.agents.oracle.DataModel;
import com.alrito.magneto.agents.oracle.utils.FileUtils;
import com.alrito.magneto.agents.oracle.utils.OracleCacheManager;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** The rules the backup and restore jobs rest on: progress, RMAN log errors, running jobs. */
public class BackupRulesTest {

  @BeforeClass
  public static void flags() {
    // FileUtils and CommonOps read global flags, so the flags are populated once before any test.
    GlobalFlagState.populateGlobalFlagState();
  }

  /** A progress row: the context, then its ten numbers. */
  private static List<String> row(String context, long... numbers) {
    // Each number is added as a string, so rows look the way they come from parsed command output.
    List<String> row = new ArrayList<>(Arrays.asList(context));
    for (long n : numbers) {
      row.add("" + n);
    }
    return row;
  }

  private static LongOpProgressInfo progress(boolean isLogBackup, List<String>... rows) {
    // A fresh Result is passed in, and its data comes back as a LongOpProgressInfoResult holding
    // the built info.
    DataModel.Result result = CommonOps.populateWorkDoneData(Arrays.asList(rows),
        LongOpProgressInfo.newBuilder(), new DataModel.Result(), isLogBackup);
    return ((DataModel.LongOpProgressInfoResult) result.data).longOpProgressInfo;
  }

  @Test
  public void progressIsCountedByTheContextOfEachRow() {
    List<String> incremental = row("RMAN: incremental datafile backup", 0, 0, 1000, 0, 0, 0, 100, 40, 0, 0);
    List<String> logs = row("RMAN: archived log backup", 0, 0, 1000, 0, 512, 4, 0, 0, 300, 200);
    // Sofar is 100 from the incremental row plus 300 from the log row, giving 400. Written is 40
    // plus 200, giving 240. The log row's 512 × 4 gives 2048 of the total.
    LongOpProgressInfo info = progress(false, incremental, logs);
    assertEquals(400, info.getSofarBytes());
    assertEquals(240, info.getSofarWrittenBytes());
    assertEquals(2048 + 1000, info.getTotalBytes());
    // A log backup reads only its logs.
    assertEquals(2048, progress(true, incremental, logs).getTotalBytes());
    // A copy of datafiles counts blocks and ends the rows read.
    info = progress(false, row("RMAN: datafile copy", 10, 20, 163840, 8192, 0, 0, 0, 0, 0, 0), logs);
    // 10 blocks of 8192 bytes give 81920.
    assertEquals(81920, info.getSofarBytes());
    // The log row after the copy row is not read: the total stays at the copy's own 163840, and no
    // written bytes are set.
    assertEquals(163840, info.getTotalBytes());
    assertFalse(info.hasSofarWrittenBytes());
    info = progress(false, row("RMAN: incremental datafile restore", 30, 120, 0, 0, 0, 0, 0, 0, 0, 0));
    // An incremental restore fills the incr fields from the row's first two numbers, 30 and 120.
    assertEquals(30, info.getIncrSofarBytes());
    assertEquals(120, info.getIncrTotalBytes());
    try {
      // "full datafile restore" matches none of the contexts, and counting it throws.
      progress(false, row("RMAN: full datafile restore", 1, 2, 3, 4, 5, 6, 7, 8, 9, 10));
      fail("an unknown context was counted");
    } catch (RuntimeException expected) {
    }
  }

  @Test
  public void errorsAndWarningsAreTakenFromTheRmanLog() throws Exception {
    Path log = Files.createTempFile("rman_shell", ".INFO");
    Files.write(log, Arrays.asList("Starting backup",
        "RMAN-00571: ===========================================================",
        "RMAN-03002: failure of backup command at 12/15/2026 03:47:26",
        "RMAN-03009: failure of backup command on ORA_DISK_1 channel",
        "WARNING: channel ORA_DISK_1 is slow", "ORA-19502: write error on file",
        "LRM-00109: could not open parameter file"));
    // The RMAN-00571 and RMAN-03002 lines are left out. The first two remaining error lines, the
    // RMAN and ORA lines, are joined with ", ", and the WARNING line is not an error.
    assertEquals("RMAN-03009: failure of backup command on ORA_DISK_1 channel, "
        + "ORA-19502: write error on file", FileUtils.getOracleErrorMessage(log.toString(), 2));
    // A limit of 5 is more than the three error lines, so all of them are returned, ending with
    // the LRM line.
    assertTrue(FileUtils.getOracleErrorMessage(log.toString(), 5).endsWith(", LRM-00109: could not open parameter file"));
    assertEquals("WARNING: channel ORA_DISK_1 is slow",
        FileUtils.getOracleWarningMessage(log.toString(), 5));
    Files.delete(log);
    // A log file that no longer exists gives an empty message rather than an exception.
    assertEquals("", FileUtils.getOracleErrorMessage(log.toString(), 5));
  }

  @Test
  public void theCacheTellsTheCommandsOfAJobStillRunning() {
    OracleCacheManager cache = OracleCacheManager.getInstance();
    // The first argument marks the entry completed, and the last is the job id that getActiveIds
    // filters on.
    cache.put("rules_running", new DataModel.RmanInfo(false, -1, null, 0, 0, 7));
    cache.put("rules_done", new DataModel.RmanInfo(true, 0, null, 0, 0, 7));
    cache.put("rules_other", new DataModel.RmanInfo(false, -1, null, 0, 0, 8));
    // Only entries of job 7 that have not completed are returned: the completed one and the one
    // for job 8 are left out.
    assertEquals(new HashSet<>(Arrays.asList("rules_running")), cache.getActiveIds(7));
    // A job id of 0 matches every job. The singleton may hold other tests' entries, so membership
    // is checked rather than equality.
    assertTrue(cache.getActiveIds(0).containsAll(Arrays.asList("rules_running", "rules_other")));
    assertFalse(cache.getActiveIds(0).contains("rules_done"));
    // A copy changes nothing cached; the entry itself does.
    cache.get("rules_running").isCompleted = true;
    assertEquals(1, cache.getActiveIds(7).size());
    cache.getByReference("rules_running").isCompleted = true;
    assertEquals(0, cache.getActiveIds(7).size());
  }
}
