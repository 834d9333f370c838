/*
 * Defines a protocol-buffer request message with a required unsigned 64-bit fgId (tag 1) and an
 * optional unsigned 64-bit uuid (tag 2), serialized with the Wire library. Callers fill a Builder,
 * and its build() rejects a missing fgId. ADAPTER then writes the known fields in tag order,
 * followed by any retained unknown bytes. Decoding runs the reverse path: the adapter reads tags
 * into a fresh Builder and calls build(), so a payload without tag 1 fails instead of producing a
 * message. Instances are immutable and cache their hash lazily.
 */
package com.live.combine.naifu.data.proto.GroupManager;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetTopGroupMemReq extends Message<GetTopGroupMemReq, GetTopGroupMemReq.Builder> {
   public static final ProtoAdapter<GetTopGroupMemReq> ADAPTER = new GetTopGroupMemReq.GetTopGroupMemReqAdapter();
   private static final long serialVersionUID = 0L;
   /**
    * Both defaults are 0L, set in the static block below; DEFAULT_UUID reuses the same boxed value
    * as DEFAULT_FGID.
    */
   public static final Long DEFAULT_FGID;
   public static final Long DEFAULT_UUID;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED,
      tag = 1
   )
   public final Long fgId;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 2
   )
   public final Long uuid;

   static {
      DEFAULT_FGID = 0L;
      DEFAULT_UUID = DEFAULT_FGID;
   }

   public GetTopGroupMemReq(Long fgId, Long uuid) {
      this(fgId, uuid, ByteString.EMPTY);
   }

   /**
    * unknownFields holds tags that were not recognised while decoding, so encoding the message
    * again keeps them; the two-argument constructor passes an empty ByteString.
    */
   public GetTopGroupMemReq(Long fgId, Long uuid, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.fgId = fgId;
      this.uuid = uuid;
   }

   public GetTopGroupMemReq.Builder newBuilder() {
      GetTopGroupMemReq.Builder builder = new GetTopGroupMemReq.Builder();
      builder.fgId = this.fgId;
      builder.uuid = this.uuid;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof GetTopGroupMemReq)) {
         return false;
      } else {
         GetTopGroupMemReq o = (GetTopGroupMemReq)other;
         // fgId is compared with plain equals, so this expects a non-null fgId, which build()
         // ensures. uuid may be null and goes through Internal.equals. Unknown fields take part,
         // so two messages with the same ids but different retained bytes are unequal.
         return !this.unknownFields().equals(o.unknownFields()) || !this.fgId.equals(o.fgId) || !Internal.equals(this.uuid, o.uuid)?false:true;
      }
   }

   public int hashCode() {
      // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
      // message whose hash really is 0 recomputes it on each call. With uuid null the last term
      // adds 0, giving (U*37 + F)*37 for unknown-fields hash U and fgId hash F.
      int result = this.hashCode;
      if(result == 0) {
         result = (this.unknownFields().hashCode() * 37 + this.fgId.hashCode()) * 37;
         result += this.uuid != null?this.uuid.hashCode():0;
         this.hashCode = result;
      }

      return result;
   }

   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(", fgId=");
      builder.append(this.fgId);
      if (this.uuid != null) {
         builder.append(", uuid=");
         builder.append(this.uuid);
      }

      // Each part starts with a comma and space, and replace(0, 2, ...) swaps the leading pair for
      // the class name, so fgId 5 with no uuid prints GetTopGroupMemReq{fgId=5}.
      return builder.replace(0, 2, "GetTopGroupMemReq{").append('}').toString();
   }

   private static final class GetTopGroupMemReqAdapter extends ProtoAdapter<GetTopGroupMemReq> {
      public GetTopGroupMemReqAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, GetTopGroupMemReq.class);
      }

      public int encodedSize(GetTopGroupMemReq value) {
         // A null uuid adds no bytes here and is skipped by encode, so the computed size matches
         // what encode writes.
         return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.fgId) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.uuid) + value.unknownFields().size();
      }

      public void encode(ProtoWriter writer, GetTopGroupMemReq value) throws IOException {
         ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.fgId);
         ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.uuid);
         writer.writeBytes(value.unknownFields());
      }

      public GetTopGroupMemReq decode(ProtoReader reader) throws IOException {
         GetTopGroupMemReq.Builder builder = new GetTopGroupMemReq.Builder();
         long token = reader.beginMessage();

         // nextTag returns -1 at the end of this message's bytes; until then each field is
         // dispatched by its tag, and a repeated scalar tag overwrites the earlier value.
         while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            switch(tag) {
            case 1:
               builder.setFgId(ProtoAdapter.UINT64.decode(reader));
               break;
            case 2:
               builder.setUuid(ProtoAdapter.UINT64.decode(reader));
               break;
            default:
               // Unrecognised tags are read with the raw adapter for their wire type and kept in
               // the builder, so they survive a decode and re-encode round trip.
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               Object value = fieldEncoding.rawProtoAdapter().decode(reader);
               builder.addUnknownField(tag, fieldEncoding, value);
            }
         }
      }

      public GetTopGroupMemReq redact(GetTopGroupMemReq value) {
         GetTopGroupMemReq.Builder builder = value.newBuilder();
         // Only the unknown fields are dropped; both ids are kept as they are.
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<GetTopGroupMemReq, GetTopGroupMemReq.Builder> {
      public Long fgId;
      public Long uuid;

      public GetTopGroupMemReq.Builder setFgId(Long fgId) {
         this.fgId = fgId;
         return this;
      }

      public GetTopGroupMemReq.Builder setUuid(Long uuid) {
         this.uuid = uuid;
         return this;
      }

      public GetTopGroupMemReq build() {
         if(this.fgId == null) {
            throw Internal.missingRequiredFields(this.fgId, "fgId");
         } else {
            return new GetTopGroupMemReq(this.fgId, this.uuid, super.buildUnknownFields());
         }
      }
   }
}
