/*
 * Defines a protobuf request message with a required unsigned 64-bit fgId and a repeated list of
 * unsigned 64-bit uuid values, as an immutable value class with a Builder and a binary adapter.
 * Both directions meet at the Builder. Callers set fields and call build(), and the adapter's
 * decode fills a builder from wire tags and ends in the same build(), which rejects a missing
 * fgId. toByteArray() encodes through the same adapter, writing fgId first, then each uuid, then
 * any unknown fields kept from decode.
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

public final class GetMemPrivSetReq extends Message<GetMemPrivSetReq, GetMemPrivSetReq.Builder> {
  public static final ProtoAdapter<GetMemPrivSetReq> ADAPTER = new ProtoAdapter_GetMemPrivSetReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_FGID = 0L;

  /**
   * 群 FgID
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 1,
      label = WireField.Label.REQUIRED
  )
  public final Long fgId;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 2,
      label = WireField.Label.REPEATED
  )
  public final List<Long> uuid;

  public GetMemPrivSetReq(Long fgId, List<Long> uuid) {
    this(fgId, uuid, ByteString.EMPTY);
  }

  public GetMemPrivSetReq(Long fgId, List<Long> uuid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fgId = fgId;
    this.uuid = Internal.immutableCopyOf("uuid", uuid);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.fgId = fgId;
    builder.uuid = Internal.copyOf("uuid", uuid);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMemPrivSetReq)) return false;
    GetMemPrivSetReq o = (GetMemPrivSetReq) other;
    return unknownFields().equals(o.unknownFields())
        && fgId.equals(o.fgId)
        && uuid.equals(o.uuid);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // truly equals 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + fgId.hashCode();
      result = result * 37 + uuid.hashCode();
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
    builder.append(", fgId=").append(fgId);
    if (!uuid.isEmpty()) builder.append(", uuid=").append(uuid);
    // With an empty uuid list only fgId is printed, so fgId=9 gives GetMemPrivSetReq{fgId=9}.
    return builder.replace(0, 2, "GetMemPrivSetReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetMemPrivSetReq, Builder> {
    public Long fgId;

    public List<Long> uuid;

    public Builder() {
      uuid = Internal.newMutableList();
    }

    /**
     * 群 FgID
     */
    public Builder setFgId(Long fgId) {
      this.fgId = fgId;
      return this;
    }

    /**
     * Replaces the builder's list with the one passed in instead of adding to it, so uuid values
     * already collected are dropped.
     */
    public Builder addAllUuid(List<Long> uuid) {
      Internal.checkElementsNotNull(uuid);
      this.uuid = uuid;
      return this;
    }

    @Override
    public GetMemPrivSetReq build() {
      // fgId is the only required field, so both direct building and decoding bytes without tag 1
      // fail here.
      if (fgId == null) {
        throw Internal.missingRequiredFields(fgId, "fgId");
      }
      return new GetMemPrivSetReq(fgId, uuid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetMemPrivSetReq extends ProtoAdapter<GetMemPrivSetReq> {
    ProtoAdapter_GetMemPrivSetReq() {
      super(FieldEncoding.LENGTH_DELIMITED, GetMemPrivSetReq.class);
    }

    @Override
    public int encodedSize(GetMemPrivSetReq value) {
      // Example: fgId=300 costs one tag byte plus a two-byte varint. Each uuid element then adds
      // its own tag byte plus its varint length.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.fgId)
          + ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(2, value.uuid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetMemPrivSetReq value) throws
        IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.fgId);
      ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 2, value.uuid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetMemPrivSetReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1 at the end of this message. A repeated fgId tag
      // overwrites the earlier value, while each uuid tag appends one element.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setFgId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.uuid.add(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Unknown tags are decoded raw by their wire encoding and kept on the builder, so
            // re-encoding writes them back unchanged after the known fields.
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
    public GetMemPrivSetReq redact(GetMemPrivSetReq value) {
      Builder builder = value.newBuilder();
      // No field is marked redacted, so redaction only strips the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
