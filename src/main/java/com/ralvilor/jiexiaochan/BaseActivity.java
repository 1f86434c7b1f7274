package com.ralvilor.jiexiaochan;

import android.support.v7.app.AppCompatActivity;

/**
 * Activity父类
 */
public class BaseActivity extends AppCompatActivity {
}
