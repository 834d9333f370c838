/*
 * Holds a phone number and a numeric bind flag as a plain Serializable object rather than a Wire
 * message, so no adapter ever reads the WireField tags. Getters return "" and DEFAULT_ISBIND (0)
 * for absent values, and has methods tell absent from empty.
 */
package com.live.combine.naifu.data.proto.User;

import com.squareup.wire.WireField;

import java.io.Serializable;

import okio.ByteString;

public final class BindPhoneInfo implements Serializable{
    private static final long serialVersionUID=0L;
    public static final String DEFAULT_PHONENUM="";
    public static final Integer DEFAULT_ISBIND=0;
    @WireField(
            adapter="com.squareup.wire.ProtoAdapter#STRING",
            tag=1
    )
    public String phonenum;
    @WireField(
            adapter="com.squareup.wire.ProtoAdapter#UINT32",
            tag=2
    )
    public Integer isBind;
    /**
     * Delegates with empty bytes, which the three-argument constructor then ignores.
     */
    public BindPhoneInfo(String phonenum,Integer isBind){
        this(phonenum, isBind,ByteString.EMPTY);
    }
    public Integer getIsBind(){
        Integer num=this.isBind;
        return num==null?DEFAULT_ISBIND:num;
    }
    public String getPhonenum(){
        String str=this.phonenum;
        return str==null?"":str;
    }
    public boolean hasIsBind(){
        return this.isBind != null;
    }
    public boolean hasPhonenum(){
        return this.phonenum != null;
    }
    /**
     * Copies only the two fields; the object keeps no unknown fields to carry over.
     */
    public Builder newBuilder(){
        Builder builder=new Builder();
        builder.phonenum=this.phonenum;
        builder.isBind=this.isBind;
        return builder;
    }
    public String toString(){
        StringBuilder sb=new StringBuilder();
        if(this.phonenum!=null){
            sb.append(", phonenum=");
            sb.append(this.phonenum);
        }
        if(this.isBind!=null){
            sb.append(", isBind=");
            sb.append(this.isBind);
        }
        // With both fields null the buffer is empty; StringBuilder.replace allows an end past the
        // length, so the result is BindPhoneInfo{}.
        return sb.replace(0,2,"BindPhoneInfo{").append('}').toString();
    }
    /**
     * The unknownFields argument is accepted but never stored.
     */
    public BindPhoneInfo(String phonenum,Integer isBind,ByteString unknownFields){
        this.phonenum=phonenum;
        this.isBind=isBind;
    }
    public static final class Builder{
        public String phonenum;
        public Integer isBind;
        public Builder setPhonenum(String phonenum){
            this.phonenum=phonenum;
            return this;
        }
        public Builder setIsBind(Integer isBind){
            this.isBind=isBind;
            return this;
        }
        public BindPhoneInfo build(){
            // Creates a new instance on each call, so later changes to the builder do not touch
            // objects already built.
            return new BindPhoneInfo(this.phonenum,this.isBind);
        }
    }
}
