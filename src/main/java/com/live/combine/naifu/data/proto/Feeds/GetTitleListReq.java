/*
 * Holds a request made of an optional unsigned 64-bit uuid and a list of unsigned 32-bit source
 * values, and converts it to and from protobuf bytes. Callers fill a Builder or call a
 * constructor, then toByteArray passes the message to the nested ADAPTER. Its encode writes tag 1,
 * then each source entry under tag 2, then any unknown fields that were kept. decode works the
 * other way: it fills a fresh Builder tag by tag and calls build once the message ends. Instances
 * cannot be changed, so edits go through newBuilder, which returns an editable copy.
 */
package com.live.combine.naifu.data.proto.Feeds;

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
  /**
   * Each constructor hands this single codec to super, so every instance encodes, decodes and
   * redacts through it.
   */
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
    // The list is wrapped as an unmodifiable copy, so later changes to the caller's list, for
    // example a Builder's, do not reach the finished message.
    this.source = Internal.immutableCopyOf("source", source);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    // The builder gets a mutable copy so that adding to it leaves this instance untouched. Unknown
    // fields carry over as well, so a rebuilt message re-encodes them.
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
    // The hash is cached in the base class field, where 0 means not yet computed. A message whose
    // real hash is 0 is therefore recomputed on every call.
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
    if (source != null && !source.isEmpty()) builder.append(", source=").append(source);
    // The first two characters of the collected text are always ", ", and they are swapped for the
    // prefix. For example, ", uuid=5, source=[1]" becomes "GetTitleListReq{uuid=5, source=[1]}".
    // With nothing appended, the replace works on an empty builder and gives "GetTitleListReq{}".
    return builder.replace(0, 2, "GetTitleListReq{").append('}').toString();
  }

  public byte[] toByteArray() {
    return GetTitleListReq.ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<GetTitleListReq, Builder> {
    public Long uuid;

    public List<Integer> source;

    public Builder() {
      source = Internal.newMutableList();
    }

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder addAllSource(List<Integer> source) {
      Internal.checkElementsNotNull(source);
      // This replaces the whole list rather than appending to it, and it keeps the caller's list
      // object until build copies it.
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
      // A null uuid adds 0 bytes. With uuid=300 and source=[1, 200], the sizes are: tag 1 is 1 key
      // byte plus 2 varint bytes, making 3. Each source entry carries its own key byte, so 1+1
      // plus 1+2 makes 5. The total is 8 plus the size of any unknown fields.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(2, value.source)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetTitleListReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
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
          // Repeated entries are appended one at a time as each tag 2 arrives. This relies on the
          // Builder constructor having created a mutable list.
          case 2: builder.source.add(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognised tags are read with the raw adapter for their wire type and kept, so
            // encode writes them back after the known fields.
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
      // Redaction only drops unknown fields. Both uuid and source are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
