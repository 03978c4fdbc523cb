package com.alrito.util.memtracer;

/**
 * MemTracerInterface interface. This interface has the public methods expected
 * from MemTracer objects.
 */
public interface MemTracerInterface {
  /**
   * @param label  Label to use for this tracer.
   */
  public void start(final String label);

  /**
   * Convenience method which finishes this tracer as not errored.
   */
  public void finish();

  /**
   * Finish the tracer by writing the object's state to the trace store.
   * @param errored  Whether the operation corresponding to the tracer failed or
   *                 not.
   */
  public void finish(final boolean errored);

  /**
   * @param key    Attribute key.
   * @param value  Attribute value.
   */
  public void setAttr(final String key, final String value);

  /**
   * Print a trace message. The trace message is kept lazy, so Variable args for
   * the format are allowed.
   * @param format  Printf format string for the trace message.
   * @param args    Variable args for the trace message.
   */
  public void printf(final String format, final Object ... args);

  /**
   * Print a trace message. The trace message is kept lazy, so Variable args for
   * the format are allowed.
   * @param verbosity  Verbosity level for this trace message.
   * @param format     Printf format string for the trace message.
   * @param args       Variable args for the trace message.
   */
  public void vprintf(final int verbosity, final String format, final Object ... args);

  /**
   * Return the actual tracer (in Html form if toHtml is true)
   */
  public String toHtmlString(final boolean toHtml);

}
