/*
 * Starts an agent with its HTTP status server on a second free port and a restart script that
 * records how it was called. The test then requests each status page and checks the status code
 * and body. get() returns the status and body as a two-element array, reading the error stream for
 * codes of 400 and up. A raw socket is used where the request needs a body that HttpURLConnection
 * would send whole.
 */
package com.alrito.magneto.agents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alrito.AgentProcess;
import com.google.common.io.ByteStreams;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.Test;

/** The HTTP status server, started by its flag with its default worker threads. */
public class HttpStatusServerIT {

  @Test
  public void servesTheStatusPagesToLocalCallersOnly() throws Exception {
    Path dir = Files.createTempDirectory("agent");
    // The restart script records how it was called and returns at once.
    Path script = dir.resolve("agent.sh");
    // Writes its first argument and the AGENT_PORT environment variable to "restarted".
    Files.write(script,
        ("#!/bin/sh\necho \"$1 $AGENT_PORT\" > " + dir + "/restarted\n").getBytes());
    assertTrue(script.toFile().setExecutable(true));
    // The HTTP port is chosen apart from the gRPC port that startWith picks.
    int port = AgentProcess.freePort();
    try (AgentProcess agent = AgentProcess.startWith(dir, Arrays.asList(
        "--java_agent_enable_secure_server=false", "--JavaAgentShouldStartHttpPort=true",
        "--JavaAgentHttpServerPort=" + port, "--JavaAgentAixScript=" + script))) {
      String url = "http://127.0.0.1:" + port;
      String[] page = get(url + "/");
      assertEquals("200", page[0]);
      assertTrue(page[1].contains("Alrito Linux Agent"));
      assertTrue(page[1].contains("Agent Uptime"));
      // The scripts and styles are inlined from the class path.
      for (String asset : new String[] {"jQuery v1.8.2", "jquery.dataTables.min.js",
          "table.dataTable", "Chart.js v2.9.4", "@version 4.21.0", ".vis-timeline"}) {
        assertTrue(asset, page[1].contains(asset));
      }
      page = get(url + "/tracez");
      assertEquals("200", page[0]);
      assertTrue(page[1].contains("jQuery v1.8.2"));

      // /mountz returns /proc/mounts unchanged.
      assertEquals(read(Paths.get("/proc/mounts")), get(url + "/mountz")[1]);

      // /flagz lists each flag as "-name=value [default:x]".
      assertTrue(get(url + "/flagz")[1]
          .contains("-JavaAgentHttpServerPort=" + port + " [default:59999]"));
      // A query parameter sets the flag; the next listing shows the new value, and an unknown name
      // gives 400.
      assertEquals("UpdateStaleMountDuration set to a new value: 5",
          get(url + "/flagz?UpdateStaleMountDuration=5")[1]);
      assertTrue(get(url + "/flagz")[1].contains("-UpdateStaleMountDuration=5 [default:60]"));
      assertEquals("400", get(url + "/flagz?no_such_flag=1")[0]);

      // Only AGENT_PORT is passed on and "other" is dropped. The script gets "restart" as $1 and
      // 1234 as AGENT_PORT.
      page = get(url + "/terminatez?AGENT_PORT=1234&other=1");
      assertEquals("200", page[0]);
      assertTrue(page[1].endsWith("with following parameters:[AGENT_PORT=1234]"));
      Path restarted = dir.resolve("restarted");
      // The script runs asynchronously, so the test polls for up to about ten seconds.
      for (int i = 0; i < 100 && !Files.exists(restarted); i++) {
        Thread.sleep(100);
      }
      assertEquals("restart 1234\n", read(restarted));

      assertEquals("404", get(url + "/varz")[0]);
      // Local callers by their IPv6 address too; a caller forwarded from another host is refused.
      assertEquals("200", get("http://[::1]:" + port + "/flagz")[0]);
      assertEquals("403", get(url + "/flagz", "X-Forwarded-For", "203.0.113.7")[0]);
      // Refused before its body is read: no buffer is made for the length that it announces.
      try (Socket socket = new Socket("127.0.0.1", port)) {
        // Announces a body of Integer.MAX_VALUE bytes but sends only three. The first response
        // line must still be 403, so the server answers from the headers alone.
        socket.getOutputStream().write(("POST /flagz HTTP/1.1\r\nHost: agent\r\n"
            + "X-Forwarded-For: 203.0.113.7\r\nContent-Length: " + Integer.MAX_VALUE
            + "\r\n\r\nabc").getBytes(StandardCharsets.US_ASCII));
        assertEquals("HTTP/1.1 403 Forbidden", new BufferedReader(new InputStreamReader(
            socket.getInputStream(), StandardCharsets.US_ASCII)).readLine());
      }
    }
  }

  /** GETs url with the given header name and value, if any: its status and body. */
  static String[] get(String url, String... header) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    // The header arguments count only as a complete name and value pair.
    if (header.length == 2) {
      connection.setRequestProperty(header[0], header[1]);
    }
    int status = connection.getResponseCode();
    // getErrorStream may return null when there is no body; the body then becomes "".
    try (InputStream in = status < 400 ? connection.getInputStream()
        : connection.getErrorStream()) {
      return new String[] {Integer.toString(status), in == null ? "" : read(in)};
    }
  }

  static String read(InputStream in) throws IOException {
    return new String(ByteStreams.toByteArray(in), StandardCharsets.UTF_8);
  }

  static String read(Path file) throws IOException {
    return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
  }
}
