/*
 * Immutable protobuf message holding two optional strings, appId (tag 1) and appKey (tag 2), plus
 * any unknown tags as raw bytes. Builder collects values and build creates the message, while
 * ProtoAdapter_AppInfo encodes and decodes it and redacts it by dropping unknown fields. The
 * getters return "" for absent fields, and the has* methods report presence.
 */
package com.live.combine.naifu.data.proto.Account;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class AppInfo extends Message<AppInfo, AppInfo.Builder> {
  public static final ProtoAdapter<AppInfo> ADAPTER = new ProtoAdapter_AppInfo();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_APPID = "";

  public static final String DEFAULT_APPKEY = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appKey;

  public AppInfo(String appId, String appKey) {
    this(appId, appKey, ByteString.EMPTY);
  }

  public AppInfo(String appId, String appKey, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.appId = appId;
    this.appKey = appKey;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.appId = appId;
    builder.appKey = appKey;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AppInfo)) return false;
    AppInfo o = (AppInfo) other;
    // Both fields are optional, so every comparison uses null-tolerant Internal.equals. Two
    // messages with both fields null and no unknown bytes are equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(appId, o.appId)
        && Internal.equals(appKey, o.appKey);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field. A null field adds 0 before the
    // next multiply by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (appId != null ? appId.hashCode() : 0);
      result = result * 37 + (appKey != null ? appKey.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public String getAppId() {
    return appId == null ? "" : appId;
  }

  public String getAppKey() {
    return appKey == null ? "" : appKey;
  }

  public boolean hasAppId() {
    return appId != null;
  }

  public boolean hasAppKey() {
    return appKey != null;
  }

  public static final AppInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    // When both fields are null the builder is empty, and replace(0, 2, …) clamps to the empty
    // range, so the result is "AppInfo{}". With appId="a" it becomes "AppInfo{appId=a}".
    StringBuilder builder = new StringBuilder();
    if (appId != null) builder.append(", appId=").append(appId);
    if (appKey != null) builder.append(", appKey=").append(appKey);
    return builder.replace(0, 2, "AppInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AppInfo, Builder> {
    public String appId;

    public String appKey;

    public Builder() {
    }

    public Builder setAppId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder setAppKey(String appKey) {
      this.appKey = appKey;
      return this;
    }

    @Override
    public AppInfo build() {
      // No checks are made here; unset fields stay null and show as absent through hasAppId and
      // hasAppKey.
      return new AppInfo(appId, appKey, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AppInfo extends ProtoAdapter<AppInfo> {
    public ProtoAdapter_AppInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, AppInfo.class);
    }

    @Override
    public int encodedSize(AppInfo value) {
      // Must equal the byte count that encode produces. Null strings contribute nothing, and
      // unknown fields add their raw size.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.appId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.appKey)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AppInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.appId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.appKey);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AppInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag signals the end of this message with -1. A repeated tag overwrites the
      // earlier value, and unknown tags are kept by wire type.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setAppId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setAppKey(ProtoAdapter.STRING.decode(reader)); break;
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
    public AppInfo redact(AppInfo value) {
      // appId and appKey are copied unchanged, because neither is marked redacted. Only the
      // unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
