package com.alrito.util.memtracer;

import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.utils.w3.HtmlPage;
import com.alrito.magneto.agents.utils.w3.HtmlTable;
import com.alrito.util.CheckUtils;
import com.alrito.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * This class registers traces for a component and shows results in an
 * html page.
 */
public class Component {

  // Query parameter to identify component.
  public static final String COMPONENT_QUERY_PARAM = "component";

  // Query parameter to identify bucket name.
  public static final String LATENCY_BUCKET_QUERY_PARAM = "bucket";

  private static final ExtLogger logger_ =
      ExtLogger.create(Component.class);

  // Name of the component.
  private String name;

  // Verbosity level in traces. Higher level implies more details.
  private int verbosityLevel;

  // MemTracer objects that are not finished.
  private Map<MemTracer, Boolean> activeBucket;

  // Lock to protect these buckets.
  private Lock lock;

  // Error bucket.
  private TracerBucket errorBucket;

  /**
   * An array of latency to TracerBucket pairs. A finished trace is sent to the
   * first TracerBucket whose latency is greater than the trace's duration.
   */
  private List<LatencyTracerBucketPair> finishedBuckets;

  private final String TRACE_BANNER_HTML_ID_ = "tracebanner";

  public Component(String name, int[] latencyBucketsMs, int verbosityLevel) {
    this.name = name;
    activeBucket = new HashMap<>();
    errorBucket = new TracerBucket();
    finishedBuckets = new ArrayList<>();
    this.verbosityLevel = verbosityLevel;
    lock = new ReentrantLock();

    // Boundaries must be strictly increasing. Each pair stores its own boundary:
    // {1, 10, 100} gives pairs 1, 10, 100.
    int prevLatencyMs = -1;
    for (int latencyMs : latencyBucketsMs) {
      CheckUtils.dCheckTrue(latencyMs > prevLatencyMs,
                            "Current latency is smaller than previous");
      finishedBuckets.add(
          new LatencyTracerBucketPair(latencyMs, new TracerBucket()));
      prevLatencyMs = latencyMs;
    }

    // Lastbucket can accept any value greater than or equal to the last
    // configured value.
    // This allows caller to accept traces taking huge time as well.
    if (prevLatencyMs != Integer.MAX_VALUE) {
      // Appended only when the input did not already end at Integer.MAX_VALUE, so {1, 10, 100}
      // ends with pairs 1, 10, 100, MAX_VALUE, and an empty array gives the single MAX_VALUE pair.
      finishedBuckets.add(
          new LatencyTracerBucketPair((long) Integer.MAX_VALUE,
              new TracerBucket()));
    }
  }

  /**
   * Start the tracer.
   */
  public void start(MemTracer memTracer) {
    lock.lock();
    try {
      // Checked inside try so the lock is still released when the check fails.
      CheckUtils.checkNotNull(memTracer, "tracer object is null");
      activeBucket.put(memTracer, true);
    } finally {
      lock.unlock();
    }
  }

  // Stop the tracer.
  public void finish(MemTracer memTracer, boolean error) {
    // The tracer must have been passed to start() first. An errored trace goes to the error bucket
    // and also to a latency bucket.
    eraseActiveTracer(memTracer);

    // We always add an error trace to error bucket.
    if (error) {
      errorBucket.add(memTracer);
    }

    // Also add the trace to a finished bucket where its start-end time can fit
    // in. There will be at most one match.
    long durationMsecs = memTracer.getFinishMsecs() - memTracer.getStartMsecs();
    // Takes the first pair whose stored value exceeds the duration, so the pairs must stay in
    // increasing order; 5 ms with pairs 1, 10, 100 lands in the pair holding 10.
    for (LatencyTracerBucketPair entry : finishedBuckets) {
      if (durationMsecs < entry.latency) {
        entry.tracerBucket.add(memTracer);
        break;
      }
    }
  }

  // Remove given MemTracer object from the activeBucket.
  private void eraseActiveTracer(MemTracer memTracer) {
    lock.lock();
    try {
      CheckUtils.dCheckTrue(activeBucket.get(memTracer),
                            "Given tracer is not active");
      activeBucket.remove(memTracer);
    } finally {
      lock.unlock();
    }
  }

  /**
   * Return html string with component summary links for the given bucket
   * type.
   */
  public String getBucketLinks(int bucket) {
    String bucketLinks;
    lock.lock();
    switch (bucket) {
      case BucketType.kActive:
        bucketLinks = formatFuncForActiveAndErrorBuckets(BucketType.kActive,
                                                         activeBucket.size());
        break;
      case BucketType.kError:
        bucketLinks = formatFuncForActiveAndErrorBuckets(BucketType.kError,
                                                         errorBucket.size());
        break;
      // kFinished returns the whole row at once: one link per latency pair, numbered kFinished +
      // i, then the combined kAllFinished link.
      case BucketType.kFinished:
        StringBuilder links = new StringBuilder();
        for (int i = 0; i < finishedBuckets.size(); i++) {
          links.append(formatFuncForFinishedBucket(BucketType.kFinished + i));
        }
        links.append(formatFuncForFinishedBucket(BucketType.kAllFinished));
        bucketLinks = links.toString();
        break;
      default:
        bucketLinks = "";
        logger_.error("Got incorrect bucket type {}." +
                      " Allowed types are {}, {} and {}",
                      bucket,
                      BucketType.kActive,
                      BucketType.kError,
                      BucketType.kFinished);
        break;
    }
    lock.unlock();
    return bucketLinks;
  }

  /**
   * Returns html formatted string for given bucket number and length of bucket.
   */
  private String formatFuncForActiveAndErrorBuckets(int bucket, int len) {
    // The link targets /tracez with the component and bucket query parameters and the trace banner
    // anchor; the text shows the count and name, as in [4 error].
    return String.format("<a href=\"%s?%s=%s&%s=%d#%s\">[%d %s]</a> ",
        "/tracez", COMPONENT_QUERY_PARAM, name,
        LATENCY_BUCKET_QUERY_PARAM, bucket, TRACE_BANNER_HTML_ID_,
        len, bucketString(bucket));
  }

  private String formatFuncForFinishedBucket(int bucket) {
    return String.format("<a href=\"%s?%s=%s&%s=%d#%s\">[%s]</a> ",
        "/tracez", COMPONENT_QUERY_PARAM, name,
        LATENCY_BUCKET_QUERY_PARAM, bucket, TRACE_BANNER_HTML_ID_,
        bucketString(bucket));
  }

  private String bucketString(int bucket) {
    switch (bucket) {
      case BucketType.kActive:
        return "active";
      case BucketType.kError:
        return "error";
      case BucketType.kAllFinished:
        return "All";
      default:
        // Finished bucket numbers are kFinished plus the pair index. The last pair is labelled by
        // the boundary of the pair before it, the others by their own.
        int latencyIndex = bucket - BucketType.kFinished;
        int latCnt = finishedBuckets.size();
        CheckUtils.dCheckTrue(latencyIndex < latCnt,
                              "Finished index is not less than number " +
                              "of finished buckets");
        if (latencyIndex == latCnt - 1) {
          if (latCnt == 1) {
            // One pair exists only when no boundaries were given, and that pair takes every
            // duration.
            return "&gt= 0";
          }
          LatencyTracerBucketPair prev = finishedBuckets.get(latencyIndex - 1);
          return String.format("&gt= %s",
              Utils.durationMsecsToReadableString(prev.latency));
        }

        LatencyTracerBucketPair next = finishedBuckets.get(latencyIndex);
        return String.format("&lt %s",
            Utils.durationMsecsToReadableString(next.latency));
    }
  }

  /**
   * Adds given bucket's contents as string to given html page.
   */
  public void addBucketToPage(int bucket, HtmlPage page) {
    // The banner shows even for an empty bucket; only the table is skipped.
    List<String> bucketList = toString(bucket, true);
    page.addBanner(
        String.format("%d traces in %s [%s]",
            bucketList.size(), name, bucketString(bucket)),
        "BucketBanner");

    if (bucketList.size() == 0) {
      return;
    }

    HtmlTable table = new HtmlTable();
    int row = 0;
    int col = 0;
    table.setCell(row, col, "Traces");
    for (String attr : bucketList) {
      // Row 0 holds the header, so traces fill rows 1 to n.
      table.setCell(++row, col, attr);
    }

    page.addComponent(table);
  }

  private Comparator<MemTracer> createMemTracerSortByStartMSecsComparator() {
    return new Comparator<MemTracer>() {
      @Override
      public int compare(MemTracer t1, MemTracer t2) {
        // Ascending start time, so the earliest-started tracer comes first.
        return (int) (t1.getStartMsecs() - t2.getStartMsecs());
      }
    };
  }

  /**
   * Converts contents of different buckets into vector of strings.
   */
  private List<String> toString(int bucket, boolean html) {
    List<String> ret;
    // Valid numbers run from 0 to kFinished + pairs - 1; with the six default pairs that is 0 to
    // 8.
    if (bucket < 0 || bucket >= BucketType.kFinished + finishedBuckets.size()) {
      logger_.error("Invalid bucket {} for component {}", bucket, name);
      ret = new ArrayList<>();
      return ret;
    }
    switch (bucket) {
      case BucketType.kActive:
        // We return active tracers in sorted order of start time (longest first).
        List<MemTracer> activeTracerList;
        lock.lock();
        // Copies the keys under the lock so sorting and rendering run without holding it.
        activeTracerList = new ArrayList<>(activeBucket.keySet());
        lock.unlock();

        Collections.sort(activeTracerList,
            createMemTracerSortByStartMSecsComparator());
        ret = new ArrayList<>();
        for (MemTracer activeTracer : activeTracerList) {
          ret.add(activeTracer.toHtmlString(html));
        }
        break;
      case BucketType.kError:
        ret = errorBucket.toHtmlString(html);
        break;
      case BucketType.kAllFinished:
        ret = allFinishedTracesToString(html);
        break;
      default:
        // Bucket index for finished buckets.
        int index = bucket - BucketType.kFinished;
        CheckUtils.dCheckTrue(index >= 0, "Finished index is less than 0");
        CheckUtils.dCheckTrue(index < finishedBuckets.size(),
            "Finished index is not less than total finished buckets");
        ret = finishedBuckets.get(index).tracerBucket.toHtmlString(html);
        break;
    }
    return ret;
  }

  // Appends all tracers to string with latest tracer first.
  private List<String> allFinishedTracesToString(boolean html) {
    List<MemTracer> memTracers = new ArrayList<>();
    // Gathers every latency pair but not the error bucket.
    for (LatencyTracerBucketPair entry : finishedBuckets) {
      entry.tracerBucket.appendTracers(memTracers);
    }
    Collections.sort(memTracers, createMemTracerSortByStartMSecsComparator());
    Collections.reverse(memTracers);

    List<String> ret = new ArrayList<>();
    for (MemTracer memTracer : memTracers) {
      ret.add(memTracer.toHtmlString(html));
    }
    return ret;
  }

  /**
   * Latency bucket of a tracer along with TracerBucket object where it can be
   * stored.
   */
  static class LatencyTracerBucketPair {
    // Traces with a duration below this value can go to this bucket.
    // Lowest value is the first configured boundary.
    private long latency;
    private TracerBucket tracerBucket;

    public LatencyTracerBucketPair(long latency, TracerBucket tracerBucket) {
      this.latency = latency;
      this.tracerBucket = tracerBucket;
    }
  }

}
