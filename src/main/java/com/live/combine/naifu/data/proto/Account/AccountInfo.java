/*
 * Immutable protobuf message for one account record, with four required fields (tags 1–4), six
 * optional ones and a nested AccountBindInfo under tag 10, plus any unknown tags kept as raw
 * bytes. Instances are built through Builder, either by hand or by
 * ProtoAdapter_AccountInfo.decode, which fills a Builder tag by tag and then calls build.
 * parseFrom and toByteArray are thin wrappers over the shared ADAPTER, whose encode and
 * encodedSize walk tags 1–10 in the same order. The get* accessors turn null fields into defaults,
 * and the has* methods report whether a field was actually present.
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

public final class AccountInfo extends Message<AccountInfo, AccountInfo.Builder> {
  /**
   * Single shared codec. parseFrom, toByteArray and the Message superclass all go through it, so
   * every encode and decode of this type uses the tag layout defined in ProtoAdapter_AccountInfo.
   */
  public static final ProtoAdapter<AccountInfo> ADAPTER = new ProtoAdapter_AccountInfo();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_OPENID = "";

  public static final Integer DEFAULT_ACCOUNT_TYPE = 0;

  /**
   * Reuses the same boxed 0L as DEFAULT_UID, so getCreateTs returns 0 when create_ts is absent.
   */
  public static final Long DEFAULT_CREATE_TS = DEFAULT_UID;

  public static final String DEFAULT_UNIONID = "";

  public static final String DEFAULT_BIND_PHONENUM = "";

  public static final String DEFAULT_NEWMILIAO_ID = "";

  public static final String DEFAULT_THIRD_NICKNAME = "";

  public static final String DEFAULT_XIAOMI_OPENID = "";

  /**
   * Marked REQUIRED, but neither the constructor nor Builder.build checks it, so a decoded message
   * that lacks tag 1 holds null here.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String openid;

  /**
   * UINT32 is carried in a signed Integer, so wire values above 2147483647 read back as negative
   * numbers.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer account_type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long create_ts;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unionid;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bind_phonenum;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String newmiliao_id;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String third_nickname;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String xiaomi_openid;

  @WireField(
      tag = 10,
      adapter = "com.live.combine.naifu.data.proto.Account.AccountBindInfo#ADAPTER"
  )
  public final AccountBindInfo yy_bind_info;

  public AccountInfo(Long uid, String openid, Integer account_type, Long create_ts, String unionid,
      String bind_phonenum, String newmiliao_id, String third_nickname, String xiaomi_openid,
      AccountBindInfo yy_bind_info) {
    this(uid, openid, account_type, create_ts, unionid, bind_phonenum, newmiliao_id, third_nickname, xiaomi_openid, yy_bind_info, ByteString.EMPTY);
  }

  /**
   * Takes fields as given, with no defaults applied and no required-field checks; unknownFields
   * holds the raw bytes of unrecognised tags so they survive re-encoding.
   */
  public AccountInfo(Long uid, String openid, Integer account_type, Long create_ts, String unionid,
      String bind_phonenum, String newmiliao_id, String third_nickname, String xiaomi_openid,
      AccountBindInfo yy_bind_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.openid = openid;
    this.account_type = account_type;
    this.create_ts = create_ts;
    this.unionid = unionid;
    this.bind_phonenum = bind_phonenum;
    this.newmiliao_id = newmiliao_id;
    this.third_nickname = third_nickname;
    this.xiaomi_openid = xiaomi_openid;
    this.yy_bind_info = yy_bind_info;
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder. The message itself stays
   * unchanged, and edits go into a new instance on build.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.openid = openid;
    builder.account_type = account_type;
    builder.create_ts = create_ts;
    builder.unionid = unionid;
    builder.bind_phonenum = bind_phonenum;
    builder.newmiliao_id = newmiliao_id;
    builder.third_nickname = third_nickname;
    builder.xiaomi_openid = xiaomi_openid;
    builder.yy_bind_info = yy_bind_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AccountInfo)) return false;
    AccountInfo o = (AccountInfo) other;
    // The four required fields are compared with direct equals calls, so both messages need them
    // non-null; the optional fields use Internal.equals, which treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && uid.equals(o.uid)
        && openid.equals(o.openid)
        && account_type.equals(o.account_type)
        && create_ts.equals(o.create_ts)
        && Internal.equals(unionid, o.unionid)
        && Internal.equals(bind_phonenum, o.bind_phonenum)
        && Internal.equals(newmiliao_id, o.newmiliao_id)
        && Internal.equals(third_nickname, o.third_nickname)
        && Internal.equals(xiaomi_openid, o.xiaomi_openid)
        && Internal.equals(yy_bind_info, o.yy_bind_info);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on each call. Like equals, this needs the
    // required fields to be non-null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uid.hashCode();
      result = result * 37 + openid.hashCode();
      result = result * 37 + account_type.hashCode();
      result = result * 37 + create_ts.hashCode();
      result = result * 37 + (unionid != null ? unionid.hashCode() : 0);
      result = result * 37 + (bind_phonenum != null ? bind_phonenum.hashCode() : 0);
      result = result * 37 + (newmiliao_id != null ? newmiliao_id.hashCode() : 0);
      result = result * 37 + (third_nickname != null ? third_nickname.hashCode() : 0);
      result = result * 37 + (xiaomi_openid != null ? xiaomi_openid.hashCode() : 0);
      result = result * 37 + (yy_bind_info != null ? yy_bind_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public Integer getAccountType() {
    return account_type == null ? DEFAULT_ACCOUNT_TYPE : account_type;
  }

  public String getBindPhonenum() {
    return bind_phonenum == null ? "" : bind_phonenum;
  }

  public Long getCreateTs() {
    return create_ts == null ? DEFAULT_CREATE_TS : create_ts;
  }

  public String getNewmiliaoId() {
    return newmiliao_id == null ? "" : newmiliao_id;
  }

  public String getOpenid() {
    return openid == null ? "" : openid;
  }

  public String getThirdNickname() {
    return third_nickname == null ? "" : third_nickname;
  }

  public Long getUid() {
    return uid == null ? DEFAULT_UID : uid;
  }

  public String getUnionid() {
    return unionid == null ? "" : unionid;
  }

  public String getXiaomiOpenid() {
    return xiaomi_openid == null ? "" : xiaomi_openid;
  }

  public AccountBindInfo getYyBindInfo() {
    // Builds a new empty AccountBindInfo on every call when the field is absent, so repeated calls
    // return distinct but equal instances; use hasYyBindInfo to tell absence from an empty value.
    return yy_bind_info == null ? new AccountBindInfo.Builder().build() : yy_bind_info;
  }

  /**
   * The has* methods only test for null, so they separate a field that was never set or sent from
   * one set to its default value, such as 0 or an empty string.
   */
  public boolean hasAccountType() {
    return account_type != null;
  }

  public boolean hasBindPhonenum() {
    return bind_phonenum != null;
  }

  public boolean hasCreateTs() {
    return create_ts != null;
  }

  public boolean hasNewmiliaoId() {
    return newmiliao_id != null;
  }

  public boolean hasOpenid() {
    return openid != null;
  }

  public boolean hasThirdNickname() {
    return third_nickname != null;
  }

  public boolean hasUid() {
    return uid != null;
  }

  public boolean hasUnionid() {
    return unionid != null;
  }

  public boolean hasXiaomiOpenid() {
    return xiaomi_openid != null;
  }

  public boolean hasYyBindInfo() {
    return yy_bind_info != null;
  }

  /**
   * Reads a complete encoded AccountInfo from the array and throws IOException on malformed input.
   */
  public static final AccountInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part begins with ", ", and the final replace swaps the first two characters for
    // "AccountInfo{". For example, uid=5 plus openid=x gives "AccountInfo{uid=5, openid=x}".
    // Optional fields that are null are left out.
    builder.append(", uid=").append(uid);
    builder.append(", openid=").append(openid);
    builder.append(", account_type=").append(account_type);
    builder.append(", create_ts=").append(create_ts);
    if (unionid != null) builder.append(", unionid=").append(unionid);
    if (bind_phonenum != null) builder.append(", bind_phonenum=").append(bind_phonenum);
    if (newmiliao_id != null) builder.append(", newmiliao_id=").append(newmiliao_id);
    if (third_nickname != null) builder.append(", third_nickname=").append(third_nickname);
    if (xiaomi_openid != null) builder.append(", xiaomi_openid=").append(xiaomi_openid);
    if (yy_bind_info != null) builder.append(", yy_bind_info=").append(yy_bind_info);
    return builder.replace(0, 2, "AccountInfo{").append('}').toString();
  }

  /**
   * Mutable holder whose public fields and setters are read once, by build. Decode reuses the same
   * setters, so for a repeated tag the later value overwrites the earlier one.
   */
  public static final class Builder extends Message.Builder<AccountInfo, Builder> {
    public Long uid;

    public String openid;

    public Integer account_type;

    public Long create_ts;

    public String unionid;

    public String bind_phonenum;

    public String newmiliao_id;

    public String third_nickname;

    public String xiaomi_openid;

    public AccountBindInfo yy_bind_info;

    public Builder() {
    }

    public Builder setUid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder setOpenid(String openid) {
      this.openid = openid;
      return this;
    }

    public Builder setAccountType(Integer account_type) {
      this.account_type = account_type;
      return this;
    }

    public Builder setCreateTs(Long create_ts) {
      this.create_ts = create_ts;
      return this;
    }

    public Builder setUnionid(String unionid) {
      this.unionid = unionid;
      return this;
    }

    public Builder setBindPhonenum(String bind_phonenum) {
      this.bind_phonenum = bind_phonenum;
      return this;
    }

    public Builder setNewmiliaoId(String newmiliao_id) {
      this.newmiliao_id = newmiliao_id;
      return this;
    }

    public Builder setThirdNickname(String third_nickname) {
      this.third_nickname = third_nickname;
      return this;
    }

    public Builder setXiaomiOpenid(String xiaomi_openid) {
      this.xiaomi_openid = xiaomi_openid;
      return this;
    }

    public Builder setYyBindInfo(AccountBindInfo yy_bind_info) {
      this.yy_bind_info = yy_bind_info;
      return this;
    }

    @Override
    public AccountInfo build() {
      // super.buildUnknownFields gathers the tags that decode collected or newBuilder copied, so
      // they are written back out on encode.
      return new AccountInfo(uid, openid, account_type, create_ts, unionid, bind_phonenum, newmiliao_id, third_nickname, xiaomi_openid, yy_bind_info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AccountInfo extends ProtoAdapter<AccountInfo> {
    public ProtoAdapter_AccountInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, AccountInfo.class);
    }

    @Override
    public int encodedSize(AccountInfo value) {
      // The size must match what encode writes byte for byte. A null field adds 0, because
      // encodedSizeWithTag skips nulls, and unknown fields add their raw length.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.openid)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.account_type)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.create_ts)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.unionid)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.bind_phonenum)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.newmiliao_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.third_nickname)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.xiaomi_openid)
          + AccountBindInfo.ADAPTER.encodedSizeWithTag(10, value.yy_bind_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AccountInfo value) throws IOException {
      // Fields go out in tag order 1–10, and null fields write nothing. The unknown bytes are
      // appended last, unchanged.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.openid);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.account_type);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.create_ts);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.unionid);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.bind_phonenum);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.newmiliao_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.third_nickname);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.xiaomi_openid);
      AccountBindInfo.ADAPTER.encodeWithTag(writer, 10, value.yy_bind_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AccountInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. The beginMessage token passed to
      // endMessage keeps a nested message from reading past its own length.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setOpenid(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setAccountType(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.setCreateTs(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.setUnionid(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.setBindPhonenum(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.setNewmiliaoId(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.setThirdNickname(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.setXiaomiOpenid(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.setYyBindInfo(AccountBindInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded using only their wire type and stored in the builder,
            // so newer fields pass through this code without loss.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public AccountInfo redact(AccountInfo value) {
      // No field here is marked redacted, so all plain fields are copied as they are. Only the
      // nested bind info is redacted through its own adapter, and unknown fields are dropped
      // because their content cannot be inspected.
      Builder builder = value.newBuilder();
      if (builder.yy_bind_info != null) builder.yy_bind_info = AccountBindInfo.ADAPTER.redact(builder.yy_bind_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
