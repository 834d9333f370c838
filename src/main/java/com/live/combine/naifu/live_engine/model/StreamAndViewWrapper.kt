/*
 * Pairs a stream's StreamInfo with a View that may be null.
 */
package com.live.combine.naifu.live_engine.model

import android.view.View

data class StreamAndViewWrapper(
        var streamInfo: StreamInfo,
        var videoView: View?
)
