/*
 * Holds the reply to a group friend-member lookup: a required return code, an optional message,
 * and two repeated lists of FansGroupMemInfo records, friendInMemInfo and friendOutMemInfo.
 * Instances are immutable. To change one, call newBuilder, which copies the fields into a mutable
 * Builder, then call build to get a new message. The nested adapter converts messages to protobuf
 * bytes and back, and parseFrom is the entry point for decoding. Unrecognised tags are kept as
 * unknown fields, so they survive a decode followed by a re-encode.
 */
package com.live.combine.naifu.data.proto.GroupManager;

import com.live.combine.naifu.data.proto.GroupCommon.FansGroupMemInfo;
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

public final class GetFriendGroupMemRsp extends Message<GetFriendGroupMemRsp, GetFriendGroupMemRsp.Builder> {
  /**
   * A single adapter is shared by every instance through super(ADAPTER, ...) and is also used by
   * parseFrom to decode bytes.
   */
  public static final ProtoAdapter<GetFriendGroupMemRsp> ADAPTER = new ProtoAdapter_GetFriendGroupMemRsp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RETCODE = 0;

  public static final String DEFAULT_RETMSG = "";

  /**
   * 结果返回码
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  /**
   * 结果返回消息
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String retMsg;

  /**
   * This is repeated field tag 3. Each element is written as its own tagged entry, so decoding
   * appends one element for every occurrence of the tag.
   */
  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.GroupCommon.FansGroupMemInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FansGroupMemInfo> friendInMemInfo;

  @WireField(
      tag = 4,
      adapter = "com.live.combine.naifu.data.proto.GroupCommon.FansGroupMemInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FansGroupMemInfo> friendOutMemInfo;

  public GetFriendGroupMemRsp(Integer retCode, String retMsg, List<FansGroupMemInfo> friendInMemInfo, List<FansGroupMemInfo> friendOutMemInfo) {
    this(retCode, retMsg, friendInMemInfo, friendOutMemInfo, ByteString.EMPTY);
  }

  /**
   * Both lists are copied into immutable lists, so later changes to the caller's lists do not
   * reach this message. unknownFields carries the raw bytes of unrecognised tags so they can be
   * written back when encoding.
   */
  public GetFriendGroupMemRsp(Integer retCode, String retMsg, List<FansGroupMemInfo> friendInMemInfo, List<FansGroupMemInfo> friendOutMemInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.retMsg = retMsg;
    this.friendInMemInfo = Internal.immutableCopyOf("friendInMemInfo", friendInMemInfo);
    this.friendOutMemInfo = Internal.immutableCopyOf("friendOutMemInfo", friendOutMemInfo);
  }

  /**
   * When the field is null this returns a fresh empty list instead, so callers can iterate without
   * a null check. Otherwise it returns the message's own list.
   */
  public List<FansGroupMemInfo> getFriendInMemInfoList() {
    return friendInMemInfo == null ? new ArrayList<FansGroupMemInfo>() : friendInMemInfo;
  }

  public List<FansGroupMemInfo> getFriendOutMemInfoList() {
    return friendOutMemInfo == null ? new ArrayList<FansGroupMemInfo>() : friendOutMemInfo;
  }

  /**
   * The has methods report whether a value was present. The matching getters fall back to
   * DEFAULT_RETCODE (0) and DEFAULT_RETMSG (empty) when the field is null.
   */
  public boolean hasRetCode() {
    return retCode != null;
  }

  public Integer getRetCode() {
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  public boolean hasRetMsg() {
    return retMsg != null;
  }

  public String getRetMsg() {
    return retMsg == null ? DEFAULT_RETMSG : retMsg;
  }

  public boolean hasFriendInMemInfoList() {
    return friendInMemInfo != null;
  }

  public boolean hasFriendOutMemInfoList() {
    return friendOutMemInfo != null;
  }

  /**
   * Decodes a whole byte array as one message. Malformed input surfaces as an IOException from the
   * adapter.
   */
  public static final GetFriendGroupMemRsp parseFrom(byte[] data) throws
      IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.retMsg = retMsg;
    // The lists go into mutable copies, so edits made on the builder leave this message unchanged.
    builder.friendInMemInfo = Internal.copyOf("friendInMemInfo", friendInMemInfo);
    builder.friendOutMemInfo = Internal.copyOf("friendOutMemInfo", friendOutMemInfo);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFriendGroupMemRsp)) return false;
    GetFriendGroupMemRsp o = (GetFriendGroupMemRsp) other;
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // extra tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && Internal.equals(retMsg, o.retMsg)
        && friendInMemInfo.equals(o.friendInMemInfo)
        && friendOutMemInfo.equals(o.friendOutMemInfo);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed; a result
    // that happens to be 0 is recomputed on every call. Each step multiplies by 37 and adds the
    // next field's hash, and a null scalar adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + (retMsg != null ? retMsg.hashCode() : 0);
      result = result * 37 + friendInMemInfo.hashCode();
      result = result * 37 + friendOutMemInfo.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retCode=").append(retCode);
    if (retMsg != null) builder.append(", retMsg=").append(retMsg);
    if (!friendInMemInfo.isEmpty()) builder.append(", friendInMemInfo=").append(friendInMemInfo);
    if (!friendOutMemInfo.isEmpty()) builder.append(", friendOutMemInfo=").append(friendOutMemInfo);
    // Every part is appended with a leading ", ", and the first two characters are then replaced
    // by the class name and brace. With retCode 0, no retMsg and empty lists the result is
    // GetFriendGroupMemRsp{retCode=0}.
    return builder.replace(0, 2, "GetFriendGroupMemRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetFriendGroupMemRsp, Builder> {
    public Integer retCode;

    public String retMsg;

    public List<FansGroupMemInfo> friendInMemInfo;

    public List<FansGroupMemInfo> friendOutMemInfo;

    /**
     * Both lists start empty and mutable so that decode can append elements one at a time.
     */
    public Builder() {
      friendInMemInfo = Internal.newMutableList();
      friendOutMemInfo = Internal.newMutableList();
    }

    /**
     * 结果返回码
     */
    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    /**
     * 结果返回消息
     */
    public Builder setRetMsg(String retMsg) {
      this.retMsg = retMsg;
      return this;
    }

    /**
     * Replaces the builder's list with the given list object instead of appending to it, after
     * rejecting null elements. Any elements added earlier are dropped.
     */
    public Builder addAllFriendInMemInfo(List<FansGroupMemInfo> friendInMemInfo) {
      Internal.checkElementsNotNull(friendInMemInfo);
      this.friendInMemInfo = friendInMemInfo;
      return this;
    }

    public Builder addAllFriendOutMemInfo(List<FansGroupMemInfo> friendOutMemInfo) {
      Internal.checkElementsNotNull(friendOutMemInfo);
      this.friendOutMemInfo = friendOutMemInfo;
      return this;
    }

    @Override
    public GetFriendGroupMemRsp build() {
      // Passes the fields and the collected unknown fields straight to the constructor. No
      // required-field check is made here, so a missing retCode gives a message whose retCode is
      // null.
      return new GetFriendGroupMemRsp(retCode, retMsg, friendInMemInfo, friendOutMemInfo, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetFriendGroupMemRsp extends ProtoAdapter<GetFriendGroupMemRsp> {
    public ProtoAdapter_GetFriendGroupMemRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, GetFriendGroupMemRsp.class);
    }

    @Override
    public int encodedSize(GetFriendGroupMemRsp value) {
      int size = 0;
      // This must cover the same fields as encode so that the computed length matches the bytes
      // actually written. Unknown fields are counted by their raw byte size.
      size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retMsg);
      size += FansGroupMemInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.friendInMemInfo);
      size += FansGroupMemInfo.ADAPTER.asRepeated().encodedSizeWithTag(4, value.friendOutMemInfo);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, GetFriendGroupMemRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retMsg);
      FansGroupMemInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.friendInMemInfo);
      FansGroupMemInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.friendOutMemInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetFriendGroupMemRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Tags 3 and 4 may appear many times, and
      // each occurrence adds one element.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setRetMsg(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.friendInMemInfo.add(FansGroupMemInfo.ADAPTER.decode(reader)); break;
          case 4: builder.friendOutMemInfo.add(FansGroupMemInfo.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read using its wire encoding and stored as an unknown field rather
            // than discarded.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage, so that when this message is nested the reader
      // continues after it.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetFriendGroupMemRsp redact(GetFriendGroupMemRsp value) {
      Builder builder = value.newBuilder();
      // Each list element is redacted through its own adapter and unknown fields are dropped,
      // while retCode and retMsg are kept as they are.
      Internal.redactElements(builder.friendInMemInfo, FansGroupMemInfo.ADAPTER);
      Internal.redactElements(builder.friendOutMemInfo, FansGroupMemInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
