/*
 * Builds the watch-room "more" panel as a grid of up to seven WatchMenuItemView cells, four to a
 * row, inside a RelativeLayout. initItems asks shouldShowItem which positions to show and
 * createItem builds and places each one. A click posts the matching WatchMenuEvents event on
 * EventBus and dismisses the popup set through setPopupWindows. refresh rebuilds every cell from
 * scratch; it runs on an AnchorLinkEvent once register has been called. The unread private-message
 * count and the task-done flag are kept in fields, so cells built later still show them.
 */
package com.evteria.live.video.view.bottom;

import android.content.Context;
import androidx.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.base.activity.assist.EventRegistrable;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.preference.PreferenceUtils;
import com.base.utils.display.DisplayUtils;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.evteria.live.event.LiveEvents;
import com.evteria.live.main.R;
import com.evteria.live.video.line.LiveLineManager;
import com.evteria.live.video.presenter.WatchMenuEvents;
import com.evteria.live.video.view.WatchMenuItemView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WatchMenuView extends RelativeLayout implements View.OnClickListener, EventRegistrable {

    private Context context;

    private boolean taskDone;

    /**
     * Number of positions that shouldShowItem rejects; recounted on every initItems.
     */
    private int hiddenItemCount = 0;

    /**
     * Indexed by menu position 0 to 6, and filled by initItems for the shown positions.
     */
    protected final View[] itemViews = new View[7];
    protected boolean horizontal = false;

    private long unreadMsgCount = 0L;
    PopupWindow popupWindow;

    /**
     * View id for each position, in the order task, clean, link mic, share, private message,
     * feedback, scene link mic. onClick dispatches on these ids, and createItem anchors cells to
     * their neighbours by them.
     */
    protected final int[] itemIds = new int[]{R.id.watch_user_task_btn, R.id.watch_clean_btn, R.id.watch_link_mic_btn, R
            .id.watch_share_btn, R.id.watch_sixin_btn, R
            .id.watch_feedback_btn, R.id.watch_link_mic_btn_scene
    };
    /**
     * Label for each position, in the same order as itemIds.
     */
    protected final int[] itemTextIds = new int[]{R.string.user_task, R.string.watch_clean_btn, R.string
            .watch_link_mic_btn, R.string.watch_share_btn, R
            .string.private_message, R.string.watch_feedback_btn, R.string
            .watch_link_mic_btn_scene};

    RoomBaseDataModel roomData;

    public WatchMenuView(Context context) {
        super(context);
        initView(context);
    }

    public WatchMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public WatchMenuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public void setRoomData(RoomBaseDataModel roomData) {
        this.roomData = roomData;
    }

    private void initView(Context context) {
        this.context = context;

        // The unread count is fetched on the io scheduler and applied on the main thread through
        // setUnReadMsg. The error handler is empty, so on failure the count stays 0. The result
        // may arrive after initItems has built the cells; setUnReadMsg handles both orders.
        Observable.create(new UnreadMsgCountOnSubscribe(this))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::setUnReadMsg, throwable -> {
        });
        initItems();
        // Taps on the panel itself also go to onClick, which ends by dismissing the popup.
        setOnClickListener(this);
        setSoundEffectsEnabled(false);
        setBackgroundResource(R.drawable.live_more_bg_vertical);
    }


    @Override
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void register() {
        // EventBus throws when the same subscriber registers twice, so register checks first and
        // can be called repeatedly.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    protected View createItem(int index) {
        WatchMenuItemView item = null;
        int iconId = 0;
        switch (index) {
            case 0://做任务
                iconId = R.drawable.live_menu_task_btn;
                item = createItemView(iconId, index);
                break;
            case 1://清屏按钮
                iconId = R.drawable.live_menu_clean_btn;
                item = createItemView(iconId, index);
                break;
            case 2://连麦
                iconId = R.drawable.live_menu_link_mic_btn;
                item = createItemView(iconId, index);
                break;
            case 3://分享
                iconId = R.drawable.live_menu_share_btn;
                item = createItemView(iconId, index);
                break;
            case 4://私信
                iconId = R.drawable.live_icon_comment_btn;
                item = createItemView(iconId, index);
                break;
            case 5://反馈
                iconId = R.drawable.live_menu_feedback_btn;
                item = createItemView(iconId, index);
                break;
            case 6://连麦
                iconId = R.drawable.live_menu_link_mic_btn;
                item = createItemView(iconId, index);
                break;
        }

        if (item != null) {
            int one_with = 0;
            // Each cell is a quarter of the shorter screen side wide, so four cells fit in a row
            // in either orientation. For example, on a 1080 × 1920 screen each cell is 270 px
            // wide.
            if (DisplayUtils.getScreenWidth() > DisplayUtils.getScreenHeight()) {
                one_with = DisplayUtils.getScreenHeight() / 4;
            } else {
                one_with = DisplayUtils.getScreenWidth() / 4;
            }
            //加载以每个模块的宽高为基础
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(one_with, item.getheight());
            // When an anchor named in a rule below is absent or GONE, the parent is used instead.
            // Hidden positions are never added, so this keeps, for example, cell 1 at the left
            // edge when cell 0 is hidden.
            layoutParams.alignWithParent = true;
            //第一行的图标为各自按其左边为父节点
            if (index > 0 && index < 4) {
                layoutParams.addRule(RelativeLayout.RIGHT_OF, itemIds[index - 1]);
            }
            //第二行第一个按其上为节点
            else if (index == 4) {
                layoutParams.addRule(RelativeLayout.BELOW, itemIds[index - 4]);
            }
            //除了第二行第一个图标按其（用于对其）左边和上边为参照
            else if (index > 4 && index < 8) {
                layoutParams.addRule(RelativeLayout.RIGHT_OF, itemIds[index - 1]);
                layoutParams.addRule(RelativeLayout.BELOW, itemIds[index - 4]);
            }
            addView(item, layoutParams);
            // RelativeLayout resolves rule anchors by id at layout time, so setting the id after
            // addView still lets later cells anchor to this one.
            item.setId(getItemId(index));
            item.setOnClickListener(this);
        }

        return item;
    }

    /**
     * Only swaps the background drawable; the cells are not rebuilt.
     */
    public void setHorizontal(boolean horizontal) {
        this.horizontal = horizontal;
        if (this.horizontal) {
            setBackgroundResource(R.drawable.live_more_bg_horizontal);
        } else {
            setBackgroundResource(R.drawable.live_more_bg_vertical);
        }
    }

    /**
     * Removing every child first keeps a rebuild from stacking duplicate cells. The rebuild also
     * recomputes which positions show and the label of position 6.
     */
    public void refresh() {
        this.removeAllViews();
        initItems();
    }

    /**
     * 连麦事件回调
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventMainThread(LiveEvents.AnchorLinkEvent event) {
        MyLog.d("WatchMenuView", "EventClass.AnchorLinkEvent event");
        // A rebuild makes position 6's label follow the current line state read from
        // LiveLineManager.
        refresh();
    }

    private WatchMenuItemView createItemView(@DrawableRes int drawId, int index) {
        WatchMenuItemView item = new WatchMenuItemView(getContext());
        item.setImageResource(drawId);
        //连麦按钮处理另外处理
        if (6 == index) {
            LiveLineManager.getInstance();
            // An open line relabels the scene link mic cell with the live_line_close string;
            // otherwise it keeps its normal label.
            if (LiveLineManager.isLineOpened()) {
                item.setTxtName(AppContext.getContext().getString(R.string.live_line_close));
            } else {
                item.setTxtName(context.getString(itemTextIds[index]));
            }
        } else {
            item.setTxtName(context.getString(itemTextIds[index]));
        }
        // New cells take the stored unread count, cast to int, and the stored task flag, so values
        // set before a refresh survive it.
        if (index == 4) {
            item.setUnread((int) unreadMsgCount);
        }
        if (index == 0) {
            item.setTaskDone(taskDone);
            // The task icon is set to 50 dp square with a 12.33 dp top margin, unlike the other
            // cells.
            item.setImageLayout(DisplayUtils.dip2px(50f), DisplayUtils.dip2px(50f), DisplayUtils.dip2px(12.33f));
        }
        return item;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.watch_clean_btn) {
            EventBus.getDefault().post(new WatchMenuEvents.CleanEvent());
        } else if (id == R.id.watch_link_mic_btn) {
            EventBus.getDefault().post(new WatchMenuEvents.LinkMicEvent());
        } else if (id == R.id.watch_share_btn) {
            EventBus.getDefault().post(new WatchMenuEvents.ShareEvent());
        } else if (id == R.id.watch_sixin_btn) {
            EventBus.getDefault().post(new WatchMenuEvents.SixinEvent());
            // Opening private messages clears the local unread count and its marker right away.
            setUnReadMsg(0L);
        } else if (id == R.id.feeds_card_icon_share_normal) {
            EventBus.getDefault().post(new WatchMenuEvents.FeedsShareEvent());
        } else if (id == R.id.watch_feedback_btn) {
            EventBus.getDefault().post(new WatchMenuEvents.FeedbackEvent());
        } else if (id == R.id.watch_user_task_btn) {
            EventBus.getDefault().post(new WatchMenuEvents.UserTaskEvent());
        } else if (id == R.id.watch_link_mic_btn_scene) {
            EventBus.getDefault().post(new WatchMenuEvents.LinkMicSceneEvent());
        }
        // Runs after every click, whether or not an id matched, as long as a popup has been set.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    protected void initItems() {
        // Reset because initItems runs again on every refresh.
        hiddenItemCount = 0;
        for (int i = 0; i < 7; i++) {
            if (!shouldShowItem(i)) {
                ++hiddenItemCount;
            }
        }
        for (int i = 0; i < 7; i++) {
            if (shouldShowItem(i)) {
                itemViews[i] = createItem(i);
            }
        }
    }

    // the scene link mic item (6) is shown only when the room data allows it
    protected boolean shouldShowItem(int index) {
        // Positions 1 to 5 always show. Position 0 shows only when the preference
        // key_plus_hide_usertask is stored as false; if it is missing, the default true hides it.
        // The constructor builds the cells before setRoomData can run, so position 6 can only
        // appear after a later refresh.
        return index == 1 || index == 2 || index == 3 || index == 4 || index == 5 || index == 5 || (index
                == 0 && !PreferenceUtils.getBoolean(AppContext.getContext(), "key_plus_hide_usertask", true))
                || (index == 6 && roomData != null && roomData.isSupportLinkMic());
    }

    protected View getItemView(int index) {
        // Returns null for an out-of-range index or for a position that has never been built.
        return index >= 0 && index < 7 ? itemViews[index] : null;
    }

    protected int getItemId(int index) {
        // Returns 0 for an index outside 0 to 6.
        return index >= 0 && index < 7 ? itemIds[index] : 0;
    }

    public void setPopupWindows(PopupWindow popup) {
        this.popupWindow = popup;
    }

    public void setUnReadMsg(long cunt) {
        // Stored first, so a cell built later by createItemView shows the same count.
        unreadMsgCount = cunt;
        // Cell 4 is missing before the first initItems, so in that case only the field changes.
        if (getItemView(4) != null) {
            ((WatchMenuItemView) getItemView(4)).setUnread((int) cunt);
        }
    }

    public void setTaskDone(boolean isShow) {
        // Same pattern as setUnReadMsg: the stored flag carries over to a rebuilt task cell.
        taskDone = isShow;
        if (getItemView(0) != null) {
            ((WatchMenuItemView) getItemView(0)).setTaskDone(isShow);
        }
    }
}
