package com.evteria.live.homechannel.loader2;

import com.evteria.live.account.LiveListApi;
import com.evteria.live.callback.ErrorCodeException;
import com.evteria.live.homechannel.cache.ChannelListFileCache;
import com.evteria.live.model.ChannelInfo;
import com.evteria.live.proto.LiveShowProto;
import com.mi.live.data.prefs.KeyboardPrefs;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * Asks the server for the home channel list, keeps the answer in the file cache with its default
 * channel, and hands the channels to the subscriber; a missing answer or a failing code reaches it
 * as an ErrorCodeException (-1 for no answer).
 */
final class ChannelListLoader {

    private ChannelListLoader() {
    }

    static void loadChannelList(Subscriber<? super List<ChannelInfo>> subscriber) {
        LiveShowProto.GetChannelsRsp rsp = LiveListApi.getChannelList(0);
        if (rsp == null) {
            subscriber.onError(new ErrorCodeException(-1));
            return;
        }
        if (rsp.getRet() != 0) {
            subscriber.onError(new ErrorCodeException(rsp.getRet()));
            return;
        }
        ChannelListFileCache.saveChannelShowList(rsp);
        KeyboardPrefs.setDefaultChannelId(rsp.getDefChannelId());
        List<ChannelInfo> channels = new ArrayList<>();
        for (LiveShowProto.ChannelShow channelShow : rsp.getChannelsList()) {
            channels.add(new ChannelInfo(channelShow));
        }
        subscriber.onNext(channels);
        subscriber.onCompleted();
    }
}
