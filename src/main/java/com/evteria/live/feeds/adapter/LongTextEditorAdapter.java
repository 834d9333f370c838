/*
 * Backs a RecyclerView editor for a long post held in one models list: a cover slot, a title, then
 * text blocks and picture or video items, where each item's type picks its row layout. Holders
 * write edits back into the model they were bound to through watcher classes. Click, focus and
 * touch listeners report to the EditorCallback, post EventBus events, or record the touched text
 * row in focusPosition. addModel uses that position to insert a media item plus a fresh empty text
 * block after it. Per-type counters, updated on insert and delete, feed canAddItem's limits, and
 * each list change made by these methods ends in notifyDataSetChanged.
 */
package com.evteria.live.feeds.adapter;

import android.content.res.Resources;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.log.MyLog;
import com.base.utils.display.DisplayUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.R;
import com.evteria.live.event.EventTypes;
import com.evteria.live.feeds.model2.BaseFeedType;
import com.evteria.live.feeds.model2.FeedDetail;
import com.evteria.live.feeds.model2.RichFeedModel;
import com.evteria.live.view.EditTextWithNumHint;
import com.evteria.live.view.richtext.LinkSpan;
import com.evteria.live.view.richtext.RichEditText;
import com.evteria.live.view.richtext.RichTextStyle;
import com.evteria.live.view.richtext.UserMentionSpan;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LongTextEditorAdapter extends RecyclerView.Adapter {
    final static String TAG = LongTextEditorAdapter.class.getSimpleName();

    /**
     * Horizontal margin in pixels on each side of media rows; the media width is the screen width
     * minus twice this value.
     */
    public static final int MARGIN = DisplayUtils.dip2px(13.3f);

    /**
     * Position 0 holds the cover slot, 1 the title and 2 the first text block, as laid out by
     * addDefaultModels. hasCover, hasTitleText and hasContentText read those fixed indices.
     */
    private List<BaseFeedType> models = new ArrayList<>();

    /**
     * Limit counters read by canAddItem. adjustLimitCount moves type1Count for type-4 items and
     * type2Count for type-5 items, while adjustTypeCount moves type4Count and type5Count.
     */
    private int type1Count, type2Count, type4Count, type5Count;

    /**
     * Set by RichTextTouchListener when a text row is released. -1 means no text row has been
     * touched, and addModel then appends at the end.
     */
    int focusPosition = -1; // item焦点位置
    private EditText focusEditText;

    /**
     * Package-private so the click listeners in this package can call it directly; each of them
     * checks it for null first.
     */
    EditorCallback listener;

    private RichTextStyle richTextStyle;

    /**
     * Builds the starting layout: a type-0 placeholder that renders through FooterViewHolder, a
     * type-2 title and a type-3 text block. Calling it on a non-empty list appends three more
     * items.
     */
    public void addDefaultModels() {
        models.add(new BaseFeedType(0));
        models.add(new RichFeedModel(2));
        models.add(new RichFeedModel(3));
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so changes made through it bypass the counters and the notify calls.
     */
    public List<BaseFeedType> getModels() {
        return models;
    }

    /**
     * A null or empty list is ignored and the current items stay. A non-empty list is adopted by
     * reference, so later changes to it show up here.
     */
    public void setModels(List<BaseFeedType> datas) {
        if (datas != null && !datas.isEmpty()) {
            models = datas;
            notifyDataSetChanged();
        }
    }

    // 判断当前处于什么状态
    public int getLayoutType() {
        // Starts at 3, which is kept when there are fewer than three items, or when cover and
        // title exist but there is no content. Otherwise 1 means no cover, 2 means a cover but a
        // blank title, and 0 means all three are present. For example, a type-1 cover, title "Hi"
        // and empty text in a three-item list gives 3. The size check also keeps the helpers from
        // indexing past the end.
        int type = 3;
        if (models.size() >= 3) {
            if (!hasCover()) {
                type = 1;
            } else if (!hasTitleText()) {
                type = 2;
            } else if (hasContentText()) {
                type = 0;
            }
        }
        return type;
    }

    /**
     * True only when item 0 is a FeedDetail of type 1, as set by setCoverModel; the
     * BaseFeedType(0) placeholder gives false. Needs a non-empty list.
     */
    public boolean hasCover() {
        BaseFeedType model = models.get(0);
        if (model instanceof FeedDetail) {
            if (model.getType() == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Blank means empty after trim, so a title of only spaces counts as missing. Needs at least
     * two items.
     */
    public boolean hasTitleText() {
        BaseFeedType model = models.get(1);
        if (model instanceof RichFeedModel) {
            if (!TextUtils.isEmpty(((RichFeedModel) model).getText().toString().trim())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Content counts when item 2 holds non-blank text or when the list has more than three items,
     * so any added media or extra block counts even if every text block is empty. Needs at least
     * three items.
     */
    public boolean hasContentText() {
        BaseFeedType model = models.get(2);
        if (model instanceof RichFeedModel) {
            if (!TextUtils.isEmpty(((RichFeedModel) model).getText().toString().trim())) {
                return true;
            }
        }
        if (models.size() > 3) {
            return true;
        }
        return false;
    }

    public int getFocusPosition() {
        return focusPosition;
    }

    public void setListener(EditorCallback listener) {
        this.listener = listener;
    }

    /**
     * Returns null rather than throwing for an out-of-range position.
     */
    public BaseFeedType getModel(int pos) {
        if (pos >= 0 && pos < models.size()) {
            return models.get(pos);
        }
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        RecyclerView.ViewHolder holder = null;
        switch (type) {
            case 1:
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.long_text_editor_show_cover, viewGroup, false);
                holder = new CoverViewHolder(view);
                break;
            case 2:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.long_text_editor_title, viewGroup, false);
                holder = new TitleViewHolder(view);
                break;
            case 3:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.long_text_editor, viewGroup, false);
                holder = new RichTextViewHolder(view);
                break;
            case 4:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.long_text_editor_show_media, viewGroup, false);
                holder = new PictureViewHolder(view);
                break;
            case 5:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.long_text_editor_show_media, viewGroup, false);
                holder = new VideoViewHolder(view);
                break;
            case 0:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.long_text_editor_cover, viewGroup, false);
                holder = new FooterViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BaseFeedType baseModel = models.get(position);
        if (holder instanceof CoverViewHolder) {
            ((CoverViewHolder) holder).bindCoverModel((FeedDetail) baseModel);
        } else if (holder instanceof PictureViewHolder) {
            ((PictureViewHolder) holder).bindModel((FeedDetail) baseModel, position);
        } else if (holder instanceof VideoViewHolder) {
            ((VideoViewHolder) holder).bindModel((FeedDetail) baseModel, position);
        } else if (holder instanceof RichTextViewHolder) {
            ((RichTextViewHolder) holder).bindTextModel((RichFeedModel) baseModel, position);
        } else if (holder instanceof TitleViewHolder) {
            ((TitleViewHolder) holder).bindTitleModel((RichFeedModel) baseModel);
        }
    }

    @Override
    public int getItemCount() {
        return models != null ? models.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type is its view type; setCoverModel rewrites it to 1 so a new cover
        // renders through CoverViewHolder.
        return models.get(position).getType();
    }

    /**
     * Each media item (FeedDetail) is followed by a new empty type-3 text block. Other models are
     * appended as they are, without counter changes.
     */
    public void addModel(BaseFeedType model) {
        MyLog.d(TAG, " addModel type: " + model.getType() + "mCurentFocusPosition : " + focusPosition);
        if (models != null && model != null) {
            if (model instanceof FeedDetail) {
                // lastPos is the size before any removal, and the insert test below still uses it.
                // Example: with a cover, a title and an empty text block, and focusPosition 1, the
                // empty block is dropped and two items remain; 1 < 2 holds, so the media goes to
                // index 2 and the new text block to 3.
                int lastPos = models.size();
                // Only a three-item list is checked, and item 2 is dropped only when its text is
                // empty without trimming, so a block of only spaces stays.
                if (lastPos == 3) {
                    BaseFeedType m = models.get(2);
                    if (m instanceof RichFeedModel && TextUtils.isEmpty(((RichFeedModel) m).getText().toString())) {
                        // the origin empty text field need to be removed
                        models.remove(2);
                    }
                }
                // With focusPosition 2 in a three-item list, 2 < 2 fails and the pair is appended.
                // With focusPosition 3 in a five-item list, the pair goes to 4 and 5, right after
                // the touched block.
                if (focusPosition >= 0 && focusPosition < (lastPos - 1)) {
                    models.add(focusPosition + 1, model);
                    models.add(focusPosition + 2, new RichFeedModel(3));
                } else {
                    models.add(model);
                    models.add(new RichFeedModel(3));
                }
                // Only FeedDetail insertions update the limit counters, through adjustLimitCount
                // with the item's type.
                adjustLimitCount(model.getType(), true);
            } else {
                models.add(model);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Position 0 is never removed, while any other in-range position is. A FeedDetail has its
     * limit counter lowered before removal, and the notify runs even when nothing was removed.
     */
    public void deleteItem(int position) {
        MyLog.d(TAG, "deleteItem  position: " + position);
        if (position > 0 && position < models.size()) {
            BaseFeedType f = models.get(position);
            if (f instanceof FeedDetail) {
                adjustLimitCount(f.getType(), false);
            }
            models.remove(position);
        }
        notifyDataSetChanged();
    }

    /**
     * Only removes the item at position and does not copy its text anywhere. Positions 0 and 1 are
     * out of reach, so the cover slot and the title survive.
     */
    public void mergeEditText(int position) {
        MyLog.d(TAG, "mergeEditText need merge  position: " + position);
        if (position > 1 && position < models.size()) {
            models.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * Caps are type 1 below 9, type 2 below 3, and types 4 and 5 below 10 each; any other type is
     * refused. Types 1 and 2 read the counters that adjustLimitCount raises for type-4 and type-5
     * inserts, so after three videos canAddItem(2) is false. canAddItem(5) depends only on
     * type5Count, which adjustTypeCount moves.
     */
    public boolean canAddItem(int type) {
        boolean ret = true;
        MyLog.d(TAG, "canAddItem TYPE: " + type);
        switch (type) {
            case 1:
                if (type1Count >= 9) {
                    ret = false;
                }
                break;
            case 2:
                if (type2Count >= 3) {
                    ret = false;
                }
                break;
            case 4:
                if (type4Count >= 10) {
                    ret = false;
                }
                break;
            case 5:
                if (type5Count >= 10) {
                    ret = false;
                }
                break;
            default:
                ret = false;
                break;
        }
        return ret;
    }

    /**
     * Assigning the pre-incremented value back changes the count by exactly one per call; other
     * types are ignored. Counts are not floored at zero.
     */
    public void adjustTypeCount(int type, boolean add) {
        if (type == 4) {
            type4Count = add ? ++type4Count : --type4Count;
        } else if (type == 5) {
            type5Count = add ? ++type5Count : --type5Count;
        }
    }

    /**
     * Same one-step update, but a type-4 item moves type1Count and a type-5 item moves type2Count.
     * addModel and deleteItem call this one.
     */
    public void adjustLimitCount(int type, boolean add) {
        if (type == 4) {
            type1Count = add ? ++type1Count : --type1Count;
        } else if (type == 5) {
            type2Count = add ? ++type2Count : --type2Count;
        }
    }

    /**
     * Replaces item 0 and forces the new model's type to 1, which makes hasCover true and renders
     * its row with CoverViewHolder. It is ignored when the list is empty or item 0 is null, and it
     * changes the incoming object itself.
     */
    public void setCoverModel(FeedDetail coverModel) {
        if (coverModel != null && models.size() > 0) {
            BaseFeedType model = models.get(0);
            if (model != null) {
                models.remove(0);
                coverModel.setType(1);  //设置新封面的type
                models.add(0, coverModel);
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // Each time a text or title row is attached, turning its edit field off and on again
        // re-applies the enabled state to reused rows.
        super.onViewAttachedToWindow(holder);
        if (holder instanceof RichTextViewHolder) {
            ((RichTextViewHolder) holder).richEditText.setEnabled(false);
            ((RichTextViewHolder) holder).richEditText.setEnabled(true);
        }
        if (holder instanceof TitleViewHolder) {
            ((TitleViewHolder) holder).titleArea.getTitle().setEnabled(false);
            ((TitleViewHolder) holder).titleArea.getTitle().setEnabled(true);
        }
    }

    public void requestEditFocus() {
        if (focusEditText != null) {
            focusEditText.requestFocus();
        }
    }

    /**
     * onCoverClick fires from the cover switch and the footer row, and onDeleteClick fires from a
     * media row's close button with the position captured at bind time.
     */
    public interface EditorCallback {
        void onCoverClick();

        void onDeleteClick(int position);
    }

    /**
     * The watchers and insert methods write to the model field. It is replaced on every bind, so a
     * reused holder edits its current item.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {
        protected BaseFeedType model;

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        public void setModel(BaseFeedType model) {
            this.model = model;
        }

        // 所属的adapter
        LongTextEditorAdapter getOwnerAdapter() {
            // Lets listener classes outside this one reach the enclosing adapter's listener and
            // focusPosition fields.
            return LongTextEditorAdapter.this;
        }
    }

    /**
     * Row for a type-3 text block. RichTextFocusListener keeps hasFocus current.
     */
    public class RichTextViewHolder extends BaseViewHolder {
        public RichEditText richEditText;

        public boolean hasFocus;

        public RichTextViewHolder(View itemView) {
            super(itemView);
            richEditText = (RichEditText) itemView.findViewById(R.id.editText);
            // Added once in the constructor, so the same watcher stays attached across rebinds and
            // fires for setText during bind as well as for typing.
            richEditText.addTextChangedListener(new RichTextWatcher(RichTextViewHolder.this, LongTextEditorAdapter.this));
        }

        public void bindTextModel(final RichFeedModel model, int position) {
            super.setModel(model);
            final int pos = position;
            MyLog.d(TAG, "RichEditTextHolder bindModel " + pos + " CONTENT: " + model.getText());
            // Only the first text block at position 2 gets the article hint and a 26dp top gap.
            // Other blocks are reset to none because holders are reused.
            if (position == 2) {
                richEditText.setHint(itemView.getContext().getResources().getString(R.string.post_article));
                richEditText.setPadding(0, DisplayUtils.dip2px(26), 0, 0);
            } else {
                richEditText.setHint("");
                richEditText.setPadding(0, 0, 0, 0);
            }
            // Only the last row is stretched to 3/8 of the screen height, so a 1920px screen gives
            // 720px; the other rows are reset to 0.
            if (pos == getItemCount() - 1) {
                richEditText.setMinHeight(DisplayUtils.getScreenHeight() * 3 / 8);
            } else {
                richEditText.setMinHeight(0);
            }
            richEditText.setText(model.getText());
            // New focus and touch listeners are made on each bind so that they carry this bind's
            // position.
            richEditText.setOnFocusChangeListener(new RichTextFocusListener(RichTextViewHolder.this, pos));
            richEditText.setOnTouchListener(new RichTextTouchListener(RichTextViewHolder.this, pos));
        }

        public void insertUserMention(UserInfo userInfo) {
            // Nothing happens unless a user is given and the bound model is a RichFeedModel. The
            // inserted text is the anchor_item_text format filled with the nickname and then the
            // uid, and the span carries the UserInfo.
            if (userInfo != null && model instanceof RichFeedModel) {
                MyLog.d(TAG, " addUser user : " + userInfo.getNickname());

                Resources resources = itemView.getContext().getResources();
                UserMentionSpan span = new UserMentionSpan(richTextStyle);
                String addUserText = String.format(resources.getString(R.string.anchor_item_text), userInfo.getNickname(), userInfo.getUid());
                richEditText.insertSpan(addUserText, span, userInfo);
                richEditText.requestFocus();
            }
        }

        public void insertLink(String name, String url) {
            // Needs a non-empty name and url: the name becomes the visible text and the url rides
            // on the span. Unlike insertUserMention, it does not request focus.
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(url) && model instanceof RichFeedModel) {
                MyLog.d(TAG, " addLink link name : " + name);
                LinkSpan span = new LinkSpan(richTextStyle);
                richEditText.insertSpan(name, span, url);
            }
        }
    }

    /**
     * Row for view type 0. It has no binding, and a tap anywhere on it goes to
     * FooterClickListener.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new FooterClickListener(FooterViewHolder.this, LongTextEditorAdapter.this));
        }
    }

    public class PictureViewHolder extends MediaViewHolder {

        public PictureViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindModel(final FeedDetail feedDetail, int position) {
            super.bindModel(feedDetail, position);
            playButton.setVisibility(View.GONE);
            // The ratio is used as height over width. A 1000px-wide slot with getType2() 1500 and
            // getCount() 1000 gives 1.5 and a 1500px-tall image. A zero count makes the division
            // infinite or NaN, and that case, like a zero ratio, falls back to a square.
            float widthRatio = feedDetail.getType2() / (float) feedDetail.getCount();// 图片的高宽比
            int width = DisplayUtils.getScreenWidth() - MARGIN * 2;
            MyLog.d(TAG, "bindModel local path:  " + feedDetail.getUrl() + "width : " + width + "radio: " + widthRatio);
            int height = width;
            if (widthRatio != 0 && !Float.isNaN(widthRatio) && !Float.isInfinite(widthRatio)) {
                height = (int) (widthRatio * width);
            }
            photoView.getLayoutParams().height = height;
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) photoView.getLayoutParams();
            params.height = height;
            photoView.setLayoutParams(params);
            // The same width and height go into the Fresco request so the decoded size matches the
            // slot.
            FrescoImageLoader.loadImage(photoView, FrescoRequestBuilder.fromUrl(feedDetail.getUrl()).setWidth(width).setHeight(height).build());
        }
    }

    /**
     * Shared base for picture and video rows. It holds the photo, close and add-description
     * buttons, plus a description field limited to 50 characters that starts hidden.
     */
    public class MediaViewHolder extends BaseViewHolder {
        public View closeButton;
        public View addDescribeButton;
        public SimpleDraweeView photoView;
        public View playButton;
        public EditTextWithNumHint describeArea;
        public EditText describeEdit;

        public MediaViewHolder(final View itemView) {
            super(itemView);
            photoView = (SimpleDraweeView) itemView.findViewById(R.id.photo);
            closeButton = itemView.findViewById(R.id.close);
            addDescribeButton = itemView.findViewById(R.id.add_describe);
            playButton = itemView.findViewById(R.id.play_btn);

            addDescribeButton.setVisibility(View.VISIBLE);
            describeArea = (EditTextWithNumHint) itemView.findViewById(R.id.describe_area);
            describeArea.setLimit(50);
            describeArea.setVisibility(View.GONE);
            describeEdit = describeArea.getTitle();
            describeEdit.setTextColor(itemView.getContext().getResources().getColor(R.color.color_black_trans_50));
            describeEdit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.3f);
            describeEdit.addTextChangedListener(new DescribeTextWatcher(MediaViewHolder.this, LongTextEditorAdapter.this));
            // Tapping the description field checks whether the assumed keyboard would cover it.
            describeEdit.setOnClickListener(v -> {
                postKeyboardOffset(v);
            });
        }

        /**
         * Treats the keyboard as 7/16 of the screen height and, if the field's bottom lies within
         * that band, posts an IndexEvent with the overlap. Example: a 1920px screen gives an 840px
         * keyboard; a 100px field at y 1500 leaves 320px below it, so 520 is posted.
         */
        private void postKeyboardOffset(View v) {
            int[] location = new int[2];
            final int cursorHeight = describeEdit.getHeight();
            describeEdit.getLocationOnScreen(location);
            int offset = DisplayUtils.getScreenHeight() - (location[1] + cursorHeight);
            int keyboardHeight = DisplayUtils.getScreenHeight() * 7 / 16;
            if (offset <= keyboardHeight) {
                EventBus.getDefault().post(new EventTypes.IndexEvent(keyboardHeight - offset));
            }
        }

        public void bindModel(final FeedDetail feedDetail, int position) {
            // Returns before any binding when the model is null or has no url.
            if (feedDetail == null || TextUtils.isEmpty(feedDetail.getUrl())) {
                return;
            }
            super.setModel(feedDetail);
            // Listeners are recreated on each bind so the delete callback receives this bind's
            // position. The description area is shown only when the model already has a title.
            addDescribeButton.setOnClickListener(new DescribeAreaClickListener(MediaViewHolder.this));
            closeButton.setOnClickListener(new MediaDeleteClickListener(MediaViewHolder.this, position));
            describeEdit.setText(feedDetail.getTitle());
            if (!TextUtils.isEmpty(feedDetail.getTitle())) {
                describeArea.setVisibility(View.VISIBLE);
            } else {
                describeArea.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Title row: the 36-character limit, bold text and title hint are set once in the constructor.
     */
    public class TitleViewHolder extends BaseViewHolder {
        public EditTextWithNumHint titleArea;

        public TitleViewHolder(View itemView) {
            super(itemView);
            titleArea = (EditTextWithNumHint) itemView.findViewById(R.id.edittext);
            titleArea.setLimit(36);
            titleArea.getTitle().addTextChangedListener(new TitleTextWatcher(TitleViewHolder.this, LongTextEditorAdapter.this));
            titleArea.getTitle().setHint(itemView.getContext().getString(R.string.title));
            titleArea.getTitle().getPaint().setFakeBoldText(true);
        }

        public void bindTitleModel(RichFeedModel model) {
            // setModel must run before setText, because setText fires TitleTextWatcher, which
            // writes the field's text into the holder's current model; in this order, the new
            // item's text is written back into that same item.
            super.setModel(model);
            titleArea.getTitle().setOnFocusChangeListener(new TitleFocusListener(TitleViewHolder.this));
            titleArea.getTitle().setText(model.getText());
            titleArea.getTitle().setPadding(0, DisplayUtils.dip2px(13.3f), 0, DisplayUtils.dip2px(24));
        }
    }

    /**
     * Cover row; its switch button forwards to onCoverClick.
     */
    public class CoverViewHolder extends BaseViewHolder {
        public SimpleDraweeView coverView;
        public View switchButton;

        public CoverViewHolder(View itemView) {
            super(itemView);
            coverView = (SimpleDraweeView) itemView.findViewById(R.id.cover);
            switchButton = itemView.findViewById(R.id.switch_btn);
            switchButton.setVisibility(View.VISIBLE);
            switchButton.setOnClickListener(new CoverSwitchClickListener(CoverViewHolder.this, LongTextEditorAdapter.this));
        }

        public void bindCoverModel(FeedDetail feedDetail) {
            // The decode size is the row's measured size at bind time.
            MyLog.d(TAG, "bindModel local path:  " + feedDetail.getUrl());
            FrescoImageLoader.loadImage(coverView, FrescoRequestBuilder.fromUrl(feedDetail.getUrl())
                    .setWidth(itemView.getWidth()).setHeight(itemView.getHeight()).build());
        }
    }

    /**
     * Video row: reuses the media base, shows the play button and draws a square thumbnail.
     */
    public class VideoViewHolder extends MediaViewHolder {

        public VideoViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindModel(final FeedDetail feedDetail, int position) {
            super.bindModel(feedDetail, position);
            MyLog.d(TAG, "VideoViewHolder binfModel ");
            playButton.setVisibility(View.VISIBLE);
            // The thumbnail comes from getShareUrl, while the play button opens getUrl.
            final String thumbnailUrl = feedDetail.getShareUrl();
            final float widthRatio = feedDetail.getType2() / (float) feedDetail.getCount();// 图片的高宽比
            int width = DisplayUtils.getScreenWidth() - MARGIN * 2;

            // The slot is a width-by-width square.
            photoView.getLayoutParams().height = width;
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) photoView.getLayoutParams();
            params.height = width;
            photoView.setLayoutParams(params);

            FrescoImageLoader.loadImage(photoView,
                    FrescoRequestBuilder.fromUrl(thumbnailUrl).setHeight(width).setWidth(width).build());
            playButton.setOnClickListener(new VideoPlayClickListener(VideoViewHolder.this, feedDetail));
        }
    }
}
