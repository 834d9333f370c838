package lib.live.core.ghost.app.communication.chat.common.loader;

import com.live.combine.ghost.app.communication.chat.common.bean.AbsChatMessageItem;

import java.util.List;

/**
 * Loads a page of the messages the device keeps of a chat with a user, group or live chat.
 */
public interface MessageLoader {

    /**
     * Loads up to {@code limit} messages of the chat with {@code targetId}, those before
     * {@code seq} when {@code direction} is 1 and those after it otherwise, oldest first.
     */
    void loadMessages(long targetId, int targetType, long seq, int limit, int direction, Callback callback);

    /**
     * Receives the loaded page, or why it could not be read.
     */
    interface Callback {
        void onLoaded(List<AbsChatMessageItem> msgList, int ret);

        void onFailed(int type, String errMsg);
    }
}
