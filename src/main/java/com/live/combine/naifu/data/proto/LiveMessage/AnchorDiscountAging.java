/*
 * Wraps one optional unsigned 64-bit value, leftTime under tag 1, as an immutable Wire protobuf
 * message and converts it to and from bytes. Both toByteArray and parseFrom go through the one
 * static ADAPTER. The adapter's decode fills a Builder and calls build, and its encode writes tag
 * 1 followed by any unknown fields kept from an earlier decode. To change a value, call
 * newBuilder, which copies the field and the unknown fields, then call build.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class AnchorDiscountAging extends Message<AnchorDiscountAging, AnchorDiscountAging.Builder> {
  /**
   * Passed to the Message superclass, so every instance encodes, decodes and sizes itself through
   * the nested adapter class.
   */
  public static final ProtoAdapter<AnchorDiscountAging> ADAPTER = new ProtoAdapter_AnchorDiscountAging();

  private static final long serialVersionUID = 0L;

  /**
   * Value that getLeftTime returns when the field was absent or was never set.
   */
  public static final Long DEFAULT_LEFTTIME = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long leftTime;

  public AnchorDiscountAging(Long leftTime) {
    this(leftTime, ByteString.EMPTY);
  }

  /**
   * The decoder and Builder.build use this constructor so that unknown fields read from the wire
   * are kept with the instance.
   */
  public AnchorDiscountAging(Long leftTime, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.leftTime = leftTime;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.leftTime = leftTime;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AnchorDiscountAging)) return false;
    AnchorDiscountAging o = (AnchorDiscountAging) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(leftTime, o.leftTime);
  }

  public Long getLeftTime() {
    // A null field reads as 0, so only hasLeftTime can tell an absent field from one that was
    // decoded as 0.
    return leftTime == null ? DEFAULT_LEFTTIME : leftTime;
  }

  public boolean hasLeftTime() {
    return leftTime != null;
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (leftTime != null ? leftTime.hashCode() : 0);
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
    if (leftTime != null) builder.append(", leftTime=").append(leftTime);
    // With leftTime 5 the builder holds ", leftTime=5", and replacing its first two characters
    // gives "AnchorDiscountAging{leftTime=5}". With no field the builder is empty and replace
    // clamps its end to 0, giving "AnchorDiscountAging{}".
    return builder.replace(0, 2, "AnchorDiscountAging{").append('}').toString();
  }

  public static final AnchorDiscountAging parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public static final class Builder extends Message.Builder<AnchorDiscountAging, Builder> {
    public Long leftTime;

    public Builder() {
    }

    public Builder setLeftTime(Long leftTime) {
      this.leftTime = leftTime;
      return this;
    }

    @Override
    public AnchorDiscountAging build() {
      return new AnchorDiscountAging(leftTime, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AnchorDiscountAging extends ProtoAdapter<AnchorDiscountAging> {
    public ProtoAdapter_AnchorDiscountAging() {
      super(FieldEncoding.LENGTH_DELIMITED, AnchorDiscountAging.class);
    }

    @Override
    public int encodedSize(AnchorDiscountAging value) {
      // A null leftTime adds no bytes for tag 1, so a message with no field and no unknown fields
      // has size 0.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.leftTime)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AnchorDiscountAging value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.leftTime);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AnchorDiscountAging decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // endMessage must get this token to close the message's bounds, and nextTag returns -1 once
      // those bounds are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last one wins. A uint64 above
          // Long.MAX_VALUE lands in a signed long, so 2^64-1 reads as -1.
          case 1: builder.setLeftTime(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Every other tag is decoded raw by its wire type and kept, so encode writes it back
            // unchanged after tag 1.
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
    public AnchorDiscountAging redact(AnchorDiscountAging value) {
      // Redaction drops only the unknown fields and keeps leftTime as it is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
