package com.evteria.live.main.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.activity.BaseActivity;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;
import com.evteria.live.adapter.message.ConversationRecyclerAdapter2;
import com.evteria.live.main.fragment.ComposeMessageFragment;
import com.evteria.live.model.MessageItem;
import com.evteria.live.model.SenderInfo;
import com.evteria.live.relation.RelationUtils;
import com.evteria.live.utils.AvatarUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.live.data.account.UserAccountManager2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The message list of a private chat: the messages with the other user, oldest first, pulled down
 * for older ones, under a bar with that user's avatar and a follow button. The "more" item of a
 * message's menu puts the list into batch delete mode, where the rows carry check boxes and the
 * chat screen shows its delete bar.
 */
public class SixinComposeMessageView extends RelativeLayout {
    private static final String TAG = "SixinComposeMessageView";

    /** The chat's follow states: the user follows nobody here, follows the other, both follow. */
    private static final int FOLLOW_NONE = 0;
    private static final int FOLLOW_ONE_WAY = 1;
    private static final int FOLLOW_BOTH = 2;

    private final ConversationRecyclerAdapter2 adapter = new ConversationRecyclerAdapter2();
    private final SimpleDraweeView avatarView;
    private final TextView focusButton;
    private final SwipeRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;

    private ComposeMessageFragment fragment;
    private long targetUserId;
    private int followStatus;
    private boolean readMode;

    public SixinComposeMessageView(Context context) {
        this(context, null);
    }

    public SixinComposeMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int barHeight = DisplayUtils.dip2px(48);
        int avatarSize = DisplayUtils.dip2px(32);
        int margin = DisplayUtils.dip2px(10);

        RelativeLayout bar = new RelativeLayout(context);
        bar.setId(View.generateViewId());
        avatarView = new SimpleDraweeView(context);
        avatarView.setId(R.id.avatar);
        LayoutParams avatarParams = new LayoutParams(avatarSize, avatarSize);
        avatarParams.addRule(CENTER_VERTICAL);
        avatarParams.leftMargin = margin;
        bar.addView(avatarView, avatarParams);
        focusButton = new TextView(context);
        focusButton.setId(R.id.foucs_btn);
        focusButton.setGravity(Gravity.CENTER);
        LayoutParams buttonParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        buttonParams.addRule(ALIGN_PARENT_RIGHT);
        buttonParams.addRule(CENTER_VERTICAL);
        buttonParams.rightMargin = margin;
        bar.addView(focusButton, buttonParams);
        bar.setVisibility(GONE);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight));

        refreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        layoutManager = new SixinLinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        refreshLayout.addView(recyclerView, new SwipeRefreshLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LayoutParams listParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        listParams.addRule(BELOW, bar.getId());
        addView(refreshLayout, listParams);
    }

    public ConversationRecyclerAdapter2 getAdapter() {
        return adapter;
    }

    /** Touches go to the message list, which takes them before this view could. */
    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        recyclerView.setOnTouchListener(listener);
    }

    /** Told of a tap on a message. */
    public void setOnClickListener(ConversationRecyclerAdapter2.ItemClickListener listener) {
        adapter.setItemClickListener(listener);
    }

    /** Told when the list is pulled down for older messages. */
    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        refreshLayout.setOnRefreshListener(listener);
    }

    /**
     * The chat screen showing this list: its activity opens the profiles and menus of the rows,
     * and it shows and hides the delete bar of batch delete mode.
     */
    public void setComposeMessageFragment(ComposeMessageFragment fragment) {
        this.fragment = fragment;
        if (fragment.getActivity() instanceof BaseActivity) {
            adapter.setActivity((BaseActivity) fragment.getActivity());
        }
        adapter.setLoadMoreCallable(() -> {
            if (!readMode) {
                enterBatchDeleteMode();
            }
            return null;
        });
    }

    /** The other user of the chat, whose certification the rows show. */
    public void updateSenderInfo(SenderInfo senderInfo, boolean notify) {
        adapter.setConversation(senderInfo, notify);
        if (senderInfo != null) {
            followStatus = senderInfo.getFollowStatus();
            updateFocusButton();
        }
    }

    /** Shows the bar of the other user: the avatar and the follow button for the follow state. */
    public void setTargetUser(long userId, int followStatus) {
        this.targetUserId = userId;
        this.followStatus = followStatus;
        AvatarUtils.loadAvatar(avatarView, userId, true);
        ((View) avatarView.getParent()).setVisibility(userId > 0 ? VISIBLE : GONE);
        updateFocusButton();
    }

    /** Hides the bar of the other user, as once both follow each other. */
    public void hideTip() {
        ((View) avatarView.getParent()).setVisibility(GONE);
    }

    public void setFouscBtnClickListener(OnClickListener listener) {
        focusButton.setOnClickListener(listener);
    }

    public void setAvatarClickListener(OnClickListener listener) {
        avatarView.setOnClickListener(listener);
    }

    private void updateFocusButton() {
        focusButton.setText(followStatus != FOLLOW_NONE ? R.string.cancel_follow : R.string.follow);
    }

    /** Follows the other user; the bar and the chat's follow state take the answer. */
    public void followUser() {
        final long uid = UserAccountManager2.getInstance().getUuid();
        final long target = targetUserId;
        Observable.just(target)
                .map(id -> RelationUtils.follow(uid, id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result < 0) {
                        ToastUtil.showResource(getContext(), R.string.follow_failed);
                        return;
                    }
                    setFollowStatus(result == 1 ? FOLLOW_BOTH : FOLLOW_ONE_WAY);
                    ToastUtil.showResource(getContext(), R.string.follow_success);
                }, e -> MyLog.e(TAG, e));
    }

    /** Stops following the other user; the bar and the chat's follow state take the answer. */
    public void unfollowUser() {
        final long uid = UserAccountManager2.getInstance().getUuid();
        final long target = targetUserId;
        Observable.just(target)
                .map(id -> RelationUtils.unfollow(uid, id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accepted -> {
                    if (accepted) {
                        setFollowStatus(FOLLOW_NONE);
                    }
                }, e -> MyLog.e(TAG, e));
    }

    private void setFollowStatus(int status) {
        followStatus = status;
        SenderInfo senderInfo = adapter.getConversation();
        if (senderInfo != null) {
            senderInfo.setFollowStatus(status);
        }
        updateFocusButton();
    }

    public boolean isBatchDeleteMode() {
        return adapter.selectMode == 1;
    }

    private void enterBatchDeleteMode() {
        adapter.setSelectMode(1);
        adapter.notifyDataSetChanged();
        if (fragment != null) {
            fragment.showBatchDeleteMode();
        }
    }

    public void exitBatchDeleteMode() {
        adapter.setSelectMode(0);
        adapter.notifyDataSetChanged();
        if (fragment != null) {
            fragment.hideBatchDeleteMode();
        }
    }

    /** The messages checked in batch delete mode, in list order. */
    public List<MessageItem> getCheckData() {
        List<MessageItem> checked = new ArrayList<>();
        for (MessageItem item : adapter.items) {
            if (adapter.selectedIds.contains(item.getMsgId())) {
                checked.add(item);
            }
        }
        return checked;
    }

    /** Scrolls to the newest message. */
    public void moveToLast() {
        int count = adapter.getItemCount();
        if (count > 0) {
            recyclerView.scrollToPosition(count - 1);
        }
    }

    /**
     * Brings the list back to the newest message when the keyboard or a picker opens below it, so
     * the end of the chat stays in sight.
     */
    public void resetState() {
        moveToLast();
    }

    /**
     * In read mode the messages can only be read: a message's menu does not start batch delete
     * mode.
     */
    public void setIsReadMode(boolean readMode) {
        this.readMode = readMode;
        if (readMode && isBatchDeleteMode()) {
            exitBatchDeleteMode();
        }
    }

    /** Whether the newest message is in sight. */
    public boolean isAtBottom() {
        int count = adapter.getItemCount();
        return count == 0 || layoutManager.findLastVisibleItemPosition() >= count - 1;
    }

    /** Binds the rows again, as after the messages shown changed in place. */
    public void refreshData() {
        adapter.notifyDataSetChanged();
    }

    /** The newest message shown, null when none is. */
    public MessageItem getLastData() {
        return adapter.items.isEmpty() ? null : adapter.items.get(adapter.items.size() - 1);
    }

    /** The oldest message shown, null when none is. */
    public MessageItem getFirstData() {
        return adapter.items.isEmpty() ? null : adapter.items.get(0);
    }

    /**
     * Of the messages, those a row can show: ones with text or a picture, and the notice that the
     * two follow each other.
     */
    public List<MessageItem> filterMessages(List<MessageItem> items) {
        List<MessageItem> shown = new ArrayList<>();
        if (items != null) {
            for (MessageItem item : items) {
                if (item.getMsgType() == 203 || item.getAttachment() != null
                        || !TextUtils.isEmpty(item.getContent())) {
                    shown.add(item);
                }
            }
        }
        return shown;
    }

    public void onLoadMoreFinished() {
        refreshLayout.setRefreshing(false);
    }

    /** Shows the messages and moves to the newest. */
    public void setDataSource(List<MessageItem> items) {
        adapter.setItems(items);
        moveToLast();
    }

    /**
     * Shows the messages, older ones put before those shown, keeping the message at the top of the
     * list where it is.
     */
    public void setDataSourceNoMoveToLast(List<MessageItem> items) {
        int added = items.size() - adapter.getItemCount();
        int first = layoutManager.findFirstVisibleItemPosition();
        View firstView = layoutManager.findViewByPosition(first);
        int offset = firstView == null ? 0 : firstView.getTop();
        adapter.setItems(items);
        if (first >= 0 && added > 0) {
            layoutManager.scrollToPositionWithOffset(first + added, offset);
        }
    }

    /** Adds a message after the newest and moves to it. */
    public void addMessage(MessageItem item) {
        List<MessageItem> items = new ArrayList<>(adapter.items);
        items.add(item);
        setDataSource(items);
    }

    /** The messages shown that have these ids. */
    public List<MessageItem> getMessagesByIds(List<Long> ids) {
        Set<Long> wanted = new HashSet<>(ids);
        List<MessageItem> found = new ArrayList<>();
        for (MessageItem item : adapter.items) {
            if (wanted.contains(item.getMsgId())) {
                found.add(item);
            }
        }
        return found;
    }

    /** The position of the message with this id, -1 when it is not shown. */
    public int indexOfMessage(long id) {
        for (int i = 0; i < adapter.items.size(); i++) {
            if (adapter.items.get(i).getMsgId() == id) {
                return i;
            }
        }
        return -1;
    }

    public void removeMessageAt(int position) {
        List<MessageItem> items = new ArrayList<>(adapter.items);
        items.remove(position);
        adapter.setItems(items);
    }

    public void removeMessages(List<MessageItem> removed) {
        Set<Long> ids = new HashSet<>();
        for (MessageItem item : removed) {
            ids.add(item.getMsgId());
        }
        List<MessageItem> items = new ArrayList<>(adapter.items);
        Iterator<MessageItem> it = items.iterator();
        while (it.hasNext()) {
            if (ids.contains(it.next().getMsgId())) {
                it.remove();
            }
        }
        adapter.setItems(items);
    }
}
