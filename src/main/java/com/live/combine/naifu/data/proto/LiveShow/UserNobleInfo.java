/*
 * Carries a single noble level as an immutable Wire protobuf message, encoded as tag 1 plus any
 * unknown fields. The nested adapter decodes by filling a Builder and calling build(), and
 * newBuilder() copies an instance back so it can be changed. Unrecognised tags travel in
 * unknownFields and are written back after tag 1.
 */
package com.live.combine.naifu.data.proto.LiveShow;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

/**
 * 贵族信息
 */
public final class UserNobleInfo extends Message<UserNobleInfo, UserNobleInfo.Builder> {
  public static final ProtoAdapter<UserNobleInfo> ADAPTER = new ProtoAdapter_UserNobleInfo();

  private static final long serialVersionUID = 0L;

  /**
   * getNobleLevel() returns this when the level is absent, so pair it with hasNobleLevel() to tell
   * a missing level from level 0.
   */
  public static final Integer DEFAULT_NOBLELEVEL = 0;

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
   * Leaves unknownFields empty; build() uses the two-argument form to carry over unrecognised
   * tags.
   */
  public UserNobleInfo(Integer nobleLevel) {
    this(nobleLevel, ByteString.EMPTY);
  }

  public UserNobleInfo(Integer nobleLevel, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.nobleLevel = nobleLevel;
  }

  public static final UserNobleInfo parseFrom(byte[] bytes) throws IOException {
    return ADAPTER.decode(bytes);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.nobleLevel = nobleLevel;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public Integer getNobleLevel() {
    return nobleLevel == null ? DEFAULT_NOBLELEVEL : nobleLevel;
  }

  public boolean hasNobleLevel() {
    return nobleLevel != null;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserNobleInfo)) return false;
    UserNobleInfo o = (UserNobleInfo) other;
    // nobleLevel is REQUIRED, but build() does not check it, so an absent one equals only another
    // absent one.
    return (unknownFields().equals(o.unknownFields()))
        && (nobleLevel != null ? nobleLevel.equals(o.nobleLevel) : o.nobleLevel == null);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not computed. It is the
    // unknown bytes' hash times 37, plus the level's hash, or plus 0 when the level is absent.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (nobleLevel != null ? nobleLevel.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // nobleLevel is appended even when null, so the leading ", " that replace swaps out is always
    // there; a level of 3 prints as UserNobleInfo{nobleLevel=3}.
    builder.append(", nobleLevel=").append(nobleLevel);
    return builder.replace(0, 2, "UserNobleInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UserNobleInfo, Builder> {
    public Integer nobleLevel;

    public Builder setNobleLevel(Integer nobleLevel) {
      this.nobleLevel = nobleLevel;
      return this;
    }

    @Override
    public UserNobleInfo build() {
      // Does not check that nobleLevel is set, despite the REQUIRED label, so decoding bytes
      // without tag 1 yields an instance whose level is null.
      return new UserNobleInfo(nobleLevel, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UserNobleInfo extends ProtoAdapter<UserNobleInfo> {
    public ProtoAdapter_UserNobleInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, UserNobleInfo.class);
    }

    @Override
    public int encodedSize(UserNobleInfo value) {
      // Must match encode(): the tag-1 size plus the raw unknown bytes, since this size becomes
      // the length prefix when nested.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.nobleLevel)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UserNobleInfo value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.nobleLevel);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UserNobleInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, and a level above 2^31-1 comes back as
          // a negative Integer.
          case 1: builder.setNobleLevel(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Any other tag is read raw by its wire type and kept as an unknown field.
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
      // Keeps the level and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
