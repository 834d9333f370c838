/*
 * Maps the wire integers 1 to 4 onto the four status constants and back, and plugs fromValue into
 * an EnumAdapter so decoding turns integers into constants.
 */
package com.live.combine.naifu.data.proto.User;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum UserGroupStatus implements WireEnum {
  U_UNDER_REVIEW(1),

  U_PASS(2),

  U_DENY(3),

  U_QUIT(4);

  public static final ProtoAdapter<UserGroupStatus> ADAPTER = new UserGroupStatusAdapter();

  private final int value;

  UserGroupStatus(int value) {
    this.value = value;
  }

  /**
   * Returns null for any integer outside 1 to 4, such as 0 or 5, so callers must handle a missing
   * constant.
   */
  public static UserGroupStatus fromValue(int value) {
    switch (value) {
      case 1: return U_UNDER_REVIEW;
      case 2: return U_PASS;
      case 3: return U_DENY;
      case 4: return U_QUIT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class UserGroupStatusAdapter extends EnumAdapter<UserGroupStatus> {
    UserGroupStatusAdapter() {
      super(UserGroupStatus.class);
    }

    @Override
    protected UserGroupStatus fromValue(int value) {
      return UserGroupStatus.fromValue(value);
    }
  }

  public static final class Builder {
    /**
     * Always returns U_UNDER_REVIEW, the constant with value 1.
     */
    public UserGroupStatus build() {
      return U_UNDER_REVIEW;
    }
  }
}
