/*
 * Holds a create-order payment request as an immutable protobuf message and converts it to and
 * from the wire format through the Wire library. The Builder collects field values and build()
 * rejects a request that lacks uuid, platform, goods_id or pay_type. The nested adapter writes
 * each known field under its tag, reads tags back into a Builder and keeps any unrecognised data
 * as unknown fields, so it survives a decode followed by an encode. newBuilder() copies an
 * instance back into a Builder for editing, and redact() uses that copy to drop the unknown
 * fields.
 */
package com.live.combine.naifu.data.proto.Pay;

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
 * 创建订单-参数
 */
public final class CreateOrderRequest extends Message<CreateOrderRequest, CreateOrderRequest.Builder> {
  /**
   * Single adapter used by the superclass constructor, by toByteArray() and by callers that decode
   * bytes; the message holds no serialization logic of its own.
   */
  public static final ProtoAdapter<CreateOrderRequest> ADAPTER = new ProtoAdapter_CreateOrderRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Neither build() nor decode() applies these defaults, so a field that was never set stays null;
   * note that times defaults to 1 rather than 0.
   */
  public static final Long DEFAULT_UUID = 0L;

  public static final Platform DEFAULT_PLATFORM = Platform.IOS;

  public static final Integer DEFAULT_GOODS_ID = 0;

  public static final Integer DEFAULT_GEM_CNT = 0;

  public static final Integer DEFAULT_PRICE = 0;

  public static final PayType DEFAULT_PAY_TYPE = PayType.IAP;

  public static final RChannel DEFAULT_CHANNEL = RChannel.IOS_CH;

  public static final Integer DEFAULT_GIVE_GEM_CNT = 0;

  public static final String DEFAULT_APP_CHANNEL = "";

  public static final Integer DEFAULT_TIMES = 1;

  /**
   * Tags 1, 2, 3 and 6 are REQUIRED, and build() enforces them; the other fields may be null,
   * meaning absent on the wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uuid;

  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.Pay.Platform#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final Platform platform;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer goods_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long gem_cnt;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer price;

  @WireField(
      tag = 6,
      adapter = "com.live.combine.naifu.data.proto.Pay.PayType#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final PayType pay_type;

  @WireField(
      tag = 7,
      adapter = "com.live.combine.naifu.data.proto.Pay.RChannel#ADAPTER"
  )
  public final RChannel channel;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long give_gem_cnt;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String app_channel;

  /**
   * The field numbers skip from 9 to 11, so a tag 10 read from the wire falls into decode()'s
   * default branch and is kept as an unknown field.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer times;

  public CreateOrderRequest(Long uuid, Platform platform, Integer goods_id, Long gem_cnt,
      Integer price, PayType pay_type, RChannel channel, Long give_gem_cnt, String app_channel,
      Integer times) {
    this(uuid, platform, goods_id, gem_cnt, price, pay_type, channel, give_gem_cnt, app_channel, times, ByteString.EMPTY);
  }

  /**
   * Takes the unknown-field bytes so that data decoded from an unfamiliar tag or enum number can
   * be written out again unchanged.
   */
  public CreateOrderRequest(Long uuid, Platform platform, Integer goods_id, Long gem_cnt,
      Integer price, PayType pay_type, RChannel channel, Long give_gem_cnt, String app_channel,
      Integer times, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.platform = platform;
    this.goods_id = goods_id;
    this.gem_cnt = gem_cnt;
    this.price = price;
    this.pay_type = pay_type;
    this.channel = channel;
    this.give_gem_cnt = give_gem_cnt;
    this.app_channel = app_channel;
    this.times = times;
  }

  /**
   * Copies every field and the unknown-field bytes, so building the returned Builder without
   * changes yields an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.platform = platform;
    builder.goods_id = goods_id;
    builder.gem_cnt = gem_cnt;
    builder.price = price;
    builder.pay_type = pay_type;
    builder.channel = channel;
    builder.give_gem_cnt = give_gem_cnt;
    builder.app_channel = app_channel;
    builder.times = times;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // The four required fields are compared with equals() directly, which assumes they are
    // non-null; build() guarantees this, but an instance made through the constructor with null
    // there would throw here.
    if (other == this) return true;
    if (!(other instanceof CreateOrderRequest)) return false;
    CreateOrderRequest o = (CreateOrderRequest) other;
    return unknownFields().equals(o.unknownFields())
        && uuid.equals(o.uuid)
        && platform.equals(o.platform)
        && goods_id.equals(o.goods_id)
        && Internal.equals(gem_cnt, o.gem_cnt)
        && Internal.equals(price, o.price)
        && pay_type.equals(o.pay_type)
        && Internal.equals(channel, o.channel)
        && Internal.equals(give_gem_cnt, o.give_gem_cnt)
        && Internal.equals(app_channel, o.app_channel)
        && Internal.equals(times, o.times);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose real hash is 0 is simply recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Multiplies by 37 before adding each field's hash, with null optional fields contributing
      // 0, so the order of these lines affects the result.
      result = result * 37 + uuid.hashCode();
      result = result * 37 + platform.hashCode();
      result = result * 37 + goods_id.hashCode();
      result = result * 37 + (gem_cnt != null ? gem_cnt.hashCode() : 0);
      result = result * 37 + (price != null ? price.hashCode() : 0);
      result = result * 37 + pay_type.hashCode();
      result = result * 37 + (channel != null ? channel.hashCode() : 0);
      result = result * 37 + (give_gem_cnt != null ? give_gem_cnt.hashCode() : 0);
      result = result * 37 + (app_channel != null ? app_channel.hashCode() : 0);
      result = result * 37 + (times != null ? times.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Encodes the message with ADAPTER, including any unknown fields at the end.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", " and the first two characters are later replaced with the class
    // name, so for example uuid=5 gives "CreateOrderRequest{uuid=5, platform=...}".
    builder.append(", uuid=").append(uuid);
    builder.append(", platform=").append(platform);
    builder.append(", goods_id=").append(goods_id);
    // Optional fields appear only when set, so a missing field is left out rather than printed as
    // null.
    if (gem_cnt != null) builder.append(", gem_cnt=").append(gem_cnt);
    if (price != null) builder.append(", price=").append(price);
    builder.append(", pay_type=").append(pay_type);
    if (channel != null) builder.append(", channel=").append(channel);
    if (give_gem_cnt != null) builder.append(", give_gem_cnt=").append(give_gem_cnt);
    if (app_channel != null) builder.append(", app_channel=").append(app_channel);
    if (times != null) builder.append(", times=").append(times);
    return builder.replace(0, 2, "CreateOrderRequest{").append('}').toString();
  }

  /**
   * Mutable and not thread-safe; every setter returns this for chaining, and any field may be null
   * until build() checks the required ones.
   */
  public static final class Builder extends Message.Builder<CreateOrderRequest, Builder> {
    public Long uuid;

    public Platform platform;

    public Integer goods_id;

    public Long gem_cnt;

    public Integer price;

    public PayType pay_type;

    public RChannel channel;

    public Long give_gem_cnt;

    public String app_channel;

    public Integer times;

    public Builder() {
    }

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder setPlatform(Platform platform) {
      this.platform = platform;
      return this;
    }

    public Builder setGoodsId(Integer goods_id) {
      this.goods_id = goods_id;
      return this;
    }

    public Builder setGemCnt(Long gem_cnt) {
      this.gem_cnt = gem_cnt;
      return this;
    }

    public Builder setPrice(Integer price) {
      this.price = price;
      return this;
    }

    public Builder setPayType(PayType pay_type) {
      this.pay_type = pay_type;
      return this;
    }

    public Builder setChannel(RChannel channel) {
      this.channel = channel;
      return this;
    }

    public Builder setGiveGemCnt(Long give_gem_cnt) {
      this.give_gem_cnt = give_gem_cnt;
      return this;
    }

    public Builder setAppChannel(String app_channel) {
      this.app_channel = app_channel;
      return this;
    }

    public Builder setTimes(Integer times) {
      this.times = times;
      return this;
    }

    @Override
    public CreateOrderRequest build() {
      if (uuid == null
          || platform == null
          || goods_id == null
          || pay_type == null) {
        throw Internal.missingRequiredFields(uuid, "uuid",
            platform, "platform",
            goods_id, "goods_id",
            pay_type, "pay_type");
      }
      return new CreateOrderRequest(uuid, platform, goods_id, gem_cnt, price, pay_type, channel, give_gem_cnt, app_channel, times, super.buildUnknownFields());
    }
  }

  /**
   * Uses LENGTH_DELIMITED because the message is written as a length-prefixed byte block when
   * nested inside another message.
   */
  private static final class ProtoAdapter_CreateOrderRequest extends ProtoAdapter<CreateOrderRequest> {
    public ProtoAdapter_CreateOrderRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateOrderRequest.class);
    }

    @Override
    public int encodedSize(CreateOrderRequest value) {
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + Platform.ADAPTER.encodedSizeWithTag(2, value.platform)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.goods_id)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.gem_cnt)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.price)
          + PayType.ADAPTER.encodedSizeWithTag(6, value.pay_type)
          + RChannel.ADAPTER.encodedSizeWithTag(7, value.channel)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.give_gem_cnt)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.app_channel)
          + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.times)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateOrderRequest value) throws IOException {
      // Writes fields in tag order, and Wire skips any null value, so an unset optional field
      // produces no bytes.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      Platform.ADAPTER.encodeWithTag(writer, 2, value.platform);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.goods_id);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.gem_cnt);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.price);
      PayType.ADAPTER.encodeWithTag(writer, 6, value.pay_type);
      RChannel.ADAPTER.encodeWithTag(writer, 7, value.channel);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.give_gem_cnt);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.app_channel);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.times);
      // Unknown fields go last, unchanged from the bytes they were decoded from.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CreateOrderRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage so the reader can confirm the
      // whole message body was consumed.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          // An enum number with no matching constant is stored as a VARINT unknown field instead
          // of failing the decode; since platform stays null, build() at the end then reports it
          // as a missing required field.
          case 2: {
            try {
              builder.setPlatform(Platform.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.setGoodsId(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.setGemCnt(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.setPrice(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: {
            try {
              builder.setPayType(PayType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // For the optional channel field an unrecognised number only leaves channel null, and
          // the raw value is still written back out through the unknown fields.
          case 7: {
            try {
              builder.setChannel(RChannel.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 8: builder.setGiveGemCnt(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.setAppChannel(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.setTimes(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Any other tag is decoded with the raw adapter for its wire type, so it is skipped
            // correctly and keeps its exact encoding for a later encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Runs the same required-field check as a hand-built message, so incomplete input throws
      // here and does not produce a partial object.
      return builder.build();
    }

    @Override
    public CreateOrderRequest redact(CreateOrderRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
