/*
 * Binds a list-style banner row: cover image, title, a live or replay tag with a count, and either
 * a subtitle summary or a nickname line. The constructor looks up the child views once and reads
 * the cover size from dimension resources. bind then fills those views from a BasicBanner and
 * records the position in position2. A click anywhere on the row goes to a BannerClickListener
 * that holds this holder.
 */
package com.evteria.live.tpl.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.image.fresco.request.ImageRequest;
import com.live.combine.naifu.common.view.widget.MLTextView;
import com.evteria.live.R;
import com.evteria.live.game.model.ReportParam;
import com.evteria.live.tpl.ImageUrlBuilder;
import com.evteria.live.tpl.banner.Banner;
import com.evteria.live.tpl.banner.BasicBanner;

public class ListBannerHolder extends BaseBannerViewHolder {

    private BaseImageView cover;

    private MLTextView titleView;

    private MLTextView userNameView;

    private TextView tagView;

    private MLTextView liveViewCount;

    private MLTextView replayViewCount;

    private View bottomDivider;

    /**
     * Null when the last bind received something other than a BasicBanner.
     */
    BasicBanner banner;

    private View nicknameLayout;

    private MLTextView summaryView;

    public ReportParam liveStats = new ReportParam();

    /**
     * Position from the most recent bind that accepted its banner; it is left unchanged when bind
     * rejects the banner.
     */
    int position2;

    private int imageWidth;

    private int imageHeight;

    /**
     * Field initializers run before the constructor body, so this listener already exists when the
     * constructor attaches it to itemView.
     */
    private View.OnClickListener clickListener = new BannerClickListener(this);

    private ListBannerHolder(View itemView) {
        super(itemView);

        bottomDivider = itemView.findViewById(R.id.bottom_divider);
        cover = (BaseImageView) itemView.findViewById(R.id.live_show_cover);
        tagView = (TextView) itemView.findViewById(R.id.live_tag);
        titleView = (MLTextView) itemView.findViewById(R.id.live_show_title);
        userNameView = (MLTextView) itemView.findViewById(R.id.live_show_user_name);
        liveViewCount = (MLTextView) itemView.findViewById(R.id.live_show_view_count);
        replayViewCount = (MLTextView) itemView.findViewById(R.id.replay_view_count);
        itemView.setOnClickListener(clickListener);
        nicknameLayout = itemView.findViewById(R.id.nickname_layout);

        summaryView = (MLTextView) itemView.findViewById(R.id.summary);

        // Both sizes are in pixels; they feed the thumbnail URL token and the request size in
        // bind.
        imageWidth = itemView.getResources().getDimensionPixelSize(R.dimen.list_banner_img_w);
        imageHeight = itemView.getResources().getDimensionPixelSize(R.dimen.view_dimen_250);

    }

    public static ListBannerHolder create(LayoutInflater inflater, ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.tpl_list_banner_view_layout, parent, false);
        return new ListBannerHolder(itemView);
    }

    @Override
    public void bind(Banner banner, int position) {
        // The early return leaves earlier text and images in place on a recycled row.
        if(!(banner instanceof BasicBanner)) {
            this.banner = null;
            return ;
        }

        position2 = position;
        this.banner = (BasicBanner) banner;

        titleView.setText(this.banner.getTitle());
        String imgUrl = this.banner.getImageUrl();
        if(TextUtils.isEmpty(imgUrl)){
            cover.setImageDrawable(itemView.getResources().getDrawable(R.drawable.tpl_banner_loading));
        } else {
            // The size token is w{width}h{height}; a 300 by 250 pixel cover, for example, gives
            // w300h250.
            ImageRequest request = FrescoRequestBuilder.fromUrl(ImageUrlBuilder.buildImageUrl("", "thumbnail", String.format("w%dh%d",imageWidth, imageHeight), imgUrl))
                    .setLoadingDrawable(itemView.getResources().getDrawable(R.drawable.tpl_banner_loading))
                    .setScaleType(com.facebook.drawee.drawable.ScalingUtils.ScaleType.FIT_XY).build();
            request.setWidth(imageWidth);
            request.setHeight(imageHeight);
            FrescoImageLoader.loadImage(cover, request);
        }

        // The divider is the inverse of the flag: hidden when isVisible() is true, shown
        // otherwise.
        if(this.banner.isVisible()){
            bottomDivider.setVisibility(View.GONE);
        } else {
            bottomDivider.setVisibility(View.VISIBLE);
        }

        // isBorder() picks the live layout; in both branches the displayed count comes from
        // getStartTime().
        if(this.banner.isBorder()) {
            replayViewCount.setVisibility(View.GONE);
            liveViewCount.setVisibility(View.VISIBLE);
            liveViewCount.setText(String.valueOf(this.banner.getStartTime()));
            tagView.setBackgroundResource(R.drawable.hot_live_icon_bg);
            tagView.setText(itemView.getContext().getString(R.string.tpl_live_show_tag));
        } else {
            liveViewCount.setVisibility(View.GONE);
            replayViewCount.setVisibility(View.VISIBLE);
            // getStartTime(), cast to int, selects the plural form, and the same value fills the
            // format.
            replayViewCount.setText(itemView.getResources().getQuantityString(R.plurals.tpl_replay_count_format, (int)this.banner.getStartTime(), this.banner.getStartTime()));
            tagView.setBackgroundResource(R.drawable.image_replay);
            tagView.setText(itemView.getContext().getString(R.string.tpl_replay_tag));
        }

        // A non-empty subtitle replaces the nickname line; otherwise the badge text is shown in
        // the user name view.
        if(TextUtils.isEmpty(this.banner.getSubtitle())){
            summaryView.setVisibility(View.GONE);
            userNameView.setText(this.banner.getBadge());
            nicknameLayout.setVisibility(View.VISIBLE);
        } else {
            nicknameLayout.setVisibility(View.GONE);
            summaryView.setVisibility(View.VISIBLE);
            summaryView.setText(this.banner.getSubtitle());
        }
    }

}
