/*
 * Holds a user's noble level and a flag for whether that membership is kept secret, as an
 * immutable Wire protobuf message with the level at tag 1 and the flag at tag 2. Values are set on
 * the nested Builder, fixed by build(), and turned to and from bytes by the shared ADAPTER, which
 * toByteArray and parseFrom call. Decoding keeps tags it does not know as unknown fields, so
 * encoding the result writes them back after the known ones. Either field may be null: the getters
 * substitute the declared defaults, and the has methods report whether a value is present.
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

/**
 * 用户贵族等级信息
 */
public final class UserNobleInfo extends Message<UserNobleInfo, UserNobleInfo.Builder> {
  /**
   * Single adapter instance that all encoding and decoding of this type goes through; the Message
   * superclass also receives it in the constructor.
   */
  public static final ProtoAdapter<UserNobleInfo> ADAPTER = new ProtoAdapter_UserNobleInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Returned by getNobleLevel when no level was set or decoded.
   */
  public static final Integer DEFAULT_NOBLELEVEL = 0;

  public static final Boolean DEFAULT_NOBLE_MYSTERY = false;

  /**
   * 贵族等级
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer nobleLevel;

  /**
   * 用户贵族是否保密  false 不保密，true 保密
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean noble_mystery;

  public UserNobleInfo(Integer nobleLevel, Boolean noble_mystery) {
    this(nobleLevel, noble_mystery, ByteString.EMPTY);
  }

  public UserNobleInfo(Integer nobleLevel, Boolean noble_mystery, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.nobleLevel = nobleLevel;
    this.noble_mystery = noble_mystery;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.nobleLevel = nobleLevel;
    builder.noble_mystery = noble_mystery;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserNobleInfo)) return false;
    UserNobleInfo o = (UserNobleInfo) other;
    // nobleLevel and noble_mystery may both be null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(nobleLevel, o.nobleLevel)
        && Internal.equals(noble_mystery, o.noble_mystery);
  }

  /**
   * Returns 0 in place of a null level, so a message decoded without tag 1 reads as level 0 rather
   * than null.
   */
  public Integer getNobleLevel() {
    return nobleLevel == null ? DEFAULT_NOBLELEVEL : nobleLevel;
  }

  public Boolean getNobleMystery() {
    return noble_mystery == null ? DEFAULT_NOBLE_MYSTERY : noble_mystery;
  }

  public boolean hasNobleLevel() {
    return nobleLevel != null;
  }

  public boolean hasNobleMystery() {
    return noble_mystery != null;
  }

  @Override
  public int hashCode() {
    // The computed hash is cached in the inherited hashCode field, and a result that happens to be
    // 0 is recomputed on each call. With level 3 and a false flag the result is unknownHash*1369 +
    // 3*37 + 1237, since Boolean.hashCode gives 1237 for false.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (nobleLevel != null ? nobleLevel.hashCode() : 0);
      result = result * 37 + (noble_mystery != null ? noble_mystery.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final UserNobleInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The level is printed even when it is null, while the flag is left out if absent. The leading
    // ", " is then overwritten, giving for example UserNobleInfo{nobleLevel=3,
    // noble_mystery=true}.
    builder.append(", nobleLevel=").append(nobleLevel);
    if (noble_mystery != null) builder.append(", noble_mystery=").append(noble_mystery);
    return builder.replace(0, 2, "UserNobleInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UserNobleInfo, Builder> {
    public Integer nobleLevel;

    public Boolean noble_mystery;

    public Builder() {
    }

    /**
     * 贵族等级
     */
    public Builder setNobleLevel(Integer nobleLevel) {
      this.nobleLevel = nobleLevel;
      return this;
    }

    /**
     * 用户贵族是否保密  false 不保密，true 保密
     */
    public Builder setNobleMystery(Boolean noble_mystery) {
      this.noble_mystery = noble_mystery;
      return this;
    }

    @Override
    public UserNobleInfo build() {
      // No field is checked here, so a message built without a level still builds, and
      // getNobleLevel then reports 0.
      return new UserNobleInfo(nobleLevel, noble_mystery, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UserNobleInfo extends ProtoAdapter<UserNobleInfo> {
    public ProtoAdapter_UserNobleInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, UserNobleInfo.class);
    }

    @Override
    public int encodedSize(UserNobleInfo value) {
      // Wire's tagged size and encode helpers skip null values, so absent fields cost nothing.
      // Level 3 with the flag set takes one key byte and one varint byte for each field, 4 bytes
      // plus any unknown field bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.nobleLevel)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.noble_mystery)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UserNobleInfo value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.nobleLevel);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.noble_mystery);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UserNobleInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A repeated tag overwrites the
      // earlier value in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setNobleLevel(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setNobleMystery(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unknown tags are read according to their wire encoding and stored raw, so they
            // survive a decode and re-encode unchanged.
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
    public UserNobleInfo redact(UserNobleInfo value) {
      // Only unknown fields are removed; both known fields are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
