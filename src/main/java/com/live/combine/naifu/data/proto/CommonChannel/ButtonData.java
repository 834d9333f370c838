/*
 * Holds five optional string fields under tags 1 through 5 as an immutable Wire protobuf message.
 * Messages come from Builder or newBuilder, and are turned into bytes and back by the nested
 * adapter that ADAPTER holds; toByteArray and parseFrom both go through it. On decode, tags the
 * adapter does not know are kept as unknown bytes, and on encode they are written back after the
 * known fields, so they survive a round trip. Null marks an absent field throughout, and the has
 * and get methods read that null differently.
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

public final class ButtonData extends Message<ButtonData, ButtonData.Builder> {
   /**
    * Shared codec that toByteArray and parseFrom call; each constructor also hands it to the
    * Message base.
    */
   public static final ProtoAdapter<ButtonData> ADAPTER = new ButtonData.ProtoAdapter_ButtonData();
   private static final long serialVersionUID = 0L;
   /**
    * These defaults are never applied by the constructors or the Builder, so absent fields stay
    * null, and only the getters fall back to an empty string.
    */
   public static final String DEFAULT_BUTTON_TEXT = "";
   public static final String DEFAULT_BUTTON_URI = "";
   public static final String DEFAULT_IMAGE_URL = "";
   public static final String DEFAULT_TEXT = "";
   public static final String DEFAULT_JUMP_URI = "";

   /**
    * Null when tag 1 was absent; the tag numbers on these fields must match the switch in decode
    * and the calls in encode and encodedSize.
    */
   @WireField(
           tag = 1,
           adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String button_text;
   @WireField(
           tag = 2,
           adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String button_uri;
   @WireField(
           tag = 3,
           adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String image_url;
   @WireField(
           tag = 4,
           adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String text;
   @WireField(
           tag = 5,
           adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String jump_uri;

   public ButtonData(String button_text, String button_uri, String image_url, String text, String jump_uri) {
      // Used when there are no unknown bytes to carry, as when a message is built by hand.
      this(button_text, button_uri, image_url, text, jump_uri, ByteString.EMPTY);
   }

   public ButtonData(String button_text, String button_uri, String image_url, String text, String jump_uri, ByteString unknownFields) {
      // The base keeps the unknown-field bytes, which then count in equals, hashCode and the
      // encoded size.
      super(ADAPTER, unknownFields);
      this.button_text = button_text;
      this.button_uri = button_uri;
      this.image_url = image_url;
      this.text = text;
      this.jump_uri = jump_uri;
   }

   /**
    * Copies every field reference and the unknown-field bytes, so build() on an untouched builder
    * yields a message equal to this one.
    */
   public ButtonData.Builder newBuilder() {
      ButtonData.Builder builder = new ButtonData.Builder();
      builder.button_text = this.button_text;
      builder.button_uri = this.button_uri;
      builder.image_url = this.image_url;
      builder.text = this.text;
      builder.jump_uri = this.jump_uri;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ButtonData)) {
         return false;
      } else {
         ButtonData o = (ButtonData)other;
         // Unknown fields are compared first, so two messages with identical known fields but
         // different unknown bytes are not equal.
         return Internal.equals(this.unknownFields(), o.unknownFields()) && Internal.equals(this.button_text, o.button_text) && Internal.equals(this.button_uri, o.button_uri) && Internal.equals(this.image_url, o.image_url) && Internal.equals(this.text, o.text) && Internal.equals(this.jump_uri, o.jump_uri);
      }
   }

   public int hashCode() {
      // The hash is cached in the base class's field, but a hash that comes out as 0 is recomputed
      // on every call. For example, with only text set to hash h and unknown-field hash u, the
      // chain gives 37^5 * u + 37 * h, since each null field multiplies by 37 and adds 0; int
      // overflow wraps silently.
      int result = this.hashCode;
      if (result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + (this.button_text != null ? this.button_text.hashCode() : 0);
         result = result * 37 + (this.button_uri != null ? this.button_uri.hashCode() : 0);
         result = result * 37 + (this.image_url != null ? this.image_url.hashCode() : 0);
         result = result * 37 + (this.text != null ? this.text.hashCode() : 0);
         result = result * 37 + (this.jump_uri != null ? this.jump_uri.hashCode() : 0);
         this.hashCode = result;
      }

      return result;
   }

   public String toString() {
      // Each present field appends a leading ", " separator, and the final replace turns the first
      // two characters into the class name and brace.
      StringBuilder builder = new StringBuilder();
      if (this.button_text != null) {
         builder.append(", button_text=").append((Object)this.button_text);
      }

      if (this.button_uri != null) {
         builder.append(", button_uri=").append((Object)this.button_uri);
      }

      if (this.image_url != null) {
         builder.append(", image_url=").append((Object)this.image_url);
      }

      if (this.text != null) {
         builder.append(", text=").append((Object)this.text);
      }

      if (this.jump_uri != null) {
         builder.append(", jump_uri=").append((Object)this.jump_uri);
      }

      // With every field null the builder is empty, so replace only inserts, giving ButtonData{}.
      return builder.replace(0, 2, "ButtonData{").append('}').toString();
   }

   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   /**
    * Throws IOException when the bytes are not a well-formed message.
    */
   public static final ButtonData parseFrom(byte[] data) throws IOException {
      return ADAPTER.decode(data);
   }

   /**
    * The has methods tell null from empty: a field decoded as "" gives true here and an absent one
    * false, while getButtonText returns "" for both.
    */
   public boolean hasButtonText() {
      return this.button_text != null;
   }

   public String getButtonText() {
      return this.button_text == null ? "" : this.button_text;
   }

   public boolean hasButtonUri() {
      return this.button_uri != null;
   }

   public String getButtonUri() {
      return this.button_uri == null ? "" : this.button_uri;
   }

   public boolean hasImageUrl() {
      return this.image_url != null;
   }

   public String getImageUrl() {
      return this.image_url == null ? "" : this.image_url;
   }

   public boolean hasText() {
      return this.text != null;
   }

   public String getText() {
      return this.text == null ? "" : this.text;
   }

   public boolean hasJumpUri() {
      return this.jump_uri != null;
   }

   public String getJumpUri() {
      return this.jump_uri == null ? "" : this.jump_uri;
   }

   /**
    * Reads and writes the message as length-delimited bytes.
    */
   private static final class ProtoAdapter_ButtonData extends ProtoAdapter<ButtonData> {
      ProtoAdapter_ButtonData() {
         super(FieldEncoding.LENGTH_DELIMITED, ButtonData.class);
      }

      public int encodedSize(ButtonData value) {
         // Must agree with encode byte for byte: a null field adds 0 because encodeWithTag skips
         // it, and the stored unknown bytes are counted exactly as they are written.
         return ProtoAdapter.STRING.encodedSizeWithTag(1, value.button_text) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.button_uri) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.image_url) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.text) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.jump_uri) + value.unknownFields().size();
      }

      public void encode(ProtoWriter writer, ButtonData value) throws IOException {
         ProtoAdapter.STRING.encodeWithTag(writer, 1, value.button_text);
         ProtoAdapter.STRING.encodeWithTag(writer, 2, value.button_uri);
         ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image_url);
         ProtoAdapter.STRING.encodeWithTag(writer, 4, value.text);
         ProtoAdapter.STRING.encodeWithTag(writer, 5, value.jump_uri);
         // Unknown fields go out last, after tags 1 to 5, in the order they were read.
         writer.writeBytes(value.unknownFields());
      }

      public ButtonData decode(ProtoReader reader) throws IOException {
         ButtonData.Builder builder = new ButtonData.Builder();
         // The token marks where this message began; passing it to endMessage once nextTag returns
         // -1 closes the message so the reader lines up for what follows.
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            if (tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            switch(tag) {
            case 1:
               // A repeated tag overwrites the earlier value, so the last one read wins.
               builder.setButtonText(ProtoAdapter.STRING.decode(reader));
               break;
            case 2:
               builder.setButtonUri(ProtoAdapter.STRING.decode(reader));
               break;
            case 3:
               builder.setImageUrl(ProtoAdapter.STRING.decode(reader));
               break;
            case 4:
               builder.setText(ProtoAdapter.STRING.decode(reader));
               break;
            case 5:
               builder.setJumpUri(ProtoAdapter.STRING.decode(reader));
               break;
            default:
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               // Any other tag is read raw by its wire type and kept rather than dropped, so
               // encode can write it back.
               builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
               break;
            }
         }
      }

      /**
       * Clears only the unknown fields; the five strings carry no redaction and are kept as they
       * are.
       */
      public ButtonData redact(ButtonData value) {
         ButtonData.Builder builder = value.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   /**
    * The fields are public so that newBuilder can fill them directly, while decode fills them
    * through the setters, which return this for chaining.
    */
   public static final class Builder extends com.squareup.wire.Message.Builder<ButtonData, ButtonData.Builder> {
      public String button_text;
      public String button_uri;
      public String image_url;
      public String text;
      public String jump_uri;

      public ButtonData.Builder setButtonText(String button_text) {
         this.button_text = button_text;
         return this;
      }

      public ButtonData.Builder setButtonUri(String button_uri) {
         this.button_uri = button_uri;
         return this;
      }

      public ButtonData.Builder setImageUrl(String image_url) {
         this.image_url = image_url;
         return this;
      }

      public ButtonData.Builder setText(String text) {
         this.text = text;
         return this;
      }

      public ButtonData.Builder setJumpUri(String jump_uri) {
         this.jump_uri = jump_uri;
         return this;
      }

      public ButtonData build() {
         // No field is checked or defaulted, so nulls pass straight into the message.
         return new ButtonData(this.button_text, this.button_uri, this.image_url, this.text, this.jump_uri, super.buildUnknownFields());
      }
   }
}
