/*
 * Carries a request to exchange coins for cash: uuid, client id, coin amount and service id, plus
 * an optional platform. It is serialized with the Wire protobuf runtime. A caller fills a Builder,
 * whose build() rejects the message if any of the four required fields is null, then calls
 * toByteArray, which runs the nested adapter's encode. The same adapter decodes bytes back through
 * the Builder, so a decoded request must pass the same required-field check. newBuilder copies an
 * existing request so it can be changed.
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

public final class ExchangeCashRequest extends Message<ExchangeCashRequest, ExchangeCashRequest.Builder> {
  public static final ProtoAdapter<ExchangeCashRequest> ADAPTER = new ProtoAdapter_ExchangeCashRequest();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  public static final Long DEFAULT_CLIENT_ID = 0L;

  public static final Integer DEFAULT_COIN = 0;

  public static final Integer DEFAULT_SERVICE_ID = 0;

  public static final Platform DEFAULT_PLATFORM = Platform.IOS;

  /**
   * uuid and client_id are unsigned 64-bit on the wire but held in a signed Long, so values above
   * Long.MAX_VALUE appear negative in Java.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uuid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long client_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer coin;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer service_id;

  /**
   * The only optional field. It may be null, is left out of toString and of the encoding when
   * null, and is compared with Internal.equals so that two nulls match.
   */
  @WireField(
      tag = 5,
      adapter = "com.live.combine.naifu.data.proto.Pay.Platform#ADAPTER"
  )
  public final Platform platform;

  public ExchangeCashRequest(Long uuid, Long client_id, Integer coin, Integer service_id,
      Platform platform) {
    this(uuid, client_id, coin, service_id, platform, ByteString.EMPTY);
  }

  public ExchangeCashRequest(Long uuid, Long client_id, Integer coin, Integer service_id,
      Platform platform, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.client_id = client_id;
    this.coin = coin;
    this.service_id = service_id;
    this.platform = platform;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.client_id = client_id;
    builder.coin = coin;
    builder.service_id = service_id;
    builder.platform = platform;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExchangeCashRequest)) return false;
    ExchangeCashRequest o = (ExchangeCashRequest) other;
    // The four required fields are compared with plain equals, since build() never returns a
    // message with any of them null. Only platform needs a null-tolerant comparison.
    return unknownFields().equals(o.unknownFields())
        && uuid.equals(o.uuid)
        && client_id.equals(o.client_id)
        && coin.equals(o.coin)
        && service_id.equals(o.service_id)
        && Internal.equals(platform, o.platform);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown-field hash and folds in each field with multiplier 37. A null
      // platform adds 0. The result is cached in the inherited hashCode field, where 0 means not
      // yet computed.
      result = unknownFields().hashCode();
      result = result * 37 + uuid.hashCode();
      result = result * 37 + client_id.hashCode();
      result = result * 37 + coin.hashCode();
      result = result * 37 + service_id.hashCode();
      result = result * 37 + (platform != null ? platform.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // uuid is always appended first, so the leading ", " that replace(0, 2, ...) swaps out is
    // always there. For example 1, 2, 3, 4 with no platform gives ExchangeCashRequest{uuid=1,
    // client_id=2, coin=3, service_id=4}.
    builder.append(", uuid=").append(uuid);
    builder.append(", client_id=").append(client_id);
    builder.append(", coin=").append(coin);
    builder.append(", service_id=").append(service_id);
    if (platform != null) builder.append(", platform=").append(platform);
    return builder.replace(0, 2, "ExchangeCashRequest{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<ExchangeCashRequest, Builder> {
    public Long uuid;

    public Long client_id;

    public Integer coin;

    public Integer service_id;

    public Platform platform;

    /**
     * Setters only assign and return this for chaining. Nothing is checked until build().
     */
    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder setClientId(Long client_id) {
      this.client_id = client_id;
      return this;
    }

    public Builder setCoin(Integer coin) {
      this.coin = coin;
      return this;
    }

    public Builder setServiceId(Integer service_id) {
      this.service_id = service_id;
      return this;
    }

    public Builder setPlatform(Platform platform) {
      this.platform = platform;
      return this;
    }

    @Override
    public ExchangeCashRequest build() {
      // A null in any required field stops the build. missingRequiredFields makes an exception
      // that names the null ones, so bytes without tag 3 fail to decode and the error names coin.
      if (uuid == null
          || client_id == null
          || coin == null
          || service_id == null) {
        throw Internal.missingRequiredFields(uuid, "uuid",
            client_id, "client_id",
            coin, "coin",
            service_id, "service_id");
      }
      return new ExchangeCashRequest(uuid, client_id, coin, service_id, platform, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ExchangeCashRequest extends ProtoAdapter<ExchangeCashRequest> {
    public ProtoAdapter_ExchangeCashRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ExchangeCashRequest.class);
    }

    @Override
    public int encodedSize(ExchangeCashRequest value) {
      // This sum must match what encode writes. A null platform adds 0 bytes and is not written at
      // all.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.client_id)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.coin)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.service_id)
          + Platform.ADAPTER.encodedSizeWithTag(5, value.platform)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ExchangeCashRequest value) throws IOException {
      // Fields are written in tag order 1 to 5, then the kept unknown bytes are appended as they
      // are.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.client_id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.coin);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.service_id);
      Platform.ADAPTER.encodeWithTag(writer, 5, value.platform);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ExchangeCashRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may come in any order. If a tag repeats, the later value replaces the earlier one,
      // because each setter just assigns.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setClientId(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setCoin(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.setServiceId(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: {
            try {
              builder.setPlatform(Platform.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Unrecognized platform values are kept as unknown fields
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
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

    @Override
    public ExchangeCashRequest redact(ExchangeCashRequest value) {
      // The redacted copy keeps all five fields and drops only the unknown fields. It still passes
      // through build(), so the required-field check runs again.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
