/*
 * Maps a wire number to its SignalProto.RoomType constant by delegating to RoomType.valueOf(int).
 */
package com.evteria.live.proto;

import com.google.protobuf.Internal;

final class SignalRoomTypeEnumMap implements Internal.EnumLiteMap<SignalProto.RoomType> {
  @Override
  public SignalProto.RoomType findValueByNumber(int number) {
    return SignalProto.RoomType.valueOf(number);
  }
}
