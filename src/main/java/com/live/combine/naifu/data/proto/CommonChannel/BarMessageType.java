/*
 * Enum of the three kinds a BarMessage can carry, each tied to its protobuf number. ADAPTER maps
 * numbers to constants through fromValue, and a number with no constant makes decoding throw,
 * which BarMessage catches.
 */
package com.live.combine.naifu.data.proto.CommonChannel;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum BarMessageType implements WireEnum {
  OP(1),

  SYS(2),

  NTF(3);

  public static final ProtoAdapter<BarMessageType> ADAPTER = new ProtoAdapter_BarMessageType();

  private final int value;

  BarMessageType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static BarMessageType fromValue(int value) {
    switch (value) {
      case 1: return OP;
      case 2: return SYS;
      case 3: return NTF;
      // null tells EnumAdapter that the number has no constant.
      default: return null;
    }
  }

  private static final class ProtoAdapter_BarMessageType extends EnumAdapter<BarMessageType> {
    ProtoAdapter_BarMessageType() {
      super(BarMessageType.class);
    }

    @Override
    protected BarMessageType fromValue(int value) {
      return BarMessageType.fromValue(value);
    }
  }

  public static final class Builder {

    public Builder() {
    }

    public BarMessageType build() {
      // Always returns OP, which BarMessage.getBmt uses as the default kind.
      return OP;
    }
  }
}
