/*
 * Abstract RelativeLayout base for the fan-group content views. It stores a VfansCallBack that is
 * given either at construction or later through setVfansCallBack. Subclasses receive the group
 * detail and join status pushed in by the host, and are given activity results to handle.
 */
package com.live.combine.ghost.app.vfans;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.live.combine.naifu.data.repository.model.GroupDetailModel;

/**
 * 自定义View
 */
public abstract class IVfansView  extends RelativeLayout {
    /**
     * Shared with subclasses, which read join status, group detail and other host data through it.
     */
    protected VfansCallBack callback;

    public IVfansView(Context context,  VfansCallBack callBack) {
        super(context);
        this.callback=callBack;
    }

    public IVfansView(Context context, AttributeSet attrs,VfansCallBack callBack) {
        super(context, attrs);
        this.callback=callBack;
    }

    public IVfansView(Context context, AttributeSet attrs, int defStyle,VfansCallBack callBack) {
        super(context, attrs, defStyle);
        this.callback=callBack;
    }

    /**
     * Leaves callback null, so setVfansCallBack must run before any subclass code reads callback.
     */
    public IVfansView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVfansCallBack(VfansCallBack callBack){
        this.callback = callBack;
    }

    /**
     * 设置群详情
     * @param groupDetail 群详情
     */
    public abstract void setGroupDetail(GroupDetailModel groupDetail);

    /**
     * 设置是否加入粉丝团
     * @param join 是否加入
     */
    public abstract void setJoinVfansStatus(boolean join);
    public abstract boolean handleActivityResult(int requestCode, int resultCode, Intent data);
    public abstract boolean isLoading();
    public abstract boolean hasMoreData();
}
