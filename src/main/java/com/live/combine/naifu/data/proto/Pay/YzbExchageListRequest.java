/*
 * Request carrying a user id and an optional platform, encoded as a Wire protobuf message under
 * tags 1 and 2. Callers fill a Builder, whose build() refuses a missing userId, and then call
 * toByteArray to get the bytes. Decoding ends in the same build(), so incoming bytes without tag 1
 * fail too. Unrecognized tags and unknown Platform numbers are kept in unknownFields and written
 * back after the declared fields.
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

public final class YzbExchageListRequest extends Message<YzbExchageListRequest, YzbExchageListRequest.Builder> {
  public static final ProtoAdapter<YzbExchageListRequest> ADAPTER = new ProtoAdapter_YzbExchageListRequest();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_USERID = 0L;

  public static final Platform DEFAULT_PLATFORM = Platform.IOS;

  /**
   * uint64 on the wire but held in a Java Long, so values above 9223372036854775807 appear
   * negative.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED,
      tag = 1
  )
  public final Long userId;

  @WireField(
      adapter = "com.live.combine.naifu.data.proto.Pay.Platform#ADAPTER",
      tag = 2
  )
  public final Platform platform;

  public YzbExchageListRequest(Long userId, Platform platform) {
    this(userId, platform, ByteString.EMPTY);
  }

  public YzbExchageListRequest(Long userId, Platform platform, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.platform = platform;
  }

  /**
   * Encodes through ADAPTER: userId under tag 1, platform under tag 2 when it is set, then any
   * unknown bytes.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.platform = platform;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof YzbExchageListRequest)) return false;
    YzbExchageListRequest o = (YzbExchageListRequest) other;
    // userId is dereferenced directly, relying on the non-null value that build() guarantees.
    // platform may be null and is compared null-safely.
    return unknownFields().equals(o.unknownFields())
        && userId.equals(o.userId)
        && Internal.equals(platform, o.platform);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field and recomputed while that field is 0. userId is
    // hashed without a null check, as in equals.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + userId.hashCode();
      result = result * 37 + (platform != null ? platform.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", userId=").append(userId);
    if (platform != null) builder.append(", platform=").append(platform);
    // With userId 42 and no platform, this yields YzbExchageListRequest{userId=42}.
    return builder.replace(0, 2, "YzbExchageListRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<YzbExchageListRequest, Builder> {
    public Long userId;

    public Platform platform;

    public Builder setUserId(Long userId) {
      this.userId = userId;
      return this;
    }

    public Builder setPlatform(Platform platform) {
      this.platform = platform;
      return this;
    }

    @Override
    public YzbExchageListRequest build() {
      // The only check that enforces the required label. Because decode also ends here, bytes
      // lacking tag 1 fail to parse instead of producing a request with a null id.
      if (userId == null) {
        throw Internal.missingRequiredFields(userId, "userId");
      }
      return new YzbExchageListRequest(userId, platform, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_YzbExchageListRequest extends ProtoAdapter<YzbExchageListRequest> {
    public ProtoAdapter_YzbExchageListRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, YzbExchageListRequest.class);
    }

    @Override
    public int encodedSize(YzbExchageListRequest value) {
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
          + Platform.ADAPTER.encodedSizeWithTag(2, value.platform)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, YzbExchageListRequest value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId);
      Platform.ADAPTER.encodeWithTag(writer, 2, value.platform);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public YzbExchageListRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUserId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: {
            try {
              builder.setPlatform(Platform.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unknown Platform number is kept as a raw varint under tag 2, and platform stays
              // null.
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
    public YzbExchageListRequest redact(YzbExchageListRequest value) {
      // Keeps userId and platform and drops only the unknown bytes. build() runs again, so the id
      // check still applies.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
