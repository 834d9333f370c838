/*
 * Maps a wire number to its SignalProto.AccountType constant by delegating to
 * AccountType.valueOf(int).
 */
package com.evteria.live.proto;

import com.google.protobuf.Internal;

final class SignalAccountTypeEnumMap implements Internal.EnumLiteMap<SignalProto.AccountType> {
  @Override
  public SignalProto.AccountType findValueByNumber(int number) {
    return SignalProto.AccountType.valueOf(number);
  }
}
