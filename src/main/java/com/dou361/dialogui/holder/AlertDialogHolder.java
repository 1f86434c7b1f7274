/*
 * Fills the alert layout from a BuildBean: findViews looks up the title, message, two inputs and
 * two rows of three buttons inside rootView, which SuperHolder supplies, and assingDatasAndEvents
 * then copies the bean's texts into them and attaches the click listeners. The fields that
 * findViews sets must be set before assingDatasAndEvents runs, or its first setText throws a
 * NullPointerException. Any part whose text is null or empty is set to GONE, and only one of the
 * two button rows is left visible.
 */
package com.dou361.dialogui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dou361.dialogui.bean.BuildBean;
import com.sy.shanghui.R;

/**
 * Content of an alert dialog: title, message, up to two inputs and up to three buttons, in a row
 * or stacked. Parts without text are hidden.
 */
public class AlertDialogHolder extends SuperHolder {
    TextView tvTitle;
    TextView tvMsg;
    EditText et1;
    EditText et2;
    View llHorizontal;
    View llVertical;
    Button btn1;
    Button btn2;
    Button btn3;
    Button btn1Vertical;
    Button btn2Vertical;
    Button btn3Vertical;

    public AlertDialogHolder(Context context) {
        super(context);
    }

    @Override
    public int setLayoutRes() {
        // The ids that findViews looks up must all exist in this layout; a missing id leaves its
        // field null, and assingDatasAndEvents then fails on it.
        return R.layout.dialogui_holder_alert;
    }

    @Override
    public void findViews() {
        tvTitle = (TextView) rootView.findViewById(R.id.dialogui_tv_title);
        tvMsg = (TextView) rootView.findViewById(R.id.dialogui_tv_msg);
        et1 = (EditText) rootView.findViewById(R.id.dialogui_et_1);
        et2 = (EditText) rootView.findViewById(R.id.dialogui_et_2);
        // Both button rows are in the layout at once; isVertical decides which one
        // assingDatasAndEvents shows.
        llHorizontal = rootView.findViewById(R.id.dialogui_ll_horizontal);
        llVertical = rootView.findViewById(R.id.dialogui_ll_vertical);
        btn1 = (Button) rootView.findViewById(R.id.dialogui_btn_1);
        btn2 = (Button) rootView.findViewById(R.id.dialogui_btn_2);
        btn3 = (Button) rootView.findViewById(R.id.dialogui_btn_3);
        btn1Vertical = (Button) rootView.findViewById(R.id.dialogui_btn_1_vertical);
        btn2Vertical = (Button) rootView.findViewById(R.id.dialogui_btn_2_vertical);
        btn3Vertical = (Button) rootView.findViewById(R.id.dialogui_btn_3_vertical);
    }

    @Override
    public void assingDatasAndEvents(Context context, BuildBean bean) {
        setText(tvTitle, bean.title);
        setText(tvMsg, bean.msg);
        // The hint sets both the input's hint and its visibility, so an input appears only when
        // its hint is non-empty; for example, showAlert with hint1 set and hint2 null shows just
        // et1.
        et1.setHint(bean.hint1);
        et1.setVisibility(TextUtils.isEmpty(bean.hint1) ? View.GONE : View.VISIBLE);
        et2.setHint(bean.hint2);
        et2.setVisibility(TextUtils.isEmpty(bean.hint2) ? View.GONE : View.VISIBLE);
        // Exactly one row is visible: isVertical true shows llVertical and hides llHorizontal, and
        // false does the reverse.
        llHorizontal.setVisibility(bean.isVertical ? View.GONE : View.VISIBLE);
        llVertical.setVisibility(bean.isVertical ? View.VISIBLE : View.GONE);
        // Both rows get the same three texts, so switching isVertical needs no other change; an
        // empty text hides that button, so a null thirdTxt leaves two buttons in whichever row is
        // shown.
        setText(btn1, bean.text1);
        setText(btn2, bean.text2);
        setText(btn3, bean.text3);
        setText(btn1Vertical, bean.text1);
        setText(btn2Vertical, bean.text2);
        setText(btn3Vertical, bean.text3);
        // Each listener is built with this holder and the bean, so a click can reach the bean's
        // listener and the holder's inputs; the listener class is chosen per button.
        btn1.setOnClickListener(new AlertDialogHolder$4(this, bean));
        btn2.setOnClickListener(new AlertDialogHolder$5(this, bean));
        btn3.setOnClickListener(new AlertDialogHolder$3(this, bean));
        btn1Vertical.setOnClickListener(new AlertDialogHolder$4(this, bean));
        btn2Vertical.setOnClickListener(new AlertDialogHolder$5(this, bean));
        btn3Vertical.setOnClickListener(new AlertDialogHolder$6(this, bean));
    }

    /**
     * TextUtils.isEmpty treats null as empty, so a null text hides the view instead of showing a
     * blank one.
     */
    private void setText(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
