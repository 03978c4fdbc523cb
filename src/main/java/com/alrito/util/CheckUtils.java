/*
 * Assertion helpers that log at fatal level and throw RuntimeException when a condition fails. The
 * check-prefixed methods always evaluate their condition. The dCheck-prefixed methods evaluate
 * only when BuildInfo reports a qa build and do nothing in other builds, though Java still
 * evaluates their arguments at the call site. Every failure path ends in check, which turns the
 * message object into text and joins it with the failure prefix.
 */
package com.alrito.util;

import com.alrito.commons.ExtLogger;
import com.google.protobuf.GeneratedMessageV3;

public class CheckUtils {
  private static final ExtLogger logger_ = ExtLogger.create(CheckUtils.class);

  public static void checkNull(Object obj, Object msgObj) {
    checkNull(obj, "", msgObj);
  }

  public static void checkNull(Object obj, String prefix, Object msgObj) {
    check(obj == null, String.format("checkNull failed: %s", prefix), msgObj);
  }

  public static void checkNotNull(Object obj, Object msgObj) {
    checkNotNull(obj, "", msgObj);
  }

  public static void checkNotNull(Object obj, String prefix, Object msgObj) {
    check(obj != null, String.format("checkNotNull failed: %s", prefix), msgObj);
  }

  public static void checkTrue(boolean val, Object msgObj) {
    checkTrue(val, "", msgObj);
  }

  public static void checkTrue(boolean val, String prefix, Object msgObj) {
    check(val, String.format("checkTrue failed: %s", prefix), msgObj);
  }

  public static void checkEquals(Object obj1, Object obj2, Object msgObj) {
    checkEquals(obj1, obj2, "", msgObj);
  }

  public static void checkEquals(Object obj1, Object obj2, String prefix, Object msgObj) {
    String mainMsg = String.format("checkEquals failed: %s", prefix);
    // Two nulls pass; exactly one null fails; two non-null values must have the same runtime class
    // and be equal. For example, an ArrayList and a LinkedList with the same elements are equal by
    // equals but still fail because their classes differ.
    if ((obj1 != null && obj2 == null) || (obj1 == null && obj2 != null)) {
      checkTrue(false, mainMsg, msgObj);
    } else if (obj1 != null && obj2 != null) {
      check(obj1.getClass() == obj2.getClass() && obj1.equals(obj2), mainMsg, msgObj);
    }
  }

  public static void checkNotEquals(Object obj1, Object obj2, Object msgObj) {
    checkNotEquals(obj1, obj2, "", msgObj);
  }

  public static void checkNotEquals(Object obj1, Object obj2, String prefix, Object msgObj) {
    String mainMsg = String.format("checkNotEquals failed: %s", prefix);
    // Two nulls fail. Exactly one null passes, because neither branch runs. Two non-null values
    // pass if their classes differ or they are not equal.
    if (obj1 == null && obj2 == null) {
      checkTrue(false, mainMsg, msgObj);
    } else if (obj1 != null && obj2 != null) {
      check(obj1.getClass() != obj2.getClass() || !(obj1.equals(obj2)), mainMsg, msgObj);
    }
  }


  public static void dCheckNull(Object obj, Object msgObj) {
    dCheckNull(obj, "", msgObj);
  }

  public static void dCheckNull(Object obj, String prefix, Object msgObj) {
    // The build type is read through BuildInfo on every call, so these checks cost a string
    // comparison even when they are skipped.
    if (BuildInfo.isQaBuild()) {
      check(obj == null, String.format("dCheckNull failed: %s", prefix), msgObj);
    }
  }

  public static void dCheckNotNull(Object obj, Object msgObj) {
    dCheckNotNull(obj, "", msgObj);
  }

  public static void dCheckNotNull(Object obj, String prefix, Object msgObj) {
    if (BuildInfo.isQaBuild()) {
      check(obj != null, String.format("dCheckNotNull failed: %s", prefix), msgObj);
    }
  }

  public static void dCheckTrue(boolean val, Object msgObj) {
    dCheckTrue(val, "", msgObj);
  }

  public static void dCheckTrue(boolean val, String prefix, Object msgObj) {
    if (BuildInfo.isQaBuild()) {
      check(val, String.format("dCheckTrue failed: %s", prefix), msgObj);
    }
  }

  public static void dCheckEquals(Object obj1, Object obj2, Object msgObj) {
    dCheckEquals(obj1, obj2, "", msgObj);
  }

  public static void dCheckEquals(Object obj1, Object obj2, String prefix, Object msgObj) {
    if (BuildInfo.isQaBuild()) {
      checkEquals(obj1, obj2, prefix, msgObj);
    }
  }

  public static void dCheckNotEquals(Object obj1, Object obj2, Object msgObj) {
    dCheckNotEquals(obj1, obj2, "", msgObj);
  }

  public static void dCheckNotEquals(Object obj1, Object obj2, String prefix, Object msgObj) {
    if (BuildInfo.isQaBuild()) {
      checkNotEquals(obj1, obj2, prefix, msgObj);
    }
  }

  public static void check(boolean val, String prefix, Object msgObj) {
    if (!val) {
      String msgStr = "";
      // Protobuf messages and exceptions are rendered with toString and Strings are used as they
      // are. Anything else, including null, is replaced by a fixed placeholder text.
      if (msgObj instanceof GeneratedMessageV3 || msgObj instanceof Exception) {
        msgStr = msgObj.toString();
      } else if (msgObj instanceof String) {
        msgStr = (String)msgObj;
      } else {
        msgStr = "Unsupported msgObj type.";
      }

      // Callers going through the wrappers always pass a non-empty prefix, so checkTrue(false,
      // "x") fails with the message "checkTrue failed: , x".
      if (prefix != null && !prefix.isEmpty()) {
        msgStr = String.format("%s, %s", prefix, msgStr);
      }

      logger_.fatal(msgStr);
      throw new RuntimeException(msgStr);
    }
  }
}
