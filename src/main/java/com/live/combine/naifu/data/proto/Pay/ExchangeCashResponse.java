/*
 * Carries the result of a coin-to-cash exchange: a status code plus three optional coin and cash
 * counters. It converts to and from protobuf bytes with the Wire runtime. parseFrom passes the
 * bytes to the nested adapter, which fills a Builder field by field and builds the immutable
 * message. Each getter gives 0 for an absent field, and the matching has method tells absence
 * apart from a real 0. The builder checks no fields, so any mix of set and unset values can be
 * built.
 */
package com.live.combine.naifu.data.proto.Pay;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ExchangeCashResponse extends Message<ExchangeCashResponse, ExchangeCashResponse.Builder> {
  public static final ProtoAdapter<ExchangeCashResponse> ADAPTER = new ProtoAdapter_ExchangeCashResponse();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RET_CODE = 0;

  public static final Integer DEFAULT_USABLE_COIN_CNT = 0;

  public static final Integer DEFAULT_USABLE_COIN_CASH_CNT = 0;

  public static final Integer DEFAULT_TOTAL_COIN_CASH_CNT = 0;

  /**
   * May be null in this class. equals, hashCode, toString and the encoder all accept a null value.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer ret_code;

  /**
   * The three counters are unsigned 32-bit on the wire and held in a signed Integer, so counts
   * above 2147483647 would read as negative.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer usable_coin_cnt;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer usable_coin_cash_cnt;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer total_coin_cash_cnt;

  public ExchangeCashResponse(Integer ret_code, Integer usable_coin_cnt,
      Integer usable_coin_cash_cnt, Integer total_coin_cash_cnt) {
    this(ret_code, usable_coin_cnt, usable_coin_cash_cnt, total_coin_cash_cnt, ByteString.EMPTY);
  }

  public ExchangeCashResponse(Integer ret_code, Integer usable_coin_cnt,
      Integer usable_coin_cash_cnt, Integer total_coin_cash_cnt, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret_code = ret_code;
    this.usable_coin_cnt = usable_coin_cnt;
    this.usable_coin_cash_cnt = usable_coin_cash_cnt;
    this.total_coin_cash_cnt = total_coin_cash_cnt;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret_code = ret_code;
    builder.usable_coin_cnt = usable_coin_cnt;
    builder.usable_coin_cash_cnt = usable_coin_cash_cnt;
    builder.total_coin_cash_cnt = total_coin_cash_cnt;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExchangeCashResponse)) return false;
    ExchangeCashResponse o = (ExchangeCashResponse) other;
    // ret_code and the optional counters use Internal.equals so that two nulls match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret_code, o.ret_code)
        && Internal.equals(usable_coin_cnt, o.usable_coin_cnt)
        && Internal.equals(usable_coin_cash_cnt, o.usable_coin_cash_cnt)
        && Internal.equals(total_coin_cash_cnt, o.total_coin_cash_cnt);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each null field adds 0 before the next multiply by 37. With unknown-field hash u and only
      // ret_code=1 set, the result is (u*37+1)*37*37*37. It is cached in the inherited field,
      // where 0 means not yet computed.
      result = result * 37 + (ret_code != null ? ret_code.hashCode() : 0);
      result = result * 37 + (usable_coin_cnt != null ? usable_coin_cnt.hashCode() : 0);
      result = result * 37 + (usable_coin_cash_cnt != null ? usable_coin_cash_cnt.hashCode() : 0);
      result = result * 37 + (total_coin_cash_cnt != null ? total_coin_cash_cnt.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // ret_code is appended even when null, so the ", " removed by replace(0, 2, ...) is always
    // present. The counters appear only when set, e.g. ExchangeCashResponse{ret_code=0,
    // usable_coin_cnt=5}.
    builder.append(", ret_code=").append(ret_code);
    if (usable_coin_cnt != null) builder.append(", usable_coin_cnt=").append(usable_coin_cnt);
    if (usable_coin_cash_cnt != null) builder.append(", usable_coin_cash_cnt=").append(usable_coin_cash_cnt);
    if (total_coin_cash_cnt != null) builder.append(", total_coin_cash_cnt=").append(total_coin_cash_cnt);
    return builder.replace(0, 2, "ExchangeCashResponse{").append('}').toString();
  }

  public static final ExchangeCashResponse parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * Gives 0 when the field is absent, as the three counter getters below do. Check hasRetCode
   * before treating 0 as a real status.
   */
  public Integer getRetCode() {
    return ret_code == null ? DEFAULT_RET_CODE : ret_code;
  }

  public Integer getUsableCoinCnt() {
    return usable_coin_cnt == null ? DEFAULT_USABLE_COIN_CNT : usable_coin_cnt;
  }

  public Integer getUsableCoinCashCnt() {
    return usable_coin_cash_cnt == null ? DEFAULT_USABLE_COIN_CASH_CNT : usable_coin_cash_cnt;
  }

  public Integer getTotalCoinCashCnt() {
    return total_coin_cash_cnt == null ? DEFAULT_TOTAL_COIN_CASH_CNT : total_coin_cash_cnt;
  }

  public boolean hasRetCode() {
    return ret_code != null;
  }

  public boolean hasUsableCoinCnt() {
    return usable_coin_cnt != null;
  }

  public boolean hasUsableCoinCashCnt() {
    return usable_coin_cash_cnt != null;
  }

  public boolean hasTotalCoinCashCnt() {
    return total_coin_cash_cnt != null;
  }

  public static final class Builder extends Message.Builder<ExchangeCashResponse, Builder> {
    public Integer ret_code;

    public Integer usable_coin_cnt;

    public Integer usable_coin_cash_cnt;

    public Integer total_coin_cash_cnt;

    public Builder setRetCode(Integer ret_code) {
      this.ret_code = ret_code;
      return this;
    }

    public Builder setUsableCoinCnt(Integer usable_coin_cnt) {
      this.usable_coin_cnt = usable_coin_cnt;
      return this;
    }

    public Builder setUsableCoinCashCnt(Integer usable_coin_cash_cnt) {
      this.usable_coin_cash_cnt = usable_coin_cash_cnt;
      return this;
    }

    public Builder setTotalCoinCashCnt(Integer total_coin_cash_cnt) {
      this.total_coin_cash_cnt = total_coin_cash_cnt;
      return this;
    }

    @Override
    public ExchangeCashResponse build() {
      // Unknown fields gathered while decoding are attached, so they are encoded again unchanged.
      return new ExchangeCashResponse(ret_code, usable_coin_cnt, usable_coin_cash_cnt, total_coin_cash_cnt, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ExchangeCashResponse extends ProtoAdapter<ExchangeCashResponse> {
    public ProtoAdapter_ExchangeCashResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ExchangeCashResponse.class);
    }

    @Override
    public int encodedSize(ExchangeCashResponse value) {
      // Null fields add nothing to the size and are skipped by encode, so a response with only
      // ret_code set encodes just tag 1. This sum must stay in step with encode.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.usable_coin_cnt)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.usable_coin_cash_cnt)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.total_coin_cash_cnt)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ExchangeCashResponse value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.usable_coin_cnt);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.usable_coin_cash_cnt);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.total_coin_cash_cnt);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ExchangeCashResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the end of this message. Tags other than 1 to 4
      // are read by the raw adapter for their wire type and kept as unknown fields, so fields this
      // class does not define survive a decode and re-encode.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setUsableCoinCnt(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.setUsableCoinCashCnt(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.setTotalCoinCashCnt(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message scope that beginMessage opened, identified by its token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ExchangeCashResponse redact(ExchangeCashResponse value) {
      // The redacted copy keeps all four fields and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
