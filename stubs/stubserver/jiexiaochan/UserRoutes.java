/* Part of the jiexiaochan API server stand-in (see JxServer). */
package stubserver.jiexiaochan;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.Random;

/**
 * Users, login sessions, SMS codes and profiles of the jiexiaochan server replacement. No SMS is
 * sent: /user/send_sms keeps the code it issues in JxStore.smsCodes and prints it, and the calls
 * that take a code check it against that one.
 */
final class UserRoutes {
    private static final Random RANDOM = new SecureRandom();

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
        server.route("/user/dislogin", request -> {
            request.logout();
            return Reply.ok(new JsonObject());
        });

        server.route("/user/send_sms", request -> {
            if (request.param("user").isEmpty()) {
                return Reply.fail(1, "手机号不能为空");
            }
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            store.smsCodes.put(request.param("user"), code);
            System.out.println("[jiexiaochan server] SMS code for " + request.param("user") + ": " + code);
            return Reply.ok(new JsonObject());
        });
        server.route("/user/is_sms_ok", request -> codeOk(store, request)
                ? Reply.ok(new JsonObject()) : Reply.fail(1, "验证码错误"));
        server.route("/user/user_reg", request -> {
            String phone = request.param("user");
            if (store.find("users", "User", phone) != null) {
                return Reply.fail(1, "该手机号已注册");
            }
            if (!codeOk(store, request)) {
                return Reply.fail(1, "验证码错误");
            }
            if (request.param("pwd").isEmpty()) {
                return Reply.fail(1, "密码不能为空");
            }
            JsonObject user = new JsonObject();
            user.addProperty("User", phone);
            user.addProperty("Pwd", request.param("pwd"));
            user.addProperty("DisplayName", "");
            user.addProperty("GoldCoin", 0);
            user.addProperty("Sex", "");
            user.addProperty("Birthday", "");
            store.list("users").add(user);
            store.smsCodes.remove(phone);
            return Reply.ok(info(user));
        });
        server.route("/user/user_login_sms", request -> {
            JsonObject user = store.find("users", "User", request.param("user"));
            if (user == null || !codeOk(store, request)) {
                return Reply.fail(1, user == null ? "该用户不存在" : "验证码错误");
            }
            store.smsCodes.remove(request.param("user"));
            request.login(user);
            return Reply.ok(info(user));
        });
        server.route("/user/reset_pwd", request -> {
            JsonObject user = store.find("users", "User", request.param("user"));
            if (user == null || !codeOk(store, request)) {
                return Reply.fail(1, user == null ? "该用户不存在" : "验证码错误");
            }
            if (request.param("pwd").isEmpty()) {
                return Reply.fail(1, "密码不能为空");
            }
            user.addProperty("Pwd", request.param("pwd"));
            store.smsCodes.remove(request.param("user"));
            return Reply.ok(new JsonObject());
        });

        profile(server, "/user/set_user_sex", "Sex", "sex");
        profile(server, "/user/set_user_birthday", "Birthday", "birthday");
        profile(server, "/user/set_user_displayname", "DisplayName", "displayname");
        server.route("/user/set_user_img", request -> {
            JsonObject user = request.user();
            if (user == null) {
                return Reply.fail(1, "未登录");
            }
            String path = "/images/head_" + user.get("User").getAsString() + ".jpg";
            store.images.put(path, Base64.getDecoder().decode(request.param("img")));
            user.addProperty("HeadImg", path);
            return Reply.ok(info(user));
        });
    }

    /** A profile field that the logged-in user sets from one parameter. */
    private static void profile(JxServer server, String path, String field, String param) {
        server.route(path, request -> {
            JsonObject user = request.user();
            if (user == null) {
                return Reply.fail(1, "未登录");
            }
            user.addProperty(field, request.param(param));
            return Reply.ok(info(user));
        });
    }

    /** The code is the one last issued to the phone ("user"). */
    private static boolean codeOk(JxStore store, JxRequest request) {
        String issued = store.smsCodes.get(request.param("user"));
        return issued != null && issued.equals(request.param("code"));
    }

    /** What the app keeps of a user (MineUserInfoBean.Data): the stored user without the password. */
    static JsonObject info(JsonObject user) {
        JsonObject info = user.deepCopy();
        info.remove("Pwd");
        return info;
    }
}
