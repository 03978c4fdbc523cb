/*
 * Gives each RPC op a MemTracer named after its component and the OS helper for the running
 * platform, and wraps the subclass's executeImpl so the trace is always started and always
 * finished. Subclasses report failure by setting error_ or by calling one of the log...AndFinish
 * helpers, which log, print the message into the trace and finish it as errored.
 */
package com.alrito.util.misc;

import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.storage.proxy.utils.StorageProxyException;
import com.alrito.util.memtracer.MemTracer;
import com.alrito.util.os.OS;
import com.alrito.util.os.OSFactory;

/**
 * Base class of the ops that serve the agent's RPCs. execute() traces the op in its component's
 * MemTracer from start until it finishes; an op finishes itself on its error paths, otherwise
 * execute() finishes it when executeImpl() returns. finish() may be called more than once; only the
 * first call counts.
 */
public abstract class BaseOp {
  protected final MemTracer memTracer_;
  protected final OS os_;
  protected boolean error_ = false;

  protected BaseOp(String componentName) {
    memTracer_ = new MemTracer(componentName);
    os_ = OSFactory.getOS();
  }

  public abstract void executeImpl();

  public void execute() {
    memTracer_.start(getClass().getName());
    boolean returned = false;
    try {
      executeImpl();
      returned = true;
    } finally {
      // If executeImpl throws, returned stays false, so the trace is finished as errored before
      // the exception propagates; if it returns after setting error_, the trace is also finished
      // as errored.
      finish(error_ || !returned);
    }
  }

  public void finish() {
    finish(false);
  }

  public void finish(boolean errored) {
    // A positive finish time marks a trace that is already finished, for example by
    // logErrorAndFinish inside executeImpl, so the later call from execute() leaves the errored
    // state it recorded.
    if (memTracer_.getFinishMsecs() > 0) {
      return;
    }
    memTracer_.finish(errored);
  }

  public void logErrorAndFinish(ExtLogger logger, String message) {
    logger.error(message);
    memTracer_.printf("%s", message);
    finish(true);
  }

  public void logAgentExceptionAndFinish(ExtLogger logger, AgentException e) {
    logAgentExceptionAndFinish(logger, e, "");
  }

  public void logAgentExceptionAndFinish(ExtLogger logger, AgentException e, String prefix) {
    // The message is prefix, exception type, a colon and the exception message; with the empty
    // prefix it starts at the type.
    logErrorAndFinish(logger, prefix + e.getType() + ": " + e.getMessage());
  }

  public void logStorageProxyExceptionAndFinish(ExtLogger logger, StorageProxyException e,
      String message) {
    // The caller's message comes first, then the exception's type and error detail.
    logErrorAndFinish(logger, message + ", " + e.getType_() + ": " + e.getErrorDetail_());
  }
}
