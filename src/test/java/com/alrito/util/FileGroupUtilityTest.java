/*
 * Builds temporary folders of agent log files with chosen ages and sizes, then checks which ones
 * FileGroupUtility removes when it prunes by total size, by count and by retention period. The
 * helper logs makes each folder, names reads back what is left, and age orders the leftovers by
 * the day count in their names. GlobalFlagState is populated once, before any test runs.
 */
package com.alrito.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alrito.annotation.processor.GlobalFlagState;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

/** Which agent logs the log-cleanup thread keeps (JavaAgentMinLogFilesCount is 4). */
public class FileGroupUtilityTest {
  /**
   * Matches java_agent_exec.<x>.log.<y>; "other" never matches, so it must survive every prune.
   */
  private static final Pattern LOGS = Pattern.compile("java_agent_exec\\..*\\.log\\..*");

  @BeforeClass
  public static void scan() {
    GlobalFlagState.populateGlobalFlagState();
  }

  @Test
  public void pruningBySizeKeepsTheMinimumAndByAgeKeepsTheNewest() throws Exception {
    // One MB logs 20, 19, 18, 17, 3 and 0 days old, and a file that is no agent log.
    Path dir = logs(new int[] {20, 19, 18, 17, 3, 0}, 1 << 20);
    FileGroupUtility logs = new FileGroupUtility(dir.toString(), LOGS);
    // Six matching logs are more than the minimum of four, so pruning is due.
    assertTrue(logs.shouldPruneLogFiles());
    // With six 1 MB logs and a limit of 3, the two oldest (20 and 19) go, but pruning stops at
    // four files rather than going down to three.
    logs.pruneLogFilesOnTotalSize(3);
    assertEquals(Arrays.asList("18", "17", "3", "0", "other"), names(dir));
    logs.pruneLogFilesOnTotalCount(4);
    // A count of 4 removes nothing here; a retention period of 7 then drops 18 and 17.
    logs.pruneLogFilesOnRetentionPeriod(7);
    assertEquals(Arrays.asList("3", "0", "other"), names(dir));

    dir = logs(new int[] {30, 20, 10}, 0);
    // All three logs are older than 7 days, yet the newest one, 10, is kept.
    new FileGroupUtility(dir.toString(), LOGS).pruneLogFilesOnRetentionPeriod(7);
    assertEquals(Arrays.asList("10", "other"), names(dir));
    dir = logs(new int[] {30, 20, 10, 5}, 0);
    // Four logs equal the minimum, so no pruning is due.
    assertFalse(new FileGroupUtility(dir.toString(), LOGS).shouldPruneLogFiles());
  }

  /** A folder of logs java_agent_exec.1.log.<age> of that many days and size, and "other". */
  private static Path logs(int[] ages, int size) throws Exception {
    Path dir = Files.createTempDirectory("logs");
    long now = System.currentTimeMillis();
    for (int age : ages) {
      Path log = Files.write(dir.resolve("java_agent_exec.1.log." + age), new byte[size]);
      Files.setLastModifiedTime(log, FileTime.fromMillis(now - TimeUnit.DAYS.toMillis(age)));
    }
    // The epoch timestamp makes "other" the oldest file, which shows that age alone does not
    // remove files that fail the pattern.
    Files.setLastModifiedTime(Files.createFile(dir.resolve("other")), FileTime.fromMillis(0));
    return dir;
  }

  /** The ages of the logs left in dir, oldest first, then "other". */
  private static List<String> names(Path dir) {
    String[] names = dir.toFile().list();
    // "other" always sorts last, and the logs sort by descending age, so the oldest comes first.
    Arrays.sort(names, (a, b) -> a.equals("other") ? 1 : b.equals("other") ? -1
        : Integer.compare(age(b), age(a)));
    for (int i = 0; i < names.length; i++) {
      names[i] = names[i].replace("java_agent_exec.1.log.", "");
    }
    return Arrays.asList(names);
  }

  private static int age(String name) {
    // Reads the number after the last dot, for example 18 from java_agent_exec.1.log.18.
    return Integer.parseInt(name.substring(name.lastIndexOf('.') + 1));
  }
}
