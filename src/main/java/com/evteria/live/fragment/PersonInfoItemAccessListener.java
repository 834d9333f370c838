/*
 * Adapts the person-info item click interface to the fragment's onUserItemClick, passing the
 * clicked view and its data through unchanged.
 */
package com.evteria.live.fragment;

import android.view.View;

import com.evteria.live.personinfo.listener.OnPersonInfoItemClickListener;

final class PersonInfoItemAccessListener implements OnPersonInfoItemClickListener {
    private final PersonInfoFragment2 owner;

    /**
     * The constructor is private, so outside code gets instances through create, which returns the
     * interface type.
     */
    private PersonInfoItemAccessListener(PersonInfoFragment2 owner) {
        this.owner = owner;
    }

    public static OnPersonInfoItemClickListener create(PersonInfoFragment2 owner) {
        return new PersonInfoItemAccessListener(owner);
    }

    @Override
    public void onItemClick(View view, Object data) {
        this.owner.onUserItemClick(view, data);
    }
}
