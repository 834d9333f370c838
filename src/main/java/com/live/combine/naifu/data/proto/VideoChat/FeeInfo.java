/*
 * Holds one protobuf record, serialized with the Wire library. It has five required unsigned
 * 32-bit numbers (tags 1–4 and 6), one optional number (tag 7) and a repeated list of
 * MultiSubtitle messages (tag 5). Bytes come in through parseFrom or ADAPTER.decode, which fills a
 * Builder tag by tag and ends with build(). The resulting immutable message goes out through
 * ADAPTER.encode, which writes tags 1–7 in order and then any unknown fields kept from decoding.
 * newBuilder copies a message back into a Builder for edits, and the getters return 0 for any
 * absent number while the has methods tell absent from a real 0.
 */
package com.live.combine.naifu.data.proto.VideoChat;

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

public final class FeeInfo extends Message<FeeInfo, FeeInfo.Builder> {
  /**
   * Single shared codec, handed to Message by the constructor; FeeList encodes and decodes each of
   * its list elements through it.
   */
  public static final ProtoAdapter<FeeInfo> ADAPTER = new ProtoAdapter_FeeInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Values the getters return for an absent field; all are 0, so a getter alone cannot tell a
   * missing field from one sent as 0.
   */
  public static final Integer DEFAULT_FEEID = 0;

  public static final Integer DEFAULT_GEMCNT = 0;

  public static final Integer DEFAULT_FEE = 0;

  public static final Integer DEFAULT_DURATION = 0;

  public static final Integer DEFAULT_CARDCNT = 0;

  public static final Integer DEFAULT_FREECARDID = 0;

  /**
   * UINT32 values live in a signed Integer, so a wire value above 2147483647 reads back negative:
   * 4294967295 becomes -1, and Integer.toUnsignedLong recovers the unsigned value.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer feeId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer gemCnt;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer fee;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer duration;

  /**
   * Each tag-5 entry on the wire adds one element, and an empty list writes nothing.
   */
  @WireField(
      tag = 5,
      adapter = "com.live.combine.naifu.data.proto.VideoChat.MultiSubtitle#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MultiSubtitle> multi_subtitle;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer cardCnt;

  /**
   * The only number without a REQUIRED label; toString leaves it out when null.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer freeCardId;

  public FeeInfo(Integer feeId, Integer gemCnt, Integer fee, Integer duration,
      List<MultiSubtitle> multi_subtitle, Integer cardCnt, Integer freeCardId) {
    this(feeId, gemCnt, fee, duration, multi_subtitle, cardCnt, freeCardId, ByteString.EMPTY);
  }

  public FeeInfo(Integer feeId, Integer gemCnt, Integer fee, Integer duration,
      List<MultiSubtitle> multi_subtitle, Integer cardCnt, Integer freeCardId,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.feeId = feeId;
    this.gemCnt = gemCnt;
    this.fee = fee;
    this.duration = duration;
    // Stored as an unmodifiable copy, so later edits to the caller's or a builder's list do not
    // reach this message; equals, hashCode and toString call methods on it without a null check.
    this.multi_subtitle = Internal.immutableCopyOf("multi_subtitle", multi_subtitle);
    this.cardCnt = cardCnt;
    this.freeCardId = freeCardId;
  }

  public Integer getFeeId() {
    return feeId == null ? DEFAULT_FEEID : feeId;
  }

  public Integer getGemCnt() {
    return gemCnt == null ? DEFAULT_GEMCNT : gemCnt;
  }

  public Integer getFee() {
    return fee == null ? DEFAULT_FEE : fee;
  }

  public Integer getDuration() {
    return duration == null ? DEFAULT_DURATION : duration;
  }

  /**
   * Callers get the message's own unmodifiable list, so changes go through newBuilder and a new
   * build().
   */
  public List<MultiSubtitle> getMultiSubtitleList() {
    return multi_subtitle == null ? new ArrayList<>() : multi_subtitle;
  }

  public Integer getCardCnt() {
    return cardCnt == null ? DEFAULT_CARDCNT : cardCnt;
  }

  public Integer getFreeCardId() {
    return freeCardId == null ? DEFAULT_FREECARDID : freeCardId;
  }

  /**
   * These checks only test for null, so after decoding they show which tags were present; a field
   * sent as 0 still counts as present.
   */
  public boolean hasFeeId() {
    return feeId != null;
  }

  public boolean hasGemCnt() {
    return gemCnt != null;
  }

  public boolean hasFee() {
    return fee != null;
  }

  public boolean hasDuration() {
    return duration != null;
  }

  public boolean hasMultiSubtitleList() {
    return multi_subtitle != null;
  }

  public boolean hasCardCnt() {
    return cardCnt != null;
  }

  public boolean hasFreeCardId() {
    return freeCardId != null;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.feeId = feeId;
    builder.gemCnt = gemCnt;
    builder.fee = fee;
    builder.duration = duration;
    // The builder gets its own mutable list, so appending to builder.multi_subtitle, as redact
    // does, leaves this message unchanged.
    builder.multi_subtitle = Internal.copyOf("multi_subtitle", multi_subtitle);
    builder.cardCnt = cardCnt;
    builder.freeCardId = freeCardId;
    // Carried over so a rebuilt message still writes tags this class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Required fields are compared null-safely like the optional freeCardId, since build() does not
   * check that they are set.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FeeInfo)) return false;
    FeeInfo o = (FeeInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(feeId, o.feeId)
        && Internal.equals(gemCnt, o.gemCnt)
        && Internal.equals(fee, o.fee)
        && Internal.equals(duration, o.duration)
        && multi_subtitle.equals(o.multi_subtitle)
        && Internal.equals(cardCnt, o.cardCnt)
        && Internal.equals(freeCardId, o.freeCardId);
  }

  @Override
  public int hashCode() {
    // Zero means the hash has not been computed yet, so a hash that really works out to zero is
    // recomputed on every call. An absent field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (feeId != null ? feeId.hashCode() : 0);
      result = result * 37 + (gemCnt != null ? gemCnt.hashCode() : 0);
      result = result * 37 + (fee != null ? fee.hashCode() : 0);
      result = result * 37 + (duration != null ? duration.hashCode() : 0);
      result = result * 37 + multi_subtitle.hashCode();
      result = result * 37 + (cardCnt != null ? cardCnt.hashCode() : 0);
      result = result * 37 + (freeCardId != null ? freeCardId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", feeId=").append(feeId);
    builder.append(", gemCnt=").append(gemCnt);
    builder.append(", fee=").append(fee);
    builder.append(", duration=").append(duration);
    if (!multi_subtitle.isEmpty()) builder.append(", multi_subtitle=").append(multi_subtitle);
    builder.append(", cardCnt=").append(cardCnt);
    if (freeCardId != null) builder.append(", freeCardId=").append(freeCardId);
    // Every part starts with ", " and feeId is always appended first, so replacing the first two
    // characters gives, for example, FeeInfo{feeId=3, gemCnt=null, fee=5, duration=60, cardCnt=1}:
    // absent required fields print null, while an empty list or absent freeCardId is skipped.
    return builder.replace(0, 2, "FeeInfo{").append('}').toString();
  }

  /**
   * Malformed or truncated bytes surface as IOException, but missing required tags do not.
   */
  public static final FeeInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public static final class Builder extends Message.Builder<FeeInfo, Builder> {
    public Integer feeId;

    public Integer gemCnt;

    public Integer fee;

    public Integer duration;

    public List<MultiSubtitle> multi_subtitle;

    public Integer cardCnt;

    public Integer freeCardId;

    /**
     * Starts with an empty mutable list so decode can append subtitles without a null check.
     */
    public Builder() {
      multi_subtitle = Internal.newMutableList();
    }

    public Builder setFeeId(Integer feeId) {
      this.feeId = feeId;
      return this;
    }

    public Builder setGemCnt(Integer gemCnt) {
      this.gemCnt = gemCnt;
      return this;
    }

    public Builder setFee(Integer fee) {
      this.fee = fee;
      return this;
    }

    public Builder setDuration(Integer duration) {
      this.duration = duration;
      return this;
    }

    /**
     * Replaces the current list rather than appending to it, and keeps the caller's list itself,
     * so edits to that list before build() are seen; a null list or null element throws.
     */
    public Builder addAllMultiSubtitle(List<MultiSubtitle> multi_subtitle) {
      Internal.checkElementsNotNull(multi_subtitle);
      this.multi_subtitle = multi_subtitle;
      return this;
    }

    public Builder setCardCnt(Integer cardCnt) {
      this.cardCnt = cardCnt;
      return this;
    }

    public Builder setFreeCardId(Integer freeCardId) {
      this.freeCardId = freeCardId;
      return this;
    }

    @Override
    public FeeInfo build() {
      return new FeeInfo(feeId, gemCnt, fee, duration, multi_subtitle, cardCnt, freeCardId, super.buildUnknownFields());
    }
  }

  /**
   * Length-delimited, so a FeeInfo can sit nested as an element of another message.
   */
  private static final class ProtoAdapter_FeeInfo extends ProtoAdapter<FeeInfo> {
    public ProtoAdapter_FeeInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, FeeInfo.class);
    }

    /**
     * Must count exactly what encode writes, since a parent such as FeeList uses this size as the
     * element's length prefix; null fields and an empty list add 0.
     */
    @Override
    public int encodedSize(FeeInfo value) {
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.feeId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.gemCnt)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.fee)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.duration)
          + MultiSubtitle.ADAPTER.asRepeated().encodedSizeWithTag(5, value.multi_subtitle)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.cardCnt)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.freeCardId)
          + value.unknownFields().size();
    }

    /**
     * encodeWithTag writes nothing for a null value, so an absent freeCardId or an unset required
     * field produces no bytes.
     */
    @Override
    public void encode(ProtoWriter writer, FeeInfo value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.feeId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.gemCnt);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.fee);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.duration);
      MultiSubtitle.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.multi_subtitle);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.cardCnt);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.freeCardId);
      // Unknown fields go after tag 7, so re-encoding keeps their data though their position in
      // the stream may change.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FeeInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the bound set by beginMessage, and endMessage must follow; a scalar
      // tag seen twice keeps the later value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.setFeeId(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          case 2: {
            builder.setGemCnt(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          case 3: {
            builder.setFee(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          case 4: {
            builder.setDuration(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          // Each occurrence appends one element in wire order, so three tag-5 entries give a
          // three-element list.
          case 5: {
            builder.multi_subtitle.add(MultiSubtitle.ADAPTER.decode(reader));
            break;
          }
          case 6: {
            builder.setCardCnt(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          case 7: {
            builder.setFreeCardId(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          // Tags other than 1–7 are read by their wire encoding and kept as unknown fields instead
          // of being dropped.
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

    /**
     * Keeps every number, redacts each subtitle through MultiSubtitle.ADAPTER and drops all
     * unknown fields.
     */
    @Override
    public FeeInfo redact(FeeInfo value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.multi_subtitle, MultiSubtitle.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
