/*
 * Lists the two tab kinds a VipCustomerServiceTab can carry and maps each to its wire number, 1 or
 * 2, for the Wire runtime.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum VipCustomerServiceTabType implements WireEnum {
  VCSTT_NORMAL(1),

  VCSTT_LIST(2);

  public static final ProtoAdapter<VipCustomerServiceTabType> ADAPTER = new ProtoAdapter_VipCustomerServiceTabType();

  private final int value;

  private VipCustomerServiceTabType(int value) {
    this.value = value;
  }

  /**
   * Returns null for any other number; the enum adapter then throws EnumConstantNotFoundException,
   * which VipCustomerServiceTab decoding catches.
   */
  public static VipCustomerServiceTabType fromValue(int value) {
    switch (value) {
      case 1: return VCSTT_NORMAL;
      case 2: return VCSTT_LIST;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Gives VipCustomerServiceTab.getType its fallback, which is always VCSTT_NORMAL.
   */
  public static final class Builder {
    public VipCustomerServiceTabType build() {
      return VCSTT_NORMAL;
    }
  }

  private static final class ProtoAdapter_VipCustomerServiceTabType extends EnumAdapter<VipCustomerServiceTabType> {
    ProtoAdapter_VipCustomerServiceTabType() {
      super(VipCustomerServiceTabType.class);
    }

    @Override
    protected VipCustomerServiceTabType fromValue(int value) {
      return VipCustomerServiceTabType.fromValue(value);
    }
  }
}
