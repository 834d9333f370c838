/*
 * Wire protobuf request message with a required feed_id string, a signed 64-bit owner id and a
 * signed 32-bit type. Builder.build throws when feed_id is null, so the decoder and any builder
 * path always produce a non-null feed_id. equals, hashCode and toString use feed_id without a null
 * check. The adapter writes tags 1 to 3 followed by the unknown bytes. Decoding goes through the
 * Builder, so input without tag 1 fails instead of producing a message.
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

public final class SetFeedsStatInfoReq extends Message<SetFeedsStatInfoReq, SetFeedsStatInfoReq.Builder> {
  public static final ProtoAdapter<SetFeedsStatInfoReq> ADAPTER = new ProtoAdapter_SetFeedsStatInfoReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_FEED_OWNER_ID = 0L;

  public static final String DEFAULT_FEED_ID = "";

  public static final Integer DEFAULT_TYPE = 0;

  /**
   * REQUIRED is enforced only in Builder.build; the public constructors accept whatever is passed.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String feed_id;

  /**
   * INT64 is signed on the wire as a plain varint, so a negative owner id takes ten bytes.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long feed_owner_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  public SetFeedsStatInfoReq(String feed_id, Long feed_owner_id, Integer type) {
    this(feed_id, feed_owner_id, type, ByteString.EMPTY);
  }

  public SetFeedsStatInfoReq(String feed_id, Long feed_owner_id, Integer type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.feed_id = feed_id;
    this.feed_owner_id = feed_owner_id;
    this.type = type;
  }

  @Override
  public SetFeedsStatInfoReq.Builder newBuilder() {
    Builder builder = new Builder();
    builder.feed_id = feed_id;
    builder.feed_owner_id = feed_owner_id;
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetFeedsStatInfoReq)) return false;
    SetFeedsStatInfoReq o = (SetFeedsStatInfoReq) other;
    // feed_id is compared with a direct equals call because builds through the Builder guarantee
    // it is non-null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && feed_id.equals(o.feed_id)
        && Internal.equals(feed_owner_id, o.feed_owner_id)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // No null guard for feed_id, unlike the optional fields below, which contribute 0 when
      // absent.
      result = result * 37 + feed_id.hashCode();
      result = result * 37 + (feed_owner_id != null ? feed_owner_id.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray(){
  	return ADAPTER.encode(this);
  }
  
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // feed_id is appended unconditionally, so the ", " that replace(0, 2, ...) strips is always
    // present.
    builder.append(", feed_id=").append(feed_id);
    if (feed_owner_id != null) builder.append(", feed_owner_id=").append(feed_owner_id);
    if (type != null) builder.append(", type=").append(type);
    return builder.replace(0, 2, "SetFeedsStatInfoReq{").append('}').toString();
  }
  
  public static final class Builder extends Message.Builder<SetFeedsStatInfoReq, Builder> {
    public String feed_id;

    public Long feed_owner_id;

    public Integer type;

    public Builder() {
    }

    public Builder setFeedId(String feed_id) {
      this.feed_id = feed_id;
      return this;
    }

    public Builder setFeedOwnerId(Long feed_owner_id) {
      this.feed_owner_id = feed_owner_id;
      return this;
    }

    public Builder setType(Integer type) {
      this.type = type;
      return this;
    }

    @Override
    public SetFeedsStatInfoReq build() {
      // Internal.missingRequiredFields returns an exception naming feed_id, and build throws it,
      // so an unset feed_id never reaches the constructor from this path.
      if (feed_id == null) {
        throw Internal.missingRequiredFields(feed_id, "feed_id");
      }
      return new SetFeedsStatInfoReq(feed_id, feed_owner_id, type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SetFeedsStatInfoReq extends ProtoAdapter<SetFeedsStatInfoReq> {
    public ProtoAdapter_SetFeedsStatInfoReq() {
      super(FieldEncoding.LENGTH_DELIMITED, SetFeedsStatInfoReq.class);
    }

    @Override
    public int encodedSize(SetFeedsStatInfoReq value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.feed_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.feed_owner_id)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetFeedsStatInfoReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.feed_id);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.feed_owner_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetFeedsStatInfoReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last feed_id in the input wins.
          case 1: builder.setFeedId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setFeedOwnerId(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.setType(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build runs the required-field check, so bytes lacking tag 1 make decode throw instead of
      // returning a message.
      return builder.build();
    }

    @Override
    public SetFeedsStatInfoReq redact(SetFeedsStatInfoReq value) {
      Builder builder = value.newBuilder();
      // Rebuilding repeats the feed_id check, which passes because value already has one; only
      // unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
