/*
 * Maps a wire number to its EffectProto.Platform constant by delegating to Platform.valueOf(int).
 */
package com.evteria.live.proto;

import com.google.protobuf.Internal;

final class EffectPlatformEnumMap implements Internal.EnumLiteMap<EffectProto.Platform> {
  @Override
  public EffectProto.Platform findValueByNumber(int number) {
    return EffectProto.Platform.valueOf(number);
  }
}
