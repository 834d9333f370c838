/*
 * Holds one immutable Wire protobuf message about how a request to join a fans group was handled,
 * with seventeen nullable fields. Instances come from the Builder, from parseFrom, or from the
 * nested adapter's decode, which fills a Builder tag by tag and then calls build. The single
 * ADAPTER instance does the sizing, encoding, decoding and redaction, and toByteArray and
 * parseFrom delegate to it. Each field stays null when absent, so the has* methods can tell "not
 * sent" from zero while the get* methods substitute defaults. Fields the decoder does not
 * recognise are kept as unknown fields and written back out on encode.
 */
package com.live.combine.naifu.data.proto.GroupNotification;

import com.google.gson.annotations.SerializedName;
import com.live.combine.naifu.data.proto.GroupCommon.FansGroupMemType;
import com.live.combine.naifu.data.proto.GroupCommon.HandleFGResultType;
import com.live.combine.naifu.data.proto.GroupCommon.JoinFGItentionType;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Every field is final and set only in the constructor, so a change means calling newBuilder,
 * editing the Builder and building a new instance.
 */
public final class HandleJoinFansGroupNotify extends Message<HandleJoinFansGroupNotify, HandleJoinFansGroupNotify.Builder> {
  /**
   * This is the codec for the class, passed to the superclass by the constructor and used by
   * parseFrom and toByteArray.
   */
  public static final ProtoAdapter<HandleJoinFansGroupNotify> ADAPTER = new ProtoAdapter_HandleJoinFansGroupNotify();

  private static final long serialVersionUID = 0L;

  /**
   * These are the fallbacks the Long getters return for an absent field. They are never written to
   * the wire, so a reader that only calls getters cannot tell an absent handler from a handler
   * sent as 0.
   */
  public static final Long DEFAULT_HANDLER = 0L;

  public static final Long DEFAULT_CANDIDATE = 0L;

  public static final Long DEFAULT_FGID = 0L;

  public static final Long DEFAULT_FGOWNER = 0L;

  /**
   * The enum getters below do not return these three constants. Their fallback is built from each
   * enum type's own Builder.
   */
  public static final HandleFGResultType DEFAULT_HANDLERESULT = HandleFGResultType.UNDO;

  public static final FansGroupMemType DEFAULT_MEMTYPE = FansGroupMemType.NOONE;

  public static final JoinFGItentionType DEFAULT_JOINTYPE = JoinFGItentionType.UNKNOWN;

  public static final Long DEFAULT_REFERRER = 0L;

  /**
   * The string getters return the literal "" for an absent field rather than reading these
   * constants.
   */
  public static final String DEFAULT_MSG = "";

  public static final Long DEFAULT_HANDLENOTIFYID = 0L;

  public static final String DEFAULT_GROUPNAME = "";

  public static final String DEFAULT_HANDLERNAME = "";

  public static final Long DEFAULT_HANDLERHEADTS = 0L;

  public static final String DEFAULT_CANDINAME = "";

  public static final String DEFAULT_CANDIHEADTS = "";

  public static final String DEFAULT_GROUPICON = "";

  public static final String DEFAULT_FGOWNERHEADTS = "";

  /**
   * 处理人
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long handler;

  /**
   * 加群人
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long candidate;

  /**
   * 粉丝团id
   */
  @SerializedName("fg_id")
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long fgId;

  /**
   * 粉丝团长user id
   */
  @SerializedName("fg_owner")
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long fgOwner;

  /**
   * 处理结果
   */
  @SerializedName("handle_result")
  @WireField(
      tag = 5,
      adapter = "com.live.combine.naifu.data.proto.GroupCommon.HandleFGResultType#ADAPTER"
  )
  public final HandleFGResultType handleResult;

  /**
   * This is wire tag 6, decoded through FansGroupMemType.ADAPTER. A numeric value with no matching
   * constant ends up among the unknown fields, and this field stays null.
   */
  @SerializedName("mem_type")
  @WireField(
      tag = 6,
      adapter = "com.live.combine.naifu.data.proto.GroupCommon.FansGroupMemType#ADAPTER"
  )
  public final FansGroupMemType memType;

  /**
   * 加群意向
   */
  @SerializedName("join_type")
  @WireField(
      tag = 7,
      adapter = "com.live.combine.naifu.data.proto.GroupCommon.JoinFGItentionType#ADAPTER"
  )
  public final JoinFGItentionType joinType;

  /**
   * 推荐人user id
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long referrer;

  /**
   * 用户申请时填写的语句
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String msg;

  /**
   * This is wire tag 10, an unsigned 64-bit varint held in a Long. Values above Long.MAX_VALUE
   * therefore read back as negative numbers.
   */
  @SerializedName("handle_notify_id")
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long handleNotifyId;

  /**
   * 群名称
   */
  @SerializedName("group_name")
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String groupName;

  /**
   * This is wire tag 12, written and read as a protobuf string. It is null when the tag is absent.
   */
  @SerializedName("handler_name")
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String handlerName;

  /**
   * This field has no SerializedName annotation, so Gson uses the Java field name handlerHeadTs as
   * its JSON key, unlike the snake_case keys of its neighbours.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long handlerHeadTs;

  /**
   * This is wire tag 14, a string. Its JSON key is candi_name.
   */
  @SerializedName("candi_name")
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String candiName;

  /**
   * Although the field type is String, the adapter below sizes, writes and reads tag 15 with the
   * STRING adapter. getCandiHeadTs therefore falls back to an empty string.
   */
  @SerializedName("candi_head_ts")
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final String candiHeadTs;

  /**
   * This is wire tag 16, a string handled by the STRING adapter in encode and decode.
   */
  @SerializedName("group_icon")
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String groupIcon;

  /**
   * This field holds tag 17 as a String, and the adapter codes it with STRING in all three of
   * encodedSize, encode and decode.
   */
  @SerializedName("fg_owner_head_ts")
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final String fgOwnerHeadTs;

  /**
   * This convenience constructor attaches no unknown fields, because it passes ByteString.EMPTY.
   */
  public HandleJoinFansGroupNotify(Long handler, Long candidate, Long fgId, Long fgOwner,
      HandleFGResultType handleResult, FansGroupMemType memType, JoinFGItentionType joinType,
      Long referrer, String msg, Long handleNotifyId, String groupName, String handlerName,
      Long handlerHeadTs, String candiName, String candiHeadTs, String groupIcon, String fgOwnerHeadTs) {
    this(handler, candidate, fgId, fgOwner, handleResult, memType, joinType, referrer, msg, handleNotifyId, groupName, handlerName, handlerHeadTs, candiName, candiHeadTs, groupIcon, fgOwnerHeadTs, ByteString.EMPTY);
  }

  /**
   * References are stored exactly as given, and no defaults are applied. A null stays null, so it
   * reports false from has*, is skipped by encode, and is left out of toString for the optional
   * fields.
   */
  public HandleJoinFansGroupNotify(Long handler, Long candidate, Long fgId, Long fgOwner,
      HandleFGResultType handleResult, FansGroupMemType memType, JoinFGItentionType joinType,
      Long referrer, String msg, Long handleNotifyId, String groupName, String handlerName,
      Long handlerHeadTs, String candiName, String candiHeadTs, String groupIcon, String fgOwnerHeadTs,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.handler = handler;
    this.candidate = candidate;
    this.fgId = fgId;
    this.fgOwner = fgOwner;
    this.handleResult = handleResult;
    this.memType = memType;
    this.joinType = joinType;
    this.referrer = referrer;
    this.msg = msg;
    this.handleNotifyId = handleNotifyId;
    this.groupName = groupName;
    this.handlerName = handlerName;
    this.handlerHeadTs = handlerHeadTs;
    this.candiName = candiName;
    this.candiHeadTs = candiHeadTs;
    this.groupIcon = groupIcon;
    this.fgOwnerHeadTs = fgOwnerHeadTs;
  }

  /**
   * Like each Long getter here, this returns the stored value or 0 when the field is absent. A
   * message decoded from bytes without tag 1 gives getHandler() == 0 and hasHandler() == false.
   */
  public Long getHandler() {
    return handler == null ? DEFAULT_HANDLER : handler;
  }

  public Long getCandidate() {
    return candidate == null ? DEFAULT_CANDIDATE : candidate;
  }

  public Long getFgId() {
    return fgId == null ? DEFAULT_FGID : fgId;
  }

  public Long getFgOwner() {
    return fgOwner == null ? DEFAULT_FGOWNER : fgOwner;
  }

  /**
   * When the field is null, a fresh value is built from the enum type's Builder on every call
   * rather than being cached.
   */
  public HandleFGResultType getHandleResult() {
    return handleResult == null ? (new HandleFGResultType.Builder()).build() : handleResult;
  }

  public FansGroupMemType getMemType() {
    return memType == null ? (new FansGroupMemType.Builder()).build() : memType;
  }

  public JoinFGItentionType getJoinType() {
    return joinType == null ? (new JoinFGItentionType.Builder()).build() : joinType;
  }

  public Long getReferrer() {
    return referrer == null ? DEFAULT_REFERRER : referrer;
  }

  /**
   * A null msg is returned as "", so callers never get null from the string getters.
   */
  public String getMsg() {
    return msg == null ? "" : msg;
  }

  public Long getHandleNotifyId() {
    return handleNotifyId == null ? DEFAULT_HANDLENOTIFYID : handleNotifyId;
  }

  public String getGroupName() {
    return groupName == null ? "" : groupName;
  }

  public String getHandlerName() {
    return handlerName == null ? "" : handlerName;
  }

  public Long getHandlerHeadTs() {
    return handlerHeadTs == null ? DEFAULT_HANDLERHEADTS : handlerHeadTs;
  }

  public String getCandiName() {
    return candiName == null ? "" : candiName;
  }

  public String getCandiHeadTs() {
    return candiHeadTs == null ? "" : candiHeadTs;
  }

  public String getGroupIcon() {
    return groupIcon == null ? "" : groupIcon;
  }

  public String getFgOwnerHeadTs() {
    return fgOwnerHeadTs == null ? "" : fgOwnerHeadTs;
  }

  /**
   * The has* methods are the only way to tell an absent field from one that holds its default
   * value. For example, referrer absent and referrer set to 0 both give getReferrer() == 0.
   */
  public boolean hasHandler() {
    return handler != null;
  }

  public boolean hasCandidate() {
    return candidate != null;
  }

  public boolean hasFgId() {
    return fgId != null;
  }

  public boolean hasFgOwner() {
    return fgOwner != null;
  }

  public boolean hasHandleResult() {
    return handleResult != null;
  }

  public boolean hasMemType() {
    return memType != null;
  }

  public boolean hasJoinType() {
    return joinType != null;
  }

  public boolean hasReferrer() {
    return referrer != null;
  }

  public boolean hasMsg() {
    return msg != null;
  }

  public boolean hasHandleNotifyId() {
    return handleNotifyId != null;
  }

  public boolean hasGroupName() {
    return groupName != null;
  }

  public boolean hasHandlerName() {
    return handlerName != null;
  }

  public boolean hasHandlerHeadTs() {
    return handlerHeadTs != null;
  }

  public boolean hasCandiName() {
    return candiName != null;
  }

  public boolean hasCandiHeadTs() {
    return candiHeadTs != null;
  }

  public boolean hasGroupIcon() {
    return groupIcon != null;
  }

  public boolean hasFgOwnerHeadTs() {
    return fgOwnerHeadTs != null;
  }

  /**
   * This decodes a complete byte array through ADAPTER and throws IOException when the bytes are
   * not a well-formed message.
   */
  public static final HandleJoinFansGroupNotify parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    // Every field and the unknown fields are copied, so newBuilder().build() yields a message
    // equal to this one.
    Builder builder = new Builder();
    builder.handler = handler;
    builder.candidate = candidate;
    builder.fgId = fgId;
    builder.fgOwner = fgOwner;
    builder.handleResult = handleResult;
    builder.memType = memType;
    builder.joinType = joinType;
    builder.referrer = referrer;
    builder.msg = msg;
    builder.handleNotifyId = handleNotifyId;
    builder.groupName = groupName;
    builder.handlerName = handlerName;
    builder.handlerHeadTs = handlerHeadTs;
    builder.candiName = candiName;
    builder.candiHeadTs = candiHeadTs;
    builder.groupIcon = groupIcon;
    builder.fgOwnerHeadTs = fgOwnerHeadTs;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields count toward equality, and so does null versus zero. A message with fgOwner
    // absent is not equal to one with fgOwner set to 0, even though getFgOwner() returns 0 for
    // both.
    if (other == this) return true;
    if (!(other instanceof HandleJoinFansGroupNotify)) return false;
    HandleJoinFansGroupNotify o = (HandleJoinFansGroupNotify) other;
    // Every field goes through Internal.equals, which accepts null on either side.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(handler, o.handler)
        && Internal.equals(candidate, o.candidate)
        && Internal.equals(fgId, o.fgId)
        && Internal.equals(fgOwner, o.fgOwner)
        && Internal.equals(handleResult, o.handleResult)
        && Internal.equals(memType, o.memType)
        && Internal.equals(joinType, o.joinType)
        && Internal.equals(referrer, o.referrer)
        && Internal.equals(msg, o.msg)
        && Internal.equals(handleNotifyId, o.handleNotifyId)
        && Internal.equals(groupName, o.groupName)
        && Internal.equals(handlerName, o.handlerName)
        && Internal.equals(handlerHeadTs, o.handlerHeadTs)
        && Internal.equals(candiName, o.candiName)
        && Internal.equals(candiHeadTs, o.candiHeadTs)
        && Internal.equals(groupIcon, o.groupIcon)
        && Internal.equals(fgOwnerHeadTs, o.fgOwnerHeadTs);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A hash
    // that really is 0 is recomputed on each call, which is harmless because the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Like equals, this accepts null in the three required fields.
      result = result * 37 + (handler != null ? handler.hashCode() : 0);
      result = result * 37 + (candidate != null ? candidate.hashCode() : 0);
      result = result * 37 + (fgId != null ? fgId.hashCode() : 0);
      result = result * 37 + (fgOwner != null ? fgOwner.hashCode() : 0);
      result = result * 37 + (handleResult != null ? handleResult.hashCode() : 0);
      result = result * 37 + (memType != null ? memType.hashCode() : 0);
      result = result * 37 + (joinType != null ? joinType.hashCode() : 0);
      result = result * 37 + (referrer != null ? referrer.hashCode() : 0);
      result = result * 37 + (msg != null ? msg.hashCode() : 0);
      result = result * 37 + (handleNotifyId != null ? handleNotifyId.hashCode() : 0);
      result = result * 37 + (groupName != null ? groupName.hashCode() : 0);
      result = result * 37 + (handlerName != null ? handlerName.hashCode() : 0);
      result = result * 37 + (handlerHeadTs != null ? handlerHeadTs.hashCode() : 0);
      result = result * 37 + (candiName != null ? candiName.hashCode() : 0);
      result = result * 37 + (candiHeadTs != null ? candiHeadTs.hashCode() : 0);
      result = result * 37 + (groupIcon != null ? groupIcon.hashCode() : 0);
      result = result * 37 + (fgOwnerHeadTs != null ? fgOwnerHeadTs.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray()
  {
    // The bytes come from ADAPTER.encode, so they hold only the non-null fields in tag order,
    // followed by any unknown fields.
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The first three fields are appended even when null, and they print as "null". The optional
    // fields after them appear only when set.
    builder.append(", handler=").append(handler);
    builder.append(", candidate=").append(candidate);
    builder.append(", fgId=").append(fgId);
    if (fgOwner != null) builder.append(", fgOwner=").append(fgOwner);
    if (handleResult != null) builder.append(", handleResult=").append(handleResult);
    if (memType != null) builder.append(", memType=").append(memType);
    if (joinType != null) builder.append(", joinType=").append(joinType);
    if (referrer != null) builder.append(", referrer=").append(referrer);
    if (msg != null) builder.append(", msg=").append(msg);
    if (handleNotifyId != null) builder.append(", handleNotifyId=").append(handleNotifyId);
    if (groupName != null) builder.append(", groupName=").append(groupName);
    if (handlerName != null) builder.append(", handlerName=").append(handlerName);
    if (handlerHeadTs != null) builder.append(", handlerHeadTs=").append(handlerHeadTs);
    if (candiName != null) builder.append(", candiName=").append(candiName);
    if (candiHeadTs != null) builder.append(", candiHeadTs=").append(candiHeadTs);
    if (groupIcon != null) builder.append(", groupIcon=").append(groupIcon);
    if (fgOwnerHeadTs != null) builder.append(", fgOwnerHeadTs=").append(fgOwnerHeadTs);
    // Every appended piece starts with ", ", so the first two characters are replaced with the
    // class name and a brace. With handler 5, candidate 6, fgId 7 and nothing else set, this gives
    // HandleJoinFansGroupNotify{handler=5, candidate=6, fgId=7}.
    return builder.replace(0, 2, "HandleJoinFansGroupNotify{").append('}').toString();
  }

  /**
   * The Builder is mutable and has public fields mirroring the message fields. The setters and
   * build() do not validate anything, so any field, including the three marked REQUIRED, can reach
   * build() as null.
   */
  public static final class Builder extends Message.Builder<HandleJoinFansGroupNotify, Builder> {
    public Long handler;

    public Long candidate;

    public Long fgId;

    public Long fgOwner;

    public HandleFGResultType handleResult;

    public FansGroupMemType memType;

    public JoinFGItentionType joinType;

    public Long referrer;

    public String msg;

    public Long handleNotifyId;

    public String groupName;

    public String handlerName;

    public Long handlerHeadTs;

    public String candiName;

    public String candiHeadTs;

    public String groupIcon;

    public String fgOwnerHeadTs;

    /**
     * A new Builder starts with every field null and no unknown fields.
     */
    public Builder() {
    }

    /**
     * 处理人
     */
    public Builder setHandler(Long handler) {
      this.handler = handler;
      return this;
    }

    /**
     * 加群人
     */
    public Builder setCandidate(Long candidate) {
      this.candidate = candidate;
      return this;
    }

    /**
     * 粉丝团id
     */
    public Builder setFgId(Long fgId) {
      this.fgId = fgId;
      return this;
    }

    /**
     * 粉丝团长user id
     */
    public Builder setFgOwner(Long fgOwner) {
      this.fgOwner = fgOwner;
      return this;
    }

    /**
     * 处理结果
     */
    public Builder setHandleResult(HandleFGResultType handleResult) {
      this.handleResult = handleResult;
      return this;
    }

    /**
     * Passing null to any setter clears that field, and the built message then reports it as
     * absent.
     */
    public Builder setMemType(FansGroupMemType memType) {
      this.memType = memType;
      return this;
    }

    /**
     * 加群意向
     */
    public Builder setJoinType(JoinFGItentionType joinType) {
      this.joinType = joinType;
      return this;
    }

    /**
     * 推荐人user id
     */
    public Builder setReferrer(Long referrer) {
      this.referrer = referrer;
      return this;
    }

    /**
     * 用户申请时填写的语句
     */
    public Builder setMsg(String msg) {
      this.msg = msg;
      return this;
    }

    public Builder setHandleNotifyId(Long handleNotifyId) {
      this.handleNotifyId = handleNotifyId;
      return this;
    }

    /**
     * 群名称
     */
    public Builder setGroupName(String groupName) {
      this.groupName = groupName;
      return this;
    }

    public Builder setHandlerName(String handlerName) {
      this.handlerName = handlerName;
      return this;
    }

    public Builder setHandlerHeadTs(Long handlerHeadTs) {
      this.handlerHeadTs = handlerHeadTs;
      return this;
    }

    public Builder setCandiName(String candiName) {
      this.candiName = candiName;
      return this;
    }

    public Builder setCandiHeadTs(String candiHeadTs) {
      this.candiHeadTs = candiHeadTs;
      return this;
    }

    public Builder setGroupIcon(String groupIcon) {
      this.groupIcon = groupIcon;
      return this;
    }

    public Builder setFgOwnerHeadTs(String fgOwnerHeadTs) {
      this.fgOwnerHeadTs = fgOwnerHeadTs;
      return this;
    }

    @Override
    public HandleJoinFansGroupNotify build() {
      // The unknown fields collected on the builder, whether copied by newBuilder or added while
      // decoding, are attached to the new message here.
      return new HandleJoinFansGroupNotify(handler, candidate, fgId, fgOwner, handleResult, memType, joinType, referrer, msg, handleNotifyId, groupName, handlerName, handlerHeadTs, candiName, candiHeadTs, groupIcon, fgOwnerHeadTs, super.buildUnknownFields());
    }
  }

  /**
   * The adapter is private and reached only through the public ADAPTER constant.
   */
  private static final class ProtoAdapter_HandleJoinFansGroupNotify extends ProtoAdapter<HandleJoinFansGroupNotify> {
    public ProtoAdapter_HandleJoinFansGroupNotify() {
      // LENGTH_DELIMITED is the encoding used when this message is nested inside another message
      // as a field.
      super(FieldEncoding.LENGTH_DELIMITED, HandleJoinFansGroupNotify.class);
    }

    @Override
    public int encodedSize(HandleJoinFansGroupNotify value) {
      // The size must match exactly what encode writes. Each encodedSizeWithTag contributes 0 for
      // a null field, and the raw unknown-field bytes are added at the end. Changing the tag or
      // adapter of a field in encode without changing it here would make the two disagree.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.handler)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.candidate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.fgId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.fgOwner)
          + HandleFGResultType.ADAPTER.encodedSizeWithTag(5, value.handleResult)
          + FansGroupMemType.ADAPTER.encodedSizeWithTag(6, value.memType)
          + JoinFGItentionType.ADAPTER.encodedSizeWithTag(7, value.joinType)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.referrer)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.msg)
          + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.handleNotifyId)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.groupName)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.handlerName)
          + ProtoAdapter.UINT64.encodedSizeWithTag(13, value.handlerHeadTs)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.candiName)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.candiHeadTs)
          + ProtoAdapter.STRING.encodedSizeWithTag(16, value.groupIcon)
          + ProtoAdapter.STRING.encodedSizeWithTag(17, value.fgOwnerHeadTs)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, HandleJoinFansGroupNotify value) throws IOException {
      // Fields are written in ascending tag order, and null fields produce no bytes. The same tag
      // numbers and adapters must be used in decode for a round trip to reproduce the message.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.handler);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.candidate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fgId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.fgOwner);
      HandleFGResultType.ADAPTER.encodeWithTag(writer, 5, value.handleResult);
      FansGroupMemType.ADAPTER.encodeWithTag(writer, 6, value.memType);
      JoinFGItentionType.ADAPTER.encodeWithTag(writer, 7, value.joinType);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.referrer);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.msg);
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.handleNotifyId);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.groupName);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.handlerName);
      ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.handlerHeadTs);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.candiName);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.candiHeadTs);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.groupIcon);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.fgOwnerHeadTs);
      // Unknown fields are appended verbatim after the known ones, which keeps data the decoder
      // could not interpret.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public HandleJoinFansGroupNotify decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned here must be passed to endMessage after the loop so that the reader can
      // close this message's bounds.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up. Each tag is handled as it
      // arrives, so fields may appear in any order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, each setter call overwrites the previous one, so the last occurrence
          // in the stream wins.
          case 1: builder.setHandler(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setCandidate(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setFgId(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.setFgOwner(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: try {
            builder.setHandleResult(HandleFGResultType.ADAPTER.decode(reader));
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            // An enum number that has no matching constant is stored as an unknown varint under
            // tag 5. The field stays null, and the number is written back out on re-encode.
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          } break;
          case 6: try {
            builder.setMemType(FansGroupMemType.ADAPTER.decode(reader));
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          } break;
          case 7: try {
            builder.setJoinType(JoinFGItentionType.ADAPTER.decode(reader));
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          } break;
          case 8: builder.setReferrer(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.setMsg(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.setHandleNotifyId(ProtoAdapter.UINT64.decode(reader)); break;
          case 11: builder.setGroupName(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.setHandlerName(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.setHandlerHeadTs(ProtoAdapter.UINT64.decode(reader)); break;
          case 14: builder.setCandiName(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.setCandiHeadTs(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.setGroupIcon(ProtoAdapter.STRING.decode(reader)); break;
          case 17: builder.setFgOwnerHeadTs(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // For a tag outside 1–17, the wire type is peeked and the raw value is decoded with
            // the matching raw adapter. It is then kept as an unknown field, so data from a newer
            // sender is not lost.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage is reached only when the loop finishes. If decoding throws, it propagates out
      // of this method before endMessage runs.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public HandleJoinFansGroupNotify redact(HandleJoinFansGroupNotify value) {
      // Redaction here only drops the unknown fields. Every declared field, including msg and the
      // name strings, is copied into the result unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
