/*
 * Stand-in for the Hyphenate chat SDK (not served): one numbered page of a listing and how many pages
 * there are.
 */
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMPageResult<T> {

    private final List<T> data;
    private final int pageCount;

    /** Page pageNum (from 1) of all. */
    EMPageResult(List<T> all, int pageNum, int pageSize) {
        int start = Math.max(0, (pageNum - 1) * pageSize);
        this.data = new ArrayList<>(all.subList(Math.min(start, all.size()), Math.min(all.size(), start + pageSize)));
        this.pageCount = (all.size() + pageSize - 1) / pageSize;
    }

    public List<T> getData() {
        return data;
    }

    public int getPageCount() {
        return pageCount;
    }
}
