package com.evteria.live.api.request.live;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.account.UserAccountManager;
import com.evteria.live.proto.LiveProto;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.live.combine.naifu.data.proto.Account.AppInfo;
import com.live.combine.naifu.data.proto.Common.Location;
import com.live.combine.naifu.data.proto.Live.BeginLiveReq;
import com.live.combine.naifu.data.proto.Live2.LiveCover;
import com.mi.live.data.location.LocationInfo;

import java.io.IOException;
import java.util.List;

/**
 * Starts the signed-in user's live: where it is, its type, the users invited to it, whether it
 * goes into the history, its title and cover, the live it continues and, when given, the app it is
 * started from with the player look that app asks for.
 */
public class BeginLiveRequest extends BaseLiveRequest {
    private final BeginLiveReq request;

    public BeginLiveRequest(LocationInfo location, int liveType, List<Long> inviteeList, boolean addHistory,
                            String liveTitle, String coverUrl, String preLiveId) {
        this(location, liveType, inviteeList, addHistory, liveTitle, coverUrl, preLiveId, null, 0);
    }

    /** @param appInfo the app the live is started from, as any of the app info messages, or null; playUi is sent only with it */
    public BeginLiveRequest(LocationInfo location, int liveType, List<Long> inviteeList, boolean addHistory,
                            String liveTitle, String coverUrl, String preLiveId, MessageLite appInfo, int playUi) {
        mCommand = "zhibo.live.begin";
        mAction = "BeginLive";
        BeginLiveReq.Builder builder = new BeginLiveReq.Builder()
                .setUuid(UserAccountManager.getInstance().getUuidAsLong())
                .setType(liveType)
                .setAddHistory(addHistory);
        try {
            if (location != null) {
                builder.setLocation(Location.ADAPTER.decode(location.toProto().toByteArray()));
            }
            if (appInfo != null) {
                builder.setAppInfo(AppInfo.ADAPTER.decode(appInfo.toByteArray()))
                        .setPlayUI(playUi);
            }
        } catch (IOException e) {
            MyLog.e(getTag(), "bad location or app info", e);
        }
        if (inviteeList != null) {
            builder.addAllInvitee(inviteeList);
        }
        if (!TextUtils.isEmpty(liveTitle)) {
            builder.setLiveTitle(liveTitle);
        }
        if (!TextUtils.isEmpty(coverUrl)) {
            builder.setLiveCover(new LiveCover.Builder().setCoverUrl(coverUrl).build());
        }
        if (!TextUtils.isEmpty(preLiveId)) {
            builder.setLiveId(preLiveId);
        }
        request = builder.build();
    }

    @Override
    protected byte[] requestData() {
        return request.encode();
    }

    @Override
    protected String requestText() {
        return request.toString();
    }

    @Override
    protected GeneratedMessage parse(byte[] data) throws InvalidProtocolBufferException {
        return LiveProto.BeginLiveRsp.parseFrom(data);
    }
}
