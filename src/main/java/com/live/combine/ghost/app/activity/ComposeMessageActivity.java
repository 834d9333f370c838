package com.live.combine.ghost.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.base.log.MyLog;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.fragment.BaseFragment2;
import com.evteria.live.main.fragment.ComposeMessageFragment;
import com.evteria.live.proto.LiveMessageProto;
import com.live.combine.naifu.data.user.User;
import com.mi.live.data.user.UserInfo;

/**
 * The private chat screen: hosts the chat page ({@link ComposeMessageFragment}) for the user named
 * by its extras, and closes when the page leaves.
 */
public class ComposeMessageActivity extends BaseAppActivity {
    private static final String TAG = "ComposeMessageActivity";

    private Fragment chatPage;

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
        FragmentManager manager = getSupportFragmentManager();
        // The page sits on the back stack, so it leaves by a pop (back, deleting the conversation,
        // or no one to chat with); its leaving closes the screen.
        manager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                if (f == chatPage && !isFinishing() && !isChangingConfigurations()) {
                    finish();
                }
            }
        }, false);
        chatPage = manager.findFragmentByTag(TAG);
        if (chatPage == null) {
            chatPage = new ComposeMessageFragment();
            Bundle args = getIntent().getExtras();
            chatPage.setArguments(args != null ? args : new Bundle());
            manager.beginTransaction()
                    .add(android.R.id.content, chatPage, TAG)
                    .addToBackStack(TAG)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onBackPressed() {
        // The page handles back first (its pickers, its own pages, then leaving itself).
        if (chatPage instanceof BaseFragment2 && chatPage.isAdded()
                && ((BaseFragment2) chatPage).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
