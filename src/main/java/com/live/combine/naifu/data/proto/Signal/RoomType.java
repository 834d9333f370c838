/*
 * Names the two room kinds, carried on the wire as 1 and 2; ADAPTER turns decoded numbers back
 * into constants through fromValue, and getValue supplies the number on encode.
 */
package com.live.combine.naifu.data.proto.Signal;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum RoomType implements WireEnum {
  P2P(1),
  MULTI(2);

  public static final ProtoAdapter<RoomType> ADAPTER = new ProtoAdapter_RoomType();

  private final int value;

  RoomType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static RoomType fromValue(int value) {
    switch (value) {
      case 1: return P2P;
      case 2: return MULTI;
      // Any other number, 0 included, has no constant and yields null.
      default: return null;
    }
  }

  public static final class Builder {
    public RoomType build() {
      // Returns P2P without reading any state.
      return P2P;
    }
  }

  private static final class ProtoAdapter_RoomType extends EnumAdapter<RoomType> {
    ProtoAdapter_RoomType() {
      super(RoomType.class);
    }

    @Override
    protected RoomType fromValue(int value) {
      return RoomType.fromValue(value);
    }
  }
}
