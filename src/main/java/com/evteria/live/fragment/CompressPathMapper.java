/*
 * Rx map step that compresses the video at the emitted path with LiveCommonUtils.compressVideo,
 * logs the result and emits the compressed path.
 */
package com.evteria.live.fragment;

import com.base.log.MyLog;
import com.evteria.live.utils.LiveCommonUtils;

import rx.functions.Func1;

class CompressPathMapper implements Func1 {
    final VideoPreViewFragment fragment;

    CompressPathMapper(VideoPreViewFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public Object call(Object path) {
        return compressPath((String) path);
    }

    public String compressPath(String path) {
        String compressedPath = LiveCommonUtils.compressVideo(path);
        MyLog.d("VideoPreViewFragment", " compressed path  " + compressedPath);
        // Cleared only after compressVideo returns, so mIsCompressing stays true for the whole
        // compression; if compressVideo throws, it is not cleared here.
        fragment.mIsCompressing = false;
        return compressedPath;
    }
}
