/*
 * Eases the stretched profile header back to rest. Each run lowers the header's top padding by 30,
 * applies it, and posts the owner's delayedTask again after 10 ms while any padding remains.
 */
package com.evteria.live.fragment;

class PullDownResetTask implements Runnable {
    final PersonInfoFragment2 owner;

    PullDownResetTask(PersonInfoFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (this.owner.scrollY > 0) {
            this.owner.scrollY = this.owner.scrollY - 30;
            // Values under 10 snap to zero. For example, 70 steps to 40, then 10, and then 10 - 30
            // = -20 becomes 0.
            if (this.owner.scrollY < 10) {
                this.owner.scrollY = 0;
            }

            this.owner.header.setPadding(0, this.owner.scrollY, 0, 0);
            this.owner.onHeaderPaddingChanged(this.owner.scrollY);
            this.owner.updateHeaderScale(this.owner.scrollY);

            if (this.owner.scrollY > 0) {
                this.owner.uiHandler.postDelayed(this.owner.delayedTask, 10L);
            }
        }
    }
}
