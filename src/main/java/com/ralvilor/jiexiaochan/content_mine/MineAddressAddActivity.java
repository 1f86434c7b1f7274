/*
 * Lets the user create a new delivery address or edit an existing one, then posts it to the server
 * and hands the saved record back to the calling screen. onCreate builds the views and then reads
 * the intent: a deserialized MineAddressInfo puts the screen in edit mode, otherwise an empty
 * record is made and the screen is in add mode. Picking an area with the CityPicker updates the
 * shared province, city and district strings. On save, initCityBean looks those strings up in the
 * bundled JSON to fill in region names and codes, and then the edit or add request is posted. A
 * successful response returns the serialized record and its list index through setResult.
 */
package com.ralvilor.jiexiaochan.content_mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.lljjcoder.citypickerview.widget.CityPicker;
import com.squareup.okhttp.Request;
import com.ralvilor.jiexiaochan.BaseActivity;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.Utils.OkHttpClientManager;
import com.ralvilor.jiexiaochan.Utils.SerializeUtil;
import com.ralvilor.jiexiaochan.content_mine.bean.City3Bean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Acts as the click listener for the back button, area row, default checkbox and save button,
 * dispatching on the view id in onClick.
 */
public class MineAddressAddActivity extends BaseActivity implements View.OnClickListener {
    private TextView basepager_tv;
    private EditText mine_address_add_name;
    private EditText mine_address_add_phone;
    private LinearLayout mine_address_add_qvyv;
    TextView mine_address_add_qvyv_address;
    private EditText mine_address_add_address;
    private ImageView mine_address_add_check;
    private TextView mine_address_add_save;
    /**
     * The record being edited or created. It is filled from the form and region lookup on save,
     * sent as request parameters, and serialized back to the caller.
     */
    MineAddressInfo mineAddressInfo = null;
    /**
     * Current state of the "default address" toggle, mirrored by the checkbox image and sent as
     * isdefault "1" or "0".
     */
    private Boolean isCheck = false;
    /**
     * List position supplied by the caller, with -1 when none is given; it is returned unchanged
     * so the caller can tell which entry the result belongs to.
     */
    private int index = -1;
    /**
     * 0 until initData runs, then 1 for editing an existing address or 2 for adding a new one;
     * initSave uses it to choose the request.
     */
    private int addState = 0;

    /**
     * Region currently chosen. These start at fixed defaults, are replaced by the stored names in
     * edit mode or by picker selections, and are the keys initCityBean matches against the JSON.
     */
    String province = "山东省";
    String city = "济南市";
    String district = "历下区";

    private City3Bean city3Bean;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView must run before initData, because initData writes into the form fields and the
        // title text view that initView looks up.
        setContentView(R.layout.activity_mine_address_add);
        initView();
        initData();
    }

    private void initView() {

        mine_address_add_name = (EditText) findViewById(R.id.mine_address_add_name);
        mine_address_add_phone = (EditText) findViewById(R.id.mine_address_add_phone);
        mine_address_add_qvyv = (LinearLayout) findViewById(R.id.mine_address_add_qvyv);
        mine_address_add_qvyv_address = (TextView) findViewById(R.id.mine_address_add_qvyv_address);
        mine_address_add_address = (EditText) findViewById(R.id.mine_address_add_address);
        mine_address_add_check = (ImageView) findViewById(R.id.mine_address_add_check);
        mine_address_add_save = (TextView) findViewById(R.id.mine_address_add_save);

        // The title bar is inflated from a separate layout and added to this frame. basepager_tv
        // is kept as a field so initData can change the title text in edit mode.
        FrameLayout mine_address_add_title = (FrameLayout) findViewById(R.id.mine_address_add_title);
        View title = View.inflate(this, R.layout.view_title, null);
        basepager_tv = (TextView) title.findViewById(R.id.basepager_tv);
        ImageButton basepager_title_back = (ImageButton) title.findViewById(R.id.basepager_title_back);
        basepager_title_back.setOnClickListener(this);
        basepager_tv.setText("添加收货地址");
        basepager_title_back.setVisibility(View.VISIBLE);

        mine_address_add_title.addView(title);

        initCheck();
    }

    private void initCheck() {
        mine_address_add_qvyv.setOnClickListener(this);
        mine_address_add_check.setOnClickListener(this);
        mine_address_add_save.setOnClickListener(this);
    }

    private void initData() {
        //获取intent传递的数据
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        String manager = bundle.getString("manager");
        // The "manager" extra carries a serialized MineAddressInfo. When deserialization throws,
        // the exception is only printed and mineAddressInfo stays null, which leads to add mode
        // below.
        index = bundle.getInt("index", -1);

        try {
            //反序列化数据
            mineAddressInfo = (MineAddressInfo) SerializeUtil.deSerialization(manager);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Edit mode: the form, the checkbox state, the title and the region strings are all copied
        // from the stored record. The area label shows them joined as province-city-district.
        if (mineAddressInfo != null) {
            mine_address_add_name.setText(mineAddressInfo.getName());
            mine_address_add_phone.setText(mineAddressInfo.getPhone());
            mine_address_add_address.setText(mineAddressInfo.getAdress());
            if (mineAddressInfo.getCheck()) {
                mine_address_add_check.setImageResource(R.drawable.btn_check_on);
                isCheck = true;
            }

            basepager_tv.setText("更改收货地址");
            province = mineAddressInfo.getProvince_name();
            city = mineAddressInfo.getCity_name();
            district = mineAddressInfo.getQu_name();
            mine_address_add_qvyv_address.setText(province + "-" + city + "-" + district);
            addState = 1;
        } else {
            // Add mode starts from a record whose eleven fields are empty strings or false. Its
            // region fields are filled later by initCityBean.
            mineAddressInfo = new MineAddressInfo("", "", "" ,false, "", "", "", "", "", "", "");
            addState = 2;
        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.basepager_title_back:
                finish();
                break;
            case R.id.mine_address_add_qvyv:
                chooseArea(mine_address_add_qvyv);
                break;
            case R.id.mine_address_add_check:
                // Flips the flag and swaps the checkbox image so the two never disagree.
                isCheck = !isCheck;
                if (isCheck) {
                    mine_address_add_check.setImageResource(R.drawable.btn_check_on);
                } else {
                    mine_address_add_check.setImageResource(R.drawable.btn_check_off);
                }
                break;
            case R.id.mine_address_add_save:
                initSave();
                break;
        }
    }

    private void initSave() {
        // Checks are made in order, and only the first failing one shows a toast. An area label
        // still equal to "请选择" counts as no area chosen. The record is updated and sent only when
        // all four checks pass.
        if (mine_address_add_name.getText().toString().isEmpty())
            Toast.makeText(this, "名字不能为空", Toast.LENGTH_SHORT).show();
        else if (mine_address_add_phone.getText().toString().isEmpty())
            Toast.makeText(this, "手机号码不能为空", Toast.LENGTH_SHORT).show();
        else if (mine_address_add_address.getText().toString().isEmpty())
            Toast.makeText(this, "详情地址不能为空", Toast.LENGTH_SHORT).show();
        else if ("请选择".equals(mine_address_add_qvyv_address.getText().toString()))
            Toast.makeText(this, "所在区域不能为空", Toast.LENGTH_SHORT).show();
        else {
            mineAddressInfo.setName(mine_address_add_name.getText().toString());
            mineAddressInfo.setPhone(mine_address_add_phone.getText().toString());
            mineAddressInfo.setAdress(mine_address_add_address.getText().toString());
            mineAddressInfo.setCheck(isCheck);

            // Region names and codes are resolved from the JSON before the request is built,
            // because both requests read them from mineAddressInfo.
            initCityBean();

            if (addState == 1){
                initChangeAddress();
            }else if (addState == 2) {
                //保存地址-》网络
                saveAddress2Net();
            }
        }
    }

    /**
     * The edit request identifies the address by user_addr_code from the deserialized record and
     * sends addr_name as an empty string. Its other fields match the add request.
     */
    private void initChangeAddress() {
        String url = com.ralvilor.jiexiaochan.Utils.UrlUtil.SERVER_URL + com.ralvilor.jiexiaochan.Utils.UrlUtil.POST_USER_ADDR_EDIT;
        System.out.println(url);

        OkHttpClientManager.postAsyn(url, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                Toast.makeText(MineAddressAddActivity.this, "网络连接失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response) {
                System.out.println("response:" + response);
                // The body is parsed as MineAddCodeBean. Only code 200 closes the screen with a
                // result; any other code, a null body, or onError shows the same toast and keeps
                // the form open.
                if (response != null) {
                    MineAddCodeBean mineAddCodeBean = new Gson().fromJson(response, MineAddCodeBean.class);
                    if (mineAddCodeBean.code == 200) {
                        resultData();
                    } else
                        Toast.makeText(MineAddressAddActivity.this, "网络连接失败", Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(MineAddressAddActivity.this, "网络连接失败", Toast.LENGTH_SHORT).show();
                }
            }
        }, new OkHttpClientManager.Param("user_addr_code", mineAddressInfo.getUser_addr_code())
                , new OkHttpClientManager.Param("addr_name", "")
                , new OkHttpClientManager.Param("addr_user_name", mineAddressInfo.getName())
                , new OkHttpClientManager.Param("addr_tel", mineAddressInfo.getPhone())
                , new OkHttpClientManager.Param("addr", mineAddressInfo.getAdress())
                , new OkHttpClientManager.Param("province_code", mineAddressInfo.getProvince_code())
                , new OkHttpClientManager.Param("province_name", mineAddressInfo.getProvince_name())
                , new OkHttpClientManager.Param("city_code", mineAddressInfo.getCity_code())
                , new OkHttpClientManager.Param("city_name", mineAddressInfo.getCity_name())
                , new OkHttpClientManager.Param("qu_code", mineAddressInfo.getQu_code())
                , new OkHttpClientManager.Param("qu_name", mineAddressInfo.getQu_name())
                , new OkHttpClientManager.Param("isdefault", mineAddressInfo.getCheck() ? "1" : "0")
        );
    }

    /**
     * The add request sends the same fields as the edit request, minus user_addr_code and
     * addr_name.
     */
    private void saveAddress2Net() {
        String url = com.ralvilor.jiexiaochan.Utils.UrlUtil.SERVER_URL + com.ralvilor.jiexiaochan.Utils.UrlUtil.POST_ADD_ADDRESS;
        OkHttpClientManager.postAsyn(url, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                Toast.makeText(MineAddressAddActivity.this, "网络连接失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response) {
                System.out.println("response:" + response);
                if (response != null) {
                    MineAddCodeBean mineAddCodeBean = new Gson().fromJson(response, MineAddCodeBean.class);
                    if (mineAddCodeBean.code == 200) {
                        resultData();
                    } else
                        Toast.makeText(MineAddressAddActivity.this, "网络连接失败", Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(MineAddressAddActivity.this, "网络连接失败", Toast.LENGTH_SHORT).show();
                }
            }
        }, new OkHttpClientManager.Param("addr_user_name", mineAddressInfo.getName())
                , new OkHttpClientManager.Param("addr_tel", mineAddressInfo.getPhone())
                , new OkHttpClientManager.Param("addr", mineAddressInfo.getAdress())
                , new OkHttpClientManager.Param("province_code", mineAddressInfo.getProvince_code())
                , new OkHttpClientManager.Param("province_name", mineAddressInfo.getProvince_name())
                , new OkHttpClientManager.Param("city_code", mineAddressInfo.getCity_code())
                , new OkHttpClientManager.Param("city_name", mineAddressInfo.getCity_name())
                , new OkHttpClientManager.Param("qu_code", mineAddressInfo.getQu_code())
                , new OkHttpClientManager.Param("qu_name", mineAddressInfo.getQu_name())
                , new OkHttpClientManager.Param("isdefault", mineAddressInfo.getCheck() ? "1" : "0")
        );
    }

    /**
     * Shared by both success paths. Because finish() sits outside the try, the screen closes even
     * if serialization throws, and in that case setResult is not reached.
     */
    final void resultData() {
        try {
            Intent in = new Intent();
            // 序列化要录入的对象
            String serialize = SerializeUtil.serialize(mineAddressInfo);
            in.putExtra("result", serialize);
            // The index is passed back as received, so it is -1 when the caller gave none.
            in.putExtra("index", index);
            setResult(RESULT_OK, in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        finish();
    }

    /**
     * Reads cityinfo.json from assets on every save. It walks province, then city, then district,
     * copying the matching names and codes into mineAddressInfo. Any exception is printed, and the
     * record keeps whatever region values it already had.
     */
    private void initCityBean() {
        StringBuilder buf = null;
        try {
            //从assets目录下读取json
            InputStreamReader isr = new InputStreamReader(getAssets().open("cityinfo.json"), "UTF-8");
            BufferedReader br = new BufferedReader(isr);
            buf = new StringBuilder();
            String str = null;
            while ((str = br.readLine()) != null) {
                buf.append(str);
            }
            br.close();
            isr.close();

            Gson gson = new Gson();
            city3Bean = gson.fromJson(buf.toString(), City3Bean.class);

            // Only the first province whose pName equals province is processed. The outer break
            // stops the search after it, and if nothing matches, the record's province, city and
            // district fields are left untouched.
            for (int pi = 0; pi < city3Bean.info.size(); pi++) {
                City3Bean.Info pInfo = city3Bean.info.get(pi);
                if (!pInfo.pName.equals(province))
                    continue;
                mineAddressInfo.setProvince_name(pInfo.pName);
                mineAddressInfo.setProvince_code(pInfo.pCode);
                System.out.println("pInfo.pName:" + pInfo.pName);
                System.out.println("pInfo.pCode:" + pInfo.pCode);

                // If no city name matches, this loop ends, the break below exits the province
                // loop, and the district is never looked at.
                for (int ci = 0; ci < pInfo.sub.size(); ci++) {
                    City3Bean.Info.Sub cInfo = pInfo.sub.get(ci);
                    if (!cInfo.cName.equals(city))
                        continue;
                    mineAddressInfo.setCity_name(cInfo.cName);
                    mineAddressInfo.setCity_code(cInfo.cCode);
                    System.out.println("cInfo.pName:" + cInfo.cName);
                    System.out.println("cInfo.qCode:" + cInfo.cCode);

                    // Example: with the defaults 山东省, 济南市 and 历下区, each level matches in turn, so
                    // the district name and code are set and the method returns at once.
                    for (int qi = 0; qi < cInfo.sub.size(); qi++) {
                        City3Bean.Info.Sub.Subs qInfo = cInfo.sub.get(qi);
                        if (!qInfo.qName.equals(district)) {
                            // When no district matches, the last iteration clears qu_name and
                            // qu_code, so a stale district from an earlier save or record is not
                            // sent. An empty district list skips this clearing.
                            if (qi == cInfo.sub.size() - 1) {
                                mineAddressInfo.setQu_name("");
                                mineAddressInfo.setQu_code("");
                            }
                            continue;
                        }
                        mineAddressInfo.setQu_name(qInfo.qName);
                        mineAddressInfo.setQu_code(qInfo.qCode);
                        System.out.println("qInfo.qName:" + qInfo.qName);
                        System.out.println("qInfo.qCode:" + qInfo.qCode);
                        return;
                    }
                    // Reached only when no district matched; it stops the city search after the
                    // matched city.
                    break;
                }
                break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 选择区域
     *
     * @param view
     */
    public void chooseArea(View view) {
        // The keyboard is hidden with the tapped row's window token. The picker opens only when
        // isActive() returns true, so a tap while it is false does nothing.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            selectAddress();
        }
    }

    /**
     * 选择地址
     */
    private void selectAddress() {
        // The picker opens preselected at the current province, city and district. Provinces
        // scroll cyclically, and cities and districts do not.
        CityPicker cityPicker = new CityPicker.Builder(this).textSize(14)
                .title("地址选择")
                .titleBackgroundColor("#FFFFFF")
                .confirTextColor("#696969")
                .cancelTextColor("#696969")
                .province(province)
                .city(city)
                .district(district)
                .textColor(Color.parseColor("#000000"))
                .provinceCyclic(true)
                .cityCyclic(false)
                .districtCyclic(false)
                .visibleItemsCount(7)
                .itemPadding(10)
                .onlyShowProvinceAndCity(false)
                .build();
        cityPicker.show();

        //监听选择点击事件及返回结果
        cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
            @Override
            public void onSelected(String... citySelected) {
                // The three selected values replace the shared region strings that initCityBean
                // and the next picker opening use. The area label is rewritten in the same
                // province-city-district form that initData uses.
                province = citySelected[0];
                city = citySelected[1];
                district = citySelected[2];
                mine_address_add_qvyv_address.setText(citySelected[0] + "-" + citySelected[1] + "-" + citySelected[2]);
            }

            @Override
            public void onCancel() {
            }
        });
    }
}
