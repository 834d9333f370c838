package com.live.combine.ghost.app.comment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteria.live.adapter.live.LiveCommentRecyclerAdapter;
import com.evteria.live.chatroom.adapter.CommentAdapter;
import com.evteria.live.common.barrage.BarrageMessage;
import com.live.combine.ghost.app.video.barrage.BarrageBuffer;
import com.live.combine.naifu.common.mvp.ViewLifecycle;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;

/**
 * The live room's chat list: shows the messages of the room's {@link BarrageBuffer}, or the
 * barrage lines of a comment manager's {@link CommentEvent}, whichever carries the token set with
 * {@link #setToken}, newest at the bottom, and keeps itself clear of the small window on its right
 * and as wide as the screen's orientation allows.
 */
public class LiveCommentView extends RecyclerView implements ViewLifecycle {
    private static final String TAG = "LiveCommentView";

    /** Share of the screen's width the list takes upright, when it is not full width. */
    private static final float PORTRAIT_WIDTH_RATIO = 0.75f;

    /** Share of the screen's long side the list takes in landscape, when it is not full width. */
    private static final float LANDSCAPE_WIDTH_RATIO = 0.4f;

    private LiveCommentRecyclerAdapter adapter;
    private CommentAdapter commentAdapter;
    private LinearLayoutManager layoutManager;
    private BarrageBuffer roomChatMsgManager;
    private String token;
    private boolean landscape;
    private boolean fullWidth;
    private int extraRightMargin;

    public LiveCommentView(Context context) {
        this(context, null);
    }

    public LiveCommentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveCommentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        layoutManager.setStackFromEnd(true);
        setLayoutManager(layoutManager);
        adapter = new LiveCommentRecyclerAdapter(context);
        setAdapter(adapter);
    }

    /** The room's chat buffer, whose waiting messages are shown as soon as the view starts. */
    public void setRoomChatMsgManager(BarrageBuffer roomChatMsgManager) {
        this.roomChatMsgManager = roomChatMsgManager;
    }

    /** Only chat events carrying this token (the room buffer's {@code toString()}) are shown. */
    public void setToken(String token) {
        this.token = token;
    }

    /** Lays the list out for landscape or upright. */
    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
        updateLayout();
    }

    /** Lets the list take the whole width instead of its share of the screen. */
    public void setFullWidth(boolean fullWidth) {
        this.fullWidth = fullWidth;
        updateLayout();
    }

    /** Keeps the list this far from the right edge, clear of a window shown there; 0 for none. */
    public void setExtraRightMargin(int extraRightMargin) {
        this.extraRightMargin = extraRightMargin;
        updateLayout();
    }

    private void updateLayout() {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            return;
        }
        if (fullWidth) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            int screenWidth = AppHelper.getDisplayHelper().getScreenWidth();
            int screenHeight = AppHelper.getDisplayHelper().getScreenHeight();
            params.width = landscape
                    ? (int) (Math.max(screenWidth, screenHeight) * LANDSCAPE_WIDTH_RATIO)
                    : (int) (Math.min(screenWidth, screenHeight) * PORTRAIT_WIDTH_RATIO);
        }
        if (params instanceof MarginLayoutParams) {
            ((MarginLayoutParams) params).rightMargin = extraRightMargin;
        }
        setLayoutParams(params);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BarrageBuffer.ChatEvent event) {
        if (event == null || token == null || !token.equals(event.token)) {
            return;
        }
        if (getAdapter() != adapter) {
            setAdapter(adapter);
        }
        adapter.setLiveCommentList(event.messages);
        if (adapter.getItemCount() > 0) {
            scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommentEvent event) {
        if (event == null || token == null || !token.equals(event.token)) {
            return;
        }
        if (commentAdapter == null) {
            commentAdapter = new CommentAdapter(getContext());
        }
        if (getAdapter() != commentAdapter) {
            setAdapter(commentAdapter);
        }
        commentAdapter.setCommentList(event.comments);
        if (event.scrollToEnd && commentAdapter.getItemCount() > 0) {
            scrollToPosition(commentAdapter.getItemCount() - 1);
        }
    }

    @Override
    public void onActivityStart() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (roomChatMsgManager != null) {
            roomChatMsgManager.flush();
        }
    }

    @Override
    public void onActivityDestroy() {
        Logger.debug(TAG, "onActivityDestroy");
        EventBus.getDefault().unregister(this);
    }

    /**
     * The barrage lines a comment manager holds, sent whole after each change; {@code scrollToEnd}
     * when new lines came in, so the list moves to the newest. {@code token} names the manager.
     */
    public static class CommentEvent {
        public final List<BarrageMessage> comments;
        public final boolean scrollToEnd;
        public final String token;

        public CommentEvent(List<BarrageMessage> comments, boolean scrollToEnd, String token) {
            this.comments = comments;
            this.scrollToEnd = scrollToEnd;
            this.token = token;
        }
    }
}
