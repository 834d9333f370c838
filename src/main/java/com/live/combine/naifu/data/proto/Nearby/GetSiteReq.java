/*
 * Carries a site lookup request made of an unsigned 64-bit miboUid and a Location, and turns it
 * into protobuf bytes through toByteArray and its Wire adapter. A Builder collects the two
 * optional fields, and build passes them, with any unknown fields, to the constructor. decode
 * fills the same Builder tag by tag. Unrecognised tags survive a decode and re-encode and take
 * part in equals and hashCode.
 */
package com.live.combine.naifu.data.proto.Nearby;

import com.live.combine.naifu.data.proto.Common.Location;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * 获取同城信息
 */
public final class GetSiteReq extends Message<GetSiteReq, GetSiteReq.Builder> {
  public static final ProtoAdapter<GetSiteReq> ADAPTER = new ProtoAdapter_GetSiteReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_MIBOUID = 0L;

  /**
   * miboUid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long miboUid;

  /**
   * 位置信息
   */
  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.Common.Location#ADAPTER"
  )
  public final Location location;

  /**
   * Shorthand for a request that carries no unknown fields.
   */
  public GetSiteReq(Long miboUid, Location location) {
    this(miboUid, location, ByteString.EMPTY);
  }

  public GetSiteReq(Long miboUid, Location location, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.miboUid = miboUid;
    this.location = location;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.miboUid = miboUid;
    builder.location = location;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSiteReq)) return false;
    GetSiteReq o = (GetSiteReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(miboUid, o.miboUid)
        && Internal.equals(location, o.location);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited field, where 0 means not yet computed, so a real hash of 0
    // is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (miboUid != null ? miboUid.hashCode() : 0);
      result = result * 37 + (location != null ? location.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // When both fields are null nothing is appended; replace on the empty builder still works
    // because its end index is clamped, giving GetSiteReq{}.
    if (miboUid != null) builder.append(", miboUid=").append(miboUid);
    if (location != null) builder.append(", location=").append(location);
    return builder.replace(0, 2, "GetSiteReq{").append('}').toString();
  }

  public byte[] toByteArray() {
    // Serialises through ADAPTER as tag 1, then tag 2, then the unknown bytes; miboUid 1 with no
    // location yields two bytes.
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<GetSiteReq, Builder> {
    public Long miboUid;

    public Location location;

    public Builder() {
    }

    public Builder setMiboUid(Long miboUid) {
      this.miboUid = miboUid;
      return this;
    }

    public Builder setLocation(Location location) {
      this.location = location;
      return this;
    }

    @Override
    public GetSiteReq build() {
      return new GetSiteReq(miboUid, location, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetSiteReq extends ProtoAdapter<GetSiteReq> {

    ProtoAdapter_GetSiteReq() {
      super(FieldEncoding.LENGTH_DELIMITED, GetSiteReq.class);
    }

    @Override
    public int encodedSize(GetSiteReq value) {
      // A negative Long is still encoded as an unsigned varint, taking 10 bytes plus the tag byte.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.miboUid)
          + Location.ADAPTER.encodedSizeWithTag(2, value.location)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetSiteReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.miboUid);
      Location.ADAPTER.encodeWithTag(writer, 2, value.location);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetSiteReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setMiboUid(ProtoAdapter.UINT64.decode(reader)); break;
          // If tag 2 repeats, the last Location read wins, because setLocation overwrites the
          // earlier one.
          case 2: builder.setLocation(Location.ADAPTER.decode(reader)); break;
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
    public GetSiteReq redact(GetSiteReq value) {
      Builder builder = value.newBuilder();
      // Location is the only part redacted; miboUid is kept as is, and unknown fields are cleared.
      if (builder.location != null) builder.location = Location.ADAPTER.redact(builder.location);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
