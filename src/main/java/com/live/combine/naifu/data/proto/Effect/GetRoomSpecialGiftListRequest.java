/*
 * An immutable protobuf request holding a room id, two unsigned 64-bit ids and an unsigned 32-bit
 * type, with its builder and the wire adapter that converts it. Callers fill a Builder and call
 * build(), and toByteArray passes the result to ADAPTER, which writes fields 1 to 4 and then any
 * retained unknown bytes. Decoding reads tags into a fresh Builder and builds the message at the
 * end. Tag numbers and adapter types must match across the annotations, encodedSize, encode and
 * decode.
 */
package com.live.combine.naifu.data.proto.Effect;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetRoomSpecialGiftListRequest extends Message<GetRoomSpecialGiftListRequest, GetRoomSpecialGiftListRequest.Builder> {
  public static final ProtoAdapter<GetRoomSpecialGiftListRequest> ADAPTER = new ProtoAdapter_GetRoomSpecialGiftListRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class reads these defaults; an unset field stays null, and encode and toString
   * skip it.
   */
  public static final String DEFAULT_ROOM_ID = "";

  public static final Long DEFAULT_USER_ID = 0L;

  public static final Long DEFAULT_ANCHOR_ID = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  /**
   * 直播间id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_id;

  /**
   * 用户id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long user_id;

  /**
   * 主播id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long anchor_id;

  /**
   * 请求类型
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer type;

  public GetRoomSpecialGiftListRequest(String room_id, Long user_id, Long anchor_id, Integer type) {
    // Passes ByteString.EMPTY, so a message made this way carries no unknown fields.
    this(room_id, user_id, anchor_id, type, ByteString.EMPTY);
  }

  public GetRoomSpecialGiftListRequest(String room_id, Long user_id, Long anchor_id, Integer type,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.room_id = room_id;
    this.user_id = user_id;
    this.anchor_id = anchor_id;
    this.type = type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.room_id = room_id;
    builder.user_id = user_id;
    builder.anchor_id = anchor_id;
    builder.type = type;
    // Copying unknown fields lets a builder round trip re-encode tags this class does not
    // recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomSpecialGiftListRequest)) return false;
    GetRoomSpecialGiftListRequest o = (GetRoomSpecialGiftListRequest) other;
    // Internal.equals treats two nulls as equal; unknown fields also count, so messages that
    // differ only in extra tags are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(room_id, o.room_id)
        && Internal.equals(user_id, o.user_id)
        && Internal.equals(anchor_id, o.anchor_id)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode cache uses 0 for not yet computed, so a hash that really is 0 is
    // recomputed on each call, with the same result since every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
      result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
      result = result * 37 + (anchor_id != null ? anchor_id.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (room_id != null) builder.append(", room_id=").append(room_id);
    if (user_id != null) builder.append(", user_id=").append(user_id);
    if (anchor_id != null) builder.append(", anchor_id=").append(anchor_id);
    if (type != null) builder.append(", type=").append(type);
    // Each present field adds a leading ", ", which the replace swaps for the class name. With
    // only type=3 set this gives GetRoomSpecialGiftListRequest{type=3}; with nothing set the
    // builder is empty, replace clamps its end to length 0, and the result ends in {}.
    return builder.replace(0, 2, "GetRoomSpecialGiftListRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetRoomSpecialGiftListRequest, Builder> {
    public String room_id;

    public Long user_id;

    public Long anchor_id;

    public Integer type;

    public Builder() {
    }

    /**
     * 主播id
     */
    public Builder setAnchorId(Long anchor_id) {
      this.anchor_id = anchor_id;
      return this;
    }

    /**
     * 直播间id
     */
    public Builder setRoomId(String room_id) {
      this.room_id = room_id;
      return this;
    }

    /**
     * 请求类型
     */
    public Builder setType(Integer type) {
      this.type = type;
      return this;
    }

    /**
     * 用户id
     */
    public Builder setUserId(Long user_id) {
      this.user_id = user_id;
      return this;
    }

    @Override
    public GetRoomSpecialGiftListRequest build() {
      // buildUnknownFields returns whatever was added to this builder, including fields copied in
      // by newBuilder.
      return new GetRoomSpecialGiftListRequest(room_id, user_id, anchor_id, type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetRoomSpecialGiftListRequest extends ProtoAdapter<GetRoomSpecialGiftListRequest> {
    ProtoAdapter_GetRoomSpecialGiftListRequest() {
      // LENGTH_DELIMITED makes an enclosing message write this one as a length prefix followed by
      // its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, GetRoomSpecialGiftListRequest.class);
    }

    @Override
    public int encodedSize(GetRoomSpecialGiftListRequest value) {
      // Must equal what encode writes, since an enclosing writer uses it as the length prefix.
      // Example: room_id "abc" costs 1 key byte, 1 length byte and 3 data bytes, 5 in all; type 5
      // costs 2; a null field costs 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.room_id)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.user_id)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.anchor_id)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetRoomSpecialGiftListRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.room_id);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.user_id);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.anchor_id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetRoomSpecialGiftListRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 when this message's bytes are used up; a repeated tag overwrites the
      // earlier value in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.room_id = ProtoAdapter.STRING.decode(reader); break;
          case 2: builder.user_id = ProtoAdapter.UINT64.decode(reader); break;
          case 3: builder.anchor_id = ProtoAdapter.UINT64.decode(reader); break;
          case 4: builder.type = ProtoAdapter.UINT32.decode(reader); break;
          default: {
            // The field's wire type selects a raw adapter that reads the value without a schema,
            // and the value is kept with its tag so encode writes it back.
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
    public GetRoomSpecialGiftListRequest redact(GetRoomSpecialGiftListRequest value) {
      // No field is marked redacted, so this only drops unknown fields and keeps all four values.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
