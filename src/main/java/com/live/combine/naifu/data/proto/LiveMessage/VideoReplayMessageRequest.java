/*
 * Defines a Wire protobuf message with a required unsigned 64-bit uuid and four optional fields:
 * two strings, an unsigned 32-bit limit and an unsigned 64-bit timestamp. Instances are immutable
 * and are made through the constructor or through Builder, whose build() rejects a missing uuid.
 * The nested adapter writes the fields in tag order 1 to 5 and then writes any unknown fields.
 * When decoding, it feeds each tag into a Builder and keeps unrecognized tags as unknown fields,
 * so re-encoding carries them through. equals and hashCode both include the unknown fields.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class VideoReplayMessageRequest extends Message<VideoReplayMessageRequest, VideoReplayMessageRequest.Builder> {
   public static final ProtoAdapter<VideoReplayMessageRequest> ADAPTER = new VideoReplayMessageRequest.VideoReplayMessageRequestAdapter();
   private static final long serialVersionUID = 0L;
   public static final Long DEFAULT_UUID = 0L;
   public static final String DEFAULT_VIDEO_ID = "";
   public static final Integer DEFAULT_LIMIT = 0;
   public static final String DEFAULT_PAGE_ID = "";
   /**
    * Left blank here and assigned in the static block below, so its value is 0L, taken from
    * DEFAULT_UUID.
    */
   public static final Long DEFAULT_TIMESTAMP;
   /**
    * Only Builder.build() enforces presence, and equals and hashCode call methods on this field
    * directly, so instances are expected to hold a non-null uuid.
    */
   @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
   )
   public final Long uuid;
   @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String video_id;
   /**
    * A UINT32 travels in a Java Integer, so wire values above 2147483647 appear here as negative
    * numbers.
    */
   @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
   )
   public final Integer limit;
   @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String page_id;
   @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
   )
   public final Long timestamp;

   public VideoReplayMessageRequest(Long uuid, String video_id, Integer limit, String page_id, Long timestamp) {
      // Convenience form for messages built in code, which start with no unknown fields.
      this(uuid, video_id, limit, page_id, timestamp, ByteString.EMPTY);
   }

   public VideoReplayMessageRequest(Long uuid, String video_id, Integer limit, String page_id, Long timestamp, ByteString unknownFields) {
      // The superclass keeps the adapter and the unknown-field bytes, which toByteArray, equals
      // and hashCode rely on.
      super(ADAPTER, unknownFields);
      this.uuid = uuid;
      this.video_id = video_id;
      this.limit = limit;
      this.page_id = page_id;
      this.timestamp = timestamp;
   }

   /**
    * Copies the field references and the unknown fields, so building the result unchanged yields
    * an equal message; redact depends on this.
    */
   public VideoReplayMessageRequest.Builder newBuilder() {
      VideoReplayMessageRequest.Builder builder = new VideoReplayMessageRequest.Builder();
      builder.uuid = this.uuid;
      builder.video_id = this.video_id;
      builder.limit = this.limit;
      builder.page_id = this.page_id;
      builder.timestamp = this.timestamp;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof VideoReplayMessageRequest)) {
         return false;
      } else {
         VideoReplayMessageRequest o = (VideoReplayMessageRequest)other;
         // Optional fields go through Internal.equals because they may be null.
         return this.unknownFields().equals(o.unknownFields()) && this.uuid.equals(o.uuid) && Internal.equals(this.video_id, o.video_id) && Internal.equals(this.limit, o.limit) && Internal.equals(this.page_id, o.page_id) && Internal.equals(this.timestamp, o.timestamp);
      }
   }

   public int hashCode() {
      // The inherited cache uses 0 to mean "not computed". A message whose real hash is 0 is
      // recomputed on each call, but it gets the same result every time.
      int result = this.hashCode;
      if (result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + this.uuid.hashCode();
         result = result * 37 + (this.video_id != null ? this.video_id.hashCode() : 0);
         result = result * 37 + (this.limit != null ? this.limit.hashCode() : 0);
         result = result * 37 + (this.page_id != null ? this.page_id.hashCode() : 0);
         result = result * 37 + (this.timestamp != null ? this.timestamp.hashCode() : 0);
         this.hashCode = result;
      }

      return result;
   }

   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Every entry starts with ", ", and uuid is always appended, so the string always begins
      // with ", ". For uuid=5 and limit=10, the replace at the end turns ", uuid=5, limit=10" into
      // "VideoReplayMessageRequest{uuid=5, limit=10}".
      builder.append(", uuid=").append(this.uuid);
      if (this.video_id != null) {
         builder.append(", video_id=").append(this.video_id);
      }

      if (this.limit != null) {
         builder.append(", limit=").append(this.limit);
      }

      if (this.page_id != null) {
         builder.append(", page_id=").append(this.page_id);
      }

      if (this.timestamp != null) {
         builder.append(", timestamp=").append(this.timestamp);
      }

      return builder.replace(0, 2, "VideoReplayMessageRequest{").append('}').toString();
   }

   static {
      // DEFAULT_UUID is declared earlier in the class, so it is already set when this block runs.
      DEFAULT_TIMESTAMP = DEFAULT_UUID;
   }

   /**
    * A mutable counterpart with public fields and chainable setters, used both by callers and by
    * the adapter's decode.
    */
   public static final class Builder extends Message.Builder<VideoReplayMessageRequest, VideoReplayMessageRequest.Builder> {
      public Long uuid;
      public String video_id;
      public Integer limit;
      public String page_id;
      public Long timestamp;

      public VideoReplayMessageRequest.Builder setUuid(Long uuid) {
         this.uuid = uuid;
         return this;
      }

      public VideoReplayMessageRequest.Builder setVideoId(String video_id) {
         this.video_id = video_id;
         return this;
      }

      public VideoReplayMessageRequest.Builder setLimit(Integer limit) {
         this.limit = limit;
         return this;
      }

      public VideoReplayMessageRequest.Builder setPageId(String page_id) {
         this.page_id = page_id;
         return this;
      }

      public VideoReplayMessageRequest.Builder setTimestamp(Long timestamp) {
         this.timestamp = timestamp;
         return this;
      }

      public VideoReplayMessageRequest build() {
         Long uuid = this.uuid;
         // Only uuid is checked here; every other field may stay null and is then omitted from the
         // encoded output.
         if (uuid == null) {
            throw Internal.missingRequiredFields(this.uuid, "uuid");
         } else {
            return new VideoReplayMessageRequest(this.uuid, this.video_id, this.limit, this.page_id, this.timestamp, this.buildUnknownFields());
         }
      }
   }

   private static final class VideoReplayMessageRequestAdapter extends ProtoAdapter<VideoReplayMessageRequest> {
      public VideoReplayMessageRequestAdapter() {
         // LENGTH_DELIMITED is how this message is framed when it is nested inside another
         // message.
         super(FieldEncoding.LENGTH_DELIMITED, VideoReplayMessageRequest.class);
      }

      public int encodedSize(VideoReplayMessageRequest value) {
         // The sum must match exactly what encode writes. A null optional field adds nothing, and
         // the unknown fields add their raw byte length.
         return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.video_id) + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.limit) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.page_id) + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.timestamp) + value.unknownFields().size();
      }

      public void encode(ProtoWriter writer, VideoReplayMessageRequest value) throws IOException {
         ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
         ProtoAdapter.STRING.encodeWithTag(writer, 2, value.video_id);
         ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.limit);
         ProtoAdapter.STRING.encodeWithTag(writer, 4, value.page_id);
         ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.timestamp);
         // Unknown fields go out unchanged after the known tags, so data from newer senders
         // survives a decode and re-encode.
         writer.writeBytes(value.unknownFields());
      }

      public VideoReplayMessageRequest decode(ProtoReader reader) throws IOException {
         VideoReplayMessageRequest.Builder builder = new VideoReplayMessageRequest.Builder();
         // The token must be passed back to endMessage so the reader can check that it stopped at
         // this message's boundary.
         long token = reader.beginMessage();

         while(true) {
            // -1 signals that the message has no more fields.
            int tag = reader.nextTag();
            if (tag == -1) {
               reader.endMessage(token);
               // Throws if tag 1 never appeared in the input.
               return builder.build();
            }

            switch(tag) {
            case 1:
               // If a tag repeats, the later value overwrites the earlier one, so the last
               // occurrence wins.
               builder.setUuid(ProtoAdapter.UINT64.decode(reader));
               break;
            case 2:
               builder.setVideoId(ProtoAdapter.STRING.decode(reader));
               break;
            case 3:
               builder.setLimit(ProtoAdapter.UINT32.decode(reader));
               break;
            case 4:
               builder.setPageId(ProtoAdapter.STRING.decode(reader));
               break;
            case 5:
               builder.setTimestamp(ProtoAdapter.UINT64.decode(reader));
               break;
            default:
               // Any unrecognized tag is read using its own wire encoding and kept rather than
               // dropped.
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               Object value = fieldEncoding.rawProtoAdapter().decode(reader);
               builder.addUnknownField(tag, fieldEncoding, value);
            }
         }
      }

      /**
       * No field is marked as redacted, so redaction only drops the unknown fields. build() then
       * checks uuid again.
       */
      public VideoReplayMessageRequest redact(VideoReplayMessageRequest value) {
         com.squareup.wire.Message.Builder<VideoReplayMessageRequest, VideoReplayMessageRequest.Builder> builder = value.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }
}
