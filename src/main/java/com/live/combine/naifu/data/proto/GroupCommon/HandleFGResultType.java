/*
 * Wire enum with four handling outcomes numbered 0–3; the nested adapter converts wire integers to
 * constants by delegating to fromValue.
 */
package com.live.combine.naifu.data.proto.GroupCommon;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum HandleFGResultType implements WireEnum {
  UNDO(0),

  PASS(1),

  REFUSE(2),

  DONE(3);

  public static final ProtoAdapter<HandleFGResultType> ADAPTER = new ProtoAdapter_HandleFGResultType();

  private final int value;

  private HandleFGResultType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static HandleFGResultType fromValue(int value) {
    // Numbers outside 0–3 map to null, which tells the adapter that the value has no matching
    // constant.
    switch (value) {
      case 0: return UNDO;
      case 1: return PASS;
      case 2: return REFUSE;
      case 3: return DONE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_HandleFGResultType extends EnumAdapter<HandleFGResultType> {
    ProtoAdapter_HandleFGResultType() {
      super(HandleFGResultType.class);
    }

    @Override
    protected HandleFGResultType fromValue(int value) {
      return HandleFGResultType.fromValue(value);
    }
  }

  /**
   * build() always yields UNDO, the constant numbered 0, regardless of any input.
   */
  public static final class Builder {
    public HandleFGResultType build() {
      return HandleFGResultType.UNDO;
    }
  }
}
