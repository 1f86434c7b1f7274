/*
 * Builds a plain Dialog of side-by-side ListViews from the builder's settings and refills every
 * list from chosen[] after each choice, whereas the library shows its wheels in a popup at the
 * bottom of the screen.
 */
package com.lljjcoder.citypickerview.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the city picker library (com.lljjcoder.citypickerview, not served): the members the
 * app calls. show() opens a dialog with three lists, province, city and district, read from the
 * app's assets/cityinfo.json and starting at the given names; 确定 hands the chosen names to the
 * listener (two when only province and city are shown), 取消 calls onCancel. The library's wheels
 * wrap around (the *Cyclic settings); a list does not.
 */
public class CityPicker {
    private final Builder b;
    private OnCityItemClickListener listener;
    private JSONArray provinces;
    private final int[] chosen = new int[3];
    private final ListView[] lists = new ListView[3];

    public interface OnCityItemClickListener {
        void onSelected(String... citySelected);

        void onCancel();
    }

    private CityPicker(Builder builder) {
        b = builder;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        Context context = b.context;
        try (InputStream in = context.getAssets().open("cityinfo.json")) {
            provinces = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("info");
            chosen[0] = indexOf(provinces, "pName", b.province);
            chosen[1] = indexOf(cities(), "cName", b.city);
            chosen[2] = indexOf(districts(), "qName", b.district);
        } catch (Exception e) {
            throw new IllegalStateException("cityinfo.json", e);
        }
        final Dialog dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(Color.parseColor(b.titleBackgroundColor));
        TextView cancel = text(context, "取消", Color.parseColor(b.cancelTextColor));
        TextView title = text(context, b.title, b.textColor);
        TextView confirm = text(context, "确定", Color.parseColor(b.confirTextColor));
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        float density = context.getResources().getDisplayMetrics().density;
        int height = (int) (b.visibleItemsCount * (b.textSize * 1.5f + 2 * b.itemPadding) * density);
        int count = b.onlyShowProvinceAndCity ? 2 : 3;
        for (int level = 0; level < count; level++) {
            final int which = level;
            lists[level] = new ListView(context);
            lists[level].setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            lists[level].setOnItemClickListener((parent, view, position, id) -> choose(which, position));
            wheels.addView(lists[level], new LinearLayout.LayoutParams(0, height, 1));
        }
        root.addView(wheels);
        fill();
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                String[] names = {name(provinces, chosen[0], "pName"), name(cities(), chosen[1], "cName"),
                        name(districts(), chosen[2], "qName")};
                // The library's listener also receives a postal code as a fourth value, which this
                // stub never passes, so reading citySelected[3] here goes out of range.
                listener.onSelected(b.onlyShowProvinceAndCity ? new String[]{names[0], names[1]} : names);
            }
        });
        dialog.setContentView(root);
        dialog.show();
    }

    /** a choice in one list starts the lists below it at their first entry */
    private void choose(int level, int position) {
        chosen[level] = position;
        for (int below = level + 1; below < chosen.length; below++) {
            chosen[below] = 0;
        }
        fill();
    }

    private void fill() {
        JSONArray[] levels = {provinces, cities(), districts()};
        String[] keys = {"pName", "cName", "qName"};
        for (int level = 0; level < lists.length && lists[level] != null; level++) {
            List<String> names = new ArrayList<>();
            for (int i = 0; i < levels[level].length(); i++) {
                names.add(name(levels[level], i, keys[level]));
            }
            lists[level].setAdapter(new ArrayAdapter<String>(b.context, android.R.layout.simple_list_item_single_choice, names) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    TextView item = (TextView) super.getView(position, convertView, parent);
                    item.setTextSize(b.textSize);
                    item.setTextColor(b.textColor);
                    item.setPadding(item.getPaddingLeft(), b.itemPadding, item.getPaddingRight(), b.itemPadding);
                    return item;
                }
            });
            lists[level].setItemChecked(chosen[level], true);
            lists[level].setSelection(chosen[level]);
        }
    }

    private JSONArray cities() {
        return sub(provinces, chosen[0]);
    }

    private JSONArray districts() {
        return sub(cities(), chosen[1]);
    }

    private static JSONArray sub(JSONArray array, int index) {
        JSONObject item = array.optJSONObject(index);
        JSONArray sub = item == null ? null : item.optJSONArray("sub");
        return sub == null ? new JSONArray() : sub;
    }

    private static String name(JSONArray array, int index, String key) {
        JSONObject item = array.optJSONObject(index);
        return item == null ? "" : item.optString(key);
    }

    private static int indexOf(JSONArray array, String key, String name) {
        for (int i = 0; i < array.length(); i++) {
            if (name(array, i, key).equals(name)) {
                return i;
            }
        }
        return 0;
    }

    private TextView text(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(b.textSize + 2);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    public static class Builder {
        private final Context context;
        private int textSize = 14;
        private int textColor = Color.BLACK;
        private String title = "";
        private String titleBackgroundColor = "#FFFFFF";
        private String confirTextColor = "#000000";
        private String cancelTextColor = "#000000";
        private String province = "";
        private String city = "";
        private String district = "";
        private int visibleItemsCount = 5;
        private int itemPadding = 5;
        private boolean onlyShowProvinceAndCity;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            this.titleBackgroundColor = color;
            return this;
        }

        public Builder confirTextColor(String color) {
            this.confirTextColor = color;
            return this;
        }

        public Builder cancelTextColor(String color) {
            this.cancelTextColor = color;
            return this;
        }

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            return this;
        }

        public Builder visibleItemsCount(int count) {
            this.visibleItemsCount = count;
            return this;
        }

        public Builder itemPadding(int padding) {
            this.itemPadding = padding;
            return this;
        }

        public Builder onlyShowProvinceAndCity(boolean only) {
            this.onlyShowProvinceAndCity = only;
            return this;
        }

        public CityPicker build() {
            return new CityPicker(this);
        }
    }
}
