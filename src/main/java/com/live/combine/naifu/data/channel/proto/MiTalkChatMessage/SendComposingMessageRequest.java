/*
 * Packs two optional unsigned 64-bit ids, from (tag 1) and to (tag 2), into an immutable Wire
 * protobuf message. Instances come from a constructor or from SendComposingMessageRequestBuilder,
 * and toByteArray hands them to the static ADAPTER, which writes both tags and then any kept
 * unknown bytes. Decoding fills a fresh builder from the reader and keeps unrecognised tags, so a
 * decode and re-encode loses nothing.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SendComposingMessageRequest extends Message<SendComposingMessageRequest, SendComposingMessageRequest.SendComposingMessageRequestBuilder> {
   public static final ProtoAdapter<SendComposingMessageRequest> ADAPTER = new SendComposingMessageRequest.SendComposingMessageRequestAdapter();
   /**
    * Both defaults are 0L, set in the static block, and share one boxed Long.
    */
   public static final Long DEFAULT_FROM;
   public static final Long DEFAULT_TO;
   private static final long serialVersionUID = 0L;
   /**
    * Null means absent: not encoded and not printed. UINT64 values above Long.MAX_VALUE are held
    * as negative Longs.
    */
   @WireField(
           tag = 1,
           adapter = "com.squareup.wire.ProtoAdapter#UINT64"
   )
   public final Long from;
   @WireField(
           tag = 2,
           adapter = "com.squareup.wire.ProtoAdapter#UINT64"
   )
   public final Long to;

   public SendComposingMessageRequest(Long from, Long to) {
      this(from, to, ByteString.EMPTY);
   }

   public SendComposingMessageRequest(Long from, Long to, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.from = from;
      this.to = to;
   }

   public SendComposingMessageRequest.SendComposingMessageRequestBuilder newBuilder() {
      SendComposingMessageRequest.SendComposingMessageRequestBuilder builder = new SendComposingMessageRequest.SendComposingMessageRequestBuilder();
      builder.from = this.from;
      builder.to = this.to;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof SendComposingMessageRequest)) {
         return false;
      } else {
         SendComposingMessageRequest o = (SendComposingMessageRequest)other;
         // Needs the unknown bytes, from and to all to be equal; Internal.equals matches two
         // nulls, but null and 0L differ.
         return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.from, o.from) || !Internal.equals(this.to, o.to)?false:true;
      }
   }

   public int hashCode() {
      // Cached in the inherited hashCode field, with 0 meaning not computed. The value is the
      // unknown bytes' hash times 37 plus from's hash, then times 37 plus to's hash, with null
      // counting as 0.
      int result = this.hashCode;
      if(result == 0) {
         int result1 = this.unknownFields().hashCode();
         result1 = result1 * 37 + (this.from != null?this.from.hashCode():0);
         result1 = result1 * 37 + (this.to != null?this.to.hashCode():0);
         this.hashCode = result1;
         result = result1;
      }

      return result;
   }

   /**
    * Encodes in one pass through ADAPTER; from=1 and to=2 give 4 bytes, a key byte and a one-byte
    * varint for each.
    */
   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Present fields get a leading comma that replace(0, 2, ...) swaps for the class name:
      // from=9 alone gives SendComposingMessageRequest{from=9}, and no fields give
      // SendComposingMessageRequest{}.
      if(this.from != null) {
         builder.append(", from=").append(this.from);
      }

      if(this.to != null) {
         builder.append(", to=").append(this.to);
      }

      return builder.replace(0, 2, "SendComposingMessageRequest{").append('}').toString();
   }

   static {
      DEFAULT_FROM = (long)0;
      DEFAULT_TO = DEFAULT_FROM;
   }

   public static final class SendComposingMessageRequestBuilder extends Message.Builder<SendComposingMessageRequest, SendComposingMessageRequest.SendComposingMessageRequestBuilder> {
      public Long from;
      public Long to;

      public SendComposingMessageRequest.SendComposingMessageRequestBuilder setFrom(Long from) {
         this.from = from;
         return this;
      }

      public SendComposingMessageRequest.SendComposingMessageRequestBuilder setTo(Long to) {
         this.to = to;
         return this;
      }

      /**
       * buildUnknownFields returns what newBuilder or decode added, so a rebuilt copy keeps those
       * tags.
       */
      public SendComposingMessageRequest build() {
         return new SendComposingMessageRequest(this.from, this.to, super.buildUnknownFields());
      }
   }

   private static final class SendComposingMessageRequestAdapter extends ProtoAdapter<SendComposingMessageRequest> {
      public SendComposingMessageRequestAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, SendComposingMessageRequest.class);
      }

      public int encodedSize(SendComposingMessageRequest value) {
         // Must match what encode writes: a null field adds 0, and a negative Long costs a full
         // 10-byte varint plus its key byte.
         return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.from) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.to) + value.unknownFields().size();
      }

      public void encode(ProtoWriter writer, SendComposingMessageRequest value) throws IOException {
         // Writes from, then to, skipping nulls, and appends the unknown bytes last and unchanged.
         ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.from);
         ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.to);
         writer.writeBytes(value.unknownFields());
      }

      public SendComposingMessageRequest decode(ProtoReader reader) throws IOException {
         SendComposingMessageRequest.SendComposingMessageRequestBuilder builder = new SendComposingMessageRequest.SendComposingMessageRequestBuilder();
         long token = reader.beginMessage();

         while(true) {
            int tag;
            // nextTag returns -1 at the end of the message; a repeated tag overwrites the earlier
            // value, since the setters only assign.
            while((tag = reader.nextTag()) != -1) {
               switch(tag) {
               case 1:
                  builder.setFrom(ProtoAdapter.UINT64.decode(reader));
                  break;
               case 2:
                  builder.setTo(ProtoAdapter.UINT64.decode(reader));
                  break;
               default:
                  // Unknown tags are read with the raw adapter for their wire type and kept on the
                  // builder for encode to write back.
                  FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                  Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                  builder.addUnknownField(tag, fieldEncoding, value);
               }
            }

            reader.endMessage(token);
            return builder.build();
         }
      }

      public SendComposingMessageRequest redact(SendComposingMessageRequest value) {
         // Keeps from and to and drops only the unknown bytes, as neither field is marked
         // redacted.
         SendComposingMessageRequest.SendComposingMessageRequestBuilder builder = value.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }
}
