/*
 * Captures a keyword array and a hint set so that AbsChannelView.updateHintText can run later with
 * them as a posted task; it stores the references it is given, not copies.
 */
package com.evteria.live.michannel.view;

import java.util.Set;

final class ChannelKeywordRunnable
        implements Runnable {

    private final AbsChannelView channelView;
    private final String[] keywords;
    private final Set hints;

    private ChannelKeywordRunnable(AbsChannelView channelView, String[] keywords, Set hints) {
        this.channelView = channelView;
        this.keywords = keywords;
        this.hints = hints;
    }

    public static Runnable create(AbsChannelView channelView, String[] keywords, Set hints) {
        return new ChannelKeywordRunnable(channelView, keywords, hints);
    }

    @Override
    public void run() {
        channelView.updateHintText(keywords, hints);
    }
}
