/*
 * Part of the shanghui API server stand-in (see ShanghuiServer): the two reply envelopes the app
 * reads. BaseObserver users read {"requestCode": 1 (ok) or 0, "message", "data"}; NetObserver2 users
 * read {"status", "outData": {"retval"}}.
 */
package stubserver.shanghui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Reply {
    private Reply() {
    }

    public static Map<String, Object> ok(String message, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("requestCode", 1);
        reply.put("message", message);
        reply.put("data", data);
        return reply;
    }

    public static Map<String, Object> fail(String message) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("requestCode", 0);
        reply.put("message", message);
        reply.put("data", null);
        return reply;
    }

    public static Map<String, Object> retval(boolean status, Object retval) {
        Map<String, Object> outData = new LinkedHashMap<>();
        outData.put("retval", retval);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", status);
        reply.put("outData", outData);
        return reply;
    }
}
