package com.alrito.annotation.ops;

import com.alrito.annotation.processor.CrashInjector;
import com.alrito.commons.ExtLogger;

/**
 * Crash Site operation for turning off the crash probabilities for all crash sites
 */
public class DisableAllCrashSiteOp extends CrashSiteOp {

  private static final ExtLogger logger = ExtLogger.create(DisableAllCrashSiteOp.class);

  /**
   * Sets every registered site to 0.0 but keeps the defaults, so a later reset restores them.
   */
  @Override
  public void applyOp() {
    logger.info("Disabling all the crash sites");
    for (String crashSiteName : CrashInjector.getAllCrashSites()) {
      CrashInjector.setCrashSite(crashSiteName, 0.0);
    }
  }
}
