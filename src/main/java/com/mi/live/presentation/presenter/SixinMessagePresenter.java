package com.mi.live.presentation.presenter;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.evteria.live.dao.ChatMessage;
import com.evteria.live.event.EventTypes;
import com.evteria.live.fragment.BaseFragment2;
import com.evteria.live.model.MessageItem;
import com.evteria.live.model.SenderInfo;
import com.mi.live.data.api.ChatMessageStore;
import com.mi.live.data.repository.SixinMessageDataRepository;
import com.mi.live.presentation.view.IComposeMessageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The private chat with one user: shows its stored messages, the newest page first and older
 * pages on request, stores and sends the texts typed, follows the messages stored, changed or
 * deleted while the chat is open, and fetches the user's profile.
 */
public class SixinMessagePresenter {
    private static final String TAG = "SixinMessagePresenter";

    /** How many messages a page holds. */
    private static final int PAGE_SIZE = 20;

    private final SixinMessageDataRepository repository;

    private final CompositeSubscription subscriptions = new CompositeSubscription();

    /** The messages shown, oldest first; changed on the main thread only. */
    private final List<MessageItem> messages = new ArrayList<>();

    private IComposeMessageView view;

    private SenderInfo senderInfo;

    public SixinMessagePresenter(SixinMessageDataRepository repository) {
        this.repository = repository;
    }

    /**
     * Shows the chat with the user in the view, starting with its newest page of messages.
     */
    public void bindView(IComposeMessageView view, SenderInfo senderInfo) {
        this.view = view;
        this.senderInfo = senderInfo;
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        subscriptions.add(repository.getMessages(senderInfo.getUserId(), Long.MAX_VALUE, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showFirstPage, e -> MyLog.e(TAG, e)));
    }

    private void showFirstPage(List<ChatMessage> page) {
        if (view == null) {
            return;
        }
        messages.clear();
        messages.addAll(view.filterMessages(toItems(page)));
        view.setMessages(new ArrayList<>(messages));
    }

    /**
     * Shows the page of messages before the oldest one shown.
     */
    public void loadMore() {
        MessageItem first = view == null ? null : view.getFirstData();
        if (first == null) {
            if (view != null) {
                view.onLoadMoreDone();
            }
            return;
        }
        Long timestamp = first.getChatMessage().getTimestamp();
        subscriptions.add(repository.getMessages(senderInfo.getUserId(), timestamp == null ? Long.MAX_VALUE : timestamp, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showOlderPage, e -> {
                    MyLog.e(TAG, e);
                    if (view != null) {
                        view.onLoadMoreDone();
                    }
                }));
    }

    private void showOlderPage(List<ChatMessage> page) {
        if (view == null) {
            return;
        }
        // The page reaches back from the oldest message's time, so the messages of that time
        // already shown come again.
        Set<Long> shown = new HashSet<>();
        for (MessageItem item : messages) {
            shown.add(item.getMsgId());
        }
        List<MessageItem> older = new ArrayList<>();
        for (MessageItem item : toItems(page)) {
            if (!shown.contains(item.getMsgId())) {
                older.add(item);
            }
        }
        if (!older.isEmpty()) {
            messages.addAll(0, view.filterMessages(older));
            view.setMessagesNoScroll(new ArrayList<>(messages));
        }
        view.onLoadMoreDone();
    }

    /**
     * Stores the text as a message to the user and sends it; the list shows it once it is stored.
     */
    public void sendText(String content) {
        subscriptions.add(repository.sendText(senderInfo.getName(), senderInfo.getUserId(), content,
                senderInfo.getFollowStatus(), senderInfo.getCertificationType())
                .subscribeOn(Schedulers.io())
                .subscribe(message -> MyLog.d(TAG, "sent message " + message.getMsgId()), e -> MyLog.e(TAG, e)));
    }

    /**
     * Fetches the user's profile while the fragment lives, and tells the chat screens the user's
     * certification and whether the user is blocked.
     */
    public void loadUser(long userId, BaseFragment2 fragment) {
        repository.getUserInfo(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.bindUntilEvent())
                .subscribe(userInfo -> {
                    if (userInfo != null) {
                        EventBus.getDefault().post(new EventTypes.LiveInfoEvent(userInfo.getUid(), userInfo.isBlocked(),
                                userInfo.getLevel(), userInfo.getCertificationType(), userInfo.getNickname()));
                    }
                }, e -> MyLog.e(TAG, e));
    }

    /**
     * Stops following the chat and forgets the view.
     */
    public void release() {
        EventBus.getDefault().unregister(this);
        subscriptions.clear();
        view = null;
    }

    private static List<MessageItem> toItems(List<ChatMessage> page) {
        List<MessageItem> items = new ArrayList<>();
        for (ChatMessage message : page) {
            items.add(new MessageItem(message));
        }
        return items;
    }

    private boolean isOfThisChat(ChatMessage message) {
        return message != null && senderInfo != null && message.getUserId() == senderInfo.getUserId();
    }

    /**
     * Messages were stored; those of this chat are added to the list.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(ChatMessageStore.MessageListEvent event) {
        if (event == null || event.messages == null) {
            return;
        }
        final List<MessageItem> added = new ArrayList<>();
        for (ChatMessage message : event.messages) {
            if (isOfThisChat(message)) {
                added.add(new MessageItem(message));
            }
        }
        if (added.isEmpty()) {
            return;
        }
        AppContext.mainHandler.post(() -> {
            if (view == null) {
                return;
            }
            for (MessageItem item : view.filterMessages(added)) {
                messages.add(item);
                view.addMessage(item);
            }
        });
    }

    /**
     * A stored message changed, as when the server took it; the message shown takes the change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ChatMessageStore.MessageUpdateEvent event) {
        if (event == null || view == null || !isOfThisChat(event.message) || event.message.getMsgId() == null) {
            return;
        }
        List<MessageItem> shown = view.getMessagesByIds(Collections.singletonList(event.message.getMsgId()));
        if (shown == null || shown.isEmpty()) {
            return;
        }
        for (MessageItem item : shown) {
            if (item.getChatMessage() != event.message) {
                item.getChatMessage().updateFrom(event.message);
            }
        }
        view.setMessagesNoScroll(new ArrayList<>(messages));
    }

    /**
     * Stored messages of this chat were deleted; they leave the list.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(ChatMessageStore.DeleteMessagesEvent event) {
        if (event == null || event.ids == null || event.ids.isEmpty() || senderInfo == null
                || event.conversationId != senderInfo.getUserId()) {
            return;
        }
        final List<Long> ids = new ArrayList<>(event.ids);
        AppContext.mainHandler.post(() -> {
            if (view == null) {
                return;
            }
            if (ids.size() == 1) {
                long id = ids.get(0);
                for (Iterator<MessageItem> it = messages.iterator(); it.hasNext(); ) {
                    if (it.next().getMsgId() == id) {
                        it.remove();
                    }
                }
                view.removeMessage(id);
            } else {
                List<MessageItem> removed = view.getMessagesByIds(ids);
                messages.removeAll(removed);
                view.removeMessages(removed);
            }
        });
    }
}
