/*
 * Represents a report request with two required 64-bit ids and six optional fields: a room id, a
 * numeric type and four strings. It converts the request to and from the protocol buffer wire
 * format with the Wire library. The nested Builder collects fields, and its build method enforces
 * the required pair. The Adapter decodes by filling a Builder tag by tag and then calling build,
 * so decoding input that lacks either required field fails as well. Encoding writes set fields in
 * tag order, then the unknown fields kept from decoding, and toByteArray is the entry point that
 * produces the bytes.
 */
package com.live.combine.naifu.data.proto.Report;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ReportReq extends Message<ReportReq, ReportReq.Builder> {
   /**
    * Shared adapter for encode, decode and redact; both constructors hand it to the base class.
    */
   public static final ProtoAdapter<ReportReq> ADAPTER = new ReportReq.Adapter();
   public static final Long DEFAULT_REPORTFROM = 0L;
   public static final Long DEFAULT_REPORTTO = 0L;
   public static final String DEFAULT_ROOMID = "";
   public static final Integer DEFAULT_REPORTTYPE = 0;
   public static final String DEFAULT_LIVEURL = "";
   public static final String DEFAULT_REPORTCONTENT = "";
   public static final String DEFAULT_POSITION = "";
   public static final String DEFAULT_PROOF = "";
   private static final long serialVersionUID = 0L;
   /**
    * Read as an unsigned 64-bit varint into a signed Long, so values above Long.MAX_VALUE show up
    * as negative numbers in Java.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED,
      tag = 1
   )
   public final Long reportFrom;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED,
      tag = 2
   )
   public final Long reportTo;
   /**
    * Optional fields like this one stay null when not set and are then left out of the encoding.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
   )
   public final String roomId;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 4
   )
   public final Integer reportType;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
   )
   public final String liveUrl;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 6
   )
   public final String reportContent;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 7
   )
   public final String position;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 8
   )
   public final String proof;

   public ReportReq(Long reportFrom, Long reportTo, String roomId, Integer reportType, String liveUrl, String reportContent, String position, String proof) {
      this(reportFrom, reportTo, roomId, reportType, liveUrl, reportContent, position, proof, ByteString.EMPTY);
   }

   public ReportReq(Long reportFrom, Long reportTo, String roomId, Integer reportType, String liveUrl, String reportContent, String position, String proof, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.reportFrom = reportFrom;
      this.reportTo = reportTo;
      this.roomId = roomId;
      this.reportType = reportType;
      this.liveUrl = liveUrl;
      this.reportContent = reportContent;
      this.position = position;
      this.proof = proof;
   }

   public ReportReq.Builder newBuilder() {
      ReportReq.Builder builder = new ReportReq.Builder();
      builder.reportFrom = this.reportFrom;
      builder.reportTo = this.reportTo;
      builder.roomId = this.roomId;
      builder.reportType = this.reportType;
      builder.liveUrl = this.liveUrl;
      builder.reportContent = this.reportContent;
      builder.position = this.position;
      builder.proof = this.proof;
      // Copies the unknown fields too, so a message rebuilt from this builder keeps them.
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ReportReq)) {
         return false;
      } else {
         ReportReq o = (ReportReq)other;
         // reportFrom and reportTo are compared with equals directly, which relies on their being
         // non-null as build guarantees; the optional fields go through the null-safe
         // Internal.equals.
         return !this.unknownFields().equals(o.unknownFields()) || !this.reportFrom.equals(o.reportFrom) || !this.reportTo.equals(o.reportTo) || !Internal.equals(this.roomId, o.roomId) || !Internal.equals(this.reportType, o.reportType) || !Internal.equals(this.liveUrl, o.liveUrl) || !Internal.equals(this.reportContent, o.reportContent) || !Internal.equals(this.position, o.position) || !Internal.equals(this.proof, o.proof) ? false : true;
      }
   }

   public int hashCode() {
      int result = this.hashCode;
      // Computed once and cached in the base-class field; each field folds in as result*37 plus
      // its hash, with 0 for an absent optional field, so unknown-field hash 1, reportFrom 2 and
      // reportTo 3 give (1*37+2)*37+3 = 1446 before the optional fields.
      if (result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + this.reportFrom.hashCode();
         result = result * 37 + this.reportTo.hashCode();
         result = result * 37 + (this.roomId != null ? this.roomId.hashCode() : 0);
         result = result * 37 + (this.reportType != null ? this.reportType.hashCode() : 0);
         result = result * 37 + (this.liveUrl != null ? this.liveUrl.hashCode() : 0);
         result = result * 37 + (this.reportContent != null ? this.reportContent.hashCode() : 0);
         result = result * 37 + (this.position != null ? this.position.hashCode() : 0);
         result = result * 37 + (this.proof != null ? this.proof.hashCode() : 0);
         this.hashCode = result;
      }

      return result;
   }

   public byte[] toByteArray() {
      // Encodes this message with the shared adapter into a new byte array.
      return ADAPTER.encode(this);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(", reportFrom=");
      builder.append(this.reportFrom);
      builder.append(", reportTo=");
      builder.append(this.reportTo);
      // Optional fields appear only when set, while the two required ids are printed
      // unconditionally.
      if (this.roomId != null) {
         builder.append(", roomId=");
         builder.append(this.roomId);
      }

      if (this.reportType != null) {
         builder.append(", reportType=");
         builder.append(this.reportType);
      }

      if (this.liveUrl != null) {
         builder.append(", liveUrl=");
         builder.append(this.liveUrl);
      }

      if (this.reportContent != null) {
         builder.append(", reportContent=");
         builder.append(this.reportContent);
      }

      if (this.position != null) {
         builder.append(", position=");
         builder.append(this.position);
      }

      if (this.proof != null) {
         builder.append(", proof=");
         builder.append(this.proof);
      }

      // Drops the leading ", " of the first part, giving e.g. ReportReq{reportFrom=1, reportTo=2,
      // roomId=r}.
      return builder.replace(0, 2, "ReportReq{").append('}').toString();
   }

   private static final class Adapter extends ProtoAdapter<ReportReq> {
      public Adapter() {
         super(FieldEncoding.LENGTH_DELIMITED, ReportReq.class);
      }

      public ReportReq decode(ProtoReader reader) throws IOException {
         ReportReq.Builder builder = new ReportReq.Builder();
         long token = reader.beginMessage();

         while(true) {
            // -1 marks the end of the message; build then enforces the required ids, so a payload
            // without tag 1 or tag 2 throws instead of returning a message.
            int tag = reader.nextTag();
            if (tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            switch(tag) {
            case 1:
               // If a tag is repeated, the later value replaces the earlier one.
               builder.setReportFrom(ProtoAdapter.UINT64.decode(reader));
               break;
            case 2:
               builder.setReportTo(ProtoAdapter.UINT64.decode(reader));
               break;
            case 3:
               builder.setRoomId(ProtoAdapter.STRING.decode(reader));
               break;
            case 4:
               builder.setReportType(ProtoAdapter.UINT32.decode(reader));
               break;
            case 5:
               builder.setLiveUrl(ProtoAdapter.STRING.decode(reader));
               break;
            case 6:
               builder.setReportContent(ProtoAdapter.STRING.decode(reader));
               break;
            case 7:
               builder.setPosition(ProtoAdapter.STRING.decode(reader));
               break;
            case 8:
               builder.setProof(ProtoAdapter.STRING.decode(reader));
               break;
            default:
               // Unrecognised tags are read raw and kept as unknown fields so that re-encoding
               // preserves them.
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               Object value = fieldEncoding.rawProtoAdapter().decode(reader);
               builder.addUnknownField(tag, fieldEncoding, value);
            }
         }
      }

      public void encode(ProtoWriter writer, ReportReq value) throws IOException {
         // Fields are written in tag order, and encodeWithTag writes nothing for a null optional
         // value.
         ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.reportFrom);
         ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.reportTo);
         ProtoAdapter.STRING.encodeWithTag(writer, 3, value.roomId);
         ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.reportType);
         ProtoAdapter.STRING.encodeWithTag(writer, 5, value.liveUrl);
         ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reportContent);
         ProtoAdapter.STRING.encodeWithTag(writer, 7, value.position);
         ProtoAdapter.STRING.encodeWithTag(writer, 8, value.proof);
         // Unknown fields are appended after the known ones as the raw bytes kept from decoding.
         writer.writeBytes(value.unknownFields());
      }

      public int encodedSize(ReportReq value) {
         // Must match encode byte for byte: a UINT64 of 300 at tag 1 counts 1 tag byte plus 2
         // varint bytes = 3, and the STRING "abc" at tag 3 counts 1 tag byte, 1 length byte and 3
         // UTF-8 bytes = 5.
         return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.reportFrom) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.reportTo) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.roomId) + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.reportType) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.liveUrl) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.reportContent) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.position) + ProtoAdapter.STRING.encodedSizeWithTag(8, value.proof) + value.unknownFields().size();
      }

      public ReportReq redact(ReportReq value) {
         // Only unknown fields are removed, and every declared field is kept as it is.
         ReportReq.Builder builder = value.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<ReportReq, ReportReq.Builder> {
      /**
       * Builder fields are public and mutable, and the setters check nothing; checking happens
       * only in build.
       */
      public Long reportFrom;
      public Long reportTo;
      public String roomId;
      public Integer reportType;
      public String liveUrl;
      public String reportContent;
      public String position;
      public String proof;

      public ReportReq.Builder setReportFrom(Long reportFrom) {
         this.reportFrom = reportFrom;
         return this;
      }

      public ReportReq.Builder setReportTo(Long reportTo) {
         this.reportTo = reportTo;
         return this;
      }

      public ReportReq.Builder setRoomId(String roomId) {
         this.roomId = roomId;
         return this;
      }

      public ReportReq.Builder setReportType(Integer reportType) {
         this.reportType = reportType;
         return this;
      }

      public ReportReq.Builder setLiveUrl(String liveUrl) {
         this.liveUrl = liveUrl;
         return this;
      }

      public ReportReq.Builder setReportContent(String reportContent) {
         this.reportContent = reportContent;
         return this;
      }

      public ReportReq.Builder setPosition(String position) {
         this.position = position;
         return this;
      }

      public ReportReq.Builder setProof(String proof) {
         this.proof = proof;
         return this;
      }

      public ReportReq build() {
         // Both required ids must be set; otherwise missingRequiredFields builds an exception
         // naming whichever of reportFrom and reportTo is null, and it is thrown, so no ReportReq
         // is created.
         if (this.reportFrom != null && this.reportTo != null) {
            return new ReportReq(this.reportFrom, this.reportTo, this.roomId, this.reportType, this.liveUrl, this.reportContent, this.position, this.proof, super.buildUnknownFields());
         } else {
            throw Internal.missingRequiredFields(this.reportFrom, "reportFrom", this.reportTo, "reportTo");
         }
      }
   }
}
