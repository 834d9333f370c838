/*
 * Maps a wire number to its PayProto.GrantType constant by delegating to GrantType.valueOf(int).
 */
package com.evteria.live.proto;

import com.google.protobuf.Internal;

final class PayGrantTypeEnumMap implements Internal.EnumLiteMap<PayProto.GrantType> {
  @Override
  public PayProto.GrantType findValueByNumber(int number) {
    return PayProto.GrantType.valueOf(number);
  }
}
