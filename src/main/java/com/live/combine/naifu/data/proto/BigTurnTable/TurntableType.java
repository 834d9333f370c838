/*
 * Lists the turntable types with wire numbers 0 and 1 and supplies the adapter that maps those
 * numbers to constants during protobuf decoding.
 */
package com.live.combine.naifu.data.proto.BigTurnTable;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum TurntableType implements WireEnum {
  TYPE_128(0),

  TYPE_500(1);

  public static final ProtoAdapter<TurntableType> ADAPTER = new ProtoAdapter_TurntableType();

  private final int value;

  TurntableType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Returns null for any other number. EnumAdapter turns that null into
   * EnumConstantNotFoundException, which TurntablePreConfig's decode catches.
   */
  public static TurntableType fromValue(int value) {
    switch (value) {
      case 0: return TYPE_128;
      case 1: return TYPE_500;
      default: return null;
    }
  }

  private static final class ProtoAdapter_TurntableType extends EnumAdapter<TurntableType> {
    ProtoAdapter_TurntableType() {
      super(TurntableType.class);
    }

    @Override
    protected TurntableType fromValue(int value) {
      return TurntableType.fromValue(value);
    }
  }

  /**
   * Always builds TYPE_128, the wire-0 constant, which TurntablePreConfig.getType uses as its
   * fallback.
   */
  public static final class Builder {
    public TurntableType build() {
      return TYPE_128;
    }
  }
}
