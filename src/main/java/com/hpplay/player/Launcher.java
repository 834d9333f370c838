package com.hpplay.player;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The receiver's start screen on a channel build: it shows the name the receiver is announced
 * under, for senders to pick.
 */
public class Launcher extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setGravity(Gravity.CENTER);
        name.setTextColor(Color.WHITE);
        name.setBackgroundColor(Color.BLACK);
        name.setTextSize(32);
        name.setText(PreferenceManager.getDefaultSharedPreferences(this)
                .getString("happyplay_name_custom", Build.MODEL));
        setContentView(name);
    }
}
