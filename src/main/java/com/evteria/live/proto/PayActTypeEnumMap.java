/*
 * Maps a wire number to its PayProto.ActType constant via ActType.valueOf(int).
 */
package com.evteria.live.proto;

import com.google.protobuf.Internal;

final class PayActTypeEnumMap implements Internal.EnumLiteMap<PayProto.ActType> {
  @Override
  public PayProto.ActType findValueByNumber(int number) {
    return PayProto.ActType.valueOf(number);
  }
}
