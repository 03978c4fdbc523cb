package com.alrito.util.concurrent;

import java.util.Map;
import java.util.Set;

/**
 * Contract for the caches in this package. clearCache returns whether the consumer succeeded on
 * every value; ConcurrentLRUCache still removes all entries after a failure.
 */
public interface LRUCache<K, V> {

  /**
   * Method to get number of entries in the cache.
   * @return number of entries in the cache.
   */
  int size();

  /**
   * Method to put the entry into the cache. This will replace existing entry
   * if one exists with the same key.
   * @param key entry key.
   * @param val entry value.
   */
  void put(K key, V val);

  /**
   * Method to put entry into the cache only if an entry with the same key
   * doesn't already exist.
   * @param key key of the new entry.
   * @param val value of the new entry.
   * @return previous value associated with the passed key in the cache.
   */
  V putIfAbsent(K key, V val);

  /**
   * Method to remove entry from the cache.
   * @param key entry key to remove.
   */
  void remove(K key);

  /**
   * Method to check whether key exists in the cache.
   * @param key key to check for existence.
   * @return true if key exists, false otherwise.
   */
  boolean contains(K key);

  /**
   * Method to get value of the entry with the given key in the cache.
   * @param key entry key.
   * @return value of the entry if present, null otherwise.
   */
  V get(K key);

  /**
   * Method to get all the entries in the cache.
   * @return set of all the entries in the cache.
   */
  Set<Map.Entry<K, V>> getEntrySet();

  /**
   * Method to delete all the entries in the cache. Consumer is run on the
   * value of each entry before it is removed.
   */
  boolean clearCache(ConsumerWithException<V> voidConsumer);

  /**
   * Functional interface that represents an operation that accepts a single
   * argument and does some work on it.
   * @param <T> Type of the class on which the operation is to be carried out.
   */
  @FunctionalInterface
  interface ConsumerWithException<T> {
    /**
     * Unlike java.util.function.Consumer, accept may throw a checked exception; callers in this
     * package catch it, log it and continue.
     */
    void accept(T val) throws Exception;
  }

}
