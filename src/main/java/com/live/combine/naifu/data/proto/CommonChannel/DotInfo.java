/*
 * Holds one optional unsigned 32-bit position as an immutable Wire protobuf message and converts
 * it to and from bytes. Instances come from the constructors, from Builder.build, or from
 * parseFrom, which runs ProtoAdapter_DotInfo.decode, while toByteArray runs the same adapter's
 * encode. Tags the adapter does not recognize are kept as unknown fields, carried through
 * newBuilder and written back after field 1, so re-encoding a decoded message keeps them.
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

public final class DotInfo extends Message<DotInfo, DotInfo.Builder> {
  public static final ProtoAdapter<DotInfo> ADAPTER = new ProtoAdapter_DotInfo();

  private static final long serialVersionUID = 0L;

  /**
   * getPosition returns this when field 1 was never set; it is not itself written to the wire.
   */
  public static final Integer DEFAULT_POSITION = 0;

  /**
   * Null means the tag is absent. UINT32 writes the Java int's bits as an unsigned varint, so a
   * negative Integer here stands for a value above 2147483647.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer position;

  public DotInfo(Integer position) {
    this(position, ByteString.EMPTY);
  }

  public DotInfo(Integer position, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.position = position;
  }

  public static final DotInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public Integer getPosition() {
    Integer position = this.position;
    // An unset field reads as 0, so only hasPosition can tell an absent field from an explicit
    // zero, which encode still writes.
    return position == null ? DEFAULT_POSITION : position;
  }

  public boolean hasPosition() {
    return position != null;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.position = position;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DotInfo)) return false;
    DotInfo o = (DotInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(position, o.position);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a message
    // whose hash really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (position != null ? position.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (position != null) builder.append(", position=").append(position);
    // Each part starts with ", ", so replace swaps the first separator for the class prefix:
    // position 5 gives ", position=5", then "DotInfo{position=5}", and with nothing set the empty
    // buffer becomes "DotInfo{}".
    return builder.replace(0, 2, "DotInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DotInfo, Builder> {
    public Integer position;

    public Builder() {
    }

    public Builder setPosition(Integer position) {
      this.position = position;
      return this;
    }

    @Override
    public DotInfo build() {
      return new DotInfo(position, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DotInfo extends ProtoAdapter<DotInfo> {
    public ProtoAdapter_DotInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, DotInfo.class);
    }

    @Override
    public int encodedSize(DotInfo value) {
      // A null position adds 0 bytes, which matches encode writing nothing for it.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.position)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DotInfo value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.position);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DotInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. If tag 1 appears twice, the later
      // setPosition overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setPosition(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unrecognized tags are read with the raw adapter for their wire type and stored on
            // the builder, so they survive a later encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage must be passed back here so the reader leaves this message's
      // scope correctly.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public DotInfo redact(DotInfo value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are dropped, and position is kept as it is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
