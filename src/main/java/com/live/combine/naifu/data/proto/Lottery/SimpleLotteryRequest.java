/*
 * Defines an immutable Wire protobuf message with four optional scalar fields, along with a
 * mutable Builder and a private adapter. Callers either fill a Builder and call build, or use a
 * constructor directly. newBuilder copies a message back into a Builder for editing. The adapter
 * converts between messages and bytes: decode reads tags into a Builder and keeps unrecognised
 * tags as unknown fields, and encode writes the four fields followed by those unknown bytes, so
 * unrecognised data survives a round trip.
 */
package com.live.combine.naifu.data.proto.Lottery;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SimpleLotteryRequest extends Message<SimpleLotteryRequest, SimpleLotteryRequest.Builder> {
  /**
   * This is the shared codec used by toByteArray, and every constructor passes it to the
   * superclass.
   */
  public static final ProtoAdapter<SimpleLotteryRequest> ADAPTER = new ProtoAdapter_SimpleLotteryRequest();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults describe an absent field, but the fields themselves stay null when unset, and
   * nothing in this class substitutes these values for them.
   */
  public static final Long DEFAULT_ANCHOR_ID = 0L;

  public static final String DEFAULT_ROOM_ID = "";

  public static final Integer DEFAULT_LUCKY_NUMBER = 0;

  public static final Integer DEFAULT_LOTTERY_ROUND = 0;

  /**
   * 主播ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long anchor_id;

  /**
   * 房间号
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_id;

  /**
   * 幸运观众号
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer lucky_number;

  /**
   * 抽奖轮次
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer lottery_round;

  public SimpleLotteryRequest(Long anchor_id, String room_id, Integer lucky_number,
      Integer lottery_round) {
    // Messages built through this constructor carry no unknown fields; only decode via build can
    // supply them.
    this(anchor_id, room_id, lucky_number, lottery_round, ByteString.EMPTY);
  }

  public SimpleLotteryRequest(Long anchor_id, String room_id, Integer lucky_number,
      Integer lottery_round, ByteString unknownFields) {
    // Fields are stored as given, including null, which means the field is unset and is skipped
    // when encoding.
    super(ADAPTER, unknownFields);
    this.anchor_id = anchor_id;
    this.room_id = room_id;
    this.lucky_number = lucky_number;
    this.lottery_round = lottery_round;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.anchor_id = anchor_id;
    builder.room_id = room_id;
    builder.lucky_number = lucky_number;
    builder.lottery_round = lottery_round;
    // Unknown fields are carried over so that a message rebuilt from this builder re-encodes the
    // same extra bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SimpleLotteryRequest)) return false;
    SimpleLotteryRequest o = (SimpleLotteryRequest) other;
    // Unknown fields take part in equality, so two messages with the same four values but
    // different unrecognised data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(anchor_id, o.anchor_id)
        && Internal.equals(room_id, o.room_id)
        && Internal.equals(lucky_number, o.lucky_number)
        && Internal.equals(lottery_round, o.lottery_round);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field inherited from Message, where 0 means not yet computed. A message
    // whose computed hash is 0 recomputes on every call, which gives the same answer because all
    // fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so
      // field order affects the result.
      result = result * 37 + (anchor_id != null ? anchor_id.hashCode() : 0);
      result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
      result = result * 37 + (lucky_number != null ? lucky_number.hashCode() : 0);
      result = result * 37 + (lottery_round != null ? lottery_round.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (anchor_id != null) builder.append(", anchor_id=").append(anchor_id);
    if (room_id != null) builder.append(", room_id=").append(room_id);
    if (lucky_number != null) builder.append(", lucky_number=").append(lucky_number);
    if (lottery_round != null) builder.append(", lottery_round=").append(lottery_round);
    // Each present field adds a leading ", ", and replacing the first two characters swaps the
    // first separator for the class name. For example, with only room_id = "a" set, ", room_id=a"
    // becomes SimpleLotteryRequest{room_id=a}; with nothing set, the empty buffer becomes
    // SimpleLotteryRequest{}.
    return builder.replace(0, 2, "SimpleLotteryRequest{").append('}').toString();
  }

  /**
   * Each setter returns this for chaining, and build can be called repeatedly on the same builder.
   */
  public static final class Builder extends Message.Builder<SimpleLotteryRequest, Builder> {
    public Long anchor_id;

    public String room_id;

    public Integer lucky_number;

    public Integer lottery_round;

    public Builder() {
    }

    /**
     * 主播ID
     */
    public Builder setAnchorId(Long anchor_id) {
      this.anchor_id = anchor_id;
      return this;
    }

    /**
     * 抽奖轮次
     */
    public Builder setLotteryRound(Integer lottery_round) {
      this.lottery_round = lottery_round;
      return this;
    }

    /**
     * 幸运观众号
     */
    public Builder setLuckyNumber(Integer lucky_number) {
      this.lucky_number = lucky_number;
      return this;
    }

    /**
     * 房间号
     */
    public Builder setRoomId(String room_id) {
      this.room_id = room_id;
      return this;
    }

    @Override
    public SimpleLotteryRequest build() {
      // Unknown fields gathered by addUnknownField during decode are attached to the message here.
      return new SimpleLotteryRequest(anchor_id, room_id, lucky_number, lottery_round, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SimpleLotteryRequest extends ProtoAdapter<SimpleLotteryRequest> {
    public ProtoAdapter_SimpleLotteryRequest() {
      // LENGTH_DELIMITED is used because a message nested inside another is written as a length
      // prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, SimpleLotteryRequest.class);
    }

    @Override
    public int encodedSize(SimpleLotteryRequest value) {
      // This total must equal exactly what encode writes, because Wire uses it to size length
      // prefixes. Null fields contribute 0 bytes, so an all-null message with no unknown fields
      // has size 0.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.anchor_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.room_id)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.lucky_number)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.lottery_round)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SimpleLotteryRequest value) throws IOException {
      // Fields are written in tag order 1 to 4, each skipped when null, and the unknown bytes are
      // appended last since they are already in wire form.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.anchor_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.room_id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.lucky_number);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.lottery_round);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SimpleLotteryRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. Tags may arrive in any order, and a
      // repeated scalar tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setAnchorId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setRoomId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setLuckyNumber(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.setLotteryRound(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Any other tag is read in raw form according to its wire type and kept, so fields
            // this class does not declare are re-encoded rather than dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // This closes the message opened by beginMessage; the token pairs the two calls so that
      // nested reads stay bounded.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SimpleLotteryRequest redact(SimpleLotteryRequest value) {
      // No field here is marked for redaction, so redacting keeps all four values and only drops
      // unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
