/*
 * Maps a wire number to its PayProto.PayType constant via PayType.valueOf(int).
 */
package com.evteria.live.proto;

import com.google.protobuf.Internal;

final class PayPayTypeEnumMap implements Internal.EnumLiteMap<PayProto.PayType> {
  @Override
  public PayProto.PayType findValueByNumber(int number) {
    return PayProto.PayType.valueOf(number);
  }
}
