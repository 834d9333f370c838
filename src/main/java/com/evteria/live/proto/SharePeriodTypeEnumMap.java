/*
 * Maps a wire number to its ShareProto.PeriodType constant by delegating to
 * PeriodType.valueOf(int).
 */
package com.evteria.live.proto;

import com.google.protobuf.Internal;

final class SharePeriodTypeEnumMap implements Internal.EnumLiteMap<ShareProto.PeriodType> {
  @Override
  public ShareProto.PeriodType findValueByNumber(int number) {
    return ShareProto.PeriodType.valueOf(number);
  }
}
