/*
 * Inflates its own layout, binds the image and text children, then shows the image only in debug
 * or test builds; callers reach both children through the getters.
 */
package com.evteria.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.evteria.live.R;
import com.base.utils.AppConfig;

public class LinkMacBtnView extends RelativeLayout {
    @Bind(R.id.link_live_btn)
    ImageView mLiveBtn;
    @Bind(R.id.link_live_tv)
    TextView mLiveBtnTv;

    public LinkMacBtnView(Context context) {
        super(context);
        init(context, null);
    }

    public LinkMacBtnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.link_mac_btn_view, this);

        // Binding must follow inflate, since the ids are looked up among the children it just
        // added.
        ButterKnife.bind(this);
        // Checked once at construction, so later flag changes leave this view as it is.
        if (AppConfig.isDebug || AppConfig.isTest) {
            mLiveBtn.setVisibility(VISIBLE);
        }else {
            mLiveBtn.setVisibility(GONE);
        }

    }

    public ImageView getLinkBtn() {
        return mLiveBtn;
    }
    public TextView getLinkTvBtn(){
        return mLiveBtnTv;
    }



}
