package com.sy.shanghui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Template screen: a floating button that shows a Snackbar. Nothing in the app starts it.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sh_activity_template);
        findViewById(R.id.fab).setOnClickListener(new MainActivity$1(this));
    }
}
