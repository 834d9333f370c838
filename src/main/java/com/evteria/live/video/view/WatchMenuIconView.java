package com.evteria.live.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.base.log.MyLog;
import com.evteria.live.main.R;
import com.evteria.live.video.presenter.WatchMenuEvents;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The menu button carries two badges, unread messages and task done. The setters below keep at
 * most one of them visible.
 */
public class WatchMenuIconView extends LinearLayout {
    ImageView moreIcon;
    ImageView unreadNumIcon;
    ImageView taskDoneIcon;

    private int msgUnreadCnt = 0;

    public WatchMenuIconView(Context context) {
        this(context, null);
    }

    public WatchMenuIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WatchMenuIconView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs, defStyle);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        inflate(context, R.layout.watch_menu_icon_view, this);
        moreIcon = (ImageView) findViewById(R.id.more_iv);
        unreadNumIcon = (ImageView) findViewById(R.id.message_unread_num_icon);
        taskDoneIcon = (ImageView) findViewById(R.id.message_task_done_icon);
        EventBus.getDefault().register(this);
        moreIcon.setImageDrawable(getResources().getDrawable(R.drawable.live_icon_menu_btn));
    }

    public void setMenuOpened(boolean opened) {
        if (opened) {
            moreIcon.setImageResource(R.drawable.live_icon_menu_opened_btn);
        } else {
            moreIcon.setImageResource(R.drawable.live_icon_menu_btn);
        }
    }

    public int getMsgUnreadCnt() {
        return msgUnreadCnt;
    }

    /**
     * A positive count shows the unread badge and hides the task-done badge. Zero or less hides
     * only the unread badge and leaves task-done as it was.
     */
    public void setMsgUnreadCnt(int cnt) {
        MyLog.i("MoreControlBtnView", "setMsgUnreadCnt msgUnreadCnt=" + cnt);
        msgUnreadCnt = cnt;
        if (msgUnreadCnt > 0) {
            unreadNumIcon.setVisibility(VISIBLE);
            taskDoneIcon.setVisibility(GONE);
        } else {
            unreadNumIcon.setVisibility(GONE);
        }
    }

    /**
     * Showing task-done hides the unread badge. Hiding task-done leaves the unread badge
     * untouched.
     */
    public void setTaskDone(boolean isShow) {
        MyLog.i("MoreControlBtnView", "setMsgTaskDone =" + isShow);
        if (isShow) {
            taskDoneIcon.setVisibility(VISIBLE);
            unreadNumIcon.setVisibility(GONE);
        } else {
            taskDoneIcon.setVisibility(GONE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Opening private messages clears the unread badge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WatchMenuEvents.SixinEvent event) {
        setMsgUnreadCnt(0);
    }
}
