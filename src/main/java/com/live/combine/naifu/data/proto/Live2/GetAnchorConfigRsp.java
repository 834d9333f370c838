/*
 * Represents a response carrying an error code, an error message and two unsigned numeric
 * settings, and converts it to and from protobuf wire format with the Wire library. Decoding runs
 * through the nested adapter, which fills a Builder one tag at a time and then calls build.
 * Encoding writes the four fields in tag order, followed by any unknown fields kept from decoding.
 * Instances are immutable, and newBuilder copies one back into a Builder for edits. Getters
 * replace absent fields with 0 or the empty string, and the has methods report whether a field was
 * present.
 */
package com.live.combine.naifu.data.proto.Live2;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetAnchorConfigRsp extends Message<GetAnchorConfigRsp, GetAnchorConfigRsp.Builder> {
   /**
    * Created during class initialisation and passed to super by the constructor, so every instance
    * encodes, sizes and redacts through this one adapter.
    */
   public static final ProtoAdapter<GetAnchorConfigRsp> ADAPTER = new GetAnchorConfigRsp.GetAnchorConfigRspAdapter();
   private static final long serialVersionUID = 0L;
   public static final Integer DEFAULT_ERRCODE = 0;
   public static final String DEFAULT_ERRMSG = "";
   public static final Integer DEFAULT_SOURCE;
   public static final Integer DEFAULT_STREAMTYPE;
   /**
    * The required label is only metadata here: Builder.build accepts a null errCode, and
    * hasErrCode tells the caller whether tag 1 arrived.
    */
   @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
   )
   public final Integer errCode;
   @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String errMsg;
   @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
   )
   public final Integer source;
   @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
   )
   public final Integer streamType;

   static {
      // Both defaults reuse DEFAULT_ERRCODE, so an absent source or streamType reads back as 0
      // through its getter, the same as an absent errCode.
      DEFAULT_SOURCE = DEFAULT_ERRCODE;
      DEFAULT_STREAMTYPE = DEFAULT_SOURCE;
   }

   public GetAnchorConfigRsp(Integer errCode, String errMsg, Integer source, Integer streamType) {
      this(errCode, errMsg, source, streamType, ByteString.EMPTY);
   }

   /**
    * unknownFields holds the raw bytes of tags this class does not recognise. They take part in
    * equals and hashCode and are written back out by encode.
    */
   public GetAnchorConfigRsp(Integer errCode, String errMsg, Integer source, Integer streamType, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.errCode = errCode;
      this.errMsg = errMsg;
      this.source = source;
      this.streamType = streamType;
   }

   /**
    * Decodes through ADAPTER and throws IOException when the bytes are not a well-formed message.
    */
   public static final GetAnchorConfigRsp parseFrom(byte[] bytes) throws IOException {
      return ADAPTER.decode(bytes);
   }

   /**
    * Known fields match through null-tolerant comparison, but the unknown-field bytes must match
    * too, so one extra unrecognised tag makes otherwise equal responses differ.
    */
   public boolean equals(Object other) {
      boolean result = true;
      if(other != this) {
         if(!(other instanceof GetAnchorConfigRsp)) {
            return false;
         }

         GetAnchorConfigRsp rsp = (GetAnchorConfigRsp)other;
         if(!this.unknownFields().equals(rsp.unknownFields()) || !Internal.equals(this.errCode, rsp.errCode) || !Internal.equals(this.errMsg, rsp.errMsg) || !Internal.equals(this.source, rsp.source) || !Internal.equals(this.streamType, rsp.streamType)) {
            return false;
         }
      }

      return result;
   }

   /**
    * Returns 0 when tag 1 was absent, so a caller that must tell absence from a real 0 has to use
    * hasErrCode.
    */
   public Integer getErrCode() {
      Integer value = this.errCode;
      if(value == null) {
         value = DEFAULT_ERRCODE;
      }

      return value;
   }

   public String getErrMsg() {
      String value = this.errMsg;
      if(value == null) {
         value = "";
      }

      return value;
   }

   public Integer getSource() {
      Integer value = this.source;
      if(value == null) {
         value = DEFAULT_SOURCE;
      }

      return value;
   }

   public Integer getStreamType() {
      Integer value = this.streamType;
      if(value == null) {
         value = DEFAULT_STREAMTYPE;
      }

      return value;
   }

   public boolean hasErrCode() {
      return this.errCode != null;
   }

   public boolean hasErrMsg() {
      return this.errMsg != null;
   }

   public boolean hasSource() {
      return this.source != null;
   }

   public boolean hasStreamType() {
      return this.streamType != null;
   }

   /**
    * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    * message whose hash really is 0 is recomputed on every call.
    */
   public int hashCode() {
      int result = this.hashCode;
      if(result == 0) {
         int unknownHash = this.unknownFields().hashCode();
         // An absent errCode adds 0, like the optional fields below.
         result = this.errCode != null ? this.errCode.hashCode() : 0;
         String message = this.errMsg;
         int errMsgHash;
         if(message != null) {
            errMsgHash = message.hashCode();
         } else {
            errMsgHash = 0;
         }

         Integer value = this.source;
         int sourceHash;
         if(value != null) {
            sourceHash = value.hashCode();
         } else {
            sourceHash = 0;
         }

         value = this.streamType;
         int streamTypeHash;
         if(value != null) {
            streamTypeHash = value.hashCode();
         } else {
            streamTypeHash = 0;
         }

         // Mixes the parts with factor 37 in the order unknown fields, errCode, errMsg, source,
         // streamType, and wraps on int overflow. For example, with unknown-fields hash u, errCode
         // 1 and the rest absent, the result is (u*37+1)*37*37*37.
         result = (((unknownHash * 37 + result) * 37 + errMsgHash) * 37 + sourceHash) * 37 + streamTypeHash;
         this.hashCode = result;
      }

      return result;
   }

   public GetAnchorConfigRsp.Builder newBuilder() {
      GetAnchorConfigRsp.Builder builder = new GetAnchorConfigRsp.Builder();
      builder.errCode = this.errCode;
      builder.errMsg = this.errMsg;
      builder.source = this.source;
      builder.streamType = this.streamType;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(", errCode=");
      builder.append(this.errCode);
      if(this.errMsg != null) {
         builder.append(", errMsg=");
         builder.append(this.errMsg);
      }

      if(this.source != null) {
         builder.append(", source=");
         builder.append(this.source);
      }

      if(this.streamType != null) {
         builder.append(", streamType=");
         builder.append(this.streamType);
      }

      // Every part begins with a comma and a space, and replacing the first two characters turns
      // that leading separator into the class name. For example, errCode 5 and errMsg x give
      // GetAnchorConfigRsp{errCode=5, errMsg=x}.
      return builder.replace(0, 2, "GetAnchorConfigRsp{").append('}').toString();
   }

   private static final class GetAnchorConfigRspAdapter extends ProtoAdapter<GetAnchorConfigRsp> {
      public GetAnchorConfigRspAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, GetAnchorConfigRsp.class);
      }

      /**
       * Reads tags until nextTag returns -1 at the message end. A tag seen twice overwrites its
       * earlier value, and unrecognised tags are kept as raw unknown fields so that re-encoding
       * preserves them.
       */
      public GetAnchorConfigRsp decode(ProtoReader reader) throws IOException {
         GetAnchorConfigRsp.Builder builder = new GetAnchorConfigRsp.Builder();
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
               // endMessage must get the token from beginMessage before build runs, so that the
               // reader leaves this message's bounds correctly.
               reader.endMessage(token);
               return builder.build();
            }

            if(tag != 1) {
               if(tag != 2) {
                  if(tag != 3) {
                     if(tag != 4) {
                        FieldEncoding encoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                     } else {
                        builder.setStreamType(ProtoAdapter.UINT32.decode(reader));
                     }
                  } else {
                     builder.setSource(ProtoAdapter.UINT32.decode(reader));
                  }
               } else {
                  builder.setErrMsg(ProtoAdapter.STRING.decode(reader));
               }
            } else {
               builder.setErrCode(ProtoAdapter.UINT32.decode(reader));
            }
         }
      }

      /**
       * encodeWithTag skips null values, so only present fields reach the wire, and unknown bytes
       * always follow the known tags.
       */
      public void encode(ProtoWriter writer, GetAnchorConfigRsp rsp) throws IOException {
         ProtoAdapter<Integer> adapter = ProtoAdapter.UINT32;
         adapter.encodeWithTag(writer, 1, rsp.errCode);
         ProtoAdapter.STRING.encodeWithTag(writer, 2, rsp.errMsg);
         adapter.encodeWithTag(writer, 3, rsp.source);
         adapter.encodeWithTag(writer, 4, rsp.streamType);
         writer.writeBytes(rsp.unknownFields());
      }

      /**
       * Mirrors encode term by term. A field added to encode needs the same term here, or the
       * length prefix written for this message when it is nested comes out wrong.
       */
      public int encodedSize(GetAnchorConfigRsp rsp) {
         ProtoAdapter<Integer> adapter = ProtoAdapter.UINT32;
         return adapter.encodedSizeWithTag(1, rsp.errCode) + ProtoAdapter.STRING.encodedSizeWithTag(2, rsp.errMsg) + adapter.encodedSizeWithTag(3, rsp.source) + adapter.encodedSizeWithTag(4, rsp.streamType) + rsp.unknownFields().size();
      }

      /**
       * Keeps all four known fields and drops only the unknown fields.
       */
      public GetAnchorConfigRsp redact(GetAnchorConfigRsp rsp) {
         GetAnchorConfigRsp.Builder builder = rsp.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   /**
    * The public fields can be set directly or through the chaining setters, and build passes them
    * on unchanged, nulls included.
    */
   public static final class Builder extends com.squareup.wire.Message.Builder<GetAnchorConfigRsp, GetAnchorConfigRsp.Builder> {
      public Integer errCode;
      public String errMsg;
      public Integer source;
      public Integer streamType;

      public GetAnchorConfigRsp build() {
         return new GetAnchorConfigRsp(this.errCode, this.errMsg, this.source, this.streamType, super.buildUnknownFields());
      }

      public GetAnchorConfigRsp.Builder setErrCode(Integer errCode) {
         this.errCode = errCode;
         return this;
      }

      public GetAnchorConfigRsp.Builder setErrMsg(String errMsg) {
         this.errMsg = errMsg;
         return this;
      }

      public GetAnchorConfigRsp.Builder setSource(Integer source) {
         this.source = source;
         return this;
      }

      public GetAnchorConfigRsp.Builder setStreamType(Integer streamType) {
         this.streamType = streamType;
         return this;
      }
   }
}
