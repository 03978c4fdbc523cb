package com.alrito.magneto.agents;

import com.alrito.commons.ExtLogger;

import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.Grpc;
import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

/**
 * A simple interceptor class to validate the TLS connection was from a recognized
 * Magneto client
 *
 */
public class AuthorizationInterceptor implements ServerInterceptor {

    private static final ExtLogger logger_ = ExtLogger.create(AgentMain.class);

    // Specifies the server side verification string
    private static final String PeerPrincipalNameToValidate_ = "CN=Magneto,";

    public static final io.grpc.Context.Key<javax.net.ssl.SSLSession> SSL_SESSION_CONTEXT
        = io.grpc.Context.key("SSLSession");

    /**
     * Implements the intercept interface, to validate a claimed client identity
     * against the client cert subject name.
     */
    @Override
    public <ReqT, RespT> ServerCall.Listener<ReqT> interceptCall(
        final ServerCall<ReqT,RespT> serverCall,
        final Metadata metadata, final ServerCallHandler<ReqT,RespT> serverCallHandler) {

        // The session is absent when the call did not arrive over TLS, so the call is rejected as
        // UNAUTHENTICATED before any handler runs.
        SSLSession sslSession = serverCall.getAttributes().get(Grpc.TRANSPORT_ATTR_SSL_SESSION);

        if (sslSession == null) {
            throw new StatusRuntimeException(Status.UNAUTHENTICATED);
        }

        try {
            // Throws SSLPeerUnverifiedException when the client presented no verified certificate,
            // which is mapped to PERMISSION_DENIED below.
            String clientId = sslSession.getPeerPrincipal().getName();
            // The subject name is parsed and one of its RDNs must be exactly the expected CN.
            if (!hasExpectedCommonName(clientId)) {
                logger_.error("Unauthorized access to the agent, invalid certificate presented by the client");
                throw new StatusRuntimeException(Status.PERMISSION_DENIED);
            }
        } catch (SSLPeerUnverifiedException e) {
            logger_.error("Peer not verified, invalid certficate provided");
            throw new StatusRuntimeException(Status.PERMISSION_DENIED);
        }

        // The session is exposed to handlers through SSL_SESSION_CONTEXT only after both checks
        // pass.
        Context context = Context.current().withValue(SSL_SESSION_CONTEXT, sslSession);

        return Contexts.interceptCall(context, serverCall, metadata, serverCallHandler);
    }

    private static boolean hasExpectedCommonName(String name) {
        try {
            for (Rdn rdn : new LdapName(name).getRdns()) {
                if ((rdn.toString() + ",").equals(PeerPrincipalNameToValidate_)) {
                    return true;
                }
            }
        } catch (InvalidNameException e) {
            return false;
        }
        return false;
    }

}
