/*
 * Stands in for the shanghui API server (UrlSet.Base_URL, fixed at http://203.0.113.10:9999/api/v1_0/),
 * which can't be had: plain Java on the JDK's HTTP server, state in memory (Store) seeded from the
 * JSON files beside this class. The endpoints are in Routes, one class per area.
 */
package stubserver.shanghui;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class ShanghuiServer {
    public static final String BASE_PATH = "/api/v1_0/";
    /** The system property that UrlSet reads the app's base address from. */
    public static final String BASE_URL_PROPERTY = "shanghui.base.url";

    private final Store store = new Store();
    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final HttpServer http;

    private ShanghuiServer(int port) throws IOException {
        Routes.addAll(routes, store);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext(BASE_PATH, this::api);
        http.createContext("/upload/", this::upload);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "shanghui-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts on the given port (0: a free one). */
    public static ShanghuiServer start(int port) throws IOException {
        return new ShanghuiServer(port);
    }

    /** Base address of the API, for the shanghui.base.url setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + BASE_PATH;
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    private void api(HttpExchange ex) throws IOException {
        Request request = new Request(ex);
        Route route = routes.get(ex.getRequestURI().getPath().substring(BASE_PATH.length()));
        Object reply;
        if (route == null) {
            send(ex, 404, "text/plain", "no such endpoint".getBytes(StandardCharsets.UTF_8));
            return;
        }
        synchronized (store) {
            reply = route.reply(request);
        }
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    /** Pictures the app uploaded, and files under upload/ beside this class, e.g. the banner pictures. */
    private void upload(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/upload/".length());
        if (store.uploaded(name) != null) {
            send(ex, 200, "image/jpeg", store.uploaded(name));
            return;
        }
        InputStream in = name.contains("..") ? null : ShanghuiServer.class.getResourceAsStream("upload/" + name);
        if (in == null) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        try (InputStream i = in) {
            send(ex, 200, "image/png", i.readAllBytes());
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
