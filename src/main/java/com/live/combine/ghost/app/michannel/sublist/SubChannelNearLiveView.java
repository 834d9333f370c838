/*
 * Shows a sub-channel's live list under a tag bar and a gender filter button, all inside a
 * pull-to-refresh layout. The constructor fixes a SubChannelParam, inflates the layout, registers
 * the view on EventBus, builds the adapter and SubChannelPresenter, starts the first load and
 * reports a channel click. The presenter answers through showChannelData: when the first item has
 * uiType 42, it fills the tag bar and is removed, and the other items go to the adapter. Picking a
 * tag either opens its scheme URI or gives the presenter new parameters and reloads, and picking a
 * gender sets a filter and reloads. ChannelDataEvent results go to the adapter on the main thread,
 * and the owner must call onDestroy to destroy the presenter and unregister from EventBus.
 */
package com.live.combine.ghost.app.michannel.sublist;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.platform.core.business.live.channel.adapter.GameListAdapter;
import lib.common.app.base.core.util.AppHelper;
import platform.shared.app.foundation.business.stats.ClickReporter;
import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.eventbus.SelectChannelEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.michannel.sublist.presenter.SubChannelParam;
import com.live.combine.ghost.app.michannel.sublist.presenter.SubChannelView;
import com.live.combine.ghost.app.michannel.sublist.presenter.SubChannelPresenter;
import com.live.combine.ghost.app.michannel.view.ScrollableRecyclerView;
import com.live.combine.ghost.app.michannel.view.TagSelectLayout;
import com.live.combine.ghost.app.michannel.viewmodel.BaseJumpItem;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.live.combine.ghost.app.michannel.viewmodel.ChannelNavigateViewModel;
import com.live.combine.ghost.app.michannel.viewmodel.ChannelViewModel;
import com.live.combine.ghost.app.scheme.SchemeParser;
import com.live.combine.ghost.app.scheme.router.SchemeJumper;
import com.live.combine.ghost.app.utils.AppInfoRequester;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.data.event.ChannelDataEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubChannelNearLiveView extends RelativeLayout implements  SubChannelView{

    private SmartRefreshLayout refreshLayout;
    private ScrollableRecyclerView recyclerView;
    private TextView genderButton;

    private SubChannelPresenter presenter;
    private SubChannelParam channelParam;
    private GameListAdapter adapter;
    private LinearLayoutManager layoutManager;

    /**
     * The class name plus the instance hash code, so log lines from separate instances can be told
     * apart.
     */
    public final String logTag;
    private String[] genderNames;
    /**
     * Passed to the gender dialog together with the names, paired with them by index.
     */
    private int[] genderColors = {0, R.color.color_ff2966, R.color.color_2f88ef, 0};
    private TagSelectLayout tagSelectLayout;
    /**
     * Null until showChannelData receives a uiType-42 header item; the tag listener indexes into
     * it by the selected position.
     */
    private List<ChannelNavigateViewModel.NavigateItem> navigateItems;
    private Context context;
    /**
     * Computed once when the class loads and used by applyTopMargin to place the refresh layout
     * below the tag bar.
     */
    public static final int tagLayoutTopMargin = AppHelper.getDisplayHelper().dpToPx(56.66f);

    public SubChannelNearLiveView(Context context) {
        super(context);
        logTag = SubChannelNearLiveView.class.getSimpleName() + this.hashCode();
        genderNames = AppHelper.getAppContext().getResources().getStringArray(R.array.subchannel_select_gender);
        // These values are fixed before init runs, and the adapter and the click report are built
        // from them; tag selection later replaces only the presenter's parameters, not this field
        // or the adapter.
        channelParam = new SubChannelParam(7331, "", 19L, 1);
        this.context = context;

        init(context);
    }


    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_subchannel_near, this);
        // setupRecyclerView checks isRegistered before registering again, so only this
        // registration takes effect; onDestroy removes it.
        EventBus.getDefault().register(this);
        initViews(context);
    }

    private void applyTopMargin() {
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) refreshLayout.getLayoutParams();
        // Changes the existing LayoutParams object in place; showChannelData calls this right
        // after making the tag bar visible.
        layoutParams.topMargin = tagLayoutTopMargin;

    }

    private void setupRecyclerView(Context context) {
        if (channelParam == null) {
            return;
        }

        // Pull-to-refresh goes through onRefresh to reloadData.
        refreshLayout.setOnRefreshListener(tab -> SubChannelNearLiveView.this.onRefresh(tab));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);

        layoutManager = new SpecialLinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        // The context is cast to Activity, so this view must be created with an Activity context
        // or a ClassCastException is thrown.
        adapter = new GameListAdapter((Activity) context, channelParam.getChannelId(), channelParam.getId());
        adapter.setShowFooter(false);
        recyclerView.setAdapter(adapter);
        // Only an animation value of 1 turns on adapter animation and inertia scrolling.
        if (channelParam.getAnimation() == 1) {
            adapter.setAnimationEnabled(true);
            recyclerView.setSupportInertia(true);
        }
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    private void initViews(Context context) {
        refreshLayout = findViewById(R.id.swipe_refresh_layout);
        recyclerView = findViewById(R.id.recycler_view);
        genderButton = findViewById(R.id.tv_select);
        tagSelectLayout = findViewById(R.id.tag_select_layout);
        if (channelParam == null) {
            return;
        }
        onViewAttached();
        setupRecyclerView(context);

        // The presenter is created after the adapter, because its results reach showChannelData
        // and the event handler, and both write to the adapter.
        presenter = new SubChannelPresenter(this);
        presenter.setParam(channelParam);

        AppInfoRequester.request();
        presenter.loadData();
        reportChannelClick();

        // The label starts at the first gender name, matching the unfiltered state.
        updateGenderLabel(0);
        tagSelectLayout.setOnSelectItemChangedListener(new TagSelectLayout.OnSelectItemChangedListener() {
            @Override
            public void onItemSelected(int position) {
                // The source query parameter defaults to 0. When bit 0x40000 is clear the item's
                // URI is passed to SchemeJumper; when it is set the list reloads in place. For
                // example, source 0 jumps, while 0x40000 reloads.
                int source = SchemeParser.getInt(Uri.parse(navigateItems.get(position).getSchemeUri()), "source", 0);
                Logger.debug(logTag, "source: " + source);
                if ((0x40000 & source) == 0) {
                    SchemeJumper.jump(
                            Uri.parse(navigateItems.get(position).getSchemeUri()),
                            (Activity) context);

                } else {
                    BaseJumpItem itemData = navigateItems.get(position);
                    int id = SchemeParser.getInt(Uri.parse(itemData.getSchemeUri()), "id", 0);
                    String title = Uri.decode(Uri.parse(itemData.getSchemeUri()).getQueryParameter("title"));
                    int channelId = SchemeParser.getInt(Uri.parse(itemData.getSchemeUri()), "channelid", 0);
                    String key = Uri.parse(itemData.getSchemeUri()).getQueryParameter("key");
                    int keyId = SchemeParser.getInt(Uri.parse(itemData.getSchemeUri()), "key_id", 0);
                    int animation = SchemeParser.getInt(Uri.parse(itemData.getSchemeUri()), "animation", 0);
                    // Each numeric query parameter defaults to 0 when it is missing; the new
                    // parameters go only to the presenter.
                    SubChannelParam newParam = new SubChannelParam(id, title, channelId, key, keyId, animation, source);

                    presenter.setParam(newParam);
                    Logger.debug(logTag, "channel params: " + newParam.toString());

                    reloadData(); //tab.id变了，重新加载数据
                }
            }
        });
        genderButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] gNames = AppHelper.getAppContext().getResources().getStringArray(R.array.subchannel_select_gender);
                CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(context);
                builder.setItems(gNames, genderColors, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only rows 0 to 2 change the filter; any other row just closes the
                        // dialog.
                        if (which == 0 || which == 1 || which == 2) {
                            // Dialog rows 1 and 2 map to oper values 2 and 1, and row 0 maps to 0.
                            int oper = mapGenderToOper(which);
                            presenter.setGender(oper);
                            reloadData();
                            updateGenderLabel(which);
                        }
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });
        // Removes a pending sticky SelectChannelEvent so EventBus does not deliver it to later
        // subscribers.
        SelectChannelEvent event = EventBus.getDefault().getStickyEvent(SelectChannelEvent.class);
        if (event != null) {
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    private int mapGenderToOper(int which) {
        if (which == 1) {
            return 2;
        } else if (which == 2) {
            return 1;
        } else {
            return 0;
        }
    }

    private void onRefresh(RefreshLayout tab) {
        reloadData();
    }

    /**
     * 上报频道访问量
     */
    private void reportChannelClick() {
        if (channelParam == null || channelParam.getId() == 0 || channelParam.getChannelId() == 0) {
            return;
        }

        // For example, channel id 5 and id 12 give the key "channel_sub_click_5-12"; the guard
        // above skips the report when either id is 0.
        String key = String.format("channel_sub_click_%s-%s", channelParam.getChannelId(), channelParam.getId());
        if (!TextUtils.isEmpty(key)) {
            ClickReporter.getInstance().report(key, 1L);
        }
    }

    private void updateGenderLabel(int type) {
        // An index outside the names array leaves the label unchanged.
        if (type >= 0 && type < genderNames.length) {
            genderButton.setText(genderNames[type]);
        }
    }


    /**
     * Extra-page results from the presenter are dropped, because this view only replaces its whole
     * list.
     */
    @Override
    public void showMoreData(List<BaseViewModel> items) {

    }

    @Override
    public void showChannelData(List<BaseViewModel> items) {

        if (items != null && items.size() != 0) {

            // Only a first item with uiType 42 is treated as the navigation header: it is cast to
            // ChannelNavigateViewModel and removed before the list reaches the adapter.
            if ((items.get(0)) instanceof ChannelViewModel) {
                ChannelViewModel model = (ChannelViewModel) items.get(0);
                if (model.getUiType() == 42) {
                    tagSelectLayout.setVisibility(View.VISIBLE);
                    applyTopMargin();
                    ChannelNavigateViewModel channelNavigateViewModel = (ChannelNavigateViewModel) items.get(0);
                    navigateItems = channelNavigateViewModel.getItemDatas();
                    RxViews.fromList(navigateItems).map(item -> item.getText()).toList().subscribe(new Consumer<List<String>>() {
                        @Override
                        public void accept(List<String> items) {
                            // The labels are set only while the tag bar is empty, so later
                            // refreshes keep the first labels even though navigateItems is
                            // replaced every time.
                            if (tagSelectLayout.getStrList().size() == 0) {
                                tagSelectLayout.setData(items);
                            }
                        }
                    });
                    items.remove(0);
                }


            } else {
                // The tag bar hides only when the first item is not a ChannelViewModel; a
                // ChannelViewModel with another uiType leaves its visibility as it was.
                tagSelectLayout.setVisibility(View.GONE);
            }


            // A null or empty list skips both the adapter update and finishing the refresh
            // indicator.
            adapter.setData(items);
            Logger.warn("pagehead", "size: " + items.size());
            Logger.warn("pagehead", "adapter size: " + adapter.getDataSize());
            Logger.warn("pagehead", "adapter item size: " + adapter.getItemCount());

            refreshLayout.finishRefresh();
        }

    }

    private void onViewAttached() {

    }

    @Override
    public void finishRefresh() {
        refreshLayout.finishRefresh();
    }

    public void onDestroy() {
        presenter.destroy();
        EventBus.getDefault().unregister(this);
    }

    public void reloadData(){
        // Ends any running refresh indicator before the presenter loads again.
        refreshLayout.finishRefresh();
        presenter.loadData();
    }

    /**
     * 接收LoadData的事件，显示正确的状态
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final ChannelDataEvent event) {

        if (event != null) {
            // Only event type 1 counts as a refresh; every other type is passed to the adapter as
            // a non-refresh result.
            boolean isRefresh = event.type == 1;
            adapter.applyLoadResult(event.data, isRefresh);
        }
    }
}
