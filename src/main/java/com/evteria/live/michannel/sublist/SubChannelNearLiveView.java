/*
 * Shows a pull-to-refresh list of channel items for one fixed sub-channel model, with an optional
 * tag strip above the list. Construction inflates the layout, registers with EventBus, wires the
 * recycler and adapter, creates a presenter and starts the first load. Results come back through
 * the SubChannelView callbacks setData and onRefreshComplete. A list whose first item is a head of
 * type 42 has that item taken out, its tags fed to the tag selector, and the list pushed down
 * below the strip. Follow/unfollow events update the adapter, and release() stops the presenter
 * and unregisters from EventBus.
 */
package com.evteria.live.michannel.sublist;

import android.app.Activity;
import android.content.Context;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.utils.display.DisplayUtils;
import com.base.log.MyLog;
import com.evteria.live.event.LiveEvents;
import com.evteria.live.main.R;
import com.evteria.live.michannel.adapter.SubChannelAdapter;
import com.evteria.live.michannel.viewmodel.ChannelHeadInfo;
import com.evteria.live.michannel.viewmodel.ChannelHeadModel;
import com.evteria.live.michannel.item.ChannelItem;
import com.evteria.live.michannel.sublist.presenter.SubChannelModel;
import com.live.combine.ghost.app.michannel.sublist.presenter.SubChannelPresenter;
import com.live.combine.ghost.app.michannel.sublist.presenter.SubChannelView;
import com.evteria.live.michannel.view.ScrollableRecyclerView;
import com.evteria.live.michannel.view.TagSelectLayout;
import com.live.combine.ghost.app.utils.AppInfoRequester;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.report.PageStatistics;
import com.mi.live.data.event.FollowOrUnfollowEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class SubChannelNearLiveView extends RelativeLayout implements SubChannelView {
    /**
     * Top margin in pixels given to the refresh layout when the tag strip is shown, converted from
     * dp once in the static initializer.
     */
    public static final int HEAD_TOP_MARGIN = DisplayUtils.dip2px(56.66f);
    /**
     * Appends hashCode() to the class name so log lines from different instances can be told
     * apart.
     */
    public final String tag = SubChannelNearLiveView.class.getSimpleName() + hashCode();
    private SwipeRefreshLayout refreshLayout;
    private TextView genderText;
    private ScrollableRecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private SubChannelAdapter adapter;
    SubChannelPresenter presenter;
    TagSelectLayout tagSelectLayout;
    List<ChannelHeadInfo.HeadTag> headTags;
    Context context;

    /**
     * Labels indexed by gender value; setGenderText reads this array only within its bounds.
     */
    private String[] genderNames = AppContext.getContext().getResources().getStringArray(R.array.subchannel_select_gender);
    int[] tagColors = new int[]{0, R.color.color_ff2966, R.color.color_2f88ef, 0};

    /**
     * Loading, the adapter and the statistics are all keyed on this model; initViews and
     * setupRecycler do nothing when it is null.
     */
    private SubChannelModel model = new SubChannelModel(7331, "", 19L, 1);

    public SubChannelNearLiveView(Context context) {
        super(context);
        this.context = context;
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_subchannel_near, this);
        // Registration happens here first, so the isRegistered check in setupRecycler keeps it
        // from registering a second time.
        EventBus.getDefault().register(this);
        initViews(context);
    }

    private void initViews(final Context context) {
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        recyclerView = (ScrollableRecyclerView) findViewById(R.id.recycler_view);
        genderText = (TextView) findViewById(R.id.tv_select);
        tagSelectLayout = (TagSelectLayout) findViewById(R.id.tag_select_layout);

        // setupRecycler must run before presenter.loadData, because setData writes into the
        // adapter it creates.
        if (model != null) {
            initPlaceholder();
            setupRecycler(context);
            presenter = new SubChannelPresenter(this);
            presenter.setModel(model);
            AppInfoRequester.request();

            presenter.loadData();
            trackPageView();
            setGenderText(0);
            tagSelectLayout.setOnSelectItemChangedListener(new TagSelectChangedListener(this));

            genderText.setOnClickListener(new SelectClickListener(this, context));

            // A pending sticky RefreshEvent is removed without acting on it, so it is not
            // delivered again; the loadData call above already fetched fresh data.
            LiveEvents.RefreshEvent refreshEvent = EventBus.getDefault().getStickyEvent(LiveEvents.RefreshEvent.class);
            if (refreshEvent != null) {
                EventBus.getDefault().removeStickyEvent(refreshEvent);
            }
        }
    }

    /**
     * Values outside the array leave the text unchanged, e.g. -1 or genderNames.length.
     */
    private void setGenderText(int gender) {
        if (gender >= 0 && gender < genderNames.length) {
            genderText.setText(genderNames[gender]);
        }
    }

    /**
     * Swaps 1 and 2 and sends every other value to 0: 1 gives 2, 2 gives 1, 3 gives 0.
     */
    private int mapSubListType(int gender) {
        switch (gender) {
            case 1:
                return 2;

            case 2:
                return 1;

            default:
                return 0;
        }
    }

    private void initPlaceholder() {

    }

    /**
     * Pull-to-refresh calls refresh(), which shows the spinner and reloads through the presenter.
     */
    private void setupRecycler(final Context context) {
        if (model != null) {
            refreshLayout.setOnRefreshListener(() -> refresh());
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setHasFixedSize(true);
            layoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(layoutManager);
            // Casts the context to Activity, so this view must be built with an Activity context
            // or a ClassCastException is thrown.
            adapter = new SubChannelAdapter((Activity) context, model.getChannelId(), model.getSubListId());
            adapter.setHeaderVisible(false);
            recyclerView.setAdapter(adapter);
            // Show mode 1 turns on topic display in the adapter and inertial scrolling in the
            // recycler.
            if (model.getShowMode() == 1) {
                adapter.setShowTopic(true);
                recyclerView.setSupportInertia(true);
            }
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
    }

    /**
     * The spinner is switched off again either by setData with a non-empty list or by
     * onRefreshComplete.
     */
    public void refresh() {
        refreshLayout.setRefreshing(true);
        presenter.loadData();
    }

    private void trackPageView() {
        // Reports only when both ids are nonzero; e.g. channel 5 and sublist 3 count the page id
        // "channel_sub_click_5-3".
        if (model != null && model.getSubListId() != 0 && model.getChannelId() != 0) {
            String pageId = String.format("channel_sub_click_%s-%s", model.getChannelId(), model.getSubListId());
            if (!TextUtils.isEmpty(pageId)) {
                StatisticsManager2.getInstance().count(pageId, 1L);
            }
            Map<String, String> extras = new HashMap<>();
            extras.put("cId", String.valueOf(model.getChannelId()));
            extras.put("sublistId", String.valueOf(model.getSubListId()));
            PageStatistics.record(null, "page_looking", 1L, extras);
        }
    }

    @Override
    public void setData(List<? extends ChannelItem> data) {
        // A null or empty list changes nothing, and the refresh spinner keeps running until
        // onRefreshComplete.
        if (data != null && data.size() != 0) {
            // A first item that is a ChannelHeadModel of another type stays in the list and leaves
            // the strip's visibility as it was; only a non-head first item hides the strip.
            if (data.get(0) instanceof ChannelHeadModel) {
                if (((ChannelHeadModel) data.get(0)).getType() == 42) {
                    tagSelectLayout.setVisibility(View.VISIBLE);
                    adjustHeadMargin();
                    // The head must also be a ChannelHeadInfo for this cast; its tags are mapped
                    // and collected into a list by the two Rx listeners.
                    headTags = ((ChannelHeadInfo) data.get(0)).getTags();
                    Observable.from(headTags).map(new InfoAreaClickListener(this))
                            .toList().subscribe(new AvatarClickListener(this));
                    // Removes the head from the caller's list so the adapter does not show it as a
                    // row, which needs a mutable list.
                    data.remove(0);
                }
            } else {
                tagSelectLayout.setVisibility(View.GONE);
            }
            adapter.setItems(data);
            MyLog.d("pagehead", "size: " + data.size());
            MyLog.d("pagehead", "adapter size: " + adapter.getDataSize());
            MyLog.d("pagehead", "adapter item size: " + adapter.getItemCount());
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Changes the existing layout params in place, so the margin takes effect on the refresh
     * layout's next layout pass.
     */
    private void adjustHeadMargin() {
        LayoutParams lp = (LayoutParams) refreshLayout.getLayoutParams();
        lp.topMargin = HEAD_TOP_MARGIN;
    }

    @Override
    public void onRefreshComplete() {
        refreshLayout.setRefreshing(false);
    }

    /**
     * Runs on the main thread, so the adapter update touches views safely; an eventType of 1 is
     * passed as the follow flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FollowOrUnfollowEvent event) {
        if (event != null) {
            adapter.updateFollowState(event.uuid, event.eventType == 1);
        }
    }

    /**
     * Pairs with construction: stops the presenter's work and ends the EventBus registration made
     * in init.
     */
    public void release() {
        presenter.release();
        EventBus.getDefault().unregister(this);
    }
}
