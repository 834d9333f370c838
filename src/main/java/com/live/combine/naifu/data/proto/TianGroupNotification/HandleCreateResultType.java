/*
 * Defines a protobuf enum for the Wire library with two result constants carried on the wire as 1
 * and 2. The shared adapter decodes numbers through fromValue, which returns null for any other
 * number, so unmatched values never become constants.
 */
package com.live.combine.naifu.data.proto.TianGroupNotification;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum HandleCreateResultType  implements WireEnum {
  C_PASS(1),

  C_DENY(2);

  public static final ProtoAdapter<HandleCreateResultType> ADAPTER = new ProtoAdapter_HandleCreateResultType();

  private final int value;

  private HandleCreateResultType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static HandleCreateResultType fromValue(int value) {
    // Only 1 and 2 map to constants; for example 0 or 3 falls to the default branch and yields
    // null.
    switch(value) {
      case 1: return C_PASS;
      case 2: return C_DENY;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_HandleCreateResultType extends EnumAdapter<HandleCreateResultType> {
    ProtoAdapter_HandleCreateResultType() {
      super(HandleCreateResultType.class);
    }

    @Override
    protected HandleCreateResultType fromValue(int value) {
      return HandleCreateResultType.fromValue(value);
    }
  }

  public static final class Builder {
    /**
     * Takes no input and always builds C_PASS.
     */
    public HandleCreateResultType build() {
      return HandleCreateResultType.C_PASS;
    }
  }
}
