/* Part of the jiexiaochan API server stand-in (see JxServer). */
package stubserver.jiexiaochan;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The server replacement's state, in memory: the lists of jiexiaochan-seed.json (cities,
 * categories, goods, users, ...) as loaded, changed by the routes, and the sessions.
 */
public class JxStore {
    public JsonObject data;
    /** session cookie value -> stored user */
    public final Map<String, JsonObject> sessions = new HashMap<>();
    /** phone -> the SMS code last issued to it (no SMS is sent) */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** path under /images/ -> the uploaded picture */
    public final Map<String, byte[]> images = new HashMap<>();

    JxStore() {
        reset();
    }

    /** Back to the seed data, with no sessions. */
    public synchronized void reset() {
        try (Reader in = new InputStreamReader(JxStore.class.getResourceAsStream("jiexiaochan-seed.json"),
                StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("jiexiaochan-seed.json", e);
        }
        sessions.clear();
        smsCodes.clear();
        images.clear();
    }

    public JsonArray list(String name) {
        return data.getAsJsonArray(name);
    }

    /** The first item of the list whose field equals the value, or null. */
    public JsonObject find(String list, String field, String value) {
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && o.get(field).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }
}
