/*
 * Part of the shanghui API server stand-in (see ShanghuiServer): accounts. The SMS gateway is not
 * rebuilt: a code "sent" is kept in the Store and written to standard output.
 */
package stubserver.shanghui;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

final class UserApi {
    private static final SecureRandom RANDOM = new SecureRandom();

    private UserApi() {
    }

    static void add(Map<String, Route> routes, Store store) {
        // phone, type (config.CodeType: 1 register, 2 an existing account)
        routes.put("user/sendCode", r -> {
            String phone = r.param("phone");
            if (!phone.matches("1\\d{10}")) return Reply.fail("请输入正确的手机号");
            boolean known = store.find("users", "phone", phone) != null;
            if (r.intParam("type", 1) == 1 && known) return Reply.fail("该手机号已注册");
            if (r.intParam("type", 1) == 2 && !known) return Reply.fail("该手机号未注册");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            store.putSmsCode(phone, code);
            System.out.println("[shanghui server] SMS code for " + phone + ": " + code);
            return Reply.ok("验证码已发送", null);
        });
        // phone, code, password, nickName
        routes.put("user/register", r -> {
            String phone = r.param("phone");
            if (phone.isEmpty() || r.param("password").isEmpty()) return Reply.fail("手机号和密码不能为空");
            if (store.find("users", "phone", phone) != null) return Reply.fail("该手机号已注册");
            if (!r.param("code").equals(store.smsCode(phone))) return Reply.fail("验证码错误");
            store.putSmsCode(phone, null);
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("phone", phone);
            user.put("password", r.param("password"));
            user.put("nickName", r.param("nickName").isEmpty() ? phone : r.param("nickName"));
            return Reply.ok("注册成功", profile(store.insert("users", user)));
        });
        // phone, password
        routes.put("user/login", r -> {
            Map<String, Object> user = store.find("users", "phone", r.param("phone"));
            if (user == null) return Reply.fail("该手机号未注册");
            if (!r.param("password").equals(user.get("password"))) return Reply.fail("密码错误");
            return Reply.ok("登录成功", profile(user));
        });
    }

    /** The user as the app sees it: every field but the password. */
    static Map<String, Object> profile(Map<String, Object> user) {
        Map<String, Object> copy = new LinkedHashMap<>(user);
        copy.remove("password");
        return copy;
    }
}
