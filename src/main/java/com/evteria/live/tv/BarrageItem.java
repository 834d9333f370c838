/*
 * Plain holder for one barrage entry: its text view, top offset, measured width and animation
 * duration.
 */
package com.evteria.live.tv;

import android.widget.TextView;

public class BarrageItem {

    //  显示的view
    public TextView view;

    // 距离顶部的距离
    public int topOffset;

    // 宽度
    public int width;

    // 持续时间
    public int duration;

    public BarrageItem(){
    }
}
