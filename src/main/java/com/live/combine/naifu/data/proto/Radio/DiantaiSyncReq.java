/*
 * Holds a request with a required UINT64 from_zuid and optional diantai_id and room_id, and turns
 * it into protobuf bytes through the nested adapter. Callers fill a Builder, whose build() rejects
 * a missing from_zuid, and hand the message to ADAPTER, which writes tags 1 to 3 and then any
 * unknown-field bytes. newBuilder copies a message back into a Builder, so a request can be
 * changed and rebuilt without touching the original.
 */
package com.live.combine.naifu.data.proto.Radio;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class DiantaiSyncReq extends Message<DiantaiSyncReq, DiantaiSyncReq.Builder> {
  public static final ProtoAdapter<DiantaiSyncReq> ADAPTER = new ReqAdapter();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_FROM_ZUID = 0L;

  public static final Integer DEFAULT_DIANTAI_ID = 0;

  public static final String DEFAULT_ROOM_ID = "";

  /**
   * zuid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long from_zuid;

  /**
   * 电台id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer diantai_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_id;

  /**
   * Convenience constructor for a message with no unknown fields; unlike Builder.build(), it does
   * not check that from_zuid is present.
   */
  public DiantaiSyncReq(Long from_zuid, Integer diantai_id, String room_id) {
    this(from_zuid, diantai_id, room_id, ByteString.EMPTY);
  }

  public DiantaiSyncReq(Long from_zuid, Integer diantai_id, String room_id,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.from_zuid = from_zuid;
    this.diantai_id = diantai_id;
    this.room_id = room_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.from_zuid = from_zuid;
    builder.diantai_id = diantai_id;
    builder.room_id = room_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DiantaiSyncReq)) return false;
    DiantaiSyncReq o = (DiantaiSyncReq) other;
    // Calls from_zuid.equals directly, so it relies on from_zuid being non-null, as build()
    // guarantees; the optional fields go through Internal.equals, so two nulls count as equal.
    return unknownFields().equals(o.unknownFields())
        && from_zuid.equals(o.from_zuid)
        && Internal.equals(diantai_id, o.diantai_id)
        && Internal.equals(room_id, o.room_id);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; the
    // 37-multiplier chain mixes in unknown fields first and then each field, and a null optional
    // field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + from_zuid.hashCode();
      result = result * 37 + (diantai_id != null ? diantai_id.hashCode() : 0);
      result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", from_zuid=").append(from_zuid);
    if (diantai_id != null) builder.append(", diantai_id=").append(diantai_id);
    if (room_id != null) builder.append(", room_id=").append(room_id);
    // Each field is appended with a leading ", ", and the first two characters are then swapped
    // for the class name; from_zuid=5 and diantai_id=7 with no room_id give
    // DiantaiSyncReq{from_zuid=5, diantai_id=7}.
    return builder.replace(0, 2, "DiantaiSyncReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DiantaiSyncReq, Builder> {
    public Long from_zuid;

    public Integer diantai_id;

    public String room_id;

    public Builder() {
    }

    /**
     * zuid
     */
    public Builder setFromZuid(Long from_zuid) {
      this.from_zuid = from_zuid;
      return this;
    }

    /**
     * 电台id
     */
    public Builder setDiantaiId(Integer diantai_id) {
      this.diantai_id = diantai_id;
      return this;
    }

    public Builder setRoomId(String room_id) {
      this.room_id = room_id;
      return this;
    }

    @Override
    public DiantaiSyncReq build() {
      // from_zuid is the only REQUIRED field, so this is the only check; diantai_id and room_id
      // may stay null.
      if (from_zuid == null) {
        throw Internal.missingRequiredFields(from_zuid, "from_zuid");
      }
      return new DiantaiSyncReq(from_zuid, diantai_id, room_id, super.buildUnknownFields());
    }
  }

  private static final class ReqAdapter extends ProtoAdapter<DiantaiSyncReq> {
    public ReqAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, DiantaiSyncReq.class);
    }

    @Override
    public int encodedSize(DiantaiSyncReq value) {
      // Sums the tagged size of each field plus the unknown-field bytes; Wire counts a null
      // optional value as 0 bytes, so an unset diantai_id or room_id adds nothing.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.from_zuid)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.diantai_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.room_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DiantaiSyncReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.from_zuid);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.diantai_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_id);
      // Unknown fields are written after tags 1 to 3, so bytes carried over through newBuilder are
      // emitted again unchanged.
      writer.writeBytes(value.unknownFields());
    }

    // Request messages are only sent, never decoded.
    @Override
    public DiantaiSyncReq decode(ProtoReader reader) throws IOException {
      return null;
    }

    @Override
    public DiantaiSyncReq redact(DiantaiSyncReq value) {
      // No field here is marked redacted, so redaction only drops unknown fields; build() still
      // checks from_zuid again.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
