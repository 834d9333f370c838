/*
 * A floating share panel that inflates the share layout and exposes its five buttons through
 * getters, so the owner attaches listeners and handles clicks. The view keeps no share state of
 * its own.
 */
package com.evteria.live.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteria.live.R;

public class FloatShareView extends LinearLayout {
    private static final String TAG = FloatShareView.class.getSimpleName();

    private TextView mWechatBtn;
    private TextView mMomentBtn;
    private TextView mQQBtn;
    private TextView mQzoneBtn;
    private TextView mWeiboBtn;

    public FloatShareView(Context context) {
        super(context);
        init(context);
    }

    public FloatShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FloatShareView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.float_share_view, this);
        initViews();
    }

    /**
     * Sets the background and vertical orientation, then looks up the buttons. It must run after
     * inflate, or findViewById would return null.
     */
    private void initViews() {
        this.setBackgroundResource(R.drawable.live_operate_bg);
        this.setOrientation(LinearLayout.VERTICAL);

        mWechatBtn = (TextView) findViewById(R.id.wechat_btn);
        mMomentBtn = (TextView) findViewById(R.id.moment_btn);
        mQQBtn = (TextView) findViewById(R.id.qq_btn);
        mQzoneBtn = (TextView) findViewById(R.id.qzone_btn);
        mWeiboBtn = (TextView) findViewById(R.id.blog_btn);
    }

    /**
     * Each getter returns a button found in initViews; the owner sets tags and click listeners on
     * it.
     */
    public TextView getWechatBtn() {
        return mWechatBtn;
    }

    public TextView getMomentBtn() {
        return mMomentBtn;
    }

    public TextView getQQBtn() {
        return mQQBtn;
    }

    public TextView getQzoneBtn() {
        return mQzoneBtn;
    }

    public TextView getWeiboBtn() {
        return mWeiboBtn;
    }
}
