/*
 * Configuration contract for a wheel picker: a change listener, string data, selected index,
 * visible item count, cache clearing, text colours and size, item spacing, and optional
 * decoration.
 */
package com.evteria.live.view.WheelPicker;

import java.util.List;

public interface IWheelPicker {
    
    void setOnWheelChangeListener(AbstractWheelPicker.OnWheelChangeListener listener);
    
    void setData(List<String> data);
    
    void setItemIndex(int index);
    
    void setItemCount(int count);

    void clearCache();
    
    void setTextColor(int color);

    void setCurrentTextColor(int currentColor);
    
    void setTextSize(int size);
    
    void setItemSpace(int itemSpace);
    
    void setWheelDecor(boolean hasDecor, AbstractWheelDecor wheelDecor);
}
