/*
 * Turns taps on channel list items into navigation, implementing JumpListener. process first
 * collects the enter-room live items from the current view models into mLiveList, and jumpLive
 * later passes that list, with the show's expose tag, to HolderHelper. Each scheme jump writes the
 * section title, and for image items downText1, into one shared ChannelParam before handing it to
 * HolderHelper, so values set by one call stay on the object for later ones. The notice page is
 * opened through a weakly held Activity.
 */
package com.evteria.live.michannel.adapter;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.live.combine.ghost.app.data.LiveShow;
import com.evteria.live.michannel.helper.HolderHelper;
import com.live.combine.naifu.live_common.michannel.ChannelParam;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.evteria.live.michannel.item.ChannelLiveViewModel;
import com.evteria.live.minotice.activity.NoticePageActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class JumpImpl implements JumpListener {
    private static final String TAG = JumpImpl.class.getSimpleName();

    /**
     * Held weakly so this object does not keep the Activity alive; get() may return null once the
     * Activity is collected.
     */
    private WeakReference<Activity> mActRef;

    private ChannelParam mChannelParam; // 用以存channel相关的数据

    /**
     * Filled only by process and handed whole to HolderHelper on live jumps, so it is empty until
     * process has run.
     */
    private List<LiveShow> mLiveList;

    public JumpImpl(Activity actRef, long channelId, int subListId) {
        mActRef = new WeakReference<>(actRef);
        // Built here, so the scheme methods can use mChannelParam without a null check.
        mChannelParam = new ChannelParam(channelId, subListId);
        mLiveList = new ArrayList<>();
    }

    public void setChannelId(long channelId) {
        if (mChannelParam != null) {
            // Keeps the existing ChannelParam and resets its second value to 0 instead of keeping
            // the subListId from the constructor.
            mChannelParam.setId(channelId, 0L);
        } else {
            mChannelParam = new ChannelParam(channelId, 0L);
        }
    }

    /**
     * 拿到当前所有的直播LiveItem
     *
     * @param viewModelList
     */
    public void process(List<? extends BaseViewModel> viewModelList) {
        // Cleared first so repeated calls replace the list rather than adding the same shows
        // twice.
        mLiveList.clear();
        for (BaseViewModel viewModel : viewModelList) {
            if (viewModel instanceof ChannelLiveViewModel) {
                List<ChannelLiveViewModel.BaseItem> list = ((ChannelLiveViewModel) viewModel).getItemDatas();
                for (ChannelLiveViewModel.BaseItem item : list) {
                    // Only LiveItems whose isEnterRoom is true are kept; other item types and live
                    // items that do not enter a room are skipped.
                    if (item instanceof ChannelLiveViewModel.LiveItem && ((ChannelLiveViewModel.LiveItem) item).isEnterRoom()) {
                        // 直播且为进房的
                        mLiveList.add(((ChannelLiveViewModel.LiveItem) item).toLiveShow());
                    }
                }
            }
        }
    }

    /**
     * 可以直接进入房间的item
     *
     * @param liveShow
     */
    @Override
    public void jumpLive(LiveShow liveShow, String coverUrl, String desc) {
        // A null liveShow still jumps, with a null recommend tag.
        String recommendTag = null;
        if (liveShow != null) {
            recommendTag = liveShow.getExposeTag();
        }
        jumpSchemeWithLiveList(coverUrl, recommendTag, desc);
    }


    /**
     * 录屏跳转
     *
     * @param item
     */
    @Override
    public void jumpPlayback(ChannelLiveViewModel.ChannelBackItem item, String coverUrl, String desc) {
        // The playback item is not used; the jump goes through the same path as a text scheme
        // item.
        jumpSchemeWithChannelId(coverUrl, desc);
    }

    /**
     * 直接跳转scheme，Scheme类型中的Text类型Item
     *
     * @param coverUrl
     */
    @Override
    public void jumpSchemeWithChannelId(String coverUrl, String desc) {
        if (!TextUtils.isEmpty(coverUrl)) {
            // The title is written only when there is a URL; an empty URL leaves the parameters
            // unchanged and just logs.
            mChannelParam.setSectionTitle(desc);

            Uri uri = Uri.parse(coverUrl);
            String path = uri.getPath();
            if ("/newsinfo".equals(path)) {
                // feed跳转，带f3标记
                Set<String> list = uri.getQueryParameterNames();
                if (list != null && list.size() > 0) {
                    coverUrl = coverUrl + "&feeds_open_from=f3";
                } else {
                    coverUrl = coverUrl + "?feeds_open_from=f3";
                }
            }
            HolderHelper.jumpScheme(coverUrl, mChannelParam);
        } else {
            MyLog.d(TAG, "jumpSchemeWithChannelId uri is null");
        }
    }

    /**
     * 直接跳转scheme，Scheme类型中的Image类型Item，需要设置downText1参数
     *
     * @param coverUrl
     */
    @Override
    public void jumpSchemeWithChannelId(String coverUrl, String desc, String downText1) {
        // downText1 is stored before the empty-URL check, so it is set even when no jump happens,
        // and it stays on mChannelParam for later text-item jumps.
        mChannelParam.setDownText1(downText1);
        jumpSchemeWithChannelId(coverUrl, desc);
    }

    /**
     * 跳转scheme，Scheme类型中的Live类型Item，需要传入直播列表
     *
     * @param coverUrl
     * @param recommendTag
     */
    @Override
    public void jumpSchemeWithLiveList(String coverUrl, String recommendTag, String desc) {
        if (!TextUtils.isEmpty(coverUrl)) {
            mChannelParam.setSectionTitle(desc);
            // Passes the list collected by process, so calling this before process sends an empty
            // list.
            HolderHelper.jumpScheme(coverUrl, mLiveList, recommendTag, mChannelParam);
        } else {
            MyLog.d(TAG, "jumpSchemeWithLiveList uri is null");
        }
    }

    /**
     * 关注页面
     */
    @Override
    public void jumpNoticePage() {
        // Checked before use because the Activity may already be gone; the missing case is only
        // logged.
        if (mActRef.get() != null) {
            NoticePageActivity.start(mActRef.get());
        } else {
            MyLog.d(TAG, "jumpNoticePage mActRef is null");
        }
    }
}
