/*
 * Shows a long-text feed as a RecyclerView list in which each BaseFeedType item picks its row
 * through getType(): cover, title, text, image, video, reference list or author.
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder passes the item, cast to
 * the class that holder expects, to its bind method. Holders also read adapter state: the title
 * row shares one cached createTimeText, and the text row inspects items to place its bottom
 * padding. Callers load data through setItems and must trigger the refresh themselves.
 */
package com.evteria.live.feeds.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.log.MyLog;
import com.base.utils.display.DisplayUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evteria.live.R;
import com.evteria.live.event.EventTypes;
import com.evteria.live.feeds.activity.LongTextActivity;
import com.evteria.live.feeds.model2.BaseFeedType;
import com.evteria.live.feeds.model2.FeedDetail;
import com.evteria.live.feeds.model2.FeedListModel;
import com.evteria.live.feeds.model2.RichFeedModel;
import com.evteria.live.feeds.model2.TypedFeedData;
import com.evteria.live.feeds.ui.holder.LongTextAuthorHolder;
import com.evteria.live.feeds.ui.holder.ReferenceViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FeedLongTextAdapter extends RecyclerView.Adapter {

    private static final String TAG = FeedLongTextAdapter.class.getSimpleName();

    /**
     * Base for the inner holders; setItem records the bound item, but the cover holder never calls
     * it, so its item stays null.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {

        protected BaseFeedType item;

        public BaseViewHolder(View view) {
            super(view);
        }

        public void setItem(BaseFeedType item) {
            this.item = item;
        }
    }

    /**
     * Cover row; the switch button in the layout is hidden as soon as the holder is built.
     */
    public class CoverViewHolder extends BaseViewHolder {

        public SimpleDraweeView cover;
        public View switchButton;

        public CoverViewHolder(View view) {
            super(view);
            cover = view.findViewById(R.id.cover);
            switchButton = view.findViewById(R.id.switch_btn);
            switchButton.setVisibility(View.GONE);
        }

        public void bindMedia(FeedDetail item) {
            MyLog.d(TAG, "bindModel local path:  " + item.getUrl());
            // Requests the image at the item view's current width and height, which are both 0 if
            // the view has not been laid out yet.
            FrescoImageLoader.loadImage(cover, FrescoRequestBuilder.fromUrl(item.getUrl()).
                    setWidth(itemView.getWidth()).
                    setHeight(itemView.getHeight()).
                    build());
        }
    }

    /**
     * Image row; it shares the media layout with the video row, hides the close button, and hides
     * the play button on every bind.
     */
    class ImageViewHolder extends BaseViewHolder {

        public SimpleDraweeView photoView;
        public TextView describeView;
        public View playButton;

        public ImageViewHolder(View view) {
            super(view);
            photoView = view.findViewById(R.id.photo);
            View closeButton = view.findViewById(R.id.close);
            closeButton.setVisibility(View.GONE);
            playButton = view.findViewById(R.id.play_btn);
            describeView = view.findViewById(R.id.show_describe);
        }

        public void bindMedia(FeedDetail item) {
            super.setItem(item);
            playButton.setVisibility(View.GONE);
            if (TextUtils.isEmpty(item.getTitle())) {
                describeView.setVisibility(View.GONE);
            } else {
                describeView.setVisibility(View.VISIBLE);
                describeView.setText(item.getTitle());
            }

            float ratio;
            // The aspect ratio is type2 over count, and a count of 0 gives 0; for example, type2
            // 600 and count 400 give 1.5.
            ratio = item.getCount() != 0 ? (item.getType2() * 1.0f) / (item.getCount() * 1.0f) : 0;
            // Width is the screen width minus LongTextEditorAdapter.MARGIN on each side.
            int width = DisplayUtils.getScreenWidth() - LongTextEditorAdapter.MARGIN * 2;
            MyLog.d(TAG, "bindModel local path:  " + item.getUrl() + "width : " + width + "radio: " + ratio);
            // A ratio of 0 falls back to a square: with width 1000, ratio 1.5 gives height 1500,
            // and ratio 0 gives 1000.
            int height = (int) (ratio != 0 ? width * ratio : width);

            photoView.getLayoutParams().height = height;
            // The cast needs the photo's layout params to be RelativeLayout.LayoutParams, so its
            // parent in the layout must be a RelativeLayout; setLayoutParams then requests layout
            // with the new height.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) photoView.getLayoutParams();
            params.height = height;
            photoView.setLayoutParams(params);

            FrescoImageLoader.loadImage(photoView,
                    FrescoRequestBuilder.fromUrl(item.getUrl()).
                            setWidth(width).
                            setHeight(height).
                            build());
        }
    }

    class TitleViewHolder extends BaseViewHolder {
        public TextView titleView;
        public TextView createTimeView;

        public TitleViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.textView);
            createTimeView = view.findViewById(R.id.create_time);
        }

        public void bindTitle(RichFeedModel richFeedModel) {
            super.setItem(richFeedModel);
            titleView.setText(richFeedModel.getText());
            // createTimeText is an adapter field, so the first title bind formats the time of that
            // bind after the create_time_text string, and every later bind reuses that text; it is
            // not the feed's own time.
            if (TextUtils.isEmpty(createTimeText)) {
                long currentTime = System.currentTimeMillis();
                Date date = new Date(currentTime);
                SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm:ss");
                createTimeText = itemView.getContext().getResources().getString(R.string.create_time_text) + formatter.format(date);
            }
            createTimeView.setText(createTimeText);
        }
    }

    class TextViewHolder extends BaseViewHolder {
        TextView textView;

        public TextViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.textView);
        }

        public void bindText(RichFeedModel richFeedModel) {
            super.setItem(richFeedModel);
            textView.setText(richFeedModel.getText());
        }

        /**
         * Gives the last text row before any trailing reference list a 23.3dp bottom padding and
         * clears padding on every other text row, because recycled holders keep their old padding.
         */
        public void updatePadding(int position) {
            boolean hasTail = false;

            // Runs only from a bind, so items holds at least one element; a FeedListModel in last
            // place is the reference row.
            BaseFeedType lastItem = items.get(items.size() - 1);
            if (lastItem instanceof FeedListModel) {
                hasTail = true;
            }


            // 最后一个文本 item（尾部引用之前）增加底部 padding
            if (position == getItemCount() - 1 - (hasTail ?
                    1 // 如果有尾部
                    :
                    0 // 如果没有尾部
            )) {
                // With five items ending in a FeedListModel, the padded row is position 3; with
                // five items and no reference row, it is position 4.
                textView.setPadding(0, 0, 0, DisplayUtils.dip2px(23.3f));
            } else {
                textView.setPadding(0, 0, 0, 0);
            }
        }
    }

    /**
     * Video row: a square preview plus a visible play button that starts playback of the bound
     * item.
     */
    class VideoViewHolder extends BaseViewHolder {

        public SimpleDraweeView photoView;
        public TextView describeView;
        public View playButton;

        public VideoViewHolder(View view) {
            super(view);
            describeView = view.findViewById(R.id.show_describe);
            photoView = view.findViewById(R.id.photo);
            playButton = view.findViewById(R.id.play_btn);
            View closeButton = view.findViewById(R.id.close);
            closeButton.setVisibility(View.GONE);
        }

        public void bindMedia(FeedDetail item) {
            super.setItem(item);

            if (!TextUtils.isEmpty(item.getTitle())) {
                describeView.setVisibility(View.VISIBLE);
                describeView.setText(item.getTitle());
            } else {
                describeView.setVisibility(View.GONE);
            }

            playButton.setVisibility(View.VISIBLE);
            // The preview image comes from shareUrl, while the play click opens url.
            String shareUrl = item.getShareUrl();
            float ratio;
            ratio = (item.getType2() * 1.0f) / (item.getCount() * 1.0f);

            // The preview box is square, width by width, regardless of the item's size fields.
            int width = DisplayUtils.getScreenWidth() - LongTextEditorAdapter.MARGIN * 2;
            photoView.getLayoutParams().height = width;
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) photoView.getLayoutParams();
            params.height = width;
            photoView.setLayoutParams(params);

            FrescoImageLoader.loadImage(photoView,
                    FrescoRequestBuilder.fromUrl(shareUrl).
                            setWidth(width).
                            setHeight(width).
                            build());
            // A new listener is set on every bind, so a recycled holder plays the item it was last
            // bound to.
            playButton.setOnClickListener(
                    new PlayClickListener(this, item)
            );
        }
    }

    /**
     * These values must equal what each item's getType() returns, because getItemViewType passes
     * that value through unchanged.
     */
    private static final int VIEW_TYEP_COVER = 1;
    private static final int VIEW_TYEP_TITLE = 2;
    private static final int VIEW_TYEP_TEXT = 3;
    private static final int VIEW_TYEP_IMAGE = 4;
    private static final int VIEW_TYEP_VIDEO = 5;
    private static final int VIEW_TYEP_REFERENCE = 6;
    private static final int VIEW_TYPE_AUTHOR = 7;

    /**
     * Starts empty so count and lookups work before setItems is called.
     */
    private List<BaseFeedType> items = new ArrayList<>();
    /**
     * One handler shared by every reference row this adapter creates.
     */
    private LongTextActivity.HyperlinkClickHandler longTextState = new LongTextActivity.HyperlinkClickHandler();

    private String createTimeText;

    public FeedLongTextAdapter() {

    }

    /**
     * Keeps the passed list itself rather than a copy and does not notify the RecyclerView, so the
     * caller must call a notify method afterwards; null makes getItemCount return 0.
     */
    public void setItems(List<BaseFeedType> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // A viewType outside the seven constants reaches default and leaves viewHolder null.
        switch (viewType) {
            case VIEW_TYEP_COVER:
                View coverView = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.long_text_editor_show_cover, parent, false);
                viewHolder = new CoverViewHolder(coverView);
                break;

            case VIEW_TYEP_TITLE:
                View titleView = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.long_text_preview_title, parent, false);
                viewHolder = new TitleViewHolder(titleView);
                break;

            case VIEW_TYEP_TEXT:
                View textView = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.long_text_text_view, parent, false);
                viewHolder = new TextViewHolder(textView);
                break;

            case VIEW_TYEP_IMAGE:
                View imageView = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.long_text_editor_show_media, parent, false);
                viewHolder = new ImageViewHolder(imageView);
                break;

            case VIEW_TYEP_VIDEO:
                // Image and video rows inflate the same media layout; only their holders differ.
                View videoView = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.long_text_editor_show_media, parent, false);
                viewHolder = new VideoViewHolder(videoView);
                break;

            case VIEW_TYEP_REFERENCE:
                View referenceView = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.feeds_long_text_reference, parent, false);
                ReferenceViewHolder referenceViewHolder = new ReferenceViewHolder(referenceView);
                viewHolder = referenceViewHolder;
                referenceViewHolder.setClickListener(longTextState);
                // Reference rows on this screen are drawn without their divider.
                referenceViewHolder.hideDivider();
                break;
            case VIEW_TYPE_AUTHOR:
                View AuthorView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.feeds_long_text_author, parent, false);
                viewHolder = new LongTextAuthorHolder(AuthorView);
                break;
            default:
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Each cast assumes the item's class matches the type it reported: type 1, 4 or 5 must be
        // FeedDetail, 2 or 3 RichFeedModel, 6 FeedListModel and 7 TypedFeedData, or a
        // ClassCastException follows. Text rows also recompute padding, since it depends on
        // position.
        BaseFeedType item = items.get(position);
        if (holder instanceof CoverViewHolder) {
            ((CoverViewHolder) holder).bindMedia((FeedDetail) item);
        } else if (holder instanceof ImageViewHolder) {
            ((ImageViewHolder) holder).bindMedia((FeedDetail) item);
        } else if (holder instanceof VideoViewHolder) {
            ((VideoViewHolder) holder).bindMedia((FeedDetail) item);
        } else if (holder instanceof TitleViewHolder) {
            ((TitleViewHolder) holder).bindTitle((RichFeedModel) item);
        } else if (holder instanceof TextViewHolder) {
            ((TextViewHolder) holder).bindText((RichFeedModel) item);
            ((TextViewHolder) holder).updatePadding(position);
        } else if (holder instanceof ReferenceViewHolder) {
            ((ReferenceViewHolder) holder).bindData(((FeedListModel) item).getItems());
        } else if (holder instanceof LongTextAuthorHolder) {
            ((LongTextAuthorHolder) holder).bindData(((TypedFeedData) item).getData());
        }

    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    /**
     * Only posts a PingEvent; the adapter changes nothing itself, and any reload is left to the
     * event's subscribers.
     */
    public void postReloadEvent() {
        EventBus.getDefault().post(new EventTypes.PingEvent());
    }
}
