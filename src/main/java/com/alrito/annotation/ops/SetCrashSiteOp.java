/*
 * Sets one named crash site to an explicit probability. The value is parsed in the constructor, so
 * text such as "1.5" throws while the operation list is built, before any operation applies; an
 * unknown site fails only in applyOp.
 */
package com.alrito.annotation.ops;

import com.alrito.annotation.parser.CrashParser;
import com.alrito.annotation.processor.CrashInjector;
import com.alrito.commons.CheckUtils;

import java.util.Arrays;

/**
 * Crash site operation for setting probability of crash site
 */
public class SetCrashSiteOp extends CrashSiteOp {
  public Double crashProbability;
  public SetCrashSiteOp(String[] operands) {
    CheckUtils.checkEquals(operands.length, 2, "Invalid crash site op : " + Arrays.toString(operands));
    crashSiteName = operands[0];
    crashProbability = CrashParser.parseValue(operands[1]);
  }

  @Override
  public void applyOp() {
    CrashInjector.setCrashSite(crashSiteName, crashProbability);
  }
}
