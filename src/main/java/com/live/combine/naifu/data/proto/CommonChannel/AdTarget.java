/*
 * An immutable protobuf message, read and written through the Wire runtime, that holds an
 * unsigned-int type and two optional nested messages, jumpArgs and invokeArgs. Instances come from
 * the constructors, from Builder.build, or from ProtoAdapter_AdTarget.decode, which fills a
 * Builder tag by tag. toByteArray and parseFrom both go through the shared ADAPTER. Fields are
 * final, so a change means newBuilder, set, then build, while the getters hide absence behind
 * defaults and the has methods report it.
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

public final class AdTarget extends Message<AdTarget, AdTarget.Builder> {
  /**
   * The one adapter used by parseFrom, toByteArray and the superclass constructor; nested messages
   * are reached the same way, through their own ADAPTER fields named in the annotations.
   */
  public static final ProtoAdapter<AdTarget> ADAPTER = new ProtoAdapter_AdTarget();

  private static final long serialVersionUID = 0L;

  /**
   * getType returns this when type is absent, so a caller cannot tell unset from zero without
   * hasType.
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
      adapter = "com.live.combine.naifu.data.proto.CommonChannel.AdJumpArgs#ADAPTER"
  )
  public final AdJumpArgs jumpArgs;

  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.CommonChannel.AdInvokeArgs#ADAPTER"
  )
  public final AdInvokeArgs invokeArgs;

  public AdTarget(Integer type, AdJumpArgs jumpArgs, AdInvokeArgs invokeArgs) {
    this(type, jumpArgs, invokeArgs, ByteString.EMPTY);
  }

  public AdTarget(Integer type, AdJumpArgs jumpArgs, AdInvokeArgs invokeArgs,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.jumpArgs = jumpArgs;
    this.invokeArgs = invokeArgs;
  }

  public static final AdTarget parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public AdInvokeArgs getInvokeArgs() {
    // An absent field yields a freshly built empty message on each call rather than null, so only
    // hasInvokeArgs shows whether the field was present.
    return invokeArgs != null?invokeArgs:new AdInvokeArgs.Builder().build();
  }

  public AdJumpArgs getJumpArgs() {
    return jumpArgs != null?jumpArgs:new AdJumpArgs.Builder().build();
  }

  public Integer getType() {
    return type != null?type:DEFAULT_TYPE;
  }

  public boolean hasInvokeArgs() {
    return invokeArgs != null;
  }

  public boolean hasJumpArgs() {
    return jumpArgs != null;
  }

  public boolean hasType() {
    return type != null;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.jumpArgs = jumpArgs;
    builder.invokeArgs = invokeArgs;
    // Copying the unknown fields too means build() on an untouched builder gives a message equal
    // to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AdTarget)) return false;
    AdTarget o = (AdTarget) other;
    // type and the nested fields may all be null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(jumpArgs, o.jumpArgs)
        && Internal.equals(invokeArgs, o.invokeArgs);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that truly is 0 is recomputed on every call. With unknown fields hashing to u, type 5 and
    // both nested fields null, the result is ((u*37+5)*37)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (jumpArgs != null ? jumpArgs.hashCode() : 0);
      result = result * 37 + (invokeArgs != null ? invokeArgs.hashCode() : 0);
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
    // Each part starts with ", " and the first two characters are then replaced by the class
    // prefix; type 3 with no nested fields prints AdTarget{type=3}, and a null type prints
    // type=null.
    builder.append(", type=").append(type);
    if (jumpArgs != null) builder.append(", jumpArgs=").append(jumpArgs);
    if (invokeArgs != null) builder.append(", invokeArgs=").append(invokeArgs);
    return builder.replace(0, 2, "AdTarget{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AdTarget, Builder> {
    public Integer type;

    public AdJumpArgs jumpArgs;

    public AdInvokeArgs invokeArgs;

    public Builder setType(Integer type) {
      this.type = type;
      return this;
    }

    public Builder setJumpArgs(AdJumpArgs jumpArgs) {
      this.jumpArgs = jumpArgs;
      return this;
    }

    public Builder setInvokeArgs(AdInvokeArgs invokeArgs) {
      this.invokeArgs = invokeArgs;
      return this;
    }

    @Override
    public AdTarget build() {
      return new AdTarget(type, jumpArgs, invokeArgs, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AdTarget extends ProtoAdapter<AdTarget> {
    ProtoAdapter_AdTarget() {
      super(FieldEncoding.LENGTH_DELIMITED, AdTarget.class);
    }

    @Override
    public int encodedSize(AdTarget value) {
      // This must cover the same fields as encode, unknown bytes included, because the size
      // becomes the length prefix when the message is nested in another.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
          + AdJumpArgs.ADAPTER.encodedSizeWithTag(2, value.jumpArgs)
          + AdInvokeArgs.ADAPTER.encodedSizeWithTag(3, value.invokeArgs)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AdTarget value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type);
      AdJumpArgs.ADAPTER.encodeWithTag(writer, 2, value.jumpArgs);
      AdInvokeArgs.ADAPTER.encodeWithTag(writer, 3, value.invokeArgs);
      // Unknown fields gathered by decode are written after the known ones, so they survive a
      // decode and encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AdTarget decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if a tag repeats, the setter lets the later
      // value replace the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setType(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setJumpArgs(AdJumpArgs.ADAPTER.decode(reader)); break;
          case 3: builder.setInvokeArgs(AdInvokeArgs.ADAPTER.decode(reader)); break;
          default: {
            // A tag this class does not know is read with the raw adapter for its wire type and
            // kept as an unknown field rather than dropped.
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
    public AdTarget redact(AdTarget value) {
      Builder builder = value.newBuilder();
      // Each nested message is redacted by its own adapter, type is kept unchanged, and unknown
      // fields are dropped below.
      if (builder.jumpArgs != null) builder.jumpArgs = AdJumpArgs.ADAPTER.redact(builder.jumpArgs);
      if (builder.invokeArgs != null) builder.invokeArgs = AdInvokeArgs.ADAPTER.redact(builder.invokeArgs);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
