/*
 * Holds the reply to a lookup of a single music item: a numeric result code, an optional error
 * text and an optional MusicInfo, carried as protobuf fields 1, 2 and 3 through Wire. The nested
 * adapter does the byte work. Its decode reads each tag into a Builder and then calls build, and
 * its encode writes the present fields in tag order followed by any retained unknown bytes.
 * parseFrom is the entry point from raw bytes, and newBuilder copies a message back into a Builder
 * so an altered copy can be built. The get methods substitute defaults for absent fields, while
 * the has methods report whether a field was present at all.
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

import okio.ByteString;

public final class GetMscInfoByMidRsp extends Message<GetMscInfoByMidRsp, GetMscInfoByMidRsp.Builder> {
  /**
   * This one adapter instance is handed to the superclass by every constructor and is used by
   * parseFrom, so all encoding and decoding of this type goes through it.
   */
  public static final ProtoAdapter<GetMscInfoByMidRsp> ADAPTER = new ProtoAdapter_GetMscInfoByMidRsp();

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
      adapter = "com.live.combine.naifu.data.proto.Music2.MusicInfo#ADAPTER"
  )
  public final MusicInfo mscInfo;

  public GetMscInfoByMidRsp(Integer ret, String errMsg, MusicInfo mscInfo) {
    // Delegates with ByteString.EMPTY, so a message made through this constructor carries no
    // unknown fields.
    this(ret, errMsg, mscInfo, ByteString.EMPTY);
  }

  public GetMscInfoByMidRsp(Integer ret, String errMsg, MusicInfo mscInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret = ret;
    this.errMsg = errMsg;
    this.mscInfo = mscInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret = ret;
    builder.errMsg = errMsg;
    builder.mscInfo = mscInfo;
    // Carrying the unknown fields into the builder keeps tags this class does not recognise when
    // the message is rebuilt and re-encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMscInfoByMidRsp)) return false;
    GetMscInfoByMidRsp o = (GetMscInfoByMidRsp) other;
    // Unknown fields take part in equality, so two replies with equal ret, errMsg and mscInfo but
    // different unrecognised bytes compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret, o.ret)
        && Internal.equals(errMsg, o.errMsg)
        && Internal.equals(mscInfo, o.mscInfo);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose real hash is 0 is recomputed on every call. The fields are final, so a cached
    // value stays valid.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ret != null ? ret.hashCode() : 0);
      result = result * 37 + (errMsg != null ? errMsg.hashCode() : 0);
      result = result * 37 + (mscInfo != null ? mscInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", ret=").append(ret);
    if (errMsg != null) builder.append(", errMsg=").append(errMsg);
    if (mscInfo != null) builder.append(", mscInfo=").append(mscInfo);
    // Every appended part starts with ", ". replace(0, 2, ...) swaps the first separator for the
    // class name, so ", ret=0, errMsg=ok" becomes "GetMscInfoByMidRsp{ret=0, errMsg=ok}". Because
    // ret is always appended, the buffer is never shorter than two characters.
    return builder.replace(0, 2, "GetMscInfoByMidRsp{").append('}').toString();
  }

  public static final GetMscInfoByMidRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public String getErrMsg() {
    return errMsg==null?"":errMsg;
  }

  public MusicInfo getMscInfo() {
    // An absent mscInfo yields a freshly built empty MusicInfo, which is a new object on each
    // call; use hasMscInfo rather than this result to test presence.
    return mscInfo ==null? new MusicInfo.Builder().build():mscInfo;
  }

  public Integer getRet() {
    return ret==null?DEFAULT_RET:ret;
  }

  public boolean hasErrMsg() {
    return errMsg!=null;
  }

  public boolean hasMscInfo() {
    return mscInfo!=null;
  }

  public boolean hasRet() {
    return ret!=null;
  }

  public static final class Builder extends Message.Builder<GetMscInfoByMidRsp, Builder> {
    public Integer ret;

    public String errMsg;

    public MusicInfo mscInfo;

    public Builder() {
    }

    public Builder setRet(Integer ret) {
      this.ret = ret;
      return this;
    }

    public Builder setErrMsg(String errMsg) {
      this.errMsg = errMsg;
      return this;
    }

    public Builder setMscInfo(MusicInfo mscInfo) {
      this.mscInfo = mscInfo;
      return this;
    }

    @Override
    public GetMscInfoByMidRsp build() {
      return new GetMscInfoByMidRsp(ret, errMsg, mscInfo, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetMscInfoByMidRsp extends ProtoAdapter<GetMscInfoByMidRsp> {
    ProtoAdapter_GetMscInfoByMidRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, GetMscInfoByMidRsp.class);
    }

    @Override
    public int encodedSize(GetMscInfoByMidRsp value) {
      // A null value contributes 0 bytes to the size, so absent optional fields add nothing, and
      // unknown field bytes are counted at their stored length.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.errMsg)
          + MusicInfo.ADAPTER.encodedSizeWithTag(3, value.mscInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetMscInfoByMidRsp value) throws IOException {
      // encodeWithTag writes nothing for a null value. The fields go out in tag order 1, 2, 3, and
      // the retained unknown bytes are appended verbatim after them.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.errMsg);
      MusicInfo.ADAPTER.encodeWithTag(writer, 3, value.mscInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetMscInfoByMidRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the reader reaches the end of the message bounds opened by
      // beginMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRet(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setErrMsg(ProtoAdapter.STRING.decode(reader)); break;
          // If tag 3 appears more than once, each occurrence replaces the previous value, so the
          // last MusicInfo read wins.
          case 3: builder.setMscInfo(MusicInfo.ADAPTER.decode(reader)); break;
          default: {
            // Tags other than 1 to 3 are read with the raw adapter for their wire type and stored
            // in the builder, so they are written back out by encode.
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
    public GetMscInfoByMidRsp redact(GetMscInfoByMidRsp value) {
      Builder builder = value.newBuilder();
      // The nested MusicInfo is redacted through its own adapter, and unknown fields are dropped;
      // ret and errMsg are copied unchanged.
      if (builder.mscInfo != null) builder.mscInfo = MusicInfo.ADAPTER.redact(builder.mscInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
