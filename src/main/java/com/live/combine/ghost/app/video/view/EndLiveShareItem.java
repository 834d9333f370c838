/*
 * Shows a row of up to six share buttons at the end of a live session and turns a tap into a share
 * request. bindShareButtons gives each button an icon and a share-type tag, and setup stores the
 * share text, user, statistics listener and share controller. Every click goes through onClick,
 * which runs its checks and then calls doShare, and doShare picks one of two controller calls by
 * type. If the screenshot is not ready yet, onClick posts an EndLiveShareEvent instead of sharing.
 */
package com.live.combine.ghost.app.video.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import lib.core.kit.social.login.platform.qq.QqLoginHelper;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import base.live.core.common.stat.report.EventStatReporter;

import com.live.combine.ghost.app.eventbus.EndLiveShareEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.view.bottom.BottomController2;
import com.live.combine.ghost.app.video.view.bottom.statistics.BottomStatistics;
import com.live.combine.naifu.data.user.User;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EndLiveShareItem extends LinearLayout implements View.OnClickListener {
    private BottomController2 shareHandler;
    private BottomStatistics shareListener;
    private String liveId = "";
    private User user;
    private int liveType;
    private String shareTitle = "";
    private String shareUrl = "";
    private String shareContent = "";
    /**
     * Parallel to iconResources: index i of both arrays comes from the same pair and drives button
     * i.
     */
    private int[] shareTypes;
    private int[] iconResources;
    EndLiveShareButtonView shareButtonView;

    /**
     * Fixed to six slots, so a button's index in the bound list picks its view by position here.
     */
    private static final int[] shareButtonIds = {
            R.id.share_btn1,
            R.id.share_btn2,
            R.id.share_btn3,
            R.id.share_btn4,
            R.id.share_btn5,
            R.id.share_btn6
    };

    /**
     * Filled in by bindShareButtons. Slots past the bound count stay null.
     */
    private ImageView[] shareButtons = new ImageView[shareButtonIds.length];
    private static final String TAG = EndLiveShareItem.class.getSimpleName();


    public EndLiveShareItem(Context context) {
        super(context);
        initView(context);
    }

    public EndLiveShareItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public EndLiveShareItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.endlive_share_button_view_item, this);
        // Each listener only forwards to onClick, so all six buttons share the same fast-click,
        // tag, user and screenshot checks.
        findViewById(R.id.share_btn1).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EndLiveShareItem.this.onClick(v);
            }
        });
        findViewById(R.id.share_btn2).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EndLiveShareItem.this.onClick(v);
            }
        });
        findViewById(R.id.share_btn3).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EndLiveShareItem.this.onClick(v);
            }
        });
        findViewById(R.id.share_btn4).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EndLiveShareItem.this.onClick(v);
            }
        });
        findViewById(R.id.share_btn5).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EndLiveShareItem.this.onClick(v);
            }
        });
        findViewById(R.id.share_btn6).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EndLiveShareItem.this.onClick(v);
            }
        });
    }

    private void doShare(int type, String coverPath) {
        // 类型 4 走单独的分享方式，其余类型走通用分享
        if (type != 4) {
            // Every type except 4 shares through the generic call with url, content, title and the
            // cover path, plus a fixed argument of 1.
            shareHandler.share(shareUrl,
                    shareContent,
                    shareTitle,
                    coverPath,
                    type,
                    1,
                    shareListener);
        } else {
            // Type 4 also sends liveId and the user to the controller.
            shareHandler.shareWithLiveInfo(type,
                    shareTitle,
                    coverPath,
                    liveId,
                    shareUrl,
                    user,
                    shareListener);
        }
    }

    /**
     *
     * @param shareTypeToIcon shareType 与 iconRes 的配对列表
     */
    public void bindShareButtons(List<Pair<Integer/*shareType*/, Integer/*iconRes*/>> shareTypeToIcon) {
        // Precondition: the list must hold at most six pairs, because shareButtonIds[index] is
        // read for every entry. An empty list leaves every button untagged.
        int num = shareTypeToIcon.size();
        shareTypes = new int[num];
        iconResources = new int[num];
        for (int i = 0; i < num; i++) {
            shareTypes[i] = shareTypeToIcon.get(i).first;
            iconResources[i] = shareTypeToIcon.get(i).second;
        }
        // A button with no pair gets no tag, so onClick returns at its null-tag check for it.
        for (int index = 0; index < num; index++) {
            final int shareType = shareTypes[index];
            shareButtons[index] = (ImageView) findViewById(shareButtonIds[index]);
            shareButtons[index].setImageResource(iconResources[index]);
            // The tag stores the boxed share type. onClick reads the type back from this tag.
            shareButtons[index].setTag(shareType);
            // 类型 2、3 仅在 QqLoginHelper 配置不为空时显示
            if (shareType == 2 || shareType == 3) {
                if (TextUtils.isEmpty(QqLoginHelper.appId)) {
                    shareButtons[index].setVisibility(GONE);
                } else {
                    shareButtons[index].setVisibility(VISIBLE);
                }
            } else {
                shareButtons[index].setVisibility(VISIBLE);
            }
        }
    }

    public void dismiss() {
        // Before setup has set a controller, this does nothing.
        if (shareHandler != null) {
            shareHandler.release();
        }
    }

    public void setup(EndLiveShareButtonView endLiveShareButtonView,
                        User user, String shareTitle, String shareContent,
                        String shareUrl, int liveType , BottomStatistics shareListener, BottomController2 shareHandler) {
        // All of these fields must be set before a click can get past the user check. If user is
        // still null, onClick returns before it ever touches shareButtonView.
        this.user = user;
        this.shareTitle = shareTitle;
        this.shareContent = shareContent;
        this.shareUrl = shareUrl;
        this.liveType = liveType;
        this.shareButtonView = endLiveShareButtonView;
        this.shareListener = shareListener;
        this.shareHandler = shareHandler;
    }

    @Override
    public void onClick(View v) {
        int type;
        // The fast-click guard runs first, so a rejected rapid tap neither reports nor posts
        // anything.
        if (AppHelper.getClickHelper().isFastClick()) {
            return;
        }
        if (v.getTag() == null)
            return;
        try {
            // The Integer tag is turned into text and parsed back, so a tag of 3 gives "3" and
            // then 3. A tag that is not numeric throws NumberFormatException, which is caught and
            // logged below.
            type = Integer.valueOf(String.valueOf(v.getTag()));
            if(user == null ) {
                return;
            }
            // 密码直播结束分享打点
            if (liveType == 4) {
                // This report runs before the screenshot check, so it is sent even when the share
                // is deferred through the event.
                EventStatReporter.getInstance().report("ml_app", "password_live_end_share", 1L);
            }
            if (!shareButtonView.isScreenshotReady()) {
                // The type goes with the event so that whoever handles it can finish the same
                // share. Type 5 also takes this path when the screenshot is not ready.
                EventBus.getDefault().post(new EndLiveShareEvent(type));
                return;
            } else {
                // Type 5 is refused with a toast only once the screenshot exists.
                if (type == 5) {
                    AppHelper.getToaster().show(R.string.not_support_share_img);
                    return;
                }
            }
            doShare(type, shareButtonView.getFilePath());
        } catch (NumberFormatException ex) {
            Logger.e(TAG, ex);
        }
    }
}
