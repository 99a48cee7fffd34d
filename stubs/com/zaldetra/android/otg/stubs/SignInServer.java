package com.zaldetra.android.otg.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Plain stand-in for the sign-in service, not the real service: a small HTTP server on this
 * machine that accepts only the user name and password it was started with. POST /signin with the
 * form fields username and password answers {"token":"..."} with a new token for those
 * credentials and 401 for any others. Run alone:
 * java stubs/com/zaldetra/android/otg/stubs/SignInServer.java PORT USER PASSWORD
 */
public class SignInServer {
    /** The path the sign-in requests go to. */
    public static final String SIGN_IN_PATH = "/signin";

    private final HttpServer _server;

    private SignInServer(HttpServer server) {
        _server = server;
    }

    /**
     * Starts a server on this machine's loopback address at port (0 picks a free one) that signs
     * in only username with password.
     */
    public static SignInServer start(int port, final String username, final String password) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(SIGN_IN_PATH, new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                Map<String, String> fields = readForm(exchange.getRequestBody());
                boolean accepted = username.equals(fields.get("username")) && password.equals(fields.get("password"));
                String body = accepted
                        ? "{\"token\":\"" + UUID.randomUUID() + "\"}"
                        : "{\"error\":\"Wrong user name or password\"}";
                byte[] bytes = body.getBytes("UTF-8");
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(accepted ? 200 : 401, bytes.length);
                OutputStream out = exchange.getResponseBody();
                out.write(bytes);
                out.close();
            }
        });
        server.start();
        return new SignInServer(server);
    }

    private static Map<String, String> readForm(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        for (int count = in.read(buffer); count != -1; count = in.read(buffer)) {
            bytes.write(buffer, 0, count);
        }
        Map<String, String> fields = new HashMap<String, String>();
        for (String pair : bytes.toString("UTF-8").split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"),
                        URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
            }
        }
        return fields;
    }

    /**
     * The URL that sign-in requests go to, for the app's SignInServiceURL setting.
     */
    public String getUrl() {
        InetSocketAddress address = _server.getAddress();
        return "http://" + address.getHostString() + ":" + address.getPort() + SIGN_IN_PATH;
    }

    /**
     * Stops the server at once.
     */
    public void stop() {
        _server.stop(0);
    }

    /**
     * Starts the server with the port, user name and password given as arguments.
     */
    public static void main(String[] args) throws IOException {
        SignInServer server = start(Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("Sign-in stand-in listening at " + server.getUrl());
    }
}
