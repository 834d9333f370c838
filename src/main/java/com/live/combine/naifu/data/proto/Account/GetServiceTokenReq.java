/*
 * Request carrying a pass token string and an unsigned 64-bit uuid, both marked required.
 * Builder.build throws when either is null, and the adapter's decode ends in build, so decoding
 * input that lacks either field raises an exception instead of producing a partial request.
 * toByteArray encodes through ADAPTER, which writes the two fields by tag and then the preserved
 * unknown-field bytes.
 */
package com.live.combine.naifu.data.proto.Account;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetServiceTokenReq extends Message<GetServiceTokenReq, GetServiceTokenReq.Builder> {
  public static final ProtoAdapter<GetServiceTokenReq> ADAPTER = new ProtoAdapter_ServiceTokenReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  public static final String DEFAULT_PASSTOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String passToken;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uuid;

  public GetServiceTokenReq(String passToken, Long uuid) {
    this(passToken, uuid, ByteString.EMPTY);
  }

  /**
   * Unknown-field bytes passed here are written back out after the two modelled fields on encode.
   */
  public GetServiceTokenReq(String passToken, Long uuid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.passToken = passToken;
    this.uuid = uuid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.passToken = passToken;
    builder.uuid = uuid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Encodes through ADAPTER into a fresh array sized by encodedSize.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetServiceTokenReq)) return false;
    GetServiceTokenReq o = (GetServiceTokenReq) other;
    // Calls equals on the fields directly, so it relies on both being non-null, as build ensures.
    return unknownFields().equals(o.unknownFields())
        && passToken.equals(o.passToken)
        && uuid.equals(o.uuid);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited field; 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + passToken.hashCode();
      result = result * 37 + uuid.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Both fields are printed unconditionally; e.g. token "abc" with uuid 5 gives
    // "GetServiceTokenReq{passToken=abc, uuid=5}".
    builder.append(", passToken=").append(passToken);
    builder.append(", uuid=").append(uuid);
    return builder.replace(0, 2, "GetServiceTokenReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetServiceTokenReq, Builder> {
    public String passToken;

    public Long uuid;

    public Builder() {
    }

    public Builder setPassToken(String passToken) {
      this.passToken = passToken;
      return this;
    }

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    @Override
    public GetServiceTokenReq build() {
      // Enforces the required labels: if either field is missing, no message is created.
      if (passToken == null
          || uuid == null) {
        // Builds an exception that names whichever of the listed fields are null.
        throw Internal.missingRequiredFields(passToken, "passToken",
            uuid, "uuid");
      }
      return new GetServiceTokenReq(passToken, uuid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ServiceTokenReq extends ProtoAdapter<GetServiceTokenReq> {
    ProtoAdapter_ServiceTokenReq() {
      super(FieldEncoding.LENGTH_DELIMITED, GetServiceTokenReq.class);
    }

    @Override
    public int encodedSize(GetServiceTokenReq value) {
      // Both fields are always present after build, so both contribute their tagged size, plus any
      // unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.passToken)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.uuid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetServiceTokenReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.passToken);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.uuid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetServiceTokenReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag overwrites the earlier value; tags other than 1 and 2 are kept as unknown
      // fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.setPassToken(ProtoAdapter.STRING.decode(reader)); break;
          }
          case 2: {
            builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws here if the input lacked tag 1 or tag 2.
      return builder.build();
    }

    @Override
    public GetServiceTokenReq redact(GetServiceTokenReq value) {
      // Only the unknown fields are removed; the token and uuid are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
