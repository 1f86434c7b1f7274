/*
 * Part of the shanghui API server stand-in (see ShanghuiServer): the users' orders (table orders: id,
 * userId, productName, price, count, status as config.OrderStatus 0 待付款 / 5 / 10 / 20, create_time,
 * and the receiving address people, phone, address). No app code places an order: they are the seed's.
 */
package stubserver.shanghui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class OrderApi {
    private OrderApi() {
    }

    static void add(Map<String, Route> routes, Store store) {
        // userId, state (1: status 0, not paid; 2: the others), page, size; newest first
        routes.put("order/list", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> o : store.table("orders")) {
                boolean unpaid = ((Number) o.get("status")).intValue() == 0;
                if (r.param("userId").equals(o.get("userId")) && unpaid == (r.intParam("state", 1) == 1)) rows.add(o);
            }
            rows.sort((a, b) -> String.valueOf(b.get("create_time")).compareTo(String.valueOf(a.get("create_time"))));
            return Reply.ok("", Store.page(rows, r.intParam("page", 1), r.intParam("size", 15)));
        });
        // id
        routes.put("order/info", r -> {
            Map<String, Object> order = store.find("orders", "id", r.param("id"));
            return order == null ? Reply.fail("订单不存在") : Reply.ok("", order);
        });
        // id, addressId: the order is to be sent to that address
        routes.put("order/address", r -> {
            Map<String, Object> order = store.find("orders", "id", r.param("id"));
            Map<String, Object> address = store.find("address", "id", r.param("addressId"));
            if (order == null || address == null) return Reply.fail(order == null ? "订单不存在" : "地址不存在");
            order.put("people", address.get("name"));
            order.put("phone", address.get("tel"));
            order.put("address", address.get("address"));
            return Reply.ok("收货地址已修改", order);
        });
    }
}
