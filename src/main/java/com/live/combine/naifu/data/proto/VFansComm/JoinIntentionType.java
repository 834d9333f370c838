/*
 * Lists the ways a member joins a group as protobuf enum numbers 0 to 2. fromValue maps a number
 * back to a constant, and the nested EnumAdapter calls it when decoding.
 */
package com.live.combine.naifu.data.proto.VFansComm;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 加入意愿类型
 */
public enum JoinIntentionType implements WireEnum {
  /**
   * 未知
   */
  UNKNOWN(0),

  /**
   * 主动
   */
  ACTIVE(1),

  /**
   * 被邀请
   */
  INVITE(2);

  public static final ProtoAdapter<JoinIntentionType> ADAPTER = new ProtoAdapter_JoinIntentionType();

  private final int value;

  JoinIntentionType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static JoinIntentionType fromValue(int value) {
    // Any number other than 0, 1 or 2 yields null; for example 3 returns null rather than UNKNOWN.
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return ACTIVE;
      case 2: return INVITE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class Builder {
    public JoinIntentionType build() {
      // Always gives UNKNOWN, the constant numbered 0.
      return UNKNOWN;
    }
  }

  private static final class ProtoAdapter_JoinIntentionType extends EnumAdapter<JoinIntentionType> {
    ProtoAdapter_JoinIntentionType() {
      super(JoinIntentionType.class);
    }

    @Override
    protected JoinIntentionType fromValue(int value) {
      return JoinIntentionType.fromValue(value);
    }
  }
}
