/*
 * Carries a room's id, two user counts and an engine string, and encodes and decodes them as
 * protobuf bytes with the Wire library. The nested adapter decodes into a Builder whose build()
 * makes the immutable message, while newBuilder() copies a message back into a Builder for
 * editing; toByteArray and parseFrom are the byte-array ways in and out. Every field is optional:
 * null means absent, the getters fall back to the DEFAULT_ constants, and the has methods report
 * presence. Tags 1 to 4 tie the annotations, encodedSize, encode and decode together, so they must
 * stay aligned.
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

public final class RoomStatus extends Message<RoomStatus, RoomStatus.Builder> {
  /**
   * Shared adapter that the constructor hands to the superclass and that parseFrom and toByteArray
   * use.
   */
  public static final ProtoAdapter<RoomStatus> ADAPTER = new ProtoAdapter_RoomStatus();

  private static final long serialVersionUID = 0L;

  /**
   * Fallbacks that the getters return when a field is null; encode never reads them.
   */
  public static final Long DEFAULT_ROOMID = 0L;

  public static final Integer DEFAULT_CONNECTINGUSERCOUNT = 0;

  public static final Integer DEFAULT_CONNECTEDUSERCOUNT = 0;

  public static final String DEFAULT_ENGINE = "";

  /**
   * Held in a signed Java Long, so a uint64 value above Long.MAX_VALUE shows up as a negative
   * number.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long roomId;

  /**
   * Held in a signed Integer, so a uint32 count above Integer.MAX_VALUE reads as negative; the
   * same holds for connectedUserCount.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer connectingUserCount;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer connectedUserCount;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String engine;

  public RoomStatus(Long roomId, Integer connectingUserCount, Integer connectedUserCount,
      String engine) {
    this(roomId, connectingUserCount, connectedUserCount, engine, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the bytes of unrecognized tags so that re-encoding keeps them.
   */
  public RoomStatus(Long roomId, Integer connectingUserCount, Integer connectedUserCount,
      String engine, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.roomId = roomId;
    this.connectingUserCount = connectingUserCount;
    this.connectedUserCount = connectedUserCount;
    this.engine = engine;
  }

  public static final RoomStatus parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.roomId = roomId;
    builder.connectingUserCount = connectingUserCount;
    builder.connectedUserCount = connectedUserCount;
    builder.engine = engine;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomStatus)) return false;
    RoomStatus o = (RoomStatus) other;
    // Unknown fields count toward equality, so messages with equal known fields but different
    // unrecognized bytes differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(roomId, o.roomId)
        && Internal.equals(connectingUserCount, o.connectingUserCount)
        && Internal.equals(connectedUserCount, o.connectedUserCount)
        && Internal.equals(engine, o.engine);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // true hash of 0 is recomputed on each call.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (roomId != null ? roomId.hashCode() : 0);
    result = result * 37 + (connectingUserCount != null ? connectingUserCount.hashCode() : 0);
    result = result * 37 + (connectedUserCount != null ? connectedUserCount.hashCode() : 0);
    result = result * 37 + (engine != null ? engine.hashCode() : 0);
    hashCode = result;
    return result;
  }

  public Long getRoomId() {
    // Null means absent: a decoded message without tag 1 gives getRoomId() == 0L while hasRoomId()
    // returns false, which is how callers tell an absent id from a real 0.
    return this.roomId == null ? DEFAULT_ROOMID : this.roomId;
  }

  public boolean hasRoomId() {
    return this.roomId != null;
  }

  public Integer getConnectingUserCount() {
    return this.connectingUserCount == null ? DEFAULT_CONNECTINGUSERCOUNT : this.connectingUserCount;
  }

  public boolean hasConnectingUserCount() {
    return this.connectingUserCount != null;
  }

  public Integer getConnectedUserCount() {
    return this.connectedUserCount == null ? DEFAULT_CONNECTEDUSERCOUNT : this.connectedUserCount;
  }

  public boolean hasConnectedUserCount() {
    return this.connectedUserCount != null;
  }

  public String getEngine() {
    return this.engine == null ? DEFAULT_ENGINE : this.engine;
  }

  public boolean hasEngine() {
    return this.engine != null;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (roomId != null) builder.append(", roomId=").append(roomId);
    if (connectingUserCount != null) builder.append(", connectingUserCount=").append(connectingUserCount);
    if (connectedUserCount != null) builder.append(", connectedUserCount=").append(connectedUserCount);
    if (engine != null) builder.append(", engine=").append(engine);
    // Each present field adds ", name=value", and the first separator is swapped for the prefix;
    // roomId=7 and engine="x" give "RoomStatus{roomId=7, engine=x}", and no fields give
    // "RoomStatus{}".
    return builder.replace(0, 2, "RoomStatus{").append('}').toString();
  }

  public byte[] toByteArray() {
    // Writes the bytes that parseFrom reads back, using the same shared adapter.
    return RoomStatus.ADAPTER.encode(this);
  }

  /**
   * Fields can be set directly or through the chaining setters; nothing is checked before build().
   */
  public static final class Builder extends Message.Builder<RoomStatus, Builder> {
    public Long roomId;

    public Integer connectingUserCount;

    public Integer connectedUserCount;

    public String engine;

    public Builder setRoomId(Long roomId) {
      this.roomId = roomId;
      return this;
    }

    public Builder setConnectingUserCount(Integer connectingUserCount) {
      this.connectingUserCount = connectingUserCount;
      return this;
    }

    public Builder setConnectedUserCount(Integer connectedUserCount) {
      this.connectedUserCount = connectedUserCount;
      return this;
    }

    public Builder setEngine(String engine) {
      this.engine = engine;
      return this;
    }

    @Override
    public RoomStatus build() {
      // buildUnknownFields packs the unknown fields gathered by decode or newBuilder into the
      // bytes the message keeps.
      return new RoomStatus(roomId, connectingUserCount, connectedUserCount, engine, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RoomStatus extends ProtoAdapter<RoomStatus> {
    ProtoAdapter_RoomStatus() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomStatus.class);
    }

    @Override
    public int encodedSize(RoomStatus value) {
      // Must equal the byte count that encode writes, because Wire sizes length prefixes from it;
      // any field added to encode needs a term here too.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.roomId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.connectingUserCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.connectedUserCount)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.engine)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomStatus value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.roomId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.connectingUserCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.connectedUserCount);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.engine);
      // Unknown fields are written after the known ones, so tags this class does not model still
      // make it back onto the wire.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomStatus decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of the message; a tag seen twice keeps its last
      // value because each setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRoomId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setConnectingUserCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.setConnectedUserCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.setEngine(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognized tags are read with the raw adapter for their wire encoding and kept as
          // unknown fields.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Pairs with beginMessage so that reading does not run past this message's bytes.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RoomStatus redact(RoomStatus value) {
      Builder builder = value.newBuilder();
      // No field here is marked as redacted, so redaction only drops the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
