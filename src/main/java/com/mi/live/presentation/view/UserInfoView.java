package com.mi.live.presentation.view;

/**
 * A person's page as the user detail presenter sees it: shows how many lives the person has had.
 */
public interface UserInfoView {

    void updateLiveTimes(int liveTimes);
}
