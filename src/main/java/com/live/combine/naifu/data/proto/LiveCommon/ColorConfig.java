/*
 * Wire protobuf message holding one required uint32 color value under field tag 1, plus any
 * unrecognised fields kept as raw bytes. Instances are immutable, so changes go through
 * newBuilder, a setter, then build. The nested adapter does all encoding, decoding and redaction,
 * and parseFrom and toByteArray only delegate to it.
 */
package com.live.combine.naifu.data.proto.LiveCommon;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class ColorConfig extends Message<ColorConfig, ColorConfig.Builder> {
   public static final ProtoAdapter<ColorConfig> ADAPTER = new ColorConfig.ColorConfigAdapter();
   private static final long serialVersionUID = 0L;
   /**
    * getRgb returns this when rgb is absent, so callers that must tell a missing value from an
    * explicit zero use hasRgb instead.
    */
   public static final Integer DEFAULT_RGB = 0;
   @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
   )
   public final Integer rgb;

   public ColorConfig(Integer rgb) {
      this(rgb, ByteString.EMPTY);
   }

   public ColorConfig(Integer rgb, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.rgb = rgb;
   }

   public static final ColorConfig parseFrom(byte[] bytes) throws IOException {
      return ADAPTER.decode(bytes);
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof ColorConfig)) {
         return false;
      } else {
         ColorConfig config = (ColorConfig)other;
         boolean result;
         // Unknown fields take part in equality, so two messages with the same rgb but different
         // preserved unknown bytes are not equal.
         if(this.unknownFields().equals(config.unknownFields()) && (this.rgb == null ? config.rgb == null : this.rgb.equals(config.rgb))) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }
   }

   public ColorConfig.Builder newBuilder() {
      ColorConfig.Builder builder = new ColorConfig.Builder();
      builder.rgb = this.rgb;
      // Copying the unknown fields keeps them through a builder round trip, so re-encoding the
      // rebuilt message does not drop them.
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public Integer getRgb() {
      Integer result;
      if(this.rgb != null) {
         result = this.rgb;
      } else {
         result = DEFAULT_RGB;
      }

      return result;
   }

   public boolean hasRgb() {
      boolean result;
      if(this.rgb != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public int hashCode() {
      int cached = this.hashCode;
      int result = cached;
      // Zero marks the hash as not yet computed; a hash that really is zero is simply recomputed
      // each call with the same result.
      if(cached == 0) {
         result = this.unknownFields().hashCode() * 37 + (this.rgb != null ? this.rgb.hashCode() : 0);
         this.hashCode = result;
      }

      return result;
   }

   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The leading two characters are overwritten by the class prefix below, so rgb 5 yields
      // "ColorConfig{rgb=5}".
      builder.append(", rgb=");
      builder.append(this.rgb);
      builder.replace(0, 2, "ColorConfig{");
      builder.append('}');
      return builder.toString();
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<ColorConfig, ColorConfig.Builder> {
      public Integer rgb;

      public ColorConfig.Builder setRgb(Integer rgb) {
         this.rgb = rgb;
         return this;
      }

      public ColorConfig build() {
         // buildUnknownFields gathers whatever addUnknownField collected, such as the unrecognised
         // tags seen during decoding.
         return new ColorConfig(this.rgb, super.buildUnknownFields());
      }
   }

   private static final class ColorConfigAdapter extends ProtoAdapter<ColorConfig> {
      ColorConfigAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, ColorConfig.class);
      }

      public int encodedSize(ColorConfig config) {
         // Must match exactly what encode writes: the tagged rgb followed by the unknown bytes
         // appended verbatim.
         return ProtoAdapter.UINT32.encodedSizeWithTag(1, config.rgb) + config.unknownFields().size();
      }

      public ColorConfig decode(ProtoReader reader) throws IOException {
         ColorConfig.Builder builder = new ColorConfig.Builder();
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            // nextTag returns -1 at the end of this message's bytes, and endMessage must receive
            // the token from beginMessage to close that scope.
            if(tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            if(tag != 1) {
               // Unrecognised tags are read with their own wire encoding's raw adapter and stored,
               // so encode writes them back unchanged.
               FieldEncoding encoding = reader.peekFieldEncoding();
               builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
            } else {
               // If tag 1 appears more than once, the later value overwrites the earlier one.
               builder.setRgb(ProtoAdapter.UINT32.decode(reader));
            }
         }
      }

      public void encode(ProtoWriter writer, ColorConfig config) throws IOException {
         ProtoAdapter.UINT32.encodeWithTag(writer, 1, config.rgb);
         writer.writeBytes(config.unknownFields());
      }

      public ColorConfig redact(ColorConfig config) {
         ColorConfig.Builder builder = config.newBuilder();
         // Redaction here removes only the unknown fields; rgb is kept as is.
         builder.clearUnknownFields();
         return builder.build();
      }
   }
}
