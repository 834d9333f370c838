/*
 * Holds a request with an optional unsigned 64-bit uuid and a repeated list of unsigned 32-bit
 * source values, and encodes it to protobuf bytes with Wire through toByteArray. The constructor
 * stores an immutable copy of the list, and newBuilder hands out a mutable copy. The adapter's
 * decode appends each source element to the builder's list before build freezes it again.
 */
package com.live.combine.naifu.data.proto.Live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class GetTitleListReq extends Message<GetTitleListReq, GetTitleListReq.Builder> {
  public static final ProtoAdapter<GetTitleListReq> ADAPTER = new ProtoAdapter_GetTitleListReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long uuid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> source;

  public GetTitleListReq(Long uuid, List<Integer> source) {
    this(uuid, source, ByteString.EMPTY);
  }

  public GetTitleListReq(Long uuid, List<Integer> source, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    // Storing an immutable copy means later changes to the caller's list do not reach the message.
    this.source = Internal.immutableCopyOf("source", source);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    // A mutable copy, so edits made through the builder leave this message's list unchanged.
    builder.source = Internal.copyOf("source", source);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTitleListReq)) return false;
    GetTitleListReq o = (GetTitleListReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uuid, o.uuid)
        && source.equals(o.source);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
      result = result * 37 + source.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (uuid != null) builder.append(", uuid=").append(uuid);
    // Example: with a null uuid and an empty source, the buffer stays empty. StringBuilder.replace
    // clamps the end index to the length, so the result is GetTitleListReq{}.
    if (source != null && !source.isEmpty()) builder.append(", source=").append(source);
    return builder.replace(0, 2, "GetTitleListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetTitleListReq, Builder> {
    public Long uuid;

    public List<Integer> source;

    public Builder() {
      // Starts with an empty mutable list because decode appends to it directly.
      source = Internal.newMutableList();
    }

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Null elements are rejected first. The builder then takes the caller's own list in place of
     * its current one rather than appending, so earlier entries are lost and any later change to
     * that list before build is seen.
     */
    public Builder addAllSource(List<Integer> source) {
      Internal.checkElementsNotNull(source);
      this.source = source;
      return this;
    }

    @Override
    public GetTitleListReq build() {
      return new GetTitleListReq(uuid, source, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetTitleListReq extends ProtoAdapter<GetTitleListReq> {
    public ProtoAdapter_GetTitleListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, GetTitleListReq.class);
    }

    @Override
    public int encodedSize(GetTitleListReq value) {
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(2, value.source)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetTitleListReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      // Every element of source is written under tag 2, and an empty list writes nothing.
      ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 2, value.source);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetTitleListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          // Each occurrence of tag 2 adds one value, keeping the order in which the values appear
          // in the bytes.
          case 2: builder.source.add(ProtoAdapter.UINT32.decode(reader)); break;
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
    public GetTitleListReq redact(GetTitleListReq value) {
      Builder builder = value.newBuilder();
      // No field is marked for redaction, so only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
