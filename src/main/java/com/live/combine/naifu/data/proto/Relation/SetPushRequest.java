/*
 * Carries a request that sets a push flag for a target user on behalf of a user, with three
 * required fields: the user's id (tag 1), the target's id (tag 2) and the flag (tag 3). build
 * checks that all three are set, so both hand-built and decoded messages fail on a missing field
 * instead of coming out partial. toByteArray encodes through the nested adapter, which writes the
 * fields in tag order and then any unknown fields kept from decoding.
 */
package com.live.combine.naifu.data.proto.Relation;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SetPushRequest extends Message<SetPushRequest, SetPushRequest.Builder> {
  public static final ProtoAdapter<SetPushRequest> ADAPTER = new ProtoAdapter_SetPushRequest();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_USERID = 0L;

  public static final Long DEFAULT_TARGETID = 0L;

  /**
   * These defaults are declared, but this class has no getters, and build refuses null fields
   * rather than filling them in.
   */
  public static final Boolean DEFAULT_PUSHABLE = false;

  /**
   * 用户uid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long userId;

  /**
   * 被设置人员uid
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long targetId;

  /**
   * 是否开启push边界推送
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean pushable;

  public SetPushRequest(Long userId, Long targetId, Boolean pushable) {
    this(userId, targetId, pushable, ByteString.EMPTY);
  }

  public SetPushRequest(Long userId, Long targetId, Boolean pushable, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.targetId = targetId;
    this.pushable = pushable;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.targetId = targetId;
    builder.pushable = pushable;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetPushRequest)) return false;
    SetPushRequest o = (SetPushRequest) other;
    // Calls equals on the fields directly; messages made through build always have all three set.
    return Internal.equals(unknownFields(), o.unknownFields())
        && userId.equals(o.userId)
        && targetId.equals(o.targetId)
        && pushable.equals(o.pushable);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Hashes the fields directly, folding each in as result * 37 + its hash, and caches the
      // result in the inherited hashCode field.
      result = result * 37 + userId.hashCode();
      result = result * 37 + targetId.hashCode();
      result = result * 37 + pushable.hashCode();
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray() {
    // Encodes in tag order 1, 2, 3, then unknown fields, through ADAPTER.
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // All three fields are always printed, e.g. SetPushRequest{userId=1, targetId=2,
    // pushable=true}.
    builder.append(", userId=").append(userId);
    builder.append(", targetId=").append(targetId);
    builder.append(", pushable=").append(pushable);
    return builder.replace(0, 2, "SetPushRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SetPushRequest, Builder> {
    public Long userId;

    public Long targetId;

    public Boolean pushable;

    public Builder() {

    }

    /**
     * 用户uid
     */
    public Builder setUserId(Long userId) {
      this.userId = userId;
      return this;
    }

    /**
     * 被设置人员uid
     */
    public Builder setTargetId(Long targetId) {
      this.targetId = targetId;
      return this;
    }

    /**
     * 是否开启push边界推送
     */
    public Builder setPushable(Boolean pushable) {
      this.pushable = pushable;
      return this;
    }

    @Override
    public SetPushRequest build() {
      // Any null among the three required fields fails the build. missingRequiredFields builds one
      // exception naming every missing field, so leaving only pushable unset names just pushable.
      if (userId == null
          || targetId == null
          || pushable == null) {
        throw Internal.missingRequiredFields(userId, "userId",
            targetId, "targetId",
            pushable, "pushable");
      }
      return new SetPushRequest(userId, targetId, pushable, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SetPushRequest extends ProtoAdapter<SetPushRequest> {
    ProtoAdapter_SetPushRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SetPushRequest.class);
    }

    @Override
    public int encodedSize(SetPushRequest value) {
      // Each field costs one tag byte plus its varint, so userId 1, targetId 2 and pushable true
      // with no unknown fields give 2 + 2 + 2 = 6 bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.targetId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.pushable)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetPushRequest value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.targetId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.pushable);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetPushRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag overwrites the earlier value through its setter, so the last occurrence
      // wins; -1 from nextTag ends the message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUserId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setTargetId(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setPushable(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognised tags are read by wire type and kept, so re-encoding preserves them.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build throws here when any of tags 1 to 3 was absent from the input, so decoding such
      // bytes fails rather than returning a message.
      return builder.build();
    }

    @Override
    public SetPushRequest redact(SetPushRequest value) {
      // All three fields are kept and only unknown fields are dropped; build runs its
      // required-field check again.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
