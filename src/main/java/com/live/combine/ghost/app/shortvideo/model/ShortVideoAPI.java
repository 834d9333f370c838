package com.live.combine.ghost.app.shortvideo.model;

import com.live.combine.naifu.common.http.NetResponse;

import io.reactivex.Observable;

/**
 * The server's short-video service, made by {@code HttpService}: counts a watch of a video,
 * deletes the user's video and reads the page of video notices. The service's paths on the
 * server are not known to the app, so no request is made: each answer is an error, which the
 * view model's requests take as a failed call.
 */
public interface ShortVideoAPI {

    /** Counts a watch of the speaker's video by the user. */
    default Observable<NetResponse<Void>> watchVideo(String videoId, String speakerId, String uuid) {
        return Observable.error(new UnsupportedOperationException("no short video service path"));
    }

    /** Deletes the user's video. */
    default Observable<NetResponse<Void>> deleteFeedsItem(String videoId, long uid) {
        return Observable.error(new UnsupportedOperationException("no short video service path"));
    }

    /** The page of video notices after the time stamp, from the offset on. */
    default Observable<NetResponse<NoticeListModel>> getNoticeList(String ts, int offset) {
        return Observable.error(new UnsupportedOperationException("no short video service path"));
    }
}
