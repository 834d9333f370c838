/*
 * Defines a protobuf request message with one optional unsigned 64-bit field, tag 1, holding a
 * user ID, plus any unrecognised fields kept as raw bytes. Instances are immutable. Changes go
 * through newBuilder, which copies the ID and the unknown bytes into a mutable Builder whose build
 * creates a fresh message. The nested adapter converts between the message and protobuf wire
 * bytes. Its encode and encodedSize cover the same fields in the same order, and decode reads tags
 * until the message ends, sending tag 1 to the builder and keeping everything else as unknown
 * fields.
 */
package com.live.combine.naifu.data.proto.logout;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class AccountLogoutCheckListReq extends Message<AccountLogoutCheckListReq, AccountLogoutCheckListReq.Builder> {
  /**
   * One shared adapter is passed to the base class by every constructor, and toByteArray encodes
   * through it.
   */
  public static final ProtoAdapter<AccountLogoutCheckListReq> ADAPTER = new ProtoAdapter_AccountLogoutCheckListReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  /**
   * 用户ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long uuid;

  public AccountLogoutCheckListReq(Long uuid) {
    // Messages built directly in code carry no unknown fields.
    this(uuid, ByteString.EMPTY);
  }

  public AccountLogoutCheckListReq(Long uuid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AccountLogoutCheckListReq)) return false;
    AccountLogoutCheckListReq o = (AccountLogoutCheckListReq) other;
    // Two requests are equal only when both the ID and the kept unknown bytes match, so a decoded
    // message with extra tags differs from one built with the same ID.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uuid, o.uuid);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited field, where zero means not yet
    // computed, so a message whose real hash is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (uuid != null) builder.append(", uuid=").append(uuid);
    // Each present field is appended with a leading comma and space, and those first two
    // characters are then replaced by the class prefix: ID 5 gives ", uuid=5" and then
    // AccountLogoutCheckListReq{uuid=5}, and with no ID the result is AccountLogoutCheckListReq{}.
    return builder.replace(0, 2, "AccountLogoutCheckListReq{").append('}').toString();
  }

  public byte[] toByteArray() {
    return AccountLogoutCheckListReq.ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<AccountLogoutCheckListReq, Builder> {
    public Long uuid;

    public Builder() {
    }

    /**
     * 用户ID
     */
    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    @Override
    public AccountLogoutCheckListReq build() {
      return new AccountLogoutCheckListReq(uuid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AccountLogoutCheckListReq extends ProtoAdapter<AccountLogoutCheckListReq> {
    ProtoAdapter_AccountLogoutCheckListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, AccountLogoutCheckListReq.class);
    }

    @Override
    public int encodedSize(AccountLogoutCheckListReq value) {
      // This sum must count exactly the fields that encode writes, or sizes computed from it will
      // not match the bytes actually written.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AccountLogoutCheckListReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AccountLogoutCheckListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop, and a
      // repeated tag 1 overwrites the earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded with the raw adapter for their wire type and kept, so
            // re-encoding writes them back.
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
    public AccountLogoutCheckListReq redact(AccountLogoutCheckListReq value) {
      // Redaction here keeps the ID and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
