/*
 * Lets the user pick a city and hands it back to the caller. onCreate wires the letter strip, the
 * city grid, the search result list and the search box, then requests the city list. CityCallback
 * passes that list to setCitys, which sorts the cities into addressNames, groups them into
 * letterCities and adds one tappable letter view per group. showLetter points the grid at one
 * group. Typing runs search, which refills resultNames for resultAdapter. chooseCity returns the
 * name as the city extra with RESULT_OK and finishes.
 */
package com.ralvilor.jiexiaochan.content_home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ralvilor.jiexiaochan.BaseActivity;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.Utils.OkHttpClientManager;
import com.ralvilor.jiexiaochan.Utils.ToastUtils;
import com.ralvilor.jiexiaochan.Utils.UrlUtil;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选择城市：按首字母分组选择，或输入城市名、拼音查找；选中后返回首页
 */
public class HomeAddressActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout address_letters;
    private ListView address_result;
    private MyGridAdapter gridAdapter;
    /**
     * Holds every city once, in sorted order. Both the letter groups and search read from this
     * list.
     */
    private ArrayList<AddressName> addressNames = new ArrayList<>();
    /**
     * Groups are kept in the same order as the letter views in address_letters. A view's tag, its
     * child index and its group index therefore match, and showLetter depends on that.
     */
    private ArrayList<LetterCity> letterCities = new ArrayList<>();
    //查找结果
    private List<String> resultNames = new ArrayList<>();
    /**
     * resultAdapter reads resultNames through access$400, so refilling that list and notifying the
     * adapter is enough to update the results.
     */
    private HomeAddressActivity$2 resultAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jx_activity_address);
        address_letters = (LinearLayout) findViewById(R.id.jx_address_letters);
        GridView gridView = (GridView) findViewById(R.id.jx_address_grid);
        gridAdapter = new MyGridAdapter(this);
        gridView.setAdapter(gridAdapter);
        address_result = (ListView) findViewById(R.id.jx_address_result);
        resultAdapter = new HomeAddressActivity$2(this);
        address_result.setAdapter(resultAdapter);
        ((EditText) findViewById(R.id.jx_address_search)).addTextChangedListener(new HomeAddressActivity$3(this));
        // The request is sent only after every view and adapter exists, because setCitys adds
        // letter views and feeds gridAdapter.
        OkHttpClientManager.getAsyn(UrlUtil.SERVER_URL + UrlUtil.CITYS_URL, new CityCallback(this));
    }

    /**
     * 城市按拼音排序，按首字母分组，每个字母一个按钮
     */
    private void setCitys(List<CitysBean.City> citys) {
        for (CitysBean.City city : citys) {
            addressNames.add(new AddressName(city.CityName));
        }
        // The grouping loop below only opens a new group when the letter changes. It therefore
        // relies on this sort to keep cities with the same letter next to each other. For example,
        // sorted letters B, B, C give two groups: B with two cities and C with one.
        Collections.sort(addressNames);
        for (AddressName addressName : addressNames) {
            // Letters are upper-cased, so b and B fall into the same group and get one button.
            String letter = addressName.getLetter().toUpperCase();
            // Only the most recent group is compared, which works because the list is already
            // sorted.
            LetterCity last = letterCities.isEmpty() ? null : letterCities.get(letterCities.size() - 1);
            if (last == null || !last.getLetter().equals(letter)) {
                last = new LetterCity(letter, new ArrayList<AddressName>());
                letterCities.add(last);
                TextView letterView = (TextView) View.inflate(this, R.layout.jx_home_tab, null);
                letterView.setText(letter);
                // The tag is the new group's index, for example 0 for the first group. onClick
                // casts it back to Integer.
                letterView.setTag(letterCities.size() - 1);
                letterView.setOnClickListener(this);
                address_letters.addView(letterView);
            }
            last.getArr().add(addressName);
        }
        // Without this guard, an empty city list would make get(0) throw.
        if (!letterCities.isEmpty()) {
            showLetter(0);
        }
    }

    /**
     * 点击字母：显示该字母的城市
     */
    @Override
    public void onClick(View v) {
        showLetter((Integer) v.getTag());
    }

    private void showLetter(int index) {
        // Every child is cast to TextView, so address_letters must hold only the letter views. The
        // chosen index gets the highlight color and all others get the plain one.
        for (int i = 0; i < address_letters.getChildCount(); i++) {
            ((TextView) address_letters.getChildAt(i)).setTextColor(i == index ? Color.parseColor("#E8453C") : Color.parseColor("#666666"));
        }
        // The grid gets the group's own list object, not a copy.
        gridAdapter.arrlist = letterCities.get(index).getArr();
        gridAdapter.notifyDataSetChanged();
    }

    /**
     * 查找：城市名包含输入的文字，或拼音、拼音首字母以它开头
     */
    private void search(CharSequence text) {
        // The query is lower-cased. Pinyin and initials are lower-cased before startsWith, but the
        // city name is compared as it is. An empty query matches every city, because contains and
        // startsWith of an empty string are both true.
        String query = text.toString().toLowerCase();
        // The results are rebuilt from scratch on each call, so old matches never linger.
        resultNames.clear();
        for (AddressName addressName : addressNames) {
            if (addressName.getName().contains(query) || addressName.getPinyin().toLowerCase().startsWith(query)
                    || addressName.getHead().toLowerCase().startsWith(query)) {
                resultNames.add(addressName.getName());
            }
        }
        resultAdapter.notifyDataSetChanged();
    }

    /**
     * 选中城市，返回首页
     */
    private void chooseCity(String name) {
        Intent intent = new Intent();
        intent.putExtra("city", name);
        // The caller reads the chosen name from the city extra, together with RESULT_OK.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * These static methods give code that holds only an activity reference access to the private
     * result list, chooseCity, the result view and search.
     */
    static List<String> access$400(HomeAddressActivity activity) {
        return activity.resultNames;
    }

    static void access$500(HomeAddressActivity activity, String name) {
        activity.chooseCity(name);
    }

    static View access$600(HomeAddressActivity activity) {
        return activity.address_result;
    }

    static void access$700(HomeAddressActivity activity, CharSequence text) {
        activity.search(text);
    }

    /**
     * 城市列表（/postion/get_city）
     */
    static class CitysBean {
        /**
         * setCitys iterates this list directly, so the reply must contain Data.
         */
        List<City> Data;

        static class City {
            String CityName;
        }
    }

    static class CityCallback extends OkHttpClientManager.ResultCallback<CitysBean> {
        private final HomeAddressActivity activity;

        CityCallback(HomeAddressActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onError(Request request, Exception e) {
            // On failure a toast appears, and the letter strip and grid stay empty.
            ToastUtils.t1(activity);
        }

        @Override
        public void onResponse(CitysBean response) {
            activity.setCitys(response.Data);
        }
    }

    public static class MyGridAdapter extends BaseAdapter {
        public final HomeAddressActivity this$0;
        /**
         * The list starts empty, so the grid shows nothing until showLetter assigns a group.
         */
        public List<AddressName> arrlist = new ArrayList<>();

        MyGridAdapter(HomeAddressActivity activity) {
            this$0 = activity;
        }

        @Override
        public int getCount() {
            return arrlist.size();
        }

        @Override
        public Object getItem(int position) {
            return arrlist.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new view is inflated per row. The click listener gets the row position, which
            // indexes arrlist for the currently selected letter.
            TextView view = (TextView) View.inflate(this$0, R.layout.jx_address_item, null);
            view.setText(arrlist.get(position).getSimpleName());
            view.setOnClickListener(new HomeAddressActivity$MyGridAdapter$1(this, position));
            return view;
        }
    }
}
