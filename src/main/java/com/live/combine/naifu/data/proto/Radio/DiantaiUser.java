/*
 * Represents one user entry as a Wire protocol-buffer message with a required 64-bit zuid and
 * eight optional wire fields, plus two Gson-named fields that sit outside the wire format.
 * Instances are created through Builder, whose build() rejects a missing zuid, and newBuilder()
 * copies every wire field and the unknown-field bytes back into a Builder for edits. The nested
 * adapter encodes fields in tag order 1 to 9 and decodes by tag into a Builder. It keeps tags it
 * does not recognize as unknown fields, so they survive a decode-and-encode round trip.
 */
package com.live.combine.naifu.data.proto.Radio;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class DiantaiUser extends Message<DiantaiUser, DiantaiUser.Builder> {
   /**
    * Shared codec handed to the superclass by every constructor; it is declared first so it is
    * initialized before any other static field.
    */
   public static final ProtoAdapter<DiantaiUser> ADAPTER = new DiantaiUser.DiantaiUserAdapter();
   private static final long serialVersionUID = 0L;
   /**
    * The DEFAULT_ constants chain onto each other, so every numeric default is zero, the string
    * default is empty and the boolean default is false; build() does not apply them, so unset
    * fields stay null.
    */
   public static final Long DEFAULT_ZUID = 0L;
   public static final Integer DEFAULT_SEAT_INDEX = 0;
   public static final Integer DEFAULT_STATUS = DEFAULT_SEAT_INDEX;
   public static final Long DEFAULT_AVATAR = DEFAULT_ZUID;
   public static final String DEFAULT_NICKNAME = "";
   public static final Integer DEFAULT_GENDER = DEFAULT_STATUS;
   public static final Boolean DEFAULT_IS_MUTE = false;
   public static final Integer DEFAULT_ONLINESTATUS = DEFAULT_GENDER;
   public static final Integer DEFAULT_SPEAK_STATUS = DEFAULT_ONLINESTATUS;
   /**
    * Tag 1 and the only required field: build() throws when it is null, and equals, hashCode and
    * toString read it without a null check, so a directly constructed instance needs a non-null
    * zuid.
    */
   @WireField(
   adapter = "com.squareup.wire.ProtoAdapter#UINT64",
   tag = 1,
   label = WireField.Label.REQUIRED
)
   public final Long zuid;
   @WireField(
   adapter = "com.squareup.wire.ProtoAdapter#UINT32",
   tag = 2
)
   public final Integer seat_index;
   @WireField(
   adapter = "com.squareup.wire.ProtoAdapter#UINT32",
   tag = 3
)
   public final Integer status;
   /**
    * Not a wire field: it has no WireField annotation, so encode, decode, equals, hashCode,
    * toString and newBuilder all ignore it; only Gson maps it, under the JSON key avatar_url, and
    * unlike the wire fields it is mutable.
    */
   @SerializedName("avatar_url")
   public String avatarUrl;
   @WireField(
   adapter = "com.squareup.wire.ProtoAdapter#UINT64",
   tag = 4
)
   public final Long avatar;
   @WireField(
   adapter = "com.squareup.wire.ProtoAdapter#STRING",
   tag = 5
)
   public final String nickname;
   @WireField(
   adapter = "com.squareup.wire.ProtoAdapter#UINT32",
   tag = 6
)
   public final Integer gender;
   /**
    * Declared ahead of tags 7 and 8, but the adapter reads and writes by tag number, so
    * declaration order has no effect on the bytes.
    */
   @WireField(
   adapter = "com.squareup.wire.ProtoAdapter#UINT32",
   tag = 9
)
   public final Integer speak_status;
   /**
    * Like avatarUrl, a mutable Gson-only field under the key user_sig that never reaches the
    * protobuf encoding.
    */
   @SerializedName("user_sig")
   public String userSig;
   @WireField(
   adapter = "com.squareup.wire.ProtoAdapter#BOOL",
   tag = 7
)
   public final Boolean is_mute;
   @WireField(
   adapter = "com.squareup.wire.ProtoAdapter#UINT32",
   tag = 8
)
   public final Integer onlineStatus;

   @Override
   public String toString() {
      // Each present field adds a leading ", name=value"; since zuid is always appended, the final
      // replace swaps that first ", " for the class name and brace, giving for example
      // DiantaiUser{zuid=5, gender=1}.
      StringBuilder sb = new StringBuilder();
      sb.append(", zuid=").append(this.zuid);
      if(this.seat_index != null) {
         sb.append(", seat_index=").append(this.seat_index);
      }

      if(this.status != null) {
         sb.append(", status=").append(this.status);
      }

      if(this.avatar != null) {
         sb.append(", avatar=").append(this.avatar);
      }

      if(this.nickname != null) {
         sb.append(", nickname=").append(this.nickname);
      }

      if(this.gender != null) {
         sb.append(", gender=").append(this.gender);
      }

      if(this.is_mute != null) {
         sb.append(", is_mute=").append(this.is_mute);
      }

      if(this.onlineStatus != null) {
         sb.append(", onlineStatus=").append(this.onlineStatus);
      }

      if(this.speak_status != null) {
         sb.append(", speak_status=").append(this.speak_status);
      }

      return sb.replace(0, 2, "DiantaiUser{").append('}').toString();
   }

   @Override
   public int hashCode() {
      // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
      // hash that really comes out as 0 is recomputed on each call, giving the same value each
      // time because the wire fields are final.
      int result = this.hashCode;
      if(result == 0) {
         int unknownHash = unknownFields().hashCode();
         // Starts from the unknown-field hash and folds in each field as result*37 + fieldHash,
         // with 0 for a null field; for example unknownHash 0 and zuid 1 give 1 here, then 37
         // after the next line if seat_index is null.
         result = unknownHash * 37 + this.zuid.hashCode();
         result = result * 37 + (this.seat_index != null?this.seat_index.hashCode():0);
         result = result * 37 + (this.status != null?this.status.hashCode():0);
         result = result * 37 + (this.avatar != null?this.avatar.hashCode():0);
         result = result * 37 + (this.nickname != null?this.nickname.hashCode():0);
         result = result * 37 + (this.gender != null?this.gender.hashCode():0);
         result = result * 37 + (this.is_mute != null?this.is_mute.hashCode():0);
         result = result * 37 + (this.onlineStatus != null?this.onlineStatus.hashCode():0);
         result = result * 37 + (this.speak_status != null?this.speak_status.hashCode():0);
         this.hashCode = result;
      }

      return result;
   }

   /**
    * Convenience constructor for messages with no unknown fields; unlike Builder.build() it does
    * not check zuid.
    */
   public DiantaiUser(Long zuid, Integer seat_index, Integer status, Long avatar, String nickname, Integer gender, Boolean is_mute, Integer onlineStatus, Integer speak_status) {
      this(zuid, seat_index, status, avatar, nickname, gender, is_mute, onlineStatus, speak_status, ByteString.EMPTY);
   }

   @Override
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof DiantaiUser)) {
         return false;
      } else {
         DiantaiUser o = (DiantaiUser)other;
         // Equal only when the unknown-field bytes and all nine wire fields match, with
         // Internal.equals treating two nulls as equal; the negated chain ending in ?false:true is
         // the same as ANDing every comparison. avatarUrl and userSig are not compared.
         return !unknownFields().equals(o.unknownFields()) || !this.zuid.equals(o.zuid) || !Internal.equals(this.seat_index, o.seat_index) || !Internal.equals(this.status, o.status) || !Internal.equals(this.avatar, o.avatar) || !Internal.equals(this.nickname, o.nickname) || !Internal.equals(this.gender, o.gender) || !Internal.equals(this.is_mute, o.is_mute) || !Internal.equals(this.onlineStatus, o.onlineStatus) || !Internal.equals(this.speak_status, o.speak_status)?false:true;
      }
   }

   @Override
   public DiantaiUser.Builder newBuilder() {
      // The Gson-only fields avatarUrl and userSig are not copied, so a message rebuilt from this
      // builder has them null.
      DiantaiUser.Builder builder = new DiantaiUser.Builder();
      builder.zuid = this.zuid;
      builder.seat_index = this.seat_index;
      builder.status = this.status;
      builder.avatar = this.avatar;
      builder.nickname = this.nickname;
      builder.gender = this.gender;
      builder.is_mute = this.is_mute;
      builder.onlineStatus = this.onlineStatus;
      builder.speak_status = this.speak_status;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   /**
    * Primary constructor; unknownFields carries the raw bytes of tags outside 1 to 9 and is kept
    * by the superclass so they can be written back out.
    */
   public DiantaiUser(Long zuid, Integer seat_index, Integer status, Long avatar, String nickname, Integer gender, Boolean is_mute, Integer onlineStatus, Integer speak_status, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.zuid = zuid;
      this.seat_index = seat_index;
      this.status = status;
      this.avatar = avatar;
      this.nickname = nickname;
      this.gender = gender;
      this.is_mute = is_mute;
      this.onlineStatus = onlineStatus;
      this.speak_status = speak_status;
   }

   private static final class DiantaiUserAdapter extends ProtoAdapter<DiantaiUser> {
      @Override
      public DiantaiUser redact(DiantaiUser value) {
         // Drops only the unknown-field bytes; every declared field, nickname included, passes
         // through unchanged, and build() again requires a non-null zuid.
         DiantaiUser.Builder builder = value.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }

      @Override
      public int encodedSize(DiantaiUser value) {
         // Must add up to exactly the bytes encode() writes: Wire counts a null optional field as
         // 0 bytes, matching encode skipping it, and unknown-field bytes count at their raw length
         // because encode copies them verbatim.
         int size = ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid);
         size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.seat_index);
         size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.status);
         size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.avatar);
         size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.nickname);
         size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.gender);
         size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_mute);
         size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.onlineStatus);
         size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.speak_status);
         return size + value.unknownFields().size();
      }

      @Override
      public DiantaiUser decode(ProtoReader reader) throws IOException {
         DiantaiUser.Builder builder = new DiantaiUser.Builder();
         // beginMessage returns a token that endMessage needs to close this nested message at the
         // right length; nextTag reports -1 once the message bytes are used up.
         long token = reader.beginMessage();

         while(true) {
            while(true) {
               int tag = reader.nextTag();
               if(tag == -1) {
                  reader.endMessage(token);
                  // build() throws here if tag 1 never appeared, so a payload lacking zuid fails
                  // to decode.
                  return builder.build();
               }

               // A tag that appears twice overwrites the earlier value through the builder setter,
               // so the last occurrence wins.
               switch(tag) {
               case 1:
                  builder.zuid(ProtoAdapter.UINT64.decode(reader));
                  break;
               case 2:
                  builder.seat_index(ProtoAdapter.UINT32.decode(reader));
                  break;
               case 3:
                  builder.status(ProtoAdapter.UINT32.decode(reader));
                  break;
               case 4:
                  builder.avatar(ProtoAdapter.UINT64.decode(reader));
                  break;
               case 5:
                  builder.nickname(ProtoAdapter.STRING.decode(reader));
                  break;
               case 6:
                  builder.gender(ProtoAdapter.UINT32.decode(reader));
                  break;
               case 7:
                  builder.is_mute(ProtoAdapter.BOOL.decode(reader));
                  break;
               case 8:
                  builder.onlineStatus(ProtoAdapter.UINT32.decode(reader));
                  break;
               case 9:
                  builder.speak_status(ProtoAdapter.UINT32.decode(reader));
                  break;
               default:
                  // Unrecognized tags are read with the raw adapter for their wire type and stored
                  // as unknown fields, so encode() writes them back unchanged.
                  FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                  Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                  builder.addUnknownField(tag, fieldEncoding, value);
               }
            }
         }
      }

      @Override
      public void encode(ProtoWriter writer, DiantaiUser value) throws IOException {
         // Fields go out in ascending tag order with unknown fields last; a null optional field
         // writes nothing.
         ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
         ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.seat_index);
         ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.status);
         ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.avatar);
         ProtoAdapter.STRING.encodeWithTag(writer, 5, value.nickname);
         ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.gender);
         ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_mute);
         ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.onlineStatus);
         ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.speak_status);
         writer.writeBytes(value.unknownFields());
      }

      public DiantaiUserAdapter() {
         // LENGTH_DELIMITED marks the message as length-prefixed when it is nested inside another
         // message.
         super(FieldEncoding.LENGTH_DELIMITED, DiantaiUser.class);
      }
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<DiantaiUser, DiantaiUser.Builder> {
      public Long zuid;
      public Integer seat_index;
      public Integer status;
      public Long avatar;
      public String nickname;
      public Integer gender;
      public Boolean is_mute;
      public Integer onlineStatus;
      public Integer speak_status;

      public DiantaiUser.Builder speak_status(Integer speak_status) {
         this.speak_status = speak_status;
         return this;
      }

      @Override
      public DiantaiUser build() {
         // The single required-field check; no other field is validated or defaulted, so each
         // stays null when unset.
         if(this.zuid == null) {
            throw Internal.missingRequiredFields(this.zuid, "zuid");
         } else {
            return new DiantaiUser(this.zuid, this.seat_index, this.status, this.avatar, this.nickname, this.gender, this.is_mute, this.onlineStatus, this.speak_status, super.buildUnknownFields());
         }
      }

      public DiantaiUser.Builder is_mute(Boolean is_mute) {
         this.is_mute = is_mute;
         return this;
      }

      public DiantaiUser.Builder status(Integer status) {
         this.status = status;
         return this;
      }

      public DiantaiUser.Builder onlineStatus(Integer onlineStatus) {
         this.onlineStatus = onlineStatus;
         return this;
      }

      public DiantaiUser.Builder seat_index(Integer seat_index) {
         this.seat_index = seat_index;
         return this;
      }

      public DiantaiUser.Builder nickname(String nickname) {
         this.nickname = nickname;
         return this;
      }

      public DiantaiUser.Builder gender(Integer gender) {
         this.gender = gender;
         return this;
      }

      public DiantaiUser.Builder avatar(Long avatar) {
         this.avatar = avatar;
         return this;
      }

      public DiantaiUser.Builder zuid(Long zuid) {
         this.zuid = zuid;
         return this;
      }
   }
}
