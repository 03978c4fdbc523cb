package com.alrito.util;

import com.alrito.GeneratedBuildInfo;

public class BuildInfo {
  /**
   * Returns a string representing the software version. This consists of the local
   * branch name, build type and commit information.
   *
   * Example 1: feature_branch_release-2017-06-26-b94ee_461e
   *            where feature_branch indicates local branch name,
   *            release is the build type and 2017-06-26-b94ee is the commit date version
   *            and 461e is the commit id (short).
   * Example 2: <user>_private_debug-2017-06-26-b94ee_461e
   *            where <user>_private is the local branch name, debug indicates the build type
   *            and rest is same as above.
   */
  public static String getSoftwareVersionString() {
    // The four fields are joined as branch_type-date_id. For example, "dev", "release", "d1" and
    // "c2" give "dev_release-d1_c2".
    return String.format("%s_%s-%s_%s", getLocalBranchName(), getBuildType(), getCommitDate(), getCommitID());
  }

  public static boolean isQaBuild() {
    // Exact, case-sensitive match. This decides whether every dCheck* in CheckUtils is enforced.
    return getBuildType().equals("qa");
  }
  private static String getLocalBranchName() {
    return GeneratedBuildInfo.localBranch;
  }

  public static String getBuildType() {
    return GeneratedBuildInfo.buildType;
  }

  public static String getCommitDate() {
    return GeneratedBuildInfo.commitDate;
  }

  private static String getCommitID() {
    return GeneratedBuildInfo.commitId;
  }

  /**
   * Return a version string which uniquely identifies agent build.
   */
  public static String getAgentVersionString() {
    return GeneratedBuildInfo.version;
  }
}
