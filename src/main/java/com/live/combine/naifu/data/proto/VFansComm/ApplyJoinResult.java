/*
 * Maps the four join-application outcomes to wire numbers 0 to 3 and back, with an enum adapter
 * that Wire uses to read and write a field of this type.
 */
package com.live.combine.naifu.data.proto.VFansComm;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ApplyJoinResult implements WireEnum {
  UNDO(0),

  PASS(1),

  REFUSE(2),

  DONE(3);

  public static final ProtoAdapter<ApplyJoinResult> ADAPTER = new ProtoAdapter_ApplyJoinResult();

  private final int value;

  ApplyJoinResult(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Returns null for any number outside 0 to 3, and Wire's EnumAdapter turns that null into an
   * EnumConstantNotFoundException while decoding.
   */
  public static ApplyJoinResult fromValue(int value) {
    switch (value) {
      case 0: return UNDO;
      case 1: return PASS;
      case 2: return REFUSE;
      case 3: return DONE;
      default: return null;
    }
  }

  private static final class ProtoAdapter_ApplyJoinResult extends EnumAdapter<ApplyJoinResult> {
    ProtoAdapter_ApplyJoinResult() {
      super(ApplyJoinResult.class);
    }

    @Override
    protected ApplyJoinResult fromValue(int value) {
      return ApplyJoinResult.fromValue(value);
    }
  }

  /**
   * build() always yields UNDO, the constant for wire value 0.
   */
  public static final class Builder {
    public ApplyJoinResult build() {
      return ApplyJoinResult.UNDO;
    }
  }
}
