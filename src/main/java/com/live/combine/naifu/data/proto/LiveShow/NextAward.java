/*
 * Holds a protobuf message made of an unsigned status number (tag 1) and a nested AwardItem (tag
 * 2), and converts it to and from bytes with Wire. Instances are immutable, so changes go through
 * newBuilder, the setters and build, which also carry over unrecognised fields. toByteArray and
 * parseFrom both use the static ADAPTER. The has methods tell an absent field apart from one set
 * to its default, while the get methods fill in defaults.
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

public final class NextAward extends Message<NextAward, NextAward.Builder> {
  /**
   * This is the one codec used by toByteArray and parseFrom, and the constructors also hand it to
   * the Message base class.
   */
  public static final ProtoAdapter<NextAward> ADAPTER = new ProtoAdapter_NextAward();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_NEXTSTATUS = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer nextStatus;

  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.LiveShow.AwardItem#ADAPTER"
  )
  public final AwardItem nextAwardItem;

  /**
   * The message starts with no unknown fields, so its encoded form holds only the two known
   * fields.
   */
  public NextAward(Integer nextStatus, AwardItem nextAwardItem) {
    this(nextStatus, nextAwardItem, ByteString.EMPTY);
  }

  public NextAward(Integer nextStatus, AwardItem nextAwardItem, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.nextStatus = nextStatus;
    this.nextAwardItem = nextAwardItem;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.nextStatus = nextStatus;
    builder.nextAwardItem = nextAwardItem;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NextAward)) return false;
    NextAward o = (NextAward) other;
    // Unknown fields count toward equality, so two messages with the same known values but
    // different preserved bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(nextStatus, o.nextStatus)
        && Internal.equals(nextAwardItem, o.nextAwardItem);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the hashCode field inherited from Message, where 0 means not yet
    // computed, so a hash that is really 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (nextStatus != null ? nextStatus.hashCode() : 0);
      result = result * 37 + (nextAwardItem != null ? nextAwardItem.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (nextStatus != null) builder.append(", nextStatus=").append(nextStatus);
    if (nextAwardItem != null) builder.append(", nextAwardItem=").append(nextAwardItem);
    // Each present field is prefixed with ", ", and replacing the first two characters swaps that
    // leading separator for the class name; when both fields are null the empty builder still
    // gives NextAward{}.
    return builder.replace(0, 2, "NextAward{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final NextAward parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public boolean hasNextStatus() {
    return nextStatus != null;
  }

  public Integer getNextStatus() {
    return nextStatus == null ? DEFAULT_NEXTSTATUS : nextStatus ;
  }

  public boolean hasNextAwardItem() {
    return nextAwardItem != null;
  }

  public AwardItem getNextAwardItem() {
    // When the item is absent, a new empty AwardItem is built on every call, so callers never get
    // null but get a different instance each time.
    return nextAwardItem == null ? new AwardItem.Builder().build() : nextAwardItem ;
  }

  public static final class Builder extends Message.Builder<NextAward, Builder> {
    public Integer nextStatus;

    public AwardItem nextAwardItem;

    public Builder() {
    }

    public Builder setNextStatus(Integer nextStatus) {
      this.nextStatus = nextStatus;
      return this;
    }

    public Builder setNextAwardItem(AwardItem nextAwardItem) {
      this.nextAwardItem = nextAwardItem;
      return this;
    }

    @Override
    public NextAward build() {
      return new NextAward(nextStatus, nextAwardItem, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_NextAward extends ProtoAdapter<NextAward> {
    ProtoAdapter_NextAward() {
      super(FieldEncoding.LENGTH_DELIMITED, NextAward.class);
    }

    @Override
    public int encodedSize(NextAward value) {
      // Null fields add 0 bytes, so nextStatus 5 with no item gives 1 key byte plus 1 varint byte,
      // 2 bytes in all, plus any unknown bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.nextStatus)
          + AwardItem.ADAPTER.encodedSizeWithTag(2, value.nextAwardItem)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NextAward value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.nextStatus);
      AwardItem.ADAPTER.encodeWithTag(writer, 2, value.nextAwardItem);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NextAward decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, and a tag seen twice keeps the later value
      // because the setter overwrites it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setNextStatus(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setNextAwardItem(AwardItem.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read raw by their wire encoding and kept, so encode writes
            // them back after the known fields.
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
    public NextAward redact(NextAward value) {
      Builder builder = value.newBuilder();
      // The nested item is redacted through its own adapter, nextStatus is copied unchanged, and
      // unknown fields are dropped.
      if (builder.nextAwardItem != null) builder.nextAwardItem = AwardItem.ADAPTER.redact(builder.nextAwardItem);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
