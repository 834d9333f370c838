package com.live.combine.ghost.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.base.log.MyLog;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.main.fragment.ComposeMessageFragment;
import com.evteria.live.proto.LiveMessageProto;
import com.live.combine.naifu.data.user.User;
import com.mi.live.data.user.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The private chat screen: hosts a {@link ComposeMessageFragment} for the user named by its
 * extras, and closes when the fragment finds no one to chat with.
 */
public class ComposeMessageActivity extends BaseAppActivity {
    private static final String TAG = "ComposeMessageActivity";

    private ComposeMessageFragment fragment;

    /**
     * Opens a chat with a user shown in a live room or on a profile.
     */
    public static void open(Activity activity, UserInfo user, String from) {
        if (activity == null || user == null) {
            MyLog.e(TAG, "open user is null");
            return;
        }
        Intent intent = new Intent(activity, ComposeMessageActivity.class);
        intent.putExtra(ComposeMessageFragment.EXTRA_UUID, user.getUid());
        intent.putExtra(ComposeMessageFragment.EXTRA_NAME, user.getNickname());
        intent.putExtra(ComposeMessageFragment.EXTRA_FOUCS_STATUE, user.getFocusState());
        intent.putExtra(ComposeMessageFragment.EXTRA_IS_BLOCK, user.isBlocked());
        intent.putExtra(ComposeMessageFragment.EXTRA_CERTIFICATION_TYPE, user.getCertificationType());
        intent.putExtra(ComposeMessageFragment.EXTRA_OPEN_FROM, from);
        activity.startActivity(intent);
    }

    /**
     * Opens a chat with a user from a floating home page.
     */
    public static void openActivity(Activity activity, User user) {
        if (activity == null || user == null) {
            MyLog.e(TAG, "openActivity user is null");
            return;
        }
        Intent intent = new Intent(activity, ComposeMessageActivity.class);
        intent.putExtra(ComposeMessageFragment.EXTRA_UUID, user.getUid());
        intent.putExtra(ComposeMessageFragment.EXTRA_NAME, user.getNickname());
        intent.putExtra(ComposeMessageFragment.EXTRA_FOUCS_STATUE, user.getFocusStatue());
        intent.putExtra(ComposeMessageFragment.EXTRA_IS_BLOCK, user.isBlock());
        intent.putExtra(ComposeMessageFragment.EXTRA_CERTIFICATION_TYPE, user.getCertificationType());
        activity.startActivity(intent);
    }

    /**
     * Opens the chat a pushed message came from; a payload that does not parse is logged and
     * dropped.
     */
    public static void open(Activity activity, byte[] data) {
        if (activity == null || data == null) {
            return;
        }
        try {
            LiveMessageProto.Message message = LiveMessageProto.Message.parseFrom(data);
            Intent intent = new Intent(activity, ComposeMessageActivity.class);
            intent.putExtra(ComposeMessageFragment.EXTRA_UUID, message.getFromUser());
            intent.putExtra(ComposeMessageFragment.EXTRA_NAME, message.getFromUserNickName());
            intent.putExtra(ComposeMessageFragment.EXTRA_CERTIFICATION_TYPE, message.getCertificationType());
            intent.putExtra(ComposeMessageFragment.EXTRA_OPEN_FROM, "push");
            activity.startActivity(intent);
        } catch (Exception e) {
            MyLog.e(TAG, e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        fragment = new ComposeMessageFragment();
        Bundle args = getIntent().getExtras();
        fragment.setArguments(args != null ? args : new Bundle());
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, ComposeMessageFragment.class.getSimpleName())
                .commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The fragment handles back only over pages it stacked on itself; at the bottom the
        // screen closes.
        if (fragment != null && fragment.isAdded()
                && getSupportFragmentManager().getBackStackEntryCount() > 0 && fragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * The fragment found no one to chat with and left: the screen closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ComposeMessageFragment.ComposeMessageEvent event) {
        finish();
    }
}
