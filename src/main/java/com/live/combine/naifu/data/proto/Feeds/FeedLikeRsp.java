/*
 * Defines the reply to a like request, holding a return code, a ts value and an error message. It
 * converts to and from protobuf bytes through Wire. parseFrom() decodes a byte array through the
 * adapter, which fills a Builder tag by tag and calls build(). The has*() and get*() accessors let
 * callers tell absent fields apart from the type defaults of 0, 0 and the empty string.
 */
package com.live.combine.naifu.data.proto.Feeds;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class FeedLikeRsp extends Message<FeedLikeRsp, FeedLikeRsp.Builder> {
  public static final ProtoAdapter<FeedLikeRsp> ADAPTER = new ProtoAdapter_FeedLikeRsp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RET = 0;

  public static final Long DEFAULT_TS = 0L;

  public static final String DEFAULT_ERRMSG = "";

  /**
   * 返回码
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer ret;

  /**
   * This is an optional unsigned 64-bit field, and it is null when the sender omits tag 2.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long ts;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errMsg;

  /**
   * Used for locally built replies that carry no unknown fields.
   */
  public FeedLikeRsp(Integer ret, Long ts, String errMsg) {
    this(ret, ts, errMsg, ByteString.EMPTY);
  }

  public FeedLikeRsp(Integer ret, Long ts, String errMsg, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret = ret;
    this.ts = ts;
    this.errMsg = errMsg;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret = ret;
    builder.ts = ts;
    builder.errMsg = errMsg;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FeedLikeRsp)) return false;
    FeedLikeRsp o = (FeedLikeRsp) other;
    // Every field is compared with null-tolerant equality, and unknown fields count too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret, o.ret)
        && Internal.equals(ts, o.ts)
        && Internal.equals(errMsg, o.errMsg);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited field, and each null field contributes 0 to it.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ret != null ? ret.hashCode() : 0);
      result = result * 37 + (ts != null ? ts.hashCode() : 0);
      result = result * 37 + (errMsg != null ? errMsg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // ret is always printed, even as "null", while ts and errMsg appear only when set. For
    // example, ret 0 alone gives "FeedLikeRsp{ret=0}".
    builder.append(", ret=").append(ret);
    if (ts != null) builder.append(", ts=").append(ts);
    if (errMsg != null) builder.append(", errMsg=").append(errMsg);
    return builder.replace(0, 2, "FeedLikeRsp{").append('}').toString();
  }

  public static final FeedLikeRsp parseFrom(byte[] data) throws IOException {
    // Decodes the whole array as one message. Malformed input raises IOException.
    return ADAPTER.decode(data);
  }

  public boolean hasRet() {
    return ret != null;
  }

  public boolean hasTs() {
    return ts != null;
  }

  public boolean hasErrMsg() {
    return errMsg != null;
  }

  /**
   * Returns a type default when the field is absent, for example getTs() returning 0. Check
   * hasTs() first when absence matters.
   */
  public Integer getRet() {return ret == null ? DEFAULT_RET : ret;};

  public Long getTs() {return ts == null ? DEFAULT_TS : ts;};

  public String getErrMsg() {return errMsg == null ? DEFAULT_ERRMSG : errMsg;};

  public static final class Builder extends Message.Builder<FeedLikeRsp, Builder> {
    public Integer ret;

    public Long ts;

    public String errMsg;

    /**
     * 返回码
     */
    public Builder setRet(Integer ret) {
      this.ret = ret;
      return this;
    }

    public Builder setTs(Long ts) {
      this.ts = ts;
      return this;
    }

    public Builder setErrMsg(String errMsg) {
      this.errMsg = errMsg;
      return this;
    }

    @Override
    public FeedLikeRsp build() {
      // The current values are wrapped together with the unknown fields gathered during decoding.
      return new FeedLikeRsp(ret, ts, errMsg, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FeedLikeRsp extends ProtoAdapter<FeedLikeRsp> {
    ProtoAdapter_FeedLikeRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, FeedLikeRsp.class);
    }

    @Override
    public int encodedSize(FeedLikeRsp value) {
      // Example: ret 0, ts 1 and no errMsg give 4 bytes, made of tag byte 8, value byte 0, tag
      // byte 16 and value byte 1.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.ts)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.errMsg)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FeedLikeRsp value) throws IOException {
      // Fields are written in tag order, and a null field produces no bytes.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.ts);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.errMsg);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FeedLikeRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag() returns -1. A repeated tag overwrites the earlier value, so
      // the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRet(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setTs(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setErrMsg(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // An unrecognised tag is decoded with the raw adapter for its wire encoding and
            // stored, so re-encoding keeps it.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public FeedLikeRsp redact(FeedLikeRsp value) {
      // Only the unknown fields are removed. ret, ts and errMsg pass through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
