package com.alrito.util.concurrent;

import com.alrito.commons.ExtLogger;
import com.alrito.util.CheckUtils;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * ConcurrentLRUCache provides a thread-safe simple caching mechanism based on
 * LinkedHashMap.
 */
public class ConcurrentLRUCache<K, V> implements LRUCache<K, V> {

  private static final ExtLogger logger_ =
      ExtLogger.create(ConcurrentLRUCache.class);

  private int maxEntries_;
  private Map<K, V> cache_;

  /**
   * Constructor to initialize the variables of this class.
   * @param len maximum number of entries in the cache.
   */
  public ConcurrentLRUCache(int len) {
    // len is both the eviction bound and the initial capacity of the backing map.
    maxEntries_ = len;
    setCache(len);
  }

  /**
   * Constructor to initialize the variables of this class. The consumer is
   * run on the value of each entry evicted from the cache.
   * @param len      maximum number of entries in the cache.
   * @param consumer consumer to delete the data structures managed by V.
   */
  public ConcurrentLRUCache(int len, ConsumerWithException<V> consumer) {
    maxEntries_ = len;
    setCache(len, consumer);
  }

  /**
   * Constructor to initialize the variables of this class. This
   * constructor can be used to change load factor of the cache.
   * @param len        maximum number of entries in the cache.
   * @param loadFactor load factor of the cache.
   */
  public ConcurrentLRUCache(int len, float loadFactor) {
    maxEntries_ = len;
    setCache(len, loadFactor);
  }

  /**
   * Method to get number of entries in the cache.
   * @return number of entries in the cache.
   */
  @Override
  public int size() {
    return cache_.size();
  }

  /**
   * Method to put the entry into the cache. This will replace existing
   * entry if one exists with the same key.
   * @param key entry key.
   * @param val entry value.
   */
  @Override
  public void put(K key, V val) {
    cache_.put(key, val);
  }

  /**
   * Method to put entry into the cache only if an entry with the same key
   * doesn't already exist.
   * @param key key of the new entry.
   * @param val value of the new entry.
   * @return previous value associated with the passed key in the cache.
   */
  @Override
  public V putIfAbsent(K key, V val) {
    return cache_.putIfAbsent(key, val);
  }

  /**
   * Method to remove entry from the cache.
   * @param key entry key to remove.
   */
  @Override
  public void remove(K key) {
    cache_.remove(key);
  }

  /**
   * Method to check whether key exists in the cache.
   * @param key key to check for existence.
   * @return true if key exists, false otherwise.
   */
  @Override
  public boolean contains(K key) {
    return cache_.containsKey(key);
  }

  /**
   * Method to get value of the entry with the given key in the cache.
   * @param key entry key.
   * @return value of the entry if present, null otherwise.
   */
  @Override
  public V get(K key) {
    return cache_.get(key);
  }

  /**
   * Method to get all the entries in the cache.
   * @return set of all the entries in the cache.
   */
  @Override
  public Set<Map.Entry<K, V>> getEntrySet() {
    // Returns a live view backed by the cache, not a copy.
    return cache_.entrySet();
  }

  /**
   * Method to delete all the entries in the cache. Consumer is run on the
   * value of each entry before it is removed.
   * @return false if the consumer failed for any entry, true otherwise.
   */
  @Override
  public boolean clearCache(ConsumerWithException<V> consumer) {
    boolean success = true;
    // Locks the synchronized map's own monitor, so no other cache call runs between the iteration
    // steps. it.remove() runs even after the consumer throws, so every entry is removed either
    // way.
    synchronized (cache_) {
      Iterator<Map.Entry<K, V>> it = cache_.entrySet().iterator();
      while (it.hasNext()) {
        Map.Entry<K, V> entry = it.next();
        try {
          consumer.accept(entry.getValue());
        } catch (Exception e) {
          success = false;
          logger_.error("Exception executing lambda, error: {}", e.toString());
        }
        it.remove();
      }
    }

    return success;
  }

  private void setCache(int len) {
    setCache(len, 0.75f, null);
  }

  private void setCache(int len, float loadFactor) {
    setCache(len, loadFactor, null);
  }

  private void setCache(int len, ConsumerWithException<V> consumer) {
    setCache(len, 0.75f, consumer);
  }

  private void setCache(int len,
                        float loadFactor,
                        ConsumerWithException<V> consumer) {
    // accessOrder true orders entries from least to most recently accessed, so get() also counts
    // as use and the eldest entry is the least recently used. The synchronized wrapper makes each
    // single call atomic and uses itself as the monitor.
    cache_ = Collections.synchronizedMap(
        new LinkedHashMap<K, V>(len,
            loadFactor,
            true) {
          @Override
          protected boolean removeEldestEntry(Map.Entry entry) {
            // LinkedHashMap calls this after each insert. The consumer runs on the value being
            // evicted only when a consumer was given; its failures are logged and the eviction
            // still happens.
            if (size() > maxEntries_ && consumer != null) {
              try {
                Object val = entry.getValue();
                CheckUtils.checkNotNull(val,
                    "value of map entry to be removed should not be null");
                consumer.accept((V) val);
              } catch (Exception e) {
                logger_.error("Exception executing lambda, error: {}",
                    e.toString());
              }
            }
            // At most one entry leaves per insert. With maxEntries_ 2, putting a third key evicts
            // whichever of the first two was accessed least recently.
            return size() > maxEntries_;
          }
        }
    );
  }

}
