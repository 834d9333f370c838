package com.live.combine.ghost.app.longvideo.share;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.view.bottom.BottomController2;

/**
 * The social apps a page can be shared to, one icon each: WeChat, WeChat moments, QQ, QZone and,
 * but for share type 2, Weibo. A tap shares the page (title, words, address and picture) to that
 * app through the share helper and tells the listener which app it was.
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

    /** Told which platform a page was shared to. */
    public interface OnItemClickListener {
        void onItemClick(int platform);
    }

    private final int shareType;
    private final String title;
    private final String desc;
    private final String linkUrl;
    private final String iconUrl;
    private final BottomController2 snsShareHelper;
    private OnItemClickListener onItemClickListener;
    @LayoutRes
    private int itemLayout;

    /**
     * The page to share; iconUrl is its picture's address and iconRes its picture in the app
     * (neither goes through the share intent).
     */
    public ShareAdapter(Context context, int shareType, String title, String desc, String linkUrl,
                        String iconUrl, int iconRes) {
        this.shareType = shareType;
        this.title = title;
        this.desc = desc;
        this.linkUrl = linkUrl;
        this.iconUrl = iconUrl;
        this.snsShareHelper = new BottomController2(context);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /** The layout of an item; it holds the platform's icon as {@code R.id.icon}. */
    public void setItemLayout(@LayoutRes int itemLayout) {
        this.itemLayout = itemLayout;
        notifyDataSetChanged();
    }

    /** The helper that shares the page, and takes the share app's result. */
    public BottomController2 getSnsShareHelper() {
        return snsShareHelper;
    }

    @Override
    public PlatformHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
        return new PlatformHolder(view);
    }

    @Override
    public void onBindViewHolder(final PlatformHolder holder, int position) {
        final int platform = PLATFORMS[position];
        if (holder.icon != null) {
            holder.icon.setImageResource(ICONS[position]);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snsShareHelper.share(title, desc, linkUrl, iconUrl, platform, shareType, null);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(platform);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return shareType == 2 ? PLATFORMS.length - 1 : PLATFORMS.length;
    }

    static class PlatformHolder extends RecyclerView.ViewHolder {
        final ImageView icon;

        PlatformHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.icon);
        }
    }
}
