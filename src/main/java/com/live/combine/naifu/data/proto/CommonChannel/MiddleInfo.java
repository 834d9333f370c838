/*
 * Wire protobuf message with two optional string fields, text1 (tag 1) and text2 (tag 2), held in
 * final fields. A Builder collects values and build() creates the message. The nested adapter
 * encodes, sizes and decodes the wire form. Tags it does not recognize are kept as unknown fields,
 * written back out on encode, and counted in equals and hashCode. parseFrom and toByteArray both
 * call the shared ADAPTER.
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

public final class MiddleInfo extends Message<MiddleInfo, MiddleInfo.Builder> {
  public static final ProtoAdapter<MiddleInfo> ADAPTER = new ProtoAdapter_MiddleInfo();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TEXT1 = "";

  public static final String DEFAULT_TEXT2 = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text1;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text2;

  public MiddleInfo(String text1, String text2) {
    // Messages created without unknown fields get the empty ByteString, so equals and encodedSize
    // still treat them as a value.
    this(text1, text2, ByteString.EMPTY);
  }

  public MiddleInfo(String text1, String text2, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.text1 = text1;
    builder.text2 = text2;
    // Copying the unknown fields lets a message rebuilt from this builder re-encode the tags it
    // did not recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MiddleInfo)) return false;
    MiddleInfo o = (MiddleInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(text1, o.text1)
        && Internal.equals(text2, o.text2);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // message whose hash is really 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (text1 != null ? text1.hashCode() : 0);
      result = result * 37 + (text2 != null ? text2.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public String getText1() {
    // An unset field reads as "", so use hasText1 to tell unset apart from an explicit empty
    // string.
    return text1 == null ? "" : text1;
  }

  public boolean hasText1() {
    return (text1 != null);
  }

  public String getText2() {
    return text2 == null ? "" : text2;
  }

  public boolean hasText2() {
    return (text2 != null);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (text1 != null) builder.append(", text1=").append(text1);
    if (text2 != null) builder.append(", text2=").append(text2);
    // Each field adds a leading ", ", and replace(0, 2) swaps the first one for the class name:
    // text2="b" alone gives ", text2=b" and then "MiddleInfo{text2=b}". With both fields null, the
    // end index is clamped to 0, giving "MiddleInfo{}".
    return builder.replace(0, 2, "MiddleInfo{").append('}').toString();
  }

  public static final MiddleInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<MiddleInfo, Builder> {
    public String text1;

    public String text2;

    public Builder() {
    }

    public Builder setText1(String text1) {
      this.text1 = text1;
      return this;
    }

    public Builder setText2(String text2) {
      this.text2 = text2;
      return this;
    }

    @Override
    public MiddleInfo build() {
      return new MiddleInfo(text1, text2, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MiddleInfo extends ProtoAdapter<MiddleInfo> {
    public ProtoAdapter_MiddleInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, MiddleInfo.class);
    }

    @Override
    public int encodedSize(MiddleInfo value) {
      // Wire gives a null field a size of 0, matching encode, which writes nothing for it.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.text1)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.text2)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MiddleInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text1);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text2);
      // Unknown fields go after the known tags, so bytes read from a newer schema survive a decode
      // and encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MiddleInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be passed back to endMessage so the reader can restore the enclosing
      // message's length limit.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setText1(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setText2(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // The value is read raw by its wire type, which both advances past it and keeps it for
            // re-encoding.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public MiddleInfo redact(MiddleInfo value) {
      Builder builder = value.newBuilder();
      // Redaction only drops unknown fields; text1 and text2 are kept because neither is marked as
      // redacted.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
