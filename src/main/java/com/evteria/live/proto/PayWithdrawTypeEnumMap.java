/*
 * Maps a wire number to its PayProto.WithdrawType constant by delegating to
 * WithdrawType.valueOf(int).
 */
package com.evteria.live.proto;

import com.google.protobuf.Internal;

final class PayWithdrawTypeEnumMap implements Internal.EnumLiteMap<PayProto.WithdrawType> {
  @Override
  public PayProto.WithdrawType findValueByNumber(int number) {
    return PayProto.WithdrawType.valueOf(number);
  }
}
