package com.live.combine.ghost.app.michannel.smallvideo;

import com.live.combine.ghost.app.michannel.smallvideo.model.LiveVideoItem;
import com.live.combine.ghost.app.michannel.smallvideo.model.SmallVideoViewModel;
import com.live.combine.ghost.app.michannel.smallvideo.model.VideoItem2;
import com.live.combine.ghost.app.michannel.smallvideo.model.VideoListResult;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.CommonChannel.ButtonData;
import com.live.combine.naifu.data.proto.CommonChannel.GetWaterfallSubListReq;
import com.live.combine.naifu.data.proto.CommonChannel.GetWaterfallSubListRsp;
import com.live.combine.naifu.data.proto.CommonChannel.LiveOrReplayItemInfo;
import com.live.combine.naifu.data.proto.CommonChannel.WatElement;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okio.ByteString;

/**
 * Asks the server for a page of a channel's small video waterfall and reads its entries: the
 * videos, and the head holding the channel's button.
 */
public class SmallVideoModel {
    private static final String COMMAND_WATERFALL = "zhibo.recommend.waterfall";
    private static final int TIMEOUT = 10 * 1000;

    /** Kinds of waterfall entries. */
    private static final int ELEM_VIDEO = 1;
    private static final int ELEM_BUTTON = 2;

    /**
     * One page of the channel's waterfall, on the io thread. The operation type tells the server
     * what the page is for (0 a refresh, 1 the next page, 2 the first load); param is the paging
     * parameter the last page answered, or null for the first page.
     */
    public Observable<VideoListResult> loadVideoList(final long uid, final int channelId, final int operType,
            final ByteString param) {
        return Observable.fromCallable(() -> fetch(uid, channelId, operType, param))
                .subscribeOn(Schedulers.io());
    }

    private static VideoListResult fetch(long uid, int channelId, int operType, ByteString param) throws IOException {
        GetWaterfallSubListReq.Builder builder = new GetWaterfallSubListReq.Builder()
                .setUid(uid)
                .setChannelId(channelId)
                .setOperType(operType);
        if (param != null) {
            builder.setParam(param);
        }
        GetWaterfallSubListRsp rsp = GetWaterfallSubListRsp.ADAPTER.decode(send(builder.build().encode()));
        if (rsp.getRet() != 0) {
            throw new IOException(COMMAND_WATERFALL + " returned " + rsp.getRet());
        }
        List<VideoItem2> list = new ArrayList<>();
        for (WatElement element : rsp.getElemList()) {
            if (element.getData() == null || element.getDataType() == null) {
                continue;
            }
            if (element.getDataType() == ELEM_VIDEO) {
                list.add(new LiveVideoItem(LiveOrReplayItemInfo.ADAPTER.decode(element.getData())));
            } else if (element.getDataType() == ELEM_BUTTON) {
                list.add(new SmallVideoViewModel(ButtonData.ADAPTER.decode(element.getData())));
            }
        }
        return new VideoListResult(list, rsp.getHasMore(), rsp.getParam());
    }

    /** Sends the request and waits for the answer's body; an IOException when none came. */
    private static byte[] send(byte[] request) throws IOException {
        PacketData packetData = new PacketData();
        packetData.setCommand(COMMAND_WATERFALL);
        packetData.setData(request);
        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (rspData == null || rspData.getData() == null) {
            throw new IOException("no answer to " + COMMAND_WATERFALL);
        }
        return rspData.getData();
    }
}
