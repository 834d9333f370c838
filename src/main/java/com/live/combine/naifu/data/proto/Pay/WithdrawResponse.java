/*
 * Models a withdrawal reply as a Wire protobuf message with fields under tags 1 to 6, plus any
 * unrecognized bytes kept in unknownFields. Bytes enter through parseFrom, which passes them to
 * the nested adapter. Its decode loop fills a Builder tag by tag, and build() produces the
 * immutable instance. Readers use getters that substitute 0, an empty string or a built NotifyType
 * when a field is absent, and the has-methods tell absence apart from a zero value. newBuilder
 * copies an instance back into a mutable Builder, and encode writes the fields in tag order
 * followed by the preserved unknown bytes.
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

public final class WithdrawResponse extends Message<WithdrawResponse, WithdrawResponse.Builder> {
  /**
   * One shared codec for this message. The constructor hands it to the superclass, so instance
   * encoding and parseFrom run the same logic.
   */
  public static final ProtoAdapter<WithdrawResponse> ADAPTER = new ProtoAdapter_WithdrawResponse();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RET_CODE = 0;

  public static final Integer DEFAULT_USABLE_TICKET_CNT = 0;

  public static final Integer DEFAULT_EXCHANGE_CASH_CNT = 0;

  public static final Integer DEFAULT_TODAY_EXCHANGE_CASH_CNT = 0;

  public static final NotifyType DEFAULT_NOTIFYTYPE = NotifyType.TOAST;

  public static final String DEFAULT_MSG = "";

  /**
   * These counters are uint32 on the wire but are held in a Java Integer, so values above
   * 2147483647 appear negative: 4294967295, for example, reads as -1.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED,
      tag = 1
  )
  public final Integer ret_code;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 2
  )
  public final Integer usable_ticket_cnt;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 3
  )
  public final Integer exchange_cash_cnt;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 4
  )
  public final Integer today_exchange_cash_cnt;

  /**
   * An enum number the adapter does not recognize never lands here. Decode routes it into
   * unknownFields instead and leaves this null.
   */
  @WireField(
      adapter = "com.live.combine.naifu.data.proto.Pay.NotifyType#ADAPTER",
      tag = 5
  )
  public final NotifyType notifyType;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 6
  )
  public final String msg;

  public WithdrawResponse(Integer ret_code, Integer usable_ticket_cnt, Integer exchange_cash_cnt,
      Integer today_exchange_cash_cnt, NotifyType notifyType, String msg) {
    // Instances made this way carry ByteString.EMPTY, so equals and hashCode treat them as having
    // no extra bytes.
    this(ret_code, usable_ticket_cnt, exchange_cash_cnt, today_exchange_cash_cnt, notifyType, msg, ByteString.EMPTY);
  }

  public WithdrawResponse(Integer ret_code, Integer usable_ticket_cnt, Integer exchange_cash_cnt,
      Integer today_exchange_cash_cnt, NotifyType notifyType, String msg, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret_code = ret_code;
    this.usable_ticket_cnt = usable_ticket_cnt;
    this.exchange_cash_cnt = exchange_cash_cnt;
    this.today_exchange_cash_cnt = today_exchange_cash_cnt;
    this.notifyType = notifyType;
    this.msg = msg;
  }

  /**
   * Throws IOException when the bytes are not a well-formed encoding. Absent tags simply leave
   * their fields null.
   */
  public static final WithdrawResponse parseFrom(byte[] bytes) throws IOException {
    return ADAPTER.decode(bytes);
  }

  /**
   * Null means tag 1 was absent. It reads as 0 here, so hasRetCode is the only way to tell a sent
   * 0 from a missing field.
   */
  public Integer getRetCode() {
    return ret_code == null ? DEFAULT_RET_CODE : ret_code;
  }

  public Integer getUsableTicketCnt() {
    return usable_ticket_cnt == null ? DEFAULT_USABLE_TICKET_CNT : usable_ticket_cnt;
  }

  public Integer getExchangeCashCnt() {
    return exchange_cash_cnt == null ? DEFAULT_EXCHANGE_CASH_CNT : exchange_cash_cnt;
  }

  public Integer getTodayExchangeCashCnt() {
    return today_exchange_cash_cnt == null ? DEFAULT_TODAY_EXCHANGE_CASH_CNT : today_exchange_cash_cnt;
  }

  public NotifyType getNotifyType() {
    // When notifyType is absent, each call creates a fresh value through NotifyType.Builder rather
    // than returning a stored one.
    return notifyType == null ? new NotifyType.Builder().build() : notifyType;
  }

  public String getMsg() {
    return msg == null ? "" : msg;
  }

  public boolean hasRetCode() {
    return ret_code != null;
  }

  public boolean hasUsableTicketCnt() {
    return usable_ticket_cnt != null;
  }

  public boolean hasExchangeCashCnt() {
    return exchange_cash_cnt != null;
  }

  public boolean hasTodayExchangeCashCnt() {
    return today_exchange_cash_cnt != null;
  }

  public boolean hasNotifyType() {
    return notifyType != null;
  }

  public boolean hasMsg() {
    return msg != null;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret_code = ret_code;
    builder.usable_ticket_cnt = usable_ticket_cnt;
    builder.exchange_cash_cnt = exchange_cash_cnt;
    builder.today_exchange_cash_cnt = today_exchange_cash_cnt;
    builder.notifyType = notifyType;
    builder.msg = msg;
    // Copying unknownFields keeps unrecognized tags intact when the copy is rebuilt and
    // re-encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WithdrawResponse)) return false;
    WithdrawResponse o = (WithdrawResponse) other;
    // Unknown bytes take part in equality, so two replies whose declared fields match but whose
    // unrecognized tags differ are unequal. Internal.equals counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret_code, o.ret_code)
        && Internal.equals(usable_ticket_cnt, o.usable_ticket_cnt)
        && Internal.equals(exchange_cash_cnt, o.exchange_cash_cnt)
        && Internal.equals(today_exchange_cash_cnt, o.today_exchange_cash_cnt)
        && Internal.equals(notifyType, o.notifyType)
        && Internal.equals(msg, o.msg);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache inherited from Message, and 0 means not yet computed. A result that
    // really is 0 is recomputed on every call, which gives the same value each time because all
    // fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ret_code != null ? ret_code.hashCode() : 0);
      result = result * 37 + (usable_ticket_cnt != null ? usable_ticket_cnt.hashCode() : 0);
      result = result * 37 + (exchange_cash_cnt != null ? exchange_cash_cnt.hashCode() : 0);
      result = result * 37 + (today_exchange_cash_cnt != null ? today_exchange_cash_cnt.hashCode() : 0);
      result = result * 37 + (notifyType != null ? notifyType.hashCode() : 0);
      result = result * 37 + (msg != null ? msg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each entry starts with ", " so that the first two characters can later be swapped for the
    // class name. ret_code is appended even when null and then prints as null.
    builder.append(", ret_code=").append(ret_code);
    if (usable_ticket_cnt != null) builder.append(", usable_ticket_cnt=").append(usable_ticket_cnt);
    if (exchange_cash_cnt != null) builder.append(", exchange_cash_cnt=").append(exchange_cash_cnt);
    if (today_exchange_cash_cnt != null) builder.append(", today_exchange_cash_cnt=").append(today_exchange_cash_cnt);
    if (notifyType != null) builder.append(", notifyType=").append(notifyType);
    if (msg != null) builder.append(", msg=").append(msg);
    // With ret_code 0 and msg "ok", the buffer holds ", ret_code=0, msg=ok", which becomes
    // WithdrawResponse{ret_code=0, msg=ok}.
    return builder.replace(0, 2, "WithdrawResponse{").append('}').toString();
  }

  /**
   * Mutable holder used by both decode and newBuilder. Setters return this for chaining, and the
   * public fields may also be assigned directly.
   */
  public static final class Builder extends Message.Builder<WithdrawResponse, Builder> {
    public Integer ret_code;

    public Integer usable_ticket_cnt;

    public Integer exchange_cash_cnt;

    public Integer today_exchange_cash_cnt;

    public NotifyType notifyType;

    public String msg;

    public Builder setRetCode(Integer ret_code) {
      this.ret_code = ret_code;
      return this;
    }

    public Builder setUsableTicketCnt(Integer usable_ticket_cnt) {
      this.usable_ticket_cnt = usable_ticket_cnt;
      return this;
    }

    public Builder setExchangeCashCnt(Integer exchange_cash_cnt) {
      this.exchange_cash_cnt = exchange_cash_cnt;
      return this;
    }

    public Builder setTodayExchangeCashCnt(Integer today_exchange_cash_cnt) {
      this.today_exchange_cash_cnt = today_exchange_cash_cnt;
      return this;
    }

    public Builder setNotifyType(NotifyType notifyType) {
      this.notifyType = notifyType;
      return this;
    }

    public Builder setMsg(String msg) {
      this.msg = msg;
      return this;
    }

    @Override
    public WithdrawResponse build() {
      // Attaches whatever unknown fields were added while decoding or copying. No field is checked
      // for null, so an empty builder yields a reply with every field absent.
      return new WithdrawResponse(ret_code, usable_ticket_cnt, exchange_cash_cnt, today_exchange_cash_cnt, notifyType, msg, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_WithdrawResponse extends ProtoAdapter<WithdrawResponse> {
    public ProtoAdapter_WithdrawResponse() {
      // LENGTH_DELIMITED makes Wire embed this message as a length-prefixed field when it is
      // nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, WithdrawResponse.class);
    }

    @Override
    public int encodedSize(WithdrawResponse value) {
      // Null fields add 0 bytes, matching encode, which writes nothing for them. The total has to
      // agree with what encode writes, because it becomes the length prefix when this message is
      // nested.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.usable_ticket_cnt)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.exchange_cash_cnt)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.today_exchange_cash_cnt)
          + NotifyType.ADAPTER.encodedSizeWithTag(5, value.notifyType)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.msg)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WithdrawResponse value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.usable_ticket_cnt);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.exchange_cash_cnt);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.today_exchange_cash_cnt);
      NotifyType.ADAPTER.encodeWithTag(writer, 5, value.notifyType);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.msg);
      // Unknown bytes go last, so re-encoded output puts preserved unrecognized tags after the
      // declared ones, whatever their original position.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public WithdrawResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop, and nextTag returns -1 at the end of this
      // message's bytes. Tags may arrive in any order, and a repeated tag overwrites the earlier
      // value.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setUsableTicketCnt(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.setExchangeCashCnt(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.setTodayExchangeCashCnt(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: {
            try {
              builder.setNotifyType(NotifyType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no matching constant is kept as a raw varint under tag 5. It
              // survives a later re-encode while notifyType stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: builder.setMsg(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Each unrecognized tag is read with the raw adapter for its wire type and stored,
            // which both consumes its bytes and preserves them.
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
    public WithdrawResponse redact(WithdrawResponse value) {
      // Only unknown fields are removed; all six declared fields are copied unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
