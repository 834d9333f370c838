/*
 * Holds a VIP level change as two optional int32 protobuf fields, the new level at tag 1 and the
 * old level at tag 2, and converts it to and from bytes with Wire. Bytes pass through ADAPTER:
 * decode reads tags into a Builder and builds an immutable message, while encode and encodedSize
 * write or measure the fields followed by any unknown fields kept from decoding. The getters
 * replace an absent field with 0, and the has methods tell an absent field apart from an explicit
 * 0.
 */
package com.live.combine.naifu.data.proto.Vip;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class VipLevelChangeMsg extends Message<VipLevelChangeMsg, VipLevelChangeMsg.Builder> {
  /**
   * The one shared adapter: the constructor hands it to the Message base, and parseFrom and
   * toByteArray both go through it.
   */
  public static final ProtoAdapter<VipLevelChangeMsg> ADAPTER = new VipLevelChangeMsgAdapter();

  private static final long serialVersionUID = 0L;

  /**
   * 新vip
   */
  public static final Integer DEFAULT_NEW_VIP_LEVEL = 0;

  /**
   * 旧vip
   */
  public static final Integer DEFAULT_OLD_VIP_LEVEL = 0;

  /**
   * Null means the field was absent on the wire or never set; encode and encodedSize skip a null
   * field, so it is not written as 0.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer new_vip_level;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer old_vip_level;

  public VipLevelChangeMsg(Integer new_vip_level, Integer old_vip_level) {
    this(new_vip_level, old_vip_level, ByteString.EMPTY);
  }

  /**
   * unknownFields carries the bytes of tags this class does not know, so they survive a decode and
   * re-encode round trip.
   */
  public VipLevelChangeMsg(Integer new_vip_level, Integer old_vip_level, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.new_vip_level = new_vip_level;
    this.old_vip_level = old_vip_level;
  }

  public static final VipLevelChangeMsg parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.new_vip_level = new_vip_level;
    builder.old_vip_level = old_vip_level;
    // Copies the unknown fields too, so a message rebuilt from this builder keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VipLevelChangeMsg)) return false;
    VipLevelChangeMsg o = (VipLevelChangeMsg) other;
    // Unknown fields count toward equality: two messages with equal levels but different unknown
    // bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(new_vip_level, o.new_vip_level)
        && Internal.equals(old_vip_level, o.old_vip_level);
  }

  public Integer getNewVipLevel() {
    // An absent level reads as 0, the same as an explicit 0; use hasNewVipLevel to tell the two
    // apart.
    return new_vip_level == null ? DEFAULT_NEW_VIP_LEVEL : new_vip_level;
  }

  public Integer getOldVipLevel() {
    return old_vip_level == null ? DEFAULT_OLD_VIP_LEVEL : old_vip_level;
  }

  public boolean hasNewVipLevel() {
    return new_vip_level != null;
  }

  public boolean hasOldVipLevel() {
    return old_vip_level != null;
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field inherited from Message, and 0 means not yet computed, so a hash
    // that truly comes out as 0 is recomputed on every call. Example: an unknown-fields hash U
    // with new 3 and old 1 gives (U*37+3)*37+1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (new_vip_level != null ? new_vip_level.hashCode() : 0);
      result = result * 37 + (old_vip_level != null ? old_vip_level.hashCode() : 0);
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
    if (new_vip_level != null) builder.append(", new_vip_level=").append(new_vip_level);
    if (old_vip_level != null) builder.append(", old_vip_level=").append(old_vip_level);
    // Each part starts with ", ", and replace swaps the first two characters for the class prefix,
    // so new=3 alone yields VipLevelChangeMsg{new_vip_level=3}; with both levels null the builder
    // is empty, replace clamps its end, and the result is VipLevelChangeMsg{}.
    return builder.replace(0, 2, "VipLevelChangeMsg{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VipLevelChangeMsg, Builder> {
    public Integer new_vip_level;

    public Integer old_vip_level;

    public Builder() {
    }

    public Builder setNewVipLevel(Integer new_vip_level) {
      this.new_vip_level = new_vip_level;
      return this;
    }

    public Builder setOldVipLevel(Integer old_vip_level) {
      this.old_vip_level = old_vip_level;
      return this;
    }

    @Override
    public VipLevelChangeMsg build() {
      // buildUnknownFields gathers whatever addUnknownField or addUnknownFields collected, whether
      // copied in by newBuilder or added during decode.
      return new VipLevelChangeMsg(new_vip_level, old_vip_level, super.buildUnknownFields());
    }
  }

  private static final class VipLevelChangeMsgAdapter extends ProtoAdapter<VipLevelChangeMsg> {
    public VipLevelChangeMsgAdapter() {
      super(
          FieldEncoding.LENGTH_DELIMITED,
          VipLevelChangeMsg.class
      );
    }

    @Override
    public int encodedSize(VipLevelChangeMsg value) {
      // Must equal the byte count that encode writes: each tagged int32 plus the raw unknown
      // bytes, where a null field adds 0.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.new_vip_level)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.old_vip_level)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VipLevelChangeMsg value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.new_vip_level);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.old_vip_level);
      // Unknown fields go out last, as raw bytes after tags 1 and 2.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VipLevelChangeMsg decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if a tag appears twice, the last value wins
      // because the setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setNewVipLevel(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.setOldVipLevel(ProtoAdapter.INT32.decode(reader)); break;
          // An unrecognised tag is read with the adapter for its wire encoding and kept rather
          // than dropped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage closes the scope opened by beginMessage and must receive the same token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public VipLevelChangeMsg redact(VipLevelChangeMsg value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are removed; both levels stay.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
