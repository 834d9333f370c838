/*
 * Hosts a chat-thread screen by adding one ChatThreadFragment to the container in the activity
 * layout. The fragment receives the activity's intent extras as its arguments, including the type
 * value that start puts there.
 */
package com.live.combine.ghost.app.communication.chatthread.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import core.kit.app.module.feature.communication.chatthread.common.ui.fragment.ChatThreadFragment;
import core.kit.app.module.feature.communication.chatthread.common.ui.fragment.ChatThreadListFragment;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.base.BaseActivity;

public class ChatThreadActivity extends BaseActivity {
    public static void start(Context context){
        Intent intent = new Intent(context, ChatThreadActivity.class);
        // The fragment reads this extra from its arguments, because addThreadFragment passes the
        // whole extras bundle through.
        intent.putExtra("key_type",2);
        context.startActivity(intent);
    }

    @Override
    public boolean isNeedEventBus() {
        return false;
    }

    private void addThreadFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        Fragment contactFragment = new ChatThreadFragment();
        contactFragment.setArguments(getIntent().getExtras());
        // The fragment is tagged with ChatThreadListFragment's simple name, so a lookup by that
        // tag finds this ChatThreadFragment.
        String tag = ChatThreadListFragment.class.getSimpleName();
        transaction.add(R.id.main_act_container, contactFragment, tag);
        // Allowing state loss means the commit does not throw if the activity state has already
        // been saved.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_message);
        // After a recreation, the fragment manager restores the earlier fragment itself. Adding
        // again here would stack a second copy.
        if (savedInstanceState == null) {
            addThreadFragment();
        }
    }

}
