/*
 * Immutable Wire protobuf request with an optional UINT64 fromVuid and a repeated UINT64 vuids
 * list. The constructor stores the list through Internal.immutableCopyOf. Builder starts with an
 * empty list that decode appends to, one element per tag-2 entry, and build() hands that list to
 * the constructor. The adapter writes tag 1, then each element under tag 2, then any preserved
 * unknown bytes. vuids has no getter or has* method, and an empty list stands for "none given".
 */
package com.live.combine.naifu.data.proto.Signal;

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

public final class RelationOnlineStatusRequest extends Message<RelationOnlineStatusRequest, RelationOnlineStatusRequest.Builder> {
  public static final ProtoAdapter<RelationOnlineStatusRequest> ADAPTER = new ProtoAdapter_RelationOnlineStatusRequest();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_FROMVUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long fromVuid;

  /**
   * Not marked packed, so every element is its own tag-2 entry on the wire.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> vuids;

  public RelationOnlineStatusRequest(Long fromVuid, List<Long> vuids) {
    this(fromVuid, vuids, ByteString.EMPTY);
  }

  public RelationOnlineStatusRequest(Long fromVuid, List<Long> vuids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fromVuid = fromVuid;
    // equals, hashCode and toString use vuids without a null check; they rely on this field always
    // being set here.
    this.vuids = Internal.immutableCopyOf("vuids", vuids);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.fromVuid = fromVuid;
    // The builder receives the result of Internal.copyOf rather than the message's own list, and
    // build() sends whatever the builder holds through immutableCopyOf again.
    builder.vuids = Internal.copyOf("vuids", vuids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RelationOnlineStatusRequest)) return false;
    RelationOnlineStatusRequest o = (RelationOnlineStatusRequest) other;
    // List equality depends on order: vuids [5, 7] and [7, 5] are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(fromVuid, o.fromVuid)
        && vuids.equals(o.vuids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (fromVuid != null ? fromVuid.hashCode() : 0);
      result = result * 37 + vuids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (fromVuid != null) builder.append(", fromVuid=").append(fromVuid);
    // An empty list is left out. For example, fromVuid 3 with vuids [5, 7] prints
    // "RelationOnlineStatusRequest{fromVuid=3, vuids=[5, 7]}".
    if (!vuids.isEmpty()) builder.append(", vuids=").append(vuids);
    return builder.replace(0, 2, "RelationOnlineStatusRequest{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  private static final class ProtoAdapter_RelationOnlineStatusRequest extends ProtoAdapter<RelationOnlineStatusRequest> {
    public ProtoAdapter_RelationOnlineStatusRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, RelationOnlineStatusRequest.class);
    }

    @Override
    public int encodedSize(RelationOnlineStatusRequest value) {
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.fromVuid)
          + ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(2, value.vuids)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RelationOnlineStatusRequest value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.fromVuid);
      ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 2, value.vuids);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RelationOnlineStatusRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setFromVuid(ProtoAdapter.UINT64.decode(reader)); break;
          // Unlike tag 1, where a repeat overwrites, every tag-2 entry appends, so elements keep
          // the order in which they arrived.
          case 2: builder.vuids.add(ProtoAdapter.UINT64.decode(reader)); break;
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
    public RelationOnlineStatusRequest redact(RelationOnlineStatusRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<RelationOnlineStatusRequest, Builder> {
    public Long fromVuid;

    public List<Long> vuids;

    public Builder() {
      // Starting with a list lets decode call builder.vuids.add directly; if the field were left
      // null, that add would throw a NullPointerException.
      vuids = Internal.newMutableList();
    }

    /**
     * Runs Internal.checkElementsNotNull on the argument, then installs that list itself as the
     * builder's list. This replaces any elements gathered so far instead of appending to them.
     */
    public Builder addAllVuids(List<Long> vuids) {
      Internal.checkElementsNotNull(vuids);
      this.vuids = vuids;
      return this;
    }

    public Builder setFromVuid(Long fromVuid) {
      this.fromVuid = fromVuid;
      return this;
    }

    @Override
    public RelationOnlineStatusRequest build() {
      // Hands fromVuid, the builder's current list and the gathered unknown bytes to the full
      // constructor.
      return new RelationOnlineStatusRequest(fromVuid, vuids, super.buildUnknownFields());
    }
  }
}
