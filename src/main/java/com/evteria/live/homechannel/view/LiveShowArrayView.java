/*
 * Shows a channel either as one list or as a set of child channel views, depending on whether the
 * channel has children. setChannel decides the mode. Without children it builds a single
 * LiveShowView or TplLiveShowView and forwards the loader, reload, refresh, header, search, scroll
 * and destroy calls to it. With children it starts a HomeChannelPresenter, which calls back
 * updateChildChannel to add one LiveShowView per child; in that mode the forwarding methods do
 * nothing.
 */
package com.evteria.live.homechannel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.base.activity.RxActivity;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.live.combine.ghost.app.data.ChannelShow;
import com.evteria.live.homechannel.loader.LiveShowLoader;
import com.evteria.live.homechannel.loader.TplDataLoader;
import com.evteria.live.homechannel.presenter.HomeChannelPresenter;
import com.evteria.live.homechannel.presenter.IChannelView;
import com.evteria.live.utils.BannerManger;

import java.util.List;
import java.util.Set;

/**
 * 需要根据ui type来处理不同的显示逻辑
 */
public class LiveShowArrayView extends LiveShowView implements IChannelView {
    public static final String TAG = LiveShowArrayView.class.getSimpleName();

    //是否是单一类列表
    private boolean mIsSingle;
    //mIsSingle为true的时候有效
    private LiveShowView mLiveShowView;
    //所有的子channel的view
    private LiveShowView[] mLiveShowViews;
    //mIsSingle为false的时候有效
    private HomeChannelPresenter mPresenter;
    /**
     * Reset to 0 whenever the child views are rebuilt.
     */
    private int mActiveIndex;
    /**
     * True when the single view is a TplLiveShowView, which makes setLiveShowListLoader cast it
     * and give it a TplDataLoader.
     */
    private boolean mIsTplChannel;

    public LiveShowArrayView(Context context) {
        super(context);
    }

    public LiveShowArrayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveShowArrayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init(Context context, AttributeSet attrs, int defStyle) {
        inflate(context, R.layout.live_show_array_layout, this);
    }

    @Override
    public void setChannel(ChannelShow channel) {
        // A null channel leaves all state unchanged, including a previously set channel.
        if (channel == null) {
            return;
        }
        MyLog.d(TAG, "uitype:" + channel.getUiType() + ",id:" + channel.getChannelId() + ",name:" + channel.getChannelName());
        mUiType = channel.getUiType();
        mChannelShow = channel;
        // hasChild decides the mode used by every forwarding method below.
        mIsSingle = !mChannelShow.hasChild();
        if (mIsSingle) {

            // ui type 7 selects the template view; any other type gets a plain LiveShowView.
            if (channel.getUiType() == 7) {
                mLiveShowView = new TplLiveShowView(getContext());
                mIsTplChannel = true;
            } else {
                mLiveShowView = new LiveShowView(getContext());
                mIsTplChannel = false;
            }

            mLiveShowView.setChannel(channel);
            addChildView(mLiveShowView);
        } else {
            // A reused presenter is stopped first so the previous channel's reply cannot add
            // views. The context must be an RxActivity or the cast throws ClassCastException.
            if (mPresenter != null) {
                mPresenter.stop();
            } else {
                mPresenter = new HomeChannelPresenter((RxActivity) getContext(), this);
            }
            mPresenter.setChannelId(mChannelShow.getChannelId());
            mPresenter.start();
        }
    }

    private void addChildView(View view) {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        addView(view, lp);
    }

    @Override
    public void updateChildChannel(List<ChannelShow> channelShows) {
        // A null list is ignored and the existing child views stay.
        if (channelShows != null) {
            // The array is rebuilt on each update. Each child gets its own LiveShowView filling
            // the whole layout, so later children are stacked above earlier ones.
            mLiveShowViews = new LiveShowView[channelShows.size()];
            for (int i = 0; i < channelShows.size(); i++) {
                mLiveShowViews[i] = new LiveShowView(getContext());
                mLiveShowViews[i].setChannel(channelShows.get(i));
                addChildView(mLiveShowViews[i]);
            }

            //默认显示第一个
            mActiveIndex = 0;
        }
    }

    @Override
    public int getUiType() {
        // Needs a prior setChannel with a non-null channel; otherwise mChannelShow is null and
        // this throws NullPointerException.
        return mChannelShow.getUiType();
    }

    @Override
    public long getChannelId() {
        return mChannelShow.getChannelId();
    }

    public String getChannelIdAsString() {
        return String.valueOf(mChannelShow.getChannelId());
    }

    public void setLiveShowListLoader(long id, String channelName) {
        if (mIsSingle) {
            // The template view takes a TplDataLoader through its own setter; the cast holds
            // because mIsTplChannel is true only when a TplLiveShowView was built.
            if (mIsTplChannel) {
                TplDataLoader loader = new TplDataLoader(id, channelName);
                ((TplLiveShowView) mLiveShowView).setTplDataLoader(loader);
            } else {
                LiveShowLoader loader = new LiveShowLoader(id, channelName);
                mLiveShowView.setLiveShowLoader(loader);
            }

            // Reloads with isLocalOnly false right after the loader is set; in child mode nothing
            // happens.
            mLiveShowView.reload(false);
        }
    }

    @Override
    public void setLiveShowLoader(LiveShowLoader loader) {
        // In child mode the loader is dropped; child views get their channels from
        // updateChildChannel instead.
        if (mIsSingle) {
            mLiveShowView.setLiveShowLoader(loader);
        }
    }

    @Override
    public void reload(boolean isLocalOnly) {
        if (mIsSingle) {
            mLiveShowView.reload(isLocalOnly);
        }
    }

    @Override
    public void doRefresh() {
        if (mIsSingle) {
            mLiveShowView.doRefresh();
        }
    }

    @Override
    public void setHeadView(List<BannerManger.BannerItem> list) {
        if (mIsSingle) {
            mLiveShowView.setHeadView(list);
        }
    }

    @Override
    public void checkShowSearchZone() {
        if (mIsSingle) {
            mLiveShowView.checkShowSearchZone();
        }
    }

    @Override
    public void setSearchHintText(Set<String> hintTextSet) {
        if (mIsSingle) {
            mLiveShowView.setSearchHintText(hintTextSet);
        }
    }

    @Override
    public void scrollToTop() {
        if (mIsSingle) {
            mLiveShowView.scrollToTop();
        }
    }

    @Override
    public void destroy() {
        // In child mode the child views are not destroyed by this method.
        if (mIsSingle) {
            mLiveShowView.destroy();
        }
    }
}
