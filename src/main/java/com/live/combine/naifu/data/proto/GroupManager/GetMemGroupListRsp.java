/*
 * Defines the protobuf response to a member group list request: an unsigned 32-bit retCode, an
 * optional retMsg string and a repeated list of MemGroupInfo messages, each of which is encoded by
 * MemGroupInfo's own adapter. parseFrom turns bytes into a message through the adapter's decode,
 * which fills a Builder tag by tag and then calls build(). The hasX and getX accessors sit on top
 * of the raw fields. They report whether a value was set, and when it was not they return the
 * DEFAULT_ constants or an empty list.
 */
package com.live.combine.naifu.data.proto.GroupManager;

import com.live.combine.naifu.data.proto.GroupCommon.MemGroupInfo;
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

public final class GetMemGroupListRsp extends Message<GetMemGroupListRsp, GetMemGroupListRsp.Builder> {
  public static final ProtoAdapter<GetMemGroupListRsp> ADAPTER = new ProtoAdapter_GetMemGroupListRsp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RETCODE = 0;

  public static final String DEFAULT_RETMSG = "";

  /**
   * Labelled REQUIRED on the wire, but build() does not check it, so a built or decoded message
   * can hold null here. getRetCode() then yields DEFAULT_RETCODE.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 1,
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  /**
   * 错误信息
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String retMsg;

  @WireField(
      adapter = "com.live.combine.naifu.data.proto.GroupCommon.MemGroupInfo#ADAPTER",
      tag = 3,
      label = WireField.Label.REPEATED
  )
  public final List<MemGroupInfo> memGroupInfo;

  public GetMemGroupListRsp(Integer retCode, String retMsg, List<MemGroupInfo> memGroupInfo) {
    this(retCode, retMsg, memGroupInfo, ByteString.EMPTY);
  }

  public GetMemGroupListRsp(Integer retCode, String retMsg, List<MemGroupInfo> memGroupInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.retMsg = retMsg;
    this.memGroupInfo = Internal.immutableCopyOf("memGroupInfo", memGroupInfo);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.retMsg = retMsg;
    builder.memGroupInfo = Internal.copyOf("memGroupInfo", memGroupInfo);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMemGroupListRsp)) return false;
    GetMemGroupListRsp o = (GetMemGroupListRsp) other;
    // retCode and retMsg may be null on either side.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && Internal.equals(retMsg, o.retMsg)
        && memGroupInfo.equals(o.memGroupInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null optional field contributes 0, so two messages that both leave a field unset still
      // hash alike. The result is cached in the inherited hashCode field, with 0 meaning not yet
      // computed.
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + (retMsg != null ? retMsg.hashCode() : 0);
      result = result * 37 + memGroupInfo.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final GetMemGroupListRsp parseFrom(byte[] data) throws
      IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retCode=").append(retCode);
    // retCode is always printed, even when it is null, while retMsg and the list appear only when
    // present. For example, retCode=0 with nothing else set prints GetMemGroupListRsp{retCode=0}.
    if (retMsg != null) builder.append(", retMsg=").append(retMsg);
    if (!memGroupInfo.isEmpty()) builder.append(", memGroupInfo=").append(memGroupInfo);
    return builder.replace(0, 2, "GetMemGroupListRsp{").append('}').toString();
  }

  public boolean hasRetCode() {
    return null != retCode;
  }

  /**
   * hasRetCode() separates an explicit 0 from an unset value, because both read as 0 here.
   */
  public Integer getRetCode() {
    return null != retCode ? retCode : DEFAULT_RETCODE;
  }

  public boolean hasRetMsg() {
    return null != retMsg;
  }

  public String getRetMsg() {
    return null != retMsg ? retMsg : DEFAULT_RETMSG;
  }

  public List<MemGroupInfo> getMemGroupInfoList() {
    // The fallback is a fresh ArrayList on each call, so adding to it changes nothing in the
    // message.
    return null != memGroupInfo ? memGroupInfo : new ArrayList<MemGroupInfo>();
  }

  public boolean hasMemGroupInfoList() {
    return null != memGroupInfo;
  }

  public static final class Builder extends Message.Builder<GetMemGroupListRsp, Builder> {
    public Integer retCode;

    public String retMsg;

    public List<MemGroupInfo> memGroupInfo;

    public Builder() {
      memGroupInfo = Internal.newMutableList();
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    /**
     * 错误信息
     */
    public Builder setRetMsg(String retMsg) {
      this.retMsg = retMsg;
      return this;
    }

    /**
     * Replaces the builder's list with the one passed in rather than appending, so elements added
     * earlier, including decoded ones, are lost.
     */
    public Builder addAllMemGroupInfo(List<MemGroupInfo> memGroupInfo) {
      Internal.checkElementsNotNull(memGroupInfo);
      this.memGroupInfo = memGroupInfo;
      return this;
    }

    @Override
    public GetMemGroupListRsp build() {
      // No required-field check is made, unlike the request messages, so an empty Builder still
      // builds.
      return new GetMemGroupListRsp(retCode, retMsg, memGroupInfo, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetMemGroupListRsp extends ProtoAdapter<GetMemGroupListRsp> {
    ProtoAdapter_GetMemGroupListRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, GetMemGroupListRsp.class);
    }

    @Override
    public int encodedSize(GetMemGroupListRsp value) {
      // Null fields add nothing. For example, retCode=0 costs 2 bytes (tag plus varint 0), and
      // retMsg "ok" costs 4 bytes (tag, length and two characters).
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.retMsg)
          + MemGroupInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.memGroupInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetMemGroupListRsp value) throws
        IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retMsg);
      MemGroupInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.memGroupInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetMemGroupListRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setRetMsg(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-3 entry is one length-delimited nested message that MemGroupInfo.ADAPTER
          // decodes and the builder appends, so the list keeps wire order.
          case 3: builder.memGroupInfo.add(MemGroupInfo.ADAPTER.decode(reader)); break;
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
    public GetMemGroupListRsp redact(GetMemGroupListRsp value) {
      Builder builder = value.newBuilder();
      // Works on the builder's list from newBuilder(), replacing each MemGroupInfo with its
      // redacted form before unknown fields are cleared.
      Internal.redactElements(builder.memGroupInfo, MemGroupInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
