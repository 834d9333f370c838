/*
 * Single-method contract for any component that can hide its fragment when asked.
 */
package com.evteria.live.video.mall.inter;

public interface IBaseHideFragment {
    void hideFragment();
}
