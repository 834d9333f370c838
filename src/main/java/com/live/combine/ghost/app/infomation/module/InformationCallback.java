package com.live.combine.ghost.app.infomation.module;

import com.live.combine.ghost.app.fragment.RxFragment;
import com.live.combine.naifu.data.user.User;

/**
 * The host of a person page's modules: gives them the user shown and the fragment they live in,
 * and takes the user back when a module changes it.
 */
public interface InformationCallback {

    /** The user the page shows, or null before it is loaded. */
    User getUser();

    /** The id of the user the page shows. */
    long getUid();

    RxFragment getRxFragment();

    /** Shows the user a module has changed across the whole page. */
    void updateUser(User user);

    /** Shows the person's feeds, where the works they posted are. */
    void showFeedsPage();

    /** Shows the person's profile. */
    void showProfilePage();

    /** Opens the dialog of the person's live tickets. */
    void showTicketDialog();

    /** Opens the dialog of the gifts the person received. */
    void showGiftDialog();

    /** Whether the page's header is fully open. */
    boolean isAppBarExpanded();

    /** Called when the empty view's retry is tapped. */
    void onEmptyCallback();

    /** Called when the user's profile is tapped. */
    void onUserProfileClick(User user);

    /**
     * Whether the page is the signed-in user's home page; a person page is not unless its host
     * says so.
     */
    default boolean isHomePage() {
        return false;
    }

    /** Tells the host the page's header has paused; hosts that follow it override this. */
    default void notifyPause() {
    }

    /** Tells the host the page's header has resumed; hosts that follow it override this. */
    default void notifyResume() {
    }
}
