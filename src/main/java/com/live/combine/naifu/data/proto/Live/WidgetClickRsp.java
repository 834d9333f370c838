/*
 * Represents the reply to a widget click: a return code, the text a counter should show, a
 * timestamp and a gift id, readable from protobuf bytes through parseFrom. The nested adapter
 * decodes tags 1 to 4 into a Builder, and build performs no presence check, so any field may end
 * up null. The get methods map a missing field to a default, while the has methods report whether
 * it was present. Unknown tags are carried through decode, encode and equality, and toString omits
 * the optional fields that are null.
 */
package com.live.combine.naifu.data.proto.Live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * 返回用户点击组件请求
 */
public final class WidgetClickRsp extends Message<WidgetClickRsp, WidgetClickRsp.Builder> {
  public static final ProtoAdapter<WidgetClickRsp> ADAPTER = new ProtoAdapter_WidgetClickRsp();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are returned by the get methods when the matching field is absent; the message
   * itself stores null, not these values.
   */
  public static final Integer DEFAULT_RETCODE = 0;

  public static final String DEFAULT_COUNTERTEXT = "";

  public static final Long DEFAULT_TIMESTAMP = 0L;

  public static final Long DEFAULT_GIFTID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  /**
   * 对应计数器需要显示的文案
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String counterText;

  /**
   * 时间戳
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long timestamp;

  /**
   * 礼物id
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long giftId;

  /**
   * Uses empty unknown fields, which suits messages created in code rather than decoded.
   */
  public WidgetClickRsp(Integer retCode, String counterText, Long timestamp, Long giftId) {
    this(retCode, counterText, timestamp, giftId, ByteString.EMPTY);
  }

  public WidgetClickRsp(Integer retCode, String counterText, Long timestamp, Long giftId,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.counterText = counterText;
    this.timestamp = timestamp;
    this.giftId = giftId;
  }

  public static final WidgetClickRsp parseFrom(byte[] data) throws IOException {
    // A message that lacks tag 1 still parses, because build makes no check, and it is left with
    // retCode null.
    return ADAPTER.decode(data);
  }

  public String getCounterText() {
    // An absent counter text comes back as an empty string, never as null.
    return counterText == null ? "" : counterText;
  }

  public Long getGiftId() {
    // Example: a reply carrying giftId 0 on the wire and a reply without tag 4 both return 0 here;
    // only hasGiftId, true for the first and false for the second, tells them apart.
    return giftId == null ? DEFAULT_GIFTID : giftId;
  }

  public Integer getRetCode() {
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  public Long getTimestamp() {
    return timestamp == null ? DEFAULT_TIMESTAMP : timestamp;
  }

  public boolean hasCounterText() {
    return counterText != null;
  }

  public boolean hasGiftId() {
    return giftId != null;
  }

  public boolean hasRetCode() {
    return retCode != null;
  }

  public boolean hasTimestamp() {
    return timestamp != null;
  }

  @Override
  public Builder newBuilder() {
    // The four fields hold immutable values, so the builder shares them; the unknown fields are
    // added so that a rebuilt message keeps them.
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.counterText = counterText;
    builder.timestamp = timestamp;
    builder.giftId = giftId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WidgetClickRsp)) return false;
    WidgetClickRsp o = (WidgetClickRsp) other;
    // Any field, retCode included, may be null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && Internal.equals(counterText, o.counterText)
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(giftId, o.giftId);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited field; a true result of zero is
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + (counterText != null ? counterText.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (giftId != null ? giftId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // retCode is always printed, as "retCode=null" when absent, while the other fields appear only
    // when set; retCode 0 with counterText "3" gives "WidgetClickRsp{retCode=0, counterText=3}".
    builder.append(", retCode=").append(retCode);
    if (counterText != null) builder.append(", counterText=").append(counterText);
    if (timestamp != null) builder.append(", timestamp=").append(timestamp);
    if (giftId != null) builder.append(", giftId=").append(giftId);
    return builder.replace(0, 2, "WidgetClickRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<WidgetClickRsp, Builder> {
    public Integer retCode;

    public String counterText;

    public Long timestamp;

    public Long giftId;

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    public Builder setCounterText(String counterText) {
      this.counterText = counterText;
      return this;
    }

    public Builder setTimestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder setGiftId(Long giftId) {
      this.giftId = giftId;
      return this;
    }

    @Override
    public WidgetClickRsp build() {
      // No field is checked for presence here, so a build with nothing set succeeds and every
      // field is null.
      return new WidgetClickRsp(retCode, counterText, timestamp, giftId, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_WidgetClickRsp extends ProtoAdapter<WidgetClickRsp> {
    public ProtoAdapter_WidgetClickRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, WidgetClickRsp.class);
    }

    @Override
    public int encodedSize(WidgetClickRsp value) {
      // Must equal the length that encode produces; the terms follow the same tags as the writes
      // there.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.counterText)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.timestamp)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.giftId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WidgetClickRsp value) throws IOException {
      // Tags are written in ascending order with the unknown bytes last, but decode does not rely
      // on that order.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.counterText);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.timestamp);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.giftId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public WidgetClickRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag overwrites the earlier value through its setter, so the last occurrence
      // wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setCounterText(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setTimestamp(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.setGiftId(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // The wire type is peeked before reading so that the raw value is consumed whole and
            // kept for re-encoding.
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
    public WidgetClickRsp redact(WidgetClickRsp value) {
      // Only unknown fields are dropped; all four known fields, counterText and giftId included,
      // are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
