/*
 * Contract for views that accept an integer digit type through one setter.
 */
package com.evteria.live.view.WheelPicker;

public interface IDigital {
    void setDigitType(int digitType);
}
