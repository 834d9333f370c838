/*
 * Binds all thirteen VideoCtrlView fields to views found in the source, and attaches click
 * listeners to five of them: back, pause, full screen, comment and barrage. Each lookup goes
 * through findRequiredView, so a missing id fails during bind with a message naming the field, and
 * castView converts the view to the field's declared type. Every listener instance is built from
 * this binder and the target. unbind sets every field to null but leaves the listeners attached to
 * the views.
 */
package com.evteria.live.tv.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class VideoCtrlView$$ViewBinder<T extends VideoCtrlView> implements ButterKnife.ViewBinder<T> {
  /**
   * Here source is the root returned by View.inflate in VideoCtrlView.initView. Because inflate
   * attaches the layout to the control view and returns that root, source is the control view
   * itself.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.container, "field 'mContent'");
    target.mContent = finder.castView(view, R.id.container, "field 'mContent'");
    view = finder.findRequiredView(source, R.id.control_view_area, "field 'mCtrlArea'");
    target.mCtrlArea = finder.castView(view, R.id.control_view_area, "field 'mCtrlArea'");
    view = finder.findRequiredView(source, R.id.video_control_area, "field 'mVideoCtrlArea'");
    target.mVideoCtrlArea = finder.castView(view, R.id.video_control_area, "field 'mVideoCtrlArea'");
    // The same view object receives both the field assignment and the listener, so the listener is
    // attached to exactly the view stored in mBackBtn.
    view = finder.findRequiredView(source, R.id.back_iv, "field 'mBackBtn' and method 'click'");
    target.mBackBtn = finder.castView(view, R.id.back_iv, "field 'mBackBtn'");
    view.setOnClickListener(new VideoCtrlBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.pause_img, "field 'mPauseBtn' and method 'click'");
    target.mPauseBtn = finder.castView(view, R.id.pause_img, "field 'mPauseBtn'");
    view.setOnClickListener(new VideoCtrlPauseClickListener(this, target));
    view = finder.findRequiredView(source, R.id.start_time_txt, "field 'mStartTimeTxt'");
    target.mStartTimeTxt = finder.castView(view, R.id.start_time_txt, "field 'mStartTimeTxt'");
    view = finder.findRequiredView(source, R.id.end_time_txt, "field 'mEndTimeTxt'");
    target.mEndTimeTxt = finder.castView(view, R.id.end_time_txt, "field 'mEndTimeTxt'");
    // mSeekBar gets no listener here; VideoCtrlView.initView attaches its change listener after
    // binding.
    view = finder.findRequiredView(source, R.id.progress, "field 'mSeekBar'");
    target.mSeekBar = finder.castView(view, R.id.progress, "field 'mSeekBar'");
    view = finder.findRequiredView(source, R.id.full_screen_btn, "field 'mFullScreenBtn' and method 'click'");
    target.mFullScreenBtn = finder.castView(view, R.id.full_screen_btn, "field 'mFullScreenBtn'");
    view.setOnClickListener(new VideoCtrlFullScreenClickListener(this, target));
    view = finder.findRequiredView(source, R.id.barrage_view, "field 'mBarrageContainer'");
    target.mBarrageContainer = finder.castView(view, R.id.barrage_view, "field 'mBarrageContainer'");
    view = finder.findRequiredView(source, R.id.comment_btn, "field 'mCommentBtn' and method 'click'");
    target.mCommentBtn = finder.castView(view, R.id.comment_btn, "field 'mCommentBtn'");
    view.setOnClickListener(new VideoCtrlCommentClickListener(this, target));
    view = finder.findRequiredView(source, R.id.barrage_btn, "field 'mBarrageBtn' and method 'click'");
    target.mBarrageBtn = finder.castView(view, R.id.barrage_btn, "field 'mBarrageBtn'");
    view.setOnClickListener(new VideoCtrlBarrageClickListener(this, target));
    view = finder.findRequiredView(source, R.id.bottom_black, "field 'mBottomBlack'");
    target.mBottomBlack = finder.castView(view, R.id.bottom_black, "field 'mBottomBlack'");
  }

  /**
   * After unbind, any VideoCtrlView method that touches these views would hit null fields; onTick
   * null-checks only mSeekBar.
   */
  @Override public void unbind(T target) {
    target.mContent = null;
    target.mCtrlArea = null;
    target.mVideoCtrlArea = null;
    target.mBackBtn = null;
    target.mPauseBtn = null;
    target.mStartTimeTxt = null;
    target.mEndTimeTxt = null;
    target.mSeekBar = null;
    target.mFullScreenBtn = null;
    target.mBarrageContainer = null;
    target.mCommentBtn = null;
    target.mBarrageBtn = null;
    target.mBottomBlack = null;
  }
}
