/*
 * Filters incoming barrage messages for a live room and limits repeated like-type messages per
 * sender. process accepts only messages that isAccept lets through and passes them to
 * processnternal, while canAddToChatMsgManager decides whether a message may enter the chat
 * buffer, using mLikeIdSet as shared memory of senders already seen.
 */
package com.evteria.live.video.utils;

import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.evteria.live.proto.LiveProto;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class BarrageMsgProcess {

    protected List<Long> mThreeRank;
    protected int mViewerCnt;
    protected boolean mLiveEnd;
    //观众列表
    protected List<LiveProto.Viewer> mViewerList = null;
    //被封列表
    protected Map<Long, Long> mDelMap = new HashMap<>();
    //观众列表是否有变化
    protected boolean mHasViewerChanged = false;

    protected String mLiveId;
    protected long mSentTime;
    protected com.live.combine.ghost.app.video.barrage.BarrageBuffer mRoomChatMsgManager;

    protected HashSet<String> mLikeIdSet;

    public boolean process(BarrageMsg barrageMsg) {
        if (null == barrageMsg) {
            // A null message is treated as handled, as are messages isAccept rejects, and
            // processnternal returns true for every type, so process returns true on every path.
            return true;
        }
        if (isAccept(barrageMsg)) {
            return processnternal(barrageMsg);
        }
        return true;
    }

    public boolean processnternal(BarrageMsg barrageMsg) {
        switch (barrageMsg.getMsgType()) {
            default:
                return true;
        }
    }

    /**
     * 只接受同一房间的消息及类型为400的消息
     */
    protected boolean isAccept(BarrageMsg iMessage) {
        return mLiveId.equals(iMessage.getRoomId())
                || iMessage.getMsgType() == 400;
    }

    protected boolean canAddToChatMsgManager(BarrageMsg iMessage) {
        if (iMessage != null) {
            switch (iMessage.getMsgType()) {
                case 202:
                    // Keys combine sender and type, so a sender's first 202 is added and later
                    // ones are refused, while a 305 from the same sender is tracked separately
                    // under its own key.
                    String id = iMessage.getSender() + "_" + 202;
                    boolean add = !mLikeIdSet.contains(id);
                    if (add) {
                        mLikeIdSet.add(id);
                    }
                    return add;
                case 305:
                    String id1 = iMessage.getSender() + "_" + 305;
                    boolean add1 = !mLikeIdSet.contains(id1);
                    if (add1) {
                        mLikeIdSet.add(id1);
                    }
                    return add1;
                default:
                    return true;
            }
        }
        return true;
    }

}
