package com.alrito.magneto.agents.oracle.utils;

import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.oracle.DataModel.RmanInfo;
import com.alrito.util.concurrent.ConcurrentLRUCache;
import com.alrito.util.concurrent.LRUCache;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Class to enable cache for oracle RMAN commands.
 */
public class OracleCacheManager {
  private static final ExtLogger logger_ = ExtLogger.create(OracleCacheManager.class);
  /**
   * Capacity is fixed from the flag when the single instance is first created. Unlike the SID
   * cache, there is no disabled state.
   */
  private LRUCache<String, RmanInfo> rmanInfoCache_ =
      new ConcurrentLRUCache<>(
          ((Integer) GlobalFlagState.getValue("linux_num_oracle_rman_cache_entries")).intValue()
      );
  private static OracleCacheManager INSTANCE_;

  private OracleCacheManager() {
  }
  public static synchronized OracleCacheManager getInstance() {
    if (INSTANCE_ == null) {
      INSTANCE_ = new OracleCacheManager();
    }
    return INSTANCE_;
  }

  public boolean contains(String commandId) {
    return rmanInfoCache_.contains(commandId);
  }

  public void put(String commandId, RmanInfo rmanInfo) {
    rmanInfoCache_.put(commandId, rmanInfo);
  }

  /**
   * Puts the entry only when none is cached under commandId, as one step, so an entry written
   * meanwhile by another thread is kept.
   */
  public void putIfAbsent(String commandId, RmanInfo rmanInfo) {
    rmanInfoCache_.putIfAbsent(commandId, rmanInfo);
  }

  /**
   * Returns a copy. Use getByReference when changes must be seen by later readers of the same
   * entry.
   */
  public RmanInfo get(String commandId) {
    return new RmanInfo(rmanInfoCache_.get(commandId));
  }

  /**
   * Returns the live cached object, so any change to it is shared with every other caller.
   */
  public RmanInfo getByReference(String commandId) {
    return rmanInfoCache_.get(commandId);
  }

  /**
   * Returns a set of active commandIds.
   * If a non-zero requiredJobId is provided then only the commands belonging to that job are returned.
   */
  public Set<String> getActiveIds(long requiredJobId) {
    Set<String> commandIds = new HashSet<>();
    for (Map.Entry<String, RmanInfo> curEntry : rmanInfoCache_.getEntrySet()) {
      RmanInfo curRmanInfo = curEntry.getValue();
      logger_.vlog1("is_completed: " + curRmanInfo.isCompleted);
      logger_.vlog1("jobId: " + curRmanInfo.jobId);
      logger_.vlog1("key: " + curEntry.getKey());
      if (curRmanInfo.isCompleted) {
        continue;
      }
      // A requiredJobId of zero matches every job, and completed commands are always excluded.
      if (requiredJobId !=0 && requiredJobId != curRmanInfo.jobId) {
        continue;
      }
      commandIds.add(curEntry.getKey());
    }

    return commandIds;
  }
}
