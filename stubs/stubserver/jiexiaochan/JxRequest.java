/* Part of the jiexiaochan API server stand-in (see JxServer). */
package stubserver.jiexiaochan;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** One call to the jiexiaochan server replacement: its parameters and its session (by cookie). */
public class JxRequest {
    static final String COOKIE = "JXSESSIONID";

    private final HttpExchange exchange;
    private final JxStore store;
    private final Map<String, String> params = new HashMap<>();
    private String session;

    JxRequest(HttpExchange exchange, JxStore store, byte[] body) {
        this.exchange = exchange;
        this.store = store;
        parse(exchange.getRequestURI().getRawQuery());
        parse(new String(body, StandardCharsets.UTF_8));
        List<String> cookies = exchange.getRequestHeaders().get("Cookie");
        if (cookies != null) {
            for (String header : cookies) {
                for (String pair : header.split(";")) {
                    String[] kv = pair.trim().split("=", 2);
                    if (kv.length == 2 && COOKIE.equals(kv[0])) {
                        session = kv[1];
                    }
                }
            }
        }
    }

    private void parse(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** A GET query or POST form parameter, or "" when absent. */
    public String param(String name) {
        String value = params.get(name);
        return value == null ? "" : value;
    }

    public int intParam(String name, int fallback) {
        try {
            return Integer.parseInt(param(name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The stored user of this session, or null when not logged in. */
    public JsonObject user() {
        return session == null ? null : store.sessions.get(session);
    }

    /** Starts a session for the user and hands its cookie to the client. */
    public void login(JsonObject user) {
        session = UUID.randomUUID().toString();
        store.sessions.put(session, user);
        exchange.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + session + "; Path=/");
    }

    public void logout() {
        if (session != null) {
            store.sessions.remove(session);
        }
    }

    /** The page asked for by "page" (from 1) and "size" (default 10). */
    public JsonArray page(JsonArray all) {
        int size = Math.max(1, intParam("size", 10));
        int from = (Math.max(1, intParam("page", 1)) - 1) * size;
        JsonArray out = new JsonArray();
        for (int i = from; i < all.size() && i < from + size; i++) {
            out.add(all.get(i));
        }
        return out;
    }
}
