package com.alrito.magneto.agents;

import com.alrito.commons.ExtLogger;

import org.eclipse.jetty.server.Connector;
import org.eclipse.jetty.server.Handler;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.util.thread.QueuedThreadPool;

/**
 * A Jetty Server wrapper
 *
 */
public class JettyServer {

    private static final ExtLogger logger_ = ExtLogger.create(JettyServer.class);

    // Connector the server listens on
    ServerConnector connector;

    // Opaque Jetty handler
    private Handler handler_;

    // Port to listen for incoming connection
    private int port_;

    // Number of threads in the server's worker pool
    private int numWorkerThreads_;

    /**
     * Constructor
     */
    public JettyServer(Handler handler, int port, int numWorkerThreads) {
        handler_ = handler;
        port_ = port;
        numWorkerThreads_ = numWorkerThreads;
    }

    /**
     * Start Jetty server and pass the supplied Jetty handler.
     * Returns whether the server started.
     */
    public boolean startServer() {

        // Acceptor and selector threads are drawn from this pool, so it must hold more than the
        // three set below.
        QueuedThreadPool threadPool = new QueuedThreadPool(numWorkerThreads_);
        Server server = new Server(threadPool);
        server.setHandler(handler_);
        // One acceptor thread and two selector threads.
        connector = new ServerConnector(server, 1, 2); // keep the number of acceptor threads low
        // With port 0 the OS picks a free port, readable afterwards through
        // getConnector().getLocalPort().
        connector.setPort(port_);
        server.setConnectors(new Connector[] { connector });
        try {
            // On failure the connector field stays set even though nothing is listening.
            server.start();
            return true;
        } catch (Exception e) {
            logger_.error("{}", e);
            return false;
        }
    }

    /**
     * Expose the handle to the listening port.
     */
    public ServerConnector getConnector() {
        return connector;
    }
}
