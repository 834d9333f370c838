/*
 * Carries a result code and an optional count as an immutable Wire protobuf message, and
 * parseFrom() decodes bytes through the private adapter. The Builder's build() does no null
 * checks, so either field may be null after building or decoding, even tag 1. The getters
 * substitute 0 for absent fields, while the has methods report whether a value was actually
 * present. Unrecognised tags are kept as unknown fields and written back after the known ones.
 */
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

public final class GetContestViewerInfoRsp extends Message<GetContestViewerInfoRsp, GetContestViewerInfoRsp.Builder> {
  /**
   * Shared codec, used by the Message superclass and by parseFrom().
   */
  public static final ProtoAdapter<GetContestViewerInfoRsp> ADAPTER = new ProtoAdapter_GetContestViewerInfoRsp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RET_CODE = 0;

  public static final Integer DEFAULT_VIEWER_NUM = 0;

  /**
   * uint32 is held in a signed Integer, so values above 2147483647 appear negative; for example,
   * 4294967295 reads as -1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer ret_code;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer viewer_num;

  public GetContestViewerInfoRsp(Integer ret_code, Integer viewer_num) {
    this(ret_code, viewer_num, ByteString.EMPTY);
  }

  public GetContestViewerInfoRsp(Integer ret_code, Integer viewer_num, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret_code = ret_code;
    this.viewer_num = viewer_num;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret_code = ret_code;
    builder.viewer_num = viewer_num;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetContestViewerInfoRsp)) return false;
    GetContestViewerInfoRsp o = (GetContestViewerInfoRsp) other;
    // Internal.equals treats two nulls as equal, so fields absent on both sides match; the unknown
    // bytes must match too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret_code, o.ret_code)
        && Internal.equals(viewer_num, o.viewer_num);
  }

  public Integer getRetCode() {
    // Returns 0 when the field is absent, so a missing code and an explicit 0 look the same here;
    // hasRetCode() tells them apart.
    return ret_code == null ? DEFAULT_RET_CODE : ret_code;
  }

  public Integer getViewerNum() {
    return viewer_num == null ? DEFAULT_VIEWER_NUM : viewer_num;
  }

  public boolean hasRetCode() {
    return ret_code != null;
  }

  public boolean hasViewerNum() {
    return viewer_num != null;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Null fields add 0 to the hash. The result is cached in the inherited field unless it comes
      // out as 0, in which case it is recomputed on each call.
      result = result * 37 + (ret_code != null ? ret_code.hashCode() : 0);
      result = result * 37 + (viewer_num != null ? viewer_num.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", ret_code=").append(ret_code);
    // ret_code is always printed, showing "null" when absent, but viewer_num only when set. For
    // example, ret_code 0 with no count gives "GetContestViewerInfoRsp{ret_code=0}".
    if (viewer_num != null) builder.append(", viewer_num=").append(viewer_num);
    return builder.replace(0, 2, "GetContestViewerInfoRsp{").append('}').toString();
  }

  public static final GetContestViewerInfoRsp parseFrom(byte[] data) throws IOException {
    // Malformed bytes surface as IOException, while a missing tag just leaves its field null.
    return ADAPTER.decode(data);
  }

  public static final class Builder extends Message.Builder<GetContestViewerInfoRsp, Builder> {
    public Integer ret_code;

    public Integer viewer_num;

    public Builder() {
    }

    public Builder setRetCode(Integer ret_code) {
      this.ret_code = ret_code;
      return this;
    }

    public Builder setViewerNum(Integer viewer_num) {
      this.viewer_num = viewer_num;
      return this;
    }

    @Override
    public GetContestViewerInfoRsp build() {
      // No null check, so a response can be built with either or both fields unset.
      return new GetContestViewerInfoRsp(ret_code, viewer_num, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetContestViewerInfoRsp extends ProtoAdapter<GetContestViewerInfoRsp> {
    ProtoAdapter_GetContestViewerInfoRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, GetContestViewerInfoRsp.class);
    }

    @Override
    public int encodedSize(GetContestViewerInfoRsp value) {
      // Wire's encodedSizeWithTag yields 0 for null, so an absent viewer_num adds no bytes. For
      // example, ret_code 0 (2 bytes) plus viewer_num 300 (tag byte and 2 varint bytes) gives 5.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.viewer_num)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetContestViewerInfoRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.viewer_num);
      // Unknown bytes follow the known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetContestViewerInfoRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag() returns -1, and a repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setViewerNum(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // An unrecognised tag is stored with its wire encoding so it can be re-emitted by
            // encode().
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Never fails over missing fields, because build() checks none.
      return builder.build();
    }

    @Override
    public GetContestViewerInfoRsp redact(GetContestViewerInfoRsp value) {
      // Strips only the unknown fields; both values are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
