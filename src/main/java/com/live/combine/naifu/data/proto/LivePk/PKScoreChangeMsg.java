/*
 * Wire protobuf message that carries one optional nested NewPKInfo under tag 1, plus any
 * unrecognised fields kept as raw bytes. ADAPTER is the only codec: decode fills a Builder tag by
 * tag and then calls build(), while encode and encodedSize cover the same field followed by the
 * unknown bytes. Instances are immutable. Any change goes through newBuilder(), which seeds a
 * Builder from the current values, and then through build().
 */
package com.live.combine.naifu.data.proto.LivePk;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PKScoreChangeMsg extends Message<PKScoreChangeMsg, PKScoreChangeMsg.Builder> {
    
    public static final ProtoAdapter<PKScoreChangeMsg> ADAPTER = new ProtoAdapter<PKScoreChangeMsg>(FieldEncoding.LENGTH_DELIMITED, PKScoreChangeMsg.class) {
        @Override
        public PKScoreChangeMsg decode(ProtoReader protoReader) throws IOException {
            PKScoreChangeMsg.Builder builder=new PKScoreChangeMsg.Builder();
            // The loop runs until nextTag() returns -1, which marks the end of this
            // length-delimited message. At that point endMessage must receive the token from
            // beginMessage before the built message is returned.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                switch (nextTag) {
                    case -1:
                        protoReader.endMessage(beginMessage);
                        return builder.build();
                    // If tag 1 appears twice, the later value replaces the earlier one, because
                    // setPkInfo only overwrites the builder field.
                    case 1:
                        builder.setPkInfo(NewPKInfo.ADAPTER.decode(protoReader));
                        break;
                    // An unrecognised tag is read in its own wire encoding and stored on the
                    // builder. Re-encoding the message then writes it back after the known field.
                    default:
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                        break;
                }
            }
        }
    
        @Override
        public void encode(ProtoWriter protoWriter, PKScoreChangeMsg pkScoreChangeMsg) throws IOException {
            NewPKInfo.ADAPTER.encodeWithTag(protoWriter,1,pkScoreChangeMsg.pk_info);
            protoWriter.writeBytes(pkScoreChangeMsg.unknownFields());
        }
    
        @Override
        public int encodedSize(PKScoreChangeMsg pkScoreChangeMsg) {
            return  pkScoreChangeMsg.unknownFields().size()+NewPKInfo.ADAPTER.encodedSizeWithTag(1,pkScoreChangeMsg.pk_info);
        }
    
        // Returns a new message: the nested NewPKInfo goes through its own adapter's redact and
        // all unknown fields are removed. The original instance is not modified.
        @Override
        public PKScoreChangeMsg redact(PKScoreChangeMsg pkScoreChangeMsg) {
            PKScoreChangeMsg.Builder newBuilder=pkScoreChangeMsg.newBuilder();
            if (newBuilder.pk_info!=null){
                newBuilder.pk_info = NewPKInfo.ADAPTER.redact(newBuilder.pk_info);
            }
             newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    };
    
    private static final long serialVersionUID = 0L;
    
    @WireField(adapter = "com.live.combine.naifu.data.proto.LivePk.NewPKInfo#ADAPTER", tag = 1)
    public final NewPKInfo pk_info;
    
    public PKScoreChangeMsg(NewPKInfo pk_info) {
        this(pk_info, ByteString.EMPTY);
    }
    
    public PKScoreChangeMsg(NewPKInfo pk_info,ByteString byteString){
        super(ADAPTER,byteString);
        this.pk_info=pk_info;
    }
    
    public static  final PKScoreChangeMsg parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }
    
    @Override
    public Builder newBuilder() {
        Builder builder=new Builder();
        builder.pk_info=pk_info;
        builder.addUnknownFields(unknownFields());
        return builder;
    }
    
    @Override
    public boolean equals(Object o) {
        if(o==this){
            return true;
        }
        if(!(o instanceof PKScoreChangeMsg)){
            return false;
        }
        PKScoreChangeMsg pkScoreChangeMsg=(PKScoreChangeMsg)o;
        if(unknownFields().equals(pkScoreChangeMsg.unknownFields())
                &&(Internal.equals(this.pk_info,pkScoreChangeMsg.pk_info))){
            return true;
        }
        return false;
    }
    
    /**
     * When the field is absent, each call builds a fresh empty NewPKInfo that is never stored. Use
     * hasPkInfo to tell absence apart from an empty value.
     */
    public NewPKInfo getPkInfo() {
        return pk_info==null ? new NewPKInfo.Builder().build() : pk_info;
    }
    
    public boolean hasPkInfo() {
        return pk_info!=null;
    }
    
    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // message whose real hash is 0 is recomputed on every call. Caching holds because every
        // field is final.
        int i = hashCode;
        if (i==0){
            i = (unknownFields().hashCode()*37)+(pk_info!=null ?pk_info.hashCode():0);
            hashCode=i;
        }
        return i;
    }
    
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (pk_info!=null){
            sb.append(", pk_info=");
            sb.append(pk_info);
            }
        // Each present field is written with a leading ", ", and replacing the first two
        // characters turns that separator into the header. For example, ", pk_info=X" becomes
        // "PKScoreChangeMsg{pk_info=X}". With no field set, replace clamps its end to length 0 and
        // the result is "PKScoreChangeMsg{}".
        return  sb.replace(0, 2, "PKScoreChangeMsg{")
                .append('}')
                .toString();
    }
    
    public static final class Builder extends Message.Builder<PKScoreChangeMsg,Builder> {
        public NewPKInfo pk_info;
    
        public Builder setPkInfo(NewPKInfo pkInfo) {
            this.pk_info=pkInfo;
            return this;
        }
    
        @Override
        public PKScoreChangeMsg build() {
            return  new PKScoreChangeMsg(this.pk_info,super.buildUnknownFields());
        }
    }
}
