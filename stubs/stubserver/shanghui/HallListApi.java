/*
 * Part of the shanghui API server stand-in (see ShanghuiServer): the Hall's lists by kind and the
 * detail of one message. Table msgInfo holds the messages, type 1 新闻, 2 互助, 4 娱乐, 5 经营 (3 is
 * an event, EventApi), with their pictures ("imgs", and "img" for one picture: addresses, or paths
 * under upload/); the goods are the rows of table product. A detail carries the newest comments on
 * it (table comment: objectId, type = the kind of what is
 * commented, parentId, content, imgs, createUserId, nickName, create_time; ids "c1", "c2", ... so
 * that a comment's id never names a message or an event).
 */
package stubserver.shanghui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HallListApi {
    private HallListApi() {
    }

    static void add(Map<String, Route> routes, Store store) {
        // type, page (1-based), size
        routes.put("msgInfo/list", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : store.table("msgInfo")) {
                if (kind(row.get("type")).equals(r.param("type"))) rows.add(row);
            }
            newestFirst(rows);
            return Reply.ok("", Store.page(rows, r.intParam("page", 1), r.intParam("size", 10)));
        });
        // id
        routes.put("msgInfo/detail", r -> {
            Map<String, Object> row = store.find("msgInfo", "id", r.param("id"));
            if (row == null) return Reply.fail("该信息不存在或已删除");
            return Reply.ok("", detail(store, r, row));
        });
        // page, size: the goods, the newest (highest id) first
        routes.put("product/index", r -> {
            List<Map<String, Object>> rows = new ArrayList<>(store.table("product"));
            rows.sort((a, b) -> Integer.parseInt(String.valueOf(b.get("id"))) - Integer.parseInt(String.valueOf(a.get("id"))));
            return Reply.ok("", Store.page(rows, r.intParam("page", 1), r.intParam("size", 10)));
        });
    }

    /** A message or an event as its detail screen reads it: pictures as addresses, its comments. */
    static Map<String, Object> detail(Store store, Request r, Map<String, Object> row) {
        Map<String, Object> view = new LinkedHashMap<>(row);
        List<String> imgs = urls(r, row.get("imgs"));
        if (row.get("img") != null) imgs.add(0, url(r, row.get("img")));
        view.put("imgs", imgs);
        List<Map<String, Object>> comments = comments(store, r, String.valueOf(row.get("id")), kind(row.get("type")));
        view.put("commentList", comments.subList(0, Math.min(5, comments.size())));
        return view;
    }

    /** The comments on one object (a message, an event or a comment), newest first. */
    static List<Map<String, Object>> comments(Store store, Request r, String objectId, String type) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : store.table("comment")) {
            if (objectId.equals(c.get("objectId")) && type.equals(c.get("type"))) {
                Map<String, Object> view = new LinkedHashMap<>(c);
                view.put("imgs", urls(r, c.get("imgs")));
                Map<String, Object> parent = store.find("comment", "id", c.get("parentId"));
                view.put("parentName", parent == null ? "" : parent.get("nickName"));
                rows.add(view);
            }
        }
        newestFirst(rows);
        return rows;
    }

    /** A kind number (1, 1.0) as the app sends it back: "1". */
    static String kind(Object type) {
        return type instanceof Number ? String.valueOf(((Number) type).intValue()) : String.valueOf(type);
    }

    static void newestFirst(List<Map<String, Object>> rows) {
        rows.sort((a, b) -> String.valueOf(b.get("create_time")).compareTo(String.valueOf(a.get("create_time"))));
    }

    static List<String> urls(Request r, Object paths) {
        List<String> urls = new ArrayList<>();
        if (paths instanceof List) {
            for (Object path : (List<?>) paths) urls.add(url(r, path));
        }
        return urls;
    }

    private static String url(Request r, Object path) {
        return String.valueOf(path).startsWith("http") ? String.valueOf(path) : r.url(String.valueOf(path));
    }
}
