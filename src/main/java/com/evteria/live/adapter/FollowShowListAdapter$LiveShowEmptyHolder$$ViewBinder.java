/*
 * Binds the single image of the adapter's placeholder row to LiveShowEmptyHolder.emptyImage and
 * releases it on unbind.
 */
package com.evteria.live.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class FollowShowListAdapter$LiveShowEmptyHolder$$ViewBinder<T extends FollowShowListAdapter.LiveShowEmptyHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // The id, including its capital I, must match the layout; a missing view stops binding
        // with an error naming emptyImage.
        view = (View) finder.findRequiredView(source, R.id.empty_Image, "field 'emptyImage'");
        target.emptyImage = finder.castView(view, R.id.empty_Image, "field 'emptyImage'");
    }

    @Override
    public void unbind(T target) {
        target.emptyImage = null;
    }
}
