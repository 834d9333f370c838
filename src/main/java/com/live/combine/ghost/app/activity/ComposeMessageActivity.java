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
import com.evteria.live.proto.LiveMessageProto;
import com.live.combine.naifu.data.user.User;
import com.mi.live.data.user.UserInfo;

/**
 * The private chat screen: hosts the chat page (com.evteria.live.main.fragment
 * .ComposeMessageFragment) for the user named by its extras, and closes when the page leaves.
 */
public class ComposeMessageActivity extends BaseAppActivity {
    private static final String TAG = "ComposeMessageActivity";

    /** The chat page, created by name through the fragment factory. */
    private static final String CHAT_PAGE = "com.evteria.live.main.fragment.ComposeMessageFragment";

    public static final String EXTRA_UUID = "extra_uuid";
    public static final String EXTRA_NAME = "extra_name";
    public static final String EXTRA_FOUCS_STATUE = "extra_foucs_statue";
    public static final String EXTRA_IS_BLOCK = "extra_is_block";
    public static final String EXTRA_CERTIFICATION_TYPE = "extra_certification_type";
    public static final String EXTRA_OPEN_FROM = "open_from";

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
        intent.putExtra(EXTRA_UUID, user.getUid());
        intent.putExtra(EXTRA_NAME, user.getNickname());
        intent.putExtra(EXTRA_FOUCS_STATUE, user.getFocusState());
        intent.putExtra(EXTRA_IS_BLOCK, user.isBlocked());
        intent.putExtra(EXTRA_CERTIFICATION_TYPE, user.getCertificationType());
        intent.putExtra(EXTRA_OPEN_FROM, from);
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
        intent.putExtra(EXTRA_UUID, user.getUid());
        intent.putExtra(EXTRA_NAME, user.getNickname());
        intent.putExtra(EXTRA_FOUCS_STATUE, user.getFocusStatue());
        intent.putExtra(EXTRA_IS_BLOCK, user.isBlock());
        intent.putExtra(EXTRA_CERTIFICATION_TYPE, user.getCertificationType());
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
            intent.putExtra(EXTRA_UUID, message.getFromUser());
            intent.putExtra(EXTRA_NAME, message.getFromUserNickName());
            intent.putExtra(EXTRA_CERTIFICATION_TYPE, message.getCertificationType());
            intent.putExtra(EXTRA_OPEN_FROM, "push");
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
            try {
                chatPage = manager.getFragmentFactory().instantiate(getClassLoader(), CHAT_PAGE);
            } catch (Exception e) {
                MyLog.e(TAG, e);
                finish();
                return;
            }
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
