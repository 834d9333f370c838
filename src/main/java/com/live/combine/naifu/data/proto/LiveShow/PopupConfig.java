/*
 * Carries three optional unsigned integers, type (tag 1), newClickTime (tag 2) and oldClickTIme
 * (tag 3), as an immutable Wire protobuf message. The getters fall back to 1, 3 and 3 when a field
 * is absent, while the has methods report whether the field was really present, so a value of 3
 * that was sent and a missing one look the same only through the getters. The static ADAPTER
 * encodes the fields in tag order followed by preserved unknown bytes, and decode fills a Builder
 * tag by tag before build creates the message.
 */
package com.live.combine.naifu.data.proto.LiveShow;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PopupConfig extends Message<PopupConfig, PopupConfig.Builder> {
  public static final ProtoAdapter<PopupConfig> ADAPTER = new ProtoAdapter_PopupConfig();

  private static final long serialVersionUID = 0L;

  /**
   * The defaults apply only in the getters, so the fields themselves stay null and no default is
   * written on encode.
   */
  public static final Integer DEFAULT_TYPE = 1;

  public static final Integer DEFAULT_NEWCLICKTIME = 3;

  public static final Integer DEFAULT_OLDCLICKTIME = 3;

  /**
   * This field and the other two are read and written as unsigned 32-bit varints held in a Java
   * Integer, so values of 2^31 or more show up as negative.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer newClickTime;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer oldClickTIme;

  public PopupConfig(Integer type, Integer newClickTime, Integer oldClickTIme) {
    this(type, newClickTime, oldClickTIme, ByteString.EMPTY);
  }

  /**
   * The fields are assigned as given, with no range or null checks, and null means absent.
   */
  public PopupConfig(Integer type, Integer newClickTime, Integer oldClickTIme, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.newClickTime = newClickTime;
    this.oldClickTIme = oldClickTIme;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.newClickTime = newClickTime;
    builder.oldClickTIme = oldClickTIme;
    // Preserved unknown fields are copied so that a round trip through the builder keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PopupConfig)) return false;
    PopupConfig o = (PopupConfig) other;
    // Unknown bytes count toward equality, so messages with equal integers can still differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(newClickTime, o.newClickTime)
        && Internal.equals(oldClickTIme, o.oldClickTIme);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A zero in the inherited cache means the hash has not been computed yet; null fields add 0
    // after each multiplication by 37.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (newClickTime != null ? newClickTime.hashCode() : 0);
      result = result * 37 + (oldClickTIme != null ? oldClickTIme.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (newClickTime != null) builder.append(", newClickTime=").append(newClickTime);
    if (oldClickTIme != null) builder.append(", oldClickTIme=").append(oldClickTIme);
    // With only newClickTime 5 set, the builder holds ", newClickTime=5" and becomes
    // PopupConfig{newClickTime=5}, and with nothing set it gives PopupConfig{}.
    return builder.replace(0, 2, "PopupConfig{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final PopupConfig parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public boolean hasType() {
    return type != null;
  }

  public Integer getType() {
    return type == null ? DEFAULT_TYPE : type ;
  }

  public boolean hasNewClickTime() {
    return newClickTime != null;
  }

  public Integer getNewClickTime() {
    return newClickTime == null ? DEFAULT_NEWCLICKTIME : newClickTime ;
  }

  public boolean hasOldClickTIme() {
    return oldClickTIme != null;
  }

  public Integer getOldClickTIme() {
    return oldClickTIme == null ? DEFAULT_OLDCLICKTIME : oldClickTIme ;
  }

  public static final class Builder extends Message.Builder<PopupConfig, Builder> {
    public Integer type;

    public Integer newClickTime;

    public Integer oldClickTIme;

    public Builder() {
    }

    public Builder setType(Integer type) {
      this.type = type;
      return this;
    }

    public Builder setNewClickTime(Integer newClickTime) {
      this.newClickTime = newClickTime;
      return this;
    }

    public Builder setOldClickTIme(Integer oldClickTIme) {
      this.oldClickTIme = oldClickTIme;
      return this;
    }

    @Override
    public PopupConfig build() {
      return new PopupConfig(type, newClickTime, oldClickTIme, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PopupConfig extends ProtoAdapter<PopupConfig> {
    ProtoAdapter_PopupConfig() {
      super(FieldEncoding.LENGTH_DELIMITED, PopupConfig.class);
    }

    @Override
    public int encodedSize(PopupConfig value) {
      // For example, type 1 and newClickTime 300 with oldClickTIme null give 2 bytes for tag 1 and
      // 3 bytes for tag 2, because 300 needs two varint bytes, for 5 bytes in total plus unknown
      // bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.newClickTime)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.oldClickTIme)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PopupConfig value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.newClickTime);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.oldClickTIme);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PopupConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tag order on the wire does not matter: each known tag calls its setter, a repeated tag
      // overwrites the earlier value, and -1 ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setType(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setNewClickTime(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.setOldClickTIme(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded raw by their wire encoding and kept, so encode writes
            // them back after the three known fields.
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
    public PopupConfig redact(PopupConfig value) {
      // All three integers are kept, and only the unknown fields are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
