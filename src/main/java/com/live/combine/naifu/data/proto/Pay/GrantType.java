/*
 * Wire enum with two constants, CARD and GEM, each tied to the integer its adapter reads and
 * writes on the wire.
 */
package com.live.combine.naifu.data.proto.Pay;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum GrantType implements WireEnum {
  CARD(1),

  GEM(2);

  public static final ProtoAdapter<GrantType> ADAPTER = new ProtoAdapter_GrantType();

  private final int value;

  GrantType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Maps a wire integer back to its constant, and any number other than 1 or 2, such as 0 or 3,
   * yields null.
   */
  public static GrantType fromValue(int value) {
    switch (value) {
      case 1: return CARD;
      case 2: return GEM;
      default: return null;
    }
  }

  private static final class ProtoAdapter_GrantType extends EnumAdapter<GrantType> {
    ProtoAdapter_GrantType() {
      super(GrantType.class);
    }

    @Override
    protected GrantType fromValue(int value) {
      return GrantType.fromValue(value);
    }
  }

  public static final class Builder {
    public GrantType build() {
      return GrantType.CARD;
    }
  }
}
