/* Part of the jiexiaochan API server stand-in (see JxServer). */
package stubserver.jiexiaochan;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The reply shapes the app parses. Most calls: {"Code": 0, "Msg": "成功", "Message": "成功",
 * "Data": ...}, Code not 0 on refusal (UserLoginStatus reads Code/Message; LoginUtil looks for the
 * raw texts "Code": 1 and "Msg": "成功", so the text keeps ": " and Msg is never the last key).
 * The address calls read a lower-case "code", 200 meaning done (MineAddCodeBean).
 */
public final class Reply {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    private Reply() {
    }

    public static String ok(JsonElement data) {
        JsonObject o = envelope(0, "成功");
        o.add("Data", data);
        return GSON.toJson(o);
    }

    public static String fail(int code, String message) {
        return GSON.toJson(envelope(code, message));
    }

    /** {"code": 200, "msg": ...} for the calls that read the lower-case code. */
    public static String code(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", message);
        return GSON.toJson(o);
    }

    private static JsonObject envelope(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Code", code);
        o.addProperty("Msg", message);
        o.addProperty("Message", message);
        return o;
    }
}
