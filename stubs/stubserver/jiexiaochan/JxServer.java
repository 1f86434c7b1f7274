package stubserver.jiexiaochan;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stands in for the jiexiaochan API server (UrlUtil.SERVER_URL, "/v1/api" paths, and the images
 * under UrlUtil.IMAGE_URL): plain Java on the JDK's HttpServer, state in memory (JxStore) seeded
 * from jiexiaochan-seed.json beside this file. Each area registers its paths in a class of its own
 * (CityRoutes, GoodsRoutes, UserRoutes, HomeRoutes, CartOrderRoutes); a new area adds its class and one line below.
 */
public class JxServer {
    /** One API path: reads the request, returns the reply text (see Reply). */
    public interface Route {
        String handle(JxRequest request);
    }

    static final String API = "/v1/api";

    public final JxStore store = new JxStore();
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer server;
    private byte[] placeholder;

    public JxServer() {
        CityRoutes.register(this);
        GoodsRoutes.register(this);
        UserRoutes.register(this);
        HomeRoutes.register(this);
        CartOrderRoutes.register(this);
        AddressRoutes.register(this);
    }

    /** Adds a path (as in UrlUtil, e.g. "/user/is_login"); GET query and POST form both reach it. */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Starts on 127.0.0.1 at the given port (0: a free one). */
    public JxServer start(int port) throws IOException {
        placeholder = readAll(JxServer.class.getResourceAsStream("placeholder.png"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "jiexiaochan-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The address UrlUtil reads from the system property "jiexiaochan.server". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        int status = 200;
        String type = "application/json; charset=utf-8";
        Route route = path.startsWith(API) ? routes.get(path.substring(API.length())) : null;
        if (route != null) {
            JxRequest request = new JxRequest(exchange, store, readAll(exchange.getRequestBody()));
            String reply;
            synchronized (store) {
                reply = route.handle(request);
            }
            body = reply.getBytes(StandardCharsets.UTF_8);
        } else if (path.startsWith("/images/")) {
            // an uploaded picture, else the same placeholder for every stored picture path
            synchronized (store) {
                body = store.images.getOrDefault(path, placeholder);
            }
            type = "image/png";
        } else {
            status = 404;
            body = Reply.fail(404, "没有该接口").getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) != -1; ) {
            out.write(buf, 0, n);
        }
        in.close();
        return out.toByteArray();
    }
}
