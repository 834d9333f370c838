/*
 * Defines a protobuf message, built on the Wire runtime, that pairs an integer text type with raw
 * text bytes and an optional explanation string. Instances are immutable: the Builder gathers
 * fields and build() creates the message, while newBuilder() copies one back for edits. The nested
 * adapter handles the wire format, and toByteArray and parseFrom wrap it. Because text is held as
 * bytes rather than as a string, parsing does no character decoding for that field.
 */
package com.live.combine.naifu.data.proto.LiveMall;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class OpText extends Message<OpText, OpText.Builder> {
   public static final ProtoAdapter<OpText> ADAPTER = new OpTextAdapter();
   private static final long serialVersionUID = 0L;
   public static final Integer DEFAULT_TEXT_TYPE = 0;
   /**
    * This is assigned in the static block below, to the empty ByteString.
    */
   public static final ByteString DEFAULT_TEXT;
   public static final String DEFAULT_EXPLANATION = "";
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED,
      tag = 1
   )
   public final Integer text_type;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      tag = 2
   )
   public final ByteString text;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
   )
   public final String explanation;

   public OpText(Integer text_type, ByteString text, String explanation) {
      this(text_type, text, explanation, ByteString.EMPTY);
   }

   /**
    * Fields are stored as given, and a null means the field was absent, which the has methods
    * report.
    */
   public OpText(Integer text_type, ByteString text, String explanation, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.text_type = text_type;
      this.text = text;
      this.explanation = explanation;
   }

   @Override
   public Builder newBuilder() {
      Builder builder = new Builder();
      builder.text_type = this.text_type;
      builder.text = this.text;
      builder.explanation = this.explanation;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof OpText)) {
         return false;
      } else {
         OpText o = (OpText)other;
         // text_type, text and explanation may all be null.
         return Internal.equals(this.unknownFields(), o.unknownFields()) && Internal.equals(this.text_type, o.text_type) && Internal.equals(this.text, o.text) && Internal.equals(this.explanation, o.explanation);
      }
   }

   @Override
   public int hashCode() {
      // The hash is cached lazily, with 0 marking an uncomputed value; each nullable field
      // contributes 0 when null and is folded in with a multiplier of 37.
      int result = this.hashCode;
      if (result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + (this.text_type != null ? this.text_type.hashCode() : 0);
         result = result * 37 + (this.text != null ? this.text.hashCode() : 0);
         result = result * 37 + (this.explanation != null ? this.explanation.hashCode() : 0);
         this.hashCode = result;
      }

      return result;
   }

   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   public static final OpText parseFrom(byte[] data) throws IOException {
      return (OpText)ADAPTER.decode(data);
   }

   public Integer getTextType() {
      return this.text_type == null ? DEFAULT_TEXT_TYPE : this.text_type;
   }

   public boolean hasTextType() {
      return this.text_type != null;
   }

   public ByteString getText() {
      // When text is absent this returns a newly built zero-length ByteString rather than null.
      return this.text == null ? ByteString.of(new byte[0]) : this.text;
   }

   public boolean hasText() {
      return this.text != null;
   }

   public String getExplanation() {
      return this.explanation == null ? "" : this.explanation;
   }

   public boolean hasExplanation() {
      return this.explanation != null;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // text_type is printed even when null, which gives the leading ", " that replace later swaps
      // for "OpText{"; a message with text_type 2 and explanation "x" prints OpText{text_type=2,
      // explanation=x}.
      builder.append(", text_type=").append(this.text_type);
      // Only optional fields that are set are shown, and a set text is printed in ByteString's own
      // text form rather than decoded as characters.
      if (this.text != null) {
         builder.append(", text=").append(this.text);
      }

      if (this.explanation != null) {
         builder.append(", explanation=").append(this.explanation);
      }

      return builder.replace(0, 2, "OpText{").append('}').toString();
   }

   static {
      DEFAULT_TEXT = ByteString.EMPTY;
   }

   private static final class OpTextAdapter extends ProtoAdapter<OpText> {
      OpTextAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, OpText.class);
      }

      @Override
      public int encodedSize(OpText value) {
         // The sum must match what encode writes, because it becomes this message's length prefix
         // when the message is nested; absent fields add nothing.
         return ProtoAdapter.INT32.encodedSizeWithTag(1, value.text_type) + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.text) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.explanation) + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, OpText value) throws IOException {
         // Fields are written in tag order with the unknown bytes last, and null fields are
         // skipped.
         ProtoAdapter.INT32.encodeWithTag(writer, 1, value.text_type);
         ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.text);
         ProtoAdapter.STRING.encodeWithTag(writer, 3, value.explanation);
         writer.writeBytes(value.unknownFields());
      }

      @Override
      public OpText decode(ProtoReader reader) throws IOException {
         Builder builder = new Builder();
         // The token pairs with endMessage to confirm the reader stopped exactly at this message's
         // end.
         long token = reader.beginMessage();

         int tag;
         while((tag = reader.nextTag()) != -1) {
            switch(tag) {
            case 1:
               // A repeated tag overwrites the earlier value, so the last one read wins.
               builder.setTextType((Integer)ProtoAdapter.INT32.decode(reader));
               break;
            case 2:
               builder.setText((ByteString)ProtoAdapter.BYTES.decode(reader));
               break;
            case 3:
               builder.setExplanation((String)ProtoAdapter.STRING.decode(reader));
               break;
            default:
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               // Unknown tags are kept along with their wire encoding so that re-encoding writes
               // them back.
               builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
         }

         reader.endMessage(token);
         return builder.build();
      }

      @Override
      public OpText redact(OpText value) {
         // With no nested messages here, redaction only drops unknown fields and keeps all three
         // known fields.
         Builder builder = value.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<OpText, Builder> {
      public Integer text_type;
      public ByteString text;
      public String explanation;

      public Builder setTextType(Integer text_type) {
         this.text_type = text_type;
         return this;
      }

      public Builder setText(ByteString text) {
         this.text = text;
         return this;
      }

      public Builder setExplanation(String explanation) {
         this.explanation = explanation;
         return this;
      }

      @Override
      public OpText build() {
         // Any unknown fields added to the builder are passed along, and fields left null stay
         // null and are reported absent by the has methods.
         return new OpText(this.text_type, this.text, this.explanation, super.buildUnknownFields());
      }
   }
}
