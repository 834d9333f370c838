/*
 * Maps wire value 1 to IOS and 2 to ANDROID, and the adapter decodes numbers through fromValue.
 */
package com.live.combine.naifu.data.proto.VideoChat;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Platform implements WireEnum {

  IOS(1),

  ANDROID(2);
  public static final ProtoAdapter<Platform> ADAPTER = new PlatformAdapter();

  private final int value;

  Platform(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any value other than 1 or 2, including 0, returns null, and Wire's enum adapter rejects it
   * when decoding.
   */
  public static Platform fromValue(int value) {
    switch (value) {
      case 1: return IOS;
      case 2: return ANDROID;
      default: return null;
    }
  }

  private static final class PlatformAdapter extends EnumAdapter<Platform> {
    PlatformAdapter() {
      super(Platform.class);
    }

    @Override
    protected Platform fromValue(int value) {
      return Platform.fromValue(value);
    }
  }

  /**
   * build() always returns IOS, the constant with value 1.
   */
  public static final class Builder {
    public Platform build() {
      return Platform.IOS;
    }
  }
}
