/*
 * Renders a link element's description as one clickable, colored span that opens a person's page.
 * bind checks the element type, shows the text, and then replaces it with a span built by linkify.
 * A tap goes through UserLinkSpan to UserLinkClickListener, which reads the id from the builder's
 * text and uses the activity held here.
 */
package com.evteria.live.feeds.ui.holder;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.base.log.MyLog;
import com.mi.milink.sdk.base.Global;
import com.evteria.live.R;
import com.evteria.live.feeds.journal.FeedsJournalElement;
import com.evteria.live.feeds.journal.LinkFeedsJournalElement;

public class LongTextUserlinkViewHolder extends RecyclerView.ViewHolder {

    public TextView linkText;
    /**
     * Activity that UserLinkClickListener uses to open the person's page.
     */
    Activity activity;

    public LongTextUserlinkViewHolder(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        linkText = (TextView) itemView.findViewById(R.id.link);
    }

    public void bind(FeedsJournalElement element) {
        if (element != null && element instanceof LinkFeedsJournalElement) {
            LinkFeedsJournalElement elementUser = (LinkFeedsJournalElement) element;
            if (!TextUtils.isEmpty(elementUser.description)) {
                linkText.setVisibility(View.VISIBLE);
                linkText.setText(elementUser.description);
            } else {
                linkText.setVisibility(View.GONE);
                // Returns early, so an empty description gets no span and no movement method.
                return;
            }
            SpannableStringBuilder strLink = new SpannableStringBuilder(elementUser.description);
            linkText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 46);
            // The span runs from 0 to the description's length, so a tap anywhere in the text
            // reaches the listener.
            linkText.setText(linkify(strLink, 0, elementUser.description.length()));
            // LinkMovementMethod is needed for ClickableSpan taps to reach onClick; without it the
            // text shows but does nothing.
            linkText.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            MyLog.d("LongTextUserlinkElementViewHolder onBindViewHolder element instanceof HyperlinkFeedsJournalElement : " + element);
        }
    }

    /**
     * Adds a click span and a color span over the same range of the given builder and returns that
     * same builder. The listener keeps the builder, so it reads the text at click time.
     */
    private SpannableStringBuilder linkify(SpannableStringBuilder spannableStringBuilder, int start, int end) {
        spannableStringBuilder.setSpan(new UserLinkSpan(new UserLinkClickListener(this,spannableStringBuilder)),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ForegroundColorSpan mCSP = new ForegroundColorSpan(Global.getContext().getResources().getColor(R.color.color_5191D2));
        spannableStringBuilder.setSpan(mCSP, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableStringBuilder;
    }

    class UserLinkSpan extends ClickableSpan implements View.OnClickListener {

        private final View.OnClickListener listener;

        public UserLinkSpan(View.OnClickListener mListener) {
            listener = mListener;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Keeps the default link paint but drops the underline; the color comes from the
            // separate ForegroundColorSpan.
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View v) {
            listener.onClick(v);
        }
    }
}
