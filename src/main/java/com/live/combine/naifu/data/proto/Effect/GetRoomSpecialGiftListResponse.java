/*
 * An immutable protobuf response holding an unsigned 32-bit return code and two repeated lists of
 * GiftObj, with its builder and wire adapter. parseFrom hands bytes to ADAPTER, whose decode
 * appends each tag 2 or tag 3 entry to the builder's lists in wire order and builds the message at
 * the end. Encode writes the code, every element of both lists, and then the retained unknown
 * bytes. The constructor stores unmodifiable copies of the lists, and newBuilder hands back
 * mutable copies, so changes made through a builder do not reach an existing message.
 */
package com.live.combine.naifu.data.proto.Effect;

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

public final class GetRoomSpecialGiftListResponse extends Message<GetRoomSpecialGiftListResponse, GetRoomSpecialGiftListResponse.Builder> {
  public static final ProtoAdapter<GetRoomSpecialGiftListResponse> ADAPTER = new ProtoAdapter_GetRoomSpecialGiftListResponse();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RET_CODE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer ret_code;

  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.Effect.GiftObj#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GiftObj> gift_list;

  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.Effect.GiftObj#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GiftObj> hide_gift_list;

  public GetRoomSpecialGiftListResponse(Integer ret_code, List<GiftObj> gift_list,
      List<GiftObj> hide_gift_list) {
    this(ret_code, gift_list, hide_gift_list, ByteString.EMPTY);
  }

  public GetRoomSpecialGiftListResponse(Integer ret_code, List<GiftObj> gift_list,
      List<GiftObj> hide_gift_list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret_code = ret_code;
    // immutableCopyOf rejects a null list, naming the field in the exception, and the copy keeps
    // later changes to the caller's list out of this message.
    this.gift_list = Internal.immutableCopyOf("gift_list", gift_list);
    this.hide_gift_list = Internal.immutableCopyOf("hide_gift_list", hide_gift_list);
  }

  public static final GetRoomSpecialGiftListResponse parseFrom(byte[] bytes) throws IOException {
    return ADAPTER.decode(bytes);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret_code = ret_code;
    // Internal.copyOf gives the builder mutable lists; redact below relies on this because
    // redactElements replaces elements in place.
    builder.gift_list = Internal.copyOf("gift_list", gift_list);
    builder.hide_gift_list = Internal.copyOf("hide_gift_list", hide_gift_list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public List<GiftObj> getGiftListList() {
    // Returns a new empty ArrayList in place of null so callers can iterate without a null check;
    // changes made to that returned list are not kept.
    return gift_list == null ? new ArrayList<>() : gift_list;
  }

  public List<GiftObj> getHideGiftListList() {
    return hide_gift_list == null ? new ArrayList<>() : hide_gift_list;
  }

  public Integer getRetCode() {
    // Falls back to DEFAULT_RET_CODE, which is 0, when no code was set, so this getter cannot tell
    // absent from zero; hasRetCode can.
    return ret_code == null ? DEFAULT_RET_CODE : ret_code;
  }

  public boolean hasGiftListList() {
    return gift_list != null;
  }

  public boolean hasHideGiftListList() {
    return hide_gift_list != null;
  }

  public boolean hasRetCode() {
    return ret_code != null;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomSpecialGiftListResponse)) return false;
    GetRoomSpecialGiftListResponse o = (GetRoomSpecialGiftListResponse) other;
    // List equality compares elements in order, so the same gifts in a different order make two
    // responses unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(ret_code, o.ret_code)
        && Internal.equals(gift_list, o.gift_list)
        && Internal.equals(hide_gift_list, o.hide_gift_list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ret_code != null ? ret_code.hashCode() : 0);
      result = result * 37 + gift_list.hashCode();
      result = result * 37 + hide_gift_list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // ret_code is appended even when null, printing ret_code=null, and its ", " is then replaced
    // by the class name. Empty lists are left out, so a response with code 0 and no gifts prints
    // GetRoomSpecialGiftListResponse{ret_code=0}.
    builder.append(", ret_code=").append(ret_code);
    if (!gift_list.isEmpty()) builder.append(", gift_list=").append(gift_list);
    if (!hide_gift_list.isEmpty()) builder.append(", hide_gift_list=").append(hide_gift_list);
    return builder.replace(0, 2, "GetRoomSpecialGiftListResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetRoomSpecialGiftListResponse, Builder> {
    public Integer ret_code;

    public List<GiftObj> gift_list;

    public List<GiftObj> hide_gift_list;

    public Builder() {
      // The lists start empty and mutable because decode adds to them one element at a time.
      gift_list = Internal.newMutableList();
      hide_gift_list = Internal.newMutableList();
    }

    public Builder addAllGiftList(List<GiftObj> gift_list) {
      // Sets rather than appends: the given list replaces the current one and is stored by
      // reference, so changes to it before build show up in the message. Null elements are
      // rejected first.
      Internal.checkElementsNotNull(gift_list);
      this.gift_list = gift_list;
      return this;
    }

    public Builder addAllHideGiftList(List<GiftObj> hide_gift_list) {
      Internal.checkElementsNotNull(hide_gift_list);
      this.hide_gift_list = hide_gift_list;
      return this;
    }

    public Builder setRetCode(Integer ret_code) {
      this.ret_code = ret_code;
      return this;
    }

    @Override
    public GetRoomSpecialGiftListResponse build() {
      // Each call copies the current lists, so the builder can keep being changed and built again.
      return new GetRoomSpecialGiftListResponse(ret_code, gift_list, hide_gift_list, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetRoomSpecialGiftListResponse extends ProtoAdapter<GetRoomSpecialGiftListResponse> {
    ProtoAdapter_GetRoomSpecialGiftListResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetRoomSpecialGiftListResponse.class);
    }

    @Override
    public int encodedSize(GetRoomSpecialGiftListResponse value) {
      // asRepeated sizes every element with its own key and length prefix. Example: ret_code 0
      // costs 2 bytes, and two gifts whose bodies take 10 bytes each cost 2 × (1 key + 1 length +
      // 10) = 24.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code)
          + GiftObj.ADAPTER.asRepeated().encodedSizeWithTag(2, value.gift_list)
          + GiftObj.ADAPTER.asRepeated().encodedSizeWithTag(3, value.hide_gift_list)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetRoomSpecialGiftListResponse value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
      // Each element is written as a separate tag 2 field in list order, so decode rebuilds the
      // same order.
      GiftObj.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.gift_list);
      GiftObj.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.hide_gift_list);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetRoomSpecialGiftListResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last value wins because setRetCode overwrites.
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          // Each tag 2 field holds one nested GiftObj and adds one entry to the list.
          case 2: builder.gift_list.add(GiftObj.ADAPTER.decode(reader)); break;
          case 3: builder.hide_gift_list.add(GiftObj.ADAPTER.decode(reader)); break;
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
    public GetRoomSpecialGiftListResponse redact(GetRoomSpecialGiftListResponse value) {
      Builder builder = value.newBuilder();
      // redactElements replaces each gift in the mutable builder list with its redacted form from
      // GiftObj.ADAPTER. Unknown fields are then dropped and ret_code is kept.
      Internal.redactElements(builder.gift_list, GiftObj.ADAPTER);
      Internal.redactElements(builder.hide_gift_list, GiftObj.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
