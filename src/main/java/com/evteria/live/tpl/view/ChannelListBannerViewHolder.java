/*
 * Binds a ranked entry of a channel list: a cover thumbnail at fixed dimensions, a rank badge and
 * background, a title, a bottom divider and a row of tags. Taps on the whole row go to
 * ChannelListBannerClickListener. That listener reads data and position from this holder, so bind
 * must store both before the user can act on them.
 */
package com.evteria.live.tpl.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.image.fresco.request.ImageRequest;
import com.live.combine.naifu.common.view.widget.MLTextView;
import com.evteria.live.R;
import com.live.combine.ghost.app.game.widget.TagView;
import com.evteria.live.tpl.ImageUrlBuilder;
import com.evteria.live.tpl.banner.Banner;
import com.evteria.live.tpl.banner.ChannelListBanner;

import java.util.ArrayList;

public class ChannelListBannerViewHolder extends BaseBannerViewHolder {

    private BaseImageView           cover;
    private MLTextView              title;
    private TextView                rankTag;
    private TagView                 tagView;
    private View                    bottomDivider;
    private ImageView rankBg;

    /**
     * Field initializers run before the constructor body, so the listener already exists when the
     * constructor attaches it to the root view.
     */
    private View.OnClickListener clickListener = new ChannelListBannerClickListener(this);
    /**
     * Package-visible so the click listener can read it; null means the last bound item was
     * another type, and taps are then ignored.
     */
    ChannelListBanner   data;
    private int                     coverWidth;
    private int                     coverHeight;


    public static ChannelListBannerViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.tpl_channel_list_banner_view_layout, parent, false);
        return new ChannelListBannerViewHolder(view);
    }

    @Override
    public void bind(Banner item, int position) {
        // A non-matching item only clears data; the views keep whatever the previous bind showed.
        if (!(item instanceof ChannelListBanner)) {
            data = null;
        } else {
            data = (ChannelListBanner) item;
            this.position = position;
            String subUrl = data.getSubtitle();
            if (TextUtils.isEmpty(subUrl)) {
                // With no image URL, the loading drawable is set directly and no request is made.
                cover.setImageDrawable(itemView.getResources().getDrawable(R.drawable.tpl_banner_loading));
            } else {
                // The size hint is formatted from the pixel sizes read in the constructor; a 370
                // by 250 pixel cover yields w370h250. The same width and height are also set on
                // the request.
                ImageRequest clipBuilder = FrescoRequestBuilder.fromUrl(ImageUrlBuilder.buildImageUrl("", "thumbnail", String.format("w%dh%d", coverWidth, coverHeight), subUrl))
                                .setPlaceholder(itemView.getResources().getDrawable(R.drawable.tpl_banner_loading))
                                .setScaleType(com.facebook.drawee.drawable.ScalingUtils.ScaleType.FIT_XY)
                                .build();
                clipBuilder.setWidth(coverWidth);
                clipBuilder.setHeight(coverHeight);
                FrescoImageLoader.loadImage(cover, clipBuilder);
            }

            // Indexes 1 to 3 get their own rank background; 4 and every other value, including 0
            // or a negative index, share the fourth drawable.
            switch (data.getSelectedIndex()) {
                case 1:
                    rankBg.setBackgroundResource(R.drawable.icon_game_ranking_list_01);
                    break;
                case 2:
                    rankBg.setBackgroundResource(R.drawable.icon_game_ranking_list_02);
                    break;
                case 3:
                    rankBg.setBackgroundResource(R.drawable.icon_game_ranking_list_03);
                    break;
                case 4:
                default:
                    rankBg.setBackgroundResource(R.drawable.icon_game_ranking_list_04);
                    break;
            }
            // The badge text is the raw index, so an index of 7 shows 7 over the fourth
            // background.
            rankTag.setText(String.valueOf(data.getSelectedIndex()));
            title.setText(data.getTitle());
            if (data.isExpanded()) {
                bottomDivider.setVisibility(View.GONE);
            } else {
                bottomDivider.setVisibility(View.VISIBLE);
            }
            ArrayList<ChannelListBanner.ChannelItem> items = data.getItems();
            // A null or empty tag list hides the tag row so it takes no space; otherwise the tags
            // are laid out within a fixed pixel width from resources.
            if (items != null && items.size() != 0) {
                tagView.setVisibility(View.VISIBLE);
                tagView.setTags(items, itemView.getResources().getDimensionPixelSize(R.dimen.view_dimen_480));
            } else {
                tagView.setVisibility(View.GONE);
            }
        }
    }

    private ChannelListBannerViewHolder(View view) {
        super(view);
        bottomDivider = view.findViewById(R.id.bottom_divider);
        cover = view.findViewById(R.id.live_show_cover);
        rankTag = view.findViewById(R.id.rank_tag);
        title = view.findViewById(R.id.live_show_title);
        tagView = view.findViewById(R.id.tag_view);
        view.setOnClickListener(clickListener);
        rankBg = (ImageView) view.findViewById(R.id.rank_bg);
        // Cover size is read once per holder and reused for every thumbnail request.
        coverWidth = view.getResources().getDimensionPixelSize(R.dimen.view_dimen_370);
        coverHeight = view.getResources().getDimensionPixelSize(R.dimen.view_dimen_250);
    }
}
