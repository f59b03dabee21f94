// Stand-in for the app's chat backend (GET /functions/api/y): a small JDK HTTP server for runs and tests.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Answers {@code GET /functions/api/y?data=<chat request JSON>&hash=<Base64>} with a chat completion
 * whose reply is made from the request's own messages; 400 when data is missing or not JSON, or
 * hash is missing. Start: {@code new ChatBackendServer(0).start()}, or its main with a port.
 */
public final class ChatBackendServer {
    private final HttpServer server;
    private int requests;

    public ChatBackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/functions/api/y", this::handle);
    }

    public static void main(String[] args) throws IOException {
        ChatBackendServer backend = new ChatBackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        backend.start();
        System.out.println("chat backend stand-in on " + backend.url());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL to give the app's backend setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized int requestCount() {
        return requests;
    }

    private void handle(HttpExchange exchange) throws IOException {
        synchronized (this) {
            requests++;
        }
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        String body;
        int status = 200;
        try {
            if (!"GET".equals(exchange.getRequestMethod()) || query.get("data") == null
                    || query.get("hash") == null || query.get("hash").isEmpty()) {
                throw new JSONException("missing data or hash");
            }
            body = reply(new JSONObject(query.get("data"))).toString();
        } catch (JSONException e) {
            status = 400;
            body = "{\"error\":\"" + e.getMessage().replace("\"", "'") + "\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A chat completion answering the last user message, naming the instruction when there is one. */
    static JSONObject reply(JSONObject request) throws JSONException {
        JSONArray messages = request.getJSONArray("messages");
        String question = "";
        String instruction = "";
        int words = 0;
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.getJSONObject(i);
            String content = message.getString("content");
            // prompt_tokens here counts whitespace-separated words across all messages, not model
            // tokens: messages "hi there" and "ok" give 3.
            words += content.trim().isEmpty() ? 0 : content.trim().split("\\s+").length;
            if ("user".equals(message.getString("role"))) {
                question = content;
            } else if ("system".equals(message.getString("role"))) {
                instruction = content;
            }
        }
        String answer = "You asked: " + question + (instruction.isEmpty() ? "" : " (as told: " + instruction + ")");
        JSONObject reply = new JSONObject().put("role", "assistant").put("content", answer);
        int completionWords = answer.split("\\s+").length;
        return new JSONObject()
                .put("id", "chatcmpl-" + Integer.toHexString((request.toString() + System.nanoTime()).hashCode()))
                .put("object", "chat.completion")
                .put("created", System.currentTimeMillis() / 1000)
                .put("model", request.optString("model", "gpt-3.5-turbo"))
                .put("choices", new JSONArray().put(new JSONObject()
                        .put("index", 0).put("message", reply).put("finish_reason", "stop")))
                .put("usage", new JSONObject().put("prompt_tokens", words)
                        .put("completion_tokens", completionWords).put("total_tokens", words + completionWords));
    }
}
