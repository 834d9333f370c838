/*
 * Sliding panel for picking one of five sound effects and adjusting music volume, voice volume and
 * a music/voice deviate value. openFragment adds it with a bundle of current values and registers
 * a result listener with a request code. bindView binds the views, highlights the current effect
 * and sets the three seek bars from those values. Each user change sends a bundle through
 * mDataListener under mRequestCode that holds only the changed key, while reset sends all four
 * defaults at once. The root slides up on its first pre-draw, and cancel or back slides it down
 * and pops it; mIsAnimating keeps these slides from overlapping.
 */
package com.evteria.live.video.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.evteria.live.R;
import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.base.global.GlobalData;
import com.evteria.live.fragment.BaseFragment;
import com.evteria.live.listener.FragmentDataListener;
import com.base.log.MyLog;
import com.evteria.live.utils.FragmentNaviUtils;

public class SoundEffectFragment extends BaseFragment {
    private static final String TAG = SoundEffectFragment.class.getSimpleName();

    /**
     * Keys shared by the arguments bundle and the result bundles.
     */
    public static final String EFFECT_INDEX = "effect_index";
    public static final String MUSIC_VOLUME = "music_volume";
    public static final String VOICE_VOLUME = "voice_volume";
    public static final String MUSIC_VOICE_DEVIATE = "music_voice_deviate";

    /**
     * touchResetBtn restores these same values as literals: 50 for each seek bar and effect 0.
     */
    public static final int DEFAULT_MUSIC_VOLUME = 50;
    public static final int DEFAULT_VOICE_VOLUME = 50;
    public static final int DEFAULT_MUSIC_VOICE_DEVIATE = 50;

    public static final int DEFAULT_EFFECT_INDEX = 0;

    // request
    public static final int REQUEST_CODE = AppContext.generateId();

    @Bind({R.id.effect_panel})
    LinearLayout mEffectPanel;
    @Bind({R.id.music_seek_bar})
    SeekBar mMusicSeekBar;
    @Bind({R.id.voice_seek_bar})
    SeekBar mVoiceSeekBar;
    @Bind({R.id.music_voice_deviate_seek_bar})
    SeekBar mDeviateSeekBar;

    /**
     * Kept in a field so the listener can remove itself, and so createView adds it only once per
     * instance.
     */
    private ViewTreeObserver.OnPreDrawListener mPreDrawListener;
    /**
     * True while a slide runs. showAnimation and hideAnimation ignore calls meanwhile, so a double
     * cancel cannot pop the fragment twice.
     */
    private boolean mIsAnimating = false;
    /**
     * The currently highlighted effect view. bindView sets it through resetPressTv before any
     * touch, so clearPressTv has a view to restyle.
     */
    private TextView mPressedTv;

    @OnClick({R.id.cancel_btn, R.id.content_wrapper})
    void cancel() {
        hideAnimation();
    }

    @OnTouch({R.id.reset_btn})
    boolean touchResetBtn(TextView v, MotionEvent ev) {
        // DOWN dims the text as press feedback and UP applies the reset. Returning true consumes
        // the gesture, so the UP event reaches this handler.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                v.setTextColor(GlobalData.app().getResources().getColor(R.color.color_white_trans_50));
                break;
            case MotionEvent.ACTION_UP:
                v.setTextColor(GlobalData.app().getResources().getColor(R.color.white));
                clearPressTv();
                // Index 0 highlights child 1 of the effect panel.
                resetPressTv(0);
                mMusicSeekBar.setProgress(50);
                mVoiceSeekBar.setProgress(50);
                mDeviateSeekBar.setProgress(50);

                Bundle bundle = new Bundle();
                bundle.putInt(EFFECT_INDEX, 0);
                bundle.putInt(MUSIC_VOLUME, 50);
                bundle.putInt(VOICE_VOLUME, 50);
                bundle.putInt(MUSIC_VOICE_DEVIATE, 50);
                // Unlike the single-control bundles, reset reports all four values together.
                mDataListener.onFragmentResult(mRequestCode, Activity.RESULT_OK, bundle);
                break;
        }
        return true;
    }

    @OnTouch({R.id.sound_effect_normal, R.id.sound_effect_record, R.id.sound_effect_ktv, R.id.sound_effect_stage, R.id.sound_effect_concert})
    boolean touchSoundEffect(TextView v, MotionEvent ev) {
        // The selection happens on UP only; there is no press-down styling.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            clearPressTv();
            v.setTextColor(GlobalData.app().getResources().getColor(R.color.white));
            v.setBackgroundResource(R.drawable.music_yinxiao_but_leixing_pressed);
            mPressedTv = v;

            Bundle bundle = new Bundle();
            // Effect views sit at odd child positions, so child 5 gives (5 - 1) / 2 = 2.
            // resetPressTv reverses this with index * 2 + 1.
            bundle.putInt(EFFECT_INDEX, (mEffectPanel.indexOfChild(v) - 1) / 2);
            mDataListener.onFragmentResult(mRequestCode, Activity.RESULT_OK, bundle);
        }
        return true;
    }

    @Override
    public int getRequestCode() {
        return REQUEST_CODE;
    }

    @Override
    protected View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        final View rootView = layoutInflater.inflate(R.layout.sound_effect_fragment, viewGroup, false);
        // Because the field stays set after removal, a later createView on the same instance adds
        // no listener and does not slide in again.
        if (mPreDrawListener == null) {
            mPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // The listener removes itself so the slide-in starts once, when the measured
                    // height is known. Returning true lets this frame draw.
                    rootView.getViewTreeObserver().removeOnPreDrawListener(mPreDrawListener);
                    showAnimation();
                    return true;
                }
            };
            rootView.getViewTreeObserver().addOnPreDrawListener(mPreDrawListener);
        }
        return rootView;
    }

    @Override
    protected void bindView() {
        ButterKnife.bind(this, mRootView);
        Bundle bundle = getArguments();
        // The arguments bundle must be present. A missing effect or volume key reads as 0, while a
        // missing deviate key falls back to 50.
        int effectIndex = bundle.getInt(EFFECT_INDEX);
        resetPressTv(effectIndex);

        int musicVolume = bundle.getInt(MUSIC_VOLUME);
        int voiceVolume = bundle.getInt(VOICE_VOLUME);
        int musicVoiceDeviate = bundle.getInt(MUSIC_VOICE_DEVIATE, DEFAULT_MUSIC_VOICE_DEVIATE);
        mMusicSeekBar.setProgress(musicVolume);
        mVoiceSeekBar.setProgress(voiceVolume);
        mDeviateSeekBar.setProgress(musicVoiceDeviate);

        // Each seek bar reports only when the drag ends, so the listener gets one update per
        // gesture with just that bar's key.
        mMusicSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Bundle bundle = new Bundle();
                bundle.putInt(MUSIC_VOLUME, seekBar.getProgress());
                mDataListener.onFragmentResult(mRequestCode, Activity.RESULT_OK, bundle);
            }
        });
        mVoiceSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Bundle bundle = new Bundle();
                bundle.putInt(VOICE_VOLUME, seekBar.getProgress());
                mDataListener.onFragmentResult(mRequestCode, Activity.RESULT_OK, bundle);
            }
        });
        mDeviateSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Bundle bundle = new Bundle();
                bundle.putInt(MUSIC_VOICE_DEVIATE, seekBar.getProgress());
                mDataListener.onFragmentResult(mRequestCode, Activity.RESULT_OK, bundle);
            }
        });
    }

    public static void openFragment(BaseActivity baseActivity, int requestCode, FragmentDataListener dataListener, Bundle bundle) {
        BaseFragment fragment = FragmentNaviUtils.addFragment(baseActivity,
                R.id.main_act_container, SoundEffectFragment.class, bundle, true, false, true);
        // With a null listener, no request code or listener is registered.
        if (dataListener != null) {
            fragment.initDataResult(requestCode, dataListener);
        }
    }

    private void resetPressTv(int index) {
        // Maps an effect index to its panel child: 0 gives child 1 and 4 gives child 9. The index
        // must name an existing child.
        mPressedTv = (TextView) mEffectPanel.getChildAt(index * 2 + 1);
        mPressedTv.setTextColor(GlobalData.app().getResources().getColor(R.color.white));
        mPressedTv.setBackgroundResource(R.drawable.music_yinxiao_but_leixing_pressed);
    }

    private void clearPressTv() {
        // Returns the previously highlighted view to its unselected colours.
        mPressedTv.setTextColor(GlobalData.app().getResources().getColor(R.color.color_black_trans_60));
        mPressedTv.setBackgroundResource(R.drawable.music_yinxiao_but_leixing_normal);
    }

    private void finish() {
        FragmentNaviUtils.popFragmentFromStack((BaseActivity) getActivity());
    }

    /**
     * Moves the root from its measured height back to 0 over 700 ms. For example, a 600 px panel
     * starts 600 px down and rises into place.
     */
    public void showAnimation() {
        if (mRootView != null && !mIsAnimating) {
            MyLog.v(TAG + " startShowInAnimation ");
            mIsAnimating = true;
            float translationY = mRootView.getMeasuredHeight();
            MyLog.v(TAG + " startShowInAnimation translationY == " + translationY);
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mRootView, "translationY", translationY, 0.0f);
            objectAnimator.setDuration(700L);
            objectAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mIsAnimating = false;
                }
            });
            objectAnimator.start();
        }
    }

    /**
     * Reverse slide. The fragment is popped only when the slide ends, so it stays in place until
     * fully hidden. A call during the slide-in is ignored.
     */
    public void hideAnimation() {
        if (mRootView != null && !mIsAnimating) {
            MyLog.v(TAG + " startHindOffAnimation ");
            mIsAnimating = true;
            float translationY = mRootView.getMeasuredHeight();
            MyLog.v(TAG + " startShowInAnimation translationY == " + translationY);
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mRootView, "translationY", 0.0f, translationY);
            objectAnimator.setDuration(700L);
            objectAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    finish();
                    mIsAnimating = false;
                }
            });
            objectAnimator.start();
        }
    }

    @Override
    public boolean onBackPressed() {
        hideAnimation();
        return true;
    }
}
