/*
 * A FrameLayout that hosts one feed fragment, chosen from the channel's URL when the view is built
 * with a channel. That constructor gives the view a generated id and adds the fragment into it
 * through the hosting activity's fragment manager. refresh and releaseFragment forward to that
 * fragment, while most lifecycle and data callbacks do nothing.
 */
package com.live.combine.ghost.app.michannel.view;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import lib.common.app.base.core.util.AppHelper;
import base.host.app.main.module.channel.loader.ChannelLoadView;
import base.host.app.main.module.channel.loader.ChannelLoadViewDefaults;

import com.live.combine.ghost.app.data.ChannelShow;
import com.live.combine.ghost.app.feeds.fragment.FeedListFragment;
import com.live.combine.ghost.app.feeds.fragment.RankFeedFragment;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.live.combine.naifu.common.base.BaseActivity;

import java.util.List;

public class FeedsView extends FrameLayout implements ChannelLoadView, ChannelContentView, ShowableView {

    /*** 是否已显示    */
    private            boolean        shown;
    /*** 频道实体信息类   */
    private ChannelShow channel;
    /*** 是否需要占位符  */
    private boolean    needPlaceHolder = false;

    /**
     * Stays null when the channel URL matches none of the three cases, or when the context-only
     * constructor is used.
     */
    private FeedListFragment feedFragment;

    public FeedsView(@NonNull Context context) {
        super(context);
    }

    /**
     * channel must be non-null and have a non-null URL, because the switch on the URL string
     * throws NullPointerException on null.
     */
    public FeedsView(@NonNull Context context, ChannelShow channel) {
        this(context);
        this.channel = channel;
        // The fragment transaction uses this id as its container, so the id must be assigned
        // before addFeedFragment runs.
        setId(generateViewId());
        addFeedFragment();
    }

    /**
     * Requires findActivity to return a BaseActivity; otherwise the cast throws.
     */
    private void addFeedFragment() {

        Bundle bundle = new Bundle();
        // For example, "zhibo.feed.hotrank" gives extra_channel 1 and a RankFeedFragment that
        // carries the placeholder flag. An unknown URL adds no fragment.
        switch (channel.getChannelUrl()) {
            case "zhibo.feed.getFeedList":
                //添加Feed列表页
                bundle.putInt("extra_channel", 0);
                feedFragment = new FeedListFragment();
                // Arguments are attached before the add, and the commit uses
                // commitAllowingStateLoss, so it does not throw if the activity state was already
                // saved.
                feedFragment.setArguments(bundle);
                ((BaseActivity) AppHelper.viewHelper().findActivity(this)).getSupportFragmentManager().beginTransaction().
                        add(getId(), feedFragment).commitAllowingStateLoss();
                break;
            case "zhibo.feed.hotrank":
                //添加热门榜单页
                bundle.putInt("extra_channel", 1);
                bundle.putBoolean("extra_need_placeholder", needPlaceHolder);
                feedFragment = new RankFeedFragment();
                feedFragment.setArguments(bundle);
                ((BaseActivity) AppHelper.viewHelper().findActivity(this)).getSupportFragmentManager().beginTransaction().
                        add(getId(), feedFragment).commitAllowingStateLoss();
                break;
            case "zhibo.feed.tongcheng":
                //添加同城榜单页
                bundle.putInt("extra_channel", 2);
                // Same-city uses RankFeedFragment like hot rank, but with extra_channel 2 and
                // without the placeholder flag.
                feedFragment = new RankFeedFragment();
                feedFragment.setArguments(bundle);
                ((BaseActivity) AppHelper.viewHelper().findActivity(this)).getSupportFragmentManager().beginTransaction().
                        add(getId(), feedFragment).commitAllowingStateLoss();
                break;
        }
    }

    @Override
    public void refresh() {
        // Does nothing when no fragment was created.
        if (feedFragment != null) feedFragment.refreshList();
    }

    @Override
    public void onShown() {
        // Only records the first showing; nothing else happens here.
        if (shown) return;

        shown = true;

    }

    @Override
    public boolean isViewAttached() {
        return ChannelLoadViewDefaults.isViewAttached(this);
    }

    @Override
    public void setData(List<BaseViewModel>... lists) {

    }

    @Override
    public void addData(List<BaseViewModel>... lists) {

    }

    /**
     * Requires the channel constructor, since channel is null otherwise.
     */
    public long getChannelId() {
        return channel.getChannelId();
    }

    @Override
    public void releaseFragment() {
        // Does nothing when no fragment was created.
        if (feedFragment != null) feedFragment.releaseResources();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onRefresh() {

    }

    /**
     * The flag is read only inside addFeedFragment, which runs from the channel constructor.
     */
    public void setNeedPlaceHolder(boolean needPlaceHolder) {
        this.needPlaceHolder = needPlaceHolder;
    }

    @Override
    public boolean isLoading() {
        return false;
    }
}
