/*
 * Receives a loaded medal drawable and places it on the profile header's user card. The header is
 * cast to PersonInfoHeader, so the owner's header must be that type.
 */
package com.evteria.live.fragment;

import android.graphics.drawable.Drawable;

import com.evteria.live.personinfo.presenter.MedalPresenter;
import com.evteria.live.personinfo.view.PersonInfoHeader;

class UserCardMedalListener implements MedalPresenter.MedalCallback {
    final PersonInfoFragment2 owner;

    UserCardMedalListener(PersonInfoFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onMedalLoaded(Drawable drawable) {
        // A null drawable leaves the header unchanged.
        if (drawable != null) {
            ((PersonInfoHeader) this.owner.header).setUserCardMedal(drawable);
        }
    }
}
