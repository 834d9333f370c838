/*
 * Immutable Wire protobuf message with six optional fields: two UINT64 ids, a phone string, a
 * UINT64 timestamp, a UINT32 mode and a RoomType enum. A Builder gathers values and build() passes
 * them to the full constructor. The nested adapter writes tags 1 to 6 and then any preserved
 * unknown bytes, and decode fills a Builder tag by tag. A null field means absent: the get*
 * methods then return a default while the has* methods report false. The hash is cached in a field
 * inherited from Message.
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

public final class ExpireOfflineCalleeRecord extends Message<ExpireOfflineCalleeRecord, ExpireOfflineCalleeRecord.Builder> {
  /**
   * Shared codec: parseFrom, toByteArray and the constructor's super call all use it, so the wire
   * rules live only in the nested adapter.
   */
  public static final ProtoAdapter<ExpireOfflineCalleeRecord> ADAPTER = new ProtoAdapter_ExpireOfflineCalleeRecord();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are returned only by the getters and are never written to the wire, so a record
   * built without a field encodes with that tag absent.
   */
  public static final Long DEFAULT_CALLERVUID = 0L;

  public static final String DEFAULT_CALLERPHONENUM = "";

  public static final Long DEFAULT_CALLEETIMESTAMP = 0L;

  public static final Integer DEFAULT_MODE = 0;

  public static final RoomType DEFAULT_ROOMTYPE = RoomType.P2P;

  public static final Long DEFAULT_ROOMID = 0L;

  /**
   * Each tag number and adapter here must match the case in decode and the calls in encode and
   * encodedSize, or one tag would be written and another read.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long callerVuid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String callerPhonenum;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long calleeTimestamp;

  /**
   * UINT32 is held in an Integer, so wire values above 2147483647 come back as negative numbers.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer mode;

  @WireField(
      tag = 5,
      adapter = "com.live.combine.naifu.data.proto.Signal.RoomType#ADAPTER"
  )
  public final RoomType roomType;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long roomId;

  public ExpireOfflineCalleeRecord(Long callerVuid, String callerPhonenum, Long calleeTimestamp,
      Integer mode, RoomType roomType, Long roomId) {
    // For records built in code: it carries no unknown fields.
    this(callerVuid, callerPhonenum, calleeTimestamp, mode, roomType, roomId, ByteString.EMPTY);
  }

  public ExpireOfflineCalleeRecord(Long callerVuid, String callerPhonenum, Long calleeTimestamp,
      Integer mode, RoomType roomType, Long roomId, ByteString unknownFields) {
    // The fields are final, so a record never changes after this constructor runs, which is what
    // lets hashCode cache its result.
    super(ADAPTER, unknownFields);
    this.callerVuid = callerVuid;
    this.callerPhonenum = callerPhonenum;
    this.calleeTimestamp = calleeTimestamp;
    this.mode = mode;
    this.roomType = roomType;
    this.roomId = roomId;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so build() on the untouched builder yields a
    // record equal to this one; redact relies on that.
    Builder builder = new Builder();
    builder.callerVuid = callerVuid;
    builder.callerPhonenum = callerPhonenum;
    builder.calleeTimestamp = calleeTimestamp;
    builder.mode = mode;
    builder.roomType = roomType;
    builder.roomId = roomId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExpireOfflineCalleeRecord)) return false;
    ExpireOfflineCalleeRecord o = (ExpireOfflineCalleeRecord) other;
    // Unknown bytes count toward equality: two records with the same six fields differ if only one
    // was decoded with extra tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(callerVuid, o.callerVuid)
        && Internal.equals(callerPhonenum, o.callerPhonenum)
        && Internal.equals(calleeTimestamp, o.calleeTimestamp)
        && Internal.equals(mode, o.mode)
        && Internal.equals(roomType, o.roomType)
        && Internal.equals(roomId, o.roomId);
  }

  public static final ExpireOfflineCalleeRecord parseFrom(byte[] bytes) throws IOException {
    return ADAPTER.decode(bytes);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field is a cache where 0 means "not computed yet". A record whose
    // hash happens to be 0 is therefore recomputed on every call, though it always gets the same
    // value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash in tag order, with null counting
      // as 0. These are the same fields equals compares, so equal records hash alike.
      result = result * 37 + (callerVuid != null ? callerVuid.hashCode() : 0);
      result = result * 37 + (callerPhonenum != null ? callerPhonenum.hashCode() : 0);
      result = result * 37 + (calleeTimestamp != null ? calleeTimestamp.hashCode() : 0);
      result = result * 37 + (mode != null ? mode.hashCode() : 0);
      result = result * 37 + (roomType != null ? roomType.hashCode() : 0);
      result = result * 37 + (roomId != null ? roomId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every present field appends a leading ", ", and replace(0, 2, ...) turns the first separator
    // into the class prefix. When every field is null the builder is empty, replace clamps its end
    // to 0, and the result is "ExpireOfflineCalleeRecord{}".
    StringBuilder builder = new StringBuilder();
    if (callerVuid != null) builder.append(", callerVuid=").append(callerVuid);
    if (callerPhonenum != null) builder.append(", callerPhonenum=").append(callerPhonenum);
    if (calleeTimestamp != null) builder.append(", calleeTimestamp=").append(calleeTimestamp);
    if (mode != null) builder.append(", mode=").append(mode);
    if (roomType != null) builder.append(", roomType=").append(roomType);
    if (roomId != null) builder.append(", roomId=").append(roomId);
    return builder.replace(0, 2, "ExpireOfflineCalleeRecord{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public Long getCalleeTimestamp() {
    // A record decoded without tag 3 returns 0 here while hasCalleeTimestamp() is false. An
    // explicit 0 set through the builder is non-null, so it is encoded and reads back as present.
    return calleeTimestamp == null ? DEFAULT_CALLEETIMESTAMP : calleeTimestamp;
  }

  public String getCallerPhonenum() {
    return callerPhonenum == null ? DEFAULT_CALLERPHONENUM : callerPhonenum;
  }

  public Long getCallerVuid() {
    return callerVuid == null ? DEFAULT_CALLERVUID : callerVuid;
  }

  public Integer getMode() {
    return mode == null ? DEFAULT_MODE : mode;
  }

  public Long getRoomId() {
    return roomId == null ? DEFAULT_ROOMID : roomId;
  }

  public RoomType getRoomType() {
    return roomType == null ? new RoomType.Builder().build() : roomType;
  }

  public boolean hasCalleeTimestamp() {
    return calleeTimestamp != null;
  }

  public boolean hasCallerPhonenum() {
    return callerPhonenum != null;
  }

  public boolean hasCallerVuid() {
    return callerVuid != null;
  }

  public boolean hasMode() {
    return mode != null;
  }

  public boolean hasRoomId() {
    return roomId != null;
  }

  public boolean hasRoomType() {
    return roomType != null;
  }

  /**
   * Length-delimited codec: encodedSize and encode must cover the same fields, or the length
   * prefix written for this record would not match its bytes.
   */
  private static final class ProtoAdapter_ExpireOfflineCalleeRecord extends ProtoAdapter<ExpireOfflineCalleeRecord> {
    public ProtoAdapter_ExpireOfflineCalleeRecord() {
      super(FieldEncoding.LENGTH_DELIMITED, ExpireOfflineCalleeRecord.class);
    }

    @Override
    public int encodedSize(ExpireOfflineCalleeRecord value) {
      // Null fields add 0 bytes. For example, callerPhonenum "abc" on its own costs 1 key byte + 1
      // length byte + 3 bytes = 5, plus the stored unknown bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.callerVuid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.callerPhonenum)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.calleeTimestamp)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.mode)
          + RoomType.ADAPTER.encodedSizeWithTag(5, value.roomType)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.roomId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ExpireOfflineCalleeRecord value) throws IOException {
      // Writes tags 1 to 6 in order, skipping nulls, then appends the unknown bytes unchanged so
      // that fields this class does not know survive a decode and re-encode.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.callerVuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.callerPhonenum);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.calleeTimestamp);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.mode);
      RoomType.ADAPTER.encodeWithTag(writer, 5, value.roomType);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.roomId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ExpireOfflineCalleeRecord decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop, and nextTag returns -1 once this record's
      // bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that appears twice overwrites the earlier value, because each setter replaces
          // the field.
          case 1: builder.setCallerVuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setCallerPhonenum(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setCalleeTimestamp(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.setMode(ProtoAdapter.UINT32.decode(reader)); break;
          // An unrecognised RoomType number is not lost: it is stored as a varint unknown field
          // under tag 5, this entry does not set roomType, and encode later writes the number back
          // from the unknown bytes.
          case 5: {
            try {
              builder.setRoomType(RoomType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: builder.setRoomId(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Any other tag is read raw according to its wire encoding and kept, so a tag 7 value,
            // for example, is re-emitted after tag 6 by encode.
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
    public ExpireOfflineCalleeRecord redact(ExpireOfflineCalleeRecord value) {
      // Keeps all six fields and drops only the unknown bytes, since no field here is marked for
      // redaction.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable collector for decode and newBuilder. Its fields start null (absent) and each setter
   * returns this so calls can be chained.
   */
  public static final class Builder extends Message.Builder<ExpireOfflineCalleeRecord, Builder> {
    public Long callerVuid;

    public String callerPhonenum;

    public Long calleeTimestamp;

    public Integer mode;

    public RoomType roomType;

    public Long roomId;

    public Builder setCalleeTimestamp(Long calleeTimestamp) {
      this.calleeTimestamp = calleeTimestamp;
      return this;
    }

    public Builder setCallerPhonenum(String callerPhonenum) {
      this.callerPhonenum = callerPhonenum;
      return this;
    }

    public Builder setCallerVuid(Long callerVuid) {
      this.callerVuid = callerVuid;
      return this;
    }

    public Builder setMode(Integer mode) {
      this.mode = mode;
      return this;
    }

    public Builder setRoomId(Long roomId) {
      this.roomId = roomId;
      return this;
    }

    public Builder setRoomType(RoomType roomType) {
      this.roomType = roomType;
      return this;
    }

    @Override
    public ExpireOfflineCalleeRecord build() {
      // Passes the current values, together with the unknown bytes gathered through
      // addUnknownField or addUnknownFields, to the full constructor.
      return new ExpireOfflineCalleeRecord(callerVuid, callerPhonenum, calleeTimestamp, mode, roomType, roomId, super.buildUnknownFields());
    }
  }
}
