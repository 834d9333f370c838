/*
 * Shows one sub-channel as a scrolling list: the launch intent supplies a SubChannelParam, a
 * presenter loads pages and calls back showChannelData, showMoreData and finishRefresh. onCreate
 * binds the views, reads the intent, builds the list and its listeners, then starts the first
 * load; pull-to-refresh, the gender dialog and the tag strip all reset the presenter to page 1 and
 * reload. Exposure is reported when scrolling settles, 200 ms after each list load, and when a
 * drag starts after at least 300 ms at rest. An EventBus carries exposure on/off status, and the
 * time between onResume and onPause is reported per channel and sub-channel pair.
 */
package com.live.combine.ghost.app.michannel.sublist.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.platform.core.business.live.channel.adapter.GameListAdapter;
import base.platform.core.business.live.channel.exposure.ExposureHelper;
import com.live.combine.ghost.app.scheme.SchemeParser;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import platform.shared.app.foundation.business.stats.ClickReporter;
import base.platform.core.common.stat.report.ExposureReporter;
import base.live.core.lib.stat.config.ConfigKeys;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.ItemExposeStatusEvent;
import com.live.combine.ghost.app.eventbus.SelectChannelEvent;
import com.live.combine.ghost.app.feeds.utils.PreloadHelper;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.michannel.smallvideo.ScrollDirectionHelper;
import com.live.combine.ghost.app.michannel.sublist.presenter.SubChannelParam;
import com.live.combine.ghost.app.michannel.sublist.presenter.SubChannelView;
import com.live.combine.ghost.app.michannel.sublist.presenter.SubChannelPresenter;
import com.live.combine.ghost.app.michannel.view.ScrollableRecyclerView;
import com.live.combine.ghost.app.michannel.view.TagSelectLayout;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.live.combine.ghost.app.michannel.viewmodel.ChannelLiveViewModel;
import com.live.combine.ghost.app.michannel.viewmodel.ChannelNavigateViewModel;
import com.live.combine.ghost.app.michannel.viewmodel.ChannelViewModel;
import com.live.combine.ghost.app.scheme.router.SchemeJumper;
import com.live.combine.ghost.app.scheme.SchemeParser;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.event.ChannelDataEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.functions.Function;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 子频道列表 Activity
 */
public class SubChannelActivity extends BaseAppActivity implements View.OnClickListener, SubChannelView {

    /**
     * Converted from 56.66 dp to pixels once, when the class loads; adjustRefreshMargin uses it to
     * push the refresh layout down when the tag strip is shown.
     */
    public static final int TOP_MARGIN = AppHelper.getDisplayHelper().dpToPx(56.66f);
    /**
     * Shared by every instance. parseIntent sets it and onDestroy resets it to -1. Exposure
     * reports send the instance's own channel id instead. A second instance overwrites it, and
     * destroying either one clears it.
     */
    public static long currentChannelId = -1L;
    BackTitleBar titleBar;
    SmartRefreshLayout refreshLayout;
    ScrollableRecyclerView recyclerView;
    TextView tvSelect;
    /**
     * Made visible only when the first loaded item is a ChannelViewModel with ui type 42; its tap
     * index is used to look up navigateItems.
     */
    private TagSelectLayout tagSelectLayout;

    /**
     * Built in initView around exposureHelper; every onScrolled passes it the top offset and
     * position of the first visible item.
     */
    private ScrollDirectionHelper scrollDirectionHelper;
    /**
     * The extra key "extra_param" must match the key that parseIntent reads back with
     * getSerializableExtra.
     */
    private static Intent createIntent(Activity activity, SubChannelParam param) {
        Intent intent = new Intent(activity, SubChannelActivity.class);
        intent.putExtra("extra_param", param);
        return intent;
    }

    /**
     * SubChannelActivity启动入口
     *
     * @param activity 调用启动的Activity
     * @param id       子频道id
     * @param title    子频道名称
     * @param key      子频道标识
     * @param keyId    子频道id标识
     */
    public static void start(Activity activity,
                             int id,
                             String title,
                             long channelId, //层级id
                             String key,
                             int keyId,
                             int animation,
                             int source,
                             int showGenderSelect) {
        // The argument order differs from start's: channelId is the third constructor argument,
        // and source comes after animation.
        SubChannelParam param = new SubChannelParam(id, title, channelId, key, keyId, animation,source);

        Intent intent = SubChannelActivity.createIntent(activity, param);

        // Only the value 1 makes parseIntent show the gender selector; a missing extra reads as 0
        // and leaves it hidden.
        intent.putExtra("extra_select",showGenderSelect);

        activity.startActivity(intent);
    }

    /**
     * Indexed by dialog row in setGenderText, which bounds-checks the index against this array's
     * length.
     */
    private String[] genderOptions = AppHelper.getAppContext().getResources().getStringArray(R.array.subchannel_select_gender);//性别名称
    /**
     * One entry per dialog row, in the same order as the gender names passed beside it to
     * setItems.
     */
    private int[] genderColors = new int[]{
            Color.TRANSPARENT, R.color.color_ff2966, R.color.color_2f88ef, Color.TRANSPARENT
    };

    private SubChannelParam param;
    /**
     * Null until showChannelData meets a ui type 42 head item; the tag listener indexes into it.
     */
    private List<ChannelNavigateViewModel.NavigateItem> navigateItems;
    /**
     * Set in onResume and again in onPause, so each onPause reports only the time since the latest
     * resume.
     */
    private long resumeTime;
    /**
     * Returns at once when param is null; otherwise wires the title bar, refresh, layout manager,
     * adapter, exposure helpers and scroll listener, then registers with EventBus.
     */
    private void initView() {

        if (param == null) {
            return;
        }

        titleBar.getBackBtn().setOnClickListener(this);
        titleBar.getTitleTv().setText(param.getTitle());

        // Pull-to-refresh goes through onRefresh to refreshData, which resets the presenter to
        // page 1.
        refreshLayout.setOnRefreshListener((refreshLayout) -> onRefresh(refreshLayout));

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        // The layout manager must be set before PreloadHelper is built. exposureHelper must
        // exist before ScrollDirectionHelper, which receives it.
        layoutManager = new SpecialLinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        visibleRangeHelper = new PreloadHelper(recyclerView,layoutManager);
        // The adapter is created with the channel id and the sub-channel id taken from the launch
        // param.
        adapter = new GameListAdapter(this,param.getChannelId(),param.getId());
        adapter.setShowFooter(false);
        recyclerView.setAdapter(adapter);
        exposureHelper = new ExposureHelper(recyclerView);
        scrollDirectionHelper = new ScrollDirectionHelper(exposureHelper);

        exposureHelper.setEnabled(true);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Idle reports the visible range and stamps lastScrollTime, which the 300 ms check
                // on the next drag measures from.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    reportVisibleItems();
                    lastScrollTime=System.currentTimeMillis();
                }
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // 从静止开始拖动时，上报当前可见条目的曝光
                    if(scrollState== RecyclerView.SCROLL_STATE_IDLE){
                        long dtime = System.currentTimeMillis()-lastScrollTime;
                        if(dtime>=300) {
                            int start = visibleRangeHelper.getFirstVisiblePosition();
                            int end = visibleRangeHelper.getLastVisiblePosition();
                            reportExposedItems(start, end, 300);
                        }
                    }
                }
                // Runs on every scroll state change, so a page may be requested even while the
                // list is still moving.
                checkLoadMore();
                // Updated last so that the checks above compare against the state before this
                // change.
                scrollState = newState;
            }
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // LinearLayoutManager returns -1 for both positions when no child is laid out.
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                if (exposureHelper != null) {
                    exposureHelper.updateVisibleRange(firstVisibleItem, lastVisibleItem);
                }

                // Child 0 is the topmost laid-out view; with no children the offset falls back to
                // 0.
                View topVIew = layoutManager.getChildAt(0);
                int firstItemTop = topVIew == null ? 0 : topVIew.getTop();
                if(scrollDirectionHelper != null){
                    scrollDirectionHelper.onScroll(firstItemTop, firstVisibleItem);
                }
            }
        });

        // Only the value 1 turns on adapter animation and recycler inertia; any other value leaves
        // both off.
        if (param.getAnimation() == 1) {
            adapter.setAnimationEnabled(true);
            recyclerView.setSupportInertia(true);
        }
        // The isRegistered guard matters because EventBus throws when the same subscriber
        // registers twice.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    /**
     * param stays null when the extra is absent, and onCreate then finishes the activity.
     */
    private void parseIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            Serializable serializable = intent.getSerializableExtra("extra_param");
            param = (SubChannelParam) serializable;
            if(param!=null){
                currentChannelId = param.getChannelId();
            }
            int showGenderSelect = intent.getIntExtra("extra_select",0);
            // tvSelect must already be bound, which is why onCreate finds the views before calling
            // parseIntent.
            if(showGenderSelect==1){
                tvSelect.setVisibility(View.VISIBLE);
            }
        }
    }

    private SubChannelPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_sub_list);
        // init
        titleBar = findViewById(R.id.title_bar);
        refreshLayout = findViewById(R.id.swipe_refresh_layout);
        recyclerView = findViewById(R.id.recycler_view);
        tvSelect = findViewById(R.id.tv_select);

        tagSelectLayout = findViewById(R.id.tag_select_layout);
        // Must follow every findViewById above, since parseIntent may change tvSelect's
        // visibility.
        parseIntent();
        if (param != null) {
            initView();

            presenter = new SubChannelPresenter(this);
            // The presenter needs the param before loadData, because that param drives the
            // request.
            presenter.setParam(param);
            presenter.loadData();
            reportChannelClick();
            // Row 0 of the gender names is shown until the user picks another row.
            setGenderText(0);
            tagSelectLayout.setOnSelectItemChangedListener(new TagSelectLayout.OnSelectItemChangedListener() {
                @Override
                public void onItemSelected(int index) {
                    // source is read from the item's scheme URI query and defaults to 0 when
                    // absent.
                    int source = SchemeParser.getInt(Uri.parse((navigateItems.get(index)).getSchemeUri()),"source",0);
                    Logger.debug(TAG,"source: "+source);
                    int verticalValue = 0x40000;
                    // When bit 0x40000 is clear the item opens through SchemeJumper; when it is
                    // set, for example source 0x40001, the list reloads in place with a param
                    // built from the URI.
                    if((source&verticalValue)==0){
                        SchemeJumper.jump(Uri.parse(navigateItems.get(index).getSchemeUri()),
                                SubChannelActivity.this);
                    }else{
                        ChannelNavigateViewModel.NavigateItem item = navigateItems.get(index);
                        int itemId = SchemeParser.getInt(Uri.parse(item.getSchemeUri()),"id",0);
                        String strTitle = Uri.decode(Uri.parse(item.getSchemeUri()).getQueryParameter("title"));
                        // channelid is parsed as an int here, though the param carries a long
                        // channel id.
                        int strChannelId = SchemeParser.getInt(Uri.parse(item.getSchemeUri()),"channelid",0);
                        String strKey = Uri.parse(item.getSchemeUri()).getQueryParameter("key");
                        int keyId = SchemeParser.getInt(Uri.parse(item.getSchemeUri()),"key_id",0);
                        int animation = SchemeParser.getInt(Uri.parse(item.getSchemeUri()),"animation",0);
                        // This local param reaches only the presenter; the field param, the title,
                        // the adapter, the reports and currentChannelId keep the launch values.
                        SubChannelParam param = new SubChannelParam(itemId,strTitle,strChannelId,strKey,keyId,animation,source);
                        presenter.setParam(param);
                        Logger.debug(TAG, "channel params: "+param.toString());
                        refreshData();
                    }
                }
            });
            tvSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonDialog.CommonDialogBuilder dialog = new CommonDialog.CommonDialogBuilder(SubChannelActivity.this);
                    String[] gendersNames = AppHelper.getAppContext().getResources().getStringArray(R.array.subchannel_select_gender);
                    dialog.setItems(gendersNames, genderColors, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Only rows 0 to 2 change the filter; a tap on any other row just
                            // closes the dialog.
                            if(which==0||which==1||which==2){
                                // The presenter gets the mapped value, while setGenderText below
                                // gets the raw dialog row.
                                int index = mapGenderIndex(which);
                                presenter.setGender(index);
                                refreshData();
                                setGenderText(which);
                            }
                            dialog.dismiss();
                        }
                    });
                    dialog.create().show();
                }
            });

            // A pending sticky SelectChannelEvent is removed, so subscribers registered later do
            // not receive it.
            SelectChannelEvent event = EventBus.getDefault().getStickyEvent(SelectChannelEvent.class);
            if(event!=null){
                EventBus.getDefault().removeStickyEvent(event);
            }
        } else {
            finish();
        }
    }

    /**
     * Maps dialog rows to presenter values: 0 gives 0, 1 gives 2, 2 gives 1, and any other row
     * gives 0.
     */
    private int mapGenderIndex(int which) {
        int index = 0;
        if(which==1){
            index = 2;
        }else if(which==2){
            index = 1;
        }
        return index;
    }

    @Override
    public void onPause() {
        super.onPause();
        long curTime = System.currentTimeMillis();
        // Reports milliseconds since the last onResume, then restarts the clock.
        reportChannelDuration(curTime-resumeTime);
        resumeTime = curTime;
        // This activity also subscribes to ItemExposeStatusEvent, so this post reaches its own
        // handler and may report the visible live items.
        EventBus.getDefault().post(new ItemExposeStatusEvent(-1, false));
        if(exposureHelper!=null){
            exposureHelper.pause();
        }
    }

    // 上报栏目点击
    private void reportChannelClick() {
        // Sends nothing unless both ids are non-zero. Example: channel 12, sub-channel 34 sends
        // "channel_sub_click_12-34" with value 1.
        if(param!=null&&param.getId()!=0&&param.getChannelId()!=0){
            String method = String.format("channel_sub_click_%s-%s", param.getChannelId(), param.getId());
            if (!TextUtils.isEmpty(method)) {
                ClickReporter.getInstance().report(method, 1L);
            }
        }
    }

    // 上报栏目浏览时长
    private void reportChannelDuration(long duration) {
        // Uses the same key form as the click report, "channel_sub_looking_<channelId>-<id>", with
        // the duration in milliseconds as the value.
        if(param!=null&&param.getId()!=0&&param.getChannelId()!=0){
            String method = String.format("channel_sub_looking_%s-%s", param.getChannelId(), param.getId());
            if (!TextUtils.isEmpty(method)) {
                ClickReporter.getInstance().report(method, duration);
            }
        }
    }

    /**
     * Indices outside the options array are ignored, and the text stays as it was.
     */
    private void setGenderText(int index) {

        if(index>=0&&index<genderOptions.length){
            tvSelect.setText(genderOptions[index]);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeTime = System.currentTimeMillis();
        EventBus.getDefault().post(new SelectChannelEvent(param.getChannelId()));
        // The true status makes the handler reset lastScrollTime, which starts a new 300 ms
        // window.
        EventBus.getDefault().post(new ItemExposeStatusEvent(-1, true));
        if(exposureHelper!=null){
            exposureHelper.resume();
        }
    }

    private GameListAdapter adapter;
    private LinearLayoutManager layoutManager;
    @Override
    public void showChannelData(List<BaseViewModel> list) {
        if(list==null){
            return;
        }
        if(list.size()==0) {

            if(param.getId() == 8571 ) {
                adapter.setData(list);
                return;
            }
        }
        if (list.size() == 0) {
            return;
        }
        BaseViewModel firstViewModel = list.get(0);
        if(firstViewModel instanceof ChannelViewModel){
            // A ui type 42 head item is cast to ChannelNavigateViewModel, becomes the tag strip,
            // and is removed before the adapter sees the list.
            if(((ChannelViewModel)firstViewModel).getUiType()==42){
                tagSelectLayout.setVisibility(View.VISIBLE);
                adjustRefreshMargin();
                navigateItems = ((ChannelNavigateViewModel) list.get(0)).getItemDatas();
                // bindUntilEvent ties the subscription to the activity lifecycle; tags are set
                // only while the strip is empty, so later loads never replace the first set of
                // tags.
                RxViews.fromList(navigateItems).map(new Function<ChannelNavigateViewModel.NavigateItem, String>() {
                    @Override
                    public String apply(ChannelNavigateViewModel.NavigateItem navigateItem) throws Exception {
                        return navigateItem.getText();
                    }
                }).toList().compose(bindUntilEvent()).subscribe(strings -> {
                    if(tagSelectLayout.getStrList().size()==0){
                                tagSelectLayout.setData(strings);
                    }
                });
                list.remove(0);
            }
        } else {
            // Reached only when the head item is not a ChannelViewModel; a ChannelViewModel of
            // another ui type leaves the strip's visibility as it was.
            tagSelectLayout.setVisibility(View.GONE);
        }
        adapter.setData(list);
        Logger.warn("pagehead", "size: " + list.size());

        Logger.warn("pagehead", "adapter size: " + adapter.getDataSize());

        Logger.warn("pagehead", "adapter item size: " + adapter.getItemCount());
        refreshLayout.finishRefresh();
        //加载列表后，上报一次曝光数据
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                reportVisibleItems();
            }
        }, 200);
    }

    private void adjustRefreshMargin() {
        // The cast requires the refresh layout's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) refreshLayout.getLayoutParams();
        layoutParams.topMargin = TOP_MARGIN;
    }

    /**
     * 检测是否又有更多数据
     */
    private void checkLoadMore() {
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        int totalItemCount = adapter.getItemCount();
        // Example: 50 items with the last visible at 41 gives 9, which is at most 10, so the next
        // page loads unless one is already loading.
        if ((totalItemCount - lastVisibleItem) <= 10 && !presenter.isLoading()) {
            presenter.loadMore();
        }
    }

    @Override
    public void showMoreData(List<BaseViewModel> list) {
        adapter.appendData(list, list);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (presenter != null) {
            presenter.detach();
        }
        if(exposureHelper!=null){
            exposureHelper.destroy();
        }
    }
    /**
     * Starts at 0, which equals SCROLL_STATE_IDLE, so the first drag counts as starting from rest.
     */
    private int scrollState;
    /**
     * Starts at 0, so the first drag or hide event always passes the 300 ms check.
     */
    private long lastScrollTime;
    protected ExposureHelper exposureHelper;
    private PreloadHelper visibleRangeHelper;
    private void reportVisibleItems() {

        if (exposureHelper == null) {
            return;
        }

        // Both values can be -1 on an empty list; reportVisibleItems passes them to reportExposure
        // without a check.
        int start = layoutManager.findFirstVisibleItemPosition();
        int end = layoutManager.findLastVisibleItemPosition();

        exposureHelper.reportExposure(start, end);
    }

    private void reportExposedItems(int start, int end, int delayMs) {

        // A -1 position means nothing is laid out, so nothing is reported.
        if (start < 0 || end < 0) {
            return;
        }

        // Walks the positions inclusively, but only ChannelLiveViewModel rows of ui type 7 are
        // read, and within them only LiveItems that have a user.
        for (int i = start; i <= end; i++) {
            BaseViewModel itemViewModel = adapter.getItem(i);
            //上报曝光数据
            if(itemViewModel==null){
                continue;
            }
            if(!(itemViewModel instanceof ChannelLiveViewModel)){
                continue;
            }
            ChannelLiveViewModel channelLiveViewModel = (ChannelLiveViewModel)itemViewModel;
            if(channelLiveViewModel.getUiType()== 7){
                channelLiveViewModel.getSectionId();
                List<ChannelLiveViewModel.BaseItem> baseItems = channelLiveViewModel.getItemDatas();
                if(baseItems==null||baseItems.size()==0){
                    continue;
                }
                for(ChannelLiveViewModel.BaseItem baseItem : baseItems){
                    if(baseItem==null){
                        continue;
                    }
                    if (baseItem instanceof ChannelLiveViewModel.LiveItem) {
                        if (baseItem.getUser() == null) {
                            continue;
                        }
                        ChannelLiveViewModel.LiveItem liveItem = (ChannelLiveViewModel.LiveItem) baseItem;
                        String jumpId = baseItem.getUser().getOpenId();
                        // A null open id is sent as an empty string.
                        jumpId = jumpId == null ? "" : jumpId;
                        String uid = "";
                        String platform = "";
                        int appId = baseItem.getAppId();
                        // appId 0 reports the item id with "mibo", appId 1 reports the id parsed
                        // from the scheme URI with "yy", and any other appId sends both as empty
                        // strings.
                        if (appId == 0) {
                            uid = liveItem.getId();
                            platform = "mibo";
                        } else if (appId == 1) {
                            uid = SchemeParser.parseId(liveItem.getSchemeUri());
                            platform = "yy";
                        }
                        // The flag takes the reporter's return value, so an item is sent again on
                        // later passes only if that call returned false.
                        if (!((ChannelLiveViewModel.LiveItem)baseItem).isV5IsExposured()) {
                            ((ChannelLiveViewModel.LiveItem)baseItem).setV5IsExposured(ExposureReporter.reportRoomExposure(ConfigKeys.get("key_channel_id"),
                                    String.valueOf(param.getChannelId()), platform, "room",
                                    String.valueOf(baseItem.getUser().getUid()), jumpId, uid));
                        }
                    }
                }
            }
        }
    }

    @Override
    public void finishRefresh() {
        refreshLayout.finishRefresh();
    }

    /**
     * 下拉刷新回调接口
     */
    private void onRefresh(RefreshLayout refreshEvent) {
        refreshData();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the title bar back button is handled here; clicks from any other view are ignored.
        if (id == R.id.back_iv) {
            finish();
        }
    }


    /**
     * The refresh indicator stops right away, not when the data arrives; the reloaded page 1 then
     * replaces the adapter contents through showChannelData.
     */
    public void refreshData() {
        refreshLayout.finishRefresh();
        if (presenter != null) {
            presenter.setPage(1);
            presenter.loadData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        currentChannelId = -1;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ChannelDataEvent mMessageEvent) {
        if (mMessageEvent != null) {
            boolean isHasMore = false;
            if (mMessageEvent.hasMore == 1) {
                isHasMore = true;
            }
            adapter.updateData(mMessageEvent.data, isHasMore);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventNotifyItemExposeStautsChange(ItemExposeStatusEvent event) {

        if(event == null){
            Logger.warn(TAG,"notify item expose status change event is null");
            return;
        }

        Logger.warn(TAG,"notify item expose status change channelId "+event.channelId+" isExpose "+event.isExpose);

        if (event.isExpose) {
            lastScrollTime = System.currentTimeMillis();
        } else {
            Logger.debug(TAG, "channelfragment hotchannelview recyclerview scroll state " + recyclerView.getScrollState());
            // Example: last idle at t=5000 and a hide event at t=5200 gives 200, so nothing is
            // reported; at t=5400 the gap is 400 and the visible live items are reported.
            if(System.currentTimeMillis()-lastScrollTime>=300L){
                int start = visibleRangeHelper.getFirstVisiblePosition();
                int end = visibleRangeHelper.getLastVisiblePosition();
                reportExposedItems(start, end, 300);
            }
        }
    }
}
