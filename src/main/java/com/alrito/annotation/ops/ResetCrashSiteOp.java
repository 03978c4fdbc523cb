/*
 * Restores one named crash site to the default probability parsed when it was registered. Whether
 * the site exists is checked only in applyOp, through CrashInjector.getCrashInfo.
 */
package com.alrito.annotation.ops;

import com.alrito.annotation.processor.CrashInjector;
import com.alrito.commons.CheckUtils;

import java.util.Arrays;

/**
 * Crash site operation for setting the probability to default probability.
 */
public class ResetCrashSiteOp extends CrashSiteOp {
  public ResetCrashSiteOp(String[] operands) {
    CheckUtils.checkEquals(operands.length, 1, "Invalid crash site op : " + Arrays.toString(operands));
    crashSiteName = operands[0];
  }

  @Override
  public void applyOp() {
    CrashInjector.resetCrashSite(crashSiteName);
  }

}
