/*
 * Renders the agent's root status page as HTML. handleRequest builds a page with a banner and a
 * two-column table (labels right-aligned, values left-aligned). addAgentInfoToHtmlTable then fills
 * one row per fact from the agent config's info proto, the agent start time, JVM system
 * properties, storage-proxy cache counters and the OS volume list, and ends with a links row. The
 * finished page is written through the response writer, which is flushed and closed.
 */
package com.alrito.magneto.agents.handlers;

import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.AgentState;
import com.alrito.magneto.agents.base.Agent;
import com.alrito.magneto.agents.config.AgentConfig;
import com.alrito.magneto.agents.utils.w3.HtmlPage;
import com.alrito.magneto.agents.utils.w3.HtmlTable;
import com.alrito.storage.proxy.StorageProxyState;
import com.alrito.util.CheckUtils;
import com.alrito.util.Utils;
import com.alrito.util.os.OS;
import com.alrito.util.os.OSFactory;

import java.io.IOException;

import javax.servlet.http.HttpServletResponse;

/**
 * Handler class for the root endpoint to push HTML content to an end user
 * to view statuses of agents.
 */
public class HtmlStatusHandler {
  private final static ExtLogger logger_ = ExtLogger.create(HtmlStatusHandler.class);

  public void handleRequest(HttpServletResponse response,
                            AgentState agentState)
      throws IOException {
    final String osName = System.getProperty("os.name");
    // Built from os.name, so on Linux the title and banner read "Alrito Linux Agent".
    final String headerStr = "Alrito " + osName + " Agent";

    final HtmlPage page = new HtmlPage(headerStr,
        /*setDefaultBack=*/ true,
        /*printMagnetoVersion=*/ true);
    page.addBanner(headerStr, "heading");
    final HtmlTable table = new HtmlTable();
    // No header rows are declared; data rows start at index 1 because nRow is pre-incremented from
    // 0.
    table.setHeaderRows(0);
    table.setColumnAttribute(/*col=*/ 0, "align", "right");
    table.setColumnAttribute(/*col=*/ 1, "align", "left");
    addAgentInfoToHtmlTable(table, agentState);
    page.addComponent(table);

    // The whole page goes out in one write, after every row has been added.
    response.getWriter().write(page.toHtmlString());
    response.getWriter().flush();
    response.getWriter().close();
    response.setStatus(200);
  }

  private void addAgentInfoToHtmlTable(HtmlTable table, AgentState agentState) {
    // Rows are written at fixed indexes counted from 1, so the table must start empty or earlier
    // cells would be overwritten.
    CheckUtils.checkTrue(table.numDataRows() == 0, "Table is not empty");
    Agent.AgentInfoProto agentInfoProto = Agent.AgentInfoProto.newBuilder().build();
    AgentConfig agentConfig = agentState.getAgentConfig();
    // Fails before getAgentInfoProto is called on a missing config.
    CheckUtils.checkNotNull(agentConfig, "AgentConfig should not be null");
    agentInfoProto = agentConfig.getAgentInfoProto();

    // Each pair increments nRow for the label and reuses it for the value, so label and value
    // share a row; add new facts as such pairs to keep the order.
    int nRow = 0;
    table.setCell(++nRow, 0, "Software version : ");
    table.setCell(nRow, 1, agentInfoProto.getAgentSwVersionStr());

    table.setCell(++nRow, 0, "Agent Uptime : ");
    // Uptime is now minus start time in milliseconds; an agent started 90000 ms ago passes 90000
    // to the formatter.
    table.setCell(nRow, 1,
        Utils.durationMsecsToReadableString(
            System.currentTimeMillis() - agentState.getAgentStartTime()));

    table.setCell(++nRow, 0, "Process Id : ");
    table.setCell(nRow, 1, String.valueOf(agentInfoProto.getPid()));

    table.setCell(++nRow, 0, "Entity Id : ");
    table.setCell(nRow, 1, String.valueOf(agentInfoProto.getSourceEntityId()));

    table.setCell(++nRow, 0, "Agent Id : ");
    table.setCell(nRow, 1, String.valueOf(agentInfoProto.getAgentId()));

    table.setCell(++nRow, 0, "Incarnation Id : ");
    table.setCell(nRow, 1, String.valueOf(agentInfoProto.getIncarnationId()));

    table.setCell(++nRow, 0, "API version : ");
    table.setCell(nRow, 1, String.valueOf(agentInfoProto.getApiVersion()));

    table.setCell(++nRow, 0, "Cluster Name : ");
    table.setCell(nRow, 1, String.valueOf(agentInfoProto.getClusterName()));

    table.setCell(++nRow, 0, "Cluster Id : ");
    table.setCell(nRow, 1, String.valueOf(agentInfoProto.getClusterId()));

    table.setCell(++nRow, 0, "Cluster Incarnation Id : ");
    table.setCell(nRow, 1, String.valueOf(agentInfoProto.getIncarnationId()));

    table.setCell(++nRow, 0, "Agent UID : ");
    table.setCell(nRow, 1, String.valueOf(agentInfoProto.getAgentId()));

    table.setCell(++nRow, 0, "Dedup read supported : ");
    table.setCell(nRow, 1, String.valueOf(agentInfoProto.getDedupReadSupported()));

    table.setCell(++nRow, 0, "");
    table.setCell(nRow, 1, System.getProperty("os.name"));

    table.setCell(++nRow, 0, "Java version : ");
    table.setCell(nRow, 1, System.getProperty("java.version"));

    table.setCell(++nRow, 0, "Cache hit count : ");
    table.setCell(nRow, 1, String.valueOf(StorageProxyState.getCacheHitCount()));

    table.setCell(++nRow, 0, "Cache miss count : ");
    table.setCell(nRow, 1, String.valueOf(StorageProxyState.getCacheMissCount()));

    table.setCell(++nRow, 0, "System Volume Info : ");
    // The value is a nested HTML table string, not plain text.
    table.setCell(nRow, 1, getSystemVolumeInfo());

    // Leave one empty row before the links.
    ++nRow;
    table.setCell(++nRow, 0, "More links");
    table.setCell(nRow, 1, getAdditionalLinks());
  }

  /**
   * Additional links to agent endpoints that other agents can override.
   * Default links are /flagz, /mountz, /tracez and /varz.
   */
  String getAdditionalLinks() {
    // Package-private and non-final, so a subclass in this package can replace this links cell.
    return "<a href=/flagz>flagz</a>, <a href=/mountz>mountz</a>, <a href=/tracez>tracez</a>, " +
      "<a href=/varz>varz</a>";
  }

  /**
   * The header row is written first, then each volume is appended, then the table is closed.
   */
  private String getSystemVolumeInfo() {
    OS os = OSFactory.getOS();
    StringBuilder sb = new StringBuilder(
      "<table>" +
      "<tr><th>path</th><th>logical size</th><th>used size</th><th>mount point</th></tr>");
    // Only the first mount point of each volume is shown; getMountPointVec(0) on a volume with no
    // mount points throws.
    for (Agent.VolumeInfoProto vinfo : os.getVolumeInfo(true /* getDevicePath */)) {
      sb.append("");
      sb.append("" + vinfo.getPath() + "");
      sb.append("" + vinfo.getLogicalSizeBytes() + "");
      sb.append("" + vinfo.getUsedSizeBytes() + "");
      sb.append("" + vinfo.getMountPointVec(0) + "");
      sb.append("");
    }

    sb.append("</table>");
    return sb.toString();
  }
}
