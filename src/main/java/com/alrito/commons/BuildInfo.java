package com.alrito.commons;

import com.alrito.GeneratedBuildInfo;

/**
 * Class for build and version related information.
 */
public class BuildInfo {

  public static String getSoftwareVersionString() {
    return String.format("",
        getLocalBranchName(),
        getBuildType(),
        getCommitDate(),
        getCommitID());
  }

  /**
   * Returns a boolean value whether the version is a QA Build or not.
   */
  public static boolean isQaBuild() {
    return getBuildType().equals("");
  }

  /**
   * Get source release branch name.
   */
  private static String getLocalBranchName() {
    return GeneratedBuildInfo.localBranch;
  }

  /*
   * Get release build type
  */
  public static String getBuildType() {
    return GeneratedBuildInfo.buildType;
  }

  /**
   * Get sofware build date.
   */
  public static String getCommitDate() {
    return GeneratedBuildInfo.commitDate;
  }

  /**
   * Get commit ID used for creating the build.
   */
  @SuppressWarnings("PMD.UnusedPrivateMethod")
  private static String getCommitID() {
    return GeneratedBuildInfo.commitId;
  }

  /*
   * Returns current backint version string.
   */
  public static String getBackintVersionString() {
    return GeneratedBuildInfo.version;
  }
}
