/*
 * Callback contract that gives a view an item position, the model object for that item and a
 * timestamp string.
 */
package com.evteria.live.video.mall.inter;

public interface AddGoodMsg {
    void updateView(int pos, Object model, String timeStamp);
}
