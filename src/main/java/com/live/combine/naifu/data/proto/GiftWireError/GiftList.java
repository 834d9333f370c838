/*
 * Wraps a list of GiftInfo messages as an immutable Wire protobuf message whose only wire field,
 * tag 1, repeats once per element. GiftListAdapter decodes by appending each tag-1 record to the
 * Builder's mutable list, and encodes by writing every element in list order followed by any
 * unknown fields. The constructor freezes the list as an immutable copy, and newBuilder hands back
 * a mutable copy for editing.
 */
package com.live.combine.naifu.data.proto.GiftWireError;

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

/**
 * 礼物信息列表
 */
@SuppressWarnings("all")
public final class GiftList extends Message<GiftList, GiftList.Builder> {
  public static final ProtoAdapter<GiftList> ADAPTER = new GiftListAdapter();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.live.combine.naifu.data.proto.GiftWireError.GiftInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GiftInfo> giftInfos;

  public GiftList(List<GiftInfo> giftInfos) {
    this(giftInfos, ByteString.EMPTY);
  }

  public GiftList(List<GiftInfo> giftInfos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // immutableCopyOf takes a snapshot, so later changes to the caller's list do not reach the
    // message.
    this.giftInfos = Internal.immutableCopyOf("giftInfos", giftInfos);
  }

  public List<GiftInfo> getGiftInfos() {
    return giftInfos;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GiftList)) return false;
    GiftList o = (GiftList) other;
    return unknownFields().equals(o.unknownFields())
        && giftInfos.equals(o.giftInfos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + giftInfos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list prints as "GiftList{}", since nothing is appended and replace(0, 2, ...) on an
    // empty builder just inserts the prefix.
    if (!giftInfos.isEmpty()) builder.append(", giftInfos=").append(giftInfos);
    return builder.replace(0, 2, "GiftList{").append('}').toString();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable list, which redact relies on when it rewrites elements in
    // place.
    builder.giftInfos = Internal.copyOf("giftInfos", giftInfos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GiftList, Builder> {
    public List<GiftInfo> giftInfos;

    public Builder() {
      giftInfos = Internal.newMutableList();
    }

    /**
     * Rejects null elements up front but keeps the caller's list itself, so changes to that list
     * before build still show up; build then copies it.
     */
    public Builder giftInfos(List<GiftInfo> giftInfos) {
      Internal.checkElementsNotNull(giftInfos);
      this.giftInfos = giftInfos;
      return this;
    }

    @Override
    public GiftList build() {
      return new GiftList(giftInfos, super.buildUnknownFields());
    }
  }

  private static final class GiftListAdapter extends ProtoAdapter<GiftList> {
    public GiftListAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, GiftList.class);
    }

    @Override
    public int encodedSize(GiftList value) {
      // Each element is a separate tag-1 record with its own key and length prefix, so the size is
      // the sum over all elements; an empty list adds nothing.
      return GiftInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.giftInfos)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GiftList value) throws IOException {
      GiftInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.giftInfos);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GiftList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 adds one element, so the list keeps the order in which the
          // records were read.
          case 1: builder.giftInfos.add(GiftInfo.ADAPTER.decode(reader)); break;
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
    public GiftList redact(GiftList value) {
      Builder builder = value.newBuilder();
      // Swaps each element for its redacted form inside the builder's copy, leaving the original
      // message's list as it was.
      Internal.redactElements(builder.giftInfos, GiftInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
