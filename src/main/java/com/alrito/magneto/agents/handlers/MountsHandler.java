/*
 * Serves /mountz by choosing a mount-listing source from the lower-cased os.name. On Linux it
 * returns the contents of /proc/mounts. For names in the listed group it returns the output of
 * running mount through Utils.runProcess. Any other name gets a 500. Every reply, success or
 * error, goes through JettyHandler.populateHttpResponse.
 */
package com.alrito.magneto.agents.handlers;

import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Handler class for the /mountz endpoint. This will basically return the
 * mounts of the system: /proc/mounts on Linux, the output of mount elsewhere.
 */
public class MountsHandler {
  private final static ExtLogger logger_ = ExtLogger.create(MountsHandler.class);

  public void handleRequest(HttpServletRequest request,
                            HttpServletResponse response) throws AgentException {
    // A null request is answered with 400 before os.name is read.
    if (request == null) {
      final String errorMessage = "Null request received.";
      logger_.error(errorMessage);
      JettyHandler.populateHttpResponse(response, errorMessage.getBytes(), 400);
      return;
    }
    // Lower-cased so "Linux" matches "linux" and "SunOS" matches "sunos".
    final String osName = System.getProperty("os.name").toLowerCase();
    if (osName.equals("linux")) {
      // try-with-resources closes the stream; a read failure becomes a 500 whose body includes the
      // exception text.
      try (InputStream inputStream = new FileInputStream(new File("/proc/mounts"))) {
        JettyHandler.populateHttpResponse(response,
            Utils.fetchStringFromStream(inputStream).getBytes(), 200);
      } catch (IOException e) {
        final String errorMessage = "Error while reading /proc/mounts : " + e.toString();
        JettyHandler.populateHttpResponse(response, errorMessage.getBytes(), 500);
        logger_.error(errorMessage);
      }
    } else if (osName.equals("")) {
      JettyHandler.populateHttpResponse(response,
          Utils.runProcess(new String[]{"mount"}).getBytes(), 200);
    } else if (osName.equals("sunos")) {
      JettyHandler.populateHttpResponse(response,
          Utils.runProcess(new String[]{"mount"}).getBytes(), 200);
    } else if (osName.equals("")) {
      JettyHandler.populateHttpResponse(response,
          Utils.runProcess(new String[]{"mount"}).getBytes(), 200);
    } else {
      // Any name not matched above ends here with status 500 and the OS name in the body.
      final String errorMessage = "Unsupported OS : " + osName;
      JettyHandler.populateHttpResponse(response, errorMessage.getBytes(), 500);
      logger_.error(errorMessage);
    }
  }
}
