/*
 * Response message pairing an unsigned 32-bit ret (tag 1) and an unsigned 64-bit uId (tag 2) with
 * an embedded BackShow message (tag 3). The nested adapter delegates every step for back (sizing,
 * writing, reading and redaction) to BackShow.ADAPTER, and keeps unrecognised tags as unknown
 * fields. parseFrom is the entry point from raw bytes. Getters fill in 0 or an empty BackShow for
 * absent fields, while the has methods report which fields were actually present.
 */
package com.live.combine.naifu.data.proto.LiveShow;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetBacksRsp extends Message<GetBacksRsp, GetBacksRsp.Builder> {
  public static final ProtoAdapter<GetBacksRsp> ADAPTER = new ProtoAdapter_GetBacksRsp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RET = 0;

  public static final Long DEFAULT_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer ret;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long uId;

  /**
   * Embedded message sent as a length-delimited field; its equality, hash and text form come from
   * BackShow itself.
   */
  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.LiveShow.BackShow#ADAPTER"
  )
  public final BackShow back;

  public GetBacksRsp(Integer ret, Long uId, BackShow back) {
    this(ret, uId, back, ByteString.EMPTY);
  }

  public GetBacksRsp(Integer ret, Long uId, BackShow back, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret = ret;
    this.uId = uId;
    this.back = back;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret = ret;
    builder.uId = uId;
    builder.back = back;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBacksRsp)) return false;
    GetBacksRsp o = (GetBacksRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret, o.ret)
        && Internal.equals(uId, o.uId)
        && Internal.equals(back, o.back);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ret != null ? ret.hashCode() : 0);
      result = result * 37 + (uId != null ? uId.hashCode() : 0);
      // back's own hash is folded in, so a change inside the embedded message changes this
      // message's hash.
      result = result * 37 + (back != null ? back.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final GetBacksRsp parseFrom(byte[] data) throws IOException {
    // Decodes the whole array as one GetBacksRsp, including the embedded BackShow; malformed bytes
    // surface as the declared IOException.
    return ADAPTER.decode(data);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", ret=").append(ret);
    if (uId != null) builder.append(", uId=").append(uId);
    if (back != null) builder.append(", back=").append(back);
    // back is printed through BackShow's own toString, nested inside this message's braces.
    return builder.replace(0, 2, "GetBacksRsp{").append('}').toString();
  }

  public Integer getRet() {
    return ret == null ? DEFAULT_RET : ret;
  }

  public Long getUId() {
    // Absent uId reads as 0, the same as an explicit 0; hasUId separates the two.
    return uId == null ? DEFAULT_UID : uId;
  }

  public BackShow getBack() {
    // When back is absent this builds a new BackShow from an empty builder on each call, so
    // callers never receive null but do get a distinct object every time.
    return back == null ? new BackShow.Builder().build() : back;
  }

  public boolean hasRet() {
    return ret != null;
  }

  public boolean hasUId() {
    return uId != null;
  }

  public boolean hasBack() {
    return back != null;
  }

  public static final class Builder extends Message.Builder<GetBacksRsp, Builder> {
    public Integer ret;

    public Long uId;

    public BackShow back;

    public Builder() {
    }

    public Builder setRet(Integer ret) {
      this.ret = ret;
      return this;
    }

    public Builder setUId(Long uId) {
      this.uId = uId;
      return this;
    }

    public Builder setBack(BackShow back) {
      this.back = back;
      return this;
    }

    @Override
    public GetBacksRsp build() {
      return new GetBacksRsp(ret, uId, back, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetBacksRsp extends ProtoAdapter<GetBacksRsp> {
    public ProtoAdapter_GetBacksRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, GetBacksRsp.class);
    }

    @Override
    public int encodedSize(GetBacksRsp value) {
      // BackShow.ADAPTER sizes back including its length prefix; a null back adds nothing, so
      // ret=1 and uId=2 alone come to 4 bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.uId)
          + BackShow.ADAPTER.encodedSizeWithTag(3, value.back)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetBacksRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.uId);
      // Fields are written in tag order, with back as a nested length-delimited block, followed by
      // unknown fields verbatim.
      BackShow.ADAPTER.encodeWithTag(writer, 3, value.back);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetBacksRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRet(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setUId(ProtoAdapter.UINT64.decode(reader)); break;
          // BackShow.ADAPTER reads the embedded bytes with its own begin and end on the same
          // reader; a second tag 3 replaces the first instead of merging with it.
          case 3: builder.setBack(BackShow.ADAPTER.decode(reader)); break;
          default: {
            // Tags other than 1 to 3 are decoded by wire type and kept as unknown fields.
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
    public GetBacksRsp redact(GetBacksRsp value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into back so fields redacted inside it are cleared too; ret and uId are
      // kept and unknown fields are dropped at this level.
      if (builder.back != null) builder.back = BackShow.ADAPTER.redact(builder.back);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
