/*
 * Describes one profit entry as a Wire protobuf message: two uint32 codes in tags 1–2, two signed
 * 64-bit amounts in tags 3–4 and a repeated Languages list in tag 5. ProfitDayDetail carries a
 * list of these entries. Getters substitute 0 or an empty list for absent values, while the
 * has-methods report whether a value was actually present. Messages are immutable: newBuilder
 * copies the fields out, the setters change that copy, and build makes a new message that carries
 * any preserved unknown fields. The nested adapter writes fields in tag order, accepts them in any
 * order when reading, and keeps unrecognized tags as raw unknown fields.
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

public final class ProfitDayDetailInfo extends Message<ProfitDayDetailInfo, ProfitDayDetailInfo.Builder> {
  /**
   * Adapter used for this class's own encoding and decoding, and by ProfitDayDetail when it reads
   * or writes its nested entries.
   */
  public static final ProtoAdapter<ProfitDayDetailInfo> ADAPTER = new ProtoAdapter_ProfitDayDetailInfo();

  private static final long serialVersionUID = 0L;

  /**
   * These four constants are the fallbacks the getters return for absent fields, and each one is
   * zero.
   */
  public static final Integer DEFAULT_SOURCE_TYPE = 0;

  public static final Integer DEFAULT_PROFITTYPE = 0;

  public static final Long DEFAULT_PROFITCHANGERMB = 0L;

  public static final Long DEFAULT_PROFITCHANGEDOLLAR = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer source_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer profitType;

  /**
   * Encoded as INT64, so negative amounts round-trip; under the protobuf varint rules a negative
   * value takes ten bytes on the wire.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long profitChangeRMB;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long profitChangeDollar;

  /**
   * 语言
   */
  @WireField(
      tag = 5,
      adapter = "com.live.combine.naifu.data.proto.Pay.Languages#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Languages> language;

  public ProfitDayDetailInfo(Integer source_type, Integer profitType, Long profitChangeRMB,
      Long profitChangeDollar, List<Languages> language) {
    this(source_type, profitType, profitChangeRMB, profitChangeDollar, language, ByteString.EMPTY);
  }

  public ProfitDayDetailInfo(Integer source_type, Integer profitType, Long profitChangeRMB,
      Long profitChangeDollar, List<Languages> language, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.source_type = source_type;
    this.profitType = profitType;
    this.profitChangeRMB = profitChangeRMB;
    this.profitChangeDollar = profitChangeDollar;
    // Only the list is copied into an unmodifiable form; the four scalar values are stored
    // directly.
    this.language = Internal.immutableCopyOf("language", language);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.source_type = source_type;
    builder.profitType = profitType;
    builder.profitChangeRMB = profitChangeRMB;
    builder.profitChangeDollar = profitChangeDollar;
    // Gives the Builder its own mutable copy of the language list.
    builder.language = Internal.copyOf("language", language);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProfitDayDetailInfo)) return false;
    ProfitDayDetailInfo o = (ProfitDayDetailInfo) other;
    // Two entries are equal only when every field and the raw unknown bytes match; Internal.equals
    // counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(source_type, o.source_type)
        && Internal.equals(profitType, o.profitType)
        && Internal.equals(profitChangeRMB, o.profitChangeRMB)
        && Internal.equals(profitChangeDollar, o.profitChangeDollar)
        && language.equals(o.language);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited field, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (source_type != null ? source_type.hashCode() : 0);
      result = result * 37 + (profitType != null ? profitType.hashCode() : 0);
      result = result * 37 + (profitChangeRMB != null ? profitChangeRMB.hashCode() : 0);
      result = result * 37 + (profitChangeDollar != null ? profitChangeDollar.hashCode() : 0);
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so
      // swapping two field values changes the result.
      result = result * 37 + language.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (source_type != null) builder.append(", source_type=").append(source_type);
    if (profitType != null) builder.append(", profitType=").append(profitType);
    if (profitChangeRMB != null) builder.append(", profitChangeRMB=").append(profitChangeRMB);
    if (profitChangeDollar != null) builder.append(", profitChangeDollar=").append(profitChangeDollar);
    if (language != null && !language.isEmpty()) builder.append(", language=").append(language);
    // Only set fields appear, and the leading ", " is swapped for the prefix. With profitType=2
    // alone, the result is "ProfitDayDetailInfo{profitType=2}".
    return builder.replace(0, 2, "ProfitDayDetailInfo{").append('}').toString();
  }

  public static final ProfitDayDetailInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public Integer getSourceType() {
    // Returns 0 when source_type was never set; hasSourceType separates that case from an explicit
    // 0.
    return source_type == null? DEFAULT_SOURCE_TYPE : source_type;
  }

  public Integer getProfitType() {
    return profitType == null? DEFAULT_PROFITTYPE : profitType;
  }

  public Long getProfitChangeRMB() {
    // An absent amount reads as 0L, so the getter alone cannot tell a missing amount from a zero
    // change.
    return profitChangeRMB == null? DEFAULT_PROFITCHANGERMB : profitChangeRMB;
  }

  public Long getProfitChangeDollar() {
    return profitChangeDollar == null? DEFAULT_PROFITCHANGEDOLLAR : profitChangeDollar;
  }

  public List<Languages> getLanguageList() {
    // Returns a fresh empty list when the field is null, so callers can iterate without a null
    // check.
    return language == null? new ArrayList<>() : language;
  }

  /**
   * Returns true if field `source_type` is set.
   */
  public boolean hasSourceType() {
    return source_type != null;
  }

  /**
   * Returns true if field `profitType` is set.
   */
  public boolean hasProfitType() {
    return profitType != null;
  }

  /**
   * Returns true if field `profitChangeRMB` is set.
   */
  public boolean hasProfitChangeRMB() {
    return profitChangeRMB != null;
  }

  /**
   * Returns true if field `profitChangeDollar` is set.
   */
  public boolean hasProfitChangeDollar() {
    return profitChangeDollar != null;
  }

  /**
   * Returns true if field `language` is set.
   */
  public boolean hasLanguageList() {
    return language != null;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<ProfitDayDetailInfo, Builder> {
    public Integer source_type;

    public Integer profitType;

    public Long profitChangeRMB;

    public Long profitChangeDollar;

    public List<Languages> language;

    public Builder() {
      // Starts with an empty mutable list, so decode can append language elements one at a time.
      language = Internal.newMutableList();
    }

    public Builder setSourceType(Integer source_type) {
      this.source_type = source_type;
      return this;
    }

    public Builder setProfitType(Integer profitType) {
      this.profitType = profitType;
      return this;
    }

    public Builder setProfitChangeRMB(Long profitChangeRMB) {
      this.profitChangeRMB = profitChangeRMB;
      return this;
    }

    public Builder setProfitChangeDollar(Long profitChangeDollar) {
      this.profitChangeDollar = profitChangeDollar;
      return this;
    }

    public Builder addAllLanguage(List<Languages> language) {
      Internal.checkElementsNotNull(language);
      // Swaps in the given list rather than appending to the current one. The elements are checked
      // for null first.
      this.language = language;
      return this;
    }

    @Override
    public ProfitDayDetailInfo build() {
      // Passes the builder's list as it is; the constructor makes the unmodifiable copy, so
      // further builder edits do not affect the built message.
      return new ProfitDayDetailInfo(source_type, profitType, profitChangeRMB, profitChangeDollar, language, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ProfitDayDetailInfo extends ProtoAdapter<ProfitDayDetailInfo> {
    public ProtoAdapter_ProfitDayDetailInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, ProfitDayDetailInfo.class);
    }

    @Override
    public int encodedSize(ProfitDayDetailInfo value) {
      // Each null field contributes 0 bytes, and the list adds one tagged record per element. With
      // only profitType=2 set and no unknown fields, the size is 2: one tag byte plus one varint
      // byte.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.source_type)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.profitType)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.profitChangeRMB)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.profitChangeDollar)
          + Languages.ADAPTER.asRepeated().encodedSizeWithTag(5, value.language)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ProfitDayDetailInfo value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.source_type);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.profitType);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.profitChangeRMB);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.profitChangeDollar);
      // Each language element is written as its own tag-5 record, not as one packed block.
      Languages.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.language);
      // Unknown fields kept from decoding are appended last, so they survive a round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ProfitDayDetailInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Fields may arrive in any order, and for a scalar tag that appears more than once, the last
      // value read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.setSourceType(ProtoAdapter.UINT32.decode(reader)); break;
          }
          case 2: {
            builder.setProfitType(ProtoAdapter.UINT32.decode(reader)); break;
          }
          case 3: {
            builder.setProfitChangeRMB(ProtoAdapter.INT64.decode(reader)); break;
          }
          case 4: {
            builder.setProfitChangeDollar(ProtoAdapter.INT64.decode(reader)); break;
          }
          case 5: {
            // Each tag-5 record holds one element, which is appended in wire order.
            builder.language.add(Languages.ADAPTER.decode(reader)); break;
          }
          default: {
            // A tag this class does not know is decoded by its raw wire encoding and stored, so
            // encode can write it back unchanged.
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
    public ProfitDayDetailInfo redact(ProfitDayDetailInfo value) {
      Builder builder = value.newBuilder();
      // Each language element is passed through Languages.ADAPTER's redaction. The four scalar
      // fields are copied unchanged and unknown fields are removed.
      Internal.redactElements(builder.language, Languages.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
