/*
 * Holds one immutable protobuf message with an unsigned media type (tag 1), a byte payload (tag 2)
 * and an unsigned id (tag 5). Instances come from the Builder or from ADAPTER decoding bytes, and
 * ADAPTER also sizes and encodes them back. Any field may be null, meaning absent on the wire; the
 * get methods substitute 0 or an empty ByteString, while the has methods report presence. Tags the
 * adapter does not recognise are kept as unknown fields, survive a round trip, and take part in
 * equality and hashing.
 */
package com.live.combine.naifu.data.proto.Feeds;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class MultiMedia extends Message<MultiMedia, MultiMedia.Builder> {
   /**
    * Single shared codec for this type; both constructors pass it to the Message base, so
    * toByteArray and parseFrom use the same tag layout.
    */
   public static final ProtoAdapter<MultiMedia> ADAPTER = new ProtoAdapter_MultiMedia();

   private static final long serialVersionUID = 0L;

   /**
    * Fallback returned by getMediaType when media_type is null; encoding never uses it, so a null
    * field stays absent on the wire rather than being written as 0.
    */
   public static final Integer DEFAULT_MEDIA_TYPE = 0;

   public static final ByteString DEFAULT_MEDIA_DATA = ByteString.EMPTY;

   public static final Integer DEFAULT_ID = 0;

   /**
    * 多媒体类型
 */
   @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
   )
   public final Integer media_type;

   /**
    * 多媒体数据
 */
   @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
   )
   public final ByteString media_data;

   /**
    * Tags 3 and 4 are not declared here, so data arriving under those numbers goes to the unknown
    * fields in decode.
    */
   @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
   )
   public final Integer id;

   /**
    * Form for values built in code, with no unknown fields attached.
    */
   public MultiMedia(Integer media_type, ByteString media_data, Integer id) {
      this(media_type, media_data, id, ByteString.EMPTY);
   }

   public MultiMedia(Integer media_type, ByteString media_data, Integer id, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.media_type = media_type;
      this.media_data = media_data;
      this.id = id;
   }

   /**
    * Decodes the whole array as one message; malformed bytes surface as an IOException from the
    * adapter.
    */
   public final static MultiMedia parseFrom(byte[] b) throws IOException {
      return ADAPTER.decode(b);
   }

   /**
    * Never returns null: an absent type reads as 0, so only hasMediaType tells a sent 0 from a
    * missing field.
    */
   public Integer getMediaType() {
      return media_type == null ? DEFAULT_MEDIA_TYPE : media_type;
   }

   /**
    * An absent payload reads as an empty ByteString, which looks the same as a sent empty payload
    * unless hasMediaData is checked.
    */
   public ByteString getMediaData() {
      return media_data == null ? ByteString.of() : media_data;
   }

   public Integer getId() {
      return id == null ? DEFAULT_ID : id;
   }

   public boolean hasMediaType() {return media_type != null;}

   public boolean hasMediaData() {return media_data != null;}

   public boolean hasId() {return id != null;}

   @Override
   public Builder newBuilder() {
      Builder builder = new Builder();
      builder.media_type = media_type;
      builder.media_data = media_data;
      builder.id = id;
      builder.addUnknownFields(unknownFields());
      return builder;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (other == this) return true;
      if (!(other instanceof MultiMedia)) return false;
      MultiMedia o = (MultiMedia) other;
      // Unknown fields are compared too, so two messages with the same known fields but different
      // extra tags are not equal.
      result = unknownFields().equals(o.unknownFields())
            && Internal.equals(media_type, o.media_type) && Internal.equals(media_data, o.media_data) && Internal.equals(id, o.id) ;

      return result;
   }

   @Override
   public int hashCode() {
      int hash = hashCode;
      // hashCode is the cache held by Message; 0 means not yet computed, so a hash that works out
      // to exactly 0 is recomputed on every call.
      if (hash == 0) {
         hash = unknownFields().hashCode();
         hash = hash * 37 + (media_type != null ? media_type.hashCode() : 0);
         hash = hash * 37 + (media_data != null ? media_data.hashCode() : 0);
         hash = hash * 37 + (id != null ? id.hashCode() : 0);
         hashCode = hash;
      }
      return hash;
   }

   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      if (media_type != null) builder.append(", media_type=").append(media_type);
      if (media_data != null) builder.append(", media_data=").append(media_data);
      if (id != null) builder.append(", id=").append(id);
      // Each present field adds a leading ", " and replacing the first two characters turns that
      // into the prefix, e.g. only id=7 gives "MultiMedia{id=7}", and with no fields the empty
      // builder becomes "MultiMedia{}".
      return builder.replace(0, 2, "MultiMedia{").append('}').toString();
   }

   /**
    * Mutable staging object; fields can be set directly or through the setters, and nothing is
    * validated, so nulls pass straight into the message.
    */
   public static final class Builder extends Message.Builder<MultiMedia, Builder> {
      public Integer media_type;

      public ByteString media_data;

      public Integer id;

      public Builder() {
      }

      /**
       * 多媒体类型
    */
      public Builder setMediaType(Integer media_type) {
         this.media_type = media_type;
         return this;
      }

      /**
       * 多媒体数据
    */
      public Builder setMediaData(ByteString media_data) {
         this.media_data = media_data;
         return this;
      }

      public Builder setId(Integer id) {
         this.id = id;
         return this;
      }

      @Override
      public MultiMedia build() {
         // Unknown fields gathered by addUnknownField during decode, or copied in by newBuilder,
         // are fixed into the message here.
         return new MultiMedia(media_type, media_data, id, super.buildUnknownFields());
      }
   }

   private static final class ProtoAdapter_MultiMedia extends ProtoAdapter<MultiMedia> {
      public ProtoAdapter_MultiMedia() {
         super(FieldEncoding.LENGTH_DELIMITED, MultiMedia.class);
      }

      @Override
      public int encodedSize(MultiMedia value) {
         // Null fields contribute 0 bytes because Wire skips null values when sizing, which
         // matches encode writing nothing for them.
         return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.media_type)
                + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.media_data)
                + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.id)
                + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, MultiMedia value) throws IOException {
         ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.media_type);
         ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.media_data);
         ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.id);
         // Unknown fields are appended after the known ones in raw form, so their order on the
         // wire can differ from the input.
         writer.writeBytes(value.unknownFields());
      }

      @Override
      public MultiMedia decode(ProtoReader reader) throws IOException {
         Builder builder = new Builder();
         // The begin/end token pair scopes the loop so nextTag returns -1 at the end of this
         // message rather than of the whole stream.
         long token = reader.beginMessage();
         for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
               // A repeated tag calls the setter again, so the last occurrence wins.
               case 1: builder.setMediaType(ProtoAdapter.UINT32.decode(reader)); break;
               case 2: builder.setMediaData(ProtoAdapter.BYTES.decode(reader)); break;
               case 5: builder.setId(ProtoAdapter.UINT32.decode(reader)); break;
               default: {
                  // Any other tag is read raw by its wire type and kept, so re-encoding writes it
                  // back.
                  FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                  Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                  builder.addUnknownField(tag, fieldEncoding, value);
               }
            }
         }
         reader.endMessage(token);
         return builder.build();
      }

      @Override
      public MultiMedia redact(MultiMedia value) {
         // Only unknown fields are dropped; media_type, media_data and id are copied unchanged.
         Builder builder = value.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }
}
