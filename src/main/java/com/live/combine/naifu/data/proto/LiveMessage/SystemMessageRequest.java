/*
 * Holds one system-message request as an immutable Wire protobuf message with four fields: a
 * required unsigned 64-bit sender id (tag 1), an optional room string (tag 2), an optional
 * unsigned 32-bit value named cid (tag 3) and an optional nested Message payload (tag 4).
 * Instances come from the Builder, whose build rejects a missing sender, or from the nested
 * adapter, which decodes bytes tag by tag into a Builder. The shared ADAPTER handles encoding,
 * decoding, sizing and redaction. newBuilder copies an instance back into a Builder so a changed
 * copy can be built. Tags that are not declared are kept as unknown fields and written out again
 * after the known ones.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * The Wire base class is written in full because the simple name Message in this package refers to
 * the nested payload type used for content.
 */
public final class SystemMessageRequest extends com.squareup.wire.Message<SystemMessageRequest, SystemMessageRequest.Builder> {
   /**
    * Created during class initialisation; the constructors pass it to the base class, and
    * toByteArray and decoding both go through it.
    */
   public static final ProtoAdapter<SystemMessageRequest> ADAPTER = new SystemMessageRequest.SystemMessageRequestAdapter();
   private static final long serialVersionUID = 0L;
   public static final Long DEFAULT_FROM_USER = 0L;
   public static final String DEFAULT_ROOM_ID = "";
   public static final Integer DEFAULT_CID = 0;
   /**
    * Marked REQUIRED: build throws when it is null, so decoding bytes that lack tag 1 fails
    * instead of producing an instance.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED,
      tag = 1
   )
   public final Long from_user;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
   )
   public final String room_id;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 3
   )
   public final Integer cid;
   @WireField(
      adapter = "com.live.combine.naifu.data.proto.LiveMessage.Message#ADAPTER",
      tag = 4
   )
   public final Message content;

   /**
    * Starts with no unknown fields, so encoding writes only the four declared fields.
    */
   public SystemMessageRequest(Long from_user, String room_id, Integer cid, Message content) {
      this(from_user, room_id, cid, content, ByteString.EMPTY);
   }

   public SystemMessageRequest(Long from_user, String room_id, Integer cid, Message content, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.from_user = from_user;
      this.room_id = room_id;
      this.cid = cid;
      this.content = content;
   }

   @Override
   public SystemMessageRequest.Builder newBuilder() {
      SystemMessageRequest.Builder builder = new SystemMessageRequest.Builder();
      builder.from_user = this.from_user;
      builder.room_id = this.room_id;
      builder.cid = this.cid;
      builder.content = this.content;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   @Override
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof SystemMessageRequest)) {
         return false;
      } else {
         SystemMessageRequest o = (SystemMessageRequest)other;
         // Compares unknown fields first, then each declared field; room_id, cid and content go
         // through the null-tolerant Internal.equals, so two requests with the same absent fields
         // are equal.
         return !this.unknownFields().equals(o.unknownFields())?false:(!this.from_user.equals(o.from_user)?false:(!Internal.equals(this.room_id, o.room_id)?false:(!Internal.equals(this.cid, o.cid)?false:Internal.equals(this.content, o.content))));
      }
   }

   @Override
   public int hashCode() {
      // Reuses the value cached in the base class field; zero marks it as not yet computed, so a
      // hash that really is zero is recomputed on every call.
      int result = this.hashCode;
      if(result == 0) {
         result = this.unknownFields().hashCode();
         // Each step multiplies by 37 before adding the next field, and an absent optional field
         // adds 0.
         result = result * 37 + this.from_user.hashCode();
         result = result * 37 + (this.room_id != null?this.room_id.hashCode():0);
         result = result * 37 + (this.cid != null?this.cid.hashCode():0);
         result = result * 37 + (this.content != null?this.content.hashCode():0);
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
      // from_user is always appended first, so the leading ", " that replace swaps for the class
      // prefix is always there; for from_user 5 and cid 3 the result is
      // SystemMessageRequest{from_user=5, cid=3}.
      builder.append(", from_user=");
      builder.append(this.from_user);
      if(this.room_id != null) {
         builder.append(", room_id=");
         builder.append(this.room_id);
      }

      if(this.cid != null) {
         builder.append(", cid=");
         builder.append(this.cid);
      }

      if(this.content != null) {
         builder.append(", content=");
         builder.append(this.content);
      }

      return builder.replace(0, 2, "SystemMessageRequest{").append('}').toString();
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<SystemMessageRequest, SystemMessageRequest.Builder> {
      public Long from_user;
      public String room_id;
      public Integer cid;
      public Message content;

      public SystemMessageRequest.Builder setFromUser(Long from_user) {
         this.from_user = from_user;
         return this;
      }

      public SystemMessageRequest.Builder setRoomId(String room_id) {
         this.room_id = room_id;
         return this;
      }

      public SystemMessageRequest.Builder setCid(Integer cid) {
         this.cid = cid;
         return this;
      }

      public SystemMessageRequest.Builder setContent(Message content) {
         this.content = content;
         return this;
      }

      @Override
      public SystemMessageRequest build() {
         // Only from_user is checked; the other three fields may stay null and are then skipped
         // when encoding.
         if(this.from_user == null) {
            throw Internal.missingRequiredFields(this.from_user, "from_user");
         } else {
            return new SystemMessageRequest(this.from_user, this.room_id, this.cid, this.content, this.buildUnknownFields());
         }
      }
   }

   private static final class SystemMessageRequestAdapter extends ProtoAdapter<SystemMessageRequest> {
      public SystemMessageRequestAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, SystemMessageRequest.class);
      }

      @Override
      public int encodedSize(SystemMessageRequest value) {
         // Null fields count as zero bytes in Wire, so the size matches exactly what encode
         // writes, unknown-field bytes included.
         return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.from_user) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.room_id) + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.cid) + Message.ADAPTER.encodedSizeWithTag(4, value.content) + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, SystemMessageRequest value) throws IOException {
         // Fields are written in tag order, followed by the raw bytes of any unknown fields kept
         // from decoding.
         ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.from_user);
         ProtoAdapter.STRING.encodeWithTag(writer, 2, value.room_id);
         ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.cid);
         Message.ADAPTER.encodeWithTag(writer, 4, value.content);
         writer.writeBytes(value.unknownFields());
      }

      @Override
      public SystemMessageRequest decode(ProtoReader reader) throws IOException {
         SystemMessageRequest.Builder builder = new SystemMessageRequest.Builder();
         // beginMessage marks where this message's bytes end; nextTag returns -1 once that point
         // is reached, and endMessage then checks the token before the Builder is built.
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            switch(tag) {
            case 1:
               builder.setFromUser(ProtoAdapter.UINT64.decode(reader));
               break;
            case 2:
               builder.setRoomId(ProtoAdapter.STRING.decode(reader));
               break;
            case 3:
               builder.setCid(ProtoAdapter.UINT32.decode(reader));
               break;
            case 4:
               builder.setContent(Message.ADAPTER.decode(reader));
               break;
            default:
               // Unrecognised tags are read with the raw adapter for their wire type and stored on
               // the Builder, so re-encoding keeps them.
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               Object value = fieldEncoding.rawProtoAdapter().decode(reader);
               builder.addUnknownField(tag, fieldEncoding, value);
            }
         }
      }

      @Override
      public SystemMessageRequest redact(SystemMessageRequest value) {
         // Redaction copies the request, redacts the nested content through its own adapter and
         // drops all unknown fields; from_user, room_id and cid are kept unchanged.
         SystemMessageRequest.Builder builder = value.newBuilder();
         if(builder.content != null) {
            builder.content = Message.ADAPTER.redact(builder.content);
         }

         builder.clearUnknownFields();
         return builder.build();
      }
   }
}
