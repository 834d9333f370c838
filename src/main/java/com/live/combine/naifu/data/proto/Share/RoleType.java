/*
 * Defines the role enumeration, whose wire numbers run from 0 to 2. Its adapter converts decoded
 * numbers through fromValue, and GetShareTagTailReq uses it for the role field.
 */
package com.live.combine.naifu.data.proto.Share;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum RoleType implements WireEnum {
  NONE(0),


  /**
   * 主播
   */
  ANCHOR(1),


  /**
   * 游客
   */
  VISITOR(2);

  public static final ProtoAdapter<RoleType> ADAPTER = new ProtoAdapter_RoleType();

  private final int value;

  RoleType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static RoleType fromValue(int value) {
    // Any number outside 0 to 2, such as 3, returns null, and the request decoder then keeps it as
    // an unknown tag 2 field.
    switch (value) {
      case 0: return NONE;
      case 1: return ANCHOR;
      case 2: return VISITOR;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_RoleType extends EnumAdapter<RoleType> {
    ProtoAdapter_RoleType() {
      super(RoleType.class);
    }

    @Override
    protected RoleType fromValue(int value) {
      return RoleType.fromValue(value);
    }
  }

  public static final class Builder {
    public RoleType build() {
      return RoleType.NONE;
    }
  }
}
