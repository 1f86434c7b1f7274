/*
 * Part of the shanghui API server stand-in (see ShanghuiServer): the people near the user (the
 * server knows no places: every other user) and one user's posts (msgInfo rows by createUserId).
 */
package stubserver.shanghui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class PeopleApi {
    private PeopleApi() {
    }

    static void add(Map<String, Route> routes, Store store) {
        // userId: the one asking, left out
        routes.put("user/nearby", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> u : store.table("users")) {
                if (!r.param("userId").equals(u.get("id"))) rows.add(UserApi.profile(u));
            }
            return Reply.ok("", rows);
        });
        // userId, type (1 news, 2 help; 0 both), page, size; newest first
        routes.put("msgInfo/user", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> m : store.table("msgInfo")) {
                int type = r.intParam("type", 0);
                if (r.param("userId").equals(m.get("createUserId")) && (type == 0 || type == ((Number) m.get("type")).intValue())) rows.add(m);
            }
            rows.sort((a, b) -> String.valueOf(b.get("create_time")).compareTo(String.valueOf(a.get("create_time"))));
            return Reply.ok("", Store.page(rows, r.intParam("page", 1), r.intParam("size", 15)));
        });
    }
}
