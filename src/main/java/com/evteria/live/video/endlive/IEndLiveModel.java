/*
 * Declares a model filled from a Bundle by initData and read through getters for the room, its
 * owner and viewers.
 */
package com.evteria.live.video.endlive;

import android.os.Bundle;

public interface IEndLiveModel {
    void initData(Bundle bd);

    long getOwnerId();

    String getRoomId();

    int getViewerCount();

    boolean isFocused();

    int getOwnerCertType();

    long getAvaTarTs();

    long getUuid();

    String getNickName();
}
