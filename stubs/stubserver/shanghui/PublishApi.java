/*
 * Part of the shanghui API server stand-in (see ShanghuiServer): what users publish and their own
 * data. Posts go to the table msgInfo (read by the Hall, HallApi), products to product (read by the
 * Mall, ShopApi), events to activityInfo (id, title, time, content, img, type 3, createUserId,
 * create_time); a user's company (companyName, companyAddress, companyContent, companyImg) and
 * personal info (nickName, trueName, headImg) are fields of the users row. Uploaded pictures are
 * kept in the Store and rows hold their addresses. Ids are strings, newest rows first.
 */
package stubserver.shanghui;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

final class PublishApi {
    private PublishApi() {
    }

    static void add(Map<String, Route> routes, Store store) {
        routes.put("shop/classify", r -> Reply.ok("", store.table("shopClassify")));
        // userId, title, time, content; picture img
        routes.put("user/add/activity/info", r -> {
            if (r.param("title").isEmpty() || r.param("time").isEmpty() || r.files("img").isEmpty()) {
                return Reply.fail("请填写活动标题、时间和图片");
            }
            Map<String, Object> row = row(r, "title", "time", "content");
            row.put("img", r.url(store.upload(r.files("img").get(0))));
            row.put("type", 3);
            return Reply.ok("发布成功", store.insert("activityInfo", row));
        });
        // userId, type (1 news, 2 help), title, content; pictures imgs
        routes.put("user/save/msgInfo", r -> {
            int type = r.intParam("type", 0);
            if (r.param("title").isEmpty() || r.param("content").isEmpty() || (type != 1 && type != 2)) {
                return Reply.fail("请填写标题、内容和类型");
            }
            Map<String, Object> row = row(r, "title", "content");
            row.put("type", type);
            row.put("imgs", pictures(r, store, "imgs"));
            return Reply.ok("发布成功", store.insert("msgInfo", row));
        });
        // userId, name, price, content, classifyId; pictures imgs (up to 6) and img (the main one)
        routes.put("user/product/save", r -> {
            if (r.param("name").isEmpty() || r.param("price").isEmpty() || store.find("shopClassify", "id", r.param("classifyId")) == null
                    || r.files("img").isEmpty()) {
                return Reply.fail("请填写商品名称、价格、类别和主图");
            }
            Map<String, Object> row = row(r, "name", "price", "content", "classifyId");
            row.put("img", r.url(store.upload(r.files("img").get(0))));
            row.put("imgs", pictures(r, store, "imgs"));
            return Reply.ok("发布成功", store.insert("product", row));
        });
        // type (productType: id is a category; recommendType: id is a Mall section 1-3), id, page, size
        routes.put("product/list", r -> {
            boolean byCategory = "productType".equals(r.param("type"));
            return Reply.ok("", newest(store.table("product"), r, p -> byCategory
                    ? r.param("id").equals(p.get("classifyId"))
                    : p.get("recommend") instanceof Number && ((Number) p.get("recommend")).intValue() == r.intParam("id", 0)));
        });
        // id: the product, with its category's name (classifyName) and its publisher's nickName
        routes.put("product/detail", r -> {
            Map<String, Object> product = store.find("product", "id", r.param("id"));
            if (product == null) return Reply.fail("商品不存在");
            Map<String, Object> detail = new LinkedHashMap<>(product);
            Map<String, Object> classify = store.find("shopClassify", "id", product.get("classifyId"));
            detail.put("classifyName", classify == null ? "" : classify.get("name"));
            Map<String, Object> user = store.find("users", "id", product.get("createUserId"));
            detail.put("nickName", user == null ? "" : user.get("nickName"));
            return Reply.ok("", detail);
        });
        // userId, page, size: a user's products (我的发布, the company page)
        routes.put("product/mine", r -> Reply.ok("", newest(store.table("product"), r, p -> r.param("userId").equals(p.get("createUserId")))));
        // userId, page, size (and type: 1 news, 2 help; 0 or none both): a user's posts, their kind as msgType
        routes.put("msgInfo/mine", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            int type = r.intParam("type", 0);
            for (Map<String, Object> m : newest(store.table("msgInfo"), r, p -> r.param("userId").equals(p.get("createUserId"))
                    && (type == 0 || type == ((Number) p.get("type")).intValue()))) {
                Map<String, Object> row = new LinkedHashMap<>(m);
                row.put("msgType", m.get("type"));
                rows.add(row);
            }
            return Reply.ok("", rows);
        });
        // userId
        routes.put("user/info", r -> {
            Map<String, Object> user = store.find("users", "id", r.param("userId"));
            return user == null ? Reply.fail("用户不存在") : Reply.ok("", UserApi.profile(user));
        });
        // userId, nickName, trueName; picture headImg
        routes.put("user/update/user/info", r -> {
            Map<String, Object> user = store.find("users", "id", r.param("userId"));
            if (user == null || r.param("nickName").isEmpty()) return Reply.fail("请输入昵称");
            user.put("nickName", r.param("nickName"));
            user.put("trueName", r.param("trueName"));
            if (!r.files("headImg").isEmpty()) user.put("headImg", r.url(store.upload(r.files("headImg").get(0))));
            return Reply.ok("修改成功", UserApi.profile(user));
        });
        // userId, companyName, companyAddress, companyContent; picture companyImg
        routes.put("user/update/user/company", r -> {
            Map<String, Object> user = store.find("users", "id", r.param("userId"));
            if (user == null || r.param("companyName").isEmpty()) return Reply.fail("请输入企业名称");
            for (String field : new String[]{"companyName", "companyAddress", "companyContent"}) user.put(field, r.param(field));
            if (!r.files("companyImg").isEmpty()) user.put("companyImg", r.url(store.upload(r.files("companyImg").get(0))));
            return Reply.ok("保存成功", UserApi.profile(user));
        });
    }

    /** A new row of the given parameters, with its creator and creation time. */
    private static Map<String, Object> row(Request r, String... fields) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (String field : fields) row.put(field, r.param(field));
        row.put("createUserId", r.param("userId"));
        row.put("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        return row;
    }

    private static List<String> pictures(Request r, Store store, String name) {
        List<String> urls = new ArrayList<>();
        for (byte[] picture : r.files(name)) urls.add(r.url(store.upload(picture)));
        return urls;
    }

    /** The page (page, size) of the rows that pass, the highest id first. */
    private static List<Map<String, Object>> newest(List<Map<String, Object>> table, Request r, Predicate<Map<String, Object>> keep) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : table) {
            if (keep.test(row)) rows.add(row);
        }
        rows.sort((a, b) -> Integer.parseInt(String.valueOf(b.get("id"))) - Integer.parseInt(String.valueOf(a.get("id"))));
        return Store.page(rows, r.intParam("page", 1), r.intParam("size", 15));
    }
}
