// Stand-in for the store's backend API server (which can't be had): a plain HTTP server on 127.0.0.1 that
// answers with the replies a run seeds and records what the app sends.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The API server stand-in. Start it, point the app at {@link #baseUrl()} (through the app's stored base URL),
 * seed the replies the run needs, then read {@link #requests()} to see what the app sent.
 *
 * <p>Replies are keyed by method and path, e.g. {@code "GET /api/user/info"} (the path without its query; the
 * method in upper case). A path that has no seeded reply for the request's method is answered with 404 and an
 * empty body. Seeding the same key again appends to that key's sequence of replies: each request takes the next
 * reply, and the last one keeps answering once the sequence is used up. Nothing is answered that was not seeded.
 *
 * <p>Seed file format (UTF-8 JSON; {@link #seedFile(String)}): an object whose keys are {@code "METHOD /path"} and
 * whose values are a reply or an array of replies (a sequence). A reply is
 * <pre>
 * { "status": 200,                                   // optional, default 200
 *   "headers": { "Set-Cookie": ["a=1; Path=/", "b=2"], "X-Token": "t" },   // optional; a value or a list
 *   "body": { "code": 0, "data": {} } }              // optional; any JSON, sent as JSON text; a JSON string is
 *                                                    // sent as it is (for non-JSON bodies)
 * </pre>
 * for example {@code { "POST /api/login": {"status":200,"headers":{"Set-Cookie":"SID=1"},"body":{"code":0}},
 * "GET /api/list": [{"body":{"page":1}}, {"body":{"page":2}}] }}. Content-Type defaults to
 * {@code application/json; charset=utf-8} unless the headers give one.
 */
public class ApiServer {
    /** One request the server received. */
    public static final class Request {
        public final String method;
        public final String path;
        /** The raw query string, or null. */
        public final String query;
        /** Header names as the server reports them (first letter upper case, the rest lower case). */
        public final Map<String, List<String>> headers;
        public final String body;

        Request(String method, String path, String query, Map<String, List<String>> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + (query != null ? "?" + query : "") + " " + body;
        }
    }

    private static final class Reply {
        final int status;
        final Map<String, List<String>> headers;
        final String body;

        Reply(int status, Map<String, List<String>> headers, String body) {
            this.status = status;
            this.headers = headers;
            this.body = body;
        }
    }

    private final Map<String, List<Reply>> seeds = new HashMap<>();
    private final Map<String, Integer> answered = new HashMap<>();
    private final List<Request> requests = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;

    /** Starts the server on 127.0.0.1 at a free port. */
    public synchronized ApiServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "ApiServer");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public synchronized int port() {
        return server.getAddress().getPort();
    }

    /** {@code http://127.0.0.1:<port>}, without a trailing slash. */
    public synchronized String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** Seeds (appends) a reply for method and path; headers may be null, body is sent as it is. */
    public synchronized ApiServer seed(String method, String path, int status, Map<String, List<String>> headers, String body) {
        Map<String, List<String>> copy = new LinkedHashMap<>();
        if (headers != null) {
            for (Map.Entry<String, List<String>> header : headers.entrySet()) {
                copy.put(header.getKey(), new ArrayList<>(header.getValue()));
            }
        }
        seeds.computeIfAbsent(key(method, path), k -> new ArrayList<>()).add(new Reply(status, copy, body));
        return this;
    }

    /** Seeds (appends) a reply with no extra headers. */
    public ApiServer seed(String method, String path, int status, String body) {
        return seed(method, path, status, null, body);
    }

    /** Seeds the replies of a seed file (format in the class comment). */
    public ApiServer seedFile(String file) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
        JsonObject root = JsonParser.parseString(text).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
            String[] methodAndPath = entry.getKey().trim().split("\\s+", 2);
            if (methodAndPath.length != 2) {
                throw new IllegalArgumentException("seed key is not \"METHOD /path\": " + entry.getKey());
            }
            JsonElement value = entry.getValue();
            JsonArray replies = value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
            if (!value.isJsonArray()) {
                replies.add(value);
            }
            for (JsonElement reply : replies) {
                seedJson(methodAndPath[0], methodAndPath[1], reply.getAsJsonObject());
            }
        }
        return this;
    }

    private void seedJson(String method, String path, JsonObject reply) {
        int status = reply.has("status") ? reply.get("status").getAsInt() : 200;
        Map<String, List<String>> headers = new LinkedHashMap<>();
        if (reply.has("headers")) {
            for (Map.Entry<String, JsonElement> header : reply.getAsJsonObject("headers").entrySet()) {
                List<String> values = new ArrayList<>();
                if (header.getValue().isJsonArray()) {
                    for (JsonElement v : header.getValue().getAsJsonArray()) {
                        values.add(v.getAsString());
                    }
                } else {
                    values.add(header.getValue().getAsString());
                }
                headers.put(header.getKey(), values);
            }
        }
        String body = "";
        if (reply.has("body") && !reply.get("body").isJsonNull()) {
            JsonElement json = reply.get("body");
            body = json.isJsonPrimitive() && json.getAsJsonPrimitive().isString() ? json.getAsString() : json.toString();
        }
        seed(method, path, status, headers, body);
    }

    /** Every request received so far, oldest first. */
    public synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** Drops all seeds and recorded requests. */
    public synchronized void clear() {
        seeds.clear();
        answered.clear();
        requests.clear();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    private static String key(String method, String path) {
        return method.toUpperCase() + " " + path;
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] requestBody = readAll(exchange.getRequestBody());
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        Map<String, List<String>> headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
            headers.put(header.getKey(), Collections.unmodifiableList(new ArrayList<>(header.getValue())));
        }
        Reply reply;
        synchronized (this) {
            requests.add(new Request(method, path, exchange.getRequestURI().getRawQuery(),
                    Collections.unmodifiableMap(headers), new String(requestBody, StandardCharsets.UTF_8)));
            String key = key(method, path);
            List<Reply> sequence = seeds.get(key);
            if (sequence == null) {
                reply = null;
            } else {
                int index = answered.getOrDefault(key, 0);
                reply = sequence.get(Math.min(index, sequence.size() - 1));
                answered.put(key, index + 1);
            }
        }
        try {
            if (reply == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            boolean hasContentType = false;
            for (Map.Entry<String, List<String>> header : reply.headers.entrySet()) {
                exchange.getResponseHeaders().put(header.getKey(), new ArrayList<>(header.getValue()));
                hasContentType |= header.getKey().equalsIgnoreCase("Content-Type");
            }
            if (!hasContentType) {
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            }
            byte[] body = reply.body != null ? reply.body.getBytes(StandardCharsets.UTF_8) : new byte[0];
            exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
            if (body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        } finally {
            exchange.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
