/*
 * Holds a gift-purchase reply as an immutable Wire protocol-buffer message: a required return
 * code, an optional text message, a repeated list of VGiftCard entries and optional numeric
 * counters, timestamps and id strings. ProtoAdapter_BuyGiftRsp reads bytes tag by tag into a
 * Builder and then calls build, and writes a message back out in ascending tag order followed by
 * any unknown fields. newBuilder copies a message's values into a fresh Builder so a changed copy
 * can be built. Tags the adapter does not recognise are kept as unknown fields, so they are
 * counted in encodedSize, written back by encode and included in equals and hashCode.
 */
package com.live.combine.naifu.data.proto.GiftWireError;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class BuyGiftRsp extends Message<BuyGiftRsp, BuyGiftRsp.Builder> {
  /**
   * The single adapter instance for this type; it is handed to the Message superclass in the full
   * constructor and is what callers use to encode and decode BuyGiftRsp.
   */
  public static final ProtoAdapter<BuyGiftRsp> ADAPTER = new ProtoAdapter_BuyGiftRsp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RETCODE = 0;

  public static final String DEFAULT_RETMSG = "";

  public static final long DEFAULT_USABLE_GEM_CNT = 0L;

  public static final Long DEFAULT_USER_ASSET_TIMESTAMP = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Integer DEFAULT_RECEIVER_TOTAL_TICKETS = 0;

  public static final Long DEFAULT_TICKET_UPDATE_TIME = 0L;

  public static final String DEFAULT_RED_PACKET_ID = "";

  public static final String DEFAULT_ORDER_ID = "";

  public static final Integer DEFAULT_USABLE_VIRTUAL_GEM_CNT = 0;

  public static final Integer DEFAULT_MIBI_BALANCE = 0;

  public static final Long DEFAULT_MIBI_UPDATE_TIME = 0L;

  public static final Integer DEFAULT_GCOIN_ASSET_CNT = 0;

  public static final Long DEFAULT_GCOIN_ASSET_TIMESTAMP = 0L;

  public static final Integer DEFAULT_POPULARITY = 0;

  public static final Long DEFAULT_POPULARITY_TIMESTAMP = 0L;

  public static final Integer DEFAULT_INCR_POPULARITY = 0;

  /**
   * Tag 1 is the only field marked REQUIRED, and Builder.build refuses to create a message while
   * it is null.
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
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long sequence;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long receiver_total_tickets;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long ticket_update_time;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String red_packet_id;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String order_id;

  /**
   * Repeated field: each tag-10 record on the wire adds one VGiftCard to this list, in the order
   * the records are read.
   */
  @WireField(
      tag = 10,
      adapter = "com.live.combine.naifu.data.proto.GiftWireError.VGiftCard#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<VGiftCard> gift_card_list;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long usable_virtual_gem_cnt;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Long mibi_balance;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long mibi_update_time;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Long gcoin_asset_cnt;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long gcoin_asset_timestamp;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Long popularity;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long popularity_timestamp;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Long incr_popularity;

  public BuyGiftRsp(Integer retCode, String retMsg, Long usable_gem_cnt,
      Long user_asset_timestamp, Long sequence, Long receiver_total_tickets,
      Long ticket_update_time, String red_packet_id, String order_id,
      List<VGiftCard> gift_card_list, Long usable_virtual_gem_cnt, Long mibi_balance,
      Long mibi_update_time, Long gcoin_asset_cnt, Long gcoin_asset_timestamp, Long popularity,
      Long popularity_timestamp, Long incr_popularity) {
    // Convenience constructor for messages built in code: it passes ByteString.EMPTY, so the new
    // message carries no unknown fields.
    this(retCode, retMsg, usable_gem_cnt, user_asset_timestamp, sequence, receiver_total_tickets, ticket_update_time, red_packet_id, order_id, gift_card_list, usable_virtual_gem_cnt, mibi_balance, mibi_update_time, gcoin_asset_cnt, gcoin_asset_timestamp, popularity, popularity_timestamp, incr_popularity, ByteString.EMPTY);
  }

  public BuyGiftRsp(Integer retCode, String retMsg, Long usable_gem_cnt,
      Long user_asset_timestamp, Long sequence, Long receiver_total_tickets,
      Long ticket_update_time, String red_packet_id, String order_id,
      List<VGiftCard> gift_card_list, Long usable_virtual_gem_cnt, Long mibi_balance,
      Long mibi_update_time, Long gcoin_asset_cnt, Long gcoin_asset_timestamp, Long popularity,
      Long popularity_timestamp, Long incr_popularity, ByteString unknownFields) {
    // The adapter and unknown-field bytes go to the superclass first, because unknownFields(),
    // hashCode caching and serialization in Message rely on them.
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.retMsg = retMsg;
    this.usable_gem_cnt = usable_gem_cnt;
    this.user_asset_timestamp = user_asset_timestamp;
    this.sequence = sequence;
    this.receiver_total_tickets = receiver_total_tickets;
    this.ticket_update_time = ticket_update_time;
    this.red_packet_id = red_packet_id;
    this.order_id = order_id;
    // Stores an immutable copy of the list rather than the caller's list, so later edits to a
    // Builder's list cannot change a message that has already been built.
    this.gift_card_list = Internal.immutableCopyOf("gift_card_list", gift_card_list);
    this.usable_virtual_gem_cnt = usable_virtual_gem_cnt;
    this.mibi_balance = mibi_balance;
    this.mibi_update_time = mibi_update_time;
    this.gcoin_asset_cnt = gcoin_asset_cnt;
    this.gcoin_asset_timestamp = gcoin_asset_timestamp;
    this.popularity = popularity;
    this.popularity_timestamp = popularity_timestamp;
    this.incr_popularity = incr_popularity;
  }

  /**
   * Rebuilds editable state from this message. Values are shared directly except the gift card
   * list, which is copied into a mutable list, and the unknown-field bytes, which are appended so
   * they survive a round trip through the builder.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.retMsg = retMsg;
    builder.usable_gem_cnt = usable_gem_cnt;
    builder.user_asset_timestamp = user_asset_timestamp;
    builder.sequence = sequence;
    builder.receiver_total_tickets = receiver_total_tickets;
    builder.ticket_update_time = ticket_update_time;
    builder.red_packet_id = red_packet_id;
    builder.order_id = order_id;
    // A mutable copy is needed here because the message's own list is immutable, and decode-style
    // code adds to builder.gift_card_list in place.
    builder.gift_card_list = Internal.copyOf("gift_card_list", gift_card_list);
    builder.usable_virtual_gem_cnt = usable_virtual_gem_cnt;
    builder.mibi_balance = mibi_balance;
    builder.mibi_update_time = mibi_update_time;
    builder.gcoin_asset_cnt = gcoin_asset_cnt;
    builder.gcoin_asset_timestamp = gcoin_asset_timestamp;
    builder.popularity = popularity;
    builder.popularity_timestamp = popularity_timestamp;
    builder.incr_popularity = incr_popularity;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BuyGiftRsp)) return false;
    BuyGiftRsp o = (BuyGiftRsp) other;
    return unknownFields().equals(o.unknownFields())
        && retCode.equals(o.retCode)
        && Internal.equals(retMsg, o.retMsg)
        && Internal.equals(usable_gem_cnt, o.usable_gem_cnt)
        && Internal.equals(user_asset_timestamp, o.user_asset_timestamp)
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(receiver_total_tickets, o.receiver_total_tickets)
        && Internal.equals(ticket_update_time, o.ticket_update_time)
        && Internal.equals(red_packet_id, o.red_packet_id)
        && Internal.equals(order_id, o.order_id)
        && gift_card_list.equals(o.gift_card_list)
        && Internal.equals(usable_virtual_gem_cnt, o.usable_virtual_gem_cnt)
        && Internal.equals(mibi_balance, o.mibi_balance)
        && Internal.equals(mibi_update_time, o.mibi_update_time)
        && Internal.equals(gcoin_asset_cnt, o.gcoin_asset_cnt)
        && Internal.equals(gcoin_asset_timestamp, o.gcoin_asset_timestamp)
        && Internal.equals(popularity, o.popularity)
        && Internal.equals(popularity_timestamp, o.popularity_timestamp)
        && Internal.equals(incr_popularity, o.incr_popularity);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means "not yet computed"; a
    // message whose hash really works out to 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, and a null field adds 0. For
      // example, if the unknown fields hash to h and retCode is 5 (an Integer's hash is its
      // value), the running result after this line is h*37+5.
      result = result * 37 + retCode.hashCode();
      result = result * 37 + (retMsg != null ? retMsg.hashCode() : 0);
      result = result * 37 + (usable_gem_cnt != null ? usable_gem_cnt.hashCode() : 0);
      result = result * 37 + (user_asset_timestamp != null ? user_asset_timestamp.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (receiver_total_tickets != null ? receiver_total_tickets.hashCode() : 0);
      result = result * 37 + (ticket_update_time != null ? ticket_update_time.hashCode() : 0);
      result = result * 37 + (red_packet_id != null ? red_packet_id.hashCode() : 0);
      result = result * 37 + (order_id != null ? order_id.hashCode() : 0);
      result = result * 37 + gift_card_list.hashCode();
      result = result * 37 + (usable_virtual_gem_cnt != null ? usable_virtual_gem_cnt.hashCode() : 0);
      result = result * 37 + (mibi_balance != null ? mibi_balance.hashCode() : 0);
      result = result * 37 + (mibi_update_time != null ? mibi_update_time.hashCode() : 0);
      result = result * 37 + (gcoin_asset_cnt != null ? gcoin_asset_cnt.hashCode() : 0);
      result = result * 37 + (gcoin_asset_timestamp != null ? gcoin_asset_timestamp.hashCode() : 0);
      result = result * 37 + (popularity != null ? popularity.hashCode() : 0);
      result = result * 37 + (popularity_timestamp != null ? popularity_timestamp.hashCode() : 0);
      result = result * 37 + (incr_popularity != null ? incr_popularity.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every field is appended with a leading ", ", and retCode is always appended first, so the
    // string always starts with a separator that the replace at the end removes.
    builder.append(", retCode=").append(retCode);
    if (retMsg != null) builder.append(", retMsg=").append(retMsg);
    if (usable_gem_cnt != null) builder.append(", usable_gem_cnt=").append(usable_gem_cnt);
    if (user_asset_timestamp != null) builder.append(", user_asset_timestamp=").append(user_asset_timestamp);
    if (sequence != null) builder.append(", sequence=").append(sequence);
    if (receiver_total_tickets != null) builder.append(", receiver_total_tickets=").append(receiver_total_tickets);
    if (ticket_update_time != null) builder.append(", ticket_update_time=").append(ticket_update_time);
    if (red_packet_id != null) builder.append(", red_packet_id=").append(red_packet_id);
    if (order_id != null) builder.append(", order_id=").append(order_id);
    // The list is printed only when it holds at least one card, unlike the other fields, which are
    // skipped only when null.
    if (!gift_card_list.isEmpty()) builder.append(", gift_card_list=").append(gift_card_list);
    if (usable_virtual_gem_cnt != null) builder.append(", usable_virtual_gem_cnt=").append(usable_virtual_gem_cnt);
    if (mibi_balance != null) builder.append(", mibi_balance=").append(mibi_balance);
    if (mibi_update_time != null) builder.append(", mibi_update_time=").append(mibi_update_time);
    if (gcoin_asset_cnt != null) builder.append(", gcoin_asset_cnt=").append(gcoin_asset_cnt);
    if (gcoin_asset_timestamp != null) builder.append(", gcoin_asset_timestamp=").append(gcoin_asset_timestamp);
    if (popularity != null) builder.append(", popularity=").append(popularity);
    if (popularity_timestamp != null) builder.append(", popularity_timestamp=").append(popularity_timestamp);
    if (incr_popularity != null) builder.append(", incr_popularity=").append(incr_popularity);
    // The first two characters, the leading ", ", are swapped for the type name. For example, ",
    // retCode=0, retMsg=ok" becomes "BuyGiftRsp{retCode=0, retMsg=ok}".
    return builder.replace(0, 2, "BuyGiftRsp{").append('}').toString();
  }

  private static final class ProtoAdapter_BuyGiftRsp extends ProtoAdapter<BuyGiftRsp> {
    public ProtoAdapter_BuyGiftRsp() {
      // LENGTH_DELIMITED is the wire type used when this message is nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, BuyGiftRsp.class);
    }

    @Override
    public int encodedSize(BuyGiftRsp value) {
      // The sum must match exactly what encode writes, field for field. Wire's encodedSizeWithTag
      // gives 0 for a null value, so absent optional fields add nothing, and the raw unknown-field
      // bytes are added at the end because encode appends them.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.retMsg)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.usable_gem_cnt)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.user_asset_timestamp)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.sequence)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.receiver_total_tickets)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.ticket_update_time)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.red_packet_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.order_id)
          + VGiftCard.ADAPTER.asRepeated().encodedSizeWithTag(10, value.gift_card_list)
          + ProtoAdapter.UINT64.encodedSizeWithTag(11, value.usable_virtual_gem_cnt)
          + ProtoAdapter.UINT64.encodedSizeWithTag(12, value.mibi_balance)
          + ProtoAdapter.UINT64.encodedSizeWithTag(13, value.mibi_update_time)
          + ProtoAdapter.UINT64.encodedSizeWithTag(15, value.gcoin_asset_cnt)
          + ProtoAdapter.UINT64.encodedSizeWithTag(16, value.gcoin_asset_timestamp)
          + ProtoAdapter.UINT64.encodedSizeWithTag(17, value.popularity)
          + ProtoAdapter.UINT64.encodedSizeWithTag(18, value.popularity_timestamp)
          + ProtoAdapter.UINT64.encodedSizeWithTag(19, value.incr_popularity)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BuyGiftRsp value) throws IOException {
      // Fields are written in ascending tag order, and Wire's encodeWithTag writes nothing for a
      // null value, so only the fields that are present reach the writer.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retMsg);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.usable_gem_cnt);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.user_asset_timestamp);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.sequence);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.receiver_total_tickets);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.ticket_update_time);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.red_packet_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.order_id);
      // The repeated adapter writes one tag-10 record per card in list order; an empty list writes
      // nothing.
      VGiftCard.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.gift_card_list);
      ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.usable_virtual_gem_cnt);
      ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.mibi_balance);
      ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.mibi_update_time);
      ProtoAdapter.UINT64.encodeWithTag(writer, 15, value.gcoin_asset_cnt);
      ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.gcoin_asset_timestamp);
      ProtoAdapter.UINT64.encodeWithTag(writer, 17, value.popularity);
      ProtoAdapter.UINT64.encodeWithTag(writer, 18, value.popularity_timestamp);
      ProtoAdapter.UINT64.encodeWithTag(writer, 19, value.incr_popularity);
      // Unknown fields are written after all known tags as the raw bytes captured during decode,
      // which lets a message read from newer data be passed on without losing those fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BuyGiftRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage once the loop ends, so that the
      // reader returns to the enclosing message's bounds.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up. A scalar tag that appears more
      // than once is set on the builder each time, so the last value read is the one kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.retCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.retMsg(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.usable_gem_cnt(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.user_asset_timestamp(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.sequence(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.receiver_total_tickets(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.ticket_update_time(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.red_packet_id(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.order_id(ProtoAdapter.STRING.decode(reader)); break;
          // Cards are appended rather than set, so several tag-10 records add up to a list; this
          // works because the Builder constructor already created an empty mutable list.
          case 10: builder.gift_card_list.add(VGiftCard.ADAPTER.decode(reader)); break;
          case 11: builder.usable_virtual_gem_cnt(ProtoAdapter.UINT64.decode(reader)); break;
          case 12: builder.mibi_balance(ProtoAdapter.UINT64.decode(reader)); break;
          case 13: builder.mibi_update_time(ProtoAdapter.UINT64.decode(reader)); break;
          case 15: builder.gcoin_asset_cnt(ProtoAdapter.UINT64.decode(reader)); break;
          case 16: builder.gcoin_asset_timestamp(ProtoAdapter.UINT64.decode(reader)); break;
          case 17: builder.popularity(ProtoAdapter.UINT64.decode(reader)); break;
          case 18: builder.popularity_timestamp(ProtoAdapter.UINT64.decode(reader)); break;
          case 19: builder.incr_popularity(ProtoAdapter.UINT64.decode(reader)); break;
          // Any tag with no case here, such as 14 (the known tags jump from 13 to 15) or anything
          // above 19, is read with the raw adapter for its wire encoding and kept as an unknown
          // field instead of being dropped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Building here applies the required-field check, so input with no tag 1 fails instead of
      // producing a message with a null retCode.
      return builder.build();
    }

    @Override
    public BuyGiftRsp redact(BuyGiftRsp value) {
      // Redaction works on a builder copy, so the original message is left unchanged. Only the
      // gift cards are passed through their own adapter's redaction; the scalar and string fields
      // here are kept as they are.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.gift_card_list, VGiftCard.ADAPTER);
      // Unknown fields are dropped from the redacted copy, since their contents are not known and
      // cannot be redacted field by field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable counterpart of the message: all fields are public and start as null, except the gift
   * card list. Callers set them directly or through the chained setters and then call build.
   */
  public static final class Builder extends Message.Builder<BuyGiftRsp, Builder> {
    public Integer retCode;

    public String retMsg;

    public Long usable_gem_cnt;

    public Long user_asset_timestamp;

    public Long sequence;

    public Long receiver_total_tickets;

    public Long ticket_update_time;

    public String red_packet_id;

    public String order_id;

    public List<VGiftCard> gift_card_list;

    public Long usable_virtual_gem_cnt;

    public Long mibi_balance;

    public Long mibi_update_time;

    public Long gcoin_asset_cnt;

    public Long gcoin_asset_timestamp;

    public Long popularity;

    public Long popularity_timestamp;

    public Long incr_popularity;

    public Builder() {
      // Starting with an empty mutable list lets decode add cards one by one without a null check.
      gift_card_list = Internal.newMutableList();
    }

    public Builder retCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    public Builder retMsg(String retMsg) {
      this.retMsg = retMsg;
      return this;
    }

    public Builder usable_gem_cnt(Long usable_gem_cnt) {
      this.usable_gem_cnt = usable_gem_cnt;
      return this;
    }

    public Builder user_asset_timestamp(Long user_asset_timestamp) {
      this.user_asset_timestamp = user_asset_timestamp;
      return this;
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder receiver_total_tickets(Long receiver_total_tickets) {
      this.receiver_total_tickets = receiver_total_tickets;
      return this;
    }

    public Builder ticket_update_time(Long ticket_update_time) {
      this.ticket_update_time = ticket_update_time;
      return this;
    }

    public Builder red_packet_id(String red_packet_id) {
      this.red_packet_id = red_packet_id;
      return this;
    }

    public Builder order_id(String order_id) {
      this.order_id = order_id;
      return this;
    }

    /**
     * Every element is checked for null, but the list passed in is stored as given. It is copied
     * into an immutable list only when build runs the message constructor, so changes to it before
     * then still take effect.
     */
    public Builder gift_card_list(List<VGiftCard> gift_card_list) {
      Internal.checkElementsNotNull(gift_card_list);
      this.gift_card_list = gift_card_list;
      return this;
    }

    public Builder usable_virtual_gem_cnt(Long usable_virtual_gem_cnt) {
      this.usable_virtual_gem_cnt = usable_virtual_gem_cnt;
      return this;
    }

    public Builder mibi_balance(Long mibi_balance) {
      this.mibi_balance = mibi_balance;
      return this;
    }

    public Builder mibi_update_time(Long mibi_update_time) {
      this.mibi_update_time = mibi_update_time;
      return this;
    }

    public Builder gcoin_asset_cnt(Long gcoin_asset_cnt) {
      this.gcoin_asset_cnt = gcoin_asset_cnt;
      return this;
    }

    public Builder gcoin_asset_timestamp(Long gcoin_asset_timestamp) {
      this.gcoin_asset_timestamp = gcoin_asset_timestamp;
      return this;
    }

    public Builder popularity(Long popularity) {
      this.popularity = popularity;
      return this;
    }

    public Builder popularity_timestamp(Long popularity_timestamp) {
      this.popularity_timestamp = popularity_timestamp;
      return this;
    }

    public Builder incr_popularity(Long incr_popularity) {
      this.incr_popularity = incr_popularity;
      return this;
    }

    @Override
    public BuyGiftRsp build() {
      // retCode is the only field checked. Every other field may stay null, and a null optional
      // field is then left out of the encoded bytes.
      if (retCode == null) {
        throw Internal.missingRequiredFields(retCode, "retCode");
      }
      // super.buildUnknownFields() gathers the unknown fields collected during decode or carried
      // over by newBuilder into the bytes the new message keeps.
      return new BuyGiftRsp(retCode, retMsg, usable_gem_cnt, user_asset_timestamp, sequence, receiver_total_tickets, ticket_update_time, red_packet_id, order_id, gift_card_list, usable_virtual_gem_cnt, mibi_balance, mibi_update_time, gcoin_asset_cnt, gcoin_asset_timestamp, popularity, popularity_timestamp, incr_popularity, super.buildUnknownFields());
    }
  }
}
