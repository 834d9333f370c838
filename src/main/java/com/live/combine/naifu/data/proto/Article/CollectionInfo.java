/*
 * Holds one collection entry as an immutable Wire protobuf message with ten fields: four strings,
 * three INT32 counts and three UINT64 numbers. A mutable Builder assembles it, and a private
 * ProtoAdapter turns it into wire bytes and back. parseFrom runs the adapter's decode loop, which
 * fills a Builder tag by tag and then calls build. toByteArray runs encode, which writes the
 * fields in tag order. Tags the adapter does not know are kept as unknown-field bytes, carried
 * through newBuilder and written back after the known fields. equals and hashCode cover both the
 * known fields and those unknown bytes.
 */
package com.live.combine.naifu.data.proto.Article;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class CollectionInfo extends Message<CollectionInfo, CollectionInfo.Builder> {
   /**
    * One shared codec instance; parseFrom, toByteArray and the Message base class all go through
    * it.
    */
   public static final ProtoAdapter<CollectionInfo> ADAPTER = new CollectionInfoAdapter();
   public static final String DEFAULT_COVER_URL = "";
   public static final String DEFAULT_FEED_ID = "";
   public static final String DEFAULT_NICKNAME = "";
   public static final String DEFAULT_TITLE = "";
   /**
    * These numeric defaults are assigned in the static block near the end of the class; the
    * getters return them in place of a null field, so an unset count reads as 0.
    */
   public static final Long DEFAULT_AVATAR;
   public static final Integer DEFAULT_COLLECTION_CNT;
   public static final Integer DEFAULT_COMMONT_CNT;
   public static final Long DEFAULT_DURATION;
   public static final Integer DEFAULT_PLAY_TIMES;
   public static final Long DEFAULT_UID;
   private static final long serialVersionUID = 0L;
   /**
    * The tag in each annotation, not the alphabetical declaration order, sets a field's wire
    * position; a null field means it was not set, and Wire's encodeWithTag writes nothing for it.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 9
   )
   public final Long avatar;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 7
   )
   public final Integer collection_cnt;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 6
   )
   public final Integer commont_cnt;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
   )
   public final String cover_url;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 8
   )
   public final Long duration;
   /**
    * Annotated as required, but Builder.build does not check it, so an instance may still hold
    * null here; getFeedId turns that into an empty string.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      tag = 1
   )
   public final String feed_id;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
   )
   public final String nickname;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 5
   )
   public final Integer play_times;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
   )
   public final String title;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 10
   )
   public final Long uid;

   /**
    * Convenience constructor for a message with no unknown fields; its arguments follow tag order
    * 1 to 10, not the order the fields are declared in.
    */
   public CollectionInfo(String feed_id, String nickname, String title, String cover_url, Integer play_times, Integer commont_cnt, Integer collection_cnt, Long duration, Long avatar, Long uid) {
      this(feed_id, nickname, title, cover_url, play_times, commont_cnt, collection_cnt, duration, avatar, uid, ByteString.EMPTY);
   }

   /**
    * Stores each argument as given, nulls included; the unknown-field bytes go to the base class,
    * which returns them from unknownFields().
    */
   public CollectionInfo(String feed_id, String nickname, String title, String cover_url, Integer play_times, Integer commont_cnt, Integer collection_cnt, Long duration, Long avatar, Long uid, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.feed_id = feed_id;
      this.nickname = nickname;
      this.title = title;
      this.cover_url = cover_url;
      this.play_times = play_times;
      this.commont_cnt = commont_cnt;
      this.collection_cnt = collection_cnt;
      this.duration = duration;
      this.avatar = avatar;
      this.uid = uid;
   }

   /**
    * Decodes a whole byte array with the adapter's decode; input that cannot be read surfaces as
    * IOException.
    */
   public static final CollectionInfo parseFrom(byte[] bytes) throws IOException {
      return ADAPTER.decode(bytes);
   }

   /**
    * Encodes with the adapter: known fields in tag order, then the preserved unknown-field bytes.
    */
   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   /**
    * Copies every field and the unknown bytes into a new Builder, so changes to the builder never
    * touch this immutable instance; redact relies on this copy before it clears the unknown
    * fields.
    */
   public CollectionInfo.Builder newBuilder() {
      CollectionInfo.Builder builder = new CollectionInfo.Builder();
      builder.feed_id = this.feed_id;
      builder.nickname = this.nickname;
      builder.title = this.title;
      builder.cover_url = this.cover_url;
      builder.play_times = this.play_times;
      builder.commont_cnt = this.commont_cnt;
      builder.collection_cnt = this.collection_cnt;
      builder.duration = this.duration;
      builder.avatar = this.avatar;
      builder.uid = this.uid;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   /**
    * The identity check skips the field comparison; null or any non-CollectionInfo fails
    * instanceof and is unequal.
    */
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof CollectionInfo)) {
         return false;
      } else {
         CollectionInfo o = (CollectionInfo)other;
         // Unknown fields count toward equality, so two messages with the same known fields but
         // different extra tags are not equal. All fields use null-tolerant comparison.
         return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.feed_id, o.feed_id) || !Internal.equals(this.nickname, o.nickname) || !Internal.equals(this.title, o.title) || !Internal.equals(this.cover_url, o.cover_url) || !Internal.equals(this.play_times, o.play_times) || !Internal.equals(this.commont_cnt, o.commont_cnt) || !Internal.equals(this.collection_cnt, o.collection_cnt) || !Internal.equals(this.duration, o.duration) || !Internal.equals(this.avatar, o.avatar) || !Internal.equals(this.uid, o.uid) ? false : true;
      }
   }

   /**
    * Computes the hash lazily and caches it in the inherited hashCode field, where 0 means not
    * computed yet, so a message whose real hash is 0 is recomputed on every call. Each step adds
    * the next field's hash (0 for null) in tag order and multiplies by 37, starting from the
    * unknown-fields hash u. For example, with only feed_id set (hash f) the result is (u*37 +
    * f)*37^9, and int overflow wraps silently.
    */
   public int hashCode() {
      int result = this.hashCode;
      if (result == 0) {
         result = ((this.unknownFields().hashCode() * 37 + (this.feed_id != null ? this.feed_id.hashCode() : 0)) * 37 + (this.nickname != null ? this.nickname.hashCode() : 0)) * 37;
         int fieldHash;
         if (this.title != null) {
            fieldHash = this.title.hashCode();
         } else {
            fieldHash = 0;
         }

         result = (result + fieldHash) * 37;
         if (this.cover_url != null) {
            fieldHash = this.cover_url.hashCode();
         } else {
            fieldHash = 0;
         }

         result = (result + fieldHash) * 37;
         if (this.play_times != null) {
            fieldHash = this.play_times.hashCode();
         } else {
            fieldHash = 0;
         }

         result = (result + fieldHash) * 37;
         if (this.commont_cnt != null) {
            fieldHash = this.commont_cnt.hashCode();
         } else {
            fieldHash = 0;
         }

         result = (result + fieldHash) * 37;
         if (this.collection_cnt != null) {
            fieldHash = this.collection_cnt.hashCode();
         } else {
            fieldHash = 0;
         }

         result = (result + fieldHash) * 37;
         if (this.duration != null) {
            fieldHash = this.duration.hashCode();
         } else {
            fieldHash = 0;
         }

         result = (result + fieldHash) * 37;
         if (this.avatar != null) {
            fieldHash = this.avatar.hashCode();
         } else {
            fieldHash = 0;
         }

         result = (result + fieldHash) * 37;
         if (this.uid != null) {
            fieldHash = this.uid.hashCode();
         } else {
            fieldHash = 0;
         }

         // uid is the last field, so its hash is added without a following multiply.
         result += fieldHash;
         this.hashCode = result;
      }

      return result;
   }

   /**
    * Starts with ", feed_id=" even when feed_id is null (printed as null), then appends only the
    * optional fields that are set. replace(0, 2, ...) swaps the leading ", " for the class name,
    * so feed_id "a" with title "t" gives CollectionInfo{feed_id=a, title=t}.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // This append always runs, so the first two characters are always ", ", which the final
      // replace depends on.
      builder.append(", feed_id=");
      builder.append(this.feed_id);
      if (this.nickname != null) {
         builder.append(", nickname=");
         builder.append(this.nickname);
      }

      if (this.title != null) {
         builder.append(", title=");
         builder.append(this.title);
      }

      if (this.cover_url != null) {
         builder.append(", cover_url=");
         builder.append(this.cover_url);
      }

      if (this.play_times != null) {
         builder.append(", play_times=");
         builder.append(this.play_times);
      }

      if (this.commont_cnt != null) {
         builder.append(", commont_cnt=");
         builder.append(this.commont_cnt);
      }

      if (this.collection_cnt != null) {
         builder.append(", collection_cnt=");
         builder.append(this.collection_cnt);
      }

      if (this.duration != null) {
         builder.append(", duration=");
         builder.append(this.duration);
      }

      if (this.avatar != null) {
         builder.append(", avatar=");
         builder.append(this.avatar);
      }

      if (this.uid != null) {
         builder.append(", uid=");
         builder.append(this.uid);
      }

      return builder.replace(0, 2, "CollectionInfo{").append('}').toString();
   }

   /**
    * Each has/get pair tells an absent field (null) apart from a set one: has reports presence,
    * while get substitutes an empty string or the numeric default, so getPlayTimes() returns 0
    * both when unset and when set to 0.
    */
   public boolean hasFeedId() {
      return this.feed_id != null;
   }

   public String getFeedId() {
      return this.feed_id != null ? this.feed_id : "";
   }

   public boolean hasNickname() {
      return this.nickname != null;
   }

   public String getNickname() {
      return this.nickname != null ? this.nickname : "";
   }

   public boolean hasTitle() {
      return this.title != null;
   }

   public String getTitle() {
      return this.title != null ? this.title : "";
   }

   public boolean hasCoverUrl() {
      return this.cover_url != null;
   }

   public String getCoverUrl() {
      return this.cover_url != null ? this.cover_url : "";
   }

   public boolean hasPlayTimes() {
      return this.play_times != null;
   }

   public Integer getPlayTimes() {
      return this.play_times != null ? this.play_times : DEFAULT_PLAY_TIMES;
   }

   public boolean hasCommontCnt() {
      return this.commont_cnt != null;
   }

   public Integer getCommontCnt() {
      return this.commont_cnt != null ? this.commont_cnt : DEFAULT_COMMONT_CNT;
   }

   public boolean hasCollectionCnt() {
      return this.collection_cnt != null;
   }

   public Integer getCollectionCnt() {
      return this.collection_cnt != null ? this.collection_cnt : DEFAULT_COLLECTION_CNT;
   }

   public boolean hasDuration() {
      return this.duration != null;
   }

   public Long getDuration() {
      return this.duration != null ? this.duration : DEFAULT_DURATION;
   }

   public boolean hasAvatar() {
      return this.avatar != null;
   }

   public Long getAvatar() {
      return this.avatar != null ? this.avatar : DEFAULT_AVATAR;
   }

   public boolean hasUid() {
      return this.uid != null;
   }

   public Long getUid() {
      return this.uid != null ? this.uid : DEFAULT_UID;
   }

   static {
      // Gives the Integer fields a default of 0 and the Long fields 0L; static initialisers run in
      // textual order, so this runs after ADAPTER has been created.
      DEFAULT_PLAY_TIMES = 0;
      DEFAULT_COMMONT_CNT = 0;
      DEFAULT_COLLECTION_CNT = 0;
      DEFAULT_DURATION = 0L;
      DEFAULT_AVATAR = 0L;
      DEFAULT_UID = 0L;
   }

   /**
    * Mutable staging area that decode and newBuilder both fill; its public fields can be set
    * directly or through the chained setters. build copies them into a new immutable
    * CollectionInfo together with the unknown fields gathered by the base Builder.
    */
   public static final class Builder extends com.squareup.wire.Message.Builder<CollectionInfo, CollectionInfo.Builder> {
      public Long avatar;
      public Integer collection_cnt;
      public Integer commont_cnt;
      public String cover_url;
      public Long duration;
      public String feed_id;
      public String nickname;
      public Integer play_times;
      public String title;
      public Long uid;

      public CollectionInfo.Builder setFeedId(String feed_id) {
         this.feed_id = feed_id;
         return this;
      }

      public CollectionInfo.Builder setNickname(String nickname) {
         this.nickname = nickname;
         return this;
      }

      public CollectionInfo.Builder setTitle(String title) {
         this.title = title;
         return this;
      }

      public CollectionInfo.Builder setCoverUrl(String cover_url) {
         this.cover_url = cover_url;
         return this;
      }

      public CollectionInfo.Builder setPlayTimes(Integer play_times) {
         this.play_times = play_times;
         return this;
      }

      public CollectionInfo.Builder setCommontCnt(Integer commont_cnt) {
         this.commont_cnt = commont_cnt;
         return this;
      }

      public CollectionInfo.Builder setCollectionCnt(Integer collection_cnt) {
         this.collection_cnt = collection_cnt;
         return this;
      }

      public CollectionInfo.Builder setDuration(Long duration) {
         this.duration = duration;
         return this;
      }

      public CollectionInfo.Builder setAvatar(Long avatar) {
         this.avatar = avatar;
         return this;
      }

      public CollectionInfo.Builder setUid(Long uid) {
         this.uid = uid;
         return this;
      }

      /**
       * No required-field check is made, so any mix of nulls is accepted, a null feed_id included.
       */
      public CollectionInfo build() {
         return new CollectionInfo(this.feed_id, this.nickname, this.title, this.cover_url, this.play_times, this.commont_cnt, this.collection_cnt, this.duration, this.avatar, this.uid, super.buildUnknownFields());
      }
   }

   /**
    * Length-delimited codec: strings on tags 1 to 4, INT32 on 5 to 7 and UINT64 on 8 to 10.
    * encodedSize, encode and decode must agree on these, or the computed size and the bytes would
    * disagree and decoding would misread fields.
    */
   private static final class CollectionInfoAdapter extends ProtoAdapter<CollectionInfo> {
      public CollectionInfoAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, CollectionInfo.class);
      }

      /**
       * Adds the tagged size of each field (0 for a null value) plus the raw length of the unknown
       * bytes; this must match exactly what encode writes.
       */
      public int encodedSize(CollectionInfo value) {
         int size = ProtoAdapter.STRING.encodedSizeWithTag(1, value.feed_id)
               + ProtoAdapter.STRING.encodedSizeWithTag(2, value.nickname)
               + ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
               + ProtoAdapter.STRING.encodedSizeWithTag(4, value.cover_url);
         size = size + ProtoAdapter.INT32.encodedSizeWithTag(5, value.play_times)
               + ProtoAdapter.INT32.encodedSizeWithTag(6, value.commont_cnt)
               + ProtoAdapter.INT32.encodedSizeWithTag(7, value.collection_cnt);
         return size + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.duration)
               + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.avatar)
               + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.uid) + value.unknownFields().size();
      }

      /**
       * Writes the fields in ascending tag order, skipping nulls, then copies the unknown bytes
       * unchanged so unrecognised tags survive a decode/encode round trip; each local holds the
       * one adapter for its scalar type.
       */
      public void encode(ProtoWriter writer, CollectionInfo value) throws IOException {
         ProtoAdapter<String> textAdapter = ProtoAdapter.STRING;
         String text = value.feed_id;
         textAdapter.encodeWithTag(writer, 1, text);
         text = value.nickname;
         textAdapter.encodeWithTag(writer, 2, text);
         text = value.title;
         textAdapter.encodeWithTag(writer, 3, text);
         text = value.cover_url;
         textAdapter.encodeWithTag(writer, 4, text);
         ProtoAdapter<Integer> countAdapter = ProtoAdapter.INT32;
         Integer count = value.play_times;
         countAdapter.encodeWithTag(writer, 5, count);
         count = value.commont_cnt;
         countAdapter.encodeWithTag(writer, 6, count);
         count = value.collection_cnt;
         countAdapter.encodeWithTag(writer, 7, count);
         // UINT64 writes a Long as an unsigned varint, so a negative Long goes out as a large
         // unsigned value taking ten bytes.
         ProtoAdapter<Long> numberAdapter = ProtoAdapter.UINT64;
         Long number = value.duration;
         numberAdapter.encodeWithTag(writer, 8, number);
         number = value.avatar;
         numberAdapter.encodeWithTag(writer, 9, number);
         number = value.uid;
         numberAdapter.encodeWithTag(writer, 10, number);
         writer.writeBytes(value.unknownFields());
      }

      /**
       * Reads tags until nextTag returns -1 at the end of this message; beginMessage and
       * endMessage bracket the message's length so reading stops at the right byte. If a tag
       * appears twice, the later value overwrites the earlier one.
       */
      public CollectionInfo decode(ProtoReader reader) throws IOException {
         CollectionInfo.Builder builder = new CollectionInfo.Builder();

         long token = reader.beginMessage();
         while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
               break;
            }

            switch(tag) {
            case 1:
               builder.setFeedId(ProtoAdapter.STRING.decode(reader));
               break;
            case 2:
               builder.setNickname(ProtoAdapter.STRING.decode(reader));
               break;
            case 3:
               builder.setTitle(ProtoAdapter.STRING.decode(reader));
               break;
            case 4:
               builder.setCoverUrl(ProtoAdapter.STRING.decode(reader));
               break;
            case 5:
               builder.setPlayTimes(ProtoAdapter.INT32.decode(reader));
               break;
            case 6:
               builder.setCommontCnt(ProtoAdapter.INT32.decode(reader));
               break;
            case 7:
               builder.setCollectionCnt(ProtoAdapter.INT32.decode(reader));
               break;
            case 8:
               builder.setDuration(ProtoAdapter.UINT64.decode(reader));
               break;
            case 9:
               builder.setAvatar(ProtoAdapter.UINT64.decode(reader));
               break;
            case 10:
               builder.setUid(ProtoAdapter.UINT64.decode(reader));
               break;
            // An unknown tag is read with the raw adapter for its wire type and stored on the
            // builder, so it is re-encoded later and counts in equals.
            default:
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               Object fieldValue = fieldEncoding.rawProtoAdapter().decode(reader);
               builder.addUnknownField(tag, fieldEncoding, fieldValue);
            }
         }

         reader.endMessage(token);
         return builder.build();
      }

      /**
       * Returns a copy with the known fields unchanged and the unknown fields dropped; no field
       * here carries a redacted flag, so nothing else is removed.
       */
      public CollectionInfo redact(CollectionInfo value) {
         CollectionInfo.Builder builder = value.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }
}
