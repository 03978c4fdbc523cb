package com.alrito.magneto.agents.handlers;

import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.util.CheckUtils;
import com.alrito.util.Utils;

import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Handler for handling requests related to /flagz. Example URLs:
 * - /flagz : reports the current flags status.
 * - /flagz?key1=new-value1&key2=new-value2 : sets key1 to new-value1 and
 *   key2 to new-value2. The keys have to be valid flag names.
 */
public class FlagsHandler {
  private final static ExtLogger logger_ = ExtLogger.create(FlagsHandler.class);

  public void handleRequest(HttpServletRequest request,
                            HttpServletResponse response)
    throws AgentException {
    if (request == null) {
      JettyHandler.populateHttpResponse(response, "Null request received.".getBytes(), 400);
      return;
    }
    final Map<String, String[]> parameterMap = request.getParameterMap();
    // Check if no parameters were passed.
    if (parameterMap.isEmpty()) {
      JettyHandler.populateHttpResponse(response, GlobalFlagState.getString().getBytes(), 200);
      return;
    }
    // Validate all parameters first.
    for (String key : parameterMap.keySet()) {
      if (!GlobalFlagState.hasFlag(key)) {
        String errorMessage = "key " + key + " is not present. Aborting.";
        JettyHandler.populateHttpResponse(response, errorMessage.getBytes(), 400);
        logger_.error(errorMessage);
        return;
      }
    }

    // Here we know that all the keys are valid. Set all the values.
    final StringJoiner joiner = new StringJoiner("\n");
    for (String key : parameterMap.keySet()) {
      CheckUtils.checkNotEquals(parameterMap.get(key).length, 0,
          "No value for the key:" + key + "found");
      CheckUtils.checkEquals(parameterMap.get(key).length, 1,
          "Passing multiple values for same key:" + key + " is not allowed");
      String keyValue = parameterMap.get(key)[0];
      try {
        GlobalFlagState.setValue(key, keyValue);
      } catch (Exception e) {
        throw new AgentException(com.alrito.magneto.agents.Error.ErrorProto.Type.kInvalid, e.getMessage());
      }
      try {
        // If log level changed for a key, ensure to update agent framework.
        Utils.maybeUpdateLogLevel(key);
      } catch (AgentException e) {
        joiner.add(e.toString());
        break;
      }

      final String message = key + " set to a new value: " + keyValue;
      joiner.add(message);
      logger_.info(message);
    }
    JettyHandler.populateHttpResponse(response,
        joiner.toString().getBytes(), 200);
  }
}
