/*
 * Records timestamped trace messages for a single operation in memory and renders them later as
 * text or HTML. The constructor builds a State that splits the configured message count over two
 * bounded queues and looks up a component in the global trace store. start must be called exactly
 * once before any message is added, and finish at most once after that; the component is told
 * about both. Each message keeps its format and arguments unformatted until toHtmlString walks the
 * first queue, an overflow marker and the second queue, showing each time relative to the line
 * before it.
 */
package com.alrito.util.memtracer;

import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.flag.Flags;
import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.util.CheckUtils;
import com.alrito.util.Utils;
import com.alrito.util.concurrent.ConcurrentBoundedQueue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * MemTracer implementation (Memory tracer) for fast and easy way to instrument
 * your code.
 *
 * Trace messages are kept in memory: the first half of the configured number
 * of messages is kept as is, the later ones go to a second queue which scrolls
 * over when autoscroll is on. Messages are formatted only when the tracer is
 * printed.
 */
@Flags({
  // With the default of 100, each tracer keeps 50 messages in its first queue and 50 in its
  // second.
  @Flag(name = "MemTracerNumTraceMsgsPerTracer",
        defaultValue = "100",
        type = "int",
        desc = "The number of trace messages per tracer object."),
  @Flag(name = "MemTracerPrintFullTimestamp",
        defaultValue = "true",
        type = "boolean",
        desc = "Whether to print full timestamp in memtracer."),
})
public class MemTracer implements MemTracerInterface {
  private final ExtLogger logger_ = ExtLogger.create(this.getClass().getName());
  // Both flags are read once per instance when it is constructed, so a flag change affects only
  // tracers created afterwards.
  private final int FLAGS_MEM_TRACER_NUM_TRACE_MSGS_PER_TRACER =
    GlobalFlagState.getValue("MemTracerNumTraceMsgsPerTracer");
  private boolean FLAGS_MEM_TRACER_PRINT_FULL_TIMESTAMP =
    GlobalFlagState.getValue("MemTracerPrintFullTimestamp");

  // Held only while toHtmlString renders; it is created in the constructor.
  Lock lock = null;

  // The %b shows whether the second queue was scrolling when the overflow happened.
  static final private String kOverFlowFormat =
    "***MemTracer Overflow*** autoScroll=%b\\n";

  // Holds all per-tracer data; start and finish times stay -1 until start and finish set them.
  protected class State {
    String label = "";
    ConcurrentHashMap<String, String> attributes = new ConcurrentHashMap<String, String>();
    boolean errored;
    boolean overflow;
    boolean autoscroll;
    long startMsecs;
    long finishMsecs;
    /**
     * Holds the earliest messages; once full it is never changed, so the first messages of a run
     * survive.
     */
    ConcurrentBoundedQueue<MsgInfo> firstMsgCbs;
    ConcurrentBoundedQueue<MsgInfo> lastMsgCbs;
    Component  component;

    public State(String componentName) {
      errored = false;
      overflow = false;
      autoscroll = true;
      startMsecs = -1;
      finishMsecs = -1;
      firstMsgCbs =
        new ConcurrentBoundedQueue<MsgInfo>(
          FLAGS_MEM_TRACER_NUM_TRACE_MSGS_PER_TRACER/2);
      // Taking the remainder makes the two capacities add up to the flag: 100 gives 50 and 50, 7
      // gives 3 and 4, and 1 gives 0 and 1.
      lastMsgCbs =
        new ConcurrentBoundedQueue<MsgInfo>(
          FLAGS_MEM_TRACER_NUM_TRACE_MSGS_PER_TRACER -
          FLAGS_MEM_TRACER_NUM_TRACE_MSGS_PER_TRACER/2);
      // A null component would break start and finish, which both call into it.
      component =
        GlobalTraceStore.getGlobalTraceStore().getComponent(componentName, true);
      CheckUtils.dCheckTrue(component != null,
                            "Mem tracer component " + componentName + " not initialized");
    }
  }

  private State state;

  public MemTracer(String componentName) {
    // Checked before State is built, since zero or a negative count would give queues that cannot
    // hold anything.
    CheckUtils.checkTrue(FLAGS_MEM_TRACER_NUM_TRACE_MSGS_PER_TRACER > 0,
                         "Number of trace msgs per tracer is not greater than 0");

    state = new State(componentName);
    lock = new ReentrantLock();
  }

  protected State getState() {
    return state;
  }

  public void start(String label) {
    CheckUtils.checkNotNull(state, "State of Memtracer is null");
    // A negative start time means start has not run, because the constructor sets it to -1.
    CheckUtils.checkTrue(state.startMsecs < 0, "start() should only be called once");

    state.startMsecs = System.currentTimeMillis();
    // We want to remove the class name if passed in accidentally.
    state.label = label.substring(label.lastIndexOf('.') + 1);

    state.component.start(this);
  }

  // Compares with 0 rather than -1, so any positive millisecond time counts as started.
  private boolean hasStarted() {
    return (getStartMsecs() > 0);
  }

  public void finish() {
    finish(false);
  }

  // Requires a started, unfinished tracer; the error flag and finish time are stored before the
  // component is told.
  public void finish(boolean errored) {
    CheckUtils.checkTrue(hasStarted(), "finish() called before starting the tracer.");
    CheckUtils.checkTrue(!hasFinished(), "Tracer is already finished.");
    state.errored = errored;
    state.finishMsecs = System.currentTimeMillis();
    state.component.finish(this, errored);
  }

  private boolean hasFinished() {
    return (getFinishMsecs() > 0);
  }

  public void setAttr(String key, String value) {
    CheckUtils.checkNotNull(state, "State of Memtracer is null.");
    // A repeated key is not rejected: it logs the old and new values and the later value wins.
    if (state.attributes.containsKey(key)) {
      logger_.warn(
        "key '" + key + "' already exists. " +
        "Existing value is '" + state.attributes.get(key) + "'. " +
        "This value will be overwritten with the newer value: '" + value + "'.");
    }
    state.attributes.put(key, value);
  }

  public String getAttr(String key) {
    CheckUtils.checkNotNull(state, "State of Memtracer is null.");
    return state.attributes.get(key);
  }

  public void printf(String format, Object ... args) {
    vprintf(0, format, args);
  }

  // Only the array of arguments is kept, so the objects are formatted when the tracer is rendered
  // and show their state at that time.
  public void vprintf(int verbosity, String format, Object ... args) {
    CheckUtils.checkNotNull(state, "State of Memtracer is null.");
    MsgInfo msgInfo = new MsgInfo();
    msgInfo.traceMillisecs = System.currentTimeMillis();
    msgInfo.format = format;
    msgInfo.args = args;
    addTraceMsgCb(verbosity, msgInfo);
    return;
  }

  // This interface is not thread safe, but as long as there are not too many
  // threads accessing it it doesn't lose msgs.
  private void addTraceMsgCb(int verbosity, MsgInfo msgInfo) {
    // Messages fill the first queue, then the second, and after that either replace entries in the
    // second queue or are dropped.
    CheckUtils.checkTrue(hasStarted(), "Tracer is not started."); // Performance is not too important.

    boolean added = false;
    { // Add to first
      // When added is true the message was stored and nothing else is touched.
      added = state.firstMsgCbs.atomicCheckSizeAndAdd(msgInfo);
      if (added)
        return;
    }

    { // Add to last
      added = state.lastMsgCbs.atomicCheckSizeAndAdd(msgInfo);
      if (added)
        return;
    }

    { // Both are full: scroll the last ones if autoscroll is on
      // The overflow flag is set whether or not the message is kept, so rendering shows the marker
      // in both cases.
      state.overflow = true;
      if (!state.autoscroll) {
        return;
      }

      // Only the second queue scrolls, so the newest messages are kept at the end of the run while
      // the first queue still holds the start.
      state.lastMsgCbs.atomicCheckSizeAndReplaceWith(msgInfo);
    }

    return;
  }


  // Returns the message time so the caller can pass it as the previous time for the next line,
  // making each row's duration relative to the message before it.
  private long generateVarArgsMsgCb(StringBuilder builder, long traceMsecs,
                                    long prevTraceMsecs, boolean toHtml,
                                    String format, Object ... args)
  {
    if (toHtml) {
      builder.append("<tr><td>");
    }
    builder.append(memTracerTimeStr(traceMsecs, prevTraceMsecs, toHtml));

    if (toHtml) {
      builder.append("</td><td>");
    }
    // Formatting happens here, so a format string that does not match its arguments throws while
    // rendering rather than when the message was added.
    builder.append(String.format(format, args));

    if (toHtml) {
      builder.append("</td></tr>");
    }
    return traceMsecs;
  }

  //////////////////////////////////////////////////////////////////////////
  // Provide access to a few important data members.
  //////////////////////////////////////////////////////////////////////////
  public long getStartMsecs() {
    return state.startMsecs;
  }

  public long getFinishMsecs() {
    return state.finishMsecs;
  }

  public String getLabel() {
    return state.label;
  }

  // Return the attributes as a formatted string.
  private String getAttrString() {
    // Each entry becomes " key=value", for example " user=x"; the order follows ConcurrentHashMap
    // iteration, not insertion order.
    StringBuilder attrStr = new StringBuilder();
    for (Map.Entry<String, String> attr : state.attributes.entrySet()) {
      attrStr.append(String.format(" %s=%s", attr.getKey(), attr.getValue()));
    }
    return attrStr.toString();
  }

  // Renders the tracer as text, or as HTML if toHtml is true.
  public String toHtmlString(boolean toHtml) {
    StringBuilder builder = new StringBuilder();
    // <pre> </pre> Html tags are essential here, failing to put this can lead
    // to messy html pages.
    builder.append("<pre><b>");

    try {
      lock.lock();
      // A null state returns right after the opening tags with an abort note instead of rendering.
      if (state == null) {
        builder.append("Prematurely aborted");
        if(toHtml) builder.append("</b></pre>");
        return builder.toString();
      }

      builder.append(state.label);
      long latencyMsecs;
      // A tracer still running reports its latency up to the current time.
      if (hasFinished()) {
        latencyMsecs = getFinishMsecs() - getStartMsecs();
      } else {
        latencyMsecs = System.currentTimeMillis() - getStartMsecs();
      }

      builder.append(String.format(" Latency=%s", Utils.durationMsecsToReadableString(latencyMsecs)));
      builder.append(getAttrString() + "\n");
      if(toHtml) builder.append("</b></pre>");

      // Starting from the start time makes the first message's duration measure from start.
      long prevMsecs = getStartMsecs();
      CheckUtils.dCheckTrue(prevMsecs > 0, "Start time is not greater than 0");

      {
        if(toHtml) builder.append("<table class='memtracer_table'>");

        if(toHtml) builder.append("<tr><td>");
        // Passing -1 as the previous time selects the full date and time for the start row.
        builder.append(memTracerTimeStr(prevMsecs, -1, toHtml));
        if(toHtml) builder.append("</td><td></td><td>");
        builder.append("Start\n");
        if(toHtml) builder.append("</td></tr>");
      }

      for (MsgInfo msgInfo : state.firstMsgCbs.getItems()) {
        prevMsecs = generateVarArgsMsgCb(builder, msgInfo.traceMillisecs,
                                         prevMsecs, toHtml, msgInfo.format,
                                         msgInfo.args);
      }

      // The marker sits between the two queues, where messages were dropped or scrolled out.
      if (state.overflow) {
        if(toHtml) builder.append("<tr><td colspan='3'>");
        builder.append(String.format(kOverFlowFormat, state.autoscroll));
        if(toHtml) builder.append("</td></tr>");
      }

      for (MsgInfo msgInfo : state.lastMsgCbs.getItems()) {
        prevMsecs = generateVarArgsMsgCb(builder, msgInfo.traceMillisecs,
                                         prevMsecs, toHtml, msgInfo.format,
                                         msgInfo.args);
      }

      // The finish row measures from the last message rendered, or from start if there were none.
      if (getFinishMsecs() > 0) {
        if(toHtml) builder.append("<tr><td>");
        builder.append(memTracerTimeStr(getFinishMsecs(), prevMsecs, toHtml) );
        if(toHtml) builder.append("</td><td>");
        builder.append("Finish");
        if(toHtml) builder.append("</td></tr>");
      }

      if(toHtml) builder.append("</table>");
    } finally {
      // Released in finally so an exception from String.format in a message does not leave the
      // lock held.
      lock.unlock();
    }

    return builder.toString();
  }

  // Builds the time column: a full date for the start row, otherwise an optional clock time and
  // then the time since the previous row.
  private String memTracerTimeStr(
    long currTimestamp,
    long prevTimestamp,
    boolean toHtml)
  {
    StringBuilder res = new StringBuilder();
    // Set timestamp to print.
    Date currDate = new Date(currTimestamp);

    // This is not logged exactly. It is the start.
    if (prevTimestamp < 0) {
      SimpleDateFormat formatter =
        new SimpleDateFormat ("yyyy/MM/dd hh:mm:ss.SSS");
      res.append(formatter.format(currDate));
      if (FLAGS_MEM_TRACER_PRINT_FULL_TIMESTAMP) {
        res.append("          ");
      }
      return res.toString();
    } else {
      if (FLAGS_MEM_TRACER_PRINT_FULL_TIMESTAMP) {
        // hh is the 12-hour clock, so times carry no AM or PM marker.
        SimpleDateFormat formatter = new SimpleDateFormat ("hh:mm:ss.SSS");
        res.append("+").append(formatter.format(currDate));
        // In HTML the clock time and the duration go into separate cells.
        if (toHtml) {
          res.append("</td><td align='right'>");
        }
      }
    }

    // This is the duration to print if it is available.
    long duration = currTimestamp - prevTimestamp;
    // Example: 3723004 ms gives 4 ms, 3 s, 2 min and 1 h, rendered as 1:02:03.004; a negative
    // duration, such as after a clock change, falls into the first branch.
    long mSecs = duration % 1000;
    if (duration < 1000) {
      // Print number of millisecs if less than 1 sec
      String formatter = "+%25d ";
      if (FLAGS_MEM_TRACER_PRINT_FULL_TIMESTAMP) {
        formatter = "%19d ";
      }
      res.append(String.format(formatter, duration));
      return res.toString();
    }
    long secs = (duration / 1000) % 60;
    if (duration < 1000*60) {
      // Print number of secs and millisecs if less than 1 min
      String formatter = "+%21d.%03d ";
      if (FLAGS_MEM_TRACER_PRINT_FULL_TIMESTAMP) {
        formatter = "%15d.%03d ";
      }
      res.append(String.format(formatter, secs, mSecs));
      return res.toString();
    }
    long mins = (duration / (1000*60)) % 60;
    if (duration < 1000*60*60) {
      // Print number of mins, secs and millisecs if less than 1 hr
      String formatter = "+%18d:%02d.%03d ";
      if (FLAGS_MEM_TRACER_PRINT_FULL_TIMESTAMP) {
        formatter = "%12d:%02d.%03d ";
      }
      res.append(String.format(formatter, mins, secs, mSecs));
      return res.toString();
    }
    long hours = (duration / (1000*60*60));
    // The hour format ignores the full timestamp flag and always starts with a plus sign.
    res.append(String.format("+%15d:%02d:%02d.%03d ",
                             hours, mins, secs, mSecs));
    return res.toString();
  }

  // Stores one unformatted message, so adding a message does no string work.
  private class MsgInfo {
    long traceMillisecs = 0;
    String format = "";
    Object[] args;
  }
};
