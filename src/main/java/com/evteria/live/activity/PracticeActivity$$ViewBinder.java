/*
 * Connects a PracticeActivity's fields and click handling to its inflated views. bind looks up the
 * title bar, title text and lyric panel by resource id and assigns them to the activity, then
 * routes clicks on the back and sound-effect buttons to the activity's onClick. unbind clears the
 * three fields again.
 */
package com.evteria.live.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.evteria.live.R;
import com.evteria.live.video.karaok.view.LyricPanel;

public class PracticeActivity$$ViewBinder<T extends PracticeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mTitleBar = finder.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'");
    // castView converts the found view to the field's declared type; findRequiredView fails when
    // the id is absent from the layout, so binding cannot silently leave a field null.
    target.mTitleText = finder.castView(finder.findRequiredView(source, R.id.title_text, "field 'mTitleText'"), R.id.title_text, "field 'mTitleText'");
    target.mLyricPanel = finder.castView(finder.findRequiredView(source, R.id.lyric_view, "field 'mLyricPanel'"), R.id.lyric_view, "field 'mLyricPanel'");
    View view;
    view = finder.findRequiredView(source, R.id.back_btn, "method 'onClick'");
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a burst of taps reaches onClick
    // once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.sound_effect_btn, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners set in bind stay attached to the views.
    target.mTitleBar = null;
    target.mTitleText = null;
    target.mLyricPanel = null;
  }
}
