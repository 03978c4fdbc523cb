package com.alrito.commons;

import java.util.concurrent.locks.ReentrantLock;

/**
 * This class provides a construct to block/wait current thread/process until triggered externally.
 * It provides primitive functions like: await(), invoke()
 * The class Trigger itself implements the lock and notify/notifyAll functionality.
 */
public class Trigger {

  /**
   * Logger for this class.
   */
  private static final ExtLogger LOGGER_ = ExtLogger.create(Trigger.class);

  /**
   * Notification flag which will be used to determine whether trigger is invoked or not.
   */
  private boolean isNotified_;

  /**
   * Object whose monitor guards the read/modify of the trigger flag and is used for
   * wait/notifyAll.
   */
  private ReentrantLock reentrantLock_;

  /**
   * Default constructor.
   */
  public Trigger() {
    isNotified_ = false;
    reentrantLock_ = new ReentrantLock();
  }

  /**
   * This method is use to block current thread/process on trigger. Underlying implementation uses
   * wait() which is available on any class and doesn't need any package import.
   */
  public void await() {
    // This uses the lock object's monitor rather than lock()/unlock(). wait() and notifyAll() both
    // require holding this monitor. The while loop also covers spurious wakeups.
    synchronized (reentrantLock_) {
      while (!isNotified_) {
        try {
          // An interrupt is only logged and the wait resumes, so interruption never ends await().
          reentrantLock_.wait();
        } catch (Exception e) {
          LOGGER_.error("Exception while performing the lock wait. Exception is: {}", e);
        }
      }
    }
  }

  /**
   * This method is use to invoke/notify trigger. Underlying implementation uses notifyAll() which
   * is available on any class and doesn't need any package import.
   */
  public void invoke() {
    synchronized (reentrantLock_) {
      // The flag is never reset. After one invoke(), every later await() returns at once.
      isNotified_ = true;
      reentrantLock_.notifyAll();
    }
  }
}
