package com.sy.shanghui.activity;

import android.app.Activity;

/**
 * Placeholder until [06-sh-comments]: the comments of one object (extras "objectId", "type").
 */
public class CommentDetailListActivity extends Activity {
}
