/*
 * Wraps a Log4j 2 logger so callers can log at nine extra levels, VLOG1 to VLOG9, registered with
 * the integer levels 401 to 409, which places them between INFO (400) and DEBUG (500) in severity.
 * The static create methods find a Log4j logger by calling class, class, object or name and pass
 * it to getLogger. getLogger keeps one ExtLogger per logger name in a static concurrent map that
 * all callers share. Every vlogN overload forwards its arguments unchanged to logIfEnabled, adding
 * this class's name as FQCN and the level constant matching N, so the level check, message
 * creation and caller-location lookup all happen inside Log4j. Instances come only from getLogger,
 * because the constructor is private.
 */
package com.alrito.commons;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.message.Message;
import org.apache.logging.log4j.message.MessageFactory;
import org.apache.logging.log4j.spi.AbstractLogger;
import org.apache.logging.log4j.spi.ExtendedLoggerWrapper;
import org.apache.logging.log4j.util.MessageSupplier;
import org.apache.logging.log4j.util.Supplier;

/**
 * Extended Logger with Level of VLOG 1-9.
 */
public final class ExtLogger extends ExtendedLoggerWrapper {

  /**
   * AbstractLogger, which the wrapper extends, is Serializable, so this fixed value pins the
   * serialized class identity instead of letting Java compute one from the class's members.
   */
  private static final long serialVersionUID = 3488364036304214L;

  /**
   * Refers to this very instance, so each vlog call reaches the logIfEnabled inherited through
   * ExtendedLoggerWrapper, which checks the level and logs through the wrapped Log4j logger given
   * to the constructor. ExtLogger adds no mutable instance state of its own, so one wrapper can be
   * shared by many threads.
   */
  private final ExtendedLoggerWrapper logger = this;

  /**
   * Cache of wrappers keyed by logger name, filled only through getLogger and shared by every
   * create overload. Entries are added but never removed, so a wrapper stays cached as long as
   * this class is loaded. The concurrent map lets threads look up and insert without a lock.
   */
  private static ConcurrentMap<String, ExtLogger> loggerMap = new ConcurrentHashMap<>();
  /**
   * Passed as the fully qualified class name on every log call. Log4j uses it to skip this class's
   * stack frames when it works out source location, so layout fields such as class, method and
   * line name the code that called vlogN rather than ExtLogger.
   */
  private static final String FQCN = ExtLogger.class.getName();

  /**
   * Level.forName returns the level already registered under this name or registers a new one.
   * These registrations run in the static initializer, so the VLOG levels exist in Log4j's
   * registry once this class is initialized. In Log4j a lower number is more severe, so 401 is
   * just below INFO (400) in severity, and an event passes when its number is at or below the
   * logger's configured number.
   */
  private static final Level VLOG1 = Level.forName("VLOG1", 401);
  private static final Level VLOG2 = Level.forName("VLOG2", 402);
  private static final Level VLOG3 = Level.forName("VLOG3", 403);
  private static final Level VLOG4 = Level.forName("VLOG4", 404);
  /**
   * Worked example: with a logger threshold of VLOG5 (405), events at VLOG1 through VLOG5 (401 to
   * 405) pass and VLOG6 through VLOG9 (406 to 409) are dropped. INFO (400) and the more severe
   * levels also pass.
   */
  private static final Level VLOG5 = Level.forName("VLOG5", 405);
  private static final Level VLOG6 = Level.forName("VLOG6", 406);
  private static final Level VLOG7 = Level.forName("VLOG7", 407);
  private static final Level VLOG8 = Level.forName("VLOG8", 408);
  /**
   * 409 is the least severe of the nine levels, so only thresholds of 409 or higher let it
   * through, such as VLOG9, DEBUG (500) or TRACE (600). A logger left at INFO drops all nine VLOG
   * levels.
   */
  private static final Level VLOG9 = Level.forName("VLOG9", 409);

  /**
   * Private so that every wrapper is created through getLogger and lands in its cache.
   */
  private ExtLogger(final Logger logger) {
    // The cast requires the Log4j logger to be an AbstractLogger, because ExtendedLoggerWrapper
    // needs an ExtendedLogger; any other Logger implementation makes this line throw
    // ClassCastException. The name and message factory are taken from the wrapped logger, so the
    // wrapper reports the same identity and builds messages the same way.
    super((AbstractLogger) logger, logger.getName(), logger.getMessageFactory());
  }

  /**
   * Returns the one cached wrapper for this logger's name and builds it on first use. The key is
   * the name alone, so a later call with a different Logger object of the same name, for example
   * one with another message factory, gets the wrapper built around the first logger.
   */
  public static ExtLogger getLogger(final Logger logger) {
    // Fast path: an existing entry is returned without allocating anything.
    ExtLogger eLogger = loggerMap.get(logger.getName());
    if (eLogger != null) {
      return eLogger;
    }

    // Two threads can both miss above and both build a wrapper here; the extra one is discarded
    // below and never cached.
    ExtLogger newLogger = new ExtLogger(logger);
    // putIfAbsent inserts atomically and returns the value already present, or null if this call
    // inserted. Example: threads A and B race on the name "x". A's putIfAbsent returns null and
    // B's returns A's wrapper, so both end up using A's instance and the map holds one entry.
    eLogger = loggerMap.putIfAbsent(logger.getName(), newLogger);
    // Null means this call won the insert, so its own wrapper is the cached one; otherwise the
    // winner's wrapper is returned.
    return (eLogger == null ? newLogger : eLogger);
  }

  /**
   * Names the logger after the class that called create(), read from the current stack trace
   * instead of an argument.
   */
  public static ExtLogger create() {
    // Index 0 of the trace is Thread.getStackTrace itself and index 1 is this create method, so
    // index 2 is the method that called create(). If create() is reached through another helper,
    // index 2 is that helper's class and the logger is named after the helper.
    Logger logger = LogManager.getLogger(Thread.currentThread().getStackTrace()[2].getClassName());
    return ExtLogger.getLogger(logger);
  }

  /**
   * Log4j names the logger after the given class, so the wrapper is cached under that
   * class-derived name.
   */
  public static ExtLogger create(final Class<?> loggerClass) {
    Logger logger = LogManager.getLogger(loggerClass);
    return ExtLogger.getLogger(logger);
  }

  /**
   * The factory controls how String messages and their parameters become Message objects. Because
   * the cache keys on name alone, the factory only takes effect here if no wrapper for that name
   * exists yet.
   */
  public static ExtLogger create(final Class<?> loggerClass,
                                 final MessageFactory factory) {
    Logger logger = LogManager.getLogger(loggerClass, factory);
    return ExtLogger.getLogger(logger);
  }

  /**
   * LogManager derives the name from the object's class, so passing an instance yields the same
   * logger name as passing its class.
   */
  public static ExtLogger create(final Object value) {
    Logger logger = LogManager.getLogger(value);
    return ExtLogger.getLogger(logger);
  }

  /**
   * Object form with a custom factory; the first-creation rule of the cache decides whether this
   * factory is ever used.
   */
  public static ExtLogger create(final Object value,
                                 final MessageFactory factory) {
    Logger logger = LogManager.getLogger(value, factory);
    return ExtLogger.getLogger(logger);
  }

  /**
   * The string is used as the logger name exactly as given, and it is both the Log4j logger name
   * and the cache key.
   */
  public static ExtLogger create(final String value) {
    Logger logger = LogManager.getLogger(value);
    return ExtLogger.getLogger(logger);
  }

  /**
   * Named logger with a custom factory; a wrapper already cached for this name is returned
   * unchanged and keeps the factory of the logger it was built around.
   */
  public static ExtLogger create(final String value,
                                 final MessageFactory factory) {
    Logger logger = LogManager.getLogger(value, factory);
    return ExtLogger.getLogger(logger);
  }

  /**
   * Logs a prebuilt Message at VLOG1 with a marker; the Message is used as it is, so the logger's
   * message factory plays no part.
   */
  public void vlog1(final Marker marker, final Message msg) {
    // The cast binds null to the overload's Throwable parameter, so it means that no exception is
    // attached.
    logger.logIfEnabled(FQCN, VLOG1, marker, msg, (Throwable) null);
  }

  /**
   * Same as above, but the Throwable is recorded on the event, so a layout can print its stack
   * trace.
   */
  public void vlog1(final Marker marker, final Message msg, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG1, marker, msg, t);
  }

  /**
   * Takes any object; String, CharSequence and Message arguments pick the narrower overloads
   * instead, because Java prefers the most specific parameter type. The message factory wraps the
   * object only after the level check passes.
   */
  public void vlog1(final Marker marker, final Object message) {
    logger.logIfEnabled(FQCN, VLOG1, marker, message, (Throwable) null);
  }

  /**
   * Chosen for StringBuilder and other CharSequence values that are not Strings; a String argument
   * binds to the String overload, since String is more specific than CharSequence.
   */
  public void vlog1(final Marker marker, final CharSequence message) {
    logger.logIfEnabled(FQCN, VLOG1, marker, message, (Throwable) null);
  }

  public void vlog1(final Marker marker, final Object message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG1, marker, message, t);
  }

  public void vlog1(final Marker marker, final CharSequence message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG1, marker, message, t);
  }

  public void vlog1(final Marker marker, final String message) {
    logger.logIfEnabled(FQCN, VLOG1, marker, message, (Throwable) null);
  }

  /**
   * Varargs form: Java builds the params array at the call site even when VLOG1 is disabled. The
   * fixed-arity overloads below avoid that array for up to ten arguments.
   */
  public void vlog1(final Marker marker, final String message, final Object... params) {
    logger.logIfEnabled(FQCN, VLOG1, marker, message, params);
  }

  /**
   * With the default parameterized factory each {} in message is replaced in order by a parameter,
   * so p0 fills the first.
   */
  public void vlog1(final Marker marker, final String message, final Object p0) {
    logger.logIfEnabled(FQCN, VLOG1, marker, message, p0);
  }

  public void vlog1(final Marker marker, final String message, final Object p0,
                    final Object p1) {
    logger.logIfEnabled(FQCN, VLOG1, marker, message, p0, p1);
  }

  public void vlog1(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2) {
    logger.logIfEnabled(FQCN, VLOG1, marker, message, p0, p1, p2);
  }

  public void vlog1(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3) {
    logger.logIfEnabled(FQCN, VLOG1, marker, message, p0, p1, p2, p3);
  }

  public void vlog1(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4) {
    logger.logIfEnabled(FQCN, VLOG1, marker, message, p0, p1, p2, p3, p4);
  }

  public void vlog1(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5) {
    logger.logIfEnabled(FQCN, VLOG1, marker, message, p0, p1, p2, p3, p4, p5);
  }

  public void vlog1(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5, final Object p6) {
    logger.logIfEnabled(FQCN, VLOG1, marker, message, p0, p1, p2, p3, p4, p5, p6);
  }

  public void vlog1(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5, final Object p6,
                    final Object p7) {
    logger.logIfEnabled(FQCN, VLOG1, marker, message, p0, p1, p2, p3, p4, p5, p6, p7);
  }

  public void vlog1(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5, final Object p6,
                    final Object p7, final Object p8) {
    logger.logIfEnabled(FQCN, VLOG1, marker, message, p0, p1, p2, p3, p4, p5, p6, p7, p8);
  }

  /**
   * Ten parameters is the largest fixed form; a call with eleven or more arguments resolves to the
   * varargs overload instead.
   */
  public void vlog1(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5, final Object p6,
                    final Object p7, final Object p8, final Object p9) {
    logger.logIfEnabled(FQCN, VLOG1, marker, message, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
  }

  /**
   * A value whose static type is Throwable binds here rather than to the one-Object form, because
   * Throwable is more specific than Object. It then becomes the event's exception instead of a
   * format argument.
   */
  public void vlog1(final Marker marker, final String message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG1, marker, message, t);
  }

  /**
   * The unmarked forms pass a null marker, so a call here matches a call to the Marker overload
   * with a null marker.
   */
  public void vlog1(final Message msg) {
    logger.logIfEnabled(FQCN, VLOG1, null, msg, (Throwable) null);
  }

  public void vlog1(final Message msg, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG1, null, msg, t);
  }

  public void vlog1(final Object message) {
    logger.logIfEnabled(FQCN, VLOG1, null, message, (Throwable) null);
  }

  public void vlog1(final Object message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG1, null, message, t);
  }

  public void vlog1(final CharSequence message) {
    logger.logIfEnabled(FQCN, VLOG1, null, message, (Throwable) null);
  }

  public void vlog1(final CharSequence message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG1, null, message, t);
  }

  public void vlog1(final String message) {
    logger.logIfEnabled(FQCN, VLOG1, null, message, (Throwable) null);
  }

  /**
   * Example: vlog1("{} of {}", 3, 7) binds to the two-parameter overload, not this one. This
   * varargs form is reached with more than ten arguments or with an explicit Object[], because
   * Object[] is more specific than a single Object.
   */
  public void vlog1(final String message, final Object... params) {
    logger.logIfEnabled(FQCN, VLOG1, null, message, params);
  }

  public void vlog1(final String message, final Object p0) {
    // With the default parameterized factory, vlog1("size {}", 3) renders as "size 3" when VLOG1
    // is enabled.
    logger.logIfEnabled(FQCN, VLOG1, null, message, p0);
  }

  public void vlog1(final String message, final Object p0, final Object p1) {
    // If the last parameter is a Throwable that no placeholder consumes, the default parameterized
    // message treats it as the event's exception; vlog1("id {}", 42, ex) renders "id 42" and
    // attaches ex.
    logger.logIfEnabled(FQCN, VLOG1, null, message, p0, p1);
  }

  public void vlog1(final String message, final Object p0, final Object p1,
                    final Object p2) {
    logger.logIfEnabled(FQCN, VLOG1, null, message, p0, p1, p2);
  }

  public void vlog1(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3) {
    logger.logIfEnabled(FQCN, VLOG1, null, message, p0, p1, p2, p3);
  }

  public void vlog1(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4) {
    logger.logIfEnabled(FQCN, VLOG1, null, message, p0, p1, p2, p3, p4);
  }

  public void vlog1(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5) {
    logger.logIfEnabled(FQCN, VLOG1, null, message, p0, p1, p2, p3, p4, p5);
  }

  public void vlog1(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5, final Object p6) {
    logger.logIfEnabled(FQCN, VLOG1, null, message, p0, p1, p2, p3, p4, p5, p6);
  }

  public void vlog1(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5, final Object p6, final Object p7) {
    logger.logIfEnabled(FQCN, VLOG1, null, message, p0, p1, p2, p3, p4, p5, p6, p7);
  }

  public void vlog1(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5, final Object p6, final Object p7,
                    final Object p8) {
    logger.logIfEnabled(FQCN, VLOG1, null, message, p0, p1, p2, p3, p4, p5, p6, p7, p8);
  }

  public void vlog1(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5, final Object p6, final Object p7,
                    final Object p8, final Object p9) {
    logger.logIfEnabled(FQCN, VLOG1, null, message, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
  }

  /**
   * For vlog1("failed", ex) this overload applies, and ex is attached as the exception rather than
   * formatted into the text.
   */
  public void vlog1(final String message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG1, null, message, t);
  }

  /**
   * The supplier runs only if VLOG1 is enabled, so building a costly message costs nothing when
   * the level is filtered out.
   */
  public void vlog1(final Supplier<?> msgSupplier) {
    logger.logIfEnabled(FQCN, VLOG1, null, msgSupplier, (Throwable) null);
  }

  /**
   * Neither the supplier nor the exception is used unless the VLOG1 check passes first.
   */
  public void vlog1(final Supplier<?> msgSupplier, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG1, null, msgSupplier, t);
  }

  public void vlog1(final Marker marker, final Supplier<?> msgSupplier) {
    logger.logIfEnabled(FQCN, VLOG1, marker, msgSupplier, (Throwable) null);
  }

  /**
   * Each parameter supplier is called only after the enabled check passes, and its results fill
   * the placeholders in order.
   */
  public void vlog1(final Marker marker, final String message, final Supplier<?>... paramSuppliers) {
    logger.logIfEnabled(FQCN, VLOG1, marker, message, paramSuppliers);
  }

  public void vlog1(final Marker marker, final Supplier<?> msgSupplier,
                    final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG1, marker, msgSupplier, t);
  }

  public void vlog1(final String message, final Supplier<?>... paramSuppliers) {
    logger.logIfEnabled(FQCN, VLOG1, null, message, paramSuppliers);
  }

  /**
   * MessageSupplier yields a ready Message, so, unlike the Supplier<?> form, its result is not
   * handed to the message factory.
   */
  public void vlog1(final Marker marker, final MessageSupplier msgSupplier) {
    logger.logIfEnabled(FQCN, VLOG1, marker, msgSupplier, (Throwable) null);
  }

  public void vlog1(final Marker marker, final MessageSupplier msgSupplier,
                    final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG1, marker, msgSupplier, t);
  }

  public void vlog1(final MessageSupplier msgSupplier) {
    logger.logIfEnabled(FQCN, VLOG1, null, msgSupplier, (Throwable) null);
  }

  /**
   * Last VLOG1 form. The VLOG2 through VLOG9 groups below repeat this same set of overloads and
   * differ from it only in the level constant they pass.
   */
  public void vlog1(final MessageSupplier msgSupplier, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG1, null, msgSupplier, t);
  }


  /**
   * vlog2
   */
  public void vlog2(final Marker marker, final Message msg) {
    // VLOG2 (402) is emitted when the logger's threshold is 402 or higher, from VLOG2 up through
    // DEBUG and beyond, and dropped at VLOG1 or INFO.
    logger.logIfEnabled(FQCN, VLOG2, marker, msg, (Throwable) null);
  }

  public void vlog2(final Marker marker, final Message msg, final Throwable t) {
    // The Message and Throwable both reach Log4j unchanged, and the throwable is recorded only if
    // VLOG2 passes the check.
    logger.logIfEnabled(FQCN, VLOG2, marker, msg, t);
  }

  public void vlog2(final Marker marker, final Object message) {
    // The marker lets configuration route or filter these VLOG2 events apart from unmarked ones.
    logger.logIfEnabled(FQCN, VLOG2, marker, message, (Throwable) null);
  }

  public void vlog2(final Marker marker, final CharSequence message) {
    // A CharSequence that is not a String is wrapped by the message factory only after the level
    // check passes.
    logger.logIfEnabled(FQCN, VLOG2, marker, message, (Throwable) null);
  }

  public void vlog2(final Marker marker, final Object message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG2, marker, message, t);
  }

  public void vlog2(final Marker marker, final CharSequence message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG2, marker, message, t);
  }

  public void vlog2(final Marker marker, final String message) {
    logger.logIfEnabled(FQCN, VLOG2, marker, message, (Throwable) null);
  }

  public void vlog2(final Marker marker, final String message, final Object... params) {
    // Marker with a params array; a final Throwable element that no placeholder consumes is
    // treated as the exception by the default parameterized message.
    logger.logIfEnabled(FQCN, VLOG2, marker, message, params);
  }

  public void vlog2(final Marker marker, final String message, final Object p0) {
    logger.logIfEnabled(FQCN, VLOG2, marker, message, p0);
  }

  public void vlog2(final Marker marker, final String message, final Object p0,
                    final Object p1) {
    // Two parameters fill the first two {} placeholders in order; with the default parameterized
    // factory any further placeholders stay as literal text.
    logger.logIfEnabled(FQCN, VLOG2, marker, message, p0, p1);
  }

  public void vlog2(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2) {
    logger.logIfEnabled(FQCN, VLOG2, marker, message, p0, p1, p2);
  }

  public void vlog2(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3) {
    logger.logIfEnabled(FQCN, VLOG2, marker, message, p0, p1, p2, p3);
  }

  public void vlog2(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4) {
    logger.logIfEnabled(FQCN, VLOG2, marker, message, p0, p1, p2, p3, p4);
  }

  public void vlog2(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5) {
    logger.logIfEnabled(FQCN, VLOG2, marker, message, p0, p1, p2, p3, p4, p5);
  }

  public void vlog2(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5, final Object p6) {
    logger.logIfEnabled(FQCN, VLOG2, marker, message, p0, p1, p2, p3, p4, p5, p6);
  }

  public void vlog2(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5, final Object p6,
                    final Object p7) {
    logger.logIfEnabled(FQCN, VLOG2, marker, message, p0, p1, p2, p3, p4, p5, p6, p7);
  }

  public void vlog2(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5, final Object p6,
                    final Object p7, final Object p8) {
    logger.logIfEnabled(FQCN, VLOG2, marker, message, p0, p1, p2, p3, p4, p5, p6, p7, p8);
  }

  public void vlog2(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5, final Object p6,
                    final Object p7, final Object p8, final Object p9) {
    // Largest fixed form with a marker at VLOG2; all ten arguments pass through untouched and are
    // formatted only after the level check.
    logger.logIfEnabled(FQCN, VLOG2, marker, message, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
  }

  public void vlog2(final Marker marker, final String message, final Throwable t) {
    // An exception argument takes this overload over the one-Object form, so its stack trace stays
    // out of the message text.
    logger.logIfEnabled(FQCN, VLOG2, marker, message, t);
  }

  public void vlog2(final Message msg) {
    // Passing null as the marker makes this equal to calling the Marker overload with a null
    // marker, so callers can use either form.
    logger.logIfEnabled(FQCN, VLOG2, null, msg, (Throwable) null);
  }

  public void vlog2(final Message msg, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG2, null, msg, t);
  }

  public void vlog2(final Object message) {
    logger.logIfEnabled(FQCN, VLOG2, null, message, (Throwable) null);
  }

  public void vlog2(final Object message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG2, null, message, t);
  }

  public void vlog2(final CharSequence message) {
    logger.logIfEnabled(FQCN, VLOG2, null, message, (Throwable) null);
  }

  public void vlog2(final CharSequence message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG2, null, message, t);
  }

  public void vlog2(final String message) {
    logger.logIfEnabled(FQCN, VLOG2, null, message, (Throwable) null);
  }

  public void vlog2(final String message, final Object... params) {
    // Varargs without a marker; Java builds the array before this method runs, so its cost is paid
    // even when VLOG2 is filtered out.
    logger.logIfEnabled(FQCN, VLOG2, null, message, params);
  }

  public void vlog2(final String message, final Object p0) {
    // Example: vlog2("retry {}", 2) with the logger at VLOG1 (401) does nothing, since 402 is
    // above that threshold; at VLOG2 it logs "retry 2".
    logger.logIfEnabled(FQCN, VLOG2, null, message, p0);
  }

  public void vlog2(final String message, final Object p0, final Object p1) {
    logger.logIfEnabled(FQCN, VLOG2, null, message, p0, p1);
  }

  public void vlog2(final String message, final Object p0, final Object p1,
                    final Object p2) {
    logger.logIfEnabled(FQCN, VLOG2, null, message, p0, p1, p2);
  }

  public void vlog2(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3) {
    logger.logIfEnabled(FQCN, VLOG2, null, message, p0, p1, p2, p3);
  }

  public void vlog2(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4) {
    logger.logIfEnabled(FQCN, VLOG2, null, message, p0, p1, p2, p3, p4);
  }

  public void vlog2(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5) {
    logger.logIfEnabled(FQCN, VLOG2, null, message, p0, p1, p2, p3, p4, p5);
  }

  public void vlog2(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5, final Object p6) {
    logger.logIfEnabled(FQCN, VLOG2, null, message, p0, p1, p2, p3, p4, p5, p6);
  }

  public void vlog2(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5, final Object p6, final Object p7) {
    logger.logIfEnabled(FQCN, VLOG2, null, message, p0, p1, p2, p3, p4, p5, p6, p7);
  }

  public void vlog2(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5, final Object p6, final Object p7,
                    final Object p8) {
    logger.logIfEnabled(FQCN, VLOG2, null, message, p0, p1, p2, p3, p4, p5, p6, p7, p8);
  }

  public void vlog2(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5, final Object p6, final Object p7,
                    final Object p8, final Object p9) {
    logger.logIfEnabled(FQCN, VLOG2, null, message, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
  }

  public void vlog2(final String message, final Throwable t) {
    // The text and the exception travel separately; the exception is never used as a format
    // parameter here.
    logger.logIfEnabled(FQCN, VLOG2, null, message, t);
  }

  public void vlog2(final Supplier<?> msgSupplier) {
    // Deferred message: with a VLOG1 threshold this supplier is never called, because 402 fails
    // the level check first.
    logger.logIfEnabled(FQCN, VLOG2, null, msgSupplier, (Throwable) null);
  }

  public void vlog2(final Supplier<?> msgSupplier, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG2, null, msgSupplier, t);
  }

  public void vlog2(final Marker marker, final Supplier<?> msgSupplier) {
    logger.logIfEnabled(FQCN, VLOG2, marker, msgSupplier, (Throwable) null);
  }

  public void vlog2(final Marker marker, final String message, final Supplier<?>... paramSuppliers) {
    // Marker, format and parameter suppliers; every supplier runs only when the event will be
    // logged, and its result fills the next placeholder.
    logger.logIfEnabled(FQCN, VLOG2, marker, message, paramSuppliers);
  }

  public void vlog2(final Marker marker, final Supplier<?> msgSupplier,
                    final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG2, marker, msgSupplier, t);
  }

  public void vlog2(final String message, final Supplier<?>... paramSuppliers) {
    logger.logIfEnabled(FQCN, VLOG2, null, message, paramSuppliers);
  }

  public void vlog2(final Marker marker, final MessageSupplier msgSupplier) {
    // The Message produced by this supplier goes to Log4j as it is, together with the marker.
    logger.logIfEnabled(FQCN, VLOG2, marker, msgSupplier, (Throwable) null);
  }

  public void vlog2(final Marker marker, final MessageSupplier msgSupplier,
                    final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG2, marker, msgSupplier, t);
  }

  public void vlog2(final MessageSupplier msgSupplier) {
    logger.logIfEnabled(FQCN, VLOG2, null, msgSupplier, (Throwable) null);
  }

  public void vlog2(final MessageSupplier msgSupplier, final Throwable t) {
    // Closes the VLOG2 group. Each overload is a single forwarding call with no state of its own,
    // so adding or removing one affects no other overload.
    logger.logIfEnabled(FQCN, VLOG2, null, msgSupplier, t);
  }


  /////////////////////
  // VLOG3
  ////////////////////

  public void vlog3(final Marker marker, final Message msg) {
    // VLOG3 (403) is enabled at a threshold of VLOG3 through VLOG9, DEBUG, TRACE or ALL; a VLOG2
    // threshold (402) suppresses it.
    logger.logIfEnabled(FQCN, VLOG3, marker, msg, (Throwable) null);
  }

  public void vlog3(final Marker marker, final Message msg, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG3, marker, msg, t);
  }

  public void vlog3(final Marker marker, final Object message) {
    // The object is wrapped by the message factory after the level check, so its toString is not
    // invoked here when VLOG3 is disabled.
    logger.logIfEnabled(FQCN, VLOG3, marker, message, (Throwable) null);
  }

  public void vlog3(final Marker marker, final CharSequence message) {
    // Marker with a StringBuilder or other CharSequence; Strings resolve to the String overload
    // instead.
    logger.logIfEnabled(FQCN, VLOG3, marker, message, (Throwable) null);
  }

  public void vlog3(final Marker marker, final Object message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG3, marker, message, t);
  }

  public void vlog3(final Marker marker, final CharSequence message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG3, marker, message, t);
  }

  public void vlog3(final Marker marker, final String message) {
    logger.logIfEnabled(FQCN, VLOG3, marker, message, (Throwable) null);
  }

  public void vlog3(final Marker marker, final String message, final Object... params) {
    logger.logIfEnabled(FQCN, VLOG3, marker, message, params);
  }

  public void vlog3(final Marker marker, final String message, final Object p0) {
    // Only arguments whose static type is not Throwable land here, because a Throwable-typed value
    // binds to the Throwable overload.
    logger.logIfEnabled(FQCN, VLOG3, marker, message, p0);
  }

  public void vlog3(final Marker marker, final String message, final Object p0,
                    final Object p1) {
    logger.logIfEnabled(FQCN, VLOG3, marker, message, p0, p1);
  }

  public void vlog3(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2) {
    logger.logIfEnabled(FQCN, VLOG3, marker, message, p0, p1, p2);
  }

  public void vlog3(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3) {
    logger.logIfEnabled(FQCN, VLOG3, marker, message, p0, p1, p2, p3);
  }

  public void vlog3(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4) {
    logger.logIfEnabled(FQCN, VLOG3, marker, message, p0, p1, p2, p3, p4);
  }

  public void vlog3(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5) {
    logger.logIfEnabled(FQCN, VLOG3, marker, message, p0, p1, p2, p3, p4, p5);
  }

  public void vlog3(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5, final Object p6) {
    logger.logIfEnabled(FQCN, VLOG3, marker, message, p0, p1, p2, p3, p4, p5, p6);
  }

  public void vlog3(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5, final Object p6,
                    final Object p7) {
    // Eight parameters: the fixed arity avoids a varargs array on the caller's side, but primitive
    // arguments are still boxed at the call site.
    logger.logIfEnabled(FQCN, VLOG3, marker, message, p0, p1, p2, p3, p4, p5, p6, p7);
  }

  public void vlog3(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5, final Object p6,
                    final Object p7, final Object p8) {
    logger.logIfEnabled(FQCN, VLOG3, marker, message, p0, p1, p2, p3, p4, p5, p6, p7, p8);
  }

  public void vlog3(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5, final Object p6,
                    final Object p7, final Object p8, final Object p9) {
    // Ten values with a marker; this is the upper bound before overload resolution falls back to
    // varargs.
    logger.logIfEnabled(FQCN, VLOG3, marker, message, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
  }

  public void vlog3(final Marker marker, final String message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG3, marker, message, t);
  }

  public void vlog3(final Message msg) {
    logger.logIfEnabled(FQCN, VLOG3, null, msg, (Throwable) null);
  }

  public void vlog3(final Message msg, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG3, null, msg, t);
  }

  public void vlog3(final Object message) {
    // Unmarked object at VLOG3; the message is built only once the level check passes.
    logger.logIfEnabled(FQCN, VLOG3, null, message, (Throwable) null);
  }

  public void vlog3(final Object message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG3, null, message, t);
  }

  public void vlog3(final CharSequence message) {
    logger.logIfEnabled(FQCN, VLOG3, null, message, (Throwable) null);
  }

  public void vlog3(final CharSequence message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG3, null, message, t);
  }

  public void vlog3(final String message) {
    logger.logIfEnabled(FQCN, VLOG3, null, message, (Throwable) null);
  }

  public void vlog3(final String message, final Object... params) {
    // An explicit Object[] or more than ten values reach this unmarked VLOG3 varargs form.
    logger.logIfEnabled(FQCN, VLOG3, null, message, params);
  }

  public void vlog3(final String message, final Object p0) {
    // Example: vlog3("{} items", 5) logs "5 items" at a VLOG3 threshold and nothing at INFO (400),
    // where every VLOG level is off.
    logger.logIfEnabled(FQCN, VLOG3, null, message, p0);
  }

  public void vlog3(final String message, final Object p0, final Object p1) {
    logger.logIfEnabled(FQCN, VLOG3, null, message, p0, p1);
  }

  public void vlog3(final String message, final Object p0, final Object p1,
                    final Object p2) {
    logger.logIfEnabled(FQCN, VLOG3, null, message, p0, p1, p2);
  }

  public void vlog3(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3) {
    logger.logIfEnabled(FQCN, VLOG3, null, message, p0, p1, p2, p3);
  }

  public void vlog3(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4) {
    logger.logIfEnabled(FQCN, VLOG3, null, message, p0, p1, p2, p3, p4);
  }

  public void vlog3(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5) {
    logger.logIfEnabled(FQCN, VLOG3, null, message, p0, p1, p2, p3, p4, p5);
  }

  public void vlog3(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5, final Object p6) {
    logger.logIfEnabled(FQCN, VLOG3, null, message, p0, p1, p2, p3, p4, p5, p6);
  }

  public void vlog3(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5, final Object p6, final Object p7) {
    logger.logIfEnabled(FQCN, VLOG3, null, message, p0, p1, p2, p3, p4, p5, p6, p7);
  }

  public void vlog3(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5, final Object p6, final Object p7,
                    final Object p8) {
    logger.logIfEnabled(FQCN, VLOG3, null, message, p0, p1, p2, p3, p4, p5, p6, p7, p8);
  }

  public void vlog3(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5, final Object p6, final Object p7,
                    final Object p8, final Object p9) {
    logger.logIfEnabled(FQCN, VLOG3, null, message, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
  }

  public void vlog3(final String message, final Throwable t) {
    // Unmarked text and exception at VLOG3; a call such as vlog3("x", ex) binds here because ex's
    // type is more specific than Object.
    logger.logIfEnabled(FQCN, VLOG3, null, message, t);
  }

  public void vlog3(final Supplier<?> msgSupplier) {
    // The supplier may return any type: a Message result is used directly, and any other result is
    // turned into a message by the factory.
    logger.logIfEnabled(FQCN, VLOG3, null, msgSupplier, (Throwable) null);
  }

  public void vlog3(final Supplier<?> msgSupplier, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG3, null, msgSupplier, t);
  }

  public void vlog3(final Marker marker, final Supplier<?> msgSupplier) {
    logger.logIfEnabled(FQCN, VLOG3, marker, msgSupplier, (Throwable) null);
  }

  public void vlog3(final Marker marker, final String message, final Supplier<?>... paramSuppliers) {
    // Lambdas can't bind to the Object... overloads, since Object is not a functional interface,
    // so lambda parameters arrive in this Supplier form.
    logger.logIfEnabled(FQCN, VLOG3, marker, message, paramSuppliers);
  }

  public void vlog3(final Marker marker, final Supplier<?> msgSupplier,
                    final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG3, marker, msgSupplier, t);
  }

  public void vlog3(final String message, final Supplier<?>... paramSuppliers) {
    // None of these parameter suppliers run while VLOG3 is off.
    logger.logIfEnabled(FQCN, VLOG3, null, message, paramSuppliers);
  }

  public void vlog3(final Marker marker, final MessageSupplier msgSupplier) {
    logger.logIfEnabled(FQCN, VLOG3, marker, msgSupplier, (Throwable) null);
  }

  public void vlog3(final Marker marker, final MessageSupplier msgSupplier,
                    final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG3, marker, msgSupplier, t);
  }

  public void vlog3(final MessageSupplier msgSupplier) {
    // A MessageSupplier lambda runs on the calling thread, and only after VLOG3 passes the level
    // check.
    logger.logIfEnabled(FQCN, VLOG3, null, msgSupplier, (Throwable) null);
  }

  public void vlog3(final MessageSupplier msgSupplier, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG3, null, msgSupplier, t);
  }

  /////////////////////
  // VLOG4
  ////////////////////

  public void vlog4(final Marker marker, final Message msg) {
    // VLOG4 (404) sits midway among the nine levels: a VLOG4 threshold lets VLOG1 through VLOG4
    // through and drops VLOG5 through VLOG9.
    logger.logIfEnabled(FQCN, VLOG4, marker, msg, (Throwable) null);
  }

  public void vlog4(final Marker marker, final Message msg, final Throwable t) {
    // A prebuilt Message plus an exception; the Message was already built by the caller, so its
    // cost is paid even when 404 is filtered out.
    logger.logIfEnabled(FQCN, VLOG4, marker, msg, t);
  }

  public void vlog4(final Marker marker, final Object message) {
    logger.logIfEnabled(FQCN, VLOG4, marker, message, (Throwable) null);
  }

  public void vlog4(final Marker marker, final CharSequence message) {
    // A CharSequence with a marker at VLOG4; marker filters in configuration can accept or reject
    // it independently of the level.
    logger.logIfEnabled(FQCN, VLOG4, marker, message, (Throwable) null);
  }

  public void vlog4(final Marker marker, final Object message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG4, marker, message, t);
  }

  public void vlog4(final Marker marker, final CharSequence message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG4, marker, message, t);
  }

  public void vlog4(final Marker marker, final String message) {
    logger.logIfEnabled(FQCN, VLOG4, marker, message, (Throwable) null);
  }

  public void vlog4(final Marker marker, final String message, final Object... params) {
    // Marker and params array at VLOG4; the array is handed on untouched, and substitution happens
    // only if the event is logged.
    logger.logIfEnabled(FQCN, VLOG4, marker, message, params);
  }

  public void vlog4(final Marker marker, final String message, final Object p0) {
    logger.logIfEnabled(FQCN, VLOG4, marker, message, p0);
  }

  public void vlog4(final Marker marker, final String message, final Object p0,
                    final Object p1) {
    logger.logIfEnabled(FQCN, VLOG4, marker, message, p0, p1);
  }

  public void vlog4(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2) {
    logger.logIfEnabled(FQCN, VLOG4, marker, message, p0, p1, p2);
  }

  public void vlog4(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3) {
    // Four values map to the first four {} placeholders from left to right.
    logger.logIfEnabled(FQCN, VLOG4, marker, message, p0, p1, p2, p3);
  }

  public void vlog4(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4) {
    logger.logIfEnabled(FQCN, VLOG4, marker, message, p0, p1, p2, p3, p4);
  }

  public void vlog4(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5) {
    logger.logIfEnabled(FQCN, VLOG4, marker, message, p0, p1, p2, p3, p4, p5);
  }

  public void vlog4(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5, final Object p6) {
    logger.logIfEnabled(FQCN, VLOG4, marker, message, p0, p1, p2, p3, p4, p5, p6);
  }

  public void vlog4(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5, final Object p6,
                    final Object p7) {
    logger.logIfEnabled(FQCN, VLOG4, marker, message, p0, p1, p2, p3, p4, p5, p6, p7);
  }

  public void vlog4(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5, final Object p6,
                    final Object p7, final Object p8) {
    logger.logIfEnabled(FQCN, VLOG4, marker, message, p0, p1, p2, p3, p4, p5, p6, p7, p8);
  }

  public void vlog4(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5, final Object p6,
                    final Object p7, final Object p8, final Object p9) {
    // Ten-parameter marker form; callers with exactly ten values avoid the varargs array.
    logger.logIfEnabled(FQCN, VLOG4, marker, message, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
  }

  public void vlog4(final Marker marker, final String message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG4, marker, message, t);
  }

  public void vlog4(final Message msg) {
    // Unmarked Message at VLOG4; since no factory is involved, the output is whatever this Message
    // formats to.
    logger.logIfEnabled(FQCN, VLOG4, null, msg, (Throwable) null);
  }

  public void vlog4(final Message msg, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG4, null, msg, t);
  }

  public void vlog4(final Object message) {
    // Any unmarked object at VLOG4; a value typed as Message would choose the Message overload
    // instead.
    logger.logIfEnabled(FQCN, VLOG4, null, message, (Throwable) null);
  }

  public void vlog4(final Object message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG4, null, message, t);
  }

  public void vlog4(final CharSequence message) {
    logger.logIfEnabled(FQCN, VLOG4, null, message, (Throwable) null);
  }

  public void vlog4(final CharSequence message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG4, null, message, t);
  }

  public void vlog4(final String message) {
    // Plain unmarked text at VLOG4; this overload is preferred over the CharSequence and Object
    // forms for String arguments.
    logger.logIfEnabled(FQCN, VLOG4, null, message, (Throwable) null);
  }

  public void vlog4(final String message, final Object... params) {
    logger.logIfEnabled(FQCN, VLOG4, null, message, params);
  }

  public void vlog4(final String message, final Object p0) {
    // Example: at a DEBUG (500) threshold vlog4("id={}", 12) logs "id=12", because 404 is below
    // 500; at VLOG3 (403) it is dropped.
    logger.logIfEnabled(FQCN, VLOG4, null, message, p0);
  }

  public void vlog4(final String message, final Object p0, final Object p1) {
    logger.logIfEnabled(FQCN, VLOG4, null, message, p0, p1);
  }

  public void vlog4(final String message, final Object p0, final Object p1,
                    final Object p2) {
    logger.logIfEnabled(FQCN, VLOG4, null, message, p0, p1, p2);
  }

  public void vlog4(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3) {
    logger.logIfEnabled(FQCN, VLOG4, null, message, p0, p1, p2, p3);
  }

  public void vlog4(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4) {
    logger.logIfEnabled(FQCN, VLOG4, null, message, p0, p1, p2, p3, p4);
  }

  public void vlog4(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5) {
    logger.logIfEnabled(FQCN, VLOG4, null, message, p0, p1, p2, p3, p4, p5);
  }

  public void vlog4(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5, final Object p6) {
    logger.logIfEnabled(FQCN, VLOG4, null, message, p0, p1, p2, p3, p4, p5, p6);
  }

  public void vlog4(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5, final Object p6, final Object p7) {
    logger.logIfEnabled(FQCN, VLOG4, null, message, p0, p1, p2, p3, p4, p5, p6, p7);
  }

  public void vlog4(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5, final Object p6, final Object p7,
                    final Object p8) {
    logger.logIfEnabled(FQCN, VLOG4, null, message, p0, p1, p2, p3, p4, p5, p6, p7, p8);
  }

  public void vlog4(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5, final Object p6, final Object p7,
                    final Object p8, final Object p9) {
    logger.logIfEnabled(FQCN, VLOG4, null, message, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
  }

  public void vlog4(final String message, final Throwable t) {
    // The exception is recorded on the VLOG4 event only when the level check passes; otherwise
    // this call has no effect.
    logger.logIfEnabled(FQCN, VLOG4, null, message, t);
  }

  public void vlog4(final Supplier<?> msgSupplier) {
    // A costly message can be built inside this supplier, which is skipped whenever 404 is above
    // the threshold.
    logger.logIfEnabled(FQCN, VLOG4, null, msgSupplier, (Throwable) null);
  }

  public void vlog4(final Supplier<?> msgSupplier, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG4, null, msgSupplier, t);
  }

  public void vlog4(final Marker marker, final Supplier<?> msgSupplier) {
    logger.logIfEnabled(FQCN, VLOG4, marker, msgSupplier, (Throwable) null);
  }

  public void vlog4(final Marker marker, final String message, final Supplier<?>... paramSuppliers) {
    // Marker with lazily computed parameters; with VLOG4 disabled no parameter supplier is called.
    logger.logIfEnabled(FQCN, VLOG4, marker, message, paramSuppliers);
  }

  public void vlog4(final Marker marker, final Supplier<?> msgSupplier,
                    final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG4, marker, msgSupplier, t);
  }

  public void vlog4(final String message, final Supplier<?>... paramSuppliers) {
    logger.logIfEnabled(FQCN, VLOG4, null, message, paramSuppliers);
  }

  public void vlog4(final Marker marker, final MessageSupplier msgSupplier) {
    // A marked MessageSupplier at VLOG4; its returned Message is logged as it is.
    logger.logIfEnabled(FQCN, VLOG4, marker, msgSupplier, (Throwable) null);
  }

  public void vlog4(final Marker marker, final MessageSupplier msgSupplier,
                    final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG4, marker, msgSupplier, t);
  }

  public void vlog4(final MessageSupplier msgSupplier) {
    logger.logIfEnabled(FQCN, VLOG4, null, msgSupplier, (Throwable) null);
  }

  public void vlog4(final MessageSupplier msgSupplier, final Throwable t) {
    // The last VLOG4 form; the supplier and the exception are both ignored when VLOG4 is off.
    logger.logIfEnabled(FQCN, VLOG4, null, msgSupplier, t);
  }


  /////////////////////
  // VLOG5
  ////////////////////

  public void vlog5(final Marker marker, final Message msg) {
    // VLOG5 (405) events pass for a threshold of 405 or higher. A logger at VLOG4 (404) drops
    // them, while one at DEBUG (500) keeps them along with every other VLOG level.
    logger.logIfEnabled(FQCN, VLOG5, marker, msg, (Throwable) null);
  }

  public void vlog5(final Marker marker, final Message msg, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG5, marker, msg, t);
  }

  public void vlog5(final Marker marker, final Object message) {
    // Objects of any type land here unless a narrower overload fits; the marker travels with the
    // event and can be matched by filters or shown by a layout.
    logger.logIfEnabled(FQCN, VLOG5, marker, message, (Throwable) null);
  }

  public void vlog5(final Marker marker, final CharSequence message) {
    logger.logIfEnabled(FQCN, VLOG5, marker, message, (Throwable) null);
  }

  public void vlog5(final Marker marker, final Object message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG5, marker, message, t);
  }

  public void vlog5(final Marker marker, final CharSequence message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG5, marker, message, t);
  }

  public void vlog5(final Marker marker, final String message) {
    // Marker and plain text; because this String overload exists, a String argument never reaches
    // the Object or CharSequence forms.
    logger.logIfEnabled(FQCN, VLOG5, marker, message, (Throwable) null);
  }

  public void vlog5(final Marker marker, final String message, final Object... params) {
    // An explicit Object[] also arrives here, since Object[] is more specific than the single
    // Object parameter of the one-value form.
    logger.logIfEnabled(FQCN, VLOG5, marker, message, params);
  }

  public void vlog5(final Marker marker, final String message, final Object p0) {
    // A primitive p0 is boxed at the call site; with a VLOG4 threshold the boxed value is created
    // but never formatted.
    logger.logIfEnabled(FQCN, VLOG5, marker, message, p0);
  }

  public void vlog5(final Marker marker, final String message, final Object p0,
                    final Object p1) {
    logger.logIfEnabled(FQCN, VLOG5, marker, message, p0, p1);
  }

  public void vlog5(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2) {
    logger.logIfEnabled(FQCN, VLOG5, marker, message, p0, p1, p2);
  }

  public void vlog5(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3) {
    // Four values against the format's placeholders; a fifth {} in the format would stay literal
    // with the default parameterized factory.
    logger.logIfEnabled(FQCN, VLOG5, marker, message, p0, p1, p2, p3);
  }

  public void vlog5(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4) {
    logger.logIfEnabled(FQCN, VLOG5, marker, message, p0, p1, p2, p3, p4);
  }

  public void vlog5(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5) {
    logger.logIfEnabled(FQCN, VLOG5, marker, message, p0, p1, p2, p3, p4, p5);
  }

  public void vlog5(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5, final Object p6) {
    logger.logIfEnabled(FQCN, VLOG5, marker, message, p0, p1, p2, p3, p4, p5, p6);
  }

  public void vlog5(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5, final Object p6,
                    final Object p7) {
    logger.logIfEnabled(FQCN, VLOG5, marker, message, p0, p1, p2, p3, p4, p5, p6, p7);
  }

  public void vlog5(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5, final Object p6,
                    final Object p7, final Object p8) {
    logger.logIfEnabled(FQCN, VLOG5, marker, message, p0, p1, p2, p3, p4, p5, p6, p7, p8);
  }

  public void vlog5(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5, final Object p6,
                    final Object p7, final Object p8, final Object p9) {
    // Ten values with a marker; more than ten arguments force the varargs overload and its array.
    logger.logIfEnabled(FQCN, VLOG5, marker, message, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
  }

  public void vlog5(final Marker marker, final String message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG5, marker, message, t);
  }

  public void vlog5(final Message msg) {
    // Unmarked prebuilt Message; Log4j formats it only if VLOG5 passes, because otherwise nothing
    // is logged.
    logger.logIfEnabled(FQCN, VLOG5, null, msg, (Throwable) null);
  }

  public void vlog5(final Message msg, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG5, null, msg, t);
  }

  public void vlog5(final Object message) {
    logger.logIfEnabled(FQCN, VLOG5, null, message, (Throwable) null);
  }

  public void vlog5(final Object message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG5, null, message, t);
  }

  public void vlog5(final CharSequence message) {
    // An unmarked CharSequence at VLOG5; Log4j wraps it through the message factory after the
    // level check.
    logger.logIfEnabled(FQCN, VLOG5, null, message, (Throwable) null);
  }

  public void vlog5(final CharSequence message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG5, null, message, t);
  }

  public void vlog5(final String message) {
    logger.logIfEnabled(FQCN, VLOG5, null, message, (Throwable) null);
  }

  public void vlog5(final String message, final Object... params) {
    // Example: vlog5("{}/{}", new Object[] {1, 2}) binds here and logs "1/2" when VLOG5 is
    // enabled.
    logger.logIfEnabled(FQCN, VLOG5, null, message, params);
  }

  public void vlog5(final String message, final Object p0) {
    // At a VLOG5 threshold vlog5("n={}", 7) logs "n=7"; at VLOG4 the call returns after the level
    // check without building any message.
    logger.logIfEnabled(FQCN, VLOG5, null, message, p0);
  }

  public void vlog5(final String message, final Object p0, final Object p1) {
    logger.logIfEnabled(FQCN, VLOG5, null, message, p0, p1);
  }

  public void vlog5(final String message, final Object p0, final Object p1,
                    final Object p2) {
    logger.logIfEnabled(FQCN, VLOG5, null, message, p0, p1, p2);
  }

  public void vlog5(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3) {
    logger.logIfEnabled(FQCN, VLOG5, null, message, p0, p1, p2, p3);
  }

  public void vlog5(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4) {
    logger.logIfEnabled(FQCN, VLOG5, null, message, p0, p1, p2, p3, p4);
  }

  public void vlog5(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5) {
    logger.logIfEnabled(FQCN, VLOG5, null, message, p0, p1, p2, p3, p4, p5);
  }

  public void vlog5(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5, final Object p6) {
    logger.logIfEnabled(FQCN, VLOG5, null, message, p0, p1, p2, p3, p4, p5, p6);
  }

  public void vlog5(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5, final Object p6, final Object p7) {
    logger.logIfEnabled(FQCN, VLOG5, null, message, p0, p1, p2, p3, p4, p5, p6, p7);
  }

  public void vlog5(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5, final Object p6, final Object p7,
                    final Object p8) {
    logger.logIfEnabled(FQCN, VLOG5, null, message, p0, p1, p2, p3, p4, p5, p6, p7, p8);
  }

  public void vlog5(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5, final Object p6, final Object p7,
                    final Object p8, final Object p9) {
    logger.logIfEnabled(FQCN, VLOG5, null, message, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
  }

  public void vlog5(final String message, final Throwable t) {
    // Text and exception at VLOG5; the exception keeps its own stack trace, which a layout can
    // append after the text.
    logger.logIfEnabled(FQCN, VLOG5, null, message, t);
  }

  public void vlog5(final Supplier<?> msgSupplier) {
    // Deferred message: the supplier's work is skipped whenever 405 is above the configured
    // threshold.
    logger.logIfEnabled(FQCN, VLOG5, null, msgSupplier, (Throwable) null);
  }

  public void vlog5(final Supplier<?> msgSupplier, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG5, null, msgSupplier, t);
  }

  public void vlog5(final Marker marker, final Supplier<?> msgSupplier) {
    logger.logIfEnabled(FQCN, VLOG5, marker, msgSupplier, (Throwable) null);
  }

  public void vlog5(final Marker marker, final String message, final Supplier<?>... paramSuppliers) {
    // Example: vlog5(marker, "x {}", () -> f()) arrives here, because a lambda can't bind to
    // Object, and f() runs only if VLOG5 is enabled.
    logger.logIfEnabled(FQCN, VLOG5, marker, message, paramSuppliers);
  }

  public void vlog5(final Marker marker, final Supplier<?> msgSupplier,
                    final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG5, marker, msgSupplier, t);
  }

  public void vlog5(final String message, final Supplier<?>... paramSuppliers) {
    // Unmarked parameter suppliers at VLOG5; their results fill placeholders in order once the
    // check passes.
    logger.logIfEnabled(FQCN, VLOG5, null, message, paramSuppliers);
  }

  public void vlog5(final Marker marker, final MessageSupplier msgSupplier) {
    logger.logIfEnabled(FQCN, VLOG5, marker, msgSupplier, (Throwable) null);
  }

  public void vlog5(final Marker marker, final MessageSupplier msgSupplier,
                    final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG5, marker, msgSupplier, t);
  }

  public void vlog5(final MessageSupplier msgSupplier) {
    // Unmarked MessageSupplier; the Message it returns is logged directly, without the factory.
    logger.logIfEnabled(FQCN, VLOG5, null, msgSupplier, (Throwable) null);
  }

  public void vlog5(final MessageSupplier msgSupplier, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG5, null, msgSupplier, t);
  }

  /////////////////////
  // VLOG6
  ////////////////////

  public void vlog6(final Marker marker, final Message msg) {
    // VLOG6 (406) needs a threshold of 406 or above; VLOG5 (405) and INFO (400) both drop it.
    logger.logIfEnabled(FQCN, VLOG6, marker, msg, (Throwable) null);
  }

  public void vlog6(final Marker marker, final Message msg, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG6, marker, msg, t);
  }

  public void vlog6(final Marker marker, final Object message) {
    // A null marker here behaves like the unmarked Object overload, since both hand null to Log4j.
    logger.logIfEnabled(FQCN, VLOG6, marker, message, (Throwable) null);
  }

  public void vlog6(final Marker marker, final CharSequence message) {
    // Accepts a CharSequence that is not a String, such as a StringBuilder, and attaches the
    // marker to the VLOG6 event.
    logger.logIfEnabled(FQCN, VLOG6, marker, message, (Throwable) null);
  }

  public void vlog6(final Marker marker, final Object message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG6, marker, message, t);
  }

  public void vlog6(final Marker marker, final CharSequence message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG6, marker, message, t);
  }

  public void vlog6(final Marker marker, final String message) {
    logger.logIfEnabled(FQCN, VLOG6, marker, message, (Throwable) null);
  }

  public void vlog6(final Marker marker, final String message, final Object... params) {
    // Parameters are substituted only after the VLOG6 check passes, so formatting work is avoided
    // at lower thresholds, although the array is already built.
    logger.logIfEnabled(FQCN, VLOG6, marker, message, params);
  }

  public void vlog6(final Marker marker, final String message, final Object p0) {
    // Example: vlog6(m, "q={}", "a") logs "q=a" marked with m at a VLOG6 threshold; at VLOG5
    // nothing happens.
    logger.logIfEnabled(FQCN, VLOG6, marker, message, p0);
  }

  public void vlog6(final Marker marker, final String message, final Object p0,
                    final Object p1) {
    logger.logIfEnabled(FQCN, VLOG6, marker, message, p0, p1);
  }

  public void vlog6(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2) {
    logger.logIfEnabled(FQCN, VLOG6, marker, message, p0, p1, p2);
  }

  public void vlog6(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3) {
    // Four values with a marker; the fixed arity means no array is built by the caller.
    logger.logIfEnabled(FQCN, VLOG6, marker, message, p0, p1, p2, p3);
  }

  public void vlog6(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4) {
    logger.logIfEnabled(FQCN, VLOG6, marker, message, p0, p1, p2, p3, p4);
  }

  public void vlog6(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5) {
    logger.logIfEnabled(FQCN, VLOG6, marker, message, p0, p1, p2, p3, p4, p5);
  }

  public void vlog6(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5, final Object p6) {
    logger.logIfEnabled(FQCN, VLOG6, marker, message, p0, p1, p2, p3, p4, p5, p6);
  }

  public void vlog6(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5, final Object p6,
                    final Object p7) {
    logger.logIfEnabled(FQCN, VLOG6, marker, message, p0, p1, p2, p3, p4, p5, p6, p7);
  }

  public void vlog6(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5, final Object p6,
                    final Object p7, final Object p8) {
    logger.logIfEnabled(FQCN, VLOG6, marker, message, p0, p1, p2, p3, p4, p5, p6, p7, p8);
  }

  public void vlog6(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5, final Object p6,
                    final Object p7, final Object p8, final Object p9) {
    // Ten values with a marker at VLOG6, the last fixed-arity form before varargs.
    logger.logIfEnabled(FQCN, VLOG6, marker, message, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
  }

  public void vlog6(final Marker marker, final String message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG6, marker, message, t);
  }

  public void vlog6(final Message msg) {
    // The Message was built by the caller before this call, so unlike the supplier forms its cost
    // is paid even when 406 is filtered out.
    logger.logIfEnabled(FQCN, VLOG6, null, msg, (Throwable) null);
  }

  public void vlog6(final Message msg, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG6, null, msg, t);
  }

  public void vlog6(final Object message) {
    // Unmarked object at VLOG6; ExtLogger keeps no reference to it after the call.
    logger.logIfEnabled(FQCN, VLOG6, null, message, (Throwable) null);
  }

  public void vlog6(final Object message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG6, null, message, t);
  }

  public void vlog6(final CharSequence message) {
    logger.logIfEnabled(FQCN, VLOG6, null, message, (Throwable) null);
  }

  public void vlog6(final CharSequence message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG6, null, message, t);
  }

  public void vlog6(final String message) {
    logger.logIfEnabled(FQCN, VLOG6, null, message, (Throwable) null);
  }

  public void vlog6(final String message, final Object... params) {
    // Unmarked varargs at VLOG6; a final Throwable that no placeholder consumes becomes the
    // event's exception with the default parameterized message.
    logger.logIfEnabled(FQCN, VLOG6, null, message, params);
  }

  public void vlog6(final String message, final Object p0) {
    // With a DEBUG (500) threshold this also logs, since 406 is below 500.
    logger.logIfEnabled(FQCN, VLOG6, null, message, p0);
  }

  public void vlog6(final String message, final Object p0, final Object p1) {
    logger.logIfEnabled(FQCN, VLOG6, null, message, p0, p1);
  }

  public void vlog6(final String message, final Object p0, final Object p1,
                    final Object p2) {
    logger.logIfEnabled(FQCN, VLOG6, null, message, p0, p1, p2);
  }

  public void vlog6(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3) {
    logger.logIfEnabled(FQCN, VLOG6, null, message, p0, p1, p2, p3);
  }

  public void vlog6(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4) {
    logger.logIfEnabled(FQCN, VLOG6, null, message, p0, p1, p2, p3, p4);
  }

  public void vlog6(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5) {
    logger.logIfEnabled(FQCN, VLOG6, null, message, p0, p1, p2, p3, p4, p5);
  }

  public void vlog6(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5, final Object p6) {
    logger.logIfEnabled(FQCN, VLOG6, null, message, p0, p1, p2, p3, p4, p5, p6);
  }

  public void vlog6(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5, final Object p6, final Object p7) {
    logger.logIfEnabled(FQCN, VLOG6, null, message, p0, p1, p2, p3, p4, p5, p6, p7);
  }

  public void vlog6(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5, final Object p6, final Object p7,
                    final Object p8) {
    logger.logIfEnabled(FQCN, VLOG6, null, message, p0, p1, p2, p3, p4, p5, p6, p7, p8);
  }

  public void vlog6(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5, final Object p6, final Object p7,
                    final Object p8, final Object p9) {
    logger.logIfEnabled(FQCN, VLOG6, null, message, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
  }

  public void vlog6(final String message, final Throwable t) {
    // For vlog6("x", ex) the exception is attached rather than formatted, since Throwable is more
    // specific than Object.
    logger.logIfEnabled(FQCN, VLOG6, null, message, t);
  }

  public void vlog6(final Supplier<?> msgSupplier) {
    // The supplier runs on the calling thread, and only after the level check passes; with VLOG6
    // disabled it is never invoked.
    logger.logIfEnabled(FQCN, VLOG6, null, msgSupplier, (Throwable) null);
  }

  public void vlog6(final Supplier<?> msgSupplier, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG6, null, msgSupplier, t);
  }

  public void vlog6(final Marker marker, final Supplier<?> msgSupplier) {
    logger.logIfEnabled(FQCN, VLOG6, marker, msgSupplier, (Throwable) null);
  }

  public void vlog6(final Marker marker, final String message, final Supplier<?>... paramSuppliers) {
    // Marker with parameter suppliers; each result is computed only when the VLOG6 event will be
    // logged.
    logger.logIfEnabled(FQCN, VLOG6, marker, message, paramSuppliers);
  }

  public void vlog6(final Marker marker, final Supplier<?> msgSupplier,
                    final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG6, marker, msgSupplier, t);
  }

  public void vlog6(final String message, final Supplier<?>... paramSuppliers) {
    logger.logIfEnabled(FQCN, VLOG6, null, message, paramSuppliers);
  }

  public void vlog6(final Marker marker, final MessageSupplier msgSupplier) {
    // Marked MessageSupplier; the returned Message bypasses the message factory.
    logger.logIfEnabled(FQCN, VLOG6, marker, msgSupplier, (Throwable) null);
  }

  public void vlog6(final Marker marker, final MessageSupplier msgSupplier,
                    final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG6, marker, msgSupplier, t);
  }

  public void vlog6(final MessageSupplier msgSupplier) {
    logger.logIfEnabled(FQCN, VLOG6, null, msgSupplier, (Throwable) null);
  }

  public void vlog6(final MessageSupplier msgSupplier, final Throwable t) {
    // Neither the supplier nor the exception is touched when 406 is above the threshold.
    logger.logIfEnabled(FQCN, VLOG6, null, msgSupplier, t);
  }

  /////////////////////
  // VLOG7
  ////////////////////

  public void vlog7(final Marker marker, final Message msg) {
    // VLOG7 (407) passes at thresholds of VLOG7, VLOG8, VLOG9, DEBUG, TRACE or ALL; VLOG6 and
    // every more severe threshold block it.
    logger.logIfEnabled(FQCN, VLOG7, marker, msg, (Throwable) null);
  }

  public void vlog7(final Marker marker, final Message msg, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG7, marker, msg, t);
  }

  public void vlog7(final Marker marker, final Object message) {
    // Object with marker at VLOG7; the message factory wraps the object only when the event
    // proceeds.
    logger.logIfEnabled(FQCN, VLOG7, marker, message, (Throwable) null);
  }

  public void vlog7(final Marker marker, final CharSequence message) {
    // A StringBuilder passed here with a marker is wrapped after the level check, not at the call.
    logger.logIfEnabled(FQCN, VLOG7, marker, message, (Throwable) null);
  }

  public void vlog7(final Marker marker, final Object message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG7, marker, message, t);
  }

  public void vlog7(final Marker marker, final CharSequence message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG7, marker, message, t);
  }

  public void vlog7(final Marker marker, final String message) {
    logger.logIfEnabled(FQCN, VLOG7, marker, message, (Throwable) null);
  }

  public void vlog7(final Marker marker, final String message, final Object... params) {
    // Marker with a params array at VLOG7; the array is allocated by the caller whether or not 407
    // is enabled.
    logger.logIfEnabled(FQCN, VLOG7, marker, message, params);
  }

  public void vlog7(final Marker marker, final String message, final Object p0) {
    // Example: at a VLOG7 threshold vlog7(m, "t={}ms", 15) logs "t=15ms"; at VLOG6 (406) it is
    // dropped.
    logger.logIfEnabled(FQCN, VLOG7, marker, message, p0);
  }

  public void vlog7(final Marker marker, final String message, final Object p0,
                    final Object p1) {
    logger.logIfEnabled(FQCN, VLOG7, marker, message, p0, p1);
  }

  public void vlog7(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2) {
    logger.logIfEnabled(FQCN, VLOG7, marker, message, p0, p1, p2);
  }

  public void vlog7(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3) {
    logger.logIfEnabled(FQCN, VLOG7, marker, message, p0, p1, p2, p3);
  }

  public void vlog7(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4) {
    // Five values fill the first five placeholders with the default parameterized factory.
    logger.logIfEnabled(FQCN, VLOG7, marker, message, p0, p1, p2, p3, p4);
  }

  public void vlog7(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5) {
    logger.logIfEnabled(FQCN, VLOG7, marker, message, p0, p1, p2, p3, p4, p5);
  }

  public void vlog7(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5, final Object p6) {
    logger.logIfEnabled(FQCN, VLOG7, marker, message, p0, p1, p2, p3, p4, p5, p6);
  }

  public void vlog7(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5, final Object p6,
                    final Object p7) {
    logger.logIfEnabled(FQCN, VLOG7, marker, message, p0, p1, p2, p3, p4, p5, p6, p7);
  }

  public void vlog7(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5, final Object p6,
                    final Object p7, final Object p8) {
    logger.logIfEnabled(FQCN, VLOG7, marker, message, p0, p1, p2, p3, p4, p5, p6, p7, p8);
  }

  public void vlog7(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5, final Object p6,
                    final Object p7, final Object p8, final Object p9) {
    // Ten values with a marker; an eleventh argument would switch resolution to the varargs form.
    logger.logIfEnabled(FQCN, VLOG7, marker, message, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
  }

  public void vlog7(final Marker marker, final String message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG7, marker, message, t);
  }

  public void vlog7(final Message msg) {
    // Unmarked Message at VLOG7; the Message is logged as built, with no factory involved.
    logger.logIfEnabled(FQCN, VLOG7, null, msg, (Throwable) null);
  }

  public void vlog7(final Message msg, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG7, null, msg, t);
  }

  public void vlog7(final Object message) {
    logger.logIfEnabled(FQCN, VLOG7, null, message, (Throwable) null);
  }

  public void vlog7(final Object message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG7, null, message, t);
  }

  public void vlog7(final CharSequence message) {
    // An unmarked CharSequence at VLOG7; a String argument would select the String overload
    // instead.
    logger.logIfEnabled(FQCN, VLOG7, null, message, (Throwable) null);
  }

  public void vlog7(final CharSequence message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG7, null, message, t);
  }

  public void vlog7(final String message) {
    logger.logIfEnabled(FQCN, VLOG7, null, message, (Throwable) null);
  }

  public void vlog7(final String message, final Object... params) {
    // Unmarked varargs at VLOG7; explicit Object[] arguments and calls with more than ten values
    // end up here.
    logger.logIfEnabled(FQCN, VLOG7, null, message, params);
  }

  public void vlog7(final String message, final Object p0) {
    // One value without a marker; a primitive argument is boxed before the level is checked.
    logger.logIfEnabled(FQCN, VLOG7, null, message, p0);
  }

  public void vlog7(final String message, final Object p0, final Object p1) {
    logger.logIfEnabled(FQCN, VLOG7, null, message, p0, p1);
  }

  public void vlog7(final String message, final Object p0, final Object p1,
                    final Object p2) {
    logger.logIfEnabled(FQCN, VLOG7, null, message, p0, p1, p2);
  }

  public void vlog7(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3) {
    logger.logIfEnabled(FQCN, VLOG7, null, message, p0, p1, p2, p3);
  }

  public void vlog7(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4) {
    logger.logIfEnabled(FQCN, VLOG7, null, message, p0, p1, p2, p3, p4);
  }

  public void vlog7(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5) {
    logger.logIfEnabled(FQCN, VLOG7, null, message, p0, p1, p2, p3, p4, p5);
  }

  public void vlog7(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5, final Object p6) {
    logger.logIfEnabled(FQCN, VLOG7, null, message, p0, p1, p2, p3, p4, p5, p6);
  }

  public void vlog7(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5, final Object p6, final Object p7) {
    logger.logIfEnabled(FQCN, VLOG7, null, message, p0, p1, p2, p3, p4, p5, p6, p7);
  }

  public void vlog7(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5, final Object p6, final Object p7,
                    final Object p8) {
    logger.logIfEnabled(FQCN, VLOG7, null, message, p0, p1, p2, p3, p4, p5, p6, p7, p8);
  }

  public void vlog7(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5, final Object p6, final Object p7,
                    final Object p8, final Object p9) {
    logger.logIfEnabled(FQCN, VLOG7, null, message, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
  }

  public void vlog7(final String message, final Throwable t) {
    // Text with an exception at VLOG7; the exception is recorded on the event instead of replacing
    // a placeholder.
    logger.logIfEnabled(FQCN, VLOG7, null, message, t);
  }

  public void vlog7(final Supplier<?> msgSupplier) {
    // A lazily built VLOG7 message; at a VLOG6 threshold the supplier is never called.
    logger.logIfEnabled(FQCN, VLOG7, null, msgSupplier, (Throwable) null);
  }

  public void vlog7(final Supplier<?> msgSupplier, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG7, null, msgSupplier, t);
  }

  public void vlog7(final Marker marker, final Supplier<?> msgSupplier) {
    logger.logIfEnabled(FQCN, VLOG7, marker, msgSupplier, (Throwable) null);
  }

  public void vlog7(final Marker marker, final String message, final Supplier<?>... paramSuppliers) {
    // Lambda parameters with a marker can only bind here, since Object is not a functional
    // interface.
    logger.logIfEnabled(FQCN, VLOG7, marker, message, paramSuppliers);
  }

  public void vlog7(final Marker marker, final Supplier<?> msgSupplier,
                    final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG7, marker, msgSupplier, t);
  }

  public void vlog7(final String message, final Supplier<?>... paramSuppliers) {
    logger.logIfEnabled(FQCN, VLOG7, null, message, paramSuppliers);
  }

  public void vlog7(final Marker marker, final MessageSupplier msgSupplier) {
    // The Message returned by this supplier is logged with the marker as it is.
    logger.logIfEnabled(FQCN, VLOG7, marker, msgSupplier, (Throwable) null);
  }

  public void vlog7(final Marker marker, final MessageSupplier msgSupplier,
                    final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG7, marker, msgSupplier, t);
  }

  public void vlog7(final MessageSupplier msgSupplier) {
    logger.logIfEnabled(FQCN, VLOG7, null, msgSupplier, (Throwable) null);
  }

  public void vlog7(final MessageSupplier msgSupplier, final Throwable t) {
    // Last VLOG7 form; with 407 disabled the supplier does not run and the exception is ignored.
    logger.logIfEnabled(FQCN, VLOG7, null, msgSupplier, t);
  }

  /////////////////////
  // VLOG8
  ////////////////////

  public void vlog8(final Marker marker, final Message msg) {
    // VLOG8 (408) is the second least severe VLOG level: only thresholds of 408 or more, such as
    // VLOG8, VLOG9 or DEBUG (500), let it through.
    logger.logIfEnabled(FQCN, VLOG8, marker, msg, (Throwable) null);
  }

  public void vlog8(final Marker marker, final Message msg, final Throwable t) {
    // Marker, prebuilt Message and exception at VLOG8; all three are passed on unchanged.
    logger.logIfEnabled(FQCN, VLOG8, marker, msg, t);
  }

  public void vlog8(final Marker marker, final Object message) {
    // An object with a marker; the factory wraps it only if VLOG8 passes.
    logger.logIfEnabled(FQCN, VLOG8, marker, message, (Throwable) null);
  }

  public void vlog8(final Marker marker, final CharSequence message) {
    logger.logIfEnabled(FQCN, VLOG8, marker, message, (Throwable) null);
  }

  public void vlog8(final Marker marker, final Object message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG8, marker, message, t);
  }

  public void vlog8(final Marker marker, final CharSequence message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG8, marker, message, t);
  }

  public void vlog8(final Marker marker, final String message) {
    logger.logIfEnabled(FQCN, VLOG8, marker, message, (Throwable) null);
  }

  public void vlog8(final Marker marker, final String message, final Object... params) {
    // Marker with varargs at VLOG8; a final unconsumed Throwable in the array is taken as the
    // exception by the default parameterized message.
    logger.logIfEnabled(FQCN, VLOG8, marker, message, params);
  }

  public void vlog8(final Marker marker, final String message, final Object p0) {
    // Example: vlog8(m, "k={}", "v") logs "k=v" at a VLOG8 threshold and nothing at VLOG7 (407).
    logger.logIfEnabled(FQCN, VLOG8, marker, message, p0);
  }

  public void vlog8(final Marker marker, final String message, final Object p0,
                    final Object p1) {
    logger.logIfEnabled(FQCN, VLOG8, marker, message, p0, p1);
  }

  public void vlog8(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2) {
    logger.logIfEnabled(FQCN, VLOG8, marker, message, p0, p1, p2);
  }

  public void vlog8(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3) {
    // Four values with a marker; no varargs array is created by the caller.
    logger.logIfEnabled(FQCN, VLOG8, marker, message, p0, p1, p2, p3);
  }

  public void vlog8(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4) {
    logger.logIfEnabled(FQCN, VLOG8, marker, message, p0, p1, p2, p3, p4);
  }

  public void vlog8(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5) {
    logger.logIfEnabled(FQCN, VLOG8, marker, message, p0, p1, p2, p3, p4, p5);
  }

  public void vlog8(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5, final Object p6) {
    logger.logIfEnabled(FQCN, VLOG8, marker, message, p0, p1, p2, p3, p4, p5, p6);
  }

  public void vlog8(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5, final Object p6,
                    final Object p7) {
    logger.logIfEnabled(FQCN, VLOG8, marker, message, p0, p1, p2, p3, p4, p5, p6, p7);
  }

  public void vlog8(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5, final Object p6,
                    final Object p7, final Object p8) {
    logger.logIfEnabled(FQCN, VLOG8, marker, message, p0, p1, p2, p3, p4, p5, p6, p7, p8);
  }

  public void vlog8(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5, final Object p6,
                    final Object p7, final Object p8, final Object p9) {
    // Ten values with a marker at VLOG8, the largest fixed form.
    logger.logIfEnabled(FQCN, VLOG8, marker, message, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
  }

  public void vlog8(final Marker marker, final String message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG8, marker, message, t);
  }

  public void vlog8(final Message msg) {
    // An unmarked prebuilt Message; since it is built by the caller, only its formatting is saved
    // when VLOG8 is off.
    logger.logIfEnabled(FQCN, VLOG8, null, msg, (Throwable) null);
  }

  public void vlog8(final Message msg, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG8, null, msg, t);
  }

  public void vlog8(final Object message) {
    logger.logIfEnabled(FQCN, VLOG8, null, message, (Throwable) null);
  }

  public void vlog8(final Object message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG8, null, message, t);
  }

  public void vlog8(final CharSequence message) {
    // A CharSequence without a marker at VLOG8, wrapped by the message factory after the check.
    logger.logIfEnabled(FQCN, VLOG8, null, message, (Throwable) null);
  }

  public void vlog8(final CharSequence message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG8, null, message, t);
  }

  public void vlog8(final String message) {
    logger.logIfEnabled(FQCN, VLOG8, null, message, (Throwable) null);
  }

  public void vlog8(final String message, final Object... params) {
    // Example: vlog8("{}-{}", new Object[] {"a", "b"}) binds here and logs "a-b" when VLOG8 is
    // enabled.
    logger.logIfEnabled(FQCN, VLOG8, null, message, params);
  }

  public void vlog8(final String message, final Object p0) {
    // At a threshold of VLOG9 (409) or DEBUG this call logs, because 408 is at or below both
    // thresholds.
    logger.logIfEnabled(FQCN, VLOG8, null, message, p0);
  }

  public void vlog8(final String message, final Object p0, final Object p1) {
    logger.logIfEnabled(FQCN, VLOG8, null, message, p0, p1);
  }

  public void vlog8(final String message, final Object p0, final Object p1,
                    final Object p2) {
    logger.logIfEnabled(FQCN, VLOG8, null, message, p0, p1, p2);
  }

  public void vlog8(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3) {
    logger.logIfEnabled(FQCN, VLOG8, null, message, p0, p1, p2, p3);
  }

  public void vlog8(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4) {
    logger.logIfEnabled(FQCN, VLOG8, null, message, p0, p1, p2, p3, p4);
  }

  public void vlog8(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5) {
    logger.logIfEnabled(FQCN, VLOG8, null, message, p0, p1, p2, p3, p4, p5);
  }

  public void vlog8(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5, final Object p6) {
    logger.logIfEnabled(FQCN, VLOG8, null, message, p0, p1, p2, p3, p4, p5, p6);
  }

  public void vlog8(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5, final Object p6, final Object p7) {
    logger.logIfEnabled(FQCN, VLOG8, null, message, p0, p1, p2, p3, p4, p5, p6, p7);
  }

  public void vlog8(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5, final Object p6, final Object p7,
                    final Object p8) {
    logger.logIfEnabled(FQCN, VLOG8, null, message, p0, p1, p2, p3, p4, p5, p6, p7, p8);
  }

  public void vlog8(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5, final Object p6, final Object p7,
                    final Object p8, final Object p9) {
    logger.logIfEnabled(FQCN, VLOG8, null, message, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
  }

  public void vlog8(final String message, final Throwable t) {
    // Exception and text at VLOG8; a Throwable-typed argument always selects this over the
    // one-Object form.
    logger.logIfEnabled(FQCN, VLOG8, null, message, t);
  }

  public void vlog8(final Supplier<?> msgSupplier) {
    // A deferred VLOG8 message: the supplier is skipped when 408 is above the threshold.
    logger.logIfEnabled(FQCN, VLOG8, null, msgSupplier, (Throwable) null);
  }

  public void vlog8(final Supplier<?> msgSupplier, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG8, null, msgSupplier, t);
  }

  public void vlog8(final Marker marker, final Supplier<?> msgSupplier) {
    logger.logIfEnabled(FQCN, VLOG8, marker, msgSupplier, (Throwable) null);
  }

  public void vlog8(final Marker marker, final String message, final Supplier<?>... paramSuppliers) {
    // Marker with parameter suppliers; their results fill the placeholders once the VLOG8 check
    // passes.
    logger.logIfEnabled(FQCN, VLOG8, marker, message, paramSuppliers);
  }

  public void vlog8(final Marker marker, final Supplier<?> msgSupplier,
                    final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG8, marker, msgSupplier, t);
  }

  public void vlog8(final String message, final Supplier<?>... paramSuppliers) {
    logger.logIfEnabled(FQCN, VLOG8, null, message, paramSuppliers);
  }

  public void vlog8(final Marker marker, final MessageSupplier msgSupplier) {
    // A marked MessageSupplier at VLOG8; the Message it returns is logged without the factory.
    logger.logIfEnabled(FQCN, VLOG8, marker, msgSupplier, (Throwable) null);
  }

  public void vlog8(final Marker marker, final MessageSupplier msgSupplier,
                    final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG8, marker, msgSupplier, t);
  }

  public void vlog8(final MessageSupplier msgSupplier) {
    logger.logIfEnabled(FQCN, VLOG8, null, msgSupplier, (Throwable) null);
  }

  public void vlog8(final MessageSupplier msgSupplier, final Throwable t) {
    // Last VLOG8 form; the supplier and the exception are used only if the level check passes.
    logger.logIfEnabled(FQCN, VLOG8, null, msgSupplier, t);
  }

  /////////////////////
  // VLOG9
  ////////////////////

  public void vlog9(final Marker marker, final Message msg) {
    // VLOG9 (409) is the least severe VLOG level, so it is emitted only at thresholds of 409 or
    // higher, such as VLOG9, DEBUG (500), TRACE (600) or ALL; VLOG8 (408) drops it.
    logger.logIfEnabled(FQCN, VLOG9, marker, msg, (Throwable) null);
  }

  public void vlog9(final Marker marker, final Message msg, final Throwable t) {
    // Marker, Message and exception at VLOG9; the exception is recorded only when the event is
    // logged.
    logger.logIfEnabled(FQCN, VLOG9, marker, msg, t);
  }

  public void vlog9(final Marker marker, final Object message) {
    // An object with a marker at VLOG9; a marker filter can still reject it even when the level
    // passes.
    logger.logIfEnabled(FQCN, VLOG9, marker, message, (Throwable) null);
  }

  public void vlog9(final Marker marker, final CharSequence message) {
    logger.logIfEnabled(FQCN, VLOG9, marker, message, (Throwable) null);
  }

  public void vlog9(final Marker marker, final Object message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG9, marker, message, t);
  }

  public void vlog9(final Marker marker, final CharSequence message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG9, marker, message, t);
  }

  public void vlog9(final Marker marker, final String message) {
    logger.logIfEnabled(FQCN, VLOG9, marker, message, (Throwable) null);
  }

  public void vlog9(final Marker marker, final String message, final Object... params) {
    // Marker with a params array; the array is built at the call site even when VLOG9 is off, as
    // with every varargs form.
    logger.logIfEnabled(FQCN, VLOG9, marker, message, params);
  }

  public void vlog9(final Marker marker, final String message, final Object p0) {
    // Example: at a DEBUG (500) threshold vlog9(m, "x={}", 1) logs "x=1"; at VLOG8 (408) nothing
    // happens.
    logger.logIfEnabled(FQCN, VLOG9, marker, message, p0);
  }

  public void vlog9(final Marker marker, final String message, final Object p0,
                    final Object p1) {
    logger.logIfEnabled(FQCN, VLOG9, marker, message, p0, p1);
  }

  public void vlog9(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2) {
    logger.logIfEnabled(FQCN, VLOG9, marker, message, p0, p1, p2);
  }

  public void vlog9(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3) {
    // Four values with a marker; placeholders beyond the fourth stay literal with the default
    // parameterized factory.
    logger.logIfEnabled(FQCN, VLOG9, marker, message, p0, p1, p2, p3);
  }

  public void vlog9(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4) {
    logger.logIfEnabled(FQCN, VLOG9, marker, message, p0, p1, p2, p3, p4);
  }

  public void vlog9(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5) {
    logger.logIfEnabled(FQCN, VLOG9, marker, message, p0, p1, p2, p3, p4, p5);
  }

  public void vlog9(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5, final Object p6) {
    logger.logIfEnabled(FQCN, VLOG9, marker, message, p0, p1, p2, p3, p4, p5, p6);
  }

  public void vlog9(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5, final Object p6,
                    final Object p7) {
    logger.logIfEnabled(FQCN, VLOG9, marker, message, p0, p1, p2, p3, p4, p5, p6, p7);
  }

  public void vlog9(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5, final Object p6,
                    final Object p7, final Object p8) {
    logger.logIfEnabled(FQCN, VLOG9, marker, message, p0, p1, p2, p3, p4, p5, p6, p7, p8);
  }

  public void vlog9(final Marker marker, final String message, final Object p0,
                    final Object p1, final Object p2, final Object p3,
                    final Object p4, final Object p5, final Object p6,
                    final Object p7, final Object p8, final Object p9) {
    // Ten values with a marker at VLOG9; eleven or more arguments resolve to the varargs overload.
    logger.logIfEnabled(FQCN, VLOG9, marker, message, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
  }

  public void vlog9(final Marker marker, final String message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG9, marker, message, t);
  }

  public void vlog9(final Message msg) {
    // An unmarked Message at VLOG9; Log4j receives it unchanged with a null marker.
    logger.logIfEnabled(FQCN, VLOG9, null, msg, (Throwable) null);
  }

  public void vlog9(final Message msg, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG9, null, msg, t);
  }

  public void vlog9(final Object message) {
    logger.logIfEnabled(FQCN, VLOG9, null, message, (Throwable) null);
  }

  public void vlog9(final Object message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG9, null, message, t);
  }

  public void vlog9(final CharSequence message) {
    // An unmarked CharSequence at VLOG9; the factory wraps it only after the level check.
    logger.logIfEnabled(FQCN, VLOG9, null, message, (Throwable) null);
  }

  public void vlog9(final CharSequence message, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG9, null, message, t);
  }

  public void vlog9(final String message) {
    logger.logIfEnabled(FQCN, VLOG9, null, message, (Throwable) null);
  }

  public void vlog9(final String message, final Object... params) {
    // Unmarked varargs at VLOG9; reached with an explicit Object[] or more than ten values.
    logger.logIfEnabled(FQCN, VLOG9, null, message, params);
  }

  public void vlog9(final String message, final Object p0) {
    // At a VLOG9 threshold vlog9("v={}", 3) logs "v=3"; at INFO (400) it is dropped, like every
    // VLOG level.
    logger.logIfEnabled(FQCN, VLOG9, null, message, p0);
  }

  public void vlog9(final String message, final Object p0, final Object p1) {
    logger.logIfEnabled(FQCN, VLOG9, null, message, p0, p1);
  }

  public void vlog9(final String message, final Object p0, final Object p1,
                    final Object p2) {
    logger.logIfEnabled(FQCN, VLOG9, null, message, p0, p1, p2);
  }

  public void vlog9(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3) {
    logger.logIfEnabled(FQCN, VLOG9, null, message, p0, p1, p2, p3);
  }

  public void vlog9(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4) {
    logger.logIfEnabled(FQCN, VLOG9, null, message, p0, p1, p2, p3, p4);
  }

  public void vlog9(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5) {
    logger.logIfEnabled(FQCN, VLOG9, null, message, p0, p1, p2, p3, p4, p5);
  }

  public void vlog9(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5, final Object p6) {
    logger.logIfEnabled(FQCN, VLOG9, null, message, p0, p1, p2, p3, p4, p5, p6);
  }

  public void vlog9(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5, final Object p6, final Object p7) {
    logger.logIfEnabled(FQCN, VLOG9, null, message, p0, p1, p2, p3, p4, p5, p6, p7);
  }

  public void vlog9(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5, final Object p6, final Object p7,
                    final Object p8) {
    logger.logIfEnabled(FQCN, VLOG9, null, message, p0, p1, p2, p3, p4, p5, p6, p7, p8);
  }

  public void vlog9(final String message, final Object p0, final Object p1,
                    final Object p2, final Object p3, final Object p4,
                    final Object p5, final Object p6, final Object p7,
                    final Object p8, final Object p9) {
    logger.logIfEnabled(FQCN, VLOG9, null, message, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
  }

  public void vlog9(final String message, final Throwable t) {
    // Text and exception at VLOG9; the exception is attached and never used as a format parameter.
    logger.logIfEnabled(FQCN, VLOG9, null, message, t);
  }

  public void vlog9(final Supplier<?> msgSupplier) {
    // The supplier runs only when 409 is at or below the threshold, so costly message building is
    // skipped otherwise.
    logger.logIfEnabled(FQCN, VLOG9, null, msgSupplier, (Throwable) null);
  }

  public void vlog9(final Supplier<?> msgSupplier, final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG9, null, msgSupplier, t);
  }

  public void vlog9(final Marker marker, final Supplier<?> msgSupplier) {
    logger.logIfEnabled(FQCN, VLOG9, marker, msgSupplier, (Throwable) null);
  }

  public void vlog9(final Marker marker, final String message, final Supplier<?>... paramSuppliers) {
    // Lambda parameters with a marker bind here; none of them run unless VLOG9 is enabled.
    logger.logIfEnabled(FQCN, VLOG9, marker, message, paramSuppliers);
  }

  public void vlog9(final Marker marker, final Supplier<?> msgSupplier,
                    final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG9, marker, msgSupplier, t);
  }

  public void vlog9(final String message, final Supplier<?>... paramSuppliers) {
    logger.logIfEnabled(FQCN, VLOG9, null, message, paramSuppliers);
  }

  public void vlog9(final Marker marker, final MessageSupplier msgSupplier) {
    // A marked MessageSupplier at VLOG9; the Message it returns is logged as it is.
    logger.logIfEnabled(FQCN, VLOG9, marker, msgSupplier, (Throwable) null);
  }

  public void vlog9(final Marker marker, final MessageSupplier msgSupplier,
                    final Throwable t) {
    logger.logIfEnabled(FQCN, VLOG9, marker, msgSupplier, t);
  }

  public void vlog9(final MessageSupplier msgSupplier) {
    logger.logIfEnabled(FQCN, VLOG9, null, msgSupplier, (Throwable) null);
  }

  public void vlog9(final MessageSupplier msgSupplier, final Throwable t) {
    // The final VLOG9 form; the supplier runs and the exception is recorded only if the level
    // check passes.
    logger.logIfEnabled(FQCN, VLOG9, null, msgSupplier, t);
  }
}
