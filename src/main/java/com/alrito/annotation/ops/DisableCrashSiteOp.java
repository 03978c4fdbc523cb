/*
 * Sets one named crash site's probability to 0.0. Math.random() is never below 0.0, so that site
 * then never crashes; the name is looked up only in applyOp.
 */
package com.alrito.annotation.ops;

import com.alrito.annotation.processor.CrashInjector;
import com.alrito.commons.CheckUtils;

import java.util.Arrays;

/**
 * Crash site operation for disabling the crash site
 */
public class DisableCrashSiteOp extends CrashSiteOp {
  public DisableCrashSiteOp(String[] operands) {
    CheckUtils.checkEquals(operands.length, 1, "Invalid crash site op : " + Arrays.toString(operands));
    crashSiteName = operands[0];
  }

  @Override
  public void applyOp() {
    CrashInjector.setCrashSite(crashSiteName, 0.0);
  }
}
