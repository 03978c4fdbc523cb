/*
 * Builds the /tracez HTML page from the global trace store. The components summary is always
 * added. When both component and bucket parameters are present, bucket details for those
 * components are added too. The page is written through the response writer, which is then closed.
 */
package com.alrito.magneto.agents.handlers;

import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.utils.w3.HtmlPage;
import com.alrito.util.memtracer.GlobalTraceStore;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class TracezHandler {
  private final static ExtLogger logger_ = ExtLogger.create(TracezHandler.class);

  /**
   * Renders the trace summary page, plus the bucket details when a component
   * and a bucket are requested.
   */
  public void handleRequest(HttpServletRequest request, HttpServletResponse response)
    throws IOException {
    final HtmlPage page = new HtmlPage("Tracez", true, true);
    final GlobalTraceStore globalTraceStore = GlobalTraceStore.getGlobalTraceStore();
    globalTraceStore.addComponentsSummaryToPage(page);
    final Map<String, String[]> parameterMap = request.getParameterMap();
    // A component without a bucket, or a bucket without a component, shows only the summary.
    if (parameterMap.containsKey("component")) {
      final String[] components = parameterMap.get("component");
      if (parameterMap.containsKey("bucket")) {
        final String[] buckets = parameterMap.get("bucket");
        int bucket;
        try {
          // Only the first bucket value is used; a non-numeric value such as "abc" becomes -1.
          bucket = Integer.valueOf(buckets[0]);
        } catch (NumberFormatException e) {
          bucket = -1;
        }
        // Every component value is passed on as the whole array.
        globalTraceStore.generateBucketHtml(components, bucket, page);
      }
    }
    final PrintWriter writer = response.getWriter();
    writer.write(page.toHtmlString());
    writer.flush();
    writer.close();
  }
}
