package com.mi.live.presentation.view;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.base.activity.RxActivity;

/**
 * The prepare-live page as its parts use it: the screen and the page behind them, the room the
 * show will have, the containers the panels open in, the start button's text, and what the page
 * is told when a panel opens, the cover uploads or the bottom bar is done.
 */
public interface PrepareLiveView {

    FragmentActivity getActivity();

    RxActivity getRxActivity();

    /**
     * The page the presenters of its parts work for.
     */
    IPrepareLiveView getRoomData();

    int getRoomId();

    ViewGroup getPanelContainer();

    ViewGroup getBottomPanelContainer();

    void setBeginButtonText(String text);

    void onPanelOpening();

    void onMaskMessageClick();

    void onCoverUploadProgress(int progress);

    void onCoverUploadFinished(boolean success);

    void onBottomFinished();
}
