/*
 * Part of the shanghui API server stand-in (see ShanghuiServer): the events (table activityInfo:
 * id, type 3 = the kind that comments on an event carry, title, content, time, address, img,
 * create_time, createUserId, partakers = the ids of the users who joined). The app names its user
 * by the parameter userId; each event row it gets says whether that user joined it (isPartake 1
 * or 0).
 */
package stubserver.shanghui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class EventApi {
    private EventApi() {
    }

    static void add(Map<String, Route> routes, Store store) {
        // userId, page, size: all events, newest first
        routes.put("activity/index", r -> Reply.ok("", events(store, r, 0)));
        // userId, kind (1 joined, 2 created by the user), page, size
        routes.put("activity/mine", r -> Reply.ok("", events(store, r, r.intParam("kind", 1))));
        // id, userId
        routes.put("activity/detail", r -> {
            Map<String, Object> event = store.find("activityInfo", "id", r.param("id"));
            if (event == null) return Reply.fail("该活动不存在或已删除");
            return Reply.ok("", HallListApi.detail(store, r, view(event, r.param("userId"))));
        });
        // id, userId
        routes.put("activity/join", r -> {
            Map<String, Object> event = store.find("activityInfo", "id", r.param("id"));
            if (event == null) return Reply.fail("该活动不存在或已删除");
            if (r.param("userId").isEmpty()) return Reply.fail("请先登录");
            List<Object> partakers = partakers(event);
            if (partakers.contains(r.param("userId"))) return Reply.fail("您已报名该活动");
            partakers.add(r.param("userId"));
            return Reply.ok("报名成功", view(event, r.param("userId")));
        });
    }

    private static List<Map<String, Object>> events(Store store, Request r, int kind) {
        String userId = r.param("userId");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> event : store.table("activityInfo")) {
            if (kind == 1 && !partakers(event).contains(userId)) continue;
            if (kind == 2 && !userId.equals(event.get("createUserId"))) continue;
            rows.add(view(event, userId));
        }
        HallListApi.newestFirst(rows);
        return Store.page(rows, r.intParam("page", 1), r.intParam("size", 10));
    }

    @SuppressWarnings("unchecked")
    static List<Object> partakers(Map<String, Object> event) {
        if (!(event.get("partakers") instanceof List)) event.put("partakers", new ArrayList<>());
        return (List<Object>) event.get("partakers");
    }

    private static Map<String, Object> view(Map<String, Object> event, String userId) {
        Map<String, Object> view = new LinkedHashMap<>(event);
        view.remove("partakers");
        view.put("isPartake", partakers(event).contains(userId) ? 1 : 0);
        return view;
    }
}
