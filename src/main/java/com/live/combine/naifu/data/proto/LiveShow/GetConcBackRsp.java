/*
 * Defines a protobuf response message holding a return code, an optional uId and a repeated list
 * of BackShow entries, serialised with the Wire runtime. parseFrom hands bytes to the private
 * adapter, whose decode fills a Builder and calls build, which passes the values to the full
 * constructor. Encoding writes tags 1 to 3 and then the unknown fields. The constructor freezes
 * the back list and newBuilder hands out a mutable copy, so builders never change an existing
 * message. Getters supply defaults for absent fields and the has methods report presence.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class GetConcBackRsp extends Message<GetConcBackRsp, GetConcBackRsp.Builder> {
  public static final ProtoAdapter<GetConcBackRsp> ADAPTER = new ProtoAdapter_GetConcBackRsp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RET = Integer.valueOf(0);

  public static final Long DEFAULT_UID = Long.valueOf(0L);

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

  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.LiveShow.BackShow#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BackShow> back;

  public GetConcBackRsp(Integer ret, Long uId, List<BackShow> back) {
    this(ret, uId, back, ByteString.EMPTY);
  }

  public GetConcBackRsp(Integer ret, Long uId, List<BackShow> back, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret = ret;
    this.uId = uId;
    // The frozen copy keeps this message unchanged if the caller edits the list later.
    this.back = Internal.immutableCopyOf("back", back);
  }

  public final static GetConcBackRsp parseFrom(byte[] data) throws IOException {
    // Throws IOException when the bytes do not form a well-formed message.
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret = ret;
    builder.uId = uId;
    builder.back = Internal.copyOf("back", back);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetConcBackRsp)) return false;
    GetConcBackRsp o = (GetConcBackRsp) other;
    // Unknown fields count toward equality as well as the three known fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret, o.ret)
        && Internal.equals(uId, o.uId)
        && back.equals(o.back);
  }

  @Override
  public int hashCode() {
    // Cached hash where each field folds in as result*37 plus its own hash, with null adding 0; a
    // stored 0 means recompute.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ret != null ? ret.hashCode() : 0);
      result = result * 37 + (uId != null ? uId.hashCode() : 0);
      result = result * 37 + back.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // ret always appears, even as null, and the leading ", " is replaced by the prefix, so ret=0
    // with uId=5 gives "GetConcBackRsp{ret=0, uId=5}".
    builder.append(", ret=").append(ret);
    if (uId != null) builder.append(", uId=").append(uId);
    if (!back.isEmpty()) builder.append(", back=").append(back);
    return builder.replace(0, 2, "GetConcBackRsp{").append('}').toString();
  }

  public Integer getRet() {
    // Returns 0 when ret was absent; hasRet tells that apart from a real 0.
    return ret==null?DEFAULT_RET:ret;
  }

  public Long getUId() {
    return uId==null?DEFAULT_UID:uId;
  }

  public List<BackShow> getBackList() {
    return back==null?new ArrayList<BackShow>():back;
  }

  public boolean hasRet() { return ret != null; }
  public boolean hasUId() { return uId != null; }
  public boolean hasBackList() { return back != null; }

  public static final class Builder extends Message.Builder<GetConcBackRsp, Builder> {
    public Integer ret;

    public Long uId;

    public List<BackShow> back;

    public Builder() {
      // Empty mutable list that decode appends BackShow entries to.
      back = Internal.newMutableList();
    }

    public Builder setRet(Integer ret) {
      this.ret = ret;
      return this;
    }

    public Builder setUId(Long uId) {
      this.uId = uId;
      return this;
    }

    /**
     * Replaces the whole list with the caller's own list after rejecting null elements; the
     * constructor copies it later at build time.
     */
    public Builder addAllBack(List<BackShow> back) {
      Internal.checkElementsNotNull(back);
      this.back = back;
      return this;
    }

    @Override
    public GetConcBackRsp build() {
      return new GetConcBackRsp(ret, uId, back, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetConcBackRsp extends ProtoAdapter<GetConcBackRsp> {
    ProtoAdapter_GetConcBackRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, GetConcBackRsp.class);
    }

    @Override
    public int encodedSize(GetConcBackRsp value) {
      // Must equal the byte count encode produces, so both use the same tags and adapters in the
      // same order.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.uId)
          + BackShow.ADAPTER.asRepeated().encodedSizeWithTag(3, value.back)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetConcBackRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.uId);
      BackShow.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.back);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetConcBackRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRet(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setUId(ProtoAdapter.UINT64.decode(reader)); break;
          // One BackShow per occurrence of tag 3, kept in wire order.
          case 3: builder.back.add(BackShow.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unknown tags are kept raw by their wire type so that re-encoding preserves them.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetConcBackRsp redact(GetConcBackRsp value) {
      Builder builder = value.newBuilder();
      // Redacts each BackShow and drops unknown fields; ret and uId pass through unchanged.
      Internal.redactElements(builder.back, BackShow.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
