/*
 * Holds only a logging tag constant; no layout or canvas-size logic is defined here.
 */
package com.evteria.live.main.layout;

/**
 *         横竖屏，局部画布大小管理相关的帮助类
 */
public class LayoutController {
    private static final String TAG = "LayoutController";
}
