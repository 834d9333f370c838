/*
 * Handles the result of one channel id lookup on the main thread: an error or an id of -1 starts
 * the same lookup again, and any other id is stored in the presenter's channel model before
 * setChannel is called again to load the programs.
 */
package com.evteria.live.tv.program;

import rx.Observer;

class ChannelIdObserver implements Observer<Long> {
        final ProgramPresenter controller;
        final long time;
        ChannelIdObserver(ProgramPresenter controller, long time) {
            this.controller = controller;
            this.time = time;
        }
        @Override
        public void onCompleted() {

        }
        @Override
        public void onError(Throwable e) {
            controller.fetchChannelId(time);
        }
        @Override
        public void onNext(Long aLong) {
            onChannelId(aLong);
        }
        public void onChannelId(Long channelId) {
            // -1 means the lookup failed, so ask again
            if (channelId == -1L) {
                controller.fetchChannelId(time);
            } else {
                controller.playbackInfo.id = channelId;
                // Passes the channel from the last non-empty setChannel call; while none has been
                // set it is null, and setChannel then loads nothing.
                controller.setChannel(controller.channel);
            }
        }
    }
