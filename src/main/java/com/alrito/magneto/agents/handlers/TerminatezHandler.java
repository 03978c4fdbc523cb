/*
 * Triggers an agent restart from an HTTP request. Query parameters whose keys AgentEnvVars
 * recognises become restart parameters, each value prefixed with AgentEnvVars.get(key); other keys
 * are dropped. The reply and log messages are written first, then Utils.performAgentRestart is
 * called with the map and its result is logged. With no parameters the restart gets an empty map.
 */
package com.alrito.magneto.agents.handlers;

import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.util.CheckUtils;
import com.alrito.util.Utils;
import com.alrito.util.misc.AgentEnvVars;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Handler for triggering an agent restart, optionally with the given agent
 * environment parameters.
 */
public class TerminatezHandler {
  private final static ExtLogger logger_ = ExtLogger.create(TerminatezHandler.class);

  public void handleRequest(HttpServletRequest request,
      HttpServletResponse response)
      throws AgentException {
    if (request == null) {
      final String errorMessage = "Null request received.";
      logger_.error(errorMessage);
      JettyHandler.populateHttpResponse(response, errorMessage.getBytes(), 400);
      return;
    }
    final Map<String, String[]> parameterMap = request.getParameterMap();
    Map<String, String> restartParams = new HashMap<>();
    String returnMsg = "Terminatez triggered, attempting graceful shutdown by restarting the agent";
    // With no parameters restartParams stays empty and the message carries no parameter list.
    if (!parameterMap.isEmpty()) {
      for (String key : parameterMap.keySet()) {
        // Each key must carry exactly one value; the CheckUtils calls enforce this per key.
        CheckUtils.checkNotEquals(parameterMap.get(key).length, 0,
            "No value for the key:" + key + "found");
        CheckUtils.checkEquals(parameterMap.get(key).length, 1,
            "Passing multiple values for same key:" + key + " is not allowed");
        // Unknown keys are filtered out; a known key K with prefix P and value v yields the entry
        // K to P+v.
        restartParams = parameterMap.entrySet().stream().filter(x -> AgentEnvVars.containsKey(x.getKey())).
            collect(Collectors.toMap(x -> x.getKey(), x -> AgentEnvVars.get(x.getKey()) + x.getValue()[0]));
      }
      // The entries are listed in the form "[K=Pv]".
      returnMsg += " with following parameters:" + Arrays.toString(restartParams.entrySet().toArray());
    }
    // The 200 reply is sent before the restart is attempted.
    JettyHandler.populateHttpResponse(response, returnMsg.getBytes(), 200);
    logger_.info(returnMsg);
    logger_.info("Result of restart : " + Utils.performAgentRestart(restartParams));
  }
}
