/*
 * Holds a liked-video list response as an immutable Wire protobuf message with three fields: a
 * uint32 result code at tag 1, a repeated list of WatElement entries at tag 2 and a uint64
 * next_start at tag 3. The nested adapter turns wire bytes into a Builder and then a message, and
 * turns a message back into bytes; parseFrom is the entry point for decoding a byte array. Builder
 * and newBuilder move values between the mutable and immutable forms. Fields with unrecognised
 * tags are kept as unknown fields so they survive a decode and re-encode.
 */
package com.live.combine.naifu.data.proto.CommonChannel;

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

public final class GetLikedVideoRsp extends Message<GetLikedVideoRsp, GetLikedVideoRsp.Builder> {
  /**
   * Single codec instance, handed to every message through the super constructor and used by
   * parseFrom to decode.
   */
  public static final ProtoAdapter<GetLikedVideoRsp> ADAPTER = new LikedVideoRspAdapter();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RET = 0;

  public static final Long DEFAULT_NEXT_START = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer ret;

  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.CommonChannel.WatElement#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<WatElement> elem;

  /**
   * 整数
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long next_start;

  public GetLikedVideoRsp(Integer ret, List<WatElement> elem, Long next_start) {
    this(ret, elem, next_start, ByteString.EMPTY);
  }

  public GetLikedVideoRsp(Integer ret, List<WatElement> elem, Long next_start, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret = ret;
    // Stores an unmodifiable copy, so later changes to the caller's or the builder's list do not
    // reach this message.
    this.elem = Internal.immutableCopyOf("elem", elem);
    this.next_start = next_start;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret = ret;
    // Gives the builder its own mutable copy, so edits through it leave this message's list
    // unchanged.
    builder.elem = Internal.copyOf("elem", elem);
    builder.next_start = next_start;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLikedVideoRsp)) return false;
    GetLikedVideoRsp o = (GetLikedVideoRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret, o.ret)
        && elem.equals(o.elem)
        && Internal.equals(next_start, o.next_start);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field inherited from Message, where 0 means not yet computed; the
    // result is stable because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ret != null ? ret.hashCode() : 0);
      result = result * 37 + elem.hashCode();
      result = result * 37 + (next_start != null ? next_start.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each part starts with ", ", and ret is always appended first, so the buffer always begins
    // with that separator, which replace(0, 2, ...) swaps for the class prefix. For ret=0, an
    // empty elem and a null next_start, ", ret=0" becomes "GetLikedVideoRsp{ret=0}".
    StringBuilder builder = new StringBuilder();
    builder.append(", ret=").append(ret);
    if (!elem.isEmpty()) builder.append(", elem=").append(elem);
    if (next_start != null) builder.append(", next_start=").append(next_start);
    return builder.replace(0, 2, "GetLikedVideoRsp{").append('}').toString();
  }

  public Integer getRet() {
    // These getters return the proto default when a field is absent, while the has methods report
    // whether the field was set at all.
    return ret == null ? DEFAULT_RET : ret;
  }

  public List<WatElement> getElemList() {
    return elem == null ? new ArrayList<>() : elem;
  }

  public Long getNextStart() {
    return next_start == null ? DEFAULT_NEXT_START : next_start;
  }

  public boolean hasRet() {
    return ret != null;
  }

  public boolean hasElemList() {
    return elem != null;
  }

  public boolean hasNextStart() {
    return next_start != null;
  }

  public static final GetLikedVideoRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public static final class Builder extends Message.Builder<GetLikedVideoRsp, Builder> {
    public Integer ret;

    public List<WatElement> elem;

    public Long next_start;

    public Builder() {
      elem = Internal.newMutableList();
    }

    public Builder setRet(Integer ret) {
      this.ret = ret;
      return this;
    }

    /**
     * Replaces the builder's list instead of appending to it, after rejecting null elements; the
     * caller's list object becomes the builder's list until build copies it.
     */
    public Builder addAllElem(List<WatElement> elem) {
      Internal.checkElementsNotNull(elem);
      this.elem = elem;
      return this;
    }

    public Builder setNextStart(Long next_start) {
      this.next_start = next_start;
      return this;
    }

    @Override
    public GetLikedVideoRsp build() {
      return new GetLikedVideoRsp(ret, elem, next_start, super.buildUnknownFields());
    }
  }

  private static final class LikedVideoRspAdapter extends ProtoAdapter<GetLikedVideoRsp> {
    public LikedVideoRspAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, GetLikedVideoRsp.class);
    }

    @Override
    public GetLikedVideoRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is handed back to endMessage to close this message's bounds;
      // nextTag returns -1 once those bounds are reached.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRet(ProtoAdapter.UINT32.decode(reader)); break;
          // Each occurrence of tag 2 appends one element, so entries accumulate in wire order in
          // the builder's initial mutable list.
          case 2: builder.elem.add(WatElement.ADAPTER.decode(reader)); break;
          case 3: builder.setNextStart(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire encoding and stored,
            // so encode can write it back after the known fields.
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
    public void encode(ProtoWriter writer, GetLikedVideoRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
      // Writes one tagged record per element, so an empty list writes nothing.
      WatElement.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.elem);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.next_start);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(GetLikedVideoRsp value) {
      // Must add up exactly what encode writes: the known fields plus the bytes of the preserved
      // unknown fields.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret)
          + WatElement.ADAPTER.asRepeated().encodedSizeWithTag(2, value.elem)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.next_start)
          + value.unknownFields().size();
    }

    @Override
    public GetLikedVideoRsp redact(GetLikedVideoRsp value) {
      Builder builder = value.newBuilder();
      // Redacts each element with WatElement's adapter and drops the unknown fields; ret and
      // next_start are kept unchanged.
      Internal.redactElements(builder.elem, WatElement.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
