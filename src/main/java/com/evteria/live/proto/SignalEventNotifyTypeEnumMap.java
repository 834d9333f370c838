/*
 * Maps a wire number to its SignalProto.EventNotifyType constant by delegating to
 * EventNotifyType.valueOf(int).
 */
package com.evteria.live.proto;

import com.google.protobuf.Internal;

final class SignalEventNotifyTypeEnumMap implements Internal.EnumLiteMap<SignalProto.EventNotifyType> {
  @Override
  public SignalProto.EventNotifyType findValueByNumber(int number) {
    return SignalProto.EventNotifyType.valueOf(number);
  }
}
