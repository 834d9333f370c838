/*
 * Wire protobuf request message with a required unsigned 64-bit userId (tag 1) and optional
 * offset, limit, isBothway and syncTime (tags 2 to 5). Values enter only through the constructor
 * or the Builder, and Builder.build throws when userId is null; decoding fills a Builder field by
 * field, so bytes without tag 1 fail at the final build. Unset optional fields stay null, and
 * encoding skips nulls, so an absent field is also absent on the wire. Unrecognised tags are
 * carried as unknown fields and written after the known ones.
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

import okio.ByteString;

public final class FollowingListRequest extends Message<FollowingListRequest, FollowingListRequest.Builder> {
  public static final ProtoAdapter<FollowingListRequest> ADAPTER = new ProtoAdapter_FollowingListRequest();

  /**
   * Boxed defaults for the scalar fields: zero for the numbers and false for isBothway. The
   * constructor and decode store null for absent fields rather than these values.
   */
  public static final Long DEFAULT_USERID = 0L;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  public static final Boolean DEFAULT_ISBOTHWAY = false;

  public static final Long DEFAULT_SYNCTIME = 0L;

  private static final long serialVersionUID = 0L;

  /**
   * The REQUIRED label is what Builder.build enforces; uint64 values above Long.MAX_VALUE come
   * back as negative longs.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long userId;

  /**
   * uint32 maps to Integer, so values above Integer.MAX_VALUE read back as negative ints; the same
   * holds for limit.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isBothway;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long syncTime;

  public FollowingListRequest(Long userId, Integer offset, Integer limit, Boolean isBothway, Long syncTime) {
    this(userId, offset, limit, isBothway, syncTime, ByteString.EMPTY);
  }

  /**
   * Stores the values exactly as given; the required-field check happens in Builder.build, not
   * here.
   */
  public FollowingListRequest(Long userId, Integer offset, Integer limit, Boolean isBothway, Long syncTime, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.offset = offset;
    this.limit = limit;
    this.isBothway = isBothway;
    this.syncTime = syncTime;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.offset = offset;
    builder.limit = limit;
    builder.isBothway = isBothway;
    builder.syncTime = syncTime;
    // Carrying the unknown fields over lets a message rebuilt from this builder re-encode them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FollowingListRequest)) return false;
    FollowingListRequest o = (FollowingListRequest) other;
    // userId is compared with equals directly as the required field; the optional fields go
    // through Internal.equals, which treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && userId.equals(o.userId)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit)
        && Internal.equals(isBothway, o.isBothway)
        && Internal.equals(syncTime, o.syncTime);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result*37 plus its hash, and nulls add 0 while still shifting the
      // total. With unknown-fields hash u, userId 5 and every optional field null: result =
      // (((u*37+5)*37)*37)*37)*37.
      result = result * 37 + userId.hashCode();
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (isBothway != null ? isBothway.hashCode() : 0);
      result = result * 37 + (syncTime != null ? syncTime.hashCode() : 0);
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
    // userId is always printed; optional fields are printed only when set. For example, userId 7
    // and limit 20 give "FollowingListRequest{userId=7, limit=20}".
    builder.append(", userId=").append(userId);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    if (isBothway != null) builder.append(", isBothway=").append(isBothway);
    if (syncTime != null) builder.append(", syncTime=").append(syncTime);
    return builder.replace(0, 2, "FollowingListRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FollowingListRequest, Builder> {
    public Long userId;

    public Integer offset;

    public Integer limit;

    public Boolean isBothway;

    public Long syncTime;

    /**
     * Required.
     */
    public Builder setUserId(Long userId) {
      // A null is accepted here and only rejected when build runs.
      this.userId = userId;
      return this;
    }

    public Builder setOffset(Integer offset) {
      this.offset = offset;
      return this;
    }

    public Builder setLimit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder setIsBothway(Boolean isBothway) {
      this.isBothway = isBothway;
      return this;
    }

    public Builder setSyncTime(Long syncTime) {
      this.syncTime = syncTime;
      return this;
    }

    /**
     * Builds a FollowingListRequest using the current parameters.
     *
     * @throws IllegalStateException If any required field is null.
     */
    @Override
    public FollowingListRequest build() {
      // missingRequiredFields builds an IllegalStateException that names userId; for a decode,
      // this means the message had no tag 1.
      if (userId == null) {
        throw Internal.missingRequiredFields(userId, "userId");
      }
      return new FollowingListRequest(userId, offset, limit, isBothway, syncTime, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FollowingListRequest extends ProtoAdapter<FollowingListRequest> {
    public ProtoAdapter_FollowingListRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, FollowingListRequest.class);
    }

    @Override
    public FollowingListRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats in the input, each setter call overwrites the previous value, so the
          // last occurrence wins.
          case 1: builder.setUserId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setOffset(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.setLimit(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.setIsBothway(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.setSyncTime(ProtoAdapter.UINT64.decode(reader)); break;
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
    public void encode(ProtoWriter writer, FollowingListRequest value) throws IOException {
      // Fields are written in tag order and null fields are skipped; the unknown bytes come last.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.limit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isBothway);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.syncTime);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(FollowingListRequest value) {
      // Must sum to exactly what encode writes; null fields contribute 0.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.limit)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isBothway)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.syncTime)
          + value.unknownFields().size();
    }

    @Override
    public FollowingListRequest redact(FollowingListRequest value) {
      // No field here is marked for redaction, so redact only drops the unknown fields; build
      // checks userId again.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
