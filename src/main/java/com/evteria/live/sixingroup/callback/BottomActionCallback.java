package com.evteria.live.sixingroup.callback;

/**
 * What the buttons at the bottom of the fans group page ask the page to do.
 */
public interface BottomActionCallback {

    /** A user not in the group asks to join it. */
    void onApplyJoin();

    /** A member wants to invite friends into the group. */
    void onInviteFriends();

    /** A member switches whether the group's messages arrive without notice. */
    void onToggleMessageNotify();

    /** A member wants the group's chat history cleared. */
    void onClearChat();
}
