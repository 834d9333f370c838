/*
 * Lists the three message types with their proto numbers 1-3; the nested adapter writes getValue
 * and reads numbers back through fromValue, and Wire's EnumAdapter rejects any number that maps to
 * null.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum BarMessageType implements WireEnum {
  OP(1),

  SYS(2),

  NTF(3);

  public static final ProtoAdapter<BarMessageType> ADAPTER = new BarMessageTypeAdapter();

  private final int value;

  BarMessageType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static BarMessageType fromValue(int value) {
    switch (value) {
      case 1: return OP;
      case 2: return SYS;
      case 3: return NTF;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class BarMessageTypeAdapter extends EnumAdapter<BarMessageType> {
    BarMessageTypeAdapter() {
      super(BarMessageType.class);
    }

    @Override
    protected BarMessageType fromValue(int value) {
      return BarMessageType.fromValue(value);
    }
  }

  public static final class Builder {
    public BarMessageType build() {
      // Always yields OP, the fallback that BarMessage.getBmt uses when its type is unset.
      return OP;
    }
  }
}
