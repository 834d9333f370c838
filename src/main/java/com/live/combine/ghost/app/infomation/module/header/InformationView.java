package com.live.combine.ghost.app.infomation.module.header;

import com.live.combine.ghost.app.fragment.RxFragment;
import com.live.combine.naifu.data.user.User;

import java.util.List;

/**
 * The header of a person page as its page and its presenter drive it: it is shown, hidden, paused
 * and resumed with the page, and shows the user and the top fans the presenter loads.
 */
public interface InformationView {

    void onShow();

    void onHide();

    void onPause();

    void onResume();

    void onDestroyView();

    /** The fragment whose lifecycle the header's requests follow. */
    RxFragment getRxFragment();

    /** Shows the user the presenter loaded. */
    void onUserChanged(User user);

    /** Shows the three fans who gave most. */
    void setTopThreeFans(List<Object> fans);
}
