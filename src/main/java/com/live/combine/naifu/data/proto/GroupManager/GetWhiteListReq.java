/*
 * Defines a protocol-buffer request message holding a repeated list of unsigned 64-bit uuid values
 * under tag 1, serialized with the Wire library. A Builder collects the values, either one at a
 * time during decoding or all at once through addAllUuid. Its build() yields an immutable message
 * and has no required fields, so an empty list is valid. ADAPTER encodes one tagged varint per
 * list element, followed by any retained unknown bytes, and decodes the same layout back into a
 * Builder.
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
import java.util.List;

import okio.ByteString;

public final class GetWhiteListReq extends Message<GetWhiteListReq, GetWhiteListReq.Builder> {
   public static final ProtoAdapter<GetWhiteListReq> ADAPTER = new GetWhiteListReq.GetWhiteListReqAdapter();
   private static final long serialVersionUID = 0L;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REPEATED,
      tag = 1
   )
   public final List<Long> uuid;

   public GetWhiteListReq(List<Long> uuid) {
      this(uuid, ByteString.EMPTY);
   }

   public GetWhiteListReq(List<Long> uuid, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Stored through Internal.immutableCopyOf, so later changes to the caller's list do not
      // reach the message.
      this.uuid = Internal.immutableCopyOf("uuid", uuid);
   }

   public GetWhiteListReq.Builder newBuilder() {
      GetWhiteListReq.Builder builder = new GetWhiteListReq.Builder();
      builder.uuid = Internal.copyOf("uuid", this.uuid);
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof GetWhiteListReq)) {
         return false;
      } else {
         GetWhiteListReq o = (GetWhiteListReq)other;
         // Lists are compared element by element in order, so [1, 2] and [2, 1] give different
         // requests.
         return !this.unknownFields().equals(o.unknownFields()) || !this.uuid.equals(o.uuid)?false:true;
      }
   }

   public int hashCode() {
      int result = this.hashCode;
      if(result == 0) {
         // Cached in the inherited hashCode field, where 0 means not yet computed; a real hash of
         // 0 is recomputed on every call.
         result = this.unknownFields().hashCode() * 37 + this.uuid.hashCode();
         this.hashCode = result;
      }

      return result;
   }

   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // With an empty list nothing is appended, and replace(0, 2, ...) on an empty builder just
      // inserts the prefix, giving GetWhiteListReq{}.
      if (!this.uuid.isEmpty()) {
         builder.append(", uuid=");
         builder.append(this.uuid);
      }

      return builder.replace(0, 2, "GetWhiteListReq{").append('}').toString();
   }

   private static final class GetWhiteListReqAdapter extends ProtoAdapter<GetWhiteListReq> {
      public GetWhiteListReqAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, GetWhiteListReq.class);
      }

      public int encodedSize(GetWhiteListReq value) {
         // Each element counts its own tag-1 key plus its varint, since encode writes the values
         // as separate tagged entries.
         return ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(1, value.uuid) + value.unknownFields().size();
      }

      public void encode(ProtoWriter writer, GetWhiteListReq value) throws IOException {
         ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 1, value.uuid);
         writer.writeBytes(value.unknownFields());
      }

      public GetWhiteListReq decode(ProtoReader reader) throws IOException {
         GetWhiteListReq.Builder builder = new GetWhiteListReq.Builder();
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            // With only one known tag, an if takes the place of a switch; every other tag is kept
            // as an unknown field.
            if(tag != 1) {
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               Object value = fieldEncoding.rawProtoAdapter().decode(reader);
               builder.addUnknownField(tag, fieldEncoding, value);
            } else {
               // Each tag 1 occurrence appends one value, so duplicates are kept and the order
               // follows the input.
               builder.uuid.add(ProtoAdapter.UINT64.decode(reader));
            }
         }
      }

      public GetWhiteListReq redact(GetWhiteListReq value) {
         GetWhiteListReq.Builder builder = value.newBuilder();
         // Only the unknown bytes are dropped; the uuid values stay.
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<GetWhiteListReq, GetWhiteListReq.Builder> {
      public List<Long> uuid;

      public Builder() {
         this.uuid = Internal.newMutableList();
      }

      /**
       * Replaces the current list instead of extending it, after rejecting any null element.
       */
      public GetWhiteListReq.Builder addAllUuid(List<Long> uuid) {
         Internal.checkElementsNotNull(uuid);
         this.uuid = uuid;
         return this;
      }

      public GetWhiteListReq build() {
         return new GetWhiteListReq(this.uuid, super.buildUnknownFields());
      }
   }
}
