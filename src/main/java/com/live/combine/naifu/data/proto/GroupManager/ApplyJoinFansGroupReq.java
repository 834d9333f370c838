/*
 * Holds an immutable request to join a fan group, keyed by a candidate id and a group id, and
 * converts it to and from protobuf bytes with the Wire library. Callers fill a Builder, whose
 * build rejects a request lacking candidate or fgId. The nested adapter encodes the fields by tag
 * and decodes bytes back through a fresh Builder, so the same required-field check also runs on
 * input. Tags not mapped here, and enum numbers the enum types do not define, are kept as unknown
 * fields and written back after the known ones.
 */
package com.live.combine.naifu.data.proto.GroupManager;

import com.live.combine.naifu.data.proto.GroupCommon.FansGroupMemType;
import com.live.combine.naifu.data.proto.GroupCommon.JoinFGItentionType;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ApplyJoinFansGroupReq extends Message<ApplyJoinFansGroupReq, ApplyJoinFansGroupReq.Builder> {
   public static final ProtoAdapter<ApplyJoinFansGroupReq> ADAPTER = new ApplyJoinFansGroupReq.ProtoAdapter_ApplyJoinFansGroupReq();
   /**
    * The DEFAULT_ constants are not applied by build or decode: a field absent from the builder or
    * from the bytes stays null on the message.
    */
   public static final Long DEFAULT_CANDIDATE = 0L;
   public static final Long DEFAULT_FGID = 0L;
   public static final FansGroupMemType DEFAULT_MEMTYPE;
   public static final JoinFGItentionType DEFAULT_JOINTYPE;
   public static final String DEFAULT_APPLYMSG = "";
   private static final long serialVersionUID = 0L;
   /**
    * Tags 1 and 2 are required, so every instance made by Builder.build or the adapter has
    * non-null candidate and fgId; equals, hashCode and toString call on them directly.
    */
   @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
   )
   public final Long candidate;
   @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
   )
   public final Long fgId;
   /**
    * Optional fields 3 to 5 may be null; a null field adds nothing to the encoded bytes and is
    * left out of toString.
    */
   @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.GroupCommon.FansGroupMemType#ADAPTER"
   )
   public final FansGroupMemType memType;
   @WireField(
      tag = 4,
      adapter = "com.live.combine.naifu.data.proto.GroupCommon.JoinFGItentionType#ADAPTER"
   )
   public final JoinFGItentionType joinType;
   @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String applyMsg;

   /**
    * Starts with no unknown fields; the six-argument form, reached through Builder.build, carries
    * the bytes collected for tags that are not recognised.
    */
   public ApplyJoinFansGroupReq(Long candidate, Long fgId, FansGroupMemType memType, JoinFGItentionType joinType, String applyMsg) {
      this(candidate, fgId, memType, joinType, applyMsg, ByteString.EMPTY);
   }

   public ApplyJoinFansGroupReq(Long candidate, Long fgId, FansGroupMemType memType, JoinFGItentionType joinType, String applyMsg, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.candidate = candidate;
      this.fgId = fgId;
      this.memType = memType;
      this.joinType = joinType;
      this.applyMsg = applyMsg;
   }

   /**
    * Copies every field plus the unknown-field bytes, so calling build on the returned builder
    * without any setter yields an equal message.
    */
   public ApplyJoinFansGroupReq.Builder newBuilder() {
      ApplyJoinFansGroupReq.Builder builder = new ApplyJoinFansGroupReq.Builder();
      builder.candidate = this.candidate;
      builder.fgId = this.fgId;
      builder.memType = this.memType;
      builder.joinType = this.joinType;
      builder.applyMsg = this.applyMsg;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof ApplyJoinFansGroupReq)) {
         return false;
      } else {
         ApplyJoinFansGroupReq o = (ApplyJoinFansGroupReq)other;
         // Unknown fields take part in equality, so two requests with the same known fields but
         // different extra bytes are not equal.
         return this.unknownFields().equals(o.unknownFields()) && this.candidate.equals(o.candidate) && this.fgId.equals(o.fgId) && Internal.equals(this.memType, o.memType) && Internal.equals(this.joinType, o.joinType) && Internal.equals(this.applyMsg, o.applyMsg);
      }
   }

   public int hashCode() {
      // The hash is computed once and cached in the inherited hashCode field; zero means not yet
      // computed, so a hash that really works out to 0 is recomputed on every call.
      int result = this.hashCode;
      if(result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + this.candidate.hashCode();
         result = result * 37 + this.fgId.hashCode();
         result = result * 37 + (this.memType != null?this.memType.hashCode():0);
         result = result * 37 + (this.joinType != null?this.joinType.hashCode():0);
         result = result * 37 + (this.applyMsg != null?this.applyMsg.hashCode():0);
         this.hashCode = result;
      }

      return result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Each part is added with a leading ", "; the final replace swaps the first two characters
      // for the class name, e.g. candidate 5, fgId 7 and the rest null gives
      // ApplyJoinFansGroupReq{candidate=5, fgId=7}.
      builder.append(", candidate=").append(this.candidate);
      builder.append(", fgId=").append(this.fgId);
      if(this.memType != null) {
         builder.append(", memType=").append(this.memType);
      }

      if(this.joinType != null) {
         builder.append(", joinType=").append(this.joinType);
      }

      if(this.applyMsg != null) {
         builder.append(", applyMsg=").append(this.applyMsg);
      }

      return builder.replace(0, 2, "ApplyJoinFansGroupReq{").append('}').toString();
   }

   /**
    * Encodes through ADAPTER, giving bytes that the adapter's decode reads back into an equal
    * message.
    */
   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   static {
      // Set in the static block; neither build nor decode reads these defaults.
      DEFAULT_MEMTYPE = FansGroupMemType.NOONE;
      DEFAULT_JOINTYPE = JoinFGItentionType.UNKNOWN;
   }

   /**
    * No validation happens until build; the public fields and the setters write the same state.
    */
   public static final class Builder extends com.squareup.wire.Message.Builder<ApplyJoinFansGroupReq, ApplyJoinFansGroupReq.Builder> {
      public Long candidate;
      public Long fgId;
      public FansGroupMemType memType;
      public JoinFGItentionType joinType;
      public String applyMsg;

      public ApplyJoinFansGroupReq.Builder setCandidate(Long candidate) {
         this.candidate = candidate;
         return this;
      }

      public ApplyJoinFansGroupReq.Builder setFgId(Long fgId) {
         this.fgId = fgId;
         return this;
      }

      public ApplyJoinFansGroupReq.Builder setMemType(FansGroupMemType memType) {
         this.memType = memType;
         return this;
      }

      public ApplyJoinFansGroupReq.Builder setJoinType(JoinFGItentionType joinType) {
         this.joinType = joinType;
         return this;
      }

      public ApplyJoinFansGroupReq.Builder setApplyMsg(String applyMsg) {
         this.applyMsg = applyMsg;
         return this;
      }

      public ApplyJoinFansGroupReq build() {
         // Only the two required tags are checked, and optional fields may stay null. When either
         // is missing, Internal.missingRequiredFields builds an exception naming the absent field,
         // which is then thrown.
         if(this.candidate != null && this.fgId != null) {
            return new ApplyJoinFansGroupReq(this.candidate, this.fgId, this.memType, this.joinType, this.applyMsg, this.buildUnknownFields());
         } else {
            throw Internal.missingRequiredFields(new Object[]{this.candidate, "candidate", this.fgId, "fgId"});
         }
      }
   }

   private static final class ProtoAdapter_ApplyJoinFansGroupReq extends ProtoAdapter<ApplyJoinFansGroupReq> {
      public ProtoAdapter_ApplyJoinFansGroupReq() {
         super(FieldEncoding.LENGTH_DELIMITED, ApplyJoinFansGroupReq.class);
      }

      /**
       * Must sum exactly the parts encode writes, since Wire uses this size for length prefixes;
       * null optional fields add nothing.
       */
      public int encodedSize(ApplyJoinFansGroupReq value) {
         return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.candidate) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.fgId) + FansGroupMemType.ADAPTER.encodedSizeWithTag(3, value.memType) + JoinFGItentionType.ADAPTER.encodedSizeWithTag(4, value.joinType) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.applyMsg) + value.unknownFields().size();
      }

      /**
       * Known fields go out in tag order 1 to 5, then the saved unknown bytes verbatim, so tags
       * this class does not map survive a decode-encode round trip.
       */
      public void encode(ProtoWriter writer, ApplyJoinFansGroupReq value) throws IOException {
         ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.candidate);
         ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.fgId);
         FansGroupMemType.ADAPTER.encodeWithTag(writer, 3, value.memType);
         JoinFGItentionType.ADAPTER.encodeWithTag(writer, 4, value.joinType);
         ProtoAdapter.STRING.encodeWithTag(writer, 5, value.applyMsg);
         writer.writeBytes(value.unknownFields());
      }

      public ApplyJoinFansGroupReq decode(ProtoReader reader) throws IOException {
         ApplyJoinFansGroupReq.Builder builder = new ApplyJoinFansGroupReq.Builder();
         // The token from beginMessage is handed back to endMessage once nextTag returns -1, which
         // marks the end of this message.
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            switch(tag) {
            case 1:
               builder.setCandidate(ProtoAdapter.UINT64.decode(reader));
               break;
            case 2:
               builder.setFgId(ProtoAdapter.UINT64.decode(reader));
               break;
            case 3:
               // A number FansGroupMemType does not define raises EnumConstantNotFoundException;
               // the raw number is kept as a varint unknown field under tag 3 rather than lost,
               // and memType keeps whatever it held before.
               try {
                  builder.setMemType(FansGroupMemType.ADAPTER.decode(reader));
               } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
               }
               break;
            case 4:
               try {
                  builder.setJoinType(JoinFGItentionType.ADAPTER.decode(reader));
               } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
               }
               break;
            case 5:
               builder.setApplyMsg(ProtoAdapter.STRING.decode(reader));
               break;
            default:
               // Any other tag is read with the raw adapter for its wire type and stored as-is, so
               // encode can write it back.
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               Object value = fieldEncoding.rawProtoAdapter().decode(reader);
               builder.addUnknownField(tag, fieldEncoding, value);
            }
         }
      }

      /**
       * Drops only the unknown fields; the known fields, applyMsg included, are copied unchanged,
       * so the required check in build still passes.
       */
      public ApplyJoinFansGroupReq redact(ApplyJoinFansGroupReq value) {
         ApplyJoinFansGroupReq.Builder builder = value.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }
}
