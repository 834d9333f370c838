/*
 * Holds one immutable Wire protobuf message naming an acting user, an affected user and a group,
 * together with a mutable Builder and a private ProtoAdapter that moves it to and from wire bytes.
 * Bytes enter through parseFrom, which calls ADAPTER.decode. That fills a Builder tag by tag and
 * calls build, which runs the full constructor. toByteArray goes the other way through
 * ADAPTER.encode, writing each non-null field under its tag and then any unknown bytes kept from
 * decoding. Getters replace absent values with zero or empty ones, while the has methods report
 * whether a field was set at all.
 */
package com.live.combine.naifu.data.proto.VFans;

import com.google.gson.annotations.SerializedName;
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
 * 群成员变更
 */
public final class UpdateFansGroupMemNotify extends Message<UpdateFansGroupMemNotify, UpdateFansGroupMemNotify.Builder> {
  /**
   * This single shared adapter is passed to Message by the constructor, and toByteArray and
   * parseFrom both route through it.
   */
  public static final ProtoAdapter<UpdateFansGroupMemNotify> ADAPTER = new ProtoAdapter_UpdateFansGroupMemNotify();

  private static final long serialVersionUID = 0L;

  /**
   * The Long getters return these zero defaults when a field is absent, so they never return null;
   * use the matching has method to tell an absent field from an explicit 0.
   */
  public static final Long DEFAULT_HANDLER = 0L;

  public static final Long DEFAULT_CANDIDATE = 0L;

  public static final Long DEFAULT_FGID = 0L;

  public static final Long DEFAULT_FGOWNER = 0L;

  public static final Long DEFAULT_TS = 0L;

  public static final Long DEFAULT_HANDLERHEADTS = 0L;

  public static final String DEFAULT_MSG = "";

  public static final String DEFAULT_GROUPNAME = "";

  public static final String DEFAULT_HANDLERNAME = "";

  public static final String DEFAULT_CANDINAME = "";

  public static final String DEFAULT_CANDIHEADTS = "";

  public static final String DEFAULT_GROUPICON = "";

  public static final String DEFAULT_FGOWNERHEADTS = "";

  /**
   * 动作操作者
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long handler;

  /**
   * 被操作的人
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long candidate;

  /**
   * 粉丝团ID
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  @SerializedName("fg_id")
  public final Long fgId;

  /**
   * 粉丝团主播uid
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @SerializedName("fg_owner")
  public final Long fgOwner;

  /**
   * The field is unsigned 64-bit on the wire but held in a signed Long, so a wire value above
   * Long.MAX_VALUE reads back as negative; the same holds for every UINT64 field here.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long ts;

  /**
   * This nested message is encoded and decoded by VfansGroupMemInfo.ADAPTER, and it is the only
   * field that redact passes through another adapter.
   */
  @WireField(
      tag = 6,
      adapter = "com.live.combine.naifu.data.proto.VFans.VfansGroupMemInfo#ADAPTER"
  )
  @SerializedName("fg_mem_info")
  public final VfansGroupMemInfo fgMemInfo;

  /**
   * getMsg maps absence to an empty string, so an absent msg and an empty one look alike through
   * the getter but differ through hasMsg and in the encoded bytes.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String msg;

  /**
   * 粉丝团名称
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @SerializedName("group_name")
  public final String groupName;

  /**
   * 操作人昵称
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @SerializedName("handler_name")
  public final String handlerName;

  /**
   * 操作人头像
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long handlerHeadTs;

  /**
   * 被操作人昵称
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @SerializedName("candi_name")
  public final String candiName;

  /**
   * 被操作人头像
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @SerializedName("candi_head_ts")
  public final String candiHeadTs;

  /**
   * 粉丝团图标
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @SerializedName("group_icon")
  public final String groupIcon;

  /**
   * 粉丝团主播头像
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @SerializedName("fg_owner_head_ts")
  public final String fgOwnerHeadTs;

  /**
   * Builds a message with no unknown fields by passing ByteString.EMPTY to the full constructor; a
   * null argument leaves that field absent.
   */
  public UpdateFansGroupMemNotify(Long handler, Long candidate, Long fgId, Long fgOwner, Long ts,
      VfansGroupMemInfo fgMemInfo, String msg, String groupName, String handlerName,
      Long handlerHeadTs, String candiName, String candiHeadTs, String groupIcon,
      String fgOwnerHeadTs) {
    this(handler, candidate, fgId, fgOwner, ts, fgMemInfo, msg, groupName, handlerName, handlerHeadTs, candiName, candiHeadTs, groupIcon, fgOwnerHeadTs, ByteString.EMPTY);
  }

  /**
   * Stores each argument exactly as given, with no null or range checks; unknownFields is kept so
   * that re-encoding reproduces tags this class does not model.
   */
  public UpdateFansGroupMemNotify(Long handler, Long candidate, Long fgId, Long fgOwner, Long ts,
      VfansGroupMemInfo fgMemInfo, String msg, String groupName, String handlerName,
      Long handlerHeadTs, String candiName, String candiHeadTs, String groupIcon,
      String fgOwnerHeadTs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.handler = handler;
    this.candidate = candidate;
    this.fgId = fgId;
    this.fgOwner = fgOwner;
    this.ts = ts;
    this.fgMemInfo = fgMemInfo;
    this.msg = msg;
    this.groupName = groupName;
    this.handlerName = handlerName;
    this.handlerHeadTs = handlerHeadTs;
    this.candiName = candiName;
    this.candiHeadTs = candiHeadTs;
    this.groupIcon = groupIcon;
    this.fgOwnerHeadTs = fgOwnerHeadTs;
  }

  /**
   * 动作操作者
   */
  public Long getHandler() {
    return handler==null?DEFAULT_HANDLER:handler;
  }

  /**
   * 动作操作者
   */
  public boolean hasHandler() {
    return handler != null;
  }

  /**
   * 被操作的人
   */
  public Long getCandidate() {
    return candidate==null?DEFAULT_CANDIDATE:candidate;
  }

  /**
   * 被操作的人
   */
  public boolean hasCandidate() {
    return candidate != null;
  }

  /**
   * 粉丝团ID
   */
  public Long getFgId() {
    return fgId==null?DEFAULT_FGID:fgId;
  }

  /**
   * 粉丝团ID
   */
  public boolean hasFgId() {
    return fgId != null;
  }

  /**
   * 粉丝团主播uid
   */
  public Long getFgOwner() {
    return fgOwner==null?DEFAULT_FGOWNER:fgOwner;
  }

  /**
   * 粉丝团主播uid
   */
  public boolean hasFgOwner() {
    return fgOwner != null;
  }

  /**
   * Like the other getters, this never returns null: an absent ts reads as 0.
   */
  public Long getTs() {
    return ts==null?DEFAULT_TS:ts;
  }

  public boolean hasTs() {
    return ts != null;
  }

  public VfansGroupMemInfo getFgMemInfo() {
    // When the field is absent, this builds a fresh empty VfansGroupMemInfo on every call, so
    // repeated calls return distinct instances.
    return fgMemInfo==null?new VfansGroupMemInfo.Builder().build():fgMemInfo;
  }

  public boolean hasFgMemInfo() {
    return fgMemInfo != null;
  }

  public String getMsg() {
    return msg==null?"":msg;
  }

  public boolean hasMsg() {
    return msg != null;
  }

  /**
   * 粉丝团名称
   */
  public String getGroupName() {
    return groupName==null?"":groupName;
  }

  /**
   * 粉丝团名称
   */
  public boolean hasGroupName() {
    return groupName != null;
  }

  /**
   * 操作人昵称
   */
  public String getHandlerName() {
    return handlerName==null?"":handlerName;
  }

  /**
   * 操作人昵称
   */
  public boolean hasHandlerName() {
    return handlerName != null;
  }

  /**
   * 操作人头像
   */
  public Long getHandlerHeadTs() {
    // Unlike candiHeadTs and fgOwnerHeadTs, which the adapter reads and writes as strings, this
    // value is an unsigned 64-bit number.
    return handlerHeadTs==null?DEFAULT_HANDLERHEADTS:handlerHeadTs;
  }

  /**
   * 操作人头像
   */
  public boolean hasHandlerHeadTs() {
    return handlerHeadTs != null;
  }

  /**
   * 被操作人昵称
   */
  public String getCandiName() {
    return candiName==null?"":candiName;
  }

  /**
   * 被操作人昵称
   */
  public boolean hasCandiName() {
    return candiName != null;
  }

  /**
   * 被操作人头像
   */
  public String getCandiHeadTs() {
    // The adapter reads and writes this field with ProtoAdapter.STRING, so it travels as text
    // under tag 12; absence reads as an empty string.
    return candiHeadTs==null?"":candiHeadTs;
  }

  /**
   * 被操作人头像
   */
  public boolean hasCandiHeadTs() {
    return candiHeadTs != null;
  }

  /**
   * 粉丝团图标
   */
  public String getGroupIcon() {
    return groupIcon==null?"":groupIcon;
  }

  /**
   * 粉丝团图标
   */
  public boolean hasGroupIcon() {
    return groupIcon != null;
  }

  /**
   * 粉丝团主播头像
   */
  public String getFgOwnerHeadTs() {
    return fgOwnerHeadTs==null?"":fgOwnerHeadTs;
  }

  /**
   * 粉丝团主播头像
   */
  public boolean hasFgOwnerHeadTs() {
    return fgOwnerHeadTs != null;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field reference and then the unknown fields, so building the copy unchanged
    // gives a message equal to this one.
    Builder builder = new Builder();
    builder.handler = handler;
    builder.candidate = candidate;
    builder.fgId = fgId;
    builder.fgOwner = fgOwner;
    builder.ts = ts;
    builder.fgMemInfo = fgMemInfo;
    builder.msg = msg;
    builder.groupName = groupName;
    builder.handlerName = handlerName;
    builder.handlerHeadTs = handlerHeadTs;
    builder.candiName = candiName;
    builder.candiHeadTs = candiHeadTs;
    builder.groupIcon = groupIcon;
    builder.fgOwnerHeadTs = fgOwnerHeadTs;
    // Without this step, a message edited through newBuilder would lose, on re-encoding, the tags
    // it was decoded with.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // instanceof is false for null, so equals(null) returns false without reaching the casts.
    if (!(other instanceof UpdateFansGroupMemNotify)) return false;
    UpdateFansGroupMemNotify o = (UpdateFansGroupMemNotify) other;
    // Every field goes through Internal.equals, since nothing in build() or decode() ensures
    // that handler, candidate and fgId are set.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(handler, o.handler)
        && Internal.equals(candidate, o.candidate)
        && Internal.equals(fgId, o.fgId)
        && Internal.equals(fgOwner, o.fgOwner)
        && Internal.equals(ts, o.ts)
        && Internal.equals(fgMemInfo, o.fgMemInfo)
        && Internal.equals(msg, o.msg)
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
    // hashCode is the cache field inherited from Message, and 0 means it has not been computed
    // yet. A message whose hash really is 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown fields' hash u and folds in each field with multiplier 37,
      // counting null as 0, in the same order as equals. For example, handler = 1 gives u*37+1,
      // and each later null field multiplies by 37 and adds 0.
      result = unknownFields().hashCode();
      result = result * 37 + (handler != null ? handler.hashCode() : 0);
      result = result * 37 + (candidate != null ? candidate.hashCode() : 0);
      result = result * 37 + (fgId != null ? fgId.hashCode() : 0);
      result = result * 37 + (fgOwner != null ? fgOwner.hashCode() : 0);
      result = result * 37 + (ts != null ? ts.hashCode() : 0);
      result = result * 37 + (fgMemInfo != null ? fgMemInfo.hashCode() : 0);
      result = result * 37 + (msg != null ? msg.hashCode() : 0);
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

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The three fields labelled REQUIRED are always printed, even when null (as handler=null);
    // every other field appears only when set.
    builder.append(", handler=").append(handler);
    builder.append(", candidate=").append(candidate);
    builder.append(", fgId=").append(fgId);
    if (fgOwner != null) builder.append(", fgOwner=").append(fgOwner);
    if (ts != null) builder.append(", ts=").append(ts);
    if (fgMemInfo != null) builder.append(", fgMemInfo=").append(fgMemInfo);
    if (msg != null) builder.append(", msg=").append(msg);
    if (groupName != null) builder.append(", groupName=").append(groupName);
    if (handlerName != null) builder.append(", handlerName=").append(handlerName);
    if (handlerHeadTs != null) builder.append(", handlerHeadTs=").append(handlerHeadTs);
    if (candiName != null) builder.append(", candiName=").append(candiName);
    if (candiHeadTs != null) builder.append(", candiHeadTs=").append(candiHeadTs);
    if (groupIcon != null) builder.append(", groupIcon=").append(groupIcon);
    if (fgOwnerHeadTs != null) builder.append(", fgOwnerHeadTs=").append(fgOwnerHeadTs);
    // Each part begins with ", ", so replacing the first two characters with the class name and
    // brace turns, for example, handler=5, candidate=6, fgId=7 into
    // UpdateFansGroupMemNotify{handler=5, candidate=6, fgId=7}.
    return builder.replace(0, 2, "UpdateFansGroupMemNotify{").append('}').toString();
  }

  public byte[] toByteArray() {
    // Encodes with ADAPTER, which skips null fields, so a message with nothing set yields only its
    // unknown-field bytes.
    return ADAPTER.encode(this);
  }

  public static final UpdateFansGroupMemNotify parseFrom(byte[] data) throws IOException {
    // Decodes one complete message from the whole array; input the reader cannot parse surfaces as
    // the declared IOException.
    return ADAPTER.decode(data);
  }

  /**
   * The Builder holds the same fields in mutable form. Its public fields and setters both accept
   * null to mean absent, and each setter returns this so calls can be chained.
   */
  public static final class Builder extends Message.Builder<UpdateFansGroupMemNotify, Builder> {
    public Long handler;

    public Long candidate;

    public Long fgId;

    public Long fgOwner;

    public Long ts;

    public VfansGroupMemInfo fgMemInfo;

    public String msg;

    public String groupName;

    public String handlerName;

    public Long handlerHeadTs;

    public String candiName;

    public String candiHeadTs;

    public String groupIcon;

    public String fgOwnerHeadTs;

    public Builder() {
    }

    /**
     * 动作操作者
     */
    public Builder setHandler(Long handler) {
      this.handler = handler;
      return this;
    }

    /**
     * 被操作的人
     */
    public Builder setCandidate(Long candidate) {
      this.candidate = candidate;
      return this;
    }

    /**
     * 粉丝团ID
     */
    public Builder setFgId(Long fgId) {
      this.fgId = fgId;
      return this;
    }

    /**
     * 粉丝团主播uid
     */
    public Builder setFgOwner(Long fgOwner) {
      this.fgOwner = fgOwner;
      return this;
    }

    public Builder setTs(Long ts) {
      this.ts = ts;
      return this;
    }

    public Builder setFgMemInfo(VfansGroupMemInfo fgMemInfo) {
      this.fgMemInfo = fgMemInfo;
      return this;
    }

    public Builder setMsg(String msg) {
      this.msg = msg;
      return this;
    }

    /**
     * 粉丝团名称
     */
    public Builder setGroupName(String groupName) {
      this.groupName = groupName;
      return this;
    }

    /**
     * 操作人昵称
     */
    public Builder setHandlerName(String handlerName) {
      this.handlerName = handlerName;
      return this;
    }

    /**
     * 操作人头像
     */
    public Builder setHandlerHeadTs(Long handlerHeadTs) {
      this.handlerHeadTs = handlerHeadTs;
      return this;
    }

    /**
     * 被操作人昵称
     */
    public Builder setCandiName(String candiName) {
      this.candiName = candiName;
      return this;
    }

    /**
     * 被操作人头像
     */
    public Builder setCandiHeadTs(String candiHeadTs) {
      this.candiHeadTs = candiHeadTs;
      return this;
    }

    /**
     * 粉丝团图标
     */
    public Builder setGroupIcon(String groupIcon) {
      this.groupIcon = groupIcon;
      return this;
    }

    /**
     * 粉丝团主播头像
     */
    public Builder setFgOwnerHeadTs(String fgOwnerHeadTs) {
      this.fgOwnerHeadTs = fgOwnerHeadTs;
      return this;
    }

    @Override
    public UpdateFansGroupMemNotify build() {
      // Passes the current field values, plus any unknown fields gathered through addUnknownField
      // or addUnknownFields, to the full constructor.
      return new UpdateFansGroupMemNotify(handler, candidate, fgId, fgOwner, ts, fgMemInfo, msg, groupName, handlerName, handlerHeadTs, candiName, candiHeadTs, groupIcon, fgOwnerHeadTs, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateFansGroupMemNotify extends ProtoAdapter<UpdateFansGroupMemNotify> {
    public ProtoAdapter_UpdateFansGroupMemNotify() {
      // LENGTH_DELIMITED tells Wire to write this message as a length-prefixed block whenever it
      // is nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, UpdateFansGroupMemNotify.class);
    }

    @Override
    public int encodedSize(UpdateFansGroupMemNotify value) {
      // This must list the same tags and adapters as encode so the size matches the bytes written.
      // encodedSizeWithTag adds 0 for a null field, and the raw unknown-field bytes are added as
      // they are.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.handler)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.candidate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.fgId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.fgOwner)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.ts)
          + VfansGroupMemInfo.ADAPTER.encodedSizeWithTag(6, value.fgMemInfo)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.msg)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.groupName)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.handlerName)
          + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.handlerHeadTs)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.candiName)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.candiHeadTs)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.groupIcon)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.fgOwnerHeadTs)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateFansGroupMemNotify value) throws IOException {
      // Writes known fields in ascending tag order and appends the retained unknown bytes last, so
      // a decoded and re-encoded message keeps them, though after the known fields.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.handler);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.candidate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fgId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.fgOwner);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.ts);
      VfansGroupMemInfo.ADAPTER.encodeWithTag(writer, 6, value.fgMemInfo);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.msg);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.groupName);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.handlerName);
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.handlerHeadTs);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.candiName);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.candiHeadTs);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.groupIcon);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.fgOwnerHeadTs);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateFansGroupMemNotify decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the read so the reader knows where this message's
      // bytes end, which matters when it is embedded in a larger stream.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag seen twice overwrites the earlier
      // value through its setter, including the nested message under tag 6.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setHandler(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setCandidate(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setFgId(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.setFgOwner(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.setTs(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.setFgMemInfo(VfansGroupMemInfo.ADAPTER.decode(reader)); break;
          case 7: builder.setMsg(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.setGroupName(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.setHandlerName(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.setHandlerHeadTs(ProtoAdapter.UINT64.decode(reader)); break;
          case 11: builder.setCandiName(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.setCandiHeadTs(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.setGroupIcon(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.setFgOwnerHeadTs(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognized tag is read with the raw adapter for its wire type and stored in the
            // builder, so build and a later encode carry it forward instead of dropping it.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public UpdateFansGroupMemNotify redact(UpdateFansGroupMemNotify value) {
      Builder builder = value.newBuilder();
      // Only the nested message is passed through its own adapter's redact; other fields are
      // copied unchanged, and all unknown fields are dropped.
      if (builder.fgMemInfo != null) builder.fgMemInfo = VfansGroupMemInfo.ADAPTER.redact(builder.fgMemInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
