/*
 * A floating control panel with five toggle buttons for the live camera: switch camera, picture
 * mirroring, flash, beauty filter and mute. Each button carries an integer tag, and onClick maps
 * that tag to an action. The action flips a local state flag, refreshes the button's icon through
 * an update method, drives the IStreamer, and reports the change to InfoCallBack. setCallBack must
 * be called before the switch, mirroring or mute buttons are tapped, because those paths call the
 * callback without a null check. A missing streamer is tolerated, and then only the UI state
 * changes.
 */
package com.evteria.live.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteria.live.R;
import com.base.log.MyLog;
import com.evteria.live.streamer.IStreamer;

public class FloatCameraView extends LinearLayout implements View.OnClickListener {
    private final static String TAG = FloatCameraView.class.getSimpleName();

    // R.layout.float_camera_view
    private TextView mSwitchBtn;
    private TextView mWordOverturnBtn;
    private TextView mFlashBtn;
    private TextView mBeautyBtn;
    private TextView mMuteBtn;

    /**
     * Initial state matches the layout: front camera, mirroring off, torch off, beauty on, not
     * muted. The update methods compare against these flags, so they must stay consistent with the
     * icons shown.
     */
    private boolean mIsFrontCamera = true;
    private boolean mIsWordOverturn = false;
    private boolean mIsTorchOpen = false;
    private boolean mIsBeauty = true;
    private boolean mIsMute = false;

    private InfoCallBack mCallBack;
    private IStreamer mStreamer;

    public FloatCameraView(Context context) {
        super(context);
        init(context);
    }

    public FloatCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FloatCameraView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Every constructor runs this, so the child buttons exist before any setter or click handler
     * is used.
     */
    private void init(Context context) {
        inflate(context, R.layout.float_camera_view, this);
        initViews();
    }

    private void initViews() {
        this.setBackgroundResource(R.drawable.live_operate_bg);
        this.setOrientation(LinearLayout.VERTICAL);
        mSwitchBtn = (TextView) findViewById(R.id.switch_btn);
        // These tag values are the action codes matched by the switch in onClick; a new button
        // needs a matching tag and case.
        mSwitchBtn.setTag(1317);
        mSwitchBtn.setOnClickListener(this);
        mWordOverturnBtn = (TextView) findViewById(R.id.word_overturn_btn);
        mWordOverturnBtn.setTag(1318);
        mWordOverturnBtn.setOnClickListener(this);
        mFlashBtn = (TextView) findViewById(R.id.flash_btn);
        mFlashBtn.setTag(1319);
        mFlashBtn.setOnClickListener(this);
        mBeautyBtn = (TextView) findViewById(R.id.beauty_btn);
        mBeautyBtn.setTag(1320);
        mBeautyBtn.setOnClickListener(this);
        mMuteBtn = (TextView) findViewById(R.id.mute_btn);
        mMuteBtn.setTag(1321);
        mMuteBtn.setOnClickListener(this);
    }

    public void setStreamer(IStreamer streamer) {
        mStreamer = streamer;
    }

    public void setCallBack(InfoCallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * Does nothing when the state is unchanged. The streamer gets the new mirroring flag only
     * while the front camera is active, but the flag and icon change either way.
     */
    private void updateWordOverturn(boolean isOverture) {
        if (mIsWordOverturn != isOverture) {
            mIsWordOverturn = isOverture;
            if (mIsWordOverturn) {
                mWordOverturnBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.live_word_icon_overturn_open, 0, 0, 0);
            } else {
                mWordOverturnBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.live_word_icon_overturn_close, 0, 0, 0);
            }
            if (mStreamer != null && mIsFrontCamera) {
                mStreamer.setPictureReverse(mIsWordOverturn);
            }
        }
    }

    /**
     * Public so the owner can sync the flash icon and label. It only changes UI state; turning the
     * torch on or off is done through the streamer in onClick.
     */
    public void updateTorch(boolean isOpen) {
        if (mIsTorchOpen != isOpen) {
            mIsTorchOpen = isOpen;
            if (mIsTorchOpen) {
                mFlashBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.live_camera_icon_lamp_open, 0, 0, 0);
                mFlashBtn.setText(R.string.live_camera_flash_on);
            } else {
                mFlashBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.live_camera_icon_lamp_close, 0, 0, 0);
                mFlashBtn.setText(R.string.live_camera_flash_off);
            }
        }
    }

    /**
     * Like updateTorch, this only changes the icon and label when the value changes; the filter
     * itself is set in onClick.
     */
    private void updateBeauty(boolean isOpen) {
        if (mIsBeauty != isOpen) {
            mIsBeauty = isOpen;
            if (mIsBeauty) {
                mBeautyBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.live_camera_icon_fair_open, 0, 0, 0);
                mBeautyBtn.setText(R.string.live_camera_beauty_on);
            } else {
                mBeautyBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.live_camera_icon_fair_close, 0, 0, 0);
                mBeautyBtn.setText(R.string.live_camera_beauty_off);
            }
        }
    }

    /**
     * Changes only the icon, and only when the value changes; onClick forwards the new value to
     * the streamer and the callback.
     */
    private void updateMute(boolean isMute) {
        if (mIsMute != isMute) {
            mIsMute = isMute;
            if (mIsMute) {
                mMuteBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.live_camera_icon_mute_open, 0, 0, 0);
            } else {
                mMuteBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.live_camera_icon_mute_close, 0, 0, 0);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // A view without a tag keeps action 0, which falls to the default branch and is only
        // logged.
        int action = 0;
        try {
            if (view.getTag() != null) {
                // The tag is turned into text and parsed, so a non-numeric tag throws
                // NumberFormatException and the click is ignored.
                action = Integer.valueOf(String.valueOf(view.getTag()));
            }
        } catch (NumberFormatException e) {
            MyLog.d(TAG, e);
            return;
        }
        switch (action) {
            case 1317:
                // The panel hides itself and notifies the callback before the camera switch, even
                // when no streamer is set.
                setVisibility(GONE);
                mCallBack.onCameraSwitch();
                if (mStreamer != null) {
                    mStreamer.switchCamera();
                    // mIsFrontCamera flips only after a switch request to the streamer; without a
                    // streamer the camera flag stays unchanged.
                    mIsFrontCamera = !mIsFrontCamera;
                    // On returning to the front camera, the overturn icon is restored from the
                    // saved flag. The flash UI is reset to off through updateTorch(false), which
                    // does not call toggleTorch.
                    if (mIsFrontCamera) {
                        if (mIsWordOverturn) {
                            mWordOverturnBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.live_word_icon_overturn_open, 0, 0, 0);
                        } else {
                            if (mStreamer != null) {
                                mStreamer.setPictureReverse(false);
                            }
                        }
                        updateTorch(false);
                    } else {
                        // On the rear camera with mirroring on, the icon shows closed and the
                        // callback hears false, but mIsWordOverturn keeps true, so the next switch
                        // to the front restores the open icon.
                        if (mIsWordOverturn) {
                            mWordOverturnBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.live_word_icon_overturn_close, 0, 0, 0);
                            mCallBack.onPictureReverse(false);
                        } else {
                            if (mStreamer != null) {
                                mStreamer.setPictureReverse(true);
                            }
                        }
                    }
                }
                break;

            case 1318:
                // Mirroring responds only on the front camera; on the rear camera the tap does
                // nothing.
                if (mIsFrontCamera) {
                    updateWordOverturn(!mIsWordOverturn);
                    mCallBack.onPictureReverse(mIsWordOverturn);
                }
                break;

            case 1319:
                // The flash responds only on the rear camera. The UI flag flips first and the
                // streamer gets the new value.
                if (!mIsFrontCamera) {
                    updateTorch(!mIsTorchOpen);
                    if (mStreamer != null) {
                        mStreamer.toggleTorch(mIsTorchOpen);
                    }
                }
                break;

            case 1320:
                updateBeauty(!mIsBeauty);
                if (mStreamer != null) {
                    // Beauty on sends filter value 19 to the streamer and off sends 0.
                    if (mIsBeauty) {
                        mStreamer.setBeautyFilter(19);
                    } else {
                        mStreamer.setBeautyFilter(0);
                    }
                }
                break;

            case 1321:
                // The mute flag flips first, so the streamer and the callback both get the new
                // value.
                updateMute(!mIsMute);
                if (mStreamer != null) {
                    mStreamer.setMuteAudio(mIsMute);
                }
                mCallBack.onAudioMute(mIsMute);
                break;
            default:
                MyLog.d(TAG, "there is no this action = " + action);
                break;
        }
    }
}
