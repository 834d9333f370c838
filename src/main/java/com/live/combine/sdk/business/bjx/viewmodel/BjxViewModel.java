package com.live.combine.sdk.business.bjx.viewmodel;

import android.text.TextUtils;

import androidx.core.util.Consumer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.sdk.CombineSdk;
import com.live.combine.sdk.business.bjx.bean.BjxCheckStatusBean;
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk;
import com.live.combine.sdk.business.common.CommonEmptyData;
import com.live.combine.sdk.network.flow.entity.ApiResponse;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import core.lib.app.common.base.thread.MainHandler;
import lib.core.app.common.base.log.Logger;

/**
 * The anchor room's PK, seat and line state with the bjx server: each answer (a PK checked,
 * invited, started, polled, ended; a seat or line taken or left; a link invite's check; the link
 * mode's permission; a line message; the mic applicants) is handed to the live screen through its
 * LiveData. It remembers the RTC room it follows and the link mode the anchor
 * picked, so leaving only drops the room it is in.
 */
public class BjxViewModel extends ViewModel {
    private static final String TAG = "BjxViewModel";
    private static final String CMD_PK_INVITE = "zhibo.pk.invite";
    private static final String CMD_PK_ACCEPT = "zhibo.pk.accept";
    private static final String CMD_PK_START = "zhibo.pk.start";
    private static final String CMD_PK_END = "zhibo.pk.end";
    private static final String CMD_PK_ROOM_INFO = "zhibo.pk.roominfo";
    private static final String CMD_PK_CLOSE_SEAT = "zhibo.pk.closeseat";
    private static final String CMD_PK_KICK = "zhibo.pk.kick";
    private static final String CMD_PK_SET_RESULT = "zhibo.pk.setresult";
    private static final String CMD_PK_ROOM_STATUS = "zhibo.pk.roomstatus";
    private static final String CMD_PK_CHECK_STATUS = "zhibo.pk.checkstatus";
    private static final String CMD_PK_REMOVE_TARGET = "zhibo.pk.removetarget";
    private static final String CMD_PK_INVITE_SEAT = "zhibo.pk.inviteseat";
    private static final String CMD_PK_ACCEPT_SEAT = "zhibo.pk.acceptseat";
    private static final String CMD_PK_ACCEPT_LINK = "zhibo.pk.acceptlink";
    private static final String CMD_PK_SEND_TEXT = "zhibo.pk.sendtext";
    private static final String CMD_PK_LINK_CONFIG = "zhibo.pk.linkconfig";
    private static final String CMD_PK_REPORT = "zhibo.pk.report";
    private static final String CMD_PK_LEAVE = "zhibo.pk.leave";
    private static final String CMD_PK_RTC_ROOM = "zhibo.pk.rtcroom";
    private static final int TIMEOUT = 10 * 1000;

    private final MutableLiveData<BjxCheckStatusBean> checkStatus = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<String>> pkPreCheck = new MutableLiveData<>();
    private final MutableLiveData<BjxNewPk.CheckPermissionData4> pkPermission = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<BjxNewPk.NewPkRoomData>> pkRoomUpdate = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<BjxNewPk.NewPkRoomData>> pkInviteResult = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<BjxNewPk.NewPkRoomData>> pkAccept = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<BjxNewPk.NewPkRoomData>> newPk = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<CommonEmptyData>> pkNotice = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<BjxNewPk.NewPkRoomData>> pkCancel = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<BjxNewPk.NewPkRoomData>> pkReject = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<BjxNewPk.NewPkRoomData>> pkEnd = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<BjxNewPk.NewPkRoomData>> lineMessage = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<BjxNewPk.NewPkRoomData>> pkPoll = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<List<BjxNewPk.MicUserData>>> micUsers = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<BjxNewPk.NewPkRoomData>> pkClose = new MutableLiveData<>();

    /** The RTC room the anchor is in, null while in none. */
    private String rtcRoomId;
    /** The link mode the anchor picked: 0, 1 or 2 as the link panel names them. */
    private int linkMode;

    /** Whether the anchor may link with another room, as the server answered. */
    public LiveData<BjxCheckStatusBean> getCheckStatus() {
        return checkStatus;
    }

    /** The answer of checking a PK before it is asked for. */
    public LiveData<ApiResponse<String>> getPkPreCheck() {
        return pkPreCheck;
    }

    /** What PKs the anchor is allowed. */
    public LiveData<BjxNewPk.CheckPermissionData4> getPkPermission() {
        return pkPermission;
    }

    /** A PK room that started or changed. */
    public LiveData<ApiResponse<BjxNewPk.NewPkRoomData>> getPkRoomUpdate() {
        return pkRoomUpdate;
    }

    /** The answer to a PK invite the anchor sent. */
    public LiveData<ApiResponse<BjxNewPk.NewPkRoomData>> getPkInviteResult() {
        return pkInviteResult;
    }

    /** A PK the other side accepted. */
    public LiveData<ApiResponse<BjxNewPk.NewPkRoomData>> getPkAccept() {
        return pkAccept;
    }

    /** A new PK asked of the anchor. */
    public LiveData<ApiResponse<BjxNewPk.NewPkRoomData>> getNewPk() {
        return newPk;
    }

    /** Answers that carry only a message for the anchor. */
    public LiveData<ApiResponse<CommonEmptyData>> getPkNotice() {
        return pkNotice;
    }

    public LiveData<ApiResponse<BjxNewPk.NewPkRoomData>> getPkCancel() {
        return pkCancel;
    }

    public LiveData<ApiResponse<BjxNewPk.NewPkRoomData>> getPkReject() {
        return pkReject;
    }

    public LiveData<ApiResponse<BjxNewPk.NewPkRoomData>> getPkEnd() {
        return pkEnd;
    }

    /** A line message of the room's RTC room. */
    public LiveData<ApiResponse<BjxNewPk.NewPkRoomData>> getLineMessage() {
        return lineMessage;
    }

    /** The PK room as last polled. */
    public LiveData<ApiResponse<BjxNewPk.NewPkRoomData>> getPkPoll() {
        return pkPoll;
    }

    /** The viewers who applied for the mic. */
    public LiveData<ApiResponse<List<BjxNewPk.MicUserData>>> getMicUsers() {
        return micUsers;
    }

    public LiveData<ApiResponse<BjxNewPk.NewPkRoomData>> getPkClose() {
        return pkClose;
    }

    /**
     * Asks whether the anchor {@code uid} is in a PK or a line: the answer's status (0 in one, 1
     * free to pick an anchor) goes to the PK's pre-check, whose screen reads it as a number.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void queryRoomStatus(String uid) {
        Logger.debug(TAG, "queryRoomStatus uid=" + uid);
        JsonObject body = new JsonObject();
        body.addProperty("uid", uid);
        send(CMD_PK_ROOM_STATUS, body, ((MutableLiveData) pkPreCheck)::postValue, Integer.class);
    }

    /**
     * Asks whether the anchor may withdraw the link invitation to {@code originUid} in the call's
     * room; an answer that did not come is posted as null.
     */
    public void checkStatus(String uid, String originUid, String callRoomId) {
        Logger.debug(TAG, "checkStatus uid=" + uid + " origin=" + originUid + " room=" + callRoomId);
        JsonObject body = new JsonObject();
        body.addProperty("uid", uid);
        body.addProperty("origin_uid", originUid);
        body.addProperty("call_room_id", callRoomId);
        send(CMD_PK_CHECK_STATUS, body, answer -> checkStatus.postValue(answer.getData()), BjxCheckStatusBean.class);
    }

    /** Leaves the RTC room; the room followed is dropped when it is this one. */
    public void leaveRoom(String rtcRoomId) {
        Logger.debug(TAG, "leaveRoom rtcRoomId=" + rtcRoomId);
        if (TextUtils.equals(rtcRoomId, this.rtcRoomId)) {
            this.rtcRoomId = null;
        }
        JsonObject body = new JsonObject();
        body.addProperty("pk_id", rtcRoomId);
        sendPk(CMD_PK_LEAVE, body, pkClose);
    }

    /** Asks for the PK and line room of the anchor {@code uid}. */
    public void loadRoomInfo(String uid) {
        Logger.debug(TAG, "loadRoomInfo uid=" + uid);
        JsonObject body = new JsonObject();
        body.addProperty("uid", uid);
        sendPk(CMD_PK_ROOM_INFO, body, pkPoll);
    }

    /** Drops the user from the small-window targets. */
    public void removeTarget(String uid) {
        Logger.debug(TAG, "removeTarget uid=" + uid);
        JsonObject body = new JsonObject();
        body.addProperty("uid", uid);
        sendPk(CMD_PK_REMOVE_TARGET, body, lineMessage);
    }

    /** Closes the seat of the user in the PK {@code roomId}, as the seat's close button gives it. */
    public void closeSeat(String uid, String roomId) {
        Logger.debug(TAG, "closeSeat uid=" + uid + " roomId=" + roomId);
        sendPk(CMD_PK_CLOSE_SEAT, seatBody(uid, roomId), pkCancel);
    }

    /** Invites the user onto the seat {@code pos} of the room. */
    public void inviteToSeat(String uid, String roomId, int pos) {
        Logger.debug(TAG, "inviteToSeat uid=" + uid + " roomId=" + roomId + " pos=" + pos);
        JsonObject body = seatBody(uid, roomId);
        body.addProperty("pos", pos);
        sendPk(CMD_PK_INVITE_SEAT, body, lineMessage);
    }

    /** Asks for a PK of the mode ({@link BjxNewPk.PkMode}) with the anchor, from the source. */
    public void requestPk(String anchorId, int pkMode, int source) {
        Logger.debug(TAG, "requestPk anchor=" + anchorId + " mode=" + pkMode + " source=" + source);
        sendPk(CMD_PK_INVITE, inviteBody(anchorId, pkMode, source), newPk);
    }

    /** Takes the applicant onto the seat of the RTC room. */
    public void acceptToSeat(String rtcRoomId, String uid, int seat) {
        Logger.debug(TAG, "acceptToSeat rtcRoomId=" + rtcRoomId + " uid=" + uid + " seat=" + seat);
        JsonObject body = seatBody(uid, rtcRoomId);
        body.addProperty("pos", seat);
        sendPk(CMD_PK_ACCEPT_SEAT, body, pkAccept);
    }

    /** Takes the applicant's line in the room. */
    public void acceptLink(String uid, String roomId) {
        Logger.debug(TAG, "acceptLink uid=" + uid + " roomId=" + roomId);
        JsonObject body = new JsonObject();
        body.addProperty("uid", uid);
        body.addProperty("room_id", roomId);
        sendPk(CMD_PK_ACCEPT_LINK, body, pkAccept);
    }

    public void showTip(String tip, boolean repeat) {
        Logger.debug(TAG, "showTip " + tip + " repeat=" + repeat);
        CombineSdk.host().toast(tip);
    }

    /** Puts the user out of the PK {@code pkId}. */
    public void kickUser(String uid, String pkId) {
        Logger.debug(TAG, "kickUser uid=" + uid + " pkId=" + pkId);
        sendPk(CMD_PK_KICK, seatBody(uid, pkId), pkClose);
    }

    /** Hands the PK {@code pkId} the seat's result (its volume setting). */
    public void setPkResult(String pkId, String result) {
        Logger.debug(TAG, "setPkResult pkId=" + pkId + " result=" + result);
        JsonObject body = new JsonObject();
        body.addProperty("pk_id", pkId);
        body.addProperty("result", result);
        sendPk(CMD_PK_SET_RESULT, body, lineMessage);
    }

    /** Sends the anchor's text to the room. */
    public void sendText(String text) {
        Logger.debug(TAG, "sendText length=" + (text == null ? 0 : text.length()));
        JsonObject body = new JsonObject();
        body.addProperty("text", text);
        send(CMD_PK_SEND_TEXT, body, pkNotice::postValue, CommonEmptyData.class);
    }

    /** Invites the user to a PK of the mode, from the source. */
    public void invitePk(String uid, int pkMode, int source) {
        Logger.debug(TAG, "invitePk uid=" + uid + " mode=" + pkMode + " source=" + source);
        sendPk(CMD_PK_INVITE, inviteBody(uid, pkMode, source), pkInviteResult);
    }

    /** Starts a PK with the user, video or audio ({@link BjxNewPk.PkMicType}). */
    public void startPk(String userId, String extra, int micType) {
        Logger.debug(TAG, "startPk userId=" + userId + " micType=" + micType + " extra=" + extra);
        JsonObject body = new JsonObject();
        body.addProperty("user_id", userId);
        body.addProperty("extra", extra);
        body.addProperty("mic_type", micType);
        sendPk(CMD_PK_ACCEPT, body, pkAccept);
    }

    /** Starts a PK of the mode with the room, from the source. */
    public void startPk(String roomId, int pkMode, int source) {
        Logger.debug(TAG, "startPk roomId=" + roomId + " mode=" + pkMode + " source=" + source);
        JsonObject body = new JsonObject();
        body.addProperty("room_id", roomId);
        body.addProperty("pk_mode", pkMode);
        body.addProperty("source", source);
        sendPk(CMD_PK_START, body, pkRoomUpdate);
    }

    public void stopPk(String userId) {
        Logger.debug(TAG, "stopPk userId=" + userId);
        JsonObject body = new JsonObject();
        body.addProperty("user_id", userId);
        sendPk(CMD_PK_END, body, pkEnd);
    }

    /** Keeps the link mode the anchor picked. */
    public void switchLinkMode(int mode) {
        Logger.debug(TAG, "switchLinkMode " + linkMode + " -> " + mode);
        linkMode = mode;
    }

    /** Asks whether the anchor may switch its link mode now, for the link dialog. */
    public void loadLinkConfig(String uid) {
        Logger.debug(TAG, "loadLinkConfig uid=" + uid + " mode=" + linkMode);
        JsonObject body = new JsonObject();
        body.addProperty("uid", uid);
        send(CMD_PK_LINK_CONFIG, body, answer -> {
            if (answer.getData() != null) {
                pkPermission.postValue(answer.getData());
            }
        }, BjxNewPk.CheckPermissionData4.class);
    }

    /** Asks about the RTC room, which is followed from now on. */
    public void queryRtcRoom(String rtcRoomId) {
        if (TextUtils.isEmpty(rtcRoomId)) {
            return;
        }
        Logger.debug(TAG, "queryRtcRoom rtcRoomId=" + rtcRoomId);
        this.rtcRoomId = rtcRoomId;
        JsonObject body = new JsonObject();
        body.addProperty("pk_id", rtcRoomId);
        sendPk(CMD_PK_RTC_ROOM, body, pkPoll);
    }

    /** Asks again about the room's RTC room, when one is followed. */
    public void refreshRoom(String roomId) {
        Logger.debug(TAG, "refreshRoom roomId=" + roomId + " rtcRoomId=" + rtcRoomId);
        if (rtcRoomId != null) {
            queryRtcRoom(rtcRoomId);
        }
    }

    /** Tells the server that the anchor's room is on; a refusal comes back as its message. */
    public void reportRoom(String uid, String roomId) {
        Logger.debug(TAG, "reportRoom uid=" + uid + " roomId=" + roomId);
        JsonObject body = new JsonObject();
        body.addProperty("uid", uid);
        body.addProperty("room_id", roomId);
        send(CMD_PK_REPORT, body, pkNotice::postValue, CommonEmptyData.class);
    }

    /** Hands the RTC room the line's state as the line view writes it. */
    public void syncRtcRoom(String rtcRoomId, String lineInfo) {
        Logger.debug(TAG, "syncRtcRoom rtcRoomId=" + rtcRoomId + " lineInfo=" + lineInfo);
        setPkResult(rtcRoomId, lineInfo);
    }

    private static JsonObject seatBody(String uid, String pkId) {
        JsonObject body = new JsonObject();
        body.addProperty("uid", uid);
        body.addProperty("pk_id", pkId);
        return body;
    }

    private static JsonObject inviteBody(String uid, int pkMode, int source) {
        JsonObject body = new JsonObject();
        body.addProperty("uid", uid);
        body.addProperty("pk_mode", pkMode);
        body.addProperty("source", source);
        return body;
    }

    private void sendPk(String command, JsonObject body, MutableLiveData<ApiResponse<BjxNewPk.NewPkRoomData>> target) {
        send(command, body, target::postValue, BjxNewPk.NewPkRoomData.class);
    }

    /**
     * Sends the JSON request off the main thread and posts the answer, {code, message, data: the
     * PK room or what else the command answers}, to the target; an answer that did not come is
     * posted with its error.
     */
    private <T> void send(String command, JsonObject body, Consumer<ApiResponse<T>> target, Class<T> type) {
        MainHandler.getIoExecutor().execute(() -> {
            PacketData request = new PacketData();
            request.setCommand(command);
            request.setData(body.toString().getBytes(StandardCharsets.UTF_8));
            PacketData answer = LoginManager2.getInstance().sendSync(request, TIMEOUT);
            if (answer == null || answer.getData() == null) {
                Logger.warn(TAG, command + " got no answer");
                target.accept(new ApiResponse<>(null, null, null, new IOException(command + " got no answer")));
                return;
            }
            try {
                JsonObject json = JsonParser.parseString(new String(answer.getData(), StandardCharsets.UTF_8)).getAsJsonObject();
                JsonElement data = json.get("data");
                T room = data == null || data.isJsonNull() ? null : new Gson().fromJson(data, type);
                Integer code = json.has("code") ? json.get("code").getAsInt() : null;
                JsonElement text = json.get("message");
                String message = text == null || text.isJsonNull() ? null : text.getAsString();
                target.accept(new ApiResponse<>(room, code, message, null));
            } catch (RuntimeException e) {
                Logger.warn(TAG, command + " answered what is no PK room: " + e);
                target.accept(new ApiResponse<>(null, null, null, e));
            }
        });
    }
}
