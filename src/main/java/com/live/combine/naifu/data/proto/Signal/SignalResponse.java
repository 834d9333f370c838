/*
 * Defines an immutable Wire protobuf message that carries a signalling server's reply, with 23
 * tagged wire fields plus three Gson-named fields that never enter the protobuf bytes. Instances
 * come from the nested Builder, or from the private adapter's decode, which fills a Builder tag by
 * tag and then calls build. Encoding walks the same 23 tags in ascending order and then appends
 * any unknown fields kept from decoding, so unrecognised data survives a decode and re-encode
 * round trip. The nullable public fields record whether a value was present, and the get methods
 * turn an absent value into a type default.
 */
package com.live.combine.naifu.data.proto.Signal;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

/**
 * Wire fields are final and set once in the constructor; only the three JSON-only fields are
 * mutable after construction.
 */
public final class SignalResponse extends Message<SignalResponse, SignalResponse.Builder> {
  /**
   * Single shared adapter that parseFrom, the Message base class and other messages embedding this
   * type use for encoding and decoding.
   */
  public static final ProtoAdapter<SignalResponse> ADAPTER = new ProtoAdapter_SignalResponse();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are returned only by the get methods when a field is null; the constructor and
   * build never apply them, so an unset field stays null and encode leaves it out of the output.
   */
  public static final SignalAction DEFAULT_ACTION = SignalAction.UNKNOWN;

  public static final String DEFAULT_SIGNALSEQ = "";

  public static final Long DEFAULT_ROOMID = 0L;

  public static final Integer DEFAULT_ERRORCODE = 0;

  public static final String DEFAULT_ERRORMSG = "";

  public static final Long DEFAULT_TOVUID = 0L;

  public static final String DEFAULT_ENGINE = "";

  public static final Long DEFAULT_TIMESTAMP = 0L;

  public static final Long DEFAULT_GROUPID = 0L;

  public static final Long DEFAULT_SINGLEROOMID = 0L;

  public static final Integer DEFAULT_GROUPINVITETYPE = 0;

  public static final String DEFAULT_MEDIAACC = "";

  public static final String DEFAULT_SIGNALACC = "";

  public static final String DEFAULT_SESSIONID = "";

  public static final String DEFAULT_ENGINESS = "";

  public static final ByteString DEFAULT_GSLBINFO = ByteString.EMPTY;

  public static final Integer DEFAULT_CAPTCHA = 0;

  public static final String DEFAULT_CLIENTPASSTHROUGH = "";

  public static final Integer DEFAULT_ENGINE_TYPE = 0;

  /**
   * Tag numbers are the wire identity of each field and must match the peer's schema; the adapter
   * string names the static ProtoAdapter used for reflective access to the field.
   */
  @WireField(
      tag = 1,
      adapter = "com.live.combine.naifu.data.proto.Signal.SignalAction#ADAPTER"
  )
  public final SignalAction action;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String signalSeq;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long roomId;

  /**
   * UINT32 values are held in a signed Integer, so a wire value above 2147483647 reads back as a
   * negative number; the same applies to groupInviteType, captcha and engine_type.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer errorCode;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errorMsg;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long toVuid;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String engine;

  /**
   * Repeated field: each tag-8 entry on the wire adds one User, in wire order.
   */
  @WireField(
      tag = 8,
      adapter = "com.live.combine.naifu.data.proto.Signal.User#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<User> members;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long timestamp;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long groupId;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long singleRoomId;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer groupInviteType;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mediaAcc;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String signalAcc;

  @WireField(
      tag = 15,
      adapter = "com.live.combine.naifu.data.proto.Signal.RoomStatus#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomStatus> roomStatuses;

  /**
   * UINT64 values live in a signed Long, so ids above Long.MAX_VALUE appear negative when read in
   * Java, as with roomId, toVuid, timestamp, groupId and singleRoomId.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> blackVuid;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sessionId;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String engineSS;

  /**
   * Raw bytes kept as an immutable ByteString; the code here never interprets their contents.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString gslbInfo;

  // JSON-only fields, not part of the protobuf encoding
  @SerializedName("toRoomid")
  public long toRoomId = 0;

  /**
   * Like toRoomId and engineExtra, this field is excluded from equals, hashCode, newBuilder and
   * the adapter, so it is lost when a copy is made through a Builder or the message is redacted;
   * toString still prints it.
   */
  @SerializedName("fromRoomid")
  public long fromRoomId = 0;

  /**
   * Has no wire tag and no default, so it stays null unless the JSON mapping or a caller assigns
   * it.
   */
  @SerializedName("engineExtra")
  public EngineExtra engineExtra;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer captcha;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String clientPassThrough;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer engine_type;

  @WireField(
      tag = 23,
      adapter = "com.live.combine.naifu.data.proto.Signal.EngineServerConfig#ADAPTER"
  )
  public final EngineServerConfig engine_server;

  /**
   * Convenience form that starts with no unknown fields; callers building a fresh message without
   * decoded data use this one.
   */
  public SignalResponse(SignalAction action, String signalSeq, Long roomId, Integer errorCode,
      String errorMsg, Long toVuid, String engine, List<User> members, Long timestamp, Long groupId,
      Long singleRoomId, Integer groupInviteType, String mediaAcc, String signalAcc,
      List<RoomStatus> roomStatuses, List<Long> blackVuid, String sessionId, String engineSS,
      ByteString gslbInfo, Integer captcha, String clientPassThrough, Integer engine_type,
      EngineServerConfig engine_server) {
    this(action, signalSeq, roomId, errorCode, errorMsg, toVuid, engine, members, timestamp, groupId, singleRoomId, groupInviteType, mediaAcc, signalAcc, roomStatuses, blackVuid, sessionId, engineSS, gslbInfo, captcha, clientPassThrough, engine_type, engine_server, ByteString.EMPTY);
  }

  /**
   * Full constructor used by Builder.build; unknownFields holds raw bytes from tags this class
   * does not recognise, so they can be written out again.
   */
  public SignalResponse(SignalAction action, String signalSeq, Long roomId, Integer errorCode,
      String errorMsg, Long toVuid, String engine, List<User> members, Long timestamp, Long groupId,
      Long singleRoomId, Integer groupInviteType, String mediaAcc, String signalAcc,
      List<RoomStatus> roomStatuses, List<Long> blackVuid, String sessionId, String engineSS,
      ByteString gslbInfo, Integer captcha, String clientPassThrough, Integer engine_type,
      EngineServerConfig engine_server, ByteString unknownFields) {
    // Hands the adapter and unknown fields to Message, which uses them for serialisation and for
    // the cached hashCode field read in hashCode below.
    super(ADAPTER, unknownFields);
    this.action = action;
    this.signalSeq = signalSeq;
    this.roomId = roomId;
    this.errorCode = errorCode;
    this.errorMsg = errorMsg;
    this.toVuid = toVuid;
    this.engine = engine;
    // The list fields are stored as immutable copies, so later changes to a Builder's list, or to
    // a list passed in, cannot alter this message; the same is done for roomStatuses and
    // blackVuid.
    this.members = Internal.immutableCopyOf("members", members);
    this.timestamp = timestamp;
    this.groupId = groupId;
    this.singleRoomId = singleRoomId;
    this.groupInviteType = groupInviteType;
    this.mediaAcc = mediaAcc;
    this.signalAcc = signalAcc;
    this.roomStatuses = Internal.immutableCopyOf("roomStatuses", roomStatuses);
    this.blackVuid = Internal.immutableCopyOf("blackVuid", blackVuid);
    this.sessionId = sessionId;
    this.engineSS = engineSS;
    this.gslbInfo = gslbInfo;
    this.captcha = captcha;
    this.clientPassThrough = clientPassThrough;
    this.engine_type = engine_type;
    this.engine_server = engine_server;
  }

  /**
   * Copies every wire field and the unknown fields into a new Builder, so editing and rebuilding
   * yields a message that differs only in what was changed; the JSON-only fields are not copied.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.action = action;
    builder.signalSeq = signalSeq;
    builder.roomId = roomId;
    builder.errorCode = errorCode;
    builder.errorMsg = errorMsg;
    builder.toVuid = toVuid;
    builder.engine = engine;
    // Mutable copies let the caller add or remove entries on the builder without touching this
    // message's immutable lists.
    builder.members = Internal.copyOf("members", members);
    builder.timestamp = timestamp;
    builder.groupId = groupId;
    builder.singleRoomId = singleRoomId;
    builder.groupInviteType = groupInviteType;
    builder.mediaAcc = mediaAcc;
    builder.signalAcc = signalAcc;
    builder.roomStatuses = Internal.copyOf("roomStatuses", roomStatuses);
    builder.blackVuid = Internal.copyOf("blackVuid", blackVuid);
    builder.sessionId = sessionId;
    builder.engineSS = engineSS;
    builder.gslbInfo = gslbInfo;
    builder.captcha = captcha;
    builder.clientPassThrough = clientPassThrough;
    builder.engine_type = engine_type;
    builder.engine_server = engine_server;
    // Keeps unrecognised tags so a rebuilt message re-encodes them unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Decodes a complete serialized message; malformed or truncated bytes surface as an IOException
   * from the adapter.
   */
  public static final SignalResponse parseFrom(byte[] bytes) throws IOException {
    return ADAPTER.decode(bytes);
  }

  /**
   * Compares the unknown fields and all 23 wire fields; two messages that differ only in toRoomId,
   * fromRoomId or engineExtra are equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SignalResponse)) return false;
    SignalResponse o = (SignalResponse) other;
    // Unknown fields are compared first, so identical known fields still compare unequal when one
    // side kept extra tags from decoding.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(action, o.action)
        && Internal.equals(signalSeq, o.signalSeq)
        && Internal.equals(roomId, o.roomId)
        && Internal.equals(errorCode, o.errorCode)
        && Internal.equals(errorMsg, o.errorMsg)
        && Internal.equals(toVuid, o.toVuid)
        && Internal.equals(engine, o.engine)
        && members.equals(o.members)
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(groupId, o.groupId)
        && Internal.equals(singleRoomId, o.singleRoomId)
        && Internal.equals(groupInviteType, o.groupInviteType)
        && Internal.equals(mediaAcc, o.mediaAcc)
        && Internal.equals(signalAcc, o.signalAcc)
        && roomStatuses.equals(o.roomStatuses)
        && blackVuid.equals(o.blackVuid)
        && Internal.equals(sessionId, o.sessionId)
        && Internal.equals(engineSS, o.engineSS)
        && Internal.equals(gslbInfo, o.gslbInfo)
        && Internal.equals(captcha, o.captcha)
        && Internal.equals(clientPassThrough, o.clientPassThrough)
        && Internal.equals(engine_type, o.engine_type)
        && Internal.equals(engine_server, o.engine_server);
  }

  /**
   * Returns a freshly built empty config when the field is absent, so callers can read from the
   * result without a null check; use hasEngineServer to tell absence from an empty config.
   */
  public EngineServerConfig getEngineServer() {
    if (engine_server == null) {
      return new EngineServerConfig.Builder().build();
    }
    return engine_server;
  }

  public EngineExtra getEngineExtra() {
    return engineExtra;
  }

  public boolean hasEngineServer() {
    return engine_server != null;
  }

  public boolean hasEngineType() {
    return engine_type != null;
  }

  /**
   * Each get/has pair works the same way: has reports whether the field was set, and get
   * substitutes the DEFAULT_ constant or an empty value when it was not. For example, a decoded
   * message without tag 22 gives hasEngineType false and getEngineType 0.
   */
  public Integer getEngineType() {
    if (engine_type == null) {
      return DEFAULT_ENGINE_TYPE;
    }
    return engine_type;
  }

  public String getClientPassThrough() {
    if (clientPassThrough == null) {
      return "";
    }
    return clientPassThrough;
  }

  public boolean hasClientPassThrough() {
    return clientPassThrough != null;
  }

  public Integer getCaptcha() {
    if (captcha == null) {
      return DEFAULT_CAPTCHA;
    }
    return captcha;
  }

  public boolean hasCaptcha() {
    return captcha != null;
  }

  /**
   * ByteString.of() with no arguments is an empty byte string, matching DEFAULT_GSLBINFO in
   * content.
   */
  public ByteString getGslbInfo() {
    if (gslbInfo == null) {
      return ByteString.of();
    }
    return gslbInfo;
  }

  public boolean hasGslbInfo() {
    return gslbInfo != null;
  }

  public String getEngineSS() {
    if (engineSS == null) {
      return "";
    }
    return engineSS;
  }

  public boolean hasEngineSS() {
    return engineSS != null;
  }

  public String getSessionId() {
    if (sessionId == null) {
      return "";
    }
    return sessionId;
  }

  public boolean hasSessionId() {
    return sessionId != null;
  }

  /**
   * On a null list this returns a new empty ArrayList each call, so adding to that result changes
   * nothing in the message; a non-null list is the message's own immutable copy.
   */
  public List<Long> getBlackVuidList() {
    if (blackVuid == null) {
      return new ArrayList<>();
    }
    return blackVuid;
  }

  public boolean hasBlackVuidList() {
    return blackVuid != null;
  }

  public List<RoomStatus> getRoomStatusesList() {
    if (roomStatuses == null) {
      return new ArrayList<>();
    }
    return roomStatuses;
  }

  public boolean hasRoomStatusesList() {
    return roomStatuses != null;
  }

  public String getSignalAcc() {
    if (signalAcc == null) {
      return "";
    }
    return signalAcc;
  }

  public boolean hasSignalAcc() {
    return signalAcc != null;
  }



  public String getMediaAcc() {
    if (mediaAcc == null) {
      return "";
    }
    return mediaAcc;
  }

  public boolean hasMediaAcc() {
    return mediaAcc != null;
  }

  public Integer getGroupInviteType() {
    if (groupInviteType == null) {
      return DEFAULT_GROUPINVITETYPE;
    }
    return groupInviteType;
  }

  public boolean hasGroupInviteType() {
    return groupInviteType != null;
  }

  public Long getSingleRoomId() {
    if (singleRoomId == null) {
      return DEFAULT_SINGLEROOMID;
    }
    return singleRoomId;
  }

  public boolean hasSingleRoomId() {
    return singleRoomId != null;
  }

  public Long getGroupId() {
    if (groupId == null) {
      return DEFAULT_GROUPID;
    }
    return groupId;
  }

  public boolean hasGroupId() {
    return groupId != null;
  }

  public Long getTimestamp() {
    if (timestamp == null) {
      return DEFAULT_TIMESTAMP;
    }
    return timestamp;
  }

  public boolean hasTimestamp() {
    return timestamp != null;
  }

  public List<User> getMembersList() {
    if (members == null) {
      return new ArrayList<>();
    }
    return members;
  }

  public boolean hasMembersList() {
    return members != null;
  }

  public String getEngine() {
    if (engine == null) {
      return "";
    }
    return engine;
  }

  public boolean hasEngine() {
    return engine != null;
  }

  public Long getToVuid() {
    if (toVuid == null) {
      return DEFAULT_TOVUID;
    }
    return toVuid;
  }

  public boolean hasToVuid() {
    return toVuid != null;
  }

  public String getErrorMsg() {
    if (errorMsg == null) {
      return "";
    }
    return errorMsg;
  }

  public boolean hasErrorMsg() {
    return errorMsg != null;
  }

  public Integer getErrorCode() {
    if (errorCode == null) {
      return DEFAULT_ERRORCODE;
    }
    return errorCode;
  }

  public boolean hasErrorCode() {
    return errorCode != null;
  }

  public Long getRoomId() {
    if (roomId == null) {
      return DEFAULT_ROOMID;
    }
    return roomId;
  }

  public boolean hasRoomId() {
    return roomId != null;
  }

  public String getSignalSeq() {
    if (signalSeq == null) {
      return "";
    }
    return signalSeq;
  }

  public boolean hasSignalSeq() {
    return signalSeq != null;
  }

  public SignalAction getAction() {
    if (action == null) {
      return new SignalAction.Builder().build();
    }
    return action;
  }

  public boolean hasAction() {
    return action != null;
  }

  /**
   * Uses the same fields as equals, so equal messages hash alike, and the JSON-only fields are
   * left out here too.
   */
  @Override
  public int hashCode() {
    // The result is cached in the hashCode field inherited from Message; this works because every
    // field involved is final.
    int result = hashCode;
    // Zero marks an uncomputed hash, so a message whose hash really comes out as 0 is recomputed
    // on every call, which is still correct.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (action != null ? action.hashCode() : 0);
      result = result * 37 + (signalSeq != null ? signalSeq.hashCode() : 0);
      result = result * 37 + (roomId != null ? roomId.hashCode() : 0);
      result = result * 37 + (errorCode != null ? errorCode.hashCode() : 0);
      result = result * 37 + (errorMsg != null ? errorMsg.hashCode() : 0);
      result = result * 37 + (toVuid != null ? toVuid.hashCode() : 0);
      result = result * 37 + (engine != null ? engine.hashCode() : 0);
      result = result * 37 + members.hashCode();
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (groupId != null ? groupId.hashCode() : 0);
      result = result * 37 + (singleRoomId != null ? singleRoomId.hashCode() : 0);
      result = result * 37 + (groupInviteType != null ? groupInviteType.hashCode() : 0);
      result = result * 37 + (mediaAcc != null ? mediaAcc.hashCode() : 0);
      result = result * 37 + (signalAcc != null ? signalAcc.hashCode() : 0);
      result = result * 37 + roomStatuses.hashCode();
      result = result * 37 + blackVuid.hashCode();
      result = result * 37 + (sessionId != null ? sessionId.hashCode() : 0);
      result = result * 37 + (engineSS != null ? engineSS.hashCode() : 0);
      result = result * 37 + (gslbInfo != null ? gslbInfo.hashCode() : 0);
      result = result * 37 + (captcha != null ? captcha.hashCode() : 0);
      result = result * 37 + (clientPassThrough != null ? clientPassThrough.hashCode() : 0);
      result = result * 37 + (engine_type != null ? engine_type.hashCode() : 0);
      result = result * 37 + (engine_server != null ? engine_server.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Prints only fields that are set, and skips empty lists, each entry prefixed with a comma and
   * space.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (action != null) builder.append(", action=").append(action);
    if (signalSeq != null) builder.append(", signalSeq=").append(signalSeq);
    if (roomId != null) builder.append(", roomId=").append(roomId);
    if (errorCode != null) builder.append(", errorCode=").append(errorCode);
    if (errorMsg != null) builder.append(", errorMsg=").append(errorMsg);
    if (toVuid != null) builder.append(", toVuid=").append(toVuid);
    if (engine != null) builder.append(", engine=").append(engine);
    if (members != null && !members.isEmpty()) builder.append(", members=").append(members);
    if (timestamp != null) builder.append(", timestamp=").append(timestamp);
    if (groupId != null) builder.append(", groupId=").append(groupId);
    if (singleRoomId != null) builder.append(", singleRoomId=").append(singleRoomId);
    if (groupInviteType != null) builder.append(", groupInviteType=").append(groupInviteType);
    if (mediaAcc != null) builder.append(", mediaAcc=").append(mediaAcc);
    if (signalAcc != null) builder.append(", signalAcc=").append(signalAcc);
    if (roomStatuses != null && !roomStatuses.isEmpty()) builder.append(", roomStatuses=").append(roomStatuses);
    if (blackVuid != null && !blackVuid.isEmpty()) builder.append(", blackVuid=").append(blackVuid);
    if (sessionId != null) builder.append(", sessionId=").append(sessionId);
    if (engineSS != null) builder.append(", engineSS=").append(engineSS);
    if (gslbInfo != null) builder.append(", gslbInfo=").append(gslbInfo);
    // The two room ids are always printed, so the text is never empty and the replace below always
    // finds a leading separator to overwrite.
    builder.append(", fromRoomId=").append(fromRoomId);
    builder.append(", toRoomId=").append(toRoomId);
    if (captcha != null) builder.append(", captcha=").append(captcha);
    if (clientPassThrough != null) builder.append(", clientPassThrough=").append(clientPassThrough);
    if (engine_type != null) builder.append(", engine_type=").append(engine_type);
    if (engine_server != null) builder.append(", engine_server=").append(engine_server);
    // Swaps the first two characters, the leading ", ", for the class name. With only roomId 5 set
    // the buffer holds ", roomId=5, fromRoomId=0, toRoomId=0" and the result is
    // "SignalResponse{roomId=5, fromRoomId=0, toRoomId=0}".
    return builder.replace(0, 2, "SignalResponse{").append('}').toString();
  }

  /**
   * Mutable staging area for a SignalResponse; its fields are public, so the decoder and redact
   * reach the lists directly, and no field is required, so build accepts any combination including
   * all null.
   */
  public static final class Builder extends Message.Builder<SignalResponse, Builder> {
    public SignalAction action;

    public String signalSeq;

    public Long roomId;

    public Integer errorCode;

    public String errorMsg;

    public Long toVuid;

    public String engine;

    public List<User> members;

    public Long timestamp;

    public Long groupId;

    public Long singleRoomId;

    public Integer groupInviteType;

    public String mediaAcc;

    public String signalAcc;

    public List<RoomStatus> roomStatuses;

    public List<Long> blackVuid;

    public String sessionId;

    public String engineSS;

    public ByteString gslbInfo;

    public Integer captcha;

    public String clientPassThrough;

    public Integer engine_type;

    public EngineServerConfig engine_server;

    /**
     * Lists start as empty mutable lists so decode can append repeated entries straight away
     * without null checks.
     */
    public Builder() {
      members = Internal.newMutableList();
      roomStatuses = Internal.newMutableList();
      blackVuid = Internal.newMutableList();
    }

    public Builder setAction(SignalAction action) {
      this.action = action;
      return this;
    }

    public Builder setSignalSeq(String signalSeq) {
      this.signalSeq = signalSeq;
      return this;
    }

    public Builder setRoomId(Long roomId) {
      this.roomId = roomId;
      return this;
    }

    public Builder setErrorCode(Integer errorCode) {
      this.errorCode = errorCode;
      return this;
    }

    public Builder setErrorMsg(String errorMsg) {
      this.errorMsg = errorMsg;
      return this;
    }

    public Builder setToVuid(Long toVuid) {
      this.toVuid = toVuid;
      return this;
    }

    public Builder setEngine(String engine) {
      this.engine = engine;
      return this;
    }

    /**
     * Replaces the builder's whole list with the given one rather than appending to it;
     * checkElementsNotNull rejects null elements up front so build does not fail later.
     */
    public Builder addAllMembers(List<User> members) {
      Internal.checkElementsNotNull(members);
      this.members = members;
      return this;
    }

    public Builder setTimestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder setGroupId(Long groupId) {
      this.groupId = groupId;
      return this;
    }

    public Builder setSingleRoomId(Long singleRoomId) {
      this.singleRoomId = singleRoomId;
      return this;
    }

    public Builder setGroupInviteType(Integer groupInviteType) {
      this.groupInviteType = groupInviteType;
      return this;
    }

    public Builder setMediaAcc(String mediaAcc) {
      this.mediaAcc = mediaAcc;
      return this;
    }

    public Builder setSignalAcc(String signalAcc) {
      this.signalAcc = signalAcc;
      return this;
    }

    public Builder addAllRoomStatuses(List<RoomStatus> roomStatuses) {
      Internal.checkElementsNotNull(roomStatuses);
      this.roomStatuses = roomStatuses;
      return this;
    }

    /**
     * Same replace-not-append rule as addAllMembers; since the builder keeps the given list
     * itself, the copy taken by build is what separates the message from later changes to that
     * list.
     */
    public Builder addAllBlackVuid(List<Long> blackVuid) {
      Internal.checkElementsNotNull(blackVuid);
      this.blackVuid = blackVuid;
      return this;
    }

    public Builder setSessionId(String sessionId) {
      this.sessionId = sessionId;
      return this;
    }

    public Builder setEngineSS(String engineSS) {
      this.engineSS = engineSS;
      return this;
    }

    public Builder setGslbInfo(ByteString gslbInfo) {
      this.gslbInfo = gslbInfo;
      return this;
    }

    public Builder setCaptcha(Integer captcha) {
      this.captcha = captcha;
      return this;
    }

    public Builder setClientPassThrough(String clientPassThrough) {
      this.clientPassThrough = clientPassThrough;
      return this;
    }

    public Builder setEngineType(Integer engine_type) {
      this.engine_type = engine_type;
      return this;
    }

    public Builder setEngineServer(EngineServerConfig engine_server) {
      this.engine_server = engine_server;
      return this;
    }

    /**
     * Passes the unknown fields gathered through addUnknownField or addUnknownFields; the
     * constructor then freezes the three lists.
     */
    @Override
    public SignalResponse build() {
      return new SignalResponse(action, signalSeq, roomId, errorCode, errorMsg, toVuid, engine, members, timestamp, groupId, singleRoomId, groupInviteType, mediaAcc, signalAcc, roomStatuses, blackVuid, sessionId, engineSS, gslbInfo, captcha, clientPassThrough, engine_type, engine_server, super.buildUnknownFields());
    }
  }

  /**
   * Reads and writes the protobuf form of SignalResponse; encode and encodedSize must visit the
   * same fields with the same adapters, because a message nested in another is prefixed with the
   * length encodedSize reports.
   */
  private static final class ProtoAdapter_SignalResponse extends ProtoAdapter<SignalResponse> {
    public ProtoAdapter_SignalResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SignalResponse.class);
    }

    /**
     * Sums each field's tag-plus-value size; a field that is null or an empty repeated list
     * contributes nothing.
     */
    @Override
    public int encodedSize(SignalResponse value) {
      // Worked sizes: errorCode 300 on tag 4 takes 3 bytes, one key byte (4<<3|0 = 32) plus a
      // two-byte varint; signalSeq "abc" on tag 2 takes 5 bytes, key 18, length 1 and 3
      // characters; tag 23 needs a two-byte key because 23<<3|2 = 186 exceeds 127.
      return SignalAction.ADAPTER.encodedSizeWithTag(1, value.action)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.signalSeq)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.roomId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.errorCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.errorMsg)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.toVuid)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.engine)
          + User.ADAPTER.asRepeated().encodedSizeWithTag(8, value.members)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.timestamp)
          + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.groupId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(11, value.singleRoomId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(12, value.groupInviteType)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.mediaAcc)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.signalAcc)
          + RoomStatus.ADAPTER.asRepeated().encodedSizeWithTag(15, value.roomStatuses)
          + ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(16, value.blackVuid)
          + ProtoAdapter.STRING.encodedSizeWithTag(17, value.sessionId)
          + ProtoAdapter.STRING.encodedSizeWithTag(18, value.engineSS)
          + ProtoAdapter.BYTES.encodedSizeWithTag(19, value.gslbInfo)
          + ProtoAdapter.UINT32.encodedSizeWithTag(20, value.captcha)
          + ProtoAdapter.STRING.encodedSizeWithTag(21, value.clientPassThrough)
          + ProtoAdapter.UINT32.encodedSizeWithTag(22, value.engine_type)
          + EngineServerConfig.ADAPTER.encodedSizeWithTag(23, value.engine_server)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order, each repeated list element with its own tag, matching
     * what encodedSize counted.
     */
    @Override
    public void encode(ProtoWriter writer, SignalResponse value) throws IOException {
      SignalAction.ADAPTER.encodeWithTag(writer, 1, value.action);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.signalSeq);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.roomId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.errorCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.errorMsg);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.toVuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.engine);
      User.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.members);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.timestamp);
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.groupId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.singleRoomId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.groupInviteType);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.mediaAcc);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.signalAcc);
      RoomStatus.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.roomStatuses);
      ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 16, value.blackVuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.sessionId);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.engineSS);
      ProtoAdapter.BYTES.encodeWithTag(writer, 19, value.gslbInfo);
      ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.captcha);
      ProtoAdapter.STRING.encodeWithTag(writer, 21, value.clientPassThrough);
      ProtoAdapter.UINT32.encodeWithTag(writer, 22, value.engine_type);
      EngineServerConfig.ADAPTER.encodeWithTag(writer, 23, value.engine_server);
      // Unknown fields go last as raw bytes, already in tag-and-value form, so they are reproduced
      // as they were read.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tags until the end of this message. A scalar tag seen twice keeps the last value
     * because the setter overwrites it, while repeated tags append, so two tag-8 entries give a
     * members list of size 2.
     */
    @Override
    public SignalResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds so nested decodes stop at the right byte; endMessage
      // must get this same token.
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes of this message are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // An enum number this build does not know is kept as a varint unknown field on tag 1
          // instead of failing, so action stays null but re-encoding writes the original number.
          case 1: {
            try {
              builder.setAction(SignalAction.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // e.value is the undecoded number from the wire; storing it as VARINT matches how
              // tag 1 was encoded.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.setSignalSeq(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setRoomId(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.setErrorCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.setErrorMsg(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.setToVuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.setEngine(ProtoAdapter.STRING.decode(reader)); break;
          // Repeated message entries are added straight to the builder's list, which the Builder
          // constructor created empty.
          case 8: builder.members.add(User.ADAPTER.decode(reader)); break;
          case 9: builder.setTimestamp(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.setGroupId(ProtoAdapter.UINT64.decode(reader)); break;
          case 11: builder.setSingleRoomId(ProtoAdapter.UINT64.decode(reader)); break;
          case 12: builder.setGroupInviteType(ProtoAdapter.UINT32.decode(reader)); break;
          case 13: builder.setMediaAcc(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.setSignalAcc(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.roomStatuses.add(RoomStatus.ADAPTER.decode(reader)); break;
          case 16: builder.blackVuid.add(ProtoAdapter.UINT64.decode(reader)); break;
          case 17: builder.setSessionId(ProtoAdapter.STRING.decode(reader)); break;
          case 18: builder.setEngineSS(ProtoAdapter.STRING.decode(reader)); break;
          case 19: builder.setGslbInfo(ProtoAdapter.BYTES.decode(reader)); break;
          case 20: builder.setCaptcha(ProtoAdapter.UINT32.decode(reader)); break;
          case 21: builder.setClientPassThrough(ProtoAdapter.STRING.decode(reader)); break;
          case 22: builder.setEngineType(ProtoAdapter.UINT32.decode(reader)); break;
          case 23: builder.setEngineServer(EngineServerConfig.ADAPTER.decode(reader)); break;
          // Unrecognised tags are decoded only by their wire type and kept as unknown fields, so
          // this class accepts messages that have more fields than it knows.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Checks that the reader is at the end of this message and restores the outer reader state
      // before the builder is closed.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Builds a copy for safe display by passing nested messages through their own adapters'
     * redact; scalar and string fields here are copied unchanged, and the JSON-only fields are
     * dropped because the copy goes through a Builder.
     */
    @Override
    public SignalResponse redact(SignalResponse value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.members, User.ADAPTER);
      Internal.redactElements(builder.roomStatuses, RoomStatus.ADAPTER);
      // engine_server is optional, so redaction only runs when it is present.
      if (builder.engine_server != null) builder.engine_server = EngineServerConfig.ADAPTER.redact(builder.engine_server);
      // Unknown fields are dropped because their contents cannot be checked for data that should
      // be redacted.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
