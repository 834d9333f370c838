/*
 * Holds the live info, jump scheme URI, cue words and thridppid read from a SimpleLiveItem in the
 * constructor, and exposes them through getters; toString prints all four.
 */
package com.live.combine.ghost.app.presenter;

import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.live.combine.naifu.data.proto.LiveShow.LiveInfo;
import com.live.combine.naifu.data.proto.LiveShow.SimpleLiveItem;

import org.jetbrains.annotations.NotNull;

public class SimpleLiveItemViewModel extends BaseViewModel {

    private LiveInfo liveInfo;
    private String jumpSchemeUri;
    private String cueWords;
    private int thridppid;

    /**
     * data must be non-null; the getters return these stored fields, so later reads never go back
     * to data.
     */
    public SimpleLiveItemViewModel(SimpleLiveItem data) {
        this.liveInfo = data.getLiveInfo();
        this.jumpSchemeUri = data.getJumpSchemeUri();
        this.cueWords = data.getCueWords();
        this.thridppid = data.getThridAppid();
    }

    public String getCueWords() {
        return cueWords;
    }

    public String getJumpSchemeUri() {
        return jumpSchemeUri;
    }

    public LiveInfo getLiveInfo() {
        return liveInfo;
    }

    public int getThridppid() {
        return thridppid;
    }

    @NotNull
    @Override
    public String toString() {
        // String values are wrapped in single quotes; liveInfo is printed through its own
        // toString.
        return "SimpleLiveItemViewModel{" +
                "liveInfo=" + liveInfo +
                ", jumpSchemeUri='" + jumpSchemeUri + '\'' +
                ", cueWords='" + cueWords + '\'' +
                ", thridppid=" + thridppid +
                '}';
    }
}
