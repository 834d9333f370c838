/*
 * Horizontal label that shows a music cover, a name and a cancel button, sized once on its first
 * layout according to a numeric style. Callers bind an item with bindMusicItem, which starts the
 * cover load through Fresco, sets the name and stores the style that onLayout later reads. On the
 * first layout pass the cover width is set to the label's height, and the container, record bar,
 * cancel and name params are set per style. Cancel clicks are forwarded to the listener last given
 * to setCancelListener.
 */
package com.live.combine.ghost.app.editor.music.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.live.core.common.base.image.request.ImageRequest2;
import lib.live.core.common.base.image.request.ImageRequestBuilder2;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.editor.music.model.MusicItem;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.R;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;

public class MusicLabelView extends RelativeLayout {
    BaseImageView coverView;
    String coverUrl;
    TextView nameView;
    ImageView cancelView;
    ViewGroup containerView;
    private ImageView recordBarView;
    /**
     * Style code stored by the last setCover call. onLayout reads it only on its first pass, so
     * changing it after the first layout does not change any sizes.
     */
    public int labelStyle = 0;

    View.OnClickListener cancelListener;

    public MusicLabelView(Context context) {
        super(context);
        initViews();
    }

    public MusicLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public MusicLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.music_label_view, this);

        coverView = (BaseImageView) findViewById(R.id.music_cover_iv);
        nameView = (TextView) findViewById(R.id.music_name_tv);
        cancelView = (ImageView) findViewById(R.id.music_cancel_iv);
        containerView = (ViewGroup) findViewById(R.id.label_container);
        recordBarView = (ImageView) findViewById(R.id.record_bar);

        // Looks up the listener at click time, so setCancelListener can be called at any point; a
        // null listener makes the click do nothing.
        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
            }
        });
    }

    /**
     * Records the style even when the URL is empty, but starts a progressive Fresco load only for
     * a non-empty URL, leaving any earlier cover in place.
     */
    public void setCover(String coverUrl, int style) {
        Logger.debug("MusicLabelView", "setCover url=" + coverUrl);

        this.labelStyle = style;
        if (!TextUtils.isEmpty(coverUrl)) {
            ImageRequest2 request = ImageRequestBuilder2.newBuilder(coverUrl).setProgressive(true).build();
            FrescoImageLoader.display(coverView, request);
        }
    }

    /**
     * musicItem must be non-null. An empty cover URL or name leaves the existing cover or text
     * unchanged.
     */
    public void bindMusicItem(MusicItem musicItem, int style) {
        setCover(musicItem.getCoverUrl(), style);
        this.setMusicName(musicItem.getName());
    }


    /**
     * Guards the one-time sizing in onLayout, so later layout passes neither reapply margins nor
     * start another cover load.
     */
    boolean sizeApplied = false;

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        if (!sizeApplied) {
            sizeApplied = true;
            LayoutParams layoutParams = (LayoutParams) coverView.getLayoutParams();
            // The cover width is set equal to the label's height; for example, a 90 px tall label
            // gets a 90 px wide cover.
            layoutParams.width = getHeight();
            coverView.setLayoutParams(layoutParams);

            LayoutParams containerLayoutParams =
                    (LayoutParams) containerView.getLayoutParams();

            LayoutParams recordBarLayoutParams =
                    (LayoutParams) recordBarView.getLayoutParams();

            LayoutParams cancelLayoutParams =
                    (LayoutParams) cancelView.getLayoutParams();

            LayoutParams nameLayoutParams =
                    (LayoutParams) nameView.getLayoutParams();

            // sizes and margins depend on the label style (0 = default)
            switch (labelStyle) {
                case 3:
                    containerLayoutParams.height = AppHelper.getInstance().dp(33);
                    // A negative left margin of half the height pulls the container under the
                    // cover. For example, a height of 90 gives a leftMargin of -45, and the
                    // padding set below adds 45 back on the inside.
                    containerLayoutParams.leftMargin = getHeight() / 2 * -1;

                    recordBarLayoutParams.height = AppHelper.getInstance().dp(14.67f);
                    recordBarLayoutParams.width = AppHelper.getInstance().dp(14.67f);

                    cancelLayoutParams.rightMargin = AppHelper.getInstance().dp(9.67f);

                    nameLayoutParams.leftMargin = AppHelper.getInstance().dp(10);
                    nameLayoutParams.rightMargin = AppHelper.getInstance().dp(9);
                    break;


                case 1:
                    containerLayoutParams.height = AppHelper.getInstance().dp(28.33f);
                    // Style 1 uses a fixed overlap of 21 dp instead of half the height.
                    containerLayoutParams.leftMargin = AppHelper.getInstance().dp(21) * -1;


                    recordBarLayoutParams.height = AppHelper.getInstance().dp(10);
                    recordBarLayoutParams.width = AppHelper.getInstance().dp(10);


                    cancelLayoutParams.rightMargin = AppHelper.getInstance().dp(3);
                    nameLayoutParams.leftMargin = AppHelper.getInstance().dp(8.67f);
                    nameLayoutParams.rightMargin = AppHelper.getInstance().dp(5.67f);

                    break;

                case 2:
                    // Container height follows the view height with integer truncation. A height
                    // of 90 gives 60 here and 72 in the default case, and a height of 100 gives 66
                    // here.
                    containerLayoutParams.height = getHeight() * 2 / 3;
                    containerLayoutParams.leftMargin = getHeight() / 2 * -1;
                    recordBarLayoutParams.height = AppHelper.getInstance().dp(9.33f);
                    recordBarLayoutParams.width = AppHelper.getInstance().dp(9.33f);
                    break;

                default:
                    containerLayoutParams.height = getHeight() * 4 / 5;
                    containerLayoutParams.leftMargin = getHeight() / 2 * -1;
                    recordBarLayoutParams.height = AppHelper.getInstance().dp(10);
                    recordBarLayoutParams.width = AppHelper.getInstance().dp(10);
                    break;
            }

            // Reassigning the params makes each child pick up its changed size and margins on the
            // next layout pass.
            cancelView.setLayoutParams(cancelLayoutParams);
            recordBarView.setLayoutParams(recordBarLayoutParams);

            nameView.setLayoutParams(nameLayoutParams);


            containerView.setLayoutParams(containerLayoutParams);
            // Left padding of half the height matches the negative margin that all styles except 1
            // use, so the container's content starts past the overlapped part.
            containerView.setPadding(getHeight() / 2, 0, 0, 0);


            setCover(coverUrl, labelStyle);
        }

    }

    public void setCancelListener(OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setMusicName(String name) {
        // A null or empty name is ignored, which keeps the previous text instead of clearing it.
        if (!TextUtils.isEmpty(name)) {
            nameView.setText(name);
        }
    }


}
