/*
 * Carries a user ID and a last-update time as a two-field Wire protobuf request, which toByteArray
 * serializes through the nested adapter. The Builder is the checked way in: its build throws when
 * either field is null. decode also ends in build, so bytes lacking tag 1 or 2 fail to parse.
 */
package com.live.combine.naifu.data.proto.Feeds;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetNewFeedRequest extends Message<GetNewFeedRequest, GetNewFeedRequest.Builder> {
  public static final ProtoAdapter<GetNewFeedRequest> ADAPTER = new ProtoAdapter_GetNewFeedRequest();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_LAST_UPDATE_TIME = 0L;

  /**
   * 用户ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uid;

  /**
   * Signed 64-bit varint, so a negative value takes the full ten varint bytes, 11 with its tag
   * byte, against 2 bytes for a value such as 5.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long last_update_time;

  /**
   * Creates the message directly, without the null check that Builder.build applies, and with no
   * unknown fields.
   */
  public GetNewFeedRequest(Long uid, Long last_update_time) {
    this(uid, last_update_time, ByteString.EMPTY);
  }

  public GetNewFeedRequest(Long uid, Long last_update_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.last_update_time = last_update_time;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.last_update_time = last_update_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetNewFeedRequest)) return false;
    GetNewFeedRequest o = (GetNewFeedRequest) other;
    // Unknown fields count toward equality; both IDs are compared by value with Long.equals.
    return unknownFields().equals(o.unknownFields())
        && uid.equals(o.uid)
        && last_update_time.equals(o.last_update_time);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed. With unknown-field
    // hash h, uid 3 and last_update_time 10 give (h*37+3)*37+10.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uid.hashCode();
      result = result * 37 + last_update_time.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Uses the same leading-comma replacement, e.g. GetNewFeedRequest{uid=7, last_update_time=0}.
    StringBuilder builder = new StringBuilder();
    builder.append(", uid=").append(uid);
    builder.append(", last_update_time=").append(last_update_time);
    return builder.replace(0, 2, "GetNewFeedRequest{").append('}').toString();
  }

  /**
   * Serializes through ADAPTER; the adapter's decode reads the result back.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<GetNewFeedRequest, Builder> {
    public Long uid;

    public Long last_update_time;

    public Builder() {
    }

    public Builder setUid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder setLastUpdateTime(Long last_update_time) {
      this.last_update_time = last_update_time;
      return this;
    }

    @Override
    public GetNewFeedRequest build() {
      // Internal.missingRequiredFields builds the thrown error naming whichever of the two fields
      // is null. The check also runs for decoded input, since decode ends in build.
      if (uid == null
          || last_update_time == null) {
        throw Internal.missingRequiredFields(uid, "uid",
            last_update_time, "last_update_time");
      }
      return new GetNewFeedRequest(uid, last_update_time, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetNewFeedRequest extends ProtoAdapter<GetNewFeedRequest> {
    public ProtoAdapter_GetNewFeedRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetNewFeedRequest.class);
    }

    @Override
    public int encodedSize(GetNewFeedRequest value) {
      // Must equal what encode writes; INT64 uses plain varints, not zig-zag.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.uid)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.last_update_time)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetNewFeedRequest value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.last_update_time);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetNewFeedRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1. A second tag 1 or 2 overwrites the earlier value, and
      // unknown tags are kept in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUid(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.setLastUpdateTime(ProtoAdapter.INT64.decode(reader)); break;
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
    public GetNewFeedRequest redact(GetNewFeedRequest value) {
      // Removes only the unknown fields. Both IDs are kept, and the rebuild goes through build's
      // null check again.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
