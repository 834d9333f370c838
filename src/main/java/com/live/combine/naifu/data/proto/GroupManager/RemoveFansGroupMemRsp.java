/*
 * Represents the reply to a removal of fans-group members as an immutable Wire protobuf message: a
 * uint32 result code (tag 1), an optional string message (tag 2) and a repeated list of
 * GroupMemInfo entries for users the removal did not clear (tag 3). Instances come from parseFrom,
 * which hands the bytes to the nested adapter, or from Builder.build; newBuilder gives back an
 * editable Builder holding the same values. The adapter encodes the three tags in order, and when
 * decoding appends each tag-3 record to the builder's list and keeps unknown tags for re-encoding.
 * Getters fill in DEFAULT_ values or an empty list where a field is null.
 */
package com.live.combine.naifu.data.proto.GroupManager;

import com.live.combine.naifu.data.proto.GroupCommon.GroupMemInfo;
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

public final class RemoveFansGroupMemRsp extends Message<RemoveFansGroupMemRsp, RemoveFansGroupMemRsp.Builder> {
  /**
   * Shared by every instance for encoding, decoding, size calculation and redaction.
   */
  public static final ProtoAdapter<RemoveFansGroupMemRsp> ADAPTER = new ProtoAdapter_RemoveFansGroupMemRsp();

  private static final long serialVersionUID = 0L;

  /**
   * Returned by getRetCode when tag 1 was absent; hasRetCode tells that case apart from an
   * explicit 0.
   */
  public static final Integer DEFAULT_RETCODE = 0;

  /**
   * Returned by getRetMsg when tag 2 was absent, so an absent message and an empty one read the
   * same through the getter.
   */
  public static final String DEFAULT_RETMSG = "";

  /**
   * ret_code
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  /**
   * ret_msg
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String retMsg;

  /**
   * 清理不成功的用户列表
   */
  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.GroupCommon.GroupMemInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GroupMemInfo> failInfo;

  public RemoveFansGroupMemRsp(Integer retCode, String retMsg, List<GroupMemInfo> failInfo) {
    this(retCode, retMsg, failInfo, ByteString.EMPTY);
  }

  /**
   * failInfo is wrapped by Internal.immutableCopyOf under the field name "failInfo"; unknown
   * fields are handed to the superclass for later re-encoding.
   */
  public RemoveFansGroupMemRsp(Integer retCode, String retMsg, List<GroupMemInfo> failInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.retMsg = retMsg;
    this.failInfo = Internal.immutableCopyOf("failInfo", failInfo);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.retMsg = retMsg;
    builder.failInfo = Internal.copyOf("failInfo", failInfo);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Internal.equals treats two nulls as equal, so two replies both lacking retMsg still match;
   * failInfo is compared in order.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RemoveFansGroupMemRsp)) return false;
    RemoveFansGroupMemRsp o = (RemoveFansGroupMemRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && Internal.equals(retMsg, o.retMsg)
        && failInfo.equals(o.failInfo);
  }

  /**
   * Cached in the inherited hashCode field while non-zero; null scalar fields contribute 0 to the
   * multiply-by-37 chain.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + (retMsg != null ? retMsg.hashCode() : 0);
      result = result * 37 + failInfo.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * Fields after retCode appear only when set: retCode 1, no retMsg and an empty failInfo give
   * "RemoveFansGroupMemRsp{retCode=1}", after the leading ", " is replaced by the class name.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retCode=").append(retCode);
    if (retMsg != null) builder.append(", retMsg=").append(retMsg);
    if (!failInfo.isEmpty()) builder.append(", failInfo=").append(failInfo);
    return builder.replace(0, 2, "RemoveFansGroupMemRsp{").append('}').toString();
  }

  /**
   * Throws IOException when the bytes are not a well-formed message.
   */
  public static final RemoveFansGroupMemRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public Integer getRetCode() {
    return retCode != null ? retCode : DEFAULT_RETCODE;
  }

  public String getRetMsg() {
    return retMsg != null ? retMsg : DEFAULT_RETMSG;
  }

  /**
   * Falls back to a fresh ArrayList when the field is null, so changes made to that fallback list
   * are not kept anywhere.
   */
  public List<GroupMemInfo> getFailInfoList() {
    return failInfo != null ? failInfo : new ArrayList<>();
  }

  public boolean hasRetCode() {
    return retCode != null;
  }

  public boolean hasRetMsg() {
    return retMsg != null;
  }

  /**
   * Checks only for null, not emptiness, so an empty list still counts as present.
   */
  public boolean hasFailInfoList() {
    return failInfo != null;
  }

  public static final class Builder extends Message.Builder<RemoveFansGroupMemRsp, Builder> {
    public Integer retCode;

    public String retMsg;

    public List<GroupMemInfo> failInfo;

    /**
     * Starts with an empty mutable list so decode can append tag-3 records directly.
     */
    public Builder() {
      failInfo = Internal.newMutableList();
    }

    /**
     * ret_code
     */
    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    /**
     * ret_msg
     */
    public Builder setRetMsg(String retMsg) {
      this.retMsg = retMsg;
      return this;
    }

    /**
     * 清理不成功的用户列表
     */
    public Builder addAllFailInfo(List<GroupMemInfo> failInfo) {
      // Throws if any element is null; the list then replaces, rather than extends, whatever the
      // builder held.
      Internal.checkElementsNotNull(failInfo);
      this.failInfo = failInfo;
      return this;
    }

    /**
     * Passes the fields as they stand along with the unknown fields collected by the base builder.
     */
    @Override
    public RemoveFansGroupMemRsp build() {
      return new RemoveFansGroupMemRsp(retCode, retMsg, failInfo, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RemoveFansGroupMemRsp extends ProtoAdapter<RemoveFansGroupMemRsp> {
    ProtoAdapter_RemoveFansGroupMemRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, RemoveFansGroupMemRsp.class);
    }

    /**
     * Null scalars contribute 0 bytes. Worked: retCode 0 takes 2 bytes, an absent retMsg 0, and
     * two failInfo entries of encoded size 5 take 1 tag byte, 1 length byte and 5 bytes each, so 2
     * + 0 + 14 = 16 plus any unknown-field bytes.
     */
    @Override
    public int encodedSize(RemoveFansGroupMemRsp value) {
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.retMsg)
          + GroupMemInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.failInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RemoveFansGroupMemRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retMsg);
      GroupMemInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.failInfo);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * A repeated tag 1 or 2 overwrites the earlier value, while each tag 3 adds one entry; uint32
     * codes above 2147483647 read back as negative Integers.
     */
    @Override
    public RemoveFansGroupMemRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setRetMsg(ProtoAdapter.STRING.decode(reader)); break;
          // Appends in wire order, so the list keeps the order the records were sent in.
          case 3: builder.failInfo.add(GroupMemInfo.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage, ending the read of this message.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * retCode and retMsg are kept; each failInfo entry is replaced by its redacted form and
     * unknown fields are dropped.
     */
    @Override
    public RemoveFansGroupMemRsp redact(RemoveFansGroupMemRsp value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.failInfo, GroupMemInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
