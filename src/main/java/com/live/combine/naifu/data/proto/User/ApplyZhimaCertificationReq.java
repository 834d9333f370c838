/*
 * Holds a request carrying a required numeric user id and optional certificate name, certificate
 * number and meta info, and encodes it to protobuf bytes with Wire. Builder.build refuses a
 * missing zuid, while the constructors accept any values. The nested adapter writes tags 1 to 4
 * followed by any unknown-field bytes, and toByteArray runs that encoder. equals and hashCode call
 * zuid directly, so they expect zuid to be non-null, which build ensures.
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

public final class ApplyZhimaCertificationReq extends Message<ApplyZhimaCertificationReq,ApplyZhimaCertificationReq.Builder>{
    private static final long serialVersionUID=0L;
    public static final ProtoAdapter<ApplyZhimaCertificationReq> ADAPTER=new ApplyZhimaCertificationReqAdapter();
    public static final Long DEFAULT_ZUID=0L;
    public static final String DEFAULT_CERTNAME="";
    public static final String DEFAULT_CERTNO="";
    public static final String DEFAULT_RETURL="";
    /**
     * Required: build throws when it is null, and equals and hashCode use it without a null check.
     */
    @WireField(
            adapter="com.squareup.wire.ProtoAdapter#UINT64",
            label=WireField.Label.REQUIRED,
            tag=1
    )
    public final Long zuid;
    @WireField(
            adapter="com.squareup.wire.ProtoAdapter#STRING",
            tag=2
    )
    public final String certName;
    @WireField(
            adapter="com.squareup.wire.ProtoAdapter#STRING",
            tag=3
    )
    public final String certNo;
    // Written with tag 4 by the adapter.
    @SerializedName("metaInfo")
    public String metaInfo;
    /**
     * Starts with no unknown fields; use the five-argument form to carry extra tags through.
     */
    public ApplyZhimaCertificationReq(Long zuid,String certName,String certNo,String metaInfo){
        this(zuid,certName,certNo,metaInfo,ByteString.EMPTY);
    }
    public boolean equals(Object other){
        if(other==this)return true;
        if(!(other instanceof ApplyZhimaCertificationReq))return false;
        ApplyZhimaCertificationReq other2=(ApplyZhimaCertificationReq)other;
        // The comparison includes unknown-field bytes; zuid is compared with equals, so this.zuid
        // must not be null.
        if(!unknownFields().equals(other2.unknownFields())||!this.zuid.equals(other2.zuid)||!Internal.equals(this.certName,other2.certName)||!Internal.equals(this.certNo,other2.certNo)||!Internal.equals(this.metaInfo,other2.metaInfo))return false;
        return true;
    }
    public int hashCode(){
        int result=this.hashCode;
        // 0 marks the cache as empty, so a hash that really equals 0 is recomputed on every call.
        if(result==0){
            // Starts as (u*37+zuid)*37 and then folds in certName, certNo and metaInfo the same
            // way, each one counting 0 when null.
            result=((unknownFields().hashCode()*37)+this.zuid.hashCode())*37;
            String str=this.certName;
            int i=0;
            int hashCode=(result+(str!=null?str.hashCode():0))*37;
            String str2=this.certNo;
            int hashCode2=(hashCode+(str2!=null?str2.hashCode():0))*37;
            String str3=this.metaInfo;
            if(str3!=null)i=str3.hashCode();
            result=hashCode2+i;
            this.hashCode=result;
        }
        return result;
    }
    /**
     * Produces exactly the bytes written by the adapter's encode, sized beforehand by encodedSize.
     */
    public byte[] toByteArray(){
        return ADAPTER.encode(this);
    }
    public String toString(){
        StringBuilder sb=new StringBuilder();
        // zuid is always printed; the other fields appear only when non-null, and the leading ", "
        // is replaced with the class prefix.
        sb.append(", zuid=");
        sb.append(this.zuid);
        if(this.certName!=null){
            sb.append(", certName=");
            sb.append(this.certName);
        }
        if(this.certNo!=null){
            sb.append(", certNo=");
            sb.append(this.certNo);
        }
        if(this.metaInfo!=null){
            sb.append(", metaInfo=");
            sb.append(this.metaInfo);
        }
        return sb.replace(0,2,"ApplyZhimaCertificationReq{").append('}').toString();
    }
    public ApplyZhimaCertificationReq(Long zuid,String certName,String certNo,String metaInfo,ByteString unknownFields){
        super(ADAPTER,unknownFields);
        this.zuid=zuid;
        this.certName=certName;
        this.certNo=certNo;
        this.metaInfo=metaInfo;
    }
    public Builder newBuilder(){
        Builder builder=new Builder();
        builder.zuid=this.zuid;
        builder.certName=this.certName;
        builder.certNo=this.certNo;
        builder.metaInfo=this.metaInfo;
        // Carries the unknown fields over so that a rebuilt copy encodes the same extra tags.
        builder.addUnknownFields(unknownFields());
        return builder;
    }
    private static final class ApplyZhimaCertificationReqAdapter extends ProtoAdapter<ApplyZhimaCertificationReq>{
        public ApplyZhimaCertificationReqAdapter(){
            super(FieldEncoding.LENGTH_DELIMITED,ApplyZhimaCertificationReq.class);
        }
        public void encode(ProtoWriter writer,ApplyZhimaCertificationReq value) throws IOException{
            // Wire skips null values, so an unset optional string is left out of the bytes
            // entirely.
            ProtoAdapter.UINT64.encodeWithTag(writer,1,value.zuid);
            ProtoAdapter<String> protoAdapter=ProtoAdapter.STRING;
            protoAdapter.encodeWithTag(writer,2,value.certName);
            protoAdapter.encodeWithTag(writer,3,value.certNo);
            protoAdapter.encodeWithTag(writer,4,value.metaInfo);
            // Unknown-field bytes are appended last, after the known tags, in the form they were
            // stored.
            writer.writeBytes(value.unknownFields());
        }
        /**
         * Has to mirror encode field by field; any field added to one must be added to the other
         * or the length prefix will be wrong.
         */
        public int encodedSize(ApplyZhimaCertificationReq value){
            return ProtoAdapter.UINT64.encodedSizeWithTag(1,value.zuid)+ProtoAdapter.STRING.encodedSizeWithTag(2,value.certName)+ProtoAdapter.STRING.encodedSizeWithTag(3,value.certNo)+ProtoAdapter.STRING.encodedSizeWithTag(4,value.metaInfo)+value.unknownFields().size();
        }
        /**
         * Removes only the unknown fields; every known field, zuid included, is kept.
         */
        public ApplyZhimaCertificationReq redact(ApplyZhimaCertificationReq value){
            Builder newBuilder=value.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }

        // Decoding is not supported; always yields null.
        @Override
        public ApplyZhimaCertificationReq decode(ProtoReader protoReader) throws IOException {
            return null;
        }
    }
    public static final class Builder extends Message.Builder<ApplyZhimaCertificationReq,Builder>{
        public String certName;
        public String certNo;
        public String metaInfo;
        public Long zuid;
        public Builder setCertName(String certName){
            this.certName=certName;
            return this;
        }
        public Builder setCertNo(String certNo){
            this.certNo=certNo;
            return this;
        }
        public Builder setMetaInfo(String metaInfo){
            this.metaInfo=metaInfo;
            return this;
        }
        public Builder setZuid(Long zuid){
            this.zuid=zuid;
            return this;
        }
        public ApplyZhimaCertificationReq build(){
            Long l=this.zuid;
            if(l!=null){
                return new ApplyZhimaCertificationReq(this.zuid,this.certName,this.certNo,this.metaInfo,super.buildUnknownFields());
            }
            // Reached only when zuid is null; Internal.missingRequiredFields builds an exception
            // naming "zuid", and it is thrown here.
            throw Internal.missingRequiredFields(l,"zuid");
        }
    }
}
