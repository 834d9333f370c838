/*
 * Binds TopicRecommendFragment's input field, recycler, confirm button and back button from the
 * layout, and gives each of the two buttons its own click listener holding this binder and the
 * fragment. unbind nulls the same four fields.
 */
package com.evteria.live.video.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class TopicRecommendFragment$$ViewBinder<T extends TopicRecommendFragment> implements ButterKnife.ViewBinder<T> {

  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Each lookup throws if the id is absent, with the quoted field name in the message.
    target.mTopicInputEdt = finder.castView((View) finder.findRequiredView(source, R.id.topic_input_edt, "field 'mTopicInputEdt'"), R.id.topic_input_edt, "field 'mTopicInputEdt'");
    view = (View) finder.findRequiredView(source, R.id.topic_cancel_or_comfirm_btn, "field 'mCancelOrConfirmBtn' and method 'onFinishClicked'");
    target.mCancelOrConfirmBtn = finder.castView(view, R.id.topic_cancel_or_comfirm_btn, "field 'mCancelOrConfirmBtn'");
    view.setOnClickListener(new ConfirmClickListener(this, target));
    target.mTopicRecommendRecycle = finder.castView((View) finder.findRequiredView(source, R.id.topic_recommend_recycle, "field 'mTopicRecommendRecycle'"), R.id.topic_recommend_recycle, "field 'mTopicRecommendRecycle'");
    view = (View) finder.findRequiredView(source, R.id.back_btn, "field 'mBackBtn' and method 'onFinishClicked'");
    target.mBackBtn = finder.castView(view, R.id.back_btn, "field 'mBackBtn'");
    view.setOnClickListener(new BackClickListener(this, target));
  }

  /**
   * After this the fragment's view fields are null, so call it only once the views are no longer
   * used.
   */
  public void unbind(T target) {
    target.mTopicInputEdt = null;
    target.mCancelOrConfirmBtn = null;
    target.mTopicRecommendRecycle = null;
    target.mBackBtn = null;
  }
}
