/*
 * Connects SoundEffectFragment's annotated fields and handler methods to views found in a source
 * object through ButterKnife's Finder. bind looks up each view by id and casts four of them into
 * the fragment's panel and seek bar fields. It then sets listeners. Debounced clicks on the cancel
 * button and the content wrapper both call cancel. Touches on the reset button call touchResetBtn,
 * and touches on five effect views call touchSoundEffect, each passing the touched view cast to
 * TextView plus the event. unbind clears only the four fields.
 */
package com.evteria.live.video.fragment;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.evteria.live.R;

public class SoundEffectFragment$$ViewBinder<T extends com.evteria.live.video.fragment.SoundEffectFragment> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, and the quoted text names the member in that
    // error. castView then casts to the field's declared type.
    view = finder.findRequiredView(source, R.id.effect_panel, "field 'mEffectPanel'");
    target.mEffectPanel = finder.castView(view, R.id.effect_panel, "field 'mEffectPanel'");
    view = finder.findRequiredView(source, R.id.music_seek_bar, "field 'mMusicSeekBar'");
    target.mMusicSeekBar = finder.castView(view, R.id.music_seek_bar, "field 'mMusicSeekBar'");
    view = finder.findRequiredView(source, R.id.voice_seek_bar, "field 'mVoiceSeekBar'");
    target.mVoiceSeekBar = finder.castView(view, R.id.voice_seek_bar, "field 'mVoiceSeekBar'");
    view = finder.findRequiredView(source, R.id.music_voice_deviate_seek_bar, "field 'mDeviateSeekBar'");
    target.mDeviateSeekBar = finder.castView(view, R.id.music_voice_deviate_seek_bar, "field 'mDeviateSeekBar'");
    view = finder.findRequiredView(source, R.id.cancel_btn, "method 'cancel'");
    // ButterKnife's debouncing listener drops repeat clicks that arrive in quick succession, so
    // cancel is not triggered twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.cancel();
      }
    });
    // Tapping the wrapper does the same as the cancel button.
    view = finder.findRequiredView(source, R.id.content_wrapper, "method 'cancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.cancel();
      }
    });
    view = finder.findRequiredView(source, R.id.reset_btn, "method 'touchResetBtn'");
    // Whatever touchResetBtn returns is passed back to the framework. It returns true, so the
    // whole gesture stays with this view.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent event) {
        // castParam casts the listener's View argument to the TextView the handler expects. The
        // strings name the listener and handler methods for the error message if the cast fails.
        return target.touchResetBtn(
          finder.<TextView>castParam(view, "onTouch", 0, "touchResetBtn", 0), event);
      }
    });
    // All five effect views share one handler. touchSoundEffect works out which effect was picked
    // from the view's position in the effect panel, not from its id.
    view = finder.findRequiredView(source, R.id.sound_effect_normal, "method 'touchSoundEffect'");
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent event) {
        return target.touchSoundEffect(
          finder.<TextView>castParam(view, "onTouch", 0, "touchSoundEffect", 0), event);
      }
    });
    view = finder.findRequiredView(source, R.id.sound_effect_record, "method 'touchSoundEffect'");
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent event) {
        return target.touchSoundEffect(
          finder.<TextView>castParam(view, "onTouch", 0, "touchSoundEffect", 0), event);
      }
    });
    view = finder.findRequiredView(source, R.id.sound_effect_ktv, "method 'touchSoundEffect'");
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent event) {
        return target.touchSoundEffect(
          finder.<TextView>castParam(view, "onTouch", 0, "touchSoundEffect", 0), event);
      }
    });
    view = finder.findRequiredView(source, R.id.sound_effect_stage, "method 'touchSoundEffect'");
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent event) {
        return target.touchSoundEffect(
          finder.<TextView>castParam(view, "onTouch", 0, "touchSoundEffect", 0), event);
      }
    });
    view = finder.findRequiredView(source, R.id.sound_effect_concert, "method 'touchSoundEffect'");
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent event) {
        return target.touchSoundEffect(
          finder.<TextView>castParam(view, "onTouch", 0, "touchSoundEffect", 0), event);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the listeners set in bind stay on the views and still point at
    // the target.
    target.mEffectPanel = null;
    target.mMusicSeekBar = null;
    target.mVoiceSeekBar = null;
    target.mDeviateSeekBar = null;
  }
}
