/*
 * Holds an immutable protobuf response with a return code, an assessment flag and a nested
 * OrderInfo, and converts it to and from the wire format through the shared ADAPTER. Incoming
 * bytes go through parseFrom, which runs the adapter's tag loop into a Builder and then calls
 * build(). Encoding writes tags 1 to 3 and then any unknown fields kept from decoding. Getters
 * fall back to defaults when a field was absent, while the has methods tell an absent field apart
 * from one that was sent with its default value.
 */
package com.live.combine.naifu.data.proto.VideoChat;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetOrderAssessInfoRsp extends Message<GetOrderAssessInfoRsp, GetOrderAssessInfoRsp.Builder> {
  public static final ProtoAdapter<GetOrderAssessInfoRsp> ADAPTER = new ProtoAdapter_GetOrderAssessInfoRsp();

  private static final long serialVersionUID = 0L;

  /**
   * Returned by getRetCode only when retCode is null; the field itself stays null so hasRetCode
   * can still report that tag 1 was absent.
   */
  public static final Integer DEFAULT_RETCODE = 0;

  public static final Boolean DEFAULT_ISASSESS = false;

  /**
   * 返回码
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer retCode;

  /**
   * 是否评价过
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isAssess;

  /**
   * Null when tag 3 was not present; getOrderInfos hides this by substituting an empty OrderInfo.
   */
  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.VideoChat.OrderInfo#ADAPTER"
  )
  public final OrderInfo orderInfos;

  /**
   * Starts with no unknown fields, so encoding writes only the three known tags.
   */
  public GetOrderAssessInfoRsp(Integer retCode, Boolean isAssess, OrderInfo orderInfos) {
    this(retCode, isAssess, orderInfos, ByteString.EMPTY);
  }

  public GetOrderAssessInfoRsp(Integer retCode, Boolean isAssess, OrderInfo orderInfos,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.isAssess = isAssess;
    this.orderInfos = orderInfos;
  }

  /**
   * Malformed input surfaces as an IOException from the adapter's decode.
   */
  public static final GetOrderAssessInfoRsp parseFrom(byte[] bytes) throws IOException {
    return ADAPTER.decode(bytes);
  }

  public Integer getRetCode() {
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  public boolean hasRetCode() {
    return retCode != null;
  }

  /**
   * 是否评价过
   */
  public Boolean getIsAssess() {
    return isAssess == null ? DEFAULT_ISASSESS : isAssess;
  }

  /**
   * 是否评价过
   */
  public boolean hasIsAssess() {
    return isAssess != null;
  }

  public OrderInfo getOrderInfos() {
    // Builds a new empty OrderInfo on each call when the field is absent, so callers never see
    // null but get a distinct instance every time.
    return orderInfos == null ? new OrderInfo.Builder().build() : orderInfos;
  }

  public boolean hasOrderInfos() {
    return orderInfos != null;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.isAssess = isAssess;
    builder.orderInfos = orderInfos;
    // Copying the unknown fields lets a message edited through the builder still re-encode tags
    // this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOrderAssessInfoRsp)) return false;
    GetOrderAssessInfoRsp o = (GetOrderAssessInfoRsp) other;
    // Unknown-field bytes take part in equality, so two messages with equal known fields but
    // different unknown data are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && Internal.equals(isAssess, o.isAssess)
        && Internal.equals(orderInfos, o.orderInfos);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and zero means not yet computed, so a
    // message whose hash is truly 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + (isAssess != null ? isAssess.hashCode() : 0);
      result = result * 37 + (orderInfos != null ? orderInfos.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (retCode != null) builder.append(", retCode=").append(retCode);
    if (isAssess != null) builder.append(", isAssess=").append(isAssess);
    if (orderInfos != null) builder.append(", orderInfos=").append(orderInfos);
    // Each present field is appended with a leading ", ", and the first two characters are then
    // replaced by the class prefix: with only retCode=5 set, ", retCode=5" becomes
    // "GetOrderAssessInfoRsp{retCode=5}"; with nothing set, the result is
    // "GetOrderAssessInfoRsp{}".
    return builder.replace(0, 2, "GetOrderAssessInfoRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetOrderAssessInfoRsp, Builder> {
    public Integer retCode;

    public Boolean isAssess;

    public OrderInfo orderInfos;

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    /**
     * 是否评价过
     */
    public Builder setIsAssess(Boolean isAssess) {
      this.isAssess = isAssess;
      return this;
    }

    public Builder setOrderInfos(OrderInfo orderInfos) {
      this.orderInfos = orderInfos;
      return this;
    }

    @Override
    public GetOrderAssessInfoRsp build() {
      // There are no required fields, so any of the three may be null in the result.
      return new GetOrderAssessInfoRsp(retCode, isAssess, orderInfos, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetOrderAssessInfoRsp extends ProtoAdapter<GetOrderAssessInfoRsp> {
    public ProtoAdapter_GetOrderAssessInfoRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, GetOrderAssessInfoRsp.class);
    }

    @Override
    public GetOrderAssessInfoRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if a tag repeats, the setter overwrites the
      // earlier value, including a second OrderInfo for tag 3.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setIsAssess(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.setOrderInfos(OrderInfo.ADAPTER.decode(reader)); break;
          // Unknown tags are read with their own wire encoding and kept, so they survive a decode
          // and re-encode round trip.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token must be the one returned by beginMessage, which closes this message's bounds in
      // the reader.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public void encode(ProtoWriter writer, GetOrderAssessInfoRsp value) throws IOException {
      // Null fields are skipped by encodeWithTag, so an absent field produces no bytes rather than
      // a default.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isAssess);
      OrderInfo.ADAPTER.encodeWithTag(writer, 3, value.orderInfos);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(GetOrderAssessInfoRsp value) {
      // Must total exactly the bytes that encode writes; each null field adds zero.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isAssess)
          + OrderInfo.ADAPTER.encodedSizeWithTag(3, value.orderInfos)
          + value.unknownFields().size();
    }

    @Override
    public GetOrderAssessInfoRsp redact(GetOrderAssessInfoRsp value) {
      Builder builder = value.newBuilder();
      // Only the nested OrderInfo is redacted, by its own adapter; retCode and isAssess are kept,
      // and unknown fields are dropped.
      if (builder.orderInfos != null) builder.orderInfos = OrderInfo.ADAPTER.redact(builder.orderInfos);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
