package com.live.combine.ghost.app.gift.manager;

import com.live.combine.ghost.app.gift.model.GiftRecvModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the gifts a room receives to its PAG effect view while the view runs; the gifts received
 * before it starts wait and are handed over on start.
 */
public class PagEffectPresenter {

    private final List<GiftRecvModel<?>> pendingGifts = new ArrayList<>();
    private PresenterView view;
    private boolean started;

    public PagEffectPresenter(PresenterView view) {
        this.view = view;
    }

    /** Shows the gift now when the view runs, otherwise once it starts. */
    public void receiveGift(GiftRecvModel<?> giftRecvModel) {
        if (giftRecvModel == null || view == null) {
            return;
        }
        if (started) {
            view.showGift(giftRecvModel);
        } else {
            pendingGifts.add(giftRecvModel);
        }
    }

    /** Drops the gifts still waiting for the view to start. */
    public void clearGifts() {
        pendingGifts.clear();
    }

    public void onStart() {
        started = true;
        if (view == null) {
            return;
        }
        List<GiftRecvModel<?>> gifts = new ArrayList<>(pendingGifts);
        pendingGifts.clear();
        for (GiftRecvModel<?> gift : gifts) {
            view.showGift(gift);
        }
    }

    public void onDestroy() {
        started = false;
        pendingGifts.clear();
        view = null;
    }

    /** The view that plays the PAG effect of a received gift. */
    public interface PresenterView {
        void showGift(GiftRecvModel<?> giftRecvMode);

        /** Told that the data the view shows changed. */
        void onDataUpdated(Object data);
    }
}
