/*
 * Holds the reply listing the music items of a channel: a result code, an optional error text and
 * a repeated MusicInfo field 3, encoded through Wire. The constructor stores an unmodifiable list,
 * while the Builder keeps a mutable list that the adapter's decode appends to once per tag-3
 * record, and newBuilder hands back a mutable copy. parseFrom decodes raw bytes through the
 * adapter, and the get methods substitute defaults for an absent ret or errMsg.
 */
package com.live.combine.naifu.data.proto.Music2;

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

public final class GetMscListByChannelIdRsp extends Message<GetMscListByChannelIdRsp, GetMscListByChannelIdRsp.Builder> {
  public static final ProtoAdapter<GetMscListByChannelIdRsp> ADAPTER = new ProtoAdapter_GetMscListByChannelIdRsp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RET = 0;

  public static final String DEFAULT_ERRMSG = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer ret;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errMsg;

  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.Music2.MusicInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MusicInfo> mscInfos;

  public GetMscListByChannelIdRsp(Integer ret, String errMsg, List<MusicInfo> mscInfos) {
    // Delegates with ByteString.EMPTY, so the message carries no unknown fields.
    this(ret, errMsg, mscInfos, ByteString.EMPTY);
  }

  public GetMscListByChannelIdRsp(Integer ret, String errMsg, List<MusicInfo> mscInfos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret = ret;
    this.errMsg = errMsg;
    // Internal.immutableCopyOf gives the message an unmodifiable list, so callers cannot change
    // mscInfos after construction.
    this.mscInfos = Internal.immutableCopyOf("mscInfos", mscInfos);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret = ret;
    builder.errMsg = errMsg;
    // Internal.copyOf gives the builder a mutable list, so edits made through the builder do not
    // touch this message's list.
    builder.mscInfos = Internal.copyOf("mscInfos", mscInfos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMscListByChannelIdRsp)) return false;
    GetMscListByChannelIdRsp o = (GetMscListByChannelIdRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret, o.ret)
        && Internal.equals(errMsg, o.errMsg)
        && mscInfos.equals(o.mscInfos);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed; the list is
    // unmodifiable, so the cached value stays valid.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ret != null ? ret.hashCode() : 0);
      result = result * 37 + (errMsg != null ? errMsg.hashCode() : 0);
      result = result * 37 + mscInfos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", ret=").append(ret);
    if (errMsg != null) builder.append(", errMsg=").append(errMsg);
    // An empty list is left out of the text, while ret is always shown; the leading ", " is then
    // replaced by the class name.
    if (!mscInfos.isEmpty()) builder.append(", mscInfos=").append(mscInfos);
    return builder.replace(0, 2, "GetMscListByChannelIdRsp{").append('}').toString();
  }

  public static final GetMscListByChannelIdRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public String getErrMsg() {
    return errMsg==null?"":errMsg;
  }

  public List<MusicInfo> getMscInfosList() {
    // Returns the stored list, or a new empty ArrayList if it is null.
    return mscInfos==null?new ArrayList<>():mscInfos;
  }

  public Integer getRet() {
    return ret==null?DEFAULT_RET:ret;
  }

  public boolean hasErrMsg() {
    return errMsg!=null;
  }

  public boolean hasMscInfosList() {
    return mscInfos!=null;
  }

  public boolean hasRet() {
    return ret!=null;
  }

  public static final class Builder extends Message.Builder<GetMscListByChannelIdRsp, Builder> {
    public Integer ret;

    public String errMsg;

    public List<MusicInfo> mscInfos;

    public Builder() {
      // Starting with an empty mutable list lets decode call builder.mscInfos.add for each tag 3
      // without a null check.
      this.mscInfos = Internal.newMutableList();
    }

    public Builder setRet(Integer ret) {
      this.ret = ret;
      return this;
    }

    public Builder setErrMsg(String errMsg) {
      this.errMsg = errMsg;
      return this;
    }

    public Builder addAllMscInfos(List<MusicInfo> mscInfos) {
      // Internal.checkElementsNotNull throws if any element is null. The given list then becomes
      // the builder's list, replacing any items the builder already held.
      Internal.checkElementsNotNull(mscInfos);
      this.mscInfos = mscInfos;
      return this;
    }

    @Override
    public GetMscListByChannelIdRsp build() {
      return new GetMscListByChannelIdRsp(ret, errMsg, mscInfos, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetMscListByChannelIdRsp extends ProtoAdapter<GetMscListByChannelIdRsp> {
    ProtoAdapter_GetMscListByChannelIdRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, GetMscListByChannelIdRsp.class);
    }

    @Override
    public int encodedSize(GetMscListByChannelIdRsp value) {
      // The repeated adapter sizes each element as its own tag-3 length-delimited record, so an
      // empty list contributes 0 bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.errMsg)
          + MusicInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.mscInfos)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetMscListByChannelIdRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.errMsg);
      // Each MusicInfo is written as a separate tag-3 record in list order, after ret and errMsg
      // and before the unknown bytes.
      MusicInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.mscInfos);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetMscListByChannelIdRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRet(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setErrMsg(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-3 record appends one element, so the wire order becomes the list order; for
          // example, three tag-3 records yield a list of size 3.
          case 3: builder.mscInfos.add(MusicInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded by the raw adapter for their wire type and kept as
            // unknown fields.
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
    public GetMscListByChannelIdRsp redact(GetMscListByChannelIdRsp value) {
      Builder builder = value.newBuilder();
      // Internal.redactElements replaces each element of the builder's list with its redacted
      // form, and the unknown fields are then cleared.
      Internal.redactElements(builder.mscInfos, MusicInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
