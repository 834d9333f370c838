/*
 * Package-private contract for pickers whose orientation is set by an integer.
 */
package com.evteria.live.view.WheelPicker;

interface IWheelCrossPicker {
    
    void setOrientation(int orientation);
}
