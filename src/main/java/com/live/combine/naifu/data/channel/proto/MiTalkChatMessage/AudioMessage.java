/*
 * Holds a protobuf record that describes an audio attachment through six optional fields (mime
 * type, url, duration, md5 text, size and file name) under tags 1 to 6, and converts it to and
 * from bytes with the Wire runtime. The fields are declared in alphabetical order, but the
 * constructors, encodedSize, encode and decode all follow tag order 1 to 6, so the tag in each
 * WireField annotation, not the field's position, sets the wire layout. Decoding fills an
 * AudioMessageBuilder through its setters, and build hands the values, with any unknown fields, to
 * the seven-argument constructor. Instances are immutable; unknown tags are kept, compared and
 * written back.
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

public final class AudioMessage extends Message<AudioMessage, AudioMessage.AudioMessageBuilder> {
   /**
    * Both constructors pass this adapter to the superclass, and toByteArray, parseFrom and
    * redaction all go through it.
    */
   public static final ProtoAdapter<AudioMessage> ADAPTER = new AudioMessage.AudioMessageAdapter();
   public static final Integer DEFAULT_DURATION = 0;
   public static final String DEFAULT_FILE_NAME = "";
   public static final String DEFAULT_MD5 = "";
   public static final String DEFAULT_MIME_TYPE = "";
   public static final Integer DEFAULT_SIZE = 0;
   public static final String DEFAULT_URL = "";
   /**
    * Duration is declared first but carries tag 3, so it is written after mime type and url.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 3
   )
   public final Integer duration;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 6
   )
   public final String file_name;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
   )
   public final String md5;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
   )
   public final String mime_type;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 5
   )
   public final Integer size;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
   )
   public final String url;
   private static final long serialVersionUID = 0L;

   /**
    * Parameters follow tag order, not declaration order; four of them are Strings, so swapping url
    * and mime_type, for example, compiles without complaint and stores each value in the wrong
    * field.
    */
   public AudioMessage(String mime_type, String url, Integer duration, String md5, Integer size, String file_name) {
      this(mime_type, url, duration, md5, size, file_name, ByteString.EMPTY);
   }

   public AudioMessage(String mime_type, String url, Integer duration, String md5, Integer size, String file_name, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.mime_type = mime_type;
      this.url = url;
      this.duration = duration;
      this.md5 = md5;
      this.size = size;
      this.file_name = file_name;
   }

   public String getMimeType() {
      // Each string getter returns "" for an absent field and each number getter returns 0, so
      // only the matching has method tells absent from empty or zero.
      return this.mime_type == null ? "" : this.mime_type;
   }

   public boolean hasMimeType() {
      return this.mime_type != null;
   }

   public String getUrl() {
      return this.url == null ? "" : this.url;
   }

   public boolean hasUrl() {
      return this.url != null;
   }

   public Integer getDuration() {
      // The duration is a uint32 in the protobuf but is held in a Java Integer, so a value above
      // 2147483647 comes back negative.
      return this.duration == null ? DEFAULT_DURATION : this.duration;
   }

   public boolean hasDuration() {
      return this.duration != null;
   }

   public String getMd5() {
      return this.md5 == null ? "" : this.md5;
   }

   public boolean hasMd5() {
      return this.md5 != null;
   }

   public Integer getSize() {
      // The size falls back to DEFAULT_SIZE, which is 0, when absent; like duration, it is an
      // unsigned 32-bit value held in an Integer.
      return this.size == null ? DEFAULT_SIZE : this.size;
   }

   public boolean hasSize() {
      return this.size != null;
   }

   public String getFileName() {
      return this.file_name == null ? "" : this.file_name;
   }

   public boolean hasFileName() {
      return this.file_name != null;
   }

   @Override
   public AudioMessage.AudioMessageBuilder newBuilder() {
      AudioMessage.AudioMessageBuilder builder = new AudioMessage.AudioMessageBuilder();
      builder.mimeType = this.mime_type;
      builder.url = this.url;
      builder.duration = this.duration;
      builder.md5 = this.md5;
      builder.size = this.size;
      // The builder starts with all six values and the unknown bytes, so building it without edits
      // gives an equal message.
      builder.fileName = this.file_name;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof AudioMessage)) {
         return false;
      } else {
         AudioMessage o = (AudioMessage)other;
         // Messages are equal only when the unknown bytes and all six fields match; an absent
         // string and an empty string are not equal.
         return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.mime_type, o.mime_type) || !Internal.equals(this.url, o.url) || !Internal.equals(this.duration, o.duration) || !Internal.equals(this.md5, o.md5) || !Internal.equals(this.size, o.size) || !Internal.equals(this.file_name, o.file_name) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      int result = this.hashCode;
      // A stored 0 means the hash has not been computed yet, so a hash that works out to 0 is
      // computed again on each call; the fields are mixed in tag order with multiplier 37.
      if (result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + (this.mime_type != null ? this.mime_type.hashCode() : 0);
         result = result * 37 + (this.url != null ? this.url.hashCode() : 0);
         result = result * 37 + (this.duration != null ? this.duration.hashCode() : 0);
         result = result * 37 + (this.md5 != null ? this.md5.hashCode() : 0);
         result = result * 37 + (this.size != null ? this.size.hashCode() : 0);
         result = result * 37 + (this.file_name != null ? this.file_name.hashCode() : 0);
         this.hashCode = result;
      }

      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      if (this.mime_type != null) {
         builder.append(", mime_type=");
         builder.append(this.mime_type);
      }

      if (this.url != null) {
         builder.append(", url=");
         builder.append(this.url);
      }

      if (this.duration != null) {
         builder.append(", duration=");
         builder.append(this.duration);
      }

      if (this.md5 != null) {
         builder.append(", md5=");
         builder.append(this.md5);
      }

      if (this.size != null) {
         builder.append(", size=");
         builder.append(this.size);
      }

      if (this.file_name != null) {
         builder.append(", file_name=");
         builder.append(this.file_name);
      }

      // Only present fields are printed, in tag order, with values as they are; mime type
      // "audio/aac" and duration 12 print "AudioMessage{mime_type=audio/aac, duration=12}", and no
      // fields print "AudioMessage{}".
      return builder.replace(0, 2, "AudioMessage{").append('}').toString();
   }

   public static final AudioMessage parseFrom(byte[] data) throws IOException {
      return (AudioMessage)ADAPTER.decode(data);
   }

   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   private static final class AudioMessageAdapter extends ProtoAdapter<AudioMessage> {
      public AudioMessageAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, AudioMessage.class);
      }

      @Override
      public int encodedSize(AudioMessage value) {
         // Null fields add nothing; for example mime type "a" costs 3 bytes (key, length, one
         // character), duration 12 costs 2 and size 300 costs 3, since 300 needs two varint bytes,
         // for a total of 8 plus any unknown bytes.
         return ProtoAdapter.STRING.encodedSizeWithTag(1, value.mime_type) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.url) + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.duration) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.md5) + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.size) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.file_name) + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, AudioMessage value) throws IOException {
         // Fields are written in ascending tag order, then the unknown bytes; the total must agree
         // with encodedSize for the same value.
         ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mime_type);
         ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url);
         ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.duration);
         ProtoAdapter.STRING.encodeWithTag(writer, 4, value.md5);
         ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.size);
         ProtoAdapter.STRING.encodeWithTag(writer, 6, value.file_name);
         writer.writeBytes(value.unknownFields());
      }

      @Override
      public AudioMessage decode(ProtoReader reader) throws IOException {
         AudioMessage.AudioMessageBuilder builder = new AudioMessage.AudioMessageBuilder();
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            // A tag of -1 means this record's bytes are used up; endMessage must get the token
            // that beginMessage returned.
            if (tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            switch(tag) {
            case 1:
               // Each known tag goes through the builder's setter, so a tag that appears twice
               // keeps only its last value.
               builder.setMimeType((String)ProtoAdapter.STRING.decode(reader));
               break;
            case 2:
               builder.setUrl((String)ProtoAdapter.STRING.decode(reader));
               break;
            case 3:
               builder.setDuration((Integer)ProtoAdapter.UINT32.decode(reader));
               break;
            case 4:
               builder.setMd5((String)ProtoAdapter.STRING.decode(reader));
               break;
            case 5:
               builder.setSize((Integer)ProtoAdapter.UINT32.decode(reader));
               break;
            case 6:
               builder.setFileName((String)ProtoAdapter.STRING.decode(reader));
               break;
            default:
               // An unrecognised tag is read raw by its wire type and stored under its number, so
               // re-encoding writes it back after the known fields.
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               Object value = fieldEncoding.rawProtoAdapter().decode(reader);
               builder.addUnknownField(tag, fieldEncoding, value);
            }
         }
      }

      @Override
      public AudioMessage redact(AudioMessage value) {
         // No field here is marked for redaction, so url, md5 and file name all stay in the
         // result; only the unknown fields are dropped.
         Builder<AudioMessage, AudioMessage.AudioMessageBuilder> builder = value.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   public static final class AudioMessageBuilder extends Builder<AudioMessage, AudioMessage.AudioMessageBuilder> {
      /**
       * The builder's fields are public, declared alphabetically and null until set, and build
       * does not check them, so any subset may be left absent.
       */
      public Integer duration;
      public String fileName;
      public String md5;
      public String mimeType;
      public Integer size;
      public String url;

      public AudioMessage.AudioMessageBuilder setMimeType(String mime_type) {
         this.mimeType = mime_type;
         return this;
      }

      public AudioMessage.AudioMessageBuilder setUrl(String url) {
         this.url = url;
         return this;
      }

      public AudioMessage.AudioMessageBuilder setDuration(Integer duration) {
         this.duration = duration;
         return this;
      }

      public AudioMessage.AudioMessageBuilder setMd5(String md5) {
         this.md5 = md5;
         return this;
      }

      public AudioMessage.AudioMessageBuilder setSize(Integer size) {
         this.size = size;
         return this;
      }

      public AudioMessage.AudioMessageBuilder setFileName(String file_name) {
         this.fileName = file_name;
         return this;
      }

      @Override
      public AudioMessage build() {
         // Values are passed in the constructor's tag order, and buildUnknownFields supplies the
         // bytes that decode collected for unrecognised tags.
         return new AudioMessage(this.mimeType, this.url, this.duration, this.md5, this.size, this.fileName, super.buildUnknownFields());
      }
   }
}
