/*
 * Shows one music entry as a label: a cover image, a name, a cancel icon and a record bar inside a
 * label container, all inflated from a layout resource. The constructors build the child views,
 * and clicks on the cancel icon go to a CancelClickListener built around this view. On the first
 * layout pass only, onLayout makes the cover square to the view height and sizes the container,
 * record bar and margins according to the style field. After that it reloads the cover, so style
 * must be set before the view is first laid out. bindMusic, setCover and setMusicName fill in the
 * content and skip empty values.
 */
package com.evteria.live.editor.music.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.utils.display.DisplayUtils;
import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.ImageRequest;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.log.MyLog;
import com.live.combine.ghost.app.editor.music.model.MusicItem;
import com.evteria.live.main.R;

public class MusicLabelView extends RelativeLayout {
    BaseImageView cover;
    TextView nameText;
    ImageView cancelIcon;
    ViewGroup labelContainer;
    private ImageView recordBar;
    /**
     * Passed back to setCover at the end of the first layout pass; setCover itself does not write
     * this field.
     */
    String coverUrl;
    View.OnClickListener cancelListener;
    /**
     * Makes the style-dependent sizing in onLayout run only once, so later layout passes and later
     * style changes do not resize the children again.
     */
    boolean laidOut = false;
    /**
     * Selects the sizing branch in onLayout: 1, 2 and 3 each have their own branch, and any other
     * value takes the default.
     */
    public int style = 0;

    public MusicLabelView(Context context) {
        super(context);
        initViews();
    }

    public MusicLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public MusicLabelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.music_label_view, this);
        cover = (BaseImageView) findViewById(R.id.music_cover_iv);
        nameText = (TextView) findViewById(R.id.music_name_tv);
        cancelIcon = (ImageView) findViewById(R.id.music_cancel_iv);
        labelContainer = (ViewGroup) findViewById(R.id.label_container);
        recordBar = (ImageView) findViewById(R.id.record_bar);
        // The click handler is built around this view; setCancelListener only stores its callback
        // in cancelListener.
        cancelIcon.setOnClickListener(new CancelClickListener(this));
    }

    public void setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!laidOut) {
            laidOut = true;
            // The cover is made as wide as the view is tall, so a 90 px tall view gets a 90 px
            // square cover.
            LayoutParams rlp = (LayoutParams) this.cover.getLayoutParams();
            rlp.width = getHeight();
            this.cover.setLayoutParams(rlp);

            LayoutParams labelContainerRlp = (LayoutParams) this.labelContainer.getLayoutParams();
            LayoutParams recordBarRlp = (LayoutParams) this.recordBar.getLayoutParams();

            LayoutParams cancelIconRlp = (LayoutParams) this.cancelIcon.getLayoutParams();
            LayoutParams nameTextRlp = (LayoutParams) this.nameText.getLayoutParams();


            // Styles 1 and 3 use fixed dp sizes for the container height, while style 2 and the
            // default derive it from the view height; only styles 1 and 3 change the cancel icon
            // and name margins.
            switch (style) {
                case 1:
                    labelContainerRlp.height = DisplayUtils.dip2px(28.33f);
                    labelContainerRlp.leftMargin =
                            DisplayUtils.dip2px(21.0f) * -1;
                    recordBarRlp.height = DisplayUtils.dip2px(10.0f);
                    recordBarRlp.width = DisplayUtils.dip2px(10.0f);

                    cancelIconRlp.rightMargin = DisplayUtils.dip2px(3.0f);
                    nameTextRlp.leftMargin = DisplayUtils.dip2px(8.67f);
                    nameTextRlp.rightMargin = DisplayUtils.dip2px(5.67f);
                    break;
                case 2:
                    // Integer arithmetic: a 90 px tall view gives a 60 px container and a left
                    // margin of -45 px.
                    labelContainerRlp.height = getHeight() * 2 / 3;
                    labelContainerRlp.leftMargin =
                            getHeight() / 2 * -1;
                    recordBarRlp.height = DisplayUtils.dip2px(9.33f);
                    recordBarRlp.width = DisplayUtils.dip2px(9.33f);
                    break;
                case 3:
                    labelContainerRlp.height = DisplayUtils.dip2px(33.0f);
                    labelContainerRlp.leftMargin =
                            getHeight() / 2 * -1;
                    recordBarRlp.height = DisplayUtils.dip2px(14.67f);
                    recordBarRlp.width = DisplayUtils.dip2px(14.67f);


                    cancelIconRlp.rightMargin = DisplayUtils.dip2px(9.67f);
                    nameTextRlp.leftMargin = DisplayUtils.dip2px(10.0f);
                    nameTextRlp.rightMargin = DisplayUtils.dip2px(9.0f);
                    break;
                default:
                    // A 90 px tall view gives 90 * 4 / 5 = 72 px.
                    labelContainerRlp.height = getHeight() * 4 / 5;
                    labelContainerRlp.leftMargin =
                            getHeight() / 2 * -1;
                    recordBarRlp.height = DisplayUtils.dip2px(10.0f);
                    recordBarRlp.width = DisplayUtils.dip2px(10.0f);
                    break;
            }
            cancelIcon.setLayoutParams(cancelIconRlp);
            recordBar.setLayoutParams(recordBarRlp);
            nameText.setLayoutParams(nameTextRlp);
            labelContainer.setLayoutParams(labelContainerRlp);
            // The left padding is half the view height, the same amount by which style 2, style 3
            // and the default shift the container left; style 1 shifts it by a fixed 21 dp
            // instead.
            labelContainer.setPadding(getHeight() / 2, 0, 0, 0);
            // This runs only on the first pass; if coverUrl is null or empty, no image is
            // requested.
            setCover(coverUrl, style);
        }
    }

    /**
     * The style is stored even when the url is null or empty, but only a non-empty url starts a
     * cache-enabled Fresco load into the cover. Calling this after the first layout does not
     * resize anything.
     */
    public void setCover(String url, int style) {
        MyLog.i("MusicLabelView", "setCover" + " url=" + url);
        this.style = style;
        if (!TextUtils.isEmpty(url)) {
            ImageRequest request = FrescoRequestBuilder.fromUrl(url)
                    .setCacheEnabled(true)
                    .build();
            FrescoImageLoader.loadImage(cover, request);
        }
    }

    /**
     * A null or empty name leaves the previous text in place.
     */
    public void setMusicName(String name) {
        if (!TextUtils.isEmpty(name)) {
            this.nameText.setText(name);
        }
    }

    /**
     * item must be non-null; its cover and name follow the empty-value rules of setCover and
     * setMusicName.
     */
    public void bindMusic(MusicItem item, int style) {
        setCover(item.getCoverUrl(), style);
        setMusicName(item.getName());
    }

}
