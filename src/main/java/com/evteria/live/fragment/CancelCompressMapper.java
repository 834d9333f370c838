/*
 * Maps a video path emitted in an Rx chain to the Integer returned by
 * LiveCommonUtils.cancelCompressVideo, and logs each call under the VideoPreViewFragment tag.
 */
package com.evteria.live.fragment;

import com.base.log.MyLog;
import com.evteria.live.utils.LiveCommonUtils;

import rx.functions.Func1;

class CancelCompressMapper implements Func1 {
    final VideoPreViewFragment fragment;

    CancelCompressMapper(VideoPreViewFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public Object call(Object path) {
        // A non-String emission fails this cast with ClassCastException, which the Rx map operator
        // routes to onError.
        return cancelCompress((String) path);
    }

    public Integer cancelCompress(String path) {
        MyLog.d("VideoPreViewFragment", " cancelCompressMP4File call " );
        return LiveCommonUtils.cancelCompressVideo(path);
    }
}
