/*
 * Shows an incoming call with the caller's avatar and name, plus refuse and accept buttons whose
 * clicks arrive through RxViews streams. Refusing marks the view canceled and notifies the
 * callback. Accepting starts a camera-then-microphone permission check. When a permission dialog
 * grants access, a posted retry task calls requestCallPermissions again with the count raised by
 * one, and onAccept fires only once both permissions pass. Once canceled, the view swallows all
 * touches.
 */
package com.live.combine.ghost.app.videochat.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.common.app.base.core.util.AppHelper;
import base.common.android.lib.ui.image.ImageLoader;

import com.live.combine.ghost.app.main.R;
import com.base.image.fresco.BaseImageView;
import com.base.permission.PermissionUtils;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.data.user.User;

public class AcceptCallView extends RelativeLayout {
    public interface OnAnchorActionCallBack {
        void onRefuse();
        void onAccept();
    }
    private BaseImageView avatarView;
    private TextView nameView;
    private BaseImageView refuseView;
    private BaseImageView acceptView;
    private TextView contentView;

    /**
     * Public and may be null; every use here checks it first.
     */
    public OnAnchorActionCallBack callback;
    User user;

    /**
     * Set by a refuse click or by showCanceled and never cleared here. Once true, touch handling
     * consumes every event for this view and its children.
     */
    private boolean canceled = false;

    public AcceptCallView(Context context) {
        this(context, null);
    }

    public AcceptCallView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AcceptCallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        inflate(context, R.layout.accept_call_layout, this);
        avatarView = (BaseImageView) findViewById(R.id.iv_avater);
        nameView = (TextView) findViewById(R.id.tv_anchor_name);
        refuseView = (BaseImageView) findViewById(R.id.iv_refuse);
        acceptView = (BaseImageView) findViewById(R.id.iv_accept);
        contentView = (TextView) findViewById(R.id.tv_content);

        RxViews.clicks(refuseView).subscribe(this::onRefuseClick);
        RxViews.clicks(acceptView).subscribe(this::onAcceptClick);
    }

    public void onUserBound()
    {

    }

    /**
     * Marks the view canceled before notifying, so touches are blocked even if no callback is set.
     */
    private void onRefuseClick(String o) throws Exception
    {
        canceled = true;
        if(callback != null)
        {
            callback.onRefuse();
        }
    }


    private void onAcceptClick(String o) throws Exception
    {
        requestCallPermissions(0);
    }

    // Asks for camera and then microphone access, giving up after a few retries
    final void requestCallPermissions(int retryCount) {
        // Trace: accept starts at 0 and each grant re-enters with count plus one. Calls with
        // counts 0 through 4 run the checks, and the call with count 5 returns without asking or
        // accepting.
        if(retryCount>4){
            return;
        }
        // Audio is only checked after the camera passes. A camera grant therefore re-enters here
        // and moves on to the audio step.
        if (PermissionUtils.checkCamera(AppHelper.getAppContext())) {
            if (PermissionUtils.checkRecordAudio(AppHelper.getAppContext())) {
                if (callback != null) {
                    callback.onAccept();
                }
            } else {
                // getContext must be an Activity here, or the cast throws ClassCastException.
                PermissionUtils.requestPermissionDialog((Activity)getContext(), PermissionUtils.PermissionType.RECORD_AUDIO,
                        new RecordAudioPermissionCallback(this, retryCount));
            }
        } else {
            PermissionUtils.requestPermissionDialog((Activity)getContext(), PermissionUtils.PermissionType.CAMERA,
                    new CameraPermissionCallback(this, retryCount));
        }
    }

    public void showCanceled()
    {
        canceled = true;
        contentView.setText(AppHelper.getAppContext().getString(R.string.canceled));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting while canceled routes events to this view's onTouchEvent, which consumes
        // them, so the buttons stop responding.
        return canceled || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(canceled)
        {
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void setOnAnchorActionCallBack(OnAnchorActionCallBack callback)
    {
        this.callback = callback;
    }

    public void setUser(User user) {
        this.user = user;

        // user must be non-null. The avatar loads first, then the onUserBound hook runs, and the
        // name is set last.
        ImageLoader.loadAvatar(avatarView, user.getUid(), user.getAvatar(), true);
        onUserBound();

        nameView.setText(user.getNickname());
    }
}
