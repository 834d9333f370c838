/*
 * Immutable Wire protobuf message with six optional fields: an unsigned 64-bit host id, a room id
 * string, two unsigned 32-bit integers, a title and a cover string, plus any unknown fields
 * carried over from decoding. Values are collected in the nested Builder, and build() creates the
 * message. The private adapter encodes tags 1 to 6 followed by the unknown bytes, and decodes by
 * feeding each tag into a Builder. parseFrom and toByteArray wrap ADAPTER directly. Absent fields
 * stay null: has* reports presence and get* substitutes the matching DEFAULT_ constant.
 */
package com.live.combine.naifu.data.proto.Feeds;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class RoomRecord extends Message<RoomRecord, RoomRecord.Builder> {
  /**
   * Static and shared by every instance; each constructor hands it to the Message superclass, and
   * parseFrom, toByteArray and the library's encode paths all go through it.
   */
  public static final ProtoAdapter<RoomRecord> ADAPTER = new ProtoAdapter_RoomRecord();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are only returned by the getters when a field is null; they are never stored in
   * the fields or written to the wire.
   */
  public static final Long DEFAULT_HOST_ID = 0L;

  public static final String DEFAULT_ROOM_ID = "";

  public static final Integer DEFAULT_LITYPE = 0;

  public static final Integer DEFAULT_APP_TYPE = 0;

  public static final String DEFAULT_ROOM_TITLE = "";

  public static final String DEFAULT_LIVE_COVER = "";

  /**
   * Wire maps uint64 onto a signed Long, so wire values above Long.MAX_VALUE read back as negative
   * numbers with the same bits.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long host_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_id;

  /**
   * uint32 is carried in a signed Integer, so values above Integer.MAX_VALUE appear negative here.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer liType;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer app_type;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_title;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String live_cover;

  public RoomRecord(Long host_id, String room_id, Integer liType, Integer app_type, String room_title, String live_cover) {
    // Passes ByteString.EMPTY, so records made in code carry no unknown fields.
    this(host_id, room_id, liType, app_type, room_title, live_cover, ByteString.EMPTY);
  }

  public RoomRecord(Long host_id, String room_id, Integer liType, Integer app_type, String room_title, String live_cover, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.host_id = host_id;
    this.room_id = room_id;
    this.liType = liType;
    this.app_type = app_type;
    this.room_title = room_title;
    this.live_cover = live_cover;
  }

  /**
   * Throws IOException on malformed or truncated bytes; since no field is required, an empty array
   * decodes to a record with every field null.
   */
  public static final RoomRecord parseFrom(byte[] data) throws IOException {
  	return ADAPTER.decode(data);
  }

  public boolean hasHostId() {
    return this.host_id != null;
  }

  public Long getHostId() {
    // An absent host id and an explicit 0 both return 0L here; only hasHostId tells them apart.
    return this.host_id == null ? DEFAULT_HOST_ID : this.host_id;
  }

  public boolean hasRoomId() {
    return this.room_id != null;
  }

  public String getRoomId() {
    return this.room_id == null ? DEFAULT_ROOM_ID : this.room_id;
  }

  public boolean hasLiType() {
    return this.liType != null;
  }

  public Integer getLiType() {
    return this.liType == null ? DEFAULT_LITYPE : this.liType;
  }

  public boolean hasAppType() {
    return this.app_type != null;
  }

  public Integer getAppType() {
    return this.app_type == null ? DEFAULT_APP_TYPE : this.app_type;
  }

  public boolean hasRoomTitle() {
    return this.room_title != null;
  }

  public String getRoomTitle() {
    return this.room_title == null ? DEFAULT_ROOM_TITLE : this.room_title;
  }

  public boolean hasLiveCover() {
    return this.live_cover != null;
  }

  public String getLiveCover() {
    return this.live_cover == null ? DEFAULT_LIVE_COVER : this.live_cover;
  }

  @Override
  public RoomRecord.Builder newBuilder() {
    Builder builder = new Builder();
    builder.host_id = host_id;
    builder.room_id = room_id;
    builder.liType = liType;
    builder.app_type = app_type;
    builder.room_title = room_title;
    builder.live_cover = live_cover;
    // Copying the unknown fields means a record rebuilt from this builder re-encodes bytes it did
    // not understand instead of dropping them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomRecord)) return false;
    RoomRecord o = (RoomRecord) other;
    // Unknown fields take part in equality, so two records with identical known fields but
    // different unrecognized bytes are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(host_id, o.host_id)
        && Internal.equals(room_id, o.room_id)
        && Internal.equals(liType, o.liType)
        && Internal.equals(app_type, o.app_type)
        && Internal.equals(room_title, o.room_title)
        && Internal.equals(live_cover, o.live_cover);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, which is valid because every field is final;
    // a hash that happens to be 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (host_id != null ? host_id.hashCode() : 0);
      result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
      result = result * 37 + (liType != null ? liType.hashCode() : 0);
      result = result * 37 + (app_type != null ? app_type.hashCode() : 0);
      result = result * 37 + (room_title != null ? room_title.hashCode() : 0);
      result = result * 37 + (live_cover != null ? live_cover.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray(){
  	return ADAPTER.encode(this);
  }
  
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (host_id != null) builder.append(", host_id=").append(host_id);
    if (room_id != null) builder.append(", room_id=").append(room_id);
    if (liType != null) builder.append(", liType=").append(liType);
    if (app_type != null) builder.append(", app_type=").append(app_type);
    if (room_title != null) builder.append(", room_title=").append(room_title);
    if (live_cover != null) builder.append(", live_cover=").append(live_cover);
    // Every appended part starts with ", ", and replacing the first two characters swaps that
    // separator for the class name: only room_id "a" gives "RoomRecord{room_id=a}", and all-null
    // gives "RoomRecord{}".
    return builder.replace(0, 2, "RoomRecord{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RoomRecord, Builder> {
    public Long host_id;

    public String room_id;

    public Integer liType;

    public Integer app_type;

    public String room_title;

    public String live_cover;

    public Builder() {
    }

    public Builder setHostId(Long host_id) {
      this.host_id = host_id;
      return this;
    }

    public Builder setRoomId(String room_id) {
      this.room_id = room_id;
      return this;
    }

    public Builder setLiType(Integer liType) {
      this.liType = liType;
      return this;
    }

    public Builder setAppType(Integer app_type) {
      this.app_type = app_type;
      return this;
    }

    public Builder setRoomTitle(String room_title) {
      this.room_title = room_title;
      return this;
    }

    public Builder setLiveCover(String live_cover) {
      this.live_cover = live_cover;
      return this;
    }

    @Override
    public RoomRecord build() {
      // With no required fields, build never throws; unknown fields come from the builder's buffer
      // filled by addUnknownField or addUnknownFields.
      return new RoomRecord(host_id, room_id, liType, app_type, room_title, live_cover, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RoomRecord extends ProtoAdapter<RoomRecord> {
    public ProtoAdapter_RoomRecord() {
      // LENGTH_DELIMITED is the wire type used when this message is embedded in another one.
      super(FieldEncoding.LENGTH_DELIMITED, RoomRecord.class);
    }

    @Override
    public int encodedSize(RoomRecord value) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing; this sum must
      // stay in step with encode below.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.host_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.room_id)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.liType)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.app_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.room_title)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.live_cover)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomRecord value) throws IOException {
      // encodeWithTag writes nothing for null, so only present fields are emitted, in ascending
      // tag order, with the unknown bytes last.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.host_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.room_id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.liType);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.app_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.room_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.live_cover);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomRecord decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; if a tag repeats, the later value
      // overwrites the earlier one through its setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setHostId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setRoomId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setLiType(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.setAppType(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.setRoomTitle(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.setLiveCover(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read raw with the adapter for their wire encoding and kept, so
            // they survive a decode and re-encode round trip.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the region opened by beginMessage; the token ties this call to that region.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RoomRecord redact(RoomRecord value) {
      Builder builder = value.newBuilder();
      // Redaction here removes only the unknown fields; no known field is marked redacted, so all
      // six values are kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
