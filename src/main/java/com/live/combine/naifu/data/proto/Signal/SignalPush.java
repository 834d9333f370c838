/*
 * Holds one signalling push as a mutable object that Gson fills from JSON, with four fields bound
 * to explicit JSON keys and the rest matched by field name. The getters shield callers from nulls:
 * string fields come back as empty strings, object fields as newly built default instances,
 * gslbInfo as an empty ByteString and groupId as 0, while primitive fields are returned as they
 * are. The has methods report presence, testing reference fields against null and primitive fields
 * against zero. Within this class only getGroupId reads any of the DEFAULT_ constants.
 */
package com.live.combine.naifu.data.proto.Signal;

import com.google.gson.annotations.SerializedName;
import com.live.combine.sdk.business.RtcTokenData;

import okio.ByteString;

public final class SignalPush {
    /**
     * The DEFAULT_ constants do not initialise the instance fields below. A fresh or partly filled
     * object holds Java defaults (null or 0), and the getters supply their own fallbacks.
     */
    public static final String DEFAULT_SIGNALACC = "";
    public static final String DEFAULT_MEDIAACC = "";
    public static final String DEFAULT_FROMID = "";
    public static final String DEFAULT_TOID = "";
    public static final AccountType DEFAULT_FROMACCOUNTTYPE = AccountType.UNDEFINE;
    public static final AccountType DEFAULT_TOACCOUNTTYPE;
    public static final String DEFAULT_CLIENTPASSTHROUGH = "";
    public static final Long DEFAULT_FROMVUID;
    public static final Boolean DEFAULT_NEEDACK = false;
    public static final Long DEFAULT_TIMESTAMP;
    public static final Long DEFAULT_GROUPID;
    public static final String DEFAULT_SESSIONID = "";
    public static final Long DEFAULT_SINGLEROOMID;
    public static final Long DEFAULT_ROOMID;
    public static final Integer DEFAULT_ENGINE_TYPE = 0;
    public static final Integer DEFAULT_INVITETYPE = 0;
    public static final Integer DEFAULT_GROUPINVITETYPE = 0;
    public static final Integer DEFAULT_MODE = 0;
    public static final String DEFAULT_ENGINE = "";
    public static final String DEFAULT_SIGNALSEQ = "";
    public static final SignalAction DEFAULT_ACTION = SignalAction.UNKNOWN;
    public static final ByteString DEFAULT_GSLBINFO;
    private static final long serialVersionUID = 0L;

    static {
        // The to-side account type reuses the from-side default, so both default to
        // AccountType.UNDEFINE. The boxed numeric defaults are zero and the GSLB default is an
        // empty ByteString.
        DEFAULT_TOACCOUNTTYPE = DEFAULT_FROMACCOUNTTYPE;
        DEFAULT_FROMVUID = 0L;
        DEFAULT_TIMESTAMP = 0L;
        DEFAULT_GROUPID = 0L;
        DEFAULT_SINGLEROOMID = 0L;
        DEFAULT_ROOMID = 0L;
        DEFAULT_GSLBINFO = ByteString.EMPTY;
    }


    @SerializedName("roomId")
    public long roomId;

    @SerializedName("from_room_id")
    public long fromRoomId;

    /**
     * The explicit 0 is the same value Java would assign anyway, so an absent "to_room_id" key
     * leaves it at 0.
     */
    @SerializedName("to_room_id")
    public long toRoomId = 0l;
    /**
     * The JSON object under "engineExtra" is deserialized into RtcTokenData. The field stays null
     * when the key is missing, and no getter here guards it.
     */
    @SerializedName("engineExtra")
    public RtcTokenData rtcTokenData;
    public String signalAcc;

    public String mediaAcc;

    public String fromId;

    public String toId;

    public AccountType fromAccountType;

    public AccountType toAccountType;

    public String clientPassThrough;

    public long fromVuid;

    public long timestamp;

    /**
     * This is boxed, unlike the other numeric fields, so null can mean absent. getGroupId and
     * hasGroupId rely on that.
     */
    public Long groupId;

    public String sessionId;

    /**
     * This is stored as an int, but getSingleRoomId widens it to long for callers.
     */
    public int singleRoomId;

    public int inviteType;

    public EngineServerConfig engine_server;


    public String engine;

    public int engine_type;

    public int groupInviteType;

    public int mode;

    public ByteString gslbInfo;

    public String signalSeq;

    public SignalAction action;

    /**
     * When absent, each call builds a new SignalAction, so callers never get null, but two calls
     * return different instances. Use hasAction to tell a missing action from a default one.
     */
    public SignalAction getAction() {
        if (this.action == null) {
            return new SignalAction.Builder().build();
        } else {
            return this.action;
        }
    }

    public String getClientPassThrough() {
        if (this.clientPassThrough == null) {
            return "";
        } else {
            return this.clientPassThrough;
        }
    }

    public String getEngine() {
        if (this.engine == null) {
            return "";
        } else {
            return this.engine;
        }
    }

    public EngineServerConfig getEngineServer() {
        if (this.engine_server == null) {
            return new EngineServerConfig.Builder().build();
        } else {
            return this.engine_server;
        }
    }

    public int getEngineType() {
        return this.engine_type;
    }

    public AccountType getFromAccountType() {
        if (this.fromAccountType == null) {
            return new AccountType.Builder().build();
        } else {
            return this.fromAccountType;
        }
    }

    public String getFromId() {
        if (this.fromId == null) {
            return "";
        } else {
            return this.fromId;
        }
    }

    public long getFromVuid() {
        return this.fromVuid;
    }

    /**
     * A null groupId falls back to DEFAULT_GROUPID, unboxed to 0. A present value is unboxed
     * directly.
     */
    public long getGroupId() {
        if (this.groupId == null) {
            return DEFAULT_GROUPID;
        } else {
            return this.groupId;
        }
    }

    public int getGroupInviteType() {
        return this.groupInviteType;
    }

    /**
     * ByteString.of() with no arguments yields an empty byte string, so a missing value reads as
     * zero bytes rather than null.
     */
    public ByteString getGslbInfo() {
        if (this.gslbInfo == null) {
            return ByteString.of();
        } else {
            return this.gslbInfo;
        }
    }

    public int getInviteType() {
        return this.inviteType;
    }

    public String getMediaAcc() {
        if (this.mediaAcc == null) {
            return "";
        } else {
            return this.mediaAcc;
        }
    }

    public int getMode() {
        return this.mode;
    }

    public long getRoomId() {
        return this.roomId;
    }

    public String getSessionId() {
        if (this.sessionId == null) {
            return "";
        } else {
            return this.sessionId;
        }
    }

    public String getSignalAcc() {
        if (this.signalAcc == null) {
            return "";
        } else {
            return this.signalAcc;
        }
    }

    public String getSignalSeq() {
        if (this.signalSeq == null) {
            return "";
        } else {
            return this.signalSeq;
        }
    }

    public long getSingleRoomId() {
        return this.singleRoomId;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public AccountType getToAccountType() {
        if (this.toAccountType == null) {
            return new AccountType.Builder().build();
        } else {
            return this.toAccountType;
        }
    }

    public String getToId() {
        if (this.toId == null) {
            return "";
        } else {
            return this.toId;
        }
    }

    /**
     * The has methods for reference fields test only for null, so an empty string such as fromId =
     * "" still counts as present.
     */
    public boolean hasAction() {
        return this.action != null;
    }

    public boolean hasClientPassThrough() {
        return this.clientPassThrough != null;
    }

    public boolean hasEngine() {
        return this.engine != null;
    }

    public boolean hasEngineServer() {
        return this.engine_server != null;
    }

    /**
     * The has methods for primitive fields compare with 0, so an explicit zero cannot be told
     * apart from absence. For example, engine_type = 0 from JSON makes hasEngineType return false.
     */
    public boolean hasEngineType() {
        return this.engine_type != 0;
    }

    public boolean hasFromAccountType() {
        return this.fromAccountType != null;
    }

    public boolean hasFromId() {
        return this.fromId != null;
    }

    public boolean hasFromVuid() {
        return this.fromVuid != 0L;
    }

    public boolean hasGroupId() {
        return this.groupId != null;
    }

    public boolean hasGroupInviteType() {
        return this.groupInviteType != 0;
    }

    public boolean hasGslbInfo() {
        return this.gslbInfo != null;
    }

    public boolean hasInviteType() {
        return this.inviteType != 0;
    }

    public boolean hasMediaAcc() {
        return this.mediaAcc != null;
    }

    public boolean hasMode() {
        return this.mode != 0;
    }

    public boolean hasRoomId() {
        return this.roomId != 0;
    }

    public boolean hasSessionId() {
        return this.sessionId != null;
    }

    public boolean hasSignalAcc() {
        return this.signalAcc != null;
    }

    public boolean hasSignalSeq() {
        return this.signalSeq != null;
    }

    public boolean hasSingleRoomId() {
        return this.singleRoomId != 0;
    }

    public boolean hasTimestamp() {
        return this.timestamp != 0L;
    }

    public boolean hasToAccountType() {
        return this.toAccountType != null;
    }

    public boolean hasToId() {
        return this.toId != null;
    }

}
