/*
 * Shows short toasts; t reuses one static Toast while callers pass the same Context, so each new
 * message updates the text of the toast already shown.
 */
package com.ralvilor.jiexiaochan.Utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast
 */
public class ToastUtils {

    public static Toast toast = null;
    public static Context mContext = null;

    public static void t1(Context context){
        Toast.makeText(context,"访问网络失败",Toast.LENGTH_SHORT).show();
    }


    /**
     * A different Context object, compared by reference, gets a fresh Toast and becomes the stored
     * one.
     */
    public static void t(Context context, String msg) {
        if(toast == null){
            toast = Toast.makeText(context,msg,Toast.LENGTH_SHORT);
            mContext = context;
        }else{
            //当传进来的context跟上次的context不一样时
            if(context != mContext){
                toast = Toast.makeText(context,msg,Toast.LENGTH_SHORT);
                mContext = context;
            }else {
                toast.setText(msg);
            }
        }
        toast.show();
    }


}
