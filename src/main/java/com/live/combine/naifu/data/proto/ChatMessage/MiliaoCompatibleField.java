/*
 * Models a protobuf message that declares no fields of its own. Decoding stores every tag it meets
 * as an unknown field, and encoding writes those bytes back unchanged, so whatever the peer sent
 * in this slot survives a decode and encode round trip. Equality and hashing rest only on those
 * retained bytes, and newBuilder carries them into the next instance.
 */
package com.live.combine.naifu.data.proto.ChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class MiliaoCompatibleField extends Message<MiliaoCompatibleField, MiliaoCompatibleField.Builder> {
   private static final long serialVersionUID = 0L;
   /**
    * Single shared adapter; each constructor hands it to the Message superclass, so encode and
    * decode both go through it.
    */
   public static final ProtoAdapter<MiliaoCompatibleField> ADAPTER = new MiliaoCompatibleField.MiliaoCompatibleFieldAdapter();

   public MiliaoCompatibleField() {
      this(ByteString.EMPTY);
   }

   public MiliaoCompatibleField(ByteString unknownFields) {
      super(ADAPTER, unknownFields);
   }

   public static final MiliaoCompatibleField parseFrom(byte[] data) throws IOException {
      return ADAPTER.decode(data);
   }

   public boolean equals(Object other) {
      if (!(other instanceof MiliaoCompatibleField)) {
         return false;
      } else {
         // Two instances are equal exactly when their retained unknown-field bytes match, since
         // nothing else is stored.
         return this.unknownFields().equals(((MiliaoCompatibleField) other).unknownFields());
      }
   }

   public int hashCode() {
      return this.unknownFields().hashCode();
   }

   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The builder is empty here, so replace only inserts the prefix and the result is always
      // MiliaoCompatibleField{}; the field-bearing messages use the same call to overwrite their
      // leading comma.
      StringBuilder replace = builder.replace(0, 2, "MiliaoCompatibleField{");
      replace.append('}');
      return replace.toString();
   }

   public MiliaoCompatibleField.Builder newBuilder() {
      MiliaoCompatibleField.Builder builder = new MiliaoCompatibleField.Builder();
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   private static final class MiliaoCompatibleFieldAdapter extends ProtoAdapter<MiliaoCompatibleField> {
      public MiliaoCompatibleFieldAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, MiliaoCompatibleField.class);
      }

      public int encodedSize(MiliaoCompatibleField value) {
         // The encoded body is just the retained bytes, so its size is their length.
         return value.unknownFields().size();
      }

      public void encode(ProtoWriter writer, MiliaoCompatibleField value) throws IOException {
         writer.writeBytes(value.unknownFields());
      }

      public MiliaoCompatibleField decode(ProtoReader reader) throws IOException {
         MiliaoCompatibleField.Builder builder = new MiliaoCompatibleField.Builder();
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            // -1 marks the end of this message's bytes; endMessage must be paired with the token
            // from beginMessage before returning.
            if (tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Each field, whatever its tag, is read with the raw adapter for its wire type and
            // kept in the order it was read.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
         }
      }

      public MiliaoCompatibleField redact(MiliaoCompatibleField value) {
         MiliaoCompatibleField.Builder builder = value.newBuilder();
         // Clearing unknown fields leaves nothing, so a redacted instance always encodes to zero
         // bytes.
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<MiliaoCompatibleField, MiliaoCompatibleField.Builder> {
      public MiliaoCompatibleField build() {
         return new MiliaoCompatibleField(super.buildUnknownFields());
      }
   }
}
