/*
 * Wire enum listing three friend-list selections with wire numbers 0, 1 and 2; the adapter maps
 * wire integers to constants through fromValue.
 */
package com.live.combine.naifu.data.proto.GroupCommon;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum GetFriendType implements WireEnum {
  FULL(0),

  FRIEND_IN(1),

  FRIEND_OUT(2);

  public static final ProtoAdapter<GetFriendType> ADAPTER = new ProtoAdapter_GetFriendType();

  private final int value;

  private GetFriendType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static GetFriendType fromValue(int value) {
    // Returns null for any number outside 0–2. A null is how the adapter learns that a decoded
    // number has no constant.
    switch (value) {
      case 0: return FULL;
      case 1: return FRIEND_IN;
      case 2: return FRIEND_OUT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_GetFriendType extends EnumAdapter<GetFriendType> {
    ProtoAdapter_GetFriendType() {
      super(GetFriendType.class);
    }

    @Override
    protected GetFriendType fromValue(int value) {
      return GetFriendType.fromValue(value);
    }
  }

  /**
   * build() always returns FULL, the constant whose wire number is 0.
   */
  public static final class Builder {
    public GetFriendType build() {
      return GetFriendType.FULL;
    }
  }
}
