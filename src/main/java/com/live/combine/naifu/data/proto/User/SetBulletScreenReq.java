/*
 * Carries a request to set a bullet-screen option as an immutable Wire message with three optional
 * fields: a 64-bit uuid, a type and an isEnable value. Messages are made by the constructors or by
 * a Builder. toByteArray runs the nested adapter's encode over all three tags and any retained
 * unknown fields. The adapter's decode reads the same tags back through a fresh Builder and keeps
 * unrecognised tags as unknown fields, so a decode-then-encode round trip preserves them.
 */
package com.live.combine.naifu.data.proto.User;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SetBulletScreenReq extends Message<SetBulletScreenReq, SetBulletScreenReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<SetBulletScreenReq> ADAPTER = new ProtoAdapter_SetBulletScreenReq();

  public static final Long DEFAULT_UUID = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  public static final Integer DEFAULT_ISENABLE = 1;

  /**
   * UINT64 held in a Java Long, so a uuid above 9223372036854775807 reads back as negative.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long uuid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer type;

  /**
   * Held as a number rather than a boolean; on the wire it is an unsigned varint like type.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer isEnable;

  public SetBulletScreenReq(Long uuid, Integer type, Integer isEnable) {
    this(uuid, type, isEnable, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the bytes of tags this class does not name, kept from a decode so they
   * survive re-encoding.
   */
  public SetBulletScreenReq(Long uuid, Integer type, Integer isEnable, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.type = type;
    this.isEnable = isEnable;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.type = type;
    builder.isEnable = isEnable;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetBulletScreenReq)) return false;
    SetBulletScreenReq o = (SetBulletScreenReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uuid, o.uuid)
        && Internal.equals(type, o.type)
        && Internal.equals(isEnable, o.isEnable);
  }

  @Override
  public int hashCode() {
    // Computed once into the inherited hashCode field, with 0 meaning not yet computed; each field
    // is folded in with multiplier 37, and nulls count as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (isEnable != null ? isEnable.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields appear. replace(0, 2, ...) swaps the first ", " for the class name, and
    // with all fields null the empty builder becomes SetBulletScreenReq{}.
    if (uuid != null) builder.append(", uuid=").append(uuid);
    if (type != null) builder.append(", type=").append(type);
    if (isEnable != null) builder.append(", isEnable=").append(isEnable);
    return builder.replace(0, 2, "SetBulletScreenReq{").append('}').toString();
  }

  /**
   * Encodes through ADAPTER, whose encodedSize and encode produce the bytes; ADAPTER.decode reads
   * them back.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<SetBulletScreenReq, Builder> {
    public Long uuid;

    public Integer type;

    public Integer isEnable;

    /**
     * All fields start null and encode skips null values, so an untouched builder gives a message
     * that encodes to zero bytes.
     */
    public Builder() {
    }

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder setType(Integer type) {
      this.type = type;
      return this;
    }

    public Builder setIsEnable(Integer isEnable) {
      this.isEnable = isEnable;
      return this;
    }

    @Override
    public SetBulletScreenReq build() {
      return new SetBulletScreenReq(uuid, type, isEnable, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SetBulletScreenReq extends ProtoAdapter<SetBulletScreenReq> {
    ProtoAdapter_SetBulletScreenReq() {
      super(FieldEncoding.LENGTH_DELIMITED, SetBulletScreenReq.class);
    }

    @Override
    public int encodedSize(SetBulletScreenReq value) {
      // Must equal the bytes that encode writes. For example, uuid 5 with the other fields null
      // takes one key byte for tag 1 plus one varint byte, 2 in all.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.type)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.isEnable)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetBulletScreenReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.type);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.isEnable);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetBulletScreenReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // endMessage(token) closes the bounds opened here, and nextTag returns -1 once the loop
      // reaches their end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setType(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.setIsEnable(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded by their raw wire type and stored as unknown fields
            // instead of being dropped.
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
    public SetBulletScreenReq redact(SetBulletScreenReq value) {
      // Drops only the unknown fields; uuid, type and isEnable are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
