package com.alrito.util.memtracer;

/**
 * Different bucket types
 */
class BucketType {
  // Traces that are still waiting or running.
  static final int kActive = 0;
  // Traces that errored.
  static final int kError = 1;
  // All finished traces.
  static final int kAllFinished = 2;
  // Index of first finished bucket by latency.
  static final int kFinished = 3;
}
