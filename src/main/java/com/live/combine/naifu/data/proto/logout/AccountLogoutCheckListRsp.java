/*
 * Defines a protobuf response carrying a status code, an error message, a repeated list of
 * CheckItem entries, two boolean flags and a phone number string on tags 1 through 6, plus
 * unrecognised fields kept as raw bytes. Messages are immutable: newBuilder copies every field
 * into a mutable Builder, and build turns the builder back into a message, using 0 for an absent
 * status code. The nested adapter encodes fields in tag order and decodes by feeding each tag into
 * a fresh Builder, appending one CheckItem for each tag 3 it reads. The get methods replace absent
 * values with defaults, while the has methods report whether a value is present.
 */
package com.live.combine.naifu.data.proto.logout;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class AccountLogoutCheckListRsp extends Message<AccountLogoutCheckListRsp, AccountLogoutCheckListRsp.Builder> {
  public static final ProtoAdapter<AccountLogoutCheckListRsp> ADAPTER = new ProtoAdapter_AccountLogoutCheckListRsp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RETCODE = 0;

  public static final String DEFAULT_ERRMSG = "";

  public static final Boolean DEFAULT_SETPWD = false;

  public static final Boolean DEFAULT_BINDPHONE = false;

  public static final String DEFAULT_PHONENUMBER = "";

  /**
   * The status code is a primitive int that starts at 0, so unlike the other fields it can never
   * be absent, and the Builder's nullable Integer is turned into an int in build.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public int retCode = 0;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errMsg;

  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.logout.CheckItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CheckItem> items;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean setPwd;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean bindPhone;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String phoneNumber;

  public AccountLogoutCheckListRsp(int retCode, String errMsg, List<CheckItem> items, Boolean setPwd,
      Boolean bindPhone, String phoneNumber) {
    this(retCode, errMsg, items, setPwd, bindPhone, phoneNumber, ByteString.EMPTY);
  }

  public AccountLogoutCheckListRsp(int retCode, String errMsg, List<CheckItem> items, Boolean setPwd,
      Boolean bindPhone, String phoneNumber, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.errMsg = errMsg;
    // The message keeps its own unmodifiable copy of the list, so later changes to a builder's
    // list do not reach it.
    this.items = Internal.immutableCopyOf("items", items);
    this.setPwd = setPwd;
    this.bindPhone = bindPhone;
    this.phoneNumber = phoneNumber;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.errMsg = errMsg;
    // A mutable copy lets the new builder add or remove items without touching this message.
    builder.items = Internal.copyOf("items", items);
    builder.setPwd = setPwd;
    builder.bindPhone = bindPhone;
    builder.phoneNumber = phoneNumber;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AccountLogoutCheckListRsp)) return false;
    AccountLogoutCheckListRsp o = (AccountLogoutCheckListRsp) other;
    // Equality compares the status code, every other field and the kept unknown bytes, and the
    // item lists are compared element by element in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && Internal.equals(errMsg, o.errMsg)
        && items.equals(o.items)
        && Internal.equals(setPwd, o.setPwd)
        && Internal.equals(bindPhone, o.bindPhone)
        && Internal.equals(phoneNumber, o.phoneNumber);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash is computed once and cached in the inherited field, where a stored 0 means not
      // yet computed, so it is recomputed on every call whenever the real hash is 0.
      result = result * 37 + (errMsg != null ? errMsg.hashCode() : 0);
      result = result * 37 + items.hashCode();
      result = result * 37 + (setPwd != null ? setPwd.hashCode() : 0);
      result = result * 37 + (bindPhone != null ? bindPhone.hashCode() : 0);
      result = result * 37 + (phoneNumber != null ? phoneNumber.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (errMsg != null) builder.append(", errMsg=").append(errMsg);
    // An empty item list is left out just like a null field, and the leading comma and space of
    // the first appended field is then replaced by the class prefix: an errMsg of x alone yields
    // AccountLogoutCheckListRsp{errMsg=x}.
    if (!items.isEmpty()) builder.append(", items=").append(items);
    if (setPwd != null) builder.append(", setPwd=").append(setPwd);
    if (bindPhone != null) builder.append(", bindPhone=").append(bindPhone);
    if (phoneNumber != null) builder.append(", phoneNumber=").append(phoneNumber);
    return builder.replace(0, 2, "AccountLogoutCheckListRsp{").append('}').toString();
  }

  public static final AccountLogoutCheckListRsp parseFrom(byte[] input) throws IOException {
    return ADAPTER.decode(input);
  }

  public List<CheckItem> getItemsList() {
    // Returns a fresh empty list when the field is null, so callers can iterate without checking,
    // and adding to that fresh list does not change the message.
    return items == null ? new ArrayList<>() : items;
  }

  public boolean hasItemsList() {
    return items != null;
  }

  public int getRetCode() {
    return retCode;
  }

  public String getErrMsg() {
    // An absent string reads as empty text, and hasErrMsg tells absence apart from an explicit
    // empty string.
    return errMsg == null ? "" : errMsg;
  }

  public boolean hasErrMsg() {
    return errMsg != null;
  }

  public Boolean getSetPwd() {
    // An absent flag reads as false through DEFAULT_SETPWD, and hasSetPwd tells that apart from an
    // explicit false.
    return setPwd == null ? DEFAULT_SETPWD : setPwd;
  }

  public boolean hasSetPwd() {
    return setPwd != null;
  }

  public Boolean getBindPhone() {
    return bindPhone == null ? DEFAULT_BINDPHONE : bindPhone;
  }

  public boolean hasBindPhone() {
    return bindPhone != null;
  }

  public String getPhoneNumber() {
    return phoneNumber == null ? "" : phoneNumber;
  }

  public boolean hasPhoneNumber() {
    return phoneNumber != null;
  }

  public static final class Builder extends Message.Builder<AccountLogoutCheckListRsp, Builder> {
    public Integer retCode;

    public String errMsg;

    public List<CheckItem> items;

    public Boolean setPwd;

    public Boolean bindPhone;

    public String phoneNumber;

    public Builder() {
      // The builder starts with an empty mutable list so that decode can append items with
      // builder.items.add without a null check.
      items = Internal.newMutableList();
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    public Builder setErrMsg(String errMsg) {
      this.errMsg = errMsg;
      return this;
    }

    public Builder addAllItems(List<CheckItem> items) {
      // Rejects a list that contains null elements, then stores that list object itself in place
      // of the current one. Items added earlier are dropped, and later appends, such as those
      // decode makes, go into the caller's list.
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    /**
     * 是否已设置了登录密码
     */
    public Builder setSetPwd(Boolean setPwd) {
      this.setPwd = setPwd;
      return this;
    }

    /**
     * 是否绑定了手机
     */
    public Builder setBindPhone(Boolean bindPhone) {
      this.bindPhone = bindPhone;
      return this;
    }

    public Builder setPhoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }

    @Override
    public AccountLogoutCheckListRsp build() {
      // An absent retCode falls back to its default instead of failing on unboxing
      return new AccountLogoutCheckListRsp(retCode != null ? retCode : DEFAULT_RETCODE, errMsg, items, setPwd,
          bindPhone, phoneNumber, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AccountLogoutCheckListRsp extends ProtoAdapter<AccountLogoutCheckListRsp> {
    ProtoAdapter_AccountLogoutCheckListRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, AccountLogoutCheckListRsp.class);
    }

    @Override
    public int encodedSize(AccountLogoutCheckListRsp value) {
      // Each term must match one write in encode, including the repeated items, which are measured
      // as a whole, or the computed size will disagree with the bytes written.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.errMsg)
          + CheckItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.items)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.setPwd)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.bindPhone)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.phoneNumber)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AccountLogoutCheckListRsp value) throws IOException {
      // Fields are written in tag order from 1 to 6, followed by the unknown bytes kept from
      // decoding.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.errMsg);
      CheckItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.items);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.setPwd);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.bindPhone);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.phoneNumber);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AccountLogoutCheckListRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated scalar tag overwrites the earlier value, so the last one wins, while tag 3
          // appends: two tag-3 entries produce a two-item list in the order received.
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setErrMsg(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.items.add(CheckItem.ADAPTER.decode(reader)); break;
          case 4: builder.setSetPwd(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.setBindPhone(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.setPhoneNumber(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded with the raw adapter for their wire type and kept, so
            // re-encoding writes them back.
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
    public AccountLogoutCheckListRsp redact(AccountLogoutCheckListRsp value) {
      Builder builder = value.newBuilder();
      // Each nested CheckItem in the builder's copied list is redacted through its own adapter and
      // the unknown fields are dropped, while the status code, strings and flags stay as they are.
      Internal.redactElements(builder.items, CheckItem.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
