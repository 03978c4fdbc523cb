package com.alrito.annotation.ops;

/**
 * Abstract base class for crash site operations
 */
public abstract class CrashSiteOp {
  /**
   * Set by each subclass constructor from its first operand.
   */
  public String crashSiteName;

  /**
   * Applies this change to the sites registered in CrashInjector.
   */
  public abstract void applyOp();
}
