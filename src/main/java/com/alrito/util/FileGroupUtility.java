package com.alrito.util;

import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utility class to perform common operations on a list of
 * files (pruning, removing).
 */

@Flag(name = "JavaAgentMinLogFilesCount",
      defaultValue = "4",
      type = "int",
      desc = "The minimal batch of log files to keep.")
public class FileGroupUtility {
  private final ExtLogger logger_ = ExtLogger.create(FileGroupUtility.class);

  /**
   * Kept sorted by last-modified time, oldest first; every pruning method relies on index 0 being
   * the oldest file.
   */
  private List<File> files_;
  private String baseDir_;
  private int minLogFilesCount_;

  /**
   * Read once when the class loads, so later flag changes do not reach new instances.
   */
  private static final int FLAGS_MinLogFilesCount =
    (int) GlobalFlagState.getValue("JavaAgentMinLogFilesCount");

  /**
    * This constructor takes a base dir and a regex pattern and returns an
    * instance of the class of FileGroupUtility which contains the list of files
    * whose name matches the regex pattern.
    */
  public FileGroupUtility(String basePathString, Pattern pathRegexPattern) {
    files_ = listDirectoryWithPattern(basePathString, pathRegexPattern);
    logger_.info("Number of files in {} = {}", basePathString, files_.size());

    baseDir_ = basePathString;
    minLogFilesCount_ = FLAGS_MinLogFilesCount;

    Collections.sort(files_, getComparatorByFileModTime());
  }

  /**
    * Returns a comparator that compares the File.lastModified().
    */
  private Comparator<File> getComparatorByFileModTime() {
    return new Comparator<File>() {
      @Override
      public int compare(File f1, File f2) {
        return Long.valueOf(f1.lastModified()).compareTo(
          Long.valueOf(f2.lastModified()));
      }
    };
  }

  /**
    * Returns all files from 'baseDir' whose name matches the regex pattern.
    */
  private List<File> listDirectoryWithPattern(String baseDir,
                                              Pattern pathRegexPattern) {
    List<File> fileList = listFiles(baseDir);
    List<File> result = new ArrayList<File>();
    Matcher matcher;

    for (File file : fileList) {
      matcher = pathRegexPattern.matcher(file.getName());
      // find() accepts a match anywhere in the name, so a pattern must be anchored to match whole
      // names.
      if (matcher.find()) {
        result.add(file);
      }
    }
    return result;
  }

  /**
    * Returns a List of regular files present in 'baseDir'.
    *
    * If baseDir does not exist or does not contain any regular files then
    * retuns an empty list.
    *
    */
  private List<File> listFiles(String baseDir) {
    CheckUtils.checkNotNull(baseDir, "listFiles called with null path");

    if (!Files.exists(Paths.get(baseDir))) {
      return new ArrayList<File>();
    }

    File folder = new File(baseDir);
    File[] files = folder.listFiles();
    List<File> fileList = new ArrayList<File>();

    for (File file : files) {
      if (file.isFile()) {
        fileList.add(file);
      }
    }
    return fileList;
  }

  /**
    * Removes the file 'fileName' from the base directory.
    */
  public void removeFile(String fileName) {
    // Resolved against the base directory, so only a bare file name is expected. An absent file is
    // not an error, and I/O failures are logged, not thrown.
    Path path = Paths.get(baseDir_, fileName);

    try {
      Files.deleteIfExists(path);
      logger_.vlog1("deleted file:{}", fileName);
    } catch (IOException e) {
      logger_.error("Error while deleting the file, {}", e.toString());
    }
  }

  /**
    * Removes the old files that gets pruned out by applying retentionDays.
    */
  public void pruneLogFilesOnRetentionPeriod(int retentionDays) {
    logger_.info("Pruning log files on retention period of {} days.", retentionDays);

    int numFiles = files_.size();
    Long currTimestamp = System.currentTimeMillis();
    logger_.info("Pruning started at {} (timestamp in milliseconds)", currTimestamp);

    // Stops before the last index, so the newest file is never removed by age alone.
    for (int i = 0; i < numFiles - 1; i++) {
      // files_ is sorted by LastModTime in an ascending order.
      // so, once a file stays in the mentioned interval, all files
      // after it stay as well, as they are newer.
      File file = files_.get(i);

      // The cast binds to toHours() before the division, so days round down: 71 hours old gives 2
      // days.
      int numDays =
        (int) Duration.ofMillis(currTimestamp - file.lastModified()).toHours() / 24;

      // With retentionDays = 2, a file 71 hours old is kept and one 72 hours old is removed.
      if (numDays <= retentionDays) {
        break;
      }
      removeFile(file.getName());
    }
  }

  /**
    * Removes the old files that does not satisfy the retention size.
    */
  public void pruneLogFilesOnTotalSize(long retentionSizeInMB) {
    logger_.info("Pruning logs on the basis of retention size of {} MB.",
                 retentionSizeInMB);

    long totalSizeMB = 0;
    int numLogsToKeep = 0;
    int numFiles = files_.size();
    long fileSizeinMB = 0;

    // Walks from newest to oldest, keeping files until the next one would exceed the budget.
    for (int i = numFiles - 1; i >= 0; --i) {
      // Sizes round down to whole MB, so any file under 1 MB adds nothing to the total.
      fileSizeinMB = (files_.get(i).length() / 1024) / 1024;

      if (totalSizeMB + fileSizeinMB > retentionSizeInMB) {
        break;
      }
      numLogsToKeep++;
      totalSizeMB += fileSizeinMB;
    }
    // This means that the current retentionSizeinMB is sufficient to save
    // all the logs, hence returning.
    if (numLogsToKeep == numFiles) {
      return;
    }

    // pruning method expects number of logs, hence not passing retentionSizeInMb
    // directly the method, but instead the number of logs to keep.
    pruneLogFilesOnTotalCount(numLogsToKeep > minLogFilesCount_
                                ? numLogsToKeep
                                : minLogFilesCount_);
  }

  /**
    * Removes the logs any of the files, in which only 'retentionCount'
    * number of files should stay.
    */
  public void pruneLogFilesOnTotalCount(int retentionCount) {
    logger_.info("Pruning logs on the basis of retention count of {}.", retentionCount);
    if (files_.size() > retentionCount) {
      // With 10 files and a count of 4, indices 0 to 5 (the oldest six) are removed.
      int cnt = files_.size() - retentionCount;
      for (int i = 0; i < cnt; i++) {
        removeFile(files_.get(i).getName());
      }
      // The removed entries are dropped from the list whether or not each delete succeeded.
      files_ = files_.subList(cnt, files_.size());
    }
  }

  /**
    * Returns true if log pruning should be performed.
    */
  public boolean shouldPruneLogFiles() {
    // Strictly greater, so exactly the minimum count of files means no pruning.
    return files_.size() > minLogFilesCount_;
  }
}
