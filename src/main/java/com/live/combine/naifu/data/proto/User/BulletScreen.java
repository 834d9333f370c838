/*
 * Holds settings for one bullet-screen entry, such as type, expiry timestamp, use and enable
 * flags, noble level, background, name and whether it can be chosen, as a plain Serializable
 * object. It is not a Wire message: the WireField tags are annotations only, and no adapter reads
 * them. Every field is public and mutable, the getters replace null with the matching DEFAULT_
 * constant, and the has methods report whether a value was set. equals and hashCode are not
 * overridden, so two instances with the same values are still different objects.
 */
package com.live.combine.naifu.data.proto.User;

import com.squareup.wire.WireField;

import java.io.Serializable;

import okio.ByteString;

public final class BulletScreen implements Serializable{
    private static final long serialVersionUID=0L;
    public static final Integer DEFAULT_TYPE=0;
    public static final Long DEFAULT_EXPIRETS=0L;
    /**
     * Set from DEFAULT_TYPE, and DEFAULT_NOBLELEVEL is set from this one, so changing DEFAULT_TYPE
     * changes all three defaults, which are currently 0.
     */
    public static final Integer DEFAULT_ISUSE=BulletScreen.DEFAULT_TYPE;
    public static final Integer DEFAULT_NOBLELEVEL=BulletScreen.DEFAULT_ISUSE;
    /**
     * Unlike the other integer defaults this one is 1, so an unset isEnbale reads as 1 instead of
     * 0.
     */
    public static final Integer DEFAULT_ISENBALE=1;
    public static final String DEFAULT_BACKGROUND="";
    public static final String DEFAULT_BSNAME="";
    /**
     * An unset canChoose reads as TRUE from getCanChoose, while hasCanChoose still returns false.
     */
    public static final Boolean DEFAULT_CANCHOOSE=Boolean.TRUE;
    @WireField(
            adapter="com.squareup.wire.ProtoAdapter#UINT32",
            tag=1
    )
    public Integer type;
    @WireField(
            adapter="com.squareup.wire.ProtoAdapter#UINT64",
            tag=2
    )
    public Long expireTs;
    @WireField(
            adapter="com.squareup.wire.ProtoAdapter#UINT32",
            tag=3
    )
    public Integer isUse;
    @WireField(
            adapter="com.squareup.wire.ProtoAdapter#UINT32",
            tag=4
    )
    public Integer nobleLevel;
    @WireField(
            adapter="com.squareup.wire.ProtoAdapter#UINT32",
            tag=5
    )
    public Integer isEnbale;
    @WireField(
            adapter="com.squareup.wire.ProtoAdapter#STRING",
            tag=6
    )
    public String background;
    @WireField(
            adapter="com.squareup.wire.ProtoAdapter#STRING",
            tag=7
    )
    public String bsName;
    @WireField(
            adapter="com.squareup.wire.ProtoAdapter#BOOL",
            tag=8
    )
    public Boolean canChoose;
    public BulletScreen(Integer type,Long expireTs,Integer isUse,Integer nobleLevel,Integer isEnbale,String background,String bsName,Boolean canChoose){
        this(type, expireTs, isUse, nobleLevel, isEnbale, background, bsName, canChoose,ByteString.EMPTY);
    }
    public String getBackground(){
        String str=this.background;
        return str==null?"":str;
    }
    public String getBsName(){
        String str=this.bsName;
        return str==null?"":str;
    }
    /**
     * Returns the shared Boolean.TRUE constant when unset, never null.
     */
    public Boolean getCanChoose(){
        Boolean bool=this.canChoose;
        return bool==null?DEFAULT_CANCHOOSE:bool;
    }
    /**
     * Both a missing expiry and an explicit 0 read as 0L; only hasExpireTs tells them apart.
     */
    public Long getExpireTs(){
        Long l=this.expireTs;
        return l==null?DEFAULT_EXPIRETS:l;
    }
    // Reports the stored value, or enabled when unset.
    public Integer getIsEnbale(){
        return this.isEnbale==null?DEFAULT_ISENBALE:this.isEnbale;
    }
    public Integer getIsUse(){
        Integer num=this.isUse;
        return num==null?DEFAULT_ISUSE:num;
    }
    /**
     * Falls back to DEFAULT_NOBLELEVEL, which comes through DEFAULT_ISUSE from DEFAULT_TYPE.
     */
    public Integer getNobleLevel(){
        Integer num=this.nobleLevel;
        return num==null?DEFAULT_NOBLELEVEL:num;
    }
    public Integer getType(){
        Integer num=this.type;
        return num==null?DEFAULT_TYPE:num;
    }
    public boolean hasBackground(){

        return this.background!=null;
    }
    public boolean hasBsName(){
        return this.bsName != null;
    }
    public boolean hasCanChoose(){
        return this.canChoose != null;
    }
    public boolean hasExpireTs(){
        return this.expireTs != null;
    }
    public boolean hasIsEnbale(){
        return this.isEnbale != null;
    }
    public boolean hasIsUse(){
        return this.isUse != null;
    }
    public boolean hasNobleLevel(){
        return this.nobleLevel != null;
    }
    public boolean hasType(){
        return this.type != null;
    }
    /**
     * Copies all eight fields so that build() on the result gives an object with the same values.
     */
    public Builder newBuilder(){
        Builder builder=new Builder();
        builder.type=this.type;
        builder.expireTs=this.expireTs;
        builder.isUse=this.isUse;
        builder.nobleLevel=this.nobleLevel;
        builder.isEnbale=this.isEnbale;
        builder.background=this.background;
        builder.bsName=this.bsName;
        builder.canChoose=this.canChoose;
        return builder;
    }
    /**
     * Prints only non-null fields in tag order; for example type=1 and canChoose=false give
     * BulletScreen{type=1, canChoose=false}, and with none set the result is BulletScreen{}.
     */
    public String toString(){
        StringBuilder sb=new StringBuilder();
        if(this.type!=null){
            sb.append(", type=");
            sb.append(this.type);
        }
        if(this.expireTs!=null){
            sb.append(", expireTs=");
            sb.append(this.expireTs);
        }
        if(this.isUse!=null){
            sb.append(", isUse=");
            sb.append(this.isUse);
        }
        if(this.nobleLevel!=null){
            sb.append(", nobleLevel=");
            sb.append(this.nobleLevel);
        }
        if(this.isEnbale!=null){
            sb.append(", isEnbale=");
            sb.append(this.isEnbale);
        }
        if(this.background!=null){
            sb.append(", background=");
            sb.append(this.background);
        }
        if(this.bsName!=null){
            sb.append(", bsName=");
            sb.append(this.bsName);
        }
        if(this.canChoose!=null){
            sb.append(", canChoose=");
            sb.append(this.canChoose);
        }
        return sb.replace(0,2,"BulletScreen{").append('}').toString();
    }
    /**
     * The unknownFields argument is ignored; nothing of it is kept in the object.
     */
    public BulletScreen(Integer type,Long expireTs,Integer isUse,Integer nobleLevel,Integer isEnbale,String background,String bsName,Boolean canChoose,ByteString unknownFields){
        this.type=type;
        this.expireTs=expireTs;
        this.isUse=isUse;
        this.nobleLevel=nobleLevel;
        this.isEnbale=isEnbale;
        this.background=background;
        this.bsName=bsName;
        this.canChoose=canChoose;
    }
    public static final class Builder{
        public String background;
        public String bsName;
        public Boolean canChoose;
        public Long expireTs;
        public Integer isEnbale;
        public Integer isUse;
        public Integer nobleLevel;
        public Integer type;
        public Builder setBackground(String background){
            this.background=background;
            return this;
        }
        public Builder setBsName(String bsName){
            this.bsName=bsName;
            return this;
        }
        public Builder setCanChoose(Boolean canChoose){
            this.canChoose=canChoose;
            return this;
        }
        public Builder setExpireTs(Long expireTs){
            this.expireTs=expireTs;
            return this;
        }
        public Builder setIsEnbale(Integer isEnbale){
            this.isEnbale=isEnbale;
            return this;
        }
        public Builder setIsUse(Integer isUse){
            this.isUse=isUse;
            return this;
        }
        public Builder setNobleLevel(Integer nobleLevel){
            this.nobleLevel=nobleLevel;
            return this;
        }
        public Builder setType(Integer type){
            this.type=type;
            return this;
        }
        /**
         * Passes nulls straight through, so unset builder fields stay absent, and the getters then
         * supply the defaults.
         */
        public BulletScreen build(){
            return new BulletScreen(this.type,this.expireTs,this.isUse,this.nobleLevel,this.isEnbale,this.background,this.bsName,this.canChoose);
        }
    }
}
