package com.live.combine.ghost.app.video.view.bottom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.eventbus.ShareClickEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.liveRoomHelpers.CleanEvent;
import com.live.combine.ghost.app.video.liveRoomHelpers.CloseFloatNotifyEvent;
import com.live.combine.ghost.app.video.liveRoomHelpers.CloseGiftEffectsEvent;
import com.live.combine.ghost.app.video.liveRoomHelpers.LinkEvent;
import com.live.combine.ghost.app.video.liveRoomHelpers.MessageReadEvent;
import com.live.combine.ghost.app.video.liveRoomHelpers.ReportEvent;
import com.live.combine.ghost.app.video.liveRoomHelpers.TaskEvent;
import com.live.combine.ghost.app.video.view.WatchMenuItemView;
import com.live.combine.naifu.common.mvp.ViewLifecycle;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;

import org.greenrobot.eventbus.EventBus;

/**
 * The watch screen's "more" menu: a grid of buttons (tasks, clean screen, link mic, share, private
 * messages, feedback and, where the room offers it, scene link mic; then the switches of gift
 * effects and floating gift notices), four to a row upright and one row when the screen lies. A
 * tap posts the event the watch screen acts on. The private message button carries the unread
 * count, the task button the done mark and each switch what a tap on it will do. The menu goes
 * away with its activity.
 */
public class WatchMenuView extends RelativeLayout implements View.OnClickListener, ViewLifecycle {
    protected final String tag = "WatchMenuView";

    /** The ids of the two switches, which have no id of their own among the resources. */
    private static final int GIFT_EFFECTS_BUTTON_ID = View.generateViewId();
    private static final int FLOAT_NOTIFY_BUTTON_ID = View.generateViewId();

    private static final int[] BUTTON_IDS = {R.id.watch_feedback_btn, R.id.watch_user_task_btn, R.id.watch_clean_btn,
            R.id.watch_link_mic_btn, R.id.watch_sixin_btn, R.id.watch_share_btn, R.id.watch_link_mic_btn_scene,
            GIFT_EFFECTS_BUTTON_ID, FLOAT_NOTIFY_BUTTON_ID};
    /** The index of the gift effects switch. */
    private static final int INDEX_GIFT_EFFECTS = 7;
    /** The index of the floating notices switch. */
    private static final int INDEX_FLOAT_NOTIFY = 8;
    private static final int[] BUTTON_TEXTS = {R.string.watch_feedback_btn, R.string.user_task, R.string.watch_clean_btn,
            R.string.watch_link_mic_btn, R.string.private_message, R.string.watch_share_btn,
            R.string.watch_link_mic_btn_scene, R.string.live_room_close_effects, R.string.live_room_close_float_notify};
    private static final int[] BUTTON_ICONS = {R.drawable.live_menu_feedback_btn, R.drawable.live_menu_task_btn,
            R.drawable.live_menu_clean_btn, R.drawable.live_menu_link_mic_btn, R.drawable.live_icon_comment_btn,
            R.drawable.live_menu_share_btn, R.drawable.live_menu_link_mic_btn, R.drawable.live_menu_clean_btn,
            R.drawable.live_menu_clean_btn};

    /** The buttons by index; null where a button is not shown. */
    protected final View[] menuItems = new View[BUTTON_IDS.length];
    protected boolean isLandscape = false;

    private boolean taskDone = false;
    private long unreadMsgCount = 0L;
    private boolean closeGiftEffects = false;
    private boolean closeFloatNotify = false;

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
     * The menu serves another room: its buttons are made again, or removed when there is none.
     */
    public void setRoomData(RoomBaseDataModel roomData) {
        if (roomData == null) {
            release();
        } else {
            rebuildButtons();
        }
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
        View view = menuItems[1];
        if (view instanceof WatchMenuItemView) {
            ((WatchMenuItemView) view).setTaskDone(done);
        }
    }

    /**
     * Whether the room's gift effects are off; the switch then offers to turn them on. Kept, so a
     * rebuilt switch shows it too.
     */
    public void setCloseGiftEffects(boolean closed) {
        closeGiftEffects = closed;
        updateSwitchText(INDEX_GIFT_EFFECTS);
    }

    /**
     * Whether floating gift notices are off; the switch then offers to turn them on. Kept, so a
     * rebuilt switch shows it too.
     */
    public void setCloseFloatNotify(boolean closed) {
        closeFloatNotify = closed;
        updateSwitchText(INDEX_FLOAT_NOTIFY);
    }

    private void updateSwitchText(int index) {
        View view = menuItems[index];
        if (view instanceof WatchMenuItemView) {
            ((WatchMenuItemView) view).setTxtName(getResources().getString(getSwitchText(index)));
        }
    }

    /**
     * The text of a switch: what a tap on it does.
     */
    private int getSwitchText(int index) {
        if (index == INDEX_GIFT_EFFECTS) {
            return closeGiftEffects ? R.string.live_room_open_effects : R.string.live_room_close_effects;
        }
        return closeFloatNotify ? R.string.live_room_open_float_notify : R.string.live_room_close_float_notify;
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
        int shown = 0;
        for (int index = 0; index < menuItems.length; index++) {
            if (isButtonVisible(index)) {
                shown++;
            }
        }
        int columns = Math.max(7, shown);
        for (int index = 0; index < menuItems.length; index++) {
            View buttonView = createButtonView(index);
            menuItems[index] = buttonView;
            if (buttonView == null) {
                continue;
            }
            int height = ((WatchMenuItemView) buttonView).getheight();
            LayoutParams lp;
            if (isLandscape) {
                int width = (AppHelper.getInstance().getScreenWidth() - AppHelper.getInstance().dp2px(100f)) / columns;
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
        if (index == 1) {
            item.setTaskDone(taskDone);
        } else if (index == 4) {
            item.setUnread((int) unreadMsgCount);
        } else if (index == INDEX_GIFT_EFFECTS || index == INDEX_FLOAT_NOTIFY) {
            item.setTxtName(getResources().getString(getSwitchText(index)));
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
        return index >= 0 && index < BUTTON_IDS.length && index != 6;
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
        } else if (id == GIFT_EFFECTS_BUTTON_ID) {
            EventBus.getDefault().post(new CloseGiftEffectsEvent());
        } else if (id == FLOAT_NOTIFY_BUTTON_ID) {
            EventBus.getDefault().post(new CloseFloatNotifyEvent());
        }
    }

    @Override
    public void onActivityStart() {
    }

    /**
     * The activity is going away: the buttons go with it.
     */
    @Override
    public void onActivityDestroy() {
        release();
    }
}
