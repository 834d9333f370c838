/*
 * Wraps one optional boolean flag (tag 1) as an immutable Wire protobuf message that is rebuilt
 * through newBuilder and Builder. The static ADAPTER serves toByteArray and parseFrom: it writes
 * the flag and then any preserved unknown bytes, and on decode it gathers unrecognised tags into
 * the builder. hasIsPk tells an unset flag apart from one set to false, which getIsPk cannot do
 * because it returns false for both.
 */
package com.live.combine.naifu.data.proto.LiveShow;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PKBrief extends Message<PKBrief, PKBrief.Builder> {
  public static final ProtoAdapter<PKBrief> ADAPTER = new ProtoAdapter_PKBrief();

  private static final long serialVersionUID = 0L;

  /**
   * getIsPk returns this value when the flag is absent, and it is never written on encode.
   */
  public static final Boolean DEFAULT_IS_PK = false;

  /**
   * 是否pk
   * true 是
   * false 否
   * 
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_pk;

  public PKBrief(Boolean is_pk) {
    this(is_pk, ByteString.EMPTY);
  }

  public PKBrief(Boolean is_pk, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_pk = is_pk;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.is_pk = is_pk;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PKBrief)) return false;
    PKBrief o = (PKBrief) other;
    // Preserved unknown bytes count toward equality as well as the flag.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(is_pk, o.is_pk);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash starts from the unknown-field hash and mixes in the flag with multiplier 37, with
      // null giving 0; the result is cached in the inherited field, and a computed 0 is recomputed
      // on each call.
      result = result * 37 + (is_pk != null ? is_pk.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (is_pk != null) builder.append(", is_pk=").append(is_pk);
    // When is_pk is null the builder is empty and replace still works, giving PKBrief{}.
    return builder.replace(0, 2, "PKBrief{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final PKBrief parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public boolean hasIsPk() {
    return is_pk != null;
  }

  public Boolean getIsPk() {
    return is_pk == null ? DEFAULT_IS_PK : is_pk ;
  }

  public static final class Builder extends Message.Builder<PKBrief, Builder> {
    public Boolean is_pk;

    public Builder() {
    }

    /**
     * 是否pk
     * true 是
     * false 否
     * 
     */
    public Builder setIsPk(Boolean is_pk) {
      this.is_pk = is_pk;
      return this;
    }

    @Override
    public PKBrief build() {
      return new PKBrief(is_pk, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PKBrief extends ProtoAdapter<PKBrief> {
    ProtoAdapter_PKBrief() {
      super(FieldEncoding.LENGTH_DELIMITED, PKBrief.class);
    }

    @Override
    public int encodedSize(PKBrief value) {
      // An explicit false is still written as 1 key byte plus 1 value byte, 2 bytes in all; only
      // null writes nothing.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_pk)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PKBrief value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_pk);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PKBrief decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags are read until -1 marks the end of this message, and a repeated tag 1 keeps the last
      // value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setIsPk(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // An unrecognised tag is decoded raw by its wire encoding and stored, so it is written
            // again after the flag on encode.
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
    public PKBrief redact(PKBrief value) {
      // The flag is kept as it is, and only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
