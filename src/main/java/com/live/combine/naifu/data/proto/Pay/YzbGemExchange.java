/*
 * Carries one exchange request as an immutable protobuf message of three fields, all labelled
 * required, converted to and from bytes by the shared ADAPTER. Callers fill a Builder, call build,
 * then toByteArray, which runs the adapter's encode. parseFrom runs its decode, which fills a
 * Builder tag by tag and keeps unknown tags as raw bytes for re-encoding. Getters fall back to
 * zero defaults when a field is null, and the has methods report presence.
 */
package com.live.combine.naifu.data.proto.Pay;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class YzbGemExchange extends Message<YzbGemExchange, YzbGemExchange.Builder> {
  public static final ProtoAdapter<YzbGemExchange> ADAPTER = new ProtoAdapter_YzbGemExchange();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_EXCHANGE_ID = 0;

  public static final long DEFAULT_GEM_CNT = 0L;

  public static final long DEFAULT_YZB_TICKET = 0L;

  /**
   * The required label is not checked by build, so hasExchangeId is how a caller sees whether it
   * was set.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer exchange_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long gem_cnt;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long yzb_ticket;

  public YzbGemExchange(Integer exchange_id, Long gem_cnt, Long yzb_ticket) {
    this(exchange_id, gem_cnt, yzb_ticket, ByteString.EMPTY);
  }

  /**
   * Unknown bytes go to Message, which returns them from unknownFields and appends them when
   * encoding.
   */
  public YzbGemExchange(Integer exchange_id, Long gem_cnt, Long yzb_ticket, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.exchange_id = exchange_id;
    this.gem_cnt = gem_cnt;
    this.yzb_ticket = yzb_ticket;
  }

  public static final YzbGemExchange parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    // Copies all three fields and the unknown bytes, so changes on the builder leave this instance
    // untouched.
    Builder builder = new Builder();
    builder.exchange_id = exchange_id;
    builder.gem_cnt = gem_cnt;
    builder.yzb_ticket = yzb_ticket;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof YzbGemExchange)) return false;
    YzbGemExchange o = (YzbGemExchange) other;
    // Null equals only null in each field, and unknown bytes must match too.
    return unknownFields().equals(o.unknownFields())
        && (exchange_id == null ? o.exchange_id == null : exchange_id.equals(o.exchange_id))
        && (gem_cnt == null ? o.gem_cnt == null : gem_cnt.equals(o.gem_cnt))
        && (yzb_ticket == null ? o.yzb_ticket == null : yzb_ticket.equals(o.yzb_ticket));
  }

  public Integer getExchangeId() {
    // An unset id reads as 0, the same as an explicit 0; hasExchangeId separates the two.
    return exchange_id != null ? exchange_id : DEFAULT_EXCHANGE_ID;
  }

  public Long getGemCnt() {
    return gem_cnt != null ? gem_cnt : Long.valueOf(DEFAULT_GEM_CNT);
  }

  public Long getYzbTicket() {
    return yzb_ticket != null ? yzb_ticket : Long.valueOf(DEFAULT_YZB_TICKET);
  }

  public boolean hasExchangeId() {
    return exchange_id != null;
  }

  public boolean hasGemCnt() {
    return gem_cnt != null;
  }

  public boolean hasYzbTicket() {
    return yzb_ticket != null;
  }

  @Override
  public int hashCode() {
    // Cached in the field inherited from Message, with 0 meaning not yet computed; fields are
    // final, so the cached value stays valid.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (exchange_id != null ? exchange_id.hashCode() : 0);
      result = result * 37 + (gem_cnt != null ? gem_cnt.hashCode() : 0);
      result = result * 37 + (yzb_ticket != null ? yzb_ticket.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray() {
    // Encodes through ADAPTER; an unset field is left out of the bytes because encodeWithTag skips
    // nulls.
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // All three are appended even when null, so exchange_id 7, gem_cnt 100 and no ticket print
    // YzbGemExchange{exchange_id=7, gem_cnt=100, yzb_ticket=null}.
    builder.append(", exchange_id=").append(exchange_id);
    builder.append(", gem_cnt=").append(gem_cnt);
    builder.append(", yzb_ticket=").append(yzb_ticket);
    return builder.replace(0, 2, "YzbGemExchange{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<YzbGemExchange, Builder> {
    public Integer exchange_id;

    public Long gem_cnt;

    public Long yzb_ticket;

    @Override
    public YzbGemExchange build() {
      // Fields pass through unchecked, so unset ones stay null.
      return new YzbGemExchange(exchange_id, gem_cnt, yzb_ticket, super.buildUnknownFields());
    }

    public Builder setExchangeId(Integer exchange_id) {
      this.exchange_id = exchange_id;
      return this;
    }

    public Builder setGemCnt(Long gem_cnt) {
      this.gem_cnt = gem_cnt;
      return this;
    }

    public Builder setYzbTicket(Long yzb_ticket) {
      this.yzb_ticket = yzb_ticket;
      return this;
    }
  }

  private static final class ProtoAdapter_YzbGemExchange extends ProtoAdapter<YzbGemExchange> {
    public ProtoAdapter_YzbGemExchange() {
      super(FieldEncoding.LENGTH_DELIMITED, YzbGemExchange.class);
    }

    @Override
    public YzbGemExchange decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be handed back to endMessage; nextTag returns -1 at the end of this
      // message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setExchangeId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setGemCnt(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setYzbTicket(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Tags other than 1 to 3 are kept as raw values of their wire type instead of being
            // dropped.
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
    public void encode(ProtoWriter writer, YzbGemExchange value) throws IOException {
      // Tag order, then unknown bytes; null fields write nothing.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.exchange_id);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.gem_cnt);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.yzb_ticket);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(YzbGemExchange value) {
      // Must match encode byte for byte, since the size becomes the length prefix when nested.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.exchange_id)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.gem_cnt)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.yzb_ticket)
          + value.unknownFields().size();
    }

    @Override
    public YzbGemExchange redact(YzbGemExchange value) {
      // Only unknown fields are dropped; the three known values are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
