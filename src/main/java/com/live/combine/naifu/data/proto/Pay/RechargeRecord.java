/*
 * Holds one recharge record as an immutable protobuf message with eight optional fields, and
 * converts it to and from protobuf bytes through the Wire library. The nested Builder collects
 * values: decode fills a Builder tag by tag and build() creates the record, while newBuilder()
 * copies a record back into a Builder for edits. The adapter's encodedSize and encode walk tags 1
 * to 8 in the same order, then append any unknown fields kept from decoding, so tags this class
 * does not know survive a decode and re-encode. A null field means absent; the has methods report
 * that and the get methods return a fallback instead.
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

public final class RechargeRecord extends Message<RechargeRecord, RechargeRecord.Builder> {
  /**
   * Shared codec used by toByteArray, parseFrom and the Message base class; it is initialized
   * statically before any instance exists, which matters because every constructor hands it to
   * super.
   */
  public static final ProtoAdapter<RechargeRecord> ADAPTER = new ProtoAdapter_RechargeRecord();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ITEM_ID = "";

  public static final long DEFAULT_GEM_CNT = 0L;

  public static final long DEFAULT_AMOUNT = 0L;

  public static final Long DEFAULT_TIMESTAMP = 0L;

  public static final Integer DEFAULT_STATUS = 0;

  public static final String DEFAULT_ORDER_ID = "";

  public static final PayType DEFAULT_PAYTYPE = PayType.IAP;

  public static final Platform DEFAULT_PLATFORM = Platform.IOS;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String item_id;

  /**
   * Encoded as uint64 but held in a signed Java Long, so a wire value above Long.MAX_VALUE reads
   * back negative; the same holds for amount and timestamp.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long gem_cnt;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long amount;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long timestamp;

  /**
   * Encoded as uint32 but held in a signed Integer, so a wire value above Integer.MAX_VALUE reads
   * back negative.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer status;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String order_id;

  /**
   * When decoded bytes carry a number with no matching constant, this stays null and the number is
   * kept among the unknown fields instead; platform behaves the same way.
   */
  @WireField(
      tag = 7,
      adapter = "com.live.combine.naifu.data.proto.Pay.PayType#ADAPTER"
  )
  public final PayType payType;

  @WireField(
      tag = 8,
      adapter = "com.live.combine.naifu.data.proto.Pay.Platform#ADAPTER"
  )
  public final Platform platform;

  /**
   * Convenience form for records built in code, which carry no unknown fields.
   */
  public RechargeRecord(String item_id, Long gem_cnt, Long amount, Long timestamp, Integer status,
      String order_id, PayType payType, Platform platform) {
    this(item_id, gem_cnt, amount, timestamp, status, order_id, payType, platform, ByteString.EMPTY);
  }

  /**
   * Any argument may be null to mark that field absent; encoding then writes nothing for it.
   */
  public RechargeRecord(String item_id, Long gem_cnt, Long amount, Long timestamp, Integer status,
      String order_id, PayType payType, Platform platform, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.item_id = item_id;
    this.gem_cnt = gem_cnt;
    this.amount = amount;
    this.timestamp = timestamp;
    this.status = status;
    this.order_id = order_id;
    this.payType = payType;
    this.platform = platform;
  }

  /**
   * Copies every field and the unknown bytes, so editing the builder and calling build() yields a
   * changed copy while this record stays as it is.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.item_id = item_id;
    builder.gem_cnt = gem_cnt;
    builder.amount = amount;
    builder.timestamp = timestamp;
    builder.status = status;
    builder.order_id = order_id;
    builder.payType = payType;
    builder.platform = platform;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RechargeRecord)) return false;
    RechargeRecord o = (RechargeRecord) other;
    // Unknown fields take part in equality, so two records with the same eight values but
    // different unrecognized tags are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(item_id, o.item_id)
        && Internal.equals(gem_cnt, o.gem_cnt)
        && Internal.equals(amount, o.amount)
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(status, o.status)
        && Internal.equals(order_id, o.order_id)
        && Internal.equals(payType, o.payType)
        && Internal.equals(platform, o.platform);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // record whose hash really is 0 is recomputed on each call but gives the same value. Each step
    // multiplies by 37 and adds the next field's hash, a null field adding 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
      result = result * 37 + (gem_cnt != null ? gem_cnt.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (order_id != null ? order_id.hashCode() : 0);
      result = result * 37 + (payType != null ? payType.hashCode() : 0);
      result = result * 37 + (platform != null ? platform.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * The has methods separate an absent field from one sent with a zero or empty value, which the
   * get methods cannot: a record without tag 2 and one with gem_cnt 0 both give getGemCnt() 0, but
   * only the second gives hasGemCnt() true.
   */
  public boolean hasItemId() {
    return item_id != null;
  }

  public String getItemId() {
    return item_id == null ? "" : item_id;
  }

  public boolean hasGemCnt() {
    return gem_cnt != null;
  }

  public Long getGemCnt() {
    return gem_cnt == null ? 0L : gem_cnt;
  }

  public boolean hasAmount() {
    return amount != null;
  }

  public Long getAmount() {
    return amount == null ? 0L : amount;
  }

  public boolean hasTimestamp() {
    return timestamp != null;
  }

  public Long getTimestamp() {
    return timestamp == null ? DEFAULT_TIMESTAMP : timestamp;
  }

  public boolean hasStatus() {
    return status != null;
  }

  public Integer getStatus() {
    return status == null ? DEFAULT_STATUS : status;
  }

  public boolean hasOrderId() {
    return order_id != null;
  }

  public String getOrderId() {
    return order_id == null ? "" : order_id;
  }

  public boolean hasPayType() {
    return payType != null;
  }

  public PayType getPayType() {
    return payType == null ? new PayType.Builder().build() : payType;
  }

  public boolean hasPlatform() {
    return platform != null;
  }

  public Platform getPlatform() {
    return platform == null ? new Platform.Builder().build() : platform;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only present fields are listed, each prefixed with ", ".
    if (item_id != null) builder.append(", item_id=").append(item_id);
    if (gem_cnt != null) builder.append(", gem_cnt=").append(gem_cnt);
    if (amount != null) builder.append(", amount=").append(amount);
    if (timestamp != null) builder.append(", timestamp=").append(timestamp);
    if (status != null) builder.append(", status=").append(status);
    if (order_id != null) builder.append(", order_id=").append(order_id);
    if (payType != null) builder.append(", payType=").append(payType);
    if (platform != null) builder.append(", platform=").append(platform);
    // Replacing the first two characters swaps the leading ", " for the header, turning ",
    // amount=5" into "RechargeRecord{amount=5}"; with every field null the builder is empty,
    // replace clamps its end to the length, and the result is "RechargeRecord{}".
    return builder.replace(0, 2, "RechargeRecord{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  /**
   * Decodes a complete byte array through ADAPTER; malformed or truncated input raises IOException
   * rather than returning a partial record.
   */
  public static final RechargeRecord parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  private static final class ProtoAdapter_RechargeRecord extends ProtoAdapter<RechargeRecord> {
    ProtoAdapter_RechargeRecord() {
      // LENGTH_DELIMITED is the wire type used when this record is nested in another message,
      // where it is written with a length prefix.
      super(FieldEncoding.LENGTH_DELIMITED, RechargeRecord.class);
    }

    @Override
    public int encodedSize(RechargeRecord value) {
      // Must equal the byte count encode writes, since Wire uses it to size length prefixes; a
      // null field contributes 0 bytes, and unknown fields count at their raw size.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.item_id)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.gem_cnt)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.amount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.timestamp)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.order_id)
          + PayType.ADAPTER.encodedSizeWithTag(7, value.payType)
          + Platform.ADAPTER.encodedSizeWithTag(8, value.platform)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RechargeRecord value) throws IOException {
      // Fields go out in ascending tag order, and the kept unknown bytes are appended unchanged
      // after all known fields.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_id);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.gem_cnt);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.amount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.timestamp);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.order_id);
      PayType.ADAPTER.encodeWithTag(writer, 7, value.payType);
      Platform.ADAPTER.encodeWithTag(writer, 8, value.platform);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RechargeRecord decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage bounds the read to this message; nextTag returns -1 at its
      // end, and endMessage must get the same token.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, each setter call overwrites the previous one, so the
          // last value wins.
          case 1: builder.setItemId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setGemCnt(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setAmount(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.setTimestamp(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.setStatus(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.setOrderId(ProtoAdapter.STRING.decode(reader)); break;
          case 7: {
            try {
              builder.setPayType(PayType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Keeps the unrecognized enum number as a varint unknown field under the same tag,
              // so re-encoding writes it back even though the typed field stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 8: {
            try {
              builder.setPlatform(Platform.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is read raw with the wire encoding it declares and kept as an unknown
            // field, so a decode followed by an encode preserves it.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // No field is required, so any combination of present tags, including none, builds a record.
      return builder.build();
    }

    @Override
    public RechargeRecord redact(RechargeRecord value) {
      // Only the unknown fields are dropped; no field here is marked for redaction, so all eight
      // values pass through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable collector whose public fields may be set directly or through the chainable setters;
   * passing null to a setter clears that field.
   */
  public static final class Builder extends Message.Builder<RechargeRecord, Builder> {
    public String item_id;

    public Long gem_cnt;

    public Long amount;

    public Long timestamp;

    public Integer status;

    public String order_id;

    public PayType payType;

    public Platform platform;

    public Builder() {
    }

    public Builder setItemId(String item_id) {
      this.item_id = item_id;
      return this;
    }

    public Builder setGemCnt(Long gem_cnt) {
      this.gem_cnt = gem_cnt;
      return this;
    }

    public Builder setAmount(Long amount) {
      this.amount = amount;
      return this;
    }

    public Builder setTimestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder setStatus(Integer status) {
      this.status = status;
      return this;
    }

    public Builder setOrderId(String order_id) {
      this.order_id = order_id;
      return this;
    }

    public Builder setPayType(PayType payType) {
      this.payType = payType;
      return this;
    }

    public Builder setPlatform(Platform platform) {
      this.platform = platform;
      return this;
    }

    @Override
    public RechargeRecord build() {
      // buildUnknownFields packs the unknown fields added by decode or newBuilder into the
      // record's bytes.
      return new RechargeRecord(item_id, gem_cnt, amount, timestamp, status, order_id, payType, platform, buildUnknownFields());
    }
  }
}
