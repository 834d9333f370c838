package lib.live.core.app.biz.effect.presenter;

import com.live.combine.ghost.app.gift.model.GiftRecvModel;

/**
 * Plays the room's effects over the anchor's picture, such as the expression an expression gift
 * carries.
 */
public interface RoomStylePresenter {

    /**
     * Plays the expression of the received gift.
     */
    void playExpression(GiftRecvModel gift);
}
