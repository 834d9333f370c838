/*
 * Abstract RelativeLayout base for one tab of a profile page: subclasses receive the shown user
 * through setUser and reach their host through the callback stored by setInformationCallBack.
 */
package com.evteria.live.infomation.module;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.mi.live.data.user.UserInfo;

/**
 * 个人主页中某一个tab界面基类
 */
public abstract class BaseInformationView extends RelativeLayout {

    /**
     * Null until setInformationCallBack runs, so subclasses that read it need it set first.
     */
    public InformationCallBack callBack;

    public void setInformationCallBack(InformationCallBack callBack) {
        this.callBack = callBack;
    }

    public abstract void setUser(UserInfo user);

    public BaseInformationView(Context context) {
        super(context, null);
    }

    public BaseInformationView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public BaseInformationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
