package com.evteria.live.longvideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.display.DisplayUtils;
import com.evteria.live.event.LiveEvents;
import com.evteria.live.longvideo.model.FeedArticle;
import com.evteria.live.main.R;
import com.evteria.live.video.view.bottom.SnsShareHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * The platforms a long video is shared to, one icon each: WeChat, Moments, QQ, Qzone and Weibo. A
 * tap shares the video's page, with its title, brief and cover, and tells the page a share was
 * made ({@link LiveEvents.PlayStateEvent2} of state 1).
 */
public class ShareAdapter extends RecyclerView.Adapter<ShareAdapter.PlatformHolder> {
    /** The platform ids of {@link SnsShareHelper} in the order shown. */
    private static final int[] PLATFORMS = {0, 1, 2, 3, 4};
    private static final int[] ICONS = {
            R.drawable.end_live_icon_share_wechat, R.drawable.end_live_icon_share_pengyouquan,
            R.drawable.end_live_icon_share_qq, R.drawable.end_live_icon_share_qzone,
            R.drawable.end_live_icon_share_weibo};
    /** Shares to a web page, not to a picture. */
    private static final int MEDIA_TYPE_WEB = 0;

    private final SnsShareHelper shareManager;
    private FeedArticle article;
    /** The layout of one platform's item, holding its icon; 0 shows a bare icon. */
    private int itemLayoutId;

    /** Shares no video until one is set. */
    public ShareAdapter(Context context) {
        this(context, null);
    }

    public ShareAdapter(Context context, FeedArticle article) {
        this.shareManager = new SnsShareHelper(context);
        this.article = article;
    }

    public void setArticle(FeedArticle article) {
        this.article = article;
    }

    public void setItemLayoutId(int itemLayoutId) {
        this.itemLayoutId = itemLayoutId;
    }

    /** The helper that shares, and takes the platforms' answers back. */
    public SnsShareHelper getShareManager() {
        return shareManager;
    }

    @Override
    public PlatformHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (itemLayoutId != 0) {
            View item = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
            return new PlatformHolder(item, (ImageView) item.findViewById(R.id.icon));
        }
        ImageView icon = new ImageView(parent.getContext());
        int size = DisplayUtils.dip2px(60);
        icon.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        return new PlatformHolder(icon);
    }

    @Override
    public void onBindViewHolder(PlatformHolder holder, int position) {
        final int platformId = PLATFORMS[position];
        holder.icon.setImageResource(ICONS[position]);
        holder.icon.setOnClickListener(v -> {
            if (article == null) {
                return;
            }
            shareManager.shareToThirdApp(article.getTitle(), article.getBrief(), article.getShareUrl(),
                    article.getCoverUrl(), platformId, MEDIA_TYPE_WEB);
            EventBus.getDefault().post(new LiveEvents.PlayStateEvent2(1));
        });
    }

    @Override
    public int getItemCount() {
        return PLATFORMS.length;
    }

    /** One platform's icon. */
    static class PlatformHolder extends RecyclerView.ViewHolder {
        final ImageView icon;

        PlatformHolder(ImageView icon) {
            super(icon);
            this.icon = icon;
        }

        PlatformHolder(View item, ImageView icon) {
            super(item);
            this.icon = icon;
        }
    }
}
