/*
 * Holds process-wide agent state through one lazily created instance: the agent config, update
 * progress, the script handler, registration limits and mount bookkeeping. getAgentState builds
 * the instance on its first call and returns that same object afterwards. Stale and current mount
 * data are guarded by this class's own read-write lock, and their getters return copies. The
 * remaining fields are set and read without that lock.
 */
package com.alrito.magneto.agents;

import com.alrito.magneto.agents.base.AgentConfig.AgentConfigProto;
import com.alrito.magneto.agents.config.AgentConfig;
import com.alrito.magneto.agents.utils.ScriptHandler;
import com.alrito.util.os.OS;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AgentState {
  private UpdateState updateState_;
  private AgentConfig agentConfig_;
  private static AgentState agentState_;
  private long agentStartTime_;
  private ScriptHandler scriptHandler_;
  /**
   * The value is -1 until set, and AgentService copies its max_cluster_registrations_allowed flag
   * here.
   */
  private int maxRegistrations_;
  private List<String> allowedClusterIds_;
  private List<String> staleMounts_;
  private Map<String, String> currMounts_;
  private ReentrantReadWriteLock rwLock_ = new ReentrantReadWriteLock();

  /**
   * UpdateState contains information about the agent's update progress.
   */
  public static class UpdateState {
    private boolean started_;
    private boolean finished_;
    private Error.ErrorProto.Type type_;
    private String errorMsg_;

    /**
     * A new state reads as finished with kNoError and a null message, so a progress query made
     * before any update sees none running. A call to start() followed by finish() moves the state
     * through one update.
     */
    public UpdateState() {
      started_ = false;
      finished_ = true;
      type_ = Error.ErrorProto.Type.kNoError;
    }

    public void start() {
      started_ = true;
      finished_ = false;
    }

    /**
     * This clears started_ as it sets finished_, so after construction, start or finish the two
     * flags never both read true.
     */
    public void finish(Error.ErrorProto.Type type, String errorMsg) {
      type_ = type;
      started_ = false;
      finished_ = true;
      errorMsg_ = errorMsg;
    }

    public boolean started() {
      return started_;
    }

    public boolean finished() {
      return finished_;
    }

    public Error.ErrorProto.Type getErrorProtoType() {
      return type_;
    }

    public String getErrorMsg() {
      return errorMsg_;
    }
  }

  /**
   * The instance begins with an empty AgentConfigProto, and its start time is wall-clock
   * milliseconds.
   */
  private AgentState() {
    AgentConfigProto agentConfig =
      AgentConfigProto.newBuilder().build();
    agentConfig_ = new AgentConfig(agentConfig);
    agentStartTime_ = System.currentTimeMillis();
    updateState_ = new UpdateState();
    scriptHandler_ = null;
    maxRegistrations_ = -1;
    allowedClusterIds_ = Collections.emptyList();
    staleMounts_ = new ArrayList<>();
    currMounts_ = new HashMap<>();
  }

  public AgentConfig getAgentConfig() {
    return agentConfig_;
  }

  public long getAgentStartTime() {
    return agentStartTime_;
  }

  public static AgentState getAgentState() {
    if (agentState_ == null) {
      agentState_ = new AgentState();
    }
    return agentState_;
  }

  public UpdateState getUpdateState() {
    return updateState_;
  }

  public ScriptHandler getScriptHandler() {
    return scriptHandler_;
  }

  public int getMaxRegistrations() {
    return maxRegistrations_;
  }

  /**
   * This returns the stored list itself rather than a copy, unlike the mount getters.
   */
  public List<String> getAllowedClusterIds() {
    return allowedClusterIds_;
  }

  /**
   * Copying under the read lock lets callers iterate without holding the lock or seeing later
   * changes.
   */
  public List<String> getStaleMounts() {
    rwLock_.readLock().lock();
    List<String> copy = new ArrayList<>(staleMounts_);
    rwLock_.readLock().unlock();
    return copy;
  }

  public void setScriptHandler(ScriptHandler scriptHandler) {
    this.scriptHandler_ = scriptHandler;
  }

  public void setMaxRegistrations(int maxRegistrations) {
    this.maxRegistrations_ = maxRegistrations;
  }

  public void setAllowedClusterIds(List<String> clusterIds) {
    this.allowedClusterIds_ = clusterIds;
  }

  /**
   * A path already present is ignored, so adding "/mnt/a" twice leaves one entry.
   */
  public void addStaleMounts(String staleMounts) {
    rwLock_.writeLock().lock();
    if (!staleMounts_.contains(staleMounts)) {
      staleMounts_.add(staleMounts);
    }
    rwLock_.writeLock().unlock();
  }

  public void clearStaleMounts() {
    rwLock_.writeLock().lock();
    staleMounts_.clear();
    rwLock_.writeLock().unlock();
  }

  /**
   * The whole map is replaced. If two filesystems share a mount path, the type of the later one is
   * kept.
   */
  public void updateCurrMounts(List<OS.FilesystemsInfo> mountedFilesystems) {
    rwLock_.writeLock().lock();
    this.currMounts_.clear();

    for (OS.FilesystemsInfo filesystem : mountedFilesystems) {
      String mountPath = filesystem.getMountPath();
      String fsType = filesystem.getType();
      this.currMounts_.put(mountPath, fsType);
    }

    rwLock_.writeLock().unlock();
  }

  public Map<String, String> getCurrMounts() {
    rwLock_.readLock().lock();
    Map<String, String> copy = new HashMap<>(this.currMounts_);
    rwLock_.readLock().unlock();

    return copy;
  }
}
