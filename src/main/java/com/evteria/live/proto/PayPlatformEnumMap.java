/*
 * Maps a wire number to its PayProto.Platform constant by delegating to Platform.valueOf(int).
 */
package com.evteria.live.proto;

import com.google.protobuf.Internal;

final class PayPlatformEnumMap implements Internal.EnumLiteMap<PayProto.Platform> {
  @Override
  public PayProto.Platform findValueByNumber(int number) {
    return PayProto.Platform.valueOf(number);
  }
}
