package com.alrito.util.lock;

/**
 * IdLock is a logical read/write lock for a key.
 *
 * usage:
 *
 * IdLockImpl idlockimpl_;
 * ...
 * idlockimpl_.acquireExclusiveLock();
 * //critical section
 * ...
 * idlockimpl_.releaseExclusiveLock();
 *
 * ...
 * idlockimpl_.acquireSharedLock();
 * //read section
 * ...
 * idlockimpl_.releaseSharedLock();
 */
public interface IdLock<K> {
  /**
   * Acquire read lock.
   */
  void acquireSharedLock();

  /**
   * Release read lock.
   */
  void releaseSharedLock();

  /**
   * Acquire write lock.
   */
  void acquireExclusiveLock();

  /**
   * Release write lock.
   */
  void releaseExclusiveLock();

  /**
   * Try to acquire read lock.
   * @return true if the lock was acquired.
   */
  boolean tryAcquireSharedLock();

  /**
   * Try to acquire write lock.
   * @return true if the lock was acquired.
   */
  boolean tryAcquireExclusiveLock();
}
