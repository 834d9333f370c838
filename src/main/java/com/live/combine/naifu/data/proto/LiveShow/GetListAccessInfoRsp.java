/*
 * Defines an immutable Wire protobuf response with a required unsigned 32-bit retCode at tag 1 and
 * three optional fields: two unsigned 64-bit values at tags 2 and 3 and one unsigned 32-bit value
 * at tag 4. parseFrom runs bytes through the nested adapter. The decode loop fills a Builder tag
 * by tag and then calls build, which checks nothing, so any field may end up null. The get methods
 * replace null with the matching DEFAULT_ constant, and the has methods report whether the field
 * was actually present. Unrecognised tags are kept in unknownFields and written back after the
 * known fields when the message is encoded.
 */
package com.live.combine.naifu.data.proto.LiveShow;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetListAccessInfoRsp extends Message<GetListAccessInfoRsp, GetListAccessInfoRsp.Builder> {
   public static final ProtoAdapter<GetListAccessInfoRsp> ADAPTER = new GetListAccessInfoRsp.ProtoAdapter_GetListAccessInfoRsp();
   /**
    * The DEFAULT_ constants are all zero. They are returned only by the getters and are never
    * written to the wire.
    */
   public static final Long DEFAULT_FIRSTACCESSTS = 0L;
   public static final Long DEFAULT_NEWDEVICEDURATION = 0L;
   public static final Integer DEFAULT_RETCODE = 0;
   public static final Integer DEFAULT_SHOWRECOMMENDTAGSSTATUS = 0;
   private static final long serialVersionUID = 0L;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 2
   )
   public final Long firstAccessTS;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 3
   )
   public final Long newDeviceDuration;
   /**
    * Marked required on the wire, yet only the builder's absence of a check lets it be null.
    * equals and hashCode take it null.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED,
      tag = 1
   )
   public final Integer retCode;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 4
   )
   public final Integer showRecommendTagsStatus;

   public GetListAccessInfoRsp(Integer retCode, Long firstAccessTS, Long newDeviceDuration, Integer showRecommendTagsStatus) {
      this(retCode, firstAccessTS, newDeviceDuration, showRecommendTagsStatus, ByteString.EMPTY);
   }

   public GetListAccessInfoRsp(Integer retCode, Long firstAccessTS, Long newDeviceDuration, Integer showRecommendTagsStatus, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.retCode = retCode;
      this.firstAccessTS = firstAccessTS;
      this.newDeviceDuration = newDeviceDuration;
      this.showRecommendTagsStatus = showRecommendTagsStatus;
   }

   /**
    * Decodes a whole byte array as one message. Malformed input surfaces as the IOException
    * declared here.
    */
   public static final GetListAccessInfoRsp parseFrom(byte[] bytes) throws IOException {
      return ADAPTER.decode(bytes);
   }

   @Override
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof GetListAccessInfoRsp)) {
         return false;
      } else {
         GetListAccessInfoRsp rsp = (GetListAccessInfoRsp)other;
         boolean result;
         // Unknown fields count towards equality. retCode and the optional fields go through
         // Internal.equals, so two nulls match.
         if(this.unknownFields().equals(rsp.unknownFields()) && Internal.equals(this.retCode, rsp.retCode) && Internal.equals(this.firstAccessTS, rsp.firstAccessTS) && Internal.equals(this.newDeviceDuration, rsp.newDeviceDuration) && Internal.equals(this.showRecommendTagsStatus, rsp.showRecommendTagsStatus)) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }
   }

   /**
    * Returns 0 for an absent timestamp, so a caller cannot tell "absent" from "zero" without
    * hasFirstAccessTS.
    */
   public Long getFirstAccessTS() {
      Long value = this.firstAccessTS;
      if(value == null) {
         value = DEFAULT_FIRSTACCESSTS;
      }

      return value;
   }

   public Long getNewDeviceDuration() {
      Long value = this.newDeviceDuration;
      if(value == null) {
         value = DEFAULT_NEWDEVICEDURATION;
      }

      return value;
   }

   /**
    * Returns 0 when retCode was missing from the decoded bytes, which looks the same as an
    * explicit 0; hasRetCode tells the two apart.
    */
   public Integer getRetCode() {
      Integer value = this.retCode;
      if(value == null) {
         value = DEFAULT_RETCODE;
      }

      return value;
   }

   public Integer getShowRecommendTagsStatus() {
      Integer value = this.showRecommendTagsStatus;
      if(value == null) {
         value = DEFAULT_SHOWRECOMMENDTAGSSTATUS;
      }

      return value;
   }

   /**
    * Presence means non-null. A field sent on the wire with value 0 still decodes to a non-null 0
    * and reports true.
    */
   public boolean hasFirstAccessTS() {
      boolean result;
      if(this.firstAccessTS != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasNewDeviceDuration() {
      boolean result;
      if(this.newDeviceDuration != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasRetCode() {
      boolean result;
      if(this.retCode != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasShowRecommendTagsStatus() {
      boolean result;
      if(this.showRecommendTagsStatus != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // As in the other messages, 0 in the inherited hashCode field means the hash has not been
      // computed yet.
      int hash = this.hashCode;
      int result = hash;
      if(hash == 0) {
         // The steps fold to ((((unknownHash * 37 + retCodeHash) * 37 + firstAccessTSHash) * 37 +
         // newDeviceDurationHash) * 37 + showRecommendTagsStatusHash), with every null field
         // adding 0.
         hash = this.unknownFields().hashCode() * 37 + (this.retCode != null ? this.retCode.hashCode() : 0);
         Long longValue = this.firstAccessTS;
         int showHash = 0;
         int fieldHash;
         if(longValue != null) {
            fieldHash = longValue.hashCode();
         } else {
            fieldHash = 0;
         }

         // The trailing * 37 here is the multiplication applied before newDeviceDuration's hash is
         // added below.
         hash = (hash * 37 + fieldHash) * 37;
         longValue = this.newDeviceDuration;
         if(longValue != null) {
            fieldHash = longValue.hashCode();
         } else {
            fieldHash = 0;
         }

         Integer status = this.showRecommendTagsStatus;
         if(status != null) {
            showHash = status.hashCode();
         }

         // Example: with all four fields null and unknownHash u, the result is u * 37^4.
         result = (hash + fieldHash) * 37 + showHash;
         this.hashCode = result;
      }

      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // retCode is appended even when null, so a response with only retCode missing prints
      // "GetListAccessInfoRsp{retCode=null}". The leading ", " is swapped for the prefix at the
      // end.
      builder.append(", retCode=").append(this.retCode);
      if(this.firstAccessTS != null) {
         builder.append(", firstAccessTS=").append(this.firstAccessTS);
      }

      if(this.newDeviceDuration != null) {
         builder.append(", newDeviceDuration=").append(this.newDeviceDuration);
      }

      if(this.showRecommendTagsStatus != null) {
         builder.append(", showRecommendTagsStatus=").append(this.showRecommendTagsStatus);
      }

      return builder.replace(0, 2, "GetListAccessInfoRsp{").append('}').toString();
   }

   @Override
   public GetListAccessInfoRsp.Builder newBuilder() {
      GetListAccessInfoRsp.Builder builder = new GetListAccessInfoRsp.Builder();
      // Copies all four fields and the unknown bytes, so build() on an unchanged builder returns
      // an equal response.
      builder.retCode = this.retCode;
      builder.firstAccessTS = this.firstAccessTS;
      builder.newDeviceDuration = this.newDeviceDuration;
      builder.showRecommendTagsStatus = this.showRecommendTagsStatus;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<GetListAccessInfoRsp, GetListAccessInfoRsp.Builder> {
      public Long firstAccessTS;
      public Long newDeviceDuration;
      public Integer retCode;
      public Integer showRecommendTagsStatus;

      public Builder() {
      }

      @Override
      public GetListAccessInfoRsp build() {
         // Builds without checking retCode, even though it is labelled required.
         return new GetListAccessInfoRsp(this.retCode, this.firstAccessTS, this.newDeviceDuration, this.showRecommendTagsStatus, super.buildUnknownFields());
      }

      public GetListAccessInfoRsp.Builder setFirstAccessTS(Long firstAccessTS) {
         this.firstAccessTS = firstAccessTS;
         return this;
      }

      public GetListAccessInfoRsp.Builder setNewDeviceDuration(Long newDeviceDuration) {
         this.newDeviceDuration = newDeviceDuration;
         return this;
      }

      public GetListAccessInfoRsp.Builder setRetCode(Integer retCode) {
         this.retCode = retCode;
         return this;
      }

      public GetListAccessInfoRsp.Builder setShowRecommendTagsStatus(Integer showRecommendTagsStatus) {
         this.showRecommendTagsStatus = showRecommendTagsStatus;
         return this;
      }
   }

   private static final class ProtoAdapter_GetListAccessInfoRsp extends ProtoAdapter<GetListAccessInfoRsp> {
      public ProtoAdapter_GetListAccessInfoRsp() {
         super(FieldEncoding.LENGTH_DELIMITED, GetListAccessInfoRsp.class);
      }

      @Override
      public int encodedSize(GetListAccessInfoRsp rsp) {
         // Each null field adds 0 bytes, and the unknown bytes are counted in full. For example,
         // retCode 0 alone is 2 bytes: one key byte and one varint byte.
         ProtoAdapter<Integer> intAdapter = UINT32;
         int size = intAdapter.encodedSizeWithTag(1, rsp.retCode);
         ProtoAdapter<Long> longAdapter = UINT64;
         return size + longAdapter.encodedSizeWithTag(2, rsp.firstAccessTS) + longAdapter.encodedSizeWithTag(3, rsp.newDeviceDuration) + intAdapter.encodedSizeWithTag(4, rsp.showRecommendTagsStatus) + rsp.unknownFields().size();
      }

      @Override
      public GetListAccessInfoRsp redact(GetListAccessInfoRsp rsp) {
         GetListAccessInfoRsp.Builder builder = rsp.newBuilder();
         // Only the unknown fields are cleared; none of the four fields is marked redacted, so all
         // are kept.
         builder.clearUnknownFields();
         return builder.build();
      }

      @Override
      public GetListAccessInfoRsp decode(ProtoReader reader) throws IOException {
         GetListAccessInfoRsp.Builder builder = new GetListAccessInfoRsp.Builder();
         long token = reader.beginMessage();

         while(true) {
            // -1 marks the end of this message's bytes. If a tag appears more than once, the later
            // value replaces the earlier one, because each setter overwrites its field.
            int tag = reader.nextTag();
            if(tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            if(tag != 1) {
               if(tag != 2) {
                  if(tag != 3) {
                     if(tag != 4) {
                        // Any tag outside 1 to 4 is read with the raw adapter for its wire
                        // encoding and kept as an unknown field.
                        FieldEncoding encoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                     } else {
                        builder.setShowRecommendTagsStatus(UINT32.decode(reader));
                     }
                  } else {
                     builder.setNewDeviceDuration(UINT64.decode(reader));
                  }
               } else {
                  builder.setFirstAccessTS(UINT64.decode(reader));
               }
            } else {
               builder.setRetCode(UINT32.decode(reader));
            }
         }
      }

      @Override
      public void encode(ProtoWriter writer, GetListAccessInfoRsp rsp) throws IOException {
         ProtoAdapter<Integer> intAdapter = UINT32;
         // Fields are written in tag order 1 to 4 and null fields are skipped, so a response
         // decoded without retCode also re-encodes without it.
         intAdapter.encodeWithTag(writer, 1, rsp.retCode);
         UINT64.encodeWithTag(writer, 2, rsp.firstAccessTS);
         UINT64.encodeWithTag(writer, 3, rsp.newDeviceDuration);
         UINT32.encodeWithTag(writer, 4, rsp.showRecommendTagsStatus);
         // The preserved unknown bytes go last, after every known field.
         writer.writeBytes(rsp.unknownFields());
      }
   }
}
