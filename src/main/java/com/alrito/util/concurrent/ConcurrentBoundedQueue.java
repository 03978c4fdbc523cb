package com.alrito.util.concurrent;

import com.alrito.commons.ExtLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * ConcurrentBoundedQueue function is used to maintain a bounded queue.
 * The queue is modified through the atomic functions, which check the
 * current queue size against the maximum size before changing the queue.
 *
 * Note: Reading the items is not synchronized with the atomic functions.
 */
public class ConcurrentBoundedQueue<T> {

  private static final ExtLogger logger_ =
      ExtLogger.create(ConcurrentBoundedQueue.class);

  final private int maxSize_;
  final private ConcurrentLinkedQueue<T> queue_;

  public ConcurrentBoundedQueue(final int maxSize) {
    this.maxSize_ = maxSize;
    this.queue_ = new ConcurrentLinkedQueue<T>();
  }

  /**
   * Private method to be used to fetch queue size.
   */
  private int getCurrentQueueSize() {
    // ConcurrentLinkedQueue.size() walks the whole queue, so each size check costs time linear in
    // the element count.
    return queue_.size();
  }

  public int getMaxSize() {
    return maxSize_;
  }

  /**
   * Method to atomically check current queue size and add to queue.
   * @param elem the elem to add to the queue.
   * @return true if added to queue else false.
   */
  public boolean atomicCheckSizeAndAdd(T elem) {
    // Every size-checked change locks queue_ itself, so the check and the change act as one step
    // against the other atomic methods.
    synchronized(queue_) {
      // A maxSize_ of zero or less rejects every add.
      if (getCurrentQueueSize() >= maxSize_) {
        return false;
      }

      return queue_.add(elem);
    }
  }

  /**
   * Method to atomically check current queue size and remove from queue.
   * @return true if removed from queue else false.
   */
  public boolean atomicCheckSizeAndRemove() {
    synchronized(queue_) {
      if (getCurrentQueueSize() <= 0) {
        return false;
      }

      return (queue_.remove() != null);
    }
  }

  /**
   * Method to atomically check current queue size and replace with a new element.
   * The head is removed only when the queue is full; an empty queue is left
   * unchanged.
   * @return true if the new element was added to the queue else false.
   */
  public boolean atomicCheckSizeAndReplaceWith(T newElem) {
    synchronized(queue_) {
      // An empty queue stays empty and returns false, even though an add would fit.
      if (getCurrentQueueSize() <= 0) {
        if (getCurrentQueueSize() < 0) {
          logger_.fatal("Current size is less than zero. " +
              "Current size: " + getCurrentQueueSize());
        }
        return false;
      } else if (getCurrentQueueSize() >= maxSize_) {
        if (getCurrentQueueSize() > maxSize_) {
          logger_.fatal("Current size exceeds the maximum allowed size of " +
              "ConcurrentBoundedQueue." +
              "Current size: " + getCurrentQueueSize() +
              ", Maximum size: " + maxSize_);
          return false;
        }
        // Full queue: drop the head, then add, so the size stays at maxSize_. With maxSize_ 3 and
        // three elements, the oldest goes and newElem becomes the tail.
        return (queue_.remove() != null) && queue_.add(newElem);
      } else {
        return queue_.add(newElem);
      }
    }
  }

  /**
   * Method to get all the contents of the queue.
   * @return list of the elements in the queue.
   */
  public ArrayList<T> getItems() {
    // Copies without the lock; the weakly consistent iterator may miss or include elements changed
    // during the copy.
    Iterator<T> iter = queue_.iterator();
    ArrayList<T> listOfElems = new ArrayList<T>();
    while (iter.hasNext()) {
      listOfElems.add(iter.next());
    }

    return listOfElems;
  }
  
}
