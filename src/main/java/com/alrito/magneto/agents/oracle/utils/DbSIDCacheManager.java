/*
 * Keeps a single process-wide LRU cache of SIDInfo entries keyed by SID, sized by the flag
 * linux_num_oracle_sid_info_cache_entries. Every public method re-reads that flag on each call,
 * and a value of zero or less turns it into a no-op: getInstance returns null, contains returns
 * false, put does nothing and get returns null. Callers must therefore null-check getInstance.
 */
package com.alrito.magneto.agents.oracle.utils;

import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.oracle.DataModel.SIDInfo;
import com.alrito.util.concurrent.ConcurrentLRUCache;
import com.alrito.util.concurrent.LRUCache;

/**
 * Class to cache oracle SID info.
 */
public class DbSIDCacheManager {
  private static final ExtLogger logger_ = ExtLogger.create(DbSIDCacheManager.class);
  /**
   * Capacity is read once, when the single instance is built, so a later change to the flag alters
   * only the enabled/disabled checks, not the cache size.
   */
  private LRUCache<String, SIDInfo> dbSIDInfoCache_ =
      new ConcurrentLRUCache<>(
          ((Integer) GlobalFlagState.getValue("linux_num_oracle_sid_info_cache_entries"))
              .intValue()
      );
  private static DbSIDCacheManager INSTANCE_;

  private DbSIDCacheManager() {
  }

  /**
   * Synchronized so that concurrent first calls build only one instance. The disabled check runs
   * before creation, so the instance is never built while the flag is zero or less, and a zero
   * capacity is never passed to the cache.
   */
  public static synchronized DbSIDCacheManager getInstance() {
    if (((Integer) GlobalFlagState.getValue("linux_num_oracle_sid_info_cache_entries"))
        .intValue() <= 0) {
      logger_.info("Caching disabled for SID info.");
      return null;
    }
    if (INSTANCE_ == null) {
      INSTANCE_ = new DbSIDCacheManager();
    }
    return INSTANCE_;
  }

  /**
   * Reports presence only; a true result can still be followed by a null from get if the flag
   * drops to zero in between.
   */
  public boolean contains(String sid) {
    if (((Integer) GlobalFlagState.getValue("linux_num_oracle_sid_info_cache_entries"))
        .intValue() <= 0) {
      logger_.info("Caching disabled for SID info.");
      return false;
    }
    return dbSIDInfoCache_.contains(sid);
  }

  public void put(String sid, SIDInfo sidInfo) {
    if (((Integer) GlobalFlagState.getValue("linux_num_oracle_sid_info_cache_entries"))
        .intValue() <= 0) {
      logger_.info("Caching disabled for SID info.");
      return;
    }
    dbSIDInfoCache_.put(sid, sidInfo);
  }

  public SIDInfo get(String sid) {
    if (((Integer) GlobalFlagState.getValue("linux_num_oracle_sid_info_cache_entries"))
        .intValue() <= 0) {
      logger_.info("Caching disabled for SID info.");
      return null;
    }
    SIDInfo cached = dbSIDInfoCache_.get(sid);
    if (cached == null) {
      return null;
    }
    // Hands back a new SIDInfo built from the cached one rather than the cached object itself.
    return new SIDInfo(cached);
  }
}
