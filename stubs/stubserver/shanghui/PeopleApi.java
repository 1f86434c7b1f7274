/*
 * Part of the shanghui API server stand-in (see ShanghuiServer): the people near the user (the
 * server knows no places: every other user).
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
    }
}
