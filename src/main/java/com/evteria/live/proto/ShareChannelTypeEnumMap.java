/*
 * Maps a wire number to its ShareProto.ChannelType constant by delegating to
 * ChannelType.valueOf(int).
 */
package com.evteria.live.proto;

import com.google.protobuf.Internal;

final class ShareChannelTypeEnumMap implements Internal.EnumLiteMap<ShareProto.ChannelType> {
  @Override
  public ShareProto.ChannelType findValueByNumber(int number) {
    return ShareProto.ChannelType.valueOf(number);
  }
}
