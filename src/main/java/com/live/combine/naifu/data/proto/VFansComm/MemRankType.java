/*
 * Lists the member ranking orders as Wire enum constants numbered 1 to 4, each storing its
 * protobuf number in value. fromValue maps a number back to its constant or null, and the nested
 * adapter relies on it while decoding; Builder ignores all input and always yields
 * ORDER_BY_MEMTYPE.
 */
package com.live.combine.naifu.data.proto.VFansComm;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum MemRankType implements WireEnum {
  /**
   * 成员等级
   */
  ORDER_BY_MEMTYPE(1),

  /**
   * 成员贡献
   */
  ORDER_BY_EXP(2),

  /**
   * 成员加入时间
   */
  ORDER_BY_JOINTIME(3),

  /**
   * 家族名片上面的成员贡献榜单
   */
  ORDER_BY_EXP_ICON(4);

  public static final ProtoAdapter<MemRankType> ADAPTER = new MemRankTypeAdapter();

  private final int value;

  MemRankType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static MemRankType fromValue(int value) {
    // A number outside 1 to 4, such as 0 or 5, gives null, which EnumAdapter reports as an unknown
    // enum constant instead of returning a value.
    switch (value) {
      case 1: return ORDER_BY_MEMTYPE;
      case 2: return ORDER_BY_EXP;
      case 3: return ORDER_BY_JOINTIME;
      case 4: return ORDER_BY_EXP_ICON;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class MemRankTypeAdapter extends EnumAdapter<MemRankType> {
    MemRankTypeAdapter() {
      super(MemRankType.class);
    }

    @Override
    protected MemRankType fromValue(int value) {
      return MemRankType.fromValue(value);
    }
  }

  public static final class Builder {
    public MemRankType build() {
      return MemRankType.ORDER_BY_MEMTYPE;
    }
  }
}
