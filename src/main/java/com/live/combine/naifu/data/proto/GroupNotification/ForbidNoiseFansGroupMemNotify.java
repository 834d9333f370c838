/*
 * Holds one notification of thirteen numbered fields and converts it to and from the protocol
 * buffer wire format through the Wire library. Instances are immutable: to change one, call
 * newBuilder, which copies every field and any unknown fields, then build a new instance. ADAPTER
 * does all byte work. toByteArray and parseFrom delegate to it, and its decode fills a Builder tag
 * by tag, keeping unrecognized tags so that encode writes them back out. Unset fields stay null.
 * The get methods turn null into zero or an empty string, and the has methods report whether a
 * value is present.
 */
package com.live.combine.naifu.data.proto.GroupNotification;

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
 * Extends Message with itself and its Builder as type arguments, so newBuilder, build and the
 * adapter all work on this exact type and return it without casts.
 */
public final class ForbidNoiseFansGroupMemNotify extends Message<ForbidNoiseFansGroupMemNotify, ForbidNoiseFansGroupMemNotify.Builder> {

  /**
   * Shared adapter that every constructor hands to Message and that toByteArray and parseFrom use.
   * It is the first static field, so it is set before any instance can be built.
   */
  public static final ProtoAdapter<ForbidNoiseFansGroupMemNotify> ADAPTER = new ProtoAdapter_ForbidNoiseFansGroupMemNotify();

  /**
   * Fixed so the Java serialization identity does not change when members change.
   */
  private static final long serialVersionUID = 0L;

  /**
   * These defaults are only what the getters return for a null field and are never written to the
   * wire. An unset field writes nothing, while a field set to 0L writes its tag and a zero.
   */
  public static final Long DEFAULT_HANDLER = 0L;

  public static final Long DEFAULT_MEMBER = 0L;

  public static final Long DEFAULT_FGID = 0L;

  public static final Long DEFAULT_FGOWNER = 0L;

  public static final Long DEFAULT_TS = 0L;

  public static final String DEFAULT_MSG = "";

  public static final String DEFAULT_GROUPNAME = "";

  public static final String DEFAULT_HANDLERNAME = "";

  public static final Long DEFAULT_HANDLERHEADTS = 0L;

  public static final String DEFAULT_CANDINAME = "";

  public static final String DEFAULT_CANDIHEADTS = "";

  public static final String DEFAULT_GROUPICON = "";

  public static final String DEFAULT_FGOWNERHEADTS = "";

  /**
   * 操作者ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long handler;

  /**
   * 成员ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long member;

  /**
   * 灌水群ID
   */
  @SerializedName("fg_id")
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long fgId;

  /**
   * 灌水群群主ID
   */
  @SerializedName("fg_owner")
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long fgOwner;

  /**
   * Carried as unsigned 64-bit on the wire but held in a signed Long, so values at or above 2^63
   * read back as negative numbers; the other UINT64 Long fields behave the same way.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long ts;

  /**
   * 通知消息正文
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String msg;

  /**
   * 灌水群名
   */
  @SerializedName("group_name")
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String groupName;

  /**
   * 禁言/解禁 操作人用户昵称
   */
  @SerializedName("handler_name")
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String handlerName;

  /**
   * 禁言/解禁 操作人 头像时间戳
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long handlerHeadTs;

  /**
   * 禁言/解禁 候选人用户昵称
   */
  @SerializedName("candi_name")
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String candiName;

  /**
   * 禁言/解禁 候选人 头像时间戳
   */
  @SerializedName("candi_head_ts")
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final String candiHeadTs;

  /**
   * 灌水群群icon
   */
  @SerializedName("group_icon")
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String groupIcon;

  /**
   * 灌水群群主头像时间戳
   */
  @SerializedName("fg_owner_head_ts")
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final String fgOwnerHeadTs;

  /**
   * Convenience form for messages with no extra tags; it passes an empty ByteString as the
   * unknown-field bytes.
   */
  public ForbidNoiseFansGroupMemNotify(Long handler, Long member, Long fgId, Long fgOwner, Long ts,
      String msg, String groupName, String handlerName, Long handlerHeadTs, String candiName,
      String candiHeadTs, String groupIcon, String fgOwnerHeadTs) {
    this(handler, member, fgId, fgOwner, ts, msg, groupName, handlerName, handlerHeadTs, candiName, candiHeadTs, groupIcon, fgOwnerHeadTs, ByteString.EMPTY);
  }

  /**
   * Used by build, and so indirectly by decode and redact. It stores each argument as given, null
   * included, and passes the adapter and unknown-field bytes to Message, which serves them back
   * through unknownFields().
   */
  public ForbidNoiseFansGroupMemNotify(Long handler, Long member, Long fgId, Long fgOwner, Long ts,
      String msg, String groupName, String handlerName, Long handlerHeadTs, String candiName,
      String candiHeadTs, String groupIcon, String fgOwnerHeadTs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.handler = handler;
    this.member = member;
    this.fgId = fgId;
    this.fgOwner = fgOwner;
    this.ts = ts;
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
   * Because every field and the unknown fields are copied, building the result unchanged yields a
   * message equal to this one. Redact depends on this copy before it strips the unknown fields.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.handler = handler;
    builder.member = member;
    builder.fgId = fgId;
    builder.fgOwner = fgOwner;
    builder.ts = ts;
    builder.msg = msg;
    builder.groupName = groupName;
    builder.handlerName = handlerName;
    builder.handlerHeadTs = handlerHeadTs;
    builder.candiName = candiName;
    builder.candiHeadTs = candiHeadTs;
    builder.groupIcon = groupIcon;
    builder.fgOwnerHeadTs = fgOwnerHeadTs;
    // Without this, a rebuilt message would lose tags this class does not define and would
    // re-encode to fewer bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Checks identity, then type, then compares the unknown-field bytes before the thirteen fields,
   * so messages with different extra tags fail on the first comparison.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ForbidNoiseFansGroupMemNotify)) return false;
    ForbidNoiseFansGroupMemNotify o = (ForbidNoiseFansGroupMemNotify) other;
    // Every field goes through Internal.equals and may be null. Unknown fields take part,
    // so two messages with the same known values but different extra tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(handler, o.handler)
        && Internal.equals(member, o.member)
        && Internal.equals(fgId, o.fgId)
        && Internal.equals(fgOwner, o.fgOwner)
        && Internal.equals(ts, o.ts)
        && Internal.equals(msg, o.msg)
        && Internal.equals(groupName, o.groupName)
        && Internal.equals(handlerName, o.handlerName)
        && Internal.equals(handlerHeadTs, o.handlerHeadTs)
        && Internal.equals(candiName, o.candiName)
        && Internal.equals(candiHeadTs, o.candiHeadTs)
        && Internal.equals(groupIcon, o.groupIcon)
        && Internal.equals(fgOwnerHeadTs, o.fgOwnerHeadTs);
  }

  /**
   * Caches in the hashCode field inherited from Message, where 0 means not yet computed, so a
   * message whose hash happens to be 0 is recomputed on every call. Fields are folded in
   * declaration order, each step multiplying by 37 with int overflow wrapping. With unknown-field
   * hash h and only handler set to 5, the result is h*37+5, then multiplied by 37 twelve more
   * times.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // As in equals, any field may be null; a null field adds 0.
      result = result * 37 + (handler != null ? handler.hashCode() : 0);
      result = result * 37 + (member != null ? member.hashCode() : 0);
      result = result * 37 + (fgId != null ? fgId.hashCode() : 0);
      result = result * 37 + (fgOwner != null ? fgOwner.hashCode() : 0);
      result = result * 37 + (ts != null ? ts.hashCode() : 0);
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

  /**
   * Each part begins with a comma and a space, and the final replace turns the first two
   * characters into the class name and an opening brace. handler, member and fgId are always
   * appended, printing null when unset, so the buffer is never too short for that replace. With
   * only those three set to 1, 2 and 3, the result is ForbidNoiseFansGroupMemNotify{handler=1,
   * member=2, fgId=3}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", handler=").append(handler);
    builder.append(", member=").append(member);
    builder.append(", fgId=").append(fgId);
    if (fgOwner != null) builder.append(", fgOwner=").append(fgOwner);
    if (ts != null) builder.append(", ts=").append(ts);
    if (msg != null) builder.append(", msg=").append(msg);
    if (groupName != null) builder.append(", groupName=").append(groupName);
    if (handlerName != null) builder.append(", handlerName=").append(handlerName);
    if (handlerHeadTs != null) builder.append(", handlerHeadTs=").append(handlerHeadTs);
    if (candiName != null) builder.append(", candiName=").append(candiName);
    if (candiHeadTs != null) builder.append(", candiHeadTs=").append(candiHeadTs);
    if (groupIcon != null) builder.append(", groupIcon=").append(groupIcon);
    if (fgOwnerHeadTs != null) builder.append(", fgOwnerHeadTs=").append(fgOwnerHeadTs);
    return builder.replace(0, 2, "ForbidNoiseFansGroupMemNotify{").append('}').toString();
  }

  /**
   * Serializes only the fields that are present, plus the kept unknown-field bytes, through
   * ADAPTER.encode.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  /**
   * Read errors from ADAPTER.decode surface as IOException. Tags absent from the bytes stay null
   * in the result, so check presence with the has methods and read values with the getters.
   */
  public static final ForbidNoiseFansGroupMemNotify parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * 操作者ID
   */
  public Long getHandler() {
    // A missing handler reads as 0 here, so this getter alone cannot tell a message without tag 1
    // from one carrying 0; hasHandler makes that distinction.
    return handler == null?DEFAULT_HANDLER:handler;
  }

  /**
   * 成员ID
   */
  public Long getMember() {
    return member == null?DEFAULT_MEMBER:member;
  }

  /**
   * 灌水群ID
   */
  public Long getFgId() {
    return fgId == null?DEFAULT_FGID:fgId;
  }

  /**
   * 灌水群群主ID
   */
  public Long getFgOwner() {
    return fgOwner == null?DEFAULT_FGOWNER:fgOwner;
  }

  public Long getTs() {
    // Same null-to-zero rule as the other Long getters; use hasTs to know whether tag 5 was
    // present.
    return ts == null?DEFAULT_TS:ts;
  }

  /**
   * 通知消息正文
   */
  public String getMsg() {
    return msg == null?DEFAULT_MSG:msg;
  }

  /**
   * 灌水群名
   */
  public String getGroupName() {
    return groupName == null?DEFAULT_GROUPNAME:groupName;
  }

  /**
   * 禁言/解禁 操作人用户昵称
   */
  public String getHandlerName() {
    return handlerName == null?DEFAULT_HANDLERNAME:handlerName;
  }

  /**
   * 禁言/解禁 操作人 头像时间戳
   */
  public Long getHandlerHeadTs() {
    return handlerHeadTs == null?DEFAULT_HANDLERHEADTS:handlerHeadTs;
  }

  /**
   * 禁言/解禁 候选人用户昵称
   */
  public String getCandiName() {
    return candiName == null?DEFAULT_CANDINAME:candiName;
  }

  /**
   * 禁言/解禁 候选人 头像时间戳
   */
  public String getCandiHeadTs() {
    // This value is held and encoded as a string, so the fallback is an empty string, not zero.
    return candiHeadTs == null?DEFAULT_CANDIHEADTS:candiHeadTs;
  }

  /**
   * 灌水群群icon
   */
  public String getGroupIcon() {
    return groupIcon == null?"":groupIcon;
  }

  /**
   * 灌水群群主头像时间戳
   */
  public String getFgOwnerHeadTs() {
    return fgOwnerHeadTs == null?"":fgOwnerHeadTs;
  }

  /**
   * Returns true if the {@code handler} field is set.
   */
  public boolean hasHandler() {
    // Presence only means non-null: set by the constructor, by a Builder setter or by decoding tag
    // 1. An explicit 0 read from the wire still counts as present.
    return handler != null;
  }

  /**
   * Returns true if the {@code member} field is set.
   */
  public boolean hasMember() {
    return member != null;
  }

  /**
   * Returns true if the {@code fgId} field is set.
   */
  public boolean hasFgId() {
    return fgId != null;
  }

  /**
   * Returns true if the {@code fgOwner} field is set.
   */
  public boolean hasFgOwner() {
    return fgOwner != null;
  }

  /**
   * Returns true if the {@code ts} field is set.
   */
  public boolean hasTs() {
    return ts != null;
  }

  /**
   * Returns true if the {@code msg} field is set.
   */
  public boolean hasMsg() {
    return msg != null;
  }

  /**
   * Returns true if the {@code groupName} field is set.
   */
  public boolean hasGroupName() {
    return groupName != null;
  }

  /**
   * Returns true if the {@code handlerName} field is set.
   */
  public boolean hasHandlerName() {
    return handlerName != null;
  }

  /**
   * Returns true if the {@code handlerHeadTs} field is set.
   */
  public boolean hasHandlerHeadTs() {
    return handlerHeadTs != null;
  }

  /**
   * Returns true if the {@code candiName} field is set.
   */
  public boolean hasCandiName() {
    return candiName != null;
  }

  /**
   * Returns true if the {@code candiHeadTs} field is set.
   */
  public boolean hasCandiHeadTs() {
    return candiHeadTs != null;
  }

  /**
   * Returns true if the {@code groupIcon} field is set.
   */
  public boolean hasGroupIcon() {
    return groupIcon != null;
  }

  /**
   * Returns true if the {@code fgOwnerHeadTs} field is set.
   */
  public boolean hasFgOwnerHeadTs() {
    return fgOwnerHeadTs != null;
  }

  /**
   * Mutable counterpart with public fields. Setters return this for chaining and accept null,
   * which clears a field. Unknown fields are held by the Message.Builder superclass and attached
   * on build.
   */
  public static final class Builder extends Message.Builder<ForbidNoiseFansGroupMemNotify, Builder> {
    public Long handler;

    public Long member;

    public Long fgId;

    public Long fgOwner;

    public Long ts;

    public String msg;

    public String groupName;

    public String handlerName;

    public Long handlerHeadTs;

    public String candiName;

    public String candiHeadTs;

    public String groupIcon;

    public String fgOwnerHeadTs;

    /**
     * 操作者ID
     */
    public Builder setHandler(Long handler) {
      this.handler = handler;
      return this;
    }

    /**
     * 成员ID
     */
    public Builder setMember(Long member) {
      this.member = member;
      return this;
    }

    /**
     * 灌水群ID
     */
    public Builder setFgId(Long fgId) {
      this.fgId = fgId;
      return this;
    }

    /**
     * 灌水群群主ID
     */
    public Builder setFgOwner(Long fgOwner) {
      this.fgOwner = fgOwner;
      return this;
    }

    public Builder setTs(Long ts) {
      this.ts = ts;
      return this;
    }

    /**
     * 通知消息正文
     */
    public Builder setMsg(String msg) {
      this.msg = msg;
      return this;
    }

    /**
     * 灌水群名
     */
    public Builder setGroupName(String groupName) {
      this.groupName = groupName;
      return this;
    }

    /**
     * 禁言/解禁 操作人用户昵称
     */
    public Builder setHandlerName(String handlerName) {
      this.handlerName = handlerName;
      return this;
    }

    /**
     * 禁言/解禁 操作人 头像时间戳
     */
    public Builder setHandlerHeadTs(Long handlerHeadTs) {
      this.handlerHeadTs = handlerHeadTs;
      return this;
    }

    /**
     * 禁言/解禁 候选人用户昵称
     */
    public Builder setCandiName(String candiName) {
      this.candiName = candiName;
      return this;
    }

    /**
     * 禁言/解禁 候选人 头像时间戳
     */
    public Builder setCandiHeadTs(String candiHeadTs) {
      this.candiHeadTs = candiHeadTs;
      return this;
    }

    /**
     * 灌水群群icon
     */
    public Builder setGroupIcon(String groupIcon) {
      this.groupIcon = groupIcon;
      return this;
    }

    /**
     * 灌水群群主头像时间戳
     */
    public Builder setFgOwnerHeadTs(String fgOwnerHeadTs) {
      this.fgOwnerHeadTs = fgOwnerHeadTs;
      return this;
    }

    /**
     * Each call creates a new immutable message from the current values, so the builder can be
     * changed and built again without affecting messages already built.
     */
    @Override
    public ForbidNoiseFansGroupMemNotify build() {
      // Values are passed through as they are, null included.
      return new ForbidNoiseFansGroupMemNotify(handler, member, fgId, fgOwner, ts, msg, groupName, handlerName, handlerHeadTs, candiName, candiHeadTs, groupIcon, fgOwnerHeadTs, super.buildUnknownFields());
    }
  }

  /**
   * Declares LENGTH_DELIMITED because a message of this type, when nested in another message, is
   * written as a length-prefixed field.
   */
  private static final class ProtoAdapter_ForbidNoiseFansGroupMemNotify extends ProtoAdapter<ForbidNoiseFansGroupMemNotify> {
    public ProtoAdapter_ForbidNoiseFansGroupMemNotify() {
      super(FieldEncoding.LENGTH_DELIMITED, ForbidNoiseFansGroupMemNotify.class);
    }

    /**
     * Sums the size of each field's tag plus value and the raw unknown-field bytes; Wire counts a
     * null field as 0 bytes. It must cover the same tags with the same adapters as encode, or the
     * length prefix of an enclosing message would not match the bytes written.
     */
    @Override
    public int encodedSize(ForbidNoiseFansGroupMemNotify value) {
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.handler)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.member)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.fgId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.fgOwner)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.ts)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.msg)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.groupName)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.handlerName)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.handlerHeadTs)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.candiName)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.candiHeadTs)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.groupIcon)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.fgOwnerHeadTs)
          + value.unknownFields().size();
    }

    /**
     * Writes tags 1 to 13 in order, skipping nulls, then appends the unknown-field bytes exactly
     * as they were read. A decode and encode round trip therefore keeps tags this class does not
     * define.
     */
    @Override
    public void encode(ProtoWriter writer, ForbidNoiseFansGroupMemNotify value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.handler);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.member);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fgId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.fgOwner);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.ts);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.msg);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.groupName);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.handlerName);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.handlerHeadTs);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.candiName);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.candiHeadTs);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.groupIcon);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.fgOwnerHeadTs);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * beginMessage and endMessage bracket the loop so reading stops at this message's boundary,
     * and nextTag returns -1 there. If a tag appears more than once, its setter runs again and the
     * last value wins. Tags missing from the input leave the builder field null.
     */
    @Override
    public ForbidNoiseFansGroupMemNotify decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setHandler(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setMember(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setFgId(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.setFgOwner(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.setTs(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.setMsg(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.setGroupName(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.setHandlerName(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.setHandlerHeadTs(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.setCandiName(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.setCandiHeadTs(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.setGroupIcon(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.setFgOwnerHeadTs(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire encoding, so its bytes are
          // consumed correctly. The value is stored unchanged and re-emitted later by encode.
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
     * Keeps every known field and drops only the unknown fields; no field here carries a redaction
     * marker, so nothing else is cleared.
     */
    @Override
    public ForbidNoiseFansGroupMemNotify redact(ForbidNoiseFansGroupMemNotify value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
