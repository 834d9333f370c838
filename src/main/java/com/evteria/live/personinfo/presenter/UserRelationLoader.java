package com.evteria.live.personinfo.presenter;

import com.evteria.live.personinfo.fragment.PersonInfoFragment;

/**
 * Holds, for the profile page, the user it shows and the {@link MedalPresenter.MedalCallback}
 * that puts the user card medal into the page's header once the medal picture is loaded.
 */
public class UserRelationLoader {
    private final PersonInfoFragment fragment;
    private MedalPresenter.MedalCallback listener;
    /** The user whose page this is; 0 until set. */
    private long userId;

    public UserRelationLoader(PersonInfoFragment fragment) {
        this.fragment = fragment;
    }

    public void setListener(MedalPresenter.MedalCallback listener) {
        this.listener = listener;
    }

    /** Takes the user the page now shows. */
    public void setUserId(long userId) {
        this.userId = userId;
    }
}
