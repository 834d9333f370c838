package com.live.combine.ghost.app.longvideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.longvideo.model.ArticleInfoModel;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.view.bottom.BottomController2;

/**
 * The apps a long video is shared to, one icon each: WeChat, WeChat moments, QQ, QZone and Weibo.
 * A tap shares the video's page, with its title, brief and cover, through the share helper, which
 * also takes the share app's result.
 */
public class ShareAdapter extends RecyclerView.Adapter<ShareAdapter.PlatformHolder> {
    /** The platforms, numbered as {@link BottomController2} numbers them. */
    private static final int[] PLATFORMS = {0, 1, 2, 3, 4};
    private static final int[] ICONS = {
            R.drawable.live_record_share_wechat,
            R.drawable.live_record_share_moment,
            R.drawable.live_record_share_qq,
            R.drawable.live_record_share_qzone,
            R.drawable.live_record_share_weibo,
    };
    /** Shares a web page. */
    private static final int SHARE_TYPE_WEB = 0;

    private final BottomController2 shareManager;
    private ArticleInfoModel article;
    @LayoutRes
    private int itemLayout = R.layout.video_share_item_land_layout;

    public ShareAdapter(Context context) {
        this(context, null);
    }

    public ShareAdapter(Context context, ArticleInfoModel article) {
        this.shareManager = new BottomController2(context);
        this.article = article;
    }

    public void setArticle(ArticleInfoModel article) {
        this.article = article;
    }

    /** The layout of an item; it holds the platform's icon as {@code R.id.icon}. */
    public void setItemLayout(@LayoutRes int itemLayout) {
        this.itemLayout = itemLayout;
        notifyDataSetChanged();
    }

    /** The helper that shares, and takes the share app's result. */
    public BottomController2 getShareManager() {
        return shareManager;
    }

    @NonNull
    @Override
    public PlatformHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlatformHolder(LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PlatformHolder holder, int position) {
        final int platform = PLATFORMS[position];
        if (holder.icon != null) {
            holder.icon.setImageResource(ICONS[position]);
        }
        holder.itemView.setOnClickListener(v -> {
            if (article == null) {
                return;
            }
            shareManager.share(article.getFeedsTitle(), article.getFeedsDesc(), article.getShareUrl(),
                    article.getCoverUrl(), platform, SHARE_TYPE_WEB, null);
        });
    }

    @Override
    public int getItemCount() {
        return PLATFORMS.length;
    }

    static class PlatformHolder extends RecyclerView.ViewHolder {
        final ImageView icon;

        PlatformHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.icon);
        }
    }
}
