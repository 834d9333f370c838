/*
 * Maps the protobuf enum numbers 0 to 8 to nine constants and back, and provides a Wire adapter
 * that uses fromValue when decoding.
 */
package com.live.combine.naifu.data.proto.AuthUploadFile;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum AuthType implements WireEnum {

  DEFAULT(0),
  HEAD(1),
  LOG(2),
  PIC(3),
  ANIMATION(4),
  USER_PIC(5),
  USER_ID(6),
  USER_VIDEO(7),
  USER_WALLPAPER(8);

  public static final ProtoAdapter<AuthType> ADAPTER = new ProtoAdapter_AuthType();

  private final int value;

  AuthType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Returns null for any number outside 0 to 8, so callers must handle an unrecognized value
   * rather than expect DEFAULT.
   */
  public static AuthType fromValue(int value) {
    switch (value) {
    case 0: return DEFAULT;
    case 1: return HEAD;
    case 2: return LOG;
    case 3: return PIC;
    case 4: return ANIMATION;
    case 5: return USER_PIC;
    case 6: return USER_ID;
    case 7: return USER_VIDEO;
    case 8: return USER_WALLPAPER;
    default: return null;
    }
  }

  private static final class ProtoAdapter_AuthType extends EnumAdapter<AuthType> {
    ProtoAdapter_AuthType() {
      super(AuthType.class);
    }

    @Override
    protected AuthType fromValue(int value) {
      return AuthType.fromValue(value);
    }
  }

  /**
   * build() always returns DEFAULT, the constant numbered 0.
   */
  public static final class Builder {
    public AuthType build() {
      return DEFAULT;
    }
  }
}
