/*
 * Holds a response with a numeric result code, an optional certificate id and an optional message,
 * and converts it to and from the protobuf wire format using Wire. The nested adapter reads tags 1
 * to 3 into a Builder and keeps any other tag as unknown-field bytes, which encode then writes
 * back after the known fields. Getters replace absent fields with the DEFAULT_ constants, and the
 * has methods report whether a field was set at all. The hash is cached in the inherited hashCode
 * field, so the mutable certId and retMsg should be set before the first hashCode call.
 */
package com.live.combine.naifu.data.proto.User;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ApplyZhimCertificationRsp extends Message<ApplyZhimCertificationRsp,ApplyZhimCertificationRsp.Builder>{
    private static final long serialVersionUID=0L;
    /**
     * The single adapter instance is passed to the Message superclass in the constructor and is
     * also used by parseFrom, so both share one encoding.
     */
    public static final ProtoAdapter<ApplyZhimCertificationRsp> ADAPTER=new ApplyZhimCertificationRspAdapter();
    public static final Integer DEFAULT_RETCODE=0;
    public static final String DEFAULT_RETMSG="";
    public static final String DEFAULT_certId="";
    /**
     * Marked required on the wire, but it may be null; equals and hashCode allow that.
     */
    @WireField(
            adapter="com.squareup.wire.ProtoAdapter#UINT32",
            label=WireField.Label.REQUIRED,
            tag=1
    )
    public final Integer retCode;
    /**
     * Not final, unlike retCode: a later assignment changes equals but not a hash that was already
     * cached.
     */
    @SerializedName("certId")
    @WireField(
            adapter="com.squareup.wire.ProtoAdapter#STRING",
            tag=2
    )
    public String certId;
    @SerializedName("retMsg")
    @WireField(
            adapter="com.squareup.wire.ProtoAdapter#STRING",
            tag=3
    )
    public String retMsg;
    /**
     * Starts with no unknown fields; only decoding or Builder.build supplies them.
     */
    public ApplyZhimCertificationRsp(Integer retCode,String certId,String retMsg){
        this(retCode,certId,retMsg,ByteString.EMPTY);
    }
    /**
     * Decodes the whole array as one message; malformed input surfaces as the IOException.
     */
    public static final ApplyZhimCertificationRsp parseFrom(byte[] data) throws IOException{
        return ADAPTER.decode(data);
    }
    public boolean equals(Object other){
        if(other==this)return true;
        if(!(other instanceof ApplyZhimCertificationRsp))return false;
        ApplyZhimCertificationRsp other2=(ApplyZhimCertificationRsp)other;
        // Unknown-field bytes also take part, so two messages with equal known fields but
        // different extra tags are not equal.
        if(!unknownFields().equals(other2.unknownFields())||!Internal.equals(this.retCode,other2.retCode)||!Internal.equals(this.retMsg,other2.retMsg)||!Internal.equals(this.certId,other2.certId))return false;
        return true;
    }
    /**
     * An absent certId and an empty one both read as ""; use hasCertId to tell them apart.
     */
    public String getCertId(){
        String str=this.certId;
        return str==null?"":str;
    }
    public Integer getRetCode(){
        Integer num=this.retCode;
        return num==null?DEFAULT_RETCODE:num;
    }
    public String getRetMsg(){
        String str=this.retMsg;
        return str==null?"":str;
    }
    public boolean hasCertId(){
        return this.certId!=null;
    }
    public boolean hasRetCode(){
        return this.retCode!=null;
    }
    public int hashCode(){
        // A cached value of 0 means "not computed yet", so a message whose real hash is 0 is
        // recomputed on every call.
        int result=this.hashCode;
        if(result==0){
            // Folds unknownFields, retCode, certId, retMsg in that order as ((u*37+r)*37+c)*37+m,
            // with 0 for each null field.
            result=((unknownFields().hashCode()*37)+(this.retCode!=null?this.retCode.hashCode():0))*37;
            String str=this.certId;
            int i=0;
            int hashCode=(result+(str!=null?str.hashCode():0))*37;
            String str2=this.retMsg;
            if(str2!=null)i=str2.hashCode();
            result=hashCode+i;
            this.hashCode=result;
        }
        return result;
    }
    public String toString(){
        StringBuilder sb=new StringBuilder();
        // Every part starts with ", " and the first two characters are swapped for the class
        // prefix at the end; retCode is always printed, as "null" when unset.
        sb.append(", retCode=");
        sb.append(this.retCode);
        if(this.certId!=null){
            sb.append(", certId=");
            sb.append(this.certId);
        }
        if(this.retMsg!=null){
            sb.append(", retMsg=");
            sb.append(this.retMsg);
        }
        // For retCode=0, no certId and retMsg "ok" this gives ApplyZhimCertificationRsp{retCode=0,
        // retMsg=ok}.
        return sb.replace(0,2,"ApplyZhimCertificationRsp{").append('}').toString();
    }
    public ApplyZhimCertificationRsp(Integer retCode,String certId,String retMsg,ByteString unknownFields){
        super(ADAPTER,unknownFields);
        this.retCode=retCode;
        this.certId=certId;
        this.retMsg=retMsg;
    }
    /**
     * Copies the unknown fields too, so newBuilder().build() keeps tags this class does not know.
     */
    public Builder newBuilder(){
        Builder builder=new Builder();
        builder.retCode=this.retCode;
        builder.certId=this.certId;
        builder.retMsg=this.retMsg;
        builder.addUnknownFields(unknownFields());
        return builder;
    }
    private static final class ApplyZhimCertificationRspAdapter extends ProtoAdapter<ApplyZhimCertificationRsp>{
        public ApplyZhimCertificationRspAdapter(){
            super(FieldEncoding.LENGTH_DELIMITED,ApplyZhimCertificationRsp.class);
        }
        public ApplyZhimCertificationRsp decode(ProtoReader reader) throws IOException{
            Builder builder=new Builder();
            // The token from beginMessage must be handed to endMessage below to close this
            // length-delimited message.
            long token=reader.beginMessage();
            while(true){
                int nextTag=reader.nextTag();
                int tag=nextTag;
                // nextTag returns -1 once the message's bytes are used up.
                if(nextTag==-1){
                    break;
                }else if(tag==1){
                    builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                }else if(tag==2){
                    builder.setCertId(ProtoAdapter.STRING.decode(reader));
                }else if(tag!=3){
                    FieldEncoding peekFieldEncoding=reader.peekFieldEncoding();
                    // The value is read with the raw adapter for its wire type and stored together
                    // with its tag, so it can be written back unchanged.
                    builder.addUnknownField(tag,peekFieldEncoding,peekFieldEncoding.rawProtoAdapter().decode(reader));
                }else{
                    builder.setRetMsg(ProtoAdapter.STRING.decode(reader));
                }
            }
            reader.endMessage(token);
            return builder.build();
        }
        /**
         * Wire skips a field whose value is null, so absent fields produce no bytes and a null
         * retCode is simply left out.
         */
        public void encode(ProtoWriter writer,ApplyZhimCertificationRsp value) throws IOException{
            ProtoAdapter.UINT32.encodeWithTag(writer,1,value.retCode);
            ProtoAdapter<String> protoAdapter=ProtoAdapter.STRING;
            protoAdapter.encodeWithTag(writer,2,value.certId);
            protoAdapter.encodeWithTag(writer,3,value.retMsg);
            writer.writeBytes(value.unknownFields());
        }
        /**
         * Must add up the same fields as encode, because the size is written before the bytes of a
         * nested message.
         */
        public int encodedSize(ApplyZhimCertificationRsp value){
            return ProtoAdapter.UINT32.encodedSizeWithTag(1,value.retCode)+ProtoAdapter.STRING.encodedSizeWithTag(2,value.certId)+ProtoAdapter.STRING.encodedSizeWithTag(3,value.retMsg)+value.unknownFields().size();
        }
        /**
         * Only the unknown fields are dropped; retCode, certId and retMsg are kept as they are.
         */
        public ApplyZhimCertificationRsp redact(ApplyZhimCertificationRsp value){
            Builder newBuilder=value.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }
    public static final class Builder extends Message.Builder<ApplyZhimCertificationRsp,Builder>{
        public String certId;
        public Integer retCode;
        public String retMsg;
        public Builder setCertId(String certId){
            this.certId=certId;
            return this;
        }
        public Builder setRetCode(Integer retCode){
            this.retCode=retCode;
            return this;
        }
        public Builder setRetMsg(String retMsg){
            this.retMsg=retMsg;
            return this;
        }
        /**
         * Does not check retCode, so a built response may have it null even though it is labelled
         * required.
         */
        public ApplyZhimCertificationRsp build(){
            return new ApplyZhimCertificationRsp(this.retCode,this.certId,this.retMsg,super.buildUnknownFields());
        }
    }
}
