/*
 * Shows an article's details under a long video: title, counters, a one-line description that
 * expands with an animation, the uploader's avatar, name, age and follow button, and a
 * recommendation list. bindData2 builds an ArticleInfoModel from a FeedInfo and seeds local like,
 * share and barrage counts. Later taps and EventBus events change those counts and the selected
 * states of the like, collect and follow buttons without rebinding. Like, follow, collect and
 * share requests run on the io scheduler, deliver on the main thread and are bound to the host's
 * lifecycle, so the context must be a BaseActivity.
 */
package com.live.combine.ghost.app.longvideo.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import base.common.android.lib.ui.image.ImageLoader;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.live.combine.ghost.app.eventbus.NewBarrageEvent;
import com.live.combine.ghost.app.eventbus.ShareResultEvent;
import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.longvideo.ArticleRequests;
import com.live.combine.ghost.app.longvideo.LongVideoTracker;
import com.live.combine.ghost.app.longvideo.adapter.RecommendAdapter;
import com.live.combine.ghost.app.longvideo.adapter.ShareAdapter;
import com.live.combine.ghost.app.longvideo.model.ArticleInfoModel;
import com.live.combine.ghost.app.longvideo.model.RecommendFeedItem;
import com.live.combine.ghost.app.longvideo.model.TagInfo2;
import com.live.combine.ghost.app.main.R;
import com.evteria.live.relation.RelationUtils;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.live.combine.ghost.app.utils.DateUtils;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.data.account.UserSession;
import com.mi.live.data.event.FollowOrUnfollowEvent;
import com.live.combine.naifu.data.proto.Feeds.FeedInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BriefInfoView extends RelativeLayout {

    private TextView titleTv;
    private TextView playNumTv;
    private TextView barrageNumTv;
    private TextView briefTv;
    private TextView fakeBriefTv;
    private TextView shareTv;
    private TextView likeTv;
    private TextView collectTv;
    private RecyclerView videoRecommendRv;
    private SimpleDraweeView avatarIv;
    private TextView uperTv;
    private TextView timeTv;
    private TextView followTv;
    private RelativeLayout recommendRl;

    private RecommendAdapter recommendAdapter;
    private ImageView arrowTitleIv;
    private ImageView arrowTagsIv;
    private ShareDialog shareDialog;

    private ShareAdapter shareAdapter;
    /**
     * Local counters that bindData2 seeds from the model; taps and events then move them by one at
     * a time and rewrite the labels from them.
     */
    private int likeCount;
    private int shareCount;
    private int barrageCount;
    private List<RecommendFeedItem> recommendList;

    private ArticleInfoModel article;

    /**
     * Height of the description in its one-line state, measured on the first expand; -1 means it
     * has not been measured yet.
     */
    private int collapsedHeight = -1;

    private View uperLayout;

    public BriefInfoView(Context context) {
        this(context,null);
    }

    public BriefInfoView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BriefInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RelativeLayout.inflate(getContext(), R.layout.brief_info_layout, this);
        // Views must be found before bindClicks subscribes to their clicks.
        findViews();
        bindClicks();
    }

    private void findViews(){
        titleTv = findViewById(R.id.title_tv);
        playNumTv = findViewById(R.id.play_num_tv);
        barrageNumTv = findViewById(R.id.barrage_num_tv);
        briefTv = findViewById(R.id.brief_tv);
        fakeBriefTv = findViewById(R.id.fake_brief_tv);


        shareTv = findViewById(R.id.share_tv);
        likeTv = findViewById(R.id.like_tv);
        collectTv = findViewById(R.id.collect_tv);
        avatarIv = findViewById(R.id.avatar_iv);
        uperTv = findViewById(R.id.uper_tv);
        timeTv = findViewById(R.id.time_tv);
        followTv = findViewById(R.id.follow_tv);

        uperLayout = findViewById(R.id.uper_layout);

        arrowTitleIv = findViewById(R.id.arrow_title_iv);
        arrowTagsIv = findViewById(R.id.arrow_tags_iv);

        // article is still null here; bindData2 hands each bound model to the adapter through
        // setArticle, and the share dialog reuses this same adapter.
        shareAdapter = new ShareAdapter(getContext(), article);
        videoRecommendRv = findViewById(R.id.video_recommend_rv);
        // Nested scrolling is off, so this list does not pass nested scroll events to a scrolling
        // parent.
        videoRecommendRv.setNestedScrollingEnabled(false);
        videoRecommendRv.setLayoutManager(new SpecialLinearLayoutManager(getContext()));
        recommendRl = findViewById(R.id.recommend_rl);
    }

    /**
     * A null FeedInfo only logs and leaves the earlier data in place. Every other call replaces
     * article with a fresh model, so the click handlers always act on the most recent bind.
     */
    public void bindData2(FeedInfo feedInfo) {
        if (feedInfo == null) {
            Logger.w("BriefInfoView", "FeedInfo is null in bindData()");
            return;
        }
        article = new ArticleInfoModel();
        article.serialFromFeedInfoPb(feedInfo);
        titleTv.setText(article.getFeedsTitle());
        playNumTv.setText(DateUtils.formatCount(article.getViewerCnt()));
        barrageCount = article.getBarrageCnt();
        barrageNumTv.setText(article.getBarrageCnt() + "");

        briefTv.setText(article.getFeedsDesc());

        // The hidden copy gets the same text; toggleBrief reads its measured height as the height
        // to expand to.
        fakeBriefTv.setText(article.getFeedsDesc());

        // Depends on briefTv already having a layout; on a bind before layout, getLayout is null,
        // isEllipsized returns false and the arrow stays invisible even for long text.
        if(isEllipsized(briefTv)){
            arrowTitleIv.setVisibility(VISIBLE);
        }else{
            arrowTitleIv.setVisibility(INVISIBLE);
        }

        shareTv.setText(article.getShareCnt() + "");
        shareCount = article.getShareCnt();
        likeTv.setText(article.getLikeCount() + "");
        likeCount = article.getLikeCount();
        // These selected states record the current like, collect and follow status; the click
        // handlers read them to choose between the request and its undo.
        likeTv.setSelected(article.isSelfLike());
        collectTv.setSelected(article.isCollected());
        if (collectTv.isSelected()) {
            collectTv.setText(R.string.video_has_collected);
        } else {
            collectTv.setText(R.string.video_player_collect);
        }
        followTv.setSelected(article.isFollowed());
        updateFollowButton(article.isFollowed());

        ImageLoader.loadAvatar(avatarIv, article.getOwnerUserId(),article.getAvatarWater(), true);
        uperTv.setText(article.getOwnerUserNickName());
        // The relative age is computed once against the current clock and is not refreshed later.
        timeTv.setText(DateUtils.formatRelativeTime(article.getCreateTimestamp(), System.currentTimeMillis()));

        // The follow button is hidden on the viewer's own content.
        if(article.getOwnerUserId() == UserSession.getInstance().getUid()){
            followTv.setVisibility(GONE);
        }else{
            followTv.setVisibility(VISIBLE);
        }

        shareAdapter.setArticle(article);
    }

    /**
     * Checks only the last laid-out line: for a one-line view whose text is cut, that line's
     * ellipsis count is above zero and the result is true. A missing layout or zero lines gives
     * false.
     */
    private boolean isEllipsized(TextView tv) {
        Layout layout = tv.getLayout();
        if (layout != null) {
            int ellipsisCount = 0;
            int lineCount = layout.getLineCount();
            if (lineCount > 0) {
                ellipsisCount = layout.getEllipsisCount(lineCount-1);
                if (ellipsisCount > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A null or empty list hides the whole recommendation section and keeps any earlier adapter;
     * otherwise a new adapter replaces the old one.
     */
    public void setRecommendList(List<RecommendFeedItem> recommendList) {
        if(recommendList!=null && recommendList.size() > 0){
            this.recommendList = recommendList;
            recommendAdapter = new RecommendAdapter(getContext(), this.recommendList, R.layout.video_player_recommend_item_layout);
            videoRecommendRv.setAdapter(recommendAdapter);
            recommendRl.setVisibility(VISIBLE);
            // Posted to the view's message queue so the scroll runs after the current pass, once
            // the new adapter is in place.
            videoRecommendRv.post(()->scrollToTop());
        }else{
            recommendRl.setVisibility(GONE);
        }
    }

    private void scrollToTop() {
        videoRecommendRv.getLayoutManager().scrollToPosition(0);
    }

    /**
     * arrowTitleIv's selected state means expanded. Each toggle animates briefTv's height over 300
     * ms between the collapsed height and fakeBriefTv's measured height. Example: collapsed 40 px
     * and full 120 px, an expand runs 40 to 120 and a collapse runs back to 40.
     */
    private void toggleBrief() {
        // Only the first expand records the collapsed height; later collapses reuse it even after
        // bindData2 sets new text.
        if (!arrowTitleIv.isSelected() && collapsedHeight < 0) {
            collapsedHeight = briefTv.getMeasuredHeight();

        }
        arrowTitleIv.setSelected(!arrowTitleIv.isSelected());

        float toValue = collapsedHeight;
        if (arrowTitleIv.isSelected()) {
            toValue = fakeBriefTv.getMeasuredHeight();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(briefTv.getMeasuredHeight(), toValue);
        animator.addUpdateListener(animation -> applyBriefHeight(animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // The line limit is restored to one only after the shrink ends, and lifted before
                // a grow starts, so the text is never cut to one line while the height is still
                // large.
                if (!arrowTitleIv.isSelected()) {
                    briefTv.setMaxLines(1);
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (arrowTitleIv.isSelected()) {
                    briefTv.setMaxLines(Integer.MAX_VALUE);
                }
            }
        });
        animator.setDuration(300);
        animator.start();
    }

    /**
     * The animator yields a Float; it is truncated to whole pixels and written into the layout
     * params, and requestLayout makes it take effect.
     */
    private void applyBriefHeight(ValueAnimator animation) {
        briefTv.getLayoutParams().height = (int) ((float) animation.getAnimatedValue());
        briefTv.requestLayout();
    }

    /**
     * Description and arrow taps are not throttled; every other view drops further taps for 500 ms
     * after one is accepted. Each error consumer only logs, and with RxJava's lambda subscriber an
     * exception from a handler also ends that view's subscription, so later taps on it are
     * ignored.
     */
    private void bindClicks() {
        Observable<String> briefNO = RxViews.clicks(briefTv);
        Observable<String> arrowTitleNO = RxViews.clicks(arrowTitleIv);
        Observable<String> likeNO = RxViews.clicks(likeTv);
        Observable<String> shareNO = RxViews.clicks(shareTv);
        Observable<String> followNO = RxViews.clicks(followTv);
        Observable<String> arrowTagsNO = RxViews.clicks(arrowTagsIv);
        Observable<String> avatarNO = RxViews.clicks(avatarIv);
        Observable<String> uperLayoutNO = RxViews.clicks(uperLayout);
        Observable<String> collectNO = RxViews.clicks(collectTv);

        briefNO.subscribe(briefStr -> onBriefClick(briefStr), throwable -> Logger.e("BriefInfoView", android.util.Log.getStackTraceString(throwable)));
        arrowTitleNO.subscribe(arrowTitleStr -> onArrowTitleClick(arrowTitleStr), throwable -> Logger.e("BriefInfoView", android.util.Log.getStackTraceString(throwable)));
        likeNO.throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(likeStr -> onLikeClick(likeStr), throwable -> Logger.e("BriefInfoView", android.util.Log.getStackTraceString(throwable)));
        shareNO.throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(shareStr -> onShareClick(shareStr), throwable -> Logger.e("BriefInfoView", android.util.Log.getStackTraceString(throwable)));
        followNO.throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(followStr -> onFollowClick(followStr), throwable -> Logger.e("BriefInfoView", android.util.Log.getStackTraceString(throwable)));
        arrowTagsNO.throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(arrowTagsStr -> onArrowTagsClick(arrowTagsStr), throwable -> Logger.e("BriefInfoView", android.util.Log.getStackTraceString(throwable)));
        avatarNO.throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(avatarStr -> onAvatarClick(avatarStr), throwable -> Logger.e("BriefInfoView", android.util.Log.getStackTraceString(throwable)));
        uperLayoutNO.throttleFirst(500,TimeUnit.MILLISECONDS).subscribe(uperLayoutStr->onUperLayoutClick(uperLayoutStr), throwable -> Logger.e("BriefInfoView", android.util.Log.getStackTraceString(throwable)));
        collectNO.throttleFirst(500,TimeUnit.MILLISECONDS).subscribe(collectStr -> onCollectClick(collectStr),throwable -> Logger.e("BriefInfoView",android.util.Log.getStackTraceString(throwable)));
    }

    private void onBriefClick(String text) throws Exception {
        toggleBrief();
    }

    private void onArrowTitleClick(String text) throws Exception {
        toggleBrief();
    }

    private void onLikeClick(String text) throws Exception {
        like();
    }

    private void onShareClick(String text) throws Exception {
        showShareDialog();
    }


    private void onFollowClick(String text) throws Exception {
        follow();
    }

    private void onArrowTagsClick(String text) throws Exception {
        doNothing();
    }

    private void onAvatarClick(String text) throws Exception {
        // Does nothing until bindData2 has run. Requires the context to be an Activity. An
        // exception thrown here goes to the error consumer.
        if (article == null) {
            Logger.w("BriefInfoView", "article is null");
            return;
        }
        PersonInfoActivity.openUserInfo((Activity) getContext(), article.getOwnerUserId());
    }

    private void onUperLayoutClick(String text) throws Exception {
        // Same guard and navigation as onAvatarClick, for taps anywhere on the uploader row.
        if (article == null) {
            Logger.w("BriefInfoView", "article is null");
            return;
        }
        PersonInfoActivity.openUserInfo((Activity) getContext(), article.getOwnerUserId());
    }

    private void onCollectClick(String text) throws Exception {
        collect();
    }

    private void doNothing() {

    }

    private void setTags(List<TagInfo2> tags) {
        List<String> tagNames = new ArrayList<>();
        for (TagInfo2 tagInfo2 : tags) {
            tagNames.add(tagInfo2.getName());
        }
    }

    /**
     * Created on first use and reused afterwards, so every showing uses the one shared adapter.
     */
    private void showShareDialog() {
        if (shareDialog == null) {
            shareDialog = new ShareDialog(getContext());
        }
        shareDialog.show();
    }
    private class ShareDialog extends BottomSheetDialog {
        private RecyclerView shareRecycler;

        public ShareDialog(@NonNull Context context) {
            super(context);
            View root = LayoutInflater.from(context).inflate(R.layout.video_player_share_dialog_layout, null);
            setContentView(root);
            ((View) root.getParent()).setBackgroundColor(BriefInfoView.this.getResources().getColor(android.R.color.transparent));
            initView();
        }

        private void initView() {
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
            shareRecycler = findViewById(R.id.share_recycler);
            shareRecycler.setLayoutManager(new SpecialLinearLayoutManager(getContext(),LinearLayout.HORIZONTAL,false));
            shareRecycler.setAdapter(shareAdapter);
        }
    }

    /**
     * Guards in order: a missing article ends with a log, and a visitor who is not logged in gets
     * the login screen instead of a request. The cast to BaseActivity for the lifecycle binding
     * requires that type of context.
     */
    private void like() {
        if (article == null) {
            Logger.w("BriefInfoView", "article is null");
            return;
        }

        if(ActivityUtils.isTourist()){
            ActivityUtils.showLogin((Activity) getContext(),3);
            return;
        }

        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> subscribeLike(emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((BaseActivity) getContext()).bindToLifecycle())
                .subscribe(isOk -> onLikeResult(isOk), throwable -> Logger.e("BriefInfoView", android.util.Log.getStackTraceString(throwable)));
    }

    /**
     * Sends a share report for the article and its owner through ArticleRequests.share; the
     * boolean result drives onShareResult.
     */
    private Boolean queryFollowed() throws Exception {
        return ArticleRequests.share(article.getFeedsInfoId(), article.getOwnerUserId());
    }

    /**
     * Same guards and threading as like. The button does not change here: its state follows
     * FollowOrUnfollowEvent, and this callback only shows a toast when the request fails.
     */
    private void follow() {
        if (article == null) {
            Logger.w("BriefInfoView", "article is null");
            return;
        }

        if(ActivityUtils.isTourist()){
            ActivityUtils.showLogin((Activity) getContext(), 1);
            return;
        }

        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> subscribeFollow(emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((BaseActivity) getContext()).bindToLifecycle())
                .subscribe(isOk -> {
                    if(!isOk){
                        AppHelper.getToaster().showRes(R.string.operation_failed);
                    }
                }, throwable ->Logger.e("BriefInfoView", android.util.Log.getStackTraceString(throwable)));
    }

    /**
     * Same guards and threading as like; onCollectResult updates the button.
     */
    private void collect() {
        if (article == null) {
            Logger.w("BriefInfoView", "article is null");
            return;
        }

        if(ActivityUtils.isTourist()){
            ActivityUtils.showLogin((Activity) getContext(), 11);
            return;
        }

        Observable.fromCallable((Callable<Boolean>) () -> doCollect())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((BaseActivity) getContext()).bindToLifecycle())
                .subscribe(isCollected ->onCollectResult(isCollected), throwable -> Logger.e("BriefInfoView",android.util.Log.getStackTraceString(throwable)));
    }

    /**
     * Picks the request from collectTv's selected state at the time of the call: selected sends
     * uncollect, otherwise collect. A collect is tracked before the request, whatever its result.
     */
    private Boolean doCollect() throws Exception {
        if(collectTv.isSelected()){
            return ArticleRequests.uncollect(article.getFeedsInfoId());
        }else{
            LongVideoTracker.INSTANCE.reportCollect();
            return ArticleRequests.collect(article.getFeedsInfoId());
        }
    }

    /**
     * Only a true result flips the button and its label; false leaves the state as it was and
     * shows a failure toast.
     */
    private void onCollectResult(Boolean isCollected) throws Exception {
        if(isCollected){
            collectTv.setSelected(!collectTv.isSelected());
            if (collectTv.isSelected()) {
                collectTv.setText(R.string.video_has_collected);
            } else {
                collectTv.setText(R.string.video_player_collect);
            }
        }else{
            AppHelper.getToaster().showRes(R.string.operation_failed);
        }
    }

    /**
     * A selected button means already followed, so the unfollow result is emitted as is. For a
     * follow, status 0 or 1 counts as success and any other status emits false; the follow is
     * tracked before the status is checked. Exactly one value is emitted before completion.
     */
    private void subscribeFollow(ObservableEmitter emitter) throws Exception {

        if(followTv.isSelected()){
            long uid = UserSession.getInstance().getUid();
            emitter.onNext(RelationUtils.unfollow(uid,article.getOwnerUserId()));
        }else{
            long uid = UserSession.getInstance().getUid();
            int followStatus = RelationUtils.follow(uid, article.getOwnerUserId());
            Boolean flag;
            LongVideoTracker.INSTANCE.reportFollow();
            flag = followStatus == 0 || followStatus == 1;
            emitter.onNext(flag);
        }
        emitter.onComplete();
    }

    /**
     * Chooses unlike or like from likeTv's selected state; a like is tracked with the count as it
     * stood before this change.
     */
    private void subscribeLike(ObservableEmitter emitter) throws Exception {
        if(likeTv.isSelected()){
            emitter.onNext(ArticleRequests.unlike(article.getFeedsInfoId(), article.getOwnerUserId()));
        }else{
            LongVideoTracker.INSTANCE.reportLike(likeCount);
            emitter.onNext(ArticleRequests.like(article.getFeedsInfoId(), article.getOwnerUserId()));
        }
        emitter.onComplete();
    }

    /**
     * Sets only text and color; callers set followTv's selected state themselves.
     */
    private void updateFollowButton(boolean isFollowed) {
        if(isFollowed){
            followTv.setText(R.string.already_followed);
            followTv.setTextColor(AppHelper.getAppContext().getResources().getColor(R.color.color_cccccc));
        }else{
            followTv.setText(R.string.follow);
            followTv.setTextColor(AppHelper.getAppContext().getResources().getColor(R.color.white));
        }
    }

    /**
     * On success the selected state flips and the count moves by one to match: 10 unliked becomes
     * 11 liked, and a later unlike takes it back to 10. Failure changes nothing and shows a toast.
     */
    private void onLikeResult(Boolean isOk) throws Exception {
        if(isOk){
            likeTv.setSelected(!likeTv.isSelected());
            if(likeTv.isSelected()){
                likeCount+=1;
            }else{
                likeCount-=1;
            }
            likeTv.setText("" + likeCount);
        }else{
            AppHelper.getToaster().showText("operation failed");
        }
    }
    /**
     * Adds one share to the local count only when the request reports success.
     */
    private void onShareResult(Boolean isOk) throws Exception {
        if (isOk) {
            shareCount+=1;
            shareTv.setText("" + shareCount);
        } else {
            Logger.i("BriefInfoView", "shareArticle failed");
        }
    }

    public ShareAdapter getShareAdapter() {
        return shareAdapter;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewBarrageEvent event) {
        if (event == null ){
            return;
        }
        barrageCount+=1;
        barrageNumTv.setText("" + barrageCount);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ShareResultEvent event) {
        if (event == null) {
            return;
        }
        if (event.getResult() == 1) {
            if(shareDialog!=null && shareDialog.isShowing()){
                shareDialog.hide();
            }

            if (article == null) {
                return;
            }

            Observable.fromCallable((Callable<Boolean>) () -> queryFollowed())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(((BaseActivity) getContext()).bindToLifecycle())
                    .subscribe(isOk -> onShareResult(isOk), throwable -> Logger.e("BriefInfoView", android.util.Log.getStackTraceString(throwable)));
            LongVideoTracker.INSTANCE.reportShare();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FollowOrUnfollowEvent event) {
        if (event == null) {
            return;
        }
        if (event != null && article != null && event.uuid == article.getOwnerUserId()) {

            followTv.setSelected(event.eventType == 1);
            updateFollowButton(followTv.isSelected());
        }
    }
}
