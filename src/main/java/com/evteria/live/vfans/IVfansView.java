/*
 * Abstract base for the fans-group content views: a RelativeLayout that holds a VfansCallback and
 * declares the hooks its host drives. The callback comes either from a constructor or later from
 * setVfansCallBack. The hooks forward activity results, ask whether more data or a refresh
 * applies, and push join status and group detail into the view.
 */
package com.evteria.live.vfans;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.live.combine.naifu.data.repository.model.GroupDetailModel;

public abstract class IVfansView extends RelativeLayout {
    public VfansCallback callback;

    public void setVfansCallBack(VfansCallback callback){
        this.callback = callback;
    }
    public IVfansView(Context context, AttributeSet attrs, int defStyleAttr, VfansCallback callback) {
        super(context, attrs, defStyleAttr);

        this.callback = callback;
    }

    public IVfansView(Context context, AttributeSet attrs, VfansCallback callback) {
        super(context, attrs);

        this.callback = callback;
    }

    public IVfansView(Context context, VfansCallback callback) {
        super(context);

        this.callback = callback;
    }

    /**
     * Unlike the other constructors, this one leaves callback null until setVfansCallBack is
     * called.
     */
    public IVfansView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract boolean handleActivityResult(int requestCode, int resultCode, Intent data);

    abstract public boolean hasMore();

    abstract public boolean canRefresh();

    abstract public void setJoinVfansStatus(boolean value);

    abstract public void setGroupDetail(GroupDetailModel groupDetail);
}
