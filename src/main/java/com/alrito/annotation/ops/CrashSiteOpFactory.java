/*
 * Turns one action:operands string into a crash site operation, chosen by the case-insensitive
 * action word.
 */
package com.alrito.annotation.ops;

import java.util.Arrays;

/**
 * Factory for constructing crash site operation
 */
public class CrashSiteOpFactory {
  /**
   * Example: "set:s1:0.5" splits to [set, s1, 0.5], so SetCrashSiteOp gets [s1, 0.5]; an empty
   * string yields action "" and throws.
   */
  public static CrashSiteOp getCrashSiteOp(String crashOpsStr) throws RuntimeException {
    String[] args = crashOpsStr.split(":");
    String[] operands = Arrays.copyOfRange(args, 1, args.length);
    switch (args[0].toLowerCase()) {
      case "set":
        return new SetCrashSiteOp(operands);
      case "reset":
        return new ResetCrashSiteOp(operands);
      case "disable":
        return new DisableCrashSiteOp(operands);
      default:
        throw new RuntimeException("Invalid action : " + args[0] + " in : " + crashOpsStr);
    }
  }
}
