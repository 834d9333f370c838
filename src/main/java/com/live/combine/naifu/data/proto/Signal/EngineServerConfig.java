/*
 * Immutable Wire protobuf message with three optional fields: signalServer, signalPort and
 * turnServer. A null field means the field was absent: the getters substitute an empty string or
 * 0, while the hasX methods report presence. The nested adapter encodes the fields in tag order 1
 * to 3 plus any preserved unknown bytes, and decodes them into the Builder, whose build() creates
 * the instance. newBuilder copies the fields and unknown bytes so a message can be edited and
 * rebuilt.
 */
package com.live.combine.naifu.data.proto.Signal;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class EngineServerConfig extends Message<EngineServerConfig, EngineServerConfig.Builder> {
  public static final ProtoAdapter<EngineServerConfig> ADAPTER = new EngineServerConfigAdapter();
  
  public static final String DEFAULT_SIGNALSERVER = "";
  
  /**
   * Returned by getSignalPort when the port is absent, so 0 stands for both an unset port and an
   * explicit 0; use hasSignalPort to tell them apart.
   */
  public static final Integer DEFAULT_SIGNALPORT = Integer.valueOf(0);
  
  public static final String DEFAULT_TURNSERVER = "";
  
  private static final long serialVersionUID = 0L;
  
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
  public final String signalServer;
  
  /**
   * UINT32 values above Integer.MAX_VALUE would appear negative in this Integer.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
  public final Integer signalPort;
  
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
  public final String turnServer;
  
  /**
   * Convenience form for messages built in code, with no unknown fields (ByteString.EMPTY).
   */
  public EngineServerConfig(String signalServer, Integer signalPort, String turnServer) {
    this(signalServer, signalPort, turnServer, ByteString.EMPTY);
  }
  
  public EngineServerConfig(String signalServer, Integer signalPort, String turnServer, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.signalServer = signalServer;
    this.signalPort = signalPort;
    this.turnServer = turnServer;
  }
  
  /**
   * Returns "" when absent; the getTurnServer method below does the same for its field.
   */
  public String getSignalServer() {
    String str = this.signalServer;
    if (str == null)
      str = ""; 
    return str;
  }
  
  public Integer getSignalPort() {
    Integer integer = this.signalPort;
    if (integer == null)
      integer = DEFAULT_SIGNALPORT; 
    return integer;
  }
  
  public String getTurnServer() {
    String str = this.turnServer;
    if (str == null)
      str = ""; 
    return str;
  }
  
  /**
   * Presence checks distinguish an explicit empty string or 0 from a field that was never set.
   */
  public boolean hasSignalServer() {
    boolean bool;
    if (this.signalServer != null) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  public boolean hasSignalPort() {
    boolean bool;
    if (this.signalPort != null) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  public boolean hasTurnServer() {
    boolean bool;
    if (this.turnServer != null) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }
  
  /**
   * Decodes a full byte array through the adapter below; malformed data throws IOException.
   */
  public static final EngineServerConfig parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }
  
  /**
   * Copies all three fields and the unknown bytes so that rebuilding without changes yields an
   * equal message.
   */
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.signalServer = this.signalServer;
    builder.signalPort = this.signalPort;
    builder.turnServer = this.turnServer;
    builder.addUnknownFields(unknownFields());
    return builder;
  }
  
  /**
   * The unknown bytes must match too, so a config decoded with extra tags is not equal to one
   * built in code with the same three fields.
   */
  public boolean equals(Object other) {
    if (other == this)
      return true; 
    if (!(other instanceof EngineServerConfig))
      return false; 
    EngineServerConfig o = (EngineServerConfig)other;
    return !(!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.signalServer, o.signalServer) || !Internal.equals(this.signalPort, o.signalPort) || !Internal.equals(this.turnServer, o.turnServer));
  }
  
  /**
   * Cached in the inherited hashCode field, with 0 meaning not computed yet. Starting from the
   * unknown-bytes hash u, each field in tag order applies result*37 + fieldHash, with null
   * counting as 0. Example: with only signalPort=5 set, the result is ((u*37)*37+5)*37.
   */
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      int i;
      result = unknownFields().hashCode();
      String str = this.signalServer;
      if (str != null) {
        i = str.hashCode();
      } else {
        i = 0;
      } 
      result = result * 37 + i;
      Integer integer = this.signalPort;
      if (integer != null) {
        i = integer.hashCode();
      } else {
        i = 0;
      } 
      result = result * 37 + i;
      str = this.turnServer;
      if (str != null) {
        i = str.hashCode();
      } else {
        i = 0;
      } 
      result = result * 37 + i;
      this.hashCode = result;
    } 
    return result;
  }
  
  /**
   * Present fields are each prefixed with ", ", and replace(0, 2, …) turns the first prefix into
   * the class name. An empty config prints "EngineServerConfig{}".
   */
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (this.signalServer != null) {
      builder.append(", signalServer=");
      builder.append(this.signalServer);
    } 
    if (this.signalPort != null) {
      builder.append(", signalPort=");
      builder.append(this.signalPort);
    } 
    if (this.turnServer != null) {
      builder.append(", turnServer=");
      builder.append(this.turnServer);
    } 
    return builder.replace(0, 2, "EngineServerConfig{").append('}').toString();
  }
  
  private static final class EngineServerConfigAdapter extends ProtoAdapter<EngineServerConfig> {
    public EngineServerConfigAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, EngineServerConfig.class);
    }
    
    /**
     * Must match what encode writes, since it becomes the length prefix when the message is
     * nested. Null fields add nothing, and the unknown bytes add their raw size.
     */
    public int encodedSize(EngineServerConfig value) {
      ProtoAdapter<String> protoAdapter = ProtoAdapter.STRING;
      String str = value.signalServer;
      return protoAdapter.encodedSizeWithTag(1, str) + ProtoAdapter.UINT32
        .encodedSizeWithTag(2, value.signalPort) + ProtoAdapter.STRING
        .encodedSizeWithTag(3, value.turnServer) + value.unknownFields().size();
    }
    
    /**
     * Writes tags 1 to 3 in order, skipping nulls, then appends the unknown bytes unchanged.
     */
    public void encode(ProtoWriter writer, EngineServerConfig value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.signalServer);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.signalPort);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.turnServer);
      writer.writeBytes(value.unknownFields());
    }
    
    /**
     * Loops until nextTag returns -1. For a repeated tag the last value wins, and unrecognized
     * tags are stored as unknown fields using their peeked wire encoding so that re-encoding keeps
     * them.
     */
    public EngineServerConfig decode(ProtoReader reader) throws IOException {
      EngineServerConfig.Builder builder = new EngineServerConfig.Builder();
      long token = reader.beginMessage();
      while (true) {
        int tag = reader.nextTag();
        if (tag == -1)
          break; 
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            continue;
          }
          case 3:
            builder.setTurnServer(ProtoAdapter.STRING.decode(reader));
            continue;
          case 2:
            builder.setSignalPort(ProtoAdapter.UINT32.decode(reader));
            continue;
          case 1:
            builder.setSignalServer(ProtoAdapter.STRING.decode(reader));
            continue;
        } 
      } 
      reader.endMessage(token);
      return builder.build();
    }
    
    /**
     * Drops only the unknown bytes; all three known fields are kept.
     */
    public EngineServerConfig redact(EngineServerConfig value) {
      EngineServerConfig.Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  
  /**
   * Mutable staging object with public fields; nothing is validated, and each build() call makes a
   * new immutable message that includes the gathered unknown fields.
   */
  public static final class Builder extends Message.Builder<EngineServerConfig, Builder> {
    public String signalServer;
    
    public Integer signalPort;
    
    public String turnServer;
    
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
    
    public EngineServerConfig build() {
      return new EngineServerConfig(this.signalServer, this.signalPort, this.turnServer, buildUnknownFields());
    }
  }
}
