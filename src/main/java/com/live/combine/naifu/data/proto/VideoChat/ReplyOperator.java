/*
 * Maps wire values 1 to 3 to the ACCEPT, REFUSE and CANCEL reply actions, and the adapter decodes
 * numbers through fromValue.
 */
package com.live.combine.naifu.data.proto.VideoChat;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ReplyOperator implements WireEnum {

  ACCEPT(1),

  REFUSE(2),

  CANCEL(3);

  public static final ProtoAdapter<ReplyOperator> ADAPTER = new ReplyOperatorAdapter();

  private final int value;

  ReplyOperator(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number outside 1 to 3 returns null, and the enum adapter then fails the decode.
   */
  public static ReplyOperator fromValue(int value) {
    switch (value) {
      case 1: return ACCEPT;
      case 2: return REFUSE;
      case 3: return CANCEL;
      default: return null;
    }
  }

  private static final class ReplyOperatorAdapter extends EnumAdapter<ReplyOperator> {
    ReplyOperatorAdapter() {
      super(ReplyOperator.class);
    }

    @Override
    protected ReplyOperator fromValue(int value) {
      return ReplyOperator.fromValue(value);
    }
  }

  /**
   * build() always returns ACCEPT, the constant with value 1.
   */
  public static final class Builder {
    public ReplyOperator build() {
      return ReplyOperator.ACCEPT;
    }
  }
}
