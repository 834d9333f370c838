/*
 * Builds one page view per ChannelInfo for a ViewPager, choosing the view class from the channel's
 * UI type and, for type 8, from its request url. destroyItem takes a page out of the container and
 * stores most view kinds in viewCache under the channel id. instantiateItem checks that cache
 * first, so a channel that is shown again reuses its view instead of building and loading a new
 * one. setChannels replaces the list and calls notifyDataSetChanged, and because getItemPosition
 * returns POSITION_NONE, every live page is then destroyed and instantiated again. The activity is
 * held weakly, and if it is gone instantiateItem adds nothing and returns null.
 */
package com.evteria.live.adapter;

import android.app.Activity;
import androidx.collection.LongSparseArray;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;
import com.evteria.live.focuschannel.view.FocusLiveShowView;
import com.evteria.live.homechannel.loader.LiveShowChannelLoader;
import com.evteria.live.homechannel.loader.TplChannelLoader;
import com.evteria.live.homechannel.view.LiveShowChannelWebView;
import com.evteria.live.homechannel.view.LiveShowView;
import com.evteria.live.homechannel.view.LiveShowWebView;
import com.evteria.live.homechannel.view.TplLiveShowView;
import com.evteria.live.michannel.view.HotChannelView;
import com.evteria.live.model.ChannelInfo;
import com.evteria.live.utils.BannerManger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class LiveChannelPagerAdapter extends PagerAdapter {
    private static final String TAG = LiveChannelPagerAdapter.class.getSimpleName();

    private int currentIndex = 0;
    private List<ChannelInfo> channels = new ArrayList<>();

    /**
     * Holds views that destroyItem removed, keyed by channel id. Putting the same id again
     * replaces the older view, so each channel keeps at most one cached view.
     */
    private LongSparseArray<View> viewCache = new LongSparseArray<>();
    /**
     * The weak reference keeps the adapter from holding the activity alive. instantiateItem reads
     * it again through get() each time it builds a view.
     */
    private WeakReference<Activity> activityRef;

    public LiveChannelPagerAdapter(Activity activityWeakReference) {
        this.activityRef = new WeakReference(activityWeakReference);
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list do not
     * change the pages. A null list clears every page.
     */
    public void setChannels(List<ChannelInfo> List) {
        this.channels.clear();
        if (List != null) {
            this.channels.addAll(List);
        }
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return channels == null ? 0 : channels.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key object, so an identity check is
        // enough here.
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // There is no bounds check, so the position must be below getCount().
        return channels.get(position).getChannelName();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // After setChannels shrinks the list, the pager can still destroy old pages whose
        // positions are past the new end, so the log line is guarded.
        if (position < channels.size()) {
            MyLog.d(TAG, "destroyItem position=" + position + ",channelName=" + channels.get(position).getChannelName());
        }
        View view = (View) object;

        int index = container.indexOfChild(view);
        int childCount = container.getChildCount();

        // indexOfChild gives -1 when the view is not a child of this container. In that case the
        // view is neither removed nor cached.
        if (index < 0 || index >= childCount) {
            MyLog.e(TAG, "destroyItem but index is error! index=" + index + ",count=" + childCount);
            return;
        } else {
            container.removeView(view);
        }

        // TplLiveShowView pages also take this branch, since instantiateItem stores them in
        // LiveShowView variables, and they are cached under their channel id.
        if (view instanceof LiveShowView) {
            cacheView(((LiveShowView) view).getChannelId(), view);
        } else if (view instanceof LiveShowChannelWebView) {
            LiveShowChannelWebView webView = (LiveShowChannelWebView) view;
        } else if (view instanceof HotChannelView) {//离开界面，需要ondestory掉
            HotChannelView hotChannelView = (HotChannelView) view;
            // The hot channel view is destroyed when it leaves the pager but still cached. On
            // return, instantiateItem reuses it and calls refreshFeed instead of loadData.
            hotChannelView.onDestroy();
            cacheView(hotChannelView.getChannelId(), hotChannelView);
        } else if (view instanceof FocusLiveShowView) {
            FocusLiveShowView focusLiveShowView = (FocusLiveShowView) view;
            cacheView(focusLiveShowView.getChannelId(), focusLiveShowView);
        }
    }

    /**
     * Walks every cached view, whether or not it is on screen. LiveShowView and HotChannelView
     * entries get refresh, while FocusLiveShowView entries get destroy.
     */
    public void refreshViews() {
        int size = viewCache.size();
        for (int i = 0; i < size; i++) {
            View view = viewCache.get(viewCache.keyAt(i));
            if (view != null) {
                if (view instanceof LiveShowView) {
                    ((LiveShowView) view).refresh();
                } else if (view instanceof HotChannelView) {
                    ((HotChannelView) view).refresh();
                } else if (view instanceof FocusLiveShowView) {
                    ((FocusLiveShowView) view).destroy();
                }
            }
        }
    }

    private void cacheView(long channelId, View view) {
        if (viewCache != null) {
            viewCache.put(channelId, view);
        }
    }

    private View getCachedView(long channelId) {
        if (viewCache != null) {
            return viewCache.get(channelId);
        } else {
            return null;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // This throws for a position outside the list. The pager only asks for positions below
        // getCount().
        ChannelInfo channelInfo = channels.get(position);
        MyLog.i(TAG, "instantiateItem " + position + ", channelName=" + channelInfo.getChannelName());
        View view = null;

        if (activityRef.get() != null) {
            // For UI type 6, a new LiveShowWebView is built on every call without looking in the
            // cache. It is attached to the container before loadChannelUrl starts loading.
            if (channelInfo.getUiType() == 6) {

                LiveShowWebView webView = new LiveShowWebView(activityRef.get(), channelInfo);
                ViewPager.LayoutParams params = new ViewPager.LayoutParams();
                params.width = ViewPager.LayoutParams.MATCH_PARENT;
                params.height = ViewPager.LayoutParams.MATCH_PARENT;
                container.addView(webView, params);
                // The tag records the page's position in the adapter at the time it was built.
                webView.setTag(Integer.valueOf(position));
                webView.loadChannelUrl();

                view = webView;

            } else if (channelInfo.getUiType() == 8) {
                //按频道的请求命令区分热门频道和关注频道，其余返回null
                if (channelInfo.getUrl().equals("zhibo.recommend.list")) {

                    // A cached entry is reused only if it is a HotChannelView. Otherwise a new
                    // view is given the channel and starts loadData at once.
                    view = getCachedView(channelInfo.getChannelId());

                    HotChannelView hotChannelView;

                    if (!(view instanceof HotChannelView)) {
                        hotChannelView = new HotChannelView(activityRef.get());
                        hotChannelView.setChannelShow(channelInfo);
                        hotChannelView.loadData();
                        view = hotChannelView;
                    } else {
                        hotChannelView = (HotChannelView) view;
                        //从其它地方回到直播的时候要刷新信息流的
                        hotChannelView.refreshFeed();
                    }

                    ViewPager.LayoutParams params = new ViewPager.LayoutParams();
                    params.width = ViewPager.LayoutParams.MATCH_PARENT;
                    params.height = ViewPager.LayoutParams.MATCH_PARENT;
                    view.setTag(Integer.valueOf(position));
                    container.addView(view, params);
                } else if (channelInfo.getUrl().equals("zhibo.feed.getHomePageFeedList")) {
                    // A cached FocusLiveShowView is reused as it is. A new one only gets
                    // setChannelShow, and no load call is made here.
                    view = getCachedView(channelInfo.getChannelId());

                    FocusLiveShowView focuseChannelView = null;

                    if (!(view instanceof FocusLiveShowView)) {
                        focuseChannelView = new FocusLiveShowView(activityRef.get());
                        focuseChannelView.setChannelShow(channelInfo);
                        view = focuseChannelView;
                    } else {
                        focuseChannelView = (FocusLiveShowView) view;
                    }
                    ViewPager.LayoutParams params = new ViewPager.LayoutParams();
                    params.width = ViewPager.LayoutParams.MATCH_PARENT;
                    params.height = ViewPager.LayoutParams.MATCH_PARENT;
                    view.setTag(Integer.valueOf(position));
                    container.addView(view, params);
                }
            } else if (channelInfo.getUiType() == 7) {
                view = getCachedView(channelInfo.getChannelId());
                LiveShowView liveShowView;
                // The cached view is reused only when it is a TplLiveShowView whose UI type equals
                // the channel's. For example, a cached view of type 7 for a channel of type 7 is
                // reused, and anything else is replaced by a new TplLiveShowView with a
                // TplChannelLoader. The cache entry changes on the next destroyItem.
                if (!(view instanceof TplLiveShowView) || ((TplLiveShowView) view).getUiType() != channelInfo.getUiType()) {
                    liveShowView = new TplLiveShowView(activityRef.get());
                    liveShowView.setChannel(channelInfo);
                    TplChannelLoader mTplChannelLoader = new TplChannelLoader(channelInfo.getChannelId(), channelInfo.getChannelName());
                    ((TplLiveShowView) liveShowView).setTplDataLoader(mTplChannelLoader);
                    view = liveShowView;
                } else {
                    liveShowView = (TplLiveShowView) view;
                }

                // The header is set again on every instantiate, for new and reused views alike.
                // Outside a Chinese locale it shows the channel's banners, looked up by the id
                // cast to int. In a Chinese locale the header is cleared.
                if (!NetworkUtils2.isChineseLocale()) {
                    liveShowView.setHeadView(BannerManger.getAllBannersByChannelId((int) channelInfo.getChannelId()));
                } else {
                    liveShowView.setHeadView(null);
                }

                ViewPager.LayoutParams params = new ViewPager.LayoutParams();
                params.width = ViewPager.LayoutParams.MATCH_PARENT;
                params.height = ViewPager.LayoutParams.MATCH_PARENT;
                view.setTag(Integer.valueOf(position));
                container.addView(view, params);

            } else {
                LiveShowView liveShowView;
                view = getCachedView(channelInfo.getChannelId());

                // This covers every UI type other than 6, 7 and 8. It uses the same reuse rule as
                // above, with a plain LiveShowView and a LiveShowChannelLoader.
                if (!(view instanceof LiveShowView) || ((LiveShowView) view).getUiType() != channelInfo.getUiType()) {
                    liveShowView = new LiveShowView(activityRef.get());
                    liveShowView.setChannel(channelInfo);
                    liveShowView.setLiveShowLoader(new LiveShowChannelLoader(channelInfo.getChannelId(), channelInfo.getChannelName()));
                    view = liveShowView;
                } else {
                    liveShowView = (LiveShowView) view;
                }

                if (!NetworkUtils2.isChineseLocale()) {
                    liveShowView.setHeadView(BannerManger.getAllBannersByChannelId((int) channelInfo.getChannelId()));
                } else {
                    liveShowView.setHeadView(null);
                }

                ViewPager.LayoutParams params = new ViewPager.LayoutParams();
                params.width = ViewPager.LayoutParams.MATCH_PARENT;
                params.height = ViewPager.LayoutParams.MATCH_PARENT;
                view.setTag(Integer.valueOf(position));
                container.addView(view, params);
            }
        }

        // The returned view becomes the page's key object for isViewFromObject and destroyItem.
        return view;
    }
}
