/*
 * Wire protobuf model of a request carrying two required fields, a numeric uuid and a platform
 * enum. Builder.build refuses to create a message unless both are set, and the adapter's decode
 * ends in build, so decoding input that lacks either field throws instead of returning a partial
 * message. A platform number that is not a known enum constant is kept as an unknown field rather
 * than failing the read.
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

public final class GetExchangeRequest extends Message<GetExchangeRequest, GetExchangeRequest.Builder> {
  public static final ProtoAdapter<GetExchangeRequest> ADAPTER = new ProtoAdapter_GetExchangeRequest();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  public static final Platform DEFAULT_PLATFORM = Platform.IOS;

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

  public GetExchangeRequest(Long uuid, Platform platform) {
    this(uuid, platform, ByteString.EMPTY);
  }

  /**
   * Unlike the Builder, this constructor does not check for nulls.
   */
  public GetExchangeRequest(Long uuid, Platform platform, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.platform = platform;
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
    if (!(other instanceof GetExchangeRequest)) return false;
    GetExchangeRequest o = (GetExchangeRequest) other;
    // Unknown fields are part of equality, alongside both required values.
    return unknownFields().equals(o.unknownFields())
        && uuid.equals(o.uuid)
        && platform.equals(o.platform);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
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
    // Both fields are printed on every call. The leading ", " is then replaced by the class name,
    // giving for example "GetExchangeRequest{uuid=42, platform=IOS}".
    builder.append(", uuid=").append(uuid);
    builder.append(", platform=").append(platform);
    return builder.replace(0, 2, "GetExchangeRequest{").append('}').toString();
  }

  /**
   * Encodes this message through the shared adapter.
   */
  public byte[] toByteArray() {
    return GetExchangeRequest.ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<GetExchangeRequest, Builder> {
    public Long uuid;

    public Platform platform;

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder setPlatform(Platform platform) {
      this.platform = platform;
      return this;
    }

    @Override
    public GetExchangeRequest build() {
      // Both required fields are checked together, and the thrown exception names each one that is
      // null. For example, with uuid set and platform null it reports only platform.
      if (uuid == null || platform == null) {
        throw Internal.missingRequiredFields(uuid, "uuid", platform, "platform");
      }
      return new GetExchangeRequest(uuid, platform, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetExchangeRequest extends ProtoAdapter<GetExchangeRequest> {
    public ProtoAdapter_GetExchangeRequest() {
      // LENGTH_DELIMITED is the wire encoding for a message.
      super(FieldEncoding.LENGTH_DELIMITED, GetExchangeRequest.class);
    }

    @Override
    public int encodedSize(GetExchangeRequest value) {
      int size = 0;
      // The size must match what encode writes, including the unknown-field bytes.
      size += UINT64.encodedSizeWithTag(1, value.uuid);
      size += Platform.ADAPTER.encodedSizeWithTag(2, value.platform);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, GetExchangeRequest value) throws IOException {
      UINT64.encodeWithTag(writer, 1, value.uuid);
      Platform.ADAPTER.encodeWithTag(writer, 2, value.platform);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetExchangeRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUuid(UINT64.decode(reader)); break;
          case 2: {
            try {
              // An unknown enum number raises EnumConstantNotFoundException instead of returning a
              // value.
              builder.setPlatform(Platform.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The raw number is saved as an unknown VARINT field, so it is written back on
              // encode. platform is left as before, so unless an earlier tag 2 set it, the build
              // below throws for the missing field.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Any other tag is read by its wire type and kept as an unknown field.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetExchangeRequest redact(GetExchangeRequest value) {
      Builder builder = value.newBuilder();
      // Neither field is marked redacted, so only the unknown fields are dropped. build still
      // enforces both required fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
