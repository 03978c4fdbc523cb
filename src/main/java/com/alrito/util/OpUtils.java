package com.alrito.util;

import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.base.Agent.AgentInfoProto;
import com.alrito.magneto.agents.base.Agent.AgentInfoProtoOrBuilder;
import com.alrito.magneto.agents.base.Agent.AgentInfoProto.RegisteredCluster;
import com.alrito.magneto.agents.stub.AgentBase.AgentBaseArg;
import com.alrito.magneto.agents.utils.AgentException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Utility class to perform common operations.
 */
@Flag(name = "JavaAgentTaskLogFilePath",
      defaultValue = "/usr/local/alrito/agent/taskLog",
      type = "string",
      desc = "Path to task log file.")
public class OpUtils {

  /**
   * Static, so task log reads and writes are serialized across all callers in this class loader.
   */
  private static ReentrantReadWriteLock rwLock_ = new ReentrantReadWriteLock();
  private static final ExtLogger logger_ = ExtLogger.create(OpUtils.class);

  public static void validateAdditionalArgs(AgentBaseArg header,
                                            AgentInfoProto agentInfo,
                                            boolean registeredWithClusterCheck)
    throws AgentException {
    // Order matters: the null header check must run before anything reads fields from the header.
    isHeaderNull(header);
    checkApiVersionMismatch(header);
    if (registeredWithClusterCheck) {
      isRegisteredWithClusterCheck(header, agentInfo);
    }
  }

  /**
    * Check that API versions between agent and client matches.
    *
    * @throws AgentException if the mismatch detected.
    */
  private static void checkApiVersionMismatch(AgentBaseArg agentArg)
    throws AgentException {
    // Passes only when the client sends a version no newer than this agent's own. A missing client
    // version is rejected.
    if (agentArg.hasClientAgentApiVersion() &&
      agentArg.getClientAgentApiVersion() <=
      AgentInfoProto.getDefaultInstance().getApiVersion()) {
      return;
    }

    String errMsg = "API version mismatch, agent version: " +
      AgentInfoProto.getDefaultInstance().getApiVersion() +
      ", client version: " + agentArg.getClientAgentApiVersion();

    throw new AgentException(ErrorProto.Type.kInvalid, errMsg);
  }

  public static void isHeaderNull(AgentBaseArg header)
    throws AgentException {
    if (header == null) {
      throw new AgentException(ErrorProto.Type.kInvalid,
                               "header should be present");
    }
  }

  /**
    * Check whether the agent is registered with the cluster and with the
    * specified incarnation.
    *
    * @throws AgentException if the agent not registered.
    */
  private static void isRegisteredWithClusterCheck(AgentBaseArg agentArg,
                                                   AgentInfoProto agentInfo)
    throws AgentException {
    if (!agentArg.hasClusterId()) {
      throw new AgentException(ErrorProto.Type.kInvalid,
                               "Argument is missing cluster id");
    }
    if (!agentArg.hasClusterIncarnationId()) {
      throw new AgentException(ErrorProto.Type.kInvalid,
                               "Argument is missing cluster incarnation id");
    }

    // Both ids were checked present above, so the match below never compares default values.
    if (isAgentRegisteredWithCluster(agentArg.getClusterId(),
                                     agentArg.getClusterIncarnationId(),
                                     agentInfo)) {
      return;
    }

    String errMsg = String.format(
      "not registered with given cluster, " +
      "cluster id: %d cluster incarnation id: %d" +
      "agent is registered with following cluster : %s ",
      agentArg.getClusterId(),
      agentArg.getClusterIncarnationId(),
      clusterRegisteredString(agentInfo.getRegisteredClusterVecList()));
    throw new AgentException(ErrorProto.Type.kInvalid, errMsg);
  }

  /**
    * Check if agent is registered with specified cluster and incarnation id.
    *
    * @return true if agent registered with cluster false otherwise.
    */
  public static boolean isAgentRegisteredWithCluster(long clusterId,
                                                     long clusterIncarnationId,
                                                     AgentInfoProtoOrBuilder agentInfo) {
    for (RegisteredCluster it : agentInfo.getRegisteredClusterVecList()) {
      // An entry counts only if both ids are set and both match, so a stale incarnation of the
      // same cluster id is not accepted.
      if (it.hasClusterId() && it.getClusterId() == clusterId &&
        it.hasClusterIncarnationId() &&
        it.getClusterIncarnationId() == clusterIncarnationId) {
        return true;
      }
    }
    return false;
  }

  /**
    * Check whether the agent is registered.
    *
    * Agent will be considered registered if it has been registered with
    * atleast one cluster.
    *
    * @return true if the agent registered.
    */
  public static boolean isAgentRegistered(AgentInfoProto agentInfo) {
    if (agentInfo.getRegisteredClusterVecCount() != 0) {
      return true;
    }
    return false;
  }

  /**
    * Terminate the process asynchronously.
    */
  public static void terminate(final Integer terminateDelay) {
    (new Thread(new Runnable() {
          public void run() {
            try {
              // Wait for 'delay' seconds before killing the process.
              Thread.sleep(terminateDelay * 1000);
            } catch (Exception e) {
              logger_.error("Error in inducing delay : ", e);
            }
            // Exits with status 1 and does not wait for other threads.
            System.exit(1);
          }
        }
        )).start();
  }

  /**
    * Generate string containing cluster info for the given cluster list.
    *
    * This converts the given list of RegisteredCluster objects to a string
    * with following format:
    * cluster id: <id1> cluster incarnation id: <incarnationId1> \
    * cluster name: <name1> cluster id: <id2> cluster incarnation id: \
    * <incarnationId2> cluster name: <name2> ... ... cluster id: N/A / <id_i> \
    * cluster incarnation id: N/A / <clusterIncarnationId_i> cluster name: \
    * N/A / <name_i>
    *
    * If corresponding value for a field is missing, print N/A in the string.
    */
  public static String clusterRegisteredString(List<RegisteredCluster> ownerList) {
    String result = "";
    for (RegisteredCluster owner : ownerList) {
      // Entries are concatenated with no separator between them. An empty list gives an empty
      // string.
      result +=
        String.format("cluster id: %s cluster incarnation id: %s cluster name: %s",
                      owner.hasClusterId() ? Long.toString(owner.getClusterId()) :
                      "N/A",
                      owner.hasClusterIncarnationId() ?
                      Long.toString(owner.getClusterIncarnationId()) : "N/A",
                      owner.hasClusterName() ? owner.getClusterName() : "N/A");
    }
    return result;
  }

  /**
    * Add the cluster details to registered cluster list.
    *
    * If the cluster details exists already then update the cluster details.
    */
  public static void addOrUpdateClusterDetails(AgentInfoProto.Builder builder,
                                               long clusterId,
                                               long clusterIncarnationId,
                                               String clusterName) {
    for (int ii = 0; ii < builder.getRegisteredClusterVecCount(); ++ii) {
      // Matches on cluster id alone. The incarnation id and name of that entry are replaced, and
      // its position in the list is kept.
      if (builder.getRegisteredClusterVec(ii).getClusterId() == clusterId) {
        // Update the cluster details if its already present in the list.
        RegisteredCluster.Builder clusterBuilder =
          builder.getRegisteredClusterVec(ii).toBuilder();
        clusterBuilder.setClusterIncarnationId(clusterIncarnationId);
        clusterBuilder.setClusterName(clusterName);
        builder.setRegisteredClusterVec(ii, clusterBuilder.build());
        return;
      }
    }

    builder.addRegisteredClusterVec(
      RegisteredCluster
      .newBuilder()
      .setClusterId(clusterId)
      .setClusterIncarnationId(clusterIncarnationId)
      .setClusterName(clusterName)
      .build());
  }

  /**
    * This is a helper to write the data to given output file - 'outputFile'
    * from a collection of lines - 'outputLines'. The 'isAppend' option helps
    * to write the data to either append mode or overwrite mode.
    */
  public static void writeLinesToFile(String outputFile,
                                      List<String> outputLines,
                                      boolean isAppend) {
    BufferedWriter writer = null;
    try {
      // With isAppend false the file is truncated first. Failures are logged, not thrown, so
      // callers cannot tell whether the write happened.
      writer = new BufferedWriter(new FileWriter(outputFile, isAppend));
      for (String outputLine : outputLines) {
        writer.write(outputLine);
        // newLine() writes the platform line separator after every line, the last one included.
        writer.newLine();
      }
      writer.flush();
    } catch (IOException exception) {
      logger_.warn("IOException in writing to output file: {}. Exception is: {}",
                   outputFile,
                   exception);
    } finally {
      try {
        if (writer != null) {
          writer.close();
        }
      } catch (IOException exception) {
        logger_.warn("IOException in closing output file: {}. Exception is: {}",
                     outputFile,
                     exception);
      }
    }
  }

  /**
    * Appends an entry for 'task_id' with the current timestamp to the task
    * log file.
    */
  public static void addTaskToTaskLogFile(long task_id) {
    List<String> taskList = new ArrayList<String>();
    Long currTimeStamp = System.currentTimeMillis();
    String logFilePath = (String) GlobalFlagState.getValue(
      "JavaAgentTaskLogFilePath");
    // The format is "<task_id> <millis>" with a single space, which checkAndRemoveTasks splits on
    // and expects exactly two fields.
    taskList.add("" + task_id + " " + currTimeStamp);
    try {
      rwLock_.writeLock().lock();
      writeLinesToFile(logFilePath, taskList, true);
    } finally {
      rwLock_.writeLock().unlock();
    }
  }

  /**
    * Removes the entries of 'task_id' and entries older than 24 hours from
    * the task log file. Returns true if any other task entries remain.
    */
  public static boolean checkAndRemoveTasks(long task_id) {
    List<String> taskList = new ArrayList<String>();
    long currTimeStamp = System.currentTimeMillis();
    String logFilePath = (String) GlobalFlagState.getValue(
      "JavaAgentTaskLogFilePath");

    // With no task log there is nothing to clean, and the file is not created.
    if (!new File(logFilePath).exists()) {
      return false;
    }

    // The write lock is held across the read and the rewrite so no append lands in between.
    rwLock_.writeLock().lock();
    try {
    try {
      rwLock_.readLock().lock();
      BufferedReader bufReader = new BufferedReader(new FileReader(logFilePath));
      String line = null;
      while ((line = bufReader.readLine()) != null) {
        String[] lineArr = line.trim().split(" ");
        // Lines without exactly two space-separated fields are skipped and are dropped when the
        // file is rewritten.
        if (lineArr.length != 2) {
          continue;
        }

        // Every entry for this task_id is dropped, however many there are.
        if (task_id != Long.parseLong(lineArr[0])) {
          // Keep entries of other tasks that are at most 24 hours old.
          int numHours = (int) Duration.ofMillis(
            (currTimeStamp - Long.parseLong(lineArr[1]))).toHours();
          // Hours round down, so an entry 24 hours 59 minutes old is kept and one 25 hours old is
          // dropped.
          if (numHours <= 24) {
            taskList.add(line);
          }
        }
      }
      bufReader.close();
    } catch (Exception exception) {
      logger_.warn("Exception in reading from task log file: {}. Exception is: {}",
                   logFilePath,
                   exception);
    } finally {
      rwLock_.readLock().unlock();
    }
    try {
      rwLock_.writeLock().lock();
      // Overwrites the file with only the surviving entries. An empty list leaves an empty file.
      writeLinesToFile(logFilePath, taskList, false);
    } finally {
      rwLock_.writeLock().unlock();
    }
    } finally {
      rwLock_.writeLock().unlock();
    }
    // True means entries for other tasks from the last day remain.
    if (taskList.size() == 0) {
      return false;
    }
    return true;
  }
}
