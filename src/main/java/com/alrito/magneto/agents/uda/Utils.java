/*
 * Static helpers shared by the uda job ops. JSON files are written pretty-printed and read back
 * into untyped maps with Gson. Typed getters then pull fields out of those maps, turning a missing
 * key or a wrong type into an AgentException of type kParseError. checkScriptError uses those
 * getters to turn a script's "error" object into a kFsError. The other helpers map job types to
 * file prefixes and enum names, and build an id from a request header; PulseLogs reads a capped
 * tail of a log file from a given line on.
 */
package com.alrito.magneto.agents.uda;

import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.stub.AgentBase;
import com.alrito.magneto.agents.stub.UdaParam;
import com.alrito.magneto.agents.utils.AgentException;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A utility class for uda related functions.
 */
public class Utils {

  private static final ExtLogger logger = ExtLogger.create(Utils.class);

  /**
   * Returns quietly when the map has no "error" object, when that object lacks a string type or
   * message, or when both are empty. Otherwise it throws kFsError with "type message"; for
   * example, type "IOError" and message "disk full" give "IOError disk full". Any other exception
   * is logged as a warning and swallowed.
   */
  public static void checkScriptError(Map<String, Object> jsonData) {
    try {
      Map<String, Object> error;
      String type, msg;
      try {
        error = getMapFromJsonMap(jsonData, "error");
        type = getStringFromJsonMap(error, "type");
        msg = getStringFromJsonMap(error, "message");
      } catch (AgentException e) {
        // error is optional.
        return;
      }
      // Only both being empty counts as no error; type "" with message "x" still throws, with
      // message " x".
      if (type.isEmpty() && msg.isEmpty()) {
        return;
      }
      msg = type + " " + msg;
      logger.info("Error returned by script: " + msg);
      throw new AgentException(ErrorProto.Type.kFsError, msg);
    } catch (AgentException ex) {
      // Rethrown so the kFsError raised above is not swallowed by the general catch below.
      throw ex;
    } catch (Exception ex) {
      logger.warn("Failed to query output json for script error. ", ex);
      return;
    }
  }

  public static void writeJsonFile(String path, Map<String, Object> map) {
    try {
      Gson gson = new GsonBuilder().setPrettyPrinting().create();
      // Any job may be the first on this host to write to the uda log folder.
      Files.createDirectories(Paths.get(path).getParent());
      // Default open options create or truncate the file, so an existing input JSON is replaced;
      // output is UTF-8.
      Writer writer = Files.newBufferedWriter(Paths.get(path));
      gson.toJson(map, writer);
      writer.close();
    } catch (IOException ex) {
      String message = "Failed to write " + path;
      logger.error(message, ex);
      message += ex.toString();
      // The caller's message carries the exception text, while the log gets the full stack trace.
      throw new AgentException(ErrorProto.Type.kIOError, message);
    }
  }

  public static Map<String, Object> readJsonFile(String path) {
    try {
      Gson gson = new Gson();
      final Reader reader = Files.newBufferedReader(Paths.get(path));
      // Gson deserializes JSON numbers as Double, nested objects as maps and arrays as lists,
      // which is why the numeric getters cast to Number. An empty file makes fromJson return null.
      Map<String, Object> object = gson.fromJson(reader, Map.class);
      reader.close();
      return object;
    } catch (IOException ex) {
      String message = "Failed to read " + path;
      logger.error(message, ex);
      message += ex.toString();
      throw new AgentException(ErrorProto.Type.kIOError, message);
    }
  }

  @SuppressWarnings("unchecked")
  public static String getStringFromJsonMap(Map<String, Object> jsonMap, String key) {
    // Given key should be present in the map.
    try {
      // A non-string value fails this cast with ClassCastException; it is caught below and
      // reported as the same kParseError as a missing key.
      String value = (String)jsonMap.get(key);
      if (value != null)return value;
      throw new Exception("Key " + key +  " not found in json map.");
    } catch (Exception ex) {
      String message = "Failed to get '" + key + "'";
      logger.error(message + " " + ex);
      throw new AgentException(ErrorProto.Type.kParseError, message);
    }
  }

  @SuppressWarnings("unchecked")
  public static List<String> getStringListFromJsonMap(Map<String, Object> jsonMap, String key) {
    // Given key should be present in the map.
    try {
      // The element type is not checked here, so a list of numbers passes and fails only when an
      // element is used as a String.
      List<String> value = (List<String>)jsonMap.get(key);
      if (value != null)return value;
      throw new Exception("Key " + key +  " not found in json map.");
    } catch (Exception ex) {
      String message = "Failed to get '" + key + "'";
      logger.error(message + " " + ex);
      throw new AgentException(ErrorProto.Type.kParseError, message);
    }
  }

  @SuppressWarnings("unchecked")
  public static boolean getBoolFromJsonMap(Map<String, Object> jsonMap, String key) {
    try {
      // A missing key unboxes null and throws NullPointerException, and a non-Boolean throws
      // ClassCastException; both become kParseError.
      return (boolean)jsonMap.get(key);
    } catch (Exception ex) {
      String message = "Failed to get '" + key + "'";
      logger.error(message + " " + ex);
      throw new AgentException(ErrorProto.Type.kParseError, message);
    }
  }

  @SuppressWarnings("unchecked")
  public static Map<String, Object> getMapFromJsonMap(Map<String, Object> jsonMap, String key) {
    try {
      Map<String, Object> value = (Map<String, Object>)jsonMap.get(key);
      if (value != null)return value;
      throw new Exception("Key " + key +  " not found in json map.");
    } catch (Exception ex) {
      String message = "Failed to get '" + key + "'";
      // Logged at info rather than error, since checkScriptError probes the optional "error" key
      // through this method.
      logger.info(message + " " + ex);
      throw new AgentException(ErrorProto.Type.kParseError, message);
    }
  }

  @SuppressWarnings("unchecked")
  public static List<Object> getObjectListFromJsonMap(
      Map<String, Object> jsonMap, String key) {
    try {
      List<Object> value = (List<Object>)jsonMap.get(key);
      if (value != null)return value;
      throw new Exception("Key " + key +  " not found in json map.");
    } catch (Exception ex) {
      String message = "Failed to get '" + key + "'";
      logger.error(message, ex);
      throw new AgentException(ErrorProto.Type.kParseError, message);
    }
  }

  @SuppressWarnings("unchecked")
  public static long getLongFromJsonMap(Map<String, Object> jsonMap, String key) {
    try {
      // Values arrive as Double, so longValue() drops any fraction: 7.9 gives 7. A missing key
      // throws NullPointerException, which is reported as kParseError.
      Number value = (Number)jsonMap.get(key);
      return value.longValue();
    } catch (Exception ex) {
      String message = "Failed to get '" + key + "'";
      logger.error(message, ex);
      throw new AgentException(ErrorProto.Type.kParseError, message);
    }
  }

  @SuppressWarnings("unchecked")
  public static int getIntFromJsonMap(Map<String, Object> jsonMap, String key) {
    try {
      Number value = (Number)jsonMap.get(key);
      // Double narrowing saturates, so 3e9 gives 2147483647 instead of failing.
      return value.intValue();
    } catch (Exception ex) {
      String message = "Failed to get '" + key + "'";
      logger.error(message, ex);
      throw new AgentException(ErrorProto.Type.kParseError, message);
    }
  }

  /**
   * Prefixes name the per-job files built by PathGenerator; the cancel op puts "cancel-" in front
   * of them. Any value not listed throws kInvalid.
   */
  public static String getJobPrefix(UdaParam.JobType jobType) {
    switch (jobType) {
      case FULL_BACKUP:
        return "full-backup";
      case INCREMENTAL_BACKUP:
        return "incr-backup";
      case LOG_BACKUP:
        return "log-backup";
      case RESTORE:
        return "restore";
      case PITR_RESTORE:
        return "pitr-restore";
      case ENTITY_REFRESH:
        return "entity-refresh";
      default:
        String message = "Invalid job type " + jobType;
        logger.error(message);
        throw new AgentException(ErrorProto.Type.kInvalid, message);
    }
  }

  /**
   * Spells out the constant names; the cancel op passes the result to its script as JOB_TYPE. An
   * unlisted value throws kInvalid.
   */
  public static String jobTypeEnumToString(UdaParam.JobType jobType) {
    switch (jobType) {
      case FULL_BACKUP:
        return "FULL_BACKUP";
      case INCREMENTAL_BACKUP:
        return "INCREMENTAL_BACKUP";
      case LOG_BACKUP:
        return "LOG_BACKUP";
      case RESTORE:
        return "RESTORE";
      case PITR_RESTORE:
        return "PITR_RESTORE";
      case ENTITY_REFRESH:
        return "ENTITY_REFRESH";
      default:
        String message = "Invalid job type " + jobType;
        logger.error(message);
        throw new AgentException(ErrorProto.Type.kInvalid, message);
    }
  }

  /**
   * Cluster 5, incarnation 17 and task 42 give "5-17-42".
   */
  public static String getUUID(AgentBase.AgentBaseArg header) {
    return header.getClusterId() + "-" +
        header.getClusterIncarnationId() + "-" + header.getTaskId();
  }

  /**
  * Returns true if the absolute difference between the two timestamps is less than or equal to the
  * tolerance.
  */
  public static boolean areTimestampsEqual(long timestamp1, long timestamp2, long tolerance) {
    logger.info("Comparing timestamps t1: " + timestamp1 + ", t2: " + timestamp2 + ", tolerance: " + tolerance);
    // Timestamps 1000 and 1003 with tolerance 5 differ by 3, which is at most 5, so the result is
    // true.
    return Math.abs(timestamp1 - timestamp2) <= tolerance;
  }

  /**
   * Writes the cluster nodes and alrito endpoints to the script input json file.
   *
   * @param clusterNodesList List of cluster nodes.
   * @param alritoEndPointsList List of Alrito endpoints.
   * @param path Path to the script input json file.
   */
  public static void writeScriptInputJson(
      List<String> clusterNodesList, List<String> alritoEndPointsList, String path) {
    Map<String, Object> map = new HashMap<>();
    map.put("cluster_nodes", clusterNodesList);
    // Maybe resolve VIPs if needed.
    map.put("alrito_endpoints", UdaJobUtils.maybeResolveVips(alritoEndPointsList));
    Utils.writeJsonFile(path, map);
  }

  /**
   * lineNo and logs are never reset, so a second readPulseLogs call on one instance keeps counting
   * from the previous total and appends to the same list.
   */
  public static class PulseLogs {
    /**
     * Counts every line read, whether skipped or kept. After a read it equals the total line
     * count, which a caller can pass back as skipLineNo to resume.
     */
    private int lineNo = 0;
    private List<String> logs = new ArrayList<>();
    /**
     * Stays null unless the read failed. On failure it holds the message plus the exception text,
     * and logs keeps the lines gathered before the failure.
     */
    private String errorMsg = null;

    public PulseLogs() {}
    public int getNextLineNo() {
      return lineNo;
    }
    public List<String> getLogs() {
      return logs;
    }
    public String getErrorMsg() {
      return errorMsg;
    }
    public void readPulseLogs(String path, int skipLineNo, int maxLines, int maxLineLength) {
      try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
        String line;
        while ((line = reader.readLine()) != null) {
          // Lines with index below skipLineNo are counted but not kept; skipLineNo 10 keeps lines
          // from index 10 on.
          if (lineNo >= skipLineNo) {
            line = line.trim();
            // The line is trimmed before it is cut, so maxLineLength applies to the trimmed text.
            logs.add(line.substring(0, Math.min(line.length(), maxLineLength)));
          }
          ++lineNo;
        }
        // With 120 kept lines and maxLines 100, extra is 20: the oldest 20 are dropped, the newest
        // 100 remain, and the marker at the front makes 101 entries.
        int extra = logs.size() - maxLines;
        if (extra > 0) {
          String truncationMarker = "******* " + extra + " lines truncated by Agent *******";
          logs = logs.subList(extra, logs.size());
          logs.add(0, truncationMarker);
        }
      } catch (Exception ex) {
        errorMsg = "Failed to read pulse logs. ";
        logger.error(errorMsg, ex);
        errorMsg += ex.toString();
      }
    }
  }
}
