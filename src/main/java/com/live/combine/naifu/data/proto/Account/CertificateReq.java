/*
 * Immutable protobuf request message carrying a required unsigned 64-bit uuid plus optional openid
 * and accessToken strings, serialized with the Wire runtime. Callers fill a Builder, whose build
 * enforces that uuid is set, and encode through ADAPTER or toByteArray. Decoding runs the other
 * way: ProtoAdapter_CertificateReq reads tags into a fresh Builder and finishes with the same
 * build check. Fields the schema does not list are kept as raw unknown-field bytes, so a
 * decode-encode round trip keeps them. newBuilder copies a message back into a Builder so it can
 * be changed.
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

public final class CertificateReq extends Message<CertificateReq, CertificateReq.Builder> {
  public static final ProtoAdapter<CertificateReq> ADAPTER = new ProtoAdapter_CertificateReq();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are only exposed as constants; nothing in this class substitutes them for null
   * fields.
   */
  public static final Long DEFAULT_UUID = 0L;

  public static final String DEFAULT_OPENID = "";

  public static final String DEFAULT_ACCESSTOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uuid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String openid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String accessToken;

  public CertificateReq(Long uuid, String openid, String accessToken) {
    this(uuid, openid, accessToken, ByteString.EMPTY);
  }

  public CertificateReq(Long uuid, String openid, String accessToken, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.openid = openid;
    this.accessToken = accessToken;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.openid = openid;
    builder.accessToken = accessToken;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CertificateReq)) return false;
    CertificateReq o = (CertificateReq) other;
    // uuid is compared with equals directly rather than through Internal.equals, so this
    // comparison relies on uuid being non-null, which build guarantees.
    return unknownFields().equals(o.unknownFields())
        && uuid.equals(o.uuid)
        && Internal.equals(openid, o.openid)
        && Internal.equals(accessToken, o.accessToken);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where zero means not yet computed; a
    // message whose hash really comes out as zero is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uuid.hashCode();
      result = result * 37 + (openid != null ? openid.hashCode() : 0);
      result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", uuid=").append(uuid);
    if (openid != null) builder.append(", openid=").append(openid);
    if (accessToken != null) builder.append(", accessToken=").append(accessToken);
    // Every part is appended with a leading comma-space, and the first two characters are then
    // swapped for the class name, so uuid=5 with no strings gives CertificateReq{uuid=5}.
    return builder.replace(0, 2, "CertificateReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CertificateReq, Builder> {
    public Long uuid;

    public String openid;

    public String accessToken;

    public Builder() {
    }

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder setOpenid(String openid) {
      this.openid = openid;
      return this;
    }

    public Builder setAccessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    @Override
    public CertificateReq build() {
      // Both direct build calls and decode pass through this check, so a decoded message lacking
      // tag 1 fails here instead of yielding a null uuid.
      if (uuid == null) {
        throw Internal.missingRequiredFields(uuid, "uuid");
      }
      return new CertificateReq(uuid, openid, accessToken, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CertificateReq extends ProtoAdapter<CertificateReq> {
    ProtoAdapter_CertificateReq() {
      super(FieldEncoding.LENGTH_DELIMITED, CertificateReq.class);
    }

    @Override
    public int encodedSize(CertificateReq value) {
      // Wire sizes a null field as zero bytes, so unset strings add nothing; for example, uuid=1
      // and openid="abc" cost 2 bytes (key 0x08 plus one varint byte) plus 5 bytes (key, length,
      // three chars), 7 in all, plus any unknown bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.openid)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.accessToken)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CertificateReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.openid);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.accessToken);
      // Unknown fields are written back after the known ones, so data from a newer schema survives
      // re-encoding.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CertificateReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bounds, which beginMessage set; endMessage
      // must follow to restore the reader for any enclosing message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setOpenid(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setAccessToken(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and stored
            // rather than skipped.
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
    public CertificateReq redact(CertificateReq value) {
      // Redaction only drops unknown fields; uuid, openid and accessToken are all kept because
      // none of the fields is marked redacted.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
