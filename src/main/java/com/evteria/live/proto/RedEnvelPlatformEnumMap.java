/*
 * Maps a wire number to its RedEnvelProto.Platform constant by delegating to
 * Platform.valueOf(int).
 */
package com.evteria.live.proto;

import com.google.protobuf.Internal;

final class RedEnvelPlatformEnumMap implements Internal.EnumLiteMap<RedEnvelProto.Platform> {
  @Override
  public RedEnvelProto.Platform findValueByNumber(int number) {
    return RedEnvelProto.Platform.valueOf(number);
  }
}
