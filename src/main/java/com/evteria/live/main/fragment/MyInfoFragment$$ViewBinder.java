/*
 * Binds MyInfoFragment's views for ButterKnife. It stores the top bar in mTopBar and gives each of
 * sixteen clickable views a debouncing listener that forwards to the fragment's single onClick,
 * where the view id picks the action. Each view is looked up with findRequiredView, so the layout
 * must contain every one of these ids. unbind clears only the stored field; the listeners stay on
 * their views.
 */
package com.evteria.live.main.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.evteria.live.R;

public class MyInfoFragment$$ViewBinder<T extends com.evteria.live.main.fragment.MyInfoFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_bar, "field 'mTopBar'");
    // castView checks and converts the found View to the field's declared type, MainTopBar.
    target.mTopBar = finder.castView(view, R.id.top_bar, "field 'mTopBar'");
    // The same pattern repeats for every id below. The view is looked up, then a
    // DebouncingOnClickListener is attached, so a further click that arrives before ButterKnife
    // re-enables clicks is dropped rather than passed on.
    view = finder.findRequiredView(source, R.id.watch_history_zone, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          // All listeners share the one target.onClick(View). Adding a new clickable id here also
          // needs a matching case in that switch, or the tap does nothing.
          target.onClick(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.my_info_top_container, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.my_icon, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.logout_btn, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.my_level_zone, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.my_project_zone, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.weibo_verify_zone, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.my_income_zone, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.setting_zone, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.my_mall_zone, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.diamond_outcome_zone, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.feeds_count_zone, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.live_ticket_zone, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.follow_count_zone, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.fans_count_zone, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
    // The scan button in the top bar, which onClick routes to the camera capture screen.
    view = finder.findRequiredView(source, R.id.right_btn, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
  }

  /**
   * Only the field binding is undone. The listeners still hold target until the views themselves
   * are released.
   */
  @Override
  public void unbind(T target) {
    target.mTopBar = null;
  }
}
