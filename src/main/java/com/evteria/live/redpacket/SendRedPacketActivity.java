package com.evteria.live.redpacket;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;

/**
 * Hosts the red packet page for a room whose screen cannot hold it itself; the page is opened
 * with the room's id, anchor and viewer count the intent carries, and closing it closes the
 * screen.
 */
public class SendRedPacketActivity extends BaseAppActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        if (savedInstanceState == null) {
            Bundle args = getIntent().getExtras();
            SendRedPacketFragment.openFragment(this, args != null ? args : new Bundle());
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    public static void start(Context context, Bundle args) {
        Intent intent = new Intent(context, SendRedPacketActivity.class);
        intent.putExtras(args);
        context.startActivity(intent);
    }
}
