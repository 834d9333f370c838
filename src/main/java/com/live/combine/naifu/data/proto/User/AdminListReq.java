/*
 * Defines a protobuf request message with one required unsigned 64-bit field, zuid, along with the
 * Wire code to build, compare, print and encode it. Instances are immutable. To change one, call
 * newBuilder, which copies zuid and any unknown fields into a mutable Builder; that Builder's
 * build() rejects a missing zuid. The nested adapter writes zuid as field 1 and then the kept
 * unknown bytes. On decode it routes field 1 to the builder and stores every other tag as an
 * unknown field, so those bytes survive a round trip.
 */
package com.live.combine.naifu.data.proto.User;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class AdminListReq extends Message<AdminListReq, AdminListReq.Builder> {
  public static final ProtoAdapter<AdminListReq> ADAPTER = new ProtoAdapter_AdminListReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ZUID = 0L;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 1,
      label = WireField.Label.REQUIRED
  )
  public final Long zuid;

  public AdminListReq(Long zuid) {
    this(zuid, ByteString.EMPTY);
  }

  public AdminListReq(Long zuid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.zuid = zuid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.zuid = zuid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AdminListReq)) return false;
    AdminListReq o = (AdminListReq) other;
    // zuid is compared directly, with no null check, relying on build() having required it.
    return unknownFields().equals(o.unknownFields())
        && zuid.equals(o.zuid);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // truly comes out as 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + zuid.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", zuid=").append(zuid);
    // The first two characters, the leading ", ", are replaced by the class prefix, so zuid=5
    // prints as "AdminListReq{zuid=5}".
    return builder.replace(0, 2, "AdminListReq{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<AdminListReq, Builder> {
    public Long zuid;

    public Builder() {
    }

    public Builder setZuid(Long zuid) {
      this.zuid = zuid;
      return this;
    }

    @Override
    public AdminListReq build() {
      // A null zuid makes build() throw an exception that names the missing field.
      if (zuid == null) {
        throw Internal.missingRequiredFields(zuid, "zuid");
      }
      return new AdminListReq(zuid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AdminListReq extends ProtoAdapter<AdminListReq> {
    ProtoAdapter_AdminListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, AdminListReq.class);
    }

    @Override
    public int encodedSize(AdminListReq value) {
      // This size must equal exactly what encode writes, because an enclosing writer uses it as
      // the length prefix. For example, zuid=300 costs one tag byte plus a two-byte varint, so 3
      // bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AdminListReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
      // Unknown fields go after the known field, so tags collected by decode are written back
      // unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AdminListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage so the reader can close this
      // message's bounds; nextTag returns -1 once they are reached.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // For an unrecognized tag, the wire type is read first so the matching raw adapter can
            // consume exactly that value before it is kept as an unknown field.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Because decoding ends in build(), bytes that lack field 1 fail with the missing-field
      // exception.
      return builder.build();
    }

    @Override
    public AdminListReq redact(AdminListReq value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are dropped; zuid passes through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
