/*
 * Maps the two client platforms to their wire integers, IOS to 1 and ANDROID to 2. It supplies the
 * enum adapter, which turns decoded integers back into constants through fromValue.
 */
package com.live.combine.naifu.data.proto.Gift;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Platform implements WireEnum {
  IOS(1),

  ANDROID(2);

  public static final ProtoAdapter<Platform> ADAPTER = new ProtoAdapter_Platform();

  private final int value;

  Platform(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static Platform fromValue(int value) {
    switch (value) {
      case 1: return IOS;
      case 2: return ANDROID;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_Platform extends EnumAdapter<Platform> {
    ProtoAdapter_Platform() {
      super(Platform.class);
    }

    @Override
    protected Platform fromValue(int value) {
      return Platform.fromValue(value);
    }
  }

  public static final class Builder {
    /**
     * Always yields IOS; the builder holds no state to set.
     */
    public Platform build() {
      return Platform.IOS;
    }
  }
}
