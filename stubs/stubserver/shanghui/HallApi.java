/*
 * Part of the shanghui API server stand-in (see ShanghuiServer): the hall messages (table msgInfo:
 * id, title, content, create_time, type 1 news, 2 help, 4 娱乐, 5 经营), newest first; the Hall tab
 * shows the news and help, so those are the kinds it is sent.
 */
package stubserver.shanghui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class HallApi {
    private HallApi() {
    }

    static void add(Map<String, Route> routes, Store store) {
        // page (1-based), size
        routes.put("msgInfo/index", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : store.table("msgInfo")) {
                String kind = HallListApi.kind(row.get("type"));
                if (kind.equals("1") || kind.equals("2")) rows.add(row);
            }
            rows.sort((a, b) -> String.valueOf(b.get("create_time")).compareTo(String.valueOf(a.get("create_time"))));
            return Reply.ok("", Store.page(rows, r.intParam("page", 1), r.intParam("size", 15)));
        });
    }
}
