/*
 * Holds an immutable protobuf message with an unsigned income value and two nested messages,
 * FeedInfo and FeedStatInfo, and encodes and decodes it with the Wire library. parseFrom hands
 * bytes to the static ADAPTER, which fills a Builder field by field and then calls build;
 * toByteArray sends an instance back through the same adapter. Tags 1 to 3 map to income, info and
 * statInfo. Any other tag is kept as unknown fields, so it survives a decode and re-encode. The
 * hasX methods report whether a field was present, while the getters substitute defaults for
 * absent ones.
 */
package com.live.combine.naifu.data.proto.shortvideos;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class VideoIncomeDetail extends Message<VideoIncomeDetail, VideoIncomeDetail.Builder> {
   
 /**
  * Assigned once in the static block near the end of the class and shared by every instance for
  * encoding, decoding, sizing and redaction.
  */
 public static final ProtoAdapter<VideoIncomeDetail> ADAPTER;
   /**
    * Returned by getIncome when income is null; the adapter never writes it, so an absent income
    * stays absent on the wire.
    */
   public static final Integer DEFAULT_INCOME = 0;
   private static final long serialVersionUID = 0L;
   /**
    * Null means the field was absent from the decoded bytes or never set; it travels as an
    * unsigned 32-bit varint, so a negative Integer here stands for a value of 2^31 or more.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 1
   )
   public final Integer income;
   @WireField(
      adapter = "com.live.combine.naifu.data.proto.shortvideos.FeedInfo#ADAPTER",
      tag = 2
   )
   public final FeedInfo info;
   @WireField(
      adapter = "com.live.combine.naifu.data.proto.shortvideos.FeedStatInfo#ADAPTER",
      tag = 3
   )
   public final FeedStatInfo statInfo;

   public VideoIncomeDetail(Integer income, FeedInfo info, FeedStatInfo statInfo) {
      this(income, info, statInfo, ByteString.EMPTY);
   }

   /**
    * Used by the Builder and, through it, by the adapter; unknownFields holds the raw bytes of
    * undeclared tags so encode can write them back unchanged.
    */
   public VideoIncomeDetail(Integer income, FeedInfo info, FeedStatInfo statInfo, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.income = income;
      this.info = info;
      this.statInfo = statInfo;
   }

   public static final VideoIncomeDetail parseFrom(byte[] bytes) throws IOException {
      return ADAPTER.decode(bytes);
   }

   /**
    * Two messages are equal only when their unknown-field bytes also match, so the same declared
    * values with different extra tags compare unequal; Internal.equals treats two nulls as equal.
    */
   @Override
   public boolean equals(Object other) {
      boolean equalResult = true;
      if(other == this) {
         return true;
      } else if(!(other instanceof VideoIncomeDetail)) {
         return false;
      } else {
         VideoIncomeDetail detail = (VideoIncomeDetail)other;
         boolean result;
         if(this.unknownFields().equals(detail.unknownFields()) && Internal.equals(this.income, detail.income) && Internal.equals(this.info, detail.info) && Internal.equals(this.statInfo, detail.statInfo)) {
            result = equalResult;
         } else {
            result = false;
         }

         return result;
      }
   }

   /**
    * Returns 0 for an absent income instead of null, so callers can tell absent from an explicit 0
    * only through hasIncome.
    */
   public Integer getIncome() {
      Integer income = this.income;
      if(income==null){
        income=DEFAULT_INCOME;
      }
      return income;
   }

   /**
    * An absent info yields a new empty FeedInfo built on every call, not a shared instance.
    */
   public FeedInfo getInfo() {
      FeedInfo info = this.info;
      if(info==null){
        info=new FeedInfo.Builder().build();
      }
      return info;
   }

   public FeedStatInfo getStatInfo() {
      FeedStatInfo statInfo = this.statInfo;
      if(statInfo==null){
        statInfo=new FeedStatInfo.Builder().build();
      }
      return statInfo;
   }

   /**
    * Presence checks that separate an unset field from one set to its default, a difference the
    * getters above hide.
    */
   public boolean hasIncome() {
      boolean result;
      if(this.income != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasInfo() {
      boolean result;
      if(this.info != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasStatInfo() {
      boolean result;
      if(this.statInfo != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
    * message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
    * adds the next field's hash, with null counting as 0. With unknown-field hash u, income 5 and
    * both nested messages null, the result is ((u*37+5)*37+0)*37+0.
    */
   @Override
   public int hashCode() {
      int result = this.hashCode;
      if(result == 0) {
         int unknownHash = this.unknownFields().hashCode();
         byte zero = 0;
         int partial = unknownHash * 37;
         int fieldHash;
         if(this.income != null) {
            fieldHash = this.income.hashCode();
         } else {
            fieldHash = 0;
         }

         unknownHash = (partial + fieldHash) * 37;
         int infoHash;
         if(this.info != null) {
            infoHash = this.info.hashCode();
         } else {
            infoHash = 0;
         }

         partial = (unknownHash + infoHash) * 37;
         fieldHash = zero;
         if(this.statInfo != null) {
            fieldHash = this.statInfo.hashCode();
         }

         result = partial + fieldHash;
         this.hashCode = result;
      }

      return result;
   }

   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   @Override
   public String toString() {
      // Each present field is prefixed with a comma and space, and the first two characters are
      // then replaced by the class name, which removes the leading separator. With only income 5
      // the text is VideoIncomeDetail{income=5}, and with no fields the empty builder becomes
      // VideoIncomeDetail{}.
      StringBuilder builder = new StringBuilder();
      if(this.income != null) {
         builder.append(", income=");
         builder.append(this.income);
      }

      if(this.info != null) {
         builder.append(", info=");
         builder.append(this.info);
      }

      if(this.statInfo != null) {
         builder.append(", statInfo=");
         builder.append(this.statInfo);
      }

      StringBuilder result = builder.replace(0, 2, "VideoIncomeDetail{");
      result.append('}');
      return result.toString();
   }

   /**
    * decode, encode and encodedSize must agree on tags 1 to 3 and on the unknown-field bytes.
    */
   private static final class VideoIncomeDetailAdapter extends ProtoAdapter<VideoIncomeDetail> {
      public VideoIncomeDetailAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, VideoIncomeDetail.class);
      }

      @Override
      public VideoIncomeDetail decode(ProtoReader reader) throws IOException {
        VideoIncomeDetail.Builder builder = new VideoIncomeDetail.Builder();
         // The token from beginMessage must be passed to endMessage once nextTag reports the end
         // of this message with -1.
         long token = reader.beginMessage();

        while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            switch(tag) {
            case 1:
               builder.setIncome(ProtoAdapter.UINT32.decode(reader));
               break;
            case 2:
               builder.setInfo(FeedInfo.ADAPTER.decode(reader));
               break;
            case 3:
               builder.setStatInfo(FeedStatInfo.ADAPTER.decode(reader));
               break;
            default:
               // Unrecognised tags are read with the raw adapter for their wire type and stored on
               // the builder so encode can write them back.
               FieldEncoding encoding = reader.peekFieldEncoding();
               builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
            }
         }
      }

      @Override
      public void encode(ProtoWriter writer, VideoIncomeDetail detail) throws IOException {
        // Null fields produce no bytes, so absent fields stay absent after a round trip; unknown
        // fields are appended after the known ones whatever their original position.
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, detail.income);
        FeedInfo.ADAPTER.encodeWithTag(writer, 2, detail.info);
        FeedStatInfo.ADAPTER.encodeWithTag(writer, 3, detail.statInfo);
        writer.writeBytes(detail.unknownFields());

      }

      @Override
      public int encodedSize(VideoIncomeDetail detail) {
        // Sums the same pieces encode writes, so the size agrees with the encoded length.
        return ProtoAdapter.UINT32.encodedSizeWithTag(1, detail.income) + FeedInfo.ADAPTER.encodedSizeWithTag(2, detail.info) + FeedStatInfo.ADAPTER.encodedSizeWithTag(3, detail.statInfo) + detail.unknownFields().size();
      }

      @Override
      public VideoIncomeDetail redact(VideoIncomeDetail detail) {
        VideoIncomeDetail.Builder builder = detail.newBuilder();
         if(builder.info != null) {
            builder.info = FeedInfo.ADAPTER.redact(builder.info);
         }

         if(builder.statInfo != null) {
            builder.statInfo = FeedStatInfo.ADAPTER.redact(builder.statInfo);
         }

         builder.clearUnknownFields();
         return builder.build();
      }
   }

   /**
    * redact and newBuilder read and write the public fields directly; build does no validation, so
    * any field may stay null.
    */
   public static final class Builder extends com.squareup.wire.Message.Builder<VideoIncomeDetail, VideoIncomeDetail.Builder> {
      public Integer income;
      public FeedInfo info;
      public FeedStatInfo statInfo;

      @Override
      public VideoIncomeDetail build() {
        return new VideoIncomeDetail(this.income, this.info, this.statInfo, super.buildUnknownFields());
      }

      public VideoIncomeDetail.Builder setIncome(Integer income) {
        this.income = income;
         return this;
      }

      public VideoIncomeDetail.Builder setInfo(FeedInfo info) {
        this.info = info;
         return this;
      }

      public VideoIncomeDetail.Builder setStatInfo(FeedStatInfo statInfo) {
        this.statInfo = statInfo;
         return this;
      }
   }
   static {
      ADAPTER = new VideoIncomeDetailAdapter();
   }

    /**
     * Copies field references, not copies of the nested messages, into a fresh Builder along with
     * the unknown fields, so a rebuilt message keeps the extra tags unless they are cleared.
     */
    @Override
    public VideoIncomeDetail.Builder newBuilder() {
        VideoIncomeDetail.Builder builder = new VideoIncomeDetail.Builder();
        builder.income = this.income;
        builder.info = this.info;
        builder.statInfo = this.statInfo;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }
}
