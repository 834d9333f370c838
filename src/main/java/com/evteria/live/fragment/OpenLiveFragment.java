/*
 * Shows a bottom panel for choosing how to start a live broadcast. bindView wires the views and
 * starts one AnimatorSet: a fade-in run by AlphaUpdateListener, then four bounce steps run by
 * ScaleUpdateListener. A button tap cancels that animation, checks camera and then audio
 * permission, launches LiveActivity in normal or game mode, and slides the panel out. The space
 * view, exit button and back key all close the panel through the same slide-out, whose
 * SlideOutAnimationListener pops the back stack once it ends. The animator set is held only weakly
 * and is rebuilt if it has been collected.
 */
package com.evteria.live.fragment;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.permission.PermissionUtils;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.utils.FragmentUtils;
import com.live.combine.ghost.app.video.LiveActivity;

import java.lang.ref.WeakReference;

public class OpenLiveFragment extends PersonInfoFragment implements View.OnClickListener {
  /**
   * Package-visible so AlphaUpdateListener can fade it; it is also a tap target that closes the
   * panel.
   */
  View spaceView;
  
  private TextView exitButton;
  
  private TextView gameLiveButton;
  
  private TextView normalLiveButton;
  
  /**
   * Package-visible so AlphaUpdateListener can offset it by its own height; the slide-out
   * animation also runs on this view.
   */
  View panelContainer;
  
  /**
   * Held weakly so the fragment does not keep the set alive; a null reference and a cleared one
   * both mean no set exists.
   */
  private WeakReference<AnimatorSet> animatorRef;
  
  // Lets ScaleUpdateListener reach the private scale setter.
  static void updateButtonScale(OpenLiveFragment fragment, float scale) {
    fragment.setButtonScale(scale);
  }
  
  /**
   * Stops the entrance animation if the set is still reachable, leaving alpha and scale at the
   * last frame's values.
   */
  private void cancelAnimator() {
    AnimatorSet animatorSet;
    if (this.animatorRef != null) {
      animatorSet = this.animatorRef.get();
    } else {
      animatorSet = null;
    } 
    if (animatorSet != null)
      animatorSet.cancel(); 
  }
  
  /**
   * closePanel and hidePanel both end in slideOutPanel, so the fragment is removed only after that
   * animation finishes.
   */
  private void closePanel() {
    hidePanel();
  }
  
  private void hidePanel() {
    slideOutPanel();
  }
  
  /**
   * Both live buttons get the same scale on both axes, so they bounce together.
   */
  private void setButtonScale(float scale) {
    this.gameLiveButton.setScaleX(scale);
    this.gameLiveButton.setScaleY(scale);
    this.normalLiveButton.setScaleX(scale);
    this.normalLiveButton.setScaleY(scale);
  }
  
  /**
   * Loads slide_bottom_out but forces 300 ms; the listener pops the back stack at the end, so the
   * fragment stays visible until then.
   */
  private void slideOutPanel() {
    Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_bottom_out);
    animation.setDuration(300L);
    animation.setAnimationListener(new SlideOutAnimationListener(this));
    this.panelContainer.startAnimation(animation);
  }
  
  /**
   * Reuses the cached set while it is still reachable; otherwise builds a new one and caches it
   * weakly.
   */
  private void startButtonAnimation() {
    AnimatorSet animatorSet;
    if (this.animatorRef != null) {
      animatorSet = this.animatorRef.get();
    } else {
      animatorSet = null;
    } 
    if (animatorSet == null) {
      // Panel fades in first, then both buttons bounce.
      ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
      fadeInAnimator.setDuration(200L);
      fadeInAnimator.addUpdateListener(new AlphaUpdateListener(this));
      ScaleUpdateListener scaleUpdateListener = new ScaleUpdateListener(this);
      ValueAnimator valueAnimator1 = ValueAnimator.ofFloat(1.0F, 1.25F);
      valueAnimator1.setDuration(100L);
      valueAnimator1.setInterpolator(new AccelerateInterpolator());
      valueAnimator1.addUpdateListener(scaleUpdateListener);
      ValueAnimator valueAnimator2 = ValueAnimator.ofFloat(1.25F, 1.0F);
      valueAnimator2.setDuration(100L);
      valueAnimator2.setInterpolator(new DecelerateInterpolator());
      valueAnimator2.addUpdateListener(scaleUpdateListener);
      ValueAnimator valueAnimator3 = ValueAnimator.ofFloat(1.0F, 1.1F);
      valueAnimator3.setDuration(100L);
      valueAnimator3.setInterpolator(new AccelerateInterpolator());
      valueAnimator3.addUpdateListener(scaleUpdateListener);
      ValueAnimator valueAnimator4 = ValueAnimator.ofFloat(1.1F, 1.0F);
      valueAnimator4.setDuration(100L);
      valueAnimator4.setInterpolator(new DecelerateInterpolator());
      valueAnimator4.addUpdateListener(scaleUpdateListener);
      animatorSet = new AnimatorSet();
      // before links the fade-in to the first bounce step and playSequentially chains all four,
      // giving 200 ms of fade, then 400 ms of bounce: 1 to 1.25, back to 1, up to 1.1, back to 1.
      animatorSet.play(fadeInAnimator).before(valueAnimator1);
      animatorSet.playSequentially(valueAnimator1, valueAnimator2, valueAnimator3, valueAnimator4);
      this.animatorRef = new WeakReference<AnimatorSet>(animatorSet);
    } 
    // A set that is still started or running is cancelled first, so start plays it again from the
    // fade-in.
    if (animatorSet.isStarted() || animatorSet.isRunning())
      animatorSet.cancel(); 
    animatorSet.start();
  }
  
  /**
   * Camera is checked before audio; a missing permission opens the request dialog for that one and
   * leaves the panel open. Mode 0 starts a normal live, mode 1 passes live_type 6 in a bundle, and
   * any other mode does nothing.
   */
  private void startLive(int liveMode) {
    if (PermissionUtils.checkCamera(AppContext.getContext())) {
      if (PermissionUtils.checkRecordAudio(AppContext.getContext())) {
        switch (liveMode) {
          default:
            return;
          case 0:
            LiveActivity.start(getActivity());
            closePanel();
            return;
          case 1: {
            Bundle bundle = new Bundle();
            bundle.putInt("live_type", 6);
            LiveActivity.startWithBundle(getActivity(), bundle);
            closePanel();
            return;
          }
        }  
      } 
      PermissionUtils.requestPermissionDialog(getActivity(), PermissionUtils.PermissionType.RECORD_AUDIO);
      return;
    } 
    PermissionUtils.requestPermissionDialog(getActivity(), PermissionUtils.PermissionType.CAMERA);
  }
  
  @Override
  protected View createView(LayoutInflater inflater, ViewGroup container) {
    return inflater.inflate(R.layout.open_live_layout, container, false);
  }
  
  @Override
  public int getPageType() {
    return 0;
  }
  
  /**
   * Every button and the space view share this fragment's onClick; the entrance animation starts
   * as soon as the views are bound.
   */
  @Override
  protected void bindView() {
    this.spaceView = findView(R.id.space_view);
    this.spaceView.setOnClickListener(this);
    this.panelContainer = findView(R.id.panel_container);
    this.gameLiveButton = (TextView)findView(R.id.game_live_btn);
    this.gameLiveButton.setOnClickListener(this);
    this.normalLiveButton = (TextView)findView(R.id.normal_live_btn);
    this.normalLiveButton.setOnClickListener(this);
    this.exitButton = (TextView)findView(R.id.exit_btn);
    this.exitButton.setOnClickListener(this);
    startButtonAnimation();
  }
  
  /**
   * Always consumes the back key and runs the slide-out, so the fragment leaves only when that
   * animation ends.
   */
  @Override
  public boolean onBackPressed() {
    MyLog.d(this.TAG, "onBackPressed");
    closePanel();
    return true;
  }
  
  /**
   * Any tap first cancels the entrance animation, so a half-finished bounce stops where it is;
   * unknown ids do nothing further.
   */
  @Override
  public void onClick(View view) {
    cancelAnimator();
    switch (view.getId()) {
      default:
        return;
      case R.id.game_live_btn:
        startLive(1);
        return;
      case R.id.normal_live_btn:
        startLive(0);
        return;
      case R.id.space_view:
      case R.id.exit_btn:
        closePanel();
        return;
    } 
  }
  
  /**
   * The activity must also be a FragmentActivity, since it is cast to one before the fragment is
   * added into main_act_container.
   */
  public static void show(BaseAppActivity activity) {
    FragmentUtils.addFragmentWithSlideAnim((FragmentActivity)activity, R.id.main_act_container, OpenLiveFragment.class, (Bundle)null, true, false, true);
  }
}
