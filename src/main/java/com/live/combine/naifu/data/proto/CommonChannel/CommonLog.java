/*
 * Immutable protobuf message pairing an unsigned 32-bit bizType with an extStr string, both
 * optional and held in nullable fields. Decoding goes through the nested adapter, which fills a
 * Builder tag by tag and keeps unrecognised tags as unknown fields. Encoding writes tag 1, then
 * tag 2, then those unknown bytes, and parseFrom and toByteArray wrap these two paths. Getters
 * fall back to 0 and an empty string for absent values.
 */
package com.live.combine.naifu.data.proto.CommonChannel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class CommonLog extends Message<CommonLog, CommonLog.Builder> {
  public static final ProtoAdapter<CommonLog> ADAPTER = new ProtoAdapter_CommonLog();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_BIZTYPE = 0;

  public static final String DEFAULT_EXTSTR = "";

  /**
   * Unsigned 32-bit on the wire but held in a signed Integer, so values above Integer.MAX_VALUE
   * read back negative.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer bizType;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String extStr;

  public CommonLog(Integer bizType, String extStr) {
    this(bizType, extStr, ByteString.EMPTY);
  }

  /**
   * Unknown fields are preserved verbatim; the two-argument constructor supplies ByteString.EMPTY.
   */
  public CommonLog(Integer bizType, String extStr, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bizType = bizType;
    this.extStr = extStr;
  }

  public static final CommonLog parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bizType = bizType;
    builder.extStr = extStr;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CommonLog)) return false;
    CommonLog o = (CommonLog) other;
    // Unknown fields count toward equality as well as the two known values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bizType, o.bizType)
        && Internal.equals(extStr, o.extStr);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not computed yet, so a true hash of 0
    // is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bizType != null ? bizType.hashCode() : 0);
      result = result * 37 + (extStr != null ? extStr.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bizType != null) builder.append(", bizType=").append(bizType);
    if (extStr != null) builder.append(", extStr=").append(extStr);
    // With bizType 3 and extStr null, the buffer ", bizType=3" becomes CommonLog{bizType=3}; the
    // leading separator of the first piece is what gets replaced.
    return builder.replace(0, 2, "CommonLog{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public Integer getBizType() {
    return bizType == null ? DEFAULT_BIZTYPE : bizType;
  }

  public String getExtStr() {
    // An absent value gives the empty string rather than null, so hasExtStr is the only way to
    // tell absent from an explicitly empty string.
    return extStr == null ? DEFAULT_EXTSTR : extStr;
  }

  public boolean hasBizType() {
    return bizType != null;
  }

  public boolean hasExtStr() {
    return extStr != null;
  }

  public static final class Builder extends Message.Builder<CommonLog, Builder> {
    public Integer bizType;

    public String extStr;

    public Builder() {
    }

    public Builder setBizType(Integer bizType) {
      this.bizType = bizType;
      return this;
    }

    public Builder setExtStr(String extStr) {
      this.extStr = extStr;
      return this;
    }

    @Override
    public CommonLog build() {
      // Carries over the unknown fields collected by decode or copied by newBuilder.
      return new CommonLog(bizType, extStr, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CommonLog extends ProtoAdapter<CommonLog> {
    public ProtoAdapter_CommonLog() {
      super(FieldEncoding.LENGTH_DELIMITED, CommonLog.class);
    }

    @Override
    public int encodedSize(CommonLog value) {
      // Wire adds nothing for null fields; the string's size is its UTF-8 byte length plus its tag
      // and length prefix.
      return UINT32.encodedSizeWithTag(1, value.bizType)
          + STRING.encodedSizeWithTag(2, value.extStr)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CommonLog value) throws IOException {
      UINT32.encodeWithTag(writer, 1, value.bizType);
      STRING.encodeWithTag(writer, 2, value.extStr);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CommonLog decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag reports -1 at the end of the message; a repeated tag keeps its last
      // value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setBizType(UINT32.decode(reader)); break;
          case 2: builder.setExtStr(STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is decoded with the raw adapter for its wire encoding and kept,
            // so re-encoding does not lose it.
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
    public CommonLog redact(CommonLog value) {
      // Neither field is marked for redaction, so the result differs from the input only by
      // dropping the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
