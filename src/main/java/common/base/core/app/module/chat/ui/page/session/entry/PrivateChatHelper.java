package common.base.core.app.module.chat.ui.page.session.entry;

import android.app.Activity;

import com.live.combine.ghost.app.communication.chat.common.ui.activity.ChatMessageActivity;

/**
 * Opens the private chat with a user from a screen that only knows the user's id, name and
 * certification.
 */
public class PrivateChatHelper {

    private PrivateChatHelper() {
    }

    /**
     * Opens the chat of {@code targetType} (1 for a person) with {@code uid}; the calling
     * screen stays open.
     */
    public static void openChat(Activity activity, long uid, int targetType, String userName,
            int certificationType) {
        ChatMessageActivity.DataHolder dataHolder = new ChatMessageActivity.DataHolder();
        dataHolder.uuid = uid;
        dataHolder.targetType = targetType;
        dataHolder.toUserName = userName;
        dataHolder.certificationType = certificationType;
        ChatMessageActivity.openWithFinish(activity, dataHolder, false);
    }
}
