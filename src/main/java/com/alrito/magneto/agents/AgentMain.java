/*
 * Starts the Java agent as a gRPC server and keeps the main thread alive until that server
 * terminates. Static initializers first load default system properties, flag state and crash
 * sites, then route System.out and System.err println calls into the logger. main applies
 * command-line flags and the config file, copies the port and thread-pool size into static fields,
 * and only then constructs AgentMain. The constructor assembles the services, with optional TLS
 * plus authorization and an optional UDA service. start() runs the server and registers a shutdown
 * hook that calls stop().
 */
package com.alrito.magneto.agents;

import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.flag.Flags;
import com.alrito.annotation.processor.CrashInjector;
import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.oracle.OracleService;
import com.alrito.magneto.agents.uda.UdaService;
import com.alrito.magneto.agents.utils.ServerKeyUtils;
import com.alrito.storage.proxy.StorageProxyService;
import com.alrito.util.DefaultSystemProperties;
import com.alrito.util.Utils;

import io.grpc.Server;
import io.grpc.ServerBuilder;
import io.grpc.netty.NettyServerBuilder;
import io.netty.handler.ssl.SslContext;

import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * Each flag is later read by exact name through GlobalFlagState.getValue, and callers cast the
 * result to match the type attribute, for example the "int" port is cast to int.
 */
@Flags({
        @Flag(name = "JavaAgentGrpcServerPort", defaultValue = "50051", type = "int",
            desc = "The port on which grpc listens on."),
        @Flag(name = "JavaAgentGrpcThreadpoolSize", defaultValue = "32", type = "int",
            desc = "The number of threads to use for serving the requests on Grpc server."),
        @Flag(name = "java_agent_log_level", defaultValue = "info", type = "string",
            desc = "Used to set the log level. Possible values are all/trace/debug/" +
                    "info/warn/error/fatal/off."),
        @Flag(name = "enable_crash_injection", defaultValue = "false", type = "boolean",
            desc = "If enabled, it will allow crash injections to work."),
        @Flag(name = "java_agent_enable_uda", defaultValue = "true", type = "boolean",
            desc = "Enable Universal Data Adapter for Java agent."),
        @Flag(name = "java_agent_enable_TLS_RSA_AES_256_GCM_SHA384", defaultValue = "false",
            type = "boolean", desc = "Enable TLS_RSA_AES_256_GCM_SHA384 cipher for Java agent."),
        @Flag(name = "AixHostCapability", defaultValue = "8", type = "int",
            desc = "Number of sub-task that can run on the source in parallel"),
        @Flag(name = "java_agent_enable_secure_server", defaultValue = "true", type = "boolean",
            desc = "Whether to create a secure agent server"),
        @Flag(name = "use_third_party_certs", defaultValue = "false", type = "boolean",
            desc = "Wether to use third party certs or not"),
        @Flag(name = "root_ca_file_path", defaultValue = "/usr/local/alrito/root_ca.crt", type = "string",
            desc = "Path for root ca file."),
        @Flag(name = "private_key_file_path", defaultValue = "/usr/local/alrito/private_key.pem", type = "string",
            desc = "Path for private key file."),
        @Flag(name = "cert_chain_file_path", defaultValue = "/usr/local/alrito/agent.crt", type = "string",
            desc = "Path for cert chain file."),
        @Flag(name = "enforce_use_custom_certs", defaultValue = "false", type = "boolean",
            desc = "If true, agent will only use custom certificates."),
        @Flag(name = "cert_file_path", defaultValue = "/usr/local/alrito/server_cert", type = "string",
                desc = "Path to custom cert file."),

})
public class AgentMain {
    static {
        // Runs before the logger field is created and before main reads any flag, so flag values
        // and crash sites are loaded first.
        DefaultSystemProperties.setDefaultProperties();
        GlobalFlagState.populateGlobalFlagState();
        CrashInjector.populateCrashSites();
    }

    // Static initializers run in textual order, so this logger exists before the next block's
    // overridden println methods can use it.
    private static final ExtLogger logger_ = ExtLogger.create(AgentMain.class);

    static {
        // Redirect all out(logger_.info) to the log file.
        PrintStream out = new PrintStream(System.out) {
            // Only println(String) is overridden; print, printf and println of other types still
            // write to the wrapped stream unchanged.
            @Override
            public void println(String x) {
                logger_.info(x);
            }
        };

        PrintStream err = new PrintStream(System.err) {
            @Override
            public void println(String x) {
                logger_.error(x);
            }
        };
        // After this swap, the shutdown hook's System.err messages land in the log at error level.
        System.setOut(out);
        System.setErr(err);
    }

    // Zero until main assigns them, so the constructor must not run before main has read the
    // flags.
    private static int FLAGS_GRPC_SERVER_PORT_;
    private static int FLAGS_GRPC_THREADPOOL_SIZE_;

    private final Server server_;

    AgentMain() throws Exception {
        // Builds the server without starting it; maxInboundMessageSize of Integer.MAX_VALUE raises
        // gRPC's 4 MiB default limit on request size.
        NettyServerBuilder builder = NettyServerBuilder.forPort(FLAGS_GRPC_SERVER_PORT_)
                .executor(Executors.newFixedThreadPool(FLAGS_GRPC_THREADPOOL_SIZE_))
                .addService(new StorageProxyService())
                .addService(new AgentService())
                .addService(new OracleService())
                .maxInboundMessageSize(Integer.MAX_VALUE);

        // TLS and the AuthorizationInterceptor are switched on together; with the flag false the
        // server accepts plaintext calls and has no interceptor.
        if ((boolean) GlobalFlagState.getValue("java_agent_enable_secure_server")) {
            builder.sslContext(nettyServerContext()).intercept(new AuthorizationInterceptor());
        }

        if ((boolean) GlobalFlagState.getValue("java_agent_enable_uda")) {
            builder.addService(new UdaService());
        }

        server_ = builder.build();
    }

    public SslContext nettyServerContext() throws Exception {
        // Copied into an ArrayList because the list from Arrays.asList has a fixed size, and the
        // add below would throw UnsupportedOperationException.
        List<String> javaAgentCipherSuites = new ArrayList<>(Arrays.asList(
                "TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384",
                "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384"));

        if ((boolean) GlobalFlagState.getValue("java_agent_enable_TLS_RSA_AES_256_GCM_SHA384")) {
            // Add agent specific cipher suites.
            javaAgentCipherSuites.add("TLS_RSA_WITH_AES_256_GCM_SHA384");
        }

        // The list holds two suites by default and three when the RSA flag is set.
        return ServerKeyUtils.getServerContext(javaAgentCipherSuites);
    }

    public void start() throws IOException {
        // If the port cannot be bound, this throws before the hook is registered, and main logs
        // the error.
        server_.start();

        logger_.info("PID:" + Utils.getPid());
        logger_.info("Server started, listening on " + FLAGS_GRPC_SERVER_PORT_);
        logger_.info("gRPC Threadpool Size: " + FLAGS_GRPC_THREADPOOL_SIZE_);
        logger_.info("Max memory: " + Runtime.getRuntime().maxMemory());

        // Registered only after a successful start, so the hook always has a running server to
        // stop.
        Runtime.getRuntime().addShutdownHook(new Thread() {
            @Override
            public void run() {
                System.err.println("*** Shutting down gRPC server since JVM is shutting down");
                AgentMain.this.stop();
                System.err.println("*** gRPC server shut down");
            }
        });
    }

    // shutdown() starts an orderly stop and returns without waiting; blockUntilShutdown is what
    // returns once termination completes.
    public void stop() {
        if (server_ != null) {
            server_.shutdown();
        }
    }

    /**
     * Await termination on the main thread.
     */
    public void blockUntilShutdown() throws InterruptedException {
        if (server_ != null) {
            server_.awaitTermination();
        }
    }

  public static void main(String[] args) {
      // Remove trailing '&' if present.
      if (args.length > 0 && args[args.length - 1].equals("&")) {
          // For example, ["--x=1", "&"] becomes ["--x=1"], so the "&" never reaches the flag
          // parser.
          args = Arrays.copyOf(args, args.length - 1);
      }

      // Any exception during setup or serving is logged, after which main returns.
      try {
          // The command line is applied first: Utils reads its flags when the class loads.
          GlobalFlagState.setValuesFromCommandlineArgs(args);
          Utils.maybePrintVersionAndExit(args);
          Utils.maybeUpdateLogLevel("java_agent_log_level");
          Utils.setFlagsFromConfigFile();
          // Read only after setFlagsFromConfigFile returns, so the values used are the ones in
          // flag state at that point.
          FLAGS_GRPC_SERVER_PORT_ = (int) GlobalFlagState.getValue("JavaAgentGrpcServerPort");
          FLAGS_GRPC_THREADPOOL_SIZE_ = (int) GlobalFlagState.getValue("JavaAgentGrpcThreadpoolSize");

          final AgentMain server = new AgentMain();
          server.start();
          // Log cleanup and mount updates run only once the server is listening.
          Utils.startLogCleanup();
          Utils.updateStaleMounts();
          // Parks the main thread until the server terminates, normally through the shutdown hook.
          server.blockUntilShutdown();
      } catch (Exception e) {
          logger_.error("Agent crashed with error: ", e);
      }
  }
}
