/*
 * Holds one day's profit breakdown as a Wire protobuf message: a day number in tag 1 and a
 * repeated list of ProfitDayDetailInfo entries in tag 2. Instances are immutable, so changes go
 * through newBuilder(), which copies fields into a mutable Builder, and build(), which turns them
 * into a new message. The nested adapter does the serialization: decode fills a Builder tag by
 * tag, encode writes the known fields and then the raw unknown bytes, and parseFrom/toByteArray
 * are thin wrappers over it.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class ProfitDayDetail extends Message<ProfitDayDetail, ProfitDayDetail.Builder> {
  /**
   * Shared adapter used by parseFrom, toByteArray and the Message superclass for every encode and
   * decode of this type.
   */
  public static final ProtoAdapter<ProfitDayDetail> ADAPTER = new ProtoAdapter_ProfitDayDetail();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_DAY = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer day;

  /**
   * 明细列表
   */
  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.Pay.ProfitDayDetailInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ProfitDayDetailInfo> profitDayDetailInfo;

  public ProfitDayDetail(Integer day, List<ProfitDayDetailInfo> profitDayDetailInfo) {
    this(day, profitDayDetailInfo, ByteString.EMPTY);
  }

  public ProfitDayDetail(Integer day, List<ProfitDayDetailInfo> profitDayDetailInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.day = day;
    // Stores an unmodifiable copy, so later edits to the caller's list or a Builder's list do not
    // reach this message.
    this.profitDayDetailInfo = Internal.immutableCopyOf("profitDayDetailInfo", profitDayDetailInfo);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.day = day;
    // Gives the Builder its own mutable list, so edits made through the builder leave this message
    // unchanged.
    builder.profitDayDetailInfo = Internal.copyOf("profitDayDetailInfo", profitDayDetailInfo);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProfitDayDetail)) return false;
    ProfitDayDetail o = (ProfitDayDetail) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(day, o.day)
        && profitDayDetailInfo.equals(o.profitDayDetailInfo);
  }

  @Override
  public int hashCode() {
    // Caches the combined hash in the inherited hashCode field, where 0 means not yet computed.
    // The hash combines unknown fields, day and the list in that order, each step multiplying by
    // 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (day != null ? day.hashCode() : 0);
      result = result * 37 + profitDayDetailInfo.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (day != null) builder.append(", day=").append(day);
    if (profitDayDetailInfo != null && !profitDayDetailInfo.isEmpty()) builder.append(", profitDayDetailInfo=").append(profitDayDetailInfo);
    // Each appended part starts with ", ", so replacing the first two characters with the class
    // prefix removes the leading separator. With day=5 only, the result is
    // "ProfitDayDetail{day=5}". With nothing set, the buffer is empty and the result is
    // "ProfitDayDetail{}".
    return builder.replace(0, 2, "ProfitDayDetail{").append('}').toString();
  }

  public static final ProfitDayDetail parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public Integer getDay() {
    // An absent day reads as 0, so use hasDay to tell an unset day from an explicit 0.
    return day == null? DEFAULT_DAY : day;
  }

  public List<ProfitDayDetailInfo> getProfitDayDetailInfoList() {
    // Returns a fresh empty list when the field is null, so callers can iterate without a null
    // check.
    return profitDayDetailInfo == null? new ArrayList<>() : profitDayDetailInfo;
  }

  /**
   * Returns true if field `day` is set.
   */
  public boolean hasDay() {
    return day != null;
  }

  /**
   * Returns true if field `profitDayDetailInfo` is set.
   */
  public boolean hasProfitDayDetailInfoList() {
    return profitDayDetailInfo != null;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<ProfitDayDetail, Builder> {
    public Integer day;

    public List<ProfitDayDetailInfo> profitDayDetailInfo;

    public Builder() {
      // Starts with an empty mutable list, so decode can append entries one at a time.
      profitDayDetailInfo = Internal.newMutableList();
    }

    public Builder setDay(Integer day) {
      this.day = day;
      return this;
    }

    public Builder addAllProfitDayDetailInfo(List<ProfitDayDetailInfo> profitDayDetailInfo) {
      Internal.checkElementsNotNull(profitDayDetailInfo);
      // Replaces the builder's list with the given one instead of appending to it. The elements
      // are checked for null before the swap.
      this.profitDayDetailInfo = profitDayDetailInfo;
      return this;
    }

    @Override
    public ProfitDayDetail build() {
      return new ProfitDayDetail(day, profitDayDetailInfo, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ProfitDayDetail extends ProtoAdapter<ProfitDayDetail> {
    public ProtoAdapter_ProfitDayDetail() {
      super(FieldEncoding.LENGTH_DELIMITED, ProfitDayDetail.class);
    }

    @Override
    public int encodedSize(ProfitDayDetail value) {
      // Absent (null) fields add no bytes. Unknown fields count at their stored byte length, which
      // matches what encode writes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.day)
          + ProfitDayDetailInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.profitDayDetailInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ProfitDayDetail value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.day);
      ProfitDayDetailInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.profitDayDetailInfo);
      // Unknown fields kept from decoding are written after the known ones, so they survive a
      // decode/encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ProfitDayDetail decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes, bounded by beginMessage and endMessage, are
      // used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.setDay(ProtoAdapter.UINT32.decode(reader)); break;
          }
          case 2: {
            // Each tag-2 record carries one entry, so entries accumulate in the order they appear
            // on the wire.
            builder.profitDayDetailInfo.add(ProfitDayDetailInfo.ADAPTER.decode(reader)); break;
          }
          default: {
            // A tag this class does not know is read by its wire encoding and kept, so encode can
            // write it back.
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
    public ProfitDayDetail redact(ProfitDayDetail value) {
      Builder builder = value.newBuilder();
      // Only the nested entries are redacted: day is kept as is and unknown fields are dropped.
      Internal.redactElements(builder.profitDayDetailInfo, ProfitDayDetailInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
