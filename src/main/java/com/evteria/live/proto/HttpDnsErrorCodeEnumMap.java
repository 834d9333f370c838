/*
 * Maps a wire number to its HttpDnsProto.ErrorCode constant by delegating to
 * ErrorCode.valueOf(int).
 */
package com.evteria.live.proto;

import com.google.protobuf.Internal;

final class HttpDnsErrorCodeEnumMap implements Internal.EnumLiteMap<HttpDnsProto.ErrorCode> {
  @Override
  public HttpDnsProto.ErrorCode findValueByNumber(int number) {
    return HttpDnsProto.ErrorCode.valueOf(number);
  }
}
