package com.live.combine.ghost.app.presenter;

/**
 * A screen that edits the user's profile with PersonalInfoEditorPresenter: it names which part of
 * the profile it edits, so the presenter asks the server whether that part may change.
 */
public interface PersonalInfoView {

    /** The kind of profile change the screen makes, sent with the modify-config request. */
    int getConfigType();

    /** Shows what the screen shows for the user's certification type. */
    void showCertificationType(int certificationType);
}
