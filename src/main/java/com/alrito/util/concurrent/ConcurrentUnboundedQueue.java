package com.alrito.util.concurrent;

import com.alrito.commons.ExtLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Class for adding, removing, fetching elements from a queue
 * This class is thread safe
 */

public class ConcurrentUnboundedQueue<V> {

  /* oldest element in the queue is at head */
  private final ConcurrentLinkedQueue<V> queue_;

  private static final ExtLogger logger_ =
      ExtLogger.create(ConcurrentUnboundedQueue.class);

  /* implement this interface to filter an unbounded queue */
  public interface FilterFunction<V> {
    boolean filter(V elem);
  }

  public ConcurrentUnboundedQueue() {
    queue_ = new ConcurrentLinkedQueue<V>();
  }

  public void add(V elem) {
    queue_.add(elem);
  }

  public V getTop() {
    // Returns null on an empty queue and leaves the head in place.
    return queue_.peek();
  }

  public void remove(V elem) {
    // Removes only the first element equal to elem; absent elements are ignored.
    queue_.remove(elem);
  }

  /**
   * A null filterFunction returns every element. The copy is taken without a lock, so concurrent
   * changes may or may not show.
   */
  public List<V> get(FilterFunction<V> filterFunction) {
    Iterator<V> it = queue_.iterator();
    List<V> list = new ArrayList<>();
    while (it.hasNext()) {
      V elem = it.next();
      if (filterFunction == null) {
        list.add(elem);
      } else if (filterFunction.filter(elem)) {
        list.add(elem);
      }
    }

    logger_.debug("Number of elements in filtered list : {}", list.size());
    return list;
  }

  /**
   * This would clear the queue
   * It accepts an optional {@link com.alrito.util.concurrent.LRUCache.ConsumerWithException}
   * consumer argument that gets evaluated on each of the element
   * The element is removed from the queue
   * Each of the evaluation in consumer is exception safe
   *
   * Note: The operation iterates the queue_ and removes the
   * elements one by one, hence it is non-blocking
   *
   * @param consumer optional consumer run on each element, may be null
   */
  public void clearQueue(LRUCache.ConsumerWithException consumer) {
    // Each element is removed even if the consumer throws; elements added while the loop runs may
    // be left in the queue.
    Iterator<V> it = queue_.iterator();
    while (it.hasNext()) {
      V elem = it.next();
      try {
        if (consumer != null) {
          consumer.accept(elem);
        }
      } catch (Exception e) {
        logger_.warn("Error while closing fd : {}", elem, e);
      }
      it.remove();
    }
  }

}
