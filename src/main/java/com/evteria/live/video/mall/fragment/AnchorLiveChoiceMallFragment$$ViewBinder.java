/*
 * Binds the eight required views of the goods choice fragment by resource id, casting each to its
 * field type, and clears all eight fields again in unbind.
 */
package com.evteria.live.video.mall.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class AnchorLiveChoiceMallFragment$$ViewBinder<T extends AnchorLiveChoiceMallFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // A missing id makes findRequiredView fail with the quoted field description, so each of
        // these ids must exist in the inflated layout.
        view = finder.findRequiredView(source, R.id.xiaomi_mall_anchor_RylvSearch, "field 'rylvSearch'");
        target.rylvSearch = finder.castView(view, R.id.xiaomi_mall_anchor_RylvSearch, "field 'rylvSearch'");
        view = finder.findRequiredView(source, R.id.xiaomi_mall_anchor_RylvProduct, "field 'rylvProduct'");
        target.rylvProduct = finder.castView(view, R.id.xiaomi_mall_anchor_RylvProduct, "field 'rylvProduct'");
        view = finder.findRequiredView(source, R.id.xiaomi_mall_anchor_llytSearchRoot, "field 'llytSearchRoot'");
        target.llytSearchRoot = finder.castView(view, R.id.xiaomi_mall_anchor_llytSearchRoot, "field 'llytSearchRoot'");
        view = finder.findRequiredView(source, R.id.xiaomi_mall_anchor_editSerach, "field 'editSearch'");
        target.editSearch = finder.castView(view, R.id.xiaomi_mall_anchor_editSerach, "field 'editSearch'");
        view = finder.findRequiredView(source, R.id.xiaomi_mall_anchor_btnDelete, "field 'imgDelete'");
        target.imgDelete = finder.castView(view, R.id.xiaomi_mall_anchor_btnDelete, "field 'imgDelete'");
        // topZone is declared as a plain View, so the found view is assigned directly without a
        // cast.
        view = finder.findRequiredView(source, R.id.xiaomi_mall_anchor_TopZone, "field 'topZone'");
        target.topZone = view;
        view = finder.findRequiredView(source, R.id.xiaomi_mall_anchor_flytRoot, "field 'flytRoot'");
        target.flytRoot = finder.castView(view, R.id.xiaomi_mall_anchor_flytRoot, "field 'flytRoot'");
        view = finder.findRequiredView(source, R.id.iv_back_icon, "field 'mIvBackIcon'");
        target.mIvBackIcon = finder.castView(view, R.id.iv_back_icon, "field 'mIvBackIcon'");
    }

    @Override
    public void unbind(T target) {
        // Each field set in bind is cleared here; a field added to one method must be added to the
        // other as well, or it keeps its view after unbinding.
        target.rylvSearch = null;
        target.rylvProduct = null;
        target.llytSearchRoot = null;
        target.editSearch = null;
        target.imgDelete = null;
        target.topZone = null;
        target.flytRoot = null;
        target.mIvBackIcon = null;
    }
}
