/*
 * Maps a wire number to its SignalProto.SignalAction constant by delegating to
 * SignalAction.valueOf(int).
 */
package com.evteria.live.proto;

import com.google.protobuf.Internal;

final class SignalActionEnumMap implements Internal.EnumLiteMap<SignalProto.SignalAction> {
  @Override
  public SignalProto.SignalAction findValueByNumber(int number) {
    return SignalProto.SignalAction.valueOf(number);
  }
}
