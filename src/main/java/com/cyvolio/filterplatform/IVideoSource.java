/*
 * Video source contract in the same pattern as IAudioSource: the source pushes an input carrier
 * and a possibly null output carrier to its ISrcSite.
 */
package com.cyvolio.filterplatform;

import androidx.annotation.Nullable;

public interface IVideoSource {
    interface ISrcSite {
        void onUpdateVideo(int updateMode, VideoCarrier in, @Nullable VideoCarrier out);
    }

    int UPDATE_MODE_NO_RENDER = 0x0;
    int UPDATE_MODE_RENDER_TO_TEXTURE_PART = 0x01;
    int UPDATE_MODE_RENDER_TO_PIXELS = 0x02;
    /**
     * 3 is the bitwise OR of 1 and 2, so the modes combine as bit flags.
     */
    int UPDATE_MODE_TO_TEXTURE_AND_PIXELS = 0x03;

    void setSrcSite(ISrcSite listener);
}
