/*
 * Stand-in for the Hyphenate chat SDK (not served): one page of a listing and the cursor of the next
 * (empty after the last page; null on a result not yet fetched).
 */
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMCursorResult<T> {

    private String cursor;
    private List<T> data = new ArrayList<>();

    public EMCursorResult() {
    }

    EMCursorResult(List<T> data, String cursor) {
        this.data = data;
        this.cursor = cursor;
    }

    public String getCursor() {
        return cursor;
    }

    public List<T> getData() {
        return data;
    }

    /** The page of all that starts at the cursor (null or empty: the first). */
    static <T> EMCursorResult<T> page(List<T> all, String cursor, int pageSize) {
        int start = cursor == null || cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
        int end = Math.min(all.size(), start + pageSize);
        List<T> data = new ArrayList<>(all.subList(Math.min(start, end), end));
        return new EMCursorResult<>(data, end < all.size() ? String.valueOf(end) : "");
    }
}
