/*
 * An immutable protobuf message, handled through the Wire runtime, that pairs an unsigned-int type
 * with two optional nested argument messages, sdkDotArgs and otherTypeDotArgs. Bytes become an
 * instance through parseFrom, then ADAPTER.decode, then a Builder filled field by field, then
 * build, and toByteArray runs the same ADAPTER in reverse. The getters never return null, while
 * the has methods tell present fields from defaults. To change a value, a caller takes newBuilder,
 * changes the public builder fields or calls the setters, and builds a new instance.
 */
package com.live.combine.naifu.data.proto.CommonChannel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class AdTargetAddition extends Message<AdTargetAddition, AdTargetAddition.Builder> {
  public static final ProtoAdapter<AdTargetAddition> ADAPTER = new ProtoAdapter_AdTargetAddition();

  private static final long serialVersionUID = 0L;

  /**
   * getType falls back to this when type is missing, so 0 is returned for both an explicit zero
   * and an absent field.
   */
  public static final Integer DEFAULT_TYPE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer type;

  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.CommonChannel.AdSdkDotArgs#ADAPTER"
  )
  public final AdSdkDotArgs sdkDotArgs;

  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.CommonChannel.AdOtherTypeDotArgs#ADAPTER"
  )
  public final AdOtherTypeDotArgs otherTypeDotArgs;

  public AdTargetAddition(Integer type, AdSdkDotArgs sdkDotArgs,
      AdOtherTypeDotArgs otherTypeDotArgs) {
    // This form carries no unknown fields; decode and Builder.build use the four-argument
    // constructor so that unparsed tags are kept.
    this(type, sdkDotArgs, otherTypeDotArgs, ByteString.EMPTY);
  }

  public AdTargetAddition(Integer type, AdSdkDotArgs sdkDotArgs,
      AdOtherTypeDotArgs otherTypeDotArgs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.sdkDotArgs = sdkDotArgs;
    this.otherTypeDotArgs = otherTypeDotArgs;
  }

  /**
   * Malformed bytes surface as an IOException from the adapter instead of a partly filled message.
   */
  public static final AdTargetAddition parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public AdOtherTypeDotArgs getOtherTypeDotArgs() {
    // A missing field gives a new empty instance on every call, so two calls on the same message
    // do not return the same object.
    return otherTypeDotArgs != null?otherTypeDotArgs:new AdOtherTypeDotArgs.Builder().build();
  }

  public AdSdkDotArgs getSdkDotArgs() {
    return sdkDotArgs != null?sdkDotArgs:new AdSdkDotArgs.Builder().build();
  }

  public Integer getType() {
    return type != null?type:DEFAULT_TYPE;
  }

  public boolean hasOtherTypeDotArgs() {
    return otherTypeDotArgs != null;
  }

  public boolean hasSdkDotArgs() {
    return sdkDotArgs != null;
  }

  public boolean hasType() {
    return type != null;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.sdkDotArgs = sdkDotArgs;
    builder.otherTypeDotArgs = otherTypeDotArgs;
    // Unknown fields are carried over so that re-encoding a copy keeps tags this class cannot
    // read.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AdTargetAddition)) return false;
    AdTargetAddition o = (AdTargetAddition) other;
    // type, sdkDotArgs and otherTypeDotArgs may be null and are compared null-safely.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(sdkDotArgs, o.sdkDotArgs)
        && Internal.equals(otherTypeDotArgs, o.otherTypeDotArgs);
  }

  @Override
  public int hashCode() {
    // A zero value in the cached hashCode field means not yet computed; each field adds to the
    // running total times 37, so with unknown fields hashing to u, type 2, sdkDotArgs hashing to s
    // and otherTypeDotArgs null, the result is ((u*37+2)*37+s)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (sdkDotArgs != null ? sdkDotArgs.hashCode() : 0);
      result = result * 37 + (otherTypeDotArgs != null ? otherTypeDotArgs.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // type is printed even when null, but nested fields only when present; replacing the leading
    // ", " gives, for example, AdTargetAddition{type=1, sdkDotArgs=...}.
    builder.append(", type=").append(type);
    if (sdkDotArgs != null) builder.append(", sdkDotArgs=").append(sdkDotArgs);
    if (otherTypeDotArgs != null) builder.append(", otherTypeDotArgs=").append(otherTypeDotArgs);
    return builder.replace(0, 2, "AdTargetAddition{").append('}').toString();
  }

  /**
   * The public fields can be set directly, as newBuilder and redact do, or through the chaining
   * setters.
   */
  public static final class Builder extends Message.Builder<AdTargetAddition, Builder> {
    public Integer type;

    public AdSdkDotArgs sdkDotArgs;

    public AdOtherTypeDotArgs otherTypeDotArgs;

    public Builder setType(Integer type) {
      this.type = type;
      return this;
    }

    public Builder setSdkDotArgs(AdSdkDotArgs sdkDotArgs) {
      this.sdkDotArgs = sdkDotArgs;
      return this;
    }

    public Builder setOtherTypeDotArgs(AdOtherTypeDotArgs otherTypeDotArgs) {
      this.otherTypeDotArgs = otherTypeDotArgs;
      return this;
    }

    @Override
    public AdTargetAddition build() {
      // buildUnknownFields collects whatever addUnknownField stored during decode, or what
      // newBuilder copied from an existing message.
      return new AdTargetAddition(type, sdkDotArgs, otherTypeDotArgs, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AdTargetAddition extends ProtoAdapter<AdTargetAddition> {
    ProtoAdapter_AdTargetAddition() {
      // Messages are written as length-delimited bytes when they are embedded in another message.
      super(FieldEncoding.LENGTH_DELIMITED, AdTargetAddition.class);
    }

    @Override
    public int encodedSize(AdTargetAddition value) {
      // The sum must match exactly what encode writes, because a nested message's length prefix is
      // taken from it.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
          + AdSdkDotArgs.ADAPTER.encodedSizeWithTag(2, value.sdkDotArgs)
          + AdOtherTypeDotArgs.ADAPTER.encodedSizeWithTag(3, value.otherTypeDotArgs)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AdTargetAddition value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type);
      AdSdkDotArgs.ADAPTER.encodeWithTag(writer, 2, value.sdkDotArgs);
      AdOtherTypeDotArgs.ADAPTER.encodeWithTag(writer, 3, value.otherTypeDotArgs);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AdTargetAddition decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag reports -1 at the message boundary; a repeated tag overwrites
      // the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setType(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setSdkDotArgs(AdSdkDotArgs.ADAPTER.decode(reader)); break;
          case 3: builder.setOtherTypeDotArgs(AdOtherTypeDotArgs.ADAPTER.decode(reader)); break;
          default: {
            // Tags other than 1 to 3 are decoded with the generic adapter for their wire encoding
            // and stored, not skipped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Passing back the token from beginMessage restores the reader's limit for any enclosing
      // message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public AdTargetAddition redact(AdTargetAddition value) {
      Builder builder = value.newBuilder();
      // Only nested messages pass through their adapters' redact; type is left unchanged and
      // unknown fields are cleared next.
      if (builder.sdkDotArgs != null) builder.sdkDotArgs = AdSdkDotArgs.ADAPTER.redact(builder.sdkDotArgs);
      if (builder.otherTypeDotArgs != null) builder.otherTypeDotArgs = AdOtherTypeDotArgs.ADAPTER.redact(builder.otherTypeDotArgs);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
