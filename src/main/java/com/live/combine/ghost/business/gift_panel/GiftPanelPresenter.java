package com.live.combine.ghost.business.gift_panel;

import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.sdk.business.ActionResultListener;
import com.live.combine.sdk.business.bjx.gift_panel.bean.BjxGiftNumInfo;
import com.live.combine.sdk.utils.JsonHelper;
import com.mi.milink.sdk.aidl.PacketData;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Answers the gift panel's questions about a gift's number choices (the counts offered for one
 * send) and stops answering once released.
 */
public class GiftPanelPresenter {
    private static final String COMMAND_GIFT_NUM = "zhibo.gift.numinfo";
    private static final int TIMEOUT_MS = 10000;
    private boolean released;

    /**
     * Asks the server for the number group of the id; the listener hears it on the main thread, or
     * null when the server knows no such group, which the number view shows as a gift without
     * number choices. A released presenter answers nothing.
     */
    public void requestGiftNum(int numId, ActionResultListener<BjxGiftNumInfo> listener) {
        if (released || listener == null) {
            return;
        }
        Observable.fromCallable(() -> {
                    PacketData packetData = new PacketData();
                    packetData.setCommand(COMMAND_GIFT_NUM);
                    packetData.setData(JsonHelper.get().toJson(Collections.singletonMap("numId", numId))
                            .getBytes(StandardCharsets.UTF_8));
                    PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT_MS);
                    if (rspData == null || rspData.getMnsCode() != 0) {
                        throw new IllegalStateException("no number group " + numId);
                    }
                    return JsonHelper.get().fromJson(new String(rspData.getData(), StandardCharsets.UTF_8),
                            BjxGiftNumInfo.class);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    if (!released) {
                        listener.onResult(info);
                    }
                }, e -> {
                    if (!released) {
                        listener.onResult(null);
                    }
                });
    }

    public void release() {
        released = true;
    }
}
