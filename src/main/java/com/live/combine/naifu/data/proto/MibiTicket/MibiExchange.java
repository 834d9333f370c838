/*
 * Holds one MibiTicket exchange entry as an immutable Wire protobuf message: exchange_id,
 * mibi_cnt, ticket_cnt, an optional give_mibi_cnt, subtitle, begin_time and end_time. Bytes come
 * in through parseFrom, which hands them to the private adapter; its decode fills a Builder tag by
 * tag, and build() turns that into a message. toByteArray goes the other way through the same
 * adapter, writing tags 1 to 7 and then any unknown fields kept from decoding. A message is never
 * changed in place: newBuilder() copies it, the setters edit the copy, and build() makes a new
 * instance.
 */
package com.live.combine.naifu.data.proto.MibiTicket;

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
 * 奶糖兑混元券信息
 */
public final class MibiExchange extends Message<MibiExchange, MibiExchange.Builder> {

  /**
   * These primitive defaults are what the getters return for an absent field. They are boxed on
   * return, so getMibiCnt() on a message without mibi_cnt yields 0L, not null.
   */
  public static final long DEFAULT_GIVE_MIBI_CNT = 0L;

  public static final long DEFAULT_MIBI_CNT = 0L;

  public static final String DEFAULT_SUBTITLE = "";

  public static final long DEFAULT_TICKET_CNT = 0L;

  private static final long serialVersionUID = 0L;

  /**
   * One adapter serves every instance. The constructor passes it to the base Message, and
   * parseFrom and toByteArray call it directly.
   */
  public static final ProtoAdapter<MibiExchange> ADAPTER = new ProtoAdapter_MibiExchange();

  public static final Integer DEFAULT_EXCHANGE_ID = 0;

  public static final Long DEFAULT_BEGIN_TIME = 0L;

  public static final Long DEFAULT_END_TIME = 0L;

  /**
   * 兑换id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer exchange_id;

  /**
   * 奶糖数支付
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Long mibi_cnt;

  /**
   * 混元券
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Long ticket_cnt;

  /**
   * 送奶糖数
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Long give_mibi_cnt;

  /**
   * 副标题
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String subtitle;

  /**
   * 生效开始时间
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long begin_time;

  /**
   * 生效结束时间
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long end_time;

  /**
   * Creates a message with no unknown bytes. Fields are stored as given, so a null argument makes
   * that field absent for the has methods, the getters and encoding.
   */
  public MibiExchange(Integer exchange_id, Long mibi_cnt, Long ticket_cnt, Long give_mibi_cnt,
      String subtitle, Long begin_time, Long end_time) {
    this(exchange_id, mibi_cnt, ticket_cnt, give_mibi_cnt, subtitle, begin_time, end_time, ByteString.EMPTY);
  }

  public MibiExchange(Integer exchange_id, Long mibi_cnt, Long ticket_cnt, Long give_mibi_cnt,
      String subtitle, Long begin_time, Long end_time, ByteString unknownFields) {
    // The base Message keeps the adapter and the unknown bytes, which unknownFields(), equals and
    // hashCode read back.
    super(ADAPTER, unknownFields);
    this.exchange_id = exchange_id;
    this.mibi_cnt = mibi_cnt;
    this.ticket_cnt = ticket_cnt;
    this.give_mibi_cnt = give_mibi_cnt;
    this.subtitle = subtitle;
    this.begin_time = begin_time;
    this.end_time = end_time;
  }

  /**
   * Decodes a complete byte array; malformed or truncated input comes out as an IOException. If a
   * tag appears twice, the later value wins, because decode simply calls the setter again.
   */
  public static final MibiExchange parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * Output holds tags 1 to 7 for the fields that are present, followed by the retained unknown
   * bytes.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so building the copy unchanged gives a message
    // equal to this one, and this one stays untouched.
    Builder builder = new Builder();
    builder.exchange_id = exchange_id;
    builder.mibi_cnt = mibi_cnt;
    builder.ticket_cnt = ticket_cnt;
    builder.give_mibi_cnt = give_mibi_cnt;
    builder.subtitle = subtitle;
    builder.begin_time = begin_time;
    builder.end_time = end_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MibiExchange)) return false;
    MibiExchange o = (MibiExchange) other;
    // Unknown fields take part, so messages with equal known fields but different unrecognised
    // bytes are not equal. Every field, required or not, is compared null-safely.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(exchange_id, o.exchange_id)
        && Internal.equals(mibi_cnt, o.mibi_cnt)
        && Internal.equals(ticket_cnt, o.ticket_cnt)
        && Internal.equals(give_mibi_cnt, o.give_mibi_cnt)
        && Internal.equals(subtitle, o.subtitle)
        && Internal.equals(begin_time, o.begin_time)
        && Internal.equals(end_time, o.end_time);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached field from the base Message, with 0 meaning "not computed yet". A
    // message whose hash really is 0 is recomputed on every call and always gets the same value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Same rule as equals(): a null field, required or not, contributes 0.
      result = result * 37 + (exchange_id != null ? exchange_id.hashCode() : 0);
      result = result * 37 + (mibi_cnt != null ? mibi_cnt.hashCode() : 0);
      result = result * 37 + (ticket_cnt != null ? ticket_cnt.hashCode() : 0);
      result = result * 37 + (give_mibi_cnt != null ? give_mibi_cnt.hashCode() : 0);
      result = result * 37 + (subtitle != null ? subtitle.hashCode() : 0);
      result = result * 37 + (begin_time != null ? begin_time.hashCode() : 0);
      result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Required fields are always printed, shown as null if absent; optional ones are printed only
    // when present. Every part starts with ", ", and the first two characters are then replaced by
    // the class name. For example, exchange_id=5, mibi_cnt=10 and ticket_cnt=1 give
    // MibiExchange{exchange_id=5, mibi_cnt=10, ticket_cnt=1}.
    builder.append(", exchange_id=").append(exchange_id);
    builder.append(", mibi_cnt=").append(mibi_cnt);
    builder.append(", ticket_cnt=").append(ticket_cnt);
    if (give_mibi_cnt != null) builder.append(", give_mibi_cnt=").append(give_mibi_cnt);
    if (subtitle != null) builder.append(", subtitle=").append(subtitle);
    if (begin_time != null) builder.append(", begin_time=").append(begin_time);
    if (end_time != null) builder.append(", end_time=").append(end_time);
    return builder.replace(0, 2, "MibiExchange{").append('}').toString();
  }

  /**
   * 兑换id
   */
  public boolean hasExchangeId() {
    // The has methods tell an absent field from one set to its default. Without exchange_id,
    // hasExchangeId() is false while getExchangeId() still returns 0.
    return exchange_id != null;
  }

  /**
   * 兑换id
   */
  public Integer getExchangeId() {
    // A uint32 is read into a Java Integer, so a wire value above 2147483647 comes back negative;
    // for example, 4294967295 reads as -1.
    return exchange_id == null ? DEFAULT_EXCHANGE_ID : exchange_id;
  }

  /**
   * 奶糖数支付
   */
  public boolean hasMibiCnt() {
    return mibi_cnt != null;
  }

  /**
   * 奶糖数支付
   */
  public Long getMibiCnt() {
    return mibi_cnt == null ? DEFAULT_MIBI_CNT : mibi_cnt;
  }

  /**
   * 混元券
   */
  public boolean hasTicketCnt() {
    return ticket_cnt != null;
  }

  /**
   * 混元券
   */
  public Long getTicketCnt() {
    return ticket_cnt == null ? DEFAULT_TICKET_CNT : ticket_cnt;
  }

  /**
   * 送奶糖数
   */
  public boolean hasGiveMibiCnt() {
    return give_mibi_cnt != null;
  }

  /**
   * 送奶糖数
   */
  public Long getGiveMibiCnt() {
    return give_mibi_cnt == null ? DEFAULT_GIVE_MIBI_CNT : give_mibi_cnt;
  }

  /**
   * 副标题
   */
  public boolean hasSubtitle() {
    return subtitle != null;
  }

  /**
   * 副标题
   */
  public String getSubtitle() {
    // Falls back to the empty string rather than null.
    return subtitle == null ? DEFAULT_SUBTITLE : subtitle;
  }

  /**
   * 生效开始时间
   */
  public boolean hasBeginTime() {
    return begin_time != null;
  }

  /**
   * 生效开始时间
   */
  public Long getBeginTime() {
    // An absent begin_time reads as 0 here, so callers that must tell 0 from absent check
    // hasBeginTime().
    return begin_time == null ? DEFAULT_BEGIN_TIME : begin_time;
  }

  /**
   * 生效结束时间
   */
  public boolean hasEndTime() {
    return end_time != null;
  }

  /**
   * 生效结束时间
   */
  public Long getEndTime() {
    return end_time == null ? DEFAULT_END_TIME : end_time;
  }

  /**
   * Mutable holder with public fields. Each setter stores the value as given and returns this for
   * chaining. build() passes the current fields, together with the unknown bytes collected by
   * addUnknownField, to the full constructor.
   */
  public static final class Builder extends Message.Builder<MibiExchange, Builder> {

    public Integer exchange_id;

    public Long mibi_cnt;

    public Long ticket_cnt;

    public Long give_mibi_cnt;

    public String subtitle;

    public Long begin_time;

    public Long end_time;

    public Builder() {
    }

    /**
     * 兑换id
     */
    public Builder setExchangeId(Integer exchange_id) {
      this.exchange_id = exchange_id;
      return this;
    }

    /**
     * 奶糖数支付
     */
    public Builder setMibiCnt(Long mibi_cnt) {
      this.mibi_cnt = mibi_cnt;
      return this;
    }

    /**
     * 混元券
     */
    public Builder setTicketCnt(Long ticket_cnt) {
      this.ticket_cnt = ticket_cnt;
      return this;
    }

    /**
     * 送奶糖数
     */
    public Builder setGiveMibiCnt(Long give_mibi_cnt) {
      this.give_mibi_cnt = give_mibi_cnt;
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
     * 生效开始时间
     */
    public Builder setBeginTime(Long begin_time) {
      this.begin_time = begin_time;
      return this;
    }

    /**
     * 生效结束时间
     */
    public Builder setEndTime(Long end_time) {
      this.end_time = end_time;
      return this;
    }

    @Override
    public MibiExchange build() {
      return new MibiExchange(exchange_id, mibi_cnt, ticket_cnt, give_mibi_cnt, subtitle, begin_time, end_time, super.buildUnknownFields());
    }
  }

  /**
   * Reads and writes the protobuf wire form. As a message type it is length-delimited when nested
   * inside another message.
   */
  private static final class ProtoAdapter_MibiExchange extends ProtoAdapter<MibiExchange> {
    public ProtoAdapter_MibiExchange() {
      super(FieldEncoding.LENGTH_DELIMITED, MibiExchange.class);
    }

    @Override
    public int encodedSize(MibiExchange value) {
      // Must total exactly what encode writes, because an enclosing message uses this size as its
      // length prefix. A null field adds 0. A present field adds its key plus its value:
      // exchange_id=300 takes 1 key byte (tag 1, varint) and 2 varint bytes, 3 in all. The
      // adapters for tags 2 to 7 here must stay the same as in encode and decode.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.exchange_id)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.mibi_cnt)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.ticket_cnt)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.give_mibi_cnt)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.subtitle)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.begin_time)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.end_time)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MibiExchange value) throws IOException {
      // Writes the fields in tag order and skips any that are null. The unknown fields go last as
      // raw bytes that already carry their own keys.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.exchange_id);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.mibi_cnt);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.ticket_cnt);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.give_mibi_cnt);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.subtitle);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.begin_time);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.end_time);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MibiExchange decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop, so nextTag returns -1 at the end of this
      // message's bytes rather than at the end of the whole input. The token must be handed back
      // to endMessage.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setExchangeId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setMibiCnt(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setTicketCnt(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.setGiveMibiCnt(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.setSubtitle(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.setBeginTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.setEndTime(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Any tag other than 1 to 7 is read with the raw adapter for its wire type and kept in
            // the builder, so re-encoding writes it out again after the known fields.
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
    public MibiExchange redact(MibiExchange value) {
      // Drops only the unknown fields; every known field is kept as it is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
