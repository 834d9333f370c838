/*
 * Maps a wire number to its LotteryProto.LotteryType constant by delegating to
 * LotteryType.valueOf(int).
 */
package com.evteria.live.proto;

import com.google.protobuf.Internal;

final class LotteryTypeEnumMap implements Internal.EnumLiteMap<LotteryProto.LotteryType> {
  @Override
  public LotteryProto.LotteryType findValueByNumber(int number) {
    return LotteryProto.LotteryType.valueOf(number);
  }
}
