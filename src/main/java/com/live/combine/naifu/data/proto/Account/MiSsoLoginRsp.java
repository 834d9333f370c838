/*
 * Holds one login response as an immutable Wire protobuf message with fourteen scalar fields on
 * tags 1 to 14, plus any unrecognised fields kept as raw bytes. Bytes enter through parseFrom,
 * which hands them to the nested adapter. The adapter's decode fills a Builder tag by tag, and
 * build() turns the Builder into the message. encode and encodedSize walk the same fields in tag
 * order and then append the unknown bytes, so the two methods must list identical fields. Getters
 * swap a null field for its default, while the has methods report whether the field was set at
 * all.
 */
package com.live.combine.naifu.data.proto.Account;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Every field is final and null means "not present on the wire", so one instance can be shared
 * freely once built. The hashCode cache inherited from Message relies on this immutability.
 */
public final class MiSsoLoginRsp extends Message<MiSsoLoginRsp, MiSsoLoginRsp.Builder> {
   /**
    * This is the single adapter for the type. The constructor passes it to Message, and parseFrom
    * uses it to decode bytes.
    */
   public static final ProtoAdapter<MiSsoLoginRsp> ADAPTER = new MiSsoLoginRsp.MiSsoLoginRspAdapter();
   private static final long serialVersionUID = 0L;
   /**
    * The DEFAULT_ values are returned by the getters when a field is null. They are never written
    * on the wire and never stored in the fields themselves.
    */
   public static final Integer DEFAULT_RETCODE = 0;
   public static final Long DEFAULT_UUID = 0L;
   public static final String DEFAULT_SERVICETOKEN = "";
   public static final String DEFAULT_SECURITYKEY = "";
   public static final String DEFAULT_PASSTOKEN = "";
   public static final String DEFAULT_NICKNAME = "";
   public static final String DEFAULT_HEADIMGURL = "";
   /**
    * These six constants have no initializer here; the static block at the end of the class
    * assigns them.
    */
   public static final Integer DEFAULT_SEX;
   public static final Integer DEFAULT_LOGINSTATUS;
   public static final Boolean DEFAULT_HASINNERAVATAR;
   public static final Boolean DEFAULT_HASINNERNICKNAME;
   public static final Boolean DEFAULT_HASINNERSEX;
   public static final Boolean DEFAULT_ISSETGUIDE;
   public static final String DEFAULT_ERRMSG = "";
   /**
    * Although the annotation says REQUIRED, neither the constructor nor Builder.build rejects a
    * null retCode. In that case getRetCode yields 0, hasRetCode yields false, and toString prints
    * retCode=null.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED,
      tag = 1
   )
   public final Integer retCode;
   /**
    * UINT64 is decoded into a signed Long, so a wire value of 2^63 or more reads back as a
    * negative number. In the same way, the UINT32 fields become negative Integers from 2^31
    * upward.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 2
   )
   public final Long uuid;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
   )
   public final String serviceToken;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
   )
   public final String securityKey;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
   )
   public final String passToken;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 6
   )
   public final String nickname;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 7
   )
   public final String headimgurl;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 8
   )
   public final Integer sex;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 9
   )
   public final Integer loginStatus;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 10
   )
   public final Boolean hasInnerAvatar;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 11
   )
   public final Boolean hasInnerNickname;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 12
   )
   public final Boolean hasInnerSex;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 13
   )
   public final Boolean isSetGuide;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 14
   )
   public final String errMsg;

   /**
    * Builds a message with no unknown fields by delegating with ByteString.EMPTY.
    */
   public MiSsoLoginRsp(Integer retCode, Long uuid, String serviceToken, String securityKey, String passToken, String nickname, String headimgurl, Integer sex, Integer loginStatus, Boolean hasInnerAvatar, Boolean hasInnerNickname, Boolean hasInnerSex, Boolean isSetGuide, String errMsg) {
      this(retCode, uuid, serviceToken, securityKey, passToken, nickname, headimgurl, sex, loginStatus, hasInnerAvatar, hasInnerNickname, hasInnerSex, isSetGuide, errMsg, ByteString.EMPTY);
   }

   /**
    * Values are stored exactly as given, nulls included. The unknown-field bytes go to Message
    * through super, and encode later writes them back after the known fields.
    */
   public MiSsoLoginRsp(Integer retCode, Long uuid, String serviceToken, String securityKey, String passToken, String nickname, String headimgurl, Integer sex, Integer loginStatus, Boolean hasInnerAvatar, Boolean hasInnerNickname, Boolean hasInnerSex, Boolean isSetGuide, String errMsg, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.retCode = retCode;
      this.uuid = uuid;
      this.serviceToken = serviceToken;
      this.securityKey = securityKey;
      this.passToken = passToken;
      this.nickname = nickname;
      this.headimgurl = headimgurl;
      this.sex = sex;
      this.loginStatus = loginStatus;
      this.hasInnerAvatar = hasInnerAvatar;
      this.hasInnerNickname = hasInnerNickname;
      this.hasInnerSex = hasInnerSex;
      this.isSetGuide = isSetGuide;
      this.errMsg = errMsg;
   }

   /**
    * Decodes a complete serialized message. Malformed or truncated input surfaces as an
    * IOException from the adapter.
    */
   public static final MiSsoLoginRsp parseFrom(byte[] bytes) throws IOException {
      return ADAPTER.decode(bytes);
   }

   /**
    * Copies every field and the unknown bytes into a fresh mutable Builder. Calling build() on it
    * unchanged gives a message equal to this one.
    */
   public MiSsoLoginRsp.Builder newBuilder() {
      MiSsoLoginRsp.Builder builder = new MiSsoLoginRsp.Builder();
      builder.retCode = this.retCode;
      builder.uuid = this.uuid;
      builder.serviceToken = this.serviceToken;
      builder.securityKey = this.securityKey;
      builder.passToken = this.passToken;
      builder.nickname = this.nickname;
      builder.headimgurl = this.headimgurl;
      builder.sex = this.sex;
      builder.loginStatus = this.loginStatus;
      builder.hasInnerAvatar = this.hasInnerAvatar;
      builder.hasInnerNickname = this.hasInnerNickname;
      builder.hasInnerSex = this.hasInnerSex;
      builder.isSetGuide = this.isSetGuide;
      builder.errMsg = this.errMsg;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   /**
    * Compares the unknown-field bytes first and then each field with the null-safe
    * Internal.equals. An unset field therefore differs from one explicitly set to its default. For
    * example, uuid null versus uuid 0 makes equals false, even though getUuid returns 0 for both.
    */
   public boolean equals(Object other) {
      boolean result = true;
      if(other == this) {
         return true;
      } else {
         if(other instanceof MiSsoLoginRsp) {
            MiSsoLoginRsp rsp = (MiSsoLoginRsp)other;
            if(!this.unknownFields().equals(rsp.unknownFields()) || !Internal.equals(this.retCode, rsp.retCode) || !Internal.equals(this.uuid, rsp.uuid) || !Internal.equals(this.serviceToken, rsp.serviceToken) || !Internal.equals(this.securityKey, rsp.securityKey) || !Internal.equals(this.passToken, rsp.passToken) || !Internal.equals(this.nickname, rsp.nickname) || !Internal.equals(this.headimgurl, rsp.headimgurl) || !Internal.equals(this.sex, rsp.sex) || !Internal.equals(this.loginStatus, rsp.loginStatus) || !Internal.equals(this.hasInnerAvatar, rsp.hasInnerAvatar) || !Internal.equals(this.hasInnerNickname, rsp.hasInnerNickname) || !Internal.equals(this.hasInnerSex, rsp.hasInnerSex) || !Internal.equals(this.isSetGuide, rsp.isSetGuide) || !Internal.equals(this.errMsg, rsp.errMsg)) {
               result = false;
            }

            return result;
         } else {
            return false;
         }
      }
   }

   /**
    * Each getter returns the stored value, or the field's default when it is null. For strings
    * that default is the literal "", the same value as the DEFAULT_ string constants. Use the
    * matching has method to tell "absent" apart from "sent as default".
    */
   public String getErrMsg() {
      String value = this.errMsg;
      String result;
      if(value == null) {
         result = "";
      } else {
         result = value;
      }

      return result;
   }

   /**
    * Returns Boolean.FALSE when the field was never set, because of the static block.
    */
   public Boolean getHasInnerAvatar() {
      Boolean value = this.hasInnerAvatar;
      Boolean result;
      if(value == null) {
         result = DEFAULT_HASINNERAVATAR;
      } else {
         result = value;
      }

      return result;
   }

   public Boolean getHasInnerNickname() {
      Boolean value = this.hasInnerNickname;
      Boolean result;
      if(value == null) {
         result = DEFAULT_HASINNERNICKNAME;
      } else {
         result = value;
      }

      return result;
   }

   public Boolean getHasInnerSex() {
      Boolean value = this.hasInnerSex;
      Boolean result;
      if(value == null) {
         result = DEFAULT_HASINNERSEX;
      } else {
         result = value;
      }

      return result;
   }

   public String getHeadimgurl() {
      String value = this.headimgurl;
      String result;
      if(value == null) {
         result = "";
      } else {
         result = value;
      }

      return result;
   }

   public Boolean getIsSetGuide() {
      Boolean value = this.isSetGuide;
      Boolean result;
      if(value == null) {
         result = DEFAULT_ISSETGUIDE;
      } else {
         result = value;
      }

      return result;
   }

   public Integer getLoginStatus() {
      Integer value = this.loginStatus;
      Integer result;
      if(value == null) {
         result = DEFAULT_LOGINSTATUS;
      } else {
         result = value;
      }

      return result;
   }

   public String getNickname() {
      String value = this.nickname;
      String result;
      if(value == null) {
         result = "";
      } else {
         result = value;
      }

      return result;
   }

   public String getPassToken() {
      String value = this.passToken;
      String result;
      if(value == null) {
         result = "";
      } else {
         result = value;
      }

      return result;
   }

   /**
    * Returns 0 for a missing retCode. A caller that treats 0 as success cannot tell success apart
    * from an absent code without also calling hasRetCode.
    */
   public Integer getRetCode() {
      Integer value = this.retCode;
      Integer result;
      if(value == null) {
         result = DEFAULT_RETCODE;
      } else {
         result = value;
      }

      return result;
   }

   public String getSecurityKey() {
      String value = this.securityKey;
      String result;
      if(value == null) {
         result = "";
      } else {
         result = value;
      }

      return result;
   }

   public String getServiceToken() {
      String value = this.serviceToken;
      String result;
      if(value == null) {
         result = "";
      } else {
         result = value;
      }

      return result;
   }

   public Integer getSex() {
      Integer value = this.sex;
      Integer result;
      if(value == null) {
         result = DEFAULT_SEX;
      } else {
         result = value;
      }

      return result;
   }

   /**
    * Returns 0L when no uuid was decoded or set.
    */
   public Long getUuid() {
      Long value = this.uuid;
      Long result;
      if(value == null) {
         result = DEFAULT_UUID;
      } else {
         result = value;
      }

      return result;
   }

   /**
    * Each has method is a plain null check on its field. It reports whether the value was present,
    * independently of what the getter would return.
    */
   public boolean hasErrMsg() {
      boolean result;
      if(this.errMsg != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasHasInnerAvatar() {
      boolean result;
      if(this.hasInnerAvatar != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasHasInnerNickname() {
      boolean result;
      if(this.hasInnerNickname != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasHasInnerSex() {
      boolean result;
      if(this.hasInnerSex != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasHeadimgurl() {
      boolean result;
      if(this.headimgurl != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasIsSetGuide() {
      boolean result;
      if(this.isSetGuide != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasLoginStatus() {
      boolean result;
      if(this.loginStatus != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasNickname() {
      boolean result;
      if(this.nickname != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasPassToken() {
      boolean result;
      if(this.passToken != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * True only when retCode is non-null.
    */
   public boolean hasRetCode() {
      boolean result;
      if(this.retCode != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasSecurityKey() {
      boolean result;
      if(this.securityKey != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasServiceToken() {
      boolean result;
      if(this.serviceToken != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasSex() {
      boolean result;
      if(this.sex != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasUuid() {
      boolean result;
      if(this.uuid != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * The result is cached in the inherited hashCode field, and 0 there means "not yet computed". A
    * message whose hash really works out to 0 is therefore recomputed on every call; the result
    * stays the same because all fields are final.
    */
   public int hashCode() {
      int result = this.hashCode;
      if(result == 0) {
         byte emptyHash = 0;
         // Each step adds a field's hash and multiplies by 37, with overflow wrapping. An absent
         // field adds 0 but still takes its factor of 37, so field order affects the result. With
         // unknown-fields hash u, retCode r and all other fields null, the result is (u*37 + r) *
         // 37^13. An absent retCode adds 0.
         int current = (this.unknownFields().hashCode() * 37 + (this.retCode != null ? this.retCode.hashCode() : 0)) * 37;
         // The locals current and next swap roles at each step: one holds the running total while
         // the other takes the next field's hash. The fields are folded in tag order, 2 through
         // 13.
         Long uuidValue = this.uuid;
         int next;
         if(uuidValue != null) {
            next = uuidValue.hashCode();
         } else {
            next = 0;
         }

         next = (current + next) * 37;
         String stringValue = this.serviceToken;
         if(stringValue != null) {
            current = stringValue.hashCode();
         } else {
            current = 0;
         }

         current = (next + current) * 37;
         stringValue = this.securityKey;
         if(stringValue != null) {
            next = stringValue.hashCode();
         } else {
            next = 0;
         }

         next = (current + next) * 37;
         stringValue = this.passToken;
         if(stringValue != null) {
            current = stringValue.hashCode();
         } else {
            current = 0;
         }

         current = (next + current) * 37;
         stringValue = this.nickname;
         if(stringValue != null) {
            next = stringValue.hashCode();
         } else {
            next = 0;
         }

         next = (current + next) * 37;
         stringValue = this.headimgurl;
         if(stringValue != null) {
            current = stringValue.hashCode();
         } else {
            current = 0;
         }

         current = (next + current) * 37;
         Integer intValue = this.sex;
         if(intValue != null) {
            next = intValue.hashCode();
         } else {
            next = 0;
         }

         next = (current + next) * 37;
         intValue = this.loginStatus;
         if(intValue != null) {
            current = intValue.hashCode();
         } else {
            current = 0;
         }

         current = (next + current) * 37;
         Boolean boolValue = this.hasInnerAvatar;
         if(boolValue != null) {
            next = boolValue.hashCode();
         } else {
            next = 0;
         }

         next = (current + next) * 37;
         boolValue = this.hasInnerNickname;
         if(boolValue != null) {
            current = boolValue.hashCode();
         } else {
            current = 0;
         }

         current = (next + current) * 37;
         boolValue = this.hasInnerSex;
         if(boolValue != null) {
            next = boolValue.hashCode();
         } else {
            next = 0;
         }

         next = (current + next) * 37;
         boolValue = this.isSetGuide;
         if(boolValue != null) {
            current = boolValue.hashCode();
         } else {
            current = 0;
         }

         current = (next + current) * 37;
         String errMsgValue = this.errMsg;
         // errMsg is the last field, so its hash is added without a final multiply by 37. When
         // errMsg is null, the 0 from emptyHash is added instead.
         result = emptyHash;
         if(errMsgValue != null) {
            result = errMsgValue.hashCode();
         }

         result = current + result;
         // The total is stored only after it is fully computed, so another thread sees either 0,
         // and recomputes, or the finished value.
         this.hashCode = result;
      }

      return result;
   }

   /**
    * Lists only the fields that are set, except retCode, which is always printed. For example,
    * retCode 0 and uuid 5 with everything else null gives MiSsoLoginRsp{retCode=0, uuid=5}.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // This first append also guarantees the builder is non-empty, so the replace at the end
      // always finds two characters to overwrite.
      builder.append(", retCode=");
      builder.append(this.retCode);
      if(this.uuid != null) {
         builder.append(", uuid=");
         builder.append(this.uuid);
      }

      if(this.serviceToken != null) {
         builder.append(", serviceToken=");
         builder.append(this.serviceToken);
      }

      if(this.securityKey != null) {
         builder.append(", securityKey=");
         builder.append(this.securityKey);
      }

      if(this.passToken != null) {
         builder.append(", passToken=");
         builder.append(this.passToken);
      }

      if(this.nickname != null) {
         builder.append(", nickname=");
         builder.append(this.nickname);
      }

      if(this.headimgurl != null) {
         builder.append(", headimgurl=");
         builder.append(this.headimgurl);
      }

      if(this.sex != null) {
         builder.append(", sex=");
         builder.append(this.sex);
      }

      if(this.loginStatus != null) {
         builder.append(", loginStatus=");
         builder.append(this.loginStatus);
      }

      if(this.hasInnerAvatar != null) {
         builder.append(", hasInnerAvatar=");
         builder.append(this.hasInnerAvatar);
      }

      if(this.hasInnerNickname != null) {
         builder.append(", hasInnerNickname=");
         builder.append(this.hasInnerNickname);
      }

      if(this.hasInnerSex != null) {
         builder.append(", hasInnerSex=");
         builder.append(this.hasInnerSex);
      }

      if(this.isSetGuide != null) {
         builder.append(", isSetGuide=");
         builder.append(this.isSetGuide);
      }

      if(this.errMsg != null) {
         builder.append(", errMsg=");
         builder.append(this.errMsg);
      }

      // Each entry was written with a leading ", ". Replacing the first two characters swaps that
      // leading separator for the class name and opening brace.
      StringBuilder result = builder.replace(0, 2, "MiSsoLoginRsp{");
      result.append('}');
      return result.toString();
   }

   static {
      // Static initializers run in textual order, so DEFAULT_RETCODE is already 0 here. As a
      // result, sex and loginStatus also default to 0.
      DEFAULT_SEX = DEFAULT_RETCODE;
      DEFAULT_LOGINSTATUS = DEFAULT_SEX;
      // The four Boolean defaults are chained to this one value, so each of them is false.
      DEFAULT_HASINNERAVATAR = Boolean.valueOf(false);
      DEFAULT_HASINNERNICKNAME = DEFAULT_HASINNERAVATAR;
      DEFAULT_HASINNERSEX = DEFAULT_HASINNERNICKNAME;
      DEFAULT_ISSETGUIDE = DEFAULT_HASINNERSEX;
   }

   /**
    * A mutable holder used by decode and newBuilder. Its public fields can be set directly or
    * through the chaining setters, and it is not thread-safe.
    */
   public static final class Builder extends com.squareup.wire.Message.Builder<MiSsoLoginRsp, MiSsoLoginRsp.Builder> {
      public String errMsg;
      public Boolean hasInnerAvatar;
      public Boolean hasInnerNickname;
      public Boolean hasInnerSex;
      public String headimgurl;
      public Boolean isSetGuide;
      public Integer loginStatus;
      public String nickname;
      public String passToken;
      public Integer retCode;
      public String securityKey;
      public String serviceToken;
      public Integer sex;
      public Long uuid;

      /**
       * Passes the current fields and the accumulated unknown fields to the full constructor. No
       * field is validated, so an unset retCode is allowed.
       */
      public MiSsoLoginRsp build() {
         return new MiSsoLoginRsp(this.retCode, this.uuid, this.serviceToken, this.securityKey, this.passToken, this.nickname, this.headimgurl, this.sex, this.loginStatus, this.hasInnerAvatar, this.hasInnerNickname, this.hasInnerSex, this.isSetGuide, this.errMsg, super.buildUnknownFields());
      }

      /**
       * Each setter overwrites its field and returns this for chaining. Passing null clears the
       * field, so the built message treats it as absent.
       */
      public MiSsoLoginRsp.Builder setErrMsg(String errMsg) {
         this.errMsg = errMsg;
         return this;
      }

      public MiSsoLoginRsp.Builder setHasInnerAvatar(Boolean hasInnerAvatar) {
         this.hasInnerAvatar = hasInnerAvatar;
         return this;
      }

      public MiSsoLoginRsp.Builder setHasInnerNickname(Boolean hasInnerNickname) {
         this.hasInnerNickname = hasInnerNickname;
         return this;
      }

      public MiSsoLoginRsp.Builder setHasInnerSex(Boolean hasInnerSex) {
         this.hasInnerSex = hasInnerSex;
         return this;
      }

      public MiSsoLoginRsp.Builder setHeadimgurl(String headimgurl) {
         this.headimgurl = headimgurl;
         return this;
      }

      public MiSsoLoginRsp.Builder setIsSetGuide(Boolean isSetGuide) {
         this.isSetGuide = isSetGuide;
         return this;
      }

      public MiSsoLoginRsp.Builder setLoginStatus(Integer loginStatus) {
         this.loginStatus = loginStatus;
         return this;
      }

      public MiSsoLoginRsp.Builder setNickname(String nickname) {
         this.nickname = nickname;
         return this;
      }

      public MiSsoLoginRsp.Builder setPassToken(String passToken) {
         this.passToken = passToken;
         return this;
      }

      public MiSsoLoginRsp.Builder setRetCode(Integer retCode) {
         this.retCode = retCode;
         return this;
      }

      public MiSsoLoginRsp.Builder setSecurityKey(String securityKey) {
         this.securityKey = securityKey;
         return this;
      }

      public MiSsoLoginRsp.Builder setServiceToken(String serviceToken) {
         this.serviceToken = serviceToken;
         return this;
      }

      public MiSsoLoginRsp.Builder setSex(Integer sex) {
         this.sex = sex;
         return this;
      }

      public MiSsoLoginRsp.Builder setUuid(Long uuid) {
         this.uuid = uuid;
         return this;
      }
   }

   /**
    * Uses LENGTH_DELIMITED because a message embedded in another message is written as a length
    * prefix followed by its bytes.
    */
   private static final class MiSsoLoginRspAdapter extends ProtoAdapter<MiSsoLoginRsp> {
      public MiSsoLoginRspAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, MiSsoLoginRsp.class);
      }

      /**
       * Reads tags until the end of the message. A tag that appears more than once is handled by
       * the last setter call winning; for example, two occurrences of tag 8 with values 1 and 2
       * leave sex equal to 2.
       */
      public MiSsoLoginRsp decode(ProtoReader reader) throws IOException {
         MiSsoLoginRsp.Builder builder = new MiSsoLoginRsp.Builder();

         // beginMessage returns a token that must be handed back to endMessage. This lets the
         // reader check that exactly the bytes of this message were consumed.
         long token = reader.beginMessage();
         while(true) {
            int tag = reader.nextTag();
            // nextTag returns -1 only when the message's bytes are exhausted, so this branch is
            // the only exit from the loop.
            if(tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            switch(tag) {
            case 1:
               builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
               break;
            case 2:
               builder.setUuid(ProtoAdapter.UINT64.decode(reader));
               break;
            case 3:
               builder.setServiceToken(ProtoAdapter.STRING.decode(reader));
               break;
            case 4:
               builder.setSecurityKey(ProtoAdapter.STRING.decode(reader));
               break;
            case 5:
               builder.setPassToken(ProtoAdapter.STRING.decode(reader));
               break;
            case 6:
               builder.setNickname(ProtoAdapter.STRING.decode(reader));
               break;
            case 7:
               builder.setHeadimgurl(ProtoAdapter.STRING.decode(reader));
               break;
            case 8:
               builder.setSex(ProtoAdapter.UINT32.decode(reader));
               break;
            case 9:
               builder.setLoginStatus(ProtoAdapter.UINT32.decode(reader));
               break;
            case 10:
               builder.setHasInnerAvatar(ProtoAdapter.BOOL.decode(reader));
               break;
            case 11:
               builder.setHasInnerNickname(ProtoAdapter.BOOL.decode(reader));
               break;
            case 12:
               builder.setHasInnerSex(ProtoAdapter.BOOL.decode(reader));
               break;
            case 13:
               builder.setIsSetGuide(ProtoAdapter.BOOL.decode(reader));
               break;
            case 14:
               builder.setErrMsg(ProtoAdapter.STRING.decode(reader));
               break;
            // An unrecognised tag is decoded with the raw adapter for its wire encoding and kept
            // in the builder. Re-encoding the message therefore writes it back unchanged, after
            // the known fields.
            default:
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
         }
      }

      /**
       * Writes tags 1 to 14 in order and then the raw unknown bytes. Wire's encodeWithTag writes
       * nothing for a null value, so unset fields take no space. The adapter variable is just
       * reused for each group of fields of the same type.
       */
      public void encode(ProtoWriter writer, MiSsoLoginRsp rsp) throws IOException {
         ProtoAdapter.UINT32.encodeWithTag(writer, 1, rsp.retCode);
         ProtoAdapter.UINT64.encodeWithTag(writer, 2, rsp.uuid);
         ProtoAdapter adapter = ProtoAdapter.STRING;
         adapter.encodeWithTag(writer, 3, rsp.serviceToken);
         adapter.encodeWithTag(writer, 4, rsp.securityKey);
         adapter.encodeWithTag(writer, 5, rsp.passToken);
         adapter.encodeWithTag(writer, 6, rsp.nickname);
         adapter.encodeWithTag(writer, 7, rsp.headimgurl);
         adapter = ProtoAdapter.UINT32;
         adapter.encodeWithTag(writer, 8, rsp.sex);
         adapter.encodeWithTag(writer, 9, rsp.loginStatus);
         adapter = ProtoAdapter.BOOL;
         adapter.encodeWithTag(writer, 10, rsp.hasInnerAvatar);
         adapter.encodeWithTag(writer, 11, rsp.hasInnerNickname);
         adapter.encodeWithTag(writer, 12, rsp.hasInnerSex);
         adapter.encodeWithTag(writer, 13, rsp.isSetGuide);
         ProtoAdapter.STRING.encodeWithTag(writer, 14, rsp.errMsg);
         // Unknown fields are appended last, so a message received from a newer schema round-trips
         // without losing data.
         writer.writeBytes(rsp.unknownFields());
      }

      /**
       * Must add up exactly the bytes that encode writes, field for field and including the
       * unknown bytes. The length prefix of an enclosing message is taken from this size, so any
       * field added to encode must also be added here.
       */
      public int encodedSize(MiSsoLoginRsp rsp) {
         int size = ProtoAdapter.UINT32.encodedSizeWithTag(1, rsp.retCode);
         size += ProtoAdapter.UINT64.encodedSizeWithTag(2, rsp.uuid);
         ProtoAdapter adapter = ProtoAdapter.STRING;
         return size + adapter.encodedSizeWithTag(3, rsp.serviceToken) + adapter.encodedSizeWithTag(4, rsp.securityKey) + adapter.encodedSizeWithTag(5, rsp.passToken) + adapter.encodedSizeWithTag(6, rsp.nickname) + adapter.encodedSizeWithTag(7, rsp.headimgurl) + ProtoAdapter.UINT32.encodedSizeWithTag(8, rsp.sex) + ProtoAdapter.UINT32.encodedSizeWithTag(9, rsp.loginStatus) + ProtoAdapter.BOOL.encodedSizeWithTag(10, rsp.hasInnerAvatar) + ProtoAdapter.BOOL.encodedSizeWithTag(11, rsp.hasInnerNickname) + ProtoAdapter.BOOL.encodedSizeWithTag(12, rsp.hasInnerSex) + ProtoAdapter.BOOL.encodedSizeWithTag(13, rsp.isSetGuide) + ProtoAdapter.STRING.encodedSizeWithTag(14, rsp.errMsg) + rsp.unknownFields().size();
      }

      /**
       * Keeps every known field, because none of them is marked for redaction, and drops only the
       * unknown fields.
       */
      public MiSsoLoginRsp redact(MiSsoLoginRsp rsp) {
         MiSsoLoginRsp.Builder builder = rsp.newBuilder();
         // Removes the unknown bytes before building, so the copy carries only the fourteen
         // declared fields.
         builder.clearUnknownFields();
         return builder.build();
      }
   }
}
