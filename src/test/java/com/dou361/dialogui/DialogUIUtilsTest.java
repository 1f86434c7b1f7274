package com.dou361.dialogui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.dou361.dialogui.bean.BuildBean;
import com.dou361.dialogui.listener.DialogUIListener;
import com.sy.shanghui.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The loading dialog and the alert dialog with inputs, as the screens use them. */
@RunWith(RobolectricTestRunner.class)
public class DialogUIUtilsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void loadingDialogShowsAndCloses() {
        BuildBean bean = DialogUIUtils.showLoading(activity, "加载中...", true, true, true, true);
        assertFalse(bean.isShowing());
        bean.show();
        assertTrue(bean.isShowing());
        bean.dismiss();
        assertFalse(bean.isShowing());
    }

    @Test
    public void alertPositiveButtonClosesAndHandsOverTheTrimmedInputs() {
        final List<String> calls = new ArrayList<>();
        BuildBean bean = DialogUIUtils.showAlert(activity, "提示", "请输入", "姓名", "电话", "确定", "取消", null,
                false, new DialogUIListener() {
                    @Override
                    public void onPositive() {
                        calls.add("positive");
                    }

                    @Override
                    public void onNegative() {
                        calls.add("negative");
                    }

                    @Override
                    public void onGetInput(CharSequence input1, CharSequence input2) {
                        calls.add(input1 + "|" + input2);
                    }
                }).show();
        ((EditText) bean.alertDialog.findViewById(R.id.dialogui_et_1)).setText(" 张三 ");
        ((EditText) bean.alertDialog.findViewById(R.id.dialogui_et_2)).setText("138");
        bean.alertDialog.findViewById(R.id.dialogui_btn_1).performClick();
        assertEquals("[positive, 张三|138]", calls.toString());
        assertFalse(bean.isShowing());
    }
}
