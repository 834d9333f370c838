/*
 * Single-method contract for anything that can be closed from shop code.
 */
package com.evteria.live.video.mall.contract;

public interface ShopCloseable {
    void close();
}
