package com.alrito.annotation.parser;

import com.alrito.annotation.ops.CrashSiteOp;
import com.alrito.annotation.ops.CrashSiteOpFactory;
import com.alrito.annotation.ops.DisableAllCrashSiteOp;

import java.util.ArrayList;
import java.util.List;

/**
 * Class for parsing
 */
public class CrashParser {

  /**
   * Accepts [0.0, 1.0] inclusive. Out-of-range values throw, and text such as "0.1a" fails in
   * parseDouble.
   */
  public static Double parseValue(String value) throws RuntimeException{
    Double returnValue = Double.parseDouble(value);
    if (returnValue < 0.0 || returnValue > 1.0) {
      throw new RuntimeException("Invalid value : " + value);
    }
    return returnValue;
  }

  /**
   * Parse crash site operations from the crashSiteOpsStr. Crash sites operations are a comma separated list of
   * operations, each of the form action:operands.
   * Examples :
   * set:TestCrashSiteName1:float_value,reset:TestCrashSiteName2,disable:TestCrashSiteName3
   * The returned list always starts with an operation disabling all crash sites.
   * @param crashSiteOpsStr
   * @throws RuntimeException
   */
  public static List<CrashSiteOp> getCrashSiteOps(String crashSiteOpsStr) {
    // The disable-all op goes first, so any site not named in the string ends at 0.0.
    List<CrashSiteOp> crashSiteOps = new ArrayList<>();
    crashSiteOps.add(new DisableAllCrashSiteOp());
    // An empty string yields only disable-all. Splitting "" gives one empty operation, and the
    // factory would reject it.
    if (!crashSiteOpsStr.isEmpty()) {
      for (String operationStr : crashSiteOpsStr.split(",")) {
        crashSiteOps.add(CrashSiteOpFactory.getCrashSiteOp(operationStr));
      }
    }
    return crashSiteOps;
  }
}
