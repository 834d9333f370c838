package com.live.combine.ghost.app.video.view.bottom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.eventbus.ShareClickEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.liveRoomHelpers.CleanEvent;
import com.live.combine.ghost.app.video.liveRoomHelpers.LinkEvent;
import com.live.combine.ghost.app.video.liveRoomHelpers.MessageReadEvent;
import com.live.combine.ghost.app.video.liveRoomHelpers.ReportEvent;
import com.live.combine.ghost.app.video.liveRoomHelpers.TaskEvent;
import com.live.combine.ghost.app.video.view.WatchMenuItemView;

import org.greenrobot.eventbus.EventBus;

/**
 * The watch screen's "more" menu: a grid of buttons (tasks, clean screen, link mic, share, private
 * messages, feedback and, where the room offers it, scene link mic), four to a row upright and one
 * row when the screen lies. A tap posts the event the watch screen acts on. The private message
 * button carries the unread count and the task button the done mark.
 */
public class WatchMenuView extends RelativeLayout implements View.OnClickListener {
    protected final String tag = "WatchMenuView";

    private static final int[] BUTTON_IDS = {R.id.watch_user_task_btn, R.id.watch_clean_btn, R.id.watch_link_mic_btn,
            R.id.watch_share_btn, R.id.watch_sixin_btn, R.id.watch_feedback_btn, R.id.watch_link_mic_btn_scene};
    private static final int[] BUTTON_TEXTS = {R.string.user_task, R.string.watch_clean_btn, R.string.watch_link_mic_btn,
            R.string.watch_share_btn, R.string.private_message, R.string.watch_feedback_btn,
            R.string.watch_link_mic_btn_scene};
    private static final int[] BUTTON_ICONS = {R.drawable.live_menu_task_btn, R.drawable.live_menu_clean_btn,
            R.drawable.live_menu_link_mic_btn, R.drawable.live_menu_share_btn, R.drawable.live_icon_comment_btn,
            R.drawable.live_menu_feedback_btn, R.drawable.live_menu_link_mic_btn};

    /** The buttons by index; null where a button is not shown. */
    protected final View[] menuItems = new View[BUTTON_IDS.length];
    protected boolean isLandscape = false;

    private boolean taskDone = false;
    private long unreadMsgCount = 0L;

    public WatchMenuView(Context context) {
        this(context, null);
    }

    public WatchMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WatchMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundResource(R.drawable.live_more_bg_vertical);
        setupButtons();
    }

    /**
     * Lays the menu out again for the screen's orientation.
     */
    public void onOrientationChanged(boolean landscape) {
        isLandscape = landscape;
        setBackgroundResource(landscape ? R.drawable.live_more_bg_horizontal : R.drawable.live_more_bg_vertical);
        rebuildButtons();
    }

    /**
     * Drops the buttons and makes them again, for a changed orientation or room.
     */
    public void rebuildButtons() {
        release();
        setupButtons();
    }

    /**
     * Removes the buttons.
     */
    public void release() {
        removeAllViews();
        for (int i = 0; i < menuItems.length; i++) {
            menuItems[i] = null;
        }
    }

    public boolean isTaskDone() {
        return taskDone;
    }

    /**
     * Kept, so a rebuilt task button shows it too.
     */
    public void setTaskDone(boolean done) {
        taskDone = done;
        View view = menuItems[0];
        if (view instanceof WatchMenuItemView) {
            ((WatchMenuItemView) view).setTaskDone(done);
        }
    }

    /**
     * Kept, so a rebuilt private message button shows it too.
     */
    public void setUnReadMsg(long unreadMessage) {
        unreadMsgCount = unreadMessage;
        View view = menuItems[4];
        if (view instanceof WatchMenuItemView) {
            ((WatchMenuItemView) view).setUnread((int) unreadMessage);
        }
    }

    /**
     * Adds the shown buttons in index order: one row in landscape, rows of four upright, each
     * placed by the button before it.
     */
    protected void setupButtons() {
        int lastViewId = -1;
        int position = 0;
        for (int index = 0; index < menuItems.length; index++) {
            View buttonView = createButtonView(index);
            menuItems[index] = buttonView;
            if (buttonView == null) {
                continue;
            }
            int height = ((WatchMenuItemView) buttonView).getheight();
            LayoutParams lp;
            if (isLandscape) {
                int width = (AppHelper.getInstance().getScreenWidth() - AppHelper.getInstance().dp2px(100f)) / 7;
                lp = new LayoutParams(width, height);
                if (position > 0) {
                    lp.addRule(RIGHT_OF, lastViewId);
                }
            } else {
                int width = Math.min(AppHelper.getInstance().getScreenWidth(), AppHelper.getInstance().getScreenHeight()) / 4;
                lp = new LayoutParams(width, height);
                int column = position % 4;
                int row = position / 4;
                if (column > 0) {
                    lp.addRule(RIGHT_OF, lastViewId);
                }
                if (row > 0) {
                    lp.topMargin = row * height;
                }
            }
            lp.alignWithParent = true;
            addView(buttonView, lp);
            buttonView.setId(getButtonId(index));
            buttonView.setOnClickListener(this);
            lastViewId = buttonView.getId();
            position++;
        }
    }

    /**
     * The button for index, or null when it is not shown in this menu.
     */
    protected View createButtonView(int index) {
        if (index < 0 || index >= BUTTON_IDS.length || !isButtonVisible(index)) {
            return null;
        }
        WatchMenuItemView item = new WatchMenuItemView(getContext());
        item.setImageResource(BUTTON_ICONS[index]);
        item.setTxtName(getResources().getString(BUTTON_TEXTS[index]));
        if (index == 0) {
            item.setTaskDone(taskDone);
        } else if (index == 4) {
            item.setUnread((int) unreadMsgCount);
        }
        return item;
    }

    protected int getButtonId(int index) {
        return index >= 0 && index < BUTTON_IDS.length ? BUTTON_IDS[index] : View.NO_ID;
    }

    /**
     * Every button but scene link mic, which only rooms that offer it show.
     */
    protected boolean isButtonVisible(int index) {
        return index >= 0 && index <= 5;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.watch_user_task_btn) {
            EventBus.getDefault().post(new TaskEvent());
        } else if (id == R.id.watch_clean_btn) {
            EventBus.getDefault().post(new CleanEvent());
        } else if (id == R.id.watch_link_mic_btn || id == R.id.watch_link_mic_btn_scene) {
            EventBus.getDefault().post(new LinkEvent(true));
        } else if (id == R.id.watch_share_btn) {
            EventBus.getDefault().post(new ShareClickEvent(id));
        } else if (id == R.id.watch_sixin_btn) {
            setUnReadMsg(0L);
            EventBus.getDefault().post(new MessageReadEvent());
        } else if (id == R.id.watch_feedback_btn) {
            EventBus.getDefault().post(new ReportEvent());
        }
    }
}
