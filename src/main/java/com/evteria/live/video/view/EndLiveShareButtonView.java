/*
 * Builds a ViewPager of EndLiveShareItem pages, each holding up to six share targets, with a row
 * of dots and a sliding white marker as the page indicator. The target set depends on whether the
 * region is mainland China: eight targets over two pages, or five on one page. setShareData must
 * run before sharing, since it creates the BottomController and hands the share data to every
 * page. A ScreenShotEvent triggers a capture of the root view, saved as a JPEG on an io thread.
 * The capture is then shared to the event's target and announced with ScreenShotSharedEvent.
 */
package com.evteria.live.video.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.activity.RxActivity;
import com.base.log.MyLog;
import com.base.utils.region.RegionUtils;
import com.base.utils.display.DisplayUtils;
import com.mi.live.data.user.UserInfo;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.event.EventClass;
import com.evteria.live.main.R;
import com.evteria.live.proto.ShareProto;
import com.evteria.live.video.view.bottom.BottomController;
import com.evteria.live.video.view.bottom.share.ShareCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 主播结束直播页面的分享按钮布局
 */
public class EndLiveShareButtonView extends LinearLayout {
    /**
     * The context must be an Activity and an RxActivity. The view registers on EventBus in
     * onAttachedToWindow and unregisters in onDetachedFromWindow.
     */
    private static final String TAG = EndLiveShareButtonView.class.getSimpleName();

    /**
     * Held weakly so the view does not keep the activity alive; release clears it and sets it to
     * null.
     */
    private WeakReference<Activity> activityRef;

    /**
     * Every capture writes to the same file under this directory, so each one overwrites the last.
     */
    private String shareDirectory = Environment.getExternalStorageDirectory().getPath() + "/Xiaomi/WALI_LIVE/share";
    private String screenshotFileName = "/screenshot_endlive.jpg";

    /**
     * Set to the saved screenshot path on the io thread during a capture, and reset to empty by
     * deleteScreenshot.
     */
    private String filePath;
    private ShareCallback shareListener;
    private int shareSource;
    private BottomController shareHelper;

    private String shareTitle = "";
    private String shareContent = "";
    private String shareUrl = "";
    private String shareExtra = "";
    private UserInfo liveRoomData;

    // 截图是否准备好
    private boolean screenshotReady = false;

    /**
     * Passed whole to every page, together with that page's slice of share type ids.
     */
    private static final int[] SHARE_ICON_RES = new int[]{
            R.drawable.end_live_icon_share_wechat, // 微信
            R.drawable.end_live_icon_share_pengyouquan, // 朋友圈
            R.drawable.end_live_icon_share_qq, // QQ好友
            R.drawable.end_live_icon_share_qzone, // QQ空间
            R.drawable.end_live_icon_share_weibo, // 微博
            R.drawable.end_live_icon_share_facebook, // facebook
            R.drawable.end_live_icon_share_twitter, // twitter
            R.drawable.end_live_icon_share_instagram, // instagram
            R.drawable.end_live_icon_share_whats, //Whats
            R.drawable.end_live_icon_share_miliao, //小米米聊
            R.drawable.end_live_icon_share_weiguangbo, //小米微光波
            R.drawable.end_live_icon_share_feeds //小米动态
    };

    /**
     * Eight share type ids used in mainland China; the five-id SHARE_TYPES_SHORT list is used
     * elsewhere.
     */
    private static final int[] SHARE_TYPES_FULL = new int[]{
            11,
            0,
            1,
            2,
            3,
            4,
            9,
            10
    };

    private static final int[] SHARE_TYPES_SHORT = new int[]{
            8,
            6,
            7,
            0,
            1
    };

    /**
     * The adapter serves the pages in shareItems, which are built once in initViewPager.
     */
    private SharePagerAdapter pagerAdapter;
    List<EndLiveShareItem> shareItems = new ArrayList<>();

    private ViewPager viewPager;
    @BindView(R.id.ll_container)
    LinearLayout pointContainer;
    @BindView(R.id.v_guide_white_point)
    View guideWhitePoint;
    /**
     * Index of the last page, set only when there is more than one page; it stays 0 when
     * everything fits on one page.
     */
    int pageIndex;

    /**
     * Removes the screenshot file if present and clears the path and ready flag, so
     * isScreenshotReady reports false until the next capture.
     */
    final void deleteScreenshot() {
        File file = new File(shareDirectory + screenshotFileName);
        if (file.exists()) {
            file.delete();
        }
        filePath = "";
        screenshotReady = false;
    }

    public boolean isScreenshotReady() {
        return screenshotReady;
    }

    public String getFilePath() {
        return filePath;
    }

    public EndLiveShareButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public EndLiveShareButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public EndLiveShareButtonView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.endlive_share_button_view, this);
        // The cast requires an Activity context; addPageIndicators and setShareData later read the
        // activity back from this reference.
        activityRef = new WeakReference<>((Activity) context);

        // Emits one value on an io thread and logs the screenshot flag on the main thread; the
        // subscription is bound to the activity's destroy event, and the cast requires an
        // RxActivity.
        Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(final Subscriber<? super Boolean> subscriber) {
                subscriber.onNext(true);
            }
        }).subscribeOn(Schedulers.io())
                .compose(((RxActivity) getContext()).bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        MyLog.d(TAG, "setShareData screenshotReady:" + screenshotReady);
                    }
                });

        // initViewPager looks the indicator views up again by id right after binding.
        ButterKnife.bind(this);
        initViewPager();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventClass.ScreenShotEvent event) {
        MyLog.d(TAG, "onEventMainThread EventClass.ScreenShot");
        if (event != null) {
            // The capture is taken on the main thread from the root view's drawing cache; a null
            // cache gives a null bitmap and takes the error branch below.
            View view = getRootView();
            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache();
            Bitmap cache = view.getDrawingCache();
            final Bitmap bitmap = cache != null ? Bitmap.createBitmap(cache) : null;
            Observable.create(new Observable.OnSubscribe<String>() {
                @Override
                public void call(final Subscriber<? super String> subscriber) {
                    // Creates the share directory on first use, then writes the bitmap as a JPEG
                    // at quality 100.
                    File filePath1 = new File(shareDirectory);
                    if (!filePath1.exists()) {
                        filePath1.mkdirs();
                    }
                    filePath = shareDirectory + screenshotFileName;
                    if (bitmap != null) {
                        FileOutputStream out = null;
                        try {
                            out = new FileOutputStream(filePath);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                            // The ready flag is set as soon as compression finishes, before the
                            // path is emitted.
                            screenshotReady = true;
                            if (out != null) {
                                out.close();
                            }
                            subscriber.onNext(filePath);
                            subscriber.onCompleted();
                        } catch (Exception e) {
                            subscriber.onError(e);
                            e.printStackTrace();
                        } finally {
                            if (out != null) {
                                try {
                                    out.close();
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    } else {
                        MyLog.e(TAG, "bitmap is NULL!");
                        // A null bitmap ends in onError, which only logs, so nothing is shared.
                        subscriber.onError(new Exception("bitmap is NULL!"));
                    }
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Action1<String>() {
                                @Override
                                public void call(String path) {
                                    // Back on the main thread, the saved file is shared to the
                                    // event's target, then a ScreenShotSharedEvent with the same
                                    // type is posted.
                                    shareToPlatform(event.shareType, path);
                                    EventBus.getDefault().post(new EventClass.ScreenShotSharedEvent(event.shareType));
                                }
                            },
                            new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    MyLog.d(TAG, throwable);
                                }
                            }
                    );
        }
    }

    /**
     * Share type 4 goes through shareWithUserInfo with the title and room user info; every other
     * type goes through share with the URL, an empty second argument and the content. shareHelper
     * exists only after setShareData.
     */
    private void shareToPlatform(int shareId, String path) {
        if (shareId != 4) {
            shareHelper.share(shareUrl, "", shareContent, path, shareId, 1, shareListener);
        } else {
            shareHelper.shareWithUserInfo(shareId, shareContent, path, shareTitle, shareUrl, liveRoomData, shareListener);
        }
    }

    private void initViewPager() {
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        pointContainer = (LinearLayout) findViewById(R.id.ll_container);
        guideWhitePoint = (View) findViewById(R.id.v_guide_white_point);

        // 计算两个点 父类之间的距离
        pointContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 当前容器布局完成时候调用 布局 执行 多次
                pointContainer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // With exactly two pages, the marker's width becomes the distance between the left
                // edges of the first two dots, which is also how far it moves per page.
                if (pageIndex == 1) {
                    guideWhitePoint.getLayoutParams().width = pointContainer.getChildAt(1).getLeft() - pointContainer.getChildAt(0).getLeft();
                }
            }
        });

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // positionOffset 滑动的百分比
                int len = (int) (positionOffset * guideWhitePoint.getLayoutParams().width + position * guideWhitePoint.getLayoutParams().width);
                // The left margin is (position + offset) times the marker width, minus 2 px: with
                // an 11 px width, halfway from page 0 to page 1 gives 5 - 2 = 3 px.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) guideWhitePoint.getLayoutParams();
                params.leftMargin = len - 2;
                guideWhitePoint.setLayoutParams(params);
            }

            @Override
            public void onPageSelected(int position) {
                // Visibility reads pageIndex, the last page index from setup, rather than the
                // selected position; with two pages pageIndex is 1, so the marker is shown.
                if (pageIndex == 0 || pageIndex == 2) {
                    guideWhitePoint.setVisibility(GONE);
                } else {
                    guideWhitePoint.setVisibility(VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        int shareItemCount = SHARE_TYPES_FULL.length;
        int[] shareTypes = SHARE_TYPES_FULL;
        boolean isFullMode = RegionUtils.isChinaMainland();
        if (isFullMode) {
            shareItemCount = SHARE_TYPES_FULL.length;
            shareTypes = SHARE_TYPES_FULL;
        } else {
            shareItemCount = SHARE_TYPES_SHORT.length;
            shareTypes = SHARE_TYPES_SHORT;
        }


        // 多页显示 需要分页处理
        if (shareItemCount > 6) {
            // 多页
            // 每页的个数是6个
            int pageNum = (int) Math.ceil(shareItemCount * 1.0 / 6);
            // Each page takes up to six ids: with eight, page 0 gets indices 0 to 5, and page 1
            // gets the last two because (1 + 1) * 6 exceeds 8, so its slice ends at the array
            // length.
            for (int i = 0; i < pageNum; i++) {
                EndLiveShareItem pagerItem = new EndLiveShareItem(getContext());
                // 如果越界 取余的数
                if ((i + 1) * 6 > shareTypes.length) {
                    pagerItem.setShareData(copyRange(shareTypes, i * 6 + 0, shareTypes.length), SHARE_ICON_RES);
                } else {
                    pagerItem.setShareData(copyRange(shareTypes, i * 6 + 0, 6 * (i + 1)), SHARE_ICON_RES);
                }
                shareItems.add(pagerItem);
            }
            // For eight ids, pageNum is ceil(8 / 6) = 2, so pageIndex becomes 1 and two dots are
            // added.
            pageIndex = pageNum - 1;
            addPageIndicators(pageNum);
        } else {
            // 一页显示
            EndLiveShareItem pagerItem = new EndLiveShareItem(getContext());
            // The single page gets the whole list, and the dots and marker are hidden.
            pagerItem.setShareData(shareTypes, SHARE_ICON_RES);
            shareItems.add(pagerItem);
            pointContainer.setVisibility(View.GONE);
            guideWhitePoint.setVisibility(View.GONE);
        }
        pagerAdapter = new SharePagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
    }

    /**
     * Returns null when the end lies past the array; the paging loop caps the end at the array
     * length, so it always receives a slice.
     */
    private int[] copyRange(int[] shareTypes, int from, int to) {
        if (shareTypes == null || to > shareTypes.length) {
            return null;
        }
        return Arrays.copyOfRange(shareTypes, from, to);
    }

    private void addPageIndicators(int pageNum) {
        // 圆点 -> imageview
        for (int i = 0; i < pageNum; i++) {
            // Each dot is 3 by 3 dp with 8 dp between neighbours, and the first dot has no left
            // margin.
            View point = new View(activityRef.get());
            point.setBackgroundResource(R.drawable.shape_point_gray);
            LinearLayout.LayoutParams params = new LayoutParams(DisplayUtils.dip2px(3f), DisplayUtils.dip2px(3f));
            if (i > 0) {
                // 距离左边的间距
                params.leftMargin = DisplayUtils.dip2px(8f);
            }
            point.setLayoutParams(params);
            // 添加图片到容器
            pointContainer.addView(point);
        }
    }

    /**
     * Ignored when the list is null or empty, or before setShareData has created shareHelper.
     */
    public void setShareTagTailMap(List<ShareProto.TagTail> tagTailMap) {
        if (tagTailMap != null && tagTailMap.size() > 0 && shareHelper != null) {
            shareHelper.setShareTagTailMap(tagTailMap);
        }
    }

    /**
     * 初始化主播的分享数据
     */
    public void setShareData(UserInfo roomData, String shareBaseContent, String title, String url, int source,
                             ShareCallback listener) {
        liveRoomData = roomData;
        shareTitle = title;
        shareContent = shareBaseContent;
        shareUrl = url;
        shareSource = source;
        shareListener = listener;

        // A new BottomController is created on each call, and every page is rebound to it and to
        // the latest data.
        shareHelper = new BottomController(activityRef.get());
        shareHelper.initShare(3, false, null);

        for (EndLiveShareItem item : shareItems) {
            item.bindLiveInfo(this, liveRoomData, shareContent, shareExtra, shareUrl, shareSource, shareListener, shareHelper);
        }
    }

    /**
     * Routes each request code to the matching BottomController handler; 10103 and 10104 share one
     * handler, and other codes, as well as calls made before setShareData, are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (shareHelper != null) {
            switch (requestCode) {
                case 201: {
                    shareHelper.onMiChatResult(requestCode, resultCode, data);
                }
                break;
                case 2001: {
                    shareHelper.onMiLiveResult(requestCode, resultCode, data);
                }
                break;
                case 10103:
                case 10104: {
                    shareHelper.onQQResult(requestCode, resultCode, data);
                }
                break;
                case 3001: {
                    shareHelper.onMiMessageResult(requestCode, resultCode, data);
                }
                break;
                case 64207: {
                    shareHelper.onFacebookResult(requestCode, resultCode, data);
                }
                break;
            }
        }
    }

    /**
     * Clears the activity reference and releases the controller and every page; after this,
     * setShareData would fail because it reads activityRef.
     */
    public void release() {
        activityRef.clear();
        activityRef = null;
        if (shareHelper != null) {
            shareHelper.release();
        }
        for (EndLiveShareItem item : shareItems) {
            if (item != null) {
                item.finishShare();
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration follows window attachment, so screenshot events are handled only while the
        // view is attached.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    public class SharePagerAdapter extends PagerAdapter {
        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }

        @Override
        public int getCount() {
            return shareItems.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Pages are the prebuilt items from shareItems, added to the container rather than
            // created here, and removed again in destroyItem.
            EndLiveShareItem pagerItem = shareItems.get(position);
            container.addView(pagerItem);
            return pagerItem;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((EndLiveShareItem) object);
        }


        // 返回 POSITION_NONE，刷新时重建所有页面
        @Override
        public int getItemPosition(Object object) {
            return PagerAdapter.POSITION_NONE;
        }
    }
}
