/*
 * Holds a single required unsigned 64-bit identifier as a Wire protobuf request message on tag 1.
 * Builder.build refuses a null uuid. Because ADAPTER.decode finishes through build, bytes lacking
 * tag 1 also fail to decode. Unrecognized tags are kept as unknown fields, take part in equality
 * and hashing, and are re-encoded after the uuid.
 */
package com.live.combine.naifu.data.proto.Incentive;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ReceiveUserWatchLiveRewardNewReq extends Message<ReceiveUserWatchLiveRewardNewReq, ReceiveUserWatchLiveRewardNewReq.Builder> {
  public static final ProtoAdapter<ReceiveUserWatchLiveRewardNewReq> ADAPTER = new ReceiveUserWatchLiveRewardNewReqAdapter();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  /**
   * Stored in a signed Long, so an unsigned wire value above 9223372036854775807 reads back as a
   * negative number.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uuid;

  public ReceiveUserWatchLiveRewardNewReq(Long uuid) {
    this(uuid, ByteString.EMPTY);
  }

  public ReceiveUserWatchLiveRewardNewReq(Long uuid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
  }

  @Override
  @SuppressWarnings("deprecation")
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReceiveUserWatchLiveRewardNewReq)) return false;
    ReceiveUserWatchLiveRewardNewReq o = (ReceiveUserWatchLiveRewardNewReq) other;
    // Calls uuid.equals directly with no null check. The Builder guarantees a non-null uuid, but
    // the public constructors do not check it.
    return unknownFields().equals(o.unknownFields())
        && uuid.equals(o.uuid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Hashes uuid without a null guard, for the same reason as equals. As elsewhere, a computed
      // hash of 0 is recomputed on each call.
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
    // uuid is printed even when null, and the leading ", " is then swapped for the class prefix.
    builder.append(", uuid=").append(uuid);
    return builder.replace(0, 2, "ReceiveUserWatchLiveRewardNewReq{").append('}').toString();
  }

  public static final class Builder extends com.squareup.wire.Message.Builder<ReceiveUserWatchLiveRewardNewReq, Builder> {
    public Long uuid;

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    @Override
    public ReceiveUserWatchLiveRewardNewReq build() {
      // This check is what makes tag 1 required: Internal.missingRequiredFields builds the
      // exception that names the field, and decode and redact both pass through here.
      if (uuid == null) {
        throw Internal.missingRequiredFields(uuid, "uuid");
      }
      return new ReceiveUserWatchLiveRewardNewReq(uuid, super.buildUnknownFields());
    }
  }

  private static final class ReceiveUserWatchLiveRewardNewReqAdapter extends ProtoAdapter<ReceiveUserWatchLiveRewardNewReq> {
    public ReceiveUserWatchLiveRewardNewReqAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, ReceiveUserWatchLiveRewardNewReq.class);
    }

    @Override
    public int encodedSize(ReceiveUserWatchLiveRewardNewReq value) {
      // A non-null uuid always adds the tag byte plus its varint length. An enclosing message
      // takes this value as the length prefix, so it must match encode.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReceiveUserWatchLiveRewardNewReq value) throws
        IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReceiveUserWatchLiveRewardNewReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Reached once the end of the message is hit. If tag 1 never appeared, build throws here,
      // and the partial builder is discarded.
      return builder.build();
    }

    @Override
    public ReceiveUserWatchLiveRewardNewReq redact(ReceiveUserWatchLiveRewardNewReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
