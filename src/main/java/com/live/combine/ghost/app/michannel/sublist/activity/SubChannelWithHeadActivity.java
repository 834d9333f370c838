/*
 * Shows a sub-channel list under a collapsing header image. The activity reads a SubChannelParam
 * and launch extras from its Intent, builds the RecyclerView, adapter and exposure tracking, then
 * asks SubChannelPresenter to load data, which comes back through showChannelData and
 * showMoreData. Pull-to-refresh, the gender dialog and navigation tags all pass new settings to
 * the same presenter and then call refresh(). An optional leading navigation model is turned into
 * tags and removed before the adapter sees the list. Viewing time between onResume and onPause is
 * reported alongside a click event, and EventBus carries ChannelDataEvent updates in and
 * SelectChannelEvent announcements out.
 */
package com.live.combine.ghost.app.michannel.sublist.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.platform.core.business.live.channel.adapter.GameListAdapter;
import base.platform.core.business.live.channel.exposure.ExposureHelper;
import lib.live.core.common.base.image.request.ImageRequest2;
import lib.live.core.common.base.image.request.UrlImageRequest;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import platform.shared.app.foundation.business.stats.ClickReporter;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.SelectChannelEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.michannel.smallvideo.ScrollDirectionHelper;
import com.live.combine.ghost.app.michannel.sublist.presenter.SubChannelParam;
import com.live.combine.ghost.app.michannel.sublist.presenter.SubChannelPresenter;
import com.live.combine.ghost.app.michannel.sublist.presenter.SubChannelView;
import com.live.combine.ghost.app.michannel.view.ScrollableRecyclerView;
import com.live.combine.ghost.app.michannel.view.TagSelectLayout;
import com.live.combine.ghost.app.michannel.viewmodel.BaseJumpItem;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.live.combine.ghost.app.michannel.viewmodel.ChannelLiveViewModel;
import com.live.combine.ghost.app.michannel.viewmodel.ChannelNavigateViewModel;
import com.live.combine.ghost.app.michannel.viewmodel.ChannelViewModel;
import com.live.combine.ghost.app.scheme.SchemeParser;
import com.live.combine.ghost.app.scheme.router.SchemeJumper;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.data.event.ChannelDataEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubChannelWithHeadActivity extends BaseAppActivity implements View.OnClickListener, SubChannelView {
    /**
     * Top margin given to the refresh layout when the tag strip is shown, computed once at class
     * load from 56.66 dp.
     */
    public static final int headerTopMargin = AppHelper.getDisplay().dp(56.66f);
    private Toolbar toolbar;
    private CollapsingToolbarLayout collapsingToolbar;
    private AppBarLayout appBarLayout;
    private SimpleDraweeView headerImage;
    private View bottomLine;
    SmartRefreshLayout refreshLayout;
    ScrollableRecyclerView recyclerView;
    TextView selectText;
    private CoordinatorLayout rootContainer;
    private TagSelectLayout tagSelectLayout;
    private LinearLayoutManager layoutManager;
    private GameListAdapter adapter;
    private SubChannelParam param;
    private SubChannelPresenter presenter;
    protected ExposureHelper exposureHelper;
    private long lastTime;
    private ScrollDirectionHelper scrollDirectionHelper;
    /**
     * Labels for the gender selector, loaded once per instance; showGender indexes into this
     * array.
     */
    private String[] genders = AppHelper.getContext().getResources().getStringArray(R.array.subchannel_select_gender);
    /**
     * Colors passed to the dialog alongside the labels, matched by position to the dialog item
     * index.
     */
    private int[] genderColors = {0, R.color.color_ff2966, R.color.color_2f88ef, 0};
    /**
     * Navigation entries set by showChannelData; jumpToItem indexes into them, so a tag tap relies
     * on this having been filled first.
     */
    private List<ChannelNavigateViewModel.NavigateItem> items;

    /**
     * SubChannelWithHeadActivity启动入口
     */
    public static void launch(Activity activity, int id, String alias, long channelId, String key, int keyId, int animation, int source, int select, String headImg) {
        // The list parameters travel as one serializable SubChannelParam under "extra_param",
        // while the select flag and header image URL are separate extras read back in readIntent.
        Intent intent = createIntent(activity, new SubChannelParam(id, alias, channelId, key, keyId, animation, source));
        intent.putExtra("extra_select", select);
        intent.putExtra("extra_head_img", headImg);
        activity.startActivity(intent);
    }

    /**
     * Paging starts when ten or fewer items remain after the last visible one. For example, 40
     * items with position 31 visible gives 9, which triggers a load. The isLoading check stops
     * repeated scroll callbacks from starting overlapping requests.
     */
    private void loadMoreIfNeeded() {
        int totalItemCount = adapter.getItemCount();
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        if (totalItemCount - lastVisibleItem <= 10) {  //接近底部，加载更多
            if (!presenter.isLoading()) {
                presenter.loadMore();
            }
        }
    }

    private void trackClick() {  //打点
        // Reports only when both the sub-channel id and the channel id are non-zero. The key joins
        // them as channelId-id, so channel 5 and id 12 give channel_sub_click_5-12.
        if (null != param && 0 != param.getId() && 0 != param.getChannelId()) {
            String action = String.format("channel_sub_click_%s-%s", param.getChannelId(), param.getId());
            if (!TextUtils.isEmpty(action)) {
                ClickReporter.getInstance().report(action, 1L);
            }
        }
    }

    private void trackLooking(long time) {  //打点
        // Uses the same guard and key layout as trackClick, but the reported value is the elapsed
        // milliseconds passed in from onPause.
        if (null != param && 0 != param.getId() && 0 != param.getChannelId()) {
            String action = String.format("channel_sub_looking_%s-%s", param.getChannelId(), param.getId());
            if (!TextUtils.isEmpty(action)) {
                ClickReporter.getInstance().report(action, time);
            }
        }
    }

    private void showGender(int index) {
        // An out-of-range index is ignored and the current label is kept.
        if (index >= 0 && index < genders.length) {
            selectText.setText(genders[index]);
        }
    }

    private void adjustHeaderMargin() {   //设置recycleview 的顶部距离
        // Pushes the list down by headerTopMargin so the tag strip shown above it does not cover
        // the first rows.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) refreshLayout.getLayoutParams();
        params.topMargin = headerTopMargin;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_iv) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_channel_with_head);
        rootContainer = (CoordinatorLayout) findViewById(R.id.root_container);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        appBarLayout = (AppBarLayout) findViewById(R.id.app_bar_layout);
        headerImage = (SimpleDraweeView) findViewById(R.id.header_iv);
        bottomLine = findViewById(R.id.bottom_line);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        recyclerView = (ScrollableRecyclerView) findViewById(R.id.recycler_view);
        selectText = (TextView) findViewById(R.id.tv_select);
        tagSelectLayout = (TagSelectLayout) findViewById(R.id.tag_select_layout);
        // readIntent has to run after the views are looked up, because it toggles selectText and
        // sizes the header image request from headerImage.
        readIntent();
        // With no param, none of the later setup runs: presenter, adapter and exposureHelper stay
        // null and the activity is not registered with EventBus.
        if (param == null) {
            Logger.w("SubChannelWithHeadActiv", "SubChannelWithHeadActiv mParam is null");
            return;
        }
        initViews();
        presenter = new SubChannelPresenter(this);
        presenter.setParam(param);
        // The first load starts once the presenter holds the launch param; its result arrives
        // later through showChannelData.
        presenter.loadData();
        trackClick();
        // Starts on the first label, which mapGenderToType turns into type 0.
        showGender(0);
        tagSelectLayout.setOnSelectItemChangedListener(index -> jumpToItem(index));
        selectText.setOnClickListener(new
                                              View.OnClickListener() {
                                                  @Override
                                                  public void onClick(View v) {
                                                      // Re-reads the same array that backs the genders
                                                      // field each time the dialog opens.
                                                      String[] genders1 = AppHelper.getContext().getResources().getStringArray(R.array.subchannel_select_gender);
                                                      CommonDialog.CommonDialogBuilder dialogBuilder = new CommonDialog.CommonDialogBuilder(SubChannelWithHeadActivity.this);
                                                      dialogBuilder.setItems(genders1, genderColors, new DialogInterface.OnClickListener() {
                                                          @Override
                                                          public void onClick(DialogInterface dialog, int which) {
                                                              // Only the first three entries change the filter,
                                                              // and any other index just closes the dialog. The
                                                              // new type reaches the presenter before refresh()
                                                              // reloads, and the label is updated afterwards.
                                                              switch (which) {
                                                                  case 0:
                                                                  case 1:
                                                                  case 2:
                                                                      int gender = mapGenderToType(which);
                                                                      presenter.setGender(gender);
                                                                      refresh();
                                                                      showGender(which);
                                                                      break;
                                                              }
                                                              dialog.dismiss();
                                                          }
                                                      });
                                                      dialogBuilder.build().show();
                                                  }
                                              }
        );

        // Drops any leftover sticky SelectChannelEvent so it is not delivered again later.
        // onResume posts a fresh, non-sticky event instead.
        SelectChannelEvent event = EventBus.getDefault().getStickyEvent(SelectChannelEvent.class);
        if (event != null) { //移除残留的粘性事件
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    private void jumpToItem(int index) {  //点击导航项
        // Reads the "source" query value from the tapped tag's scheme URI. When bit 0x40000 is
        // clear, the URI is handed to SchemeJumper. Otherwise the query values id, title,
        // channelid, key, key_id and animation build a new SubChannelParam and this same screen
        // reloads with it.
        Uri uri = Uri.parse(items.get(index).getSchemeUri());
        int scheme_source = SchemeParser.getInt(uri, "source", 0);
        Logger.d("SubChannelWithHeadActiv", "source: " + scheme_source);
        if ((scheme_source & 0x40000) == 0) {
            SchemeJumper.jump(Uri.parse(items.get(index).getSchemeUri()), this);
        } else {
            BaseJumpItem mData = items.get(index);
            int id = SchemeParser.getInt(Uri.parse(mData.getSchemeUri()), "id", 0);
            String alias = Uri.parse(mData.getSchemeUri()).getQueryParameter("title");
            alias = Uri.decode(alias);
            int channel_id = SchemeParser.getInt(Uri.parse(mData.getSchemeUri()), "channelid", 0);
            String key = Uri.parse(mData.getSchemeUri()).getQueryParameter("key");
            int key_id = SchemeParser.getInt(Uri.parse(mData.getSchemeUri()), "key_id", 0);
            int animation = SchemeParser.getInt(Uri.parse(mData.getSchemeUri()), "animation", 0);
            // The source stored in the new param is the value read from the URI, so the 0x40000
            // bit stays set in it.
            SubChannelParam params = new SubChannelParam(id, alias, channel_id, key, key_id, animation, scheme_source);
            presenter.setParam(params);
            Logger.d("SubChannelWithHeadActiv", "channel params: " + params.toString());
            refresh();
        }
    }

    /**
     * Maps the index chosen in the select dialog to the type passed to the presenter;
     * indices 1 and 2 are swapped.
     *
     * @param index chosen index, 0, 1 or 2
     */
    private int mapGenderToType(int index) {
        if (index == 1) {
            return 2;
        } else if (index == 2) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Events arrive only after initViews has registered this activity. An event type of 1 marks
     * the item as auto-play, and any other type marks it as not.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ChannelDataEvent e) {
        if (e == null) {
            return;
        }
        boolean isAutoPlay = 1 == e.type;
        adapter.updateItem(e.id, isAutoPlay);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Looking time is the span since the last onResume, and lastTime is reset here as well.
        // For example, resuming at 10000 ms and pausing at 25000 ms reports 15000.
        long currentTime = System.currentTimeMillis();
        trackLooking(currentTime - lastTime);
        lastTime = currentTime;

        if (exposureHelper != null) {
            exposureHelper.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        lastTime = System.currentTimeMillis();
        // Announces the shown channel to other subscribers every time the screen comes back to the
        // foreground.
        if (param != null) {
            EventBus.getDefault().post(new SelectChannelEvent(param.getChannelId()));
        }
        if (exposureHelper != null) {
            exposureHelper.resume();
        }
    }

    private static Intent createIntent(Activity activity, SubChannelParam param) {
        Intent intent = new Intent(activity, SubChannelWithHeadActivity.class);
        intent.putExtra("extra_param", param);
        return intent;
    }

    private void initViews() {
        refreshLayout.setOnRefreshListener(v -> onRefresh(v));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        layoutManager = new SpecialLinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter takes the channel id and sub id from the launch param and is not rebuilt
        // when jumpToItem switches to a new param.
        adapter = new GameListAdapter(this, param.getChannelId(), param.getId());
        adapter.setAutoRefresh(false);
        recyclerView.setAdapter(adapter);

        exposureHelper = new ExposureHelper(recyclerView);
        // ScrollDirectionHelper wraps the exposure helper and is given the first child's top
        // offset and the first visible position on every scroll.
        scrollDirectionHelper = new ScrollDirectionHelper(exposureHelper);

        exposureHelper.setEnabled(true);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int state) {
                // Exposure is reported only once scrolling settles, and reaching the bottom with
                // no network shows a toast. loadMoreIfNeeded runs on every scroll state change,
                // not only when idle.
                if (state == RecyclerView.SCROLL_STATE_IDLE) {
                    reportExposure();
                    if (!view.canScrollVertically(1)) {
                        if (!AppHelper.getNetwork().isConnected()) {
                            AppHelper.getToast().show(R.string.scroll_to_bottom);
                        }
                    }
                }
                loadMoreIfNeeded();
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int first = layoutManager.findFirstVisibleItemPosition();
                int last = layoutManager.findLastVisibleItemPosition();
                if (exposureHelper != null) {
                    exposureHelper.updateVisibleRange(first, last);
                }
                View firstChild = layoutManager.getChildAt(0);
                // The top offset falls back to 0 when no child is attached.
                final int top = firstChild != null ? firstChild.getTop() : 0;
                if (scrollDirectionHelper != null) {
                    scrollDirectionHelper.onScroll(top, first);
                }
            }
        });

        // An animation value of 1 turns on item animation and inertia scrolling; any other value
        // leaves both off.
        if (param.getAnimation() == 1) {
            adapter.setAnimationEnabled(true);
            recyclerView.setSupportInertia(true);
        }

        // The guard skips registration when this activity is already registered, since EventBus
        // rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) bottomLine.getLayoutParams();
        // Places the divider just below the title bar plus the status bar, so it lines up with the
        // collapsed toolbar.
        params.setMargins(0, getResources().getDimensionPixelSize(R.dimen.title_bar_height) + AppHelper.getDisplay().getStatusBarHeight(), 0, 0);

        toolbar.setTitle("");
        toolbar.setTitleTextColor(getResources().getColor(R.color.color_top_bar_left_text));
        toolbar.setTitleMarginStart(0);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The navigation button found by content description is moved left by 3.33 dp and has its
        // right margin reduced by 11.33 dp.
        View view = findNavigationView(toolbar);
        view.setTranslationX(AppHelper.getDisplay().dp(-3.33f));
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp.rightMargin = AppHelper.getDisplay().dp(-11.33f);
        toolbar.setNavigationOnClickListener(v -> onBackClick(v));
        appBarLayout.addOnOffsetChangedListener((appBarLayout, offset) -> onOffsetChanged(appBarLayout, offset));
    }

    private void readIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            param = (SubChannelParam) intent.getSerializableExtra("extra_param");
            // A select flag of 1 reveals the gender selector; any other value leaves it at its
            // layout visibility.
            if (intent.getIntExtra("extra_select", 0) == 1) {
                selectText.setVisibility(View.VISIBLE);
            }
            String headImg = intent.getStringExtra("extra_head_img");
            if (!TextUtils.isEmpty(headImg)) {
                ImageRequest2 imageRequest = new UrlImageRequest(headImg);
                imageRequest.setScaleType(ScalingUtils.ScaleType.CENTER_CROP);
                // The request size comes from the view's measured size as read during onCreate.
                imageRequest.setWidth(headerImage.getMeasuredWidth());
                imageRequest.setHeight(headerImage.getMeasuredHeight());
                FrescoImageLoader.load(headerImage, imageRequest);
            }
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // An offset of 0 means the bar is fully expanded and gets the expand-style back icon; any
        // amount of collapse uses the plain one.
        if (offset == 0) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.channel_sub_page_expand_back);
        } else {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.topbar_icon_all_back_bg);
        }
        // The title and divider appear only when the bar is fully collapsed, which is when the
        // absolute offset equals the total scroll range. With a range of 300, they show only at
        // offset -300.
        if (Math.abs(offset) == appBarLayout.getTotalScrollRange()) {
            bottomLine.setVisibility(View.VISIBLE);
            getSupportActionBar().setTitle(param.getTitle());
        } else {
            getSupportActionBar().setTitle("");
            bottomLine.setVisibility(View.GONE);
        }
        Logger.t("SubChannelWithHeadActiv", "offset = " + offset + "  getTotalScrollRange = " + appBarLayout.getTotalScrollRange());
    }

    @Override
    public void showChannelData(List<BaseViewModel> data) {
        // Null or empty data leaves both the list and the tag strip unchanged.
        if (null == data || data.size() == 0) return;
        if (data.get(0) instanceof ChannelViewModel) {
            ChannelViewModel viewModel = (ChannelViewModel) data.get(0);
            // When the first model has UI type 42, it is read as a ChannelNavigateViewModel. Its
            // items become tags, and the model is removed so the adapter never shows it.
            if (viewModel.getUiType() == 42) {
                tagSelectLayout.setVisibility(View.VISIBLE);
                adjustHeaderMargin();
                items = ((ChannelNavigateViewModel) data.get(0)).getItemDatas();
                RxViews.fromList(items)
                        .map(item -> item.getText())
                        .toList()
                        .compose(bindUntilEvent())
                        .subscribe(new Consumer<List<String>>() {
                            @Override
                            public void accept(List<String> list) {
                                // Tags are set only while the strip is empty, so later refreshes
                                // keep the existing strip.
                                if (tagSelectLayout.getStrList().size() == 0) {
                                    tagSelectLayout.setData(list);
                                }
                            }
                        });
                data.remove(0);
            }
        } else {
            // A first model that is not a ChannelViewModel hides the tag strip.
            tagSelectLayout.setVisibility(View.GONE);
        }
        // In each live model, the first LiveItem gets "&join_type=2" appended to its scheme URI,
        // joined with "&" to the existing value.
        for (BaseViewModel channelViewModel : data) {
            if (channelViewModel instanceof ChannelLiveViewModel) {
                ChannelLiveViewModel liveViewModel = ((ChannelLiveViewModel) channelViewModel);
                List items = liveViewModel.getItemDatas();
                if (items != null) {
                    if (items.size() > 0) {
                        if (items.get(0) instanceof ChannelLiveViewModel.LiveItem) {
                            ChannelLiveViewModel.BaseItem first = (ChannelLiveViewModel.BaseItem) items.get(0);
                            first.setSchemeUri(first.getSchemeUri() + "&join_type=2");
                        }
                    }
                }
            }
        }
        adapter.setData(data);
        Logger.w("pagehead", "size: " + data.size());
        Logger.w("pagehead", "adapter size: " + adapter.getDataSize());
        Logger.w("pagehead", "adapter item size: " + adapter.getItemCount());
        // After new data arrives, exposure state is reset and the spinner stopped. The 200 ms
        // delay before reporting lets the list lay out so the visible positions are current.
        exposureHelper.refresh();
        refreshLayout.finishRefresh();
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                reportExposure();
            }
        }, 200);
    }

    // 借助 content description 从 toolbar 中找到导航按钮的 view
    public View findNavigationView(Toolbar toolbar) {
        // Finds the toolbar's navigation button by content description. It uses the existing
        // description, or temporarily sets "navigationIcon", searches for matching views, and
        // clears the temporary description afterwards. It returns the first match, or null if
        // there is none.
        final boolean hadContentDescription = !TextUtils.isEmpty(toolbar.getNavigationContentDescription());
        final String setDescription = hadContentDescription ? (String) toolbar.getNavigationContentDescription() : "navigationIcon";
        toolbar.setNavigationContentDescription(setDescription);

        final ArrayList<View> result = new ArrayList<View>();
        toolbar.findViewsWithText(result, setDescription, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        final View v = result.size() > 0 ? result.get(0) : null;
        if (!hadContentDescription) {  //  如果本来没有content，那么就还要设置回去
            toolbar.setNavigationContentDescription(null);
        }
        return v;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Both helpers can be null when onCreate returned early for a missing param.
        if (presenter != null) {
            presenter.destroy();
        }
        if (exposureHelper != null) {
            exposureHelper.destroy();
        }
    }

    private void reportExposure() {
        // exposureHelper is null until initViews has run.
        if (exposureHelper == null) {
            return;
        }
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        exposureHelper.reportExposure(first, last);
    }


    @Override
    public void finishRefresh() {
        refreshLayout.finishRefresh();
    }

    public void refresh() {
        // Stops any running refresh spinner before asking for fresh data. This is also used by
        // dialog and tag taps, where no pull is in progress.
        refreshLayout.finishRefresh();
        if (presenter != null) {
            presenter.loadData();
        }
    }

    @Override
    public void showMoreData(List<BaseViewModel> data) {
        // Paged results are appended to the adapter instead of replacing its data.
        adapter.appendData(data, data);
    }
}
