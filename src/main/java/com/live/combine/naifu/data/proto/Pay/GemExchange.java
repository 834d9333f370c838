/*
 * Holds one immutable protobuf message made of an integer id, five unsigned counts, a subtitle and
 * two time values, plus any extra tags read from the wire. The nested Builder collects values
 * through public fields or chaining setters, and build() turns them into a message. The nested
 * adapter writes fields by tag 1 to 9 and reads them back by tag into a Builder. Unrecognized tags
 * are kept as unknown fields, so they survive a decode/encode round trip. toByteArray and
 * parseFrom both go through the shared ADAPTER, and the getters substitute defaults for absent
 * fields while the has methods report whether a field is present.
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

/**
 * 钻石兑换商品信息
 */
public final class GemExchange extends Message<GemExchange, GemExchange.Builder> {
  /**
   * One shared adapter instance. It is passed to the base class in the constructor and used by
   * toByteArray and parseFrom, so all encoding and decoding of this type runs through it.
   */
  public static final ProtoAdapter<GemExchange> ADAPTER = new ProtoAdapter_GemExchange();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_EXCHANGE_ID = 0;

  public static final long DEFAULT_GEM_CNT = 0L;

  public static final long DEFAULT_TICKET_CNT = 0L;

  public static final long DEFAULT_GIVE_GEM_CNT = 0L;

  public static final String DEFAULT_SUBTITLE = "";

  public static final Long DEFAULT_BEGIN_TIME = 0L;

  /**
   * Reuses the same boxed zero as DEFAULT_BEGIN_TIME, so an absent end time reads as 0 through
   * getEndTime, just like an absent begin time.
   */
  public static final Long DEFAULT_END_TIME = DEFAULT_BEGIN_TIME;

  public static final long DEFAULT_GOLD_GEM_CNT = 0L;

  public static final long DEFAULT_VIRTUAL_GEM_CNT = 0L;

  /**
   * 商品ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer exchange_id;

  /**
   * 钻石数
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Long gem_cnt;

  /**
   * 入场票元数量
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Long ticket_cnt;

  /**
   * 赠送钻石
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Long give_gem_cnt;

  /**
   * 副标题
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String subtitle;

  /**
   * 开始时间
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long begin_time;

  /**
   * 结束时间
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long end_time;

  /**
   * 赠送保级钻对应的钻石数
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Long gold_gem_cnt;

  /**
   * 赠送足额钻对应的钻石数
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Long virtual_gem_cnt;

  /**
   * Convenience form with no unknown fields. Any argument may be null, and a null field counts as
   * absent.
   */
  public GemExchange(Integer exchange_id, Long gem_cnt, Long ticket_cnt, Long give_gem_cnt,
      String subtitle, Long begin_time, Long end_time, Long gold_gem_cnt, Long virtual_gem_cnt) {
    this(exchange_id, gem_cnt, ticket_cnt, give_gem_cnt, subtitle, begin_time, end_time, gold_gem_cnt, virtual_gem_cnt, ByteString.EMPTY);
  }

  public GemExchange(Integer exchange_id, Long gem_cnt, Long ticket_cnt, Long give_gem_cnt,
      String subtitle, Long begin_time, Long end_time, Long gold_gem_cnt, Long virtual_gem_cnt,
      ByteString unknownFields) {
    // The adapter and the unknown bytes go to the base class, which later returns them through
    // unknownFields() for equals, hashCode, newBuilder and encoding.
    super(ADAPTER, unknownFields);
    this.exchange_id = exchange_id;
    this.gem_cnt = gem_cnt;
    this.ticket_cnt = ticket_cnt;
    this.give_gem_cnt = give_gem_cnt;
    this.subtitle = subtitle;
    this.begin_time = begin_time;
    this.end_time = end_time;
    this.gold_gem_cnt = gold_gem_cnt;
    this.virtual_gem_cnt = virtual_gem_cnt;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so editing and rebuilding a message keeps the tags
    // this class does not recognize.
    Builder builder = new Builder();
    builder.exchange_id = exchange_id;
    builder.gem_cnt = gem_cnt;
    builder.ticket_cnt = ticket_cnt;
    builder.give_gem_cnt = give_gem_cnt;
    builder.subtitle = subtitle;
    builder.begin_time = begin_time;
    builder.end_time = end_time;
    builder.gold_gem_cnt = gold_gem_cnt;
    builder.virtual_gem_cnt = virtual_gem_cnt;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields are part of equality, so two messages with identical known fields but
    // different extra tags are not equal.
    if (other == this) return true;
    if (!(other instanceof GemExchange)) return false;
    GemExchange o = (GemExchange) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(exchange_id, o.exchange_id)
        && Internal.equals(gem_cnt, o.gem_cnt)
        && Internal.equals(ticket_cnt, o.ticket_cnt)
        && Internal.equals(give_gem_cnt, o.give_gem_cnt)
        && Internal.equals(subtitle, o.subtitle)
        && Internal.equals(begin_time, o.begin_time)
        && Internal.equals(end_time, o.end_time)
        && Internal.equals(gold_gem_cnt, o.gold_gem_cnt)
        && Internal.equals(virtual_gem_cnt, o.virtual_gem_cnt);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, and 0 means not yet computed. A hash that
    // really works out to 0 is therefore recomputed on every call, which gives the same result
    // each time.
    int result = hashCode;
    if (result == 0) {
      // Starts from the hash of the unknown bytes and folds in each field in declaration order
      // with multiplier 37, so the order of these lines affects the resulting value.
      result = unknownFields().hashCode();
      // Any field may be null and then counts as 0.
      result = result * 37 + (exchange_id != null ? exchange_id.hashCode() : 0);
      result = result * 37 + (gem_cnt != null ? gem_cnt.hashCode() : 0);
      result = result * 37 + (ticket_cnt != null ? ticket_cnt.hashCode() : 0);
      result = result * 37 + (give_gem_cnt != null ? give_gem_cnt.hashCode() : 0);
      result = result * 37 + (subtitle != null ? subtitle.hashCode() : 0);
      result = result * 37 + (begin_time != null ? begin_time.hashCode() : 0);
      result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
      result = result * 37 + (gold_gem_cnt != null ? gold_gem_cnt.hashCode() : 0);
      result = result * 37 + (virtual_gem_cnt != null ? virtual_gem_cnt.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every entry is written with a leading ", ". The first three entries are always appended,
    // even when null, so the buffer always starts with those two characters that the final replace
    // removes.
    StringBuilder builder = new StringBuilder();
    builder.append(", exchange_id=").append(exchange_id);
    builder.append(", gem_cnt=").append(gem_cnt);
    builder.append(", ticket_cnt=").append(ticket_cnt);
    if (give_gem_cnt != null) builder.append(", give_gem_cnt=").append(give_gem_cnt);
    if (subtitle != null) builder.append(", subtitle=").append(subtitle);
    if (begin_time != null) builder.append(", begin_time=").append(begin_time);
    if (end_time != null) builder.append(", end_time=").append(end_time);
    if (gold_gem_cnt != null) builder.append(", gold_gem_cnt=").append(gold_gem_cnt);
    if (virtual_gem_cnt != null) builder.append(", virtual_gem_cnt=").append(virtual_gem_cnt);
    // For example, id 5, gem count 100 and no ticket count give ", exchange_id=5, gem_cnt=100,
    // ticket_cnt=null", which becomes "GemExchange{exchange_id=5, gem_cnt=100, ticket_cnt=null}".
    return builder.replace(0, 2, "GemExchange{").append('}').toString();
  }

  public byte[] toByteArray() {
    // Null fields contribute no bytes, and unknown fields are appended after tag 9.
    return GemExchange.ADAPTER.encode(this);
  }

  public static final GemExchange parseFrom(byte[] data) throws IOException {
    // Throws IOException when the bytes are not a well-formed message.
    return GemExchange.ADAPTER.decode(data);
  }

  public Integer getExchangeId() {
    Integer exchange_id = this.exchange_id;
    // An absent field reads as its default. For example, a message decoded without tag 1 returns 0
    // here, and only hasExchangeId tells that apart from an id of 0 that was actually sent.
    return exchange_id == null ? DEFAULT_EXCHANGE_ID : exchange_id;
  }

  public Long getGemCnt() {
    Long gem_cnt = this.gem_cnt;
    return gem_cnt == null ? Long.valueOf(DEFAULT_GEM_CNT) : gem_cnt;
  }

  public Long getTicketCnt() {
    Long ticket_cnt = this.ticket_cnt;
    return ticket_cnt == null ? Long.valueOf(DEFAULT_TICKET_CNT) : ticket_cnt;
  }

  public Long getGiveGemCnt() {
    Long give_gem_cnt = this.give_gem_cnt;
    return give_gem_cnt == null ? Long.valueOf(DEFAULT_GIVE_GEM_CNT) : give_gem_cnt;
  }

  public String getSubtitle() {
    String subtitle = this.subtitle;
    return subtitle == null ? DEFAULT_SUBTITLE : subtitle;
  }

  public Long getBeginTime() {
    Long begin_time = this.begin_time;
    return begin_time == null ? DEFAULT_BEGIN_TIME : begin_time;
  }

  public Long getEndTime() {
    Long end_time = this.end_time;
    return end_time == null ? DEFAULT_END_TIME : end_time;
  }

  public Long getGoldGemCnt() {
    Long gold_gem_cnt = this.gold_gem_cnt;
    return gold_gem_cnt == null ? Long.valueOf(DEFAULT_GOLD_GEM_CNT) : gold_gem_cnt;
  }

  public Long getVirtualGemCnt() {
    Long virtual_gem_cnt = this.virtual_gem_cnt;
    return virtual_gem_cnt == null ? Long.valueOf(DEFAULT_VIRTUAL_GEM_CNT) : virtual_gem_cnt;
  }

  /**
   * Reports presence, not value: a field explicitly set to 0 gives true, while a field never set
   * or never decoded gives false.
   */
  public boolean hasExchangeId() {
    return exchange_id != null;
  }

  public boolean hasGemCnt() {
    return gem_cnt != null;
  }

  public boolean hasTicketCnt() {
    return ticket_cnt != null;
  }

  public boolean hasGiveGemCnt() {
    return give_gem_cnt != null;
  }

  public boolean hasSubtitle() {
    return subtitle != null;
  }

  public boolean hasBeginTime() {
    return begin_time != null;
  }

  public boolean hasEndTime() {
    return end_time != null;
  }

  public boolean hasGoldGemCnt() {
    return gold_gem_cnt != null;
  }

  public boolean hasVirtualGemCnt() {
    return virtual_gem_cnt != null;
  }

  /**
   * The builder checks nothing when values are set or built. Each setter returns the builder for
   * chaining, and passing null leaves the field absent in the built message.
   */
  public static final class Builder extends Message.Builder<GemExchange, Builder> {
    public Integer exchange_id;

    public Long gem_cnt;

    public Long ticket_cnt;

    public Long give_gem_cnt;

    public String subtitle;

    public Long begin_time;

    public Long end_time;

    public Long gold_gem_cnt;

    public Long virtual_gem_cnt;

    public Builder() {
    }

    /**
     * 商品ID
     */
    public Builder setExchangeId(Integer exchange_id) {
      this.exchange_id = exchange_id;
      return this;
    }

    /**
     * 钻石数
     */
    public Builder setGemCnt(Long gem_cnt) {
      this.gem_cnt = gem_cnt;
      return this;
    }

    /**
     * 入场票元数量
     */
    public Builder setTicketCnt(Long ticket_cnt) {
      this.ticket_cnt = ticket_cnt;
      return this;
    }

    /**
     * 赠送钻石
     */
    public Builder setGiveGemCnt(Long give_gem_cnt) {
      this.give_gem_cnt = give_gem_cnt;
      return this;
    }

    /**
     * 副标题
     */
    public Builder setSubtitle(String subtitle) {
      this.subtitle = subtitle;
      return this;
    }

    /**
     * 开始时间
     */
    public Builder setBeginTime(Long begin_time) {
      this.begin_time = begin_time;
      return this;
    }

    /**
     * 结束时间
     */
    public Builder setEndTime(Long end_time) {
      this.end_time = end_time;
      return this;
    }

    /**
     * 赠送保级钻对应的钻石数
     */
    public Builder setGoldGemCnt(Long gold_gem_cnt) {
      this.gold_gem_cnt = gold_gem_cnt;
      return this;
    }

    /**
     * 赠送足额钻对应的钻石数
     */
    public Builder setVirtualGemCnt(Long virtual_gem_cnt) {
      this.virtual_gem_cnt = virtual_gem_cnt;
      return this;
    }

    @Override
    public GemExchange build() {
      // Fields that were never set stay null. The unknown fields collected by addUnknownField or
      // addUnknownFields are attached here.
      return new GemExchange(exchange_id, gem_cnt, ticket_cnt, give_gem_cnt, subtitle, begin_time, end_time, gold_gem_cnt, virtual_gem_cnt, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GemExchange extends ProtoAdapter<GemExchange> {
    public ProtoAdapter_GemExchange() {
      // Length-delimited because this message, when nested inside another, is written as a
      // length-prefixed block of bytes.
      super(FieldEncoding.LENGTH_DELIMITED, GemExchange.class);
    }

    @Override
    public int encodedSize(GemExchange value) {
      // This must match encode tag for tag and adapter for adapter, or the length prefix written
      // for a nested message will not match the bytes that follow. A null field adds 0 here.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.exchange_id)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.gem_cnt)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.ticket_cnt)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.give_gem_cnt)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.subtitle)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.begin_time)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.end_time)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.gold_gem_cnt)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.virtual_gem_cnt)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GemExchange value) throws IOException {
      // Fields are written in tag order 1 to 9, and the unknown bytes are copied last, unchanged.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.exchange_id);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.gem_cnt);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.ticket_cnt);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.give_gem_cnt);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.subtitle);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.begin_time);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.end_time);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.gold_gem_cnt);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.virtual_gem_cnt);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GemExchange decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message's bytes end. endMessage must receive it after the loop
      // so the reader returns to the enclosing message.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag that appears more than once is set
      // again, so the later value replaces the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setExchangeId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setGemCnt(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setTicketCnt(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.setGiveGemCnt(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.setSubtitle(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.setBeginTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.setEndTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.setGoldGemCnt(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.setVirtualGemCnt(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // For an unrecognized tag, the raw value is read according to its wire encoding and
            // stored, so encode writes it out again.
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
    public GemExchange redact(GemExchange value) {
      // Keeps all nine known fields and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
