/*
 * Menu button icon with a small unread dot whose behaviour depends on whether the context is a
 * LiveActivity. In a live room it uses another drawable and setMsgUnreadCnt always hides the dot,
 * though setTaskDone can still show it. While attached it listens on EventBus and clears the count
 * when a MessageReadEvent arrives.
 */
package com.live.combine.ghost.app.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lib.core.app.common.base.log.Logger;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.LiveActivity;
import com.live.combine.ghost.app.video.liveRoomHelpers.MessageReadEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WatchMenuIconView extends ConstraintLayout {


    SimpleDraweeView moreIcon;
    ImageView unreadIcon;
    private int msgUnreadCnt = 0;
    /**
     * Must be set before init runs, because init picks the icon from it.
     */
    boolean inLiveRoom = false;

    public WatchMenuIconView(Context context) {
        this(context, null);
    }

    public WatchMenuIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WatchMenuIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only a context that is itself a LiveActivity counts; a wrapper around one fails this
        // instanceof check.
        if(context instanceof LiveActivity) {
            inLiveRoom = true;
        }
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        ViewGroup.inflate(context, R.layout.watch_menu_icon_view, this);
        setTag("MoreControlBtnView");
        moreIcon = findViewById(R.id.more_iv);
        if (inLiveRoom) {
            moreIcon.setImageDrawable(getResources().getDrawable(R.drawable.operation_btn_icon));

        } else {
            moreIcon.setImageResource(R.mipmap.icon_watch_bottom_menu);

        }
        unreadIcon = (ImageView) findViewById(R.id.message_unread_num_icon);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // EventBus throws when a subscriber registers twice, so the isRegistered checks let
        // repeated attach or detach calls pass.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageReadEvent event) {
        /**already read notice*/
        setMsgUnreadCnt(0);
    }


    /**
     * In a live room the count is not stored and the dot is hidden. Elsewhere a count above zero
     * shows the dot, and zero or less hides it. For example, 3 shows it, and the 0 sent on
     * MessageReadEvent hides it.
     */
    public void setMsgUnreadCnt(int msgUnreadCnt) {
        Logger.debug("MoreControlBtnView", "setMsgUnreadCnt msgUnreadCnt=" + msgUnreadCnt);
        if (inLiveRoom) {
            unreadIcon.setVisibility(GONE);
        } else {
            this.msgUnreadCnt = msgUnreadCnt;
            if (msgUnreadCnt > 0) {
                unreadIcon.setVisibility(VISIBLE);

            } else {
                unreadIcon.setVisibility(GONE);

            }


        }
    }

    /**
     * Drives the same dot as setMsgUnreadCnt without the live room check, so whichever is called
     * last decides its visibility.
     */
    public void setTaskDone(boolean taskDone) {
        Logger.debug("MoreControlBtnView", "setMsgTaskDone =" + taskDone);
        if (taskDone) {
            unreadIcon.setVisibility(VISIBLE);

        } else {
            unreadIcon.setVisibility(GONE);

        }

    }
}
