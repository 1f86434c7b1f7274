/*
 * Part of the shanghui API server stand-in (see ShanghuiServer): the state, in memory. Each table is
 * a list of rows seeded from <table>.json beside this class (an array of objects; ids are strings,
 * kinds such as "type" are numbers). The server serves one request at a time on this object.
 */
package stubserver.shanghui;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Store {
    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    /** The last SMS code sent to each phone number. */
    private final Map<String, String> smsCodes = new HashMap<>();
    /** Pictures the app uploaded, by file name (served under /upload/). */
    private final Map<String, byte[]> uploads = new HashMap<>();

    /** The rows of a table, loaded from its data file on first use (empty without one). */
    public synchronized List<Map<String, Object>> table(String name) {
        List<Map<String, Object>> rows = tables.get(name);
        if (rows == null) {
            rows = new ArrayList<>();
            InputStream in = Store.class.getResourceAsStream(name + ".json");
            if (in != null) {
                rows = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                        new TypeToken<ArrayList<Map<String, Object>>>() {
                        }.getType());
            }
            tables.put(name, rows);
        }
        return rows;
    }

    /** The first row whose field equals the value, or null. */
    public synchronized Map<String, Object> find(String table, String field, Object value) {
        for (Map<String, Object> row : table(table)) {
            if (value != null && value.equals(row.get(field))) return row;
        }
        return null;
    }

    /** Adds the row with the next free id (as a string) and returns it. */
    public synchronized Map<String, Object> insert(String table, Map<String, Object> row) {
        int max = 0;
        for (Map<String, Object> r : table(table)) {
            max = Math.max(max, Integer.parseInt(String.valueOf(r.get("id"))));
        }
        row.put("id", String.valueOf(max + 1));
        table(table).add(row);
        return row;
    }

    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    synchronized void putSmsCode(String phone, String code) {
        smsCodes.put(phone, code);
    }

    /** Keeps an uploaded picture; returns its path under the server ("upload/<name>"). */
    public synchronized String upload(byte[] picture) {
        String name = "up" + (uploads.size() + 1) + ".jpg";
        uploads.put(name, picture);
        return "upload/" + name;
    }

    public synchronized byte[] uploaded(String name) {
        return uploads.get(name);
    }

    /** Page number page (1-based) of the rows, size rows a page. */
    public static <T> List<T> page(List<T> rows, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return new ArrayList<>(rows.subList(Math.min(from, rows.size()), Math.min(from + Math.max(size, 0), rows.size())));
    }
}
