/* Part of the jiexiaochan API server stand-in (see JxServer). */
package stubserver.jiexiaochan;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Categories and goods of the jiexiaochan server replacement. */
final class GoodsRoutes {
    private GoodsRoutes() {
    }

    static void register(JxServer server) {
        JxStore store = server.store;
        server.route("/goods_cate/get_goods_cate", request -> Reply.ok(store.list("categories")));
        // the goods of one category, paged: Data.GoodsList
        server.route("/goods/get_goods_by_cate", request -> {
            String cate = request.param("CateCode");
            JsonArray found = new JsonArray();
            for (JsonElement e : store.list("goods")) {
                if (e.getAsJsonObject().get("CateCode").getAsString().equals(cate)) {
                    found.add(e);
                }
            }
            JsonObject data = new JsonObject();
            data.add("GoodsList", request.page(found));
            return Reply.ok(data);
        });
    }
}
