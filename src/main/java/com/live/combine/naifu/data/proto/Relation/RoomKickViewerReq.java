/*
 * Carries a request to remove viewers from a live room, with the anchor's id, the operator's id, a
 * live id string and the list of kicked ids, none of them required. A caller fills the Builder,
 * calls build and sends the bytes from toByteArray. The nested adapter encodes fields in tag order
 * 1 to 4 and then any preserved unknown fields. Decode runs the reverse path through a fresh
 * Builder. newBuilder gives a mutable copy for editing an existing request.
 */
package com.live.combine.naifu.data.proto.Relation;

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

public final class RoomKickViewerReq extends Message<RoomKickViewerReq, RoomKickViewerReq.Builder> {
  public static final ProtoAdapter<RoomKickViewerReq> ADAPTER = new ProtoAdapter_RoomKickViewerReq();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are declared, but the fields themselves stay null when unset, and null fields
   * are left out of the encoding rather than sent as these values.
   */
  public static final Long DEFAULT_ZUID = 0L;

  public static final Long DEFAULT_OPERATORID = 0L;

  public static final String DEFAULT_LIVEID = "";

  /**
   * 主播uid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long zuid;

  /**
   * 踢人操作者uid
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long operatorId;

  /**
   * liveId
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String liveId;

  /**
   * 被踢人员uid
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> kickedId;

  public RoomKickViewerReq(Long zuid, Long operatorId, String liveId, List<Long> kickedId) {
    this(zuid, operatorId, liveId, kickedId, ByteString.EMPTY);
  }

  public RoomKickViewerReq(Long zuid, Long operatorId, String liveId, List<Long> kickedId,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.zuid = zuid;
    this.operatorId = operatorId;
    this.liveId = liveId;
    // Keeps an immutable copy, so edits to the builder's list after build do not change this
    // request.
    this.kickedId = Internal.immutableCopyOf("kickedId", kickedId);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.zuid = zuid;
    builder.operatorId = operatorId;
    builder.liveId = liveId;
    // Gives the builder a mutable copy of the ids, so appending there leaves this message
    // untouched.
    builder.kickedId = Internal.copyOf("kickedId", kickedId);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomKickViewerReq)) return false;
    RoomKickViewerReq o = (RoomKickViewerReq) other;
    // Optional scalars go through Internal.equals, which treats two nulls as equal. Unknown fields
    // count too, and the id list must match element by element in order.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(zuid, o.zuid)
        && Internal.equals(operatorId, o.operatorId)
        && Internal.equals(liveId, o.liveId)
        && kickedId.equals(o.kickedId);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed. Each field folds in
    // as result * 37 + its hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (zuid != null ? zuid.hashCode() : 0);
      result = result * 37 + (operatorId != null ? operatorId.hashCode() : 0);
      result = result * 37 + (liveId != null ? liveId.hashCode() : 0);
      result = result * 37 + kickedId.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * Encodes through ADAPTER; null fields and an empty kickedId list add no bytes.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (zuid != null) builder.append(", zuid=").append(zuid);
    if (operatorId != null) builder.append(", operatorId=").append(operatorId);
    if (liveId != null) builder.append(", liveId=").append(liveId);
    if (!kickedId.isEmpty()) builder.append(", kickedId=").append(kickedId);
    // Only set fields are listed. If none are set, the builder is empty and replace clamps its
    // end, giving RoomKickViewerReq{}.
    return builder.replace(0, 2, "RoomKickViewerReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RoomKickViewerReq, Builder> {
    public Long zuid;

    public Long operatorId;

    public String liveId;

    /**
     * Starts as an empty mutable list so decode can append to it; addAllKickedId swaps in the
     * caller's list instead.
     */
    public List<Long> kickedId;

    public Builder() {

      kickedId = Internal.newMutableList();

    }

    /**
     * 主播uid
     */
    public Builder setZuid(Long zuid) {
      this.zuid = zuid;
      return this;
    }

    /**
     * 踢人操作者uid
     */
    public Builder setOperatorId(Long operatorId) {
      this.operatorId = operatorId;
      return this;
    }

    /**
     * liveId
     */
    public Builder setLiveId(String liveId) {
      this.liveId = liveId;
      return this;
    }

    /**
     * 被踢人员uid
     */
    public Builder addAllKickedId(List<Long> kickedId) {
      // Rejects null elements, then replaces the whole list, so calling this twice keeps only the
      // second list.
      Internal.checkElementsNotNull(kickedId);
      this.kickedId = kickedId;
      return this;
    }

    @Override
    public RoomKickViewerReq build() {
      // No field is required, so build never rejects a request and any field may be null.
      return new RoomKickViewerReq(zuid, operatorId, liveId, kickedId, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RoomKickViewerReq extends ProtoAdapter<RoomKickViewerReq> {
    ProtoAdapter_RoomKickViewerReq() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomKickViewerReq.class);
    }

    @Override
    public int encodedSize(RoomKickViewerReq value) {
      // UINT64 values are varints, so an id above Long.MAX_VALUE travels as a negative Java long.
      // Each kicked id is sized with its own tag 4.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.operatorId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.liveId)
          + ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(4, value.kickedId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomKickViewerReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.operatorId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.liveId);
      ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 4, value.kickedId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomKickViewerReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setOperatorId(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setLiveId(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-4 entry appends one id, so duplicates and order are kept as sent.
          case 4: builder.kickedId.add(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Unknown tags are read raw by wire type and stored so that re-encoding keeps them.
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
    public RoomKickViewerReq redact(RoomKickViewerReq value) {
      // No field carries redacted data, so redaction only drops unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
