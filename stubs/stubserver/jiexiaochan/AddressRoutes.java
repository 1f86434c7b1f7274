/* Part of the jiexiaochan API server stand-in (see JxServer). */
package stubserver.jiexiaochan;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The logged-in user's delivery addresses of the jiexiaochan server replacement: list, add, edit,
 * make one the default (the others stop being it), delete. The list is Data of the usual reply;
 * the other calls answer with the lower-case "code", 200 when done.
 */
final class AddressRoutes {
    private static final String[] FIELDS = {"addr_user_name", "addr_tel", "addr", "province_code", "province_name",
            "city_code", "city_name", "qu_code", "qu_name"};

    private AddressRoutes() {
    }

    static void register(JxServer server) {
        JxStore store = server.store;
        server.route("/user/user_addr_list", request -> request.user() == null
                ? Reply.fail(1, "请先登录") : Reply.ok(mine(store, request)));
        server.route("/user/user_addr_add_post", request -> {
            if (request.user() == null) {
                return Reply.code(401, "请先登录");
            }
            JsonArray all = store.list("addresses");
            JsonObject address = new JsonObject();
            int n = all.size();
            String code;
            do {
                code = String.format("A%03d", ++n);
            } while (store.find("addresses", "user_addr_code", code) != null);
            address.addProperty("user_addr_code", code);
            address.addProperty("User", request.user().get("User").getAsString());
            all.add(address);
            return save(store, request, address);
        });
        server.route("/user/user_addr_edit_post", request -> {
            JsonObject address = own(store, request);
            return address == null ? Reply.code(404, "没有该地址") : save(store, request, address);
        });
        server.route("/user/set_default_addr", request -> {
            JsonObject address = own(store, request);
            if (address == null) {
                return Reply.code(404, "没有该地址");
            }
            makeDefault(store, request, address);
            return Reply.code(200, "成功");
        });
        server.route("/user/user_addr_del", request -> {
            JsonObject address = own(store, request);
            if (address == null) {
                return Reply.code(404, "没有该地址");
            }
            store.list("addresses").remove(address);
            return Reply.code(200, "成功");
        });
    }

    private static String save(JxStore store, JxRequest request, JsonObject address) {
        for (String field : FIELDS) {
            address.addProperty(field, request.param(field));
        }
        address.addProperty("isdefault", false);
        if ("1".equals(request.param("isdefault"))) {
            makeDefault(store, request, address);
        }
        return Reply.code(200, "成功");
    }

    private static void makeDefault(JxStore store, JxRequest request, JsonObject address) {
        for (JsonElement e : mine(store, request)) {
            e.getAsJsonObject().addProperty("isdefault", e == address);
        }
    }

    /** the address named by user_addr_code, if it is the logged-in user's */
    private static JsonObject own(JxStore store, JxRequest request) {
        for (JsonElement e : mine(store, request)) {
            if (e.getAsJsonObject().get("user_addr_code").getAsString().equals(request.param("user_addr_code"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray mine(JxStore store, JxRequest request) {
        JsonArray mine = new JsonArray();
        if (request.user() != null) {
            for (JsonElement e : store.list("addresses")) {
                if (e.getAsJsonObject().get("User").getAsString().equals(request.user().get("User").getAsString())) {
                    mine.add(e);
                }
            }
        }
        return mine;
    }
}
