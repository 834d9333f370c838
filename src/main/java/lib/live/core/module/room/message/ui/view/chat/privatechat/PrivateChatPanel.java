package lib.live.core.module.room.message.ui.view.chat.privatechat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.live.combine.ghost.app.communication.chat.common.ui.activity.ChatMessageActivity;
import com.live.combine.naifu.common.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import common.base.core.app.module.chat.ui.page.session.entry.PrivateChatHelper;

/**
 * Opens the private chat with a user over a screen and posts a {@link ChatEvent} once that chat
 * has closed, so the page that made way for it can show itself again.
 */
public final class PrivateChatPanel {

    private PrivateChatPanel() {
    }

    /**
     * Opens the chat of {@code targetType} (1 for a person) with {@code uuid}, named
     * {@code nickname}; the calling screen stays open.
     */
    public static void show(BaseActivity activity, long uuid, int targetType, String nickname,
                            int certificationType) {
        if (activity == null) {
            return;
        }
        Application application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(new ChatCloseWatcher(application));
        PrivateChatHelper.openChat(activity, uuid, targetType, nickname, certificationType);
    }

    /**
     * The private chat opened by {@link #show} has closed.
     */
    public static class ChatEvent {
    }

    /**
     * Waits for the chat screen to go away, then posts the event once and stops watching.
     */
    private static class ChatCloseWatcher implements Application.ActivityLifecycleCallbacks {
        private final Application application;

        ChatCloseWatcher(Application application) {
            this.application = application;
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (activity instanceof ChatMessageActivity && !activity.isChangingConfigurations()) {
                application.unregisterActivityLifecycleCallbacks(this);
                EventBus.getDefault().post(new ChatEvent());
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
