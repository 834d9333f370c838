package com.live.combine.ghost.business;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.sdk.business.bjx.user_panel.bean.BjxPrivilegeBean;
import com.mi.milink.sdk.aidl.PacketData;

import java.nio.charset.StandardCharsets;

import core.lib.app.common.base.thread.MainHandler;
import lib.core.app.common.base.log.Logger;

/**
 * Puts a chat bubble or card background in use, or out of use, as its bean marks it, and tells
 * through {@link #getUpdateResult()} whether that was done.
 */
public class PrivilegeViewModel extends ViewModel {

    private static final String TAG = "PrivilegeViewModel";
    private static final String CMD_SET_PRIVILEGE = "zhibo.user.setprivilege";
    private static final int TIMEOUT = 10 * 1000;

    private final MutableLiveData<Boolean> updateResult = new MutableLiveData<>();

    /** Whether the last change of a bubble or background was done. */
    public LiveData<Boolean> getUpdateResult() {
        return updateResult;
    }

    /** Sends the bean's selection to the server, as JSON of the bean, and tells whether it was done. */
    public void updatePrivilege(BjxPrivilegeBean bean) {
        String body = new Gson().toJson(bean);
        MainHandler.getIoExecutor().execute(() -> {
            PacketData request = new PacketData();
            request.setCommand(CMD_SET_PRIVILEGE);
            request.setData(body.getBytes(StandardCharsets.UTF_8));
            PacketData answer = LoginManager2.getInstance().sendSync(request, TIMEOUT);
            boolean done = false;
            try {
                done = answer != null && answer.getData() != null && new Gson().fromJson(
                        new String(answer.getData(), StandardCharsets.UTF_8), JsonObject.class).get("retCode").getAsInt() == 0;
            } catch (RuntimeException e) {
                Logger.w(TAG, "no answer to read of privilege " + bean.getId() + ": " + e);
            }
            updateResult.postValue(done);
        });
    }
}
