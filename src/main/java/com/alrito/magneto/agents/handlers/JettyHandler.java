/*
 * Jetty entry point that routes every agent HTTP request by path. When the
 * JavaAgentRejectExternalRequest flag is true, it first answers with 403 any client whose IP is
 * not among the local addresses gathered at construction. It then reads any body that
 * Content-Length announces. The request goes to the status page, /mountz, /flagz, /tracez or
 * /terminatez handler, or gets a 404, and is then marked handled. populateHttpResponse is the
 * shared static helper the endpoint handlers use to send plain-text replies.
 */
package com.alrito.magneto.agents.handlers;

import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.AgentState;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.util.Utils;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.handler.AbstractHandler;

/**
 * An agent can use this handler to register with Jetty so that Agents can get reports on
 * their statuses.
 */
@Flag(name = "JavaAgentRejectExternalRequest",
  defaultValue = "true",
  type = "Boolean",
  desc = "If true, it'll only allow localhost request for port 59999"
)
public class JettyHandler extends AbstractHandler {
  private final static ExtLogger logger_ = ExtLogger.create(JettyHandler.class);
  /**
   * Atomic because Jetty may run handle on several threads with one instance; it is incremented
   * before dispatch and decremented after, so the logged count includes the current request.
   */
  private AtomicInteger taskCount_ = new AtomicInteger();
  private AgentState agentState_;
  /**
   * Captured once in the constructor; addresses added to the host later are not in this set.
   */
  private Set<String> localIPs;

  public JettyHandler() {
    super();
    agentState_ = AgentState.getAgentState();
    localIPs = Utils.getLocalIP();
    for (String ip : localIPs) {
      logger_.info("Local ip : " + ip);
    }
  }

  /**
   * Serves the status page and the agent endpoints, optionally rejecting requests
   * from non-local clients.
   */
  @Override
  public void handle(String path, Request baseRequest, HttpServletRequest request,
                     HttpServletResponse response)
      throws IOException, ServletException {
    int status = 200;
    byte[] requestBody = null;

    // The cast matches the flag's declared Boolean type; the default is true, so filtering is on
    // unless the flag is changed.
    if ((Boolean) GlobalFlagState.getValue("JavaAgentRejectExternalRequest")) {
      String ipAddress = Utils.getClientIPAddress(request);
      // Exact string match of the client address against the local set; any other address gets 403
      // with "Request from non local ip is blocked" and nothing further runs.
      if (!localIPs.contains(ipAddress)) {
        int status_code = 403;
        String errorMessage = "Request from non local ip is blocked";
        logger_.error("Blocking call from non-local ip : " + ipAddress);
        populateHttpResponse(response, errorMessage.getBytes(), status_code);
        // Marks the request handled so Jetty does not pass it on to other handlers.
        baseRequest.setHandled(true);
        return;
      }
    }

    if (request.getContentLength() > 0) {
      // Read the request body sent by the client, e.g. for POST requests.
      requestBody = new byte[request.getContentLength()];
      // A single read call; a shortfall is only logged here.
      final int bytesRead = request.getInputStream().read(requestBody);
      if (bytesRead == -1 || bytesRead != request.getContentLength()) {
        logger_.error("Error in reading input.");
      }
    }
    // Check if all posted variables are sent.
    if (request.getContentLength() > 0) {
      if (requestBody.length != request.getContentLength()) {
        int statusCode = 400;
        final String errorMessage =
            "Mismatch in request content length header and number of bytes read.";
        logger_.error(errorMessage);
        logger_.error(
            "Request content length: " + request.getContentLength() + " Bytes read: " + requestBody
                .length + " Status: " + statusCode);
        populateHttpResponse(response, errorMessage.getBytes(), statusCode);
        baseRequest.setHandled(true);
        return;
      }
    }

    logger_.info("Serving request for path :{}, current pending task count: {} ", path,
        taskCount_.incrementAndGet());

    // Both "/" and an empty path show the status page.
    if (path.equals("/") || path.isEmpty()) {
      new HtmlStatusHandler().handleRequest(response, agentState_);
      // Each endpoint handler sets its own status, so it is read back from the response only for
      // the finish log.
      status = response.getStatus();
    } else if (path.equals(UrlEndpoints.MOUNTZ_URI)) {
      new MountsHandler().handleRequest(request, response);
      status = response.getStatus();
    } else if (path.equals(UrlEndpoints.FLAGZ_URI)) {
      new FlagsHandler().handleRequest(request, response);
      status = response.getStatus();
    } else if (path.equals(UrlEndpoints.TRACEZ_URI)) {
      new TracezHandler().handleRequest(request, response);
      status = response.getStatus();
    } else if (path.equals(UrlEndpoints.TERMINATEZ_URI)) {
      new TerminatezHandler().handleRequest(request, response);
      status = response.getStatus();
    } else {
      // Any other path, e.g. "/foo", gets 404 with body "HTTP Error 404 : Path /foo not found."
      status = HttpServletResponse.SC_NOT_FOUND;
      populateHttpResponse(response, ("HTTP Error 404 : Path " + path + " not found.").getBytes(),
          status);
    }
    // Set on every dispatched path so Jetty treats the request as answered.
    baseRequest.setHandled(true);
    logger_.info("Finished request. Status: " + status + " Pending task count: " +
        taskCount_.decrementAndGet());
  }

  /**
   * Utility method to populate HTTP response with the given body and status.
   */
  public static void populateHttpResponse(HttpServletResponse response,
                                          byte[] body,
                                          int status) throws AgentException {
    // Status and content type are set before the empty check, so a null or empty body still sends
    // the status with no body.
    response.setStatus(status);
    response.setContentType("text/plain");
    if (body == null || body.length == 0) {
      logger_.info("Returning empty response.");
      return;
    }
    // Content length comes from the byte count, and closing the stream means nothing more can be
    // written to this response.
    response.setContentLength(body.length);
    try {
      final ServletOutputStream servletOutputStream = response.getOutputStream();
      servletOutputStream.write(body);
      servletOutputStream.flush();
      servletOutputStream.close();
    } catch (IOException e) {
      // Write failures surface as AgentException of type kFsError carrying the IOException
      // message.
      throw new AgentException(com.alrito.magneto.agents.Error.ErrorProto.Type.kFsError, e.getMessage());
    }
  }

  /**
   * This class defines the various Url Endpoints provided to the user by Jetty Handler
   * to enable query/change various agent properties.
   */
  public static class UrlEndpoints {
    /**
     * Paths are compared with equals, so matching is exact and case-sensitive: "/flagz/" falls
     * through to 404.
     */
    public static final String TRACEZ_URI = "/tracez";
    public static final String MOUNTZ_URI = "/mountz";
    public static final String FLAGZ_URI = "/flagz";
    public static final String TERMINATEZ_URI = "/terminatez";
  }
}
