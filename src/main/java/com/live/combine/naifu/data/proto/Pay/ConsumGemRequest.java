/*
 * Defines an immutable protobuf message with seven required fields, along with its Builder and a
 * private ProtoAdapter that converts it to and from bytes. Builder.build() refuses to create an
 * instance while any field is null. The adapter's decode method fills a Builder tag by tag and
 * ends by calling build(), so decoded messages follow the same rule. Unrecognised tags are kept as
 * unknown-field bytes. newBuilder() carries them along, and encode() writes them back after the
 * known fields.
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

public final class ConsumGemRequest extends Message<ConsumGemRequest, ConsumGemRequest.Builder> {
  /**
   * 用户uid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uuid;

  /**
   * 订单号
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String out_order_id;

  /**
   * 消耗的礼物id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer gift_id;

  /**
   * 消耗钻石数量
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer consum_gem_cnt;

  /**
   * Receiver的uid（必填）
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long receiver_id;

  /**
   * 赠送的门票数量
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer give_ticket_cnt;

  /**
   * 平台
   */
  @WireField(
      tag = 7,
      adapter = "com.live.combine.naifu.data.proto.Pay.Platform#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final Platform platform;

  private static final long serialVersionUID = 0L;

  /**
   * Shared codec used by the constructor, toByteArray() and every nested message that embeds this
   * type. It is created before the DEFAULT_ constants, but it reads none of them.
   */
  public static final ProtoAdapter<ConsumGemRequest> ADAPTER = new RequestAdapter();

  /**
   * The DEFAULT_ values are public constants only. Neither build() nor the decoder substitutes
   * them, so a field left unset stays null.
   */
  public static final Long DEFAULT_UUID = 0L;

  public static final String DEFAULT_OUT_ORDER_ID = "";

  public static final Integer DEFAULT_GIFT_ID = 0;

  public static final Integer DEFAULT_CONSUM_GEM_CNT = 0;

  public static final Long DEFAULT_RECEIVER_ID = 0L;

  public static final Integer DEFAULT_GIVE_TICKET_CNT = 0;

  public static final Platform DEFAULT_PLATFORM = Platform.IOS;

  /**
   * Convenience constructor for a message with no unknown fields. It does no null checks, unlike
   * Builder.build().
   */
  public ConsumGemRequest(Long uuid, String out_order_id, Integer gift_id, Integer consum_gem_cnt,
      Long receiver_id, Integer give_ticket_cnt, Platform platform) {
    this(uuid, out_order_id, gift_id, consum_gem_cnt, receiver_id, give_ticket_cnt, platform, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given. unknownFields holds raw tagged bytes that encode() appends
   * after the seven known fields.
   */
  public ConsumGemRequest(Long uuid, String out_order_id, Integer gift_id, Integer consum_gem_cnt,
      Long receiver_id, Integer give_ticket_cnt, Platform platform, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.out_order_id = out_order_id;
    this.gift_id = gift_id;
    this.consum_gem_cnt = consum_gem_cnt;
    this.receiver_id = receiver_id;
    this.give_ticket_cnt = give_ticket_cnt;
    this.platform = platform;
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder. Changes to the builder
   * therefore never touch this immutable instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.out_order_id = out_order_id;
    builder.gift_id = gift_id;
    builder.consum_gem_cnt = consum_gem_cnt;
    builder.receiver_id = receiver_id;
    builder.give_ticket_cnt = give_ticket_cnt;
    builder.platform = platform;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Encodes with ADAPTER. The byte count matches encodedSize(), and the bytes include any unknown
   * fields.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ConsumGemRequest)) return false;
    ConsumGemRequest o = (ConsumGemRequest) other;
    // Calls equals() directly on each field, so it relies on all seven being non-null, which
    // build() guarantees. Messages that differ only in unknown fields compare unequal.
    return unknownFields().equals(o.unknownFields())
        && uuid.equals(o.uuid)
        && out_order_id.equals(o.out_order_id)
        && gift_id.equals(o.gift_id)
        && consum_gem_cnt.equals(o.consum_gem_cnt)
        && receiver_id.equals(o.receiver_id)
        && give_ticket_cnt.equals(o.give_ticket_cnt)
        && platform.equals(o.platform);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose real hash is 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, so the same values in a
      // different field order give a different result.
      result = result * 37 + uuid.hashCode();
      result = result * 37 + out_order_id.hashCode();
      result = result * 37 + gift_id.hashCode();
      result = result * 37 + consum_gem_cnt.hashCode();
      result = result * 37 + receiver_id.hashCode();
      result = result * 37 + give_ticket_cnt.hashCode();
      result = result * 37 + platform.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", uuid=").append(uuid);
    builder.append(", out_order_id=").append(out_order_id);
    builder.append(", gift_id=").append(gift_id);
    builder.append(", consum_gem_cnt=").append(consum_gem_cnt);
    builder.append(", receiver_id=").append(receiver_id);
    builder.append(", give_ticket_cnt=").append(give_ticket_cnt);
    builder.append(", platform=").append(platform);
    // Every field is appended with a leading ", ", and the first two characters are then swapped
    // for the class name. For example ", uuid=5, out_order_id=a…" becomes
    // "ConsumGemRequest{uuid=5, out_order_id=a…}".
    return builder.replace(0, 2, "ConsumGemRequest{").append('}').toString();
  }

  /**
   * Mutable staging area whose fields may be null until build(). Each setter returns this so calls
   * can be chained.
   */
  public static final class Builder extends Message.Builder<ConsumGemRequest, Builder> {
    public Long uuid;

    public String out_order_id;

    public Integer gift_id;

    public Integer consum_gem_cnt;

    public Long receiver_id;

    public Integer give_ticket_cnt;

    public Platform platform;

    /**
     * 用户uid
     */
    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * 订单号
     */
    public Builder setOutOrderId(String out_order_id) {
      this.out_order_id = out_order_id;
      return this;
    }

    /**
     * 消耗的礼物id
     */
    public Builder setGiftId(Integer gift_id) {
      this.gift_id = gift_id;
      return this;
    }

    /**
     * 消耗钻石数量
     */
    public Builder setConsumGemCnt(Integer consum_gem_cnt) {
      this.consum_gem_cnt = consum_gem_cnt;
      return this;
    }

    /**
     * Receiver的uid（必填）
     */
    public Builder setReceiverId(Long receiver_id) {
      this.receiver_id = receiver_id;
      return this;
    }

    /**
     * 赠送的门票数量
     */
    public Builder setGiveTicketCnt(Integer give_ticket_cnt) {
      this.give_ticket_cnt = give_ticket_cnt;
      return this;
    }

    /**
     * 平台
     */
    public Builder setPlatform(Platform platform) {
      this.platform = platform;
      return this;
    }

    @Override
    public ConsumGemRequest build() {
      // All seven fields are required. A single null here blocks construction.
      if (uuid == null
          || out_order_id == null
          || gift_id == null
          || consum_gem_cnt == null
          || receiver_id == null
          || give_ticket_cnt == null
          || platform == null) {
        // Internal.missingRequiredFields receives name/value pairs and reports those whose value
        // is null, so the thrown exception names every missing field at once.
        throw Internal.missingRequiredFields(uuid, "uuid", out_order_id, "out_order_id", gift_id, "gift_id", consum_gem_cnt, "consum_gem_cnt", receiver_id, "receiver_id", give_ticket_cnt, "give_ticket_cnt", platform, "platform");
      }
      // buildUnknownFields() collects what the decoder or addUnknownFields() stored, so
      // unrecognised data survives the round trip.
      return new ConsumGemRequest(uuid, out_order_id, gift_id, consum_gem_cnt, receiver_id, give_ticket_cnt, platform, super.buildUnknownFields());
    }
  }

  /**
   * Handles this message's wire format. Its encodedSize() and encode() must list the same tags
   * with the same adapters, or the length written by an enclosing message will be wrong.
   */
  private static final class RequestAdapter extends ProtoAdapter<ConsumGemRequest> {
    RequestAdapter() {
      // LENGTH_DELIMITED: when this message is embedded in another, it is written as a byte length
      // followed by its contents.
      super(FieldEncoding.LENGTH_DELIMITED, ConsumGemRequest.class);
    }

    @Override
    public int encodedSize(ConsumGemRequest value) {
      // Total size is the sum of each tagged field plus the raw unknown bytes. Every field is
      // non-null here, so each term counts its tag plus its value.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.out_order_id)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.gift_id)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.consum_gem_cnt)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.receiver_id)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.give_ticket_cnt)
          + Platform.ADAPTER.encodedSizeWithTag(7, value.platform)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ConsumGemRequest value) throws IOException {
      // Known fields are written in ascending tag order. Decoding does not depend on this order,
      // because decode() dispatches on each tag.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.out_order_id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.gift_id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.consum_gem_cnt);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.receiver_id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.give_ticket_cnt);
      Platform.ADAPTER.encodeWithTag(writer, 7, value.platform);
      // Unknown fields go last, exactly as they were captured.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ConsumGemRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessage must receive once this message's bytes are
      // used up. The two calls bracket the loop.
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of the message. A tag that appears twice just calls its
      // setter again, so the later value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // UINT32 and UINT64 values land in Java Integer and Long. An unsigned value above the
          // signed maximum therefore shows up as negative.
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setOutOrderId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setGiftId(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.setConsumGemCnt(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.setReceiverId(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.setGiveTicketCnt(ProtoAdapter.UINT32.decode(reader)); break;
          // Platform gets its own try block because a number with no matching enum constant throws
          // instead of returning a value.
          case 7: {
            try {
              builder.setPlatform(Platform.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unrecognised enum number is kept as a VARINT unknown field so encode() can
              // emit it again. platform stays null, though, so unless a valid value comes later,
              // build() below throws for the missing field.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // For any other tag, the raw value is read according to its wire type and kept.
            // Unrecognised data is preserved rather than dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() enforces the required fields, so input missing any of the seven tags ends in an
      // exception instead of a partial message.
      return builder.build();
    }

    @Override
    public ConsumGemRequest redact(ConsumGemRequest value) {
      // Redaction only strips the unknown fields. No field is marked as redacted, so all seven
      // known values are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
