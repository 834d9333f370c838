/*
 * Carries four optional numbers, from, last_idx, limit and cid, as an immutable Wire protobuf
 * message with its own binary codec. Values are set through the constructors or a Builder and
 * serialized by toByteArray through the static ADAPTER.
 * ProtoAdapter_SyncFollowNotificationRequest.decode reads them back by filling a Builder field by
 * field and then calling build(). Each field may be null, meaning absent, and an absent field is
 * left out of both the encoding and toString. Tags the adapter does not recognise are kept in
 * unknownFields and written back on re-encoding.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SyncFollowNotificationRequest extends Message<SyncFollowNotificationRequest, SyncFollowNotificationRequest.Builder> {
  /**
   * Shared by every instance and handed to the Message base by the constructor, so encoding goes
   * through it.
   */
  public static final ProtoAdapter<SyncFollowNotificationRequest> ADAPTER = new ProtoAdapter_SyncFollowNotificationRequest();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_FROM = 0L;

  public static final Integer DEFAULT_LAST_IDX = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  public static final Long DEFAULT_CID = 0L;

  /**
   * Travels as an unsigned varint but is held in a signed Long, so wire values above
   * Long.MAX_VALUE appear negative here.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public  final Long from;

  /**
   * Travels as UINT32 but is held in a signed Integer, so wire values above Integer.MAX_VALUE
   * appear negative here.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public  final Integer last_idx;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public  final Integer limit;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public  final Long cid;

  public SyncFollowNotificationRequest(Long from, Integer last_idx, Integer limit, Long cid) {
    // Starts with no unknown fields. Decoded messages reach the other constructor through build()
    // so that unknown fields are carried along.
    this(from, last_idx, limit, cid, ByteString.EMPTY);
  }

  public SyncFollowNotificationRequest(Long from, Integer last_idx, Integer limit, Long cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.from = from;
    this.last_idx = last_idx;
    this.limit = limit;
    this.cid = cid;
  }

  @Override
  public Builder newBuilder() {
    // Copies all four fields plus the unknown fields, so an unchanged rebuild equals this message.
    Builder builder = new Builder();
    builder.from = from;
    builder.last_idx = last_idx;
    builder.limit = limit;
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SyncFollowNotificationRequest)) return false;
    SyncFollowNotificationRequest o = (SyncFollowNotificationRequest) other;
    // Unknown fields take part in equality, and each of the four fields is compared null-safely.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(from, o.from)
        && Internal.equals(last_idx, o.last_idx)
        && Internal.equals(limit, o.limit)
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    // Cached in the base-class field, with 0 meaning not yet computed. Each step multiplies by 37
    // and adds the next field's hash, or 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (from != null ? from.hashCode() : 0);
      result = result * 37 + (last_idx != null ? last_idx.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (from != null) builder.append(", from=").append(from);
    if (last_idx != null) builder.append(", last_idx=").append(last_idx);
    if (limit != null) builder.append(", limit=").append(limit);
    if (cid != null) builder.append(", cid=").append(cid);
    // When every field is null the buffer is empty; replace clamps its end to the length, so the
    // result is "SyncFollowNotificationRequest{}". Otherwise the first ", " is swapped for the
    // class name; with only limit 20 set, for example, the result is
    // "SyncFollowNotificationRequest{limit=20}".
    return builder.replace(0, 2, "SyncFollowNotificationRequest{").append('}').toString();
  }

  /**
   * Null fields contribute no bytes, so an all-null request with no unknown fields encodes to an
   * empty array.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  /**
   * A mutable staging area whose setters return this for chaining. Its public fields and setters
   * write the same state.
   */
  public static final class Builder extends Message.Builder<SyncFollowNotificationRequest, Builder> {
    public  Long from;

    public  Integer last_idx;

    public  Integer limit;

    public  Long cid;

    public Builder() {
    }

    public Builder setFrom(Long from) {
      this.from = from;
      return this;
    }

    public Builder setLastIdx(Integer last_idx) {
      this.last_idx = last_idx;
      return this;
    }

    public Builder setLimit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder setCid(Long cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public SyncFollowNotificationRequest build() {
      // No validation is done, so any combination of null fields yields a message.
      return new SyncFollowNotificationRequest(from, last_idx, limit, cid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SyncFollowNotificationRequest extends ProtoAdapter<SyncFollowNotificationRequest> {
    ProtoAdapter_SyncFollowNotificationRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SyncFollowNotificationRequest.class);
    }

    @Override
    public int encodedSize(SyncFollowNotificationRequest value) {
      // Has to equal what encode writes, and each null field adds 0. For example, from 300 and
      // limit 20 with the rest null give (1 + 2) + (1 + 1) = 5 bytes: a tag byte plus the varint
      // length for each field.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.from)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.last_idx)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.limit)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.cid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SyncFollowNotificationRequest value) throws IOException {
      // Fields go out in tag order with nulls skipped, followed by the unknown-field bytes
      // unchanged.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.from);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.last_idx);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.limit);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.cid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SyncFollowNotificationRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1 at the end of the message. A repeated tag overwrites the
      // earlier value through its setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setFrom(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setLastIdx(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.setLimit(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.setCid(ProtoAdapter.UINT64.decode(reader)); break;
          // An unrecognised tag is decoded with the raw adapter for its wire type and kept, so
          // encode can write it back.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the nested read using the token that beginMessage returned.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SyncFollowNotificationRequest redact(SyncFollowNotificationRequest value) {
      // No field is marked for redaction, so the copy differs from the original only by dropping
      // the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
