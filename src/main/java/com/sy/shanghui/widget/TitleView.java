/*
 * Builds a title bar by inflating a layout into this RelativeLayout and giving the back control,
 * right button and right text click listeners, each constructed with this view. The setters change
 * the title and set the right button's image or the right text, and also make that control
 * visible.
 */
package com.sy.shanghui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sy.shanghui.R;

/**
 * 标题栏: back control, title, and an optional right button and right text; taps reach the
 * OnTitleClickListener.
 */
public class TitleView extends RelativeLayout {
    private final TextView titleText;
    private final ImageView rightBt;
    private final TextView rightText;
    private OnTitleClickListener listener;

    public interface OnTitleClickListener {
        void onBackClick();

        void onRightBtClick();

        void onRightTextClick();
    }

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as root attaches the layout's children to it, so the
        // findViewById calls below find them; this must come first.
        LayoutInflater.from(context).inflate(R.layout.sh_title_view, this);
        setBackgroundColor(Color.rgb(0x33, 0x99, 0xff));
        titleText = (TextView) findViewById(R.id.sh_title_text);
        rightBt = (ImageView) findViewById(R.id.sh_title_right_bt);
        rightText = (TextView) findViewById(R.id.sh_title_right_text);
        // The back control is not kept in a field, since only its listener is needed.
        findViewById(R.id.sh_title_back).setOnClickListener(new BackClickListener(this));
        rightBt.setOnClickListener(new RightButtonClickListener(this));
        rightText.setOnClickListener(new RightTextClickListener(this));
    }

    public OnTitleClickListener getListener() {
        return listener;
    }

    public void setListener(OnTitleClickListener listener) {
        this.listener = listener;
    }

    public void setTitle(CharSequence title) {
        titleText.setText(title);
    }

    public void setRightButton(int imageRes) {
        rightBt.setImageResource(imageRes);
        // Setting an image also shows the button; no method here hides it again.
        rightBt.setVisibility(View.VISIBLE);
    }

    public void setRightText(CharSequence text) {
        rightText.setText(text);
        rightText.setVisibility(View.VISIBLE);
    }
}
