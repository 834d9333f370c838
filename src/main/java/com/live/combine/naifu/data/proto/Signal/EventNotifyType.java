/*
 * Defines whether event notification is supported, as a two-value protobuf enum with wire numbers
 * 0 and 1. fromValue maps a number back to a constant, and the Wire EnumAdapter calls it during
 * decoding.
 */
package com.live.combine.naifu.data.proto.Signal;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum EventNotifyType implements WireEnum {
  NONE(0),
  
  SUPPORT(1);
  
  public static final ProtoAdapter<EventNotifyType> ADAPTER = new EventNotifyTypeAdapter();
  
  private final int value;
  
  EventNotifyType(int value) {
    this.value = value;
  }
  
  /**
   * Only 0 and 1 map to constants. Any other number returns null, which the adapter treats as an
   * unknown enum value, for example 2 yields null.
   */
  public static EventNotifyType fromValue(int value) {
    if (value != 0) {
      if (value != 1)
        return null; 
      return SUPPORT;
    } 
    return NONE;
  }
  
  public int getValue() {
    return this.value;
  }
  
  private static final class EventNotifyTypeAdapter extends EnumAdapter<EventNotifyType> {
    EventNotifyTypeAdapter() {
      super(EventNotifyType.class);
    }
    
    protected EventNotifyType fromValue(int value) {
      return EventNotifyType.fromValue(value);
    }
  }
  
  /**
   * Always returns NONE, the zero-valued constant used as the unset default.
   */
  public static final class Builder {
    public EventNotifyType build() {
      return EventNotifyType.NONE;
    }
  }
}
