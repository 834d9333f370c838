/*
 * Maps a wire number to its PayProto.RChannel constant by delegating to RChannel.valueOf(int).
 */
package com.evteria.live.proto;

import com.google.protobuf.Internal;

final class PayRChannelEnumMap implements Internal.EnumLiteMap<PayProto.RChannel> {
  @Override
  public PayProto.RChannel findValueByNumber(int number) {
    return PayProto.RChannel.valueOf(number);
  }
}
