/*
 * Lets a screen adjust and restore the status bar, and report whether it needs dark styling or
 * covers it.
 */
package com.mi.live.presentation.view;

public interface IStatusBarOperator {

    void adjustStatusBar();

    void restoreStatusBar();

    /**
     * true表示有必须采用暗色系statusBar，不然背景是白色的，字体也是白色，界面不和谐,
     * false表示无所谓, 用当前的状态就行，也可能是用户自己切换过
     */
    boolean isStatusBarDark();

    /**
     * 界面是否覆盖状态栏
     */
    boolean isOverrideStatusBar();

}
