package com.lanmera.baseutil.statusbar;

import android.app.Activity;

/**
 * 实现不同的设备的标签栏样式切换
 */
public interface IStatusBarHelper {
    /**
     * 是否设置了黑色字体
     *
     * @param activity 活动实例
     * @param dark     是否需要设置为字体
     * @return 设置是否成功
     */
    boolean setStatusBarLightMode(Activity activity, boolean dark);
}
