/*
 * Protobuf message carrying one uint32 field, nobleLevel, under tag 1, which its annotation marks
 * REQUIRED, plus any unknown fields. Instances come from the constructor, the Builder or
 * parseFrom. The private adapter turns them into bytes and back, and newBuilder copies an instance
 * into a Builder for edits.
 */
package com.live.combine.naifu.data.proto.HotFeeds;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class UserNobleInfo extends Message<UserNobleInfo, UserNobleInfo.Builder> {
  public static final ProtoAdapter<UserNobleInfo> ADAPTER = new ProtoAdapter_UserNobleInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Reported by getNobleLevel when nobleLevel is null.
   */
  public static final Integer DEFAULT_NOBLELEVEL = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer nobleLevel;

  /**
   * Convenience constructor for a message with no unknown fields.
   */
  public UserNobleInfo(Integer nobleLevel) {
    this(nobleLevel, ByteString.EMPTY);
  }

  public UserNobleInfo(Integer nobleLevel, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.nobleLevel = nobleLevel;
  }

  /**
   * Decode does not check for tag 1, so bytes without it give a message whose nobleLevel is null.
   */
  public static final UserNobleInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public Integer getNobleLevel() {
    // Returns 0 for an absent level, so hasNobleLevel is the only way to tell absent from 0.
    return nobleLevel != null ? nobleLevel : DEFAULT_NOBLELEVEL;
  }

  public boolean hasNobleLevel() {
    return nobleLevel != null;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.nobleLevel = nobleLevel;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserNobleInfo)) return false;
    UserNobleInfo o = (UserNobleInfo) other;
    // Null-aware comparison of nobleLevel; differing unknown fields also make two messages
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && (nobleLevel != null ? nobleLevel.equals(o.nobleLevel) : o.nobleLevel == null);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // 0 marks the cached hash as not yet computed, so it is filled on first use and then reused.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (nobleLevel != null ? nobleLevel.hashCode() : 0);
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
    // Always appended, so an unset level prints as "UserNobleInfo{nobleLevel=null}" and level 3
    // prints as "UserNobleInfo{nobleLevel=3}".
    builder.append(", nobleLevel=").append(nobleLevel);
    return builder.replace(0, 2, "UserNobleInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UserNobleInfo, Builder> {
    public Integer nobleLevel;

    public Builder() {
    }

    public Builder setNobleLevel(Integer nobleLevel) {
      this.nobleLevel = nobleLevel;
      return this;
    }

    @Override
    public UserNobleInfo build() {
      // Passes nobleLevel through as is, even when it is null.
      return new UserNobleInfo(nobleLevel, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UserNobleInfo extends ProtoAdapter<UserNobleInfo> {
    ProtoAdapter_UserNobleInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, UserNobleInfo.class);
    }

    @Override
    public int encodedSize(UserNobleInfo value) {
      // A null nobleLevel contributes 0 bytes, matching encode, which writes nothing for it.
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
      // Loops until the end of this message's bytes; a second tag 1 replaces the first value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setNobleLevel(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unrecognized tags are read by their wire encoding and stored so that encode can
            // write them back.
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
      // Keeps nobleLevel and strips only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
