/*
 * Defines a Wire protobuf message that pairs a required string feed_id (tag 1) with a required
 * nested CreateFeedsRequest, feeds_info (tag 2), plus preserved unknown fields. build() throws
 * when either field is null. Decoding ends in build(), so a payload missing either tag fails. The
 * nested message is sized, encoded, decoded and redacted by CreateFeedsRequest.ADAPTER, so its
 * rules apply inside this message. toByteArray returns the encoded bytes.
 */
package com.live.combine.naifu.data.proto.Article;

import com.live.combine.naifu.data.proto.Feeds.CreateFeedsRequest;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ModifyFeedsRequest extends Message<ModifyFeedsRequest, ModifyFeedsRequest.Builder> {
  public static final ProtoAdapter<ModifyFeedsRequest> ADAPTER = new ModifyFeedsRequestAdapter();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_FEED_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String feed_id;

  /**
   * The nested request is embedded as a length-prefixed submessage under tag 2.
   */
  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.Feeds.CreateFeedsRequest#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final CreateFeedsRequest feeds_info;

  public ModifyFeedsRequest(String feed_id, CreateFeedsRequest feeds_info) {
    this(feed_id, feeds_info, ByteString.EMPTY);
  }

  /**
   * Nothing is checked here; equals and hashCode dereference both fields, so direct callers must
   * pass non-null values.
   */
  public ModifyFeedsRequest(String feed_id, CreateFeedsRequest feeds_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.feed_id = feed_id;
    this.feeds_info = feeds_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.feed_id = feed_id;
    // The builder holds the same CreateFeedsRequest instance, not a new one.
    builder.feeds_info = feeds_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ModifyFeedsRequest)) return false;
    ModifyFeedsRequest o = (ModifyFeedsRequest) other;
    // Equality of the nested field is decided by CreateFeedsRequest.equals, and unknown bytes must
    // also match.
    return unknownFields().equals(o.unknownFields())
        && feed_id.equals(o.feed_id)
        && feeds_info.equals(o.feeds_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + feed_id.hashCode();
      result = result * 37 + feeds_info.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", feed_id=").append(feed_id);
    builder.append(", feeds_info=").append(feeds_info);
    // The nested message appears through its own toString, e.g. "ModifyFeedsRequest{feed_id=abc,
    // feeds_info=...}".
    return builder.replace(0, 2, "ModifyFeedsRequest{").append('}').toString();
  }

  public byte[] toByteArray(){
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<ModifyFeedsRequest, Builder> {
    public String feed_id;

    public CreateFeedsRequest feeds_info;

    public Builder setFeedId(String feed_id) {
      this.feed_id = feed_id;
      return this;
    }

    public Builder setFeedsInfo(CreateFeedsRequest feeds_info) {
      this.feeds_info = feeds_info;
      return this;
    }

    @Override
    public ModifyFeedsRequest build() {
      if (feed_id == null
          || feeds_info == null) {
        // The exception message names whichever of the two fields is null.
        throw Internal.missingRequiredFields(feed_id, "feed_id",
            feeds_info, "feeds_info");
      }
      return new ModifyFeedsRequest(feed_id, feeds_info, super.buildUnknownFields());
    }
  }

  private static final class ModifyFeedsRequestAdapter extends ProtoAdapter<ModifyFeedsRequest> {
    ModifyFeedsRequestAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, ModifyFeedsRequest.class);
    }

    @Override
    public int encodedSize(ModifyFeedsRequest value) {
      // The nested adapter's size includes the tag-2 key, the length prefix and the submessage
      // bytes. It must agree with what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.feed_id)
          + CreateFeedsRequest.ADAPTER.encodedSizeWithTag(2, value.feeds_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ModifyFeedsRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.feed_id);
      CreateFeedsRequest.ADAPTER.encodeWithTag(writer, 2, value.feeds_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ModifyFeedsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats in the input, the setter overwrites the earlier value, so the last
          // occurrence wins for both fields.
          case 1: builder.setFeedId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setFeedsInfo(CreateFeedsRequest.ADAPTER.decode(reader)); break;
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
    public ModifyFeedsRequest redact(ModifyFeedsRequest value) {
      Builder builder = value.newBuilder();
      // The nested message goes through its own adapter's redact before the unknown fields are
      // cleared. build() then checks again that both fields are set.
      builder.feeds_info = CreateFeedsRequest.ADAPTER.redact(builder.feeds_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
