/*
 * Carries a response with an int32 error code in tag 1 and an optional nested GroupMemInfo in tag
 * 2, and its nested Wire adapter encodes and decodes it. Decoding fills a Builder tag by tag and
 * then builds the message; parseFrom is the byte-array entry point. Unlike the request type,
 * build() checks nothing, so either field may be null even though err_code is marked required. The
 * getters substitute defaults, and the has methods report whether a field is present. Redaction
 * descends into the nested message.
 */
package com.live.combine.naifu.data.proto.VFansComm;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetGroupMemInfoRsp extends Message<GetGroupMemInfoRsp, GetGroupMemInfoRsp.Builder> {
  public static final ProtoAdapter<GetGroupMemInfoRsp> ADAPTER = new ProtoAdapter_GetGroupMemInfoRsp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ERR_CODE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer err_code;

  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.VFansComm.GroupMemInfo#ADAPTER"
  )
  public final GroupMemInfo group_mem_info;

  public GetGroupMemInfoRsp(Integer err_code, GroupMemInfo group_mem_info) {
    this(err_code, group_mem_info, ByteString.EMPTY);
  }

  public GetGroupMemInfoRsp(Integer err_code, GroupMemInfo group_mem_info,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.err_code = err_code;
    this.group_mem_info = group_mem_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.err_code = err_code;
    builder.group_mem_info = group_mem_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGroupMemInfoRsp)) return false;
    GetGroupMemInfoRsp o = (GetGroupMemInfoRsp) other;
    // Internal.equals lets err_code and the optional nested message be null on either side.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(err_code, o.err_code)
        && Internal.equals(group_mem_info, o.group_mem_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Null fields contribute 0, so a response with neither field hashes to the unknown-fields
      // hash times 37 twice, that is, times 1369.
      result = result * 37 + (err_code != null ? err_code.hashCode() : 0);
      result = result * 37 + (group_mem_info != null ? group_mem_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", err_code=").append(err_code);
    // group_mem_info is printed only when it is present, but err_code is printed even when null,
    // so the leading ", " that replace() strips is always there.
    if (group_mem_info != null) builder.append(", group_mem_info=").append(group_mem_info);
    return builder.replace(0, 2, "GetGroupMemInfoRsp{").append('}').toString();
  }

  public static final GetGroupMemInfoRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * Returns 0 when the code is absent; use hasErrCode() to tell an absent code from an explicit 0.
   */
  public Integer getErrCode() {
    return this.err_code == null ? DEFAULT_ERR_CODE : this.err_code;
  }

  public boolean hasErrCode() {
    return this.err_code != null;
  }

  public GroupMemInfo getGroupMemInfo() {
    // When the field is absent, this builds a new GroupMemInfo from an empty builder on each call,
    // so compare results with equals rather than ==.
    return this.group_mem_info == null ? new GroupMemInfo.Builder().build() : this.group_mem_info;
  }

  public boolean hasGroupMemInfo() {
    return this.group_mem_info != null;
  }

  public static final class Builder extends Message.Builder<GetGroupMemInfoRsp, Builder> {
    public Integer err_code;

    public GroupMemInfo group_mem_info;

    public Builder() {
    }

    public Builder setErrCode(Integer err_code) {
      this.err_code = err_code;
      return this;
    }

    public Builder setGroupMemInfo(GroupMemInfo group_mem_info) {
      this.group_mem_info = group_mem_info;
      return this;
    }

    @Override
    public GetGroupMemInfoRsp build() {
      // There is no required-field check here, so a decoded response missing tag 1 still builds,
      // with a null err_code.
      return new GetGroupMemInfoRsp(err_code, group_mem_info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetGroupMemInfoRsp extends ProtoAdapter<GetGroupMemInfoRsp> {
    public ProtoAdapter_GetGroupMemInfoRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, GetGroupMemInfoRsp.class);
    }

    @Override
    public int encodedSize(GetGroupMemInfoRsp value) {
      // Wire adapters count a null field as 0 bytes and skip it when encoding, so an absent
      // group_mem_info adds nothing.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.err_code)
          + GroupMemInfo.ADAPTER.encodedSizeWithTag(2, value.group_mem_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetGroupMemInfoRsp value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code);
      GroupMemInfo.ADAPTER.encodeWithTag(writer, 2, value.group_mem_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetGroupMemInfoRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1:builder.setErrCode(ProtoAdapter.INT32.decode(reader)); break;
          // The nested message is decoded by its own adapter over its length-delimited span; a
          // second tag 2 replaces the first instead of merging with it.
          case 2:builder.setGroupMemInfo(GroupMemInfo.ADAPTER.decode(reader)); break;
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
    public GetGroupMemInfoRsp redact(GetGroupMemInfoRsp value) {
      Builder builder = value.newBuilder();
      // Redacts the nested message with its own adapter before clearing this level's unknown
      // fields; err_code is kept unchanged.
      if (builder.group_mem_info != null) builder.group_mem_info = GroupMemInfo.ADAPTER.redact(builder.group_mem_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
