/*
 * Defines one immutable notification message that carries seventeen numbered protobuf fields,
 * along with its mutable Builder and the ProtoAdapter that moves it to and from the wire. Decoding
 * reads tags one at a time into a Builder and then calls build(). Tags this class does not
 * recognise, and enum numbers the enum adapters reject, are kept as unknown fields, and encode
 * writes them back. Getters replace a null field with a default value, and the matching has
 * methods report whether the field was set. The Gson SerializedName annotations give the JSON
 * names for several fields.
 */
package com.live.combine.naifu.data.proto.VFans;

import com.google.gson.annotations.SerializedName;
import com.live.combine.naifu.data.proto.VFansComm.ApplyJoinResult;
import com.live.combine.naifu.data.proto.VFansComm.GroupMemType;
import com.live.combine.naifu.data.proto.VFansComm.JoinIntentionType;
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
 * Instances are immutable once constructed: every field is final and is read through getters or
 * copied out through newBuilder(). Null in any field means the tag was absent.
 */
public final class HandleJoinVFansGroupNotify extends Message<HandleJoinVFansGroupNotify, HandleJoinVFansGroupNotify.Builder> {
  public static final ProtoAdapter<HandleJoinVFansGroupNotify> ADAPTER = new ProtoAdapter_HandleJoinVFansGroupNotify();

  private static final long serialVersionUID = 0L;

  /**
   * The Long getters return these DEFAULT_ constants when their field is null. A default of 0 can
   * therefore mean either absent or an explicit zero.
   */
  public static final Long DEFAULT_HANDLER = 0L;

  public static final Long DEFAULT_CANDIDATE = 0L;

  public static final Long DEFAULT_FGID = 0L;

  public static final Long DEFAULT_FGOWNER = 0L;

  public static final ApplyJoinResult DEFAULT_HANDLERESULT = ApplyJoinResult.UNDO;

  public static final GroupMemType DEFAULT_MEMTYPE = GroupMemType.OWNER;

  public static final JoinIntentionType DEFAULT_JOINTYPE = JoinIntentionType.UNKNOWN;

  public static final Long DEFAULT_REFERRER = 0L;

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
   * Tags 1 to 3 are declared REQUIRED, but build() does not check them. equals and hashCode
   * accept a null in any of the three.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long handler;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long candidate;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  @SerializedName("fg_id")
  public final Long fgId;

  /**
   * Tags from 4 onward carry no label, so any of them may be null after decoding a payload that
   * omits them.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @SerializedName("fg_owner")
  public final Long fgOwner;

  /**
   * For tags 5 to 7, decode stores a number the enum adapter does not recognise as an unknown
   * field instead of in this field, so the field can stay null even when the tag was present on
   * the wire.
   */
  @WireField(
      tag = 5,
      adapter = "com.live.combine.naifu.data.proto.VFansComm.ApplyJoinResult#ADAPTER"
  )
  @SerializedName("handle_result")
  public final ApplyJoinResult handleResult;

  @WireField(
      tag = 6,
      adapter = "com.live.combine.naifu.data.proto.VFansComm.GroupMemType#ADAPTER"
  )
  @SerializedName("mem_type")
  public final GroupMemType memType;

  @WireField(
      tag = 7,
      adapter = "com.live.combine.naifu.data.proto.VFansComm.JoinIntentionType#ADAPTER"
  )
  @SerializedName("join_type")
  public final JoinIntentionType joinType;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long referrer;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String msg;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @SerializedName("handle_notify_id")
  public final Long handleNotifyId;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @SerializedName("group_name")
  public final String groupName;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @SerializedName("handler_name")
  public final String handlerName;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long handlerHeadTs;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @SerializedName("candi_name")
  public final String candiName;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @SerializedName("candi_head_ts")
  public final String candiHeadTs;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @SerializedName("group_icon")
  public final String groupIcon;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @SerializedName("fg_owner_head_ts")
  public final String fgOwnerHeadTs;

  /**
   * Delegates to the full constructor with ByteString.EMPTY, so a message built this way carries
   * no unknown fields and encodes only its known tags.
   */
  public HandleJoinVFansGroupNotify(Long handler, Long candidate, Long fgId, Long fgOwner,
      ApplyJoinResult handleResult, GroupMemType memType, JoinIntentionType joinType, Long referrer,
      String msg, Long handleNotifyId, String groupName, String handlerName, Long handlerHeadTs,
      String candiName, String candiHeadTs, String groupIcon, String fgOwnerHeadTs) {
    this(handler, candidate, fgId, fgOwner, handleResult, memType, joinType, referrer, msg, handleNotifyId, groupName, handlerName, handlerHeadTs, candiName, candiHeadTs, groupIcon, fgOwnerHeadTs, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, with no null checks and no validation. super(ADAPTER,
   * unknownFields) ties the instance to this class's adapter and keeps the raw unknown bytes,
   * which encode appends to the output later.
   */
  public HandleJoinVFansGroupNotify(Long handler, Long candidate, Long fgId, Long fgOwner,
      ApplyJoinResult handleResult, GroupMemType memType, JoinIntentionType joinType, Long referrer,
      String msg, Long handleNotifyId, String groupName, String handlerName, Long handlerHeadTs,
      String candiName, String candiHeadTs, String groupIcon, String fgOwnerHeadTs,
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
   * Decodes the whole array as one message and throws IOException on malformed input. A payload
   * with no tag 1 still decodes, and its handler is null.
   */
  public static final HandleJoinVFansGroupNotify parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * Returns 0 both when the field is absent and when it was sent as 0. For example, a message
   * decoded without tag 1 gives getHandler() == 0 and hasHandler() == false. Call hasHandler to
   * tell the two cases apart.
   */
  public Long getHandler() {
    return handler != null ? handler : DEFAULT_HANDLER;
  }

  public boolean hasHandler() {
    return handler != null;
  }

  public Long getCandidate() {
    return candidate != null ? candidate : DEFAULT_CANDIDATE;
  }

  public boolean hasCandidate() {
    return candidate != null;
  }

  public Long getFgId() {
    return fgId != null ? fgId : DEFAULT_FGID;
  }

  public boolean hasFgId() {
    return fgId != null;
  }

  public Long getFgOwner() {
    return fgOwner != null ? fgOwner : DEFAULT_FGOWNER;
  }

  public boolean hasFgOwner() {
    return fgOwner != null;
  }

  public ApplyJoinResult getHandleResult() {
    return handleResult != null ? handleResult : new ApplyJoinResult.Builder().build();
  }

  public boolean hasHandleResult() {
    return handleResult != null;
  }

  public GroupMemType getMemType() {
    return memType != null ? memType : new GroupMemType.Builder().build();
  }

  public boolean hasMemType() {
    return memType != null;
  }

  public JoinIntentionType getJoinType() {
    return joinType != null ? joinType : new JoinIntentionType.Builder().build();
  }

  public boolean hasJoinType() {
    return joinType != null;
  }

  public Long getReferrer() {
    return referrer != null ? referrer : DEFAULT_REFERRER;
  }

  public boolean hasReferrer() {
    return referrer != null;
  }

  /**
   * Returns "" when absent. hasMsg() is the only way to tell a missing msg from one sent as an
   * empty string.
   */
  public String getMsg() {
    return msg != null ? msg : "";
  }

  public boolean hasMsg() {
    return msg != null;
  }

  public Long getHandleNotifyId() {
    return handleNotifyId != null ? handleNotifyId : DEFAULT_HANDLENOTIFYID;
  }

  public boolean hasHandleNotifyId() {
    return handleNotifyId != null;
  }

  public String getGroupName() {
    return groupName != null ? groupName : "";
  }

  public boolean hasGroupName() {
    return groupName != null;
  }

  public String getHandlerName() {
    return handlerName != null ? handlerName : "";
  }

  public boolean hasHandlerName() {
    return handlerName != null;
  }

  public Long getHandlerHeadTs() {
    return handlerHeadTs != null ? handlerHeadTs : DEFAULT_HANDLERHEADTS;
  }

  public boolean hasHandlerHeadTs() {
    return handlerHeadTs != null;
  }

  public String getCandiName() {
    return candiName != null ? candiName : "";
  }

  public boolean hasCandiName() {
    return candiName != null;
  }

  public String getCandiHeadTs() {
    return candiHeadTs != null ? candiHeadTs : "";
  }

  public boolean hasCandiHeadTs() {
    return candiHeadTs != null;
  }

  public String getGroupIcon() {
    return groupIcon != null ? groupIcon : "";
  }

  public boolean hasGroupIcon() {
    return groupIcon != null;
  }

  public String getFgOwnerHeadTs() {
    return fgOwnerHeadTs != null ? fgOwnerHeadTs : "";
  }

  public boolean hasFgOwnerHeadTs() {
    return fgOwnerHeadTs != null;
  }

  /**
   * Copies every field reference and the unknown fields into a fresh Builder, so calling build()
   * on it unchanged gives a message equal to this one. redact depends on this copy.
   */
  @Override
  public Builder newBuilder() {
    HandleJoinVFansGroupNotify.Builder builder = new HandleJoinVFansGroupNotify.Builder();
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

  /**
   * Compares unknownFields first. Two messages with identical known fields but different
   * unrecognised bytes are therefore unequal. Each field comparison treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HandleJoinVFansGroupNotify)) return false;
    HandleJoinVFansGroupNotify o = (HandleJoinVFansGroupNotify) other;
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

  /**
   * Caches the hash in super.hashCode and uses 0 to mean not yet computed. A message whose real
   * hash is 0 is recomputed on every call, which is slower but gives the same result. The fields
   * are folded in tag order with a multiplier of 37, and a null field adds 0. For example, with
   * every field null the result is the unknownFields hash times 37 seventeen times, in int
   * arithmetic that wraps on overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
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
      super.hashCode = result;
    }
    return result;
  }

  /**
   * Tags 1 to 3 are always appended, printing "null" when unset, and each later field is appended
   * only when it is non-null. Every part starts with ", ", and because the handler part is always
   * written first, replace(0, 2, ...) always finds that leading separator to swap for the class
   * name. For example, handler=5, candidate=6, fgId=7 and nothing else gives
   * HandleJoinVFansGroupNotify{handler=5, candidate=6, fgId=7}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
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
    return builder.replace(0, 2, "HandleJoinVFansGroupNotify{").append('}').toString();
  }

  /**
   * A mutable staging area whose fields start as null. Each setter overwrites one field and
   * returns this so calls can be chained. decode fills one of these tag by tag.
   */
  public static final class Builder extends Message.Builder<HandleJoinVFansGroupNotify, Builder> {
    public Long handler;

    public Long candidate;

    public Long fgId;

    public Long fgOwner;

    public ApplyJoinResult handleResult;

    public GroupMemType memType;

    public JoinIntentionType joinType;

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

    public Builder setHandler(Long handler) {
      this.handler = handler;
      return this;
    }

    public Builder setCandidate(Long candidate) {
      this.candidate = candidate;
      return this;
    }

    public Builder setFgId(Long fgId) {
      this.fgId = fgId;
      return this;
    }

    public Builder setFgOwner(Long fgOwner) {
      this.fgOwner = fgOwner;
      return this;
    }

    public Builder setHandleResult(ApplyJoinResult handleResult) {
      this.handleResult = handleResult;
      return this;
    }

    public Builder setMemType(GroupMemType memType) {
      this.memType = memType;
      return this;
    }

    public Builder setJoinType(JoinIntentionType joinType) {
      this.joinType = joinType;
      return this;
    }

    public Builder setReferrer(Long referrer) {
      this.referrer = referrer;
      return this;
    }

    public Builder setMsg(String msg) {
      this.msg = msg;
      return this;
    }

    public Builder setHandleNotifyId(Long handleNotifyId) {
      this.handleNotifyId = handleNotifyId;
      return this;
    }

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

    /**
     * Passes the current field values unchanged, nulls included, plus any unknown fields added
     * through addUnknownField. The Builder can be reused afterwards, and later setter calls do not
     * affect a message already built.
     */
    @Override
    public HandleJoinVFansGroupNotify build() {
      return new HandleJoinVFansGroupNotify(handler, candidate, fgId, fgOwner, handleResult, memType, joinType, referrer, msg, handleNotifyId, groupName, handlerName, handlerHeadTs, candiName, candiHeadTs, groupIcon, fgOwnerHeadTs, super.buildUnknownFields());
    }
  }

  /**
   * LENGTH_DELIMITED is the wire encoding Wire uses when this message is nested inside another, as
   * a length-prefixed byte run.
   */
  private static final class ProtoAdapter_HandleJoinVFansGroupNotify extends ProtoAdapter<HandleJoinVFansGroupNotify> {
    public ProtoAdapter_HandleJoinVFansGroupNotify() {
      super(FieldEncoding.LENGTH_DELIMITED, HandleJoinVFansGroupNotify.class);
    }

    /**
     * Sums the tagged size of each field, where Wire counts a null field as 0 bytes, and then adds
     * the raw length of the unknown fields. The total must match what encode actually writes, so
     * any field added to encode must be added here with the same tag and adapter.
     */
    @Override
    public int encodedSize(HandleJoinVFansGroupNotify value) {
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.handler)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.candidate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.fgId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.fgOwner)
          + ApplyJoinResult.ADAPTER.encodedSizeWithTag(5, value.handleResult)
          + GroupMemType.ADAPTER.encodedSizeWithTag(6, value.memType)
          + JoinIntentionType.ADAPTER.encodedSizeWithTag(7, value.joinType)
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

    /**
     * Writes the tags in ascending order and skips null fields. It then appends the unknown-field
     * bytes unchanged, so a message that was decoded and then re-encoded keeps data this class
     * does not understand, including rejected enum numbers.
     */
    @Override
    public void encode(ProtoWriter writer, HandleJoinVFansGroupNotify value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.handler);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.candidate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fgId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.fgOwner);
      ApplyJoinResult.ADAPTER.encodeWithTag(writer, 5, value.handleResult);
      GroupMemType.ADAPTER.encodeWithTag(writer, 6, value.memType);
      JoinIntentionType.ADAPTER.encodeWithTag(writer, 7, value.joinType);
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
      writer.writeBytes(value.unknownFields());
    }

    /**
     * beginMessage returns a token that must be passed to endMessage once nextTag returns -1.
     * Together they mark the bounds of this message in the stream. If a tag appears more than
     * once, each setter call replaces the earlier value, so the last occurrence wins.
     */
    @Override
    public HandleJoinVFansGroupNotify decode(ProtoReader reader) throws IOException {
      HandleJoinVFansGroupNotify.Builder builder = new HandleJoinVFansGroupNotify.Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setHandler(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setCandidate(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setFgId(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.setFgOwner(ProtoAdapter.UINT64.decode(reader)); break;
          // If the number on the wire matches no ApplyJoinResult constant, the adapter throws, and
          // the raw number is kept as a VARINT unknown field under tag 5. The message still
          // decodes, and the number is written back on encode.
          case 5: {
            try {
              builder.setHandleResult(ApplyJoinResult.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Same handling as tag 5: an unmatched GroupMemType number is stored as a VARINT unknown
          // field under tag 6 instead of failing the decode.
          case 6: {
            try {
              builder.setMemType(GroupMemType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Same handling as tags 5 and 6, applied to JoinIntentionType under tag 7.
          case 7: {
            try {
              builder.setJoinType(JoinIntentionType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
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
          // For a tag this class does not know, peekFieldEncoding gives its wire type, the raw
          // adapter for that type consumes exactly that field's bytes, and the value is stored so
          // encode can reproduce it. Without this branch the reader would not advance past the
          // field.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Works from a copy through newBuilder(), so the original is unchanged. Only the unknown
     * fields are dropped, and every known field, required or optional, is carried over unchanged.
     */
    @Override
    public HandleJoinVFansGroupNotify redact(HandleJoinVFansGroupNotify value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
