/*
 * Holds one immutable protobuf message describing an image: a URL string (tag 1), unsigned height
 * (tag 2) and width (tag 3), and a description string (tag 4). Messages are made through the
 * Builder or by ADAPTER decoding bytes, and ADAPTER writes them back in tag order followed by any
 * unrecognised fields it kept. Each field may be null for absent; the get methods fall back to
 * empty strings or 0, and the has methods expose presence. Unrecognised tags take part in equals
 * and hashCode, so they matter when comparing decoded pictures.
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

public final class Picture extends Message<Picture, Picture.Builder> {
   /**
    * Shared codec passed to the Message base by both constructors; parseFrom and toByteArray go
    * through it.
    */
   public static final ProtoAdapter<Picture> ADAPTER = new ProtoAdapter_Picture();

   private static final long serialVersionUID = 0L;

   public static final String DEFAULT_URL = "";

   /**
    * Fallbacks for getHeight and getWidth only; encode never writes them, so an unset dimension
    * stays absent rather than being sent as 0.
    */
   public static final Integer DEFAULT_HEIGHT = 0;

   public static final Integer DEFAULT_WIDTH = 0;

   public static final String DEFAULT_DESC = "";

   /**
    * 图片地址
 */
   @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String url;

   /**
    * 图片高度
 */
   @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
   )
   public final Integer height;

   /**
    * 图片宽度
 */
   @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
   )
   public final Integer width;

   /**
    * 图片描述
 */
   @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String desc;

   /**
    * Form for values built in code, carrying no unknown fields.
    */
   public Picture(String url, Integer height, Integer width, String desc) {
      this(url, height, width, desc, ByteString.EMPTY);
   }

   /**
    * Main constructor used by Builder.build and therefore by decode; the unknownFields bytes are
    * kept for re-encoding and comparison.
    */
   public Picture(String url, Integer height, Integer width, String desc, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.url = url;
      this.height = height;
      this.width = width;
      this.desc = desc;
   }

   /**
    * Treats the whole array as one message; malformed input surfaces as an IOException.
    */
   public final static Picture parseFrom(byte[] b) throws IOException {
      return ADAPTER.decode(b);
   }

   public String getUrl() {
      // Returns an empty string for a missing URL, so callers cannot tell "not sent" from "sent
      // empty" without hasUrl.
      return url == null ? "" : url;
   }

   public Integer getHeight() {
      // A missing height reads as 0, the same as an explicit 0; use hasHeight to tell them apart.
      return height == null ? DEFAULT_HEIGHT : height;
   }

   public Integer getWidth() {
      return width == null ? DEFAULT_WIDTH : width;
   }

   public String getDesc() {
      return desc == null ? "" : desc;
   }

   public boolean hasUrl() {return url != null;}

   public boolean hasHeight() {return height != null;}

   public boolean hasWidth() {return width != null;}

   public boolean hasDesc() {return desc != null;}

   @Override
   public Builder newBuilder() {
      Builder builder = new Builder();
      builder.url = url;
      builder.height = height;
      builder.width = width;
      builder.desc = desc;
      builder.addUnknownFields(unknownFields());
      return builder;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (other == this) return true;
      if (!(other instanceof Picture)) return false;
      Picture o = (Picture) other;
      // Fields are compared with null counting as a value, so an absent desc differs from an empty
      // desc, and differing unknown fields also make two pictures unequal.
      result = unknownFields().equals(o.unknownFields())
            && Internal.equals(url, o.url) && Internal.equals(height, o.height) && Internal.equals(width, o.width) && Internal.equals(desc, o.desc) ;

      return result;
   }

   @Override
   public int hashCode() {
      int hash = hashCode;
      // The cached hash lives in the Message base; 0 marks "not computed", so the hash is rebuilt
      // on each call whenever it works out to 0.
      if (hash == 0) {
         hash = unknownFields().hashCode();
         hash = hash * 37 + (url != null ? url.hashCode() : 0);
         hash = hash * 37 + (height != null ? height.hashCode() : 0);
         hash = hash * 37 + (width != null ? width.hashCode() : 0);
         hash = hash * 37 + (desc != null ? desc.hashCode() : 0);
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
      if (url != null) builder.append(", url=").append(url);
      if (height != null) builder.append(", height=").append(height);
      if (width != null) builder.append(", width=").append(width);
      if (desc != null) builder.append(", desc=").append(desc);
      // The leading ", " from the first present field is swapped for the prefix, e.g. only
      // width=40 gives "Picture{width=40}", and with no fields it becomes "Picture{}".
      return builder.replace(0, 2, "Picture{").append('}').toString();
   }

   /**
    * Mutable counterpart of Picture; the public fields and the setters change the same state, and
    * no value is checked before build.
    */
   public static final class Builder extends Message.Builder<Picture, Builder> {
      public String url;

      public Integer height;

      public Integer width;

      public String desc;

      public Builder() {
      }

      /**
       * 图片地址
    */
      public Builder setUrl(String url) {
         this.url = url;
         return this;
      }

      /**
       * 图片高度
    */
      public Builder setHeight(Integer height) {
         this.height = height;
         return this;
      }

      /**
       * 图片宽度
    */
      public Builder setWidth(Integer width) {
         this.width = width;
         return this;
      }

      /**
       * 图片描述
    */
      public Builder setDesc(String desc) {
         this.desc = desc;
         return this;
      }

      @Override
      public Picture build() {
         // Freezes whatever unknown fields decode added or newBuilder copied into the new Picture.
         return new Picture(url, height, width, desc, super.buildUnknownFields());
      }
   }

   private static final class ProtoAdapter_Picture extends ProtoAdapter<Picture> {
      public ProtoAdapter_Picture() {
         super(FieldEncoding.LENGTH_DELIMITED, Picture.class);
      }

      @Override
      public int encodedSize(Picture value) {
         // Each known field adds its tag and value length only when non-null, and the unknown
         // bytes are counted as they are stored; this must match what encode writes.
         return ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
                + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.height)
                + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.width)
                + ProtoAdapter.STRING.encodedSizeWithTag(4, value.desc)
                + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Picture value) throws IOException {
         ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
         ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.height);
         ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.width);
         ProtoAdapter.STRING.encodeWithTag(writer, 4, value.desc);
         // Unknown fields follow the four known tags in raw form, so a picture decoded with an
         // unknown tag before tag 1 is re-encoded with that tag last.
         writer.writeBytes(value.unknownFields());
      }

      @Override
      public Picture decode(ProtoReader reader) throws IOException {
         Builder builder = new Builder();
         // Bracketing the loop with this token makes nextTag return -1 at the end of this message
         // even when it is nested in a larger one.
         long token = reader.beginMessage();
         for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
               // If a tag appears more than once, the setter runs again and the last value wins.
               case 1: builder.setUrl(ProtoAdapter.STRING.decode(reader)); break;
               case 2: builder.setHeight(ProtoAdapter.UINT32.decode(reader)); break;
               case 3: builder.setWidth(ProtoAdapter.UINT32.decode(reader)); break;
               case 4: builder.setDesc(ProtoAdapter.STRING.decode(reader)); break;
               default: {
                  // Any other tag is read raw according to its wire type and kept, so it survives
                  // decode and encode.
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
      public Picture redact(Picture value) {
         // Redaction here only strips unknown fields; url, height, width and desc are copied as
         // they are.
         Builder builder = value.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }
}
