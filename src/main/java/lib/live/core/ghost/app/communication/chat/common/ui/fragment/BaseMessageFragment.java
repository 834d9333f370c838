package lib.live.core.ghost.app.communication.chat.common.ui.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.live.combine.ghost.app.communication.chat.common.bean.AbsChatMessageItem;
import com.live.combine.ghost.app.communication.chat.common.ui.activity.ChatMessageActivity;

import lib.live.core.ghost.app.communication.chat.common.event.FastChatOrder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the chat screen's conversation page: takes the chat it shows from the screen's launch
 * arguments (the DataHolder under "key_data_holder") and hands its subclass the messages loaded
 * for that chat, those already in the shared session and each page posted later.
 */
public abstract class BaseMessageFragment extends Fragment {

    protected ChatMessageActivity.DataHolder dataHolder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            dataHolder = (ChatMessageActivity.DataHolder) args.getSerializable("key_data_holder");
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onMessagesLoaded(ChatMessageActivity.chatSession);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FastChatOrder session) {
        onMessagesLoaded(session);
    }

    private void onMessagesLoaded(FastChatOrder session) {
        if (dataHolder == null || session == null || session.sessionId != dataHolder.uuid) {
            return;
        }
        showMessages(new ArrayList<>(session.messages));
    }

    /** Shows the chat's messages, oldest first. */
    protected abstract void showMessages(List<AbsChatMessageItem> messages);

    /** Called when the hosting screen finishes: stops taking the pages still being loaded. */
    public void onHostFinish() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
