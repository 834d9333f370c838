package com.evteria.live.main.view;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.activity.MessageActivity;
import com.mi.milink.sdk.base.CustomHandlerThread;
import com.evteria.live.adapter.message.ConversationRecyclerAdapter;
import com.evteria.live.common.callback.ItemClickListener;
import com.evteria.live.main.fragment.MessageFragment;
import com.evteria.live.message.task.SyncTask;
import com.evteria.live.model.ChatMessage;
import com.evteria.live.utils.AsyncTaskExecutor;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The conversation page of the message screen: a list of chat sessions, heaviest first. The
 * message thread rebuilds and edits the list; each change is shown on the main thread. In edit
 * mode the rows carry check boxes, and the checked session ids are read for batch actions.
 */
public class ConversationView extends RelativeLayout {

    private final MessageFragment fragment;
    private final boolean checkable;
    private final RecyclerView recyclerView;
    private final ConversationRecyclerAdapter adapter;

    /** The shown sessions; guarded by itself, since the message thread edits it. */
    private final List<ChatMessage> originData = new ArrayList<>();

    private Handler uiHandler;
    private CustomHandlerThread messageThread;

    public ConversationView(Context context, boolean checkable, MessageFragment fragment) {
        super(context);
        this.fragment = fragment;
        this.checkable = checkable;
        adapter = new ConversationRecyclerAdapter(new ConversationClickListener());
        adapter.setDefaultClickListener(new UnfollowedEntryClickListener());
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new SixinLinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ConversationRecyclerAdapter getAdapter() {
        return adapter;
    }

    public void setHandlers(Handler uiHandler, CustomHandlerThread messageThread) {
        this.uiHandler = uiHandler;
        this.messageThread = messageThread;
    }

    /**
     * 0: all conversations, 1: users not followed, 2: trash bin. The adapter draws the red dots by it.
     */
    public void setCurrentConversationType(int type) {
        adapter.setCategory(type);
    }

    /**
     * Asks the message thread to rebuild the list from the stored sessions.
     */
    public void refresh() {
        if (messageThread != null) {
            Message msg = Message.obtain();
            msg.what = 0;
            msg.obj = System.currentTimeMillis();
            messageThread.sendMessage(msg);
        }
    }

    /**
     * Syncs the sessions with the server, once after each sign-in: a logoff resets the sync time.
     */
    public void loadData() {
        if (SyncTask.lastSyncTime == 0) {
            AsyncTaskExecutor.executeOnCustomPool(new SyncTask());
        }
    }

    /**
     * Replaces the held sessions, sorted heaviest first, without touching the rows; the UI
     * handler shows them with setData.
     */
    public void setOriginData(List<ChatMessage> items) {
        synchronized (originData) {
            originData.clear();
            if (items != null) {
                originData.addAll(items);
                Collections.sort(originData);
            }
        }
    }

    /**
     * Shows the given sessions. Main thread only.
     */
    public void setData(List<ChatMessage> items) {
        List<ChatMessage> sorted = items == null ? new ArrayList<ChatMessage>() : new ArrayList<>(items);
        Collections.sort(sorted);
        adapter.setConversations(sorted);
        adapter.notifyDataSetChanged();
    }

    /**
     * Redraws the rows from the held sessions, on the UI handler's thread.
     */
    public void updateView() {
        if (uiHandler == null) {
            return;
        }
        final List<ChatMessage> snapshot;
        synchronized (originData) {
            snapshot = new ArrayList<>(originData);
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                setData(snapshot);
            }
        });
    }

    /**
     * The held session of the given user, or null.
     */
    public ChatMessage findConversation(long userId) {
        synchronized (originData) {
            for (ChatMessage message : originData) {
                if (message.getUserId() == userId) {
                    return message;
                }
            }
        }
        return null;
    }

    /**
     * Puts the message in place of the held one with the same id, or adds it, and redraws.
     */
    public void updateConversation(ChatMessage message) {
        if (message == null) {
            return;
        }
        synchronized (originData) {
            ChatMessage held = null;
            int heldIndex = -1;
            for (int i = 0; i < originData.size(); i++) {
                ChatMessage item = originData.get(i);
                if (item.getMessageId() == message.getMessageId()) {
                    held = item;
                    heldIndex = i;
                    break;
                }
            }
            if (held == null) {
                originData.add(message);
            } else if (held != message) {
                originData.set(heldIndex, message);
            }
            Collections.sort(originData);
        }
        updateView();
    }

    /**
     * Drops the sessions with the given ids and redraws.
     */
    public void removeConversations(List<Long> ids) {
        if (ids == null || ids.isEmpty()) {
            return;
        }
        synchronized (originData) {
            Iterator<ChatMessage> iterator = originData.iterator();
            while (iterator.hasNext()) {
                if (ids.contains(iterator.next().getMessageId())) {
                    iterator.remove();
                }
            }
        }
        updateView();
    }

    /**
     * The ids of the checked sessions, live: a caller that keeps them copies the set.
     */
    public Set<Long> getCheckedSet() {
        return adapter.selectedIds;
    }

    public void selectAll() {
        adapter.setMode(2);
        adapter.notifyDataSetChanged();
    }

    public void cancelSelect() {
        adapter.setMode(3);
        adapter.notifyDataSetChanged();
    }

    public void exitEditMode() {
        adapter.setMode(0);
        adapter.notifyDataSetChanged();
    }

    /** Opens the chat of the tapped row. */
    private class ConversationClickListener implements ItemClickListener {
        @Override
        public void onItemClick(View view, int position) {
            if (position >= 0 && position < adapter.conversations.size()) {
                fragment.openComposeMessage(adapter.conversations.get(position));
            }
        }
    }

    /**
     * Opens the list of users not followed: in the pop-up message page when the list is
     * checkable, else as a message screen of its own.
     */
    private class UnfollowedEntryClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (checkable) {
                EventBus.getDefault().post(new MessageFragment.ShowUnFoucsPopMessageFragmentEvent());
            } else if (fragment.getActivity() != null) {
                Intent intent = new Intent(fragment.getActivity(), MessageActivity.class);
                intent.putExtra("extra_conversation_show_type", 1);
                fragment.getActivity().startActivity(intent);
            }
        }
    }
}
