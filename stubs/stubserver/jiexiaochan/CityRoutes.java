/* Part of the jiexiaochan API server stand-in (see JxServer). */
package stubserver.jiexiaochan;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Cities of the jiexiaochan server replacement (UrlUtil.CITY_URL). */
final class CityRoutes {
    private CityRoutes() {
    }

    static void register(JxServer server) {
        JxStore store = server.store;
        // the city of a name ("济南" finds "济南市"); with no name, the located city (the first)
        server.route("/postion/get_city_code_by_city_name", request -> {
            String name = request.param("city_name");
            for (JsonElement e : store.list("cities")) {
                JsonObject city = e.getAsJsonObject();
                if (city.get("CityName").getAsString().startsWith(name)) {
                    return Reply.ok(city);
                }
            }
            return Reply.fail(1, "没有该城市");
        });
    }
}
