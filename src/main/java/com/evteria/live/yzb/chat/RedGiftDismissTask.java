/*
 * Runnable that hides the owner's red gift view through showRedGift(null).
 */
package com.evteria.live.yzb.chat;

class RedGiftDismissTask implements Runnable {

    final ChatFragment2 owner;

    RedGiftDismissTask(ChatFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.showRedGift(null);
    }
}
