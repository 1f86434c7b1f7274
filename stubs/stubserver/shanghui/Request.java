/*
 * Part of the shanghui API server stand-in (see ShanghuiServer): the parameters of a request, from
 * its query string and from a form-encoded or multipart body (whose pictures are kept as files).
 */
package stubserver.shanghui;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Request {
    private static final Pattern PART_NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private final Map<String, String> params = new HashMap<>();
    private final Map<String, List<byte[]>> files = new HashMap<>();
    private final String host;

    Request(HttpExchange ex) throws IOException {
        host = ex.getRequestHeaders().getFirst("Host");
        parse(ex.getRequestURI().getRawQuery());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            try (InputStream in = ex.getRequestBody()) {
                parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } else if (type != null && type.startsWith("multipart/form-data")) {
            try (InputStream in = ex.getRequestBody()) {
                parseMultipart(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1), type.substring(type.indexOf("boundary=") + 9));
            }
        }
    }

    /**
     * The body's parts, read byte for byte (ISO-8859-1): a part with a file name or a picture type is
     * a file, any other a parameter (decoded when sent as a JSON string).
     */
    private void parseMultipart(String body, String boundary) {
        for (String part : body.split(Pattern.quote("--" + boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            Matcher name = PART_NAME.matcher(headEnd < 0 ? "" : part.substring(0, headEnd));
            if (!name.find()) continue;
            String head = part.substring(0, headEnd).toLowerCase(Locale.ROOT);
            byte[] content = part.substring(headEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=") || head.contains("content-type: image")) {
                files.computeIfAbsent(name.group(1), k -> new ArrayList<>()).add(content);
            } else {
                String value = new String(content, StandardCharsets.UTF_8);
                params.put(name.group(1), head.contains("application/json") ? new Gson().fromJson(value, String.class) : value);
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

    /** The files sent under the name, in order (none: empty). */
    public List<byte[]> files(String name) {
        return files.getOrDefault(name, new ArrayList<>());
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
