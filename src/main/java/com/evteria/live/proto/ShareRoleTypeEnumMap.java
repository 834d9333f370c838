/*
 * Maps a wire number to its ShareProto.RoleType constant by delegating to RoleType.valueOf(int).
 */
package com.evteria.live.proto;

import com.google.protobuf.Internal;

final class ShareRoleTypeEnumMap implements Internal.EnumLiteMap<ShareProto.RoleType> {
  @Override
  public ShareProto.RoleType findValueByNumber(int number) {
    return ShareProto.RoleType.valueOf(number);
  }
}
