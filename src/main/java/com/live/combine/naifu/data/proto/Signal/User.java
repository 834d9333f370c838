/*
 * Wire protobuf message for one user record with five optional fields, tags 1 to 5, each left null
 * when absent. The nested ProtoAdapter_User writes the present fields in tag order and reads them
 * back through the Builder, and every creation or copy ends in the six-argument constructor.
 * Unrecognised tags, and account type numbers the AccountType adapter rejects, are kept as unknown
 * fields, so a decode and re-encode cycle carries them through. The get* methods turn null into a
 * fallback value, while the has* methods report whether the field was set.
 */
package com.live.combine.naifu.data.proto.Signal;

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
 * 用户信息
 */
public final class User extends Message<User, User.Builder> {
  /**
   * Shared codec behind parseFrom and toByteArray; the constructor also hands it to the
   * superclass.
   */
  public static final ProtoAdapter<User> ADAPTER = new ProtoAdapter_User();

  private static final long serialVersionUID = 0L;

  public static final AccountType DEFAULT_ACCOUNTTYPE = AccountType.UNDEFINE;

  public static final String DEFAULT_ACCOUNTID = "";

  /**
   * Fallback returned by getVuid; only hasVuid tells a stored 0 apart from an absent value.
   */
  public static final Long DEFAULT_VUID = 0L;

  public static final Integer DEFAULT_CONNSTATUS = 0;

  public static final String DEFAULT_PHONENUM = "";

  /**
   * A tag-1 number that AccountType's adapter does not recognise is stored as an unknown field
   * instead, which leaves this field null.
   */
  @WireField(
      tag = 1,
      adapter = "com.live.combine.naifu.data.proto.Signal.AccountType#ADAPTER"
  )
  public final AccountType accountType;

  /**
   * 账号
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String accountId;

  /**
   * 对应vuid
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long vuid;

  /**
   * 用户连接状态
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer connStatus;

  /**
   * 电话号码
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String phoneNum;

  public User(AccountType accountType, String accountId, Long vuid, Integer connStatus,
      String phoneNum) {
    this(accountType, accountId, vuid, connStatus, phoneNum, ByteString.EMPTY);
  }

  /**
   * Values are stored as given, with null meaning the field is absent; decode, build and
   * newBuilder all end here.
   */
  public User(AccountType accountType, String accountId, Long vuid, Integer connStatus,
      String phoneNum, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.accountType = accountType;
    this.accountId = accountId;
    this.vuid = vuid;
    this.connStatus = connStatus;
    this.phoneNum = phoneNum;
  }

  /**
   * Decodes one complete serialized User from the whole array; malformed or truncated input raises
   * IOException.
   */
  public static final User parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.accountType = accountType;
    builder.accountId = accountId;
    builder.vuid = vuid;
    builder.connStatus = connStatus;
    builder.phoneNum = phoneNum;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof User)) return false;
    User o = (User) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(accountType, o.accountType)
        && Internal.equals(accountId, o.accountId)
        && Internal.equals(vuid, o.vuid)
        && Internal.equals(connStatus, o.connStatus)
        && Internal.equals(phoneNum, o.phoneNum);
  }

  public String getAccountId() {
    return accountId == null ? "" : accountId;
  }

  public AccountType getAccountType() {
    // An absent field yields a new value built from an empty AccountType.Builder on each call,
    // rather than null.
    return accountType == null ? new AccountType.Builder().build(): accountType;
  }

  /**
   * UINT32 values are held in a Java int, so a wire value above 2147483647 reads as negative; for
   * example 4294967295 comes back as -1.
   */
  public Integer getConnStatus() {
    return connStatus == null ? DEFAULT_CONNSTATUS : connStatus;
  }

  public String getPhoneNum() {
    return phoneNum == null ? "" : phoneNum;
  }

  /**
   * UINT64 values are held in a long in the same way, so values above Long.MAX_VALUE read as
   * negative.
   */
  public Long getVuid() {
    return vuid == null ? DEFAULT_VUID : vuid;
  }

  /**
   * Each get* method returns its fallback both when the field is absent and when it was sent with
   * that value, so only the has* methods can tell these cases apart.
   */
  public boolean hasAccountId() {
    return accountId != null;
  }

  public boolean hasAccountType() {
    return accountType != null;
  }

  public boolean hasConnStatus() {
    return connStatus != null;
  }

  public boolean hasPhoneNum() {
    return phoneNum != null;
  }

  public boolean hasVuid() {
    return vuid != null;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (accountType != null ? accountType.hashCode() : 0);
      result = result * 37 + (accountId != null ? accountId.hashCode() : 0);
      result = result * 37 + (vuid != null ? vuid.hashCode() : 0);
      result = result * 37 + (connStatus != null ? connStatus.hashCode() : 0);
      result = result * 37 + (phoneNum != null ? phoneNum.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (accountType != null) builder.append(", accountType=").append(accountType);
    if (accountId != null) builder.append(", accountId=").append(accountId);
    if (vuid != null) builder.append(", vuid=").append(vuid);
    if (connStatus != null) builder.append(", connStatus=").append(connStatus);
    if (phoneNum != null) builder.append(", phoneNum=").append(phoneNum);
    return builder.replace(0, 2, "User{").append('}').toString();
  }

  /**
   * Mutable accumulator for decode and newBuilder; each setter returns the builder for chaining
   * and accepts null to clear its field.
   */
  public static final class Builder extends Message.Builder<User, Builder> {
    public AccountType accountType;

    public String accountId;

    public Long vuid;

    public Integer connStatus;

    public String phoneNum;

    public Builder() {
    }

    public Builder setAccountId(String accountId) {
      this.accountId = accountId;
      return this;
    }

    public Builder setAccountType(AccountType accountType) {
      this.accountType = accountType;
      return this;
    }

    public Builder setConnStatus(Integer connStatus) {
      this.connStatus = connStatus;
      return this;
    }

    public Builder setPhoneNum(String phoneNum) {
      this.phoneNum = phoneNum;
      return this;
    }

    public Builder setVuid(Long vuid) {
      this.vuid = vuid;
      return this;
    }

    @Override
    public User build() {
      return new User(accountType, accountId, vuid, connStatus, phoneNum, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_User extends ProtoAdapter<User> {
    public ProtoAdapter_User() {
      super(FieldEncoding.LENGTH_DELIMITED, User.class);
    }

    @Override
    public int encodedSize(User value) {
      return AccountType.ADAPTER.encodedSizeWithTag(1, value.accountType)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.accountId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.vuid)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.connStatus)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.phoneNum)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, User value) throws IOException {
      // Fields go out in tag order and null ones are skipped; the stored unknown-field bytes
      // follow, unchanged.
      AccountType.ADAPTER.encodeWithTag(writer, 1, value.accountType);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accountId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.vuid);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.connStatus);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.phoneNum);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public User decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setAccountType(AccountType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Keeps the unrecognised number as a varint under tag 1, so re-encoding writes it
              // out again.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.setAccountId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setVuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.setConnStatus(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.setPhoneNum(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read in its raw wire form and kept as an unknown field.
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
    public User redact(User value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
