package com.live.combine.ghost.app.activity;

import android.app.Activity;

/**
 * Declares no members of its own; behaves exactly as a plain Activity.
 */
public class ComposeMessageActivity extends Activity{
}
