/*
 * Edits or adds one address. onCreate reads the two extras, prefills the three fields when an
 * address map is given, and otherwise picks the title by kind. The save button's listener, a
 * separate class, reaches back through the static accessors to choose between updateAddress and
 * the add method for the kind. All three build the same fields and differ only in the action and
 * one extra key. save posts them to address/<action>, shows the server's message either way, and
 * closes on requestCode 1.
 */
package com.sy.shanghui.activity;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.sy.shanghui.R;
import com.sy.shanghui.net.BaseObserver;
import com.sy.shanghui.net.RetrofitClient;
import com.sy.shanghui.utils.ToastUtils;
import com.sy.shanghui.widget.TitleView;

import java.util.HashMap;
import java.util.Map;

/**
 * 新增/编辑地址: with the extra "addressInfo" (an address row) it changes that address, else it adds
 * one of the kind in the extra "type" (0 收货地址, 1 发货地址). Saved, it closes.
 */
public class LocAddActivity extends AppCompatActivity implements TitleView.OnTitleClickListener {
    private Context context;
    private Map<?, ?> addressInfo;
    private int type;
    private EditText nameEt;
    private EditText telEt;
    private EditText addressEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sh_activity_loc_add);
        context = this;
        // A non-null map here switches the screen to edit mode; isEdit checks only this.
        addressInfo = (Map<?, ?>) getIntent().getSerializableExtra("addressInfo");
        // Defaults to 0, the receiving kind, when the extra is absent.
        type = getIntent().getIntExtra("type", 0);
        nameEt = (EditText) findViewById(R.id.loc_add_name);
        telEt = (EditText) findViewById(R.id.loc_add_tel);
        addressEt = (EditText) findViewById(R.id.loc_add_address);
        TitleView title = (TitleView) findViewById(R.id.loc_add_title);
        if (addressInfo != null) {
            title.setTitle("编辑地址");
            // toString throws if the map lacks a key, so an address passed in must carry name, tel
            // and address.
            nameEt.setText(addressInfo.get("name").toString());
            telEt.setText(addressInfo.get("tel").toString());
            addressEt.setText(addressInfo.get("address").toString());
        } else {
            // Any type other than 1 is titled as a receiving address.
            title.setTitle(type == 1 ? "新增发货地址" : "新增收货地址");
        }
        title.setListener(this);
        findViewById(R.id.loc_add_save).setOnClickListener(new LocAddActivity$2(this));
    }

    private boolean isEdit() {
        return addressInfo != null;
    }

    private void updateAddress() {
        Map<String, String> maps = fields();
        // The update is keyed by the row's id, and no type is sent with it.
        maps.put("id", addressInfo.get("id").toString());
        save("update", maps);
    }

    /** 新增收货地址 */
    private void addReceiveAddress() {
        Map<String, String> maps = fields();
        maps.put("type", "0");
        save("add", maps);
    }

    /** 新增发货地址 */
    private void addSendAddress() {
        Map<String, String> maps = fields();
        maps.put("type", "1");
        save("add", maps);
    }

    private Map<String, String> fields() {
        Map<String, String> maps = new HashMap<>();
        // userId comes from the id kept at login; an empty string is sent if none is stored.
        maps.put("userId", PreferenceManager.getDefaultSharedPreferences(context).getString("id", ""));
        maps.put("name", nameEt.getText().toString().trim());
        maps.put("tel", telEt.getText().toString().trim());
        maps.put("address", addressEt.getText().toString().trim());
        return maps;
    }

    private void save(String action, Map<String, String> maps) {
        RetrofitClient.getInstance(context).createBaseApi().post2("address", action, maps, new BaseObserver(context) {
            @Override
            protected void onHandleSuccess(JsonObject result) {
                // The message is shown on both outcomes; only requestCode 1 closes the screen, so
                // the typed values stay for another try.
                ToastUtils.show(context, result.get("message").getAsString());
                if (result.get("requestCode").getAsInt() == 1) {
                    finish();
                }
            }

            @Override
            protected void onHandleError(String msg) {
                ToastUtils.show(context, msg);
            }
        });
    }

    /**
     * Static accessors for the listener classes, which cannot reach these private members
     * directly.
     */
    static boolean access$000(LocAddActivity a) {
        return a.isEdit();
    }

    static void access$100(LocAddActivity a) {
        a.updateAddress();
    }

    static int access$200(LocAddActivity a) {
        return a.type;
    }

    static void access$300(LocAddActivity a) {
        a.addReceiveAddress();
    }

    static void access$400(LocAddActivity a) {
        a.addSendAddress();
    }

    /** 返回: LocAddActivity$1 closes the screen. */
    @Override
    public void onBackClick() {
        // Reuses the back listener's click logic, passing no view.
        new LocAddActivity$1(this).onClick(null);
    }

    @Override
    public void onRightBtClick() {
    }

    @Override
    public void onRightTextClick() {
    }
}
