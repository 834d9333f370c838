/*
 * Defines the period enumeration, whose wire numbers run from 0 to 3. Its adapter maps a decoded
 * number back through fromValue, and GetShareTagTailReq uses it for the period field.
 */
package com.live.combine.naifu.data.proto.Share;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PeriodType implements WireEnum {
  NOT(0),


  PRE_LIVE(1),


  LIVING(2),


  END_LIVE(3);

  public static final ProtoAdapter<PeriodType> ADAPTER = new ProtoAdapter_PeriodType();

  private final int value;

  PeriodType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PeriodType fromValue(int value) {
    // A number outside 0 to 3 gives null, so the request decoder stores such a period among its
    // unknown fields under tag 4.
    switch (value) {
      case 0: return NOT;
      case 1: return PRE_LIVE;
      case 2: return LIVING;
      case 3: return END_LIVE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_PeriodType extends EnumAdapter<PeriodType> {
    ProtoAdapter_PeriodType() {
      super(PeriodType.class);
    }

    @Override
    protected PeriodType fromValue(int value) {
      return PeriodType.fromValue(value);
    }
  }

  public static final class Builder {
    public PeriodType build() {
      // Returns the zero-valued constant, the same one GetShareTagTailReq uses as DEFAULT_PERIOD.
      return PeriodType.NOT;
    }
  }
}
