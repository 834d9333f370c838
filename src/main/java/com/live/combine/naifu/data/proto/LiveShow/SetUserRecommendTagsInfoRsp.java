/*
 * Defines a Wire protobuf response message carrying a single unsigned result code at tag 1, along
 * with its Builder and adapter. parseFrom is the entry point from raw bytes: the adapter's decode
 * loop fills a Builder, keeps any unrecognised tags as unknown fields, then builds the message.
 * Equality and the cached hash cover the code and the unknown fields.
 */
package com.live.combine.naifu.data.proto.LiveShow;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class SetUserRecommendTagsInfoRsp extends Message<SetUserRecommendTagsInfoRsp, SetUserRecommendTagsInfoRsp.Builder> {
  public static final ProtoAdapter<SetUserRecommendTagsInfoRsp> ADAPTER = new ProtoAdapter_SetUserRecommendTagsInfoRsp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RETCODE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  public SetUserRecommendTagsInfoRsp(Integer retCode) {
    this(retCode, ByteString.EMPTY);
  }

  public SetUserRecommendTagsInfoRsp(Integer retCode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetUserRecommendTagsInfoRsp)) return false;
    SetUserRecommendTagsInfoRsp o = (SetUserRecommendTagsInfoRsp) other;
    // An absent retCode equals only an absent one; hashCode counts it as 0.
    return unknownFields().equals(o.unknownFields())
        && (retCode == null ? o.retCode == null : retCode.equals(o.retCode));
  }

  /**
   * An absent code is returned as DEFAULT_RETCODE (0), which looks the same as an explicit 0 here;
   * hasRetCode tells the two apart.
   */
  public Integer getRetCode() {
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  public boolean hasRetCode() {
    return retCode != null;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Cached in the Message base with 0 meaning not computed, so a hash of exactly 0 is
    // recalculated on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The code is always printed, so an absent one shows as
    // "SetUserRecommendTagsInfoRsp{retCode=null}".
    builder.append(", retCode=").append(retCode);
    return builder.replace(0, 2, "SetUserRecommendTagsInfoRsp{").append('}').toString();
  }

  public static final SetUserRecommendTagsInfoRsp parseFrom(byte[] data) throws IOException {
    // Throws IOException when the bytes do not form a well-formed message.
    return ADAPTER.decode(data);
  }

  public final static class Builder extends Message.Builder<SetUserRecommendTagsInfoRsp, Builder> {
    public Integer retCode;

    public Builder() {
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    @Override
    public SetUserRecommendTagsInfoRsp build() {
      // Whatever retCode holds is passed through, null included, together with the collected
      // unknown fields.
      return new SetUserRecommendTagsInfoRsp(retCode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SetUserRecommendTagsInfoRsp extends ProtoAdapter<SetUserRecommendTagsInfoRsp> {
    public ProtoAdapter_SetUserRecommendTagsInfoRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, SetUserRecommendTagsInfoRsp.class);
    }

    @Override
    public int encodedSize(SetUserRecommendTagsInfoRsp value) {
      // A null code adds no bytes, so a message without it encodes to just its unknown fields.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetUserRecommendTagsInfoRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetUserRecommendTagsInfoRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 occurs more than once, each setter call overwrites the last, so the final
          // value wins.
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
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
    public SetUserRecommendTagsInfoRsp redact(SetUserRecommendTagsInfoRsp value) {
      // Only unknown fields are removed; the code is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
