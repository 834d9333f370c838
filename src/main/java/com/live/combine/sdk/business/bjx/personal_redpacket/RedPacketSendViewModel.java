package com.live.combine.sdk.business.bjx.personal_redpacket;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.RedEnvelope.CreateRedEnvelopReq;
import com.live.combine.naifu.data.proto.RedEnvelope.CreateRedEnvelopRsp;
import com.live.combine.naifu.data.proto.RedEnvelope.Platform;
import com.live.combine.sdk.CombineSdk;
import com.mi.milink.sdk.aidl.PacketData;

import java.nio.charset.StandardCharsets;

import core.lib.app.common.base.thread.MainHandler;

/**
 * Sends a personal red packet of the signed-in user's diamonds to another user and tells the send
 * dialog whether it went: a red packet of one package for that user (type 1), its JSON under the
 * red packet's create command. A refused or unanswered send is told as failed, and the dialog
 * lets the user try again.
 */
public class RedPacketSendViewModel extends ViewModel {

    private static final String TAG = "tag_live_red_packet";
    private static final String COMMAND_CREATE = "zhibo.redenvelop.create";
    private static final int TYPE_PERSONAL = 1;
    private static final int TIMEOUT = 10 * 1000;

    private final MutableLiveData<Boolean> sendResult = new MutableLiveData<>();

    /** Whether the last send went: true when it did, false when it failed. */
    public LiveData<Boolean> sendResult() {
        return sendResult;
    }

    /**
     * Sends {@code coin} diamonds of {@code sendType} to {@code userId}, for the dialog opened at
     * {@code createTime}.
     */
    public void send(String userId, long coin, PersonalRedPacketSendDialog.SendType sendType, long createTime) {
        CreateRedEnvelopReq req = new CreateRedEnvelopReq();
        req.userId = UserManager.getInstance().getUid();
        req.platform = Platform.ANDROID;
        req.zuid = Long.parseLong(userId);
        req.gemCnt = coin;
        req.packageCnt = 1;
        req.type = TYPE_PERSONAL;
        req.client_id = String.valueOf(createTime);
        req.gem_type = sendType == PersonalRedPacketSendDialog.SendType.COIN_SLIVER ? 1 : 0;
        MainHandler.getIoExecutor().execute(() -> {
            PacketData request = new PacketData();
            request.setCommand(COMMAND_CREATE);
            request.setData(new Gson().toJson(req).getBytes(StandardCharsets.UTF_8));
            PacketData answer = LoginManager2.getInstance().sendSync(request, TIMEOUT);
            boolean sent = false;
            try {
                sent = answer != null && answer.getData() != null
                        && CreateRedEnvelopRsp.ADAPTER.decode(answer.getData()).getRetCode() == 0;
            } catch (Exception e) {
                CombineSdk.host().log(TAG, "red packet to " + userId + " answered what is none: " + e);
            }
            CombineSdk.host().log(TAG, "red packet of " + coin + " " + sendType.getTitle() + " to " + userId
                    + (sent ? " sent" : " not sent"));
            sendResult.postValue(sent);
        });
    }
}
