/*
 * Wire protobuf message with five optional fields: an enum kind, two strings and two unsigned
 * 64-bit numbers. Instances are immutable, and a changed copy is made through newBuilder, the
 * setters and build. Bytes go through the shared ADAPTER, which parseFrom and toByteArray both
 * call. A null field means the tag was absent on the wire: the has methods report that, and the
 * getters return defaults instead. Tags the decoder does not know, and enum numbers it cannot map,
 * are kept as unknown fields so that re-encoding does not drop them.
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

public final class BarMessage extends Message<BarMessage, BarMessage.Builder> {
  /**
   * One adapter handles decoding, encoding, sizing and redaction, and it is also handed to the
   * superclass by the constructor.
   */
  public static final ProtoAdapter<BarMessage> ADAPTER = new ProtoAdapter_BarMessage();

  private static final long serialVersionUID = 0L;

  public static final BarMessageType DEFAULT_BMT = BarMessageType.OP;

  public static final String DEFAULT_CONTENT = "";

  public static final String DEFAULT_SCHEMA = "";

  public static final Long DEFAULT_START = 0L;

  /**
   * Aliases DEFAULT_START, so both number fields default to 0.
   */
  public static final Long DEFAULT_END = DEFAULT_START;

  @WireField(
      tag = 1,
      adapter = "com.live.combine.naifu.data.proto.CommonChannel.BarMessageType#ADAPTER"
  )
  public final BarMessageType bmt;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String schema;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long start;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long end;

  public BarMessage(BarMessageType bmt, String content, String schema, Long start, Long end) {
    // Messages built directly carry no unknown fields.
    this(bmt, content, schema, start, end, ByteString.EMPTY);
  }

  public BarMessage(BarMessageType bmt, String content, String schema, Long start, Long end,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bmt = bmt;
    this.content = content;
    this.schema = schema;
    this.start = start;
    this.end = end;
  }

  public static final BarMessage parseFrom(byte[] bytes) throws IOException {
    return ADAPTER.decode(bytes);
  }

  @Override
  public Builder newBuilder() {
    // Copies every field plus the unknown bytes, so building the copy unchanged gives a message
    // equal to this one.
    Builder builder = new Builder();
    builder.bmt = bmt;
    builder.content = content;
    builder.schema = schema;
    builder.start = start;
    builder.end = end;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public BarMessageType getBmt() {
    BarMessageType bmt = this.bmt;
    // An absent kind reads as OP, which is what BarMessageType.Builder always builds and matches
    // DEFAULT_BMT, while hasBmt still reports false.
    return bmt == null ? new BarMessageType.Builder().build() : bmt;
  }

  public String getContent() {
    String content = this.content;
    return content == null ? "" : content;
  }

  public Long getEnd() {
    Long end = this.end;
    // Falls back to DEFAULT_END, which is 0.
    return end == null ? DEFAULT_END : end;
  }

  public String getSchema() {
    String schema = this.schema;
    return schema == null ? "" : schema;
  }

  public Long getStart() {
    Long start = this.start;
    return start == null ? DEFAULT_START : start;
  }

  /**
   * The has methods tell an absent field from one set to its default: a start set to 0 through the
   * builder gives hasStart true, an absent start gives false, and getStart returns 0 for both.
   */
  public boolean hasBmt() {
    return bmt != null;
  }

  public boolean hasContent() {
    return content != null;
  }

  public boolean hasEnd() {
    return end != null;
  }

  public boolean hasSchema() {
    return schema != null;
  }

  public boolean hasStart() {
    return start != null;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BarMessage)) return false;
    BarMessage o = (BarMessage) other;
    // Unknown fields take part in equality, so two messages with identical known fields differ if
    // one carried extra unrecognized tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bmt, o.bmt)
        && Internal.equals(content, o.content)
        && Internal.equals(schema, o.schema)
        && Internal.equals(start, o.start)
        && Internal.equals(end, o.end);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, where 0 means not yet computed, so a
    // hash that really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with null counting as 0, in the same
      // field order as equals.
      result = result * 37 + (bmt != null ? bmt.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (schema != null ? schema.hashCode() : 0);
      result = result * 37 + (start != null ? start.hashCode() : 0);
      result = result * 37 + (end != null ? end.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields are listed, each prefixed with ", ".
    if (bmt != null) builder.append(", bmt=").append(bmt);
    if (content != null) builder.append(", content=").append(content);
    if (schema != null) builder.append(", schema=").append(schema);
    if (start != null) builder.append(", start=").append(start);
    if (end != null) builder.append(", end=").append(end);
    // Replaces the leading ", " of the first entry with the class name; with no fields set the
    // buffer is empty and the result is "BarMessage{}".
    return builder.replace(0, 2, "BarMessage{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  /**
   * Mutable counterpart of the message: setters return the builder for chaining and accept null to
   * clear a field, and build does no validation.
   */
  public static final class Builder extends Message.Builder<BarMessage, Builder> {
    public BarMessageType bmt;

    public String content;

    public String schema;

    public Long start;

    public Long end;

    public Builder() {
    }

    public Builder setBmt(BarMessageType bmt) {
      this.bmt = bmt;
      return this;
    }

    public Builder setContent(String content) {
      this.content = content;
      return this;
    }

    public Builder setSchema(String schema) {
      this.schema = schema;
      return this;
    }

    public Builder setStart(Long start) {
      this.start = start;
      return this;
    }

    public Builder setEnd(Long end) {
      this.end = end;
      return this;
    }

    @Override
    public BarMessage build() {
      // buildUnknownFields collects the fields added by addUnknownField during decoding or copied
      // in by newBuilder.
      return new BarMessage(bmt, content, schema, start, end,
          super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BarMessage extends ProtoAdapter<BarMessage> {
    public ProtoAdapter_BarMessage() {
      // LENGTH_DELIMITED because a message nested inside another is written as a length-prefixed
      // blob.
      super(FieldEncoding.LENGTH_DELIMITED, BarMessage.class);
    }

    @Override
    public int encodedSize(BarMessage value) {
      // Must stay in step with encode, using the same tags, the same adapters and the raw unknown
      // bytes, because a mismatch would corrupt the length prefix when this message is nested;
      // null fields add 0 bytes.
      return BarMessageType.ADAPTER.encodedSizeWithTag(1, value.bmt)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.content)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.schema)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.start)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.end)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BarMessage value) throws IOException {
      // Fields go out in tag order, null fields write nothing, and the unknown bytes are appended
      // last unchanged.
      BarMessageType.ADAPTER.encodeWithTag(writer, 1, value.bmt);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.schema);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.start);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.end);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BarMessage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop so the reader stops at this message's end,
      // where nextTag returns -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // An enum number outside 1..3 makes the adapter throw EnumConstantNotFoundException,
              // and the catch records it as a raw varint unknown field under tag 1. A kind of 7,
              // for example, survives a decode/encode round trip while bmt stays null.
              builder.setBmt(BarMessageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.setContent(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setSchema(ProtoAdapter.STRING.decode(reader)); break;
          // UINT64 values are held in a signed Long, so numbers above Long.MAX_VALUE read back
          // negative.
          case 4: builder.setStart(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.setEnd(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Unknown tags are read with the raw adapter for their wire type and kept, so fields
            // this schema lacks pass through untouched.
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
    public BarMessage redact(BarMessage value) {
      // No field is marked redacted, so redaction only strips the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
