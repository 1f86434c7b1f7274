/*
 * Searches goods by name and keeps a history. onCreate restores the history from the SPUtil key
 * history, stored as a serialized HistoryBean, and binds it and a suggestion list to two
 * ArrayAdapters. Typing fills suggestList through suggest. Tapping a history or suggestion row
 * moves that term to the front and calls search. search saves the list and opens
 * HomeProductListActivity with the term as the name extra. The key listener and text watcher
 * receive the activity and reach its state through the static access methods.
 */
package com.ralvilor.jiexiaochan.content_home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.ralvilor.jiexiaochan.BaseActivity;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.Utils.SPUtil;
import com.ralvilor.jiexiaochan.Utils.SerializeUtil;
import com.ralvilor.jiexiaochan.content_home.bean.HistoryBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 主页搜索界面：输入商品名回车搜索，搜索历史最新的在前，输入时提示匹配的历史
 */
public class HomeSearchActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private EditText search_edit;
    private ListView search_suggest;
    private ArrayList<String> historyList;
    private ArrayList<String> suggestList;
    private ArrayAdapter<String> historyAdapter;
    private ArrayAdapter<String> suggestAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jx_activity_search);
        // This empty list is kept when nothing is stored or when restoring fails.
        historyList = new ArrayList<>();
        try {
            String history = SPUtil.getString("history", "");
            if (!history.isEmpty()) {
                historyList = ((HistoryBean) SerializeUtil.deSerialization(history)).getHistoryList();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        suggestList = new ArrayList<>();
        search_edit = (EditText) findViewById(R.id.jx_search_edit);
        search_edit.setOnKeyListener(new HomeSearchActivity$1(this));
        search_edit.addTextChangedListener(new HomeSearchActivity$2(this));
        ListView historyView = (ListView) findViewById(R.id.jx_search_history);
        // The adapter holds historyList itself. Later removes and inserts on that same object show
        // up after notifyDataSetChanged, so the field must not be reassigned after this point.
        historyAdapter = new ArrayAdapter<>(this, R.layout.jx_search_item, historyList);
        historyView.setAdapter(historyAdapter);
        historyView.setOnItemClickListener(this);
        search_suggest = (ListView) findViewById(R.id.jx_search_suggest);
        suggestAdapter = new ArrayAdapter<>(this, R.layout.jx_search_item, suggestList);
        search_suggest.setAdapter(suggestAdapter);
        search_suggest.setOnItemClickListener(this);
    }

    /**
     * 点历史或提示：再搜一次，移到最前
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The term comes from whichever list was tapped, since both lists share this listener.
        String term = (String) parent.getItemAtPosition(position);
        search_edit.setText("");
        // Removing the first copy before inserting at 0 keeps the term from appearing twice and
        // puts it first. For example, tapping c in [a, b, c] gives [c, a, b].
        historyList.remove(term);
        historyList.add(0, term);
        search(term);
    }

    /**
     * 保存搜索历史，打开该名称的商品列表
     */
    private void search(String term) {
        // The history view is redrawn before saving, so it shows the new order.
        historyAdapter.notifyDataSetChanged();
        try {
            // The whole list is serialized on every search. A write failure is only logged, and
            // the product list still opens.
            SPUtil.putString("history", SerializeUtil.serialize(new HistoryBean(historyList)));
        } catch (IOException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(this, HomeProductListActivity.class);
        intent.putExtra("name", term);
        startActivity(intent);
    }

    /**
     * 输入时提示包含该文字的历史
     */
    private void suggest(CharSequence text) {
        suggestList.clear();
        for (String term : historyList) {
            // The match is case-sensitive. Empty text matches every term, so the whole history
            // then appears as suggestions.
            if (term.contains(text)) {
                suggestList.add(term);
            }
        }
        suggestAdapter.notifyDataSetChanged();
    }

    /**
     * These static methods expose the search box, history list, search, suggestion view and
     * suggest to code that holds only an activity reference.
     */
    static EditText access$000(HomeSearchActivity activity) {
        return activity.search_edit;
    }

    static List<String> access$100(HomeSearchActivity activity) {
        return activity.historyList;
    }

    static void access$200(HomeSearchActivity activity, String term) {
        activity.search(term);
    }

    static View access$300(HomeSearchActivity activity) {
        return activity.search_suggest;
    }

    static void access$400(HomeSearchActivity activity, CharSequence text) {
        activity.suggest(text);
    }
}
