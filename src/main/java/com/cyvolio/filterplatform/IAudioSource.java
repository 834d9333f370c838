/*
 * Audio source contract: a source is given an ISrcSite and pushes input and output carriers to it.
 */
package com.cyvolio.filterplatform;

public interface IAudioSource {
    interface ISrcSite {
        void onUpdateAudio(int updateMode, AudioCarrier in, AudioCarrier out);
    }

    /**
     * Values for the updateMode argument of onUpdateAudio.
     */
    int UPDATE_MODE_NO_RENDER = 0x0;
    int UPDATE_MODE_THROUGH_RENDER = 0x01;

    void setSrcSite(ISrcSite site);
}
