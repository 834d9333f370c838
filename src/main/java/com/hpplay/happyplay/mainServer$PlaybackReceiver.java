package com.hpplay.happyplay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class mainServer$PlaybackReceiver extends BroadcastReceiver {
    private mainServer owner;

    public mainServer$PlaybackReceiver(mainServer m) {
        this.owner = m;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        mainServer.handleBroadcast(this.owner, intent);
    }
}
