/*
 * Declares an Activity with no behaviour of its own.
 */
package com.live.combine.ghost.app.feeds.activity;

import android.app.Activity;

public class LongTextEditorActivity extends Activity {
}
