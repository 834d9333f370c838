package com.live.combine.sdk.business.bjx.mic;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.live.combine.sdk.business.bjx.bean.ApiResponse;
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk;
import com.live.combine.sdk.business.bjx.viewmodel.BjxPkViewModel;

import java.util.List;

import lib.core.app.common.base.log.Logger;

/**
 * The watch room's mic applications with the bjx server: it asks for the users waiting for the
 * room's mic (zhibo.pk.micapplylist) and hands them to the screen through its LiveData.
 */
public class BjxMicViewModel extends ViewModel {
    private static final String TAG = "BjxMicViewModel";
    private static final String CMD_MIC_APPLY_LIST = "zhibo.pk.micapplylist";

    private final MutableLiveData<ApiResponse<List<BjxNewPk.MicUserData>>> micUserData = new MutableLiveData<>();

    /** The users who applied for the room's mic. */
    public LiveData<ApiResponse<List<BjxNewPk.MicUserData>>> micUserData() {
        return micUserData;
    }

    /** Asks for the users who applied for the room's mic. */
    public void queryMicApplyList(String roomId) {
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        Logger.debug(TAG, "queryMicApplyList roomId=" + roomId);
        JsonObject body = new JsonObject();
        body.addProperty("room_id", roomId);
        BjxPkViewModel.send(CMD_MIC_APPLY_LIST, body, micUserData, BjxPkViewModel.MIC_USERS);
    }
}
