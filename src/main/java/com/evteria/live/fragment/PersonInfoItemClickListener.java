package com.evteria.live.fragment;

import android.view.View;

import com.evteria.live.personinfo.listener.OnItemClickListener2;

/**
 * Forwards item clicks to the owner's onPersonItemClick; instances are made only through create().
 */
final class PersonInfoItemClickListener implements OnItemClickListener2 {
    private final PersonInfoFragment2 owner;

    private PersonInfoItemClickListener(PersonInfoFragment2 owner) {
        this.owner = owner;
    }

    public static OnItemClickListener2 create(PersonInfoFragment2 owner) {
        return new PersonInfoItemClickListener(owner);
    }

    @Override
    public void onItemClick(View view, Object data) {
        this.owner.onPersonItemClick(view, data);
    }
}
