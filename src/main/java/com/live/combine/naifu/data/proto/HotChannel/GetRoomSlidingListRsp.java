/*
 * Defines the reply to the sliding-list request: an unsigned 32-bit return code in field 1,
 * labelled required, and a repeated list of SimpleLiveItem entries in field 2, each handled by
 * SimpleLiveItem's own adapter. Decoding collects items into the Builder's mutable list in stream
 * order. Build then passes that list to the constructor, which stores an immutable copy. Getters
 * return 0 for a missing code and an empty list for a missing list, and parseFrom decodes a whole
 * byte array in one call.
 */
package com.live.combine.naifu.data.proto.HotChannel;

import com.live.combine.naifu.data.proto.LiveShow.SimpleLiveItem;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class GetRoomSlidingListRsp
    extends Message<GetRoomSlidingListRsp, GetRoomSlidingListRsp.Builder> {
  public static final ProtoAdapter<GetRoomSlidingListRsp> ADAPTER = (ProtoAdapter)new ProtoAdapter<GetRoomSlidingListRsp>(FieldEncoding.LENGTH_DELIMITED, GetRoomSlidingListRsp.class) {
    public int encodedSize(GetRoomSlidingListRsp value) {
      // The repeated adapter sizes every item as its own tag-2 record, so an empty list adds
      // nothing to the size.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + SimpleLiveItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items) + value.unknownFields().size();
    }


    public void encode(ProtoWriter writer, GetRoomSlidingListRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      SimpleLiveItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items);
      writer.writeBytes(value.unknownFields());
    }


    public GetRoomSlidingListRsp decode(ProtoReader reader) throws IOException {
      GetRoomSlidingListRsp.Builder builder = new GetRoomSlidingListRsp.Builder();
      long token = reader.beginMessage();
      while (true) {
        int tag = reader.nextTag();
        if (tag == -1)
          break;
        switch (tag) {
          case 1:
            builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
            continue;
          case 2:
            // Each tag-2 record holds one item and is appended here, so items keep their wire
            // order even when other tags are interleaved.
            builder.items.add(SimpleLiveItem.ADAPTER.decode(reader));
            continue;
        }
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }

      reader.endMessage(token);
      return builder.build();
    }


    public GetRoomSlidingListRsp redact(GetRoomSlidingListRsp value) {
      GetRoomSlidingListRsp.Builder builder = value.newBuilder();
      // SimpleLiveItem's redact runs on each element of the builder's copied list, and then the
      // unknown bytes are dropped. The message passed in is left untouched.
      Internal.redactElements(builder.items, (ProtoAdapter)SimpleLiveItem.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  };
  public static final Integer DEFAULT_RETCODE = Integer.valueOf(0);


  @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#UINT32",
          label = WireField.Label.REQUIRED
  )
  public final Integer retCode;


  @WireField(
          tag = 2,
          adapter = "com.live.combine.naifu.data.proto.LiveShow.SimpleLiveItem#ADAPTER",
          label = WireField.Label.REPEATED
  )
  public final List<SimpleLiveItem> items;
  private static final long serialVersionUID = 0L;

  public GetRoomSlidingListRsp(Integer retCode, List<SimpleLiveItem> items) {
    this(retCode, items, ByteString.EMPTY);
  }

  public GetRoomSlidingListRsp(Integer retCode, List<SimpleLiveItem> items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    // Because the list is copied, later changes to the caller's or the Builder's list do not reach
    // this message.
    this.items = Internal.immutableCopyOf("items", items);
  }

  public boolean hasRetCode() {
    return (this.retCode != null);
  }


  public Integer getRetCode() {
    // A missing retCode reads as DEFAULT_RETCODE, which is 0. Use hasRetCode to tell an absent
    // code from an explicit zero.
    return (this.retCode == null) ? DEFAULT_RETCODE : this.retCode;
  }

  public boolean hasItemsList() {
    return (this.items != null);
  }


  public List<SimpleLiveItem> getItemsList() {
    return (this.items == null) ? new ArrayList<>() : this.items;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = this.retCode;
    // The builder gets its own mutable copy, so adding to it does not touch this message's
    // immutable list.
    builder.items = Internal.copyOf("items", this.items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }


  public boolean equals(Object other) {
    if (other == this)
      return true;
    if (!(other instanceof GetRoomSlidingListRsp))
      return false;
    GetRoomSlidingListRsp o = (GetRoomSlidingListRsp)other;
    return (unknownFields().equals(o.unknownFields()) && (this.retCode == null ? o.retCode == null : this.retCode
            .equals(o.retCode)) && this.items

            .equals(o.items));
  }


  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.retCode != null ? this.retCode.hashCode() : 0);
      result = result * 37 + this.items.hashCode();
      this.hashCode = result;
    }
    return result;
  }


  public String toString() {
    StringBuilder builder = new StringBuilder();
    // retCode is written even when null, so an unset code prints as retCode=null. An empty item
    // list is left out, so code 0 with no items prints GetRoomSlidingListRsp{retCode=0}.
    builder.append(", retCode=").append(this.retCode);
    if (!this.items.isEmpty())
      builder.append(", items=").append(this.items);
    return builder.replace(0, 2, "GetRoomSlidingListRsp{").append('}').toString();
  }

  public static final GetRoomSlidingListRsp parseFrom(byte[] data) throws IOException {
    return (GetRoomSlidingListRsp)ADAPTER.decode(data);
  }

  public static final class Builder extends Message.Builder<GetRoomSlidingListRsp, Builder> {
    public Integer retCode;
    public List<SimpleLiveItem> items;

    public Builder() {
      this.items = Internal.newMutableList();
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    /**
     * This replaces the list rather than appending to it. After each element is checked for null,
     * the given list becomes the builder's list, and any later adds go into that same caller-owned
     * list until build copies it.
     */
    public Builder addAllItems(List<SimpleLiveItem> items) {
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    public GetRoomSlidingListRsp build() {
      return new GetRoomSlidingListRsp(this.retCode, this.items, super.buildUnknownFields());
    }
  }
}
