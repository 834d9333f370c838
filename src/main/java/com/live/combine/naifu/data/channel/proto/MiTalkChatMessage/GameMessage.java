/*
 * Wraps a single optional string field, extJson (tag 1), in a Wire protobuf message along with any
 * unknown fields from the wire. The nested Adapter decodes tag 1 into the Builder and keeps every
 * other tag as an unknown field; encode writes tag 1 followed by those unknown fields. getExtJson
 * returns "" for an absent field, and the hash is computed lazily and cached in the hashCode field
 * inherited from Message.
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

public final class GameMessage extends Message<GameMessage, GameMessage.Builder> {
   public static final ProtoAdapter<GameMessage> ADAPTER;
   /**
    * Not read by getExtJson, which returns a literal "" when tag 1 is absent.
    */
   public static final String DEFAULT_EXTJSON = "";
   private static final long serialVersionUID = 0L;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
   )
   public final String extJson;

   public GameMessage(String extJson) {
      this(extJson, ByteString.EMPTY);
   }

   public GameMessage(String extJson, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.extJson = extJson;
   }

   public static final GameMessage parseFrom(byte[] bytes) throws IOException {
      return ADAPTER.decode(bytes);
   }

   public boolean hasExtJson() {
      return this.extJson != null;
   }

   /**
    * Absent and explicitly empty look the same here; hasExtJson tells them apart.
    */
   public String getExtJson() {
      return this.extJson == null?"":this.extJson;
   }

   @Override
   public GameMessage.Builder newBuilder() {
      GameMessage.Builder builder = new GameMessage.Builder();
      builder.extJson = this.extJson;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   @Override
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof GameMessage)) {
         return false;
      } else {
         GameMessage message = (GameMessage)other;
         // Two messages are equal only if their unknown fields also match, so copies decoded from
         // inputs that differ only in extra tags are not equal.
         return !this.unknownFields().equals(message.unknownFields())?false:Internal.equals(this.extJson, message.extJson);
      }
   }

   @Override
   public int hashCode() {
      int cached = this.hashCode;
      int result = cached;
      // cached first holds the stored hash; a value of 0 means it has not been computed, and the
      // variable is then reused for the extJson hash.
      if(cached == 0) {
         result = this.unknownFields().hashCode() * 37;
         if(this.extJson != null) {
            cached = this.extJson.hashCode();
         } else {
            cached = 0;
         }

         // Result is U*37 + e for the unknown-field hash U and the extJson hash e; with U=2 and
         // e=5 that is 74+5 = 79, and an absent extJson counts as 0.
         result += cached;
         this.hashCode = result;
      }

      return result;
   }

   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      if(this.extJson != null) {
         builder.append(", extJson=");
         builder.append(this.extJson);
      }

      // With extJson null nothing is appended, and replace on the empty builder still yields
      // "GameMessage{}".
      return builder.replace(0, 2, "GameMessage{").append('}').toString();
   }

   static {
      ADAPTER = new GameMessage.Adapter();
   }

   private static final class Adapter extends ProtoAdapter<GameMessage> {
      public Adapter() {
         super(FieldEncoding.LENGTH_DELIMITED, GameMessage.class);
      }

      @Override
      public GameMessage decode(ProtoReader reader) throws IOException {
         GameMessage.Builder builder = new GameMessage.Builder();
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            // Every tag other than 1 is kept raw as an unknown field; a repeated tag 1 overwrites,
            // so the last value wins.
            if(tag != 1) {
               FieldEncoding encoding = reader.peekFieldEncoding();
               builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
            } else {
               builder.setExtJson(ProtoAdapter.STRING.decode(reader));
            }
         }
      }

      @Override
      public void encode(ProtoWriter writer, GameMessage message) throws IOException {
         // Writes nothing when extJson is null, so an empty message encodes to only its
         // unknown-field bytes.
         ProtoAdapter.STRING.encodeWithTag(writer, 1, message.extJson);
         writer.writeBytes(message.unknownFields());
      }

      @Override
      public int encodedSize(GameMessage message) {
         // Must equal the byte count encode writes, since an embedding message uses it as the
         // length prefix.
         return ProtoAdapter.STRING.encodedSizeWithTag(1, message.extJson) + message.unknownFields().size();
      }

      @Override
      public GameMessage redact(GameMessage message) {
         // Only the unknown fields are dropped; extJson is kept as is.
         GameMessage.Builder builder = message.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<GameMessage, GameMessage.Builder> {
      public String extJson;

      public GameMessage.Builder setExtJson(String extJson) {
         this.extJson = extJson;
         return this;
      }

      @Override
      public GameMessage build() {
         return new GameMessage(this.extJson, super.buildUnknownFields());
      }
   }
}
