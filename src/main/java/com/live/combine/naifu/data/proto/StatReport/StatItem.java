/*
 * Carries one key/value pair of strings, under tags 1 and 2, as a Wire protobuf message that
 * StatInfo uses as its repeated element. Builder collects the two strings, and build() combines
 * them with any gathered unknown fields. The nested adapter turns the message into bytes and back,
 * routing decoded tags through a Builder. Either string may be null, and the getters map null to
 * an empty default.
 */
package com.live.combine.naifu.data.proto.StatReport;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class StatItem extends Message<StatItem, StatItem.Builder> {

  public static final ProtoAdapter<StatItem> ADAPTER = new StatItemAdapter();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_KEY = "";

  public static final String DEFAULT_VAL = "";

  /**
   * 具体统计项key的名称
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String key;

  /**
   * 具体统计项key对应的value
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String val;

  public StatItem(String key, String val) {
    this(key, val, ByteString.EMPTY);
  }

  /**
   * Both values are stored as given, null included. hasKey() and hasVal() report that null, while
   * getKey() and getVal() hide it.
   */
  public StatItem(String key, String val, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.key = key;
    this.val = val;
  }

  public static final StatItem parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.key = key;
    builder.val = val;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StatItem)) return false;
    StatItem o = (StatItem) other;
    // Two items with the same key and value still differ if their preserved unknown bytes differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(key, o.key)
        && Internal.equals(val, o.val);
  }

  @Override
  public int hashCode() {
    // The hash folds unknown fields, key and val with a multiplier of 37, counting a null as 0.
    // The result is cached in the inherited field, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (key != null ? key.hashCode() : 0);
      result = result * 37 + (val != null ? val.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (key != null) builder.append(", key=").append(key);
    if (val != null) builder.append(", val=").append(val);
    // With only val "3" set, the buffer is ", val=3", and replacing its first two characters
    // yields "StatItem{val=3}". With neither set, the result is "StatItem{}".
    return builder.replace(0, 2, "StatItem{").append('}').toString();
  }

  public boolean hasKey() {
    return key != null;
  }

  public String getKey() {
    return key == null ? DEFAULT_KEY : key;
  }

  public boolean hasVal() {
    return val != null;
  }

  public String getVal() {
    return val == null ? DEFAULT_VAL : val;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<StatItem, Builder> {
    public String key;

    public String val;

    public Builder() {
    }

    public Builder setKey(String key) {
      this.key = key;
      return this;
    }

    public Builder setVal(String val) {
      this.val = val;
      return this;
    }

    @Override
    public StatItem build() {
      return new StatItem(key, val, super.buildUnknownFields());
    }
  }

  private static final class StatItemAdapter extends ProtoAdapter<StatItem> {
    public StatItemAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, StatItem.class);
    }

    @Override
    public int encodedSize(StatItem value) {
      // This must stay in step with encode(): key under tag 1, val under tag 2, then the unknown
      // bytes. The length prefix written for each nested item in StatInfo depends on this size.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.val)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StatItem value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.val);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StatItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reading continues until nextTag() returns -1. If a tag repeats, the later string
      // overwrites the earlier one through its setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.setKey(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            builder.setVal(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // An unknown tag is read raw by its wire encoding and kept on the builder, so
            // re-encoding writes it back unchanged.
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
    public StatItem redact(StatItem value) {
      // Only unknown fields are removed; key and val pass through redaction untouched.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
