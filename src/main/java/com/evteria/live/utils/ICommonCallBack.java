/*
 * Single-method callback that hands an untyped result to its implementer.
 */
package com.evteria.live.utils;

public interface ICommonCallBack {
    void process(Object result);
}
