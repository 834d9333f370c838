/*
 * Opens a one-to-one chat screen and handles its lifetime. Each static entry point resets the
 * shared chatSession to the target's uuid and starts loading its messages, and posts the session
 * on EventBus once the load returns for a target that is still current. In parallel it fetches the
 * target's User with up to three retries, and only a non-null result launches the activity. The
 * DataHolder travels in the intent and is then handed to a freshly added ChatFragment. The static
 * flags isForeground and isCustomerService are raised by onCreate and openChat and cleared
 * together in destroy, and isChatVisible reads both.
 */
package com.live.combine.ghost.app.communication.chat.common.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import lib.live.core.ghost.app.communication.chat.common.event.ChatActivityEvent;
import lib.live.core.ghost.app.communication.chat.common.event.FastChatOrder;
import lib.live.core.ghost.app.communication.chat.common.loader.MessageLoader;
import lib.live.core.ghost.app.communication.chat.common.loader.MessageLoaderImpl;
import lib.live.core.ghost.app.communication.chat.common.ui.fragment.BaseMessageFragment;
import lib.live.core.ghost.app.communication.chat.common.ui.fragment.ChatFragment;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import com.base.event.KeyboardEvent;

import com.live.combine.ghost.app.activity.WebViewActivity;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.base.LiveApplication;
import com.live.combine.ghost.app.communication.chat.common.bean.AbsChatMessageItem;
import com.live.combine.ghost.app.fragment.BackPressFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.live.combine.naifu.common.utils.rx.RxErrorHandler;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.data.account.UserRepository;
import com.live.combine.naifu.data.user.User;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatMessageActivity extends BaseAppActivity {
    /**
     * Shared by every open call, so it always describes the most recently requested chat: its id
     * and the messages loaded for it so far. The same object is posted as the EventBus event.
     */
    public static FastChatOrder chatSession = new FastChatOrder(0l, new ArrayList());

    /**
     * Launch parameters for one chat. It is Serializable so it can be stored whole as the
     * "key_data_holder" intent extra.
     */
    public static class DataHolder implements Serializable {
        public long uuid;
        public String toUserName;
        /**
         * setupFragment branches on targetType == 1, and this value is the default when the caller
         * sets nothing.
         */
        public int targetType = 1;

        public long atMsgSeq = -1;
        public String msgKey;
        public int unreadCount = 0;
        public long atUserId = -1;
        public boolean noDisturb = false;
        public boolean fromMiniGameMatch = false;
        public int certificationType;
        public boolean opponentVoiceOpen = false;
        public int mLevel;

        public String expandStr;

        /**
         * Builds a holder with uuid 999, the id that openChat sends to the customer-service web
         * page instead of this screen.
         */
        public static DataHolder createdCustomerDataHolder() {
            DataHolder data = new DataHolder();
            data.uuid = 999;
            data.toUserName = AppHelper.getAppContext().getString(R.string.user_name_999);
            return data;
        }

        @Override
        public String toString() {
            // Used by the open methods' log lines. Fields after atUserId, except expandStr, are
            // left out.
            return "DataHolder{" +
                    "uuid=" + uuid +
                    ", toUserName='" + toUserName + '\'' +
                    ", targetType=" + targetType +
                    ", atMsgSeq=" + atMsgSeq +
                    ", msgKey=" + msgKey +
                    ", unreadCount=" + unreadCount +
                    ", atUserId=" + atUserId +
                    ",expandStr=" + expandStr +
                    '}';
        }
    }

    private BaseMessageFragment chatFragment;
    /**
     * Set in onCreate and cleared in destroy, so it stays true from creation to destruction, not
     * just while the screen is resumed.
     */
    public static boolean isForeground = false;

    /**
     * Set only by openChat, true when the last requested uuid was 999, so isChatVisible reports
     * false after a customer-service request.
     */
    private static boolean isCustomerService = false;

    /**
     * Needs isForeground set and isCustomerService clear. destroy clears isForeground, so this is
     * false once the screen is gone.
     */
    public static boolean isChatVisible() {
        return isForeground && !isCustomerService;
    }

    /**
     * onCreate reads the holder back under this same extra key.
     */
    private static Intent createIntent(Context context, DataHolder dataHolder) {
        Intent intent = new Intent(context, ChatMessageActivity.class);
        intent.putExtra("key_data_holder", dataHolder);
        return intent;
    }

    /**
     * The activity must be a LifecycleProvider because of the cast below. Binding to it stops the
     * user request when that activity's lifecycle ends, so no launch happens from a dead screen.
     * With finish set, the caller closes only after the new screen has been started.
     */
    public static void openWithFinish(final Activity activity, final DataHolder dataHolder, boolean finish) {
        Logger.info("ChatMessageActivity", "open ChatMessageActivity " + activity + " dataHolder=" + dataHolder);
        MessageLoader messageLoader = new MessageLoaderImpl();
        // The session is claimed before the async load starts, so a later open call can overwrite
        // sessionId and make this load's result stale.
        chatSession.sessionId = dataHolder.uuid;
        chatSession.messages.clear();
        messageLoader.loadMessages(dataHolder.uuid, dataHolder.targetType, Long.MAX_VALUE, 30, 1, new MessageLoader.Callback() {
            @Override
            public void onLoaded(List<AbsChatMessageItem> msgList, int ret) {
                // Drops results for a chat that is no longer current. For example, open uuid 5 and
                // then uuid 7 before 5's load returns: sessionId is 7, so 5's list is never added.
                if (chatSession.sessionId != dataHolder.uuid) {
                    return;
                }
                chatSession.messages.addAll(msgList);
                EventBus.getDefault().post(chatSession);
            }

            @Override
            public void onFailed(int type, String errMsg) {
            }
        });
        // The launch waits on the User fetch, which runs in run() and is retried up to three
        // times. Errors go to RxErrorHandler.
        RxViews.subscribe(new RxViews.Subscriber<User>() {
            @Override
            public void onNext(User data) {
                // A null user opens nothing, so the message load above may finish without any
                // screen showing it.
                if (data != null) {
                    dataHolder.certificationType = data.getCertificationType();
                    dataHolder.mLevel = data.getLevel();
                    Intent intent = createIntent(activity, dataHolder);
                    activity.startActivity(intent);
                    if (finish) {
                        activity.finish();
                    }
                }
            }

            @Override
            public User run() {
                return UserRepository.getUser(dataHolder.uuid, "4");
            }

            @Override
            public boolean onError(Throwable e) {
                return RxErrorHandler.handle(this, e);
            }
        }).setRetry(3).bindTo((LifecycleProvider) activity).execute();
    }

    /**
     * Read from the launching intent in onCreate and used by setupFragment. It stays null if that
     * extra is absent.
     */
    DataHolder dataHolder;

    /**
     * Opens with no source tag and isFollow false.
     */
    public static void open(final DataHolder dataHolder) {
        openChat(dataHolder, null, false);
    }

    /**
     * Unlike openWithFinish, this takes no caller activity. The screen is started from whichever
     * context is current when the User arrives, and from and isFollow are added as extras for the
     * fragment.
     */
    public static void openChat(final DataHolder dataHolder, final String from, final boolean isFollow) {
        Logger.info("ChatMessageActivity", "open ChatMessageActivity  dataHolder=" + dataHolder);
        // Customer service is chosen by uuid alone. 999 opens the web page and returns before any
        // message load or user fetch.
        if (dataHolder.uuid == 999) {
            isCustomerService = true;
        } else {
            isCustomerService = false;
        }

        if (isCustomerService) {
            // Falls back to the application context when no activity is current. The null check
            // guards the case where the application instance is also missing.
            Context c = AppHelper.getInstance().getCurrentActivity();
            if (c == null) {
                c = LiveApplication.getInstance();
            }
            if (c != null) WebViewActivity.openCustomerService(c);
            return;
        }
        MessageLoader messageLoader = new MessageLoaderImpl();
        chatSession.sessionId = dataHolder.uuid;
        chatSession.messages.clear();
        messageLoader.loadMessages(dataHolder.uuid, dataHolder.targetType, Long.MAX_VALUE, 30, 1, new MessageLoader.Callback() {
            @Override
            public void onLoaded(List<AbsChatMessageItem> msgList, int ret) {
                if (chatSession.sessionId != dataHolder.uuid) {
                    return;
                }
                chatSession.messages.addAll(msgList);
                EventBus.getDefault().post(chatSession);
            }

            @Override
            public void onFailed(int type, String errMsg) {
            }
        });
        RxViews.subscribe(new RxViews.Subscriber<User>() {
            @Override
            public void onNext(User data) {
                if (data == null) {
                    return;
                }
                Context context = AppHelper.getInstance().getCurrentActivity();
                // When the app is in the background, the launch uses the application context
                // instead of the foreground activity. It gives up only if that is null.
                if (AppHelper.getAppState().isBackground(context)) {
                    context = LiveApplication.getInstance();
                    if (context == null) return;
                }
                dataHolder.certificationType = data.getCertificationType();
                dataHolder.mLevel = data.getLevel();
                Intent intent = createIntent(context, dataHolder);
                intent.putExtra("extra_is_follow", isFollow);
                intent.putExtra("extra_from",from);
                // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity
                // context such as the application.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }

            @Override
            public User run() {
                return UserRepository.getUser(dataHolder.uuid, "3");
            }

            @Override
            public boolean onError(Throwable e) {
                return RxErrorHandler.handle(this, e);
            }
        }).setRetry(3).execute();
    }

    /**
     * Removes any fragment still attached from an earlier call before adding the new one, so the
     * container holds one chat fragment. The fragment gets all intent extras, including the
     * holder, from, and isFollow.
     */
    private void setupFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (chatFragment != null && chatFragment.isAdded()) {
            ft.remove(chatFragment);
        }
        if (dataHolder.targetType == 1) {
            chatFragment = new ChatFragment();
        } else {

            chatFragment = new ChatFragment();
        }
        chatFragment.setArguments(getIntent().getExtras());

        String tag = BaseMessageFragment.class.getSimpleName();
        ft.add(R.id.main_act_container, chatFragment, tag);
        // commitAllowingStateLoss does not throw if the activity state has already been saved. The
        // trade-off is that this transaction can be lost on restore.
        ft.commitAllowingStateLoss();
    }

    /**
     * Unregisters only if registered, and resets both static flags so isChatVisible turns false
     * once the screen is gone.
     */
    @Override
    public void destroy() {
        super.destroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        isForeground = false;
        isCustomerService = false;
    }

    @Override
    public void finish() {
        // The fragment is told before super.finish so it can act while the host is still alive.
        if (chatFragment != null) {
            chatFragment.onHostFinish();
        }
        super.finish();
    }

    /**
     * Finishes any subscribed instance of this class, which is how onCreate's post closes an
     * earlier chat screen.
     */
    @Subscribe
    public void onActivityEvent(ChatActivityEvent event) {
        if (event.className.equals(ChatMessageActivity.class.getSimpleName())) {
            finish();
        }
    }

    @Override
    public boolean isKeyboardResize() {
        return false;
    }

    /**
     * A top BackPressFragment that returns false is popped. Otherwise, including when it returns
     * true, the activity finishes only if the back stack is empty.
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = FragmentUtils.getTopFragment(this);
        if (fragment instanceof BackPressFragment && !((BackPressFragment) fragment).onBackPressed()) {
            FragmentUtils.popFragment(this);
        } else if (getSupportFragmentManager().getBackStackEntryCount() <= 0) {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Raised before the intent is checked, so it is true even for an instance that finishes at
        // once for lack of a holder.
        isForeground = true;
        // Posted before super.onCreate, so registered ChatMessageActivity instances receive it in
        // onActivityEvent and finish.
        EventBus.getDefault().post(new ChatActivityEvent(ChatMessageActivity.class.getSimpleName()));
        super.onCreate(savedInstanceState);
        dataHolder = (DataHolder) getIntent().getSerializableExtra("key_data_holder");
        // Without a holder there is nothing to show. The method returns before setContentView, so
        // setupFragment never runs with a null holder.
        if (dataHolder == null) {
            finish();
            return;
        }

        setContentView(R.layout.activity_chat_message);

        setupFragment();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Logger.info(TAG, "onNewIntent intent=" + intent);
        super.onNewIntent(intent);

    }

    @Override
    public boolean isNeedEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventKeyBoardHeightChange(KeyboardEvent event) {
    }
}
