/*
 * Wire-encodable enum whose constants map to the integers 1 to 4; the adapter turns wire integers
 * back into constants through fromValue.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum DeviceType implements WireEnum {
  /**
   * 安卓
   */
  AND(1),

  /**
   * iOS
   */
  IOS(2),

  /**
   * PC
   */
  PC(3),

  /**
   * 未知设备
   */
  UNKNOWN(4);

  public static final ProtoAdapter<DeviceType> ADAPTER = new DeviceTypeAdapter();

  private final int value;

  DeviceType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static DeviceType fromValue(int value) {
    switch (value) {
      case 1: return AND;
      case 2: return IOS;
      case 3: return PC;
      case 4: return UNKNOWN;
      // Any other integer, such as 0 or 5, gives null here rather than a constant, and the adapter
      // receives that null.
      default: return null;
    }
  }

  private static final class DeviceTypeAdapter extends EnumAdapter<DeviceType> {
    DeviceTypeAdapter() {
      super(DeviceType.class);
    }

    @Override
    protected DeviceType fromValue(int value) {
      return DeviceType.fromValue(value);
    }
  }
}
