/*
 * Maps a wire number to its GiftProto.Platform constant by delegating to Platform.valueOf(int).
 */
package com.evteria.live.proto;

import com.google.protobuf.Internal;

final class GiftPlatformEnumMap implements Internal.EnumLiteMap<GiftProto.Platform> {
  @Override
  public GiftProto.Platform findValueByNumber(int number) {
    return GiftProto.Platform.valueOf(number);
  }
}
