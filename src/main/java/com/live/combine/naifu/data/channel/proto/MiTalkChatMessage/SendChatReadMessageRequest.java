/*
 * Carries three optional unsigned 64-bit numbers, uid, peer and read_seq, as an immutable Wire
 * protobuf message. Instances come from a constructor or from SendChatReadMessageRequestBuilder,
 * and toByteArray hands them to the static ADAPTER. The adapter writes tags 1 to 3 and then any
 * unknown bytes the instance kept. Decoding fills a fresh builder tag by tag, so tags the class
 * does not model survive a decode and re-encode, and equals and hashCode cover them too.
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

public final class SendChatReadMessageRequest extends Message<SendChatReadMessageRequest, SendChatReadMessageRequest.SendChatReadMessageRequestBuilder> {
   public static final ProtoAdapter<SendChatReadMessageRequest> ADAPTER = new SendChatReadMessageRequest.SendChatReadMessageRequestAdapter();
   /**
    * All three defaults are 0L, set in the static block; DEFAULT_PEER and DEFAULT_READ_SEQ share
    * DEFAULT_UID's boxed Long.
    */
   public static final Long DEFAULT_UID;
   public static final Long DEFAULT_PEER;
   public static final Long DEFAULT_READ_SEQ;
   private static final long serialVersionUID = 0L;
   /**
    * A null field is absent and is neither encoded nor printed; UINT64 values above Long.MAX_VALUE
    * arrive as negative Longs.
    */
   @WireField(
           tag = 1,
           adapter = "com.squareup.wire.ProtoAdapter#UINT64"
   )
   public final Long uid;
   @WireField(
           tag = 2,
           adapter = "com.squareup.wire.ProtoAdapter#UINT64"
   )
   public final Long peer;
   @WireField(
           tag = 3,
           adapter = "com.squareup.wire.ProtoAdapter#UINT64"
   )
   public final Long read_seq;

   public SendChatReadMessageRequest(Long uid, Long peer, Long read_seq) {
      this(uid, peer, read_seq, ByteString.EMPTY);
   }

   public SendChatReadMessageRequest(Long uid, Long peer, Long read_seq, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.peer = peer;
      this.read_seq = read_seq;
   }

   /**
    * Copies the fields and the unknown bytes, so a caller can change one value and rebuild without
    * losing unrecognised tags; redact starts from this copy.
    */
   public SendChatReadMessageRequest.SendChatReadMessageRequestBuilder newBuilder() {
      SendChatReadMessageRequest.SendChatReadMessageRequestBuilder builder = new SendChatReadMessageRequest.SendChatReadMessageRequestBuilder();
      builder.uid = this.uid;
      builder.peer = this.peer;
      builder.read_seq = this.read_seq;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof SendChatReadMessageRequest)) {
         return false;
      } else {
         SendChatReadMessageRequest o = (SendChatReadMessageRequest)other;
         // Equal only when the unknown bytes and all three fields match; Internal.equals treats
         // two nulls as equal, so a null uid never equals an explicit 0.
         return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.uid, o.uid) || !Internal.equals(this.peer, o.peer) || !Internal.equals(this.read_seq, o.read_seq)?false:true;
      }
   }

   public int hashCode() {
      // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
      // message whose hash is exactly 0 is recomputed on each call; a null field adds 0 after the
      // multiply by 37.
      int result = this.hashCode;
      if(result == 0) {
         int result1 = this.unknownFields().hashCode();
         result1 = result1 * 37 + (this.uid != null?this.uid.hashCode():0);
         result1 = result1 * 37 + (this.peer != null?this.peer.hashCode():0);
         result1 = result1 * 37 + (this.read_seq != null?this.read_seq.hashCode():0);
         this.hashCode = result1;
         result = result1;
      }

      return result;
   }

   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Each present field adds a leading comma that replace(0, 2, ...) swaps for the class name
      // and brace: uid=5 and read_seq=7 give SendChatReadMessageRequest{uid=5, read_seq=7}. With
      // all fields null the buffer is empty, replace clamps its end to 0, and the result is
      // SendChatReadMessageRequest{}.
      if(this.uid != null) {
         builder.append(", uid=").append(this.uid);
      }

      if(this.peer != null) {
         builder.append(", peer=").append(this.peer);
      }

      if(this.read_seq != null) {
         builder.append(", read_seq=").append(this.read_seq);
      }

      return builder.replace(0, 2, "SendChatReadMessageRequest{").append('}').toString();
   }

   static {
      DEFAULT_UID = (long)0;
      DEFAULT_PEER = DEFAULT_UID;
      DEFAULT_READ_SEQ = DEFAULT_PEER;
   }

   public static final class SendChatReadMessageRequestBuilder extends Message.Builder<SendChatReadMessageRequest, SendChatReadMessageRequest.SendChatReadMessageRequestBuilder> {
      public Long uid;
      public Long peer;
      public Long read_seq;

      public SendChatReadMessageRequest.SendChatReadMessageRequestBuilder setUid(Long uid) {
         this.uid = uid;
         return this;
      }

      public SendChatReadMessageRequest.SendChatReadMessageRequestBuilder setPeer(Long peer) {
         this.peer = peer;
         return this;
      }

      public SendChatReadMessageRequest.SendChatReadMessageRequestBuilder setReadSeq(Long read_seq) {
         this.read_seq = read_seq;
         return this;
      }

      public SendChatReadMessageRequest build() {
         return new SendChatReadMessageRequest(this.uid, this.peer, this.read_seq, super.buildUnknownFields());
      }
   }

   private static final class SendChatReadMessageRequestAdapter extends ProtoAdapter<SendChatReadMessageRequest> {
      public SendChatReadMessageRequestAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, SendChatReadMessageRequest.class);
      }

      public int encodedSize(SendChatReadMessageRequest value) {
         // Must sum the same parts that encode writes. A null field adds 0; a set one costs a key
         // byte plus its varint, so uid=300 adds 1+2=3 bytes, and a negative Long takes 10 varint
         // bytes.
         return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.peer) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.read_seq) + value.unknownFields().size();
      }

      public void encode(ProtoWriter writer, SendChatReadMessageRequest value) throws IOException {
         ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
         ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.peer);
         ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.read_seq);
         writer.writeBytes(value.unknownFields());
      }

      public SendChatReadMessageRequest decode(ProtoReader reader) throws IOException {
         SendChatReadMessageRequest.SendChatReadMessageRequestBuilder builder = new SendChatReadMessageRequest.SendChatReadMessageRequestBuilder();
         long token = reader.beginMessage();

         while(true) {
            int tag;
            // nextTag returns -1 at the end of the message; a repeated tag overwrites the earlier
            // value, since the setters only assign.
            while((tag = reader.nextTag()) != -1) {
               switch(tag) {
               case 1:
                  builder.setUid(ProtoAdapter.UINT64.decode(reader));
                  break;
               case 2:
                  builder.setPeer(ProtoAdapter.UINT64.decode(reader));
                  break;
               case 3:
                  builder.setReadSeq(ProtoAdapter.UINT64.decode(reader));
                  break;
               default:
                  // Unknown tags are read with the raw adapter for their wire type and kept on the
                  // builder, so encode writes them back.
                  FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                  Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                  builder.addUnknownField(tag, fieldEncoding, value);
               }
            }

            reader.endMessage(token);
            return builder.build();
         }
      }

      public SendChatReadMessageRequest redact(SendChatReadMessageRequest value) {
         // Keeps all three fields and drops only the unknown bytes, as no field here is marked
         // redacted.
         SendChatReadMessageRequest.SendChatReadMessageRequestBuilder builder = value.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }
}
