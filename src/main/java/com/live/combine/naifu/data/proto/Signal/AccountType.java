/*
 * Defines the account kinds used in signal messages, each tied to a fixed protobuf wire number.
 * fromValue maps a number back to a constant, and the Wire EnumAdapter calls it while decoding.
 */
package com.live.combine.naifu.data.proto.Signal;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum AccountType implements WireEnum {
  UNDEFINE(0),
  
  VUID(1),
  
  PHONENUMBER(2),
  
  MIACCOUT_PHONENUMBER(3);
  
  public static final ProtoAdapter<AccountType> ADAPTER = new AccountTypeAdapter();
  
  private final int value;
  
  AccountType(int value) {
    this.value = value;
  }
  
  /**
   * Only 0 to 3 map to constants. Any other number returns null, which the Wire adapter reports as
   * an unknown enum value instead of a constant.
   */
  public static AccountType fromValue(int value) {
    if (value != 0) {
      if (value != 1) {
        if (value != 2) {
          if (value != 3)
            return null; 
          return MIACCOUT_PHONENUMBER;
        } 
        return PHONENUMBER;
      } 
      return VUID;
    } 
    return UNDEFINE;
  }
  
  public int getValue() {
    return this.value;
  }
  
  private static final class AccountTypeAdapter extends EnumAdapter<AccountType> {
    AccountTypeAdapter() {
      super(AccountType.class);
    }
    
    protected AccountType fromValue(int value) {
      return AccountType.fromValue(value);
    }
  }
  
  /**
   * Always yields UNDEFINE, the zero-valued constant, so it matches the default for an unset enum
   * field.
   */
  public static final class Builder {
    public AccountType build() {
      return AccountType.UNDEFINE;
    }
  }
}
