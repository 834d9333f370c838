/*
 * Defines an immutable Wire protobuf response message with an unsigned 32-bit retCode under tag 1,
 * a string retMsg under tag 2 and a nested FansGroupMemInfo under tag 3. parseFrom turns bytes
 * into an instance through the nested adapter's decode, which feeds each field into a Builder,
 * keeps unrecognised tags as unknown fields, and lets build() assemble the result. Any of the
 * fields may be null: the get methods turn null into a default value, while the has methods report
 * whether the field was present.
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

import okio.ByteString;

/**
 * @brief 根据昵称查找粉丝群成员回包
 */
public final class SearchMemByNicknameRsp extends Message<SearchMemByNicknameRsp, SearchMemByNicknameRsp.Builder> {
  public static final ProtoAdapter<SearchMemByNicknameRsp> ADAPTER = new ProtoAdapter_SearchMemByNicknameRsp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RETCODE = 0;

  public static final String DEFAULT_RETMSG = "";

  /**
   * UINT32 is decoded into a Java int, so values above 2147483647 come out negative here.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String retMsg;

  /**
   * Null when tag 3 is absent; the nested type's own adapter encodes, sizes, decodes and redacts
   * it.
   */
  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.GroupCommon.FansGroupMemInfo#ADAPTER"
  )
  public final FansGroupMemInfo fgMemInfo;

  public SearchMemByNicknameRsp(Integer retCode, String retMsg, FansGroupMemInfo fgMemInfo) {
    this(retCode, retMsg, fgMemInfo, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps bytes of unrecognised tags from decoding so that encode can write them
   * back unchanged.
   */
  public SearchMemByNicknameRsp(Integer retCode, String retMsg, FansGroupMemInfo fgMemInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.retMsg = retMsg;
    this.fgMemInfo = fgMemInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.retMsg = retMsg;
    builder.fgMemInfo = fgMemInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchMemByNicknameRsp)) return false;
    SearchMemByNicknameRsp o = (SearchMemByNicknameRsp) other;
    // retCode may be null, so it is compared null-safely like the optional fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && Internal.equals(retMsg, o.retMsg)
        && Internal.equals(fgMemInfo, o.fgMemInfo);
  }

  @Override
  public int hashCode() {
    // Uses the value cached in the inherited hashCode field; each null field contributes 0 to the
    // multiply-by-37 chain.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + (retMsg != null ? retMsg.hashCode() : 0);
      result = result * 37 + (fgMemInfo != null ? fgMemInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only retMsg and fgMemInfo are skipped when null, so a missing retCode prints as
    // retCode=null.
    StringBuilder builder = new StringBuilder();
    builder.append(", retCode=").append(retCode);
    if (retMsg != null) builder.append(", retMsg=").append(retMsg);
    if (fgMemInfo != null) builder.append(", fgMemInfo=").append(fgMemInfo);
    return builder.replace(0, 2, "SearchMemByNicknameRsp{").append('}').toString();
  }

  /**
   * Decodes the whole array as one message; malformed bytes raise IOException, but a missing
   * retCode does not, because build() accepts null.
   */
  public static final SearchMemByNicknameRsp parseFrom(byte[] data) throws IOException{
    return ADAPTER.decode(data);
  }

  public Integer getRetCode() {
    // Reports 0 when the code is absent, so callers that must tell an absent code from an explicit
    // 0 use hasRetCode().
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  public String getRetMsg() {
    return retMsg == null ? DEFAULT_RETMSG : retMsg;
  }

  public FansGroupMemInfo getFgMemInfo() {
    // When the field is absent, each call builds a new default FansGroupMemInfo rather than
    // returning a shared one, so the result is never null but separate calls return separate
    // objects.
    return fgMemInfo == null ? new FansGroupMemInfo.Builder().build() : fgMemInfo;
  }

  public boolean hasRetCode() {
    return retCode != null;
  }

  public boolean hasRetMsg() {
    return retMsg != null;
  }

  public boolean hasFgMemInfo() {
    return fgMemInfo != null;
  }

  public static final class Builder extends Message.Builder<SearchMemByNicknameRsp, Builder> {
    public Integer retCode;

    public String retMsg;

    public FansGroupMemInfo fgMemInfo;

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    public Builder setRetMsg(String retMsg) {
      this.retMsg = retMsg;
      return this;
    }

    public Builder setFgMemInfo(FansGroupMemInfo fgMemInfo) {
      this.fgMemInfo = fgMemInfo;
      return this;
    }

    @Override
    public SearchMemByNicknameRsp build() {
      // Accepts any mix of null fields; no required-field check is made here.
      return new SearchMemByNicknameRsp(retCode, retMsg, fgMemInfo, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SearchMemByNicknameRsp extends ProtoAdapter<SearchMemByNicknameRsp> {
    ProtoAdapter_SearchMemByNicknameRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, SearchMemByNicknameRsp.class);
    }

    @Override
    public SearchMemByNicknameRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Decoded fields go through the setters, so a tag seen twice keeps its last value; tag 3
          // decodes a full nested message through FansGroupMemInfo.ADAPTER.
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setRetMsg(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setFgMemInfo(FansGroupMemInfo.ADAPTER.decode(reader)); break;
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
    public void encode(ProtoWriter writer, SearchMemByNicknameRsp value) throws IOException {
      // Fields are written in tag order and null ones are skipped; unknown bytes kept from
      // decoding follow at the end.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retMsg);
      FansGroupMemInfo.ADAPTER.encodeWithTag(writer, 3, value.fgMemInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(SearchMemByNicknameRsp value) {
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.retMsg)
          + FansGroupMemInfo.ADAPTER.encodedSizeWithTag(3, value.fgMemInfo)
          + value.unknownFields().size();
    }

    @Override
    public SearchMemByNicknameRsp redact(SearchMemByNicknameRsp value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the nested message so that its own redaction rules apply; retCode
      // and retMsg are left as they are.
      if (builder.fgMemInfo != null) builder.fgMemInfo = FansGroupMemInfo.ADAPTER.redact(builder.fgMemInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
