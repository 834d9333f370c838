/*
 * Holds a protobuf record with an optional unsigned 64-bit user id under tag 1 and an optional
 * string name under tag 2; AtMessage uses it as the element type of its repeated field. The static
 * ADAPTER sizes, writes and reads the record: decode collects fields in an AtUserInfoBuilder, and
 * build passes them, with any unknown fields, to the three-argument constructor. Instances are
 * immutable and are changed by calling newBuilder, editing the builder, then calling build.
 * Unrecognised tags are carried as unknown bytes, count toward equality, and are written back on
 * encode.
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

public final class AtUserInfo extends Message<AtUserInfo, AtUserInfo.AtUserInfoBuilder> {
   public static final ProtoAdapter<AtUserInfo> ADAPTER = new AtUserInfo.AtUserInfoAdapter();
   public static final Long DEFAULT_AT_USER_ID = 0L;
   public static final String DEFAULT_AT_USER_NAME = "";
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 1
   )
   public final Long at_user_id;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
   )
   public final String at_user_name;
   private static final long serialVersionUID = 0L;

   public AtUserInfo(Long at_user_id, String at_user_name) {
      this(at_user_id, at_user_name, ByteString.EMPTY);
   }

   public AtUserInfo(Long at_user_id, String at_user_name, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.at_user_id = at_user_id;
      // The name is stored exactly as passed, and null means the field is absent.
      this.at_user_name = at_user_name;
   }

   public Long getAtUserId() {
      // An absent id reads as 0L, so only hasAtUserId tells an absent id from an id of 0.
      return this.at_user_id == null ? DEFAULT_AT_USER_ID : this.at_user_id;
   }

   public boolean hasAtUserId() {
      return this.at_user_id != null;
   }

   public String getAtUserName() {
      // An absent name reads as the empty string, the same as DEFAULT_AT_USER_NAME; hasAtUserName
      // tells absent from empty.
      return this.at_user_name == null ? "" : this.at_user_name;
   }

   public boolean hasAtUserName() {
      return this.at_user_name != null;
   }

   @Override
   public AtUserInfo.AtUserInfoBuilder newBuilder() {
      AtUserInfo.AtUserInfoBuilder builder = new AtUserInfo.AtUserInfoBuilder();
      builder.atUserId = this.at_user_id;
      // The builder starts with the same values and unknown bytes, so building it without edits
      // gives an equal message.
      builder.atUserName = this.at_user_name;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof AtUserInfo)) {
         return false;
      } else {
         AtUserInfo o = (AtUserInfo)other;
         // Records are equal only when unknown bytes, id and name all match; an absent name and an
         // empty name are not equal.
         return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.at_user_id, o.at_user_id) || !Internal.equals(this.at_user_name, o.at_user_name) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      int result = this.hashCode;
      // A stored 0 means the hash has not been computed yet, so a hash that works out to 0 is
      // computed again on each call.
      if (result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + (this.at_user_id != null ? this.at_user_id.hashCode() : 0);
         result = result * 37 + (this.at_user_name != null ? this.at_user_name.hashCode() : 0);
         this.hashCode = result;
      }

      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      if (this.at_user_id != null) {
         builder.append(", at_user_id=");
         builder.append(this.at_user_id);
      }

      if (this.at_user_name != null) {
         builder.append(", at_user_name=");
         builder.append(this.at_user_name);
      }

      // The leading ", " of the first present field is replaced by the prefix: id 7 with no name
      // prints "AtUserInfo{at_user_id=7}", and with no fields it prints "AtUserInfo{}".
      return builder.replace(0, 2, "AtUserInfo{").append('}').toString();
   }

   public static final AtUserInfo parseFrom(byte[] data) throws IOException {
      return (AtUserInfo)ADAPTER.decode(data);
   }

   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   private static final class AtUserInfoAdapter extends ProtoAdapter<AtUserInfo> {
      public AtUserInfoAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, AtUserInfo.class);
      }

      @Override
      public int encodedSize(AtUserInfo value) {
         // Null fields add nothing and the id is a varint whose length grows with its value; for
         // example id 5 with name "ab" costs 2 bytes plus 4 (key, length, two characters) for 6,
         // and id 300 alone costs 3 bytes.
         return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.at_user_id) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.at_user_name) + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, AtUserInfo value) throws IOException {
         // Fields are written in tag order, and the byte count must agree with encodedSize, which
         // AtMessage uses to size each nested user.
         ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.at_user_id);
         ProtoAdapter.STRING.encodeWithTag(writer, 2, value.at_user_name);
         writer.writeBytes(value.unknownFields());
      }

      @Override
      public AtUserInfo decode(ProtoReader reader) throws IOException {
         AtUserInfo.AtUserInfoBuilder builder = new AtUserInfo.AtUserInfoBuilder();
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            // A tag of -1 marks the end of this record's bytes; endMessage must get the token from
            // beginMessage.
            if (tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            switch(tag) {
            case 1:
               // A repeated tag overwrites the earlier value, so the last id or name on the wire
               // wins.
               builder.setAtUserId((Long)ProtoAdapter.UINT64.decode(reader));
               break;
            case 2:
               builder.setAtUserName((String)ProtoAdapter.STRING.decode(reader));
               break;
            default:
               // An unrecognised tag is read raw by its wire type and stored under its number, so
               // it survives decoding and re-encoding.
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               Object value = fieldEncoding.rawProtoAdapter().decode(reader);
               builder.addUnknownField(tag, fieldEncoding, value);
            }
         }
      }

      @Override
      public AtUserInfo redact(AtUserInfo value) {
         // No field here is redacted, so id and name are kept and only the unknown fields are
         // dropped; AtMessage's redact calls this for each user.
         Builder<AtUserInfo, AtUserInfo.AtUserInfoBuilder> builder = value.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   public static final class AtUserInfoBuilder extends Builder<AtUserInfo, AtUserInfo.AtUserInfoBuilder> {
      /**
       * The builder's fields are public and null until set, and build does not check them, so an
       * empty builder yields a record with both fields absent.
       */
      public Long atUserId;
      public String atUserName;

      public AtUserInfo.AtUserInfoBuilder setAtUserId(Long at_user_id) {
         this.atUserId = at_user_id;
         return this;
      }

      public AtUserInfo.AtUserInfoBuilder setAtUserName(String at_user_name) {
         this.atUserName = at_user_name;
         return this;
      }

      @Override
      public AtUserInfo build() {
         return new AtUserInfo(this.atUserId, this.atUserName, super.buildUnknownFields());
      }
   }
}
