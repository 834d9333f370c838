/*
 * Models a request to create a charge-back order as an immutable Wire protobuf message. It carries
 * four required fields (user id, platform, goods id and pay type) and three optional ones (a
 * channel, an app channel string and an app type). Callers fill a Builder, whose build() rejects
 * any missing required field, then serialize with toByteArray, which delegates to the nested
 * ProtoAdapter. That adapter also decodes wire bytes back through the Builder, so decoded messages
 * pass the same required-field check. Unknown tags, and enum numbers the enum adapters cannot map,
 * are kept as unknown fields and written back out on encode.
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

public final class CreateChargeBackOrderRequest extends Message<CreateChargeBackOrderRequest, CreateChargeBackOrderRequest.Builder> {
  /**
   * Single shared codec for this type; it is handed to Message's constructor, and toByteArray,
   * encodedSize and decode all go through it.
   */
  public static final ProtoAdapter<CreateChargeBackOrderRequest> ADAPTER = new ProtoAdapter_CreateChargeBackOrderRequest();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are exposed for callers only; neither build() nor decode() substitutes them, so
   * an absent field stays null.
   */
  public static final Long DEFAULT_UUID = 0L;

  public static final Platform DEFAULT_PLATFORM = Platform.IOS;

  public static final Integer DEFAULT_GOODS_ID = 0;

  public static final PayType DEFAULT_PAY_TYPE = PayType.IAP;

  public static final RChannel DEFAULT_CHANNEL = RChannel.IOS_CH;

  public static final String DEFAULT_APP_CHANNEL = "";

  public static final AppType DEFAULT_APP_TYPE = AppType.ZHIBO;

  /**
   * uuid is written as an unsigned varint, so a negative Long is encoded as its 64-bit
   * two's-complement pattern and takes ten bytes rather than being rejected.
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

  /**
   * goods_id is unsigned on the wire but held in a Java Integer, so a value above
   * Integer.MAX_VALUE reads back as a negative int.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer goods_id;

  @WireField(
      tag = 4,
      adapter = "com.live.combine.naifu.data.proto.Pay.PayType#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final PayType pay_type;

  /**
   * Tags 5 to 7 are optional: null means absent, and such fields are skipped on encode and omitted
   * from toString.
   */
  @WireField(
      tag = 5,
      adapter = "com.live.combine.naifu.data.proto.Pay.RChannel#ADAPTER"
  )
  public final RChannel channel;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String app_channel;

  @WireField(
      tag = 7,
      adapter = "com.live.combine.naifu.data.proto.Pay.AppType#ADAPTER"
  )
  public final AppType app_type;

  /**
   * Builds a message with no unknown fields; neither constructor checks required fields, only
   * Builder.build() does.
   */
  public CreateChargeBackOrderRequest(Long uuid, Platform platform, Integer goods_id, PayType pay_type, RChannel channel, String app_channel, AppType app_type) {
    this(uuid, platform, goods_id, pay_type, channel, app_channel, app_type, ByteString.EMPTY);
  }

  public CreateChargeBackOrderRequest(Long uuid, Platform platform, Integer goods_id, PayType pay_type, RChannel channel, String app_channel, AppType app_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.platform = platform;
    this.goods_id = goods_id;
    this.pay_type = pay_type;
    this.channel = channel;
    this.app_channel = app_channel;
    this.app_type = app_type;
  }

  /**
   * Copies every field plus the retained unknown fields, so building an unchanged builder yields
   * an equal message; redact depends on this copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.platform = platform;
    builder.goods_id = goods_id;
    builder.pay_type = pay_type;
    builder.channel = channel;
    builder.app_channel = app_channel;
    builder.app_type = app_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Calls equals directly on the four required fields, relying on them being non-null as build()
   * ensures; the optional fields go through the null-safe Internal.equals.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateChargeBackOrderRequest)) return false;
    CreateChargeBackOrderRequest o = (CreateChargeBackOrderRequest) other;
    return unknownFields().equals(o.unknownFields())
        && uuid.equals(o.uuid)
        && platform.equals(o.platform)
        && goods_id.equals(o.goods_id)
        && pay_type.equals(o.pay_type)
        && Internal.equals(channel, o.channel)
        && Internal.equals(app_channel, o.app_channel)
        && Internal.equals(app_type, o.app_type);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that happens to be 0 is recomputed on every call. Each step multiplies by 37: with an
    // unknown-fields hash of 0 and uuid 1, the running value is 0*37+1 = 1 before platform is
    // folded in.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uuid.hashCode();
      result = result * 37 + platform.hashCode();
      result = result * 37 + goods_id.hashCode();
      result = result * 37 + pay_type.hashCode();
      result = result * 37 + (channel != null ? channel.hashCode() : 0);
      result = result * 37 + (app_channel != null ? app_channel.hashCode() : 0);
      result = result * 37 + (app_type != null ? app_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Encodes through the adapter; absent optional fields contribute no bytes.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    // Every part starts with ", " and the required uuid is always appended first. replace(0, 2,
    // ...) therefore swaps that leading separator for the class name, giving for example
    // "CreateChargeBackOrderRequest{uuid=5, platform=...}".
    StringBuilder builder = new StringBuilder();
    builder.append(", uuid=").append(uuid);
    builder.append(", platform=").append(platform);
    builder.append(", goods_id=").append(goods_id);
    builder.append(", pay_type=").append(pay_type);
    if (channel != null) builder.append(", channel=").append(channel);
    if (app_channel != null) builder.append(", app_channel=").append(app_channel);
    if (app_type != null) builder.append(", app_type=").append(app_type);
    return builder.replace(0, 2, "CreateChargeBackOrderRequest{").append('}').toString();
  }

  /**
   * Mutable holder with no validation until build(); setters return this for chaining and accept
   * null, which clears a field.
   */
  public static final class Builder extends Message.Builder<CreateChargeBackOrderRequest, Builder> {
    public Long uuid;

    public Platform platform;

    public Integer goods_id;

    public PayType pay_type;

    public RChannel channel;

    public String app_channel;

    public AppType app_type;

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

    public Builder setPayType(PayType pay_type) {
      this.pay_type = pay_type;
      return this;
    }

    public Builder setChannel(RChannel channel) {
      this.channel = channel;
      return this;
    }

    public Builder setAppChannel(String app_channel) {
      this.app_channel = app_channel;
      return this;
    }

    public Builder setAppType(AppType app_type) {
      this.app_type = app_type;
      return this;
    }

    @Override
    public CreateChargeBackOrderRequest build() {
      // Throws the exception from Internal.missingRequiredFields, which names whichever of the
      // four required fields are still null; optional fields may remain null.
      if (uuid == null
          || platform == null
          || goods_id == null
          || pay_type == null) {
        throw Internal.missingRequiredFields(uuid, "uuid",
            platform, "platform",
            goods_id, "goods_id",
            pay_type, "pay_type");
      }
      // buildUnknownFields collects what addUnknownField gathered during decode or what newBuilder
      // copied from an existing message.
      return new CreateChargeBackOrderRequest(uuid, platform, goods_id, pay_type, channel, app_channel, app_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateChargeBackOrderRequest extends ProtoAdapter<CreateChargeBackOrderRequest> {
    public ProtoAdapter_CreateChargeBackOrderRequest() {
      // LENGTH_DELIMITED because a message of this type is embedded as a length-prefixed block of
      // bytes.
      super(FieldEncoding.LENGTH_DELIMITED, CreateChargeBackOrderRequest.class);
    }

    @Override
    public int encodedSize(CreateChargeBackOrderRequest value) {
      // Must equal exactly what encode writes, since the length prefix is sized from it; a null
      // field adds 0 bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + Platform.ADAPTER.encodedSizeWithTag(2, value.platform)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.goods_id)
          + PayType.ADAPTER.encodedSizeWithTag(4, value.pay_type)
          + RChannel.ADAPTER.encodedSizeWithTag(5, value.channel)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.app_channel)
          + AppType.ADAPTER.encodedSizeWithTag(7, value.app_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateChargeBackOrderRequest value) throws IOException {
      // Fields are written in ascending tag order and the raw unknown fields are appended last, so
      // a decoded message re-encodes with its unrecognized data intact.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      Platform.ADAPTER.encodeWithTag(writer, 2, value.platform);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.goods_id);
      PayType.ADAPTER.encodeWithTag(writer, 4, value.pay_type);
      RChannel.ADAPTER.encodeWithTag(writer, 5, value.channel);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.app_channel);
      AppType.ADAPTER.encodeWithTag(writer, 7, value.app_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CreateChargeBackOrderRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the field loop; nextTag returns -1 once this message's
      // bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last occurrence wins.
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: {
            try {
              builder.setPlatform(Platform.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.setGoodsId(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: {
            try {
              builder.setPayType(PayType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: {
            try {
              builder.setChannel(RChannel.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: builder.setAppChannel(ProtoAdapter.STRING.decode(reader)); break;
          case 7: {
            try {
              builder.setAppType(AppType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Unrecognized tags are read with the raw adapter for their wire type and kept, so
            // they survive a re-encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Runs the required-field check, so bytes lacking tag 1, 2, 3 or 4 make decode throw.
      return builder.build();
    }

    @Override
    public CreateChargeBackOrderRequest redact(CreateChargeBackOrderRequest value) {
      // Drops only the unknown fields and keeps every declared field, since none is marked for
      // redaction.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
