/*
 * Fills the whole screen with a bare ListView and asks shop/classify for the categories with an
 * empty parameter map. LeiBieChooseActivity$1 fills the list when the reply arrives and replaces
 * the public listData with it. access$400 exposes the private resultCode to the other classes.
 */
package com.sy.shanghui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.sy.shanghui.net.RetrofitClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择类别: the product categories (shop/classify); the one tapped goes back to the caller as
 * "name" and "id".
 */
public class LeiBieChooseActivity extends AppCompatActivity {
    public List<Map<String, Object>> listData = new ArrayList<>();
    ListView listView;
    private int resultCode = RESULT_OK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listView = new ListView(this);
        setContentView(listView);
        RetrofitClient.getInstance(this).createBaseApi()
                .post2("shop", "classify", new HashMap<String, String>(), new LeiBieChooseActivity$1(this));
    }

    static int access$400(LeiBieChooseActivity activity) {
        return activity.resultCode;
    }
}
