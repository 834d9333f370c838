/*
 * Carries four optional contest values through protobuf encoding with the Wire runtime: a contest
 * flag, an unsigned revival count, a lateness flag and a contest id string. Decoding walks the
 * tags into a Builder, keeping unrecognised fields as raw bytes, and build() makes the immutable
 * message. Encoding writes tags 1 to 4 in order and then those kept bytes. Each field is null when
 * its tag was absent; getters swap null for a default and has-methods report presence. equals,
 * hashCode and toString all cover the same four fields plus the unknown bytes, so they stay
 * consistent with one another.
 */
package com.live.combine.naifu.data.proto.Live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ContestInfo extends Message<ContestInfo, ContestInfo.Builder> {
   public static final ProtoAdapter<ContestInfo> ADAPTER = new ContestInfo.ContestInfoAdapter();
   public static final Boolean DEFAULT_ABLE_CONTEST = Boolean.valueOf(false);
   public static final String DEFAULT_CONTEST_ID = "";
   /**
    * Declared final without an initializer; the static block below assigns it.
    */
   public static final Boolean DEFAULT_IS_LATE;
   public static final Integer DEFAULT_REVIVAL_NUM = Integer.valueOf(0);
   private static final long serialVersionUID = 0L;
   /**
    * Fields are declared alphabetically, not by tag. The wire format and callers depend on the tag
    * numbers and the constructor argument order: 1 able_contest, 2 revival_num, 3 is_late, 4
    * contest_id.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 1
   )
   public final Boolean able_contest;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
   )
   public final String contest_id;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 3
   )
   public final Boolean is_late;
   /**
    * UINT32 is held in a signed Integer, so wire values above Integer.MAX_VALUE read as negative,
    * for example 4294967295 gives -1.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 2
   )
   public final Integer revival_num;

   static {
      // Static initializers run in text order, so DEFAULT_ABLE_CONTEST is already false when this
      // runs. Moving this block above that declaration would leave DEFAULT_IS_LATE null.
      DEFAULT_IS_LATE = DEFAULT_ABLE_CONTEST;
   }

   /**
    * Arguments follow tag order, not declaration order. Swapping the two Boolean arguments still
    * compiles but silently exchanges able_contest and is_late.
    */
   public ContestInfo(Boolean ableContest, Integer revivalNum, Boolean isLate, String contestId) {
      this(ableContest, revivalNum, isLate, contestId, ByteString.EMPTY);
   }

   public ContestInfo(Boolean ableContest, Integer revivalNum, Boolean isLate, String contestId, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.able_contest = ableContest;
      this.revival_num = revivalNum;
      this.is_late = isLate;
      this.contest_id = contestId;
   }

   public static final ContestInfo parseFrom(byte[] bytes) throws IOException {
      return ADAPTER.decode(bytes);
   }

   public boolean equals(Object other) {
      boolean result = true;
      if(other != this) {
         if(!(other instanceof ContestInfo)) {
            result = false;
         } else {
            ContestInfo info = (ContestInfo)other;
            // Internal.equals treats two nulls as equal. Differing unknown bytes make messages
            // unequal even when all four fields match.
            if(!this.unknownFields().equals(info.unknownFields()) || !Internal.equals(this.able_contest, info.able_contest) || !Internal.equals(this.revival_num, info.revival_num) || !Internal.equals(this.is_late, info.is_late) || !Internal.equals(this.contest_id, info.contest_id)) {
               result = false;
            }
         }
      }

      return result;
   }

   public Boolean getAbleContest() {
      Boolean value = this.able_contest;
      Boolean result = value;
      if(value == null) {
         result = DEFAULT_ABLE_CONTEST;
      }

      return result;
   }

   public String getContestId() {
      String value = this.contest_id;
      String result = value;
      // An absent id comes back as an empty string rather than null; only hasContestId shows
      // whether it was sent.
      if(value == null) {
         result = "";
      }

      return result;
   }

   public Boolean getIsLate() {
      Boolean value = this.is_late;
      Boolean result = value;
      if(value == null) {
         result = DEFAULT_IS_LATE;
      }

      return result;
   }

   public Integer getRevivalNum() {
      Integer value = this.revival_num;
      Integer result = value;
      if(value == null) {
         result = DEFAULT_REVIVAL_NUM;
      }

      return result;
   }

   public boolean hasAbleContest() {
      boolean result;
      if(this.able_contest != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasContestId() {
      boolean result;
      if(this.contest_id != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasIsLate() {
      boolean result;
      if(this.is_late != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasRevivalNum() {
      boolean result;
      if(this.revival_num != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public int hashCode() {
      int result = this.hashCode;
      // The result is cached in the inherited hashCode field, and 0 triggers a recompute.
      // Unrolled, it is u*37^4 + a*37^3 + r*37^2 + l*37 + c, with null fields counting 0. For
      // example, only able_contest true gives u*37^4 + 1231*37^3.
      if(result == 0) {
         result = this.unknownFields().hashCode() * 37;
         Boolean ableContest = this.able_contest;
         int ableContestHash;
         if(ableContest != null) {
            ableContestHash = ableContest.hashCode();
         } else {
            ableContestHash = 0;
         }

         result = (result + ableContestHash) * 37;
         Integer revivalNum = this.revival_num;
         int revivalNumHash;
         if(revivalNum != null) {
            revivalNumHash = revivalNum.hashCode();
         } else {
            revivalNumHash = 0;
         }

         result = (result + revivalNumHash) * 37;
         Boolean isLate = this.is_late;
         int isLateHash;
         if(isLate != null) {
            isLateHash = isLate.hashCode();
         } else {
            isLateHash = 0;
         }

         result = (result + isLateHash) * 37;
         String contestId = this.contest_id;
         int contestIdHash = 0;
         if(contestId != null) {
            contestIdHash = contestId.hashCode();
         }

         result = result + contestIdHash;
         this.hashCode = result;
      }

      return result;
   }

   public byte[] toByteArray() {
      // ADAPTER sizes the message with encodedSize and then writes it with encode; parseFrom
      // reverses this.
      return ADAPTER.encode(this);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Only fields that are present are printed, each prefixed with ", ".
      if(this.able_contest != null) {
         builder.append(", able_contest=");
         builder.append(this.able_contest);
      }

      if(this.revival_num != null) {
         builder.append(", revival_num=");
         builder.append(this.revival_num);
      }

      if(this.is_late != null) {
         builder.append(", is_late=");
         builder.append(this.is_late);
      }

      if(this.contest_id != null) {
         builder.append(", contest_id=");
         builder.append(this.contest_id);
      }

      // Replaces the first ", " with the class name. Example: revival_num 2 and contest_id "c1"
      // give "ContestInfo{revival_num=2, contest_id=c1}". With no field present, the builder is
      // empty, replace clamps its end to the length, and the result is "ContestInfo{}".
      builder.replace(0, 2, "ContestInfo{");
      builder.append('}');
      return builder.toString();
   }

   public ContestInfo.Builder newBuilder() {
      ContestInfo.Builder builder = new ContestInfo.Builder();
      builder.able_contest = this.able_contest;
      builder.revival_num = this.revival_num;
      builder.is_late = this.is_late;
      builder.contest_id = this.contest_id;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   private static final class ContestInfoAdapter extends ProtoAdapter<ContestInfo> {
      public ContestInfoAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, ContestInfo.class);
      }

      public ContestInfo decode(ProtoReader reader) throws IOException {
         ContestInfo.Builder builder = new ContestInfo.Builder();
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            // Cases match the WireField tags. A repeated tag overwrites the earlier value, and any
            // other tag is kept as unknown bytes in the default branch.
            switch(tag) {
            case 1:
               builder.setAbleContest(ProtoAdapter.BOOL.decode(reader));
               break;
            case 2:
               builder.setRevivalNum(ProtoAdapter.UINT32.decode(reader));
               break;
            case 3:
               builder.setIsLate(ProtoAdapter.BOOL.decode(reader));
               break;
            case 4:
               builder.setContestId(ProtoAdapter.STRING.decode(reader));
               break;
            default:
               // The peeked encoding picks the raw adapter that can read the field without knowing
               // its type.
               FieldEncoding encoding = reader.peekFieldEncoding();
               builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
            }
         }
      }

      public void encode(ProtoWriter writer, ContestInfo value) throws IOException {
         // Wire writes nothing for null values. Fields go out in tag order whatever their
         // declaration order, followed by the unknown bytes.
         ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.able_contest);
         ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.revival_num);
         ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_late);
         ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contest_id);
         writer.writeBytes(value.unknownFields());
      }

      public int encodedSize(ContestInfo value) {
         // Must add up to exactly what encode writes, or the length prefix of an enclosing message
         // would be wrong.
         return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.able_contest) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.revival_num) + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_late) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.contest_id) + value.unknownFields().size();
      }

      public ContestInfo redact(ContestInfo value) {
         ContestInfo.Builder builder = value.newBuilder();
         // No field is marked redacted, so all four values are kept and only the unknown bytes go.
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   /**
    * Setters only assign and build() does no checks, so any mix of null and set fields builds.
    */
   public static final class Builder extends com.squareup.wire.Message.Builder<ContestInfo, ContestInfo.Builder> {
      public Boolean able_contest;
      public String contest_id;
      public Boolean is_late;
      public Integer revival_num;

      public ContestInfo build() {
         return new ContestInfo(this.able_contest, this.revival_num, this.is_late, this.contest_id, super.buildUnknownFields());
      }

      public ContestInfo.Builder setAbleContest(Boolean ableContest) {
         this.able_contest = ableContest;
         return this;
      }

      public ContestInfo.Builder setContestId(String contestId) {
         this.contest_id = contestId;
         return this;
      }

      public ContestInfo.Builder setIsLate(Boolean isLate) {
         this.is_late = isLate;
         return this;
      }

      public ContestInfo.Builder setRevivalNum(Integer revivalNum) {
         this.revival_num = revivalNum;
         return this;
      }
   }
}
