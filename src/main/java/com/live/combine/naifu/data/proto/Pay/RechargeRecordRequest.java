/*
 * Holds a protobuf request for recharge records, keyed by a required uuid with an optional
 * item_id, limit and platform, and converts it to and from protobuf bytes through the Wire
 * library. The nested Builder collects values and build() refuses to create a request without a
 * uuid; decode fills a Builder tag by tag and calls that same build(). The adapter encodes tags 1
 * to 4 in order, then appends unknown fields kept from decoding. Because build() checks uuid,
 * equals, hashCode and toString use uuid without a null check.
 */
package com.live.combine.naifu.data.proto.Pay;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class RechargeRecordRequest extends Message<RechargeRecordRequest, RechargeRecordRequest.Builder> {
  public static final ProtoAdapter<RechargeRecordRequest> ADAPTER = new ProtoAdapter_RechargeRecordRequest();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  public static final String DEFAULT_ITEM_ID = "";

  public static final Integer DEFAULT_LIMIT = 0;

  public static final Platform DEFAULT_PLATFORM = Platform.IOS;

  /**
   * Marked required: Builder.build() throws when this is null, and bytes that lack tag 1 fail to
   * decode for the same reason.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uuid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String item_id;

  /**
   * Encoded as uint32 but held in a signed Integer, so a wire value above Integer.MAX_VALUE reads
   * back negative.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  @WireField(
      tag = 4,
      adapter = "com.live.combine.naifu.data.proto.Pay.Platform#ADAPTER"
  )
  public final Platform platform;

  public RechargeRecordRequest(Long uuid, String item_id, Integer limit, Platform platform) {
    // Convenience form for requests built in code, which carry no unknown fields; uuid must be
    // non-null because other methods dereference it.
    this(uuid, item_id, limit, platform, ByteString.EMPTY);
  }

  public RechargeRecordRequest(Long uuid, String item_id, Integer limit, Platform platform,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.item_id = item_id;
    this.limit = limit;
    this.platform = platform;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.item_id = item_id;
    builder.limit = limit;
    builder.platform = platform;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RechargeRecordRequest)) return false;
    RechargeRecordRequest o = (RechargeRecordRequest) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && uuid.equals(o.uuid)
        && Internal.equals(item_id, o.item_id)
        && Internal.equals(limit, o.limit)
        && Internal.equals(platform, o.platform);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The same cached scheme as other Wire messages: 0 means not yet computed, each field is
      // folded in with a factor of 37, and null optional fields add 0.
      result = result * 37 + uuid.hashCode();
      result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (platform != null ? platform.hashCode() : 0);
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
    // uuid is always appended, so the builder is never empty and the replace below always strips a
    // real leading ", ".
    builder.append(", uuid=").append(uuid);
    if (item_id != null) builder.append(", item_id=").append(item_id);
    if (limit != null) builder.append(", limit=").append(limit);
    if (platform != null) builder.append(", platform=").append(platform);
    return builder.replace(0, 2, "RechargeRecordRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_RechargeRecordRequest extends ProtoAdapter<RechargeRecordRequest> {
    ProtoAdapter_RechargeRecordRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, RechargeRecordRequest.class);
    }

    @Override
    public int encodedSize(RechargeRecordRequest value) {
      // Must match the bytes encode writes; null optional fields add 0, and unknown fields count
      // at their raw size.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.item_id)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.limit)
          + Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RechargeRecordRequest value) throws IOException {
      // Written in ascending tag order, with kept unknown bytes appended last.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.item_id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.limit);
      Platform.ADAPTER.encodeWithTag(writer, 4, value.platform);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RechargeRecordRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last one wins.
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setItemId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setLimit(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: {
            try {
              builder.setPlatform(Platform.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Keeps an unrecognized platform number as a varint unknown field so re-encoding
              // writes it back, while platform itself stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unlisted tags are read raw by their declared wire encoding and kept, so a decode
            // followed by an encode preserves them.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // If tag 1 never appeared, uuid is still null here and build() throws, so a partial request
      // is never returned.
      return builder.build();
    }

    @Override
    public RechargeRecordRequest redact(RechargeRecordRequest value) {
      Builder builder = value.newBuilder();
      // Drops only the unknown fields; no field is marked for redaction, so uuid, item_id, limit
      // and platform are kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<RechargeRecordRequest, Builder> {
    public Long uuid;

    public String item_id;

    public Integer limit;

    public Platform platform;

    public Builder() {
    }

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder setItemId(String item_id) {
      this.item_id = item_id;
      return this;
    }

    public Builder setLimit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder setPlatform(Platform platform) {
      this.platform = platform;
      return this;
    }

    @Override
    public RechargeRecordRequest build() {
      // Internal.missingRequiredFields builds the exception that names the missing field; item_id,
      // limit and platform may be left null.
      if (uuid == null) {
        throw Internal.missingRequiredFields(uuid, "uuid");
      }
      return new RechargeRecordRequest(uuid, item_id, limit, platform, buildUnknownFields());
    }
  }
}
