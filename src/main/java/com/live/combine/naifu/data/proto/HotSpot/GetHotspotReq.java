/*
 * Defines a request message carrying a host id, a room id and a timestamp, all three required,
 * with Protocol Buffers wire encoding provided by the Wire library. Values are gathered in the
 * nested Builder, whose build() refuses to produce a message while any field is null. The nested
 * adapter writes the fields as tags 1 to 3 and reads them back through a fresh Builder, so
 * decoding fails the same way when a field is absent. Unrecognised tags met while decoding are
 * kept as unknown fields and written back after the known ones, so they survive a decode and
 * re-encode.
 */
package com.live.combine.naifu.data.proto.HotSpot;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetHotspotReq extends Message<GetHotspotReq, GetHotspotReq.Builder> {
   /**
    * Single shared codec, also handed to the Message superclass by the constructor, so toByteArray
    * and other encoding go through it.
    */
   public static final ProtoAdapter<GetHotspotReq> ADAPTER = new GetHotspotReq.ProtoAdapter_GetHotspotReq();
   public static final Long DEFAULT_HOST_ID = 0L;
   public static final String DEFAULT_ROOM_ID = "";
   public static final Long DEFAULT_TIMESTAMP = 0L;
   private static final long serialVersionUID = 0L;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED,
      tag = 1
   )
   public final Long host_id;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      tag = 2
   )
   public final String room_id;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED,
      tag = 3
   )
   public final Long timestamp;

   /**
    * Builds a message with no unknown fields. Neither constructor checks for null, while equals
    * and hashCode call methods on every field, so callers of these constructors must supply
    * non-null values; build() is the path that enforces this.
    */
   public GetHotspotReq(Long host_id, String room_id, Long timestamp) {
      this(host_id, room_id, timestamp, ByteString.EMPTY);
   }

   public GetHotspotReq(Long host_id, String room_id, Long timestamp, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.host_id = host_id;
      this.room_id = room_id;
      this.timestamp = timestamp;
   }

   public boolean equals(Object other) {
      boolean result = true;
      if(other == this) {
         return true;
      } else if(!(other instanceof GetHotspotReq)) {
         return false;
      } else {
         GetHotspotReq req = (GetHotspotReq)other;
         return !this.unknownFields().equals(req.unknownFields())?false:(!this.host_id.equals(req.host_id)?false:(!this.room_id.equals(req.room_id)?false:(!this.timestamp.equals(req.timestamp)?false:result)));
      }
   }

   /**
    * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a message
    * whose hash really is 0 is recomputed on each call. Each step multiplies the running value by
    * 37 and adds the next field's hash, starting from the unknown fields.
    */
   public int hashCode() {
      int result = this.hashCode;
      if(result == 0) {
         result = ((this.unknownFields().hashCode() * 37 + this.host_id.hashCode()) * 37 + this.room_id.hashCode()) * 37 + this.timestamp.hashCode();
         this.hashCode = result;
      }

      return result;
   }

   /**
    * The builder receives the same boxed numbers and string, which cannot change, so editing the
    * builder leaves this message untouched.
    */
   public GetHotspotReq.Builder newBuilder() {
      GetHotspotReq.Builder builder = new GetHotspotReq.Builder();
      builder.host_id = this.host_id;
      builder.room_id = this.room_id;
      builder.timestamp = this.timestamp;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   /**
    * Every entry starts with a comma and space, and replacing the first two characters turns the
    * leading ", " into the class prefix; for host_id 5, room_id r and timestamp 7 the result is
    * GetHotspotReq{host_id=5, room_id=r, timestamp=7}.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(", host_id=");
      builder.append(this.host_id);
      builder.append(", room_id=");
      builder.append(this.room_id);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.replace(0, 2, "GetHotspotReq{");
      builder.append('}');
      return builder.toString();
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<GetHotspotReq, GetHotspotReq.Builder> {
      public Long host_id;
      public String room_id;
      public Long timestamp;

      /**
       * Throws through Internal.missingRequiredFields, naming whichever of the three fields are
       * still null, so a partly filled builder, or a decoded message lacking one of the tags,
       * never yields an instance.
       */
      public GetHotspotReq build() {
         if(this.host_id != null && this.room_id != null && this.timestamp != null) {
            return new GetHotspotReq(this.host_id, this.room_id, this.timestamp, this.buildUnknownFields());
         } else {
            throw Internal.missingRequiredFields(this.host_id, "host_id", this.room_id, "room_id", this.timestamp, "timestamp");
         }
      }

      public GetHotspotReq.Builder setHostId(Long host_id) {
         this.host_id = host_id;
         return this;
      }

      public GetHotspotReq.Builder setRoomId(String room_id) {
         this.room_id = room_id;
         return this;
      }

      public GetHotspotReq.Builder setTimestamp(Long timestamp) {
         this.timestamp = timestamp;
         return this;
      }
   }

   private static final class ProtoAdapter_GetHotspotReq extends ProtoAdapter<GetHotspotReq> {
      public ProtoAdapter_GetHotspotReq() {
         super(FieldEncoding.LENGTH_DELIMITED, GetHotspotReq.class);
      }

      /**
       * Sum of each field's tag-plus-value size and the raw unknown bytes; it has to agree with
       * what encode writes, since a length prefix for this message is taken from it.
       */
      public int encodedSize(GetHotspotReq req) {
         return ProtoAdapter.UINT64.encodedSizeWithTag(1, req.host_id) + ProtoAdapter.STRING.encodedSizeWithTag(2, req.room_id) + ProtoAdapter.UINT64.encodedSizeWithTag(3, req.timestamp) + req.unknownFields().size();
      }

      /**
       * Fields go out in tag order and unknown fields last, as raw bytes that already carry their
       * own tags.
       */
      public void encode(ProtoWriter writer, GetHotspotReq req) throws IOException {
         ProtoAdapter.UINT64.encodeWithTag(writer, 1, req.host_id);
         ProtoAdapter.STRING.encodeWithTag(writer, 2, req.room_id);
         ProtoAdapter.UINT64.encodeWithTag(writer, 3, req.timestamp);
         writer.writeBytes(req.unknownFields());
      }

      /**
       * No field here is marked for redaction, so the only change is dropping unknown fields;
       * rebuilding still goes through build(), which requires all three fields.
       */
      public GetHotspotReq redact(GetHotspotReq req) {
         GetHotspotReq.Builder builder = req.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }

      /**
       * Reads tags until nextTag reports -1 at the end of the message, then endMessage closes the
       * read opened by beginMessage. A tag seen twice keeps its last value, since each setter
       * overwrites.
       */
      public GetHotspotReq decode(ProtoReader reader) throws IOException {
         GetHotspotReq.Builder builder = new GetHotspotReq.Builder();
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            if(tag != 1) {
               if(tag != 2) {
                  if(tag != 3) {
                     FieldEncoding encoding = reader.peekFieldEncoding();
                     // Any other tag is read with the raw adapter for its wire type and stored
                     // under its tag number, so it is carried along rather than dropped.
                     builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                  } else {
                     builder.setTimestamp(ProtoAdapter.UINT64.decode(reader));
                  }
               } else {
                  builder.setRoomId(ProtoAdapter.STRING.decode(reader));
               }
            } else {
               builder.setHostId(ProtoAdapter.UINT64.decode(reader));
            }
         }
      }
   }
}
