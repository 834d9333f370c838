/*
 * Callbacks a channel list item calls when tapped, one per kind of target: live room, playback,
 * text or image scheme, scheme with the live list, and the notice page.
 */
package com.evteria.live.michannel.adapter;

import com.live.combine.ghost.app.data.LiveShow;
import com.evteria.live.michannel.item.ChannelLiveViewModel;

/**
 * The two jumpSchemeWithChannelId overloads differ only in downText1, which image items supply and
 * text items leave out.
 */
public interface JumpListener {
    /**
     * 可以直接进入房间的item
     *
     * @param liveShow
     */
    void jumpLive(LiveShow liveShow, String coverUrl, String desc);

    /**
     * 录屏跳转
     *
     * @param item
     */
    void jumpPlayback(ChannelLiveViewModel.ChannelBackItem item, String coverUrl, String desc);

    /**
     * 直接跳转scheme，Scheme类型中的Text类型Item，不需要downText1参数
     *
     * @param coverUrl
     */
    void jumpSchemeWithChannelId(String coverUrl, String desc);

    /**
     * 直接跳转scheme，Scheme类型中的Image类型Item，需要设置downText1参数
     *
     * @param coverUrl
     */
    void jumpSchemeWithChannelId(String coverUrl, String desc, String downText1);

    /**
     * 跳转scheme，Scheme类型中的Live类型Item，需要传入直播列表
     *
     * @param coverUrl
     * @param recommendTag LiveShow的exposeTag
     */
    void jumpSchemeWithLiveList(String coverUrl, String recommendTag, String desc);

    /**
     * 关注页面
     */
    void jumpNoticePage();
}
