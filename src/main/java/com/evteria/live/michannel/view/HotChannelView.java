/*
 * A swipe-refresh list view for the hot channel group with search turned on. It binds its refresh
 * layout, list and search widgets by layout id, and gives itself to a new HotChannelPresenter. It
 * also handles EventBus events on the main thread: it updates favorites from a timed flag and
 * refreshes or sets the search hint text. After login, it turns a pending search aimed at this
 * view into a StringEvent.
 */
package com.evteria.live.michannel.view;

import android.content.Context;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.base.log.MyLog;
import com.mi.live.data.common.CommonTypes;
import com.mi.live.data.pair.TimedFlag;
import com.evteria.live.R;
import com.evteria.live.event.EventTypes;
import com.evteria.live.michannel.presenter.HotChannelPresenter;
import com.evteria.live.utils.LiveCommonUtils;
import com.evteria.live.utils.PendingActionManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 热门分组
 */
public class HotChannelView extends AbsChannelView {

    public HotChannelView(Context context) {
        super(context);
    }

    public HotChannelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HotChannelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected boolean isSearchEnabled() {
        // Search is on for this view, which is why findViews also binds the search zone, the two
        // search texts and the sign text.
        return true;
    }

    @Override
    protected void findViews() {
        // The casts throw ClassCastException if the views under these ids are of other types.
        swipeRefreshLayout = (SwipeRefreshLayout) findView(R.id.swipe_refresh_layout);
        recyclerView = (ScrollableRecyclerView) findView(R.id.recycler_view);

        searchZone = findView(R.id.search_zone);

        searchInputEditText = (TextView) findView(R.id.search_input_edit_text);
        searchInputText2 = (TextView) findView(R.id.search_input_text2);
        signTv = (TextView) findView(R.id.sign_tv);
    }

    @Override
    protected void initPresenter() {
        // Each call creates a new presenter bound to this view, replacing whatever the field held
        // before.
        this.presenter = new HotChannelPresenter(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TimedFlag timedFlag) {
        // The flag's timestamp is passed as the last id; only a count of exactly 1 forces the
        // check, so a count of 0 or 2 gives false.
        long lastId = timedFlag.timestamp;
        boolean forceCheck = (timedFlag.count == 1);
        channelHandler.setFavorite(lastId, forceCheck);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.SetEvent event) {
        // Null events and null or empty value lists are ignored, so the hint already shown stays.
        if (event != null && null != event.values && !event.values.isEmpty()) {
            setSearchHintText(event.values);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.OpenEvent2 openEvent) {
        if (openEvent != null) {
            refreshSearchHint();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommonTypes.EmptyTypeC openEvent) {
        MyLog.i(TAG, "milink is connected");
        // On connect, the hint is refreshed only while the account flag is not set.
        if (openEvent != null && !LiveCommonUtils.isAccountFlagSet()) {
            refreshSearchHint();
        }
    }

    /**
     * 登录成功之后，自动跳入未处理完的流程
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPendingActionAfterLogin(PendingActionManager.PendingActionEvent event) {
        if (event == null) {
            MyLog.d(TAG + " onEventPendingActionAfterLogin event == null");
            return;
        }
        PendingActionManager.PendingAction pendingAction = event.action;
        // Only actions whose target is exactly "HotChannelView" are handled; others are ignored
        // without logging.
        if (!TextUtils.isEmpty(pendingAction.target)
                && pendingAction.target.equals("HotChannelView")) {
            String actionType = pendingAction.actionType;
            if (TextUtils.isEmpty(actionType)) {
                MyLog.d(TAG + " onEventPendingActionAfterLogin actionType is empty");
            } else if (actionType.equals("Search")) {
                // Only String data is re-posted as a StringEvent; null or other data is dropped
                // silently.
                if (pendingAction.data != null && pendingAction.data instanceof String) {
                    EventBus.getDefault().post(new EventTypes.StringEvent((String) pendingAction.data));
                }
            } else {
                MyLog.d(TAG + " onEventPendingActionAfterLogin unknown actionType : " + actionType);
            }
        }
    }

}
