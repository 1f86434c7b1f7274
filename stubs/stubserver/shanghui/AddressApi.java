/*
 * Part of the shanghui API server stand-in (see ShanghuiServer): the users' addresses (table address:
 * id, userId, type 0 收货地址 / 1 发货地址, name, tel, address), in the order they were added.
 */
package stubserver.shanghui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AddressApi {
    private AddressApi() {
    }

    static void add(Map<String, Route> routes, Store store) {
        // userId, type, page, size
        routes.put("address/list", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> a : store.table("address")) {
                if (r.param("userId").equals(a.get("userId")) && ((Number) a.get("type")).intValue() == r.intParam("type", 0)) rows.add(a);
            }
            return Reply.ok("", Store.page(rows, r.intParam("page", 1), r.intParam("size", 15)));
        });
        // userId, type, name, tel, address
        routes.put("address/add", r -> {
            if (r.param("userId").isEmpty() || !complete(r)) return Reply.fail("请填写完整信息");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userId", r.param("userId"));
            row.put("type", r.intParam("type", 0));
            return Reply.ok("保存成功", store.insert("address", fill(row, r)));
        });
        // id, name, tel, address
        routes.put("address/update", r -> {
            Map<String, Object> row = store.find("address", "id", r.param("id"));
            if (row == null) return Reply.fail("地址不存在");
            return complete(r) ? Reply.ok("保存成功", fill(row, r)) : Reply.fail("请填写完整信息");
        });
    }

    private static boolean complete(Request r) {
        return !r.param("name").isEmpty() && !r.param("tel").isEmpty() && !r.param("address").isEmpty();
    }

    private static Map<String, Object> fill(Map<String, Object> row, Request r) {
        row.put("name", r.param("name"));
        row.put("tel", r.param("tel"));
        row.put("address", r.param("address"));
        return row;
    }
}
