/*
 * Pairs a nested UserInfo record under tag 1 with a string under tag 2 as an immutable Wire
 * protobuf message, staged in the nested Builder and serialised by the nested adapter. Reading and
 * writing the nested record is handed to UserInfo.ADAPTER, so its layout is defined there. The
 * getters replace absent fields with defaults, and the has methods report whether each tag was
 * present.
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

public final class RankingItemData extends Message<RankingItemData, RankingItemData.Builder> {
  public static final ProtoAdapter<RankingItemData> ADAPTER = new RankingItemDataAdapter();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_JUMPSCHEMEURI = "";

  /**
   * A nested message field whose bytes are produced and parsed by UserInfo.ADAPTER; null means tag
   * 1 was absent.
   */
  @WireField(
      tag = 1,
      adapter = "com.live.combine.naifu.data.proto.CommonChannel.UserInfo#ADAPTER"
  )
  public final UserInfo userInfo;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jumpSchemeUri;

  public RankingItemData(UserInfo userInfo, String jumpSchemeUri) {
    this(userInfo, jumpSchemeUri, ByteString.EMPTY);
  }

  public RankingItemData(UserInfo userInfo, String jumpSchemeUri, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userInfo = userInfo;
    this.jumpSchemeUri = jumpSchemeUri;
  }

  public static final RankingItemData parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userInfo = userInfo;
    builder.jumpSchemeUri = jumpSchemeUri;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RankingItemData)) return false;
    RankingItemData o = (RankingItemData) other;
    // Internal.equals treats two nulls as equal and otherwise defers to UserInfo's own equals and
    // String equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userInfo, o.userInfo)
        && Internal.equals(jumpSchemeUri, o.jumpSchemeUri);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (userInfo != null ? userInfo.hashCode() : 0);
      result = result * 37 + (jumpSchemeUri != null ? jumpSchemeUri.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (userInfo != null) builder.append(", userInfo=").append(userInfo);
    // jumpSchemeUri is appended as it stands, without quotes, so its text appears directly after
    // the equals sign.
    if (jumpSchemeUri != null) builder.append(", jumpSchemeUri=").append(jumpSchemeUri);
    return builder.replace(0, 2, "RankingItemData{").append('}').toString();
  }

  public UserInfo getUserInfo() {
    // Builds a fresh empty UserInfo on every call when the field is null, so two calls never
    // return the same instance, and hasUserInfo is needed to tell an absent user from an empty
    // one.
    return userInfo == null ? new UserInfo.Builder().build() : userInfo;
  }

  public boolean hasUserInfo() {
    return userInfo != null;
  }

  public String getJumpSchemeUri() {
    return jumpSchemeUri == null ? DEFAULT_JUMPSCHEMEURI : jumpSchemeUri;
  }

  public boolean hasJumpSchemeUri() {
    return jumpSchemeUri != null;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<RankingItemData, Builder> {
    public UserInfo userInfo;

    public String jumpSchemeUri;

    public Builder() {
    }

    public Builder setUserInfo(UserInfo userInfo) {
      this.userInfo = userInfo;
      return this;
    }

    public Builder setJumpSchemeUri(String jumpSchemeUri) {
      this.jumpSchemeUri = jumpSchemeUri;
      return this;
    }

    @Override
    public RankingItemData build() {
      return new RankingItemData(userInfo, jumpSchemeUri, super.buildUnknownFields());
    }
  }

  private static final class RankingItemDataAdapter extends ProtoAdapter<RankingItemData> {
    public RankingItemDataAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, RankingItemData.class);
    }

    @Override
    public int encodedSize(RankingItemData value) {
      // For the nested record the size counts the tag, the length prefix and the body; a null
      // userInfo or jumpSchemeUri adds nothing.
      return UserInfo.ADAPTER.encodedSizeWithTag(1, value.userInfo)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.jumpSchemeUri)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RankingItemData value) throws IOException {
      // Fields are written in tag order, userInfo then jumpSchemeUri, followed by the raw bytes of
      // any unknown fields.
      UserInfo.ADAPTER.encodeWithTag(writer, 1, value.userInfo);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.jumpSchemeUri);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RankingItemData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The nested record is decoded by its own adapter inside this field's length; if tag 1
          // appears twice, the later UserInfo replaces the earlier one.
          case 1: builder.setUserInfo(UserInfo.ADAPTER.decode(reader)); break;
          case 2: builder.setJumpSchemeUri(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognised tags are read with the raw adapter for their wire type and kept, so a
          // re-encode writes them back.
          default: {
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
    public RankingItemData redact(RankingItemData value) {
      Builder builder = value.newBuilder();
      // Only a present userInfo is passed through UserInfo.ADAPTER's redaction; jumpSchemeUri is
      // kept as is, and unknown fields are dropped next.
      if (builder.userInfo != null) builder.userInfo = UserInfo.ADAPTER.redact(builder.userInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
