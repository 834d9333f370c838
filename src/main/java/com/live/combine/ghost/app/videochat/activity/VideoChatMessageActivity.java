/*
 * Hosts the message page fragment in a full-screen activity, keeping a count of live instances to
 * drive the static active flag. On creation it posts a ChatActivityEvent naming this class, and
 * any subscribed instance that receives it finishes, so an older chat page closes when a new one
 * opens. Back presses go to the top fragment before popping it.
 */
package com.live.combine.ghost.app.videochat.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.evteria.live.main.fragment.MessageFragment;
import lib.live.core.ghost.app.communication.chat.common.event.ChatActivityEvent;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.evteria.live.fragment.LoginFloatFragment;
import com.live.combine.ghost.app.fragment.BackPressFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.naifu.data.login.LoginManager2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VideoChatMessageActivity extends BaseAppActivity {
	/**
	 * Read by other code; true while at least one instance exists.
	 */
	public static boolean active = false;

	/**
	 * A guest is shown the login float inside the calling activity, which must be a
	 * BaseAppActivity. Otherwise this activity is started.
	 */
	public static void start(Activity activity) {
		if (LoginManager2.getInstance().isTourist()){
			LoginFloatFragment.openFragment((BaseAppActivity) activity, null);
		}else{
			activity.startActivity(new Intent(activity, VideoChatMessageActivity.class));
		}

	}

	private MessageFragment chatFragment;
	private static int liveCount = 0;

	@Override
	public void destroy() {
		super.destroy();
		liveCount--;
		active = liveCount > 0;
	}

	private void addChatFragment() {
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		if (chatFragment == null) {
			chatFragment = (MessageFragment) getSupportFragmentManager().findFragmentByTag(MessageFragment.class.getSimpleName());
		}
		// A fragment already added under the tag is removed so the container holds one message
		// page.
		if (chatFragment != null && chatFragment.isAdded()) {
			transaction.remove(chatFragment);
		}
		chatFragment = new MessageFragment();
		chatFragment.setArguments(getIntent().getExtras());
		// The tag is the conversation page's class name, so lookups by that tag find this page.
		String tag = MessageFragment.class.getSimpleName();
		transaction.add(R.id.main_act_container, chatFragment, tag);
		// Commits even after state is saved, avoiding the exception a plain commit would throw at
		// that point.
		transaction.commitAllowingStateLoss();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Set before super.onCreate and cleared in destroy once no instance remains.
		liveCount++;
		active = true;
		EventBus.getDefault().post(new ChatActivityEvent(VideoChatMessageActivity.class.getSimpleName()));
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video_chat_message);
		addChatFragment();
	}

	@Subscribe
	public void onActivityEvent(ChatActivityEvent event) {
		if (event.className.equals(VideoChatMessageActivity.class.getSimpleName())) {
			finish();
		}
	}

	@Override
	public void onBackPressed() {
		BackPressFragment t = (BackPressFragment) FragmentUtils.getTopFragment(this);
		// If there is no top fragment nothing happens, since super.onBackPressed is never called
		// here.
		if (t != null && !t.onBackPressed()) {
			FragmentUtils.popFragment(this);
		}
	}
}
