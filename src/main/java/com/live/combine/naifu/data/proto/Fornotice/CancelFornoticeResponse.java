/*
 * Holds an immutable protobuf response carrying an int32 err_code (tag 1), with a Builder and a
 * wire codec shared through ADAPTER. build() does not check err_code, so a built or decoded
 * instance may lack it. In that case getErrCode() falls back to 0, and hasErrCode() tells presence
 * apart. Decoding feeds tags into a Builder and keeps unrecognized ones as unknown fields, which
 * encoding writes back after err_code.
 */
package com.live.combine.naifu.data.proto.Fornotice;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class CancelFornoticeResponse extends Message<CancelFornoticeResponse, CancelFornoticeResponse.Builder> {
  public static final ProtoAdapter<CancelFornoticeResponse> ADAPTER = new ProtoAdapter_CancelFornoticeResponse();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ERR_CODE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer err_code;

  public CancelFornoticeResponse(Integer err_code) {
    this(err_code, ByteString.EMPTY);
  }

  public CancelFornoticeResponse(Integer err_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.err_code = err_code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.err_code = err_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CancelFornoticeResponse)) return false;
    CancelFornoticeResponse o = (CancelFornoticeResponse) other;
    // A null err_code equals only another null, which matches hashCode's use of 0 for null.
    return unknownFields().equals(o.unknownFields())
        && (err_code == null ? o.err_code == null : err_code.equals(o.err_code));
  }

  public Integer getErrCode() {
    // An absent code reads as 0, the same as an explicit 0 unless hasErrCode() is checked.
    return err_code == null ? DEFAULT_ERR_CODE : err_code;
  }

  public boolean hasErrCode() {
    return err_code != null;
  }

  @Override
  public int hashCode() {
    // Lazily cached in the inherited hashCode field; a zero result is recomputed on later calls.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (err_code != null ? err_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An absent code prints as null, giving CancelFornoticeResponse{err_code=null}.
    builder.append(", err_code=").append(err_code);
    return builder.replace(0, 2, "CancelFornoticeResponse{").append('}').toString();
  }

  public static final CancelFornoticeResponse parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public static final class Builder extends Message.Builder<CancelFornoticeResponse, Builder> {
    public Integer err_code;

    public Builder() {
    }

    public Builder setErrCode(Integer err_code) {
      this.err_code = err_code;
      return this;
    }

    @Override
    public CancelFornoticeResponse build() {
      // No required-field check here, so err_code may be null.
      return new CancelFornoticeResponse(err_code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CancelFornoticeResponse extends ProtoAdapter<CancelFornoticeResponse> {
    public ProtoAdapter_CancelFornoticeResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CancelFornoticeResponse.class);
    }

    @Override
    public int encodedSize(CancelFornoticeResponse value) {
      // A negative code such as -1 is a sign-extended ten-byte varint, costing 11 bytes with its
      // key, while 0 costs 2.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.err_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CancelFornoticeResponse value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CancelFornoticeResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag() returns -1; a repeated tag 1 keeps the last value, and other tags
      // become unknown fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setErrCode(ProtoAdapter.INT32.decode(reader)); break;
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
    public CancelFornoticeResponse redact(CancelFornoticeResponse value) {
      // Redaction only drops unknown fields; err_code is copied unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
