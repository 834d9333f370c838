/*
 * Gift subclass whose only addition is a toString prefixed with "NormalGift{}".
 */
package com.evteria.live.gift.model.giftentity;

import com.evteria.live.dao.Gift;

public class NormalGift extends Gift {


    @Override
    public String toString() {
        return "NormalGift{}" + super.toString();
    }
}
