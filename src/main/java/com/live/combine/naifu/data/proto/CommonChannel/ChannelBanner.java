/*
 * Holds two strings marked required under tags 1 and 2 and an optional one under tag 3 as an
 * immutable Wire protobuf message. Messages come from Builder, newBuilder or the nested adapter
 * kept in ADAPTER, which toByteArray and parseFrom call. On decode, tags other than 1 to 3 are
 * kept as unknown bytes and written back after the known fields on encode. Null stands for an
 * absent field, and neither the constructors nor build fill one in, so even tags 1 and 2 can come
 * out null.
 */
package com.live.combine.naifu.data.proto.CommonChannel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ChannelBanner extends Message<ChannelBanner, ChannelBanner.Builder> {
   public static final ProtoAdapter<ChannelBanner> ADAPTER = new ChannelBanner.ProtoAdapter_ChannelBanner();
   private static final long serialVersionUID = 0L;
   /**
    * These defaults are never applied; only the getters fall back to an empty string.
    */
   public static final String DEFAULT_BG_URL = "";
   public static final String DEFAULT_LINK_URL = "";
   public static final String DEFAULT_DESC = "";
   /**
    * Marked REQUIRED, yet either may be null; equals and hashCode compare and hash null safely.
    */
   @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
   )
   public final String bg_url;
   @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
   )
   public final String link_url;
   @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String desc;

   public ChannelBanner(String bg_url, String link_url, String desc) {
      this(bg_url, link_url, desc, ByteString.EMPTY);
   }

   /**
    * The base keeps the unknown-field bytes, which then count in equals, hashCode and the encoded
    * size.
    */
   public ChannelBanner(String bg_url, String link_url, String desc, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.bg_url = bg_url;
      this.link_url = link_url;
      this.desc = desc;
   }

   /**
    * Copies all three references plus the unknown bytes, so build() on an untouched builder gives
    * an equal message.
    */
   public ChannelBanner.Builder newBuilder() {
      ChannelBanner.Builder builder = new ChannelBanner.Builder();
      builder.bg_url = this.bg_url;
      builder.link_url = this.link_url;
      builder.desc = this.desc;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ChannelBanner)) {
         return false;
      } else {
         ChannelBanner o = (ChannelBanner)other;
         // Unknown bytes are compared first, so a difference there alone makes two banners
         // unequal.
         return Internal.equals(this.unknownFields(), o.unknownFields()) && Internal.equals(this.bg_url, o.bg_url) && Internal.equals(this.link_url, o.link_url) && Internal.equals(this.desc, o.desc);
      }
   }

   public int hashCode() {
      // The hash is cached in the base class's field, except that a hash of 0 is recomputed on
      // each call. With only desc set to hash h and unknown-field hash u, the result is 37^3 * u +
      // h.
      int result = this.hashCode;
      if (result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + (this.bg_url != null ? this.bg_url.hashCode() : 0);
         result = result * 37 + (this.link_url != null ? this.link_url.hashCode() : 0);
         result = result * 37 + (this.desc != null ? this.desc.hashCode() : 0);
         this.hashCode = result;
      }

      return result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Unlike desc, the two required fields are always appended, so an absent one prints as
      // bg_url=null or link_url=null, and the string always starts with ChannelBanner{bg_url=.
      builder.append(", bg_url=").append(this.bg_url);
      builder.append(", link_url=").append(this.link_url);
      if (this.desc != null) {
         builder.append(", desc=").append(this.desc);
      }

      return builder.replace(0, 2, "ChannelBanner{").append('}').toString();
   }

   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   public static final ChannelBanner parseFrom(byte[] data) throws IOException {
      return ADAPTER.decode(data);
   }

   /**
    * hasBgUrl is the only way to tell an absent tag 1 from an empty one, since getBgUrl returns ""
    * for both.
    */
   public boolean hasBgUrl() {
      return this.bg_url != null;
   }

   public String getBgUrl() {
      return this.bg_url == null ? "" : this.bg_url;
   }

   public boolean hasLinkUrl() {
      return this.link_url != null;
   }

   public String getLinkUrl() {
      return this.link_url == null ? "" : this.link_url;
   }

   public boolean hasDesc() {
      return this.desc != null;
   }

   public String getDesc() {
      return this.desc == null ? "" : this.desc;
   }

   private static final class ProtoAdapter_ChannelBanner extends ProtoAdapter<ChannelBanner> {
      ProtoAdapter_ChannelBanner() {
         super(FieldEncoding.LENGTH_DELIMITED, ChannelBanner.class);
      }

      /**
       * A null field adds 0 bytes because encodeWithTag skips it, so an absent tag 1 or 2 is
       * simply left out of the output.
       */
      public int encodedSize(ChannelBanner value) {
         return ProtoAdapter.STRING.encodedSizeWithTag(1, value.bg_url) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.link_url) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.desc) + value.unknownFields().size();
      }

      public void encode(ProtoWriter writer, ChannelBanner value) throws IOException {
         ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bg_url);
         ProtoAdapter.STRING.encodeWithTag(writer, 2, value.link_url);
         ProtoAdapter.STRING.encodeWithTag(writer, 3, value.desc);
         // Unknown fields are written after tag 3, in the order they were read.
         writer.writeBytes(value.unknownFields());
      }

      public ChannelBanner decode(ProtoReader reader) throws IOException {
         ChannelBanner.Builder builder = new ChannelBanner.Builder();
         // The token from beginMessage must be passed back to endMessage once nextTag returns -1,
         // which closes this message's bytes.
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            if (tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            switch(tag) {
            case 1:
               // A repeated tag replaces the earlier value, so the last one read wins.
               builder.setBgUrl(ProtoAdapter.STRING.decode(reader));
               break;
            case 2:
               builder.setLinkUrl(ProtoAdapter.STRING.decode(reader));
               break;
            case 3:
               builder.setDesc(ProtoAdapter.STRING.decode(reader));
               break;
            default:
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               // Other tags are read raw by their wire type and kept for re-encoding.
               builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
         }
      }

      /**
       * Drops only the unknown bytes; the three strings are kept as they are.
       */
      public ChannelBanner redact(ChannelBanner value) {
         ChannelBanner.Builder builder = value.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   /**
    * The setters return this for chaining, while newBuilder writes the public fields directly.
    */
   public static final class Builder extends com.squareup.wire.Message.Builder<ChannelBanner, ChannelBanner.Builder> {
      public String bg_url;
      public String link_url;
      public String desc;

      public ChannelBanner.Builder setBgUrl(String bgUrl) {
         this.bg_url = bgUrl;
         return this;
      }

      public ChannelBanner.Builder setLinkUrl(String linkUrl) {
         this.link_url = linkUrl;
         return this;
      }

      public ChannelBanner.Builder setDesc(String desc) {
         this.desc = desc;
         return this;
      }

      public ChannelBanner build() {
         // The fields are passed through with no check, so a banner missing tag 1 or 2 still
         // builds, with null in that field.
         return new ChannelBanner(this.bg_url, this.link_url, this.desc, super.buildUnknownFields());
      }
   }
}
