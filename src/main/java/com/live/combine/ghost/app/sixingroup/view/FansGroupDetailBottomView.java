/*
 * Bottom bar for a fans group detail screen. Constructors chain to the three-argument form, which
 * inflates the layout into this view and looks up four ViewStubs, one per member role. The stubs
 * are kept but not inflated here, and the callback is only stored.
 */
package com.live.combine.ghost.app.sixingroup.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import shared.live.modules.app.ui.fansgroup.callback.FansGroupBottomCallback;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.proto.GroupCommon.FansGroupMemType;

public class FansGroupDetailBottomView extends RelativeLayout {

    /**
     * Starts as NOONE; nothing in this class changes it.
     */
    private FansGroupMemType memType = FansGroupMemType.NOONE;

    ViewStub noneStub, ownerStub, massStub, managerStub;
    private FansGroupBottomCallback callback;

    public FansGroupDetailBottomView(Context context) {
        this(context, null);
    }

    public void setCallback(FansGroupBottomCallback callback) {
        this.callback = callback;
    }

    public FansGroupDetailBottomView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FansGroupDetailBottomView(Context context, @Nullable AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // With this as root the layout is attached here and the returned view is this view itself,
        // so the lookups search the inflated children.
        View contentView = View.inflate(context, R.layout.layout_fans_group_detail_bottom_view, this);
        noneStub = contentView.findViewById(R.id.bottom_none);
        ownerStub = contentView.findViewById(R.id.bottom_owner);
        managerStub = contentView.findViewById(R.id.bottom_manager);
        massStub = contentView.findViewById(R.id.bottom_mass);
        init();
    }

    private void init() {

    }
}
