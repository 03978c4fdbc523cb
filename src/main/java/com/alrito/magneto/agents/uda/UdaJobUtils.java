/*
 * Reads job results out of already-parsed JSON maps and resolves host VIPs, for the UDA agent
 * code. It builds a stats builder, maps a status string to a process state, and clamps a progress
 * percentage, pulling each value through the Utils map helpers. prepareScriptProgressJson writes
 * the progress file with percentage 0, and getPercentageFromProgressJson later reads the same key
 * from the same path. getProcessState and maybeResolveVips signal bad input by throwing
 * AgentException instead of returning a default.
 */
package com.alrito.magneto.agents.uda;

import alrito.magneto.Uda;

import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.oracle.utils.ClusterUtils;
import com.alrito.magneto.agents.stub.UdaParam;
import com.alrito.magneto.agents.utils.AgentException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Util functions for UDA (Universal Data Adapter) job.
 */
public class UdaJobUtils {
  private static final ExtLogger logger = ExtLogger.create(Utils.class);

  /**
   * Get UDA job stats object from json dictionary.
   */
  public static Uda.UdaStats.Builder getJobStats(Map<String, Object> jsonData) {
    // Both object counts start at -1, so a missing "stats" map or key gives -1 rather than the
    // proto default of 0; byte fields stay unset in that case.
    Uda.UdaStats.Builder builder = Uda.UdaStats.newBuilder();
    builder.setObjectsSuccessful(-1);
    builder.setObjectsFailed(-1);

    // Each key is copied only if present, so a partial stats map such as {"objects_failed": 2}
    // sets that one field and leaves objects_successful at -1.
    if (jsonData.containsKey("stats")) {
      Map<String, Object> stats = Utils.getMapFromJsonMap(jsonData, "stats");
      if (stats.containsKey("objects_successful")) {
        builder.setObjectsSuccessful(Utils.getLongFromJsonMap(stats, "objects_successful"));
      }
      if (stats.containsKey("objects_failed")) {
        builder.setObjectsFailed(Utils.getLongFromJsonMap(stats, "objects_failed"));
      }
      // Falls back to bytes_transferred when bytes_read is absent.
      if (stats.containsKey("bytes_read")) {
        builder.setBytesRead(Utils.getLongFromJsonMap(stats, "bytes_read"));
      } else  if (stats.containsKey("bytes_transferred")) {
        builder.setBytesRead(Utils.getLongFromJsonMap(stats, "bytes_transferred"));
      }
      if (stats.containsKey("bytes_written")) {
        builder.setBytesWritten(Utils.getLongFromJsonMap(stats, "bytes_written"));
      }
      if (stats.containsKey("bytes_protected")) {
        builder.setBytesProtected(Utils.getLongFromJsonMap(stats, "bytes_protected"));
      }
    }
    return builder;
  }

  /**
   * Get UDA job status objects from json dictionary.
   */
  public static UdaParam.ProcessState getProcessState(Map<String, Object> jsonData) {
    // The status must be one of five fixed strings, matched ignoring case, so "success" and
    // "SUCCESS" both give SUCCESS.
    String status = Utils.getStringFromJsonMap(jsonData, "status");
    if (status.equalsIgnoreCase("FAILED")) {
      return UdaParam.ProcessState.FAILED;
    }
    if (status.equalsIgnoreCase("SUCCESS")) {
      return UdaParam.ProcessState.SUCCESS;
    }
    if (status.equalsIgnoreCase("PARTIAL_SUCCESS")) {
      return UdaParam.ProcessState.PARTIAL_SUCCESS;
    }
    if (status.equalsIgnoreCase("FAILED_NEEDS_FULL_BACKUP")) {
      return UdaParam.ProcessState.FAILED_NEEDS_FULL_BACKUP;
    }
    if (status.equalsIgnoreCase("FAILED_TRY_ANOTHER_CONTROL_NODE")) {
      return UdaParam.ProcessState.FAILED_TRY_ANOTHER_CONTROL_NODE;
    }

    // An empty status gets its own message so a missing value can be told apart from an unknown
    // one in the logs.
    String msg = "";
    if (status.isEmpty()) {
      msg = "Process completion status not set.";
    } else {
      msg = "Invalid 'status' " + status;
    }
    logger.error(msg);
    // Any unmatched status ends the call with a kParseError exception; no fallback state is
    // returned.
    throw new AgentException(ErrorProto.Type.kParseError, msg);
  }


  /**
   * Prepares script progress json file.
   */
  public static void prepareScriptProgressJson(String scriptProgressJson) {
    Map<String, Object> jsonMap = new HashMap<String, Object>();
    // Seeds the file with 0 so a read made before the script writes any progress finds a valid
    // value.
    jsonMap.put("percentage", 0);
    Utils.writeJsonFile(scriptProgressJson, jsonMap);
  }


  /**
   * Gets progress percentage from script progress json file.
   */
  public static int getPercentageFromProgressJson(String scriptProgressJson) {
    int percentage = Utils.getIntFromJsonMap(Utils.readJsonFile(scriptProgressJson), "percentage");
    // Clamps the value into 0..100: 140 becomes 100 and -5 becomes 0, while 37 passes through
    // unchanged.
    if (percentage < 0) {
      percentage = 0;
    }
    if (percentage > 100) {
      percentage = 100;
    }
    return percentage;
  }

  /**
   * Resolves FQDN in hostVips.
   */
  public static Set<String> maybeResolveVips(List<String> hostVips) {
    Set<String> resolvedHostVips = new HashSet<>();
    for (String vip : hostVips) {
      // Each VIP is looked up separately, and the keys of the returned map are what get collected.
      Map<String, String> vipHostMap = ClusterUtils.getIPtoHostNameMappingJavaNative(vip);
      // One VIP that fails to resolve aborts the whole call with kInvalid, discarding any VIPs
      // already resolved.
      if (vipHostMap.isEmpty()) {
        String err = "Failed to resolve " + vip;
        logger.error(err);
        throw new AgentException(ErrorProto.Type.kInvalid, err);
      }
      // The result is a set, so VIPs that resolve to the same keys add them only once; an empty
      // input list yields an empty set.
      resolvedHostVips.addAll(vipHostMap.keySet());
    }

    return resolvedHostVips;
  }
}
