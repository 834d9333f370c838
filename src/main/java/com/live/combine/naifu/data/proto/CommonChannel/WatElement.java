/*
 * Pairs an unsigned 32-bit type code with an opaque byte payload, under tags 1 and 2, and leaves
 * the payload uninterpreted. Both fields carry the required label, yet the constructor and Builder
 * accept null, and encode then leaves the null field out. The adapter writes the two tags followed
 * by any unknown fields kept from decoding. Getters fall back to 0 and an empty ByteString, while
 * hasDataType and hasData report whether each field is present.
 */
package com.live.combine.naifu.data.proto.CommonChannel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class WatElement extends Message<WatElement, WatElement.Builder> {
  /**
   * Codec passed to the Message base in the constructor and used by parseFrom and toByteArray.
   */
  public static final ProtoAdapter<WatElement> ADAPTER = new ProtoAdapter_WatElement();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_DATA_TYPE = 0;

  public static final ByteString DEFAULT_DATA = ByteString.EMPTY;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer data_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REQUIRED
  )
  public final ByteString data;

  public WatElement(Integer data_type, ByteString data) {
    this(data_type, data, ByteString.EMPTY);
  }

  /**
   * Stores both references as given with no null check; unknownFields carries unrecognized tag
   * bytes to be re-emitted on encode.
   */
  public WatElement(Integer data_type, ByteString data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.data_type = data_type;
    this.data = data;
  }

  public Integer getDataType() {
    // UINT32 is read into a signed Integer, so a wire value above Integer.MAX_VALUE comes back
    // negative.
    return data_type == null ? DEFAULT_DATA_TYPE : data_type;
  }

  public boolean hasDataType() {
    return data_type != null;
  }

  public ByteString getData() {
    // Returns an empty ByteString when unset; an explicitly empty payload is non-null, so it still
    // encodes as tag 2 with length 0, and hasData returns true.
    return data == null ? ByteString.of() : data;
  }

  public boolean hasData() {
    return data != null;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.data_type = data_type;
    builder.data = data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WatElement)) return false;
    WatElement o = (WatElement) other;
    // Both fields are required, yet either may be null; equals and hashCode treat null as a value.
    // ByteString.equals compares content, not identity.
    return unknownFields().equals(o.unknownFields())
        && (data_type == null ? o.data_type == null : data_type.equals(o.data_type))
        && (data == null ? o.data == null : data.equals(o.data));
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: with no unknown fields' hash written u, data_type 7 and data null, the result is
      // (u*37 + 7)*37 + 0.
      result = result * 37 + (data_type != null ? data_type.hashCode() : 0);
      result = result * 37 + (data != null ? data.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Both fields are appended even when null, so an empty message prints as
    // "WatElement{data_type=null, data=null}".
    builder.append(", data_type=").append(data_type);
    builder.append(", data=").append(data);
    return builder.replace(0, 2, "WatElement{").append('}').toString();
  }

  public static final WatElement parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<WatElement, Builder> {
    public Integer data_type;

    public ByteString data;

    public Builder() {
    }

    public Builder setDataType(Integer data_type) {
      this.data_type = data_type;
      return this;
    }

    public Builder setData(ByteString data) {
      this.data = data;
      return this;
    }

    @Override
    public WatElement build() {
      // Builds with whatever is set, null included, plus the collected unknown fields.
      return new WatElement(data_type, data, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_WatElement extends ProtoAdapter<WatElement> {
    ProtoAdapter_WatElement() {
      super(FieldEncoding.LENGTH_DELIMITED, WatElement.class);
    }

    @Override
    public int encodedSize(WatElement value) {
      // Example: data_type 7 takes a 1-byte key plus a 1-byte varint, and a 3-byte payload takes a
      // 1-byte key, a 1-byte length and 3 bytes, for a total of 7 before any unknown fields.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.data_type)
          + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.data)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WatElement value) throws IOException {
      // Each field is skipped when null, then the unknown bytes are appended, matching the size
      // computed above.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.data_type);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public WatElement decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last one wins.
          case 1: builder.setDataType(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setData(ProtoAdapter.BYTES.decode(reader)); break;
          default: {
            // Unrecognized tags are read raw by their wire type and kept, so re-encoding preserves
            // them.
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
    public WatElement redact(WatElement value) {
      Builder builder = value.newBuilder();
      // Drops the unknown fields only; the type code and payload bytes are left untouched.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
