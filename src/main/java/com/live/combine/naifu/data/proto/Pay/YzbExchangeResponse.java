/*
 * Holds the reply to an exchange request as an immutable protobuf message of five fields, read and
 * written through the Wire runtime. Bytes enter through parseFrom, which hands them to the shared
 * ADAPTER; its decode fills a Builder tag by tag and build turns it into an instance. encode and
 * encodedSize walk the same five tags in the same order. Tags outside 1 to 5 are kept as raw
 * bytes, so re-encoding a parsed reply writes them back. Getters fall back to zero or empty
 * defaults when a field is absent, and the has methods tell absent from zero.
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

public final class YzbExchangeResponse extends Message<YzbExchangeResponse, YzbExchangeResponse.Builder> {
  /**
   * One adapter is shared by every instance; the constructor passes it to Message, and parsing,
   * encoding and sizing all route through it.
   */
  public static final ProtoAdapter<YzbExchangeResponse> ADAPTER = new ProtoAdapter_YzbExchangeResponse();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RETCODE = 0;

  public static final String DEFAULT_RETMSG = "";

  public static final long DEFAULT_USABLE_GEM_CNT = 0L;

  public static final Long DEFAULT_USER_ASSET_TIMESTAMP = 0L;

  public static final long DEFAULT_YZB_TICKET = 0L;

  /**
   * Tag 1 is labelled required, but build passes it through as is, so a reply without tag 1 holds
   * null here, which hasRetCode reports.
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

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long usable_gem_cnt;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long user_asset_timestamp;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Long yzb_ticket;

  public YzbExchangeResponse(Integer retCode, String retMsg, Long usable_gem_cnt,
      Long user_asset_timestamp, Long yzb_ticket) {
    this(retCode, retMsg, usable_gem_cnt, user_asset_timestamp, yzb_ticket, ByteString.EMPTY);
  }

  public YzbExchangeResponse(Integer retCode, String retMsg, Long usable_gem_cnt,
      Long user_asset_timestamp, Long yzb_ticket, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.retMsg = retMsg;
    this.usable_gem_cnt = usable_gem_cnt;
    this.user_asset_timestamp = user_asset_timestamp;
    this.yzb_ticket = yzb_ticket;
  }

  /**
   * Decodes the whole array as one message; malformed or truncated input surfaces as IOException
   * from the adapter.
   */
  public static final YzbExchangeResponse parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.retMsg = retMsg;
    builder.usable_gem_cnt = usable_gem_cnt;
    builder.user_asset_timestamp = user_asset_timestamp;
    builder.yzb_ticket = yzb_ticket;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof YzbExchangeResponse)) return false;
    YzbExchangeResponse o = (YzbExchangeResponse) other;
    // Equal only when the unknown bytes match as well as all five fields, with null equal only to
    // null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && Internal.equals(retMsg, o.retMsg)
        && Internal.equals(usable_gem_cnt, o.usable_gem_cnt)
        && Internal.equals(user_asset_timestamp, o.user_asset_timestamp)
        && Internal.equals(yzb_ticket, o.yzb_ticket);
  }

  public Integer getRetCode() {
    // Returns 0 when tag 1 was absent; use hasRetCode to tell an absent code from a real zero.
    return retCode != null ? retCode : DEFAULT_RETCODE;
  }

  public String getRetMsg() {
    return retMsg != null ? retMsg : DEFAULT_RETMSG;
  }

  public Long getUsableGemCnt() {
    // The default is a primitive long, so it is boxed here, while the timestamp default is already
    // a Long and is returned as is.
    return usable_gem_cnt != null ? usable_gem_cnt : Long.valueOf(DEFAULT_USABLE_GEM_CNT);
  }

  public Long getUserAssetTimestamp() {
    return user_asset_timestamp != null ? user_asset_timestamp : DEFAULT_USER_ASSET_TIMESTAMP;
  }

  public Long getYzbTicket() {
    return yzb_ticket != null ? yzb_ticket : Long.valueOf(DEFAULT_YZB_TICKET);
  }

  public boolean hasRetCode() {
    return retCode != null;
  }

  public boolean hasRetMsg() {
    return retMsg != null;
  }

  public boolean hasUsableGemCnt() {
    return usable_gem_cnt != null;
  }

  public boolean hasUserAssetTimestamp() {
    return user_asset_timestamp != null;
  }

  public boolean hasYzbTicket() {
    return yzb_ticket != null;
  }

  @Override
  public int hashCode() {
    // The result is cached in the field inherited from Message, with 0 meaning not yet computed;
    // each step folds in a field as result * 37 + fieldHash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + (retMsg != null ? retMsg.hashCode() : 0);
      result = result * 37 + (usable_gem_cnt != null ? usable_gem_cnt.hashCode() : 0);
      result = result * 37 + (user_asset_timestamp != null ? user_asset_timestamp.hashCode() : 0);
      result = result * 37 + (yzb_ticket != null ? yzb_ticket.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", " and the replace below swaps those first two characters for the
    // class name, so retCode 0 with retMsg "ok" gives YzbExchangeResponse{retCode=0, retMsg=ok};
    // retCode is always appended, so there are always two characters to replace.
    builder.append(", retCode=").append(retCode);
    if (retMsg != null) builder.append(", retMsg=").append(retMsg);
    if (usable_gem_cnt != null) builder.append(", usable_gem_cnt=").append(usable_gem_cnt);
    if (user_asset_timestamp != null) builder.append(", user_asset_timestamp=").append(user_asset_timestamp);
    if (yzb_ticket != null) builder.append(", yzb_ticket=").append(yzb_ticket);
    return builder.replace(0, 2, "YzbExchangeResponse{").append('}').toString();
  }

  /**
   * Mutable builder with public fields; decode writes into it one tag at a time and build
   * snapshots it, with any unknown fields added, into a new message.
   */
  public static final class Builder extends Message.Builder<YzbExchangeResponse, Builder> {
    public Integer retCode;

    public String retMsg;

    public Long usable_gem_cnt;

    public Long user_asset_timestamp;

    public Long yzb_ticket;

    @Override
    public YzbExchangeResponse build() {
      return new YzbExchangeResponse(retCode, retMsg, usable_gem_cnt, user_asset_timestamp, yzb_ticket, super.buildUnknownFields());
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    public Builder setRetMsg(String retMsg) {
      this.retMsg = retMsg;
      return this;
    }

    public Builder setUsableGemCnt(Long usable_gem_cnt) {
      this.usable_gem_cnt = usable_gem_cnt;
      return this;
    }

    public Builder setUserAssetTimestamp(Long user_asset_timestamp) {
      this.user_asset_timestamp = user_asset_timestamp;
      return this;
    }

    public Builder setYzbTicket(Long yzb_ticket) {
      this.yzb_ticket = yzb_ticket;
      return this;
    }
  }

  private static final class ProtoAdapter_YzbExchangeResponse extends ProtoAdapter<YzbExchangeResponse> {
    public ProtoAdapter_YzbExchangeResponse() {
      // LENGTH_DELIMITED is the wire type this message takes when embedded as a field of another
      // message.
      super(FieldEncoding.LENGTH_DELIMITED, YzbExchangeResponse.class);
    }

    @Override
    public YzbExchangeResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must go back to endMessage to close this message; nextTag
      // yields -1 once its bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the setter overwrites, so the last value read wins.
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setRetMsg(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setUsableGemCnt(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.setUserAssetTimestamp(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.setYzbTicket(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Unknown tags are read with the raw adapter for their wire type and stored on the
            // builder, so they survive into unknownFields.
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
    public void encode(ProtoWriter writer, YzbExchangeResponse value) throws IOException {
      // encodeWithTag writes nothing for a null value, so absent fields stay absent; fields go out
      // in tag order with unknown bytes after them.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retMsg);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.usable_gem_cnt);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.user_asset_timestamp);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.yzb_ticket);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(YzbExchangeResponse value) {
      // Must add up exactly what encode writes, unknown bytes included, because the size serves as
      // the length prefix when this message is nested; a null field counts as 0 bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.retMsg)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.usable_gem_cnt)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.user_asset_timestamp)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.yzb_ticket)
          + value.unknownFields().size();
    }

    @Override
    public YzbExchangeResponse redact(YzbExchangeResponse value) {
      // No field is marked redacted, so redaction only drops unknown fields and keeps all five
      // known values.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
