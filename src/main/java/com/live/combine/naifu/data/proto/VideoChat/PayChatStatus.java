/*
 * Maps the wire integers 0 to 4 to call states, in both directions: getValue gives the number, and
 * fromValue and the adapter turn a number back into a constant.
 */
package com.live.combine.naifu.data.proto.VideoChat;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PayChatStatus implements WireEnum {
  UNPAID(0),

  UNHANDLE(1),

  ACCEPTED(2),

  LINKED(3),

  CLOSED(4);

  public static final ProtoAdapter<PayChatStatus> ADAPTER = new PayChatStatusAdapter();

  private final int value;

  PayChatStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Returns null for any number outside 0 to 4; Wire's EnumAdapter then throws rather than return
   * null from decode.
   */
  public static PayChatStatus fromValue(int value) {
    switch (value) {
      case 0:{  //  初始状态
        return UNPAID;
      }
      case 1:{ //  未接听
        return UNHANDLE;
      }
      case 2:{ //  已接听
        return ACCEPTED;
      }
      case 3:{ //  通话中
        return LINKED;
      }
      case 4:{ //  通话结束
        return CLOSED;
      }
      default: return null;
    }
  }

  private static final class PayChatStatusAdapter extends EnumAdapter<PayChatStatus> {
    PayChatStatusAdapter() {
      super(PayChatStatus.class);
    }

    @Override
    protected PayChatStatus fromValue(int value) {
      return PayChatStatus.fromValue(value);
    }
  }

  /**
   * build() always yields UNPAID, the constant whose value is 0.
   */
  public static final class Builder {
    public PayChatStatus build() {
      return PayChatStatus.UNPAID;
    }
  }
}
