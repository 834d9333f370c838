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

/**
 * Request message of the Mi single sign-on: the Mi account's id and the service token the Mi
 * account gave for it, both required. build(), and therefore decode, throws when either one is
 * missing.
 */
public final class MiSsoLoginReq extends Message<MiSsoLoginReq, MiSsoLoginReq.Builder> {
  public static final ProtoAdapter<MiSsoLoginReq> ADAPTER = new ProtoAdapter_MiSsoLoginReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_MIID = 0L;

  public static final String DEFAULT_SERVICETOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long miid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String serviceToken;

  public MiSsoLoginReq(Long miid, String serviceToken) {
    this(miid, serviceToken, ByteString.EMPTY);
  }

  public MiSsoLoginReq(Long miid, String serviceToken, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.miid = miid;
    this.serviceToken = serviceToken;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.miid = miid;
    builder.serviceToken = serviceToken;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MiSsoLoginReq)) return false;
    MiSsoLoginReq o = (MiSsoLoginReq) other;
    return unknownFields().equals(o.unknownFields())
        && miid.equals(o.miid)
        && serviceToken.equals(o.serviceToken);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + miid.hashCode();
      result = result * 37 + serviceToken.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", miid=").append(miid);
    builder.append(", serviceToken=").append(serviceToken);
    return builder.replace(0, 2, "MiSsoLoginReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MiSsoLoginReq, Builder> {
    public Long miid;

    public String serviceToken;

    public Builder() {
    }

    public Builder setMiid(Long miid) {
      this.miid = miid;
      return this;
    }

    public Builder setServiceToken(String serviceToken) {
      this.serviceToken = serviceToken;
      return this;
    }

    @Override
    public MiSsoLoginReq build() {
      if (miid == null
          || serviceToken == null) {
        throw Internal.missingRequiredFields(miid, "miid",
            serviceToken, "serviceToken");
      }
      return new MiSsoLoginReq(miid, serviceToken, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MiSsoLoginReq extends ProtoAdapter<MiSsoLoginReq> {
    ProtoAdapter_MiSsoLoginReq() {
      super(FieldEncoding.LENGTH_DELIMITED, MiSsoLoginReq.class);
    }

    @Override
    public int encodedSize(MiSsoLoginReq value) {
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.miid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.serviceToken)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MiSsoLoginReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.miid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.serviceToken);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MiSsoLoginReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.setMiid(ProtoAdapter.UINT64.decode(reader)); break;
          }
          case 2: {
            builder.setServiceToken(ProtoAdapter.STRING.decode(reader)); break;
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
    public MiSsoLoginReq redact(MiSsoLoginReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
