/*
 * Holds a protobuf record of four optional values, an unsigned 64-bit id and three strings, with
 * Wire adapter code that converts it to and from bytes. Decoding walks the tags through the
 * builder setters and keeps unrecognized tags as unknown fields, which encoding appends after the
 * known ones. Instances are immutable, and a null field means the tag was absent; the has methods
 * report this and the get methods replace it with a default. Changes go through newBuilder, which
 * copies all four fields and the unknown bytes into a fresh builder.
 */
package com.live.combine.naifu.data.proto.ChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class MucCard extends Message<MucCard, MucCard.Builder> {
   public static final String DEFAULT_ICON = "";
   public static final String DEFAULT_NAME = "";
   public static final String DEFAULT_ORG_NAME = "";
   private static final long serialVersionUID = 0L;
   public static final ProtoAdapter<MucCard> ADAPTER = new MucCard.MucCardAdapter();
   /**
    * Fallback returned by getId when no id was decoded or set.
    */
   public static final Long DEFAULT_ID = 0L;
   @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
   )
   public final Long id;
   @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String name;
   @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String icon;
   @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String org_name;

   public MucCard(Long id, String name, String icon, String org_name) {
      this(id, name, icon, org_name, ByteString.EMPTY);
   }

   public MucCard(Long id, String name, String icon, String org_name, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.id = id;
      this.name = name;
      this.icon = icon;
      this.org_name = org_name;
   }

   public static final MucCard parseFrom(byte[] data) throws IOException {
      return ADAPTER.decode(data);
   }

   public boolean hasId() {
      return this.id != null;
   }

   public Long getId() {
      // An absent id and an explicit 0 both yield 0 here; only hasId tells them apart.
      return this.id != null ? this.id : DEFAULT_ID;
   }

   public boolean hasName() {
      return this.name != null;
   }

   public String getName() {
      return this.name != null ? this.name : "";
   }

   public boolean hasIcon() {
      return this.icon != null;
   }

   public String getIcon() {
      return this.icon != null ? this.icon : "";
   }

   public boolean hasOrgName() {
      return this.org_name != null;
   }

   public String getOrgName() {
      return this.org_name != null ? this.org_name : "";
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof MucCard)) {
         return false;
      } else {
         MucCard o = (MucCard)other;
         // Checks unknown fields first, then each field in declaration order, returning false at
         // the first mismatch; Internal.equals treats two nulls as equal.
         return !this.unknownFields().equals(o.unknownFields()) ? false :
                 !Internal.equals(this.id, o.id) ? false :
                 !Internal.equals(this.name, o.name) ? false :
                 !Internal.equals(this.icon, o.icon) ? false :
                         Internal.equals(this.org_name, o.org_name);
      }
   }

   public int hashCode() {
      // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
      // genuine result of 0 is simply recomputed on each call.
      int result = this.hashCode;
      if (result == 0) {
         result = this.unknownFields().hashCode();
         // An absent field contributes 0, and multiplying by 37 before each step makes the result
         // depend on field order.
         result = result * 37 + (this.id != null ? this.id.hashCode() : 0);
         result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
         result = result * 37 + (this.icon != null ? this.icon.hashCode() : 0);
         result = result * 37 + (this.org_name != null ? this.org_name.hashCode() : 0);
         this.hashCode = result;
      }

      return result;
   }

   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      if (this.id != null) {
         builder.append(", id=");
         builder.append(this.id);
      }

      if (this.name != null) {
         builder.append(", name=");
         builder.append(this.name);
      }

      if (this.icon != null) {
         builder.append(", icon=");
         builder.append(this.icon);
      }

      if (this.org_name != null) {
         builder.append(", org_name=");
         builder.append(this.org_name);
      }

      // Every appended part begins with a comma and a space, so replacing the first two characters
      // swaps that separator for the prefix. For id 5 and name a, the text ", id=5, name=a"
      // becomes MucCard{id=5, name=a}. With no field set the builder is empty and the prefix is
      // simply inserted.
      StringBuilder replace = builder.replace(0, 2, "MucCard{");
      replace.append('}');
      return replace.toString();
   }

   public MucCard.Builder newBuilder() {
      MucCard.Builder builder = new MucCard.Builder();
      builder.id = this.id;
      builder.name = this.name;
      builder.icon = this.icon;
      builder.org_name = this.org_name;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   private static final class MucCardAdapter extends ProtoAdapter<MucCard> {
      public MucCardAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, MucCard.class);
      }

      public int encodedSize(MucCard value) {
         // Wire's encodedSizeWithTag gives 0 for a null value, so absent fields cost nothing; this
         // sum has to match what encode writes.
         return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.org_name) + value.unknownFields().size();
      }

      public void encode(ProtoWriter writer, MucCard value) throws IOException {
         ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id);
         ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
         ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon);
         ProtoAdapter.STRING.encodeWithTag(writer, 4, value.org_name);
         // Unknown fields are written after the known ones, preserving tags this class does not
         // declare.
         writer.writeBytes(value.unknownFields());
      }

      public MucCard decode(ProtoReader reader) throws IOException {
         MucCard.Builder builder = new MucCard.Builder();
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            // nextTag returns -1 once this message's bytes are exhausted.
            if (tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            switch(tag) {
            case 1:
               // A repeated tag overwrites the earlier value, so the last occurrence wins.
               builder.setId(ProtoAdapter.UINT64.decode(reader));
               break;
            case 2:
               builder.setName(ProtoAdapter.STRING.decode(reader));
               break;
            case 3:
               builder.setIcon(ProtoAdapter.STRING.decode(reader));
               break;
            case 4:
               builder.setOrgName(ProtoAdapter.STRING.decode(reader));
               break;
            default:
               // Any other tag is read with the raw adapter for its wire type and kept, so
               // re-encoding reproduces it.
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
         }
      }

      public MucCard redact(MucCard value) {
         MucCard.Builder builder = value.newBuilder();
         // No field carries a redaction mark, so redaction only drops unknown fields and keeps all
         // four values.
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<MucCard, MucCard.Builder> {
      public Long id;
      public String name;
      public String icon;
      public String org_name;

      public MucCard.Builder setId(Long id) {
         this.id = id;
         return this;
      }

      public MucCard.Builder setName(String name) {
         this.name = name;
         return this;
      }

      public MucCard.Builder setIcon(String icon) {
         this.icon = icon;
         return this;
      }

      public MucCard.Builder setOrgName(String org_name) {
         this.org_name = org_name;
         return this;
      }

      public MucCard build() {
         // Unset builder fields stay null in the message, and the has methods then report them as
         // absent.
         return new MucCard(this.id, this.name, this.icon, this.org_name, this.buildUnknownFields());
      }
   }
}
