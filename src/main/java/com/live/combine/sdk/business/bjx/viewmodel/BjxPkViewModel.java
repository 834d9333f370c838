package com.live.combine.sdk.business.bjx.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.live.combine.ghost.app.task.RoomTasks;
import com.live.combine.sdk.business.bjx.bean.ApiResponse;
import com.live.combine.sdk.business.bjx.bean.message.BjxLatestData;
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk;
import com.live.combine.sdk.business.common.CommonEmptyData;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import core.lib.app.common.base.thread.MainHandler;
import lib.core.app.common.base.log.Logger;

/**
 * The watch room's PK and line state with the bjx server: the PK room data as it starts, changes
 * and ends, the mic users, the answers to line and mixer actions and the room's latest messages,
 * each handed to the screen through its LiveData or flow. It remembers the RTC room it follows
 * and the line the viewer applied for, so a refresh asks again about the same room and a cancel
 * only drops the line it applied. Its requests go to the server as zhibo.pk.* JSON; stopping a
 * PK only stops following it.
 */
public class BjxPkViewModel extends ViewModel {
    private static final String TAG = "BjxPkViewModel";
    private static final String CMD_PK_ROOM_INFO = "zhibo.pk.roominfo";
    private static final String CMD_PK_CANCEL_MATCH = "zhibo.pk.cancelmatch";
    private static final String CMD_LINE_APPLY = "zhibo.pk.applyline";
    private static final String CMD_LINE_CANCEL = "zhibo.pk.cancelline";
    /** The type of an answer that lists the mic's applicants. */
    public static final Type MIC_USERS = new TypeToken<List<BjxNewPk.MicUserData>>() { }.getType();

    private final MutableLiveData<ApiResponse<BjxNewPk.NewPkRoomData>> newPkRoomData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<CommonEmptyData>> commonResult = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<BjxNewPk.NewPkRoomData>> pkRoomData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<String>> micStateData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<String>> mixerMessageData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<List<BjxNewPk.MicUserData>>> micUserData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<BjxNewPk.NewPkRoomData>> pkStateData = new MutableLiveData<>();

    /** Keeps only the newest latest-messages answer until the screen collects it. */
    private final Channel<BjxLatestData> latestData = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);

    /** The RTC room whose PK is followed, null before the first request. */
    private String rtcRoomId;
    /** The token of the line the viewer applied for, null when none is pending. */
    private String lineToken;
    private int lineMicType;

    /** The room's latest chat messages, each handed to one collector. */
    public Flow<BjxLatestData> latestDataFlow() {
        return FlowKt.receiveAsFlow(latestData);
    }

    /** A PK room whose data changed. */
    public LiveData<ApiResponse<BjxNewPk.NewPkRoomData>> newPkRoomData() {
        return newPkRoomData;
    }

    /** Answers that carry no data: stopping a PK or cancelling its match. */
    public LiveData<ApiResponse<CommonEmptyData>> commonResult() {
        return commonResult;
    }

    /** A PK room that started. */
    public LiveData<ApiResponse<BjxNewPk.NewPkRoomData>> pkRoomData() {
        return pkRoomData;
    }

    /** Answers to applying for a line and cancelling it. */
    public LiveData<ApiResponse<String>> micStateData() {
        return micStateData;
    }

    /** Answers of the stream mixer. */
    public LiveData<ApiResponse<String>> mixerMessageData() {
        return mixerMessageData;
    }

    /** The users who applied for the room's mic. */
    public LiveData<ApiResponse<List<BjxNewPk.MicUserData>>> micUserData() {
        return micUserData;
    }

    /** A PK that ended or changed stage. */
    public LiveData<ApiResponse<BjxNewPk.NewPkRoomData>> pkStateData() {
        return pkStateData;
    }

    /** Asks for the PK of the RTC room, which is followed from now on. */
    public void requestPkInfo(String rtcRoomId, boolean force) {
        if (TextUtils.isEmpty(rtcRoomId)) {
            return;
        }
        Logger.debug(TAG, "requestPkInfo rtcRoomId=" + rtcRoomId + " force=" + force);
        this.rtcRoomId = rtcRoomId;
        send(CMD_PK_ROOM_INFO, body("pk_id", rtcRoomId), pkRoomData, BjxNewPk.NewPkRoomData.class);
    }

    /** Asks again about the followed RTC room, when there is one. */
    public void refresh(String roomId) {
        Logger.debug(TAG, "refresh roomId=" + roomId + " rtcRoomId=" + rtcRoomId);
        if (rtcRoomId != null) {
            requestPkInfo(rtcRoomId, true);
        }
    }

    /** Checks the RTC room the screen was told of: its PK room, none once that PK ended. */
    public void queryRtcRoom(String roomId) {
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        Logger.debug(TAG, "queryRtcRoom roomId=" + roomId);
        send(CMD_PK_ROOM_INFO, body("pk_id", roomId), newPkRoomData, BjxNewPk.NewPkRoomData.class);
    }

    /** Ends the room's PK; the PK room is no longer followed. */
    public void stopPk(String roomId) {
        Logger.debug(TAG, "stopPk roomId=" + roomId);
        rtcRoomId = null;
    }

    /** Stops waiting for a PK match of the room. */
    public void cancelPkMatch(String roomId) {
        Logger.debug(TAG, "cancelPkMatch roomId=" + roomId);
        send(CMD_PK_CANCEL_MATCH, body("room_id", roomId), commonResult, CommonEmptyData.class);
    }

    /**
     * Applies for a line with the anchor of the room watched, video or audio
     * ({@link BjxNewPk.PkMicType}); the answer lists the room's applicants.
     */
    public void applyLine(String token, String extra, int micType) {
        Logger.debug(TAG, "applyLine micType=" + micType + " extra=" + extra);
        lineToken = token;
        lineMicType = micType;
        JsonObject body = body("token", token);
        body.addProperty("extra", extra);
        body.addProperty("mic_type", micType);
        send(CMD_LINE_APPLY, body, micUserData, MIC_USERS);
    }

    /** Cancels the line applied for with the token; another token leaves the pending line. */
    public void cancelLine(String token) {
        Logger.debug(TAG, "cancelLine micType=" + lineMicType);
        if (TextUtils.equals(token, lineToken)) {
            lineToken = null;
            lineMicType = 0;
        }
        send(CMD_LINE_CANCEL, body("token", token), micStateData, String.class);
    }

    @Override
    protected void onCleared() {
        latestData.cancel(null);
    }

    private static JsonObject body(String key, String value) {
        JsonObject body = new JsonObject();
        body.addProperty(key, value);
        return body;
    }

    /**
     * Sends the JSON request off the main thread and posts its answer, {code, message?, data}, to
     * the LiveData: the data read as the type, with the message of a refusal. An answer that does
     * not come posts nothing.
     */
    public static <T> void send(String command, JsonObject body, MutableLiveData<ApiResponse<T>> target, Type type) {
        MainHandler.getIoExecutor().execute(() -> {
            byte[] answer = RoomTasks.send(command, body.toString().getBytes(StandardCharsets.UTF_8));
            if (answer == null) {
                return;
            }
            JsonObject json = JsonParser.parseString(new String(answer, StandardCharsets.UTF_8)).getAsJsonObject();
            JsonElement data = json.get("data");
            JsonElement text = json.get("message");
            String message = text == null || text.isJsonNull() ? null : text.getAsString();
            target.postValue(new ApiResponse<>(data == null || data.isJsonNull() ? null : new Gson().<T>fromJson(data, type),
                    message, null));
        });
    }
}
