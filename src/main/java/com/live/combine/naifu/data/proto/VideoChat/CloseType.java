/*
 * Maps each way a call can close to a fixed integer code and converts between the two for Wire.
 * The integer codes skip 7. fromValue turns a wire integer back into a constant or null, and the
 * nested adapter relies on it when decoding.
 */
package com.live.combine.naifu.data.proto.VideoChat;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 关闭类型
 */
public enum CloseType implements WireEnum {
  TIMEOUT(1),

  CALLERHUNGUP(2),

  CALLEDHUNGUP(3),

  CALLERCANCEL(4),

  AUTOREFUND(5),

  CALLEDCANCEL(6),

  /**
   * No constant uses 7, so fromValue(7) returns null, as do 0, negative values and anything above
   * 9.
   */
  CALLEDUNACCEPTED(8),

  CALLERUNTEL(9);

  public static final ProtoAdapter<CloseType> ADAPTER = new ProtoAdapter_CloseType();

  private final int value;

  CloseType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static CloseType fromValue(int value) {
    switch (value) {
      case 1: return TIMEOUT;
      case 2: return CALLERHUNGUP;
      case 3: return CALLEDHUNGUP;
      case 4: return CALLERCANCEL;
      case 5: return AUTOREFUND;
      case 6: return CALLEDCANCEL;
      case 8: return CALLEDUNACCEPTED;
      case 9: return CALLERUNTEL;
      default: return null;
    }
  }

  public static final class Builder {
    /**
     * 构建VideoChat.CloseType
     */
    public CloseType build() {
      // Returns TIMEOUT (value 1) on every call, since the builder holds no state.
      return TIMEOUT;
    }
  }

  private static final class ProtoAdapter_CloseType extends EnumAdapter<CloseType> {
    ProtoAdapter_CloseType() {
      super(CloseType.class);
    }

    @Override
    protected CloseType fromValue(int value) {
      // Delegates to the switch above, so a wire value without a constant maps to null here as
      // well.
      return CloseType.fromValue(value);
    }
  }
}
