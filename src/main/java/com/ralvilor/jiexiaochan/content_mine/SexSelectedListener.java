/*
 * Applies a sex choice made in a selection dialog: the chosen text goes into the activity's
 * displayed field and its user data, the activity's setData is called, then the value is posted
 * asynchronously to the server as the "sex" parameter, with the outcome reported to the user in a
 * toast.
 */
package com.ralvilor.jiexiaochan.content_mine;

import android.util.Log;
import android.widget.Toast;

import com.squareup.okhttp.Request;
import com.ralvilor.jiexiaochan.Utils.OkHttpClientManager;
import com.ralvilor.jiexiaochan.Utils.dialog.OnItemSelectedListener;

class SexSelectedListener implements OnItemSelectedListener {
    private MinePIActivity activity;

    public SexSelectedListener(MinePIActivity activity) {
        this.activity = activity;
    }
    @Override
    public void getSelectedItem(final String content) {
        // The local value is set before the request and stays set whether or not the server
        // accepts it.
        activity.tvSexData.setText(content);
        activity.myMessage.Data.Sex = content;
        activity.setData();
        // The reply is parsed as UserLoginStatus; onError handles a failed request, and onResponse
        // handles any reply that was parsed.
        OkHttpClientManager.postAsyn(com.ralvilor.jiexiaochan.Utils.UrlUtil.SERVER_URL + com.ralvilor.jiexiaochan.Utils.UrlUtil.SET_SEX_URL, new OkHttpClientManager.ResultCallback<UserLoginStatus>() {
            @Override
            public void onError(Request request, Exception e) {
                Log.d("okHttpError", "onError: okHttp" + e);
                Toast.makeText(activity, "网络连接失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(UserLoginStatus response) {
                // Code 0 means success; otherwise the server's Message is shown.
                if (response.Code == 0) {
                    // content is declared final so this callback can quote the chosen value.
                    Toast.makeText(activity, "性别已设置为" + content, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, response.Message, Toast.LENGTH_SHORT).show();
                }
            }
        }, new OkHttpClientManager.Param("sex", content));
    }
}
