package com.mi.live.data.message.presenter;

import android.app.Activity;

import com.mi.live.data.account2.AccountInfo;
import com.mi.live.data.repo.RoomMessageRepository;

/**
 * The chat room's message presenter, set by the user's role in the room: the owner has the room's
 * messages pushed, a viewer pulls them.
 */
public class PlayerPresenter extends RoomMessagePresenter {

    public PlayerPresenter(AccountInfo roomData, RoomMessageRepository repository, Activity activity) {
        super(roomData, repository, activity);
    }

    public void enableOwnerMode() {
        startPush();
    }

    public void enableViewerMode() {
        startPull();
    }
}
