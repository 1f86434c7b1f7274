package stubserver.jiexiaochan;

import com.google.gson.JsonObject;

/** Users and login sessions of the jiexiaochan server replacement. */
final class UserRoutes {
    private UserRoutes() {
    }

    static void register(JxServer server) {
        JxStore store = server.store;
        server.route("/user/user_login", request -> {
            JsonObject user = store.find("users", "User", request.param("user"));
            if (user == null || !user.get("Pwd").getAsString().equals(request.param("pwd"))) {
                return Reply.fail(1, "用户名或密码错误");
            }
            request.login(user);
            return Reply.ok(info(user));
        });
        server.route("/user/is_login", request -> request.user() == null
                ? Reply.fail(1, "未登录") : Reply.ok(info(request.user())));
        server.route("/user/getuserinfo", request -> request.user() == null
                ? Reply.fail(1, "未登录") : Reply.ok(info(request.user())));
    }

    /** What the app keeps of a user (MineUserInfoBean.Data): the stored user without the password. */
    static JsonObject info(JsonObject user) {
        JsonObject info = user.deepCopy();
        info.remove("Pwd");
        return info;
    }
}
