/*
 * Holds an immutable protobuf message with two required unsigned 64-bit ids (tags 1 and 2) and two
 * optional strings (tags 3 and 4). It is built through the nested Builder and read or written by
 * the nested ProtoAdapter stored in ADAPTER. Decoding fills a Builder one wire field at a time and
 * finishes with build(), which throws when uuid or zuid is missing. Encoding writes the fields in
 * tag order, then any preserved unknown fields. equals, hashCode and newBuilder all cover the same
 * four fields plus the unknown-field bytes.
 */
package com.live.combine.naifu.data.proto.BigTurnTable;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class RewardTurntableReq extends Message<RewardTurntableReq, RewardTurntableReq.Builder> {
   public static final ProtoAdapter<RewardTurntableReq> ADAPTER;
   public static final String DEFAULT_LIVEID = "";
   public static final String DEFAULT_PRIZEKEY = "";
   public static final Long DEFAULT_UUID;
   public static final Long DEFAULT_ZUID;
   private static final long serialVersionUID = 0L;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
   )
   public final String liveId;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
   )
   public final String prizeKey;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED,
      tag = 1
   )
   public final Long uuid;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED,
      tag = 2
   )
   public final Long zuid;

   static {
      ADAPTER = new RewardTurntableReq.ProtoAdapter_RewardTurntableReq();
      DEFAULT_UUID = 0L;
      // DEFAULT_ZUID reuses the boxed 0L from DEFAULT_UUID, so both defaults are 0.
      DEFAULT_ZUID = DEFAULT_UUID;
   }

   public RewardTurntableReq(Long uuid, Long zuid, String liveId, String prizeKey) {
      this(uuid, zuid, liveId, prizeKey, ByteString.EMPTY);
   }

   public RewardTurntableReq(Long uuid, Long zuid, String liveId, String prizeKey, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uuid = uuid;
      this.zuid = zuid;
      this.liveId = liveId;
      this.prizeKey = prizeKey;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (!(other instanceof RewardTurntableReq)) {
            result = false;
         } else {
            other = (RewardTurntableReq)other;
            // uuid and zuid are compared with equals() directly, which relies on both being
            // non-null as Builder.build() ensures. The optional strings go through
            // Internal.equals, which treats two nulls as equal.
            if (!this.unknownFields().equals(((RewardTurntableReq) other).unknownFields()) || !this.uuid.equals(((RewardTurntableReq) other).uuid) || !this.zuid.equals(((RewardTurntableReq) other).zuid) || !Internal.equals(this.liveId, ((RewardTurntableReq) other).liveId) || !Internal.equals(this.prizeKey, ((RewardTurntableReq) other).prizeKey)) {
               result = false;
            }
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      int result = this.hashCode;
      // The result is cached in Message.hashCode, where 0 means not yet computed, so a message
      // whose hash is truly 0 is recomputed on every call. Fields fold in as
      // ((((unknown*37+uuid)*37+zuid)*37+liveId)*37+prizeKey), with 0 used for a null string.
      if (result == 0) {
         result = ((this.unknownFields().hashCode() * 37 + this.uuid.hashCode()) * 37 + this.zuid.hashCode()) * 37;
         String field = this.liveId;
         int prizeKeyHash = 0;
         int liveIdHash;
         if (field != null) {
            liveIdHash = field.hashCode();
         } else {
            liveIdHash = 0;
         }

         field = this.prizeKey;
         result = (result + liveIdHash) * 37;
         if (field != null) {
            prizeKeyHash = field.hashCode();
         }

         this.hashCode = result += prizeKeyHash;
      }

      return result;
   }

   @Override
   public RewardTurntableReq.Builder newBuilder() {
      RewardTurntableReq.Builder builder = new RewardTurntableReq.Builder();
      builder.uuid = this.uuid;
      builder.zuid = this.zuid;
      builder.liveId = this.liveId;
      builder.prizeKey = this.prizeKey;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   /**
    * Serializes through ADAPTER, so the byte layout is exactly what
    * ProtoAdapter_RewardTurntableReq.encode writes.
    */
   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(", uuid=");
      builder.append(this.uuid);
      builder.append(", zuid=");
      builder.append(this.zuid);
      if (this.liveId != null) {
         builder.append(", liveId=");
         builder.append(this.liveId);
      }

      if (this.prizeKey != null) {
         builder.append(", prizeKey=");
         builder.append(this.prizeKey);
      }

      // Every field was appended with a leading ", ", and the first two characters are now
      // replaced by the class prefix. Null strings are left out rather than printed. For uuid=5,
      // zuid=7 and no strings the result is RewardTurntableReq{uuid=5, zuid=7}.
      builder = builder.replace(0, 2, "RewardTurntableReq{");
      builder.append('}');
      return builder.toString();
   }

   private static final class ProtoAdapter_RewardTurntableReq extends ProtoAdapter<RewardTurntableReq> {
      public ProtoAdapter_RewardTurntableReq() {
         super(FieldEncoding.LENGTH_DELIMITED, RewardTurntableReq.class);
      }

      @Override
      public RewardTurntableReq decode(ProtoReader reader) throws IOException {
         RewardTurntableReq.Builder builder = new RewardTurntableReq.Builder();
         // The token from beginMessage must be handed back to endMessage. nextTag reports -1 once
         // this message's bytes are used up.
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            if (tag == -1) {
               reader.endMessage(token);
               // build() throws here if tag 1 or 2 never appeared, so input missing either id does
               // not produce a message.
               return builder.build();
            } else if (tag != 1) {
               if (tag != 2) {
                  if (tag != 3) {
                     if (tag != 4) {
                        // Tags other than 1 to 4 are kept as raw values along with their wire
                        // encoding, so re-encoding writes them back.
                        FieldEncoding encoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                     } else {
                        builder.setPrizeKey(ProtoAdapter.STRING.decode(reader));
                     }
                  } else {
                     builder.setLiveId(ProtoAdapter.STRING.decode(reader));
                  }
               } else {
                  builder.setZuid(ProtoAdapter.UINT64.decode(reader));
               }
            } else {
               builder.setUuid(ProtoAdapter.UINT64.decode(reader));
            }
         }
      }

      @Override
      public void encode(ProtoWriter writer, RewardTurntableReq req) throws IOException {
         // encodeWithTag writes nothing for a null value, so absent strings add no bytes. The
         // bytes written here must add up to what encodedSize reports.
         ProtoAdapter<Long> longAdapter = ProtoAdapter.UINT64;
         longAdapter.encodeWithTag(writer, 1, req.uuid);
         longAdapter.encodeWithTag(writer, 2, req.zuid);
         ProtoAdapter<String> stringAdapter = ProtoAdapter.STRING;
         stringAdapter.encodeWithTag(writer, 3, req.liveId);
         stringAdapter.encodeWithTag(writer, 4, req.prizeKey);
         writer.writeBytes(req.unknownFields());
      }

      @Override
      public int encodedSize(RewardTurntableReq req) {
         ProtoAdapter<Long> longAdapter = ProtoAdapter.UINT64;
         // Mirrors encode field by field. For example, uuid=5 costs one tag byte plus one varint
         // byte, 2 bytes in total.
         int size = longAdapter.encodedSizeWithTag(1, req.uuid);
         int zuidSize = longAdapter.encodedSizeWithTag(2, req.zuid);
         ProtoAdapter<String> stringAdapter = ProtoAdapter.STRING;
         size = size + zuidSize + stringAdapter.encodedSizeWithTag(3, req.liveId) + stringAdapter.encodedSizeWithTag(4, req.prizeKey);
         return size + req.unknownFields().size();
      }

      @Override
      public RewardTurntableReq redact(RewardTurntableReq req) {
         // No field carries a redaction marker, so all four values are kept and only the unknown
         // fields are dropped.
         RewardTurntableReq.Builder builder = req.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<RewardTurntableReq, RewardTurntableReq.Builder> {
      public String liveId;
      public String prizeKey;
      public Long uuid;
      public Long zuid;

      @Override
      public RewardTurntableReq build() {
         // Both ids are read into locals and null-checked. If either is missing,
         // Internal.missingRequiredFields builds the exception naming the null ones.
         Long uuid = this.uuid;
         if (uuid != null) {
            Long zuid = this.zuid;
            if (zuid != null) {
               return new RewardTurntableReq(uuid, zuid, this.liveId, this.prizeKey, super.buildUnknownFields());
            }
         }

         throw Internal.missingRequiredFields(this.uuid, "uuid", this.zuid, "zuid");
      }

      public RewardTurntableReq.Builder setLiveId(String liveId) {
         this.liveId = liveId;
         return this;
      }

      public RewardTurntableReq.Builder setPrizeKey(String prizeKey) {
         this.prizeKey = prizeKey;
         return this;
      }

      public RewardTurntableReq.Builder setUuid(Long uuid) {
         this.uuid = uuid;
         return this;
      }

      public RewardTurntableReq.Builder setZuid(Long zuid) {
         this.zuid = zuid;
         return this;
      }
   }
}
