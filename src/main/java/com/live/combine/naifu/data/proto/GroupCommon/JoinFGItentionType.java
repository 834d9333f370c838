/*
 * Wire enum with three join-intention values numbered 0–2; the nested adapter turns wire integers
 * into constants through fromValue.
 */
package com.live.combine.naifu.data.proto.GroupCommon;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum JoinFGItentionType implements WireEnum {
  UNKNOWN(0),

  ACTIVE(1),

  INVITE(2);

  public static final ProtoAdapter<JoinFGItentionType> ADAPTER = new ProtoAdapter_JoinFGItentionType();

  private final int value;

  private JoinFGItentionType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static JoinFGItentionType fromValue(int value) {
    // Any other number returns null, which is how the adapter detects a value with no constant.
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

  private static final class ProtoAdapter_JoinFGItentionType extends EnumAdapter<JoinFGItentionType> {
    ProtoAdapter_JoinFGItentionType() {
      super(JoinFGItentionType.class);
    }

    @Override
    protected JoinFGItentionType fromValue(int value) {
      return JoinFGItentionType.fromValue(value);
    }
  }

  /**
   * build() always returns UNKNOWN, the constant whose wire number is 0.
   */
  public static final class Builder {
    public JoinFGItentionType build() {
      return JoinFGItentionType.UNKNOWN;
    }
  }
}
