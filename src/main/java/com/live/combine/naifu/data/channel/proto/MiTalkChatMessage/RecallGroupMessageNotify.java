/*
 * Immutable protobuf message holding three optional unsigned 64-bit values under tags 1, 2 and 3,
 * with a Builder for construction and a private Wire adapter that owns the byte format. parseFrom
 * and toByteArray both go through the shared ADAPTER. Its decode fills a Builder tag by tag and
 * ends with build, so decoded and hand-built instances pass through the same constructor. Tags the
 * adapter does not recognise are kept as unknown fields, copied by newBuilder and written back by
 * encode, so a decode-then-encode round trip keeps them. Getters substitute 0 for absent fields,
 * while the has methods report whether a field was present.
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

public final class RecallGroupMessageNotify extends Message<RecallGroupMessageNotify, RecallGroupMessageNotify.Builder> {
   /**
    * Single shared adapter; the constructors hand it to the superclass, and parseFrom and
    * toByteArray delegate to it.
    */
   public static final ProtoAdapter<RecallGroupMessageNotify> ADAPTER = new RecallGroupMessageNotify.NotifyAdapter();
   public static final Long DEFAULT_FROM = 0L;
   /**
    * Assigned only in the static block at the end, which copies DEFAULT_FROM, so all three
    * defaults refer to the same boxed zero.
    */
   public static final Long DEFAULT_GROUP_ID;
   public static final Long DEFAULT_DEL_SEQ;
   private static final long serialVersionUID = 0L;
   /**
    * Null means the tag was absent on the wire or never set; a UINT64 value of 2^63 or more shows
    * up as a negative Long, because Java keeps the 64 bits in a signed type.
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

   /**
    * For locally built messages, which start with no unknown fields.
    */
   public RecallGroupMessageNotify(Long from, Long groupId, Long delSeq) {
      this(from, groupId, delSeq, ByteString.EMPTY);
   }

   public RecallGroupMessageNotify(Long from, Long groupId, Long delSeq, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.from = from;
      this.group_id = groupId;
      this.del_seq = delSeq;
   }

   public static final RecallGroupMessageNotify parseFrom(byte[] bytes) throws IOException {
      return ADAPTER.decode(bytes);
   }

   /**
    * Copies the field references and unknown bytes into a fresh Builder, so building from an
    * unchanged copy gives a message equal to this one without ever touching this instance.
    */
   public RecallGroupMessageNotify.Builder newBuilder() {
      RecallGroupMessageNotify.Builder builder = new RecallGroupMessageNotify.Builder();
      builder.from = this.from;
      builder.groupId = this.group_id;
      builder.delSeq = this.del_seq;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   /**
    * Returns 0 when the tag was absent; only hasDelSeq tells an absent value from an explicit 0.
    */
   public Long getDelSeq() {
      return this.del_seq == null ? DEFAULT_DEL_SEQ : this.del_seq;
   }

   public Long getFrom() {
      return this.from == null ? DEFAULT_FROM : this.from;
   }

   public Long getGroupId() {
      return this.group_id == null ? DEFAULT_GROUP_ID : this.group_id;
   }

   public boolean hasDelSeq() {
      return this.del_seq != null;
   }

   public boolean hasFrom() {
      return this.from != null;
   }

   public boolean hasGroupId() {
      return this.group_id != null;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof RecallGroupMessageNotify)) {
         return false;
      } else {
         RecallGroupMessageNotify o = (RecallGroupMessageNotify)other;
         // True only when the unknown-field bytes and all three fields match; Internal.equals
         // treats two nulls as equal, so messages with the same fields unset compare equal.
         return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.from, o.from) || !Internal.equals(this.group_id, o.group_id) || !Internal.equals(this.del_seq, o.del_seq) ? false : true;
      }
   }

   public int hashCode() {
      // Caches in the inherited hashCode field, which works because every input is final; a result
      // that happens to be 0 is simply recomputed on each call. Example: with unknown-bytes hash
      // h, from=5 and the rest null, the value is ((h*37+5)*37+0)*37+0.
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
    * Each present field is prefixed with ", " and the final replace swaps the first two characters
    * for the class name and brace: from=5, del_seq=9 builds ", from=5, del_seq=9", giving
    * RecallGroupMessageNotify{from=5, del_seq=9}; with nothing set, replace clamps its end to the
    * empty length and yields RecallGroupMessageNotify{}.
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

      return builder.replace(0, 2, "RecallGroupMessageNotify{").append('}').toString();
   }

   static {
      // Static initialisers run in textual order, so DEFAULT_FROM already holds 0L when this block
      // copies it.
      DEFAULT_GROUP_ID = DEFAULT_FROM;
      DEFAULT_DEL_SEQ = DEFAULT_GROUP_ID;
   }

   /**
    * Its fields start null, so build on a fresh Builder yields a message with every field absent.
    */
   public static final class Builder extends Message.Builder<RecallGroupMessageNotify, RecallGroupMessageNotify.Builder> {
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

      public RecallGroupMessageNotify build() {
         return new RecallGroupMessageNotify(this.from, this.groupId, this.delSeq, super.buildUnknownFields());
      }
   }

   private static final class NotifyAdapter extends ProtoAdapter<RecallGroupMessageNotify> {
      public NotifyAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, RecallGroupMessageNotify.class);
      }

      @Override
      public RecallGroupMessageNotify decode(ProtoReader reader) throws IOException {
         RecallGroupMessageNotify.Builder builder = new RecallGroupMessageNotify.Builder();

         // The token from beginMessage must be handed back to endMessage once the loop ends,
         // closing this message's scope in the reader.
         long token = reader.beginMessage();
         int tag;
         // nextTag returns -1 at the end of the message; a tag seen twice overwrites the earlier
         // value through its setter, so the last occurrence wins.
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
               // An unrecognised tag is read according to its own wire type and stored in the
               // builder rather than dropped, which lets redact and encode see it later.
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               Object value = fieldEncoding.rawProtoAdapter().decode(reader);
               builder.addUnknownField(tag, fieldEncoding, value);
            }
         }

         reader.endMessage(token);
         return builder.build();
      }

      public void encode(ProtoWriter writer, RecallGroupMessageNotify recallgroupmessagenotify) throws IOException {
         // Known fields go out in tag order, followed by the saved unknown bytes as-is; Wire's
         // encodeWithTag writes nothing for null, so an unset field is omitted rather than sent as
         // 0.
         ProtoAdapter.UINT64.encodeWithTag(writer, 1, recallgroupmessagenotify.from);
         ProtoAdapter.UINT64.encodeWithTag(writer, 2, recallgroupmessagenotify.group_id);
         ProtoAdapter.UINT64.encodeWithTag(writer, 3, recallgroupmessagenotify.del_seq);
         writer.writeBytes(recallgroupmessagenotify.unknownFields());
      }

      public int encodedSize(RecallGroupMessageNotify recallgroupmessagenotify) {
         // Has to match what encode writes. Example: from=1 alone costs one key byte plus one
         // varint byte, 2 in total, plus the size of any unknown bytes.
         return ProtoAdapter.UINT64.encodedSizeWithTag(1, recallgroupmessagenotify.from) + ProtoAdapter.UINT64.encodedSizeWithTag(2, recallgroupmessagenotify.group_id) + ProtoAdapter.UINT64.encodedSizeWithTag(3, recallgroupmessagenotify.del_seq) + recallgroupmessagenotify.unknownFields().size();
      }

      public RecallGroupMessageNotify redact(RecallGroupMessageNotify recallgroupmessagenotify) {
         // Removes only the unknown fields; the three known fields carry over unchanged.
         RecallGroupMessageNotify.Builder builder = recallgroupmessagenotify.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }
}
