/*
 * Defines the request for fetching chat history as an immutable Wire protobuf message with eight
 * scalar fields, of which only uuid must be set. Instances come from Builder.build() or from the
 * nested adapter's decode(), and decode() itself fills a Builder and calls build(). The adapter
 * writes fields in tag order and then appends any unknown-field bytes it kept, so a decode
 * followed by an encode carries through fields this class does not declare. equals(), hashCode()
 * and toString() cover all eight fields plus those unknown bytes.
 */
package com.live.combine.naifu.data.proto.VideoChat;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PayChatGetChatHistoryReq extends Message<PayChatGetChatHistoryReq, PayChatGetChatHistoryReq.Builder> {
  /**
   * Single shared adapter that every instance passes to its superclass; toByteArray() and decoding
   * both go through it.
   */
  public static final ProtoAdapter<PayChatGetChatHistoryReq> ADAPTER = new ProtoAdapter_PayChatGetChatHistoryReq();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied by the constructors or build(), so an unset field stays
   * null and any default must be substituted by the caller.
   */
  public static final Long DEFAULT_UUID = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  /**
   * Unlike the numeric defaults, both boolean defaults are true, so a reader that substitutes this
   * default treats an absent fetchAll as true rather than false.
   */
  public static final Boolean DEFAULT_FETCHALL = true;

  public static final Integer DEFAULT_START = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  public static final Boolean DEFAULT_FETCHALLSTATUS = true;

  public static final Integer DEFAULT_STATUS = 0;

  public static final Long DEFAULT_TIMESTAMP = 0L;

  /**
   * The only REQUIRED field: build() throws when it is null, and decode() ends in build(), so a
   * payload without tag 1 fails to decode.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uuid;

  /**
   * UINT32 values are held in a signed Integer, so a wire value above 2147483647 reads back
   * negative, e.g. 4294967295 becomes -1; the same applies to start, limit and status.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean fetchAll;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer start;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean fetchAllStatus;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer status;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long timestamp;

  /**
   * Convenience form for messages created in code, with no unknown fields attached.
   */
  public PayChatGetChatHistoryReq(Long uuid, Integer type, Boolean fetchAll, Integer start,
      Integer limit, Boolean fetchAllStatus, Integer status, Long timestamp) {
    this(uuid, type, fetchAll, start, limit, fetchAllStatus, status, timestamp, ByteString.EMPTY);
  }

  public PayChatGetChatHistoryReq(Long uuid, Integer type, Boolean fetchAll, Integer start,
      Integer limit, Boolean fetchAllStatus, Integer status, Long timestamp,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.type = type;
    this.fetchAll = fetchAll;
    this.start = start;
    this.limit = limit;
    this.fetchAllStatus = fetchAllStatus;
    this.status = status;
    this.timestamp = timestamp;
  }

  /**
   * Copies every field and the unknown-field bytes into a fresh Builder, so edits made through it
   * never touch this immutable instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.type = type;
    builder.fetchAll = fetchAll;
    builder.start = start;
    builder.limit = limit;
    builder.fetchAllStatus = fetchAllStatus;
    builder.status = status;
    builder.timestamp = timestamp;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Equal only when all eight fields and the kept unknown-field bytes match; uuid is compared with
   * equals() directly, relying on the non-null uuid that build() enforces.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PayChatGetChatHistoryReq)) return false;
    PayChatGetChatHistoryReq o = (PayChatGetChatHistoryReq) other;
    return unknownFields().equals(o.unknownFields())
        && uuid.equals(o.uuid)
        && Internal.equals(type, o.type)
        && Internal.equals(fetchAll, o.fetchAll)
        && Internal.equals(start, o.start)
        && Internal.equals(limit, o.limit)
        && Internal.equals(fetchAllStatus, o.fetchAllStatus)
        && Internal.equals(status, o.status)
        && Internal.equals(timestamp, o.timestamp);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message in which 0 means not yet computed, so a
    // result that happens to be 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field's hash, with null fields adding 0,
      // so the order of fields affects the result.
      result = result * 37 + uuid.hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (fetchAll != null ? fetchAll.hashCode() : 0);
      result = result * 37 + (start != null ? start.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (fetchAllStatus != null ? fetchAllStatus.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", " and the first two characters are later replaced by the class name
    // and a brace; e.g. uuid=5 and type=1 give PayChatGetChatHistoryReq{uuid=5, type=1}. uuid is
    // printed even when null, other fields only when set.
    builder.append(", uuid=").append(uuid);
    if (type != null) builder.append(", type=").append(type);
    if (fetchAll != null) builder.append(", fetchAll=").append(fetchAll);
    if (start != null) builder.append(", start=").append(start);
    if (limit != null) builder.append(", limit=").append(limit);
    if (fetchAllStatus != null) builder.append(", fetchAllStatus=").append(fetchAllStatus);
    if (status != null) builder.append(", status=").append(status);
    if (timestamp != null) builder.append(", timestamp=").append(timestamp);
    return builder.replace(0, 2, "PayChatGetChatHistoryReq{").append('}').toString();
  }

  /**
   * Encodes through ADAPTER; the length of the array matches encodedSize().
   */
  public byte[] toByteArray(){
    return ADAPTER.encode(this);
  }

  /**
   * Mutable holder that performs no checks until build(); each setter returns this for chaining
   * and accepts null to clear a field.
   */
  public static final class Builder extends Message.Builder<PayChatGetChatHistoryReq, Builder> {
    public Long uuid;

    public Integer type;

    public Boolean fetchAll;

    public Integer start;

    public Integer limit;

    public Boolean fetchAllStatus;

    public Integer status;

    public Long timestamp;

    public Builder() {
    }

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder setType(Integer type) {
      this.type = type;
      return this;
    }

    public Builder setFetchAll(Boolean fetchAll) {
      this.fetchAll = fetchAll;
      return this;
    }

    public Builder setStart(Integer start) {
      this.start = start;
      return this;
    }

    public Builder setLimit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder setFetchAllStatus(Boolean fetchAllStatus) {
      this.fetchAllStatus = fetchAllStatus;
      return this;
    }

    public Builder setStatus(Integer status) {
      this.status = status;
      return this;
    }

    public Builder setTimestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public PayChatGetChatHistoryReq build() {
      // Internal.missingRequiredFields only builds the exception naming the missing field, which
      // is then thrown here.
      if (uuid == null) {
        throw Internal.missingRequiredFields(uuid, "uuid");
      }
      return new PayChatGetChatHistoryReq(uuid, type, fetchAll, start, limit, fetchAllStatus, status, timestamp, super.buildUnknownFields());
    }
  }

  /**
   * Adapter for the length-delimited message form; decode() and encode() agree on tag numbers 1 to
   * 8 and on each field's scalar type.
   */
  private static final class ProtoAdapter_PayChatGetChatHistoryReq extends ProtoAdapter<PayChatGetChatHistoryReq> {
    ProtoAdapter_PayChatGetChatHistoryReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PayChatGetChatHistoryReq.class);
    }

    @Override
    public int encodedSize(PayChatGetChatHistoryReq value) {
      // A null field adds 0 bytes because encodedSizeWithTag skips it; the total must equal
      // exactly what encode() writes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.type)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.fetchAll)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.start)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.limit)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.fetchAllStatus)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.status)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.timestamp)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PayChatGetChatHistoryReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.fetchAll);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.start);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.limit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.fetchAllStatus);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.status);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.timestamp);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PayChatGetChatHistoryReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage; the loop ends when
      // nextTag() returns -1 at the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setType(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.setFetchAll(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.setStart(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.setLimit(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.setFetchAllStatus(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.setStatus(ProtoAdapter.UINT32.decode(reader)); break;
          case 8: builder.setTimestamp(ProtoAdapter.UINT64.decode(reader)); break;
          // Tags outside 1 to 8 are read with the raw adapter for their wire type and kept as
          // unknown fields instead of being dropped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws if tag 1 never appeared, since build() requires uuid.
      return builder.build();
    }

    @Override
    public PayChatGetChatHistoryReq redact(PayChatGetChatHistoryReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
