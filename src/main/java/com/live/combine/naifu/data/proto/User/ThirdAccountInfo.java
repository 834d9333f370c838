/*
 * Immutable Wire protobuf message that pairs an optional string openid (tag 1) with an optional
 * unsigned 32-bit account_type (tag 2). Builder collects values and build() freezes them together
 * with any unknown fields. ADAPTER writes and reads the bytes for toByteArray and parseFrom.
 * Getters replace absent fields with the DEFAULT_ constants, and the has methods tell an absent
 * field apart from one that happens to equal its default.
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

public final class ThirdAccountInfo extends Message<ThirdAccountInfo, ThirdAccountInfo.Builder> {
  /**
   * Shared codec used by toByteArray, parseFrom and the Message superclass.
   */
  public static final ProtoAdapter<ThirdAccountInfo> ADAPTER = new ProtoAdapter_ThirdAccountInfo();

  private static final long serialVersionUID = 0L;

  /**
   * What getOpenid returns when openid is null. An unset openid and an empty one look the same
   * through the getter, and only hasOpenid separates them.
   */
  public static final String DEFAULT_OPENID = "";

  public static final Integer DEFAULT_ACCOUNT_TYPE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String openid;

  /**
   * Stored as a signed Integer, so unsigned values above 2147483647 show up negative.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer account_type;

  public ThirdAccountInfo(String openid, Integer account_type) {
    this(openid, account_type, ByteString.EMPTY);
  }

  public ThirdAccountInfo(String openid, Integer account_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.openid = openid;
    this.account_type = account_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.openid = openid;
    builder.account_type = account_type;
    // Unknown fields are carried into the builder so that rebuilding after a change keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ThirdAccountInfo)) return false;
    ThirdAccountInfo o = (ThirdAccountInfo) other;
    // Unknown fields are compared first. Known fields are compared null-safely, so two instances
    // with both openid values null count as equal on that field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(openid, o.openid)
        && Internal.equals(account_type, o.account_type);
  }

  @Override
  public int hashCode() {
    // The cached value 0 doubles as "not computed", so the hash is worked out on first use and
    // reused after that. Fields are folded in order with multiplier 37, so swapping openid and
    // account_type changes the result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (openid != null ? openid.hashCode() : 0);
      result = result * 37 + (account_type != null ? account_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (openid != null) builder.append(", openid=").append(openid);
    if (account_type != null) builder.append(", account_type=").append(account_type);
    // Absent fields are left out entirely, and the header overwrites the leading ", " of the first
    // present field. For example, only account_type 3 set gives
    // "ThirdAccountInfo{account_type=3}".
    return builder.replace(0, 2, "ThirdAccountInfo{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final ThirdAccountInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public String getOpenid() {
    // Never returns null, so callers that must know whether openid was sent should check
    // hasOpenid.
    return this.openid != null ? openid : DEFAULT_OPENID;
  }

  public Integer getAccountType() {
    return this.account_type != null ? account_type : DEFAULT_ACCOUNT_TYPE;
  }

  public boolean hasOpenid() {
    return this.openid != null;
  }

  public boolean hasAccountType() {
    return this.account_type != null;
  }

  public static final class Builder extends Message.Builder<ThirdAccountInfo, Builder> {
    public String openid;

    public Integer account_type;

    public Builder() {
    }

    public Builder setOpenid(String openid) {
      this.openid = openid;
      return this;
    }

    public Builder setAccountType(Integer account_type) {
      this.account_type = account_type;
      return this;
    }

    @Override
    public ThirdAccountInfo build() {
      // buildUnknownFields packs whatever addUnknownField or addUnknownFields collected into one
      // ByteString for the new message.
      return new ThirdAccountInfo(openid, account_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ThirdAccountInfo extends ProtoAdapter<ThirdAccountInfo> {
    public ProtoAdapter_ThirdAccountInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, ThirdAccountInfo.class);
    }

    @Override
    public int encodedSize(ThirdAccountInfo value) {
      // Null fields contribute nothing. For example, openid "abc" costs a 1-byte key, a 1-byte
      // length and 3 bytes of text (5), and account_type 2 costs a key plus a 1-byte varint (2),
      // for 7 before unknown fields. This total must match what encode writes when this message is
      // nested with a length prefix.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.openid)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.account_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ThirdAccountInfo value) throws IOException {
      // Fields are written in tag order, with unknown bytes last. encodeWithTag skips null values,
      // so absent fields leave no trace on the wire.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.openid);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.account_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ThirdAccountInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Fields may arrive in any order. The loop runs until nextTag reports the end of this
      // message, and a repeated tag keeps its last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setOpenid(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setAccountType(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // An unrecognised tag is decoded with the raw adapter for its wire encoding and kept,
            // so a newer sender's extra fields pass through.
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
    public ThirdAccountInfo redact(ThirdAccountInfo value) {
      Builder builder = value.newBuilder();
      // Both known fields are kept because neither is marked redacted. Only the unknown fields are
      // dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
