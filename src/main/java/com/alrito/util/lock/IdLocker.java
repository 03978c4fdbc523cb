package com.alrito.util.lock;

import com.alrito.commons.ExtLogger;
import com.alrito.util.CheckUtils;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * IdLocker is used to return a logical lock, which can be then acquired
 * and released using functions of IdLock.
 * All IdLock objects returned for a given key share the same lock.
 * Locker maintains weak references to the keys, so once all references
 * to a key are gone its lock entry can be reclaimed by gc.
 *
 * implementation:
 * This class maintains a map from key to a pair of a weak reference to the
 * key and a ReentrantReadWriteLock.
 * The map caches the key and the lock, so that any calls to an already existing
 * key end up getting the same lock.
 * Even after the last strong reference to a key is gone, the entry remains
 * in memory until gc clears the weak reference.
 */
public class IdLocker<K> {

  private static final ExtLogger logger_ =
      ExtLogger.create(IdLocker.class);

  /**
   * WeakHashMap drops an entry once its key is no longer strongly reachable. The value refers to
   * the key only through a WeakReference, so the entry does not keep its own key alive.
   */
  private final Map<K, KeyLockPair> allLocks_ = new WeakHashMap<>();

  /**
   * Get a lock object for the given category.
   * @param key category
   * @return lock object for the category
   */
  public IdLock<K> getIdLock(K key) {
    K tempKey = null;
    synchronized (allLocks_) {
      // Lookup goes by equals and hashCode, so the stored key may be a different but equal object;
      // reusing that object keeps IdLocks for equal keys on one lock.
      KeyLockPair keyLockPair = allLocks_.get(key);
      if (keyLockPair != null) {
        tempKey = keyLockPair.key_.get();
      }
      // No entry, or gc already cleared its key: store a new lock under the caller's key object.
      if (tempKey == null) {
        tempKey = key;
        KeyLockPair entry =
            new KeyLockPair(tempKey, new ReentrantReadWriteLock());
        allLocks_.put(tempKey, entry);
      }
      logger_.info("Lock object for :{} obtained", key);
    }
    CheckUtils.checkNotNull(tempKey, "tempKey should not be null");
    // tempKey is held strongly here, so gc cannot remove its entry before this lookup.
    ReadWriteLock readWriteLock;
    synchronized (allLocks_) {
      readWriteLock = allLocks_.get(tempKey).lock_;
    }
    return new IdLockImpl(tempKey, readWriteLock);
  }

  /**
   * Get total locks available for this locker.
   * @return total locks
   */
  public int getTotalLocksCount() {
    // Counts only entries whose keys gc has not cleared, so the count can drop without any call
    // here.
    synchronized (allLocks_) {
      return allLocks_.size();
    }
  }

  private final class KeyLockPair {
    private final Reference<K> key_;
    private final ReadWriteLock lock_;

    private KeyLockPair(K key, ReadWriteLock lock) {
      key_ = new WeakReference(key);
      lock_ = lock;
    }
  }

  public class IdLockImpl implements IdLock<K> {

    private final K key_;
    private final ReadWriteLock lock_;

    /**
     * The strong key reference keeps the map entry, and with it the shared lock, alive while this
     * IdLock is reachable.
     */
    private IdLockImpl(K key, ReadWriteLock lock) {
      key_ = key;
      lock_ = lock;
    }

    public Object getKey() {
      return key_;
    }

    /**
     * Acquire read lock.
     */
    public void acquireSharedLock() {
      logger_.info("Waiting for shared lock, lock state: " + lock_.toString());
      lock_.readLock().lock();
      logger_.info("Shared lock acquired, lock state: " + lock_.toString());
    }

    /**
     * Release read lock.
     */
    public void releaseSharedLock() {
      lock_.readLock().unlock();
      logger_.info("Shared lock released, lock state: " + lock_.toString());
    }

    /**
     * Acquire write lock.
     */
    public void acquireExclusiveLock() {
      logger_.info("Waiting for exclusive lock, lock state: " +
          lock_.toString());
      lock_.writeLock().lock();
      logger_.info("Exclusive lock acquired, lock state: " + lock_.toString());
    }

    /**
     * Release write lock.
     */
    public void releaseExclusiveLock() {
      // ReentrantReadWriteLock throws IllegalMonitorStateException if the calling thread does not
      // hold the write lock.
      lock_.writeLock().unlock();
      logger_.info("Exclusive lock released, lock state: " + lock_.toString());
    }

    /**
     * Try to acquire read lock.
     * @return true if the lock was acquired.
     */
    public boolean tryAcquireSharedLock() {
      return lock_.readLock().tryLock();
    }

    /**
     * Try to acquire write lock.
     * @return true if the lock was acquired.
     */
    public boolean tryAcquireExclusiveLock() {
      return lock_.writeLock().tryLock();
    }

  }

}
