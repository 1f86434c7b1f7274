/*
 * Part of the shanghui API server stand-in (see ShanghuiServer): the comments (table comment, see
 * HallListApi). A comment belongs to an object, objectId with its kind type (a message's type, 3
 * for an event); a reply names the comment it answers (parentId), or has that comment as its
 * object. The app names its user by the parameter userId.
 */
package stubserver.shanghui;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class CommentApi {
    private CommentApi() {
    }

    static void add(Map<String, Route> routes, Store store) {
        // objectId, type, page, size: newest first
        routes.put("comment/list", r -> Reply.ok("", Store.page(HallListApi.comments(store, r, r.param("objectId"), r.param("type")),
                r.intParam("page", 1), r.intParam("size", 10))));
        // userId, objectId, type, parentId (a reply), content; pictures imgs
        routes.put("user/add/comment", r -> {
            Map<String, Object> user = store.find("users", "id", r.param("userId"));
            if (user == null) return Reply.fail("请先登录");
            if (r.param("content").isEmpty()) return Reply.fail("请输入评论内容");
            if (r.param("objectId").isEmpty() || r.param("type").isEmpty()) return Reply.fail("评论的对象不存在");
            Map<String, Object> row = new LinkedHashMap<>();
            int last = 0;
            for (Map<String, Object> c : store.table("comment")) {
                last = Math.max(last, Integer.parseInt(String.valueOf(c.get("id")).substring(1)));
            }
            row.put("id", "c" + (last + 1));
            for (String field : new String[]{"objectId", "type", "parentId", "content"}) row.put(field, r.param(field));
            List<String> imgs = new ArrayList<>();
            for (byte[] picture : r.files("imgs")) imgs.add(store.upload(picture));
            row.put("imgs", imgs);
            row.put("createUserId", r.param("userId"));
            row.put("nickName", user.get("nickName"));
            row.put("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            store.table("comment").add(row);
            return Reply.ok("评论成功", row);
        });
        // userId, kind (1 comments on messages, 2 on events), page, size: the user's comments, newest
        // first, each with what it comments on (its id, and msgType or isPartake)
        routes.put("comment/mine", r -> {
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> c : store.table("comment")) {
                if (r.param("userId").equals(c.get("createUserId"))) mine.add(c);
            }
            HallListApi.newestFirst(mine);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : mine) {
                boolean event = "3".equals(c.get("type"));
                Object objectId = c.get("objectId");
                for (Map<String, Object> p = c; p != null; p = store.find("comment", "id", objectId)) objectId = p.get("objectId");
                Map<String, Object> object = store.find(event ? "activityInfo" : "msgInfo", "id", objectId);
                if (object == null || event != (r.intParam("kind", 1) == 2)) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", object.get("id"));
                row.put("title", object.get("title"));
                if (event) row.put("isPartake", EventApi.partakers(object).contains(r.param("userId")) ? 1 : 0);
                else row.put("msgType", object.get("type"));
                row.put("content", c.get("content"));
                row.put("create_time", c.get("create_time"));
                rows.add(row);
            }
            return Reply.ok("", Store.page(rows, r.intParam("page", 1), r.intParam("size", 10)));
        });
    }
}
