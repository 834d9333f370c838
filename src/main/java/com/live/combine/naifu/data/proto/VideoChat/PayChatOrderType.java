/*
 * Lists two order kinds with their protobuf wire numbers, plus an adapter that maps encoded
 * integers back to constants.
 */
package com.live.combine.naifu.data.proto.VideoChat;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PayChatOrderType implements WireEnum {
  NORMAL(1),

  BOOKING(2);

  public static final ProtoAdapter<PayChatOrderType> ADAPTER = new ProtoAdapter_PayChatOrderType();

  private final int value;

  private PayChatOrderType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PayChatOrderType fromValue(int value) {
    // Any number other than 1 or 2 yields null, so callers must handle an unrecognised value.
    switch (value) {
      case 1: return NORMAL;
      case 2: return BOOKING;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
  private static final class ProtoAdapter_PayChatOrderType extends EnumAdapter<PayChatOrderType> {
    ProtoAdapter_PayChatOrderType() {
      super(PayChatOrderType.class);
    }

    @Override
    protected PayChatOrderType fromValue(int value) {
      // Delegates to the enum's own lookup, so both paths share one mapping.
      return PayChatOrderType.fromValue(value);
    }
  }

  public static final class Builder {
    public PayChatOrderType build() {
      // Always returns NORMAL; it takes no input.
      return PayChatOrderType.NORMAL;
    }
  }
}
