/*
 * Rx Action1 bound to one GiftDiamondTips. Each call casts the emitted item to Void and passes it,
 * together with the tips, to GiftDiamondTips.access$58300.
 */
package com.evteria.live.gift.view;

import rx.functions.Action1;
import com.live.combine.ghost.app.gift.view.GiftDiamondTips;

final class GiftDiamondTipsAction implements Action1 {

    private final GiftDiamondTips tips;

    private GiftDiamondTipsAction(GiftDiamondTips tips) {
        this.tips = tips;
    }

    public static Action1 create(GiftDiamondTips tips) {
        return new GiftDiamondTipsAction(tips);
    }

    @Override
    public void call(Object o) {
        GiftDiamondTips.access$58300(tips, (Void) o);
    }
}
