/*
 * Wraps a single TurntableConfig as the only field of a push message and converts it to and from
 * protobuf bytes. Callers decode incoming bytes with parseFrom and read the config through
 * getTurntableConfig, which never returns null. Encoding writes the config under tag 1 as a
 * length-delimited nested message, followed by any unknown fields kept from decoding. As in the
 * nested types, objects are immutable and changes go through newBuilder and build.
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
 * 转盘配置推送
 */
public final class TurntablePush extends Message<TurntablePush, TurntablePush.Builder> {
  /**
   * Used by parseFrom and toByteArray; nested encoding is delegated to TurntableConfig.ADAPTER.
   */
  public static final ProtoAdapter<TurntablePush> ADAPTER = new ProtoAdapter_TurntablePush();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.live.combine.naifu.data.proto.BigTurnTable.TurntableConfig#ADAPTER"
  )
  public final TurntableConfig turntableConfig;

  public TurntablePush(TurntableConfig turntableConfig) {
    this(turntableConfig, ByteString.EMPTY);
  }

  public TurntablePush(TurntableConfig turntableConfig, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.turntableConfig = turntableConfig;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.turntableConfig = turntableConfig;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TurntablePush)) return false;
    TurntablePush o = (TurntablePush) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(turntableConfig, o.turntableConfig);
  }

  @Override
  public int hashCode() {
    // Reads the cache inherited from Message; 0 triggers computation, and the result is stored for
    // later calls.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (turntableConfig != null ? turntableConfig.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (turntableConfig != null) builder.append(", turntableConfig=").append(turntableConfig);
    // With no config set the builder stays empty, and replacing its first two characters yields
    // "TurntablePush{}".
    return builder.replace(0, 2, "TurntablePush{").append('}').toString();
  }

  public TurntableConfig getTurntableConfig() {
    // Returns an empty config when none was received, whose own getters then fall back to
    // defaults; for example, getTurntableConfig().getStatus() on an empty push gives 0.
    return turntableConfig == null?new TurntableConfig.Builder().build():turntableConfig;
  }
  public boolean hasTurntableConfig() {
    return turntableConfig != null;
  }

  public static final TurntablePush parseFrom(byte[] data) throws
      IOException {
    // Decodes the whole array as one push message; read failures surface as the declared
    // IOException.
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<TurntablePush, Builder> {
    public TurntableConfig turntableConfig;

    public Builder() {
    }

    public Builder setTurntableConfig(TurntableConfig turntableConfig) {
      this.turntableConfig = turntableConfig;
      return this;
    }

    @Override
    public TurntablePush build() {
      return new TurntablePush(turntableConfig, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TurntablePush extends ProtoAdapter<TurntablePush> {
    ProtoAdapter_TurntablePush() {
      super(FieldEncoding.LENGTH_DELIMITED, TurntablePush.class);
    }

    @Override
    public int encodedSize(TurntablePush value) {
      // Must agree with encode. An empty but non-null config costs 2 bytes: one key byte for tag 1
      // with length-delimited encoding and one length byte of 0.
      return TurntableConfig.ADAPTER.encodedSizeWithTag(1, value.turntableConfig)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TurntablePush value) throws
        IOException {
      TurntableConfig.ADAPTER.encodeWithTag(writer, 1, value.turntableConfig);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TurntablePush decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The nested adapter reads only within the length prefix. If tag 1 appears twice, the
          // second setTurntableConfig overwrites the first, so the last value wins.
          case 1: builder.setTurntableConfig(TurntableConfig.ADAPTER.decode(reader)); break;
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
    public TurntablePush redact(TurntablePush value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the config, then unknown fields are dropped.
      if (builder.turntableConfig != null) builder.turntableConfig = TurntableConfig.ADAPTER.redact(builder.turntableConfig);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
