/*
 * Binds a feed the user is still releasing into a list row. It puts a picture or video sub-holder
 * over view stubs, wires the close and retry buttons, and drives a progress strip from the item's
 * release status. bindFeedsInfo routes status 3, 1, 2 and 0 to the waiting, releasing, success and
 * failed bind methods. Each of these cancels the animator held by the progress view and, in most
 * paths, clears the per-item entry in ReleaseFeedsAnimCacheManager under the key from generateKey.
 * The releasing and retry paths start their animators 50 ms later on a handler that every bind
 * clears first, and size them from the width and height a pre-draw listener records.
 */
package com.evteria.live.feeds.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.utils.NetworkUtils2;
import com.base.toast.ToastUtil;
import com.base.log.MyLog;
import com.base.permission.PermissionUtils;
import com.live.combine.naifu.common.view.widget.MLTextView;
import com.evteria.live.R;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.ReleaseFeedsInfoModel;
import com.evteria.live.feeds.ui.animation.releasevalueanimator.AirplaneValueAnimator;
import com.evteria.live.feeds.ui.animation.releasevalueanimator.ProgressValueAnimator;
import com.evteria.live.feeds.ui.animation.releasevalueanimator.ReleaseProgressValueAnimationView;
import com.evteria.live.feeds.ui.animation.releasevalueanimator.ReleaseValueAnimator;
import com.evteria.live.feeds.util.ReleaseFeedsAnimCacheManager;

/**
 * 用户自己发的待发布的feeds的viewholder
 */
public class ReleaseFeedsListViewHolder extends FeedsViewHolder {

    public View avatarZone;

    public RelativeLayout coverZone;

    /**
     * Stubs handed to the sub-holders the first time each type is shown; this class never uses
     * them otherwise.
     */
    public ViewStub videoViewStub;
    public ViewStub picViewStub;
    /**
     * Created lazily by initHolderForType and then reused across binds: picHolder for type 1 and
     * any unknown type, videoHolder only for type 2. Each stays null until an item that needs it
     * is bound to this row.
     */
    ReleaseFeedsListBaseHolder picHolder;
    ReleaseFeedsListBaseHolder videoHolder;

    public TextView praiseCountHintView;

    /**
     * Strip holding the progress animation area and the retry zone; every state bind looks those
     * children up inside it rather than using the fields.
     */
    public RelativeLayout progressTopZone;

    public View retryReleaseZone;

    public ImageView closeReleaseZone;

    /**
     * Last positive measured size of progressView, written by the pre-draw listener. The animators
     * read these values when they are built, so one built before any measurement animates over a
     * range of 0 to 0.
     */
    int viewGroupWidth = 0;

    int viewGroupHeight = 0;

    ReleaseProgressValueAnimationView progressView = null;

    /**
     * Handler on the looper of the thread that builds the holder. It runs the delayed animator
     * starts, and bindFeedsInfo empties it so a start posted for a previous item never fires after
     * the row is rebound.
     */
    private Handler handler = new Handler(Looper.myLooper());

    public ReleaseFeedsListViewHolder(View contentView) {
        super(contentView);

        videoViewStub = (ViewStub) contentView.findViewById(R.id.feeds_list_release_view_stub_video);
        picViewStub = (ViewStub) contentView.findViewById(R.id.feeds_list_release_view_stub_pic);

        locationView = (MLTextView) contentView.findViewById(R.id.live_show_location_tv);
        avatarZone = contentView.findViewById(R.id.top_avatar_zone);

        coverZone = (RelativeLayout) contentView.findViewById(R.id.cover_zone);

        praiseCountHintView = (TextView) contentView.findViewById(R.id.praise_count_hint_tv);

        progressTopZone = (RelativeLayout) contentView.findViewById(R.id.release_progress_top_zone);

        progressView = (ReleaseProgressValueAnimationView) contentView.findViewById(R.id.progress_anim_view);
        // The listener stays registered for the view's lifetime. It records the size only when
        // the width or the height differs from the last recorded pair.
        progressView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // A pass that reports a zero width or height leaves the previous positive size in
                // place, and an unchanged size skips the write and the logging.
                if (progressView.getMeasuredWidth() > 0 &&
                        progressView.getMeasuredHeight() > 0 &&
                        (viewGroupWidth != progressView.getMeasuredWidth() ||
                        viewGroupHeight != progressView.getMeasuredHeight())) {
                    viewGroupWidth = progressView.getMeasuredWidth();
                    viewGroupHeight = progressView.getMeasuredHeight();

                    MyLog.v("FeedsReleaseListViewHolder addOnPreDrawListener onPreDraw mReleaseProgressViewGroupWidth == " + viewGroupWidth);
                    MyLog.v("FeedsReleaseListViewHolder addOnPreDrawListener onPreDraw mReleaseProgressViewGroupHeight == " + viewGroupHeight);
                }

                return true;
            }
        });

        retryReleaseZone = contentView.findViewById(R.id.retry_release_zone);
        closeReleaseZone = (ImageView) contentView.findViewById(R.id.close_release_zone);
    }

    @Override
    public void bindFeedsInfo(FeedInfo feedInfo) {
        super.bindFeedsInfo(feedInfo);
        // Clearing happens before the null and type checks, so even a bind that returns early
        // drops pending animator starts.
        handler.removeCallbacksAndMessages(null);
        // On a null or non-release item the method returns after the base bind, and the click
        // listeners set by an earlier bind stay attached to the reused views.
        if (feedInfo == null) {
            return;
        }

        if (!(feedInfo instanceof ReleaseFeedsInfoModel)) {
            MyLog.d("FeedsReleaseListViewHolder onBindViewHolder not instanceof ReleaseFeedsInfo ");
            return;
        }

        ReleaseFeedsInfoModel releaseFeedsInfo = (ReleaseFeedsInfoModel) feedInfo;
        MyLog.v("FeedsReleaseListViewHolder yaoTest onBindViewHolder releaseFeedsInfo.toString() : " + releaseFeedsInfo.toString());
        MyLog.v("FeedsReleaseListViewHolder yaoTest onBindViewHolder mListener " + feedsActionListener);

        // Chooses and shows the sub-holder before the switch below, so the holder each case binds
        // has already been created. An unknown type shows the picture holder, but the default case
        // only resets covers.
        initHolderForType(feedInfo.getReleaseType());

        if (avatarZone != null) {
            // An empty listener still marks the zone clickable, so taps on the avatar are consumed
            // and do nothing.
            avatarZone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
        coverZone.setOnClickListener(view -> onCoverZoneClick(view));

        // With no release info the covers are reset and the status block below is skipped, so
        // progressTopZone keeps whatever visibility the previous bind left.
        if (releaseFeedsInfo.getReleaseInfo() == null) {
            resetHolder();
        } else {
            switch (releaseFeedsInfo.getReleaseType()) {
                case 1: // 图片
                    picHolder.bind(feedInfo, feedsActionListener);
                    break;
                case 2: // 视频
                    MyLog.v("FeedsReleaseListViewHolder onBindViewHolder RELEASE_TYPE_VIDEO");
                    videoHolder.bind(feedInfo, feedsActionListener);
                    break;
                default:
                    resetHolder();
                    break;
            }
        }

        if (closeReleaseZone != null) {
            closeReleaseZone.setOnClickListener(view -> onDeleteClicked(feedInfo, view));
        }

        // The numeric statuses follow the comments beside them. Any other value hides the whole
        // strip, and so does an empty key inside the waiting, releasing and failed binds.
        if (progressTopZone != null && releaseFeedsInfo.getReleaseInfo() != null) {
            int state = releaseFeedsInfo.getReleaseInfo().status;
            MyLog.v("FeedsReleaseListViewHolder onBindViewHolder state == " + state);
            if (state == 3) { // 等待发布
                bindWaitingReleaseFeeds(releaseFeedsInfo);
            } else if (state == 1) { // 发布中
                bindReleasingReleaseFeeds(releaseFeedsInfo);
            } else if (state == 2) { // 发布成功
                bindSuccessReleaseFeeds(releaseFeedsInfo);
            } else if (state == 0) { // 发布失败
                bindFailedReleaseFeeds(releaseFeedsInfo);
            } else {
                MyLog.d("FeedsReleaseListViewHolder onBindViewHolder unknow state == " + state);
                progressTopZone.setVisibility(View.GONE);
            }
        }


        // Retry is wired on every path that reaches here, including items with no release info.
        retryReleaseZone.setOnClickListener(view -> onRetryClicked(releaseFeedsInfo, view));
    }

    private void onCoverZoneClick(View view) {
        if (feedsActionListener != null) {
        }
    }

    /**
     * Close hands the item to the listener's onItemBlock; with no listener the tap does nothing.
     */
    private void onDeleteClicked(FeedInfo feedInfo, View view) {
        if (feedsActionListener != null) {
            feedsActionListener.onItemBlock(feedInfo);
        }
    }

    /**
     * Retry runs only while an activity reference exists. Without the read-phone-state permission
     * it shows the request dialog instead, and this method does not start the animation in that
     * case.
     */
    private void onRetryClicked(ReleaseFeedsInfoModel releaseFeedsInfo, View view) {
        if (activityReference != null) {
            if (PermissionUtils.checkReadPhoneState(activityReference.get())) {
                startRetryReleaseAnim(progressTopZone, releaseFeedsInfo);
            } else {
                PermissionUtils.requestPermissionDialog(activityReference.get(), PermissionUtils.PermissionType.READ_PHONE_STATE);
            }
        }

    }

    /**
     * Shows one sub-holder and hides the other if it exists. Type 2 uses the video holder; type 1
     * and every other value use the picture holder, built from its stub on first use and kept
     * afterwards.
     */
    private void initHolderForType(int type) {
        switch (type) {
            case 1: // 图片
                if (picHolder == null) {
                    picHolder = new ReleaseFeedsListPicHolder(picViewStub);
                }
                picHolder.show();
                if (videoHolder != null) {
                    videoHolder.hide();
                }
                break;
            case 2: // 视频
                if (videoHolder == null) {
                    videoHolder = new ReleaseFeedsListVideoHolder(videoViewStub);
                }
                videoHolder.show();
                if (picHolder != null) {
                    picHolder.hide();
                }
                break;
            default:
                if (picHolder == null) {
                    picHolder = new ReleaseFeedsListPicHolder(picViewStub);
                }
                if (videoHolder != null) {
                    videoHolder.hide();
                }
                picHolder.show();
                break;
        }
    }

    /**
     * Resets the cover of every sub-holder that exists.
     */
    private void resetHolder() {
        if (picHolder != null) {
            picHolder.resetCover();
        }
        if (videoHolder != null) {
            videoHolder.resetCover();
        }
    }

    /**
     * Waiting state: shows the strip with the progress area in place of retry, cancels and
     * detaches the view's animator, and calls removeProgressValue and cancelAnim for the key. It
     * then clears flag 2, which the other three states set, and invalidates so the view redraws
     * without an animator.
     */
    public void bindWaitingReleaseFeeds(final ReleaseFeedsInfoModel releaseFeedsInfo) {
        final String key = ReleaseFeedsAnimCacheManager.getInstance().generateKey(releaseFeedsInfo);
        if (TextUtils.isEmpty(key)) {
            MyLog.d("FeedsReleaseListViewHolder bindWaitingReleaseFeeds key is null");
            progressTopZone.setVisibility(View.GONE);
            return;
        }
        MyLog.d("FeedsReleaseListViewHolder bindWaitingReleaseFeeds key == " + key);
        progressTopZone.setVisibility(View.VISIBLE);
        View retryZone = progressTopZone.findViewById(R.id.retry_release_zone);
        View progressAnimZone = progressTopZone.findViewById(R.id.release_progress_anim_zone);
        ReleaseProgressValueAnimationView animView = (ReleaseProgressValueAnimationView) progressTopZone.findViewById(R.id.progress_anim_view);
        MyLog.v("FeedsReleaseListViewHolder bindWaitingReleaseFeeds rpav ==  " + animView);
        ReleaseValueAnimator oldAnim = animView.getReleaseValueAnimator();
        if (oldAnim != null) {
            MyLog.v("FeedsReleaseListViewHolder bindWaitingReleaseFeeds oldAnim != null, oldAnim ==  " + oldAnim);
            oldAnim.cancel();
            animView.setReleaseValueAnimator(null);
        }
        ReleaseFeedsAnimCacheManager.getInstance().removeProgressValue(key);
        ReleaseFeedsAnimCacheManager.getInstance().cancelAnim(key);
        animView.clearFlag(2);
        retryZone.setVisibility(View.GONE);
        progressAnimZone.setVisibility(View.VISIBLE);
        animView.invalidate();
    }

    /**
     * Failed state: the same teardown as waiting, but flag 2 is set and the retry zone replaces
     * the progress area. An empty key hides the strip before the view or the cache is touched.
     */
    public void bindFailedReleaseFeeds(final ReleaseFeedsInfoModel releaseFeedsInfo) {
        final String key = ReleaseFeedsAnimCacheManager.getInstance().generateKey(releaseFeedsInfo);
        if (TextUtils.isEmpty(key)) {
            MyLog.d("FeedsReleaseListViewHolder bindFailedReleaseFeeds key is null");
            progressTopZone.setVisibility(View.GONE);
            return;
        }
        MyLog.d("FeedsReleaseListViewHolder bindFailedReleaseFeeds key == " + key);
        progressTopZone.setVisibility(View.VISIBLE);
        View retryZone = progressTopZone.findViewById(R.id.retry_release_zone);
        View progressAnimZone = progressTopZone.findViewById(R.id.release_progress_anim_zone);
        ReleaseProgressValueAnimationView animView = (ReleaseProgressValueAnimationView) progressTopZone.findViewById(R.id.progress_anim_view);
        MyLog.v("FeedsReleaseListViewHolder bindFailedReleaseFeeds rpav ==  " + animView);
        animView.setFlag(2);
        ReleaseValueAnimator oldAnim = animView.getReleaseValueAnimator();
        if (oldAnim != null) {
            MyLog.v("FeedsReleaseListViewHolder bindFailedReleaseFeeds oldAnim != null, oldAnim ==  " + oldAnim);
            oldAnim.cancel();
            animView.setReleaseValueAnimator(null);
        } else {
            MyLog.v("FeedsReleaseListViewHolder bindSuccessReleaseFeeds oldAnim ==  null");
        }
        ReleaseFeedsAnimCacheManager.getInstance().removeProgressValue(key);
        ReleaseFeedsAnimCacheManager.getInstance().cancelAnim(key);

        retryZone.setVisibility(View.VISIBLE);
        progressAnimZone.setVisibility(View.GONE);
    }

    /**
     * Success state: the strip is hidden first and the view's animator is cancelled whatever the
     * key. Only the cache cleanup waits on a non-empty key, unlike the other states, which check
     * the key before anything else.
     */
    public void bindSuccessReleaseFeeds(final ReleaseFeedsInfoModel releaseFeedsInfo) {
        progressTopZone.setVisibility(View.GONE);

        ReleaseProgressValueAnimationView animView = (ReleaseProgressValueAnimationView) progressTopZone.findViewById(R.id.progress_anim_view);
        MyLog.v("FeedsReleaseListViewHolder bindSuccessReleaseFeeds rpav ==  " + animView);
        animView.setFlag(2);
        ReleaseValueAnimator oldAnim = animView.getReleaseValueAnimator();
        if (oldAnim != null) {
            MyLog.v("FeedsReleaseListViewHolder bindSuccessReleaseFeeds oldAnim != null, oldAnim ==  " + oldAnim);
            oldAnim.cancel();
            animView.setReleaseValueAnimator(null);
        } else {
            MyLog.v("FeedsReleaseListViewHolder bindSuccessReleaseFeeds oldAnim ==  null");
        }
        String key = ReleaseFeedsAnimCacheManager.getInstance().generateKey(releaseFeedsInfo);
        if (TextUtils.isEmpty(key)) {
            MyLog.d("FeedsReleaseListViewHolder bindSuccessReleaseFeeds is null");
            return;
        }
        MyLog.d("FeedsReleaseListViewHolder bindSuccessReleaseFeeds key == " + key);
        ReleaseFeedsAnimCacheManager.getInstance().removeProgressValue(key);
        ReleaseFeedsAnimCacheManager.getInstance().cancelAnim(key);
    }

    /**
     * Releasing state: the progress area is shown at once, but the animator is built 50 ms later,
     * using the size fields as they stand at that moment.
     */
    public void bindReleasingReleaseFeeds(final ReleaseFeedsInfoModel releaseFeedsInfo) {
        final String key = ReleaseFeedsAnimCacheManager.getInstance().generateKey(releaseFeedsInfo);
        if (TextUtils.isEmpty(key)) {
            MyLog.d("FeedsReleaseListViewHolder bindReleasingReleaseFeeds key is null");
            progressTopZone.setVisibility(View.GONE);
            return;
        }
        MyLog.d("FeedsReleaseListViewHolder bindReleasingReleaseFeeds key == " + key);
        progressTopZone.setVisibility(View.VISIBLE);
        View retryZone = progressTopZone.findViewById(R.id.retry_release_zone);
        View progressAnimZone = progressTopZone.findViewById(R.id.release_progress_anim_zone);
        final ReleaseProgressValueAnimationView animView = (ReleaseProgressValueAnimationView) progressTopZone.findViewById(R.id.progress_anim_view);
        MyLog.v("FeedsReleaseListViewHolder bindReleasingReleaseFeeds rpav ==  " + animView);
        animView.setFlag(2);
        retryZone.setVisibility(View.GONE);
        progressAnimZone.setVisibility(View.VISIBLE);
        animView.setVisibility(View.VISIBLE);

        // Any animator still attached to the view is cancelled first. The new one counts from 0 to
        // the recorded width over 2 * 60 * 60 * 1000 = 7,200,000 ms, two hours. Its progress
        // starts from the value cached for the key, which the update listener below keeps writing,
        // so rebinding a row mid-release continues from the last stored edge.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ReleaseValueAnimator oldAnim = animView.getReleaseValueAnimator();
                if (oldAnim != null) {
                    MyLog.v("FeedsReleaseListViewHolder bindReleasingReleaseFeeds oldAnim != null, oldAnim ==  " + oldAnim);
                    oldAnim.cancel();
                    animView.setReleaseValueAnimator(null);
                } else {
                    MyLog.v("FeedsReleaseListViewHolder bindReleasingReleaseFeeds oldAnim ==  null");
                }
                final ProgressValueAnimator newAnim = new ProgressValueAnimator();
                MyLog.v("FeedsReleaseListViewHolder bindReleasingReleaseFeeds newAnim == " + newAnim);
                newAnim.init(viewGroupWidth, viewGroupHeight);
                newAnim.setIntValues(0, viewGroupWidth);
                newAnim.setDuration(2 * 60 * 60 * 1000);
                newAnim.setProgressRight(ReleaseFeedsAnimCacheManager.getInstance().getProgressValue(key));
                newAnim.setView(animView);
                newAnim.addListener(new Animator.AnimatorListener() {

                    // The view holds the animator only while it runs. It is attached on start and
                    // detached on end, which ValueAnimator also reports after a cancel.
                    @Override
                    public void onAnimationStart(Animator animation) {
                        animView.setReleaseValueAnimator(newAnim);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animView.setReleaseValueAnimator(null);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }

                });

                // Each frame turns the animated value into a progress edge, stores that edge under
                // the key for the next animator to start from, and redraws the view.
                newAnim.addUpdateListener(animation -> {
                    int value = (Integer) animation.getAnimatedValue();
                    newAnim.computeValue(value);
                    int progressRight = newAnim.getProgressRight();
                    ReleaseFeedsAnimCacheManager.getInstance().setProgressValue(key, progressRight);
                    if (newAnim.getView() != null) {
                        newAnim.getView().invalidate();
                    }
                });

                // The animator is handed to the cache manager under the key before it starts.
                ReleaseFeedsAnimCacheManager.getInstance().setNewAnimAndCancelOld(key, newAnim);
                newAnim.start();
            }
        }, 50L);


    }

    /**
     * Retry path: it returns on a null row or item, and shows a toast and returns when offline.
     * Otherwise it switches the strip to the progress area now and starts the airplane animator 50
     * ms later. The key is not checked for emptiness here, and the next bind's handler clear drops
     * a pending start.
     */
    public void startRetryReleaseAnim(RelativeLayout item, ReleaseFeedsInfoModel feedsInfoable) {
        if (item == null) {
            MyLog.d("FeedsReleaseListViewHolder startRetryReleaseAnim item == null");
            return;
        }
        if (feedsInfoable == null) {
            MyLog.d("FeedsReleaseListViewHolder startRetryReleaseAnim feedsInfoable == null");
            return;
        }

        if (!NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
            ToastUtil.showResourceById(R.string.network_offline_warning);
            return;
        }

        final String key = ReleaseFeedsAnimCacheManager.getInstance().generateKey(feedsInfoable);
        View retryZone = item.findViewById(R.id.retry_release_zone);
        View progressAnimZone = item.findViewById(R.id.release_progress_anim_zone);
        final ReleaseProgressValueAnimationView animView = (ReleaseProgressValueAnimationView) item.findViewById(R.id.progress_anim_view);
        animView.setFlag(2);
        retryZone.setVisibility(View.GONE);
        progressAnimZone.setVisibility(View.VISIBLE);

        handler.postDelayed(() -> startRetryAnimator(animView, key, feedsInfoable), 50L);
    }

    /**
     * With a null view nothing happens. Otherwise any animator on the view is cancelled and
     * detached, then a one-second AirplaneValueAnimator runs from 0 to the recorded width.
     * ReleaseAnimationListener receives this holder, the view, the animator, the key and the item.
     */
    final void startRetryAnimator(final ReleaseProgressValueAnimationView feedsListPushVideoView, final String key, final ReleaseFeedsInfoModel feedsInfoable) {
        if (feedsListPushVideoView != null) {
            ReleaseValueAnimator oldAnim = feedsListPushVideoView.getReleaseValueAnimator();
            if (oldAnim != null) {
                oldAnim.cancel();
                feedsListPushVideoView.setReleaseValueAnimator(null);
            }
            final AirplaneValueAnimator animator = new AirplaneValueAnimator();
            animator.init(viewGroupWidth, viewGroupHeight);
            animator.setIntValues(0, viewGroupWidth);
            animator.setDuration(1000);
            animator.setView(feedsListPushVideoView);
            animator.addListener(new ReleaseAnimationListener(this, feedsListPushVideoView, animator, key, feedsInfoable));

            animator.addUpdateListener(animation -> onRetryAnimationUpdate(animator, animation));
            animator.start();
        }
    }

    /**
     * Static, so it needs only the animator: each frame moves it to the current value and redraws
     * its view. For example, with a recorded width of 300 the value climbs from 0 to 300 over the
     * one-second run.
     */
    private static void onRetryAnimationUpdate(AirplaneValueAnimator animator, ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        MyLog.v("FeedsReleaseListViewHolder startRetryReleaseAnim onAnimationUpdate value == " + value);
        animator.updatePosition(value);
        if (animator.getView() != null) {
            animator.getView().invalidate();
        }

    }

    ///////////////////////
    // 转发给视频holder的代理方法
    ///////////////////////
    public int getVideoTopMargin() {
        // Each of these getters casts videoHolder, which exists only after an item of type 2 has
        // been bound to this row; before that the field is null.
        return ((ReleaseFeedsListVideoHolder) videoHolder).getCoverY();
    }

    public int getVideoBottomMargin() {
        return ((ReleaseFeedsListVideoHolder) videoHolder).getCoverHeight();
    }

    public ViewGroup getVideoContainer() {
        return ((ReleaseFeedsListVideoHolder) videoHolder).getVideoArea();
    }

    public ImageView getVideoCoverView() {
        return ((ReleaseFeedsListVideoHolder) videoHolder).getPlayButton();
    }

    public ImageView getVideoCloseView() {
        return ((ReleaseFeedsListVideoHolder) videoHolder).getSoundButton();
    }

    public RelativeLayout getVideoProgressZone() {
        return ((ReleaseFeedsListVideoHolder) videoHolder).getContentCoverZone();
    }

}
