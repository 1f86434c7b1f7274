/*
 * Part of the shanghui API server stand-in (see ShanghuiServer): the parameters of a request, from
 * its query string and from a form-encoded body.
 */
package stubserver.shanghui;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Request {
    private final Map<String, String> params = new HashMap<>();
    private final String host;

    Request(HttpExchange ex) throws IOException {
        host = ex.getRequestHeaders().getFirst("Host");
        parse(ex.getRequestURI().getRawQuery());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            try (InputStream in = ex.getRequestBody()) {
                parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
    }

    private void parse(String query) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** The parameter, trimmed, or "" when absent. */
    public String param(String name) {
        String value = params.get(name);
        return value == null ? "" : value.trim();
    }

    public int intParam(String name, int orElse) {
        try {
            return (int) Double.parseDouble(param(name));
        } catch (NumberFormatException e) {
            return orElse;
        }
    }

    /** Absolute address of a path on this server, as the client reached it (e.g. "upload/a.png"). */
    public String url(String path) {
        return "http://" + host + "/" + path;
    }
}
