/*
 * Exposes presenter state to the program list code: the channel model as the channel, the
 * fragment's activity as context, the fragment user's uid as player id, and the presenter itself
 * as the time listener, so onTimeChanged calls from the list reach the presenter's countdown.
 */
package com.evteria.live.tv.program;

import android.content.Context;

import com.evteria.live.tv.chat.ProgramListFragment;
import com.evteria.live.tv.listener.TimeListener;

class PresenterHost implements ProgramListFragment.ProgramListHost {
        final ProgramPresenter controller;
        PresenterHost(ProgramPresenter controller) {
            this.controller = controller;
        }
        @Override
        public com.selnofen.model.Channel getChannel() {
            return controller.playbackInfo;
        }

        @Override
        public Context getContext() {
            return controller.fragment.getActivity();
        }

        @Override
        public long getPlayerId() {
            return controller.fragment.getUser().getUid();
        }

        @Override
        public TimeListener getProgramData() {
            return controller;
        }
    }
