/*
 * Builds a request for game-ticket exchange data as an immutable Wire protobuf message carrying a
 * user id and a Platform enum, both required. Callers fill a Builder, whose build() throws if
 * either field is missing, then call toByteArray, which runs the nested adapter's encode. Decoding
 * goes the other way through the adapter. It keeps unrecognized tags, and Platform numbers with no
 * matching constant, as unknown fields. Because build() leaves both fields non-null, equals,
 * hashCode and toString use them without null checks.
 */
package com.live.combine.naifu.data.proto.MibiTicket;

import com.live.combine.naifu.data.proto.Pay.Platform;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetGameTicketExchangeRequest extends Message<GetGameTicketExchangeRequest, GetGameTicketExchangeRequest.Builder> {
  public static final ProtoAdapter<GetGameTicketExchangeRequest> ADAPTER = new ProtoAdapter_GetGameTicketExchangeRequest();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  public static final Platform DEFAULT_PLATFORM = Platform.IOS;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uuid;

  /**
   * 交易平台
   */
  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.Pay.Platform#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final Platform platform;

  public GetGameTicketExchangeRequest(Long uuid, Platform platform) {
    this(uuid, platform, ByteString.EMPTY);
  }

  /**
   * No null check here; only Builder.build() enforces the required fields, so code using this
   * constructor directly must pass non-null values.
   */
  public GetGameTicketExchangeRequest(Long uuid, Platform platform, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.platform = platform;
  }

  /**
   * Serializes through the shared adapter: uuid, platform, then any unknown bytes.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.platform = platform;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameTicketExchangeRequest)) return false;
    GetGameTicketExchangeRequest o = (GetGameTicketExchangeRequest) other;
    // Calls equals on uuid and platform directly, which assumes both are non-null, as build()
    // guarantees.
    return unknownFields().equals(o.unknownFields())
        && uuid.equals(o.uuid)
        && platform.equals(o.platform);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the Message base on first use; 0 means not yet computed.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uuid.hashCode();
      result = result * 37 + platform.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Example: uuid=42 and platform=IOS give "GetGameTicketExchangeRequest{uuid=42, platform=IOS}"
    // once the leading ", " is replaced.
    builder.append(", uuid=").append(uuid);
    builder.append(", platform=").append(platform);
    return builder.replace(0, 2, "GetGameTicketExchangeRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetGameTicketExchangeRequest, Builder> {
    public Long uuid;

    public Platform platform;

    public Builder() {
    }

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * 交易平台
     */
    public Builder setPlatform(Platform platform) {
      this.platform = platform;
      return this;
    }

    @Override
    public GetGameTicketExchangeRequest build() {
      // Internal.missingRequiredFields builds an exception naming each null field; for example,
      // setting only uuid reports platform as missing.
      if (uuid == null
          || platform == null) {
        throw Internal.missingRequiredFields(uuid, "uuid",
            platform, "platform");
      }
      return new GetGameTicketExchangeRequest(uuid, platform, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetGameTicketExchangeRequest extends ProtoAdapter<GetGameTicketExchangeRequest> {
    public ProtoAdapter_GetGameTicketExchangeRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetGameTicketExchangeRequest.class);
    }

    @Override
    public int encodedSize(GetGameTicketExchangeRequest value) {
      // Must agree with encode: tag 1 as UINT64, tag 2 through the Platform adapter, plus the raw
      // unknown bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + Platform.ADAPTER.encodedSizeWithTag(2, value.platform)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetGameTicketExchangeRequest value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      Platform.ADAPTER.encodeWithTag(writer, 2, value.platform);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetGameTicketExchangeRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          // A number with no Platform constant raises EnumConstantNotFoundException carrying the
          // raw value. That value is kept as a VARINT unknown field so it survives re-encoding,
          // but platform stays unset, and build() below then throws unless a known tag-2 value
          // also arrived.
          case 2: {
            try {
              builder.setPlatform(Platform.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Any other tag is read with the raw adapter for its wire type and stored unchanged.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Can throw for a payload that lacks tag 1 or a usable tag 2.
      return builder.build();
    }

    @Override
    public GetGameTicketExchangeRequest redact(GetGameTicketExchangeRequest value) {
      // Neither field is marked sensitive, so only the unknown fields are dropped; the required
      // fields pass build() because the source already held them.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
