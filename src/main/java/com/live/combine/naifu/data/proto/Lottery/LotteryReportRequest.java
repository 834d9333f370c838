/*
 * Defines an immutable Wire protobuf message reporting one lottery draw: an enum type, anchor and
 * room identifiers, time and round values, a repeated list of LuckyUser entries, and room cover
 * and title strings under tags 1 to 8. Values are gathered in the Builder, whose list starts empty
 * so decode can append to it directly, and build() turns them into the message. The nested adapter
 * serializes fields in tag order followed by the preserved unknown bytes. On decode it keeps
 * unrecognized tags, and enum numbers with no matching constant, as unknown fields. Serialization
 * is offered through toByteArray, and decoding goes through ADAPTER.decode.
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
import java.util.List;

import okio.ByteString;

public final class LotteryReportRequest extends Message<LotteryReportRequest, LotteryReportRequest.Builder> {
  public static final ProtoAdapter<LotteryReportRequest> ADAPTER = new ProtoAdapter_LotteryReportRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class puts this default in place of a missing value: a message without tag 1
   * keeps lottery_type null.
   */
  public static final LotteryType DEFAULT_LOTTERY_TYPE = LotteryType.UNKNOWN;

  public static final Long DEFAULT_ANCHOR_ID = 0L;

  public static final String DEFAULT_ROOM_ID = "";

  public static final Long DEFAULT_LOTTERY_TIME = 0L;

  public static final Integer DEFAULT_LOTTERY_ROUND = 0;

  public static final String DEFAULT_ROOM_COVER = "";

  public static final String DEFAULT_ROOM_TITLE = "";

  /**
   * Enum numbers with no matching LotteryType constant never land here; decode stores them as
   * unknown tag 1 data instead, and the field stays as it was.
   */
  @WireField(
      tag = 1,
      adapter = "com.live.combine.naifu.data.proto.Lottery.LotteryType#ADAPTER"
  )
  public final LotteryType lottery_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long anchor_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long lottery_time;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer lottery_round;

  /**
   * Repeated message field in which each element is written as its own tag 6 entry; equals,
   * hashCode and toString call methods on it without a null check, so they depend on the list
   * being non-null.
   */
  @WireField(
      tag = 6,
      adapter = "com.live.combine.naifu.data.proto.Lottery.LuckyUser#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LuckyUser> lucky_user;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_cover;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_title;

  public LotteryReportRequest(LotteryType lottery_type, Long anchor_id, String room_id, Long lottery_time,
      Integer lottery_round, List<LuckyUser> lucky_user, String room_cover, String room_title) {
    this(lottery_type, anchor_id, room_id, lottery_time, lottery_round, lucky_user, room_cover, room_title, ByteString.EMPTY);
  }

  public LotteryReportRequest(LotteryType lottery_type, Long anchor_id, String room_id, Long lottery_time,
      Integer lottery_round, List<LuckyUser> lucky_user, String room_cover, String room_title,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.lottery_type = lottery_type;
    this.anchor_id = anchor_id;
    this.room_id = room_id;
    this.lottery_time = lottery_time;
    this.lottery_round = lottery_round;
    // Stored through Internal.immutableCopyOf, so the message's list cannot be changed through
    // this field.
    this.lucky_user = Internal.immutableCopyOf("lucky_user", lucky_user);
    this.room_cover = room_cover;
    this.room_title = room_title;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.lottery_type = lottery_type;
    builder.anchor_id = anchor_id;
    builder.room_id = room_id;
    builder.lottery_time = lottery_time;
    builder.lottery_round = lottery_round;
    // Internal.copyOf gives the builder a mutable list of its own, so appending through the
    // builder does not alter this message.
    builder.lucky_user = Internal.copyOf("lucky_user", lucky_user);
    builder.room_cover = room_cover;
    builder.room_title = room_title;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LotteryReportRequest)) return false;
    LotteryReportRequest o = (LotteryReportRequest) other;
    // Lists are compared element by element in order, so the same users in a different order make
    // the two requests unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(lottery_type, o.lottery_type)
        && Internal.equals(anchor_id, o.anchor_id)
        && Internal.equals(room_id, o.room_id)
        && Internal.equals(lottery_time, o.lottery_time)
        && Internal.equals(lottery_round, o.lottery_round)
        && lucky_user.equals(o.lucky_user)
        && Internal.equals(room_cover, o.room_cover)
        && Internal.equals(room_title, o.room_title);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (lottery_type != null ? lottery_type.hashCode() : 0);
      result = result * 37 + (anchor_id != null ? anchor_id.hashCode() : 0);
      result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
      result = result * 37 + (lottery_time != null ? lottery_time.hashCode() : 0);
      result = result * 37 + (lottery_round != null ? lottery_round.hashCode() : 0);
      // An empty list adds List.hashCode() of 1, not the 0 that an absent scalar field adds.
      result = result * 37 + lucky_user.hashCode();
      result = result * 37 + (room_cover != null ? room_cover.hashCode() : 0);
      result = result * 37 + (room_title != null ? room_title.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (lottery_type != null) builder.append(", lottery_type=").append(lottery_type);
    if (anchor_id != null) builder.append(", anchor_id=").append(anchor_id);
    if (room_id != null) builder.append(", room_id=").append(room_id);
    if (lottery_time != null) builder.append(", lottery_time=").append(lottery_time);
    if (lottery_round != null) builder.append(", lottery_round=").append(lottery_round);
    // The list is tested for emptiness rather than null, so an empty list is left out entirely,
    // and a filled one prints with List.toString, e.g. "lucky_user=[a, b]".
    if (!lucky_user.isEmpty()) builder.append(", lucky_user=").append(lucky_user);
    if (room_cover != null) builder.append(", room_cover=").append(room_cover);
    if (room_title != null) builder.append(", room_title=").append(room_title);
    // The leading ", " of the first field appended is replaced by the class prefix; with nothing
    // set the result is "LotteryReportRequest{}".
    return builder.replace(0, 2, "LotteryReportRequest{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<LotteryReportRequest, Builder> {
    public LotteryType lottery_type;

    public Long anchor_id;

    public String room_id;

    public Long lottery_time;

    public Integer lottery_round;

    public List<LuckyUser> lucky_user;

    public String room_cover;

    public String room_title;

    public Builder() {
      // Starting with an empty mutable list lets decode call lucky_user.add for each tag 6 entry
      // without a null check.
      lucky_user = Internal.newMutableList();
    }

    public Builder setLotteryType(LotteryType lottery_type) {
      this.lottery_type = lottery_type;
      return this;
    }

    public Builder setAnchorId(Long anchor_id) {
      this.anchor_id = anchor_id;
      return this;
    }

    public Builder setRoomId(String room_id) {
      this.room_id = room_id;
      return this;
    }

    public Builder setLotteryTime(Long lottery_time) {
      this.lottery_time = lottery_time;
      return this;
    }

    public Builder setLotteryRound(Integer lottery_round) {
      this.lottery_round = lottery_round;
      return this;
    }

    /**
     * Replaces the builder's list with the one given instead of appending to it, after checking
     * that no element is null. The builder then holds the caller's list, so a later add through
     * builder.lucky_user changes that list.
     */
    public Builder addAllLuckyUser(List<LuckyUser> lucky_user) {
      Internal.checkElementsNotNull(lucky_user);
      this.lucky_user = lucky_user;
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
    public LotteryReportRequest build() {
      // Scalar fields pass through as they are, nulls included; the list goes to the constructor,
      // which stores it through Internal.immutableCopyOf, and the unknown fields come from
      // buildUnknownFields.
      return new LotteryReportRequest(lottery_type, anchor_id, room_id, lottery_time, lottery_round, lucky_user, room_cover, room_title, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LotteryReportRequest extends ProtoAdapter<LotteryReportRequest> {
    public ProtoAdapter_LotteryReportRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, LotteryReportRequest.class);
    }

    @Override
    public int encodedSize(LotteryReportRequest value) {
      // asRepeated() sizes each LuckyUser as a separate tag 6 record with its own length prefix;
      // an empty list adds 0 bytes.
      return LotteryType.ADAPTER.encodedSizeWithTag(1, value.lottery_type)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.anchor_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.room_id)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.lottery_time)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.lottery_round)
          + LuckyUser.ADAPTER.asRepeated().encodedSizeWithTag(6, value.lucky_user)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.room_cover)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.room_title)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LotteryReportRequest value) throws IOException {
      // Write order follows the tag numbers, but decode does not depend on it because it
      // dispatches on each tag as it is read.
      LotteryType.ADAPTER.encodeWithTag(writer, 1, value.lottery_type);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.anchor_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_id);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.lottery_time);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.lottery_round);
      LuckyUser.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.lucky_user);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.room_cover);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.room_title);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LotteryReportRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // A number with no LotteryType constant throws EnumConstantNotFoundException; the raw
            // number is kept as an unknown varint under tag 1, so re-encoding still emits it,
            // while lottery_type keeps any value set earlier.
            try {
              builder.setLotteryType(LotteryType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.setAnchorId(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setRoomId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setLotteryTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.setLotteryRound(ProtoAdapter.UINT32.decode(reader)); break;
          // Each tag 6 occurrence appends one decoded LuckyUser, so wire order becomes list order
          // and repeated tags never overwrite each other.
          case 6: builder.lucky_user.add(LuckyUser.ADAPTER.decode(reader)); break;
          case 7: builder.setRoomCover(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.setRoomTitle(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags outside 1 to 8 are read with the raw adapter for their wire type and kept as
            // unknown fields for the next encode.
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
    public LotteryReportRequest redact(LotteryReportRequest value) {
      Builder builder = value.newBuilder();
      // Replaces each element of the builder's mutable list with LuckyUser's redacted form, then
      // clears the unknown fields; the scalar fields are kept unchanged.
      Internal.redactElements(builder.lucky_user, LuckyUser.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
