/*
 * Row of five share icons under a long-text feed. bind stores the feed and makes the holder the
 * click listener of each icon, and a tap maps the icon to a platform index from 0 to 4. shareFeeds
 * picks a share link, title, description and cover image, then tries to resolve the cover to a
 * local file and generates a share picture from it. The result goes to ShareAlertDailog as a
 * string map. setContext must be called before a tap, because the stored context both allows the
 * share and hosts the dialog.
 */
package com.evteria.live.feeds.ui.holder;

import android.app.Activity;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.base.image.fresco.FrescoImageLoader;
import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager;
import com.evteria.live.R;
import com.evteria.live.dialog.ShareAlertDailog;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.ReleaseFeedsInfoModel;
import com.evteria.live.feeds.ui.FeedsActionListener;
import com.evteria.live.model.ImageUrlHelper;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.FeedsSharePicGenerateHelper;
import com.live.combine.base.utils.StorageUtils;
import com.live.combine.sdk.download.DownloadManager2;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class LikeAndShareViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ImageView weChatIcon;
    public ImageView friendsIcon;
    public ImageView qqIcon;
    public ImageView qzoneIcon;
    public ImageView weiboIcon;

    /**
     * Static, so the first holder built loads it once from the application context and every later
     * holder reuses it.
     */
    private static Animation animation = null;
    public FeedsActionListener shareHelper = null;
    /**
     * The feed to share; bind sets it and each click reads it, so a recycled holder shares
     * whatever feed was bound last.
     */
    FeedInfo feedsInfo;
    /**
     * Null until setContext runs; with a null context every tap only logs a debug line.
     */
    Context context;

    public LikeAndShareViewHolder(View itemView) {
        super(itemView);

        if (animation == null) {
            animation = AnimationUtils.loadAnimation(AppContext.getContext().getApplicationContext(), R.anim.anime_main_tab_text_view);
        }

        this.weChatIcon = (ImageView) itemView.findViewById(R.id.feeds_long_text_share_imgWeiChart);
        this.friendsIcon = (ImageView) itemView.findViewById(R.id.feeds_long_text_share_imgFriends);
        this.qqIcon = (ImageView) itemView.findViewById(R.id.feeds_long_text_share_imgQQ);
        this.qzoneIcon = (ImageView) itemView.findViewById(R.id.feeds_long_text_share_imgQZone);
        this.weiboIcon = (ImageView) itemView.findViewById(R.id.feeds_long_text_share_imgWeibo);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Listeners are attached here rather than in the constructor, alongside the feed they act on.
     */
    public void bind(FeedInfo feedInfo) {
        this.weChatIcon.setOnClickListener(this);
        this.friendsIcon.setOnClickListener(this);
        this.qqIcon.setOnClickListener(this);
        this.qzoneIcon.setOnClickListener(this);
        this.weiboIcon.setOnClickListener(this);

        this.feedsInfo = feedInfo;
    }

    @Override
    public void onClick(View view) {
        // Indexes follow the icon fields in declaration order: weChatIcon 0, friendsIcon 1, qqIcon
        // 2, qzoneIcon 3, weiboIcon 4; any other id is ignored.
        switch (view.getId()) {
            case R.id.feeds_long_text_share_imgWeiChart:
                shareFeeds(context, feedsInfo, 0);
                break;
            case R.id.feeds_long_text_share_imgFriends:
                shareFeeds(context, feedsInfo, 1);
                break;
            case R.id.feeds_long_text_share_imgQQ:
                shareFeeds(context, feedsInfo, 2);
                break;
            case R.id.feeds_long_text_share_imgQZone:
                shareFeeds(context, feedsInfo, 3);
                break;
            case R.id.feeds_long_text_share_imgWeibo:
                shareFeeds(context, feedsInfo, 4);
                break;
            default:
                break;
        }
    }

    /**
     * The share only opens when context is a BaseActivity. Any other context skips the share
     * dialog.
     */
    private void shareFeeds(Context context, FeedInfo feedsInfo, int type) {
        if (context == null) {
            MyLog.d("LikeAndShareFeedsJournalViewHolder shareVideoTypeFeeds context == null");
            return;
        }

        if (feedsInfo == null) {
            MyLog.d("LikeAndShareFeedsJournalViewHolder shareVideoTypeFeeds feedsInfo == null");
            return;
        }
        // The value of getUserName() is used as the share link; if it is empty, nothing is shared,
        // but only after the cover lookup and picture work below have already run.
        String shareUrl = feedsInfo.getUserName();
        String localImageUrl = "";
        String netImageUrl = "";
        // A ReleaseFeedsInfoModel supplies its own local image path, and getPlace() gives the
        // network image. Other feeds use the built image URL, or an avatar URL built from
        // getEndTime() when they have no image.
        if (feedsInfo instanceof ReleaseFeedsInfoModel) {
            localImageUrl = ((ReleaseFeedsInfoModel) feedsInfo).getImageUrl();
            netImageUrl = ((ReleaseFeedsInfoModel) feedsInfo).getPlace();
        } else {
            if (!TextUtils.isEmpty(feedsInfo.getImageUrl())) {
                netImageUrl = ImageUrlHelper.buildImageUrl(feedsInfo.getImageUrl());
            } else {
                netImageUrl = AvatarUtils.getAvatarUrl(feedsInfo.getEndTime(), 0);
            }
        }
        // With no local path, the network URL stands in and is tried below as a file path and as a
        // cache key.
        if (TextUtils.isEmpty(localImageUrl)) {
            localImageUrl = netImageUrl;
        }
        // Resolve the cover to a local file: the path itself, the image cache, then the local file store
        File coverFile = new File(localImageUrl);
        if (coverFile != null && coverFile.exists()) {
            localImageUrl = coverFile.getAbsolutePath();
        }
        if (coverFile == null || !coverFile.exists()) {
            // The image cache is checked first under the chosen URL, then under the feed's raw
            // image URL.
            coverFile = FrescoImageLoader.getCacheFile(localImageUrl);
            if (coverFile != null && coverFile.exists()) {
                localImageUrl = coverFile.getAbsolutePath();
            }
        }
        if (coverFile == null || !coverFile.exists()) {
            coverFile = FrescoImageLoader.getCacheFile(feedsInfo.getImageUrl());
            if (coverFile != null && coverFile.exists()) {
                localImageUrl = coverFile.getAbsolutePath();
            }
        }
        // The && binds tighter than ||, so the file store is only asked when the feed has a
        // non-empty image URL.
        if (coverFile == null || !coverFile.exists() && !TextUtils.isEmpty(feedsInfo.getImageUrl())) {
            coverFile = StorageUtils.getCachedFile(feedsInfo.getImageUrl());
            if (coverFile != null && coverFile.exists()) {
                localImageUrl = coverFile.getAbsolutePath();
            }
        }
        String synLocalImageUrl = "";
        // With a cover file, a share picture with the headline is generated. Without one,
        // localImageUrl is handed to DownloadManager2 to fetch and the synthesized path stays empty.
        if (coverFile != null && coverFile.exists()) {
            MyLog.d("LikeAndShareFeedsJournalViewHolder shareJournalTypeFeeds coverFile : " + coverFile.getAbsolutePath());
            synLocalImageUrl = FeedsSharePicGenerateHelper.generateSharePic(coverFile.getAbsolutePath(), feedsInfo.getHeadline());
        } else {
            DownloadManager2.getInstance().download(localImageUrl, null);
        }

        // When the content is empty, the title falls back to the anchor wording if getEndTime()
        // equals the signed-in uid, and to the visitor wording otherwise.
        String shareTitle;
        if (TextUtils.isEmpty(feedsInfo.getContent())) {
            shareTitle = "";
        } else {
            shareTitle = feedsInfo.getContent();
        }
        // The same hint text fills all three description keys in the map.
        String shareDesp = AppContext.getContext().getString(R.string.feeds_community_share_hint);
        if (feedsInfo.getEndTime() == UserAccountManager.getInstance().getUid()) {
            if (TextUtils.isEmpty(shareTitle)) {
                shareTitle = AppContext.getContext().getString(R.string.feeds_default_title_video_anchor);
            }
        } else {
            if (TextUtils.isEmpty(shareTitle)) {
                shareTitle = AppContext.getContext().getString(R.string.feeds_default_title_video_visitor);
            }
        }

        if (!TextUtils.isEmpty(shareUrl)) {
            if (context != null && context instanceof BaseActivity) {
                // All values are strings; share_syn_local_img_url stays empty when no cover file
                // was found, and share_local_img_url may then still hold a URL rather than a file
                // path.
                Map<String, String> shareDataMap = new HashMap<>();
                shareDataMap.put("model", "feeds");
                shareDataMap.put("content_type", "journal");
                shareDataMap.put("share_content_type", "feeds");
                shareDataMap.put("share_content_id", feedsInfo.getHeadline());
                shareDataMap.put("open_from", this.getClass().getName());
                shareDataMap.put("share_title", shareTitle);
                shareDataMap.put("share_desp", shareDesp);
                shareDataMap.put("share_desp_weibo_whatsapp", shareDesp);
                shareDataMap.put("share_desp_twitter", shareDesp);
                shareDataMap.put("share_url", shareUrl);
                shareDataMap.put("share_local_img_url", localImageUrl);
                shareDataMap.put("share_syn_local_img_url", synLocalImageUrl);
                shareDataMap.put("share_net_img_url", netImageUrl);
                ShareAlertDailog shareAlertDialog = new ShareAlertDailog();
                // type is the platform index chosen in onClick, from 0 to 4.
                shareAlertDialog.shareToPlatform((BaseActivity) context, type, shareDataMap, null);
            }
        } else {
            // With an empty share link, nothing is shared and only a debug line is logged.
            MyLog.d("LikeAndShareFeedsJournalViewHolder shareJournalTypeFeeds shareUrl is empty");
        }
    }
}
