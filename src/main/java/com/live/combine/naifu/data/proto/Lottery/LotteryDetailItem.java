/*
 * Describes one lottery draw record as an immutable protobuf message: room ID, draw time as
 * uint64, round number as uint32, a LotteryType value and a repeated list of LuckyUser winners.
 * Builder collects values, and build passes them with the unknown-field bytes to the full
 * constructor. The nested adapter decodes tags from a ProtoReader into a fresh Builder and encodes
 * fields in tag order 1 to 5, followed by preserved unknown bytes. A type number that LotteryType
 * has no constant for is kept as an unknown varint instead of failing the decode, so re-encoding
 * writes it back. Getters fill in defaults for absent fields; has methods show whether a value was
 * present.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class LotteryDetailItem extends Message<LotteryDetailItem, LotteryDetailItem.Builder> {
  /**
   * Shared codec passed to Message by the full constructor and used by toByteArray and parseFrom.
   */
  public static final ProtoAdapter<LotteryDetailItem> ADAPTER = new ProtoAdapter_LotteryDetailItem();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ROOM_ID = "";

  public static final Long DEFAULT_LOTTERY_TIME = 0L;

  public static final Integer DEFAULT_LOTTERY_ROUND = 0;

  public static final LotteryType DEFAULT_LOTTERY_TYPE = LotteryType.UNKNOWN;

  /**
   * 房间ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_id;

  /**
   * 开奖时间
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long lottery_time;

  /**
   * 开奖轮次
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer lottery_round;

  /**
   * 中奖类型
   */
  @WireField(
      tag = 4,
      adapter = "com.live.combine.naifu.data.proto.Lottery.LotteryType#ADAPTER"
  )
  public final LotteryType lottery_type;

  /**
   * 中奖用户
   */
  @WireField(
      tag = 5,
      adapter = "com.live.combine.naifu.data.proto.Lottery.LuckyUser#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LuckyUser> lucky_user;

  public LotteryDetailItem(String room_id, Long lottery_time, Integer lottery_round,
      LotteryType lottery_type, List<LuckyUser> lucky_user) {
    // Form with no unknown fields, delegating so the list copy happens in one place.
    this(room_id, lottery_time, lottery_round, lottery_type, lucky_user, ByteString.EMPTY);
  }

  public LotteryDetailItem(String room_id, Long lottery_time, Integer lottery_round,
      LotteryType lottery_type, List<LuckyUser> lucky_user, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.room_id = room_id;
    this.lottery_time = lottery_time;
    this.lottery_round = lottery_round;
    this.lottery_type = lottery_type;
    // Unmodifiable copy, so the caller's or a builder's list can change afterwards without
    // affecting this message; Wire's copy throws on a null list.
    this.lucky_user = Internal.immutableCopyOf("lucky_user", lucky_user);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.room_id = room_id;
    builder.lottery_time = lottery_time;
    builder.lottery_round = lottery_round;
    builder.lottery_type = lottery_type;
    // Mutable copy for the builder, so edits there leave this message untouched.
    builder.lucky_user = Internal.copyOf("lucky_user", lucky_user);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LotteryDetailItem)) return false;
    LotteryDetailItem o = (LotteryDetailItem) other;
    // Unknown-field bytes are compared as well, so messages equal in every known field can still
    // differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(room_id, o.room_id)
        && Internal.equals(lottery_time, o.lottery_time)
        && Internal.equals(lottery_round, o.lottery_round)
        && Internal.equals(lottery_type, o.lottery_type)
        && lucky_user.equals(o.lucky_user);
  }

  @Override
  public int hashCode() {
    // Cached in Message's hashCode field, where 0 means not computed yet. Each field folds in as
    // result*37 plus its hash, with null adding 0: a running value r with lottery_round 3 becomes
    // r*37+3.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
      result = result * 37 + (lottery_time != null ? lottery_time.hashCode() : 0);
      result = result * 37 + (lottery_round != null ? lottery_round.hashCode() : 0);
      result = result * 37 + (lottery_type != null ? lottery_type.hashCode() : 0);
      result = result * 37 + lucky_user.hashCode();
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray() {
    // Output can be fed back to parseFrom to get an equal message, unknown fields included.
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (room_id != null) builder.append(", room_id=").append(room_id);
    if (lottery_time != null) builder.append(", lottery_time=").append(lottery_time);
    if (lottery_round != null) builder.append(", lottery_round=").append(lottery_round);
    if (lottery_type != null) builder.append(", lottery_type=").append(lottery_type);
    if (!lucky_user.isEmpty()) builder.append(", lucky_user=").append(lucky_user);
    // Every present field was appended with a leading ", ", and replacing the first two characters
    // puts the class name in that place. For room_id "r1" and lottery_round 2 this yields
    // LotteryDetailItem{room_id=r1, lottery_round=2}; with nothing set it yields
    // LotteryDetailItem{}.
    return builder.replace(0, 2, "LotteryDetailItem{").append('}').toString();
  }

  public static final LotteryDetailItem parseFrom(byte[] data) throws IOException {
    // Malformed or truncated bytes surface as IOException.
    return ADAPTER.decode(data);
  }

  public boolean hasRoomId() {
    return room_id != null;
  }

  public String getRoomId() {
    // Absent returns the empty string, indistinguishable from an explicit empty ID without
    // hasRoomId.
    return room_id == null ? DEFAULT_ROOM_ID : room_id;
  }

  public boolean hasLotteryTime() {
    return lottery_time != null;
  }

  public Long getLotteryTime() {
    // Absent returns 0L; decoded uint64 values above Long.MAX_VALUE appear as negative longs.
    return lottery_time == null ? DEFAULT_LOTTERY_TIME : lottery_time;
  }

  public boolean hasLotteryRound() {
    return lottery_round != null;
  }

  public Integer getLotteryRound() {
    // Absent returns 0; uint32 values above Integer.MAX_VALUE arrive as negative ints.
    return lottery_round == null ? DEFAULT_LOTTERY_ROUND : lottery_round;
  }

  public boolean hasLotteryType() {
    return lottery_type != null;
  }

  public LotteryType getLotteryType() {
    // With no type set, returns the value built by a new LotteryType.Builder, so use
    // hasLotteryType to know whether a type was actually present.
    return lottery_type == null ? new LotteryType.Builder().build() : lottery_type;
  }

  public boolean hasLuckyUserList() {
    return lucky_user != null;
  }

  public List<LuckyUser> getLuckyUserList() {
    return lucky_user == null ? new ArrayList<>() : lucky_user;
  }

  public static final class Builder extends Message.Builder<LotteryDetailItem, Builder> {
    public String room_id;

    public Long lottery_time;

    public Integer lottery_round;

    public LotteryType lottery_type;

    public List<LuckyUser> lucky_user;

    public Builder() {
      // Starts empty and mutable so decode can append winners directly.
      lucky_user = Internal.newMutableList();
    }

    /**
     * 房间ID
     */
    public Builder setRoomId(String room_id) {
      this.room_id = room_id;
      return this;
    }

    /**
     * 开奖时间
     */
    public Builder setLotteryTime(Long lottery_time) {
      this.lottery_time = lottery_time;
      return this;
    }

    /**
     * 开奖轮次
     */
    public Builder setLotteryRound(Integer lottery_round) {
      this.lottery_round = lottery_round;
      return this;
    }

    /**
     * 中奖类型
     */
    public Builder setLotteryType(LotteryType lottery_type) {
      this.lottery_type = lottery_type;
      return this;
    }

    /**
     * 中奖用户
     */
    public Builder addAllLuckyUser(List<LuckyUser> lucky_user) {
      // Swaps in the caller's list object instead of appending to the current one, after rejecting
      // null elements; build makes the immutable copy.
      Internal.checkElementsNotNull(lucky_user);
      this.lucky_user = lucky_user;
      return this;
    }

    @Override
    public LotteryDetailItem build() {
      // Unknown fields recorded through addUnknownField, including unmatched type numbers, are
      // turned into bytes here.
      return new LotteryDetailItem(room_id, lottery_time, lottery_round, lottery_type, lucky_user, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LotteryDetailItem extends ProtoAdapter<LotteryDetailItem> {
    public ProtoAdapter_LotteryDetailItem() {
      super(FieldEncoding.LENGTH_DELIMITED, LotteryDetailItem.class);
    }

    @Override
    public int encodedSize(LotteryDetailItem value) {
      // Has to match encode byte for byte: null scalars and an empty list count 0, and the unknown
      // bytes are added at their raw size.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.room_id)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.lottery_time)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.lottery_round)
          + LotteryType.ADAPTER.encodedSizeWithTag(4, value.lottery_type)
          + LuckyUser.ADAPTER.asRepeated().encodedSizeWithTag(5, value.lucky_user)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LotteryDetailItem value) throws IOException {
      // Null fields are skipped, and the unknown bytes are appended last without change.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.room_id);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.lottery_time);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.lottery_round);
      LotteryType.ADAPTER.encodeWithTag(writer, 4, value.lottery_type);
      LuckyUser.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.lucky_user);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LotteryDetailItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage must be paired through this token; nextTag yields -1 at the
      // end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRoomId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setLotteryTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setLotteryRound(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: {
            // A number with no LotteryType constant throws EnumConstantNotFoundException. Its raw
            // number is then stored as a VARINT unknown field under tag 4, so lottery_type stays
            // unset and hasLotteryType is false, yet re-encoding still writes the number.
            try {
              builder.setLotteryType(LotteryType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag 5 occurrence appends one decoded LuckyUser, keeping wire order.
          case 5: builder.lucky_user.add(LuckyUser.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read by its wire type and preserved so it is written back on
            // encode.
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
    public LotteryDetailItem redact(LotteryDetailItem value) {
      // Redacts each LuckyUser through its adapter and drops unknown bytes, including any stored
      // type number; room, time, round and type are kept unchanged.
      LotteryDetailItem.Builder builder = value.newBuilder();
      Internal.redactElements(builder.lucky_user, LuckyUser.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
