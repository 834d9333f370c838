/*
 * Click listener bound through create to one GiftMallView. Each click forwards that mall view and
 * the clicked View to GiftMallView.access$79400.
 */
package com.evteria.live.gift.view;

import android.view.View;
import com.live.combine.ghost.app.gift.view.GiftMallView;

final class GiftMallClickListener implements View.OnClickListener {

    private final GiftMallView mallView;

    private GiftMallClickListener(GiftMallView mallView) {
        this.mallView = mallView;
    }

    public static View.OnClickListener create(GiftMallView mallView) {
        return new GiftMallClickListener(mallView);
    }

    @Override
    public void onClick(View view) {
        GiftMallView.access$79400(mallView, view);
    }
}
