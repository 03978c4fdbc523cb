package com.alrito.util.memtracer;

import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.utils.w3.HtmlPage;
import com.alrito.magneto.agents.utils.w3.HtmlTable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * This is a singleton class to store performance traces of different
 * components. Each component has its own performance characteristics and will
 * have to do tracing in different ways.
 */
public class GlobalTraceStore {
  private final ExtLogger logger_ = ExtLogger.create(this.getClass().getName());

  // Component name to Component object map.
  private Map<String, Component> nameComponentMap;

  // Lock to protect above map.
  private Lock lock;

  // Singleton instance.
  private static GlobalTraceStore instance_;

  private String kAllComponentsName = "+all";

  /**
   * Creates the store lazily on the first call.
   */
  public static GlobalTraceStore getGlobalTraceStore() {
    if (instance_ != null) {
      return instance_;
    }

    instance_ = new GlobalTraceStore();
    return instance_;
  }

  private GlobalTraceStore() {
    nameComponentMap = new HashMap<>();
    lock = new ReentrantLock();
  }

  /**
   * Creates component if it does not already exist for the given name.
   */
  private Component createComponent(final String componentName,
                                    final int[] latencyBucketMs,
                                    final int verbosityLevel) {
    // Looks up again under the lock, so callers that both missed in getComponent share one
    // Component; the first caller's boundaries and verbosity win.
    lock.lock();

    Component component = nameComponentMap.get(componentName);
    if (component == null) {
      component = new Component(componentName, latencyBucketMs, verbosityLevel);
      nameComponentMap.put(componentName, component);
    }

    lock.unlock();
    return component;
  }

  /**
   * Returns a Component object for given name. If it does not exist and create
   * is true it creates a new one. Otherwise it returns null.
   */
  public Component getComponent(final String componentName,
                                final boolean create) {
    // The lock is released before any creation; createComponent repeats the lookup.
    lock.lock();
    Component ret = nameComponentMap.get(componentName);
    lock.unlock();

    if (ret == null && create) {
      // New components get the default boundaries and verbosity 0.
      return createComponent(componentName,
                             getDefaultLatencyBuckets(),
                             0);
    }

    return ret;
  }

  // Default latency bucket boundaries in milliseconds.
  private int[] getDefaultLatencyBuckets() {
    // Ending at Integer.MAX_VALUE means Component adds no extra pair: six pairs, finished bucket
    // numbers 3 to 8.
    int[] latencyBucketsMs = {1, 10, 100, 1000, 10 * 1000, Integer.MAX_VALUE};
    return latencyBucketsMs;
  }

  public void addComponentsSummaryToPage(HtmlPage page) {
    HtmlTable table;
    int row = 0;
    int col = 0;

    table = new HtmlTable();
    table.setSortColumn(0, 0);
    table.setCell(row, col++, "Component");
    table.setCell(row, col++, "Active");
    table.setCell(row, col++, "Error");
    table.setCell(row, col++, "Finished");

    row++;
    col = 0;
    try {
      // Each getBucketLinks call takes the Component's lock while this one is held, so locks go
      // store first, then component.
      lock.lock();
      for (Map.Entry<String, Component> entry : nameComponentMap.entrySet()) {
        Component component = entry.getValue();
        table.setCell(row, col++, entry.getKey());
        table.setCell(row, col++, component.getBucketLinks(BucketType.kActive));
        table.setCell(row, col++, component.getBucketLinks(BucketType.kError));
        table.setCell(row, col++, component.getBucketLinks(BucketType.kFinished));
        row++;
        col = 0;
      }
    } finally {
      lock.unlock();
    }

    page.addComponent(table);
  }

  public void generateBucketHtml(String[] componentNames,
                                 int bucketIndex,
                                 HtmlPage page) {
    boolean allComponents = false;
    // The +all name counts only as the sole entry; listed with others it is looked up as a plain
    // name.
    if (componentNames.length == 1) {
      if (componentNames[0].equals(kAllComponentsName)) {
        allComponents = true;
      }
    }

    if (!allComponents) {
      for (String componentName : componentNames) {
        // create is false, so unknown names never add components.
        Component component = getComponent(componentName, false);
        if (component == null) {
          // Skip over invalid components. Page will not display details about
          // them.
          continue;
        }
        component.addBucketToPage(bucketIndex, page);
      }

      return;
    }

    // For all components at once only active, error and the combined finished view are offered,
    // not single latency buckets.
    if (bucketIndex != BucketType.kActive &&
        bucketIndex != BucketType.kError &&
        bucketIndex != BucketType.kAllFinished) {
      String banner =
          String.format("Invalid bucket type for all components: %d", bucketIndex);
      page.addBanner(banner, "Error");
      return;
    }

    try {
      lock.lock();
      for (Component component : nameComponentMap.values()) {
        component.addBucketToPage(bucketIndex, page);
      }
    } finally {
      lock.unlock();
    }
  }
}
