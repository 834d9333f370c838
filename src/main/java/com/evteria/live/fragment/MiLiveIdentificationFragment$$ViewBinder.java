/*
 * Connects the identification fragment's nine view fields to views found by resource id, and
 * clears them again on teardown. bind takes each field from the finder, and unbind sets the same
 * fields back to null so the fragment stops holding views after its layout goes away.
 */
package com.evteria.live.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.evteria.live.R;

/**
 * The type parameter lets the same binder serve MiLiveIdentificationFragment or any subclass of
 * it.
 */
public class MiLiveIdentificationFragment$$ViewBinder<T extends MiLiveIdentificationFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView treats a missing id as an error, and the "field '...'" text names the
        // field in that error. castView then casts the view to the field's declared type.
        target.mContentTitleBar = finder.castView((View) finder.findRequiredView(source, R.id.content_title_bar, "field 'mContentTitleBar'"), R.id.content_title_bar, "field 'mContentTitleBar'");

        target.inputIdentificationContent = finder.castView((View) finder.findRequiredView(source, R.id.input_identification_content, "field 'inputIdentificationContent'"), R.id.input_identification_content, "field 'inputIdentificationContent'");

        target.inputRule = finder.castView((View) finder.findRequiredView(source, R.id.input_identification_content_rule, "field 'inputRule'"), R.id.input_identification_content_rule, "field 'inputRule'");

        target.mCount = finder.castView((View) finder.findRequiredView(source, R.id.count, "field 'mCount'"), R.id.count, "field 'mCount'");

        target.mPhotoRecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.identification_content_picture, "field 'mPhotoRecyclerView'"), R.id.identification_content_picture, "field 'mPhotoRecyclerView'");

        target.linkRecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.identification_link_RecyclerView, "field 'linkRecyclerView'"), R.id.identification_link_RecyclerView, "field 'linkRecyclerView'");

        target.addIdentificationLink = finder.castView((View) finder.findRequiredView(source, R.id.add_identification_link, "field 'addIdentificationLink'"), R.id.add_identification_link, "field 'addIdentificationLink'");

        target.submit = finder.castView((View) finder.findRequiredView(source, R.id.submit, "field 'submit'"), R.id.submit, "field 'submit'");

        target.nextLayout = finder.castView((View) finder.findRequiredView(source, R.id.next_step_layout, "field 'nextLayout'"), R.id.next_step_layout, "field 'nextLayout'");
    }

    /**
     * Covers exactly the nine fields that bind assigns, so a field added to one method must be
     * added to the other as well.
     */
    @Override
    public void unbind(T target) {
        target.mContentTitleBar = null;
        target.inputIdentificationContent = null;
        target.inputRule = null;
        target.mCount = null;
        target.mPhotoRecyclerView = null;
        target.linkRecyclerView = null;
        target.addIdentificationLink = null;
        target.submit = null;
        target.nextLayout = null;
    }
}
