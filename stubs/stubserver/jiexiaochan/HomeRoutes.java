/* Part of the jiexiaochan API server stand-in (see JxServer). */
package stubserver.jiexiaochan;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** The home tab of the jiexiaochan server replacement: the index page, goods queries, the city list. */
final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(JxServer server) {
        JxStore store = server.store;
        // Data.Banner (picture paths), Data.XinPinChangXian ({Goods}), Data.GoodsList (all goods, paged)
        server.route("/index/ls_index", request -> {
            JsonObject data = new JsonObject();
            data.add("Banner", store.list("banners"));
            JsonArray xinpin = new JsonArray();
            for (JsonElement code : store.list("xinpin")) {
                JsonObject item = new JsonObject();
                item.add("Goods", store.find("goods", "GoodsCode", code.getAsString()));
                xinpin.add(item);
            }
            data.add("XinPinChangXian", xinpin);
            data.add("GoodsList", request.page(store.list("goods")));
            return Reply.ok(data);
        });
        // the first "size" goods of a category (a home sub-page grows size by 10)
        server.route("/goods/get_goods_by_query", request -> goods(request.page(filter(store, request))));
        // goods whose name holds GoodsName, of CateCode when given (both empty: all goods)
        server.route("/goods/get_sim_goods_by_param", request -> goods(filter(store, request)));
        server.route("/postion/get_city", request -> Reply.ok(store.list("cities")));
    }

    private static JsonArray filter(JxStore store, JxRequest request) {
        String name = request.param("GoodsName");
        String cate = request.param("CateCode");
        JsonArray found = new JsonArray();
        for (JsonElement e : store.list("goods")) {
            JsonObject goods = e.getAsJsonObject();
            if (goods.get("GoodsName").getAsString().contains(name)
                    && (cate.isEmpty() || goods.get("CateCode").getAsString().equals(cate))) {
                found.add(goods);
            }
        }
        return found;
    }

    private static String goods(JsonArray list) {
        JsonObject data = new JsonObject();
        data.add("GoodsList", list);
        return Reply.ok(data);
    }
}
