/*
 * Defines an immutable Wire protobuf message with six optional lottery fields under tags 1 to 6,
 * plus any unrecognized fields read from the wire. A Builder collects values and build() creates
 * the message, while newBuilder() goes the other way so an existing item can be edited and
 * rebuilt. toByteArray() and parseFrom() both go through the nested adapter, which writes known
 * fields in tag order and then replays the stored unknown bytes. The get* accessors put a default
 * in place of a missing field, and the has* methods tell whether the field was set at all.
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

public final class LotteryItem extends Message<LotteryItem, LotteryItem.Builder> {
  /**
   * Shared codec for this type; it is handed to Message in the constructor and used by toByteArray
   * and parseFrom.
   */
  public static final ProtoAdapter<LotteryItem> ADAPTER = new ProtoAdapter_LotteryItem();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_LOTTERY_TIME = 0L;

  public static final String DEFAULT_ROOM_ID = "";

  public static final Integer DEFAULT_LOTTERY_ROUND = 0;

  public static final Integer DEFAULT_LUCKY_NUMBER = 0;

  public static final String DEFAULT_ROOM_COVER = "";

  public static final String DEFAULT_ROOM_TITLE = "";

  /**
   * Encoded as an unsigned 64-bit varint but held in a signed Long, so wire values at or above
   * 2^63 read back as negative numbers.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long lottery_time;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_id;

  /**
   * A uint32 lands in a signed Integer: a wire value of 4294967295 reads back as -1.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer lottery_round;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer lucky_number;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_cover;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_title;

  public LotteryItem(Long lottery_time, String room_id, Integer lottery_round, Integer lucky_number,
      String room_cover, String room_title) {
    this(lottery_time, room_id, lottery_round, lucky_number, room_cover, room_title, ByteString.EMPTY);
  }

  /**
   * Any field may be null, meaning absent; unknownFields carries the raw bytes of tags this class
   * does not know, so re-encoding does not drop them.
   */
  public LotteryItem(Long lottery_time, String room_id, Integer lottery_round, Integer lucky_number,
      String room_cover, String room_title, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.lottery_time = lottery_time;
    this.room_id = room_id;
    this.lottery_round = lottery_round;
    this.lucky_number = lucky_number;
    this.room_cover = room_cover;
    this.room_title = room_title;
  }

  /**
   * Copies every field and the unknown bytes, so calling build() on the untouched builder gives a
   * message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.lottery_time = lottery_time;
    builder.room_id = room_id;
    builder.lottery_round = lottery_round;
    builder.lucky_number = lucky_number;
    builder.room_cover = room_cover;
    builder.room_title = room_title;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * An absent value and an explicit 0 look the same here; hasLotteryTime tells them apart.
   */
  public Long getLotteryTime() {
    return lottery_time == null ? DEFAULT_LOTTERY_TIME : lottery_time;
  }

  public String getRoomId() {
    return room_id == null ? "" : room_id;
  }

  public Integer getLotteryRound() {
    return lottery_round == null ? DEFAULT_LOTTERY_ROUND : lottery_round;
  }

  public Integer getLuckyNumber() {
    return lucky_number == null ? DEFAULT_LUCKY_NUMBER : lucky_number;
  }

  public String getRoomCover() {
    return room_cover == null ? "" : room_cover;
  }

  public String getRoomTitle() {
    return room_title == null ? "" : room_title;
  }

  /**
   * Presence means only non-null: a field decoded from the wire with the value 0 still counts as
   * present.
   */
  public boolean hasLotteryTime() {
    return lottery_time != null;
  }

  public boolean hasRoomId() {
    return room_id != null;
  }

  public boolean hasLotteryRound() {
    return lottery_round != null;
  }

  public boolean hasLuckyNumber() {
    return lucky_number != null;
  }

  public boolean hasRoomCover() {
    return room_cover != null;
  }

  public boolean hasRoomTitle() {
    return room_title != null;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields take part in equality, so two items with the same known fields but different
    // unrecognized bytes are not equal.
    if (other == this) return true;
    if (!(other instanceof LotteryItem)) return false;
    LotteryItem o = (LotteryItem) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(lottery_time, o.lottery_time)
        && Internal.equals(room_id, o.room_id)
        && Internal.equals(lottery_round, o.lottery_round)
        && Internal.equals(lucky_number, o.lucky_number)
        && Internal.equals(room_cover, o.room_cover)
        && Internal.equals(room_title, o.room_title);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message; 0 means not yet computed, so an item whose
    // real hash is 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field's hash, and an absent field adds
      // 0, so the order of the fields changes the result.
      result = result * 37 + (lottery_time != null ? lottery_time.hashCode() : 0);
      result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
      result = result * 37 + (lottery_round != null ? lottery_round.hashCode() : 0);
      result = result * 37 + (lucky_number != null ? lucky_number.hashCode() : 0);
      result = result * 37 + (room_cover != null ? room_cover.hashCode() : 0);
      result = result * 37 + (room_title != null ? room_title.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is prefixed with ", ": with lottery_time=5 and room_id="a" the buffer
    // holds ", lottery_time=5, room_id=a", and the line below turns this into
    // "LotteryItem{lottery_time=5, room_id=a}".
    StringBuilder builder = new StringBuilder();
    if (lottery_time != null) builder.append(", lottery_time=").append(lottery_time);
    if (room_id != null) builder.append(", room_id=").append(room_id);
    if (lottery_round != null) builder.append(", lottery_round=").append(lottery_round);
    if (lucky_number != null) builder.append(", lucky_number=").append(lucky_number);
    if (room_cover != null) builder.append(", room_cover=").append(room_cover);
    if (room_title != null) builder.append(", room_title=").append(room_title);
    // When no field is set the buffer is empty; replace clamps its end index to the length, so the
    // result is "LotteryItem{}".
    return builder.replace(0, 2, "LotteryItem{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final LotteryItem parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * Mutable staging object with public fields and chaining setters; build() does no validation and
   * accepts null for every field.
   */
  public static final class Builder extends Message.Builder<LotteryItem, Builder> {
    public Long lottery_time;

    public String room_id;

    public Integer lottery_round;

    public Integer lucky_number;

    public String room_cover;

    public String room_title;

    public Builder() {
    }

    public Builder setLotteryTime(Long lottery_time) {
      this.lottery_time = lottery_time;
      return this;
    }

    public Builder setRoomId(String room_id) {
      this.room_id = room_id;
      return this;
    }

    public Builder setLotteryRound(Integer lottery_round) {
      this.lottery_round = lottery_round;
      return this;
    }

    public Builder setLuckyNumber(Integer lucky_number) {
      this.lucky_number = lucky_number;
      return this;
    }

    public Builder setRoomCover(String room_cover) {
      this.room_cover = room_cover;
      return this;
    }

    public Builder setRoomTitle(String room_title) {
      this.room_title = room_title;
      return this;
    }

    @Override
    public LotteryItem build() {
      // buildUnknownFields gathers everything added through addUnknownField or addUnknownFields,
      // including what decode stored for unrecognized tags.
      return new LotteryItem(lottery_time, room_id, lottery_round, lucky_number, room_cover, room_title, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LotteryItem extends ProtoAdapter<LotteryItem> {
    public ProtoAdapter_LotteryItem() {
      // LENGTH_DELIMITED because a LotteryItem nested in another message is written as a length
      // prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, LotteryItem.class);
    }

    @Override
    public int encodedSize(LotteryItem value) {
      // Must match encode byte for byte; a null field counts 0 bytes, just as encodeWithTag writes
      // nothing for it.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.lottery_time)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.room_id)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.lottery_round)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.lucky_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.room_cover)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.room_title)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LotteryItem value) throws IOException {
      // Fields go out in ascending tag order with the unknown bytes last, so after a decode and
      // re-encode the unknown fields may sit at a different position than in the input.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.lottery_time);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.room_id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.lottery_round);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.lucky_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.room_cover);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.room_title);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LotteryItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket this message's fields; nextTag returns -1 once they
      // have all been read.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, each setter call overwrites the earlier one, so the
          // last occurrence wins.
          case 1: builder.setLotteryTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setRoomId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setLotteryRound(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.setLuckyNumber(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.setRoomCover(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.setRoomTitle(ProtoAdapter.STRING.decode(reader)); break;
          // An unrecognized tag is read with the raw adapter for its wire type and kept, so it is
          // written out again on the next encode.
          default: {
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
    public LotteryItem redact(LotteryItem value) {
      // No field is marked as redacted, so redaction only drops the unknown fields and keeps all
      // six known values.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
