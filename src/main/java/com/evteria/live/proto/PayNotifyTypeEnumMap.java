/*
 * Maps a wire number to its PayProto.NotifyType constant by delegating to NotifyType.valueOf(int).
 */
package com.evteria.live.proto;

import com.google.protobuf.Internal;

final class PayNotifyTypeEnumMap implements Internal.EnumLiteMap<PayProto.NotifyType> {
  @Override
  public PayProto.NotifyType findValueByNumber(int number) {
    return PayProto.NotifyType.valueOf(number);
  }
}
