/*
 * Defines an immutable protobuf message on the Wire runtime with five required fields (userId,
 * receiverId, roomId, giftId, timestamp) and nine optional ones. Callers fill a Builder, whose
 * build() refuses to produce an instance while any required field is null, and newBuilder() copies
 * an instance back into a Builder for changes. The private adapter encodes each field with its tag
 * in ascending tag order. It decodes by feeding tags into a fresh Builder and then calling
 * build(), so decoded input passes the same required-field check. Unknown tags and unrecognized
 * platform numbers are kept as unknown fields and written back on encode.
 */
package com.live.combine.naifu.data.proto.GiftWireError;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class BuyGiftReq extends Message<BuyGiftReq, BuyGiftReq.Builder> {
  /**
   * Shared codec for every instance; each constructor passes it to the Message superclass.
   */
  public static final ProtoAdapter<BuyGiftReq> ADAPTER = new ProtoAdapter_BuyGiftReq();

  /**
   * Message is Serializable, so this fixes the serialized form's version.
   */
  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_USERID = 0L;

  public static final Long DEFAULT_RECEIVERID = 0L;

  public static final String DEFAULT_ROOMID = "";

  public static final Integer DEFAULT_GIFTID = 0;

  public static final Long DEFAULT_TIMESTAMP = 0L;

  /**
   * Neither decode nor build fills an absent optional field from these defaults; such a field
   * stays null.
   */
  public static final Integer DEFAULT_COUNT = 1;

  public static final Integer DEFAULT_GIFTCOUNT = 1;

  public static final Long DEFAULT_CONTINUEID = 0L;

  public static final String DEFAULT_MSG_BODY = "";

  public static final Integer DEFAULT_ROOM_TYPE = 0;

  public static final Boolean DEFAULT_USE_GIFT_CARD = false;

  public static final Platform DEFAULT_PLATFORM = Platform.IOS;

  public static final String DEFAULT_ACCESS_TOKEN = "";

  public static final Integer DEFAULT_SOURCE = 0;

  /**
   * Tag 1, required: build() throws while it is null. UINT64 encodes the Long as an unsigned
   * varint, so a negative value takes ten bytes on the wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long userId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long receiverId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String roomId;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long giftId;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long timestamp;

  /**
   * Optional fields such as this one may be null, which means absent. A null field adds no bytes
   * to the encoded size and writes nothing to the output.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer count;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer giftCount;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long continueId;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String msg_body;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer room_type;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_gift_card;

  /**
   * Holds only constants the Platform enum knows. An unrecognized number read from the wire goes
   * to the unknown fields instead.
   */
  @WireField(
      tag = 14,
      adapter = "com.live.combine.naifu.data.proto.GiftWireError.Platform#ADAPTER"
  )
  public final Platform platform;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String access_token;

  /**
   * Tags 6, 7 and 16 have no field here. Any such tag in the input lands in the decoder's default
   * branch.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer source;

  public BuyGiftReq(Long userId, Long receiverId, String roomId, Long giftId, Long timestamp,
      Integer count, Integer giftCount, Long continueId, String msg_body, Integer room_type,
      Boolean use_gift_card, Platform platform, String access_token, Integer source) {
    // Convenience form with no unknown fields, for messages built in code rather than decoded.
    this(userId, receiverId, roomId, giftId, timestamp, count, giftCount, continueId, msg_body, room_type, use_gift_card, platform, access_token, source, ByteString.EMPTY);
  }

  public BuyGiftReq(Long userId, Long receiverId, String roomId, Long giftId, Long timestamp,
      Integer count, Integer giftCount, Long continueId, String msg_body, Integer room_type,
      Boolean use_gift_card, Platform platform, String access_token, Integer source,
      ByteString unknownFields) {
    // The superclass keeps unknownFields, which encode appends after the known fields.
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.receiverId = receiverId;
    this.roomId = roomId;
    this.giftId = giftId;
    this.timestamp = timestamp;
    this.count = count;
    this.giftCount = giftCount;
    this.continueId = continueId;
    this.msg_body = msg_body;
    this.room_type = room_type;
    this.use_gift_card = use_gift_card;
    this.platform = platform;
    this.access_token = access_token;
    this.source = source;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.receiverId = receiverId;
    builder.roomId = roomId;
    builder.giftId = giftId;
    builder.timestamp = timestamp;
    builder.count = count;
    builder.giftCount = giftCount;
    builder.continueId = continueId;
    builder.msg_body = msg_body;
    builder.room_type = room_type;
    builder.use_gift_card = use_gift_card;
    builder.platform = platform;
    builder.access_token = access_token;
    builder.source = source;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BuyGiftReq)) return false;
    BuyGiftReq o = (BuyGiftReq) other;
    // Calls equals directly on the five required fields, relying on their being non-null as
    // build() enforces. Constructors called directly do no such check. Optional fields go through
    // Internal.equals, which also treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && userId.equals(o.userId)
        && receiverId.equals(o.receiverId)
        && roomId.equals(o.roomId)
        && giftId.equals(o.giftId)
        && timestamp.equals(o.timestamp)
        && Internal.equals(count, o.count)
        && Internal.equals(giftCount, o.giftCount)
        && Internal.equals(continueId, o.continueId)
        && Internal.equals(msg_body, o.msg_body)
        && Internal.equals(room_type, o.room_type)
        && Internal.equals(use_gift_card, o.use_gift_card)
        && Internal.equals(platform, o.platform)
        && Internal.equals(access_token, o.access_token)
        && Internal.equals(source, o.source);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really comes out as 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash. With unknown hash 0 and userId
      // 1, the running result is 0*37+1 = 1, and each later field scales it again. A null optional
      // field adds 0.
      result = result * 37 + userId.hashCode();
      result = result * 37 + receiverId.hashCode();
      result = result * 37 + roomId.hashCode();
      result = result * 37 + giftId.hashCode();
      result = result * 37 + timestamp.hashCode();
      result = result * 37 + (count != null ? count.hashCode() : 0);
      result = result * 37 + (giftCount != null ? giftCount.hashCode() : 0);
      result = result * 37 + (continueId != null ? continueId.hashCode() : 0);
      result = result * 37 + (msg_body != null ? msg_body.hashCode() : 0);
      result = result * 37 + (room_type != null ? room_type.hashCode() : 0);
      result = result * 37 + (use_gift_card != null ? use_gift_card.hashCode() : 0);
      result = result * 37 + (platform != null ? platform.hashCode() : 0);
      result = result * 37 + (access_token != null ? access_token.hashCode() : 0);
      result = result * 37 + (source != null ? source.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", ". The final replace swaps the first two characters for the class
    // prefix, so userId=5 alone renders as "BuyGiftReq{userId=5}".
    builder.append(", userId=").append(userId);
    builder.append(", receiverId=").append(receiverId);
    builder.append(", roomId=").append(roomId);
    builder.append(", giftId=").append(giftId);
    builder.append(", timestamp=").append(timestamp);
    // Null optional fields are left out of the text instead of being printed as null.
    if (count != null) builder.append(", count=").append(count);
    if (giftCount != null) builder.append(", giftCount=").append(giftCount);
    if (continueId != null) builder.append(", continueId=").append(continueId);
    if (msg_body != null) builder.append(", msg_body=").append(msg_body);
    if (room_type != null) builder.append(", room_type=").append(room_type);
    if (use_gift_card != null) builder.append(", use_gift_card=").append(use_gift_card);
    if (platform != null) builder.append(", platform=").append(platform);
    if (access_token != null) builder.append(", access_token=").append(access_token);
    if (source != null) builder.append(", source=").append(source);
    return builder.replace(0, 2, "BuyGiftReq{").append('}').toString();
  }

  /**
   * Mutable and not synchronized. Its public fields and chained setters can be set in any order
   * before build().
   */
  public static final class Builder extends Message.Builder<BuyGiftReq, Builder> {
    public Long userId;

    public Long receiverId;

    public String roomId;

    public Long giftId;

    public Long timestamp;

    public Integer count;

    public Integer giftCount;

    public Long continueId;

    public String msg_body;

    public Integer room_type;

    public Boolean use_gift_card;

    public Platform platform;

    public String access_token;

    public Integer source;

    public Builder() {
    }

    /**
     * Every setter overwrites the earlier value and returns this. When the decoder meets a
     * duplicate tag, the last value read therefore wins.
     */
    public Builder userId(Long userId) {
      this.userId = userId;
      return this;
    }

    public Builder receiverId(Long receiverId) {
      this.receiverId = receiverId;
      return this;
    }

    public Builder roomId(String roomId) {
      this.roomId = roomId;
      return this;
    }

    public Builder giftId(Long giftId) {
      this.giftId = giftId;
      return this;
    }

    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder count(Integer count) {
      this.count = count;
      return this;
    }

    public Builder giftCount(Integer giftCount) {
      this.giftCount = giftCount;
      return this;
    }

    public Builder continueId(Long continueId) {
      this.continueId = continueId;
      return this;
    }

    public Builder msg_body(String msg_body) {
      this.msg_body = msg_body;
      return this;
    }

    public Builder room_type(Integer room_type) {
      this.room_type = room_type;
      return this;
    }

    public Builder use_gift_card(Boolean use_gift_card) {
      this.use_gift_card = use_gift_card;
      return this;
    }

    public Builder platform(Platform platform) {
      this.platform = platform;
      return this;
    }

    public Builder access_token(String access_token) {
      this.access_token = access_token;
      return this;
    }

    public Builder source(Integer source) {
      this.source = source;
      return this;
    }

    @Override
    public BuyGiftReq build() {
      // Only the five required fields are checked; optional fields may stay null.
      if (userId == null
          || receiverId == null
          || roomId == null
          || giftId == null
          || timestamp == null) {
        // The exception names only the fields that are null. If roomId and timestamp are missing,
        // it lists exactly those two.
        throw Internal.missingRequiredFields(userId, "userId",
            receiverId, "receiverId",
            roomId, "roomId",
            giftId, "giftId",
            timestamp, "timestamp");
      }
      // buildUnknownFields collects the unknown fields added by the decoder or copied by
      // newBuilder.
      return new BuyGiftReq(userId, receiverId, roomId, giftId, timestamp, count, giftCount, continueId, msg_body, room_type, use_gift_card, platform, access_token, source, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BuyGiftReq extends ProtoAdapter<BuyGiftReq> {
    public ProtoAdapter_BuyGiftReq() {
      // LENGTH_DELIMITED means that, when nested in another message, this one is written as a
      // length prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, BuyGiftReq.class);
    }

    @Override
    public int encodedSize(BuyGiftReq value) {
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.receiverId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.roomId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.giftId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.timestamp)
          + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.count)
          + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.giftCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.continueId)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.msg_body)
          + ProtoAdapter.UINT32.encodedSizeWithTag(12, value.room_type)
          + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.use_gift_card)
          + Platform.ADAPTER.encodedSizeWithTag(14, value.platform)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.access_token)
          + ProtoAdapter.UINT32.encodedSizeWithTag(17, value.source)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BuyGiftReq value) throws IOException {
      // Known fields go out in ascending tag order and the unknown bytes last. On re-encoding,
      // unknown fields therefore follow the known ones, whatever their position in the input.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.receiverId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.roomId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.giftId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.timestamp);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.count);
      ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.giftCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.continueId);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.msg_body);
      ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.room_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.use_gift_card);
      Platform.ADAPTER.encodeWithTag(writer, 14, value.platform);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.access_token);
      ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.source);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BuyGiftReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage must be paired around the loop. The token they share lets
      // nested reads find where this message ends.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes run out, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.userId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.receiverId(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.roomId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.giftId(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.timestamp(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.count(ProtoAdapter.UINT32.decode(reader)); break;
          case 9: builder.giftCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 10: builder.continueId(ProtoAdapter.UINT64.decode(reader)); break;
          case 11: builder.msg_body(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.room_type(ProtoAdapter.UINT32.decode(reader)); break;
          case 13: builder.use_gift_card(ProtoAdapter.BOOL.decode(reader)); break;
          case 14: {
            try {
              // An enum number with no constant throws. The catch stores the raw number as a
              // varint unknown field under tag 14, so it survives a later encode.
              builder.platform(Platform.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 15: builder.access_token(ProtoAdapter.STRING.decode(reader)); break;
          case 17: builder.source(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Tags with no case, such as 6, 7 or 16, are read raw with their own wire encoding.
            // They are kept as unknown fields so that re-encoding round-trips them.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Input that lacks a required tag fails here in build(), so decode throws rather than
      // returning a partial message.
      return builder.build();
    }

    @Override
    public BuyGiftReq redact(BuyGiftReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      // Cannot fail the required-field check, because the copied value already passed it when it
      // was built.
      return builder.build();
    }
  }
}
