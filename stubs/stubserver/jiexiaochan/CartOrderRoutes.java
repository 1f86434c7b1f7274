/* Part of the jiexiaochan API server stand-in (see JxServer). */
package stubserver.jiexiaochan;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** A product's detail and comments, and the logged-in user's orders, of the jiexiaochan server replacement. */
final class CartOrderRoutes {
    private CartOrderRoutes() {
    }

    static void register(JxServer server) {
        JxStore store = server.store;
        server.route("/goods/get_goods_info", request -> {
            JsonObject goods = store.find("goods", "GoodsCode", request.param("GoodsCode"));
            return goods == null ? Reply.fail(1, "没有该商品") : Reply.ok(goods);
        });
        // the comments of one product, paged
        server.route("/goods_pl/get_goods_pl", request -> {
            JsonArray found = new JsonArray();
            for (JsonElement e : store.list("comments")) {
                if (e.getAsJsonObject().get("GoodsCode").getAsString().equals(request.param("GoodsCode"))) {
                    found.add(e);
                }
            }
            return Reply.ok(request.page(found));
        });
        // the user's orders in one state (1 待付款, 2 待发货, 3 待收货, 4 待评价; 0 or none: all): Data.OrderList
        server.route("/orders/get_order_list", request -> {
            if (request.user() == null) {
                return Reply.fail(1, "请先登录");
            }
            int state = request.intParam("state", 0);
            JsonArray found = new JsonArray();
            for (JsonElement e : orders(store, request.user())) {
                int orderState = e.getAsJsonObject().getAsJsonObject("OrderItem").get("OrderState").getAsInt();
                if (state == 0 || orderState == state) {
                    found.add(e);
                }
            }
            JsonObject data = new JsonObject();
            data.add("OrderList", found);
            return Reply.ok(data);
        });
        server.route("/orders/get_order_info", request -> {
            if (request.user() == null) {
                return Reply.fail(1, "请先登录");
            }
            for (JsonElement e : orders(store, request.user())) {
                String code = e.getAsJsonObject().getAsJsonObject("OrderItem").get("OrderCode").getAsString();
                if (code.equals(request.param("ordercode"))) {
                    return Reply.ok(e);
                }
            }
            return Reply.fail(1, "没有该订单");
        });
    }

    private static JsonArray orders(JxStore store, JsonObject user) {
        JsonArray mine = new JsonArray();
        for (JsonElement e : store.list("orders")) {
            if (e.getAsJsonObject().get("User").getAsString().equals(user.get("User").getAsString())) {
                mine.add(e);
            }
        }
        return mine;
    }
}
