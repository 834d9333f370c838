/*
 * Holds a three-field protobuf message as an immutable Wire message: a string, an unsigned 32-bit
 * sequence number and a ChannelType. A nested adapter turns it into and out of bytes, and a
 * Builder assembles instances. Decoding runs through TagTailAdapter.decode, which fills a Builder
 * tag by tag and then builds. Encoding writes tags 1 to 3 in order, followed by any preserved
 * unknown fields. The has/get accessor pairs let callers tell an absent (null) field from a set
 * one while still getting a non-null fallback.
 */
package com.live.combine.naifu.data.proto.Share;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class TagTail extends Message<TagTail, TagTail.Builder> {
  /**
   * A single shared adapter: both constructors hand it to Message, so toByteArray, parseFrom and
   * the Message base class all go through the same TagTailAdapter.
   */
  public static final ProtoAdapter<TagTail> ADAPTER = new TagTailAdapter();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_VALUE = "";

  public static final Integer DEFAULT_SEQ = 0;

  public static final ChannelType DEFAULT_CHANNEL = ChannelType.UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String value;

  /**
   * An unsigned 32-bit wire value held in a signed Integer, so numbers above 2147483647 read back
   * as negative; for example 4294967295 becomes -1.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer seq;

  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.Share.ChannelType#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final ChannelType channel;

  public TagTail(String value, Integer seq, ChannelType channel) {
    this(value, seq, channel, ByteString.EMPTY);
  }

  /**
   * Unknown fields carry tags this class does not model, so they survive a decode and re-encode
   * round trip; the three-argument constructor supplies an empty set.
   */
  public TagTail(String value, Integer seq, ChannelType channel, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.value = value;
    this.seq = seq;
    this.channel = channel;
  }

  public static final TagTail parseFrom(byte[] data) throws IOException {
      return ADAPTER.decode(data);
  }
  public boolean hasValue() {
    return this.value != null;
  }

  public String getValue() {
    return this.value == null?"":this.value;
  }

  public boolean hasSeq() {
    return this.seq != null;
  }

  public Integer getSeq() {
    return this.seq == null?DEFAULT_SEQ:this.seq;
  }

  public boolean hasChannel() {
    return this.channel != null;
  }

  /**
   * When the field is absent this returns a freshly built ChannelType rather than DEFAULT_CHANNEL.
   */
  public ChannelType getChannel() {
    return this.channel == null?(new ChannelType.Builder()).build():this.channel;
  }

  /**
   * Copies all three fields and the unknown fields, so calling build() on the returned Builder
   * without changes gives back an equal message.
   */
  public Builder newBuilder() {
    TagTail.Builder builder = new TagTail.Builder();
    builder.value = this.value;
    builder.seq = this.seq;
    builder.channel = this.channel;
    builder.addUnknownFields(this.unknownFields());
    return builder;
  }

  public boolean equals(Object other) {
    if(other == this) {
      return true;
    } else if(!(other instanceof TagTail)) {
      return false;
    } else {
      TagTail o = (TagTail)other;
      // Compares unknown fields first, then each field, with null equal only to null; a message
      // with seq unset therefore differs from one with seq 0.
      return this.unknownFields().equals(o.unknownFields()) && (this.value == null?o.value == null:this.value.equals(o.value)) && (this.seq == null?o.seq == null:this.seq.equals(o.seq)) && (this.channel == null?o.channel == null:this.channel.equals(o.channel));
    }
  }

  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that happens to be 0 is recomputed on every call. Each field folds in as result*37 plus
    // its own hash, and a null field adds 0.
    int result = this.hashCode;
    if(result == 0) {
      result = this.unknownFields().hashCode();
      result = result * 37 + (this.value != null?this.value.hashCode():0);
      result = result * 37 + (this.seq != null?this.seq.hashCode():0);
      result = result * 37 + (this.channel != null?this.channel.hashCode():0);
      this.hashCode = result;
    }

    return result;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", value=").append(this.value);
    builder.append(", seq=").append(this.seq);
    builder.append(", channel=").append(this.channel);
    // Every append starts with a comma and space, and replacing the first two characters turns ",
    // value=a, seq=3, channel=…" into "TagTail{value=a, seq=3, channel=…}".
    return builder.replace(0, 2, "TagTail{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  private static final class TagTailAdapter extends ProtoAdapter<TagTail> {
    public TagTailAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, TagTail.class);
    }

    public int encodedSize(TagTail value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.value) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.seq) + ChannelType.ADAPTER.encodedSizeWithTag(3, value.channel) + value.unknownFields().size();
    }

    public void encode(ProtoWriter writer, TagTail value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.seq);
      ChannelType.ADAPTER.encodeWithTag(writer, 3, value.channel);
      writer.writeBytes(value.unknownFields());
    }

    public TagTail decode(ProtoReader reader) throws IOException {
      TagTail.Builder builder = new TagTail.Builder();
      long token = reader.beginMessage();

      while(true) {
        int value;
        // nextTag returns -1 once the message is exhausted, which ends the loop. A repeated tag
        // overwrites the earlier value through its setter, so the last occurrence wins.
        switch((value = reader.nextTag())) {
          case -1:
            reader.endMessage(token);
            return builder.build();
          case 1:
            builder.setValue(ProtoAdapter.STRING.decode(reader));
            break;
          case 2:
            builder.setSeq(ProtoAdapter.UINT32.decode(reader));
            break;
          case 3:
            // On an unmapped enum number, channel stays null and encode writes the number back out
            // after tag 3.
            try {
              builder.setChannel(ChannelType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // keep an unrecognised enum number as an unknown field
              builder.addUnknownField(value, FieldEncoding.VARINT, (long)e.value);
            }
            break;
          default:
            // Any other tag is read with the raw adapter for its wire encoding and stored as is,
            // so encode can write it back unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value1 = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(value, fieldEncoding, value1);
        }
      }
    }

    /**
     * Keeps the three modelled fields and drops only the unknown ones.
     */
    public TagTail redact(TagTail value) {
      TagTail.Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<TagTail, TagTail.Builder> {
    public String value;

    public Integer seq;

    public ChannelType channel;

    public Builder() {
    }

    public TagTail.Builder setValue(String value) {
      this.value = value;
      return this;
    }

    public TagTail.Builder setSeq(Integer seq) {
      this.seq = seq;
      return this;
    }

    public TagTail.Builder setChannel(ChannelType channel) {
      this.channel = channel;
      return this;
    }

    public TagTail build() {
      // Builds with whatever fields are set, nulls included, together with the unknown fields
      // gathered through addUnknownField during decode.
      return new TagTail(this.value, this.seq, this.channel, super.buildUnknownFields());
    }
  }
}
