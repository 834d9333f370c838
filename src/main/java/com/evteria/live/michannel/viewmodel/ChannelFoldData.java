package com.evteria.live.michannel.viewmodel;

/**
 * The items of a channel section that folds to a short height until shown in full.
 */
public class ChannelFoldData {

    /** One item of a folding section. */
    public static class FoldItem {
    }
}
