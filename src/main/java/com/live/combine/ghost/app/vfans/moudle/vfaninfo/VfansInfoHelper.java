package com.live.combine.ghost.app.vfans.moudle.vfaninfo;

import android.content.Context;

import com.base.dialog.DialogHelper;
import com.live.combine.ghost.app.eventbus.FansOpenEvent;
import com.live.combine.ghost.app.eventbus.VfansDetailLoadEvent;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.VFans.FinishGroupJobReq;
import com.live.combine.naifu.data.proto.VFans.FinishGroupJobRsp;
import com.live.combine.naifu.data.proto.VFans.GroupDetailRsp;
import com.live.combine.naifu.data.proto.VFansComm.GroupJobType;
import com.live.combine.naifu.data.repository.model.GroupDetailModel;
import com.mi.milink.sdk.aidl.PacketData;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;
import lib.live.core.common.base.json.JsonSerializer;

/**
 * Helpers of the fan group info card.
 */
public final class VfansInfoHelper {

    private VfansInfoHelper() {
    }

    /**
     * Loads a fan group's detail and asks to join one.
     */
    public static final class MedalUtils {
        private static final String TAG = "VfansInfoHelper";
        /** The detail of an anchor's fan group, as the signed-in user sees it. */
        private static final String GET_GROUP_DETAIL = "zhibo.vfans.groupdetail";
        /** A fan group job the signed-in user finished, counted toward their friendliness. */
        private static final String FINISH_GROUP_JOB = "zhibo.vfans.finishjob";
        private static final int TIMEOUT = 10000;

        private MedalUtils() {
        }

        /**
         * Loads the fan group of the anchor {@code zuid} in the background and posts it as a
         * {@link VfansDetailLoadEvent} carrying that uid; a failed load posts nothing.
         */
        public static void loadVfanInfo(final long zuid) {
            Observable.fromCallable(() -> requestGroupDetail(zuid))
                    .subscribeOn(Schedulers.io())
                    .subscribe(detail -> {
                        VfansDetailLoadEvent event = new VfansDetailLoadEvent();
                        event.uid = zuid;
                        event.groupDetail = detail;
                        EventBus.getDefault().post(event);
                    }, t -> Logger.warn(TAG, "load group detail of " + zuid + " failed", t));
        }

        /** Asks the server for the fan group of the anchor {@code zuid}, on the calling thread. */
        public static GroupDetailModel requestGroupDetail(long zuid) throws Exception {
            JSONObject request = new JSONObject();
            request.put("zuid", zuid);
            request.put("uuid", UserSession.getInstance().getUid());
            PacketData packetData = new PacketData();
            packetData.setCommand(GET_GROUP_DETAIL);
            packetData.setData(request.toString().getBytes());
            PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
            if (rspData == null || rspData.getData() == null) {
                throw new IllegalStateException("no answer");
            }
            GroupDetailRsp rsp = JsonSerializer.fromJson(rspData.getData(), GroupDetailRsp.class);
            if (rsp == null || rsp.getErrCode() != 0) {
                throw new IllegalStateException("error " + (rsp == null ? null : rsp.getErrCode()));
            }
            return new GroupDetailModel(rsp);
        }

        /**
         * Asks the user to confirm joining the fan group at the price the message names; on
         * confirming, asks to open an ordinary (not VIP) membership.
         */
        public static void showConfirmDialog(Context context, String message) {
            DialogHelper.showDialog(context, null, message, android.R.string.ok, android.R.string.cancel,
                    (dialog, which) -> EventBus.getDefault().post(new FansOpenEvent(0, 0)), null);
        }

        /**
         * The user shared the live of anchor {@code zuid}: the fans group's share job is counted in
         * the background, then the group's detail, with the friendliness it gave, is loaded again.
         */
        public static void onShareSuccess(long zuid) {
            FinishGroupJobReq request = new FinishGroupJobReq.Builder()
                    .setZuid(zuid)
                    .setUuid(UserSession.getInstance().getUid())
                    .setJobType(GroupJobType.SHARE_LIVE)
                    .build();
            Observable.fromCallable(() -> {
                PacketData packetData = new PacketData();
                packetData.setCommand(FINISH_GROUP_JOB);
                packetData.setData(JsonSerializer.toBytes(request));
                PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
                FinishGroupJobRsp rsp = rspData == null || rspData.getData() == null ? null
                        : JsonSerializer.fromJson(rspData.getData(), FinishGroupJobRsp.class);
                if (rsp == null || rsp.getErrCode() != 0) {
                    throw new IllegalStateException(rsp == null ? "no answer" : rsp.getErrMsg());
                }
                return rsp;
            }).subscribeOn(Schedulers.io())
                    .subscribe(rsp -> loadVfanInfo(zuid),
                            t -> Logger.warn(TAG, "share job for the fans group of " + zuid + " not counted", t));
        }
    }
}
