/*
 * Defines a protobuf enum with two version constants numbered 1 and 2, plus the Wire adapter that
 * maps a wire number to its constant through fromValue.
 */
package com.live.combine.naifu.data.proto.LiveShow;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum SignVersionNumber implements WireEnum {
  VERSION_1(1),

  VERSION_2(2);

  public static final ProtoAdapter<SignVersionNumber> ADAPTER = new EnumAdapter<SignVersionNumber>(SignVersionNumber.class) {
    @Override
    protected SignVersionNumber fromValue(int value) {
      return SignVersionNumber.fromValue(value);
    }
  };

  private final int value;

  SignVersionNumber(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Maps a wire number to its constant; any number other than 1 or 2 gives null, and the adapter
   * above passes that result through.
   */
  public static SignVersionNumber fromValue(int value) {
    switch (value) {
      case 1: return VERSION_1;
      case 2: return VERSION_2;
      default: return null;
    }
  }

  /**
   * Always builds VERSION_1.
   */
  public static final class Builder {
    public Builder() {
    }

    public SignVersionNumber build() {
      return SignVersionNumber.VERSION_1;
    }
  }
}
