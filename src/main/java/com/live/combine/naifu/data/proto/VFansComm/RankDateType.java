/*
 * Lists the ranking periods (today, yesterday, this week, all time) as Wire enum constants
 * numbered 1 to 4. Decoding goes through the nested adapter, which looks each number up with
 * fromValue; the Builder ignores all input and always returns DAY_TYPE.
 */
package com.live.combine.naifu.data.proto.VFansComm;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum RankDateType implements WireEnum {
  /**
   * 今天
   */
  DAY_TYPE(1),

  /**
   * 昨天
   */
  YESTERDAY_TYPE(2),

  /**
   * 本周
   */
  WEEK_TYPE(3),

  /**
   * 总榜
   */
  TOTAL_TYPE(4);

  public static final ProtoAdapter<RankDateType> ADAPTER = new RankDateTypeAdapter();

  private final int value;

  RankDateType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static RankDateType fromValue(int value) {
    // For example fromValue(2) gives YESTERDAY_TYPE, while fromValue(0) gives null, which the
    // adapter's decode turns into an unknown-constant error.
    switch (value) {
      case 1: return DAY_TYPE;
      case 2: return YESTERDAY_TYPE;
      case 3: return WEEK_TYPE;
      case 4: return TOTAL_TYPE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class RankDateTypeAdapter extends EnumAdapter<RankDateType> {
    RankDateTypeAdapter() {
      super(RankDateType.class);
    }

    @Override
    protected RankDateType fromValue(int value) {
      return RankDateType.fromValue(value);
    }
  }

  public static final class Builder {
    public RankDateType build() {
      return RankDateType.DAY_TYPE;
    }
  }
}
