/*
 * Shows share buttons for the end-of-live screen as ViewPager pages, and adds page dots and a
 * moving guide dot when there is more than one page. On creation it removes any old screenshot
 * file on an IO thread. initShare must run before sharing, because it creates the
 * BottomController2 that performs shares and hands the share data to every page. A ScreenShotEvent
 * makes the view copy the root view's drawing, write it as a JPEG on an IO thread, then share it
 * to the event's platform on the main thread and post ShareFinishedEvent. The host forwards
 * onActivityResult here and calls release at the end.
 */
package com.live.combine.ghost.app.video.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.base.common.utils.location.LocationConfig;

import butterknife.ButterKnife;

import com.live.combine.ghost.app.eventbus.ScreenShotEvent;
import com.live.combine.ghost.app.eventbus.ShareFinishedEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.view.bottom.BottomController2;
import com.live.combine.ghost.app.video.view.bottom.statistics.BottomStatistics;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.data.proto.Share.TagTail;
import com.live.combine.naifu.data.user.User;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EndLiveShareButtonView extends LinearLayout {

    private static final String TAG = EndLiveShareButtonView.class.getSimpleName();

    /**
     * Held weakly so this view does not keep the activity alive; release clears it and sets it to
     * null.
     */
    private WeakReference<Activity> activityRef;
    private String shareDir = LocationConfig.storageRoot + "/share";

    /**
     * Appended to shareDir as it is, so the name carries its own leading slash.
     */
    private String screenshotFileName = "/screenshot_endlive.jpg";
    /**
     * Set by saveScreenshot after a write and reset to empty by deleteScreenshot; read through
     * getFilePath.
     */
    private String filePath;
    private boolean screenshotReady = false;

    private int shareScene;
    private String shareTitle = "";
    private String shareLink = "";
    private String shareFrom = "";
    private String shareExtra = "";

    private User user;

    private BottomController2 shareView;

    private BottomStatistics statistics;

    private ViewPager viewPager;

    private LinearLayout pointContainer;

    private View guidePoint;

    private int pointSpacing;

    /**
     * Each pair is a number with an icon resource. The list is static and filled once, so every
     * instance sees the same four entries.
     */
    final static List<Pair<Integer, Integer>> SHARE_ITEMS = new ArrayList<>();

    private ShareItemPagerAdapter pagerAdapter;

    /**
     * One page view per group of up to six entries, built in initViews and reused by the pager
     * adapter.
     */
    List<EndLiveShareItem> shareItems = new ArrayList<>();


    static {
        SHARE_ITEMS.add(new Pair(0, R.drawable.end_live_icon_share_wechat));
        SHARE_ITEMS.add(new Pair(1, R.drawable.end_live_icon_share_pengyouquan));
        SHARE_ITEMS.add(new Pair(2, R.drawable.end_live_icon_share_qq));
        SHARE_ITEMS.add(new Pair(3, R.drawable.end_live_icon_share_qzone));
    }

    public EndLiveShareButtonView(Context context) {
        super(context);
        init(context);
    }

    public EndLiveShareButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EndLiveShareButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LinearLayout.inflate(context, R.layout.endlive_share_button_view, this);
        // The context must be a BaseActivity: it is cast to Activity here and to BaseActivity
        // below, so any other context throws ClassCastException.
        activityRef = new WeakReference<>((Activity) context);

        // Deletes a leftover screenshot on an IO thread. The stream is bound to the activity's
        // DESTROY event, and its results are ignored.
        Observable.<String>create(emitter -> {
            prepareScreenshot(emitter);
        }).subscribeOn(Schedulers.io()).compose(((BaseActivity)getContext()).bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String imgFilePath) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });

        ButterKnife.bind(this);

        initViews();
    }

    private void initViews() {
        viewPager = findViewById(R.id.view_pager);
        pointContainer = findViewById(R.id.ll_container);
        guidePoint = findViewById(R.id.v_guide_white_point);

        // After the first layout, measures the step between the first two dots' left edges and
        // then removes itself. With fewer than two dots the step stays 0 and the guide dot never
        // moves.
        pointContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (pointContainer.getChildCount() > 1) {
                    pointSpacing = pointContainer.getChildAt(1).getLeft() - pointContainer.getChildAt(0).getLeft();
                }
                pointContainer.getViewTreeObserver().removeGlobalOnLayoutListener(this);

            }
        });

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The cast requires the guide dot's parent to be a RelativeLayout.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) guidePoint.getLayoutParams();
                // The guide dot follows the scroll in proportion. For example, with a step of 33
                // px, page 0 and offset 0.5, the result is 33 * 0.5 + 0.5 = 17 after truncation.
                int leftMargin = (int) (pointSpacing * (position + positionOffset) + 0.5f);
                layoutParams.leftMargin = leftMargin;
                guidePoint.setLayoutParams(layoutParams);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        int itemSize = 6;
        int count = SHARE_ITEMS.size();
        // Ceiling division of entries by six: the four entries give 4 / 6 = 0, and the remainder 4
        // adds one page, so there is one page. Thirteen entries would give 2 + 1 = 3 pages.
        int pageCount = count / itemSize;
        if (count % itemSize != 0) {
            pageCount++;
        }

        for (int i = 0; i < pageCount; i++) {
            EndLiveShareItem shareItem = new EndLiveShareItem(getContext());
            // The last page is cut at the list size. For example, with 13 entries the pages cover
            // 0 to 6, 6 to 12 and 12 to 13.
            int end = (i + 1) * itemSize;
            if (end > SHARE_ITEMS.size()) {
                end = SHARE_ITEMS.size();
            }
            shareItem.bindShareButtons(SHARE_ITEMS.subList(i * itemSize, end));
            shareItems.add(shareItem);
        }


        // A single page needs no indicator, so both the dot row and the guide dot are removed from
        // layout.
        if (pageCount >= 2) {
            addPageDots(pageCount);
        } else {
            pointContainer.setVisibility(GONE);
            guidePoint.setVisibility(GONE);
        }

        pagerAdapter = new ShareItemPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
    }

    private void addPageDots(int pageCount) {
        // Adds one 3 dp gray dot per page, each after the first placed 8 dp from the one before;
        // the layout listener later measures that step in pixels.
        for (int i = 0; i < pageCount; i++) {
            View view = new View(activityRef.get());
            view.setBackgroundResource(R.drawable.shape_point_gray);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(AppHelper.getInstance().dp2px(3f), AppHelper.getInstance().dp2px(3f));
            if (i > 0) {
                params.leftMargin = AppHelper.getInstance().dp2px(8f);
            }
            view.setLayoutParams(params);
            pointContainer.addView(view);
        }
    }

    /**
     * Clears any old file and state, then emits an empty string that the observer ignores and
     * completes.
     */
    private void prepareScreenshot(ObservableEmitter<String> emitter) throws Exception {
        deleteScreenshot();
        emitter.onNext("");
        emitter.onComplete();
    }

    /**
     * Runs on a background scheduler. It writes the root view's drawing cache, copied on the main
     * thread, to shareDir plus screenshotFileName. Any failure, or a null cache, goes to onError,
     * so no share happens.
     */
    private void saveScreenshot(ObservableEmitter<String> emitter, Bitmap bitmap) throws Exception {
        File fileDir = new File(shareDir);
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }

        filePath = shareDir + screenshotFileName;

        if (null != bitmap) {
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(filePath);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                screenshotReady = true;
                out.close();
                // Setting the stream to null stops the catch block from closing it a second time.
                out = null;
                emitter.onNext(filePath);
                emitter.onComplete();
            } catch (Exception e) {
                if (out != null) {
                    out.close();
                }
                emitter.onError(e);
                e.printStackTrace();
            }
        } else {
            Logger.error(TAG, "bitmap is NULL!");
            emitter.onError(new Exception("bitmap is NULL!"));
        }
    }


    /**
     * Resets filePath and screenshotReady even when no file exists, so the getters report no
     * screenshot until the next successful save.
     */
    private void deleteScreenshot() {
        File file = new File(shareDir + screenshotFileName);
        if (file.exists()) {
            file.delete();
        }
        filePath = "";
        screenshotReady = false;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public boolean isScreenshotReady() {
        return this.screenshotReady;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration follows attachment, and each detach unregisters, so events only reach this
        // view while it is in a window.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ScreenShotEvent event) {
        Logger.log(TAG, "onEventMainThread EventClass.ScreenShot");
        if (event != null) {
            // The drawing cache belongs to the view, so it is copied on the main thread before the
            // write moves to the IO thread. A null cache becomes a null bitmap, which
            // saveScreenshot reports as an error.
            View view = getRootView();
            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache();
            Bitmap cache = view.getDrawingCache();
            final Bitmap bitmap = cache != null ? Bitmap.createBitmap(cache) : null;
            // Failures are only logged, so neither the share nor ShareFinishedEvent follows.
            Observable.<String>create(emitter -> {
                saveScreenshot(emitter, bitmap);
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(imgFilePath -> shareScreenshot(event, imgFilePath), throwable -> Logger.exception(TAG, throwable));
        }

    }

    /**
     * ShareFinishedEvent goes out as soon as shareTo returns, carrying the same platform value.
     */
    private void shareScreenshot(ScreenShotEvent event, String imgFilePath) throws Exception {
        shareTo(event.platform, imgFilePath);
        EventBus.getDefault().post(new ShareFinishedEvent(event.platform));
    }

    /**
     * Needs initShare first, because shareView is null until then. Platform 4 uses the user-based
     * image share with shareTitle as its description; every other value goes to the general share
     * call with an empty second argument and 1.
     */
    private void shareTo(int shareTo, String imgFilePath) {
        switch (shareTo) {
            case 4:
                String desc = shareTitle;
                shareView.shareImageWithUser(shareTo, shareLink, imgFilePath, desc, shareFrom, user, statistics);
                break;
            default:
                shareView.share(shareFrom, "", shareLink, imgFilePath, shareTo, 1, statistics);
                break;
        }
    }

    /**
     * Forwards only the listed request codes to shareView and ignores the rest; before initShare
     * nothing is forwarded.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (shareView != null) {
            switch (requestCode) {
                case 201:
                    shareView.handleShareResult(requestCode, resultCode, data);
                    break;

                case 2001:
                    shareView.handleShareResult(requestCode, resultCode, data);
                    break;

                case 3001:
                    shareView.handleShareResult(requestCode, resultCode, data);
                    break;

                case 10103:
                case 10104:
                    shareView.handleShareResult(requestCode, resultCode, data);
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Each call builds a new BottomController2 from the activity reference, so it must come before
     * release. Every page then receives the same controller and share data, with shareExtra passed
     * as it stands.
     */
    public void initShare(User u, String shareLink, String desc, String from, int shareScene, BottomStatistics statistics) {
        this.user = u;
        this.shareTitle = desc;
        this.shareLink = shareLink;
        this.shareFrom = from;
        this.shareScene = shareScene;
        this.statistics = statistics;

        shareView = new BottomController2(activityRef.get());
        shareView.init(3, false, null);

        for (EndLiveShareItem shareItem : shareItems) {
            shareItem.setup(this, user, shareLink, shareExtra, from, shareScene, statistics, shareView);
        }
    }

    /**
     * 分享尾签
     * @param liveTags
     */
    public void setShareTagTailMap(List<TagTail> liveTags){
        // Null or empty lists, and any call before initShare, are ignored.
        if(liveTags!=null&&liveTags.size()>0) {
            if (shareView != null) {
                shareView.setTagTails(liveTags);
            }
        }
    }

    /**
     * Call this last: activityRef becomes null, so a later initShare would throw. Pages are
     * dismissed, but EventBus registration is left to onDetachedFromWindow.
     */
    public void release() {
        activityRef.clear();
        activityRef = null;
        if (shareView != null) {
            shareView.release();
        }

        for (EndLiveShareItem item : shareItems) {
            if (item != null) {
                item.dismiss();
            }
        }
    }

    /**
     * Serves the prebuilt page views from shareItems instead of creating new ones, so a page is
     * the same object each time it is shown.
     */
    public class ShareItemPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return shareItems.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes every page count as changed, so notifyDataSetChanged
            // removes and re-adds all pages.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup viewGroup, int position) {
            EndLiveShareItem itemView = shareItems.get(position);
            viewGroup.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((EndLiveShareItem) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }
}
