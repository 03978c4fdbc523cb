/*
 * Assertion helpers that log a fatal message and throw RuntimeException when a condition does not
 * hold. Every variant builds a prefix naming the failed check, appends the caller's prefix, and
 * funnels into check, which formats the message and throws. Overloads without a prefix pass an
 * empty one. The dCheck and dcheck variants run the same tests only when BuildInfo reports a QA
 * build; otherwise they return without checking, though their arguments are still evaluated by the
 * caller.
 */
package com.alrito.commons;

import com.google.protobuf.GeneratedMessageV3;

public class CheckUtils {

  private static final ExtLogger LOGGER_ = ExtLogger.create(CheckUtils.class);

  public static void checkNull(final Object obj, final Object msgObj) {
    checkNull(obj, "", msgObj);
  }

  public static void checkNull(final Object obj, final String prefix, final Object msgObj) {
    // Passes only for null; any non-null object fails.
    check(obj == null, "checkNull failed: " + prefix, msgObj);
  }

  public static void checkNotNull(final Object obj, final Object msgObj) {
    checkNotNull(obj, "", msgObj);
  }

  public static void checkNotNull(
      final Object obj, final String prefix, final Object msgObj) {
    check(obj != null, "checkNotNull failed: " + prefix, msgObj);
  }

  public static void checkTrue(final boolean val, final Object msgObj) {
    checkTrue(val, "", msgObj);
  }

  public static void checkTrue(final boolean val, final String prefix, final Object msgObj) {
    check(val, "checkTrue failed: " + prefix, msgObj);
  }

  public static void checkEquals(final Object obj1, final Object obj2, final Object msgObj) {
    checkEquals(obj1, obj2, "", msgObj);
  }

  public static void checkEquals(final Object obj1, final Object obj2,
      final String prefix, final Object msgObj) {

    // A single null side fails at once; two nulls pass, since neither branch then reaches check.
    if (obj1 != null && obj2 == null || obj1 == null && obj2 != null) {
      checkTrue(false, "checkEquals failed: " + prefix, msgObj);
      return;
    }
    if (obj1 != null && obj2 != null) {
      // Both the runtime class and equals must agree, so Integer 1 against Long 1L fails even
      // though the numbers match.
      check(obj1.getClass() == obj2.getClass() && obj1.equals(obj2),
          "checkEquals failed: " + prefix, msgObj);
    }

    return;
   }

  public static void checkNotEquals(final Object obj1, final Object obj2, final Object msgObj) {
    checkNotEquals(obj1, obj2, "", msgObj);
  }

  public static void checkNotEquals(final Object obj1, final Object obj2,
      final String prefix, final Object msgObj) {
    // Two nulls count as equal and fail, while exactly one null passes without calling check.
    if (obj1 == null && obj2 == null) {
      checkTrue(false, "checkNotEquals failed: " + prefix, msgObj);
      return;
    }

    if (obj1 != null && obj2 != null) {
      // Different runtime classes pass even when equals would return true.
      check(obj1.getClass() != obj2.getClass() || !obj1.equals(obj2),
          "checkNotEquals failed: " + prefix, msgObj);
    }
  }

  public static void checkLessThan(final Integer obj1, final Integer obj2, final Object msgObj) {
    checkLessThan(obj1, obj2, "", msgObj);
  }

  public static void checkLessThan(final Integer obj1, final Integer obj2, final String prefix,
      final Object msgObj) {
    // The Integer arguments are unboxed, so values are compared rather than references, and a null
    // argument throws NullPointerException before check runs.
    check(obj1 < obj2, "checkLessThan failed: " + prefix, msgObj);
  }

  public static void checkLessThanEqualTo(final Integer obj1, final Integer obj2,
      final Object msgObj) {
    checkLessThanEqualTo(obj1, obj2, "", msgObj);
  }

  public static void checkLessThanEqualTo(final Integer obj1, final Integer obj2,
      final String prefix, final Object msgObj) {
    check(obj1 <= obj2, "checkLessThanEqualTo failed: " + prefix, msgObj);
  }

  public static void checkGreaterThan(final Integer obj1, final Integer obj2, final Object msgObj) {
    checkGreaterThan(obj1, obj2, "", msgObj);
  }

  public static void checkGreaterThan(final Integer obj1, final Integer obj2,
      final String prefix, final Object msgObj) {
    check(obj1 > obj2, "checkGreaterThan failed: " + prefix, msgObj);
  }

  public static void checkGreaterThanEqualTo(final Integer obj1, final Integer obj2,
      final Object msgObj) {
    checkGreaterThanEqualTo(obj1, obj2, "", msgObj);
  }

  public static void checkGreaterThanEqualTo(final Integer obj1, final Integer obj2,
      final String prefix, final Object msgObj) {
    check(obj1 >= obj2, "checkGreaterThanEqualTo failed:: " + prefix, msgObj);
  }

  // Debug build only checks

  public static void dCheckNull(final Object obj, final Object msgObj) {
    dCheckNull(obj, "", msgObj);
  }

  public static void dCheckNull(final Object obj, final String prefix, final Object msgObj) {
    // The build type is queried on every call, so whether debug checks run follows what BuildInfo
    // reports.
    if (BuildInfo.isQaBuild()) {
      check(obj == null, "dCheckNull failed: " + prefix, msgObj);
    }
  }

  public static void dCheckNotNull(final Object obj, final Object msgObj) {
    dCheckNotNull(obj, "", msgObj);
  }

  public static void dCheckNotNull(final Object obj, final String prefix, final Object msgObj) {
    if (BuildInfo.isQaBuild()) {
      check(obj != null, "dCheckNotNull failed: " + prefix, msgObj);
    }
  }

  public static void dCheckTrue(final boolean val, final Object msgObj) {
    dCheckTrue(val, "", msgObj);
  }

  public static void dCheckTrue(final boolean val, final String prefix, final Object msgObj) {
    if (BuildInfo.isQaBuild()) {
      check(val, "dCheckTrue failed: " + prefix, msgObj);
    }
  }

  public static void dCheckEquals(final Object obj1, final Object obj2, final Object msgObj) {
    dCheckEquals(obj1, obj2, "", msgObj);
  }

  public static void dCheckEquals(final Object obj1, final Object obj2,
      final String prefix, final Object msgObj) {
    if (BuildInfo.isQaBuild()) {
      // Delegates to checkEquals, so the null and class rules above apply to the debug variant
      // too.
      checkEquals(obj1, obj2, prefix, msgObj);
    }
  }

  public static void dCheckNotEquals(final Object obj1, final Object obj2, final Object msgObj) {
    dCheckNotEquals(obj1, obj2, "", msgObj);
  }

  public static void dCheckNotEquals(final Object obj1, final Object obj2,
      final String prefix, final Object msgObj) {
    if (BuildInfo.isQaBuild()) {
      checkNotEquals(obj1, obj2, prefix, msgObj);
    }
  }

  public static void dcheckLessThan(final Integer obj1, final Integer obj2, final Object msgObj) {
    dcheckLessThan(obj1, obj2, "", msgObj);
  }

  public static void dcheckLessThan(final Integer obj1, final Integer obj2, final String prefix,
      final Object msgObj) {
    if (BuildInfo.isQaBuild()) {
      check(obj1 < obj2, "dcheckLessThan failed: " + prefix, msgObj);
    }
  }

  public static void dcheckLessThanEqualTo(final Integer obj1, final Integer obj2,
      final Object msgObj) {
    dcheckLessThanEqualTo(obj1, obj2, "", msgObj);
  }

  public static void dcheckLessThanEqualTo(final Integer obj1, final Integer obj2, final String
      prefix, final Object msgObj) {
    if (BuildInfo.isQaBuild()) {
      check(obj1 <= obj2, "dcheckLessThanEqualTo failed: " + prefix, msgObj);
    }
  }

  public static void dcheckGreaterThan(final Integer obj1, final Integer obj2,
      final Object msgObj) {
    dcheckGreaterThan(obj1, obj2, "", msgObj);
  }

  public static void dcheckGreaterThan(final Integer obj1, final Integer obj2,
      final String prefix, final Object msgObj) {
    if (BuildInfo.isQaBuild()) {
      check(obj1 > obj2, "dcheckGreaterThan failed: " + prefix, msgObj);
    }
  }

  public static void dcheckGreaterThanEqualTo(final Integer obj1, final Integer obj2,
      final Object msgObj) {
    dcheckGreaterThanEqualTo(obj1, obj2, "", msgObj);
  }

  public static void dcheckGreaterThanEqualTo(final Integer obj1, final Integer obj2,
      final String prefix, final Object msgObj) {
    if (BuildInfo.isQaBuild()) {
      check(obj1 >= obj2, "dcheckGreaterThanEqualTo failed: " + prefix, msgObj);
    }
  }

  /**
   * Check the validity of expression.
   * @param val the expression
   */
  public static void check(final boolean val, final String prefix, final Object msgObj) {
    // Nothing happens when the condition holds; the message object is formatted only on failure.
    if (!val) {
      String s = "";
      // Protobuf messages and exceptions are rendered with toString, strings are used as given,
      // and anything else, including null, becomes a fixed placeholder text.
      if (msgObj instanceof GeneratedMessageV3 || msgObj instanceof Exception) {
        s = msgObj.toString();
      } else if (msgObj instanceof String) {
        s = (String) msgObj;
      } else {
        s = "Unsupported message Object Type.";
      }

      // The prefix from the public helpers is never empty. For example, checkTrue(false, "Bad
      // offset") reaches here with prefix "checkTrue failed: " and produces "checkTrue failed: ,
      // Bad offset".
      if (prefix != null && !prefix.isEmpty()) {
        s = prefix + ", " + s;
      }
      // Logged at fatal level before throwing, so the message is recorded even if a caller catches
      // the exception.
      LOGGER_.fatal(s);
      throw new RuntimeException(s);
    }
  }
}
