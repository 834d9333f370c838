/*
 * Carries one optional string, content under tag 1, as an immutable Wire protobuf message. The
 * static ADAPTER does all serialization. Its decode reads tag 1 into a Builder, keeps any other
 * tags as unknown fields and then builds the message. Its encode writes content and then those
 * kept bytes. To edit, call newBuilder, set the field and then call build, since the fields are
 * final.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class AnchorMessage extends Message<AnchorMessage, AnchorMessage.Builder> {
  /**
   * This adapter is handed to the superclass and drives toByteArray, parseFrom and size
   * computation.
   */
  public static final ProtoAdapter<AnchorMessage> ADAPTER = new ProtoAdapter_AnchorMessage();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CONTENT = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  public AnchorMessage(String content) {
    this(content, ByteString.EMPTY);
  }

  /**
   * Builder.build uses this constructor to attach the unknown fields that were read during
   * decoding.
   */
  public AnchorMessage(String content, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.content = content;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.content = content;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AnchorMessage)) return false;
    AnchorMessage o = (AnchorMessage) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(content, o.content);
  }

  public String getContent() {
    // Returns an empty string in place of null, so only hasContent shows whether the field was
    // present.
    return content == null ? "" : content;
  }

  public boolean hasContent() {
    return content != null;
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, and 0 means it must still be computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (content != null ? content.hashCode() : 0);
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
    // The content is appended verbatim without quotes. For content "hi" the builder holds ",
    // content=hi", and replacing the leading ", " gives "AnchorMessage{content=hi}".
    if (content != null) builder.append(", content=").append(content);
    return builder.replace(0, 2, "AnchorMessage{").append('}').toString();
  }

  public static final AnchorMessage parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public static final class Builder extends Message.Builder<AnchorMessage, Builder> {
    public String content;

    public Builder() {
    }

    public Builder setContent(String content) {
      this.content = content;
      return this;
    }

    @Override
    public AnchorMessage build() {
      return new AnchorMessage(content, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AnchorMessage extends ProtoAdapter<AnchorMessage> {
    public ProtoAdapter_AnchorMessage() {
      super(FieldEncoding.LENGTH_DELIMITED, AnchorMessage.class);
    }

    @Override
    public int encodedSize(AnchorMessage value) {
      // For "hi" this is 1 key byte (tag 1, length-delimited), 1 length byte and 2 UTF-8 bytes,
      // which makes 4. A null content adds nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.content)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AnchorMessage value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AnchorMessage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // STRING reads a length-prefixed UTF-8 value. If tag 1 appears more than once, the last
          // value replaces the earlier ones.
          case 1: builder.setContent(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is decoded by the wire type it carries and kept, so it is written back
            // unchanged after content.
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
    public AnchorMessage redact(AnchorMessage value) {
      // Redaction clears only the unknown fields and keeps content.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
