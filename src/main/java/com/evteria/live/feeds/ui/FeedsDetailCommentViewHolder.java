/*
 * Renders one comment row of the feed detail list: a level badge, then one spannable text in
 * mComentTv. That text holds the name taken from imageUrl, an optional reply target taken from
 * videoUrl and shareCount, and the comment body. bind resets the shared builder and then runs
 * setLevel, appendNameAndReply and appendContent in that order. Each append computes its span
 * ranges from the builder length the earlier step left behind. When a listener is given, the name,
 * the reply target and the body get click spans and the row gets a context menu.
 */
package com.evteria.live.feeds.ui;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.global.AppContext;
import com.base.utils.display.DisplayUtils;
import android.text.method.LinkMovementMethod;
import com.base.utils.span.SpanUtils;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.config.LevelConfig;
import com.evteria.live.R;
import com.evteria.live.feeds.adapter.FeedsDetailAdapter;
import com.evteria.live.feeds.model.FeedDisplayInfo;
import com.evteria.live.main.view.FeedsDetailCommentView;
import com.evteria.live.utils.LevelUtils;

public class FeedsDetailCommentViewHolder extends FeedsDetailAdapter.FeedsDetailViewHolder {
    @Bind(R.id.level_tv)
    TextView mLevelTv;
    @Bind(R.id.comment_tv)
    TextView mComentTv;
    /**
     * Reused for every bind, so clearContent must run first; otherwise text and spans from the
     * previous row would stay in front.
     */
    SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
    FeedsDetailCommentView.ItemActionListener listener;

    public FeedsDetailCommentViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(FeedDisplayInfo displayInfo,FeedsDetailCommentView.ItemActionListener listener) {
        clearContent();
        this.listener = listener;
        setLevel(displayInfo);
        appendNameAndReply(displayInfo);
        appendContent(displayInfo);
        // LinkMovementMethod lets the ClickSpans in the text receive touches.
        mComentTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void clearContent() {
        contentBuilder.clear();
        contentBuilder.clearSpans();
    }

    private void setLevel(FeedDisplayInfo displayInfo) {
        int level = displayInfo.getLevel();
        // When getLastUpdate equals the current account uid and the stored level is non-zero, the
        // account's level replaces a lower stored one. A level of 0 or below is shown as 1.
        if (displayInfo.getLevel() != 0&&displayInfo.getLastUpdate() == UserAccountManager.getInstance().getUid() && UserAccountManager.getInstance().getLevel() > level) {
            level =UserAccountManager.getInstance().getLevel();
        }
        if (level <= 0) {
            level = 1;
        }
        LevelConfig.LevelInfo levelInfo = LevelUtils.getLevelInfo(level);
        mLevelTv.setText(String.valueOf(String.valueOf(level)));
        mLevelTv.setBackgroundDrawable(levelInfo.background);
    }

    private void appendNameAndReply(final FeedDisplayInfo displayInfo) {
        // imageUrl supplies the displayed name; when it is empty, the getLastUpdate number is
        // shown instead.
        String name = displayInfo.imageUrl;
        if (TextUtils.isEmpty(name)) {
            name = String.valueOf(displayInfo.getLastUpdate());
        }
        contentBuilder.append(name);
        // The builder was just cleared, so the range from 0 covers exactly the name.
        contentBuilder.setSpan(new ForegroundColorSpan(AppContext.getContext().getResources().getColor(R.color.color_5191d2)),
                0, contentBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (listener != null) {
            contentBuilder.setSpan(new SpanUtils.ClickSpan(new FeedsCommentReplyClickListener(this, displayInfo)),
                    0, contentBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // With shareCount at 0 or below there is no reply target. For name Ann and empty videoUrl
        // the text is "Ann: ", length 5: blue covers 0 to 3, the colon (3 to 4) is dark, and the
        // trailing space gets no color.
        if (displayInfo.shareCount <= 0) {
            contentBuilder.append(displayInfo.videoUrl).append(":").append(" ");
            contentBuilder.setSpan(new ForegroundColorSpan(AppContext.getContext().getResources().getColor(R.color.color_5191d2)),
                    0, contentBuilder.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            contentBuilder.setSpan(new ForegroundColorSpan(AppContext.getContext().getResources().getColor(R.color.color_black_trans_90)),
                    contentBuilder.length() - 2, contentBuilder.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // An empty target name falls back to the shareCount number, which is written back into
            // displayInfo.
            if (TextUtils.isEmpty(displayInfo.videoUrl)) {
                displayInfo.setVideoUrl(String.valueOf(displayInfo.shareCount));
            }
            // Spaces around the reply word keep it apart from the name and the target.
            String string = " " + AppContext.getContext().getString(R.string.recomment_text) + " ";
            contentBuilder.append(string);
            contentBuilder.setSpan(new ForegroundColorSpan(AppContext.getContext().getResources().getColor(R.color.color_black_trans_90)),
                    contentBuilder.length() - string.length(), contentBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            contentBuilder.append(displayInfo.videoUrl).append(":").append(" ");
            if (listener != null) {
                // The range excludes the trailing ": ". For target Bob appended as "Bob: ", the
                // start is length minus 5 and the end length minus 2, which covers exactly Bob.
                contentBuilder.setSpan(new SpanUtils.ClickSpan(new FeedsCommentLikeClickListener(this, displayInfo)),
                        contentBuilder.length() - displayInfo.videoUrl.length() - 2, contentBuilder.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            contentBuilder.setSpan(new ForegroundColorSpan(AppContext.getContext().getResources().getColor(R.color.color_5191d2)),
                    contentBuilder.length() - displayInfo.videoUrl.length() - 2, contentBuilder.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private void appendContent(final FeedDisplayInfo displayInfo) {
        // A null or empty body becomes "", so the body spans have zero width.
        CharSequence content = displayInfo.content;
        if(TextUtils.isEmpty(content)) {
            content = "";
        }
        // Marks where the body starts, so its color and click span leave the name part alone.
        int index = contentBuilder.length();
        contentBuilder.append(content);
        contentBuilder.setSpan(new ForegroundColorSpan(AppContext.getContext().getResources().getColor(R.color.color_black_trans_90)),
                index, contentBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (listener != null) {
            contentBuilder.setSpan(new SpanUtils.ClickSpan(new FeedsCommentItemClickListener(this, displayInfo)),
                    index, contentBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // LeadingMarginSpan.Standard(31dp, 0) indents only the first line of the whole text by
        // 31dp; wrapped lines start at 0.
        contentBuilder.setSpan(new LeadingMarginSpan.Standard(DisplayUtils.dip2px(31), 0),
                0, contentBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mComentTv.setText(contentBuilder);

        if (listener != null) {
            // The context menu is attached only when a listener was given.
            itemView.setOnCreateContextMenuListener(new FeedsCommentContextMenuListener(this,displayInfo));
        }
    }

}
