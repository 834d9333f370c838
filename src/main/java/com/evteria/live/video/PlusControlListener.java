/*
 * Forwards each plus-button event to the activity's bottom area, reached through the factory. A
 * selected item id goes to selectPlusItem, and open, close and toggle go to the matching panel
 * calls. Nothing is checked or changed on the way.
 */
package com.evteria.live.video;

import com.live.combine.ghost.app.video.view.bottom.button.PlusControlBtnView;
import com.live.combine.ghost.app.video.LiveActivity;

class PlusControlListener implements PlusControlBtnView.OnPlusControlListener {

    final LiveActivity.BottomAreaFactory owner;

    PlusControlListener(LiveActivity.BottomAreaFactory owner) {
        this.owner = owner;
    }

    @Override
    public void onPlusControlSelected(int plusId) {
        owner.activity.bottomArea.selectPlusItem(plusId);
    }

    @Override
    public void onPlusControlOpened() {
        owner.activity.bottomArea.openPlusPanel();
    }

    @Override
    public void onPlusControlClosed() {
        owner.activity.bottomArea.closePlusPanel();
    }

    @Override
    public void onPlusControlToggled() {
        owner.activity.bottomArea.togglePlusPanel();
    }

}
