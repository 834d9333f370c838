/*
 * Holds an immutable protobuf message with a signal id, a signal server, a signal port and a turn
 * server, and converts it to and from the wire format with the Wire library. Bytes passed to
 * parseFrom go to the nested adapter's decode, which fills a Builder one tag at a time and then
 * calls build. toByteArray runs the same adapter's encode. Every field may be null, meaning the
 * field is absent: the getters substitute the DEFAULT_ constants, while the has methods report
 * whether the field is present. Tags the adapter does not declare are kept as unknown fields and
 * written back out on encode.
 */
package com.live.combine.naifu.data.proto.Live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class EngineServerConf extends Message<EngineServerConf, EngineServerConf.Builder> {
  /**
   * Shared codec: parseFrom and toByteArray use it, and it is handed to the Message superclass, so
   * every instance encodes through the nested adapter below.
   */
  public static final ProtoAdapter<EngineServerConf> ADAPTER = new ProtoAdapter_EngineServerConf();
  public static final Long DEFAULT_SIGNALID = 0L;
  public static final String DEFAULT_SIGNALSERVER = "";
  public static final Integer DEFAULT_SIGNALPORT = 0;
  public static final String DEFAULT_TURNSERVER = "";
  private static final long serialVersionUID = 0L;
  /**
   * Carried as uint64 in a signed Long, so wire values above Long.MAX_VALUE read back as negative
   * numbers.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 1
  )
  public final Long signalId;
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String signalServer;
  /**
   * Carried as uint32 in a signed Integer, so wire values above Integer.MAX_VALUE read back as
   * negative numbers.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 3
  )
  public final Integer signalPort;
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String turnServer;

  public EngineServerConf(Long signalId, String signalServer,
      Integer signalPort, String turnServer) {
    this(signalId, signalServer, signalPort, turnServer, ByteString.EMPTY);
  }

  /**
   * unknownFields carries the bytes of tags this class does not declare; the shorter constructor
   * passes ByteString.EMPTY.
   */
  public EngineServerConf(Long signalId, String signalServer,
      Integer signalPort, String turnServer, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.signalId = signalId;
    this.signalServer = signalServer;
    this.signalPort = signalPort;
    this.turnServer = turnServer;
  }

  public static final EngineServerConf parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * Null means the tag was absent: bytes holding only tag 2 give getSignalId() 0, while
   * hasSignalId() stays false.
   */
  public Long getSignalId() {
    if (signalId == null) {
      return DEFAULT_SIGNALID;
    }
    return signalId;
  }

  public String getSignalServer() {
    if (signalServer == null) {
      return DEFAULT_SIGNALSERVER;
    }
    return signalServer;
  }

  public Integer getSignalPort() {
    if (signalPort == null) {
      return DEFAULT_SIGNALPORT;
    }
    return signalPort;
  }

  public String getTurnServer() {
    if (turnServer == null) {
      return DEFAULT_TURNSERVER;
    }
    return turnServer;
  }

  /**
   * Separates an absent field from one explicitly set to its default value, which the getters
   * alone cannot do.
   */
  public boolean hasSignalId() {
    return signalId != null;
  }

  public boolean hasSignalServer() {
    return signalServer != null;
  }

  public boolean hasSignalPort() {
    return signalPort != null;
  }

  public boolean hasTurnServer() {
    return turnServer != null;
  }

  /**
   * Copies the fields and unknown fields, so editing the builder and calling build yields a
   * changed copy while this instance stays as it is.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.signalId = signalId;
    builder.signalServer = signalServer;
    builder.signalPort = signalPort;
    builder.turnServer = turnServer;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EngineServerConf)) return false;
    EngineServerConf o = (EngineServerConf) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(signalId, o.signalId)
        && Internal.equals(signalServer, o.signalServer)
        && Internal.equals(signalPort, o.signalPort)
        && Internal.equals(turnServer, o.turnServer);
  }

  /**
   * Caches the result in the inherited hashCode field, using 0 to mean not yet computed. A message
   * whose hash really is 0 is recomputed on each call, which gives the same answer because the
   * fields are final.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (signalId != null ? signalId.hashCode() : 0);
      result = result * 37 + (signalServer != null ? signalServer.hashCode() : 0);
      result = result * 37 + (signalPort != null ? signalPort.hashCode() : 0);
      result = result * 37 + (turnServer != null ? turnServer.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is prefixed with ", ", and the first two characters are then replaced by
   * the header. For example, only signalPort 80 gives "EngineServerConf{signalPort=80}". With no
   * fields set, the replace just inserts the header, giving "EngineServerConf{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (signalId != null) builder.append(", signalId=").append(signalId);
    if (signalServer != null) builder.append(", signalServer=").append(signalServer);
    if (signalPort != null) builder.append(", signalPort=").append(signalPort);
    if (turnServer != null) builder.append(", turnServer=").append(turnServer);
    return builder.replace(0, 2, "EngineServerConf{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  /**
   * Mutable staging area whose fields stay null until set; build copies them, plus any unknown
   * fields the decoder collected, into a new immutable message.
   */
  public static final class Builder extends Message.Builder<EngineServerConf, Builder> {
    public Long signalId;

    public String signalServer;

    public Integer signalPort;

    public String turnServer;

    public Builder setSignalId(Long signalId) {
      this.signalId = signalId;
      return this;
    }

    public Builder setSignalServer(String signalServer) {
      this.signalServer = signalServer;
      return this;
    }

    public Builder setSignalPort(Integer signalPort) {
      this.signalPort = signalPort;
      return this;
    }

    public Builder setTurnServer(String turnServer) {
      this.turnServer = turnServer;
      return this;
    }

    @Override
    public EngineServerConf build() {
      return new EngineServerConf(signalId, signalServer, signalPort, turnServer, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EngineServerConf extends ProtoAdapter<EngineServerConf> {
    public ProtoAdapter_EngineServerConf() {
      super(FieldEncoding.LENGTH_DELIMITED, EngineServerConf.class);
    }

    /**
     * Must agree byte for byte with encode; null fields add 0, because encodedSizeWithTag skips
     * null values.
     */
    @Override
    public int encodedSize(EngineServerConf value) {
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.signalId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.signalServer)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.signalPort)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.turnServer)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EngineServerConf value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.signalId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.signalServer);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.signalPort);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.turnServer);
      // Unknown fields are appended after the known ones, so a decode-then-encode round trip keeps
      // tags this class does not declare.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EngineServerConf decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bounds, which beginMessage opens and
      // endMessage closes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setSignalId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setSignalServer(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setSignalPort(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.setTurnServer(ProtoAdapter.STRING.decode(reader)); break;
          // Reads the unrecognised field in its raw encoding and keeps it, so an extra tag does
          // not abort the decode.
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

    /**
     * Returns a copy without unknown fields; the four declared fields are kept unchanged.
     */
    @Override
    public EngineServerConf redact(EngineServerConf value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
