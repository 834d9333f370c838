/*
 * Represents one wire message with five optional fields: a BarMessageType, two strings and two
 * unsigned 64-bit numbers. Instances are immutable; values go in through the Builder, and
 * newBuilder copies an instance back out for edits. The nested ADAPTER does all encoding and
 * decoding, and toByteArray and parseFrom simply delegate to it. A null field means the field is
 * absent and is not written; the getters substitute defaults and the has methods report whether a
 * field is present. Tags this class does not recognise are kept as unknown fields through decode,
 * rebuild and re-encode.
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

public final class BarMessage extends Message<BarMessage, BarMessage.Builder> {
  /**
   * The single codec for this type; every instance hands it to the superclass, and toByteArray and
   * parseFrom go through it.
   */
  public static final ProtoAdapter<BarMessage> ADAPTER = new ProtoAdapter_BarMessage();

  private static final long serialVersionUID = 0L;

  public static final BarMessageType DEFAULT_BMT = BarMessageType.OP;

  public static final String DEFAULT_CONTENT = "";

  public static final String DEFAULT_SCHEMA = "";

  /**
   * The getters return these defaults only when a field is null; the constructor and Builder keep
   * the null, so the field stays absent on the wire.
   */
  public static final Long DEFAULT_START = 0L;

  public static final Long DEFAULT_END = 0L;

  @WireField(
      tag = 1,
      adapter = "com.live.combine.naifu.data.proto.LiveMessage.BarMessageType#ADAPTER"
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

  /**
   * A uint64 is held as the same 64 bits in a signed Long, so values above Long.MAX_VALUE read
   * back as negative.
   */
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
    this(bmt, content, schema, start, end, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of unrecognised tags so that encode can write them back out;
   * the shorter constructor passes ByteString.EMPTY.
   */
  public BarMessage(BarMessageType bmt, String content, String schema, Long start, Long end,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bmt = bmt;
    this.content = content;
    this.schema = schema;
    this.start = start;
    this.end = end;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bmt = bmt;
    builder.content = content;
    builder.schema = schema;
    builder.start = start;
    builder.end = end;
    // Copying the unknown fields keeps them across an edit-and-rebuild, and redact depends on them
    // being present here so that it can clear them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public BarMessageType getBmt() {
    // An unset type falls back to BarMessageType.Builder's result, which is OP and matches
    // DEFAULT_BMT.
    return bmt == null ? new BarMessageType.Builder().build() : bmt;
  }

  public String getContent() {
    return content == null ? "" : content;
  }

  public String getSchema() {
    return schema == null ? "" : schema;
  }

  public Long getStart() {
    return start == null ? DEFAULT_START : start;
  }

  public Long getEnd() {
    return end == null ? DEFAULT_END : end;
  }

  /**
   * The has methods tell an absent field from one explicitly set to its default: after
   * setStart(0L), hasStart is true, although getStart returns 0 whether or not start was set.
   */
  public boolean hasBmt() {
    return bmt != null;
  }

  public boolean hasContent() {
    return content != null;
  }

  public boolean hasSchema() {
    return schema != null;
  }

  public boolean hasStart() {
    return start != null;
  }

  public boolean hasEnd() {
    return end != null;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BarMessage)) return false;
    BarMessage o = (BarMessage) other;
    // Raw fields are compared, not getter values, so an absent field and one set to its default
    // are unequal; unknown fields also have to match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bmt, o.bmt)
        && Internal.equals(content, o.content)
        && Internal.equals(schema, o.schema)
        && Internal.equals(start, o.start)
        && Internal.equals(end, o.end);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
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
    if (bmt != null) builder.append(", bmt=").append(bmt);
    if (content != null) builder.append(", content=").append(content);
    if (schema != null) builder.append(", schema=").append(schema);
    if (start != null) builder.append(", start=").append(start);
    if (end != null) builder.append(", end=").append(end);
    // Each present field adds a leading ", " and replace(0, 2, ...) turns the first one into the
    // prefix: with only start=5, ", start=5" becomes "BarMessage{start=5}", and with no fields set
    // the empty buffer becomes "BarMessage{}".
    return builder.replace(0, 2, "BarMessage{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final BarMessage parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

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
      return new BarMessage(bmt, content, schema, start, end, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BarMessage extends ProtoAdapter<BarMessage> {
    public ProtoAdapter_BarMessage() {
      super(FieldEncoding.LENGTH_DELIMITED, BarMessage.class);
    }

    @Override
    public int encodedSize(BarMessage value) {
      // This has to equal the number of bytes encode writes; Wire counts a null field as 0 and
      // encode writes nothing for it.
      return BarMessageType.ADAPTER.encodedSizeWithTag(1, value.bmt)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.content)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.schema)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.start)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.end) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BarMessage value) throws IOException {
      BarMessageType.ADAPTER.encodeWithTag(writer, 1, value.bmt);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.schema);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.start);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.end);
      // Unknown fields are appended raw after the known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BarMessage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds opened by beginMessage; if a tag repeats, its
      // setter overwrites the earlier value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setBmt(BarMessageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number outside 1-3 makes the enum adapter throw; storing it as an unknown varint
              // under tag 1 leaves bmt null and still re-encodes the original number.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.setContent(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setSchema(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setStart(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.setEnd(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // An unrecognised tag is read raw according to its wire type and kept, so forwarding
            // the message does not drop it.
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
      // Only the unknown fields are removed; all known fields carry over unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
