package com.alrito;

import com.alrito.magneto.agents.stub.AgentBase.AgentBaseArg;
import com.alrito.magneto.agents.stub.AgentParam;
import com.alrito.magneto.agents.stub.AgentRpcServiceGrpc;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * An agent started from AgentMain in a process of its own, as an operator starts it, on a free port
 * with its paths in a temporary folder. Flags given later on the command line win.
 */
public class AgentProcess implements Closeable {
  public static final long CLUSTER_ID = 1234;
  public static final long CLUSTER_INCARNATION_ID = 5678;

  public final Path dir;
  public final int port;
  public final Process process;
  private ManagedChannel channel_;

  private AgentProcess(Path dir, int port, Process process) {
    this.dir = dir;
    this.port = port;
    this.process = process;
  }

  /** Starts a plaintext agent with the given extra flags and waits until it serves. */
  public static AgentProcess start(String... flags) throws Exception {
    List<String> all = new ArrayList<>(Arrays.asList("--java_agent_enable_secure_server=false"));
    all.addAll(Arrays.asList(flags));
    return startWith(Files.createTempDirectory("agent"), all);
  }

  public static AgentProcess startWith(Path dir, List<String> flags) throws Exception {
    return startWith(dir, flags, Collections.<String, String>emptyMap());
  }

  /** Starts the agent with the given flags and these variables added to its environment. */
  public static AgentProcess startWith(Path dir, List<String> flags, Map<String, String> env)
      throws Exception {
    int port = freePort();
    Files.createDirectories(dir.resolve("logs"));
    Files.createDirectories(dir.resolve("upg"));
    List<String> cmd = new ArrayList<>(Arrays.asList(
        System.getProperty("java.home") + "/bin/java", "-Dalrito_log_dir=" + dir.resolve("logs")));
    // The *IT tests get the runnable jar (agent.jar), which they start as the README does.
    String jar = System.getProperty("agent.jar");
    cmd.addAll(jar != null ? Arrays.asList("-jar", jar) : Arrays.asList(
        "-cp", System.getProperty("java.class.path"), "com.alrito.magneto.agents.AgentMain"));
    cmd.addAll(Arrays.asList(
        "--JavaAgentGrpcServerPort=" + port,
        "--JavaAgentConfigFilePath=" + dir.resolve("agent.cfg"),
        "--GoAgentConfigFilePath=" + dir.resolve("none"),
        "--JavaAgentEnvironmentFile=" + dir.resolve("set_env.sh"),
        "--JavaAgentTaskLogFilePath=" + dir.resolve("taskLog"),
        "--JavaAgentLogDir=" + dir.resolve("logs"),
        "--cert_file_path=" + dir.resolve("server_cert"),
        "--JavaAgentUpgradeFilesPath=" + dir.resolve("upg") + "/",
        "--UserScriptLogDir=" + dir,
        "--JavaAgentCommandOutputFilePath=" + dir,
        "--java_agent_output_file_path_for_command_execution=" + dir.resolve("oracle_out")));
    cmd.addAll(flags);
    File out = dir.resolve("agent.out").toFile();
    ProcessBuilder builder = new ProcessBuilder(cmd).redirectErrorStream(true)
        .redirectOutput(ProcessBuilder.Redirect.appendTo(out));
    builder.environment().putAll(env);
    Process process = builder.start();
    AgentProcess agent = new AgentProcess(dir, port, process);
    long deadline = System.currentTimeMillis() + 60_000;
    while (true) {
      try (Socket socket = new Socket("127.0.0.1", port)) {
        return agent;
      } catch (IOException notYet) {
        if (!process.isAlive() || System.currentTimeMillis() > deadline) {
          agent.close();
          throw new IllegalStateException("agent did not start:\n" + agent.output());
        }
        Thread.sleep(100);
      }
    }
  }

  public static int freePort() throws IOException {
    try (ServerSocket socket = new ServerSocket(0)) {
      return socket.getLocalPort();
    }
  }

  public synchronized ManagedChannel channel() {
    if (channel_ == null) {
      channel_ = ManagedChannelBuilder.forAddress("127.0.0.1", port).usePlaintext()
          .maxInboundMessageSize(Integer.MAX_VALUE).build();
    }
    return channel_;
  }

  public AgentRpcServiceGrpc.AgentRpcServiceBlockingStub agent() {
    return AgentRpcServiceGrpc.newBlockingStub(channel()).withDeadlineAfter(2, TimeUnit.MINUTES);
  }

  /** The header of the cluster that register() registers the agent with. */
  public static AgentBaseArg header(long taskId) {
    return AgentBaseArg.newBuilder().setClusterId(CLUSTER_ID)
        .setClusterIncarnationId(CLUSTER_INCARNATION_ID).setTaskId(taskId)
        .setClientAgentApiVersion(1).build();
  }

  public AgentParam.RegisterAgentResult register() {
    return agent().registerAgent(AgentParam.RegisterAgentArg.newBuilder()
        .setHeader(header(-1)).setAgentId(42).setClusterName("cluster").build());
  }

  /** What the agent printed and logged (its java_agent_exec.*.log.* files) so far. */
  public String output() {
    StringBuilder out = new StringBuilder();
    try (DirectoryStream<Path> logs =
        Files.newDirectoryStream(dir.resolve("logs"), "java_agent_exec.*.log.*")) {
      out.append(new String(Files.readAllBytes(dir.resolve("agent.out")), StandardCharsets.UTF_8));
      for (Path log : logs) {
        out.append(new String(Files.readAllBytes(log), StandardCharsets.UTF_8));
      }
    } catch (IOException e) {
      out.append(e);
    }
    return out.toString();
  }

  /** Waits for the agent to exit by itself and returns its exit code, or -1 on timeout. */
  public int waitForExit(long seconds) throws InterruptedException {
    return process.waitFor(seconds, TimeUnit.SECONDS) ? process.exitValue() : -1;
  }

  @Override
  public void close() {
    if (channel_ != null) {
      channel_.shutdownNow();
    }
    process.destroy();
    try {
      if (!process.waitFor(20, TimeUnit.SECONDS)) {
        process.destroyForcibly().waitFor();
      }
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }
}
