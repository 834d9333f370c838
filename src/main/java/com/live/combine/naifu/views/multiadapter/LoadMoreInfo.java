/*
 * Mutable holder pairing a load-more state with a message; both public fields start null.
 */
package com.live.combine.naifu.views.multiadapter;

/**
 * describetion：上拉加载更多(底部加载更多)的信息对象
 */
public class LoadMoreInfo {
    public enum LoadState {
        LOADING, FAILED, SUCEES, NO_MORE_DATA
    }

    public LoadState state;
    public String message;

}
