/*
 * Shows a row of up to eight share buttons and hands a tap to a share controller, either at once
 * with an already captured screenshot or through a screenshot round trip over EventBus. On
 * inflation it deletes any earlier screenshot on the io scheduler. It then fills the buttons from
 * one of two type lists, chosen by login state. Each button's tag holds its share type, which also
 * indexes the icon table. setShareInfo must run before taps do anything, because it stores the
 * owner and activity and builds the BottomController2. A tap with no screenshot posts
 * ShareClickEvent; a later ScreenShotEvent makes this view capture its root view to a file, share
 * it and post ShareDoneEvent.
 */
package com.live.combine.ghost.app.video.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.base.common.utils.location.LocationConfig;
import base.live.core.common.stat.report.EventStatReporter;

import com.live.combine.ghost.app.eventbus.ScreenShotEvent;
import com.live.combine.ghost.app.eventbus.ShareClickEvent;
import com.live.combine.ghost.app.eventbus.ShareDoneEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.view.bottom.BottomController2;
import com.live.combine.ghost.app.video.view.bottom.statistics.BottomStatistics;
import com.live.combine.ghost.app.view.SharePopupWindow;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.data.proto.Share.TagTail;
import com.live.combine.naifu.data.user.User;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShareButtonView extends LinearLayout implements View.OnClickListener {
    private static final String TAG = ShareButtonView.class.getSimpleName();

    /**
     * Button view ids in layout order, indexed by slot; setupShareButton indexes both this array
     * and shareButtons by slot, so a type list may hold at most eight entries.
     */
    private static final int[] shareButtonIds = new int[]{R.id.share_btn1, R.id.share_btn2, R.id.share_btn3,
            R.id.share_btn4, R.id.share_btn5, R.id.share_btn6,
            R.id.share_btn7, R.id.share_btn8
    };
    /**
     * Icons indexed by share type, twelve entries from type 0 to type 11, so every value in the
     * type lists must stay below twelve.
     */
    private static final int[] shareIconResIds = new int[]{
            R.drawable.end_live_icon_share_wechat, R.drawable.end_live_icon_share_pengyouquan,
            R.drawable.end_live_icon_share_qq, R.drawable.end_live_icon_share_qzone,
            R.drawable.end_live_icon_share_weibo, R.drawable.live_begin_icon_share_facebook_bg,
            R.drawable.live_begin_icon_share_twitter_bg, R.drawable.live_begin_icon_share_instagram_bg,
            R.drawable.live_begin_icon_share_whatsapp_bg,
            R.drawable.end_live_icon_share_miliao, R.drawable.end_live_icon_share_weiguangbo, R.drawable.end_live_icon_share_feeds,
    };

    /**
     * Share types shown slot by slot when logged in; seven entries leave share_btn8 untouched, so
     * its visibility and tag come from the layout, and onClick ignores a view with no tag.
     */
    private static final int[] loggedInShareTypes = new int[]{11, 0, 1, 2, 3, 4, 9,};
    /**
     * Guest list of six types, so share_btn7 and share_btn8 are left as the layout defines them.
     */
    private static final int[] guestShareTypes = new int[]{8, 5, 6, 7, 0, 1};

    /**
     * The file name below carries its own leading slash, so the full path is just the two strings
     * joined.
     */
    private String screenshotDirPath = LocationConfig.storageRoot + "/Xiaomi/WALI_LIVE/share";
    private String screenshotFileName = "/screenshot_endlive.jpg";
    private String screenshotPath;
    /**
     * Selection flag per share type, parallel to shareIconResIds; this view only reads it, so
     * every button starts unselected.
     */
    private boolean[] selectedStates = new boolean[shareIconResIds.length];
    /**
     * Filled slot by slot by setupShareButton; slots beyond the chosen type list stay null.
     */
    private ImageView[] shareButtons = new ImageView[shareButtonIds.length];
    private BottomController2 shareController;
    private Activity activity;
    private User owner;
    private String location = "";
    private String shareUrl = "";
    private String liveTitle = "";
    private String liveCoverUrl = "";
    private BottomStatistics bottomMenuCallback;
    SharePopupWindow loginGuard;
    private long avatarTs;
    private int roomType;
    /**
     * Set only after captureScreenshot has written the file, and cleared by deleteScreenshot;
     * onClick reads it to choose between sharing at once and asking for a capture first.
     */
    private boolean screenshotReady = false;
    int shareDialogWidth;

    public ShareButtonView(Context context) {
        super(context);
        initView(context);
    }

    public ShareButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ShareButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * Binds slot position to share type selectedIconRes: sets that type's icon, stores the type as
     * the tag that onClick parses back into an int, and copies its selected flag. For example,
     * when logged in, slot 0 gets type 11 and so the twelfth icon.
     */
    private void setupShareButton(int position, int selectedIconRes) {
        shareButtons[position] = findViewById(shareButtonIds[position]);
        shareButtons[position].setImageResource(shareIconResIds[selectedIconRes]);
        shareButtons[position].setTag(selectedIconRes);
        shareButtons[position].setSelected(selectedStates[selectedIconRes]);
        shareButtons[position].setVisibility(View.VISIBLE);
    }

    /**
     * Clears the path and the ready flag as well as the file, so the next tap goes through the
     * ShareClickEvent route again.
     */
    private void deleteScreenshot() {
        File file = new File(screenshotDirPath + screenshotFileName);
        if (file.exists()) {
            file.delete();
        }
        this.screenshotPath = "";
        screenshotReady = false;
    }

    private void initView(Context context) {
        ShareButtonView.inflate(context, R.layout.share_button_view, this);

        // Deletes any file left from an earlier screen on an io thread at construction. The cast
        // requires the view's context to be a BaseActivity, and the binding ends the stream when
        // that activity is destroyed. The observer does nothing with any signal.
        Observable.create(new reset()).subscribeOn(Schedulers.io()).compose(((BaseActivity) getContext()).bindUntilEvent(ActivityEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(String path) {
            }

            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onComplete() {
            }
        });

        // Every button forwards to the view's own onClick, which reads the share type from the tag
        // rather than from the view id.
        findViewById(R.id.share_btn1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareButtonView.this.onClick(v);
            }
        });

        findViewById(R.id.share_btn2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareButtonView.this.onClick(v);
            }
        });
        findViewById(R.id.share_btn3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareButtonView.this.onClick(v);
            }
        });
        findViewById(R.id.share_btn4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareButtonView.this.onClick(v);
            }
        });
        findViewById(R.id.share_btn5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareButtonView.this.onClick(v);
            }
        });
        findViewById(R.id.share_btn6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareButtonView.this.onClick(v);
            }
        });
        findViewById(R.id.share_btn7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareButtonView.this.onClick(v);
            }
        });
        findViewById(R.id.share_btn8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareButtonView.this.onClick(v);
            }
        });
        // Runs once per inflation, so the login state at that moment decides the button set;
        // nothing in this view calls it again.
        setupShareButtons();

        // Density picks the width: 3 or more uses view_dimen_220, from 2.5 up to 3 uses
        // view_dimen_230, and below 2.5 uses view_dimen_240. For example, a density of 2.75 takes
        // the middle branch.
        float scale = AppHelper.getScreenHelper().getDensity();
        if (scale >= 3) {
            shareDialogWidth = (int) getResources().getDimension(R.dimen.view_dimen_220);
        } else if (scale >= 2.5) {
            shareDialogWidth = (int) getResources().getDimension(R.dimen.view_dimen_230);
        } else {
            shareDialogWidth = (int) getResources().getDimension(R.dimen.view_dimen_240);
        }
    }

    private void setupShareButtons() {
        boolean loggedIn = (boolean) (AppHelper.getAppState().isLoggedIn());
        int[] shareButtonTypes = loggedIn ? loggedInShareTypes : guestShareTypes;
        final int size = shareButtonTypes.length;
        for (int i = 0; i < size; i++) {
            setupShareButton(i, shareButtonTypes[i]);
        }
    }

    /**
     * Body of the reset observable: removes the file, then emits an empty path and completes.
     */
    private void resetScreenshot(ObservableEmitter subscriber) throws Exception {
        deleteScreenshot();
        subscriber.onNext("");
        subscriber.onComplete();
    }

    /**
     * Body of the captureScreen observable. It creates the directory if needed, renders the
     * window's root view from its drawing cache, and writes it as PNG at quality 100 to
     * screenshotPath. screenshotReady is set before the path is emitted. A null cache or a write
     * failure goes to onError instead.
     */
    private void captureScreenshot(ObservableEmitter subscriber) throws Exception {
        File file = new File(screenshotDirPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        // The path is set before the write, so after a failed write it holds a value while
        // screenshotReady stays false.
        screenshotPath = screenshotDirPath + screenshotFileName;
        View view = getRootView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();

        // getDrawingCache may return null; that case ends in onError, so nothing is shared.
        if (bitmap != null) {
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(screenshotPath);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                screenshotReady = true;
                // Closed before emitting so the file is complete when the share reads it; the
                // second close in finally is harmless on an already closed FileOutputStream.
                out.close();
                subscriber.onNext(screenshotPath);
                subscriber.onComplete();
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
            Logger.warn(TAG, "bitmap is NULL!");
            subscriber.onError(new Exception("bitmap is NULL!"));
        }
    }

    /**
     * Shares the captured file, then posts ShareDoneEvent with the same type; if doShare throws,
     * no done event is posted.
     */
    private void shareAndNotify(ScreenShotEvent event, String screenname) throws Exception {
        doShare(event.shareType, screenname);
        EventBus.getDefault().post(new ShareDoneEvent(event.shareType));
    }

    /**
     * Type 4 goes through shareWithOwner, which also gets location and owner; every other type
     * goes through share with the title, URL and file. Both need the controller that setShareInfo
     * builds.
     */
    private void doShare(int index, String screenshotPath) {
        if (index != 4) {
            shareController.share(liveTitle, "", shareUrl, screenshotPath, index, 1, bottomMenuCallback);
        } else {
            shareController.shareWithOwner(index, shareUrl, screenshotPath, location, liveTitle, owner, bottomMenuCallback);
        }

    }

    /**
     * Dropping the activity makes later taps return early in onClick; the controller is released
     * but the field keeps pointing at it.
     */
    public void release() {
        activity = null;
        if (shareController != null) {
            shareController.release();
        }
    }

    /**
     * Routes five request codes to the controller: 10001 passes only the intent to
     * handleShareIntent, and the other four pass code, result and data to handleShareResult. Any
     * other code, or a call before setShareInfo, does nothing.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (shareController != null) {
            switch (requestCode) {
                case 201: {
                    shareController.handleShareResult(requestCode, resultCode, data);
                    break;
                }
                case 2001: {
                    shareController.handleShareResult(requestCode, resultCode, data);

                    break;
                }
                case 3001: {
                    shareController.handleShareResult(requestCode, resultCode, data);
                    break;
                }

                case 10001: {
                    shareController.handleShareIntent(data);
                    break;
                }

                case 10103: {
                    shareController.handleShareResult(requestCode, resultCode, data);
                    break;
                }

            }
        }

    }

    /**
     * Stores what the share calls need and builds a fresh BottomController2 for the activity on
     * every call. owner must not be null, because the log line calls toString on it. Until this
     * runs, onClick returns early because owner and activity are null.
     */
    public void setShareInfo(Activity activity, User owner, String shareUrl, String livecover, String livetitle, String address, long avatarTs, int roomType) {
        Logger.info(TAG, "owner " + owner.toString() + " shareUrl " + shareUrl + " liveCoverUrl =" + livecover + " liveTitle =" + livetitle + " location=" + address + "avatarTs =" + avatarTs);
        this.activity = activity;
        this.owner = owner;
        this.shareUrl = shareUrl;
        this.liveCoverUrl = livecover;
        this.liveTitle = livetitle;
        this.location = address;
        this.avatarTs = avatarTs;
        this.roomType = roomType;

        shareController = new BottomController2(activity);
        shareController.init(3, false, null);
    }

    @Override
    public void onClick(View view) {
        // The guards run in order: fast repeat taps, views without a tag, then a missing owner or
        // activity each return quietly; a tag that is not a number is logged and dropped.
        if (AppHelper.getAppState().isFastClick()) {
            return;
        }

        if (view.getTag() == null) {
            return;
        }

        try {
            int id = Integer.valueOf(String.valueOf(view.getTag()));
            if (owner == null || activity == null) {
                return;
            }

            // Room type 4 also reports an extra statistics event before the share proceeds.
            if (roomType == 4) {
                EventStatReporter.getInstance().report("ml_app", "password_live_end_share", 1);
            }
            if (loginGuard.isShowing()) {
                loginGuard.dismiss();
            }

            // Without a ready screenshot the tap becomes a ShareClickEvent carrying the type, and
            // the ScreenShotEvent that follows drives the capture and share. With one ready, the
            // stored file is shared at once.
            if (!screenshotReady) {
                EventBus.getDefault().post(new ShareClickEvent(id));
            } else {
                doShare(id, screenshotPath);
            }
        } catch (NumberFormatException e) {
            Logger.error(TAG, e);
            return;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration lasts only while attached, so ScreenShotEvents posted while detached never
        // reach this view.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Capture runs on the main thread and the share runs on the main thread. Errors are only
     * logged, so no ShareDoneEvent follows a failed capture.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ScreenShotEvent event) {
        Logger.info(TAG, "onEventMainThread EventClass.ScreenShot");
        if (event != null) {
            // The event's shareType, read in the success consumer, decides both the share route
            // and the ShareDoneEvent payload.
            Observable.create(new captureScreen()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                @Override
                public void accept(String screenName) throws Exception {
                    shareAndNotify(event, screenName);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Logger.printError(TAG, throwable);
                }
            });
        }

    }

    /**
     * Tag tails are passed on only when the list is non-empty and setShareInfo has already built
     * the controller; otherwise the call is dropped and nothing retries it.
     */
    public void setShareTagTailMap(List<TagTail> tailList) {
        if (tailList != null && tailList.size() > 0 && shareController != null) {

            shareController.setTagTails(tailList);
        }
    }

    /**
     * Adapter that lets Observable.create run captureScreenshot against this view's fields.
     */
    private class captureScreen implements ObservableOnSubscribe<String> {
        @Override
        public void subscribe(ObservableEmitter<String> subscriber) throws Exception {
            captureScreenshot(subscriber);
        }
    }

    /**
     * Adapter that lets Observable.create run resetScreenshot.
     */
    private class reset implements ObservableOnSubscribe<String> {

        @Override
        public void subscribe(ObservableEmitter<String> subscriber) throws Exception {
            resetScreenshot(subscriber);
        }
    }
}
