/*
 * Immutable protobuf message with a single optional unsigned 64-bit uid under tag 1, built through
 * its Builder and serialised by a private Wire adapter. toByteArray encodes through ADAPTER;
 * decoding fills a Builder and calls build. Unrecognised tags are kept as unknown fields and
 * written back after uid.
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

public final class SayHelloMessageRequest extends Message<SayHelloMessageRequest, SayHelloMessageRequest.Builder> {
   /**
    * Shared adapter handed to the superclass by every constructor.
    */
   public static final ProtoAdapter<SayHelloMessageRequest> ADAPTER = new SayHelloMessageRequest.SayHelloRequestAdapter();
   public static final Long DEFAULT_UID = 0L;
   private static final long serialVersionUID = 0L;
   /**
    * Null means unset; values of 2^63 or more read back as negative Long values.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 1
   )
   public final Long uid;

   public SayHelloMessageRequest(Long uid) {
      this(uid, ByteString.EMPTY);
   }

   /**
    * unknownFields carries raw bytes of unrecognised tags from decode or a Builder.
    */
   public SayHelloMessageRequest(Long uid, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
   }

   /**
    * Copies uid and the unknown bytes so the copy rebuilds into an equal message.
    */
   public SayHelloMessageRequest.Builder newBuilder() {
      SayHelloMessageRequest.Builder builder = new SayHelloMessageRequest.Builder();
      builder.uid = this.uid;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof SayHelloMessageRequest)) {
         return false;
      } else {
         SayHelloMessageRequest o = (SayHelloMessageRequest)other;
         // Differing unknown bytes alone make two messages unequal; two null uids count as equal.
         return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.uid, o.uid) ? false : true;
      }
   }

   /**
    * Cached in the inherited field; a result of 0 is computed again on each call.
    */
   public int hashCode() {
      int result = this.hashCode;
      if (result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + (this.uid != null ? this.uid.hashCode() : 0);
         this.hashCode = result;
      }

      return result;
   }

   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   /**
    * uid=42 prints as SayHelloMessageRequest{uid=42}; with uid unset the result is
    * SayHelloMessageRequest{}.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      if (this.uid != null) {
         builder.append(", uid=");
         builder.append(this.uid);
      }

      return builder.replace(0, 2, "SayHelloMessageRequest{").append('}').toString();
   }

   /**
    * uid starts null, so building a fresh Builder yields a message without uid.
    */
   public static final class Builder extends Message.Builder<SayHelloMessageRequest, SayHelloMessageRequest.Builder> {
      public Long uid;

      public SayHelloMessageRequest.Builder setUid(Long uid) {
         this.uid = uid;
         return this;
      }

      public SayHelloMessageRequest build() {
         return new SayHelloMessageRequest(this.uid, super.buildUnknownFields());
      }
   }

   private static final class SayHelloRequestAdapter extends ProtoAdapter<SayHelloMessageRequest> {
      public SayHelloRequestAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, SayHelloMessageRequest.class);
      }

      public SayHelloMessageRequest decode(ProtoReader reader) throws IOException {
         SayHelloMessageRequest.Builder builder = new SayHelloMessageRequest.Builder();

         // beginMessage and endMessage must be paired around the tag loop.
         long token = reader.beginMessage();
         int tag;
         // Stops at -1; if tag 1 repeats, the last uid wins.
         while ((tag = reader.nextTag()) != -1) {
            switch (tag) {
            case 1:
               builder.setUid(ProtoAdapter.UINT64.decode(reader));
               break;
            default:
               // Other tags are decoded by wire type and kept so that encode writes them back.
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               Object value = fieldEncoding.rawProtoAdapter().decode(reader);
               builder.addUnknownField(tag, fieldEncoding, value);
            }
         }

         reader.endMessage(token);
         return builder.build();
      }

      /**
       * An unset uid writes no bytes; unknown bytes follow as-is.
       */
      public void encode(ProtoWriter writer, SayHelloMessageRequest sayhellomessagerequest) throws IOException {
         ProtoAdapter.UINT64.encodeWithTag(writer, 1, sayhellomessagerequest.uid);
         writer.writeBytes(sayhellomessagerequest.unknownFields());
      }

      /**
       * Example: uid=300 takes one key byte plus a two-byte varint, 3 bytes, plus any unknown
       * bytes.
       */
      public int encodedSize(SayHelloMessageRequest sayhellomessagerequest) {
         return ProtoAdapter.UINT64.encodedSizeWithTag(1, sayhellomessagerequest.uid) + sayhellomessagerequest.unknownFields().size();
      }

      /**
       * Drops unknown bytes and keeps uid.
       */
      public SayHelloMessageRequest redact(SayHelloMessageRequest sayhellomessagerequest) {
         SayHelloMessageRequest.Builder builder = sayhellomessagerequest.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }
}
