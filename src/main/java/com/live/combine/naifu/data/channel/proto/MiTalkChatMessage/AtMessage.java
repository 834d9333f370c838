/*
 * Holds a protobuf message with an optional unsigned 32-bit type code under tag 1 and a repeated
 * list of AtUserInfo entries under tag 2, and converts it to and from bytes through the Wire
 * runtime. The static ADAPTER does all the wire work: toByteArray and parseFrom call it, and its
 * decode fills an AtMessageBuilder whose build passes the fields to the three-argument
 * constructor. Instances are immutable, so a change means calling newBuilder, editing the builder,
 * then calling build. Tags the adapter does not know are kept as unknown fields, count toward
 * equals and hashCode, and are written back after the known fields.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class AtMessage extends Message<AtMessage, AtMessage.AtMessageBuilder> {
   /**
    * Both constructors pass this adapter to the superclass, and parsing, encoding, sizing and
    * redaction all go through it.
    */
   public static final ProtoAdapter<AtMessage> ADAPTER = new AtMessage.AtMessageAdapter();
   public static final Integer DEFAULT_AT_TYPE = 0;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 1
   )
   public final Integer at_type;
   @WireField(
      adapter = "com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.AtUserInfo#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 2
   )
   public final List<AtUserInfo> at_users;
   private static final long serialVersionUID = 0L;

   public AtMessage(Integer at_type, List<AtUserInfo> at_users) {
      this(at_type, at_users, ByteString.EMPTY);
   }

   public AtMessage(Integer at_type, List<AtUserInfo> at_users, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.at_type = at_type;
      // The message keeps its own immutable copy, so later edits to the caller's list or to a
      // builder's list do not reach it.
      this.at_users = Internal.immutableCopyOf("at_users", at_users);
   }

   public Integer getAtType() {
      // An absent type reads as 0, so only hasAtType tells an absent field from one explicitly set
      // to 0.
      return this.at_type == null ? DEFAULT_AT_TYPE : this.at_type;
   }

   public boolean hasAtType() {
      return this.at_type != null;
   }

   public List<AtUserInfo> getAtUsersList() {
      return (List)(this.at_users == null ? new ArrayList() : this.at_users);
   }

   public boolean hasAtUsersList() {
      return this.at_users != null;
   }

   @Override
   public AtMessage.AtMessageBuilder newBuilder() {
      AtMessage.AtMessageBuilder builder = new AtMessage.AtMessageBuilder();
      builder.atType = this.at_type;
      // The builder gets a mutable copy, so users can be appended to it without touching this
      // message's immutable list.
      builder.atUsers = Internal.copyOf("at_users", this.at_users);
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof AtMessage)) {
         return false;
      } else {
         AtMessage o = (AtMessage)other;
         // Two messages are equal only when unknown bytes, type and user list all match; a null
         // type and a type of 0 are not equal.
         return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.at_type, o.at_type) || !this.at_users.equals(o.at_users) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      int result = this.hashCode;
      // A stored 0 means the hash has not been computed yet, so a hash that happens to work out to
      // 0 is computed again on each call.
      if (result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + (this.at_type != null ? this.at_type.hashCode() : 0);
         result = result * 37 + this.at_users.hashCode();
         this.hashCode = result;
      }

      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      if (this.at_type != null) {
         builder.append(", at_type=");
         builder.append(this.at_type);
      }

      if (!this.at_users.isEmpty()) {
         builder.append(", at_users=");
         builder.append(this.at_users);
      }

      // Each present field is appended with a leading ", " and replace turns the first two
      // characters into the prefix: at_type 3 with no users gives "AtMessage{at_type=3}", and no
      // fields gives "AtMessage{}".
      return builder.replace(0, 2, "AtMessage{").append('}').toString();
   }

   public static final AtMessage parseFrom(byte[] data) throws IOException {
      return (AtMessage)ADAPTER.decode(data);
   }

   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   private static final class AtMessageAdapter extends ProtoAdapter<AtMessage> {
      public AtMessageAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, AtMessage.class);
      }

      @Override
      public int encodedSize(AtMessage value) {
         // A null type and an empty list add nothing; for example at_type 1 costs 2 bytes, and one
         // user with a 6-byte body costs 8 (key, length, body), for 10 bytes plus any unknown
         // bytes.
         return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.at_type) + AtUserInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.at_users) + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, AtMessage value) throws IOException {
         // Fields are written in tag order, and the byte count must agree exactly with what
         // encodedSize returns for the same value.
         ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.at_type);
         AtUserInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.at_users);
         writer.writeBytes(value.unknownFields());
      }

      @Override
      public AtMessage decode(ProtoReader reader) throws IOException {
         AtMessage.AtMessageBuilder builder = new AtMessage.AtMessageBuilder();
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            // A tag of -1 means this message's bytes are used up; endMessage must get the token
            // that beginMessage returned.
            if (tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            switch(tag) {
            case 1:
               // If tag 1 appears more than once, each call overwrites the last, so the final
               // value wins.
               builder.setAtType((Integer)ProtoAdapter.UINT32.decode(reader));
               break;
            case 2:
               // Each tag-2 record appends one user, in wire order, to the list the builder starts
               // with.
               builder.atUsers.add((AtUserInfo)AtUserInfo.ADAPTER.decode(reader));
               break;
            default:
               // An unrecognised tag is read raw by its wire type and stored under its number, so
               // re-encoding still writes it out.
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               Object value = fieldEncoding.rawProtoAdapter().decode(reader);
               builder.addUnknownField(tag, fieldEncoding, value);
            }
         }
      }

      @Override
      public AtMessage redact(AtMessage value) {
         AtMessage.AtMessageBuilder builder = value.newBuilder();
         // Each nested user is redacted through its own adapter, then the unknown fields are
         // dropped; the type is kept as it is.
         Internal.redactElements(builder.atUsers, AtUserInfo.ADAPTER);
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   public static final class AtMessageBuilder extends Builder<AtMessage, AtMessage.AtMessageBuilder> {
      public Integer atType;
      /**
       * This starts as an empty mutable list, so decode can append to it directly and build never
       * receives null.
       */
      public List<AtUserInfo> atUsers = Internal.newMutableList();

      public AtMessage.AtMessageBuilder setAtType(Integer at_type) {
         this.atType = at_type;
         return this;
      }

      @Override
      public AtMessage build() {
         return new AtMessage(this.atType, this.atUsers, super.buildUnknownFields());
      }
   }
}
