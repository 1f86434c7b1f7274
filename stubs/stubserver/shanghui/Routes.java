/*
 * Part of the shanghui API server stand-in (see ShanghuiServer): the route table. Each area adds
 * its endpoints ("module/action" under /api/v1_0/) in a class of its own.
 */
package stubserver.shanghui;

import java.util.Map;

final class Routes {
    private Routes() {
    }

    static void addAll(Map<String, Route> routes, Store store) {
        UserApi.add(routes, store);
        HallApi.add(routes, store);
        ShopApi.add(routes, store);
        HallListApi.add(routes, store);
        EventApi.add(routes, store);
        CommentApi.add(routes, store);
        PublishApi.add(routes, store);
        OrderApi.add(routes, store);
        AddressApi.add(routes, store);
        PeopleApi.add(routes, store);
    }
}
