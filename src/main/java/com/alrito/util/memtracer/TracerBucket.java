/*
 * Keeps a bounded list of tracers under a lock, dropping the oldest as new ones arrive, and
 * renders or copies them on request, newest first when rendered.
 */
package com.alrito.util.memtracer;

import com.alrito.annotation.processor.GlobalFlagState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class TracerBucket {
  /**
   * Reuses the per-tracer message-count flag, read once when the class loads, as the bucket
   * capacity, 100 by default.
   */
  private static int FLAGS_MEM_TRACER_NUM_TRACE_MSGS_PER_TRACER = 
    GlobalFlagState.getValue("MemTracerNumTraceMsgsPerTracer");

  List<MemTracer> list = new ArrayList<MemTracer>();
  Lock lock = new ReentrantLock();

  public void add(MemTracer tracer) {
    try {
      lock.lock();
      // Example with capacity 100: a full list of 100 loses its oldest entry, then the new tracer
      // brings it back to 100.
      while (list.size() >= FLAGS_MEM_TRACER_NUM_TRACE_MSGS_PER_TRACER) {
        list.remove(0);
      }
      list.add(tracer);
    } finally {
      lock.unlock();
    }
  }

  List<String> toHtmlString(boolean toHtml) {
    List<String> retList = new ArrayList<String>();
    try {
      lock.lock();
      for (MemTracer entry : list) {
        retList.add(entry.toHtmlString(toHtml));
      }
    } finally {
      lock.unlock();
    }
    // Reversing after rendering puts the newest tracer first.
    Collections.reverse(retList);
    return retList;
  }

  /**
   * Adds the tracers to the caller's list, oldest first, while holding the lock.
   */
  public void appendTracers(List<MemTracer> tracers) {
    try {
      lock.lock();
      for (MemTracer entry : list) {
        tracers.add(entry);
      }
    } finally {
      lock.unlock();
    }
  }

  public int size() {
    return list.size();
  }
}
