/*
 * Base class for the profile-page information panels: each is a RelativeLayout that receives an
 * InformationCallback from its host and is given the profile User to show. The callback is held in
 * a public field that subclasses read directly.
 */
package com.live.combine.ghost.app.infomation.module;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.live.combine.naifu.data.user.User;

public abstract class BaseInformationView extends RelativeLayout {

    public InformationCallback informationCallBack;

    public void setInformationCallBack(InformationCallback informationCallBack) {
        this.informationCallBack = informationCallBack;
    }
    public BaseInformationView(Context context) {
        super(context, null);
    }

    public BaseInformationView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public BaseInformationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

   /**
    * Subclasses receive the profile user here, and may be called before their own layout is built.
    */
   public abstract void setUser(User user);



}
