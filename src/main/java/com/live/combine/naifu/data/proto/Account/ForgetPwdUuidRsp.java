/*
 * Holds one response message made of nullable numbers, strings and booleans, and converts it to
 * and from protobuf bytes. Bytes enter through parseFrom, which passes them to the nested adapter.
 * Its decode loop fills a Builder tag by tag, and build() turns that into an immutable message.
 * Encoding runs the other way: the adapter writes each present field in tag order, then any
 * unknown fields kept from decoding. A null field means absent: the get methods replace null with
 * a default, and the has methods report whether a field is present.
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
 * Immutable once built: every field is final. Equality, hashing and toString all take in each of
 * the twelve fields plus the unknown field bytes.
 */
public final class ForgetPwdUuidRsp extends Message<ForgetPwdUuidRsp, ForgetPwdUuidRsp.Builder> {
   /**
    * One shared adapter serves parseFrom and both constructors. Passing it to the superclass lets
    * the Message base class encode this message without knowing its fields.
    */
   public static final ProtoAdapter<ForgetPwdUuidRsp> ADAPTER = new ForgetPwdUuidRsp.ForgetPwdUuidRspAdapter();
   /**
    * These constants are what the numeric and boolean getters return when a field is absent. The
    * string getters return the same empty value from their own literal.
    */
   public static final Integer DEFAULT_RETCODE = Integer.valueOf(0);
   public static final Long DEFAULT_UUID = Long.valueOf(0L);
   public static final String DEFAULT_SERVICETOKEN = "";
   public static final String DEFAULT_SECURITYKEY = "";
   public static final String DEFAULT_PASSTOKEN = "";
   public static final String DEFAULT_NICKNAME = "";
   public static final String DEFAULT_HEADINFO = "";
   public static final Integer DEFAULT_SEX = Integer.valueOf(0);
   public static final Boolean DEFAULT_HASINNERAVATAR = Boolean.valueOf(false);
   public static final Boolean DEFAULT_HASINNERNICKNAME = Boolean.valueOf(false);
   public static final Boolean DEFAULT_HASINNERSEX = Boolean.valueOf(false);
   public static final String DEFAULT_ERRMSG = "";
   /**
    * A fixed serialization id, so serialized forms match as long as this constant does not change.
    */
   private static final long serialVersionUID = 0L;
   /**
    * Tag 1 is marked REQUIRED, but nothing here checks it when building or decoding.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED,
      tag = 1
   )
   public final Integer retCode;
   /**
    * UINT64 is decoded into a signed Long, so wire values above Long.MAX_VALUE show up here as
    * negative numbers.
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
   public final String headinfo;
   /**
    * UINT32 is held in a signed Integer, so values of 2^31 and above appear negative in Java.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 8
   )
   public final Integer sex;
   /**
    * This and the two boolean fields below have three states: null (absent), false and true. Only
    * the has method can tell absent apart from false.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 9
   )
   public final Boolean hasInnerAvatar;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 10
   )
   public final Boolean hasInnerNickname;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 11
   )
   public final Boolean hasInnerSex;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 12
   )
   public final String errMsg;

   /**
    * A convenience constructor for code that builds a message by hand, so there are no unknown
    * fields to carry.
    */
   public ForgetPwdUuidRsp(Integer retCode, Long uuid, String serviceToken, String securityKey, String passToken, String nickname, String headinfo, Integer sex, Boolean hasInnerAvatar, Boolean hasInnerNickname, Boolean hasInnerSex, String errMsg) {
      this(retCode, uuid, serviceToken, securityKey, passToken, nickname, headinfo, sex, hasInnerAvatar, hasInnerNickname, hasInnerSex, errMsg, ByteString.EMPTY);
   }

   /**
    * This constructor receives the unknown field bytes, so bytes from tags this class does not
    * declare survive a decode followed by an encode.
    */
   public ForgetPwdUuidRsp(Integer retCode, Long uuid, String serviceToken, String securityKey, String passToken, String nickname, String headinfo, Integer sex, Boolean hasInnerAvatar, Boolean hasInnerNickname, Boolean hasInnerSex, String errMsg, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.retCode = retCode;
      this.uuid = uuid;
      this.serviceToken = serviceToken;
      this.securityKey = securityKey;
      this.passToken = passToken;
      this.nickname = nickname;
      this.headinfo = headinfo;
      this.sex = sex;
      this.hasInnerAvatar = hasInnerAvatar;
      this.hasInnerNickname = hasInnerNickname;
      this.hasInnerSex = hasInnerSex;
      this.errMsg = errMsg;
   }

   /**
    * Decodes a whole byte array as one message. An IOException comes from the adapter when the
    * bytes are malformed.
    */
   public static final ForgetPwdUuidRsp parseFrom(byte[] bytes) throws IOException {
      return ADAPTER.decode(bytes);
   }

   /**
    * Copies every field reference and the unknown fields into a fresh Builder. As a result,
    * msg.newBuilder().build() equals msg, and changes to the builder never touch the original
    * message.
    */
   public ForgetPwdUuidRsp.Builder newBuilder() {
      ForgetPwdUuidRsp.Builder builder = new ForgetPwdUuidRsp.Builder();
      builder.retCode = this.retCode;
      builder.uuid = this.uuid;
      builder.serviceToken = this.serviceToken;
      builder.securityKey = this.securityKey;
      builder.passToken = this.passToken;
      builder.nickname = this.nickname;
      builder.headinfo = this.headinfo;
      builder.sex = this.sex;
      builder.hasInnerAvatar = this.hasInnerAvatar;
      builder.hasInnerNickname = this.hasInnerNickname;
      builder.hasInnerSex = this.hasInnerSex;
      builder.errMsg = this.errMsg;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   /**
    * Compares by identity first, which returns true at once. A value of another type, or null,
    * fails the instanceof check and gives false.
    */
   public boolean equals(Object other) {
      boolean result = true;
      if(other != this) {
         if(!(other instanceof ForgetPwdUuidRsp)) {
            result = false;
         } else {
            ForgetPwdUuidRsp rsp = (ForgetPwdUuidRsp)other;
            // Every field goes through Internal.equals, so a null compares equal only to null.
            if(this.unknownFields().equals(rsp.unknownFields()) && Internal.equals(this.retCode, rsp.retCode) && Internal.equals(this.uuid, rsp.uuid) && Internal.equals(this.serviceToken, rsp.serviceToken) && Internal.equals(this.securityKey, rsp.securityKey) && Internal.equals(this.passToken, rsp.passToken) && Internal.equals(this.nickname, rsp.nickname) && Internal.equals(this.headinfo, rsp.headinfo) && Internal.equals(this.sex, rsp.sex) && Internal.equals(this.hasInnerAvatar, rsp.hasInnerAvatar) && Internal.equals(this.hasInnerNickname, rsp.hasInnerNickname) && Internal.equals(this.hasInnerSex, rsp.hasInnerSex) && Internal.equals(this.errMsg, rsp.errMsg)) {
               result = true;
            } else {
               result = false;
            }
         }
      }

      return result;
   }

   /**
    * Never returns null. For example, a message decoded without tag 12 gives "" here, while
    * hasErrMsg() returns false.
    */
   public String getErrMsg() {
      String value;
      if(this.errMsg == null) {
         value = "";
      } else {
         value = this.errMsg;
      }

      return value;
   }

   /**
    * Returns DEFAULT_HASINNERAVATAR (false) when tag 9 was absent, so use hasHasInnerAvatar() when
    * "absent" and "false" must be handled differently.
    */
   public Boolean getHasInnerAvatar() {
      Boolean value;
      if(this.hasInnerAvatar == null) {
         value = DEFAULT_HASINNERAVATAR;
      } else {
         value = this.hasInnerAvatar;
      }

      return value;
   }

   public Boolean getHasInnerNickname() {
      Boolean value;
      if(this.hasInnerNickname == null) {
         value = DEFAULT_HASINNERNICKNAME;
      } else {
         value = this.hasInnerNickname;
      }

      return value;
   }

   public Boolean getHasInnerSex() {
      Boolean value;
      if(this.hasInnerSex == null) {
         value = DEFAULT_HASINNERSEX;
      } else {
         value = this.hasInnerSex;
      }

      return value;
   }

   public String getHeadinfo() {
      String value;
      if(this.headinfo == null) {
         value = "";
      } else {
         value = this.headinfo;
      }

      return value;
   }

   public String getNickname() {
      String value;
      if(this.nickname == null) {
         value = "";
      } else {
         value = this.nickname;
      }

      return value;
   }

   public String getPassToken() {
      String value;
      if(this.passToken == null) {
         value = "";
      } else {
         value = this.passToken;
      }

      return value;
   }

   /**
    * retCode is marked required but may still be null. In that case this returns 0, the same value
    * as an explicit zero, so hasRetCode() is the only way to tell the two apart.
    */
   public Integer getRetCode() {
      Integer value;
      if(this.retCode == null) {
         value = DEFAULT_RETCODE;
      } else {
         value = this.retCode;
      }

      return value;
   }

   public String getSecurityKey() {
      String value;
      if(this.securityKey == null) {
         value = "";
      } else {
         value = this.securityKey;
      }

      return value;
   }

   public String getServiceToken() {
      String value;
      if(this.serviceToken == null) {
         value = "";
      } else {
         value = this.serviceToken;
      }

      return value;
   }

   public Integer getSex() {
      Integer value;
      if(this.sex == null) {
         value = DEFAULT_SEX;
      } else {
         value = this.sex;
      }

      return value;
   }

   /**
    * An absent uuid reads as 0L, which looks the same as an encoded zero.
    */
   public Long getUuid() {
      Long value;
      if(this.uuid == null) {
         value = DEFAULT_UUID;
      } else {
         value = this.uuid;
      }

      return value;
   }

   /**
    * Each has method simply tests its field for null. A field that was explicitly set to "" or 0
    * still counts as present.
    */
   public boolean hasErrMsg() {
      boolean present;
      if(this.errMsg != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   /**
    * Presence here is separate from the getter value: an absent flag reads false through the
    * getter but gives false here as well, while an explicit false gives true here.
    */
   public boolean hasHasInnerAvatar() {
      boolean present;
      if(this.hasInnerAvatar != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasHasInnerNickname() {
      boolean present;
      if(this.hasInnerNickname != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasHasInnerSex() {
      boolean present;
      if(this.hasInnerSex != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasHeadinfo() {
      boolean present;
      if(this.headinfo != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasNickname() {
      boolean present;
      if(this.nickname != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasPassToken() {
      boolean present;
      if(this.passToken != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   /**
    * Nothing checks the required label, so this is the only place where a missing tag 1 shows up.
    */
   public boolean hasRetCode() {
      boolean present;
      if(this.retCode != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasSecurityKey() {
      boolean present;
      if(this.securityKey != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasServiceToken() {
      boolean present;
      if(this.serviceToken != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasSex() {
      boolean present;
      if(this.sex != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasUuid() {
      boolean present;
      if(this.uuid != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   /**
    * Computed lazily and stored in the hashCode field inherited from the base class, so it has to
    * stay consistent with equals over the same thirteen inputs.
    */
   public int hashCode() {
      int result = this.hashCode;
      // Zero marks "not yet computed". A message whose real hash is 0 is therefore recomputed on
      // every call, which gives the same answer, only more slowly.
      if(result == 0) {
         int unknownHash = this.unknownFields().hashCode();
         int retCodeHash = this.retCode != null ? this.retCode.hashCode() : 0;
         int uuidHash;
         if(this.uuid != null) {
            uuidHash = this.uuid.hashCode();
         } else {
            uuidHash = 0;
         }

         int serviceTokenHash;
         if(this.serviceToken != null) {
            serviceTokenHash = this.serviceToken.hashCode();
         } else {
            serviceTokenHash = 0;
         }

         int securityKeyHash;
         if(this.securityKey != null) {
            securityKeyHash = this.securityKey.hashCode();
         } else {
            securityKeyHash = 0;
         }

         int passTokenHash;
         if(this.passToken != null) {
            passTokenHash = this.passToken.hashCode();
         } else {
            passTokenHash = 0;
         }

         int nicknameHash;
         if(this.nickname != null) {
            nicknameHash = this.nickname.hashCode();
         } else {
            nicknameHash = 0;
         }

         int headinfoHash;
         if(this.headinfo != null) {
            headinfoHash = this.headinfo.hashCode();
         } else {
            headinfoHash = 0;
         }

         int sexHash;
         if(this.sex != null) {
            sexHash = this.sex.hashCode();
         } else {
            sexHash = 0;
         }

         int hasInnerAvatarHash;
         if(this.hasInnerAvatar != null) {
            hasInnerAvatarHash = this.hasInnerAvatar.hashCode();
         } else {
            hasInnerAvatarHash = 0;
         }

         int hasInnerNicknameHash;
         if(this.hasInnerNickname != null) {
            hasInnerNicknameHash = this.hasInnerNickname.hashCode();
         } else {
            hasInnerNicknameHash = 0;
         }

         int hasInnerSexHash;
         if(this.hasInnerSex != null) {
            hasInnerSexHash = this.hasInnerSex.hashCode();
         } else {
            hasInnerSexHash = 0;
         }

         int errMsgHash;
         if(this.errMsg != null) {
            errMsgHash = this.errMsg.hashCode();
         } else {
            errMsgHash = 0;
         }

         // A polynomial in base 37 with wrapping int overflow, where each earlier term is
         // multiplied by 37 once for every later field. errMsg is added without any multiplier, so
         // two messages that differ only in errMsg have hashes that differ by exactly the
         // difference of their errMsg hashes.
         result = (((((((((((unknownHash * 37 + retCodeHash) * 37 + uuidHash) * 37 + serviceTokenHash) * 37 + securityKeyHash) * 37 + passTokenHash) * 37 + nicknameHash) * 37 + headinfoHash) * 37 + sexHash) * 37 + hasInnerAvatarHash) * 37 + hasInnerNicknameHash) * 37 + hasInnerSexHash) * 37 + errMsgHash;
         // Caching is safe to repeat because every input is final. Two threads racing here both
         // write the same value.
         this.hashCode = result;
      }

      return result;
   }

   /**
    * Each part starts with ", " so that the first two characters can be swapped for the prefix at
    * the end. retCode is always appended, even when null. For example, retCode 0 and uuid 7 give
    * ForgetPwdUuidRsp{retCode=0, uuid=7}.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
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

      if(this.headinfo != null) {
         builder.append(", headinfo=");
         builder.append(this.headinfo);
      }

      if(this.sex != null) {
         builder.append(", sex=");
         builder.append(this.sex);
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

      if(this.errMsg != null) {
         builder.append(", errMsg=");
         builder.append(this.errMsg);
      }

      // The replace works because the string always starts with ", retCode=". If that
      // unconditional first append were removed, this step would cut into the first field's text.
      StringBuilder result = builder.replace(0, 2, "ForgetPwdUuidRsp{");
      result.append('}');
      return result.toString();
   }

   /**
    * A mutable, non-thread-safe accumulator. Its fields are public and start null, so any field
    * left unset is absent in the built message.
    */
   public static final class Builder extends com.squareup.wire.Message.Builder<ForgetPwdUuidRsp, ForgetPwdUuidRsp.Builder> {
      public String errMsg;
      public Boolean hasInnerAvatar;
      public Boolean hasInnerNickname;
      public Boolean hasInnerSex;
      public String headinfo;
      public String nickname;
      public String passToken;
      public Integer retCode;
      public String securityKey;
      public String serviceToken;
      public Integer sex;
      public Long uuid;

      /**
       * Each setter stores the value as given, with no checks, and returns the builder for
       * chaining. Passing null clears the field back to absent.
       */
      public ForgetPwdUuidRsp.Builder setErrMsg(String errMsg) {
         this.errMsg = errMsg;
         return this;
      }

      public ForgetPwdUuidRsp.Builder setHasInnerAvatar(Boolean hasInnerAvatar) {
         this.hasInnerAvatar = hasInnerAvatar;
         return this;
      }

      public ForgetPwdUuidRsp.Builder setHasInnerNickname(Boolean hasInnerNickname) {
         this.hasInnerNickname = hasInnerNickname;
         return this;
      }

      public ForgetPwdUuidRsp.Builder setHasInnerSex(Boolean hasInnerSex) {
         this.hasInnerSex = hasInnerSex;
         return this;
      }

      public ForgetPwdUuidRsp.Builder setHeadinfo(String headinfo) {
         this.headinfo = headinfo;
         return this;
      }

      public ForgetPwdUuidRsp.Builder setNickname(String nickname) {
         this.nickname = nickname;
         return this;
      }

      public ForgetPwdUuidRsp.Builder setPassToken(String passToken) {
         this.passToken = passToken;
         return this;
      }

      /**
       * No range check is made: a negative Integer is later encoded as its unsigned 32-bit form.
       */
      public ForgetPwdUuidRsp.Builder setRetCode(Integer retCode) {
         this.retCode = retCode;
         return this;
      }

      public ForgetPwdUuidRsp.Builder setSecurityKey(String securityKey) {
         this.securityKey = securityKey;
         return this;
      }

      public ForgetPwdUuidRsp.Builder setServiceToken(String serviceToken) {
         this.serviceToken = serviceToken;
         return this;
      }

      public ForgetPwdUuidRsp.Builder setSex(Integer sex) {
         this.sex = sex;
         return this;
      }

      public ForgetPwdUuidRsp.Builder setUuid(Long uuid) {
         this.uuid = uuid;
         return this;
      }

      /**
       * Does not check for the required retCode, so build() succeeds even when every field is
       * null. Unknown fields added through addUnknownField or newBuilder are attached here.
       */
      public ForgetPwdUuidRsp build() {
         return new ForgetPwdUuidRsp(this.retCode, this.uuid, this.serviceToken, this.securityKey, this.passToken, this.nickname, this.headinfo, this.sex, this.hasInnerAvatar, this.hasInnerNickname, this.hasInnerSex, this.errMsg, this.buildUnknownFields());
      }
   }

   /**
    * Holds the wire format for this message. The decode, encode and encodedSize methods must agree
    * on the same twelve tags and types.
    */
   private static final class ForgetPwdUuidRspAdapter extends ProtoAdapter<ForgetPwdUuidRsp> {
      public ForgetPwdUuidRspAdapter() {
         // LENGTH_DELIMITED tells an enclosing message to write this one with a length prefix when
         // it is nested as a field.
         super(FieldEncoding.LENGTH_DELIMITED, ForgetPwdUuidRsp.class);
      }

      /**
       * Must return exactly the number of bytes encode writes, because enclosing messages use it
       * for their length prefix. A null field adds 0, matching encode, which writes nothing for
       * it.
       */
      public int encodedSize(ForgetPwdUuidRsp rsp) {
         int retCodeSize = ProtoAdapter.UINT32.encodedSizeWithTag(1, rsp.retCode);
         int uuidSize = ProtoAdapter.UINT64.encodedSizeWithTag(2, rsp.uuid);
         int serviceTokenSize = ProtoAdapter.STRING.encodedSizeWithTag(3, rsp.serviceToken);
         int securityKeySize = ProtoAdapter.STRING.encodedSizeWithTag(4, rsp.securityKey);
         int passTokenSize = ProtoAdapter.STRING.encodedSizeWithTag(5, rsp.passToken);
         int nicknameSize = ProtoAdapter.STRING.encodedSizeWithTag(6, rsp.nickname);
         int headinfoSize = ProtoAdapter.STRING.encodedSizeWithTag(7, rsp.headinfo);
         int sexSize = ProtoAdapter.UINT32.encodedSizeWithTag(8, rsp.sex);
         int hasInnerAvatarSize = ProtoAdapter.BOOL.encodedSizeWithTag(9, rsp.hasInnerAvatar);
         int hasInnerNicknameSize = ProtoAdapter.BOOL.encodedSizeWithTag(10, rsp.hasInnerNickname);
         int hasInnerSexSize = ProtoAdapter.BOOL.encodedSizeWithTag(11, rsp.hasInnerSex);
         int errMsgSize = ProtoAdapter.STRING.encodedSizeWithTag(12, rsp.errMsg);
         // Unknown fields count at their raw byte size, since encode copies them as they are.
         return rsp.unknownFields().size() + (retCodeSize + uuidSize + serviceTokenSize + securityKeySize + passTokenSize + nicknameSize + headinfoSize + sexSize + hasInnerAvatarSize + hasInnerNicknameSize + hasInnerSexSize + errMsgSize);
      }

      /**
       * Fields are written in ascending tag order. Null fields are skipped by encodeWithTag, so
       * absent fields take no bytes.
       */
      public void encode(ProtoWriter writer, ForgetPwdUuidRsp rsp) throws IOException {
         ProtoAdapter.UINT32.encodeWithTag(writer, 1, rsp.retCode);
         ProtoAdapter.UINT64.encodeWithTag(writer, 2, rsp.uuid);
         ProtoAdapter.STRING.encodeWithTag(writer, 3, rsp.serviceToken);
         ProtoAdapter.STRING.encodeWithTag(writer, 4, rsp.securityKey);
         ProtoAdapter.STRING.encodeWithTag(writer, 5, rsp.passToken);
         ProtoAdapter.STRING.encodeWithTag(writer, 6, rsp.nickname);
         ProtoAdapter.STRING.encodeWithTag(writer, 7, rsp.headinfo);
         ProtoAdapter.UINT32.encodeWithTag(writer, 8, rsp.sex);
         ProtoAdapter.BOOL.encodeWithTag(writer, 9, rsp.hasInnerAvatar);
         ProtoAdapter.BOOL.encodeWithTag(writer, 10, rsp.hasInnerNickname);
         ProtoAdapter.BOOL.encodeWithTag(writer, 11, rsp.hasInnerSex);
         ProtoAdapter.STRING.encodeWithTag(writer, 12, rsp.errMsg);
         // Unknown fields go last as raw bytes, so a message decoded and then re-encoded keeps
         // tags this class does not declare, though after the declared fields.
         writer.writeBytes(rsp.unknownFields());
      }

      /**
       * Reads tags until the end of the message. Each known tag goes to its setter, and any other
       * tag is kept as an unknown field. Tags may come in any order.
       */
      public ForgetPwdUuidRsp decode(ProtoReader reader) throws IOException {
         ForgetPwdUuidRsp.Builder builder = new ForgetPwdUuidRsp.Builder();
         // The token from beginMessage must be passed to endMessage to close this message's scope
         // in the reader.
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            // -1 means the reader has reached the end of this message. Missing tags simply stay
            // null in the builder.
            if(tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            Object value;
            switch(tag) {
            case 1:
               // When a tag repeats, the setter overwrites the earlier value, so the last
               // occurrence wins.
               builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
               break;
            case 2:
               // The UINT64 varint is read into a Long without any range check.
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
               builder.setHeadinfo(ProtoAdapter.STRING.decode(reader));
               break;
            case 8:
               // Decoded the same way as retCode, so values of 2^31 and above come out negative.
               builder.setSex(ProtoAdapter.UINT32.decode(reader));
               break;
            case 9:
               // The decoded Boolean is stored as given, and the builder's null default stays in
               // place if tag 9 never appears.
               builder.setHasInnerAvatar(ProtoAdapter.BOOL.decode(reader));
               break;
            case 10:
               builder.setHasInnerNickname(ProtoAdapter.BOOL.decode(reader));
               break;
            case 11:
               builder.setHasInnerSex(ProtoAdapter.BOOL.decode(reader));
               break;
            case 12:
               builder.setErrMsg(ProtoAdapter.STRING.decode(reader));
               break;
            // For any undeclared tag, the encoding is read to pick a raw adapter, and the value is
            // kept with its tag, so encode can write it back later.
            default:
               FieldEncoding encoding = reader.peekFieldEncoding();
               value = encoding.rawProtoAdapter().decode(reader);
               builder.addUnknownField(tag, encoding, value);
            }
         }
      }

      /**
       * Copies every declared field as it is and drops only the unknown fields. No declared field
       * is cleared.
       */
      public ForgetPwdUuidRsp redact(ForgetPwdUuidRsp rsp) {
         ForgetPwdUuidRsp.Builder builder = rsp.newBuilder();
         // Removing this line would carry the unknown field bytes over into the returned message.
         builder.clearUnknownFields();
         return builder.build();
      }
   }
}
