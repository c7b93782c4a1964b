// Stand-in for the Fielda server (the product's own backend, which can't be had here): HTTPS on 127.0.0.1:443 for
// https://fast-api-next.service.example/, with the key the build made (target/classes/fielda-server.p12). Its own
// process: `java -cp <classes and jackson> com.fenteren.server.FieldaServer`; in a test JVM: start(), called once per
// JVM through the system class loader. Errors come back as {"id", "message"} with the HTTP status.
package com.fenteren.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class FieldaServer {
    private static final char[] KEY_PASSWORD = "changeit".toCharArray();
    private static FieldaServer running;

    private volatile Rest rest;

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Fielda server stand-in: https://fast-api-next.service.example/ on 127.0.0.1:443");
    }

    /**
     * Starts the server, or if it runs already in this JVM, has it begin again from data.json (each test class's start):
     * who is signed in stays signed in, as the earlier classes' apps still go on in that JVM.
     */
    public static synchronized void start() throws Exception {
        if (running == null) running = new FieldaServer();
        else {
            Store store = new Store();
            synchronized (running.rest) {
                store.sessions.putAll(running.rest.store.sessions);
            }
            running.rest = new Rest(store);
        }
    }

    private FieldaServer() throws Exception {
        rest = new Rest(new Store());
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = FieldaServer.class.getResourceAsStream("/fielda-server.p12")) {
            keys.load(in, KEY_PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, KEY_PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        // Made before the first connection, an engine keeps the JDK's TLS server working beside Robolectric's Conscrypt.
        tls.createSSLEngine();
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(System.getProperty("fielda.server.ip", "127.0.0.1")), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "fielda-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", this::handle);
        server.start();
    }

    private void handle(HttpExchange exchange) {
        Reply reply;
        try {
            Request request = new Request(exchange);
            synchronized (rest) {
                reply = rest.route(request);
            }
        } catch (ApiError e) {
            reply = Reply.error(e.status, e.id, e.getMessage());
        } catch (Exception e) {
            reply = Reply.error(500, "CM5000", String.valueOf(e));
        }
        try {
            exchange.getResponseHeaders().add("Content-Type", reply.type);
            reply.headers.forEach((name, value) -> exchange.getResponseHeaders().add(name, value));
            exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            exchange.getResponseBody().write(reply.body);
        } catch (Exception e) {
            // the client went away
        } finally {
            exchange.close();
        }
    }

    /** An error the client reads: the HTTP status, and {"id", "message"}. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String id;

        ApiError(int status, String id, String message) {
            super(message);
            this.status = status;
            this.id = id;
        }
    }

    static final class Request {
        final String method;
        final String path;
        final String host;
        private final HttpExchange exchange;
        final byte[] body;

        Request(HttpExchange exchange) throws Exception {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            host = exchange.getRequestHeaders().getFirst("Host");
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String token() {
            String authorization = header("Authorization");
            return authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
        }

        JsonNode json() {
            try {
                return body.length == 0 ? NullNode.getInstance() : Store.JSON.readTree(body);
            } catch (Exception e) {
                throw new ApiError(400, "CM4000", "Body is not JSON: " + e.getMessage());
            }
        }

        Map<String, String> form() {
            return fields(new String(body, StandardCharsets.UTF_8));
        }

        Map<String, String> query() {
            return fields(String.valueOf(exchange.getRequestURI().getRawQuery()));
        }

        private static Map<String, String> fields(String encoded) {
            Map<String, String> fields = new HashMap<>();
            for (String pair : encoded.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) fields.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
            return fields;
        }

        /** The parts of a multipart/form-data body by name: [file name or null, content type or null, content]. */
        Map<String, Object[]> parts() {
            String type = String.valueOf(header("Content-Type"));
            int at = type.indexOf("boundary=");
            if (at < 0) throw new ApiError(400, "CM4000", "Expected a multipart/form-data body");
            byte[] delimiter = ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
            Map<String, Object[]> parts = new HashMap<>();
            int part = indexOf(body, delimiter, 0);
            while (part >= 0 && part + delimiter.length + 2 <= body.length && body[part + delimiter.length] != '-') {
                int headersStart = part + delimiter.length + 2;
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
                int next = indexOf(body, delimiter, headersEnd + 4);
                if (headersEnd < 0 || next < 0) break;
                String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
                String contentType = null;
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) contentType = line.substring(13).trim();
                }
                parts.put(attribute(headers, "name"), new Object[] {
                    attribute(headers, "filename"), contentType, Arrays.copyOfRange(body, headersEnd + 4, next - 2)});
                part = next;
            }
            return parts;
        }

        private static String attribute(String headers, String name) {
            int at = headers.indexOf("; " + name + "=\"");
            if (at < 0) return null;
            int start = at + name.length() + 4;
            return headers.substring(start, headers.indexOf('"', start));
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
                int j = 0;
                while (j < pattern.length && data[i + j] == pattern[j]) j++;
                if (j == pattern.length) return i;
            }
            return -1;
        }
    }

    static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new HashMap<>();

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply json(Object value) {
            try {
                return new Reply(200, "application/json; charset=utf-8", Store.JSON.writeValueAsBytes(value));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        static Reply error(int status, String id, String message) {
            Reply reply = json(Store.JSON.createObjectNode().put("id", id).put("message", message));
            return new Reply(status, reply.type, reply.body);
        }
    }
}
