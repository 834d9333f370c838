/*
 * Holds a start value, an end value and an optional text key as a Wire protobuf message, with
 * parsing, encoding and redaction done by the nested adapter. Decoding walks the tags into a
 * Builder and finishes with build; newBuilder plus build lets a caller copy an instance, change
 * fields and get a new one. The getters hide absence by returning 0 or an empty string, while the
 * has methods report whether a field was actually set.
 */
package com.live.combine.naifu.data.proto.Pay;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class RedPointConfig extends Message<RedPointConfig, RedPointConfig.Builder> {
   public static final ProtoAdapter<RedPointConfig> ADAPTER = new RedPointConfig.RedPointConfigAdapter();
   private static final long serialVersionUID = 0L;
   /**
    * Labelled required, but decode and build accept input without tag 1 or 2; the field is then
    * null. UINT64 writes a negative Long as its unsigned 64-bit varint and reads back the same
    * Long, and a value such as 1000 takes two bytes after the tag.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED,
      tag = 1
   )
   public final Long startTime;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED,
      tag = 2
   )
   public final Long endTime;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
   )
   public final String uniq;
   public static final Long DEFAULT_STARTTIME = 0L;
   public static final Long DEFAULT_ENDTIME = 0L;
   /**
    * Only getUniq falls back to this default, so an absent uniq and one sent as an empty string
    * look alike through the getter but differ in hasUniq, equals, hashCode and toString.
    */
   public static final String DEFAULT_UNIQ = "";

   public RedPointConfig(Long startTime, Long endTime, String uniq) {
      this(startTime, endTime, uniq, ByteString.EMPTY);
   }

   public RedPointConfig(Long startTime, Long endTime, String uniq, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.startTime = startTime;
      this.endTime = endTime;
      this.uniq = uniq;
   }

   @Override
   public Builder newBuilder() {
      RedPointConfig.Builder builder = new RedPointConfig.Builder();
      builder.startTime = this.startTime;
      builder.endTime = this.endTime;
      builder.uniq = this.uniq;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean hasStartTime() {
      return this.startTime != null;
   }

   public Long getStartTime() {
      return this.startTime == null ? DEFAULT_STARTTIME : this.startTime;
   }

   public boolean hasEndTime() {
      return this.endTime != null;
   }

   public Long getEndTime() {
      return this.endTime == null ? DEFAULT_ENDTIME : this.endTime;
   }

   public boolean hasUniq() {
      return this.uniq != null;
   }

   public String getUniq() {
      return this.uniq == null ? DEFAULT_UNIQ : this.uniq;
   }

   public static final RedPointConfig parseFrom(byte[] data) throws IOException {
      return ADAPTER.decode(data);
   }

   public byte[] toByteArray() {
      // Encodes just this message body, with no length prefix, in the form parseFrom reads back
      // into an equal instance, unknown fields included.
      return ADAPTER.encode(this);
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof RedPointConfig)) {
         return false;
      } else {
         RedPointConfig o = (RedPointConfig)other;
         // Every field is compared with Internal.equals, so two messages that both lack a field
         // are equal on that field.
         return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.startTime, o.startTime) || !Internal.equals(this.endTime, o.endTime) || !Internal.equals(this.uniq, o.uniq) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // A computed hash of 0 is never cached as such, because 0 in this field means not yet
      // computed, so that case is worked out again on each call.
      int result = this.hashCode;
      if (result == 0) {
         result = this.unknownFields().hashCode();
         // An absent field contributes 0 to the hash.
         result = result * 37 + (this.startTime != null ? this.startTime.hashCode() : 0);
         result = result * 37 + (this.endTime != null ? this.endTime.hashCode() : 0);
         result = result * 37 + (this.uniq != null ? this.uniq.hashCode() : 0);
         this.hashCode = result;
      }

      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(", startTime=");
      builder.append(this.startTime);
      builder.append(", endTime=");
      builder.append(this.endTime);
      // startTime and endTime are always written, null showing as "null", while uniq appears only
      // when set; the leading ", " is what replace(0, 2, ...) swaps for the class name, giving
      // RedPointConfig{startTime=1, endTime=2}.
      if (this.uniq != null) {
         builder.append(", uniq=");
         builder.append(this.uniq);
      }

      return builder.replace(0, 2, "RedPointConfig{").append('}').toString();
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<RedPointConfig, RedPointConfig.Builder> {
      public Long startTime;
      public Long endTime;
      public String uniq;

      /**
       * The setters accept null, which makes the built message report that field as absent.
       */
      public RedPointConfig.Builder setStartTime(Long startTime) {
         this.startTime = startTime;
         return this;
      }

      public RedPointConfig.Builder setEndTime(Long endTime) {
         this.endTime = endTime;
         return this;
      }

      public RedPointConfig.Builder setUniq(String uniq) {
         this.uniq = uniq;
         return this;
      }

      @Override
      public RedPointConfig build() {
         return new RedPointConfig(this.startTime, this.endTime, this.uniq, super.buildUnknownFields());
      }
   }

   private static final class RedPointConfigAdapter extends ProtoAdapter<RedPointConfig> {
      public RedPointConfigAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, RedPointConfig.class);
      }

      @Override
      public int encodedSize(RedPointConfig value) {
         // A null field adds no bytes here and is skipped by encode, so size and written bytes
         // agree for partly filled messages.
         return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.startTime) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.endTime) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.uniq) + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, RedPointConfig value) throws IOException {
         // Fields are written in tag order 1, 2, 3 followed by the raw unknown bytes; decode
         // accepts any order.
         ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.startTime);
         ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.endTime);
         ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uniq);
         writer.writeBytes(value.unknownFields());
      }

      @Override
      public RedPointConfig decode(ProtoReader reader) throws IOException {
         RedPointConfig.Builder builder = new RedPointConfig.Builder();
         long token = reader.beginMessage();

         while(true) {
            while(true) {
               int tag = reader.nextTag();
               if (tag != -1) {
                  switch(tag) {
                  case 1:
                     // If a tag repeats in the input, each set call overwrites the last, so the
                     // final value seen wins.
                     builder.setStartTime(ProtoAdapter.UINT64.decode(reader));
                     break;
                  case 2:
                     builder.setEndTime(ProtoAdapter.UINT64.decode(reader));
                     break;
                  case 3:
                     builder.setUniq(ProtoAdapter.STRING.decode(reader));
                     break;
                  default:
                     // Unknown tags are read by their wire type and kept on the builder, so a
                     // message from a newer sender passes through re-encoding with those bytes
                     // intact.
                     FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                     Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                     builder.addUnknownField(tag, fieldEncoding, value);
                  }
               } else {
                  reader.endMessage(token);
                  return builder.build();
               }
            }
         }
      }

      @Override
      public RedPointConfig redact(RedPointConfig value) {
         RedPointConfig.Builder builder = value.newBuilder();
         // With no nested message fields, redaction only removes unknown fields; all three known
         // values stay as they are.
         builder.clearUnknownFields();
         return builder.build();
      }
   }
}
