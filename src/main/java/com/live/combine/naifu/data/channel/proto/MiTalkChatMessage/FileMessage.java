/*
 * Holds a protobuf file descriptor message with eight fields: a mime type marked required (tag 1),
 * an unsigned 32-bit size (tag 3), and six further optional strings covering url, md5, file name,
 * resid, extension and attachment (tags 2 and 4 to 8). The nested Adapter decodes tags into the
 * Builder and builds at the end of the message, and it encodes the fields in tag order followed by
 * unknown fields kept from decoding. Message fields use snake_case for size and name while the
 * constructor parameters and Builder use camelCase, and newBuilder and build map between the two.
 * The get methods return "" or 0 for absent fields, while the has methods tell absence apart from
 * those values.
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

public final class FileMessage extends Message<FileMessage, FileMessage.Builder> {
   /**
    * Codec shared by parseFrom, toByteArray and any message that embeds this one; it is assigned
    * in the static block.
    */
   public static final ProtoAdapter<FileMessage> ADAPTER;
   /**
    * Returned by getFileSize when tag 3 is absent and never written to the wire; the string
    * defaults below are not used by their getters, which return a literal "" instead.
    */
   public static final Integer DEFAULT_FILE_SIZE = 0;
   public static final String DEFAULT_MIMETYPE = "";
   public static final String DEFAULT_URL = "";
   public static final String DEFAULT_MD5 = "";
   public static final String DEFAULT_FILE_NAME = "";
   public static final String DEFAULT_RESID = "";
   public static final String DEFAULT_EXTENSION = "";
   public static final String DEFAULT_ATTACHMENT = "";
   private static final long serialVersionUID = 0L;
   /**
    * The REQUIRED label is only annotation metadata here: neither the constructor nor
    * Builder.build checks it, and encode simply skips tag 1 when it is null.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      tag = 1
   )
   public final String mimeType;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
   )
   public final String url;
   /**
    * Decoded as an unsigned 32-bit value into a signed Integer, so a size of 3000000000 would read
    * back as -1294967296.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 3
   )
   public final Integer file_size;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
   )
   public final String md5;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
   )
   public final String file_name;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 6
   )
   public final String resid;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 7
   )
   public final String extension;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 8
   )
   public final String attachment;

   /**
    * Parameter order is mimeType, url, fileSize, md5, fileName, resid, extension, attachment,
    * which matches tag order 1 to 8; getting it wrong compiles silently for the String arguments.
    */
   public FileMessage(String mimeType, String url, Integer fileSize, String md5, String fileName, String resid, String extension, String attachment) {
      this(mimeType, url, fileSize, md5, fileName, resid, extension, attachment, ByteString.EMPTY);
   }

   public FileMessage(String mimeType, String url, Integer fileSize, String md5, String fileName, String resid, String extension, String attachment, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.mimeType = mimeType;
      this.url = url;
      this.file_size = fileSize;
      this.md5 = md5;
      this.file_name = fileName;
      this.resid = resid;
      this.extension = extension;
      this.attachment = attachment;
   }

   public static final FileMessage parseFrom(byte[] bytes) throws IOException {
      return ADAPTER.decode(bytes);
   }

   public boolean hasMimeType() {
      return this.mimeType != null;
   }

   /**
    * Absent and explicitly empty look the same through this getter; hasMimeType tells them apart.
    */
   public String getMimeType() {
      return this.mimeType == null ? "" : this.mimeType;
   }

   public boolean hasUrl() {
      return this.url != null;
   }

   public String getUrl() {
      return this.url == null ? "" : this.url;
   }

   public boolean hasFileSize() {
      return this.file_size != null;
   }

   /**
    * An absent size and an explicit 0 both return 0 here; only hasFileSize distinguishes them.
    */
   public Integer getFileSize() {
      return this.file_size == null ? DEFAULT_FILE_SIZE : this.file_size;
   }

   public boolean hasMd5() {
      return this.md5 != null;
   }

   public String getMd5() {
      return this.md5 == null ? "" : this.md5;
   }

   public boolean hasFileName() {
      return this.file_name != null;
   }

   public String getFileName() {
      return this.file_name == null ? "" : this.file_name;
   }

   public boolean hasResid() {
      return this.resid != null;
   }

   public String getResid() {
      return this.resid == null ? "" : this.resid;
   }

   public boolean hasExtension() {
      return this.extension != null;
   }

   public String getExtension() {
      return this.extension == null ? "" : this.extension;
   }

   public boolean hasAttachment() {
      return this.attachment != null;
   }

   public String getAttachment() {
      return this.attachment == null ? "" : this.attachment;
   }

   @Override
   public FileMessage.Builder newBuilder() {
      // Copies every field reference across and keeps the unknown fields, so building right away
      // gives a message equal to this one.
      FileMessage.Builder builder = new FileMessage.Builder();
      builder.mimeType = this.mimeType;
      builder.url = this.url;
      // The camelCase builder fields map onto the snake_case message fields here and in build, so
      // a new field needs both sides updated.
      builder.fileSize = this.file_size;
      builder.md5 = this.md5;
      builder.fileName = this.file_name;
      builder.resid = this.resid;
      builder.extension = this.extension;
      builder.attachment = this.attachment;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   @Override
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof FileMessage)) {
         return false;
      } else {
         FileMessage message = (FileMessage)other;
         // Checks unknown fields first, then tags 1 to 8 in order, stopping at the first
         // difference.
         return !this.unknownFields().equals(message.unknownFields())?false:(!Internal.equals(this.mimeType, message.mimeType)?false:(!Internal.equals(this.url, message.url)?false:(!Internal.equals(this.file_size, message.file_size)?false:(!Internal.equals(this.md5, message.md5)?false:(!Internal.equals(this.file_name, message.file_name)?false:(!Internal.equals(this.resid, message.resid)?false:(!Internal.equals(this.extension, message.extension)?false:Internal.equals(this.attachment, message.attachment))))))));
      }
   }

   @Override
   public int hashCode() {
      int result = this.hashCode;
      if(result == 0) {
         // The unknown-field hash starts the fold, while result temporarily holds only the tag-1
         // hash until the final line.
         int unknownHash = this.unknownFields().hashCode();
         result = this.mimeType != null ? this.mimeType.hashCode() : 0;
         int urlHash;
         int fileSizeHash;
         if(this.url != null) {
            urlHash = this.url.hashCode();
         } else {
            urlHash = 0;
         }

         if(this.file_size != null) {
            fileSizeHash = this.file_size.hashCode();
         } else {
            fileSizeHash = 0;
         }

         int md5Hash;
         if(this.md5 != null) {
            md5Hash = this.md5.hashCode();
         } else {
            md5Hash = 0;
         }

         int fileNameHash;
         if(this.file_name != null) {
            fileNameHash = this.file_name.hashCode();
         } else {
            fileNameHash = 0;
         }

         int residHash;
         if(this.resid != null) {
            residHash = this.resid.hashCode();
         } else {
            residHash = 0;
         }

         int extensionHash;
         if(this.extension != null) {
            extensionHash = this.extension.hashCode();
         } else {
            extensionHash = 0;
         }

         int attachmentHash;
         if(this.attachment != null) {
            attachmentHash = this.attachment.hashCode();
         } else {
            attachmentHash = 0;
         }

         // Folds the parts with multiplier 37 in the order unknown fields, then tags 1 to 8.
         // Absent fields contribute 0. Reordering changes every hash value but not which
         // messages are equal.
         result = (((((((unknownHash * 37 + result) * 37 + urlHash) * 37 + fileSizeHash) * 37 + md5Hash) * 37 + fileNameHash) * 37 + residHash) * 37 + extensionHash) * 37 + attachmentHash;
         // Caches the hash in the inherited field; a computed hash of exactly 0 is never cached
         // and is recomputed on later calls.
         this.hashCode = result;
      }

      return result;
   }

   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Unlike the other fields, mimeType is appended without a null check, so an unset value
      // prints as "mimeType=null".
      builder.append(", mimeType=");
      builder.append(this.mimeType);
      if(this.url != null) {
         builder.append(", url=");
         builder.append(this.url);
      }

      if(this.file_size != null) {
         builder.append(", file_size=");
         builder.append(this.file_size);
      }

      if(this.md5 != null) {
         builder.append(", md5=");
         builder.append(this.md5);
      }

      if(this.file_name != null) {
         builder.append(", file_name=");
         builder.append(this.file_name);
      }

      if(this.resid != null) {
         builder.append(", resid=");
         builder.append(this.resid);
      }

      if(this.extension != null) {
         builder.append(", extension=");
         builder.append(this.extension);
      }

      if(this.attachment != null) {
         builder.append(", attachment=");
         builder.append(this.attachment);
      }

      // Swaps the leading ", " from the mimeType entry for the class name and brace, giving output
      // such as "FileMessage{mimeType=..., url=...}".
      return builder.replace(0, 2, "FileMessage{").append('}').toString();
   }

   static {
      ADAPTER = new FileMessage.Adapter();
   }

   private static final class Adapter extends ProtoAdapter<FileMessage> {
      public Adapter() {
         super(FieldEncoding.LENGTH_DELIMITED, FileMessage.class);
      }

      @Override
      public FileMessage decode(ProtoReader reader) throws IOException {
         FileMessage.Builder builder = new FileMessage.Builder();
         long token = reader.beginMessage();

         // Loops until nextTag returns -1 at the end of this message's bytes; endMessage must be
         // called with the token from beginMessage before returning so the reader's limit is
         // restored for an enclosing message.
         while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            switch(tag) {
            case 1:
               // When a tag is repeated in the input, each setter overwrites the earlier value, so
               // the last occurrence wins.
               builder.setMimeType(ProtoAdapter.STRING.decode(reader));
               break;
            case 2:
               builder.setUrl(ProtoAdapter.STRING.decode(reader));
               break;
            case 3:
               // The only numeric field; its wire type is varint, and the other seven are
               // length-delimited strings.
               builder.setFileSize(ProtoAdapter.UINT32.decode(reader));
               break;
            case 4:
               builder.setMd5(ProtoAdapter.STRING.decode(reader));
               break;
            case 5:
               builder.setFileName(ProtoAdapter.STRING.decode(reader));
               break;
            case 6:
               builder.setResid(ProtoAdapter.STRING.decode(reader));
               break;
            case 7:
               builder.setExtension(ProtoAdapter.STRING.decode(reader));
               break;
            case 8:
               builder.setAttachment(ProtoAdapter.STRING.decode(reader));
               break;
            default:
               // Unknown tags are read raw according to their wire encoding and stored on the
               // builder, so a newer sender's extra fields pass through re-encoding.
               FieldEncoding encoding = reader.peekFieldEncoding();
               builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
            }
         }
      }

      @Override
      public void encode(ProtoWriter writer, FileMessage message) throws IOException {
         // encodeWithTag writes nothing for a null value, so absent fields add no bytes; non-null
         // values, including "" and 0, are written.
         ProtoAdapter.STRING.encodeWithTag(writer, 1, message.mimeType);
         ProtoAdapter.STRING.encodeWithTag(writer, 2, message.url);
         ProtoAdapter.UINT32.encodeWithTag(writer, 3, message.file_size);
         ProtoAdapter.STRING.encodeWithTag(writer, 4, message.md5);
         ProtoAdapter.STRING.encodeWithTag(writer, 5, message.file_name);
         ProtoAdapter.STRING.encodeWithTag(writer, 6, message.resid);
         ProtoAdapter.STRING.encodeWithTag(writer, 7, message.extension);
         ProtoAdapter.STRING.encodeWithTag(writer, 8, message.attachment);
         // Unknown fields are appended after the known tags, so a round trip may move them to the
         // end even if they came first in the input.
         writer.writeBytes(message.unknownFields());
      }

      @Override
      public int encodedSize(FileMessage message) {
         // Must total exactly what encode writes, because an embedding message writes this number
         // as the length prefix before calling encode.
         return ProtoAdapter.STRING.encodedSizeWithTag(1, message.mimeType) + ProtoAdapter.STRING.encodedSizeWithTag(2, message.url) + ProtoAdapter.UINT32.encodedSizeWithTag(3, message.file_size) + ProtoAdapter.STRING.encodedSizeWithTag(4, message.md5) + ProtoAdapter.STRING.encodedSizeWithTag(5, message.file_name) + ProtoAdapter.STRING.encodedSizeWithTag(6, message.resid) + ProtoAdapter.STRING.encodedSizeWithTag(7, message.extension) + ProtoAdapter.STRING.encodedSizeWithTag(8, message.attachment) + message.unknownFields().size();
      }

      @Override
      public FileMessage redact(FileMessage message) {
         // Because no field is marked for redaction, the only change is dropping unknown fields;
         // the eight known values pass through unchanged.
         FileMessage.Builder builder = message.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   /**
    * Holds mutable public fields that decode fills through the setters; each setter returns the
    * builder so calls can be chained.
    */
   public static final class Builder extends com.squareup.wire.Message.Builder<FileMessage, FileMessage.Builder> {
      public String mimeType;
      public String url;
      public Integer fileSize;
      public String md5;
      public String fileName;
      public String resid;
      public String extension;
      public String attachment;

      public FileMessage.Builder setMimeType(String mimeType) {
         this.mimeType = mimeType;
         return this;
      }

      public FileMessage.Builder setUrl(String url) {
         this.url = url;
         return this;
      }

      public FileMessage.Builder setFileSize(Integer fileSize) {
         this.fileSize = fileSize;
         return this;
      }

      public FileMessage.Builder setMd5(String md5) {
         this.md5 = md5;
         return this;
      }

      public FileMessage.Builder setFileName(String fileName) {
         this.fileName = fileName;
         return this;
      }

      public FileMessage.Builder setResid(String resid) {
         this.resid = resid;
         return this;
      }

      public FileMessage.Builder setExtension(String extension) {
         this.extension = extension;
         return this;
      }

      public FileMessage.Builder setAttachment(String attachment) {
         this.attachment = attachment;
         return this;
      }

      @Override
      public FileMessage build() {
         // Passes every field straight to the constructor without checks, so a message can be
         // built with mimeType unset despite its label.
         return new FileMessage(this.mimeType, this.url, this.fileSize, this.md5, this.fileName, this.resid, this.extension, this.attachment, super.buildUnknownFields());
      }
   }
}
