/*
 * Backs a ViewPager with one page per channel and uses the channel names as tab titles. Channels
 * of uiType 6 get a LiveShowWebView that loads its own data. Every other channel gets a
 * LiveShowView, reused from a recycle list when one is available, and is given the channel's
 * banners and a ChannelLiveShowLoader. Each loader fetches the channel's tagged live list for the
 * current gender filter and caches the result by channel id; reload is told whether that cache
 * holds an entry. destroyItem recycles native pages and destroys web pages.
 */
package com.evteria.live.adapter;

import android.app.Activity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.base.log.MyLog;
import com.evteria.live.api.LiveListManager;
import com.live.combine.ghost.app.data.ChannelShow;
import com.live.combine.ghost.app.data.LiveShow;
import com.evteria.live.main.view.LiveShowView;
import com.evteria.live.main.view.LiveShowWebView;
import com.evteria.live.proto.LiveShowProto;
import com.evteria.live.utils.BannerManger;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class ChannelTabPagerAdapter extends PagerAdapter {

    private static final String TAG = ChannelTabPagerAdapter.class.getSimpleName();

    /**
     * Gender filter values sent to LiveListManager with each request; GENDER_ALL asks for every
     * gender.
     */
    public static final int GENDER_ALL = 0;//所有(所有性别)

    public static final int GENDER_MALE = 1; //男
    public static final int GENDER_FEMALE = 2; //女


    private List<ChannelShow> mChannelList = new ArrayList<>();
    /**
     * Recycle list of LiveShowView pages removed by destroyItem; instantiateItem reuses these
     * before building a new view, and web pages are never added.
     */
    private List<View> mLayoutList = new ArrayList<View>();

    /**
     * Holds the Activity only softly; once it is cleared, instantiateItem adds no page and returns
     * null.
     */
    private SoftReference<Activity> mActRef;

    /**
     * Last successfully parsed live list per channel id, written by loaders and read by
     * getLiveShowListFromCache and instantiateItem.
     */
    private ConcurrentHashMap<Long, List<LiveShow>> mLiveShowCache = new ConcurrentHashMap<>();
    private int mGender = GENDER_ALL;

    public ChannelTabPagerAdapter(Activity act) {
        this.mActRef = new SoftReference<Activity>(act);
    }

    public void setChannelList(List<ChannelShow> channelList) {
        // Replaces all channels and also clears the cache and the recycle list, so old channel
        // data and pages are not reused; a null list leaves the adapter empty, which is how
        // removeAll works.
        this.mChannelList.clear();
        this.mLiveShowCache.clear();
        this.mLayoutList.clear();
        if (channelList != null) {
            this.mChannelList.addAll(channelList);
        }
        notifyDataSetChanged();
    }

    /**
     * Only affects later server requests; lists cached under the previous gender stay until
     * setChannelList clears them.
     */
    public void setGender(int gender) {
        mGender = gender;
    }

    public void removeAll() {
        setChannelList(null);
    }

    @Override
    public int getCount() {
        return mChannelList == null ? 0 : mChannelList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager treat every page as gone after notifyDataSetChanged,
        // so all pages are destroyed and built again for the new channel list.
        return POSITION_NONE;
    }

    // viewpage的标题显示频道名称
    @Override
    public CharSequence getPageTitle(int position) {
        return mChannelList.get(position).getChannelName();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object arg2) {
        if (position < mChannelList.size()) {
            MyLog.v(TAG, "destroyItem position=" + position + ",channelName=" + mChannelList.get(position).getChannelName());
        }
        View v = (View) arg2;
        int index = container.indexOfChild(v);
        int count = container.getChildCount();
        // Only a view still attached to the container is removed and then recycled or destroyed;
        // otherwise the mismatch is logged and nothing else happens.
        if (index >= 0 && index < count) {
            ((ViewPager) container).removeView((View) arg2);
            if (arg2 instanceof LiveShowView) {
                LiveShowView l = (LiveShowView) arg2;
                mLayoutList.add(l);
            } else if (arg2 instanceof LiveShowWebView) {
                LiveShowWebView w = (LiveShowWebView) arg2;
                w.destroy();
            }
        } else {
            MyLog.e(TAG, "destroyItem but index is error! index=" + index + ",count=" + count);
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ChannelShow cs = mChannelList.get(position);
        MyLog.d(TAG, "instantiateItem " + position + ", channelName=" + cs.getChannelName());
        LiveShowView v = null;
        if (mActRef.get() != null) {
            LiveShowWebView w = null;
            // uiType 6 表示网页频道
            if (cs.getUiType() == 6) {
                w = new LiveShowWebView(mActRef.get(), cs);
                w.loadData();

                ViewPager.LayoutParams params = new ViewPager.LayoutParams();
                params.width = ViewPager.LayoutParams.MATCH_PARENT;
                params.height = ViewPager.LayoutParams.MATCH_PARENT;
                w.setTag(Integer.valueOf(position));
                container.addView(w, params);
                return w;
            } else {
                if (mLayoutList.size() > 0) {
                    v = (LiveShowView) mLayoutList.remove(0);
                } else {
                    v = new LiveShowView(mActRef.get());
                }
                v.clearAll();
                v.setChannel(cs);
                long channelId = cs.getChannelId();
                // The banner lookup takes an int, so the long channel id is cast.
                List<BannerManger.BannerItem> mBannerList = BannerManger.getAllBannersByChannelId((int) channelId);
                v.setHeadView(mBannerList);
                ChannelLiveShowLoader loader = new ChannelLiveShowLoader(channelId, cs.getChannelName());
                v.setLiveShowListLoader(loader);
                // Tells reload whether a cached list exists for this channel.
                v.reload(mLiveShowCache.containsKey(channelId));

                ViewPager.LayoutParams params = new ViewPager.LayoutParams();
                params.width = ViewPager.LayoutParams.MATCH_PARENT;
                params.height = ViewPager.LayoutParams.MATCH_PARENT;
                v.setTag(Integer.valueOf(position));
                container.addView(v, params);
                return v;
            }
        }
        // Reached only when the Activity reference has been cleared, so null is returned and no
        // page is added.
        return v;
    }


    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    /**
     * Loads the live shows of one channel; errCode keeps the ret value of the last parsed response
     * for getErrorCode and stays 0 until a response is parsed.
     */
    public class ChannelLiveShowLoader extends LiveShowView.LiveShowListLoader {
        long channelId = 0L;
        boolean isLoading = false;
        String channelName = "";
        int errCode;

        ChannelLiveShowLoader(long channelId, String channelName) {
            this.channelId = channelId;
            this.channelName = channelName;
        }

        @Override
        public List<LiveShow> getLiveShowListFromServer() {
            // 这个地方是线程不安全的，所以用这个变量保护一下，确保同一时刻只有一处在请求网络
            if (isLoading) {
                MyLog.e(TAG, "ChannelLiveShowLoader isLoading=true return null, channelId=" + channelId);
                return null;
            }
            isLoading = true;
            MyLog.v(TAG, "getLiveListOfChannel channelId=" + channelId + ",channelName=" + channelName);
            List<LiveShow> liveShowList = null;
            // A null response returns null and leaves the cache alone; a non-zero ret also yields
            // null, and in both cases isLoading is reset before returning.
            LiveShowProto.GetTagLivesRsp rsp = LiveListManager.getTagLiveListOfChannel(channelId, mGender);
            if (rsp == null) {
                isLoading = false;
                MyLog.v(TAG, "getLiveListOfChannel channelId=" + channelId + ",rsp == null");
            } else {
                liveShowList = parseGetTagLivesRsp(rsp);
                // Only a successful parse replaces the cached list, so a failed request keeps the
                // previous list in place.
                if (liveShowList != null) {
                    mLiveShowCache.put(channelId, liveShowList);
                }
            }
            isLoading = false;
            return liveShowList;
        }

        /**
         * Flattens all tags into one list: each live of each tag becomes a LiveShow carrying its
         * tag name, or null when the tag has none. For example, tag A with 2 lives and tag B with
         * 1 give 3 items in tag order. A non-zero ret returns null rather than an empty list.
         */
        List<LiveShow> parseGetTagLivesRsp(LiveShowProto.GetTagLivesRsp rsp) {
            List<LiveShow> liveList = null;
            errCode = rsp.getRet();
            if (errCode == 0) {
                liveList = new ArrayList<LiveShow>();
                for (LiveShowProto.TagShow tag : rsp.getTagsList()) {
                    String tagName = null;
                    if (tag.hasTagName()) {
                        tagName = tag.getTagName();
                    }
                    for (LiveShowProto.LiveShow proto : tag.getLivesList()) {
                        LiveShow item = new LiveShow(proto);
                        item.setTagName(tagName);
                        liveList.add(item);
                    }
                }
                MyLog.v(TAG, "getLiveListOfChannel channelId=" + channelId + ",liveList.size=" + liveList.size());
            }
            return liveList;
        }

        @Override
        public List<LiveShow> getLiveShowListFromCache() {
            // Returns null when this channel has no cached list, for example right after
            // setChannelList cleared the cache.
            List<LiveShow> liveShowList = mLiveShowCache.containsKey(channelId) ? mLiveShowCache.get(channelId) : null;
            return liveShowList;
        }

        @Override
        public int getErrorCode() {
            return errCode;
        }

        @Override
        protected String getChannelId() {
            return String.valueOf(channelId);
        }
    }


}
