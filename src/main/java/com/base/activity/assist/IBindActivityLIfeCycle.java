/*
 * Callbacks that an object bound to an activity receives when that activity is created and
 * destroyed.
 */
package com.base.activity.assist;

public interface IBindActivityLIfeCycle {

    //在onCreate方法中回调
    void onActivityCreate();

    //在onDestroy方法中回调
    void onActivityDestroy();
}
