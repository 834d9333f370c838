package com.live.combine.ghost.app.editor.share.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.evteria.live.feeds.util.FeedsInfoUtils;
import com.evteria.live.proto.Feeds;
import com.live.combine.ghost.app.feeds.model.FeedItem;
import com.live.combine.ghost.app.video.view.bottom.BottomController2;
import com.live.combine.ghost.app.video.view.bottom.statistics.BottomStatistics;
import com.live.combine.naifu.data.account.UserSession;
import com.mi.live.presentation.presenter.Presenter;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;

/**
 * Shares a short video the user just released to the apps picked in the editor's share settings:
 * the video's page (its address, title, words and cover, as the server holds them) goes to each
 * picked app in turn. Follows its screen: destroyed with it, a share not yet sent is dropped.
 */
public class EditorSharePresenter implements Presenter {
    private static final String TAG = "EditorSharePresenter";

    /** The editor's share types (wechat, moment, qq, qzone, weibo, facebook, twitter, whatsapp). */
    private static final int SNS_TYPE_COUNT = 8;
    private static final int SNS_TYPE_WHATSAPP = 7;
    /** The share dispatcher's own number for whatsapp; the other types keep theirs. */
    private static final int PLATFORM_WHATSAPP = 8;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private BottomController2 shareDispatcher;

    /**
     * Shares the released video {@code release} to the apps of {@code snsList}, the editor's share
     * types joined by commas (as "1,5"); entries that are no share type are skipped. Nothing is
     * shared when the server has no page for the video.
     */
    public void shareToSns(Activity activity, String snsList, FeedItem release, BottomStatistics statistics) {
        final List<Integer> platforms = toPlatforms(snsList);
        if (activity == null || release == null || TextUtils.isEmpty(release.feedId) || platforms.isEmpty()) {
            return;
        }
        if (shareDispatcher == null) {
            shareDispatcher = new BottomController2(activity);
        }
        final long userId = UserSession.getInstance().getUserId();
        final int type = release.type;
        disposables.add(Observable.fromCallable(() -> requestVideoPage(userId, release))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(video -> {
                    if (shareDispatcher == null) {
                        return;
                    }
                    for (int platform : platforms) {
                        shareDispatcher.share(video.getTiltle(), video.getDesc(), video.getShareUrl(),
                                video.getCoverPage(), platform, type, statistics);
                    }
                }, e -> Logger.warn(TAG, "video " + release.feedId + " not shared: " + e)));
    }

    private static Feeds.UGCFeed requestVideoPage(long userId, FeedItem release) throws Exception {
        Feeds.GetFeedInfoResponse rsp = FeedsInfoUtils.fetchOneFeedInfoFromServer(userId, release.feedId,
                false, release.ownerId);
        if (rsp == null || rsp.getRet() != 0 || !rsp.hasFeedInfo() || !rsp.getFeedInfo().hasFeedContent()
                || !rsp.getFeedInfo().getFeedContent().hasUgcFeed()) {
            throw new Exception("no video info, ret " + (rsp == null ? null : rsp.getRet()));
        }
        Feeds.UGCFeed video = rsp.getFeedInfo().getFeedContent().getUgcFeed();
        if (TextUtils.isEmpty(video.getShareUrl())) {
            throw new Exception("no share address");
        }
        return video;
    }

    /**
     * The share dispatcher's platforms of the editor's share types in the list, in its order.
     */
    private static List<Integer> toPlatforms(String snsList) {
        List<Integer> platforms = new ArrayList<>();
        if (TextUtils.isEmpty(snsList)) {
            return platforms;
        }
        for (String item : snsList.split(",")) {
            String snsType = item.trim();
            if (TextUtils.isEmpty(snsType) || !TextUtils.isDigitsOnly(snsType)) {
                continue;
            }
            int type = Integer.parseInt(snsType);
            if (type >= SNS_TYPE_COUNT) {
                continue;
            }
            int platform = type == SNS_TYPE_WHATSAPP ? PLATFORM_WHATSAPP : type;
            if (!platforms.contains(platform)) {
                platforms.add(platform);
            }
        }
        return platforms;
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        disposables.clear();
        if (shareDispatcher != null) {
            shareDispatcher.release();
            shareDispatcher = null;
        }
    }
}
