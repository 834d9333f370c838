/*
 * Lists the signalling actions exchanged as wire numbers 0 through 13. getValue gives the number
 * written on encode, and ADAPTER maps a decoded number back to its constant through fromValue.
 */
package com.live.combine.naifu.data.proto.Signal;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum SignalAction implements WireEnum {
  UNKNOWN(0),
  INVITE(1),
  BUSY(2),
  RING(3),
  ACCEPT(4),
  CANCEL(5),
  CHECK(6),
  PUSHACK(7),
  EVENT_NOTIFY(8),
  GGETMEMBERSTATUS(9),
  GMEMBERISALIVE(10),
  KICK(11),
  GGETROOMSTATUS(12),
  MEMBERISALIVE(13);

  public static final ProtoAdapter<SignalAction> ADAPTER = new ProtoAdapter_SignalAction();

  private final int value;

  SignalAction(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static SignalAction fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return INVITE;
      case 2: return BUSY;
      case 3: return RING;
      case 4: return ACCEPT;
      case 5: return CANCEL;
      case 6: return CHECK;
      case 7: return PUSHACK;
      case 8: return EVENT_NOTIFY;
      case 9: return GGETMEMBERSTATUS;
      case 10: return GMEMBERISALIVE;
      case 11: return KICK;
      case 12: return GGETROOMSTATUS;
      case 13: return MEMBERISALIVE;
      // Numbers outside 0 to 13, such as 14, have no constant and yield null.
      default: return null;
    }
  }

  public static final class Builder {
    public SignalAction build() {
      // Always returns UNKNOWN, the constant whose wire number is 0.
      return UNKNOWN;
    }
  }

  private static final class ProtoAdapter_SignalAction extends EnumAdapter<SignalAction> {
    ProtoAdapter_SignalAction() {
      super(SignalAction.class);
    }

    @Override
    protected SignalAction fromValue(int value) {
      // Decoding goes through this switch, so any constant added above also needs a case there, or
      // it would decode as null.
      return SignalAction.fromValue(value);
    }
  }
}
