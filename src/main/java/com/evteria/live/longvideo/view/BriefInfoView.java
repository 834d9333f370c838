/*
 * Shows the summary block of a long-video player page: title, play, barrage, share and like
 * counts, an expandable description, collect and follow buttons, uploader info and a
 * recommendation list. bindData2 fills every widget from a Feeds.FeedInfo and stores the wrapped
 * FeedArticle. The click handlers, the share adapter and the event handlers later read that
 * article, and until it exists they log and return. Like, collect, follow and share requests run
 * on the io scheduler, return on the main thread and are bound to the hosting RxActivity's
 * lifecycle, so the Context must be an RxActivity. Counts live in fields and change locally after
 * successful calls or EventBus events rather than being reloaded.
 */
package com.evteria.live.longvideo.view;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import androidx.annotation.NonNull;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.activity.RxActivity;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.common.base.Throwables;
import com.jakewharton.rxbinding.view.RxView;
import com.live.combine.naifu.data.account.UserManager;
import com.mi.live.data.event.FollowOrUnfollowEvent;
import com.evteria.live.event.LiveEvents;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.evteria.live.longvideo.LongVideoApi;
import com.evteria.live.longvideo.LongVideoStatistics;
import com.live.combine.ghost.app.utils.DateUtils;
import com.evteria.live.longvideo.adapter.RecommendAdapter;
import com.evteria.live.longvideo.adapter.ShareAdapter;
import com.evteria.live.longvideo.model.ArticleTag;
import com.evteria.live.longvideo.model.FeedArticle;
import com.evteria.live.longvideo.model.RecommendItem;
import com.evteria.live.main.R;
import com.evteria.live.proto.Feeds;
import com.evteria.live.relation.RelationUtils;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.LoginUtils;
import com.evteria.live.utils.TimeFormatUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 长视频播放页简要信息View布局类
 */
public class BriefInfoView extends RelativeLayout {
    private static final String TAG = "BriefInfoView";

    /** 长视频实体对象 */
    private FeedArticle article;
    /** 视频标题 */
    private TextView titleTv;
    /** 播放数量 */
    private TextView playNumTv;
    /** 弹幕数量 */
    private TextView barrageNumTv;
    /** 展开收起状态 图标 */
    ImageView arrowTitleIv;
    /** 视频简介 文本区 */
    TextView briefTv;
    /** 虚拟视频简介 文本区 */
    private TextView fakeBriefTv;
    /** 分享 */
    private TextView shareTv;
    /** 点赞 */
    private TextView likeTv;
    /** 收藏按钮 */
    private TextView collectTv;
    /** 主播头像 */
    private SimpleDraweeView avatarIv;
    /** 主播名字 */
    private TextView uperTv;
    /** 视频上传时间 */
    private TextView timeTv;
    /** 关注按钮 */
    private TextView followTv;
    /** 视频标签 箭头 区 */
    private ImageView arrowTagsIv;
    /**
     * Row holding the uploader avatar and name; a click on it opens the same profile page as a
     * click on the avatar.
     */
    private View uperLayout;

    /** 分享RecyclerView适配器 */
    private ShareAdapter shareAdapter;
    /** 视频推荐RecyclerView适配器 */
    private RecommendAdapter recommendAdapter;

    /** 默认的简介收起时的高度 */
    private int collapsedHeight = -1;
    /** 分享按钮标签 数量 */
    private int shareCount;
    /** 点赞按钮标签 数量 */
    private int likeCount;
    /** 弹幕数量 */
    private int barrageCount;
    /** 分享弹出框 */
    private ShareDialog shareDialog;
    /** 视频推荐列表 */
    private List<RecommendItem> recommendList;
    /** 推荐视频 RecyclerView */
    private RecyclerView videoRecommendRv;
    /**
     * Container of the recommendation list; it is visible only after showRecommend receives a
     * non-empty list.
     */
    private RelativeLayout recommendRl;


    public BriefInfoView(Context context) {
        this(context, null);
    }

    public BriefInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the layout into this view, then looks up the children, then wires the clicks;
     * bindClicks uses the fields set by initViews, so this order must stay.
     */
    public BriefInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.brief_info_layout, this);
        initViews();
        bindClicks();
    }

    /**
     * Returns the single ShareAdapter that the share dialog also uses, so callers see the article
     * that bindData2 set on it.
     */
    public ShareAdapter getShareAdapter() {
        return shareAdapter;
    }

    /**
     * Wraps the feed in a new FeedArticle and writes every displayed field from it. A null feed
     * only logs, leaving the previous article and widgets as they were.
     */
    public void bindData2(Feeds.FeedInfo feedInfo) {
        if (feedInfo == null) {
            MyLog.d(TAG, "FeedInfo is null in bindData()");
            return;
        }
        this.article = new FeedArticle();
        article.setFeedInfo(feedInfo);
        titleTv.setText(article.getTitle());
        playNumTv.setText(DateUtils.formatCount(article.getPlayCount()));
        barrageCount = article.getBarrageCount();
        barrageNumTv.setText("" + article.getBarrageCount());
        briefTv.setText(article.getBrief());
        // The hidden fake copy gets the same text so that its measured height can serve as the
        // fully expanded height in toggleBriefExpand.
        fakeBriefTv.setText(article.getBrief());
        // 判断文本超出 ellipsize
        // 如果已被ellipsize了则显示展开Icon否则隐藏
        if (isTextEllipsized(briefTv)) {
            arrowTitleIv.setVisibility(VISIBLE);
        } else {
            // Also reached when briefTv has no Layout yet, because isTextEllipsized then returns
            // false whatever the text length.
            arrowTitleIv.setVisibility(INVISIBLE);
        }
        shareTv.setText("" + article.getShareCount());

        shareCount = article.getShareCount();
        likeTv.setText("" + article.getLikeCount());
        likeCount = article.getLikeCount();
        likeTv.setSelected(article.isLiked());
        // 判断是否收藏
        collectTv.setSelected(article.isCollected());
        // The label follows the selected state: selected shows the collected text, otherwise the
        // collect prompt; toggleCollect repeats this after a successful call.
        if (collectTv.isSelected()) {
            collectTv.setText(R.string.video_has_collected);
        } else {
            collectTv.setText(R.string.video_player_collect);
        }
        // 判断是否已关注
        followTv.setSelected(article.isFollowed());
        // The selected state decides follow or unfollow in toggleFollow, while updateFollowState
        // only sets text and colour.
        updateFollowState(article.isFollowed());
        AvatarUtils.loadAvatarByUid(avatarIv, article.getUploaderId(), article.getAvatarTs(), true);
        uperTv.setText(article.getUploaderName());
        timeTv.setText(TimeFormatUtils.formatRelativeTime(article.getCreateTime(), System.currentTimeMillis()));
        // The follow button is removed when the uploader is the logged-in user, so a user cannot
        // follow themselves from here.
        if (article.getUploaderId() == UserManager.getInstance().getUid()) {
            followTv.setVisibility(View.GONE);
        } else {
            followTv.setVisibility(View.VISIBLE);
        }
        // shareAdapter was built in initViews with a null article, so it receives the real article
        // only here.
        shareAdapter.setArticle(article);
    }

    /**
     * Builds a fresh RecommendAdapter on each call with a non-empty list. A null or empty list
     * hides the whole section and leaves the previous adapter attached.
     */
    public void showRecommend(List<RecommendItem> recommends) {
        if (recommends != null && recommends.size() > 0) {
            recommendList = recommends;
            recommendAdapter = new RecommendAdapter(getContext(), recommendList,
                    R.layout.video_player_recommend_item_layout);
            videoRecommendRv.setAdapter(recommendAdapter);
            recommendRl.setVisibility(View.VISIBLE);
            // 加载数据后滚动回第一个ItemView
            videoRecommendRv.post(() -> videoRecommendRv.getLayoutManager().scrollToPosition(0));
        } else {
            recommendRl.setVisibility(View.GONE);
        }
    }

    private void setTags(List<ArticleTag> tags) {
        List<String> tagName = new ArrayList<>();
        for (ArticleTag tag : tags) {
            tagName.add(tag.getName());
        }
    }

    @SuppressWarnings({"unchecked", "ConstantConditions", "WrongConstant"})
    private void initViews() {
        titleTv = (TextView) findViewById(R.id.title_tv);
        playNumTv = (TextView) findViewById(R.id.play_num_tv);
        barrageNumTv = (TextView) findViewById(R.id.barrage_num_tv);
        briefTv = (TextView) findViewById(R.id.brief_tv);
        fakeBriefTv = (TextView) findViewById(R.id.fake_brief_tv);
        shareTv = (TextView) findViewById(R.id.share_tv);
        likeTv = (TextView) findViewById(R.id.like_tv);
        collectTv = (TextView) findViewById(R.id.collect_tv);
        avatarIv = (SimpleDraweeView) findViewById(R.id.avatar_iv);
        uperTv = (TextView) findViewById(R.id.uper_tv);
        timeTv = (TextView) findViewById(R.id.time_tv);
        followTv = (TextView) findViewById(R.id.follow_tv);
        uperLayout = findViewById(R.id.uper_layout);
        arrowTitleIv = (ImageView) findViewById(R.id.arrow_title_iv);
        arrowTagsIv = (ImageView) findViewById(R.id.arrow_tags_iv);
        shareAdapter = new ShareAdapter(getContext(), article);
        videoRecommendRv = (RecyclerView) findViewById(R.id.video_recommend_rv);
        // Nested scrolling is off, so the vertical recommendation list moves with its scrolling
        // parent instead of scrolling on its own.
        videoRecommendRv.setNestedScrollingEnabled(false);
        videoRecommendRv.setLayoutManager(new LinearLayoutManager(getContext()));
        recommendRl = (RelativeLayout) findViewById(R.id.recommend_rl);
    }

    /**
     * All clicks go through RxView. Every target except the description and its arrow uses
     * throttleFirst(500 ms), which passes the first click and drops further clicks for the next
     * 500 ms, so a double tap sends only one request. Each error handler only logs.
     */
    private void bindClicks() {
        RxView.clicks(briefTv).subscribe(v ->
                        toggleBriefExpand()
                , e -> {
                    MyLog.e(TAG, Throwables.getStackTraceAsString(e));
                });
        RxView.clicks(arrowTitleIv).subscribe(v ->
                        toggleBriefExpand()
                , e -> {
                    MyLog.e(TAG, Throwables.getStackTraceAsString(e));
                });
        RxView.clicks(likeTv).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(v ->
                        toggleLike()
                , e -> {
                    MyLog.e(TAG, Throwables.getStackTraceAsString(e));
                });
        RxView.clicks(shareTv).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(v ->
                        showShareDialog()
                , e -> {
                    MyLog.e(TAG, Throwables.getStackTraceAsString(e));
                });
        RxView.clicks(followTv).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(v -> {
            toggleFollow();
        }, e -> {
            MyLog.e(TAG, Throwables.getStackTraceAsString(e));
        });
        RxView.clicks(arrowTagsIv).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(v ->
                        onTagsArrowClick()
                , e -> {
                    MyLog.e(TAG, Throwables.getStackTraceAsString(e));
                });
        RxView.clicks(avatarIv).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(v -> {
            if (article == null) {
                MyLog.d(TAG, "article is null");
                return;
            }
            // The Context is cast to Activity, so this view must be hosted directly by an
            // Activity.
            PersonInfoActivity.loadUserAndLaunch((Activity) getContext(), article.getUploaderId());
        }, e -> {
            MyLog.e(TAG, Throwables.getStackTraceAsString(e));
        });
        RxView.clicks(uperLayout).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(v -> {
            if (article == null) {
                MyLog.d(TAG, "article is null");
                return;
            }
            PersonInfoActivity.loadUserAndLaunch((Activity) getContext(), article.getUploaderId());
        }, e -> {
            MyLog.e(TAG, Throwables.getStackTraceAsString(e));
        });
        RxView.clicks(collectTv).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(v ->
                        toggleCollect(),
                e -> {
                    MyLog.e(TAG, Throwables.getStackTraceAsString(e));
                }
        );
    }

    /**
     * Chooses cancel or collect from collectTv's selected state, not from the article, so after
     * binding the button is the source of truth. Without login it opens the login page with
     * request code 11 and stops. The collect statistic is reported before the request, whatever
     * its result. On true the selection flips and the label follows; on false a failure toast
     * shows and the state stays.
     */
    private void toggleCollect() {
        if (article == null) {
            MyLog.d(TAG, "article is null");
            return;
        }
        if (LoginUtils.needLogin()) {
            LoginUtils.gotoLogin(((Activity) getContext()), 11);
            return;
        }
        Observable.fromCallable(() -> {
            Boolean result;
            if (collectTv.isSelected()) {
                result = LongVideoApi.cancelCollect(article.getFeedId());
            } else {
                LongVideoStatistics.LongVideoStat.reportCollect();
                result = LongVideoApi.collect(article.getFeedId());
            }
            return result;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((RxActivity) getContext()).bindToLifecycle())
                .subscribe(ret -> {
                    if (ret) {
                        collectTv.setSelected(!collectTv.isSelected());
                        if (collectTv.isSelected()) {
                            collectTv.setText(R.string.video_has_collected);
                        } else {
                            collectTv.setText(R.string.video_player_collect);
                        }
                    } else {
                        // 显示失败
                        ToastUtil.showResourceById(R.string.operation_failed);
                    }
                }, e -> {
                    MyLog.e(TAG, Throwables.getStackTraceAsString(e));
                });
    }

    /**
     * follow returns an int, and 0 or 1 counts as success. The unfollow result is passed on as it
     * is and cast to boolean in the subscriber. A success leaves the button unchanged here: in
     * this class its look changes only in bindData2 and in the FollowOrUnfollowEvent handler.
     */
    private void toggleFollow() {
        if (article == null) {
            MyLog.d(TAG, "article is null");
            return;
        }
        if (LoginUtils.needLogin()) {
            LoginUtils.gotoLogin((Activity) getContext(), 1);
            return;
        }
        Observable.create(subscriber -> {
            if (followTv.isSelected()) {
                subscriber.onNext(RelationUtils.unfollow(UserManager.getInstance().getUid(), article.getUploaderId()));
            } else {
                int ret = RelationUtils.follow(UserManager.getInstance().getUid(), article.getUploaderId());
                LongVideoStatistics.LongVideoStat.reportFollow();
                subscriber.onNext(ret == 0 || ret == 1);
            }
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((RxActivity) getContext()).bindToLifecycle())
                .subscribe((ret) -> {
                    if (!(boolean) ret) {
                        // 显示失败
                        ToastUtil.showResourceById(R.string.operation_failed);
                    }
                }, e -> {
                    MyLog.e(TAG, Throwables.getStackTraceAsString(e));
                });
    }

    /**
     * Changes only text and colour, with colours read from the application resources; the selected
     * state is set by the callers.
     */
    private void updateFollowState(boolean isFollowed) {
        if (isFollowed) {
            followTv.setText(R.string.already_followed);
            followTv.setTextColor(AppContext.getApplication().getResources().getColor(R.color.color_cccccc));
        } else {
            followTv.setText(R.string.follow);
            followTv.setTextColor(AppContext.getApplication().getResources().getColor(R.color.white));
        }
    }

    private void onTagsArrowClick() {
        // 标签箭头按钮暂无操作
    }

    /**
     * Reports the like statistic with the count before the change. On success the selected state
     * flips and likeCount moves by one: 10 while unliked becomes 11 and selected, and unliking
     * from 11 gives 10. On failure a text toast shows and nothing changes.
     */
    private void toggleLike() {
        if (article == null) {
            MyLog.d(TAG, "article is null");
            return;
        }
        if (LoginUtils.needLogin()) {
            LoginUtils.gotoLogin(((Activity) getContext()), 3);
            return;
        }
        Observable.create(subscriber -> {
            if (likeTv.isSelected()) {
                subscriber.onNext(LongVideoApi.cancelLike(article.getFeedId(), article.getUploaderId()));
            } else {
                LongVideoStatistics.LongVideoStat.reportLike(likeCount);
                subscriber.onNext(LongVideoApi.like(article.getFeedId(), article.getUploaderId()));
            }
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((RxActivity) getContext()).bindToLifecycle())
                .subscribe((ret) -> {
                    if ((boolean) ret) {
                        likeTv.setSelected(!likeTv.isSelected());
                        if (likeTv.isSelected()) {
                            likeCount++;
                        } else {
                            likeCount--;
                        }
                        likeTv.setText("" + likeCount);
                    } else {
                        // 显示失败
                        ToastUtil.showText("operation failed");
                    }
                }, e -> {
                    MyLog.e(TAG, Throwables.getStackTraceAsString(e));
                });

    }

    /**
     * The dialog is created once, on first use, and reused afterwards; later calls only show it
     * again.
     */
    private void showShareDialog() {
        if (shareDialog == null) {
            shareDialog = new ShareDialog(getContext());
        }
        shareDialog.show();
    }

    // 展开/收起简介的高度动画
    private void toggleBriefExpand() {
        // The collapsed height is captured only on the first expand, while briefTv still has its
        // collapsed size; every later toggle reuses it.
        if (!arrowTitleIv.isSelected()) {
            if (collapsedHeight < 0) {
                collapsedHeight = briefTv.getMeasuredHeight();
            }
        }
        arrowTitleIv.setSelected(!arrowTitleIv.isSelected());
        // After the flip, selected means expanding toward the fake copy's measured height;
        // otherwise the target is collapsedHeight. The animation starts from briefTv's current
        // measured height.
        float toValue = arrowTitleIv.isSelected()
                ? fakeBriefTv.getMeasuredHeight() : collapsedHeight;
        ValueAnimator animator = ValueAnimator.ofFloat(briefTv.getMeasuredHeight(), toValue);
        animator.addUpdateListener(animation -> {
            // Each frame writes a fixed height into the layout params and requests a layout. For
            // example, going from 120 to 300 px over 300 ms, the midpoint sets about 210 px.
            briefTv.getLayoutParams().height = (int) ((float) animation.getAnimatedValue());
            briefTv.requestLayout();
        });
        animator.addListener(new BriefAnimatorListener(BriefInfoView.this));
        animator.setDuration(300);
        animator.start();
    }

    /**
     * True only when the last laid-out line has characters replaced by an ellipsis. Returns false
     * when the view has no Layout yet or no lines.
     */
    private boolean isTextEllipsized(TextView textView) {
        boolean result = false;
        Layout layout = textView.getLayout();
        if (layout != null) {
            int lines = layout.getLineCount();
            if (lines > 0) {
                int ellipsisCount = layout.getEllipsisCount(lines - 1);
                if (ellipsisCount > 0) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // EventBus throws when the same subscriber registers twice, and a view can be attached
        // more than once, hence the guard.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregisters on detach so that events stop reaching a view that is off the window.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Only state 1 acts. It hides an open share dialog and, if an article is bound, sends the
     * share request, raising shareCount by one on success. reportShare runs at once, independent
     * of the request's outcome.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LiveEvents.PlayStateEvent2 event) {
        if (event == null) {
            return;
        }
        switch (event.getState()) {
            case 1:
                if (shareDialog != null && shareDialog.isShowing()) {
                    shareDialog.hide();
                }
                if (article == null) {
                    break;
                }
                Observable.fromCallable(() -> LongVideoApi.share(article.getFeedId(), article.getUploaderId()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(((RxActivity) getContext()).bindToLifecycle())
                        .subscribe((ret) -> {
                            if ((boolean) ret) {
                                shareCount++;
                                shareTv.setText("" + shareCount);
                            } else {
                                // 显示失败
                                MyLog.i(TAG, "shareArticle failed");
                            }
                        }, e -> {
                            MyLog.e(TAG, Throwables.getStackTraceAsString(e));
                        });
                LongVideoStatistics.LongVideoStat.reportShare();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveEvents.BarrageEvent event) {
        // Each barrage event adds one to the count loaded in bindData2 and rewrites the label.
        if (event != null) {
            barrageCount++;
            barrageNumTv.setText("" + barrageCount);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FollowOrUnfollowEvent event) {
        // Only events for this article's uploader apply: eventType 1 marks the button followed,
        // and any other value marks it unfollowed.
        if (event != null && article != null && event.uuid == article.getUploaderId()) {
            followTv.setSelected(event.eventType == 1);
            updateFollowState(followTv.isSelected());
        }
    }

    /**
     * Bottom sheet that lists share targets horizontally, using the enclosing view's shareAdapter.
     */
    private class ShareDialog extends BottomSheetDialog {
        private RecyclerView shareRecycler;

        public ShareDialog(@NonNull Context context) {
            super(context);
            LayoutInflater mLayoutInflater = LayoutInflater.from(context);
            View mContentView = mLayoutInflater.inflate(R.layout.video_player_share_dialog_layout, null);
            setContentView(mContentView);

            // 父节点背景设为透明
            ((View) mContentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
            initShareList();
        }

        private void initShareList() {
            // The window background is replaced too, so that together with the transparent parent
            // only the inflated content is visible.
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
            shareRecycler = (RecyclerView) findViewById(R.id.share_recycler);
            shareRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            shareRecycler.setAdapter(shareAdapter);
        }
    }
}
