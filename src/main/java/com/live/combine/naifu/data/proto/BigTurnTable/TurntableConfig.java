/*
 * Holds a turntable's nested pre-configuration and an unsigned status code, and converts them to
 * and from protobuf bytes. Instances are immutable: changes go through newBuilder, the setters and
 * build, and build carries over any unknown fields. ProtoAdapter_TurntableConfig does the wire
 * work. It writes tag 1 as a length-delimited TurntablePreConfig and tag 2 as a varint, then
 * appends the unknown field bytes so that fields it does not recognise survive a round trip. The
 * get methods substitute defaults for unset fields, while the has methods tell an unset field
 * apart from one set to its default.
 */
package com.live.combine.naifu.data.proto.BigTurnTable;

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
 * 转盘配置信息
 */
public final class TurntableConfig extends Message<TurntableConfig, TurntableConfig.Builder> {
  /**
   * Shared adapter used by parseFrom and toByteArray, and by TurntablePush to encode this type as
   * a nested field.
   */
  public static final ProtoAdapter<TurntableConfig> ADAPTER = new ProtoAdapter_TurntableConfig();

  private static final long serialVersionUID = 0L;

  /**
   * Value that getStatus reports when status was never set; only hasStatus can tell that case
   * apart from a received 0.
   */
  public static final Integer DEFAULT_STATUS = 0;

  @WireField(
      tag = 1,
      adapter = "com.live.combine.naifu.data.proto.BigTurnTable.TurntablePreConfig#ADAPTER"
  )
  public final TurntablePreConfig preConfig;

  /**
   * 转盘状态
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer status;

  public TurntableConfig(TurntablePreConfig preConfig, Integer status) {
    this(preConfig, status, ByteString.EMPTY);
  }

  public TurntableConfig(TurntablePreConfig preConfig, Integer status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.preConfig = preConfig;
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.preConfig = preConfig;
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TurntableConfig)) return false;
    TurntableConfig o = (TurntableConfig) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(preConfig, o.preConfig)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, where 0 means not yet computed, so a
    // message whose hash really is 0 recomputes on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (preConfig != null ? preConfig.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (preConfig != null) builder.append(", preConfig=").append(preConfig);
    if (status != null) builder.append(", status=").append(status);
    // Each field adds a leading ", ", and replacing the first two characters swaps that separator
    // for the class name. With only status 3 set, ", status=3" becomes
    // "TurntableConfig{status=3}"; with nothing set, the empty builder yields "TurntableConfig{}".
    return builder.replace(0, 2, "TurntableConfig{").append('}').toString();
  }

  public TurntablePreConfig getPreConfig() {
    // Returns a fresh empty pre-config instead of null so getters can be chained; use hasPreConfig
    // to learn whether one was received.
    return preConfig == null?new TurntablePreConfig.Builder().build():preConfig;
  }

  public Integer getStatus() {
    return status == null?DEFAULT_STATUS:status;
  }

  public boolean hasPreConfig() {
    return preConfig != null;
  }

  public boolean hasStatus() {
    return status != null;
  }

  public static final TurntableConfig parseFrom(byte[] data) throws
      IOException {
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<TurntableConfig, Builder> {
    public TurntablePreConfig preConfig;

    public Integer status;

    public Builder() {
    }

    public Builder setPreConfig(TurntablePreConfig preConfig) {
      this.preConfig = preConfig;
      return this;
    }

    public Builder setStatus(Integer status) {
      this.status = status;
      return this;
    }

    @Override
    public TurntableConfig build() {
      return new TurntableConfig(preConfig, status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TurntableConfig extends ProtoAdapter<TurntableConfig> {
    ProtoAdapter_TurntableConfig() {
      super(FieldEncoding.LENGTH_DELIMITED, TurntableConfig.class);
    }

    @Override
    public int encodedSize(TurntableConfig value) {
      // Must match what encode writes. A status of 5 costs one key byte for tag 2 plus one varint
      // byte, 2 bytes in total, while 300 needs a two-byte varint and costs 3.
      return TurntablePreConfig.ADAPTER.encodedSizeWithTag(1, value.preConfig)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TurntableConfig value) throws
        IOException {
      TurntablePreConfig.ADAPTER.encodeWithTag(writer, 1, value.preConfig);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TurntableConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags are read until nextTag returns -1 at the end of the bounds opened by beginMessage;
      // endMessage with the same token closes those bounds.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setPreConfig(TurntablePreConfig.ADAPTER.decode(reader)); break;
          case 2: builder.setStatus(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // An unrecognised tag is read with the raw adapter for its wire encoding and kept
            // rather than skipped, so re-encoding does not lose it.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public TurntableConfig redact(TurntableConfig value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the nested pre-config and drops unknown fields, while status is
      // kept as it is.
      if (builder.preConfig != null) builder.preConfig = TurntablePreConfig.ADAPTER.redact(builder.preConfig);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
