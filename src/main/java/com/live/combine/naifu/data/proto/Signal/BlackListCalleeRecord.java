/*
 * Immutable Wire protobuf message with six optional fields: callerVuid, callerPhonenum,
 * calleeTimestamp, mode, roomType and roomId. A null field means the field was absent on the wire:
 * the getX methods substitute defaults, while the hasX methods report presence. The nested adapter
 * writes fields in tag order 1 to 6, followed by any unknown bytes it preserved. Its decode fills
 * a Builder, whose build() creates the instance. newBuilder copies both the fields and the unknown
 * bytes, so a message can be edited and rebuilt without losing data.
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

public final class BlackListCalleeRecord extends Message<BlackListCalleeRecord, BlackListCalleeRecord.Builder> {
  public static final ProtoAdapter<BlackListCalleeRecord> ADAPTER = new BlackListCalleeRecordAdapter();
  
  public static final Long DEFAULT_CALLERVUID = Long.valueOf(0L);
  
  public static final String DEFAULT_CALLERPHONENUM = "";
  
  /**
   * Shares the same boxed 0L as DEFAULT_CALLERVUID; DEFAULT_ROOMID below reuses it again, so all
   * three Long defaults are 0.
   */
  public static final Long DEFAULT_CALLEETIMESTAMP = DEFAULT_CALLERVUID;
  
  public static final Integer DEFAULT_MODE = Integer.valueOf(0);
  
  public static final RoomType DEFAULT_ROOMTYPE = RoomType.P2P;
  
  public static final Long DEFAULT_ROOMID = DEFAULT_CALLEETIMESTAMP;
  
  private static final long serialVersionUID = 0L;
  
  /**
   * Declared as UINT64 but held in a signed Long, so wire values above Long.MAX_VALUE show up as
   * negative numbers in Java.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
  public final Long callerVuid;
  
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
  public final String callerPhonenum;
  
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 3)
  public final Long calleeTimestamp;
  
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 4)
  public final Integer mode;
  
  @WireField(adapter = "com.live.combine.naifu.data.proto.Signal.RoomType#ADAPTER", tag = 5)
  public final RoomType roomType;
  
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 6)
  public final Long roomId;
  
  /**
   * Convenience form for messages built in code, with no unknown fields carried over
   * (ByteString.EMPTY).
   */
  public BlackListCalleeRecord(Long callerVuid, String callerPhonenum, Long calleeTimestamp, Integer mode, RoomType roomType, Long roomId) {
    this(callerVuid, callerPhonenum, calleeTimestamp, mode, roomType, roomId, ByteString.EMPTY);
  }
  
  /**
   * Stores the references as given without checks; null is allowed for every field and means the
   * field is absent.
   */
  public BlackListCalleeRecord(Long callerVuid, String callerPhonenum, Long calleeTimestamp, Integer mode, RoomType roomType, Long roomId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.callerVuid = callerVuid;
    this.callerPhonenum = callerPhonenum;
    this.calleeTimestamp = calleeTimestamp;
    this.mode = mode;
    this.roomType = roomType;
    this.roomId = roomId;
  }
  
  /**
   * Returns 0 when the field is absent, so callers cannot tell an unset value from an explicit 0
   * without hasCallerVuid.
   */
  public Long getCallerVuid() {
    Long l = this.callerVuid;
    if (l == null)
      l = DEFAULT_CALLERVUID; 
    return l;
  }
  
  public String getCallerPhonenum() {
    String str = this.callerPhonenum;
    if (str == null)
      str = ""; 
    return str;
  }
  
  public Long getCalleeTimestamp() {
    Long l = this.calleeTimestamp;
    if (l == null)
      l = DEFAULT_CALLEETIMESTAMP; 
    return l;
  }
  
  public Integer getMode() {
    Integer integer = this.mode;
    if (integer == null)
      integer = DEFAULT_MODE; 
    return integer;
  }
  
  /**
   * When absent, falls back to whatever RoomType.Builder builds rather than reading
   * DEFAULT_ROOMTYPE directly.
   */
  public RoomType getRoomType() {
    RoomType roomType = this.roomType;
    if (roomType == null)
      roomType = (new RoomType.Builder()).build(); 
    return roomType;
  }
  
  public Long getRoomId() {
    Long l = this.roomId;
    if (l == null)
      l = DEFAULT_ROOMID; 
    return l;
  }
  
  /**
   * Presence checks like this one are the only way to tell an explicit default (0 or an empty
   * string) from a field that was never set.
   */
  public boolean hasCallerVuid() {
    boolean bool;
    if (this.callerVuid != null) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  public boolean hasCallerPhonenum() {
    boolean bool;
    if (this.callerPhonenum != null) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  public boolean hasCalleeTimestamp() {
    boolean bool;
    if (this.calleeTimestamp != null) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  public boolean hasMode() {
    boolean bool;
    if (this.mode != null) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  public boolean hasRoomType() {
    boolean bool;
    if (this.roomType != null) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  public boolean hasRoomId() {
    boolean bool;
    if (this.roomId != null) {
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
   * Decodes a whole byte array through ADAPTER.decode below; malformed input surfaces as an
   * IOException.
   */
  public static final BlackListCalleeRecord parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }
  
  /**
   * Copies every field plus the unknown bytes, so a value that is rebuilt without changes
   * re-encodes to the same content.
   */
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.callerVuid = this.callerVuid;
    builder.callerPhonenum = this.callerPhonenum;
    builder.calleeTimestamp = this.calleeTimestamp;
    builder.mode = this.mode;
    builder.roomType = this.roomType;
    builder.roomId = this.roomId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }
  
  /**
   * Compares the unknown bytes first, then each field, treating two nulls as equal. Two records
   * with the same known fields but different unknown bytes are therefore not equal.
   */
  public boolean equals(Object other) {
    if (other == this)
      return true; 
    if (!(other instanceof BlackListCalleeRecord))
      return false; 
    BlackListCalleeRecord o = (BlackListCalleeRecord)other;
    return !(!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.callerVuid, o.callerVuid) || !Internal.equals(this.callerPhonenum, o.callerPhonenum) || !Internal.equals(this.calleeTimestamp, o.calleeTimestamp) || !Internal.equals(this.mode, o.mode) || !Internal.equals(this.roomType, o.roomType) || !Internal.equals(this.roomId, o.roomId));
  }
  
  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
   * message whose real hash is 0 is recomputed on every call. The hash starts from the unknown
   * bytes' hash u, then each field in tag order applies result*37 + fieldHash, with null counting
   * as 0. Example: with only mode=2 set, the result is ((((u*37)*37)*37)*37+2)*37*37.
   */
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      int i;
      result = unknownFields().hashCode();
      Long l = this.callerVuid;
      if (l != null) {
        i = l.hashCode();
      } else {
        i = 0;
      } 
      result = result * 37 + i;
      String str = this.callerPhonenum;
      if (str != null) {
        i = str.hashCode();
      } else {
        i = 0;
      } 
      result = result * 37 + i;
      l = this.calleeTimestamp;
      if (l != null) {
        i = l.hashCode();
      } else {
        i = 0;
      } 
      result = result * 37 + i;
      Integer integer = this.mode;
      if (integer != null) {
        i = integer.hashCode();
      } else {
        i = 0;
      } 
      result = result * 37 + i;
      RoomType roomType = this.roomType;
      if (roomType != null) {
        i = roomType.hashCode();
      } else {
        i = 0;
      } 
      result = result * 37 + i;
      Long l1 = this.roomId;
      if (l1 != null) {
        i = l1.hashCode();
      } else {
        i = 0;
      } 
      result = result * 37 + i;
      // The fields are final, so the cached value stays valid for the life of the object.
      this.hashCode = result;
    } 
    return result;
  }
  
  /**
   * Each present field is appended with a leading ", ". The replace(0, 2, …) call swaps the first
   * ", " for the class name. With no fields set, the builder is empty, the replace inserts the
   * name, and the result is "BlackListCalleeRecord{}".
   */
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (this.callerVuid != null) {
      builder.append(", callerVuid=");
      builder.append(this.callerVuid);
    } 
    if (this.callerPhonenum != null) {
      builder.append(", callerPhonenum=");
      builder.append(this.callerPhonenum);
    } 
    if (this.calleeTimestamp != null) {
      builder.append(", calleeTimestamp=");
      builder.append(this.calleeTimestamp);
    } 
    if (this.mode != null) {
      builder.append(", mode=");
      builder.append(this.mode);
    } 
    if (this.roomType != null) {
      builder.append(", roomType=");
      builder.append(this.roomType);
    } 
    if (this.roomId != null) {
      builder.append(", roomId=");
      builder.append(this.roomId);
    } 
    return builder.replace(0, 2, "BlackListCalleeRecord{").append('}').toString();
  }
  
  /**
   * LENGTH_DELIMITED encoding means that, when nested in another message, the record is written as
   * a length-prefixed byte block.
   */
  private static final class BlackListCalleeRecordAdapter extends ProtoAdapter<BlackListCalleeRecord> {
    public BlackListCalleeRecordAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, BlackListCalleeRecord.class);
    }
    
    /**
     * Must agree byte for byte with encode, because writers use it as the length prefix. Null
     * fields add 0 bytes, and the unknown bytes are counted at their raw size.
     */
    public int encodedSize(BlackListCalleeRecord value) {
      ProtoAdapter<Long> longAdapter = ProtoAdapter.UINT64;
      int i = longAdapter.encodedSizeWithTag(1, value.callerVuid);
      ProtoAdapter<String> protoAdapter = ProtoAdapter.STRING;
      String str = value.callerPhonenum;
      int j = protoAdapter.encodedSizeWithTag(2, str);
      Long l = value.calleeTimestamp;
      int m = longAdapter.encodedSizeWithTag(3, l);
      ProtoAdapter<Integer> intAdapter = ProtoAdapter.UINT32;
      Integer integer = value.mode;
      int n = intAdapter.encodedSizeWithTag(4, integer);
      ProtoAdapter<RoomType> protoAdapter2 = RoomType.ADAPTER;
      RoomType roomType = value.roomType;
      int i1 = protoAdapter2.encodedSizeWithTag(5, roomType);
      Long l1 = value.roomId;
      return i + j + m + n + i1 + longAdapter.encodedSizeWithTag(6, l1) + value.unknownFields().size();
    }
    
    /**
     * Writes fields in tag order 1 to 6, skipping null fields, then appends the preserved unknown
     * bytes unchanged.
     */
    public void encode(ProtoWriter writer, BlackListCalleeRecord value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.callerVuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.callerPhonenum);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.calleeTimestamp);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.mode);
      RoomType.ADAPTER.encodeWithTag(writer, 5, value.roomType);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.roomId);
      writer.writeBytes(value.unknownFields());
    }
    
    /**
     * Reads tags until nextTag returns -1 at the end of this message. A repeated tag overwrites
     * the earlier value, so the last one wins. Unrecognized tags are decoded with the raw adapter
     * for their peeked encoding and kept as unknown fields, so they survive a re-encode.
     */
    public BlackListCalleeRecord decode(ProtoReader reader) throws IOException {
      BlackListCalleeRecord.Builder builder = new BlackListCalleeRecord.Builder();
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
          case 6:
            builder.setRoomId(ProtoAdapter.UINT64.decode(reader));
            continue;
          case 5:
            // An enum number that RoomType does not know is kept as an unknown varint field under
            // tag 5, leaving roomType unset instead of failing the whole decode.
            try {
              builder.setRoomType(RoomType.ADAPTER.decode(reader));
              continue;
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, Long.valueOf(e.value));
              continue;
            } 
          case 4:
            builder.setMode(ProtoAdapter.UINT32.decode(reader));
            continue;
          case 3:
            builder.setCalleeTimestamp(ProtoAdapter.UINT64.decode(reader));
            continue;
          case 2:
            builder.setCallerPhonenum(ProtoAdapter.STRING.decode(reader));
            continue;
          case 1:
            builder.setCallerVuid(ProtoAdapter.UINT64.decode(reader));
            continue;
        } 
      } 
      reader.endMessage(token);
      return builder.build();
    }
    
    /**
     * Only the unknown bytes are dropped; no field is marked for redaction, so every known field
     * is kept as is.
     */
    public BlackListCalleeRecord redact(BlackListCalleeRecord value) {
      BlackListCalleeRecord.Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  
  /**
   * Mutable and not checked: any field may stay null, and build() copies the current values into a
   * new immutable message each time it is called.
   */
  public static final class Builder extends Message.Builder<BlackListCalleeRecord, Builder> {
    public Long callerVuid;
    
    public String callerPhonenum;
    
    public Long calleeTimestamp;
    
    public Integer mode;
    
    public RoomType roomType;
    
    public Long roomId;
    
    public Builder setCallerVuid(Long callerVuid) {
      this.callerVuid = callerVuid;
      return this;
    }
    
    public Builder setCallerPhonenum(String callerPhonenum) {
      this.callerPhonenum = callerPhonenum;
      return this;
    }
    
    public Builder setCalleeTimestamp(Long calleeTimestamp) {
      this.calleeTimestamp = calleeTimestamp;
      return this;
    }
    
    public Builder setMode(Integer mode) {
      this.mode = mode;
      return this;
    }
    
    public Builder setRoomType(RoomType roomType) {
      this.roomType = roomType;
      return this;
    }
    
    public Builder setRoomId(Long roomId) {
      this.roomId = roomId;
      return this;
    }
    
    /**
     * Passes the unknown fields gathered through addUnknownField or newBuilder, so decode keeps
     * any tags it did not recognize.
     */
    public BlackListCalleeRecord build() {
      return new BlackListCalleeRecord(this.callerVuid, this.callerPhonenum, this.calleeTimestamp, this.mode, this.roomType, this.roomId, buildUnknownFields());
    }
  }
}
