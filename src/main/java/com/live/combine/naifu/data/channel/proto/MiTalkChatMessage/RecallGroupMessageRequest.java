/*
 * Immutable protobuf message with three optional unsigned 64-bit fields under tags 1, 2 and 3,
 * plus a Builder and a private Wire adapter that owns the byte format. Callers read the public
 * fields directly, where null marks a field that was absent. Encoding goes through toByteArray,
 * and decoding goes through ADAPTER.decode, which fills a Builder and finishes with build. Tags
 * outside 1 to 3 are carried as unknown fields, so decoding and re-encoding keeps that extra data.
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

public final class RecallGroupMessageRequest extends Message<RecallGroupMessageRequest, RecallGroupMessageRequest.Builder> {
   public static final ProtoAdapter<RecallGroupMessageRequest> ADAPTER = new RecallGroupMessageRequest.RequestAdapter();
   public static final Long DEFAULT_FROM = 0L;
   /**
    * Set in the static block below from DEFAULT_FROM, so every default here is the same boxed 0L.
    */
   public static final Long DEFAULT_GROUP_ID;
   public static final Long DEFAULT_DEL_SEQ;
   private static final long serialVersionUID = 0L;
   /**
    * Long rather than long so that null can mean unset; wire values of 2^63 or more arrive as
    * negative numbers, because the bits are kept unchanged in a signed long.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 1
   )
   public final Long from;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 2
   )
   public final Long group_id;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 3
   )
   public final Long del_seq;

   public RecallGroupMessageRequest(Long from, Long groupId, Long delSeq) {
      this(from, groupId, delSeq, ByteString.EMPTY);
   }

   /**
    * unknownFields holds the raw bytes of unrecognised tags, either captured by decode or
    * collected by a Builder; it takes part in equals, hashCode and encoding.
    */
   public RecallGroupMessageRequest(Long from, Long groupId, Long delSeq, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.from = from;
      this.group_id = groupId;
      this.del_seq = delSeq;
   }

   /**
    * The builder shares the field values and unknown bytes, so changes made through it produce a
    * new message and leave this one as it is.
    */
   public RecallGroupMessageRequest.Builder newBuilder() {
      RecallGroupMessageRequest.Builder builder = new RecallGroupMessageRequest.Builder();
      builder.from = this.from;
      builder.groupId = this.group_id;
      builder.delSeq = this.del_seq;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof RecallGroupMessageRequest)) {
         return false;
      } else {
         RecallGroupMessageRequest o = (RecallGroupMessageRequest)other;
         // A difference in unknown bytes alone makes two messages unequal, for example an original
         // compared with its redacted copy, even when from, group_id and del_seq match.
         return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.from, o.from) || !Internal.equals(this.group_id, o.group_id) || !Internal.equals(this.del_seq, o.del_seq) ? false : true;
      }
   }

   /**
    * Worked out once and kept in the inherited hashCode field; every input is final, so the stored
    * value stays valid, and only a result of exactly 0 triggers recomputation.
    */
   public int hashCode() {
      int result = this.hashCode;
      if (result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + (this.from != null ? this.from.hashCode() : 0);
         result = result * 37 + (this.group_id != null ? this.group_id.hashCode() : 0);
         result = result * 37 + (this.del_seq != null ? this.del_seq.hashCode() : 0);
         this.hashCode = result;
      }

      return result;
   }

   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   /**
    * Builds ", name=value" pairs for the present fields only; group_id=7 alone becomes
    * RecallGroupMessageRequest{group_id=7}.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      if (this.from != null) {
         builder.append(", from=");
         builder.append(this.from);
      }

      if (this.group_id != null) {
         builder.append(", group_id=");
         builder.append(this.group_id);
      }

      if (this.del_seq != null) {
         builder.append(", del_seq=");
         builder.append(this.del_seq);
      }

      // replace(0, 2, ...) drops the leading ", " of the first pair; on an empty builder it
      // inserts at position 0, giving RecallGroupMessageRequest{}.
      return builder.replace(0, 2, "RecallGroupMessageRequest{").append('}').toString();
   }

   static {
      // Placed after the field declarations, so DEFAULT_FROM is already assigned and the copy
      // never sees null.
      DEFAULT_GROUP_ID = DEFAULT_FROM;
      DEFAULT_DEL_SEQ = DEFAULT_GROUP_ID;
   }

   /**
    * Setters return the builder for chaining and accept null, which clears a field back to absent.
    */
   public static final class Builder extends Message.Builder<RecallGroupMessageRequest, RecallGroupMessageRequest.Builder> {
      public Long from;
      public Long groupId;
      public Long delSeq;

      public Builder setFrom(Long from) {
         this.from = from;
         return this;
      }

      public Builder setGroupId(Long groupId) {
         this.groupId = groupId;
         return this;
      }

      public Builder setDelSeq(Long delSeq) {
         this.delSeq = delSeq;
         return this;
      }

      public RecallGroupMessageRequest build() {
         return new RecallGroupMessageRequest(this.from, this.groupId, this.delSeq, super.buildUnknownFields());
      }
   }

   private static final class RequestAdapter extends ProtoAdapter<RecallGroupMessageRequest> {
      public RequestAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, RecallGroupMessageRequest.class);
      }

      @Override
      public RecallGroupMessageRequest decode(ProtoReader reader) throws IOException {
         RecallGroupMessageRequest.Builder builder = new RecallGroupMessageRequest.Builder();

         // The beginMessage token pairs with the endMessage call after the loop; skipping that
         // call would leave the reader inside this message.
         long token = reader.beginMessage();
         int tag;
         // Loops until nextTag reports -1; repeated tags overwrite, so the last value for a tag is
         // the one kept.
         while ((tag = reader.nextTag()) != -1) {
            switch (tag) {
            case 1:
               builder.setFrom(ProtoAdapter.UINT64.decode(reader));
               break;
            case 2:
               builder.setGroupId(ProtoAdapter.UINT64.decode(reader));
               break;
            case 3:
               builder.setDelSeq(ProtoAdapter.UINT64.decode(reader));
               break;
            default:
               // Any other tag is decoded by its own wire type and kept as an unknown field so it
               // survives a later encode.
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               Object value = fieldEncoding.rawProtoAdapter().decode(reader);
               builder.addUnknownField(tag, fieldEncoding, value);
            }
         }

         reader.endMessage(token);
         return builder.build();
      }

      /**
       * Null fields produce no bytes, so only set fields appear on the wire; unknown bytes follow
       * the known tags verbatim.
       */
      public void encode(ProtoWriter writer, RecallGroupMessageRequest recallgroupmessagerequest) throws IOException {
         ProtoAdapter.UINT64.encodeWithTag(writer, 1, recallgroupmessagerequest.from);
         ProtoAdapter.UINT64.encodeWithTag(writer, 2, recallgroupmessagerequest.group_id);
         ProtoAdapter.UINT64.encodeWithTag(writer, 3, recallgroupmessagerequest.del_seq);
         writer.writeBytes(recallgroupmessagerequest.unknownFields());
      }

      public int encodedSize(RecallGroupMessageRequest recallgroupmessagerequest) {
         // Sums the same pieces encode writes. Example: from=300 needs one key byte plus a
         // two-byte varint, 3 bytes in total.
         return ProtoAdapter.UINT64.encodedSizeWithTag(1, recallgroupmessagerequest.from) + ProtoAdapter.UINT64.encodedSizeWithTag(2, recallgroupmessagerequest.group_id) + ProtoAdapter.UINT64.encodedSizeWithTag(3, recallgroupmessagerequest.del_seq) + recallgroupmessagerequest.unknownFields().size();
      }

      /**
       * Keeps all three known fields and drops the unknown bytes.
       */
      public RecallGroupMessageRequest redact(RecallGroupMessageRequest recallgroupmessagerequest) {
         RecallGroupMessageRequest.Builder builder = recallgroupmessagerequest.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }
}
