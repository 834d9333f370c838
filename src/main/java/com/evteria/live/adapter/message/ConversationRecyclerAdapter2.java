/*
 * Adapter for a conversation's message list. It holds its own copy of the message items and picks
 * a row layout for each one: incoming, outgoing, or a both-focus notice for message type 203. The
 * adapter passes itself and the load-more callable to the message view holders. A
 * timestamp-to-position index lets callers find a message's row, and a set of checked ids is
 * updated through onItemChecked, which then runs a selection listener. Row clicks go through
 * AdapterItemClickListener to the ItemClickListener set here.
 */
package com.evteria.live.adapter.message;

import androidx.collection.LongSparseArray;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.evteria.live.R;
import com.evteria.live.message.holder.BaseMessageViewHolder;
import com.evteria.live.message.holder.BothFocusViewHolder;
import com.evteria.live.message.holder.SixInMessageViewHolder;
import com.evteria.live.model.MessageItem;
import com.evteria.live.model.SenderInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public class ConversationRecyclerAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private SenderInfo conversation;
    /**
     * A weak reference keeps the adapter from holding the activity alive. getActivity returns null
     * before setActivity is called or once the activity has been collected.
     */
    private WeakReference<BaseActivity> activityRef;
    public Callable<Void> loadMoreCallable;
    public boolean enabled = true;
    /**
     * Ids the user has checked. onItemChecked changes this set and every setSelectMode call
     * empties it.
     */
    public Set<Long> selectedIds = new HashSet<>();
    public int selectMode = 0;
    public List<MessageItem> items = new ArrayList<>();
    public Runnable selectionChangedListener;
    /**
     * Maps a chat message's timestamp to its index in items, rebuilt by each setItems. Two
     * messages with the same timestamp collapse to the later index.
     */
    private LongSparseArray<Integer> positionById = new LongSparseArray<>();

    public void setActivity(BaseActivity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public BaseActivity getActivity() {
        return activityRef == null ? null : activityRef.get();
    }

    public void setItems(List<MessageItem> data) {
        // The list is copied, so later additions or removals in the caller's list do not change
        // what the adapter shows.
        this.items = new ArrayList<>(data);
        this.notifyDataSetChanged();
        this.positionById.clear();
        // index counts every item, including those without a chat message, so stored values match
        // adapter positions. Example: [A with ts 10, a notice without a message, B with ts 20]
        // gives 10→0 and 20→2.
        int index = 0;
        for (MessageItem msg : data) {
            if (msg.getChatMessage() != null) {
                positionById.put(msg.getChatMessage().getTimestamp(), index);
            }
            index++;
        }
    }

    public void setSelectMode(int mode) {
        this.selectMode = mode;
        // Changing mode drops the previous selection. No notify is issued, so visible rows change
        // only when they are rebound.
        this.selectedIds.clear();
    }

    public void setLoadMoreCallable(Callable<Void> callable) {
        this.loadMoreCallable = callable;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 203 yields view type 3; any other type yields 0 when received and 1 when sent.
        // These are the three types that onCreateViewHolder handles.
        MessageItem messageItem = items.get(position);
        int viewType;
        switch (messageItem.getMsgType()) {
            // both-focus notice
            case 203:
                viewType = 3;
                break;
            default:
                viewType = isIncoming(messageItem) ? 0 : 1;
                break;
        }
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // holder stays null for any view type other than 0, 1 or 3, and getItemViewType produces
        // only those three.
        BaseMessageViewHolder holder = null;
        switch (viewType) {
            case 0: {
                View view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.sixin_message_list_item_left, parent, false);
                // The left and right rows share one holder class and differ only by layout.
                // loadMoreCallable is captured when the holder is created, so a callable set later
                // does not reach holders that already exist.
                holder = new SixInMessageViewHolder(view, this, loadMoreCallable);
                break;
            }
            case 1: {
                View view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.sixin_message_list_item_right, parent, false);
                holder = new SixInMessageViewHolder(view, this, loadMoreCallable);
                break;
            }
            case 3: {
                View view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.sixin_message_list_item_has_foucs, parent, false);
                holder = new BothFocusViewHolder(view);
                break;
            }
            default:
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MessageItem item = this.items.get(position);
        if (holder instanceof SixInMessageViewHolder) {
            ((SixInMessageViewHolder) holder).bindItem(item, position);
        } else if (holder instanceof BothFocusViewHolder) {
            ((BothFocusViewHolder) holder).bindItem(item, position);
        }
        // The row listener captures this bind's position. It is installed only if a click listener
        // exists when the row is bound.
        if (clickListener != null) {
            holder.itemView.setOnClickListener(new AdapterItemClickListener(this, position));
        }
    }

    /**
     * Package-visible so AdapterItemClickListener can read it when a row is tapped.
     */
    ItemClickListener clickListener = null;

    public void setItemClickListener(ItemClickListener listener) {
        clickListener = listener;
    }

    public void onItemChecked(CheckBox checkBox, Long id) {
        // Follows the box's current state. Because selectedIds is a set, repeating the same state
        // leaves a single entry; the selection listener runs either way.
        if (checkBox.isChecked()) {
            selectedIds.add(id);
        } else {
            selectedIds.remove(id);
        }
        if (selectionChangedListener != null) {
            selectionChangedListener.run();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private boolean isIncoming(MessageItem item) {
        return item.isReceived();
    }

    public int getPosition(long timeStamp) {
        // Returns -1 when the timestamp is not indexed, for example for items without a chat
        // message or before any setItems call.
        return this.positionById.get(timeStamp, -1);
    }

    public interface ItemClickListener {
        public void onClick(int position);
    }

    public void setConversation(SenderInfo conversation, boolean needNotify) {
        this.conversation = conversation;

        // With needNotify false only the field changes, and rows already shown keep what they
        // bound until they are next rebound.
        if (needNotify) {
            notifyDataSetChanged();
        }
    }

    public SenderInfo getConversation() {
        return conversation;
    }
}
