/*
 * Defines a protobuf request message that carries one required unsigned 64-bit member value and a
 * repeated list of unsigned 64-bit fgId values, as an immutable value class with a Builder and a
 * binary adapter. Callers fill a Builder and call build(), which rejects a missing member.
 * toByteArray() runs the adapter's encode. The adapter's decode reads wire tags into a Builder and
 * ends in the same build(). Tags the class does not know are kept as unknown fields, so they
 * survive a decode and re-encode round trip and also take part in equals and hashCode.
 */
package com.live.combine.naifu.data.proto.GroupManager;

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

public final class GetMemGroupListReq extends Message<GetMemGroupListReq, GetMemGroupListReq.Builder> {
  public static final ProtoAdapter<GetMemGroupListReq> ADAPTER = new ProtoAdapter_GetMemGroupListReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_MEMBER = 0L;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 1,
      label = WireField.Label.REQUIRED
  )
  public final Long member;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 2,
      label = WireField.Label.REPEATED
  )
  public final List<Long> fgId;

  public GetMemGroupListReq(Long member, List<Long> fgId) {
    this(member, fgId, ByteString.EMPTY);
  }

  public GetMemGroupListReq(Long member, List<Long> fgId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.member = member;
    this.fgId = Internal.immutableCopyOf("fgId", fgId);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.member = member;
    builder.fgId = Internal.copyOf("fgId", fgId);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMemGroupListReq)) return false;
    GetMemGroupListReq o = (GetMemGroupListReq) other;
    return unknownFields().equals(o.unknownFields())
        && member.equals(o.member)
        && fgId.equals(o.fgId);
  }

  @Override
  public int hashCode() {
    // hashCode is an inherited cache field where 0 means not yet computed, so a message whose hash
    // really works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + member.hashCode();
      result = result * 37 + fgId.hashCode();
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
    builder.append(", member=").append(member);
    if (!fgId.isEmpty()) builder.append(", fgId=").append(fgId);
    // Every part starts with ", " and the first two characters are then swapped for the class
    // name, so member=5 and fgId=[7, 8] print as GetMemGroupListReq{member=5, fgId=[7, 8]}.
    return builder.replace(0, 2, "GetMemGroupListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetMemGroupListReq, Builder> {
    public Long member;

    public List<Long> fgId;

    public Builder() {
      fgId = Internal.newMutableList();
    }

    public Builder setMember(Long member) {
      this.member = member;
      return this;
    }

    /**
     * Stores the passed list as the builder's list instead of appending to it, so any fgId values
     * already in the builder, including ones added during decode, are replaced.
     */
    public Builder addAllFgId(List<Long> fgId) {
      Internal.checkElementsNotNull(fgId);
      this.fgId = fgId;
      return this;
    }

    @Override
    public GetMemGroupListReq build() {
      // member is the only required field, so decoding bytes that lack tag 1 also ends in this
      // exception.
      if (member == null) {
        throw Internal.missingRequiredFields(member, "member");
      }
      return new GetMemGroupListReq(member, fgId, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetMemGroupListReq extends ProtoAdapter<GetMemGroupListReq> {
    ProtoAdapter_GetMemGroupListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, GetMemGroupListReq.class);
    }

    @Override
    public int encodedSize(GetMemGroupListReq value) {
      // Example: member=5 costs one tag byte plus one varint byte, and fgId=[7, 8] costs two bytes
      // per element because each element carries its own tag 2, giving 6 bytes plus the unknown
      // fields.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.member)
          + ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(2, value.fgId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetMemGroupListReq value) throws
        IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.member);
      ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 2, value.fgId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetMemGroupListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, and each tag-2 entry appends one
      // element, so fgId keeps wire order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setMember(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.fgId.add(ProtoAdapter.UINT64.decode(reader)); break;
          // An unrecognised tag is read raw by its wire encoding and stored on the builder, so
          // encode writes it back after the known fields.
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
    public GetMemGroupListReq redact(GetMemGroupListReq value) {
      Builder builder = value.newBuilder();
      // No field here is marked redacted, so redaction only drops unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
