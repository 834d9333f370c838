/*
 * Template-based channel list that swaps in a TplRecyclerAdapter and loads its data through a
 * TplChannelLoader. setTplDataLoader stores the loader, copies its channel id and installs a
 * TplDataCallback, which later calls updateData and setLoading. refresh and reload both reset
 * paging before loading. reload skips while its loading flag is set, while refresh shows the
 * spinner and loads regardless.
 */
package com.evteria.live.homechannel.view;

import android.content.Context;
import android.util.AttributeSet;

import com.base.log.MyLog;
import com.evteria.live.homechannel.loader.TplChannelLoader;
import com.evteria.live.model.ChannelInfo;
import com.evteria.live.tpl.TplRecyclerAdapter;
import com.evteria.live.tpl.banner.Banner;
import com.evteria.live.tpl.banner.BannerTitle;

import java.util.List;

public class TplLiveShowView extends LiveShowView {

    static final String TAG = TplLiveShowView.class.getSimpleName();

    private TplChannelLoader tplDataLoader;
    private boolean loading;
    private TplRecyclerAdapter tplAdapter;
    List<Banner> liveList2;

    public TplLiveShowView(Context context) {
        super(context);
    }

    public TplLiveShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TplLiveShowView(Context context, AttributeSet attrs, int defAttr) {
        super(context, attrs, defAttr);
    }

    @Override
    protected void init(Context context, AttributeSet attrs, int defAttr) {
        // initAdapter uses mRefreshLayout and mRecyclerView, so it runs after the base init.
        super.init(context, attrs, defAttr);
        initAdapter();
    }

    private void initAdapter() {
        tplAdapter = new TplRecyclerAdapter(getContext());
        tplAdapter.setRefreshLayout(mRefreshLayout);
        mRecyclerView.setAdapter(tplAdapter);
    }

    @Override
    public void setChannel(ChannelInfo channel) {
        super.setChannel(channel);
        if(this.channel != null) {
            tplAdapter.setChannel(this.channel.getChannelId(), 0);
        }
    }

    protected void updateData(List<Banner> list, boolean isReplaceAllData) {
        if(channel != null) {
            MyLog.d(TAG, "updateData uitype:" + channel.getUiType() + ",id:" + channel.getChannelId() + ",name:" + channel.getChannelName());
        }
        if(list != null && !list.isEmpty()) {
            // title carries the text of the latest BannerTitle forward. Each following item gets
            // it as its URL until the next title, and items before any title get null. Example:
            // [T1, a, b, T2, c] gives a and b the text of T1 and c the text of T2.
            String title = null;
            for (Banner banner : list) {
                if (banner instanceof BannerTitle) {
                    title = ((BannerTitle) banner).getText();
                } else {
                    banner.setUrl(title);
                }
            }
            if (isReplaceAllData) {
                tplAdapter.replaceItems(list);
            } else {
                tplAdapter.addItems(list);
            }
        } else if (isReplaceAllData) {
            // A null or empty list that replaces all data clears the adapter after setting its
            // origin tag and channel id. An empty next page leaves the list as it is.
            tplAdapter.setOriginTag("game_home");
            tplAdapter.setOriginIdLong(channelId);
            tplAdapter.replaceItems((List<Banner>) null);
        }
    }

    public void setTplDataLoader(TplChannelLoader tplDataLoader) {
        if (tplDataLoader != null) {
            MyLog.i(TAG, "setTplDataLoader channelId=" + tplDataLoader.getChannelId());
            this.tplDataLoader = tplDataLoader;
            this.channelId = tplDataLoader.getChannelId();
            this.tplDataLoader.setListener(new TplDataCallback(this));
        }
    }

    final void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    public void refresh() {
        mRefreshLayout.setRefreshing(true);
        if(this.tplDataLoader != null) {
            MyLog.e("mTplDataLoader refresh");
            // Unlike reload, refresh neither checks nor sets the loading flag.
            tplDataLoader.resetPaging();
            tplDataLoader.load(false);
        }
    }

    @Override
    public void reload(boolean forceReload) {
        if (tplDataLoader != null) {
            // The flag is cleared by TplDataCallback when the loader reports back; until then,
            // further reload calls are ignored.
            if (!loading) {
                loading = true;
                MyLog.i(TAG, "reload tplData onlyFromCache=" + forceReload);
                tplDataLoader.resetPaging();
                tplDataLoader.load(forceReload);
            }
        } else {
            MyLog.e(TAG, "tplReload but mTplDataLoader is null!");
        }
    }

    @Override
    public long getChannelId() {
        // channelId is the value copied from the loader in setTplDataLoader.
        return channelId;
    }

}
