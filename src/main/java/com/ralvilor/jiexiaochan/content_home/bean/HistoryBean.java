/*
 * Wraps a list of history strings in one serializable object, keeping the caller's list itself
 * rather than a copy.
 */
package com.ralvilor.jiexiaochan.content_home.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class HistoryBean implements Serializable {

    private ArrayList<String> historyList;

    /**
     * A null list is accepted unchecked and later returned as null.
     */
    public HistoryBean(ArrayList<String> historyList) {
        this.historyList = historyList;
    }

    public void setHistoryList(ArrayList<String> historyList) {
        this.historyList = historyList;
    }

    public ArrayList<String> getHistoryList() {
        return historyList;
    }
}
