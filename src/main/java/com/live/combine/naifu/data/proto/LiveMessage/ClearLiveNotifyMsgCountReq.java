/*
 * Holds one optional unsigned 64-bit uid as an immutable Wire protobuf message and converts it to
 * and from bytes. Instances come from the constructors or the Builder. The nested adapter decodes
 * by filling a Builder tag by tag. It encodes field 1 and then any unknown fields kept from
 * decoding. newBuilder copies the uid and those unknown bytes back into a Builder, so a decoded
 * message can be changed and re-encoded without dropping fields this class does not model.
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

public final class ClearLiveNotifyMsgCountReq extends Message<ClearLiveNotifyMsgCountReq, ClearLiveNotifyMsgCountReq.Builder> {
   public static final ProtoAdapter<ClearLiveNotifyMsgCountReq> ADAPTER = new ClearLiveNotifyMsgCountReq.ProtoAdapter_ClearLiveNotifyMsgCountReq();
   private static final long serialVersionUID = 0L;
   public static final Long DEFAULT_UID = 0L;
   /**
    * Unsigned 64-bit on the wire but held in a signed Long, so values of 2^63 and above read back
    * as negative numbers; null means the field was absent.
    */
   @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
   )
   public final Long uid;

   public ClearLiveNotifyMsgCountReq(Long uid) {
      this(uid, ByteString.EMPTY);
   }

   public ClearLiveNotifyMsgCountReq(Long uid, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
   }

   public ClearLiveNotifyMsgCountReq.Builder newBuilder() {
      ClearLiveNotifyMsgCountReq.Builder builder = new ClearLiveNotifyMsgCountReq.Builder();
      builder.uid = this.uid;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof ClearLiveNotifyMsgCountReq)) {
         return false;
      } else {
         ClearLiveNotifyMsgCountReq o = (ClearLiveNotifyMsgCountReq)other;
         // Unknown fields are compared first, so two requests with the same uid but different
         // preserved extra bytes are unequal.
         return !this.unknownFields().equals(o.unknownFields())?false:Internal.equals(this.uid, o.uid);
      }
   }

   public int hashCode() {
      // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
      // hash that really comes out as 0 is therefore recomputed on every call.
      int result = this.hashCode;
      if(result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + (this.uid != null?this.uid.hashCode():0);
         this.hashCode = result;
      }

      return result;
   }

   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      if(this.uid != null) {
         builder.append(", uid=");
         builder.append(this.uid);
      }

      // Each present field adds a leading ", ", and replace(0, 2, ...) swaps the first one for the
      // header, so uid 5 gives "ClearLiveNotifyMsgCountReq{uid=5}"; with a null uid the buffer is
      // empty, replace clamps to its length and the result is "ClearLiveNotifyMsgCountReq{}".
      return builder.replace(0, 2, "ClearLiveNotifyMsgCountReq{").append('}').toString();
   }

   private static final class ProtoAdapter_ClearLiveNotifyMsgCountReq extends ProtoAdapter<ClearLiveNotifyMsgCountReq> {
      public ProtoAdapter_ClearLiveNotifyMsgCountReq() {
         super(FieldEncoding.LENGTH_DELIMITED, ClearLiveNotifyMsgCountReq.class);
      }

      public ClearLiveNotifyMsgCountReq decode(ProtoReader reader) throws IOException {
         ClearLiveNotifyMsgCountReq.Builder builder = new ClearLiveNotifyMsgCountReq.Builder();
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            // nextTag returns -1 once this message's bytes are used up; endMessage must receive
            // the token from beginMessage before the Builder is built.
            if(tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            switch(tag) {
            case 1:
               builder.setUid(UINT64.decode(reader));
               break;
            default:
               // Any tag other than 1 is read with the raw adapter for its wire type and kept, so
               // encode writes it out again unchanged.
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               Object value = fieldEncoding.rawProtoAdapter().decode(reader);
               builder.addUnknownField(tag, fieldEncoding, value);
            }
         }
      }

      public void encode(ProtoWriter writer, ClearLiveNotifyMsgCountReq value) throws IOException {
         // A null uid writes nothing, so an absent uid stays absent after a round trip.
         UINT64.encodeWithTag(writer, 1, value.uid);
         writer.writeBytes(value.unknownFields());
      }

      public int encodedSize(ClearLiveNotifyMsgCountReq value) {
         // Must add up exactly what encode writes, since the size is used as the length prefix
         // when this message is nested in another.
         return UINT64.encodedSizeWithTag(1, value.uid) + value.unknownFields().size();
      }

      public ClearLiveNotifyMsgCountReq redact(ClearLiveNotifyMsgCountReq value) {
         ClearLiveNotifyMsgCountReq.Builder builder = value.newBuilder();
         // Only unknown fields are dropped; uid is kept because its annotation does not mark it as
         // redacted.
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<ClearLiveNotifyMsgCountReq, ClearLiveNotifyMsgCountReq.Builder> {
      public Long uid;

      public ClearLiveNotifyMsgCountReq.Builder setUid(Long uid) {
         this.uid = uid;
         return this;
      }

      public ClearLiveNotifyMsgCountReq build() {
         // No checks are made here; a Builder whose setUid was never called yields a message with
         // a null uid.
         return new ClearLiveNotifyMsgCountReq(this.uid, super.buildUnknownFields());
      }
   }
}
