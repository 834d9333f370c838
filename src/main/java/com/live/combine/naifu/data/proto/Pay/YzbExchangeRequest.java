/*
 * Carries one exchange order: order id, user id, exchange package id, order timestamp, an optional
 * count and platform, and the package name, under protobuf tags 1 to 7. Callers fill a Builder and
 * call build, which refuses to create a message while any of the five required fields is null.
 * toByteArray then encodes the message through the nested RequestAdapter. Decoding runs the same
 * path in reverse, reading tags into a Builder and ending in build, so bytes missing a required
 * field fail to decode. Unknown tags and platform numbers with no matching constant are kept as
 * unknown fields and written back on encode.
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

public final class YzbExchangeRequest extends Message<YzbExchangeRequest, YzbExchangeRequest.Builder> {
  public static final ProtoAdapter<YzbExchangeRequest> ADAPTER = new RequestAdapter();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants give the protobuf default for each field. The message itself stores
   * null for an unset optional field rather than one of these values.
   */
  public static final Long DEFAULT_USERID = 0L;

  public static final Integer DEFAULT_EXCHANGE_ID = 0;

  public static final Long DEFAULT_TIMESTAMP = 0L;

  /**
   * The exchange multiplier defaults to 1, which is the protobuf default for count; the class
   * still keeps null when count is unset.
   */
  public static final Integer DEFAULT_COUNT = 1;

  public static final String DEFAULT_PACKAGE_NAME = "";

  public static final Platform DEFAULT_PLATFORM = Platform.IOS;

  public static final String DEFAULT_YZB_ORDER_ID = "";

  /**
   * 订单号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String yzb_order_id;

  /**
   * The user id travels as uint64 but is held in a signed Long, so values above Long.MAX_VALUE
   * appear negative in Java; the timestamp field behaves the same way.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long userId;

  /**
   * 兑换套餐ID
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer exchange_id;

  /**
   * 下单时间戳
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long timestamp;

  /**
   * 兑换倍数（默认为 1）
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer count;

  /**
   * 兑换来源平台
   */
  @WireField(
      tag = 6,
      adapter = "com.live.combine.naifu.data.proto.Pay.Platform#ADAPTER"
  )
  public final Platform platform;

  /**
   * 包名
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String package_name;

  public YzbExchangeRequest(String yzb_order_id, Long userId, Integer exchange_id, Long timestamp,
      Integer count, Platform platform, String package_name) {
    // Shorthand for a message with no unknown fields.
    this(yzb_order_id, userId, exchange_id, timestamp, count, platform, package_name, ByteString.EMPTY);
  }

  public YzbExchangeRequest(String yzb_order_id, Long userId, Integer exchange_id, Long timestamp,
      Integer count, Platform platform, String package_name, ByteString unknownFields) {
    // Unlike build, this constructor checks no required fields. equals and hashCode assume the
    // five required fields are non-null, and an instance made here with one of them null would
    // throw there.
    super(ADAPTER, unknownFields);
    this.yzb_order_id = yzb_order_id;
    this.userId = userId;
    this.exchange_id = exchange_id;
    this.timestamp = timestamp;
    this.count = count;
    this.platform = platform;
    this.package_name = package_name;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields, so calling build on the result without changes
    // gives a message equal to this one.
    Builder builder = new Builder();
    builder.yzb_order_id = yzb_order_id;
    builder.userId = userId;
    builder.exchange_id = exchange_id;
    builder.timestamp = timestamp;
    builder.count = count;
    builder.platform = platform;
    builder.package_name = package_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof YzbExchangeRequest)) return false;
    YzbExchangeRequest o = (YzbExchangeRequest) other;
    // Required fields are compared with a direct equals, which relies on build having rejected
    // nulls; the optional count and platform use the null-safe Internal.equals.
    return Internal.equals(unknownFields(), o.unknownFields())
        && yzb_order_id.equals(o.yzb_order_id)
        && userId.equals(o.userId)
        && exchange_id.equals(o.exchange_id)
        && timestamp.equals(o.timestamp)
        && Internal.equals(count, o.count)
        && Internal.equals(platform, o.platform)
        && package_name.equals(o.package_name);
  }

  @Override
  public int hashCode() {
    // Cached on first use, with 0 meaning not yet computed. A null count adds 0 and a count of 0
    // also adds Integer.hashCode(0) = 0, so the two hash alike while equals still tells them
    // apart.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + yzb_order_id.hashCode();
      result = result * 37 + userId.hashCode();
      result = result * 37 + exchange_id.hashCode();
      result = result * 37 + timestamp.hashCode();
      result = result * 37 + (count != null ? count.hashCode() : 0);
      result = result * 37 + (platform != null ? platform.hashCode() : 0);
      result = result * 37 + package_name.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", yzb_order_id=").append(yzb_order_id);
    builder.append(", userId=").append(userId);
    builder.append(", exchange_id=").append(exchange_id);
    builder.append(", timestamp=").append(timestamp);
    // Optional fields appear only when set. For example, count 2 adds ", count=2", while a null
    // count adds nothing.
    if (count != null) builder.append(", count=").append(count);
    if (platform != null) builder.append(", platform=").append(platform);
    builder.append(", package_name=").append(package_name);
    // The text always begins with ", yzb_order_id=", and its first two characters are replaced by
    // the class name and the opening brace.
    return builder.replace(0, 2, "YzbExchangeRequest{").append('}').toString();
  }

  public byte[] toByteArray() {
    // Writes the fields in tag order followed by any unknown-field bytes, through the adapter's
    // encode.
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<YzbExchangeRequest, Builder> {
    public String yzb_order_id;

    public Long userId;

    public Integer exchange_id;

    public Long timestamp;

    public Integer count;

    public Platform platform;

    public String package_name;

    /**
     * 订单号
     */
    public Builder setYzbOrderId(String yzb_order_id) {
      // Setters store values without checks; nulls are caught only when build runs.
      this.yzb_order_id = yzb_order_id;
      return this;
    }

    public Builder setUserId(Long userId) {
      this.userId = userId;
      return this;
    }

    /**
     * 兑换套餐ID
     */
    public Builder setExchangeId(Integer exchange_id) {
      this.exchange_id = exchange_id;
      return this;
    }

    /**
     * 下单时间戳
     */
    public Builder setTimestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    /**
     * 兑换倍数（默认为 1）
     */
    public Builder setCount(Integer count) {
      this.count = count;
      return this;
    }

    /**
     * 兑换来源平台
     */
    public Builder setPlatform(Platform platform) {
      this.platform = platform;
      return this;
    }

    /**
     * 包名
     */
    public Builder setPackageName(String package_name) {
      this.package_name = package_name;
      return this;
    }

    @Override
    public YzbExchangeRequest build() {
      // Only the five REQUIRED fields are checked, so count and platform may stay null.
      if (yzb_order_id == null
          || userId == null
          || exchange_id == null
          || timestamp == null
          || package_name == null) {
        // The values are paired with their field names so that the exception can name every
        // required field that is null, not only the first.
        throw Internal.missingRequiredFields(yzb_order_id, "yzb_order_id",
            userId, "userId",
            exchange_id, "exchange_id",
            timestamp, "timestamp",
            package_name, "package_name");
      }
      return new YzbExchangeRequest(yzb_order_id, userId, exchange_id, timestamp, count, platform, package_name, super.buildUnknownFields());
    }
  }

  private static final class RequestAdapter extends ProtoAdapter<YzbExchangeRequest> {
    RequestAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, YzbExchangeRequest.class);
    }

    @Override
    public int encodedSize(YzbExchangeRequest value) {
      // Must match encode field for field: the same tags and adapters, plus the raw unknown-field
      // bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.yzb_order_id)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.userId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.exchange_id)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.timestamp)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.count)
          + Platform.ADAPTER.encodedSizeWithTag(6, value.platform)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.package_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, YzbExchangeRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.yzb_order_id);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.userId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.exchange_id);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.timestamp);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.count);
      Platform.ADAPTER.encodeWithTag(writer, 6, value.platform);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.package_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public YzbExchangeRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setYzbOrderId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setUserId(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setExchangeId(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.setTimestamp(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.setCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: {
            try {
              // A platform number with no matching Platform constant throws
              // EnumConstantNotFoundException. The number is then kept as a varint unknown field
              // under tag 6, widened to long, so it is re-encoded intact while platform stays
              // null.
              builder.setPlatform(Platform.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.setPackageName(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unknown tags keep their wire encoding so that encode writes them back unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build runs the required-field check again, so bytes lacking, for example, tag 7 make
      // decode throw instead of returning a partial message.
      return builder.build();
    }

    @Override
    public YzbExchangeRequest redact(YzbExchangeRequest value) {
      // No field here is redacted; only unknown fields are dropped. build checks the required
      // fields again, which passes for any value that came from build or decode.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
