/*
 * Holds the reply to a contest answer submission: a numeric return code and an optional nested
 * QuestionExtraInfo message. It uses the same pattern as the request: an immutable message, a
 * Builder, and a shared ADAPTER. parseFrom decodes bytes through that adapter, which fills a
 * Builder one tag at a time and keeps unknown tags as raw bytes. The get methods hide nulls behind
 * defaults, while the has methods tell an absent field apart from one set to its default.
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

public final class CommitContestAnswerRsp extends Message<CommitContestAnswerRsp, CommitContestAnswerRsp.Builder> {
  /**
   * One adapter instance shared by every message and passed to the base Message by the
   * constructor.
   */
  public static final ProtoAdapter<CommitContestAnswerRsp> ADAPTER = new ProtoAdapter_Rsp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RET_CODE = 0;

  /**
   * 错误码
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer ret_code;

  /**
   * 扩展信息
   */
  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.LiveSummit.QuestionExtraInfo#ADAPTER"
  )
  public final QuestionExtraInfo extra_info;

  /**
   * Convenience form with no unknown fields; nothing is checked, so either argument may be null.
   */
  public CommitContestAnswerRsp(Integer ret_code, QuestionExtraInfo extra_info) {
    this(ret_code, extra_info, ByteString.EMPTY);
  }

  public CommitContestAnswerRsp(Integer ret_code, QuestionExtraInfo extra_info,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret_code = ret_code;
    this.extra_info = extra_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret_code = ret_code;
    builder.extra_info = extra_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CommitContestAnswerRsp)) return false;
    CommitContestAnswerRsp o = (CommitContestAnswerRsp) other;
    // ret_code and extra_info may be null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret_code, o.ret_code)
        && Internal.equals(extra_info, o.extra_info);
  }

  public QuestionExtraInfo getExtraInfo() {
    // When the field is absent, this builds a fresh empty instance on every call rather than
    // returning a shared one, and nothing is stored back in this message.
    return extra_info == null ? new QuestionExtraInfo.Builder().build() : extra_info;
  }

  public Integer getRetCode() {
    // Returns 0 for an absent code, so use hasRetCode to tell a missing code from an explicit 0.
    return ret_code == null ? DEFAULT_RET_CODE : ret_code;
  }

  public boolean hasExtraInfo() {
    return extra_info != null;
  }

  public boolean hasRetCode() {
    return ret_code != null;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Same 37-multiplier scheme as the request; extra_info contributes its own hashCode, or 0
      // when absent.
      result = result * 37 + (ret_code != null ? ret_code.hashCode() : 0);
      result = result * 37 + (extra_info != null ? extra_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // ret_code is appended even when null, so the buffer always starts with the ", " that the
    // replace below swaps out; a null code and no extra info print
    // CommitContestAnswerRsp{ret_code=null}.
    builder.append(", ret_code=").append(ret_code);
    if (extra_info != null) builder.append(", extra_info=").append(extra_info);
    return builder.replace(0, 2, "CommitContestAnswerRsp{").append('}').toString();
  }

  public static final CommitContestAnswerRsp parseFrom(byte[] data) throws IOException {
    // Decodes a whole byte array through the shared adapter; malformed input surfaces as an
    // IOException.
    return ADAPTER.decode(data);
  }

  public static final class Builder extends Message.Builder<CommitContestAnswerRsp, Builder> {
    public Integer ret_code;

    public QuestionExtraInfo extra_info;

    public Builder() {
    }

    /**
     * 错误码
     */
    public Builder setRetCode(Integer ret_code) {
      this.ret_code = ret_code;
      return this;
    }

    /**
     * 扩展信息
     */
    public Builder setExtraInfo(QuestionExtraInfo extra_info) {
      this.extra_info = extra_info;
      return this;
    }

    @Override
    public CommitContestAnswerRsp build() {
      // Carries the accumulated unknown fields into the message; no field is checked here.
      return new CommitContestAnswerRsp(ret_code, extra_info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Rsp extends ProtoAdapter<CommitContestAnswerRsp> {
    public ProtoAdapter_Rsp() {
      super(FieldEncoding.LENGTH_DELIMITED, CommitContestAnswerRsp.class);
    }

    @Override
    public int encodedSize(CommitContestAnswerRsp value) {
      // ret_code is encoded as uint32 but held in a signed Integer, so wire values of 2^31 or more
      // read back negative, e.g. 4294967295 becomes -1.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code)
          + QuestionExtraInfo.ADAPTER.encodedSizeWithTag(2, value.extra_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CommitContestAnswerRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
      // The nested message is written by its own adapter as a length-prefixed field under tag 2,
      // and nothing is written when it is null.
      QuestionExtraInfo.ADAPTER.encodeWithTag(writer, 2, value.extra_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CommitContestAnswerRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          // The nested message is decoded by its own adapter; a second tag-2 entry replaces the
          // earlier value through the setter.
          case 2: builder.setExtraInfo(QuestionExtraInfo.ADAPTER.decode(reader)); break;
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
    public CommitContestAnswerRsp redact(CommitContestAnswerRsp value) {
      Builder builder = value.newBuilder();
      // Unlike the request, redaction also passes the nested extra info through its own adapter
      // before clearing this message's unknown fields.
      if (builder.extra_info != null) builder.extra_info = QuestionExtraInfo.ADAPTER.redact(builder.extra_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
