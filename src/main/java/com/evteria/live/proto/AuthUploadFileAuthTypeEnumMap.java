/*
 * Maps a wire number to its AuthUploadFileProto.AuthType constant by delegating to
 * AuthType.valueOf(int).
 */
package com.evteria.live.proto;

import com.google.protobuf.Internal;

final class AuthUploadFileAuthTypeEnumMap implements Internal.EnumLiteMap<AuthUploadFileProto.AuthType> {
  @Override
  public AuthUploadFileProto.AuthType findValueByNumber(int number) {
    return AuthUploadFileProto.AuthType.valueOf(number);
  }
}
