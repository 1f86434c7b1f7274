package com.sy.shanghui.activity;

import android.app.Activity;

/** TEMPORARY placeholder while [07-sh-publish]'s photo picker is not on main. */
public class CommentSubActivity extends Activity {
}
