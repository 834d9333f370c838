/*
 * Fills a reference row holder's view fields from its inflated layout and clears them again on
 * unbind. Each lookup uses findRequiredView, so a layout missing any of the seven ids fails at
 * bind time rather than leaving a null field. castView converts each found view to its field's
 * declared type.
 */
package com.evteria.live.feeds.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.R;

public class ReferenceAdapter$ItemHolder$$ViewBinder<T extends ReferenceAdapter.ItemHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.feeds_long_text_reference_imgAvatar, "field 'imgAvatar'");
        target.imgAvatar = finder.castView(view, R.id.feeds_long_text_reference_imgAvatar, "field 'imgAvatar'");
        view = finder.findRequiredView(source, R.id.txt_username, "field 'txtName'");
        target.txtName = finder.castView(view, R.id.txt_username, "field 'txtName'");
        view = finder.findRequiredView(source, R.id.img_gender, "field 'imgGender'");
        target.imgGender = finder.castView(view, R.id.img_gender, "field 'imgGender'");
        view = finder.findRequiredView(source, R.id.level_tv, "field 'txtLv'");
        target.txtLv = finder.castView(view, R.id.level_tv, "field 'txtLv'");
        view = finder.findRequiredView(source, R.id.voteTv, "field 'txtHint'");
        target.txtHint = finder.castView(view, R.id.voteTv, "field 'txtHint'");
        view = finder.findRequiredView(source, R.id.feeds_long_text_reference_imgLine, "field 'line'");
        // The divider field is a plain View, so it needs no cast.
        target.line = view;
        view = finder.findRequiredView(source, R.id.btn_area, "field 'btnFollow'");
        target.btnFollow = finder.castView(view, R.id.btn_area, "field 'btnFollow'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the holder's references to the row views once it is unbound.
        target.imgAvatar = null;
        target.txtName = null;
        target.imgGender = null;
        target.txtLv = null;
        target.txtHint = null;
        target.line = null;
        target.btnFollow = null;
    }
}
