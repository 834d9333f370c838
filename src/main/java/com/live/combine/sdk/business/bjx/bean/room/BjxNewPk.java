package com.live.combine.sdk.business.bjx.bean.room;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.live.combine.sdk.utils.JsonHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Beans of the new PK and mic-link room: the room's PK state with its seats, the seat users and
 * their contributors, the mic applicants, and the checks on PK modes and stages that the room
 * screens share.
 */
public class BjxNewPk {

    /**
     * PK modes, as the server sends them in pk_mode and the PK requests take them.
     */
    public static final class PkMode {
        /** Two anchors against each other, video. */
        public static final int ANCHOR_ANCHOR_2 = 1;
        /** The anchor with one audience guest on the second seat. */
        public static final int ANCHOR_AUDIENCE_2 = 2;
        /** Four anchors, one seat each. */
        public static final int ANCHOR_4 = 3;
        /** Two anchors against each other, voice only. */
        static final int VOICE_ANCHOR_ANCHOR_2 = 4;
    }

    /**
     * Mic types of a seat and of a PK request.
     */
    public static final class PkMicType {
        public static final int VIDEO = 1;
        public static final int AUDIO = 2;
    }

    /** Stages of a PK room, in pk_status. */
    static final int STATUS_IN_MIC = 1;
    static final int STATUS_IN_PK = 2;
    static final int STATUS_END_PK = 3;
    static final int STATUS_END_MIC = 4;

    /** Seat states, in a seat's status. */
    static final int SEAT_STATUS_INVITED = 1;
    static final int SEAT_STATUS_ACCEPT = 2;

    /** Seat roles, in a seat's role. */
    static final int ROLE_HOST = 1;
    static final int ROLE_ANCHOR = 2;
    static final int ROLE_AUDIENCE = 3;

    /** PK request types 7 (invite), 8 (request) and 9 (start with a guest) belong to the new PK. */
    private static final int PK_TYPE_NEW_FIRST = 7;
    private static final int PK_TYPE_NEW_LAST = 9;

    /** Seconds after the PK starts during which its start countdown still shows. */
    private static final int START_COUNTDOWN_SECONDS = 3;

    /**
     * Checks on PK modes, stages and request types.
     */
    public static final class Companion {

        private Companion() {
        }

        /** Two anchors, or four: the modes where anchors play against each other. */
        public static boolean isHostPkMode(int pkMode) {
            return pkMode == PkMode.ANCHOR_ANCHOR_2 || pkMode == PkMode.VOICE_ANCHOR_ANCHOR_2
                    || pkMode == PkMode.ANCHOR_4;
        }

        /** The anchor plays with an audience guest. */
        public static boolean isGuestPkMode(int pkMode) {
            return pkMode == PkMode.ANCHOR_AUDIENCE_2;
        }

        /** Any PK mode, as opposed to a plain mic link. */
        public static boolean isInPk(int pkMode) {
            return isHostPkMode(pkMode) || isGuestPkMode(pkMode);
        }

        /** The stage while the PK runs. */
        public static boolean isPkStage(int pkStatus) {
            return pkStatus == STATUS_IN_PK;
        }

        /** The stage after the PK, while its result and punishment show. */
        public static boolean isResultStage(int pkStatus) {
            return pkStatus == STATUS_END_PK;
        }

        /** More than two seats, which applicants are accepted onto by seat number. */
        public static boolean isMultiSeatMode(int pkMode) {
            return pkMode == PkMode.ANCHOR_4;
        }

        /** Seat number of the applicant at a list position: seat 0 is the host's. */
        public static int toSeat(int index) {
            return index + 1;
        }

        public static boolean isVoicePk(int pkMode) {
            return pkMode == PkMode.VOICE_ANCHOR_ANCHOR_2;
        }

        public static boolean isVideoPk(int pkMode) {
            return isInPk(pkMode) && !isVoicePk(pkMode);
        }

        /** Request types 7 to 9 are those of the new PK. */
        public static boolean isNewPk(int pkType) {
            return pkType >= PK_TYPE_NEW_FIRST && pkType <= PK_TYPE_NEW_LAST;
        }

        public static boolean isPk2AnchorAnchor(int pkMode) {
            return pkMode == PkMode.ANCHOR_ANCHOR_2 || pkMode == PkMode.VOICE_ANCHOR_ANCHOR_2;
        }

        public static boolean isPk2AnchorAudience(int pkMode) {
            return pkMode == PkMode.ANCHOR_AUDIENCE_2;
        }

        public static boolean isPk4(int pkMode) {
            return pkMode == PkMode.ANCHOR_4;
        }

        /** The modes with more than a plain two-anchor layout: four anchors. */
        public static boolean isSpecialMode(int pkMode) {
            return pkMode == PkMode.ANCHOR_4;
        }

        /** The modes with a guest instead of a second anchor. */
        public static boolean isOtherMode(int pkMode) {
            return pkMode == PkMode.ANCHOR_AUDIENCE_2;
        }

        /** True while the PK has only just begun, so its start countdown is still due. */
        public static boolean needStartCountdown(NewPkRoomData data) {
            if (data == null || !data.isStatusInPk()) {
                return false;
            }
            int elapsed = data.getPkDuration() - data.getPkLeftTime();
            return elapsed >= 0 && elapsed <= START_COUNTDOWN_SECONDS;
        }
    }

    /**
     * The PK state of a room: its mode and stage, the times left, and its seats.
     */
    public static class NewPkRoomData {
        @SerializedName("pk_id")
        private String pkId;
        @SerializedName("pk_mode")
        private int pkMode;
        @SerializedName("pk_status")
        private int pkStatus;
        @SerializedName("msg_type")
        private int msgType;
        @SerializedName("version")
        private long version;
        @SerializedName("pk_duration")
        private int pkDuration;
        @SerializedName("pk_left_time")
        private int pkLeftTime;
        @SerializedName("punish_left_time")
        private int pkPunishLeftTime;
        @SerializedName("seat_info")
        private List<SeatData> seatInfoList;
        /** The seat views as the server sends them: JSON, or JSON text of it. */
        @SerializedName("seat_view")
        private JsonElement seatView;
        private transient HashMap<String, SeatViewData> seatViewMapData;

        public String getPkId() {
            return pkId;
        }

        public long getPkIdAsLong() {
            return parseLong(pkId);
        }

        public boolean isValidPkId() {
            return getPkIdAsLong() > 0;
        }

        public int getPkMode() {
            return pkMode;
        }

        public boolean isValidPkMode() {
            return pkMode == PkMode.ANCHOR_ANCHOR_2 || pkMode == PkMode.ANCHOR_AUDIENCE_2
                    || pkMode == PkMode.ANCHOR_4 || pkMode == PkMode.VOICE_ANCHOR_ANCHOR_2;
        }

        public boolean isModePk2AnchorAnchor() {
            return Companion.isPk2AnchorAnchor(pkMode);
        }

        public boolean isModePk2AnchorAudience() {
            return Companion.isPk2AnchorAudience(pkMode);
        }

        public boolean isModePk4() {
            return Companion.isPk4(pkMode);
        }

        public int getPkStatus() {
            return pkStatus;
        }

        public boolean isStatusInMic() {
            return pkStatus == STATUS_IN_MIC;
        }

        public boolean isStatusInPk() {
            return pkStatus == STATUS_IN_PK;
        }

        public boolean isStatusEndPk() {
            return pkStatus == STATUS_END_PK;
        }

        public boolean isStatusEndMic() {
            return pkStatus == STATUS_END_MIC;
        }

        public int getMsgType() {
            return msgType;
        }

        public long getVersion() {
            return version;
        }

        public int getPkDuration() {
            return pkDuration;
        }

        public int getPkLeftTime() {
            return pkLeftTime;
        }

        public int getPkPunishLeftTime() {
            return pkPunishLeftTime;
        }

        public List<SeatData> getSeatInfoList() {
            return seatInfoList;
        }

        public HashMap<String, SeatViewData> getSeatViewMapData() {
            convertSeatMapJsonToBean();
            return seatViewMapData;
        }

        /**
         * Reads the seat views the server sent, by room id, into their beans, once; JSON text
         * that holds no object leaves them out.
         */
        public void convertSeatMapJsonToBean() {
            if (seatViewMapData != null || seatView == null || seatView.isJsonNull()) {
                return;
            }
            JsonElement json = seatView;
            if (json.isJsonPrimitive()) {
                String text = json.getAsString();
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                try {
                    json = JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    return;
                }
            }
            if (json.isJsonObject()) {
                seatViewMapData = new Gson().fromJson(json,
                        new TypeToken<HashMap<String, SeatViewData>>() { }.getType());
            }
        }

        /** Whether the seat of uid is silenced in the view of the room roomId. */
        public boolean getVolumeStatus(String roomId, long uid) {
            HashMap<String, SeatViewData> views = getSeatViewMapData();
            SeatViewData viewData = views == null ? null : views.get(roomId);
            return viewData != null && viewData.isSilent(uid);
        }

        /**
         * The seat view settings with the seat of uid silenced or not in the view of the room
         * roomId, as JSON for the server. This data stays as it is.
         */
        public String getConfigJsonForVolume(String roomId, long uid, boolean silent) {
            HashMap<String, SeatViewData> config = copySeatViews();
            SeatViewData viewData = viewDataOf(config, roomId);
            viewData.setSilent(uid, silent);
            return JsonHelper.get().toJson(config);
        }

        /**
         * The seat view settings with the seat of uid shown large in the view of the room roomId,
         * as JSON for the server. This data stays as it is.
         */
        public String getConfigJsonForEnlarge(String roomId, long uid) {
            HashMap<String, SeatViewData> config = copySeatViews();
            viewDataOf(config, roomId).maxViewUid = String.valueOf(uid);
            return JsonHelper.get().toJson(config);
        }

        private HashMap<String, SeatViewData> copySeatViews() {
            HashMap<String, SeatViewData> copy = new HashMap<>();
            convertSeatMapJsonToBean();
            if (seatViewMapData != null) {
                for (String key : seatViewMapData.keySet()) {
                    SeatViewData source = seatViewMapData.get(key);
                    SeatViewData target = new SeatViewData();
                    if (source != null) {
                        target.maxViewUid = source.maxViewUid;
                        if (source.silentUids != null) {
                            target.silentUids = new ArrayList<>(source.silentUids);
                        }
                    }
                    copy.put(key, target);
                }
            }
            return copy;
        }

        private static SeatViewData viewDataOf(HashMap<String, SeatViewData> config, String roomId) {
            SeatViewData viewData = config.get(roomId);
            if (viewData == null) {
                viewData = new SeatViewData();
                config.put(roomId, viewData);
            }
            return viewData;
        }
    }

    /**
     * One seat of a PK room: who sits there, in which role and state, and the seat's score.
     */
    public static class SeatData {
        @SerializedName("uid")
        private long uid;
        @SerializedName("room_id")
        private long roomId;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("avatar_url")
        private String avatarUrl;
        @SerializedName("score")
        private long score;
        @SerializedName("rank")
        private int rank;
        @SerializedName("index")
        private int index;
        @SerializedName("status")
        private int status;
        @SerializedName("role")
        private int role;
        @SerializedName("mic_type")
        private int micType;
        @SerializedName("contribute_list")
        private List<ContributeUser> contributeList;

        /** A seat counts only when someone sits on it. */
        public boolean isValid() {
            return uid > 0;
        }

        public long getUid() {
            return uid;
        }

        public long getRoomId() {
            return roomId;
        }

        public String getStrRoomId() {
            return String.valueOf(roomId);
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public long getScore() {
            return score;
        }

        public int getRank() {
            return rank;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getStatus() {
            return status;
        }

        public boolean isStatusInvited() {
            return status == SEAT_STATUS_INVITED;
        }

        public boolean isStatusAccept() {
            return status == SEAT_STATUS_ACCEPT;
        }

        public boolean isRoleHost() {
            return role == ROLE_HOST;
        }

        public boolean isRoleAnchor() {
            return role == ROLE_ANCHOR;
        }

        public boolean isRoleAudience() {
            return role == ROLE_AUDIENCE;
        }

        public int getMicType() {
            return micType;
        }

        public boolean isMicTypeVideo() {
            return micType == PkMicType.VIDEO;
        }

        public boolean isMicTypeAudio() {
            return micType == PkMicType.AUDIO;
        }

        public boolean isValidMicType() {
            return isMicTypeVideo() || isMicTypeAudio();
        }

        public List<ContributeUser> getContributeList() {
            return contributeList;
        }
    }

    /**
     * A user who sent gifts to a seat during the PK.
     */
    public static class ContributeUser {
        @SerializedName("uid")
        private long uid;
        @SerializedName("avatar_url")
        private String avatarUrl;

        public long getUid() {
            return uid;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }
    }

    /**
     * How one room shows the PK seats: whose seat is large and which seats are silenced.
     */
    public static class SeatViewData {
        @SerializedName("max_view_uid")
        private String maxViewUid;
        @SerializedName("silent_uids")
        private List<String> silentUids;

        public long getMaxViewUidAsLong() {
            return parseLong(maxViewUid);
        }

        boolean isSilent(long uid) {
            return silentUids != null && silentUids.contains(String.valueOf(uid));
        }

        void setSilent(long uid, boolean silent) {
            String key = String.valueOf(uid);
            if (silentUids == null) {
                silentUids = new ArrayList<>();
            }
            silentUids.remove(key);
            if (silent) {
                silentUids.add(key);
            }
        }
    }

    /**
     * A user who applied for the mic.
     */
    public static class MicUserData {
        @SerializedName("uid")
        private long uid;

        public long getUid() {
            return uid;
        }
    }

    /**
     * The answer to whether this anchor may switch mics in a four-anchor PK.
     */
    public static class CheckPermissionData4 {
        @SerializedName("permission")
        private boolean permission;

        public boolean checkPermission() {
            return permission;
        }
    }

    private static long parseLong(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
