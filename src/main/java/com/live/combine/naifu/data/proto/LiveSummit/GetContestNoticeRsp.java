package com.live.combine.naifu.data.proto.LiveSummit;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * 获取大会预告信息响应包
 */
public final class GetContestNoticeRsp extends Message<GetContestNoticeRsp, GetContestNoticeRsp.Builder> {
  /**
   * Shared codec that every instance hands to Message for encoding and redaction.
   */
  public static final ProtoAdapter<GetContestNoticeRsp> ADAPTER = new NoticeRspAdapter();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RET_CODE = 0;

  /**
   * 返回码
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
  public final Integer ret_code;

  /**
   * 大会预告信息
   */
  @WireField(adapter = "com.live.combine.naifu.data.proto.LiveSummit.ContestNoticeInfo#ADAPTER", tag = 2)
  public final ContestNoticeInfo notice_info;

  public GetContestNoticeRsp(Integer ret_code, ContestNoticeInfo notice_info) {
    this(ret_code, notice_info, ByteString.EMPTY);
  }

  /**
   * Nothing checks that the REQUIRED ret_code is present, so a null is stored as given.
   */
  public GetContestNoticeRsp(Integer ret_code, ContestNoticeInfo notice_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret_code = ret_code;
    this.notice_info = notice_info;
  }

  /**
   * Throws IOException on malformed bytes. An empty array gives a message with both fields null.
   */
  public static final GetContestNoticeRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret_code = ret_code;
    builder.notice_info = notice_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetContestNoticeRsp)) return false;
    GetContestNoticeRsp o = (GetContestNoticeRsp) other;
    // ret_code may be null after decoding, so it is compared null-safely.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret_code, o.ret_code)
        && Internal.equals(notice_info, o.notice_info);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode field, where 0 means not yet computed. The nested
    // notice_info contributes its own hashCode.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ret_code != null ? ret_code.hashCode() : 0);
      result = result * 37 + (notice_info != null ? notice_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // ret_code is printed even when it is null, e.g. "GetContestNoticeRsp{ret_code=null}". The
    // leading ", " is overwritten by replace below.
    builder.append(", ret_code=");
    builder.append(ret_code);
    if (notice_info != null) {
      builder.append(", notice_info=");
      builder.append(notice_info);
    }
    return builder.replace(0, 2, "GetContestNoticeRsp{").append('}').toString();
  }

  public boolean hasRetCode() {
    return this.ret_code != null;
  }

  public Integer getRetCode() {
    return ret_code != null ? ret_code : DEFAULT_RET_CODE;
  }

  public boolean hasNoticeInfo() {
    return this.notice_info != null;
  }

  /**
   * When notice_info is absent, each call builds a new empty ContestNoticeInfo, so two calls
   * return different objects. Only hasNoticeInfo() tells absence apart from an empty notice.
   */
  public ContestNoticeInfo getNoticeInfo() {
    if (notice_info != null) {
      return notice_info;
    }
    return new ContestNoticeInfo.Builder().build();
  }

  /**
   * 获取大会预告信息响应包
   */
  public static final class Builder extends Message.Builder<GetContestNoticeRsp, Builder> {
    public Integer ret_code;

    public ContestNoticeInfo notice_info;

    public Builder() {
    }

    /**
     * 返回码
     */
    public Builder setRetCode(Integer ret_code) {
      this.ret_code = ret_code;
      return this;
    }

    /**
     * 大会预告信息
     */
    public Builder setNoticeInfo(ContestNoticeInfo notice_info) {
      this.notice_info = notice_info;
      return this;
    }

    @Override
    public GetContestNoticeRsp build() {
      // Attaches the unknown fields collected by the adapter. ret_code may still be null here.
      return new GetContestNoticeRsp(ret_code, notice_info, super.buildUnknownFields());
    }
  }

  private static final class NoticeRspAdapter extends ProtoAdapter<GetContestNoticeRsp> {
    public NoticeRspAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, GetContestNoticeRsp.class);
    }

    @Override
    public GetContestNoticeRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage so the reader returns to the
      // enclosing limit.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          // ContestNoticeInfo.ADAPTER reads the length-delimited nested message. If tag 2 appears
          // twice, the later message replaces the earlier one rather than being merged with it.
          case 2: builder.setNoticeInfo(ContestNoticeInfo.ADAPTER.decode(reader)); break;
          default: {
            // An unknown tag is kept with its wire type so encode can write it back after the
            // known fields.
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
    public void encode(ProtoWriter writer, GetContestNoticeRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
      // A null notice_info writes nothing. Otherwise the nested adapter writes the tag, the length
      // and the body.
      ContestNoticeInfo.ADAPTER.encodeWithTag(writer, 2, value.notice_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(GetContestNoticeRsp value) {
      // Must match encode. The nested size already includes its tag and length prefix.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code)
          + ContestNoticeInfo.ADAPTER.encodedSizeWithTag(2, value.notice_info)
          + value.unknownFields().size();
    }

    @Override
    public GetContestNoticeRsp redact(GetContestNoticeRsp value) {
      Builder builder = value.newBuilder();
      // Redacts the nested notice through its own adapter before dropping this message's unknown
      // fields, so redaction also reaches the nested level.
      if (builder.notice_info != null) builder.notice_info = ContestNoticeInfo.ADAPTER.redact(builder.notice_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
